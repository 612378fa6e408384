package com.CymeTro;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.CymeTro.utils.AnimatedImageView;
import java.util.HashMap;

public class Boss extends Activity {

	/* sounds */
	SoundPool soundpool;
	SoundPool soundpool2;
	SoundPool soundpool3;

	/* fonts */
	Typeface typeFace;

	/* arrays */
	final String[] names = new String[114];
	String name = "미나";
	int rank = 1;
	int skill = 0;
	boolean isChanged = false;
	/**
	 * Set when the scout overlay is closed with back; switches back handling to exit directly.
	 */
	boolean isOver = false;

	HashMap<Integer, String> memberMap = new HashMap<Integer, String>();

	/* images */
	AnimatedImageView idol1, idol2, idol3, idol4, idol5;

	/**
	 * Writes a fixed name to each index; a new name needs the array size raised to match.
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

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// All three pools must have been created by the time onDestroy runs, or release throws.
		soundpool.release();
		soundpool2.release();
		soundpool3.release();

		((ImageView) findViewById(R.id.bg)).setImageDrawable(null);

		// Keys 0 to 4 of memberMap match idol1 to idol5; only slots with an entry are detached and
		// cleared.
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

		// The map is set to null after clearing, so nothing may read memberMap once onDestroy has
		// run.
		memberMap.clear();
		memberMap = null;
	}

	@Override
	public void onBackPressed() {
		switch (((RelativeLayout) findViewById(R.id.d_scout))
				.getVisibility()) {
		// Pressing back while the scout overlay is shown only closes and clears it, and sets
		// isOver so the next back press leaves without the confirmation dialog.
		case View.VISIBLE:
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
			// Before isOver is set, leaving goes through a confirmation dialog warning that
			// quitting mid-battle gives no reward.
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
								 // Result code 8 is set only when isChanged is true; otherwise the
								 // activity finishes without setting a result.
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
				// Same exit rule as the dialog's OK button: code 8 only when isChanged is true.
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
}
