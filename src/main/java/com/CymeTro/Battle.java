/*
 * Runs a timed tap battle between the player's team and an opponent team chosen by the server.
 * reload starts doLoad, which reads the player's points, level, experience and five team slots,
 * and scores each slot with its skill codes and the team buff codes into myPower and myTeamWork.
 * EnemyTask then scores the opponent into yourPower and yourTeamWork, and DownloadTask starts the
 * countdown. During the countdown each tap adds myPower to money, while ticks add yourPower times
 * 8 to yourMoney. The larger total wins, a dialog shows the result, UpdateMoneyTask reports points
 * and result code 8 is returned, while isOver gates the back key and the "cheat" preference.
 */
package com.CymeTro;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.CymeTro.data.Idols;
import com.CymeTro.utils.AnimatedImageView;
import com.CymeTro.utils.MyProg;
import com.CymeTro.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds all battle state in fields shared by the main thread and the background tasks.
 * downloadUrl2 and loadEnemy fill memberMap, memberMap2 and the buff code fields off the main
 * thread, and each task's onPostExecute reads them afterwards on the main thread. The three
 * network steps run strictly one after another, because each is started from the onPostExecute of
 * the step before it, so a slot map is always complete before it is scored.
 */
public class Battle extends Activity {

	/**
	 * Created only when DownloadTask's delayed runnable starts the countdown, so it is null before
	 * the opponent line has arrived. It is cancelled from its own tick at zero, by the time-limit
	 * runnable 11340 ms after it starts, and inside a try in onDestroy.
	 */
	private CountDownTimer _timer_ready;

	/**
	 * moneyView shows the player's money and yourMoneyView the opponent's, both as the stored
	 * amount times 10 followed by " 원". levelView shows level and title, and expView the
	 * experience percent. setFont gives all four the asset font.
	 */
	TextView moneyView, yourMoneyView, levelView, expView;
	/**
	 * Experience bar. It is always set to the integer part of the percent, which lies from 0 up to
	 * just under 100 because exp is reset on reaching maxExp.
	 */
	ProgressBar progressBar;
	/**
	 * Loaded from the asset hg.ttf in onCreate before setFont runs. It is reused for the result
	 * dialog's texts and buttons, and onDestroy drops the reference.
	 */
	Typeface typeFace;
	/**
	 * Team title for the current level from StringUtil.setTeamTitle. It is refreshed after the
	 * first load and whenever a tap raises the level.
	 */
	String title;
	/**
	 * The player's raw member records, keyed 0 to 4 from place field "1" to "5". downloadUrl2
	 * fills it on the background thread, doLoad's onPostExecute splits each record again to score
	 * it, and onDestroy uses it to pick which idol views to release.
	 */
	HashMap<Integer, String> memberMap = new HashMap<Integer, String>();
	/**
	 * The opponent's raw member records, keyed the same way. loadEnemy fills it on the background
	 * thread, EnemyTask.onPostExecute scores each present key, and onDestroy reads it before the
	 * map is cleared and set to null.
	 */
	HashMap<Integer, String> memberMap2 = new HashMap<Integer, String>();

	/**
	 * The private "idol" preferences. In this class they hold only the boolean "cheat" flag
	 * written in onPause and onResume.
	 */
	private SharedPreferences myPrefs;

	/* Music Effect */
	MediaPlayer musicPlayer;
	/**
	 * Three pools, so that sounds on different pools can overlap. soundpool holds the start,
	 * battle, coin, win and defeat sounds, soundpool2 the audience sound, and soundpool3 the fight
	 * and shot sounds. createSoundPool builds them, and they are released when the result dialog
	 * closes and again in onDestroy.
	 */
	SoundPool soundpool, soundpool2, soundpool3;
	/**
	 * idol1 to idol5 show the player's slots 0 to 4, and idol1_2 to idol5_2 the opponent's slots 0
	 * to 4. A view gets a face image only when its slot record is present.
	 */
	AnimatedImageView idol1, idol2, idol3, idol4, idol5, idol1_2, idol2_2,
			idol3_2, idol4_2, idol5_2;
	/**
	 * Sound ids returned by SoundPool.load. Each id is valid only on the pool it was loaded into,
	 * so every play call uses the matching pool: clickView3 on soundpool2, clickJaFight and
	 * clickShotGun on soundpool3, and the rest on soundpool.
	 */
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
	/**
	 * Each accepted tap adds myPower, so after n taps money holds n times myPower. It is compared
	 * with yourMoney when the countdown ends, and on a win it is sent without decimals as qMoney.
	 */
	double money = 0; // 버는 돈!
	/**
	 * Grows by yourPower times 8 on up to six countdown ticks. The opponent's total is therefore
	 * at most 48 times yourPower, or 40 times when the player's team carries stun code 57.
	 */
	double yourMoney = 0;
	/**
	 * Counts accepted taps only. Once it reaches the cap of 50 (temType non-zero) or 100 (temType
	 * 0), clickAction ignores further taps. The final count is printed in the result dialog.
	 */
	int clickCount = 0; // 클릭 카운트
	/**
	 * Taken from the UserID intent extra. It is URL-encoded as qID in both first requests, in the
	 * opponent request and its retries, and in the result report.
	 */
	String userId; // 유저 아이디
	/**
	 * Replaced by each parser with the records whose place field is not "1" to "5", so it holds
	 * the unslotted idols of whichever of downloadUrl2 and loadEnemy ran last.
	 */
	ArrayList<Idols> lstIdol; // 아이돌 리스트
	/**
	 * yourTeam is field 2 of DownloadTask's reply and is returned as the "eeh" extra. yourNick is
	 * the text before the first ◁ in the opponent reply, and it is sent as qID in the request that
	 * fetches the opponent's line.
	 */
	String yourTeam, yourNick;
	/**
	 * Sum of the scored power of every filled player slot, and also the amount one tap adds to
	 * money. It starts at 0 and doLoad only adds to it.
	 */
	int myPower = 0;
	/**
	 * Sum of the opponent's scored slots. EnemyTask adds to it and resets it to 0 before each
	 * retry, so a retry never counts a half-parsed team.
	 */
	int yourPower = 0;

	/**
	 * Each flag becomes true when its slot has been scored. The first five gate the player's tap
	 * and defeat animations and the _2 flags the opponent's, so views for empty slots never
	 * animate.
	 */
	boolean isIdol1Ok = false, isIdol2Ok = false, isIdol3Ok = false,
			isIdol4Ok = false, isIdol5Ok = false, isIdol1Ok2 = false,
			isIdol2Ok2 = false, isIdol3Ok2 = false, isIdol4Ok2 = false,
			isIdol5Ok2 = false;

	/**
	 * Overwritten by field 3 of the first reply. clickAction raises it by one each time exp
	 * reaches maxExp, and the final value is sent as qLevel.
	 */
	int level = 1;

	/**
	 * Loaded from field 4 of the first reply. Each tap raises it by 10 below level 50, by 15 from
	 * 50 to 199 and by 20 from 200 on. It restarts at 0 on each level-up and is sent with up to
	 * two decimals as qExp on a win.
	 */
	double exp = 0; // 현재 경험치 실시간 변동
	/**
	 * Always computed as level * level + level just before use, for example 110 at level 10.
	 * Because it is recomputed after a level-up, the bar always measures against the current
	 * level.
	 */
	double maxExp = 0;
	// 레벨 제곱 + 레벨 (예 : 10 레벨일때 10+(10 X 10) = 110)

	double percent;

	/**
	 * Zero selects the stage2 background and a cap of 100 taps. Any other value selects stage3, a
	 * cap of 50 taps and the temResult, temType and eeh result extras. The values 18, 24, 30 and
	 * 37 also switch the opponent request to load_battle_tm.
	 */
	int temType; // 스테이지 선택 값.
	/**
	 * Set to 1 after a loss and to 0 after a draw or a win. It is returned as the temResult extra
	 * only when temType is non-zero.
	 */
	int temResult;

	/**
	 * countDownNum drives the countdown switch. Each tick lowers it by one: 9, 8 and 7 show 3, 2
	 * and 1, 6 opens tapping, 5 to 1 add opponent money, and 0 ends the battle. battleCount allows
	 * ten failed opponent loads before the screen closes.
	 */
	int countDownNum = 10, battleCount = 10;
	/**
	 * Taken from the isSpeakerOff extra. When true, no music starts and every SoundPool play call
	 * in the class is skipped.
	 */
	boolean isSpeakerOff = false;

	/**
	 * A single dialog shared by doLoad, EnemyTask and UpdateMoneyTask. Because showProgressDialog
	 * creates one only when the field is null, overlapping tasks reuse the same dialog, and the
	 * first stopProgress closes it for all of them.
	 */
	private MyProg progressDialog = null;

	/**
	 * Each slot adds its final teamwork minus its field 10 plus its field 14. These totals appear
	 * only in the stat lines and the result dialog; they are not added to the power used for
	 * money.
	 */
	int myTeamWork = 0;
	int yourTeamWork = 0;
	/**
	 * Lists of skill lines built once in the result runnable from the buff and debuff codes. An
	 * empty list is replaced with a single " - 없음" line before display.
	 */
	String mySkill = "";
	String yourSkill = "";

	/**
	 * Codes set in downloadUrl2 by the player's own slotted members, each holding the code value
	 * itself. doLoad reads them while scoring the player's slots, so teamBuffDance 132 multiplies
	 * the dance of every player slot by 10. The result runnable turns them into skill lines.
	 */
	int teamBuffFace = 0;
	int teamBuffVocal = 0;
	int teamBuffDance = 0;
	int teamBuffHP = 0;
	int teamBuff_Teamwork = 0;
	int teamBuffMoral = 0;

	/**
	 * The player's debuff codes, set in downloadUrl2. EnemyTask applies them to every opponent
	 * slot after the opponent's own buffs.
	 */
	int teamDebuffFace = 0;
	int teamDebuffDance = 0;
	int teamDebuffMoral = 0;
	int teamDebuff_Teamwork = 0;
	int teamDebuffAllStat = 0;
	/**
	 * Set true when any of the player's slotted members has skill 57. While it is true, the tick
	 * that opens tapping adds nothing to yourMoney.
	 */
	boolean teamDebuffSturn = false;

	/**
	 * The opponent's buff codes, set in loadEnemy and applied to the opponent's own slots in
	 * EnemyTask. The retry path in EnemyTask resets them to 0 before loading again.
	 */
	int teamBuffHPYou = 0;
	int teamBuffFaceYou = 0;
	int teamBuffMoralYou = 0;
	int teamBuffVocalYou = 0;
	int teamBuffDanceYou = 0;
	int teamDebuffMoralYou = 0;
	int teamBuffYou_Teamwork = 0;

	/**
	 * The opponent's debuff codes, set in loadEnemy. doLoad's slot scoring reads them when it
	 * computes the player's stats.
	 */
	int teamDebuffFaceYou = 0;
	int teamDebuffDanceYou = 0;
	int teamDebuffYou_Teamwork = 0;
	int teamDebuffAllStatYou = 0;

	// 디스플레이 소수점 관련
	DecimalFormat df = new DecimalFormat("#.##");
	/**
	 * Becomes true when the result dialog is closed or cancelled, when UpdateMoneyTask finishes
	 * with "ok" or an exception, and when the time-limit runnable fires. Until then the back key
	 * is ignored and onPause writes the cheat flag.
	 */
	boolean isOver = false;

	/**
	 * Whole-number pattern used by formatD2, which formats qMoney for the win report.
	 */
	DecimalFormat df2 = new DecimalFormat("#");

	/**
	 * Called from the onPreExecute of doLoad, EnemyTask and UpdateMoneyTask, on the main thread.
	 * Any exception while showing is swallowed, so a failed dialog never stops a task.
	 */
	public void showProgressDialog() {
		try {
			if (progressDialog == null)
				progressDialog = MyProg.show(this);
		}catch (Exception e){}
	}

	/**
	 * Dismisses the dialog and clears the field, so the next showProgressDialog creates a new one.
	 * Each task calls it first thing in its onPostExecute.
	 */
	public void stopProgress() {
		try {
			if (progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}
		}catch (Exception e){}

	}

	/**
	 * Whenever the screen comes back while the battle is still running, this clears the cheat flag
	 * that onPause wrote. commit writes synchronously, before super.onResume runs.
	 */
	@Override
	protected void onResume() {
		if(!isOver) {
			SharedPreferences.Editor prefsPrivateEditor = myPrefs.edit();
			prefsPrivateEditor.putBoolean("cheat", false);
			prefsPrivateEditor.commit();
		}
		super.onResume();
	}

	/**
	 * The order of steps matters. Views and animations are looked up before setFont and reload use
	 * them, the sound pools exist before any load call, and reload runs last, so its task finds
	 * every field it reads already set.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_battle);

		// Opened before anything else, because onResume runs right after onCreate and writes to
		// these preferences.
		myPrefs = getSharedPreferences("idol", Activity.MODE_PRIVATE);
		/* 인텐트로 받는 스테이지 값 */
		temType = getIntent().getIntExtra("temType", 0);
		// userId must be set, because reload encodes it for both first requests and every later
		// request builds qID from it again.
		userId = getIntent().getStringExtra("UserID");
		isSpeakerOff = getIntent().getBooleanExtra("isSpeakerOff", false);

		// temType selects the background: any non-zero stage shows the stage3 drawable, and stage
		// 0 shows stage2.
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

		// Sets the timer frames into the timer view. Below, the view's drawable is cast to
		// AnimationDrawable and stopped, and it is started again at countdown tick 6.
		Glide.with(getApplicationContext())
				.load("")
				.fitCenter()
				.placeholder(R.drawable.f_timer_battle)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into((ImageView) findViewById(R.id.timer));
		// Both cups use the same cup resource, one on each side.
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
		// Two money images. On every accepted tap, money1 and money2 animate them.
		Glide.with(getApplicationContext()).load("").fitCenter()
				.placeholder(R.drawable.money)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into((ImageView) findViewById(R.id.moneys));
		Glide.with(getApplicationContext()).load("").fitCenter()
				.placeholder(R.drawable.money)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into((ImageView) findViewById(R.id.moneys2));
		// Explosion views. explosion1 is shown on a loss and explosion2 on a win, and each is
		// hidden again 700 ms after it appears.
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
		// Kept still until tick 6 of the countdown, when anim.start runs as tapping opens.
		timerAni.stop();

		// 글꼴 설정
		typeFace = Typeface.createFromAsset(getAssets(), "hg.ttf");

		// Player slots 1 to 4 each get their own tap animation resource, and each is played only
		// on the matching idol view.
		scale_character = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.scale_character);
		scale_character2 = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.scale_character2);
		scale_character3 = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.scale_character3);
		scale_character4 = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.scale_character4);

		// Slot 5 reuses the scale_character resource, but as a separate Animation instance. idol1
		// and idol5 therefore each start their own object, as do idol1_2 and idol5_2.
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

		// defeatMine plays on the player's filled slots after a loss, and defeatEnemy on the
		// opponent's filled slots after a win. Their end listeners, set in onFinish, hide all five
		// views of the losing side.
		defeatEnemy = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.defeat_enemy);
		defeatMine = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.defeat_mine);

		scale_Ani_money = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.scale_money);
		// shake_Ani_audience plays outside the tap window, now and again after onFinish.
		// shake_Ani_audience_fv replaces it while tapping is open.
		shake_Ani_audience = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.shake_audience);
		shake_Ani_audience_fv = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.shake_audience_fv);
		// Plays on the count view for each of the texts 3, 2, 1 and the tap prompt. Its end
		// listener hides the view again after each one.
		center_scale = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.wallpaper_exit);

		// Played on the two money images on every accepted tap.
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
		// Must run after moneyView, yourMoneyView, levelView and expView are assigned, because it
		// sets the typeface on those fields directly.
		setFont();

		// An idle player, so that the speaker-on branch below and onStop always have an object to
		// check and release.
		musicPlayer = new MediaPlayer();
		// Picks the builder or the old constructor by API level. The load calls below need all
		// three pools to exist.
		createSoundPool();

		// The start, battle, coin, win and defeat sounds all go into soundpool.
		clickView = soundpool.load(getApplicationContext(), R.raw.sp_gogo, 1);
		clickView2 = soundpool.load(getApplicationContext(), R.raw.sp_battle, 1);
		clickMoney = soundpool.load(getApplicationContext(), R.raw.s_coin, 1);
		// The audience sound is the only one in soundpool2.
		clickView3 = soundpool2.load(getApplicationContext(), R.raw.s_audience,
				1);

		clickWin = soundpool.load(getApplicationContext(), R.raw.sp_win, 1);
		clickDefeat = soundpool
				.load(getApplicationContext(), R.raw.sp_defeat, 1);

		// The fight and shot sounds go into soundpool3.
		clickJaFight = soundpool3.load(getApplicationContext(),
				R.raw.sp_jafight, 1);
		clickShotGun = soundpool3.load(getApplicationContext(), R.raw.s_shot, 1);

		((ImageView) findViewById(R.id.audience))
				.startAnimation(shake_Ani_audience);

		// Runs only with the speaker on. The idle player is released and a new one plays
		// bgm_battle from the app's raw resources. Any error is swallowed, so the battle goes on
		// silently.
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
				// The URI combines the package name with the raw resource id of bgm_battle.
				musicPlayer.setDataSource(
						getApplicationContext(),
						Uri.parse("android.resource://com.CymeTro/" + R.raw.bgm_battle));
				// prepare is synchronous and runs on the main thread, so start follows only once
				// the player is ready.
				musicPlayer.prepare();
				musicPlayer.start();
			} catch (Exception ex) {
			}
		}

		// Starts the network chain, which runs doLoad, then EnemyTask, then DownloadTask, which in
		// turn starts the countdown.
		reload();
	}

	/**
	 * Handles one tap from the touch listener. An accepted tap plays the coin sound, adds myPower
	 * to money, adds experience by level band, may raise the level, refreshes the bar and animates
	 * the filled slots. The two branches differ only in the tap cap. Example at level 3 with exp
	 * 10: the tap adds 10, 20 reaches maxExp 12, so the level becomes 4, exp restarts at 0 and the
	 * bar shows 0%.
	 */
	void clickAction() {
		if (temType != 0) {
			// Stage battles accept 50 taps. The 51st and later taps do nothing at all, not even
			// play the sound.
			if (clickCount < 50) {
				if (!isSpeakerOff)
					soundpool.play(clickMoney, 1, 1, 0, 0, (float) 1.0);

				// Counted before money changes, so the cap check above sees every accepted tap.
				clickCount++;
				// myPower is fixed once doLoad has finished, so every tap adds the same amount.
				// With myPower 300, three taps give money 900, shown as 9000 원.
				money = money + myPower;

				moneyView.setText(StringUtil.format(money * 10) + " 원");
				moneyView.startAnimation(scale_Ani_money);

				// Experience per tap depends on the level band: 10 below level 50, 15 from 50 to
				// 199, and 20 from 200 on.
				if (level < 50)
					exp += 10;
				else if (level >= 50 && level < 100)
					exp += 15;
				else if (level >= 100 && level < 200)
					exp += 15;
				else if (level >= 200)
					exp += 20;

				// Recomputed first, so the check below uses the current level. At level 10 the
				// threshold is 110.
				maxExp = (level * level) + level;

				// Any excess above maxExp is dropped, because exp is set to 0, so one tap raises
				// the level by at most one.
				if (exp >= maxExp) {
					exp = 0;
					level++;
					title = StringUtil.setTeamTitle(level);
					levelView.setText("Lv. " + level + " " + title);

					// The threshold for the new level, for example 132 after rising to level 11.
					maxExp = (level * level) + level;
				}

				// The percent of the current threshold: level 11 with exp 33 gives 25%.
				percent = (exp / maxExp) * 100;
				expView.setText(formatD(percent) + "%");
				// The cast drops the fraction before the bar is set.
				progressBar.setProgress((int) percent);

				// Only filled slots animate, so views for empty slots stay still.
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
			// Stage 0 allows 100 taps. Apart from the cap, this branch does exactly the same as
			// the one above.
			if (clickCount < 100) {
				if (!isSpeakerOff)
					soundpool.play(clickMoney, 1, 1, 0, 0, (float) 1.0);

				clickCount++;
				money = money + myPower;
				moneyView.setText(StringUtil.format(money * 10) + " 원");
				moneyView.startAnimation(scale_Ani_money);

				// Same experience bands as in the stage branch.
				if (level < 50)
					exp += 10;
				else if (level >= 50 && level < 100)
					exp += 15;
				else if (level >= 100 && level < 200)
					exp += 15;
				else if (level >= 200)
					exp += 20;

				maxExp = (level * level) + level;

				// Same level-up rule: exp goes back to 0, and level rises by one.
				if (exp >= maxExp) {
					exp = 0;
					level++;
					title = StringUtil.setTeamTitle(level);
					levelView.setText("Lv. " + level + " " + title);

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

	/**
	 * Builds the two first-request URLs from the encoded userId and hands them to doLoad. The
	 * loadpo request returns the player's points line, and load_ch returns the team records.
	 * Wrapping the call in runOnUiThread keeps the AsyncTask inside doLoad being created on the
	 * main thread.
	 */
	void reload() {

		runOnUiThread(new Runnable() {

			@Override
			public void run() {

				String qID = "";
				try {
					// UTF-8 encoding of the user id. If it fails, qID stays empty and both
					// requests go out without an id.
					qID = URLEncoder.encode(userId, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}

				// Type=loadpo returns the line that doLoad splits on ◀ into points, nick, level
				// and experience.
				String strUrl = "http://203.0.113.10/PPPMember.php?Type=loadpo"
						+ "&qID="
						+ qID;

				// Type=load_ch returns the player's member records, which downloadUrl2 parses.
				String strUrl2 = "http://203.0.113.10/PPPCharacter.php?Type=load_ch"
						+ "&qID="
						+ qID;

				doLoad(strUrl, strUrl2);
			}
		});
	}

	/*
	 * Reads the player's battle data in the background, then works out each
	 * team member's stats with buffs and debuffs, and starts the enemy download.
	 */
	void doLoad(final String url1, final String url2) {
		AsyncTask<String, Integer, String> appTask = new AsyncTask<String, Integer, String>() {
			// Holds the first URL's body. It is set on the background thread and returned to
			// onPostExecute.
			private String data = null;

			@Override
			protected void onPreExecute() {
				// The dialog is shown on the main thread before the download and is closed first
				// in onPostExecute.
				showProgressDialog();
			}

			@Override
			protected String doInBackground(String... url) {
				// The varargs are ignored. The two URLs come from the captured method parameters,
				// which is why execute() is called with none.
				try {
					// Also fills memberMap, lstIdol and the player's team codes as a side effect,
					// before onPostExecute runs.
					data = downloadUrl2(url1, url2);
				} catch (Exception e) {
					// On any failure only a log line is written, and null is passed on to
					// onPostExecute.
					Log.d("Background Task", e.toString());
				}

				return data;
			}

			@Override
			protected void onPostExecute(String result) {
				// Closed before the reply is checked, so the dialog also goes away on the failure
				// path.
				stopProgress();
				// Any reply without "ok", including a failed download, closes the screen before
				// any field is read, so the scoring below never runs on a failed load.
				if (result == null || !result.contains("ok")) {
					Toast.makeText(getApplicationContext(),"네트워크 상태를 확인해주세요!",Toast.LENGTH_SHORT).show();
					finish();
					return;
				}
				// Plays the clickView sound once, at full volume on both channels and at normal
				// rate, unless the speaker is switched off.
				if (isSpeakerOff == false)
					soundpool.play(clickView, 1, 1, 0, 0, 1);
				// Precondition: result holds at least five fields separated by ◀, and index 0 is
				// not read. A failed download ("" or null) or a reply without "ok" closes the
				// screen above instead.
				String[] info = result.split("◀");
				// myPoint is used again as qPoint in the opponent request and to pick the win
				// point range in the result dialog.
				myPoint = Integer.parseInt(info[1]);
				TextView vsText = (TextView) findViewById(R.id.vs);
				// Shows the player's points followed by " vs ".
				vsText.setText(info[1] + "  vs  ");
				// Field 2 is the player's nick, shown on the player's side.
				TextView myNick = (TextView) findViewById(R.id.myNick);
				myNick.setText(info[2]);

				// Field 3 replaces the default level of 1.
				level = Integer.parseInt(info[3]);

				exp = Double.parseDouble(info[4]);
				// The experience needed at a level is level squared plus level: level 4 needs 20,
				// so exp 5 shows 25%.
				maxExp = level * level + level;
				// This is a local variable, so the percent field is not updated here.
				double percent = (exp / maxExp) * 100;
				// Title for the loaded level, shown with it in levelView.
				title = StringUtil.setTeamTitle(level);

				levelView
						.setText("Lv. " + String.valueOf(level) + " " + title);
				expView.setText(String.valueOf(formatD(percent)) + "%");
				// The cast drops the fraction: 25.9% shows as 25 on the bar.
				progressBar.setProgress((int) percent);

				// Map keys 0 to 4 are the five team slots, drawn into idol1 to idol5.
				if (memberMap.get(0) != null) {

					// Member records are split on ▼, and fields 3 to 16 are read. A record with
					// fewer fields throws ArrayIndexOutOfBoundsException, and a non-numeric field
					// makes parseInt throw.
					String[] idolArr = memberMap.get(0).split("▼");

					// Every stat starts as its own field plus field 14. In this first slot, dance
					// and teamwork are then doubled and the rest are not. Example: field 5 = 10
					// and field 14 = 3 give dance (10 + 3) * 2 = 26.
					int face = Integer.parseInt(idolArr[4])
							+ Integer.parseInt(idolArr[14]);
					int dance = (Integer.parseInt(idolArr[5]) + Integer
							.parseInt(idolArr[14])) * 2;
					int vocal = Integer.parseInt(idolArr[6])
							+ Integer.parseInt(idolArr[14]);
					int hp = Integer.parseInt(idolArr[7])
							+ Integer.parseInt(idolArr[14]);
					int patience = Integer.parseInt(idolArr[8])
							+ Integer.parseInt(idolArr[14]);
					int morale = Integer.parseInt(idolArr[9])
							+ Integer.parseInt(idolArr[14]);
					int teamwork = (Integer.parseInt(idolArr[10]) + Integer
							.parseInt(idolArr[14])) * 2;
					int addStat = Integer.parseInt(idolArr[15]);

					// Field 14 is used twice: it was added to every stat above, and here it is
					// read as a code. Only 11 to 15 add a further flat bonus; any other value adds
					// nothing more. Example: field 14 = 12 puts 12 on each base stat, then 4 more.
					switch (Integer.parseInt(idolArr[14])) {
					case 11:
						face += 2;
						dance += 2;
						vocal += 2;
						hp += 2;
						patience += 2;
						morale += 2;
						teamwork += 2;
						break;
					case 12:
						face += 4;
						dance += 4;
						vocal += 4;
						hp += 4;
						patience += 4;
						morale += 4;
						teamwork += 4;
						break;
					case 13:
						face += 6;
						dance += 6;
						vocal += 6;
						hp += 6;
						patience += 6;
						morale += 6;
						teamwork += 6;
						break;
					case 14:
						face += 10;
						dance += 10;
						vocal += 10;
						hp += 10;
						patience += 10;
						morale += 10;
						teamwork += 10;
						break;
					case 15:
						face += 15;
						dance += 15;
						vocal += 15;
						hp += 15;
						patience += 15;
						morale += 15;
						teamwork += 15;
						break;
					}
					// Field 16 adds a flat bonus to all seven stats only when field 3 is 4 or 5.
					// With 5 the bonus is larger (case 10 gives 200 instead of 30). A field 16
					// outside 1 to 10, or any other field 3, adds nothing.
					if (Integer.parseInt(idolArr[3]) == 4) {
						switch (Integer.parseInt(idolArr[16])) {
						case 1:
							face += 2;
							dance += 2;
							vocal += 2;
							hp += 2;
							patience += 2;
							morale += 2;
							teamwork += 2;
							break;
						case 2:
							face += 4;
							dance += 4;
							vocal += 4;
							hp += 4;
							patience += 4;
							morale += 4;
							teamwork += 4;
							break;
						case 3:
							face += 6;
							dance += 6;
							vocal += 6;
							hp += 6;
							patience += 6;
							morale += 6;
							teamwork += 6;
							break;
						case 4:
							face += 8;
							dance += 8;
							vocal += 8;
							hp += 8;
							patience += 8;
							morale += 8;
							teamwork += 8;
							break;
						case 5:
							face += 10;
							dance += 10;
							vocal += 10;
							hp += 10;
							patience += 10;
							morale += 10;
							teamwork += 10;
							break;
						case 6:
							face += 12;
							dance += 12;
							vocal += 12;
							hp += 12;
							patience += 12;
							morale += 12;
							teamwork += 12;
							break;
						case 7:
							face += 14;
							dance += 14;
							vocal += 14;
							hp += 14;
							patience += 14;
							morale += 14;
							teamwork += 14;
							break;
						case 8:
							face += 16;
							dance += 16;
							vocal += 16;
							hp += 16;
							patience += 16;
							morale += 16;
							teamwork += 16;
							break;
						case 9:
							face += 20;
							dance += 20;
							vocal += 20;
							hp += 20;
							patience += 20;
							morale += 20;
							teamwork += 20;
							break;
						case 10:
							face += 30;
							dance += 30;
							vocal += 30;
							hp += 30;
							patience += 30;
							morale += 30;
							teamwork += 30;
							break;

						}
					} else if (Integer.parseInt(idolArr[3]) == 5) {
						switch (Integer.parseInt(idolArr[16])) {
						case 1:
							face += 10;
							dance += 10;
							vocal += 10;
							hp += 10;
							patience += 10;
							morale += 10;
							teamwork += 10;
							break;
						case 2:
							face += 20;
							dance += 20;
							vocal += 20;
							hp += 20;
							patience += 20;
							morale += 20;
							teamwork += 20;
							break;
						case 3:
							face += 30;
							dance += 30;
							vocal += 30;
							hp += 30;
							patience += 30;
							morale += 30;
							teamwork += 30;
							break;
						case 4:
							face += 40;
							dance += 40;
							vocal += 40;
							hp += 40;
							patience += 40;
							morale += 40;
							teamwork += 40;
							break;
						case 5:
							face += 50;
							dance += 50;
							vocal += 50;
							hp += 50;
							patience += 50;
							morale += 50;
							teamwork += 50;
							break;
						case 6:
							face += 60;
							dance += 60;
							vocal += 60;
							hp += 60;
							patience += 60;
							morale += 60;
							teamwork += 60;
							break;
						case 7:
							face += 70;
							dance += 70;
							vocal += 70;
							hp += 70;
							patience += 70;
							morale += 70;
							teamwork += 70;
							break;
						case 8:
							face += 80;
							dance += 80;
							vocal += 80;
							hp += 80;
							patience += 80;
							morale += 80;
							teamwork += 80;
							break;
						case 9:
							face += 100;
							dance += 100;
							vocal += 100;
							hp += 100;
							patience += 100;
							morale += 100;
							teamwork += 100;
							break;
						case 10:
							face += 200;
							dance += 200;
							vocal += 200;
							hp += 200;
							patience += 200;
							morale += 200;
							teamwork += 200;
							break;
						}
					}

					// Field 11 selects one effect per member. It comes after the flat bonuses, so
					// it scales them too: base face 26 with code 9 becomes 78. Codes 1 and 2 both
					// double face, and unlisted codes leave the stats unchanged.
					switch (Integer.parseInt(idolArr[11])) {
					case 1:
						face *= 2;
						break;
					case 2:
						face *= 2;
						break;
					case 3:
						dance *= 2;
						break;
					case 4:
						vocal *= 2;
						break;
					case 5:
						teamwork *= 2;
						break;
					case 6:
						hp *= 2;
						break;
					case 7:
						teamwork *= 3;
						break;
					case 8:
						dance *= 3;
						break;
					case 9:
						face *= 3;
						break;
					case 10:
						vocal *= 3;
						break;

					case 11:
						dance *= 4;
						break;
					case 12:
						face *= 4;
						break;
					case 13:
						vocal *= 4;
						break;
					case 14:
						teamwork *= 4;
						break;
					case 15:
						morale *= 4;
						break;
					case 16:
						hp *= 4;
						break;
					case 17:
						face *= 5;
						break;
					case 18:
						dance *= 5;
						break;
					case 19:
						vocal *= 5;
						break;
					case 20:
						teamwork *= 5;
						break;
					case 21:
						hp *= 5;
						break;
					case 121:
						// Code 121 adds twice addStat to each of the seven stats. addStat is then
						// added once more in the power total, so addStat 10 raises power by 7 * 20
						// + 10 = 150.
						face += addStat * 2;
						dance += addStat * 2;
						vocal += addStat * 2;
						hp += addStat * 2;
						patience += addStat * 2;
						morale += addStat * 2;
						teamwork += addStat * 2;
						break;
					case 122:
						face *= 7;
						teamwork *= 7;
						break;
					case 124:
						morale *= 8;
						break;
					case 125:
						vocal *= 5;
						teamwork *= 5;
						break;
					case 126:
						teamwork *= 10;
						break;
					case 127:
						face *= 20;
						break;
					case 129:
						dance *= 20;
						morale *= 20;
						break;
					case 133:
						dance *= 20;
						hp *= 20;
						break;
					case 134:
						face *= 15;
						dance *= 15;
						break;
					case 135:
						dance *= 20;
						break;
					case 184:
						// Codes 184 to 186 add field 14 times 50 to one stat: field 14 = 4 adds
						// 200.
						hp += Integer.parseInt(idolArr[14]) * 50;
						break;
					case 185:
						face += Integer.parseInt(idolArr[14]) * 50;
						break;
					case 186:
						teamwork += Integer.parseInt(idolArr[14]) * 50;
						break;
					case 187:
						vocal *= 7;
						break;
					case 188:
						dance *= 7;
						break;
					case 189:
						dance *= 5;
						vocal *= 5;
						break;

					case 555:
						hp *= 15;
						break;
					case 888:
						teamwork *= 7;
						break;
					case 999:
						hp *= 10;
						break;
					}

					// Team buffs apply after the member's own effect and multiply on top of it:
					// face 78 under code 50 becomes 156. A field of 0 matches no case and leaves
					// the stat unchanged.
					switch (teamBuffFace) {
					case 50:
						face *= 2;
						break;
					case 128:
						face *= 10;
						break;
					}

					// teamBuffDance scales dance here, and teamBuffVocal below scales vocal. The
					// same pairing repeats in every slot.
					switch (teamBuffDance) {
					case 51:
						dance *= 2;
						break;
					case 132:
						dance *= 10;
						break;
					case 668:
						dance *= 4;
						break;
					}

					switch (teamBuffVocal) {
					case 52:
						vocal *= 2;
						break;
					}

					// Morale can grow quickly: code 129 (×20) followed by this ×150 is a 3000-fold
					// rise. int arithmetic wraps silently once it passes about 2.1 billion.
					switch (teamBuffMoral) {
					case 134:
						morale *= 150;
						break;
					}

					switch (teamBuffHP) {
					case 62:
						hp *= 3;
						break;
					}

					switch (teamBuff_Teamwork) {
					case 53:
						teamwork *= 2;
						break;
					case 665:
						teamwork *= 7;
						break;
					case 667:
						teamwork *= 3;
						break;
					}

					switch (teamDebuffAllStatYou) {
					case 55:
						// Each stat is an int, so this compound assignment converts the product
						// back to int and drops the fraction: 156 * 0.8 = 124.8 becomes 124.
						// Debuffs run after every buff, so they shrink values that are already
						// multiplied.
						face *= 0.8;
						dance *= 0.8;
						vocal *= 0.8;
						hp *= 0.8;
						patience *= 0.8;
						morale *= 0.8;
						teamwork *= 0.8;
						break;
					case 136:
						face *= 0.7;
						dance *= 0.7;
						vocal *= 0.7;
						hp *= 0.7;
						patience *= 0.7;
						morale *= 0.7;
						teamwork *= 0.7;
						break;
					}

					switch (teamDebuffFaceYou) {
					case 54:
						// The face debuff comes after the all-stat debuff, and each step truncates
						// separately: 124 * 0.6 = 74.4 becomes 74.
						face *= 0.6;
						break;
					}

					switch (teamDebuffDanceYou) {
					case 56:
						dance *= 0.6;
						break;
					}

					switch (teamDebuffMoralYou) {
					case 58:
						// Morale is set outright rather than scaled. This runs after the morale
						// buff, so code 58 cancels even the ×150 of teamBuffMoral 134 and leaves
						// morale at 1.
						morale = 1;
						break;
					}

					switch (teamDebuffYou_Teamwork) {
					case 123:
						// This stacks on the all-stat debuff, truncating at each step. Teamwork 50
						// under code 55 becomes 40, then 20 under code 123.
						teamwork *= 0.5;
						break;
					case 666:
						teamwork *= 0.6;
						break;
					}

					// Adds the final, fully buffed teamwork, minus the raw field 10, plus field
					// 14. Example with no other effects: field 10 = 20 and field 14 = 5 give
					// teamwork (20 + 5) * 2 = 50, so this adds 50 - 20 + 5 = 35.
					myTeamWork += teamwork - Integer.parseInt(idolArr[10])
							+ Integer.parseInt(idolArr[14]);
					// addStat counts toward power on top of the seven stats. myPower adds onto its
					// current value, so after all slots it holds the sum over every filled slot.
					int myIdolPower = face + dance + vocal + hp + patience + morale
							+ teamwork + addStat;
					myPower += myIdolPower;
					// Marks this slot as filled. A null map entry skips the whole block, leaving
					// the flag false and adding nothing to the totals.
					isIdol1Ok = true;
					// Field 12 selects the portrait shown in this slot.
					setFaceImage(R.id.idol1, Integer.parseInt(idolArr[12]));
				}
				// Second slot, drawn into idol2. It follows the same steps as the first slot; only
				// the doubled base stats differ, so the same record scores differently here than
				// in slot 0.
				if (memberMap.get(1) != null) {

					String[] idolArr = memberMap.get(1).split("▼");

					// This slot doubles face and teamwork at the base instead of dance. Each slot
					// doubles a different stat, so the five blocks cannot be swapped for one
					// another.
					int face = (Integer.parseInt(idolArr[4]) + Integer
							.parseInt(idolArr[14])) * 2;
					int dance = Integer.parseInt(idolArr[5])
							+ Integer.parseInt(idolArr[14]);
					int vocal = Integer.parseInt(idolArr[6])
							+ Integer.parseInt(idolArr[14]);
					int hp = Integer.parseInt(idolArr[7])
							+ Integer.parseInt(idolArr[14]);
					int patience = Integer.parseInt(idolArr[8])
							+ Integer.parseInt(idolArr[14]);
					int morale = Integer.parseInt(idolArr[9])
							+ Integer.parseInt(idolArr[14]);
					int teamwork = (Integer.parseInt(idolArr[10]) + Integer
							.parseInt(idolArr[14])) * 2;
					int addStat = Integer.parseInt(idolArr[15]);

					// Same field 14 bonus as in slot 0. Face is already doubled here, so field 4 =
					// 10 and field 14 = 13 give face (10 + 13) * 2 + 6 = 52.
					switch (Integer.parseInt(idolArr[14])) {
					case 11:
						face += 2;
						dance += 2;
						vocal += 2;
						hp += 2;
						patience += 2;
						morale += 2;
						teamwork += 2;
						break;
					case 12:
						face += 4;
						dance += 4;
						vocal += 4;
						hp += 4;
						patience += 4;
						morale += 4;
						teamwork += 4;
						break;
					case 13:
						face += 6;
						dance += 6;
						vocal += 6;
						hp += 6;
						patience += 6;
						morale += 6;
						teamwork += 6;
						break;
					case 14:
						face += 10;
						dance += 10;
						vocal += 10;
						hp += 10;
						patience += 10;
						morale += 10;
						teamwork += 10;
						break;
					case 15:
						face += 15;
						dance += 15;
						vocal += 15;
						hp += 15;
						patience += 15;
						morale += 15;
						teamwork += 15;
						break;
					}

					// Same rank-dependent level bonus. Field 3 = 4 with field 16 = 7 adds 14 to
					// every stat, while field 3 = 5 with the same level adds 70.
					if (Integer.parseInt(idolArr[3]) == 4) {
						switch (Integer.parseInt(idolArr[16])) {
						case 1:
							face += 2;
							dance += 2;
							vocal += 2;
							hp += 2;
							patience += 2;
							morale += 2;
							teamwork += 2;
							break;
						case 2:
							face += 4;
							dance += 4;
							vocal += 4;
							hp += 4;
							patience += 4;
							morale += 4;
							teamwork += 4;
							break;
						case 3:
							face += 6;
							dance += 6;
							vocal += 6;
							hp += 6;
							patience += 6;
							morale += 6;
							teamwork += 6;
							break;
						case 4:
							face += 8;
							dance += 8;
							vocal += 8;
							hp += 8;
							patience += 8;
							morale += 8;
							teamwork += 8;
							break;
						case 5:
							face += 10;
							dance += 10;
							vocal += 10;
							hp += 10;
							patience += 10;
							morale += 10;
							teamwork += 10;
							break;
						case 6:
							face += 12;
							dance += 12;
							vocal += 12;
							hp += 12;
							patience += 12;
							morale += 12;
							teamwork += 12;
							break;
						case 7:
							face += 14;
							dance += 14;
							vocal += 14;
							hp += 14;
							patience += 14;
							morale += 14;
							teamwork += 14;
							break;
						case 8:
							face += 16;
							dance += 16;
							vocal += 16;
							hp += 16;
							patience += 16;
							morale += 16;
							teamwork += 16;
							break;
						case 9:
							face += 20;
							dance += 20;
							vocal += 20;
							hp += 20;
							patience += 20;
							morale += 20;
							teamwork += 20;
							break;
						case 10:
							face += 30;
							dance += 30;
							vocal += 30;
							hp += 30;
							patience += 30;
							morale += 30;
							teamwork += 30;
							break;

						}
					} else if (Integer.parseInt(idolArr[3]) == 5) {
						switch (Integer.parseInt(idolArr[16])) {
						case 1:
							face += 10;
							dance += 10;
							vocal += 10;
							hp += 10;
							patience += 10;
							morale += 10;
							teamwork += 10;
							break;
						case 2:
							face += 20;
							dance += 20;
							vocal += 20;
							hp += 20;
							patience += 20;
							morale += 20;
							teamwork += 20;
							break;
						case 3:
							face += 30;
							dance += 30;
							vocal += 30;
							hp += 30;
							patience += 30;
							morale += 30;
							teamwork += 30;
							break;
						case 4:
							face += 40;
							dance += 40;
							vocal += 40;
							hp += 40;
							patience += 40;
							morale += 40;
							teamwork += 40;
							break;
						case 5:
							face += 50;
							dance += 50;
							vocal += 50;
							hp += 50;
							patience += 50;
							morale += 50;
							teamwork += 50;
							break;
						case 6:
							face += 60;
							dance += 60;
							vocal += 60;
							hp += 60;
							patience += 60;
							morale += 60;
							teamwork += 60;
							break;
						case 7:
							face += 70;
							dance += 70;
							vocal += 70;
							hp += 70;
							patience += 70;
							morale += 70;
							teamwork += 70;
							break;
						case 8:
							face += 80;
							dance += 80;
							vocal += 80;
							hp += 80;
							patience += 80;
							morale += 80;
							teamwork += 80;
							break;
						case 9:
							face += 100;
							dance += 100;
							vocal += 100;
							hp += 100;
							patience += 100;
							morale += 100;
							teamwork += 100;
							break;
						case 10:
							face += 200;
							dance += 200;
							vocal += 200;
							hp += 200;
							patience += 200;
							morale += 200;
							teamwork += 200;
							break;
						}
					}
					// Same member skill table. Code 122 multiplies face and teamwork by 7, and
					// this slot has already doubled both, so face 52 from above becomes 364.
					switch (Integer.parseInt(idolArr[11])) {
					case 1:
						face *= 2;
						break;
					case 2:
						face *= 2;
						break;
					case 3:
						dance *= 2;
						break;
					case 4:
						vocal *= 2;
						break;
					case 5:
						teamwork *= 2;
						break;
					case 6:
						hp *= 2;
						break;
					case 7:
						teamwork *= 3;
						break;
					case 8:
						dance *= 3;
						break;
					case 9:
						face *= 3;
						break;
					case 10:
						vocal *= 3;
						break;

					case 11:
						dance *= 4;
						break;
					case 12:
						face *= 4;
						break;
					case 13:
						vocal *= 4;
						break;
					case 14:
						teamwork *= 4;
						break;
					case 15:
						morale *= 4;
						break;
					case 16:
						hp *= 4;
						break;
					case 17:
						face *= 5;
						break;
					case 18:
						dance *= 5;
						break;
					case 19:
						vocal *= 5;
						break;
					case 20:
						teamwork *= 5;
						break;
					case 21:
						hp *= 5;
						break;
					case 121:
						face += addStat * 2;
						dance += addStat * 2;
						vocal += addStat * 2;
						hp += addStat * 2;
						patience += addStat * 2;
						morale += addStat * 2;
						teamwork += addStat * 2;
						break;
					case 122:
						face *= 7;
						teamwork *= 7;
						break;
					case 124:
						morale *= 8;
						break;
					case 125:
						vocal *= 5;
						teamwork *= 5;
						break;
					case 126:
						teamwork *= 10;
						break;
					case 127:
						face *= 20;
						break;
					case 129:
						dance *= 20;
						morale *= 20;
						break;
					case 133:
						dance *= 20;
						hp *= 20;
						break;
					case 134:
						face *= 15;
						dance *= 15;
						break;
					case 135:
						dance *= 20;
						break;
					case 184:
						hp += Integer.parseInt(idolArr[14]) * 50;
						break;
					case 185:
						face += Integer.parseInt(idolArr[14]) * 50;
						break;
					case 186:
						teamwork += Integer.parseInt(idolArr[14]) * 50;
						break;
					case 187:
						vocal *= 7;
						break;
					case 188:
						dance *= 7;
						break;
					case 189:
						dance *= 5;
						vocal *= 5;
						break;

					case 555:
						hp *= 15;
						break;
					case 888:
						teamwork *= 7;
						break;
					case 999:
						hp *= 10;
						break;
					}

					// Team buffs run in the same order as in slot 0, so teamBuffFace 128 turns
					// face 364 into 3640.
					switch (teamBuffFace) {
					case 50:
						face *= 2;
						break;
					case 128:
						face *= 10;
						break;
					}

					switch (teamBuffDance) {
					case 51:
						dance *= 2;
						break;
					case 132:
						dance *= 10;
						break;
					case 668:
						dance *= 4;
						break;
					}

					switch (teamBuffVocal) {
					case 52:
						vocal *= 2;
						break;
					}

					switch (teamBuffMoral) {
					case 134:
						morale *= 150;
						break;
					}

					switch (teamBuffHP) {
					case 62:
						hp *= 3;
						break;
					}

					switch (teamBuff_Teamwork) {
					case 53:
						teamwork *= 2;
						break;
					case 665:
						teamwork *= 7;
						break;
					case 667:
						teamwork *= 3;
						break;
					}

					// Then all-stat code 55 takes face 3640 down to 2912.
					switch (teamDebuffAllStatYou) {
					case 55:
						face *= 0.8;
						dance *= 0.8;
						vocal *= 0.8;
						hp *= 0.8;
						patience *= 0.8;
						morale *= 0.8;
						teamwork *= 0.8;
						break;
					case 136:
						face *= 0.7;
						dance *= 0.7;
						vocal *= 0.7;
						hp *= 0.7;
						patience *= 0.7;
						morale *= 0.7;
						teamwork *= 0.7;
						break;
					}

					switch (teamDebuffFaceYou) {
					case 54:
						face *= 0.6;
						break;
					}

					switch (teamDebuffDanceYou) {
					case 56:
						dance *= 0.6;
						break;
					}

					switch (teamDebuffMoralYou) {
					case 58:
						morale = 1;
						break;
					}

					switch (teamDebuffYou_Teamwork) {
					case 123:
						teamwork *= 0.5;
						break;
					case 666:
						teamwork *= 0.6;
						break;
					}

					// Example with no effects: field 10 = 15 and field 14 = 0 give teamwork 30, so
					// this adds 30 - 15 + 0 = 15.
					myTeamWork += teamwork - Integer.parseInt(idolArr[10])
							+ Integer.parseInt(idolArr[14]);
					// This slot's power joins the running total, which slot 0 may already have
					// raised.
					int myIdolPower = face + dance + vocal + hp + patience + morale
							+ teamwork + addStat;
					myPower += myIdolPower;
					// Flag read by the tap animation and the loss animation for idol2.
					isIdol2Ok = true;
					// Field 12 selects idol2's face.
					setFaceImage(R.id.idol2, Integer.parseInt(idolArr[12]));
				}
				// Third slot, drawn into idol3. The doubled base stats here are vocal and
				// teamwork.
				if (memberMap.get(2) != null) {

					String[] idolArr = memberMap.get(2).split("▼");

					int face = Integer.parseInt(idolArr[4])
							+ Integer.parseInt(idolArr[14]);
					int dance = Integer.parseInt(idolArr[5])
							+ Integer.parseInt(idolArr[14]);
					// This slot doubles vocal and teamwork at the base.
					int vocal = (Integer.parseInt(idolArr[6]) + Integer
							.parseInt(idolArr[14])) * 2;
					int hp = Integer.parseInt(idolArr[7])
							+ Integer.parseInt(idolArr[14]);
					int patience = Integer.parseInt(idolArr[8])
							+ Integer.parseInt(idolArr[14]);
					int morale = Integer.parseInt(idolArr[9])
							+ Integer.parseInt(idolArr[14]);
					int teamwork = (Integer.parseInt(idolArr[10]) + Integer
							.parseInt(idolArr[14])) * 2;
					int addStat = Integer.parseInt(idolArr[15]);

					// With field 6 = 5 and field 14 = 14, vocal starts at (5 + 14) * 2 = 38, and
					// this step adds 10 for 48.
					switch (Integer.parseInt(idolArr[14])) {
					case 11:
						face += 2;
						dance += 2;
						vocal += 2;
						hp += 2;
						patience += 2;
						morale += 2;
						teamwork += 2;
						break;
					case 12:
						face += 4;
						dance += 4;
						vocal += 4;
						hp += 4;
						patience += 4;
						morale += 4;
						teamwork += 4;
						break;
					case 13:
						face += 6;
						dance += 6;
						vocal += 6;
						hp += 6;
						patience += 6;
						morale += 6;
						teamwork += 6;
						break;
					case 14:
						face += 10;
						dance += 10;
						vocal += 10;
						hp += 10;
						patience += 10;
						morale += 10;
						teamwork += 10;
						break;
					case 15:
						face += 15;
						dance += 15;
						vocal += 15;
						hp += 15;
						patience += 15;
						morale += 15;
						teamwork += 15;
						break;
					}

					// Field 3 = 5 with field 16 = 9 adds 100 to each of the seven stats, so vocal
					// 48 becomes 148.
					if (Integer.parseInt(idolArr[3]) == 4) {
						switch (Integer.parseInt(idolArr[16])) {
						case 1:
							face += 2;
							dance += 2;
							vocal += 2;
							hp += 2;
							patience += 2;
							morale += 2;
							teamwork += 2;
							break;
						case 2:
							face += 4;
							dance += 4;
							vocal += 4;
							hp += 4;
							patience += 4;
							morale += 4;
							teamwork += 4;
							break;
						case 3:
							face += 6;
							dance += 6;
							vocal += 6;
							hp += 6;
							patience += 6;
							morale += 6;
							teamwork += 6;
							break;
						case 4:
							face += 8;
							dance += 8;
							vocal += 8;
							hp += 8;
							patience += 8;
							morale += 8;
							teamwork += 8;
							break;
						case 5:
							face += 10;
							dance += 10;
							vocal += 10;
							hp += 10;
							patience += 10;
							morale += 10;
							teamwork += 10;
							break;
						case 6:
							face += 12;
							dance += 12;
							vocal += 12;
							hp += 12;
							patience += 12;
							morale += 12;
							teamwork += 12;
							break;
						case 7:
							face += 14;
							dance += 14;
							vocal += 14;
							hp += 14;
							patience += 14;
							morale += 14;
							teamwork += 14;
							break;
						case 8:
							face += 16;
							dance += 16;
							vocal += 16;
							hp += 16;
							patience += 16;
							morale += 16;
							teamwork += 16;
							break;
						case 9:
							face += 20;
							dance += 20;
							vocal += 20;
							hp += 20;
							patience += 20;
							morale += 20;
							teamwork += 20;
							break;
						case 10:
							face += 30;
							dance += 30;
							vocal += 30;
							hp += 30;
							patience += 30;
							morale += 30;
							teamwork += 30;
							break;

						}
					} else if (Integer.parseInt(idolArr[3]) == 5) {
						switch (Integer.parseInt(idolArr[16])) {
						case 1:
							face += 10;
							dance += 10;
							vocal += 10;
							hp += 10;
							patience += 10;
							morale += 10;
							teamwork += 10;
							break;
						case 2:
							face += 20;
							dance += 20;
							vocal += 20;
							hp += 20;
							patience += 20;
							morale += 20;
							teamwork += 20;
							break;
						case 3:
							face += 30;
							dance += 30;
							vocal += 30;
							hp += 30;
							patience += 30;
							morale += 30;
							teamwork += 30;
							break;
						case 4:
							face += 40;
							dance += 40;
							vocal += 40;
							hp += 40;
							patience += 40;
							morale += 40;
							teamwork += 40;
							break;
						case 5:
							face += 50;
							dance += 50;
							vocal += 50;
							hp += 50;
							patience += 50;
							morale += 50;
							teamwork += 50;
							break;
						case 6:
							face += 60;
							dance += 60;
							vocal += 60;
							hp += 60;
							patience += 60;
							morale += 60;
							teamwork += 60;
							break;
						case 7:
							face += 70;
							dance += 70;
							vocal += 70;
							hp += 70;
							patience += 70;
							morale += 70;
							teamwork += 70;
							break;
						case 8:
							face += 80;
							dance += 80;
							vocal += 80;
							hp += 80;
							patience += 80;
							morale += 80;
							teamwork += 80;
							break;
						case 9:
							face += 100;
							dance += 100;
							vocal += 100;
							hp += 100;
							patience += 100;
							morale += 100;
							teamwork += 100;
							break;
						case 10:
							face += 200;
							dance += 200;
							vocal += 200;
							hp += 200;
							patience += 200;
							morale += 200;
							teamwork += 200;
							break;
						}
					}

					// Codes 4, 10, 13 and 19 scale vocal, which this slot has already doubled.
					// Code 13 turns 148 into 592.
					switch (Integer.parseInt(idolArr[11])) {
					case 1:
						face *= 2;
						break;
					case 2:
						face *= 2;
						break;
					case 3:
						dance *= 2;
						break;
					case 4:
						vocal *= 2;
						break;
					case 5:
						teamwork *= 2;
						break;
					case 6:
						hp *= 2;
						break;
					case 7:
						teamwork *= 3;
						break;
					case 8:
						dance *= 3;
						break;
					case 9:
						face *= 3;
						break;
					case 10:
						vocal *= 3;
						break;

					case 11:
						dance *= 4;
						break;
					case 12:
						face *= 4;
						break;
					case 13:
						vocal *= 4;
						break;
					case 14:
						teamwork *= 4;
						break;
					case 15:
						morale *= 4;
						break;
					case 16:
						hp *= 4;
						break;
					case 17:
						face *= 5;
						break;
					case 18:
						dance *= 5;
						break;
					case 19:
						vocal *= 5;
						break;
					case 20:
						teamwork *= 5;
						break;
					case 21:
						hp *= 5;
						break;
					case 121:
						face += addStat * 2;
						dance += addStat * 2;
						vocal += addStat * 2;
						hp += addStat * 2;
						patience += addStat * 2;
						morale += addStat * 2;
						teamwork += addStat * 2;
						break;
					case 122:
						face *= 7;
						teamwork *= 7;
						break;
					case 124:
						morale *= 8;
						break;
					case 125:
						vocal *= 5;
						teamwork *= 5;
						break;
					case 126:
						teamwork *= 10;
						break;
					case 127:
						face *= 20;
						break;
					case 129:
						dance *= 20;
						morale *= 20;
						break;
					case 133:
						dance *= 20;
						hp *= 20;
						break;
					case 134:
						face *= 15;
						dance *= 15;
						break;
					case 135:
						dance *= 20;
						break;
					case 184:
						hp += Integer.parseInt(idolArr[14]) * 50;
						break;
					case 185:
						face += Integer.parseInt(idolArr[14]) * 50;
						break;
					case 186:
						teamwork += Integer.parseInt(idolArr[14]) * 50;
						break;
					case 187:
						vocal *= 7;
						break;
					case 188:
						dance *= 7;
						break;
					case 189:
						dance *= 5;
						vocal *= 5;
						break;

					case 555:
						hp *= 15;
						break;
					case 888:
						teamwork *= 7;
						break;
					case 999:
						hp *= 10;
						break;
					}

					switch (teamBuffFace) {
					case 50:
						face *= 2;
						break;
					case 128:
						face *= 10;
						break;
					}

					switch (teamBuffDance) {
					case 51:
						dance *= 2;
						break;
					case 132:
						dance *= 10;
						break;
					case 668:
						dance *= 4;
						break;
					}

					// In this slot the morale buff runs before teamBuffVocal. The order among the
					// team buffs does not change the results, because each one touches a different
					// stat.
					switch (teamBuffMoral) {
					case 134:
						morale *= 150;
						break;
					}

					switch (teamBuffVocal) {
					case 52:
						vocal *= 2;
						break;
					}

					// teamBuffHP 62 triples hp in every slot.
					switch (teamBuffHP) {
					case 62:
						hp *= 3;
						break;
					}

					switch (teamBuff_Teamwork) {
					case 53:
						teamwork *= 2;
						break;
					case 665:
						teamwork *= 7;
						break;
					case 667:
						teamwork *= 3;
						break;
					}

					// All-stat code 55 takes vocal 592 to 473, because 592 * 0.8 = 473.6 is
					// truncated.
					switch (teamDebuffAllStatYou) {
					case 55:
						face *= 0.8;
						dance *= 0.8;
						vocal *= 0.8;
						hp *= 0.8;
						patience *= 0.8;
						morale *= 0.8;
						teamwork *= 0.8;
						break;
					case 136:
						face *= 0.7;
						dance *= 0.7;
						vocal *= 0.7;
						hp *= 0.7;
						patience *= 0.7;
						morale *= 0.7;
						teamwork *= 0.7;
						break;
					}

					switch (teamDebuffFaceYou) {
					case 54:
						face *= 0.6;
						break;
					}

					switch (teamDebuffDanceYou) {
					case 56:
						dance *= 0.6;
						break;
					}

					switch (teamDebuffMoralYou) {
					case 58:
						morale = 1;
						break;
					}

					switch (teamDebuffYou_Teamwork) {
					case 123:
						teamwork *= 0.5;
						break;
					case 666:
						teamwork *= 0.6;
						break;
					}

					// Same teamwork gain rule. Teamwork is doubled in every slot, so the gain is
					// never just the raw field.
					myTeamWork += teamwork - Integer.parseInt(idolArr[10])
							+ Integer.parseInt(idolArr[14]);
					int myIdolPower = face + dance + vocal + hp + patience + morale
							+ teamwork + addStat;
					myPower += myIdolPower;
					// Flag for idol3's tap and loss animations.
					isIdol3Ok = true;
					// Field 12 selects idol3's face.
					setFaceImage(R.id.idol3, Integer.parseInt(idolArr[12]));
				}
				// Fourth slot, drawn into idol4. It doubles the same base stats as the second
				// slot.
				if (memberMap.get(3) != null) {

					String[] idolArr = memberMap.get(3).split("▼");

					// This slot doubles face and teamwork at the base, like the second slot.
					int face = (Integer.parseInt(idolArr[4]) + Integer
							.parseInt(idolArr[14])) * 2;
					int dance = Integer.parseInt(idolArr[5])
							+ Integer.parseInt(idolArr[14]);
					int vocal = Integer.parseInt(idolArr[6])
							+ Integer.parseInt(idolArr[14]);
					int hp = Integer.parseInt(idolArr[7])
							+ Integer.parseInt(idolArr[14]);
					int patience = Integer.parseInt(idolArr[8])
							+ Integer.parseInt(idolArr[14]);
					int morale = Integer.parseInt(idolArr[9])
							+ Integer.parseInt(idolArr[14]);
					int teamwork = (Integer.parseInt(idolArr[10]) + Integer
							.parseInt(idolArr[14])) * 2;
					int addStat = Integer.parseInt(idolArr[15]);

					// Field 14 = 15 gives the largest flat bonus, 15. With field 4 = 1, face
					// becomes (1 + 15) * 2 + 15 = 47.
					switch (Integer.parseInt(idolArr[14])) {
					case 11:
						face += 2;
						dance += 2;
						vocal += 2;
						hp += 2;
						patience += 2;
						morale += 2;
						teamwork += 2;
						break;
					case 12:
						face += 4;
						dance += 4;
						vocal += 4;
						hp += 4;
						patience += 4;
						morale += 4;
						teamwork += 4;
						break;
					case 13:
						face += 6;
						dance += 6;
						vocal += 6;
						hp += 6;
						patience += 6;
						morale += 6;
						teamwork += 6;
						break;
					case 14:
						face += 10;
						dance += 10;
						vocal += 10;
						hp += 10;
						patience += 10;
						morale += 10;
						teamwork += 10;
						break;
					case 15:
						face += 15;
						dance += 15;
						vocal += 15;
						hp += 15;
						patience += 15;
						morale += 15;
						teamwork += 15;
						break;
					}

					// Field 3 = 4 with field 16 = 10 adds 30, making face 77. A field 16 above 10
					// adds nothing.
					if (Integer.parseInt(idolArr[3]) == 4) {
						switch (Integer.parseInt(idolArr[16])) {
						case 1:
							face += 2;
							dance += 2;
							vocal += 2;
							hp += 2;
							patience += 2;
							morale += 2;
							teamwork += 2;
							break;
						case 2:
							face += 4;
							dance += 4;
							vocal += 4;
							hp += 4;
							patience += 4;
							morale += 4;
							teamwork += 4;
							break;
						case 3:
							face += 6;
							dance += 6;
							vocal += 6;
							hp += 6;
							patience += 6;
							morale += 6;
							teamwork += 6;
							break;
						case 4:
							face += 8;
							dance += 8;
							vocal += 8;
							hp += 8;
							patience += 8;
							morale += 8;
							teamwork += 8;
							break;
						case 5:
							face += 10;
							dance += 10;
							vocal += 10;
							hp += 10;
							patience += 10;
							morale += 10;
							teamwork += 10;
							break;
						case 6:
							face += 12;
							dance += 12;
							vocal += 12;
							hp += 12;
							patience += 12;
							morale += 12;
							teamwork += 12;
							break;
						case 7:
							face += 14;
							dance += 14;
							vocal += 14;
							hp += 14;
							patience += 14;
							morale += 14;
							teamwork += 14;
							break;
						case 8:
							face += 16;
							dance += 16;
							vocal += 16;
							hp += 16;
							patience += 16;
							morale += 16;
							teamwork += 16;
							break;
						case 9:
							face += 20;
							dance += 20;
							vocal += 20;
							hp += 20;
							patience += 20;
							morale += 20;
							teamwork += 20;
							break;
						case 10:
							face += 30;
							dance += 30;
							vocal += 30;
							hp += 30;
							patience += 30;
							morale += 30;
							teamwork += 30;
							break;

						}
					} else if (Integer.parseInt(idolArr[3]) == 5) {
						switch (Integer.parseInt(idolArr[16])) {
						case 1:
							face += 10;
							dance += 10;
							vocal += 10;
							hp += 10;
							patience += 10;
							morale += 10;
							teamwork += 10;
							break;
						case 2:
							face += 20;
							dance += 20;
							vocal += 20;
							hp += 20;
							patience += 20;
							morale += 20;
							teamwork += 20;
							break;
						case 3:
							face += 30;
							dance += 30;
							vocal += 30;
							hp += 30;
							patience += 30;
							morale += 30;
							teamwork += 30;
							break;
						case 4:
							face += 40;
							dance += 40;
							vocal += 40;
							hp += 40;
							patience += 40;
							morale += 40;
							teamwork += 40;
							break;
						case 5:
							face += 50;
							dance += 50;
							vocal += 50;
							hp += 50;
							patience += 50;
							morale += 50;
							teamwork += 50;
							break;
						case 6:
							face += 60;
							dance += 60;
							vocal += 60;
							hp += 60;
							patience += 60;
							morale += 60;
							teamwork += 60;
							break;
						case 7:
							face += 70;
							dance += 70;
							vocal += 70;
							hp += 70;
							patience += 70;
							morale += 70;
							teamwork += 70;
							break;
						case 8:
							face += 80;
							dance += 80;
							vocal += 80;
							hp += 80;
							patience += 80;
							morale += 80;
							teamwork += 80;
							break;
						case 9:
							face += 100;
							dance += 100;
							vocal += 100;
							hp += 100;
							patience += 100;
							morale += 100;
							teamwork += 100;
							break;
						case 10:
							face += 200;
							dance += 200;
							vocal += 200;
							hp += 200;
							patience += 200;
							morale += 200;
							teamwork += 200;
							break;
						}
					}
					// Code 9 triples face, so 77 becomes 231.
					switch (Integer.parseInt(idolArr[11])) {
					case 1:
						face *= 2;
						break;
					case 2:
						face *= 2;
						break;
					case 3:
						dance *= 2;
						break;
					case 4:
						vocal *= 2;
						break;
					case 5:
						teamwork *= 2;
						break;
					case 6:
						hp *= 2;
						break;
					case 7:
						teamwork *= 3;
						break;
					case 8:
						dance *= 3;
						break;
					case 9:
						face *= 3;
						break;
					case 10:
						vocal *= 3;
						break;

					case 11:
						dance *= 4;
						break;
					case 12:
						face *= 4;
						break;
					case 13:
						vocal *= 4;
						break;
					case 14:
						teamwork *= 4;
						break;
					case 15:
						morale *= 4;
						break;
					case 16:
						hp *= 4;
						break;
					case 17:
						face *= 5;
						break;
					case 18:
						dance *= 5;
						break;
					case 19:
						vocal *= 5;
						break;
					case 20:
						teamwork *= 5;
						break;
					case 21:
						hp *= 5;
						break;
					case 121:
						face += addStat * 2;
						dance += addStat * 2;
						vocal += addStat * 2;
						hp += addStat * 2;
						patience += addStat * 2;
						morale += addStat * 2;
						teamwork += addStat * 2;
						break;
					case 122:
						face *= 7;
						teamwork *= 7;
						break;
					case 124:
						morale *= 8;
						break;
					case 125:
						vocal *= 5;
						teamwork *= 5;
						break;
					case 126:
						teamwork *= 10;
						break;
					case 127:
						face *= 20;
						break;
					case 129:
						dance *= 20;
						morale *= 20;
						break;
					case 133:
						dance *= 20;
						hp *= 20;
						break;
					case 134:
						face *= 15;
						dance *= 15;
						break;
					case 135:
						dance *= 20;
						break;
					case 184:
						hp += Integer.parseInt(idolArr[14]) * 50;
						break;
					case 185:
						face += Integer.parseInt(idolArr[14]) * 50;
						break;
					case 186:
						teamwork += Integer.parseInt(idolArr[14]) * 50;
						break;
					case 187:
						vocal *= 7;
						break;
					case 188:
						dance *= 7;
						break;
					case 189:
						dance *= 5;
						vocal *= 5;
						break;

					case 555:
						hp *= 15;
						break;
					case 888:
						teamwork *= 7;
						break;
					case 999:
						hp *= 10;
						break;
					}

					// Then teamBuffFace 50 doubles it to 462.
					switch (teamBuffFace) {
					case 50:
						face *= 2;
						break;
					case 128:
						face *= 10;
						break;
					}

					switch (teamBuffDance) {
					case 51:
						dance *= 2;
						break;
					case 132:
						dance *= 10;
						break;
					case 668:
						dance *= 4;
						break;
					}

					switch (teamBuffMoral) {
					case 134:
						morale *= 150;
						break;
					}

					switch (teamBuffVocal) {
					case 52:
						vocal *= 2;
						break;
					}

					switch (teamBuffHP) {
					case 62:
						hp *= 3;
						break;
					}

					switch (teamBuff_Teamwork) {
					case 53:
						teamwork *= 2;
						break;
					case 665:
						teamwork *= 7;
						break;
					case 667:
						teamwork *= 3;
						break;
					}

					switch (teamDebuffAllStatYou) {
					case 55:
						face *= 0.8;
						dance *= 0.8;
						vocal *= 0.8;
						hp *= 0.8;
						patience *= 0.8;
						morale *= 0.8;
						teamwork *= 0.8;
						break;
					case 136:
						face *= 0.7;
						dance *= 0.7;
						vocal *= 0.7;
						hp *= 0.7;
						patience *= 0.7;
						morale *= 0.7;
						teamwork *= 0.7;
						break;
					}

					// Face code 54 keeps 60 percent, so 462 becomes 277 (277.2 truncated).
					switch (teamDebuffFaceYou) {
					case 54:
						face *= 0.6;
						break;
					}

					switch (teamDebuffDanceYou) {
					case 56:
						dance *= 0.6;
						break;
					}

					switch (teamDebuffMoralYou) {
					case 58:
						morale = 1;
						break;
					}

					switch (teamDebuffYou_Teamwork) {
					case 123:
						teamwork *= 0.5;
						break;
					case 666:
						teamwork *= 0.6;
						break;
					}

					// Same teamwork gain rule as the other slots.
					myTeamWork += teamwork - Integer.parseInt(idolArr[10])
							+ Integer.parseInt(idolArr[14]);
					int myIdolPower = face + dance + vocal + hp + patience + morale
							+ teamwork + addStat;
					myPower += myIdolPower;
					// Flag for idol4's tap and loss animations.
					isIdol4Ok = true;
					// Field 12 selects idol4's face.
					setFaceImage(R.id.idol4, Integer.parseInt(idolArr[12]));
				}
				// Fifth slot, drawn into idol5. It doubles dance and teamwork, like the first
				// slot.
				if (memberMap.get(4) != null) {

					String[] idolArr = memberMap.get(4).split("▼");

					int face = Integer.parseInt(idolArr[4])
							+ Integer.parseInt(idolArr[14]);
					// This slot doubles dance and teamwork at the base, like the first slot.
					int dance = (Integer.parseInt(idolArr[5]) + Integer
							.parseInt(idolArr[14])) * 2;
					int vocal = Integer.parseInt(idolArr[6])
							+ Integer.parseInt(idolArr[14]);
					int hp = Integer.parseInt(idolArr[7])
							+ Integer.parseInt(idolArr[14]);
					int patience = Integer.parseInt(idolArr[8])
							+ Integer.parseInt(idolArr[14]);
					int morale = Integer.parseInt(idolArr[9])
							+ Integer.parseInt(idolArr[14]);
					int teamwork = (Integer.parseInt(idolArr[10]) + Integer
							.parseInt(idolArr[14])) * 2;
					int addStat = Integer.parseInt(idolArr[15]);

					// A field 14 below 11 adds only its own amount to each base stat. A field 14
					// of 10, for example, adds 10 and nothing more here.
					switch (Integer.parseInt(idolArr[14])) {
					case 11:
						face += 2;
						dance += 2;
						vocal += 2;
						hp += 2;
						patience += 2;
						morale += 2;
						teamwork += 2;
						break;
					case 12:
						face += 4;
						dance += 4;
						vocal += 4;
						hp += 4;
						patience += 4;
						morale += 4;
						teamwork += 4;
						break;
					case 13:
						face += 6;
						dance += 6;
						vocal += 6;
						hp += 6;
						patience += 6;
						morale += 6;
						teamwork += 6;
						break;
					case 14:
						face += 10;
						dance += 10;
						vocal += 10;
						hp += 10;
						patience += 10;
						morale += 10;
						teamwork += 10;
						break;
					case 15:
						face += 15;
						dance += 15;
						vocal += 15;
						hp += 15;
						patience += 15;
						morale += 15;
						teamwork += 15;
						break;
					}

					// The same two bonus tables, chosen by field 3.
					if (Integer.parseInt(idolArr[3]) == 4) {
						switch (Integer.parseInt(idolArr[16])) {
						case 1:
							face += 2;
							dance += 2;
							vocal += 2;
							hp += 2;
							patience += 2;
							morale += 2;
							teamwork += 2;
							break;
						case 2:
							face += 4;
							dance += 4;
							vocal += 4;
							hp += 4;
							patience += 4;
							morale += 4;
							teamwork += 4;
							break;
						case 3:
							face += 6;
							dance += 6;
							vocal += 6;
							hp += 6;
							patience += 6;
							morale += 6;
							teamwork += 6;
							break;
						case 4:
							face += 8;
							dance += 8;
							vocal += 8;
							hp += 8;
							patience += 8;
							morale += 8;
							teamwork += 8;
							break;
						case 5:
							face += 10;
							dance += 10;
							vocal += 10;
							hp += 10;
							patience += 10;
							morale += 10;
							teamwork += 10;
							break;
						case 6:
							face += 12;
							dance += 12;
							vocal += 12;
							hp += 12;
							patience += 12;
							morale += 12;
							teamwork += 12;
							break;
						case 7:
							face += 14;
							dance += 14;
							vocal += 14;
							hp += 14;
							patience += 14;
							morale += 14;
							teamwork += 14;
							break;
						case 8:
							face += 16;
							dance += 16;
							vocal += 16;
							hp += 16;
							patience += 16;
							morale += 16;
							teamwork += 16;
							break;
						case 9:
							face += 20;
							dance += 20;
							vocal += 20;
							hp += 20;
							patience += 20;
							morale += 20;
							teamwork += 20;
							break;
						case 10:
							face += 30;
							dance += 30;
							vocal += 30;
							hp += 30;
							patience += 30;
							morale += 30;
							teamwork += 30;
							break;

						}
					} else if (Integer.parseInt(idolArr[3]) == 5) {
						switch (Integer.parseInt(idolArr[16])) {
						case 1:
							face += 10;
							dance += 10;
							vocal += 10;
							hp += 10;
							patience += 10;
							morale += 10;
							teamwork += 10;
							break;
						case 2:
							face += 20;
							dance += 20;
							vocal += 20;
							hp += 20;
							patience += 20;
							morale += 20;
							teamwork += 20;
							break;
						case 3:
							face += 30;
							dance += 30;
							vocal += 30;
							hp += 30;
							patience += 30;
							morale += 30;
							teamwork += 30;
							break;
						case 4:
							face += 40;
							dance += 40;
							vocal += 40;
							hp += 40;
							patience += 40;
							morale += 40;
							teamwork += 40;
							break;
						case 5:
							face += 50;
							dance += 50;
							vocal += 50;
							hp += 50;
							patience += 50;
							morale += 50;
							teamwork += 50;
							break;
						case 6:
							face += 60;
							dance += 60;
							vocal += 60;
							hp += 60;
							patience += 60;
							morale += 60;
							teamwork += 60;
							break;
						case 7:
							face += 70;
							dance += 70;
							vocal += 70;
							hp += 70;
							patience += 70;
							morale += 70;
							teamwork += 70;
							break;
						case 8:
							face += 80;
							dance += 80;
							vocal += 80;
							hp += 80;
							patience += 80;
							morale += 80;
							teamwork += 80;
							break;
						case 9:
							face += 100;
							dance += 100;
							vocal += 100;
							hp += 100;
							patience += 100;
							morale += 100;
							teamwork += 100;
							break;
						case 10:
							face += 200;
							dance += 200;
							vocal += 200;
							hp += 200;
							patience += 200;
							morale += 200;
							teamwork += 200;
							break;
						}
					}
					// Code 184 adds instead of multiplying: with field 14 = 10, hp grows by 500.
					switch (Integer.parseInt(idolArr[11])) {
					case 1:
						face *= 2;
						break;
					case 2:
						face *= 2;
						break;
					case 3:
						dance *= 2;
						break;
					case 4:
						vocal *= 2;
						break;
					case 5:
						teamwork *= 2;
						break;
					case 6:
						hp *= 2;
						break;
					case 7:
						teamwork *= 3;
						break;
					case 8:
						dance *= 3;
						break;
					case 9:
						face *= 3;
						break;
					case 10:
						vocal *= 3;
						break;

					case 11:
						dance *= 4;
						break;
					case 12:
						face *= 4;
						break;
					case 13:
						vocal *= 4;
						break;
					case 14:
						teamwork *= 4;
						break;
					case 15:
						morale *= 4;
						break;
					case 16:
						hp *= 4;
						break;
					case 17:
						face *= 5;
						break;
					case 18:
						dance *= 5;
						break;
					case 19:
						vocal *= 5;
						break;
					case 20:
						teamwork *= 5;
						break;
					case 21:
						hp *= 5;
						break;
					case 121:
						face += addStat * 2;
						dance += addStat * 2;
						vocal += addStat * 2;
						hp += addStat * 2;
						patience += addStat * 2;
						morale += addStat * 2;
						teamwork += addStat * 2;
						break;
					case 122:
						face *= 7;
						teamwork *= 7;
						break;
					case 124:
						morale *= 8;
						break;
					case 125:
						vocal *= 5;
						teamwork *= 5;
						break;
					case 126:
						teamwork *= 10;
						break;
					case 127:
						face *= 20;
						break;
					case 129:
						dance *= 20;
						morale *= 20;
						break;
					case 133:
						dance *= 20;
						hp *= 20;
						break;
					case 134:
						face *= 15;
						dance *= 15;
						break;
					case 135:
						dance *= 20;
						break;
					case 184:
						hp += Integer.parseInt(idolArr[14]) * 50;
						break;
					case 185:
						face += Integer.parseInt(idolArr[14]) * 50;
						break;
					case 186:
						teamwork += Integer.parseInt(idolArr[14]) * 50;
						break;
					case 187:
						vocal *= 7;
						break;
					case 188:
						dance *= 7;
						break;
					case 189:
						dance *= 5;
						vocal *= 5;
						break;

					case 555:
						hp *= 15;
						break;
					case 888:
						teamwork *= 7;
						break;
					case 999:
						hp *= 10;
						break;
					}

					switch (teamBuffFace) {
					case 50:
						face *= 2;
						break;
					case 128:
						face *= 10;
						break;
					}

					// In this slot the morale buff runs before the dance buff. Each touches a
					// different stat, so the order does not change the result.
					switch (teamBuffMoral) {
					case 134:
						morale *= 150;
						break;
					}

					switch (teamBuffDance) {
					case 51:
						dance *= 2;
						break;
					case 132:
						dance *= 10;
						break;
					case 668:
						dance *= 4;
						break;
					}

					switch (teamBuffVocal) {
					case 52:
						vocal *= 2;
						break;
					}

					switch (teamBuffHP) {
					case 62:
						hp *= 3;
						break;
					}

					switch (teamBuff_Teamwork) {
					case 53:
						teamwork *= 2;
						break;
					case 665:
						teamwork *= 7;
						break;
					case 667:
						teamwork *= 3;
						break;
					}

					// The same opponent debuff steps, in the same order as in every other slot.
					switch (teamDebuffAllStatYou) {
					case 55:
						face *= 0.8;
						dance *= 0.8;
						vocal *= 0.8;
						hp *= 0.8;
						patience *= 0.8;
						morale *= 0.8;
						teamwork *= 0.8;
						break;
					case 136:
						face *= 0.7;
						dance *= 0.7;
						vocal *= 0.7;
						hp *= 0.7;
						patience *= 0.7;
						morale *= 0.7;
						teamwork *= 0.7;
						break;
					}

					switch (teamDebuffFaceYou) {
					case 54:
						face *= 0.6;
						break;
					}

					switch (teamDebuffDanceYou) {
					case 56:
						dance *= 0.6;
						break;
					}

					switch (teamDebuffMoralYou) {
					case 58:
						morale = 1;
						break;
					}

					switch (teamDebuffYou_Teamwork) {
					case 123:
						teamwork *= 0.5;
						break;
					case 666:
						teamwork *= 0.6;
						break;
					}

					// Last teamwork addition, so myTeamWork is final after this.
					myTeamWork += teamwork - Integer.parseInt(idolArr[10])
							+ Integer.parseInt(idolArr[14]);
					int myIdolPower = face + dance + vocal + hp + patience + morale
							+ teamwork + addStat;
					// After this slot, myPower holds the total of all filled slots, which is what
					// each tap adds.
					myPower += myIdolPower;
					isIdol5Ok = true;
					// Field 12 selects idol5's face.
					setFaceImage(R.id.idol5, Integer.parseInt(idolArr[12]));
				}
				// qID stays empty if encoding fails, although UTF-8 is a charset every Java
				// platform must support.
				String qID = "";
				try {
					qID = URLEncoder.encode(userId, "UTF-8");
				} catch (UnsupportedEncodingException e1) {
					e1.printStackTrace();
				}
				// This is built only after every slot is processed and carries myPoint, which was
				// parsed from the response above.
				String strUrl = "http://203.0.113.10/PPPCharacter.php?Type=load_battle&qID=" + qID
						+ "&qPoint=" + myPoint;
				// These four temType values request load_battle_tm; every other value uses
				// load_battle.
				if (temType == 18 || temType == 24 || temType == 30
						|| temType == 37)
					strUrl = "http://203.0.113.10/PPPCharacter.php?Type=load_battle_tm&qID="
							+ qID + "&qPoint=" + myPoint;
				// The enemy download starts here, so it always follows the player's data and stat
				// totals.
				EnemyTask asyncTask = new EnemyTask();
				// Started from onPostExecute, which runs on the main thread, where an AsyncTask
				// must be executed.
				asyncTask.execute(strUrl);
				cancel(true);
			}

		};
		// Starts the task with no arguments, since doInBackground reads the captured URLs.
		appTask.execute();
	}

    /** Downloads the text content of a url */
    private String downloadUrl(String strUrl) throws IOException{
        // Returns the whole body, or "" when connecting or reading fails. The error is only
        // logged, so callers cannot tell a failure from an empty body.
        String data = "";
        // Declared outside the try so the finally block can close it.
        InputStream iStream = null;
        try{
            // A malformed URL is caught below and leaves data empty.
            URL url = new URL(strUrl);

            // Creating an http connection to communicate with url
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            // Limits only the connect phase, to 15000 ms (15 s). No read timeout is set here.
            urlConnection.setConnectTimeout(15000);

            // Connecting to url
            urlConnection.connect();

            // Reading data from url
            iStream = urlConnection.getInputStream();

            // Decodes with the platform default charset, like the other readers in this class.
            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

            StringBuffer sb  = new StringBuffer();

            String line = "";
            // readLine strips line breaks and the lines are joined with nothing between them.
            // Record boundaries must therefore come from the separator characters, not from
            // newlines.
            while( ( line = br.readLine())  != null){
                sb.append(line);
            }

            // The whole body with its line breaks removed.
            data = sb.toString();

            // Closing the reader also closes the underlying stream. The finally block closes
            // iStream again.
            br.close();
        }catch(Exception e){
            Log.d("Exception while downloading url", e.toString());
        }finally{
            // Runs on success and on failure. close can throw, which is why the method declares
            // IOException.
            if (iStream != null) {
                iStream.close();
            }
        }
        // Returns "" on any caught failure, so callers test the content, for example for "ok", and
        // not for null.
        return data;
    }

    /** Downloads the enemy team and parses its nick, members and buffs */
    private String loadEnemy(String strUrl) throws IOException{
        // Results are read from the fields this method fills, not from the return value.
        String data = "";
        // Declared outside the try so the finally block can close it after a parse failure too.
        InputStream iStream = null;
        try{
            URL url = new URL(strUrl);

            // Creating an http connection to communicate with url
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            // The same 15000 ms connect limit as downloadUrl.
            urlConnection.setConnectTimeout(15000);

            // Connecting to url
            urlConnection.connect();

            // Reading data from url
            iStream = urlConnection.getInputStream();

            // The reader uses the platform default charset. The separators "◁", "◀" and "▼" are
            // non-ASCII, so the body must be encoded in that charset for the splits below to find
            // them.
            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

            StringBuffer sb  = new StringBuffer();

            String line = "";
            while( ( line = br.readLine())  != null){
                sb.append(line);
            }

            // Kept as the return value even when parsing fails below.
            data = sb.toString();

            br.close();
            // Clearing first keeps slots that are absent from this response from holding records
            // of the previous load.
            memberMap2.clear();
            // The response is the nick, then "◁", then records separated by "◀", with each
            // record's fields separated by "▼". Text after a second "◁" is dropped.
            String[] getDataId = data.split("◁");
            // With no "◁" in the response, the whole text becomes the nick and the next line
            // throws. The outer catch then leaves lstIdol as the previous list, while memberMap2
            // is already cleared.
            yourNick = getDataId[0];
            String[] getData = getDataId[1].split("◀");
            // Initialize ArrayLists
            lstIdol = new ArrayList<Idols>(0);
            // lstIdol was just replaced with a new list. loadEnemy and downloadUrl2 both replace
            // it, so it holds the non-slotted idols of whichever ran last.
            for (int i = 0; i < getData.length; i++) {
                // Every record needs at least 18 fields, because index 17 is read before anything
                // else. A shorter record, or a non-numeric field parsed below, throws. The outer
                // catch then ends the whole loop, leaving memberMap2 and lstIdol with only the
                // records before it.
                String[] sub = getData[i].split("▼");
                // Field 17 is the place. Places "1" to "5" store the raw record in memberMap2
                // under key place minus one (0 to 4) and apply that member's skill to the team
                // fields. A repeated place overwrites the earlier record. Any other place becomes
                // an Idols entry in lstIdol, so in this method a slotted member is never added to
                // lstIdol.
                if (sub[17].equals("1")) {
                    memberMap2.put(0, getData[i]);
                    // The field is set to the skill code itself, so a nonzero value marks the
                    // effect as active and also records which code set it. For example, skill 128
                    // leaves teamBuffFaceYou at 128 and skill 50 leaves it at 50. When two members
                    // carry codes for the same field, the member parsed later wins. Codes not
                    // listed, including 57, change nothing here.
                    switch (Integer.parseInt(getData[i].split("▼")[11])) {
                        case 50:
                            teamBuffFaceYou = 50;
                            break;
                        case 51:
                            teamBuffDanceYou = 51;
                            break;
                        case 52:
                            teamBuffVocalYou = 52;
                            break;
                        case 53:
                            teamBuffYou_Teamwork = 53;
                            break;
                        case 54:
                            teamDebuffFaceYou = 54;
                            break;
                        case 55:
                            teamDebuffAllStatYou = 55;
                            break;
                        case 56:
                            teamDebuffDanceYou = 56;
                            break;
                        case 58:
                            teamDebuffMoralYou = 58;
                            break;
                        case 62:
                            teamBuffHPYou = 62;
                            break;
                        case 123:
                            teamDebuffYou_Teamwork = 123;
                            break;
                        case 128:
                            teamBuffFaceYou = 128;
                            break;
                        case 132:
                            teamBuffDanceYou = 132;
                            break;
                        case 136:
                            teamDebuffAllStatYou = 136;
                            break;
                        case 665:
                            teamBuffYou_Teamwork = 665;
                            break;
                        case 666:
                            teamDebuffYou_Teamwork = 666;
                            break;
                        case 667:
                            teamBuffYou_Teamwork = 667;
                            break;
                        case 668:
                            teamBuffDanceYou = 668;
                            break;
                    }
                } else if (sub[17].equals("2")) {
                    // Place "2" goes to key 1 and sets the opponent codes exactly as place "1"
                    // does.
                    memberMap2.put(1, getData[i]);
                    switch (Integer.parseInt(getData[i].split("▼")[11])) {
                        case 50:
                            teamBuffFaceYou = 50;
                            break;
                        case 51:
                            teamBuffDanceYou = 51;
                            break;
                        case 52:
                            teamBuffVocalYou = 52;
                            break;
                        case 53:
                            teamBuffYou_Teamwork = 53;
                            break;
                        case 54:
                            teamDebuffFaceYou = 54;
                            break;
                        case 55:
                            teamDebuffAllStatYou = 55;
                            break;
                        case 56:
                            teamDebuffDanceYou = 56;
                            break;
                        case 58:
                            teamDebuffMoralYou = 58;
                            break;
                        case 62:
                            teamBuffHPYou = 62;
                            break;
                        case 123:
                            teamDebuffYou_Teamwork = 123;
                            break;
                        case 128:
                            teamBuffFaceYou = 128;
                            break;
                        case 132:
                            teamBuffDanceYou = 132;
                            break;
                        case 136:
                            teamDebuffAllStatYou = 136;
                            break;
                        case 665:
                            teamBuffYou_Teamwork = 665;
                            break;
                        case 666:
                            teamDebuffYou_Teamwork = 666;
                            break;
                        case 667:
                            teamBuffYou_Teamwork = 667;
                            break;
                        case 668:
                            teamBuffDanceYou = 668;
                            break;
                    }
                } else if (sub[17].equals("3")) {
                    // Place "3" goes to key 2. Skill 666 here, for example, sets
                    // teamDebuffYou_Teamwork to 666, which doLoad's scoring reads as a 0.6 factor
                    // on the player's teamwork.
                    memberMap2.put(2, getData[i]);
                    switch (Integer.parseInt(getData[i].split("▼")[11])) {
                        case 50:
                            teamBuffFaceYou = 50;
                            break;
                        case 51:
                            teamBuffDanceYou = 51;
                            break;
                        case 52:
                            teamBuffVocalYou = 52;
                            break;
                        case 53:
                            teamBuffYou_Teamwork = 53;
                            break;
                        case 54:
                            teamDebuffFaceYou = 54;
                            break;
                        case 55:
                            teamDebuffAllStatYou = 55;
                            break;
                        case 56:
                            teamDebuffDanceYou = 56;
                            break;
                        case 58:
                            teamDebuffMoralYou = 58;
                            break;
                        case 62:
                            teamBuffHPYou = 62;
                            break;
                        case 123:
                            teamDebuffYou_Teamwork = 123;
                            break;
                        case 128:
                            teamBuffFaceYou = 128;
                            break;
                        case 132:
                            teamBuffDanceYou = 132;
                            break;
                        case 136:
                            teamDebuffAllStatYou = 136;
                            break;
                        case 665:
                            teamBuffYou_Teamwork = 665;
                            break;
                        case 666:
                            teamDebuffYou_Teamwork = 666;
                            break;
                        case 667:
                            teamBuffYou_Teamwork = 667;
                            break;
                        case 668:
                            teamBuffDanceYou = 668;
                            break;
                    }
                } else if (sub[17].equals("4")) {
                    // Place "4" goes to key 3, with the same code mapping.
                    memberMap2.put(3, getData[i]);
                    switch (Integer.parseInt(getData[i].split("▼")[11])) {
                        case 50:
                            teamBuffFaceYou = 50;
                            break;
                        case 51:
                            teamBuffDanceYou = 51;
                            break;
                        case 52:
                            teamBuffVocalYou = 52;
                            break;
                        case 53:
                            teamBuffYou_Teamwork = 53;
                            break;
                        case 54:
                            teamDebuffFaceYou = 54;
                            break;
                        case 55:
                            teamDebuffAllStatYou = 55;
                            break;
                        case 56:
                            teamDebuffDanceYou = 56;
                            break;
                        case 58:
                            teamDebuffMoralYou = 58;
                            break;
                        case 62:
                            teamBuffHPYou = 62;
                            break;
                        case 123:
                            teamDebuffYou_Teamwork = 123;
                            break;
                        case 128:
                            teamBuffFaceYou = 128;
                            break;
                        case 132:
                            teamBuffDanceYou = 132;
                            break;
                        case 136:
                            teamDebuffAllStatYou = 136;
                            break;
                        case 665:
                            teamBuffYou_Teamwork = 665;
                            break;
                        case 666:
                            teamDebuffYou_Teamwork = 666;
                            break;
                        case 667:
                            teamBuffYou_Teamwork = 667;
                            break;
                        case 668:
                            teamBuffDanceYou = 668;
                            break;
                    }
                } else if (sub[17].equals("5")) {
                    // Place "5" goes to key 4, with the same code mapping.
                    memberMap2.put(4, getData[i]);
                    switch (Integer.parseInt(getData[i].split("▼")[11])) {
                        case 50:
                            teamBuffFaceYou = 50;
                            break;
                        case 51:
                            teamBuffDanceYou = 51;
                            break;
                        case 52:
                            teamBuffVocalYou = 52;
                            break;
                        case 53:
                            teamBuffYou_Teamwork = 53;
                            break;
                        case 54:
                            teamDebuffFaceYou = 54;
                            break;
                        case 55:
                            teamDebuffAllStatYou = 55;
                            break;
                        case 56:
                            teamDebuffDanceYou = 56;
                            break;
                        case 58:
                            teamDebuffMoralYou = 58;
                            break;
                        case 62:
                            teamBuffHPYou = 62;
                            break;
                        case 123:
                            teamDebuffYou_Teamwork = 123;
                            break;
                        case 128:
                            teamBuffFaceYou = 128;
                            break;
                        case 132:
                            teamBuffDanceYou = 132;
                            break;
                        case 136:
                            teamDebuffAllStatYou = 136;
                            break;
                        case 665:
                            teamBuffYou_Teamwork = 665;
                            break;
                        case 666:
                            teamDebuffYou_Teamwork = 666;
                            break;
                        case 667:
                            teamBuffYou_Teamwork = 667;
                            break;
                        case 668:
                            teamBuffDanceYou = 668;
                            break;
                    }
                } else {
                    // Unslotted records become Idols objects. Fields 1 to 17 map in order onto the
                    // setters, and field 2 is the only one kept as text.
                    Idols idol = new Idols();
                    idol.setNum(Integer.parseInt(sub[1]));
                    idol.setName(sub[2]);
                    idol.setRank(Integer.parseInt(sub[3]));
                    idol.setStatA(Integer.parseInt(sub[4]));
                    idol.setStatB(Integer.parseInt(sub[5]));
                    idol.setStatC(Integer.parseInt(sub[6]));
                    idol.setStatD(Integer.parseInt(sub[7]));
                    idol.setStatE(Integer.parseInt(sub[8]));
                    idol.setStatF(Integer.parseInt(sub[9]));
                    idol.setStatG(Integer.parseInt(sub[10]));
                    idol.setSkill(Integer.parseInt(sub[11]));
                    idol.setFace(Integer.parseInt(sub[12]));
                    idol.setSound(Integer.parseInt(sub[13]));
                    idol.setStep(Integer.parseInt(sub[14]));
                    idol.setLove(Integer.parseInt(sub[15]));
                    idol.setLive(Integer.parseInt(sub[16]));
                    idol.setPlace(Integer.parseInt(sub[17]));
                    // Field 18, the title, is optional. String.split drops trailing empty strings,
                    // so a record ending in an empty title also arrives with 18 fields. Either way
                    // it gets "" here instead of aborting the loop.
                    try {
                        idol.setTitle(sub[18]);
                    } catch (ArrayIndexOutOfBoundsException e) {
                        idol.setTitle("");
                    }
                    // Only records that parse completely are added.
                    lstIdol.add(idol);
                }
            }
        }catch(Exception e){
            Log.d("Exception while downloading url", e.toString());
        }finally{
            if (iStream != null) {
                iStream.close();
            }
        }
        // Returns the raw response even when parsing stopped part way. It is "" only when the
        // download itself failed.
        return data;
    }

    /** Downloads the first url and returns its content; the second url holds the own team, which is parsed */
    private String downloadUrl2(String strUrl, String strUrl2) throws IOException{
        // The two downloads are independent. A failure of the first is logged and leaves the
        // return value "", and the second is still fetched and parsed.
        String data = "";
        // Declared outside the try so the finally block can close the first stream.
        InputStream iStream = null;
        HttpURLConnection urlConnection = null;
        try{
            // Neither connection in this method sets a connect timeout, so the system default
            // applies.
            URL url = new URL(strUrl);

            // Creating an http connection to communicate with url
            urlConnection = (HttpURLConnection) url.openConnection();

            // Connecting to url
            urlConnection.connect();

            // Reading data from url
            iStream = urlConnection.getInputStream();

            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

            StringBuffer sb  = new StringBuffer();

            String line = "";
            while( ( line = br.readLine())  != null){
                sb.append(line);
            }

            data = sb.toString();

            br.close();

        }catch(Exception e){
            Log.d("Exception while downloading url", e.toString());
        }finally{
            if (iStream != null) {
                iStream.close();
            }
        }

        // Separate variables for the second download, so a failure in the first leaves them
        // untouched.
        InputStream iStream2 = null;
        HttpURLConnection urlConnection2 = null;
        try {
            // The team-records URL from reload, read the same way as the first one.
            URL url2 = new URL(strUrl2);

            urlConnection2 = (HttpURLConnection) url2.openConnection();

            // Connecting to url
            urlConnection2.connect();

            // Reading data from url
            iStream2 = urlConnection2.getInputStream();

            // Same charset rule as in loadEnemy: the "◀" and "▼" separators must decode correctly.
            BufferedReader br = new BufferedReader(new InputStreamReader(iStream2));

            StringBuffer sb = new StringBuffer();

            String line = "";
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }

            // All records on one line, since readLine drops the breaks.
            String data2 = sb.toString();

            br.close();
            // Only memberMap is cleared, so slots missing from this response go empty. The team
            // fields keep earlier values.
            memberMap.clear();
            // This body has no nick prefix. It is only records separated by "◀", in the same 18-
            // or 19-field layout as the enemy records.
            String[] getData = data2.split("◀");
            // Initialize ArrayLists
            lstIdol = new ArrayList<Idols>(0);
            // A short record or a non-numeric field throws, and the outer catch stops the loop.
            // The return value is still the first URL's body, so the caller does not see this
            // failure.
            for (int i = 0; i < getData.length; i++) {
                String[] sub = getData[i].split("▼");
                // Same place rules as loadEnemy: places "1" to "5" go to memberMap keys 0 to 4 and
                // feed the team fields, and every other place goes to lstIdol.
                if (sub[17].equals("1")) {
                    memberMap.put(0, getData[i]);
                    // Same code-to-field mapping as loadEnemy, but writing the own-team fields. It
                    // adds code 57, which only this parser handles. Codes outside the listed cases
                    // are ignored.
                    switch (Integer.parseInt(getData[i].split("▼")[11])) {
                        case 50:
                            teamBuffFace = 50;
                            break;
                        case 51:
                            teamBuffDance = 51;
                            break;
                        case 52:
                            teamBuffVocal = 52;
                            break;
                        case 53:
                            teamBuff_Teamwork = 53;
                            break;
                        case 54:
                            teamDebuffFace = 54;
                            break;
                        case 55:
                            teamDebuffAllStat = 55;
                            break;
                        case 56:
                            teamDebuffDance = 56;
                            break;
                        // This sets a boolean, so it records only that 57 appeared on some member,
                        // not which member or how often.
                        case 57:
                            teamDebuffSturn = true;
                            break;
                        case 58:
                            teamDebuffMoral = 58;
                            break;
                        case 62:
                            teamBuffHP = 62;
                            break;
                        case 123:
                            teamDebuff_Teamwork = 123;
                            break;
                        case 128:
                            teamBuffFace = 128;
                            break;
                        case 132:
                            teamBuffDance = 132;
                            break;
                        case 136:
                            teamDebuffAllStat = 136;
                            break;
                        case 665:
                            teamBuff_Teamwork = 665;
                            break;
                        case 666:
                            teamDebuff_Teamwork = 666;
                            break;
                        case 667:
                            teamBuff_Teamwork = 667;
                            break;
                        case 668:
                            teamBuffDance = 668;
                            break;
                    }
                } else if (sub[17].equals("2")) {
                    // Place "2" goes to key 1 of memberMap, with the same code mapping as place
                    // "1".
                    memberMap.put(1, getData[i]);
                    switch (Integer.parseInt(getData[i].split("▼")[11])) {
                        case 50:
                            teamBuffFace = 50;
                            break;
                        case 51:
                            teamBuffDance = 51;
                            break;
                        case 52:
                            teamBuffVocal = 52;
                            break;
                        case 53:
                            teamBuff_Teamwork = 53;
                            break;
                        case 54:
                            teamDebuffFace = 54;
                            break;
                        case 55:
                            teamDebuffAllStat = 55;
                            break;
                        case 56:
                            teamDebuffDance = 56;
                            break;
                        case 57:
                            teamDebuffSturn = true;
                            break;
                        case 58:
                            teamDebuffMoral = 58;
                            break;
                        case 62:
                            teamBuffHP = 62;
                            break;
                        case 123:
                            teamDebuff_Teamwork = 123;
                            break;
                        case 128:
                            teamBuffFace = 128;
                            break;
                        case 132:
                            teamBuffDance = 132;
                            break;
                        case 136:
                            teamDebuffAllStat = 136;
                            break;
                        case 665:
                            teamBuff_Teamwork = 665;
                            break;
                        case 666:
                            teamDebuff_Teamwork = 666;
                            break;
                        case 667:
                            teamBuff_Teamwork = 667;
                            break;
                        case 668:
                            teamBuffDance = 668;
                            break;
                    }
                } else if (sub[17].equals("3")) {
                    // Place "3" goes to key 2, with the same code mapping.
                    memberMap.put(2, getData[i]);
                    switch (Integer.parseInt(getData[i].split("▼")[11])) {
                        case 50:
                            teamBuffFace = 50;
                            break;
                        case 51:
                            teamBuffDance = 51;
                            break;
                        case 52:
                            teamBuffVocal = 52;
                            break;
                        case 53:
                            teamBuff_Teamwork = 53;
                            break;
                        case 54:
                            teamDebuffFace = 54;
                            break;
                        case 55:
                            teamDebuffAllStat = 55;
                            break;
                        case 56:
                            teamDebuffDance = 56;
                            break;
                        case 57:
                            teamDebuffSturn = true;
                            break;
                        case 58:
                            teamDebuffMoral = 58;
                            break;
                        case 62:
                            teamBuffHP = 62;
                            break;
                        case 123:
                            teamDebuff_Teamwork = 123;
                            break;
                        case 128:
                            teamBuffFace = 128;
                            break;
                        case 132:
                            teamBuffDance = 132;
                            break;
                        case 136:
                            teamDebuffAllStat = 136;
                            break;
                        case 665:
                            teamBuff_Teamwork = 665;
                            break;
                        case 666:
                            teamDebuff_Teamwork = 666;
                            break;
                        case 667:
                            teamBuff_Teamwork = 667;
                            break;
                        case 668:
                            teamBuffDance = 668;
                            break;
                    }
                } else if (sub[17].equals("4")) {
                    // Place "4" goes to key 3, with the same code mapping.
                    memberMap.put(3, getData[i]);
                    switch (Integer.parseInt(getData[i].split("▼")[11])) {
                        case 50:
                            teamBuffFace = 50;
                            break;
                        case 51:
                            teamBuffDance = 51;
                            break;
                        case 52:
                            teamBuffVocal = 52;
                            break;
                        case 53:
                            teamBuff_Teamwork = 53;
                            break;
                        case 54:
                            teamDebuffFace = 54;
                            break;
                        case 55:
                            teamDebuffAllStat = 55;
                            break;
                        case 56:
                            teamDebuffDance = 56;
                            break;
                        case 57:
                            teamDebuffSturn = true;
                            break;
                        case 58:
                            teamDebuffMoral = 58;
                            break;
                        case 62:
                            teamBuffHP = 62;
                            break;
                        case 123:
                            teamDebuff_Teamwork = 123;
                            break;
                        case 128:
                            teamBuffFace = 128;
                            break;
                        case 132:
                            teamBuffDance = 132;
                            break;
                        case 136:
                            teamDebuffAllStat = 136;
                            break;
                        case 665:
                            teamBuff_Teamwork = 665;
                            break;
                        case 666:
                            teamDebuff_Teamwork = 666;
                            break;
                        case 667:
                            teamBuff_Teamwork = 667;
                            break;
                        case 668:
                            teamBuffDance = 668;
                            break;
                    }
                } else if (sub[17].equals("5")) {
                    // Place "5" goes to key 4, with the same code mapping.
                    memberMap.put(4, getData[i]);
                    switch (Integer.parseInt(getData[i].split("▼")[11])) {
                        case 50:
                            teamBuffFace = 50;
                            break;
                        case 51:
                            teamBuffDance = 51;
                            break;
                        case 52:
                            teamBuffVocal = 52;
                            break;
                        case 53:
                            teamBuff_Teamwork = 53;
                            break;
                        case 54:
                            teamDebuffFace = 54;
                            break;
                        case 55:
                            teamDebuffAllStat = 55;
                            break;
                        case 56:
                            teamDebuffDance = 56;
                            break;
                        case 57:
                            teamDebuffSturn = true;
                            break;
                        case 58:
                            teamDebuffMoral = 58;
                            break;
                        case 62:
                            teamBuffHP = 62;
                            break;
                        case 123:
                            teamDebuff_Teamwork = 123;
                            break;
                        case 128:
                            teamBuffFace = 128;
                            break;
                        case 132:
                            teamBuffDance = 132;
                            break;
                        case 136:
                            teamDebuffAllStat = 136;
                            break;
                        case 665:
                            teamBuff_Teamwork = 665;
                            break;
                        case 666:
                            teamDebuff_Teamwork = 666;
                            break;
                        case 667:
                            teamBuff_Teamwork = 667;
                            break;
                        case 668:
                            teamBuffDance = 668;
                            break;
                    }
                } else {
                    // Unslotted own idols, with the same field layout as in loadEnemy.
                    Idols idol = new Idols();
                    idol.setNum(Integer.parseInt(sub[1]));
                    idol.setName(sub[2]);
                    idol.setRank(Integer.parseInt(sub[3]));
                    idol.setStatA(Integer.parseInt(sub[4]));
                    idol.setStatB(Integer.parseInt(sub[5]));
                    idol.setStatC(Integer.parseInt(sub[6]));
                    idol.setStatD(Integer.parseInt(sub[7]));
                    idol.setStatE(Integer.parseInt(sub[8]));
                    idol.setStatF(Integer.parseInt(sub[9]));
                    idol.setStatG(Integer.parseInt(sub[10]));
                    idol.setSkill(Integer.parseInt(sub[11]));
                    idol.setFace(Integer.parseInt(sub[12]));
                    idol.setSound(Integer.parseInt(sub[13]));
                    idol.setStep(Integer.parseInt(sub[14]));
                    idol.setLove(Integer.parseInt(sub[15]));
                    idol.setLive(Integer.parseInt(sub[16]));
                    idol.setPlace(Integer.parseInt(sub[17]));
                    // Optional title field, handled as in loadEnemy.
                    try {
                        idol.setTitle(sub[18]);
                    } catch (ArrayIndexOutOfBoundsException e) {
                        idol.setTitle("");
                    }
                    // Only records that parse completely are added.
                    lstIdol.add(idol);
                }
            }
        }
        catch(Exception e){
            Log.d("Exception while downloading url", e.toString());
        }finally{
            if (iStream2 != null) {
                iStream2.close();
            }
        }
        // Returns only the first URL's body. The parsed second body is reached through memberMap,
        // lstIdol and the team fields.
        return data;
    }

	/**
	 * Maps a face id to its drawable. Ids 0 to 44 and 101 to 136 are mapped; any other id leaves
	 * rid at 0.
	 */
	void setFaceImage(int imageView, int face){
		// Stays 0 for ids outside the two mapped ranges.
		int rid = 0;
		switch(face){
		case 0: rid = R.drawable.f_idol0; break;
		case 1: rid = R.drawable.f_idol01; break;
		case 2: rid = R.drawable.f_idol02; break;
		case 3: rid = R.drawable.f_idol03; break;
		case 4: rid = R.drawable.f_idol04; break;
		case 5: rid = R.drawable.f_idol05; break;
		case 6: rid = R.drawable.f_idol06s; break;
		case 7: rid = R.drawable.f_idol07; break;
		case 8: rid = R.drawable.f_idol08; break;
		case 9: rid = R.drawable.f_idol09; break;
		case 10: rid = R.drawable.f_idol10; break;
		case 11: rid = R.drawable.f_idol11; break;
		case 12: rid = R.drawable.f_idol12; break;
		case 13: rid = R.drawable.f_idol13s; break;
		case 14: rid = R.drawable.f_idol14s; break;
		case 15: rid = R.drawable.f_idol15; break;
		case 16: rid = R.drawable.f_idol16s; break;
		case 17: rid = R.drawable.f_idol17; break;
		case 18: rid = R.drawable.f_idol18; break;
		case 19: rid = R.drawable.f_idol19s; break;
		case 20: rid = R.drawable.f_idol20s; break;
		case 21: rid = R.drawable.f_idol21s; break;
		case 22: rid = R.drawable.f_idol22s; break;
		case 23: rid = R.drawable.f_idol23s; break;
		case 24: rid = R.drawable.f_idol24; break;
		case 25: rid = R.drawable.f_idol25; break;
		case 26: rid = R.drawable.f_idol26; break;
		case 27: rid = R.drawable.f_idol27s; break;
		case 28: rid = R.drawable.f_idol28s; break;
		case 29: rid = R.drawable.f_idol29s; break;
		case 30: rid = R.drawable.f_idol30s; break;
		case 31: rid = R.drawable.f_idol31; break;
		case 32: rid = R.drawable.f_idol32s; break;
		case 33: rid = R.drawable.f_idol33s; break;
		case 34: rid = R.drawable.f_idol34; break;
		case 35: rid = R.drawable.f_idol35; break;
		case 36: rid = R.drawable.f_idol36; break;
		case 37: rid = R.drawable.f_idol37s; break;
		case 38: rid = R.drawable.f_idol38s; break;
		case 39: rid = R.drawable.f_idol39; break;
		case 40: rid = R.drawable.f_idol40; break;
		case 41: rid = R.drawable.f_idol41s; break;
		case 42: rid = R.drawable.f_idol42; break;
		case 43: rid = R.drawable.f_idol43; break;
		case 44: rid = R.drawable.f_idol44; break;
		case 101: rid = R.drawable.f_idol101s; break;
		case 102: rid = R.drawable.f_idol102s; break;
		case 103: rid = R.drawable.f_idol103s; break;
		case 104: rid = R.drawable.f_idol104s; break;
		case 105: rid = R.drawable.f_idol105s; break;
		case 106: rid = R.drawable.f_idol106; break;
		case 107: rid = R.drawable.f_idol107; break;
		case 108: rid = R.drawable.f_idol108; break;
		case 109: rid = R.drawable.f_idol109; break;
		case 110: rid = R.drawable.f_idol110s; break;
		case 111: rid = R.drawable.f_idol111s; break;
		case 112: rid = R.drawable.f_idol112s; break;
		case 113: rid = R.drawable.f_idol113; break;
		case 114: rid = R.drawable.f_idol114; break;
		case 115: rid = R.drawable.f_idol115s; break;
		case 116: rid = R.drawable.f_idol116; break;
		case 117: rid = R.drawable.f_idol117s; break;
		case 118: rid = R.drawable.f_idol118s; break;
		case 119: rid = R.drawable.f_idol119; break;
		case 120: rid = R.drawable.f_idol120s; break;
		case 121: rid = R.drawable.f_idol121; break;
		case 122: rid = R.drawable.f_idol122; break;
		case 123: rid = R.drawable.f_idol123; break;
		case 124: rid = R.drawable.f_idol124; break;
		case 125: rid = R.drawable.f_idol125; break;
		case 126: rid = R.drawable.f_idol126; break;
		case 127: rid = R.drawable.f_idol127; break;
		case 128: rid = R.drawable.f_idol128; break;
		case 129: rid = R.drawable.f_idol129; break;
		case 130: rid = R.drawable.f_idol130; break;
		case 131: rid = R.drawable.f_idol131; break;
		case 132: rid = R.drawable.f_idol132; break;
		case 133: rid = R.drawable.f_idol133; break;
		case 134: rid = R.drawable.f_idol134; break;
		case 135: rid = R.drawable.f_idol135; break;
		case 136: rid = R.drawable.f_idol136; break;
		}
		// The drawable is set through Glide's placeholder on the view whose id the caller passes,
		// such as R.id.idol3 or R.id.idol3_2.
		Glide.with(getApplicationContext()).load("")
										   .fitCenter()
										   .placeholder(rid)
										   .diskCacheStrategy(DiskCacheStrategy.ALL)
										   .into((ImageView) findViewById(imageView));
	}
	
	/**
	 * SoundPool.Builder and AudioAttributes exist only from Lollipop (API 21). Older devices use
	 * the constructor instead.
	 */
	protected void createSoundPool() {   
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
			createNewSoundPool();
		} else {
			createOldSoundPool();
		}
	}   
	
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	protected void createNewSoundPool(){
		// Game usage and sonification content type, shared by all three pools.
		AudioAttributes attributes = new AudioAttributes.Builder()
		.setUsage(AudioAttributes.USAGE_GAME)
		.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
		.build();
		// The builder's default is one stream per pool, so each of these pools plays one sound at
		// a time, while the older pools allow five.
		soundpool = new SoundPool.Builder().setAudioAttributes(attributes).build();
		soundpool2 = new SoundPool.Builder().setAudioAttributes(attributes).build();
		soundpool3 = new SoundPool.Builder().setAudioAttributes(attributes).build();
	}
	
	protected void createOldSoundPool(){
		// Each pool plays at most 5 streams at once on STREAM_MUSIC; the last argument is the
		// source quality.
		soundpool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		soundpool2 = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		soundpool3 = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	}
	
	/**
	 * Runs after onPause whenever the screen is no longer visible.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		// Any exception from stopping or releasing is swallowed, so onStop always finishes. The
		// player is replaced with a new, unprepared MediaPlayer.
		try{
			// Music stops and its resources are freed while the screen is not visible.
			if(musicPlayer.isPlaying()){
				musicPlayer.stop();
			}
			if(musicPlayer != null){
				musicPlayer.release();
				musicPlayer = null;
			}
			// Leaves an idle, unprepared player in the field.
			musicPlayer = new MediaPlayer();
		} catch (Exception e) {}
	}
	
	@Override
	protected void onPause() {
		// Leaving the screen before the battle ends sets "cheat" in the preferences. commit()
		// writes it synchronously, so the flag is stored before the activity is paused.
		if(isOver == false){
			SharedPreferences.Editor editor = myPrefs.edit();
			editor.putBoolean("cheat", true);
			editor.commit();
		}
		super.onPause();
	}
	
	@Override
	protected void onDestroy() {
		// super runs first. Everything after it only releases resources and clears views.
		super.onDestroy();
		
		// The timer is cancelled in the same try as the player, so an exception there skips the
		// cancel. The sound pools below are released outside the try.
		try{
			if(musicPlayer.isPlaying()){
				musicPlayer.stop();
			}
			if(musicPlayer != null){
				musicPlayer.release();
				musicPlayer = null;
			}
			_timer_ready.cancel();
			_timer_ready = null;
		} catch (Exception e) {}
		
		// Released outside the try, so this always runs even when the player cleanup throws.
		soundpool.release();
		soundpool2.release();
		soundpool3.release();
		
		// Animation references are dropped so they can be collected with the views.
		shake_Ani_audience = null;
		shake_Ani_audience_fv = null;
		scale_Ani_money = null;
		scale_character = null;
		scale_character2 = null;
		scale_character3 = null;
		scale_character4 = null;
		scale_character5 = null;
		defeatEnemy = null;
		defeatMine = null;
		money1 = null;
		money2 = null;
		
		// The shared font reference is dropped.
		typeFace = null;
		
		((ImageView) findViewById(R.id.bg)).setImageDrawable(null);
		((ImageView) findViewById(R.id.timer)).setImageDrawable(null);
		((ImageView) findViewById(R.id.myCup)).setImageDrawable(null);
		((ImageView) findViewById(R.id.yourCup)).setImageDrawable(null);
		
		// Only views whose slot was filled ever got a face, so only those are detached and
		// cleared.
		if(memberMap.get(0) != null){
			idol1.onDetachedFromWindow();
			idol1.setImageDrawable(null);
		}
		if(memberMap.get(1) != null){
			idol2.onDetachedFromWindow();
			idol2.setImageDrawable(null);
		}
		if(memberMap.get(2) != null){
			idol3.onDetachedFromWindow();
			idol3.setImageDrawable(null);
		}
		if(memberMap.get(3) != null){
			idol4.onDetachedFromWindow();
			idol4.setImageDrawable(null);
		}
		if(memberMap.get(4) != null){
			idol5.onDetachedFromWindow();
			idol5.setImageDrawable(null);
		}
		
		// The same for the opponent's views, keyed by memberMap2.
		if(memberMap2.get(0) != null){
			idol1_2.onDetachedFromWindow();
			idol1_2.setImageDrawable(null);
		}
		if(memberMap2.get(1) != null){
			idol2_2.onDetachedFromWindow();
			idol2_2.setImageDrawable(null);
		}
		if(memberMap2.get(2) != null){
			idol3_2.onDetachedFromWindow();
			idol3_2.setImageDrawable(null);
		}
		if(memberMap2.get(3) != null){
			idol4_2.onDetachedFromWindow();
			idol4_2.setImageDrawable(null);
		}
		if(memberMap2.get(4) != null){
			idol5_2.onDetachedFromWindow();
			idol5_2.setImageDrawable(null);
		}
		
		// Both maps are set to null here, so nothing may read them after onDestroy.
		memberMap.clear(); memberMap = null;
		memberMap2.clear(); memberMap2 = null;
		// lstIdol stays null when neither parser reached it.
		if(lstIdol != null){
			lstIdol.clear(); lstIdol = null;
		}
		
		((AnimatedImageView) findViewById(R.id.explosion1)).setImageDrawable(null);
		((AnimatedImageView) findViewById(R.id.explosion2)).setImageDrawable(null);
		((ImageView) findViewById(R.id.moneys)).setImageDrawable(null);
		((ImageView) findViewById(R.id.moneys2)).setImageDrawable(null);
		((ImageView) findViewById(R.id.audience)).setImageDrawable(null);
		
		// Runs after each view has been cleared one by one. It detaches background callbacks
		// across the whole tree and empties every ViewGroup.
		unbindDrawables(findViewById(R.id.RootView));
		
		// Asks the runtime for a collection. The call is only a request.
		System.gc();
	}
	
	/**
	 * Applies the asset font to every text view of the layout. typeFace must already be loaded.
	 */
	void setFont(){
		((TextView) findViewById(R.id.exp_txt)).setTypeface(typeFace);
		moneyView.setTypeface(typeFace);
		yourMoneyView.setTypeface(typeFace);
		levelView.setTypeface(typeFace);
		expView.setTypeface(typeFace);
		((TextView) findViewById(R.id.myNick)).setTypeface(typeFace);
		((TextView) findViewById(R.id.vs)).setTypeface(typeFace);
		((TextView) findViewById(R.id.myStat)).setTypeface(typeFace);
		((TextView) findViewById(R.id.yourNick)).setTypeface(typeFace);
		((TextView) findViewById(R.id.yourStat)).setTypeface(typeFace);
	}
	
	/**
	 * Formats with up to two decimals and drops trailing zeros: 3.14159 gives "3.14" and 5.0 gives
	 * "5".
	 */
	public String formatD(double d){
		return df.format(d);
	}

	@Override
	public void onBackPressed() {
		// Back is ignored until the battle is over. After that it returns result code 8 and
		// closes.
		if(isOver == true){
			// Returns the same kind of result as the dialog's exit button, but without the
			// isDefeat extra.
			Intent intent = new Intent();
			// Strictly greater: a tie in money does not set "isShowTnk".
			if(money > yourMoney) {
				intent.putExtra("isShowTnk", true);
			}
			// The team extras are attached only when temType is non-zero.
			if(temType != 0){
				intent.putExtra("temResult", temResult);
				intent.putExtra("temType", temType);
				intent.putExtra("eeh", yourTeam);
			}
			// Result code 8 matches the one the result dialog sets, so the caller sees the same
			// code on both paths.
			setResult(8, intent);
			finish();
			// The default handling runs after finish has already been requested.
			super.onBackPressed();
		}
	}
	
	/**
	 * Formats with no decimals. DecimalFormat rounds half-even by default, so 2.5 gives "2" and
	 * 3.5 gives "4".
	 */
	public String formatD2(double d){
		return df2.format(d);
	}
	
	/**
	 * Recursive. It detaches each background drawable from its view before the tree is emptied.
	 */
	private void unbindDrawables(View activityMain) {
		if(activityMain.getBackground() != null){
			activityMain.getBackground().setCallback(null);
		}
		// Children are visited before removeAllViews(), because the loop reads them through
		// getChildAt().
		if (activityMain instanceof ViewGroup) {
			// The child count is read again on each pass, and no child is removed until after the
			// loop.
			for (int i = 0; i < ((ViewGroup) activityMain).getChildCount(); i++) {
				unbindDrawables(((ViewGroup) activityMain).getChildAt(i));
			}
			((ViewGroup) activityMain).removeAllViews();
		}
	}
	
	/**
	 * Fetches the opponent's loadpo line after EnemyTask. It shows both teams' stat lines and,
	 * after 1800 ms, starts the countdown timer that runs the whole battle and opens its result
	 * dialog.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private class DownloadTask extends AsyncTask<String, Integer, String>{
		
		String data = null;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		/**
		 * Only url[0] is used. If the download throws, the exception is logged and the result is
		 * null.
		 */
		@Override
		protected String doInBackground(String... url) {
			try{
				// Only url[0] is used, which is the opponent's loadpo URL.
				data = downloadUrl(url[0]);
			}catch(Exception e){
				Log.d("Background Task",e.toString());
			}
			return data;	
		}

		@Override
		protected void onPostExecute(String result) {

			try {
				// A null result throws here, and the outer catch shows the network toast and
				// closes the screen.
				if (result.contains("ok")) {
					// 상대방 정보 받아오기
					String[] data = result.split("◀");
					// Field 1 is the opponent's points, appended after the "vs" text that doLoad
					// set. Field 2 becomes yourTeam.
					TextView vs = (TextView) findViewById(R.id.vs);
					vs.append(data[1]);
					yourTeam = data[2];
					TextView yourNick_text = (TextView) findViewById(R.id.yourNick);
					yourNick_text.setText(yourTeam);
					// Shows myPower with myTeamWork in brackets, for example 스탯합 : 1200(+85).
					TextView myStat = (TextView) findViewById(R.id.myStat);
					myStat.setText("스탯합 : " + String.valueOf(myPower)
							+ "(+" + myTeamWork + ")");
					TextView yourStat = (TextView) findViewById(R.id.yourStat);
					yourStat.setText("스탯합 : " + String.valueOf(yourPower)
							+ "(+" + yourTeamWork + ")");

					/* first display for 1.8 sec and then start */
					Handler handler = new Handler();
					// Waits 1800 ms so both stat lines stay on screen before the countdown begins.
					handler.postDelayed(new Runnable() {
						public void run() {
							if (isSpeakerOff == false) {
								soundpool.play(clickView2, 1, 1, 0, 0, 1);
							}

							// The count view shows 3, 2, 1 and the tap prompt.
							TextView showBox = (TextView) findViewById(R.id.count);
							showBox.setVisibility(View.VISIBLE);
							// Gives the count view a software layer on API 11 and later while
							// center_scale animates it.
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
								{
									TextView showBox2 = (TextView) findViewById(R.id.count);
									showBox2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
								}
							}
							/* ready countdown, one step every 934 ms */
							_timer_ready = new CountDownTimer(1000000, 934) {
								public void onTick(long millisUntilFinished) {
									// Lowered before the switch, so the first tick handles 9.
									countDownNum--;

									switch (countDownNum) {
									case 0:
										// cancel stops further ticks. onFinish is then called
										// directly, because the timer would not reach it on its
										// own.
										_timer_ready.cancel();
										_timer_ready.onFinish();
										break;
									case 1:
										// Each of the ticks from 5 down to 1 adds yourPower * 8,
										// so yourPower 500 adds 4000 per tick.
										yourMoney += ((yourPower * 8));
										yourMoneyView.setText(StringUtil
												.format(yourMoney * 10) + " 원");
										break;
									case 2:
										yourMoney += ((yourPower * 8));
										yourMoneyView.setText(StringUtil
												.format(yourMoney * 10) + " 원");
										break;
									case 3:
										yourMoney += ((yourPower * 8));
										yourMoneyView.setText(StringUtil
												.format(yourMoney * 10) + " 원");
										break;
									case 4:
										yourMoney += ((yourPower * 8));
										yourMoneyView.setText(StringUtil
												.format(yourMoney * 10) + " 원");
										break;
									case 5:
										yourMoney += ((yourPower * 8));
										yourMoneyView.setText(StringUtil
												.format(yourMoney * 10) + " 원");
										break;
									case 6:
										TextView showBox = (TextView) findViewById(R.id.count);
										showBox.setText("클릭");
										ImageView timer = (ImageView) findViewById(R.id.timer);
										AnimationDrawable anim = (AnimationDrawable) timer
												.getDrawable();
										// The timer frames start playing when tapping opens.
										anim.start();
										if (isSpeakerOff == false) {
											soundpool2.play(clickView3, 1, 1,
													0, 0, 1);
											soundpool3.play(clickJaFight, 1, 1,
													0, 0, 1);
										}
										// This addition is skipped when the player's team has stun
										// code 57. The opponent then gets five additions instead
										// of six, so yourPower 500 ends at 20000 instead of 24000.
										if (teamDebuffSturn != true) {
											yourMoney += ((yourPower * 8));
											yourMoneyView.setText(StringUtil
													.format(yourMoney * 10)
													+ " 원");
										}

										ImageView audience = (ImageView) findViewById(R.id.audience);
										audience.startAnimation(shake_Ani_audience_fv);
										// The full-screen "all" view becomes visible and receives
										// taps from now until onFinish hides it.
										findViewById(R.id.all).setVisibility(
												View.VISIBLE);
										findViewById(R.id.all).setOnTouchListener(
												new View.OnTouchListener() {
													public boolean onTouch(
															View v, MotionEvent event) {
														// Only ACTION_DOWN counts, so one touch is one tap
														// however long it is held. Returning false leaves
														// the event unconsumed.
														if (event.getAction() == MotionEvent.ACTION_DOWN) {
															clickAction();
														}
														return false;
													}
												});
										break;
									case 7:
										// countDown 1
										showBox = (TextView) findViewById(R.id.count);
										showBox.setText("1");
										break;
									case 8:
										// countDown 2
										showBox = (TextView) findViewById(R.id.count);
										showBox.setText("2");
										break;
									case 9:
										// countDown 3
										showBox = (TextView) findViewById(R.id.count);
										showBox.setText("3");
										break;
									}
									// Ticks 9 to 6 each show the count view and replay
									// center_scale, whose end listener hides the view again.
									if (countDownNum >= 6 && countDownNum < 10) {

										TextView showBox = (TextView) findViewById(R.id.count);
										showBox.setVisibility(View.VISIBLE);

										showBox.startAnimation(center_scale);
										// The listener is set again on every tick, replacing the
										// previous one, which behaves the same.
										center_scale
												.setAnimationListener(new Animation.AnimationListener() {
													public void onAnimationEnd(
															Animation animation) {
														TextView showBox = (TextView) findViewById(R.id.count);
														showBox.setVisibility(View.GONE);
													}

													public void onAnimationRepeat(
															Animation arg0) {

													}

													public void onAnimationStart(
															Animation arg0) {

													}
												});
									}
								}

								@Override
								public void onFinish() {
									_timer_ready.cancel();


									// Hiding the tap view stops further taps, so money is final
									// from this point.
									findViewById(R.id.all).setVisibility(View.GONE);
									ImageView audience = (ImageView) findViewById(R.id.audience);
									audience.startAnimation(shake_Ani_audience);
									// The shot sound marks the end of the tap window.
									if (isSpeakerOff == false) {
										soundpool3.play(clickShotGun, 1, 1, 0,
												0, 1);
									}
									// On a loss, the player's filled slots play defeatMine and
									// explosion1 is shown.
									if (money < yourMoney) {

										if (isIdol1Ok == true) {
											idol1.startAnimation(defeatMine);
										}
										if (isIdol2Ok == true) {
											idol2.startAnimation(defeatMine);
										}
										if (isIdol3Ok == true) {
											idol3.startAnimation(defeatMine);
										}
										if (isIdol4Ok == true) {
											idol4.startAnimation(defeatMine);
										}
										if (isIdol5Ok == true) {
											idol5.startAnimation(defeatMine);
										}

										findViewById(R.id.explosion2).setVisibility(
												View.INVISIBLE);
										findViewById(R.id.explosion1).setVisibility(
												View.VISIBLE);

										Handler handler = new Handler();
										// explosion1 is hidden 700 ms after it appears.
										handler.postDelayed(new Runnable() {
											public void run() {
												findViewById(R.id.explosion1)
														.setVisibility(View.GONE);
											}
										}, 700);

										// When the animation ends, all five player views are
										// hidden, filled or not.
										defeatMine
												.setAnimationListener(new Animation.AnimationListener() {
													public void onAnimationEnd(
															Animation animation) {
														idol1.setVisibility(View.GONE);
														idol2.setVisibility(View.GONE);
														idol3.setVisibility(View.GONE);
														idol4.setVisibility(View.GONE);
														idol5.setVisibility(View.GONE);
													}

													public void onAnimationRepeat(
															Animation arg0) {

													}

													public void onAnimationStart(
															Animation arg0) {

													}
												});

									} else if (money > yourMoney) {

										// On a win, the opponent's filled slots play defeatEnemy
										// and explosion2 is shown. A draw plays neither.
										if (isIdol1Ok2 == true) {
											idol1_2.startAnimation(defeatEnemy);
										}
										if (isIdol2Ok2 == true) {
											idol2_2.startAnimation(defeatEnemy);
										}
										if (isIdol3Ok2 == true) {
											idol3_2.startAnimation(defeatEnemy);
										}
										if (isIdol4Ok2 == true) {
											idol4_2.startAnimation(defeatEnemy);
										}
										if (isIdol5Ok2 == true) {
											idol5_2.startAnimation(defeatEnemy);
										}

										findViewById(R.id.explosion1).setVisibility(
												View.INVISIBLE);
										findViewById(R.id.explosion2).setVisibility(
												View.VISIBLE);

										Handler handler = new Handler();
										handler.postDelayed(new Runnable() {
											public void run() {
												findViewById(R.id.explosion2)
														.setVisibility(View.GONE);
											}
										}, 700);
										// When the animation ends, all five opponent views are
										// hidden.
										defeatEnemy
												.setAnimationListener(new Animation.AnimationListener() {
													public void onAnimationEnd(
															Animation animation) {
														idol1_2.setVisibility(View.GONE);
														idol2_2.setVisibility(View.GONE);
														idol3_2.setVisibility(View.GONE);
														idol4_2.setVisibility(View.GONE);
														idol5_2.setVisibility(View.GONE);
													}

													public void onAnimationRepeat(
															Animation arg0) {

													}

													public void onAnimationStart(
															Animation arg0) {

													}
												});

									}

									/* show the result dialog after two seconds */
									Handler handler = new Handler();
									// The dialog is built two seconds after the end, whatever the
									// outcome.
									handler.postDelayed(new Runnable() {
										@Override
										public void run() {

											// skills of my team
											switch (teamBuffFace) {
											case 50:
												mySkill += " - 아프로디테\n";
												break;
											}
											switch (teamBuffDance) {
											case 51:
												mySkill += " - 춤의 여신\n";
												break;
											case 132:
												mySkill += " - 사뿐사뿐(팀 춤 10배 증가)\n";
												break;
											case 668:
												mySkill += " - 고양이 춤\n";
												break;
											}

											switch (teamBuffVocal) {
											case 52:
												mySkill += " - 보컬 트레이너\n";
												break;
											}

											switch (teamBuffHP) {
											case 62:
												mySkill += " - 회복의 빛(팀 체력 3배 증가)\n";
												break;
											}

											switch (teamBuff_Teamwork) {
											case 53:
												mySkill += " - 전장의 여신\n";
												break;
											case 667:
												mySkill += " - 에이나의 리더\n";
												break;
											}

											switch (teamDebuffFace) {
											case 54:
												mySkill += " - 오징어 만들기\n";
												break;
											}

											switch (teamDebuffAllStat) {
											case 55:
												mySkill += " - 귀여워(적팀 스탯 20% 감소)\n";
												break;
											case 136:
												mySkill += " - 불장난(적팀 스탯 30% 감소)\n";
												break;
											}

											switch (teamDebuffDance) {
											case 56:
												mySkill += " - 시선을 뺏는 몸동작\n";
												break;
											case 57:
												mySkill += " - 스턴\n";
												break;
											}

											switch (teamDebuffMoral) {
											case 58:
												mySkill += " - 사차원아이돌\n";
												break;
											}

											switch (teamDebuff_Teamwork) {
											case 666:
												mySkill += " - 경국지색\n";
												break;
											}

											// skills of the enemy team
											switch (teamBuffFaceYou) {
											case 50:
												yourSkill += " - 아프로디테\n";
												break;
											}
											switch (teamBuffDanceYou) {
											case 51:
												yourSkill += " - 춤의 여신\n";
												break;
											case 132:
												yourSkill += " - 사뿐사뿐(팀 춤 10배 증가)\n";
												break;
											case 668:
												yourSkill += " - 고양이 춤\n";
												break;
											}

											switch (teamBuffVocalYou) {
											case 52:
												yourSkill += " - 보컬 트레이너\n";
												break;
											}

											switch (teamBuffHPYou) {
											case 62:
												yourSkill += " - 회복의 빛(팀 체력 3배 증가)\n";
												break;
											}

											switch (teamBuffYou_Teamwork) {
											case 53:
												yourSkill += " - 전장의 여신\n";
												break;
											case 667:
												yourSkill += " - 에이나의 리더\n";
												break;
											}

											switch (teamDebuffFaceYou) {
											case 54:
												yourSkill += " - 오징어 만들기\n";
												break;
											}

											switch (teamDebuffAllStatYou) {
											case 55:
												yourSkill += " - 귀여워(적팀 스탯 20% 감소)\n";
												break;
											case 136:
												yourSkill += " - 불장난(적팀 스탯 30% 감소)\n";
												break;
											}

											switch (teamDebuffDanceYou) {
											case 56:
												yourSkill += " - 시선을 뺏는 몸동작\n";
												break;
											}
											switch (teamDebuffDanceYou) {
											case 57:
												yourSkill += " - 스턴\n";
												break;
											}

											switch (teamDebuffMoralYou) {
											case 58:
												yourSkill += " - 사차원아이돌\n";
												break;
											}

											switch (teamDebuffYou_Teamwork) {
											case 666:
												yourSkill += " - 경국지색\n";
												break;
											}

											// A side with no matching codes shows a single " - 없음"
											// line.
											if (mySkill.equals(""))
												mySkill = " - 없음\n";
											if (yourSkill.equals(""))
												yourSkill = " - 없음\n";

											// A dialog without a title and with a transparent
											// background, using the d_battle_notice layout.
											final Dialog resultDialog = new Dialog(
													Battle.this);
											resultDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
											resultDialog.getWindow().setBackgroundDrawable(
													new ColorDrawable(
															android.graphics.Color.TRANSPARENT));
											// The dialog's text views and buttons are looked up in
											// its own layout, not in the activity.
											resultDialog.setContentView(R.layout.d_battle_notice);

											TextView myDialogEntryText1 = (TextView) resultDialog
													.findViewById(R.id.top_txt);
											myDialogEntryText1.setTypeface(typeFace);
											TextView myDialogEntryText2 = (TextView) resultDialog
													.findViewById(R.id.text);
											myDialogEntryText2.setTypeface(typeFace);

											Button ok_btn = (Button) resultDialog
													.findViewById(R.id.ok);
											ok_btn.setTypeface(typeFace);
											Button cancel_btn = (Button) resultDialog
													.findViewById(R.id.cancel);
											cancel_btn.setTypeface(typeFace);

											// Loss branch: it plays the defeat sound, sets
											// temResult to 1 and picks a point loss.
											if (money < yourMoney) {

												if (isSpeakerOff == false) {
													soundpool.play(clickDefeat, 1, 1,
															0, 0, 1);
												}
												temResult = 1;
												int minA = 15;
												// (int)(Math.random() * 11) is 0 to 10, so the loss
												// is 15 to 25 points. A random value of 0.5 gives 5,
												// for a loss of 20.
												int reResultPoint = (int) (Math
														.random() * 11)
														+ minA;

												// The picture is given by the pic_defeat
												// placeholder.
												Glide.with(Battle.this)
														.load("")
														.fitCenter()
														.placeholder(
																R.drawable.pic_defeat)
														.diskCacheStrategy(DiskCacheStrategy.ALL)
														.into((ImageView) resultDialog
																.findViewById(R.id.win_defeat));

												myDialogEntryText1.setText("패배!");

												myDialogEntryText2
														.setText("패배했네요..\n\n얻은 경험치가 모두 날라갔어요.. (-"
																+ reResultPoint + "점)"
																+ "\n\nº 클릭 수 : "
																+ clickCount + "\nº 내 팀 스탯 : "
																+ myPower
																+ "\nº 팀워크 보너스 : "
																+ myTeamWork+ "\n\nº 내 팀버프\n"+ mySkill
																+"\n VS\n" + "\nº 적 팀 스탯 : "
																+ yourPower
																+ "\nº 적 팀워크 보너스 : "
																+ yourTeamWork + "\n\nº 적 팀버프\n"
																+ yourSkill);

												// No report is sent when myPoint is 0 or less, so
												// isOver is then set only when the dialog closes or
												// the time limit fires.
												if (myPoint > 0) {

													String xID = "";
													try {
														xID = URLEncoder.encode(
																userId, "UTF-8");
													} catch (UnsupportedEncodingException e) {
														e.printStackTrace();
													}
													// The key is the MD5 of the encoded id, the point
													// amount and a fixed string, so it changes with the
													// amount.
													String xKey = StringUtil
															.md5(xID + reResultPoint + "SALT_PLACEHOLDER");
													String strUrls = "http://203.0.113.10/PPPNews.php?Type=battles&qID="+ xID + "&qPoint="+ reResultPoint + "&qLevel="+ level + "&qTem="+ temType + "&qMinor=1&Key="+ xKey;
													UpdateMoneyTask downloadTask = new UpdateMoneyTask();
													downloadTask.execute(strUrls);
												}

											} else if (money == yourMoney) {

												// Draw branch: temResult is 0, no sound plays, no
												// report is sent and the picture is cleared.
												temResult = 0;

												((ImageView) resultDialog.findViewById(R.id.win_defeat)).setImageDrawable(null);
												
												myDialogEntryText1.setText("무승부!");

												myDialogEntryText2
														.setText("아슬아슬하게 비겼네요!"
																+ "\n\nº 클릭 수 : "
																+ clickCount
																+ "\nº 내 팀 스탯 : "
																+ myPower
																+ "\nº 팀워크 보너스 : "
																+ myTeamWork
																+ "\n\nº 내 팀버프\n"
																+ mySkill
																+"\n VS\n"
																+ "\nº 적 팀 스탯 : "
																+ yourPower
																+ "\nº 적 팀워크 보너스 : "
																+ yourTeamWork
																+ "\n\nº 적 팀버프\n"
																+ yourSkill);

											} else if (money > yourMoney) {

												// Win branch: temResult is 0, the win sound plays
												// and a point gain is picked from a range that
												// depends on myPoint.
												temResult = 0;

												if (isSpeakerOff == false) {
													soundpool.play(clickWin, 1, 1, 0,
															0, 1);
												}
												// Default range for myPoint up to 1000, including
												// exactly 1000.
												int minA = 15;
												int maxA = 25;

												// the point range narrows as myPoint grows
												if (myPoint > 1000
														&& myPoint <= 2000) {
													minA = 10;
													maxA = 20;
												} else if (myPoint > 2000
														&& myPoint <= 3000) {
													minA = 5;
													maxA = 10;
												} else if (myPoint > 3000
														&& myPoint <= 5000) {
													minA = 2;
													maxA = 10;
												} else if (myPoint > 5000) {
													minA = 1;
													maxA = 3;

												}

												// Picks uniformly from minA to maxA inclusive: 5 to
												// 10 for myPoint 2500, and 1 to 3 for myPoint 6000.
												int reResultPoint = (int) (Math
														.random() * (maxA - minA + 1))
														+ minA;

												// The picture is given by the pic_win placeholder.
												Glide.with(Battle.this)
														.load("")
														.fitCenter()
														.placeholder(R.drawable.pic_win)
														.diskCacheStrategy(DiskCacheStrategy.ALL)
														.into((ImageView) resultDialog.findViewById(R.id.win_defeat));

												myDialogEntryText1.setText("승리!");

												myDialogEntryText2
														.setText("승리했어요! (+" + reResultPoint
																+ "점)" + "\n\nº 클릭 수 : "
																+ clickCount + "\nº 내 팀 스탯 : "
																+ myPower
																+ "\nº 팀워크 보너스 : "
																+ myTeamWork + "\n\nº 내 팀버프\n"
																+ mySkill
																+ "\n VS\n"
																+ "\nº 적 팀 스탯 : "
																+ yourPower
																+ "\nº 적 팀워크 보너스 : "
																+ yourTeamWork + "\n\nº 적 팀버프\n"
																+ yourSkill);

												String xID = "";
												try {
													xID = URLEncoder.encode(userId,
															"UTF-8");
												} catch (UnsupportedEncodingException e) {
													e.printStackTrace();
												}
												String xKey = StringUtil.md5(xID
														+ reResultPoint + "SALT_PLACEHOLDER");
												// A qMinor=0 report that adds money without decimals
												// and exp with up to two decimals to the fields of
												// the loss report.
												String strUrls = "http://203.0.113.10/PPPNews.php?Type=battles&qID="
														+ xID
														+ "&qMoney="
														+ formatD2(money)
														+ "&qPoint="
														+ reResultPoint
														+ "&qLevel="
														+ level
														+ "&qExp="
														+ formatD(exp)
														+ "&qTem="
														+ temType
														+ "&qMinor=0&Key=" + xKey;
												
												// Its onPostExecute sets isOver once the server
												// replies with "ok", or when the result check
												// throws.
												UpdateMoneyTask downloadTask = new UpdateMoneyTask();
												downloadTask.execute(strUrls);
											}

											// Only the exit button remains.
											cancel_btn.setVisibility(View.GONE);
											ok_btn.setText("나가기");

											// The exit button releases music and sounds, marks the
											// battle over and returns the result to the caller.
											ok_btn.setOnClickListener(new View.OnClickListener() {

												public void onClick(View v) {

													// Closed first, then cleanup follows.
													resultDialog.dismiss();

													try {
														if (musicPlayer
																.isPlaying() == true) {
															musicPlayer.stop();
														}
														if (musicPlayer != null) {
															musicPlayer.release();
															musicPlayer = null;
														}
													} catch (Exception e) {
													}

													// These pools are released here, on the exit path.
													soundpool.release();
													soundpool2.release();
													soundpool3.release();

													// Set before finish, so the onPause that follows no
													// longer writes the cheat flag.
													isOver = true;

													Intent in = new Intent();
												
													if(money > yourMoney)
													{
														in.putExtra("isShowTnk", true);
													}
													// isDefeat is set only on a loss. A draw sets
													// neither isShowTnk nor isDefeat.
													if (money < yourMoney) {
														in.putExtra("isDefeat", 1);
													}
													// The stage extras are added only for stage battles.
													if (temType != 0) {
														in.putExtra("temResult",temResult);
														in.putExtra("temType",temType);
														in.putExtra("eeh",yourTeam);
													}

													// Result code 8, as in onBackPressed.
													setResult(8, in);
													finish();
												}
											});

											// Cancelling the dialog, for example with the back
											// key, runs the same cleanup and returns the same
											// extras as the exit button.
											resultDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
												public void onCancel(DialogInterface dialog) {

													try {
														if (musicPlayer
																.isPlaying() == true) {
															musicPlayer.stop();
														}
														if (musicPlayer != null) {
															musicPlayer.release();
															musicPlayer = null;
														}
													} catch (Exception e) {
													}
													soundpool.release();
													soundpool2.release();
													soundpool3.release();
													isOver = true;

													Intent in = new Intent();
													
													if(money > yourMoney)
													{
														in.putExtra("isShowTnk", true);
													}
													if (money < yourMoney) {
														in.putExtra("isDefeat", 1);
													}
													if (temType != 0) {
														in.putExtra("temResult",temResult);
														in.putExtra("temType",temType);
														in.putExtra("eeh",yourTeam);
													}

													setResult(8, in);
													finish();
												}
											});

											// Shown last, after both buttons and the cancel
											// listener are in place.
											resultDialog.show();
											
											
										}
									}, 2000);
								}
							};
							// Started only after _timer_ready is assigned, because onTick refers
							// to that field.
							_timer_ready.start();

							/* time limit timer */
							Handler timeLimitHandler = new Handler();
							// 11340 ms after the timer starts, isOver becomes true and the timer
							// is cancelled, whether or not the battle has finished. cancel does
							// not call onFinish.
							timeLimitHandler.postDelayed(new Runnable() {
								public void run() {
									isOver = true;
									_timer_ready.cancel();
								}
							}, 11340);
						}
					}, 1800);
					cancel(true);
				} else
				{
						// A reply without "ok" closes the screen with the network toast.
						Toast.makeText(getApplicationContext(),"네트워크 상태를 확인해주세요!",Toast.LENGTH_SHORT).show();
						finish();
						cancel(true);
				}
			}
			catch (Exception e) {
				// Any exception while reading the reply or starting the countdown also closes the
				// screen.
				Toast.makeText(getApplicationContext(),"네트워크 상태를 확인해주세요!",Toast.LENGTH_SHORT).show();
				finish();
			}
		}
	}

	/**
	 * EnemyTask downloads in the background and then computes the opponent's totals on the UI
	 * thread. It retries with a fresh request while records come back short.
	 */
	private class EnemyTask extends AsyncTask<String, Integer, String> {
		String data = null;

		@Override
		protected void onPreExecute() {
			// Shows the shared dialog while the opponent loads. The retry path shows it again for
			// the new task.
			showProgressDialog();
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... url) {
			try {
				// loadEnemy fills memberMap2, lstIdol, yourNick and the opponent codes.
				// onPostExecute works from those, not from the returned text.
				data = loadEnemy(url[0]);
			} catch (Exception e) {
				Log.d("Background Task", e.toString());
			}

			// null only when loadEnemy itself throws, which happens when closing the stream fails.
			return data;
		}

		/**
		 * This method runs on the UI thread. It walks slots 0 to 4 in order, adds each present one
		 * to the totals, and then starts the follow-up request. A short or broken record diverts
		 * to the retry logic in the catch.
		 */
		@Override
		protected void onPostExecute(String result) {

			// The progress dialog is closed before any parsing, so it goes away even when a record
			// is short and the catch below takes over.
			stopProgress();

			try {
				String sub[];
				String sub2[];

				// Keys 0 to 4 of memberMap2 are the five slots. A missing key skips that slot
				// entirely. Its flag stays false, and it adds nothing to yourPower or
				// yourTeamWork.
				if(memberMap2.get(0) != null)
				{
					// The fields are split on the ▼ character. Below, the code reads index 3 to
					// choose a bonus table and index 11 for a multiplier code. It reads indices 4
					// to 10 for the seven stats, 12 for the face image, 14 as an amount added to
					// every stat, 15 as addStat, and 16 as a level for the bonus table.
					sub = memberMap2.get(0).split("▼");

					// Every base stat of a member is its own field plus sub[14], so sub[14] raises
					// all seven stats before any other bonus. This slot doubles D and T after that
					// addition. For example, sub[5]=10 and sub[14]=12 give D = (10+12)*2 = 44.
					int item_s_F = Integer.parseInt(sub[4]) + Integer.parseInt(sub[14]);
					int item_s_D = (Integer.parseInt(sub[5]) + Integer.parseInt(sub[14])) * 2;
					int item_s_V = Integer.parseInt(sub[6]) + Integer.parseInt(sub[14]);
					int item_s_H = Integer.parseInt(sub[7]) + Integer.parseInt(sub[14]);
					int item_s_P = Integer.parseInt(sub[8]) + Integer.parseInt(sub[14]);
					int item_s_M = Integer.parseInt(sub[9]) + Integer.parseInt(sub[14]);
					int item_s_T = (Integer.parseInt(sub[10]) + Integer.parseInt(sub[14])) * 2;

					// addStat is used by code 121 and is added once more to the power total.
					int addStat = Integer.parseInt(sub[15]);

					// This step adds a flat bonus chosen by sub[14], on top of sub[14] already
					// being added to each stat. The values are 11 for +2, 12 for +4, 13 for +6, 14
					// for +10 and 15 for +15. Any other value adds nothing. For example, sub[4]=10
					// and sub[14]=12 give F = 22 + 4 = 26.
					switch (Integer.parseInt(sub[14])) {
					case 11:
						item_s_F = item_s_F + 2;
						item_s_D = item_s_D + 2;
						item_s_V = item_s_V + 2;
						item_s_H = item_s_H + 2;
						item_s_P = item_s_P + 2;
						item_s_M = item_s_M + 2;
						item_s_T = item_s_T + 2;
						break;
					case 12:
						item_s_F = item_s_F + 4;
						item_s_D = item_s_D + 4;
						item_s_V = item_s_V + 4;
						item_s_H = item_s_H + 4;
						item_s_P = item_s_P + 4;
						item_s_M = item_s_M + 4;
						item_s_T = item_s_T + 4;
						break;
					case 13:
						item_s_F = item_s_F + 6;
						item_s_D = item_s_D + 6;
						item_s_V = item_s_V + 6;
						item_s_H = item_s_H + 6;
						item_s_P = item_s_P + 6;
						item_s_M = item_s_M + 6;
						item_s_T = item_s_T + 6;
						break;
					case 14:
						item_s_F = item_s_F + 10;
						item_s_D = item_s_D + 10;
						item_s_V = item_s_V + 10;
						item_s_H = item_s_H + 10;
						item_s_P = item_s_P + 10;
						item_s_M = item_s_M + 10;
						item_s_T = item_s_T + 10;
						break;
					case 15:
						item_s_F = item_s_F + 15;
						item_s_D = item_s_D + 15;
						item_s_V = item_s_V + 15;
						item_s_H = item_s_H + 15;
						item_s_P = item_s_P + 15;
						item_s_M = item_s_M + 15;
						item_s_T = item_s_T + 15;
						break;
					default:
						break;
					}

					// sub[16] is read only when sub[3] is 5 or 4. For any other sub[3], no level
					// bonus is added and index 16 may be absent without error.
					if(Integer.parseInt(sub[3]) == 5)
					{
						// When sub[3] is 5, levels 1 to 8 add 10 per level to all seven stats.
						// Level 9 adds 100 and level 10 adds 200. Levels outside 1 to 10 add
						// nothing.
						switch (Integer.parseInt(sub[16])) {
						case 1:
							item_s_F = item_s_F + 10;
							item_s_D = item_s_D + 10;
							item_s_V = item_s_V + 10;
							item_s_H = item_s_H + 10;
							item_s_P = item_s_P + 10;
							item_s_M = item_s_M + 10;
							item_s_T = item_s_T + 10;
							break;
						case 2:
							item_s_F = item_s_F + 20;
							item_s_D = item_s_D + 20;
							item_s_V = item_s_V + 20;
							item_s_H = item_s_H + 20;
							item_s_P = item_s_P + 20;
							item_s_M = item_s_M + 20;
							item_s_T = item_s_T + 20;
							break;
						case 3:
							item_s_F = item_s_F + 30;
							item_s_D = item_s_D + 30;
							item_s_V = item_s_V + 30;
							item_s_H = item_s_H + 30;
							item_s_P = item_s_P + 30;
							item_s_M = item_s_M + 30;
							item_s_T = item_s_T + 30;
							break;
						case 4:
							item_s_F = item_s_F + 40;
							item_s_D = item_s_D + 40;
							item_s_V = item_s_V + 40;
							item_s_H = item_s_H + 40;
							item_s_P = item_s_P + 40;
							item_s_M = item_s_M + 40;
							item_s_T = item_s_T + 40;
							break;
						case 5:
							item_s_F = item_s_F + 50;
							item_s_D = item_s_D + 50;
							item_s_V = item_s_V + 50;
							item_s_H = item_s_H + 50;
							item_s_P = item_s_P + 50;
							item_s_M = item_s_M + 50;
							item_s_T = item_s_T + 50;
							break;
						case 6:
							item_s_F = item_s_F + 60;
							item_s_D = item_s_D + 60;
							item_s_V = item_s_V + 60;
							item_s_H = item_s_H + 60;
							item_s_P = item_s_P + 60;
							item_s_M = item_s_M + 60;
							item_s_T = item_s_T + 60;
							break;
						case 7:
							item_s_F = item_s_F + 70;
							item_s_D = item_s_D + 70;
							item_s_V = item_s_V + 70;
							item_s_H = item_s_H + 70;
							item_s_P = item_s_P + 70;
							item_s_M = item_s_M + 70;
							item_s_T = item_s_T + 70;
							break;
						case 8:
							item_s_F = item_s_F + 80;
							item_s_D = item_s_D + 80;
							item_s_V = item_s_V + 80;
							item_s_H = item_s_H + 80;
							item_s_P = item_s_P + 80;
							item_s_M = item_s_M + 80;
							item_s_T = item_s_T + 80;
							break;
						case 9:
							item_s_F = item_s_F + 100;
							item_s_D = item_s_D + 100;
							item_s_V = item_s_V + 100;
							item_s_H = item_s_H + 100;
							item_s_P = item_s_P + 100;
							item_s_M = item_s_M + 100;
							item_s_T = item_s_T + 100;
							break;
						case 10:
							item_s_F = item_s_F + 200;
							item_s_D = item_s_D + 200;
							item_s_V = item_s_V + 200;
							item_s_H = item_s_H + 200;
							item_s_P = item_s_P + 200;
							item_s_M = item_s_M + 200;
							item_s_T = item_s_T + 200;
							break;
						default:
							break;
						}
					}
					else if(Integer.parseInt(sub[3]) == 4)
					{
						// When sub[3] is 4, levels 1 to 8 add 2 per level. Level 9 adds 20 and
						// level 10 adds 30. This is a smaller scale than the table above.
						switch (Integer.parseInt(sub[16])) {
						case 1:
							item_s_F = item_s_F + 2;
							item_s_D = item_s_D + 2;
							item_s_V = item_s_V + 2;
							item_s_H = item_s_H + 2;
							item_s_P = item_s_P + 2;
							item_s_M = item_s_M + 2;
							item_s_T = item_s_T + 2;
							break;
						case 2:
							item_s_F = item_s_F + 4;
							item_s_D = item_s_D + 4;
							item_s_V = item_s_V + 4;
							item_s_H = item_s_H + 4;
							item_s_P = item_s_P + 4;
							item_s_M = item_s_M + 4;
							item_s_T = item_s_T + 4;
							break;
						case 3:
							item_s_F = item_s_F + 6;
							item_s_D = item_s_D + 6;
							item_s_V = item_s_V + 6;
							item_s_H = item_s_H + 6;
							item_s_P = item_s_P + 6;
							item_s_M = item_s_M + 6;
							item_s_T = item_s_T + 6;
							break;
						case 4:
							item_s_F = item_s_F + 8;
							item_s_D = item_s_D + 8;
							item_s_V = item_s_V + 8;
							item_s_H = item_s_H + 8;
							item_s_P = item_s_P + 8;
							item_s_M = item_s_M + 8;
							item_s_T = item_s_T + 8;
							break;
						case 5:
							item_s_F = item_s_F + 10;
							item_s_D = item_s_D + 10;
							item_s_V = item_s_V + 10;
							item_s_H = item_s_H + 10;
							item_s_P = item_s_P + 10;
							item_s_M = item_s_M + 10;
							item_s_T = item_s_T + 10;
							break;
						case 6:
							item_s_F = item_s_F + 12;
							item_s_D = item_s_D + 12;
							item_s_V = item_s_V + 12;
							item_s_H = item_s_H + 12;
							item_s_P = item_s_P + 12;
							item_s_M = item_s_M + 12;
							item_s_T = item_s_T + 12;
							break;
						case 7:
							item_s_F = item_s_F + 14;
							item_s_D = item_s_D + 14;
							item_s_V = item_s_V + 14;
							item_s_H = item_s_H + 14;
							item_s_P = item_s_P + 14;
							item_s_M = item_s_M + 14;
							item_s_T = item_s_T + 14;
							break;
						case 8:
							item_s_F = item_s_F + 16;
							item_s_D = item_s_D + 16;
							item_s_V = item_s_V + 16;
							item_s_H = item_s_H + 16;
							item_s_P = item_s_P + 16;
							item_s_M = item_s_M + 16;
							item_s_T = item_s_T + 16;
							break;
						case 9:
							item_s_F = item_s_F + 20;
							item_s_D = item_s_D + 20;
							item_s_V = item_s_V + 20;
							item_s_H = item_s_H + 20;
							item_s_P = item_s_P + 20;
							item_s_M = item_s_M + 20;
							item_s_T = item_s_T + 20;
							break;
						case 10:
							item_s_F = item_s_F + 30;
							item_s_D = item_s_D + 30;
							item_s_V = item_s_V + 30;
							item_s_H = item_s_H + 30;
							item_s_P = item_s_P + 30;
							item_s_M = item_s_M + 30;
							item_s_T = item_s_T + 30;
							break;
						default:
							break;
						}
					}

					// Only one sub[11] case can apply per member, and it runs after all the
					// additive bonuses above. The multiplier therefore scales those bonuses too.
					// For example, F=26 after the additions becomes 104 under code 12, not
					// (base*4)+bonus. Moving this switch above the additive steps would change
					// every result.
					switch (Integer.parseInt(sub[11])) {
					// Codes 1 and 2 both double F.
					case 1:
						item_s_F = item_s_F * 2;
						break;
					case 2:
						item_s_F = item_s_F * 2;
						break;
					case 3:
						item_s_D = item_s_D * 2;
						break;
					case 4:
						item_s_V = item_s_V * 2;
						break;
					case 5:
						item_s_T = item_s_T * 2;
						break;
					case 6:
						item_s_H = item_s_H * 2;
						break;
					case 7:
						item_s_T = item_s_T * 3;
						break;
					case 8:
						item_s_D = item_s_D * 3;
						break;
					case 9:
						item_s_F = item_s_F * 3;
						break;
					case 10:
						item_s_V = item_s_V * 3;
						break;
					case 11:
						item_s_D = item_s_D * 4;
						break;
					case 12:
						item_s_F = item_s_F * 4;
						break;
					case 13:
						item_s_V = item_s_V * 4;
						break;
					case 14:
						item_s_T = item_s_T * 4;
						break;
					case 15:
						item_s_M = item_s_M * 4;
						break;
					case 16:
						item_s_H = item_s_H * 4;
						break;
					case 17:
						item_s_F = item_s_F * 5;
						break;
					case 18:
						item_s_D = item_s_D * 5;
						break;
					case 19:
						item_s_V = item_s_V * 5;
						break;
					case 20:
						item_s_T = item_s_T * 5;
						break;
					case 21:
						item_s_H = item_s_H * 5;
						break;
					// Code 121 adds addStat*2 to every stat instead of multiplying. For example,
					// addStat=30 adds 60 to each of the seven stats.
					case 121:
						item_s_F = item_s_F + (addStat * 2);
						item_s_D = item_s_D + (addStat * 2);
						item_s_V = item_s_V + (addStat * 2);
						item_s_H = item_s_H + (addStat * 2);
						item_s_P = item_s_P + (addStat * 2);
						item_s_M = item_s_M + (addStat * 2);
						item_s_T = item_s_T + (addStat * 2);
						break;
					case 122:
						item_s_F = item_s_F * 7;
						item_s_T = item_s_T * 7;
						break;
					case 124:
						item_s_M = item_s_M * 8;
						break;
					case 125:
						item_s_V = item_s_V * 5;
						item_s_T = item_s_T * 5;
						break;
					case 126:
						item_s_T = item_s_T * 10;
						break;
					case 127:
						item_s_F = item_s_F * 20;
						break;
					case 129:
						item_s_D = item_s_D * 20;
						item_s_M = item_s_M * 20;
						break;
					case 133:
						item_s_D = item_s_D * 20;
						item_s_H = item_s_H * 20;
						break;
					case 134:
						item_s_F = item_s_F * 15;
						item_s_D = item_s_D * 15;
						break;
					case 135:
						item_s_D = item_s_D * 20;
						break;
					// Codes 184 to 186 add sub[14]*50 to a single stat. For example, sub[14]=12
					// adds 600.
					case 184:
						item_s_H = item_s_H + (Integer.parseInt(sub[14]) * 50);
						break;
					case 185:
						item_s_F = item_s_F + (Integer.parseInt(sub[14]) * 50);
						break;
					case 186:
						item_s_T = item_s_T + (Integer.parseInt(sub[14]) * 50);
						break;
					case 187:
						item_s_V = item_s_V * 7;
						break;
					case 188:
						item_s_D = item_s_D * 7;
						break;
					case 189:
						item_s_D = item_s_D * 5;
						item_s_V = item_s_V * 5;
						break;
					case 555:
						item_s_H = item_s_H * 15;
						break;
					case 888:
						item_s_T = item_s_T * 7;
						break;
					case 999:
						item_s_H = item_s_H * 10;
						break;
					}

					// The team buff fields hold codes, not amounts. Only the listed codes change a
					// stat. A value of 0, or any unlisted value, leaves the stat as it is.
					switch (teamBuffFaceYou) {
					case 50:
						item_s_F = item_s_F * 2;
						break;
					case 128:
						item_s_F = item_s_F * 10;
						break;
					}

					// This multiplies by 150 before the debuffs run, so code 58 below can still
					// reduce M to 1.
					switch (teamBuffMoralYou) {
					case 134:
						item_s_M = item_s_M * 150;
						break;
					}

					switch (teamBuffDanceYou) {
					case 51:
						item_s_D = item_s_D * 2;
						break;
					case 132:
						item_s_D = item_s_D * 10;
						break;
					case 668:
						item_s_D = item_s_D * 4;
						break;
					}

					switch (teamBuffVocalYou) {
					case 52:
						item_s_V = item_s_V * 2;
						break;
					}

					switch (teamBuffHPYou) {
					case 62:
						item_s_H = item_s_H * 3;
						break;
					}

					switch (teamBuffYou_Teamwork) {
					case 53:
						item_s_T = item_s_T * 2;
						break;
					case 665:
						item_s_T = item_s_T * 7;
						break;
					case 667:
						item_s_T = item_s_T * 3;
						break;
					}

					// Debuffs run after every buff, and each step casts back to int, which
					// truncates toward zero. For example, 25*0.8 gives 20 and 13*0.7 gives 9. Two
					// debuffs on the same stat truncate twice. F=100 under all-stat code 55 and
					// then face code 54 becomes 80 and then 48.
					switch (teamDebuffAllStat) {
					case 55:
						// All arithmetic here is in int, so stacked multipliers such as 20x
						// followed by 10x wrap past Integer.MAX_VALUE with no check.
						item_s_F = (int) (item_s_F * 0.8);
						item_s_D = (int) (item_s_D * 0.8);
						item_s_V = (int) (item_s_V * 0.8);
						item_s_H = (int) (item_s_H * 0.8);
						item_s_P = (int) (item_s_P * 0.8);
						item_s_M = (int) (item_s_M * 0.8);
						item_s_T = (int) (item_s_T * 0.8);
						break;
					case 136:
						item_s_F = (int) (item_s_F * 0.7);
						item_s_D = (int) (item_s_D * 0.7);
						item_s_V = (int) (item_s_V * 0.7);
						item_s_H = (int) (item_s_H * 0.7);
						item_s_P = (int) (item_s_P * 0.7);
						item_s_M = (int) (item_s_M * 0.7);
						item_s_T = (int) (item_s_T * 0.7);
						break;
					}

					// The single-stat debuffs apply after the all-stat debuff, so their reductions
					// compound.
					switch (teamDebuffFace) {
					case 54:
						item_s_F = (int) (item_s_F * 0.6);
						break;
					}

					switch (teamDebuffDance) {
					case 56:
						item_s_D = (int) (item_s_D * 0.6);
						break;
					}

					switch (teamDebuffMoral) {
					case 58:
						// Code 58 replaces M outright. It overrides every earlier multiplier on M,
						// including the 150x from teamBuffMoralYou, because it runs after them. If
						// this step were moved above the buffs, those buffs would multiply 1
						// instead.
						item_s_M = 1;
						break;
					}

					// Code 123 halves T and code 666 keeps 60 percent. For example, T=45 under 123
					// becomes 22.
					switch (teamDebuff_Teamwork) {
					case 123:
						item_s_T = (int) (item_s_T * 0.5);
						break;
					case 666:
						item_s_T = (int) (item_s_T * 0.6);
						break;
					}

					// Teamwork takes the final T and subtracts the raw field sub[10], but adds
					// sub[14] back once more. With no modifiers, sub[10]=20 and sub[14]=5 give T =
					// (20+5)*2 = 50 and a gain of 50-20+5 = 35. Slots whose T is halved by a
					// debuff can add less, or a negative amount.
					yourTeamWork = yourTeamWork + (item_s_T - Integer.parseInt(sub[10]) + Integer.parseInt(sub[14]));

					int item_power_s = 0;

					// addStat is added to the total once more here, even when code 121 already
					// spread addStat*2 over all seven stats. With seven stats of 10 and addStat 5, the
					// member adds 75.
					item_power_s = item_s_F + item_s_D + item_s_V + item_s_H + item_s_P + item_s_M + item_s_T + addStat;

					// yourPower accumulates across all five slots and is never reset in this
					// method, so it sums every slot processed here.
					yourPower = yourPower + item_power_s;

					// The flag is set only after this slot's totals have been added.
					isIdol1Ok2 = true;

					// Field 12 selects the face shown for this slot.
					setFaceImage(R.id.idol1_2, Integer.parseInt(sub[12]));

				}



				// Slot 1 goes through the same steps as slot 0. The only difference is that F and
				// T are doubled at the start instead of D and T.
				if(memberMap2.get(1) != null)
				{
					sub2 = memberMap2.get(1).split("▼");

					// For this slot, F is doubled here rather than D. For example, sub[4]=10 and
					// sub[14]=0 give F=20.
					int item_s_F = (Integer.parseInt(sub2[4]) + Integer.parseInt(sub2[14])) * 2;
					int item_s_D = Integer.parseInt(sub2[5]) + Integer.parseInt(sub2[14]);
					int item_s_V = Integer.parseInt(sub2[6]) + Integer.parseInt(sub2[14]);
					int item_s_H = Integer.parseInt(sub2[7]) + Integer.parseInt(sub2[14]);
					int item_s_M = Integer.parseInt(sub2[9]) + Integer.parseInt(sub2[14]);
					int item_s_T = (Integer.parseInt(sub2[10]) + Integer.parseInt(sub2[14])) * 2;
					int item_s_P = Integer.parseInt(sub2[8]) + Integer.parseInt(sub2[14]);

					int addStat = Integer.parseInt(sub2[15]);

					// Field 14 = 11 adds 2. With field 4 = 10, F becomes (10 + 11) * 2 + 2 = 44.
					switch (Integer.parseInt(sub2[14])) {
					case 11:
						item_s_F = item_s_F + 2;
						item_s_D = item_s_D + 2;
						item_s_V = item_s_V + 2;
						item_s_H = item_s_H + 2;
						item_s_P = item_s_P + 2;
						item_s_M = item_s_M + 2;
						item_s_T = item_s_T + 2;
						break;
					case 12:
						item_s_F = item_s_F + 4;
						item_s_D = item_s_D + 4;
						item_s_V = item_s_V + 4;
						item_s_H = item_s_H + 4;
						item_s_P = item_s_P + 4;
						item_s_M = item_s_M + 4;
						item_s_T = item_s_T + 4;
						break;
					case 13:
						item_s_F = item_s_F + 6;
						item_s_D = item_s_D + 6;
						item_s_V = item_s_V + 6;
						item_s_H = item_s_H + 6;
						item_s_P = item_s_P + 6;
						item_s_M = item_s_M + 6;
						item_s_T = item_s_T + 6;
						break;
					case 14:
						item_s_F = item_s_F + 10;
						item_s_D = item_s_D + 10;
						item_s_V = item_s_V + 10;
						item_s_H = item_s_H + 10;
						item_s_P = item_s_P + 10;
						item_s_M = item_s_M + 10;
						item_s_T = item_s_T + 10;
						break;
					case 15:
						item_s_F = item_s_F + 15;
						item_s_D = item_s_D + 15;
						item_s_V = item_s_V + 15;
						item_s_H = item_s_H + 15;
						item_s_P = item_s_P + 15;
						item_s_M = item_s_M + 15;
						item_s_T = item_s_T + 15;
						break;
					default:
						break;
					}

					// The same two level tables as slot 0, chosen by field 3.
					if(Integer.parseInt(sub2[3]) == 5)
					{
						switch (Integer.parseInt(sub2[16])) {
						case 1:
							item_s_F = item_s_F + 10;
							item_s_D = item_s_D + 10;
							item_s_V = item_s_V + 10;
							item_s_H = item_s_H + 10;
							item_s_P = item_s_P + 10;
							item_s_M = item_s_M + 10;
							item_s_T = item_s_T + 10;
							break;
						case 2:
							item_s_F = item_s_F + 20;
							item_s_D = item_s_D + 20;
							item_s_V = item_s_V + 20;
							item_s_H = item_s_H + 20;
							item_s_P = item_s_P + 20;
							item_s_M = item_s_M + 20;
							item_s_T = item_s_T + 20;
							break;
						case 3:
							item_s_F = item_s_F + 30;
							item_s_D = item_s_D + 30;
							item_s_V = item_s_V + 30;
							item_s_H = item_s_H + 30;
							item_s_P = item_s_P + 30;
							item_s_M = item_s_M + 30;
							item_s_T = item_s_T + 30;
							break;
						case 4:
							item_s_F = item_s_F + 40;
							item_s_D = item_s_D + 40;
							item_s_V = item_s_V + 40;
							item_s_H = item_s_H + 40;
							item_s_P = item_s_P + 40;
							item_s_M = item_s_M + 40;
							item_s_T = item_s_T + 40;
							break;
						case 5:
							item_s_F = item_s_F + 50;
							item_s_D = item_s_D + 50;
							item_s_V = item_s_V + 50;
							item_s_H = item_s_H + 50;
							item_s_P = item_s_P + 50;
							item_s_M = item_s_M + 50;
							item_s_T = item_s_T + 50;
							break;
						case 6:
							item_s_F = item_s_F + 60;
							item_s_D = item_s_D + 60;
							item_s_V = item_s_V + 60;
							item_s_H = item_s_H + 60;
							item_s_P = item_s_P + 60;
							item_s_M = item_s_M + 60;
							item_s_T = item_s_T + 60;
							break;
						case 7:
							item_s_F = item_s_F + 70;
							item_s_D = item_s_D + 70;
							item_s_V = item_s_V + 70;
							item_s_H = item_s_H + 70;
							item_s_P = item_s_P + 70;
							item_s_M = item_s_M + 70;
							item_s_T = item_s_T + 70;
							break;
						case 8:
							item_s_F = item_s_F + 80;
							item_s_D = item_s_D + 80;
							item_s_V = item_s_V + 80;
							item_s_H = item_s_H + 80;
							item_s_P = item_s_P + 80;
							item_s_M = item_s_M + 80;
							item_s_T = item_s_T + 80;
							break;
						case 9:
							item_s_F = item_s_F + 100;
							item_s_D = item_s_D + 100;
							item_s_V = item_s_V + 100;
							item_s_H = item_s_H + 100;
							item_s_P = item_s_P + 100;
							item_s_M = item_s_M + 100;
							item_s_T = item_s_T + 100;
							break;
						case 10:
							item_s_F = item_s_F + 200;
							item_s_D = item_s_D + 200;
							item_s_V = item_s_V + 200;
							item_s_H = item_s_H + 200;
							item_s_P = item_s_P + 200;
							item_s_M = item_s_M + 200;
							item_s_T = item_s_T + 200;
							break;
						default:
							break;
						}
					}
					else if(Integer.parseInt(sub2[3]) == 4)
					{
						switch (Integer.parseInt(sub2[16])) {
						case 1:
							item_s_F = item_s_F + 2;
							item_s_D = item_s_D + 2;
							item_s_V = item_s_V + 2;
							item_s_H = item_s_H + 2;
							item_s_P = item_s_P + 2;
							item_s_M = item_s_M + 2;
							item_s_T = item_s_T + 2;
							break;
						case 2:
							item_s_F = item_s_F + 4;
							item_s_D = item_s_D + 4;
							item_s_V = item_s_V + 4;
							item_s_H = item_s_H + 4;
							item_s_P = item_s_P + 4;
							item_s_M = item_s_M + 4;
							item_s_T = item_s_T + 4;
							break;
						case 3:
							item_s_F = item_s_F + 6;
							item_s_D = item_s_D + 6;
							item_s_V = item_s_V + 6;
							item_s_H = item_s_H + 6;
							item_s_P = item_s_P + 6;
							item_s_M = item_s_M + 6;
							item_s_T = item_s_T + 6;
							break;
						case 4:
							item_s_F = item_s_F + 8;
							item_s_D = item_s_D + 8;
							item_s_V = item_s_V + 8;
							item_s_H = item_s_H + 8;
							item_s_P = item_s_P + 8;
							item_s_M = item_s_M + 8;
							item_s_T = item_s_T + 8;
							break;
						case 5:
							item_s_F = item_s_F + 10;
							item_s_D = item_s_D + 10;
							item_s_V = item_s_V + 10;
							item_s_H = item_s_H + 10;
							item_s_P = item_s_P + 10;
							item_s_M = item_s_M + 10;
							item_s_T = item_s_T + 10;
							break;
						case 6:
							item_s_F = item_s_F + 12;
							item_s_D = item_s_D + 12;
							item_s_V = item_s_V + 12;
							item_s_H = item_s_H + 12;
							item_s_P = item_s_P + 12;
							item_s_M = item_s_M + 12;
							item_s_T = item_s_T + 12;
							break;
						case 7:
							item_s_F = item_s_F + 14;
							item_s_D = item_s_D + 14;
							item_s_V = item_s_V + 14;
							item_s_H = item_s_H + 14;
							item_s_P = item_s_P + 14;
							item_s_M = item_s_M + 14;
							item_s_T = item_s_T + 14;
							break;
						case 8:
							item_s_F = item_s_F + 16;
							item_s_D = item_s_D + 16;
							item_s_V = item_s_V + 16;
							item_s_H = item_s_H + 16;
							item_s_P = item_s_P + 16;
							item_s_M = item_s_M + 16;
							item_s_T = item_s_T + 16;
							break;
						case 9:
							item_s_F = item_s_F + 20;
							item_s_D = item_s_D + 20;
							item_s_V = item_s_V + 20;
							item_s_H = item_s_H + 20;
							item_s_P = item_s_P + 20;
							item_s_M = item_s_M + 20;
							item_s_T = item_s_T + 20;
							break;
						case 10:
							item_s_F = item_s_F + 30;
							item_s_D = item_s_D + 30;
							item_s_V = item_s_V + 30;
							item_s_H = item_s_H + 30;
							item_s_P = item_s_P + 30;
							item_s_M = item_s_M + 30;
							item_s_T = item_s_T + 30;
							break;
						default:
							break;
						}
					}

					// Code 17 multiplies F by 5, so 44 becomes 220.
					switch (Integer.parseInt(sub2[11])) {
					case 1:
						item_s_F = item_s_F * 2;
						break;
					case 2:
						item_s_F = item_s_F * 2;
						break;
					case 3:
						item_s_D = item_s_D * 2;
						break;
					case 4:
						item_s_V = item_s_V * 2;
						break;
					case 5:
						item_s_T = item_s_T * 2;
						break;
					case 6:
						item_s_H = item_s_H * 2;
						break;
					case 7:
						item_s_T = item_s_T * 3;
						break;
					case 8:
						item_s_D = item_s_D * 3;
						break;
					case 9:
						item_s_F = item_s_F * 3;
						break;
					case 10:
						item_s_V = item_s_V * 3;
						break;
					case 11:
						item_s_D = item_s_D * 4;
						break;
					case 12:
						item_s_F = item_s_F * 4;
						break;
					case 13:
						item_s_V = item_s_V * 4;
						break;
					case 14:
						item_s_T = item_s_T * 4;
						break;
					case 15:
						item_s_M = item_s_M * 4;
						break;
					case 16:
						item_s_H = item_s_H * 4;
						break;
					case 17:
						item_s_F = item_s_F * 5;
						break;
					case 18:
						item_s_D = item_s_D * 5;
						break;
					case 19:
						item_s_V = item_s_V * 5;
						break;
					case 20:
						item_s_T = item_s_T * 5;
						break;
					case 21:
						item_s_H = item_s_H * 5;
						break;
					case 121:
						item_s_F = item_s_F + (addStat * 2);
						item_s_D = item_s_D + (addStat * 2);
						item_s_V = item_s_V + (addStat * 2);
						item_s_H = item_s_H + (addStat * 2);
						item_s_P = item_s_P + (addStat * 2);
						item_s_M = item_s_M + (addStat * 2);
						item_s_T = item_s_T + (addStat * 2);
						break;
					case 122:
						item_s_F = item_s_F * 7;
						item_s_T = item_s_T * 7;
						break;
					case 124:
						item_s_M = item_s_M * 8;
						break;
					case 125:
						item_s_V = item_s_V * 5;
						item_s_T = item_s_T * 5;
						break;
					case 126:
						item_s_T = item_s_T * 10;
						break;
					case 127:
						item_s_F = item_s_F * 20;
						break;
					case 129:
						item_s_D = item_s_D * 20;
						item_s_M = item_s_M * 20;
						break;
					case 133:
						item_s_D = item_s_D * 20;
						item_s_H = item_s_H * 20;
						break;
					case 134:
						item_s_F = item_s_F * 15;
						item_s_D = item_s_D * 15;
						break;
					case 135:
						item_s_D = item_s_D * 20;
						break;
					case 184:
						item_s_H = item_s_H + (Integer.parseInt(sub2[14]) * 50);
						break;
					case 185:
						item_s_F = item_s_F + (Integer.parseInt(sub2[14]) * 50);
						break;
					case 186:
						item_s_T = item_s_T + (Integer.parseInt(sub2[14]) * 50);
						break;
					case 187:
						item_s_V = item_s_V * 7;
						break;
					case 188:
						item_s_D = item_s_D * 7;
						break;
					case 189:
						item_s_D = item_s_D * 5;
						item_s_V = item_s_V * 5;
						break;
					case 555:
						item_s_H = item_s_H * 15;
						break;
					case 888:
						item_s_T = item_s_T * 7;
						break;
					case 999:
						item_s_H = item_s_H * 10;
						break;
					}

					// Then teamBuffFaceYou 50 doubles it to 440.
					switch (teamBuffFaceYou) {
					case 50:
						item_s_F = item_s_F * 2;
						break;
					case 128:
						item_s_F = item_s_F * 10;
						break;
					}

					switch (teamBuffMoralYou) {
					case 134:
						item_s_M = item_s_M * 150;
						break;
					}

					switch (teamBuffDanceYou) {
					case 51:
						item_s_D = item_s_D * 2;
						break;
					case 132:
						item_s_D = item_s_D * 10;
						break;
					case 668:
						item_s_D = item_s_D * 4;
						break;
					}

					switch (teamBuffVocalYou) {
					case 52:
						item_s_V = item_s_V * 2;
						break;
					}

					switch (teamBuffHPYou) {
					case 62:
						item_s_H = item_s_H * 3;
						break;
					}

					switch (teamBuffYou_Teamwork) {
					case 53:
						item_s_T = item_s_T * 2;
						break;
					case 665:
						item_s_T = item_s_T * 7;
						break;
					case 667:
						item_s_T = item_s_T * 3;
						break;
					}

					// Then the player's all-stat code 55 cuts it to 352.
					switch (teamDebuffAllStat) {
					case 55:
						item_s_F = (int) (item_s_F * 0.8);
						item_s_D = (int) (item_s_D * 0.8);
						item_s_V = (int) (item_s_V * 0.8);
						item_s_H = (int) (item_s_H * 0.8);
						item_s_P = (int) (item_s_P * 0.8);
						item_s_M = (int) (item_s_M * 0.8);
						item_s_T = (int) (item_s_T * 0.8);
						break;
					case 136:
						item_s_F = (int) (item_s_F * 0.7);
						item_s_D = (int) (item_s_D * 0.7);
						item_s_V = (int) (item_s_V * 0.7);
						item_s_H = (int) (item_s_H * 0.7);
						item_s_P = (int) (item_s_P * 0.7);
						item_s_M = (int) (item_s_M * 0.7);
						item_s_T = (int) (item_s_T * 0.7);
						break;
					}

					switch (teamDebuffFace) {
					case 54:
						item_s_F = (int) (item_s_F * 0.6);
						break;
					}

					switch (teamDebuffDance) {
					case 56:
						item_s_D = (int) (item_s_D * 0.6);
						break;
					}

					switch (teamDebuffMoral) {
					case 58:
						item_s_M = 1;
						break;
					}

					switch (teamDebuff_Teamwork) {
					case 123:
						item_s_T = (int) (item_s_T * 0.5);
						break;
					case 666:
						item_s_T = (int) (item_s_T * 0.6);
						break;
					}

					// Field 10 = 8 and field 14 = 11 with no T effects give T (8 + 11) * 2 + 2 =
					// 40, so this adds 40 - 8 + 11 = 43.
					yourTeamWork = yourTeamWork + (item_s_T - Integer.parseInt(sub2[10]) + Integer.parseInt(sub2[14]));

					int item_power_s = 0;

					// addStat is added once more, as in every slot.
					item_power_s = item_s_F + item_s_D + item_s_V + item_s_H + item_s_P + item_s_M + item_s_T + addStat;

					yourPower = yourPower + item_power_s;

					// Flag for idol2_2's win animation.
					isIdol2Ok2 = true;

					// Field 12 selects idol2_2's face.
					setFaceImage(R.id.idol2_2, Integer.parseInt(sub2[12]));

				}


				// Slot 2 goes through the same steps, with V and T doubled at the start.
				if(memberMap2.get(2) != null)
				{
					// sub is reused from slot 0 and refilled here with this slot's record.
					sub = memberMap2.get(2).split("▼");

					int item_s_F = Integer.parseInt(sub[4]) + Integer.parseInt(sub[14]);
					int item_s_D = Integer.parseInt(sub[5]) + Integer.parseInt(sub[14]);
					// For this slot, V is doubled. For example, sub[6]=7 and sub[14]=3 give V=20.
					int item_s_V = (Integer.parseInt(sub[6]) + Integer.parseInt(sub[14])) * 2;
					int item_s_H = Integer.parseInt(sub[7]) + Integer.parseInt(sub[14]);
					int item_s_M = Integer.parseInt(sub[9]) + Integer.parseInt(sub[14]);
					int item_s_T = (Integer.parseInt(sub[10]) + Integer.parseInt(sub[14])) * 2;
					int item_s_P = Integer.parseInt(sub[8]) + Integer.parseInt(sub[14]);

					int addStat = Integer.parseInt(sub[15]);

					// A sub[14] of 3 is not one of the listed values, so with the example above V
					// stays 20.
					switch (Integer.parseInt(sub[14])) {
					case 11:
						item_s_F = item_s_F + 2;
						item_s_D = item_s_D + 2;
						item_s_V = item_s_V + 2;
						item_s_H = item_s_H + 2;
						item_s_P = item_s_P + 2;
						item_s_M = item_s_M + 2;
						item_s_T = item_s_T + 2;
						break;
					case 12:
						item_s_F = item_s_F + 4;
						item_s_D = item_s_D + 4;
						item_s_V = item_s_V + 4;
						item_s_H = item_s_H + 4;
						item_s_P = item_s_P + 4;
						item_s_M = item_s_M + 4;
						item_s_T = item_s_T + 4;
						break;
					case 13:
						item_s_F = item_s_F + 6;
						item_s_D = item_s_D + 6;
						item_s_V = item_s_V + 6;
						item_s_H = item_s_H + 6;
						item_s_P = item_s_P + 6;
						item_s_M = item_s_M + 6;
						item_s_T = item_s_T + 6;
						break;
					case 14:
						item_s_F = item_s_F + 10;
						item_s_D = item_s_D + 10;
						item_s_V = item_s_V + 10;
						item_s_H = item_s_H + 10;
						item_s_P = item_s_P + 10;
						item_s_M = item_s_M + 10;
						item_s_T = item_s_T + 10;
						break;
					case 15:
						item_s_F = item_s_F + 15;
						item_s_D = item_s_D + 15;
						item_s_V = item_s_V + 15;
						item_s_H = item_s_H + 15;
						item_s_P = item_s_P + 15;
						item_s_M = item_s_M + 15;
						item_s_T = item_s_T + 15;
						break;
					default:
						break;
					}

					// sub[3] = 5 with sub[16] = 3 adds 30, so V becomes 50.
					if(Integer.parseInt(sub[3]) == 5)
					{
						switch (Integer.parseInt(sub[16])) {
						case 1:
							item_s_F = item_s_F + 10;
							item_s_D = item_s_D + 10;
							item_s_V = item_s_V + 10;
							item_s_H = item_s_H + 10;
							item_s_P = item_s_P + 10;
							item_s_M = item_s_M + 10;
							item_s_T = item_s_T + 10;
							break;
						case 2:
							item_s_F = item_s_F + 20;
							item_s_D = item_s_D + 20;
							item_s_V = item_s_V + 20;
							item_s_H = item_s_H + 20;
							item_s_P = item_s_P + 20;
							item_s_M = item_s_M + 20;
							item_s_T = item_s_T + 20;
							break;
						case 3:
							item_s_F = item_s_F + 30;
							item_s_D = item_s_D + 30;
							item_s_V = item_s_V + 30;
							item_s_H = item_s_H + 30;
							item_s_P = item_s_P + 30;
							item_s_M = item_s_M + 30;
							item_s_T = item_s_T + 30;
							break;
						case 4:
							item_s_F = item_s_F + 40;
							item_s_D = item_s_D + 40;
							item_s_V = item_s_V + 40;
							item_s_H = item_s_H + 40;
							item_s_P = item_s_P + 40;
							item_s_M = item_s_M + 40;
							item_s_T = item_s_T + 40;
							break;
						case 5:
							item_s_F = item_s_F + 50;
							item_s_D = item_s_D + 50;
							item_s_V = item_s_V + 50;
							item_s_H = item_s_H + 50;
							item_s_P = item_s_P + 50;
							item_s_M = item_s_M + 50;
							item_s_T = item_s_T + 50;
							break;
						case 6:
							item_s_F = item_s_F + 60;
							item_s_D = item_s_D + 60;
							item_s_V = item_s_V + 60;
							item_s_H = item_s_H + 60;
							item_s_P = item_s_P + 60;
							item_s_M = item_s_M + 60;
							item_s_T = item_s_T + 60;
							break;
						case 7:
							item_s_F = item_s_F + 70;
							item_s_D = item_s_D + 70;
							item_s_V = item_s_V + 70;
							item_s_H = item_s_H + 70;
							item_s_P = item_s_P + 70;
							item_s_M = item_s_M + 70;
							item_s_T = item_s_T + 70;
							break;
						case 8:
							item_s_F = item_s_F + 80;
							item_s_D = item_s_D + 80;
							item_s_V = item_s_V + 80;
							item_s_H = item_s_H + 80;
							item_s_P = item_s_P + 80;
							item_s_M = item_s_M + 80;
							item_s_T = item_s_T + 80;
							break;
						case 9:
							item_s_F = item_s_F + 100;
							item_s_D = item_s_D + 100;
							item_s_V = item_s_V + 100;
							item_s_H = item_s_H + 100;
							item_s_P = item_s_P + 100;
							item_s_M = item_s_M + 100;
							item_s_T = item_s_T + 100;
							break;
						case 10:
							item_s_F = item_s_F + 200;
							item_s_D = item_s_D + 200;
							item_s_V = item_s_V + 200;
							item_s_H = item_s_H + 200;
							item_s_P = item_s_P + 200;
							item_s_M = item_s_M + 200;
							item_s_T = item_s_T + 200;
							break;
						default:
							break;
						}
					}
					else if(Integer.parseInt(sub[3]) == 4)
					{
						switch (Integer.parseInt(sub[16])) {
						case 1:
							item_s_F = item_s_F + 2;
							item_s_D = item_s_D + 2;
							item_s_V = item_s_V + 2;
							item_s_H = item_s_H + 2;
							item_s_P = item_s_P + 2;
							item_s_M = item_s_M + 2;
							item_s_T = item_s_T + 2;
							break;
						case 2:
							item_s_F = item_s_F + 4;
							item_s_D = item_s_D + 4;
							item_s_V = item_s_V + 4;
							item_s_H = item_s_H + 4;
							item_s_P = item_s_P + 4;
							item_s_M = item_s_M + 4;
							item_s_T = item_s_T + 4;
							break;
						case 3:
							item_s_F = item_s_F + 6;
							item_s_D = item_s_D + 6;
							item_s_V = item_s_V + 6;
							item_s_H = item_s_H + 6;
							item_s_P = item_s_P + 6;
							item_s_M = item_s_M + 6;
							item_s_T = item_s_T + 6;
							break;
						case 4:
							item_s_F = item_s_F + 8;
							item_s_D = item_s_D + 8;
							item_s_V = item_s_V + 8;
							item_s_H = item_s_H + 8;
							item_s_P = item_s_P + 8;
							item_s_M = item_s_M + 8;
							item_s_T = item_s_T + 8;
							break;
						case 5:
							item_s_F = item_s_F + 10;
							item_s_D = item_s_D + 10;
							item_s_V = item_s_V + 10;
							item_s_H = item_s_H + 10;
							item_s_P = item_s_P + 10;
							item_s_M = item_s_M + 10;
							item_s_T = item_s_T + 10;
							break;
						case 6:
							item_s_F = item_s_F + 12;
							item_s_D = item_s_D + 12;
							item_s_V = item_s_V + 12;
							item_s_H = item_s_H + 12;
							item_s_P = item_s_P + 12;
							item_s_M = item_s_M + 12;
							item_s_T = item_s_T + 12;
							break;
						case 7:
							item_s_F = item_s_F + 14;
							item_s_D = item_s_D + 14;
							item_s_V = item_s_V + 14;
							item_s_H = item_s_H + 14;
							item_s_P = item_s_P + 14;
							item_s_M = item_s_M + 14;
							item_s_T = item_s_T + 14;
							break;
						case 8:
							item_s_F = item_s_F + 16;
							item_s_D = item_s_D + 16;
							item_s_V = item_s_V + 16;
							item_s_H = item_s_H + 16;
							item_s_P = item_s_P + 16;
							item_s_M = item_s_M + 16;
							item_s_T = item_s_T + 16;
							break;
						case 9:
							item_s_F = item_s_F + 20;
							item_s_D = item_s_D + 20;
							item_s_V = item_s_V + 20;
							item_s_H = item_s_H + 20;
							item_s_P = item_s_P + 20;
							item_s_M = item_s_M + 20;
							item_s_T = item_s_T + 20;
							break;
						case 10:
							item_s_F = item_s_F + 30;
							item_s_D = item_s_D + 30;
							item_s_V = item_s_V + 30;
							item_s_H = item_s_H + 30;
							item_s_P = item_s_P + 30;
							item_s_M = item_s_M + 30;
							item_s_T = item_s_T + 30;
							break;
						default:
							break;
						}
					}

					// Code 187 multiplies V by 7, giving 350.
					switch (Integer.parseInt(sub[11])) {
					case 1:
						item_s_F = item_s_F * 2;
						break;
					case 2:
						item_s_F = item_s_F * 2;
						break;
					case 3:
						item_s_D = item_s_D * 2;
						break;
					case 4:
						item_s_V = item_s_V * 2;
						break;
					case 5:
						item_s_T = item_s_T * 2;
						break;
					case 6:
						item_s_H = item_s_H * 2;
						break;
					case 7:
						item_s_T = item_s_T * 3;
						break;
					case 8:
						item_s_D = item_s_D * 3;
						break;
					case 9:
						item_s_F = item_s_F * 3;
						break;
					case 10:
						item_s_V = item_s_V * 3;
						break;
					case 11:
						item_s_D = item_s_D * 4;
						break;
					case 12:
						item_s_F = item_s_F * 4;
						break;
					case 13:
						item_s_V = item_s_V * 4;
						break;
					case 14:
						item_s_T = item_s_T * 4;
						break;
					case 15:
						item_s_M = item_s_M * 4;
						break;
					case 16:
						item_s_H = item_s_H * 4;
						break;
					case 17:
						item_s_F = item_s_F * 5;
						break;
					case 18:
						item_s_D = item_s_D * 5;
						break;
					case 19:
						item_s_V = item_s_V * 5;
						break;
					case 20:
						item_s_T = item_s_T * 5;
						break;
					case 21:
						item_s_H = item_s_H * 5;
						break;
					case 121:
						item_s_F = item_s_F + (addStat * 2);
						item_s_D = item_s_D + (addStat * 2);
						item_s_V = item_s_V + (addStat * 2);
						item_s_H = item_s_H + (addStat * 2);
						item_s_P = item_s_P + (addStat * 2);
						item_s_M = item_s_M + (addStat * 2);
						item_s_T = item_s_T + (addStat * 2);
						break;
					case 122:
						item_s_F = item_s_F * 7;
						item_s_T = item_s_T * 7;
						break;
					case 124:
						item_s_M = item_s_M * 8;
						break;
					case 125:
						item_s_V = item_s_V * 5;
						item_s_T = item_s_T * 5;
						break;
					case 126:
						item_s_T = item_s_T * 10;
						break;
					case 127:
						item_s_F = item_s_F * 20;
						break;
					case 129:
						item_s_D = item_s_D * 20;
						item_s_M = item_s_M * 20;
						break;
					case 133:
						item_s_D = item_s_D * 20;
						item_s_H = item_s_H * 20;
						break;
					case 134:
						item_s_F = item_s_F * 15;
						item_s_D = item_s_D * 15;
						break;
					case 135:
						item_s_D = item_s_D * 20;
						break;
					case 184:
						item_s_H = item_s_H + (Integer.parseInt(sub[14]) * 50);
						break;
					case 185:
						item_s_F = item_s_F + (Integer.parseInt(sub[14]) * 50);
						break;
					case 186:
						item_s_T = item_s_T + (Integer.parseInt(sub[14]) * 50);
						break;
					case 187:
						item_s_V = item_s_V * 7;
						break;
					case 188:
						item_s_D = item_s_D * 7;
						break;
					case 189:
						item_s_D = item_s_D * 5;
						item_s_V = item_s_V * 5;
						break;
					case 555:
						item_s_H = item_s_H * 15;
						break;
					case 888:
						item_s_T = item_s_T * 7;
						break;
					case 999:
						item_s_H = item_s_H * 10;
						break;
					}

					switch (teamBuffFaceYou) {
					case 50:
						item_s_F = item_s_F * 2;
						break;
					case 128:
						item_s_F = item_s_F * 10;
						break;
					}

					switch (teamBuffMoralYou) {
					case 134:
						item_s_M = item_s_M * 150;
						break;
					}

					switch (teamBuffDanceYou) {
					case 51:
						item_s_D = item_s_D * 2;
						break;
					case 132:
						item_s_D = item_s_D * 10;
						break;
					case 668:
						item_s_D = item_s_D * 4;
						break;
					}

					// Then teamBuffVocalYou 52 doubles it to 700.
					switch (teamBuffVocalYou) {
					case 52:
						item_s_V = item_s_V * 2;
						break;
					}

					switch (teamBuffHPYou) {
					case 62:
						item_s_H = item_s_H * 3;
						break;
					}

					switch (teamBuffYou_Teamwork) {
					case 53:
						item_s_T = item_s_T * 2;
						break;
					case 665:
						item_s_T = item_s_T * 7;
						break;
					case 667:
						item_s_T = item_s_T * 3;
						break;
					}

					// Then all-stat code 55 takes it to 560.
					switch (teamDebuffAllStat) {
					case 55:
						item_s_F = (int) (item_s_F * 0.8);
						item_s_D = (int) (item_s_D * 0.8);
						item_s_V = (int) (item_s_V * 0.8);
						item_s_H = (int) (item_s_H * 0.8);
						item_s_P = (int) (item_s_P * 0.8);
						item_s_M = (int) (item_s_M * 0.8);
						item_s_T = (int) (item_s_T * 0.8);
						break;
					case 136:
						item_s_F = (int) (item_s_F * 0.7);
						item_s_D = (int) (item_s_D * 0.7);
						item_s_V = (int) (item_s_V * 0.7);
						item_s_H = (int) (item_s_H * 0.7);
						item_s_P = (int) (item_s_P * 0.7);
						item_s_M = (int) (item_s_M * 0.7);
						item_s_T = (int) (item_s_T * 0.7);
						break;
					}

					switch (teamDebuffFace) {
					case 54:
						item_s_F = (int) (item_s_F * 0.6);
						break;
					}

					switch (teamDebuffDance) {
					case 56:
						item_s_D = (int) (item_s_D * 0.6);
						break;
					}

					switch (teamDebuffMoral) {
					case 58:
						item_s_M = 1;
						break;
					}

					switch (teamDebuff_Teamwork) {
					case 123:
						item_s_T = (int) (item_s_T * 0.5);
						break;
					case 666:
						item_s_T = (int) (item_s_T * 0.6);
						break;
					}

					// The same teamwork rule as the other slots.
					yourTeamWork = yourTeamWork + (item_s_T - Integer.parseInt(sub[10]) + Integer.parseInt(sub[14]));

					int item_power_s = 0;

					item_power_s = item_s_F + item_s_D + item_s_V + item_s_H + item_s_P + item_s_M + item_s_T + addStat;

					yourPower = yourPower + item_power_s;

					// Flag for idol3_2's win animation.
					isIdol3Ok2 = true;

					// Field 12 selects idol3_2's face.
					setFaceImage(R.id.idol3_2, Integer.parseInt(sub[12]));

				}


				// Slot 3 goes through the same steps, with F and T doubled at the start, as in
				// slot 1.
				if(memberMap2.get(3) != null)
				{
					// sub2 is reused from slot 1 and refilled here with this slot's record.
					sub2 = memberMap2.get(3).split("▼");

					int item_s_F = (Integer.parseInt(sub2[4]) + Integer.parseInt(sub2[14])) * 2;
					int item_s_D = Integer.parseInt(sub2[5]) + Integer.parseInt(sub2[14]);
					int item_s_V = Integer.parseInt(sub2[6]) + Integer.parseInt(sub2[14]);
					int item_s_H = Integer.parseInt(sub2[7]) + Integer.parseInt(sub2[14]);
					int item_s_M = Integer.parseInt(sub2[9]) + Integer.parseInt(sub2[14]);
					int item_s_T = (Integer.parseInt(sub2[10]) + Integer.parseInt(sub2[14])) * 2;
					int item_s_P = Integer.parseInt(sub2[8]) + Integer.parseInt(sub2[14]);

					int addStat = Integer.parseInt(sub2[15]);

					// The same flat bonus as the other slots. Because F and T are already doubled,
					// sub2[14] = 12 gives F (sub2[4] + 12) * 2 + 4.
					switch (Integer.parseInt(sub2[14])) {
					case 11:
						item_s_F = item_s_F + 2;
						item_s_D = item_s_D + 2;
						item_s_V = item_s_V + 2;
						item_s_H = item_s_H + 2;
						item_s_P = item_s_P + 2;
						item_s_M = item_s_M + 2;
						item_s_T = item_s_T + 2;
						break;
					case 12:
						item_s_F = item_s_F + 4;
						item_s_D = item_s_D + 4;
						item_s_V = item_s_V + 4;
						item_s_H = item_s_H + 4;
						item_s_P = item_s_P + 4;
						item_s_M = item_s_M + 4;
						item_s_T = item_s_T + 4;
						break;
					case 13:
						item_s_F = item_s_F + 6;
						item_s_D = item_s_D + 6;
						item_s_V = item_s_V + 6;
						item_s_H = item_s_H + 6;
						item_s_P = item_s_P + 6;
						item_s_M = item_s_M + 6;
						item_s_T = item_s_T + 6;
						break;
					case 14:
						item_s_F = item_s_F + 10;
						item_s_D = item_s_D + 10;
						item_s_V = item_s_V + 10;
						item_s_H = item_s_H + 10;
						item_s_P = item_s_P + 10;
						item_s_M = item_s_M + 10;
						item_s_T = item_s_T + 10;
						break;
					case 15:
						item_s_F = item_s_F + 15;
						item_s_D = item_s_D + 15;
						item_s_V = item_s_V + 15;
						item_s_H = item_s_H + 15;
						item_s_P = item_s_P + 15;
						item_s_M = item_s_M + 15;
						item_s_T = item_s_T + 15;
						break;
					default:
						break;
					}

					// The same two level tables as the other slots, chosen by field 3.
					if(Integer.parseInt(sub2[3]) == 5)
					{
						switch (Integer.parseInt(sub2[16])) {
						case 1:
							item_s_F = item_s_F + 10;
							item_s_D = item_s_D + 10;
							item_s_V = item_s_V + 10;
							item_s_H = item_s_H + 10;
							item_s_P = item_s_P + 10;
							item_s_M = item_s_M + 10;
							item_s_T = item_s_T + 10;
							break;
						case 2:
							item_s_F = item_s_F + 20;
							item_s_D = item_s_D + 20;
							item_s_V = item_s_V + 20;
							item_s_H = item_s_H + 20;
							item_s_P = item_s_P + 20;
							item_s_M = item_s_M + 20;
							item_s_T = item_s_T + 20;
							break;
						case 3:
							item_s_F = item_s_F + 30;
							item_s_D = item_s_D + 30;
							item_s_V = item_s_V + 30;
							item_s_H = item_s_H + 30;
							item_s_P = item_s_P + 30;
							item_s_M = item_s_M + 30;
							item_s_T = item_s_T + 30;
							break;
						case 4:
							item_s_F = item_s_F + 40;
							item_s_D = item_s_D + 40;
							item_s_V = item_s_V + 40;
							item_s_H = item_s_H + 40;
							item_s_P = item_s_P + 40;
							item_s_M = item_s_M + 40;
							item_s_T = item_s_T + 40;
							break;
						case 5:
							item_s_F = item_s_F + 50;
							item_s_D = item_s_D + 50;
							item_s_V = item_s_V + 50;
							item_s_H = item_s_H + 50;
							item_s_P = item_s_P + 50;
							item_s_M = item_s_M + 50;
							item_s_T = item_s_T + 50;
							break;
						case 6:
							item_s_F = item_s_F + 60;
							item_s_D = item_s_D + 60;
							item_s_V = item_s_V + 60;
							item_s_H = item_s_H + 60;
							item_s_P = item_s_P + 60;
							item_s_M = item_s_M + 60;
							item_s_T = item_s_T + 60;
							break;
						case 7:
							item_s_F = item_s_F + 70;
							item_s_D = item_s_D + 70;
							item_s_V = item_s_V + 70;
							item_s_H = item_s_H + 70;
							item_s_P = item_s_P + 70;
							item_s_M = item_s_M + 70;
							item_s_T = item_s_T + 70;
							break;
						case 8:
							item_s_F = item_s_F + 80;
							item_s_D = item_s_D + 80;
							item_s_V = item_s_V + 80;
							item_s_H = item_s_H + 80;
							item_s_P = item_s_P + 80;
							item_s_M = item_s_M + 80;
							item_s_T = item_s_T + 80;
							break;
						case 9:
							item_s_F = item_s_F + 100;
							item_s_D = item_s_D + 100;
							item_s_V = item_s_V + 100;
							item_s_H = item_s_H + 100;
							item_s_P = item_s_P + 100;
							item_s_M = item_s_M + 100;
							item_s_T = item_s_T + 100;
							break;
						case 10:
							item_s_F = item_s_F + 200;
							item_s_D = item_s_D + 200;
							item_s_V = item_s_V + 200;
							item_s_H = item_s_H + 200;
							item_s_P = item_s_P + 200;
							item_s_M = item_s_M + 200;
							item_s_T = item_s_T + 200;
							break;
						default:
							break;
						}
					}
					else if(Integer.parseInt(sub2[3]) == 4)
					{
						switch (Integer.parseInt(sub2[16])) {
						case 1:
							item_s_F = item_s_F + 2;
							item_s_D = item_s_D + 2;
							item_s_V = item_s_V + 2;
							item_s_H = item_s_H + 2;
							item_s_P = item_s_P + 2;
							item_s_M = item_s_M + 2;
							item_s_T = item_s_T + 2;
							break;
						case 2:
							item_s_F = item_s_F + 4;
							item_s_D = item_s_D + 4;
							item_s_V = item_s_V + 4;
							item_s_H = item_s_H + 4;
							item_s_P = item_s_P + 4;
							item_s_M = item_s_M + 4;
							item_s_T = item_s_T + 4;
							break;
						case 3:
							item_s_F = item_s_F + 6;
							item_s_D = item_s_D + 6;
							item_s_V = item_s_V + 6;
							item_s_H = item_s_H + 6;
							item_s_P = item_s_P + 6;
							item_s_M = item_s_M + 6;
							item_s_T = item_s_T + 6;
							break;
						case 4:
							item_s_F = item_s_F + 8;
							item_s_D = item_s_D + 8;
							item_s_V = item_s_V + 8;
							item_s_H = item_s_H + 8;
							item_s_P = item_s_P + 8;
							item_s_M = item_s_M + 8;
							item_s_T = item_s_T + 8;
							break;
						case 5:
							item_s_F = item_s_F + 10;
							item_s_D = item_s_D + 10;
							item_s_V = item_s_V + 10;
							item_s_H = item_s_H + 10;
							item_s_P = item_s_P + 10;
							item_s_M = item_s_M + 10;
							item_s_T = item_s_T + 10;
							break;
						case 6:
							item_s_F = item_s_F + 12;
							item_s_D = item_s_D + 12;
							item_s_V = item_s_V + 12;
							item_s_H = item_s_H + 12;
							item_s_P = item_s_P + 12;
							item_s_M = item_s_M + 12;
							item_s_T = item_s_T + 12;
							break;
						case 7:
							item_s_F = item_s_F + 14;
							item_s_D = item_s_D + 14;
							item_s_V = item_s_V + 14;
							item_s_H = item_s_H + 14;
							item_s_P = item_s_P + 14;
							item_s_M = item_s_M + 14;
							item_s_T = item_s_T + 14;
							break;
						case 8:
							item_s_F = item_s_F + 16;
							item_s_D = item_s_D + 16;
							item_s_V = item_s_V + 16;
							item_s_H = item_s_H + 16;
							item_s_P = item_s_P + 16;
							item_s_M = item_s_M + 16;
							item_s_T = item_s_T + 16;
							break;
						case 9:
							item_s_F = item_s_F + 20;
							item_s_D = item_s_D + 20;
							item_s_V = item_s_V + 20;
							item_s_H = item_s_H + 20;
							item_s_P = item_s_P + 20;
							item_s_M = item_s_M + 20;
							item_s_T = item_s_T + 20;
							break;
						case 10:
							item_s_F = item_s_F + 30;
							item_s_D = item_s_D + 30;
							item_s_V = item_s_V + 30;
							item_s_H = item_s_H + 30;
							item_s_P = item_s_P + 30;
							item_s_M = item_s_M + 30;
							item_s_T = item_s_T + 30;
							break;
						default:
							break;
						}
					}

					// Code 186 adds sub2[14] * 50 to T, so sub2[14] = 4 adds 200.
					switch (Integer.parseInt(sub2[11])) {
					case 1:
						item_s_F = item_s_F * 2;
						break;
					case 2:
						item_s_F = item_s_F * 2;
						break;
					case 3:
						item_s_D = item_s_D * 2;
						break;
					case 4:
						item_s_V = item_s_V * 2;
						break;
					case 5:
						item_s_T = item_s_T * 2;
						break;
					case 6:
						item_s_H = item_s_H * 2;
						break;
					case 7:
						item_s_T = item_s_T * 3;
						break;
					case 8:
						item_s_D = item_s_D * 3;
						break;
					case 9:
						item_s_F = item_s_F * 3;
						break;
					case 10:
						item_s_V = item_s_V * 3;
						break;
					case 11:
						item_s_D = item_s_D * 4;
						break;
					case 12:
						item_s_F = item_s_F * 4;
						break;
					case 13:
						item_s_V = item_s_V * 4;
						break;
					case 14:
						item_s_T = item_s_T * 4;
						break;
					case 15:
						item_s_M = item_s_M * 4;
						break;
					case 16:
						item_s_H = item_s_H * 4;
						break;
					case 17:
						item_s_F = item_s_F * 5;
						break;
					case 18:
						item_s_D = item_s_D * 5;
						break;
					case 19:
						item_s_V = item_s_V * 5;
						break;
					case 20:
						item_s_T = item_s_T * 5;
						break;
					case 21:
						item_s_H = item_s_H * 5;
						break;
					case 121:
						item_s_F = item_s_F + (addStat * 2);
						item_s_D = item_s_D + (addStat * 2);
						item_s_V = item_s_V + (addStat * 2);
						item_s_H = item_s_H + (addStat * 2);
						item_s_P = item_s_P + (addStat * 2);
						item_s_M = item_s_M + (addStat * 2);
						item_s_T = item_s_T + (addStat * 2);
						break;
					case 122:
						item_s_F = item_s_F * 7;
						item_s_T = item_s_T * 7;
						break;
					case 124:
						item_s_M = item_s_M * 8;
						break;
					case 125:
						item_s_V = item_s_V * 5;
						item_s_T = item_s_T * 5;
						break;
					case 126:
						item_s_T = item_s_T * 10;
						break;
					case 127:
						item_s_F = item_s_F * 20;
						break;
					case 129:
						item_s_D = item_s_D * 20;
						item_s_M = item_s_M * 20;
						break;
					case 133:
						item_s_D = item_s_D * 20;
						item_s_H = item_s_H * 20;
						break;
					case 134:
						item_s_F = item_s_F * 15;
						item_s_D = item_s_D * 15;
						break;
					case 135:
						item_s_D = item_s_D * 20;
						break;
					case 184:
						item_s_H = item_s_H + (Integer.parseInt(sub2[14]) * 50);
						break;
					case 185:
						item_s_F = item_s_F + (Integer.parseInt(sub2[14]) * 50);
						break;
					case 186:
						item_s_T = item_s_T + (Integer.parseInt(sub2[14]) * 50);
						break;
					case 187:
						item_s_V = item_s_V * 7;
						break;
					case 188:
						item_s_D = item_s_D * 7;
						break;
					case 189:
						item_s_D = item_s_D * 5;
						item_s_V = item_s_V * 5;
						break;
					case 555:
						item_s_H = item_s_H * 15;
						break;
					case 888:
						item_s_T = item_s_T * 7;
						break;
					case 999:
						item_s_H = item_s_H * 10;
						break;
					}

					switch (teamBuffFaceYou) {
					case 50:
						item_s_F = item_s_F * 2;
						break;
					case 128:
						item_s_F = item_s_F * 10;
						break;
					}

					// Code 134 multiplies M by 150, so M 12 becomes 1800.
					switch (teamBuffMoralYou) {
					case 134:
						item_s_M = item_s_M * 150;
						break;
					}

					switch (teamBuffDanceYou) {
					case 51:
						item_s_D = item_s_D * 2;
						break;
					case 132:
						item_s_D = item_s_D * 10;
						break;
					case 668:
						item_s_D = item_s_D * 4;
						break;
					}

					switch (teamBuffVocalYou) {
					case 52:
						item_s_V = item_s_V * 2;
						break;
					}

					switch (teamBuffHPYou) {
					case 62:
						item_s_H = item_s_H * 3;
						break;
					}

					switch (teamBuffYou_Teamwork) {
					case 53:
						item_s_T = item_s_T * 2;
						break;
					case 665:
						item_s_T = item_s_T * 7;
						break;
					case 667:
						item_s_T = item_s_T * 3;
						break;
					}

					switch (teamDebuffAllStat) {
					case 55:
						item_s_F = (int) (item_s_F * 0.8);
						item_s_D = (int) (item_s_D * 0.8);
						item_s_V = (int) (item_s_V * 0.8);
						item_s_H = (int) (item_s_H * 0.8);
						item_s_P = (int) (item_s_P * 0.8);
						item_s_M = (int) (item_s_M * 0.8);
						item_s_T = (int) (item_s_T * 0.8);
						break;
					case 136:
						item_s_F = (int) (item_s_F * 0.7);
						item_s_D = (int) (item_s_D * 0.7);
						item_s_V = (int) (item_s_V * 0.7);
						item_s_H = (int) (item_s_H * 0.7);
						item_s_P = (int) (item_s_P * 0.7);
						item_s_M = (int) (item_s_M * 0.7);
						item_s_T = (int) (item_s_T * 0.7);
						break;
					}

					switch (teamDebuffFace) {
					case 54:
						item_s_F = (int) (item_s_F * 0.6);
						break;
					}

					switch (teamDebuffDance) {
					case 56:
						item_s_D = (int) (item_s_D * 0.6);
						break;
					}

					// The player's debuff code 58 then sets M to 1, whatever came before.
					switch (teamDebuffMoral) {
					case 58:
						item_s_M = 1;
						break;
					}

					switch (teamDebuff_Teamwork) {
					case 123:
						item_s_T = (int) (item_s_T * 0.5);
						break;
					case 666:
						item_s_T = (int) (item_s_T * 0.6);
						break;
					}

					// Example: sub2[10] = 40, sub2[14] = 0 and debuff 123 give T 80 halved to 40,
					// so this adds 40 - 40 + 0 = 0.
					yourTeamWork = yourTeamWork + (item_s_T - Integer.parseInt(sub2[10]) + Integer.parseInt(sub2[14]));

					int item_power_s = 0;

					item_power_s = item_s_F + item_s_D + item_s_V + item_s_H + item_s_P + item_s_M + item_s_T + addStat;

					yourPower = yourPower + item_power_s;

					// Flag for idol4_2's win animation.
					isIdol4Ok2 = true;

					// Field 12 selects idol4_2's face.
					setFaceImage(R.id.idol4_2, Integer.parseInt(sub2[12]));

				}


				// Slot 4 goes through the same steps, with D and T doubled at the start, as in
				// slot 0.
				if(memberMap2.get(4) != null)
				{
					// sub is refilled with the last slot's record.
					sub = memberMap2.get(4).split("▼");

					int item_s_F = Integer.parseInt(sub[4]) + Integer.parseInt(sub[14]);
					int item_s_D = (Integer.parseInt(sub[5]) + Integer.parseInt(sub[14])) * 2;
					int item_s_V = Integer.parseInt(sub[6]) + Integer.parseInt(sub[14]);
					int item_s_H = Integer.parseInt(sub[7]) + Integer.parseInt(sub[14]);
					int item_s_M = Integer.parseInt(sub[9]) + Integer.parseInt(sub[14]);
					int item_s_T = (Integer.parseInt(sub[10]) + Integer.parseInt(sub[14])) * 2;
					int item_s_P = Integer.parseInt(sub[8]) + Integer.parseInt(sub[14]);

					int addStat = Integer.parseInt(sub[15]);

					// The same sub[14] bonus as the other slots.
					switch (Integer.parseInt(sub[14])) {
					case 11:
						item_s_F = item_s_F + 2;
						item_s_D = item_s_D + 2;
						item_s_V = item_s_V + 2;
						item_s_H = item_s_H + 2;
						item_s_P = item_s_P + 2;
						item_s_M = item_s_M + 2;
						item_s_T = item_s_T + 2;
						break;
					case 12:
						item_s_F = item_s_F + 4;
						item_s_D = item_s_D + 4;
						item_s_V = item_s_V + 4;
						item_s_H = item_s_H + 4;
						item_s_P = item_s_P + 4;
						item_s_M = item_s_M + 4;
						item_s_T = item_s_T + 4;
						break;
					case 13:
						item_s_F = item_s_F + 6;
						item_s_D = item_s_D + 6;
						item_s_V = item_s_V + 6;
						item_s_H = item_s_H + 6;
						item_s_P = item_s_P + 6;
						item_s_M = item_s_M + 6;
						item_s_T = item_s_T + 6;
						break;
					case 14:
						item_s_F = item_s_F + 10;
						item_s_D = item_s_D + 10;
						item_s_V = item_s_V + 10;
						item_s_H = item_s_H + 10;
						item_s_P = item_s_P + 10;
						item_s_M = item_s_M + 10;
						item_s_T = item_s_T + 10;
						break;
					case 15:
						item_s_F = item_s_F + 15;
						item_s_D = item_s_D + 15;
						item_s_V = item_s_V + 15;
						item_s_H = item_s_H + 15;
						item_s_P = item_s_P + 15;
						item_s_M = item_s_M + 15;
						item_s_T = item_s_T + 15;
						break;
					default:
						break;
					}

					// The same two level tables as the other slots, chosen by field 3.
					if(Integer.parseInt(sub[3]) == 5)
					{
						switch (Integer.parseInt(sub[16])) {
						case 1:
							item_s_F = item_s_F + 10;
							item_s_D = item_s_D + 10;
							item_s_V = item_s_V + 10;
							item_s_H = item_s_H + 10;
							item_s_P = item_s_P + 10;
							item_s_M = item_s_M + 10;
							item_s_T = item_s_T + 10;
							break;
						case 2:
							item_s_F = item_s_F + 20;
							item_s_D = item_s_D + 20;
							item_s_V = item_s_V + 20;
							item_s_H = item_s_H + 20;
							item_s_P = item_s_P + 20;
							item_s_M = item_s_M + 20;
							item_s_T = item_s_T + 20;
							break;
						case 3:
							item_s_F = item_s_F + 30;
							item_s_D = item_s_D + 30;
							item_s_V = item_s_V + 30;
							item_s_H = item_s_H + 30;
							item_s_P = item_s_P + 30;
							item_s_M = item_s_M + 30;
							item_s_T = item_s_T + 30;
							break;
						case 4:
							item_s_F = item_s_F + 40;
							item_s_D = item_s_D + 40;
							item_s_V = item_s_V + 40;
							item_s_H = item_s_H + 40;
							item_s_P = item_s_P + 40;
							item_s_M = item_s_M + 40;
							item_s_T = item_s_T + 40;
							break;
						case 5:
							item_s_F = item_s_F + 50;
							item_s_D = item_s_D + 50;
							item_s_V = item_s_V + 50;
							item_s_H = item_s_H + 50;
							item_s_P = item_s_P + 50;
							item_s_M = item_s_M + 50;
							item_s_T = item_s_T + 50;
							break;
						case 6:
							item_s_F = item_s_F + 60;
							item_s_D = item_s_D + 60;
							item_s_V = item_s_V + 60;
							item_s_H = item_s_H + 60;
							item_s_P = item_s_P + 60;
							item_s_M = item_s_M + 60;
							item_s_T = item_s_T + 60;
							break;
						case 7:
							item_s_F = item_s_F + 70;
							item_s_D = item_s_D + 70;
							item_s_V = item_s_V + 70;
							item_s_H = item_s_H + 70;
							item_s_P = item_s_P + 70;
							item_s_M = item_s_M + 70;
							item_s_T = item_s_T + 70;
							break;
						case 8:
							item_s_F = item_s_F + 80;
							item_s_D = item_s_D + 80;
							item_s_V = item_s_V + 80;
							item_s_H = item_s_H + 80;
							item_s_P = item_s_P + 80;
							item_s_M = item_s_M + 80;
							item_s_T = item_s_T + 80;
							break;
						case 9:
							item_s_F = item_s_F + 100;
							item_s_D = item_s_D + 100;
							item_s_V = item_s_V + 100;
							item_s_H = item_s_H + 100;
							item_s_P = item_s_P + 100;
							item_s_M = item_s_M + 100;
							item_s_T = item_s_T + 100;
							break;
						case 10:
							item_s_F = item_s_F + 200;
							item_s_D = item_s_D + 200;
							item_s_V = item_s_V + 200;
							item_s_H = item_s_H + 200;
							item_s_P = item_s_P + 200;
							item_s_M = item_s_M + 200;
							item_s_T = item_s_T + 200;
							break;
						default:
							break;
						}
					}
					else if(Integer.parseInt(sub[3]) == 4)
					{
						switch (Integer.parseInt(sub[16])) {
						case 1:
							item_s_F = item_s_F + 2;
							item_s_D = item_s_D + 2;
							item_s_V = item_s_V + 2;
							item_s_H = item_s_H + 2;
							item_s_P = item_s_P + 2;
							item_s_M = item_s_M + 2;
							item_s_T = item_s_T + 2;
							break;
						case 2:
							item_s_F = item_s_F + 4;
							item_s_D = item_s_D + 4;
							item_s_V = item_s_V + 4;
							item_s_H = item_s_H + 4;
							item_s_P = item_s_P + 4;
							item_s_M = item_s_M + 4;
							item_s_T = item_s_T + 4;
							break;
						case 3:
							item_s_F = item_s_F + 6;
							item_s_D = item_s_D + 6;
							item_s_V = item_s_V + 6;
							item_s_H = item_s_H + 6;
							item_s_P = item_s_P + 6;
							item_s_M = item_s_M + 6;
							item_s_T = item_s_T + 6;
							break;
						case 4:
							item_s_F = item_s_F + 8;
							item_s_D = item_s_D + 8;
							item_s_V = item_s_V + 8;
							item_s_H = item_s_H + 8;
							item_s_P = item_s_P + 8;
							item_s_M = item_s_M + 8;
							item_s_T = item_s_T + 8;
							break;
						case 5:
							item_s_F = item_s_F + 10;
							item_s_D = item_s_D + 10;
							item_s_V = item_s_V + 10;
							item_s_H = item_s_H + 10;
							item_s_P = item_s_P + 10;
							item_s_M = item_s_M + 10;
							item_s_T = item_s_T + 10;
							break;
						case 6:
							item_s_F = item_s_F + 12;
							item_s_D = item_s_D + 12;
							item_s_V = item_s_V + 12;
							item_s_H = item_s_H + 12;
							item_s_P = item_s_P + 12;
							item_s_M = item_s_M + 12;
							item_s_T = item_s_T + 12;
							break;
						case 7:
							item_s_F = item_s_F + 14;
							item_s_D = item_s_D + 14;
							item_s_V = item_s_V + 14;
							item_s_H = item_s_H + 14;
							item_s_P = item_s_P + 14;
							item_s_M = item_s_M + 14;
							item_s_T = item_s_T + 14;
							break;
						case 8:
							item_s_F = item_s_F + 16;
							item_s_D = item_s_D + 16;
							item_s_V = item_s_V + 16;
							item_s_H = item_s_H + 16;
							item_s_P = item_s_P + 16;
							item_s_M = item_s_M + 16;
							item_s_T = item_s_T + 16;
							break;
						case 9:
							item_s_F = item_s_F + 20;
							item_s_D = item_s_D + 20;
							item_s_V = item_s_V + 20;
							item_s_H = item_s_H + 20;
							item_s_P = item_s_P + 20;
							item_s_M = item_s_M + 20;
							item_s_T = item_s_T + 20;
							break;
						case 10:
							item_s_F = item_s_F + 30;
							item_s_D = item_s_D + 30;
							item_s_V = item_s_V + 30;
							item_s_H = item_s_H + 30;
							item_s_P = item_s_P + 30;
							item_s_M = item_s_M + 30;
							item_s_T = item_s_T + 30;
							break;
						default:
							break;
						}
					}

					// Code 133 multiplies D and H by 20, so a starting D of 30 becomes 600.
					switch (Integer.parseInt(sub[11])) {
					case 1:
						item_s_F = item_s_F * 2;
						break;
					case 2:
						item_s_F = item_s_F * 2;
						break;
					case 3:
						item_s_D = item_s_D * 2;
						break;
					case 4:
						item_s_V = item_s_V * 2;
						break;
					case 5:
						item_s_T = item_s_T * 2;
						break;
					case 6:
						item_s_H = item_s_H * 2;
						break;
					case 7:
						item_s_T = item_s_T * 3;
						break;
					case 8:
						item_s_D = item_s_D * 3;
						break;
					case 9:
						item_s_F = item_s_F * 3;
						break;
					case 10:
						item_s_V = item_s_V * 3;
						break;
					case 11:
						item_s_D = item_s_D * 4;
						break;
					case 12:
						item_s_F = item_s_F * 4;
						break;
					case 13:
						item_s_V = item_s_V * 4;
						break;
					case 14:
						item_s_T = item_s_T * 4;
						break;
					case 15:
						item_s_M = item_s_M * 4;
						break;
					case 16:
						item_s_H = item_s_H * 4;
						break;
					case 17:
						item_s_F = item_s_F * 5;
						break;
					case 18:
						item_s_D = item_s_D * 5;
						break;
					case 19:
						item_s_V = item_s_V * 5;
						break;
					case 20:
						item_s_T = item_s_T * 5;
						break;
					case 21:
						item_s_H = item_s_H * 5;
						break;
					case 121:
						item_s_F = item_s_F + (addStat * 2);
						item_s_D = item_s_D + (addStat * 2);
						item_s_V = item_s_V + (addStat * 2);
						item_s_H = item_s_H + (addStat * 2);
						item_s_P = item_s_P + (addStat * 2);
						item_s_M = item_s_M + (addStat * 2);
						item_s_T = item_s_T + (addStat * 2);
						break;
					case 122:
						item_s_F = item_s_F * 7;
						item_s_T = item_s_T * 7;
						break;
					case 124:
						item_s_M = item_s_M * 8;
						break;
					case 125:
						item_s_V = item_s_V * 5;
						item_s_T = item_s_T * 5;
						break;
					case 126:
						item_s_T = item_s_T * 10;
						break;
					case 127:
						item_s_F = item_s_F * 20;
						break;
					case 129:
						item_s_D = item_s_D * 20;
						item_s_M = item_s_M * 20;
						break;
					case 133:
						item_s_D = item_s_D * 20;
						item_s_H = item_s_H * 20;
						break;
					case 134:
						item_s_F = item_s_F * 15;
						item_s_D = item_s_D * 15;
						break;
					case 135:
						item_s_D = item_s_D * 20;
						break;
					case 184:
						item_s_H = item_s_H + (Integer.parseInt(sub[14]) * 50);
						break;
					case 185:
						item_s_F = item_s_F + (Integer.parseInt(sub[14]) * 50);
						break;
					case 186:
						item_s_T = item_s_T + (Integer.parseInt(sub[14]) * 50);
						break;
					case 187:
						item_s_V = item_s_V * 7;
						break;
					case 188:
						item_s_D = item_s_D * 7;
						break;
					case 189:
						item_s_D = item_s_D * 5;
						item_s_V = item_s_V * 5;
						break;
					case 555:
						item_s_H = item_s_H * 15;
						break;
					case 888:
						item_s_T = item_s_T * 7;
						break;
					case 999:
						item_s_H = item_s_H * 10;
						break;
					}

					switch (teamBuffFaceYou) {
					case 50:
						item_s_F = item_s_F * 2;
						break;
					case 128:
						item_s_F = item_s_F * 10;
						break;
					}

					switch (teamBuffMoralYou) {
					case 134:
						item_s_M = item_s_M * 150;
						break;
					}

					// Dance buff 668 multiplies by 4 after that, so D reaches 2400.
					switch (teamBuffDanceYou) {
					case 51:
						item_s_D = item_s_D * 2;
						break;
					case 132:
						item_s_D = item_s_D * 10;
						break;
					case 668:
						item_s_D = item_s_D * 4;
						break;
					}

					switch (teamBuffVocalYou) {
					case 52:
						item_s_V = item_s_V * 2;
						break;
					}

					switch (teamBuffHPYou) {
					case 62:
						item_s_H = item_s_H * 3;
						break;
					}

					switch (teamBuffYou_Teamwork) {
					case 53:
						item_s_T = item_s_T * 2;
						break;
					case 665:
						item_s_T = item_s_T * 7;
						break;
					case 667:
						item_s_T = item_s_T * 3;
						break;
					}

					// All-stat code 55 then takes D to 1920.
					switch (teamDebuffAllStat) {
					case 55:
						item_s_F = (int) (item_s_F * 0.8);
						item_s_D = (int) (item_s_D * 0.8);
						item_s_V = (int) (item_s_V * 0.8);
						item_s_H = (int) (item_s_H * 0.8);
						item_s_P = (int) (item_s_P * 0.8);
						item_s_M = (int) (item_s_M * 0.8);
						item_s_T = (int) (item_s_T * 0.8);
						break;
					case 136:
						item_s_F = (int) (item_s_F * 0.7);
						item_s_D = (int) (item_s_D * 0.7);
						item_s_V = (int) (item_s_V * 0.7);
						item_s_H = (int) (item_s_H * 0.7);
						item_s_P = (int) (item_s_P * 0.7);
						item_s_M = (int) (item_s_M * 0.7);
						item_s_T = (int) (item_s_T * 0.7);
						break;
					}

					switch (teamDebuffFace) {
					case 54:
						item_s_F = (int) (item_s_F * 0.6);
						break;
					}

					// The dance debuff stacks on the all-stat step and truncates again.
					switch (teamDebuffDance) {
					case 56:
						item_s_D = (int) (item_s_D * 0.6);
						break;
					}

					switch (teamDebuffMoral) {
					case 58:
						item_s_M = 1;
						break;
					}

					switch (teamDebuff_Teamwork) {
					case 123:
						item_s_T = (int) (item_s_T * 0.5);
						break;
					case 666:
						item_s_T = (int) (item_s_T * 0.6);
						break;
					}

					// The same teamwork rule as the other slots.
					yourTeamWork = yourTeamWork + (item_s_T - Integer.parseInt(sub[10]) + Integer.parseInt(sub[14]));

					int item_power_s = 0;

					item_power_s = item_s_F + item_s_D + item_s_V + item_s_H + item_s_P + item_s_M + item_s_T + addStat;

					// After this slot, yourPower is the opponent's full total, which the countdown
					// multiplies by 8 per tick.
					yourPower = yourPower + item_power_s;

					isIdol5Ok2 = true;

					// Field 12 selects idol5_2's face.
					setFaceImage(R.id.idol5_2, Integer.parseInt(sub[12]));

				}


				// This request starts only after all five slots are done. It sends yourNick,
				// URL-encoded, as qID.
				String qID = "";
				try {
					// UTF-8 is a charset every Java platform must support, so this catch is not
					// expected to run.
					qID = URLEncoder.encode(yourNick,"UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				// Type=loadpo with the opponent's nick as id returns the line that DownloadTask
				// splits into the opponent's points and team name.
				final String urlPOs = "http://203.0.113.10/PPPMember.php?Type=loadpo&qID=" + qID;
				DownloadTask downloadTask = new DownloadTask();
				// DownloadTask takes over from here and starts the countdown when its reply
				// arrives.
				downloadTask.execute(new String[] { urlPOs });

			}
			catch (Exception e) {

				// This path runs whenever a record has fewer fields than an index read above or
				// a field read as a number is empty or not a number, and when no opponent ID was
				// read (yourNick null). Every record reads index 15, and index 16 is read only
				// when sub[3] is 4 or 5.
				cancel(true);
				// battleCount starts at 10 and drops by one on each failed try. On the tenth
				// such failure the activity closes instead of asking again.
				battleCount--;

				// Once battleCount reaches 0, the activity finishes and no further request is
				// made.
				if(battleCount == 0)
				{
					// The toast reports that no opponent is available right now.
					Toast.makeText(getApplicationContext(), "지금은 배틀 상대가 없습니다!\n잠시 후 다시 시도해주세요", Toast.LENGTH_SHORT).show();
					finish();
					cancel(true);
				}
				else
				{
					String qID = "";
					try {
						// The retry encodes userId again.
						qID = URLEncoder.encode(userId,"UTF-8");
					} catch (UnsupportedEncodingException e1) {
						e1.printStackTrace();
					}
					// A retry sends userId, not yourNick, along with myPoint as qPoint.
					String strUrl = "http://203.0.113.10/PPPCharacter.php?Type=load_battle&qID=" + qID + "&qPoint=" + myPoint;

					// When temType is 18, 24, 30 or 37, the load_battle_tm request type is used
					// instead of load_battle.
					if(temType == 18 || temType == 24 || temType == 30 || temType == 37)
					{
						// The same stage rule for choosing the request type as in doLoad.
						strUrl = "http://203.0.113.10/PPPCharacter.php?Type=load_battle_tm&qID=" + qID + "&qPoint=" + myPoint;
					}

					// The slots already added and the opponent's team buffs are cleared, as the
					// retry parses a team again from slot 0.
					yourPower = 0; yourTeamWork = 0;
					isIdol1Ok2 = isIdol2Ok2 = isIdol3Ok2 = isIdol4Ok2 = isIdol5Ok2 = false;
					teamBuffHPYou = teamBuffFaceYou = teamBuffVocalYou = teamBuffDanceYou = 0;
					teamDebuffMoralYou = teamBuffYou_Teamwork = teamDebuffFaceYou = teamDebuffDanceYou = 0;
					teamDebuffYou_Teamwork = teamDebuffAllStatYou = 0;
					// A fresh EnemyTask is created because an AsyncTask instance can be executed
					// only once. Calling execute again on this instance would throw
					// IllegalStateException.
					new EnemyTask().execute(new String[] { strUrl });
				}

			}

		}
	}


	/**
	 * UpdateMoneyTask sends one request with a progress dialog open and sets isOver when it is
	 * done.
	 */
	private class UpdateMoneyTask extends AsyncTask<String, Integer, String> {

	   	/**
	   	 * Holds the report reply. It is set on the background thread and returned to
	   	 * onPostExecute.
	   	 */
	   	String data = null;

	   	/**
	   	 * The dialog is shown before the background work starts and is closed in onPostExecute.
	   	 */
	   	@Override
	    protected void onPreExecute() {
	    	
	    	// Opens the shared dialog on top of the result dialog while the report is sent.
	    	showProgressDialog();
	    	
	    	super.onPreExecute();
	    }
	    
	   	/**
	   	 * On an exception, data stays null and null is returned.
	   	 */
	   	@Override
	    protected String doInBackground(String... url) 
	        {
	            try
	            {
	                // Reuses downloadUrl, which returns "" for most failures. "" contains no "ok",
	                // so such a failure leaves isOver unchanged.
	                data = downloadUrl(url[0]);
	            }
	            catch (Exception e)
	            {
	                Log.d("Background Task",e.toString());
	            }
	            return data;
	        }
	   	
	   	/**
	   	 * This method runs on the UI thread after the download finishes or fails.
	   	 */
	   	@Override
		protected void onPostExecute(String result) 
        { 
        	// Closes the shared dialog before the reply is checked.
        	stopProgress();
        	
   			try
       		{
       			// contains matches "ok" anywhere in the reply, not only a reply that is exactly
       			// "ok".
       			if (result.contains("ok"))
       			{
       				isOver = true;
       			}
       		}
       		catch (Exception e)
       		{
       			// A null result throws NullPointerException on contains and lands here, so a
       			// failed download also sets isOver.
       			isOver = true;
       		}
   			
   			// Called after the work has already finished.
   			cancel(true);
        }
	}
}
