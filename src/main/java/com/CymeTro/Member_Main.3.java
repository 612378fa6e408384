package com.CymeTro;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.CymeTro.data.Idols;
import com.CymeTro.utils.AnimatedImageView;
import com.CymeTro.utils.StringUtil;
import com.CymeTro.utils.Utility;
import com.unity3d.ads.IUnityAdsListener;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class Member_Main extends Activity implements IUnityAdsListener {
    ArrayList<Idols> lstIdol;
    Idol_Adapter adapter;
    String userId;
    Toast toast;
    double power;
    HashMap<Integer, String> memberMap;
    int maxCh;
    SoundPool soundpool;
    int clickView, clickView3;
    boolean isChanged;
    int curPlace, curIdolFace, qNum;
    boolean isPlaceMode, isSpeakerOff, isAsc, isDeleteMode;
    int arrayCode;
    boolean isSellTask;
    ArrayList<Integer> getCheckedList;
    Idol_Adapter getCheckedAdapter;
    Typeface typeFace;
    int soundMoney;
    AnimatedImageView idol1, idol2, idol3, idol4, idol5;

    void reload() {
        Handler mHandler = new Handler();
        mHandler.post(new Runnable() {
            public void run() {
                Thread thread = new Thread(new Runnable() {
                    public void run() {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                showProgressDialog();
                                power = 0;

                                ((TextView) findViewById(R.id.idol1_txt)).setText(null);
                                ((TextView) findViewById(R.id.idol2_txt)).setText(null);
                                ((TextView) findViewById(R.id.idol3_txt)).setText(null);
                                ((TextView) findViewById(R.id.idol4_txt)).setText(null);
                                ((TextView) findViewById(R.id.idol5_txt)).setText(null);

                                String qID = "";
                                try {
                                    qID = URLEncoder.encode(userId, "UTF-8");
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                String strUrl = "http://203.0.113.10/PPPMember.php?Type=loaddonmem&qID=" + qID;
                                DownloadTask downloadTask = new DownloadTask();
                                downloadTask.execute(strUrl);
                            }
                        });
                    }
                });
                thread.start();
            }
        });
    }

    void drawList(final Dialog dialog, final int code, final String name) {
        @SuppressLint("InflateParams") View vv = View.inflate(getApplicationContext(), R.layout.i_main_category, null);
        ((TextView) vv.findViewById(R.id.name)).setText(name);
        ((TextView) vv.findViewById(R.id.name)).setTypeface(typeFace);

        ((RelativeLayout) vv.findViewById(R.id.ct_item)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!isSpeakerOff)
                    soundpool.play(clickView, 1, 1, 0, 0, 1);

                ((Button) findViewById(R.id.array)).setText(name);

                arrayCode = code;
                Handler h = new Handler();
                h.postDelayed(new Runnable() {
                    public void run() {
                        listViewSettings();
                    }
                }, 100);

                dialog.dismiss();
            }
        });

        ((LinearLayout) dialog.findViewById(R.id.dialog_layout)).addView(vv);
    }

    void setPlace(int place) {
        if (!isSpeakerOff)
            soundpool.play(clickView, 1, 1, 0, 0, 1);

        if (isPlaceMode) {
            findViewById(R.id.fingerR).setVisibility(View.GONE);
            ((ImageView) findViewById(R.id.finger1)).clearAnimation();
            ((ImageView) findViewById(R.id.finger2)).clearAnimation();
            ((ImageView) findViewById(R.id.finger3)).clearAnimation();
            ((ImageView) findViewById(R.id.finger4)).clearAnimation();
            ((ImageView) findViewById(R.id.finger5)).clearAnimation();

            for (int i = 0; i < 5; i++) {
                if (memberMap.get(i) != null) {
                    Log.i("GGG", "memberMap.get(i) : " + memberMap.get(i));
                    String[] subFace = memberMap.get(i).split("▼");
                    Log.i("GGG", "subFace[12] : " + subFace[12]);
                    String temp = subFace[12];
                    if (temp.equals(String.valueOf(curIdolFace))) {
                        LayoutInflater inflater = getLayoutInflater();
                        @SuppressLint("InflateParams") View vv = inflater.inflate(R.layout.toast_layout,
                                (ViewGroup) findViewById(R.id.toast_layout_root));
                        ((TextView) vv.findViewById(R.id.text)).setText("같은 아이돌을 배치할 수는 없어!");

                        toast.setView(vv);
                        toast.show();

                        isPlaceMode = false;
                        qNum = 0;
                        idol1.setBackgroundDrawable(null);
                        idol2.setBackgroundDrawable(null);
                        idol3.setBackgroundDrawable(null);
                        idol4.setBackgroundDrawable(null);
                        idol5.setBackgroundDrawable(null);
                        return;
                    }
                } else {
                    Log.i("GGG", "memberMap.get(i)222 : " + i);
                }
            }

            if (place == 0) {
                LayoutInflater inflater = getLayoutInflater();
                @SuppressLint("InflateParams") View vv = inflater.inflate(R.layout.toast_layout,
                        (ViewGroup) findViewById(R.id.toast_layout_root));
                ((TextView) vv.findViewById(R.id.text)).setText("첫번째 자리는\n춤의 능력치가\n2배로 상승해!");

                toast.setView(vv);
                toast.show();
            } else if (place == 1) {
                LayoutInflater inflater = getLayoutInflater();
                @SuppressLint("InflateParams") View vv = inflater.inflate(R.layout.toast_layout,
                        (ViewGroup) findViewById(R.id.toast_layout_root));
                ((TextView) vv.findViewById(R.id.text)).setText("두번째 자리는\n외모의 능력치가\n2배로 상승해!");

                toast.setView(vv);
                toast.show();
            } else if (place == 2) {
                LayoutInflater inflater = getLayoutInflater();
                @SuppressLint("InflateParams") View vv = inflater.inflate(R.layout.toast_layout,
                        (ViewGroup) findViewById(R.id.toast_layout_root));
                ((TextView) vv.findViewById(R.id.text)).setText("가운데 자리는\n보컬의 능력치가\n2배로 상승해!");

                toast.setView(vv);
                toast.show();
            } else if (place == 3) {
                LayoutInflater inflater = getLayoutInflater();
                @SuppressLint("InflateParams") View vv = inflater.inflate(R.layout.toast_layout,
                        (ViewGroup) findViewById(R.id.toast_layout_root));
                ((TextView) vv.findViewById(R.id.text)).setText("네번째 자리는\n외모의 능력치가\n2배로 상승해!");

                toast.setView(vv);
                toast.show();
            } else if (place == 4) {
                LayoutInflater inflater = getLayoutInflater();
                @SuppressLint("InflateParams") View vv = inflater.inflate(R.layout.toast_layout,
                        (ViewGroup) findViewById(R.id.toast_layout_root));
                ((TextView) vv.findViewById(R.id.text)).setText("다섯번째 자리는\n춤의 능력치가\n2배로 상승해!");

                toast.setView(vv);
                toast.show();
            }
            curPlace = 0;
            isPlaceMode = false;

            isChanged = true;

            idol1.setBackgroundDrawable(null);
            idol2.setBackgroundDrawable(null);
            idol3.setBackgroundDrawable(null);
            idol4.setBackgroundDrawable(null);
            idol5.setBackgroundDrawable(null);


            String qID = "";
            try {
                qID = URLEncoder.encode(userId, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            String strUrl = "http://203.0.113.10/PPPCharacter.php?Type=update_place&qID=" + qID + "&qPlace=" + (place + 1) + "&qNum=" + qNum;
            PlaceTask downloadTask = new PlaceTask();
            downloadTask.execute(strUrl);
        } else {
            if (memberMap.get(place) == null) {
                LayoutInflater inflater = getLayoutInflater();
                @SuppressLint("InflateParams") View vv = inflater.inflate(R.layout.toast_layout,
                        (ViewGroup) findViewById(R.id.toast_layout_root));
                ((TextView) vv.findViewById(R.id.text)).setText("멤버를 배치하자!");

                toast.setView(vv);
                toast.show();
            } else {
                curPlace = place + 1;

                String[] sub = memberMap.get(place).split("▼");
                String title = "";
                try {
                    title = sub[18];
                } catch (Exception ignored) {
                }
                viewCh(Integer.parseInt(sub[1]), sub[2], title, Integer.parseInt(sub[13]), Integer.parseInt(sub[3]), Integer.parseInt(sub[12]), Integer.parseInt(sub[4]), Integer.parseInt(sub[5]), Integer.parseInt(sub[6]),
                        Integer.parseInt(sub[7]), Integer.parseInt(sub[8]), Integer.parseInt(sub[9]), Integer.parseInt(sub[10]), Integer.parseInt(sub[15]), Integer.parseInt(sub[11]),
                        Integer.parseInt(sub[14]), Integer.parseInt(sub[17]), 0, Integer.parseInt(sub[16]));
            }
        }
    }

    void listViewSettings() {
        try {
            if (isAsc) {
                Collections.sort(lstIdol, new NoAscCompare());
            } else {
                Collections.sort(lstIdol, new NoDescCompare());
            }
        } catch (Exception ignored) {
            Toast.makeText(getApplicationContext(), "캐릭터 불러오기 실패! 다시 시도 해주세요", Toast.LENGTH_SHORT).show();
            finish();
        }

        ((TextView) findViewById(R.id.maxCh)).setText("멤버 " + (lstIdol.size() + memberMap.size()) + " / " + maxCh);

        adapter = new Idol_Adapter(getApplicationContext(), typeFace, lstIdol, isDeleteMode, arrayCode);

        adapter.loadData(lstIdol);

        ((GridView) findViewById(R.id.bottom)).setAdapter(adapter);
        ((GridView) findViewById(R.id.bottom)).setEmptyView(findViewById(R.id.empty_list_view));
        ((TextView) findViewById(R.id.empty_txt)).setText("아이돌이 없습니다!");

        ((GridView) findViewById(R.id.bottom)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View itemClicked,
                                    int position, long id) {
                if (!isSpeakerOff)
                    soundpool.play(clickView3, 1, 1, 0, 0, 1);

                Idols row = (Idols) parent.getItemAtPosition(position);

                String title = "";
                try {
                    title = row.getTitle();
                } catch (Exception ignored) {

                }

                if (!isDeleteMode) {
                    viewCh(row.getNum(), row.getName(), title, row.getSound(), row.getRank(), row.getFace(), row.getStatA(), row.getStatB(), row.getStatC(),
                            row.getStatD(), row.getStatE(), row.getStatF(), row.getStatG(), row.getLove(), row.getSkill(), row.getStep(), row.getPlace(), 1, row.getLive());
                } else {
                    switch (row.getSound()) {
                        case 1:
                            Toast.makeText(getApplicationContext(), row.getName() + Utility.getEunnn(row.getName()) + " 잠금 상태입니다.", Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            adapter.setChecked(position);
                            adapter.notifyDataSetChanged();
                            getCheckedList = adapter.getChecked();
                            getCheckedAdapter = adapter;
                            break;
                    }
                }
            }
        });
    }

    void doLock(String strUrl) {
        AsyncTask<String, Integer, String> deleteTask = new AsyncTask<String, Integer, String>() {
            String data = null;

            @Override
            protected void onPreExecute() {
                showProgressDialog();
            }

            @Override
            protected String doInBackground(String... url) {
                try {
                    data = downloadUrl(strUrl);
                } catch (Exception e) {
                    Log.d("Background Task", e.toString());
                }
                return data;
            }

            @Override
            protected void onPostExecute(String result) {
                stopProgress();
                cancel(true);

                if ("ok".equals(result)) {
                    reload();
                } else {
                    Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        };
        deleteTask.execute();
    }

    // Delete All Checked List
    private void doDeleteAllCheckedList(double money) {
        try {
            isSellTask = true;
            String qNums = "";
            int getCheckSize = getCheckedList.size();

            if (getCheckSize > 20) {
                Toast.makeText(getApplicationContext(), "방출할 멤버의 수가 많아질 경우 대기시간이 있습니다. 조금만 기다려주세요~", Toast.LENGTH_SHORT).show();
            }

            for (int i = 0; i < getCheckSize; i++) {
                if (i == (getCheckSize - 1)) {
                    qNums += getCheckedAdapter.getNum(getCheckedList.get(i));
                } else {
                    qNums += getCheckedAdapter.getNum(getCheckedList.get(i));
                    qNums += "◀";
                }
            }
            getCheckedList.clear();

            isChanged = true;

            if (!isSpeakerOff) {
                soundpool.play(soundMoney, 1, 1, 0, 0, 1);
            }

            doDelete(qNums, money);

        } catch (NullPointerException ignored) {
            finish();
        }
    }

    // Delete Selected Checked List
    void doDelete(String nums, double money) {
        AsyncTask<String, Integer, String> deleteTask = new AsyncTask<String, Integer, String>() {
            String data = null;

            @Override
            protected void onPreExecute() {
                showProgressDialog();
            }

            @Override
            protected String doInBackground(String... url) {
                try {
                    data = deleteUrl(nums);
                } catch (Exception e) {
                    Log.d("Background Task", e.toString());
                }
                return data;
            }

            @Override
            protected void onPostExecute(String result) {
                stopProgress();
                isSellTask = false;

                try {
                    if (result.equals("ok")) {

                        String qID = "";
                        try {
                            qID = URLEncoder.encode(userId, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        power = 0;

                        String qKey = com.CymeTro.utils.StringUtil.md5(qID + formatD(money) + "SALT_PLACEHOLDER");

                        String strUrl = "http://203.0.113.10/PPPCharacter.php?Type=delete_ch_muti_update&qID=" + qID
                                + "&qPoint=" + formatD(money) + "&qMinor=" + "0" + "&Key=" + qKey;

                        DownloadTask downloadTask = new DownloadTask();
                        downloadTask.execute(strUrl);
                    } else {
                        Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
                    finish();
                }
                cancel(true);
            }
        };
        deleteTask.execute();
    }
}
