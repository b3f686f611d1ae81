/*
 * Forwards clipboard clearing to AppUtils.clearClipboard.
 */
package common;

import app.common.AppUtils;

/**
 * 剪贴板工具
 */
public class ClipboardUtils {

    /**
     * 清空剪贴板（登录成功后清掉复制过的验证码）
     */
    public static void clearClipboard() {
        AppUtils.clearClipboard();
    }
}
