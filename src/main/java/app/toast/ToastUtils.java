/*
 * Builds and shows custom-layout Android toasts in four styles: warning, success, icon and corner.
 * The showXOnUi entry points drop empty messages and, when called off the main thread, post the
 * work to a main-looper Handler, while the showX wrappers and showXToast builders run on the
 * calling thread. Each builder cancels the toast held in its static slot, builds a new Toast,
 * stores it there and shows it, and success and icon share the iconToast slot. Before each show,
 * hookToast on API 24 and 25 swaps the toast's internal handler for SafeToastHandler.
 */
package app.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.velderio.base.R;

import java.lang.reflect.Field;

/**
 * 显示吐司的工具类
 */
public final class ToastUtils {
    public static final String TAG = "ToastUtils";
    // 警告提示框
    public static Toast warningToast;
    // 默认提示框
    public static Toast iconToast;
    // 使用 corner 布局的提示框
    public static Toast cornerToast;
    public static final String FIELD_M_TN = "mTN";
    public static final String FIELD_M_HANDLER = "mHandler";

    /**
     * The four showX wrappers forward to the matching showXToast on the calling thread, with no
     * empty-message or thread check; the OnUi methods post these wrappers when they are called off
     * the main thread.
     */
    public static void showSuccess(Context context, String msg, int type) {
        showSuccessToast(context, msg, type);

    }

    public static void showWarning(Context context, String msg, int type) {
        showWarningToast(context, msg, type);
    }

    public static void showCorner(Context context, String msg, int type) {
        showCornerToast(context, msg, type);
    }

    public static void showWithIcon(Context context, String msg, int type, int res) {
        showIconToast(context, msg, type, res);
    }


    /**
     * 添加吐司拦截器
     */
    public static void hookToast(Toast toast) {
        // Returns before any reflection on every API level other than 24 and 25, so the toast's
        // handler is left untouched there.
        if (!needsToastHook()) return;

        // The Field lookups are cached in static fields on first success. reflectionReady is set
        // only after both lookups and setAccessible calls complete, so a failure leaves it false
        // and the lookup is retried on the next toast.
        try {
            // 获取 tn 属性
            if (!reflectionReady) {
                mTNField = Toast.class.getDeclaredField(FIELD_M_TN);
                mTNField.setAccessible(true);

                // 获取 mHandler 属性
                mHandlerField = mTNField.getType().getDeclaredField(FIELD_M_HANDLER);
                mHandlerField.setAccessible(true);

                reflectionReady = true;
            }

            // 获取 tn
            Object tn = mTNField.get(toast);
            // 获取 mHandler
            Handler handler = (Handler) mHandlerField.get(tn);

            // 用捕获异常的 Handler 包装原来的 mHandler
            mHandlerField.set(tn, new SafeToastHandler(handler));
        } catch (Exception e) {
            // Any reflective failure, such as a missing field, is logged at debug level, and the
            // caller still shows the toast without the wrapper.
            android.util.Log.d(TAG, "Hook toast exception=" + e);
        }
    }

    // 反射字段
    public static Field mTNField;
    public static Field mHandlerField;

    // 反射完成标志
    public static boolean reflectionReady = false;

    /**
     * 是否需要对 Toast 进行 Hook
     */
    public static boolean needsToastHook() {
        final int SDK_INT = android.os.Build.VERSION.SDK_INT;
        // 只在 api 24 和 api 25 上进行 Hook
        return SDK_INT == 25 || SDK_INT == 24;
    }


    /**
     * 警告吐司
     */
    public static void showWarningOnUi(final Context context, final String message,
                                       final int duration) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Compares Looper instances; on a thread without a Looper, myLooper() is null and the
        // branch posts too. The post is asynchronous, so from a worker thread the toast appears
        // only once the main thread runs the Runnable.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            // 不相等，则是后台线程，post到handler中进行处理。
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    showWarning(context, message, duration);
                }
            });
        } else {
            showWarningToast(context, message, duration);
        }
    }


    /**
     * Cancels and clears any toast still in warningToast before building the new one, so a
     * repeated warning replaces the previous one instead of queuing behind it. A null message
     * throws at replace; the OnUi caller filters it out first.
     */
    public static void showWarningToast(Context mContext, String message, int duration) {
        if (warningToast != null) {
            warningToast.cancel();
            warningToast = null;
        }
        // Each full-width comma becomes a line break: "a，b" is shown as "a" over "b".
        message = message.replace("，", "\n");
        View toastView = LayoutInflater.from(mContext).inflate(R.layout.base_toast, null);
        TextView tv_msg = toastView.findViewById(R.id.message);
        ImageView iv = toastView.findViewById(R.id.iv);
        tv_msg.setText(message);
        iv.setImageResource(R.mipmap.base_ic_zhuyi);
        warningToast = new Toast(mContext);
        warningToast.setView(toastView);
        warningToast.setGravity(Gravity.CENTER, 0, 0);
        // 0 maps to Toast.LENGTH_SHORT; any other value, such as Toast.LENGTH_LONG, is passed to
        // setDuration as is.
        if (duration == 0) {
            warningToast.setDuration(Toast.LENGTH_SHORT);
        } else {
            warningToast.setDuration(duration);
        }
        // Hooking happens before show(), so the wrapped handler is already in place when the toast
        // is shown.
        hookToast(warningToast);
        warningToast.show();
    }

    /**
     * Takes no message. The text comes from R.string.base_net_error and the icon is
     * base_ic_net_error, and it shows through showIconToast, so it replaces any icon or success
     * toast still showing.
     */
    public static void showNetError(final Context mContext, final int duration) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            // 不相等，则是后台线程，post到handler中进行处理。
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    showWithIcon(mContext, mContext.getResources().getString(R.string.base_net_error), duration, R.mipmap.base_ic_net_error);
                }
            });
        } else {
            showIconToast(mContext, mContext.getResources().getString(R.string.base_net_error), duration, R.mipmap.base_ic_net_error);
        }
    }

    /**
     * Uses the base_toast_corner layout with only a message view, keeps commas as they are and
     * centres vertically only. Otherwise it repeats the cancel, duration and hook steps using its
     * own cornerToast slot.
     */
    public static void showCornerToast(final Context mContext, final String message, final int duration) {
        if (cornerToast != null) {
            cornerToast.cancel();
            cornerToast = null;
        }
        View toastView = LayoutInflater.from(mContext).inflate(R.layout.base_toast_corner, null);
        TextView tv_msg = toastView.findViewById(R.id.message);
        tv_msg.setText(message);
        cornerToast = new Toast(mContext);
        cornerToast.setView(toastView);
        cornerToast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        if (duration == 0) {
            cornerToast.setDuration(Toast.LENGTH_SHORT);
        } else {
            cornerToast.setDuration(duration);
        }
        hookToast(cornerToast);
        cornerToast.show();
    }

    /**
     * 成功吐司
     */
    public static void showSuccessOnUi(final Context context, final String message,
                                       final int duration) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            // 不相等，则是后台线程，post到handler中进行处理。
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    showSuccess(context, message, duration);
                }
            });
        } else {
            showSuccessToast(context, message, duration);
        }
    }

    /**
     * 显示带icon的吐司
     *
     * @param mContext 上下文
     * @param message  消息
     * @param duration 时间
     * @param res      图标资源
     */
    public static void showIconOnUi(final Context mContext, final String message,
                                    final int duration, final int res) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            // 不相等，则是后台线程，post到handler中进行处理。
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    showWithIcon(mContext, message, duration, res);
                }
            });
        } else {
            showIconToast(mContext, message, duration, res);
        }
    }

    /**
     * 显示带icon的吐司
     */
    public static void showIconToast(Context mContext, String message, int duration, int res) {
        // Clears iconToast, the slot also used by showSuccessToast and showNetError, so any of the
        // three cancels whichever of them is showing.
        if (iconToast != null) {
            iconToast.cancel();
            iconToast = null;
        }
        message = message.replace("，", "\n");
        View toastView = LayoutInflater.from(mContext).inflate(R.layout.base_toast, null);
        TextView tv_msg = toastView.findViewById(R.id.message);
        ImageView iv = toastView.findViewById(R.id.iv);
        tv_msg.setText(message);
        iv.setImageResource(res);
        iconToast = new Toast(mContext);
        iconToast.setView(toastView);
        iconToast.setGravity(Gravity.CENTER, 0, 0);
        if (duration == 0) {
            iconToast.setDuration(Toast.LENGTH_SHORT);
        } else {
            iconToast.setDuration(duration);
        }
        hookToast(iconToast);
        iconToast.show();
    }

    public static void showCornerOnUi(final Context context, final String message,
                                      final int duration) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            // 不相等，则是后台线程，post到handler中进行处理。
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    showCorner(context, message, duration);
                }
            });
        } else {
            showCornerToast(context, message, duration);
        }
    }

    /**
     * 成功吐司
     */
    public static void showSuccessToast(Context mContext, String message, int duration) {
        if (iconToast != null) {
            iconToast.cancel();
            iconToast = null;
        }
        // Here each full-width comma becomes a space then a line break, so "a，b" shows as "a "
        // over "b", unlike the plain newline in the warning and icon builders.
        message = message.replace("，", " \n");
        View toastView = LayoutInflater.from(mContext).inflate(R.layout.base_toast, null);
        TextView tv_msg = toastView.findViewById(R.id.message);
        ImageView iv = toastView.findViewById(R.id.iv);
        tv_msg.setText(message);
        iv.setImageResource(R.mipmap.base_ic_suc);
        iconToast = new Toast(mContext);
        iconToast.setView(toastView);
        iconToast.setGravity(Gravity.CENTER, 0, 0);
        if (duration == 0) {
            iconToast.setDuration(Toast.LENGTH_SHORT);
        } else {
            iconToast.setDuration(duration);
        }
        hookToast(iconToast);
        iconToast.show();
    }


    /**
     * Stands in for the TN object's own handler. dispatchMessage runs the normal Handler dispatch
     * (posted Runnable, then Callback, then handleMessage) inside a try block, and handleMessage
     * forwards to the original handler. Messages are therefore handled as before, except that an
     * Exception thrown while handling them is logged instead of propagated; an Error still
     * propagates.
     */
    public static class SafeToastHandler extends Handler {

        public Handler delegate;

        /**
         * The implicit super() is Handler's no-argument constructor, which attaches to the Looper
         * of the thread running hookToast. On a thread without a Looper that constructor throws,
         * and hookToast's catch logs it.
         */
        public SafeToastHandler(Handler delegate) {
            this.delegate = delegate;
        }


        @Override
        public void dispatchMessage(Message msg) {
            try {
                super.dispatchMessage(msg);
            } catch (Exception e) {
                android.util.Log.d(TAG, "Catch system toast exception:" + e);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            if (delegate != null) {
                delegate.handleMessage(msg);
            }
        }
    }

}
