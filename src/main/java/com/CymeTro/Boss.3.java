package com.CymeTro;

import android.app.Activity;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.CymeTro.utils.AnimatedImageView;
import com.CymeTro.utils.StringUtil;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Random;

public class Boss extends Activity {
	String userId;

	SoundPool soundpool, soundpool2, soundpool3;

	int clickMoney;

	int sound_boss;
	int sound_youdie, sound_youdie2;
	int sound_battle;
	int sound_jago;

	ImageView boss;

	Animation slideUp_Ani = null;
	Animation shake_boss = null;
	Animation center_scale = null;

	boolean isSpeakerOff = false;

	// 회원정보 시작
	TextView coinView, moneyView;
	double money = 0;
	int cash = 0;
	int myPoint = 0;
	// 회원정보 끝

	int myPower = 0; // 플레이어 공격력
	int MY_HP = 0;
	int myHp = 0; // 플레이어 체력

	int maxSkill1 = 1;
	int maxSkill2 = 1;
	int maxSkill3 = 1;
	int maxSkill4 = 1;

	// 스탯시작
	int statA = 0;
	int statB = 0;
	int statC = 0;
	int statD = 0;

	int statE = 0;
	int statF = 0;
	int statG = 0;
	// 스탯끝

	int bossHp;
	int bossPower;

	int BOSS_HP;

	double percent;

	int countDownNum = 5;

	HashMap<Integer, String> memberMap = new HashMap<Integer, String>();

	int level = 1;

	double exp = 0.0;

	boolean isIdol1Ok = false;
	boolean isIdol2Ok = false;
	boolean isIdol3Ok = false;
	boolean isIdol4Ok = false;
	boolean isIdol5Ok = false;

	// 팀웍
	int myTeamWork = 0;

	// 특성버프
	int teamBuffFace = 0;
	int teamBuffMoral = 0;
	int teamBuffVocal = 0;
	int teamBuffDance = 0;
	int teamBuffHP = 0;
	int teamBuff_Teamwork = 0;

	int bossAttackMinor = 0;

	boolean teamDebuffSegu = false;
	boolean teamBuffSkill = false;

	AnimatedImageView idol1;
	AnimatedImageView idol2;
	AnimatedImageView idol3;
	AnimatedImageView idol4;
	AnimatedImageView idol5;

	private CountDownTimer _timer_ready;

	boolean isDisable = false;

	void reload() { // 서버로부터 파싱

		runOnUiThread(new Runnable() {

					public void run() {

						String qID = "";

						try {
							qID = URLEncoder.encode(userId, "UTF-8");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}

						String strUrl = "http://203.0.113.10/PPPMember.php?Type=loaddon&qID="
								+ qID;
						String strUrl2 = "http://203.0.113.10/PPPCharacter.php?Type=load_ch&qID="
								+ qID;

						doLoad(strUrl, strUrl2);

					}
				});

	}

	void doLoad(final String url1, final String url2) {

		AsyncTask<String, Integer, String> appTask = new AsyncTask<String, Integer, String>() {

					String data = null;

					@Override
					protected void onPreExecute() { // 전에 처리할것 여기에 적어야됨
						showProgressDialog();
					}

					@Override
					protected String doInBackground(String... sUrl) {
						try {
							data = downloadUrl2(url1, url2);
						} catch (Exception e) {
							Log.d("Background Task", e.toString());
						}
						return data;

					} // 스레드 작업 처리할 내용

					@Override
					protected void onPostExecute(String result) { // 받은 후 처리할것 여기 적어야됨
						stopProgress();
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {

								if (isSpeakerOff == false) {
									Random random = new Random();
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

						String[] data = result.split("◀");
						money = Double.parseDouble(data[1]);
						cash = Integer.parseInt(data[2]);
						myPoint = Integer.parseInt(data[3]);

						level = Integer.parseInt(data[4]);
						exp = Double.parseDouble(data[5]);

						String[] sub;
						// 멤버별 계산용 지역 스탯 (필드 스탯과 별개)
						int statA, statB, statC, statD, statE, statF, statG;
						int statL = 0;
						int statSum = 0;

						moneyView.setText(StringUtil.numToHan(money));
						coinView.setText(StringUtil.format(cash));

						if (memberMap.get(0) != null) {

							sub = memberMap.get(0).split("▼");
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

							isIdol1Ok = true;

							setFaceImage(R.id.idol1, Integer.parseInt(sub[12]));
						}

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

						myHp *= 200;
						MY_HP = myHp;

						if (teamDebuffSegu == true) {
							Toast.makeText(
									getApplicationContext(),
									"루다의 '구원의 빛' 스킬로\n보스의 체력이 30% 감소합니다!",
									Toast.LENGTH_SHORT).show();
							bossHp *= 0.7;

							((TextView) findViewById(R.id.bossHp))
									.setText(String.valueOf(bossHp));

							double percent = (double) bossHp / BOSS_HP * 100;
							((ProgressBar) findViewById(R.id.progressbar))
									.setProgress((int) percent);
						} else
							((TextView) findViewById(R.id.bossHp))
									.setText(String.valueOf(bossHp));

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

						if (teamBuffSkill) {
							maxSkill1 = 2;
							maxSkill2 = 2;
							maxSkill3 = 2;
							maxSkill4 = 2;
						}

						((TextView) findViewById(R.id.myHp))
								.setText(String.valueOf(myHp));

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
								_timer_ready = new CountDownTimer(1000000,
										934) {

									@Override
									public void onFinish() {
										_timer_ready.cancel();
									}

									@Override
									public void onTick(long arg0) {

										--countDownNum;

										switch (countDownNum) {
										case 0:
											_timer_ready.cancel();
											_timer_ready.onFinish();
											break;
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

}
