/*
 * Static helpers that read the app's package name, version name and label from a Context, and
 * convert dp to pixels.
 */
package toast;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用信息工具（包名、版本、应用名）。app.common.AppUtils 继承它。
 */
public class AppUtils {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getAppPackageName(Context context) {
        return getPackageName(context);
    }

    /**
     * 版本名（versionName），取不到时返回空串
     */
    public static String getVersion(Context context) {
        try {
            // Looks up the running package's own info; flags 0 asks for no extra data.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives "" rather than an exception, the same result as a null
            // versionName.
            return "";
        }
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values, so 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
