package com.CymeTro;

import android.app.Activity;
import android.util.Log;

import com.CymeTro.data.Idols;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds the battle state for two teams. memberMap and the plain team fields are filled by
 * downloadUrl2; memberMap2, yourNick and the fields ending in You are filled by loadEnemy. lstIdol
 * takes the non-slotted idols. The downloads are synchronous, so they must run off the main
 * thread, where Android rejects network calls.
 */
public class Battle extends Activity {

    /**
     * Set by loadEnemy from the text before the first "◁". It is left unchanged when the download
     * fails.
     */
    String yourNick;
    ArrayList<Idols> lstIdol;
    /**
     * Keys 0 to 4 are place minus one. Values are the unparsed "▼"-separated record strings.
     */
    HashMap<Integer, String> memberMap = new HashMap<Integer, String>();
    /**
     * Same layout as memberMap, filled by loadEnemy.
     */
    HashMap<Integer, String> memberMap2 = new HashMap<Integer, String>();
    /**
     * Team fields filled by downloadUrl2. Each holds 0 or the skill code that last set it. Neither
     * parser resets them, so an effect from an earlier load stays until another code writes the
     * same field.
     */
    int teamBuffFace = 0, teamBuffVocal = 0, teamBuffDance = 0, teamBuffHP = 0, teamBuff_Teamwork = 0;
    int teamDebuffFace = 0, teamDebuffDance = 0, teamDebuffMoral = 0, teamDebuff_Teamwork = 0, teamDebuffAllStat = 0;
    /**
     * Set only by code 57 in downloadUrl2. Nothing here sets it back to false.
     */
    boolean teamDebuffSturn = false;
    //your buffs and debuffs
    int teamBuffHPYou = 0, teamBuffFaceYou = 0, teamBuffVocalYou = 0, teamBuffDanceYou = 0,teamDebuffMoralYou = 0, teamBuffYou_Teamwork = 0;
    /**
     * With the line above, these are the fields loadEnemy sets from skill codes. Like the own-team
     * fields, they keep their values between loads.
     */
    int teamDebuffFaceYou = 0,teamDebuffDanceYou = 0,teamDebuffYou_Teamwork = 0,teamDebuffAllStatYou = 0;

    /** Downloads the text content of a url */
    private String downloadUrl(String strUrl) throws IOException{
        // Returns the whole body, or "" when connecting or reading fails. The error is only
        // logged, so callers cannot tell a failure from an empty body.
        String data = "";
        InputStream iStream = null;
        try{
            URL url = new URL(strUrl);

            // Creating an http connection to communicate with url
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            // Limits only the connect phase, to 15000 ms (15 s). No read timeout is set here.
            urlConnection.setConnectTimeout(15000);

            // Connecting to url
            urlConnection.connect();

            // Reading data from url
            iStream = urlConnection.getInputStream();

            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

            StringBuffer sb  = new StringBuffer();

            String line = "";
            // readLine strips line breaks and the lines are joined with nothing between them.
            // Record boundaries must therefore come from the separator characters, not from
            // newlines.
            while( ( line = br.readLine())  != null){
                sb.append(line);
            }

            data = sb.toString();

            br.close();
        }catch(Exception e){
            Log.d("Exception while downloading url", e.toString());
        }finally{
            // Runs on success and on failure. close can throw, which is why the method declares
            // IOException.
            if (iStream != null) {
                iStream.close();
            }
        }
        return data;
    }

    /** Downloads the enemy team and parses its nick, members and buffs */
    private String loadEnemy(String strUrl) throws IOException{
        // Results are read from the fields this method fills, not from the return value.
        String data = "";
        InputStream iStream = null;
        try{
            URL url = new URL(strUrl);

            // Creating an http connection to communicate with url
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setConnectTimeout(15000);

            // Connecting to url
            urlConnection.connect();

            // Reading data from url
            iStream = urlConnection.getInputStream();

            // The reader uses the platform default charset. The separators "◁", "◀" and "▼" are
            // non-ASCII, so the body must be encoded in that charset for the splits below to find
            // them.
            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

            StringBuffer sb  = new StringBuffer();

            String line = "";
            while( ( line = br.readLine())  != null){
                sb.append(line);
            }

            data = sb.toString();

            br.close();
            // Clearing first keeps slots that are absent from this response from holding records
            // of the previous load.
            memberMap2.clear();
            // The response is the nick, then "◁", then records separated by "◀", with each
            // record's fields separated by "▼". Text after a second "◁" is dropped.
            String[] getDataId = data.split("◁");
            // With no "◁" in the response, the whole text becomes the nick and the next line
            // throws. The outer catch then leaves lstIdol as the previous list, while memberMap2
            // is already cleared.
            yourNick = getDataId[0];
            String[] getData = getDataId[1].split("◀");
            // Initialize ArrayLists
            lstIdol = new ArrayList<Idols>(0);
            // lstIdol was just replaced with a new list. loadEnemy and downloadUrl2 both replace
            // it, so it holds the non-slotted idols of whichever ran last.
            for (int i = 0; i < getData.length; i++) {
                // Every record needs at least 18 fields, because index 17 is read before anything
                // else. A shorter record, or a non-numeric field parsed below, throws. The outer
                // catch then ends the whole loop, leaving memberMap2 and lstIdol with only the
                // records before it.
                String[] sub = getData[i].split("▼");
                // Field 17 is the place. Places "1" to "5" store the raw record in memberMap2
                // under key place minus one (0 to 4) and apply that member's skill to the team
                // fields. A repeated place overwrites the earlier record. Any other place becomes
                // an Idols entry in lstIdol, so in this method a slotted member is never added to
                // lstIdol.
                if (sub[17].equals("1")) {
                    memberMap2.put(0, getData[i]);
                    // The field is set to the skill code itself, so a nonzero value marks the
                    // effect as active and also records which code set it. For example, skill 128
                    // leaves teamBuffFaceYou at 128 and skill 50 leaves it at 50. When two members
                    // carry codes for the same field, the member parsed later wins. Codes not
                    // listed, including 57, change nothing here.
                    switch (Integer.parseInt(getData[i].split("▼")[11])) {
                        case 50:
                            teamBuffFaceYou = 50;
                            break;
                        case 51:
                            teamBuffDanceYou = 51;
                            break;
                        case 52:
                            teamBuffVocalYou = 52;
                            break;
                        case 53:
                            teamBuffYou_Teamwork = 53;
                            break;
                        case 54:
                            teamDebuffFaceYou = 54;
                            break;
                        case 55:
                            teamDebuffAllStatYou = 55;
                            break;
                        case 56:
                            teamDebuffDanceYou = 56;
                            break;
                        case 58:
                            teamDebuffMoralYou = 58;
                            break;
                        case 62:
                            teamBuffHPYou = 62;
                            break;
                        case 123:
                            teamDebuffYou_Teamwork = 123;
                            break;
                        case 128:
                            teamBuffFaceYou = 128;
                            break;
                        case 132:
                            teamBuffDanceYou = 132;
                            break;
                        case 136:
                            teamDebuffAllStatYou = 136;
                            break;
                        case 665:
                            teamBuffYou_Teamwork = 665;
                            break;
                        case 666:
                            teamDebuffYou_Teamwork = 666;
                            break;
                        case 667:
                            teamBuffYou_Teamwork = 667;
                            break;
                        case 668:
                            teamBuffDanceYou = 668;
                            break;
                    }
                } else if (sub[17].equals("2")) {
                    memberMap2.put(1, getData[i]);
                    switch (Integer.parseInt(getData[i].split("▼")[11])) {
                        case 50:
                            teamBuffFaceYou = 50;
                            break;
                        case 51:
                            teamBuffDanceYou = 51;
                            break;
                        case 52:
                            teamBuffVocalYou = 52;
                            break;
                        case 53:
                            teamBuffYou_Teamwork = 53;
                            break;
                        case 54:
                            teamDebuffFaceYou = 54;
                            break;
                        case 55:
                            teamDebuffAllStatYou = 55;
                            break;
                        case 56:
                            teamDebuffDanceYou = 56;
                            break;
                        case 58:
                            teamDebuffMoralYou = 58;
                            break;
                        case 62:
                            teamBuffHPYou = 62;
                            break;
                        case 123:
                            teamDebuffYou_Teamwork = 123;
                            break;
                        case 128:
                            teamBuffFaceYou = 128;
                            break;
                        case 132:
                            teamBuffDanceYou = 132;
                            break;
                        case 136:
                            teamDebuffAllStatYou = 136;
                            break;
                        case 665:
                            teamBuffYou_Teamwork = 665;
                            break;
                        case 666:
                            teamDebuffYou_Teamwork = 666;
                            break;
                        case 667:
                            teamBuffYou_Teamwork = 667;
                            break;
                        case 668:
                            teamBuffDanceYou = 668;
                            break;
                    }
                } else if (sub[17].equals("3")) {
                    memberMap2.put(2, getData[i]);
                    switch (Integer.parseInt(getData[i].split("▼")[11])) {
                        case 50:
                            teamBuffFaceYou = 50;
                            break;
                        case 51:
                            teamBuffDanceYou = 51;
                            break;
                        case 52:
                            teamBuffVocalYou = 52;
                            break;
                        case 53:
                            teamBuffYou_Teamwork = 53;
                            break;
                        case 54:
                            teamDebuffFaceYou = 54;
                            break;
                        case 55:
                            teamDebuffAllStatYou = 55;
                            break;
                        case 56:
                            teamDebuffDanceYou = 56;
                            break;
                        case 58:
                            teamDebuffMoralYou = 58;
                            break;
                        case 62:
                            teamBuffHPYou = 62;
                            break;
                        case 123:
                            teamDebuffYou_Teamwork = 123;
                            break;
                        case 128:
                            teamBuffFaceYou = 128;
                            break;
                        case 132:
                            teamBuffDanceYou = 132;
                            break;
                        case 136:
                            teamDebuffAllStatYou = 136;
                            break;
                        case 665:
                            teamBuffYou_Teamwork = 665;
                            break;
                        case 666:
                            teamDebuffYou_Teamwork = 666;
                            break;
                        case 667:
                            teamBuffYou_Teamwork = 667;
                            break;
                        case 668:
                            teamBuffDanceYou = 668;
                            break;
                    }
                } else if (sub[17].equals("4")) {
                    memberMap2.put(3, getData[i]);
                    switch (Integer.parseInt(getData[i].split("▼")[11])) {
                        case 50:
                            teamBuffFaceYou = 50;
                            break;
                        case 51:
                            teamBuffDanceYou = 51;
                            break;
                        case 52:
                            teamBuffVocalYou = 52;
                            break;
                        case 53:
                            teamBuffYou_Teamwork = 53;
                            break;
                        case 54:
                            teamDebuffFaceYou = 54;
                            break;
                        case 55:
                            teamDebuffAllStatYou = 55;
                            break;
                        case 56:
                            teamDebuffDanceYou = 56;
                            break;
                        case 58:
                            teamDebuffMoralYou = 58;
                            break;
                        case 62:
                            teamBuffHPYou = 62;
                            break;
                        case 123:
                            teamDebuffYou_Teamwork = 123;
                            break;
                        case 128:
                            teamBuffFaceYou = 128;
                            break;
                        case 132:
                            teamBuffDanceYou = 132;
                            break;
                        case 136:
                            teamDebuffAllStatYou = 136;
                            break;
                        case 665:
                            teamBuffYou_Teamwork = 665;
                            break;
                        case 666:
                            teamDebuffYou_Teamwork = 666;
                            break;
                        case 667:
                            teamBuffYou_Teamwork = 667;
                            break;
                        case 668:
                            teamBuffDanceYou = 668;
                            break;
                    }
                } else if (sub[17].equals("5")) {
                    memberMap2.put(4, getData[i]);
                    switch (Integer.parseInt(getData[i].split("▼")[11])) {
                        case 50:
                            teamBuffFaceYou = 50;
                            break;
                        case 51:
                            teamBuffDanceYou = 51;
                            break;
                        case 52:
                            teamBuffVocalYou = 52;
                            break;
                        case 53:
                            teamBuffYou_Teamwork = 53;
                            break;
                        case 54:
                            teamDebuffFaceYou = 54;
                            break;
                        case 55:
                            teamDebuffAllStatYou = 55;
                            break;
                        case 56:
                            teamDebuffDanceYou = 56;
                            break;
                        case 58:
                            teamDebuffMoralYou = 58;
                            break;
                        case 62:
                            teamBuffHPYou = 62;
                            break;
                        case 123:
                            teamDebuffYou_Teamwork = 123;
                            break;
                        case 128:
                            teamBuffFaceYou = 128;
                            break;
                        case 132:
                            teamBuffDanceYou = 132;
                            break;
                        case 136:
                            teamDebuffAllStatYou = 136;
                            break;
                        case 665:
                            teamBuffYou_Teamwork = 665;
                            break;
                        case 666:
                            teamDebuffYou_Teamwork = 666;
                            break;
                        case 667:
                            teamBuffYou_Teamwork = 667;
                            break;
                        case 668:
                            teamBuffDanceYou = 668;
                            break;
                    }
                } else {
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
                    // Field 18, the title, is optional. String.split drops trailing empty strings,
                    // so a record ending in an empty title also arrives with 18 fields. Either way
                    // it gets "" here instead of aborting the loop.
                    try {
                        schedule.setTitle(sub[18]);
                    } catch (ArrayIndexOutOfBoundsException e) {
                        schedule.setTitle("");
                    }
                    lstIdol.add(schedule);
                }
            }
        }catch(Exception e){
            Log.d("Exception while downloading url", e.toString());
        }finally{
            if (iStream != null) {
                iStream.close();
            }
        }
        // Returns the raw response even when parsing stopped part way. It is "" only when the
        // download itself failed.
        return data;
    }

    /** Downloads the first url and returns its content; the second url holds the own team, which is parsed */
    private String downloadUrl2(String strUrl, String strUrl2) throws IOException{
        // The two downloads are independent. A failure of the first is logged and leaves the
        // return value "", and the second is still fetched and parsed.
        String data = "";
        InputStream iStream = null;
        HttpURLConnection urlConnection = null;
        try{
            // Neither connection in this method sets a connect timeout, so the system default
            // applies.
            URL url = new URL(strUrl);

            // Creating an http connection to communicate with url
            urlConnection = (HttpURLConnection) url.openConnection();

            // Connecting to url
            urlConnection.connect();

            // Reading data from url
            iStream = urlConnection.getInputStream();

            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

            StringBuffer sb  = new StringBuffer();

            String line = "";
            while( ( line = br.readLine())  != null){
                sb.append(line);
            }

            data = sb.toString();

            br.close();

        }catch(Exception e){
            Log.d("Exception while downloading url", e.toString());
        }finally{
            if (iStream != null) {
                iStream.close();
            }
        }

        InputStream iStream2 = null;
        HttpURLConnection urlConnection2 = null;
        try {
            URL url2 = new URL(strUrl2);

            urlConnection2 = (HttpURLConnection) url2.openConnection();

            // Connecting to url
            urlConnection2.connect();

            // Reading data from url
            iStream2 = urlConnection2.getInputStream();

            // Same charset rule as in loadEnemy: the "◀" and "▼" separators must decode correctly.
            BufferedReader br = new BufferedReader(new InputStreamReader(iStream2));

            StringBuffer sb = new StringBuffer();

            String line = "";
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }

            String data2 = sb.toString();

            br.close();
            // Only memberMap is cleared, so slots missing from this response go empty. The team
            // fields keep earlier values.
            memberMap.clear();
            // This body has no nick prefix. It is only records separated by "◀", in the same 18-
            // or 19-field layout as the enemy records.
            String[] getData = data2.split("◀");
            // Initialize ArrayLists
            lstIdol = new ArrayList<Idols>(0);
            // A short record or a non-numeric field throws, and the outer catch stops the loop.
            // The return value is still the first URL's body, so the caller does not see this
            // failure.
            for (int i = 0; i < getData.length; i++) {
                String[] sub = getData[i].split("▼");
                // Same place rules as loadEnemy: places "1" to "5" go to memberMap keys 0 to 4 and
                // feed the team fields, and every other place goes to lstIdol.
                if (sub[17].equals("1")) {
                    memberMap.put(0, getData[i]);
                    // Same code-to-field mapping as loadEnemy, but writing the own-team fields. It
                    // adds code 57, which only this parser handles. Codes outside the listed cases
                    // are ignored.
                    switch (Integer.parseInt(getData[i].split("▼")[11])) {
                        case 50:
                            teamBuffFace = 50;
                            break;
                        case 51:
                            teamBuffDance = 51;
                            break;
                        case 52:
                            teamBuffVocal = 52;
                            break;
                        case 53:
                            teamBuff_Teamwork = 53;
                            break;
                        case 54:
                            teamDebuffFace = 54;
                            break;
                        case 55:
                            teamDebuffAllStat = 55;
                            break;
                        case 56:
                            teamDebuffDance = 56;
                            break;
                        // This sets a boolean, so it records only that 57 appeared on some member,
                        // not which member or how often.
                        case 57:
                            teamDebuffSturn = true;
                            break;
                        case 58:
                            teamDebuffMoral = 58;
                            break;
                        case 62:
                            teamBuffHP = 62;
                            break;
                        case 123:
                            teamDebuff_Teamwork = 123;
                            break;
                        case 128:
                            teamBuffFace = 128;
                            break;
                        case 132:
                            teamBuffDance = 132;
                            break;
                        case 136:
                            teamDebuffAllStat = 136;
                            break;
                        case 665:
                            teamBuff_Teamwork = 665;
                            break;
                        case 666:
                            teamDebuff_Teamwork = 666;
                            break;
                        case 667:
                            teamBuff_Teamwork = 667;
                            break;
                        case 668:
                            teamBuffDance = 668;
                            break;
                    }
                } else if (sub[17].equals("2")) {
                    memberMap.put(1, getData[i]);
                    switch (Integer.parseInt(getData[i].split("▼")[11])) {
                        case 50:
                            teamBuffFace = 50;
                            break;
                        case 51:
                            teamBuffDance = 51;
                            break;
                        case 52:
                            teamBuffVocal = 52;
                            break;
                        case 53:
                            teamBuff_Teamwork = 53;
                            break;
                        case 54:
                            teamDebuffFace = 54;
                            break;
                        case 55:
                            teamDebuffAllStat = 55;
                            break;
                        case 56:
                            teamDebuffDance = 56;
                            break;
                        case 57:
                            teamDebuffSturn = true;
                            break;
                        case 58:
                            teamDebuffMoral = 58;
                            break;
                        case 62:
                            teamBuffHP = 62;
                            break;
                        case 123:
                            teamDebuff_Teamwork = 123;
                            break;
                        case 128:
                            teamBuffFace = 128;
                            break;
                        case 132:
                            teamBuffDance = 132;
                            break;
                        case 136:
                            teamDebuffAllStat = 136;
                            break;
                        case 665:
                            teamBuff_Teamwork = 665;
                            break;
                        case 666:
                            teamDebuff_Teamwork = 666;
                            break;
                        case 667:
                            teamBuff_Teamwork = 667;
                            break;
                        case 668:
                            teamBuffDance = 668;
                            break;
                    }
                } else if (sub[17].equals("3")) {
                    memberMap.put(2, getData[i]);
                    switch (Integer.parseInt(getData[i].split("▼")[11])) {
                        case 50:
                            teamBuffFace = 50;
                            break;
                        case 51:
                            teamBuffDance = 51;
                            break;
                        case 52:
                            teamBuffVocal = 52;
                            break;
                        case 53:
                            teamBuff_Teamwork = 53;
                            break;
                        case 54:
                            teamDebuffFace = 54;
                            break;
                        case 55:
                            teamDebuffAllStat = 55;
                            break;
                        case 56:
                            teamDebuffDance = 56;
                            break;
                        case 57:
                            teamDebuffSturn = true;
                            break;
                        case 58:
                            teamDebuffMoral = 58;
                            break;
                        case 62:
                            teamBuffHP = 62;
                            break;
                        case 123:
                            teamDebuff_Teamwork = 123;
                            break;
                        case 128:
                            teamBuffFace = 128;
                            break;
                        case 132:
                            teamBuffDance = 132;
                            break;
                        case 136:
                            teamDebuffAllStat = 136;
                            break;
                        case 665:
                            teamBuff_Teamwork = 665;
                            break;
                        case 666:
                            teamDebuff_Teamwork = 666;
                            break;
                        case 667:
                            teamBuff_Teamwork = 667;
                            break;
                        case 668:
                            teamBuffDance = 668;
                            break;
                    }
                } else if (sub[17].equals("4")) {
                    memberMap.put(3, getData[i]);
                    switch (Integer.parseInt(getData[i].split("▼")[11])) {
                        case 50:
                            teamBuffFace = 50;
                            break;
                        case 51:
                            teamBuffDance = 51;
                            break;
                        case 52:
                            teamBuffVocal = 52;
                            break;
                        case 53:
                            teamBuff_Teamwork = 53;
                            break;
                        case 54:
                            teamDebuffFace = 54;
                            break;
                        case 55:
                            teamDebuffAllStat = 55;
                            break;
                        case 56:
                            teamDebuffDance = 56;
                            break;
                        case 57:
                            teamDebuffSturn = true;
                            break;
                        case 58:
                            teamDebuffMoral = 58;
                            break;
                        case 62:
                            teamBuffHP = 62;
                            break;
                        case 123:
                            teamDebuff_Teamwork = 123;
                            break;
                        case 128:
                            teamBuffFace = 128;
                            break;
                        case 132:
                            teamBuffDance = 132;
                            break;
                        case 136:
                            teamDebuffAllStat = 136;
                            break;
                        case 665:
                            teamBuff_Teamwork = 665;
                            break;
                        case 666:
                            teamDebuff_Teamwork = 666;
                            break;
                        case 667:
                            teamBuff_Teamwork = 667;
                            break;
                        case 668:
                            teamBuffDance = 668;
                            break;
                    }
                } else if (sub[17].equals("5")) {
                    memberMap.put(4, getData[i]);
                    switch (Integer.parseInt(getData[i].split("▼")[11])) {
                        case 50:
                            teamBuffFace = 50;
                            break;
                        case 51:
                            teamBuffDance = 51;
                            break;
                        case 52:
                            teamBuffVocal = 52;
                            break;
                        case 53:
                            teamBuff_Teamwork = 53;
                            break;
                        case 54:
                            teamDebuffFace = 54;
                            break;
                        case 55:
                            teamDebuffAllStat = 55;
                            break;
                        case 56:
                            teamDebuffDance = 56;
                            break;
                        case 57:
                            teamDebuffSturn = true;
                            break;
                        case 58:
                            teamDebuffMoral = 58;
                            break;
                        case 62:
                            teamBuffHP = 62;
                            break;
                        case 123:
                            teamDebuff_Teamwork = 123;
                            break;
                        case 128:
                            teamBuffFace = 128;
                            break;
                        case 132:
                            teamBuffDance = 132;
                            break;
                        case 136:
                            teamDebuffAllStat = 136;
                            break;
                        case 665:
                            teamBuff_Teamwork = 665;
                            break;
                        case 666:
                            teamDebuff_Teamwork = 666;
                            break;
                        case 667:
                            teamBuff_Teamwork = 667;
                            break;
                        case 668:
                            teamBuffDance = 668;
                            break;
                    }
                } else {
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
                    // Optional title field, handled as in loadEnemy.
                    try {
                        schedule.setTitle(sub[18]);
                    } catch (ArrayIndexOutOfBoundsException e) {
                        schedule.setTitle("");
                    }
                    lstIdol.add(schedule);
                }
            }
        }
        catch(Exception e){
            Log.d("Exception while downloading url", e.toString());
        }finally{
            if (iStream2 != null) {
                iStream2.close();
            }
        }
        // Returns only the first URL's body. The parsed second body is reached through memberMap,
        // lstIdol and the team fields.
        return data;
    }
}
