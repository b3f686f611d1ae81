// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): SDK log, written to android.util.Log.
package com.netease.nimlib.log;

import android.util.Log;

public class NimLog {
    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
