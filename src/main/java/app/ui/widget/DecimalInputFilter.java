/*
 * Caps how many digits an input field accepts after a decimal separator, and treats '.' or ',' in
 * the current text as that separator.
 */
package app.ui.widget;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalInputFilter implements InputFilter {

    private final int maxDecimalDigits;

    public DecimalInputFilter(int maxDecimalDigits) {
        this.maxDecimalDigits = maxDecimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only the first separator in dest counts. dotPos stays -1 when there is none, and then
        // every edit is accepted.
        int dotPos = -1;
        int len = dest.length();

        for (int i = 0; i < len; i++) {
            char c = dest.charAt(i);
            if (c == '.' || c == ',') {
                dotPos = i;
                break;
            }
        }

        // A '.' inserted at the very start with nothing replaced is refused. A ',' at the start is
        // not checked here.
        if (source.equals(".") && dstart == 0 && dend == 0) {
            return "";
        }

        if (dotPos >= 0) {

            if (source.equals(".") || source.equals(",")) {
                return "";
            }

            // Edits that end at or before the separator change only the integer part, so they pass
            // unchanged.
            if (dend <= dotPos) {
                return null;
            }

            // len - dotPos counts the separator too, so with max 2 and "1.2" (len 3, dot 1) 2 <= 2
            // allows one more typed digit; pasted digits count in full.
            if (len - dotPos + end - start - 1 <= maxDecimalDigits) {
                return null;
            }

            return "";
        }

        return null;
    }
}
