/*
 * Runs the member-scouting screen. It loads the player's balances from the server, lets the player
 * pay one of several currencies to draw a random member, rolls that member's rank, stats, face,
 * skill, title and name on the device, and sends the result to the server, which must answer with
 * "ok" before the card is shown. onCreate wires the views, sounds and buttons and ends with
 * firstLoad, which picks the cost for the intent's cardType (or for the coupon or first-run mode)
 * and attaches it to the search button through showSearchBtn. A tap runs getCard, which checks and
 * deducts the cost and plays an animation, and then viewDialog rolls the card, uploads it and
 * displays it. The shared fields rank, face, skill, name, title and statA to statG carry one draw
 * from getCard through viewDialog into its UI callbacks, DownloadTask refreshes balances and
 * member counts, and result code 8 tells the caller that something changed.
 */
package com.CymeTro;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.CymeTro.utils.AnimatedImageView;
import com.CymeTro.utils.MyProg;
import com.CymeTro.utils.StringUtil;
import com.CymeTro.utils.Utility;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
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
import java.text.DecimalFormat;
import java.util.Map;
import java.util.Random;

/**
 * Fields here are shared mutable state between click listeners, Handler runnables and AsyncTask
 * result callbacks. The UI, Handler and onPostExecute callbacks all run on the main thread, and
 * the background halves only call downloadUrl, so no locking is used.
 */
public class Scout extends Activity {

    // 사용 변수
    Typeface typeFace;

    /**
     * Sample IDs returned by SoundPool.load in onCreate. After the shake animation, clickView,
     * clickView_strong and clickView_ss are the reveal sounds for ranks 3, 4 and 5, and clickView3
     * is the footstep sound played for ranks below 3.
     */
    int clickView;
    int clickView_ss;
    int clickView_strong;
    int clickView3;
    /**
     * Seven rolled stats of the current draw; statD to statG are declared further down. viewDialog
     * writes all seven, sends them as qStatA to qStatG and prints them, colour-coded, in the
     * result card.
     */
    int statA;
    int statB;
    int statC;
    /**
     * sound_audience and sound_get_card are loaded into soundpool2 and every other sample into
     * soundpool. A sample ID is only valid in the pool that loaded it, so each one must be played
     * through that same pool.
     */
    int sound_audience;
    int sound_get_card;
    int sound_noruby;

    int sound_no_money;
    int sound_market_free;

    /**
     * Set after a paid draw or by the caller's "isChanged" extra. Leaving through back then
     * returns result code 8 so the caller reloads its own data.
     */
    boolean isChanged = false;
    /**
     * First-run tutorial mode from the intent. It forces cardType 3, and it blocks leaving until a
     * card is drawn (checked with isGetCard).
     */
    boolean isFirst = false;
    /**
     * Becomes true only after the server accepts a draw. The first-run back flow uses it to move
     * from the reminder toast to the story dialog.
     */
    boolean isGetCard = false;
    /**
     * Selects the cost and the roll tables. It comes from the intent (default 0), but firstLoad
     * overwrites it with 777 for a coupon or 3 for a first run, and viewDialog reads this field
     * rather than a parameter.
     */
    int cardType = 0;
    boolean isSpeakerOff = false;
    /**
     * Set when the ad list opens from the shop dialog, so that the next onResume asks the
     * TnkSession SDK for earned points exactly once and then clears the flag.
     */
    boolean isTnk = false;
    /**
     * Loaded from the "isReview" preference; showReview only shows its dialog while this is false.
     */
    boolean isReview = false;
    /**
     * Coupon mode from the intent. It makes the draw free and uses the coupon's rank, face, skill,
     * name and title, and getCard clears the flag once the coupon draw starts, so leaving the
     * screen is no longer blocked.
     */
    boolean isCoupon = false;
    private SharedPreferences myPrefs;


    /**
     * Null means no progress dialog is on screen. showProgressDialog and stopProgress test and
     * reset this field, so overlapping tasks share one dialog and the first task to finish
     * dismisses it.
     */
    private MyProg progressDialog = null;
    /**
     * Kept as a double because the dearest draw costs 10000000000, which is above the int maximum
     * of 2147483647.
     */
    double money = 0;
    int cash = 0;
    int point = 0;
    int starpoint = 0;
    int playerLevel = 0;
    /**
     * maxCh stays at its default of 30 until DownloadTask reads server field 6, and myCh comes
     * from field 8. getCard refuses a non-coupon draw when myCh >= maxCh; for example 30 members
     * with a limit of 30 is refused.
     */
    int maxCh = 30;
    int myCh = 0;
    /**
     * Page index of the two-step story dialog: 0 shows the first line and 1 opens the member
     * screen. It is reset to 0 every time the dialog is built.
     */
    int storyPage = 0;
    /**
     * The "#.##" pattern prints at most two decimals and no trailing zeros, for example 3.14159
     * becomes "3.14" and 5.0 becomes "5".
     */
    DecimalFormat df = new DecimalFormat("#.##");
    TextView moneyView;
    TextView coinView;
    MediaPlayer musicPlayer;
    SoundPool soundpool;
    SoundPool soundpool2;
    /**
     * One reused Toast whose view is swapped for each message. A new message replaces the previous
     * one instead of queueing behind it, and getCard and viewDialog can cancel whatever is
     * showing.
     */
    Toast toast;

    /**
     * Pool of 114 fallback names filled by nameList. viewDialog draws an index with nextInt(114),
     * so the array size and that bound must change together.
     */
    final String[] names = new String[114];
    String name = "";
    String title = "";

    // Picks a key at random, each key weighted by its value
    public int getWeightedRandom(Map<Integer, Double> weights, Random random) {
        // An empty map leaves the loop unentered and returns 0.
        int result = 0;
        double bestValue = Double.MAX_VALUE;
        for (Integer element : weights.keySet()) {
            // Exponential race: each key draws -ln(u)/w and the smallest draw wins, which picks a
            // key with probability w divided by the sum of weights. With weights {1: 1.0, 2: 3.0}
            // and u = 0.5 for both, key 1 scores 0.693 and key 2 scores 0.231, so key 2 wins; over
            // many calls key 2 wins 3 times in 4. A weight of 0 gives an infinite score, and that
            // key is never chosen.
            double value = -Math.log(random.nextDouble()) / weights.get(element).doubleValue();
            if (value < bestValue) {
                bestValue = value;
                result = element;
            }
        }
        return result;
    }

    /**
     * Creates the dialog only when none is showing, so a second task started while the first is
     * running does not stack another dialog. Any exception from MyProg.show is swallowed.
     */
    public void showProgressDialog() {

        try {
            if (progressDialog == null) {
                progressDialog = MyProg.show(this);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Clears the field after dismissing, so the next showProgressDialog creates a fresh dialog.
     */
    public void stopProgress() {

        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
        }
    }


    /**
     * Order in onCreate matters: the sound pools must exist before the load calls, moneyView,
     * coinView and typeFace must be set before setFont, and firstLoad runs last because it uses
     * the toast, the animations, the sounds and the search view prepared above.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_scout);




        String detailTxt = "";

        // Preferences file "idol" provides the user ID sent with every request, the mute flag
        // checked before each sound, and whether the review prompt was already accepted.
        myPrefs = getSharedPreferences("idol", MODE_PRIVATE);
        userId = myPrefs.getString("UserID", "");
        isSpeakerOff = myPrefs.getBoolean("isSpeakerOff", false);
        isReview = myPrefs.getBoolean("isReview", false);


        // The search button image is set through Glide with the f_ic_scout drawable as its
        // placeholder.
        Glide.with(getApplicationContext())
                .load("")
                .centerCrop()
                .placeholder(R.drawable.f_ic_scout)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) findViewById(R.id.search));



        // Large backgrounds are decoded through drawBigImage in RGB_565, which uses two bytes per
        // pixel instead of four.
        drawBigImage((ImageView) findViewById(R.id.bg), R.drawable.street_night);
        drawBigImage((ImageView) findViewById(R.id.story_bg), R.drawable.story_scout2);
        drawBigImage((ImageView) findViewById(R.id.story_ch), R.drawable.story_scout);
        drawBigImage((ImageView) findViewById(R.id.img_mn), R.drawable.money2);
        drawBigImage((ImageView) findViewById(R.id.img_rb), R.drawable.ruby);


        detailTxt = "스카웃";
        // ## 구글 분석
        // [START 화면이름 구글 분석]
        Tracker t = ((ApplicationController) getApplication()).getTracker(ApplicationController.TrackerName.APP_TRACKER);
        // Sends one screen-view hit for each onCreate, using the screen name held in detailTxt.
        t.setScreenName(detailTxt);
        t.send(new HitBuilders.AppViewBuilder().build());
        // [END 화면이름 구글 분석]


        typeFace = Typeface.createFromAsset(getAssets(), "hg.ttf");

        moneyView = (TextView) findViewById(R.id.money);
        coinView = (TextView) findViewById(R.id.coin);

        // A caller can pass isChanged true, so back returns result 8 even when no draw happens
        // here.
        isChanged = getIntent().getBooleanExtra("isChanged", false);
        isFirst = getIntent().getBooleanExtra("isFirst", false);

        // The coupon extras are read only in coupon mode. Missing int extras fall back to -1, and
        // missing strings come back null.
        isCoupon = getIntent().getBooleanExtra("isCoupon", false);
        if (isCoupon) {
            couponRank = getIntent().getIntExtra("couponRank", -1);
            couponFace = getIntent().getIntExtra("couponFace", -1);
            couponSkill = getIntent().getIntExtra("couponSkill", -1);
            couponName = getIntent().getStringExtra("couponName");
            couponTitle = getIntent().getStringExtra("couponTitle");
        }


        // Default 0 selects the 99-ruby draw in firstLoad's cost table.
        cardType = getIntent().getIntExtra("cardType", 0);

        // Centred, short toast; its content view is set just before each show.
        toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);

        // Animations are loaded once and reused for every draw. getCard attaches a new listener to
        // shake_Ani or foot_Ani on each draw, replacing the previous one.
        shake_Ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_short);
        shake_Ani2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_big);
        foot_Ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_foot);
        scale_Ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale3);
        enter_Ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.wallpaper_enter);
        card_Ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_card);
        story_ch_ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_bg4);
        story_bg_ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_bg3);
        bg_Ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_bg2);

        // Starts as an empty player; onResume gives it the lobby track as data source and starts
        // it.
        musicPlayer = new MediaPlayer();
        createSoundPool();

        // Sample IDs are stored in fields because the listeners and viewDialog play them later by
        // ID.
        clickView = soundpool.load(getApplicationContext(), R.raw.s_click, 1);
        clickView_strong = soundpool.load(getApplicationContext(), R.raw.s_click3, 1);
        clickView_ss = soundpool.load(getApplicationContext(), R.raw.s_ss, 1);
        // The audience and card-get samples go to the second pool, so they can play at the same
        // moment as the first pool's click and voice samples.
        sound_audience = soundpool2.load(getApplicationContext(), R.raw.s_audience, 1);
        clickView3 = soundpool.load(getApplicationContext(), R.raw.s_foot, 1);
        sound_get_card = soundpool2.load(getApplicationContext(), R.raw.s_card_get, 1);
        sound_no_money = soundpool.load(getApplicationContext(), R.raw.sp_nomoney, 1);

        sound_noruby = soundpool.load(getApplicationContext(), R.raw.sp_noruby, 1);

        sp_high = soundpool.load(getApplicationContext(), R.raw.sp_high, 1);
        sp_now = soundpool.load(getApplicationContext(), R.raw.sp_now, 1);
        sp_all = soundpool.load(getApplicationContext(), R.raw.sp_all, 1);
        sp_fever = soundpool.load(getApplicationContext(), R.raw.sp_fever, 1);

        setFont();

        // Locals are declared final so the shop-button listener below can capture them.
        final int sound_market4 = soundpool.load(getApplicationContext(), R.raw.sp_market4, 1);
        final int sound_market = soundpool.load(getApplicationContext(), R.raw.sp_market, 1);
        sound_market_free = soundpool.load(getApplicationContext(), R.raw.sp_market_free, 1);

        (findViewById(R.id.back)).setOnClickListener(new OnClickListener() {
            // Handles the on-screen back button. It follows the same decision chain as
            // onBackPressed's default branch: coupon mode refuses to leave, a first run without a
            // card shows a reminder, a first run with a card opens the story dialog, and otherwise
            // the screen finishes, returning 8 if anything changed.
            @Override
            public void onClick(View v) {
                if (!isSpeakerOff)
                    soundpool.play(clickView, 1, 1, 0, 0, 1);


                if (isCoupon) {
                    LayoutInflater inflater = getLayoutInflater();
                    View vv = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.toast_layout_root));

                    TextView txt = (TextView) vv.findViewById(R.id.text);
                    txt.setText("뭐하는거야! 어서 오른쪽 하단의 버튼을 누르라구!");


                    toast.setView(vv);
                    toast.show();

                } else if (isFirst && !isGetCard) {

                    LayoutInflater inflater = getLayoutInflater();
                    View vv = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.toast_layout_root));

                    TextView txt = (TextView) vv.findViewById(R.id.text);
                    txt.setText("일단 오른쪽 밑에 있는\n얼굴 아이콘을 눌러서\n멤버를 영입해보자!");


                    toast.setView(vv);
                    toast.show();
                } else {

                    if (isFirst) {


                        // A transparent, untitled dialog shows the story layout. The ok button is
                        // hidden, and the two-button bar drives the pages.
                        final Dialog dialog = new Dialog(Scout.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        dialog.setContentView(R.layout.d_story);

                        ((TextView) dialog.findViewById(R.id.bubble_txt1)).setTypeface(typeFace);
                        ((TextView) dialog.findViewById(R.id.bubble_txt2)).setTypeface(typeFace);
                        ((Button) dialog.findViewById(R.id.ok2)).setTypeface(typeFace);
                        ((Button) dialog.findViewById(R.id.cancel2)).setTypeface(typeFace);


                        // Resetting here lets the dialog always start from page 0 even if it was
                        // cancelled half-way before.
                        storyPage = 0;


                        ((ImageView) dialog.findViewById(R.id.people1)).setImageResource(R.drawable.story_people1);
                        ((ImageView) dialog.findViewById(R.id.people2)).setImageResource(R.drawable.story_woman_b);
                        ((ImageView) dialog.findViewById(R.id.people1)).setImageResource(R.drawable.story_boy_hm);
                        ((TextView) dialog.findViewById(R.id.bubble_txt1)).setText("흠.. 이 멤버로 성공할 수 있을까..");


                        ((LinearLayout) dialog.findViewById(R.id.bottom_bar2)).setVisibility(View.VISIBLE);
                        ((Button) dialog.findViewById(R.id.ok)).setVisibility(View.GONE);

                        ((Button) dialog.findViewById(R.id.ok2)).setOnClickListener(new OnClickListener() {
                            public void onClick(View vv) {

                                // Page 0 swaps the speech text and relabels the button. Page 1
                                // closes the dialog, opens Member_Main in first-run mode and
                                // finishes this screen.
                                switch (storyPage) {
                                    case 0:


                                        storyPage++;

                                        ((ImageView) dialog.findViewById(R.id.people1)).setImageResource(R.drawable.story_people1);
                                        ((TextView) dialog.findViewById(R.id.bubble_txt1)).setText("뭐 어쨌든, 이제 멤버를 배치해보자!");

                                        ((Button) dialog.findViewById(R.id.ok2)).setText("배치하기");
                                        break;
                                    case 1:


                                        dialog.dismiss();


                                        Intent intent = new Intent(getApplicationContext(), Member_Main.class);
                                        intent.putExtra("isFirst", true);

                                        startActivityForResult(intent, 0);
                                        finish();

                                        Scout.this.overridePendingTransition(R.anim.abc_slide_in_bottom, R.anim.abc_slide_out_top);


                                        break;
                                }
                            }
                        });

                        ((Button) dialog.findViewById(R.id.cancel2)).setOnClickListener(new OnClickListener() {
                            public void onClick(View vv) {

                                dialog.dismiss();


                            }
                        });
                        dialog.show();


                    } else if (isChanged) {
                        // The back button finishes with result 8 so the caller reloads balances
                        // and members.
                        Intent intent = new Intent();
                        setResult(8, intent);
                        finish();
                    } else
                        finish();
                }
            }

        });


        (findViewById(R.id.plus)).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {


                // nextInt(2) yields 0 or 1, so each of the two shop voice lines plays half the
                // time.
                Random r = new Random();

                int btn = r.nextInt(2);

                switch (btn) {
                    case 0:
                        if (!isSpeakerOff)
                            soundpool.play(sound_market, 1, 1, 0, 0, 1);
                        break;
                    case 1:
                        if (!isSpeakerOff)
                            soundpool.play(sound_market4, 1, 1, 0, 0, 1);
                        break;

                }


                // The shop dialog stays open behind the screens it launches; only its ok button
                // dismisses it.
                final Dialog dialog = new Dialog(Scout.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));

                dialog.setContentView(R.layout.d_rubyshop);
                ((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(typeFace);
                ((Button) dialog.findViewById(R.id.ok)).setTypeface(typeFace);


                (dialog.findViewById(R.id.ruby1)).setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        if (!isSpeakerOff)
                            soundpool.play(clickView, 1, 1, 0, 0, 1);


                        // RubyShop receives the current money and cash. If it returns result code
                        // 8, onActivityResult reloads the balances from the server.
                        Intent intent = new Intent(Scout.this, RubyShop.class);
                        intent.putExtra("money", money);
                        intent.putExtra("cash", cash);

                        startActivityForResult(intent, 0);

                    }
                });

                (dialog.findViewById(R.id.pack1)).setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        if (!isSpeakerOff)
                            soundpool.play(clickView, 1, 1, 0, 0, 1);


                        // PackageShop gets the same balances as RubyShop and is also reloaded
                        // through a result code of 8.
                        Intent intent = new Intent(Scout.this, PackageShop.class);
                        intent.putExtra("money", money);
                        intent.putExtra("cash", cash);

                        startActivityForResult(intent, 0);
                    }
                });


                (dialog.findViewById(R.id.oper1)).setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        if (!isSpeakerOff)
                            soundpool.play(clickView, 1, 1, 0, 0, 1);


                        // Opens Alba_App with a slide-up transition; a result code of 8 reloads
                        // balances like the other shops.
                        Intent intent = new Intent(getApplicationContext(), Alba_App.class);
                        startActivityForResult(intent, 0);

                        overridePendingTransition(R.anim.abc_slide_in_bottom, R.anim.abc_slide_out_top);

                    }
                });

                (dialog.findViewById(R.id.oper2)).setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        if (!isSpeakerOff)
                            soundpool.play(sound_market_free, 1, 1, 0, 0, 1);

                        // Application Delegate
                        ApplicationController application = (ApplicationController) getApplication();

                        // tracker 변수
                        Tracker t = application.getTracker(ApplicationController.TrackerName.APP_TRACKER);

                        // GA에 이벤트를 태그하여 전송
                        t.send(new HitBuilders.EventBuilder()
                                .setCategory("루비샵_TNK")
                                .setAction("버튼 클릭")
                                .setLabel("루비샵_TNK")
                                .build());

                        // The flag is set before the ad list opens, so returning to this activity
                        // runs onResume, which withdraws any earned points and credits them as
                        // rubies.
                        isTnk = true;
                        TnkSession.showAdList(Scout.this, "앱 다운 알바");

                    }
                });


                ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new OnClickListener() {
                    public void onClick(View vv) {

                        dialog.dismiss();


                    }
                });
                dialog.show();


            }
        });






        // Runs last, after every view, sound and listener above is ready.
        firstLoad();

    }

    /**
     * User ID from preferences; it is URL-encoded into every server request.
     */
    String userId;

    /**
     * rank defaults to 1 until getCard rolls it. sound and step are never reassigned after these
     * initializers in this class; sound is sent as qSound and step is printed in the card's second
     * stat column.
     */
    int rank = 1, face = 0, sound = 0, step = 0, statD = 0, statE = 0, statF = 0, statG = 0, skill = 0;

    /**
     * Voice clip IDs played for rare faces in viewDialog.
     */
    int sp_high, sp_fever, sp_now, sp_all;
    /**
     * All nine animations are loaded in onCreate before any draw can use them.
     */
    Animation shake_Ani = null;
    Animation shake_Ani2 = null;
    Animation foot_Ani = null;
    Animation card_Ani = null;
    Animation scale_Ani = null;
    Animation enter_Ani = null;
    Animation story_ch_ani = null;
    Animation story_bg_ani = null;
    Animation bg_Ani = null;
    /**
     * Coupon values from the intent, used only when cardType is 777.
     */
    int couponFace;
    String couponName;
    int couponRank;
    int couponSkill;
    String couponTitle;

	/**
	 * Posting to moneyView delays the work until the view is attached. The worker thread does
	 * nothing but hop back through runOnUiThread, so everything below runs on the main thread. It
	 * fills names, starts the background animation, attaches the mode's cost to the search button,
	 * then fetches balances with DownloadTask.
	 */
	void firstLoad()
	{
			moneyView.post( new Runnable() {
			    public void run() {
			    	new Thread(new Runnable() {     
			    		public void run() {
			    			runOnUiThread(new Runnable() {
				        	     public void run() {	
				        	    	// Must run before any draw, because viewDialog's fallback name
				        	    	// indexes into this array.
				        	    	nameList();
				        	    	((ImageView)findViewById(R.id.bg)).startAnimation(bg_Ani);
				        	    	 // Coupon mode costs "0" of money type 0 and switches cardType
				        	    	 // to 777. getCard finds no cost case for 777, and viewDialog
				        	    	 // takes the coupon's face, name, title and skill. The result
				        	    	 // of Utility.getEulrl(couponName) is appended right after the
				        	    	 // coupon name in the toast.
				        	    	 if(isCoupon==true)
				     	            {
				        	    	  	LayoutInflater inflater = getLayoutInflater();
				     	              	View vv = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.toast_layout_root));
				     	              	((TextView) vv.findViewById(R.id.text)).setText("하단의 버튼으로 "+couponName+Utility.getEulrl(couponName)+" 뽑아보자!");
				     	              	toast.setView(vv);
				     	            	toast.show();
				        	    		  ((ImageView)findViewById(R.id.search)).setEnabled(false);
				        	    		  // Overwriting the field also redirects viewDialog's
				        	    		  // cardType switches, which read the field and not a
				        	    		  // parameter.
				        	    		  cardType=777;
				        	    		  showSearchBtn("0", 0, cardType);
				     	            }
				        	    	 else  if(isFirst==true)
				        	    	 {
				 		            	// First-run mode plays a click, shows the reminder toast
				 		            	// and forces the money-priced cardType 3 draw whatever the
				 		            	// intent asked for.
				 		            	LayoutInflater inflater = getLayoutInflater();
				 		              	View vv = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.toast_layout_root));
				 		              	((TextView) vv.findViewById(R.id.text)).setText("일단 오른쪽 밑에 있는\n얼굴 아이콘을 눌러서\n멤버를 영입해보자!");
				 		            	toast.setView(vv);
				 		            	toast.show();
				 		            	if(isSpeakerOff==false)
				 		            	soundpool.play(clickView, 1, 1, 0, 0, 1);
				 		            	((ImageView)findViewById(R.id.search)).setEnabled(false);
				 		            	cardType=3;
				 		            	showSearchBtn("5000000", 0, cardType);
				        	    	 }
				        	    	 else
				        	    	 {
			 		            	// Cost table by cardType: 0 costs 99 rubies (type 1), 1 costs
			 		            	// 27 rubies, 3 costs 5000000 money (type 0), 4 costs 200
			 		            	// ranking points (type 2), 5 costs 400 star points (type 3),
			 		            	// and 1000 costs 10000000000 money. Any other value attaches
			 		            	// no listener, so the search view does nothing when tapped.
			 		            	switch(cardType)
			 		            	{
			 		            	case 0:
			 		            		showSearchBtn("99", 1, cardType);
			 		            		break;
			 		            	case 1:
			 		            		showSearchBtn("27", 1, cardType);
			 		            		break;
			 		            	case 3:
			 		            		showSearchBtn("5000000", 0, cardType);
			 		            		break;
			 		            	case 4:
			 		            		showSearchBtn("200", 2, cardType);
			 		            		break;
			 		            	case 5:
			 		            		showSearchBtn("400", 3, cardType);
			 		            		break;
			 		            	case 1000:
			 		            		showSearchBtn("10000000000", 0, cardType);
			 		            		break;
			 		            	}
				        	    	 }
			 		            // The user ID is URL-encoded, since it may hold non-ASCII
			 		            // characters. The loaddonmem reply fills the balances and member
			 		            // counts and re-enables the search view.
			 		            String qID="";
		              		     try {
		              		    	 qID=URLEncoder.encode(userId, "UTF-8");
		              		    	 
		  						} catch (UnsupportedEncodingException e) {
		  							e.printStackTrace();
		  						}
		              		 String strUrl = "http://203.0.113.10/PPPMember.php?Type=loaddonmem&qID="+qID;
                          	 DownloadTask downloadTask=new DownloadTask();
                          	 downloadTask.execute(strUrl);
				  			  }
				  			});
			    		}
			    	}).start();
			    }
			});
	
	}
	
	/**
	 * Repeats the balance fetch at the end of firstLoad. viewDialog calls it after each accepted
	 * draw so that myCh and the balances match the server before the next draw.
	 */
	void reload()
	{
		// The Handler is created on the calling (main) thread, so the posted runnable and its
		// runOnUiThread hop both end up on the main thread.
		final Handler h = new Handler();
		h.post( new Runnable() {
		    public void run() {
		    	
		    	new Thread(new Runnable() {     
		    		public void run() {
		        	    runOnUiThread(new Runnable() {
			        	     public void run() {	        	    	
					            String qID="";
		              		     try {
		              		    	 qID=URLEncoder.encode(userId, "UTF-8");
									} catch (UnsupportedEncodingException e) {
										e.printStackTrace();
									}
		              		 String strUrl = "http://203.0.113.10/PPPMember.php?Type=loaddonmem&qID="+qID;
	                         DownloadTask downloadTask=new DownloadTask();
	                         downloadTask.execute(strUrl);
			  			  }
			  			});
		    		}
		    	}).start();
		    }
		});
	
	}
	
	/**
	 * Re-enables the search view and replaces its listener with one that captures this cost.
	 */
	void showSearchBtn(final String amount, final int moneyType, final int cardType)
	{
		( (ImageView)findViewById(R.id.search)).setEnabled(true);
		((ImageView)findViewById(R.id.search)).setOnClickListener(new View.OnClickListener() {
			// Disables the search view first so a double tap cannot start two draws. getCard
			// re-enables it when it refuses a draw, and DownloadTask re-enables it after the
			// post-draw refresh.
			public void onClick(View v) {
				((ImageView)findViewById(R.id.search)).setEnabled(false);
				getCard(amount, moneyType, cardType);
			}
		});

	}
	
	// Checks the cost of the chosen card type, pays it, rolls the member's rank and plays the result animation.
	void getCard(final String amount, final int moneyType, final int cardType)
	{
		// One toast view is inflated per call and reused for whichever message this draw shows.
		LayoutInflater inflater = getLayoutInflater();
  		View vv = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.toast_layout_root));
		// Checks the balance for the chosen card type. Each refusal re-enables the search view and
		// returns before anything is deducted. cardType 777 has no case here, so coupon draws pass
		// straight through.
		switch(cardType)
		{
		case 0:
			// With fewer than 99 rubies, a "not enough rubies" dialog offers to open PackageShop
			// with the current balances.
			if(cash <99)
			{
				if(isSpeakerOff==false)
				soundpool.play(sound_noruby, 1, 1, 0, 0, 1);
				final Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.d_common_notice);
				((TextView)dialog.findViewById(R.id.top_txt)).setText("루비 부족!");
				((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(typeFace);
				((TextView)dialog.findViewById(R.id.text)).setTypeface(typeFace);
				((Button)dialog.findViewById(R.id.ok)).setTypeface(typeFace);
				((Button)dialog.findViewById(R.id.cancel)).setTypeface(typeFace);
				((TextView)dialog.findViewById(R.id.text)).setText("º 루비가 부족합니다. 패키지샵으로 입장하시겠습니까?");
				((Button)dialog.findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
					dialog.dismiss();
					}
				});

				((Button)dialog.findViewById(R.id.ok)).setText("네");
				((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						if(isSpeakerOff==false)
						soundpool.play(clickView, 1, 1, 0, 0, 1);
						dialog.dismiss();
						Intent intent=new Intent(Scout.this,PackageShop.class);
						intent.putExtra("money", money);
						intent.putExtra("cash", cash);
						startActivityForResult(intent, 0);
					}
				});
				dialog.show();
				( (ImageView)findViewById(R.id.search)).setEnabled(true);
				// Returning here leaves rank, stats and balances untouched.
				return;
			}
			break;
		case 1:
			// Same refusal as the 99-ruby case, but with a threshold of 27.
			if(cash <27)
			{
				if(isSpeakerOff==false)
				soundpool.play(sound_noruby, 1, 1, 0, 0, 1);
				final Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.d_common_notice);
				((TextView)dialog.findViewById(R.id.top_txt)).setText("루비 부족!");
				((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(typeFace);
				((TextView)dialog.findViewById(R.id.text)).setTypeface(typeFace);
				((Button)dialog.findViewById(R.id.ok)).setTypeface(typeFace);
				((Button)dialog.findViewById(R.id.cancel)).setTypeface(typeFace);
				((TextView)dialog.findViewById(R.id.text)).setText("º 루비가 부족합니다. 패키지샵으로 입장하시겠습니까?");
				((Button)dialog.findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
					dialog.dismiss();
					}
				});

				((Button)dialog.findViewById(R.id.ok)).setText("네");
				((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						if(isSpeakerOff==false)
						soundpool.play(clickView, 1, 1, 0, 0, 1);
						dialog.dismiss();
						Intent intent=new Intent(Scout.this,PackageShop.class);
						intent.putExtra("money", money);
						intent.putExtra("cash", cash);
						startActivityForResult(intent, 0);
					}
				});
				dialog.show();
				( (ImageView)findViewById(R.id.search)).setEnabled(true);
				return;
			}
			break;
		case 3:
			// Money check for the first-run and cardType 3 draws; 4999999 is refused and 5000000
			// passes.
			if(money <Double.parseDouble("5000000"))
    		{
				if(isSpeakerOff==false)
				soundpool.play(sound_no_money, 1, 1, 0, 0, 1);
    			((TextView) vv.findViewById(R.id.text)).setText("영입비가 부족해!\n멤버들과 함께 공연을 해서 돈을 벌자!");
		              	toast.setView(vv);
		              	toast.show();
		              	( (ImageView)findViewById(R.id.search)).setEnabled(true);
    			return;
    		}
			break;
		case 4:
			// Ranking-point check for cardType 4, using the point value loaded from server field
			// 3.
			if(point <Integer.parseInt("200"))
    		{
				if(isSpeakerOff==false)
				soundpool.play(sound_no_money, 1, 1, 0, 0, 1);
    			((TextView) vv.findViewById(R.id.text)).setText("랭킹 포인트가 부족해!\n멤버들과 함께 배틀을 해서 포인트를 벌자!");
		              	toast.setView(vv);
		              	toast.show();
		              	( (ImageView)findViewById(R.id.search)).setEnabled(true);
    			return;
    		}
			break;
		case 5:
			// Star-point check for cardType 5, using starpoint from server field 9.
			if(starpoint <Integer.parseInt("400"))
    		{
				if(isSpeakerOff==false)
				soundpool.play(sound_no_money, 1, 1, 0, 0, 1);
    			((TextView) vv.findViewById(R.id.text)).setText("별 포인트가 부족해!\n별을 모으자!");
		              	toast.setView(vv);
		              	toast.show();
		              	( (ImageView)findViewById(R.id.search)).setEnabled(true);
    			return;
    		}
			break;
		case 1000:
			// Money check for cardType 1000. money is a double, so 10000000000 compares without
			// overflowing.
			if(money <Double.parseDouble("10000000000"))
    		{
				if(isSpeakerOff==false)
				soundpool.play(sound_no_money, 1, 1, 0, 0, 1);
    			((TextView) vv.findViewById(R.id.text)).setText("영입비가 부족해!\n멤버들과 함께 공연을 해서 돈을 벌자!");
		              	toast.setView(vv);
		              	toast.show();
		              	( (ImageView)findViewById(R.id.search)).setEnabled(true);
    			return;
    		}
			break;
		}
		
// The member cap applies only to non-coupon draws. A coupon draw skips it and clears isCoupon,
// after which back no longer refuses to leave.
if(isCoupon==false)
{
		// For example, with myCh 30 and maxCh 30 the draw is refused, and the player must release
		// a member first.
		if(myCh >=maxCh)
		{
			((TextView) vv.findViewById(R.id.text)).setText("더 이상 영입할 수 없어!\n멤버 메뉴에서 누군가를 방출해야 해!");
         toast.setView(vv);
         toast.show();
         ( (ImageView)findViewById(R.id.search)).setEnabled(true);
			return;
		}
}
else
	isCoupon=false;

		// Only money (type 0) and rubies (type 1) are deducted and redrawn locally. For types 2
		// and 3 nothing changes here, and the amount and type still reach the server as qMoney and
		// qType.
		switch(moneyType)
		{
		case 0:
			money=money-Double.parseDouble(amount);
			moneyView.setText(StringUtil.numToHan(money));
			break;
		case 1:
			cash=cash-Integer.parseInt(amount);
			coinView.setText(StringUtil.format(cash));
			break;
		}
		 // Marks the screen as changed before the roll, so leaving returns result 8 even if the
		 // upload later fails.
		 isChanged=true;

		// Rolls the rank. cardType 0 gives rank 5 for 1 draw in 100 and otherwise 4; cardType 1
		// gives rank 5 for 2 in 1000; cardType 4 gives rank 4 for 60 in 100 and otherwise 3;
		// cardType 5 always gives 5, cardType 1000 always 4, and 777 takes couponRank.
		switch(cardType)
		{
		case 0:
			if(new Random().nextInt(100)<1)
				rank=5;
			else
				rank=4;
			break;
		case 1:
			if(new Random().nextInt(1000)<2)
				rank=5;
			else
				rank=4;
			break;
		case 3:
			 // Maps nextInt(1000) to ranks: 0 to 249 gives rank 1 (25%), 250 to 599 gives rank 2
			 // (35%), 600 to 994 gives rank 3 (39.5%), and 995 to 999 gives rank 4 (0.5%). For
			 // example a draw of 612 gives rank 3.
			 int randomRank=new Random().nextInt(1000);
             if(randomRank>=0&&randomRank<250)
 				rank=1;
 			else if(randomRank>=250&&randomRank<600)
 				rank=2;
 			else if(randomRank>=600&&randomRank<995)
 				rank=3;
 			else
 				rank=4;
             break;
		case 4:
			if(new Random().nextInt(100)<60)
				rank=4;
			else
				rank=3;
			break;
case 5:
	rank=5;
	break;
case 1000:
	rank=4;
	break;
case 777:
	rank=couponRank;
	break;
		}

		// Ranks 3 and up get the shake animation and story event; lower ranks get the footstep
		// animation. Both paths end in viewDialog.
		if(rank>=3)
		{
			if(isSpeakerOff==false)
			soundpool.play(clickView, 1, 1, 0, 0, 1);
			((TextView) vv.findViewById(R.id.text)).setText("앗! 누군가 멋진 사람이 지나간 것 같아!");
         toast.setView(vv);
         toast.show();
         // The hint toast is cut off after 500 ms, so it does not cover the story event.
         final Handler h = new Handler();
         h.postDelayed( new Runnable() {
                           public void run() {
                              toast.cancel();
                           }
                        }, 500);
			((ImageView)findViewById(R.id.search)).startAnimation(shake_Ani);
			 // The listener is attached after startAnimation, which still works because
			 // onAnimationEnd fires later. Setting it on every draw replaces the previous draw's
			 // listener, so only one callback runs.
			 shake_Ani.setAnimationListener(new Animation.AnimationListener() {
		           public void onAnimationRepeat(Animation animation) {
		           }
		           public void onAnimationStart(Animation animation) {
		           }                       
		           public void onAnimationEnd(Animation animation) {           
		         	if(isSpeakerOff==false)
		         	 soundpool.play(clickView, 1, 1, 0, 0, 1);
		         	// Plays the rank-specific reveal sound on top of the generic click. Rank 3
		         	// therefore hears clickView twice.
		         	if(rank==3)
		        	{
		         		if(isSpeakerOff==false)
		         		soundpool.play(clickView, 1, 1, 0, 0, 1);
		        	}else if(rank==4)
		        	{
		        		if(isSpeakerOff==false)
		        		soundpool.play(clickView_strong, 1, 1, 0, 0, 1);
		        	}else if(rank==5)
		        	{
		        		if(isSpeakerOff==false)
		        		soundpool.play(clickView_ss, 1, 1, 0, 0, 1);
		        	}	        
		         	( (ImageView)findViewById(R.id.search)).setVisibility(View.GONE);
		         	((RelativeLayout)findViewById(R.id.story_event)).setVisibility(View.VISIBLE);
		         	( (ImageView)findViewById(R.id.story_ch)).startAnimation(story_ch_ani);
		         	( (ImageView)findViewById(R.id.story_bg)).startAnimation(story_bg_ani);
		         	// Waits 800 ms so the story animations can play before the upload and card
		         	// begin. The search view is made visible again just before.
		         	new Handler().postDelayed( new Runnable() {			
		                public void run() {  
		               	 ( (ImageView)findViewById(R.id.search)).setVisibility(View.VISIBLE);
		               	 viewDialog(amount, moneyType);
				 		}
			        }, 800);
		    
		         
		         }
		     });
		}else
		{
			((TextView) vv.findViewById(R.id.text)).setText("누구 좋은 사람 없나~");
	         toast.setView(vv);
	         toast.show();
	         if(isSpeakerOff==false)
	         soundpool.play(clickView3, 1, 1, 0, 0, 1);
	         ((ImageView)findViewById(R.id.search)).startAnimation(foot_Ani);
	         // The low-rank path waits for the footstep animation and then only 50 ms before
	         // viewDialog.
	         foot_Ani.setAnimationListener(new Animation.AnimationListener() {
		           public void onAnimationRepeat(Animation animation) {
		           }
		           public void onAnimationStart(Animation animation) {
		           }                       
		           public void onAnimationEnd(Animation animation) {           

		        	  new Handler().postDelayed( new Runnable() {			
			                public void run() {  			               
			               		 viewDialog(amount, moneyType);      
							}
				        }, 50);
		         
		         
		         }
		     });
		}
		
	}
	/**
	 * Rolls every remaining card attribute for the rank left by getCard, sends them to the server
	 * as create_ch_scout, and shows the card only when the reply contains "ok"; any other reply
	 * toasts, returns result 8 and finishes. getAmount and moneyType are used only as qMoney and
	 * qType in the request.
	 */
	void viewDialog(String getAmount, final int moneyType){
		// Cancels whatever hint toast is still showing before the card appears.
		toast.cancel();
		if(isSpeakerOff == false){
			soundpool2.play(sound_get_card, 1, 1, 0, 0, 1);
		}
		// Seven independent digits from 0 to 9, one for each stat, used by every rank below 5.
		Random rand = new Random();
		int random1 = rand.nextInt(10);
		int random2 = rand.nextInt(10);
		int random3 = rand.nextInt(10);
		int random4 = rand.nextInt(10);
		int random5 = rand.nextInt(10);
		int random6 = rand.nextInt(10);
		int random7 = rand.nextInt(10);

		// Rank 5 stats are each 60 to 80, because Math.random()*21 truncates to 0 to 20. For
		// example 0.5 gives 10, so the stat is 70.
		if(rank == 5){
			int s = 60;
			statA = (int)(Math.random() * (20+1));  
			statA += s;
			statB = (int)(Math.random() * (20+1));  
			statB += s;
			statC = (int)(Math.random() * (20+1));  
			statC += s;
			statD = (int)(Math.random() * (20+1));  
			statD += s;
			statE = (int)(Math.random() * (20+1));  
			statE += s;
			statF = (int)(Math.random() * (20+1));  
			statF += s;
			statG = (int)(Math.random() * (20+1));  
			statG += s;
		}
		else{
			// Lower ranks get (digit+1)*rank, ranging from rank up to 10*rank. For example rank 3
			// with digit 9 gives 30, and rank 2 with digit 0 gives 2.
			statA = (random1+1) * rank;
			statB = (random2+1) * rank;
			statC = (random3+1) * rank;
			statD = (random4+1) * rank;
			statE = (random5+1) * rank;
			statF = (random6+1) * rank;
			statG = (random7+1) * rank;
		}
		
		// Floors on the field cardType: 99-ruby draws raise each stat to at least 20, and 27-ruby
		// draws to at least 15. For example rank 4 with digit 2 gives 12, raised to 20 on cardType
		// 0.
		switch(cardType) {
		case 0:
			if(statA < 20) statA = 20; 
			if(statB < 20) statB = 20; 
			if(statC < 20) statC = 20; 
			if(statD < 20) statD = 20; 
			if(statE < 20) statE = 20; 
			if(statF < 20) statF = 20; 
			if(statG < 20) statG = 20; 
			break;
		case 1:
			if(statA < 15) statA = 15; 
			if(statB < 15) statB = 15; 
			if(statC < 15) statC = 15; 
			if(statD < 15) statD = 15; 
			if(statE < 15) statE = 15; 
			if(statF < 15) statF = 15; 
			if(statG < 15) statG = 15; 
			break;
		}
		
		

	
		// Chooses face and skill by rank. Ranks 1 to 3 pick from fixed face lists, rank 4 runs a
		// rare-face lottery, and rank 5 picks a matched face and skill pair.
		switch(rank){
		case 1:
			// Rank 1 skill is 1 to 6. Then nextInt(3) == 0 replaces it, one time in three, with
			// 277 to 279. Each of the 7 faces has a 1 in 7 chance.
			skill = (int)(Math.random() * (6)) + 1; 
			Random jup = new Random();
			int randomNUmberJ = jup.nextInt(3);
			if(randomNUmberJ ==0){
				skill = (int)(Math.random() * (3)) + 277; 
			}
			Random cRankFace = new Random();
			int randomCRankFace = cRankFace.nextInt(7);
			switch(randomCRankFace){
			case 0:
				face = 0;
				break;
			case 1:
				face = 3;
				break;
			case 2:
				face = 9;
				break;
			case 3:
				face = 11;
				// Face 11 always carries skill 279, overriding whatever was rolled just above.
				skill = 279;
				break;
			case 4:
				face = 18;
				break;
			case 5:
				face = 25;
				break;
			case 6:
				face = 26;
				break;
			}
			break;

		case 2:
			// Rank 2 uses the same skill roll as rank 1 but picks from 14 faces, each 1 in 14, and
			// face 11 again forces skill 279.
			skill = (int)(Math.random() * (6)) + 1; 
			Random jup4 = new Random();
			int randomNUmberJ4 = jup4.nextInt(3);
			if(randomNUmberJ4 ==0){
				skill = (int)(Math.random() * (3)) + 277; 
			}
			Random bRankFace = new Random();
			int randomBRankFace = bRankFace.nextInt(14);
			switch(randomBRankFace){
			case 0:
				face = 0;
				break;
			case 1:
				face = 1;
				break;
			case 2:
				face = 2;
				break;
			case 3:
				face = 3;
				break;
			case 4:
				face = 4;
				break;
			case 5:
				face = 5;
				break;
			case 6:
				face = 9;
				break;
			case 7:
				face = 10;
				break;
			case 8:
				face = 11;
				skill = 279;
				break;
			case 9:
				face = 25;
				break;
			case 10:
				face = 26;
				break;
			case 11:
				face = 18;
				break;
			case 12:
				face = 17;
				break;
			case 13:
				face = 12;
				break;
			}
			break;

		case 3:
			// Rank 3 skill is 1 to 10 with no swap to the 277 to 279 range, and the face is one of
			// 16, each 1 in 16.
			skill = (int)(Math.random() * (10)) + 1; 
			Random idol = new Random();
			int randomIdol = idol.nextInt(16);
			switch(randomIdol){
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
			Random random10 = new Random();
			// Rank 4 base skill: nextInt(5) == 1 (1 time in 5) gives 50 to 53, and otherwise 7 to
			// 16. Most of the branches below overwrite it.
			int randomNumber10 = random10.nextInt(5);
			if(randomNumber10==1){
				skill = (int)(Math.random() * (4)) + 50; 
			}
			else{
				skill = (int)(Math.random() * (10)) + 7; 
			}
			
			// Smax sets the lottery range by cardType: 7 for 99-ruby, 80 for 27-ruby, 200 for
			// points, and 1000 for cardType 1000 and for any other type, such as cardType 3.
			int min = 1;
			int Smax = 1000;
			switch(cardType) {
			 case 0:
			 Smax = 7;
			 break;
			 case 1:
			 Smax = 80;
			 break;
			case 4:
				Smax = 200;
				break;
			 case 1000:
			 Smax = 1000;
			 break;
			 default:
			 break;
			}
			// Values 1 to 7 hit the rare-face cases below, and anything higher falls to the
			// default list. cardType 1 (1 to 80) hits a rare case 7 times in 80, while cardType 0
			// (1 to 7) hits one on every draw.
			int random = (int)(Math.random() * (Smax-min+1)) + min;
			
			Random rand11 = new Random();
			// n11 splits case 1 between faces 103 and 111, and n12 picks face 111's skill.
			int n11 = rand11.nextInt(2);
			Random rand12 = new Random();
			int n12 = rand12.nextInt(5);
			switch(random){
			case 1:
				switch(n11){
				case 0:
					face = 103;
					if (!isSpeakerOff)
						soundpool.play(sp_high, 1, 1, 0, 0, 1);
					skill = 777;
					break;
				default:
					face = 111;
					if (!isSpeakerOff)
						soundpool.play(sp_high, 1, 1, 0, 0, 1);
					// For face 111, n12 of 0 gives skill 50, 1 gives 53, and 2 to 4 give 60, that
					// last one 3 times in 5.
					switch(n12){
					case 0:
						skill = 50;
						break;
					case 1:
						skill = 53;
						break;
					default:
						skill = 60;
						break;
					}
					break;
				}
				break;

			case 2:
				if (!isSpeakerOff)
					soundpool.play(sp_high, 1, 1, 0, 0, 1);
				// Face 101 here fixes statA at 40, replacing the rolled value.
				statA = 40;
				face = 101;
				skill = 777;
				break;

			case 3:
				if (!isSpeakerOff)
					soundpool.play(sp_high, 1, 1, 0, 0, 1);
				Random bb = new Random();
				// The nextInt(40) draw is replaced for cardType 0, 1 and 4 by nextInt(8),
				// nextInt(10) and nextInt(20). Only 6 and 7 are special, so cardType 4 hits them 2
				// times in 20.
				int randomBB = bb.nextInt(40);
				switch(cardType){
				case 0:
					randomBB = bb.nextInt(8);
					break;
				case 1:
					randomBB = bb.nextInt(10);
					break;
				case 4:
					randomBB = bb.nextInt(20);
					break;
				}
				switch(randomBB){
				case 6:
					face = 107;
					skill = 59;
					break;
				case 7:
					face = 106;
					int minSkill = 1;
					int maxSkill = 10;
					switch(cardType){
					case 0:
						maxSkill = 7;
						break;
					case 1:
						maxSkill = 8;
						break;
					}
					// randomSkill runs from 1 to maxSkill, and values below 5 give skill 888. That
					// is 4 in 7 on cardType 0, 4 in 8 on cardType 1, and 4 in 10 otherwise.
					int randomSkill = (int)(Math.random() * ((maxSkill) - minSkill + 1)) + minSkill;
					if(randomSkill<5){
						skill = 888;
					}
					else{
						skill = 58;
					}
					break;
				default:
					face = 105;
					skill = 777;
					break;
				}
				break;

			case 4:
				if (!isSpeakerOff)
					soundpool.play(sp_high, 1, 1, 0, 0, 1);
				Random mm = new Random();
				// Same pattern as case 3 with a base of nextInt(50), narrowed to 8 or 10 outcomes
				// for cardType 0 and 1; 6 and 7 are the special values.
				int randomMM = mm.nextInt(50);
				switch(cardType){
				case 0:
					randomMM = mm.nextInt(8);
					break;
				case 1:
					randomMM = mm.nextInt(10);
					break;
				}
				switch(randomMM){
				case 6:
					face = 107;
					skill = 59;
					break;
				case 7:
					face = 109;
					int minSkill = 1;
					int maxSkill = 20;
					switch(cardType){
					case 0:
						maxSkill = 5;
						break;
					case 1:
						maxSkill = 7;
						break;
					}
					// With maxSkill 5 (cardType 0), 4 of the 5 values are below 5 and give 667.
					// With the default of 20, only 4 in 20 do.
					int randomSkill = (int)(Math.random() * ((maxSkill) - minSkill + 1)) + minSkill;
					if(randomSkill<5){
						skill = 667;
					}
					else{
						skill = 668;
					}
					break;
				default:
					face = 103;
					if (!isSpeakerOff)
						soundpool.play(sp_high, 1, 1, 0, 0, 1);
					skill = 777;
					break;
				}
				break;

			case 5:
				// One randomSkill from 1 to 30 is shared by sub-cases 0, 1 and 2, and randomDance
				// picks one of 15 sub-cases.
				int minSkill = 1; 
				int maxSkill = 30; 
				int randomSkill = (int)(Math.random() * ((maxSkill) - minSkill + 1)) + minSkill;

				Random dance = new Random();
				int randomDance = dance.nextInt(15);
				switch(randomDance){

				case 0:
					statA = 40;
					face = 102;
					if (!isSpeakerOff)
						soundpool.play(sp_high, 1, 1, 0, 0, 1);
					// randomSkill below 5 (4 values in 30) gives skill 666; the rest pick 54, 56
					// or 57.
					if(randomSkill<5){
						skill = 666;
					}
					else{
						Random rand10 = new Random();
						// Each of the three skills comes up one time in three.
						int randomNumber = rand10.nextInt(3);
						switch(randomNumber){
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
					break;

				case 1:
					face = 104;
					if (!isSpeakerOff)
						soundpool.play(sp_high, 1, 1, 0, 0, 1);
					if(randomSkill<5){
						skill = 666;
					}
					else{
						skill = 55;
					}
					break;

				case 6:
					if (!isSpeakerOff)
						soundpool.play(sp_high, 1, 1, 0, 0, 1);
					Random rand14 = new Random();

					// The nextInt(40) draw is replaced per cardType: 9 outcomes for cardType 0,
					// 1000 for cardType 1, and 2000 for cardType 4. Only 7 and 8 are special, so
					// cardType 0 hits them 2 times in 9 and cardType 4 2 times in 2000.
					int randomAA = rand14.nextInt(40);
					switch(cardType){
					case 0:
						randomAA = rand14.nextInt(9);
						break;
					case 1:
						randomAA = rand14.nextInt(1000);
						break;
					case 4:
						randomAA = rand14.nextInt(2000);
						break;
					}
					switch(randomAA){
					case 7:
						face = 115;
						skill = 61;
						break;
					case 8:
						face = 117;
						Random r8 = new Random();
						// Only a draw of 1 out of 100 gives skill 185; every other draw gives 62.
						int random8 = r8.nextInt(100);
						switch(random8){
						case 1:
							skill = 185;//메두사
							break;
						default:
							skill = 62;
							break;
						}
						break;
					default:
						face = 101;
						skill = 17;
						break;
					}
					break;


				case 2:
					if (!isSpeakerOff)
						soundpool.play(sp_high, 1, 1, 0, 0, 1);
					Random ma = new Random();
					// Only a draw of 1 is special: 1 in 20 for cardType 0 and 1, otherwise 1 in
					// 1000. Both outcomes keep face 113 and differ only in skill.
					int randomMA = ma.nextInt(1000);
					if(cardType==0||cardType==1){
					randomMA = ma.nextInt(20);
					}
					switch(randomMA){
					case 1:
						face = 113;
						skill = 19;
						break;

					default:
						face = 113;
						if(randomSkill<100){
							skill = 668;
						}
						else{
							skill = 187;
						}
						break;
					}
					break;

				default:
					// randomDance values 3, 4, 5 and 7 to 14 (11 in 15) end here, with statA fixed
					// at 40, face 101 and skill 777.
					statA = 40;
					face = 101;
					if (!isSpeakerOff)
						soundpool.play(sp_high, 1, 1, 0, 0, 1);
					skill = 777;
					break;
				}
				break;

			case 6:
				if (!isSpeakerOff)
					soundpool.play(sp_high, 1, 1, 0, 0, 1);
				face = 119;
				Random carmM = new Random();
				// A draw of 1 gives skill 184 and 2 gives 888, each 1 in 80, and the remaining 78
				// give 62.
				int randomCarM = carmM.nextInt(80);
				switch(randomCarM){
				case 1:
					skill = 184;
					break;

				case 2:
					skill = 888;
					break;

				default:
					skill = 62;
					break;
				}
				break;

			// Case 7 always yields face 116 with skill 189.
			case 7:
				if (!isSpeakerOff)
					soundpool.play(sp_all, 1, 1, 0, 0, 1);
				face = 116;
				skill = 189;
				break;

			default:
				Random r = new Random();
				// Regular rank-4 faces, each 1 in 11 with its own voice clip. Only face 32 sets
				// skill and statC; the others keep the skill rolled at the top of rank 4.
				int randomNumber = r.nextInt(11);
				switch(randomNumber){
				case 0:
					face = 8;
					if (!isSpeakerOff)
						soundpool.play(sp_high, 1, 1, 0, 0, 1);
					break;
				case 1:
					face = 13;
					if (!isSpeakerOff)
						soundpool.play(sp_now, 1, 1, 0, 0, 1);
					break;
				case 2:
					face = 16;
					if (!isSpeakerOff)
						soundpool.play(sp_now, 1, 1, 0, 0, 1);
					break;
				case 3:
					face = 24;
					if (!isSpeakerOff)
						soundpool.play(sp_fever, 1, 1, 0, 0, 1);
					break;
				case 4:
					face = 27;
					if (!isSpeakerOff)
						soundpool.play(sp_all, 1, 1, 0, 0, 1);
					break;
				case 5:
					face = 28;
					if (!isSpeakerOff)
						soundpool.play(sp_fever, 1, 1, 0, 0, 1);
					break;
				case 6:
					face = 29;
					if (!isSpeakerOff)
						soundpool.play(sp_fever, 1, 1, 0, 0, 1);
					break;
				case 7:
					face = 30;
					if (!isSpeakerOff)
						soundpool.play(sp_fever, 1, 1, 0, 0, 1);
					break;
				case 8:
					face = 32;
					skill = 777;
					statC = 10;
					if (!isSpeakerOff)
						soundpool.play(sp_high, 1, 1, 0, 0, 1);
					break;
				case 9:
					face = 41;
					if (!isSpeakerOff)
						soundpool.play(sp_all, 1, 1, 0, 0, 1);
					break;
				case 10:	
					face = 43;
					if (!isSpeakerOff)
						soundpool.play(sp_all, 1, 1, 0, 0, 1);
					break;
				}
				break;
			}
			break;

		case 5:
			Random supersp = new Random();
			// Rank 5 picks one of 8 branches. Seven fix a face and skill pair, and the eighth
			// rolls again among 9, with 7 and 8 falling to face 122, so face 122 comes up 1/8 +
			// 1/8 × 2/9 = 11/72 of the time.
			int randomSS = supersp.nextInt(8);
			switch(randomSS){
			case 0:
				face = 127;
				skill = 127;
				break;
			case 1:
				face = 121;
				skill = 121;
				break;
			case 2:
				face = 122;
				skill = 122;
				break;
			case 3:
				face = 126;
				skill = 126;
				break;
			case 4:
				face = 112;
				skill = 186;
				break;
			case 5:
				face = 135;
				skill = 135;
				break;
			case 6:
				face = 123;
				skill = 123;
				break;
			case 7:
				Random super1 = new Random();
				int randomSS1 = super1.nextInt(9);
				switch(randomSS1){
				case 0:
					face = 128;
					skill = 128;
					break;
				case 1:
					face = 120;
					skill = 665;
					break;
				case 2:
					face = 133;
					skill = 133;
					break;
				case 3:
					face = 134;
					skill = 134;
					break;
				case 4:
					face = 136;
					skill = 136;
					break;
				case 5:
					face = 129;
					skill = 129;
					break;
				case 6:
					face = 132;
					skill = 132;
					break;
				default:
					face = 122;
					skill = 122;
					break;
				}
				break;
			}
			break;
		}
		// A coupon keeps the rolled stats but takes face, name, title and skill from the intent.
		// The search view is hidden, so only one coupon draw can be made on this screen.
		if(cardType == 777){
			face = couponFace;
			name = couponName;
			title = couponTitle;
			skill = couponSkill;
			ImageView search =  (ImageView)findViewById(R.id.search);
			search.setVisibility(View.GONE);

		}
		else{
			// Title looked up by face; a face with no case keeps the empty title set just above.
			title = "";
			switch(face){
			case 0:
				title = "아이돌 꿈나무";
				break;
			case 1:
				title = "기억을 잃은";
				break;
			case 2:
				title = "수영복";
				break;
			case 3:
				title = "평범한";
				break;
			case 4:
				title = "중학생";
				break;
			case 5:
				title = "소녀";
				break;
			case 8:
				title = "클로버 소녀";
				break;
			case 9:
				// Face 9 gets one of 4 titles, each one time in four, and further down one of 3
				// names.
				Random random9 = new Random();
				int randomNumber9 = random9.nextInt(4);
				switch(randomNumber9){
				case 0:
					title = "이등병";
					break;
				case 1:
					title = "일병";
					break;
				case 2:
					title = "상병";
					break;
				case 3:
					title = "병장";
					break;
				}
				break;
			case 10:
				title = "경찰관";
				break;
			case 11:
				title = "할미넴";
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
				title = "귀여운";
				break;
			case 17:
				title = "회사원";
				break;
			case 18:
				Random random18 = new Random();
				int randomNumber18 = random18.nextInt(5);
				switch(randomNumber18){
				case 0:
					title = "스토커";
					break;
				case 1:
					title = "유루유리";
					break;
				case 2:
					title = "오타쿠";
					break;
				case 3:
					title = "삼촌팬";
					break;
				case 4:
					title = "중2병";
					break;
				}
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
				title = "행운의 천사";
				break;
			case 27:
				title = "달달한";
				break;
			case 28:
				title = "락커";
				break;
			case 29:
				title = "고급 아이돌";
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
			case 44:
				title = "신년";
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
			case 120:
				title = "세상을 구한 여신";
				break;
			case 121:
				title = "각성";
				break;
			case 122:
				title = "로젠리타";
				break;
			case 123:
				title = "할로원";
				break;
			case 124:
				title = "할로원";
				break;
			case 125:
				title = "할로원";
				break;
			case 126:
				title = "각성";
				break;
			case 127:
				title = "연예인";
				break;
			case 128:
				title = "춤추는";
				break;
			case 129:
				title = "빛나는";
				break;
			case 132:
				title = "알로하";
				break;
			case 133:
				title = "알로하";
				break;
			case 134:
				title = "알로하";
				break;
			case 135:
				title = "알로하";
				break;
			case 136:
				title = "알로하";
				break;
			}

			// Name looked up by face. Unlisted faces, including most ranks 1 to 3, fall to a
			// random entry from names.
			switch(face){
			case 8:
				name="슈미";
				break;
			case 9:
				Random random9 = new Random();
				int randomNumber9 = random9.nextInt(3);
				switch(randomNumber9){
				case 0:
					name = "명훈";
					break;
				case 1:
					name = "지훈";
					break;
				case 2:
					name = "시후";
					break;
				}
				break;
			case 18:
				name = "덕환";
				break;
			case 30:
				name = "유나";
				break;
			case 32:
				name = "루다";
				break;
			case 44:
				name = "아름";
				break;
			case 101:
				name = "도레";
				break;
			case 102:
				name = "도레";
				break;
			case 103:
				name="아름";
				break;
			case 104:
				name="아름";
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
				name="루다";
				break;
			case 112:
				name="아름";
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
			case 119:
				name = "보라";
				break;
			case 120:
				name = "마미";
				break;
			case 121:
				name="루다";
				break;
			case 122:
				name = "달래";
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
			case 127:
				name = "셀리야";
				break;
			case 128:
				name = "샤나";
				break;
			case 129:
				name = "초아";
				break;
			case 132:
				name = "아리";
				break;
			case 133:
				name = "레나";
				break;
			case 134:
				name = "오필리아";
				break;
			case 135:
				name = "하니";
				break;
			case 136:
				name = "앨리스";
				break;
			default:
				Random random = new Random();
				// The bound 114 equals the array length, and nameList must already have filled the
				// array.
				int randomNumber = random.nextInt(114);
				name = names[randomNumber];
				break;
			}

			// Skill 53 renames the title, for example face 111 with n12 = 1 from the rank-4
			// lottery.
			if(skill ==53){
				title = "전장의 여신";
			}
		}
		// These stat overrides run after the coupon branch too. For face 11, statA becomes 1 to 3
		// and statF becomes 40; for face 18, statB becomes 1 to 3 and statD becomes 40.
		switch(face){
		case 11:
			Random r11 = new Random();
			int randomNumber11 = r11.nextInt(3);
			statA = randomNumber11+1;
			statF=40;
			break;
		case 18:
			Random r18 = new Random();
			int randomNumber18 = r18.nextInt(3);
			statB = randomNumber18+1;
			statD=40;
			break;
		}


		

		// ID, name and title are URL-encoded because they may hold Korean text. The numeric fields
		// go into the URL as they are.
		String qID = "";
		String qName = "";
		String qTitle = "";

		// URL 만들어서 속성정보 불러와 붙이기
		try {
			qID = URLEncoder.encode(userId, "UTF-8");
			qName = URLEncoder.encode(name, "UTF-8");
			qTitle = URLEncoder.encode(title, "UTF-8");

		} catch (UnsupportedEncodingException e) {

			e.printStackTrace();
		}


		// request key checked by the server
		String md5 = "";
		// The digest is taken over the URL-encoded ID, so the server has to rebuild it from the
		// encoded form.
		md5 = StringUtil.md5(qID+"KEY_SALT_PLACEHOLDER");

		// Sends every rolled value and the cost to the server, which stores the member and answers
		// with a reply that must contain "ok".
		String strUrl = "http://203.0.113.10/PPPCharacter.php?Type=create_ch_scout&qID=" + qID + "&qName=" + qName 
				+ "&qRank=" + rank + "&qStatA=" + statA + "&qStatB=" + statB 
				+ "&qStatC=" + statC + "&qStatD=" + statD + "&qStatE=" + statE +"&qStatF=" + statF + "&qStatG=" + statG 
				+ "&qSkill=" + skill + "&qFace=" + face + "&qSound=" + sound + "&qTitle=" + qTitle 
				+ "&Key=" + md5 + "&qMoney="+getAmount+"&qType="+moneyType;

		// Anonymous task whose result callbacks write straight into this activity's views. The
		// progress dialog covers the screen from onPreExecute to onPostExecute.
		AsyncTask<String, Integer, String> appTask = new AsyncTask<String, Integer, String>() {

			String data = null;

			@Override
			protected void onPreExecute() {
				showProgressDialog();
			}

			@Override
			protected String doInBackground(String... url) {
				// Any exception is only logged, so the result is null. downloadUrl itself returns
				// "" when the request fails.
				try{
					data = downloadUrl(url[0]);

				}catch(Exception e){
					Log.d("Background Task", e.toString());
				}


				return data;
			}

			@Override
			protected void onPostExecute(String result) {
				stopProgress();
				// A null or "" reply, or any reply without "ok", takes the failure branch. The
				// draw has already been paid locally by then.
				if(result != null && result.contains("ok")){
					isChanged = true;
					RelativeLayout scout = (RelativeLayout)findViewById(R.id.d_scout);
					scout.setVisibility(View.VISIBLE);
					final AnimatedImageView img = (AnimatedImageView)findViewById(R.id.img);
					img.setVisibility(View.VISIBLE);
					final TextView nameView = (TextView)findViewById(R.id.name);
					nameView.setTypeface(typeFace);
					TextView skillView = (TextView)findViewById(R.id.skill);
					skillView.setTypeface(typeFace);
					TextView text1 = (TextView)findViewById(R.id.text1);
					text1.setTypeface(typeFace);
					TextView text1v = (TextView)findViewById(R.id.text1v);
					text1v.setTypeface(typeFace);
					TextView text2 = (TextView)findViewById(R.id.text2);
					text2.setTypeface(typeFace);
					TextView text2v = (TextView)findViewById(R.id.text2v);
					text2v.setTypeface(typeFace);
					RelativeLayout event = (RelativeLayout)findViewById(R.id.story_event);
					event.setVisibility(View.GONE);
					TextView name_post = (TextView)findViewById(R.id.name);
					// The card fill is deferred: post waits for the name view, and the thread only
					// hops back through runOnUiThread, so all view work stays on the main thread.
					name_post.post(new Runnable() {
						@Override
						public void run() {
							new Thread(new Runnable() {
								public void run() {
									runOnUiThread(new Runnable() {
										public void run() {	
											TextView _name = (TextView)findViewById(R.id.name);
											_name.setText(title+" "+name);
											// Medal drawable by rank: 1 to 5 map to medal_c,
											// medal_b, medal_a, medal_s and medal_ss.
											switch(rank){
											case 1:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.medal_c)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((ImageView)findViewById(R.id.rank));
												break;
											case 2:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.medal_b)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((ImageView)findViewById(R.id.rank));
												break;
											case 3:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.medal_a)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((ImageView)findViewById(R.id.rank));
												break;
											case 4:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.medal_s)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((ImageView)findViewById(R.id.rank));
												break;
											case 5:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.medal_ss)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((ImageView)findViewById(R.id.rank));
												break;
											}
											// Portrait drawable f_idolNN by face. Faces without a
											// case leave the image view as it was, which the close
											// handler clears between draws.
											switch(face){
											case 0:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol0)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 1:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol01)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 2:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol02)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 3:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol03)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 4:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol04)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 5:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol05)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 6:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol06)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 7:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol07)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 8:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol08)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 9:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol09)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 10:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol10)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 11:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol11)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 12:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol12)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 13:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol13)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 14:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol14)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 15:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol15)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 16:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol16)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 17:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol17)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 18:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol18)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 19:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol19)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 20:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol20)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 21:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol21)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 22:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol22)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 23:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol23)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 24:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol24)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 25:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol25)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 26:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol26)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 27:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol27)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 28:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol28)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 29:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol29)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 30:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol30)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 31:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol31)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 32:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol32)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 33:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol33)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 34:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol34)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 35:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol35)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 36:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol36)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 37:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol37)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 38:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol38)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 39:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol39)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 40:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol40)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 41:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol41)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 42:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol42)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 43:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol43)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 44:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol44)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;

											case 101:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol101)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 102:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol102)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 103:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol103)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 104:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol104)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 105:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol105)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 106:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol106)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 107:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol107)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 108:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol108)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 109:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol109)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;


											case 111:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol111)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 112:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol112)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 113:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol113)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 114:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol114)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 115:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol115)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 116:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol116)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 117:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol117)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 118:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol118)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 119:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol119)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 120:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol120)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 121:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol121)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 122:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol122)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 123:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol123)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 124:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol124)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 125:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol125)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;


											case 126:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol126)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 127:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol127)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 128:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol128)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 129:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol129)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 130:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol130)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 131:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol131)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 132:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol132)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 133:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol133)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 134:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol134)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 135:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol135)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											case 136:
												Glide.with(getApplicationContext())
												.load("")
												.fitCenter()
												.placeholder(R.drawable.f_idol136)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into((AnimatedImageView)findViewById(R.id.img));
												break;
											}
											String reA = String.valueOf(statA);
											String reB = String.valueOf(statB);
											String reC = String.valueOf(statC);
											String reD = String.valueOf(statD);
											String reE = String.valueOf(statE);
											String reF = String.valueOf(statF);
											String reG = String.valueOf(statG);
											// Colour bands per stat: 11 to 19, 20 to 29, 30 to 40,
											// 41 to 49, 50 to 69, and 70 and up. Values of 10 or
											// less stay uncoloured, so a 40 lands in the third
											// band and a 41 in the fourth.
											if(statA>10&&statA<20) reA = "<font color=#dcedc8>" + reA + "</font>";
											else if(statA>=20&&statA<30) reA = "<font color=#aed581>" + reA + "</font>";
											else if(statA>=30&&statA<41) reA = "<font color=#ffab00>" + reA + "</font>";
											else if(statA>=41&&statA<50) reA = "<font color=#d500f9>" + reA + "</font>";
											else if(statA>=50&&statA<70) reA = "<font color=#e91e63>" + reA + "</font>";
											else if(statA>=70) reA = "<font color=#ffd740>" + reA + "</font>";

											if(statB>10&&statB<20) reB = "<font color=#dcedc8>" + reB + "</font>";
											else if(statB>=20&&statB<30) reB = "<font color=#aed581>" + reB + "</font>";
											else if(statB>=30&&statB<41) reB = "<font color=#ffab00>" + reB + "</font>";
											else if(statB>=41&&statB<50) reB = "<font color=#d500f9>" + reB + "</font>";
											else if(statB>=50&&statB<70) reB = "<font color=#e91e63>" + reB + "</font>";
											else if(statB>=70) reB = "<font color=#ffd740>" + reB + "</font>";

											if(statC>10&&statC<20) reC = "<font color=#dcedc8>" + reC + "</font>";
											else if(statC>=20&&statC<30) reC = "<font color=#aed581>" + reC + "</font>";
											else if(statC>=30&&statC<41) reC = "<font color=#ffab00>" + reC + "</font>";
											else if(statC>=41&&statC<50) reC = "<font color=#d500f9>" + reC + "</font>";
											else if(statC>=50&&statC<70) reC = "<font color=#e91e63>" + reC + "</font>";
											else if(statC>=70) reC = "<font color=#ffd740>" + reC + "</font>";

											if(statD>10&&statD<20) reD = "<font color=#dcedc8>" + reD + "</font>";
											else if(statD>=20&&statD<30) reD = "<font color=#aed581>" + reD + "</font>";
											else if(statD>=30&&statD<41) reD = "<font color=#ffab00>" + reD + "</font>";
											else if(statD>=41&&statD<50) reD = "<font color=#d500f9>" + reD + "</font>";
											else if(statD>=50&&statD<70) reD = "<font color=#e91e63>" + reD + "</font>";
											else if(statD>=70) reD = "<font color=#ffd740>" + reD + "</font>";

											if(statE>10&&statE<20) reE = "<font color=#dcedc8>" + reE + "</font>";
											else if(statE>=20&&statE<30) reE = "<font color=#aed581>" + reE + "</font>";
											else if(statE>=30&&statE<41) reE = "<font color=#ffab00>" + reE + "</font>";
											else if(statE>=41&&statE<50) reE = "<font color=#d500f9>" + reE + "</font>";
											else if(statE>=50&&statE<70) reE = "<font color=#e91e63>" + reE + "</font>";
											else if(statE>=70) reE = "<font color=#ffd740>" + reE + "</font>";

											if(statF>10&&statF<20) reF = "<font color=#dcedc8>" + reF + "</font>";
											else if(statF>=20&&statF<30) reF = "<font color=#aed581>" + reF + "</font>";
											else if(statF>=30&&statF<41) reF = "<font color=#ffab00>" + reF + "</font>";
											else if(statF>=41&&statF<50) reF = "<font color=#d500f9>" + reF + "</font>";
											else if(statF>=50&&statF<70) reF = "<font color=#e91e63>" + reF + "</font>";
											else if(statF>=70) reF = "<font color=#ffd740>" + reF + "</font>";

											if(statG>10&&statG<20) reG = "<font color=#dcedc8>" + reG + "</font>";
											else if(statG>=20&&statG<30) reG = "<font color=#aed581>" + reG + "</font>";
											else if(statG>=30&&statG<41) reG = "<font color=#ffab00>" + reG + "</font>";
											else if(statG>=41&&statG<50) reG = "<font color=#d500f9>" + reG + "</font>";
											else if(statG>=50&&statG<70) reG = "<font color=#e91e63>" + reG + "</font>";
											else if(statG>=70) reG = "<font color=#ffd740>" + reG + "</font>";
											// The total uses wider bands, 71 to 139 up to 480 and
											// above. Seven stats of 15 sum to 105 and land in the
											// first band, and seven of 70 sum to 490 and land in
											// the last.
											int allS = statA + statB + statC + statD + statE + statF + statG;
											String allStat = String.valueOf(allS);
											if(allS>70&&allS<140) allStat = "<font color=#dcedc8>" + allStat + "</font>";
											else if(allS>=140&&allS<220) allStat = "<font color=#aed581>" + allStat + "</font>";
											else if(allS>=220&&allS<280) allStat = "<font color=#ffab00>" + allStat + "</font>";
											else if(allS>=280&&allS<350) allStat = "<font color=#d500f9>" + allStat + "</font>";
											else if(allS>=350&&allS<480) allStat = "<font color=#e91e63>" + allStat + "</font>";
											else if(allS>=480) allStat = "<font color=#ffd740>" + allStat + "</font>";
											TextView tv1v = (TextView) findViewById(R.id.text1v);
											// The left column shows statA to statE and the right
											// column statF, statG, a literal 0, step and the
											// total. Html.fromHtml needs <br> for the line breaks.
											tv1v.setText(Html.fromHtml(reA+"<br>"+reB+"<br>"+reC+"<br>"+reD+"<br>"+reE));
											TextView tv2v = (TextView) findViewById(R.id.text2v);
											tv2v.setText(Html.fromHtml(reF+"<br>"+reG+"<br>0<br>"+step+"<br>"+allStat));
											
											// Skill description by skill code. A code with no case
											// leaves the text empty, since the close handler
											// clears it between draws.
											switch(skill){

											case 1:
												TextView skill_txt1 = (TextView)findViewById(R.id.skill);
												skill_txt1.setText("인스타 얼짱 : 외모 스탯 2배 증가");
												break;

											case 2:
												TextView skill_txt2 = (TextView)findViewById(R.id.skill);
												skill_txt2.setText("페북 얼짱 : 외모 스탯 2배 증가");
												break;

											case 3:
												TextView skill_txt3 = (TextView)findViewById(R.id.skill);
												skill_txt3.setText("춤 매니아 : 춤 스탯 2배 증가");
												break;

											case 4:
												TextView skill_txt4 = (TextView)findViewById(R.id.skill);
												skill_txt4.setText("리드 보컬 : 보컬 스탯 2배 증가");
												break;

											case 5:
												TextView skill_txt5 = (TextView)findViewById(R.id.skill);
												skill_txt5.setText("협조적임 : 팀워크 스탯 2배 증가");
												break;

											case 6:
												TextView skill_txt6 = (TextView)findViewById(R.id.skill);
												skill_txt6.setText("두개의 심장 : 체력 스탯 2배 증가");
												break;

											case 7:
												TextView skill_txt7 = (TextView)findViewById(R.id.skill);
												skill_txt7.setText("원만한 대인관계 : 팀워크 스탯 3배 증가");
												break;

											case 8:
												TextView skill_txt8 = (TextView)findViewById(R.id.skill);
												skill_txt8.setText("비보이 댄서 : 춤 스탯 3배 증가");
												break;

											case 9:
												TextView skill_txt9 = (TextView)findViewById(R.id.skill);
												skill_txt9.setText("유투브 스타 : 외모 스탯 3배 증가");
												break;

											case 10:
												TextView skill_txt10 = (TextView)findViewById(R.id.skill);
												skill_txt10.setText("전국노래자랑 우수상 : 보컬 스탯 3배 증가");
												break;

											case 11:
												TextView skill_txt11 = (TextView)findViewById(R.id.skill);
												skill_txt11.setText("에어로빅 강사 : 춤 스탯 4배 증가");
												break;

											case 12:
												TextView skill_txt12 = (TextView)findViewById(R.id.skill);
												skill_txt12.setText("미스코리아 : 외모 스탯 4배 증가");
												break;

											case 13:
												TextView skill_txt13 = (TextView)findViewById(R.id.skill);
												skill_txt13.setText("여신의 목소리 : 보컬 스탯 4배 증가");
												break;

											case 14:
												TextView skill_txt14 = (TextView)findViewById(R.id.skill);
												skill_txt14.setText("리더 : 팀워크 스탯 4배 증가");
												break;

											case 15:
												TextView skill_txt15 = (TextView)findViewById(R.id.skill);
												skill_txt15.setText("현자 : 도덕심 스탯 4배 증가");
												break;

											case 16:
												TextView skill_txt16 = (TextView)findViewById(R.id.skill);
												skill_txt16.setText("철인 : 체력 스탯 4배 증가");
												break;

											case 17:
												TextView skill_txt17 = (TextView)findViewById(R.id.skill);
												skill_txt17.setText("유혹의 마녀 : 외모 스탯 5배 증가");
												break;

											case 18:
												TextView skill_txt18 = (TextView)findViewById(R.id.skill);
												skill_txt18.setText("댄싱머신 : 춤 스탯 5배 증가");
												break;

											case 19:
												TextView skill_txt19 = (TextView)findViewById(R.id.skill);
												skill_txt19.setText("여신의 울림 : 보컬 스탯 5배 증가");
												break;

											case 20:
												TextView skill_txt20 = (TextView)findViewById(R.id.skill);
												skill_txt20.setText("승리의 여신 : 팀워크 스탯 5배 증가");
												break;

											case 21:
												TextView skill_txt21 = (TextView)findViewById(R.id.skill);
												skill_txt21.setText("아발론 : 체력 스탯 5배 증가");
												break;


											case 50:
												TextView skill_txt50 = (TextView)findViewById(R.id.skill);
												skill_txt50.setText("아프로디테 : 팀 전체 외모 스탯 2배 증가");
												break;

											case 51:
												TextView skill_txt51 = (TextView)findViewById(R.id.skill);
												skill_txt51.setText("춤의 여신 : 팀 전체 춤 스탯 2배 증가");
												break;

											case 52:
												TextView skill_txt52 = (TextView)findViewById(R.id.skill);
												skill_txt52.setText("보컬 트레이너 : 팀 전체 보컬 스탯 2배 증가");
												break;

											case 53:
												TextView skill_txt53 = (TextView)findViewById(R.id.skill);
												skill_txt53.setText("전장의 여신 : 배틀 시 팀 전체 팀워크 2배 증가");
												break;

											case 54:
												TextView skill_txt54 = (TextView)findViewById(R.id.skill);
												skill_txt54.setText("오징어 만들기 : 배틀 시 적팀 외모를 1로 만든다");
												break;

											case 55:
												TextView skill_txt55 = (TextView)findViewById(R.id.skill);
												skill_txt55.setText("귀여워 : 배틀 시 적팀의 스탯을 20% 감소시킨다");
												break;

											case 56:
												TextView skill_txt56 = (TextView)findViewById(R.id.skill);
												skill_txt56.setText("시선을 뺏는 몸동작 : 배틀 시 적팀 춤을 1로 만든다");
												break;

											case 57:
												TextView skill_txt57 = (TextView)findViewById(R.id.skill);
												skill_txt57.setText("스턴 : 적팀의 경연 수익금을 1초간 0으로 만든다");
												break;

											case 58:
												TextView skill_txt58 = (TextView)findViewById(R.id.skill);
												skill_txt58.setText("4차원 아이돌 : 적팀의 도덕심을 1로 만든다.");
												break;

											case 59:
												TextView skill_txt59 = (TextView)findViewById(R.id.skill);
												skill_txt59.setText("구원의 빛 : 보스전 시작 시 보스의 체력을 30% 깎는다.");
												break;
												
											case 60:
												TextView skill_txt60 = (TextView)findViewById(R.id.skill);
												skill_txt60.setText("기술 지원 : 보스전 스킬 사용 횟수를 1회 늘려준다.");
												break;
												
											case 61:
												TextView skill_txt61 = (TextView)findViewById(R.id.skill);
												skill_txt61.setText("정화의 빛 : 보스의 공격력을 50% 감소시킨다.");
												break;

											case 62:
												TextView skill_txt62 = (TextView)findViewById(R.id.skill);
												skill_txt62.setText("회복의 빛 : 팀 전체 체력 스탯 3배 증가");
												break;

											case 121:
												TextView skill_txt121 = (TextView)findViewById(R.id.skill);
												skill_txt121.setText("연인 : 호감도의 2배만큼 모든 스탯 증가");
												break;
											case 122:
												TextView skill_txt122 = (TextView)findViewById(R.id.skill);
												skill_txt122.setText("여우구슬 : 외모와 팀워크 스탯 7배 증가");
												break;
											case 123:
												TextView skill_txt123 = (TextView)findViewById(R.id.skill);
												skill_txt123.setText("위압 : 배틀 시 적팀 팀워크 50% 감소");
												break;
											case 124:
												TextView skill_txt124 = (TextView)findViewById(R.id.skill);
												skill_txt124.setText("친화력 : 도덕심 8배 증가");
												break;
											case 125:
												TextView skill_txt125 = (TextView)findViewById(R.id.skill);
												skill_txt125.setText("마녀의 힘 : 보컬과 팀워크 스탯 5배 증가");
												break;
											case 126:
												TextView skill_txt126 = (TextView)findViewById(R.id.skill);
												skill_txt126.setText("각성 여우구슬 : 팀워크 스탯 10배 증가");
												break;
											case 127:
												TextView skill_txt127 = (TextView)findViewById(R.id.skill);
												skill_txt127.setText("빛나는 외모 : 외모 스탯 20배 증가");
												break;
											case 128:
												TextView skill_txt128 = (TextView)findViewById(R.id.skill);
												skill_txt128.setText("샤샤샤 : 팀 전체 외모 10배 증가");
												break;
											case 129:
												TextView skill_txt129 = (TextView)findViewById(R.id.skill);
												skill_txt129.setText("내일부터 우리는 : 춤과 도덕심 스탯 20배 증가");
												break;
											case 132:
												TextView skill_txt132 = (TextView)findViewById(R.id.skill);
												skill_txt132.setText("사뿐사뿐 : 팀 전체 춤 10배 증가");
												break;
											case 133:
												TextView skill_txt133 = (TextView)findViewById(R.id.skill);
												skill_txt133.setText("짧은치마 : 춤과 인내심 스탯 20배 증가");
												break;
											case 134:
												TextView skill_txt134 = (TextView)findViewById(R.id.skill);
												skill_txt134.setText("나 그리고 너 : 춤과 외모 스탯 15배 증가");
												break;
											case 135:
												TextView skill_txt135 = (TextView)findViewById(R.id.skill);
												skill_txt135.setText("휘파람 : 춤 20배 증가");
												break;
											case 136:
												TextView skill_txt136 = (TextView)findViewById(R.id.skill);
												skill_txt136.setText("불장난 :  배틀 시 적팀의 스탯을 30% 감소시킨다");
												break;

											case 184:
												TextView skill_txt184 = (TextView)findViewById(R.id.skill);
												skill_txt184.setText("사신의 힘 : 강화 수치의 50배 만큼 체력 증가");
												break;
											case 185:
												TextView skill_txt185 = (TextView)findViewById(R.id.skill);
												skill_txt185.setText("메두사 : 강화 수치의 50배 만큼 외모 증가");
												break;
											case 186:
												TextView skill_txt186 = (TextView)findViewById(R.id.skill);
												skill_txt186.setText("교감 : 강화 수치의 50배 만큼 팀워크 증가");
												break;
											case 187:
												TextView skill_txt187 = (TextView)findViewById(R.id.skill);
												skill_txt187.setText("사자후 : 보컬 스탯 7배 증가");
												break;
											case 188:
												TextView skill_txt188 = (TextView)findViewById(R.id.skill);
												skill_txt188.setText("댄스마스터 : 춤 스탯 7배 증가");
												break;
											case 189:
												TextView skill_txt189 = (TextView)findViewById(R.id.skill);
												skill_txt189.setText("걸크러시 : 춤, 보컬 스탯 5배 증가");
												break;

											case 277:
												TextView skill_txt277 = (TextView)findViewById(R.id.skill);
												skill_txt277.setText("제물 : 강화 재료로 사용 시 강화 확률 5% 증가");
												break;
											case 278:
												TextView skill_txt278 = (TextView)findViewById(R.id.skill);
												skill_txt278.setText("고급 제물 : 강화 재료로 사용 시 강화 확률 10% 증가");
												break;
											case 279:
												TextView skill_txt279 = (TextView)findViewById(R.id.skill);
												skill_txt279.setText("최고급 제물 : 강화 재료로 사용 시 강화 확률 20% 증가");
												break;

											case 555:
												TextView skill_txt555 = (TextView)findViewById(R.id.skill);
												skill_txt555.setText("공허의 힘 : 체력 스탯 15배 증가");
												break;
											case 665:
												TextView skill_txt665 = (TextView)findViewById(R.id.skill);
												skill_txt665.setText("여신의 빛 : 팀 전체 팀워크 스탯 7배 증가");
												break;
											case 666:
												TextView skill_txt666 = (TextView)findViewById(R.id.skill);
												skill_txt666.setText("경국지색 : 적팀의 팀워크를 40% 감소시킨다.");
												break;
											case 667:
												TextView skill_txt667 = (TextView)findViewById(R.id.skill);
												skill_txt667.setText("에이나의 리더 : 배틀 시 팀 전체 팀워크 3배 증가");
												break;
											case 668:
												TextView skill_txt668 = (TextView)findViewById(R.id.skill);
												skill_txt668.setText("고양이 춤 : 팀 전체 춤 스탯 4배 증가");
												break;
											case 777:
												TextView skill_txt777 = (TextView)findViewById(R.id.skill);
												skill_txt777.setText("각성 : 50 클릭 시 올 스탯 x3");
												break;
											case 888:
												TextView skill_txt888 = (TextView)findViewById(R.id.skill);
												skill_txt888.setText("희생정신 : 팀워크 스탯 7배 증가");
												break;
											case 999:
												TextView skill_txt999 = (TextView)findViewById(R.id.skill);
												skill_txt999.setText("심연의 힘 : 체력 스탯 10배 증가");
												break;

											}

											// Refreshes balances and myCh from the server; its
											// DownloadTask also re-enables the search view for the
											// next draw.
											reload();
											ImageView rank = (ImageView) findViewById(R.id.rank);
											rank.startAnimation(enter_Ani);
											img.startAnimation(scale_Ani);
											nameView.startAnimation(scale_Ani);
											RelativeLayout s_lay = (RelativeLayout)findViewById(R.id.d_scout);
											// An empty listener makes the card overlay consume
											// taps, so they do not reach the buttons underneath.
											s_lay.setOnClickListener(new View.OnClickListener() {
												public void onClick(View v) {}
											});
											
											// The close button stays hidden for 1200 ms so a tap
											// meant for the reveal cannot dismiss the card at
											// once. Its click then hides the card and clears every
											// field it filled.
											findViewById(R.id.scout_all).setVisibility(View.GONE);
											new Handler().postDelayed(new Runnable() {

												public void run() {
													// Exceptions in the delayed runnable are swallowed,
													// so a failure leaves the close button hidden.
													try{
														findViewById(R.id.scout_all).setVisibility(View.VISIBLE);
														findViewById(R.id.scout_all).setOnClickListener(new View.OnClickListener() {
															public void onClick(View v) {
																RelativeLayout s_lay = (RelativeLayout)findViewById(R.id.d_scout);
																s_lay.setVisibility(View.GONE);
																TextView name = (TextView)findViewById(R.id.name);
																name.setText(null);
																TextView skill = (TextView)findViewById(R.id.skill);
																skill.setText(null);
																TextView tv1v = (TextView) findViewById(R.id.text1v);
																tv1v.setText(null);
																TextView tv2v = (TextView) findViewById(R.id.text2v);
																tv2v.setText(null);
																ImageView rank = (ImageView) findViewById(R.id.rank);
																rank.setImageDrawable(null);
																AnimatedImageView img = (AnimatedImageView)findViewById(R.id.img);
																img.setVisibility(View.GONE);
																img.setImageDrawable(null);
															}
														});
													}catch(Exception e){

													}
												}}, 1200);
										}
									});
								}
							}).start();
						}
					});

					// The stats help dialog is attached to the info view after each accepted draw,
					// replacing the previous listener.
					LinearLayout info = (LinearLayout)findViewById(R.id.info);
					info.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							final Dialog dialogE;

							dialogE = new Dialog(Scout.this);
							dialogE.requestWindowFeature(Window.FEATURE_NO_TITLE);

							dialogE.getWindow().setBackgroundDrawable(new ColorDrawable(
									android.graphics.Color.TRANSPARENT));
							dialogE.setContentView(R.layout.d_common_ok2);
							((TextView)dialogE.findViewById(R.id.top_txt)).setTypeface(typeFace);
							((TextView)dialogE.findViewById(R.id.text)).setTypeface(typeFace);
							((Button)dialogE.findViewById(R.id.ok)).setTypeface(typeFace);
							((TextView)dialogE.findViewById(R.id.top_txt)).setText("스탯 설명");
							((TextView)dialogE.findViewById(R.id.text)).setText("º 외모 : 캐릭터를 2, 4번째 자리에 배치하면 가중치가 붙습니다.\n\nº 춤 : 캐릭터를 1, 5번째 자리에 배치하면 가중치가 붙습니다.\n\nº 보컬 : 캐릭터를 3번째 자리에 배치하면 가중치가 붙습니다.\n\nº 체력 : 보스전에서 우리팀의 총 체력이 됩니다.\n\nº 인내심 : 미공개\n\nº 도덕심 : 10 미만일 경우 공연하다 갑자기 나가버리는 경우가 생깁니다.\n\nº 팀워크 : 배틀 시 2배의 보너스 스탯 효과를 받을 수 있습니다.\n\nº 호감도 : 호감도 1당 스탯합이 1 증가합니다. 캐릭터 1명당 호감도를 100까지 올릴 수 있습니다.\n\nº 강화도 : 15강까지 강화할 수 있으며 강화 시 추가 스탯이 붙습니다.\n\nº 총합 : 외모, 춤, 보컬, 체력, 인내심, 도덕심, 팀워크 수치의 합산 수치입니다.\n\nº 활용 : 자리 배치와 스킬 전략을 잘짜서 공연에 나가면 캐릭터의 스탯합에 따라 클릭 당 공연 수익이 천차만별로 달라집니다!");
							((Button)dialogE.findViewById(R.id.ok)).setOnClickListener(new View.OnClickListener() {
								public void onClick(View v) {
									dialogE.dismiss();
								}
							});
							dialogE.show();
						}
					});
					// Lets a first-run player leave through the story dialog instead of the
					// reminder toast.
					isGetCard = true;
				}else {
					// On failure the screen returns result 8 and closes, so the caller reloads
					// balances that may have moved.
					Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
					Intent intent = new Intent();
					setResult(8, intent);
					finish();
				}

			}
		};
		appTask.execute(strUrl);

	}


	/**
	 * Fills the fallback name pool used by viewDialog; called once from firstLoad before any draw.
	 */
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
		// Indexes 17, 18 and 19 hold the same name, so a fallback draw lands on it 3 times in 114.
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

	/**
	 * Reports the activity start to Google Analytics; onStop reports the matching stop.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	/**
	 * Stops and releases the music, then installs a fresh empty player, so onResume and onDestroy
	 * always find a non-null instance. Exceptions are swallowed.
	 */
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

	/**
	 * Releases the player and both sound pools, clears the large images and detaches drawables
	 * from the view tree before requesting garbage collection.
	 */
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

		// Sample IDs from these pools are unusable after release.
		soundpool.release();
		soundpool2.release();

		((ImageView) findViewById(R.id.bg)).setImageDrawable(null);
		((ImageView) findViewById(R.id.search)).setImageDrawable(null);
		((ImageView) findViewById(R.id.story_bg)).setImageDrawable(null);
		((ImageView) findViewById(R.id.story_ch)).setImageDrawable(null);

		// Walks the whole tree from RootView via unbindDrawables.
		unbindDrawables(findViewById(R.id.RootView));
		System.gc();
	}

	/**
	 * Detaches background drawables bottom-up so they keep no reference to their views, removing
	 * each group's children only after recursing into them.
	 */
	private void unbindDrawables(View view) {
		if (view.getBackground() != null)
			view.getBackground().setCallback(null);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			((ViewGroup) view).removeAllViews();
		}
	}

	/**
	 * Restarts the looping lobby track from its beginning on every resume, including returns from
	 * the shops, unless the mute preference is set.
	 */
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

		// Runs once per ad-list visit because the flag is cleared before the request.
		if (isTnk) {
			isTnk = false;
			TnkSession.withdrawPoints(this, "user_delete", true,
					new ServiceCallback() {

						@Override
						public void onReturn(Context context, Object result) {
							// The callback's result is cast to an Integer holding the withdrawn
							// points, and 0 means nothing was earned.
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

							// The key digest is built from the encoded ID, then the point count,
							// then a fixed suffix; 5 points gives md5(qID + "5" + suffix).
							String qKey = StringUtil
									.md5(qID + point + "YOUR_SALT");

							// Adds the points as rubies (qType=1) on the server, and
							// LoadOnlyMoneyTask then shows the new money and ruby totals.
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

	/**
	 * SoundPool.Builder exists from Lollipop on; older devices use the deprecated constructor.
	 */
	protected void createSoundPool() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			createNewSoundPool();
		else
			createOldSoundPool();
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	protected void createNewSoundPool() {
		// Game usage with sonification content type; both pools share these attributes.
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
		// Each pool plays at most 5 streams at once on the music stream, with source quality 0.
		soundpool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		soundpool2 = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	}

	/**
	 * Performs a blocking GET and returns the whole body as one string. It must run off the main
	 * thread, which the AsyncTask callers ensure.
	 */
	private String downloadUrl(String strUrl) throws IOException {
		String data = "";
		InputStream iStream = null;
		try {
			URL url = new URL(strUrl);
			HttpURLConnection urlConnection = (HttpURLConnection) url
					.openConnection();
			// Only the connect timeout of 15000 ms is set, so a slow body read waits on the
			// connection's default read timeout.
			urlConnection.setConnectTimeout(15000); // 15초내로 응답이 안오면 종료

			urlConnection.connect();
			iStream = urlConnection.getInputStream();

			BufferedReader br = new BufferedReader(new InputStreamReader(
					iStream));

			StringBuffer sb = new StringBuffer();
			String line = "";

			// readLine drops line breaks, so a multi-line reply is joined into one string before
			// the callers split it on "◀".
			while ((line = br.readLine()) != null) {
				sb.append(line);
			}

			// 문자열로 변환해서 반환
			data = sb.toString();

			br.close();

		} catch (Exception e) {
			// A failed request returns the initial "" instead of throwing, and the callers treat a
			// reply without "ok" as a network error.
			Log.d("Exception while downloading url", e.toString());
		} finally {
			// Closing in finally may still throw IOException; the callers' doInBackground catches
			// it and returns null.
			if (iStream != null)
				iStream.close();

		}
		return data;
	}

	@Override
	public void onBackPressed() {

		// When the result card is open, back only closes and clears it and stays on this screen.
		switch (((RelativeLayout) findViewById(R.id.d_scout)).getVisibility()) {
		case View.VISIBLE:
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
			// The coupon and first-run branches break before super.onBackPressed, so the activity
			// stays open.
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
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.d_story);
				((TextView) dialog.findViewById(R.id.bubble_txt1))
						.setTypeface(typeFace);
				((TextView) dialog.findViewById(R.id.bubble_txt2))
						.setTypeface(typeFace);

				((Button) dialog.findViewById(R.id.ok2)).setTypeface(typeFace);
				((Button) dialog.findViewById(R.id.cancel2))
						.setTypeface(typeFace);

				// Same story dialog as the on-screen back button, reset to page 0.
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
				// Result 8 makes the caller reload balances and members.
				Intent intent = new Intent();
				setResult(8, intent); // 결과를 셋해주면서
				finish();

			} else{
				finish();
			}

			// Reached only by the last two branches, after finish has already been called.
			super.onBackPressed();
			break;
		}
	}

	/**
	 * Needs typeFace, moneyView and coinView already assigned.
	 */
	void setFont() {
		moneyView.setTypeface(typeFace);
		coinView.setTypeface(typeFace);
	}
	/**
	 * Shows the review prompt only while isReview is false, with a message for rank 3 or 4. Any
	 * other rank keeps the layout's own text.
	 */
	void showReview(){
		if(isReview !=true){
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.setContentView(R.layout.d_review_notice);
			((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(typeFace);
			((TextView)dialog.findViewById(R.id.text)).setTypeface(typeFace);
			((Button)dialog.findViewById(R.id.cancel)).setTypeface(typeFace);
			((Button)dialog.findViewById(R.id.ok)).setTypeface(typeFace);
			
			
			// Uses the rank of the last draw, since the field keeps it until the next roll.
			if(rank==3)
				((TextView)dialog.findViewById(R.id.text)).setText(Html.fromHtml("대표님~ A급 멤버 영입 하신 것 축하드려요!<br><br><font color=#e9007e>마켓에 좋은 리뷰(5점)을 남겨주시면 더 좋은 일</font>이 일어날지도 몰라요~<br>(*´∇｀*)"));
			else if(rank==4)
				((TextView)dialog.findViewById(R.id.text)).setText(Html.fromHtml("와우 대표님~ S급 멤버 영입 하신 것 축하드려요!<br><br><font color=#e9007e>마켓에 좋은 리뷰(5점)을 남겨주시면 더 좋은 일(?)</font>이 일어날지도 몰라요~<br>(*´∇｀*)"));		
			
			((Button)dialog.findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener(){
				public void onClick(View arg0) {
					dialog.dismiss();
					// Declining sets the flag only in memory, so the prompt can appear again on a
					// later visit.
					isReview =true;
					if(!isSpeakerOff)
						soundpool.play(clickView, 1, 1, 0, 0, 1);
				}
			});
			
			((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new View.OnClickListener(){
				public void onClick(View arg0) {
					isReview =true;
					// Accepting persists the flag with a synchronous commit before opening the
					// store page and finishing this screen.
					SharedPreferences.Editor myedit = myPrefs.edit();
					myedit.putBoolean("isReview", true);
					myedit.commit();
					dialog.dismiss();
					Intent _intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.CymeTro"));		
				    startActivity(_intent);
				    finish();
				}
			});
	
			dialog.setOnCancelListener(new DialogInterface.OnCancelListener(){
				public void onCancel(DialogInterface dialog) {
					dialog.dismiss();
				}
			});
			
			dialog.show();
		
		}
		
	}
	
	
	/**
	 * Any child screen that returns result code 8, whatever its request code, triggers a balance
	 * reload. The labels are blanked until the reply arrives.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		switch(resultCode){
			case 8:{
				moneyView.setText(null);
				coinView.setText(null);
				String qID="";
				try {
					qID =URLEncoder.encode(userId, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				String strUrl = "http://203.0.113.10/PPPMember.php?Type=loaddonmem&qID="+qID;
				DownloadTask downloadTask = new DownloadTask();
	    		downloadTask.execute(strUrl);
				break;
			}
		}
	};
	
	
/**
 * Loads balances and member counts. On success it re-enables the search view, and on any failure
 * it returns result 8 and finishes the activity.
 */
private class DownloadTask extends AsyncTask<String, Integer, String>{

		String data = null;
		@Override
	    protected void onPreExecute() {	        
			showProgressDialog();
	        super.onPreExecute();
	    }
		
        @Override
        protected String doInBackground(String... url) {
            // Errors are only logged, so the result is null or the "" from downloadUrl.
            try{
                data = downloadUrl(url[0]);
            }catch(Exception e){
            	Log.d("Background Task",e.toString());
            }
            return data;
        }
        @Override
        protected void onPostExecute(String result){
        	stopProgress();
        	try{
        		// A null result throws here and drops into the outer catch, which takes the same
        		// failure path as a reply without "ok".
        		if(result.contains("ok")){
        			// server fields are separated by '◀'
        			String[] data = result.split("◀");
	        		// Fields split on "◀": 1 is money, 2 cash, 3 ranking points, 4 player level, 6
	        		// member limit, 8 member count, 9 star points. A bad field stops parsing, and
	        		// the fields before it keep their new values.
	        		try{	
	        			money =Double.parseDouble(data[1]);
	    				cash = Integer.parseInt(data[2]);
	    				point = Integer.parseInt(data[3]);
	    				playerLevel = Integer.parseInt(data[4]);
	    				maxCh =Integer.parseInt(data[6]);
	    				myCh = Integer.parseInt(data[8]);
	    				starpoint =Integer.parseInt(data[9]);
	    			}
	    			catch(Exception e){ }
	        		
	        		
	        		moneyView.setText(StringUtil.numToHan(money));
	        		coinView.setText(StringUtil.format(cash));
	        		((ImageView)findViewById(R.id.search)).setEnabled(true);
	    	        // The task has already finished by this point, so this cancel does not affect
	    	        // its result.
	    	        cancel(true);
        		}else{
        			cancel(true);
        			Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
        			Intent intent = new Intent();
            		setResult(8,intent);
		    		finish();
        		}
        	}catch(Exception e){
        		cancel(true);
    			Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
    			Intent intent = new Intent();
        		setResult(8,intent);
	    		finish();
    		}
        }
}

/**
 * Refresh that reads only money and cash, used after crediting ad points; a failure closes the
 * screen with result 8, like DownloadTask.
 */
private class LoadOnlyMoneyTask extends AsyncTask<String, Integer, String>{

		String data = null;
		@Override
	    protected void onPreExecute() {	        
			showProgressDialog();
	        super.onPreExecute();
	    }
		
        @Override
        protected String doInBackground(String... url) {
            try{
                data = downloadUrl(url[0]);
            }catch(Exception e){
            	Log.d("Background Task",e.toString());
            }
            return data;
        }
        @Override
        protected void onPostExecute(String result){
        	stopProgress();
        	try{
        		if(result.contains("ok")){
        			String[] data = result.split("◀");
	        		try{	
	        			// Only fields 1 and 2 are read, so the points and member counts keep their
	        			// earlier values.
	        			money =Double.parseDouble(data[1]);
	    				cash = Integer.parseInt(data[2]);
	    			}
	    			catch(Exception e){ }
	        		
	        		
	        		moneyView.setText(StringUtil.numToHan(money));
	        		coinView.setText(StringUtil.format(cash));
	    	        cancel(true);
        		}else{
        			cancel(true);
        			Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
        			Intent intent = new Intent();
            		setResult(8,intent);
		    		finish();
        		}
        	}catch(Exception e){
        		cancel(true);
    			Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
    			Intent intent = new Intent();
        		setResult(8,intent);
	    		finish();
    		}
        }
}
    
	/**
	 * Decodes a drawable at full resolution in RGB_565, half the memory of ARGB_8888; a 1080×1920
	 * image takes about 4.1 MB instead of 8.3 MB. Errors are printed and the view is left
	 * unchanged.
	 */
	protected void drawBigImage(ImageView view, int drawable) {
		try {

			BitmapFactory.Options opt = new BitmapFactory.Options();
			opt.inPreferredConfig = Bitmap.Config.RGB_565;
			opt.inSampleSize = 1;
			opt.inPurgeable = true;
			Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
					drawable, opt);
			// outWidth and outHeight hold the decoded size, so the bitmap is rescaled to those
			// same dimensions.
			bitmap = Bitmap.createScaledBitmap(bitmap, opt.outWidth, opt.outHeight, true);
			view.setImageBitmap(bitmap);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Formats with df, for example 2.5 becomes "2.5" and 7.0 becomes "7".
	 */
	public String formatD(double ddd){
		return df.format(ddd);
	}
	
}
