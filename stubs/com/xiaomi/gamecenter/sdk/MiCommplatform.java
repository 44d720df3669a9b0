// Stand-in for Xiaomi game center.
package com.xiaomi.gamecenter.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.ArrayList;

public class MiCommplatform {
    public static void setNeedCheckPayment(boolean need) {
        // Only logs here; the library applies the flag.
        Log.i("MiCommplatform", "setNeedCheckPayment " + need);
    }

    public static void Init(Context context, MiAppInfo appInfo, OnInitProcessListener listener) {
        Log.i("MiCommplatform", "Init " + appInfo.appId + " " + appInfo.appKey);
        boolean missing = TextUtils.isEmpty(appInfo.appId) || TextUtils.isEmpty(appInfo.appKey);
        listener.finishInitProcess(new ArrayList<>(), missing ? -1 : 0);
    }
}
