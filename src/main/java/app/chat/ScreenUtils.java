/*
 * Converts between dp, px and sp and reads screen and system bar sizes, all from the application
 * Context stored by init. Every method except getStatusBarHeight dereferences that context, so
 * init has to run before them.
 */
package app.chat;

import android.content.Context;
import android.content.res.Resources;

public class ScreenUtils {
    public static final double RATIO = 0.85d;
    public static Context appContext;

    public static int dpToPx(float dpValue) {
        // Adding 0.5 before the int cast rounds to nearest for positive values; e.g. 10 dp at
        // density 2.75 gives 27.5 + 0.5, which becomes 28 px.
        return (int) ((dpValue * appContext.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static int getScaledSize() {
        // 85% of the shorter screen side; e.g. 1080 x 2340 gives 918.
        return (int) (((double) getMinScreenSize()) * RATIO);
    }

    public static int getNavigationBarHeight() {
        Resources resources = appContext.getResources();
        // Looks up the platform dimension by name; an identifier of 0 means the dimension is not
        // defined, and 0 px is returned.
        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (identifier > 0) {
            return resources.getDimensionPixelSize(identifier);
        }
        return 0;
    }

    public static int getScreenHeight() {
        return appContext.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getMinScreenSize() {
        return Math.min(getScreenWidth(), getScreenHeight());
    }

    public static int getScreenWidth() {
        return appContext.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight() {
        if (appContext == null) {
            return 0;
        }
        Resources resources = appContext.getResources();
        int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            return resources.getDimensionPixelSize(identifier);
        }
        return 0;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static int pxToDp(float pxValue) {
        return (int) ((pxValue / appContext.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static int pxToSp(float pxValue) {
        return (int) ((pxValue / appContext.getResources().getDisplayMetrics().scaledDensity) + 0.5f);
    }
}
