/*
 * Shows a team-battle ranking screen. On start it fetches the user's own standing and two ranking
 * lists from a server, fills a three-tab pager with them, and lets the user claim a rank-based
 * daily reward once. Control runs onCreate, then reload, then doLoad, whose background step
 * downloadUrl2 makes three requests in a row, stores the two parsed lists in getList and getList2
 * and returns the first reply; onPostExecute then parses cash, point, reward and myRank and calls
 * readData, which builds the pager and the reward button from those fields. Tapping a list row
 * starts DownloadTask2, which fills the ranker overlay with that player's members, while claiming
 * the reward sends a keyed request and then calls reload again. Server replies are flat strings
 * whose records are split on ◀ and whose fields are split on ▼.
 */
package com.CymeTro;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.CymeTro.data.Idols;
import com.CymeTro.data.Rank;
import com.CymeTro.utils.AnimatedImageView;
import com.CymeTro.utils.CustomViewPager;
import com.CymeTro.utils.MyProg;
import com.CymeTro.utils.PagerSlidingTabStrip;
import com.CymeTro.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

public class Rank_Main extends Activity {
	
	/**
	 * Overwritten by each list page that MyPagerAdapter builds, so it refers to whichever of pages
	 * 0 and 1 was instantiated last.
	 */
	Rank_Adapter adapter;
	Typeface typeFace;

	private PagerSlidingTabStrip tabs;
	private CustomViewPager vp_main;
	private MyPagerAdapter adapter_myPage;
	
	/**
	 * Assigned on the background thread by the second request in downloadUrl2 and read by page 0
	 * of the pager; it keeps its previous value, null on the first load, when that request throws
	 * before the assignment.
	 */
	ArrayList<Rank> getList;
	/**
	 * Assigned by the third request in downloadUrl2 and read by page 1 of the pager, under the
	 * same rules as getList.
	 */
	ArrayList<Rank> getList2;
	/**
	 * Rebuilt by DownloadTask2 from the tapped player's records whose place field is not 1 to 5.
	 */
	ArrayList<Idols> lstIdol;
	SoundPool soundpool;
	private SharedPreferences myPrefs;
	String userId;
	String userNick;
	/**
	 * cash, point, reward and myRank are fields 1 to 4 of the load_rank reply; myRank is
	 * zero-based, so 0 is first place, and reward equal to 1 means the daily reward can still be
	 * claimed.
	 */
	int cash;
	int point;
	int reward = 0;
	int myRank = 0;
	int sound_get_money;
	Animation center_money = null;
	/**
	 * Set once a reward is claimed; onBackPressed reads it to choose the activity result.
	 */
	boolean isChanged = false;
	/**
	 * At most one dialog is held; null means none is showing.
	 */
	private MyProg progressDialog = null;
	boolean clickDelay = false;
	/**
	 * Maps overlay slots 0 to 4 to the raw record of the member in place 1 to 5; cleared at the
	 * start of every accepted DownloadTask2 reply.
	 */
	HashMap<Integer, String> memberMap = new HashMap<Integer, String>();
	
	/**
	 * Creates a dialog only when none is held, so overlapping tasks share one dialog; any
	 * exception while showing it is swallowed.
	 */
	public void showProgressDialog() {
		try {
			if(progressDialog == null) {
				progressDialog = MyProg.show(this);
			}
		} catch(Exception e) {}
	}
	/**
	 * Nulling the field after dismissing lets the next showProgressDialog create a fresh dialog;
	 * the first task to finish closes the shared dialog.
	 */
	public void stopProgress() {
		try {
			if(progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}
		} catch(Exception e) {}
	}
	
	/**
	 * Paired with onStop so Google Analytics sees when this screen becomes visible and when it
	 * stops being visible.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_rank);
		
		// Sends one screen-view hit each time the activity is created, not on every return to it.
		Tracker t = ((ApplicationController) getApplication()).getTracker(ApplicationController.TrackerName.APP_TRACKER);
		t.setScreenName("랭킹");
		t.send(new HitBuilders.AppViewBuilder().build());
		
		// Played on the center image when a reward is claimed; the listener set in the claim
		// handler hides that image at its end.
		center_money = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.wallpaper_exit);
		
		// The pool must exist before load is called on the next line, since createSoundPool is
		// what assigns soundpool; the returned sound id is kept for play in the claim handler.
		createSoundPool();
		sound_get_money = soundpool.load(this, R.raw.s_coin2, 1);
		
		// userId and userNick fall back to empty strings when the preferences hold no value;
		// userId is sent in the rank, reward and member requests.
		myPrefs = getSharedPreferences("idol", MODE_PRIVATE);
		userId = myPrefs.getString("UserID", "");
		userNick = myPrefs.getString("Nick", "");
		
		// Loaded once from assets and applied to every label in setFont, to the tab strip and to
		// both list adapters.
		typeFace = Typeface.createFromAsset(getAssets(), "hg.ttf");
		
		((RelativeLayout) findViewById(R.id.ranker)).setOnClickListener(new View.OnClickListener() {
			
			// An empty listener makes the overlay clickable, so taps on it are consumed instead of
			// reaching the views beneath it.
			@Override
			public void onClick(View v) {
				
			}
		});
		
		// setFont needs the views from setContentView, and reload starts the network load that
		// later drives readData.
		setFont();
		reload();
	}
	
	/**
	 * Applies the asset typeface to the overlay labels, its OK button, and the coin, rank, text
	 * and reward views of the main layout.
	 */
	void setFont() {
		((TextView) findViewById(R.id.idol1_txt)).setTypeface(typeFace);
		((TextView) findViewById(R.id.idol2_txt)).setTypeface(typeFace);
		((TextView) findViewById(R.id.idol3_txt)).setTypeface(typeFace);
		((TextView) findViewById(R.id.idol4_txt)).setTypeface(typeFace);
		((TextView) findViewById(R.id.idol5_txt)).setTypeface(typeFace);
		
		((TextView) findViewById(R.id.ranker_name)).setTypeface(typeFace);
		((Button) findViewById(R.id.ok)).setTypeface(typeFace);
		
		((TextView) findViewById(R.id.coin)).setTypeface(typeFace);
		((TextView) findViewById(R.id.top_txt)).setTypeface(typeFace);
		((TextView) findViewById(R.id.rank)).setTypeface(typeFace);
		((TextView) findViewById(R.id.text)).setTypeface(typeFace);
		((Button) findViewById(R.id.reward)).setTypeface(typeFace);
	}
	
	/**
	 * Builds the three request URLs and hands them to doLoad; only the first carries the encoded
	 * user id. runOnUiThread runs the body at once when already on the UI thread, as it is from
	 * onCreate and from onPostExecute, and otherwise posts it there, where AsyncTask.execute must
	 * be called.
	 */
	void reload() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				String qID="";
				try {
					// When encoding throws, qID stays empty and the request is still sent with an
					// empty id.
					qID = URLEncoder.encode(userId, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				
				String strUrl = "http://203.0.113.10/PPPMember.php?Type=load_rank&qID="+qID;
				String strUrl2 = "http://203.0.113.10/PPPMember.php?Type=get_rank";
				String strUrl3 = "http://203.0.113.10/PPPMember.php?Type=get_rank2";
				doLoad(strUrl, strUrl2, strUrl3);
			}
		});
	}
	
	/**
	 * Runs the three downloads off the UI thread behind the progress dialog; only the first reply
	 * reaches onPostExecute, while the two lists arrive through getList and getList2.
	 */
	void doLoad(final String url1, final String url2, final String url3) {
		AsyncTask<String,Integer,String> moneyTask = new AsyncTask<String,Integer,String>(){
			String data = null;

		    //백그라운드 스레드의 작업이 끝나고, UI 스레드의 작업이 시작될 때 호출
		    //백그라운드 스레드의 작업 결과는 이 메소드의 매개변수로 전달된다.
		    @Override 
		    protected void onPostExecute(String result) {
		        //UI 스레드에 출력작업을 한다.
		    	stopProgress();
		    	
		    	// Accepts any reply containing ok; fields 1 to 4 after splitting on ◀ are parsed
		    	// as integers, so a reply ok◀120◀35◀1◀4 sets cash 120, point 35, reward 1 and
		    	// myRank 4, which readData later shows as 5th place.
		    	if(result.contains("ok")) {
					
					String[] data = result.split("◀");
					
					cash = Integer.parseInt(data[1]);
					point = Integer.parseInt(data[2]);
					reward = Integer.parseInt(data[3]);
					myRank = Integer.parseInt(data[4]);
					
					((TextView) findViewById(R.id.coin)).setText(String.valueOf(cash));
					
					// readData runs only here, after all three requests have finished, so the
					// pager sees the lists filled in the background.
					readData();
				}
		        
		        this.cancel(true);
		    }

		    //백그라운드 스레드가 시작될 때 호출된다. UI 스레드에서 실행됨
		    @Override protected void onPreExecute() {
		    	// Runs on the UI thread before doInBackground starts, so the dialog is up for all
		    	// three requests.
		    	showProgressDialog();
		    }

		    //백그라운드에서 처리되는 작업.
		    //백그라운드 스레드를 통해서 작업을 하기 때문에, UI작업을 하면 안된다.
		    @Override
		    protected String doInBackground(String... url) {
		        try{
		        	// A failure leaves data null, which onPostExecute then receives.
		        	data = downloadUrl2(url1, url2, url3);
		        }
		        catch(Exception e){
		            Log.d("Background Task",e.toString());
		        }
		        
		        return data;
		    }
		};
		
		moneyTask.execute();
	}
	
	 /**
	  * Fetches one URL with a 15-second connect timeout and returns the body with its line breaks
	  * removed, since readLine drops them and the lines are appended back to back. Any failure is
	  * logged and yields an empty string; used by the reward claim and by DownloadTask2.
	  */
	 private String downloadUrl(String strUrl) throws IOException{
		    	
		    	String data = "";
		        InputStream iStream = null;

		        try{
		        	URL url = new URL(strUrl);

		            // URL, Connection 형성
		            HttpURLConnection urlConnection = 
		              (HttpURLConnection) url.openConnection();

		            urlConnection.setConnectTimeout(15 * 1000);
		            // 통신 연결
		            urlConnection.connect();
		            
		            iStream = urlConnection.getInputStream();

		            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));
		            
		            StringBuffer sb = new StringBuffer();

		            String  line = null;
		            while ((line = br.readLine()) != null) {
		            	 sb.append(line);
		            }
		            
		            data = sb.toString();
		            
		            br.close();

		        }
		        catch(Exception e){
		            Log.d("Exception while downloading url", e.toString());
		        }finally{
		            if (iStream != null) {
		                // Closing in finally also covers a read that threw after the stream was
		                // opened.
		                iStream.close();
		            }
		        }
		        
		        return data;
	    }
	 
	/**
	 * Makes the three requests one after another on the calling thread, each in its own try block,
	 * so a failure in one does not stop the next. The first reply is returned as text; the second
	 * and third are parsed into Rank lists and stored in getList and getList2 rather than
	 * returned, so callers must read those fields only after this returns.
	 */
	private String downloadUrl2(String strUrl, String strUrl2, String strUrl3) throws IOException{

		// #1 url //
		String data = "";
		InputStream iStream = null;

		try{
			URL url = new URL(strUrl);

			// URL, Connection 형성
			HttpURLConnection urlConnection = 
					(HttpURLConnection) url.openConnection();

			// 통신 연결
			urlConnection.connect();

			// InputStream
			iStream = urlConnection.getInputStream();

			// 읽는다.
			BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

			StringBuffer sb = new StringBuffer();

			String  line = null;
			while ((line = br.readLine()) != null) {
				sb.append(line);
			}

			data = sb.toString();

			br.close();

		}catch(Exception e){
			Log.d("Exception while downloading url", e.toString());
		}finally{
			if (iStream != null) {
				iStream.close();
			}
		}


		// #2 strUrl2 //
		iStream = null;

		try{
			URL url = new URL(strUrl2);

			// URL, Connection 형성
			HttpURLConnection urlConnection = 
					(HttpURLConnection) url.openConnection();

			// 통신 연결
			urlConnection.connect();

			// InputStream
			iStream = urlConnection.getInputStream();

			// 읽는다.
			BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

			StringBuffer sb = new StringBuffer();

			String  line = null;
			while ((line = br.readLine()) != null) {
				sb.append(line);
			}

			String data2 = sb.toString();

			br.close();

			// Each ◀ record is points▼name; a record without a ▼ or with non-numeric points throws
			// and ends the parse, leaving getList holding the records added so far.
			String[] getData = data2.split("◀");
			
			// lastPoint holds the previous record's points and lastRank the index given to the
			// current tie group.
			int lastPoint = 0;
			int lastRank = 0;

			// A new list is assigned rather than the old one cleared, so an adapter built earlier
			// keeps its old list until readData builds new pages.
			getList = new ArrayList<Rank>(0);

			for (int i = 0; i < getData.length; i++) {

				String[] sub = getData[i].split("▼");
				Rank schedule = new Rank();
				
				// Trace for points 100, 90, 90, 80: i=0 gets 0, i=1 gets 1 because lastRank is
				// still 0, i=2 repeats 1 because its points equal lastPoint, and i=3 gets 3. Since
				// the test also fires while lastRank or lastPoint is 0, the first two records
				// always get their own index, and so does every record after one with 0 points.
				if (lastPoint == 0 || lastRank == 0 || lastPoint != Integer.parseInt(sub[0]))
				{
					schedule.setNum(i);
					lastRank = i;
				} else {
					schedule.setNum(lastRank);
				}
				
				// Updated after the comparison, so the test above always compares against the
				// previous record.
				lastPoint = Integer.parseInt(sub[0]);
				
				schedule.setPoint(Integer.parseInt(sub[0]));
				schedule.setName(sub[1]);

				getList.add(schedule);

			}

		}catch(Exception e){
			Log.d("Exception while downloading url", e.toString());
		}finally{
			if (iStream != null) {
				iStream.close();
			}
		}
		

		// #3 strUrl3 //
		iStream = null;

		try{
			URL url = new URL(strUrl3);

			// URL, Connection 형성
			HttpURLConnection urlConnection = 
					(HttpURLConnection) url.openConnection();

			// 통신 연결
			urlConnection.connect();

			// InputStream
			iStream = urlConnection.getInputStream();

			// 읽는다.
			BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

			StringBuffer sb = new StringBuffer();

			String  line = null;
			while ((line = br.readLine()) != null) {
				sb.append(line);
			}

			String data3 = sb.toString();

			br.close();

			String[] getData = data3.split("◀");
			
			int lastPoint = 0;
			int lastRank = 0;

			// Same parsing as the second request, giving the list shown on the second tab.
			getList2 = new ArrayList<Rank>(0);

			for (int i = 0; i < getData.length; i++) {

				String[] sub = getData[i].split("▼");
				Rank schedule = new Rank();

				if (lastPoint == 0 || lastRank == 0 || lastPoint != Integer.parseInt(sub[0]))
				{
					schedule.setNum(i);
					lastRank = i;
				} else {
					schedule.setNum(lastRank);
				}
				
				lastPoint = Integer.parseInt(sub[0]);
				
				schedule.setPoint(Integer.parseInt(sub[0]));
				schedule.setName(sub[1]);

				getList2.add(schedule);

			}

		}catch(Exception e){
			Log.d("Exception while downloading url", e.toString());
		}finally{
			if (iStream != null) {
				iStream.close();
			}
		}

		// the result of the first request (load_rank) is what the caller parses
		return data;
	}
	
	/**
	 * Builds the pager, the player's own rank and the reward button from the fields set in doLoad.
	 * It runs again after each reload and sets a new pager adapter, so both list pages are rebuilt
	 * from the current lists.
	 */
	void readData() {
		
		tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);

		vp_main = (CustomViewPager) findViewById(R.id.pager);
		// A fresh adapter each call makes the pager instantiate all of its pages again from
		// getList and getList2.
		adapter_myPage = new MyPagerAdapter();
		vp_main.setAdapter(adapter_myPage);

		// The page listener does nothing on any page; it is registered on the tab strip, which is
		// bound to the pager below.
		tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				switch(position) {
					case 0:
						
						break;
					case 1:
						
						break;
					case 2:
						
						break;
				}
			}
	
			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
	
	
			}
			@Override
			public void onPageScrollStateChanged(int state) {
	
	
			}
		});

		// Binding after setAdapter lets the strip read the three titles from MyPagerAdapter.
		tabs.setViewPager(vp_main);
		tabs.setDividerColor(Color.TRANSPARENT);
		tabs.setIndicatorColor(Color.WHITE);
		tabs.setSmoothScrollingEnabled(true);
		tabs.setUnderlineColor(Color.TRANSPARENT);
		tabs.setTextColor(Color.WHITE);
		tabs.setTypeface(typeFace, Typeface.NORMAL);
		// The indicator height is read from a dimension resource and truncated to whole pixels.
		tabs.setIndicatorHeight((int) getResources().getDimension(R.dimen.tab_indicator));
		tabs.setAllCaps(true);
		tabs.setShouldExpand(false);
		
		
		// A player with no points gets the no-rank label whatever myRank holds. Ranks 0 to 2 show
		// a ribbon image and hide the text; other ranks show myRank plus 1, so myRank 7 shows as
		// 8위.
		if (point > 0)
		{
			switch (myRank)
			{
			case 0:
				((ImageView) findViewById(R.id.ribbon)).setImageResource(R.drawable.rank_1);
				((TextView) findViewById(R.id.rank)).setVisibility(View.GONE); 
				break;
			case 1:
				((ImageView) findViewById(R.id.ribbon)).setImageResource(R.drawable.rank_2);
				((TextView) findViewById(R.id.rank)).setVisibility(View.GONE); 
				break;
			case 2:
				((ImageView) findViewById(R.id.ribbon)).setImageResource(R.drawable.rank_3);
				((TextView) findViewById(R.id.rank)).setVisibility(View.GONE); 
				break;
			default:
				((TextView) findViewById(R.id.rank)).setText((myRank+1)+"위"); 
				break;
			}
		} else {
			((TextView) findViewById(R.id.rank)).setText("순위없음"); 
		}
		((TextView) findViewById(R.id.text)).setText(userNick+"\n내 점수 : "+point+"점"); 
		
		((Button) findViewById(R.id.reward)).setVisibility(View.VISIBLE);
		// Only a reward value of 1 enables the button; any other value shows it as claimed and
		// disabled.
		if (reward == 1)
		{
			((Button) findViewById(R.id.reward)).setBackgroundResource(R.drawable.f_selecter_rank);
			((Button) findViewById(R.id.reward)).setText("일일 보상");
			((Button) findViewById(R.id.reward)).setEnabled(true);
			
			((Button) findViewById(R.id.reward)).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Set before the request is sent, so the caller gets result 8 even if the
					// request later fails.
					isChanged = true;
					
					Tracker t = ((ApplicationController) getApplication()).getTracker(ApplicationController.TrackerName.APP_TRACKER);
					t.send(new HitBuilders.EventBuilder()
					     .setCategory("랭킹_일일보상 수령")
					     .setAction("버튼 클릭")
					     .setLabel("일일보상 수령")
					     .build());
					
					((Button) findViewById(R.id.reward)).setText("수령 완료");
					((Button) findViewById(R.id.reward)).setBackgroundColor(Color.LTGRAY);
					((Button) findViewById(R.id.reward)).setEnabled(false);
					
					// Disabling the button and zeroing reward at once stop a second claim from
					// this screen while the request is running; the reload after the request
					// redraws the button from the server's reward flag.
					reward = 0;
					
					// Tiers use the zero-based myRank, so each range matches the one-based ranges
					// on the help page, for example myRank 3 to 9 is 4th to 10th. myRank 57, shown
					// as 58th, falls in 50 to 99 and gives 8 rubies and 6 stars; myRank 5000 and
					// above gives 1 and 1.
					int getRb = 0;
					int getStar = 0;
					
					if (myRank == 0)
					{
						getRb = 15;
						getStar = 20;
					}
					else if (myRank == 1)
					{
						getRb = 13;
						getStar = 15;
					}
					else if (myRank == 2)
					{
						getRb = 12;
						getStar = 12;
					}
					else if (myRank > 2 && myRank < 10)
					{
						getRb = 10;
						getStar = 10;
					}
					else if (myRank >= 10 && myRank < 50)
					{
						getRb = 9;
						getStar = 8;
					}
					else if (myRank >= 50 && myRank < 100)
					{
						getRb = 8;
						getStar = 6;
					}
					else if (myRank >= 100 && myRank < 200)
					{
						getRb = 7;
						getStar = 5;
					}
					else if (myRank >= 200 && myRank < 500)
					{
						getRb = 6;
						getStar = 4;
					}
					else if (myRank >= 500 && myRank < 1000)
					{
						getRb = 4;
						getStar = 3;
					}
					else if (myRank >= 1000 && myRank < 2000)
					{
						getRb = 3;
						getStar = 2;
					}
					else if (myRank >= 2000 && myRank < 5000)
					{
						getRb = 2;
						getStar = 1;
					}
					else
					{
						getRb = 1;
						getStar = 1;
					}
					
					// The amounts are announced and the coin sound played before the server has
					// answered the claim.
					Toast.makeText(getApplicationContext(), "팀 배틀 보상으로 루비 "+getRb+"개와 별 "+getStar+"개를 받았습니다!", Toast.LENGTH_SHORT).show();
					soundpool.play(sound_get_money,1, 1, 0, 0, 1);
					
					((ImageView) findViewById(R.id.center)).setVisibility(View.VISIBLE);
					((ImageView) findViewById(R.id.center)).startAnimation(center_money);
					// At the animation's end the listener hides the center image again, so the
					// image shows only while the animation runs.
					center_money.setAnimationListener(new Animation.AnimationListener() {

						@Override
						public void onAnimationStart(Animation animation) {
						}
						
						@Override
						public void onAnimationRepeat(Animation animation) {
						}
						
						@Override
						public void onAnimationEnd(Animation animation) {
							((ImageView) findViewById(R.id.center)).setVisibility(View.GONE);
						}
					});
					
					String qID = "";
					try {
						qID = URLEncoder.encode(userId, "UTF-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					
					int rb = getRb;
					// The key is StringUtil.md5 of the encoded id, then the ruby count, then a
					// fixed suffix; the request carries the same id and ruby count beside it.
					String qKey = StringUtil.md5(qID + rb + "SALT_PLACEHOLDER");

					// Sends the ruby and star amounts chosen above, together with the key.
					final String strUrl = "http://203.0.113.10/PPPMember.php?Type=reset_rank2&qID="+qID+"&qMoney="+getRb+"&qStar="+getStar+"&Key="+qKey;

					AsyncTask<String,Integer,String> moneyTask = new AsyncTask<String,Integer,String>(){
						String data = null;

					    //백그라운드 스레드의 작업이 끝나고, UI 스레드의 작업이 시작될 때 호출
					    //백그라운드 스레드의 작업 결과는 이 메소드의 매개변수로 전달된다.
					    @Override 
					    protected void onPostExecute(String result) {
					        //UI 스레드에 출력작업을 한다.
					    	stopProgress();
					    	
					    	// Reloading fetches the new cash, points and reward flag and rebuilds
					    	// the screen through readData; the body of this request's reply is not
					    	// inspected.
					    	reload();
					    	
					        this.cancel(true);
					    }

					    //백그라운드 스레드가 시작될 때 호출된다. UI 스레드에서 실행됨
					    @Override protected void onPreExecute() {
					    	showProgressDialog();
					    }

					    //백그라운드에서 처리되는 작업.
					    //백그라운드 스레드를 통해서 작업을 하기 때문에, UI작업을 하면 안된다.
					    @Override
					    protected String doInBackground(String... url) {
					        try{
					        	data = downloadUrl(strUrl);
					        }
					        catch(Exception e){
					            Log.d("Background Task",e.toString());
					        }
					        
					        return data;
					    }
					};   
					
					moneyTask.execute();
				}
			});
		}
		else
		{
			((Button) findViewById(R.id.reward)).setText("수령 완료");
			((Button) findViewById(R.id.reward)).setBackgroundColor(Color.LTGRAY);
			((Button) findViewById(R.id.reward)).setEnabled(false);
		}
	}

	/**
	 * Supplies three pages: the two ranking lists and a help page. getItemPosition returns
	 * POSITION_NONE, so every page is recreated on a data change, and instantiateItem inserts each
	 * new page at child index 0.
	 */
	public class MyPagerAdapter extends PagerAdapter {

		private final String[] TITLES = { "팀 배틀", "레벨", "설명" };

		@Override
		public CharSequence getPageTitle(int position) {
			return TITLES[position];
		}

		@Override
		public int getCount() {
			return TITLES.length;
		}

		/**
		 * Uses the older View-based instantiateItem signature; pages 0 and 1 inflate the list
		 * layout and fill it from getList and getList2, while page 2 inflates the help layout
		 * instead.
		 */
		@Override
		public Object instantiateItem(View collection, int position) {
			View view_pager = View.inflate(getApplicationContext(),
					R.layout.p_rank, null);
			
			switch (position) {
			

			case 0:
				
				adapter = new Rank_Adapter(getApplicationContext(), typeFace, 0);
				// Reads getList as it stands now, so this page must be built after downloadUrl2
				// has filled it.
				adapter.loadData(getList);
				((ListView) view_pager.findViewById(R.id.listView)).setAdapter(adapter);
				
				((ListView) view_pager.findViewById(R.id.listView)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
				
					@Override
			         public void onItemClick(AdapterView<?> parent, View itemClicked, int position, long id) {
						// The row's name is shown as the overlay title and sent as the nick that
						// selects which player's members to load.
						Rank row = (Rank)parent.getItemAtPosition(position);
					   Toast.makeText(getApplicationContext(), row.getName()+"님의 아이돌입니다.", Toast.LENGTH_SHORT).show();
					   
					   String qID="";
					   String qNick="";
					   
						try {
							qID = URLEncoder.encode(userId, "UTF-8");
							qNick = URLEncoder.encode(row.getName(), "UTF-8");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
						
						((TextView) findViewById(R.id.ranker_name)).setText(row.getName());
						
						String strUrl = "http://203.0.113.10/PPPCharacter.php?Type=load_ch_rank&qID="+qID+"&qNick="+qNick;
						
						// Each tap starts its own task; whichever reply arrives last fills the
						// overlay.
						DownloadTask2 downloadTask = new DownloadTask2();
						downloadTask.execute(strUrl);
			         }
				});
				
				break;
			case 1:

				// Mode 1 and getList2 give the second tab; the click handling is the same as on
				// page 0.
				adapter = new Rank_Adapter(getApplicationContext(), typeFace, 1);
				adapter.loadData(getList2);
				((ListView) view_pager.findViewById(R.id.listView)).setAdapter(adapter);
				
				((ListView) view_pager.findViewById(R.id.listView)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
				
					@Override
			         public void onItemClick(AdapterView<?> parent, View itemClicked, int position, long id) {
						Rank row = (Rank)parent.getItemAtPosition(position);
					   Toast.makeText(getApplicationContext(), row.getName()+"님의 아이돌입니다.", Toast.LENGTH_SHORT).show();
					   
					   String qID="";
					   String qNick="";
					   
						try {
							qID = URLEncoder.encode(userId, "UTF-8");
							qNick = URLEncoder.encode(row.getName(), "UTF-8");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
						
						((TextView) findViewById(R.id.ranker_name)).setText(row.getName());
						
						String strUrl = "http://203.0.113.10/PPPCharacter.php?Type=load_ch_rank&qID="+qID+"&qNick="+qNick;
						
						DownloadTask2 downloadTask = new DownloadTask2();
						downloadTask.execute(strUrl);
			         }
				});
				
				break;
			case 2:

				// Replaces the list layout inflated above, so this page holds only the help text,
				// which lists the same reward tiers as the claim handler.
				view_pager = View.inflate(getApplicationContext(),
						R.layout.p_rank2, null);
				((TextView) view_pager.findViewById(R.id.text_ex)).setTypeface(typeFace);
				((TextView) view_pager.findViewById(R.id.text_ex)).setText(Html.fromHtml("* 팀 배틀을 통해 랭킹 포인트를 얻을 수 있습니다.<br><br>* 이기면 포인트를 얻고 지면 포인트를 잃습니다.<br><br>* <font color=#e9007e>매일 마다 팀 배틀 랭킹 보상으로 루비와 SS급 멤버를 캐스팅 할 수 있는 별 포인트를 받을 수 있습니다.</font> 루비와 별의 양은 랭킹에 따라 차등 지급됩니다.<br><br>* <font color=#e9007e>점수는 한달에 한번 리셋</font>됩니다.<br><br>* 1위 : 루비 15개, 별 20개<br>* 2위 : 루비 13개, 별 15개<br>* 3위 : 루비 12개, 별 12개<br>* 4~10위 : 루비 10개, 별 10개<br>* 11위~50위 : 루비 9개, 별 8개<br>* 51위~100위 : 루비 8개, 별 6개<br>* 101위~200위 : 루비 7개, 별 5개<br>* 201위~500위 : 루비 6개, 별 4개<br>* 501위~1000위 : 루비 4개, 별 3개<br>* 1001위~2000위 : 루비 3개, 별 2개<br>* 2001위~5000위 : 루비 2개, 별 1개<br>* 나머지 : 루비 1개, 별 1개"));
				
				break;
			default:
				break;
			}
			// Add the newly created View to the ViewPager
			((ViewPager) collection).addView(view_pager, 0);

			// Return the View
			return view_pager;
		}

		@Override
		public void destroyItem(View collection, int position, Object view) {
			((ViewPager) collection).removeView((View) view);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Pages are the views themselves, so the object returned by instantiateItem is
			// compared by identity.
			return view == ((View) object);
		}

		@Override
		public void finishUpdate(View v) {
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}

		@Override
		public Parcelable saveState() {
			// Nothing is saved, so after a restore the pages are rebuilt from the current fields.
			return null;
		}

		@Override
		public void startUpdate(View v) {
		}

		@Override
		public int getItemPosition(Object object) {
			return POSITION_NONE;
		}
	}

	/**
	 * Fetches one player's members for the ranker overlay; doInBackground uses downloadUrl, and
	 * onPostExecute parses the reply on the UI thread and fills the five overlay slots.
	 */
	private class DownloadTask2 extends AsyncTask<String, Integer, String> {
		String data = null;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}
		
		// Executed in background thread. Cant modify UI 
		@Override
		protected String doInBackground(String... url) {
			try{
				data = downloadUrl(url[0]);
			}catch(Exception e){
				Log.d("Background Task",e.toString());
			}

			return data;
		}
		
		// Executed in UI thread, after the execution of doInBackground()
		@Override
		protected void onPostExecute(String result) {
			
			try{
				// Any exception while parsing, including a null result or a record that is too
				// short, is caught below and shown as the same network toast as a reply without
				// ok.
				if (result.contains("ok"))
				{
					memberMap.clear();
					
					String[] data	= result.split("◀");

					lstIdol = new ArrayList<Idols>(0);

					for (int i = 0; i < data.length; i++) {

						String[] sub = data[i].split("▼");
						
						// Field 17 is the place: values 1 to 5 go to overlay slots 0 to 4, and a
						// later record with the same place replaces an earlier one. Every other
						// record becomes an Idols entry.
						if (sub[17].equals("1"))
						{
							memberMap.put(0, data[i]);
						} else if (sub[17].equals("2"))
						{
							memberMap.put(1, data[i]);
						} else if (sub[17].equals("3"))
						{
							memberMap.put(2, data[i]);
						} else if (sub[17].equals("4"))
						{
							memberMap.put(3, data[i]);
						} else if (sub[17].equals("5"))
						{
							memberMap.put(4, data[i]);
						} else
						{
							Idols schedule = new Idols();
							
							// Fields 1 to 17 must all be present and, apart from the name in field
							// 2, must parse as integers.
							schedule.setNum(Integer.parseInt(sub[1]));
							schedule.setName(sub[2]);
							schedule.setRank(Integer.parseInt(sub[3]));
							schedule.setStatA(Integer.parseInt(sub[4]));
							schedule.setStatB(Integer.parseInt(sub[5]));
							schedule.setStatC(Integer.parseInt(sub[6]));
							schedule.setStatD(Integer.parseInt(sub[7]));
							schedule.setStatE(Integer.parseInt(sub[8]));
							schedule.setStatF(Integer.parseInt(sub[9]));
							schedule.setStatG(Integer.parseInt(sub[10]));
							schedule.setSkill(Integer.parseInt(sub[11]));
							schedule.setFace(Integer.parseInt(sub[12]));
							schedule.setSound(Integer.parseInt(sub[13]));
							schedule.setStep(Integer.parseInt(sub[14]));
							schedule.setLove(Integer.parseInt(sub[15]));
							schedule.setLive(Integer.parseInt(sub[16]));
							schedule.setPlace(Integer.parseInt(sub[17]));
							
							// Field 18 is optional; a record with only 18 fields gets an empty
							// title.
							try{
								schedule.setTitle(sub[18]);
						      }catch(ArrayIndexOutOfBoundsException e){
						    	  schedule.setTitle("");
						      }
							
							lstIdol.add(schedule);
						}

					}
					
					// Each filled slot shows a plus sign, field 14 and the name from field 2, with
					// field 12 choosing the face image; a record with 3 in field 14 shows +3
					// before the name. An empty slot clears both text and image, so nothing from
					// an earlier player stays.
					if (memberMap.get(0) != null)
					{
						String[] sub = memberMap.get(0).split("▼");
						((TextView) findViewById(R.id.idol1_txt)).setText("+"+Integer.parseInt(sub[14])+" "+sub[2]);
						setFaceImage(R.id.idol1, Integer.parseInt(sub[12]));
					} else {
						((TextView) findViewById(R.id.idol1_txt)).setText(null);
						((ImageView) findViewById(R.id.idol1)).setImageDrawable(null);
					}
					if (memberMap.get(1) != null)
					{
						String[] sub = memberMap.get(1).split("▼");
						((TextView) findViewById(R.id.idol2_txt)).setText("+"+Integer.parseInt(sub[14])+" "+sub[2]);
						setFaceImage(R.id.idol2, Integer.parseInt(sub[12]));
					} else {
						((TextView) findViewById(R.id.idol2_txt)).setText(null);
						((ImageView) findViewById(R.id.idol2)).setImageDrawable(null);
					}
					if (memberMap.get(2) != null)
					{
						String[] sub = memberMap.get(2).split("▼");
						((TextView) findViewById(R.id.idol3_txt)).setText("+"+Integer.parseInt(sub[14])+" "+sub[2]);
						setFaceImage(R.id.idol3, Integer.parseInt(sub[12]));
					} else {
						((TextView) findViewById(R.id.idol3_txt)).setText(null);
						((ImageView) findViewById(R.id.idol3)).setImageDrawable(null);
					}
					if (memberMap.get(3) != null)
					{
						String[] sub = memberMap.get(3).split("▼");
						((TextView) findViewById(R.id.idol4_txt)).setText("+"+Integer.parseInt(sub[14])+" "+sub[2]);
						setFaceImage(R.id.idol4, Integer.parseInt(sub[12]));
					} else {
						((TextView) findViewById(R.id.idol4_txt)).setText(null);
						((ImageView) findViewById(R.id.idol4)).setImageDrawable(null);
					}
					if (memberMap.get(4) != null)
					{
						String[] sub = memberMap.get(4).split("▼");
						((TextView) findViewById(R.id.idol5_txt)).setText("+"+Integer.parseInt(sub[14])+" "+sub[2]);
						setFaceImage(R.id.idol5, Integer.parseInt(sub[12]));
					} else {
						((TextView) findViewById(R.id.idol5_txt)).setText(null);
						((ImageView) findViewById(R.id.idol5)).setImageDrawable(null);
					}
					
					((RelativeLayout) findViewById(R.id.ranker)).setVisibility(View.VISIBLE);
					((Button) findViewById(R.id.ok)).setOnClickListener(new View.OnClickListener() {
						
						// The OK button hides the overlay again; its listener is set anew with
						// each accepted reply.
						@Override
						public void onClick(View v) {
							((RelativeLayout) findViewById(R.id.ranker)).setVisibility(View.GONE);
						}
					});
					
					this.cancel(true);
				}
				else {
					Toast.makeText(getApplicationContext(), "네트워크를 확인해주세요!", Toast.LENGTH_SHORT).show();
				}
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(), "네트워크를 확인해주세요!", Toast.LENGTH_SHORT).show();
			}

		}

	}
	
	/**
	 * Maps a face code to its drawable; codes 0 to 44 and 101 to 136 are listed, and any other
	 * code leaves result at 0. The chosen drawable is passed to Glide as the placeholder, and the
	 * target view must be an AnimatedImageView.
	 */
	void setFaceImage(int viewId, int face) {
		  int result = 0;
		  
		  switch (face) {
		  case 0:
			  result = R.drawable.f_idol0;
				break;
			case 1:
				result = R.drawable.f_idol01;
				break;
			case 2:
				result = R.drawable.f_idol02;
				break;
			case 3:
				result = R.drawable.f_idol03;
				break;
			case 4:
				result = R.drawable.f_idol04;
				break;
			case 5:
				result = R.drawable.f_idol05;
				break;
			case 6:
				result = R.drawable.f_idol06s;
				break;
			case 7:
				result = R.drawable.f_idol07;
				break;
			case 8:
				result = R.drawable.f_idol08;
				break;
			case 9:
				result = R.drawable.f_idol09;
				break;
			case 10:
				result = R.drawable.f_idol10;
				break;
			case 11:
				result = R.drawable.f_idol11;
				break;
			case 12:
				result = R.drawable.f_idol12;
				break;
			case 13:
				result = R.drawable.f_idol13s;
				break;
			case 14:
				result = R.drawable.f_idol14s;
				break;
			case 15:
				result = R.drawable.f_idol15;
				break;
			case 16:
				result = R.drawable.f_idol16s;
				break;
			case 17:
				result = R.drawable.f_idol17;
				break;
			case 18:
				result = R.drawable.f_idol18;
				break;
			case 19:
				result = R.drawable.f_idol19s;
				break;
			case 20:
				result = R.drawable.f_idol20s;
				break;
			case 21:
				result = R.drawable.f_idol21s;
				break;
			case 22:
				result = R.drawable.f_idol22s;
				break;
			case 23:
				result = R.drawable.f_idol23s;
				break;
			case 24:
				result = R.drawable.f_idol24;
				break;
			case 25:
				result = R.drawable.f_idol25;
				break;
			case 26:
				result = R.drawable.f_idol26;
				break;
			case 27:
				result = R.drawable.f_idol27s;
				break;
			case 28:
				result = R.drawable.f_idol28s;
				break;
			case 29:
				result = R.drawable.f_idol29s;
				break;
			case 30:
				result = R.drawable.f_idol30s;
				break;
			case 31:
				result = R.drawable.f_idol31;
				break;
			case 32:
				result = R.drawable.f_idol32s;
				break;
			case 33:
				result = R.drawable.f_idol33s;
				break;
			case 34:
				result = R.drawable.f_idol34;
				break;
			case 35:
				result = R.drawable.f_idol35;
				break;
			case 36:
				result = R.drawable.f_idol36;
				break;
			case 37:
				result = R.drawable.f_idol37s;
				break;
			case 38:
				result = R.drawable.f_idol38s;
				break;
			case 39:
				result = R.drawable.f_idol39;
				break;
			case 40:
				result = R.drawable.f_idol40;
				break;
			case 41:
				result = R.drawable.f_idol41s;
				break;
			case 42:
				result = R.drawable.f_idol42;
				break;
			case 43:
				result = R.drawable.f_idol43;
				break;
			case 44:
				result = R.drawable.f_idol44;
				break;
			case 101:
				result = R.drawable.f_idol101s;
				break;
			case 102:
				result = R.drawable.f_idol102s;
				break;
			case 103:
				result = R.drawable.f_idol103s;
				break;
			case 104:
				result = R.drawable.f_idol104s;
				break;
			case 105:
				result = R.drawable.f_idol105s;
				break;
			case 106:
				result = R.drawable.f_idol106;
				break;
			case 107:
				result = R.drawable.f_idol107;
				break;
			case 108:
				result = R.drawable.f_idol108;
				break;
			case 109:
				result = R.drawable.f_idol109;
				break;
			case 110:
				result = R.drawable.f_idol110s;
				break;
			case 111:
				result = R.drawable.f_idol111s;
				break;
			case 112:
				result = R.drawable.f_idol112s;
				break;
			case 113:
				result = R.drawable.f_idol113;
				break;
			case 114:
				result = R.drawable.f_idol114;
				break;
			case 115:
				result = R.drawable.f_idol115s;
				break;
			case 116:
				result = R.drawable.f_idol116;
				break;
			case 117:
				result = R.drawable.f_idol117s;
				break;
			case 118:
				result = R.drawable.f_idol118s;
				break;
			case 119:
				result = R.drawable.f_idol119;
				break;
			case 120:
				result = R.drawable.f_idol120s;
				break;
			case 121:
				result = R.drawable.f_idol121;
				break;
			case 122:
				result = R.drawable.f_idol122;
				break;
			case 123:
				result = R.drawable.f_idol123;
				break;
			case 124:
				result = R.drawable.f_idol124;
				break;
			case 125:
				result = R.drawable.f_idol125;
				break;
			case 126:
				result = R.drawable.f_idol126;
				break;
			case 127:
				result = R.drawable.f_idol127;
				break;
			case 128:
				result = R.drawable.f_idol128;
				break;
			case 129:
				result = R.drawable.f_idol129;
				break;
			case 130:
				result = R.drawable.f_idol130;
				break;
			case 131:
				result = R.drawable.f_idol131;
				break;
			case 132:
				result = R.drawable.f_idol132;
				break;
			case 133:
				result = R.drawable.f_idol133;
				break;
			case 134:
				result = R.drawable.f_idol134;
				break;
			case 135:
				result = R.drawable.f_idol135;
				break;
			case 136:
				result = R.drawable.f_idol136;
				break;
		  }
		  
		  Glide.with(this.getApplicationContext()).load("")
			.fitCenter()
			.placeholder(result)
			.diskCacheStrategy(DiskCacheStrategy.ALL)
			.into((AnimatedImageView)findViewById(viewId));
	}
	
	

	/**
	 * Uses the builder on API 21 and later and the deprecated constructor before that; either way
	 * soundpool is assigned, which onCreate needs before it loads the coin sound.
	 */
	@SuppressWarnings("deprecation")
	protected void createSoundPool() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			createNewSoundPool();
		else
			createOldSoundPool();
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	protected void createNewSoundPool() {
		// Tags the sound as game sonification; the builder keeps its default stream limit.
		AudioAttributes attributes = new AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_GAME)
				.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
		soundpool = new SoundPool.Builder()
			.setAudioAttributes(attributes).build();
	}

	protected void createOldSoundPool() {
		// Allows up to 5 simultaneous streams on the music stream; the last argument is the
		// sample-rate quality, passed as 0.
		soundpool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	}
	
	/**
	 * A caller waiting on this activity receives result code 8 with an empty intent only after a
	 * reward claim; otherwise no result is set before the activity finishes.
	 */
	@Override
	public void onBackPressed() {
		if (isChanged)
		{
			Intent intent = new Intent();
			setResult(8, intent);
			finish();
		}
		else
			finish();
		super.onBackPressed();
	}
}
