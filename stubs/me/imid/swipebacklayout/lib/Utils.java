// Stand-in for SwipeBackLayout 1.1's Utils (the library is not served by the registry): makes an activity's window
// translucent, so the activity below shows while it slides away, and opaque again.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.os.Build;

import java.lang.reflect.Method;

public class Utils {

    private Utils() {
    }

    public static void convertActivityFromTranslucent(Activity activity) {
        // On API 30 and up this uses the public setTranslucent, where the library relies on
        // reflection alone.
        if (Build.VERSION.SDK_INT >= 30) {
            activity.setTranslucent(false);
            return;
        }
        try {
            Method method = Activity.class.getDeclaredMethod("convertFromTranslucent");
            method.setAccessible(true);
            method.invoke(activity);
        } catch (Throwable t) {
            // the window stays as it is
        }
    }

    public static void convertActivityToTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            activity.setTranslucent(true);
            return;
        }
        try {
            Class<?> listener = null;
            for (Class<?> c : Activity.class.getDeclaredClasses()) {
                if (c.getSimpleName().contains("TranslucentConversionListener")) {
                    listener = c;
                }
            }
            Method method = Build.VERSION.SDK_INT >= 21
                    ? Activity.class.getDeclaredMethod("convertToTranslucent", listener, android.app.ActivityOptions.class)
                    : Activity.class.getDeclaredMethod("convertToTranslucent", listener);
            method.setAccessible(true);
            if (Build.VERSION.SDK_INT >= 21) {
                method.invoke(activity, null, null);
            } else {
                method.invoke(activity, new Object[]{null});
            }
        } catch (Throwable t) {
            // the window stays as it is
        }
    }
}
