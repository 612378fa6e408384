package com.CymeTro;

import android.app.Activity;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.CymeTro.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Random;

public class Boss extends Activity {

    String userId;
    SoundPool soundpool;
    int sound_card_get;

    boolean isSpeakerOff = false;
    int bossType = 0;
    int rank = 1;
    Animation center_scale = null;
    boolean isOpen = false;

    void getBox(final boolean isWin){
        ((RelativeLayout)findViewById(R.id.reward)).setVisibility(View.VISIBLE);
        if(!isOpen){
            ((ImageView)findViewById(R.id.box1)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    isOpen = true;
                    Glide.with(getApplicationContext()).load("").fitCenter()
                            .placeholder(R.drawable.ic_box_open).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(((ImageView)findViewById(R.id.box1)));

                    randomReward(isWin);

                }
            });

            ((ImageView)findViewById(R.id.box2)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    isOpen = true;
                    Glide.with(getApplicationContext()).load("").fitCenter()
                            .placeholder(R.drawable.ic_box_open).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(((ImageView)findViewById(R.id.box2)));

                    randomReward(isWin);
                }
            });

            ((ImageView)findViewById(R.id.box3)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    isOpen = true;
                    Glide.with(getApplicationContext()).load("").fitCenter()
                            .placeholder(R.drawable.ic_box_open).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(((ImageView)findViewById(R.id.box3)));

                    randomReward(isWin);

                }
            });
        }
    }

    void randomReward(final boolean isWin){
        if(!isSpeakerOff){
            soundpool.play(sound_card_get, 1, 1, 0, 0, 1);
        }
        ((ImageView)findViewById(R.id.box1)).setEnabled(false);
        ((ImageView)findViewById(R.id.box2)).setEnabled(false);
        ((ImageView)findViewById(R.id.box3)).setEnabled(false);
        Random random = new Random();
        final int n = random.nextInt(100);

        // Each quarter of the roll gives a different reward: money, rubies, ranking points or a card
        if(n < 25){
            int minA = 100000000;
            int maxA = 500000000;

            if(!isWin){
                minA = 1000000;
                maxA = 10000000;
            }

            switch (bossType){
                case 1:
                    minA = 1000000000;
                    maxA = 1500000000;
                    if(!isWin){
                        minA = 40000000;
                        maxA = 80000000;
                    }
                    break;
                case 2:
                    minA = 1500000000;
                    maxA = 2000000000;
                    if(!isWin){
                        minA = 40000000;
                        maxA = 80000000;
                    }
                    break;
                case 3:
                    minA = 2000000000;
                    maxA = 2100000000;
                    if(!isWin){
                        minA = 50000000;
                        maxA = 100000000;
                    }
                    break;
            }

            final int rReward = (int)(Math.random() * (maxA - minA + 1)) + minA;


            ((ImageView)findViewById(R.id.center)).setVisibility(View.VISIBLE);
            ((ImageView)findViewById(R.id.center)).startAnimation(center_scale);
            center_scale.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    ((ImageView)findViewById(R.id.center)).setVisibility(View.GONE);
                    ((TextView)findViewById(R.id.reward_txt)).setText(StringUtil.numToHan(rReward)+" 획득!");

                    String qID = "";
                    try {
                        qID = URLEncoder.encode(userId, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    String qKey = StringUtil.md5(qID+rReward+"YOUR_SALT");

                    String strUrl = "http://203.0.113.10/PPPMember.php?" +
                            "Type="+"update_money_boss"+
                            "&qID="+qID+
                            "&qMoney="+rReward+"&qType=0&Key="+qKey;

                    UpdateMoneyTask downloadTask = new UpdateMoneyTask();
                    downloadTask.execute(strUrl);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }else if(n >= 25 && n < 50){
            int minA = 3;
            int maxA = 10;
            if(!isWin){
                minA = 1;
                maxA = 3;
            }

            switch (bossType){
                case 1:
                    minA = 5;
                    maxA = 12;
                    if(!isWin){
                        minA = 1;
                        maxA = 5;
                    }
                    break;
                case 2:
                    minA = 8;
                    maxA = 20;
                    if(!isWin){
                        minA = 2;
                        maxA = 5;
                    }
                    break;
                case 3:
                    minA = 15;
                    maxA = 30;
                    if(!isWin){
                        minA = 3;
                        maxA = 5;
                    }
                    break;
            }
            final int rReward = (int)(Math.random() * (maxA - minA + 1)) + minA;
            Glide.with(getApplicationContext()).load("").fitCenter()
                    .placeholder(R.drawable.ruby).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView)findViewById(R.id.center)));
            ((ImageView)findViewById(R.id.center)).setVisibility(View.VISIBLE);
            ((ImageView)findViewById(R.id.center)).startAnimation(center_scale);
            center_scale.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    ((ImageView)findViewById(R.id.center)).setVisibility(View.GONE);
                    ((TextView)findViewById(R.id.reward_txt)).setText("루비 : "+rReward+"개 획득!");

                    String qID = "";
                    try {
                        qID = URLEncoder.encode(userId, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    String qKey = StringUtil.md5(qID+rReward+"YOUR_SALT");

                    String strUrl = "http://203.0.113.10/PPPMember.php?" +
                            "Type="+"update_money_boss"+
                            "&qID="+qID+
                            "&qMoney="+rReward+"&qType=1&Key="+qKey;

                    UpdateMoneyTask downloadTask = new UpdateMoneyTask();
                    downloadTask.execute(strUrl);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }else if(n >= 50 && n < 75){
            int minA = 30;
            int maxA = 50;
            if(!isWin){
                minA = 5;
                maxA = 10;
            }

            switch (bossType){
                case 1:
                    minA = 30;
                    maxA = 80;
                    if(!isWin){
                        minA = 10;
                        maxA = 20;
                    }
                    break;
                case 2:
                    minA = 50;
                    maxA = 100;
                    if(!isWin){
                        minA = 10;
                        maxA = 20;
                    }
                    break;
                case 3:
                    minA = 70;
                    maxA = 120;
                    if(!isWin){
                        minA = 15;
                        maxA = 20;
                    }
                    break;
            }
            final int rReward = (int)(Math.random() * (maxA - minA + 1)) + minA;
            Glide.with(getApplicationContext()).load("").fitCenter()
                    .placeholder(R.drawable.cup).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.center));
            ((ImageView)findViewById(R.id.center)).setVisibility(View.VISIBLE);
            ((ImageView)findViewById(R.id.center)).startAnimation(center_scale);
            center_scale.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    ((ImageView)findViewById(R.id.center)).setVisibility(View.GONE);
                    ((TextView)findViewById(R.id.reward_txt)).setText("랭킹 포인트 : "+rReward+"점 획득!");

                    String qID = "";
                    try {
                        qID = URLEncoder.encode(userId, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    String qKey = StringUtil.md5(qID+rReward+"YOUR_SALT");

                    String strUrl = "http://203.0.113.10/PPPMember.php?" +
                            "Type="+"update_money_boss"+
                            "&qID="+qID+
                            "&qMoney="+rReward+"&qType=2&Key="+qKey;

                    UpdateMoneyTask downloadTask = new UpdateMoneyTask();
                    downloadTask.execute(strUrl);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }else{
            Glide.with(getApplicationContext()).load("").fitCenter()
                    .placeholder(R.drawable.card_ch).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.center));
            ((ImageView)findViewById(R.id.center)).setVisibility(View.VISIBLE);
            ((ImageView)findViewById(R.id.center)).startAnimation(center_scale);
            center_scale.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {


                    ((ImageView)findViewById(R.id.center)).setVisibility(View.GONE);
                    rank = 4;
                    if(!isWin){
                        rank = 3;
                    }
                    switch (bossType){
                        case 1:
                            rank = 4;
                            if(!isWin){
                                int randomStatA = new Random().nextInt(50);

                                if(randomStatA < 4) {
                                    rank = 3;
                                }else{
                                    rank = 4;
                                }
                            }
                            break;
                        case 2:
                            rank = 4;
                            if(!isWin){
                                int randomStatA = new Random().nextInt(50);

                                if(randomStatA < 4) {
                                    rank = 3;
                                }else{
                                    rank = 4;
                                }
                            }
                            break;
                        case 3:
                            rank = 4;
                            if(!isWin){
                                int randomStatA = new Random().nextInt(50);

                                if(randomStatA < 4) {
                                    rank = 3;
                                }else{
                                    rank = 4;
                                }
                            }
                            break;
                    }

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewDialog();
                        }
                    }, 300);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

}
