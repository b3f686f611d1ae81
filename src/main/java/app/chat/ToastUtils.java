/*
 * Shows short or long toasts from a string or string resource on any thread by posting to the
 * main-looper Handler from ThreadManager. A single Toast is kept and reused. The first call
 * creates it from the application Context stored by init, so init must run before the first toast.
 * Later calls change the existing Toast's text and duration and show it again.
 */
package app.chat;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public class ToastUtils {
    public static Context context;
    public static Handler handler;
    public static Toast toast;

    public static Toast getToast() {
        return toast;
    }

    public static Toast setToast(Toast newToast) {
        // Returns the stored Toast, so it can be created, kept and used in one expression.
        toast = newToast;
        return newToast;
    }

    public static Context getContext() {
        return context;
    }

    public static Handler getHandler() {
        if (handler == null) {
            handler = ThreadManager.getUiHandler();
        }
        return handler;
    }

    public static void init(Context context) {
        ToastUtils.context = context.getApplicationContext();
    }

    public static void showLongRes(final int resId) {
        // Posted even when already on the main thread, so the toast appears after this call
        // returns and the shared Toast is touched only on the main thread.
        getHandler().post(new Runnable() {
            public void run() {
                if (ToastUtils.getToast() != null) {
                    ToastUtils.getToast().setText(resId);
                    ToastUtils.getToast().setDuration(Toast.LENGTH_LONG);
                } else {
                    ToastUtils.setToast(Toast.makeText(ToastUtils.getContext(), resId, Toast.LENGTH_LONG));
                }
                // Reached from both branches, so every call re-shows the shared Toast with its new
                // text and duration.
                ToastUtils.getToast().show();
            }
        });
    }

    public static void showLongText(final String text) {
        getHandler().post(new Runnable() {
            public void run() {
                if (ToastUtils.getToast() != null) {
                    ToastUtils.getToast().setText(text);
                    ToastUtils.getToast().setDuration(Toast.LENGTH_LONG);
                } else {
                    ToastUtils.setToast(Toast.makeText(ToastUtils.getContext(), text, Toast.LENGTH_LONG));
                }
                ToastUtils.getToast().show();
            }
        });
    }

    /**
     * Same flow as showLongRes, but with LENGTH_SHORT applied to the reused Toast.
     */
    public static void showShortRes(final int resId) {
        getHandler().post(new Runnable() {
            public void run() {
                if (ToastUtils.getToast() != null) {
                    ToastUtils.getToast().setText(resId);
                    ToastUtils.getToast().setDuration(Toast.LENGTH_SHORT);
                } else {
                    ToastUtils.setToast(Toast.makeText(ToastUtils.getContext(), resId, Toast.LENGTH_SHORT));
                }
                ToastUtils.getToast().show();
            }
        });
    }

    /**
     * Same flow as showLongText, but with LENGTH_SHORT.
     */
    public static void showShortText(final String text) {
        getHandler().post(new Runnable() {
            public void run() {
                if (ToastUtils.getToast() != null) {
                    ToastUtils.getToast().setText(text);
                    ToastUtils.getToast().setDuration(Toast.LENGTH_SHORT);
                } else {
                    ToastUtils.setToast(Toast.makeText(ToastUtils.getContext(), text, Toast.LENGTH_SHORT));
                }
                ToastUtils.getToast().show();
            }
        });
    }
}
