/*
 * Each LoadTask makes one request. A money task parses the ruby count and always chains a list
 * task, so every load and every claim ends with a fresh list. The claiming flag spans the whole
 * chain: it is set on tap, read by the money task to mark isChanged, and cleared only once the
 * list is rebuilt. Any parse failure in either step shows the network toast and closes the screen.
 */
package com.CymeTro;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.CymeTro.data.Idols;
import com.CymeTro.utils.StringUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

/** The collection book (도감) that shows Dogam_Adapter, modelled on Trophy: loaddon for the rubies, then load_dogam
    (face▼rank▼reward◀… for the faces obtained); every other face the adapter draws is shown as -1 (never obtained).
    A tap on a row with reward 0 claims rubies by the rank (update_dogam, answered like loaddon) and reloads;
    back returns 8 when anything was claimed. */
public class Dogam extends Activity {
	Dogam_Adapter adapter;
	Typeface typeFace;
	TextView coinView;
	int cash = 0;
	String userId;
	/**
	 * isChanged picks the back result; claiming blocks further taps until the list reloads.
	 */
	boolean isChanged = false, claiming = false;
	ArrayList<Idols> lstIdol;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_dogam);
		typeFace = Typeface.createFromAsset(getAssets(), "hg.ttf");
		coinView = (TextView) findViewById(R.id.coin);
		coinView.setTypeface(typeFace);
		((TextView) findViewById(R.id.top_txt)).setTypeface(typeFace);
		userId = getIntent().getStringExtra("userId");
		((ListView) findViewById(R.id.listView)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Only a reward of exactly 0 sends a request; rows at -1 were never obtained, and
				// any other value is not claimable.
				if (!claiming && lstIdol.get(position).getReward() == 0) {
					claiming = true;
					int ruby = adapter.getRank(position);
					// Key is the md5 of the encoded ID, the ruby amount and a fixed suffix; qFace
					// is not part of it.
					new LoadTask(true).execute("http://203.0.113.10/PPPMember.php?Type=update_dogam&qID=" + qID() + "&qMoney=" + ruby
							+ "&qFace=" + adapter.getNum(position) + "&Key=" + StringUtil.md5(qID() + ruby + "SALT_PLACEHOLDER"));
				}
			}
		});
		new LoadTask(true).execute("http://203.0.113.10/PPPMember.php?Type=loaddon&qID=" + qID());
	}

	String qID() {
		try {
			return URLEncoder.encode(userId, "UTF-8");
		} catch (Exception e) {
			return "";
		}
	}

	private String downloadUrl(String strUrl) {
		// Never returns null: on failure it returns whatever was read, often empty, and the
		// caller's parse fails instead.
		StringBuffer sb = new StringBuffer();
		try {
			HttpURLConnection urlConnection = (HttpURLConnection) new URL(strUrl).openConnection();
			urlConnection.setConnectTimeout(15000);
			urlConnection.connect();
			BufferedReader br = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
			String line;
			while ((line = br.readLine()) != null) {
				sb.append(line);
			}
			br.close();
		} catch (Exception e) {
			Log.d("Exception while downloading url", e.toString());
		}
		return sb.toString();
	}

	/** money: a loaddon-style reply (ok◀x◀rubies), after which the list loads; otherwise the load_dogam list. */
	private class LoadTask extends AsyncTask<String, Integer, String> {
		final boolean money;

		LoadTask(boolean money) {
			this.money = money;
		}

		@Override
		protected String doInBackground(String... url) {
			return downloadUrl(url[0]);
		}

		@Override
		protected void onPostExecute(String result) {
			try {
				if (money) {
					// A reply without ok is turned into an exception, so it takes the same exit as
					// a bad parse.
					if (!result.contains("ok")) {
						throw new IllegalStateException(result);
					}
					cash = Integer.parseInt(result.split("◀")[2]);
					coinView.setText(StringUtil.format(cash));
					if (claiming) {
						isChanged = true;
						Toast.makeText(getApplicationContext(), "도감 보상으로 루비를 받았습니다!", Toast.LENGTH_SHORT).show();
					}
					// The list task starts only after the money task finishes, which keeps the two
					// requests in order.
					new LoadTask(false).execute("http://203.0.113.10/PPPMember.php?Type=load_dogam&qID=" + qID());
					return;
				}
				// A reply with no ▼ is treated as having no records, so every face stays at -1.
				String[] data = result.contains("▼") ? result.split("◀") : new String[0];
				// every face Dogam_Adapter draws: 0-44 and 101-136, without 33 and 131
				lstIdol = new ArrayList<Idols>();
				// The loop yields 79 faces: 44 from 0 to 44 and 35 from 101 to 136. num is set to
				// the face, and any record whose first field equals that face overwrites rank and
				// reward, with the last match winning.
				for (int face = 0; face <= 136; face++) {
					if ((face <= 44 || face > 100) && face != 33 && face != 131) {
						Idols idol = new Idols();
						idol.setNum(face);
						idol.setFace(face);
						idol.setReward(-1);
						for (String record : data) {
							String[] sub = record.split("▼");
							if (Integer.parseInt(sub[0]) == face) {
								idol.setRank(Integer.parseInt(sub[1]));
								idol.setReward(Integer.parseInt(sub[2]));
							}
						}
						lstIdol.add(idol);
					}
				}
				adapter = new Dogam_Adapter(getApplicationContext(), typeFace, lstIdol);
				adapter.loadData(lstIdol);
				((ListView) findViewById(R.id.listView)).setAdapter(adapter);
				// Cleared only after a successful rebuild; a failure closes the screen instead.
				claiming = false;
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
				finish();
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Result 8 makes Main reload its balances; when nothing was claimed, back behaves as
		// usual.
		if (isChanged) {
			setResult(8, new Intent());
			finish();
		} else {
			super.onBackPressed();
		}
	}
}
