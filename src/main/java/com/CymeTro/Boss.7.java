package com.CymeTro;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.util.Log;
import android.widget.TextView;

import com.CymeTro.data.Idols;
import com.CymeTro.utils.AnimatedImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Boss screen activity that keeps the team slots, the other idols and the team buff state parsed
 * from the downloaded roster.
 */
public class Boss extends Activity {

	int bossPower;
	HashMap<Integer, String> memberMap = new HashMap<Integer, String>();
	ArrayList<Idols> lstIdol;
	TextView coinView, moneyView;
	Typeface typeFace;
	SoundPool soundpool,soundpool2, soundpool3;

	int teamBuffFace = 0, teamBuffVocal = 0, teamBuffDance = 0, teamBuffHP = 0, teamBuff_Teamwork = 0
			, teamDebuffAllStat = 0;
	boolean teamDebuffSegu = false, teamBuffSkill = false;

	/**
	 * Returns the whole response body, or an empty string if the request fails for any reason.
	 */
	private String downloadUrl(String strUrl) throws IOException {
		String data = "";
		InputStream iStream = null;
		HttpURLConnection urlConnection = null;
		try {
			URL url = new URL(strUrl);

			urlConnection = (HttpURLConnection) url.openConnection();

			// Only the connect step is limited to 15000 ms; reading the body has no limit set
			// here.
			urlConnection.setConnectTimeout(15000);

			urlConnection.connect();

			iStream = urlConnection.getInputStream();

			BufferedReader br = new BufferedReader(new InputStreamReader(
					iStream));

			StringBuffer sb = new StringBuffer();

			String line = "";
			// readLine strips line terminators, so a multi-line response is joined into one line.
			while ((line = br.readLine()) != null) {
				sb.append(line);
			}

			data = sb.toString();

			br.close();

		} catch (Exception e) {
			Log.d("Exception while downloading url", e.toString());
		} finally {
			// Closing can throw IOException, which is why the method declares it even though the
			// body catches everything.
			if (iStream != null) {
				iStream.close();
			}
		}
		return data;
	}

	/**
	 * Returns only the first URL's text; the second URL's text is parsed into memberMap and
	 * lstIdol. A failure in either part is logged and swallowed, so callers get an empty string or
	 * stale roster data rather than an exception.
	 */
	private String downloadUrl2(String strUrl, String strUrl2)
			throws IOException {
		String data = "";
		InputStream iStream = null;
		HttpURLConnection urlConnection = null;
		try {
			URL url = new URL(strUrl);

			urlConnection = (HttpURLConnection) url.openConnection();
			urlConnection.connect();
			iStream = urlConnection.getInputStream();
			BufferedReader br = new BufferedReader(new InputStreamReader(
					iStream));

			StringBuffer sb = new StringBuffer();

			String line = "";
			while ((line = br.readLine()) != null) {
				sb.append(line);
			}

			data = sb.toString();

			br.close();

		} catch (Exception e) {
			Log.d("Exception while downloading url", e.toString());
		} finally {
			if (iStream != null) {
				iStream.close();
			}
		}
		InputStream iStream2 = null;
		HttpURLConnection urlConnection2 = null;
		try {
			URL url2 = new URL(strUrl2);

			urlConnection2 = (HttpURLConnection) url2.openConnection();
			urlConnection2.connect();
			iStream2 = urlConnection2.getInputStream();
			BufferedReader br2 = new BufferedReader(new InputStreamReader(
					iStream2));

			StringBuffer sb2 = new StringBuffer();

			String line2 = "";
			while ((line2 = br2.readLine()) != null) {
				sb2.append(line2);
			}

			String data2 = sb2.toString();

			br2.close();

			// Clearing happens only after the second download has been read, so a failed
			// connection keeps the previous members and list.
			memberMap.clear();

			String[] getData;
			// Records are separated by "◀" and fields within a record by "▼"; both delimiters must
			// match the server's format exactly.
			getData = data2.split("◀");

            // A fresh list replaces the old one on every parse that gets this far, so earlier
            // references to lstIdol do not see the new idols.
            lstIdol = new ArrayList<Idols>(0);

			// Places 1-5 are team slots whose skill sets a team buff; other idols go to the list.
			for (int i = 0; i < getData.length; i++) {
				// A record needs at least 18 fields; a shorter one throws, and the catch below
				// stops parsing, leaving memberMap and lstIdol partly filled. An empty response
				// splits into one empty record and ends the same way.
				String[] sub = getData[i].split("▼");
				// Places "1" to "5" are stored under keys 0 to 4. A second record with the same
				// place replaces the first.
				if (sub[17].equals("1")) {
					memberMap.put(0, getData[i]);
                    switch(Integer.parseInt(getData[i].split("▼")[11])){
                        // Skills 132 and 51 both write teamBuffDance, and 128 and 50 both write
                        // teamBuffFace, so the last slot parsed in record order wins. These fields
                        // are only ever set here, never reset, so values from an earlier call stay
                        // in place.
                        case 132: teamBuffDance = 132;
                            break;
                        case 128: teamBuffFace = 128;
                            break;
                        case 62: teamBuffHP = 62;
                            break;
                        case 60: teamBuffSkill = true;
                            break;
                        case 59:  teamDebuffSegu = true;
                            break;
                        case 55: teamDebuffAllStat = 55;
                            // The compound assignment truncates to int, so 1000 becomes 800 and
                            // 999 becomes 799. Every slot holding skill 55 applies it again, so
                            // two such slots leave 1000 at 640.
                            bossPower *= 0.8;
                            break;
                        case 53: teamBuff_Teamwork = 53;
                            break;
                        case 52: teamBuffVocal = 52;
                            break;
                        case 51: teamBuffDance = 51;
                            break;
                        case 50: teamBuffFace = 50;
                            break;
                        default:
                            break;
                    }
				}

				else if (sub[17].equals("2")) {
					memberMap.put(1, getData[i]);
                    switch(Integer.parseInt(getData[i].split("▼")[11])){
                        case 132: teamBuffDance = 132;
                            break;
                        case 128: teamBuffFace = 128;
                            break;
                        case 62: teamBuffHP = 62;
                            break;
                        case 60: teamBuffSkill = true;
                            break;
                        case 59:  teamDebuffSegu = true;
                            break;
                        case 55: teamDebuffAllStat = 55;
                            bossPower *= 0.8;
                            break;
                        case 53: teamBuff_Teamwork = 53;
                            break;
                        case 52: teamBuffVocal = 52;
                            break;
                        case 51: teamBuffDance = 51;
                            break;
                        case 50: teamBuffFace = 50;
                            break;
                        default:
                            break;
                    }
				}

				else if (sub[17].equals("3")) {
					memberMap.put(2, getData[i]);
                    switch(Integer.parseInt(getData[i].split("▼")[11])){
                        case 132: teamBuffDance = 132;
                            break;
                        case 128: teamBuffFace = 128;
                            break;
                        case 62: teamBuffHP = 62;
                            break;
                        case 60: teamBuffSkill = true;
                            break;
                        case 59:  teamDebuffSegu = true;
                            break;
                        case 55: teamDebuffAllStat = 55;
                            bossPower *= 0.8;
                            break;
                        case 53: teamBuff_Teamwork = 53;
                            break;
                        case 52: teamBuffVocal = 52;
                            break;
                        case 51: teamBuffDance = 51;
                            break;
                        case 50: teamBuffFace = 50;
                            break;
                        default:
                            break;
                    }
				}

				else if (sub[17].equals("4")) {
					memberMap.put(3, getData[i]);
                    switch(Integer.parseInt(getData[i].split("▼")[11])){
                        case 132: teamBuffDance = 132;
                            break;
                        case 128: teamBuffFace = 128;
                            break;
                        case 62: teamBuffHP = 62;
                            break;
                        case 60: teamBuffSkill = true;
                            break;
                        case 59:  teamDebuffSegu = true;
                            break;
                        case 55: teamDebuffAllStat = 55;
                            bossPower *= 0.8;
                            break;
                        case 53: teamBuff_Teamwork = 53;
                            break;
                        case 52: teamBuffVocal = 52;
                            break;
                        case 51: teamBuffDance = 51;
                            break;
                        case 50: teamBuffFace = 50;
                            break;
                        default:
                            break;
                    }
				}

				else if (sub[17].equals("5")) {
					memberMap.put(4, getData[i]);
                    switch(Integer.parseInt(getData[i].split("▼")[11])){
                        case 132: teamBuffDance = 132;
                            break;
                        case 128: teamBuffFace = 128;
                            break;
                        case 62: teamBuffHP = 62;
                            break;
                        case 60: teamBuffSkill = true;
                            break;
                        case 59:  teamDebuffSegu = true;
                            break;
                        case 55: teamDebuffAllStat = 55;
                            bossPower *= 0.8;
                            break;
                        case 53: teamBuff_Teamwork = 53;
                            break;
                        case 52: teamBuffVocal = 52;
                            break;
                        case 51: teamBuffDance = 51;
                            break;
                        case 50: teamBuffFace = 50;
                            break;
                        default:
                            break;
                    }
				}
				else {
                    Idols idol = new Idols();

                    // Every numeric field must parse as an int; one bad value throws
                    // NumberFormatException and drops this idol and all later records.
                    idol.setNum(Integer.parseInt(sub[1]));
                    idol.setName(sub[2]);
                    idol.setRank(Integer.parseInt(sub[3]));
                    idol.setStatA(Integer.parseInt(sub[4]));
                    idol.setStatB(Integer.parseInt(sub[5]));
                    idol.setStatC(Integer.parseInt(sub[6]));
                    idol.setStatD(Integer.parseInt(sub[7]));
                    idol.setStatE(Integer.parseInt(sub[8]));
                    idol.setStatF(Integer.parseInt(sub[9]));
                    idol.setStatG(Integer.parseInt(sub[10]));
                    idol.setSkill(Integer.parseInt(sub[11]));
                    idol.setFace(Integer.parseInt(sub[12]));
                    idol.setSound(Integer.parseInt(sub[13]));
                    idol.setStep(Integer.parseInt(sub[14]));
                    idol.setLove(Integer.parseInt(sub[15]));
                    idol.setLive(Integer.parseInt(sub[16]));
                    idol.setPlace(Integer.parseInt(sub[17]));
                    // Field 18 is optional; when it is absent the title becomes an empty string.
                    try {
                        idol.setTitle(sub[18]);
                    } catch (ArrayIndexOutOfBoundsException e) {
                        idol.setTitle("");
                    }
                    lstIdol.add(idol);
				}
			}

		} catch (Exception e) {
			Log.d("Exception while downloading url", e.toString());
		} finally {
			if (iStream2 != null) {
				iStream2.close();
			}
		}
		return data;
	}

	void setFaceImage(int imagevieww, int face) {
		int temp = 0;

		// Face ids 0 to 44 and 101 to 136 have drawables; any other id leaves temp at 0.
		switch (face) {
		case 0:
			temp = R.drawable.f_idol0;
			break;
		case 1:
			temp = R.drawable.f_idol01;
			break;
		case 2:
			temp = R.drawable.f_idol02;
			break;
		case 3:
			temp = R.drawable.f_idol03;
			break;
		case 4:
			temp = R.drawable.f_idol04;
			break;
		case 5:
			temp = R.drawable.f_idol05;
			break;
		case 6:
			temp = R.drawable.f_idol06s;
			break;
		case 7:
			temp = R.drawable.f_idol07;
			break;
		case 8:
			temp = R.drawable.f_idol08;
			break;
		case 9:
			temp = R.drawable.f_idol09;
			break;
		case 10:
			temp = R.drawable.f_idol10;
			break;
		case 11:
			temp = R.drawable.f_idol11;
			break;
		case 12:
			temp = R.drawable.f_idol12;
			break;
		case 13:
			temp = R.drawable.f_idol13s;
			break;
		case 14:
			temp = R.drawable.f_idol14s;
			break;
		case 15:
			temp = R.drawable.f_idol15;
			break;
		case 16:
			temp = R.drawable.f_idol16s;
			break;
		case 17:
			temp = R.drawable.f_idol17;
			break;
		case 18:
			temp = R.drawable.f_idol18;
			break;
		case 19:
			temp = R.drawable.f_idol19s;
			break;
		case 20:
			temp = R.drawable.f_idol20s;
			break;
		case 21:
			temp = R.drawable.f_idol21s;
			break;
		case 22:
			temp = R.drawable.f_idol22s;
			break;
		case 23:
			temp = R.drawable.f_idol23s;
			break;
		case 24:
			temp = R.drawable.f_idol24;
			break;
		case 25:
			temp = R.drawable.f_idol25;
			break;
		case 26:
			temp = R.drawable.f_idol26;
			break;
		case 27:
			temp = R.drawable.f_idol27s;
			break;
		case 28:
			temp = R.drawable.f_idol28s;
			break;
		case 29:
			temp = R.drawable.f_idol29s;
			break;
		case 30:
			temp = R.drawable.f_idol30s;
			break;
		case 31:
			temp = R.drawable.f_idol31;
			break;
		case 32:
			temp = R.drawable.f_idol32s;
			break;
		case 33:
			temp = R.drawable.f_idol33s;
			break;
		case 34:
			temp = R.drawable.f_idol34;
			break;
		case 35:
			temp = R.drawable.f_idol35;
			break;
		case 36:
			temp = R.drawable.f_idol36;
			break;
		case 37:
			temp = R.drawable.f_idol37s;
			break;
		case 38:
			temp = R.drawable.f_idol38s;
			break;
		case 39:
			temp = R.drawable.f_idol39;
			break;
		case 40:
			temp = R.drawable.f_idol40;
			break;
		case 41:
			temp = R.drawable.f_idol41s;
			break;
		case 42:
			temp = R.drawable.f_idol42;
			break;
		case 43:
			temp = R.drawable.f_idol43;
			break;
		case 44:
			temp = R.drawable.f_idol44;
			break;
		case 101:
			temp = R.drawable.f_idol101s;
			break;
		case 102:
			temp = R.drawable.f_idol102s;
			break;
		case 103:
			temp = R.drawable.f_idol103s;
			break;
		case 104:
			temp = R.drawable.f_idol104s;
			break;
		case 105:
			temp = R.drawable.f_idol105s;
			break;
		case 106:
			temp = R.drawable.f_idol106;
			break;
		case 107:
			temp = R.drawable.f_idol107;
			break;
		case 108:
			temp = R.drawable.f_idol108;
			break;
		case 109:
			temp = R.drawable.f_idol109;
			break;
		case 110:
			temp = R.drawable.f_idol110s;
			break;
		case 111:
			temp = R.drawable.f_idol111s;
			break;
		case 112:
			temp = R.drawable.f_idol112s;
			break;
		case 113:
			temp = R.drawable.f_idol113;
			break;
		case 114:
			temp = R.drawable.f_idol114;
			break;
		case 115:
			temp = R.drawable.f_idol115s;
			break;
		case 116:
			temp = R.drawable.f_idol116;
			break;
		case 117:
			temp = R.drawable.f_idol117s;
			break;
		case 118:
			temp = R.drawable.f_idol118s;
			break;
		case 119:
			temp = R.drawable.f_idol119;
			break;
		case 120:
			temp = R.drawable.f_idol120s;
			break;
		case 121:
			temp = R.drawable.f_idol121;
			break;
		case 122:
			temp = R.drawable.f_idol122;
			break;
		case 123:
			temp = R.drawable.f_idol123;
			break;
		case 124:
			temp = R.drawable.f_idol124;
			break;
		case 125:
			temp = R.drawable.f_idol125;
			break;
		case 126:
			temp = R.drawable.f_idol126;
			break;
		case 127:
			temp = R.drawable.f_idol127;
			break;
		case 128:
			temp = R.drawable.f_idol128;
			break;
		case 129:
			temp = R.drawable.f_idol129;
			break;
		case 130:
			temp = R.drawable.f_idol130;
			break;
		case 131:
			temp = R.drawable.f_idol131;
			break;
		case 132:
			temp = R.drawable.f_idol132;
			break;
		case 133:
			temp = R.drawable.f_idol133;
			break;
		case 134:
			temp = R.drawable.f_idol134;
			break;
		case 135:
			temp = R.drawable.f_idol135;
			break;
		case 136:
			temp = R.drawable.f_idol136;
			break;
		default:
			break;
		}

		// The shown image comes from the placeholder resource chosen above.
		Glide.with(getApplicationContext())
				.load("")
				.fitCenter()
				.placeholder(temp)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into((AnimatedImageView) findViewById(imagevieww));
	}

	/**
	 * Requires moneyView, coinView and typeFace to be assigned and a layout holding these view ids
	 * to be set first.
	 */
	void setFont() {
		moneyView.setTypeface(typeFace);
		coinView.setTypeface(typeFace);
		((TextView) findViewById(R.id.bossHp)).setTypeface(typeFace);
		((TextView) findViewById(R.id.myHp)).setTypeface(typeFace);
		((TextView) findViewById(R.id.skill_txt)).setTypeface(typeFace);
		((TextView) findViewById(R.id.b_txt1)).setTypeface(typeFace);
		((TextView) findViewById(R.id.reward_txt)).setTypeface(typeFace);
	}

	protected void createSoundPool() {
		// SoundPool.Builder and AudioAttributes exist only from API 21, so older devices use the
		// deprecated constructor.
		if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {
			createNewSoundPool();
		} else {
			createOldSoundPool();
		}
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	protected void createNewSoundPool() {
		AudioAttributes attributes = new AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_GAME)
				.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
				.build();
		// A builder without setMaxStreams allows one stream per pool, unlike the five allowed in
		// the older path.
		soundpool = new SoundPool.Builder().setAudioAttributes(attributes).build();
		soundpool2 = new SoundPool.Builder().setAudioAttributes(attributes).build();
		soundpool3 = new SoundPool.Builder().setAudioAttributes(attributes).build();
	}

	@SuppressWarnings("deprecation")
	protected void createOldSoundPool() {
		// Each pool allows up to 5 simultaneous streams; srcQuality 0 is the default value.
		soundpool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		soundpool2 = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		soundpool3 = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	}

}
