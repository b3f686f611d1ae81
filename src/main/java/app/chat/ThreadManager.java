/*
 * Keeps one started HandlerThread per tag, created on first use and not stopped here, and builds
 * Handlers on their loopers. It also caches Handlers on the main looper. The singleton from
 * getInstance owns the tag map, which is guarded by a lock on the map itself.
 */
package app.chat;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;

public final class ThreadManager {
    public final HashMap<String, HandlerThread> threadMap;
    public static final String DEFAULT_TAG = "Default";
    public static ThreadManager instance;
    public static Handler contextHandler;
    public static Handler mainHandler;

    public ThreadManager() {
        this.threadMap = new HashMap<>();
    }

    /**
     * Null or empty tags are named as Default, e.g. null gives HT-Default and Unicorn gives
     * HT-Unicorn. The map key stays the raw tag, so null and Default get separate threads with the
     * same name.
     */
    public static String buildThreadName(String tag) {
        if (TextUtils.isEmpty(tag)) {
            tag = DEFAULT_TAG;
        }
        return "HT-" + tag;
    }

    public static Handler createMainHandler(Context context) {
        return new Handler(context.getMainLooper());
    }

    public static Handler getCachedMainHandler(Context context) {
        if (contextHandler == null) {
            contextHandler = new Handler(context.getMainLooper());
        }
        return contextHandler;
    }

    public static synchronized ThreadManager getInstance() {
        ThreadManager threadManager;
        synchronized (ThreadManager.class) {
            if (instance == null) {
                instance = new ThreadManager();
            }
            threadManager = instance;
        }
        return threadManager;
    }

    public static Handler getUiHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public final HandlerThread getHandlerThread(String tag) {
        HandlerThread handlerThread;
        synchronized (this.threadMap) {
            handlerThread = this.threadMap.get(tag);
            if (handlerThread == null) {
                handlerThread = new HandlerThread(buildThreadName(tag));
                // Started before being stored, so getLooper below waits on a running thread.
                handlerThread.start();
                this.threadMap.put(tag, handlerThread);
            }
        }
        return handlerThread;
    }

    public final Handler getDefaultHandler() {
        return getHandler(DEFAULT_TAG);
    }

    public final Handler getHandler(String tag) {
        // Each call returns a new Handler, but all Handlers for one tag share a single thread and
        // message queue.
        return new Handler(getHandlerThread(tag).getLooper());
    }
}
