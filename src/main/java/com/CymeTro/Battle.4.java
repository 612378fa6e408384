package com.CymeTro;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.CymeTro.data.Idols;
import com.CymeTro.utils.AnimatedImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class Battle extends Activity {
	
	TextView moneyView, yourMoneyView, levelView, expView;
	String yourTeam;

	private CountDownTimer _timer_ready;
	private SharedPreferences myPrefs;
	
	/**
	 * Keys 0 to 4 match idol1 to idol5; memberMap2 does the same for idol1_2 to idol5_2. onDestroy
	 * clears a view only when its key has a value.
	 */
	HashMap<Integer, String> memberMap = new HashMap<Integer, String>();
	HashMap<Integer, String> memberMap2 = new HashMap<Integer, String>();
	
	ArrayList<Idols> lstIdol;
	AnimatedImageView idol1, idol2, idol3, idol4, idol5;
	AnimatedImageView idol1_2, idol2_2, idol3_2, idol4_2, idol5_2;
	
	Animation shake_Ani_audience = null,
              shake_Ani_audience_fv = null,
              scale_Ani_money = null,
			  scale_character = null,
			  scale_character2 = null,
			  scale_character3 = null,
			  scale_character4 = null,
			  scale_character5 = null,
			  defeatEnemy = null,
			  defeatMine = null,
			  money1 = null,
			  money2 = null;
	
	SoundPool soundpool, soundpool2, soundpool3;
	
	/**
	 * Your money is compared with yourMoney when leaving, to decide whether "isShowTnk" is sent.
	 */
	double money = 0;
	double yourMoney = 0;

	Typeface typeFace;
	
	MediaPlayer musicPlayer;

	DecimalFormat df = new DecimalFormat("#.##");
	
	/**
	 * Set once the battle has ended. It gates the back button and stops onPause from writing the
	 * "cheat" flag.
	 */
	boolean isOver = false;
	DecimalFormat df2 = new DecimalFormat("#");
	int temResult, temType;
	
	/**
	 * Maps a face id to its drawable. Ids 0 to 44 and 101 to 136 are mapped; any other id leaves
	 * rid at 0.
	 */
	void setFaceImage(int imageView, int face){
		int rid = 0;
		switch(face){
		case 0: rid = R.drawable.f_idol0; break;
		case 1: rid = R.drawable.f_idol01; break;
		case 2: rid = R.drawable.f_idol02; break;
		case 3: rid = R.drawable.f_idol03; break;
		case 4: rid = R.drawable.f_idol04; break;
		case 5: rid = R.drawable.f_idol05; break;
		case 6: rid = R.drawable.f_idol06s; break;
		case 7: rid = R.drawable.f_idol07; break;
		case 8: rid = R.drawable.f_idol08; break;
		case 9: rid = R.drawable.f_idol09; break;
		case 10: rid = R.drawable.f_idol10; break;
		case 11: rid = R.drawable.f_idol11; break;
		case 12: rid = R.drawable.f_idol12; break;
		case 13: rid = R.drawable.f_idol13s; break;
		case 14: rid = R.drawable.f_idol14s; break;
		case 15: rid = R.drawable.f_idol15; break;
		case 16: rid = R.drawable.f_idol16s; break;
		case 17: rid = R.drawable.f_idol17; break;
		case 18: rid = R.drawable.f_idol18; break;
		case 19: rid = R.drawable.f_idol19s; break;
		case 20: rid = R.drawable.f_idol20s; break;
		case 21: rid = R.drawable.f_idol21s; break;
		case 22: rid = R.drawable.f_idol22s; break;
		case 23: rid = R.drawable.f_idol23s; break;
		case 24: rid = R.drawable.f_idol24; break;
		case 25: rid = R.drawable.f_idol25; break;
		case 26: rid = R.drawable.f_idol26; break;
		case 27: rid = R.drawable.f_idol27s; break;
		case 28: rid = R.drawable.f_idol28s; break;
		case 29: rid = R.drawable.f_idol29s; break;
		case 30: rid = R.drawable.f_idol30s; break;
		case 31: rid = R.drawable.f_idol31; break;
		case 32: rid = R.drawable.f_idol32s; break;
		case 33: rid = R.drawable.f_idol33s; break;
		case 34: rid = R.drawable.f_idol34; break;
		case 35: rid = R.drawable.f_idol35; break;
		case 36: rid = R.drawable.f_idol36; break;
		case 37: rid = R.drawable.f_idol37s; break;
		case 38: rid = R.drawable.f_idol38s; break;
		case 39: rid = R.drawable.f_idol39; break;
		case 40: rid = R.drawable.f_idol40; break;
		case 41: rid = R.drawable.f_idol41s; break;
		case 42: rid = R.drawable.f_idol42; break;
		case 43: rid = R.drawable.f_idol43; break;
		case 44: rid = R.drawable.f_idol44; break;
		case 101: rid = R.drawable.f_idol101s; break;
		case 102: rid = R.drawable.f_idol102s; break;
		case 103: rid = R.drawable.f_idol103s; break;
		case 104: rid = R.drawable.f_idol104s; break;
		case 105: rid = R.drawable.f_idol105s; break;
		case 106: rid = R.drawable.f_idol106; break;
		case 107: rid = R.drawable.f_idol107; break;
		case 108: rid = R.drawable.f_idol108; break;
		case 109: rid = R.drawable.f_idol109; break;
		case 110: rid = R.drawable.f_idol110s; break;
		case 111: rid = R.drawable.f_idol111s; break;
		case 112: rid = R.drawable.f_idol112s; break;
		case 113: rid = R.drawable.f_idol113; break;
		case 114: rid = R.drawable.f_idol114; break;
		case 115: rid = R.drawable.f_idol115s; break;
		case 116: rid = R.drawable.f_idol116; break;
		case 117: rid = R.drawable.f_idol117s; break;
		case 118: rid = R.drawable.f_idol118s; break;
		case 119: rid = R.drawable.f_idol119; break;
		case 120: rid = R.drawable.f_idol120s; break;
		case 121: rid = R.drawable.f_idol121; break;
		case 122: rid = R.drawable.f_idol122; break;
		case 123: rid = R.drawable.f_idol123; break;
		case 124: rid = R.drawable.f_idol124; break;
		case 125: rid = R.drawable.f_idol125; break;
		case 126: rid = R.drawable.f_idol126; break;
		case 127: rid = R.drawable.f_idol127; break;
		case 128: rid = R.drawable.f_idol128; break;
		case 129: rid = R.drawable.f_idol129; break;
		case 130: rid = R.drawable.f_idol130; break;
		case 131: rid = R.drawable.f_idol131; break;
		case 132: rid = R.drawable.f_idol132; break;
		case 133: rid = R.drawable.f_idol133; break;
		case 134: rid = R.drawable.f_idol134; break;
		case 135: rid = R.drawable.f_idol135; break;
		case 136: rid = R.drawable.f_idol136; break;
		}
		Glide.with(getApplicationContext()).load("")
										   .fitCenter()
										   .placeholder(rid)
										   .diskCacheStrategy(DiskCacheStrategy.ALL)
										   .into((ImageView) findViewById(imageView));
	}
	
	/**
	 * SoundPool.Builder and AudioAttributes exist only from Lollipop (API 21). Older devices use
	 * the constructor instead.
	 */
	protected void createSoundPool() {   
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
			createNewSoundPool();
		} else {
			createOldSoundPool();
		}
	}   
	
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	protected void createNewSoundPool(){
		AudioAttributes result = new AudioAttributes.Builder()
		.setUsage(AudioAttributes.USAGE_GAME)
		.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
		.build();
		soundpool = new SoundPool.Builder().setAudioAttributes(result).build();
		soundpool2 = new SoundPool.Builder().setAudioAttributes(result).build();
		soundpool3 = new SoundPool.Builder().setAudioAttributes(result).build();
	}
	
	protected void createOldSoundPool(){
		// Each pool plays at most 5 streams at once on STREAM_MUSIC; the last argument is the
		// source quality.
		soundpool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		soundpool2 = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		soundpool3 = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		// Any exception from stopping or releasing is swallowed, so onStop always finishes. The
		// player is replaced with a new, unprepared MediaPlayer.
		try{
			if(musicPlayer.isPlaying()){
				musicPlayer.stop();
			}
			if(musicPlayer != null){
				musicPlayer.release();
				musicPlayer = null;
			}
			musicPlayer = new MediaPlayer();
		} catch (Exception e) {}
	}
	
	@Override
	protected void onPause() {
		// Leaving the screen before the battle ends sets "cheat" in the preferences. commit()
		// writes it synchronously, so the flag is stored before the activity is paused.
		if(isOver == false){
			SharedPreferences.Editor editor = myPrefs.edit();
			editor.putBoolean("cheat", true);
			editor.commit();
		}
		super.onPause();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// The timer is cancelled in the same try as the player, so an exception there skips the
		// cancel. The sound pools below are released outside the try.
		try{
			if(musicPlayer.isPlaying()){
				musicPlayer.stop();
			}
			if(musicPlayer != null){
				musicPlayer.release();
				musicPlayer = null;
			}
			_timer_ready.cancel();
			_timer_ready = null;
		} catch (Exception e) {}
		
		soundpool.release();
		soundpool2.release();
		soundpool3.release();
		
		shake_Ani_audience = null;
		shake_Ani_audience_fv = null;
		scale_Ani_money = null;
		scale_character = null;
		scale_character2 = null;
		scale_character3 = null;
		scale_character4 = null;
		scale_character5 = null;
		defeatEnemy = null;
		defeatMine = null;
		money1 = null;
		money2 = null;
		
		typeFace = null;
		
		((ImageView) findViewById(R.id.bg)).setImageDrawable(null);
		((ImageView) findViewById(R.id.timer)).setImageDrawable(null);
		((ImageView) findViewById(R.id.myCup)).setImageDrawable(null);
		((ImageView) findViewById(R.id.yourCup)).setImageDrawable(null);
		
		if(memberMap.get(0) != null){
			idol1.onDetachedFromWindow();
			idol1.setImageDrawable(null);
		}
		if(memberMap.get(1) != null){
			idol2.onDetachedFromWindow();
			idol2.setImageDrawable(null);
		}
		if(memberMap.get(2) != null){
			idol3.onDetachedFromWindow();
			idol3.setImageDrawable(null);
		}
		if(memberMap.get(3) != null){
			idol4.onDetachedFromWindow();
			idol4.setImageDrawable(null);
		}
		if(memberMap.get(4) != null){
			idol5.onDetachedFromWindow();
			idol5.setImageDrawable(null);
		}
		
		if(memberMap2.get(0) != null){
			idol1_2.onDetachedFromWindow();
			idol1_2.setImageDrawable(null);
		}
		if(memberMap2.get(1) != null){
			idol2_2.onDetachedFromWindow();
			idol2_2.setImageDrawable(null);
		}
		if(memberMap2.get(2) != null){
			idol3_2.onDetachedFromWindow();
			idol3_2.setImageDrawable(null);
		}
		if(memberMap2.get(3) != null){
			idol4_2.onDetachedFromWindow();
			idol4_2.setImageDrawable(null);
		}
		if(memberMap2.get(4) != null){
			idol5_2.onDetachedFromWindow();
			idol5_2.setImageDrawable(null);
		}
		
		// Both maps are set to null here, so nothing may read them after onDestroy.
		memberMap.clear(); memberMap = null;
		memberMap2.clear(); memberMap2 = null;
		if(lstIdol != null){
			lstIdol.clear(); lstIdol = null;
		}
		
		((AnimatedImageView) findViewById(R.id.explosion1)).setImageDrawable(null);
		((AnimatedImageView) findViewById(R.id.explosion2)).setImageDrawable(null);
		((ImageView) findViewById(R.id.moneys)).setImageDrawable(null);
		((ImageView) findViewById(R.id.moneys2)).setImageDrawable(null);
		((ImageView) findViewById(R.id.audience)).setImageDrawable(null);
		
		// Runs after each view has been cleared one by one. It detaches background callbacks
		// across the whole tree and empties every ViewGroup.
		unbindDrawables(findViewById(R.id.RootView));
		
		System.gc();
	}
	
	void setFont(){
		((TextView) findViewById(R.id.exp_txt)).setTypeface(typeFace);
		moneyView.setTypeface(typeFace);
		yourMoneyView.setTypeface(typeFace);
		levelView.setTypeface(typeFace);
		expView.setTypeface(typeFace);
		((TextView) findViewById(R.id.myNick)).setTypeface(typeFace);
		((TextView) findViewById(R.id.vs)).setTypeface(typeFace);
		((TextView) findViewById(R.id.myStat)).setTypeface(typeFace);
		((TextView) findViewById(R.id.yourNick)).setTypeface(typeFace);
		((TextView) findViewById(R.id.yourStat)).setTypeface(typeFace);
	}
	
	/**
	 * Formats with up to two decimals and drops trailing zeros: 3.14159 gives "3.14" and 5.0 gives
	 * "5".
	 */
	public String formatD(double d){
		return df.format(d);
	}

	@Override
	public void onBackPressed() {
		// Back is ignored until the battle is over. After that it returns result code 8 and
		// closes.
		if(isOver == true){
			Intent intent = new Intent();
			// Strictly greater: a tie in money does not set "isShowTnk".
			if(money > yourMoney) {
				intent.putExtra("isShowTnk", true);
			}
			// The team extras are attached only when temType is non-zero.
			if(temType != 0){
				intent.putExtra("temResult", temResult);
				intent.putExtra("temType", temType);
				intent.putExtra("eeh", yourTeam);
			}
			setResult(8, intent);
			finish();
			super.onBackPressed();
		}
	}
	
	/**
	 * Formats with no decimals. DecimalFormat rounds half-even by default, so 2.5 gives "2" and
	 * 3.5 gives "4".
	 */
	public String formatD2(double d){
		return df2.format(d);
	}
	
	private void unbindDrawables(View activityMain) {
		if(activityMain.getBackground() != null){
			activityMain.getBackground().setCallback(null);
		}
		// Children are visited before removeAllViews(), because the loop reads them through
		// getChildAt().
		if (activityMain instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) activityMain).getChildCount(); i++) {
				unbindDrawables(((ViewGroup) activityMain).getChildAt(i));
			}
			((ViewGroup) activityMain).removeAllViews();
		}
	}
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private class DownloadTask extends AsyncTask<String, Integer, String>{
		
		String data = null;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		/**
		 * Only url[0] is used. If the download throws, the exception is logged and the result is
		 * null.
		 */
		@Override
		protected String doInBackground(String... url) {
			try{
				data = downloadUrl(url[0]);
			}catch(Exception e){
				Log.d("Background Task",e.toString());
			}
			return data;	
		}
	}
}
