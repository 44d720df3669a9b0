/*
 * Static Context holder; initDefault must run before MySDK.getIdModel reads it.
 */
package com.play.util;

import android.content.Context;

public class DexComm {
    public static Context context;

    public static void initDefault(Context base) {
        context = base;
    }
}
