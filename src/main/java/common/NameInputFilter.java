/*
 * An InputFilter that drops every character outside the allowed set from each inserted run of
 * text.
 */
package common;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 姓名输入过滤：只保留汉字、字母和间隔号"·"
 */
public class NameInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        // Only the newly inserted range from start to end is checked; text already in dest is left
        // alone. Example: pasting "Li 3" leaves "Li".
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (isAllowed(c)) {
                kept.append(c);
            } else {
                changed = true;
            }
        }
        // null keeps the input as typed.
        return changed ? kept.toString() : null;
    }

    public static boolean isAllowed(char c) {
        // 0x4E00 to 0x9FA5 is the common CJK Unified Ideographs range. Both a middle dot and a
        // bullet are accepted as the name separator.
        return (c >= 0x4E00 && c <= 0x9FA5) || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || c == '·' || c == '•';
    }
}
