/* Stand-in for the TNK offerwall SDK (an ad service, not rebuilt here): showAdList opens a plain screen with no
   offers; withdrawPoints answers the points earned, 0 unless a test's own call has set some, on the UI thread. */
package com.tnkfactory.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class TnkSession {

    static int points = 0;

    /** Only tests call this: the points the offerwall holds for the player. */
    public static void setPointsForTest(int earned) {
        points = earned;
    }

    public static void showAdList(Activity activity, String title) {
        activity.startActivity(new Intent(activity, AdListActivity.class).putExtra("title", title));
    }

    public static void withdrawPoints(final Context context, String description, boolean showProgress,
                                      final ServiceCallback callback) {
        final int withdrawn = points;
        points = 0;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                callback.onReturn(context, Integer.valueOf(withdrawn));
            }
        });
    }
}
