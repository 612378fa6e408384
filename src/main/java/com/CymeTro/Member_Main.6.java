package com.CymeTro;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.CymeTro.data.Idols;
import com.CymeTro.utils.AnimatedImageView;
import com.CymeTro.utils.StringUtil;
import com.CymeTro.utils.Utility;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class Member_Main extends Activity implements IUnityAdsListener {
    int clickView;
    int clickView2;
    int getChFace;
    int getChLove;
    String getChName;
    int getChNum;
    AnimatedImageView idol1;
    AnimatedImageView idol2;
    AnimatedImageView idol3;
    AnimatedImageView idol4;
    AnimatedImageView idol5;
    int lovecount;
    ArrayList<Idols> lstIdol;
    TextView moneyView;
    int soundMoney;
    int sound_dice;
    int sound_movie;
    int sound_no_money;
    SoundPool soundpool;
    Toast toast;
    Typeface typeFace;
    String unityChNum;
    double money;
    double cash;
    int slaveLevel;
    Animation dice_Ani;
    String userId;
    Animation scale_Ani;
    Animation enter_Ani;
    Animation finger_Ani;
    boolean isPlaceMode;
    int curIdolFace;
    boolean isSpeakerOff;
    HashMap<Integer, String> memberMap;
    int qNum;
    boolean isChanged;
    Animation scale_Ani_money;
    int getDice;
    int getDice_resume;
    int unityStatA;
    int unityStatB;
    int unityStatC;
    int unityStatD;
    int unityStatE;
    int unityStatF;
    int unityStatG;
    int unitySkill;
    int unityFace;
    boolean isUnityCheat;
    final String[] names;

    void viewCh(final int getNum, final String getName, final String getTitle, final int getSound, final int getRank, final int getFace, final int getStatA, final int getStatB, final int getStatC, final int getStatD, final int getStatE, final int getStatF, final int getStatG, final int getLove, final int getSkill, final int getStep, final int getPlace, final int place, final int getLive) {

        ((RelativeLayout) findViewById(R.id.d_scout)).setVisibility(View.VISIBLE);
        ((AnimatedImageView) findViewById(R.id.img_mem)).setVisibility(View.VISIBLE);
        ((AnimatedImageView) findViewById(R.id.dice)).setVisibility(View.VISIBLE);

        ((TextView) findViewById(R.id.name_mem)).setTypeface(typeFace);
        ((TextView) findViewById(R.id.skill)).setTypeface(typeFace);
        ((TextView) findViewById(R.id.text1)).setTypeface(typeFace);
        ((TextView) findViewById(R.id.text1v)).setTypeface(typeFace);
        ((TextView) findViewById(R.id.text2)).setTypeface(typeFace);
        ((TextView) findViewById(R.id.text2v)).setTypeface(typeFace);
        ((Button) findViewById(R.id.ok)).setTypeface(typeFace);
        ((Button) findViewById(R.id.strong)).setTypeface(typeFace);
        ((Button) findViewById(R.id.talk)).setTypeface(typeFace);
        ((Button) findViewById(R.id.cancel)).setTypeface(typeFace);

        ((Button) findViewById(R.id.cancel)).setEnabled(false);
        ((Button) findViewById(R.id.ok)).setEnabled(false);
        ((Button) findViewById(R.id.strong)).setEnabled(false);

        ((TextView) findViewById(R.id.name_mem)).post(new Runnable() {

            @Override
            public void run() {
                new Thread(new Runnable() {
                    public void run() {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                if (getStep != 0) {
                                    try {
                                        ((TextView) findViewById(R.id.name_mem)).setText("+" + getStep + " " + getTitle + " " + getName);
                                    } catch (Exception e) {
                                        ((TextView) findViewById(R.id.name_mem)).setText("+" + getStep + " " + getName);
                                    }
                                } else {
                                    try {
                                        ((TextView) findViewById(R.id.name_mem)).setText("+" + getStep + " " + getTitle + " " + getName);
                                    } catch (Exception e) {
                                        ((TextView) findViewById(R.id.name_mem)).setText("+" + getStep + " " + getName);
                                    }
                                }
                                switch (getSound) {
                                    case 1:
                                        Glide.with(Member_Main.this).load("").fitCenter().placeholder(R.drawable.ic_lock).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.lock));
                                        break;
                                    default:
                                        Glide.with(Member_Main.this).load("").fitCenter().placeholder(R.drawable.ic_lock2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.lock));
                                        break;
                                }

                                switch (getRank) {
                                    case 1:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.medal_c).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.rank_mem));
                                        break;
                                    case 2:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.medal_b).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.rank_mem));
                                        break;
                                    case 3:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.medal_a).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.rank_mem));
                                        break;
                                    case 4:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.medal_s).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.rank_mem));
                                        break;
                                    case 5:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.medal_ss).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.rank_mem));
                                        break;
                                }

                                switch (getFace) {

                                    case 0:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol0).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 1:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol01).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 2:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol02).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 3:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol03).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 4:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol04).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 5:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol05).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 6:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol06).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 7:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol07).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 8:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol08).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 9:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol09).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 10:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol10).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 11:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol11).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 12:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol12).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 13:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol13).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 14:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol14).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 15:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol15).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 16:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol16).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 17:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol17).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 18:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol18).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 19:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol19).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 20:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol20).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 21:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol21).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 22:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol22).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 23:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol23).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 24:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol24).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 25:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol25).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 26:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol26).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 27:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol27).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 28:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol28).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 29:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol29).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 30:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol30).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 31:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol31).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 32:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol32).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 33:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol33).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 34:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol34).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 35:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol35).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 36:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol36).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 37:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol37).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 38:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol38).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 39:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol39).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 40:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol40).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 41:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol41).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 42:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol42).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 43:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol43).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 44:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol44).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;

                                    case 101:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol101).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 102:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol102).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 103:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol103).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 104:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol104).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 105:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol105).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 106:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol106).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 107:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol107).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 108:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol108).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 109:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol109).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;

                                    case 110:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol110).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 111:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol111).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 112:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol112).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 113:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol113).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 114:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol114).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 115:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol115).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 116:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol116).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 117:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol117).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 118:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol118).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;

                                    case 119:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol119).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 120:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol120).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 121:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol121).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 122:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol122).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 123:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol123).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 124:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol124).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 125:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol125).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 126:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol126).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 127:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol127).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 128:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol128).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 129:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol129).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;

                                    case 130:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol130).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 131:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol131).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 132:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol132).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 133:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol133).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 134:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol134).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                    case 135:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol135).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;

                                    case 136:
                                        Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol136).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                        break;
                                }

                                int statA = getStatA + getStep;
                                int statB = getStatB + getStep;
                                int statC = getStatC + getStep;
                                int statD = getStatD + getStep;
                                int statE = getStatE + getStep;
                                int statF = getStatF + getStep;
                                int statG = getStatG + getStep;

                                switch (getStep) {

                                    case 11:
                                        statA += 2;
                                        statB += 2;
                                        statC += 2;
                                        statD += 2;
                                        statE += 2;
                                        statF += 2;
                                        statG += 2;
                                        break;

                                    case 12:
                                        statA += 4;
                                        statB += 4;
                                        statC += 4;
                                        statD += 4;
                                        statE += 4;
                                        statF += 4;
                                        statG += 4;
                                        break;

                                    case 13:
                                        statA += 6;
                                        statB += 6;
                                        statC += 6;
                                        statD += 6;
                                        statE += 6;
                                        statF += 6;
                                        statG += 6;
                                        break;

                                    case 14:
                                        statA += 10;
                                        statB += 10;
                                        statC += 10;
                                        statD += 10;
                                        statE += 10;
                                        statF += 10;
                                        statG += 10;
                                        break;

                                    case 15:
                                        statA += 15;
                                        statB += 15;
                                        statC += 15;
                                        statD += 15;
                                        statE += 15;
                                        statF += 15;
                                        statG += 15;
                                        break;
                                }

                                if (getRank == 4) {
                                    switch (getLive) {
                                        case 1:
                                            statA += 2;
                                            statB += 2;
                                            statC += 2;
                                            statD += 2;
                                            statE += 2;
                                            statF += 2;
                                            statG += 2;
                                            break;
                                        case 2:
                                            statA += 4;
                                            statB += 4;
                                            statC += 4;
                                            statD += 4;
                                            statE += 4;
                                            statF += 4;
                                            statG += 4;
                                            break;
                                        case 3:
                                            statA += 6;
                                            statB += 6;
                                            statC += 6;
                                            statD += 6;
                                            statE += 6;
                                            statF += 6;
                                            statG += 6;
                                            break;
                                        case 4:
                                            statA += 8;
                                            statB += 8;
                                            statC += 8;
                                            statD += 8;
                                            statE += 8;
                                            statF += 8;
                                            statG += 8;
                                            break;
                                        case 5:
                                            statA += 10;
                                            statB += 10;
                                            statC += 10;
                                            statD += 10;
                                            statE += 10;
                                            statF += 10;
                                            statG += 10;
                                            break;
                                        case 6:
                                            statA += 12;
                                            statB += 12;
                                            statC += 12;
                                            statD += 12;
                                            statE += 12;
                                            statF += 12;
                                            statG += 12;
                                            break;
                                        case 7:
                                            statA += 14;
                                            statB += 14;
                                            statC += 14;
                                            statD += 14;
                                            statE += 14;
                                            statF += 14;
                                            statG += 14;
                                            break;
                                        case 8:
                                            statA += 16;
                                            statB += 16;
                                            statC += 16;
                                            statD += 16;
                                            statE += 16;
                                            statF += 16;
                                            statG += 16;
                                            break;
                                        case 9:
                                            statA += 20;
                                            statB += 20;
                                            statC += 20;
                                            statD += 20;
                                            statE += 20;
                                            statF += 20;
                                            statG += 20;
                                            break;
                                        case 10:
                                            statA += 30;
                                            statB += 30;
                                            statC += 30;
                                            statD += 30;
                                            statE += 30;
                                            statF += 30;
                                            statG += 30;
                                            break;
                                    }
                                } else if (getRank == 5) {
                                    switch (getLive) {
                                        case 1:
                                            statA += 10;
                                            statB += 10;
                                            statC += 10;
                                            statD += 10;
                                            statE += 10;
                                            statF += 10;
                                            statG += 10;
                                            break;
                                        case 2:
                                            statA += 20;
                                            statB += 20;
                                            statC += 20;
                                            statD += 20;
                                            statE += 20;
                                            statF += 20;
                                            statG += 20;
                                            break;
                                        case 3:
                                            statA += 30;
                                            statB += 30;
                                            statC += 30;
                                            statD += 30;
                                            statE += 30;
                                            statF += 30;
                                            statG += 30;
                                            break;
                                        case 4:
                                            statA += 40;
                                            statB += 40;
                                            statC += 40;
                                            statD += 40;
                                            statE += 40;
                                            statF += 40;
                                            statG += 40;
                                            break;
                                        case 5:
                                            statA += 50;
                                            statB += 50;
                                            statC += 50;
                                            statD += 50;
                                            statE += 50;
                                            statF += 50;
                                            statG += 50;
                                            break;
                                        case 6:
                                            statA += 60;
                                            statB += 60;
                                            statC += 60;
                                            statD += 60;
                                            statE += 60;
                                            statF += 60;
                                            statG += 60;
                                            break;
                                        case 7:
                                            statA += 90;
                                            statB += 90;
                                            statC += 90;
                                            statD += 90;
                                            statE += 90;
                                            statF += 90;
                                            statG += 90;
                                            break;
                                        case 8:
                                            statA += 120;
                                            statB += 120;
                                            statC += 120;
                                            statD += 120;
                                            statE += 120;
                                            statF += 120;
                                            statG += 120;
                                            break;
                                        case 9:
                                            statA += 150;
                                            statB += 150;
                                            statC += 150;
                                            statD += 150;
                                            statE += 150;
                                            statF += 150;
                                            statG += 150;
                                            break;
                                        case 10:
                                            statA += 200;
                                            statB += 200;
                                            statC += 200;
                                            statD += 200;
                                            statE += 200;
                                            statF += 200;
                                            statG += 200;
                                            break;
                                    }
                                }

                                String reA = String.valueOf(statA);
                                String reB = String.valueOf(statB);
                                String reC = String.valueOf(statC);
                                String reD = String.valueOf(statD);
                                String reE = String.valueOf(statE);
                                String reF = String.valueOf(statF);
                                String reG = String.valueOf(statG);

                                if (statA > 10 && statA < 20) {
                                    reA = "<font color=#dcedc8>" + reA + "</font>";
                                } else if (statA >= 20 && statA < 30) {
                                    reA = "<font color=#aed581>" + reA + "</font>";
                                } else if (statA >= 30 && statA < 41) {
                                    reA = "<font color=#ffab00>" + reA + "</font>";
                                } else if (statA >= 41 && statA < 50) {
                                    reA = "<font color=#d500f9>" + reA + "</font>";
                                } else if (statA >= 50 && statA < 70) {
                                    reA = "<font color=#e91e63>" + reA + "</font>";
                                } else if (statA >= 70) {
                                    reA = "<font color=#ffd740>" + reA + "</font>";
                                }

                                if (statB > 10 && statB < 20) {
                                    reB = "<font color=#dcedc8>" + reB + "</font>";
                                } else if (statB >= 20 && statB < 30) {
                                    reB = "<font color=#aed581>" + reB + "</font>";
                                } else if (statB >= 30 && statB < 41) {
                                    reB = "<font color=#ffab00>" + reB + "</font>";
                                } else if (statB >= 41 && statB < 50) {
                                    reB = "<font color=#d500f9>" + reB + "</font>";
                                } else if (statB >= 50 && statB < 70) {
                                    reB = "<font color=#e91e63>" + reB + "</font>";
                                } else if (statB >= 70) {
                                    reB = "<font color=#ffd740>" + reB + "</font>";
                                }

                                if (statC > 10 && statC < 20) {
                                    reC = "<font color=#dcedc8>" + reC + "</font>";
                                } else if (statC >= 20 && statC < 30) {
                                    reC = "<font color=#aed581>" + reC + "</font>";
                                } else if (statC >= 30 && statC < 41) {
                                    reC = "<font color=#ffab00>" + reC + "</font>";
                                } else if (statC >= 41 && statC < 50) {
                                    reC = "<font color=#d500f9>" + reC + "</font>";
                                } else if (statC >= 50 && statC < 70) {
                                    reC = "<font color=#e91e63>" + reC + "</font>";
                                } else if (statC >= 70) {
                                    reC = "<font color=#ffd740>" + reC + "</font>";
                                }

                                if (statD > 10 && statD < 20) {
                                    reD = "<font color=#dcedc8>" + reD + "</font>";
                                } else if (statD >= 20 && statD < 30) {
                                    reD = "<font color=#aed581>" + reD + "</font>";
                                } else if (statD >= 30 && statD < 41) {
                                    reD = "<font color=#ffab00>" + reD + "</font>";
                                } else if (statD >= 41 && statD < 50) {
                                    reD = "<font color=#d500f9>" + reD + "</font>";
                                } else if (statD >= 50 && statD < 70) {
                                    reD = "<font color=#e91e63>" + reD + "</font>";
                                } else if (statD >= 70) {
                                    reD = "<font color=#ffd740>" + reD + "</font>";
                                }

                                if (statE > 10 && statE < 20) {
                                    reE = "<font color=#dcedc8>" + reE + "</font>";
                                } else if (statE >= 20 && statE < 30) {
                                    reE = "<font color=#aed581>" + reE + "</font>";
                                } else if (statE >= 30 && statE < 41) {
                                    reE = "<font color=#ffab00>" + reE + "</font>";
                                } else if (statE >= 41 && statE < 50) {
                                    reE = "<font color=#d500f9>" + reE + "</font>";
                                } else if (statE >= 50 && statE < 70) {
                                    reE = "<font color=#e91e63>" + reE + "</font>";
                                } else if (statE >= 70) {
                                    reE = "<font color=#ffd740>" + reE + "</font>";
                                }

                                if (statF > 10 && statF < 20) {
                                    reF = "<font color=#dcedc8>" + reF + "</font>";
                                } else if (statF >= 20 && statF < 30) {
                                    reF = "<font color=#aed581>" + reF + "</font>";
                                } else if (statF >= 30 && statF < 41) {
                                    reF = "<font color=#ffab00>" + reF + "</font>";
                                } else if (statF >= 41 && statF < 50) {
                                    reF = "<font color=#d500f9>" + reF + "</font>";
                                } else if (statF >= 50 && statF < 70) {
                                    reF = "<font color=#e91e63>" + reF + "</font>";
                                } else if (statF >= 70) {
                                    reF = "<font color=#ffd740>" + reF + "</font>";
                                }

                                if (statG > 10 && statG < 20) {
                                    reG = "<font color=#dcedc8>" + reG + "</font>";
                                } else if (statG >= 20 && statG < 30) {
                                    reG = "<font color=#aed581>" + reG + "</font>";
                                } else if (statG >= 30 && statG < 41) {
                                    reG = "<font color=#ffab00>" + reG + "</font>";
                                } else if (statG >= 41 && statG < 50) {
                                    reG = "<font color=#d500f9>" + reG + "</font>";
                                } else if (statG >= 50 && statG < 70) {
                                    reG = "<font color=#e91e63>" + reG + "</font>";
                                } else if (statG >= 70) {
                                    reG = "<font color=#ffd740>" + reG + "</font>";
                                }

                                int allS = statA + statB + statC + statD + statE + statF + statG;
                                String allStat = String.valueOf(allS);

                                if (allS > 70 && allS < 140) {
                                    allStat = "<font color=#dcedc8>" + allStat + "</font>";
                                } else if (allS >= 140 && allS < 220) {
                                    allStat = "<font color=#aed581>" + allStat + "</font>";
                                } else if (allS >= 220 && allS < 280) {
                                    allStat = "<font color=#ffab00>" + allStat + "</font>";
                                } else if (allS >= 280 && allS < 350) {
                                    allStat = "<font color=#d500f9>" + allStat + "</font>";
                                } else if (allS >= 350 && allS < 480) {
                                    allStat = "<font color=#e91e63>" + allStat + "</font>";
                                } else if (allS >= 480) {
                                    allStat = "<font color=#ffd740>" + allStat + "</font>";
                                }
                                ((TextView) findViewById(R.id.text1v)).setText(Html.fromHtml(reA + "<br>" + reB + "<br>" + reC + "<br>" + reD + "<br>" + reE));
                                ((TextView) findViewById(R.id.text2v)).setText(Html.fromHtml(reF + "<br>" + reG + "<br>" + getLove + "<br>" + getLive + "단계<br>" + allStat));

                                switch (getSkill) {
                                    case 1:
                                        ((TextView) findViewById(R.id.skill)).setText("인스타 얼짱 : 외모 스탯 2배 증가");
                                        break;
                                    case 2:
                                        ((TextView) findViewById(R.id.skill)).setText("페북 얼짱 : 외모 스탯 2배 증가");
                                        break;

                                    case 3:
                                        ((TextView) findViewById(R.id.skill)).setText("춤 매니아 : 춤 스탯 2배 증가");
                                        break;

                                    case 4:
                                        ((TextView) findViewById(R.id.skill)).setText("리드 보컬 : 보컬 스탯 2배 증가");
                                        break;

                                    case 5:
                                        ((TextView) findViewById(R.id.skill)).setText("협조적임 : 팀워크 스탯 2배 증가");
                                        break;

                                    case 6:
                                        ((TextView) findViewById(R.id.skill)).setText("두개의 심장 : 체력 스탯 2배 증가");
                                        break;

                                    case 7:
                                        ((TextView) findViewById(R.id.skill)).setText("원만한 대인관계 : 팀워크 스탯 3배 증가");
                                        break;

                                    case 8:
                                        ((TextView) findViewById(R.id.skill)).setText("비보이 댄서 : 춤 스탯 3배 증가");
                                        break;

                                    case 9:
                                        ((TextView) findViewById(R.id.skill)).setText("유튜브 스타 : 외모 스탯 3배 증가");
                                        break;

                                    case 10:
                                        ((TextView) findViewById(R.id.skill)).setText("전국노래자랑 우수상 : 보컬 스탯 3배 증가");
                                        break;
                                    case 11:
                                        ((TextView) findViewById(R.id.skill)).setText("에어로빅 강사 : 춤 스탯 4배 증가");
                                        break;
                                    case 12:
                                        ((TextView) findViewById(R.id.skill)).setText("미스코리아 : 외모 스탯 4배 증가");
                                        break;
                                    case 13:
                                        ((TextView) findViewById(R.id.skill)).setText("여신의 목소리 : 보컬 스탯 4배 증가");
                                        break;
                                    case 14:
                                        ((TextView) findViewById(R.id.skill)).setText("리더 : 팀워크 스탯 4배 증가");
                                        break;
                                    case 15:
                                        ((TextView) findViewById(R.id.skill)).setText("현자 : 도덕심 스탯 4배 증가");
                                        break;
                                    case 16:
                                        ((TextView) findViewById(R.id.skill)).setText("철인 : 체력 스탯 4배 증가");
                                        break;
                                    case 17:
                                        ((TextView) findViewById(R.id.skill)).setText("유혹의 마녀 : 외모 스탯 5배 증가");
                                        break;
                                    case 18:
                                        ((TextView) findViewById(R.id.skill)).setText("댄싱머신 : 춤 스탯 5배 증가");
                                        break;
                                    case 19:
                                        ((TextView) findViewById(R.id.skill)).setText("여신의 울림 : 보컬 스탯 5배 증가");
                                        break;
                                    case 20:
                                        ((TextView) findViewById(R.id.skill)).setText("승리의 여신 : 팀워크 스탯 5배 증가");
                                        break;
                                    case 21:
                                        ((TextView) findViewById(R.id.skill)).setText("아발론 : 체력 스탯 5배 증가");
                                        break;

                                    case 50:
                                        ((TextView) findViewById(R.id.skill)).setText("아프로디테 : 팀 전체 외모 스탯 2배 증가");
                                        break;

                                    case 51:
                                        ((TextView) findViewById(R.id.skill)).setText("춤의 여신 : 팀 전체 춤 스탯 2배 증가");
                                        break;

                                    case 52:
                                        ((TextView) findViewById(R.id.skill)).setText("보컬 트레이너 : 팀 전체 보컬 스탯 2배 증가");
                                        break;

                                    case 53:
                                        ((TextView) findViewById(R.id.skill)).setText("전장의 여신 : 배틀 시 팀 전체 팀워크 2배 증가");
                                        break;

                                    case 54:
                                        ((TextView) findViewById(R.id.skill)).setText("오징어 만들기 : 배틀 시 적팀 외모를 40% 감소시킨다.");
                                        break;

                                    case 55:
                                        ((TextView) findViewById(R.id.skill)).setText("귀여워 : 배틀 시 적팀의 스탯을 20% 감소시킨다");
                                        break;

                                    case 56:
                                        ((TextView) findViewById(R.id.skill)).setText("시선을 뺏는 몸동작 : 배틀 시 적팀 춤을 40% 감소시킨다.");
                                        break;

                                    case 57:
                                        ((TextView) findViewById(R.id.skill)).setText("스턴 : 적팀의 경연 수익금을 1초간 0으로 만든다");
                                        break;

                                    case 58:
                                        ((TextView) findViewById(R.id.skill)).setText("4차원 아이돌 : 적팀의 도덕심을 1로 만든다.");
                                        break;

                                    case 59:
                                        ((TextView) findViewById(R.id.skill)).setText("구원의 빛 : 보스전 시작 시 보스의 체력을 30% 깎는다.");
                                        break;

                                    case 60:
                                        ((TextView) findViewById(R.id.skill)).setText("기술 지원 : 보스전 스킬 사용 횟수를 1회 늘려준다.");
                                        break;

                                    case 61:
                                        ((TextView) findViewById(R.id.skill)).setText("정화의 빛 : 보스의 공격력을 50% 감소시킨다.");
                                        break;

                                    case 62:
                                        ((TextView) findViewById(R.id.skill)).setText("회복의 빛 : 팀 전체 체력 스탯 3배 증가");
                                        break;

                                    case 121:
                                        ((TextView) findViewById(R.id.skill)).setText("연인 : 호감도의 2배만큼 모든 스탯 증가");
                                        break;

                                    case 122:
                                        ((TextView) findViewById(R.id.skill)).setText("여우구슬 : 외모와 팀워크 스탯 7배 증가");
                                        break;

                                    case 123:
                                        ((TextView) findViewById(R.id.skill)).setText("위압 : 배틀 시 적팀 팀워크 50% 감소");
                                        break;

                                    case 124:
                                        ((TextView) findViewById(R.id.skill)).setText("친화력 : 도덕심 8배 증가");
                                        break;

                                    case 125:
                                        ((TextView) findViewById(R.id.skill)).setText("마녀의 힘 : 보컬과 팀워크 스탯 5배 증가");
                                        break;

                                    case 126:
                                        ((TextView) findViewById(R.id.skill)).setText("각성 여우구슬 : 팀워크 스탯 10배 증가");
                                        break;

                                    case 127:
                                        ((TextView) findViewById(R.id.skill)).setText("빛나는 외모 : 외모 스탯 20배 증가");
                                        break;

                                    case 128:
                                        ((TextView) findViewById(R.id.skill)).setText("샤샤샤 : 팀 전체 외모 10배 증가");
                                        break;

                                    case 129:
                                        ((TextView) findViewById(R.id.skill)).setText("내일부터 우리는 : 춤과 도덕심 스탯 20배 증가");
                                        break;

                                    case 132:
                                        ((TextView) findViewById(R.id.skill)).setText("사뿐사뿐 : 팀 전체 춤 10배 증가");
                                        break;

                                    case 133:
                                        ((TextView) findViewById(R.id.skill)).setText("짧은치마 : 춤과 인내심 스탯 20배 증가");
                                        break;

                                    case 134:
                                        ((TextView) findViewById(R.id.skill)).setText("나 그리고 너 : 춤과 외모 스탯 15배 증가");
                                        break;

                                    case 135:
                                        ((TextView) findViewById(R.id.skill)).setText("휘파람 : 춤 20배 증가");
                                        break;

                                    case 136:
                                        ((TextView) findViewById(R.id.skill)).setText("불장난 :  배틀 시 적팀의 스탯을 30% 감소시킨다");
                                        break;

                                    case 184:
                                        ((TextView) findViewById(R.id.skill)).setText("사신의 힘 : 강화 수치의 50배 만큼 체력 증가");
                                        break;

                                    case 185:
                                        ((TextView) findViewById(R.id.skill)).setText("메두사 : 강화 수치의 50배 만큼 외모 증가");
                                        break;
                                    case 186:
                                        ((TextView) findViewById(R.id.skill)).setText("교감 : 강화 수치의 50배 만큼 팀워크 증가");
                                        break;
                                    case 187:
                                        ((TextView) findViewById(R.id.skill)).setText("사자후 : 보컬 스탯 7배 증가");
                                        break;
                                    case 188:
                                        ((TextView) findViewById(R.id.skill)).setText("댄스마스터 : 춤 스탯 7배 증가");
                                        break;
                                    case 189:
                                        ((TextView) findViewById(R.id.skill)).setText("걸크러시 : 춤, 보컬 스탯 5배 증가");
                                        break;
                                    case 277:
                                        ((TextView) findViewById(R.id.skill)).setText("제물 : 강화 재료로 사용 시 강화 확률 5% 증가");
                                        break;
                                    case 278:
                                        ((TextView) findViewById(R.id.skill)).setText("고급 제물 : 강화 재료로 사용 시 강화 확률 10% 증가");
                                        break;
                                    case 279:
                                        ((TextView) findViewById(R.id.skill)).setText("최고급 제물 : 강화 재료로 사용 시 강화 확률 20% 증가");
                                        break;
                                    case 555:
                                        ((TextView) findViewById(R.id.skill)).setText("공허의 힘 : 체력 스탯 15배 증가");
                                        break;
                                    case 665:
                                        ((TextView) findViewById(R.id.skill)).setText("여신의 빛 : 팀 전체 팀워크 스탯 7배 증가");
                                        break;
                                    case 666:
                                        ((TextView) findViewById(R.id.skill)).setText("경국지색 : 적팀의 팀워크를 40% 감소시킨다.");
                                        break;
                                    case 667:
                                        ((TextView) findViewById(R.id.skill)).setText("에이나의 리더 : 배틀 시 팀 전체 팀워크 3배 증가");
                                        break;
                                    case 668:
                                        ((TextView) findViewById(R.id.skill)).setText("고양이 춤 : 팀 전체 춤 스탯 4배 증가");
                                        break;
                                    case 777:
                                        ((TextView) findViewById(R.id.skill)).setText("각성 : 50 클릭 시 올 스탯 x3");
                                        break;
                                    case 888:
                                        ((TextView) findViewById(R.id.skill)).setText("희생정신 : 팀워크 스탯 7배 증가");
                                        break;
                                    case 999:
                                        ((TextView) findViewById(R.id.skill)).setText("심연의 힘 : 체력 스탯 10배 증가");
                                        break;
                                }

                                ((ImageView) findViewById(R.id.rank_mem)).startAnimation(enter_Ani);
                                ((AnimatedImageView) findViewById(R.id.img_mem)).startAnimation(scale_Ani);
                                ((TextView) findViewById(R.id.name_mem)).startAnimation(scale_Ani);
                                scale_Ani.setAnimationListener(new Animation.AnimationListener() {

                                    public void onAnimationStart(Animation animation) {

                                    }

                                    public void onAnimationRepeat(Animation animation) {
                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        ((Button) findViewById(R.id.cancel)).setEnabled(true);
                                        ((Button) findViewById(R.id.ok)).setEnabled(true);
                                        ((Button) findViewById(R.id.strong)).setEnabled(true);
                                    }

                                });
                            }
                        });
                    }
                }).start();
            }
        });
        ((LinearLayout) findViewById(R.id.info)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                final Dialog dialogE = new Dialog(Member_Main.this);
                dialogE.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogE.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogE.setContentView(R.layout.d_common_ok2);

                ((TextView) dialogE.findViewById(R.id.top_txt)).setTypeface(typeFace);
                ((TextView) dialogE.findViewById(R.id.text)).setTypeface(typeFace);
                ((Button) dialogE.findViewById(R.id.ok)).setTypeface(typeFace);

                ((TextView) dialogE.findViewById(R.id.top_txt)).setText("스탯 설명");

                ((TextView) dialogE.findViewById(R.id.text)).setText(Html.fromHtml("º 외모 : 캐릭터를 2, 4번째 자리에 배치하면 가중치가 붙습니다.<br><br>" + "º 춤 : 캐릭터를 1, 5번째 자리에 배치하면 가중치가 붙습니다.<br><br>" + "º 보컬 : 캐릭터를 3번째 자리에 배치하면 가중치가 붙습니다.<br><br>" + "º 체력 : 보스전에서 우리팀의 총 체력이 됩니다.<br><br>" + "º 인내심 : 미공개<br><br>" + "º 도덕심 : 10 미만일 경우 공연하다 갑자기 나가버리는 경우가 생깁니다.<br><br>" + "º 팀워크 : 배틀 시 2배의 보너스 스탯 효과를 받을 수 있습니다.<br><br>" + "º 호감도 : 호감도 1당 스탯합이 1 증가합니다. 캐릭터 1명당 호감도를 100까지 올릴 수 있습니다.<br><br>" + "º 초월 : 10단계 까지 같은 캐릭터로 초월할 수 있으며 초월 할 때 마다 능력치가 크게 상승합니다. <font color=#e9007e>SS급은 S급보다 초월 시 상승하는 능력치의 폭이 압도적입니다</font><br><br>" + "º 총합 : 외모, 춤, 보컬, 체력, 인내심, 도덕심, 팀워크 수치의 합산 수치입니다.<br><br>" + "º 활용 : 자리 배치와 스킬 전략을 잘짜서 공연에 나가면 캐릭터의 스탯합에 따라 클릭 당 공연 수익이 천차만별로 달라집니다!"));

                ((Button) dialogE.findViewById(R.id.ok)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        dialogE.dismiss();
                    }
                });
                dialogE.show();
            }
        });


        ((ImageView) findViewById(R.id.lock)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (!isSpeakerOff) {
                    soundpool.play(clickView, 1, 1, 0, 0, 1);
                }
                final Dialog dialog2 = new Dialog(Member_Main.this);
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog2.setContentView(R.layout.d_common_notice);

                ((TextView) dialog2.findViewById(R.id.top_txt)).setTypeface(typeFace);
                ((TextView) dialog2.findViewById(R.id.text)).setTypeface(typeFace);
                ((Button) dialog2.findViewById(R.id.ok)).setTypeface(typeFace);
                ((Button) dialog2.findViewById(R.id.cancel)).setTypeface(typeFace);

                switch (getSound) {
                    case 1:
                        ((TextView) dialog2.findViewById(R.id.top_txt)).setText("잠금 해제");
                        ((TextView) dialog2.findViewById(R.id.text)).setText("º 잠금 상태를 해제 하시겠습니까?\n\n잠금 상태를 해제하시면 강화 재료, 방출 재료로 쓰실 수 있습니다.");
                        ((Button) dialog2.findViewById(R.id.ok)).setText("잠금 해제");
                        break;

                    default:
                        ((TextView) dialog2.findViewById(R.id.top_txt)).setText("캐릭터 잠금");
                        ((TextView) dialog2.findViewById(R.id.text)).setText("º 멤버를 잠그시겠습니까?\n\n멤버를 잠그면 강화 재료, 방출 재료에서 선택되지 않습니다.");
                        ((Button) dialog2.findViewById(R.id.ok)).setText("잠금");
                        break;
                }
                ((Button) dialog2.findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        dialog2.dismiss();
                    }
                });
                ((Button) dialog2.findViewById(R.id.ok)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        dialog2.dismiss();

                        String qID = "";

                        try {
                            qID = URLEncoder.encode(userId, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                        String strUrl = "";


                        switch (getSound) {
                            case 1:
                                strUrl = "http://203.0.113.10/PPPCharacter.php?Type=update_ch_lock&qID=" + qID + "&qSound=0" + "&qNum=" + getNum;
                                Toast.makeText(getApplicationContext(), "잠금을 해제하였습니다.", Toast.LENGTH_SHORT).show();
                                ((RelativeLayout) findViewById(R.id.d_scout)).setVisibility(View.GONE);
                                ((TextView) findViewById(R.id.name_mem)).setText(null);
                                ((TextView) findViewById(R.id.skill)).setText(null);
                                ((TextView) findViewById(R.id.text1v)).setText(null);
                                ((TextView) findViewById(R.id.text2v)).setText(null);
                                ((ImageView) findViewById(R.id.rank_mem)).setImageDrawable(null);
                                ((ImageView) findViewById(R.id.lock)).setImageDrawable(null);
                                ((AnimatedImageView) findViewById(R.id.img_mem)).setVisibility(View.GONE);
                                ((AnimatedImageView) findViewById(R.id.dice)).setVisibility(View.GONE);
                                ((AnimatedImageView) findViewById(R.id.img_mem)).setImageDrawable(null);
                                break;

                            default:
                                strUrl = "http://203.0.113.10/PPPCharacter.php?Type=update_ch_lock&qID=" + qID + "&qSound=1" + "&qNum=" + getNum;
                                Toast.makeText(getApplicationContext(), "멤버를 잠갔습니다.", Toast.LENGTH_SHORT).show();
                                ((RelativeLayout) findViewById(R.id.d_scout)).setVisibility(View.GONE);
                                ((TextView) findViewById(R.id.name_mem)).setText(null);
                                ((TextView) findViewById(R.id.skill)).setText(null);
                                ((TextView) findViewById(R.id.text1v)).setText(null);
                                ((TextView) findViewById(R.id.text2v)).setText(null);
                                ((ImageView) findViewById(R.id.rank_mem)).setImageDrawable(null);
                                ((ImageView) findViewById(R.id.lock)).setImageDrawable(null);
                                ((AnimatedImageView) findViewById(R.id.img_mem)).setVisibility(View.GONE);
                                ((AnimatedImageView) findViewById(R.id.dice)).setVisibility(View.GONE);
                                ((AnimatedImageView) findViewById(R.id.img_mem)).setImageDrawable(null);
                                break;
                        }

                        DownloadTask downloadTask = new DownloadTask();
                        downloadTask.execute(strUrl);
                    }
                });
                dialog2.show();
            }
        });

        ((RelativeLayout) findViewById(R.id.d_scout)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
            }
        });

        if (getRank < 4) {
            ((ImageButton) findViewById(R.id.cho)).setVisibility(View.GONE);
        } else {
            ((ImageButton) findViewById(R.id.cho)).setVisibility(View.VISIBLE);
        }
        ((ImageButton) findViewById(R.id.cho)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (!isSpeakerOff) {
                    soundpool.play(clickView, 1, 1, 0, 0, 1);
                }
                if (getLive >= 10) {

                    Toast.makeText(getApplicationContext(), "더 이상 초월하실 수 없습니다.", Toast.LENGTH_SHORT).show();

                } else {

                    Intent intent = new Intent(getApplicationContext(), Cho.class);
                    intent.putExtra("getChLive", getLive);
                    intent.putExtra("getChNum", getNum);
                    intent.putExtra("getChRank", getRank);
                    intent.putExtra("getChStep", getStep);
                    intent.putExtra("getChFace", getFace);
                    intent.putExtra("getChName", getName);

                    try {
                        intent.putExtra("getChTitle", getTitle);
                    } catch (java.lang.ArrayIndexOutOfBoundsException e) {
                        intent.putExtra("getChTitle", "");
                    }

                    startActivityForResult(intent, 0);
                    overridePendingTransition(0, 0);

                    ((RelativeLayout) findViewById(R.id.d_scout)).setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.name_mem)).setText(null);
                    ((TextView) findViewById(R.id.skill)).setText(null);
                    ((TextView) findViewById(R.id.text1v)).setText(null);
                    ((TextView) findViewById(R.id.text2v)).setText(null);
                    ((ImageView) findViewById(R.id.rank_mem)).setImageDrawable(null);
                    ((ImageView) findViewById(R.id.lock)).setImageDrawable(null);
                    ((AnimatedImageView) findViewById(R.id.img_mem)).setVisibility(View.GONE);
                    ((AnimatedImageView) findViewById(R.id.dice)).setVisibility(View.GONE);
                    ((AnimatedImageView) findViewById(R.id.img_mem)).setImageDrawable(null);
                }
            }
        });

        Glide.with(this).load("").fitCenter().placeholder(R.drawable.f_dice).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.dice));
        ((AnimatedImageView) findViewById(R.id.dice)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (!isSpeakerOff) {
                    soundpool.play(clickView, 1, 1, 0, 0, 1);
                }

                final Dialog dialog2 = new Dialog(Member_Main.this);
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog2.setContentView(R.layout.d_dice);

                ((TextView) dialog2.findViewById(R.id.top_txt)).setTypeface(typeFace);
                ((TextView) dialog2.findViewById(R.id.name)).setTypeface(typeFace);
                ((TextView) dialog2.findViewById(R.id.explain)).setTypeface(typeFace);
                ((TextView) dialog2.findViewById(R.id.name2)).setTypeface(typeFace);
                ((TextView) dialog2.findViewById(R.id.explain2)).setTypeface(typeFace);
                ((TextView) dialog2.findViewById(R.id.name3)).setTypeface(typeFace);
                ((TextView) dialog2.findViewById(R.id.explain3)).setTypeface(typeFace);
                ((TextView) dialog2.findViewById(R.id.name4)).setTypeface(typeFace);
                ((TextView) dialog2.findViewById(R.id.explain4)).setTypeface(typeFace);
                ((TextView) dialog2.findViewById(R.id.name5)).setTypeface(typeFace);
                ((TextView) dialog2.findViewById(R.id.explain5)).setTypeface(typeFace);
                ((Button) dialog2.findViewById(R.id.btn1)).setTypeface(typeFace);
                ((Button) dialog2.findViewById(R.id.btn2)).setTypeface(typeFace);
                ((Button) dialog2.findViewById(R.id.btn3)).setTypeface(typeFace);
                ((Button) dialog2.findViewById(R.id.btn4)).setTypeface(typeFace);
                ((Button) dialog2.findViewById(R.id.btn5)).setTypeface(typeFace);
                ((Button) dialog2.findViewById(R.id.ok)).setTypeface(typeFace);


                if (getRank == 2) {
                    ((TextView) dialog2.findViewById(R.id.explain3)).setText("모든 스탯이 랜덤으로 재조정됩니다. 1~30 사이에서 조정됩니다.");
                } else if (getRank == 3) {
                    ((TextView) dialog2.findViewById(R.id.explain3)).setText("모든 스탯이 랜덤으로 재조정됩니다. 1~35 사이에서 조정됩니다.");
                } else if (getRank == 4) {
                    ((TextView) dialog2.findViewById(R.id.explain3)).setText("모든 스탯이 랜덤으로 재조정됩니다. 15~50 사이에서 조정됩니다.");
                } else if (getRank == 5) {
                    ((TextView) dialog2.findViewById(R.id.explain3)).setText("모든 스탯이 랜덤으로 재조정됩니다. 40~90 사이에서 조정됩니다.");
                }


                ((Button) dialog2.findViewById(R.id.btn1)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        if (money < Double.valueOf("100000000")) {
                            Toast.makeText(getApplicationContext(), "돈이 부족합니다!", Toast.LENGTH_SHORT).show();
                        } else {

                            Tracker t = ((ApplicationController) getApplication()).getTracker(ApplicationController.TrackerName.APP_TRACKER);
                            t.send(new HitBuilders.EventBuilder().setCategory("멤버_주사위 이름변경").setAction("버튼 클릭").setLabel("주사위 이름변경_" + userId).build());

                            if (!isSpeakerOff) {
                                soundpool.play(clickView, 1, 1, 0, 0, 1);
                            }
                            dialog2.dismiss();

                            ((AnimatedImageView) findViewById(R.id.dice)).startAnimation(dice_Ani);
                            dice_Ani.setAnimationListener(new Animation.AnimationListener() {

                                public void onAnimationStart(Animation animation) {

                                }

                                public void onAnimationRepeat(Animation animation) {
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    int randomName = new Random().nextInt(112);
                                    nameList();
                                    String qID = "";
                                    String qName = "";

                                    try {
                                        qID = URLEncoder.encode(userId, "UTF-8");
                                        qName = URLEncoder.encode(names[randomName], "UTF-8");
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }

                                    Toast.makeText(getApplicationContext(), "이름이 " + names[randomName] + Utility.getElo(names[randomName]) + " 변경되었습니다!", Toast.LENGTH_SHORT).show();

                                    if (getStep != 0) {
                                        try {
                                            ((TextView) findViewById(R.id.name_mem)).setText("+" + getStep + " " + getTitle + " " + names[randomName]);
                                        } catch (Exception e) {
                                            ((TextView) findViewById(R.id.name_mem)).setText("+" + getStep + " " + names[randomName]);
                                        }
                                    } else {
                                        try {
                                            ((TextView) findViewById(R.id.name_mem)).setText("+" + getStep + " " + getTitle + " " + names[randomName]);
                                        } catch (Exception e) {
                                            ((TextView) findViewById(R.id.name_mem)).setText("+" + getStep + " " + names[randomName]);
                                        }
                                    }

                                    ((TextView) findViewById(R.id.name_mem)).startAnimation(scale_Ani);

                                    String qKey = StringUtil.md5("" + qID + "100000000SALT_PLACEHOLDER");

                                    String strUrl
                                            = "http://203.0.113.10/PPPCharacter.php?Type=change_ch_name&qID=" + qID + "&qMoney=100000000" + "&qName=" + qName + "&qNum=" + getNum + "&qType=0" + "&Key=" + qKey;

                                    DownloadTask downloadTask = new DownloadTask();
                                    downloadTask.execute(strUrl);
                                }
                            });
                        }
                    }
                });

                ((Button) dialog2.findViewById(R.id.btn2)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        if (cash < 10) {
                            Toast.makeText(getApplicationContext(), "루비가 부족합니다!", Toast.LENGTH_SHORT).show();
                        } else {

                            Tracker t = ((ApplicationController) getApplication()).getTracker(ApplicationController.TrackerName.APP_TRACKER);
                            t.send(new HitBuilders.EventBuilder().setCategory("멤버_주사위 이름 자유변경").setAction("버튼 클릭").setLabel("주사위 이름 자유변경_" + userId).build());

                            if (!isSpeakerOff) {
                                soundpool.play(clickView, 1, 1, 0, 0, 1);
                            }

                            final Dialog dialogEdit = new Dialog(Member_Main.this);
                            dialogEdit.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialogEdit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialogEdit.setContentView(R.layout.d_common_edt);

                            ((TextView) dialogEdit.findViewById(R.id.top_txt)).setText("변경할 이름은?");
                            ((TextView) dialogEdit.findViewById(R.id.tip)).setText(getName + "의 변경될 이름을 적어주세요! 루비 10개가 소모됩니다!");
                            ((EditText) dialogEdit.findViewById(R.id.edt)).setHint("아이돌의 이름을 적어주세요");
                            ((Button) dialogEdit.findViewById(R.id.ok)).setText("변경");
                            ((Button) dialogEdit.findViewById(R.id.ok)).setOnClickListener(new View.OnClickListener() {
                                public void onClick(View arg0) {
                                    if (((EditText) dialogEdit.findViewById(R.id.edt)).getText().toString().equals("")) {
                                        Toast.makeText(getApplicationContext(), "이름을 입력해주세요!", Toast.LENGTH_SHORT).show();
                                    } else {
                                        dialog2.dismiss();
                                        dialogEdit.dismiss();

                                        if (!isSpeakerOff) {
                                            soundpool.play(clickView, 1, 1, 0, 0, 1);
                                        }

                                        ((AnimatedImageView) findViewById(R.id.dice)).startAnimation(dice_Ani);
                                        dice_Ani.setAnimationListener(new Animation.AnimationListener() {

                                            public void onAnimationStart(Animation animation) {

                                            }

                                            public void onAnimationRepeat(Animation animation) {
                                            }

                                            @Override
                                            public void onAnimationEnd(Animation animation) {

                                                String qID = "";
                                                String qName = "";

                                                try {
                                                    qID = URLEncoder.encode(userId, "UTF-8");
                                                    qName = URLEncoder.encode(((EditText) dialogEdit.findViewById(R.id.edt)).getText().toString(), "UTF-8");
                                                } catch (UnsupportedEncodingException e) {
                                                    e.printStackTrace();
                                                }

                                                Toast.makeText(getApplicationContext(), "이름이 " + ((EditText) dialogEdit.findViewById(R.id.edt)).getText().toString() + Utility.getElo(((EditText) dialogEdit.findViewById(R.id.edt)).getText().toString()) + " 변경되었습니다!", Toast.LENGTH_SHORT).show();

                                                if (getStep != 0) {
                                                    try {
                                                        ((TextView) findViewById(R.id.name_mem)).setText("+" + getStep + " " + getTitle + " " + ((EditText) dialogEdit.findViewById(R.id.edt)).getText().toString());
                                                    } catch (Exception e) {
                                                        ((TextView) findViewById(R.id.name_mem)).setText("+" + getStep + " " + ((EditText) dialogEdit.findViewById(R.id.edt)).getText().toString());
                                                    }
                                                } else {
                                                    try {
                                                        ((TextView) findViewById(R.id.name_mem)).setText("+" + getStep + " " + getTitle + " " + ((EditText) dialogEdit.findViewById(R.id.edt)).getText().toString());
                                                    } catch (Exception e) {
                                                        ((TextView) findViewById(R.id.name_mem)).setText("+" + getStep + " " + ((EditText) dialogEdit.findViewById(R.id.edt)).getText().toString());
                                                    }
                                                }

                                                ((TextView) findViewById(R.id.name_mem)).startAnimation(scale_Ani);

                                                String qKey = StringUtil.md5("" + qID + "10SALT_PLACEHOLDER");

                                                String strUrl
                                                        = "http://203.0.113.10/PPPCharacter.php?Type=change_ch_name&qID=" + qID + "&qMoney=10" + "&qName=" + qName + "&qNum=" + getNum + "&qType=1" + "&Key=" + qKey;

                                                DownloadTask downloadTask = new DownloadTask();
                                                downloadTask.execute(strUrl);
                                            }
                                        });
                                    }
                                }
                            });
                            ((Button) dialogEdit.findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
                                public void onClick(View arg0) {
                                    dialogEdit.dismiss();
                                }
                            });
                            InputMethodManager ime = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            ime.showSoftInputFromInputMethod(((EditText) dialogEdit.findViewById(R.id.edt)).getWindowToken(), InputMethodManager.SHOW_FORCED);
                            dialogEdit.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                            dialogEdit.show();
                        }
                    }
                });

                if (getRank == 5) {
                    ((Button) dialog2.findViewById(R.id.btn3)).setText("1000억");
                } else if (getRank == 4) {
                    ((Button) dialog2.findViewById(R.id.btn3)).setText("100억");
                } else if (getRank == 3) {
                    ((Button) dialog2.findViewById(R.id.btn3)).setText("10억");
                } else {
                    ((Button) dialog2.findViewById(R.id.btn3)).setText("1억");
                }

                ((Button) dialog2.findViewById(R.id.btn3)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {

                        if (!isSpeakerOff) {
                            soundpool.play(clickView, 1, 1, 0, 0, 1);
                        }
                        String moneyR = "";

                        if (getRank == 5) {
                            ((Button) dialog2.findViewById(R.id.btn3)).setText("1000억");
                            moneyR = "100000000000";
                        } else if (getRank == 4) {
                            ((Button) dialog2.findViewById(R.id.btn3)).setText("100억");
                            moneyR = "10000000000";
                        } else if (getRank == 3) {
                            ((Button) dialog2.findViewById(R.id.btn3)).setText("1억");
                            moneyR = "100000000";
                        } else {
                            ((Button) dialog2.findViewById(R.id.btn3)).setText("100만원");
                            moneyR = "1000000";
                        }

                        if (money < Double.parseDouble(moneyR)) {

                            if (!isSpeakerOff) {
                                soundpool.play(sound_no_money, 1, 1, 0, 0, 1);
                            }

                            LayoutInflater inflater = getLayoutInflater();
                            View vv = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.toast_layout_root));
                            ((TextView) vv.findViewById(R.id.text)).setText("돈이 부족해!");
                            toast.setView(vv);
                            toast.show();
                        } else {
                            Tracker t = ((ApplicationController) getApplication()).getTracker(ApplicationController.TrackerName.APP_TRACKER);
                            t.send(new HitBuilders.EventBuilder().setCategory("멤버_주사위 랜덤스탯").setAction("버튼 클릭").setLabel("주사위 랜덤스탯_" + userId).build());

                            dialog2.dismiss();
                            ((AnimatedImageView) findViewById(R.id.dice)).startAnimation(dice_Ani);
                            dice_Ani.setAnimationListener(new Animation.AnimationListener() {

                                public void onAnimationStart(Animation animation) {

                                }

                                public void onAnimationRepeat(Animation animation) {
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                    getDice = 1;
                                    getDice_resume = 0;
                                    unityChNum = String.valueOf(getNum);

                                    if (!isSpeakerOff) {
                                        soundpool.play(sound_dice, 1, 1, 0, 0, 1);
                                    }

                                    if (getRank == 1) {
                                        unityStatA = (int) (Math.random() * 30) + 1;
                                        unityStatB = (int) (Math.random() * 30) + 1;
                                        unityStatC = (int) (Math.random() * 30) + 1;
                                        unityStatD = (int) (Math.random() * 30) + 1;
                                        unityStatE = (int) (Math.random() * 30) + 1;
                                        unityStatF = (int) (Math.random() * 30) + 1;
                                        unityStatG = (int) (Math.random() * 30) + 1;
                                    } else if (getRank == 2) {
                                        unityStatA = (int) (Math.random() * 35) + 1;
                                        unityStatB = (int) (Math.random() * 35) + 1;
                                        unityStatC = (int) (Math.random() * 35) + 1;
                                        unityStatD = (int) (Math.random() * 35) + 1;
                                        unityStatE = (int) (Math.random() * 35) + 1;
                                        unityStatF = (int) (Math.random() * 35) + 1;
                                        unityStatG = (int) (Math.random() * 35) + 1;
                                    } else if (getRank == 3) {
                                        unityStatA = (int) (Math.random() * 40) + 1;
                                        unityStatB = (int) (Math.random() * 40) + 1;
                                        unityStatC = (int) (Math.random() * 40) + 1;
                                        unityStatD = (int) (Math.random() * 40) + 1;
                                        unityStatE = (int) (Math.random() * 40) + 1;
                                        unityStatF = (int) (Math.random() * 40) + 1;
                                        unityStatG = (int) (Math.random() * 40) + 1;
                                    } else if (getRank == 4) {
                                        unityStatA = (int) (Math.random() * 36) + 15;
                                        unityStatB = (int) (Math.random() * 36) + 15;
                                        unityStatC = (int) (Math.random() * 36) + 15;
                                        unityStatD = (int) (Math.random() * 36) + 15;
                                        unityStatE = (int) (Math.random() * 36) + 15;
                                        unityStatF = (int) (Math.random() * 36) + 15;
                                        unityStatG = (int) (Math.random() * 36) + 15;
                                    } else if (getRank == 5) {
                                        unityStatA = (int) (Math.random() * 51) + 40;
                                        unityStatB = (int) (Math.random() * 51) + 40;
                                        unityStatC = (int) (Math.random() * 51) + 40;
                                        unityStatD = (int) (Math.random() * 51) + 40;
                                        unityStatE = (int) (Math.random() * 51) + 40;
                                        unityStatF = (int) (Math.random() * 51) + 40;
                                        unityStatG = (int) (Math.random() * 51) + 40;
                                    }


                                    int statA = unityStatA + getStep;
                                    int statB = unityStatB + getStep;
                                    int statC = unityStatC + getStep;
                                    int statD = unityStatD + getStep;
                                    int statE = unityStatE + getStep;
                                    int statF = unityStatF + getStep;
                                    int statG = unityStatG + getStep;

                                    switch (getStep) {
                                        case 11:
                                            statA += 2;
                                            statB += 2;
                                            statC += 2;
                                            statD += 2;
                                            statE += 2;
                                            statF += 2;
                                            statG += 2;
                                            break;

                                        case 12:
                                            statA += 4;
                                            statB += 4;
                                            statC += 4;
                                            statD += 4;
                                            statE += 4;
                                            statF += 4;
                                            statG += 4;
                                            break;

                                        case 13:
                                            statA += 6;
                                            statB += 6;
                                            statC += 6;
                                            statD += 6;
                                            statE += 6;
                                            statF += 6;
                                            statG += 6;
                                            break;

                                        case 14:
                                            statA += 10;
                                            statB += 10;
                                            statC += 10;
                                            statD += 10;
                                            statE += 10;
                                            statF += 10;
                                            statG += 10;
                                            break;

                                        case 15:
                                            statA += 15;
                                            statB += 15;
                                            statC += 15;
                                            statD += 15;
                                            statE += 15;
                                            statF += 15;
                                            statG += 15;
                                            break;
                                    }

                                    if (getRank == 4) {
                                        switch (getLive) {
                                            case 1:
                                                statA += 2;
                                                statB += 2;
                                                statC += 2;
                                                statD += 2;
                                                statE += 2;
                                                statF += 2;
                                                statG += 2;
                                                break;
                                            case 2:
                                                statA += 4;
                                                statB += 4;
                                                statC += 4;
                                                statD += 4;
                                                statE += 4;
                                                statF += 4;
                                                statG += 4;
                                                break;
                                            case 3:
                                                statA += 6;
                                                statB += 6;
                                                statC += 6;
                                                statD += 6;
                                                statE += 6;
                                                statF += 6;
                                                statG += 6;
                                                break;
                                            case 4:
                                                statA += 8;
                                                statB += 8;
                                                statC += 8;
                                                statD += 8;
                                                statE += 8;
                                                statF += 8;
                                                statG += 8;
                                                break;
                                            case 5:
                                                statA += 10;
                                                statB += 10;
                                                statC += 10;
                                                statD += 10;
                                                statE += 10;
                                                statF += 10;
                                                statG += 10;
                                                break;
                                            case 6:
                                                statA += 12;
                                                statB += 12;
                                                statC += 12;
                                                statD += 12;
                                                statE += 12;
                                                statF += 12;
                                                statG += 12;
                                                break;
                                            case 7:
                                                statA += 14;
                                                statB += 14;
                                                statC += 14;
                                                statD += 14;
                                                statE += 14;
                                                statF += 14;
                                                statG += 14;
                                                break;
                                            case 8:
                                                statA += 16;
                                                statB += 16;
                                                statC += 16;
                                                statD += 16;
                                                statE += 16;
                                                statF += 16;
                                                statG += 16;
                                                break;
                                            case 9:
                                                statA += 20;
                                                statB += 20;
                                                statC += 20;
                                                statD += 20;
                                                statE += 20;
                                                statF += 20;
                                                statG += 20;
                                                break;
                                            case 10:
                                                statA += 30;
                                                statB += 30;
                                                statC += 30;
                                                statD += 30;
                                                statE += 30;
                                                statF += 30;
                                                statG += 30;
                                                break;
                                        }
                                    } else if (getRank == 5) {
                                        switch (getLive) {
                                            case 1:
                                                statA += 10;
                                                statB += 10;
                                                statC += 10;
                                                statD += 10;
                                                statE += 10;
                                                statF += 10;
                                                statG += 10;
                                                break;
                                            case 2:
                                                statA += 20;
                                                statB += 20;
                                                statC += 20;
                                                statD += 20;
                                                statE += 20;
                                                statF += 20;
                                                statG += 20;
                                                break;
                                            case 3:
                                                statA += 30;
                                                statB += 30;
                                                statC += 30;
                                                statD += 30;
                                                statE += 30;
                                                statF += 30;
                                                statG += 30;
                                                break;
                                            case 4:
                                                statA += 40;
                                                statB += 40;
                                                statC += 40;
                                                statD += 40;
                                                statE += 40;
                                                statF += 40;
                                                statG += 40;
                                                break;
                                            case 5:
                                                statA += 50;
                                                statB += 50;
                                                statC += 50;
                                                statD += 50;
                                                statE += 50;
                                                statF += 50;
                                                statG += 50;
                                                break;
                                            case 6:
                                                statA += 60;
                                                statB += 60;
                                                statC += 60;
                                                statD += 60;
                                                statE += 60;
                                                statF += 60;
                                                statG += 60;
                                                break;
                                            case 7:
                                                statA += 90;
                                                statB += 90;
                                                statC += 90;
                                                statD += 90;
                                                statE += 90;
                                                statF += 90;
                                                statG += 90;
                                                break;
                                            case 8:
                                                statA += 120;
                                                statB += 120;
                                                statC += 120;
                                                statD += 120;
                                                statE += 120;
                                                statF += 120;
                                                statG += 120;
                                                break;
                                            case 9:
                                                statA += 150;
                                                statB += 150;
                                                statC += 150;
                                                statD += 150;
                                                statE += 150;
                                                statF += 150;
                                                statG += 150;
                                                break;
                                            case 10:
                                                statA += 200;
                                                statB += 200;
                                                statC += 200;
                                                statD += 200;
                                                statE += 200;
                                                statF += 200;
                                                statG += 200;
                                                break;
                                        }
                                    }


                                    String reA = String.valueOf(statA);
                                    String reB = String.valueOf(statB);
                                    String reC = String.valueOf(statC);
                                    String reD = String.valueOf(statD);
                                    String reE = String.valueOf(statE);
                                    String reF = String.valueOf(statF);
                                    String reG = String.valueOf(statG);

                                    if (statA > 10 && statA < 20) {
                                        reA = "<font color=#dcedc8>" + reA + "</font>";
                                    } else if (statA >= 20 && statA < 30) {
                                        reA = "<font color=#aed581>" + reA + "</font>";
                                    } else if (statA >= 30 && statA < 41) {
                                        reA = "<font color=#ffab00>" + reA + "</font>";
                                    } else if (statA >= 41 && statA < 50) {
                                        reA = "<font color=#d500f9>" + reA + "</font>";
                                    } else if (statA >= 50 && statA < 70) {
                                        reA = "<font color=#e91e63>" + reA + "</font>";
                                    } else if (statA >= 70) {
                                        reA = "<font color=#ffd740>" + reA + "</font>";
                                    }

                                    if (statB > 10 && statB < 20) {
                                        reB = "<font color=#dcedc8>" + reB + "</font>";
                                    } else if (statB >= 20 && statB < 30) {
                                        reB = "<font color=#aed581>" + reB + "</font>";
                                    } else if (statB >= 30 && statB < 41) {
                                        reB = "<font color=#ffab00>" + reB + "</font>";
                                    } else if (statB >= 41 && statB < 50) {
                                        reB = "<font color=#d500f9>" + reB + "</font>";
                                    } else if (statB >= 50 && statB < 70) {
                                        reB = "<font color=#e91e63>" + reB + "</font>";
                                    } else if (statB >= 70) {
                                        reB = "<font color=#ffd740>" + reB + "</font>";
                                    }

                                    if (statC > 10 && statC < 20) {
                                        reC = "<font color=#dcedc8>" + reC + "</font>";
                                    } else if (statC >= 20 && statC < 30) {
                                        reC = "<font color=#aed581>" + reC + "</font>";
                                    } else if (statC >= 30 && statC < 41) {
                                        reC = "<font color=#ffab00>" + reC + "</font>";
                                    } else if (statC >= 41 && statC < 50) {
                                        reC = "<font color=#d500f9>" + reC + "</font>";
                                    } else if (statC >= 50 && statC < 70) {
                                        reC = "<font color=#e91e63>" + reC + "</font>";
                                    } else if (statC >= 70) {
                                        reC = "<font color=#ffd740>" + reC + "</font>";
                                    }

                                    if (statD > 10 && statD < 20) {
                                        reD = "<font color=#dcedc8>" + reD + "</font>";
                                    } else if (statD >= 20 && statD < 30) {
                                        reD = "<font color=#aed581>" + reD + "</font>";
                                    } else if (statD >= 30 && statD < 41) {
                                        reD = "<font color=#ffab00>" + reD + "</font>";
                                    } else if (statD >= 41 && statD < 50) {
                                        reD = "<font color=#d500f9>" + reD + "</font>";
                                    } else if (statD >= 50 && statD < 70) {
                                        reD = "<font color=#e91e63>" + reD + "</font>";
                                    } else if (statD >= 70) {
                                        reD = "<font color=#ffd740>" + reD + "</font>";
                                    }

                                    if (statE > 10 && statE < 20) {
                                        reE = "<font color=#dcedc8>" + reE + "</font>";
                                    } else if (statE >= 20 && statE < 30) {
                                        reE = "<font color=#aed581>" + reE + "</font>";
                                    } else if (statE >= 30 && statE < 41) {
                                        reE = "<font color=#ffab00>" + reE + "</font>";
                                    } else if (statE >= 41 && statE < 50) {
                                        reE = "<font color=#d500f9>" + reE + "</font>";
                                    } else if (statE >= 50 && statE < 70) {
                                        reE = "<font color=#e91e63>" + reE + "</font>";
                                    } else if (statE >= 70) {
                                        reE = "<font color=#ffd740>" + reE + "</font>";
                                    }

                                    if (statF > 10 && statF < 20) {
                                        reF = "<font color=#dcedc8>" + reF + "</font>";
                                    } else if (statF >= 20 && statF < 30) {
                                        reF = "<font color=#aed581>" + reF + "</font>";
                                    } else if (statF >= 30 && statF < 41) {
                                        reF = "<font color=#ffab00>" + reF + "</font>";
                                    } else if (statF >= 41 && statF < 50) {
                                        reF = "<font color=#d500f9>" + reF + "</font>";
                                    } else if (statF >= 50 && statF < 70) {
                                        reF = "<font color=#e91e63>" + reF + "</font>";
                                    } else if (statF >= 70) {
                                        reF = "<font color=#ffd740>" + reF + "</font>";
                                    }

                                    if (statG > 10 && statG < 20) {
                                        reG = "<font color=#dcedc8>" + reG + "</font>";
                                    } else if (statG >= 20 && statG < 30) {
                                        reG = "<font color=#aed581>" + reG + "</font>";
                                    } else if (statG >= 30 && statG < 41) {
                                        reG = "<font color=#ffab00>" + reG + "</font>";
                                    } else if (statG >= 41 && statG < 50) {
                                        reG = "<font color=#d500f9>" + reG + "</font>";
                                    } else if (statG >= 50 && statG < 70) {
                                        reG = "<font color=#e91e63>" + reG + "</font>";
                                    } else if (statG >= 70) {
                                        reG = "<font color=#ffd740>" + reG + "</font>";
                                    }

                                    int allS = statA + statB + statC + statD + statE + statF + statG;
                                    String allStat = String.valueOf(allS);

                                    if (allS > 70 && allS < 140) {
                                        allStat = "<font color=#dcedc8>" + allStat + "</font>";
                                    } else if (allS >= 140 && allS < 220) {
                                        allStat = "<font color=#aed581>" + allStat + "</font>";
                                    } else if (allS >= 220 && allS < 280) {
                                        allStat = "<font color=#ffab00>" + allStat + "</font>";
                                    } else if (allS >= 280 && allS < 350) {
                                        allStat = "<font color=#d500f9>" + allStat + "</font>";
                                    } else if (allS >= 350 && allS < 480) {
                                        allStat = "<font color=#e91e63>" + allStat + "</font>";
                                    } else if (allS >= 480) {
                                        allStat = "<font color=#ffd740>" + allStat + "</font>";
                                    }
                                    ((TextView) findViewById(R.id.text1v)).setText(Html.fromHtml(reA + "<br>" + reB + "<br>" + reC + "<br>" + reD + "<br>" + reE));
                                    ((TextView) findViewById(R.id.text2v)).setText(Html.fromHtml(reF + "<br>" + reG + "<br>" + getLove + "<br>" + getLive + "단계<br>" + allStat));

                                    String qID = "";

                                    try {
                                        qID = URLEncoder.encode(userId, "UTF-8");
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }

                                    String moneyR = "";

                                    if (getRank == 5) {
                                        ((Button) dialog2.findViewById(R.id.btn3)).setText("1000억");
                                        moneyR = "100000000000";
                                    } else if (getRank == 4) {
                                        ((Button) dialog2.findViewById(R.id.btn3)).setText("100억");
                                        moneyR = "10000000000";
                                    } else if (getRank == 3) {
                                        ((Button) dialog2.findViewById(R.id.btn3)).setText("1억");
                                        moneyR = "100000000";
                                    } else {
                                        ((Button) dialog2.findViewById(R.id.btn3)).setText("100만원");
                                        moneyR = "1000000";
                                    }

                                    String qKey = StringUtil.md5("" + qID + "SALT_PLACEHOLDER_2");

                                    String strUrl
                                            = "http://203.0.113.10/PPPCharacter.php?Type=update_ch_stat2&qID=" + qID + "&qStatA=" + unityStatA + "&qStatB=" + unityStatB + "&qStatC=" + unityStatC + "&qStatD=" + unityStatD + "&qStatE=" + unityStatE + "&qStatF=" + unityStatF + "&qStatG=" + unityStatG + "&qNum=" + unityChNum + "&qMoney=" + moneyR + "&Key=" + qKey;

                                    DownloadTask downloadTask = new DownloadTask();
                                    downloadTask.execute(strUrl);
                                }
                            });
                        }
                    }
                });


                ((Button) dialog2.findViewById(R.id.btn4)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {

                        if (!isSpeakerOff) {
                            soundpool.play(clickView, 1, 1, 0, 0, 1);
                        }
                        Tracker t = ((ApplicationController) getApplication()).getTracker(ApplicationController.TrackerName.APP_TRACKER);
                        t.send(new HitBuilders.EventBuilder().setCategory("멤버_주사위 랜덤스킬").setAction("버튼 클릭").setLabel("주사위 랜덤스킬_" + userId).build());

                        dialog2.dismiss();
                        ((AnimatedImageView) findViewById(R.id.dice)).startAnimation(dice_Ani);
                        dice_Ani.setAnimationListener(new Animation.AnimationListener() {

                            public void onAnimationStart(Animation animation) {

                            }

                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                if (UnityAds.isReady("rewardedVideo")) {

                                    if (!isSpeakerOff) {
                                        soundpool.play(sound_movie, 1, 1, 0, 0, 1);
                                    }

                                    getDice = 2;
                                    getDice_resume = 0;
                                    unityChNum = String.valueOf(getNum);

                                    if (getRank == 1) {
                                        unitySkill = (int) (Math.random() * 7) + 1;
                                    } else if (getRank == 2) {
                                        unitySkill = (int) (Math.random() * 10) + 1;
                                    } else if (getRank == 3) {
                                        unitySkill = (int) (Math.random() * 11) + 1;
                                    } else if (getRank == 4) {
                                        int randomStat = new Random().nextInt(3);

                                        if (randomStat == 0) {
                                            unitySkill = (int) (Math.random() * 16) + 1;
                                        } else if (randomStat == 1) {
                                            unitySkill = (int) (Math.random() * 4) + 50;
                                        } else if (randomStat == 2) {
                                            unitySkill = (int) (Math.random() * 16) + 1;
                                        }
                                    }

                                    if (getRank == 1) {
                                        unitySkill = (int) (Math.random() * 7) + 1;
                                    } else if (getRank == 2) {
                                        unitySkill = (int) (Math.random() * 10) + 1;
                                    } else if (getRank == 3) {
                                        unitySkill = (int) (Math.random() * 11) + 1;
                                    } else if (getRank == 4) {
                                        int randomStat = new Random().nextInt(100);

                                        if (randomStat < 80) {
                                            unitySkill = (int) (Math.random() * 16) + 1;
                                        } else if (randomStat >= 80 && randomStat < 95) {
                                            unitySkill = (int) (Math.random() * 4) + 50;
                                        } else if (randomStat >= 98) {
                                            unitySkill = (int) (Math.random() * 5) + 17;
                                        }
                                    }

                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {

                                            switch (unitySkill) {
                                                case 1:
                                                    ((TextView) findViewById(R.id.skill)).setText("인스타 얼짱 : 외모 스탯 2배 증가");
                                                    break;
                                                case 2:
                                                    ((TextView) findViewById(R.id.skill)).setText("페북 얼짱 : 외모 스탯 2배 증가");
                                                    break;

                                                case 3:
                                                    ((TextView) findViewById(R.id.skill)).setText("춤 매니아 : 춤 스탯 2배 증가");
                                                    break;

                                                case 4:
                                                    ((TextView) findViewById(R.id.skill)).setText("리드 보컬 : 보컬 스탯 2배 증가");
                                                    break;

                                                case 5:
                                                    ((TextView) findViewById(R.id.skill)).setText("협조적임 : 팀워크 스탯 2배 증가");
                                                    break;

                                                case 6:
                                                    ((TextView) findViewById(R.id.skill)).setText("두개의 심장 : 체력 스탯 2배 증가");
                                                    break;

                                                case 7:
                                                    ((TextView) findViewById(R.id.skill)).setText("원만한 대인관계 : 팀워크 스탯 3배 증가");
                                                    break;

                                                case 8:
                                                    ((TextView) findViewById(R.id.skill)).setText("비보이 댄서 : 춤 스탯 3배 증가");
                                                    break;

                                                case 9:
                                                    ((TextView) findViewById(R.id.skill)).setText("유튜브 스타 : 외모 스탯 3배 증가");
                                                    break;

                                                case 10:
                                                    ((TextView) findViewById(R.id.skill)).setText("전국노래자랑 우수상 : 보컬 스탯 3배 증가");
                                                    break;
                                                case 11:
                                                    ((TextView) findViewById(R.id.skill)).setText("에어로빅 강사 : 춤 스탯 4배 증가");
                                                    break;
                                                case 12:
                                                    ((TextView) findViewById(R.id.skill)).setText("미스코리아 : 외모 스탯 4배 증가");
                                                    break;
                                                case 13:
                                                    ((TextView) findViewById(R.id.skill)).setText("여신의 목소리 : 보컬 스탯 4배 증가");
                                                    break;
                                                case 14:
                                                    ((TextView) findViewById(R.id.skill)).setText("리더 : 팀워크 스탯 4배 증가");
                                                    break;
                                                case 15:
                                                    ((TextView) findViewById(R.id.skill)).setText("현자 : 도덕심 스탯 4배 증가");
                                                    break;
                                                case 16:
                                                    ((TextView) findViewById(R.id.skill)).setText("철인 : 체력 스탯 4배 증가");
                                                    break;
                                                case 17:
                                                    ((TextView) findViewById(R.id.skill)).setText("유혹의 마녀 : 외모 스탯 5배 증가");
                                                    break;
                                                case 18:
                                                    ((TextView) findViewById(R.id.skill)).setText("댄싱머신 : 춤 스탯 5배 증가");
                                                    break;
                                                case 19:
                                                    ((TextView) findViewById(R.id.skill)).setText("여신의 울림 : 보컬 스탯 5배 증가");
                                                    break;
                                                case 20:
                                                    ((TextView) findViewById(R.id.skill)).setText("승리의 여신 : 팀워크 스탯 5배 증가");
                                                    break;
                                                case 21:
                                                    ((TextView) findViewById(R.id.skill)).setText("아발론 : 체력 스탯 5배 증가");
                                                    break;

                                                case 50:
                                                    ((TextView) findViewById(R.id.skill)).setText("아프로디테 : 팀 전체 외모 스탯 2배 증가");
                                                    break;

                                                case 51:
                                                    ((TextView) findViewById(R.id.skill)).setText("춤의 여신 : 팀 전체 춤 스탯 2배 증가");
                                                    break;

                                                case 52:
                                                    ((TextView) findViewById(R.id.skill)).setText("보컬 트레이너 : 팀 전체 보컬 스탯 2배 증가");
                                                    break;

                                                case 53:
                                                    ((TextView) findViewById(R.id.skill)).setText("전장의 여신 : 배틀 시 팀 전체 팀워크 2배 증가");
                                                    break;

                                                case 54:
                                                    ((TextView) findViewById(R.id.skill)).setText("오징어 만들기 : 배틀 시 적팀 외모를 40% 감소시킨다.");
                                                    break;

                                                case 55:
                                                    ((TextView) findViewById(R.id.skill)).setText("귀여워 : 배틀 시 적팀의 스탯을 20% 감소시킨다");
                                                    break;

                                                case 56:
                                                    ((TextView) findViewById(R.id.skill)).setText("시선을 뺏는 몸동작 : 배틀 시 적팀 춤을 40% 감소시킨다.");
                                                    break;

                                                case 57:
                                                    ((TextView) findViewById(R.id.skill)).setText("스턴 : 적팀의 경연 수익금을 1초간 0으로 만든다");
                                                    break;

                                                case 58:
                                                    ((TextView) findViewById(R.id.skill)).setText("4차원 아이돌 : 적팀의 도덕심을 1로 만든다.");
                                                    break;

                                                case 59:
                                                    ((TextView) findViewById(R.id.skill)).setText("구원의 빛 : 보스전 시작 시 보스의 체력을 30% 깎는다.");
                                                    break;

                                                case 60:
                                                    ((TextView) findViewById(R.id.skill)).setText("기술 지원 : 보스전 스킬 사용 횟수를 1회 늘려준다.");
                                                    break;

                                                case 61:
                                                    ((TextView) findViewById(R.id.skill)).setText("정화의 빛 : 보스의 공격력을 50% 감소시킨다.");
                                                    break;

                                                case 62:
                                                    ((TextView) findViewById(R.id.skill)).setText("회복의 빛 : 팀 전체 체력 스탯 3배 증가");
                                                    break;

                                                case 121:
                                                    ((TextView) findViewById(R.id.skill)).setText("연인 : 호감도의 2배만큼 모든 스탯 증가");
                                                    break;

                                                case 122:
                                                    ((TextView) findViewById(R.id.skill)).setText("여우구슬 : 외모와 팀워크 스탯 7배 증가");
                                                    break;

                                                case 123:
                                                    ((TextView) findViewById(R.id.skill)).setText("위압 : 배틀 시 적팀 팀워크 50% 감소");
                                                    break;

                                                case 124:
                                                    ((TextView) findViewById(R.id.skill)).setText("친화력 : 도덕심 8배 증가");
                                                    break;

                                                case 125:
                                                    ((TextView) findViewById(R.id.skill)).setText("마녀의 힘 : 보컬과 팀워크 스탯 5배 증가");
                                                    break;

                                                case 126:
                                                    ((TextView) findViewById(R.id.skill)).setText("각성 여우구슬 : 팀워크 스탯 10배 증가");
                                                    break;

                                                case 127:
                                                    ((TextView) findViewById(R.id.skill)).setText("빛나는 외모 : 외모 스탯 20배 증가");
                                                    break;

                                                case 128:
                                                    ((TextView) findViewById(R.id.skill)).setText("샤샤샤 : 팀 전체 외모 10배 증가");
                                                    break;

                                                case 129:
                                                    ((TextView) findViewById(R.id.skill)).setText("내일부터 우리는 : 춤과 도덕심 스탯 20배 증가");
                                                    break;

                                                case 132:
                                                    ((TextView) findViewById(R.id.skill)).setText("사뿐사뿐 : 팀 전체 춤 10배 증가");
                                                    break;

                                                case 133:
                                                    ((TextView) findViewById(R.id.skill)).setText("짧은치마 : 춤과 인내심 스탯 20배 증가");
                                                    break;

                                                case 134:
                                                    ((TextView) findViewById(R.id.skill)).setText("나 그리고 너 : 춤과 외모 스탯 15배 증가");
                                                    break;

                                                case 135:
                                                    ((TextView) findViewById(R.id.skill)).setText("휘파람 : 춤 20배 증가");
                                                    break;

                                                case 136:
                                                    ((TextView) findViewById(R.id.skill)).setText("불장난 :  배틀 시 적팀의 스탯을 30% 감소시킨다");
                                                    break;

                                                case 184:
                                                    ((TextView) findViewById(R.id.skill)).setText("사신의 힘 : 강화 수치의 50배 만큼 체력 증가");
                                                    break;

                                                case 185:
                                                    ((TextView) findViewById(R.id.skill)).setText("메두사 : 강화 수치의 50배 만큼 외모 증가");
                                                    break;
                                                case 186:
                                                    ((TextView) findViewById(R.id.skill)).setText("교감 : 강화 수치의 50배 만큼 팀워크 증가");
                                                    break;
                                                case 187:
                                                    ((TextView) findViewById(R.id.skill)).setText("사자후 : 보컬 스탯 7배 증가");
                                                    break;
                                                case 188:
                                                    ((TextView) findViewById(R.id.skill)).setText("댄스마스터 : 춤 스탯 7배 증가");
                                                    break;
                                                case 189:
                                                    ((TextView) findViewById(R.id.skill)).setText("걸크러시 : 춤, 보컬 스탯 5배 증가");
                                                    break;
                                                case 277:
                                                    ((TextView) findViewById(R.id.skill)).setText("제물 : 강화 재료로 사용 시 강화 확률 5% 증가");
                                                    break;
                                                case 278:
                                                    ((TextView) findViewById(R.id.skill)).setText("고급 제물 : 강화 재료로 사용 시 강화 확률 10% 증가");
                                                    break;
                                                case 279:
                                                    ((TextView) findViewById(R.id.skill)).setText("최고급 제물 : 강화 재료로 사용 시 강화 확률 20% 증가");
                                                    break;
                                                case 555:
                                                    ((TextView) findViewById(R.id.skill)).setText("공허의 힘 : 체력 스탯 15배 증가");
                                                    break;
                                                case 665:
                                                    ((TextView) findViewById(R.id.skill)).setText("여신의 빛 : 팀 전체 팀워크 스탯 7배 증가");
                                                    break;
                                                case 666:
                                                    ((TextView) findViewById(R.id.skill)).setText("경국지색 : 적팀의 팀워크를 40% 감소시킨다.");
                                                    break;
                                                case 667:
                                                    ((TextView) findViewById(R.id.skill)).setText("에이나의 리더 : 배틀 시 팀 전체 팀워크 3배 증가");
                                                    break;
                                                case 668:
                                                    ((TextView) findViewById(R.id.skill)).setText("고양이 춤 : 팀 전체 춤 스탯 4배 증가");
                                                    break;
                                                case 777:
                                                    ((TextView) findViewById(R.id.skill)).setText("각성 : 50 클릭 시 올 스탯 x3");
                                                    break;
                                                case 888:
                                                    ((TextView) findViewById(R.id.skill)).setText("희생정신 : 팀워크 스탯 7배 증가");
                                                    break;
                                                case 999:
                                                    ((TextView) findViewById(R.id.skill)).setText("심연의 힘 : 체력 스탯 10배 증가");
                                                    break;
                                            }
                                        }
                                    }, 500);

                                    isUnityCheat = true;
                                    UnityAds.show(Member_Main.this, "rewardedVideo");
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            isUnityCheat = false;
                                        }
                                    }, 4000);
                                } else {
                                    unityChNum = "0";
                                    unitySkill = 0;

                                    Tracker t = ((ApplicationController) getApplication()).getTracker(ApplicationController.TrackerName.APP_TRACKER);
                                    t.send(new HitBuilders.EventBuilder().setCategory("멤버_유니티애즈 호출실패").setAction("버튼 클릭").setLabel("멤버_유니티애즈 호출실패" + userId).build());

                                    Toast.makeText(getApplicationContext(), "오늘은 더 이상 동영상을 불러올 수 없습니다!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });

                ((Button) dialog2.findViewById(R.id.btn5)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {

                        if (!isSpeakerOff) {
                            soundpool.play(clickView, 1, 1, 0, 0, 1);
                        }
                        Tracker t = ((ApplicationController) getApplication()).getTracker(ApplicationController.TrackerName.APP_TRACKER);
                        t.send(new HitBuilders.EventBuilder().setCategory("멤버_주사위 전신성형").setAction("버튼 클릭").setLabel("주사위 전신성형_" + userId).build());

                        dialog2.dismiss();

                        ((AnimatedImageView) findViewById(R.id.dice)).startAnimation(dice_Ani);
                        dice_Ani.setAnimationListener(new Animation.AnimationListener() {

                            public void onAnimationStart(Animation animation) {

                            }

                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                if (UnityAds.isReady("rewardedVideo")) {

                                    if (!isSpeakerOff) {
                                        soundpool.play(sound_movie, 1, 1, 0, 0, 1);
                                    }
                                    getDice = 3;
                                    getDice_resume = 0;
                                    unityChNum = String.valueOf(getNum);

                                    int randomSery = new Random().nextInt(10);

                                    switch (randomSery) {
                                        case 1:
                                            unityFace = 39;
                                            break;
                                        case 2:
                                            unityFace = 40;
                                            break;
                                        default:
                                            unityFace = (int) (Math.random() * 33) + 0;
                                            break;
                                    }

                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {

                                            switch (unityFace) {

                                                case 0:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol0).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 1:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol01).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 2:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol02).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 3:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol03).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 4:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol04).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;

                                                case 5:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol05).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 6:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol06).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 7:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol07).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 8:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol08).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 9:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol09).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;

                                                case 10:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol10).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 11:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol11).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 12:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol12).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 13:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol13).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 14:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol14).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 15:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol15).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 16:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol16).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 17:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol17).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 18:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol18).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 19:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol19).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 20:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol20).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 21:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol21).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 22:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol22).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 23:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol23).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 24:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol24).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 25:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol25).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 26:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol26).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 27:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol27).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 28:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol28).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 29:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol29).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 30:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol30).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 31:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol31).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 32:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol32).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 33:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol33).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 34:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol34).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 35:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol35).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 36:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol36).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 37:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol37).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 38:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol38).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 39:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol39).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;

                                                case 40:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol40).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 41:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol41).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 42:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol42).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 43:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol43).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 44:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol44).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;

                                                case 101:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol101).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 102:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol102).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 103:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol103).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 104:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol104).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 105:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol105).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 106:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol106).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 107:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol107).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 108:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol108).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 109:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol109).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 110:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol110).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;

                                                case 111:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol111).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 112:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol112).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 113:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol113).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 114:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol114).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 115:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol115).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 116:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol116).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 117:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol117).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 118:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol118).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;

                                                case 119:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol119).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 120:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol120).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 121:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol121).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 122:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol122).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 123:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol123).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 124:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol124).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 125:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol125).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 126:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol126).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 127:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol127).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 128:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol128).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 129:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol129).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 130:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol130).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;

                                                case 131:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol131).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 132:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol132).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 133:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol133).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 134:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol134).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                                case 135:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol135).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;

                                                case 136:
                                                    Glide.with(getApplicationContext()).load("").fitCenter().placeholder(R.drawable.f_idol136).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) findViewById(R.id.img_mem));
                                                    break;
                                            }
                                            ((AnimatedImageView) findViewById(R.id.img_mem)).startAnimation(scale_Ani);
                                        }
                                    }, 500);

                                    isUnityCheat = true;
                                    UnityAds.show(Member_Main.this, "rewardedVideo");
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            isUnityCheat = false;
                                        }
                                    }, 4000);
                                } else {
                                    unityChNum = "0";
                                    unityFace = 0;

                                    Tracker t = ((ApplicationController) getApplication()).getTracker(ApplicationController.TrackerName.APP_TRACKER);
                                    t.send(new HitBuilders.EventBuilder().setCategory("멤버_유니티애즈 호출실패").setAction("버튼 클릭").setLabel("멤버_유니티애즈 호출실패" + userId).build());

                                    Toast.makeText(getApplicationContext(), "오늘은 더 이상 동영상을 불러올 수 없습니다!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });

                ((Button) dialog2.findViewById(R.id.ok)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        dialog2.dismiss();
                    }

                });

                dialog2.show();
            }
        });


        ((Button) findViewById(R.id.strong)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (!isSpeakerOff) {
                    soundpool.play(clickView2, 1, 1, 0, 0, 1);
                }

                Intent intent = new Intent(getApplicationContext(), Strong_Main.class);
                intent.putExtra("getChNum", getNum);
                intent.putExtra("getChRank", getRank);
                intent.putExtra("getChStep", getStep);
                intent.putExtra("getChFace", getFace);
                intent.putExtra("getChName", getName);

                try {
                    intent.putExtra("getChTitle", getTitle);
                } catch (java.lang.ArrayIndexOutOfBoundsException e) {
                    intent.putExtra("getChTitle", "");
                }

                startActivityForResult(intent, 0);
                overridePendingTransition(0, 0);

                ((RelativeLayout) findViewById(R.id.d_scout)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.name_mem)).setText(null);
                ((TextView) findViewById(R.id.skill)).setText(null);
                ((TextView) findViewById(R.id.text1v)).setText(null);
                ((TextView) findViewById(R.id.text2v)).setText(null);
                ((ImageView) findViewById(R.id.rank_mem)).setImageDrawable(null);
                ((ImageView) findViewById(R.id.lock)).setImageDrawable(null);
                ((AnimatedImageView) findViewById(R.id.img_mem)).setVisibility(View.GONE);
                ((AnimatedImageView) findViewById(R.id.dice)).setVisibility(View.GONE);
                ((AnimatedImageView) findViewById(R.id.img_mem)).setImageDrawable(null);
            }
        });
        ((Button) findViewById(R.id.talk)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (!isSpeakerOff) {
                    soundpool.play(clickView, 1, 1, 0, 0, 1);
                }
                if (lovecount >= 10) {
                    Toast.makeText(getApplicationContext(), "면담은 하루 10회만 가능합니다!", Toast.LENGTH_SHORT).show();
                } else {
                    getChNum = getNum;
                    getChLove = getLove;
                    getChFace = getFace;
                    getChName = getName;

                    String qID = "";

                    try {
                        qID = URLEncoder.encode(userId, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    String strUrl = "http://203.0.113.10/PPPMember.php?Type=update_talk&qID=" + qID;

                    LoveTask loveTask = new LoveTask();
                    loveTask.execute(strUrl);
                }
            }
        });

        switch (place) {
            case 0:
                ((Button) findViewById(R.id.cancel)).setText("취소");
                break;
            case 1:
                ((Button) findViewById(R.id.cancel)).setText("방출");
                break;
        }

        ((Button) findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (!isSpeakerOff) {
                    soundpool.play(clickView2, 1, 1, 0, 0, 1);
                }
                switch (place) {
                    case 0:
                        ((RelativeLayout) findViewById(R.id.d_scout)).setVisibility(View.GONE);
                        ((TextView) findViewById(R.id.name_mem)).setText(null);
                        ((TextView) findViewById(R.id.skill)).setText(null);
                        ((TextView) findViewById(R.id.text1v)).setText(null);
                        ((TextView) findViewById(R.id.text2v)).setText(null);
                        ((ImageView) findViewById(R.id.rank_mem)).setImageDrawable(null);
                        ((ImageView) findViewById(R.id.lock)).setImageDrawable(null);
                        ((AnimatedImageView) findViewById(R.id.img_mem)).setVisibility(View.GONE);
                        ((AnimatedImageView) findViewById(R.id.dice)).setVisibility(View.GONE);
                        ((AnimatedImageView) findViewById(R.id.img_mem)).setImageDrawable(null);
                        break;
                    case 1:
                        double money = 0.0;

                        switch (getRank) {
                            case 1:
                                money = 100000 + (slaveLevel * 20000);
                                break;
                            case 2:
                                money = 500000 + (slaveLevel * 20000);
                                break;
                            case 3:
                                money = 1000000 + (slaveLevel * 20000);
                                break;
                            case 4:
                                money = 5000000 + (slaveLevel * 20000);
                                break;
                        }

                        final Dialog dialog2 = new Dialog(Member_Main.this);
                        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog2.setContentView(R.layout.d_show_notice);

                        ((TextView) dialog2.findViewById(R.id.top_txt)).setTypeface(typeFace);
                        ((TextView) dialog2.findViewById(R.id.text)).setTypeface(typeFace);
                        ((Button) dialog2.findViewById(R.id.cancel)).setTypeface(typeFace);
                        ((Button) dialog2.findViewById(R.id.ok)).setTypeface(typeFace);


                        ((TextView) dialog2.findViewById(R.id.top_txt)).setText("멤버 방출");

                        ((TextView) dialog2.findViewById(R.id.text)).setText(getName + Utility.getEulrl(getName) + " 방출하시겠습니까?\n" + "계약 해지 시 영입금을 일부 돌려받을 수 있습니다.\n\nº 방출 수익 : " + StringUtil.numToHan(money));

                        ((Button) dialog2.findViewById(R.id.cancel)).setText("취소");
                        ((Button) dialog2.findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
                            public void onClick(View arg0) {
                                dialog2.dismiss();
                            }
                        });
                        ((Button) dialog2.findViewById(R.id.ok)).setText("방출");
                        ((Button) dialog2.findViewById(R.id.ok)).setOnClickListener(new View.OnClickListener() {
                            public void onClick(View arg0) {

                                if (getSound == 1) {
                                    Toast.makeText(getApplicationContext(), "잠궈놓은 멤버입니다! 방출하려면 상단의 자물쇠 버튼을 눌러서 잠금을 풀어주세요!", Toast.LENGTH_SHORT).show();
                                } else {
                                    ((RelativeLayout) findViewById(R.id.d_scout)).setVisibility(View.GONE);
                                    ((TextView) findViewById(R.id.name_mem)).setText(null);
                                    ((TextView) findViewById(R.id.skill)).setText(null);
                                    ((TextView) findViewById(R.id.text1v)).setText(null);
                                    ((TextView) findViewById(R.id.text2v)).setText(null);
                                    ((ImageView) findViewById(R.id.rank_mem)).setImageDrawable(null);
                                    ((ImageView) findViewById(R.id.lock)).setImageDrawable(null);
                                    ((AnimatedImageView) findViewById(R.id.img_mem)).setVisibility(View.GONE);
                                    ((AnimatedImageView) findViewById(R.id.dice)).setVisibility(View.GONE);
                                    ((AnimatedImageView) findViewById(R.id.img_mem)).setImageDrawable(null);
                                    dialog2.dismiss();


                                    if ((lstIdol.size() + memberMap.size()) == 1) {
                                        Toast.makeText(getApplicationContext(), "소속 아이돌이 1명 밖에 없습니다! 회사가 망해요!", Toast.LENGTH_SHORT).show();
                                    } else {

                                        if (!isSpeakerOff) {
                                            soundpool.play(soundMoney, 1, 1, 0, 0, 1);
                                        }

                                        moneyView.startAnimation(scale_Ani_money);
                                        isChanged = true;
                                        isPlaceMode = false;

                                        idol1.setBackgroundDrawable(null);
                                        idol2.setBackgroundDrawable(null);
                                        idol3.setBackgroundDrawable(null);
                                        idol4.setBackgroundDrawable(null);
                                        idol5.setBackgroundDrawable(null);

                                        String money = "";

                                        switch (getRank) {
                                            case 1:
                                                money = String.valueOf(100000 + (slaveLevel * 20000));
                                                break;
                                            case 2:
                                                money = String.valueOf(500000 + (slaveLevel * 20000));
                                                break;
                                            case 3:
                                                money = String.valueOf(1000000 + (slaveLevel * 20000));
                                                break;
                                            case 4:
                                                money = String.valueOf(5000000 + (slaveLevel * 20000));
                                                break;
                                        }

                                        qNum = getNum;

                                        String qID = "";

                                        try {
                                            qID = URLEncoder.encode(userId, "UTF-8");
                                        } catch (UnsupportedEncodingException e) {
                                            e.printStackTrace();
                                        }

                                        String strUrl
                                                = "http://203.0.113.10/PPPCharacter.php?Type=delete_ch2&qID=" + qID + "&qNum=" + qNum + "&qPoint=" + money;

                                        DownloadTask downloadTask = new DownloadTask();
                                        downloadTask.execute(strUrl);
                                    }
                                }
                            }
                        });
                        dialog2.show();
                        break;
                }
            }
        });

        switch (place) {
            case 0:
                ((Button) findViewById(R.id.ok)).setText("팀 해제");
                break;
            case 1:
                curIdolFace = getFace;
                ((Button) findViewById(R.id.ok)).setText("팀 배치");
                break;
        }

        ((Button) findViewById(R.id.ok)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (!isSpeakerOff) {
                    soundpool.play(clickView2, 1, 1, 0, 0, 1);
                }

                ((RelativeLayout) findViewById(R.id.d_scout)).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.name_mem)).setText(null);
                ((TextView) findViewById(R.id.skill)).setText(null);
                ((TextView) findViewById(R.id.text1v)).setText(null);
                ((TextView) findViewById(R.id.text2v)).setText(null);
                ((ImageView) findViewById(R.id.rank_mem)).setImageDrawable(null);
                ((ImageView) findViewById(R.id.lock)).setImageDrawable(null);
                ((AnimatedImageView) findViewById(R.id.img_mem)).setVisibility(View.GONE);
                ((AnimatedImageView) findViewById(R.id.dice)).setVisibility(View.GONE);
                ((AnimatedImageView) findViewById(R.id.img_mem)).setImageDrawable(null);

                switch (place) {
                    case 0:

                        isChanged = true;
                        qNum = getNum;

                        String qID = "";

                        try {
                            qID = URLEncoder.encode(userId, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        String strUrl = "";

                        strUrl = "http://203.0.113.10/PPPCharacter.php?Type=clear_place&qID=" + qID + "&qPlace=" + getPlace + "&qNum=" + qNum;

                        PlaceTask downloadTask = new PlaceTask();
                        downloadTask.execute(strUrl);
                        break;

                    case 1:
                        LayoutInflater inflater = getLayoutInflater();
                        View vv = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.toast_layout_root));
                        ((TextView) vv.findViewById(R.id.text)).setText("배치할 자리를 클릭해보자!");
                        toast.setView(vv);
                        toast.show();

                        isPlaceMode = true;
                        qNum = getNum;

                        idol1.setBackgroundColor(0x70ac0000);
                        idol2.setBackgroundColor(0x70000000);
                        idol3.setBackgroundColor(0x70ac0000);
                        idol4.setBackgroundColor(0x70000000);
                        idol5.setBackgroundColor(0x70ac0000);

                        ((TextView) findViewById(R.id.idol1_txt)).setText("춤x2");
                        ((TextView) findViewById(R.id.idol2_txt)).setText("외모x2");
                        ((TextView) findViewById(R.id.idol3_txt)).setText("보컬x2");
                        ((TextView) findViewById(R.id.idol4_txt)).setText("외모x2");
                        ((TextView) findViewById(R.id.idol5_txt)).setText("춤x2");

                        ((LinearLayout) findViewById(R.id.fingerR)).setVisibility(View.VISIBLE);

                        ((ImageView) findViewById(R.id.finger1)).startAnimation(finger_Ani);
                        ((ImageView) findViewById(R.id.finger2)).startAnimation(finger_Ani);
                        ((ImageView) findViewById(R.id.finger3)).startAnimation(finger_Ani);
                        ((ImageView) findViewById(R.id.finger4)).startAnimation(finger_Ani);
                        ((ImageView) findViewById(R.id.finger5)).startAnimation(finger_Ani);

                        break;
                }
            }
        });
    }

}
