/*
 * Manual Robolectric runs that print instead of asserting: game grants both permissions, buys
 * price index 0 and exits, printing toasts, the callback and whether the activity is finishing.
 * cmgame only boots CmgameApplication through @Config.
 */
package com.game.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void game() {
        // Printed before the activity exists, so it shows any toast left from application
        // start-up.
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        Activity act = Robolectric.setupActivity(Activity.class);
        shadowOf(act.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE");
        IPay pay = GameApplication.getPay2(act, null);
        pay.init();
        pay.action(0, (a, success, code, price, payCode, actionCode, orderId, channel) ->
                System.out.println("call: " + success + " " + code + " " + price + " " + payCode + " " + channel));
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        pay.exit(() -> System.out.println("exit listener called"));
        System.out.println("activity finishing: " + act.isFinishing());
    }

    @Test
    @Config(application = CmgameApplication.class)
    public void cmgame() {
    }
}
