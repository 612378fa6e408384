package com.CymeTro;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;
import com.CymeTro.utils.AnimatedImageView;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

/**
 * Battle adds up the opponent team's power from up to five member records in memberMap2. It
 * applies fixed code tables for per-member bonuses, team buffs and team debuffs.
 */
public class Battle extends Activity {

	String userId;

	/**
	 * temType selects which request type the retry in EnemyTask uses.
	 */
	int temType;
	/**
	 * This map goes from a slot index of 0 to 4 to one member record whose fields are separated by
	 * ▼.
	 */
	HashMap<Integer, String> memberMap2 = new HashMap<Integer, String>();
	/**
	 * myPoint is sent as qPoint when the opponent is requested again.
	 */
	int myPoint = 0;

	String yourNick;
	/**
	 * yourPower is the running total of member power from EnemyTask. It starts at 0 and only grows
	 * there.
	 */
	int yourPower = 0;

	/**
	 * Each flag turns true once its slot of memberMap2 has been added to the totals.
	 */
	boolean isIdol1Ok2 = false;
	boolean isIdol2Ok2 = false;
	boolean isIdol3Ok2 = false;
	boolean isIdol4Ok2 = false;
	boolean isIdol5Ok2 = false;

	AnimatedImageView idol1_2;
	AnimatedImageView idol2_2;
	AnimatedImageView idol3_2;
	AnimatedImageView idol4_2;
	AnimatedImageView idol5_2;

	/**
	 * battleCount is the number of short-record failures allowed before the activity gives up.
	 */
	int battleCount = 10;
		
	/**
	 * yourTeamWork is the running sum of each member's teamwork gain. See the formula in
	 * EnemyTask.
	 */
	int yourTeamWork = 0;

	/**
	 * The debuff fields hold codes matched by the switches in EnemyTask. Unlisted values have no
	 * effect.
	 */
	int teamDebuffFace = 0;
	int teamDebuffDance = 0;
	int teamDebuffMoral = 0;
	int teamDebuff_Teamwork = 0;
	int teamDebuffAllStat = 0;

	/**
	 * The buff fields hold codes matched by the switches in EnemyTask. Unlisted values have no
	 * effect.
	 */
	int teamBuffHPYou = 0;
	int teamBuffFaceYou = 0;
	int teamBuffMoralYou = 0;
	int teamBuffVocalYou = 0;
	int teamBuffDanceYou = 0;
	int teamBuffYou_Teamwork = 0;
	
	/**
	 * isOver is set by UpdateMoneyTask, both on a reply containing "ok" and on any exception.
	 */
	boolean isOver = false;
	
	/**
	 * EnemyTask downloads in the background and then computes the opponent's totals on the UI
	 * thread. It retries with a fresh request while records come back short.
	 */
	private class EnemyTask extends AsyncTask<String, Integer, String> {

		/**
		 * Any download exception is logged, and null is returned in place of data.
		 */
		@Override
		protected String doInBackground(String... url) {
			String data = null;
			try {
				data = downloadUrl(url[0]);
			} catch (Exception e) {
				Log.d("Background Task", e.toString());
			}
			return data;
		}

		/**
		 * This method runs on the UI thread. It walks slots 0 to 4 in order, adds each present one
		 * to the totals, and then starts the follow-up request. A short record diverts to the
		 * retry logic in the catch.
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
					// every stat, 15 as box_s, and 16 as a level for the bonus table.
					sub = memberMap2.get(0).split("▼");

					// Every base stat of a member is its own field plus sub[14], so sub[14] raises
					// all seven stats before any other bonus. This slot doubles D and H after that
					// addition. For example, sub[5]=10 and sub[14]=12 give D = (10+12)*2 = 44.
					int item_s_F = Integer.parseInt(sub[4]) + Integer.parseInt(sub[14]);
					int item_s_D = (Integer.parseInt(sub[5]) + Integer.parseInt(sub[14])) * 2;
					int item_s_V = Integer.parseInt(sub[6]) + Integer.parseInt(sub[14]);
					int item_s_M = Integer.parseInt(sub[7]) + Integer.parseInt(sub[14]);
					int item_s_T = Integer.parseInt(sub[8]) + Integer.parseInt(sub[14]);
					int item_s_P = Integer.parseInt(sub[9]) + Integer.parseInt(sub[14]);
					int item_s_H = (Integer.parseInt(sub[10]) + Integer.parseInt(sub[14])) * 2;

					// box_s is used by code 121 and is added once more to the power total.
					int box_s = Integer.parseInt(sub[15]);

					// This step adds a flat bonus chosen by sub[14], on top of sub[14] already
					// being added to each stat. The values are 11 for +2, 12 for +4, 13 for +6, 14
					// for +10 and 15 for +15. Any other value adds nothing. For example, sub[4]=10
					// and sub[14]=12 give F = 22 + 4 = 26.
					switch (Integer.parseInt(sub[14])) {
					case 11:
						item_s_F = item_s_F + 2;
						item_s_D = item_s_D + 2;
						item_s_V = item_s_V + 2;
						item_s_M = item_s_M + 2;
						item_s_T = item_s_T + 2;
						item_s_P = item_s_P + 2;
						item_s_H = item_s_H + 2;
						break;
					case 12:
						item_s_F = item_s_F + 4;
						item_s_D = item_s_D + 4;
						item_s_V = item_s_V + 4;
						item_s_M = item_s_M + 4;
						item_s_T = item_s_T + 4;
						item_s_P = item_s_P + 4;
						item_s_H = item_s_H + 4;
						break;
					case 13:
						item_s_F = item_s_F + 6;
						item_s_D = item_s_D + 6;
						item_s_V = item_s_V + 6;
						item_s_M = item_s_M + 6;
						item_s_T = item_s_T + 6;
						item_s_P = item_s_P + 6;
						item_s_H = item_s_H + 6;
						break;
					case 14:
						item_s_F = item_s_F + 10;
						item_s_D = item_s_D + 10;
						item_s_V = item_s_V + 10;
						item_s_M = item_s_M + 10;
						item_s_T = item_s_T + 10;
						item_s_P = item_s_P + 10;
						item_s_H = item_s_H + 10;
						break;
					case 15:
						item_s_F = item_s_F + 15;
						item_s_D = item_s_D + 15;
						item_s_V = item_s_V + 15;
						item_s_M = item_s_M + 15;
						item_s_T = item_s_T + 15;
						item_s_P = item_s_P + 15;
						item_s_H = item_s_H + 15;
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
							item_s_M = item_s_M + 10;
							item_s_T = item_s_T + 10;
							item_s_P = item_s_P + 10;
							item_s_H = item_s_H + 10;
							break;
						case 2:
							item_s_F = item_s_F + 20;
							item_s_D = item_s_D + 20;
							item_s_V = item_s_V + 20;
							item_s_M = item_s_M + 20;
							item_s_T = item_s_T + 20;
							item_s_P = item_s_P + 20;
							item_s_H = item_s_H + 20;
							break;
						case 3:
							item_s_F = item_s_F + 30;
							item_s_D = item_s_D + 30;
							item_s_V = item_s_V + 30;
							item_s_M = item_s_M + 30;
							item_s_T = item_s_T + 30;
							item_s_P = item_s_P + 30;
							item_s_H = item_s_H + 30;
							break;
						case 4:
							item_s_F = item_s_F + 40;
							item_s_D = item_s_D + 40;
							item_s_V = item_s_V + 40;
							item_s_M = item_s_M + 40;
							item_s_T = item_s_T + 40;
							item_s_P = item_s_P + 40;
							item_s_H = item_s_H + 40;
							break;
						case 5:
							item_s_F = item_s_F + 50;
							item_s_D = item_s_D + 50;
							item_s_V = item_s_V + 50;
							item_s_M = item_s_M + 50;
							item_s_T = item_s_T + 50;
							item_s_P = item_s_P + 50;
							item_s_H = item_s_H + 50;
							break;
						case 6:
							item_s_F = item_s_F + 60;
							item_s_D = item_s_D + 60;
							item_s_V = item_s_V + 60;
							item_s_M = item_s_M + 60;
							item_s_T = item_s_T + 60;
							item_s_P = item_s_P + 60;
							item_s_H = item_s_H + 60;
							break;
						case 7:
							item_s_F = item_s_F + 70;
							item_s_D = item_s_D + 70;
							item_s_V = item_s_V + 70;
							item_s_M = item_s_M + 70;
							item_s_T = item_s_T + 70;
							item_s_P = item_s_P + 70;
							item_s_H = item_s_H + 70;
							break;
						case 8:
							item_s_F = item_s_F + 80;
							item_s_D = item_s_D + 80;
							item_s_V = item_s_V + 80;
							item_s_M = item_s_M + 80;
							item_s_T = item_s_T + 80;
							item_s_P = item_s_P + 80;
							item_s_H = item_s_H + 80;
							break;
						case 9:
							item_s_F = item_s_F + 100;
							item_s_D = item_s_D + 100;
							item_s_V = item_s_V + 100;
							item_s_M = item_s_M + 100;
							item_s_T = item_s_T + 100;
							item_s_P = item_s_P + 100;
							item_s_H = item_s_H + 100;
							break;
						case 10:
							item_s_F = item_s_F + 200;
							item_s_D = item_s_D + 200;
							item_s_V = item_s_V + 200;
							item_s_M = item_s_M + 200;
							item_s_T = item_s_T + 200;
							item_s_P = item_s_P + 200;
							item_s_H = item_s_H + 200;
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
							item_s_M = item_s_M + 2;
							item_s_T = item_s_T + 2;
							item_s_P = item_s_P + 2;
							item_s_H = item_s_H + 2;
							break;
						case 2:
							item_s_F = item_s_F + 4;
							item_s_D = item_s_D + 4;
							item_s_V = item_s_V + 4;
							item_s_M = item_s_M + 4;
							item_s_T = item_s_T + 4;
							item_s_P = item_s_P + 4;
							item_s_H = item_s_H + 4;
							break;
						case 3:
							item_s_F = item_s_F + 6;
							item_s_D = item_s_D + 6;
							item_s_V = item_s_V + 6;
							item_s_M = item_s_M + 6;
							item_s_T = item_s_T + 6;
							item_s_P = item_s_P + 6;
							item_s_H = item_s_H + 6;
							break;
						case 4:
							item_s_F = item_s_F + 8;
							item_s_D = item_s_D + 8;
							item_s_V = item_s_V + 8;
							item_s_M = item_s_M + 8;
							item_s_T = item_s_T + 8;
							item_s_P = item_s_P + 8;
							item_s_H = item_s_H + 8;
							break;
						case 5:
							item_s_F = item_s_F + 10;
							item_s_D = item_s_D + 10;
							item_s_V = item_s_V + 10;
							item_s_M = item_s_M + 10;
							item_s_T = item_s_T + 10;
							item_s_P = item_s_P + 10;
							item_s_H = item_s_H + 10;
							break;
						case 6:
							item_s_F = item_s_F + 12;
							item_s_D = item_s_D + 12;
							item_s_V = item_s_V + 12;
							item_s_M = item_s_M + 12;
							item_s_T = item_s_T + 12;
							item_s_P = item_s_P + 12;
							item_s_H = item_s_H + 12;
							break;
						case 7:
							item_s_F = item_s_F + 14;
							item_s_D = item_s_D + 14;
							item_s_V = item_s_V + 14;
							item_s_M = item_s_M + 14;
							item_s_T = item_s_T + 14;
							item_s_P = item_s_P + 14;
							item_s_H = item_s_H + 14;
							break;
						case 8:
							item_s_F = item_s_F + 16;
							item_s_D = item_s_D + 16;
							item_s_V = item_s_V + 16;
							item_s_M = item_s_M + 16;
							item_s_T = item_s_T + 16;
							item_s_P = item_s_P + 16;
							item_s_H = item_s_H + 16;
							break;
						case 9:
							item_s_F = item_s_F + 20;
							item_s_D = item_s_D + 20;
							item_s_V = item_s_V + 20;
							item_s_M = item_s_M + 20;
							item_s_T = item_s_T + 20;
							item_s_P = item_s_P + 20;
							item_s_H = item_s_H + 20;
							break;
						case 10:
							item_s_F = item_s_F + 30;
							item_s_D = item_s_D + 30;
							item_s_V = item_s_V + 30;
							item_s_M = item_s_M + 30;
							item_s_T = item_s_T + 30;
							item_s_P = item_s_P + 30;
							item_s_H = item_s_H + 30;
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
						item_s_H = item_s_H * 2;
						break;
					case 6:
						item_s_M = item_s_M * 2;
						break;
					case 7:
						item_s_H = item_s_H * 3;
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
						item_s_H = item_s_H * 4;
						break;
					case 15:
						item_s_P = item_s_P * 4;
						break;
					case 16:
						item_s_M = item_s_M * 4;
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
						item_s_H = item_s_H * 5;
						break;
					case 21:
						item_s_M = item_s_M * 5;
						break;
					// Code 121 adds box_s*2 to every stat instead of multiplying. For example,
					// box_s=30 adds 60 to each of the seven stats.
					case 121:
						item_s_F = item_s_F + (box_s * 2);
						item_s_D = item_s_D + (box_s * 2);
						item_s_V = item_s_V + (box_s * 2);
						item_s_M = item_s_M + (box_s * 2);
						item_s_T = item_s_T + (box_s * 2);
						item_s_P = item_s_P + (box_s * 2);
						item_s_H = item_s_H + (box_s * 2);
						break;
					case 122:
						item_s_F = item_s_F * 7;
						item_s_H = item_s_H * 7;
						break;
					case 124:
						item_s_P = item_s_P * 8;
						break;
					case 125:
						item_s_V = item_s_V * 5;
						item_s_H = item_s_H * 5;
						break;
					case 126:
						item_s_H = item_s_H * 10;
						break;
					case 127:
						item_s_F = item_s_F * 20;
						break;
					case 129:
						item_s_D = item_s_D * 20;
						item_s_P = item_s_P * 20;
						break;
					case 133:
						item_s_D = item_s_D * 20;
						item_s_M = item_s_M * 20;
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
						item_s_M = item_s_M + (Integer.parseInt(sub[14]) * 50);
						break;
					case 185:
						item_s_F = item_s_F + (Integer.parseInt(sub[14]) * 50);
						break;
					case 186:
						item_s_H = item_s_H + (Integer.parseInt(sub[14]) * 50);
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
						item_s_M = item_s_M * 15;
						break;
					case 888:
						item_s_H = item_s_H * 7;
						break;
					case 999:
						item_s_M = item_s_M * 10;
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
					// reduce P to 1.
					switch (teamBuffMoralYou) {
					case 134:
						item_s_P = item_s_P * 150;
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
						item_s_M = item_s_M * 3;
						break;
					}

					switch (teamBuffYou_Teamwork) {
					case 53:
						item_s_H = item_s_H * 2;
						break;
					case 665:
						item_s_H = item_s_H * 7;
						break;
					case 667:
						item_s_H = item_s_H * 3;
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
						item_s_M = (int) (item_s_M * 0.8);
						item_s_T = (int) (item_s_T * 0.8);
						item_s_P = (int) (item_s_P * 0.8);
						item_s_H = (int) (item_s_H * 0.8);
						break;
					case 136:
						item_s_F = (int) (item_s_F * 0.7);
						item_s_D = (int) (item_s_D * 0.7);
						item_s_V = (int) (item_s_V * 0.7);
						item_s_M = (int) (item_s_M * 0.7);
						item_s_T = (int) (item_s_T * 0.7);
						item_s_P = (int) (item_s_P * 0.7);
						item_s_H = (int) (item_s_H * 0.7);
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
						// Code 58 replaces P outright. It overrides every earlier multiplier on P,
						// including the 150x from teamBuffMoralYou, because it runs after them. If
						// this step were moved above the buffs, those buffs would multiply 1
						// instead.
						item_s_P = 1;
						break;
					}

					// Code 123 halves H and code 666 keeps 60 percent. For example, H=45 under 123
					// becomes 22.
					switch (teamDebuff_Teamwork) {
					case 123:
						item_s_H = (int) (item_s_H * 0.5);
						break;
					case 666:
						item_s_H = (int) (item_s_H * 0.6);
						break;
					}

					// Teamwork takes the final H and subtracts the raw field sub[10], but adds
					// sub[14] back once more. With no modifiers, sub[10]=20 and sub[14]=5 give H =
					// (20+5)*2 = 50 and a gain of 50-20+5 = 35. Slots whose H is halved by a
					// debuff can add less, or a negative amount.
					yourTeamWork = yourTeamWork + (item_s_H - Integer.parseInt(sub[10]) + Integer.parseInt(sub[14]));

					int item_power_s = 0;

					// box_s is added to the total once more here, even when code 121 already
					// spread box_s*2 over all seven stats. With seven stats of 10 and box_s 5, the
					// member adds 75.
					item_power_s = item_s_F + item_s_D + item_s_V + item_s_M + item_s_T + item_s_P + item_s_H + box_s;

					// yourPower accumulates across all five slots and is never reset in this
					// method, so it sums every slot processed here.
					yourPower = yourPower + item_power_s;

					// The flag is set only after this slot's totals have been added.
					isIdol1Ok2 = true;

					// Field 12 selects the face shown for this slot.
					setFaceImage(R.id.idol1_2, Integer.parseInt(sub[12]));

				}



				// Slot 1 goes through the same steps as slot 0. The only difference is that F and
				// H are doubled at the start instead of D and H.
				if(memberMap2.get(1) != null)
				{
					sub2 = memberMap2.get(1).split("▼");

					// For this slot, F is doubled here rather than D. For example, sub[4]=10 and
					// sub[14]=0 give F=20.
					int item_s_F = (Integer.parseInt(sub2[4]) + Integer.parseInt(sub2[14])) * 2;
					int item_s_D = Integer.parseInt(sub2[5]) + Integer.parseInt(sub2[14]);
					int item_s_V = Integer.parseInt(sub2[6]) + Integer.parseInt(sub2[14]);
					int item_s_M = Integer.parseInt(sub2[7]) + Integer.parseInt(sub2[14]);
					int item_s_P = Integer.parseInt(sub2[9]) + Integer.parseInt(sub2[14]);
					int item_s_H = (Integer.parseInt(sub2[10]) + Integer.parseInt(sub2[14])) * 2;
					int item_s_T = Integer.parseInt(sub2[8]) + Integer.parseInt(sub2[14]);

					int box_s = Integer.parseInt(sub2[15]);

					switch (Integer.parseInt(sub2[14])) {
					case 11:
						item_s_F = item_s_F + 2;
						item_s_D = item_s_D + 2;
						item_s_V = item_s_V + 2;
						item_s_M = item_s_M + 2;
						item_s_T = item_s_T + 2;
						item_s_P = item_s_P + 2;
						item_s_H = item_s_H + 2;
						break;
					case 12:
						item_s_F = item_s_F + 4;
						item_s_D = item_s_D + 4;
						item_s_V = item_s_V + 4;
						item_s_M = item_s_M + 4;
						item_s_T = item_s_T + 4;
						item_s_P = item_s_P + 4;
						item_s_H = item_s_H + 4;
						break;
					case 13:
						item_s_F = item_s_F + 6;
						item_s_D = item_s_D + 6;
						item_s_V = item_s_V + 6;
						item_s_M = item_s_M + 6;
						item_s_T = item_s_T + 6;
						item_s_P = item_s_P + 6;
						item_s_H = item_s_H + 6;
						break;
					case 14:
						item_s_F = item_s_F + 10;
						item_s_D = item_s_D + 10;
						item_s_V = item_s_V + 10;
						item_s_M = item_s_M + 10;
						item_s_T = item_s_T + 10;
						item_s_P = item_s_P + 10;
						item_s_H = item_s_H + 10;
						break;
					case 15:
						item_s_F = item_s_F + 15;
						item_s_D = item_s_D + 15;
						item_s_V = item_s_V + 15;
						item_s_M = item_s_M + 15;
						item_s_T = item_s_T + 15;
						item_s_P = item_s_P + 15;
						item_s_H = item_s_H + 15;
						break;
					default:
						break;
					}

					if(Integer.parseInt(sub2[3]) == 5)
					{
						switch (Integer.parseInt(sub2[16])) {
						case 1:
							item_s_F = item_s_F + 10;
							item_s_D = item_s_D + 10;
							item_s_V = item_s_V + 10;
							item_s_M = item_s_M + 10;
							item_s_T = item_s_T + 10;
							item_s_P = item_s_P + 10;
							item_s_H = item_s_H + 10;
							break;
						case 2:
							item_s_F = item_s_F + 20;
							item_s_D = item_s_D + 20;
							item_s_V = item_s_V + 20;
							item_s_M = item_s_M + 20;
							item_s_T = item_s_T + 20;
							item_s_P = item_s_P + 20;
							item_s_H = item_s_H + 20;
							break;
						case 3:
							item_s_F = item_s_F + 30;
							item_s_D = item_s_D + 30;
							item_s_V = item_s_V + 30;
							item_s_M = item_s_M + 30;
							item_s_T = item_s_T + 30;
							item_s_P = item_s_P + 30;
							item_s_H = item_s_H + 30;
							break;
						case 4:
							item_s_F = item_s_F + 40;
							item_s_D = item_s_D + 40;
							item_s_V = item_s_V + 40;
							item_s_M = item_s_M + 40;
							item_s_T = item_s_T + 40;
							item_s_P = item_s_P + 40;
							item_s_H = item_s_H + 40;
							break;
						case 5:
							item_s_F = item_s_F + 50;
							item_s_D = item_s_D + 50;
							item_s_V = item_s_V + 50;
							item_s_M = item_s_M + 50;
							item_s_T = item_s_T + 50;
							item_s_P = item_s_P + 50;
							item_s_H = item_s_H + 50;
							break;
						case 6:
							item_s_F = item_s_F + 60;
							item_s_D = item_s_D + 60;
							item_s_V = item_s_V + 60;
							item_s_M = item_s_M + 60;
							item_s_T = item_s_T + 60;
							item_s_P = item_s_P + 60;
							item_s_H = item_s_H + 60;
							break;
						case 7:
							item_s_F = item_s_F + 70;
							item_s_D = item_s_D + 70;
							item_s_V = item_s_V + 70;
							item_s_M = item_s_M + 70;
							item_s_T = item_s_T + 70;
							item_s_P = item_s_P + 70;
							item_s_H = item_s_H + 70;
							break;
						case 8:
							item_s_F = item_s_F + 80;
							item_s_D = item_s_D + 80;
							item_s_V = item_s_V + 80;
							item_s_M = item_s_M + 80;
							item_s_T = item_s_T + 80;
							item_s_P = item_s_P + 80;
							item_s_H = item_s_H + 80;
							break;
						case 9:
							item_s_F = item_s_F + 100;
							item_s_D = item_s_D + 100;
							item_s_V = item_s_V + 100;
							item_s_M = item_s_M + 100;
							item_s_T = item_s_T + 100;
							item_s_P = item_s_P + 100;
							item_s_H = item_s_H + 100;
							break;
						case 10:
							item_s_F = item_s_F + 200;
							item_s_D = item_s_D + 200;
							item_s_V = item_s_V + 200;
							item_s_M = item_s_M + 200;
							item_s_T = item_s_T + 200;
							item_s_P = item_s_P + 200;
							item_s_H = item_s_H + 200;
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
							item_s_M = item_s_M + 2;
							item_s_T = item_s_T + 2;
							item_s_P = item_s_P + 2;
							item_s_H = item_s_H + 2;
							break;
						case 2:
							item_s_F = item_s_F + 4;
							item_s_D = item_s_D + 4;
							item_s_V = item_s_V + 4;
							item_s_M = item_s_M + 4;
							item_s_T = item_s_T + 4;
							item_s_P = item_s_P + 4;
							item_s_H = item_s_H + 4;
							break;
						case 3:
							item_s_F = item_s_F + 6;
							item_s_D = item_s_D + 6;
							item_s_V = item_s_V + 6;
							item_s_M = item_s_M + 6;
							item_s_T = item_s_T + 6;
							item_s_P = item_s_P + 6;
							item_s_H = item_s_H + 6;
							break;
						case 4:
							item_s_F = item_s_F + 8;
							item_s_D = item_s_D + 8;
							item_s_V = item_s_V + 8;
							item_s_M = item_s_M + 8;
							item_s_T = item_s_T + 8;
							item_s_P = item_s_P + 8;
							item_s_H = item_s_H + 8;
							break;
						case 5:
							item_s_F = item_s_F + 10;
							item_s_D = item_s_D + 10;
							item_s_V = item_s_V + 10;
							item_s_M = item_s_M + 10;
							item_s_T = item_s_T + 10;
							item_s_P = item_s_P + 10;
							item_s_H = item_s_H + 10;
							break;
						case 6:
							item_s_F = item_s_F + 12;
							item_s_D = item_s_D + 12;
							item_s_V = item_s_V + 12;
							item_s_M = item_s_M + 12;
							item_s_T = item_s_T + 12;
							item_s_P = item_s_P + 12;
							item_s_H = item_s_H + 12;
							break;
						case 7:
							item_s_F = item_s_F + 14;
							item_s_D = item_s_D + 14;
							item_s_V = item_s_V + 14;
							item_s_M = item_s_M + 14;
							item_s_T = item_s_T + 14;
							item_s_P = item_s_P + 14;
							item_s_H = item_s_H + 14;
							break;
						case 8:
							item_s_F = item_s_F + 16;
							item_s_D = item_s_D + 16;
							item_s_V = item_s_V + 16;
							item_s_M = item_s_M + 16;
							item_s_T = item_s_T + 16;
							item_s_P = item_s_P + 16;
							item_s_H = item_s_H + 16;
							break;
						case 9:
							item_s_F = item_s_F + 20;
							item_s_D = item_s_D + 20;
							item_s_V = item_s_V + 20;
							item_s_M = item_s_M + 20;
							item_s_T = item_s_T + 20;
							item_s_P = item_s_P + 20;
							item_s_H = item_s_H + 20;
							break;
						case 10:
							item_s_F = item_s_F + 30;
							item_s_D = item_s_D + 30;
							item_s_V = item_s_V + 30;
							item_s_M = item_s_M + 30;
							item_s_T = item_s_T + 30;
							item_s_P = item_s_P + 30;
							item_s_H = item_s_H + 30;
							break;
						default:
							break;
						}
					}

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
						item_s_H = item_s_H * 2;
						break;
					case 6:
						item_s_M = item_s_M * 2;
						break;
					case 7:
						item_s_H = item_s_H * 3;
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
						item_s_H = item_s_H * 4;
						break;
					case 15:
						item_s_P = item_s_P * 4;
						break;
					case 16:
						item_s_M = item_s_M * 4;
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
						item_s_H = item_s_H * 5;
						break;
					case 21:
						item_s_M = item_s_M * 5;
						break;
					case 121:
						item_s_F = item_s_F + (box_s * 2);
						item_s_D = item_s_D + (box_s * 2);
						item_s_V = item_s_V + (box_s * 2);
						item_s_M = item_s_M + (box_s * 2);
						item_s_T = item_s_T + (box_s * 2);
						item_s_P = item_s_P + (box_s * 2);
						item_s_H = item_s_H + (box_s * 2);
						break;
					case 122:
						item_s_F = item_s_F * 7;
						item_s_H = item_s_H * 7;
						break;
					case 124:
						item_s_P = item_s_P * 8;
						break;
					case 125:
						item_s_V = item_s_V * 5;
						item_s_H = item_s_H * 5;
						break;
					case 126:
						item_s_H = item_s_H * 10;
						break;
					case 127:
						item_s_F = item_s_F * 20;
						break;
					case 129:
						item_s_D = item_s_D * 20;
						item_s_P = item_s_P * 20;
						break;
					case 133:
						item_s_D = item_s_D * 20;
						item_s_M = item_s_M * 20;
						break;
					case 134:
						item_s_F = item_s_F * 15;
						item_s_D = item_s_D * 15;
						break;
					case 135:
						item_s_D = item_s_D * 20;
						break;
					case 184:
						item_s_M = item_s_M + (Integer.parseInt(sub2[14]) * 50);
						break;
					case 185:
						item_s_F = item_s_F + (Integer.parseInt(sub2[14]) * 50);
						break;
					case 186:
						item_s_H = item_s_H + (Integer.parseInt(sub2[14]) * 50);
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
						item_s_M = item_s_M * 15;
						break;
					case 888:
						item_s_H = item_s_H * 7;
						break;
					case 999:
						item_s_M = item_s_M * 10;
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
						item_s_P = item_s_P * 150;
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
						item_s_M = item_s_M * 3;
						break;
					}

					switch (teamBuffYou_Teamwork) {
					case 53:
						item_s_H = item_s_H * 2;
						break;
					case 665:
						item_s_H = item_s_H * 7;
						break;
					case 667:
						item_s_H = item_s_H * 3;
						break;
					}

					switch (teamDebuffAllStat) {
					case 55:
						item_s_F = (int) (item_s_F * 0.8);
						item_s_D = (int) (item_s_D * 0.8);
						item_s_V = (int) (item_s_V * 0.8);
						item_s_M = (int) (item_s_M * 0.8);
						item_s_T = (int) (item_s_T * 0.8);
						item_s_P = (int) (item_s_P * 0.8);
						item_s_H = (int) (item_s_H * 0.8);
						break;
					case 136:
						item_s_F = (int) (item_s_F * 0.7);
						item_s_D = (int) (item_s_D * 0.7);
						item_s_V = (int) (item_s_V * 0.7);
						item_s_M = (int) (item_s_M * 0.7);
						item_s_T = (int) (item_s_T * 0.7);
						item_s_P = (int) (item_s_P * 0.7);
						item_s_H = (int) (item_s_H * 0.7);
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
						item_s_P = 1;
						break;
					}

					switch (teamDebuff_Teamwork) {
					case 123:
						item_s_H = (int) (item_s_H * 0.5);
						break;
					case 666:
						item_s_H = (int) (item_s_H * 0.6);
						break;
					}

					yourTeamWork = yourTeamWork + (item_s_H - Integer.parseInt(sub2[10]) + Integer.parseInt(sub2[14]));

					int item_power_s = 0;

					item_power_s = item_s_F + item_s_D + item_s_V + item_s_M + item_s_T + item_s_P + item_s_H + box_s;

					yourPower = yourPower + item_power_s;

					isIdol2Ok2 = true;

					setFaceImage(R.id.idol2_2, Integer.parseInt(sub2[12]));

				}


				// Slot 2 goes through the same steps, with V and H doubled at the start.
				if(memberMap2.get(2) != null)
				{
					sub = memberMap2.get(2).split("▼");

					int item_s_F = Integer.parseInt(sub[4]) + Integer.parseInt(sub[14]);
					int item_s_D = Integer.parseInt(sub[5]) + Integer.parseInt(sub[14]);
					// For this slot, V is doubled. For example, sub[6]=7 and sub[14]=3 give V=20.
					int item_s_V = (Integer.parseInt(sub[6]) + Integer.parseInt(sub[14])) * 2;
					int item_s_M = Integer.parseInt(sub[7]) + Integer.parseInt(sub[14]);
					int item_s_P = Integer.parseInt(sub[9]) + Integer.parseInt(sub[14]);
					int item_s_H = (Integer.parseInt(sub[10]) + Integer.parseInt(sub[14])) * 2;
					int item_s_T = Integer.parseInt(sub[8]) + Integer.parseInt(sub[14]);

					int box_s = Integer.parseInt(sub[15]);

					switch (Integer.parseInt(sub[14])) {
					case 11:
						item_s_F = item_s_F + 2;
						item_s_D = item_s_D + 2;
						item_s_V = item_s_V + 2;
						item_s_M = item_s_M + 2;
						item_s_T = item_s_T + 2;
						item_s_P = item_s_P + 2;
						item_s_H = item_s_H + 2;
						break;
					case 12:
						item_s_F = item_s_F + 4;
						item_s_D = item_s_D + 4;
						item_s_V = item_s_V + 4;
						item_s_M = item_s_M + 4;
						item_s_T = item_s_T + 4;
						item_s_P = item_s_P + 4;
						item_s_H = item_s_H + 4;
						break;
					case 13:
						item_s_F = item_s_F + 6;
						item_s_D = item_s_D + 6;
						item_s_V = item_s_V + 6;
						item_s_M = item_s_M + 6;
						item_s_T = item_s_T + 6;
						item_s_P = item_s_P + 6;
						item_s_H = item_s_H + 6;
						break;
					case 14:
						item_s_F = item_s_F + 10;
						item_s_D = item_s_D + 10;
						item_s_V = item_s_V + 10;
						item_s_M = item_s_M + 10;
						item_s_T = item_s_T + 10;
						item_s_P = item_s_P + 10;
						item_s_H = item_s_H + 10;
						break;
					case 15:
						item_s_F = item_s_F + 15;
						item_s_D = item_s_D + 15;
						item_s_V = item_s_V + 15;
						item_s_M = item_s_M + 15;
						item_s_T = item_s_T + 15;
						item_s_P = item_s_P + 15;
						item_s_H = item_s_H + 15;
						break;
					default:
						break;
					}

					if(Integer.parseInt(sub[3]) == 5)
					{
						switch (Integer.parseInt(sub[16])) {
						case 1:
							item_s_F = item_s_F + 10;
							item_s_D = item_s_D + 10;
							item_s_V = item_s_V + 10;
							item_s_M = item_s_M + 10;
							item_s_T = item_s_T + 10;
							item_s_P = item_s_P + 10;
							item_s_H = item_s_H + 10;
							break;
						case 2:
							item_s_F = item_s_F + 20;
							item_s_D = item_s_D + 20;
							item_s_V = item_s_V + 20;
							item_s_M = item_s_M + 20;
							item_s_T = item_s_T + 20;
							item_s_P = item_s_P + 20;
							item_s_H = item_s_H + 20;
							break;
						case 3:
							item_s_F = item_s_F + 30;
							item_s_D = item_s_D + 30;
							item_s_V = item_s_V + 30;
							item_s_M = item_s_M + 30;
							item_s_T = item_s_T + 30;
							item_s_P = item_s_P + 30;
							item_s_H = item_s_H + 30;
							break;
						case 4:
							item_s_F = item_s_F + 40;
							item_s_D = item_s_D + 40;
							item_s_V = item_s_V + 40;
							item_s_M = item_s_M + 40;
							item_s_T = item_s_T + 40;
							item_s_P = item_s_P + 40;
							item_s_H = item_s_H + 40;
							break;
						case 5:
							item_s_F = item_s_F + 50;
							item_s_D = item_s_D + 50;
							item_s_V = item_s_V + 50;
							item_s_M = item_s_M + 50;
							item_s_T = item_s_T + 50;
							item_s_P = item_s_P + 50;
							item_s_H = item_s_H + 50;
							break;
						case 6:
							item_s_F = item_s_F + 60;
							item_s_D = item_s_D + 60;
							item_s_V = item_s_V + 60;
							item_s_M = item_s_M + 60;
							item_s_T = item_s_T + 60;
							item_s_P = item_s_P + 60;
							item_s_H = item_s_H + 60;
							break;
						case 7:
							item_s_F = item_s_F + 70;
							item_s_D = item_s_D + 70;
							item_s_V = item_s_V + 70;
							item_s_M = item_s_M + 70;
							item_s_T = item_s_T + 70;
							item_s_P = item_s_P + 70;
							item_s_H = item_s_H + 70;
							break;
						case 8:
							item_s_F = item_s_F + 80;
							item_s_D = item_s_D + 80;
							item_s_V = item_s_V + 80;
							item_s_M = item_s_M + 80;
							item_s_T = item_s_T + 80;
							item_s_P = item_s_P + 80;
							item_s_H = item_s_H + 80;
							break;
						case 9:
							item_s_F = item_s_F + 100;
							item_s_D = item_s_D + 100;
							item_s_V = item_s_V + 100;
							item_s_M = item_s_M + 100;
							item_s_T = item_s_T + 100;
							item_s_P = item_s_P + 100;
							item_s_H = item_s_H + 100;
							break;
						case 10:
							item_s_F = item_s_F + 200;
							item_s_D = item_s_D + 200;
							item_s_V = item_s_V + 200;
							item_s_M = item_s_M + 200;
							item_s_T = item_s_T + 200;
							item_s_P = item_s_P + 200;
							item_s_H = item_s_H + 200;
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
							item_s_M = item_s_M + 2;
							item_s_T = item_s_T + 2;
							item_s_P = item_s_P + 2;
							item_s_H = item_s_H + 2;
							break;
						case 2:
							item_s_F = item_s_F + 4;
							item_s_D = item_s_D + 4;
							item_s_V = item_s_V + 4;
							item_s_M = item_s_M + 4;
							item_s_T = item_s_T + 4;
							item_s_P = item_s_P + 4;
							item_s_H = item_s_H + 4;
							break;
						case 3:
							item_s_F = item_s_F + 6;
							item_s_D = item_s_D + 6;
							item_s_V = item_s_V + 6;
							item_s_M = item_s_M + 6;
							item_s_T = item_s_T + 6;
							item_s_P = item_s_P + 6;
							item_s_H = item_s_H + 6;
							break;
						case 4:
							item_s_F = item_s_F + 8;
							item_s_D = item_s_D + 8;
							item_s_V = item_s_V + 8;
							item_s_M = item_s_M + 8;
							item_s_T = item_s_T + 8;
							item_s_P = item_s_P + 8;
							item_s_H = item_s_H + 8;
							break;
						case 5:
							item_s_F = item_s_F + 10;
							item_s_D = item_s_D + 10;
							item_s_V = item_s_V + 10;
							item_s_M = item_s_M + 10;
							item_s_T = item_s_T + 10;
							item_s_P = item_s_P + 10;
							item_s_H = item_s_H + 10;
							break;
						case 6:
							item_s_F = item_s_F + 12;
							item_s_D = item_s_D + 12;
							item_s_V = item_s_V + 12;
							item_s_M = item_s_M + 12;
							item_s_T = item_s_T + 12;
							item_s_P = item_s_P + 12;
							item_s_H = item_s_H + 12;
							break;
						case 7:
							item_s_F = item_s_F + 14;
							item_s_D = item_s_D + 14;
							item_s_V = item_s_V + 14;
							item_s_M = item_s_M + 14;
							item_s_T = item_s_T + 14;
							item_s_P = item_s_P + 14;
							item_s_H = item_s_H + 14;
							break;
						case 8:
							item_s_F = item_s_F + 16;
							item_s_D = item_s_D + 16;
							item_s_V = item_s_V + 16;
							item_s_M = item_s_M + 16;
							item_s_T = item_s_T + 16;
							item_s_P = item_s_P + 16;
							item_s_H = item_s_H + 16;
							break;
						case 9:
							item_s_F = item_s_F + 20;
							item_s_D = item_s_D + 20;
							item_s_V = item_s_V + 20;
							item_s_M = item_s_M + 20;
							item_s_T = item_s_T + 20;
							item_s_P = item_s_P + 20;
							item_s_H = item_s_H + 20;
							break;
						case 10:
							item_s_F = item_s_F + 30;
							item_s_D = item_s_D + 30;
							item_s_V = item_s_V + 30;
							item_s_M = item_s_M + 30;
							item_s_T = item_s_T + 30;
							item_s_P = item_s_P + 30;
							item_s_H = item_s_H + 30;
							break;
						default:
							break;
						}
					}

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
						item_s_H = item_s_H * 2;
						break;
					case 6:
						item_s_M = item_s_M * 2;
						break;
					case 7:
						item_s_H = item_s_H * 3;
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
						item_s_H = item_s_H * 4;
						break;
					case 15:
						item_s_P = item_s_P * 4;
						break;
					case 16:
						item_s_M = item_s_M * 4;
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
						item_s_H = item_s_H * 5;
						break;
					case 21:
						item_s_M = item_s_M * 5;
						break;
					case 121:
						item_s_F = item_s_F + (box_s * 2);
						item_s_D = item_s_D + (box_s * 2);
						item_s_V = item_s_V + (box_s * 2);
						item_s_M = item_s_M + (box_s * 2);
						item_s_T = item_s_T + (box_s * 2);
						item_s_P = item_s_P + (box_s * 2);
						item_s_H = item_s_H + (box_s * 2);
						break;
					case 122:
						item_s_F = item_s_F * 7;
						item_s_H = item_s_H * 7;
						break;
					case 124:
						item_s_P = item_s_P * 8;
						break;
					case 125:
						item_s_V = item_s_V * 5;
						item_s_H = item_s_H * 5;
						break;
					case 126:
						item_s_H = item_s_H * 10;
						break;
					case 127:
						item_s_F = item_s_F * 20;
						break;
					case 129:
						item_s_D = item_s_D * 20;
						item_s_P = item_s_P * 20;
						break;
					case 133:
						item_s_D = item_s_D * 20;
						item_s_M = item_s_M * 20;
						break;
					case 134:
						item_s_F = item_s_F * 15;
						item_s_D = item_s_D * 15;
						break;
					case 135:
						item_s_D = item_s_D * 20;
						break;
					case 184:
						item_s_M = item_s_M + (Integer.parseInt(sub[14]) * 50);
						break;
					case 185:
						item_s_F = item_s_F + (Integer.parseInt(sub[14]) * 50);
						break;
					case 186:
						item_s_H = item_s_H + (Integer.parseInt(sub[14]) * 50);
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
						item_s_M = item_s_M * 15;
						break;
					case 888:
						item_s_H = item_s_H * 7;
						break;
					case 999:
						item_s_M = item_s_M * 10;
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
						item_s_P = item_s_P * 150;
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
						item_s_M = item_s_M * 3;
						break;
					}

					switch (teamBuffYou_Teamwork) {
					case 53:
						item_s_H = item_s_H * 2;
						break;
					case 665:
						item_s_H = item_s_H * 7;
						break;
					case 667:
						item_s_H = item_s_H * 3;
						break;
					}

					switch (teamDebuffAllStat) {
					case 55:
						item_s_F = (int) (item_s_F * 0.8);
						item_s_D = (int) (item_s_D * 0.8);
						item_s_V = (int) (item_s_V * 0.8);
						item_s_M = (int) (item_s_M * 0.8);
						item_s_T = (int) (item_s_T * 0.8);
						item_s_P = (int) (item_s_P * 0.8);
						item_s_H = (int) (item_s_H * 0.8);
						break;
					case 136:
						item_s_F = (int) (item_s_F * 0.7);
						item_s_D = (int) (item_s_D * 0.7);
						item_s_V = (int) (item_s_V * 0.7);
						item_s_M = (int) (item_s_M * 0.7);
						item_s_T = (int) (item_s_T * 0.7);
						item_s_P = (int) (item_s_P * 0.7);
						item_s_H = (int) (item_s_H * 0.7);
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
						item_s_P = 1;
						break;
					}

					switch (teamDebuff_Teamwork) {
					case 123:
						item_s_H = (int) (item_s_H * 0.5);
						break;
					case 666:
						item_s_H = (int) (item_s_H * 0.6);
						break;
					}

					yourTeamWork = yourTeamWork + (item_s_H - Integer.parseInt(sub[10]) + Integer.parseInt(sub[14]));

					int item_power_s = 0;

					item_power_s = item_s_F + item_s_D + item_s_V + item_s_M + item_s_T + item_s_P + item_s_H + box_s;

					yourPower = yourPower + item_power_s;

					isIdol3Ok2 = true;

					setFaceImage(R.id.idol3_2, Integer.parseInt(sub[12]));

				}


				// Slot 3 goes through the same steps, with F and H doubled at the start, as in
				// slot 1.
				if(memberMap2.get(3) != null)
				{
					sub2 = memberMap2.get(3).split("▼");

					int item_s_F = (Integer.parseInt(sub2[4]) + Integer.parseInt(sub2[14])) * 2;
					int item_s_D = Integer.parseInt(sub2[5]) + Integer.parseInt(sub2[14]);
					int item_s_V = Integer.parseInt(sub2[6]) + Integer.parseInt(sub2[14]);
					int item_s_M = Integer.parseInt(sub2[7]) + Integer.parseInt(sub2[14]);
					int item_s_P = Integer.parseInt(sub2[9]) + Integer.parseInt(sub2[14]);
					int item_s_H = (Integer.parseInt(sub2[10]) + Integer.parseInt(sub2[14])) * 2;
					int item_s_T = Integer.parseInt(sub2[8]) + Integer.parseInt(sub2[14]);

					int box_s = Integer.parseInt(sub2[15]);

					switch (Integer.parseInt(sub2[14])) {
					case 11:
						item_s_F = item_s_F + 2;
						item_s_D = item_s_D + 2;
						item_s_V = item_s_V + 2;
						item_s_M = item_s_M + 2;
						item_s_T = item_s_T + 2;
						item_s_P = item_s_P + 2;
						item_s_H = item_s_H + 2;
						break;
					case 12:
						item_s_F = item_s_F + 4;
						item_s_D = item_s_D + 4;
						item_s_V = item_s_V + 4;
						item_s_M = item_s_M + 4;
						item_s_T = item_s_T + 4;
						item_s_P = item_s_P + 4;
						item_s_H = item_s_H + 4;
						break;
					case 13:
						item_s_F = item_s_F + 6;
						item_s_D = item_s_D + 6;
						item_s_V = item_s_V + 6;
						item_s_M = item_s_M + 6;
						item_s_T = item_s_T + 6;
						item_s_P = item_s_P + 6;
						item_s_H = item_s_H + 6;
						break;
					case 14:
						item_s_F = item_s_F + 10;
						item_s_D = item_s_D + 10;
						item_s_V = item_s_V + 10;
						item_s_M = item_s_M + 10;
						item_s_T = item_s_T + 10;
						item_s_P = item_s_P + 10;
						item_s_H = item_s_H + 10;
						break;
					case 15:
						item_s_F = item_s_F + 15;
						item_s_D = item_s_D + 15;
						item_s_V = item_s_V + 15;
						item_s_M = item_s_M + 15;
						item_s_T = item_s_T + 15;
						item_s_P = item_s_P + 15;
						item_s_H = item_s_H + 15;
						break;
					default:
						break;
					}

					if(Integer.parseInt(sub2[3]) == 5)
					{
						switch (Integer.parseInt(sub2[16])) {
						case 1:
							item_s_F = item_s_F + 10;
							item_s_D = item_s_D + 10;
							item_s_V = item_s_V + 10;
							item_s_M = item_s_M + 10;
							item_s_T = item_s_T + 10;
							item_s_P = item_s_P + 10;
							item_s_H = item_s_H + 10;
							break;
						case 2:
							item_s_F = item_s_F + 20;
							item_s_D = item_s_D + 20;
							item_s_V = item_s_V + 20;
							item_s_M = item_s_M + 20;
							item_s_T = item_s_T + 20;
							item_s_P = item_s_P + 20;
							item_s_H = item_s_H + 20;
							break;
						case 3:
							item_s_F = item_s_F + 30;
							item_s_D = item_s_D + 30;
							item_s_V = item_s_V + 30;
							item_s_M = item_s_M + 30;
							item_s_T = item_s_T + 30;
							item_s_P = item_s_P + 30;
							item_s_H = item_s_H + 30;
							break;
						case 4:
							item_s_F = item_s_F + 40;
							item_s_D = item_s_D + 40;
							item_s_V = item_s_V + 40;
							item_s_M = item_s_M + 40;
							item_s_T = item_s_T + 40;
							item_s_P = item_s_P + 40;
							item_s_H = item_s_H + 40;
							break;
						case 5:
							item_s_F = item_s_F + 50;
							item_s_D = item_s_D + 50;
							item_s_V = item_s_V + 50;
							item_s_M = item_s_M + 50;
							item_s_T = item_s_T + 50;
							item_s_P = item_s_P + 50;
							item_s_H = item_s_H + 50;
							break;
						case 6:
							item_s_F = item_s_F + 60;
							item_s_D = item_s_D + 60;
							item_s_V = item_s_V + 60;
							item_s_M = item_s_M + 60;
							item_s_T = item_s_T + 60;
							item_s_P = item_s_P + 60;
							item_s_H = item_s_H + 60;
							break;
						case 7:
							item_s_F = item_s_F + 70;
							item_s_D = item_s_D + 70;
							item_s_V = item_s_V + 70;
							item_s_M = item_s_M + 70;
							item_s_T = item_s_T + 70;
							item_s_P = item_s_P + 70;
							item_s_H = item_s_H + 70;
							break;
						case 8:
							item_s_F = item_s_F + 80;
							item_s_D = item_s_D + 80;
							item_s_V = item_s_V + 80;
							item_s_M = item_s_M + 80;
							item_s_T = item_s_T + 80;
							item_s_P = item_s_P + 80;
							item_s_H = item_s_H + 80;
							break;
						case 9:
							item_s_F = item_s_F + 100;
							item_s_D = item_s_D + 100;
							item_s_V = item_s_V + 100;
							item_s_M = item_s_M + 100;
							item_s_T = item_s_T + 100;
							item_s_P = item_s_P + 100;
							item_s_H = item_s_H + 100;
							break;
						case 10:
							item_s_F = item_s_F + 200;
							item_s_D = item_s_D + 200;
							item_s_V = item_s_V + 200;
							item_s_M = item_s_M + 200;
							item_s_T = item_s_T + 200;
							item_s_P = item_s_P + 200;
							item_s_H = item_s_H + 200;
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
							item_s_M = item_s_M + 2;
							item_s_T = item_s_T + 2;
							item_s_P = item_s_P + 2;
							item_s_H = item_s_H + 2;
							break;
						case 2:
							item_s_F = item_s_F + 4;
							item_s_D = item_s_D + 4;
							item_s_V = item_s_V + 4;
							item_s_M = item_s_M + 4;
							item_s_T = item_s_T + 4;
							item_s_P = item_s_P + 4;
							item_s_H = item_s_H + 4;
							break;
						case 3:
							item_s_F = item_s_F + 6;
							item_s_D = item_s_D + 6;
							item_s_V = item_s_V + 6;
							item_s_M = item_s_M + 6;
							item_s_T = item_s_T + 6;
							item_s_P = item_s_P + 6;
							item_s_H = item_s_H + 6;
							break;
						case 4:
							item_s_F = item_s_F + 8;
							item_s_D = item_s_D + 8;
							item_s_V = item_s_V + 8;
							item_s_M = item_s_M + 8;
							item_s_T = item_s_T + 8;
							item_s_P = item_s_P + 8;
							item_s_H = item_s_H + 8;
							break;
						case 5:
							item_s_F = item_s_F + 10;
							item_s_D = item_s_D + 10;
							item_s_V = item_s_V + 10;
							item_s_M = item_s_M + 10;
							item_s_T = item_s_T + 10;
							item_s_P = item_s_P + 10;
							item_s_H = item_s_H + 10;
							break;
						case 6:
							item_s_F = item_s_F + 12;
							item_s_D = item_s_D + 12;
							item_s_V = item_s_V + 12;
							item_s_M = item_s_M + 12;
							item_s_T = item_s_T + 12;
							item_s_P = item_s_P + 12;
							item_s_H = item_s_H + 12;
							break;
						case 7:
							item_s_F = item_s_F + 14;
							item_s_D = item_s_D + 14;
							item_s_V = item_s_V + 14;
							item_s_M = item_s_M + 14;
							item_s_T = item_s_T + 14;
							item_s_P = item_s_P + 14;
							item_s_H = item_s_H + 14;
							break;
						case 8:
							item_s_F = item_s_F + 16;
							item_s_D = item_s_D + 16;
							item_s_V = item_s_V + 16;
							item_s_M = item_s_M + 16;
							item_s_T = item_s_T + 16;
							item_s_P = item_s_P + 16;
							item_s_H = item_s_H + 16;
							break;
						case 9:
							item_s_F = item_s_F + 20;
							item_s_D = item_s_D + 20;
							item_s_V = item_s_V + 20;
							item_s_M = item_s_M + 20;
							item_s_T = item_s_T + 20;
							item_s_P = item_s_P + 20;
							item_s_H = item_s_H + 20;
							break;
						case 10:
							item_s_F = item_s_F + 30;
							item_s_D = item_s_D + 30;
							item_s_V = item_s_V + 30;
							item_s_M = item_s_M + 30;
							item_s_T = item_s_T + 30;
							item_s_P = item_s_P + 30;
							item_s_H = item_s_H + 30;
							break;
						default:
							break;
						}
					}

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
						item_s_H = item_s_H * 2;
						break;
					case 6:
						item_s_M = item_s_M * 2;
						break;
					case 7:
						item_s_H = item_s_H * 3;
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
						item_s_H = item_s_H * 4;
						break;
					case 15:
						item_s_P = item_s_P * 4;
						break;
					case 16:
						item_s_M = item_s_M * 4;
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
						item_s_H = item_s_H * 5;
						break;
					case 21:
						item_s_M = item_s_M * 5;
						break;
					case 121:
						item_s_F = item_s_F + (box_s * 2);
						item_s_D = item_s_D + (box_s * 2);
						item_s_V = item_s_V + (box_s * 2);
						item_s_M = item_s_M + (box_s * 2);
						item_s_T = item_s_T + (box_s * 2);
						item_s_P = item_s_P + (box_s * 2);
						item_s_H = item_s_H + (box_s * 2);
						break;
					case 122:
						item_s_F = item_s_F * 7;
						item_s_H = item_s_H * 7;
						break;
					case 124:
						item_s_P = item_s_P * 8;
						break;
					case 125:
						item_s_V = item_s_V * 5;
						item_s_H = item_s_H * 5;
						break;
					case 126:
						item_s_H = item_s_H * 10;
						break;
					case 127:
						item_s_F = item_s_F * 20;
						break;
					case 129:
						item_s_D = item_s_D * 20;
						item_s_P = item_s_P * 20;
						break;
					case 133:
						item_s_D = item_s_D * 20;
						item_s_M = item_s_M * 20;
						break;
					case 134:
						item_s_F = item_s_F * 15;
						item_s_D = item_s_D * 15;
						break;
					case 135:
						item_s_D = item_s_D * 20;
						break;
					case 184:
						item_s_M = item_s_M + (Integer.parseInt(sub2[14]) * 50);
						break;
					case 185:
						item_s_F = item_s_F + (Integer.parseInt(sub2[14]) * 50);
						break;
					case 186:
						item_s_H = item_s_H + (Integer.parseInt(sub2[14]) * 50);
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
						item_s_M = item_s_M * 15;
						break;
					case 888:
						item_s_H = item_s_H * 7;
						break;
					case 999:
						item_s_M = item_s_M * 10;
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
						item_s_P = item_s_P * 150;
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
						item_s_M = item_s_M * 3;
						break;
					}

					switch (teamBuffYou_Teamwork) {
					case 53:
						item_s_H = item_s_H * 2;
						break;
					case 665:
						item_s_H = item_s_H * 7;
						break;
					case 667:
						item_s_H = item_s_H * 3;
						break;
					}

					switch (teamDebuffAllStat) {
					case 55:
						item_s_F = (int) (item_s_F * 0.8);
						item_s_D = (int) (item_s_D * 0.8);
						item_s_V = (int) (item_s_V * 0.8);
						item_s_M = (int) (item_s_M * 0.8);
						item_s_T = (int) (item_s_T * 0.8);
						item_s_P = (int) (item_s_P * 0.8);
						item_s_H = (int) (item_s_H * 0.8);
						break;
					case 136:
						item_s_F = (int) (item_s_F * 0.7);
						item_s_D = (int) (item_s_D * 0.7);
						item_s_V = (int) (item_s_V * 0.7);
						item_s_M = (int) (item_s_M * 0.7);
						item_s_T = (int) (item_s_T * 0.7);
						item_s_P = (int) (item_s_P * 0.7);
						item_s_H = (int) (item_s_H * 0.7);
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
						item_s_P = 1;
						break;
					}

					switch (teamDebuff_Teamwork) {
					case 123:
						item_s_H = (int) (item_s_H * 0.5);
						break;
					case 666:
						item_s_H = (int) (item_s_H * 0.6);
						break;
					}

					yourTeamWork = yourTeamWork + (item_s_H - Integer.parseInt(sub2[10]) + Integer.parseInt(sub2[14]));

					int item_power_s = 0;

					item_power_s = item_s_F + item_s_D + item_s_V + item_s_M + item_s_T + item_s_P + item_s_H + box_s;

					yourPower = yourPower + item_power_s;

					isIdol4Ok2 = true;

					setFaceImage(R.id.idol4_2, Integer.parseInt(sub2[12]));

				}


				// Slot 4 goes through the same steps, with D and H doubled at the start, as in
				// slot 0.
				if(memberMap2.get(4) != null)
				{
					sub = memberMap2.get(4).split("▼");

					int item_s_F = Integer.parseInt(sub[4]) + Integer.parseInt(sub[14]);
					int item_s_D = (Integer.parseInt(sub[5]) + Integer.parseInt(sub[14])) * 2;
					int item_s_V = Integer.parseInt(sub[6]) + Integer.parseInt(sub[14]);
					int item_s_M = Integer.parseInt(sub[7]) + Integer.parseInt(sub[14]);
					int item_s_P = Integer.parseInt(sub[9]) + Integer.parseInt(sub[14]);
					int item_s_H = (Integer.parseInt(sub[10]) + Integer.parseInt(sub[14])) * 2;
					int item_s_T = Integer.parseInt(sub[8]) + Integer.parseInt(sub[14]);

					int box_s = Integer.parseInt(sub[15]);

					switch (Integer.parseInt(sub[14])) {
					case 11:
						item_s_F = item_s_F + 2;
						item_s_D = item_s_D + 2;
						item_s_V = item_s_V + 2;
						item_s_M = item_s_M + 2;
						item_s_T = item_s_T + 2;
						item_s_P = item_s_P + 2;
						item_s_H = item_s_H + 2;
						break;
					case 12:
						item_s_F = item_s_F + 4;
						item_s_D = item_s_D + 4;
						item_s_V = item_s_V + 4;
						item_s_M = item_s_M + 4;
						item_s_T = item_s_T + 4;
						item_s_P = item_s_P + 4;
						item_s_H = item_s_H + 4;
						break;
					case 13:
						item_s_F = item_s_F + 6;
						item_s_D = item_s_D + 6;
						item_s_V = item_s_V + 6;
						item_s_M = item_s_M + 6;
						item_s_T = item_s_T + 6;
						item_s_P = item_s_P + 6;
						item_s_H = item_s_H + 6;
						break;
					case 14:
						item_s_F = item_s_F + 10;
						item_s_D = item_s_D + 10;
						item_s_V = item_s_V + 10;
						item_s_M = item_s_M + 10;
						item_s_T = item_s_T + 10;
						item_s_P = item_s_P + 10;
						item_s_H = item_s_H + 10;
						break;
					case 15:
						item_s_F = item_s_F + 15;
						item_s_D = item_s_D + 15;
						item_s_V = item_s_V + 15;
						item_s_M = item_s_M + 15;
						item_s_T = item_s_T + 15;
						item_s_P = item_s_P + 15;
						item_s_H = item_s_H + 15;
						break;
					default:
						break;
					}

					if(Integer.parseInt(sub[3]) == 5)
					{
						switch (Integer.parseInt(sub[16])) {
						case 1:
							item_s_F = item_s_F + 10;
							item_s_D = item_s_D + 10;
							item_s_V = item_s_V + 10;
							item_s_M = item_s_M + 10;
							item_s_T = item_s_T + 10;
							item_s_P = item_s_P + 10;
							item_s_H = item_s_H + 10;
							break;
						case 2:
							item_s_F = item_s_F + 20;
							item_s_D = item_s_D + 20;
							item_s_V = item_s_V + 20;
							item_s_M = item_s_M + 20;
							item_s_T = item_s_T + 20;
							item_s_P = item_s_P + 20;
							item_s_H = item_s_H + 20;
							break;
						case 3:
							item_s_F = item_s_F + 30;
							item_s_D = item_s_D + 30;
							item_s_V = item_s_V + 30;
							item_s_M = item_s_M + 30;
							item_s_T = item_s_T + 30;
							item_s_P = item_s_P + 30;
							item_s_H = item_s_H + 30;
							break;
						case 4:
							item_s_F = item_s_F + 40;
							item_s_D = item_s_D + 40;
							item_s_V = item_s_V + 40;
							item_s_M = item_s_M + 40;
							item_s_T = item_s_T + 40;
							item_s_P = item_s_P + 40;
							item_s_H = item_s_H + 40;
							break;
						case 5:
							item_s_F = item_s_F + 50;
							item_s_D = item_s_D + 50;
							item_s_V = item_s_V + 50;
							item_s_M = item_s_M + 50;
							item_s_T = item_s_T + 50;
							item_s_P = item_s_P + 50;
							item_s_H = item_s_H + 50;
							break;
						case 6:
							item_s_F = item_s_F + 60;
							item_s_D = item_s_D + 60;
							item_s_V = item_s_V + 60;
							item_s_M = item_s_M + 60;
							item_s_T = item_s_T + 60;
							item_s_P = item_s_P + 60;
							item_s_H = item_s_H + 60;
							break;
						case 7:
							item_s_F = item_s_F + 70;
							item_s_D = item_s_D + 70;
							item_s_V = item_s_V + 70;
							item_s_M = item_s_M + 70;
							item_s_T = item_s_T + 70;
							item_s_P = item_s_P + 70;
							item_s_H = item_s_H + 70;
							break;
						case 8:
							item_s_F = item_s_F + 80;
							item_s_D = item_s_D + 80;
							item_s_V = item_s_V + 80;
							item_s_M = item_s_M + 80;
							item_s_T = item_s_T + 80;
							item_s_P = item_s_P + 80;
							item_s_H = item_s_H + 80;
							break;
						case 9:
							item_s_F = item_s_F + 100;
							item_s_D = item_s_D + 100;
							item_s_V = item_s_V + 100;
							item_s_M = item_s_M + 100;
							item_s_T = item_s_T + 100;
							item_s_P = item_s_P + 100;
							item_s_H = item_s_H + 100;
							break;
						case 10:
							item_s_F = item_s_F + 200;
							item_s_D = item_s_D + 200;
							item_s_V = item_s_V + 200;
							item_s_M = item_s_M + 200;
							item_s_T = item_s_T + 200;
							item_s_P = item_s_P + 200;
							item_s_H = item_s_H + 200;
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
							item_s_M = item_s_M + 2;
							item_s_T = item_s_T + 2;
							item_s_P = item_s_P + 2;
							item_s_H = item_s_H + 2;
							break;
						case 2:
							item_s_F = item_s_F + 4;
							item_s_D = item_s_D + 4;
							item_s_V = item_s_V + 4;
							item_s_M = item_s_M + 4;
							item_s_T = item_s_T + 4;
							item_s_P = item_s_P + 4;
							item_s_H = item_s_H + 4;
							break;
						case 3:
							item_s_F = item_s_F + 6;
							item_s_D = item_s_D + 6;
							item_s_V = item_s_V + 6;
							item_s_M = item_s_M + 6;
							item_s_T = item_s_T + 6;
							item_s_P = item_s_P + 6;
							item_s_H = item_s_H + 6;
							break;
						case 4:
							item_s_F = item_s_F + 8;
							item_s_D = item_s_D + 8;
							item_s_V = item_s_V + 8;
							item_s_M = item_s_M + 8;
							item_s_T = item_s_T + 8;
							item_s_P = item_s_P + 8;
							item_s_H = item_s_H + 8;
							break;
						case 5:
							item_s_F = item_s_F + 10;
							item_s_D = item_s_D + 10;
							item_s_V = item_s_V + 10;
							item_s_M = item_s_M + 10;
							item_s_T = item_s_T + 10;
							item_s_P = item_s_P + 10;
							item_s_H = item_s_H + 10;
							break;
						case 6:
							item_s_F = item_s_F + 12;
							item_s_D = item_s_D + 12;
							item_s_V = item_s_V + 12;
							item_s_M = item_s_M + 12;
							item_s_T = item_s_T + 12;
							item_s_P = item_s_P + 12;
							item_s_H = item_s_H + 12;
							break;
						case 7:
							item_s_F = item_s_F + 14;
							item_s_D = item_s_D + 14;
							item_s_V = item_s_V + 14;
							item_s_M = item_s_M + 14;
							item_s_T = item_s_T + 14;
							item_s_P = item_s_P + 14;
							item_s_H = item_s_H + 14;
							break;
						case 8:
							item_s_F = item_s_F + 16;
							item_s_D = item_s_D + 16;
							item_s_V = item_s_V + 16;
							item_s_M = item_s_M + 16;
							item_s_T = item_s_T + 16;
							item_s_P = item_s_P + 16;
							item_s_H = item_s_H + 16;
							break;
						case 9:
							item_s_F = item_s_F + 20;
							item_s_D = item_s_D + 20;
							item_s_V = item_s_V + 20;
							item_s_M = item_s_M + 20;
							item_s_T = item_s_T + 20;
							item_s_P = item_s_P + 20;
							item_s_H = item_s_H + 20;
							break;
						case 10:
							item_s_F = item_s_F + 30;
							item_s_D = item_s_D + 30;
							item_s_V = item_s_V + 30;
							item_s_M = item_s_M + 30;
							item_s_T = item_s_T + 30;
							item_s_P = item_s_P + 30;
							item_s_H = item_s_H + 30;
							break;
						default:
							break;
						}
					}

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
						item_s_H = item_s_H * 2;
						break;
					case 6:
						item_s_M = item_s_M * 2;
						break;
					case 7:
						item_s_H = item_s_H * 3;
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
						item_s_H = item_s_H * 4;
						break;
					case 15:
						item_s_P = item_s_P * 4;
						break;
					case 16:
						item_s_M = item_s_M * 4;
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
						item_s_H = item_s_H * 5;
						break;
					case 21:
						item_s_M = item_s_M * 5;
						break;
					case 121:
						item_s_F = item_s_F + (box_s * 2);
						item_s_D = item_s_D + (box_s * 2);
						item_s_V = item_s_V + (box_s * 2);
						item_s_M = item_s_M + (box_s * 2);
						item_s_T = item_s_T + (box_s * 2);
						item_s_P = item_s_P + (box_s * 2);
						item_s_H = item_s_H + (box_s * 2);
						break;
					case 122:
						item_s_F = item_s_F * 7;
						item_s_H = item_s_H * 7;
						break;
					case 124:
						item_s_P = item_s_P * 8;
						break;
					case 125:
						item_s_V = item_s_V * 5;
						item_s_H = item_s_H * 5;
						break;
					case 126:
						item_s_H = item_s_H * 10;
						break;
					case 127:
						item_s_F = item_s_F * 20;
						break;
					case 129:
						item_s_D = item_s_D * 20;
						item_s_P = item_s_P * 20;
						break;
					case 133:
						item_s_D = item_s_D * 20;
						item_s_M = item_s_M * 20;
						break;
					case 134:
						item_s_F = item_s_F * 15;
						item_s_D = item_s_D * 15;
						break;
					case 135:
						item_s_D = item_s_D * 20;
						break;
					case 184:
						item_s_M = item_s_M + (Integer.parseInt(sub[14]) * 50);
						break;
					case 185:
						item_s_F = item_s_F + (Integer.parseInt(sub[14]) * 50);
						break;
					case 186:
						item_s_H = item_s_H + (Integer.parseInt(sub[14]) * 50);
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
						item_s_M = item_s_M * 15;
						break;
					case 888:
						item_s_H = item_s_H * 7;
						break;
					case 999:
						item_s_M = item_s_M * 10;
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
						item_s_P = item_s_P * 150;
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
						item_s_M = item_s_M * 3;
						break;
					}

					switch (teamBuffYou_Teamwork) {
					case 53:
						item_s_H = item_s_H * 2;
						break;
					case 665:
						item_s_H = item_s_H * 7;
						break;
					case 667:
						item_s_H = item_s_H * 3;
						break;
					}

					switch (teamDebuffAllStat) {
					case 55:
						item_s_F = (int) (item_s_F * 0.8);
						item_s_D = (int) (item_s_D * 0.8);
						item_s_V = (int) (item_s_V * 0.8);
						item_s_M = (int) (item_s_M * 0.8);
						item_s_T = (int) (item_s_T * 0.8);
						item_s_P = (int) (item_s_P * 0.8);
						item_s_H = (int) (item_s_H * 0.8);
						break;
					case 136:
						item_s_F = (int) (item_s_F * 0.7);
						item_s_D = (int) (item_s_D * 0.7);
						item_s_V = (int) (item_s_V * 0.7);
						item_s_M = (int) (item_s_M * 0.7);
						item_s_T = (int) (item_s_T * 0.7);
						item_s_P = (int) (item_s_P * 0.7);
						item_s_H = (int) (item_s_H * 0.7);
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
						item_s_P = 1;
						break;
					}

					switch (teamDebuff_Teamwork) {
					case 123:
						item_s_H = (int) (item_s_H * 0.5);
						break;
					case 666:
						item_s_H = (int) (item_s_H * 0.6);
						break;
					}

					yourTeamWork = yourTeamWork + (item_s_H - Integer.parseInt(sub[10]) + Integer.parseInt(sub[14]));

					int item_power_s = 0;

					item_power_s = item_s_F + item_s_D + item_s_V + item_s_M + item_s_T + item_s_P + item_s_H + box_s;

					yourPower = yourPower + item_power_s;

					isIdol5Ok2 = true;

					setFaceImage(R.id.idol5_2, Integer.parseInt(sub[12]));

				}


				// This request starts only after all five slots are done. It sends yourNick,
				// URL-encoded, as qID.
				String likeUrl = "";
				try {
					// UTF-8 is a charset every Java platform must support, so this catch is not
					// expected to run.
					likeUrl = URLEncoder.encode(yourNick,"UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				final String urlPOs = "http://203.0.113.10/PPPMember.php?Type=loadpo&qID=" + likeUrl;
				DownloadTask downloadTask = new DownloadTask();
				downloadTask.execute(new String[] { urlPOs });

			}
			catch (ArrayIndexOutOfBoundsException e) {

				// This path runs whenever a record has fewer fields than an index read above.
				// Every record reads index 15, and index 16 is read only when sub[3] is 4 or 5.
				// String.split drops trailing empty strings, so a record ending in empty fields
				// also lands here.
				cancel(true);
				// battleCount starts at 10 and drops by one on each short record. On the tenth
				// such failure the activity closes instead of asking again.
				battleCount--;

				// Once battleCount reaches 0, the activity finishes and no further request is
				// made.
				if(battleCount == 0)
				{
					// Duration 0 is Toast.LENGTH_SHORT.
					Toast.makeText(getApplicationContext(), "지금은 배틀 상대가 없습니다!\n잠시 후 다시 시도해주세요", 0).show();
					finish();
					cancel(true);
				}
				else
				{
					String likeUrl = "";
					try {
						likeUrl = URLEncoder.encode(userId,"UTF-8");
					} catch (UnsupportedEncodingException e1) {
						e1.printStackTrace();
					}
					// A retry sends userId, not yourNick, along with myPoint as qPoint.
					String likeUrl2 = "http://203.0.113.10/PPPCharacter.php?Type=load_battle&qID=" + likeUrl + "&qPoint=" + myPoint;

					// When temType is 18, 24, 30 or 37, the load_battle_tm request type is used
					// instead of load_battle.
					if(temType == 18 || temType == 24 || temType == 30 || temType == 37)
					{
						likeUrl2 = "http://203.0.113.10/PPPCharacter.php?Type=load_battle_tm&qID=" + likeUrl + "&qPoint=" + myPoint;
					}

					// A fresh EnemyTask is created because an AsyncTask instance can be executed
					// only once. Calling execute again on this instance would throw
					// IllegalStateException.
					new EnemyTask().execute(new String[] { likeUrl2 });
				}

			}

		}
	}


	/**
	 * UpdateMoneyTask sends one request with a progress dialog open and sets isOver when it is
	 * done.
	 */
	private class UpdateMoneyTask extends AsyncTask<String, Integer, String> {

	   	String data = null;

	   	/**
	   	 * The dialog is shown before the background work starts and is closed in onPostExecute.
	   	 */
	   	@Override
	    protected void onPreExecute() {
	    	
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
   			
   			cancel(true);
        }
	}
}
