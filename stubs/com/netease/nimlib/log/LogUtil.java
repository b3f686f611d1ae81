// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): SDK log, written to android.util.Log.
package com.netease.nimlib.log;

import android.util.Log;

public class LogUtil {
    public static void w(String msg) {
        Log.w("NIM", msg);
    }
}
