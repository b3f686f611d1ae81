package util;

import android.util.Log;

/**
 * Debug log used by com.just.agentweb.JsInterfaceCleaner.
 */
public class Logger {

    public static void log(String tag, String msg) {
        // Writes at info level under the given tag through Android's Log.
        Log.i(tag, msg);
    }
}
