package com.CymeTro;

import android.app.Activity;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.CymeTro.utils.AnimatedImageView;
import com.CymeTro.utils.StringUtil;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

/**
 * Battle screen: loads the player's five-member team, totals its power under the current buffs and
 * debuffs, then requests the opponent.
 */
public class Battle extends Activity {
	SoundPool soundpool;

	AnimatedImageView idol1, idol2, idol3, idol4, idol5;
	ProgressBar progressBar;
	TextView levelView, expView;
	/**
	 * myPoint is filled from the response and sent with the enemy request; clickView is the sound
	 * id passed to soundpool.play.
	 */
	int myPoint = 0, clickView;
	int myPower = 0;
	/**
	 * Keyed by slot 0 to 4; each value is one member record whose fields are separated by ▼.
	 */
	HashMap<Integer, String> memberMap = new HashMap<Integer, String>();
	/**
	 * Each flag is set true once that slot's stats are added to the totals; an empty slot keeps
	 * false.
	 */
	boolean isIdol1Ok = false;
	boolean isIdol2Ok = false;
	boolean isIdol3Ok = false;
	boolean isIdol4Ok = false;
	boolean isIdol5Ok = false;
	int temType;
	String title;
	/**
	 * Starts at 1 and is replaced by the level parsed from the response.
	 */
	int level = 1;
	double exp = 0, maxExp = 0, percent;
	String userId;
	boolean isSpeakerOff = false;
	int myTeamWork = 0;
	/**
	 * The team buff and debuff fields hold effect codes matched in the switches of doLoad, not
	 * amounts. The default 0 matches no case, so it applies nothing.
	 */
	int teamBuffFace = 0;
	int teamBuffVocal = 0;
	int teamBuffDance = 0;
	int teamBuffHP = 0;
	int teamBuff_Teamwork = 0;
	int teamBuffMoral = 0;
	int teamDebuffMoralYou = 0;
	int teamDebuffFaceYou = 0;
	int teamDebuffDanceYou = 0;
	int teamDebuffYou_Teamwork = 0;
	int teamDebuffAllStatYou = 0;

	/*
	 * Reads the player's battle data in the background, then works out each
	 * team member's stats with buffs and debuffs, and starts the enemy download.
	 */
	void doLoad(final String url1, final String url2) {
		AsyncTask<String, Integer, String> appTask = new AsyncTask<String, Integer, String>() {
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
				stopProgress();
				// Plays the clickView sound once, at full volume on both channels and at normal
				// rate, unless the speaker is switched off.
				if (isSpeakerOff == false)
					soundpool.play(clickView, 1, 1, 0, 0, 1);
				String idolInfo = result;
				// Precondition: result holds at least five fields separated by ◀, and index 0 is
				// not read. If the download threw, data stays null and split raises a
				// NullPointerException here.
				String[] info = idolInfo.split("◀");
				myPoint = Integer.parseInt(info[1]);
				TextView vsText = (TextView) findViewById(R.id.vs);
				// Shows the player's points followed by " vs ".
				vsText.setText(info[1] + "  vs  ");
				TextView myNick = (TextView) findViewById(R.id.myNick);
				myNick.setText(info[2]);

				level = Integer.parseInt(info[3]);

				exp = Double.parseDouble(info[4]);
				// The experience needed at a level is level squared plus level: level 4 needs 20,
				// so exp 5 shows 25%.
				maxExp = level * level + level;
				// This is a local variable, so the percent field is not updated here.
				double percent = (exp / maxExp) * 100;
				title = StringUtil.setTeamTitle(level);

				levelView
						.setText("Lv. " + String.valueOf(level) + " " + title);
				expView.setText(String.valueOf(formatD(percent)) + "%");
				// The cast drops the fraction: 25.9% shows as 25 on the bar.
				progressBar.setProgress((int) percent);

				// Map keys 0 to 4 are the five team slots, drawn into idol1 to idol5.
				if (memberMap.get(0) != null) {

					String idolInfo2 = (String) memberMap.get(0);
					// Member records are split on ▼, and fields 3 to 16 are read. A record with
					// fewer fields throws ArrayIndexOutOfBoundsException, and a non-numeric field
					// makes parseInt throw.
					String[] idolArr = idolInfo2.split("▼");

					// Every stat starts as its own field plus field 14. In this first slot, vocal
					// and teamwork are then doubled and the rest are not. Example: field 5 = 10
					// and field 14 = 3 give vocal (10 + 3) * 2 = 26.
					int face = Integer.parseInt(idolArr[4])
							+ Integer.parseInt(idolArr[14]);
					int vocal = (Integer.parseInt(idolArr[5]) + Integer
							.parseInt(idolArr[14])) * 2;
					int dance = Integer.parseInt(idolArr[6])
							+ Integer.parseInt(idolArr[14]);
					int hp = Integer.parseInt(idolArr[7])
							+ Integer.parseInt(idolArr[14]);
					int brain = Integer.parseInt(idolArr[8])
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
						vocal += 2;
						dance += 2;
						hp += 2;
						brain += 2;
						morale += 2;
						teamwork += 2;
						break;
					case 12:
						face += 4;
						vocal += 4;
						dance += 4;
						hp += 4;
						brain += 4;
						morale += 4;
						teamwork += 4;
						break;
					case 13:
						face += 6;
						vocal += 6;
						dance += 6;
						hp += 6;
						brain += 6;
						morale += 6;
						teamwork += 6;
						break;
					case 14:
						face += 10;
						vocal += 10;
						dance += 10;
						hp += 10;
						brain += 10;
						morale += 10;
						teamwork += 10;
						break;
					case 15:
						face += 15;
						vocal += 15;
						dance += 15;
						hp += 15;
						brain += 15;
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
							vocal += 2;
							dance += 2;
							hp += 2;
							brain += 2;
							morale += 2;
							teamwork += 2;
							break;
						case 2:
							face += 4;
							vocal += 4;
							dance += 4;
							hp += 4;
							brain += 4;
							morale += 4;
							teamwork += 4;
							break;
						case 3:
							face += 6;
							vocal += 6;
							dance += 6;
							hp += 6;
							brain += 6;
							morale += 6;
							teamwork += 6;
							break;
						case 4:
							face += 8;
							vocal += 8;
							dance += 8;
							hp += 8;
							brain += 8;
							morale += 8;
							teamwork += 8;
							break;
						case 5:
							face += 10;
							vocal += 10;
							dance += 10;
							hp += 10;
							brain += 10;
							morale += 10;
							teamwork += 10;
							break;
						case 6:
							face += 12;
							vocal += 12;
							dance += 12;
							hp += 12;
							brain += 12;
							morale += 12;
							teamwork += 12;
							break;
						case 7:
							face += 14;
							vocal += 14;
							dance += 14;
							hp += 14;
							brain += 14;
							morale += 14;
							teamwork += 14;
							break;
						case 8:
							face += 16;
							vocal += 16;
							dance += 16;
							hp += 16;
							brain += 16;
							morale += 16;
							teamwork += 16;
							break;
						case 9:
							face += 20;
							vocal += 20;
							dance += 20;
							hp += 20;
							brain += 20;
							morale += 20;
							teamwork += 20;
							break;
						case 10:
							face += 30;
							vocal += 30;
							dance += 30;
							hp += 30;
							brain += 30;
							morale += 30;
							teamwork += 30;
							break;

						}
					} else if (Integer.parseInt(idolArr[3]) == 5) {
						switch (Integer.parseInt(idolArr[16])) {
						case 1:
							face += 10;
							vocal += 10;
							dance += 10;
							hp += 10;
							brain += 10;
							morale += 10;
							teamwork += 10;
							break;
						case 2:
							face += 20;
							vocal += 20;
							dance += 20;
							hp += 20;
							brain += 20;
							morale += 20;
							teamwork += 20;
							break;
						case 3:
							face += 30;
							vocal += 30;
							dance += 30;
							hp += 30;
							brain += 30;
							morale += 30;
							teamwork += 30;
							break;
						case 4:
							face += 40;
							vocal += 40;
							dance += 40;
							hp += 40;
							brain += 40;
							morale += 40;
							teamwork += 40;
							break;
						case 5:
							face += 50;
							vocal += 50;
							dance += 50;
							hp += 50;
							brain += 50;
							morale += 50;
							teamwork += 50;
							break;
						case 6:
							face += 60;
							vocal += 60;
							dance += 60;
							hp += 60;
							brain += 60;
							morale += 60;
							teamwork += 60;
							break;
						case 7:
							face += 70;
							vocal += 70;
							dance += 70;
							hp += 70;
							brain += 70;
							morale += 70;
							teamwork += 70;
							break;
						case 8:
							face += 80;
							vocal += 80;
							dance += 80;
							hp += 80;
							brain += 80;
							morale += 80;
							teamwork += 80;
							break;
						case 9:
							face += 100;
							vocal += 100;
							dance += 100;
							hp += 100;
							brain += 100;
							morale += 100;
							teamwork += 100;
							break;
						case 10:
							face += 200;
							vocal += 200;
							dance += 200;
							hp += 200;
							brain += 200;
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
						vocal *= 2;
						break;
					case 4:
						dance *= 2;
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
						vocal *= 3;
						break;
					case 9:
						face *= 3;
						break;
					case 10:
						dance *= 3;
						break;

					case 11:
						vocal *= 4;
						break;
					case 12:
						face *= 4;
						break;
					case 13:
						dance *= 4;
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
						vocal *= 5;
						break;
					case 19:
						dance *= 5;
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
						vocal += addStat * 2;
						dance += addStat * 2;
						hp += addStat * 2;
						brain += addStat * 2;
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
						dance *= 5;
						teamwork *= 5;
						break;
					case 126:
						teamwork *= 10;
						break;
					case 127:
						face *= 20;
						break;
					case 129:
						vocal *= 20;
						morale *= 20;
						break;
					case 133:
						vocal *= 20;
						hp *= 20;
						break;
					case 134:
						face *= 15;
						vocal *= 15;
						break;
					case 135:
						vocal *= 20;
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
						dance *= 7;
						break;
					case 188:
						vocal *= 7;
						break;
					case 189:
						vocal *= 5;
						dance *= 5;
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

					// teamBuffDance scales vocal here, and teamBuffVocal below scales dance. The
					// same pairing repeats in every slot.
					switch (teamBuffDance) {
					case 51:
						vocal *= 2;
						break;
					case 132:
						vocal *= 10;
						break;
					case 668:
						vocal *= 4;
						break;
					}

					switch (teamBuffVocal) {
					case 52:
						dance *= 2;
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
						vocal *= 0.8;
						dance *= 0.8;
						hp *= 0.8;
						brain *= 0.8;
						morale *= 0.8;
						teamwork *= 0.8;
						break;
					case 136:
						face *= 0.7;
						vocal *= 0.7;
						dance *= 0.7;
						hp *= 0.7;
						brain *= 0.7;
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
						vocal *= 0.6;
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
					int myIdolPower = face + vocal + dance + hp + brain + morale
							+ teamwork + addStat;
					myPower += myIdolPower;
					// Marks this slot as filled. A null map entry skips the whole block, leaving
					// the flag false and adding nothing to the totals.
					isIdol1Ok = true;
					// Field 12 selects the portrait shown in this slot.
					setFaceImage(R.id.idol1, Integer.parseInt(idolArr[12]));
				}
				if (memberMap.get(1) != null) {

					String idolInfo2 = (String) memberMap.get(1);
					String[] idolArr = idolInfo2.split("▼");

					// This slot doubles face and teamwork at the base instead of vocal. Each slot
					// doubles a different stat, so the five blocks cannot be swapped for one
					// another.
					int face = (Integer.parseInt(idolArr[4]) + Integer
							.parseInt(idolArr[14])) * 2;
					int vocal = Integer.parseInt(idolArr[5])
							+ Integer.parseInt(idolArr[14]);
					int dance = Integer.parseInt(idolArr[6])
							+ Integer.parseInt(idolArr[14]);
					int hp = Integer.parseInt(idolArr[7])
							+ Integer.parseInt(idolArr[14]);
					int brain = Integer.parseInt(idolArr[8])
							+ Integer.parseInt(idolArr[14]);
					int morale = Integer.parseInt(idolArr[9])
							+ Integer.parseInt(idolArr[14]);
					int teamwork = (Integer.parseInt(idolArr[10]) + Integer
							.parseInt(idolArr[14])) * 2;
					int addStat = Integer.parseInt(idolArr[15]);

					switch (Integer.parseInt(idolArr[14])) {
					case 11:
						face += 2;
						vocal += 2;
						dance += 2;
						hp += 2;
						brain += 2;
						morale += 2;
						teamwork += 2;
						break;
					case 12:
						face += 4;
						vocal += 4;
						dance += 4;
						hp += 4;
						brain += 4;
						morale += 4;
						teamwork += 4;
						break;
					case 13:
						face += 6;
						vocal += 6;
						dance += 6;
						hp += 6;
						brain += 6;
						morale += 6;
						teamwork += 6;
						break;
					case 14:
						face += 10;
						vocal += 10;
						dance += 10;
						hp += 10;
						brain += 10;
						morale += 10;
						teamwork += 10;
						break;
					case 15:
						face += 15;
						vocal += 15;
						dance += 15;
						hp += 15;
						brain += 15;
						morale += 15;
						teamwork += 15;
						break;
					}

					if (Integer.parseInt(idolArr[3]) == 4) {
						switch (Integer.parseInt(idolArr[16])) {
						case 1:
							face += 2;
							vocal += 2;
							dance += 2;
							hp += 2;
							brain += 2;
							morale += 2;
							teamwork += 2;
							break;
						case 2:
							face += 4;
							vocal += 4;
							dance += 4;
							hp += 4;
							brain += 4;
							morale += 4;
							teamwork += 4;
							break;
						case 3:
							face += 6;
							vocal += 6;
							dance += 6;
							hp += 6;
							brain += 6;
							morale += 6;
							teamwork += 6;
							break;
						case 4:
							face += 8;
							vocal += 8;
							dance += 8;
							hp += 8;
							brain += 8;
							morale += 8;
							teamwork += 8;
							break;
						case 5:
							face += 10;
							vocal += 10;
							dance += 10;
							hp += 10;
							brain += 10;
							morale += 10;
							teamwork += 10;
							break;
						case 6:
							face += 12;
							vocal += 12;
							dance += 12;
							hp += 12;
							brain += 12;
							morale += 12;
							teamwork += 12;
							break;
						case 7:
							face += 14;
							vocal += 14;
							dance += 14;
							hp += 14;
							brain += 14;
							morale += 14;
							teamwork += 14;
							break;
						case 8:
							face += 16;
							vocal += 16;
							dance += 16;
							hp += 16;
							brain += 16;
							morale += 16;
							teamwork += 16;
							break;
						case 9:
							face += 20;
							vocal += 20;
							dance += 20;
							hp += 20;
							brain += 20;
							morale += 20;
							teamwork += 20;
							break;
						case 10:
							face += 30;
							vocal += 30;
							dance += 30;
							hp += 30;
							brain += 30;
							morale += 30;
							teamwork += 30;
							break;

						}
					} else if (Integer.parseInt(idolArr[3]) == 5) {
						switch (Integer.parseInt(idolArr[16])) {
						case 1:
							face += 10;
							vocal += 10;
							dance += 10;
							hp += 10;
							brain += 10;
							morale += 10;
							teamwork += 10;
							break;
						case 2:
							face += 20;
							vocal += 20;
							dance += 20;
							hp += 20;
							brain += 20;
							morale += 20;
							teamwork += 20;
							break;
						case 3:
							face += 30;
							vocal += 30;
							dance += 30;
							hp += 30;
							brain += 30;
							morale += 30;
							teamwork += 30;
							break;
						case 4:
							face += 40;
							vocal += 40;
							dance += 40;
							hp += 40;
							brain += 40;
							morale += 40;
							teamwork += 40;
							break;
						case 5:
							face += 50;
							vocal += 50;
							dance += 50;
							hp += 50;
							brain += 50;
							morale += 50;
							teamwork += 50;
							break;
						case 6:
							face += 60;
							vocal += 60;
							dance += 60;
							hp += 60;
							brain += 60;
							morale += 60;
							teamwork += 60;
							break;
						case 7:
							face += 70;
							vocal += 70;
							dance += 70;
							hp += 70;
							brain += 70;
							morale += 70;
							teamwork += 70;
							break;
						case 8:
							face += 80;
							vocal += 80;
							dance += 80;
							hp += 80;
							brain += 80;
							morale += 80;
							teamwork += 80;
							break;
						case 9:
							face += 100;
							vocal += 100;
							dance += 100;
							hp += 100;
							brain += 100;
							morale += 100;
							teamwork += 100;
							break;
						case 10:
							face += 200;
							vocal += 200;
							dance += 200;
							hp += 200;
							brain += 200;
							morale += 200;
							teamwork += 200;
							break;
						}
					}
					switch (Integer.parseInt(idolArr[11])) {
					case 1:
						face *= 2;
						break;
					case 2:
						face *= 2;
						break;
					case 3:
						vocal *= 2;
						break;
					case 4:
						dance *= 2;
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
						vocal *= 3;
						break;
					case 9:
						face *= 3;
						break;
					case 10:
						dance *= 3;
						break;

					case 11:
						vocal *= 4;
						break;
					case 12:
						face *= 4;
						break;
					case 13:
						dance *= 4;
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
						vocal *= 5;
						break;
					case 19:
						dance *= 5;
						break;
					case 20:
						teamwork *= 5;
						break;
					case 21:
						hp *= 5;
						break;
					case 121:
						face += addStat * 2;
						vocal += addStat * 2;
						dance += addStat * 2;
						hp += addStat * 2;
						brain += addStat * 2;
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
						dance *= 5;
						teamwork *= 5;
						break;
					case 126:
						teamwork *= 10;
						break;
					case 127:
						face *= 20;
						break;
					case 129:
						vocal *= 20;
						morale *= 20;
						break;
					case 133:
						vocal *= 20;
						hp *= 20;
						break;
					case 134:
						face *= 15;
						vocal *= 15;
						break;
					case 135:
						vocal *= 20;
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
						dance *= 7;
						break;
					case 188:
						vocal *= 7;
						break;
					case 189:
						vocal *= 5;
						dance *= 5;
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
						vocal *= 2;
						break;
					case 132:
						vocal *= 10;
						break;
					case 668:
						vocal *= 4;
						break;
					}

					switch (teamBuffVocal) {
					case 52:
						dance *= 2;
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

					switch (teamDebuffAllStatYou) {
					case 55:
						face *= 0.8;
						vocal *= 0.8;
						dance *= 0.8;
						hp *= 0.8;
						brain *= 0.8;
						morale *= 0.8;
						teamwork *= 0.8;
						break;
					case 136:
						face *= 0.7;
						vocal *= 0.7;
						dance *= 0.7;
						hp *= 0.7;
						brain *= 0.7;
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
						vocal *= 0.6;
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

					myTeamWork += teamwork - Integer.parseInt(idolArr[10])
							+ Integer.parseInt(idolArr[14]);
					int myIdolPower = face + vocal + dance + hp + brain + morale
							+ teamwork + addStat;
					myPower += myIdolPower;
					isIdol2Ok = true;
					setFaceImage(R.id.idol2, Integer.parseInt(idolArr[12]));
				}
				if (memberMap.get(2) != null) {

					String idolInfo2 = (String) memberMap.get(2);
					String[] idolArr = idolInfo2.split("▼");

					int face = Integer.parseInt(idolArr[4])
							+ Integer.parseInt(idolArr[14]);
					int vocal = Integer.parseInt(idolArr[5])
							+ Integer.parseInt(idolArr[14]);
					// This slot doubles dance and teamwork at the base.
					int dance = (Integer.parseInt(idolArr[6]) + Integer
							.parseInt(idolArr[14])) * 2;
					int hp = Integer.parseInt(idolArr[7])
							+ Integer.parseInt(idolArr[14]);
					int brain = Integer.parseInt(idolArr[8])
							+ Integer.parseInt(idolArr[14]);
					int morale = Integer.parseInt(idolArr[9])
							+ Integer.parseInt(idolArr[14]);
					int teamwork = (Integer.parseInt(idolArr[10]) + Integer
							.parseInt(idolArr[14])) * 2;
					int addStat = Integer.parseInt(idolArr[15]);

					switch (Integer.parseInt(idolArr[14])) {
					case 11:
						face += 2;
						vocal += 2;
						dance += 2;
						hp += 2;
						brain += 2;
						morale += 2;
						teamwork += 2;
						break;
					case 12:
						face += 4;
						vocal += 4;
						dance += 4;
						hp += 4;
						brain += 4;
						morale += 4;
						teamwork += 4;
						break;
					case 13:
						face += 6;
						vocal += 6;
						dance += 6;
						hp += 6;
						brain += 6;
						morale += 6;
						teamwork += 6;
						break;
					case 14:
						face += 10;
						vocal += 10;
						dance += 10;
						hp += 10;
						brain += 10;
						morale += 10;
						teamwork += 10;
						break;
					case 15:
						face += 15;
						vocal += 15;
						dance += 15;
						hp += 15;
						brain += 15;
						morale += 15;
						teamwork += 15;
						break;
					}

					if (Integer.parseInt(idolArr[3]) == 4) {
						switch (Integer.parseInt(idolArr[16])) {
						case 1:
							face += 2;
							vocal += 2;
							dance += 2;
							hp += 2;
							brain += 2;
							morale += 2;
							teamwork += 2;
							break;
						case 2:
							face += 4;
							vocal += 4;
							dance += 4;
							hp += 4;
							brain += 4;
							morale += 4;
							teamwork += 4;
							break;
						case 3:
							face += 6;
							vocal += 6;
							dance += 6;
							hp += 6;
							brain += 6;
							morale += 6;
							teamwork += 6;
							break;
						case 4:
							face += 8;
							vocal += 8;
							dance += 8;
							hp += 8;
							brain += 8;
							morale += 8;
							teamwork += 8;
							break;
						case 5:
							face += 10;
							vocal += 10;
							dance += 10;
							hp += 10;
							brain += 10;
							morale += 10;
							teamwork += 10;
							break;
						case 6:
							face += 12;
							vocal += 12;
							dance += 12;
							hp += 12;
							brain += 12;
							morale += 12;
							teamwork += 12;
							break;
						case 7:
							face += 14;
							vocal += 14;
							dance += 14;
							hp += 14;
							brain += 14;
							morale += 14;
							teamwork += 14;
							break;
						case 8:
							face += 16;
							vocal += 16;
							dance += 16;
							hp += 16;
							brain += 16;
							morale += 16;
							teamwork += 16;
							break;
						case 9:
							face += 20;
							vocal += 20;
							dance += 20;
							hp += 20;
							brain += 20;
							morale += 20;
							teamwork += 20;
							break;
						case 10:
							face += 30;
							vocal += 30;
							dance += 30;
							hp += 30;
							brain += 30;
							morale += 30;
							teamwork += 30;
							break;

						}
					} else if (Integer.parseInt(idolArr[3]) == 5) {
						switch (Integer.parseInt(idolArr[16])) {
						case 1:
							face += 10;
							vocal += 10;
							dance += 10;
							hp += 10;
							brain += 10;
							morale += 10;
							teamwork += 10;
							break;
						case 2:
							face += 20;
							vocal += 20;
							dance += 20;
							hp += 20;
							brain += 20;
							morale += 20;
							teamwork += 20;
							break;
						case 3:
							face += 30;
							vocal += 30;
							dance += 30;
							hp += 30;
							brain += 30;
							morale += 30;
							teamwork += 30;
							break;
						case 4:
							face += 40;
							vocal += 40;
							dance += 40;
							hp += 40;
							brain += 40;
							morale += 40;
							teamwork += 40;
							break;
						case 5:
							face += 50;
							vocal += 50;
							dance += 50;
							hp += 50;
							brain += 50;
							morale += 50;
							teamwork += 50;
							break;
						case 6:
							face += 60;
							vocal += 60;
							dance += 60;
							hp += 60;
							brain += 60;
							morale += 60;
							teamwork += 60;
							break;
						case 7:
							face += 70;
							vocal += 70;
							dance += 70;
							hp += 70;
							brain += 70;
							morale += 70;
							teamwork += 70;
							break;
						case 8:
							face += 80;
							vocal += 80;
							dance += 80;
							hp += 80;
							brain += 80;
							morale += 80;
							teamwork += 80;
							break;
						case 9:
							face += 100;
							vocal += 100;
							dance += 100;
							hp += 100;
							brain += 100;
							morale += 100;
							teamwork += 100;
							break;
						case 10:
							face += 200;
							vocal += 200;
							dance += 200;
							hp += 200;
							brain += 200;
							morale += 200;
							teamwork += 200;
							break;
						}
					}

					switch (Integer.parseInt(idolArr[11])) {
					case 1:
						face *= 2;
						break;
					case 2:
						face *= 2;
						break;
					case 3:
						vocal *= 2;
						break;
					case 4:
						dance *= 2;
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
						vocal *= 3;
						break;
					case 9:
						face *= 3;
						break;
					case 10:
						dance *= 3;
						break;

					case 11:
						vocal *= 4;
						break;
					case 12:
						face *= 4;
						break;
					case 13:
						dance *= 4;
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
						vocal *= 5;
						break;
					case 19:
						dance *= 5;
						break;
					case 20:
						teamwork *= 5;
						break;
					case 21:
						hp *= 5;
						break;
					case 121:
						face += addStat * 2;
						vocal += addStat * 2;
						dance += addStat * 2;
						hp += addStat * 2;
						brain += addStat * 2;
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
						dance *= 5;
						teamwork *= 5;
						break;
					case 126:
						teamwork *= 10;
						break;
					case 127:
						face *= 20;
						break;
					case 129:
						vocal *= 20;
						morale *= 20;
						break;
					case 133:
						vocal *= 20;
						hp *= 20;
						break;
					case 134:
						face *= 15;
						vocal *= 15;
						break;
					case 135:
						vocal *= 20;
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
						dance *= 7;
						break;
					case 188:
						vocal *= 7;
						break;
					case 189:
						vocal *= 5;
						dance *= 5;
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
						vocal *= 2;
						break;
					case 132:
						vocal *= 10;
						break;
					case 668:
						vocal *= 4;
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
						dance *= 2;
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
						vocal *= 0.8;
						dance *= 0.8;
						hp *= 0.8;
						brain *= 0.8;
						morale *= 0.8;
						teamwork *= 0.8;
						break;
					case 136:
						face *= 0.7;
						vocal *= 0.7;
						dance *= 0.7;
						hp *= 0.7;
						brain *= 0.7;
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
						vocal *= 0.6;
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

					myTeamWork += teamwork - Integer.parseInt(idolArr[10])
							+ Integer.parseInt(idolArr[14]);
					int myIdolPower = face + vocal + dance + hp + brain + morale
							+ teamwork + addStat;
					myPower += myIdolPower;
					isIdol3Ok = true;
					setFaceImage(R.id.idol3, Integer.parseInt(idolArr[12]));
				}
				if (memberMap.get(3) != null) {

					String idolInfo2 = (String) memberMap.get(3);
					String[] idolArr = idolInfo2.split("▼");

					// This slot doubles face and teamwork at the base, like the second slot.
					int face = (Integer.parseInt(idolArr[4]) + Integer
							.parseInt(idolArr[14])) * 2;
					int vocal = Integer.parseInt(idolArr[5])
							+ Integer.parseInt(idolArr[14]);
					int dance = Integer.parseInt(idolArr[6])
							+ Integer.parseInt(idolArr[14]);
					int hp = Integer.parseInt(idolArr[7])
							+ Integer.parseInt(idolArr[14]);
					int brain = Integer.parseInt(idolArr[8])
							+ Integer.parseInt(idolArr[14]);
					int morale = Integer.parseInt(idolArr[9])
							+ Integer.parseInt(idolArr[14]);
					int teamwork = (Integer.parseInt(idolArr[10]) + Integer
							.parseInt(idolArr[14])) * 2;
					int addStat = Integer.parseInt(idolArr[15]);

					switch (Integer.parseInt(idolArr[14])) {
					case 11:
						face += 2;
						vocal += 2;
						dance += 2;
						hp += 2;
						brain += 2;
						morale += 2;
						teamwork += 2;
						break;
					case 12:
						face += 4;
						vocal += 4;
						dance += 4;
						hp += 4;
						brain += 4;
						morale += 4;
						teamwork += 4;
						break;
					case 13:
						face += 6;
						vocal += 6;
						dance += 6;
						hp += 6;
						brain += 6;
						morale += 6;
						teamwork += 6;
						break;
					case 14:
						face += 10;
						vocal += 10;
						dance += 10;
						hp += 10;
						brain += 10;
						morale += 10;
						teamwork += 10;
						break;
					case 15:
						face += 15;
						vocal += 15;
						dance += 15;
						hp += 15;
						brain += 15;
						morale += 15;
						teamwork += 15;
						break;
					}

					if (Integer.parseInt(idolArr[3]) == 4) {
						switch (Integer.parseInt(idolArr[16])) {
						case 1:
							face += 2;
							vocal += 2;
							dance += 2;
							hp += 2;
							brain += 2;
							morale += 2;
							teamwork += 2;
							break;
						case 2:
							face += 4;
							vocal += 4;
							dance += 4;
							hp += 4;
							brain += 4;
							morale += 4;
							teamwork += 4;
							break;
						case 3:
							face += 6;
							vocal += 6;
							dance += 6;
							hp += 6;
							brain += 6;
							morale += 6;
							teamwork += 6;
							break;
						case 4:
							face += 8;
							vocal += 8;
							dance += 8;
							hp += 8;
							brain += 8;
							morale += 8;
							teamwork += 8;
							break;
						case 5:
							face += 10;
							vocal += 10;
							dance += 10;
							hp += 10;
							brain += 10;
							morale += 10;
							teamwork += 10;
							break;
						case 6:
							face += 12;
							vocal += 12;
							dance += 12;
							hp += 12;
							brain += 12;
							morale += 12;
							teamwork += 12;
							break;
						case 7:
							face += 14;
							vocal += 14;
							dance += 14;
							hp += 14;
							brain += 14;
							morale += 14;
							teamwork += 14;
							break;
						case 8:
							face += 16;
							vocal += 16;
							dance += 16;
							hp += 16;
							brain += 16;
							morale += 16;
							teamwork += 16;
							break;
						case 9:
							face += 20;
							vocal += 20;
							dance += 20;
							hp += 20;
							brain += 20;
							morale += 20;
							teamwork += 20;
							break;
						case 10:
							face += 30;
							vocal += 30;
							dance += 30;
							hp += 30;
							brain += 30;
							morale += 30;
							teamwork += 30;
							break;

						}
					} else if (Integer.parseInt(idolArr[3]) == 5) {
						switch (Integer.parseInt(idolArr[16])) {
						case 1:
							face += 10;
							vocal += 10;
							dance += 10;
							hp += 10;
							brain += 10;
							morale += 10;
							teamwork += 10;
							break;
						case 2:
							face += 20;
							vocal += 20;
							dance += 20;
							hp += 20;
							brain += 20;
							morale += 20;
							teamwork += 20;
							break;
						case 3:
							face += 30;
							vocal += 30;
							dance += 30;
							hp += 30;
							brain += 30;
							morale += 30;
							teamwork += 30;
							break;
						case 4:
							face += 40;
							vocal += 40;
							dance += 40;
							hp += 40;
							brain += 40;
							morale += 40;
							teamwork += 40;
							break;
						case 5:
							face += 50;
							vocal += 50;
							dance += 50;
							hp += 50;
							brain += 50;
							morale += 50;
							teamwork += 50;
							break;
						case 6:
							face += 60;
							vocal += 60;
							dance += 60;
							hp += 60;
							brain += 60;
							morale += 60;
							teamwork += 60;
							break;
						case 7:
							face += 70;
							vocal += 70;
							dance += 70;
							hp += 70;
							brain += 70;
							morale += 70;
							teamwork += 70;
							break;
						case 8:
							face += 80;
							vocal += 80;
							dance += 80;
							hp += 80;
							brain += 80;
							morale += 80;
							teamwork += 80;
							break;
						case 9:
							face += 100;
							vocal += 100;
							dance += 100;
							hp += 100;
							brain += 100;
							morale += 100;
							teamwork += 100;
							break;
						case 10:
							face += 200;
							vocal += 200;
							dance += 200;
							hp += 200;
							brain += 200;
							morale += 200;
							teamwork += 200;
							break;
						}
					}
					switch (Integer.parseInt(idolArr[11])) {
					case 1:
						face *= 2;
						break;
					case 2:
						face *= 2;
						break;
					case 3:
						vocal *= 2;
						break;
					case 4:
						dance *= 2;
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
						vocal *= 3;
						break;
					case 9:
						face *= 3;
						break;
					case 10:
						dance *= 3;
						break;

					case 11:
						vocal *= 4;
						break;
					case 12:
						face *= 4;
						break;
					case 13:
						dance *= 4;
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
						vocal *= 5;
						break;
					case 19:
						dance *= 5;
						break;
					case 20:
						teamwork *= 5;
						break;
					case 21:
						hp *= 5;
						break;
					case 121:
						face += addStat * 2;
						vocal += addStat * 2;
						dance += addStat * 2;
						hp += addStat * 2;
						brain += addStat * 2;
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
						dance *= 5;
						teamwork *= 5;
						break;
					case 126:
						teamwork *= 10;
						break;
					case 127:
						face *= 20;
						break;
					case 129:
						vocal *= 20;
						morale *= 20;
						break;
					case 133:
						vocal *= 20;
						hp *= 20;
						break;
					case 134:
						face *= 15;
						vocal *= 15;
						break;
					case 135:
						vocal *= 20;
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
						dance *= 7;
						break;
					case 188:
						vocal *= 7;
						break;
					case 189:
						vocal *= 5;
						dance *= 5;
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
						vocal *= 2;
						break;
					case 132:
						vocal *= 10;
						break;
					case 668:
						vocal *= 4;
						break;
					}

					switch (teamBuffMoral) {
					case 134:
						morale *= 150;
						break;
					}

					switch (teamBuffVocal) {
					case 52:
						dance *= 2;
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
						vocal *= 0.8;
						dance *= 0.8;
						hp *= 0.8;
						brain *= 0.8;
						morale *= 0.8;
						teamwork *= 0.8;
						break;
					case 136:
						face *= 0.7;
						vocal *= 0.7;
						dance *= 0.7;
						hp *= 0.7;
						brain *= 0.7;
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
						vocal *= 0.6;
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

					myTeamWork += teamwork - Integer.parseInt(idolArr[10])
							+ Integer.parseInt(idolArr[14]);
					int myIdolPower = face + vocal + dance + hp + brain + morale
							+ teamwork + addStat;
					myPower += myIdolPower;
					isIdol4Ok = true;
					setFaceImage(R.id.idol4, Integer.parseInt(idolArr[12]));
				}
				if (memberMap.get(4) != null) {

					String idolInfo2 = (String) memberMap.get(4);
					String[] idolArr = idolInfo2.split("▼");

					int face = Integer.parseInt(idolArr[4])
							+ Integer.parseInt(idolArr[14]);
					// This slot doubles vocal and teamwork at the base, like the first slot.
					int vocal = (Integer.parseInt(idolArr[5]) + Integer
							.parseInt(idolArr[14])) * 2;
					int dance = Integer.parseInt(idolArr[6])
							+ Integer.parseInt(idolArr[14]);
					int hp = Integer.parseInt(idolArr[7])
							+ Integer.parseInt(idolArr[14]);
					int brain = Integer.parseInt(idolArr[8])
							+ Integer.parseInt(idolArr[14]);
					int morale = Integer.parseInt(idolArr[9])
							+ Integer.parseInt(idolArr[14]);
					int teamwork = (Integer.parseInt(idolArr[10]) + Integer
							.parseInt(idolArr[14])) * 2;
					int addStat = Integer.parseInt(idolArr[15]);

					switch (Integer.parseInt(idolArr[14])) {
					case 11:
						face += 2;
						vocal += 2;
						dance += 2;
						hp += 2;
						brain += 2;
						morale += 2;
						teamwork += 2;
						break;
					case 12:
						face += 4;
						vocal += 4;
						dance += 4;
						hp += 4;
						brain += 4;
						morale += 4;
						teamwork += 4;
						break;
					case 13:
						face += 6;
						vocal += 6;
						dance += 6;
						hp += 6;
						brain += 6;
						morale += 6;
						teamwork += 6;
						break;
					case 14:
						face += 10;
						vocal += 10;
						dance += 10;
						hp += 10;
						brain += 10;
						morale += 10;
						teamwork += 10;
						break;
					case 15:
						face += 15;
						vocal += 15;
						dance += 15;
						hp += 15;
						brain += 15;
						morale += 15;
						teamwork += 15;
						break;
					}

					if (Integer.parseInt(idolArr[3]) == 4) {
						switch (Integer.parseInt(idolArr[16])) {
						case 1:
							face += 2;
							vocal += 2;
							dance += 2;
							hp += 2;
							brain += 2;
							morale += 2;
							teamwork += 2;
							break;
						case 2:
							face += 4;
							vocal += 4;
							dance += 4;
							hp += 4;
							brain += 4;
							morale += 4;
							teamwork += 4;
							break;
						case 3:
							face += 6;
							vocal += 6;
							dance += 6;
							hp += 6;
							brain += 6;
							morale += 6;
							teamwork += 6;
							break;
						case 4:
							face += 8;
							vocal += 8;
							dance += 8;
							hp += 8;
							brain += 8;
							morale += 8;
							teamwork += 8;
							break;
						case 5:
							face += 10;
							vocal += 10;
							dance += 10;
							hp += 10;
							brain += 10;
							morale += 10;
							teamwork += 10;
							break;
						case 6:
							face += 12;
							vocal += 12;
							dance += 12;
							hp += 12;
							brain += 12;
							morale += 12;
							teamwork += 12;
							break;
						case 7:
							face += 14;
							vocal += 14;
							dance += 14;
							hp += 14;
							brain += 14;
							morale += 14;
							teamwork += 14;
							break;
						case 8:
							face += 16;
							vocal += 16;
							dance += 16;
							hp += 16;
							brain += 16;
							morale += 16;
							teamwork += 16;
							break;
						case 9:
							face += 20;
							vocal += 20;
							dance += 20;
							hp += 20;
							brain += 20;
							morale += 20;
							teamwork += 20;
							break;
						case 10:
							face += 30;
							vocal += 30;
							dance += 30;
							hp += 30;
							brain += 30;
							morale += 30;
							teamwork += 30;
							break;

						}
					} else if (Integer.parseInt(idolArr[3]) == 5) {
						switch (Integer.parseInt(idolArr[16])) {
						case 1:
							face += 10;
							vocal += 10;
							dance += 10;
							hp += 10;
							brain += 10;
							morale += 10;
							teamwork += 10;
							break;
						case 2:
							face += 20;
							vocal += 20;
							dance += 20;
							hp += 20;
							brain += 20;
							morale += 20;
							teamwork += 20;
							break;
						case 3:
							face += 30;
							vocal += 30;
							dance += 30;
							hp += 30;
							brain += 30;
							morale += 30;
							teamwork += 30;
							break;
						case 4:
							face += 40;
							vocal += 40;
							dance += 40;
							hp += 40;
							brain += 40;
							morale += 40;
							teamwork += 40;
							break;
						case 5:
							face += 50;
							vocal += 50;
							dance += 50;
							hp += 50;
							brain += 50;
							morale += 50;
							teamwork += 50;
							break;
						case 6:
							face += 60;
							vocal += 60;
							dance += 60;
							hp += 60;
							brain += 60;
							morale += 60;
							teamwork += 60;
							break;
						case 7:
							face += 70;
							vocal += 70;
							dance += 70;
							hp += 70;
							brain += 70;
							morale += 70;
							teamwork += 70;
							break;
						case 8:
							face += 80;
							vocal += 80;
							dance += 80;
							hp += 80;
							brain += 80;
							morale += 80;
							teamwork += 80;
							break;
						case 9:
							face += 100;
							vocal += 100;
							dance += 100;
							hp += 100;
							brain += 100;
							morale += 100;
							teamwork += 100;
							break;
						case 10:
							face += 200;
							vocal += 200;
							dance += 200;
							hp += 200;
							brain += 200;
							morale += 200;
							teamwork += 200;
							break;
						}
					}
					switch (Integer.parseInt(idolArr[11])) {
					case 1:
						face *= 2;
						break;
					case 2:
						face *= 2;
						break;
					case 3:
						vocal *= 2;
						break;
					case 4:
						dance *= 2;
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
						vocal *= 3;
						break;
					case 9:
						face *= 3;
						break;
					case 10:
						dance *= 3;
						break;

					case 11:
						vocal *= 4;
						break;
					case 12:
						face *= 4;
						break;
					case 13:
						dance *= 4;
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
						vocal *= 5;
						break;
					case 19:
						dance *= 5;
						break;
					case 20:
						teamwork *= 5;
						break;
					case 21:
						hp *= 5;
						break;
					case 121:
						face += addStat * 2;
						vocal += addStat * 2;
						dance += addStat * 2;
						hp += addStat * 2;
						brain += addStat * 2;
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
						dance *= 5;
						teamwork *= 5;
						break;
					case 126:
						teamwork *= 10;
						break;
					case 127:
						face *= 20;
						break;
					case 129:
						vocal *= 20;
						morale *= 20;
						break;
					case 133:
						vocal *= 20;
						hp *= 20;
						break;
					case 134:
						face *= 15;
						vocal *= 15;
						break;
					case 135:
						vocal *= 20;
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
						dance *= 7;
						break;
					case 188:
						vocal *= 7;
						break;
					case 189:
						vocal *= 5;
						dance *= 5;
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

					switch (teamBuffMoral) {
					case 134:
						morale *= 150;
						break;
					}

					switch (teamBuffDance) {
					case 51:
						vocal *= 2;
						break;
					case 132:
						vocal *= 10;
						break;
					case 668:
						vocal *= 4;
						break;
					}

					switch (teamBuffVocal) {
					case 52:
						dance *= 2;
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
						vocal *= 0.8;
						dance *= 0.8;
						hp *= 0.8;
						brain *= 0.8;
						morale *= 0.8;
						teamwork *= 0.8;
						break;
					case 136:
						face *= 0.7;
						vocal *= 0.7;
						dance *= 0.7;
						hp *= 0.7;
						brain *= 0.7;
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
						vocal *= 0.6;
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

					myTeamWork += teamwork - Integer.parseInt(idolArr[10])
							+ Integer.parseInt(idolArr[14]);
					int myIdolPower = face + vocal + dance + hp + brain + morale
							+ teamwork + addStat;
					myPower += myIdolPower;
					isIdol5Ok = true;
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
				asyncTask.execute(strUrl);
				cancel(true);
			}

		};
		// Starts the task with no arguments, since doInBackground reads the captured URLs.
		appTask.execute();
	}
}
