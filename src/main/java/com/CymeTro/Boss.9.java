package com.CymeTro;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.CymeTro.utils.AnimatedImageView;
import com.CymeTro.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import java.util.Random;

// Background tasks that send requests to the server and apply battle outcomes
// or close out the boss screen.
public class Boss extends Activity {

	Animation scale_Ani=null;
	ImageView boss;//보스 이미지
	TextView coinView;
	int BOSS_HP;

	SoundPool soundpool;
	SoundPool soundpool2;
	SoundPool soundpool3;
	MediaPlayer musicPlayer;

	boolean isSpeakerOff=false;

	int sound_youdie;
	int sound_lightning;
	int sound_kkya;

	int bossType=0;
	double money=0;
	int cash=0;
	int myPoint=0;
	int MY_HP=0;
	int myHp=0;
	TextView moneyView;
	int bossHp;
	int skillType=0;
	int portionType=0;
	int curSkill1=0;//필살기1
	int curSkill2=0;//필살기2
	int curSkill3=0;//필살기3
	int curSkill4=0;//필살기4

	boolean isChanged=false;
	boolean isOver=false;

	int level=1;
	double exp=0;

	double percent;

	boolean isOpen=false;

	/**
	 * Sends a spend request for the chosen skill and plays that skill once the reply confirms it.
	 * money, cash, myPoint, level and exp are overwritten only from a reply that contains "ok".
	 */
	private class SpentMoneyTask extends AsyncTask<String, Integer, String> {
		String data = null;
		//돈 쓸때
		@Override
		protected void onPreExecute() {
			showProgressDialog();
			super.onPreExecute();

		}
		/**
		 * Any download error is only logged, so data stays null and onPostExecute handles it as a
		 * failed request.
		 */
		@Override
		protected String doInBackground(String... url) {
			try{
				//웹에서 받아오는 부분
				data = downloadUrl(url[0]);

			}catch(Exception e){
				Log.d("Background Task",e.toString());
			}
			return data;
		}

		@Override
		protected void onPostExecute(String result) {
			stopProgress();
			try{
				cancel(true);
				// A null result throws here and falls into the catch below, which shows the
				// network toast and closes the screen.
				if(result.contains("ok")){
					// Fields 1 to 5 must be money, cash, points, level and exp in that order. A
					// short reply throws and is handled like a network failure.
					String[] data=result.split("◀");
					money=Double.parseDouble(data[1]);
					cash=Integer.parseInt(data[2]);
					myPoint=Integer.parseInt(data[3]);
					level=Integer.parseInt(data[4]);
					exp=Double.parseDouble(data[5]);

					moneyView.setText(StringUtil.numToHan(money));
					coinView.setText(StringUtil.format(cash));

					//************************
					////////ANIMATION/////////
					//************************
					switch(skillType){
					// Each skill increments its own use counter before any effect plays.
					case 0:
						curSkill1+=1;
						if(!isSpeakerOff)
							soundpool2.play(sound_lightning, 1, 1, 0, 0, 1);
						// Shows the boss's hit frame now. The runnable below swaps the normal
						// frame back in after 1000 ms.
						switch(bossType){//보스 타입
						case 1:
							Glide.with(getApplicationContext())
							.load("")
							.centerCrop()
							.placeholder(R.drawable.boss108_2)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(boss);
							break;
						case 2:
							Glide.with(getApplicationContext())
							.load("")
							.centerCrop()
							.placeholder(R.drawable.boss_g2)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(boss);
							break;
						case 3:
							Glide.with(getApplicationContext())
							.load("")
							.centerCrop()
							.placeholder(R.drawable.boss_e2)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(boss);
							break;
						default:
							Glide.with(getApplicationContext())
							.load("")
							.centerCrop()
							.placeholder(R.drawable.boss2)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(boss);
						}
						((AnimatedImageView)findViewById(R.id.effect)).setVisibility(View.VISIBLE);

						new Handler().postDelayed(new Runnable(){
							@Override
							public void run(){
								switch(bossType){//보스 타입
									case 1:
										Glide.with(getApplicationContext())
												.load("")
												.centerCrop()
												.placeholder(R.drawable.f_selecter_boss108)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into(boss);
										break;
									case 2:
										Glide.with(getApplicationContext())
												.load("")
												.centerCrop()
												.placeholder(R.drawable.f_selecter_boss3)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into(boss);
										break;
									case 3:
										Glide.with(getApplicationContext())
												.load("")
												.centerCrop()
												.placeholder(R.drawable.f_selecter_boss4)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into(boss);
										break;
									default:
										Glide.with(getApplicationContext())
												.load("")
												.centerCrop()
												.placeholder(R.drawable.f_selecter_boss)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into(boss);
								}
								((AnimatedImageView)findViewById(R.id.effect)).setVisibility(View.GONE);
								// Each hit keeps 90% of the current HP, rounded down. For example,
								// 1000 becomes 900, 15 becomes 13, and 1 becomes 0.
								bossHp=(int)(bossHp*0.9);
								((TextView)findViewById(R.id.bossHp)).setText(String.valueOf(bossHp));
								// This is the percentage of the starting HP, truncated for the
								// bar. 900 of 1000 gives 90. If BOSS_HP is 0, the double division
								// gives NaN or Infinity instead of throwing.
								double p=((double)bossHp/(double)BOSS_HP)*100;
								int _p=(int)p;
								((ProgressBar)findViewById(R.id.progressbar)).setProgress(_p);

							}
						}, 1000);
						break;
					case 1:
						curSkill2+=1;
						if(!isSpeakerOff)
							soundpool2.play(sound_youdie, 1, 1, 0, 0, 1);
						// Heals by a share of max HP chosen by the potion: types 1, 2 and 3 give
						// 30%, 40% and 50%, and any other value gives 20%. With MY_HP 500, type 1
						// adds 150.
						switch(portionType){//사용자 수치 업데이트
						case 1:
							myHp=(int)(myHp+(MY_HP*0.3));
							break;
						case 2:
							myHp=(int)(myHp+(MY_HP*0.4));
							break;
						case 3:
							myHp=(int)(myHp+(MY_HP*0.5));
							break;
						default:
							myHp=(int)(myHp+(MY_HP*0.2));
							break;
						}
						((TextView)findViewById(R.id.myHp)).setText(String.valueOf(myHp));
						// Nothing here limits myHp to MY_HP, so this percentage can pass 100.
						double p=((double)myHp/(double)MY_HP)*100;
						int _p=(int)p;
						((ProgressBar)findViewById(R.id.progressbar2)).setProgress(_p);

						((ProgressBar)findViewById(R.id.progressbar2)).startAnimation(scale_Ani);
						((TextView)findViewById(R.id.myHp)).startAnimation(scale_Ani);

						break;
					case 2:
						curSkill3+=1;
						if(!isSpeakerOff)
							soundpool2.play(sound_lightning, 1, 1, 0, 0, 1);
						Random r=new Random();
						// This picks 0 or 1 with equal odds. A 1 hits the boss, and a 0 falls to
						// the default branch, which damages the player.
						int rand=r.nextInt(2);//0~1
						switch(rand){
						case 1:
							switch(bossType){//보스 타입
							case 1:
								Glide.with(getApplicationContext())
								.load("")
								.centerCrop()
								.placeholder(R.drawable.boss108_2)
								.diskCacheStrategy(DiskCacheStrategy.ALL)
								.into(boss);
								break;
							case 2:
								Glide.with(getApplicationContext())
								.load("")
								.centerCrop()
								.placeholder(R.drawable.boss_g2)
								.diskCacheStrategy(DiskCacheStrategy.ALL)
								.into(boss);
								break;
							case 3:
								Glide.with(getApplicationContext())
								.load("")
								.centerCrop()
								.placeholder(R.drawable.boss_e2)
								.diskCacheStrategy(DiskCacheStrategy.ALL)
								.into(boss);
								break;
							default:
								Glide.with(getApplicationContext())
								.load("")
								.centerCrop()
								.placeholder(R.drawable.boss2)
								.diskCacheStrategy(DiskCacheStrategy.ALL)
								.into(boss);
							}
							((AnimatedImageView)findViewById(R.id.effect)).setVisibility(View.VISIBLE);

							new Handler().postDelayed(new Runnable(){
								@Override
								public void run(){
									switch(bossType){//보스 타입
										case 1:
											Glide.with(getApplicationContext())
													.load("")
													.centerCrop()
													.placeholder(R.drawable.f_selecter_boss108)
													.diskCacheStrategy(DiskCacheStrategy.ALL)
													.into(boss);
											break;
										case 2:
											Glide.with(getApplicationContext())
													.load("")
													.centerCrop()
													.placeholder(R.drawable.f_selecter_boss3)
													.diskCacheStrategy(DiskCacheStrategy.ALL)
													.into(boss);
											break;
										case 3:
											Glide.with(getApplicationContext())
													.load("")
													.centerCrop()
													.placeholder(R.drawable.f_selecter_boss4)
													.diskCacheStrategy(DiskCacheStrategy.ALL)
													.into(boss);
											break;
										default:
											Glide.with(getApplicationContext())
													.load("")
													.centerCrop()
													.placeholder(R.drawable.f_selecter_boss)
													.diskCacheStrategy(DiskCacheStrategy.ALL)
													.into(boss);
									}
									((AnimatedImageView)findViewById(R.id.effect)).setVisibility(View.GONE);
									// Keeps 80% of the current HP, rounded down. For example, 1000
									// becomes 800 and 4 becomes 3.
									bossHp=(int)(bossHp*0.8);
									((TextView)findViewById(R.id.bossHp)).setText(String.valueOf(bossHp));
									double p=((double)bossHp/(double)BOSS_HP)*100;
									int _p=(int)p;
									((ProgressBar)findViewById(R.id.progressbar)).setProgress(_p);
								}
							}, 1000);
							break;
						// On the miss branch the explosion is shown after the effect ends. It is
						// hidden again 700 ms later, independent of the HP update.
						default:
							((AnimatedImageView)findViewById(R.id.effect)).setVisibility(View.VISIBLE);

							new Handler().postDelayed(new Runnable(){
								@Override
								public void run(){
									((AnimatedImageView)findViewById(R.id.effect)).setVisibility(View.GONE);

									if(!isSpeakerOff)
										soundpool3.play(sound_kkya, 1, 1, 0, 0, 1);
									Glide.with(getApplicationContext())
									.load("")
									.fitCenter()
									.placeholder(R.drawable.f_explosion2)
									.diskCacheStrategy(DiskCacheStrategy.ALL)
									.into((AnimatedImageView)findViewById(R.id.explosion));

									((AnimatedImageView)findViewById(R.id.explosion)).setVisibility(View.VISIBLE);
									new Handler().postDelayed(new Runnable(){
										@Override
										public void run(){
											((AnimatedImageView)findViewById(R.id.explosion)).setVisibility(View.GONE);
										}
									}, 700);
									// The player loses 20% of current HP, rounded down. For
									// example, 500 becomes 400.
									myHp=(int)(myHp*0.8);
									((TextView)findViewById(R.id.myHp)).setText(String.valueOf(myHp));
									double p=((double)myHp/(double)MY_HP)*100;
									int _p=(int)p;
									((ProgressBar)findViewById(R.id.progressbar2)).setProgress(_p);
								}
							}, 1000);
							break;
						}
						break;
					// Case 4 plays the same animation and 80% boss damage as a hit from case 2,
					// but with no random roll.
					case 4:
						curSkill4+=1;
						if(!isSpeakerOff)
							soundpool2.play(sound_lightning, 1, 1, 0, 0, 1);
						switch(bossType){//보스 타입
						case 1:
							Glide.with(getApplicationContext())
							.load("")
							.centerCrop()
							.placeholder(R.drawable.boss108_2)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(boss);
							break;
						case 2:
							Glide.with(getApplicationContext())
							.load("")
							.centerCrop()
							.placeholder(R.drawable.boss_g2)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(boss);
							break;
						case 3:
							Glide.with(getApplicationContext())
							.load("")
							.centerCrop()
							.placeholder(R.drawable.boss_e2)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(boss);
							break;
						default:
							Glide.with(getApplicationContext())
							.load("")
							.centerCrop()
							.placeholder(R.drawable.boss2)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(boss);
						}
						((AnimatedImageView)findViewById(R.id.effect)).setVisibility(View.VISIBLE);

						new Handler().postDelayed(new Runnable(){
							@Override
							public void run(){
								switch(bossType){//보스 타입
									case 1:
										Glide.with(getApplicationContext())
												.load("")
												.centerCrop()
												.placeholder(R.drawable.f_selecter_boss108)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into(boss);
										break;
									case 2:
										Glide.with(getApplicationContext())
												.load("")
												.centerCrop()
												.placeholder(R.drawable.f_selecter_boss3)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into(boss);
										break;
									case 3:
										Glide.with(getApplicationContext())
												.load("")
												.centerCrop()
												.placeholder(R.drawable.f_selecter_boss4)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into(boss);
										break;
									default:
										Glide.with(getApplicationContext())
												.load("")
												.centerCrop()
												.placeholder(R.drawable.f_selecter_boss)
												.diskCacheStrategy(DiskCacheStrategy.ALL)
												.into(boss);
								}
								((AnimatedImageView)findViewById(R.id.effect)).setVisibility(View.GONE);
								bossHp=(int)(bossHp*0.8);
								((TextView)findViewById(R.id.bossHp)).setText(String.valueOf(bossHp));
								double p=((double)bossHp/(double)BOSS_HP)*100;
								int _p=(int)p;
								((ProgressBar)findViewById(R.id.progressbar)).setProgress(_p);

							}
						}, 1000);
						break;
					}
					// Marks the state as changed only after a successful reply has been parsed.
					isChanged=true;

				}
				else{
					// A reply without "ok" closes the boss screen instead of letting the battle
					// continue.
					cancel(true);
					//전송이 정상적으로 되지 않았을 경우
					Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
					finish();
				}
			}
			catch (Exception e){
				cancel(true);
				//전송이 정상적으로 되지 않았을때
				Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
				finish();
			}


		}
	}

	/**
	 * Sends the final reward update. On success it arms the reward view so that a tap closes the
	 * screen.
	 */
	private class UpdateMoneyTask extends AsyncTask<String, Integer, String> {
		String data = null;
		@Override
		protected void onPreExecute() {
			showProgressDialog();
			super.onPreExecute();

		}
		@Override
		protected String doInBackground(String... url) {
			try{
				//웹에서 받아오는 부분
				data = downloadUrl(url[0]);

			}catch(Exception e){
				Log.d("Background Task",e.toString());
			}
			return data;
		}

		@Override
		protected void onPostExecute(String result) {
			stopProgress();
			try{
				cancel(true);
				if(result.contains("ok")){
					isChanged=true;
					// isOver is set before the click listener exists, so the reward tap only works
					// after the server has confirmed.
					isOver=true;
					((RelativeLayout)findViewById(R.id.reward)).setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Stops and releases the music and all three sound pools before
							// finishing. Any error while releasing is ignored so that the screen
							// still closes.
							try{
								//음악 죽이고
								if(musicPlayer.isPlaying()){
									musicPlayer.stop();
								}
								if(musicPlayer!=null){
									musicPlayer.release();
									musicPlayer=null;
								}
								//사운드풀 다 릴리즈해주고
								soundpool.release();
								soundpool2.release();
								soundpool3.release();
							}catch(Exception e){

							}
							// Result code 8 is returned to the calling activity as the signal that
							// the reward was claimed.
							isOpen=true;
							Intent intent=new Intent();
							setResult(8, intent);
							finish();
						}

					});

				}
				else{
					cancel(true);
					//전송이 정상적으로 되지 않았을 경우
					Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
					finish();
				}
			}
			catch (Exception e){
				cancel(true);
				//전송이 정상적으로 되지 않았을때
				Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
				finish();
			}


		}
	}



}
