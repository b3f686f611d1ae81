/*
 * Applies status bar and navigation bar colors and window flags to an activity, picking the steps
 * by API level and by the two booleans ins and isFitsSystemWindow. Both shorter entry points call
 * applyStatusBarStyle with both booleans false. On API 21+ that path removes the title feature,
 * clears the translucent bar flags, lets StatusBarUtils pick the icon flags per ROM, then sets the
 * bar colors. Window.requestFeature throws once content has been set, and the catch then skips the
 * color calls, so callers must run this before setContentView.
 */
package app.statusbar;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 状态栏辅助类
 */
public class StatusBarHelper {

    /**
     * On API 19 and 20 this only makes the status bar translucent. From API 21 it takes the
     * both-false path below, so the title feature is dropped and the colors are applied.
     */
    public static void applyStatusBar(
            AppCompatActivity activity,
            int statusBarColor,
            int navigationBarColor,
            boolean isDarkFont) {
        applyStatusBarStyle(activity, false,
                false,
                statusBarColor,
                navigationBarColor, isDarkFont);
    }

    public static void applyStatusBarAboveM(
            Activity activity,
            int statusBarColorResId,
            int navigationBarColorResId,
            boolean isDarkStatusBar) {
        // Below API 23 nothing changes at all, not even the translucent flag that applyStatusBar
        // sets on API 19 and 20.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            applyStatusBarStyle(activity, false,
                    false,
                    statusBarColorResId,
                    navigationBarColorResId, isDarkStatusBar);
        }
    }

    public static void applyStatusBarStyle(
            Activity activity,
            boolean ins,
            boolean isFitsSystemWindow,
            int statusBarColorResId,
            int navigationBarColorResId,
            boolean isDarkStatusBar) {
        try {
            Window window = activity.getWindow();

            // On API 19 and 20 only the translucent status flag is set and the passed colors are
            // ignored; below API 19 the window is left untouched.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (ins && isFitsSystemWindow) {
                    window.clearFlags(
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    // statusBarColorResId == 0 is passed as isCustom. In setLightStatusBarFlags a
                    // zero color keeps the layout flags chosen by the two booleans, and any other
                    // color sets just the light-status-bar bit or 0.
                    StatusBarUtils.setLightStatusBarByRom(
                            activity,
                            ins, isFitsSystemWindow,
                            statusBarColorResId == 0,
                            isDarkStatusBar);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                } else if (!ins && !isFitsSystemWindow) {
                    window.requestFeature( Window.FEATURE_NO_TITLE);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    StatusBarUtils.setLightStatusBarByRom(
                            activity,
                            ins, isFitsSystemWindow,
                            statusBarColorResId == 0,
                            isDarkStatusBar);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                } else if (ins || !isFitsSystemWindow) {
                    return;
                } else {
                    window.requestFeature(Window.FEATURE_NO_TITLE);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    StatusBarUtils.setLightStatusBarByRom(
                            activity,
                            ins, isFitsSystemWindow,
                            statusBarColorResId == 0,
                            isDarkStatusBar);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                }

                // The value goes straight to Window.setStatusBarColor, so it is used as an ARGB
                // color int and is not looked up as a resource.
                window.setStatusBarColor(statusBarColorResId);
                window.setNavigationBarColor(navigationBarColorResId);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
