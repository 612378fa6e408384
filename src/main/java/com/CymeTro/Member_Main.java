package com.CymeTro;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.SoundPool;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.Toast;

import com.CymeTro.data.Idols;
import com.CymeTro.data.Shop;
import com.CymeTro.utils.AnimatedImageView;
import com.CymeTro.utils.MyProg;
import com.CymeTro.utils.StringUtil;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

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
}
