/*
 * Creates a new ID or logs in with an existing one through a single request; the isLogin extra
 * chooses which. On an accepted reply the ID is saved to the idol preferences, the Intro screen
 * held in Intro.IntroAct is closed and the next screen starts. Otherwise a message explains the
 * failure and the screen stays open.
 */
package com.CymeTro;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.CymeTro.utils.MyProg;
import com.CymeTro.utils.StringUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class Join extends Activity {

    /**
     * Set once in onCreate; it selects the title, the request Type and the failure message.
     */
    boolean isLogin = false;
    String userId = "";
    private MyProg progressDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_join);
        isLogin = getIntent().getBooleanExtra("isLogin", false);
        ((TextView) findViewById(R.id.top_txt)).setText(isLogin ? "아이디로 로그인" : "새 아이디 만들기");

        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The trimmed text is kept in userId so that onPostExecute stores the same ID the
                // request was built from.
                userId = ((EditText) findViewById(R.id.edit_id)).getText().toString().trim();
                if (userId.equals("")) {
                    Toast.makeText(getApplicationContext(), "아이디를 입력해주세요!", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    String qID = URLEncoder.encode(userId, "UTF-8");
                    // Key is the md5 of the encoded ID plus a fixed string; join and applogin
                    // share it.
                    String qKey = StringUtil.md5(qID + "neo");
                    String type = isLogin ? "applogin" : "join";
                    new JoinTask().execute("http://203.0.113.10/PPPMember.php?Type=" + type + "&qID=" + qID + "&Key=" + qKey);
                } catch (Exception e) {
                }
            }
        });
    }

    private String downloadUrl(String strUrl) {
        // Returns null on any failure so JoinTask can show the network message; lines are joined
        // without separators.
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

    private class JoinTask extends AsyncTask<String, Integer, String> {
        @Override
        protected void onPreExecute() {
            // The dialog is dismissed in onPostExecute on every path.
            progressDialog = MyProg.show(Join.this);
        }

        @Override
        protected String doInBackground(String... url) {
            return downloadUrl(url[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            progressDialog.dismiss();
            if (result == null) {
                Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
            } else if (result.contains("ok") || result.equals("update")) {
                SharedPreferences.Editor editor = getSharedPreferences("idol", Activity.MODE_PRIVATE).edit();
                editor.putString("UserID", userId);
                // The nickname starts out as the ID itself.
                editor.putString("Nick", userId);
                // commit writes synchronously, so the next screen reads the new UserID.
                editor.commit();
                if (Intro.IntroAct != null) {
                    Intro.IntroAct.finish();
                }
                // a new account starts with the tutorial: a forced street scout in Scout, then Member_Main, then Main
                startActivity(new Intent(getApplicationContext(), isLogin ? Main.class : Scout.class).putExtra("isFirst", !isLogin));
                finish();
            } else if (isLogin) {
                Toast.makeText(getApplicationContext(), "로그인 실패!\n아이디를 확인해주세요!", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getApplicationContext(), "이미 있는 아이디입니다!", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
