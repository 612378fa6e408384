/* Stand-in for the Unity Ads SDK (an ad service, not rebuilt here): show() opens AdActivity, a plain screen that
   closes itself after a few seconds and reports COMPLETED to the listener. */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Intent;

public class UnityAds {

    public enum FinishState {ERROR, SKIPPED, COMPLETED}

    public enum UnityAdsError {NOT_INITIALIZED, INITIALIZE_FAILED, INVALID_ARGUMENT, SHOW_ERROR, INTERNAL_ERROR}

    static IUnityAdsListener listener;
    static boolean initialized;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener) {
        initialized = true;
        listener = adsListener;
    }

    public static void setListener(IUnityAdsListener adsListener) {
        listener = adsListener;
    }

    public static boolean isReady(String placementId) {
        // Every placement is ready after initialize here; Unity Ads answers per placement, once
        // its ad has loaded.
        return initialized;
    }

    public static void show(Activity activity, String placementId) {
        activity.startActivity(new Intent(activity, AdActivity.class).putExtra("placementId", placementId));
    }
}
