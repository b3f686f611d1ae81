// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): SDK log, written to android.util.Log.
package com.netease.nimlib.log.core.base;

import android.util.Log;

public class NimLog {
    private static final String TAG = "NIM";

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
