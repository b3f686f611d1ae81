/*
 * Compares dotted version strings segment by segment, reading only each segment's leading digits.
 */
package app.common;

import android.text.TextUtils;

/**
 * 版本号比较
 */
public class VersionUtils {

    /**
     * 按"."分段逐段比较数字版本号（如 1.2.10 与 1.2.9）。
     *
     * @return 1 表示 version1 较新，-1 表示 version2 较新，0 表示相同；空串视为最旧
     */
    public static int compareVersion(String version1, String version2) {
        if (TextUtils.equals(version1, version2)) {
            return 0;
        }
        if (TextUtils.isEmpty(version1)) {
            return -1;
        }
        if (TextUtils.isEmpty(version2)) {
            return 1;
        }
        // split takes a regex, so the dot is escaped; a bare dot would match every character.
        String[] parts1 = version1.split("\\.");
        String[] parts2 = version2.split("\\.");
        int length = Math.max(parts1.length, parts2.length);
        for (int i = 0; i < length; i++) {
            // The shorter version is padded with zeros, so 1.2 and 1.2.0 compare equal.
            long n1 = i < parts1.length ? parseNumber(parts1[i]) : 0;
            long n2 = i < parts2.length ? parseNumber(parts2[i]) : 0;
            if (n1 != n2) {
                return n1 > n2 ? 1 : -1;
            }
        }
        return 0;
    }

    /**
     * 取一段开头的数字（"3-beta" 取 3），没有数字时为 0
     */
    public static long parseNumber(String part) {
        int end = 0;
        while (end < part.length() && Character.isDigit(part.charAt(end))) {
            end++;
        }
        // At most 18 digits are parsed, which keeps Long.parseLong from overflowing; longer digit
        // runs are cut, not rejected.
        return end == 0 ? 0 : Long.parseLong(part.substring(0, Math.min(end, 18)));
    }
}
