/*
 * Sends debug messages to Logcat under the VideoPlayer tag.
 */
package app.videoutil;

import android.util.Log;

/**
 * 视频模块的调试日志
 */
public class Logger {
    public static final String TAG = "VideoPlayer";

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }
}
