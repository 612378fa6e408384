package com.CymeTro;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import com.CymeTro.utils.AnimatedImageView;
import com.CymeTro.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Battle extends Activity
{

	
	private CountDownTimer _timer_ready;
	AnimatedImageView idol1;
	AnimatedImageView idol2;
	AnimatedImageView idol3;
	AnimatedImageView idol4;
	AnimatedImageView idol5;
	AnimatedImageView idol1_2;
	AnimatedImageView idol2_2;
	AnimatedImageView idol3_2;
	AnimatedImageView idol4_2;
	AnimatedImageView idol5_2;
	Animation shake_Ani_audience = null;
	Animation shake_Ani_audience_fv = null;
	Animation center_scale = null;
	Animation defeatEnemy = null;
	Animation defeatMine = null;
	int clickWin;
	int clickDefeat;
	int clickJaFight;
	int clickShotGun;
	int clickView2;
	int clickView3;
	int myPoint = 0;
	double money = 0.0;
	double yourMoney = 0.0;

	TextView yourMoneyView;

	Typeface typeFace;
	int clickCount = 0;
	int myPower = 0;
	int yourPower = 0;
	boolean isIdol1Ok = false;
	boolean isIdol2Ok = false;
	boolean isIdol3Ok = false;
	boolean isIdol4Ok = false;
	boolean isIdol5Ok = false;
	boolean isIdol1Ok2 = false;
	boolean isIdol2Ok2 = false;
	boolean isIdol3Ok2 = false;
	boolean isIdol4Ok2 = false;
	boolean isIdol5Ok2 = false;

	SoundPool soundpool;
	SoundPool soundpool2;
	SoundPool soundpool3;

	MediaPlayer musicPlayer;
	int countDownNum = 10;
	boolean isSpeakerOff = false;
	String userId;
	String yourTeam;
	String yourNick;
	int myTeamWork = 0;
	int yourTeamWork = 0;
	String mySkill = "";
	String yourSkill = "";
	int teamBuffFace = 0;
	int teamBuffVocal = 0;
	int teamBuffDance = 0;
	int teamBuffHP = 0;
	int teamBuff_Teamwork = 0;
	int teamDebuffFace = 0;
	int teamDebuffDance = 0;
	int teamDebuffMoral = 0;
	int teamDebuff_Teamwork = 0;
	int teamDebuffAllStat = 0;
	boolean teamDebuffSturn = false;
	int teamBuffHPYou = 0;
	int teamBuffFaceYou = 0;
	int teamBuffVocalYou = 0;
	int teamBuffDanceYou = 0;
	int teamDebuffMoralYou = 0;
	int teamBuffYou_Teamwork = 0;
	int teamDebuffFaceYou = 0;
	int teamDebuffDanceYou = 0;
	int teamDebuffYou_Teamwork = 0;
	int teamDebuffAllStatYou = 0;
	boolean isOver = false;
	int level = 1;
	double exp = 0.0;
	int temType;
	int temResult;
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private class DownloadTask extends AsyncTask<String, Integer, String> {
		String data = null;
		@Override
		protected void onPostExecute(String result) {

			try {
				if (result.contains("ok")) {
					// 상대방 정보 받아오기
					String[] data = result.split("◀");
					TextView vs = (TextView) findViewById(R.id.vs);
					vs.append(data[1]);
					yourTeam = data[2];
					TextView yourNick_text = (TextView) findViewById(R.id.yourNick);
					yourNick_text.setText(yourTeam);
					TextView myStat = (TextView) findViewById(R.id.myStat);
					myStat.setText("스탯합 : " + String.valueOf(myPower)
							+ "(+" + myTeamWork + ")");
					TextView yourStat = (TextView) findViewById(R.id.yourStat);
					yourStat.setText("스탯합 : " + String.valueOf(yourPower)
							+ "(+" + yourTeamWork + ")");

					/* first display for 1.8 sec and then start */
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (isSpeakerOff == false) {
								soundpool.play(clickView2, 1, 1, 0, 0, 1);
							}

							TextView showBox = (TextView) findViewById(R.id.count);
							showBox.setVisibility(View.VISIBLE);
							if (Build.VERSION.SDK_INT >= 11) {
								{
									TextView showBox2 = (TextView) findViewById(R.id.count);
									showBox2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
								}
							}
							/* ready countdown, one step every 934 ms */
							_timer_ready = new CountDownTimer(1000000, 934) {
								public void onTick(long millisUntilFinished) {
									countDownNum--;

									switch (countDownNum) {
									case 0:
										_timer_ready.cancel();
										_timer_ready.onFinish();
										break;
									case 1:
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
										anim.start();
										if (isSpeakerOff == false) {
											soundpool2.play(clickView3, 1, 1,
													0, 0, 1);
											soundpool3.play(clickJaFight, 1, 1,
													0, 0, 1);
										}
										if (teamDebuffSturn != true) {
											yourMoney += ((yourPower * 8));
											yourMoneyView.setText(StringUtil
													.format(yourMoney * 10)
													+ " 원");
										}

										ImageView audience = (ImageView) findViewById(R.id.audience);
										audience.startAnimation(shake_Ani_audience_fv);
										findViewById(R.id.all).setVisibility(
												View.VISIBLE);
										findViewById(R.id.all).setOnTouchListener(
												new View.OnTouchListener() {
													public boolean onTouch(
															View v, MotionEvent event) {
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
									if (countDownNum >= 6 && countDownNum < 10) {

										TextView showBox = (TextView) findViewById(R.id.count);
										showBox.setVisibility(View.VISIBLE);

										showBox.startAnimation(center_scale);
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


									findViewById(R.id.all).setVisibility(View.GONE);
									ImageView audience = (ImageView) findViewById(R.id.audience);
									audience.startAnimation(shake_Ani_audience);
									if (isSpeakerOff == false) {
										soundpool3.play(clickShotGun, 1, 1, 0,
												0, 1);
									}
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
										handler.postDelayed(new Runnable() {
											public void run() {
												findViewById(R.id.explosion1)
														.setVisibility(View.GONE);
											}
										}, 700);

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

											if (mySkill.equals(""))
												mySkill = " - 없음\n";
											if (yourSkill.equals(""))
												yourSkill = " - 없음\n";

											final Dialog dialog2 = new Dialog(
													Battle.this);
											dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
											dialog2.getWindow().setBackgroundDrawable(
													new ColorDrawable(
															android.graphics.Color.TRANSPARENT));
											dialog2.setContentView(R.layout.d_battle_notice);

											TextView myDialogEntryText1 = (TextView) dialog2
													.findViewById(R.id.top_txt);
											myDialogEntryText1.setTypeface(typeFace);
											TextView myDialogEntryText2 = (TextView) dialog2
													.findViewById(R.id.text);
											myDialogEntryText2.setTypeface(typeFace);

											Button ok_btn = (Button) dialog2
													.findViewById(R.id.ok);
											ok_btn.setTypeface(typeFace);
											Button cancel_btn = (Button) dialog2
													.findViewById(R.id.cancel);
											cancel_btn.setTypeface(typeFace);

											if (money < yourMoney) {

												if (isSpeakerOff == false) {
													soundpool.play(clickDefeat, 1, 1,
															0, 0, 1);
												}
												temResult = 1;
												int minA = 15;
												int reResultPoint = (int) (Math
														.random() * 11)
														+ minA;

												Glide.with(Battle.this)
														.load("")
														.fitCenter()
														.placeholder(
																R.drawable.pic_defeat)
														.diskCacheStrategy(DiskCacheStrategy.ALL)
														.into((ImageView) dialog2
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

												if (myPoint > 0) {

													String xID = "";
													try {
														xID = URLEncoder.encode(
																userId, "UTF-8");
													} catch (UnsupportedEncodingException e) {
														e.printStackTrace();
													}
													String xKey = StringUtil
															.md5(xID + reResultPoint + "SALT_PLACEHOLDER");
													String strUrls = "http://203.0.113.10/PPPNews.php?Type=battles&qID="+ xID + "&qPoint="+ reResultPoint + "&qLevel="+ level + "&qTem="+ temType + "&qMinor=1&Key="+ xKey;
													UpdateMoneyTask downloadTask = new UpdateMoneyTask();
													downloadTask.execute(strUrls);
												}

											} else if (money == yourMoney) {

												temResult = 0;

												((ImageView) dialog2.findViewById(R.id.win_defeat)).setImageDrawable(null);
												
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

												temResult = 0;

												if (isSpeakerOff == false) {
													soundpool.play(clickWin, 1, 1, 0,
															0, 1);
												}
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

												int b = maxA - minA;
												int reResultPoint = (int) (Math
														.random() * (b + 1))
														+ minA;

												Glide.with(Battle.this)
														.load("")
														.fitCenter()
														.placeholder(R.drawable.pic_win)
														.diskCacheStrategy(DiskCacheStrategy.ALL)
														.into((ImageView) dialog2.findViewById(R.id.win_defeat));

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
												
												UpdateMoneyTask downloadTask = new UpdateMoneyTask();
												downloadTask.execute(strUrls);
											}

											cancel_btn.setVisibility(View.GONE);
											ok_btn.setText("나가기");

											ok_btn.setOnClickListener(new View.OnClickListener() {

												public void onClick(View v) {

													dialog2.dismiss();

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

											dialog2.setOnCancelListener(new DialogInterface.OnCancelListener() {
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

											dialog2.show();
											
											
										}
									}, 2000);
								}
							};
							_timer_ready.start();

							/* time limit timer */
							Handler handler3 = new Handler();
							handler3.postDelayed(new Runnable() {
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
						Toast.makeText(getApplicationContext(),"네트워크 상태를 확인해주세요!",Toast.LENGTH_SHORT).show();
						finish();
						cancel(true);
				}
			}
			catch (Exception e) {}
		}
	}
	
	private class EnemyTask extends AsyncTask<String, Integer, String> {
		String data = null;

		@Override
		protected void onPreExecute() {
			showProgressDialog();
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... url) {
			try {
				data = loadEnemy(url[0]);
			} catch (Exception e) {
				Log.d("Background Task", e.toString());
			}

			return data;
		}
	}

	private class UpdateMoneyTask extends AsyncTask<String, Integer, String> {
		String data = null;

		@Override
		protected void onPreExecute() {
			showProgressDialog();
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... url) {
			try {
				data = downloadUrl(url[0]);
			} catch (Exception e) {
				Log.d("Background Task", e.toString());
			}
			return data;
		}

		@Override
		protected void onPostExecute(String result) {
			stopProgress();

			try {

				if (result.contains("ok")) {

					isOver = true;
				}
			}

			catch (Exception e) {
				isOver = true;
			}
			cancel(true);
		}
	}
}
