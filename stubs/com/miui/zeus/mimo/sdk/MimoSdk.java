// Stand-in for Xiaomi ads.
package com.miui.zeus.mimo.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.miui.zeus.mimo.sdk.api.IMimoSdkListener;

public class MimoSdk {
    public static void init(Context context, String appId, String appKey, String appToken, IMimoSdkListener listener) {
        Log.i("MimoSdk", "init " + appId);
        if (TextUtils.isEmpty(appId)) listener.onSdkInitFailed();
        else listener.onSdkInitSuccess();
    }
}
