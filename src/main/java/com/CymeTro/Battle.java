package com.CymeTro;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.CymeTro.data.Idols;
import com.CymeTro.utils.AnimatedImageView;
import com.CymeTro.utils.MyProg;
import com.CymeTro.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class Battle extends Activity {

	private CountDownTimer _timer_ready;

	TextView moneyView, yourMoneyView, levelView, expView;
	ProgressBar progressBar;
	Typeface typeFace;
	String title;
	HashMap<Integer, String> memberMap = new HashMap<Integer, String>();
	HashMap<Integer, String> memberMap2 = new HashMap<Integer, String>();

	private SharedPreferences myPrefs;

	/* Music Effect */
	MediaPlayer musicPlayer;
	SoundPool soundpool, soundpool2, soundpool3;
	AnimatedImageView idol1, idol2, idol3, idol4, idol5, idol1_2, idol2_2,
			idol3_2, idol4_2, idol5_2;
	int clickView,
			clickMoney, // 화면 클릭시 나는 소리
			clickView2,
			clickView3,
			clickWin,
			clickDefeat,
			clickJaFight,
			clickShotGun;
	/* Music Effect */

	/* Animation */
	Animation shake_Ani_audience = null, shake_Ani_audience_fv = null,
			center_scale = null, scale_Ani_money = null,
			scale_character = null, scale_character2 = null,
			scale_character3 = null, scale_character4 = null,
			scale_character5 = null, defeatEnemy = null, defeatMine = null,
			money1 = null, money2 = null;
	/* Animation */

	int myPoint = 0;
	double money = 0; // 버는 돈!
	double yourMoney = 0;
	int clickCount = 0; // 클릭 카운트
	String userId; // 유저 아이디
	ArrayList<Idols> lstIdol; // 아이돌 리스트
	String yourTeam, yourNick;
	int myPower = 0;
	int yourPower = 0;

	boolean isIdol1Ok = false, isIdol2Ok = false, isIdol3Ok = false,
			isIdol4Ok = false, isIdol5Ok = false, isIdol1Ok2 = false,
			isIdol2Ok2 = false, isIdol3Ok2 = false, isIdol4Ok2 = false,
			isIdol5Ok2 = false;

	int level = 1;

	double exp = 0; // 현재 경험치 실시간 변동
	double maxExp = 0;
	// 레벨 제곱 + 레벨 (예 : 10 레벨일때 10+(10 X 10) = 110)

	double percent;

	int temType; // 스테이지 선택 값.
	int temResult;

	int countDownNum = 10, battleCount = 10;
	boolean isSpeakerOff = false;

	private MyProg progressDialog = null;

	int myTeamWork = 0;
	int yourTeamWork = 0;
	String mySkill = "";
	String yourSkill = "";

	int teamBuffFace = 0;
	int teamBuffVocal = 0;
	int teamBuffDance = 0;
	int teamBuffHP = 0;
	int teamBuff_Teamwork = 0;
	int teamBuffMoral = 0;

	int teamDebuffFace = 0;
	int teamDebuffDance = 0;
	int teamDebuffMoral = 0;
	int teamDebuff_Teamwork = 0;
	int teamDebuffAllStat = 0;
	boolean teamDebuffSturn = false;

	int teamBuffHPYou = 0;
	int teamBuffFaceYou = 0;
	int teamBuffMoralYou = 0;
	int teamBuffVocalYou = 0;
	int teamBuffDanceYou = 0;
	int teamDebuffMoralYou = 0;
	int teamBuffYou_Teamwork = 0;

	int teamDebuffFaceYou = 0;
	int teamDebuffDanceYou = 0;
	int teamDebuffYou_Teamwork = 0;
	int teamDebuffAllStatYou = 0;

	// 디스플레이 소수점 관련
	DecimalFormat df = new DecimalFormat("#.##");
	boolean isOver = false;

	DecimalFormat df2 = new DecimalFormat("#");

	public void showProgressDialog() {
		try {
			if (progressDialog == null)
				progressDialog = MyProg.show(this);
		}catch (Exception e){}
	}

	public void stopProgress() {
		try {
			if (progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}
		}catch (Exception e){}

	}

	@Override
	protected void onResume() {
		if(!isOver) {
			SharedPreferences.Editor prefsPrivateEditor = myPrefs.edit();
			prefsPrivateEditor.putBoolean("cheat", false);
			prefsPrivateEditor.commit();
		}
		super.onResume();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_battle);

		myPrefs = getSharedPreferences("idol", Activity.MODE_PRIVATE);
		/* 인텐트로 받는 스테이지 값 */
		temType = getIntent().getIntExtra("temType", 0);
		userId = getIntent().getStringExtra("UserID");
		isSpeakerOff = getIntent().getBooleanExtra("isSpeakerOff", false);

		if (temType != 0)
			Glide.with(getApplicationContext()).load("").centerCrop()
					.placeholder(R.drawable.stage3)
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));
		else
			Glide.with(getApplicationContext()).load("").centerCrop()
					.placeholder(R.drawable.stage2)
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) findViewById(R.id.bg));

		Glide.with(getApplicationContext())
				.load("")
				.fitCenter()
				.placeholder(R.drawable.f_timer_battle)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into((ImageView) findViewById(R.id.timer));
		Glide.with(getApplicationContext()).load("").fitCenter()
				.placeholder(R.drawable.cup)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into((ImageView) findViewById(R.id.myCup));
		Glide.with(getApplicationContext()).load("").fitCenter()
				.placeholder(R.drawable.cup)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into((ImageView) findViewById(R.id.yourCup));
		Glide.with(getApplicationContext()).load("").fitCenter()
				.placeholder(R.drawable.audience2)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into((ImageView) findViewById(R.id.audience));
		Glide.with(getApplicationContext()).load("").fitCenter()
				.placeholder(R.drawable.money)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into((ImageView) findViewById(R.id.moneys));
		Glide.with(getApplicationContext()).load("").fitCenter()
				.placeholder(R.drawable.money)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into((ImageView) findViewById(R.id.moneys2));
		Glide.with(getApplicationContext())
				.load("")
				.fitCenter()
				.placeholder(R.drawable.f_explosion2)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into((AnimatedImageView) findViewById(R.id.explosion1));
		Glide.with(getApplicationContext())
				.load("")
				.fitCenter()
				.placeholder(R.drawable.f_explosion2)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into((AnimatedImageView) findViewById(R.id.explosion2));

		// 타이머 애니메이션은 멈춘 상태로 시작
		AnimationDrawable timerAni = (AnimationDrawable) ((ImageView) findViewById(R.id.timer))
				.getDrawable();
		timerAni.stop();

		// 글꼴 설정
		typeFace = Typeface.createFromAsset(getAssets(), "hg.ttf");

		scale_character = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.scale_character);
		scale_character2 = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.scale_character2);
		scale_character3 = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.scale_character3);
		scale_character4 = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.scale_character4);

		scale_character5 = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.scale_character);

		idol1 = (AnimatedImageView) findViewById(R.id.idol1);
		idol2 = (AnimatedImageView) findViewById(R.id.idol2);
		idol3 = (AnimatedImageView) findViewById(R.id.idol3);
		idol4 = (AnimatedImageView) findViewById(R.id.idol4);
		idol5 = (AnimatedImageView) findViewById(R.id.idol5);

		idol1_2 = (AnimatedImageView) findViewById(R.id.idol1_2);
		idol2_2 = (AnimatedImageView) findViewById(R.id.idol2_2);
		idol3_2 = (AnimatedImageView) findViewById(R.id.idol3_2);
		idol4_2 = (AnimatedImageView) findViewById(R.id.idol4_2);
		idol5_2 = (AnimatedImageView) findViewById(R.id.idol5_2);

		defeatEnemy = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.defeat_enemy);
		defeatMine = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.defeat_mine);

		scale_Ani_money = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.scale_money);
		shake_Ani_audience = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.shake_audience);
		shake_Ani_audience_fv = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.shake_audience_fv);
		center_scale = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.wallpaper_exit);

		money1 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.move_money);
		money2 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.move_money2);

		/* 뷰 */
		moneyView = (TextView) findViewById(R.id.me);
		yourMoneyView = (TextView) findViewById(R.id.you);
		levelView = (TextView) findViewById(R.id.lv);
		expView = (TextView) findViewById(R.id.exp);
		progressBar = (ProgressBar) findViewById(R.id.progressbar);
		setFont();

		musicPlayer = new MediaPlayer();
		createSoundPool();

		clickView = soundpool.load(getApplicationContext(), R.raw.sp_gogo, 1);
		clickView2 = soundpool.load(getApplicationContext(), R.raw.sp_battle, 1);
		clickMoney = soundpool.load(getApplicationContext(), R.raw.s_coin, 1);
		clickView3 = soundpool2.load(getApplicationContext(), R.raw.s_audience,
				1);

		clickWin = soundpool.load(getApplicationContext(), R.raw.sp_win, 1);
		clickDefeat = soundpool
				.load(getApplicationContext(), R.raw.sp_defeat, 1);

		clickJaFight = soundpool3.load(getApplicationContext(),
				R.raw.sp_jafight, 1);
		clickShotGun = soundpool3.load(getApplicationContext(), R.raw.s_shot, 1);

		((ImageView) findViewById(R.id.audience))
				.startAnimation(shake_Ani_audience);

		if (!isSpeakerOff) {
			try {
				if (musicPlayer.isPlaying()) {
					musicPlayer.stop();
				}

				if (musicPlayer != null) {
					musicPlayer.release();
					musicPlayer = null;
				}

				musicPlayer = new MediaPlayer();
				musicPlayer.setDataSource(
						getApplicationContext(),
						Uri.parse("android.resource://com.CymeTro/2131099651"));
				musicPlayer.prepare();
				musicPlayer.start();
			} catch (Exception ex) {
			}
		}

		reload();
	}

	void clickAction() {
		if (temType != 0) {
			if (clickCount < 50) {
				if (!isSpeakerOff)
					soundpool.play(clickMoney, 1, 1, 0, 0, (float) 1.0);

				clickCount++;
				money = money + myPower;

				moneyView.setText(StringUtil.format(money * 10) + " 원");
				moneyView.startAnimation(scale_Ani_money);

				if (level < 50)
					exp += 10;
				else if (level >= 50 && level < 100)
					exp += 15;
				else if (level >= 100 && level < 200)
					exp += 15;
				else if (level >= 200)
					exp += 20;

				maxExp = (level * level) + level;

				if (exp >= maxExp) {
					exp = 0;
					level++;
					levelView.setText("Lv. " + level + " " + title);

					title = StringUtil.setTeamTitle(level);
					maxExp = (level * level) + level;
				}

				percent = (exp / maxExp) * 100;
				expView.setText(formatD(percent) + "%");
				progressBar.setProgress((int) percent);

				if (isIdol1Ok) {
					idol1.startAnimation(scale_character);
				}

				if (isIdol2Ok) {
					idol2.startAnimation(scale_character2);
				}

				if (isIdol3Ok) {
					idol3.startAnimation(scale_character3);
				}

				if (isIdol4Ok) {
					idol4.startAnimation(scale_character4);
				}

				if (isIdol5Ok) {
					idol5.startAnimation(scale_character5);
				}

				if (isIdol1Ok2) {
					idol1_2.startAnimation(scale_character);
				}

				if (isIdol2Ok2) {
					idol2_2.startAnimation(scale_character2);
				}

				if (isIdol3Ok2) {
					idol3_2.startAnimation(scale_character3);
				}

				if (isIdol4Ok2) {
					idol4_2.startAnimation(scale_character4);
				}

				if (isIdol5Ok2) {
					idol5_2.startAnimation(scale_character5);
				}

				((ImageView) findViewById(R.id.moneys))
						.startAnimation(money1);
				((ImageView) findViewById(R.id.moneys2))
						.startAnimation(money2);
			}
		} else {
			if (clickCount < 100) {
				if (!isSpeakerOff)
					soundpool.play(clickMoney, 1, 1, 0, 0, (float) 1.0);

				clickCount++;
				money = money + myPower;
				moneyView.setText(StringUtil.format(money * 10) + " 원");
				moneyView.startAnimation(scale_Ani_money);

				if (level < 50)
					exp += 10;
				else if (level >= 50 && level < 100)
					exp += 15;
				else if (level >= 100 && level < 200)
					exp += 15;
				else if (level >= 200)
					exp += 20;

				maxExp = (level * level) + level;

				if (exp >= maxExp) {
					exp = 0;
					level++;
					levelView.setText("Lv. " + level + " " + title);

					title = StringUtil.setTeamTitle(level);
					maxExp = (level * level) + level;
				}

				percent = (exp / maxExp) * 100;
				expView.setText(formatD(percent) + "%");

				progressBar.setProgress((int) percent);

				if (isIdol1Ok) {
					idol1.startAnimation(scale_character);
				}

				if (isIdol2Ok) {
					idol2.startAnimation(scale_character2);
				}

				if (isIdol3Ok) {
					idol3.startAnimation(scale_character3);
				}

				if (isIdol4Ok) {
					idol4.startAnimation(scale_character4);
				}

				if (isIdol5Ok) {
					idol5.startAnimation(scale_character5);
				}

				if (isIdol1Ok2) {
					idol1_2.startAnimation(scale_character);
				}

				if (isIdol2Ok2) {
					idol2_2.startAnimation(scale_character2);
				}

				if (isIdol3Ok2) {
					idol3_2.startAnimation(scale_character3);
				}

				if (isIdol4Ok2) {
					idol4_2.startAnimation(scale_character4);
				}

				if (isIdol5Ok2) {
					idol5_2.startAnimation(scale_character5);
				}

				((ImageView) findViewById(R.id.moneys))
						.startAnimation(money1);
				((ImageView) findViewById(R.id.moneys2))
						.startAnimation(money2);
			}
		}
	}

	void reload() {

		runOnUiThread(new Runnable() {

			@Override
			public void run() {

				String qID = "";
				try {
					qID = URLEncoder.encode(userId, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}

				String strUrl = "http://203.0.113.10/PPPMember.php?Type=loadpo"
						+ "&qID="
						+ qID;

				String strUrl2 = "http://203.0.113.10/PPPCharacter.php?Type=load_ch"
						+ "&qID="
						+ qID;

				doLoad(strUrl, strUrl2);
			}
		});
	}

}
