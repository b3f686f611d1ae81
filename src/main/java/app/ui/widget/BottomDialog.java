/*
 * Shows a caller-supplied view in a dialog docked to the bottom of the screen at almost full
 * width. The constructor only stores the view and the two cancel flags. onCreate runs when the
 * dialog is first shown, and it applies them to the window.
 */
package app.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.velderio.quavafenNew.R;

public class BottomDialog extends Dialog {
    public Context context;
    public View contentView;
    public boolean cancelable;
    public boolean canceledOnTouchOutside;

    public BottomDialog(Context context, View contentView, boolean cancelable, boolean canceledOnTouchOutside){
        super(context, R.style.MyDialog);
        this.context = context;
        this.contentView = contentView;
        this.cancelable = cancelable;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
        setCancelable(cancelable);//是否可以点击后退关闭dialog
        setCanceledOnTouchOutside(canceledOnTouchOutside);//是否可以点击外部取消dialog
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is the display width in pixels minus 2, so a 1080 px display gives 1078. The
        // window height is left as it already was.
        lp.width = context.getResources().getDisplayMetrics().widthPixels-2;
        dialogWindow.setAttributes(lp);
    }
}
