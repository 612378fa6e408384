/*
 * Runs the app's opening screen: it reads saved settings, starts Unity Ads, loads the shared
 * animations, click sound and intro music, then asks the server whether it is open. DownloadTask
 * handles that reply on the UI thread and takes one of three paths: a maintenance notice, a forced
 * store update, or a tap-to-start screen. After the first tap and the logo animation, a device
 * with no stored user ID sees a menu that leads to Join; a device with a stored ID logs in through
 * LoginTask, which opens Main either directly or after LoginTask2 fetches news. All three tasks
 * share one progress dialog, and isUpdate and newsCount are carried in the Intent that opens Main.
 */
package com.CymeTro;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.CymeTro.utils.MyProg;
import com.CymeTro.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

/**
 * Acts as the Unity Ads listener as well as the intro screen, but every ad callback at the end of
 * the class is empty.
 */
public class Intro extends Activity implements IUnityAdsListener {

    /**
     * All five animations are loaded once in onCreate and reused by many views; each click handler
     * replaces the listener on the shared object, so the button tapped last decides which chain
     * runs when the animation ends.
     */
    Animation rotate_ani = null;
    Animation bg_Ani = null;
    Animation scale_ani = null;
    Animation fade_ani = null;
    Animation scale_logo_Ani = null;
    /**
     * Must be created by createSoundPool before the click sound is loaded into it in onCreate.
     */
    SoundPool soundpool;
    /**
     * Read from the "isSpeakerOff" preference; when true, the intro music is never created and the
     * logo tap plays no click.
     */
    boolean isSpeakerOff = false;
    int sound_click;
    /**
     * Static handle set in onCreate, so other code can reach this activity instance while it
     * exists.
     */
    public static Activity IntroAct;
    /**
     * Set on the first tap of the root view so the logo animation and login start only once; the
     * response handler also checks it before adding the tap handler.
     */
    boolean isDisabled = false;
    /**
     * Stays 0 unless the login reply carries a number or the news path sets it to 1 or 2; it is
     * always sent on to Main.
     */
    int newsCount = 0;
    /**
     * True only on a launch where the app's version code differs from the one last stored under
     * "LastVersionCode".
     */
    boolean isUpdate = false;
    int sdk23permision = 0;
    MediaPlayer musicPlayer;

    /**
     * Private preference file "idol", which holds the user ID, the speaker setting and
     * sdk23permision.
     */
    private SharedPreferences myPrefs;
    /**
     * An empty string, the default when nothing is stored, sends the tap to the menu rather than
     * to the login request.
     */
    String userId;

    double money = 0;
    double cash = 0;
    double point = 0;
    /**
     * Field 1 of the server-status reply; the value 1 means the server is under maintenance.
     */
    int open = 0;
    /**
     * Field 2 of the server-status reply; if parsing stops before it, it stays 1.00 for the
     * version check.
     */
    double version = 1.00;
    /**
     * Field 3 of the server-status reply, shown in the maintenance and update dialogs; it stays
     * empty if the reply has fewer fields.
     */
    String explain = "";
    /**
     * Filled with the package versionName by getApplicationVersionCode and parsed as a double for
     * the update check.
     */
    private String currentVersion = null;

    /**
     * One dialog shared by DownloadTask, LoginTask and LoginTask2; null means none is showing.
     */
    private MyProg progressDialog = null;

    /**
     * Creates the dialog only when none exists, so a second show before a stop does not stack
     * dialogs; any exception while showing is ignored.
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
     * Clears the field after dismissing so the next showProgressDialog builds a new dialog instead
     * of reusing a dismissed one.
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
     * Registers this activity as the ad listener again each time it returns to the foreground.
     */
    protected void onResume() {
        UnityAds.setListener(this);
        super.onResume();
    }

    /**
     * Runs once when the screen is built; the server request is started last, after the views,
     * sounds and music are ready.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stops the screen from dimming while the intro and the network wait are showing.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.a_intro);
        // Points the static handle at this instance.
        IntroAct = this;
        myPrefs = getSharedPreferences("idol",
                Activity.MODE_PRIVATE);
        // Reads the stored account ID; the empty default selects the menu path later.
        userId = myPrefs.getString("UserID", "");
        sdk23permision = myPrefs.getInt("sdk23permision", 0);
        isSpeakerOff = myPrefs.getBoolean("isSpeakerOff", false);
        // Starts Unity Ads with this activity as the listener; the listener is also set again on
        // the next line.
        UnityAds.initialize(Intro.this, "UNITY_GAME_ID", Intro.this);
        UnityAds.setListener(this);


        // The root view stays disabled until DownloadTask.onPostExecute enables it, so a tap
        // cannot start the intro before the server has answered.
        findViewById(R.id.all).setEnabled(false);

        // Uses the application context, which ties the Glide request to the app's lifetime rather
        // than to this activity, and sets a placeholder drawable and full disk caching.
        Glide.with(getApplicationContext()).load("")
                .centerCrop()
                .placeholder(R.drawable.intro_c)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) findViewById(R.id.intro_bg));


        Glide.with(getApplicationContext()).load("")
                .centerCrop()
                .placeholder(R.drawable.sky)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) findViewById(R.id.mainpage2));

        // Each animation is loaded with the application context and kept in a field, because the
        // click chains below reuse the same objects.
        rotate_ani = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.rotate2);
        scale_ani = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.scale2);
        fade_ani = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.fade);
        bg_Ani = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.main_bg2);
        scale_logo_Ani = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.scale_logo);
        ((ImageView) findViewById(R.id.intro_bg)).setAnimation(bg_Ani);

        // The pool must exist before load is called; SoundPool loads the sound asynchronously, so
        // a play right after startup may be silent.
        createSoundPool();
        sound_click = soundpool.load(getApplicationContext(),
                R.raw.s_click, 1);
        // Music plays only when the speaker setting is on; any failure is swallowed, which can
        // leave musicPlayer null or unprepared.
        if (!isSpeakerOff) {
            try {
                // Builds an android.resource URI from the package name and the raw resource id of
                // the intro track.
                Uri path = Uri
                        .parse("android.resource://com.CymeTro/" + R.raw.bgm_intro);
                musicPlayer = new MediaPlayer();
                musicPlayer.setDataSource(getApplicationContext(), path);
                // The track plays once and is not looped.
                musicPlayer.setLooping(false);
                // prepare() is synchronous and blocks the UI thread until the local resource is
                // ready, which is acceptable for a bundled file.
                musicPlayer.prepare();
                musicPlayer.start();
            } catch (Exception e) {
            }
        }
        // The worker thread posts straight back to the UI thread, so the AsyncTask is started on
        // the main thread, as execute requires, after onCreate has returned.
        new Thread(new Runnable() {
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        // Requests the server_open status; the reply is parsed in
                        // DownloadTask.onPostExecute.
                        String strUrl = "http://203.0.113.10/PPPMember.php?Type=server_open";
                        DownloadTask downloadTask = new DownloadTask();
                        downloadTask.execute(strUrl);
                    }
                });
            }
        }).start();
    }


    /**
     * Returns the package versionCode, or -1 if the package cannot be found; it also stores
     * versionName in currentVersion, which the version check at the update dialog depends on.
     */
    public int getApplicationVersionCode(Context context) {
        int appVersion = -1;
        try {
            final PackageManager packageManager = context.getPackageManager();
            final PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            appVersion = packInfo.versionCode;
            currentVersion = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ApplicationUtils", "Unable to get application version: " + e.getMessage());
        }
        return appVersion;
    }


    /**
     * Runs on the AsyncTask worker thread and returns the whole response body; on any exception
     * during the request it logs the error and returns the empty string.
     */
    private String downloadUrl(String strUrl) throws IOException {
        String data = "";
        InputStream iStream = null;
        try {
            URL url = new URL(strUrl);

            HttpURLConnection urlConnection = (HttpURLConnection) url
                    .openConnection();

            // Only the connect phase has a 15-second limit; reading the body has no limit set
            // here.
            urlConnection.setConnectTimeout(15000);
            urlConnection.connect();

            iStream = urlConnection.getInputStream();

            // InputStreamReader without a charset uses the platform default, which is UTF-8 on
            // Android.
            BufferedReader br = new BufferedReader(new InputStreamReader(
                    iStream));

            StringBuffer sb = new StringBuffer();

            String line = "";
            while ((line = br.readLine()) != null) {
                // Lines are joined with no separator, so a body of "ok" followed by a line "3"
                // becomes "ok3"; LoginTask relies on this when it strips "ok" and parses the rest.
                sb.append(line);
            }

            data = sb.toString();

            br.close();

        } catch (Exception e) {
            Log.d("Exception while downloading url", e.toString());
        } finally {
            iStream.close();
        }
        return data;
    }

    /**
     * Fetches the server status and, on the UI thread, decides between maintenance, forced update
     * and the tap-to-start screen.
     */
    private class DownloadTask extends AsyncTask<String, Integer, String> {
        String data = null;

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before the request, so the progress dialog is up while the
            // status is fetched.
            showProgressDialog();
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... url) {
            try {
                data = downloadUrl(url[0]);
            } catch (Exception e) {
                Log.d("Background Task", e.toString());
            }
            return data;
        }

        @Override
        protected void onPostExecute(final String result) {
            stopProgress();
            try {
                cancel(true);
                // Enables the root view now that a reply has arrived; it stays inert until the tap
                // handler further down is set.
                findViewById(R.id.all).setEnabled(true);

                // Any reply containing "ok" counts as the server being up; an empty reply takes
                // the else branch, which shows the network toast and finishes.
                if (result.contains("ok")) {
                    // Fields are split on the separator character: a reply with fields ok, 0, 1.2
                    // and notice gives open=0, version=1.2 and explain="notice".
                    String data[] = result.split("◀");
                    // Assignments run in order, so if parsing fails partway through, the earlier
                    // fields are kept and the rest keep their defaults; a reply with only three
                    // fields sets open and version and leaves explain empty.
                    try {
                        open = Integer.parseInt(data[1]);
                        version = Double.parseDouble(data[2]);
                        explain = data[3];
                    } catch (Exception e) {

                    }
                    // Maintenance mode: the notice dialog is the only thing shown, and each way
                    // out of it ends the activity.
                    if (open == 1) {

                        // No title bar and a transparent window background, so only the layout's
                        // own shapes are visible.
                        final Dialog dialog = new Dialog(Intro.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setContentView(R.layout.d_common_notice);
                        ((android.widget.TextView) dialog.findViewById(R.id.top_txt)).setText("점검중!");
                        ((android.widget.TextView) dialog.findViewById(R.id.text)).setText("서버 점검중입니다!\n\n" + explain + "\n\n자세한 사항은 카페를 확인해주세요!");
                        ((android.widget.Button) dialog.findViewById(R.id.cancel)).setText("카페");
                        ((android.widget.Button) dialog.findViewById(R.id.cancel))
                                .setOnClickListener(new View.OnClickListener() {
                                    // The left button opens the notice page in a browser and
                                    // closes the intro.
                                    public void onClick(View v) {

                                        dialog.dismiss();
                                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                                Uri.parse("http://cafe.example/notice"));

                                        startActivity(intent);
                                        overridePendingTransition(
                                                android.R.anim.fade_in,
                                                android.R.anim.fade_out);
                                        finish();
                                    }
                                });
                        ((android.widget.Button) dialog.findViewById(R.id.ok)).setText("확인");
                        ((android.widget.Button) dialog.findViewById(R.id.ok))
                                .setOnClickListener(new View.OnClickListener() {
                                    // Confirming simply closes the intro; the app cannot be
                                    // entered during maintenance.
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        finish();
                                    }
                                });
                        // Back also finishes, so the dialog cannot be dismissed to reach the
                        // intro.
                        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            public void onCancel(DialogInterface dialogInterface) {
                                finish();
                            }
                        });
                        dialog.show();

                    } else {


                        getApplicationVersionCode(Intro.this);
                        // Compares with the code last saved in the default preference file, a
                        // different file from "idol"; on first install the default -1 differs, so
                        // isUpdate becomes true for that launch only.
                        int verCode = getApplicationVersionCode(Intro.this);
                        int lastVerCode = PreferenceManager.
                                getDefaultSharedPreferences(Intro.this).
                                getInt("LastVersionCode", -1);
                        if (verCode != lastVerCode) {
                            isUpdate = true;
                            SharedPreferences.Editor prefEditor = PreferenceManager.
                                    getDefaultSharedPreferences(Intro.this).
                                    edit();
                            prefEditor.putInt("LastVersionCode", verCode);
                            // commit writes synchronously, so the new code is stored before Main
                            // is opened.
                            prefEditor.commit();
                        }

                        // versionName is parsed as a number: "1.05" against a server version of
                        // 1.10 shows the update dialog, while a versionName such as "1.0.1" throws
                        // and falls into the outer catch.
                        if (Double.parseDouble(currentVersion) < version) {

                            // Forced update: the only choices lead to the store page.
                            final Dialog dialog = new Dialog(Intro.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.setContentView(R.layout.d_common_ok);
                            ((android.widget.TextView) dialog.findViewById(R.id.top_txt)).setText("업데이트 알림");
                            ((android.widget.TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("최신 버전이 마켓에 업데이트 되었습니다!<br>" + "<br>마켓에서 업데이트 후 게임을 즐기실 수 있습니다!<br><br>" + explain));

                            ((android.widget.Button) dialog.findViewById(R.id.ok)).setText("업데이트 하기");
                            ((android.widget.Button) dialog.findViewById(R.id.ok))
                                    .setOnClickListener(new View.OnClickListener() {
                                        // Opens the store listing for this package and closes the
                                        // intro.
                                        public void onClick(View v) {

                                            dialog.dismiss();
                                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("market://details?id=com.CymeTro"));

                                            startActivity(intent);
                                            finish();
                                        }
                                    });

                            // Back also opens the store and finishes, so the update cannot be
                            // skipped.
                            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                public void onCancel(DialogInterface dialogInterface) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("market://details?id=com.CymeTro"));

                                    startActivity(intent);
                                    finish();
                                }
                            });
                            dialog.show();

                        } else if (!isDisabled) {
                            findViewById(R.id.all).setOnClickListener(
                                    new View.OnClickListener() {
                                        public void onClick(View v) {
                                            // Disables the root view and sets the flag on the
                                            // first tap, so a second tap cannot start the logo
                                            // animation or the login again.
                                            findViewById(R.id.all)
                                                    .setEnabled(false);

                                            isDisabled = true;
                                            // Only this logo-tap click checks the speaker setting.
                                            if (!isSpeakerOff) {
                                                soundpool
                                                        .play(sound_click, 1, 1,
                                                                0, 0, 1);
                                            }

                                            ((ImageView) findViewById(R.id.logo))
                                                    .startAnimation(scale_logo_Ani);

                                            // The listener is set after startAnimation, which is
                                            // fine because the animation ends later on the same UI
                                            // thread, after this handler returns.
                                            scale_logo_Ani
                                                    .setAnimationListener(new AnimationListener() {
                                                        public void onAnimationEnd(
                                                                Animation animation) {

                                                            // With no stored ID, the menu is shown and faded in;
                                                            // otherwise the login request starts with no menu.
                                                            if (userId.equals("")) {
                                                                ((RelativeLayout) findViewById(R.id.mainpage))
                                                                        .setVisibility(View.VISIBLE);
                                                                ((RelativeLayout) findViewById(R.id.mainpage))
                                                                        .startAnimation(fade_ani);
                                                                // When the fade ends, the background animation is
                                                                // started on the second background image.
                                                                fade_ani.setAnimationListener(new AnimationListener() {
                                                                    @Override
                                                                    public void onAnimationStart(Animation animation) {

                                                                    }

                                                                    @Override
                                                                    public void onAnimationEnd(Animation animation) {

                                                                        ((ImageView) findViewById(R.id.mainpage2)).startAnimation(bg_Ani);
                                                                    }

                                                                    @Override
                                                                    public void onAnimationRepeat(Animation animation) {

                                                                    }
                                                                });
                                                                ((ImageButton) findViewById(R.id.button1))
                                                                        .setOnClickListener(new View.OnClickListener() {
                                                                            // First menu button: rotate, then scale, then open
                                                                            // Join with isLogin true.
                                                                            @Override
                                                                            public void onClick(View arg0) {
                                                                                soundpool
                                                                                        .play(sound_click, 1, 1,
                                                                                                0, 0, 1);

                                                                                ((ImageButton) findViewById(R.id.button1))
                                                                                        .startAnimation(rotate_ani);

                                                                                // Sets a new listener on the shared rotate animation
                                                                                // each time, replacing the one set by any earlier
                                                                                // button press.
                                                                                rotate_ani
                                                                                        .setAnimationListener(new AnimationListener() {
                                                                                            public void onAnimationEnd(
                                                                                                    Animation animation) {
                                                                                                ((ImageButton) findViewById(R.id.button1))
                                                                                                        .startAnimation(scale_ani);

                                                                                                scale_ani
                                                                                                        .setAnimationListener(new AnimationListener() {
                                                                                                            public void onAnimationEnd(
                                                                                                                    Animation animation) {
                                                                                                                // Intro is not finished here, so it stays in the
                                                                                                                // back stack beneath Join.
                                                                                                                Intent intent = new Intent(
                                                                                                                        getApplicationContext(),
                                                                                                                        Join.class);
                                                                                                                intent.putExtra("isLogin", true);
                                                                                                                startActivity(intent);

                                                                                                                overridePendingTransition(
                                                                                                                        android.R.anim.fade_in,
                                                                                                                        android.R.anim.fade_out);
                                                                                                            }

                                                                                                            public void onAnimationRepeat(
                                                                                                                    Animation animation) {
                                                                                                            }

                                                                                                            public void onAnimationStart(
                                                                                                                    Animation animation) {
                                                                                                            }
                                                                                                        });

                                                                                            }

                                                                                            public void onAnimationRepeat(
                                                                                                    Animation animation) {
                                                                                            }

                                                                                            public void onAnimationStart(
                                                                                                    Animation animation) {
                                                                                            }
                                                                                        });
                                                                            }
                                                                        });

                                                                ((ImageButton) findViewById(R.id.button2))
                                                                        .setOnClickListener(new View.OnClickListener() {
                                                                            // Second menu button: the same rotate and scale
                                                                            // chain as the first, but Join is opened with
                                                                            // isLogin false.
                                                                            @Override
                                                                            public void onClick(View arg0) {
                                                                                soundpool
                                                                                        .play(sound_click, 1, 1,
                                                                                                0, 0, 1);

                                                                                ((ImageButton) findViewById(R.id.button2))
                                                                                        .startAnimation(rotate_ani);

                                                                                rotate_ani
                                                                                        .setAnimationListener(new AnimationListener() {
                                                                                            public void onAnimationEnd(Animation animation) {
                                                                                                ((ImageButton) findViewById(R.id.button2))
                                                                                                        .startAnimation(scale_ani);

                                                                                                scale_ani
                                                                                                        .setAnimationListener(new AnimationListener() {
                                                                                                            public void onAnimationEnd(
                                                                                                                    Animation animation) {
                                                                                                                Intent intent = new Intent(getApplicationContext(),
                                                                                                                        Join.class);
                                                                                                                intent.putExtra("isLogin", false);
                                                                                                                startActivity(intent);
                                                                                                                overridePendingTransition(
                                                                                                                        android.R.anim.fade_in,
                                                                                                                        android.R.anim.fade_out);
                                                                                                            }

                                                                                                            public void onAnimationRepeat(
                                                                                                                    Animation animation) {
                                                                                                            }

                                                                                                            public void onAnimationStart(
                                                                                                                    Animation animation) {
                                                                                                            }
                                                                                                        });
                                                                                            }

                                                                                            public void onAnimationRepeat(
                                                                                                    Animation animation) {
                                                                                            }

                                                                                            public void onAnimationStart(
                                                                                                    Animation animation) {
                                                                                            }
                                                                                        });
                                                                            }
                                                                        });

                                                                ((ImageButton) findViewById(R.id.button3))
                                                                        .setOnClickListener(new View.OnClickListener() {
                                                                            // Third menu button: scale only, then a toast with a
                                                                            // short description of the game.
                                                                            @Override
                                                                            public void onClick(View arg0) {
                                                                                soundpool
                                                                                        .play(sound_click, 1, 1,
                                                                                                0, 0, 1);

                                                                                ((ImageButton) findViewById(R.id.button3))
                                                                                        .startAnimation(scale_ani);

                                                                                scale_ani
                                                                                        .setAnimationListener(new AnimationListener() {
                                                                                            public void onAnimationEnd(Animation animation) {

                                                                                                Toast.makeText(
                                                                                                        getApplicationContext(),
                                                                                                        "아이돌을 뽑아서 팀을 만들고 그 팀으로 돈을 벌고 유저들과 배틀을 벌이는 게임입니다."
                                                                                                        , Toast.LENGTH_SHORT).show();

                                                                                            }

                                                                                            public void onAnimationRepeat(Animation animation) {
                                                                                            }

                                                                                            public void onAnimationStart(Animation animation) {
                                                                                            }
                                                                                        });

                                                                            }
                                                                        });

                                                                ((ImageButton) findViewById(R.id.button4))
                                                                        .setOnClickListener(new View.OnClickListener() {
                                                                            // Fourth menu button: scale, then open the notice
                                                                            // page in a browser.
                                                                            @Override
                                                                            public void onClick(View arg0) {
                                                                                soundpool
                                                                                        .play(sound_click, 1, 1,
                                                                                                0, 0, 1);

                                                                                ((ImageButton) findViewById(R.id.button4))
                                                                                        .startAnimation(scale_ani);

                                                                                scale_ani
                                                                                        .setAnimationListener(new AnimationListener() {
                                                                                            public void onAnimationEnd(Animation animation) {

                                                                                                Intent intent = new Intent(
                                                                                                        Intent.ACTION_VIEW,
                                                                                                        Uri.parse("http://cafe.example/notice"));
                                                                                                startActivity(intent);

                                                                                                overridePendingTransition(
                                                                                                        android.R.anim.fade_in,
                                                                                                        android.R.anim.fade_out);
                                                                                            }

                                                                                            public void onAnimationRepeat(Animation animation) {
                                                                                            }

                                                                                            public void onAnimationStart(Animation animation) {
                                                                                            }
                                                                                        });


                                                                            }
                                                                        });

                                                                ((ImageButton) findViewById(R.id.button5))

                                                                        .setOnClickListener(new View.OnClickListener() {
                                                                            // Fifth menu button: rotate, then scale, then a
                                                                            // toast listing the credits.
                                                                            @Override
                                                                            public void onClick(View arg0) {

                                                                                soundpool
                                                                                        .play(sound_click, 1, 1,
                                                                                                0, 0, 1);

                                                                                ((ImageButton) findViewById(R.id.button5))
                                                                                        .startAnimation(rotate_ani);

                                                                                rotate_ani
                                                                                        .setAnimationListener(new AnimationListener() {
                                                                                            public void onAnimationEnd(Animation animation) {

                                                                                                ((ImageButton) findViewById(R.id.button5))
                                                                                                        .startAnimation(scale_ani);

                                                                                                scale_ani
                                                                                                        .setAnimationListener(new AnimationListener() {
                                                                                                            @Override
                                                                                                            public void onAnimationStart(Animation animation) {



                                                                                                            }

                                                                                                            @Override
                                                                                                            public void onAnimationEnd(Animation animation) {

                                                                                                                // The long credits text is shown with LENGTH_SHORT,
                                                                                                                // so it stays on screen only briefly.
                                                                                                                Toast.makeText(
                                                                                                                        getApplicationContext(),
                                                                                                                        "Director : Alex Doe\n\n" +
                                                                                                                                "Character Designer : Sam Roe\n\n" +
                                                                                                                                "Voice : Jamie Poe\n\n" +
                                                                                                                                "Music : Example Sound Studio\n\n" +
                                                                                                                                "Boss Character : Example Asset Pack - http://assets.example\n\n" +
                                                                                                                                "Vocal Music : Example Artist - Example Song - http://video.example/watch"
                                                                                                                        , Toast.LENGTH_SHORT).show();


                                                                                                            }

                                                                                                            @Override
                                                                                                            public void onAnimationRepeat(Animation animation) {

                                                                                                            }
                                                                                                        });
                                                                                            }

                                                                                            @Override
                                                                                            public void onAnimationStart(Animation animation) {

                                                                                            }


                                                                                            public void onAnimationRepeat(Animation animation) {
                                                                                            }

                                                                                        });
                                                                            }
                                                                        });
                                                            } else {

                                                                // Stays empty only if encoding fails; UTF-8 must be
                                                                // supported by every Java platform, so that is not
                                                                // expected.
                                                                String qID = "";
                                                                try {
                                                                    qID = URLEncoder.encode(userId, "UTF-8");
                                                                } catch (UnsupportedEncodingException e) {
                                                                    e.printStackTrace();
                                                                }
                                                                // The request key is this class's md5 of the encoded
                                                                // ID plus a fixed suffix, as a lowercase hex string.
                                                                String qKey = md5(qID + "neo");

                                                                // The login request carries the URL-encoded ID and
                                                                // its key as query parameters.
                                                                String strUrl = "http://203.0.113.10/PPPMember.php?Type=applogin&qID=" + qID + "&Key=" + qKey;
                                                                // LoginTask shows the progress dialog again, which
                                                                // DownloadTask already dismissed.
                                                                LoginTask downloadTask = new LoginTask();
                                                                downloadTask.execute(strUrl);
                                                            }



                                                        }

                                                        public void onAnimationRepeat(
                                                                Animation animation) {
                                                        }

                                                        public void onAnimationStart(
                                                                Animation animation) {


                                                        }
                                                    });
                                        }
                                    });
                        }

                    }
                } else {
                    // The server is up but the reply lacks "ok", or is empty: show the network
                    // message and close the intro.
                    Toast.makeText(getApplicationContext(),
                            "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
                    finish();
                }
            } catch (Exception e) {
                // Catches every failure in parsing or UI setup above, with the same message and
                // exit.
                Toast.makeText(getApplicationContext(),
                        "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }


    /**
     * Sends a stored user into the app: a reply containing "ok" opens Main, "update" fetches news
     * first through LoginTask2, "222" reports a failed login, and null shows a server alert.
     */
    private class LoginTask extends AsyncTask<String, Integer, String> {
        String data = null;

        @Override
        protected void onPreExecute() {
            // This dialog stays up through the "update" path until LoginTask2 dismisses it.
            showProgressDialog();

            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... url) {

            try {
                // data stays null if downloadUrl throws, which selects the alert branch below.
                data = downloadUrl(url[0]);
            } catch (Exception e) {
                Log.d("Background Task", e.toString());
            }
            return data;
        }

        @Override
        protected void onPostExecute(String result) {
            // An empty reply is not null and matches none of the inner branches, so nothing more
            // happens and the progress dialog stays up.
            if (result != null) {
                if (result.contains("ok")) {
                    stopProgress();
                    cancel(true);
                    try {

                        // Removes "ok" and parses what remains: "ok3" gives 3; a bare "ok" leaves
                        // "", which fails to parse and keeps newsCount at 0.
                        newsCount = Integer.parseInt(result.replace("ok", ""));
                    } catch (Exception e) {

                    }
                    Intent intent = new Intent(getApplicationContext(),
                            Main.class);
                    intent.putExtra("newsCount", newsCount);
                    intent.putExtra("isUpdate", isUpdate);
                    startActivity(intent);
                    // Finishing removes the intro from the back stack, so Back from Main does not
                    // return here.
                    finish();


                    // Called after startActivity and finish, so the fade applies to the switch to
                    // Main.
                    overridePendingTransition(
                            android.R.anim.fade_in,
                            android.R.anim.fade_out);
                } else if (result.equals("update")) {
                    String qID = "";
                    try {
                        qID = URLEncoder.encode(userId, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    Random random = new Random();
                    // nextInt(2) returns 0 or 1, so the requested news count is 1 or 2.
                    newsCount = random.nextInt(2) + 1;
                    // This key uses StringUtil.md5 and a different fixed suffix from the one used
                    // for the login key.
                    String qKey = StringUtil.md5(qID + "rtfgq");

                    // Requests news with qType=1, the random qCount, qRe=1 and the ID and key.
                    String strUrl = "http://203.0.113.10/PPPNews.php?Type=get_news&qType=1&qCount="
                            + newsCount + "&qRe=1&qID=" + qID + "&Key=" + qKey;
                    LoginTask2 downloadTask = new LoginTask2();
                    downloadTask.execute(strUrl);
                } else if (result.equals("222")) {
                    stopProgress();
                    Toast.makeText(getApplicationContext(),
                            "로그인 실패!\n네트워크를 확인해주세요!", Toast.LENGTH_SHORT).show();
                    finish();
                }
            } else {
                // A null reply means the request threw; the alert's only button opens the notice
                // page and closes the intro.
                stopProgress();
                AlertDialog.Builder alert = new AlertDialog.Builder(Intro.this);
                alert.setPositiveButton("확인", new OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://cafe.example/notice"));
                        startActivity(intent);
                        // Zero resources switch off the transition animation for this exit.
                        overridePendingTransition(0, 0);
                        finish();
                    }
                });
                alert.setMessage("서버에 접속할 수 없습니다.\n\n네트워크 상태를 확인하시거나 카페 공지사항을 확인해주세요.");
                alert.show();
            }
        }
    }


    /**
     * Fetches news for the "update" login path and opens Main with it; it relies on the dialog
     * LoginTask left showing.
     */
    private class LoginTask2 extends AsyncTask<String, Integer, String> {
        String data = null;

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... url) {

            try {
                data = downloadUrl(url[0]);
            } catch (Exception e) {
                Log.d("Background Task", e.toString());
            }
            return data;
        }

        @Override
        protected void onPostExecute(String result) {
            // Dismisses the dialog that LoginTask opened, whether or not a reply came back.
            stopProgress();
            cancel(true);
            // On a null reply nothing opens, and the intro stays on screen with its root view
            // disabled.
            if (result != null) {
                Intent intent = new Intent(getApplicationContext(),
                        Main.class);
                intent.putExtra("isUpdate", isUpdate);
                // The whole reply is passed to Main as getNews; if it is also a plain integer,
                // that value replaces the random count.
                intent.putExtra("getNews", result);
                try {
                    newsCount = Integer.parseInt(result);
                } catch (Exception e) {

                }
                intent.putExtra("newsCount", newsCount);
                startActivity(intent);
                finish();
                overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out);
            }
        }
    }

    /**
     * Stops and releases the music whenever the screen leaves view, then leaves a new,
     * unconfigured player so onDestroy has one to release; when the speaker is off, musicPlayer is
     * null and the catch skips all of this.
     */
    @Override
    protected void onStop() {
        super.onStop();

        try {
            if (musicPlayer.isPlaying())
                musicPlayer.stop();
            if (musicPlayer != null) {
                musicPlayer.release();
                musicPlayer = null;
            }
            // The new player is idle, so isPlaying returns false in onDestroy and only release
            // runs.
            musicPlayer = new MediaPlayer();
        } catch (Exception e) {
        }
    }

    /**
     * Frees the audio, the images and the view tree when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {

        super.onDestroy();

        try {
            if (musicPlayer.isPlaying())
                musicPlayer.stop();
            if (musicPlayer != null) {
                musicPlayer.release();
                musicPlayer = null;
            }
        } catch (Exception e) {
        }

        // Releases all sounds loaded into the pool; the click sound cannot be played after this.
        soundpool.release();

        ((ImageView) findViewById(R.id.intro_bg))
                .setImageDrawable(null);
        ((ImageView) findViewById(R.id.mainpage2))
                .setImageDrawable(null);
        // Detaches drawable callbacks and empties every view group from the root down, then asks
        // the VM to collect; System.gc is only a hint.
        unbindDrawables(findViewById(R.id.RootView));
        System.gc();
    }

    /**
     * Works depth-first: children are handled before their parent's removeAllViews runs, because
     * once the views are removed the loop could no longer reach them.
     */
    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            // Clearing the callback stops the background drawable from holding a reference to its
            // view.
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * SoundPool.Builder exists only from API 21 (Lollipop), so older devices use the legacy
     * constructor.
     */
    protected void createSoundPool() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            createNewSoundPool();
        }
        else {
            createOldSoundPool();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    protected void createNewSoundPool() {
        // Marks the pool's audio as game sound effects so the system routes and mixes it
        // accordingly.
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        // The builder is left at its default of one stream, so a new click cuts off one still
        // playing; the legacy pool allows five.
        soundpool = new SoundPool.Builder()
                .setAudioAttributes(attributes)
                .build();
    }

    protected void createOldSoundPool() {
        // Allows up to five simultaneous streams on the music stream; the quality argument 0 is
        // the standard value.
        soundpool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
    }

    /**
     * Returns the MD5 of s as 32 lowercase hex digits, or null if MD5 is unavailable; the bytes
     * come from the platform default charset, which is UTF-8 on Android.
     */
    public String md5(String s) {
        try {
            MessageDigest digest = MessageDigest
                    .getInstance("MD5");
            digest.reset();
            digest.update(s.getBytes());
            byte[] messageDigest = digest.digest();

            // Two hex digits per digest byte, so the 16-byte MD5 digest needs 32 characters.
            StringBuilder hexString = new StringBuilder(messageDigest.length << 1);
            final int length = messageDigest.length;
            for (int i = 0; i < length; i++) {
                // Masking before the shift keeps a negative byte from carrying sign bits: byte
                // 0xFA gives high nibble 15 ('f') and low nibble 10 ('a'), so "fa".
                hexString.append(Character.forDigit((messageDigest[i] & 0xf0) >> 4, 16));
                hexString.append(Character.forDigit((messageDigest[i] & 0x0f), 16));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The ad callbacks do nothing; this screen never shows an ad and only registers itself as the
     * listener.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }
}
