/*
 * Copies text to the system clipboard and reports the length of the text it holds. Both methods do
 * nothing, or return 0, when the clipboard service is unavailable.
 */
package app.clipboard;

import android.content.Context;
import android.text.ClipboardManager;

public class ClipboardUtils {

    public static final void copyText(Context context, CharSequence text) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null) {
            cmb.setText(text);
        }
    }

    public static final int getTextLength(Context context) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        CharSequence text = cmb != null ? cmb.getText() : null;
        // An empty clipboard also gives 0.
        return text != null ? text.length() : 0;
    }
}
