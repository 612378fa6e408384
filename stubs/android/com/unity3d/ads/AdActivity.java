/* Stand-in for the Unity Ads video screen: shows a plain text, closes itself after five seconds and reports
   COMPLETED to the listener, so the caller is paused and resumed as with a real ad (Member_Main counts an ad that
   closes within four seconds as skipped). */
package com.unity3d.ads;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class AdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String placementId = getIntent().getStringExtra("placementId");
        TextView text = new TextView(this);
        text.setText("광고 (5초)");
        setContentView(text);
        if (UnityAds.listener != null) {
            UnityAds.listener.onUnityAdsStart(placementId);
        }
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                if (UnityAds.listener != null) {
                    UnityAds.listener.onUnityAdsFinish(placementId, UnityAds.FinishState.COMPLETED);
                }
                finish();
            }
        }, 5000);
    }
}
