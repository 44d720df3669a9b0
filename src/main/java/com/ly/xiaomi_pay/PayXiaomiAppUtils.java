/*
 * Reads the raw resource named payid, takes appId and appKey from its xiaomi object, and
 * initialises the HyDJ payment SDK with them. The resource text goes through IOUtils to a
 * listener, which stores the parsed JSON under "job" in a local object. The lookups below only
 * find it if the listener has already run. If the JSON is missing or has no xiaomi entry, a
 * message is logged and the method returns without initialising.
 */
package com.ly.xiaomi_pay;

import android.content.Context;

import com.ly.multi.utils.utils.IOListener;
import com.ly.multi.utils.utils.IOUtils;
import com.ly.multi.utils.utils.JsonUtils;
import com.ly.multi.utils.utils.LogUtils;
import com.xiaomi.hy.dj.HyDJ;
import com.xiaomi.hy.dj.InitCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class PayXiaomiAppUtils {

    public static void init(final Context context) {
        final JSONObject jInit = new JSONObject();
        new IOUtils()
                .read2String(context.getResources().openRawResource(context.getResources().getIdentifier("payid", "raw", context.getPackageName())),
                        new IOListener<String>() {
                            @Override
                            public void onCompleted(String result) {
                                try {
                                    // The text returned by JsonUtils.getStrJson is parsed here. If
                                    // parsing fails, "job" stays unset, so the null check below
                                    // logs and returns.
                                    jInit.put("job", new JSONObject(JsonUtils.getStrJson(result)));
                                } catch (JSONException e) {
                                    LogUtils.log("payid.json文件内容不是合格的JSON");
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFail(String msg) {
                                LogUtils.log("payid.json文件内容配置有误" + msg);
                            }

                            @Override
                            public void onLoding(String msg, long max, long loaded) {

                            }

                            @Override
                            public void onInterrupted() {

                            }
                        });
        JsonUtils jUtils = new JsonUtils(jInit);
        JSONObject job = jUtils.getJSONObject("job", null);
        if (job == null) {
            LogUtils.log("payid.json文件内容不是合格的JSON");
            return;
        }
        JSONObject xiaomi = new JsonUtils(job).getJSONObject("xiaomi", null);
        if (xiaomi == null) {
            LogUtils.log("payid.json文件未配置xiaomi的id");
            return;
        }
        JsonUtils ids = new JsonUtils(xiaomi);
        // If either key is missing, the literal default shown here is passed to HyDJ.init.
        String appId = ids.getString("appId", "YOUR_XIAOMI_APP_ID");
        String appKey = ids.getString("appKey", "YOUR_XIAOMI_APP_KEY");
        //小米的初始化动作
        HyDJ.init(context, appId, appKey, new InitCallback() {
            @Override
            public void onInitCompleted() {

            }

            @Override
            public void onInitFail(String s) {
                com.ly.common.utils.LogUtils.log("oninitFail", s);
            }
        });
    }

}
