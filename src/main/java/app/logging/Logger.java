package app.logging;

import android.util.Log;

/**
 * Log output used by app.chat.SystemUtils.
 */
public class Logger {

    public static void logMessage(String tag, String msg) {
        // Info level, under the caller's own tag rather than a shared one.
        Log.i(tag, msg);
    }
}
