package com.CymeTro;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.CymeTro.ApplicationController.TrackerName;
import com.CymeTro.data.Idols;
import com.CymeTro.data.Shop;
import com.CymeTro.utils.AnimatedImageView;
import com.CymeTro.utils.MyProg;
import com.CymeTro.utils.StringUtil;
import com.CymeTro.utils.Utility;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Random;

@SuppressWarnings("deprecation")
public class Member_Main extends Activity implements IUnityAdsListener{
	AnimatedImageView idol1, idol2, idol3, idol4, idol5;
	TextView moneyView, coinView;
	Toast toast;
	Typeface typeFace;
	int clickView, clickView2, clickView3, getChNum, getChFace, getChLove, lovecount;
	String getChName, unityChNum;
		
	Idol_Adapter adapter;
	Idol_Adapter getCheckedAdapter;
	ArrayList<Integer> getCheckedList;
	
	final int SELL_C_RANK = 100000;
	final int SELL_B_RANK = 500000;
	final int SELL_A_RANK = 1000000;
	final int SELL_S_RANK = 5000000;	
	
	double money = 0, cash = 0;
	int starpoint = 0, level = 1, maxCh= 30;
	double power = 0;
	ArrayList<Shop> getList;
	ArrayList<Idols> lstIdol;
	
	int auCount = 2;
	int slaveLevel = 0;
	
	Animation dice_Ani = null;
	
	String userId = null;
		
	Animation card_Ani=null, scale_Ani=null, enter_Ani=null, finger_Ani=null;
	boolean isPlaceMode=false, isUpdateMode=false;
	int curIdolFace=-1;
	private SharedPreferences myPrefs;
	
	boolean isFirst=false;
	
	// soundpool
	int sound_dice, sound_movie, sound_no_money, soundMoney;
	SoundPool soundpool;
	boolean isSpeakerOff=false;
	
	HashMap<Integer, String> memberMap = new HashMap<Integer, String>();
	
	int qNum=0, curPlace=0;
	boolean isChanged=false;
	
	Animation scale_Ani_money = null;
	
	boolean isDeleteMode = false;
	
	double sellmoney = 0;
	boolean issellreal = false;
	
	int arrayCode = 0;
	boolean isAsc = false;
	
	int getDice = 0, getDice_resume = 0;

	private MyProg progressDialog = null;
	
	/** 유니티 멤버 변수 **/
	int unityStatA = 0, unityStatB = 0, unityStatC = 0, unityStatD = 0, unityStatE = 0, unityStatF = 0, unityStatG = 0;
	int unitySkill = 0, unityFace = 0;
	boolean isUnityCheat = false;
	
	/** 장비들 버프 멤버 변수 **/
	boolean isSellTask = false;
	int teamBuffFace=0, teamBuffMoral=0, teamBuffVocal=0, teamBuffDance=0, teamBuffHP=0, teamBuffTeam=0;
	
	DecimalFormat df = new DecimalFormat("#.##");
	
	public void showProgressDialog() {
		try {
			if(progressDialog == null) {
				progressDialog = MyProg.show(this);
			}
		} catch(Exception e) {
		}
	}
	
	public void stopProgress() {
		try {
			if(progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}
		} catch(Exception e) {
		}
	}
	
	// 이름 어레이
	final String[] names = new String[112];

	@Override
	protected void onResume() {
		// Register this activity as the Unity Ads listener.
		super.onResume();
		UnityAds.setListener(this);
		
		// 광고를 보고 스킬변경
		if(getDice == 1) {
			
		} else if(getDice == 2) {
			if(isUnityCheat) {
				getDice_resume = 0;
				getDice = 0;
				Toast.makeText(getApplicationContext(), "동영상을 끝까지 감상하셔야 됩니다!", Toast.LENGTH_SHORT).show();
				return;
			} else {
				getDice_resume = 0;
				getDice = 0;
				
				Toast.makeText(getApplicationContext(), "랜덤 스킬 변경!", Toast.LENGTH_SHORT).show();	
				
				String qID = "";
				try {
					qID = URLEncoder.encode(userId, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}		
				
				String qKey = StringUtil.md5(qID+"YOUR_KEY_SALT");
					
				String strUrl = "http://203.0.113.10/PPPCharacter.php?Type=update_ch_skill"+
								"&qID="+qID+
								"&qSkill="+unitySkill+
								"&qNum="+unityChNum+
								"&Key="+qKey;
					
				DownloadTask downloadTask = new DownloadTask();
				downloadTask.execute(strUrl);
			}
		} else if(getDice == 3) {
			if(isUnityCheat) {
				getDice_resume = 0;
				getDice = 0;
				Toast.makeText(getApplicationContext(), "동영상을 끝까지 감상하셔야 됩니다!\n동영상에 심취해주신다면 좋은 일이 일어날지도..? ^^", Toast.LENGTH_SHORT).show();
				return;
			} else {
				getDice_resume = 0;
				getDice = 0;
				
				if(unityFace==39) {
					Toast.makeText(getApplicationContext(), "전신 성형에 실패하여 좀비가 되버렸습니다!", Toast.LENGTH_SHORT).show();
				} else if(unityFace==40) {
					Toast.makeText(getApplicationContext(), "전신 성형에 실패하여 고양이가 되버렸습니다!", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(getApplicationContext(), "랜덤 전신 성형 성공!", Toast.LENGTH_SHORT).show();
				}
				
				String qID = "";
				try {
					qID = URLEncoder.encode(userId, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}		
				
				String qKey = StringUtil.md5(qID+"YOUR_KEY_SALT");
					
				String strUrl = "http://203.0.113.10/PPPCharacter.php?Type=update_ch_face"+
								"&qID="+qID+
								"&qFace="+unityFace+
								"&qNum="+unityChNum+
								"&Key="+qKey;
					
				DownloadTask downloadTask = new DownloadTask();
				downloadTask.execute(strUrl);
			}
		} 
	}
	
	@Override
    protected void onStart(){
        super.onStart();      
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }
    
    @Override
    protected void onStop(){
        super.onStop();      
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
	             WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		setContentView(R.layout.a_member);
		UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", this); //ID넣기
		UnityAds.setListener(this);
		
		ImageView bg = (ImageView)findViewById(R.id.bg);
		Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.stage).diskCacheStrategy(DiskCacheStrategy.ALL).into(bg);
		ImageView img_mn = (ImageView)findViewById(R.id.img_mn);
		Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.money2).diskCacheStrategy(DiskCacheStrategy.ALL).into(img_mn);
		ImageView img_rb = (ImageView)findViewById(R.id.img_rb);
		Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.ruby).diskCacheStrategy(DiskCacheStrategy.ALL).into(img_rb);


        // Obtain the shared Tracker instance.
        ApplicationController application = (ApplicationController) getApplication();
        Tracker mTracker = application.getTracker(TrackerName.APP_TRACKER);
        mTracker.setScreenName("멤버");
        mTracker.send(new HitBuilders.AppViewBuilder().build());
     // 폰트 설정
		typeFace = Typeface.createFromAsset(getAssets(), "hg.ttf");

		myPrefs            = getSharedPreferences("idol", MODE_PRIVATE);
		userId = myPrefs.getString("UserID", "");
		isSpeakerOff = myPrefs.getBoolean("isSpeakerOff", false);

		isFirst = getIntent().getBooleanExtra("isFirst", false);
		lovecount = getIntent().getIntExtra("lovecount", 0);

		moneyView = (TextView)findViewById(R.id.money);
		coinView = (TextView)findViewById(R.id.coin);
		idol1 = (AnimatedImageView)findViewById(R.id.idol1);
		idol2 = (AnimatedImageView)findViewById(R.id.idol2);
		idol3 = (AnimatedImageView)findViewById(R.id.idol3);
		idol4 = (AnimatedImageView)findViewById(R.id.idol4);
		idol5 = (AnimatedImageView)findViewById(R.id.idol5);

		setFont();
		
		toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 100);
		toast.setDuration(Toast.LENGTH_SHORT);

		createSoundPool();
		clickView = soundpool.load(getApplicationContext(), R.raw.s_click, 1);
		clickView2 = soundpool.load(getApplicationContext(), R.raw.s_click2, 1);
		clickView3 = soundpool.load(getApplicationContext(), R.raw.s_click3, 1);
		soundMoney = soundpool.load(getApplicationContext(), R.raw.s_coin2, 1);
		sound_no_money = soundpool.load(getApplicationContext(), R.raw.sp_nomoney, 1);
		sound_movie = soundpool.load(getApplicationContext(), R.raw.sp_moviec, 1);
		sound_dice = soundpool.load(getApplicationContext(), R.raw.s_dice, 1);

		if(isFirst){
			LayoutInflater inflater = getLayoutInflater();
			View vv = inflater.inflate(R.layout.toast_layout, (ViewGroup)findViewById(R.id.toast_layout_root));
			// set a message
			TextView text = (TextView) vv.findViewById(R.id.text);
			text.setText("멤버를 클릭해서\n팀 배치 버튼을 누른 후\n상단 스테이지 쪽에 배치하자!");
			toast.setView(vv);
			toast.show();
		}
		
		scale_Ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale3);
		enter_Ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.wallpaper_enter);
		card_Ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_card);
		scale_Ani_money = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_money);
		dice_Ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.dice);
		finger_Ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_finger);

		idol1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				setPlace(0);
			}
		});
		idol2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				setPlace(1);
			}
		});
		idol3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				setPlace(2);
			}
		});
		idol4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				setPlace(3);
			}
		});
		idol5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				setPlace(4);
			}
		});
		
		((Button) findViewById(R.id.max)).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(!isSpeakerOff) soundpool.play(clickView, 1, 1, 0, 0, 1);
				if(maxCh>=200){
					Toast.makeText(getApplicationContext(), "더 이상 늘릴 수 없습니다!", Toast.LENGTH_SHORT).show();
				}
				else {
					final Dialog dialog = new Dialog(Member_Main.this);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
					dialog.setContentView(R.layout.d_common_notice);

					((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(typeFace);
					((TextView)dialog.findViewById(R.id.text)).setTypeface(typeFace);
					((Button)dialog.findViewById(R.id.cancel)).setTypeface(typeFace);
					((Button)dialog.findViewById(R.id.ok)).setTypeface(typeFace);
					
					((TextView)dialog.findViewById(R.id.top_txt)).setText("멤버 제한 해제");
					((TextView)dialog.findViewById(R.id.text)).setText("최대 멤버 수를 5 늘리시겠습니까?\n\n루비 5개 소모");
					((Button)dialog.findViewById(R.id.cancel)).setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							dialog.dismiss();
							if(!isSpeakerOff) soundpool.play(clickView, 1, 1, 0, 0, 1);
						}
					});
					((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(cash<5){
								Toast.makeText(getApplicationContext(), "루비가 없습니다!", Toast.LENGTH_SHORT).show();
								if(!isSpeakerOff) soundpool.play(sound_no_money, 1, 1, 0, 0, 1);
							}
							else {
								if(!isSpeakerOff) soundpool.play(clickView, 1, 1, 0, 0, 1);
								dialog.dismiss();
								isChanged = true;
								String qID = "";
								try {
									qID = URLEncoder.encode(userId, "UTF-8");
								} catch (UnsupportedEncodingException e) {
									e.printStackTrace();
								}
								String qKey = StringUtil.md5(qID+"YOUR_MAXCH_SALT");
								String strUrl = "http://203.0.113.10/PPPMember.php"+"?Type=update_maxch"+"&qID="+qID+"&Key="+qKey;
								DownloadTask downloadTask = new DownloadTask();
								downloadTask.execute(strUrl);
							}
						}
					});
					dialog.setOnCancelListener(new OnCancelListener() {

						@Override
						public void onCancel(DialogInterface dialog) {
							dialog.dismiss();
						}
					});
					dialog.show();
				}
			}
		});
		((Button) findViewById(R.id.asc)).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(!isSpeakerOff) soundpool.play(clickView, 1, 1, 0, 0, 1);
				try {
					if(getCheckedList.size()>=1){
						Toast.makeText(getApplicationContext(), "멤버를 선택한 상황에서 바꿀 수 없습니다!", Toast.LENGTH_SHORT).show();
						return;
					}
				} catch (Exception e) {
				} 
				if(isAsc==false){
					isAsc = true;
					((Button)findViewById(R.id.asc)).setText("△");
					Collections.sort(lstIdol, new NoAscCompare()); // 정순으로 정렬
				}
				else{
					isAsc = false;
					((Button)findViewById(R.id.asc)).setText("▽");
					Collections.sort(lstIdol, new NoDescCompare()); // 역순으로 정렬
				}
				adapter.loadData(lstIdol);
			}
		});

		((Button) findViewById(R.id.array)).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(!isSpeakerOff) soundpool.play(clickView, 1, 1, 0, 0, 1);
				try {
					if(getCheckedList.size()>=1){
						Toast.makeText(getApplicationContext(), "멤버를 선택한 상황에서 바꿀 수 없습니다!", Toast.LENGTH_SHORT).show();
						return;
					}
				} catch (Exception e) {
				}
				final Dialog dialog = new Dialog(Member_Main.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.d_list2);

				((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(typeFace);
				((Button)dialog.findViewById(R.id.ok)).setTypeface(typeFace);

				((TextView)dialog.findViewById(R.id.top_txt)).setText("멤버 정렬");

				String [] arraylist = {"등급","총합","외모","춤","보컬","체력","인내심","도덕심","팀워크","호감도"};

				for(int i=0;i<arraylist.length;i++){
					drawList(dialog,i,arraylist[i]);
				}

				((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});

				dialog.show();
			}
		});
		((Button) findViewById(R.id.sell)).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(!isSpeakerOff) soundpool.play(clickView, 1, 1, 0, 0, 1);
				if(isDeleteMode==false){
					final Dialog dialogSell = new Dialog(Member_Main.this);
					dialogSell.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialogSell.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
					dialogSell.setContentView(R.layout.d_sell);

					((TextView)dialogSell.findViewById(R.id.top_txt)).setTypeface(typeFace);
					((Button)dialogSell.findViewById(R.id.lst1)).setTypeface(typeFace);
					((Button)dialogSell.findViewById(R.id.lst2)).setTypeface(typeFace);
					((Button)dialogSell.findViewById(R.id.ok)).setTypeface(typeFace);

					((Button)dialogSell.findViewById(R.id.lst1)).setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							dialogSell.dismiss();
							isDeleteMode = true;
							listViewSettings();
						}
					});
					((Button)dialogSell.findViewById(R.id.lst2)).setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							dialogSell.dismiss();
							ArrayList<Idols> lstAdols = new ArrayList<Idols>(0);
							int lstSize = lstIdol.size();
							for(int i=0;i<lstSize;i++){
								if(lstIdol.get(i).getRank()<4 && lstIdol.get(i).getSound()==0 && lstIdol.get(i).getPlace()==0){
									Idols schedule = new Idols();
									schedule.setRank(lstIdol.get(i).getRank());
									lstAdols.add(schedule);
								}
							}
							int lstSizeAdols = lstAdols.size();
							if(lstSizeAdols!=0){
								sellmoney = 0;
								for(int i=0;i<lstSizeAdols;i++){
									switch(lstAdols.get(i).getRank()){
									case 1:
										sellmoney+=100000+slaveLevel*20000;
										break;
									case 2:
										sellmoney+=500000+slaveLevel*20000;
										break;
									case 3:
										sellmoney+=1000000+slaveLevel*20000;
										break;
									case 4:
										sellmoney+=5000000+slaveLevel*20000;
										break;
									}
								}
								
								final Dialog dialog = new Dialog(Member_Main.this);
								dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
								dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
								dialog.setContentView(R.layout.d_common_notice);

								((TextView)dialog.findViewById(R.id.top_txt)).setText("A급 이하 멤버 방출");
								((TextView)dialog.findViewById(R.id.text)).setText("A급부터 C급까지의 멤버를 모두 방출하시겠습니까?\n\n잠금으로 설정하거나 팀에 배치한 A급 이하 멤버들은 방출되지 않습니다.\n\n방출 멤버 : "+lstSizeAdols+"명"+"\n\n방출 수익 : "+StringUtil.numToHan(sellmoney));

								((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(typeFace);
								((TextView)dialog.findViewById(R.id.text)).setTypeface(typeFace);
								((Button)dialog.findViewById(R.id.ok)).setTypeface(typeFace);
								((Button)dialog.findViewById(R.id.cancel)).setTypeface(typeFace);

								((Button)dialog.findViewById(R.id.cancel)).setOnClickListener(new OnClickListener() {

									@Override
									public void onClick(View v) {
										dialog.dismiss();
									}
								});
								((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new OnClickListener() {

									@Override
									public void onClick(View v) {
										dialog.dismiss();
										if(!isSpeakerOff) soundpool.play(soundMoney, 1, 1, 0, 0, 1);
										isChanged = true; power = 0;
										String qID = "";
										try {
											qID = URLEncoder.encode(userId, "UTF-8");
										} catch (UnsupportedEncodingException e) {
											e.printStackTrace();
										}
										String qKey = StringUtil.md5(qID+sellmoney+"YOUR_SELL_SALT");
										String strUrl = "http://203.0.113.10/PPPCharacter.php"+"?Type=sell_amem&qID="+qID+"&qMoney="+sellmoney+"&Key="+qKey;
										DownloadTask downloadTask = new DownloadTask();
										downloadTask.execute(strUrl);
									}
								});
								dialog.show();
							}
							else Toast.makeText(getApplicationContext(), "방출할 A급 이하 멤버가 한명도 없습니다!", Toast.LENGTH_SHORT).show();
						}
					});
					((Button)dialogSell.findViewById(R.id.ok)).setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							dialogSell.dismiss();
						}
					});
					dialogSell.show();	
				}
				else {
					try {
						int listSize = getCheckedList.size();
						if(listSize>0){
							final Dialog dialog = new Dialog(Member_Main.this);
							dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
							dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
							dialog.setContentView(R.layout.d_common_notice);

							((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(typeFace);
							((TextView)dialog.findViewById(R.id.text)).setTypeface(typeFace);
							((Button)dialog.findViewById(R.id.cancel)).setTypeface(typeFace);
							((Button)dialog.findViewById(R.id.ok)).setTypeface(typeFace);

							sellmoney = 0; issellreal = false;
							int getCheckSize = getCheckedList.size();
							for(int i=0;i<getCheckSize;i++){
								switch(getCheckedAdapter.getRank(getCheckedList.get(i))){
								case 1:
									sellmoney+=100000+slaveLevel*20000;
									break;
								case 2:
									sellmoney+=500000+slaveLevel*20000;
									break;
								case 3:
									sellmoney+=1000000+slaveLevel*20000;
									break;
								case 4:
									sellmoney+=5000000+slaveLevel*20000;
									break;
								case 5:
									sellmoney+=5000000+slaveLevel*50000;
									issellreal = true;
									break;
								}
							}
							((TextView)dialog.findViewById(R.id.top_txt)).setText("멤버 방출");
							((TextView)dialog.findViewById(R.id.text)).setText("정말 방출하시겠습니까?\n\n방출 멤버 : "+listSize+"명"+"\n\n방출 수익 : "+StringUtil.numToHan(sellmoney));

							((Button)dialog.findViewById(R.id.cancel)).setOnClickListener(new OnClickListener() {

								@Override
								public void onClick(View v) {
									dialog.dismiss();
									isDeleteMode = false;
									listViewSettings();
									try {
										getCheckedList.clear();
									} catch (Exception e) {
									}
								}
							});
							((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new OnClickListener() {

								@Override
								public void onClick(View v) {
									dialog.dismiss();
									if(issellreal){
										final Dialog dialog = new Dialog(Member_Main.this);
										dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
										dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
										dialog.setContentView(R.layout.d_common_notice);

										((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(typeFace);
										((TextView)dialog.findViewById(R.id.text)).setTypeface(typeFace);
										((Button)dialog.findViewById(R.id.cancel)).setTypeface(typeFace);
										((Button)dialog.findViewById(R.id.ok)).setTypeface(typeFace);

										((TextView)dialog.findViewById(R.id.top_txt)).setText("멤버 방출");
										((TextView)dialog.findViewById(R.id.text)).setText("방출 목록에 SS급 아이돌이 끼어있습니다. 정말 방출하시겠습니까?");

										((Button)dialog.findViewById(R.id.cancel)).setOnClickListener(new OnClickListener() {

											@Override
											public void onClick(View v) {
												dialog.dismiss();
												isDeleteMode = false;
												listViewSettings();
												try {
													getCheckedList.clear();
												} catch (Exception e) {
												}
											}
										});
										((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new OnClickListener() {

											@Override
											public void onClick(View v) {
												dialog.dismiss();
												if((lstIdol.size()+memberMap.size())==getCheckedList.size()){
													Toast.makeText(getApplicationContext(), "전체를 방출하실 수 없습니다! 회사가 망해요!", Toast.LENGTH_SHORT).show();
												}
												else {
													isDeleteMode = false;
													doDeleteAllCheckedList(sellmoney);
												}
											}
										});
										dialog.setOnCancelListener(new OnCancelListener() {

											@Override
											public void onCancel(DialogInterface dialog) {
												dialog.dismiss();
												isDeleteMode = false;
												listViewSettings();
												try {
													getCheckedList.clear();
												} catch (Exception e) {
												}
											}
										});
										dialog.show();
									}
									else {
										if((lstIdol.size()+memberMap.size())==getCheckedList.size()){
											Toast.makeText(getApplicationContext(), "전체를 방출하실 수 없습니다! 회사가 망해요!", Toast.LENGTH_SHORT).show();
										}
										else {
											isDeleteMode = false;
											doDeleteAllCheckedList(sellmoney);
										}
									}

								}
							});
							dialog.setOnCancelListener(new OnCancelListener() {

								@Override
								public void onCancel(DialogInterface dialog) {
									dialog.dismiss();
									isDeleteMode = false;
									listViewSettings();
									try {
										getCheckedList.clear();
									} catch (Exception e) {
									}
								}
							});
							dialog.show();
							// the checked list is still needed by the dialog
							return;
						}
						else {
							isDeleteMode = false;
							listViewSettings();
						}
					} catch (Exception e1) {
						isDeleteMode = false;
						listViewSettings();
						try {
							getCheckedList.clear();
						} catch (Exception e) {
						}
						return;
					}
					try {
						getCheckedList.clear();
					} catch (Exception e) {
					}
				}
			}
		});

		String qID = "";
		try {
			qID = URLEncoder.encode(userId, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		String strUrl = "http://203.0.113.10/PPPMember.php"+"?Type=loaddonmem"+"&qID="+qID;
		String strUrl2 = "http://203.0.113.10/PPPInven.php"+"?Type=load_item"+"&qID="+qID;
		FirstTask downloadTask = new FirstTask();
		downloadTask.execute(strUrl,strUrl2);
	}

    void reload() {
        Handler mHandler = new Handler();
        mHandler.post(new Runnable() {
            public void run() {
                Thread thread = new Thread(new Runnable() {
                    public void run() {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                showProgressDialog();
                                power = 0;

                                ((TextView) findViewById(R.id.idol1_txt)).setText(null);
                                ((TextView) findViewById(R.id.idol2_txt)).setText(null);
                                ((TextView) findViewById(R.id.idol3_txt)).setText(null);
                                ((TextView) findViewById(R.id.idol4_txt)).setText(null);
                                ((TextView) findViewById(R.id.idol5_txt)).setText(null);

                                String qID = "";
                                try {
                                    qID = URLEncoder.encode(userId, "UTF-8");
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                String strUrl = "http://203.0.113.10/PPPMember.php?Type=loaddonmem&qID=" + qID;
                                DownloadTask downloadTask = new DownloadTask();
                                downloadTask.execute(strUrl);
                            }
                        });
                    }
                });
                thread.start();
            }
        });
    }

    void drawList(final Dialog dialog, final int code, final String name) {
        @SuppressLint("InflateParams") View vv = View.inflate(getApplicationContext(), R.layout.i_main_category, null);
        ((TextView) vv.findViewById(R.id.name)).setText(name);
        ((TextView) vv.findViewById(R.id.name)).setTypeface(typeFace);

        ((RelativeLayout) vv.findViewById(R.id.ct_item)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!isSpeakerOff)
                    soundpool.play(clickView, 1, 1, 0, 0, 1);

                ((Button) findViewById(R.id.array)).setText(name);

                arrayCode = code;
                Handler h = new Handler();
                h.postDelayed(new Runnable() {
                    public void run() {
                        listViewSettings();
                    }
                }, 100);

                dialog.dismiss();
            }
        });

        ((LinearLayout) dialog.findViewById(R.id.dialog_layout)).addView(vv);
    }

    void setPlace(int place) {
        if (!isSpeakerOff)
            soundpool.play(clickView, 1, 1, 0, 0, 1);

        if (isPlaceMode) {
            findViewById(R.id.fingerR).setVisibility(View.GONE);
            ((ImageView) findViewById(R.id.finger1)).clearAnimation();
            ((ImageView) findViewById(R.id.finger2)).clearAnimation();
            ((ImageView) findViewById(R.id.finger3)).clearAnimation();
            ((ImageView) findViewById(R.id.finger4)).clearAnimation();
            ((ImageView) findViewById(R.id.finger5)).clearAnimation();

            for (int i = 0; i < 5; i++) {
                if (memberMap.get(i) != null) {
                    Log.i("GGG", "memberMap.get(i) : " + memberMap.get(i));
                    String[] subFace = memberMap.get(i).split("▼");
                    Log.i("GGG", "subFace[12] : " + subFace[12]);
                    String temp = subFace[12];
                    if (temp.equals(String.valueOf(curIdolFace))) {
                        LayoutInflater inflater = getLayoutInflater();
                        @SuppressLint("InflateParams") View vv = inflater.inflate(R.layout.toast_layout,
                                (ViewGroup) findViewById(R.id.toast_layout_root));
                        ((TextView) vv.findViewById(R.id.text)).setText("같은 아이돌을 배치할 수는 없어!");

                        toast.setView(vv);
                        toast.show();

                        isPlaceMode = false;
                        qNum = 0;
                        idol1.setBackgroundDrawable(null);
                        idol2.setBackgroundDrawable(null);
                        idol3.setBackgroundDrawable(null);
                        idol4.setBackgroundDrawable(null);
                        idol5.setBackgroundDrawable(null);
                        reload();
                        return;
                    }
                } else {
                    Log.i("GGG", "memberMap.get(i)222 : " + i);
                }
            }

            if (place == 0) {
                LayoutInflater inflater = getLayoutInflater();
                @SuppressLint("InflateParams") View vv = inflater.inflate(R.layout.toast_layout,
                        (ViewGroup) findViewById(R.id.toast_layout_root));
                ((TextView) vv.findViewById(R.id.text)).setText("첫번째 자리는\n춤의 능력치가\n2배로 상승해!");

                toast.setView(vv);
                toast.show();
            } else if (place == 1) {
                LayoutInflater inflater = getLayoutInflater();
                @SuppressLint("InflateParams") View vv = inflater.inflate(R.layout.toast_layout,
                        (ViewGroup) findViewById(R.id.toast_layout_root));
                ((TextView) vv.findViewById(R.id.text)).setText("두번째 자리는\n외모의 능력치가\n2배로 상승해!");

                toast.setView(vv);
                toast.show();
            } else if (place == 2) {
                LayoutInflater inflater = getLayoutInflater();
                @SuppressLint("InflateParams") View vv = inflater.inflate(R.layout.toast_layout,
                        (ViewGroup) findViewById(R.id.toast_layout_root));
                ((TextView) vv.findViewById(R.id.text)).setText("가운데 자리는\n보컬의 능력치가\n2배로 상승해!");

                toast.setView(vv);
                toast.show();
            } else if (place == 3) {
                LayoutInflater inflater = getLayoutInflater();
                @SuppressLint("InflateParams") View vv = inflater.inflate(R.layout.toast_layout,
                        (ViewGroup) findViewById(R.id.toast_layout_root));
                ((TextView) vv.findViewById(R.id.text)).setText("네번째 자리는\n외모의 능력치가\n2배로 상승해!");

                toast.setView(vv);
                toast.show();
            } else if (place == 4) {
                LayoutInflater inflater = getLayoutInflater();
                @SuppressLint("InflateParams") View vv = inflater.inflate(R.layout.toast_layout,
                        (ViewGroup) findViewById(R.id.toast_layout_root));
                ((TextView) vv.findViewById(R.id.text)).setText("다섯번째 자리는\n춤의 능력치가\n2배로 상승해!");

                toast.setView(vv);
                toast.show();
            }
            curPlace = 0;
            isPlaceMode = false;

            isChanged = true;

            idol1.setBackgroundDrawable(null);
            idol2.setBackgroundDrawable(null);
            idol3.setBackgroundDrawable(null);
            idol4.setBackgroundDrawable(null);
            idol5.setBackgroundDrawable(null);


            String qID = "";
            try {
                qID = URLEncoder.encode(userId, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            String strUrl = "http://203.0.113.10/PPPCharacter.php?Type=update_place&qID=" + qID + "&qPlace=" + (place + 1) + "&qNum=" + qNum;
            PlaceTask downloadTask = new PlaceTask();
            downloadTask.execute(strUrl);
        } else {
            if (memberMap.get(place) == null) {
                LayoutInflater inflater = getLayoutInflater();
                @SuppressLint("InflateParams") View vv = inflater.inflate(R.layout.toast_layout,
                        (ViewGroup) findViewById(R.id.toast_layout_root));
                ((TextView) vv.findViewById(R.id.text)).setText("멤버를 배치하자!");

                toast.setView(vv);
                toast.show();
            } else {
                curPlace = place + 1;

                String[] sub = memberMap.get(place).split("▼");
                String title = "";
                try {
                    title = sub[18];
                } catch (Exception ignored) {
                }
                viewCh(Integer.parseInt(sub[1]), sub[2], title, Integer.parseInt(sub[13]), Integer.parseInt(sub[3]), Integer.parseInt(sub[12]), Integer.parseInt(sub[4]), Integer.parseInt(sub[5]), Integer.parseInt(sub[6]),
                        Integer.parseInt(sub[7]), Integer.parseInt(sub[8]), Integer.parseInt(sub[9]), Integer.parseInt(sub[10]), Integer.parseInt(sub[15]), Integer.parseInt(sub[11]),
                        Integer.parseInt(sub[14]), Integer.parseInt(sub[17]), 0, Integer.parseInt(sub[16]));
            }
        }
    }

    void listViewSettings() {
        try {
            if (isAsc) {
                Collections.sort(lstIdol, new NoAscCompare());
            } else {
                Collections.sort(lstIdol, new NoDescCompare());
            }
        } catch (Exception ignored) {
            Toast.makeText(getApplicationContext(), "캐릭터 불러오기 실패! 다시 시도 해주세요", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        ((TextView) findViewById(R.id.maxCh)).setText("멤버 " + (lstIdol.size() + memberMap.size()) + " / " + maxCh);

        adapter = new Idol_Adapter(getApplicationContext(), typeFace, lstIdol, isDeleteMode, arrayCode);

        adapter.loadData(lstIdol);

        ((GridView) findViewById(R.id.bottom)).setAdapter(adapter);
        ((GridView) findViewById(R.id.bottom)).setEmptyView(findViewById(R.id.empty_list_view));
        ((TextView) findViewById(R.id.empty_txt)).setText("아이돌이 없습니다!");

        ((GridView) findViewById(R.id.bottom)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View itemClicked,
                                    int position, long id) {
                if (!isSpeakerOff)
                    soundpool.play(clickView3, 1, 1, 0, 0, 1);

                Idols row = (Idols) parent.getItemAtPosition(position);

                String title = "";
                try {
                    title = row.getTitle();
                } catch (Exception ignored) {

                }

                if (!isDeleteMode) {
                    viewCh(row.getNum(), row.getName(), title, row.getSound(), row.getRank(), row.getFace(), row.getStatA(), row.getStatB(), row.getStatC(),
                            row.getStatD(), row.getStatE(), row.getStatF(), row.getStatG(), row.getLove(), row.getSkill(), row.getStep(), row.getPlace(), 1, row.getLive());
                } else {
                    switch (row.getSound()) {
                        case 1:
                            Toast.makeText(getApplicationContext(), row.getName() + Utility.getEunnn(row.getName()) + " 잠금 상태입니다.", Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            adapter.setChecked(position);
                            adapter.notifyDataSetChanged();
                            getCheckedList = adapter.getChecked();
                            getCheckedAdapter = adapter;
                            break;
                    }
                }
            }
        });
    }

    void doLock(String strUrl) {
        AsyncTask<String, Integer, String> lockTask = new AsyncTask<String, Integer, String>() {
            String data = null;

            @Override
            protected void onPreExecute() {
                showProgressDialog();
            }

            @Override
            protected String doInBackground(String... url) {
                try {
                    data = downloadUrl(strUrl);
                } catch (Exception e) {
                    Log.d("Background Task", e.toString());
                }
                return data;
            }

            @Override
            protected void onPostExecute(String result) {
                stopProgress();
                cancel(true);

                if ("ok".equals(result)) {
                    reload();
                } else {
                    Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        };
        lockTask.execute();
    }

    // Delete All Checked List
    private void doDeleteAllCheckedList(double money) {
        try {
            isSellTask = true;
            String qNums = "";
            int getCheckSize = getCheckedList.size();

            if (getCheckSize > 20) {
                Toast.makeText(getApplicationContext(), "방출할 멤버의 수가 많아질 경우 대기시간이 있습니다. 조금만 기다려주세요~", Toast.LENGTH_SHORT).show();
            }

            for (int i = 0; i < getCheckSize; i++) {
                if (i == (getCheckSize - 1)) {
                    qNums += getCheckedAdapter.getNum(getCheckedList.get(i));
                } else {
                    qNums += getCheckedAdapter.getNum(getCheckedList.get(i));
                    qNums += "◀";
                }
            }
            getCheckedList.clear();

            isChanged = true;

            if (!isSpeakerOff) {
                soundpool.play(soundMoney, 1, 1, 0, 0, 1);
            }

            doDelete(qNums, money);

        } catch (NullPointerException ignored) {
            finish();
        }
    }

    // Delete Selected Checked List
    void doDelete(String nums, double money) {
        AsyncTask<String, Integer, String> deleteTask = new AsyncTask<String, Integer, String>() {
            String data = null;

            @Override
            protected void onPreExecute() {
                showProgressDialog();
            }

            @Override
            protected String doInBackground(String... url) {
                try {
                    data = deleteUrl(nums);
                } catch (Exception e) {
                    Log.d("Background Task", e.toString());
                }
                return data;
            }

            @Override
            protected void onPostExecute(String result) {
                stopProgress();
                isSellTask = false;

                try {
                    if (result.equals("ok")) {

                        String qID = "";
                        try {
                            qID = URLEncoder.encode(userId, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        power = 0;

                        String qKey = com.CymeTro.utils.StringUtil.md5(qID + formatD(money) + "SALT_PLACEHOLDER");

                        String strUrl = "http://203.0.113.10/PPPCharacter.php?Type=delete_ch_muti_update&qID=" + qID
                                + "&qPoint=" + formatD(money) + "&qMinor=" + "0" + "&Key=" + qKey;

                        DownloadTask downloadTask = new DownloadTask();
                        downloadTask.execute(strUrl);
                    } else {
                        Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
                    finish();
                }
                cancel(true);
            }
        };
        deleteTask.execute();
    }

    void readData(String result) {
        try{
            memberMap.clear();
        }
        catch(Exception e){ finish();}
        teamBuffFace = 0; teamBuffVocal = 0; teamBuffDance = 0; teamBuffHP = 0; teamBuffTeam = 0; teamBuffMoral = 0;
        String[] data = result.split("◀");
        lstIdol = new ArrayList<Idols>(0);

        try{
            // Idols placed in slots 1-5 go to memberMap and set the team buff from their skill; the rest are listed
            for(int i = 0; i < data.length; i++) {
                String[] sub = data[i].split("▼");
                if(sub[17].equals("1")){
                    memberMap.put(0, data[i]);
                    switch (Integer.parseInt(data[i].split("▼")[11])){
                        case 50: teamBuffFace = 50; break;
                        case 51: teamBuffDance = 51; break;
                        case 52: teamBuffVocal = 52; break;

                        case 62: teamBuffHP = 62; break;

                        case 128: teamBuffFace = 128; break;
                        case 132: teamBuffDance = 132; break;
                        case 665: teamBuffTeam = 665; break;
                        case 668: teamBuffDance = 668; break;
                        default: break;
                    }
                }
                else if(sub[17].equals("2")){
                    memberMap.put(1, data[i]);
                    switch (Integer.parseInt(data[i].split("▼")[11])){
                        case 50: teamBuffFace = 50; break;
                        case 51: teamBuffDance = 51; break;
                        case 52: teamBuffVocal = 52; break;

                        case 62: teamBuffHP = 62; break;

                        case 128: teamBuffFace = 128; break;
                        case 132: teamBuffDance = 132; break;
                        case 665: teamBuffTeam = 665; break;
                        case 668: teamBuffDance = 668; break;
                        default: break;
                    }
                }
                else if(sub[17].equals("3")){
                    memberMap.put(2, data[i]);
                    switch (Integer.parseInt(data[i].split("▼")[11])){
                        case 50: teamBuffFace = 50; break;
                        case 51: teamBuffDance = 51; break;
                        case 52: teamBuffVocal = 52; break;

                        case 62: teamBuffHP = 62; break;

                        case 128: teamBuffFace = 128; break;
                        case 132: teamBuffDance = 132; break;
                        case 665: teamBuffTeam = 665; break;
                        case 668: teamBuffDance = 668; break;
                        default: break;
                    }
                }
                else if(sub[17].equals("4")){
                    memberMap.put(3, data[i]);
                    switch (Integer.parseInt(data[i].split("▼")[11])){
                        case 50: teamBuffFace = 50; break;
                        case 51: teamBuffDance = 51; break;
                        case 52: teamBuffVocal = 52; break;

                        case 62: teamBuffHP = 62; break;

                        case 128: teamBuffFace = 128; break;
                        case 132: teamBuffDance = 132; break;
                        case 665: teamBuffTeam = 665; break;
                        case 668: teamBuffDance = 668; break;
                        default: break;
                    }
                }
                else if(sub[17].equals("5")){
                    memberMap.put(4, data[i]);
                    switch (Integer.parseInt(data[i].split("▼")[11])){
                        case 50: teamBuffFace = 50; break;
                        case 51: teamBuffDance = 51; break;
                        case 52: teamBuffVocal = 52; break;

                        case 62: teamBuffHP = 62; break;

                        case 128: teamBuffFace = 128; break;
                        case 132: teamBuffDance = 132; break;
                        case 665: teamBuffTeam = 665; break;
                        case 668: teamBuffDance = 668; break;
                        default: break;
                    }
                }
                else {
                    Idols schedule = new Idols();
                    schedule.setNum(Integer.parseInt(sub[1]));
                    schedule.setName(sub[2]);
                    schedule.setRank(Integer.parseInt(sub[3]));
                    schedule.setStatA(Integer.parseInt(sub[4]));
                    schedule.setStatB(Integer.parseInt(sub[5]));
                    schedule.setStatC(Integer.parseInt(sub[6]));
                    schedule.setStatD(Integer.parseInt(sub[7]));
                    schedule.setStatE(Integer.parseInt(sub[8]));
                    schedule.setStatF(Integer.parseInt(sub[9]));
                    schedule.setStatG(Integer.parseInt(sub[10]));
                    schedule.setSkill(Integer.parseInt(sub[11]));
                    schedule.setFace(Integer.parseInt(sub[12]));
                    schedule.setSound(Integer.parseInt(sub[13]));
                    schedule.setStep(Integer.parseInt(sub[14]));
                    schedule.setLove(Integer.parseInt(sub[15]));
                    schedule.setLive(Integer.parseInt(sub[16]));
                    schedule.setPlace(Integer.parseInt(sub[17]));

                    int statA = Integer.parseInt(sub[4]) + Integer.parseInt(sub[14]);
                    int statB = Integer.parseInt(sub[5]) + Integer.parseInt(sub[14]);
                    int statC = Integer.parseInt(sub[6]) + Integer.parseInt(sub[14]);
                    int statD = Integer.parseInt(sub[7]) + Integer.parseInt(sub[14]);
                    int statE = Integer.parseInt(sub[8]) + Integer.parseInt(sub[14]);
                    int statF = Integer.parseInt(sub[9]) + Integer.parseInt(sub[14]);
                    int statG = Integer.parseInt(sub[10]) + Integer.parseInt(sub[14]);

                        switch (Integer.parseInt(sub[14])){
                            case 11: statA++; statB++; statC++; statD++; statE++; statF++; statG++; break;
                            case 12: statA+=2; statB+=2; statC+=2; statD+=2; statE+=2; statF+=2; statG+=2; break;
                            case 13: statA+=3; statB+=3; statC+=3; statD+=3; statE+=3; statF+=3; statG+=3; break;
                            case 14: statA+=4; statB+=4; statC+=4; statD+=4; statE+=4; statF+=4; statG+=4; break;
                            case 15: statA+=5; statB+=5; statC+=5; statD+=5; statE+=5; statF+=5; statG+=5; break;
                            default: break;
                        }

                    schedule.setAllStat(statA+statB+statC+statD+statE+statF+statG);

                    try{
                        schedule.setTitle(sub[18]);
                    }
                    catch(ArrayIndexOutOfBoundsException e){
                        schedule.setTitle("");
                    }
                    lstIdol.add(schedule);
                }

            }
        }
        catch (Exception e){
        }
    }
    private String downloadUrl(String strUrl) throws IOException {
        String data = "";

        InputStream iStream = null;

            try {
                URL url = new URL(strUrl);

                // Creating an http connection to communicate with url
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setConnectTimeout(15000);
                // Connecting to url
                urlConnection.connect();

                // Reading data from url
                iStream = urlConnection.getInputStream();

                BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

                StringBuffer sb = new StringBuffer();

                String line = "";
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }

                data = sb.toString();

                br.close();

            } catch (Exception e) {
                Log.d("Exception while downloading url", e.toString());
            } finally {
                if (iStream != null) iStream.close();
            }
        return data;
    }
    private String deleteUrl(String nums) throws IOException {
        String data = "";
        String qID = "";

        try {
            qID = URLEncoder.encode(userId, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String[] getNums = nums.split("◀");

        int loadingTime = 1800/getNums.length;

        for(int i = 0; i < getNums.length; i++){
            InputStream iStream = null;
            try {
                URL url = new URL("http://203.0.113.10/PPPCharacter.php?Type=delete_ch_muti2&qID="+qID+"&qNum="+getNums[i]);

                // Creating an http connection to communicate with url
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setConnectTimeout(15000);
                // Connecting to url
                urlConnection.connect();

                // Reading data from url
                iStream = urlConnection.getInputStream();

                BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

                StringBuffer sb = new StringBuffer();

                String line = "";
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }

                data = sb.toString();

                br.close();

                Thread.sleep(loadingTime);

            } catch (Exception e) {
                Log.d("Exception while downloading url", e.toString());
            } finally {
                if (iStream != null) iStream.close();
            }
        }
        return data;
    }
    private String downloadUrl2(String strUrl, String strUrl2) throws IOException {
        String data = "";

        InputStream iStream = null;

        try {
            URL url = new URL(strUrl);

            // Creating an http connection to communicate with url
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            // Connecting to url
            urlConnection.setConnectTimeout(15000);
            urlConnection.connect();

            // Reading data from url
            iStream = urlConnection.getInputStream();

            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

            StringBuffer sb = new StringBuffer();

            String line = "";
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }

            data = sb.toString();

            br.close();
        } catch (Exception e) {
            Log.d("Exception while downloading url", e.toString());
        } finally {
            if (iStream != null) iStream.close();
        }
        iStream = null;
        try {
            URL url = new URL(strUrl2);

            // Creating an http connection to communicate with url
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

            // Connecting to url
            urlConnection.connect();

            // Reading data from url
            iStream = urlConnection.getInputStream();

            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

            StringBuffer sb = new StringBuffer();

            String line = "";
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }

            // The second response fills the shop list; the first response is what gets returned
            String[] getData = sb.toString().split("◀");
            getList = new ArrayList<Shop>(0);
            for(int i = 0; i<getData.length; i++){
                String[] sub = getData[i].split("▼");
                Shop schedule = new Shop();
                schedule.setNum(Integer.parseInt(sub[1]));
                schedule.setName(sub[2]);
                schedule.setLevel(Integer.parseInt(sub[3]));
                schedule.setTag(sub[4]);
                schedule.setPrice(sub[5]);
                schedule.setType(Integer.parseInt(sub[6]));
                schedule.setCategory(Integer.parseInt(sub[7]));
                getList.add(schedule);
            }

            br.close();

        } catch (Exception e) {
            Log.d("Exception while downloading url", e.toString());
        } finally {
            if (iStream != null) iStream.close();
        }
        return data;
    }

    void setFaceImage(int imageViewId, int face){
        int result = 0;
        switch(face){
            case 0: result = R.drawable.f_idol0; break;
            case 1: result = R.drawable.f_idol01; break;
            case 2: result = R.drawable.f_idol02; break;
            case 3: result = R.drawable.f_idol03; break;
            case 4: result = R.drawable.f_idol04; break;
            case 5: result = R.drawable.f_idol05; break;
            case 6: result = R.drawable.f_idol06s; break;
            case 7: result = R.drawable.f_idol07; break;
            case 8: result = R.drawable.f_idol08; break;
            case 9: result = R.drawable.f_idol09; break;
            case 10: result = R.drawable.f_idol10; break;
            case 11: result = R.drawable.f_idol11; break;
            case 12: result = R.drawable.f_idol12; break;
            case 13: result = R.drawable.f_idol13s; break;
            case 14: result = R.drawable.f_idol14s; break;
            case 15: result = R.drawable.f_idol15; break;
            case 16: result = R.drawable.f_idol16s; break;
            case 17: result = R.drawable.f_idol17; break;
            case 18: result = R.drawable.f_idol18; break;
            case 19: result = R.drawable.f_idol19s; break;
            case 20: result = R.drawable.f_idol20s; break;
            case 21: result = R.drawable.f_idol21s; break;
            case 22: result = R.drawable.f_idol22s; break;
            case 23: result = R.drawable.f_idol23s; break;
            case 24: result = R.drawable.f_idol24; break;
            case 25: result = R.drawable.f_idol25; break;
            case 26: result = R.drawable.f_idol26; break;
            case 27: result = R.drawable.f_idol27s; break;
            case 28: result = R.drawable.f_idol28s; break;
            case 29: result = R.drawable.f_idol29s; break;
            case 30: result = R.drawable.f_idol30s; break;
            case 31: result = R.drawable.f_idol31; break;
            case 32: result = R.drawable.f_idol32s; break;
            case 33: result = R.drawable.f_idol33s; break;
            case 34: result = R.drawable.f_idol34; break;
            case 35: result = R.drawable.f_idol35; break;
            case 36: result = R.drawable.f_idol36; break;
            case 37: result = R.drawable.f_idol37s; break;
            case 38: result = R.drawable.f_idol38s; break;
            case 39: result = R.drawable.f_idol39; break;
            case 40: result = R.drawable.f_idol40; break;
            case 41: result = R.drawable.f_idol41s; break;
            case 42: result = R.drawable.f_idol42; break;
            case 43: result = R.drawable.f_idol43; break;
            case 44: result = R.drawable.f_idol44; break;
            case 101: result = R.drawable.f_idol101s; break;
            case 102: result = R.drawable.f_idol102s; break;
            case 103: result = R.drawable.f_idol103s; break;
            case 104: result = R.drawable.f_idol104s; break;
            case 105: result = R.drawable.f_idol105s; break;
            case 106: result = R.drawable.f_idol106; break;
            case 107: result = R.drawable.f_idol107; break;
            case 108: result = R.drawable.f_idol108; break;
            case 109: result = R.drawable.f_idol109; break;
            case 110: result = R.drawable.f_idol110s; break;
            case 111: result = R.drawable.f_idol111s; break;
            case 112: result = R.drawable.f_idol112s; break;
            case 113: result = R.drawable.f_idol113; break;
            case 114: result = R.drawable.f_idol114; break;
            case 115: result = R.drawable.f_idol115s; break;
            case 116: result = R.drawable.f_idol116; break;
            case 117: result = R.drawable.f_idol117s; break;
            case 118: result = R.drawable.f_idol118s; break;
            case 119: result = R.drawable.f_idol119; break;
            case 120: result = R.drawable.f_idol120s; break;
            case 121: result = R.drawable.f_idol121; break;
            case 122: result = R.drawable.f_idol122; break;
            case 123: result = R.drawable.f_idol123; break;
            case 124: result = R.drawable.f_idol124; break;
            case 125: result = R.drawable.f_idol125; break;
            case 126: result = R.drawable.f_idol126; break;
            case 127: result = R.drawable.f_idol127; break;
            case 128: result = R.drawable.f_idol128; break;
            case 129: result = R.drawable.f_idol129; break;
            case 130: result = R.drawable.f_idol130; break;
            case 131: result = R.drawable.f_idol131; break;
            case 132: result = R.drawable.f_idol132; break;
            case 133: result = R.drawable.f_idol133; break;
            case 134: result = R.drawable.f_idol134; break;
            case 135: result = R.drawable.f_idol135; break;
            case 136: result = R.drawable.f_idol136; break;
            default: break;
        }

            Glide.with(this.getApplicationContext())
                    .load("") // 이미지 주소 URL
                    .fitCenter()
                    .placeholder(result)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((AnimatedImageView) findViewById(imageViewId));


    }

	/**
	 * place runs from 1 to 5 for idol1 to idol5. Any other value does nothing.
	 */
	void setFaceImageClear(int place){
		
		switch (place) {
		case 1:
			idol1.setImageDrawable(null);
			((TextView) findViewById(R.id.idol1_txt)).setText(null);
			break;
			
		case 2:
			idol2.setImageDrawable(null);
			((TextView) findViewById(R.id.idol2_txt)).setText(null);
			break;
			
		case 3:
			idol3.setImageDrawable(null);
			((TextView) findViewById(R.id.idol3_txt)).setText(null);
			break;
			
		case 4:
			idol4.setImageDrawable(null);
			((TextView) findViewById(R.id.idol4_txt)).setText(null);
			break;
			
		case 5:
			idol5.setImageDrawable(null);
			((TextView) findViewById(R.id.idol5_txt)).setText(null);
			break;

		default:
			break;
		}		
	}
	
	protected void createSoundPool() {  
	    // AudioAttributes and SoundPool.Builder exist only from API 21 (Lollipop). Older devices
	    // use the legacy constructor.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){  
	        createNewSoundPool();  
	    }else{  
	        createOldSoundPool();  
	    }  
	}

	/**
	 * TargetApi only silences lint. The caller must check the SDK version before calling this.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)  
	protected void createNewSoundPool(){  
	    AudioAttributes attributes = new AudioAttributes.Builder()  
	            .setUsage(AudioAttributes.USAGE_GAME)  
	            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)  
	            .build();  
	    // No setMaxStreams is called, so the builder's default stream count applies, unlike the 5
	    // streams on older devices.
	    soundpool = new SoundPool.Builder()  
	            .setAudioAttributes(attributes)
	            .build();  
	}
	
	protected void createOldSoundPool(){  
	    // Up to 5 simultaneous streams on the music stream. The last argument is srcQuality, 0.
	    soundpool = new SoundPool(5,AudioManager.STREAM_MUSIC,0);  
	}  
	
	/**
	 * typeFace, moneyView and coinView must be assigned first, and the layout must contain every
	 * id used here.
	 */
	void setFont(){
		

		moneyView.setTypeface(typeFace);
		coinView.setTypeface(typeFace);

		
		((TextView) findViewById(R.id.idol1_txt)).setTypeface(typeFace);
		((TextView) findViewById(R.id.idol2_txt)).setTypeface(typeFace);
		((TextView) findViewById(R.id.idol3_txt)).setTypeface(typeFace);
    	((TextView) findViewById(R.id.idol4_txt)).setTypeface(typeFace);
    	((TextView) findViewById(R.id.idol5_txt)).setTypeface(typeFace);

		((TextView) findViewById(R.id.maxCh)).setTypeface(typeFace);
		((TextView) findViewById(R.id.stat)).setTypeface(typeFace);
		((TextView) findViewById(R.id.show)).setTypeface(typeFace);
		
		((Button) findViewById(R.id.array)).setTypeface(typeFace);
		((Button) findViewById(R.id.sell)).setTypeface(typeFace);
		((Button) findViewById(R.id.max)).setTypeface(typeFace);
		((Button) findViewById(R.id.asc)).setTypeface(typeFace);
		
	}
	
	/**
	 * df must be set before the first call.
	 */
	public String formatD(double num){
		
		return df.format(num);
		
	}
	
	/**
	 * Back is handled in layers: ignored during a sell task, then it leaves slot-place mode, then
	 * it closes the scout dialog, and only otherwise does it leave the screen.
	 */
	@Override
	public void onBackPressed() {
				
		//판매 작업중엔 무반응
		if (!isSellTask) {
		//아닐 때만
		
			
			if (isPlaceMode){
				
				//슬롯선택 중에 백키가 눌렸다면
				
				isPlaceMode = false;
				// qNum is reset together with the mode, so the next entry into place mode starts
				// from 0.
				qNum = 0;
				idol1.setBackgroundDrawable(null);
				idol2.setBackgroundDrawable(null);
				idol3.setBackgroundDrawable(null);
	 			idol4.setBackgroundDrawable(null);
				idol5.setBackgroundDrawable(null);
				((LinearLayout) findViewById(R.id.fingerR)).setVisibility(View.GONE);
				((ImageView) findViewById(R.id.finger1)).clearAnimation();
				((ImageView) findViewById(R.id.finger2)).clearAnimation();
				((ImageView) findViewById(R.id.finger3)).clearAnimation();
				((ImageView) findViewById(R.id.finger4)).clearAnimation();
				((ImageView) findViewById(R.id.finger5)).clearAnimation();
				// the slots still show the place-mode labels (춤x2 ...): load the team's names again
				reload();
	           
				
			}else{			
				
				
				//슬롯선택모드 아닌 상태
				
				switch(((RelativeLayout) findViewById(R.id.d_scout)).getVisibility()){
				
					// While the scout dialog is shown, back only closes it and clears its fields.
					// The activity stays open.
					case View.VISIBLE:
						
						//스카웃 이벤트 다이얼로그 열렸을 때 백키만 닫기
						((RelativeLayout) findViewById(R.id.d_scout)).setVisibility(View.GONE);
						((TextView) findViewById(R.id.name_mem)).setText(null);
			        	((TextView) findViewById(R.id.skill)).setText(null);
			        	((TextView) findViewById(R.id.text1v)).setText(null);
			        	((TextView) findViewById(R.id.text2v)).setText(null);
				        ((ImageView) findViewById(R.id.rank_mem)).setImageDrawable(null);         
				        ((ImageView) findViewById(R.id.lock)).setImageDrawable(null);
				       
				        ((AnimatedImageView) findViewById(R.id.img_mem)).setVisibility(View.GONE);
					    ((AnimatedImageView) findViewById(R.id.dice)).setVisibility(View.GONE);
					    ((AnimatedImageView) findViewById(R.id.img_mem)).setImageDrawable(null);
					    
					
					break;
					
	
	
					default:
					//기본 백키 이벤트
		
						if (isFirst){
							
							 //초회실행이면
							 Intent M = new Intent(getApplicationContext(), Main.class);
							 // With CLEAR_TOP, an instance of Main already in the task is brought
							 // forward and the activities above it are removed, instead of a
							 // second Main being stacked.
							 M.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							 M.putExtra("isMarketNews", true);
							 M.putExtra("isShowFirst", true);
					         startActivity(M);
					         finish();					
							 // Zero for both resources turns off the transition animation for this
							 // finish.
							 overridePendingTransition(0, 0);
							
						}else{
							
							// Result code 7 tells the calling screen that data changed. It is sent
							// only when a child screen returned 7 (see onActivityResult), so the
							// change is passed up one level.
							if (isChanged){
								
								Intent M = new Intent();
						         setResult(7, M);
						         finish();
						  		 overridePendingTransition(0, 0);						    
								
							}else {
								
								finish();
						  		overridePendingTransition(0, 0);
								
							}
							
							super.onBackPressed();	
						}
						

					break;
					
				}	
			}
		}

	}
	
	@Override
	protected void onDestroy() {
		// soundpool must already have been created, or this throws.
		soundpool.release();
		((ImageView) findViewById(R.id.bg)).setImageDrawable(null);
		((AnimatedImageView) findViewById(R.id.img_mem)).setImageDrawable(null);
		((ImageView) findViewById(R.id.rank_mem)).setImageDrawable(null);
		((ImageView) findViewById(R.id.card_bg)).setImageDrawable(null);
		((AnimatedImageView) findViewById(R.id.dice)).setImageDrawable(null);
		((ImageView) findViewById(R.id.lock)).setImageDrawable(null);
		((Button) findViewById(R.id.asc)).setBackgroundDrawable(null);
		((Button) findViewById(R.id.array)).setBackgroundDrawable(null);
		((Button) findViewById(R.id.sell)).setBackgroundDrawable(null);
		((Button) findViewById(R.id.max)).setBackgroundDrawable(null);
		((LinearLayout) findViewById(R.id.top)).setBackgroundDrawable(null);
		((LinearLayout) findViewById(R.id.top2)).setBackgroundDrawable(null);
		
		
		
		moneyView.setText(null);
		coinView.setText(null);
		((TextView) findViewById(R.id.stat)).setText(null);
		((TextView) findViewById(R.id.show)).setText(null);
		((TextView) findViewById(R.id.maxCh)).setText(null);
		
		// memberMap keys 0 to 4 correspond to idol1 to idol5. Only occupied slots are detached and
		// cleared.
		if (memberMap.get(0) != null) {			
			idol1.onDetachedFromWindow();
			idol1.setImageDrawable(null);
		}
		if (memberMap.get(1) != null) {			
			idol2.onDetachedFromWindow();
			idol2.setImageDrawable(null);
		}
		if (memberMap.get(2) != null) {			
			idol3.onDetachedFromWindow();
			idol3.setImageDrawable(null);
		}
		if (memberMap.get(3) != null) {			
			idol4.onDetachedFromWindow();
			idol4.setImageDrawable(null);
		}
		if (memberMap.get(4) != null) {			
			idol5.onDetachedFromWindow();
			idol5.setImageDrawable(null);
		}
		
		// lstIdol can be null here, unlike memberMap, which is dereferenced below without a check.
		if (lstIdol != null){
 
			lstIdol.clear();
			lstIdol = null;
		}
		
		memberMap.clear();
		// From here on memberMap, adapter and typeFace are null, so nothing may use them after
		// onDestroy.
		memberMap = null;
		adapter = null;
 		dice_Ani = null;
		typeFace = null;
		
		System.gc();
		
		super.onDestroy();
		
	}	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	
		
		switch (resultCode) {
		
		// A child screen returned 7 to signal that data changed. Setting isChanged makes the next
		// back press return 7 in turn. The list is emptied before it is handed to
		// adapter.loadData, so the adapter starts from an empty list.
		case 7:
			
			isChanged = true;
			lstIdol.clear();
			adapter.loadData(lstIdol);
			reload();				
			
			break;

		default:
			break;
		}
		
		
	}
	
	/**
	 * Writes indices up to 111, so names must be allocated with at least 112 entries before this
	 * runs.
	 */
	private void nameList() {

		names[0] = "미나";
		names[1] = "설연";
		names[2] = "설린";
		names[3] = "유라";
		names[4] = "유리";
		names[5] = "태연";
		names[6] = "나미";
		names[7] = "나리";
		names[8] = "미미";
		names[9] = "나나";
		names[10] = "마미";
		names[11] = "네티";
		names[12] = "비비";
		names[13] = "나루";
		names[14] = "루나";
		names[15] = "라라";
		names[16] = "로나";
		names[17] = "로사";
		names[18] = "로사";
		names[19] = "로사";
		names[20] = "리나";
		names[21] = "나연";
		names[22] = "연희";
		names[23] = "린";
		names[24] = "고도리";
		names[25] = "지연";
		names[26] = "재연";
		names[27] = "태희";
		names[28] = "민지";
		names[29] = "지민";
		names[30] = "윤지";
		names[31] = "지윤";
		names[32] = "설희";
		names[33] = "수연";
		names[34] = "수영";
		names[35] = "윤정";
		names[36] = "민정";
		names[37] = "정민";
		names[38] = "지희";
		names[39] = "미진";
		names[40] = "희경";
		names[41] = "경희";
		names[42] = "유란";
		names[43] = "미란";
		names[44] = "수희";
		names[45] = "춘희";
		names[46] = "연화";
		names[47] = "봉춘";
		names[48] = "나래";
		names[49] = "나희";
		names[50] = "가연";
		names[51] = "하윤";
		names[52] = "하람";
		names[53] = "신지";
		names[54] = "세나";
		names[55] = "하나";
		names[56] = "다나";
		names[57] = "성희";
		names[58] = "준희";
		names[59] = "민경";
		names[60] = "춘자";
		names[61] = "옥자";
		names[62] = "숙자";
		names[63] = "맹자";
		names[64] = "맹순";
		names[65] = "영자";
		names[66] = "미영";
		names[67] = "은주";
		names[68] = "은정";
		names[69] = "현정";
		names[70] = "옥경";
		names[71] = "유희";
		names[72] = "경순";
		names[73] = "경자";
		names[74] = "민희";
		names[75] = "효주";
		names[76] = "혜주";
		names[77] = "혜경";
		names[78] = "미연";
		names[79] = "서윤";
		names[80] = "수빈";
		names[81] = "윤서";
		names[82] = "민서";
		names[83] = "지우";
		names[84] = "이슬";
		names[85] = "세레나";
		names[86] = "예은";
		names[87] = "하은";
		names[88] = "하늘";
		names[89] = "가을";
		names[90] = "윤진";
		names[91] = "윤하";
		names[92] = "미경";
		names[93] = "크리스";
		names[94] = "두나";
		names[95] = "꽃순";
		names[96] = "삼순";
		names[97] = "옥희";
		names[98] = "찬미";
		names[99] = "우희";
		names[100] = "목련";
		names[101] = "미화";
		names[102] = "진선";
		names[103] = "세향";
		names[104] = "희정";
		names[105] = "수정";
		names[106] = "미정";
		names[107] = "연정";
		names[108] = "다영";
		names[109] = "소희";
		names[110] = "지혜";
		names[111] = "주희";
		names[111] = "소미";

	}

    void viewCh(final int getNum, final String getName, final String getTitle, final int getSound, final int getRank, final int getFace, final int getStatA, final int getStatB, final int getStatC, final int getStatD, final int getStatE, final int getStatF, final int getStatG, final int getLove, final int getSkill, final int getStep, final int getPlace, final int place, final int getLive) {

        ((RelativeLayout) findViewById(R.id.d_scout)).setVisibility(View.VISIBLE);
        ((AnimatedImageView) findViewById(R.id.img_mem)).setVisibility(View.VISIBLE);
        ((AnimatedImageView) findViewById(R.id.dice)).setVisibility(View.VISIBLE);

        ((TextView) findViewById(R.id.name_mem)).setTypeface(typeFace);
        ((TextView) findViewById(R.id.skill)).setTypeface(typeFace);
        ((TextView) findViewById(R.id.text1)).setTypeface(typeFace);
        ((TextView) findViewById(R.id.text1v)).setTypeface(typeFace);
        ((TextView) findViewById(R.id.text2)).setTypeface(typeFace);
        ((TextView) findViewById(R.id.text2v)).setTypeface(typeFace);
        ((Button) findViewById(R.id.ok)).setTypeface(typeFace);
        ((Button) findViewById(R.id.strong)).setTypeface(typeFace);
        ((Button) findViewById(R.id.talk)).setTypeface(typeFace);
        ((Button) findViewById(R.id.cancel)).setTypeface(typeFace);

        ((Button) findViewById(R.id.cancel)).setEnabled(false);
        ((Button) findViewById(R.id.ok)).setEnabled(false);
        ((Button) findViewById(R.id.strong)).setEnabled(false);

        ((TextView) findViewById(R.id.name_mem)).post(new Runnable() {

            @Override
            public void run() {
                new Thread(new Runnable() {
                    public void run() {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                if (getStep != 0) {
                                    try {
                                        ((TextView) findViewById(R.id.name_mem)).setText("+" + getStep + " " + getTitle + " " + getName);
                                    } catch (Exception e) {
                                        ((TextView) findViewById(R.id.name_mem)).setText("+" + getStep + " " + getName);
                                    }
                                } else {
                                    try {
                                        ((TextView) findViewById(R.id.name_mem)).setText("+" + getStep + " " + getTitle + " " + getName);
                                    } catch (Exception e) {
                                        ((TextView) findViewById(R.id.name_mem)).setText("+" + getStep + " " + getName);
                                    }
                                }
                                switch (getSound) {
                                    case 1:
                                        Glide.with(Member_Main.this).load("").fitCenter().placeholder(R.drawable.ic_lock).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.lock));
                                        break;
                                    default:
                                        Glide.with(Member_Main.this).load("").fitCenter().placeholder(R.drawable.ic_lock2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.lock));
                                        break;
                                }

                                switch (getRank) {
                                    case 1:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.medal_c).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.rank_mem));
                                        break;
                                    case 2:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.medal_b).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.rank_mem));
                                        break;
                                    case 3:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.medal_a).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.rank_mem));
                                        break;
                                    case 4:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.medal_s).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.rank_mem));
                                        break;
                                    case 5:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.medal_ss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.rank_mem));
                                        break;
                                }

                                switch (getFace) {

                                    case 0:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol0).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 1:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol01).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 2:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol02).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 3:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol03).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 4:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol04).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 5:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol05).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 6:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol06).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 7:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol07).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 8:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol08).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 9:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol09).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 10:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol10).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 11:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol11).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 12:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol12).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 13:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol13).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 14:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol14).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 15:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol15).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 16:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol16).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 17:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol17).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 18:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol18).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 19:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol19).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 20:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol20).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 21:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol21).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 22:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol22).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 23:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol23).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 24:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol24).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 25:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol25).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 26:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol26).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 27:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol27).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 28:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol28).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 29:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol29).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 30:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol30).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 31:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol31).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 32:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol32).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 33:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol33).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 34:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol34).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 35:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol35).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 36:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol36).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 37:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol37).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 38:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol38).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 39:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol39).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 40:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol40).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 41:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol41).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 42:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol42).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 43:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol43).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 44:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol44).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;

                                    case 101:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol101).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 102:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol102).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 103:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol103).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 104:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol104).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 105:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol105).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 106:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol106).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 107:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol107).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 108:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol108).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 109:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol109).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;

                                    case 110:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol110).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 111:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol111).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 112:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol112).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 113:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol113).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 114:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol114).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 115:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol115).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 116:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol116).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 117:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol117).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 118:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol118).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;

                                    case 119:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol119).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 120:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol120).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 121:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol121).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 122:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol122).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 123:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol123).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 124:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol124).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 125:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol125).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 126:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol126).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 127:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol127).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 128:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol128).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 129:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol129).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;

                                    case 130:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol130).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 131:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol131).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 132:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol132).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 133:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol133).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 134:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol134).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 135:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol135).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;

                                    case 136:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol136).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                }

                                int statA = getStatA + getStep;
                                int statB = getStatB + getStep;
                                int statC = getStatC + getStep;
                                int statD = getStatD + getStep;
                                int statE = getStatE + getStep;
                                int statF = getStatF + getStep;
                                int statG = getStatG + getStep;

                                switch (getStep) {

                                    case 11:
                                        statA += 2;
                                        statB += 2;
                                        statC += 2;
                                        statD += 2;
                                        statE += 2;
                                        statF += 2;
                                        statG += 2;
                                        break;

                                    case 12:
                                        statA += 4;
                                        statB += 4;
                                        statC += 4;
                                        statD += 4;
                                        statE += 4;
                                        statF += 4;
                                        statG += 4;
                                        break;

                                    case 13:
                                        statA += 6;
                                        statB += 6;
                                        statC += 6;
                                        statD += 6;
                                        statE += 6;
                                        statF += 6;
                                        statG += 6;
                                        break;

                                    case 14:
                                        statA += 10;
                                        statB += 10;
                                        statC += 10;
                                        statD += 10;
                                        statE += 10;
                                        statF += 10;
                                        statG += 10;
                                        break;

                                    case 15:
                                        statA += 15;
                                        statB += 15;
                                        statC += 15;
                                        statD += 15;
                                        statE += 15;
                                        statF += 15;
                                        statG += 15;
                                        break;
                                }

                                if (getRank == 4) {
                                    switch (getLive) {
                                        case 1:
                                            statA += 2;
                                            statB += 2;
                                            statC += 2;
                                            statD += 2;
                                            statE += 2;
                                            statF += 2;
                                            statG += 2;
                                            break;
                                        case 2:
                                            statA += 4;
                                            statB += 4;
                                            statC += 4;
                                            statD += 4;
                                            statE += 4;
                                            statF += 4;
                                            statG += 4;
                                            break;
                                        case 3:
                                            statA += 6;
                                            statB += 6;
                                            statC += 6;
                                            statD += 6;
                                            statE += 6;
                                            statF += 6;
                                            statG += 6;
                                            break;
                                        case 4:
                                            statA += 8;
                                            statB += 8;
                                            statC += 8;
                                            statD += 8;
                                            statE += 8;
                                            statF += 8;
                                            statG += 8;
                                            break;
                                        case 5:
                                            statA += 10;
                                            statB += 10;
                                            statC += 10;
                                            statD += 10;
                                            statE += 10;
                                            statF += 10;
                                            statG += 10;
                                            break;
                                        case 6:
                                            statA += 12;
                                            statB += 12;
                                            statC += 12;
                                            statD += 12;
                                            statE += 12;
                                            statF += 12;
                                            statG += 12;
                                            break;
                                        case 7:
                                            statA += 14;
                                            statB += 14;
                                            statC += 14;
                                            statD += 14;
                                            statE += 14;
                                            statF += 14;
                                            statG += 14;
                                            break;
                                        case 8:
                                            statA += 16;
                                            statB += 16;
                                            statC += 16;
                                            statD += 16;
                                            statE += 16;
                                            statF += 16;
                                            statG += 16;
                                            break;
                                        case 9:
                                            statA += 20;
                                            statB += 20;
                                            statC += 20;
                                            statD += 20;
                                            statE += 20;
                                            statF += 20;
                                            statG += 20;
                                            break;
                                        case 10:
                                            statA += 30;
                                            statB += 30;
                                            statC += 30;
                                            statD += 30;
                                            statE += 30;
                                            statF += 30;
                                            statG += 30;
                                            break;
                                    }
                                } else if (getRank == 5) {
                                    switch (getLive) {
                                        case 1:
                                            statA += 10;
                                            statB += 10;
                                            statC += 10;
                                            statD += 10;
                                            statE += 10;
                                            statF += 10;
                                            statG += 10;
                                            break;
                                        case 2:
                                            statA += 20;
                                            statB += 20;
                                            statC += 20;
                                            statD += 20;
                                            statE += 20;
                                            statF += 20;
                                            statG += 20;
                                            break;
                                        case 3:
                                            statA += 30;
                                            statB += 30;
                                            statC += 30;
                                            statD += 30;
                                            statE += 30;
                                            statF += 30;
                                            statG += 30;
                                            break;
                                        case 4:
                                            statA += 40;
                                            statB += 40;
                                            statC += 40;
                                            statD += 40;
                                            statE += 40;
                                            statF += 40;
                                            statG += 40;
                                            break;
                                        case 5:
                                            statA += 50;
                                            statB += 50;
                                            statC += 50;
                                            statD += 50;
                                            statE += 50;
                                            statF += 50;
                                            statG += 50;
                                            break;
                                        case 6:
                                            statA += 60;
                                            statB += 60;
                                            statC += 60;
                                            statD += 60;
                                            statE += 60;
                                            statF += 60;
                                            statG += 60;
                                            break;
                                        case 7:
                                            statA += 90;
                                            statB += 90;
                                            statC += 90;
                                            statD += 90;
                                            statE += 90;
                                            statF += 90;
                                            statG += 90;
                                            break;
                                        case 8:
                                            statA += 120;
                                            statB += 120;
                                            statC += 120;
                                            statD += 120;
                                            statE += 120;
                                            statF += 120;
                                            statG += 120;
                                            break;
                                        case 9:
                                            statA += 150;
                                            statB += 150;
                                            statC += 150;
                                            statD += 150;
                                            statE += 150;
                                            statF += 150;
                                            statG += 150;
                                            break;
                                        case 10:
                                            statA += 200;
                                            statB += 200;
                                            statC += 200;
                                            statD += 200;
                                            statE += 200;
                                            statF += 200;
                                            statG += 200;
                                            break;
                                    }
                                }

                                String reA = String.valueOf(statA);
                                String reB = String.valueOf(statB);
                                String reC = String.valueOf(statC);
                                String reD = String.valueOf(statD);
                                String reE = String.valueOf(statE);
                                String reF = String.valueOf(statF);
                                String reG = String.valueOf(statG);

                                if (statA > 10 && statA < 20) {
                                    reA = "<font color=#dcedc8>" + reA + "</font>";
                                } else if (statA >= 20 && statA < 30) {
                                    reA = "<font color=#aed581>" + reA + "</font>";
                                } else if (statA >= 30 && statA < 41) {
                                    reA = "<font color=#ffab00>" + reA + "</font>";
                                } else if (statA >= 41 && statA < 50) {
                                    reA = "<font color=#d500f9>" + reA + "</font>";
                                } else if (statA >= 50 && statA < 70) {
                                    reA = "<font color=#e91e63>" + reA + "</font>";
                                } else if (statA >= 70) {
                                    reA = "<font color=#ffd740>" + reA + "</font>";
                                }

                                if (statB > 10 && statB < 20) {
                                    reB = "<font color=#dcedc8>" + reB + "</font>";
                                } else if (statB >= 20 && statB < 30) {
                                    reB = "<font color=#aed581>" + reB + "</font>";
                                } else if (statB >= 30 && statB < 41) {
                                    reB = "<font color=#ffab00>" + reB + "</font>";
                                } else if (statB >= 41 && statB < 50) {
                                    reB = "<font color=#d500f9>" + reB + "</font>";
                                } else if (statB >= 50 && statB < 70) {
                                    reB = "<font color=#e91e63>" + reB + "</font>";
                                } else if (statB >= 70) {
                                    reB = "<font color=#ffd740>" + reB + "</font>";
                                }

                                if (statC > 10 && statC < 20) {
                                    reC = "<font color=#dcedc8>" + reC + "</font>";
                                } else if (statC >= 20 && statC < 30) {
                                    reC = "<font color=#aed581>" + reC + "</font>";
                                } else if (statC >= 30 && statC < 41) {
                                    reC = "<font color=#ffab00>" + reC + "</font>";
                                } else if (statC >= 41 && statC < 50) {
                                    reC = "<font color=#d500f9>" + reC + "</font>";
                                } else if (statC >= 50 && statC < 70) {
                                    reC = "<font color=#e91e63>" + reC + "</font>";
                                } else if (statC >= 70) {
                                    reC = "<font color=#ffd740>" + reC + "</font>";
                                }

                                if (statD > 10 && statD < 20) {
                                    reD = "<font color=#dcedc8>" + reD + "</font>";
                                } else if (statD >= 20 && statD < 30) {
                                    reD = "<font color=#aed581>" + reD + "</font>";
                                } else if (statD >= 30 && statD < 41) {
                                    reD = "<font color=#ffab00>" + reD + "</font>";
                                } else if (statD >= 41 && statD < 50) {
                                    reD = "<font color=#d500f9>" + reD + "</font>";
                                } else if (statD >= 50 && statD < 70) {
                                    reD = "<font color=#e91e63>" + reD + "</font>";
                                } else if (statD >= 70) {
                                    reD = "<font color=#ffd740>" + reD + "</font>";
                                }

                                if (statE > 10 && statE < 20) {
                                    reE = "<font color=#dcedc8>" + reE + "</font>";
                                } else if (statE >= 20 && statE < 30) {
                                    reE = "<font color=#aed581>" + reE + "</font>";
                                } else if (statE >= 30 && statE < 41) {
                                    reE = "<font color=#ffab00>" + reE + "</font>";
                                } else if (statE >= 41 && statE < 50) {
                                    reE = "<font color=#d500f9>" + reE + "</font>";
                                } else if (statE >= 50 && statE < 70) {
                                    reE = "<font color=#e91e63>" + reE + "</font>";
                                } else if (statE >= 70) {
                                    reE = "<font color=#ffd740>" + reE + "</font>";
                                }

                                if (statF > 10 && statF < 20) {
                                    reF = "<font color=#dcedc8>" + reF + "</font>";
                                } else if (statF >= 20 && statF < 30) {
                                    reF = "<font color=#aed581>" + reF + "</font>";
                                } else if (statF >= 30 && statF < 41) {
                                    reF = "<font color=#ffab00>" + reF + "</font>";
                                } else if (statF >= 41 && statF < 50) {
                                    reF = "<font color=#d500f9>" + reF + "</font>";
                                } else if (statF >= 50 && statF < 70) {
                                    reF = "<font color=#e91e63>" + reF + "</font>";
                                } else if (statF >= 70) {
                                    reF = "<font color=#ffd740>" + reF + "</font>";
                                }

                                if (statG > 10 && statG < 20) {
                                    reG = "<font color=#dcedc8>" + reG + "</font>";
                                } else if (statG >= 20 && statG < 30) {
                                    reG = "<font color=#aed581>" + reG + "</font>";
                                } else if (statG >= 30 && statG < 41) {
                                    reG = "<font color=#ffab00>" + reG + "</font>";
                                } else if (statG >= 41 && statG < 50) {
                                    reG = "<font color=#d500f9>" + reG + "</font>";
                                } else if (statG >= 50 && statG < 70) {
                                    reG = "<font color=#e91e63>" + reG + "</font>";
                                } else if (statG >= 70) {
                                    reG = "<font color=#ffd740>" + reG + "</font>";
                                }

                                int allS = statA + statB + statC + statD + statE + statF + statG;
                                String allStat = String.valueOf(allS);

                                if (allS > 70 && allS < 140) {
                                    allStat = "<font color=#dcedc8>" + allStat + "</font>";
                                } else if (allS >= 140 && allS < 220) {
                                    allStat = "<font color=#aed581>" + allStat + "</font>";
                                } else if (allS >= 220 && allS < 280) {
                                    allStat = "<font color=#ffab00>" + allStat + "</font>";
                                } else if (allS >= 280 && allS < 350) {
                                    allStat = "<font color=#d500f9>" + allStat + "</font>";
                                } else if (allS >= 350 && allS < 480) {
                                    allStat = "<font color=#e91e63>" + allStat + "</font>";
                                } else if (allS >= 480) {
                                    allStat = "<font color=#ffd740>" + allStat + "</font>";
                                }
                                ((TextView) findViewById(R.id.text1v)).setText(Html.fromHtml(reA + "<br>" + reB + "<br>" + reC + "<br>" + reD + "<br>" + reE));
                                ((TextView) findViewById(R.id.text2v)).setText(Html.fromHtml(reF + "<br>" + reG + "<br>" + getLove + "<br>" + getLive + "단계<br>" + allStat));

                                switch (getSkill) {
                                    case 1:
                                        ((TextView) findViewById(R.id.skill)).setText("인스타 얼짱 : 외모 스탯 2배 증가");
                                        break;
                                    case 2:
                                        ((TextView) findViewById(R.id.skill)).setText("페북 얼짱 : 외모 스탯 2배 증가");
                                        break;

                                    case 3:
                                        ((TextView) findViewById(R.id.skill)).setText("춤 매니아 : 춤 스탯 2배 증가");
                                        break;

                                    case 4:
                                        ((TextView) findViewById(R.id.skill)).setText("리드 보컬 : 보컬 스탯 2배 증가");
                                        break;

                                    case 5:
                                        ((TextView) findViewById(R.id.skill)).setText("협조적임 : 팀워크 스탯 2배 증가");
                                        break;

                                    case 6:
                                        ((TextView) findViewById(R.id.skill)).setText("두개의 심장 : 체력 스탯 2배 증가");
                                        break;

                                    case 7:
                                        ((TextView) findViewById(R.id.skill)).setText("원만한 대인관계 : 팀워크 스탯 3배 증가");
                                        break;

                                    case 8:
                                        ((TextView) findViewById(R.id.skill)).setText("비보이 댄서 : 춤 스탯 3배 증가");
                                        break;

                                    case 9:
                                        ((TextView) findViewById(R.id.skill)).setText("유튜브 스타 : 외모 스탯 3배 증가");
                                        break;

                                    case 10:
                                        ((TextView) findViewById(R.id.skill)).setText("전국노래자랑 우수상 : 보컬 스탯 3배 증가");
                                        break;
                                    case 11:
                                        ((TextView) findViewById(R.id.skill)).setText("에어로빅 강사 : 춤 스탯 4배 증가");
                                        break;
                                    case 12:
                                        ((TextView) findViewById(R.id.skill)).setText("미스코리아 : 외모 스탯 4배 증가");
                                        break;
                                    case 13:
                                        ((TextView) findViewById(R.id.skill)).setText("여신의 목소리 : 보컬 스탯 4배 증가");
                                        break;
                                    case 14:
                                        ((TextView) findViewById(R.id.skill)).setText("리더 : 팀워크 스탯 4배 증가");
                                        break;
                                    case 15:
                                        ((TextView) findViewById(R.id.skill)).setText("현자 : 도덕심 스탯 4배 증가");
                                        break;
                                    case 16:
                                        ((TextView) findViewById(R.id.skill)).setText("철인 : 체력 스탯 4배 증가");
                                        break;
                                    case 17:
                                        ((TextView) findViewById(R.id.skill)).setText("유혹의 마녀 : 외모 스탯 5배 증가");
                                        break;
                                    case 18:
                                        ((TextView) findViewById(R.id.skill)).setText("댄싱머신 : 춤 스탯 5배 증가");
                                        break;
                                    case 19:
                                        ((TextView) findViewById(R.id.skill)).setText("여신의 울림 : 보컬 스탯 5배 증가");
                                        break;
                                    case 20:
                                        ((TextView) findViewById(R.id.skill)).setText("승리의 여신 : 팀워크 스탯 5배 증가");
                                        break;
                                    case 21:
                                        ((TextView) findViewById(R.id.skill)).setText("아발론 : 체력 스탯 5배 증가");
                                        break;

                                    case 50:
                                        ((TextView) findViewById(R.id.skill)).setText("아프로디테 : 팀 전체 외모 스탯 2배 증가");
                                        break;

                                    case 51:
                                        ((TextView) findViewById(R.id.skill)).setText("춤의 여신 : 팀 전체 춤 스탯 2배 증가");
                                        break;

                                    case 52:
                                        ((TextView) findViewById(R.id.skill)).setText("보컬 트레이너 : 팀 전체 보컬 스탯 2배 증가");
                                        break;

                                    case 53:
                                        ((TextView) findViewById(R.id.skill)).setText("전장의 여신 : 배틀 시 팀 전체 팀워크 2배 증가");
                                        break;

                                    case 54:
                                        ((TextView) findViewById(R.id.skill)).setText("오징어 만들기 : 배틀 시 적팀 외모를 40% 감소시킨다.");
                                        break;

                                    case 55:
                                        ((TextView) findViewById(R.id.skill)).setText("귀여워 : 배틀 시 적팀의 스탯을 20% 감소시킨다");
                                        break;

                                    case 56:
                                        ((TextView) findViewById(R.id.skill)).setText("시선을 뺏는 몸동작 : 배틀 시 적팀 춤을 40% 감소시킨다.");
                                        break;

                                    case 57:
                                        ((TextView) findViewById(R.id.skill)).setText("스턴 : 적팀의 경연 수익금을 1초간 0으로 만든다");
                                        break;

                                    case 58:
                                        ((TextView) findViewById(R.id.skill)).setText("4차원 아이돌 : 적팀의 도덕심을 1로 만든다.");
                                        break;

                                    case 59:
                                        ((TextView) findViewById(R.id.skill)).setText("구원의 빛 : 보스전 시작 시 보스의 체력을 30% 깎는다.");
                                        break;

                                    case 60:
                                        ((TextView) findViewById(R.id.skill)).setText("기술 지원 : 보스전 스킬 사용 횟수를 1회 늘려준다.");
                                        break;

                                    case 61:
                                        ((TextView) findViewById(R.id.skill)).setText("정화의 빛 : 보스의 공격력을 50% 감소시킨다.");
                                        break;

                                    case 62:
                                        ((TextView) findViewById(R.id.skill)).setText("회복의 빛 : 팀 전체 체력 스탯 3배 증가");
                                        break;

                                    case 121:
                                        ((TextView) findViewById(R.id.skill)).setText("연인 : 호감도의 2배만큼 모든 스탯 증가");
                                        break;

                                    case 122:
                                        ((TextView) findViewById(R.id.skill)).setText("여우구슬 : 외모와 팀워크 스탯 7배 증가");
                                        break;

                                    case 123:
                                        ((TextView) findViewById(R.id.skill)).setText("위압 : 배틀 시 적팀 팀워크 50% 감소");
                                        break;

                                    case 124:
                                        ((TextView) findViewById(R.id.skill)).setText("친화력 : 도덕심 8배 증가");
                                        break;

                                    case 125:
                                        ((TextView) findViewById(R.id.skill)).setText("마녀의 힘 : 보컬과 팀워크 스탯 5배 증가");
                                        break;

                                    case 126:
                                        ((TextView) findViewById(R.id.skill)).setText("각성 여우구슬 : 팀워크 스탯 10배 증가");
                                        break;

                                    case 127:
                                        ((TextView) findViewById(R.id.skill)).setText("빛나는 외모 : 외모 스탯 20배 증가");
                                        break;

                                    case 128:
                                        ((TextView) findViewById(R.id.skill)).setText("샤샤샤 : 팀 전체 외모 10배 증가");
                                        break;

                                    case 129:
                                        ((TextView) findViewById(R.id.skill)).setText("내일부터 우리는 : 춤과 도덕심 스탯 20배 증가");
                                        break;

                                    case 132:
                                        ((TextView) findViewById(R.id.skill)).setText("사뿐사뿐 : 팀 전체 춤 10배 증가");
                                        break;

                                    case 133:
                                        ((TextView) findViewById(R.id.skill)).setText("짧은치마 : 춤과 인내심 스탯 20배 증가");
                                        break;

                                    case 134:
                                        ((TextView) findViewById(R.id.skill)).setText("나 그리고 너 : 춤과 외모 스탯 15배 증가");
                                        break;

                                    case 135:
                                        ((TextView) findViewById(R.id.skill)).setText("휘파람 : 춤 20배 증가");
                                        break;

                                    case 136:
                                        ((TextView) findViewById(R.id.skill)).setText("불장난 :  배틀 시 적팀의 스탯을 30% 감소시킨다");
                                        break;

                                    case 184:
                                        ((TextView) findViewById(R.id.skill)).setText("사신의 힘 : 강화 수치의 50배 만큼 체력 증가");
                                        break;

                                    case 185:
                                        ((TextView) findViewById(R.id.skill)).setText("메두사 : 강화 수치의 50배 만큼 외모 증가");
                                        break;
                                    case 186:
                                        ((TextView) findViewById(R.id.skill)).setText("교감 : 강화 수치의 50배 만큼 팀워크 증가");
                                        break;
                                    case 187:
                                        ((TextView) findViewById(R.id.skill)).setText("사자후 : 보컬 스탯 7배 증가");
                                        break;
                                    case 188:
                                        ((TextView) findViewById(R.id.skill)).setText("댄스마스터 : 춤 스탯 7배 증가");
                                        break;
                                    case 189:
                                        ((TextView) findViewById(R.id.skill)).setText("걸크러시 : 춤, 보컬 스탯 5배 증가");
                                        break;
                                    case 277:
                                        ((TextView) findViewById(R.id.skill)).setText("제물 : 강화 재료로 사용 시 강화 확률 5% 증가");
                                        break;
                                    case 278:
                                        ((TextView) findViewById(R.id.skill)).setText("고급 제물 : 강화 재료로 사용 시 강화 확률 10% 증가");
                                        break;
                                    case 279:
                                        ((TextView) findViewById(R.id.skill)).setText("최고급 제물 : 강화 재료로 사용 시 강화 확률 20% 증가");
                                        break;
                                    case 555:
                                        ((TextView) findViewById(R.id.skill)).setText("공허의 힘 : 체력 스탯 15배 증가");
                                        break;
                                    case 665:
                                        ((TextView) findViewById(R.id.skill)).setText("여신의 빛 : 팀 전체 팀워크 스탯 7배 증가");
                                        break;
                                    case 666:
                                        ((TextView) findViewById(R.id.skill)).setText("경국지색 : 적팀의 팀워크를 40% 감소시킨다.");
                                        break;
                                    case 667:
                                        ((TextView) findViewById(R.id.skill)).setText("에이나의 리더 : 배틀 시 팀 전체 팀워크 3배 증가");
                                        break;
                                    case 668:
                                        ((TextView) findViewById(R.id.skill)).setText("고양이 춤 : 팀 전체 춤 스탯 4배 증가");
                                        break;
                                    case 777:
                                        ((TextView) findViewById(R.id.skill)).setText("각성 : 50 클릭 시 올 스탯 x3");
                                        break;
                                    case 888:
                                        ((TextView) findViewById(R.id.skill)).setText("희생정신 : 팀워크 스탯 7배 증가");
                                        break;
                                    case 999:
                                        ((TextView) findViewById(R.id.skill)).setText("심연의 힘 : 체력 스탯 10배 증가");
                                        break;
                                }

                                ((ImageView) findViewById(R.id.rank_mem)).startAnimation(enter_Ani);
                                ((AnimatedImageView) findViewById(R.id.img_mem)).startAnimation(scale_Ani);
                                ((TextView) findViewById(R.id.name_mem)).startAnimation(scale_Ani);
                                scale_Ani.setAnimationListener(new Animation.AnimationListener() {

                                    public void onAnimationStart(Animation animation) {

                                    }

                                    public void onAnimationRepeat(Animation animation) {
                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        ((Button) findViewById(R.id.cancel)).setEnabled(true);
                                        ((Button) findViewById(R.id.ok)).setEnabled(true);
                                        ((Button) findViewById(R.id.strong)).setEnabled(true);
                                    }

                                });
                            }
                        });
                    }
                }).start();
            }
        });
        ((LinearLayout) findViewById(R.id.info)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                final Dialog dialogE = new Dialog(Member_Main.this);
                dialogE.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogE.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogE.setContentView(R.layout.d_common_ok2);

                ((TextView) dialogE.findViewById(R.id.top_txt)).setTypeface(typeFace);
                ((TextView) dialogE.findViewById(R.id.text)).setTypeface(typeFace);
                ((Button) dialogE.findViewById(R.id.ok)).setTypeface(typeFace);

                ((TextView) dialogE.findViewById(R.id.top_txt)).setText("스탯 설명");

                ((TextView) dialogE.findViewById(R.id.text)).setText(Html.fromHtml("º 외모 : 캐릭터를 2, 4번째 자리에 배치하면 가중치가 붙습니다.<br><br>" + "º 춤 : 캐릭터를 1, 5번째 자리에 배치하면 가중치가 붙습니다.<br><br>" + "º 보컬 : 캐릭터를 3번째 자리에 배치하면 가중치가 붙습니다.<br><br>" + "º 체력 : 보스전에서 우리팀의 총 체력이 됩니다.<br><br>" + "º 인내심 : 미공개<br><br>" + "º 도덕심 : 10 미만일 경우 공연하다 갑자기 나가버리는 경우가 생깁니다.<br><br>" + "º 팀워크 : 배틀 시 2배의 보너스 스탯 효과를 받을 수 있습니다.<br><br>" + "º 호감도 : 호감도 1당 스탯합이 1 증가합니다. 캐릭터 1명당 호감도를 100까지 올릴 수 있습니다.<br><br>" + "º 초월 : 10단계 까지 같은 캐릭터로 초월할 수 있으며 초월 할 때 마다 능력치가 크게 상승합니다. <font color=#e9007e>SS급은 S급보다 초월 시 상승하는 능력치의 폭이 압도적입니다</font><br><br>" + "º 총합 : 외모, 춤, 보컬, 체력, 인내심, 도덕심, 팀워크 수치의 합산 수치입니다.<br><br>" + "º 활용 : 자리 배치와 스킬 전략을 잘짜서 공연에 나가면 캐릭터의 스탯합에 따라 클릭 당 공연 수익이 천차만별로 달라집니다!"));

                ((Button) dialogE.findViewById(R.id.ok)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        dialogE.dismiss();
                    }
                });
                dialogE.show();
            }
        });


        ((ImageView) findViewById(R.id.lock)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (!isSpeakerOff) {
                    soundpool.play(clickView, 1, 1, 0, 0, 1);
                }
                final Dialog dialogLock = new Dialog(Member_Main.this);
                dialogLock.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogLock.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogLock.setContentView(R.layout.d_common_notice);

                ((TextView) dialogLock.findViewById(R.id.top_txt)).setTypeface(typeFace);
                ((TextView) dialogLock.findViewById(R.id.text)).setTypeface(typeFace);
                ((Button) dialogLock.findViewById(R.id.ok)).setTypeface(typeFace);
                ((Button) dialogLock.findViewById(R.id.cancel)).setTypeface(typeFace);

                switch (getSound) {
                    case 1:
                        ((TextView) dialogLock.findViewById(R.id.top_txt)).setText("잠금 해제");
                        ((TextView) dialogLock.findViewById(R.id.text)).setText("º 잠금 상태를 해제 하시겠습니까?\n\n잠금 상태를 해제하시면 강화 재료, 방출 재료로 쓰실 수 있습니다.");
                        ((Button) dialogLock.findViewById(R.id.ok)).setText("잠금 해제");
                        break;

                    default:
                        ((TextView) dialogLock.findViewById(R.id.top_txt)).setText("캐릭터 잠금");
                        ((TextView) dialogLock.findViewById(R.id.text)).setText("º 멤버를 잠그시겠습니까?\n\n멤버를 잠그면 강화 재료, 방출 재료에서 선택되지 않습니다.");
                        ((Button) dialogLock.findViewById(R.id.ok)).setText("잠금");
                        break;
                }
                ((Button) dialogLock.findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        dialogLock.dismiss();
                    }
                });
                ((Button) dialogLock.findViewById(R.id.ok)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        dialogLock.dismiss();

                        String qID = "";

                        try {
                            qID = URLEncoder.encode(userId, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                        String strUrl = "";


                        switch (getSound) {
                            case 1:
                                strUrl = "http://203.0.113.10/PPPCharacter.php?Type=update_ch_lock&qID=" + qID + "&qSound=0" + "&qNum=" + getNum;
                                Toast.makeText(getApplicationContext(), "잠금을 해제하였습니다.", Toast.LENGTH_SHORT).show();
                                ((RelativeLayout) findViewById(R.id.d_scout)).setVisibility(View.GONE);
                                ((TextView) findViewById(R.id.name_mem)).setText(null);
                                ((TextView) findViewById(R.id.skill)).setText(null);
                                ((TextView) findViewById(R.id.text1v)).setText(null);
                                ((TextView) findViewById(R.id.text2v)).setText(null);
                                ((ImageView) findViewById(R.id.rank_mem)).setImageDrawable(null);
                                ((ImageView) findViewById(R.id.lock)).setImageDrawable(null);
                                ((AnimatedImageView) findViewById(R.id.img_mem)).setVisibility(View.GONE);
                                ((AnimatedImageView) findViewById(R.id.dice)).setVisibility(View.GONE);
                                ((AnimatedImageView) findViewById(R.id.img_mem)).setImageDrawable(null);
                                break;

                            default:
                                strUrl = "http://203.0.113.10/PPPCharacter.php?Type=update_ch_lock&qID=" + qID + "&qSound=1" + "&qNum=" + getNum;
                                Toast.makeText(getApplicationContext(), "멤버를 잠갔습니다.", Toast.LENGTH_SHORT).show();
                                ((RelativeLayout) findViewById(R.id.d_scout)).setVisibility(View.GONE);
                                ((TextView) findViewById(R.id.name_mem)).setText(null);
                                ((TextView) findViewById(R.id.skill)).setText(null);
                                ((TextView) findViewById(R.id.text1v)).setText(null);
                                ((TextView) findViewById(R.id.text2v)).setText(null);
                                ((ImageView) findViewById(R.id.rank_mem)).setImageDrawable(null);
                                ((ImageView) findViewById(R.id.lock)).setImageDrawable(null);
                                ((AnimatedImageView) findViewById(R.id.img_mem)).setVisibility(View.GONE);
                                ((AnimatedImageView) findViewById(R.id.dice)).setVisibility(View.GONE);
                                ((AnimatedImageView) findViewById(R.id.img_mem)).setImageDrawable(null);
                                break;
                        }

                        DownloadTask downloadTask = new DownloadTask();
                        downloadTask.execute(strUrl);
                    }
                });
                dialogLock.show();
            }
        });

        ((RelativeLayout) findViewById(R.id.d_scout)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
            }
        });

        if (getRank < 4) {
            ((ImageButton) findViewById(R.id.cho)).setVisibility(View.GONE);
        } else {
            ((ImageButton) findViewById(R.id.cho)).setVisibility(View.VISIBLE);
        }
        ((ImageButton) findViewById(R.id.cho)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (!isSpeakerOff) {
                    soundpool.play(clickView, 1, 1, 0, 0, 1);
                }
                if (getLive >= 10) {

                    Toast.makeText(getApplicationContext(), "더 이상 초월하실 수 없습니다.", Toast.LENGTH_SHORT).show();

                } else {

                    Intent intent = new Intent(getApplicationContext(), Cho.class);
                    intent.putExtra("getChLive", getLive);
                    intent.putExtra("getChNum", getNum);
                    intent.putExtra("getChRank", getRank);
                    intent.putExtra("getChStep", getStep);
                    intent.putExtra("getChFace", getFace);
                    intent.putExtra("getChName", getName);

                    try {
                        intent.putExtra("getChTitle", getTitle);
                    } catch (java.lang.ArrayIndexOutOfBoundsException e) {
                        intent.putExtra("getChTitle", "");
                    }

                    startActivityForResult(intent, 0);
                    overridePendingTransition(0, 0);

                    ((RelativeLayout) findViewById(R.id.d_scout)).setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.name_mem)).setText(null);
                    ((TextView) findViewById(R.id.skill)).setText(null);
                    ((TextView) findViewById(R.id.text1v)).setText(null);
                    ((TextView) findViewById(R.id.text2v)).setText(null);
                    ((ImageView) findViewById(R.id.rank_mem)).setImageDrawable(null);
                    ((ImageView) findViewById(R.id.lock)).setImageDrawable(null);
                    ((AnimatedImageView) findViewById(R.id.img_mem)).setVisibility(View.GONE);
                    ((AnimatedImageView) findViewById(R.id.dice)).setVisibility(View.GONE);
                    ((AnimatedImageView) findViewById(R.id.img_mem)).setImageDrawable(null);
                }
            }
        });

        Glide.with(this).load("").fitCenter().placeholder(R.drawable.f_dice).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.dice));
        ((AnimatedImageView) findViewById(R.id.dice)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (!isSpeakerOff) {
                    soundpool.play(clickView, 1, 1, 0, 0, 1);
                }

                final Dialog dialogDice = new Dialog(Member_Main.this);
                dialogDice.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogDice.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogDice.setContentView(R.layout.d_dice);

                ((TextView) dialogDice.findViewById(R.id.top_txt)).setTypeface(typeFace);
                ((TextView) dialogDice.findViewById(R.id.name)).setTypeface(typeFace);
                ((TextView) dialogDice.findViewById(R.id.explain)).setTypeface(typeFace);
                ((TextView) dialogDice.findViewById(R.id.name2)).setTypeface(typeFace);
                ((TextView) dialogDice.findViewById(R.id.explain2)).setTypeface(typeFace);
                ((TextView) dialogDice.findViewById(R.id.name3)).setTypeface(typeFace);
                ((TextView) dialogDice.findViewById(R.id.explain3)).setTypeface(typeFace);
                ((TextView) dialogDice.findViewById(R.id.name4)).setTypeface(typeFace);
                ((TextView) dialogDice.findViewById(R.id.explain4)).setTypeface(typeFace);
                ((TextView) dialogDice.findViewById(R.id.name5)).setTypeface(typeFace);
                ((TextView) dialogDice.findViewById(R.id.explain5)).setTypeface(typeFace);
                ((Button) dialogDice.findViewById(R.id.btn1)).setTypeface(typeFace);
                ((Button) dialogDice.findViewById(R.id.btn2)).setTypeface(typeFace);
                ((Button) dialogDice.findViewById(R.id.btn3)).setTypeface(typeFace);
                ((Button) dialogDice.findViewById(R.id.btn4)).setTypeface(typeFace);
                ((Button) dialogDice.findViewById(R.id.btn5)).setTypeface(typeFace);
                ((Button) dialogDice.findViewById(R.id.ok)).setTypeface(typeFace);


                if (getRank == 2) {
                    ((TextView) dialogDice.findViewById(R.id.explain3)).setText("모든 스탯이 랜덤으로 재조정됩니다. 1~35 사이에서 조정됩니다.");
                } else if (getRank == 3) {
                    ((TextView) dialogDice.findViewById(R.id.explain3)).setText("모든 스탯이 랜덤으로 재조정됩니다. 1~40 사이에서 조정됩니다.");
                } else if (getRank == 4) {
                    ((TextView) dialogDice.findViewById(R.id.explain3)).setText("모든 스탯이 랜덤으로 재조정됩니다. 15~50 사이에서 조정됩니다.");
                } else if (getRank == 5) {
                    ((TextView) dialogDice.findViewById(R.id.explain3)).setText("모든 스탯이 랜덤으로 재조정됩니다. 40~90 사이에서 조정됩니다.");
                }


                ((Button) dialogDice.findViewById(R.id.btn1)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        if (money < Double.valueOf("100000000")) {
                            Toast.makeText(getApplicationContext(), "돈이 부족합니다!", Toast.LENGTH_SHORT).show();
                        } else {

                            Tracker t = ((ApplicationController) getApplication()).getTracker(ApplicationController.TrackerName.APP_TRACKER);
                            t.send(new HitBuilders.EventBuilder().setCategory("멤버_주사위 이름변경").setAction("버튼 클릭").setLabel("주사위 이름변경_" + userId).build());

                            if (!isSpeakerOff) {
                                soundpool.play(clickView, 1, 1, 0, 0, 1);
                            }
                            dialogDice.dismiss();

                            ((AnimatedImageView) findViewById(R.id.dice)).startAnimation(dice_Ani);
                            dice_Ani.setAnimationListener(new Animation.AnimationListener() {

                                public void onAnimationStart(Animation animation) {

                                }

                                public void onAnimationRepeat(Animation animation) {
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    int randomName = new Random().nextInt(112);
                                    nameList();
                                    String qID = "";
                                    String qName = "";

                                    try {
                                        qID = URLEncoder.encode(userId, "UTF-8");
                                        qName = URLEncoder.encode(names[randomName], "UTF-8");
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }

                                    Toast.makeText(getApplicationContext(), "이름이 " + names[randomName] + Utility.getElo(names[randomName]) + " 변경되었습니다!", Toast.LENGTH_SHORT).show();

                                    if (getStep != 0) {
                                        try {
                                            ((TextView) findViewById(R.id.name_mem)).setText("+" + getStep + " " + getTitle + " " + names[randomName]);
                                        } catch (Exception e) {
                                            ((TextView) findViewById(R.id.name_mem)).setText("+" + getStep + " " + names[randomName]);
                                        }
                                    } else {
                                        try {
                                            ((TextView) findViewById(R.id.name_mem)).setText("+" + getStep + " " + getTitle + " " + names[randomName]);
                                        } catch (Exception e) {
                                            ((TextView) findViewById(R.id.name_mem)).setText("+" + getStep + " " + names[randomName]);
                                        }
                                    }

                                    ((TextView) findViewById(R.id.name_mem)).startAnimation(scale_Ani);

                                    String qKey = StringUtil.md5("" + qID + "100000000SALT_PLACEHOLDER");

                                    String strUrl
                                            = "http://203.0.113.10/PPPCharacter.php?Type=change_ch_name&qID=" + qID + "&qMoney=100000000" + "&qName=" + qName + "&qNum=" + getNum + "&qType=0" + "&Key=" + qKey;

                                    DownloadTask downloadTask = new DownloadTask();
                                    downloadTask.execute(strUrl);
                                }
                            });
                        }
                    }
                });

                ((Button) dialogDice.findViewById(R.id.btn2)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        if (cash < 10) {
                            Toast.makeText(getApplicationContext(), "루비가 부족합니다!", Toast.LENGTH_SHORT).show();
                        } else {

                            Tracker t = ((ApplicationController) getApplication()).getTracker(ApplicationController.TrackerName.APP_TRACKER);
                            t.send(new HitBuilders.EventBuilder().setCategory("멤버_주사위 이름 자유변경").setAction("버튼 클릭").setLabel("주사위 이름 자유변경_" + userId).build());

                            if (!isSpeakerOff) {
                                soundpool.play(clickView, 1, 1, 0, 0, 1);
                            }

                            final Dialog dialogEdit = new Dialog(Member_Main.this);
                            dialogEdit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialogEdit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialogEdit.setContentView(R.layout.d_common_edt);

                            ((TextView) dialogEdit.findViewById(R.id.top_txt)).setText("변경할 이름은?");
                            ((TextView) dialogEdit.findViewById(R.id.tip)).setText(getName + "의 변경될 이름을 적어주세요! 루비 10개가 소모됩니다!");
                            ((EditText) dialogEdit.findViewById(R.id.edt)).setHint("아이돌의 이름을 적어주세요");
                            ((Button) dialogEdit.findViewById(R.id.ok)).setText("변경");
                            ((Button) dialogEdit.findViewById(R.id.ok)).setOnClickListener(new View.OnClickListener() {
                                public void onClick(View arg0) {
                                    if (((EditText) dialogEdit.findViewById(R.id.edt)).getText().toString().equals("")) {
                                        Toast.makeText(getApplicationContext(), "이름을 입력해주세요!", Toast.LENGTH_SHORT).show();
                                    } else {
                                        dialogDice.dismiss();
                                        dialogEdit.dismiss();

                                        if (!isSpeakerOff) {
                                            soundpool.play(clickView, 1, 1, 0, 0, 1);
                                        }

                                        ((AnimatedImageView) findViewById(R.id.dice)).startAnimation(dice_Ani);
                                        dice_Ani.setAnimationListener(new Animation.AnimationListener() {

                                            public void onAnimationStart(Animation animation) {

                                            }

                                            public void onAnimationRepeat(Animation animation) {
                                            }

                                            @Override
                                            public void onAnimationEnd(Animation animation) {

                                                String qID = "";
                                                String qName = "";

                                                try {
                                                    qID = URLEncoder.encode(userId, "UTF-8");
                                                    qName = URLEncoder.encode(((EditText) dialogEdit.findViewById(R.id.edt)).getText().toString(), "UTF-8");
                                                } catch (UnsupportedEncodingException e) {
                                                    e.printStackTrace();
                                                }

                                                Toast.makeText(getApplicationContext(), "이름이 " + ((EditText) dialogEdit.findViewById(R.id.edt)).getText().toString() + Utility.getElo(((EditText) dialogEdit.findViewById(R.id.edt)).getText().toString()) + " 변경되었습니다!", Toast.LENGTH_SHORT).show();

                                                if (getStep != 0) {
                                                    try {
                                                        ((TextView) findViewById(R.id.name_mem)).setText("+" + getStep + " " + getTitle + " " + ((EditText) dialogEdit.findViewById(R.id.edt)).getText().toString());
                                                    } catch (Exception e) {
                                                        ((TextView) findViewById(R.id.name_mem)).setText("+" + getStep + " " + ((EditText) dialogEdit.findViewById(R.id.edt)).getText().toString());
                                                    }
                                                } else {
                                                    try {
                                                        ((TextView) findViewById(R.id.name_mem)).setText("+" + getStep + " " + getTitle + " " + ((EditText) dialogEdit.findViewById(R.id.edt)).getText().toString());
                                                    } catch (Exception e) {
                                                        ((TextView) findViewById(R.id.name_mem)).setText("+" + getStep + " " + ((EditText) dialogEdit.findViewById(R.id.edt)).getText().toString());
                                                    }
                                                }

                                                ((TextView) findViewById(R.id.name_mem)).startAnimation(scale_Ani);

                                                String qKey = StringUtil.md5("" + qID + "10SALT_PLACEHOLDER");

                                                String strUrl
                                                        = "http://203.0.113.10/PPPCharacter.php?Type=change_ch_name&qID=" + qID + "&qMoney=10" + "&qName=" + qName + "&qNum=" + getNum + "&qType=1" + "&Key=" + qKey;

                                                DownloadTask downloadTask = new DownloadTask();
                                                downloadTask.execute(strUrl);
                                            }
                                        });
                                    }
                                }
                            });
                            ((Button) dialogEdit.findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
                                public void onClick(View arg0) {
                                    dialogEdit.dismiss();
                                }
                            });
                            InputMethodManager ime = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            ime.showSoftInputFromInputMethod(((EditText) dialogEdit.findViewById(R.id.edt)).getWindowToken(), InputMethodManager.SHOW_FORCED);
                            dialogEdit.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                            dialogEdit.show();
                        }
                    }
                });

                if (getRank == 5) {
                    ((Button) dialogDice.findViewById(R.id.btn3)).setText("1000억");
                } else if (getRank == 4) {
                    ((Button) dialogDice.findViewById(R.id.btn3)).setText("100억");
                } else if (getRank == 3) {
                    ((Button) dialogDice.findViewById(R.id.btn3)).setText("1억");
                } else {
                    ((Button) dialogDice.findViewById(R.id.btn3)).setText("100만원");
                }

                ((Button) dialogDice.findViewById(R.id.btn3)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {

                        if (!isSpeakerOff) {
                            soundpool.play(clickView, 1, 1, 0, 0, 1);
                        }
                        String moneyR = "";

                        if (getRank == 5) {
                            ((Button) dialogDice.findViewById(R.id.btn3)).setText("1000억");
                            moneyR = "100000000000";
                        } else if (getRank == 4) {
                            ((Button) dialogDice.findViewById(R.id.btn3)).setText("100억");
                            moneyR = "10000000000";
                        } else if (getRank == 3) {
                            ((Button) dialogDice.findViewById(R.id.btn3)).setText("1억");
                            moneyR = "100000000";
                        } else {
                            ((Button) dialogDice.findViewById(R.id.btn3)).setText("100만원");
                            moneyR = "1000000";
                        }

                        if (money < Double.parseDouble(moneyR)) {

                            if (!isSpeakerOff) {
                                soundpool.play(sound_no_money, 1, 1, 0, 0, 1);
                            }

                            LayoutInflater inflater = getLayoutInflater();
                            View vv = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.toast_layout_root));
                            ((TextView) vv.findViewById(R.id.text)).setText("돈이 부족해!");
                            toast.setView(vv);
                            toast.show();
                        } else {
                            Tracker t = ((ApplicationController) getApplication()).getTracker(ApplicationController.TrackerName.APP_TRACKER);
                            t.send(new HitBuilders.EventBuilder().setCategory("멤버_주사위 랜덤스탯").setAction("버튼 클릭").setLabel("주사위 랜덤스탯_" + userId).build());

                            dialogDice.dismiss();
                            ((AnimatedImageView) findViewById(R.id.dice)).startAnimation(dice_Ani);
                            dice_Ani.setAnimationListener(new Animation.AnimationListener() {

                                public void onAnimationStart(Animation animation) {

                                }

                                public void onAnimationRepeat(Animation animation) {
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    getDice = 1;
                                    getDice_resume = 0;
                                    unityChNum = String.valueOf(getNum);

                                    if (!isSpeakerOff) {
                                        soundpool.play(sound_dice, 1, 1, 0, 0, 1);
                                    }

                                    if (getRank == 1) {
                                        unityStatA = (int) (Math.random() * 30) + 1;
                                        unityStatB = (int) (Math.random() * 30) + 1;
                                        unityStatC = (int) (Math.random() * 30) + 1;
                                        unityStatD = (int) (Math.random() * 30) + 1;
                                        unityStatE = (int) (Math.random() * 30) + 1;
                                        unityStatF = (int) (Math.random() * 30) + 1;
                                        unityStatG = (int) (Math.random() * 30) + 1;
                                    } else if (getRank == 2) {
                                        unityStatA = (int) (Math.random() * 35) + 1;
                                        unityStatB = (int) (Math.random() * 35) + 1;
                                        unityStatC = (int) (Math.random() * 35) + 1;
                                        unityStatD = (int) (Math.random() * 35) + 1;
                                        unityStatE = (int) (Math.random() * 35) + 1;
                                        unityStatF = (int) (Math.random() * 35) + 1;
                                        unityStatG = (int) (Math.random() * 35) + 1;
                                    } else if (getRank == 3) {
                                        unityStatA = (int) (Math.random() * 40) + 1;
                                        unityStatB = (int) (Math.random() * 40) + 1;
                                        unityStatC = (int) (Math.random() * 40) + 1;
                                        unityStatD = (int) (Math.random() * 40) + 1;
                                        unityStatE = (int) (Math.random() * 40) + 1;
                                        unityStatF = (int) (Math.random() * 40) + 1;
                                        unityStatG = (int) (Math.random() * 40) + 1;
                                    } else if (getRank == 4) {
                                        unityStatA = (int) (Math.random() * 36) + 15;
                                        unityStatB = (int) (Math.random() * 36) + 15;
                                        unityStatC = (int) (Math.random() * 36) + 15;
                                        unityStatD = (int) (Math.random() * 36) + 15;
                                        unityStatE = (int) (Math.random() * 36) + 15;
                                        unityStatF = (int) (Math.random() * 36) + 15;
                                        unityStatG = (int) (Math.random() * 36) + 15;
                                    } else if (getRank == 5) {
                                        unityStatA = (int) (Math.random() * 51) + 40;
                                        unityStatB = (int) (Math.random() * 51) + 40;
                                        unityStatC = (int) (Math.random() * 51) + 40;
                                        unityStatD = (int) (Math.random() * 51) + 40;
                                        unityStatE = (int) (Math.random() * 51) + 40;
                                        unityStatF = (int) (Math.random() * 51) + 40;
                                        unityStatG = (int) (Math.random() * 51) + 40;
                                    }


                                    int statA = unityStatA + getStep;
                                    int statB = unityStatB + getStep;
                                    int statC = unityStatC + getStep;
                                    int statD = unityStatD + getStep;
                                    int statE = unityStatE + getStep;
                                    int statF = unityStatF + getStep;
                                    int statG = unityStatG + getStep;

                                    switch (getStep) {
                                        case 11:
                                            statA += 2;
                                            statB += 2;
                                            statC += 2;
                                            statD += 2;
                                            statE += 2;
                                            statF += 2;
                                            statG += 2;
                                            break;

                                        case 12:
                                            statA += 4;
                                            statB += 4;
                                            statC += 4;
                                            statD += 4;
                                            statE += 4;
                                            statF += 4;
                                            statG += 4;
                                            break;

                                        case 13:
                                            statA += 6;
                                            statB += 6;
                                            statC += 6;
                                            statD += 6;
                                            statE += 6;
                                            statF += 6;
                                            statG += 6;
                                            break;

                                        case 14:
                                            statA += 10;
                                            statB += 10;
                                            statC += 10;
                                            statD += 10;
                                            statE += 10;
                                            statF += 10;
                                            statG += 10;
                                            break;

                                        case 15:
                                            statA += 15;
                                            statB += 15;
                                            statC += 15;
                                            statD += 15;
                                            statE += 15;
                                            statF += 15;
                                            statG += 15;
                                            break;
                                    }

                                    if (getRank == 4) {
                                        switch (getLive) {
                                            case 1:
                                                statA += 2;
                                                statB += 2;
                                                statC += 2;
                                                statD += 2;
                                                statE += 2;
                                                statF += 2;
                                                statG += 2;
                                                break;
                                            case 2:
                                                statA += 4;
                                                statB += 4;
                                                statC += 4;
                                                statD += 4;
                                                statE += 4;
                                                statF += 4;
                                                statG += 4;
                                                break;
                                            case 3:
                                                statA += 6;
                                                statB += 6;
                                                statC += 6;
                                                statD += 6;
                                                statE += 6;
                                                statF += 6;
                                                statG += 6;
                                                break;
                                            case 4:
                                                statA += 8;
                                                statB += 8;
                                                statC += 8;
                                                statD += 8;
                                                statE += 8;
                                                statF += 8;
                                                statG += 8;
                                                break;
                                            case 5:
                                                statA += 10;
                                                statB += 10;
                                                statC += 10;
                                                statD += 10;
                                                statE += 10;
                                                statF += 10;
                                                statG += 10;
                                                break;
                                            case 6:
                                                statA += 12;
                                                statB += 12;
                                                statC += 12;
                                                statD += 12;
                                                statE += 12;
                                                statF += 12;
                                                statG += 12;
                                                break;
                                            case 7:
                                                statA += 14;
                                                statB += 14;
                                                statC += 14;
                                                statD += 14;
                                                statE += 14;
                                                statF += 14;
                                                statG += 14;
                                                break;
                                            case 8:
                                                statA += 16;
                                                statB += 16;
                                                statC += 16;
                                                statD += 16;
                                                statE += 16;
                                                statF += 16;
                                                statG += 16;
                                                break;
                                            case 9:
                                                statA += 20;
                                                statB += 20;
                                                statC += 20;
                                                statD += 20;
                                                statE += 20;
                                                statF += 20;
                                                statG += 20;
                                                break;
                                            case 10:
                                                statA += 30;
                                                statB += 30;
                                                statC += 30;
                                                statD += 30;
                                                statE += 30;
                                                statF += 30;
                                                statG += 30;
                                                break;
                                        }
                                    } else if (getRank == 5) {
                                        switch (getLive) {
                                            case 1:
                                                statA += 10;
                                                statB += 10;
                                                statC += 10;
                                                statD += 10;
                                                statE += 10;
                                                statF += 10;
                                                statG += 10;
                                                break;
                                            case 2:
                                                statA += 20;
                                                statB += 20;
                                                statC += 20;
                                                statD += 20;
                                                statE += 20;
                                                statF += 20;
                                                statG += 20;
                                                break;
                                            case 3:
                                                statA += 30;
                                                statB += 30;
                                                statC += 30;
                                                statD += 30;
                                                statE += 30;
                                                statF += 30;
                                                statG += 30;
                                                break;
                                            case 4:
                                                statA += 40;
                                                statB += 40;
                                                statC += 40;
                                                statD += 40;
                                                statE += 40;
                                                statF += 40;
                                                statG += 40;
                                                break;
                                            case 5:
                                                statA += 50;
                                                statB += 50;
                                                statC += 50;
                                                statD += 50;
                                                statE += 50;
                                                statF += 50;
                                                statG += 50;
                                                break;
                                            case 6:
                                                statA += 60;
                                                statB += 60;
                                                statC += 60;
                                                statD += 60;
                                                statE += 60;
                                                statF += 60;
                                                statG += 60;
                                                break;
                                            case 7:
                                                statA += 90;
                                                statB += 90;
                                                statC += 90;
                                                statD += 90;
                                                statE += 90;
                                                statF += 90;
                                                statG += 90;
                                                break;
                                            case 8:
                                                statA += 120;
                                                statB += 120;
                                                statC += 120;
                                                statD += 120;
                                                statE += 120;
                                                statF += 120;
                                                statG += 120;
                                                break;
                                            case 9:
                                                statA += 150;
                                                statB += 150;
                                                statC += 150;
                                                statD += 150;
                                                statE += 150;
                                                statF += 150;
                                                statG += 150;
                                                break;
                                            case 10:
                                                statA += 200;
                                                statB += 200;
                                                statC += 200;
                                                statD += 200;
                                                statE += 200;
                                                statF += 200;
                                                statG += 200;
                                                break;
                                        }
                                    }


                                    String reA = String.valueOf(statA);
                                    String reB = String.valueOf(statB);
                                    String reC = String.valueOf(statC);
                                    String reD = String.valueOf(statD);
                                    String reE = String.valueOf(statE);
                                    String reF = String.valueOf(statF);
                                    String reG = String.valueOf(statG);

                                    if (statA > 10 && statA < 20) {
                                        reA = "<font color=#dcedc8>" + reA + "</font>";
                                    } else if (statA >= 20 && statA < 30) {
                                        reA = "<font color=#aed581>" + reA + "</font>";
                                    } else if (statA >= 30 && statA < 41) {
                                        reA = "<font color=#ffab00>" + reA + "</font>";
                                    } else if (statA >= 41 && statA < 50) {
                                        reA = "<font color=#d500f9>" + reA + "</font>";
                                    } else if (statA >= 50 && statA < 70) {
                                        reA = "<font color=#e91e63>" + reA + "</font>";
                                    } else if (statA >= 70) {
                                        reA = "<font color=#ffd740>" + reA + "</font>";
                                    }

                                    if (statB > 10 && statB < 20) {
                                        reB = "<font color=#dcedc8>" + reB + "</font>";
                                    } else if (statB >= 20 && statB < 30) {
                                        reB = "<font color=#aed581>" + reB + "</font>";
                                    } else if (statB >= 30 && statB < 41) {
                                        reB = "<font color=#ffab00>" + reB + "</font>";
                                    } else if (statB >= 41 && statB < 50) {
                                        reB = "<font color=#d500f9>" + reB + "</font>";
                                    } else if (statB >= 50 && statB < 70) {
                                        reB = "<font color=#e91e63>" + reB + "</font>";
                                    } else if (statB >= 70) {
                                        reB = "<font color=#ffd740>" + reB + "</font>";
                                    }

                                    if (statC > 10 && statC < 20) {
                                        reC = "<font color=#dcedc8>" + reC + "</font>";
                                    } else if (statC >= 20 && statC < 30) {
                                        reC = "<font color=#aed581>" + reC + "</font>";
                                    } else if (statC >= 30 && statC < 41) {
                                        reC = "<font color=#ffab00>" + reC + "</font>";
                                    } else if (statC >= 41 && statC < 50) {
                                        reC = "<font color=#d500f9>" + reC + "</font>";
                                    } else if (statC >= 50 && statC < 70) {
                                        reC = "<font color=#e91e63>" + reC + "</font>";
                                    } else if (statC >= 70) {
                                        reC = "<font color=#ffd740>" + reC + "</font>";
                                    }

                                    if (statD > 10 && statD < 20) {
                                        reD = "<font color=#dcedc8>" + reD + "</font>";
                                    } else if (statD >= 20 && statD < 30) {
                                        reD = "<font color=#aed581>" + reD + "</font>";
                                    } else if (statD >= 30 && statD < 41) {
                                        reD = "<font color=#ffab00>" + reD + "</font>";
                                    } else if (statD >= 41 && statD < 50) {
                                        reD = "<font color=#d500f9>" + reD + "</font>";
                                    } else if (statD >= 50 && statD < 70) {
                                        reD = "<font color=#e91e63>" + reD + "</font>";
                                    } else if (statD >= 70) {
                                        reD = "<font color=#ffd740>" + reD + "</font>";
                                    }

                                    if (statE > 10 && statE < 20) {
                                        reE = "<font color=#dcedc8>" + reE + "</font>";
                                    } else if (statE >= 20 && statE < 30) {
                                        reE = "<font color=#aed581>" + reE + "</font>";
                                    } else if (statE >= 30 && statE < 41) {
                                        reE = "<font color=#ffab00>" + reE + "</font>";
                                    } else if (statE >= 41 && statE < 50) {
                                        reE = "<font color=#d500f9>" + reE + "</font>";
                                    } else if (statE >= 50 && statE < 70) {
                                        reE = "<font color=#e91e63>" + reE + "</font>";
                                    } else if (statE >= 70) {
                                        reE = "<font color=#ffd740>" + reE + "</font>";
                                    }

                                    if (statF > 10 && statF < 20) {
                                        reF = "<font color=#dcedc8>" + reF + "</font>";
                                    } else if (statF >= 20 && statF < 30) {
                                        reF = "<font color=#aed581>" + reF + "</font>";
                                    } else if (statF >= 30 && statF < 41) {
                                        reF = "<font color=#ffab00>" + reF + "</font>";
                                    } else if (statF >= 41 && statF < 50) {
                                        reF = "<font color=#d500f9>" + reF + "</font>";
                                    } else if (statF >= 50 && statF < 70) {
                                        reF = "<font color=#e91e63>" + reF + "</font>";
                                    } else if (statF >= 70) {
                                        reF = "<font color=#ffd740>" + reF + "</font>";
                                    }

                                    if (statG > 10 && statG < 20) {
                                        reG = "<font color=#dcedc8>" + reG + "</font>";
                                    } else if (statG >= 20 && statG < 30) {
                                        reG = "<font color=#aed581>" + reG + "</font>";
                                    } else if (statG >= 30 && statG < 41) {
                                        reG = "<font color=#ffab00>" + reG + "</font>";
                                    } else if (statG >= 41 && statG < 50) {
                                        reG = "<font color=#d500f9>" + reG + "</font>";
                                    } else if (statG >= 50 && statG < 70) {
                                        reG = "<font color=#e91e63>" + reG + "</font>";
                                    } else if (statG >= 70) {
                                        reG = "<font color=#ffd740>" + reG + "</font>";
                                    }

                                    int allS = statA + statB + statC + statD + statE + statF + statG;
                                    String allStat = String.valueOf(allS);

                                    if (allS > 70 && allS < 140) {
                                        allStat = "<font color=#dcedc8>" + allStat + "</font>";
                                    } else if (allS >= 140 && allS < 220) {
                                        allStat = "<font color=#aed581>" + allStat + "</font>";
                                    } else if (allS >= 220 && allS < 280) {
                                        allStat = "<font color=#ffab00>" + allStat + "</font>";
                                    } else if (allS >= 280 && allS < 350) {
                                        allStat = "<font color=#d500f9>" + allStat + "</font>";
                                    } else if (allS >= 350 && allS < 480) {
                                        allStat = "<font color=#e91e63>" + allStat + "</font>";
                                    } else if (allS >= 480) {
                                        allStat = "<font color=#ffd740>" + allStat + "</font>";
                                    }
                                    ((TextView) findViewById(R.id.text1v)).setText(Html.fromHtml(reA + "<br>" + reB + "<br>" + reC + "<br>" + reD + "<br>" + reE));
                                    ((TextView) findViewById(R.id.text2v)).setText(Html.fromHtml(reF + "<br>" + reG + "<br>" + getLove + "<br>" + getLive + "단계<br>" + allStat));

                                    String qID = "";

                                    try {
                                        qID = URLEncoder.encode(userId, "UTF-8");
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }

                                    String moneyR = "";

                                    if (getRank == 5) {
                                        ((Button) dialogDice.findViewById(R.id.btn3)).setText("1000억");
                                        moneyR = "100000000000";
                                    } else if (getRank == 4) {
                                        ((Button) dialogDice.findViewById(R.id.btn3)).setText("100억");
                                        moneyR = "10000000000";
                                    } else if (getRank == 3) {
                                        ((Button) dialogDice.findViewById(R.id.btn3)).setText("1억");
                                        moneyR = "100000000";
                                    } else {
                                        ((Button) dialogDice.findViewById(R.id.btn3)).setText("100만원");
                                        moneyR = "1000000";
                                    }

                                    String qKey = StringUtil.md5("" + qID + "SALT_PLACEHOLDER_2");

                                    String strUrl
                                            = "http://203.0.113.10/PPPCharacter.php?Type=update_ch_stat2&qID=" + qID + "&qStatA=" + unityStatA + "&qStatB=" + unityStatB + "&qStatC=" + unityStatC + "&qStatD=" + unityStatD + "&qStatE=" + unityStatE + "&qStatF=" + unityStatF + "&qStatG=" + unityStatG + "&qNum=" + unityChNum + "&qMoney=" + moneyR + "&Key=" + qKey;

                                    DownloadTask downloadTask = new DownloadTask();
                                    downloadTask.execute(strUrl);
                                }
                            });
                        }
                    }
                });


                ((Button) dialogDice.findViewById(R.id.btn4)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {

                        if (!isSpeakerOff) {
                            soundpool.play(clickView, 1, 1, 0, 0, 1);
                        }
                        Tracker t = ((ApplicationController) getApplication()).getTracker(ApplicationController.TrackerName.APP_TRACKER);
                        t.send(new HitBuilders.EventBuilder().setCategory("멤버_주사위 랜덤스킬").setAction("버튼 클릭").setLabel("주사위 랜덤스킬_" + userId).build());

                        dialogDice.dismiss();
                        ((AnimatedImageView) findViewById(R.id.dice)).startAnimation(dice_Ani);
                        dice_Ani.setAnimationListener(new Animation.AnimationListener() {

                            public void onAnimationStart(Animation animation) {

                            }

                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                if (UnityAds.isReady("rewardedVideo")) {

                                    if (!isSpeakerOff) {
                                        soundpool.play(sound_movie, 1, 1, 0, 0, 1);
                                    }

                                    getDice = 2;
                                    getDice_resume = 0;
                                    unityChNum = String.valueOf(getNum);

                                    if (getRank == 1) {
                                        unitySkill = (int) (Math.random() * 7) + 1;
                                    } else if (getRank == 2) {
                                        unitySkill = (int) (Math.random() * 10) + 1;
                                    } else if (getRank == 3) {
                                        unitySkill = (int) (Math.random() * 11) + 1;
                                    } else if (getRank >= 4) {
                                        int randomStat = new Random().nextInt(3);

                                        if (randomStat == 0) {
                                            unitySkill = (int) (Math.random() * 16) + 1;
                                        } else if (randomStat == 1) {
                                            unitySkill = (int) (Math.random() * 4) + 50;
                                        } else if (randomStat == 2) {
                                            unitySkill = (int) (Math.random() * 16) + 1;
                                        }
                                    }

                                    if (getRank == 1) {
                                        unitySkill = (int) (Math.random() * 7) + 1;
                                    } else if (getRank == 2) {
                                        unitySkill = (int) (Math.random() * 10) + 1;
                                    } else if (getRank == 3) {
                                        unitySkill = (int) (Math.random() * 11) + 1;
                                    } else if (getRank >= 4) {
                                        int randomStat = new Random().nextInt(100);

                                        if (randomStat < 80) {
                                            unitySkill = (int) (Math.random() * 16) + 1;
                                        } else if (randomStat >= 80 && randomStat < 95) {
                                            unitySkill = (int) (Math.random() * 4) + 50;
                                        } else if (randomStat >= 98) {
                                            unitySkill = (int) (Math.random() * 5) + 17;
                                        }
                                    }

                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {

                                            switch (unitySkill) {
                                                case 1:
                                                    ((TextView) findViewById(R.id.skill)).setText("인스타 얼짱 : 외모 스탯 2배 증가");
                                                    break;
                                                case 2:
                                                    ((TextView) findViewById(R.id.skill)).setText("페북 얼짱 : 외모 스탯 2배 증가");
                                                    break;

                                                case 3:
                                                    ((TextView) findViewById(R.id.skill)).setText("춤 매니아 : 춤 스탯 2배 증가");
                                                    break;

                                                case 4:
                                                    ((TextView) findViewById(R.id.skill)).setText("리드 보컬 : 보컬 스탯 2배 증가");
                                                    break;

                                                case 5:
                                                    ((TextView) findViewById(R.id.skill)).setText("협조적임 : 팀워크 스탯 2배 증가");
                                                    break;

                                                case 6:
                                                    ((TextView) findViewById(R.id.skill)).setText("두개의 심장 : 체력 스탯 2배 증가");
                                                    break;

                                                case 7:
                                                    ((TextView) findViewById(R.id.skill)).setText("원만한 대인관계 : 팀워크 스탯 3배 증가");
                                                    break;

                                                case 8:
                                                    ((TextView) findViewById(R.id.skill)).setText("비보이 댄서 : 춤 스탯 3배 증가");
                                                    break;

                                                case 9:
                                                    ((TextView) findViewById(R.id.skill)).setText("유튜브 스타 : 외모 스탯 3배 증가");
                                                    break;

                                                case 10:
                                                    ((TextView) findViewById(R.id.skill)).setText("전국노래자랑 우수상 : 보컬 스탯 3배 증가");
                                                    break;
                                                case 11:
                                                    ((TextView) findViewById(R.id.skill)).setText("에어로빅 강사 : 춤 스탯 4배 증가");
                                                    break;
                                                case 12:
                                                    ((TextView) findViewById(R.id.skill)).setText("미스코리아 : 외모 스탯 4배 증가");
                                                    break;
                                                case 13:
                                                    ((TextView) findViewById(R.id.skill)).setText("여신의 목소리 : 보컬 스탯 4배 증가");
                                                    break;
                                                case 14:
                                                    ((TextView) findViewById(R.id.skill)).setText("리더 : 팀워크 스탯 4배 증가");
                                                    break;
                                                case 15:
                                                    ((TextView) findViewById(R.id.skill)).setText("현자 : 도덕심 스탯 4배 증가");
                                                    break;
                                                case 16:
                                                    ((TextView) findViewById(R.id.skill)).setText("철인 : 체력 스탯 4배 증가");
                                                    break;
                                                case 17:
                                                    ((TextView) findViewById(R.id.skill)).setText("유혹의 마녀 : 외모 스탯 5배 증가");
                                                    break;
                                                case 18:
                                                    ((TextView) findViewById(R.id.skill)).setText("댄싱머신 : 춤 스탯 5배 증가");
                                                    break;
                                                case 19:
                                                    ((TextView) findViewById(R.id.skill)).setText("여신의 울림 : 보컬 스탯 5배 증가");
                                                    break;
                                                case 20:
                                                    ((TextView) findViewById(R.id.skill)).setText("승리의 여신 : 팀워크 스탯 5배 증가");
                                                    break;
                                                case 21:
                                                    ((TextView) findViewById(R.id.skill)).setText("아발론 : 체력 스탯 5배 증가");
                                                    break;

                                                case 50:
                                                    ((TextView) findViewById(R.id.skill)).setText("아프로디테 : 팀 전체 외모 스탯 2배 증가");
                                                    break;

                                                case 51:
                                                    ((TextView) findViewById(R.id.skill)).setText("춤의 여신 : 팀 전체 춤 스탯 2배 증가");
                                                    break;

                                                case 52:
                                                    ((TextView) findViewById(R.id.skill)).setText("보컬 트레이너 : 팀 전체 보컬 스탯 2배 증가");
                                                    break;

                                                case 53:
                                                    ((TextView) findViewById(R.id.skill)).setText("전장의 여신 : 배틀 시 팀 전체 팀워크 2배 증가");
                                                    break;

                                                case 54:
                                                    ((TextView) findViewById(R.id.skill)).setText("오징어 만들기 : 배틀 시 적팀 외모를 40% 감소시킨다.");
                                                    break;

                                                case 55:
                                                    ((TextView) findViewById(R.id.skill)).setText("귀여워 : 배틀 시 적팀의 스탯을 20% 감소시킨다");
                                                    break;

                                                case 56:
                                                    ((TextView) findViewById(R.id.skill)).setText("시선을 뺏는 몸동작 : 배틀 시 적팀 춤을 40% 감소시킨다.");
                                                    break;

                                                case 57:
                                                    ((TextView) findViewById(R.id.skill)).setText("스턴 : 적팀의 경연 수익금을 1초간 0으로 만든다");
                                                    break;

                                                case 58:
                                                    ((TextView) findViewById(R.id.skill)).setText("4차원 아이돌 : 적팀의 도덕심을 1로 만든다.");
                                                    break;

                                                case 59:
                                                    ((TextView) findViewById(R.id.skill)).setText("구원의 빛 : 보스전 시작 시 보스의 체력을 30% 깎는다.");
                                                    break;

                                                case 60:
                                                    ((TextView) findViewById(R.id.skill)).setText("기술 지원 : 보스전 스킬 사용 횟수를 1회 늘려준다.");
                                                    break;

                                                case 61:
                                                    ((TextView) findViewById(R.id.skill)).setText("정화의 빛 : 보스의 공격력을 50% 감소시킨다.");
                                                    break;

                                                case 62:
                                                    ((TextView) findViewById(R.id.skill)).setText("회복의 빛 : 팀 전체 체력 스탯 3배 증가");
                                                    break;

                                                case 121:
                                                    ((TextView) findViewById(R.id.skill)).setText("연인 : 호감도의 2배만큼 모든 스탯 증가");
                                                    break;

                                                case 122:
                                                    ((TextView) findViewById(R.id.skill)).setText("여우구슬 : 외모와 팀워크 스탯 7배 증가");
                                                    break;

                                                case 123:
                                                    ((TextView) findViewById(R.id.skill)).setText("위압 : 배틀 시 적팀 팀워크 50% 감소");
                                                    break;

                                                case 124:
                                                    ((TextView) findViewById(R.id.skill)).setText("친화력 : 도덕심 8배 증가");
                                                    break;

                                                case 125:
                                                    ((TextView) findViewById(R.id.skill)).setText("마녀의 힘 : 보컬과 팀워크 스탯 5배 증가");
                                                    break;

                                                case 126:
                                                    ((TextView) findViewById(R.id.skill)).setText("각성 여우구슬 : 팀워크 스탯 10배 증가");
                                                    break;

                                                case 127:
                                                    ((TextView) findViewById(R.id.skill)).setText("빛나는 외모 : 외모 스탯 20배 증가");
                                                    break;

                                                case 128:
                                                    ((TextView) findViewById(R.id.skill)).setText("샤샤샤 : 팀 전체 외모 10배 증가");
                                                    break;

                                                case 129:
                                                    ((TextView) findViewById(R.id.skill)).setText("내일부터 우리는 : 춤과 도덕심 스탯 20배 증가");
                                                    break;

                                                case 132:
                                                    ((TextView) findViewById(R.id.skill)).setText("사뿐사뿐 : 팀 전체 춤 10배 증가");
                                                    break;

                                                case 133:
                                                    ((TextView) findViewById(R.id.skill)).setText("짧은치마 : 춤과 인내심 스탯 20배 증가");
                                                    break;

                                                case 134:
                                                    ((TextView) findViewById(R.id.skill)).setText("나 그리고 너 : 춤과 외모 스탯 15배 증가");
                                                    break;

                                                case 135:
                                                    ((TextView) findViewById(R.id.skill)).setText("휘파람 : 춤 20배 증가");
                                                    break;

                                                case 136:
                                                    ((TextView) findViewById(R.id.skill)).setText("불장난 :  배틀 시 적팀의 스탯을 30% 감소시킨다");
                                                    break;

                                                case 184:
                                                    ((TextView) findViewById(R.id.skill)).setText("사신의 힘 : 강화 수치의 50배 만큼 체력 증가");
                                                    break;

                                                case 185:
                                                    ((TextView) findViewById(R.id.skill)).setText("메두사 : 강화 수치의 50배 만큼 외모 증가");
                                                    break;
                                                case 186:
                                                    ((TextView) findViewById(R.id.skill)).setText("교감 : 강화 수치의 50배 만큼 팀워크 증가");
                                                    break;
                                                case 187:
                                                    ((TextView) findViewById(R.id.skill)).setText("사자후 : 보컬 스탯 7배 증가");
                                                    break;
                                                case 188:
                                                    ((TextView) findViewById(R.id.skill)).setText("댄스마스터 : 춤 스탯 7배 증가");
                                                    break;
                                                case 189:
                                                    ((TextView) findViewById(R.id.skill)).setText("걸크러시 : 춤, 보컬 스탯 5배 증가");
                                                    break;
                                                case 277:
                                                    ((TextView) findViewById(R.id.skill)).setText("제물 : 강화 재료로 사용 시 강화 확률 5% 증가");
                                                    break;
                                                case 278:
                                                    ((TextView) findViewById(R.id.skill)).setText("고급 제물 : 강화 재료로 사용 시 강화 확률 10% 증가");
                                                    break;
                                                case 279:
                                                    ((TextView) findViewById(R.id.skill)).setText("최고급 제물 : 강화 재료로 사용 시 강화 확률 20% 증가");
                                                    break;
                                                case 555:
                                                    ((TextView) findViewById(R.id.skill)).setText("공허의 힘 : 체력 스탯 15배 증가");
                                                    break;
                                                case 665:
                                                    ((TextView) findViewById(R.id.skill)).setText("여신의 빛 : 팀 전체 팀워크 스탯 7배 증가");
                                                    break;
                                                case 666:
                                                    ((TextView) findViewById(R.id.skill)).setText("경국지색 : 적팀의 팀워크를 40% 감소시킨다.");
                                                    break;
                                                case 667:
                                                    ((TextView) findViewById(R.id.skill)).setText("에이나의 리더 : 배틀 시 팀 전체 팀워크 3배 증가");
                                                    break;
                                                case 668:
                                                    ((TextView) findViewById(R.id.skill)).setText("고양이 춤 : 팀 전체 춤 스탯 4배 증가");
                                                    break;
                                                case 777:
                                                    ((TextView) findViewById(R.id.skill)).setText("각성 : 50 클릭 시 올 스탯 x3");
                                                    break;
                                                case 888:
                                                    ((TextView) findViewById(R.id.skill)).setText("희생정신 : 팀워크 스탯 7배 증가");
                                                    break;
                                                case 999:
                                                    ((TextView) findViewById(R.id.skill)).setText("심연의 힘 : 체력 스탯 10배 증가");
                                                    break;
                                            }
                                        }
                                    }, 500);

                                    isUnityCheat = true;
                                    UnityAds.show(Member_Main.this, "rewardedVideo");
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            isUnityCheat = false;
                                        }
                                    }, 4000);
                                } else {
                                    unityChNum = "0";
                                    unitySkill = 0;

                                    Tracker t = ((ApplicationController) getApplication()).getTracker(ApplicationController.TrackerName.APP_TRACKER);
                                    t.send(new HitBuilders.EventBuilder().setCategory("멤버_유니티애즈 호출실패").setAction("버튼 클릭").setLabel("멤버_유니티애즈 호출실패" + userId).build());

                                    Toast.makeText(getApplicationContext(), "오늘은 더 이상 동영상을 불러올 수 없습니다!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });

                ((Button) dialogDice.findViewById(R.id.btn5)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {

                        if (!isSpeakerOff) {
                            soundpool.play(clickView, 1, 1, 0, 0, 1);
                        }
                        Tracker t = ((ApplicationController) getApplication()).getTracker(ApplicationController.TrackerName.APP_TRACKER);
                        t.send(new HitBuilders.EventBuilder().setCategory("멤버_주사위 전신성형").setAction("버튼 클릭").setLabel("주사위 전신성형_" + userId).build());

                        dialogDice.dismiss();

                        ((AnimatedImageView) findViewById(R.id.dice)).startAnimation(dice_Ani);
                        dice_Ani.setAnimationListener(new Animation.AnimationListener() {

                            public void onAnimationStart(Animation animation) {

                            }

                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                if (UnityAds.isReady("rewardedVideo")) {

                                    if (!isSpeakerOff) {
                                        soundpool.play(sound_movie, 1, 1, 0, 0, 1);
                                    }
                                    getDice = 3;
                                    getDice_resume = 0;
                                    unityChNum = String.valueOf(getNum);

                                    int randomSery = new Random().nextInt(10);

                                    switch (randomSery) {
                                        case 1:
                                            unityFace = 39;
                                            break;
                                        case 2:
                                            unityFace = 40;
                                            break;
                                        default:
                                            unityFace = (int) (Math.random() * 33) + 0;
                                            break;
                                    }

                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {

                                            switch (unityFace) {

                                                case 0:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol0).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 1:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol01).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 2:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol02).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 3:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol03).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 4:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol04).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;

                                                case 5:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol05).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 6:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol06).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 7:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol07).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 8:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol08).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 9:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol09).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;

                                                case 10:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol10).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 11:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol11).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 12:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol12).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 13:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol13).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 14:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol14).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 15:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol15).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 16:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol16).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 17:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol17).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 18:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol18).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 19:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol19).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 20:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol20).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 21:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol21).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 22:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol22).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 23:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol23).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 24:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol24).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 25:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol25).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 26:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol26).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 27:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol27).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 28:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol28).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 29:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol29).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 30:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol30).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 31:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol31).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 32:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol32).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 33:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol33).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 34:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol34).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 35:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol35).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 36:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol36).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 37:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol37).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 38:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol38).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 39:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol39).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;

                                                case 40:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol40).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 41:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol41).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 42:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol42).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 43:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol43).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 44:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol44).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;

                                                case 101:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol101).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 102:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol102).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 103:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol103).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 104:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol104).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 105:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol105).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 106:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol106).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 107:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol107).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 108:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol108).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 109:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol109).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 110:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol110).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;

                                                case 111:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol111).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 112:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol112).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 113:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol113).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 114:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol114).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 115:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol115).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 116:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol116).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 117:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol117).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 118:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol118).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;

                                                case 119:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol119).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 120:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol120).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 121:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol121).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 122:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol122).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 123:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol123).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 124:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol124).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 125:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol125).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 126:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol126).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 127:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol127).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 128:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol128).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 129:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol129).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 130:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol130).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;

                                                case 131:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol131).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 132:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol132).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 133:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol133).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 134:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol134).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 135:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol135).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;

                                                case 136:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol136).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                            }
                                            ((AnimatedImageView) findViewById(R.id.img_mem)).startAnimation(scale_Ani);
                                        }
                                    }, 500);

                                    isUnityCheat = true;
                                    UnityAds.show(Member_Main.this, "rewardedVideo");
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            isUnityCheat = false;
                                        }
                                    }, 4000);
                                } else {
                                    unityChNum = "0";
                                    unityFace = 0;

                                    Tracker t = ((ApplicationController) getApplication()).getTracker(ApplicationController.TrackerName.APP_TRACKER);
                                    t.send(new HitBuilders.EventBuilder().setCategory("멤버_유니티애즈 호출실패").setAction("버튼 클릭").setLabel("멤버_유니티애즈 호출실패" + userId).build());

                                    Toast.makeText(getApplicationContext(), "오늘은 더 이상 동영상을 불러올 수 없습니다!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });

                ((Button) dialogDice.findViewById(R.id.ok)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        dialogDice.dismiss();
                    }

                });

                dialogDice.show();
            }
        });


        ((Button) findViewById(R.id.strong)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (!isSpeakerOff) {
                    soundpool.play(clickView2, 1, 1, 0, 0, 1);
                }

                Intent intent = new Intent(getApplicationContext(), Strong_Main.class);
                intent.putExtra("getChNum", getNum);
                intent.putExtra("getChRank", getRank);
                intent.putExtra("getChStep", getStep);
                intent.putExtra("getChFace", getFace);
                intent.putExtra("getChName", getName);

                try {
                    intent.putExtra("getChTitle", getTitle);
                } catch (java.lang.ArrayIndexOutOfBoundsException e) {
                    intent.putExtra("getChTitle", "");
                }

                startActivityForResult(intent, 0);
                overridePendingTransition(0, 0);

                ((RelativeLayout) findViewById(R.id.d_scout)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.name_mem)).setText(null);
                ((TextView) findViewById(R.id.skill)).setText(null);
                ((TextView) findViewById(R.id.text1v)).setText(null);
                ((TextView) findViewById(R.id.text2v)).setText(null);
                ((ImageView) findViewById(R.id.rank_mem)).setImageDrawable(null);
                ((ImageView) findViewById(R.id.lock)).setImageDrawable(null);
                ((AnimatedImageView) findViewById(R.id.img_mem)).setVisibility(View.GONE);
                ((AnimatedImageView) findViewById(R.id.dice)).setVisibility(View.GONE);
                ((AnimatedImageView) findViewById(R.id.img_mem)).setImageDrawable(null);
            }
        });
        ((Button) findViewById(R.id.talk)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (!isSpeakerOff) {
                    soundpool.play(clickView, 1, 1, 0, 0, 1);
                }
                if (lovecount >= 10) {
                    Toast.makeText(getApplicationContext(), "면담은 하루 10회만 가능합니다!", Toast.LENGTH_SHORT).show();
                } else {
                    getChNum = getNum;
                    getChLove = getLove;
                    getChFace = getFace;
                    getChName = getName;

                    String qID = "";

                    try {
                        qID = URLEncoder.encode(userId, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    String strUrl = "http://203.0.113.10/PPPMember.php?Type=update_talk&qID=" + qID;

                    LoveTask loveTask = new LoveTask();
                    loveTask.execute(strUrl);
                }
            }
        });

        switch (place) {
            case 0:
                ((Button) findViewById(R.id.cancel)).setText("취소");
                break;
            case 1:
                ((Button) findViewById(R.id.cancel)).setText("방출");
                break;
        }

        ((Button) findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (!isSpeakerOff) {
                    soundpool.play(clickView2, 1, 1, 0, 0, 1);
                }
                switch (place) {
                    case 0:
                        ((RelativeLayout) findViewById(R.id.d_scout)).setVisibility(View.GONE);
                        ((TextView) findViewById(R.id.name_mem)).setText(null);
                        ((TextView) findViewById(R.id.skill)).setText(null);
                        ((TextView) findViewById(R.id.text1v)).setText(null);
                        ((TextView) findViewById(R.id.text2v)).setText(null);
                        ((ImageView) findViewById(R.id.rank_mem)).setImageDrawable(null);
                        ((ImageView) findViewById(R.id.lock)).setImageDrawable(null);
                        ((AnimatedImageView) findViewById(R.id.img_mem)).setVisibility(View.GONE);
                        ((AnimatedImageView) findViewById(R.id.dice)).setVisibility(View.GONE);
                        ((AnimatedImageView) findViewById(R.id.img_mem)).setImageDrawable(null);
                        break;
                    case 1:
                        double money = 0.0;

                        switch (getRank) {
                            case 1:
                                money = SELL_C_RANK + (slaveLevel * 20000);
                                break;
                            case 2:
                                money = SELL_B_RANK + (slaveLevel * 20000);
                                break;
                            case 3:
                                money = SELL_A_RANK + (slaveLevel * 20000);
                                break;
                            case 4:
                                money = SELL_S_RANK + (slaveLevel * 20000);
                                break;
                            case 5:
                                money = 5000000 + (slaveLevel * 50000);
                                break;
                        }

                        final Dialog dialogRelease = new Dialog(Member_Main.this);
                        dialogRelease.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialogRelease.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogRelease.setContentView(R.layout.d_show_notice);

                        ((TextView) dialogRelease.findViewById(R.id.top_txt)).setTypeface(typeFace);
                        ((TextView) dialogRelease.findViewById(R.id.text)).setTypeface(typeFace);
                        ((Button) dialogRelease.findViewById(R.id.cancel)).setTypeface(typeFace);
                        ((Button) dialogRelease.findViewById(R.id.ok)).setTypeface(typeFace);


                        ((TextView) dialogRelease.findViewById(R.id.top_txt)).setText("멤버 방출");

                        ((TextView) dialogRelease.findViewById(R.id.text)).setText(getName + Utility.getEulrl(getName) + " 방출하시겠습니까?\n" + "계약 해지 시 영입금을 일부 돌려받을 수 있습니다.\n\nº 방출 수익 : " + StringUtil.numToHan(money));

                        ((Button) dialogRelease.findViewById(R.id.cancel)).setText("취소");
                        ((Button) dialogRelease.findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
                            public void onClick(View arg0) {
                                dialogRelease.dismiss();
                            }
                        });
                        ((Button) dialogRelease.findViewById(R.id.ok)).setText("방출");
                        ((Button) dialogRelease.findViewById(R.id.ok)).setOnClickListener(new View.OnClickListener() {
                            public void onClick(View arg0) {

                                if (getSound == 1) {
                                    Toast.makeText(getApplicationContext(), "잠궈놓은 멤버입니다! 방출하려면 상단의 자물쇠 버튼을 눌러서 잠금을 풀어주세요!", Toast.LENGTH_SHORT).show();
                                } else {
                                    ((RelativeLayout) findViewById(R.id.d_scout)).setVisibility(View.GONE);
                                    ((TextView) findViewById(R.id.name_mem)).setText(null);
                                    ((TextView) findViewById(R.id.skill)).setText(null);
                                    ((TextView) findViewById(R.id.text1v)).setText(null);
                                    ((TextView) findViewById(R.id.text2v)).setText(null);
                                    ((ImageView) findViewById(R.id.rank_mem)).setImageDrawable(null);
                                    ((ImageView) findViewById(R.id.lock)).setImageDrawable(null);
                                    ((AnimatedImageView) findViewById(R.id.img_mem)).setVisibility(View.GONE);
                                    ((AnimatedImageView) findViewById(R.id.dice)).setVisibility(View.GONE);
                                    ((AnimatedImageView) findViewById(R.id.img_mem)).setImageDrawable(null);
                                    dialogRelease.dismiss();


                                    if ((lstIdol.size() + memberMap.size()) == 1) {
                                        Toast.makeText(getApplicationContext(), "소속 아이돌이 1명 밖에 없습니다! 회사가 망해요!", Toast.LENGTH_SHORT).show();
                                    } else {

                                        if (!isSpeakerOff) {
                                            soundpool.play(soundMoney, 1, 1, 0, 0, 1);
                                        }

                                        moneyView.startAnimation(scale_Ani_money);
                                        isChanged = true;
                                        isPlaceMode = false;

                                        idol1.setBackgroundDrawable(null);
                                        idol2.setBackgroundDrawable(null);
                                        idol3.setBackgroundDrawable(null);
                                        idol4.setBackgroundDrawable(null);
                                        idol5.setBackgroundDrawable(null);

                                        String money = "";

                                        switch (getRank) {
                                            case 1:
                                                money = String.valueOf(SELL_C_RANK + (slaveLevel * 20000));
                                                break;
                                            case 2:
                                                money = String.valueOf(SELL_B_RANK + (slaveLevel * 20000));
                                                break;
                                            case 3:
                                                money = String.valueOf(SELL_A_RANK + (slaveLevel * 20000));
                                                break;
                                            case 4:
                                                money = String.valueOf(SELL_S_RANK + (slaveLevel * 20000));
                                                break;
                                            case 5:
                                                money = String.valueOf(5000000 + (slaveLevel * 50000));
                                                break;
                                        }

                                        qNum = getNum;

                                        String qID = "";

                                        try {
                                            qID = URLEncoder.encode(userId, "UTF-8");
                                        } catch (UnsupportedEncodingException e) {
                                            e.printStackTrace();
                                        }

                                        String strUrl
                                                = "http://203.0.113.10/PPPCharacter.php?Type=delete_ch2&qID=" + qID + "&qNum=" + qNum + "&qPoint=" + money;

                                        DownloadTask downloadTask = new DownloadTask();
                                        downloadTask.execute(strUrl);
                                    }
                                }
                            }
                        });
                        dialogRelease.show();
                        break;
                }
            }
        });

        switch (place) {
            case 0:
                ((Button) findViewById(R.id.ok)).setText("팀 해제");
                break;
            case 1:
                curIdolFace = getFace;
                ((Button) findViewById(R.id.ok)).setText("팀 배치");
                break;
        }

        ((Button) findViewById(R.id.ok)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (!isSpeakerOff) {
                    soundpool.play(clickView2, 1, 1, 0, 0, 1);
                }

                ((RelativeLayout) findViewById(R.id.d_scout)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.name_mem)).setText(null);
                ((TextView) findViewById(R.id.skill)).setText(null);
                ((TextView) findViewById(R.id.text1v)).setText(null);
                ((TextView) findViewById(R.id.text2v)).setText(null);
                ((ImageView) findViewById(R.id.rank_mem)).setImageDrawable(null);
                ((ImageView) findViewById(R.id.lock)).setImageDrawable(null);
                ((AnimatedImageView) findViewById(R.id.img_mem)).setVisibility(View.GONE);
                ((AnimatedImageView) findViewById(R.id.dice)).setVisibility(View.GONE);
                ((AnimatedImageView) findViewById(R.id.img_mem)).setImageDrawable(null);

                switch (place) {
                    case 0:

                        isChanged = true;
                        qNum = getNum;

                        String qID = "";

                        try {
                            qID = URLEncoder.encode(userId, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        String strUrl = "";

                        strUrl = "http://203.0.113.10/PPPCharacter.php?Type=clear_place&qID=" + qID + "&qPlace=" + getPlace + "&qNum=" + qNum;

                        PlaceTask downloadTask = new PlaceTask();
                        downloadTask.execute(strUrl);
                        break;

                    case 1:
                        LayoutInflater inflater = getLayoutInflater();
                        View vv = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.toast_layout_root));
                        ((TextView) vv.findViewById(R.id.text)).setText("배치할 자리를 클릭해보자!");
                        toast.setView(vv);
                        toast.show();

                        isPlaceMode = true;
                        qNum = getNum;

                        idol1.setBackgroundColor(0x70ac0000);
                        idol2.setBackgroundColor(0x70000000);
                        idol3.setBackgroundColor(0x70ac0000);
                        idol4.setBackgroundColor(0x70000000);
                        idol5.setBackgroundColor(0x70ac0000);

                        ((TextView) findViewById(R.id.idol1_txt)).setText("춤x2");
                        ((TextView) findViewById(R.id.idol2_txt)).setText("외모x2");
                        ((TextView) findViewById(R.id.idol3_txt)).setText("보컬x2");
                        ((TextView) findViewById(R.id.idol4_txt)).setText("외모x2");
                        ((TextView) findViewById(R.id.idol5_txt)).setText("춤x2");

                        ((LinearLayout) findViewById(R.id.fingerR)).setVisibility(View.VISIBLE);

                        ((ImageView) findViewById(R.id.finger1)).startAnimation(finger_Ani);
                        ((ImageView) findViewById(R.id.finger2)).startAnimation(finger_Ani);
                        ((ImageView) findViewById(R.id.finger3)).startAnimation(finger_Ani);
                        ((ImageView) findViewById(R.id.finger4)).startAnimation(finger_Ani);
                        ((ImageView) findViewById(R.id.finger5)).startAnimation(finger_Ani);

                        break;
                }
            }
        });
    }


// Unity ad callbacks and the chained background tasks that download the member's profile,
// update the displayed money and cash, and then fetch and hand off the character data.
	@Override
	public void onUnityAdsError(UnityAds.UnityAdsError arg0, String arg1) {
	}

	@Override
	public void onUnityAdsFinish(String arg0, UnityAds.FinishState arg1) {
		if (getDice != 0) {
			getDice_resume = getDice;
		}
	}

	@Override
	public void onUnityAdsReady(String arg0) {
	}

	@Override
	public void onUnityAdsStart(String arg0) {
		getDice_resume = 0;
	}

	private class DownloadTask extends AsyncTask<String, Integer, String> {
		String data = null;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... url) {
			try {
				data = downloadUrl(url[0]); // data다운받기.
			} catch (Exception e) {
				Log.d("Background Task", e.toString());
			}
			return data;
		}

		@Override
		protected void onPostExecute(String result) {
			try {
				if (result.contains("ok")) {

					power = 0.0;

					String[] data = result.split("◀");
					try {
						money = Double.parseDouble(data[1]);
						cash = Double.parseDouble(data[2]);
						maxCh = Integer.parseInt(data[6]);
						starpoint = Integer.parseInt(data[9]);
					} catch (Exception e) {

					}

					moneyView.setText(StringUtil.numToHan(money));
					coinView.setText(StringUtil.format(cash));

					String qID = "";
					try {
						qID = URLEncoder.encode(userId, "UTF-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					this.cancel(true);
					String strUrl = "http://203.0.113.10/PPPCharacter.php?Type=load_ch&qID="
							+ qID;
					DownloadTask2 downloadTask2 = new DownloadTask2();
					downloadTask2.execute(strUrl);

				} else {
					this.cancel(true);
					Toast.makeText(getApplicationContext(),
							"네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
					finish();
				}
			} catch (Exception e) {
				this.cancel(true);
				Toast.makeText(getApplicationContext(),
						"네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
				finish();
			}
		}// end onPostExecute

	}// end DownloadTask

	private class DownloadTask2 extends AsyncTask<String, Integer, String> {
		String data = null;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... url) {
			try {
				data = downloadUrl(url[0]); // data다운받기.
			} catch (Exception e) {
				Log.d("Background Task", e.toString());
			}
			return data;
		}

		@Override
		protected void onPostExecute(String result) {

			DownloadTask3 downloadTask3 = new DownloadTask3();
			downloadTask3.execute(result);
			this.cancel(true);
		}
	}// end DownloadTask2

	// Once loading finishes, adds up the stats of the five team members and shows the totals.
	private class DownloadTask3 extends AsyncTask<String, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(String... data) {
			readData(data[0]);
			return null;
		}
		
		/**
		 * Runs on the main thread after doInBackground has parsed the records (readData). All stat
		 * arithmetic happens here. Slots 0 to 4 are processed in order and each adds its
		 * member total to power. The two summary views are set only after all five slots.
		 */
		@Override
		protected void onPostExecute(Void result) {
			// These two calls run before any record is read. A record that fails to parse later
			// does not prevent them from having run.
			stopProgress();
			listViewSettings();
			// A missing key skips the whole slot. That slot's name view and face image are left as
			// they were, and it adds nothing to power.
			if ( memberMap.get(0) != null ) {
				// The record is split on "▼" and read by position. Field 2 is the shown name and
				// field 3 selects the tier table. Fields 4 to 10 are the seven base stats, field
				// 11 is the member skill code and field 12 the face image. Field 14 is a value
				// added to every stat, field 15 is memLove and field 16 the bonus tier. A record
				// with fewer than 17 fields throws ArrayIndexOutOfBoundsException. A parsed field
				// that is not a plain integer throws NumberFormatException. Both are thrown on the
				// main thread, partway through the slots.
				String[] slot0 = memberMap.get(0).split("▼");
		    	
		    	// Field 14 is added to all seven stats before anything else. A higher value
		    	// therefore lifts every stat even when it falls outside the 11 to 15 range handled
		    	// below. For example, field 4 = 10 and field 14 = 12 give memFace = 22 here.
		    	int memFace = Integer.parseInt(slot0[4]) + Integer.parseInt(slot0[14]);
		    	// Each slot doubles exactly one stat, and only its base value plus field 14. The
		    	// flat bonuses added below are not doubled. Slot 0 and slot 4 double memDance, slot 1
		    	// and slot 3 double memFace, and slot 2 doubles memVocal.
		    	int memDance = (Integer.parseInt(slot0[5]) + Integer.parseInt(slot0[14])) * 2;
		    	int memVocal = Integer.parseInt(slot0[6]) + Integer.parseInt(slot0[14]);
		    	int memHP = Integer.parseInt(slot0[7]) + Integer.parseInt(slot0[14]);
		    	int memPatience = Integer.parseInt(slot0[8]) + Integer.parseInt(slot0[14]);
		    	int memMoral = Integer.parseInt(slot0[9]) + Integer.parseInt(slot0[14]);
		    	int memTeam = Integer.parseInt(slot0[10]) + Integer.parseInt(slot0[14]);
		    	// memLove belongs to no stat. It goes straight into the member total without any
		    	// multiplier. Skill 121 also spreads memLove * 2 onto each stat.
		    	int memLove = Integer.parseInt(slot0[15]);
		    	// Flat bonus keyed on field 14: 11 adds 2, 12 adds 4, 13 adds 6, 14 adds 10 and 15
		    	// adds 15 to every stat. Any other value adds nothing here. This runs before all
		    	// multipliers, so a later factor scales it as well.
		    	switch (Integer.parseInt(slot0[14])) {
	            case 11:
	            	memFace = memFace+2;
	            	memDance = memDance+2;
	            	memVocal = memVocal+2;
	            	memHP = memHP+2;
	            	memPatience = memPatience+2;
	            	memMoral = memMoral+2;
	            	memTeam = memTeam+2;
	                break;
	            case 12:
	            	memFace = memFace+4;
	            	memDance = memDance+4;
	            	memVocal = memVocal+4;
	            	memHP = memHP+4;
	            	memPatience = memPatience+4;
	            	memMoral = memMoral+4;
	            	memTeam = memTeam+4;
	                break;
	            case 13:
	            	memFace = memFace+6;
	            	memDance = memDance+6;
	            	memVocal = memVocal+6;
	            	memHP = memHP+6;
	            	memPatience = memPatience+6;
	            	memMoral = memMoral+6;
	            	memTeam = memTeam+6;
	                break;
	            case 14:
	            	memFace = memFace+10;
	            	memDance = memDance+10;
	            	memVocal = memVocal+10;
	            	memHP = memHP+10;
	            	memPatience = memPatience+10;
	            	memMoral = memMoral+10;
	            	memTeam = memTeam+10;
	            	break;
	            case 15:
	            	memFace = memFace+15;
	            	memDance = memDance+15;
	            	memVocal = memVocal+15;
	            	memHP = memHP+15;
	            	memPatience = memPatience+15;
	            	memMoral = memMoral+15;
	            	memTeam = memTeam+15;
	            	break;
		    	}
		    	// Field 3 picks one of two tier tables. Any value other than 4 or 5 skips the tier
		    	// bonus entirely, whatever field 16 holds.
		    	if ( Integer.parseInt(slot0[3]) == 4 ) {
		    		// Tier bonus for field 3 = 4, keyed on field 16 from 1 to 10. It adds 2, 4, 6,
		    		// 8, 10, 12, 14, 16, 20 or 30 to every stat. A tier outside 1 to 10 adds
		    		// nothing.
		    		switch (Integer.parseInt(slot0[16])) {
		            case 1:  memFace = memFace+2; memDance = memDance+2; memVocal = memVocal+2; memHP = memHP+2; memPatience = memPatience+2; memMoral = memMoral+2; memTeam = memTeam+2; break;//1
		            case 2: memFace = memFace+4; memDance = memDance+4; memVocal = memVocal+4; memHP = memHP+4; memPatience = memPatience+4; memMoral = memMoral+4; memTeam = memTeam+4;break;//2
		            case 3: memFace = memFace+6; memDance = memDance+6; memVocal = memVocal+6; memHP = memHP+6; memPatience = memPatience+6; memMoral = memMoral+6; memTeam = memTeam+6;break;//3
		            case 4:  memFace = memFace+8; memDance = memDance+8; memVocal = memVocal+8; memHP = memHP+8; memPatience = memPatience+8; memMoral = memMoral+8; memTeam = memTeam+8;break;//4
		            case 5:  memFace = memFace+10; memDance = memDance+10; memVocal = memVocal+10; memHP = memHP+10; memPatience = memPatience+10; memMoral = memMoral+10; memTeam = memTeam+10;break;//5
		            case 6:  memFace = memFace+12; memDance = memDance+12; memVocal = memVocal+12; memHP = memHP+12; memPatience = memPatience+12; memMoral = memMoral+12; memTeam = memTeam+12;break;//6
		            case 7: memFace = memFace+14; memDance = memDance+14; memVocal = memVocal+14; memHP = memHP+14; memPatience = memPatience+14; memMoral = memMoral+14;memTeam = memTeam+14; break;//7
		            case 8: memFace = memFace+16; memDance = memDance+16; memVocal = memVocal+16; memHP = memHP+16; memPatience = memPatience+16; memMoral = memMoral+16;memTeam = memTeam+16; break;//8
		            case 9:  memFace = memFace+20; memDance = memDance+20; memVocal = memVocal+20; memHP = memHP+20; memPatience = memPatience+20; memMoral = memMoral+20; memTeam = memTeam+20;break;//9
		            case 10:  memFace = memFace+30; memDance = memDance+30; memVocal = memVocal+30; memHP = memHP+30; memPatience = memPatience+30; memMoral = memMoral+30; memTeam = memTeam+30; break;//10
		            }
		    	} else if ( Integer.parseInt(slot0[3]) == 5 ) {
		    		// Tier bonus for field 3 = 5, using the same tier numbers with larger steps.
		    		// It adds 10, 20, 30, 40, 50, 60, 90, 120, 150 or 200 to every stat.
		    		switch (Integer.parseInt(slot0[16])) {
		            case 1:  memFace = memFace+10; memDance = memDance+10; memVocal = memVocal+10; memHP = memHP+10; memPatience = memPatience+10; memMoral = memMoral+10; memTeam = memTeam+10; break;//1
		            case 2:  memFace = memFace+20; memDance = memDance+20; memVocal = memVocal+20; memHP = memHP+20; memPatience = memPatience+20; memMoral = memMoral+20; memTeam = memTeam+20; break;//2
		            case 3:  memFace = memFace+30; memDance = memDance+30; memVocal = memVocal+30; memHP = memHP+30; memPatience = memPatience+30; memMoral = memMoral+30; memTeam = memTeam+30; break;//3
		            case 4:  memFace = memFace+40; memDance = memDance+40; memVocal = memVocal+40; memHP = memHP+40; memPatience = memPatience+40; memMoral = memMoral+40; memTeam = memTeam+40; break;//4
		            case 5:  memFace = memFace+50; memDance = memDance+50; memVocal = memVocal+50; memHP = memHP+50; memPatience = memPatience+50; memMoral = memMoral+50; memTeam = memTeam+50; break;//5
		            case 6:  memFace = memFace+60; memDance = memDance+60; memVocal = memVocal+60; memHP = memHP+60; memPatience = memPatience+60; memMoral = memMoral+60; memTeam = memTeam+60; break;//6
		            case 7:  memFace = memFace+90; memDance = memDance+90; memVocal = memVocal+90; memHP = memHP+90; memPatience = memPatience+90; memMoral = memMoral+90; memTeam = memTeam+90; break;//7
		            case 8: memFace = memFace+120; memDance = memDance+120; memVocal = memVocal+120; memHP = memHP+120; memPatience = memPatience+120; memMoral = memMoral+120; memTeam = memTeam+120; break;//8
		            case 9: memFace = memFace+150; memDance = memDance+150; memVocal = memVocal+150; memHP = memHP+150; memPatience = memPatience+150; memMoral = memMoral+150; memTeam = memTeam+150; break;//9
		            case 10: memFace = memFace+200; memDance = memDance+200; memVocal = memVocal+200; memHP = memHP+200; memPatience = memPatience+200; memMoral = memMoral+200; memTeam = memTeam+200; break;//10
		            }
		    	}
		    	
		
		    	
		    	// The member skill in field 11 runs after all flat bonuses. Its multipliers
		    	// therefore scale base, field 14, the field 14 bonus and the tier bonus together.
		    	// At most one case matches per member, and any code not listed leaves every stat
		    	// unchanged. Codes 1 and 2 have the same effect: both double memFace.
		    	switch (Integer.parseInt(slot0[11])) {
	            case 1:  memFace = memFace*2; break;
	            case 2: memFace = memFace*2; break;
	            case 3: memDance = memDance*2; break;
	            case 4: memVocal = memVocal*2; break;
	            case 5: memTeam = memTeam*2; break;
	            case 6: memHP = memHP*2; break;
	            case 7: memTeam = memTeam*3; break;
	            case 8: memDance = memDance*3; break;
	            case 9: memFace = memFace*3; break;
	            case 10: memVocal = memVocal*3;break;
	            case 11: memDance = memDance*4; break;
	            case 12: memFace = memFace*4; break;
	            case 13: memVocal = memVocal*4; break;
	            case 14: memTeam = memTeam*4; break;
	            case 15: memMoral = memMoral*4; break;
	            case 16: memHP = memHP*4; break;
	            case 17: memFace = memFace*5; break;
	            case 18: memDance = memDance*5; break;
	            case 19: memVocal = memVocal*5; break;
	            case 20: memTeam = memTeam*5; break;
	            case 21: memHP = memHP*5; break;
	            // Skill 121 adds memLove * 2 to each of the seven stats. memLove is also added
	            // once more to the total below, so this member gains memLove * 15 overall. For
	            // example, memLove 5 adds 75.
	            case 121: memFace = memFace + memLove * 2; memDance = memDance + memLove * 2; memVocal = memVocal + memLove * 2;memHP = memHP + memLove * 2;memPatience = memPatience + memLove * 2;memMoral = memMoral + memLove * 2; memTeam = memTeam + memLove * 2; break;
	            case 122: memFace = memFace*7; memTeam = memTeam*7; break;
	            case 124: memMoral = memMoral*8; break;
	            case 125: memVocal = memVocal*5; memTeam = memTeam*5; break;
	            case 126: memTeam = memTeam*10; break;
	            case 127: memFace = memFace*20; break;
	            case 129: memDance = memDance*20; memMoral = memMoral*20; break;
	            case 133: memDance = memDance*20; memHP = memHP*20; break;
	            case 134: memFace = memFace*15; memDance = memDance*15; break;
	            case 135: memDance = memDance*20; break;
	            // Skills 184 to 186 add field 14 times 50 to one stat. This comes on top of the
	            // field 14 already added to every stat. The slot doubling and the other skills do
	            // not scale it, because it is added after them. The team buff switches below still
	            // can. For example, field 14 = 12 adds 600 to memHP, and teamBuffHP 62 would then
	            // triple that too.
	            case 184: memHP = memHP + Integer.parseInt(slot0[14])*50;break;
	            case 185: memFace = memFace + Integer.parseInt(slot0[14])*50;break;
	            case 186: memTeam = memTeam + Integer.parseInt(slot0[14])*50;break;
	            case 187: memVocal = memVocal*7; break;
	            case 188: memDance = memDance*7; break;
	            case 189: memDance = memDance*5;memVocal = memVocal*5; break;
	            case 555: memHP = memHP*15;break;
	            case 888: memTeam = memTeam*7; break;
	            case 999: memHP = memHP*10;break;
				}
		    	
		    	// The team buffs are fields of the activity, so they are the same for all five
		    	// slots. They run after the member skill, so a skill and a team buff on the same
		    	// stat multiply together. For example, skill 127 (memFace times 20) with
		    	// teamBuffFace 128 (times 10) gives memFace times 200. Values other than the listed
		    	// cases change nothing.
		    	switch (teamBuffFace) {
					case 50: memFace = memFace*2; break;
					case 128: memFace = memFace*10; break;
	            }
		    	
		    	// teamBuffMoral 134 multiplies memMoral by 150, the largest single factor anywhere
		    	// here. It is the team buff most likely to wrap the int.
		    	switch (teamBuffMoral) {
				case 134: memMoral = memMoral*150;break;
	        }
		    	
		    	// The dance buff multiplies memDance by 2, 10 or 4. In slots 0 and 4, memDance was
		    	// already doubled at the start, so those members feel this buff twice as strongly
		    	// in absolute terms.
		    	switch (teamBuffDance) {
				case 51: memDance = memDance*2; break;
				case 132: memDance = memDance*10; break;
				case 668: memDance = memDance*4; break;
	            }
		    	
		    	switch (teamBuffVocal) {
				case 52: memVocal = memVocal*2; break;
			}
		    	
		    	switch (teamBuffHP) {
				case 62: memHP = memHP*3; break;
	            }
		    	
		    	switch (teamBuffTeam) {
				case 665: memTeam = memTeam*7; break;
	            }
		    	
		    	// The seven stats and memLove are summed as int, and all the factors above are
		    	// int multiplications. Stacked factors can push a stat or the sum past
		    	// Integer.MAX_VALUE, and Java wraps the result without any error. A very large
		    	// member could then lower power instead of raising it. Worked example: fields 4 to
		    	// 10 = 10, field 14 = 12, field 3 = 4, field 16 = 3, skill 8, no team buffs,
		    	// memLove 5. memDance = (10+12)*2 + 4 + 6 = 54, then times 3 = 162. Each other stat
		    	// is 10 + 12 + 4 + 6 = 32. The sum is 6*32 + 162 + 5 = 359.
		    	int memTotal = 0;
		    	memTotal += memFace;
		    	memTotal += memDance;
		    	memTotal += memVocal;
		    	memTotal += memHP;
		    	memTotal += memPatience;
		    	memTotal += memMoral;
		    	memTotal += memTeam;
		    	// memLove is added unscaled, so no skill or team buff changes this part of the
		    	// total.
		    	memTotal += memLove;
		    	
		    	// power is only ever added to in this method and is never cleared here. The totals
		    	// shown below include whatever power held before this ran. The int total converts
		    	// to double exactly.
		    	power += memTotal;
		    	
		    	TextView idol1View = (TextView) findViewById(R.id.idol1_txt);
	    		idol1View.setText(slot0[2]);
		    	// Field 12 is parsed as int to choose the face image. A non-numeric value throws
		    	// here after the name has already been set and power already increased.
		    	setFaceImage(R.id.idol1, Integer.parseInt(slot0[12]));
			}
			
			// Slot 1 runs the same sequence as slot 0, except that memFace is the doubled stat. Its
			// results go to the idol2 views.
			if ( memberMap.get(1) != null ) {
				String[] slot1 = memberMap.get(1).split("▼");
		    	
		    	// Slot 1 doubles memFace, that is field 4 plus field 14, before any flat bonus.
		    	// memDance is not doubled here.
		    	int memFace = (Integer.parseInt(slot1[4]) + Integer.parseInt(slot1[14])) * 2;
		    	int memDance = Integer.parseInt(slot1[5]) + Integer.parseInt(slot1[14]);
		    	int memVocal = Integer.parseInt(slot1[6]) + Integer.parseInt(slot1[14]);
		    	int memHP = Integer.parseInt(slot1[7]) + Integer.parseInt(slot1[14]);
		    	int memPatience = Integer.parseInt(slot1[8]) + Integer.parseInt(slot1[14]);
		    	int memMoral = Integer.parseInt(slot1[9]) + Integer.parseInt(slot1[14]);
		    	int memTeam = Integer.parseInt(slot1[10]) + Integer.parseInt(slot1[14]);
		    	int memLove = Integer.parseInt(slot1[15]);
		    	switch (Integer.parseInt(slot1[14])) {
	            case 11:
	            	memFace = memFace+2;
	            	memDance = memDance+2;
	            	memVocal = memVocal+2;
	            	memHP = memHP+2;
	            	memPatience = memPatience+2;
	            	memMoral = memMoral+2;
	            	memTeam = memTeam+2;
	                break;
	            case 12:
	            	memFace = memFace+4;
	            	memDance = memDance+4;
	            	memVocal = memVocal+4;
	            	memHP = memHP+4;
	            	memPatience = memPatience+4;
	            	memMoral = memMoral+4;
	            	memTeam = memTeam+4;
	                break;
	            case 13:
	            	memFace = memFace+6;
	            	memDance = memDance+6;
	            	memVocal = memVocal+6;
	            	memHP = memHP+6;
	            	memPatience = memPatience+6;
	            	memMoral = memMoral+6;
	            	memTeam = memTeam+6;
	                break;
	            case 14:
	            	memFace = memFace+10;
	            	memDance = memDance+10;
	            	memVocal = memVocal+10;
	            	memHP = memHP+10;
	            	memPatience = memPatience+10;
	            	memMoral = memMoral+10;
	            	memTeam = memTeam+10;
	            	break;
	            case 15:
	            	memFace = memFace+15;
	            	memDance = memDance+15;
	            	memVocal = memVocal+15;
	            	memHP = memHP+15;
	            	memPatience = memPatience+15;
	            	memMoral = memMoral+15;
	            	memTeam = memTeam+15;
	            	break;
		    	}
		    	if ( Integer.parseInt(slot1[3]) == 4 ) {
		    		switch (Integer.parseInt(slot1[16])) {
		            case 1:  memFace = memFace+2; memDance = memDance+2; memVocal = memVocal+2; memHP = memHP+2; memPatience = memPatience+2; memMoral = memMoral+2; memTeam = memTeam+2;break;//1
		            case 2: memFace = memFace+4; memDance = memDance+4; memVocal = memVocal+4; memHP = memHP+4; memPatience = memPatience+4; memMoral = memMoral+4; memTeam = memTeam+4; break;//2
		            case 3: memFace = memFace+6; memDance = memDance+6; memVocal = memVocal+6; memHP = memHP+6; memPatience = memPatience+6; memMoral = memMoral+6; memTeam = memTeam+6; break;//3
		            case 4:  memFace = memFace+8; memDance = memDance+8; memVocal = memVocal+8; memHP = memHP+8; memPatience = memPatience+8; memMoral = memMoral+8; memTeam = memTeam+8;break;//4
		            case 5:  memFace = memFace+10; memDance = memDance+10; memVocal = memVocal+10; memHP = memHP+10; memPatience = memPatience+10; memMoral = memMoral+10; memTeam = memTeam+10;break;//5
		            case 6:  memFace = memFace+12; memDance = memDance+12; memVocal = memVocal+12; memHP = memHP+12; memPatience = memPatience+12; memMoral = memMoral+12; memTeam = memTeam+12;break;//6
		            case 7: memFace = memFace+14; memDance = memDance+14; memVocal = memVocal+14; memHP = memHP+14; memPatience = memPatience+14; memMoral = memMoral+14;memTeam = memTeam+14; break;//7
		            case 8: memFace = memFace+16; memDance = memDance+16; memVocal = memVocal+16; memHP = memHP+16; memPatience = memPatience+16; memMoral = memMoral+16;memTeam = memTeam+16; break;//8
		            case 9:  memFace = memFace+20; memDance = memDance+20; memVocal = memVocal+20; memHP = memHP+20; memPatience = memPatience+20; memMoral = memMoral+20; memTeam = memTeam+20;break;//9
		            case 10: memFace = memFace+30; memDance = memDance+30; memVocal = memVocal+30; memHP = memHP+30; memPatience = memPatience+30; memMoral = memMoral+30; memTeam = memTeam+30; break;//10
		            }
		    	} else if ( Integer.parseInt(slot1[3]) == 5 ) {
		    		switch (Integer.parseInt(slot1[16])) {
		            case 1:  memFace = memFace+10; memDance = memDance+10; memVocal = memVocal+10; memHP = memHP+10; memPatience = memPatience+10; memMoral = memMoral+10; memTeam = memTeam+10; break;//1
		            case 2: memFace = memFace+20; memDance = memDance+20; memVocal = memVocal+20; memHP = memHP+20; memPatience = memPatience+20; memMoral = memMoral+20; memTeam = memTeam+20; break;//2
		            case 3: memFace = memFace+30; memDance = memDance+30; memVocal = memVocal+30; memHP = memHP+30; memPatience = memPatience+30; memMoral = memMoral+30; memTeam = memTeam+30; break;//3
		            case 4:  memFace = memFace+40; memDance = memDance+40; memVocal = memVocal+40; memHP = memHP+40; memPatience = memPatience+40; memMoral = memMoral+40; memTeam = memTeam+40; break;//4
		            case 5: memFace = memFace+50; memDance = memDance+50; memVocal = memVocal+50; memHP = memHP+50; memPatience = memPatience+50; memMoral = memMoral+50; memTeam = memTeam+50; break;//5
		            case 6: memFace = memFace+60; memDance = memDance+60; memVocal = memVocal+60; memHP = memHP+60; memPatience = memPatience+60; memMoral = memMoral+60; memTeam = memTeam+60; break;//6
		            case 7: memFace = memFace+90; memDance = memDance+90; memVocal = memVocal+90; memHP = memHP+90; memPatience = memPatience+90; memMoral = memMoral+90; memTeam = memTeam+90; break;//7
		            case 8: memFace = memFace+120; memDance = memDance+120; memVocal = memVocal+120; memHP = memHP+120; memPatience = memPatience+120; memMoral = memMoral+120; memTeam = memTeam+120; break;//8
		            case 9: memFace = memFace+150; memDance = memDance+150; memVocal = memVocal+150; memHP = memHP+150; memPatience = memPatience+150; memMoral = memMoral+150; memTeam = memTeam+150; break;//9
		            case 10: memFace = memFace+200; memDance = memDance+200; memVocal = memVocal+200; memHP = memHP+200; memPatience = memPatience+200; memMoral = memMoral+200; memTeam = memTeam+200; break;//10
		            }
		    	}
		    	
			
		    	switch (Integer.parseInt(slot1[11])) {
	            case 1:  memFace = memFace*2; break;
	            case 2: memFace = memFace*2; break;
	            case 3: memDance = memDance*2; break;
	            case 4: memVocal = memVocal*2; break;
	            case 5: memTeam = memTeam*2; break;
	            case 6: memHP = memHP*2; break;
	            case 7: memTeam = memTeam*3; break;
	            case 8: memDance = memDance*3; break;
	            case 9: memFace = memFace*3; break;
	            case 10: memVocal = memVocal*3;break;
	            case 11: memDance = memDance*4; break;
	            case 12: memFace = memFace*4; break;
	            case 13: memVocal = memVocal*4; break;
	            case 14: memTeam = memTeam*4; break;
	            case 15: memMoral = memMoral*4; break;
	            case 16: memHP = memHP*4; break;
	            case 17: memFace = memFace*5; break;
	            case 18: memDance = memDance*5; break;
	            case 19: memVocal = memVocal*5; break;
	            case 20: memTeam = memTeam*5; break;
	            case 21: memHP = memHP*5; break;
	            case 121: memFace = memFace + memLove * 2; memDance = memDance + memLove * 2; memVocal = memVocal + memLove * 2;memHP = memHP + memLove * 2;memPatience = memPatience + memLove * 2;memMoral = memMoral + memLove * 2; memTeam = memTeam + memLove * 2; break;
	            case 122: memFace = memFace*7; memTeam = memTeam*7; break;
	            case 124:  memMoral = memMoral*8; break;
	            case 125:  memVocal = memVocal*5; memTeam = memTeam*5; break;
	            case 126: memTeam = memTeam*10; break;
	            case 127: memFace = memFace*20; break;
	            case 129: memDance = memDance*20; memMoral = memMoral*20; break;
	            case 133: memDance = memDance*20; memHP = memHP*20; break;
	            case 134: memFace = memFace*15; memDance = memDance*15; break;
	            case 135: memDance = memDance*20; break;
	            case 184: memHP = memHP + Integer.parseInt(slot1[14])*50;break;
	            case 185: memFace = memFace + Integer.parseInt(slot1[14])*50;break;
	            case 186: memTeam = memTeam + Integer.parseInt(slot1[14])*50;break;
	            case 187: memVocal = memVocal*7; break;
	            case 188: memDance = memDance*7; break;
	            case 189: memDance = memDance*5;memVocal = memVocal*5; break;
	            case 555: memHP = memHP*15;break;
	            case 888: memTeam = memTeam*7; break;
	            case 999: memHP = memHP*10;break;
				}
		    	
		    	switch (teamBuffFace) {
					case 50: memFace = memFace*2; break;
					case 128: memFace = memFace*10; break;
	            }
		    	
		    	switch (teamBuffMoral) {
				case 134: memMoral = memMoral*150;break;
	        }
		    	
		    	switch (teamBuffDance) {
				case 51: memDance = memDance*2; break;
				case 132: memDance = memDance*10; break;
				case 668: memDance = memDance*4; break;
	            }
		    	
		    	switch (teamBuffVocal) {
				case 52: memVocal = memVocal*2; break;
			}
		    	
		    	switch (teamBuffHP) {
				case 62: memHP = memHP*3; break;
	            }
		    	
		    	switch (teamBuffTeam) {
				case 665: memTeam = memTeam*7; break;
	            }
		    	
		    	int memTotal = 0;
		    	memTotal += memFace;
		    	memTotal += memDance;
		    	memTotal += memVocal;
		    	memTotal += memHP;
		    	memTotal += memPatience;
		    	memTotal += memMoral;
		    	memTotal += memTeam;
		    	memTotal += memLove;
		    	
		    	power += memTotal;
		    	
		    	TextView idol2View = (TextView) findViewById(R.id.idol2_txt);
	    		idol2View.setText(slot1[2]);
		    	setFaceImage(R.id.idol2, Integer.parseInt(slot1[12]));
			}
			
			// Slot 2 runs the same sequence and writes to the idol3 views.
			if ( memberMap.get(2) != null ) {
				String[] slot2 = memberMap.get(2).split("▼");
		    	
		    	int memFace = Integer.parseInt(slot2[4]) + Integer.parseInt(slot2[14]);
		    	int memDance = Integer.parseInt(slot2[5]) + Integer.parseInt(slot2[14]);
		    	// Slot 2 doubles memVocal, field 6 plus field 14, before any flat bonus.
		    	int memVocal = (Integer.parseInt(slot2[6]) + Integer.parseInt(slot2[14])) * 2;
		    	int memHP = Integer.parseInt(slot2[7]) + Integer.parseInt(slot2[14]);
		    	int memPatience = Integer.parseInt(slot2[8]) + Integer.parseInt(slot2[14]);
		    	int memMoral = Integer.parseInt(slot2[9]) + Integer.parseInt(slot2[14]);
		    	int memTeam = Integer.parseInt(slot2[10]) + Integer.parseInt(slot2[14]);
		    	int memLove = Integer.parseInt(slot2[15]);
		    	switch (Integer.parseInt(slot2[14])) {
	            case 11:
	            	memFace = memFace+2;
	            	memDance = memDance+2;
	            	memVocal = memVocal+2;
	            	memHP = memHP+2;
	            	memPatience = memPatience+2;
	            	memMoral = memMoral+2;
	            	memTeam = memTeam+2;
	                break;
	            case 12:
	            	memFace = memFace+4;
	            	memDance = memDance+4;
	            	memVocal = memVocal+4;
	            	memHP = memHP+4;
	            	memPatience = memPatience+4;
	            	memMoral = memMoral+4;
	            	memTeam = memTeam+4;
	                break;
	            case 13:
	            	memFace = memFace+6;
	            	memDance = memDance+6;
	            	memVocal = memVocal+6;
	            	memHP = memHP+6;
	            	memPatience = memPatience+6;
	            	memMoral = memMoral+6;
	            	memTeam = memTeam+6;
	                break;
	            case 14:
	            	memFace = memFace+10;
	            	memDance = memDance+10;
	            	memVocal = memVocal+10;
	            	memHP = memHP+10;
	            	memPatience = memPatience+10;
	            	memMoral = memMoral+10;
	            	memTeam = memTeam+10;
	            	break;
	            case 15:
	            	memFace = memFace+15;
	            	memDance = memDance+15;
	            	memVocal = memVocal+15;
	            	memHP = memHP+15;
	            	memPatience = memPatience+15;
	            	memMoral = memMoral+15;
	            	memTeam = memTeam+15;
	            	break;
		    	}
		    	if ( Integer.parseInt(slot2[3]) == 4 ) {
		    		switch (Integer.parseInt(slot2[16])) {
		            case 1:  memFace = memFace+2; memDance = memDance+2; memVocal = memVocal+2; memHP = memHP+2; memPatience = memPatience+2; memMoral = memMoral+2; memTeam = memTeam+2;break;//1
		            case 2: memFace = memFace+4; memDance = memDance+4; memVocal = memVocal+4; memHP = memHP+4; memPatience = memPatience+4; memMoral = memMoral+4;  memTeam = memTeam+4;break;//2
		            case 3: memFace = memFace+6; memDance = memDance+6; memVocal = memVocal+6; memHP = memHP+6; memPatience = memPatience+6; memMoral = memMoral+6;  memTeam = memTeam+6;break;//3
		            case 4:  memFace = memFace+8; memDance = memDance+8; memVocal = memVocal+8; memHP = memHP+8; memPatience = memPatience+8; memMoral = memMoral+8;  memTeam = memTeam+8;break;//4
		            case 5:  memFace = memFace+10; memDance = memDance+10; memVocal = memVocal+10; memHP = memHP+10; memPatience = memPatience+10; memMoral = memMoral+10;  memTeam = memTeam+10;break;//5
		            case 6:  memFace = memFace+12; memDance = memDance+12; memVocal = memVocal+12; memHP = memHP+12; memPatience = memPatience+12; memMoral = memMoral+12;  memTeam = memTeam+12;break;//6
		            case 7: memFace = memFace+14; memDance = memDance+14; memVocal = memVocal+14; memHP = memHP+14; memPatience = memPatience+14; memMoral = memMoral+14; memTeam = memTeam+14; break;//7
		            case 8: memFace = memFace+16; memDance = memDance+16; memVocal = memVocal+16; memHP = memHP+16; memPatience = memPatience+16; memMoral = memMoral+16; memTeam = memTeam+16; break;//8
		            case 9:  memFace = memFace+20; memDance = memDance+20; memVocal = memVocal+20; memHP = memHP+20; memPatience = memPatience+20; memMoral = memMoral+20; memTeam = memTeam+20;break;//9
		            case 10:  memFace = memFace+30; memDance = memDance+30; memVocal = memVocal+30; memHP = memHP+30; memPatience = memPatience+30; memMoral = memMoral+30; memTeam = memTeam+30;break;//10
		            }
		    	} else if ( Integer.parseInt(slot2[3]) == 5 ) {
		    		switch (Integer.parseInt(slot2[16])) {
		            case 1:  memFace = memFace+10; memDance = memDance+10; memVocal = memVocal+10; memHP = memHP+10; memPatience = memPatience+10; memMoral = memMoral+10; memTeam = memTeam+10;break;//1
		            case 2: memFace = memFace+20; memDance = memDance+20; memVocal = memVocal+20; memHP = memHP+20; memPatience = memPatience+20; memMoral = memMoral+20;  memTeam = memTeam+20;break;//2
		            case 3: memFace = memFace+30; memDance = memDance+30; memVocal = memVocal+30; memHP = memHP+30; memPatience = memPatience+30; memMoral = memMoral+30;  memTeam = memTeam+30;break;//3
		            case 4:  memFace = memFace+40; memDance = memDance+40; memVocal = memVocal+40; memHP = memHP+40; memPatience = memPatience+40; memMoral = memMoral+40;  memTeam = memTeam+40;break;//4
		            case 5: memFace = memFace+50; memDance = memDance+50; memVocal = memVocal+50; memHP = memHP+50; memPatience = memPatience+50; memMoral = memMoral+50; memTeam = memTeam+50; break;//5
		            case 6: memFace = memFace+60; memDance = memDance+60; memVocal = memVocal+60; memHP = memHP+60; memPatience = memPatience+60; memMoral = memMoral+60; memTeam = memTeam+60; break;//6
		            case 7: memFace = memFace+90; memDance = memDance+90; memVocal = memVocal+90; memHP = memHP+90; memPatience = memPatience+90; memMoral = memMoral+90; memTeam = memTeam+90; break;//7
		            case 8: memFace = memFace+120; memDance = memDance+120; memVocal = memVocal+120; memHP = memHP+120; memPatience = memPatience+120; memMoral = memMoral+120; memTeam = memTeam+120; break;//8
		            case 9: memFace = memFace+150; memDance = memDance+150; memVocal = memVocal+150; memHP = memHP+150; memPatience = memPatience+150; memMoral = memMoral+150; memTeam = memTeam+150; break;//9
		            case 10: memFace = memFace+200; memDance = memDance+200; memVocal = memVocal+200; memHP = memHP+200; memPatience = memPatience+200; memMoral = memMoral+200; memTeam = memTeam+200; break;//10
		            }
		    	}
		    	
			
		    	switch (Integer.parseInt(slot2[11])) {
	            case 1:  memFace = memFace*2; break;
	            case 2: memFace = memFace*2; break;
	            case 3: memDance = memDance*2; break;
	            case 4: memVocal = memVocal*2; break;
	            case 5: memTeam = memTeam*2; break;
	            case 6: memHP = memHP*2; break;
	            case 7: memTeam = memTeam*3; break;
	            case 8: memDance = memDance*3; break;
	            case 9: memFace = memFace*3; break;
	            case 10: memVocal = memVocal*3;break;
	            case 11: memDance = memDance*4; break;
	            case 12: memFace = memFace*4; break;
	            case 13: memVocal = memVocal*4; break;
	            case 14: memTeam = memTeam*4; break;
	            case 15: memMoral = memMoral*4; break;
	            case 16: memHP = memHP*4; break;
	            case 17: memFace = memFace*5; break;
	            case 18: memDance = memDance*5; break;
	            case 19: memVocal = memVocal*5; break;
	            case 20: memTeam = memTeam*5; break;
	            case 21: memHP = memHP*5; break;
	            case 121: memFace = memFace + memLove * 2; memDance = memDance + memLove * 2; memVocal = memVocal + memLove * 2;memHP = memHP + memLove * 2;memPatience = memPatience + memLove * 2;memMoral = memMoral + memLove * 2; memTeam = memTeam + memLove * 2; break;
	            case 122: memFace = memFace*7; memTeam = memTeam*7; break;
	            case 124:  memMoral = memMoral*8; break;
	            case 125:  memVocal = memVocal*5; memTeam = memTeam*5; break;
	            case 126: memTeam = memTeam*10; break;
	            case 127: memFace = memFace*20; break;
	            case 129: memDance = memDance*20; memMoral = memMoral*20; break;
	            case 133: memDance = memDance*20; memHP = memHP*20; break;
	            case 134: memFace = memFace*15; memDance = memDance*15; break;
	            case 135: memDance = memDance*20; break;
	            case 184: memHP = memHP + Integer.parseInt(slot2[14])*50;break;
	            case 185: memFace = memFace + Integer.parseInt(slot2[14])*50;break;
	            case 186: memTeam = memTeam + Integer.parseInt(slot2[14])*50;break;
	            case 187: memVocal = memVocal*7; break;
	            case 188: memDance = memDance*7; break;
	            case 189: memDance = memDance*5;memVocal = memVocal*5; break;
	            case 555: memHP = memHP*15;break;
	            case 888: memTeam = memTeam*7; break;
	            case 999: memHP = memHP*10;break;
				}
		    	
		    	switch (teamBuffFace) {
					case 50: memFace = memFace*2; break;
					case 128: memFace = memFace*10; break;
	            }
		    	
		    	switch (teamBuffMoral) {
				case 134: memMoral = memMoral*150;break;
	        }
		    	
		    	switch (teamBuffDance) {
				case 51: memDance = memDance*2; break;
				case 132: memDance = memDance*10; break;
				case 668: memDance = memDance*4; break;
	            }
		    	
		    	switch (teamBuffVocal) {
				case 52: memVocal = memVocal*2; break;
			}
		    	
		    	switch (teamBuffHP) {
				case 62: memHP = memHP*3; break;
	            }
		    	
		    	switch (teamBuffTeam) {
				case 665: memTeam = memTeam*7; break;
	            }
		    	
		    	int memTotal = 0;
		    	memTotal += memFace;
		    	memTotal += memDance;
		    	memTotal += memVocal;
		    	memTotal += memHP;
		    	memTotal += memPatience;
		    	memTotal += memMoral;
		    	memTotal += memTeam;
		    	memTotal += memLove;
		    	
		    	power += memTotal;
		    	
		    	TextView idol3View = (TextView) findViewById(R.id.idol3_txt);
	    		idol3View.setText(slot2[2]);
		    	setFaceImage(R.id.idol3, Integer.parseInt(slot2[12]));
			}
			
			// Slot 3 runs the same sequence and writes to the idol4 views.
			if ( memberMap.get(3) != null ) {
				String[] slot3 = memberMap.get(3).split("▼");
		    	
		    	// Slot 3 doubles memFace, as slot 1 does.
		    	int memFace = (Integer.parseInt(slot3[4]) + Integer.parseInt(slot3[14])) * 2;
		    	int memDance = Integer.parseInt(slot3[5]) + Integer.parseInt(slot3[14]);
		    	int memVocal = Integer.parseInt(slot3[6]) + Integer.parseInt(slot3[14]);
		    	int memHP = Integer.parseInt(slot3[7]) + Integer.parseInt(slot3[14]);
		    	int memPatience = Integer.parseInt(slot3[8]) + Integer.parseInt(slot3[14]);
		    	int memMoral = Integer.parseInt(slot3[9]) + Integer.parseInt(slot3[14]);
		    	int memTeam = Integer.parseInt(slot3[10]) + Integer.parseInt(slot3[14]);
		    	int memLove = Integer.parseInt(slot3[15]);
		    	switch (Integer.parseInt(slot3[14])) {
	            case 11:
	            	memFace = memFace+2;
	            	memDance = memDance+2;
	            	memVocal = memVocal+2;
	            	memHP = memHP+2;
	            	memPatience = memPatience+2;
	            	memMoral = memMoral+2;
	            	memTeam = memTeam+2;
	                break;
	            case 12:
	            	memFace = memFace+4;
	            	memDance = memDance+4;
	            	memVocal = memVocal+4;
	            	memHP = memHP+4;
	            	memPatience = memPatience+4;
	            	memMoral = memMoral+4;
	            	memTeam = memTeam+4;
	                break;
	            case 13:
	            	memFace = memFace+6;
	            	memDance = memDance+6;
	            	memVocal = memVocal+6;
	            	memHP = memHP+6;
	            	memPatience = memPatience+6;
	            	memMoral = memMoral+6;
	            	memTeam = memTeam+6;
	                break;
	            case 14:
	            	memFace = memFace+10;
	            	memDance = memDance+10;
	            	memVocal = memVocal+10;
	            	memHP = memHP+10;
	            	memPatience = memPatience+10;
	            	memMoral = memMoral+10;
	            	memTeam = memTeam+10;
	            	break;
	            case 15:
	            	memFace = memFace+15;
	            	memDance = memDance+15;
	            	memVocal = memVocal+15;
	            	memHP = memHP+15;
	            	memPatience = memPatience+15;
	            	memMoral = memMoral+15;
	            	memTeam = memTeam+15;
	            	break;
		    	}
		    	if ( Integer.parseInt(slot3[3]) == 4 ) {
		    		switch (Integer.parseInt(slot3[16])) {
		            case 1:  memFace = memFace+2; memDance = memDance+2; memVocal = memVocal+2; memHP = memHP+2; memPatience = memPatience+2; memMoral = memMoral+2; memTeam = memTeam+2;break;//1
		            case 2: memFace = memFace+4; memDance = memDance+4; memVocal = memVocal+4; memHP = memHP+4; memPatience = memPatience+4; memMoral = memMoral+4; memTeam = memTeam+4; break;//2
		            case 3: memFace = memFace+6; memDance = memDance+6; memVocal = memVocal+6; memHP = memHP+6; memPatience = memPatience+6; memMoral = memMoral+6; memTeam = memTeam+6;break;//3
		            case 4:  memFace = memFace+8; memDance = memDance+8; memVocal = memVocal+8; memHP = memHP+8; memPatience = memPatience+8; memMoral = memMoral+8; memTeam = memTeam+8;break;//4
		            case 5:  memFace = memFace+10; memDance = memDance+10; memVocal = memVocal+10; memHP = memHP+10; memPatience = memPatience+10; memMoral = memMoral+10; memTeam = memTeam+10;break;//5
		            case 6:  memFace = memFace+12; memDance = memDance+12; memVocal = memVocal+12; memHP = memHP+12; memPatience = memPatience+12; memMoral = memMoral+12; memTeam = memTeam+12;break;//6
		            case 7: memFace = memFace+14; memDance = memDance+14; memVocal = memVocal+14; memHP = memHP+14; memPatience = memPatience+14; memMoral = memMoral+14; memTeam = memTeam+14;break;//7
		            case 8: memFace = memFace+16; memDance = memDance+16; memVocal = memVocal+16; memHP = memHP+16; memPatience = memPatience+16; memMoral = memMoral+16; memTeam = memTeam+16;break;//8
		            case 9:  memFace = memFace+20; memDance = memDance+20; memVocal = memVocal+20; memHP = memHP+20; memPatience = memPatience+20; memMoral = memMoral+20; memTeam = memTeam+20;break;//9
		            case 10:  memFace = memFace+30; memDance = memDance+30; memVocal = memVocal+30; memHP = memHP+30; memPatience = memPatience+30; memMoral = memMoral+30; memTeam = memTeam+30;break;//10
		            }
		    	} else if ( Integer.parseInt(slot3[3]) == 5 ) {
		    		switch (Integer.parseInt(slot3[16])) {
		            case 1:  memFace = memFace+10; memDance = memDance+10; memVocal = memVocal+10; memHP = memHP+10; memPatience = memPatience+10; memMoral = memMoral+10; memTeam = memTeam+10;break;//1
		            case 2: memFace = memFace+20; memDance = memDance+20; memVocal = memVocal+20; memHP = memHP+20; memPatience = memPatience+20; memMoral = memMoral+20; memTeam = memTeam+20;break;//2
		            case 3: memFace = memFace+30; memDance = memDance+30; memVocal = memVocal+30; memHP = memHP+30; memPatience = memPatience+30; memMoral = memMoral+30; memTeam = memTeam+30;break;//3
		            case 4:  memFace = memFace+40; memDance = memDance+40; memVocal = memVocal+40; memHP = memHP+40; memPatience = memPatience+40; memMoral = memMoral+40; memTeam = memTeam+40;break;//4
		            case 5: memFace = memFace+50; memDance = memDance+50; memVocal = memVocal+50; memHP = memHP+50; memPatience = memPatience+50; memMoral = memMoral+50; memTeam = memTeam+50;break;//5
		            case 6: memFace = memFace+60; memDance = memDance+60; memVocal = memVocal+60; memHP = memHP+60; memPatience = memPatience+60; memMoral = memMoral+60; memTeam = memTeam+60;break;//6
		            case 7: memFace = memFace+90; memDance = memDance+90; memVocal = memVocal+90; memHP = memHP+90; memPatience = memPatience+90; memMoral = memMoral+90; memTeam = memTeam+90;break;//7
		            case 8: memFace = memFace+120; memDance = memDance+120; memVocal = memVocal+120; memHP = memHP+120; memPatience = memPatience+120; memMoral = memMoral+120; memTeam = memTeam+120;break;//8
		            case 9: memFace = memFace+150; memDance = memDance+150; memVocal = memVocal+150; memHP = memHP+150; memPatience = memPatience+150; memMoral = memMoral+150; memTeam = memTeam+150;break;//9
		            case 10: memFace = memFace+200; memDance = memDance+200; memVocal = memVocal+200; memHP = memHP+200; memPatience = memPatience+200; memMoral = memMoral+200; memTeam = memTeam+200;break;//10
		            }
		    	}
		    	
			
		    	switch (Integer.parseInt(slot3[11])) {
	            case 1:  memFace = memFace*2; break;
	            case 2: memFace = memFace*2; break;
	            case 3: memDance = memDance*2; break;
	            case 4: memVocal = memVocal*2; break;
	            case 5: memTeam = memTeam*2; break;
	            case 6: memHP = memHP*2; break;
	            case 7: memTeam = memTeam*3; break;
	            case 8: memDance = memDance*3; break;
	            case 9: memFace = memFace*3; break;
	            case 10: memVocal = memVocal*3;break;
	            case 11: memDance = memDance*4; break;
	            case 12: memFace = memFace*4; break;
	            case 13: memVocal = memVocal*4; break;
	            case 14: memTeam = memTeam*4; break;
	            case 15: memMoral = memMoral*4; break;
	            case 16: memHP = memHP*4; break;
	            case 17: memFace = memFace*5; break;
	            case 18: memDance = memDance*5; break;
	            case 19: memVocal = memVocal*5; break;
	            case 20: memTeam = memTeam*5; break;
	            case 21: memHP = memHP*5; break;
	            case 121: memFace = memFace + memLove * 2; memDance = memDance + memLove * 2; memVocal = memVocal + memLove * 2;memHP = memHP + memLove * 2;memPatience = memPatience + memLove * 2;memMoral = memMoral + memLove * 2; memTeam = memTeam + memLove * 2; break;
	            case 122: memFace = memFace*7; memTeam = memTeam*7; break;
	            case 124:  memMoral = memMoral*8; break;
	            case 125:  memVocal = memVocal*5; memTeam = memTeam*5; break;
	            case 126: memTeam = memTeam*10; break;
	            case 127: memFace = memFace*20; break;
	            case 129: memDance = memDance*20; memMoral = memMoral*20; break;
	            case 133: memDance = memDance*20; memHP = memHP*20; break;
	            case 134: memFace = memFace*15; memDance = memDance*15; break;
	            case 135: memDance = memDance*20; break;
	            case 184: memHP = memHP + Integer.parseInt(slot3[14])*50;break;
	            case 185: memFace = memFace + Integer.parseInt(slot3[14])*50;break;
	            case 186: memTeam = memTeam + Integer.parseInt(slot3[14])*50;break;
	            case 187: memVocal = memVocal*7; break;
	            case 188: memDance = memDance*7; break;
	            case 189: memDance = memDance*5;memVocal = memVocal*5; break;
	            case 555: memHP = memHP*15;break;
	            case 888: memTeam = memTeam*7; break;
	            case 999: memHP = memHP*10;break;
				}
		    	
		    	switch (teamBuffFace) {
					case 50: memFace = memFace*2; break;
					case 128: memFace = memFace*10; break;
	            }
		    	
		    	switch (teamBuffMoral) {
				case 134: memMoral = memMoral*150;break;
	        }
		    	
		    	switch (teamBuffDance) {
				case 51: memDance = memDance*2; break;
				case 132: memDance = memDance*10; break;
				case 668: memDance = memDance*4; break;
	            }
		    	
		    	switch (teamBuffVocal) {
				case 52: memVocal = memVocal*2; break;
			}
		    	
		    	switch (teamBuffHP) {
				case 62: memHP = memHP*3; break;
	            }
		    	
		    	switch (teamBuffTeam) {
				case 665: memTeam = memTeam*7; break;
	            }
		    	
		    	int memTotal = 0;
		    	memTotal += memFace;
		    	memTotal += memDance;
		    	memTotal += memVocal;
		    	memTotal += memHP;
		    	memTotal += memPatience;
		    	memTotal += memMoral;
		    	memTotal += memTeam;
		    	memTotal += memLove;
		    	
		    	power += memTotal;
		    	
		    	TextView idol4View = (TextView) findViewById(R.id.idol4_txt);
	    		idol4View.setText(slot3[2]);
		    	setFaceImage(R.id.idol4, Integer.parseInt(slot3[12]));
			}
			
			// Slot 4 runs the same sequence and writes to the idol5 views.
			if ( memberMap.get(4) != null ) {
				String[] slot4 = memberMap.get(4).split("▼");
		    	
		    	int memFace = Integer.parseInt(slot4[4]) + Integer.parseInt(slot4[14]);
		    	// Slot 4 doubles memDance, as slot 0 does.
		    	int memDance = (Integer.parseInt(slot4[5]) + Integer.parseInt(slot4[14])) * 2;
		    	int memVocal = Integer.parseInt(slot4[6]) + Integer.parseInt(slot4[14]);
		    	int memHP = Integer.parseInt(slot4[7]) + Integer.parseInt(slot4[14]);
		    	int memPatience = Integer.parseInt(slot4[8]) + Integer.parseInt(slot4[14]);
		    	int memMoral = Integer.parseInt(slot4[9]) + Integer.parseInt(slot4[14]);
		    	int memTeam = Integer.parseInt(slot4[10]) + Integer.parseInt(slot4[14]);
		    	int memLove = Integer.parseInt(slot4[15]);
		    	switch (Integer.parseInt(slot4[14])) {
	            case 11:
	            	memFace = memFace+2;
	            	memDance = memDance+2;
	            	memVocal = memVocal+2;
	            	memHP = memHP+2;
	            	memPatience = memPatience+2;
	            	memMoral = memMoral+2;
	            	memTeam = memTeam+2;
	                break;
	            case 12:
	            	memFace = memFace+4;
	            	memDance = memDance+4;
	            	memVocal = memVocal+4;
	            	memHP = memHP+4;
	            	memPatience = memPatience+4;
	            	memMoral = memMoral+4;
	            	memTeam = memTeam+4;
	                break;
	            case 13:
	            	memFace = memFace+6;
	            	memDance = memDance+6;
	            	memVocal = memVocal+6;
	            	memHP = memHP+6;
	            	memPatience = memPatience+6;
	            	memMoral = memMoral+6;
	            	memTeam = memTeam+6;
	                break;
	            case 14:
	            	memFace = memFace+10;
	            	memDance = memDance+10;
	            	memVocal = memVocal+10;
	            	memHP = memHP+10;
	            	memPatience = memPatience+10;
	            	memMoral = memMoral+10;
	            	memTeam = memTeam+10;
	            	break;
	            case 15:
	            	memFace = memFace+15;
	            	memDance = memDance+15;
	            	memVocal = memVocal+15;
	            	memHP = memHP+15;
	            	memPatience = memPatience+15;
	            	memMoral = memMoral+15;
	            	memTeam = memTeam+15;
	            	break;
		    	}
		    	if ( Integer.parseInt(slot4[3]) == 4 ) {
		    		switch (Integer.parseInt(slot4[16])) {
		            case 1:  memFace = memFace+2; memDance = memDance+2; memVocal = memVocal+2; memHP = memHP+2; memPatience = memPatience+2; memMoral = memMoral+2; memTeam = memTeam+2;break;//1
		            case 2: memFace = memFace+4; memDance = memDance+4; memVocal = memVocal+4; memHP = memHP+4; memPatience = memPatience+4; memMoral = memMoral+4;  memTeam = memTeam+4;break;//2
		            case 3: memFace = memFace+6; memDance = memDance+6; memVocal = memVocal+6; memHP = memHP+6; memPatience = memPatience+6; memMoral = memMoral+6; memTeam = memTeam+6; break;//3
		            case 4:  memFace = memFace+8; memDance = memDance+8; memVocal = memVocal+8; memHP = memHP+8; memPatience = memPatience+8; memMoral = memMoral+8; memTeam = memTeam+8;break;//4
		            case 5:  memFace = memFace+10; memDance = memDance+10; memVocal = memVocal+10; memHP = memHP+10; memPatience = memPatience+10; memMoral = memMoral+10; memTeam = memTeam+10;break;//5
		            case 6:  memFace = memFace+12; memDance = memDance+12; memVocal = memVocal+12; memHP = memHP+12; memPatience = memPatience+12; memMoral = memMoral+12; memTeam = memTeam+12;break;//6
		            case 7: memFace = memFace+14; memDance = memDance+14; memVocal = memVocal+14; memHP = memHP+14; memPatience = memPatience+14; memMoral = memMoral+14;memTeam = memTeam+14; break;//7
		            case 8: memFace = memFace+16; memDance = memDance+16; memVocal = memVocal+16; memHP = memHP+16; memPatience = memPatience+16; memMoral = memMoral+16;memTeam = memTeam+16; break;//8
		            case 9:  memFace = memFace+20; memDance = memDance+20; memVocal = memVocal+20; memHP = memHP+20; memPatience = memPatience+20; memMoral = memMoral+20; memTeam = memTeam+20;break;//9
		            case 10:  memFace = memFace+30; memDance = memDance+30; memVocal = memVocal+30; memHP = memHP+30; memPatience = memPatience+30; memMoral = memMoral+30; memTeam = memTeam+30;break;//10
		            }
		    	} else if ( Integer.parseInt(slot4[3]) == 5 ) {
		    		switch (Integer.parseInt(slot4[16])) {
		            case 1:  memFace = memFace+10; memDance = memDance+10; memVocal = memVocal+10; memHP = memHP+10; memPatience = memPatience+10; memMoral = memMoral+10; memTeam = memTeam+10; break;//1
		            case 2: memFace = memFace+20; memDance = memDance+20; memVocal = memVocal+20; memHP = memHP+20; memPatience = memPatience+20; memMoral = memMoral+20; memTeam = memTeam+20;break;//2
		            case 3: memFace = memFace+30; memDance = memDance+30; memVocal = memVocal+30; memHP = memHP+30; memPatience = memPatience+30; memMoral = memMoral+30; memTeam = memTeam+30; break;//3
		            case 4:  memFace = memFace+40; memDance = memDance+40; memVocal = memVocal+40; memHP = memHP+40; memPatience = memPatience+40; memMoral = memMoral+40; memTeam = memTeam+40; break;//4
		            case 5: memFace = memFace+50; memDance = memDance+50; memVocal = memVocal+50; memHP = memHP+50; memPatience = memPatience+50; memMoral = memMoral+50; memTeam = memTeam+50; break;//5
		            case 6: memFace = memFace+60; memDance = memDance+60; memVocal = memVocal+60; memHP = memHP+60; memPatience = memPatience+60; memMoral = memMoral+60; memTeam = memTeam+60; break;//6
		            case 7: memFace = memFace+90; memDance = memDance+90; memVocal = memVocal+90; memHP = memHP+90; memPatience = memPatience+90; memMoral = memMoral+90; memTeam = memTeam+90; break;//7
		            case 8: memFace = memFace+120; memDance = memDance+120; memVocal = memVocal+120; memHP = memHP+120; memPatience = memPatience+120; memMoral = memMoral+120; memTeam = memTeam+120; break;//8
		            case 9: memFace = memFace+150; memDance = memDance+150; memVocal = memVocal+150; memHP = memHP+150; memPatience = memPatience+150; memMoral = memMoral+150; memTeam = memTeam+150; break;//9
		            case 10: memFace = memFace+200; memDance = memDance+200; memVocal = memVocal+200; memHP = memHP+200; memPatience = memPatience+200; memMoral = memMoral+200; memTeam = memTeam+200; break;//10
		            }
		    	}
		    	
			
		    	switch (Integer.parseInt(slot4[11])) {
	            case 1:  memFace = memFace*2; break;
	            case 2: memFace = memFace*2; break;
	            case 3: memDance = memDance*2; break;
	            case 4: memVocal = memVocal*2; break;
	            case 5: memTeam = memTeam*2; break;
	            case 6: memHP = memHP*2; break;
	            case 7: memTeam = memTeam*3; break;
	            case 8: memDance = memDance*3; break;
	            case 9: memFace = memFace*3; break;
	            case 10: memVocal = memVocal*3;break;
	            case 11: memDance = memDance*4; break;
	            case 12: memFace = memFace*4; break;
	            case 13: memVocal = memVocal*4; break;
	            case 14: memTeam = memTeam*4; break;
	            case 15: memMoral = memMoral*4; break;
	            case 16: memHP = memHP*4; break;
	            case 17: memFace = memFace*5; break;
	            case 18: memDance = memDance*5; break;
	            case 19: memVocal = memVocal*5; break;
	            case 20: memTeam = memTeam*5; break;
	            case 21: memHP = memHP*5; break;
	            case 121: memFace = memFace + memLove * 2; memDance = memDance + memLove * 2; memVocal = memVocal + memLove * 2;memHP = memHP + memLove * 2;memPatience = memPatience + memLove * 2;memMoral = memMoral + memLove * 2; memTeam = memTeam + memLove * 2; break;
	            case 122: memFace = memFace*7; memTeam = memTeam*7; break;
	            case 124:  memMoral = memMoral*8; break;
	            case 125:  memVocal = memVocal*5; memTeam = memTeam*5; break;
	            case 126: memTeam = memTeam*10; break;
	            case 127: memFace = memFace*20; break;
	            case 129: memDance = memDance*20; memMoral = memMoral*20; break;
	            case 133: memDance = memDance*20; memHP = memHP*20; break;
	            case 134: memFace = memFace*15; memDance = memDance*15; break;
	            case 135: memDance = memDance*20; break;
	            case 184: memHP = memHP + Integer.parseInt(slot4[14])*50;break;
	            case 185: memFace = memFace + Integer.parseInt(slot4[14])*50;break;
	            case 186: memTeam = memTeam + Integer.parseInt(slot4[14])*50;break;
	            case 187: memVocal = memVocal*7; break;
	            case 188: memDance = memDance*7; break;
	            case 189: memDance = memDance*5;memVocal = memVocal*5; break;
	            case 555: memHP = memHP*15;break;
	            case 888: memTeam = memTeam*7; break;
	            case 999: memHP = memHP*10;break;
				}
		    	
		    	switch (teamBuffFace) {
					case 50: memFace = memFace*2; break;
					case 128: memFace = memFace*10; break;
	            }
		    	
		    	switch (teamBuffMoral) {
				case 134: memMoral = memMoral*150;break;
	        }
		    	
		    	switch (teamBuffDance) {
				case 51: memDance = memDance*2; break;
				case 132: memDance = memDance*10; break;
				case 668: memDance = memDance*4; break;
	            }
		    	
		    	switch (teamBuffVocal) {
				case 52: memVocal = memVocal*2; break;
			}
		    	
		    	switch (teamBuffHP) {
				case 62: memHP = memHP*3; break;
	            }
		    	
		    	switch (teamBuffTeam) {
				case 665: memTeam = memTeam*7; break;
	            }
		    	
		    	int memTotal = 0;
		    	memTotal += memFace;
		    	memTotal += memDance;
		    	memTotal += memVocal;
		    	memTotal += memHP;
		    	memTotal += memPatience;
		    	memTotal += memMoral;
		    	memTotal += memTeam;
		    	memTotal += memLove;
		    	
		    	power += memTotal;
		    	
		    	TextView idol5View = (TextView) findViewById(R.id.idol5_txt);
	    		idol5View.setText(slot4[2]);
		    	setFaceImage(R.id.idol5, Integer.parseInt(slot4[12]));
			}
			
			TextView statview2 = (TextView) findViewById(R.id.show);
			// The per-click figure is power times auCount plus level times 400. It is passed to
			// StringUtil.numToHan as a double, then "/클릭" is appended. For example, power 359,
			// auCount 3 and level 5 give 1077 + 2000 = 3077. With auCount 0 only the level term
			// remains.
			statview2.setText(StringUtil.numToHan((power * auCount) + (level * 400)) + "/클릭");
			
			// This view shows power alone, formatted by formatD, without the auCount or level
			// terms used above.
			TextView statview = (TextView) findViewById(R.id.stat);
			statview.setText("스탯합 : " + formatD(power));
			
			cancel(true);
		}
	}

	private class FirstTask extends AsyncTask<String, Integer, String>{

		String data = null;

		@Override
		protected void onPreExecute() {
			// 작업이 시작되기 전 화면의 중앙에 원형 모양 진행 다이얼로그를 생성, 보여준다.
			showProgressDialog();
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... urlsss) {
			try{
				data = downloadUrl2(urlsss[0], urlsss[1]);
			}catch(Exception e){
				Log.d("Background Task", e.toString());
			}
			return data;
		}

		@Override
		protected void onPostExecute(String result) {
			try{
				if(result.contains("ok")){
					String[] checker = result.split("◀");

					try{
						money = Double.parseDouble(checker[1]);
						cash = Double.parseDouble(checker[2]);
						level = Integer.parseInt(checker[4]);
						maxCh = Integer.parseInt(checker[6]);
						starpoint = Integer.parseInt(checker[9]);
					}catch(Exception e){
					}
					
					moneyView.setText(StringUtil.numToHan(money));
					coinView.setText(StringUtil.format(cash));
					int getSize = getList.size();
					for(int i = 0; i < getSize; i++){
						if(getList.get(i).getTag().equals("con")){
							auCount = getList.get(i).getLevel() * 2;
						}else if(getList.get(i).getTag().equals("sla")){
							slaveLevel = getList.get(i).getLevel();
						}
					}
					cancel(true);

					String qID = "";
					try {
						qID = URLEncoder.encode(userId, "UTF-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					String url = "http://203.0.113.10/PPPCharacter.php?Type=load_ch&qID="+qID;
					DownloadTask2 loadTask = new DownloadTask2();
					loadTask.execute(url);

				}else{
					cancel(true);
					Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
					finish();
				}
			}catch(Exception e){
				cancel(true);
				Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
				finish();
			}

		}
	}
	
	class NoAscCompare implements Comparator<Idols> { 
		@Override
		public int compare(Idols arg0, Idols arg1){ 
			int value = -1;
			switch (arrayCode) {
			case 1:
					if(arg0.getAllStat()<arg1.getAllStat())
						 value = -1;
					else if(arg0.getAllStat()>arg1.getAllStat())
						 value = 1;
					else
						 value = 0;
				break;
			case 2:
					if(arg0.getStatA()<arg1.getStatA())
						 value = -1;
					else if(arg0.getStatA()>arg1.getStatA())
						 value = 1;
					else
						 value = 0;
				break;
			case 3:
					if(arg0.getStatB()<arg1.getStatB())
						 value = -1;
					else if(arg0.getStatB()>arg1.getStatB())
						 value = 1;
					else
						 value = 0;
				break;
			case 4:
					if(arg0.getStatC()<arg1.getStatC())
						 value = -1;
					else if(arg0.getStatC()>arg1.getStatC())
						 value = 1;
					else
						 value = 0;
				break;
			case 5:
					if(arg0.getStatD()<arg1.getStatD())
						 value = -1;
					else if(arg0.getStatD()>arg1.getStatD())
						 value = 1;
					else
						 value = 0;
				break;
			case 6:
					if(arg0.getStatE()<arg1.getStatE())
						 value = -1;
					else if(arg0.getStatE()>arg1.getStatE())
						 value = 1;
					else
						 value = 0;
				break;
			case 7:
					if(arg0.getStatF()<arg1.getStatF())
						 value = -1;
					else if(arg0.getStatF()>arg1.getStatF())
						 value = 1;
					else
						 value = 0;
				break;
			case 8:
					if(arg0.getStatG()<arg1.getStatG())
						 value = -1;
					else if(arg0.getStatG()>arg1.getStatG())
						 value = 1;
					else
						 value = 0;
				break;
			case 9:
					if(arg0.getLove()<arg1.getLove())
						 value = -1;
					else if(arg0.getLove()>arg1.getLove())
						 value = 1;
					else
						 value = 0;
				break;
			 default : 
					if(arg0.getRank()<arg1.getRank())
						 value = -1;
					else if(arg0.getRank()>arg1.getRank())
						 value = 1;
					else
						 value = 0;
					break; 
			}
			return value; 
		} 
	 } 
		
	class NoDescCompare implements Comparator<Idols> { 
		@Override
		public int compare(Idols arg0, Idols arg1){
			int value = -1;
			switch (arrayCode) {
			case 1:
					if(arg0.getAllStat()>arg1.getAllStat())
						 value = -1;
					else if(arg0.getAllStat()<arg1.getAllStat())
						 value = 1;
					else
						 value = 0; 
				break;
			case 2:
					if(arg0.getStatA()>arg1.getStatA())
						 value = -1;
					else if(arg0.getStatA()<arg1.getStatA())
						 value = 1;
					else
						 value = 0;
				break;
			case 3:
					if(arg0.getStatB()>arg1.getStatB())
						 value = -1;
					else if(arg0.getStatB()<arg1.getStatB())
						 value = 1;
					else
						 value = 0;
				break;
			case 4:
					if(arg0.getStatC()>arg1.getStatC())
						 value = -1;
					else if(arg0.getStatC()<arg1.getStatC())
						 value = 1;
					else
						 value = 0;
				break;
			case 5:
					if(arg0.getStatD()>arg1.getStatD())
						 value = -1;
					else if(arg0.getStatD()<arg1.getStatD())
						 value = 1;
					else
						 value = 0;
				break;
			case 6:
					if(arg0.getStatE()>arg1.getStatE())
						 value = -1;
					else if(arg0.getStatE()<arg1.getStatE())
						 value = 1;
					else
						 value = 0;
				break;
			case 7:
					if(arg0.getStatF()>arg1.getStatF())
						 value = -1;
					else if(arg0.getStatF()<arg1.getStatF())
						 value = 1;
					else
						 value = 0;
				break;
			case 8:
					if(arg0.getStatG()>arg1.getStatG())
						 value = -1;
					else if(arg0.getStatG()<arg1.getStatG())
						 value = 1;
					else
						 value = 0;
				break;
			case 9:
					if(arg0.getLove()>arg1.getLove())
						 value = -1;
					else if(arg0.getLove()<arg1.getLove())
						 value = 1;
					else
						 value = 0;
				break;
			 default : 
					if(arg0.getRank()>arg1.getRank())
						 value = -1;
					else if(arg0.getRank()<arg1.getRank())
						 value = 1;
					else
						 value = 0; 
					break; 
			} 
			return value; 
		} 
	 } 

	private class LoveTask extends AsyncTask<String, Integer, String>{

		String data = null;

		@Override
		protected void onPreExecute() {
			// 작업이 시작되기 전 화면의 중앙에 원형 모양 진행 다이얼로그를 생성, 보여준다.
			showProgressDialog();
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... urlsss) {
			try{
				data = downloadUrl(urlsss[0]);
			}catch(Exception e){
				Log.d("Background Task", e.toString());
			}
			return data;
		}

		@Override
		protected void onPostExecute(String result) {
			stopProgress();
			try{
				if(result.contains("ok")){
					String[] checker = result.split("◀");
					
					try{
						lovecount = Integer.parseInt(checker[1]);
					}catch(Exception e){
					}
					
					cancel(true);
					if(lovecount < 10){
						isChanged = true;
						Intent love = new Intent(getApplicationContext(), Talk.class);
						love.putExtra("getChNum", getChNum);
						love.putExtra("getChLove", getChLove);
						love.putExtra("getChFace", getChFace);
						love.putExtra("getChName", getChName);
						love.putExtra("getStarPoint", starpoint);
						startActivityForResult(love, 0);
						overridePendingTransition(0,0);
						
						RelativeLayout scoutView = (RelativeLayout)findViewById(R.id.d_scout);
						scoutView.setVisibility(View.GONE);
						TextView name = (TextView)findViewById(R.id.name_mem);
						name.setText(null);
						TextView skill = (TextView)findViewById(R.id.skill);
						skill.setText(null);
						TextView text1v = (TextView)findViewById(R.id.text1v);
						text1v.setText(null);
						TextView text2v = (TextView)findViewById(R.id.text2v);
						text2v.setText(null);
						ImageView rank = (ImageView)findViewById(R.id.rank_mem);
						rank.setImageDrawable(null);
						
						final AnimatedImageView img_mem = (AnimatedImageView)findViewById(R.id.img_mem);
						img_mem.setVisibility(View.GONE);
						final AnimatedImageView dice = (AnimatedImageView)findViewById(R.id.dice);
						dice.setVisibility(View.GONE);
						img_mem.setImageDrawable(null);
						dice.setImageDrawable(null);
					}else{
						Toast.makeText(getApplicationContext(), "면담은 하루 10회만 가능합니다.", Toast.LENGTH_SHORT).show();
					}
				}
			}catch(Exception e){
				cancel(true);
				Toast.makeText(getApplicationContext(), "네트워크를 확인해주세요!", Toast.LENGTH_SHORT).show();
				StringWriter sw = new StringWriter();
				e.printStackTrace(new PrintWriter(sw));
				String exceptionAsStrting = sw.toString();
				Log.e("GODK", exceptionAsStrting);
				e.printStackTrace();
			}
			cancel(true);
		}
	}

	private class PlaceTask extends AsyncTask<String, Integer, String>{

		String data = null;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... urlsss) {
			try{
				data = downloadUrl(urlsss[0]);
			}catch(Exception e){
				Log.d("Background Task", e.toString());
			}
			return data;
		}

		@Override
		protected void onPostExecute(String result) {
			try{
				if(result.contains("ok")){
					reload();
					if(curPlace != 0)
						setFaceImageClear(curPlace);
					cancel(true);
				}else{
					cancel(true);
					Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
					finish();
				}
			}catch(Exception e){
				cancel(true);
				Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
				finish();
			}
		}
	}
}
