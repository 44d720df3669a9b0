// Stand-in for Xiaomi pay.
package com.xiaomi.hy.dj;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.xiaomi.hy.dj.purchase.FeePurchase;

public class HyDJ {
    public static boolean paid; // only a test sets it

    public static HyDJ getInstance() {
        return new HyDJ();
    }

    public static void init(Context context, String appId, String appKey, InitCallback callback) {
        Log.i("HyDJ", "init " + appId + " " + appKey);
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) callback.onInitFail("no id");
        else callback.onInitCompleted();
    }

    public void aliPay(Activity act, FeePurchase purchase, PayResultCallback callback) {
        Log.i("HyDJ", "aliPay " + purchase);
        // Outcome comes from the static paid flag here, not from a real payment as in the library.
        if (paid) callback.onSuccess(purchase.toString());
        else callback.onError(-1, "unpaid");
    }

    public void onTerminate(Application application) {
        Log.i("HyDJ", "onTerminate");
    }
}
