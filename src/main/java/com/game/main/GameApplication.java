/*
 * Entry point for the app that sets up the ad and payment SDKs in the main process only, and
 * returns PayXiaomi objects as the game's payment implementation.
 */
package com.game.main;

import android.app.Activity;
import android.content.Context;

import com.ly.xiaomi_pay.PayXiaomi;
import com.ly.xiaomi_pay.PayXiaomiAppUtils;
import com.ly.xiaomiad.XiaomiApplicationUtils;
import com.play.util.DexComm;
import com.util.AppUtil;
import com.zl.properties.MyApplication;

public class GameApplication extends MyApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // Android creates this object in every process of the app, so the SDK setup runs only
        // once, in the main process.
        if (AppUtil.isMainProcess(this)) {
            init();
        }
    }

    private void init() {
        XiaomiApplicationUtils.init(this);//小米广告SDK初始化
        PayXiaomiAppUtils.init(this);//小米支付初始化
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }


    public static IPay getPay2(Activity act, PayCallback callback){
        return new PayXiaomi(act);
    }

    @Override
    protected void attachBaseContext(Context base) {
        DexComm.initDefault(base);
        super.attachBaseContext(base);
    }
}
