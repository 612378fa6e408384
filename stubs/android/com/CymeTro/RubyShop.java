/* Stand-in for the ruby store (RubyShop), which the project's code starts but does not hold: a short list of ruby
   packs, bought through the store's billing. The billing is a stand-in too: every purchase answers UNPAID (a toast,
   nothing credited) unless a test's own call has set it paid; then the rubies are credited through the game server
   (update_money_boss, qType 1) and the screen returns 8, so its caller reloads. */
package com.CymeTro;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.CymeTro.utils.StringUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class RubyShop extends Activity {

    static boolean paid = false;

    /** Only tests call this: the store answers the next purchase as paid. */
    public static void setPaidForTest() {
        paid = true;
    }

    /** The billing stand-in: whether the store took the payment (unpaid unless a test set it). */
    static boolean purchase() {
        boolean answer = paid;
        paid = false;
        return answer;
    }

    String title = "루비샵";
    String[] packs = {"루비 30개 - 3,300원", "루비 100개 - 9,900원", "루비 330개 - 29,000원"};
    int[] rubies = {30, 100, 330};
    int cash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_shop);
        cash = getIntent().getIntExtra("cash", 0);
        ((TextView) findViewById(R.id.top_txt)).setText(title);
        ((TextView) findViewById(R.id.coin)).setText("루비 " + StringUtil.format(cash));
        ListView list = (ListView) findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, packs));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                buy(rubies[position]);
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
    }

    void buy(int amount) {
        if (!purchase()) {
            Toast.makeText(getApplicationContext(), "결제가 완료되지 않았습니다.", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            String qID = URLEncoder.encode(getSharedPreferences("idol", MODE_PRIVATE).getString("UserID", ""), "UTF-8");
            new CreditTask().execute("http://203.0.113.10/PPPMember.php?Type=update_money_boss&qID=" + qID + "&qMoney=" + amount
                    + "&qType=1&Key=" + StringUtil.md5(qID + amount + "YOUR_SALT"), String.valueOf(amount));
        } catch (Exception e) {
        }
    }

    private class CreditTask extends AsyncTask<String, Integer, String> {
        String amount;

        @Override
        protected String doInBackground(String... url) {
            amount = url[1];
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url[0]).openConnection();
                connection.setConnectTimeout(15000);
                BufferedReader br = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                StringBuffer sb = new StringBuffer();
                String line;
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }
                br.close();
                return sb.toString();
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                cash = Integer.parseInt(result.split("◀")[2]);
                ((TextView) findViewById(R.id.coin)).setText("루비 " + StringUtil.format(cash));
                Toast.makeText(getApplicationContext(), "루비 " + amount + "개가 충전되었습니다!", Toast.LENGTH_SHORT).show();
                setResult(8);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
