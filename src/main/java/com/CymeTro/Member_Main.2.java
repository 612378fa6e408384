package com.CymeTro;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.CymeTro.ApplicationController.TrackerName;
import com.CymeTro.data.Idols;
import com.CymeTro.utils.AnimatedImageView;
import com.CymeTro.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class Member_Main extends Activity implements IUnityAdsListener {
	
	int clickView,clickView2,clickView3,soundMoney,sound_no_money, sound_movie, sound_dice;
	double power,money,cash;
	int slaveLevel;
	int maxCh;
	TextView moneyView,coinView;
	String userId;
	AnimatedImageView idol1,idol2,idol3,idol4,idol5;
	Animation scale_Ani,enter_Ani,card_Ani,scale_Ani_money,dice_Ani,finger_Ani;
	boolean isFirst,isSpeakerOff;
	Toast toast;
	private SharedPreferences myPrefs;
	SoundPool soundpool;
	Typeface typeFace;
	Idol_Adapter adapter;
	Idol_Adapter getCheckedAdapter;
	ArrayList<Integer> getCheckedList;
	ArrayList<Idols> lstIdol;
	HashMap<Integer,String> memberMap;
	boolean isChanged;
	int lovecount;
	boolean isDeleteMode;
	double sellmoney;
	boolean issellreal;
	boolean isAsc;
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

		myPrefs            = getSharedPreferences("idol", 0);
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
				} catch (Exception e1) {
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
				} catch (Exception e1) {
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
									} catch (Exception e1) {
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
												} catch (Exception e1) {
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
}
