/*
 * Counts the user as logged in only when the stored user_login flag is true and the stored
 * user_token is non-empty.
 */
package app.toast;

import android.text.TextUtils;

/**
 * 登录状态
 */
public class LoginManager {

    public static boolean isLoggedIn() {
        return PreferenceHelper.getInstance().getBoolean("user_login")
                && !TextUtils.isEmpty(PreferenceHelper.getInstance().getString("user_token"));
    }

    public static String getToken() {
        return PreferenceHelper.getInstance().getString("user_token");
    }
}
