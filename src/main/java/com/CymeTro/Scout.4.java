package com.CymeTro;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.CymeTro.utils.AnimatedImageView;
import com.CymeTro.utils.StringUtil;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.tnkfactory.ad.ServiceCallback;
import com.tnkfactory.ad.TnkSession;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class Scout extends Activity {
	MediaPlayer musicPlayer;
	Toast toast;
	boolean isChanged = false, isFirst = false, isGetCard = false, isSpeakerOff = false, isTnk = false, isCoupon = false;
	SoundPool soundpool, soundpool2;

	int storyPage = 0;
	String userId;

	final String names[] = new String[114];
	String name = "";
	int rank = 1, skill = 0, point = 0;
	Typeface typeFace;

	TextView moneyView, coinView;

	private void nameList() {
		names[0] = "미나";
		names[1] = "설연";
		names[2] = "설린";
		names[3] = "유라";
		names[4] = "유리";
		names[5] = "태연";
		names[6] = "나미";
		names[7] = "나리";
		names[8] = "미미";
		names[9] = "나나";
		names[10] = "리즈";
		names[11] = "네티";
		names[12] = "비비";
		names[13] = "나루";
		names[14] = "루아";
		names[15] = "라라";
		names[16] = "로나";
		names[17] = "로사";
		names[18] = "로사";
		names[19] = "로사";
		names[20] = "리나";
		names[21] = "나연";
		names[22] = "연희";
		names[23] = "린";
		names[24] = "고도리";
		names[25] = "지연";
		names[26] = "재연";
		names[27] = "태희";
		names[28] = "민지";
		names[29] = "지민";
		names[30] = "윤지";
		names[31] = "지윤";
		names[32] = "설희";
		names[33] = "수연";
		names[34] = "수영";
		names[35] = "윤정";
		names[36] = "민정";
		names[37] = "정민";
		names[38] = "지희";
		names[39] = "미진";
		names[40] = "희경";
		names[41] = "경희";
		names[42] = "유란";
		names[43] = "미란";
		names[44] = "수희";
		names[45] = "춘희";
		names[46] = "연화";
		names[47] = "봉춘";
		names[48] = "나래";
		names[49] = "나희";
		names[50] = "가연";
		names[51] = "하윤";
		names[52] = "하람";
		names[53] = "신지";
		names[54] = "세나";
		names[55] = "하나";
		names[56] = "다나";
		names[57] = "성희";
		names[58] = "준희";
		names[59] = "민경";
		names[60] = "춘자";
		names[61] = "옥자";
		names[62] = "숙자";
		names[63] = "맹자";
		names[64] = "맹순";
		names[65] = "영자";
		names[66] = "미영";
		names[67] = "은주";
		names[68] = "은정";
		names[69] = "현정";
		names[70] = "옥경";
		names[71] = "유순";
		names[72] = "경순";
		names[73] = "경자";
		names[74] = "민희";
		names[75] = "효주";
		names[76] = "혜주";
		names[77] = "혜경";
		names[78] = "미연";
		names[79] = "서윤";
		names[80] = "수빈";
		names[81] = "윤서";
		names[82] = "민서";
		names[83] = "지우";
		names[84] = "이슬";
		names[85] = "세레나";
		names[86] = "예은";
		names[87] = "하은";
		names[88] = "하늘";
		names[89] = "가을";
		names[90] = "윤진";
		names[91] = "윤하";
		names[92] = "미경";
		names[93] = "리아";
		names[94] = "두나";
		names[95] = "꽃순";
		names[96] = "삼순";
		names[97] = "옥희";
		names[98] = "찬미";
		names[99] = "우희";
		names[100] = "목련";
		names[101] = "미화";
		names[102] = "진선";
		names[103] = "세향";
		names[104] = "희정";
		names[105] = "수정";
		names[106] = "미정";
		names[107] = "연정";
		names[108] = "다영";
		names[109] = "소희";
		names[110] = "지혜";
		names[111] = "주희";
		names[112] = "소미";
		names[113] = "다솜";
	}

	@Override
	protected void onStart() {
		super.onStart();
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();

		try {
			if (musicPlayer.isPlaying()) {
				musicPlayer.stop();
			}

			if (musicPlayer != null) {
				musicPlayer.release();
				musicPlayer = null;
			}
			musicPlayer = new MediaPlayer();
		} catch (Exception e) {
		}
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		try {
			if (musicPlayer.isPlaying()) {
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

		((ImageView) findViewById(R.id.bg)).setImageDrawable(null);
		((ImageView) findViewById(R.id.search)).setImageDrawable(null);
		((ImageView) findViewById(R.id.story_bg)).setImageDrawable(null);
		((ImageView) findViewById(R.id.story_ch)).setImageDrawable(null);

		unbindDrawables(findViewById(R.id.RootView));
		System.gc();
	}

	private void unbindDrawables(View view) {
		if (view.getBackground() != null)
			view.getBackground().setCallback(null);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			((ViewGroup) view).removeAllViews();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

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

				musicPlayer.setDataSource(getApplicationContext(),
						Uri.parse("android.resource://com.CymeTro/"
								+ R.raw.lobby__));
				musicPlayer.setLooping(true);
				musicPlayer.prepare();
				musicPlayer.start();
			} catch (Exception e) {
			}
		}

		if (isTnk) {
			isTnk = false;
			TnkSession.withdrawPoints(this, "user_delete", true,
					new ServiceCallback() {

						@Override
						public void onReturn(Context context, Object result) {
							int point = (Integer) result;
							// 충전된 포인트가 없다면 아래 로직 수행안함.
							if (point == 0) {
								return;
							}
							Toast.makeText(Scout.this,
									"마미의 무료 루비 " + point + "개가 충전됩니다.",
									Toast.LENGTH_SHORT).show();

							String qID = "";
							// ◆ 이름에 한글이 들어있는 경우
							try {
								qID = URLEncoder.encode(userId, "UTF-8");
							} catch (UnsupportedEncodingException e) {
								e.printStackTrace();
							}

							String qKey = StringUtil
									.md5(qID + point + "YOUR_SALT");

							String strUrl = "http://203.0.113.10/PPPMember.php?Type=update_money_boss"
									+ "&qID="
									+ qID
									+ "&qMoney="
									+ point
									+ "&qType=1" + "&Key=" + qKey;

							LoadOnlyMoneyTask downloadTask = new LoadOnlyMoneyTask();
							downloadTask.execute(strUrl);
						}
					});

		}
	}

	protected void createSoundPool() {
		if (Build.VERSION.SDK_INT >= 21)
			createNewSoundPool();
		else
			createOldSoundPool();
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	protected void createNewSoundPool() {
		AudioAttributes attributes = new AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_GAME)
				.setContentType(
						AudioAttributes.CONTENT_TYPE_SONIFICATION)
				.build();
		soundpool = new SoundPool.Builder().setAudioAttributes(attributes)
				.build();

		soundpool2 = new SoundPool.Builder().setAudioAttributes(attributes)
				.build();
	}

	@SuppressWarnings("deprecation")
	protected void createOldSoundPool() {
		soundpool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		soundpool2 = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	}

	private String downloadUrl(String strUrl) throws IOException {
		String data = "";
		InputStream iStream = null;
		try {
			URL url = new URL(strUrl);
			HttpURLConnection urlConnection = (HttpURLConnection) url
					.openConnection();
			urlConnection.setConnectTimeout(15000); // 15초내로 응답이 안오면 종료

			urlConnection.connect();
			iStream = urlConnection.getInputStream();

			BufferedReader br = new BufferedReader(new InputStreamReader(
					iStream));

			StringBuffer sb = new StringBuffer();
			String line = "";

			while ((line = br.readLine()) != null) {
				sb.append(line);
			}

			// 문자열로 변환해서 반환
			data = sb.toString();

			br.close();

		} catch (Exception e) {
			Log.d("Exception while downloading url", e.toString());
		} finally {
			if (iStream != null)
				iStream.close();

		}
		return data;
	}

	@Override
	public void onBackPressed() {

		switch (((RelativeLayout) findViewById(R.id.d_scout)).getVisibility()) {
		case 0:
			((RelativeLayout) findViewById(R.id.d_scout)).setVisibility(View.GONE);

			((TextView) findViewById(R.id.name)).setText(null);
			((TextView) findViewById(R.id.skill)).setText(null);
			((TextView) findViewById(R.id.text1v)).setText(null);
			((TextView) findViewById(R.id.text2v)).setText(null);
			((ImageView) findViewById(R.id.rank)).setImageDrawable(null);
			((AnimatedImageView) findViewById(R.id.img)).setVisibility(View.GONE);
			((AnimatedImageView) findViewById(R.id.img)).setImageDrawable(null);
			break;
		default:
			if (isCoupon) {
				LayoutInflater inflater = getLayoutInflater();
				View vv = inflater.inflate(R.layout.toast_layout,
						(ViewGroup) findViewById(R.id.toast_layout_root));

				TextView v = (TextView) vv.findViewById(R.id.text);
				v.setText("뭐하는거야! 어서 오른쪽 하단의 버튼을 누르라구!");
				toast.setView(vv);
				toast.show();
				break;
			} else if (isFirst && !isGetCard) {
				LayoutInflater inflater = getLayoutInflater();
				View vv = inflater.inflate(R.layout.toast_layout,
						(ViewGroup) findViewById(R.id.toast_layout_root));

				TextView v = (TextView) vv.findViewById(R.id.text);
				v.setText("일단 오른쪽 밑에 있는\n얼굴 아이콘을 눌러서\n멤버를 영입해보자!");
				toast.setView(vv);
				toast.show();
				break;

			} else if (isFirst) {

				final Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
				dialog.setContentView(R.layout.d_story);
				((TextView) dialog.findViewById(R.id.bubble_txt1))
						.setTypeface(typeFace);
				((TextView) dialog.findViewById(R.id.bubble_txt2))
						.setTypeface(typeFace);

				((Button) dialog.findViewById(R.id.ok2)).setTypeface(typeFace);
				((Button) dialog.findViewById(R.id.cancel2))
						.setTypeface(typeFace);

				storyPage = 0;
				((ImageView) dialog.findViewById(R.id.people1))
						.setImageResource(R.drawable.story_people1);
				((ImageView) dialog.findViewById(R.id.people2))
						.setImageResource(R.drawable.story_woman_b);
				((ImageView) dialog.findViewById(R.id.people1))
						.setImageResource(R.drawable.story_boy_hm);
				((TextView) dialog.findViewById(R.id.bubble_txt1))
						.setText("흠.. 이 멤버로 성공할 수 있을까..");
				((LinearLayout) dialog.findViewById(R.id.bottom_bar2))
						.setVisibility(View.VISIBLE);
				((Button) dialog.findViewById(R.id.ok)).setVisibility(View.GONE);

				((Button) dialog.findViewById(R.id.ok2))
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {

								switch (storyPage) {
								case 0:
									storyPage++;
									((ImageView) dialog
											.findViewById(R.id.people1))
											.setImageResource(R.drawable.story_people1);
									((TextView) dialog
											.findViewById(R.id.bubble_txt1))
											.setText("뭐 어쨌든, 이제 멤버를 배치해보자!");
									((Button) dialog.findViewById(R.id.ok2))
											.setText("배치하기");
									break;

								case 1:
									dialog.dismiss();
									Intent intent = new Intent(
											getApplicationContext(),
											Member_Main.class);
									intent.putExtra("isFirst", true);
									startActivityForResult(intent, 0);
									finish();
									overridePendingTransition(
											R.anim.abc_slide_in_bottom,
											R.anim.abc_slide_out_top);
									break;
								}
							}
						});
				((Button) dialog.findViewById(R.id.cancel2))
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {

								dialog.dismiss();
							}
						});
				dialog.show();
				break;
			} else if (isChanged) {
				Intent intent = new Intent();
				setResult(8, intent); // 결과를 셋해주면서
				finish();

			} else{
				finish();
			}

			super.onBackPressed();
			break;
		}
	}

	void setFont() {
		moneyView.setTypeface(typeFace);
		coinView.setTypeface(typeFace);
	}
}
