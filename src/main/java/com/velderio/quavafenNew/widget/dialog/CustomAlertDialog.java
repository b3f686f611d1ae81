/*
 * Extends the AndroidX AlertDialog so that every show, whether called on the dialog itself or
 * through its Builder, resizes the window to 90% of the screen width reported by AppUtils.
 */
package com.velderio.quavafenNew.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import app.common.AppUtils;

/**
 * 类：CustomAlertDialog
 * 描述：//官方的信息弹窗
 */
public class CustomAlertDialog extends AlertDialog {
    public CustomAlertDialog(@NonNull Context context) {
        super(context);
    }

    public CustomAlertDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public CustomAlertDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context,cancelable,cancelListener);
    }

    //弹窗宽度设为屏幕宽度的90%
    @Override
    public void show() {
        // The width is set after super.show() so it applies to the window as shown. Example: a
        // 1080-pixel screen gives (int)(1080 × 0.9) = 972, and the cast drops any fraction.
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = (int)(AppUtils.getScreenWidth(getContext()) * 0.9);
        getWindow().setAttributes(params);
    }

    static public class Builder extends AlertDialog.Builder{

        public Builder(@NonNull Context context) {
            super(context);
        }
    @Override
    public AlertDialog show() {
        // Builder.show() creates and shows the dialog in one call, so the same width step is
        // applied to the returned dialog here.
        AlertDialog dialog = super.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = (int)(AppUtils.getScreenWidth(getContext()) * 0.9);
        dialog.getWindow().setAttributes(params);
        return dialog;
    }
}



}
