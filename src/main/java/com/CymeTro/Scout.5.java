package com.CymeTro;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import com.CymeTro.utils.StringUtil;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;

public class Scout extends Activity{
	private SharedPreferences myPrefs;
	String userId;
	SoundPool soundpool;
	int clickView;
	int rank= 1, maxCh = 30,playerLevel=0,myCh=0, cash=0, starpoint=0,point=0;
	double money = 0;	
	boolean isSpeakerOff =false, isReview =false;
	Typeface typeFace;
	TextView moneyView, coinView;
	
	void showReview(){
		if(isReview !=true){
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(1);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			dialog.setContentView(R.layout.d_review_notice);
			((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(typeFace);
			((TextView)dialog.findViewById(R.id.text)).setTypeface(typeFace);
			((Button)dialog.findViewById(R.id.cancel)).setTypeface(typeFace);
			((Button)dialog.findViewById(R.id.ok)).setTypeface(typeFace);
			
			
			if(rank==3)
				((TextView)dialog.findViewById(R.id.text)).setText(Html.fromHtml("대표님~ A급 멤버 영입 하신 것 축하드려요!<br><br><font color=#e9007e>마켓에 좋은 리뷰(5점)을 남겨주시면 더 좋은 일</font>이 일어날지도 몰라요~<br>(*´∇｀*)"));
			else if(rank==4)
				((TextView)dialog.findViewById(R.id.text)).setText(Html.fromHtml("와우 대표님~ S급 멤버 영입 하신 것 축하드려요!<br><br><font color=#e9007e>마켓에 좋은 리뷰(5점)을 남겨주시면 더 좋은 일(?)</font>이 일어날지도 몰라요~<br>(*´∇｀*)"));		
			
			((Button)dialog.findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener(){
				public void onClick(View arg0) {
					dialog.dismiss();
					isReview =true;
					if(!isSpeakerOff)
						soundpool.play(clickView, 1, 1, 0, 0, 1);
				}
			});
			
			((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new View.OnClickListener(){
				public void onClick(View arg0) {
					isReview =true;
					SharedPreferences.Editor myedit = myPrefs.edit();
					myedit.putBoolean("isReview", true);
					myedit.commit();
					dialog.dismiss();
					Intent _intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.CymeTro"));		
				    startActivity(_intent);
				    finish();
				}
			});
	
			dialog.setOnCancelListener(new DialogInterface.OnCancelListener(){
				public void onCancel(DialogInterface dialog) {
					dialog.dismiss();
				}
			});
			
			dialog.show();
		
		}
		
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		switch(resultCode){
			case 8:{
				moneyView.setText(null);
				coinView.setText(null);
				String qID="";
				try {
					qID =URLEncoder.encode(userId, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				String strUrl = "http://203.0.113.1/PPPMember.php?Type=loaddonmem&qID="+qID;
				DownloadTask downloadTask = new DownloadTask();
	    		downloadTask.execute(strUrl);
				break;
			}
		}
	};
	
	
private class DownloadTask extends AsyncTask<String, Integer, String>{

		String data = null;
		@Override
	    protected void onPreExecute() {	        
			showProgressDialog();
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
        protected void onPostExecute(String result){
        	stopProgress();
        	try{
        		if(result.contains("ok")){
        			// server fields are separated by '◀'
        			String[] data = result.split("◀");
	        		try{	
	        			money =Double.parseDouble(data[1]);
	    				cash = Integer.parseInt(data[2]);
	    				point = Integer.parseInt(data[3]);
	    				playerLevel = Integer.parseInt(data[4]);
	    				maxCh =Integer.parseInt(data[6]);
	    				myCh = Integer.parseInt(data[8]);
	    				starpoint =Integer.parseInt(data[9]);
	    			}
	    			catch(Exception e){ }
	        		
	        		
	        		moneyView.setText(StringUtil.numToHan(money));
	        		coinView.setText(StringUtil.format(cash));
	        		((ImageView)findViewById(R.id.search)).setEnabled(true);
	    	        cancel(true);
        		}else{
        			cancel(true);
        			Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
        			Intent intent = new Intent();
            		setResult(8,intent);
		    		finish();
        		}
        	}catch(Exception e){
        		cancel(true);
    			Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
    			Intent intent = new Intent();
        		setResult(8,intent);
	    		finish();
    		}
        }
}

private class LoadOnlyMoneyTask extends AsyncTask<String, Integer, String>{

		String data = null;
		@Override
	    protected void onPreExecute() {	        
			showProgressDialog();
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
        protected void onPostExecute(String result){
        	stopProgress();
        	try{
        		if(result.contains("ok")){
        			String[] data = result.split("◀");
	        		try{	
	        			money =Double.parseDouble(data[1]);
	    				cash = Integer.parseInt(data[2]);
	    			}
	    			catch(Exception e){ }
	        		
	        		
	        		moneyView.setText(StringUtil.numToHan(money));
	        		coinView.setText(StringUtil.format(cash));
	    	        cancel(true);
        		}else{
        			cancel(true);
        			Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
        			Intent intent = new Intent();
            		setResult(8,intent);
		    		finish();
        		}
        	}catch(Exception e){
        		cancel(true);
    			Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
    			Intent intent = new Intent();
        		setResult(8,intent);
	    		finish();
    		}
        }
}
    
	protected void drawBigImage(ImageView view, int drawable) {
		try {

			BitmapFactory.Options opt = new BitmapFactory.Options();
			opt.inPreferredConfig = Bitmap.Config.RGB_565;
			opt.inSampleSize = 1;
			opt.inPurgeable = true;
			Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
					drawable, opt);
			bitmap = Bitmap.createScaledBitmap(bitmap, opt.outWidth, opt.outHeight, true);
			view.setImageBitmap(bitmap);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	public String formatD(double ddd){
		return df.format(ddd);
	}
	
	DecimalFormat df = new DecimalFormat("#.##");
}
