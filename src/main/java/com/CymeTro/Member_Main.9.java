package com.CymeTro;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.CymeTro.data.Idols;
import com.CymeTro.data.Shop;
import com.CymeTro.utils.AnimatedImageView;
import com.CymeTro.utils.StringUtil;
import com.unity3d.ads.IUnityAdsListener;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Comparator;

@SuppressWarnings("deprecation")
public class Member_Main extends Activity implements IUnityAdsListener{
	int curPlace;
	boolean isChanged = false;
	
	String userId;
	int maxCh;
	double money;
	double cash;
	int level;
	int slaveLevel;
	int auCount;
	
	TextView moneyView;
	TextView coinView;

	int getChNum;
	int getChLove;
	int getChFace;
	String getChName;

	int lovecount;
	int starpoint;

	ArrayList<Shop> getList;

	// sort key used by NoAscCompare / NoDescCompare
	int arrayCode;
	
	private class FirstTask extends AsyncTask<String, Integer, String>{

		String data = null;

		@Override
		protected void onPreExecute() {
			// 작업이 시작되기 전 화면의 중앙에 원형 모양 진행 다이얼로그를 생성, 보여준다.
			showProgressDialog();
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... urlsss) {
			try{
				data = downloadUrl2(urlsss[0], urlsss[1]);
			}catch(Exception e){
				Log.d("Background Task", e.toString());
			}
			return data;
		}

		@Override
		protected void onPostExecute(String result) {
			try{
				if(result.contains("ok")){
					String[] checker = result.split("◀");

					try{
						money = Double.parseDouble(checker[1]);
						cash = Double.parseDouble(checker[2]);
						level = Integer.parseInt(checker[4]);
						maxCh = Integer.parseInt(checker[6]);
						starpoint = Integer.parseInt(checker[9]);
					}catch(Exception e){
					}
					
					moneyView.setText(StringUtil.numToHan(money));
					coinView.setText(StringUtil.format(cash));
					int getSize = getList.size();
					for(int i = 0; i < getSize; i++){
						if(getList.get(i).getTag().equals("con")){
							auCount = getList.get(i).getLevel() * 2;
						}else if(getList.get(i).getTag().equals("sla")){
							slaveLevel = getList.get(i).getLevel();
						}
					}
					cancel(true);

					String code = "";
					try {
						code = URLEncoder.encode(userId, "UTF-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					String url = "http://203.0.113.10/PPPCharacter.php?Type=load_ch&qID="+code;
					DownloadTask2 loadTask = new DownloadTask2();
					loadTask.execute(url);

				}else{
					cancel(true);
					Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
					finish();
				}
			}catch(Exception e){
				cancel(true);
				Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
				finish();
			}

		}
	}
	
	private class DownloadTask2 extends AsyncTask<String, Integer, String>{

		String data=null;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... url) {
			try{
				data = downloadUrl(url[0]);
			}catch(Exception e){
				Log.d("Background Task",e.toString());
			}
			return data;
		}

		@Override
		protected void onPostExecute(String result) {
			// 받은 캐릭터 목록을 DownloadTask3 에서 처리한다
			DownloadTask3 task3 = new DownloadTask3();
			task3.execute(result);

			cancel(true);
		}
	}
		
	class NoAscCompare implements Comparator<Idols> { 
		@Override
		public int compare(Idols arg0, Idols arg1){ 
			int value = -1;
			switch (arrayCode) {
			case 1:
					if(arg0.getAllStat()<arg1.getAllStat())
						 value = -1;
					else if(arg0.getAllStat()>arg1.getAllStat())
						 value = 1;
					else
						 value = 0;
				break;
			case 2:
					if(arg0.getStatA()<arg1.getStatA())
						 value = -1;
					else if(arg0.getStatA()>arg1.getStatA())
						 value = 1;
					else
						 value = 0;
				break;
			case 3:
					if(arg0.getStatB()<arg1.getStatB())
						 value = -1;
					else if(arg0.getStatB()>arg1.getStatB())
						 value = 1;
					else
						 value = 0;
				break;
			case 4:
					if(arg0.getStatC()<arg1.getStatC())
						 value = -1;
					else if(arg0.getStatC()>arg1.getStatC())
						 value = 1;
					else
						 value = 0;
				break;
			case 5:
					if(arg0.getStatD()<arg1.getStatD())
						 value = -1;
					else if(arg0.getStatD()>arg1.getStatD())
						 value = 1;
					else
						 value = 0;
				break;
			case 6:
					if(arg0.getStatE()<arg1.getStatE())
						 value = -1;
					else if(arg0.getStatE()>arg1.getStatE())
						 value = 1;
					else
						 value = 0;
				break;
			case 7:
					if(arg0.getStatF()<arg1.getStatF())
						 value = -1;
					else if(arg0.getStatF()>arg1.getStatF())
						 value = 1;
					else
						 value = 0;
				break;
			case 8:
					if(arg0.getStatG()<arg1.getStatG())
						 value = -1;
					else if(arg0.getStatG()>arg1.getStatG())
						 value = 1;
					else
						 value = 0;
				break;
			case 9:
					if(arg0.getLove()<arg1.getLove())
						 value = -1;
					else if(arg0.getLove()>arg1.getLove())
						 value = 1;
					else
						 value = 0;
				break;
			 default : 
					if(arg0.getRank()<arg1.getRank())
						 value = -1;
					else if(arg0.getRank()>arg1.getRank())
						 value = 1;
					else
						 value = 0;
					break; 
			}
			return value; 
		} 
	 } 
		
	class NoDescCompare implements Comparator<Idols> { 
		@Override
		public int compare(Idols arg0, Idols arg1){
			int value = -1;
			switch (arrayCode) {
			case 1:
					if(arg0.getAllStat()>arg1.getAllStat())
						 value = -1;
					else if(arg0.getAllStat()<arg1.getAllStat())
						 value = 1;
					else
						 value = 0; 
				break;
			case 2:
					if(arg0.getStatA()>arg1.getStatA())
						 value = -1;
					else if(arg0.getStatA()<arg1.getStatA())
						 value = 1;
					else
						 value = 0;
				break;
			case 3:
					if(arg0.getStatB()>arg1.getStatB())
						 value = -1;
					else if(arg0.getStatB()<arg1.getStatB())
						 value = 1;
					else
						 value = 0;
				break;
			case 4:
					if(arg0.getStatC()>arg1.getStatC())
						 value = -1;
					else if(arg0.getStatC()<arg1.getStatC())
						 value = 1;
					else
						 value = 0;
				break;
			case 5:
					if(arg0.getStatD()>arg1.getStatD())
						 value = -1;
					else if(arg0.getStatD()<arg1.getStatD())
						 value = 1;
					else
						 value = 0;
				break;
			case 6:
					if(arg0.getStatE()>arg1.getStatE())
						 value = -1;
					else if(arg0.getStatE()<arg1.getStatE())
						 value = 1;
					else
						 value = 0;
				break;
			case 7:
					if(arg0.getStatF()>arg1.getStatF())
						 value = -1;
					else if(arg0.getStatF()<arg1.getStatF())
						 value = 1;
					else
						 value = 0;
				break;
			case 8:
					if(arg0.getStatG()>arg1.getStatG())
						 value = -1;
					else if(arg0.getStatG()<arg1.getStatG())
						 value = 1;
					else
						 value = 0;
				break;
			case 9:
					if(arg0.getLove()>arg1.getLove())
						 value = -1;
					else if(arg0.getLove()<arg1.getLove())
						 value = 1;
					else
						 value = 0;
				break;
			 default : 
					if(arg0.getRank()>arg1.getRank())
						 value = -1;
					else if(arg0.getRank()<arg1.getRank())
						 value = 1;
					else
						 value = 0; 
					break; 
			} 
			return value; 
		} 
	 } 

	private class LoveTask extends AsyncTask<String, Integer, String>{

		String data = null;

		@Override
		protected void onPreExecute() {
			// 작업이 시작되기 전 화면의 중앙에 원형 모양 진행 다이얼로그를 생성, 보여준다.
			showProgressDialog();
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... urlsss) {
			try{
				data = downloadUrl(urlsss[0]);
			}catch(Exception e){
				Log.d("Background Task", e.toString());
			}
			return data;
		}

		@Override
		protected void onPostExecute(String result) {
			stopProgress();
			try{
				if(result.contains("ok")){
					String[] checker = result.split("◀");
					
					try{
						lovecount = Integer.parseInt(checker[1]);
					}catch(Exception e){
					}
					
					cancel(true);
					if(lovecount < 10){
						isChanged = true;
						Intent love = new Intent(getApplicationContext(), Talk.class);
						love.putExtra("getChNum", getChNum);
						love.putExtra("getChLove", getChLove);
						love.putExtra("getChFace", getChFace);
						love.putExtra("getChName", getChName);
						love.putExtra("getStarPoint", starpoint);
						startActivityForResult(love, 0);
						overridePendingTransition(0,0);
						
						RelativeLayout scoutView = (RelativeLayout)findViewById(R.id.d_scout);
						scoutView.setVisibility(View.GONE);
						TextView name = (TextView)findViewById(R.id.name);
						name.setText(null);
						TextView skill = (TextView)findViewById(R.id.skill);
						skill.setText(null);
						TextView text1v = (TextView)findViewById(R.id.text1v);
						text1v.setText(null);
						TextView text2v = (TextView)findViewById(R.id.text2v);
						text2v.setText(null);
						ImageView rank = (ImageView)findViewById(R.id.rank);
						rank.setImageDrawable(null);
						
						final AnimatedImageView img_mem = (AnimatedImageView)findViewById(R.id.img_mem);
						img_mem.setVisibility(View.GONE);
						final AnimatedImageView dice = (AnimatedImageView)findViewById(R.id.dice);
						dice.setVisibility(View.GONE);
						img_mem.setImageDrawable(null);
						dice.setImageDrawable(null);
					}else{
						Toast.makeText(getApplicationContext(), "면담은 하루 10회만 가능합니다.", Toast.LENGTH_SHORT).show();
					}
				}
			}catch(Exception e){
				cancel(true);
				Toast.makeText(getApplicationContext(), "네트워크를 확인해주세요!", Toast.LENGTH_SHORT).show();
				StringWriter sw = new StringWriter();
				e.printStackTrace(new PrintWriter(sw));
				String exceptionAsStrting = sw.toString();
				Log.e("GODK", exceptionAsStrting);
				e.printStackTrace();
			}
			cancel(true);
		}
	}

	private class PlaceTask extends AsyncTask<String, Integer, String>{

		String data = null;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... urlsss) {
			try{
				data = downloadUrl(urlsss[0]);
			}catch(Exception e){
				Log.d("Background Task", e.toString());
			}
			return data;
		}

		@Override
		protected void onPostExecute(String result) {
			try{
				if(result.contains("ok")){
					reload();
					if(curPlace != 0)
						setFaceImageClear(curPlace);
					cancel(true);
				}else{
					cancel(true);
					Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
					finish();
				}
			}catch(Exception e){
				cancel(true);
				Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
				finish();
			}
		}
	}
}
