/*
 * Initialises the MimoSdk ad SDK with the app id configured for the TAG_MI channel, then shows a
 * toast saying whether initialisation succeeded or failed.
 */
package com.ly.xiaomiad;

import android.content.Context;
import android.widget.Toast;

import com.ly.xiaomi.R;
import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.api.IMimoSdkListener;
import com.play.sdk.MySDK;
import com.play.util.PChannel;

public class XiaomiApplicationUtils {
    /**
     * 应用启动时MiAdSdk SDK相关初始化工作
     */
    public static void init(final Context context) {
        // The id comes from MySDK's id model for PChannel.TAG_MI; the other two string arguments
        // are fixed literals.
        MimoSdk.init(context, MySDK.getIdModel(PChannel.TAG_MI).getAppid(), "YOUR_MIMO_APP_KEY", "fake_app_token", new IMimoSdkListener() {
            @Override
            public void onSdkInitSuccess() {
                Toast.makeText(context, R.string.sdk_is_ready, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSdkInitFailed() {
                Toast.makeText(context, R.string.sdk_is_failed, Toast.LENGTH_LONG).show();
            }
        });
    }

}
