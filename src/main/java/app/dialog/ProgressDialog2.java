/*
 * Modal, non-cancelable dialog that shows a message and a progress bar, inflated from a layout in
 * the constructor. Callers change the text and the bar's visibility through the saved view
 * references. dismissAfter shows the dialog if needed, then cancels it after a delay, using a
 * main-thread handler that is created lazily.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;

/**
 * 显示进度
 *
 */
public class ProgressDialog2 extends Dialog {

    public TextView messageView; // 显示消息

    public ProgressBar progressBar; // 显示进度条

    public Handler handler; // 只适用主线程

    /**
     * Created on first use and bound to the main looper, so delayed tasks run on the UI thread
     * whatever thread calls this.
     */
    public final Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public ProgressDialog2(Context context) {
        super(context, R.style.ysf_dialog_default_style);
        initView();
    }

    public final void initView() {
        //inflate the view;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ysf_progress_dialog, null);
        progressBar = (ProgressBar) view.findViewById(R.id.ysf_progress_dialog_progress);
        messageView = (TextView) view.findViewById(R.id.ysf_progress_dialog_message);
        setContentView(view);
        // Back presses and outside touches do not close the dialog. It closes only through
        // dismiss, cancel or dismissAfter.
        setCancelable(false);
    }

    public void setMessage(String msg) {
        messageView.setText(msg);
    }

    public void dismissAfter(long delayMillis) {
        if(!isShowing()) {
            show();
        }
        // Each call posts a new task and earlier tasks stay queued. With calls of 3000 and then
        // 500 ms, the dialog closes at about 500 ms.
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips cancel if the dialog was already closed while the delay ran.
                if (isShowing()) {
                    cancel();
                }
            }
        }, delayMillis);
    }

    public void setProgressVisible(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
