// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): null-safe reads from org.json objects.
package com.netease.nimlib.json;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonHelper {
    public static String getString(JSONObject json, String key) {
        return json == null || json.isNull(key) ? null : json.optString(key, null);
    }

    public static int getInt(JSONObject json, String key) {
        return json == null ? 0 : json.optInt(key);
    }

    public static long getLong(JSONObject json, String key) {
        return json == null ? 0 : json.optLong(key);
    }

    public static double getDouble(JSONObject json, String key) {
        return json == null ? 0 : json.optDouble(key, 0);
    }

    public static JSONObject getJSONObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }

    public static JSONArray getJSONArray(JSONObject json, String key) {
        return json == null ? null : json.optJSONArray(key);
    }

    public static Object get(JSONObject json, String key) {
        return json == null ? null : json.opt(key);
    }

    public static JSONArray getArrayAt(JSONArray array, int index) {
        return array == null ? null : array.optJSONArray(index);
    }
}
