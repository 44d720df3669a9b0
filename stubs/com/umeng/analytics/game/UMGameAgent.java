// Stand-in for Umeng game statistics.
package com.umeng.analytics.game;

import android.util.Log;

public class UMGameAgent {
    public static void pay(double money, double coin, int source) {
        Log.i("UMGameAgent", "pay " + money + " " + coin + " " + source);
    }
}
