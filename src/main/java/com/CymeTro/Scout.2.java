package com.CymeTro;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.CymeTro.utils.StringUtil;
import com.CymeTro.utils.Utility;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Random;

public class Scout extends Activity 
{	
	int clickView;
	int clickView3;
	int clickView_ss;
	int clickView_strong;
	TextView coinView;
	String couponName;
	int couponRank;
	TextView moneyView;
	int sound_no_money;
	int sound_noruby;
	SoundPool soundpool;
	Toast toast;
	Typeface typeFace;
	String userId;
	int rank = 1;
	Animation shake_Ani = null;
	Animation foot_Ani = null;
	Animation story_ch_ani = null;
	Animation story_bg_ani = null;
	Animation bg_Ani = null;
	double money = 0.0;
	int cash = 0;
	int point = 0;
	int starpoint = 0;
	int maxCh = 30;
	int myCh = 0;
	boolean isChanged = false;
	boolean isFirst = false;
	int cardType = 0;
	boolean isSpeakerOff = false;
	boolean isCoupon = false;

	void firstLoad()
	{
			moneyView.post( new Runnable() {
			    public void run() {
			    	new Thread(new Runnable() {     
			    		public void run() {
			    			runOnUiThread(new Runnable() {
				        	     public void run() {	
				        	    	nameList();
				        	    	((ImageView)findViewById(R.id.bg)).startAnimation(bg_Ani);
				        	    	 if(isCoupon==true)
				     	            {
				        	    	  	LayoutInflater inflater = getLayoutInflater();
				     	              	View vv = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.toast_layout_root));
				     	              	((TextView) vv.findViewById(R.id.text)).setText("하단의 버튼으로 "+couponName+Utility.getEulrl(couponName)+" 뽑아보자!");
				     	              	toast.setView(vv);
				     	            	toast.show();
				        	    		  ((ImageView)findViewById(R.id.search)).setEnabled(false);
				        	    		  cardType=777;
				        	    		  showSearchBtn("0", 0, cardType);
				     	            }
				        	    	 else  if(isFirst==true)
				        	    	 {
				 		            	LayoutInflater inflater = getLayoutInflater();
				 		              	View vv = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.toast_layout_root));
				 		              	((TextView) vv.findViewById(R.id.text)).setText("일단 오른쪽 밑에 있는\n얼굴 아이콘을 눌러서\n멤버를 영입해보자!");
				 		            	toast.setView(vv);
				 		            	toast.show();
				 		            	if(isSpeakerOff==false)
				 		            	soundpool.play(clickView, 1, 1, 0, 0, 1);
				 		            	((ImageView)findViewById(R.id.search)).setEnabled(false);
				 		            	cardType=3;
				 		            	showSearchBtn("5000000", 0, cardType);
				        	    	 }
				        	    	 else
				        	    	 {
			 		            	switch(cardType)
			 		            	{
			 		            	case 0:
			 		            		showSearchBtn("99", 1, cardType);
			 		            		break;
			 		            	case 1:
			 		            		showSearchBtn("27", 1, cardType);
			 		            		break;
			 		            	case 3:
			 		            		showSearchBtn("5000000", 0, cardType);
			 		            		break;
			 		            	case 4:
			 		            		showSearchBtn("200", 2, cardType);
			 		            		break;
			 		            	case 5:
			 		            		showSearchBtn("400", 3, cardType);
			 		            		break;
			 		            	case 1000:
			 		            		showSearchBtn("10000000000", 0, cardType);
			 		            		break;
			 		            	}
				        	    	 }
			 		            String qID="";
		              		     try {
		              		    	 qID=URLEncoder.encode(userId, "UTF-8");
		              		    	 
		  						} catch (UnsupportedEncodingException e) {
		  							e.printStackTrace();
		  						}
		              		 String strUrl = "http://203.0.113.10/PPPMember.php?Type=loaddonmem&qID="+qID;
                          	 DownloadTask downloadTask=new DownloadTask();
                          	 downloadTask.execute(strUrl);
				  			  }
				  			});
			    		}
			    	}).start();
			    }
			});
	
	}
	
	void reload()
	{
		final Handler h = new Handler();
		h.post( new Runnable() {
		    public void run() {
		    	
		    	new Thread(new Runnable() {     
		    		public void run() {
		        	    runOnUiThread(new Runnable() {
			        	     public void run() {	        	    	
					            String qID="";
		              		     try {
		              		    	 qID=URLEncoder.encode(userId, "UTF-8");
									} catch (UnsupportedEncodingException e) {
										e.printStackTrace();
									}
		              		 String strUrl = "http://203.0.113.10/PPPMember.php?Type=loaddonmem&qID="+qID;
	                         DownloadTask downloadTask=new DownloadTask();
	                         downloadTask.execute(strUrl);
			  			  }
			  			});
		    		}
		    	}).start();
		    }
		});
	
	}
	
	void showSearchBtn(final String amount, final int moneyType, final int cardType)
	{
		( (ImageView)findViewById(R.id.search)).setEnabled(true);
		((ImageView)findViewById(R.id.search)).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				((ImageView)findViewById(R.id.search)).setEnabled(false);
				getCard(amount, moneyType, cardType);
			}
		});

	}
	
	// Checks the cost of the chosen card type, pays it, rolls the member's rank and plays the result animation.
	void getCard(final String amount, final int moneyType, final int cardType)
	{
		LayoutInflater inflater = getLayoutInflater();
  		View vv = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.toast_layout_root));
		switch(cardType)
		{
		case 0:
			if(cash <99)
			{
				if(isSpeakerOff==false)
				soundpool.play(sound_noruby, 1, 1, 0, 0, 1);
				final Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
				dialog.setContentView(R.layout.d_common_notice);
				((TextView)dialog.findViewById(R.id.top_txt)).setText("루비 부족!");
				((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(typeFace);
				((TextView)dialog.findViewById(R.id.text)).setTypeface(typeFace);
				((Button)dialog.findViewById(R.id.ok)).setTypeface(typeFace);
				((Button)dialog.findViewById(R.id.cancel)).setTypeface(typeFace);
				((TextView)dialog.findViewById(R.id.text)).setText("º 루비가 부족합니다. 패키지샵으로 입장하시겠습니까?");
				((Button)dialog.findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
					dialog.dismiss();
					}
				});

				((Button)dialog.findViewById(R.id.ok)).setText("네");
				((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						if(isSpeakerOff==false)
						soundpool.play(clickView, 1, 1, 0, 0, 1);
						dialog.dismiss();
						Intent intent=new Intent(Scout.this,PackageShop.class);
						intent.putExtra("money", money);
						intent.putExtra("cash", cash);
						startActivityForResult(intent, 0);
					}
				});
				dialog.show();
				( (ImageView)findViewById(R.id.search)).setEnabled(true);
				return;
			}
			break;
		case 1:
			if(cash <27)
			{
				if(isSpeakerOff==false)
				soundpool.play(sound_noruby, 1, 1, 0, 0, 1);
				final Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
				dialog.setContentView(R.layout.d_common_notice);
				((TextView)dialog.findViewById(R.id.top_txt)).setText("루비 부족!");
				((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(typeFace);
				((TextView)dialog.findViewById(R.id.text)).setTypeface(typeFace);
				((Button)dialog.findViewById(R.id.ok)).setTypeface(typeFace);
				((Button)dialog.findViewById(R.id.cancel)).setTypeface(typeFace);
				((TextView)dialog.findViewById(R.id.text)).setText("º 루비가 부족합니다. 패키지샵으로 입장하시겠습니까?");
				((Button)dialog.findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
					dialog.dismiss();
					}
				});

				((Button)dialog.findViewById(R.id.ok)).setText("네");
				((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						if(isSpeakerOff==false)
						soundpool.play(clickView, 1, 1, 0, 0, 1);
						dialog.dismiss();
						Intent intent=new Intent(Scout.this,PackageShop.class);
						intent.putExtra("money", money);
						intent.putExtra("cash", cash);
						startActivityForResult(intent, 0);
					}
				});
				dialog.show();
				( (ImageView)findViewById(R.id.search)).setEnabled(true);
				return;
			}
			break;
		case 3:
			if(money <Double.parseDouble("5000000"))
    		{
				if(isSpeakerOff==false)
				soundpool.play(sound_no_money, 1, 1, 0, 0, 1);
    			((TextView) vv.findViewById(R.id.text)).setText("영입비가 부족해!\n멤버들과 함께 공연을 해서 돈을 벌자!");
		              	toast.setView(vv);
		              	toast.show();
		              	( (ImageView)findViewById(R.id.search)).setEnabled(true);
    			return;
    		}
			break;
		case 4:
			if(point <Integer.parseInt("200"))
    		{
				if(isSpeakerOff==false)
				soundpool.play(sound_no_money, 1, 1, 0, 0, 1);
    			((TextView) vv.findViewById(R.id.text)).setText("랭킹 포인트가 부족해!\n멤버들과 함께 배틀을 해서 포인트를 벌자!");
		              	toast.setView(vv);
		              	toast.show();
		              	( (ImageView)findViewById(R.id.search)).setEnabled(true);
    			return;
    		}
			break;
		case 5:
			if(starpoint <Integer.parseInt("400"))
    		{
				if(isSpeakerOff==false)
				soundpool.play(sound_no_money, 1, 1, 0, 0, 1);
    			((TextView) vv.findViewById(R.id.text)).setText("별 포인트가 부족해!\n별을 모으자!");
		              	toast.setView(vv);
		              	toast.show();
		              	( (ImageView)findViewById(R.id.search)).setEnabled(true);
    			return;
    		}
			break;
		case 1000:
			if(money <Double.parseDouble("10000000000"))
    		{
				if(isSpeakerOff==false)
				soundpool.play(sound_no_money, 1, 1, 0, 0, 1);
    			((TextView) vv.findViewById(R.id.text)).setText("영입비가 부족해!\n멤버들과 함께 공연을 해서 돈을 벌자!");
		              	toast.setView(vv);
		              	toast.show();
		              	( (ImageView)findViewById(R.id.search)).setEnabled(true);
    			return;
    		}
			break;
		}
		
if(isCoupon==false)
{
		if(myCh >=maxCh)
		{
			((TextView) vv.findViewById(R.id.text)).setText("더 이상 영입할 수 없어!\n멤버 메뉴에서 누군가를 방출해야 해!");
         toast.setView(vv);
         toast.show();
         ( (ImageView)findViewById(R.id.search)).setEnabled(true);
			return;
		}
}
else
	isCoupon=false;

		switch(moneyType)
		{
		case 0:
			money=money-Double.parseDouble(amount);
			moneyView.setText(StringUtil.numToHan(money));
			break;
		case 1:
			cash=cash-Integer.parseInt(amount);
			coinView.setText(StringUtil.format(cash));
			break;
		}
		 isChanged=true;

		switch(cardType)
		{
		case 0:
			if(new Random().nextInt(100)<1)
				rank=5;
			else
				rank=4;
			break;
		case 1:
			if(new Random().nextInt(1000)<2)
				rank=5;
			else
				rank=4;
			break;
		case 3:
			 int randomRank=new Random().nextInt(1000);
             if(randomRank>=0&&randomRank<250)
 				rank=1;
 			else if(randomRank>=250&&randomRank<600)
 				rank=2;
 			else if(randomRank>=600&&randomRank<995)
 				rank=3;
 			else
 				rank=4;
             break;
		case 4:
			if(new Random().nextInt(100)<60)
				rank=4;
			else
				rank=3;
			break;
case 5:
	rank=5;
	break;
case 1000:
	rank=4;
	break;
case 777:
	rank=couponRank;
	break;
		}

		if(rank>=3)
		{
			if(isSpeakerOff==false)
			soundpool.play(clickView, 1, 1, 0, 0, 1);
			((TextView) vv.findViewById(R.id.text)).setText("앗! 누군가 멋진 사람이 지나간 것 같아!");
         toast.setView(vv);
         toast.show();
         final Handler h = new Handler();
         h.postDelayed( new Runnable() {
                           public void run() {
                              toast.cancel();
                           }
                        }, 500);
			((ImageView)findViewById(R.id.search)).startAnimation(shake_Ani);
			 shake_Ani.setAnimationListener(new Animation.AnimationListener() {
		           public void onAnimationRepeat(Animation animation) {
		           }
		           public void onAnimationStart(Animation animation) {
		           }                       
		           public void onAnimationEnd(Animation animation) {           
		         	if(isSpeakerOff==false)
		         	 soundpool.play(clickView, 1, 1, 0, 0, 1);
		         	if(rank==3)
		        	{
		         		if(isSpeakerOff==false)
		         		soundpool.play(clickView, 1, 1, 0, 0, 1);
		        	}else if(rank==4)
		        	{
		        		if(isSpeakerOff==false)
		        		soundpool.play(clickView_strong, 1, 1, 0, 0, 1);
		        	}else if(rank==5)
		        	{
		        		if(isSpeakerOff==false)
		        		soundpool.play(clickView_ss, 1, 1, 0, 0, 1);
		        	}	        
		         	( (ImageView)findViewById(R.id.search)).setVisibility(View.GONE);
		         	((RelativeLayout)findViewById(R.id.story_event)).setVisibility(View.VISIBLE);
		         	( (ImageView)findViewById(R.id.story_ch)).startAnimation(story_ch_ani);
		         	( (ImageView)findViewById(R.id.story_bg)).startAnimation(story_bg_ani);
		         	new Handler().postDelayed( new Runnable() {			
		                public void run() {  
		               	 ( (ImageView)findViewById(R.id.search)).setVisibility(View.VISIBLE);
		               	 viewDialog(amount, moneyType);
				 		}
			        }, 800);
		    
		         
		         }
		     });
		}else
		{
			((TextView) vv.findViewById(R.id.text)).setText("누구 좋은 사람 없나~");
	         toast.setView(vv);
	         toast.show();
	         if(isSpeakerOff==false)
	         soundpool.play(clickView3, 1, 1, 0, 0, 1);
	         ((ImageView)findViewById(R.id.search)).startAnimation(foot_Ani);
	         foot_Ani.setAnimationListener(new Animation.AnimationListener() {
		           public void onAnimationRepeat(Animation animation) {
		           }
		           public void onAnimationStart(Animation animation) {
		           }                       
		           public void onAnimationEnd(Animation animation) {           

		        	  new Handler().postDelayed( new Runnable() {			
			                public void run() {  			               
			               		 viewDialog(amount, moneyType);      
							}
				        }, 50);
		         
		         
		         }
		     });
		}
		
	}
}
