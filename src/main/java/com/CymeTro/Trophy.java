/*
 * Shows a list of ten trophies with progress and ruby rewards, and lets the user claim a finished
 * trophy's rubies. On start, a member request loads the user's cash. Its response then triggers
 * the trophy request, which rebuilds the list and its adapter. Claiming sends an update request
 * through the same cash task. That task plays a coin sound and animation, then reloads the
 * trophies. The getRubyAni flag is shared across these steps and blocks new claims until the
 * reload finishes. isChanged records that a claim happened, so the back key can report it to the
 * caller.
 */
package com.CymeTro;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.CymeTro.data.Trophys;
import com.CymeTro.utils.MyProg;
import com.CymeTro.utils.StringUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

public class Trophy extends Activity{
	/**
	 * Holds one shared dialog for both tasks; it is non-null only while a dialog is showing.
	 */
	private MyProg progressDialog = null;
	/**
	 * Holds the trophy type ids, filled with 1 to 10 by countList; the list always has one row per
	 * entry, in this order.
	 */
	final int[] countTrophy = new int[10];
	
	Trophy_Adapter adapter;
	Typeface typeFace;
	
	TextView coinView;
	
	/**
	 * Holds the user's cash from the last good cash response, shown in coinView.
	 */
	int cash=0;
	SoundPool soundpool;
	int s_coin;
	
	ArrayList<Trophys> lstTrophy;
	
	Animation center_money = null;
	
	String userId;
	
	/**
	 * Is 1 from the tap that starts a claim until the trophy list is rebuilt. While it is 1, taps
	 * are ignored and the cash response plays the reward animation.
	 */
	int getRubyAni = 0;
	/**
	 * Set once a claim's response arrives; onBackPressed then returns result code 8.
	 */
	boolean isChanged = false;
	
	/**
	 * Does nothing if a dialog is already showing, so overlapping tasks never stack dialogs.
	 * Exceptions from showing are swallowed.
	 */
	public void showProgressDialog() {
		try {
			if(progressDialog == null)
			{
				progressDialog = MyProg.show(this);
			}
        } catch (Exception e) {
        }
	}
	
	/**
	 * Clears the field after dismissing, so the next showProgressDialog creates a new dialog.
	 */
	public void stopProgress(){
		try {
			if(progressDialog != null)
			{
				progressDialog.dismiss();
				progressDialog = null;
			}
        } catch (Exception e) {
        }
	}

	/**
	 * Must run before any trophy list is built, because onPostExecute of LoadTrophyTask iterates
	 * this array.
	 */
	private void countList(){
		countTrophy[0] = 1;
		countTrophy[1] = 2;
		countTrophy[2] = 3;
		countTrophy[3] = 4;
		countTrophy[4] = 5;
		countTrophy[5] = 6;
		countTrophy[6] = 7;
		countTrophy[7] = 8;
		countTrophy[8] = 9;
		countTrophy[9] = 10;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_trophy);
		
		typeFace=Typeface.createFromAsset(getAssets(), "hg.ttf");
		
		coinView = (TextView) findViewById(R.id.coin);
		coinView.setTypeface(typeFace);
		
		TextView top_txt = (TextView) findViewById(R.id.top_txt);
		top_txt.setTypeface(typeFace);

		createSoundPool();
		// Loads the coin sound once; the handle is played after each successful claim.
		s_coin = soundpool.load(this, R.raw.s_coin2, 1);
		
		// Reused for every claim; its listener is replaced each time it plays.
		center_money = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.wallpaper_exit);
		
		Intent intent = getIntent();
		userId = intent.getStringExtra("userId");
		
		countList();
		// Starts the chain: cash first, then trophies.
		reload();
		
	}
	
	void reload(){
		// Posts the work to the UI thread, because AsyncTask.execute must be called there.
		runOnUiThread(new Runnable() {
			public void run() {
				String qID = "";
				try {
					// If encoding fails, qID stays empty and the request is still sent.
					qID = URLEncoder.encode(userId, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
		        String strUrl = "http://203.0.113.10/PPPMember.php?Type=loaddon&qID="+qID;
		        LoadOnlyMoneyTask downloadTask = new LoadOnlyMoneyTask();
		        downloadTask.execute(strUrl);
			}
		});
	}
	
    /**
     * Returns the whole response body with line breaks removed. Any failure while connecting or
     * reading is logged and yields an empty string, so callers see "" rather than an exception.
     * Only a failure while closing the stream propagates.
     */
    private String downloadUrl(String strUrl) throws IOException {
		String data = "";
		InputStream iStream = null;
		try {
			URL url = new URL(strUrl);
			
			HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

			// Only the connect step is limited, to 15 seconds; reads use the connection's default.
			urlConnection.setConnectTimeout(15000);
			urlConnection.connect();

			// Reading data from url
			iStream = urlConnection.getInputStream();

			BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

			StringBuffer sb = new StringBuffer();

			String line = "";

			// Lines are appended with no separator, so the delimiters must not rely on newlines.
			while ((line = br.readLine()) != null) {
				sb.append(line);
			}

			data = sb.toString();

			br.close();

		} catch (Exception e) {
			Log.d("Exception while downloading url", e.toString());
		} finally {
			if (iStream != null) {
				iStream.close();
			}
		}
		return data;
	}
	

	
	/**
	 * Downloads the user's trophy progress and rebuilds the list. On success it resets getRubyAni,
	 * re-enabling claims.
	 */
	private class LoadTrophyTask extends AsyncTask<String, Integer, String>{
		String data = null;
		
		protected void onPreExecute() {
			showProgressDialog();
			super.onPreExecute();
			
		}

		// Downloading data in non-ui thread
		@Override
		protected String doInBackground(String... url) {
				try {
					data = downloadUrl(url[0]);
				} catch (Exception e) {
					Log.d("Background Task", e.toString());
				}
			return data;
		}

		
		// Builds the trophy list from the downloaded data and shows it in the ListView.
		@Override
		protected void onPostExecute(String result) {
			stopProgress();
			
			try {
				// Cancelling here, after the background work has already finished, does not stop
				// the code below from running.
				cancel(true);
				ArrayList<Trophys> lstTP = new ArrayList<Trophys>(0);
				
				// Records are split on one delimiter and fields on another. Each record has three
				// integer fields: type, current progress and reward state. A response without the
				// field delimiter gives an empty server list, so every row keeps its defaults.
				if (result.contains("▼")) {

					String[] data = result.split("◀");

					for (int i = 0; i < data.length; i++) {
						String[] sub = data[i].split("▼"); 
						
						Trophys schedule = new Trophys();
						// Num is the record's position in the server response, not in the
						// displayed list.
						schedule.setNum(i);
						schedule.setType(Integer.parseInt(sub[0]));
						schedule.setCur(Integer.parseInt(sub[1]));
						schedule.setReward(Integer.parseInt(sub[2]));
						
						lstTP.add(schedule);
					}
				}

				int lstTpSize = lstTP.size();
				
				// 리스트 만들기
	    		lstTrophy = new ArrayList<Trophys>(0);
				// Builds exactly one row per entry of countTrophy, whatever the server sent.
				// Server records with a type not in countTrophy are dropped.
				for (int i = 0; i < countTrophy.length; i++) {
					Trophys schedule = new Trophys();
					
					schedule.setType(countTrophy[i]);
					schedule.setCur(0);//기본이 0 되야함
					
					//루비 보상개수
					switch (countTrophy[i]) {
					case 1:
						schedule.setRubycount(3);
						break;
					case 2:
						schedule.setRubycount(5);
						break;
					case 3:
						schedule.setRubycount(100);
						break;
					case 4:
						schedule.setRubycount(2);
						break;
					case 5:
						schedule.setRubycount(2);
						break;
					case 6:
						schedule.setRubycount(2);
						break;
					case 7:
						schedule.setRubycount(1);
						break;
					case 8:
						schedule.setRubycount(3);
						break;
					case 9:
						schedule.setRubycount(30);
						break;
					case 10:
						schedule.setRubycount(10);
						break;
					default:
						schedule.setRubycount(3);
						break;
					}
					
					// Copies reward and progress from the matching server record. If a type
					// appears twice, the later record wins.
					for(int j=0;j<lstTpSize;j++){
						if(lstTP.get(j).getType() == countTrophy[i]){
							schedule.setReward(lstTP.get(j).getReward());
							schedule.setCur(lstTP.get(j).getCur());
						}
					}
					
		    		lstTrophy.add(schedule);
				}
				
				
				DisplayMetrics metrics = new DisplayMetrics();
				getWindowManager().getDefaultDisplay().getMetrics(metrics);

				// Converts 20 dp to pixels; at a density of 3 this is 60.
				int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
				int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
				
				// Shared by every row's button. The row's type, reward state and ruby count are
				// read from the tags the adapter puts on it.
				View.OnClickListener mOnClickListener = new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						switch (view.getId()) {
							case R.id.btn:
								if(getRubyAni != 1)
								{
									// A reward tag of 0 marks a claimable trophy; any other value
									// ignores the tap.
									if(Integer.parseInt(view.getTag(R.string.trophy_reward).toString()) == 0)
									{
										// Set before the request is sent, so repeated taps cannot
										// send a second claim.
										getRubyAni = 1;//에니메이션일경우 막기
										
										String qID = "";
										try {
											qID = URLEncoder.encode(userId, "UTF-8");
										} catch (UnsupportedEncodingException e) {
											e.printStackTrace();
										}
										// The check key is the md5 of the encoded id, the ruby
										// count and a fixed suffix, in that order.
										String qKey = StringUtil.md5(qID + view.getTag(R.string.trophy_item).toString()+ "SALT_PLACEHOLDER");
								        // qMoney carries the row's ruby count and qType its trophy
								        // type.
								        String strUrl = "http://203.0.113.10/PPPMember.php?Type=update_trophy&qID="+qID+"&qMoney="+view.getTag(R.string.trophy_item).toString()+"&qType="+view.getTag(R.string.trophy_type).toString()+"&Key="+qKey;
								        // Reuses the cash task, so the response updates the
								        // balance and, with getRubyAni at 1, plays the reward.
								        LoadOnlyMoneyTask downloadTask = new LoadOnlyMoneyTask();
								        downloadTask.execute(strUrl);
									}
								}
								break;
						}
					}
				};

				adapter = new Trophy_Adapter(getApplicationContext(), typeFace, width, height, mOnClickListener, lstTrophy);
				adapter.loadData(lstTrophy);
				((ListView) findViewById(R.id.listView)).setAdapter(adapter);

				// Set only after the new adapter is in place, so claims resume against the fresh
				// reward states.
				getRubyAni = 0;
			}
			catch (Exception e) {
				// Any parse failure, including a short or non-numeric record, shows a toast and
				// closes the screen.
				cancel(true);
				
				StringWriter sw = new StringWriter();
				e.printStackTrace(new PrintWriter(sw));
				String exceptionAsStrting = sw.toString();
				Log.e("GODK", exceptionAsStrting);
				e.printStackTrace();
				Toast.makeText(getApplicationContext(),"네트워크 상태를 확인해주세요!",Toast.LENGTH_SHORT).show();
				finish();
			}
		}
	}

	/**
	 * Fetches the user's cash, or sends a claim, and then starts LoadTrophyTask, directly or after
	 * the reward animation.
	 */
	private class LoadOnlyMoneyTask extends AsyncTask<String, Integer, String>{
		String data = null;

		protected void onPreExecute() {
			showProgressDialog();
			super.onPreExecute();
		}

		// Downloading data in non-ui thread
		@Override
		protected String doInBackground(String... url) {
			try {
				data = downloadUrl(url[0]);
			} catch (Exception e) {
				Log.d("Background Task", e.toString());
			}
			return data;
		}

		// Shows the user's cash, plays the reward animation if a reward was
		// claimed, then loads the trophy list.
		@Override
		protected void onPostExecute(String result) {
			stopProgress();

			try {
				// Counts as success if "ok" appears anywhere in the body; an empty body from a
				// failed download closes the screen.
				if (result.contains("ok")) {
					String[] data = result.split("◀");

					try {
						// Cash is the third delimited field; if it is missing or not a number, the
						// previous cash is kept.
						cash = Integer.parseInt(data[2]); //유저아이템소유
					} catch (Exception e) {
					}
					
					coinView.setText(StringUtil.format(cash));
					
					if(getRubyAni == 1)
					{
						// From here on, backing out reports the change with result code 8.
						isChanged = true;
						
						Toast.makeText(getApplicationContext(),"업적 달성 보상으로 루비를 받았습니다!",Toast.LENGTH_SHORT).show();
						
						soundpool.play(s_coin, 1, 1, 0, 0, 1);
						
						((ImageView) findViewById(R.id.center)).setVisibility(View.VISIBLE);
						((ImageView) findViewById(R.id.center)).startAnimation(center_money);
						
						// The trophy reload waits for the animation to end, so getRubyAni stays 1
						// and taps stay blocked while the coin is shown.
						center_money.setAnimationListener(new Animation.AnimationListener() {
							
							@Override
							public void onAnimationStart(Animation animation) {}
							
							@Override
							public void onAnimationRepeat(Animation animation) {}
							
							@Override
							public void onAnimationEnd(Animation animation) {
								((ImageView) findViewById(R.id.center)).setVisibility(View.GONE);
								
								String qID = "";
								try {
									qID = URLEncoder.encode(userId, "UTF-8");
								} catch (UnsupportedEncodingException e) {
									e.printStackTrace();
								}
						        String strUrl = "http://203.0.113.10/PPPMember.php?Type=load_trophy&qID="+qID;
						        LoadTrophyTask downloadTask = new LoadTrophyTask();
						        downloadTask.execute(strUrl);
							}
						});
					}
					else
					{
						// Plain cash load with no claim, so the trophies load at once.
						String qID = "";
						try {
							qID = URLEncoder.encode(userId, "UTF-8");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
				        String strUrl = "http://203.0.113.10/PPPMember.php?Type=load_trophy&qID="+qID;
				        LoadTrophyTask downloadTask = new LoadTrophyTask();
				        downloadTask.execute(strUrl);
					}
					
					cancel(true);
				} else {
					// A response without "ok" ends the screen instead of showing a partial list.
					cancel(true);
					Toast.makeText(getApplicationContext(),"네트워크 상태를 확인해주세요!",Toast.LENGTH_SHORT).show();
					finish();
				}
			} catch (Exception e) {
				cancel(true);

				StringWriter sw = new StringWriter();
				e.printStackTrace(new PrintWriter(sw));
				String exceptionAsStrting = sw.toString();
				Log.e("GODK", exceptionAsStrting);
				e.printStackTrace();
				Toast.makeText(getApplicationContext(),"네트워크 상태를 확인해주세요!",Toast.LENGTH_SHORT).show();
				finish();
			}
		}
	}
	
	/**
	 * Picks the SoundPool builder on API 21 and later; older versions use the constructor.
	 */
	protected void createSoundPool() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			createNewSoundPool();
		else
			createOldSoundPool();
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	protected void createNewSoundPool() {
		AudioAttributes attributes = new AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_GAME)
				.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
				.build();
		soundpool = new SoundPool.Builder()
				.setAudioAttributes(attributes)
				.build();
	}

	protected void createOldSoundPool(){
		// Allows up to five sounds at once on the music stream.
		soundpool = new SoundPool(5, AudioManager.STREAM_MUSIC,0);
	}
	
	/**
	 * After a claim, returns result code 8 with an empty intent, so the caller can refresh.
	 * Otherwise the back key behaves as usual.
	 */
	@Override
	public void onBackPressed() {
		if(isChanged)
		{
			Intent intent  = new Intent();
			setResult(8, intent);
			finish();
		}
		else
		{
			super.onBackPressed();
		}
	}
}
