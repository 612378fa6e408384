package com.CymeTro;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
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
import android.widget.TextView;
import android.widget.Toast;
import com.CymeTro.utils.MyProg;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.tnkfactory.ad.TnkSession;
import java.text.DecimalFormat;
import java.util.Map;
import java.util.Random;

/**
 * Scout screen. Back navigation is gated by coupon and first-run state, and the plus button opens
 * the ruby shop dialog.
 */
public class Scout extends Activity {

    // 사용 변수
    Typeface typeFace;

    int clickView;
    int clickView_ss;
    int clickView_strong;
    int clickView3;
    int statA;
    int statB;
    int statC;
    int sound_audience;
    int sound_get_card;
    int sound_noruby;

    int sound_no_money;
    int sound_market_free;

    boolean isChanged = false;
    boolean isFirst = false;
    boolean isGetCard = false;
    int cardType = 0;
    boolean isSpeakerOff = false;
    boolean isTnk = false;
    boolean isReview = false;
    boolean isCoupon = false;
    private SharedPreferences myPrefs;


    private MyProg progressDialog = null;
    double money = 0;
    int cash = 0;
    int point = 0;
    int starpoint = 0;
    int playerLevel = 0;
    int maxCh = 30;
    int myCh = 0;
    int storyPage = 0;
    /**
     * Up to two fraction digits, with trailing zeros dropped: 3.456 prints as "3.46" and 2.0 as
     * "2".
     */
    DecimalFormat df = new DecimalFormat("#.##");
    TextView moneyView;
    TextView coinView;
    MediaPlayer musicPlayer;
    SoundPool soundpool;
    SoundPool soundpool2;
    Toast toast;

    final String[] names = new String[114];
    String name = "";
    String title = "";

    // Picks a key at random, each key weighted by its value
    public int getWeightedRandom(Map<Integer, Double> weights, Random random) {
        int result = 0;
        // Starting at MAX_VALUE lets any finite draw replace it. If the map is empty, or every
        // draw is infinite (zero weights, or nextDouble returning 0.0), the result stays 0.
        double bestValue = Double.MAX_VALUE;
        for (Integer element : weights.keySet()) {
            // Each key draws an exponential value with rate equal to its weight, and the smallest
            // draw wins, so a key is picked with probability weight / sum of weights. For weights
            // {1: 1.0, 2: 3.0}, key 2 wins 3 times in 4. A null weight throws NullPointerException
            // on unboxing, and a negative weight gives a negative draw that beats every positive
            // one.
            double value = -Math.log(random.nextDouble()) / weights.get(element).doubleValue();
            if (value < bestValue) {
                bestValue = value;
                result = element;
            }
        }
        return result;
    }

    public void showProgressDialog() {

        try {
            // The null check keeps a single dialog open. Repeated calls do nothing until
            // stopProgress clears it.
            if (progressDialog == null) {
                progressDialog = MyProg.show(this);
            }
        } catch (Exception e) {
        }
    }

    public void stopProgress() {

        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
                // Cleared so the next showProgressDialog creates a fresh dialog instead of reusing
                // a dismissed one.
                progressDialog = null;
            }
        } catch (Exception e) {
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_scout);




        String detailTxt = "";

        myPrefs = getSharedPreferences("idol", MODE_PRIVATE);
        userId = myPrefs.getString("UserID", "");
        isSpeakerOff = myPrefs.getBoolean("isSpeakerOff", false);
        isReview = myPrefs.getBoolean("isReview", false);


        Glide.with(getApplicationContext())
                .load("")
                .centerCrop()
                .placeholder(R.drawable.f_ic_scout)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) findViewById(R.id.search));



        drawBigImage((ImageView) findViewById(R.id.bg), R.drawable.street_night);
        drawBigImage((ImageView) findViewById(R.id.story_bg), R.drawable.story_scout2);
        drawBigImage((ImageView) findViewById(R.id.story_ch), R.drawable.story_scout);
        drawBigImage((ImageView) findViewById(R.id.img_mn), R.drawable.money2);
        drawBigImage((ImageView) findViewById(R.id.img_rb), R.drawable.ruby);


        detailTxt = "스카웃";
        // ## 구글 분석
        // [START 화면이름 구글 분석]
        Tracker t = ((ApplicationController) getApplication()).getTracker(ApplicationController.TrackerName.APP_TRACKER);
        // The screen name is set before the hit is built, so this view hit carries it.
        t.setScreenName(detailTxt);
        t.send(new HitBuilders.AppViewBuilder().build());
        // [END 화면이름 구글 분석]


        typeFace = Typeface.createFromAsset(getAssets(), "hg.ttf");

        moneyView = (TextView) findViewById(R.id.money);
        coinView = (TextView) findViewById(R.id.coin);

        isChanged = getIntent().getBooleanExtra("isChanged", false);
        isFirst = getIntent().getBooleanExtra("isFirst", false);

        isCoupon = getIntent().getBooleanExtra("isCoupon", false);
        // Coupon extras are read only when isCoupon is set. A missing extra gives -1 for the ints
        // and null for the strings; without a coupon the fields keep 0 and null.
        if (isCoupon) {
            couponRank = getIntent().getIntExtra("couponRank", -1);
            couponFace = getIntent().getIntExtra("couponFace", -1);
            couponSkill = getIntent().getIntExtra("couponSkill", -1);
            couponName = getIntent().getStringExtra("couponName");
            couponTitle = getIntent().getStringExtra("couponTitle");
        }


        cardType = getIntent().getIntExtra("cardType", 0);

        // One Toast is shared by every message. setView swaps its content, so quick repeated taps
        // reuse the same toast.
        toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);

        shake_Ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_short);
        shake_Ani2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_big);
        foot_Ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_foot);
        scale_Ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale3);
        enter_Ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.wallpaper_enter);
        card_Ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_card);
        story_ch_ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_bg4);
        story_bg_ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_bg3);
        bg_Ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.main_bg2);

        musicPlayer = new MediaPlayer();
        // Must run before the load calls below, which need both soundpool and soundpool2.
        createSoundPool();

        // load returns sound IDs that play takes later. The audience and card sounds live in
        // soundpool2, so they must be played through that pool.
        clickView = soundpool.load(getApplicationContext(), R.raw.s_click, 1);
        clickView_strong = soundpool.load(getApplicationContext(), R.raw.s_click3, 1);
        clickView_ss = soundpool.load(getApplicationContext(), R.raw.s_ss, 1);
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

        // Kept as final locals because the anonymous click listener below captures them.
        final int sound_market4 = soundpool.load(getApplicationContext(), R.raw.sp_market4, 1);
        final int sound_market = soundpool.load(getApplicationContext(), R.raw.sp_market, 1);
        sound_market_free = soundpool.load(getApplicationContext(), R.raw.sp_market_free, 1);

        (findViewById(R.id.back)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // isSpeakerOff is read from preferences only in onCreate, so a change made
                // elsewhere takes effect the next time this screen is created.
                if (!isSpeakerOff)
                    soundpool.play(clickView, 1, 1, 0, 0, 1);


                // Order matters: a coupon visit blocks leaving first, then a first run without a
                // card, and only then is the screen allowed to close.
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

                    // On a first run, back shows the story dialog and moves on to Member_Main
                    // instead of returning to the caller.
                    if (isFirst) {


                        final Dialog dialog = new Dialog(Scout.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        dialog.setContentView(R.layout.d_story);

                        ((TextView) dialog.findViewById(R.id.bubble_txt1)).setTypeface(typeFace);
                        ((TextView) dialog.findViewById(R.id.bubble_txt2)).setTypeface(typeFace);
                        ((Button) dialog.findViewById(R.id.ok2)).setTypeface(typeFace);
                        ((Button) dialog.findViewById(R.id.cancel2)).setTypeface(typeFace);


                        // Reset on every opening, so a dialog cancelled midway starts again from
                        // the first page.
                        storyPage = 0;


                        ((ImageView) dialog.findViewById(R.id.people1)).setImageResource(R.drawable.story_people1);
                        ((ImageView) dialog.findViewById(R.id.people2)).setImageResource(R.drawable.story_woman_b);
                        ((ImageView) dialog.findViewById(R.id.people1)).setImageResource(R.drawable.story_boy_hm);
                        ((TextView) dialog.findViewById(R.id.bubble_txt1)).setText("흠.. 이 멤버로 성공할 수 있을까..");


                        ((LinearLayout) dialog.findViewById(R.id.bottom_bar2)).setVisibility(View.VISIBLE);
                        ((Button) dialog.findViewById(R.id.ok)).setVisibility(View.GONE);

                        ((Button) dialog.findViewById(R.id.ok2)).setOnClickListener(new OnClickListener() {
                            public void onClick(View vv) {

                                // Page 0 only advances; page 1 leaves the screen. Any other value
                                // does nothing.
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

                                        // Called after startActivityForResult and finish so the
                                        // slide transition replaces the default one.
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
                        // Result code 8 tells the caller the data changed. The plain finish below
                        // leaves the default result, RESULT_CANCELED.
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


                Random r = new Random();

                // nextInt(2) yields 0 or 1 with equal chance, choosing between the two market
                // voices.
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






        // Runs last, after the views, extras, animations and sounds above are set up.
        firstLoad();

    }

    String userId;

    /**
     * rank starts at 1, and every other stat starts at 0.
     */
    int rank = 1, face = 0, sound = 0, step = 0, statD = 0, statE = 0, statF = 0, statG = 0, skill = 0;

    int sp_high, sp_fever, sp_now, sp_all;
    Animation shake_Ani = null;
    Animation shake_Ani2 = null;
    Animation foot_Ani = null;
    Animation card_Ani = null;
    Animation scale_Ani = null;
    Animation enter_Ani = null;
    Animation story_ch_ani = null;
    Animation story_bg_ani = null;
    Animation bg_Ani = null;
    int couponFace;
    String couponName;
    int couponRank;
    int couponSkill;
    String couponTitle;

}
