/*
 * Tells which kind of ROM the device runs by reading system properties through reflection, and
 * extracts the MIUI major version number.
 */
package app.statusbar;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * 判断手机ROM类型：1 小米MIUI，2 魅族Flyme，3 其他Android 6.0及以上，0 无法设置状态栏图标颜色
 */
public class RomUtils {

    public static final int ROM_OTHER = 0;
    public static final int ROM_MIUI = 1;
    public static final int ROM_FLYME = 2;
    public static final int ROM_ANDROID_M = 3;

    public static int getRomType() {
        // The checks run in this order, so a MIUI device on Android 6.0 or later reports ROM_MIUI,
        // not ROM_ANDROID_M.
        if (!TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"))) {
            return ROM_MIUI;
        }
        if (Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme")) {
            return ROM_FLYME;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ROM_ANDROID_M;
        }
        return ROM_OTHER;
    }

    /**
     * MIUI大版本号，如"V12"返回12，读取失败返回0
     */
    public static int getMiuiVersion() {
        String name = getSystemProperty("ro.miui.ui.version.name");
        if (TextUtils.isEmpty(name)) {
            return 0;
        }
        try {
            // Every non-digit is dropped before parsing, so "V12" gives 12. A name with no digits
            // leaves an empty string, whose NumberFormatException yields 0.
            return Integer.parseInt(name.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String getSystemProperty(String key) {
        try {
            Class<?> clz = Class.forName("android.os.SystemProperties");
            Method get = clz.getMethod("get", String.class, String.class);
            // android.os.SystemProperties is a hidden class, so get(key, default) is looked up by
            // reflection. A missing key returns the default "", and any reflection failure also
            // returns "".
            return (String) get.invoke(null, key, "");
        } catch (Exception e) {
            return "";
        }
    }
}
