/*
 * Sets status bar icon darkness and layout flags on an activity's decor view, routed by ROM type.
 * setLightStatusBarByRom reads a ROM code from RomUtils and sends the call either to the standard
 * system UI flags or to one of two reflection-based setters. Each reflective setter first applies
 * base layout flags and falls back to the standard flags if its reflection throws. Each
 * setSystemUiVisibility call replaces the whole flag set rather than adding to it.
 */
package app.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils {

    /**
     * ROM type 1 versions at or above this value use the standard flags; lower versions go through
     * setMiuiStatusBarDarkMode.
     */
    public static final int MIUI_VERSION_THRESHOLD = 7;

    /**
     * 基础设置状态栏黑暗模式
     */

    public static void setLightStatusBarBase(Activity activity, boolean ins, boolean isStatusBar) {
        // Requires API 16. Both ins-false cases get stable plus fullscreen layout, and ins with
        // isStatusBar both true gets stable only. ins true with isStatusBar false leaves the flags
        // as they were.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            if (ins && isStatusBar) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else if (!ins && !isStatusBar) {
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else if (!ins && isStatusBar) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    /**
     * With isCustom true, on API 21+ only, the layout flags follow ins and isStatusBar, and
     * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (dark icons) is added when isDark is true on API 23+. With
     * isCustom false, all layout flags are dropped and only that bit or 0 is set. Example:
     * isCustom false and isDark true on API 22 gives 0, because the bit needs API 23.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void setLightStatusBarFlags(Activity activity, boolean ins, boolean isStatusBar,
                                              boolean isCustom, boolean isDark) {
        try {
            if (isCustom) {
                Window window = activity.getWindow();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (ins && isStatusBar) {
                        if (isDark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            window.getDecorView().setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                        } else {
                            window.getDecorView().setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        }
                    } else if (!ins && !isStatusBar) {
                        if (isDark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            window.getDecorView().setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        } else {
                            window.getDecorView().setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        }
                    } else if (!ins && isStatusBar) {
                        if (isDark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            window.getDecorView().setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        } else {
                            window.getDecorView().setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            );
                        }
                    }
                }
            } else {
                View decor = activity.getWindow().getDecorView();
                if (isDark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else {
                    decor.setSystemUiVisibility(0);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * On the standard-flag routes, isCustom false clears the layout flags and sets only the icon
     * bit or 0.
     */
    public static void setStatusBarLightMode(Activity activity, boolean isDark) {
        setLightStatusBarByRom(activity, false, false, false, isDark);
    }

    public static void setLightStatusBarByRom(Activity activity, boolean ins, boolean isStatusBar,
                                              boolean isCustom, boolean isDark) {
        // Codes 1, 2 and 3 choose a route; any other code changes nothing.
        int currentROMType = RomUtils.getRomType();
        if (currentROMType == 1) {
            int version = RomUtils.getMiuiVersion();
            if (version >= MIUI_VERSION_THRESHOLD) {
                setLightStatusBarFlags(activity, ins, isStatusBar,isCustom,isDark);
            } else {
                setMiuiStatusBarDarkMode(activity, ins, isStatusBar,isCustom,isDark);
            }
        } else if (currentROMType == 2) {
            setMeizuStatusBarDarkIcon(activity, ins, isStatusBar,isCustom,isDark);
        } else if (currentROMType == 3) {
            setLightStatusBarFlags(activity, ins, isStatusBar, isCustom,isDark);
        }
    }

    public static boolean setMiuiStatusBarDarkMode(Activity activity,
                                                   boolean ins, boolean isStatusBar,
                                                   boolean isCustom, boolean isDark) {
        setLightStatusBarBase(activity, ins, isStatusBar);
        // setExtraFlags is looked up on the window's runtime class, so a window type without it
        // throws NoSuchMethodException and the catch falls back.
        Class<? extends Window> windowManagerCls = activity.getWindow().getClass();
        try {
            Class<?> layoutParamsCls = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            int flag = layoutParamsCls.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParamsCls);
            Method mt = windowManagerCls.getMethod("setExtraFlags", int.class, int.class);
            mt.invoke(activity.getWindow(), isDark ? flag : 0, flag);
            return true;
        } catch (Exception e) {
            // Any reflection failure lands here. The base flags set at the top are then
            // overwritten by setLightStatusBarFlags according to isCustom, and false reports that
            // the reflective route did not work.
            setLightStatusBarFlags(activity, ins, isStatusBar,isCustom, isDark);
            return false;
        }
    }

    public static boolean setMeizuStatusBarDarkIcon(Activity activity,
                                                         boolean ins, boolean isStatusBar,
                                                         boolean isCustom, boolean isDark) {
        // A null activity returns false with no change.
        if (activity != null) {
            setLightStatusBarBase(activity, ins, isStatusBar);
            boolean result = false;
            try {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The bit comes from a static field, hence the null target. It is set or cleared
                // on the current value so that other bits survive. Example: value 4 with bit 2
                // gives 6 when isDark and stays 4 otherwise; clearing from 6 gives 4.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (isDark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // Only the attributes object was changed, so setAttributes is needed to push the
                // new value to the window.
                activity.getWindow().setAttributes(lp);
                result = true;
            } catch (Exception e) {
                // result stays false here, so the fallback flags are applied but the method still
                // reports failure.
                setLightStatusBarFlags(activity, ins, isStatusBar,isCustom, isDark);
            }
            return result;
        }
        return false;
    }
}
