/*
 * Static helpers that build and show a button dialog or a list dialog in one call. The caller's
 * listener is passed through, so the choice comes back as an index. showSimple reuses showConfirm
 * with no button texts.
 */
package app.dialog;

import android.content.Context;

/**
 * 对话框的便捷显示方法
 */
public class DialogUtils {

    /**
     * Receives the chosen position as an int. What each index means is set by the dialog that
     * calls it.
     */
    public interface ChoiceListener {
        void onSelect(int index);
    }

    public static void showConfirm(Context context, String title, String msg, CharSequence pos, CharSequence neg, boolean cancelable, final ChoiceListener choiceListener) {
        new DoubleButtonDialog(context)
                .setTitle(title)
                .setMessage(msg)
                .setButtonTexts(pos, neg)
                .setCancelable(cancelable)
                .setListener(choiceListener)
                .show();
    }

    public static void showSimple(Context context, String title, String msg, boolean cancelable, final ChoiceListener choiceListener) {
        // Passes null for both button texts, so the labels depend on how DoubleButtonDialog
        // handles null.
        showConfirm(context, title, msg, null, null, cancelable, choiceListener);
    }

    public static void showList(Context context, CharSequence title, CharSequence msg, CharSequence[] items,
                                boolean cancelable, final ChoiceListener choiceListener) {
        // An empty array returns without showing anything, so the listener is never called. A null
        // array throws here when length is read.
        if (items.length == 0) {
            return;
        }

        new ItemListDialog(context)
                .setTitle(title)
                .setMessage(msg)
                .setItems(items)
                .setCancelable(cancelable)
                .setListener(choiceListener)
                .show();
    }
}
