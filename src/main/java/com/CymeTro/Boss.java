/*
 * Runs one boss fight. onCreate rolls the boss's power and HP from bossType, loads sounds and
 * animations, starts looping music and calls reload, which passes two server URLs to doLoad.
 * doLoad downloads the account line and the roster off the main thread; downloadUrl2 fills
 * memberMap and the team buff fields. Back on the main thread it turns each filled slot into the
 * totals myPower and myHp, then runs the countdown that arms the boss for taps. Each tap runs
 * clickAction until one side's HP reaches zero; the result dialog then leads to getBox and
 * randomReward, and SpentMoneyTask, UpdateMoneyTask and viewDialog report account changes to the
 * server through downloadUrl.
 */
package com.CymeTro;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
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
import android.text.Html;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.CymeTro.data.Idols;
import com.CymeTro.utils.AnimatedImageView;
import com.CymeTro.utils.MyProg;
import com.CymeTro.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Boss battle screen.
 * Activity holding the boss screen's state: sound ids, animations, HP and power values, and team
 * buff counters.
 * Each tap on the boss runs one round in clickAction, and the round that first
 * empties either health bar ends the fight.
 * Keeps the team slots, the other idols and the team buff state parsed
 * from the downloaded roster.
 * Background tasks send requests to the server and apply battle outcomes
 * or close out the boss screen.
 */
public class Boss extends Activity {

	/**
	 * Drives the pre-fight countdown. It is built in doLoad's delayed runnable and stopped from
	 * three places: onTick when countDownNum reaches 0, its own onFinish, and a separate 6670 ms
	 * backstop.
	 */
	private CountDownTimer _timer_ready;
	ImageView boss;
	/**
	 * The five team portraits, matched by index to memberMap keys 0-4. A portrait only animates in
	 * clickAction and in the defeat path when its isIdolNOk flag is set.
	 */
	AnimatedImageView idol1, idol2, idol3, idol4, idol5;
	MediaPlayer musicPlayer;
	double percent;
	/**
	 * Sound ids returned by SoundPool.load. An id only means something to the pool that loaded it,
	 * so each play call uses the pool chosen in onCreate: sound_boss on soundpool, sound_boss_die
	 * on soundpool2, sound_battle on soundpool3, and so on.
	 */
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
	/**
	 * Three pools, so sounds from different pools can overlap. createSoundPool creates them and
	 * onDestroy releases them; UpdateMoneyTask's reward close handler also releases them before
	 * finishing.
	 */
	SoundPool soundpool = null;
	SoundPool soundpool2 = null;
	SoundPool soundpool3 = null;
	/**
	 * Loaded once in onCreate and shared. center_scale and scale_Ani are started by more than one
	 * view, and each new setAnimationListener call replaces the listener left by the earlier user.
	 */
	Animation slideUp_Ani = null;
	Animation slideDown_Ani = null;
	Animation bg_Ani = null;
	Animation shake_boss = null;
	Animation center_scale = null;
	Animation enter_Ani = null;
	Animation scale_Ani = null;
	Animation shake_boss_click = null;
	/**
	 * Read from the intent. When true, every soundpool.play call and the background music are
	 * skipped.
	 */
	boolean isSpeakerOff = false;
	Typeface typeFace;
	/**
	 * 0 by default. Values 1, 2 and 3 pick stronger bosses in onCreate, and they also pick the
	 * boss images in clickAction and SpentMoneyTask and the reward ranges in randomReward and
	 * viewDialog.
	 */
	int bossType = 0;
	/**
	 * Account balances, refreshed from the server line in doLoad and after each paid skill. money
	 * gates the money-priced skills; cash gates the 5-unit repeat price.
	 */
	double money = 0;
	int cash = 0, clickMoney;
	int myPoint = 0;
	int clickCount = 0;
	/**
	 * Team damage per tap: the sum of every filled slot's statSum. It is built once in doLoad and
	 * subtracted from bossHp in each clickAction.
	 */
	int myPower = 0;
	/**
	 * MY_HP is the team HP at the start of the fight, after the x200 scale. It is the 100% mark
	 * for progressbar2 and the base for potion heals; myHp holds the current value.
	 */
	int MY_HP = 0;
	int myHp = 0;
	/**
	 * Damage the boss deals per tap. Rolled in onCreate, cut by 20% for each team slot with skill
	 * 55 in downloadUrl2, and halved in doLoad when bossAttackMinor is 1.
	 */
	int bossPower;
	/**
	 * BOSS_HP keeps the rolled starting HP as the 100% mark for progressbar. bossHp holds the
	 * current value and can go below zero on the final tap.
	 */
	int BOSS_HP;
	int bossHp;
	/**
	 * Ids of the win and defeat jingles in soundpool, played when the matching result dialog
	 * opens.
	 */
	int clickWin;
	int clickDefeat;
	/**
	 * Set by a skill button just before SpentMoneyTask starts, then read in its onPostExecute to
	 * pick the effect: 0 lightning, 1 potion, 2 fortune game, 4 the fourth skill. The value 3 is
	 * never assigned.
	 */
	int skillType = 0;
	/**
	 * Potion tier rolled once in onCreate with nextInt(4). Tier 0 heals 20% of MY_HP, 1 heals 30%,
	 * 2 heals 40% and 3 heals 50%; the dialog text and SpentMoneyTask both switch on it.
	 */
	int portionType = 0;
	/**
	 * Uses of each skill so far. While curSkillN is below maxSkillN the skill is paid with money.
	 * After that the first three cost 5 cash per use and the fourth is refused. A count only rises
	 * after the server confirms the charge.
	 */
	int curSkill1 = 0;
	int curSkill2 = 0;
	int curSkill3 = 0;
	int curSkill4 = 0;
	/**
	 * Number of money-priced uses per skill. doLoad raises all four to 2 when a team slot has
	 * skill 60 (teamBuffSkill).
	 */
	int maxSkill1 = 1;
	int maxSkill2 = 1;
	int maxSkill3 = 1;
	int maxSkill4 = 1;
	/**
	 * Pool of 114 random card names. It stays empty until nameList fills it, which viewDialog does
	 * before its name switch indexes it with nextInt(114).
	 */
	final String[] names = new String[114];

	/**
	 * Fields describing the card viewDialog builds: title, name, rank, face, sound and step go
	 * into the create_ch request and the card display.
	 */
	String title = "";
	String name = "미나";
	int rank = 1;
	int face = 0;
	int sound = 0;
	int step = 0;
	/**
	 * Card stats for viewDialog. doLoad declares local variables with the same names, so the team
	 * calculation never changes these fields.
	 */
	int statA, statB, statC, statD, statE, statF, statG;
	int skill = 0;
	/**
	 * Set once the server has confirmed a spend or a new card; on exit the activity then returns
	 * result code 8.
	 */
	boolean isChanged = false;
	/**
	 * When true, back press leaves at once without the confirm dialog. It is set when the reward
	 * is credited or the card panel is closed.
	 */
	boolean isOver = false;

	TextView coinView, moneyView;
	/**
	 * Starts at 5 and drops by one on each countdown tick. Values 4 to 1 drive the on-screen count
	 * and 0 stops the timer.
	 */
	int countDownNum = 5;

	/**
	 * One scale animation per slot, so all five portraits can pulse on the same tap. Slots 1 and 5
	 * load the same resource into separate objects.
	 */
	Animation scale_character = null;
	Animation scale_character2 = null;
	Animation scale_character3 = null;
	Animation scale_character4 = null;
	Animation scale_character5 = null;
	/**
	 * One defeat animation shared by every present portrait. Its single listener clears all five
	 * images when it ends.
	 */
	Animation defeatMine = null;
	/**
	 * Maps slot index 0-4 to the raw record, split on '▼', for team place 1-5. downloadUrl2 fills
	 * it, doLoad and onDestroy read it, and onDestroy clears it and sets it to null.
	 */
	HashMap<Integer, String> memberMap = new HashMap<Integer, String>();
	int level = 1;
	double exp = 0.0;
	double maxExp = 0.0;

	String userId;

	
	// 진행 중 화면 표시
	private MyProg progressDialog = null;
	/**
	 * Shows the shared MyProg dialog unless one is already up, so overlapping tasks share one
	 * dialog. Any failure to show it is swallowed.
	 */
	public void showProgressDialog()
	{
    	try
    	{
	    	if( progressDialog == null )
	    		progressDialog = MyProg.show(this);
    	}
    	catch(Exception e) {
    		;
    	}
	}
	
	//progress dialog 셧다운
	public void stopProgress()
	{
		try
		{
			// Setting the field to null after dismiss lets the next showProgressDialog create a
			// new dialog. When two tasks overlap, the first to finish closes the dialog for both.
			if( progressDialog != null )
			{
				progressDialog.dismiss();
				progressDialog = null;
			}
		}
    	catch(Exception e) {
    		;
    	}
	}
	
	/**
	 * Set when doLoad builds a slot from memberMap. Only these slots animate on taps and on
	 * defeat.
	 */
	boolean isIdol1Ok = false;
	boolean isIdol2Ok = false;
	boolean isIdol3Ok = false;
	boolean isIdol4Ok = false;
	boolean isIdol5Ok = false;
	/**
	 * Roster records that are not in places 1-5, built as Idols objects by downloadUrl2. A new
	 * list replaces the old one on each parse.
	 */
	ArrayList<Idols> lstIdol;

	/**
	 * Extra teamwork shown in the result dialogs. For each slot it adds the final statG minus the
	 * raw teamwork field plus the step.
	 */
	int myTeamWork = 0;
	/**
	 * Team-wide buff codes. downloadUrl2 sets them from the skill of any record in places 1-5, and
	 * doLoad applies them to every slot. When two slots carry codes for the same field, the record
	 * parsed later sets the value.
	 */
	int teamBuffFace = 0;
	int teamBuffMoral = 0;
	int teamBuffVocal = 0;
	int teamBuffDance = 0;
	int teamBuffHP = 0;
	int teamBuff_Teamwork = 0;
	/**
	 * Set to 1 when any team slot has skill 61. doLoad then halves bossPower, and the result
	 * dialogs list the effect.
	 */
	int bossAttackMinor = 0;
	/**
	 * 55 when a team slot has skill 55. The 20% power cut itself happens in downloadUrl2; this
	 * value only labels it in the result dialogs.
	 */
	int teamDebuffAllStat = 0;
	/**
	 * True when a team slot has skill 59. doLoad then cuts bossHp to 70% before the fight starts.
	 */
	boolean teamDebuffSegu = false;
	/**
	 * True when a team slot has skill 60. doLoad then sets every maxSkill to 2.
	 */
	boolean teamBuffSkill = false;
	/**
	 * Checked by the boss touch handler. It is set once a result is decided, so later presses
	 * cannot run clickAction again.
	 */
	boolean isDisable = false;
	/**
	 * Text list of active team effects, built in the win or defeat dialog and shown there. It gets
	 * a single placeholder line when no effect applied.
	 */
	String mySkill = "";
	/**
	 * Set when a reward box is tapped or the screen is closed from the reward layout. getBox only
	 * attaches box listeners while it is false.
	 */
	boolean isOpen = false;

	/**
	 * Reports the screen start to Google Analytics; onStop reports the matching stop.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		GoogleAnalytics.getInstance(this).reportActivityStart(this);		
	}

	/**
	 * Stops and releases the background music each time the activity leaves the foreground, then
	 * stores a new, unprepared MediaPlayer in the field. onStart does not restart the music.
	 */
	@Override
	protected void onStop() {
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
		
		try {
			if (musicPlayer.isPlaying()) 
				musicPlayer.stop();
			
			if (musicPlayer != null) {
				musicPlayer.release();
				musicPlayer = null;
			}

			musicPlayer = new MediaPlayer();
		} catch (Exception e) {
		}		
		super.onStop();
	}
	

	/**
	 * Sets up the fight in order: reads the intent, rolls boss stats, loads animations and the
	 * font, picks the boss image, creates the pools and loads sounds, wires the skill dialog,
	 * starts the music and finally calls reload. The download therefore starts only after every
	 * field doLoad reads has been set.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_boss);

		// Sends one screen-view hit through the application's tracker. The cast requires the
		// application object to be an ApplicationController.
		Tracker t = ((ApplicationController) Boss.this.getApplication()).getTracker(ApplicationController.TrackerName.APP_TRACKER);
		t.setScreenName("보스전");
		t.send(new HitBuilders.AppViewBuilder().build());

		moneyView = (TextView) findViewById(R.id.money);
		coinView = (TextView) findViewById(R.id.coin);

		//------------------------------------------
		AnimatedImageView effect = (AnimatedImageView)findViewById(R.id.effect);
		// Loads the effect drawable into the hidden effect view. SpentMoneyTask only toggles that
		// view's visibility afterwards.
		Glide.with(getApplicationContext()).load("")
				.fitCenter()
				.placeholder(R.drawable.f_light)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(effect);
		
		// Rolled once and never changed, so the potion tier is fixed for the whole fight and the
		// skill dialog always shows the same potion.
		portionType = new Random().nextInt(4);

		// UserID is needed by every request. bossType and isSpeakerOff default to 0 and false when
		// the caller leaves them out.
		Intent i = getIntent();
		userId = i.getStringExtra("UserID");
		bossType = i.getIntExtra("bossType", 0);
		isSpeakerOff = i.getBooleanExtra("isSpeakerOff", false);

		// Default boss: power 700-1000, because random*301 floors to 0..300, and HP 120000-520000.
		// bossType 1-3 overwrite both below, and each case resets BOSS_HP with bossHp so the bar's
		// 100% mark matches.
		bossPower = (int) (Math.random() * 301) + 700;
		bossHp = (int) (Math.random() * 400001) + 120000;
		BOSS_HP = bossHp;

		// All animations use the application context and are loaded here, before any view starts
		// them.
		slideUp_Ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up_boss);
		slideDown_Ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down_boss);
		bg_Ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_bg2);
		shake_boss = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_audience_news);
		shake_boss_click = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_boss);
		center_scale = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.wallpaper_exit);
		enter_Ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.wallpaper_enter);
		scale_Ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale3);
		scale_character = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_character30);
		scale_character2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_character2);
		scale_character3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_character50);
		scale_character4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_character4);
		scale_character5 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_character30);
		defeatMine = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.defeat_mine);

		// Loaded before setFont, which applies it to the balance and HP texts.
		typeFace = Typeface.createFromAsset(Boss.this.getAssets(), "hg.ttf");
		// ------------------------------------------------------------------------------------------------------------------------------------
		
		
		ImageView bg = (ImageView) findViewById(R.id.bg);
		bg.setAnimation(bg_Ani);

		idol1 = (AnimatedImageView) findViewById(R.id.idol1);
		idol2 = (AnimatedImageView) findViewById(R.id.idol2);
		idol3 = (AnimatedImageView) findViewById(R.id.idol3);
		idol4 = (AnimatedImageView) findViewById(R.id.idol4);
		idol5 = (AnimatedImageView) findViewById(R.id.idol5);
		
		boss = (ImageView) findViewById(R.id.boss);

		// The boss stays hidden and cannot be tapped until doLoad's intro slides it in and the
		// countdown reaches 1.
		boss.setVisibility(View.INVISIBLE);
		boss.setEnabled(false);

		ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressbar);
		progressBar.setVisibility(View.INVISIBLE);

		TextView bossHpView = (TextView) findViewById(R.id.bossHp);
		bossHpView.setVisibility(View.INVISIBLE);

		// Needs moneyView, coinView and typeFace, so it must stay after both view lookups and the
		// font load above.
		setFont();

		// Each harder boss type draws its own ranges and shows its own image. The default branch
		// keeps the rolls made above and only sets the image.
		switch (bossType) {
		case 1:
			// Type 1: power 1000-1500 and HP 900000-1700000, with BOSS_HP reset to match.
			bossPower = (int) (Math.random() * 501) + 1000;
			bossHp = (int) (Math.random() * 800001) + 900000;
			BOSS_HP = bossHp;
			Glide.with(getApplicationContext()).load("").centerCrop().placeholder(R.drawable.f_selecter_boss108).diskCacheStrategy(DiskCacheStrategy.ALL).into(boss);
			break;
		case 2:
			// Type 2: power 2000-3000 and HP 1800000-2800000.
			bossPower = (int) (Math.random() * 1001) + 2000;
			bossHp = (int) (Math.random() * 1000001) + 1800000;
			BOSS_HP = bossHp;
			Glide.with(getApplicationContext()).load("").centerCrop().placeholder(R.drawable.f_selecter_boss3).diskCacheStrategy(DiskCacheStrategy.ALL).into(boss);
			break;
		case 3:
			// Type 3: power 4000-6000 and HP 4000000-8000000, the largest range; a team of 2000
			// power needs at least 2000 taps.
			bossPower = (int) (Math.random() * 2001) + 4000;
			bossHp = (int) (Math.random() * 4000001) + 4000000;
			BOSS_HP = bossHp;
			Glide.with(getApplicationContext()).load("").centerCrop().placeholder(R.drawable.f_selecter_boss4).diskCacheStrategy(DiskCacheStrategy.ALL).into(boss);
			break;

		default:
			Glide.with(getApplicationContext()).load("").centerCrop().placeholder(R.drawable.f_selecter_boss).diskCacheStrategy(DiskCacheStrategy.ALL).into(boss);

			break;
		}

		// 사운드풀 생성 ---------------------------------------------------------
		createSoundPool();

		// createSoundPool must run first, because these loads need the pools. Each id is stored
		// with the pool that produced it, and every later play call for that sound uses the same
		// pool.
		sound_boss = soundpool.load(getApplicationContext(), R.raw.s_boss, 1);
		sound_boss_die = soundpool2.load(getApplicationContext(), R.raw.s_boss_die, 1);
		sound_youdie = soundpool2.load(getApplicationContext(), R.raw.sp_youdie, 1);
		sound_youdie2 = soundpool2.load(getApplicationContext(), R.raw.sp_youdie2, 1);

		sound_battle = soundpool3.load(getApplicationContext(), R.raw.sp_battle, 1);
		sound_kkya = soundpool3.load(getApplicationContext(), R.raw.sp_kkya, 1);
		sound_jago = soundpool2.load(getApplicationContext(), R.raw.sp_jago, 1);
		sound_shot_gun = soundpool2.load(getApplicationContext(), R.raw.s_shot, 1);
		// clickMoney holds the id of the tap sound that the boss touch handler plays before each
		// round.
		clickMoney = soundpool.load(getApplicationContext(), R.raw.s_water, 1);
		clickWin = soundpool.load(getApplicationContext(), R.raw.sp_win, 1);
		clickDefeat = soundpool.load(getApplicationContext(), R.raw.sp_defeat, 1);
		sound_card_get = soundpool.load(getApplicationContext(), R.raw.s_card_get, 1);
		sound_nomoney = soundpool.load(getApplicationContext(), R.raw.sp_nomoney, 1);
		sound_noruby = soundpool.load(getApplicationContext(), R.raw.sp_noruby, 1);
		sound_lightning = soundpool2.load(getApplicationContext(), R.raw.s_lightning, 1);
		
		//----------------------------------------------
		boss.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});

		//----------------------------------------------
		LinearLayout bottom_skill = (LinearLayout) findViewById(R.id.bottom_skill);
		// The skill bar stays disabled until the countdown enables it together with the boss.
		bottom_skill.setEnabled(false);
		bottom_skill.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Builds the skill dialog again on each open, so the use counts and prices shown
				// match curSkill and maxSkill at that moment.
				final Dialog dialog = new Dialog(Boss.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.d_boss);

				((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(typeFace);

				((TextView) dialog.findViewById(R.id.name)).setTypeface(typeFace);
				((TextView) dialog.findViewById(R.id.explain)).setTypeface(typeFace);
				((TextView) dialog.findViewById(R.id.name2)).setTypeface(typeFace);
				((TextView) dialog.findViewById(R.id.explain2)).setTypeface(typeFace);
				((TextView) dialog.findViewById(R.id.name3)).setTypeface(typeFace);
				((TextView) dialog.findViewById(R.id.explain3)).setTypeface(typeFace);
				((TextView) dialog.findViewById(R.id.name4)).setTypeface(typeFace);
				((TextView) dialog.findViewById(R.id.explain4)).setTypeface(typeFace);

				((Button) dialog.findViewById(R.id.skill)).setTypeface(typeFace);
				((Button) dialog.findViewById(R.id.skill3)).setTypeface(typeFace);
				((Button) dialog.findViewById(R.id.skill4)).setTypeface(typeFace);
				((Button) dialog.findViewById(R.id.skill2)).setTypeface(typeFace);
				((Button) dialog.findViewById(R.id.ok)).setTypeface(typeFace);
				
				
				((TextView) dialog.findViewById(R.id.name)).setText("번개 ("+ curSkill1 +"/"+ maxSkill1+")");

				// Potion name, icon and heal share follow portionType. The default branch keeps
				// the layout's own icon and covers tier 0, the 20% potion.
				switch (portionType) {
				case 1:
					Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.ic_buff2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img2));
					
					((TextView) dialog.findViewById(R.id.name2)).setText("중급 회복 ("+ curSkill2 +"/"+ maxSkill2+")");
					
					((TextView) dialog.findViewById(R.id.explain2)).setText("중급 물약으로 체력을 회복한다. 팀 체력 30% 회복");
					break;
				case 2:
					((TextView) dialog.findViewById(R.id.name2)).setText("고급 회복 ("+ curSkill2 +"/"+ maxSkill2+")");

					Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.ic_buff3).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img2));

					((TextView) dialog.findViewById(R.id.explain2)).setText("고급 물약으로 체력을 회복한다. 팀 체력 40% 회복");
					break;
				case 3:
					((TextView) dialog.findViewById(R.id.name2)).setText("특급 회복 ("+ curSkill2 +"/"+ maxSkill2+")");

					Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.ic_buff4).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(R.id.img2));

					((TextView) dialog.findViewById(R.id.explain2)).setText("특급 물약으로 체력을 회복한다. 팀 체력 50% 회복");
					break;
					
				default:
					((TextView) dialog.findViewById(R.id.name2)).setText("초급 회복 ("+ curSkill2 +"/"+ maxSkill2+")");
					
					((TextView) dialog.findViewById(R.id.explain2)).setText("초급 물약으로 체력을 회복한다. 팀 체력 20% 회복");
					break;
				}
				

				((TextView) dialog.findViewById(R.id.name3)).setText("포츈 게임 ("+ curSkill3 +"/"+ maxSkill3+")");
				((TextView) dialog.findViewById(R.id.name4)).setText("사랑의 힘으로! ("+ curSkill4 +"/"+ maxSkill4+")");

				// Once a skill has used up its money-priced uses, its button shows the repeat
				// price; the fourth skill's button shows that it can no longer be used.
				if(curSkill1 >= maxSkill1)
					((Button) dialog.findViewById(R.id.skill)).setText("루비 5개");
				if(curSkill2 >= maxSkill2)
					((Button) dialog.findViewById(R.id.skill2)).setText("루비 5개");
				if(curSkill3 >= maxSkill3)
					((Button) dialog.findViewById(R.id.skill3)).setText("루비 5개");
				if(curSkill4 >= maxSkill4)
					((Button) dialog.findViewById(R.id.skill4)).setText("사용 불가");

				((Button) dialog.findViewById(R.id.skill)).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						
						// Price rule for lightning: while curSkill1 < maxSkill1 it costs 100000000
						// money (qType=0), afterwards 5 cash (qType=1). The local balance is not
						// lowered here; SpentMoneyTask takes the new balances from the server
						// reply.
						if (curSkill1 >= maxSkill1) {
							if (cash < 5) {
								if (!isSpeakerOff)
									soundpool.play(sound_noruby, 1, 1, 0, 0, 1);
							} else {
								// skillType must be set before the task starts, because
								// SpentMoneyTask reads it in onPostExecute to choose the effect.
								skillType = 0;
								dialog.dismiss();
								String qID = "";
								try {
									qID = URLEncoder.encode(userId, "UTF-8");
								} catch (UnsupportedEncodingException e) {
									e.printStackTrace();
								}
								// The request key is the MD5 of the encoded id, the charged amount
								// and a fixed suffix, so the amount in the key is the same as
								// qMoney in the URL.
								final String qKey =  StringUtil.md5(qID + "5SALT_PLACEHOLDER");
								// Asks the server to take 5 cash units with qType=1. The reply
								// carries the new balances that SpentMoneyTask shows.
								final String strUrl = "http://203.0.113.10/PPPMember.php?Type=update_money_boss2&qID=" + qID + "&qMoney=5&&qType=1&Key=" + qKey;
								SpentMoneyTask downloadTask = new SpentMoneyTask();
								downloadTask.execute(strUrl);
							}
						} else {
							// Not enough money: only the no-money sound plays and the dialog stays
							// open for another choice.
							if (money < 100000000) {
								if (!isSpeakerOff)
									soundpool.play(sound_nomoney, 1, 1, 0, 0, 1);
							} else {
								skillType = 0;
								dialog.dismiss();
								String qID = "";
								try {
									qID = URLEncoder.encode(userId, "UTF-8");
								} catch (UnsupportedEncodingException e) {
									e.printStackTrace();
								}
								final String qKey =  StringUtil.md5(qID + "100000000SALT_PLACEHOLDER");
								final String strUrl = "http://203.0.113.10/PPPMember.php?Type=update_money_boss2&qID=" + qID + "&qMoney=100000000&&qType=0&Key=" + qKey;
								SpentMoneyTask downloadTask = new SpentMoneyTask();
								downloadTask.execute(strUrl);
							}
						}
					}
				});
				((Button) dialog.findViewById(R.id.skill2)).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Same price rule as the lightning button, for the potion (skillType 1).
						if (curSkill2 >= maxSkill2) {
							if (cash < 5) {
								if (!isSpeakerOff)
									soundpool.play(sound_noruby, 1, 1, 0, 0, 1);
							} else {
								// With cash available the dialog closes before the request, so the
								// heal shows on the main screen once the server confirms.
								skillType = 1;
								dialog.dismiss();
								String qID = "";
								try {
									qID = URLEncoder.encode(userId, "UTF-8");
								} catch (UnsupportedEncodingException e) {
									e.printStackTrace();
								}
								final String qKey =  StringUtil.md5(qID + "5SALT_PLACEHOLDER");
								final String strUrl = "http://203.0.113.10/PPPMember.php?Type=update_money_boss2&qID=" + qID + "&qMoney=5&&qType=1&Key=" + qKey;
								SpentMoneyTask downloadTask = new SpentMoneyTask();
								downloadTask.execute(strUrl);
							}
						} else {
							if (money < 100000000) {
								if (!isSpeakerOff)
									soundpool.play(sound_nomoney, 1, 1, 0, 0, 1);
							} else {
								skillType = 1;
								dialog.dismiss();
								String qID = "";
								try {
									qID = URLEncoder.encode(userId, "UTF-8");
								} catch (UnsupportedEncodingException e) {
									e.printStackTrace();
								}
								final String qKey =  StringUtil.md5(qID + "100000000SALT_PLACEHOLDER");
								final String strUrl = "http://203.0.113.10/PPPMember.php?Type=update_money_boss2&qID=" + qID + "&qMoney=100000000&&qType=0&Key=" + qKey;
								SpentMoneyTask downloadTask = new SpentMoneyTask();
								downloadTask.execute(strUrl);
							}
						}
					}
				});
				((Button) dialog.findViewById(R.id.skill3)).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Same price rule for the fortune game (skillType 2). Its outcome is
						// rolled only after the server confirms the charge.
						if (curSkill3 >= maxSkill3) {
							if (cash < 5) {
								if (!isSpeakerOff)
									soundpool.play(sound_noruby, 1, 1, 0, 0, 1);
							} else {
								skillType = 2;
								dialog.dismiss();
								String qID = "";
								try {
									qID = URLEncoder.encode(userId, "UTF-8");
								} catch (UnsupportedEncodingException e) {
									e.printStackTrace();
								}
								final String qKey =  StringUtil.md5(qID + "5SALT_PLACEHOLDER");
								final String strUrl = "http://203.0.113.10/PPPMember.php?Type=update_money_boss2&qID=" + qID + "&qMoney=5&&qType=1&Key=" + qKey;
								SpentMoneyTask downloadTask = new SpentMoneyTask();
								downloadTask.execute(strUrl);
							}
						} else {
							if (money < 100000000) {
								if (!isSpeakerOff)
									soundpool.play(sound_nomoney, 1, 1, 0, 0, 1);
							} else {
								skillType = 2;
								dialog.dismiss();
								String qID = "";
								try {
									qID = URLEncoder.encode(userId, "UTF-8");
								} catch (UnsupportedEncodingException e) {
									e.printStackTrace();
								}
								final String qKey =  StringUtil.md5(qID + "100000000SALT_PLACEHOLDER");
								final String strUrl = "http://203.0.113.10/PPPMember.php?Type=update_money_boss2&qID=" + qID + "&qMoney=100000000&&qType=0&Key=" + qKey;
								SpentMoneyTask downloadTask = new SpentMoneyTask();
								downloadTask.execute(strUrl);
							}
						}
					}
				});
				((Button) dialog.findViewById(R.id.skill4)).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// The fourth skill has no cash price: at its limit it only shows a toast,
						// and below the limit it costs 1000000000 money.
						if (curSkill4 >= maxSkill4) {
							Toast.makeText(getApplicationContext(), "더 이상 사용할 수 없습니다!", Toast.LENGTH_SHORT).show();
						}else{
							if (money < 1000000000) {
								if (!isSpeakerOff)
									soundpool.play(sound_nomoney, 1, 1, 0, 0, 1);
							} else {
								// Uses skillType 4, not 3; SpentMoneyTask's switch has a matching
								// case 4.
								skillType = 4;
								dialog.dismiss();
								String qID = "";
								try {
									qID = URLEncoder.encode(userId, "UTF-8");
								} catch (UnsupportedEncodingException e) {
									e.printStackTrace();
								}
								final String qKey =  StringUtil.md5(qID + "1000000000SALT_PLACEHOLDER");
								final String strUrl = "http://203.0.113.10/PPPMember.php?Type=update_money_boss2&qID=" + qID + "&qMoney=1000000000&&qType=0&Key=" + qKey;
								SpentMoneyTask downloadTask = new SpentMoneyTask();
								downloadTask.execute(strUrl);
							}
						}
					}
				});

				((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});

				dialog.show();

			}
		});

		// A player exists even when sound is off, so onStop always finds one to release and
		// replace.
		musicPlayer = new MediaPlayer();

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
				// Plays the looping bgm_boss raw resource through an android.resource URI. prepare
				// runs synchronously on the main thread, and any failure is swallowed, which
				// leaves the screen silent.
				musicPlayer.setDataSource(getApplicationContext(), Uri.parse("android.resource://com.CymeTro/" + R.raw.bgm_boss));
				musicPlayer.setLooping(true);
				musicPlayer.prepare();
				musicPlayer.start();
			} catch (Exception e) {
			}
		}
		
		// Called last, so the download and the team build start only after the views, sounds and
		// boss stats exist.
		reload();

	}

	/**
	 * Builds the account-line URL and the character-roster URL for userId and hands both to
	 * doLoad.
	 */
	void reload() { // 서버로부터 파싱

		// reload runs from onCreate on the main thread, so runOnUiThread runs this block at once
		// instead of queueing it.
		runOnUiThread(new Runnable() {

					public void run() {

						String qID = "";

						try {
							qID = URLEncoder.encode(userId, "UTF-8");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}

						// Both requests use the same encoded id. If encoding fails, qID stays
						// empty and the requests are still sent.
						String strUrl = "http://203.0.113.10/PPPMember.php?Type=loaddon&qID="
								+ qID;
						String strUrl2 = "http://203.0.113.10/PPPCharacter.php?Type=load_ch&qID="
								+ qID;

						doLoad(strUrl, strUrl2);

					}
				});

	}

	/**
	 * Runs both downloads off the main thread. Then, on the main thread, it parses the balances,
	 * builds the team totals, applies pre-fight effects and starts the intro and countdown. url1
	 * and url2 come from the arguments, so execute passes no parameters.
	 */
	void doLoad(final String url1, final String url2) {

		AsyncTask<String, Integer, String> appTask = new AsyncTask<String, Integer, String>() {

					String data = null;

					@Override
					protected void onPreExecute() { // 전에 처리할것 여기에 적어야됨
						// Shows the shared progress dialog while the two requests run.
						showProgressDialog();
					}

					@Override
					protected String doInBackground(String... sUrl) {
						try {
							// downloadUrl2 also fills memberMap, lstIdol and the team buff fields,
							// and it does so before onPostExecute reads them. That is why every
							// slot below already sees the buffs from all five places.
							data = downloadUrl2(url1, url2);
						} catch (Exception e) {
							Log.d("Background Task", e.toString());
						}
						return data;

					} // 스레드 작업 처리할 내용

					@Override
					protected void onPostExecute(String result) { // 받은 후 처리할것 여기 적어야됨
						stopProgress();
						// An empty account line means the first request failed; the screen closes
						// instead of starting a fight with zero balances.
						if (result == null || result.equals("")) { // 불러오기 실패
							Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
							finish();
							return;
						}
						// The intro is posted to run 100 ms later, while the parsing below
						// continues at once in this call, so the team totals are set before the
						// boss appears.
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {

								if (isSpeakerOff == false) {
									Random random = new Random();
									// nextInt(2) picks one of two voice lines: 1 plays
									// sound_youdie2 and 0 plays sound_youdie.
									int sound_random = random.nextInt(2);
									switch (sound_random) {
									case 1:
										soundpool2.play(sound_youdie2, 1, 1,
												0, 0, 1);
										break;
									default:
										soundpool2.play(sound_youdie, 1, 1, 0,
												0, 1);
										break;
									}
								}
								boss.setVisibility(View.VISIBLE);
								boss.startAnimation(slideUp_Ani);
								slideUp_Ani
										.setAnimationListener(new Animation.AnimationListener() {
											@Override
											public void onAnimationStart(
													Animation animation) {
											}

											@Override
											public void onAnimationRepeat(
													Animation animation) {
											}

											@Override
											public void onAnimationEnd(
													Animation animation) {
												// Only after the slide-up ends do the boss HP bar
												// and text appear and the idle shake start.
												if (isSpeakerOff == false)
													soundpool.play(sound_boss,
															1, 1, 0, 0, 1);
												((ProgressBar) findViewById(R.id.progressbar))
														.setVisibility(View.VISIBLE);
												((TextView) findViewById(R.id.bossHp))
														.setVisibility(View.VISIBLE);
												boss.startAnimation(shake_boss);
											}

										});
							}
						}, 100);

						// The account line is split on '◀'. Index 0 is skipped; fields 1-5 are
						// money, cash, ranking points, level and exp. A short or non-numeric line
						// throws here.
						String[] data = result.split("◀");
						money = Double.parseDouble(data[1]);
						cash = Integer.parseInt(data[2]);
						myPoint = Integer.parseInt(data[3]);

						level = Integer.parseInt(data[4]);
						exp = Double.parseDouble(data[5]);

						String[] sub;
						// 멤버별 계산용 지역 스탯 (필드 스탯과 별개)
						int statA, statB, statC, statD, statE, statF, statG;
						// statL holds field 15, which downloadUrl2 stores as love. It is added
						// once to statSum, and for skill 121 twice its value goes to every stat.
						int statL = 0;
						int statSum = 0;

						// money is shown in the abbreviated numToHan form and cash through
						// StringUtil.format.
						moneyView.setText(StringUtil.numToHan(money));
						coinView.setText(StringUtil.format(cash));

						// Slot 0 is team place 1. Field map as in downloadUrl2: 3 rank, 4-10 stats
						// A-G, 11 skill, 12 face, 14 step, 15 love, 16 live. Each stat starts as
						// raw + step, and place 1 doubles B and G as 2*(raw + step).
						if (memberMap.get(0) != null) {

							sub = memberMap.get(0).split("▼");
							// Example used through this slot: raw A=10, B=8, C=6, D=5, E=4, F=3,
							// G=7 at step 12 gives 22, 2*(8+12)=40, 18, 17, 16, 15 and
							// 2*(7+12)=38.
							statA = Integer.parseInt(sub[4])
									+ Integer.parseInt(sub[14]);
							statB = 2 * (Integer.parseInt(sub[5]) + Integer
									.parseInt(sub[14]));
							statC = Integer.parseInt(sub[6])
									+ Integer.parseInt(sub[14]);
							statD = Integer.parseInt(sub[7])
									+ Integer.parseInt(sub[14]);
							statE = Integer.parseInt(sub[8])
									+ Integer.parseInt(sub[14]);
							statF = Integer.parseInt(sub[9])
									+ Integer.parseInt(sub[14]);
							statG = 2 * (Integer.parseInt(sub[10]) + Integer
									.parseInt(sub[14]));
							statL = Integer.parseInt(sub[15]);

							// Extra bonus for steps 11-15 on top of the step already added: +2,
							// +4, +6, +10 and +15 to all seven stats. Step 12 takes the example to
							// 26, 44, 22, 21, 20, 19, 42; steps below 11 get nothing extra.
							switch (Integer.parseInt(sub[14])) {
							// 돌파보너스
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

							// Growth bonus from field 16, for ranks 4 and 5 only. Rank 4 adds 2
							// per level up to 16 at level 8, then 20 and 30. Rank 5 adds 10 per
							// level up to 60, then 90, 120, 150 and 200. Other ranks get nothing.
							if (Integer.parseInt(sub[3]) == 4) {
								switch (Integer.parseInt(sub[16])) { // 4성이면
									// 성장치만큼 능력치상승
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
							} else if (Integer.parseInt(sub[3]) == 5) {
								switch (Integer.parseInt(sub[16])) {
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

							// The personal skill from field 11 multiplies or raises one or two
							// stats after all flat bonuses, so the bonuses are multiplied too. For
							// example, skill 12 turns the example's statA of 26 into 104; codes
							// not listed change nothing.
							switch (Integer.parseInt(sub[11])) {
							// 특성스킬 추가
							case 1:
								statA *= 2;
								break;
							case 2:
								statA *= 2;
								break;
							case 3:
								statB *= 2;
								break;
							case 4:
								statC *= 2;
								break;
							case 5:
								statG *= 2;
								break;
							case 6:
								statD *= 2;
								break;
							case 7:
								statG *= 3;
								break;
							case 8:
								statB *= 3;
								break;
							case 9:
								statA *= 3;
								break;
							case 10:
								statC *= 3;
								break;
							case 11:
								statB *= 4;
								break;
							case 12:
								statA *= 4;
								break;
							case 13:
								statC *= 4;
								break;
							case 14:
								statG *= 4;
								break;
							case 15:
								statF *= 4;
								break;
							case 16:
								statD *= 4;
								break;
							case 17:
								statA *= 5;
								break;
							case 18:
								statB *= 5;
								break;
							case 19:
								statC *= 5;
								break;
							case 20:
								statG *= 5;
								break;
							case 21:
								statD *= 5;
								break;
							// Skill 121 adds twice statL to every stat instead of multiplying;
							// with love 5 each stat gains 10.
							case 121:
								statA += (statL) * 2;
								statB += (statL) * 2;
								statC += (statL) * 2;
								statD += (statL) * 2;
								statE += (statL) * 2;
								statF += (statL) * 2;
								statG += (statL) * 2;
								break;
							case 122:
								statA *= 7;
								statG *= 7;
								break;
							case 124:
								statF *= 8;
								break;
							case 125:
								statC *= 5;
								statG *= 5;
								break;
							case 126:
								statG *= 10;
								break;
							case 127:
								statA *= 20;
								break;
							case 129:
								statB *= 20;
								statF *= 20;
								break;
							case 133:
								statB *= 20;
								statD *= 20;
								break;
							case 134:
								statA *= 15;
								statB *= 15;
								break;
							case 135:
								statB *= 20;
								statD *= 20;
								break;
							// Skills 184-186 add 50 per step to one stat, so step 12 adds 600 to
							// statD, statA or statG.
							case 184:
								statD += (Integer.parseInt(sub[14]) * 50);
								break;
							case 185:
								statA += (Integer.parseInt(sub[14]) * 50);
								break;
							case 186:
								statG += (Integer.parseInt(sub[14]) * 50);
								break;
							case 187:
								statC *= 7;
								break;
							case 188:
								statB *= 7;
								break;
							case 189:
								statB *= 5;
								statC *= 5;
								break;
							case 555:
								statD *= 15;
								break;
							case 888:
								statG *= 7;
								break;
							case 999:
								statD *= 10;
								break;

							}

							// Team buffs then apply to every slot after its personal skill and
							// multiply that result again. For example, teamBuffFace 50 doubles a
							// statA that skill 12 already made 104, giving 208.
							switch (teamBuffFace) { // 특성버프 추가
							case 50:
								statA *= 2;
								break;
							case 128:
								statA *= 10;
								break;
							}

							switch (teamBuffMoral) {
							case 134:
								statF *= 150;
								break;
							}

							switch (teamBuffDance) {
							// 특성버프 추가
							case 51:
								statB *= 2;
								break;
							case 132:
								statB *= 10;
								break;
							}

							switch (teamBuffVocal) {
							case 52:
								statC *= 2;
								break;
							}

							switch (teamBuffHP) {
							case 62:
								statD *= 3;
								break;
							}

							switch (teamBuff_Teamwork) {
							case 53:
								statG *= 2;
								break;
							case 665:
								statG *= 7;
								break;
							}

							// Skill 61 on any slot sets bossAttackMinor. The halving itself
							// happens once, after all slots are summed.
							if (Integer.parseInt(sub[11]) == 61)
								bossAttackMinor = 1;

							// Teamwork bonus: in the example, the final statG of 42 from raw
							// teamwork 7 at step 12 adds 42 - 7 + 12 = 47 to myTeamWork.
							myTeamWork = myTeamWork
									+ (statG - Integer
											.parseInt(sub[10]) + Integer
											.parseInt(sub[14]));

							// statL is added once on top of the seven stats. Example:
							// 26+44+22+21+20+19+42 plus love 2 gives 196, added to myPower; only
							// statD (21) goes to myHp.
							statSum = statA + statB + statC + statD + statE
									+ statF + statG + statL;
							myHp += statD;
							myPower += statSum;

							// Marks slot 0 as present so clickAction and the defeat path animate
							// its portrait; setFaceImage then shows the face from field 12 in
							// idol1.
							isIdol1Ok = true;

							setFaceImage(R.id.idol1, Integer.parseInt(sub[12]));
						}

						// Slot 1, team place 2: same steps as slot 0, but it doubles statA and
						// statG instead of statB and statG.
						if (memberMap.get(1) != null) {
							sub = memberMap.get(1).split("▼");
							statA = 2 * (Integer.parseInt(sub[4]) + Integer
									.parseInt(sub[14]));
							statB = Integer.parseInt(sub[5])
									+ Integer.parseInt(sub[14]);
							statC = Integer.parseInt(sub[6])
									+ Integer.parseInt(sub[14]);
							statD = Integer.parseInt(sub[7])
									+ Integer.parseInt(sub[14]);
							statE = Integer.parseInt(sub[8])
									+ Integer.parseInt(sub[14]);
							statF = Integer.parseInt(sub[9])
									+ Integer.parseInt(sub[14]);
							statG = 2 * (Integer.parseInt(sub[10]) + Integer
									.parseInt(sub[14]));
							statL = Integer.parseInt(sub[15]);

							switch (Integer.parseInt(sub[14])) {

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

							if (Integer.parseInt(sub[3]) == 4) {
								switch (Integer.parseInt(sub[16])) {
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
							} else if (Integer.parseInt(sub[3]) == 5) {
								switch (Integer.parseInt(sub[16])) {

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

							switch (Integer.parseInt(sub[11])) {

							case 1:
								statA *= 2;
								break;
							case 2:
								statA *= 2;
								break;
							case 3:
								statB *= 2;
								break;
							case 4:
								statC *= 2;
								break;
							case 5:
								statG *= 2;
								break;
							case 6:
								statD *= 2;
								break;
							case 7:
								statG *= 3;
								break;
							case 8:
								statB *= 3;
								break;
							case 9:
								statA *= 3;
								break;
							case 10:
								statC *= 3;
								break;
							case 11:
								statB *= 4;
								break;
							case 12:
								statA *= 4;
								break;
							case 13:
								statC *= 4;
								break;
							case 14:
								statG *= 4;
								break;
							case 15:
								statF *= 4;
								break;
							case 16:
								statD *= 4;
								break;
							case 17:
								statA *= 5;
								break;
							case 18:
								statB *= 5;
								break;
							case 19:
								statC *= 5;
								break;
							case 20:
								statG *= 5;
								break;
							case 21:
								statD *= 5;
								break;
							case 121:
								statA += (statL) * 2;
								statB += (statL) * 2;
								statC += (statL) * 2;
								statD += (statL) * 2;
								statE += (statL) * 2;
								statF += (statL) * 2;
								statG += (statL) * 2;
								break;
							case 122:
								statA *= 7;
								statG *= 7;
								break;
							case 124:
								statF *= 8;
								break;
							case 125:
								statC *= 5;
								statG *= 5;
								break;
							case 126:
								statG *= 10;
								break;
							case 127:
								statA *= 20;
								break;
							case 129:
								statB *= 20;
								statF *= 20;
								break;
							case 133:
								statB *= 20;
								statD *= 20;
								break;
							case 134:
								statA *= 15;
								statB *= 15;
								break;
							case 135:
								statB *= 20;
								statD *= 20;
								break;
							case 184:
								statD += (Integer.parseInt(sub[14]) * 50);
								break;
							case 185:
								statA += (Integer.parseInt(sub[14]) * 50);
								break;
							case 186:
								statG += (Integer.parseInt(sub[14]) * 50);
								break;
							case 187:
								statC *= 7;
								break;
							case 188:
								statB *= 7;
								break;
							case 189:
								statB *= 5;
								statC *= 5;
								break;
							case 555:
								statD *= 15;
								break;
							case 888:
								statG *= 7;
								break;
							case 999:
								statD *= 10;
								break;

							}

							switch (teamBuffFace) {
							case 50:
								statA *= 2;
								break;
							case 128:
								statA *= 10;
								break;
							}

							switch (teamBuffMoral) {
							case 134:
								statF *= 150;
								break;
							}

							switch (teamBuffDance) {
							// 특성버프 추가
							case 51:
								statB *= 2;
								break;
							case 132:
								statB *= 10;
								break;
							}

							switch (teamBuffVocal) {
							case 52:
								statC *= 2;
								break;
							}

							switch (teamBuffHP) {
							case 62:
								statD *= 3;
								break;
							}

							switch (teamBuff_Teamwork) {
							case 53:
								statG *= 2;
								break;
							case 665:
								statG *= 7;
								break;
							}

							if (Integer.parseInt(sub[11]) == 61)
								bossAttackMinor = 1;

							myTeamWork = myTeamWork
									+ (statG - Integer
											.parseInt(sub[10]) + Integer
											.parseInt(sub[14]));

							statSum = (statA + statB + statC + statD + statE
									+ statF + statG + statL);

							myHp += statD;
							myPower += statSum;

							isIdol2Ok = true;

							setFaceImage(R.id.idol2, Integer.parseInt(sub[12]));
						}

						// Slot 2, team place 3: same steps, but it doubles statC and statG.
						if (memberMap.get(2) != null) {
							sub = memberMap.get(2).split("▼");
							statA = Integer.parseInt(sub[4])
									+ Integer.parseInt(sub[14]);
							statB = Integer.parseInt(sub[5])
									+ Integer.parseInt(sub[14]);
							statC = 2 * (Integer.parseInt(sub[6]) + Integer
									.parseInt(sub[14]));
							statD = Integer.parseInt(sub[7])
									+ Integer.parseInt(sub[14]);
							statE = Integer.parseInt(sub[8])
									+ Integer.parseInt(sub[14]);
							statF = Integer.parseInt(sub[9])
									+ Integer.parseInt(sub[14]);
							statG = 2 * (Integer.parseInt(sub[10]) + Integer
									.parseInt(sub[14]));
							statL = Integer.parseInt(sub[15]);

							switch (Integer.parseInt(sub[14])) {
							// 돌파보너스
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

							if (Integer.parseInt(sub[3]) == 4) {
								switch (Integer.parseInt(sub[16])) { // 4성이면
									// 성장치만큼 능력치상승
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
							} else if (Integer.parseInt(sub[3]) == 5) {
								switch (Integer.parseInt(sub[16])) {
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

							switch (Integer.parseInt(sub[11])) {
							// 특성스킬 추가
							case 1:
								statA *= 2;
								break;
							case 2:
								statA *= 2;
								break;
							case 3:
								statB *= 2;
								break;
							case 4:
								statC *= 2;
								break;
							case 5:
								statG *= 2;
								break;
							case 6:
								statD *= 2;
								break;
							case 7:
								statG *= 3;
								break;
							case 8:
								statB *= 3;
								break;
							case 9:
								statA *= 3;
								break;
							case 10:
								statC *= 3;
								break;
							case 11:
								statB *= 4;
								break;
							case 12:
								statA *= 4;
								break;
							case 13:
								statC *= 4;
								break;
							case 14:
								statG *= 4;
								break;
							case 15:
								statF *= 4;
								break;
							case 16:
								statD *= 4;
								break;
							case 17:
								statA *= 5;
								break;
							case 18:
								statB *= 5;
								break;
							case 19:
								statC *= 5;
								break;
							case 20:
								statG *= 5;
								break;
							case 21:
								statD *= 5;
								break;
							case 121:
								statA += (statL) * 2;
								statB += (statL) * 2;
								statC += (statL) * 2;
								statD += (statL) * 2;
								statE += (statL) * 2;
								statF += (statL) * 2;
								statG += (statL) * 2;
								break;
							case 122:
								statA *= 7;
								statG *= 7;
								break;
							case 124:
								statF *= 8;
								break;
							case 125:
								statC *= 5;
								statG *= 5;
								break;
							case 126:
								statG *= 10;
								break;
							case 127:
								statA *= 20;
								break;
							case 129:
								statB *= 20;
								statF *= 20;
								break;
							case 133:
								statB *= 20;
								statD *= 20;
								break;
							case 134:
								statA *= 15;
								statB *= 15;
								break;
							case 135:
								statB *= 20;
								statD *= 20;
								break;
							case 184:
								statD += (Integer.parseInt(sub[14]) * 50);
								break;
							case 185:
								statA += (Integer.parseInt(sub[14]) * 50);
								break;
							case 186:
								statG += (Integer.parseInt(sub[14]) * 50);
								break;
							case 187:
								statC *= 7;
								break;
							case 188:
								statB *= 7;
								break;
							case 189:
								statB *= 5;
								statC *= 5;
								break;
							case 555:
								statD *= 15;
								break;
							case 888:
								statG *= 7;
								break;
							case 999:
								statD *= 10;
								break;

							}

							switch (teamBuffFace) {
							case 50:
								statA *= 2;
								break;
							case 128:
								statA *= 10;
								break;
							}

							switch (teamBuffMoral) {
							case 134:
								statF *= 150;
								break;
							}

							switch (teamBuffDance) {
							// 특성버프 추가
							case 51:
								statB *= 2;
								break;
							case 132:
								statB *= 10;
								break;
							}

							switch (teamBuffVocal) {
							case 52:
								statC *= 2;
								break;
							}

							switch (teamBuffHP) {
							case 62:
								statD *= 3;
								break;
							}

							switch (teamBuff_Teamwork) {
							case 53:
								statG *= 2;
								break;
							case 665:
								statG *= 7;
								break;
							}

							if (Integer.parseInt(sub[11]) == 61)
								bossAttackMinor = 1;

							myTeamWork = myTeamWork
									+ (statG - Integer
											.parseInt(sub[10]) + Integer
											.parseInt(sub[14]));

							statSum = (statA + statB + statC + statD + statE
									+ statF + statG + statL);

							myHp += statD;
							myPower += statSum;

							isIdol3Ok = true;

							setFaceImage(R.id.idol3, Integer.parseInt(sub[12]));
						}

						// Slot 3, team place 4: doubles statA and statG, like slot 1.
						if (memberMap.get(3) != null) {
							sub = memberMap.get(3).split("▼");
							statA = 2 * (Integer.parseInt(sub[4]) + Integer
									.parseInt(sub[14]));
							statB = Integer.parseInt(sub[5])
									+ Integer.parseInt(sub[14]);
							statC = Integer.parseInt(sub[6])
									+ Integer.parseInt(sub[14]);
							statD = Integer.parseInt(sub[7])
									+ Integer.parseInt(sub[14]);
							statE = Integer.parseInt(sub[8])
									+ Integer.parseInt(sub[14]);
							statF = Integer.parseInt(sub[9])
									+ Integer.parseInt(sub[14]);
							statG = 2 * (Integer.parseInt(sub[10]) + Integer
									.parseInt(sub[14]));
							statL = Integer.parseInt(sub[15]);

							switch (Integer.parseInt(sub[14])) {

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

							if (Integer.parseInt(sub[3]) == 4) {
								switch (Integer.parseInt(sub[16])) {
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
							} else if (Integer.parseInt(sub[3]) == 5) {
								switch (Integer.parseInt(sub[16])) {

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

							switch (Integer.parseInt(sub[11])) {

							case 1:
								statA *= 2;
								break;
							case 2:
								statA *= 2;
								break;
							case 3:
								statB *= 2;
								break;
							case 4:
								statC *= 2;
								break;
							case 5:
								statG *= 2;
								break;
							case 6:
								statD *= 2;
								break;
							case 7:
								statG *= 3;
								break;
							case 8:
								statB *= 3;
								break;
							case 9:
								statA *= 3;
								break;
							case 10:
								statC *= 3;
								break;
							case 11:
								statB *= 4;
								break;
							case 12:
								statA *= 4;
								break;
							case 13:
								statC *= 4;
								break;
							case 14:
								statG *= 4;
								break;
							case 15:
								statF *= 4;
								break;
							case 16:
								statD *= 4;
								break;
							case 17:
								statA *= 5;
								break;
							case 18:
								statB *= 5;
								break;
							case 19:
								statC *= 5;
								break;
							case 20:
								statG *= 5;
								break;
							case 21:
								statD *= 5;
								break;
							case 121:
								statA += (statL) * 2;
								statB += (statL) * 2;
								statC += (statL) * 2;
								statD += (statL) * 2;
								statE += (statL) * 2;
								statF += (statL) * 2;
								statG += (statL) * 2;
								break;
							case 122:
								statA *= 7;
								statG *= 7;
								break;
							case 124:
								statF *= 8;
								break;
							case 125:
								statC *= 5;
								statG *= 5;
								break;
							case 126:
								statG *= 10;
								break;
							case 127:
								statA *= 20;
								break;
							case 129:
								statB *= 20;
								statF *= 20;
								break;
							case 133:
								statB *= 20;
								statD *= 20;
								break;
							case 134:
								statA *= 15;
								statB *= 15;
								break;
							case 135:
								statB *= 20;
								statD *= 20;
								break;
							case 184:
								statD += (Integer.parseInt(sub[14]) * 50);
								break;
							case 185:
								statA += (Integer.parseInt(sub[14]) * 50);
								break;
							case 186:
								statG += (Integer.parseInt(sub[14]) * 50);
								break;
							case 187:
								statC *= 7;
								break;
							case 188:
								statB *= 7;
								break;
							case 189:
								statB *= 5;
								statC *= 5;
								break;
							case 555:
								statD *= 15;
								break;
							case 888:
								statG *= 7;
								break;
							case 999:
								statD *= 10;
								break;

							}

							switch (teamBuffFace) {
							case 50:
								statA *= 2;
								break;
							case 128:
								statA *= 10;
								break;
							}

							switch (teamBuffMoral) {
							case 134:
								statF *= 150;
								break;
							}

							switch (teamBuffDance) {
							// 특성버프 추가
							case 51:
								statB *= 2;
								break;
							case 132:
								statB *= 10;
								break;
							}

							switch (teamBuffVocal) {
							case 52:
								statC *= 2;
								break;
							}

							switch (teamBuffHP) {
							case 62:
								statD *= 3;
								break;
							}

							switch (teamBuff_Teamwork) {
							case 53:
								statG *= 2;
								break;
							case 665:
								statG *= 7;
								break;
							}

							if (Integer.parseInt(sub[11]) == 61)
								bossAttackMinor = 1;

							myTeamWork = myTeamWork
									+ (statG - Integer
											.parseInt(sub[10]) + Integer
											.parseInt(sub[14]));

							statSum = (statA + statB + statC + statD + statE
									+ statF + statG + statL);

							myHp += statD;
							myPower += statSum;

							isIdol4Ok = true;

							setFaceImage(R.id.idol4, Integer.parseInt(sub[12]));
						}

						// Slot 4, team place 5: doubles statB and statG, like slot 0; it is the
						// last slot added before the totals are scaled.
						if (memberMap.get(4) != null) {
							sub = memberMap.get(4).split("▼");
							statA = Integer.parseInt(sub[4])
									+ Integer.parseInt(sub[14]);
							statB = 2 * (Integer.parseInt(sub[5]) + Integer
									.parseInt(sub[14]));
							statC = Integer.parseInt(sub[6])
									+ Integer.parseInt(sub[14]);
							statD = Integer.parseInt(sub[7])
									+ Integer.parseInt(sub[14]);
							statE = Integer.parseInt(sub[8])
									+ Integer.parseInt(sub[14]);
							statF = Integer.parseInt(sub[9])
									+ Integer.parseInt(sub[14]);
							statG = 2 * (Integer.parseInt(sub[10]) + Integer
									.parseInt(sub[14]));
							statL = Integer.parseInt(sub[15]);

							switch (Integer.parseInt(sub[14])) {
							// 돌파보너스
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

							if (Integer.parseInt(sub[3]) == 4) {
								switch (Integer.parseInt(sub[16])) { // 4성이면
									// 성장치만큼 능력치상승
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
							} else if (Integer.parseInt(sub[3]) == 5) {
								switch (Integer.parseInt(sub[16])) {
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

							switch (Integer.parseInt(sub[11])) {
							// 특성스킬 추가
							case 1:
								statA *= 2;
								break;
							case 2:
								statA *= 2;
								break;
							case 3:
								statB *= 2;
								break;
							case 4:
								statC *= 2;
								break;
							case 5:
								statG *= 2;
								break;
							case 6:
								statD *= 2;
								break;
							case 7:
								statG *= 3;
								break;
							case 8:
								statB *= 3;
								break;
							case 9:
								statA *= 3;
								break;
							case 10:
								statC *= 3;
								break;
							case 11:
								statB *= 4;
								break;
							case 12:
								statA *= 4;
								break;
							case 13:
								statC *= 4;
								break;
							case 14:
								statG *= 4;
								break;
							case 15:
								statF *= 4;
								break;
							case 16:
								statD *= 4;
								break;
							case 17:
								statA *= 5;
								break;
							case 18:
								statB *= 5;
								break;
							case 19:
								statC *= 5;
								break;
							case 20:
								statG *= 5;
								break;
							case 21:
								statD *= 5;
								break;
							case 121:
								statA += (statL) * 2;
								statB += (statL) * 2;
								statC += (statL) * 2;
								statD += (statL) * 2;
								statE += (statL) * 2;
								statF += (statL) * 2;
								statG += (statL) * 2;
								break;
							case 122:
								statA *= 7;
								statG *= 7;
								break;
							case 124:
								statF *= 8;
								break;
							case 125:
								statC *= 5;
								statG *= 5;
								break;
							case 126:
								statG *= 10;
								break;
							case 127:
								statA *= 20;
								break;
							case 129:
								statB *= 20;
								statF *= 20;
								break;
							case 133:
								statB *= 20;
								statD *= 20;
								break;
							case 134:
								statA *= 15;
								statB *= 15;
								break;
							case 135:
								statB *= 20;
								statD *= 20;
								break;
							case 184:
								statD += (Integer.parseInt(sub[14]) * 50);
								break;
							case 185:
								statA += (Integer.parseInt(sub[14]) * 50);
								break;
							case 186:
								statG += (Integer.parseInt(sub[14]) * 50);
								break;
							case 187:
								statC *= 7;
								break;
							case 188:
								statB *= 7;
								break;
							case 189:
								statB *= 5;
								statC *= 5;
								break;
							case 555:
								statD *= 15;
								break;
							case 888:
								statG *= 7;
								break;
							case 999:
								statD *= 10;
								break;

							}

							switch (teamBuffFace) {
							case 50:
								statA *= 2;
								break;
							case 128:
								statA *= 10;
								break;
							}

							switch (teamBuffMoral) {
							case 134:
								statF *= 150;
								break;
							}

							switch (teamBuffDance) {
							// 특성버프 추가
							case 51:
								statB *= 2;
								break;
							case 132:
								statB *= 10;
								break;
							}

							switch (teamBuffVocal) {
							case 52:
								statC *= 2;
								break;
							}

							switch (teamBuffHP) {
							case 62:
								statD *= 3;
								break;
							}

							switch (teamBuff_Teamwork) {
							case 53:
								statG *= 2;
								break;
							case 665:
								statG *= 7;
								break;
							}

							if (Integer.parseInt(sub[11]) == 61)
								bossAttackMinor = 1;

							myTeamWork = myTeamWork
									+ (statG - Integer
											.parseInt(sub[10]) + Integer
											.parseInt(sub[14]));

							statSum = statA + statB + statC + statD + statE
									+ statF + statG + statL;
							myHp += statD;
							myPower += statSum;

							isIdol5Ok = true;

							setFaceImage(R.id.idol5, Integer.parseInt(sub[12]));
						}

						((TextView) findViewById(R.id.b_txt1))
								.setText("팀 공격력 : " + myPower + " / 체력 : "
										+ myHp + "\n" + "보스 공격력 : "
										+ bossPower);

						// The label above shows the raw HP sum, but the fight uses 200 times that
						// value: a sum of 300 gives 60000. MY_HP is fixed here as the 100% mark
						// for progressbar2 and the base for potion heals.
						myHp *= 200;
						MY_HP = myHp;

						// Skill 59 on the team cuts bossHp to 70% before any tap. BOSS_HP keeps
						// the rolled value, so the bar starts at 70 instead of 100.
						if (teamDebuffSegu == true) {
							Toast.makeText(
									getApplicationContext(),
									"루다의 '구원의 빛' 스킬로\n보스의 체력이 30% 감소합니다!",
									Toast.LENGTH_SHORT).show();
							// The compound assignment converts the double result back to int:
							// 500000 becomes 350000.
							bossHp *= 0.7;

							((TextView) findViewById(R.id.bossHp))
									.setText(String.valueOf(bossHp));

							double percent = (double) bossHp / BOSS_HP * 100;
							((ProgressBar) findViewById(R.id.progressbar))
									.setProgress((int) percent);
						} else
							((TextView) findViewById(R.id.bossHp))
									.setText(String.valueOf(bossHp));

						// bossPower may already have been cut by skill 55 in downloadUrl2, and
						// this halving stacks on that: 1000 * 0.8 = 800, then 400. The team line
						// is redrawn with the new power.
						if (bossAttackMinor == 1) {
							Toast.makeText(
									getApplicationContext(),
									"아림이의 '정화의 빛' 스킬로\n보스의 공격력이 50% 감소합니다!",
									Toast.LENGTH_SHORT).show();
							bossPower /= 2;

							((TextView) findViewById(R.id.b_txt1))
									.setText("팀 공격력 : " + myPower + " / 체력 : "
											+ myHp + "\n" + "보스 공격력 : "
											+ bossPower);
						}

						// Skill 60 on the team lets each skill be used twice at the money price
						// before the repeat price applies.
						if (teamBuffSkill) {
							maxSkill1 = 2;
							maxSkill2 = 2;
							maxSkill3 = 2;
							maxSkill4 = 2;
						}

						((TextView) findViewById(R.id.myHp))
								.setText(String.valueOf(myHp));

						// The countdown is posted 2100 ms after this point, after the intro that
						// was posted at 100 ms.
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								try {
									if (isSpeakerOff == false)
										soundpool3.play(sound_battle, 1, 1, 0,
												0, 1);
								} catch (Exception e) {
								}
								((TextView) findViewById(R.id.count))
										.setVisibility(View.VISIBLE);
								// The 1000000 ms total is far longer than the countdown. The tick
								// that brings countDownNum to 0 and the 6670 ms backstop below
								// each stop the timer well before that.
								_timer_ready = new CountDownTimer(1000000,
										934) {

									@Override
									public void onFinish() {
										_timer_ready.cancel();
									}

									@Override
									public void onTick(long arg0) {

										// Ticks come about 934 ms apart: countDownNum 4, 3 and 2
										// show '3', '2' and '1', 1 arms the boss, and 0 stops the
										// timer, roughly 3.7 s after start.
										--countDownNum;

										switch (countDownNum) {
										case 0:
											// cancel stops further ticks; onFinish is then called
											// directly and cancels again, which changes nothing
											// more.
											_timer_ready.cancel();
											_timer_ready.onFinish();
											break;
										// At 1 the fight opens: the boss and the skill bar are
										// enabled and the touch listener that runs clickAction is
										// attached, so presses before this point do nothing.
										case 1:
											boss.setEnabled(true);
											((LinearLayout) findViewById(R.id.bottom_skill))
													.setEnabled(true);
											((TextView) findViewById(R.id.count))
													.setText("클릭");
											if (isSpeakerOff == false)
												soundpool2.play(sound_jago, 1,
														1, 0, 0, 1);
											((ImageView) findViewById(R.id.boss))
													.setOnTouchListener(new View.OnTouchListener() {
														public boolean onTouch(
																View v,
																MotionEvent event) {
															// Only ACTION_DOWN counts, so one press is one
															// round. isDisable stops new rounds once a result
															// has been decided.
															if (event
																	.getAction() == MotionEvent.ACTION_DOWN) {
																if (isDisable == false) {
																	if (isSpeakerOff == false) {
																		soundpool.play(
																				clickMoney,
																				1,
																				1,
																				0,
																				0,
																				1);
																	}
																	clickAction();
																}
															}
															// Returning false leaves the touch event unconsumed,
															// so the view's own click handling still runs.
															return false;
														}
													});
											break;
										case 2:
											((TextView) findViewById(R.id.count))
													.setText("1");
											break;
										case 3:
											((TextView) findViewById(R.id.count))
													.setText("2");
											break;
										case 4:
											((TextView) findViewById(R.id.count))
													.setText("3");
											break;
										default:
										}

										// For counts 4 to 1 the number text pops with center_scale
										// and is hidden again when the animation ends; at 0
										// nothing is shown.
										if (countDownNum >= 1
												&& countDownNum < 5) {
											((TextView) findViewById(R.id.count))
													.setVisibility(View.VISIBLE);
											((TextView) findViewById(R.id.count))
													.startAnimation(center_scale);
											center_scale
													.setAnimationListener(new Animation.AnimationListener() {
														@Override
														public void onAnimationStart(
																Animation animation) {
														}

														@Override
														public void onAnimationRepeat(
																Animation animation) {
														}

														@Override
														public void onAnimationEnd(
																Animation animation) {
															((TextView) findViewById(R.id.count))
																	.setVisibility(View.GONE);
														}
													});
										}
									}
								};
								_timer_ready.start();
								// Backstop cancel 6670 ms after start. The tick that reaches 0
								// normally arrives around 3.7 s, so by then the timer has already
								// stopped.
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										_timer_ready.cancel();
									}
								}, 6670);
							}
						}, 2100);
						cancel(true);
					}
				};

		appTask.execute();
	}

	/**
	 * One fight round per press: both sides lose their full power at once, the two bars update,
	 * present portraits pulse, and the result is checked with the boss first.
	 */
	void clickAction() {
		boss.startAnimation(shake_boss_click);
		// When the hit shake ends, the idle shake resumes. The listener is set again on every tap
		// and replaces the previous one.
		shake_boss_click
				.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						boss.startAnimation(shake_boss);

					}
				});

		// Rounds involve no randomness. For example, myPower 2000 against BOSS_HP 500000 needs 250
		// taps, while bossPower 800 against MY_HP 60000 ends the team on tap 75.
		bossHp = bossHp - myPower;
		((TextView) findViewById(R.id.bossHp)).setText(String.valueOf(bossHp));

		myHp = myHp - bossPower;
		((TextView) findViewById(R.id.myHp)).setText(String.valueOf(myHp));

		// The bars show int percentages of the starting values: bossHp 498000 of 500000 is 99.6,
		// shown as 99. HP below zero gives a negative percentage.
		double percent = ((double) bossHp / (double) BOSS_HP) * 100;
		((ProgressBar) findViewById(R.id.progressbar)).setProgress((int) percent);

		double percent2 = ((double) myHp / (double) MY_HP) * 100;
		((ProgressBar) findViewById(R.id.progressbar2)).setProgress((int) percent2);

		clickCount++;

		// Each present slot starts its own scale animation, so an empty slot's portrait stays
		// still.
		if (isIdol1Ok) {
			((ImageView) findViewById(R.id.idol1)).startAnimation(scale_character);
		}
		if (isIdol2Ok) {
			((ImageView) findViewById(R.id.idol2)).startAnimation(scale_character2);
		}
		if (isIdol3Ok) {
			((ImageView) findViewById(R.id.idol3)).startAnimation(scale_character3);
		}
		if (isIdol4Ok) {
			((ImageView) findViewById(R.id.idol4)).startAnimation(scale_character4);
		}
		if (isIdol5Ok) {
			((ImageView) findViewById(R.id.idol5)).startAnimation(scale_character5);
		}

		// The boss check comes first, so a tap that takes both sides to zero or below counts as a
		// win.
		if (bossHp <= 0) {
			boss.setEnabled(false);
			// Disabling the boss and setting isDisable together keep further presses from starting
			// a new round while the result plays out.
			isDisable = true;

			if (!isSpeakerOff)
				soundpool2.play(sound_boss_die, 1, 1, 0, 0, 1);

			// Each boss type has its own defeated image, shown while it slides down.
			switch (bossType) {
			case 1:
				Glide.with(getApplicationContext()).load("").centerCrop()
						.placeholder(R.drawable.boss108_3)
						.diskCacheStrategy(DiskCacheStrategy.ALL).into(boss);
				break;
			case 2:
				Glide.with(getApplicationContext()).load("").centerCrop()
						.placeholder(R.drawable.boss_g2)
						.diskCacheStrategy(DiskCacheStrategy.ALL).into(boss);
				break;
			case 3:
				Glide.with(getApplicationContext()).load("").centerCrop()
						.placeholder(R.drawable.boss_e2)
						.diskCacheStrategy(DiskCacheStrategy.ALL).into(boss);
				break;
			default:
				Glide.with(getApplicationContext()).load("").centerCrop()
						.placeholder(R.drawable.boss3)
						.diskCacheStrategy(DiskCacheStrategy.ALL).into(boss);
				break;
			}

			boss.startAnimation(slideDown_Ani);
			// When the slide ends, the boss is removed from the layout and the win dialog is built
			// 500 ms later.
			slideDown_Ani.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation arg0) {
				}

				@Override
				public void onAnimationRepeat(Animation arg0) {
				}

				@Override
				public void onAnimationEnd(Animation arg0) {
					((ProgressBar) findViewById(R.id.progressbar))
							.setVisibility(View.VISIBLE);
					((TextView) findViewById(R.id.bossHp))
							.setVisibility(View.VISIBLE);
					boss.setVisibility(View.GONE);

					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {

							// Builds the effect list from the team codes set during the parse. A
							// team with no codes gets the placeholder line, so the section is
							// never empty.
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
							}

							switch (teamBuffVocal) {
							case 52:
								mySkill += " - 보컬 트레이너\n";
								break;
							}

							switch (teamBuff_Teamwork) {
							case 53:
								mySkill += " - 전장의 여신\n";
								break;
							}

							switch (teamDebuffAllStat) {
							case 55:
								mySkill += " - 귀여워(보스 공격력 20% 감소)\n";
								break;
							}

							if (teamDebuffSegu) {
								mySkill += " - 구원의 빛(보스 체력 30% 감소)\n";
							}

							if (teamBuffSkill) {
								mySkill += " - 기술 지원(스킬 사용 횟수 1회 증가)\n";
							}

							switch (bossAttackMinor) {
							case 1:
								mySkill += " - 정화의 빛(보스 공격력 50% 감소)\n";
								break;
							}

							switch (teamBuffHP) {
							case 62:
								mySkill += " - 회복의 빛(팀 체력 3배 증가)\n";
								break;
							}

							if (mySkill.equals(""))
								mySkill = " - 없음\n";

							final Dialog dialog = new Dialog(Boss.this);
							dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
							dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
							dialog.setContentView(R.layout.d_battle_notice);

							((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(typeFace);
							((TextView) dialog.findViewById(R.id.text)).setTypeface(typeFace);
							((Button) dialog.findViewById(R.id.ok)).setTypeface(typeFace);
							((Button) dialog.findViewById(R.id.cancel)).setTypeface(typeFace);

							if (!isSpeakerOff)
								soundpool.play(clickWin, 1, 1, 0, 0, 1);

							Glide.with(getApplicationContext()).load("")
									.fitCenter().placeholder(R.drawable.pic_win)
									.diskCacheStrategy(DiskCacheStrategy.ALL)
									.into((ImageView) dialog.findViewById(R.id.win_defeat));

							((TextView) dialog.findViewById(R.id.top_txt)).setText("승리!");

							((TextView) dialog.findViewById(R.id.text)).setText(
									"승리했어요!" +
											"\n\nº 클릭 수 : " + clickCount +
											"\nº 내 팀 스탯 : " + myPower +
											"\nº 팀워크 보너스 : " + myTeamWork +
											"\n\nº 내 팀버프\n" +
											mySkill
							);

							((Button) dialog.findViewById(R.id.cancel)).setVisibility(View.GONE);
							((Button) dialog.findViewById(R.id.ok)).setText("보상받기");

							((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new Button.OnClickListener() {
								// Both the reward button and cancelling the dialog lead to
								// getBox(true), so the win reward cannot be skipped by closing the
								// dialog.
								public void onClick(View v) {
									dialog.dismiss();
									getBox(true);
								}
							});

							dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
								@Override
								public void onCancel(DialogInterface dialog) {
									getBox(true);
								}
							});

							dialog.show();

						}
					}, 500);
				}
			});

		} else if (myHp <= 0) {
			// Defeat: the same lock-out as a win, plus an explosion overlay shown for 700 ms while
			// each present portrait plays defeatMine.
			boss.setEnabled(false);
			isDisable = true;

			if (!isSpeakerOff) {
				soundpool2.play(sound_shot_gun, 1, 1, 0, 0, 1);
				soundpool3.play(sound_kkya, 1, 1, 0, 0, 1);
			}

			Glide.with(getApplicationContext()).load("").fitCenter()
					.placeholder(R.drawable.f_explosion2)
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((AnimatedImageView) findViewById(R.id.explosion));

			((AnimatedImageView) findViewById(R.id.explosion))
					.setVisibility(View.VISIBLE);

			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					((AnimatedImageView) findViewById(R.id.explosion))
							.setVisibility(View.GONE);
				}
			}, 700);

			if (isIdol1Ok)
				idol1.startAnimation(defeatMine);
			if (isIdol2Ok)
				idol2.startAnimation(defeatMine);
			if (isIdol3Ok)
				idol3.startAnimation(defeatMine);
			if (isIdol4Ok)
				idol4.startAnimation(defeatMine);
			if (isIdol5Ok)
				idol5.startAnimation(defeatMine);

			// defeatMine is shared by every portrait that started it, so this one listener clears
			// all five images, empty slots included.
			defeatMine.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation arg0) {
				}

				@Override
				public void onAnimationRepeat(Animation arg0) {
				}

				@Override
				public void onAnimationEnd(Animation arg0) {
					idol1.setImageDrawable(null);
					idol2.setImageDrawable(null);
					idol3.setImageDrawable(null);
					idol4.setImageDrawable(null);
					idol5.setImageDrawable(null);

					// The defeat dialog lists the same effects as the win dialog, except that
					// dance code 132 has no line here.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {

							switch (teamBuffFace) {
							case 50:
								mySkill += " - 아프로디테\n";
								break;
							}

							switch (teamBuffDance) {
							case 51:
								mySkill += " - 춤의 여신\n";
								break;
							}

							switch (teamBuffVocal) {
							case 52:
								mySkill += " - 보컬 트레이너\n";
								break;
							}

							switch (teamBuff_Teamwork) {
							case 53:
								mySkill += " - 전장의 여신\n";
								break;
							}

							switch (teamDebuffAllStat) {
							case 55:
								mySkill += " - 귀여워(보스 공격력 20% 감소)\n";
								break;
							}

							if (teamDebuffSegu) {
								mySkill += " - 구원의 빛(보스 체력 30% 감소)\n";
							}

							if (teamBuffSkill) {
								mySkill += " - 기술 지원(스킬 사용 횟수 1회 증가)\n";
							}

							switch (bossAttackMinor) {
							case 1:
								mySkill += " - 정화의 빛(보스 공격력 50% 감소)\n";
								break;
							}

							switch (teamBuffHP) {
							case 62:
								mySkill += " - 회복의 빛(팀 체력 3배 증가)\n";
								break;
							}

							if (mySkill.equals(""))
								mySkill = " - 없음\n";

							final Dialog dialog = new Dialog(Boss.this);
							dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
							dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
							dialog.setContentView(R.layout.d_battle_notice);

							((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(typeFace);
							((TextView) dialog.findViewById(R.id.text)).setTypeface(typeFace);
							((Button) dialog.findViewById(R.id.ok)).setTypeface(typeFace);
							((Button) dialog.findViewById(R.id.cancel)).setTypeface(typeFace);


							if (!isSpeakerOff) {
								soundpool.play(clickDefeat, 1, 1, 0, 0, 1);
							}

							((ImageView) findViewById(R.id.box_rank)).setVisibility(View.GONE);

							Glide.with(Boss.this).load("").fitCenter()
									.placeholder(R.drawable.pic_defeat)
									.diskCacheStrategy(DiskCacheStrategy.ALL)
									.into((ImageView) dialog.findViewById(R.id.win_defeat));

							((TextView) dialog.findViewById(R.id.top_txt)).setText("패배!");

							((TextView) dialog.findViewById(R.id.text)).setText(
									"패배했네요.." +
											"\n\nº 클릭 수 : " + clickCount +
											"\nº 내 팀 스탯 : " + myPower +
											"\nº 팀워크 보너스 : " + myTeamWork +
											"\n\nº 내 팀버프\n" +
											mySkill
							);

							((Button) dialog.findViewById(R.id.cancel)).setVisibility(View.GONE);
							((Button) dialog.findViewById(R.id.ok)).setText("보상받기");

							((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new Button.OnClickListener() {
								public void onClick(View v) {
									dialog.dismiss();
									// Defeat rewards use the lower ranges in randomReward, because
									// isWin is false.
									getBox(false);
								}
							});

							dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
								@Override
								public void onCancel(DialogInterface dialog) {
									getBox(false);
								}
							});

							dialog.show();

						}
					}, 500);
				}
			});
		}
	}

    /**
     * Shows the three reward boxes. Each box triggers the same randomReward roll, and the isOpen
     * check stops listeners from being attached once a box has been opened.
     */
    void getBox(final boolean isWin){
        ((RelativeLayout)findViewById(R.id.reward)).setVisibility(View.VISIBLE);
        if(!isOpen){
            ((ImageView)findViewById(R.id.box1)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // Only the tapped box shows the open image; randomReward then disables all
                    // three, so only one prize is drawn.
                    isOpen = true;
                    Glide.with(getApplicationContext()).load("").fitCenter()
                            .placeholder(R.drawable.ic_box_open).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(((ImageView)findViewById(R.id.box1)));

                    randomReward(isWin);

                }
            });

            ((ImageView)findViewById(R.id.box2)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    isOpen = true;
                    Glide.with(getApplicationContext()).load("").fitCenter()
                            .placeholder(R.drawable.ic_box_open).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(((ImageView)findViewById(R.id.box2)));

                    randomReward(isWin);
                }
            });

            ((ImageView)findViewById(R.id.box3)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    isOpen = true;
                    Glide.with(getApplicationContext()).load("").fitCenter()
                            .placeholder(R.drawable.ic_box_open).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(((ImageView)findViewById(R.id.box3)));

                    randomReward(isWin);

                }
            });
        }
    }

    /**
     * Plays the card sound, disables every box, then picks and reveals one prize. The server is
     * asked to credit it only when center_scale ends. For money, cash and points the amount
     * depends on bossType and isWin.
     */
    void randomReward(final boolean isWin){
        if(!isSpeakerOff){
            soundpool.play(sound_card_get, 1, 1, 0, 0, 1);
        }
        ((ImageView)findViewById(R.id.box1)).setEnabled(false);
        ((ImageView)findViewById(R.id.box2)).setEnabled(false);
        ((ImageView)findViewById(R.id.box3)).setEnabled(false);
        Random random = new Random();
        final int n = random.nextInt(100);

        // Each quarter of the roll gives a different reward: money, rubies, ranking points or a card
        if(n < 25){
            // Money for a default boss: 100000000-500000000 on a win, 1000000-10000000 on a
            // defeat. The boss switch below replaces both ranges for types 1-3.
            int minA = 100000000;
            int maxA = 500000000;

            if(!isWin){
                minA = 1000000;
                maxA = 10000000;
            }

            switch (bossType){
                case 1:
                    minA = 1000000000;
                    maxA = 1500000000;
                    if(!isWin){
                        minA = 40000000;
                        maxA = 80000000;
                    }
                    break;
                case 2:
                    minA = 1500000000;
                    maxA = 2000000000;
                    if(!isWin){
                        minA = 40000000;
                        maxA = 80000000;
                    }
                    break;
                case 3:
                    minA = 2000000000;
                    maxA = 2100000000;
                    if(!isWin){
                        minA = 50000000;
                        maxA = 100000000;
                    }
                    break;
            }

            // Inclusive range: random*(max-min+1) floors to 0..max-min. For a type 3 win that
            // gives 2000000000..2100000000, which still fits in an int.
            final int rReward = (int)(Math.random() * (maxA - minA + 1)) + minA;


            ((ImageView)findViewById(R.id.center)).setVisibility(View.VISIBLE);
            ((ImageView)findViewById(R.id.center)).startAnimation(center_scale);
            // center_scale gets this listener, replacing the one the countdown set. The credit
            // request is sent only when the reveal animation ends.
            center_scale.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    ((ImageView)findViewById(R.id.center)).setVisibility(View.GONE);
                    ((TextView)findViewById(R.id.reward_txt)).setText(StringUtil.numToHan(rReward)+" 획득!");

                    String qID = "";
                    try {
                        qID = URLEncoder.encode(userId, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    // The key hashes the encoded id, the amount and a fixed suffix, so the key and
                    // qMoney are both built from the same rReward.
                    String qKey = StringUtil.md5(qID+rReward+"YOUR_SALT");

                    String strUrl = "http://203.0.113.10/PPPMember.php?" +
                            "Type="+"update_money_boss"+
                            "&qID="+qID+
                            "&qMoney="+rReward+"&qType=0&Key="+qKey;

                    // UpdateMoneyTask makes the reward layout close the screen once the server
                    // answers 'ok'.
                    UpdateMoneyTask downloadTask = new UpdateMoneyTask();
                    downloadTask.execute(strUrl);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }else if(n >= 25 && n < 50){
            // Cash prize: 3-10 on a default win and 1-3 on a defeat, rising to 15-30 for a type 3
            // win; sent with qType=1.
            int minA = 3;
            int maxA = 10;
            if(!isWin){
                minA = 1;
                maxA = 3;
            }

            switch (bossType){
                case 1:
                    minA = 5;
                    maxA = 12;
                    if(!isWin){
                        minA = 1;
                        maxA = 5;
                    }
                    break;
                case 2:
                    minA = 8;
                    maxA = 20;
                    if(!isWin){
                        minA = 2;
                        maxA = 5;
                    }
                    break;
                case 3:
                    minA = 15;
                    maxA = 30;
                    if(!isWin){
                        minA = 3;
                        maxA = 5;
                    }
                    break;
            }
            final int rReward = (int)(Math.random() * (maxA - minA + 1)) + minA;
            Glide.with(getApplicationContext()).load("").fitCenter()
                    .placeholder(R.drawable.ruby).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView)findViewById(R.id.center)));
            ((ImageView)findViewById(R.id.center)).setVisibility(View.VISIBLE);
            ((ImageView)findViewById(R.id.center)).startAnimation(center_scale);
            center_scale.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    ((ImageView)findViewById(R.id.center)).setVisibility(View.GONE);
                    ((TextView)findViewById(R.id.reward_txt)).setText("루비 : "+rReward+"개 획득!");

                    String qID = "";
                    try {
                        qID = URLEncoder.encode(userId, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    String qKey = StringUtil.md5(qID+rReward+"YOUR_SALT");

                    String strUrl = "http://203.0.113.10/PPPMember.php?" +
                            "Type="+"update_money_boss"+
                            "&qID="+qID+
                            "&qMoney="+rReward+"&qType=1&Key="+qKey;

                    UpdateMoneyTask downloadTask = new UpdateMoneyTask();
                    downloadTask.execute(strUrl);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }else if(n >= 50 && n < 75){
            // Ranking points: 30-50 on a default win and 5-10 on a defeat, with higher ranges for
            // types 1-3; sent with qType=2.
            int minA = 30;
            int maxA = 50;
            if(!isWin){
                minA = 5;
                maxA = 10;
            }

            switch (bossType){
                case 1:
                    minA = 30;
                    maxA = 80;
                    if(!isWin){
                        minA = 10;
                        maxA = 20;
                    }
                    break;
                case 2:
                    minA = 50;
                    maxA = 100;
                    if(!isWin){
                        minA = 10;
                        maxA = 20;
                    }
                    break;
                case 3:
                    minA = 70;
                    maxA = 120;
                    if(!isWin){
                        minA = 15;
                        maxA = 20;
                    }
                    break;
            }
            final int rReward = (int)(Math.random() * (maxA - minA + 1)) + minA;
            Glide.with(getApplicationContext()).load("").fitCenter()
                    .placeholder(R.drawable.cup).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.center));
            ((ImageView)findViewById(R.id.center)).setVisibility(View.VISIBLE);
            ((ImageView)findViewById(R.id.center)).startAnimation(center_scale);
            center_scale.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    ((ImageView)findViewById(R.id.center)).setVisibility(View.GONE);
                    ((TextView)findViewById(R.id.reward_txt)).setText("랭킹 포인트 : "+rReward+"점 획득!");

                    String qID = "";
                    try {
                        qID = URLEncoder.encode(userId, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    String qKey = StringUtil.md5(qID+rReward+"YOUR_SALT");

                    String strUrl = "http://203.0.113.10/PPPMember.php?" +
                            "Type="+"update_money_boss"+
                            "&qID="+qID+
                            "&qMoney="+rReward+"&qType=2&Key="+qKey;

                    UpdateMoneyTask downloadTask = new UpdateMoneyTask();
                    downloadTask.execute(strUrl);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }else{
            // Card prize: the rank is decided when the reveal ends, and viewDialog builds the card
            // 300 ms later.
            Glide.with(getApplicationContext()).load("").fitCenter()
                    .placeholder(R.drawable.card_ch).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.center));
            ((ImageView)findViewById(R.id.center)).setVisibility(View.VISIBLE);
            ((ImageView)findViewById(R.id.center)).startAnimation(center_scale);
            center_scale.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {


                    ((ImageView)findViewById(R.id.center)).setVisibility(View.GONE);
                    // A win always gives rank 4. A defeat gives rank 3 against the default boss;
                    // against types 1-3 it gives rank 3 only when nextInt(50) < 4 (8%) and rank 4
                    // otherwise.
                    rank = 4;
                    if(!isWin){
                        rank = 3;
                    }
                    switch (bossType){
                        case 1:
                            rank = 4;
                            if(!isWin){
                                int rankRoll = new Random().nextInt(50);

                                if(rankRoll < 4) {
                                    rank = 3;
                                }else{
                                    rank = 4;
                                }
                            }
                            break;
                        case 2:
                            rank = 4;
                            if(!isWin){
                                int rankRoll = new Random().nextInt(50);

                                if(rankRoll < 4) {
                                    rank = 3;
                                }else{
                                    rank = 4;
                                }
                            }
                            break;
                        case 3:
                            rank = 4;
                            if(!isWin){
                                int rankRoll = new Random().nextInt(50);

                                if(rankRoll < 4) {
                                    rank = 3;
                                }else{
                                    rank = 4;
                                }
                            }
                            break;
                    }

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewDialog();
                        }
                    }, 300);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

	/**
	 * Rolls a new card from rank and bossType and sends it with create_ch. On 'ok' it shows the
	 * card in the d_scout panel; confirming the panel and then tapping the reward layout closes
	 * the screen with result 8.
	 */
	void viewDialog() { // 성공 다이얼로그
		// names must be filled before the name switch below, whose default branch indexes it.
		nameList();
		if (isSpeakerOff == false)
			soundpool.play(sound_card_get, 1, 1, 0, 0, 1);
		Random r = new Random();
		int rN1 = r.nextInt(10);
		int rN2 = r.nextInt(10);
		int rN3 = r.nextInt(10);

		int rN4 = r.nextInt(10);
		int rN5 = r.nextInt(10);
		int rN6 = r.nextInt(10);
		int rN7 = r.nextInt(10);

		// Each stat is (0..9 + 1) * rank, so rank 3 gives 3-30 and rank 4 gives 4-40 per stat.
		// These are the fields, not doLoad's locals.
		statA = (rN1 + 1) * rank;
		statB = (rN2 + 1) * rank;
		statC = (rN3 + 1) * rank;

		statD = (rN4 + 1) * rank;
		statE = (rN5 + 1) * rank;
		statF = (rN6 + 1) * rank;
		statG = (rN7 + 1) * rank;

		// randomReward sets rank to 3 or 4 only, and this switch handles exactly those two.
		switch (rank) {

		case 3:

			// Rank 3: skill 1-10 and one of 16 faces, each equally likely.
			skill = (int) (Math.random() * 10) + 1;
			Random s = new Random();
			switch (s.nextInt(16)) {
			case 0:
				face = 4;
				break;
			case 1:
				face = 5;
				break;
			case 2:
				face = 22;
				break;
			case 3:
				face = 23;
				break;
			case 4:
				face = 25;
				break;
			case 5:
				face = 10;
				break;
			case 6:
				face = 14;
				break;
			case 7:
				face = 15;
				break;
			case 8:
				face = 21;
				break;
			case 9:
				face = 24;
				break;
			case 10:
				face = 26;
				break;
			case 11:
				face = 27;
				break;
			case 12:
				face = 34;
				break;
			case 13:
				face = 37;
				break;
			case 14:
				face = 20;
				break;
			case 15:
				face = 19;
				break;
			}
			break;

		case 4:
			Random random = new Random();
			// Rank 4 base skill: one roll in five gives a team skill 50-53, otherwise a personal
			// skill 7-16. Special cards below can overwrite it.
			int number = random.nextInt(5);
			if (number == 1)
				skill = (int) (Math.random() * 4) + 50;
			else
				skill = (int) (Math.random() * 10) + 7;

			// These ids are loaded into soundpool for each rank-4 card and played within this same
			// call.
			int sound_high = soundpool.load(this, R.raw.sp_high, 1);
			int sound_now = soundpool.load(this, R.raw.sp_now, 1);
			int sound_all = soundpool.load(this, R.raw.sp_all, 1);
			int sound_fever = soundpool.load(this, R.raw.sp_fever, 1);
			// 특수 캐릭터 판정 (1~200 중 8~18이면 특수 캐릭터)
			int chChance = (int) (Math.random() * 200) + 1;
			// chChance runs 1-200, so each special case 8-18 has a 1 in 200 chance. ch_sk3 (1-100)
			// picks the rarer skill; for example ch_sk3 < 5 happens 4 times in 100.
			int ch_sk3 = (int) (Math.random() * 100) + 1;
			switch (chChance) {
			// Face 106, with skill 888 at 4% or skill 58 otherwise.
			case 8:
				if (!isSpeakerOff)
					soundpool.play(sound_high, 1, 1, 0, 0, 1);
				face = 106;
				if (ch_sk3 < 5)
					skill = 888;
				else
					skill = 58;
				break;
			// Depends on bossType. Type 1 gives face 108 with skill 999 when ch_sk3 is 1-29, and
			// otherwise one of 54, 56, 57. Type 2 gives face 110 at 4% and face 108 otherwise. Any
			// other type gives face 102.
			case 9:
				if (bossType == 1) {
					face = 108;
					if (!isSpeakerOff)
						soundpool.play(sound_boss_die, 1, 1, 0, 0, 1);
					if (ch_sk3 < 30)
						skill = 999;
					else {
						Random skillRandom = new Random();
						switch (skillRandom.nextInt(3)) {
						case 0:
							skill = 54;
							break;
						case 1:
							skill = 56;
							break;
						case 2:
							skill = 57;
							break;
						}
					}
				} else if (bossType == 2) {
					if (ch_sk3 < 5) {
						face = 110;
						if (!isSpeakerOff)
							soundpool.play(sound_boss_die, 1, 1, 0, 0, 1);
						if (ch_sk3 < 5)
							skill = 555;
						else {
							Random skillRandom = new Random();
							switch (skillRandom.nextInt(3)) {
							case 0:
								skill = 54;
								break;
							case 1:
								skill = 56;
								break;
							case 2:
								skill = 57;
								break;
							}
						}
					} else {
						// Type 2 without the 4% roll: face 108 with one of skills 53, 56 or 57.
						face = 108;
						if (!isSpeakerOff)
							soundpool.play(sound_boss_die, 1, 1, 0, 0, 1);
						Random skillRandom = new Random();
						switch (skillRandom.nextInt(3)) {
						case 0:
							skill = 53;
							break;
						case 1:
							skill = 56;
							break;
						case 2:
							skill = 57;
							break;
						}
					}

				} else {
					face = 102;
					if (!isSpeakerOff)
						soundpool.play(sound_high, 1, 1, 0, 0, 1);
					if (ch_sk3 < 5)
						skill = 666;
					else {
						Random skillRandom = new Random();
						switch (skillRandom.nextInt(3)) {
						case 0:
							skill = 54;
							break;
						case 1:
							skill = 56;
							break;
						case 2:
							skill = 57;
							break;
						}
					}
				}
				break;
			case 10:
				face = 104;
				if (!isSpeakerOff)
					soundpool.play(sound_high, 1, 1, 0, 0, 1);
				if (ch_sk3 < 5)
					skill = 666;
				else
					skill = 55;
				break;
			case 11:
				face = 107;
				if (!isSpeakerOff)
					soundpool.play(sound_high, 1, 1, 0, 0, 1);
				skill = 59;
				break;
			// Face 109: skill 667 when ch_sk3 < 20 (19 of 100), otherwise 668.
			case 12:
				if (!isSpeakerOff)
					soundpool.play(sound_high, 1, 1, 0, 0, 1);
				face = 109;
				if (ch_sk3 < 20)
					skill = 667;
				else
					skill = 668;
				break;
			case 13:
				face = 113;
				if (!isSpeakerOff)
					soundpool.play(sound_high, 1, 1, 0, 0, 1);
				if (ch_sk3 < 20)
					skill = 668;
				else
					skill = 187;
				break;
			case 14:

				// Face 115 in both branches. ch_sk3 under 5 gives skill 61; otherwise one of 54,
				// 55 or 57.
				if (ch_sk3 < 5) {
					face = 115;
					if (!isSpeakerOff)
						soundpool.play(sound_high, 1, 1, 0, 0, 1);
					if (ch_sk3 < 5)
						skill = 61;
					else {
						Random skillRandom = new Random();
						switch (skillRandom.nextInt(4)) {
						case 0:
							skill = 54;
							break;
						case 1:
							skill = 55;
							break;
						case 2:
							skill = 56;
							break;
						case 3:
							skill = 62;
							break;
						}
					}
				} else {
					face = 115;
					if (!isSpeakerOff)
						soundpool.play(sound_high, 1, 1, 0, 0, 1);
					Random skillRandom = new Random();
					switch (skillRandom.nextInt(3)) {
					case 0:
						skill = 54;
						break;
					case 1:
						skill = 55;
						break;
					case 2:
						skill = 57;
						break;
					}
				}
				break;
			// Default boss: face 125 with skill 125. Other types: face 116 with skill 189.
			case 15:
				if (!isSpeakerOff)
					soundpool.play(sound_all, 1, 1, 0, 0, 1);

				switch (bossType) {
				case 0:
					face = 125;
					skill = 125;
					break;
				default:
					face = 116;
					skill = 189;
					break;
				}
				break;
			// Two faces, each equally likely. Each has a 1 in 100 roll (value 1) for skill 184 or
			// 185, and skill 62 otherwise.
			case 16:
				if (!isSpeakerOff)
					soundpool.play(sound_high, 1, 1, 0, 0, 1);
				Random idolRandom = new Random();
				switch (idolRandom.nextInt(2)) {
				case 0:
					face = 119;
					switch (new Random().nextInt(100)) {
					case 1:
						skill = 184;
						break;
					default:
						skill = 62;
					}
					break;
				case 1:
					face = 117;
					switch (new Random().nextInt(100)) {
					case 1:
						skill = 185;
						break;
					default:
						skill = 62;
					}
					break;
				}
				break;
			// On harder bosses cases 17 and 18 both fall back to face 43 with skill 57; on the
			// default boss they give different cards.
			case 17:

				if (!isSpeakerOff)
					soundpool.play(sound_all, 1, 1, 0, 0, 1);

				switch (bossType) {
				case 0:
					face = 124;
					skill = 124;
					break;
				default:
					face = 43;
					skill = 57;
					break;
				}

				break;
			case 18:

				if (!isSpeakerOff)
					soundpool.play(sound_all, 1, 1, 0, 0, 1);

				switch (bossType) {
				case 0:
					face = 125;
					skill = 125;
					break;
				default:
					face = 43;
					skill = 57;
					break;
				}
				break;
			// No special roll (189 of 200): one of 11 faces, each equally likely, keeping the
			// skill rolled above unless the face sets its own. The default boss offers faces 125
			// and 124 where the others offer 29 and 30.
			default:
				switch (bossType) {
				case 0:
					Random rr = new Random();
					switch (rr.nextInt(11)) {
					case 0:
						face = 8;
						if (!isSpeakerOff)
							soundpool.play(sound_high, 1, 1, 0, 0, 1);
						break;
					case 1:
						face = 13;
						if (!isSpeakerOff)
							soundpool.play(sound_now, 1, 1, 0, 0, 1);
						break;
					case 2:
						face = 16;
						if (!isSpeakerOff)
							soundpool.play(sound_now, 1, 1, 0, 0, 1);
						break;
					case 3:
						face = 24;
						if (!isSpeakerOff)
							soundpool.play(sound_fever, 1, 1, 0, 0, 1);
						break;
					case 4:
						face = 27;
						if (!isSpeakerOff)
							soundpool.play(sound_all, 1, 1, 0, 0, 1);
						break;
					case 5:
						face = 28;
						if (!isSpeakerOff)
							soundpool.play(sound_fever, 1, 1, 0, 0, 1);
						break;
					case 6:
						face = 125;
						if (!isSpeakerOff)
							soundpool.play(sound_fever, 1, 1, 0, 0, 1);
						break;
					case 7:
						face = 124;
						skill = 124;
						if (!isSpeakerOff)
							soundpool.play(sound_fever, 1, 1, 0, 0, 1);
						break;
					// Face 32 sets skill 777 and replaces the rolled statC with 10.
					case 8:
						face = 32;
						skill = 777;
						statC = 10;
						if (!isSpeakerOff)
							soundpool.play(sound_high, 1, 1, 0, 0, 1);
						break;
					case 9:
						face = 41;
						if (!isSpeakerOff)
							soundpool.play(sound_all, 1, 1, 0, 0, 1);
						break;
					case 10:
						face = 43;
						if (!isSpeakerOff)
							soundpool.play(sound_all, 1, 1, 0, 0, 1);
						break;
					}
					break;

				default:

					Random faceRandom = new Random();
					switch (faceRandom.nextInt(11)) {
					case 0:
						face = 8;
						if (!isSpeakerOff)
							soundpool.play(sound_high, 1, 1, 0, 0, 1);
						break;
					case 1:
						face = 13;
						if (!isSpeakerOff)
							soundpool.play(sound_now, 1, 1, 0, 0, 1);
						break;
					case 2:
						face = 16;
						if (!isSpeakerOff)
							soundpool.play(sound_now, 1, 1, 0, 0, 1);
						break;
					case 3:
						face = 24;
						if (!isSpeakerOff)
							soundpool.play(sound_fever, 1, 1, 0, 0, 1);
						break;
					case 4:
						face = 27;
						if (!isSpeakerOff)
							soundpool.play(sound_all, 1, 1, 0, 0, 1);
						break;
					case 5:
						face = 28;
						if (!isSpeakerOff)
							soundpool.play(sound_fever, 1, 1, 0, 0, 1);
						break;
					case 6:
						face = 29;
						if (!isSpeakerOff)
							soundpool.play(sound_fever, 1, 1, 0, 0, 1);
						break;
					case 7:
						face = 30;
						if (!isSpeakerOff)
							soundpool.play(sound_fever, 1, 1, 0, 0, 1);
						break;
					case 8:
						face = 32;
						skill = 777;
						statC = 10;
						if (!isSpeakerOff)
							soundpool.play(sound_high, 1, 1, 0, 0, 1);
						break;
					case 9:
						face = 41;
						if (!isSpeakerOff)
							soundpool.play(sound_all, 1, 1, 0, 0, 1);
						break;
					case 10:
						face = 43;
						if (!isSpeakerOff)
							soundpool.play(sound_all, 1, 1, 0, 0, 1);
						break;
					}
					break;
				}
				break;
			}

			break;
		}

		// Title by face; faces without a case keep the empty title.
		title = "";
		switch (face) {
		case 8:
			title = "클로버 소녀";
			break;
		case 9:
			title = "중학생";
			break;
		case 10:
			title = "경찰관";
			break;
		case 12:
			title = "아이돌 지망생";
			break;
		case 14:
			title = "롱다리";
			break;
		case 15:
			title = "간호사";
			break;
		case 16:
			title = "요리사";
			break;
		case 17:
			title = "회사원";
			break;
		case 18:
			title = "아이사랑";
			break;
		case 19:
			title = "아이돌";
			break;
		case 20:
			title = "아이돌";
			break;
		case 21:
			title = "아이돌";
			break;
		case 22:
			title = "아이돌";
			break;
		case 23:
			title = "아이돌";
			break;
		case 24:
			title = "금발의 외국인";
			break;
		case 25:
			title = "회사원";
			break;
		case 26:
			title = "행복의 천사";
			break;
		case 27:
			title = "달달한 소녀";
			break;
		case 28:
			title = "락커";
			break;
		case 29:
			title = "버스커";
			break;
		case 30:
			title = "체조특기생";
			break;
		case 32:
			title = "스페셜 아이돌";
			break;
		case 34:
			title = "마술사";
			break;
		case 37:
			title = "롱다리";
			break;
		case 38:
			title = "롱다리";
			break;
		case 41:
			title = "아이돌";
			break;
		case 101:
			title = "스페셜 아이돌";
			break;
		case 102:
			title = "각성";
			break;
		case 103:
			title = "스페셜 아이돌";
			break;
		case 104:
			title = "각성";
			break;
		case 105:
			title = "스페셜 아이돌";
			break;
		case 106:
			title = "각성";
			break;
		case 107:
			title = "세상을 구한";
			break;
		case 108:
			title = "심연의 지배자";
			break;
		case 109:
			title = "각성";
			break;
		case 111:
			title = "마린룩";
			break;
		case 112:
			title = "마린룩";
			break;
		case 113:
			title = "마린룩";
			break;
		case 116:
			title = "걸크러시";
			break;
		case 117:
			title = "세상을 구한";
			break;
		case 119:
			title = "세상을 구한";
			break;
		case 123:
			title = "할로윈";
			break;
		case 124:
			title = "할로윈";
			break;
		case 125:
			title = "할로윈";
			break;
		case 126:
			title = "할로윈";
			break;
		}

		// Faces listed here get a fixed name; every other face takes a random entry from names.
		switch (face) {
		case 8:
			name = "슈미";
			break;
		case 32:
			name = "루다";
			break;
		case 101:
			name = "도레";
			break;
		case 102:
			name = "도레";
			break;
		case 103:
			name = "아름";
			break;
		case 104:
			name = "아름";
			break;
		case 105:
			name = "보라";
			break;
		case 106:
			name = "보라";
			break;
		case 107:
			name = "루다";
			break;
		case 109:
			name = "마미";
			break;
		case 111:
			name = "루다";
			break;
		case 112:
			name = "아름";
			break;
		case 113:
			name = "마미";
			break;
		case 116:
			name = "루나";
			break;
		case 117:
			name = "도레";
			break;
		case 123:
			name = "샤리";
			break;
		case 124:
			name = "소미";
			break;
		case 125:
			name = "루나";
			break;
		case 126:
			name = "달래";
			break;
		default:
			name = names[new Random().nextInt(114)];
			break;
		}

		// Skill 53 replaces the face title, so such a card is always titled by its skill.
		if (skill == 53)
			title = "전장의 여신";

		// 캐릭터 만들기
		String qID = "";
		// Name and title are URL-encoded because they hold non-ASCII text; stats and codes are
		// plain numbers.
		String qName = "", qTitle = "";
		try {
			qID = URLEncoder.encode(this.userId, "UTF-8");
			qName = URLEncoder.encode(name, "UTF-8");
			qTitle = URLEncoder.encode(title, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// This key covers only the encoded id and a fixed suffix, not the card values.
		String Key = StringUtil.md5(qID + "SALT_PLACEHOLDER");
		// sound stays at its initial 0 for every card built here.
		final String strUrl = "http://203.0.113.10/PPPCharacter.php?Type=create_ch&qID=" + qID + "&qName=" + qName
				+ "&qRank=" + rank + "&qStatA=" + statA + "&qStatB=" + statB + "&qStatC=" + statC + "&qStatD=" + statD
				+ "&qStatE=" + statE + "&qStatF=" + statF + "&qStatG=" + statG + "&qSkill=" + skill + "&qFace=" + face
				+ "&qSound=" + sound + "&qTitle=" + qTitle + "&Key=" + Key;

		AsyncTask<String, Integer, String> appTask = new AsyncTask<String, Integer, String>() {
			String data = null;

			@Override
			protected void onPreExecute() { // AsyncTask 시작 전 전처리
				showProgressDialog();
			}

			@Override
			protected String doInBackground(String... strUrl) { // 네트워크 통신, 오래걸리는 작업
				try {
					data = downloadUrl(strUrl[0]);
				} catch (Exception e) {
					Log.d("Background Task", e.toString());
				}
				return data;
			}

			@Override
			protected void onPostExecute(String result) { // doInBackground의 결과를 받음
				stopProgress();
				try {

					// A reply containing 'ok' shows the card. A null reply throws on contains and
					// lands in the catch below, which, like the else branch, closes the screen.
					if (result.contains("ok")) {
						isChanged = true;
						findViewById(R.id.d_scout).setVisibility(View.VISIBLE);
						findViewById(R.id.img).setVisibility(View.VISIBLE);
						((TextView) findViewById(R.id.name)).setTypeface(typeFace);
						((TextView) findViewById(R.id.skill)).setTypeface(typeFace);
						((TextView) findViewById(R.id.text1)).setTypeface(typeFace);
						((TextView) findViewById(R.id.text1v)).setTypeface(typeFace);
						((TextView) findViewById(R.id.text2)).setTypeface(typeFace);
						((TextView) findViewById(R.id.text2v)).setTypeface(typeFace);
						((TextView) findViewById(R.id.name)).post(new Runnable() {
							@Override
							public void run() {
								// The worker thread only hands the work back through
								// runOnUiThread, so every view change in this block still runs on
								// the main thread after the name view's post.
								new Thread(new Runnable() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												((TextView) findViewById(R.id.name)).setText(title + " " + name);
												switch (rank) {
												case 3:

													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.medal_a).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((ImageView) findViewById(R.id.rank)));
													break;
												case 4:

													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.medal_s).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((ImageView) findViewById(R.id.rank)));
													break;
												}
												// Card picture by face; faces with no case leave the
												// image view unchanged.
												switch (face) {
												case 0:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol0).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 1:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol01).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 2:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol02).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 3:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol03).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 4:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol04).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 5:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol05).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 6:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol06).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 7:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol07).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 8:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol08).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 9:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol09).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 10:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol10).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 11:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol11).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 12:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol12).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 13:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol13).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 14:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol14).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 15:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol15).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 16:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol16).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 17:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol17).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 18:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol18).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 19:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol19).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 20:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol20).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 21:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol21).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 22:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol22).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 23:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol23).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 24:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol24).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 25:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol25).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 26:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol26).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 27:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol27).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 28:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol28).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 29:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol29).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 30:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol30).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 31:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol31).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 32:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol32).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 33:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol33).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 34:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol34).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 35:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol35).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 36:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol36).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 37:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol37).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 38:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol38).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 39:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol39).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 40:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol40).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 41:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol41).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 42:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol42).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 43:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol43).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 44:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol44).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 101:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol101).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 102:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol102).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 103:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol103).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 104:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol104).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 105:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol105).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 106:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol106).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 107:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol107).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 108:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol108).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 109:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol109).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 110:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol110).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 111:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol111).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 112:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol112).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 113:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol113).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 114:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol114).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 115:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol115).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 116:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol116).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 117:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol117).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 118:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol118).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 119:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol119).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 120:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol120).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 121:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol121).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 122:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol122).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 123:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol123).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 124:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol124).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 125:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol125).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 126:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol126).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 127:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol127).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 128:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol128).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 129:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol129).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 130:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol130).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 131:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol131).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 132:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol132).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 133:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol133).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 134:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol134).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 135:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol135).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												case 136:
													Glide.with(getApplicationContext()).load("").fitCenter()
															.placeholder(R.drawable.f_idol136).diskCacheStrategy(DiskCacheStrategy.ALL)
															.into(((AnimatedImageView) findViewById(R.id.img)));
													break;
												}

												// Stat colours: above 10 and below 20 light, 20-29
												// medium, 30 and above strong; 10 or less stays
												// plain. A rank-4 stat of 28 gets the medium colour.
												String reA = String.valueOf(statA);
												String reB = String.valueOf(statB);
												String reC = String.valueOf(statC);
												String reD = String.valueOf(statD);
												String reE = String.valueOf(statE);
												String reF = String.valueOf(statF);
												String reG = String.valueOf(statG);

												if (statA > 10 && statA < 20)
													reA = "<font color=#dcedc8>" + reA + "</font>";
												else if (statA >= 20 && statA < 30)
													reA = "<font color=#aed581>" + reA + "</font>";
												else if (statA >= 30)
													reA = "<font color=#ffab00>" + reA + "</font>";

												if (statB > 10 && statB < 20)
													reB = "<font color=#dcedc8>" + reB + "</font>";
												else if (statB >= 20 && statB < 30)
													reB = "<font color=#aed581>" + reB + "</font>";
												else if (statB >= 30)
													reB = "<font color=#ffab00>" + reB + "</font>";

												if (statC > 10 && statC < 20)
													reC = "<font color=#dcedc8>" + reC + "</font>";
												else if (statC >= 20 && statC < 30)
													reC = "<font color=#aed581>" + reC + "</font>";
												else if (statC >= 30)
													reC = "<font color=#ffab00>" + reC + "</font>";

												if (statD > 10 && statD < 20)
													reD = "<font color=#dcedc8>" + reD + "</font>";
												else if (statD >= 20 && statD < 30)
													reD = "<font color=#aed581>" + reD + "</font>";
												else if (statD >= 30)
													reD = "<font color=#ffab00>" + reD + "</font>";

												if (statE > 10 && statE < 20)
													reE = "<font color=#dcedc8>" + reE + "</font>";
												else if (statE >= 20 && statE < 30)
													reE = "<font color=#aed581>" + reE + "</font>";
												else if (statE >= 30)
													reE = "<font color=#ffab00>" + reE + "</font>";

												if (statF > 10 && statF < 20)
													reF = "<font color=#dcedc8>" + reF + "</font>";
												else if (statF >= 20 && statF < 30)
													reF = "<font color=#aed581>" + reF + "</font>";
												else if (statF >= 30)
													reF = "<font color=#ffab00>" + reF + "</font>";

												if (statG > 10 && statG < 20)
													reG = "<font color=#dcedc8>" + reG + "</font>";
												else if (statG >= 20 && statG < 30)
													reG = "<font color=#aed581>" + reG + "</font>";
												else if (statG >= 30)
													reG = "<font color=#ffab00>" + reG + "</font>";

												// reLive is always 0, and the step line shows the
												// step field, which viewDialog does not set.
												String reLive = "0";

												// Total colours: 71-139, 140-219, and 220 or more.
												// Seven rank-4 stats averaging 22 sum to 154, which
												// falls in the middle band.
												int allS = statA + statB + statC + statD + statE + statF + statG;
												String allStat = String.valueOf(allS);
												if (allS > 70 && allS <= 139)
													allStat = "<font color=#dcedc8>" + allStat + "</font>";
												else if (allS > 139 && allS <= 219)
													allStat = "<font color=#aed581>" + allStat + "</font>";
												else if (allS > 219)
													allStat = "<font color=#ffab00>" + allStat + "</font>";

												((TextView) findViewById(R.id.text1v)).setText(
														Html.fromHtml(reA + "<br>" + reB + "<br>" + reC + "<br>" + reD + "<br>" + reE));
												((TextView) findViewById(R.id.text2v))
														.setText(Html.fromHtml(reF + "<br>" + reG + "<br>" + reLive + "<br>" + step
																+ "<br>" + allStat));

												// Skill description by code; codes without a case
												// leave the previous text in place.
												switch (skill) {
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
													((TextView) findViewById(R.id.skill)).setText("유투브 스타 : 외모 스탯 3배 증가");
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
													((TextView) findViewById(R.id.skill)).setText("나의 지구를 지켜줘 : 보스의 공격력과 체력 50% 감소.");
													break;
												case 62:
													((TextView) findViewById(R.id.skill)).setText("회복의 빛 : 팀 전체 체력 스탯 3배 증가");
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

												// Entry animations for the card. The scale_Ani
												// listener set below is empty and replaces any
												// earlier listener on that shared animation.
												findViewById(R.id.rank).startAnimation(enter_Ani);
												findViewById(R.id.img).startAnimation(scale_Ani);
												findViewById(R.id.name).startAnimation(scale_Ani);
												scale_Ani.setAnimationListener(new Animation.AnimationListener() {

													@Override
													public void onAnimationStart(Animation arg0) {
													}

													@Override
													public void onAnimationRepeat(Animation arg0) {
													}

													@Override
													public void onAnimationEnd(Animation arg0) {
													}
												});

												findViewById(R.id.d_scout).setOnClickListener(new View.OnClickListener() {
													@Override
													public void onClick(View v) {
													}
												});
												// The confirm control stays hidden for 1200 ms, so
												// the card is on screen before it can be dismissed.
												findViewById(R.id.all).setVisibility(View.GONE);
												new Handler().postDelayed(new Runnable() {
													@Override
													public void run() {
														findViewById(R.id.all).setVisibility(View.VISIBLE);
														findViewById(R.id.all).setOnClickListener(new View.OnClickListener() {
															@Override
															public void onClick(View v) {
																// Confirming sets isOver, so back press exits
																// without asking. It then writes the rank-based
																// recruit text and makes the reward layout close the
																// screen with result 8.
																isOver = true;
																if (rank == 4)
																	((TextView) findViewById(R.id.reward_txt))
																			.setText("S급 멤버 " + name + " 영입!");
																else
																	((TextView) findViewById(R.id.reward_txt))
																			.setText("A급 멤버 " + name + " 영입!");
																findViewById(R.id.reward)
																		.setOnClickListener(new View.OnClickListener() {

																			@Override
																			public void onClick(View v) {

																				isOpen = true;
																				Intent intent = new Intent();
																				setResult(8, intent);
																				finish();
																			}
																		});
																// Hides and clears the card panel, the same cleanup
																// onBackPressed does when the panel is visible.
																findViewById(R.id.d_scout).setVisibility(View.GONE);
																((TextView) findViewById(R.id.name)).setText(null);
																((TextView) findViewById(R.id.skill)).setText(null);
																((TextView) findViewById(R.id.text1v)).setText(null);
																((TextView) findViewById(R.id.text2v)).setText(null);
																((ImageView) findViewById(R.id.rank)).setImageDrawable(null);
																((AnimatedImageView) findViewById(R.id.img)).setVisibility(View.GONE);
																((AnimatedImageView) findViewById(R.id.img)).setImageDrawable(null);

															}
														});
													}
												}, 1200);
											}

										});

									}
								}).start();

							}
						});
						((LinearLayout) findViewById(R.id.info)).setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// Info dialog describing each stat and how slot placement weights
								// it; it opens from the card panel's info row.
								final Dialog dialogE = new Dialog(Boss.this);
								dialogE.requestWindowFeature(Window.FEATURE_NO_TITLE);
								dialogE.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
								dialogE.setContentView(R.layout.d_common_ok2);
								((TextView) dialogE.findViewById(R.id.top_txt)).setTypeface(typeFace);
								((TextView) dialogE.findViewById(R.id.text)).setTypeface(typeFace);
								((Button) dialogE.findViewById(R.id.ok)).setTypeface(typeFace);

								((TextView) dialogE.findViewById(R.id.top_txt)).setText("스탯 설명");
								((TextView) dialogE.findViewById(R.id.text)).setText(
										"º 외모 : 캐릭터를 2, 4번째 자리에 배치하면 가중치가 붙습니다.\n\nº 춤 : 캐릭터를 1, 5번째 자리에 배치하면 가중치가 붙습니다.\n\nº 보컬 : 캐릭터를 3번째 자리에 배치하면 가중치가 붙습니다.\n\nº 체력 : 보스전에서 우리팀의 총 체력이 됩니다.\n\nº 인내심 : 미공개\n\nº 도덕심 : 10 미만일 경우 공연하다 갑자기 나가버리는 경우가 생깁니다.\n\nº 팀워크 : 배틀 시 2배의 보너스 스탯 효과를 받을 수 있습니다.\n\nº 호감도 : 미공개\n\nº 강화도 : 15강까지 강화할 수 있으며 강화 시 추가 스탯이 붙습니다.\n\nº 총합 : 외모, 춤, 보컬, 체력, 인내심, 도덕심, 팀워크 수치의 합산 수치입니다.\n\nº 활용 : 자리 배치와 스킬 전략을 잘짜서 공연에 나가면 캐릭터의 스탯합에 따라 클릭 당 공연 수익이 천차만별로 달라집니다!");
								((Button) dialogE.findViewById(R.id.ok)).setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										dialogE.dismiss();
									}
								});
								dialogE.show();
							}
						});

					} else {
						// A reply without 'ok' is treated as a network failure and closes the
						// screen, so the card is never shown.
						Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
						finish();
					}

				} catch (Exception e) {
					Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
					finish();
				}
			}
		};
		appTask.execute(strUrl);

	}

	/**
	 * One GET with a 15 s connect timeout and no read timeout. Lines are joined without
	 * separators. Any failure is logged and returns an empty string, which callers test with
	 * contains or equals.
	 */
	private String downloadUrl(String strUrl) throws IOException {
		String data = "";
		InputStream iStream = null;
		HttpURLConnection urlConnection = null;
		try {
			URL url = new URL(strUrl);

			urlConnection = (HttpURLConnection) url.openConnection();

			urlConnection.setConnectTimeout(15000);

			urlConnection.connect();

			iStream = urlConnection.getInputStream();

			BufferedReader br = new BufferedReader(new InputStreamReader(
					iStream));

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
			// Closing the stream in finally can itself throw IOException, which goes to the
			// caller's catch.
			if (iStream != null) {
				iStream.close();
			}
		}
		return data;
	}

	/**
	 * Returns only the first URL's text; the second URL's text is parsed into memberMap and
	 * lstIdol. A failed request in either part is logged and gives an empty string; a bad roster
	 * record is logged and only ends the parse.
	 */
	private String downloadUrl2(String strUrl, String strUrl2)
			throws IOException {
		// Same kind of GET as downloadUrl, for the account line, but without a connect timeout;
		// this text becomes the return value.
		String data = "";
		InputStream iStream = null;
		HttpURLConnection urlConnection = null;
		try {
			URL url = new URL(strUrl);

			urlConnection = (HttpURLConnection) url.openConnection();
			urlConnection.connect();
			iStream = urlConnection.getInputStream();
			BufferedReader br = new BufferedReader(new InputStreamReader(
					iStream));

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
			if (iStream != null) {
				iStream.close();
			}
		}
		// Second request, the roster. Everything parsed from it goes into fields, not into the
		// return value.
		InputStream iStream2 = null;
		HttpURLConnection urlConnection2 = null;
		try {
			URL url2 = new URL(strUrl2);

			urlConnection2 = (HttpURLConnection) url2.openConnection();
			urlConnection2.connect();
			iStream2 = urlConnection2.getInputStream();
			BufferedReader br2 = new BufferedReader(new InputStreamReader(
					iStream2));

			StringBuffer sb2 = new StringBuffer();

			String line2 = "";
			while ((line2 = br2.readLine()) != null) {
				sb2.append(line2);
			}

			String data2 = sb2.toString();

			br2.close();

			// memberMap is cleared before parsing; the team buff fields keep any values set before
			// this call.
			memberMap.clear();

			String[] getData;
			// Records are split on '◀' and fields on '▼'. Field 17 is the team place and decides
			// whether a record becomes a slot or a list entry.
			getData = data2.split("◀");

            lstIdol = new ArrayList<Idols>(0);

			// Places 1-5 are team slots whose skill sets a team buff; other idols go to the list.
			for (int i = 0; i < getData.length; i++) {
				String[] sub = getData[i].split("▼");
				if (sub[17].equals("1")) {
					memberMap.put(0, getData[i]);
                    // The slot's skill (field 11) sets a team buff. Codes for the same field
                    // replace each other: 132 and 51 both set teamBuffDance, and 128 and 50 both
                    // set teamBuffFace.
                    switch(Integer.parseInt(getData[i].split("▼")[11])){
                        case 132: teamBuffDance = 132;
                            break;
                        case 128: teamBuffFace = 128;
                            break;
                        case 62: teamBuffHP = 62;
                            break;
                        case 60: teamBuffSkill = true;
                            break;
                        case 59:  teamDebuffSegu = true;
                            break;
                        case 55: teamDebuffAllStat = 55;
                            // Each slot with skill 55 cuts bossPower by another 20%, converted
                            // back to int: two such slots take 1000 to 800, then 640. This runs
                            // after onCreate has set the boss type's power.
                            bossPower *= 0.8;
                            break;
                        case 53: teamBuff_Teamwork = 53;
                            break;
                        case 52: teamBuffVocal = 52;
                            break;
                        case 51: teamBuffDance = 51;
                            break;
                        case 50: teamBuffFace = 50;
                            break;
                        default:
                            break;
                    }
				}

				else if (sub[17].equals("2")) {
					// Places 2 to 5 repeat the same buff switch, filling slots 1 to 4.
					memberMap.put(1, getData[i]);
                    switch(Integer.parseInt(getData[i].split("▼")[11])){
                        case 132: teamBuffDance = 132;
                            break;
                        case 128: teamBuffFace = 128;
                            break;
                        case 62: teamBuffHP = 62;
                            break;
                        case 60: teamBuffSkill = true;
                            break;
                        case 59:  teamDebuffSegu = true;
                            break;
                        case 55: teamDebuffAllStat = 55;
                            bossPower *= 0.8;
                            break;
                        case 53: teamBuff_Teamwork = 53;
                            break;
                        case 52: teamBuffVocal = 52;
                            break;
                        case 51: teamBuffDance = 51;
                            break;
                        case 50: teamBuffFace = 50;
                            break;
                        default:
                            break;
                    }
				}

				else if (sub[17].equals("3")) {
					memberMap.put(2, getData[i]);
                    switch(Integer.parseInt(getData[i].split("▼")[11])){
                        case 132: teamBuffDance = 132;
                            break;
                        case 128: teamBuffFace = 128;
                            break;
                        case 62: teamBuffHP = 62;
                            break;
                        case 60: teamBuffSkill = true;
                            break;
                        case 59:  teamDebuffSegu = true;
                            break;
                        case 55: teamDebuffAllStat = 55;
                            bossPower *= 0.8;
                            break;
                        case 53: teamBuff_Teamwork = 53;
                            break;
                        case 52: teamBuffVocal = 52;
                            break;
                        case 51: teamBuffDance = 51;
                            break;
                        case 50: teamBuffFace = 50;
                            break;
                        default:
                            break;
                    }
				}

				else if (sub[17].equals("4")) {
					memberMap.put(3, getData[i]);
                    switch(Integer.parseInt(getData[i].split("▼")[11])){
                        case 132: teamBuffDance = 132;
                            break;
                        case 128: teamBuffFace = 128;
                            break;
                        case 62: teamBuffHP = 62;
                            break;
                        case 60: teamBuffSkill = true;
                            break;
                        case 59:  teamDebuffSegu = true;
                            break;
                        case 55: teamDebuffAllStat = 55;
                            bossPower *= 0.8;
                            break;
                        case 53: teamBuff_Teamwork = 53;
                            break;
                        case 52: teamBuffVocal = 52;
                            break;
                        case 51: teamBuffDance = 51;
                            break;
                        case 50: teamBuffFace = 50;
                            break;
                        default:
                            break;
                    }
				}

				else if (sub[17].equals("5")) {
					memberMap.put(4, getData[i]);
                    switch(Integer.parseInt(getData[i].split("▼")[11])){
                        case 132: teamBuffDance = 132;
                            break;
                        case 128: teamBuffFace = 128;
                            break;
                        case 62: teamBuffHP = 62;
                            break;
                        case 60: teamBuffSkill = true;
                            break;
                        case 59:  teamDebuffSegu = true;
                            break;
                        case 55: teamDebuffAllStat = 55;
                            bossPower *= 0.8;
                            break;
                        case 53: teamBuff_Teamwork = 53;
                            break;
                        case 52: teamBuffVocal = 52;
                            break;
                        case 51: teamBuffDance = 51;
                            break;
                        case 50: teamBuffFace = 50;
                            break;
                        default:
                            break;
                    }
				}
				else {
                    // Idols outside the team keep every field. Title (field 18) is optional and
                    // defaults to empty when the record is shorter.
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
                    try {
                        idol.setTitle(sub[18]);
                    } catch (ArrayIndexOutOfBoundsException e) {
                        idol.setTitle("");
                    }
                    lstIdol.add(idol);
				}
			}

		} catch (IOException e) {
			Log.d("Exception while downloading url", e.toString());
			// An I/O failure on the roster also empties the return value, so doLoad closes the
			// screen just as it does when the account request fails.
			data = "";
		} catch (Exception e) {
			Log.d("Exception while downloading url", e.toString());
		} finally {
			if (iStream2 != null) {
				iStream2.close();
			}
		}
		return data;
	}

	/**
	 * Maps a face code to its drawable and shows it in the given portrait view; unknown codes
	 * leave temp at 0.
	 */
	void setFaceImage(int imageViewId, int face) {
		int temp = 0;

		switch (face) {
		case 0:
			temp = R.drawable.f_idol0;
			break;
		case 1:
			temp = R.drawable.f_idol01;
			break;
		case 2:
			temp = R.drawable.f_idol02;
			break;
		case 3:
			temp = R.drawable.f_idol03;
			break;
		case 4:
			temp = R.drawable.f_idol04;
			break;
		case 5:
			temp = R.drawable.f_idol05;
			break;
		case 6:
			temp = R.drawable.f_idol06s;
			break;
		case 7:
			temp = R.drawable.f_idol07;
			break;
		case 8:
			temp = R.drawable.f_idol08;
			break;
		case 9:
			temp = R.drawable.f_idol09;
			break;
		case 10:
			temp = R.drawable.f_idol10;
			break;
		case 11:
			temp = R.drawable.f_idol11;
			break;
		case 12:
			temp = R.drawable.f_idol12;
			break;
		case 13:
			temp = R.drawable.f_idol13s;
			break;
		case 14:
			temp = R.drawable.f_idol14s;
			break;
		case 15:
			temp = R.drawable.f_idol15;
			break;
		case 16:
			temp = R.drawable.f_idol16s;
			break;
		case 17:
			temp = R.drawable.f_idol17;
			break;
		case 18:
			temp = R.drawable.f_idol18;
			break;
		case 19:
			temp = R.drawable.f_idol19s;
			break;
		case 20:
			temp = R.drawable.f_idol20s;
			break;
		case 21:
			temp = R.drawable.f_idol21s;
			break;
		case 22:
			temp = R.drawable.f_idol22s;
			break;
		case 23:
			temp = R.drawable.f_idol23s;
			break;
		case 24:
			temp = R.drawable.f_idol24;
			break;
		case 25:
			temp = R.drawable.f_idol25;
			break;
		case 26:
			temp = R.drawable.f_idol26;
			break;
		case 27:
			temp = R.drawable.f_idol27s;
			break;
		case 28:
			temp = R.drawable.f_idol28s;
			break;
		case 29:
			temp = R.drawable.f_idol29s;
			break;
		case 30:
			temp = R.drawable.f_idol30s;
			break;
		case 31:
			temp = R.drawable.f_idol31;
			break;
		case 32:
			temp = R.drawable.f_idol32s;
			break;
		case 33:
			temp = R.drawable.f_idol33s;
			break;
		case 34:
			temp = R.drawable.f_idol34;
			break;
		case 35:
			temp = R.drawable.f_idol35;
			break;
		case 36:
			temp = R.drawable.f_idol36;
			break;
		case 37:
			temp = R.drawable.f_idol37s;
			break;
		case 38:
			temp = R.drawable.f_idol38s;
			break;
		case 39:
			temp = R.drawable.f_idol39;
			break;
		case 40:
			temp = R.drawable.f_idol40;
			break;
		case 41:
			temp = R.drawable.f_idol41s;
			break;
		case 42:
			temp = R.drawable.f_idol42;
			break;
		case 43:
			temp = R.drawable.f_idol43;
			break;
		case 44:
			temp = R.drawable.f_idol44;
			break;
		case 101:
			temp = R.drawable.f_idol101s;
			break;
		case 102:
			temp = R.drawable.f_idol102s;
			break;
		case 103:
			temp = R.drawable.f_idol103s;
			break;
		case 104:
			temp = R.drawable.f_idol104s;
			break;
		case 105:
			temp = R.drawable.f_idol105s;
			break;
		case 106:
			temp = R.drawable.f_idol106;
			break;
		case 107:
			temp = R.drawable.f_idol107;
			break;
		case 108:
			temp = R.drawable.f_idol108;
			break;
		case 109:
			temp = R.drawable.f_idol109;
			break;
		case 110:
			temp = R.drawable.f_idol110s;
			break;
		case 111:
			temp = R.drawable.f_idol111s;
			break;
		case 112:
			temp = R.drawable.f_idol112s;
			break;
		case 113:
			temp = R.drawable.f_idol113;
			break;
		case 114:
			temp = R.drawable.f_idol114;
			break;
		case 115:
			temp = R.drawable.f_idol115s;
			break;
		case 116:
			temp = R.drawable.f_idol116;
			break;
		case 117:
			temp = R.drawable.f_idol117s;
			break;
		case 118:
			temp = R.drawable.f_idol118s;
			break;
		case 119:
			temp = R.drawable.f_idol119;
			break;
		case 120:
			temp = R.drawable.f_idol120s;
			break;
		case 121:
			temp = R.drawable.f_idol121;
			break;
		case 122:
			temp = R.drawable.f_idol122;
			break;
		case 123:
			temp = R.drawable.f_idol123;
			break;
		case 124:
			temp = R.drawable.f_idol124;
			break;
		case 125:
			temp = R.drawable.f_idol125;
			break;
		case 126:
			temp = R.drawable.f_idol126;
			break;
		case 127:
			temp = R.drawable.f_idol127;
			break;
		case 128:
			temp = R.drawable.f_idol128;
			break;
		case 129:
			temp = R.drawable.f_idol129;
			break;
		case 130:
			temp = R.drawable.f_idol130;
			break;
		case 131:
			temp = R.drawable.f_idol131;
			break;
		case 132:
			temp = R.drawable.f_idol132;
			break;
		case 133:
			temp = R.drawable.f_idol133;
			break;
		case 134:
			temp = R.drawable.f_idol134;
			break;
		case 135:
			temp = R.drawable.f_idol135;
			break;
		case 136:
			temp = R.drawable.f_idol136;
			break;
		default:
			break;
		}

		// Uses the drawable as the placeholder of an empty load, the same pattern as the other
		// image changes in this class.
		Glide.with(getApplicationContext())
				.load("")
				.fitCenter()
				.placeholder(temp)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into((AnimatedImageView) findViewById(imageViewId));
	}

	/**
	 * Applies typeFace to the fixed text views; it must run after typeFace, moneyView and coinView
	 * are set.
	 */
	void setFont() {
		moneyView.setTypeface(typeFace);
		coinView.setTypeface(typeFace);
		((TextView) findViewById(R.id.bossHp)).setTypeface(typeFace);
		((TextView) findViewById(R.id.myHp)).setTypeface(typeFace);
		((TextView) findViewById(R.id.skill_txt)).setTypeface(typeFace);
		((TextView) findViewById(R.id.b_txt1)).setTypeface(typeFace);
		((TextView) findViewById(R.id.reward_txt)).setTypeface(typeFace);
	}

	/**
	 * Lollipop and newer use SoundPool.Builder with game audio attributes; older versions use the
	 * deprecated constructor.
	 */
	protected void createSoundPool() {
		if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {
			createNewSoundPool();
		} else {
			createOldSoundPool();
		}
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	protected void createNewSoundPool() {
		AudioAttributes attributes = new AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_GAME)
				.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
				.build();
		// Built without setMaxStreams, so each pool uses the builder's default stream limit.
		soundpool = new SoundPool.Builder().setAudioAttributes(attributes).build();
		soundpool2 = new SoundPool.Builder().setAudioAttributes(attributes).build();
		soundpool3 = new SoundPool.Builder().setAudioAttributes(attributes).build();
	}

	@SuppressWarnings("deprecation")
	protected void createOldSoundPool() {
		// Up to five streams per pool, on the music stream.
		soundpool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		soundpool2 = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		soundpool3 = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	}

	/**
	 * Fills the 114-entry name pool; it is rewritten on each viewDialog call.
	 */
	private void nameList() {

		names[0] = "키리";
		names[1] = "사라";
		names[2] = "봄";
		names[3] = "스텔라";
		names[4] = "유리";

		names[5] = "노엘";
		names[6] = "스칼렛";
		names[7] = "나리";
		names[8] = "미미";
		names[9] = "에실라";

		names[10] = "리즈";
		names[11] = "첼리나";
		names[12] = "비비";
		names[13] = "나루";
		names[14] = "루아";

		names[15] = "라라";
		names[16] = "로나";
		names[17] = "엘리시아";
		names[18] = "이브";
		names[19] = "엘르";

		names[20] = "리나";
		names[21] = "블리스";
		names[22] = "칼라";
		names[23] = "린";
		names[24] = "벨";

		names[25] = "미키";
		names[26] = "리리스";
		names[27] = "비비안";
		names[28] = "벨리타";
		names[29] = "베일리";

		names[30] = "아바";
		names[31] = "아샤";
		names[32] = "도로시";
		names[33] = "베아트리스";
		names[34] = "에스더";

		names[35] = "에일린";
		names[36] = "코델리아";
		names[37] = "필리스";
		names[38] = "레인";
		names[39] = "레베카";

		names[40] = "주디스";
		names[41] = "나오미";
		names[42] = "로즈마리";
		names[43] = "루시";
		names[44] = "헬렌";

		names[45] = "앨리스";
		names[46] = "아그네스";
		names[47] = "유키";
		names[48] = "에디스";
		names[49] = "이레인";

		names[50] = "아나이스";
		names[51] = "케이트";
		names[52] = "에이미";
		names[53] = "에밀리";
		names[54] = "안젤라";

		names[55] = "샐리";
		names[56] = "다나";
		names[57] = "실비아";
		names[58] = "바네사";
		names[59] = "샤인";

		names[60] = "로빈";
		names[61] = "엘린";
		names[62] = "넬라";
		names[63] = "엘리자베스";
		names[64] = "에스메랄다";

		names[65] = "메르세데스";
		names[66] = "이자벨";
		names[67] = "죠안";
		names[68] = "올리비아";
		names[69] = "메리";

		names[70] = "지나";
		names[71] = "레이";
		names[72] = "벨라";
		names[73] = "메이";
		names[74] = "코코";

		names[75] = "쿠우";
		names[76] = "미셸";
		names[77] = "릴리";
		names[78] = "신디";
		names[79] = "주디";

		names[80] = "애니";
		names[81] = "제니퍼";
		names[82] = "제니스";
		names[83] = "줄리아";
		names[84] = "크리스";

		names[85] = "세레나";
		names[86] = "카린";
		names[87] = "크리스티나";
		names[88] = "크리스탈";
		names[89] = "엘사";

		names[90] = "리사";
		names[91] = "조이";
		names[92] = "아이린";
		names[93] = "리아";
		names[94] = "윈디";

		names[95] = "캘리";
		names[96] = "로라";
		names[97] = "시드니";
		names[98] = "제리";
		names[99] = "이자나미";

		names[100] = "루아";
		names[101] = "나오";
		names[102] = "아도니스";
		names[103] = "아이다";
		names[104] = "엔젤";

		names[105] = "아리아";
		names[106] = "아테나";
		names[107] = "오로라";
		names[108] = "아리엘";
		names[109] = "안나";

		names[110] = "바비";
		names[111] = "비앙카";
		names[112] = "클라라";
		names[113] = "클로에";

	}

	/**
	 * Releases the pools and clears the images. Portrait views are detached only for slots that
	 * memberMap still holds.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();

		soundpool.release();
		soundpool2.release();
		soundpool3.release();

		((ImageView) findViewById(R.id.bg)).setImageDrawable(null);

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

		memberMap.clear();
		// memberMap is null afterwards, so nothing may read it once the activity is destroyed.
		memberMap = null;
	}

	@Override
	public void onBackPressed() {
		// Back press first closes an open card panel. Otherwise it asks for confirmation during
		// the fight, or leaves at once after the result.
		switch (((RelativeLayout) findViewById(R.id.d_scout))
				.getVisibility()) {
		case View.VISIBLE:
			// Closing the card panel this way also sets isOver, so the next back press exits
			// without asking.
			isOver = true;
			((RelativeLayout) findViewById(R.id.d_scout))
					.setVisibility(View.GONE);
			((TextView) findViewById(R.id.name)).setText(null);
			((TextView) findViewById(R.id.skill)).setText(null);
			((TextView) findViewById(R.id.text1v)).setText(null);
			((TextView) findViewById(R.id.text2v)).setText(null);
			((ImageView) findViewById(R.id.rank)).setImageDrawable(null);
			((AnimatedImageView) findViewById(R.id.img)).setVisibility(View.GONE);
			((AnimatedImageView) findViewById(R.id.img)).setImageDrawable(null);
			break;
		default:
			// During the fight a confirm dialog warns that leaving gives no reward.
			if (!isOver) {
				final Dialog dialog = new Dialog(Boss.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(android.graphics.Color.TRANSPARENT));
				dialog.setContentView(R.layout.d_common_notice);

				((TextView) dialog.findViewById(R.id.top_txt))
						.setText("정말 끝내시겠습니까?");
				((TextView) dialog.findViewById(R.id.top_txt))
						.setTypeface(typeFace);
				((TextView) dialog.findViewById(R.id.text)).setTypeface(typeFace);
				((Button) dialog.findViewById(R.id.ok)).setTypeface(typeFace);
				((Button) dialog.findViewById(R.id.cancel)).setTypeface(typeFace);
				((TextView) dialog.findViewById(R.id.text))
						.setText("º 보스전 도중에 나가시면 아무런 보상을 얻을 수 없습니다.\n\n그래도 나가시겠습니까?");
				((Button) dialog.findViewById(R.id.cancel))
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								 dialog.dismiss();
										}
						});
				((Button) dialog.findViewById(R.id.ok)).setText("네");
				((Button) dialog.findViewById(R.id.ok))
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								 dialog.dismiss();
								 // Result 8 tells the caller the account changed, for example
								 // after a paid skill.
								 if (isChanged) {
								 Intent intent = new Intent();
								 setResult(8, intent);
								 finish();
								 } else {
								 finish();
								 }
							}
						});
				dialog.show();
			} else {
				if (isChanged) {
					Intent intent = new Intent();
					setResult(8, intent);
					finish();
				} else {
					finish();
				}
				super.onBackPressed();
			}
			break;
		}
	}

	/**
	 * Charges for a skill and, once the server confirms with new balances, applies the effect
	 * chosen by skillType.
	 */
	private class SpentMoneyTask extends AsyncTask<String, Integer, String> {
		String data = null;
		//돈 쓸때
		@Override
		protected void onPreExecute() {
			showProgressDialog();
			super.onPreExecute();

		}
		@Override
		protected String doInBackground(String... url) {
			try{
				//웹에서 받아오는 부분
				data = downloadUrl(url[0]);

			}catch(Exception e){
				Log.d("Background Task",e.toString());
			}
			return data;
		}

		@Override
		protected void onPostExecute(String result) {
			stopProgress();
			try{
				// cancel(true) is called after the background step has already finished; the rest
				// of this method still runs.
				cancel(true);
				// A reply without 'ok', a null reply or a bad balance line all end in a toast and
				// close the screen.
				if(result.contains("ok")){
					String[] data=result.split("◀");
					money=Double.parseDouble(data[1]);
					cash=Integer.parseInt(data[2]);
					myPoint=Integer.parseInt(data[3]);
					level=Integer.parseInt(data[4]);
					exp=Double.parseDouble(data[5]);

					moneyView.setText(StringUtil.numToHan(money));
					coinView.setText(StringUtil.format(cash));

					//************************
					////////ANIMATION/////////
					//************************
					switch(skillType){
					// Lightning: shows the hit image and the effect, then 1000 ms later restores
					// the boss image and cuts bossHp to 90%.
					case 0:
						curSkill1+=1;
						if(!isSpeakerOff)
							soundpool2.play(sound_lightning, 1, 1, 0, 0, 1);
						switch(bossType){//보스 타입
						case 1:
							Glide.with(getApplicationContext())
							.load("")
							.centerCrop()
							.placeholder(R.drawable.boss108_2)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(boss);
							break;
						case 2:
							Glide.with(getApplicationContext())
							.load("")
							.centerCrop()
							.placeholder(R.drawable.boss_g2)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(boss);
							break;
						case 3:
							Glide.with(getApplicationContext())
							.load("")
							.centerCrop()
							.placeholder(R.drawable.boss_e2)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(boss);
							break;
						default:
							Glide.with(getApplicationContext())
							.load("")
							.centerCrop()
							.placeholder(R.drawable.boss2)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(boss);
						}
						((AnimatedImageView)findViewById(R.id.effect)).setVisibility(View.VISIBLE);

						new Handler().postDelayed(new Runnable(){
							@Override
							public void run(){
								switch(bossType){//보스 타입
									case 1:
										Glide.with(getApplicationContext())
												.load("")
												.centerCrop()
												.placeholder(R.drawable.f_selecter_boss108)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into(boss);
										break;
									case 2:
										Glide.with(getApplicationContext())
												.load("")
												.centerCrop()
												.placeholder(R.drawable.f_selecter_boss3)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into(boss);
										break;
									case 3:
										Glide.with(getApplicationContext())
												.load("")
												.centerCrop()
												.placeholder(R.drawable.f_selecter_boss4)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into(boss);
										break;
									default:
										Glide.with(getApplicationContext())
												.load("")
												.centerCrop()
												.placeholder(R.drawable.f_selecter_boss)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into(boss);
								}
								((AnimatedImageView)findViewById(R.id.effect)).setVisibility(View.GONE);
								// Example: 400000 becomes 360000. Skill HP changes are not
								// compared with zero here, so the fight ends only on the next tap,
								// when clickAction checks.
								bossHp=(int)(bossHp*0.9);
								((TextView)findViewById(R.id.bossHp)).setText(String.valueOf(bossHp));
								double p=((double)bossHp/(double)BOSS_HP)*100;
								((ProgressBar)findViewById(R.id.progressbar)).setProgress((int)p);

							}
						}, 1000);
						break;
					// Potion: adds a fixed share of MY_HP to the current HP, so HP can end above
					// MY_HP. With MY_HP 60000 and myHp 10000, tier 0 gives 22000.
					case 1:
						curSkill2+=1;
						if(!isSpeakerOff)
							soundpool2.play(sound_youdie, 1, 1, 0, 0, 1);
						switch(portionType){//사용자 수치 업데이트
						case 1:
							myHp=(int)(myHp+(MY_HP*0.3));
							break;
						case 2:
							myHp=(int)(myHp+(MY_HP*0.4));
							break;
						case 3:
							myHp=(int)(myHp+(MY_HP*0.5));
							break;
						default:
							myHp=(int)(myHp+(MY_HP*0.2));
							break;
						}
						((TextView)findViewById(R.id.myHp)).setText(String.valueOf(myHp));
						// Above MY_HP the percentage passes 100, and ProgressBar keeps the bar at
						// its maximum.
						double p=((double)myHp/(double)MY_HP)*100;
						((ProgressBar)findViewById(R.id.progressbar2)).setProgress((int)p);

						((ProgressBar)findViewById(R.id.progressbar2)).startAnimation(scale_Ani);
						((TextView)findViewById(R.id.myHp)).startAnimation(scale_Ani);

						break;
					// Fortune game: nextInt(2) gives 1 for a boss hit to 80% HP and 0 for a team
					// hit to 80% HP, each applied after 1000 ms.
					case 2:
						curSkill3+=1;
						if(!isSpeakerOff)
							soundpool2.play(sound_lightning, 1, 1, 0, 0, 1);
						Random r=new Random();
						int rand=r.nextInt(2);//0~1
						switch(rand){
						case 1:
							switch(bossType){//보스 타입
							case 1:
								Glide.with(getApplicationContext())
								.load("")
								.centerCrop()
								.placeholder(R.drawable.boss108_2)
								.diskCacheStrategy(DiskCacheStrategy.ALL)
								.into(boss);
								break;
							case 2:
								Glide.with(getApplicationContext())
								.load("")
								.centerCrop()
								.placeholder(R.drawable.boss_g2)
								.diskCacheStrategy(DiskCacheStrategy.ALL)
								.into(boss);
								break;
							case 3:
								Glide.with(getApplicationContext())
								.load("")
								.centerCrop()
								.placeholder(R.drawable.boss_e2)
								.diskCacheStrategy(DiskCacheStrategy.ALL)
								.into(boss);
								break;
							default:
								Glide.with(getApplicationContext())
								.load("")
								.centerCrop()
								.placeholder(R.drawable.boss2)
								.diskCacheStrategy(DiskCacheStrategy.ALL)
								.into(boss);
							}
							((AnimatedImageView)findViewById(R.id.effect)).setVisibility(View.VISIBLE);

							new Handler().postDelayed(new Runnable(){
								@Override
								public void run(){
									switch(bossType){//보스 타입
										case 1:
											Glide.with(getApplicationContext())
													.load("")
													.centerCrop()
													.placeholder(R.drawable.f_selecter_boss108)
													.diskCacheStrategy(DiskCacheStrategy.ALL)
													.into(boss);
											break;
										case 2:
											Glide.with(getApplicationContext())
													.load("")
													.centerCrop()
													.placeholder(R.drawable.f_selecter_boss3)
													.diskCacheStrategy(DiskCacheStrategy.ALL)
													.into(boss);
											break;
										case 3:
											Glide.with(getApplicationContext())
													.load("")
													.centerCrop()
													.placeholder(R.drawable.f_selecter_boss4)
													.diskCacheStrategy(DiskCacheStrategy.ALL)
													.into(boss);
											break;
										default:
											Glide.with(getApplicationContext())
													.load("")
													.centerCrop()
													.placeholder(R.drawable.f_selecter_boss)
													.diskCacheStrategy(DiskCacheStrategy.ALL)
													.into(boss);
									}
									((AnimatedImageView)findViewById(R.id.effect)).setVisibility(View.GONE);
									bossHp=(int)(bossHp*0.8);
									((TextView)findViewById(R.id.bossHp)).setText(String.valueOf(bossHp));
									double p=((double)bossHp/(double)BOSS_HP)*100;
									((ProgressBar)findViewById(R.id.progressbar)).setProgress((int)p);
								}
							}, 1000);
							break;
						default:
							((AnimatedImageView)findViewById(R.id.effect)).setVisibility(View.VISIBLE);

							new Handler().postDelayed(new Runnable(){
								@Override
								public void run(){
									((AnimatedImageView)findViewById(R.id.effect)).setVisibility(View.GONE);

									if(!isSpeakerOff)
										soundpool3.play(sound_kkya, 1, 1, 0, 0, 1);
									Glide.with(getApplicationContext())
									.load("")
									.fitCenter()
									.placeholder(R.drawable.f_explosion2)
									.diskCacheStrategy(DiskCacheStrategy.ALL)
									.into((AnimatedImageView)findViewById(R.id.explosion));

									((AnimatedImageView)findViewById(R.id.explosion)).setVisibility(View.VISIBLE);
									new Handler().postDelayed(new Runnable(){
										@Override
										public void run(){
											((AnimatedImageView)findViewById(R.id.explosion)).setVisibility(View.GONE);
										}
									}, 700);
									// Team hit: 60000 becomes 48000.
									myHp=(int)(myHp*0.8);
									((TextView)findViewById(R.id.myHp)).setText(String.valueOf(myHp));
									double p=((double)myHp/(double)MY_HP)*100;
									((ProgressBar)findViewById(R.id.progressbar2)).setProgress((int)p);
								}
							}, 1000);
							break;
						}
						break;
					// Fourth skill: the same image sequence as lightning, but it cuts bossHp to
					// 80%.
					case 4:
						curSkill4+=1;
						if(!isSpeakerOff)
							soundpool2.play(sound_lightning, 1, 1, 0, 0, 1);
						switch(bossType){//보스 타입
						case 1:
							Glide.with(getApplicationContext())
							.load("")
							.centerCrop()
							.placeholder(R.drawable.boss108_2)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(boss);
							break;
						case 2:
							Glide.with(getApplicationContext())
							.load("")
							.centerCrop()
							.placeholder(R.drawable.boss_g2)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(boss);
							break;
						case 3:
							Glide.with(getApplicationContext())
							.load("")
							.centerCrop()
							.placeholder(R.drawable.boss_e2)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(boss);
							break;
						default:
							Glide.with(getApplicationContext())
							.load("")
							.centerCrop()
							.placeholder(R.drawable.boss2)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(boss);
						}
						((AnimatedImageView)findViewById(R.id.effect)).setVisibility(View.VISIBLE);

						new Handler().postDelayed(new Runnable(){
							@Override
							public void run(){
								switch(bossType){//보스 타입
									case 1:
										Glide.with(getApplicationContext())
												.load("")
												.centerCrop()
												.placeholder(R.drawable.f_selecter_boss108)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into(boss);
										break;
									case 2:
										Glide.with(getApplicationContext())
												.load("")
												.centerCrop()
												.placeholder(R.drawable.f_selecter_boss3)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into(boss);
										break;
									case 3:
										Glide.with(getApplicationContext())
												.load("")
												.centerCrop()
												.placeholder(R.drawable.f_selecter_boss4)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into(boss);
										break;
									default:
										Glide.with(getApplicationContext())
												.load("")
												.centerCrop()
												.placeholder(R.drawable.f_selecter_boss)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into(boss);
								}
								((AnimatedImageView)findViewById(R.id.effect)).setVisibility(View.GONE);
								bossHp=(int)(bossHp*0.8);
								((TextView)findViewById(R.id.bossHp)).setText(String.valueOf(bossHp));
								double p=((double)bossHp/(double)BOSS_HP)*100;
								((ProgressBar)findViewById(R.id.progressbar)).setProgress((int)p);

							}
						}, 1000);
						break;
					}
					// Marks the account as changed, so leaving later returns result 8.
					isChanged=true;

				}
				else{
					cancel(true);
					//전송이 정상적으로 되지 않았을 경우
					Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
					finish();
				}
			}
			catch (Exception e){
				cancel(true);
				//전송이 정상적으로 되지 않았을때
				Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
				finish();
			}


		}
	}

	/**
	 * Credits a reward. On 'ok' it marks the fight over and makes the reward layout close the
	 * screen with result 8.
	 */
	private class UpdateMoneyTask extends AsyncTask<String, Integer, String> {
		String data = null;
		@Override
		protected void onPreExecute() {
			showProgressDialog();
			super.onPreExecute();

		}
		@Override
		protected String doInBackground(String... url) {
			try{
				//웹에서 받아오는 부분
				data = downloadUrl(url[0]);

			}catch(Exception e){
				Log.d("Background Task",e.toString());
			}
			return data;
		}

		@Override
		protected void onPostExecute(String result) {
			stopProgress();
			try{
				cancel(true);
				if(result.contains("ok")){
					isChanged=true;
					// isOver lets back press skip the confirm dialog from here on.
					isOver=true;
					((RelativeLayout)findViewById(R.id.reward)).setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Stops the music and releases all pools before finishing. The try
							// swallows any failure, so finish still runs.
							try{
								//음악 죽이고
								if(musicPlayer.isPlaying()){
									musicPlayer.stop();
								}
								if(musicPlayer!=null){
									musicPlayer.release();
									musicPlayer=null;
								}
								//사운드풀 다 릴리즈해주고
								soundpool.release();
								soundpool2.release();
								soundpool3.release();
							}catch(Exception e){

							}
							isOpen=true;
							Intent intent=new Intent();
							setResult(8, intent);
							finish();
						}

					});

				}
				else{
					cancel(true);
					//전송이 정상적으로 되지 않았을 경우
					Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
					finish();
				}
			}
			catch (Exception e){
				cancel(true);
				//전송이 정상적으로 되지 않았을때
				Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
				finish();
			}


		}
	}
	
}
