package swipebackutils;

import android.app.Activity;

import me.imid.swipebacklayout.lib.Utils;

/**
 * Makes an activity's window translucent before it slides away.
 */
public class TranslucentActivityHelper {
    /**
     * Delegates straight to the library's Utils; adds no logic of its own.
     */
    public static void convertToTranslucent(Activity activity) {
        Utils.convertActivityToTranslucent(activity);
    }
}
