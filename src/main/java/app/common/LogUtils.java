/*
 * Writes the String.valueOf text of any object to the debug log.
 */
package app.common;

import android.util.Log;

public class LogUtils {
    public static final String TAG = "LogUtils";

    public static void log(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
