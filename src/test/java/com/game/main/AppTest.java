/*
 * Robolectric tests of the application classes and the IPay from GameApplication.getPay2, judged
 * by exact log lines per tag, toasts and recorded callbacks, so changing an asserted log text
 * breaks them. JUnit makes a new instance per test, giving each a fresh Activity and calls list.
 */
package com.game.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.res.Resources;
import android.telephony.TelephonyManager;

import com.ly.xiaomi.R;
import com.ly.xiaomi_pay.PayXiaomiAppUtils;
import com.xiaomi.hy.dj.HyDJ;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

import java.io.*;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String PHONE = "android.permission.READ_PHONE_STATE";
    private final Application app = RuntimeEnvironment.getApplication();
    private final Activity act = Robolectric.setupActivity(Activity.class);
    private final List<String> calls = new ArrayList<>();

    private static boolean logged(String tag, String msg) {
        // True when any entry logged under tag equals msg exactly; a partial match does not count.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
    }

    @Test
    public void gameApplicationStartsAdAndPay() {
        // Robolectric creates the application before the test body, so its start-up toast and logs
        // are already captured.
        assertEquals(app.getString(R.string.sdk_is_ready), ShadowToast.getTextOfLatestToast());
        assertTrue(logged("HyDJ", "init 2882303761500000000 5150000000000"));
    }

    @Test
    public void badPayidIsLoggedAndPaySkipped() {
        ShadowLog.clear();
        // Text without a brace reaches the parser whole and fails; a log is expected, not an
        // exception.
        initPay("no json");
        assertTrue(logged("LogUtils", "payid.json文件内容不是合格的JSON"));
        // Valid but empty JSON parses yet holds no ids, which is expected to log a different
        // message.
        initPay("{}");
        assertTrue(logged("LogUtils", "payid.json文件未配置xiaomi的id"));
        assertTrue(ShadowLog.getLogsForTag("HyDJ").isEmpty());
    }

    private void initPay(String payid) {
        Resources res = app.getResources();
        // The wrapper's Resources answer every openRawResource call with the given text, replacing
        // the packaged payid file.
        PayXiaomiAppUtils.init(new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
                    @Override
                    public InputStream openRawResource(int id) {
                        return new ByteArrayInputStream(payid.getBytes());
                    }
                };
            }
        });
    }

    @Test
    @Config(application = CmgameApplication.class)
    public void cmgameApplicationStartsGameCenterAndMimo() {
        assertTrue(logged("Demo", "Init success"));
        assertTrue(logged("MiMoNewSdk", "init YOUR_APP_ID " + app.getString(R.string.app_name)));
        assertFalse(logged("MiCommplatform", "setNeedCheckPayment false"));
        // Clearing requestedPermissions changes the package info a second onCreate sees, after
        // which setNeedCheckPayment false is expected.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions = null;
        app.onCreate();
        assertTrue(logged("MiCommplatform", "setNeedCheckPayment false"));
    }

    /**
     * Grants both permissions, denies the listed ones, inits a new pay and buys index type;
     * HyDJ.paid picks the outcome, then is reset.
     */
    private void buy(int type, boolean paid, String... denied) {
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", PHONE);
        shadowOf(app).denyPermissions(denied);
        IPay pay = GameApplication.getPay2(act, null);
        pay.init();
        ShadowLog.clear();
        HyDJ.paid = paid;
        pay.action(type, (a, success, code, price, payCode, actionCode, orderId, channel) ->
                calls.add(success + " " + code + " " + price + " " + actionCode));
        HyDJ.paid = false;
    }

    @Test
    public void purchasePaysOnlyWithPermissions() {
        // With the phone permission denied, neither a callback nor any HyDJ log is expected.
        buy(0, false, PHONE);
        assertTrue(calls.isEmpty() && ShadowLog.getLogsForTag("HyDJ").isEmpty());
        buy(0, false);
        buy(0, true);
        // The unpaid attempt comes first with an error code and action_600, then the paid one with
        // code 100.
        assertEquals(List.of("false MI_XIAOMI_PAYMENT_ERROR_PAY_FAILURE 6 action_600", "true 100 6 "), calls);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(logged("UMGameAgent", "pay 6.0 100.0 0"));
        buy(1, false); // under one yuan
        assertTrue(logged("ffedValue", "1"));
    }

    @Test
    public void simCodeByOperator() {
        // One operator per getSimCode branch; 310260 matches none.
        String[] operators = {"46000", "46001", "46011", "310260"};
        int[] codes = {5, 6, 7, 0};
        for (int i = 0; i < codes.length; i++) {
            shadowOf(act.getSystemService(TelephonyManager.class)).setSimOperator(operators[i]);
            assertEquals(codes[i], GameApplication.getPay2(act, null).getSimCode(act));
        }
    }

    @Test
    public void exitTellsListenerEndsPayAndFinishes() {
        // The pay's exit must call the listener once, end the HyDJ session and finish the
        // activity.
        GameApplication.getPay2(act, null).exit(() -> calls.add("exit"));
        assertEquals(List.of("exit"), calls);
        assertTrue(logged("HyDJ", "onTerminate"));
        assertTrue(act.isFinishing());
    }
}
