package com.CymeTro;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.CymeTro.data.Idols;
import com.CymeTro.utils.AnimatedImageView;
import com.unity3d.ads.IUnityAdsListener;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class Member_Main extends Activity implements IUnityAdsListener {

	int qNum = 0;
	HashMap<Integer, String> memberMap;
	boolean isChanged = false;
	

	AnimatedImageView idol1;
	AnimatedImageView idol2;
	AnimatedImageView idol3;
	AnimatedImageView idol4;
	AnimatedImageView idol5;
	
	Idol_Adapter adapter;
	ArrayList<Idols> lstIdol;
	
	TextView moneyView;
	TextView coinView;

	SoundPool soundpool;
	
	Animation dice_Ani;
	
	Typeface typeFace;
	

	boolean isSellTask;
	boolean isFirst;
	boolean isPlaceMode;
	
	DecimalFormat df;
	final String[] names;

	/**
	 * place runs from 1 to 5 for idol1 to idol5. Any other value does nothing.
	 */
	void setFaceImageClear(int place){
		
		switch (place) {
		case 1:
			idol1.setImageDrawable(null);
			((TextView) findViewById(R.id.idol1_txt)).setText(null);
			break;
			
		case 2:
			idol2.setImageDrawable(null);
			((TextView) findViewById(R.id.idol2_txt)).setText(null);
			break;
			
		case 3:
			idol3.setImageDrawable(null);
			((TextView) findViewById(R.id.idol3_txt)).setText(null);
			break;
			
		case 4:
			idol4.setImageDrawable(null);
			((TextView) findViewById(R.id.idol4_txt)).setText(null);
			break;
			
		case 5:
			idol5.setImageDrawable(null);
			((TextView) findViewById(R.id.idol5_txt)).setText(null);
			break;

		default:
			break;
		}		
	}
	
	protected void createSoundPool() {  
	    // AudioAttributes and SoundPool.Builder exist only from API 21 (Lollipop). Older devices
	    // use the legacy constructor.
	    if (Build.VERSION.SDK_INT >= 21){  
	        createNewSoundPool();  
	    }else{  
	        createOldSoundPool();  
	    }  
	}

	/**
	 * TargetApi only silences lint. The caller must check the SDK version before calling this.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)  
	protected void createNewSoundPool(){  
	    AudioAttributes attributes = new AudioAttributes.Builder()  
	            .setUsage(AudioAttributes.USAGE_GAME)  
	            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)  
	            .build();  
	    // No setMaxStreams is called, so the builder's default stream count applies, unlike the 5
	    // streams on older devices.
	    soundpool = new SoundPool.Builder()  
	            .setAudioAttributes(attributes)
	            .build();  
	}
	
	protected void createOldSoundPool(){  
	    // Up to 5 simultaneous streams on the music stream. The last argument is srcQuality, 0.
	    soundpool = new SoundPool(5,AudioManager.STREAM_MUSIC,0);  
	}  
	
	/**
	 * typeFace, moneyView and coinView must be assigned first, and the layout must contain every
	 * id used here.
	 */
	void setFont(){
		

		moneyView.setTypeface(typeFace);
		coinView.setTypeface(typeFace);

		
		((TextView) findViewById(R.id.idol1_txt)).setTypeface(typeFace);
		((TextView) findViewById(R.id.idol2_txt)).setTypeface(typeFace);
		((TextView) findViewById(R.id.idol3_txt)).setTypeface(typeFace);
    	((TextView) findViewById(R.id.idol4_txt)).setTypeface(typeFace);
    	((TextView) findViewById(R.id.idol5_txt)).setTypeface(typeFace);

		((TextView) findViewById(R.id.maxCh)).setTypeface(typeFace);
		((TextView) findViewById(R.id.stat)).setTypeface(typeFace);
		((TextView) findViewById(R.id.show)).setTypeface(typeFace);
		
		((Button) findViewById(R.id.array)).setTypeface(typeFace);
		((Button) findViewById(R.id.sell)).setTypeface(typeFace);
		((Button) findViewById(R.id.max)).setTypeface(typeFace);
		((Button) findViewById(R.id.asc)).setTypeface(typeFace);
		
	}
	
	/**
	 * df must be set before the first call.
	 */
	public String formatD(double num){
		
		return df.format(num);
		
	}
	
	/**
	 * Back is handled in layers: ignored during a sell task, then it leaves slot-place mode, then
	 * it closes the scout dialog, and only otherwise does it leave the screen.
	 */
	@Override
	public void onBackPressed() {
				
		//판매 작업중엔 무반응
		if (!isSellTask) {
		//아닐 때만
		
			
			if (isPlaceMode){
				
				//슬롯선택 중에 백키가 눌렸다면
				
				isPlaceMode = false;
				// qNum is reset together with the mode, so the next entry into place mode starts
				// from 0.
				qNum = 0;
				idol1.setBackgroundDrawable(null);
				idol2.setBackgroundDrawable(null);
				idol3.setBackgroundDrawable(null);
	 			idol4.setBackgroundDrawable(null);
				idol5.setBackgroundDrawable(null);
				((LinearLayout) findViewById(R.id.fingerR)).setVisibility(View.GONE);
				((ImageView) findViewById(R.id.finger1)).clearAnimation();
				((ImageView) findViewById(R.id.finger2)).clearAnimation();
				((ImageView) findViewById(R.id.finger3)).clearAnimation();
				((ImageView) findViewById(R.id.finger4)).clearAnimation();
				((ImageView) findViewById(R.id.finger5)).clearAnimation();
	           
				
			}else{			
				
				
				//슬롯선택모드 아닌 상태
				
				switch(((RelativeLayout) findViewById(R.id.d_scout)).getVisibility()){
				
					// While the scout dialog is shown, back only closes it and clears its fields.
					// The activity stays open.
					case View.VISIBLE:
						
						//스카웃 이벤트 다이얼로그 열렸을 때 백키만 닫기
						((RelativeLayout) findViewById(R.id.d_scout)).setVisibility(View.GONE);
						((TextView) findViewById(R.id.name_mem)).setText(null);
			        	((TextView) findViewById(R.id.skill)).setText(null);
			        	((TextView) findViewById(R.id.text1v)).setText(null);
			        	((TextView) findViewById(R.id.text2v)).setText(null);
				        ((ImageView) findViewById(R.id.rank_mem)).setImageDrawable(null);         
				        ((ImageView) findViewById(R.id.lock)).setImageDrawable(null);
				       
				        ((AnimatedImageView) findViewById(R.id.img_mem)).setVisibility(View.GONE);
					    ((AnimatedImageView) findViewById(R.id.dice)).setVisibility(View.GONE);
					    ((AnimatedImageView) findViewById(R.id.img_mem)).setImageDrawable(null);
					    
					
					break;
					
	
	
					default:
					//기본 백키 이벤트
		
						if (isFirst){
							
							 //초회실행이면
							 Intent M = new Intent(getApplicationContext(), Main.class);
							 // With CLEAR_TOP, an instance of Main already in the task is brought
							 // forward and the activities above it are removed, instead of a
							 // second Main being stacked.
							 M.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							 M.putExtra("isMarketNews", true);
							 M.putExtra("isShowFirst", true);
					         startActivity(M);
					         finish();					
							 // Zero for both resources turns off the transition animation for this
							 // finish.
							 overridePendingTransition(0, 0);
							
						}else{
							
							// Result code 7 tells the calling screen that data changed. It is sent
							// only when a child screen returned 7 (see onActivityResult), so the
							// change is passed up one level.
							if (isChanged){
								
								Intent M = new Intent();
						         setResult(7, M);
						         finish();
						  		 overridePendingTransition(0, 0);						    
								
							}else {
								
								finish();
						  		overridePendingTransition(0, 0);
								
							}
							
							super.onBackPressed();	
						}
						

					break;
					
				}	
			}
		}

	}
	
	@Override
	protected void onDestroy() {
		// soundpool must already have been created, or this throws.
		soundpool.release();
		((ImageView) findViewById(R.id.bg)).setImageDrawable(null);
		((AnimatedImageView) findViewById(R.id.img_mem)).setImageDrawable(null);
		((ImageView) findViewById(R.id.rank_mem)).setImageDrawable(null);
		((ImageView) findViewById(R.id.card_bg)).setImageDrawable(null);
		((AnimatedImageView) findViewById(R.id.dice)).setImageDrawable(null);
		((ImageView) findViewById(R.id.lock)).setImageDrawable(null);
		((Button) findViewById(R.id.asc)).setBackgroundDrawable(null);
		((Button) findViewById(R.id.array)).setBackgroundDrawable(null);
		((Button) findViewById(R.id.sell)).setBackgroundDrawable(null);
		((Button) findViewById(R.id.max)).setBackgroundDrawable(null);
		((LinearLayout) findViewById(R.id.top)).setBackgroundDrawable(null);
		((LinearLayout) findViewById(R.id.top2)).setBackgroundDrawable(null);
		
		
		
		moneyView.setText(null);
		coinView.setText(null);
		((TextView) findViewById(R.id.stat)).setText(null);
		((TextView) findViewById(R.id.show)).setText(null);
		((TextView) findViewById(R.id.maxCh)).setText(null);
		
		// memberMap keys 0 to 4 correspond to idol1 to idol5. Only occupied slots are detached and
		// cleared.
		if (memberMap.get(0) != null) {			
			idol1.onDetachedFromWindow();
			idol1.setImageDrawable(null);
		}
		if (memberMap.get(1) != null) {			
			idol2.onDetachedFromWindow();
			idol2.setImageDrawable(null);
		}
		if (memberMap.get(2) != null) {			
			idol3.onDetachedFromWindow();
			idol3.setImageDrawable(null);
		}
		if (memberMap.get(3) != null) {			
			idol4.onDetachedFromWindow();
			idol4.setImageDrawable(null);
		}
		if (memberMap.get(4) != null) {			
			idol5.onDetachedFromWindow();
			idol5.setImageDrawable(null);
		}
		
		// lstIdol can be null here, unlike memberMap, which is dereferenced below without a check.
		if (lstIdol != null){
 
			lstIdol.clear();
			lstIdol = null;
		}
		
		memberMap.clear();
		// From here on memberMap, adapter and typeFace are null, so nothing may use them after
		// onDestroy.
		memberMap = null;
		adapter = null;
 		dice_Ani = null;
		typeFace = null;
		
		System.gc();
		
		super.onDestroy();
		
	}	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	
		
		switch (resultCode) {
		
		// A child screen returned 7 to signal that data changed. Setting isChanged makes the next
		// back press return 7 in turn. The list is emptied before it is handed to
		// adapter.loadData, so the adapter starts from an empty list.
		case 7:
			
			isChanged = true;
			lstIdol.clear();
			adapter.loadData(lstIdol);
			reload();				
			
			break;

		default:
			break;
		}
		
		
	}
	
	/**
	 * Writes indices up to 111, so names must be allocated with at least 112 entries before this
	 * runs.
	 */
	private void nameList() {

		names[0] = "미나";
		names[1] = "설연";
		names[2] = "설린";
		names[3] = "유라";
		names[4] = "유리";
		names[5] = "태연";
		names[6] = "나미";
		names[7] = "나리";
		names[8] = "미미";
		names[9] = "나나";
		names[10] = "마미";
		names[11] = "네티";
		names[12] = "비비";
		names[13] = "나루";
		names[14] = "루나";
		names[15] = "라라";
		names[16] = "로나";
		names[17] = "로사";
		names[18] = "로사";
		names[19] = "로사";
		names[20] = "리나";
		names[21] = "나연";
		names[22] = "연희";
		names[23] = "린";
		names[24] = "고도리";
		names[25] = "지연";
		names[26] = "재연";
		names[27] = "태희";
		names[28] = "민지";
		names[29] = "지민";
		names[30] = "윤지";
		names[31] = "지윤";
		names[32] = "설희";
		names[33] = "수연";
		names[34] = "수영";
		names[35] = "윤정";
		names[36] = "민정";
		names[37] = "정민";
		names[38] = "지희";
		names[39] = "미진";
		names[40] = "희경";
		names[41] = "경희";
		names[42] = "유란";
		names[43] = "미란";
		names[44] = "수희";
		names[45] = "춘희";
		names[46] = "연화";
		names[47] = "봉춘";
		names[48] = "나래";
		names[49] = "나희";
		names[50] = "가연";
		names[51] = "하윤";
		names[52] = "하람";
		names[53] = "신지";
		names[54] = "세나";
		names[55] = "하나";
		names[56] = "다나";
		names[57] = "성희";
		names[58] = "준희";
		names[59] = "민경";
		names[60] = "춘자";
		names[61] = "옥자";
		names[62] = "숙자";
		names[63] = "맹자";
		names[64] = "맹순";
		names[65] = "영자";
		names[66] = "미영";
		names[67] = "은주";
		names[68] = "은정";
		names[69] = "현정";
		names[70] = "옥경";
		names[71] = "유희";
		names[72] = "경순";
		names[73] = "경자";
		names[74] = "민희";
		names[75] = "효주";
		names[76] = "혜주";
		names[77] = "혜경";
		names[78] = "미연";
		names[79] = "서윤";
		names[80] = "수빈";
		names[81] = "윤서";
		names[82] = "민서";
		names[83] = "지우";
		names[84] = "이슬";
		names[85] = "세레나";
		names[86] = "예은";
		names[87] = "하은";
		names[88] = "하늘";
		names[89] = "가을";
		names[90] = "윤진";
		names[91] = "윤하";
		names[92] = "미경";
		names[93] = "크리스";
		names[94] = "두나";
		names[95] = "꽃순";
		names[96] = "삼순";
		names[97] = "옥희";
		names[98] = "찬미";
		names[99] = "우희";
		names[100] = "목련";
		names[101] = "미화";
		names[102] = "진선";
		names[103] = "세향";
		names[104] = "희정";
		names[105] = "수정";
		names[106] = "미정";
		names[107] = "연정";
		names[108] = "다영";
		names[109] = "소희";
		names[110] = "지혜";
		names[111] = "주희";
		names[111] = "소미";

	}
}
