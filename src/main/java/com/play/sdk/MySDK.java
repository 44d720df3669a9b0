/*
 * Loads the payid raw resource as a JSON config and exposes per-tag id sections. getConfig reads
 * the resource through IOUtils into a builder, drops anything before the first brace and parses
 * the rest, falling back to an empty object. getIdModel reads from DexComm.context, so
 * DexComm.initDefault must run first.
 */
package com.play.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.ly.multi.utils.utils.IOUtils;
import com.ly.multi.utils.utils.JsonUtils;
import com.play.util.DexComm;

import org.json.JSONException;
import org.json.JSONObject;

public class MySDK {
    private static final MySDK SDK = new MySDK();

    public static MySDK getSDK() {
        return SDK;
    }

    public static IdModel getIdModel(String tag) {
        return new IdModel(new JsonUtils(getConfig(DexComm.context)).getJSONObject(tag, new JSONObject()));
    }

    public static JSONObject getConfig(Context context) {
        StringBuilder text = new StringBuilder();
        Resources res = context.getResources();
        new IOUtils().read2String(res.openRawResource(res.getIdentifier("payid", "raw", context.getPackageName())), text::append);
        try {
            return new JSONObject(JsonUtils.getStrJson(text.toString()));
        } catch (JSONException e) {
            // Unparseable text such as "no json" yields an empty JSONObject, so callers see
            // missing keys rather than an exception.
            return new JSONObject();
        }
    }

    // 无退出广告,exit时结束activity
    public void exitAd(Activity act, boolean exit) {
        if (exit) act.finish();
    }

    public static class IdModel extends JsonUtils {
        IdModel(JSONObject ids) {
            super(ids);
        }

        public String getAppid() {
            return getString("appId", "");
        }
    }
}
