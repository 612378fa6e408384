/*
 * Runs a short scripted conversation with one character. onCreate reads the character's stats from
 * the launching Intent, picks two adjacent candidate lines from one of three dialogue tables
 * according to the affection value, and shows a greeting after half a second. Taps on the text
 * advance a tkCount-driven sequence. Choosing an answer or buying a gift sends an HTTP GET through
 * one of three AsyncTask classes; all of them call downloadUrl and report back on the UI thread.
 * The tasks share the progress dialog, the single fade_in animation and fields such as ans_result
 * and getChLove with the click handlers, and the last tap ends the activity with result code 7.
 */
package com.CymeTro;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.CymeTro.utils.AnimatedImageView;
import com.CymeTro.utils.MyProg;
import com.CymeTro.utils.Utility;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Random;

public class Talk extends Activity {

	/**
	 * Star count, first taken from the Intent and later replaced by values parsed from
	 * LoadStarTask and PresentTask responses.
	 */
	int getStarPoint;
	int getChNum;
	/**
	 * Affection value that selects the dialogue table, the greeting and the status label. Only
	 * PresentTask writes a new value into it; answer outcomes change the display alone.
	 */
	int getChLove;
	/**
	 * Face number used by setFaceImage and by the greeting switch for the neutral band.
	 */
	int getChFace;
	String getChName;
	
	TextView talkView,talkNameView,loveView,coinView;
	ImageView peopleView;
	Typeface typeFace;
	/**
	 * Both animations are loaded once and reused. fade_in is shared by every fade in this class,
	 * so each setAnimationListener call replaces the listener set before it, and only the latest
	 * one runs when a fade ends.
	 */
	Animation standAni = null;
	Animation fade_in = null;
	/**
	 * Sample ids returned by soundpool.load; they are only meaningful for that pool and are
	 * useless after onDestroy releases it.
	 */
	int s_door,s_lovedown,s_loveup;
	/**
	 * Index of the first candidate line in the chosen table; the second candidate is always the
	 * entry at randomAnswer+1.
	 */
	int randomAnswer;
	/**
	 * ans1 and ans2 hold the two candidates split on "@" as flag, player line, reply, follow-up
	 * reply. ans_result holds whichever one the player picked and stays null until an answer
	 * button is tapped.
	 */
	String[] ans1,ans2,ans_result;
	AnimatedImageView arrowView;
	
	MediaPlayer musicPlayer;
	
	SoundPool soundpool;
	
	/**
	 * Label appended to the affection display; rebuilt in onCreate and again in PresentTask.
	 */
	String loveStatus = "";
	private SharedPreferences myPrefs;
	String userId = null;
	String userName = null;
	
	/**
	 * Step counter for taps on talkView; PresentTask resets it to 0 when it installs its own
	 * listener.
	 */
	int tkCount = 0;
	
	//대화 후보 (첫 칸: 1 = 호감도 증가, 2 = 호감도 감소 / 질문 / 대답 / 이어지는 대답)
	final String[] yourAnswerAngry = {
			"1@요즘 잘 지내?@흥, 남이사?@뭐 그래도.. 챙겨줘서 고맙다구..",
			"1@요즘 힘든 일 없어?@없는데?@대표가 언제 그런거까지 신경썼어?",
			"2@이게 누구야, 월급도둑 아니신가?@그래 나 월급 도둑이다 ㅡㅡ@이번 달 월급이나 내놓고 말하시지?",
			"2@안녕 월급도둑?@가지가지 한다 ㅡㅡ@당신하고 말도 섞기 싫네.",
			"1@연습은 잘 되어가?@치이.. 나도 이래봬도 프로라구@걱정하지 말고 돌아가.",
			"2@요즘 좀 못생겨졌더라?@에에? 그래도 당신보단 나은데?@기분 나빠 ㅡㅡ",
			"1@사랑해@뭐.. 뭐야! 이제 와서 그런 말 해도..@내가 맘이 돌아갈 것 같아..? (헤헤 웬일이지)",
			"1@너무 열심히 하는 거 아냐? 쉬엄쉬엄 해.@그런 말도 할 줄 아네?@뭐.. 고맙다구..",
			"1@나랑 사귈래?@당신하고 내가 왜?@말이 되는 소리를 해.",
			"2@야 살좀 빼라.@당신이나 좀 빼시지?@불쾌하게 진짜.",
			"2@너 요즘 살쪘지?@찌던 말던 무슨 상관인데?@아 화나네.. 나 오늘 피자 시킬거야.",
			"1@이적 제의가 오면 떠날거야?@아 진짜?@나 당장 이적 시켜주면 안돼? 당신 꼴도 보기 싫은데 ㅋㅋ",
			"1@널 잃어버릴까 두려워@두렵긴 개뿔이?@좀 잃어버려줘라 쫌",
			"2@왜 이렇게 인생이 그지같냐@당신 얼굴이 더 그지같아@내가 이 팀에 있는 것도 그지같고"
			};
	
	/**
	 * Table used when affection is from -10 up to 79; the angry table above is used below -10 and
	 * yourAnswerLove from 80 up.
	 */
	final String[] yourAnswer = {
			"1@요즘 잘 지내?@잘 지내죠.@관심가져주셔서 감사합니다. ^^",
			"1@요즘 힘든 일 없어?@아니요 괜찮아요.@대표님도 건강 잘 챙기세요.",
			"2@이게 누구야, 월급도둑 아니신가?@뭐라구요? ㅡㅡ@너무하시네요.",
			"2@안녕 월급도둑?@네? ...;@어이없네요.",
			"1@연습은 잘 되어가?@그럼요!@다음 공연에서 제가 연습한 춤을 보여드리죠!",
			"2@요즘 좀 못생겨졌더라?@... 뭐라구요?@기분 나쁘네요.",
			"1@사랑해@앗.. ( ´∀｀)@저도 사.. 사.. 좋아합니다!",
			"1@너무 열심히 하는 거 아냐? 쉬엄쉬엄 해.@아.. 절 생각해주시는 건가요?@감사합니다 그 말을 들으니 힘이 나요!",
			"1@나랑 사귈래?@대표님과 사귀는 건 좋지만..@우리가 스캔들이 나면 팬들이 슬퍼할거에요.",
			"2@난 네가 살좀 뺐으면 좋겠어.@제가 살 찌는게 무슨 상관이죠?@불쾌하네요.",
			"1@SNS 하니?@아 네 팬들하고 소통하고 있어요.@대표님도 하시면 친추해드릴까요?",
			"2@SNS는 인생의 낭비야@저는 다른 사람들과 소통하면 안되나요?@조금 슬프네요..",
			"2@옷 좀 사 입어라@대표님이 돈 주시면 사입을게요.@지금은 돈이 없어요..",
			"1@너 요즘 살쪘지?@앗.. 어떻게.. 아셨죠? ^^;@죄송해요 오늘부터 뺄게요.",
			"2@이적 제의가 오면 떠날거야?@솔직히 이 팀에서 떠나기 싫어요.@하지만 대표님도 돈을 벌어야 하니.. 높은 금액이 제시된다면.. 절 팔아주세요.",
			"1@나 요즘 힘들어@힘든건 모두가 마찬가지군요ㅠ@우리 같이 힘내서 유명해져요 대표님!",
			"1@손가락 아퍼@제가 반창고 붙여드릴까요?@이렇게.. 이렇게.. 자아! 됐다! ^^",
			"1@널 잃어버릴까 두려워@저도 두려워요 절 실수로 팔아버리거나 강화재료로 쓰실까봐..@그러니 잠금 설정을 꼭 해두시라구요!",
			"1@왜 이렇게 인생이 그지같냐@앗 힘든 일 있으세요?@제가 곁에 있을테니 힘내세요 대표님!",
			"2@내 여자 할래?@엇.. 좀 부담스럽네요.@자제해주셨으면 좋겠어요.",
			"1@나 어때?@대표님이요? 항상 감사하죠. 절 캐스팅해주셨으니까요.@앞으로도 잘 부탁드립니다.",
			"1@남자친구 있어?@저요? 있을리가요.@아이돌을 하는 동안은 아무도 사귀지 않을거에요.",
			"2@좀 씻고 다녀라@저한테서 냄새 나나요?@그렇다고 직접적으로 말씀하시면.. 좀 기분 나쁘네요.",
			"2@넌 옷이 한벌밖에 없어?@..... 그럼 협찬을 해주시던가요.@저도 좀 갈아입고 싶다 이 말입니다.",
			"1@아이돌의 덕목은?@노래와 춤이라고 생각합니다.@그리고 팬들을 생각하는 마음이죠.",
			"2@책좀 읽어@지금 무시하시는 건가요?@시간이 나면 읽을겁니다.",
			"1@아 심심하다..@심심하시면 저 공연 한번 더 보내주세요.@아니면 팀 배틀 한번 더 시켜주시던가요~",
			"1@돈이 너무 부족해..@구매쪽에 가서 공연장 증설이나 앨범 판매를 해보세요.@좀 더 잘 벌릴거에요."
			};
	
	final String[] yourAnswerLove = {
			"1@잘하고 있어?@네 ^^ 대표님 덕분에 일이 술술 풀려요!@사랑해요 대표님.",
			"1@요즘 힘든 일 없어?@아니요 괜찮아요.@대표님도 건강 잘 챙기세요.",
			"1@사랑해@앗.. ( ´∀｀)@저도 사랑해요 //ㅅ//",
			"1@넌 사실 게임 캐릭터야@알아요 제가 게임 캐릭터일 뿐이란거..@하지만 대표님과 함께 있을 수 있다면 상관없어요.",
			"2@살좀 빼야할 것 같아..@.. 죄송해요 ㅠㅠ@오늘부터 다이어트 시작할게요..",
			"2@솔직히 저번 공연 별로였어@제가 더 노력할게요..@실망시켜 드려서 죄송해요..",
			"1@너 아이돌 그만 둘래?@제가 아이돌 그만두면..@대표님이랑 결혼해도 되나요?",
			"1@요즘 왜 그렇게 기분이 좋아?@엣.. 제가요?@누구 때문인지 아시면서..",
			"1@널 현실에서도 만나고 싶어..@......@그게 제 소원이에요..",
			"2@이적 제의가 오면 떠날거야?@... 전 대표님을 떠나기 싫어요.@대표님은 제 사랑인데.. 절 버리지 마세요 ㅠㅠ",
			"1@나 요즘 힘들어@인누와요ㅠ 제가 꼭 안아줄게요.@우리 대표님..! 화이팅!",
			"1@요즘 네 생각밖에 안나@저도 요즘엔 대표님만 생각하고 살아요.@아이돌도 그만두고 대표님이랑 정식으로 사귀고 싶어요!",
			"1@아이돌 접고 나랑 사귈까?@어.. 지금 우리 사귀고 있는거 아니었어요?@//ㅅ// ....",
			"1@널 잃어버릴까 두려워@우린 다른 시간을 살고 있지만..@서로 연결되어 있어요. 어딜가시든 저는 대표님과 함께 할거에요. ^^"
			};
	
	/**
	 * At most one progress dialog exists; null means none is showing.
	 */
	private MyProg progressDialog = null;
	/**
	 * Creates a dialog only when none is showing, so overlapping tasks share one dialog. Any
	 * exception from MyProg.show is swallowed.
	 */
	public void showProgressDialog() {
		try {
			if(progressDialog == null) {
				progressDialog = MyProg.show(this);
			}
		}catch(Exception e) {} 
	} 	

	/**
	 * Dismisses the dialog and clears the field so the next showProgressDialog builds a fresh one.
	 * The first task to finish closes it even if another task is still running.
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
		setContentView(R.layout.a_talk);
		// UserID is sent with every request. Me is the player's display name and falls back to the
		// built-in default when the key is missing.
		myPrefs = this.getSharedPreferences("idol", MODE_PRIVATE);
		userId = myPrefs.getString("UserID", "");
		userName = myPrefs.getString("Me", "당신");
		typeFace = Typeface.createFromAsset(getAssets(), "hg.ttf");
		
		// Numeric extras default to 0 when absent; getChName is null if its extra was not passed.
		getStarPoint = getIntent().getIntExtra("getStarPoint", 0);
		getChNum = getIntent().getIntExtra("getChNum", 0);
		getChLove = getIntent().getIntExtra("getChLove", 0);
		getChFace = getIntent().getIntExtra("getChFace", 0);
		getChName = getIntent().getStringExtra("getChName");
		
		standAni = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.breath);
		fade_in = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fade);
		
		 // Must run before the load calls below, which use the soundpool field it assigns.
		 createSoundPool();
		 s_door = soundpool.load(getApplicationContext(), R.raw.s_door, 1);
		 s_loveup = soundpool.load(getApplicationContext(), R.raw.s_loveup, 1);
		 s_lovedown = soundpool.load(getApplicationContext(), R.raw.s_lovedown, 1);
		 
		 musicPlayer = new MediaPlayer();
		 
		talkView = (TextView) findViewById(R.id.txt);
		talkNameView = (TextView) findViewById(R.id.name);
		peopleView = (ImageView) findViewById(R.id.people);
		arrowView = (AnimatedImageView) findViewById(R.id.arrow);
		
		loveView = (TextView) findViewById(R.id.money);
		coinView = (TextView) findViewById(R.id.starCount);
		
		((TextView)findViewById(R.id.money)).setTypeface(typeFace);
		((TextView)findViewById(R.id.starCount)).setTypeface(typeFace);
		((TextView)findViewById(R.id.txt)).setTypeface(typeFace);
		((TextView)findViewById(R.id.name)).setTypeface(typeFace);
		((TextView)findViewById(R.id.answer1)).setTypeface(typeFace);
		((TextView)findViewById(R.id.answer2)).setTypeface(typeFace);
		
		coinView.setText(String.valueOf(getStarPoint));
		
		//호감도 구간 체크
		if(getChLove < -50){
			loveStatus = "(혐오함)";
		} else
		if(getChLove < -30 && getChLove >= -50){
			loveStatus = "(증오함)";
		} else
		if(getChLove < -10 && getChLove >= -30){
			loveStatus = "(삐짐)";
		} else
		if(getChLove < 0 && getChLove >= -10){
			loveStatus = "(싫어함)";
		} else
		if(getChLove < 5 && getChLove >= 0){
			loveStatus = "(무감정)";
		} else
		if(getChLove < 10 && getChLove >= 5){
			loveStatus = "(관심)";
		} else
		if(getChLove < 20 && getChLove >= 10){
			loveStatus = "(좋아지는 중)";
		} else
		if(getChLove < 30 && getChLove >= 20){
			loveStatus = "(좋아함)";
		} else
		if(getChLove < 40 && getChLove >= 30){
			loveStatus = "(호감)";
		} else
		if(getChLove < 50 && getChLove >= 40){
			loveStatus = "(매우 호감)";
		} else
		if(getChLove < 60 && getChLove >= 50){
			loveStatus = "(신뢰)";
		} else
		if(getChLove < 70 && getChLove >= 60){
			loveStatus = "(매우 신뢰)";
		} else
		if(getChLove < 80 && getChLove >= 70){
			loveStatus = "(이성적인 호감)";
		} else
		if(getChLove < 90 && getChLove >= 80){
			loveStatus = "(흔들림)";
		} else
		if(getChLove < 100 && getChLove >= 90){
			loveStatus = "(사랑)";
		} else
		if(getChLove>= 100){
			loveStatus = "(연인)";
		}
		
		// The label comes from the band chain above. Bands are 10 wide from 10 up to 100, with
		// narrower bands for 0–4 and 5–9 and wider bands below zero. For example, 45 passes 45 <
		// 50 && 45 >= 40 and gets the 40–49 label; 100 or more gets the top label.
		loveView.setText("호감도 "+String.valueOf(getChLove)+" "+loveStatus);
		
		talkView.setText(getChName+Utility.getEwg(getChName)+" 면담을 시작합니다.");
		
		//아이돌 만나기 시작할때 대화 랜덤으로 불러오기(호감도 낮을땐 화난 아이돌이 뜨도록)
		if(getChLove < -10){
			// nextInt(length-1) yields 0..length-2, so randomAnswer+1 on the next line is always a
			// valid index. For the 14-entry angry table, nextInt(13) gives 0–12, so the second
			// choice is at most index 13.
			randomAnswer = new Random().nextInt(yourAnswerAngry.length-1);
			ans1 = yourAnswerAngry[randomAnswer].split("@");
			ans2 = yourAnswerAngry[randomAnswer+1].split("@");
		} else
		if(getChLove < 80 && getChLove >= -10){
			// These thresholds (below -10, -10 to 79, 80 and up) must match the ones in the answer
			// handlers. Otherwise ans_result would come from a different table than the lines
			// shown on the buttons.
			randomAnswer = new Random().nextInt(yourAnswer.length-1);
			ans1 = yourAnswer[randomAnswer].split("@");
			ans2 = yourAnswer[randomAnswer+1].split("@");
		} else
		if(getChLove >= 80){
			randomAnswer = new Random().nextInt(yourAnswerLove.length-1);
			ans1 = yourAnswerLove[randomAnswer].split("@");
			ans2 = yourAnswerLove[randomAnswer+1].split("@");
		}
		
		// Taps are blocked until the first fade_in ends, so the greeting cannot be skipped before
		// the tap sequence begins.
		talkView.setEnabled(false);
		
		// Posted on the main thread's looper. After 500 ms it shows the name, face and greeting,
		// plays the door sound, and starts the fades.
		new Handler().postDelayed(new Runnable() {
			public void run() {	
				
				// Pink name text marks the character as speaker; dark gray, set at step 0 of the
				// tap sequence, marks the player.
				talkNameView.setTextColor(0xFFFF78B2);
				talkNameView.setVisibility(View.VISIBLE);
				
				talkNameView.setText(getChName);
				
				setFaceImage(R.id.people,getChFace);
				peopleView.startAnimation(standAni);
			
				soundpool.play(s_door, (float) 1, (float) 1, 0, 0, (float) 1);
				
				talkView.startAnimation(fade_in);
				talkNameView.startAnimation(fade_in);
				
				// The listener is attached after the fade starts, but it still fires at the end of
				// that fade. It re-enables taps and shows the arrow.
				fade_in.setAnimationListener(new AnimationListener(){
					@Override
					public void onAnimationEnd(Animation animation) {
						talkView.setEnabled(true);
						arrowView.setVisibility(View.VISIBLE);
					}
		 
					@Override
					public void onAnimationRepeat(Animation animation) {}
		 
					@Override
					public void onAnimationStart(Animation animation) {}
					});
				
				// The greeting uses its own thresholds, separate from the label chain. The 80–94
				// greeting inserts userName from preferences.
				if(getChLove < -50){
					talkView.setText("당신 얼굴 따윈 보고 싶지도 않아.");
				} else
				if(getChLove < -30 && getChLove >= -50){
					talkView.setText("당신이 왜?");
				} else
				if(getChLove < -10 && getChLove >= -20){
					talkView.setText("흥, 저한테 관심이라도 생겼나요?");
				} else
				if(getChLove < 0 && getChLove >= -10){
					talkView.setText("무슨 일이죠?");
				} else
				if(getChLove < 30 && getChLove >= 0){
					// In the 0–29 band the greeting depends on the face number; faces without a
					// case get the default line.
					switch(getChFace){
						case 11:
							talkView.setText("에구구 허리야.. 대표양반이 여긴 무슨 일이신가?");
							break;
						case 28:
							talkView.setText("나는요~ 대표님이- 좋은 걸~~♬");
							break;
						case 36:
							talkView.setText("어서와라냥!!");
							break;
						case 39:
							talkView.setText("꾸웅?");
							break;	
						case 40:
							talkView.setText("야옹... 야옹.......");
							break;
						case 101:
							talkView.setText("앗.. 어서오세요..");
							break;
						case 103:
							talkView.setText("Hello~!");
							break;
						case 104:
							talkView.setText("Hi~! 대표님♡");
							break;
						case 105:
							talkView.setText("크크크.. 사신님이 말해줬어. 대표님이 나한테 올거라고.");
							break;
						case 107:
							talkView.setText("세상을 구할 사람은 저 뿐이라구요!");
							break;
						case 108:
							talkView.setText("훗후.. 사신님이 말해줬어. 대표님이 나한테 올거라고.");
							break;
						case 109:
							talkView.setText("어서와라냥!!");
							break;
						case 110:
							talkView.setText("아무것도 .. 없어..");
							break;
						case 112:
							talkView.setText("Hello~!");
							break;
						case 113:
							talkView.setText("어서와라냥!!");
							break;
						case 114:
							talkView.setText("나 마미 아니다냥!");
							break;
						case 116:
							talkView.setText("어머, 어서와요.");
							break;
						case 118:
							talkView.setText("후후~ 또 무슨 일일까나 대표님~");
							break;
						case 119:
							talkView.setText("후후~ 역시! 올 줄 알았다구!");
							break;
						case 120:
							talkView.setText("어서와냥.");
							break;
						case 121:
							talkView.setText("잘 오셨어요 대표님");
							break;
						case 122:
							talkView.setText("응.. 왔어?");
							//122번은 아래 대사로 이어짐
						case 129:
							talkView.setText("반가워요 대표님!");
							break;
						default:
							talkView.setText("대표님 오셨습니까");
							break;
					}
				} else
				if(getChLove >= 30 && getChLove < 50){
					talkView.setText("대표님 오셨어요? ^^");
				} else
				if(getChLove >= 50 && getChLove < 80){
					talkView.setText("어머 대표님 안녕하세요 >_<");
				} else
				if(getChLove >= 80 && getChLove < 95){
					talkView.setText("나 꿍꼬또 "+userName+"님 꿍꼬또!");
				} else
				if(getChLove >= 95){
					talkView.setText("사랑해요 대표님");
				}
			}
		}, 500);		
				
		// Each tap fades the text and advances tkCount. Step 0 shows the two choices with the
		// player as speaker, steps 1 and 2 show the character's replies ans_result[2] and
		// ans_result[3], step 3 reports the affection change, and step 4 finishes. Any exception
		// inside the steps finishes the activity.
		talkView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Disabling talkView until the fade ends limits input to one step per fade. The
				// listener set here replaces any earlier one on the shared fade_in.
				talkView.setEnabled(false);
				talkView.startAnimation(fade_in);
				arrowView.setVisibility(View.GONE);
				
				fade_in.setAnimationListener(new AnimationListener(){
					@Override
					public void onAnimationEnd(Animation animation) {
						talkView.setEnabled(true);
						arrowView.setVisibility(View.VISIBLE);
					}
		 
					@Override
					public void onAnimationRepeat(Animation animation) {}
		 
					@Override
					public void onAnimationStart(Animation animation) {}
					});
				
				try{
					if(tkCount == 0){
							talkNameView.setTextColor(0xFF434343);
							talkNameView.setText(userName);
							talkView.setText("뭐라고 말할까?");
							((RelativeLayout)findViewById(R.id.answerView)).setVisibility(View.VISIBLE);
							
							((TextView)findViewById(R.id.answer1)).setText(ans1[1]);
							((TextView)findViewById(R.id.answer2)).setText(ans2[1]);
					} else
					if(tkCount == 1){
						talkNameView.setTextColor(0xFFFF78B2);
						talkNameView.setText(getChName);
						// ans_result was filled by an answer button handler; ans_result[1], the
						// player's own line, was already shown by LoveTask or the at-maximum
						// branch.
						talkView.setText(ans_result[2]);
					} else
					if(tkCount == 2){
						talkNameView.setTextColor(0xFFFF78B2);
						talkNameView.setText(getChName);
						talkView.setText(ans_result[3]);
					} else
					if(tkCount == 3){
						// The name is hidden because this step shows a system message rather than
						// a spoken line.
						talkNameView.setVisibility(View.GONE);
						//플레이어 옵션에 따른 좋은 호감도인지 안좋은 호감도인지 판단
						//호감도 증가
						if(ans_result[0].equals("1")){
							// At 100 or more only the maximum message is shown and no sound plays.
							// Matching this, the answer handlers sent no request at that level.
							if(getChLove >= 100){
								talkView.setText("호감도가 이미 최대치입니다!");
								talkView.setTextColor(0xFFFF0000);
							} else {
								soundpool.play(s_loveup, (float) 1, (float) 1, 0, 0, (float) 1);
								talkView.setText("호감도가 1 증가하였습니다");
								talkView.setTextColor(0xFFFF0000);
								// getChLove itself is unchanged; only the display shows the value
								// plus one, without the label. The stored update was the request
								// sent when the answer was picked.
								loveView.setText(String.valueOf(getChLove+1));
							}
						}
						//호감도 감소
						else
						if(ans_result[0].equals("2")){
							soundpool.play(s_lovedown, (float) 1, (float) 1, 0, 0, (float) 1);
							talkView.setText("호감도가 1 하락하였습니다");
							talkView.setTextColor(0xFF00A0E9);
							// The decrease branch has no lower limit; for example, -60 is
							// displayed as -61.
							loveView.setText(String.valueOf(getChLove-1));
						}
					} else 
					if(tkCount == 4){
						// Returns result code 7 with an empty Intent to the calling activity.
						Intent intent = new Intent();
						setResult(7,intent);
						finish();
					}
				} catch(Exception e){
					finish();
				}	
				// Increments after every tap, including the one that calls finish.
				tkCount++;
			}
		});
		
		((RelativeLayout)findViewById(R.id.answerView)).setOnClickListener(new OnClickListener() {
			// Gives answerView a click listener that does nothing, so taps on its background are
			// consumed by it.
			@Override
			public void onClick(View v) {
				
			}
		});
		
		((TextView)findViewById(R.id.answer1)).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// answer1 always maps to entry randomAnswer, the same entry whose player line was
				// put on the answer1 button.
				if(getChLove < -10){
					ans_result = yourAnswerAngry[randomAnswer].split("@");
				} else 
				if(getChLove < 80 && getChLove >= -10){
					ans_result = yourAnswer[randomAnswer].split("@");
				} else
				if(getChLove >= 80){
					ans_result = yourAnswerLove[randomAnswer].split("@");
				}
				
				// Flag "1" at 100 or more shows the reply locally without any request. Below 100
				// it sends qMinor=0 through LoveTask, and the reply appears only after an "ok"
				// response.
				if(ans_result[0].equals("1")){
					if(getChLove >= 100){
						((RelativeLayout)findViewById(R.id.answerView)).setVisibility(View.GONE);
						
						// Same reveal sequence as LoveTask's success path: hide the choices, fade
						// in the player's chosen line, and re-enable taps when the fade ends.
						talkView.setEnabled(false);
						
						talkView.startAnimation(fade_in);
						talkView.setText(ans_result[1]);
						arrowView.setVisibility(View.GONE);
						
						fade_in.setAnimationListener(new AnimationListener(){
							@Override
							public void onAnimationEnd(Animation animation) {
								talkView.setEnabled(true);
								arrowView.setVisibility(View.VISIBLE);
							}
				 
							@Override
							public void onAnimationRepeat(Animation animation) {}
				 
							@Override
							public void onAnimationStart(Animation animation) {}
							});
					} else {
						String qID = "";
						try {
							// URL-encoding lets the id go into the query string. If encoding
							// throws, qID stays empty and the request is still sent.
							qID = URLEncoder.encode(userId, "UTF-8");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
						
						// The query carries the user id, the character number getChNum, and
						// qMinor. qMinor is 0 for increase-flag answers, 1 for decrease-flag
						// answers and 2 for the gift.
						String strUrl = "http://203.0.113.10/PPPCharacter.php?Type=update_ch_love&qID="+qID+"&qNum="+getChNum+"&qMinor=0";
						LoveTask loveTask = new LoveTask();
						loveTask.execute(strUrl);
					}
				} else 
				if(ans_result[0].equals("2")){
					// Flag "2" always sends qMinor=1; there is no floor check on the client side.
					String qID = "";
					try {
						qID = URLEncoder.encode(userId, "UTF-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					
					String strUrl = "http://203.0.113.10/PPPCharacter.php?Type=update_ch_love&qID="+qID+"&qNum="+getChNum+"&qMinor=1";
					LoveTask loveTask = new LoveTask();
					loveTask.execute(strUrl);
				}
			}
		});
		
		((TextView)findViewById(R.id.answer2)).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(getChLove < -10){
					// answer2 uses randomAnswer+1, matching the ans2 line shown on its button.
					ans_result = yourAnswerAngry[randomAnswer+1].split("@");
				} else 
				if(getChLove < 80 && getChLove >= -10){
					ans_result = yourAnswer[randomAnswer+1].split("@");
				} else
				if(getChLove >= 80){
					ans_result = yourAnswerLove[randomAnswer+1].split("@");
				}
				
				if(ans_result[0].equals("1")){
					if(getChLove >= 100){
						((RelativeLayout)findViewById(R.id.answerView)).setVisibility(View.GONE);
						
						talkView.setEnabled(false);
						
						talkView.startAnimation(fade_in);
						talkView.setText(ans_result[1]);
						arrowView.setVisibility(View.GONE);
						
						fade_in.setAnimationListener(new AnimationListener(){
							@Override
							public void onAnimationEnd(Animation animation) {
								talkView.setEnabled(true);
								arrowView.setVisibility(View.VISIBLE);
							}
				 
							@Override
							public void onAnimationRepeat(Animation animation) {}
				 
							@Override
							public void onAnimationStart(Animation animation) {}
							});
					} else {
						String qID = "";
						try {
							qID = URLEncoder.encode(userId, "UTF-8");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
						
						String strUrl = "http://203.0.113.10/PPPCharacter.php?Type=update_ch_love&qID="+qID+"&qNum="+getChNum+"&qMinor=0";
						LoveTask loveTask = new LoveTask();
						loveTask.execute(strUrl);
					}
				} else
				if(ans_result[0].equals("2")){
					String qID = "";
					try {
						qID = URLEncoder.encode(userId, "UTF-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					
					String strUrl = "http://203.0.113.10/PPPCharacter.php?Type=update_ch_love&qID="+qID+"&qNum="+getChNum+"&qMinor=1";
					LoveTask loveTask = new LoveTask();
					loveTask.execute(strUrl);
				}
			}
		});
		
		((ImageButton)findViewById(R.id.bag1)).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// At 100 or more the gift is refused with a toast and no dialog or request.
				if(getChLove >= 100){
					Toast.makeText(getApplicationContext(), "호감도가 이미 최대치입니다!", Toast.LENGTH_SHORT).show();
				} else {
					// Confirmation dialog with no title bar and a transparent window background.
					// Its text states the price of 10 stars and the gain of 30 affection.
					final Dialog dialog = new Dialog(Talk.this);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
					dialog.setContentView(R.layout.d_common_notice);
						
					((TextView)dialog.findViewById(R.id.top_txt)).setText("선물 하기");
					((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(typeFace);
					((TextView)dialog.findViewById(R.id.text)).setTypeface(typeFace);
					((Button)dialog.findViewById(R.id.ok)).setTypeface(typeFace);
					((Button)dialog.findViewById(R.id.cancel)).setTypeface(typeFace);
					((TextView)dialog.findViewById(R.id.text)).setText(getChName+"에게 명품백을 선물하시겠습니까?"+"\n\n☆가격 : 별 10개"+"\n\n☆효과 : 호감도 30 상승");
					((Button)dialog.findViewById(R.id.cancel)).setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							dialog.dismiss();
						}
					});
					((Button)dialog.findViewById(R.id.ok)).setText("네");
					((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							// The dialog closes first, then LoadStarTask fetches the current star
							// count. The purchase request is only sent from that task's
							// onPostExecute.
							dialog.dismiss();
							String qID = "";
							try {
								qID = URLEncoder.encode(userId, "UTF-8");
							} catch (UnsupportedEncodingException e) {
								e.printStackTrace();
							}
							
							String strUrl = "http://203.0.113.10/PPPMember.php?Type=get_star&qID="+qID;
							LoadStarTask starTask = new LoadStarTask();
							starTask.execute(strUrl);
							
						}
					});
					dialog.show();
				}
			}
		});
		
	}
	//얼굴 번호에 맞는 이미지 표시
	void setFaceImage(int imageViewId, int face) {
		// drawId stays 0 for any face outside 0–44 and 101–136.
		int drawId = 0;

		switch(face){
		case 0 :
			drawId = R.drawable.f_idol0;
			break;
		case 1 :
			drawId = R.drawable.f_idol01;
			break;
		case 2 :
			drawId = R.drawable.f_idol02;
			break;
		case 3 :
			drawId = R.drawable.f_idol03;
			break;
		case 4 :
			drawId = R.drawable.f_idol04;
			break;
		case 5 :
			drawId = R.drawable.f_idol05;
			break;
		case 6 :
			drawId = R.drawable.f_idol06;
			break;
		case 7 :
			drawId = R.drawable.f_idol07;
			break;
		case 8 :
			drawId = R.drawable.f_idol08;
			break;
		case 9 :
			drawId = R.drawable.f_idol09;
			break;
		case 10 :
			drawId = R.drawable.f_idol10;
			break;
		case 11 :
			drawId = R.drawable.f_idol11;
			break;
		case 12 :
			drawId = R.drawable.f_idol12;
			break;
		case 13 :
			drawId = R.drawable.f_idol13;
			break;
		case 14 :
			drawId = R.drawable.f_idol14;
			break;
		case 15 :
			drawId = R.drawable.f_idol15;
			break;
		case 16 :
			drawId = R.drawable.f_idol16;
			break;
		case 17 :
			drawId = R.drawable.f_idol17;
			break;
		case 18 :
			drawId = R.drawable.f_idol18;
			break;
		case 19 :
			drawId = R.drawable.f_idol19;
			break;
		case 20 :
			drawId = R.drawable.f_idol20;
			break;
		case 21 :
			drawId = R.drawable.f_idol21;
			break;
		case 22 :
			drawId = R.drawable.f_idol22;
			break;
		case 23 :
			drawId = R.drawable.f_idol23;
			break;
		case 24 :
			drawId = R.drawable.f_idol24;
			break;
		case 25 :
			drawId = R.drawable.f_idol25;
			break;
		case 26 :
			drawId = R.drawable.f_idol26;
			break;
		case 27 :
			drawId = R.drawable.f_idol27;
			break;
		case 28 :
			drawId = R.drawable.f_idol28;
			break;
		case 29 :
			drawId = R.drawable.f_idol29;
			break;
		case 30 :
			drawId = R.drawable.f_idol30;
			break;
		case 31 :
			drawId = R.drawable.f_idol31;
			break;
		case 32 :
			drawId = R.drawable.f_idol32;
			break;
		case 33 :
			drawId = R.drawable.f_idol33;
			break;
		case 34 :
			drawId = R.drawable.f_idol34;
			break;
		case 35 :
			drawId = R.drawable.f_idol35;
			break;
		case 36 :
			drawId = R.drawable.f_idol36;
			break;
		case 37 :
			drawId = R.drawable.f_idol37;
			break;
		case 38 :
			drawId = R.drawable.f_idol38;
			break;
		case 39 :
			drawId = R.drawable.f_idol39;
			break;
		case 40 :
			drawId = R.drawable.f_idol40;
			break;
		case 41 :
			drawId = R.drawable.f_idol41;
			break;
		case 42 :
			drawId = R.drawable.f_idol42;
			break;
		case 43 :
			drawId = R.drawable.f_idol43;
			break;
		case 44 :
			drawId = R.drawable.f_idol44;
			break;
		case 101 :
			drawId = R.drawable.f_idol101;
			break;
		case 102 :
			drawId = R.drawable.f_idol102;
			break;
		case 103 :
			drawId = R.drawable.f_idol103;
			break;
		case 104 :
			drawId = R.drawable.f_idol104;
			break;
		case 105 :
			drawId = R.drawable.f_idol105;
			break;
		case 106 :
			drawId = R.drawable.f_idol106;
			break;
		case 107 :
			drawId = R.drawable.f_idol107;
			break;
		case 108 :
			drawId = R.drawable.f_idol108;
			break;
		case 109 :
			drawId = R.drawable.f_idol109;
			break;
		case 110 :
			drawId = R.drawable.f_idol110;
			break;
		case 111 :
			drawId = R.drawable.f_idol111;
			break;
		case 112 :
			drawId = R.drawable.f_idol112;
			break;
		case 113 :
			drawId = R.drawable.f_idol113;
			break;
		case 114 :
			drawId = R.drawable.f_idol114;
			break;
		case 115 :
			drawId = R.drawable.f_idol115;
			break;
		case 116 :
			drawId = R.drawable.f_idol116;
			break;
		case 117 :
			drawId = R.drawable.f_idol117;
			break;
		case 118 :
			drawId = R.drawable.f_idol118;
			break;
		case 119 :
			drawId = R.drawable.f_idol119;
			break;
		case 120 :
			drawId = R.drawable.f_idol120;
			break;
		case 121 :
			drawId = R.drawable.f_idol121;
			break;
		case 122 :
			drawId = R.drawable.f_idol122;
			break;
		case 123 :
			drawId = R.drawable.f_idol123;
			break;
		case 124 :
			drawId = R.drawable.f_idol124;
			break;
		case 125 :
			drawId = R.drawable.f_idol125;
			break;
		case 126 :
			drawId = R.drawable.f_idol126;
			break;
		case 127 :
			drawId = R.drawable.f_idol127;
			break;
		case 128 :
			drawId = R.drawable.f_idol128;
			break;
		case 129 :
			drawId = R.drawable.f_idol129;
			break;
		case 130 :
			drawId = R.drawable.f_idol130;
			break;
		case 131 :
			drawId = R.drawable.f_idol131;
			break;
		case 132 :
			drawId = R.drawable.f_idol132;
			break;
		case 133 :
			drawId = R.drawable.f_idol133;
			break;
		case 134 :
			drawId = R.drawable.f_idol134;
			break;
		case 135 :
			drawId = R.drawable.f_idol135;
			break;
		case 136 :
			drawId = R.drawable.f_idol136;
			break;		
		}
		
		// The chosen drawable is passed to Glide as the placeholder for the target ImageView, with
		// every cache strategy enabled.
		Glide.with(getApplicationContext()).load("").fitCenter().placeholder(drawId)
		.diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView)findViewById(imageViewId)));
	}
	
	@SuppressWarnings("deprecation")
	protected void createSoundPool() {
	    // API 21 and above use the builder with audio attributes; older versions fall back to the
	    // deprecated constructor.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) createNewSoundPool();
	    else createOldSoundPool();
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	protected void createNewSoundPool(){
	    // Marks the effects as game sonification so the system can route and mix them accordingly.
	    AudioAttributes attributes = new AudioAttributes.Builder()
	            .setUsage(AudioAttributes.USAGE_GAME)
	            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
	            .build();
	    soundpool = new SoundPool.Builder()
	            .setAudioAttributes(attributes)
	            .build();
	}

	@SuppressWarnings("deprecation")
	protected void createOldSoundPool(){
	    // Allows up to 5 simultaneous streams on the music stream, with quality 0.
	    soundpool = new SoundPool(5,AudioManager.STREAM_MUSIC,0);
	}
	
	@Override
	protected void onDestroy() {
		// Released before super.onDestroy; the loaded sample ids cannot be played afterwards.
		soundpool.release();
		super.onDestroy();
	}
	
	/**
	 * Refreshes the star count before a gift. The response must contain "ok", its fields are
	 * separated by "◀", and field 1 is the star count.
	 */
	private class LoadStarTask extends AsyncTask<String, Integer, String> {
		String data = null;

		protected void onPreExecute() {
			// The progress dialog is shown on the UI thread before the background work starts.
			showProgressDialog();
		super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... url) {
			try {
				// If downloadUrl throws, the exception is logged and data stays null, so
				// onPostExecute receives null.
				data = downloadUrl(url[0]);
			} catch (Exception e) {
				Log.d("Background Task", e.toString());
			}
			return data;
		}

		@Override
		protected void onPostExecute(String result) {
			stopProgress();
			try {
				// A null result makes contains throw, which lands in the catch and shows the
				// network toast.
				if(result.contains("ok")){
					String[] data = result.split("◀");
					
					try {
						// If field 1 is missing or not a number, the previous getStarPoint is kept
						// and displayed.
						getStarPoint = Integer.parseInt(data[1]);
					} catch (Exception e) {}
					
					coinView.setText(String.valueOf(getStarPoint));
					
					
					// The 10-star check uses the freshly fetched count. With fewer stars only a
					// toast appears and no purchase request is sent.
					if(getStarPoint < 10){
						Toast.makeText(getApplicationContext(), "별 포인트가 부족합니다!", Toast.LENGTH_SHORT).show();
					} else {
						
						String qID = "";
						try {
							qID = URLEncoder.encode(userId, "UTF-8");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
						
						// qMinor=2 is the gift request; PresentTask applies the returned values.
						String strUrl = "http://203.0.113.10/PPPCharacter.php?Type=update_ch_love&qID="+qID+"&qNum="+getChNum+"&qMinor=2";
						PresentTask presentTask = new PresentTask();
						presentTask.execute(strUrl);
					}
				}
			} catch (Exception e) {
				cancel(true);
				Toast.makeText(getApplicationContext(), "네트워크를 확인해주세요!", Toast.LENGTH_SHORT).show();
			}
			cancel(true);
		}
	}
	
	/**
	 * Records the chosen answer. On a response containing "ok" it hides the choices and shows
	 * ans_result[1], the player's chosen line. Any other response leaves the choices visible so
	 * the player can pick again.
	 */
	private class LoveTask extends AsyncTask<String, Integer, String> {
		String data = null;

		protected void onPreExecute() {
			showProgressDialog();
		super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... url) {
			try {
				data = downloadUrl(url[0]);
			} catch (Exception e) {
				Log.d("Background Task", e.toString());
			}
			return data;
		}

		@Override
		protected void onPostExecute(String result) {
			stopProgress();
			try {
				if(result.contains("ok")){
					((RelativeLayout)findViewById(R.id.answerView)).setVisibility(View.GONE);
					
					talkView.setEnabled(false);
					
					talkView.startAnimation(fade_in);
					// ans_result was set by the answer handler before this task started, so it is
					// never null here.
					talkView.setText(ans_result[1]);
					arrowView.setVisibility(View.GONE);
					
					fade_in.setAnimationListener(new AnimationListener(){
						@Override
						public void onAnimationEnd(Animation animation) {
							talkView.setEnabled(true);
							arrowView.setVisibility(View.VISIBLE);
						}
			 
						@Override
						public void onAnimationRepeat(Animation animation) {}
			 
						@Override
						public void onAnimationStart(Animation animation) {}
						});
				}
			} catch (Exception e) {
				cancel(true);
				Toast.makeText(getApplicationContext(), "네트워크를 확인해주세요!", Toast.LENGTH_SHORT).show();
			}
			cancel(true);
		}
	}
	
	/**
	 * Applies a gift. On "ok" it parses the new affection from field 1 and stars from field 2,
	 * redraws both displays, shows a thank-you line, and swaps in a shorter tap sequence.
	 */
	private class PresentTask extends AsyncTask<String, Integer, String> {
		String data = null;

		protected void onPreExecute() {
			showProgressDialog();
		super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... url) {
			try {
				data = downloadUrl(url[0]);
			} catch (Exception e) {
				Log.d("Background Task", e.toString());
			}
			return data;
		}

		@Override
		protected void onPostExecute(String result) {
			stopProgress();
			try {
				if(result.contains("ok")){
					String[] data = result.split("◀");
					
					try {
						// The parses run in order. If field 1 parses but field 2 fails, the
						// affection is updated while the stars keep their old value.
						getChLove = Integer.parseInt(data[1]);
						getStarPoint = Integer.parseInt(data[2]);
					} catch (Exception e) {}
					
					// Same band chain as in onCreate; the two copies must stay in step so the
					// label matches after a gift.
					if(getChLove < -50){
						loveStatus = "(혐오함)";
					} else
					if(getChLove < -30 && getChLove >= -50){
						loveStatus = "(증오함)";
					} else
					if(getChLove < -10 && getChLove >= -30){
						loveStatus = "(삐짐)";
					} else
					if(getChLove < 0 && getChLove >= -10){
						loveStatus = "(싫어함)";
					} else
					if(getChLove < 5 && getChLove >= 0){
						loveStatus = "(무감정)";
					} else
					if(getChLove < 10 && getChLove >= 5){
						loveStatus = "(관심)";
					} else
					if(getChLove < 20 && getChLove >= 10){
						loveStatus = "(좋아지는 중)";
					} else
					if(getChLove < 30 && getChLove >= 20){
						loveStatus = "(좋아함)";
					} else
					if(getChLove < 40 && getChLove >= 30){
						loveStatus = "(호감)";
					} else
					if(getChLove < 50 && getChLove >= 40){
						loveStatus = "(매우 호감)";
					} else
					if(getChLove < 60 && getChLove >= 50){
						loveStatus = "(신뢰)";
					} else
					if(getChLove < 70 && getChLove >= 60){
						loveStatus = "(매우 신뢰)";
					} else
					if(getChLove < 80 && getChLove >= 70){
						loveStatus = "(이성적인 호감)";
					} else
					if(getChLove < 90 && getChLove >= 80){
						loveStatus = "(흔들림)";
					} else
					if(getChLove < 100 && getChLove >= 90){
						loveStatus = "(사랑)";
					} else
					if(getChLove >= 100){
						loveStatus = "(연인)";
					}
					
					coinView.setText(String.valueOf(getStarPoint));
					loveView.setText("호감도 "+String.valueOf(getChLove)+" "+loveStatus);
					
					talkNameView.setTextColor(0xFFFF78B2);
					talkNameView.setText(getChName);
					talkView.setEnabled(false);
					talkView.startAnimation(fade_in);
					talkView.setText("어머! 고마워요 대표님♥");
					arrowView.setVisibility(View.GONE);
							
					fade_in.setAnimationListener(new AnimationListener(){
						@Override
						public void onAnimationEnd(Animation animation) {
							talkView.setEnabled(true);
							arrowView.setVisibility(View.VISIBLE);
						}
				 
						@Override
						public void onAnimationRepeat(Animation animation) {}
				 
						@Override
						public void onAnimationStart(Animation animation) {}
						});
					
					// Reset for the replacement listener below. Step 0 plays the rise sound and
					// shows the +30 message; step 1 finishes with result 7.
					tkCount = 0;
					
					// Replaces the listener set in onCreate, so the original five-step sequence no
					// longer runs after a successful gift.
					talkView.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
								talkView.setEnabled(false);
								talkView.startAnimation(fade_in);
								arrowView.setVisibility(View.GONE);
								
								fade_in.setAnimationListener(new AnimationListener(){
									@Override
									public void onAnimationEnd(Animation animation) {
										talkView.setEnabled(true);
										arrowView.setVisibility(View.VISIBLE);
									}
						 
									@Override
									public void onAnimationRepeat(Animation animation) {}
						 
									@Override
									public void onAnimationStart(Animation animation) {}
									});
								
								try{
									if(tkCount == 0){
											//호감도 증가
											soundpool.play(s_loveup, (float) 1, (float) 1, 0, 0, (float) 1);
											talkView.setText("호감도가 30 증가하였습니다");
											talkView.setTextColor(0xFFFF0000);
									} else 
									if(tkCount == 1){
										Intent intent = new Intent();
										setResult(7,intent);
										finish();
									}
								} catch(Exception e){
									finish();
								}	
								tkCount++;
							}
					});		
					
				}
			} catch (Exception e) {
				cancel(true);
				Toast.makeText(getApplicationContext(), "네트워크를 확인해주세요!", Toast.LENGTH_SHORT).show();
			}
			cancel(true);
		}
	}
	
	/** A method to download text data from url */
	private String downloadUrl(String strUrl) throws IOException {
		// Fetches the whole response body of a GET as one string. Exceptions inside the try are
		// logged and leave data empty.
		String data = "";
		InputStream iStream = null;
		try {
			URL url = new URL(strUrl);
			HttpURLConnection urlConnection = (HttpURLConnection) url
					.openConnection();
			// Only the connect phase has a 15-second limit; the read uses whatever the
			// connection's default is.
			urlConnection.setConnectTimeout(15000);
			urlConnection.connect();
			iStream = urlConnection.getInputStream();
			BufferedReader br = new BufferedReader(new InputStreamReader(
					iStream));
			StringBuffer sb = new StringBuffer();
			String line = "";

			// readLine drops line terminators, so a multi-line response is joined with no
			// separators. Callers only rely on contains("ok") and splitting on "◀".
			while ((line = br.readLine()) != null) {
				sb.append(line);
			}
			data = sb.toString();
			br.close();

		} catch (Exception e) {
			Log.d("Exception while downloading url", e.toString());
		} finally {
			// The stream is closed in finally whether or not reading succeeded.
			iStream.close();
		}
		return data;
	}
	
}
