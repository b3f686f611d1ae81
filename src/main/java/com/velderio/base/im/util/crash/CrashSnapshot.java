/*
 * Formats a crash report as key:value text lines: the crash count, then time, app version, device
 * and the cycled flag, then the raw message.
 */
package com.velderio.base.im.util.crash;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

/**
 * 崩溃日志文件的内容：首行 "count:N"（CrashSaver 读回首行累计次数），其后为时间、版本、设备与堆栈。
 */
public final class CrashSnapshot {

    private CrashSnapshot() {
    }

    public static String snapshot(Context context, boolean cycled, String logDate, String msg, int count) {
        StringBuilder sb = new StringBuilder();
        // For count 3 the report starts "count:3", and each later field also ends with a newline.
        sb.append("count:").append(count).append('\n');
        sb.append("time:").append(logDate).append('\n');
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Written as versionName followed by versionCode in parentheses.
            version = info.versionName + "(" + info.versionCode + ")";
        } catch (Exception e) {
            // 版本号取不到时留空
        }
        sb.append("version:").append(version).append('\n');
        // Manufacturer, model and OS release share one line, separated by spaces, with the word
        // android before the release.
        sb.append("device:").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
                .append(" android ").append(Build.VERSION.RELEASE).append('\n');
        sb.append("cycled:").append(cycled).append('\n');
        sb.append(msg).append('\n');
        return sb.toString();
    }
}
