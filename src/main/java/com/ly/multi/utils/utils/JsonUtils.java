/*
 * Wraps a JSONObject with fallback getters and cuts raw text down to its JSON part.
 */
package com.ly.multi.utils.utils;

import org.json.JSONObject;

public class JsonUtils {
    private final JSONObject json;

    public JsonUtils(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJSONObject(String key, JSONObject fallback) {
        JSONObject value = json.optJSONObject(key);
        return value == null ? fallback : value;
    }

    public String getString(String key, String fallback) {
        return json.optString(key, fallback);
    }

    // 内容里从第一个{起的JSON
    public static String getStrJson(String text) {
        // With no {, indexOf gives -1, which max turns into 0 to keep all the text; "ab{x}" gives
        // "{x}".
        return text.substring(Math.max(0, text.indexOf('{')));
    }
}
