/*
 * Writes a message and the exception's stack trace to the Android log at error level under the
 * given tag.
 */
package log;

import android.util.Log;

/**
 * 日志输出
 */
public class Logger {

    public static void error(String tag, String msg, Exception e) {
        Log.e(tag, msg, e);
    }
}
