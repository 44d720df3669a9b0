/*
 * Writes a message to Android's info log under the fixed tag LogUtils.
 */
package com.ly.multi.utils.utils;

import android.util.Log;

public class LogUtils {
    public static void log(String msg) {
        Log.i("LogUtils", msg);
    }
}
