/*
 * Main menu that shows the news count, the money and ruby balances and a sound toggle, and builds
 * one button per screen in the order of the addScreen calls. Each button launches its screen for a
 * result. When a screen returns 7 or 8, reload fetches the balances again through LoadMoneyTask.
 * The sound setting lives in the idol preferences and is passed to every screen on launch.
 */
package com.CymeTro;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.CymeTro.utils.StringUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class Main extends Activity {

    private SharedPreferences myPrefs;
    String userId;
    boolean isSpeakerOff = false;
    int newsCount = 0;
    /**
     * money holds the balance as a double for StringUtil.numToHan; cash is the ruby count.
     */
    double money = 0;
    int cash = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_main);
        myPrefs = getSharedPreferences("idol", Activity.MODE_PRIVATE);
        userId = myPrefs.getString("UserID", "");
        isSpeakerOff = myPrefs.getBoolean("isSpeakerOff", false);
        newsCount = getIntent().getIntExtra("newsCount", 0);
        ((TextView) findViewById(R.id.news)).setText("새 소식 " + newsCount + "개");
        showSpeaker();
        findViewById(R.id.speaker).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // commit stores the flag at once; showSpeaker then swaps the button label.
                isSpeakerOff = !isSpeakerOff;
                myPrefs.edit().putBoolean("isSpeakerOff", isSpeakerOff).commit();
                showSpeaker();
            }
        });
        Intent trophy = new Intent(this, Trophy.class);
        // Trophy and Dogam also get the ID under userId, the key Dogam reads, besides the UserID
        // added on each click.
        trophy.putExtra("userId", userId);
        addScreen("업적", trophy);
        Intent dogam = new Intent(this, Dogam.class);
        dogam.putExtra("userId", userId);
        addScreen("도감", dogam);
        addScreen("랭킹", new Intent(this, Rank_Main.class));
        addScreen("배틀", new Intent(this, Battle.class).putExtra("temType", 0));
        addScreen("멤버", new Intent(this, Member_Main.class));
        // setId on the returned button gives these scout and boss buttons fixed view ids.
        addScreen("루비 스카웃 (루비 99개)", new Intent(this, Scout.class).putExtra("cardType", 0)).setId(R.id.scout0);
        addScreen("스카웃 (루비 27개)", new Intent(this, Scout.class).putExtra("cardType", 1)).setId(R.id.scout1);
        addScreen("길거리 캐스팅 (500만원)", new Intent(this, Scout.class).putExtra("cardType", 3)).setId(R.id.scout3);
        addScreen("랭킹 스카웃 (포인트 200)", new Intent(this, Scout.class).putExtra("cardType", 4)).setId(R.id.scout4);
        addScreen("스타 스카웃 (별 400개)", new Intent(this, Scout.class).putExtra("cardType", 5)).setId(R.id.scout5);
        addScreen("VIP 스카웃 (100억원)", new Intent(this, Scout.class).putExtra("cardType", 1000)).setId(R.id.scout1000);
        addScreen("보스전 1", new Intent(this, Boss.class).putExtra("bossType", 0)).setId(R.id.boss0);
        addScreen("보스전 2", new Intent(this, Boss.class).putExtra("bossType", 1)).setId(R.id.boss1);
        addScreen("보스전 3", new Intent(this, Boss.class).putExtra("bossType", 2)).setId(R.id.boss2);
        addScreen("보스전 4", new Intent(this, Boss.class).putExtra("bossType", 3)).setId(R.id.boss3);
        // Balances are fetched once at start, and again only after a result of 7 or 8.
        reload();
    }

    void showSpeaker() {
        ((Button) findViewById(R.id.speaker)).setText(isSpeakerOff ? "소리 켜기" : "소리 끄기");
    }

    /** A menu button that opens a screen for a result; the screen reads UserID and isSpeakerOff, more extras are added to the intent. */
    Button addScreen(String text, final Intent intent) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The same Intent object is reused on every click, so these extras are overwritten
                // each time with the current ID and sound state.
                intent.putExtra("UserID", userId);
                intent.putExtra("isSpeakerOff", isSpeakerOff);
                // All screens share request code 0; onActivityResult tells them apart only by
                // result code.
                startActivityForResult(intent, 0);
            }
        });
        ((LinearLayout) findViewById(R.id.menu)).addView(button);
        return button;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cho and Strong_Main return 7 and Dogam returns 8; any other code, including a plain
        // back, leaves the balances alone.
        if (resultCode == 7 || resultCode == 8) {
            reload();
        }
    }

    void reload() {
        try {
            // Exceptions from building the URL are ignored, leaving the old balances on screen.
            new LoadMoneyTask().execute("http://203.0.113.10/PPPMember.php?Type=loaddonmem&qID=" + URLEncoder.encode(userId, "UTF-8"));
        } catch (Exception e) {
        }
    }

    private String downloadUrl(String strUrl) {
        // Returns null on any failure, which LoadMoneyTask's parse turns into the network toast.
        StringBuffer sb = new StringBuffer();
        try {
            HttpURLConnection urlConnection = (HttpURLConnection) new URL(strUrl).openConnection();
            urlConnection.setConnectTimeout(15000);
            urlConnection.connect();
            InputStream iStream = urlConnection.getInputStream();
            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            br.close();
        } catch (Exception e) {
            Log.d("Exception while downloading url", e.toString());
            return null;
        }
        return sb.toString();
    }

    private class LoadMoneyTask extends AsyncTask<String, Integer, String> {
        @Override
        protected String doInBackground(String... url) {
            return downloadUrl(url[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                // The reply is split on ◀, with money in field 1 and rubies in field 2, so
                // x◀1500◀30 sets money to 1500.0 and cash to 30.
                String[] data = result.split("◀");
                money = Double.parseDouble(data[1]);
                cash = Integer.parseInt(data[2]);
                ((TextView) findViewById(R.id.money)).setText(StringUtil.numToHan(money));
                ((TextView) findViewById(R.id.coin)).setText("루비 " + StringUtil.format(cash));
            } catch (Exception e) {
                // Unlike the other screens, a failed load here keeps Main open.
                Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
