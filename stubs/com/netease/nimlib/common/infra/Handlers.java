// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): hands out handlers on a shared background thread.
package com.netease.nimlib.common.infra;

import android.os.Handler;
import android.os.HandlerThread;

public class Handlers {
    private static Handlers instance;
    private HandlerThread thread;

    public static synchronized Handlers sharedInstance() {
        if (instance == null) {
            instance = new Handlers();
        }
        return instance;
    }

    public synchronized Handler newHandler() {
        if (thread == null) {
            thread = new HandlerThread("nim-shared");
            thread.start();
        }
        return new Handler(thread.getLooper());
    }
}
