/*
 * Lets the player raise the step of one character by consuming any other owned idol; the character
 * arrives through intent extras. LoadTask's reply goes through readData into lstIdol for the grid.
 * A tap stores the item in material, derives chance from its skill and opens a confirm dialog. OK
 * rolls the outcome on the device and sends it in StrongTask's request, whose reply gives the new
 * step. The list then drops the material, and result 7 asks Main to reload. Both tasks share one
 * progress dialog.
 */
package com.CymeTro;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.CymeTro.data.Idols;
import com.CymeTro.utils.MyProg;
import com.CymeTro.utils.StringUtil;
import com.CymeTro.utils.Utility;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Random;

//강화 : 다른 멤버를 재료로 써서 강화도(step)를 15강까지 올린다. 성공 여부는 여기서 굴리고, 재료는 성공 실패와 관계없이 사라진다
public class Strong_Main extends Activity {

	/**
	 * Base success percent; material skills 277, 278 and 279 raise it to 55, 60 and 70.
	 */
	final int STRONG_CHANCE = 50;

	int getChStep;
	int getChNum;
	int getChFace;
	String getChName;
	String getChTitle;

	private SharedPreferences myPrefs;
	String userId = null;
	Typeface typeFace;
	Idol_Adapter adapter;
	ArrayList<Idols> lstIdol = new ArrayList<Idols>();
	Idols material = null;
	/**
	 * Success percent for the current material, set on each tap before the dialog shows it.
	 */
	int chance = 0;

	private MyProg progressDialog = null;
	/**
	 * Shows the shared progress dialog only when none is open; exceptions are ignored.
	 */
	public void showProgressDialog() {
		try {
			if(progressDialog == null) {
				progressDialog = MyProg.show(this);
			}
		}catch(Exception e) {}
	}

	/**
	 * Clearing the field lets the next task show a new dialog.
	 */
	public void stopProgress() {
		try {
			if(progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}
		}catch(Exception e) {}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_strong);
		myPrefs = this.getSharedPreferences("idol", MODE_PRIVATE);
		userId = myPrefs.getString("UserID", "");
		typeFace = Typeface.createFromAsset(getAssets(), "hg.ttf");

		getChStep = getIntent().getIntExtra("getChStep", 0);
		getChNum = getIntent().getIntExtra("getChNum", 0);
		getChFace = getIntent().getIntExtra("getChFace", 0);
		getChName = getIntent().getStringExtra("getChName");
		getChTitle = getIntent().getStringExtra("getChTitle");

		((TextView)findViewById(R.id.ch_name)).setTypeface(typeFace);
		((TextView)findViewById(R.id.ch_name)).setText("+" + getChStep + " " + (getChTitle + " " + getChName).trim());

		// Faces 1 to 9 are zero padded in the drawable name, so face 3 gives f_idol03 and face 25
		// gives f_idol25.
		Glide.with(this).load("").fitCenter()
			.placeholder(getResources().getIdentifier(getChFace > 0 && getChFace < 10 ? "f_idol0" + getChFace : "f_idol" + getChFace, "drawable", getPackageName()))
			.diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)findViewById(R.id.ch_img));

		((GridView)findViewById(R.id.ch_list)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Step 15 is the cap; it is checked before the material or the chance is set.
				if(getChStep >= 15){
					Toast.makeText(getApplicationContext(), "15강까지만 강화하실 수 있습니다.", Toast.LENGTH_SHORT).show();
					return;
				}
				material = (Idols) parent.getItemAtPosition(position);
				//제물 스킬 : 강화 재료로 쓰면 성공 확률 5%, 10%, 20% 추가
				switch (material.getSkill()) {
				case 277:
					chance = STRONG_CHANCE + 5;
					break;
				case 278:
					chance = STRONG_CHANCE + 10;
					break;
				case 279:
					chance = STRONG_CHANCE + 20;
					break;
				default:
					chance = STRONG_CHANCE;
					break;
				}

				final Dialog dialog = new Dialog(Strong_Main.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.d_common_notice);
				((TextView) dialog.findViewById(R.id.top_txt)).setText("강화");
				((TextView) dialog.findViewById(R.id.text)).setText(material.getName() + Utility.getEulrl(material.getName())
						+ " 재료로 강화하시겠습니까?\n성공 확률 : " + chance + "%\n재료가 된 아이돌은 성공, 실패와 관계없이 사라집니다.");
				((Button) dialog.findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						dialog.dismiss();
						try {
							String qID = URLEncoder.encode(userId, "UTF-8");
							// nextInt(100) gives 0 to 99, so a chance of 60 succeeds on 60 of the
							// 100 values and the request reports 1; otherwise it reports 0.
							int qSuccess = new Random().nextInt(100) < chance ? 1 : 0;
							// Key hashes the encoded ID, the character number, the material number
							// and the success flag with a fixed suffix, in that order; all of them
							// must match the query values sent.
							new StrongTask().execute("http://203.0.113.10/PPPCharacter.php?Type=update_ch_step&qID=" + qID + "&qNum=" + getChNum
									+ "&qMat=" + material.getNum() + "&qSuccess=" + qSuccess
									+ "&Key=" + StringUtil.md5(qID + getChNum + material.getNum() + qSuccess + "SALT_PLACEHOLDER"));
						} catch (Exception e) {}
					}
				});
				dialog.show();
			}
		});

		try {
			// Loads all members once; an exception here leaves the grid empty without a message.
			new LoadTask().execute("http://203.0.113.10/PPPCharacter.php?Type=load_ch&qID=" + URLEncoder.encode(userId, "UTF-8"));
		} catch (Exception e) {}
	}

	//재료 후보 : 나 말고, 잠기지 않고(sound 1), 팀에 배치되지 않은(place 1~5) 멤버
	void readData(String result) {
		// The fields read are 1 num, 2 name, 3 rank, 11 skill, 12 face, 13 sound, 14 step, 17
		// place and an optional 18 title. A parse error stops the loop and keeps what was already
		// added.
		try {
			String[] data = result.split("◀");
			for (int i = 0; i < data.length; i++) {
				String[] sub = data[i].split("▼");
				Idols idol = new Idols();
				idol.setNum(Integer.parseInt(sub[1]));
				idol.setName(sub[2]);
				idol.setRank(Integer.parseInt(sub[3]));
				idol.setSkill(Integer.parseInt(sub[11]));
				idol.setFace(Integer.parseInt(sub[12]));
				idol.setSound(Integer.parseInt(sub[13]));
				idol.setStep(Integer.parseInt(sub[14]));
				idol.setTitle(sub.length > 18 ? sub[18] : "");
				// Unlike Cho there is no face check. sub[17] marks a placed member only when it is
				// exactly one digit from 1 to 5, so a place of 0 or 10 stays eligible.
				if(idol.getNum() != getChNum && idol.getSound() != 1 && !sub[17].matches("[1-5]")){
					lstIdol.add(idol);
				}
			}
		} catch (Exception e) {
			Log.d("readData", e.toString());
		}
	}

	private String downloadUrl(String strUrl) {
		// Joins lines with no separator and returns null on any failure; LoadTask checks for null,
		// while StrongTask's parse turns it into an exception.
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

	private class LoadTask extends AsyncTask<String, Integer, String> {
		protected void onPreExecute() {
			showProgressDialog();
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... url) {
			return downloadUrl(url[0]);
		}

		@Override
		protected void onPostExecute(String result) {
			stopProgress();
			// Without a list there is nothing to use as material, so the screen closes.
			if(result == null){
				Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
				finish();
				return;
			}
			readData(result);
			adapter = new Idol_Adapter(Strong_Main.this, typeFace, lstIdol, false, 0);
			adapter.loadData(lstIdol);
			((GridView)findViewById(R.id.ch_list)).setAdapter(adapter);
		}
	}

	//답 : ok◀강화도
	private class StrongTask extends AsyncTask<String, Integer, String> {
		protected void onPreExecute() {
			showProgressDialog();
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... url) {
			return downloadUrl(url[0]);
		}

		@Override
		protected void onPostExecute(String result) {
			stopProgress();
			try {
				// A null or malformed reply throws here and ends at the network toast and finish.
				if(result.contains("ok")){
					int step = Integer.parseInt(result.split("◀")[1]);
					// Success is judged from the returned step: 4 after 3 counts as success, and 3
					// after 3 as failure.
					if(step > getChStep){
						Toast.makeText(getApplicationContext(), "강화 성공! +" + step + "강이 되었습니다.", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(), "강화 실패! 재료만 사라졌습니다.", Toast.LENGTH_SHORT).show();
					}
					getChStep = step;
					((TextView)findViewById(R.id.ch_name)).setText("+" + getChStep + " " + (getChTitle + " " + getChName).trim());
					// The material is removed on both outcomes because it is consumed either way;
					// result 7 makes Main reload.
					lstIdol.remove(material);
					adapter.loadData(lstIdol);
					setResult(7, new Intent());
					return;
				}
			} catch (Exception e) {}
			Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
			finish();
		}
	}
}
