package com.CymeTro;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.CymeTro.utils.AnimatedImageView;
import com.CymeTro.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Random;

/**
 * Boss battle screen.
 */
public class Boss extends Activity {

	TextView moneyView;
	TextView coinView;

	MediaPlayer musicPlayer;

	SoundPool soundpool;
	SoundPool soundpool2;
	SoundPool soundpool3;

	int sound_boss;
	int sound_boss_die;
	int sound_youdie;
	int sound_youdie2;

	int sound_battle;
	int sound_kkya;
	int sound_jago;
	int sound_shot_gun;
	int clickMoney;
	int sound_card_get;
	int sound_nomoney;
	int sound_noruby;
	int sound_lightning;
	
	int clickWin;
	int clickDefeat;
	
	
	int BOSS_HP;
	int bossHp;
	int bossPower;

	// Animation
	Animation slideUp_Ani = null, slideDown_Ani = null, bg_Ani = null, shake_boss = null, center_scale = null, enter_Ani = null, scale_Ani = null;
	Animation shake_boss_click = null;
	Animation scale_character = null, scale_character2 = null, scale_character3 = null, scale_character4 = null, scale_character5 = null;
	Animation defeatMine = null;

	Typeface typeFace;

	String userId;

	boolean isSpeakerOff = false;
	int bossType = 0;

	double money = 0;
	int cash = 0;

	int skillType = 0;
	int portionType = 0;
	int curSkill1 = 0, curSkill2 = 0, curSkill3 = 0, curSkill4 = 0;
	int maxSkill1 = 1, maxSkill2 = 1, maxSkill3 = 1, maxSkill4 = 1;

	String name = "미나";
	int skill = 0;
	
	
	ImageView boss;
	AnimatedImageView idol1, idol2, idol3, idol4, idol5;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_boss);

		Tracker t = ((ApplicationController) Boss.this.getApplication()).getTracker(ApplicationController.TrackerName.APP_TRACKER);
		t.setScreenName("보스전");
		t.send(new HitBuilders.AppViewBuilder().build());

		moneyView = (TextView) findViewById(R.id.money);
		coinView = (TextView) findViewById(R.id.coin);

		//------------------------------------------
		AnimatedImageView effect = (AnimatedImageView)findViewById(R.id.effect);
		Glide.with(getApplicationContext()).load("")
				.fitCenter()
				.placeholder(R.drawable.f_light)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(effect);
		
		portionType = new Random().nextInt(4);

		Intent i = getIntent();
		userId = i.getStringExtra("UserID");
		bossType = i.getIntExtra("bossType", 0);
		isSpeakerOff = i.getBooleanExtra("isSpeakerOff", false);

		bossPower = (int) (Math.random() * 301) + 700;
		bossHp = (int) (Math.random() * 400001) + 120000;
		BOSS_HP = bossHp;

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

		boss.setVisibility(View.INVISIBLE);
		boss.setEnabled(false);

		ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressbar);
		progressBar.setVisibility(View.INVISIBLE);

		TextView bossHpView = (TextView) findViewById(R.id.bossHp);
		bossHpView.setVisibility(View.INVISIBLE);

		setFont();

		switch (bossType) {
		case 1:
			bossPower = (int) (Math.random() * 501) + 1000;
			bossHp = (int) (Math.random() * 800001) + 900000;
			BOSS_HP = bossHp;
			Glide.with(getApplicationContext()).load("").centerCrop().placeholder(R.drawable.f_selecter_boss108).diskCacheStrategy(DiskCacheStrategy.ALL).into(boss);
			break;
		case 2:
			bossPower = (int) (Math.random() * 1001) + 2000;
			bossHp = (int) (Math.random() * 1000001) + 1800000;
			BOSS_HP = bossHp;
			Glide.with(getApplicationContext()).load("").centerCrop().placeholder(R.drawable.f_selecter_boss3).diskCacheStrategy(DiskCacheStrategy.ALL).into(boss);
			break;
		case 3:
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

		sound_boss = soundpool.load(getApplicationContext(), R.raw.s_boss, 1);
		sound_boss_die = soundpool2.load(getApplicationContext(), R.raw.s_boss_die, 1);
		sound_youdie = soundpool2.load(getApplicationContext(), R.raw.sp_youdie, 1);
		sound_youdie2 = soundpool2.load(getApplicationContext(), R.raw.sp_youdie2, 1);

		sound_battle = soundpool3.load(getApplicationContext(), R.raw.sp_battle, 1);
		sound_kkya = soundpool3.load(getApplicationContext(), R.raw.sp_kkya, 1);
		sound_jago = soundpool2.load(getApplicationContext(), R.raw.sp_jago, 1);
		sound_shot_gun = soundpool2.load(getApplicationContext(), R.raw.s_shot, 1);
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
		bottom_skill.setEnabled(false);
		bottom_skill.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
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
						
						if (curSkill1 >= maxSkill1) {
							if (cash < 5 && !isSpeakerOff)
								soundpool.play(sound_noruby, 1, 1, 0, 0, 1);
							else {
								skillType = 0;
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
							if (money < 100000000 && !isSpeakerOff)
								soundpool.play(sound_nomoney, 1, 1, 0, 0, 1);
							else {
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
						if (curSkill2 >= maxSkill2) {
							if (cash < 5 && !isSpeakerOff)
								soundpool.play(sound_noruby, 1, 1, 0, 0, 1);
							else {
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
							if (money < 100000000 && !isSpeakerOff)
								soundpool.play(sound_nomoney, 1, 1, 0, 0, 1);
							else {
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
						if (curSkill3 >= maxSkill3) {
							if (cash < 5 && !isSpeakerOff)
								soundpool.play(sound_noruby, 1, 1, 0, 0, 1);
							else {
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
							if (money < 100000000 && !isSpeakerOff)
								soundpool.play(sound_nomoney, 1, 1, 0, 0, 1);
							else {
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
						if (curSkill4 >= maxSkill4) {
							Toast.makeText(getApplicationContext(), "더 이상 사용할 수 없습니다!", 0).show();
						}else{
							if (money < 1000000000 && !isSpeakerOff)
								soundpool.play(sound_nomoney, 1, 1, 0, 0, 1);
							else {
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
				musicPlayer.setDataSource(getApplicationContext(), Uri.parse("android.resource://com.CymeTro/2131099649"));
				musicPlayer.setLooping(true);
				musicPlayer.prepare();
				musicPlayer.start();
			} catch (Exception e) {
			}
		}
		
		reload();

	}
}
