/*
 * Limits what an edit field accepts to non-negative decimals with at most two fractional digits
 * and a value no larger than 2147483647. Android calls filter for each change. Returning source's
 * range accepts the change, returning "" drops the inserted text, and returning dest's replaced
 * range leaves the field as it was.
 */
package app.common;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 金钱输入框、小数输入框输入限制过滤器
 * @描述 最多两位小数，最大数为2147483647
 */
public class DecimalInputFilter implements InputFilter {

    /**
     * 最大数
     */
    public static final int MAX_INTEGER = 2147483647;

    /**
     * 小数位
     */
    public static final int MAX_DECIMAL_DIGITS = 2;

    /**
     * 只允许数字和小数点
     */
    public Pattern decimalPattern = Pattern.compile("([0-9]|\\.)*");

    /**
     * 小数点
     */
    public static final String DECIMAL_POINT = ".";

    /**
     * 0
     */
    public static final String ZERO = "0";


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String str = source.toString();
        String oldInput = dest.toString();

        // 前端不处理删除数字操作
        if (TextUtils.isEmpty(str)) {
            // Deletions arrive with an empty source, so returning "" lets them go through.
            return "";
        }

        // 判断新增数字后是否符合数字,小数
        final Matcher matcher = decimalPattern.matcher(source);

        if (oldInput.contains(DECIMAL_POINT)) {
             // oldInput 中包含小数点
            // 判断新增数字后是是否在允许范围内
            if (!matcher.matches()) {
                // oldInput 新增数字后不能符合数字或者小数,作过滤处理
                return "";
            } else if (DECIMAL_POINT.equals(source.toString())) {
                // oldInput 重复输入小数点时过滤处理
                return "";
            } else {
                // 判断小数点后两位数字范围
                if (dend - oldInput.indexOf(".") + str.length() - 1 > MAX_DECIMAL_DIGITS) {
                    // Counts fractional digits after the edit, measured from the edit end. Old
                    // "12.3" with the cursor at 4, typing "5": 4 - 2 + 1 - 1 = 2, so it is
                    // allowed. Old "12.34" with the cursor at 5 gives 3, so the old text is kept.
                    // Edits before the point give small or negative values and pass.
                    return dest.subSequence(dstart, dend);
                }
            }
        } else {
            // oldInput 中不包含小数点
            // oldInput 没有输入，首位不能输入小数点,作过滤处理
            // oldInput 为0时，不能再输入数字,作过滤处理
            // 输入内容不匹配数字或小数点,作过滤处理
            if (!matcher.matches()) {
                return "";
            } else if (DECIMAL_POINT.equals(source.toString()) && TextUtils.isEmpty(oldInput)) {
                return "";
            }  else if (!DECIMAL_POINT.equals(source.toString()) && ZERO.equals(oldInput)) {
                // When the old text is "0", only "." may follow, giving "0."; typing "5" is
                // dropped.
                return "";
            }
        }

        // 输入的结果新数字不符合
        try {
            // Parses the old text with the new text appended. "2147483647" plus "1" is over the
            // limit and is refused. A paste such as "1.2.3" fails to parse and is refused too.
            if (Double.parseDouble(oldInput + str) > MAX_INTEGER) {
                return dest.subSequence(dstart, dend);
            }
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }

        return source.subSequence(start, end);
    }
}
