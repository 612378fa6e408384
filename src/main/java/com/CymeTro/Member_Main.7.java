package com.CymeTro;
import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;
import com.CymeTro.utils.StringUtil;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

// Unity ad callbacks and the chained background tasks that download the member's profile,
// update the displayed money and cash, and then fetch and hand off the character data.
public class Member_Main extends Activity implements IUnityAdsListener {

	TextView moneyView, coinView;
	double money, cash;
	int starpoint, maxCh;
	double power;
	String userId;
	int getDice = 0;
	int getDice_resume = 0;

	@Override
	public void onUnityAdsError(UnityAds.UnityAdsError arg0, String arg1) {
	}

	@Override
	public void onUnityAdsFinish(String arg0, UnityAds.FinishState arg1) {
		if (getDice != 0) {
			getDice_resume = getDice;
		}
	}

	@Override
	public void onUnityAdsReady(String arg0) {
	}

	@Override
	public void onUnityAdsStart(String arg0) {
		getDice_resume = 0;
	}

	private class DownloadTask extends AsyncTask<String, Integer, String> {
		String data = null;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... url) {
			try {
				data = downloadUrl(url[0]); // data다운받기.
			} catch (Exception e) {
				Log.d("Background Task", e.toString());
			}
			return data;
		}

		@Override
		protected void onPostExecute(String result) {
			try {
				if (result.contains("ok")) {

					power = 0.0;

					String[] data = result.split("◀");
					try {
						money = Double.parseDouble(data[1]);
						cash = Double.parseDouble(data[2]);
						maxCh = Integer.parseInt(data[6]);
						starpoint = Integer.parseInt(data[9]);
					} catch (Exception e) {

					}

					moneyView.setText(StringUtil.numToHan(money));
					coinView.setText(StringUtil.format(cash));

					String qID = "";
					try {
						qID = URLEncoder.encode(userId, "UTF-8");
					} catch (UnsupportedEncodingException e1) {
						e1.printStackTrace();
					}
					this.cancel(true);
					String strUrl = "http://203.0.113.10/PPPCharacter.php?Type=load_ch&qID="
							+ qID;
					DownloadTask2 downloadTask2 = new DownloadTask2();
					downloadTask2.execute(strUrl);

				} else {
					this.cancel(true);
					Toast.makeText(getApplicationContext(),
							"네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
					finish();
				}
			} catch (Exception e) {
				this.cancel(true);
				Toast.makeText(getApplicationContext(),
						"네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
				finish();
			}
		}// end onPostExecute

	}// end DownloadTask

	private class DownloadTask2 extends AsyncTask<String, Integer, String> {
		String data = null;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... url) {
			try {
				data = downloadUrl(url[0]); // data다운받기.
			} catch (Exception e) {
				Log.d("Background Task", e.toString());
			}
			return data;
		}

		@Override
		protected void onPostExecute(String result) {

			DownloadTask3 downloadTask3 = new DownloadTask3();
			downloadTask3.execute(result);
			this.cancel(true);
		}
	}// end DownloadTask2

	private class DownloadTask3 extends AsyncTask<String, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(String... date) {
			readData(date[0]);
			return null;
		}
	}
}
