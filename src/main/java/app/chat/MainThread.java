/*
 * Hands out two lazily cached Handlers and runs work on the main thread. One Handler is on a
 * ThreadManager background thread tagged Unicorn and the other is on the main looper. runOnMain
 * runs the task inline when already on the main thread and otherwise posts it through the cached
 * main handler.
 */
package app.chat;

import android.os.Handler;
import android.os.Looper;

public class MainThread {
    public static Handler unicornHandler;
    public static Handler mainHandler;
    public static final String TAG_NAME = "Unicorn";

    public static synchronized Handler getUnicornHandler() {
        Handler handler;
        synchronized (MainThread.class) {
            if (unicornHandler == null) {
                unicornHandler = ThreadManager.getInstance().getHandler("Unicorn");
            }
            handler = unicornHandler;
        }
        return handler;
    }

    public static synchronized Handler getMainHandler() {
        Handler handler;
        synchronized (MainThread.class) {
            if (mainHandler == null) {
                mainHandler = ThreadManager.getUiHandler();
            }
            handler = mainHandler;
        }
        return handler;
    }

    public static void post(Runnable runnable) {
            runOnMain(runnable);
    }

    public static void runOnMain(Runnable runnable) {
        // Inline on the main looper, so the task has finished before this call returns; from other
        // threads it runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            getMainHandler().post(runnable);
        }
    }
}
