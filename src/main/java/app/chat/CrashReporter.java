/*
 * Wraps the process-wide uncaught-exception handler. A crash whose stack trace mentions the
 * com.qiyukf package is logged with the package name and thread name, then passed to a_2.b. The
 * handler that was installed before this one always runs afterwards.
 */
package app.chat;

import android.content.Context;
import android.util.Log;

import app.logging.Logger;

public class CrashReporter {
    public static void installCrashHandler(final Context context) {
        final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                // Any failure while logging is swallowed, so the previous handler below still gets
                // the crash.
                try {
                    if (Log.getStackTraceString(throwable).contains("com.qiyukf")) {
                        Logger.logException("APP", "************* crash *************\n** Thread: " + context.getPackageName() + "/" + thread.getName() + " **", throwable);
                        com.qiyukf.unicorn.ysfkit.unicorn.analytics.a_2.b(throwable);
                    }
                } catch (Throwable ignored) {
                }
                defaultUncaughtExceptionHandler.uncaughtException(thread, throwable);
            }
        });
    }
}
