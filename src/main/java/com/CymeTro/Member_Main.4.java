package com.CymeTro;
import android.app.Activity;
import android.util.Log;

import com.CymeTro.data.Idols;
import com.CymeTro.data.Shop;
import com.CymeTro.utils.AnimatedImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.unity3d.ads.IUnityAdsListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

public class Member_Main extends Activity implements IUnityAdsListener {
    String userId;
    HashMap<Integer, String> memberMap;
    int teamBuffTeam = 0;
    int teamBuffVocal = 0;
    int teamBuffDance = 0;
    int teamBuffFace = 0;
    int teamBuffMoral = 0;
    int teamBuffHP = 0;
    ArrayList<Idols> lstIdol;
    ArrayList<Shop> getList;
    void readData(String result) {
        try{
            memberMap.clear();
        }
        catch(Exception e){ finish();}
        teamBuffFace = 0; teamBuffVocal = 0; teamBuffDance = 0; teamBuffHP = 0; teamBuffTeam = 0; teamBuffMoral = 0;
        String[] data = result.split("◀");
        lstIdol = new ArrayList<Idols>(0);

        try{
            // Idols placed in slots 1-5 go to memberMap and set the team buff from their skill; the rest are listed
            for(int i = 0; i < data.length; i++) {
                String[] sub = data[i].split("▼");
                if(sub[17].equals("1")){
                    memberMap.put(0, data[i]);
                    switch (Integer.parseInt(data[i].split("▼")[11])){
                        case 50: teamBuffFace = 50; break;
                        case 51: teamBuffDance = 51; break;
                        case 52: teamBuffVocal = 52; break;

                        case 62: teamBuffHP = 62; break;

                        case 128: teamBuffFace = 128; break;
                        case 132: teamBuffDance = 132; break;
                        case 665: teamBuffTeam = 665; break;
                        case 668: teamBuffDance = 668; break;
                        default: break;
                    }
                }
                else if(sub[17].equals("2")){
                    memberMap.put(1, data[i]);
                    switch (Integer.parseInt(data[i].split("▼")[11])){
                        case 50: teamBuffFace = 50; break;
                        case 51: teamBuffDance = 51; break;
                        case 52: teamBuffVocal = 52; break;

                        case 62: teamBuffHP = 62; break;

                        case 128: teamBuffFace = 128; break;
                        case 132: teamBuffDance = 132; break;
                        case 665: teamBuffTeam = 665; break;
                        case 668: teamBuffDance = 668; break;
                        default: break;
                    }
                }
                else if(sub[17].equals("3")){
                    memberMap.put(2, data[i]);
                    switch (Integer.parseInt(data[i].split("▼")[11])){
                        case 50: teamBuffFace = 50; break;
                        case 51: teamBuffDance = 51; break;
                        case 52: teamBuffVocal = 52; break;

                        case 62: teamBuffHP = 62; break;

                        case 128: teamBuffFace = 128; break;
                        case 132: teamBuffDance = 132; break;
                        case 665: teamBuffTeam = 665; break;
                        case 668: teamBuffDance = 668; break;
                        default: break;
                    }
                }
                else if(sub[17].equals("4")){
                    memberMap.put(3, data[i]);
                    switch (Integer.parseInt(data[i].split("▼")[11])){
                        case 50: teamBuffFace = 50; break;
                        case 51: teamBuffDance = 51; break;
                        case 52: teamBuffVocal = 52; break;

                        case 62: teamBuffHP = 62; break;

                        case 128: teamBuffFace = 128; break;
                        case 132: teamBuffDance = 132; break;
                        case 665: teamBuffTeam = 665; break;
                        case 668: teamBuffDance = 668; break;
                        default: break;
                    }
                }
                else if(sub[17].equals("5")){
                    memberMap.put(4, data[i]);
                    switch (Integer.parseInt(data[i].split("▼")[11])){
                        case 50: teamBuffFace = 50; break;
                        case 51: teamBuffDance = 51; break;
                        case 52: teamBuffVocal = 52; break;

                        case 62: teamBuffHP = 62; break;

                        case 128: teamBuffFace = 128; break;
                        case 132: teamBuffDance = 132; break;
                        case 665: teamBuffTeam = 665; break;
                        case 668: teamBuffDance = 668; break;
                        default: break;
                    }
                }
                else {
                    Idols schedule = new Idols();
                    schedule.setNum(Integer.parseInt(sub[1]));
                    schedule.setName(sub[2]);
                    schedule.setRank(Integer.parseInt(sub[3]));
                    schedule.setStatA(Integer.parseInt(sub[4]));
                    schedule.setStatB(Integer.parseInt(sub[5]));
                    schedule.setStatC(Integer.parseInt(sub[6]));
                    schedule.setStatD(Integer.parseInt(sub[7]));
                    schedule.setStatE(Integer.parseInt(sub[8]));
                    schedule.setStatF(Integer.parseInt(sub[9]));
                    schedule.setStatG(Integer.parseInt(sub[10]));
                    schedule.setSkill(Integer.parseInt(sub[11]));
                    schedule.setFace(Integer.parseInt(sub[12]));
                    schedule.setSound(Integer.parseInt(sub[13]));
                    schedule.setStep(Integer.parseInt(sub[14]));
                    schedule.setLove(Integer.parseInt(sub[15]));
                    schedule.setLive(Integer.parseInt(sub[16]));
                    schedule.setPlace(Integer.parseInt(sub[17]));

                    int statA = Integer.parseInt(sub[4]) + Integer.parseInt(sub[14]);
                    int statB = Integer.parseInt(sub[5]) + Integer.parseInt(sub[14]);
                    int statC = Integer.parseInt(sub[6]) + Integer.parseInt(sub[14]);
                    int statD = Integer.parseInt(sub[7]) + Integer.parseInt(sub[14]);
                    int statE = Integer.parseInt(sub[8]) + Integer.parseInt(sub[14]);
                    int statF = Integer.parseInt(sub[9]) + Integer.parseInt(sub[14]);
                    int statG = Integer.parseInt(sub[10]) + Integer.parseInt(sub[14]);

                        switch (Integer.parseInt(sub[14])){
                            case 11: statA++; statB++; statC++; statD++; statE++; statF++; statG++; break;
                            case 12: statA+=2; statB+=2; statC+=2; statD+=2; statE+=2; statF+=2; statG+=2; break;
                            case 13: statA+=3; statB+=3; statC+=3; statD+=3; statE+=3; statF+=3; statG+=3; break;
                            case 14: statA+=4; statB+=4; statC+=4; statD+=4; statE+=4; statF+=4; statG+=4; break;
                            case 15: statA+=5; statB+=5; statC+=5; statD+=5; statE+=5; statF+=5; statG+=5; break;
                            default: break;
                        }

                    schedule.setAllStat(statA+statB+statC+statD+statE+statF+statG);

                    try{
                        schedule.setTitle(sub[18]);
                    }
                    catch(ArrayIndexOutOfBoundsException e){
                        schedule.setTitle("");
                    }
                    lstIdol.add(schedule);
                }

            }
        }
        catch (Exception e){
        }
    }
    private String downloadUrl(String strUrl) throws IOException {
        String data = "";

        InputStream iStream = null;

            try {
                URL url = new URL(strUrl);

                // Creating an http connection to communicate with url
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setConnectTimeout(15000);
                // Connecting to url
                urlConnection.connect();

                // Reading data from url
                iStream = urlConnection.getInputStream();

                BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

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
                if (iStream != null) iStream.close();
            }
        return data;
    }
    private String deleteUrl(String nums) throws IOException {
        String data = "";
        String qID = "";

        try {
            qID = URLEncoder.encode(userId, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String[] getNums = nums.split("◀");

        int loadingTime = 1800/getNums.length;

        for(int i = 0; i < getNums.length; i++){
            InputStream iStream = null;
            try {
                URL url = new URL("http://203.0.113.10/PPPCharacter.php?Type=delete_ch_muti2&qID="+qID+"&qNum="+getNums[i]);

                // Creating an http connection to communicate with url
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setConnectTimeout(15000);
                // Connecting to url
                urlConnection.connect();

                // Reading data from url
                iStream = urlConnection.getInputStream();

                BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

                StringBuffer sb = new StringBuffer();

                String line = "";
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }

                data = sb.toString();

                br.close();

                Thread.sleep(loadingTime);

            } catch (Exception e) {
                Log.d("Exception while downloading url", e.toString());
            } finally {
                if (iStream != null) iStream.close();
            }
        }
        return data;
    }
    private String downloadUrl2(String strUrl, String strUrl2) throws IOException {
        String data = "";

        InputStream iStream = null;

        try {
            URL url = new URL(strUrl);

            // Creating an http connection to communicate with url
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            // Connecting to url
            urlConnection.setConnectTimeout(15000);
            urlConnection.connect();

            // Reading data from url
            iStream = urlConnection.getInputStream();

            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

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
            if (iStream != null) iStream.close();
        }
        iStream = null;
        try {
            URL url = new URL(strUrl2);

            // Creating an http connection to communicate with url
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

            // Connecting to url
            urlConnection.connect();

            // Reading data from url
            iStream = urlConnection.getInputStream();

            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

            StringBuffer sb = new StringBuffer();

            String line = "";
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }

            // The second response fills the shop list; the first response is what gets returned
            String[] getData = sb.toString().split("◀");
            getList = new ArrayList<Shop>(0);
            for(int i = 0; i<getData.length; i++){
                String[] sub = getData[i].split("▼");
                Shop schedule = new Shop();
                schedule.setNum(Integer.parseInt(sub[1]));
                schedule.setName(sub[2]);
                schedule.setLevel(Integer.parseInt(sub[3]));
                schedule.setTag(sub[4]);
                schedule.setPrice(sub[5]);
                schedule.setType(Integer.parseInt(sub[6]));
                schedule.setCategory(Integer.parseInt(sub[7]));
                getList.add(schedule);
            }

            br.close();

        } catch (Exception e) {
            Log.d("Exception while downloading url", e.toString());
        } finally {
            if (iStream != null) iStream.close();
        }
        return data;
    }

    void setFaceImage(int imageView, int face){
        int result = 0;
        switch(face){
            case 0: result = R.drawable.f_idol0; break;
            case 1: result = R.drawable.f_idol01; break;
            case 2: result = R.drawable.f_idol02; break;
            case 3: result = R.drawable.f_idol03; break;
            case 4: result = R.drawable.f_idol04; break;
            case 5: result = R.drawable.f_idol05; break;
            case 6: result = R.drawable.f_idol06s; break;
            case 7: result = R.drawable.f_idol07; break;
            case 8: result = R.drawable.f_idol08; break;
            case 9: result = R.drawable.f_idol09; break;
            case 10: result = R.drawable.f_idol10; break;
            case 11: result = R.drawable.f_idol11; break;
            case 12: result = R.drawable.f_idol12; break;
            case 13: result = R.drawable.f_idol13s; break;
            case 14: result = R.drawable.f_idol14s; break;
            case 15: result = R.drawable.f_idol15; break;
            case 16: result = R.drawable.f_idol16s; break;
            case 17: result = R.drawable.f_idol17; break;
            case 18: result = R.drawable.f_idol18; break;
            case 19: result = R.drawable.f_idol19s; break;
            case 20: result = R.drawable.f_idol20s; break;
            case 21: result = R.drawable.f_idol21s; break;
            case 22: result = R.drawable.f_idol22s; break;
            case 23: result = R.drawable.f_idol23s; break;
            case 24: result = R.drawable.f_idol24; break;
            case 25: result = R.drawable.f_idol25; break;
            case 26: result = R.drawable.f_idol26; break;
            case 27: result = R.drawable.f_idol27s; break;
            case 28: result = R.drawable.f_idol28s; break;
            case 29: result = R.drawable.f_idol29s; break;
            case 30: result = R.drawable.f_idol30s; break;
            case 31: result = R.drawable.f_idol31; break;
            case 32: result = R.drawable.f_idol32s; break;
            case 33: result = R.drawable.f_idol33s; break;
            case 34: result = R.drawable.f_idol34; break;
            case 35: result = R.drawable.f_idol35; break;
            case 36: result = R.drawable.f_idol36; break;
            case 37: result = R.drawable.f_idol37s; break;
            case 38: result = R.drawable.f_idol38s; break;
            case 39: result = R.drawable.f_idol39; break;
            case 40: result = R.drawable.f_idol40; break;
            case 41: result = R.drawable.f_idol41s; break;
            case 42: result = R.drawable.f_idol42; break;
            case 43: result = R.drawable.f_idol43; break;
            case 44: result = R.drawable.f_idol44; break;
            case 101: result = R.drawable.f_idol101s; break;
            case 102: result = R.drawable.f_idol102s; break;
            case 103: result = R.drawable.f_idol103s; break;
            case 104: result = R.drawable.f_idol104s; break;
            case 105: result = R.drawable.f_idol105s; break;
            case 106: result = R.drawable.f_idol106; break;
            case 107: result = R.drawable.f_idol107; break;
            case 108: result = R.drawable.f_idol108; break;
            case 109: result = R.drawable.f_idol109; break;
            case 110: result = R.drawable.f_idol110s; break;
            case 111: result = R.drawable.f_idol111s; break;
            case 112: result = R.drawable.f_idol112s; break;
            case 113: result = R.drawable.f_idol113; break;
            case 114: result = R.drawable.f_idol114; break;
            case 115: result = R.drawable.f_idol115s; break;
            case 116: result = R.drawable.f_idol116; break;
            case 117: result = R.drawable.f_idol117s; break;
            case 118: result = R.drawable.f_idol118s; break;
            case 119: result = R.drawable.f_idol119; break;
            case 120: result = R.drawable.f_idol120s; break;
            case 121: result = R.drawable.f_idol121; break;
            case 122: result = R.drawable.f_idol122; break;
            case 123: result = R.drawable.f_idol123; break;
            case 124: result = R.drawable.f_idol124; break;
            case 125: result = R.drawable.f_idol125; break;
            case 126: result = R.drawable.f_idol126; break;
            case 127: result = R.drawable.f_idol127; break;
            case 128: result = R.drawable.f_idol128; break;
            case 129: result = R.drawable.f_idol129; break;
            case 130: result = R.drawable.f_idol130; break;
            case 131: result = R.drawable.f_idol131; break;
            case 132: result = R.drawable.f_idol132; break;
            case 133: result = R.drawable.f_idol133; break;
            case 134: result = R.drawable.f_idol134; break;
            case 135: result = R.drawable.f_idol135; break;
            case 136: result = R.drawable.f_idol136; break;
            default: break;
        }

            Glide.with(this.getApplicationContext())
                    .load("") // 이미지 주소 URL
                    .fitCenter()
                    .placeholder(result)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((AnimatedImageView) findViewById(imageView));


    }
}
