/* Stand-in for the TNK offerwall SDK's callback (an ad service, not rebuilt here). */
package com.tnkfactory.ad;

import android.content.Context;

public abstract class ServiceCallback {
    public abstract void onReturn(Context context, Object result);
}
