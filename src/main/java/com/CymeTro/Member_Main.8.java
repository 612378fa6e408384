package com.CymeTro;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.TextView;
import com.CymeTro.utils.AnimatedImageView;
import com.CymeTro.utils.StringUtil;
import com.unity3d.ads.IUnityAdsListener;
import java.util.HashMap;

/**
 * Activity showing up to five team members. It sums their adjusted stats into power and displays
 * that total and a per-click value derived from it.
 */
public class Member_Main extends Activity implements IUnityAdsListener{
	/**
	 * level and auCount are used only for the per-click value: power * auCount + level * 400.
	 */
	int level, auCount;
	/**
	 * power is a double that accumulates each member's int total.
	 */
	double power;
	AnimatedImageView idol1, idol2, idol3, idol4, idol5;
	/**
	 * memberMap maps slot 0 to 4 to one "▼"-separated record per member. Slots map in order to the
	 * idol1 to idol5 views.
	 */
	HashMap<Integer, String> memberMap;
	/**
	 * teamBuffTeam affects only memN0: 665 multiplies it by 7 for every member.
	 */
	int teamBuffTeam;
	/**
	 * Each team buff code multiplies one stat for every member. Face acts on memB0, Dance on
	 * memS0, Vocal on memR0, HP on memQ0 and Moral on memO0. Unlisted values have no effect.
	 */
	int teamBuffFace,teamBuffDance,teamBuffVocal,teamBuffHP,teamBuffMoral;

	// Once loading finishes, adds up the stats of the five team members and shows the totals.
	private class DownloadTask3 extends AsyncTask<String, Void, Void> {
		@Override
		protected Void doInBackground(String... params) {
			// Returns null at once. onPostExecute receives that null and ignores it.
			return null;
		}
		
		/**
		 * Runs on the main thread after doInBackground, which does no work. All parsing and stat
		 * arithmetic therefore happen here. Slots 0 to 4 are processed in order and each adds its
		 * member total to power. The two summary views are set only after all five slots.
		 */
		@Override
		protected void onPostExecute(Void result) {
			// These two calls run before any record is read. A record that fails to parse later
			// does not prevent them from having run.
			stopProgress();
			listViewSettings();
			// A missing key skips the whole slot. That slot's name view and face image are left as
			// they were, and it adds nothing to power.
			if ( memberMap.get(0) != null ) {
				// The record is split on "▼" and read by position. Field 2 is the shown name and
				// field 3 selects the tier table. Fields 4 to 10 are the seven base stats, field
				// 11 is the member skill code and field 12 the face image. Field 14 is a value
				// added to every stat, field 15 is memActive and field 16 the bonus tier. A record
				// with fewer than 17 fields throws ArrayIndexOutOfBoundsException. A parsed field
				// that is not a plain integer throws NumberFormatException. Both are thrown on the
				// main thread, partway through the slots.
				String[] b0 = memberMap.get(0).split("▼");
		    	
		    	// Field 14 is added to all seven stats before anything else. A higher value
		    	// therefore lifts every stat even when it falls outside the 11 to 15 range handled
		    	// below. For example, field 4 = 10 and field 14 = 12 give memB0 = 22 here.
		    	int memB0 = Integer.parseInt(b0[4]) + Integer.parseInt(b0[14]);
		    	// Each slot doubles exactly one stat, and only its base value plus field 14. The
		    	// flat bonuses added below are not doubled. Slot 0 and slot 4 double memS0, slot 1
		    	// and slot 3 double memB0, and slot 2 doubles memR0.
		    	int memS0 = (Integer.parseInt(b0[5]) + Integer.parseInt(b0[14])) * 2;
		    	int memR0 = Integer.parseInt(b0[6]) + Integer.parseInt(b0[14]);
		    	int memQ0 = Integer.parseInt(b0[7]) + Integer.parseInt(b0[14]);
		    	int memP0 = Integer.parseInt(b0[8]) + Integer.parseInt(b0[14]);
		    	int memO0 = Integer.parseInt(b0[9]) + Integer.parseInt(b0[14]);
		    	int memN0 = Integer.parseInt(b0[10]) + Integer.parseInt(b0[14]);
		    	// memActive belongs to no stat. It goes straight into the member total without any
		    	// multiplier. Skill 121 also spreads memActive * 2 onto each stat.
		    	int memActive = Integer.parseInt(b0[15]);
		    	// Flat bonus keyed on field 14: 11 adds 2, 12 adds 4, 13 adds 6, 14 adds 10 and 15
		    	// adds 15 to every stat. Any other value adds nothing here. This runs before all
		    	// multipliers, so a later factor scales it as well.
		    	switch (Integer.parseInt(b0[14])) {
	            case 11:
	            	memB0 = memB0+2;
	            	memS0 = memS0+2;
	            	memR0 = memR0+2;
	            	memQ0 = memQ0+2;
	            	memP0 = memP0+2;
	            	memO0 = memO0+2;
	            	memN0 = memN0+2;
	                break;
	            case 12:
	            	memB0 = memB0+4;
	            	memS0 = memS0+4;
	            	memR0 = memR0+4;
	            	memQ0 = memQ0+4;
	            	memP0 = memP0+4;
	            	memO0 = memO0+4;
	            	memN0 = memN0+4;
	                break;
	            case 13:
	            	memB0 = memB0+6;
	            	memS0 = memS0+6;
	            	memR0 = memR0+6;
	            	memQ0 = memQ0+6;
	            	memP0 = memP0+6;
	            	memO0 = memO0+6;
	            	memN0 = memN0+6;
	                break;
	            case 14:
	            	memB0 = memB0+10;
	            	memS0 = memS0+10;
	            	memR0 = memR0+10;
	            	memQ0 = memQ0+10;
	            	memP0 = memP0+10;
	            	memO0 = memO0+10;
	            	memN0 = memN0+10;
	            	break;
	            case 15:
	            	memB0 = memB0+15;
	            	memS0 = memS0+15;
	            	memR0 = memR0+15;
	            	memQ0 = memQ0+15;
	            	memP0 = memP0+15;
	            	memO0 = memO0+15;
	            	memN0 = memN0+15;
	            	break;
		    	}
		    	// Field 3 picks one of two tier tables. Any value other than 4 or 5 skips the tier
		    	// bonus entirely, whatever field 16 holds.
		    	if ( Integer.parseInt(b0[3]) == 4 ) {
		    		// Tier bonus for field 3 = 4, keyed on field 16 from 1 to 10. It adds 2, 4, 6,
		    		// 8, 10, 12, 14, 16, 20 or 30 to every stat. A tier outside 1 to 10 adds
		    		// nothing.
		    		switch (Integer.parseInt(b0[16])) {
		            case 1:  memB0 = memB0+2; memS0 = memS0+2; memR0 = memR0+2; memQ0 = memQ0+2; memP0 = memP0+2; memO0 = memO0+2; memN0 = memN0+2; break;//1
		            case 2: memB0 = memB0+4; memS0 = memS0+4; memR0 = memR0+4; memQ0 = memQ0+4; memP0 = memP0+4; memO0 = memO0+4; memN0 = memN0+4;break;//2
		            case 3: memB0 = memB0+6; memS0 = memS0+6; memR0 = memR0+6; memQ0 = memQ0+6; memP0 = memP0+6; memO0 = memO0+6; memN0 = memN0+6;break;//3
		            case 4:  memB0 = memB0+8; memS0 = memS0+8; memR0 = memR0+8; memQ0 = memQ0+8; memP0 = memP0+8; memO0 = memO0+8; memN0 = memN0+8;break;//4
		            case 5:  memB0 = memB0+10; memS0 = memS0+10; memR0 = memR0+10; memQ0 = memQ0+10; memP0 = memP0+10; memO0 = memO0+10; memN0 = memN0+10;break;//5
		            case 6:  memB0 = memB0+12; memS0 = memS0+12; memR0 = memR0+12; memQ0 = memQ0+12; memP0 = memP0+12; memO0 = memO0+12; memN0 = memN0+12;break;//6
		            case 7: memB0 = memB0+14; memS0 = memS0+14; memR0 = memR0+14; memQ0 = memQ0+14; memP0 = memP0+14; memO0 = memO0+14;memN0 = memN0+14; break;//7
		            case 8: memB0 = memB0+16; memS0 = memS0+16; memR0 = memR0+16; memQ0 = memQ0+16; memP0 = memP0+16; memO0 = memO0+16;memN0 = memN0+16; break;//8
		            case 9:  memB0 = memB0+20; memS0 = memS0+20; memR0 = memR0+20; memQ0 = memQ0+20; memP0 = memP0+20; memO0 = memO0+20; memN0 = memN0+20;break;//9
		            case 10:  memB0 = memB0+30; memS0 = memS0+30; memR0 = memR0+30; memQ0 = memQ0+30; memP0 = memP0+30; memO0 = memO0+30; memN0 = memN0+30; break;//10
		            }
		    	} else if ( Integer.parseInt(b0[3]) == 5 ) {
		    		// Tier bonus for field 3 = 5, using the same tier numbers with larger steps.
		    		// It adds 10, 20, 30, 40, 50, 60, 90, 120, 150 or 200 to every stat.
		    		switch (Integer.parseInt(b0[16])) {
		            case 1:  memB0 = memB0+10; memS0 = memS0+10; memR0 = memR0+10; memQ0 = memQ0+10; memP0 = memP0+10; memO0 = memO0+10; memN0 = memN0+10; break;//1
		            case 2:  memB0 = memB0+20; memS0 = memS0+20; memR0 = memR0+20; memQ0 = memQ0+20; memP0 = memP0+20; memO0 = memO0+20; memN0 = memN0+20; break;//2
		            case 3:  memB0 = memB0+30; memS0 = memS0+30; memR0 = memR0+30; memQ0 = memQ0+30; memP0 = memP0+30; memO0 = memO0+30; memN0 = memN0+30; break;//3
		            case 4:  memB0 = memB0+40; memS0 = memS0+40; memR0 = memR0+40; memQ0 = memQ0+40; memP0 = memP0+40; memO0 = memO0+40; memN0 = memN0+40; break;//4
		            case 5:  memB0 = memB0+50; memS0 = memS0+50; memR0 = memR0+50; memQ0 = memQ0+50; memP0 = memP0+50; memO0 = memO0+50; memN0 = memN0+50; break;//5
		            case 6:  memB0 = memB0+60; memS0 = memS0+60; memR0 = memR0+60; memQ0 = memQ0+60; memP0 = memP0+60; memO0 = memO0+60; memN0 = memN0+60; break;//6
		            case 7:  memB0 = memB0+90; memS0 = memS0+90; memR0 = memR0+90; memQ0 = memQ0+90; memP0 = memP0+90; memO0 = memO0+90; memN0 = memN0+90; break;//7
		            case 8: memB0 = memB0+120; memS0 = memS0+120; memR0 = memR0+120; memQ0 = memQ0+120; memP0 = memP0+120; memO0 = memO0+120; memN0 = memN0+120; break;//8
		            case 9: memB0 = memB0+150; memS0 = memS0+150; memR0 = memR0+150; memQ0 = memQ0+150; memP0 = memP0+150; memO0 = memO0+150; memN0 = memN0+150; break;//9
		            case 10: memB0 = memB0+200; memS0 = memS0+200; memR0 = memR0+200; memQ0 = memQ0+200; memP0 = memP0+200; memO0 = memO0+200; memN0 = memN0+200; break;//10
		            }
		    	}
		    	
		
		    	
		    	// The member skill in field 11 runs after all flat bonuses. Its multipliers
		    	// therefore scale base, field 14, the field 14 bonus and the tier bonus together.
		    	// At most one case matches per member, and any code not listed leaves every stat
		    	// unchanged. Codes 1 and 2 have the same effect: both double memB0.
		    	switch (Integer.parseInt(b0[11])) {
	            case 1:  memB0 = memB0*2; break;
	            case 2: memB0 = memB0*2; break;
	            case 3: memS0 = memS0*2; break;
	            case 4: memR0 = memR0*2; break;
	            case 5: memN0 = memN0*2; break;
	            case 6: memQ0 = memQ0*2; break;
	            case 7: memN0 = memN0*3; break;
	            case 8: memS0 = memS0*3; break;
	            case 9: memB0 = memB0*3; break;
	            case 10: memR0 = memR0*3;break;
	            case 11: memS0 = memS0*4; break;
	            case 12: memB0 = memB0*4; break;
	            case 13: memR0 = memR0*4; break;
	            case 14: memN0 = memN0*4; break;
	            case 15: memO0 = memO0*4; break;
	            case 16: memQ0 = memQ0*4; break;
	            case 17: memB0 = memB0*5; break;
	            case 18: memS0 = memS0*5; break;
	            case 19: memR0 = memR0*5; break;
	            case 20: memN0 = memN0*5; break;
	            case 21: memQ0 = memQ0*5; break;
	            // Skill 121 adds memActive * 2 to each of the seven stats. memActive is also added
	            // once more to the total below, so this member gains memActive * 15 overall. For
	            // example, memActive 5 adds 75.
	            case 121: memB0 = memB0 + memActive * 2; memS0 = memS0 + memActive * 2; memR0 = memR0 + memActive * 2;memQ0 = memQ0 + memActive * 2;memP0 = memP0 + memActive * 2;memO0 = memO0 + memActive * 2; memN0 = memN0 + memActive * 2; break;
	            case 122: memB0 = memB0*7; memN0 = memN0*7; break;
	            case 124: memO0 = memO0*8; break;
	            case 125: memR0 = memR0*5; memN0 = memN0*5; break;
	            case 126: memN0 = memN0*10; break;
	            case 127: memB0 = memB0*20; break;
	            case 129: memS0 = memS0*20; memO0 = memO0*20; break;
	            case 133: memS0 = memS0*20; memQ0 = memQ0*20; break;
	            case 134: memB0 = memB0*15; memS0 = memS0*15; break;
	            case 135: memS0 = memS0*20; break;
	            // Skills 184 to 186 add field 14 times 50 to one stat. This comes on top of the
	            // field 14 already added to every stat. The slot doubling and the other skills do
	            // not scale it, because it is added after them. The team buff switches below still
	            // can. For example, field 14 = 12 adds 600 to memQ0, and teamBuffHP 62 would then
	            // triple that too.
	            case 184: memQ0 = memQ0 + Integer.parseInt(b0[14])*50;break;
	            case 185: memB0 = memB0 + Integer.parseInt(b0[14])*50;break;
	            case 186: memN0 = memN0 + Integer.parseInt(b0[14])*50;break;
	            case 187: memR0 = memR0*7; break;
	            case 188: memS0 = memS0*7; break;
	            case 189: memS0 = memS0*5;memR0 = memR0*5; break;
	            case 555: memQ0 = memQ0*15;break;
	            case 888: memN0 = memN0*7; break;
	            case 999: memQ0 = memQ0*10;break;
				}
		    	
		    	// The team buffs are fields of the activity, so they are the same for all five
		    	// slots. They run after the member skill, so a skill and a team buff on the same
		    	// stat multiply together. For example, skill 127 (memB0 times 20) with
		    	// teamBuffFace 128 (times 10) gives memB0 times 200. Values other than the listed
		    	// cases change nothing.
		    	switch (teamBuffFace) {
					case 50: memB0 = memB0*2; break;
					case 128: memB0 = memB0*10; break;
	            }
		    	
		    	// teamBuffMoral 134 multiplies memO0 by 150, the largest single factor anywhere
		    	// here. It is the team buff most likely to wrap the int.
		    	switch (teamBuffMoral) {
				case 134: memO0 = memO0*150;break;
	        }
		    	
		    	// The dance buff multiplies memS0 by 2, 10 or 4. In slots 0 and 4, memS0 was
		    	// already doubled at the start, so those members feel this buff twice as strongly
		    	// in absolute terms.
		    	switch (teamBuffDance) {
				case 51: memS0 = memS0*2; break;
				case 132: memS0 = memS0*10; break;
				case 668: memS0 = memS0*4; break;
	            }
		    	
		    	switch (teamBuffVocal) {
				case 52: memR0 = memR0*2; break;
			}
		    	
		    	switch (teamBuffHP) {
				case 62: memQ0 = memQ0*3; break;
	            }
		    	
		    	switch (teamBuffTeam) {
				case 665: memN0 = memN0*7; break;
	            }
		    	
		    	// The seven stats and memActive are summed as int, and all the factors above are
		    	// int multiplications. Stacked factors can push a stat or the sum past
		    	// Integer.MAX_VALUE, and Java wraps the result without any error. A very large
		    	// member could then lower power instead of raising it. Worked example: fields 4 to
		    	// 10 = 10, field 14 = 12, field 3 = 4, field 16 = 3, skill 8, no team buffs,
		    	// memActive 5. memS0 = (10+12)*2 + 4 + 6 = 54, then times 3 = 162. Each other stat
		    	// is 10 + 12 + 4 + 6 = 32. The sum is 6*32 + 162 + 5 = 359.
		    	int i = 0;
		    	i += memB0;
		    	i += memS0;
		    	i += memR0;
		    	i += memQ0;
		    	i += memP0;
		    	i += memO0;
		    	i += memN0;
		    	// memActive is added unscaled, so no skill or team buff changes this part of the
		    	// total.
		    	i += memActive;
		    	
		    	// power is only ever added to in this method and is never cleared here. The totals
		    	// shown below include whatever power held before this ran. The int total converts
		    	// to double exactly.
		    	power += i;
		    	
		    	TextView idol1View = (TextView) findViewById(R.id.idol1_txt);
	    		idol1View.setText(b0[2]);
		    	// Field 12 is parsed as int to choose the face image. A non-numeric value throws
		    	// here after the name has already been set and power already increased.
		    	setFaceImage(R.id.idol1, Integer.parseInt(b0[12]));
			}
			
			// Slot 1 runs the same sequence as slot 0, except that memB0 is the doubled stat. Its
			// results go to the idol2 views.
			if ( memberMap.get(1) != null ) {
				String[] b1 = memberMap.get(1).split("▼");
		    	
		    	// Slot 1 doubles memB0, that is field 4 plus field 14, before any flat bonus.
		    	// memS0 is not doubled here.
		    	int memB0 = (Integer.parseInt(b1[4]) + Integer.parseInt(b1[14])) * 2;
		    	int memS0 = Integer.parseInt(b1[5]) + Integer.parseInt(b1[14]);
		    	int memR0 = Integer.parseInt(b1[6]) + Integer.parseInt(b1[14]);
		    	int memQ0 = Integer.parseInt(b1[7]) + Integer.parseInt(b1[14]);
		    	int memP0 = Integer.parseInt(b1[8]) + Integer.parseInt(b1[14]);
		    	int memO0 = Integer.parseInt(b1[9]) + Integer.parseInt(b1[14]);
		    	int memN0 = Integer.parseInt(b1[10]) + Integer.parseInt(b1[14]);
		    	int memActive = Integer.parseInt(b1[15]);
		    	switch (Integer.parseInt(b1[14])) {
	            case 11:
	            	memB0 = memB0+2;
	            	memS0 = memS0+2;
	            	memR0 = memR0+2;
	            	memQ0 = memQ0+2;
	            	memP0 = memP0+2;
	            	memO0 = memO0+2;
	            	memN0 = memN0+2;
	                break;
	            case 12:
	            	memB0 = memB0+4;
	            	memS0 = memS0+4;
	            	memR0 = memR0+4;
	            	memQ0 = memQ0+4;
	            	memP0 = memP0+4;
	            	memO0 = memO0+4;
	            	memN0 = memN0+4;
	                break;
	            case 13:
	            	memB0 = memB0+6;
	            	memS0 = memS0+6;
	            	memR0 = memR0+6;
	            	memQ0 = memQ0+6;
	            	memP0 = memP0+6;
	            	memO0 = memO0+6;
	            	memN0 = memN0+6;
	                break;
	            case 14:
	            	memB0 = memB0+10;
	            	memS0 = memS0+10;
	            	memR0 = memR0+10;
	            	memQ0 = memQ0+10;
	            	memP0 = memP0+10;
	            	memO0 = memO0+10;
	            	memN0 = memN0+10;
	            	break;
	            case 15:
	            	memB0 = memB0+15;
	            	memS0 = memS0+15;
	            	memR0 = memR0+15;
	            	memQ0 = memQ0+15;
	            	memP0 = memP0+15;
	            	memO0 = memO0+15;
	            	memN0 = memN0+15;
	            	break;
		    	}
		    	if ( Integer.parseInt(b1[3]) == 4 ) {
		    		switch (Integer.parseInt(b1[16])) {
		            case 1:  memB0 = memB0+2; memS0 = memS0+2; memR0 = memR0+2; memQ0 = memQ0+2; memP0 = memP0+2; memO0 = memO0+2; memN0 = memN0+2;break;//1
		            case 2: memB0 = memB0+4; memS0 = memS0+4; memR0 = memR0+4; memQ0 = memQ0+4; memP0 = memP0+4; memO0 = memO0+4; memN0 = memN0+4; break;//2
		            case 3: memB0 = memB0+6; memS0 = memS0+6; memR0 = memR0+6; memQ0 = memQ0+6; memP0 = memP0+6; memO0 = memO0+6; memN0 = memN0+6; break;//3
		            case 4:  memB0 = memB0+8; memS0 = memS0+8; memR0 = memR0+8; memQ0 = memQ0+8; memP0 = memP0+8; memO0 = memO0+8; memN0 = memN0+8;break;//4
		            case 5:  memB0 = memB0+10; memS0 = memS0+10; memR0 = memR0+10; memQ0 = memQ0+10; memP0 = memP0+10; memO0 = memO0+10; memN0 = memN0+10;break;//5
		            case 6:  memB0 = memB0+12; memS0 = memS0+12; memR0 = memR0+12; memQ0 = memQ0+12; memP0 = memP0+12; memO0 = memO0+12; memN0 = memN0+12;break;//6
		            case 7: memB0 = memB0+14; memS0 = memS0+14; memR0 = memR0+14; memQ0 = memQ0+14; memP0 = memP0+14; memO0 = memO0+14;memN0 = memN0+14; break;//7
		            case 8: memB0 = memB0+16; memS0 = memS0+16; memR0 = memR0+16; memQ0 = memQ0+16; memP0 = memP0+16; memO0 = memO0+16;memN0 = memN0+16; break;//8
		            case 9:  memB0 = memB0+20; memS0 = memS0+20; memR0 = memR0+20; memQ0 = memQ0+20; memP0 = memP0+20; memO0 = memO0+20; memN0 = memN0+20;break;//9
		            case 10: memB0 = memB0+30; memS0 = memS0+30; memR0 = memR0+30; memQ0 = memQ0+30; memP0 = memP0+30; memO0 = memO0+30; memN0 = memN0+30; break;//10
		            }
		    	} else if ( Integer.parseInt(b1[3]) == 5 ) {
		    		switch (Integer.parseInt(b1[16])) {
		            case 1:  memB0 = memB0+10; memS0 = memS0+10; memR0 = memR0+10; memQ0 = memQ0+10; memP0 = memP0+10; memO0 = memO0+10; memN0 = memN0+10; break;//1
		            case 2: memB0 = memB0+20; memS0 = memS0+20; memR0 = memR0+20; memQ0 = memQ0+20; memP0 = memP0+20; memO0 = memO0+20; memN0 = memN0+20; break;//2
		            case 3: memB0 = memB0+30; memS0 = memS0+30; memR0 = memR0+30; memQ0 = memQ0+30; memP0 = memP0+30; memO0 = memO0+30; memN0 = memN0+30; break;//3
		            case 4:  memB0 = memB0+40; memS0 = memS0+40; memR0 = memR0+40; memQ0 = memQ0+40; memP0 = memP0+40; memO0 = memO0+40; memN0 = memN0+40; break;//4
		            case 5: memB0 = memB0+50; memS0 = memS0+50; memR0 = memR0+50; memQ0 = memQ0+50; memP0 = memP0+50; memO0 = memO0+50; memN0 = memN0+50; break;//5
		            case 6: memB0 = memB0+60; memS0 = memS0+60; memR0 = memR0+60; memQ0 = memQ0+60; memP0 = memP0+60; memO0 = memO0+60; memN0 = memN0+60; break;//6
		            case 7: memB0 = memB0+90; memS0 = memS0+90; memR0 = memR0+90; memQ0 = memQ0+90; memP0 = memP0+90; memO0 = memO0+90; memN0 = memN0+90; break;//7
		            case 8: memB0 = memB0+120; memS0 = memS0+120; memR0 = memR0+120; memQ0 = memQ0+120; memP0 = memP0+120; memO0 = memO0+120; memN0 = memN0+120; break;//8
		            case 9: memB0 = memB0+150; memS0 = memS0+150; memR0 = memR0+150; memQ0 = memQ0+150; memP0 = memP0+150; memO0 = memO0+150; memN0 = memN0+150; break;//9
		            case 10: memB0 = memB0+200; memS0 = memS0+200; memR0 = memR0+200; memQ0 = memQ0+200; memP0 = memP0+200; memO0 = memO0+200; memN0 = memN0+200; break;//10
		            }
		    	}
		    	
			
		    	switch (Integer.parseInt(b1[11])) {
	            case 1:  memB0 = memB0*2; break;
	            case 2: memB0 = memB0*2; break;
	            case 3: memS0 = memS0*2; break;
	            case 4: memR0 = memR0*2; break;
	            case 5: memN0 = memN0*2; break;
	            case 6: memQ0 = memQ0*2; break;
	            case 7: memN0 = memN0*3; break;
	            case 8: memS0 = memS0*3; break;
	            case 9: memB0 = memB0*3; break;
	            case 10: memR0 = memR0*3;break;
	            case 11: memS0 = memS0*4; break;
	            case 12: memB0 = memB0*4; break;
	            case 13: memR0 = memR0*4; break;
	            case 14: memN0 = memN0*4; break;
	            case 15: memO0 = memO0*4; break;
	            case 16: memQ0 = memQ0*4; break;
	            case 17: memB0 = memB0*5; break;
	            case 18: memS0 = memS0*5; break;
	            case 19: memR0 = memR0*5; break;
	            case 20: memN0 = memN0*5; break;
	            case 21: memQ0 = memQ0*5; break;
	            case 121: memB0 = memB0 + memActive * 2; memS0 = memS0 + memActive * 2; memR0 = memR0 + memActive * 2;memQ0 = memQ0 + memActive * 2;memP0 = memP0 + memActive * 2;memO0 = memO0 + memActive * 2; memN0 = memN0 + memActive * 2; break;
	            case 122: memB0 = memB0*7; memN0 = memN0*7; break;
	            case 124:  memO0 = memO0*8; break;
	            case 125:  memR0 = memR0*5; memN0 = memN0*5; break;
	            case 126: memN0 = memN0*10; break;
	            case 127: memB0 = memB0*20; break;
	            case 129: memS0 = memS0*20; memO0 = memO0*20; break;
	            case 133: memS0 = memS0*20; memQ0 = memQ0*20; break;
	            case 134: memB0 = memB0*15; memS0 = memS0*15; break;
	            case 135: memS0 = memS0*20; break;
	            case 184: memQ0 = memQ0 + Integer.parseInt(b1[14])*50;break;
	            case 185: memB0 = memB0 + Integer.parseInt(b1[14])*50;break;
	            case 186: memN0 = memN0 + Integer.parseInt(b1[14])*50;break;
	            case 187: memR0 = memR0*7; break;
	            case 188: memS0 = memS0*7; break;
	            case 189: memS0 = memS0*5;memR0 = memR0*5; break;
	            case 555: memQ0 = memQ0*15;break;
	            case 888: memN0 = memN0*7; break;
	            case 999: memQ0 = memQ0*10;break;
				}
		    	
		    	switch (teamBuffFace) {
					case 50: memB0 = memB0*2; break;
					case 128: memB0 = memB0*10; break;
	            }
		    	
		    	switch (teamBuffMoral) {
				case 134: memO0 = memO0*150;break;
	        }
		    	
		    	switch (teamBuffDance) {
				case 51: memS0 = memS0*2; break;
				case 132: memS0 = memS0*10; break;
				case 668: memS0 = memS0*4; break;
	            }
		    	
		    	switch (teamBuffVocal) {
				case 52: memR0 = memR0*2; break;
			}
		    	
		    	switch (teamBuffHP) {
				case 62: memQ0 = memQ0*3; break;
	            }
		    	
		    	switch (teamBuffTeam) {
				case 665: memN0 = memN0*7; break;
	            }
		    	
		    	int i = 0;
		    	i += memB0;
		    	i += memS0;
		    	i += memR0;
		    	i += memQ0;
		    	i += memP0;
		    	i += memO0;
		    	i += memN0;
		    	i += memActive;
		    	
		    	power += i;
		    	
		    	TextView idol2View = (TextView) findViewById(R.id.idol2_txt);
	    		idol2View.setText(b1[2]);
		    	setFaceImage(R.id.idol2, Integer.parseInt(b1[12]));
			}
			
			// Slot 2 runs the same sequence and writes to the idol3 views.
			if ( memberMap.get(2) != null ) {
				String[] b2 = memberMap.get(2).split("▼");
		    	
		    	int memB0 = Integer.parseInt(b2[4]) + Integer.parseInt(b2[14]);
		    	int memS0 = Integer.parseInt(b2[5]) + Integer.parseInt(b2[14]);
		    	// Slot 2 doubles memR0, field 6 plus field 14, before any flat bonus.
		    	int memR0 = (Integer.parseInt(b2[6]) + Integer.parseInt(b2[14])) * 2;
		    	int memQ0 = Integer.parseInt(b2[7]) + Integer.parseInt(b2[14]);
		    	int memP0 = Integer.parseInt(b2[8]) + Integer.parseInt(b2[14]);
		    	int memO0 = Integer.parseInt(b2[9]) + Integer.parseInt(b2[14]);
		    	int memN0 = Integer.parseInt(b2[10]) + Integer.parseInt(b2[14]);
		    	int memActive = Integer.parseInt(b2[15]);
		    	switch (Integer.parseInt(b2[14])) {
	            case 11:
	            	memB0 = memB0+2;
	            	memS0 = memS0+2;
	            	memR0 = memR0+2;
	            	memQ0 = memQ0+2;
	            	memP0 = memP0+2;
	            	memO0 = memO0+2;
	            	memN0 = memN0+2;
	                break;
	            case 12:
	            	memB0 = memB0+4;
	            	memS0 = memS0+4;
	            	memR0 = memR0+4;
	            	memQ0 = memQ0+4;
	            	memP0 = memP0+4;
	            	memO0 = memO0+4;
	            	memN0 = memN0+4;
	                break;
	            case 13:
	            	memB0 = memB0+6;
	            	memS0 = memS0+6;
	            	memR0 = memR0+6;
	            	memQ0 = memQ0+6;
	            	memP0 = memP0+6;
	            	memO0 = memO0+6;
	            	memN0 = memN0+6;
	                break;
	            case 14:
	            	memB0 = memB0+10;
	            	memS0 = memS0+10;
	            	memR0 = memR0+10;
	            	memQ0 = memQ0+10;
	            	memP0 = memP0+10;
	            	memO0 = memO0+10;
	            	memN0 = memN0+10;
	            	break;
	            case 15:
	            	memB0 = memB0+15;
	            	memS0 = memS0+15;
	            	memR0 = memR0+15;
	            	memQ0 = memQ0+15;
	            	memP0 = memP0+15;
	            	memO0 = memO0+15;
	            	memN0 = memN0+15;
	            	break;
		    	}
		    	if ( Integer.parseInt(b2[3]) == 4 ) {
		    		switch (Integer.parseInt(b2[16])) {
		            case 1:  memB0 = memB0+2; memS0 = memS0+2; memR0 = memR0+2; memQ0 = memQ0+2; memP0 = memP0+2; memO0 = memO0+2; memN0 = memN0+2;break;//1
		            case 2: memB0 = memB0+4; memS0 = memS0+4; memR0 = memR0+4; memQ0 = memQ0+4; memP0 = memP0+4; memO0 = memO0+4;  memN0 = memN0+4;break;//2
		            case 3: memB0 = memB0+6; memS0 = memS0+6; memR0 = memR0+6; memQ0 = memQ0+6; memP0 = memP0+6; memO0 = memO0+6;  memN0 = memN0+6;break;//3
		            case 4:  memB0 = memB0+8; memS0 = memS0+8; memR0 = memR0+8; memQ0 = memQ0+8; memP0 = memP0+8; memO0 = memO0+8;  memN0 = memN0+8;break;//4
		            case 5:  memB0 = memB0+10; memS0 = memS0+10; memR0 = memR0+10; memQ0 = memQ0+10; memP0 = memP0+10; memO0 = memO0+10;  memN0 = memN0+10;break;//5
		            case 6:  memB0 = memB0+12; memS0 = memS0+12; memR0 = memR0+12; memQ0 = memQ0+12; memP0 = memP0+12; memO0 = memO0+12;  memN0 = memN0+12;break;//6
		            case 7: memB0 = memB0+14; memS0 = memS0+14; memR0 = memR0+14; memQ0 = memQ0+14; memP0 = memP0+14; memO0 = memO0+14; memN0 = memN0+14; break;//7
		            case 8: memB0 = memB0+16; memS0 = memS0+16; memR0 = memR0+16; memQ0 = memQ0+16; memP0 = memP0+16; memO0 = memO0+16; memN0 = memN0+16; break;//8
		            case 9:  memB0 = memB0+20; memS0 = memS0+20; memR0 = memR0+20; memQ0 = memQ0+20; memP0 = memP0+20; memO0 = memO0+20; memN0 = memN0+20;break;//9
		            case 10:  memB0 = memB0+30; memS0 = memS0+30; memR0 = memR0+30; memQ0 = memQ0+30; memP0 = memP0+30; memO0 = memO0+30; memN0 = memN0+30;break;//10
		            }
		    	} else if ( Integer.parseInt(b2[3]) == 5 ) {
		    		switch (Integer.parseInt(b2[16])) {
		            case 1:  memB0 = memB0+10; memS0 = memS0+10; memR0 = memR0+10; memQ0 = memQ0+10; memP0 = memP0+10; memO0 = memO0+10; memN0 = memN0+10;break;//1
		            case 2: memB0 = memB0+20; memS0 = memS0+20; memR0 = memR0+20; memQ0 = memQ0+20; memP0 = memP0+20; memO0 = memO0+20;  memN0 = memN0+20;break;//2
		            case 3: memB0 = memB0+30; memS0 = memS0+30; memR0 = memR0+30; memQ0 = memQ0+30; memP0 = memP0+30; memO0 = memO0+30;  memN0 = memN0+30;break;//3
		            case 4:  memB0 = memB0+40; memS0 = memS0+40; memR0 = memR0+40; memQ0 = memQ0+40; memP0 = memP0+40; memO0 = memO0+40;  memN0 = memN0+40;break;//4
		            case 5: memB0 = memB0+50; memS0 = memS0+50; memR0 = memR0+50; memQ0 = memQ0+50; memP0 = memP0+50; memO0 = memO0+50; memN0 = memN0+50; break;//5
		            case 6: memB0 = memB0+60; memS0 = memS0+60; memR0 = memR0+60; memQ0 = memQ0+60; memP0 = memP0+60; memO0 = memO0+60; memN0 = memN0+60; break;//6
		            case 7: memB0 = memB0+90; memS0 = memS0+90; memR0 = memR0+90; memQ0 = memQ0+90; memP0 = memP0+90; memO0 = memO0+90; memN0 = memN0+90; break;//7
		            case 8: memB0 = memB0+120; memS0 = memS0+120; memR0 = memR0+120; memQ0 = memQ0+120; memP0 = memP0+120; memO0 = memO0+120; memN0 = memN0+120; break;//8
		            case 9: memB0 = memB0+150; memS0 = memS0+150; memR0 = memR0+150; memQ0 = memQ0+150; memP0 = memP0+150; memO0 = memO0+150; memN0 = memN0+150; break;//9
		            case 10: memB0 = memB0+200; memS0 = memS0+200; memR0 = memR0+200; memQ0 = memQ0+200; memP0 = memP0+200; memO0 = memO0+200; memN0 = memN0+200; break;//10
		            }
		    	}
		    	
			
		    	switch (Integer.parseInt(b2[11])) {
	            case 1:  memB0 = memB0*2; break;
	            case 2: memB0 = memB0*2; break;
	            case 3: memS0 = memS0*2; break;
	            case 4: memR0 = memR0*2; break;
	            case 5: memN0 = memN0*2; break;
	            case 6: memQ0 = memQ0*2; break;
	            case 7: memN0 = memN0*3; break;
	            case 8: memS0 = memS0*3; break;
	            case 9: memB0 = memB0*3; break;
	            case 10: memR0 = memR0*3;break;
	            case 11: memS0 = memS0*4; break;
	            case 12: memB0 = memB0*4; break;
	            case 13: memR0 = memR0*4; break;
	            case 14: memN0 = memN0*4; break;
	            case 15: memO0 = memO0*4; break;
	            case 16: memQ0 = memQ0*4; break;
	            case 17: memB0 = memB0*5; break;
	            case 18: memS0 = memS0*5; break;
	            case 19: memR0 = memR0*5; break;
	            case 20: memN0 = memN0*5; break;
	            case 21: memQ0 = memQ0*5; break;
	            case 121: memB0 = memB0 + memActive * 2; memS0 = memS0 + memActive * 2; memR0 = memR0 + memActive * 2;memQ0 = memQ0 + memActive * 2;memP0 = memP0 + memActive * 2;memO0 = memO0 + memActive * 2; memN0 = memN0 + memActive * 2; break;
	            case 122: memB0 = memB0*7; memN0 = memN0*7; break;
	            case 124:  memO0 = memO0*8; break;
	            case 125:  memR0 = memR0*5; memN0 = memN0*5; break;
	            case 126: memN0 = memN0*10; break;
	            case 127: memB0 = memB0*20; break;
	            case 129: memS0 = memS0*20; memO0 = memO0*20; break;
	            case 133: memS0 = memS0*20; memQ0 = memQ0*20; break;
	            case 134: memB0 = memB0*15; memS0 = memS0*15; break;
	            case 135: memS0 = memS0*20; break;
	            case 184: memQ0 = memQ0 + Integer.parseInt(b2[14])*50;break;
	            case 185: memB0 = memB0 + Integer.parseInt(b2[14])*50;break;
	            case 186: memN0 = memN0 + Integer.parseInt(b2[14])*50;break;
	            case 187: memR0 = memR0*7; break;
	            case 188: memS0 = memS0*7; break;
	            case 189: memS0 = memS0*5;memR0 = memR0*5; break;
	            case 555: memQ0 = memQ0*15;break;
	            case 888: memN0 = memN0*7; break;
	            case 999: memQ0 = memQ0*10;break;
				}
		    	
		    	switch (teamBuffFace) {
					case 50: memB0 = memB0*2; break;
					case 128: memB0 = memB0*10; break;
	            }
		    	
		    	switch (teamBuffMoral) {
				case 134: memO0 = memO0*150;break;
	        }
		    	
		    	switch (teamBuffDance) {
				case 51: memS0 = memS0*2; break;
				case 132: memS0 = memS0*10; break;
				case 668: memS0 = memS0*4; break;
	            }
		    	
		    	switch (teamBuffVocal) {
				case 52: memR0 = memR0*2; break;
			}
		    	
		    	switch (teamBuffHP) {
				case 62: memQ0 = memQ0*3; break;
	            }
		    	
		    	switch (teamBuffTeam) {
				case 665: memN0 = memN0*7; break;
	            }
		    	
		    	int i = 0;
		    	i += memB0;
		    	i += memS0;
		    	i += memR0;
		    	i += memQ0;
		    	i += memP0;
		    	i += memO0;
		    	i += memN0;
		    	i += memActive;
		    	
		    	power += i;
		    	
		    	TextView idol3View = (TextView) findViewById(R.id.idol3_txt);
	    		idol3View.setText(b2[2]);
		    	setFaceImage(R.id.idol3, Integer.parseInt(b2[12]));
			}
			
			// Slot 3 runs the same sequence and writes to the idol4 views.
			if ( memberMap.get(3) != null ) {
				String[] b3 = memberMap.get(3).split("▼");
		    	
		    	// Slot 3 doubles memB0, as slot 1 does.
		    	int memB0 = (Integer.parseInt(b3[4]) + Integer.parseInt(b3[14])) * 2;
		    	int memS0 = Integer.parseInt(b3[5]) + Integer.parseInt(b3[14]);
		    	int memR0 = Integer.parseInt(b3[6]) + Integer.parseInt(b3[14]);
		    	int memQ0 = Integer.parseInt(b3[7]) + Integer.parseInt(b3[14]);
		    	int memP0 = Integer.parseInt(b3[8]) + Integer.parseInt(b3[14]);
		    	int memO0 = Integer.parseInt(b3[9]) + Integer.parseInt(b3[14]);
		    	int memN0 = Integer.parseInt(b3[10]) + Integer.parseInt(b3[14]);
		    	int memActive = Integer.parseInt(b3[15]);
		    	switch (Integer.parseInt(b3[14])) {
	            case 11:
	            	memB0 = memB0+2;
	            	memS0 = memS0+2;
	            	memR0 = memR0+2;
	            	memQ0 = memQ0+2;
	            	memP0 = memP0+2;
	            	memO0 = memO0+2;
	            	memN0 = memN0+2;
	                break;
	            case 12:
	            	memB0 = memB0+4;
	            	memS0 = memS0+4;
	            	memR0 = memR0+4;
	            	memQ0 = memQ0+4;
	            	memP0 = memP0+4;
	            	memO0 = memO0+4;
	            	memN0 = memN0+4;
	                break;
	            case 13:
	            	memB0 = memB0+6;
	            	memS0 = memS0+6;
	            	memR0 = memR0+6;
	            	memQ0 = memQ0+6;
	            	memP0 = memP0+6;
	            	memO0 = memO0+6;
	            	memN0 = memN0+6;
	                break;
	            case 14:
	            	memB0 = memB0+10;
	            	memS0 = memS0+10;
	            	memR0 = memR0+10;
	            	memQ0 = memQ0+10;
	            	memP0 = memP0+10;
	            	memO0 = memO0+10;
	            	memN0 = memN0+10;
	            	break;
	            case 15:
	            	memB0 = memB0+15;
	            	memS0 = memS0+15;
	            	memR0 = memR0+15;
	            	memQ0 = memQ0+15;
	            	memP0 = memP0+15;
	            	memO0 = memO0+15;
	            	memN0 = memN0+15;
	            	break;
		    	}
		    	if ( Integer.parseInt(b3[3]) == 4 ) {
		    		switch (Integer.parseInt(b3[16])) {
		            case 1:  memB0 = memB0+2; memS0 = memS0+2; memR0 = memR0+2; memQ0 = memQ0+2; memP0 = memP0+2; memO0 = memO0+2; memN0 = memN0+2;break;//1
		            case 2: memB0 = memB0+4; memS0 = memS0+4; memR0 = memR0+4; memQ0 = memQ0+4; memP0 = memP0+4; memO0 = memO0+4; memN0 = memN0+4; break;//2
		            case 3: memB0 = memB0+6; memS0 = memS0+6; memR0 = memR0+6; memQ0 = memQ0+6; memP0 = memP0+6; memO0 = memO0+6; memN0 = memN0+6;break;//3
		            case 4:  memB0 = memB0+8; memS0 = memS0+8; memR0 = memR0+8; memQ0 = memQ0+8; memP0 = memP0+8; memO0 = memO0+8; memN0 = memN0+8;break;//4
		            case 5:  memB0 = memB0+10; memS0 = memS0+10; memR0 = memR0+10; memQ0 = memQ0+10; memP0 = memP0+10; memO0 = memO0+10; memN0 = memN0+10;break;//5
		            case 6:  memB0 = memB0+12; memS0 = memS0+12; memR0 = memR0+12; memQ0 = memQ0+12; memP0 = memP0+12; memO0 = memO0+12; memN0 = memN0+12;break;//6
		            case 7: memB0 = memB0+14; memS0 = memS0+14; memR0 = memR0+14; memQ0 = memQ0+14; memP0 = memP0+14; memO0 = memO0+14; memN0 = memN0+14;break;//7
		            case 8: memB0 = memB0+16; memS0 = memS0+16; memR0 = memR0+16; memQ0 = memQ0+16; memP0 = memP0+16; memO0 = memO0+16; memN0 = memN0+16;break;//8
		            case 9:  memB0 = memB0+20; memS0 = memS0+20; memR0 = memR0+20; memQ0 = memQ0+20; memP0 = memP0+20; memO0 = memO0+20; memN0 = memN0+20;break;//9
		            case 10:  memB0 = memB0+30; memS0 = memS0+30; memR0 = memR0+30; memQ0 = memQ0+30; memP0 = memP0+30; memO0 = memO0+30; memN0 = memN0+30;break;//10
		            }
		    	} else if ( Integer.parseInt(b3[3]) == 5 ) {
		    		switch (Integer.parseInt(b3[16])) {
		            case 1:  memB0 = memB0+10; memS0 = memS0+10; memR0 = memR0+10; memQ0 = memQ0+10; memP0 = memP0+10; memO0 = memO0+10; memN0 = memN0+10;break;//1
		            case 2: memB0 = memB0+20; memS0 = memS0+20; memR0 = memR0+20; memQ0 = memQ0+20; memP0 = memP0+20; memO0 = memO0+20; memN0 = memN0+20;break;//2
		            case 3: memB0 = memB0+30; memS0 = memS0+30; memR0 = memR0+30; memQ0 = memQ0+30; memP0 = memP0+30; memO0 = memO0+30; memN0 = memN0+30;break;//3
		            case 4:  memB0 = memB0+40; memS0 = memS0+40; memR0 = memR0+40; memQ0 = memQ0+40; memP0 = memP0+40; memO0 = memO0+40; memN0 = memN0+40;break;//4
		            case 5: memB0 = memB0+50; memS0 = memS0+50; memR0 = memR0+50; memQ0 = memQ0+50; memP0 = memP0+50; memO0 = memO0+50; memN0 = memN0+50;break;//5
		            case 6: memB0 = memB0+60; memS0 = memS0+60; memR0 = memR0+60; memQ0 = memQ0+60; memP0 = memP0+60; memO0 = memO0+60; memN0 = memN0+60;break;//6
		            case 7: memB0 = memB0+90; memS0 = memS0+90; memR0 = memR0+90; memQ0 = memQ0+90; memP0 = memP0+90; memO0 = memO0+90; memN0 = memN0+90;break;//7
		            case 8: memB0 = memB0+120; memS0 = memS0+120; memR0 = memR0+120; memQ0 = memQ0+120; memP0 = memP0+120; memO0 = memO0+120; memN0 = memN0+120;break;//8
		            case 9: memB0 = memB0+150; memS0 = memS0+150; memR0 = memR0+150; memQ0 = memQ0+150; memP0 = memP0+150; memO0 = memO0+150; memN0 = memN0+150;break;//9
		            case 10: memB0 = memB0+200; memS0 = memS0+200; memR0 = memR0+200; memQ0 = memQ0+200; memP0 = memP0+200; memO0 = memO0+200; memN0 = memN0+200;break;//10
		            }
		    	}
		    	
			
		    	switch (Integer.parseInt(b3[11])) {
	            case 1:  memB0 = memB0*2; break;
	            case 2: memB0 = memB0*2; break;
	            case 3: memS0 = memS0*2; break;
	            case 4: memR0 = memR0*2; break;
	            case 5: memN0 = memN0*2; break;
	            case 6: memQ0 = memQ0*2; break;
	            case 7: memN0 = memN0*3; break;
	            case 8: memS0 = memS0*3; break;
	            case 9: memB0 = memB0*3; break;
	            case 10: memR0 = memR0*3;break;
	            case 11: memS0 = memS0*4; break;
	            case 12: memB0 = memB0*4; break;
	            case 13: memR0 = memR0*4; break;
	            case 14: memN0 = memN0*4; break;
	            case 15: memO0 = memO0*4; break;
	            case 16: memQ0 = memQ0*4; break;
	            case 17: memB0 = memB0*5; break;
	            case 18: memS0 = memS0*5; break;
	            case 19: memR0 = memR0*5; break;
	            case 20: memN0 = memN0*5; break;
	            case 21: memQ0 = memQ0*5; break;
	            case 121: memB0 = memB0 + memActive * 2; memS0 = memS0 + memActive * 2; memR0 = memR0 + memActive * 2;memQ0 = memQ0 + memActive * 2;memP0 = memP0 + memActive * 2;memO0 = memO0 + memActive * 2; memN0 = memN0 + memActive * 2; break;
	            case 122: memB0 = memB0*7; memN0 = memN0*7; break;
	            case 124:  memO0 = memO0*8; break;
	            case 125:  memR0 = memR0*5; memN0 = memN0*5; break;
	            case 126: memN0 = memN0*10; break;
	            case 127: memB0 = memB0*20; break;
	            case 129: memS0 = memS0*20; memO0 = memO0*20; break;
	            case 133: memS0 = memS0*20; memQ0 = memQ0*20; break;
	            case 134: memB0 = memB0*15; memS0 = memS0*15; break;
	            case 135: memS0 = memS0*20; break;
	            case 184: memQ0 = memQ0 + Integer.parseInt(b3[14])*50;break;
	            case 185: memB0 = memB0 + Integer.parseInt(b3[14])*50;break;
	            case 186: memN0 = memN0 + Integer.parseInt(b3[14])*50;break;
	            case 187: memR0 = memR0*7; break;
	            case 188: memS0 = memS0*7; break;
	            case 189: memS0 = memS0*5;memR0 = memR0*5; break;
	            case 555: memQ0 = memQ0*15;break;
	            case 888: memN0 = memN0*7; break;
	            case 999: memQ0 = memQ0*10;break;
				}
		    	
		    	switch (teamBuffFace) {
					case 50: memB0 = memB0*2; break;
					case 128: memB0 = memB0*10; break;
	            }
		    	
		    	switch (teamBuffMoral) {
				case 134: memO0 = memO0*150;break;
	        }
		    	
		    	switch (teamBuffDance) {
				case 51: memS0 = memS0*2; break;
				case 132: memS0 = memS0*10; break;
				case 668: memS0 = memS0*4; break;
	            }
		    	
		    	switch (teamBuffVocal) {
				case 52: memR0 = memR0*2; break;
			}
		    	
		    	switch (teamBuffHP) {
				case 62: memQ0 = memQ0*3; break;
	            }
		    	
		    	switch (teamBuffTeam) {
				case 665: memN0 = memN0*7; break;
	            }
		    	
		    	int i = 0;
		    	i += memB0;
		    	i += memS0;
		    	i += memR0;
		    	i += memQ0;
		    	i += memP0;
		    	i += memO0;
		    	i += memN0;
		    	i += memActive;
		    	
		    	power += i;
		    	
		    	TextView idol4View = (TextView) findViewById(R.id.idol4_txt);
	    		idol4View.setText(b3[2]);
		    	setFaceImage(R.id.idol4, Integer.parseInt(b3[12]));
			}
			
			// Slot 4 runs the same sequence and writes to the idol5 views.
			if ( memberMap.get(4) != null ) {
				String[] b4 = memberMap.get(4).split("▼");
		    	
		    	int memB0 = Integer.parseInt(b4[4]) + Integer.parseInt(b4[14]);
		    	// Slot 4 doubles memS0, as slot 0 does.
		    	int memS0 = (Integer.parseInt(b4[5]) + Integer.parseInt(b4[14])) * 2;
		    	int memR0 = Integer.parseInt(b4[6]) + Integer.parseInt(b4[14]);
		    	int memQ0 = Integer.parseInt(b4[7]) + Integer.parseInt(b4[14]);
		    	int memP0 = Integer.parseInt(b4[8]) + Integer.parseInt(b4[14]);
		    	int memO0 = Integer.parseInt(b4[9]) + Integer.parseInt(b4[14]);
		    	int memN0 = Integer.parseInt(b4[10]) + Integer.parseInt(b4[14]);
		    	int memActive = Integer.parseInt(b4[15]);
		    	switch (Integer.parseInt(b4[14])) {
	            case 11:
	            	memB0 = memB0+2;
	            	memS0 = memS0+2;
	            	memR0 = memR0+2;
	            	memQ0 = memQ0+2;
	            	memP0 = memP0+2;
	            	memO0 = memO0+2;
	            	memN0 = memN0+2;
	                break;
	            case 12:
	            	memB0 = memB0+4;
	            	memS0 = memS0+4;
	            	memR0 = memR0+4;
	            	memQ0 = memQ0+4;
	            	memP0 = memP0+4;
	            	memO0 = memO0+4;
	            	memN0 = memN0+4;
	                break;
	            case 13:
	            	memB0 = memB0+6;
	            	memS0 = memS0+6;
	            	memR0 = memR0+6;
	            	memQ0 = memQ0+6;
	            	memP0 = memP0+6;
	            	memO0 = memO0+6;
	            	memN0 = memN0+6;
	                break;
	            case 14:
	            	memB0 = memB0+10;
	            	memS0 = memS0+10;
	            	memR0 = memR0+10;
	            	memQ0 = memQ0+10;
	            	memP0 = memP0+10;
	            	memO0 = memO0+10;
	            	memN0 = memN0+10;
	            	break;
	            case 15:
	            	memB0 = memB0+15;
	            	memS0 = memS0+15;
	            	memR0 = memR0+15;
	            	memQ0 = memQ0+15;
	            	memP0 = memP0+15;
	            	memO0 = memO0+15;
	            	memN0 = memN0+15;
	            	break;
		    	}
		    	if ( Integer.parseInt(b4[3]) == 4 ) {
		    		switch (Integer.parseInt(b4[16])) {
		            case 1:  memB0 = memB0+2; memS0 = memS0+2; memR0 = memR0+2; memQ0 = memQ0+2; memP0 = memP0+2; memO0 = memO0+2; memN0 = memN0+2;break;//1
		            case 2: memB0 = memB0+4; memS0 = memS0+4; memR0 = memR0+4; memQ0 = memQ0+4; memP0 = memP0+4; memO0 = memO0+4;  memN0 = memN0+4;break;//2
		            case 3: memB0 = memB0+6; memS0 = memS0+6; memR0 = memR0+6; memQ0 = memQ0+6; memP0 = memP0+6; memO0 = memO0+6; memN0 = memN0+6; break;//3
		            case 4:  memB0 = memB0+8; memS0 = memS0+8; memR0 = memR0+8; memQ0 = memQ0+8; memP0 = memP0+8; memO0 = memO0+8; memN0 = memN0+8;break;//4
		            case 5:  memB0 = memB0+10; memS0 = memS0+10; memR0 = memR0+10; memQ0 = memQ0+10; memP0 = memP0+10; memO0 = memO0+10; memN0 = memN0+10;break;//5
		            case 6:  memB0 = memB0+12; memS0 = memS0+12; memR0 = memR0+12; memQ0 = memQ0+12; memP0 = memP0+12; memO0 = memO0+12; memN0 = memN0+12;break;//6
		            case 7: memB0 = memB0+14; memS0 = memS0+14; memR0 = memR0+14; memQ0 = memQ0+14; memP0 = memP0+14; memO0 = memO0+14;memN0 = memN0+14; break;//7
		            case 8: memB0 = memB0+16; memS0 = memS0+16; memR0 = memR0+16; memQ0 = memQ0+16; memP0 = memP0+16; memO0 = memO0+16;memN0 = memN0+16; break;//8
		            case 9:  memB0 = memB0+20; memS0 = memS0+20; memR0 = memR0+20; memQ0 = memQ0+20; memP0 = memP0+20; memO0 = memO0+20; memN0 = memN0+20;break;//9
		            case 10:  memB0 = memB0+30; memS0 = memS0+30; memR0 = memR0+30; memQ0 = memQ0+30; memP0 = memP0+30; memO0 = memO0+30; memN0 = memN0+30;break;//10
		            }
		    	} else if ( Integer.parseInt(b4[3]) == 5 ) {
		    		switch (Integer.parseInt(b4[16])) {
		            case 1:  memB0 = memB0+10; memS0 = memS0+10; memR0 = memR0+10; memQ0 = memQ0+10; memP0 = memP0+10; memO0 = memO0+10; memN0 = memN0+10; break;//1
		            case 2: memB0 = memB0+20; memS0 = memS0+20; memR0 = memR0+20; memQ0 = memQ0+20; memP0 = memP0+20; memO0 = memO0+20; memN0 = memN0+20;break;//2
		            case 3: memB0 = memB0+30; memS0 = memS0+30; memR0 = memR0+30; memQ0 = memQ0+30; memP0 = memP0+30; memO0 = memO0+30; memN0 = memN0+30; break;//3
		            case 4:  memB0 = memB0+40; memS0 = memS0+40; memR0 = memR0+40; memQ0 = memQ0+40; memP0 = memP0+40; memO0 = memO0+40; memN0 = memN0+40; break;//4
		            case 5: memB0 = memB0+50; memS0 = memS0+50; memR0 = memR0+50; memQ0 = memQ0+50; memP0 = memP0+50; memO0 = memO0+50; memN0 = memN0+50; break;//5
		            case 6: memB0 = memB0+60; memS0 = memS0+60; memR0 = memR0+60; memQ0 = memQ0+60; memP0 = memP0+60; memO0 = memO0+60; memN0 = memN0+60; break;//6
		            case 7: memB0 = memB0+90; memS0 = memS0+90; memR0 = memR0+90; memQ0 = memQ0+90; memP0 = memP0+90; memO0 = memO0+90; memN0 = memN0+90; break;//7
		            case 8: memB0 = memB0+120; memS0 = memS0+120; memR0 = memR0+120; memQ0 = memQ0+120; memP0 = memP0+120; memO0 = memO0+120; memN0 = memN0+120; break;//8
		            case 9: memB0 = memB0+150; memS0 = memS0+150; memR0 = memR0+150; memQ0 = memQ0+150; memP0 = memP0+150; memO0 = memO0+150; memN0 = memN0+150; break;//9
		            case 10: memB0 = memB0+200; memS0 = memS0+200; memR0 = memR0+200; memQ0 = memQ0+200; memP0 = memP0+200; memO0 = memO0+200; memN0 = memN0+200; break;//10
		            }
		    	}
		    	
			
		    	switch (Integer.parseInt(b4[11])) {
	            case 1:  memB0 = memB0*2; break;
	            case 2: memB0 = memB0*2; break;
	            case 3: memS0 = memS0*2; break;
	            case 4: memR0 = memR0*2; break;
	            case 5: memN0 = memN0*2; break;
	            case 6: memQ0 = memQ0*2; break;
	            case 7: memN0 = memN0*3; break;
	            case 8: memS0 = memS0*3; break;
	            case 9: memB0 = memB0*3; break;
	            case 10: memR0 = memR0*3;break;
	            case 11: memS0 = memS0*4; break;
	            case 12: memB0 = memB0*4; break;
	            case 13: memR0 = memR0*4; break;
	            case 14: memN0 = memN0*4; break;
	            case 15: memO0 = memO0*4; break;
	            case 16: memQ0 = memQ0*4; break;
	            case 17: memB0 = memB0*5; break;
	            case 18: memS0 = memS0*5; break;
	            case 19: memR0 = memR0*5; break;
	            case 20: memN0 = memN0*5; break;
	            case 21: memQ0 = memQ0*5; break;
	            case 121: memB0 = memB0 + memActive * 2; memS0 = memS0 + memActive * 2; memR0 = memR0 + memActive * 2;memQ0 = memQ0 + memActive * 2;memP0 = memP0 + memActive * 2;memO0 = memO0 + memActive * 2; memN0 = memN0 + memActive * 2; break;
	            case 122: memB0 = memB0*7; memN0 = memN0*7; break;
	            case 124:  memO0 = memO0*8; break;
	            case 125:  memR0 = memR0*5; memN0 = memN0*5; break;
	            case 126: memN0 = memN0*10; break;
	            case 127: memB0 = memB0*20; break;
	            case 129: memS0 = memS0*20; memO0 = memO0*20; break;
	            case 133: memS0 = memS0*20; memQ0 = memQ0*20; break;
	            case 134: memB0 = memB0*15; memS0 = memS0*15; break;
	            case 135: memS0 = memS0*20; break;
	            case 184: memQ0 = memQ0 + Integer.parseInt(b4[14])*50;break;
	            case 185: memB0 = memB0 + Integer.parseInt(b4[14])*50;break;
	            case 186: memN0 = memN0 + Integer.parseInt(b4[14])*50;break;
	            case 187: memR0 = memR0*7; break;
	            case 188: memS0 = memS0*7; break;
	            case 189: memS0 = memS0*5;memR0 = memR0*5; break;
	            case 555: memQ0 = memQ0*15;break;
	            case 888: memN0 = memN0*7; break;
	            case 999: memQ0 = memQ0*10;break;
				}
		    	
		    	switch (teamBuffFace) {
					case 50: memB0 = memB0*2; break;
					case 128: memB0 = memB0*10; break;
	            }
		    	
		    	switch (teamBuffMoral) {
				case 134: memO0 = memO0*150;break;
	        }
		    	
		    	switch (teamBuffDance) {
				case 51: memS0 = memS0*2; break;
				case 132: memS0 = memS0*10; break;
				case 668: memS0 = memS0*4; break;
	            }
		    	
		    	switch (teamBuffVocal) {
				case 52: memR0 = memR0*2; break;
			}
		    	
		    	switch (teamBuffHP) {
				case 62: memQ0 = memQ0*3; break;
	            }
		    	
		    	switch (teamBuffTeam) {
				case 665: memN0 = memN0*7; break;
	            }
		    	
		    	int i = 0;
		    	i += memB0;
		    	i += memS0;
		    	i += memR0;
		    	i += memQ0;
		    	i += memP0;
		    	i += memO0;
		    	i += memN0;
		    	i += memActive;
		    	
		    	power += i;
		    	
		    	TextView idol5View = (TextView) findViewById(R.id.idol5_txt);
	    		idol5View.setText(b4[2]);
		    	setFaceImage(R.id.idol5, Integer.parseInt(b4[12]));
			}
			
			TextView statview2 = (TextView) findViewById(R.id.show);
			// The per-click figure is power times auCount plus level times 400. It is passed to
			// StringUtil.numToHan as a double, then "/클릭" is appended. For example, power 359,
			// auCount 3 and level 5 give 1077 + 2000 = 3077. With auCount 0 only the level term
			// remains.
			statview2.setText(StringUtil.numToHan((power * auCount) + (level * 400)) + "/클릭");
			
			// This view shows power alone, formatted by formatD, without the auCount or level
			// terms used above.
			TextView statview = (TextView) findViewById(R.id.stat);
			statview.setText("스탯합 : " + formatD(power));
			
			cancel(true);
		}
		
	}
}
