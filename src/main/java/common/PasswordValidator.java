/*
 * Checks a login password. Null, empty, or a length outside 6 to 20 fails at once. Otherwise each
 * character is scanned a single time: any whitespace fails, and the password passes only if at
 * least one ASCII letter and one ASCII digit were seen.
 */
package common;

import android.text.TextUtils;

/**
 * 登录密码格式校验：6～20 位，不含空白，须同时含字母和数字。
 * （原规则不在代码中，这里取常见写法。）
 */
public class PasswordValidator {

    public static final int MIN_LENGTH = 6;
    public static final int MAX_LENGTH = 20;

    public static boolean isValid(String password) {
        if (TextUtils.isEmpty(password) || password.length() < MIN_LENGTH || password.length() > MAX_LENGTH) {
            return false;
        }
        boolean hasLetter = false;
        boolean hasDigit = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (Character.isWhitespace(c)) {
                return false;
            }
            // The c < 128 test stops non-ASCII letters from counting. For example, "密码abc" lacks a
            // digit and fails, while "密码a1" passes on a and 1.
            if (c < 128 && Character.isLetter(c)) {
                hasLetter = true;
            } else if (c >= '0' && c <= '9') {
                hasDigit = true;
            }
        }
        return hasLetter && hasDigit;
    }
}
