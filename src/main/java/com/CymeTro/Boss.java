package com.CymeTro;
import android.app.Activity;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.CountDownTimer;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.CymeTro.data.Idols;
import com.CymeTro.utils.AnimatedImageView;
import com.CymeTro.utils.MyProg;
import com.google.android.gms.analytics.GoogleAnalytics;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Activity holding the boss screen's state: sound ids, animations, HP and power values, and team
 * buff counters.
 */
public class Boss extends Activity {

	private CountDownTimer _timer_ready;
	ImageView boss;
	AnimatedImageView idol1, idol2, idol3, idol4, idol5;
	MediaPlayer musicPlayer;
	double percent;
	int sound_battle;
	int sound_boss;
	int sound_boss_die;
	int sound_card_get;
	int sound_jago;
	int sound_kkya;
	int sound_lightning;
	int sound_nomoney;
	int sound_noruby;
	int sound_shot_gun;
	int sound_youdie;
	int sound_youdie2;
	SoundPool soundpool = null;
	SoundPool soundpool2 = null;
	SoundPool soundpool3 = null;
	Animation slideUp_Ani = null;
	Animation slideDown_Ani = null;
	Animation bg_Ani = null;
	Animation shake_boss = null;
	Animation center_scale = null;
	Animation enter_Ani = null;
	Animation scale_Ani = null;
	Animation shake_boss_click = null;
	boolean isSpeakerOff = false;
	Typeface typeFace;
	int bossType = 0;
	double money = 0;
	int cash = 0, clickMoney;
	int myPoint = 0;
	int clickCount = 0;
	int myPower = 0;
	int MY_HP = 0;
	int myHp = 0;
	int bossPower;
	int BOSS_HP;
	int bossHp;
	int clickWin;
	int clickDefeat;
	int skillType = 0;
	int portionType = 0;
	int curSkill1 = 0;
	int curSkill2 = 0;
	int curSkill3 = 0;
	int curSkill4 = 0;
	int maxSkill1 = 1;
	int maxSkill2 = 1;
	int maxSkill3 = 1;
	int maxSkill4 = 1;
	final String[] names = new String[114];

	String title = "";
	String name = "미나";
	int rank = 1;
	int face = 0;
	int sound = 0;
	int step = 0;
	int statA, statB, statC, statD, statE, statF, statG;
	int skill = 0;
	boolean isChanged = false;
	boolean isOver = false;

	TextView coinView, moneyView;
	int countDownNum = 5;

	Animation scale_character = null;
	Animation scale_character2 = null;
	Animation scale_character3 = null;
	Animation scale_character4 = null;
	Animation scale_character5 = null;
	Animation defeatMine = null;
	HashMap<Integer, String> memberMap = new HashMap<Integer, String>();
	int level = 1;
	double exp = 0.0;
	double maxExp = 0.0;

	String userId;

	
	// 진행 중 화면 표시
	private MyProg progressDialog = null;
	public void showProgressDialog()
	{
    	try
    	{
	    	// Only one dialog is created; repeated calls while it is showing do nothing.
	    	if( progressDialog == null )
	    		progressDialog = MyProg.show(this);
    	}
    	catch(Exception e) {
    		// A failure to show the dialog is ignored so the screen carries on without it.
    		;
    	}
	}
	
	//progress dialog 셧다운
	public void stopProgress()
	{
		try
		{
			if( progressDialog != null )
			{
				progressDialog.dismiss();
				// Clearing the field lets the next showProgressDialog call create a fresh dialog.
				progressDialog = null;
			}
		}
    	catch(Exception e) {
    		;
    	}
	}
	
	boolean isIdol1Ok = false;
	boolean isIdol2Ok = false;
	boolean isIdol3Ok = false;
	boolean isIdol4Ok = false;
	boolean isIdol5Ok = false;
	ArrayList<Idols> lstIdol;

	int myTeamWork = 0;
	int teamBuffFace = 0;
	int teamBuffMoral = 0;
	int teamBuffVocal = 0;
	int teamBuffDance = 0;
	int teamBuffHP = 0;
	int teamBuff_Teamwork = 0;
	int bossAttackMinor = 0;
	int teamDebuffAllStat = 0;
	boolean teamDebuffSegu = false;
	boolean teamBuffSkill = false;
	boolean isDisable = false;
	String mySkill = "";
	boolean isOpen = false;

	@Override
	protected void onStart() {
		super.onStart();
		GoogleAnalytics.getInstance(this).reportActivityStart(this);		
	}

	@Override
	protected void onStop() {
		// Pairs with reportActivityStart in onStart so Analytics sees when this screen stops being
		// visible.
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
		
		try {
			if (musicPlayer.isPlaying()) 
				musicPlayer.stop();
			
			if (musicPlayer != null) {
				// Release frees the player's native audio resources while the activity is stopped.
				musicPlayer.release();
				musicPlayer = null;
			}

			// The released player cannot be used again, so a new unprepared MediaPlayer is left in
			// the field for later screens to set up.
			musicPlayer = new MediaPlayer();
		} catch (Exception e) {
		}		
		super.onStop();
	}
	
}
