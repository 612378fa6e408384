package com.CymeTro;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.CymeTro.utils.AnimatedImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Boss battle screen. Each tap on the boss runs one round in clickAction, and the round that first
 * empties either health bar ends the fight.
 */
public class Boss extends Activity {
	Animation slideDown_Ani = null;
	Animation shake_boss = null;
	Animation shake_boss_click = null;

	Typeface typeFace;

	boolean isSpeakerOff = false;
	SoundPool soundpool, soundpool2, soundpool3;
	int sound_kkya, sound_shot_gun, sound_boss_die, clickWin, clickDefeat;

	ImageView boss;

	int bossType = 0;
	int BOSS_HP;
	int bossHp;
	int bossPower;
	int clickCount = 0;

	int myPower = 0;
	int MY_HP = 0;
	int myHp = 0;

	AnimatedImageView idol1, idol2, idol3, idol4, idol5;

	Animation scale_character = null;
	Animation scale_character2 = null;
	Animation scale_character3 = null;
	Animation scale_character4 = null;
	Animation scale_character5 = null;
	Animation defeatMine = null;

	boolean isIdol1Ok = false, isIdol2Ok = false, isIdol3Ok = false,
			isIdol4Ok = false, isIdol5Ok = false;

	int myTeamWork = 0;

	int teamBuffFace = 0;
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

	void clickAction() {
		boss.startAnimation(shake_boss_click);
		// The listener is attached after startAnimation. It still takes effect because the
		// animation runs on later frames. Each tap replaces the previous listener, since an
		// Animation holds only one.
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

		// Both sides take damage on the same tap. The boss check comes first further down, so if
		// both health values reach zero on one tap, the player wins.
		bossHp = bossHp - myPower;
		((TextView) findViewById(R.id.bossHp)).setText(String.valueOf(bossHp));

		myHp = myHp - bossPower;
		((TextView) findViewById(R.id.myHp)).setText(String.valueOf(myHp));

		// BOSS_HP and MY_HP must be non-zero before the first tap, or this ratio is not finite.
		// Example: bossHp 750 of BOSS_HP 1000 gives 75.0, shown as 75. Health can go below zero
		// here, which gives a negative percent.
		double percent = ((double) bossHp / (double) BOSS_HP) * 100;
		((ProgressBar) findViewById(R.id.progressbar)).setProgress((int) percent);

		double percent2 = ((double) myHp / (double) MY_HP) * 100;
		((ProgressBar) findViewById(R.id.progressbar2)).setProgress((int) percent2);

		// The count is taken after damage is applied, so the winning or losing tap is included in
		// it.
		clickCount++;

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

		if (bossHp <= 0) {
			// The boss view is disabled and isDisable is set together as soon as the fight is
			// decided.
			boss.setEnabled(false);
			isDisable = true;

			if (!isSpeakerOff)
				soundpool2.play(sound_boss_die, 1, 1, 0, 0, 1);

			// bossType picks the defeated sprite. Any value other than 1 to 3 falls back to boss3.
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
					// The boss is removed only after the slide-down finishes. The progress bar and
					// health text stay visible behind it.
					boss.setVisibility(View.GONE);

					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {

							// Each buff adds its label only when its field holds the exact code in
							// a case. Any other value adds nothing. mySkill is only appended to
							// here and never cleared.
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

							// If no buff matched, the list shows a single "none" entry instead of
							// being blank.
							if (mySkill.equals(""))
								mySkill = " - 없음\n";

							final Dialog dialog = new Dialog(Boss.this);
							// This must come before setContentView, or the window feature request
							// is rejected.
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
								public void onClick(View v) {
									// The OK button dismisses and then claims the reward.
									// Dismissing does not fire the cancel listener, so getBox runs
									// once on this path.
									dialog.dismiss();
									getBox(true);
								}
							});

							// Cancelling the dialog, for example with the back key, still grants
							// the reward, so the player cannot skip getBox(true).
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

			// The explosion overlay is shown for 700 ms and then hidden, independent of the idol
			// animations.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					((AnimatedImageView) findViewById(R.id.explosion))
							.setVisibility(View.GONE);
				}
			}, 700);

			// Only slots flagged as ok play the defeat animation. They all share the one
			// defeatMine instance.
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

			defeatMine.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation arg0) {
				}

				@Override
				public void onAnimationRepeat(Animation arg0) {
				}

				@Override
				public void onAnimationEnd(Animation arg0) {
					// All five idol views are cleared whatever their flags, so idol1 to idol5 must
					// all be non-null by this point.
					idol1.setImageDrawable(null);
					idol2.setImageDrawable(null);
					idol3.setImageDrawable(null);
					idol4.setImageDrawable(null);
					idol5.setImageDrawable(null);

					// The result dialog waits 500 ms after the animation ends, the same delay as
					// on the win path.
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

							// The box_rank view hidden just above belongs to the activity layout,
							// not to this dialog.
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
									getBox(false);
								}
							});

							// As on the win path, cancelling still reaches getBox, here with
							// false.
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
}
