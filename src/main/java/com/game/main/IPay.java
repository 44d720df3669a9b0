/*
 * Base class for a payment channel: subclasses supply pay codes, purchases, init and pay type,
 * while it reads price points from the config's "pay" array and maps SIM operators to source
 * codes. parse must run first, since getPrice and getPayName index pays by type.
 */
package com.game.main;

import android.app.Activity;
import android.telephony.TelephonyManager;

import com.play.sdk.MySDK;
import com.zl.properties.ICall;

import org.json.JSONArray;

public abstract class IPay {
    private JSONArray pays;

    public abstract String getPayCode(int price);

    public abstract void action(int type, ICall call);

    public abstract void init();

    public abstract int getPayType();

    // payid.json的计费点pay: name, price(分)
    public void parse(Activity act) {
        pays = MySDK.getConfig(act).optJSONArray("pay");
    }

    public int getPrice(int type) {
        return pays.optJSONObject(type).optInt("price");
    }

    public String getPayName(int type) {
        return pays.optJSONObject(type).optString("name");
    }

    // 友盟支付来源: 5移动, 6联通, 7电信
    public int getSimCode(Activity act) {
        String operator = act.getSystemService(TelephonyManager.class).getSimOperator();
        // Example: 46001 fails the first pattern and matches the second, giving 6; 310260 matches
        // none and gives 0.
        if (operator.matches("4600[02478]")) return 5;
        if (operator.matches("4600[169]")) return 6;
        if (operator.matches("4600[35]|46011")) return 7;
        return 0;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void exit(ExitListener exitListener) {
        exitListener.onExit();
    }
}
