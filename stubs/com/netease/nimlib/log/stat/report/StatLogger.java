// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): statistics log, written to android.util.Log.
package com.netease.nimlib.log.stat.report;

import android.util.Log;

public class StatLogger {
    public static void report(String event, String detail) {
        Log.i("NIM-stat", event + ": " + detail);
    }
}
