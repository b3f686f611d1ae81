/*
 * Collects title, message, button texts, cancelability and a listener through chained setters,
 * then builds and shows an AlertDialog in show. The setters only store values, so everything
 * except the listener must be set before show. Later changes do not reach a dialog that is already
 * showing.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * 标题、内容和两个按钮的确认对话框；选择结果通过ChoiceListener回调：0 确定，1 取消
 */
public class DoubleButtonDialog {

    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public CharSequence negativeText;
    /**
     * Defaults to true, so the dialog can be closed without either button, and in that case the
     * listener gets no call.
     */
    public boolean cancelable = true;
    public DialogUtils.ChoiceListener listener;
    /**
     * Holds the dialog built by the latest show. It is null until show runs, and each call to show
     * replaces it with a new dialog.
     */
    public AlertDialog dialog;

    public DoubleButtonDialog(Context context) {
        this.context = context;
    }

    public DoubleButtonDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public DoubleButtonDialog setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    /**
     * Null texts fall back to the platform's OK and Cancel.
     */
    public DoubleButtonDialog setButtonTexts(CharSequence positive, CharSequence negative) {
        this.positiveText = positive;
        this.negativeText = negative;
        return this;
    }

    public DoubleButtonDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public DoubleButtonDialog setListener(DialogUtils.ChoiceListener listener) {
        this.listener = listener;
        return this;
    }

    public AlertDialog show() {
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText != null ? positiveText : context.getText(android.R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface d, int which) {
                                // The listener field is read when the button is clicked, not when
                                // show ran, so a listener set after show still takes effect. A
                                // null listener drops the choice silently.
                                if (listener != null) {
                                    listener.onSelect(0);
                                }
                            }
                        })
                .setNegativeButton(negativeText != null ? negativeText : context.getText(android.R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface d, int which) {
                                if (listener != null) {
                                    listener.onSelect(1);
                                }
                            }
                        })
                .create();
        dialog.show();
        return dialog;
    }
}
