// Stand-in for Xiaomi ads.
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;
import android.util.Log;

public class MiMoNewSdk {
    public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config) {
        // Only logs here; the library initialises ads.
        Log.i("MiMoNewSdk", "init " + appId + " " + appName);
    }
}
