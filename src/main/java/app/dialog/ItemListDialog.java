/*
 * Shows a list of items in an AlertDialog and reports the tapped item's index to the listener. The
 * values set through the chained setters are read once, when show builds the dialog.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * 列表选择对话框；点击的条目下标通过ChoiceListener回调
 */
public class ItemListDialog {

    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence[] items;
    public boolean cancelable = true;
    public DialogUtils.ChoiceListener listener;
    public AlertDialog dialog;

    public ItemListDialog(Context context) {
        this.context = context;
    }

    public ItemListDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    /**
     * AlertDialog shows either a message or a list, so the message is used as the title when no
     * title is set and is otherwise dropped.
     */
    public ItemListDialog setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public ItemListDialog setItems(CharSequence[] items) {
        this.items = items;
        return this;
    }

    public ItemListDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public ItemListDialog setListener(DialogUtils.ChoiceListener listener) {
        this.listener = listener;
        return this;
    }

    public AlertDialog show() {
        dialog = new AlertDialog.Builder(context)
                .setTitle(title != null ? title : message)
                .setCancelable(cancelable)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // The listener field is read at click time, so it can be replaced after
                        // show. A null listener drops the selection silently.
                        if (listener != null) {
                            listener.onSelect(which);
                        }
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }
}
