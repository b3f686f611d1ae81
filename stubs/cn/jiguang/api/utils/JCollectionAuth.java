// Stand-in for JCore's JCollectionAuth (JPush/JCore are not served by the registry; a push service):
// keeps the data-collection authorisation flag and the auto-wakeup switch in the app's preferences.
// JPushInterface.init registers only while the flag is on.
package cn.jiguang.api.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class JCollectionAuth {

    static final String PREFS = "cn.jiguang.auth";
    static final String KEY_AUTH = "auth";
    static final String KEY_AUTO_WAKEUP = "auto_wakeup";

    public static void setAuth(Context context, boolean auth) {
        prefs(context).edit().putBoolean(KEY_AUTH, auth).apply();
    }

    public static boolean getAuth(Context context) {
        return prefs(context).getBoolean(KEY_AUTH, false);
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
        prefs(context).edit().putBoolean(KEY_AUTO_WAKEUP, enable).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
