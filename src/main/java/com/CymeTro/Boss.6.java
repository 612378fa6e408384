package com.CymeTro;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.CymeTro.utils.AnimatedImageView;
import com.CymeTro.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Random;

public class Boss extends Activity {
	String title = "";
	String name = "미나", userId;
	int rank = 1, face = 0, sound = 0, step = 0, statA, statB, statC, statD = 0, statE = 0, statF = 0, statG = 0,
			skill = 0;
	boolean isChanged = false, isOver = false, isOpen = false;

	Typeface typeFace;

	final String[] names = new String[114];

	Animation enter_Ani = null;
	Animation scale_Ani = null;
	SoundPool soundpool;
	int sound_card_get, sound_boss_die;
	boolean isSpeakerOff = false;
	int bossType = 0;

	void viewDialog() { // 성공 다이얼로그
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

		statA = (rN1 + 1) * rank;
		statB = (rN2 + 1) * rank;
		statC = (rN3 + 1) * rank;

		statD = (rN4 + 1) * rank;
		statE = (rN5 + 1) * rank;
		statF = (rN6 + 1) * rank;
		statG = (rN7 + 1) * rank;

		switch (rank) {

		case 3:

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
			int number = random.nextInt(5);
			if (number == 1)
				skill = (int) (Math.random() * 4) + 50;
			else
				skill = (int) (Math.random() * 10) + 7;

			int sound_high = soundpool.load(this, R.raw.sp_high, 1);
			int sound_now = soundpool.load(this, R.raw.sp_now, 1);
			int sound_all = soundpool.load(this, R.raw.sp_all, 1);
			int sound_fever = soundpool.load(this, R.raw.sp_fever, 1);
			// 특수 캐릭터 판정 (1~200 중 8~18이면 특수 캐릭터)
			int chChance = (int) (Math.random() * 200) + 1;
			int ch_sk3 = (int) (Math.random() * 100) + 1;
			switch (chChance) {
			case 8:
				soundpool.play(sound_high, 1, 1, 0, 0, 1);
				face = 106;
				if (ch_sk3 < 5)
					skill = 888;
				else
					skill = 58;
				break;
			case 9:
				if (bossType == 1) {
					face = 108;
					soundpool.play(sound_boss_die, 1, 1, 0, 0, 1);
					if (ch_sk3 < 30)
						skill = 999;
					else {
						Random r2 = new Random();
						switch (r2.nextInt(3)) {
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
						soundpool.play(sound_boss_die, 1, 1, 0, 0, 1);
						if (ch_sk3 < 5)
							skill = 555;
						else {
							Random r2 = new Random();
							switch (r2.nextInt(3)) {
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
						face = 108;
						soundpool.play(sound_boss_die, 1, 1, 0, 0, 1);
						Random r2 = new Random();
						switch (r2.nextInt(3)) {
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
					soundpool.play(sound_high, 1, 1, 0, 0, 1);
					if (ch_sk3 < 5)
						skill = 666;
					else {
						Random r2 = new Random();
						switch (r2.nextInt(3)) {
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
				soundpool.play(sound_high, 1, 1, 0, 0, 1);
				if (ch_sk3 < 5)
					skill = 666;
				else
					skill = 55;
				break;
			case 11:
				face = 107;
				soundpool.play(sound_high, 1, 1, 0, 0, 1);
				skill = 59;
				break;
			case 12:
				soundpool.play(sound_high, 1, 1, 0, 0, 1);
				face = 109;
				if (ch_sk3 < 20)
					skill = 667;
				else
					skill = 668;
				break;
			case 13:
				face = 113;
				soundpool.play(sound_high, 1, 1, 0, 0, 1);
				if (ch_sk3 < 20)
					skill = 668;
				else
					skill = 187;
				break;
			case 14:

				if (ch_sk3 < 5) {
					face = 115;
					soundpool.play(sound_high, 1, 1, 0, 0, 1);
					if (ch_sk3 < 5)
						skill = 61;
					else {
						Random r2 = new Random();
						switch (r2.nextInt(4)) {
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
					soundpool.play(sound_high, 1, 1, 0, 0, 1);
					Random r2 = new Random();
					switch (r2.nextInt(3)) {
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
			case 15:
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
			case 16:
				soundpool.play(sound_high, 1, 1, 0, 0, 1);
				Random r2 = new Random();
				switch (r2.nextInt(2)) {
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
			case 17:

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
			default:
				switch (bossType) {
				case 0:
					Random rr = new Random();
					switch (rr.nextInt(11)) {
					case 0:
						face = 8;
						soundpool.play(sound_high, 1, 1, 0, 0, 1);
						break;
					case 1:
						face = 13;
						soundpool.play(sound_now, 1, 1, 0, 0, 1);
						break;
					case 2:
						face = 16;
						soundpool.play(sound_now, 1, 1, 0, 0, 1);
						break;
					case 3:
						face = 24;
						soundpool.play(sound_fever, 1, 1, 0, 0, 1);
						break;
					case 4:
						face = 27;
						soundpool.play(sound_all, 1, 1, 0, 0, 1);
						break;
					case 5:
						face = 28;
						soundpool.play(sound_fever, 1, 1, 0, 0, 1);
						break;
					case 6:
						face = 125;
						soundpool.play(sound_fever, 1, 1, 0, 0, 1);
						break;
					case 7:
						face = 124;
						skill = 124;
						soundpool.play(sound_fever, 1, 1, 0, 0, 1);
						break;
					case 8:
						face = 32;
						skill = 777;
						statC = 10;
						soundpool.play(sound_high, 1, 1, 0, 0, 1);
						break;
					case 9:
						face = 41;
						soundpool.play(sound_all, 1, 1, 0, 0, 1);
						break;
					case 10:
						face = 43;
						soundpool.play(sound_all, 1, 1, 0, 0, 1);
						break;
					}
					break;

				default:

					Random r4 = new Random();
					switch (r4.nextInt(11)) {
					case 0:
						face = 8;
						soundpool.play(sound_high, 1, 1, 0, 0, 1);
						break;
					case 1:
						face = 13;
						soundpool.play(sound_now, 1, 1, 0, 0, 1);
						break;
					case 2:
						face = 16;
						soundpool.play(sound_now, 1, 1, 0, 0, 1);
						break;
					case 3:
						face = 24;
						soundpool.play(sound_fever, 1, 1, 0, 0, 1);
						break;
					case 4:
						face = 27;
						soundpool.play(sound_all, 1, 1, 0, 0, 1);
						break;
					case 5:
						face = 28;
						soundpool.play(sound_fever, 1, 1, 0, 0, 1);
						break;
					case 6:
						face = 29;
						soundpool.play(sound_fever, 1, 1, 0, 0, 1);
						break;
					case 7:
						face = 30;
						soundpool.play(sound_fever, 1, 1, 0, 0, 1);
						break;
					case 8:
						face = 32;
						skill = 777;
						statC = 10;
						soundpool.play(sound_high, 1, 1, 0, 0, 1);
						break;
					case 9:
						face = 41;
						soundpool.play(sound_all, 1, 1, 0, 0, 1);
						break;
					case 10:
						face = 43;
						soundpool.play(sound_all, 1, 1, 0, 0, 1);
						break;
					}
					break;
				}
				break;
			}

			break;
		}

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

		if (skill == 53)
			title = "전장의 여신";

		// 캐릭터 만들기
		String qID = "";
		String qName = "", qTitle = "";
		try {
			qID = URLEncoder.encode(this.userId, "UTF-8");
			qName = URLEncoder.encode(name, "UTF-8");
			qTitle = URLEncoder.encode(title, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		String Key = StringUtil.md5(qID + "SALT_PLACEHOLDER");
		final String strUrl = "http://203.0.113.1/PPPCharacter.php?Type=create_ch&qID=" + qID + "&qName=" + qName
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

												String reLive = "0";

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
												findViewById(R.id.all).setVisibility(View.GONE);
												new Handler().postDelayed(new Runnable() {
													@Override
													public void run() {
														findViewById(R.id.all).setVisibility(View.VISIBLE);
														findViewById(R.id.all).setOnClickListener(new View.OnClickListener() {
															@Override
															public void onClick(View v) {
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
}
