/*
 * Static helpers on top of toast.AppUtils: a lookup that turns a character into a lower-case
 * initial from its GB2312 byte pair, date and timestamp formatting, manifest meta-data and process
 * queries, and clipboard, screen, keyboard and app icon access. Most methods stand alone. The
 * initial lookup runs as a chain: getSectionIndex calls getFirstLetterUpper, which calls
 * getFirstLetter, then getPinyinInitial, then convertCharset. compareByPinyin also calls
 * getPinyinInitial once per character. The lookup depends on PINYIN_BOUNDARIES having one more
 * entry than PINYIN_LETTERS. The clipboard helpers use MainApplication.getApplication() instead of
 * a passed Context.
 */
package app.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.RequiresApi;

import com.velderio.base.MainApplication;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.common2.DensityUtils;

public class AppUtils extends toast.AppUtils {

    /**
     * Encodes the single character with charset from and decodes those bytes as charset to. With
     * GB2312 to ISO8859-1, each resulting char holds one raw byte value from 0 to 255. Returns
     * null for a null character, or after printing the error when a charset name is unknown.
     */
    public static String convertCharset(Character text, String from, String to) {
        if (text == null) {
            return null;
        }
        try {
            String temp = String.valueOf(text);
            return new String(temp.getBytes(from), to);
        } catch (UnsupportedEncodingException e) {
            System.out.println("字符串编码转换异常：" + e.getMessage());
        }
        return null;
    }

    /**
     * 获取汉字串的首字母
     * @param text
     * @return 汉字串首字母
     */
    public static String getPinyinInitial(Character text) {
        if (text == null) {
            return null;
        }
        // A character that encodes to two bytes gives a two-char string here. One that encodes to
        // a single byte, such as an ASCII letter or digit, stays one char and is returned
        // unchanged, so "a" gives "a" and "1" gives "1".
        String s = convertCharset(text, "GB2312", "ISO8859-1");
        if (s.length() > 1) {
            // Subtracts 160 from each byte value and combines them as first * 100 + second. For
            // bytes 176 and 161 this gives 16 * 100 + 1 = 1601.
            int ascii = (((int) s.charAt(0) - 160) * 100)
                    + ((int) s.charAt(1) - 160);

            if (ascii > 1600 && ascii < 5590) {
                // Letter i covers the half-open range from PINYIN_BOUNDARIES[i] up to
                // PINYIN_BOUNDARIES[i + 1], so 1601 returns "a" and 1637 returns "b". The ranges
                // cover 1601..5589 without gaps, so the loop always returns inside the outer
                // check. The 23 letters contain no "i", "u" or "v", so those initials are never
                // produced.
                for (int i = 0; i < 23; i++) {
                    if (ascii >= PINYIN_BOUNDARIES[i]
                            && ascii < PINYIN_BOUNDARIES[i + 1]) {
                        return PINYIN_LETTERS[i];
                    }
                }
            } else {
                // Values outside 1601..5589 fall back to re-encoding the character in the opposite
                // direction and keeping only its first char.
                s = convertCharset(text, "ISO8859-1", "GB2312").substring(0, 1);
            }
        }
        return s;
    }

    /**
     * Section key returned by getSectionIndex for empty input or for an initial that is not a
     * letter.
     */
    public static final String INDEX_SYMBOL = "#";

    // 拼音首字母工具 只处理汉字
    public static final int[] PINYIN_BOUNDARIES = {
            1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787,
            3106, 3212, 3472, 3635, 3722, 3730, 3858, 4027, 4086,
            4390, 4558, 4684, 4925, 5249, 5590
    };

    /**
     * Must stay exactly one entry shorter than PINYIN_BOUNDARIES, because the lookup loop reads
     * boundaries at i and i + 1 for i up to 22.
     */
    public static final String[] PINYIN_LETTERS = {
            "a", "b", "c", "d", "e", "f", "g", "h",
            "j", "k", "l", "m", "n", "o", "p", "q",
            "r", "s", "t", "w", "x", "y", "z"
    };

    /**
     * 按拼音首字母排序比较器
     * @param str1 第一个字符串
     * @param str2 第二个字符串
     * @return 排序结果
     */
    public static int compareByPinyin(String str1, String str2) {
        // A null first argument sorts after everything, including another null. A null second
        // argument sorts after a non-null first.
        if (str1 == null) return 1;
        if (str2 == null) return -1;

        int len1 = str1.length();
        int len2 = str2.length();
        int minLen = Math.min(len1, len2);

        // Compares position by position, first by computed initial and then by raw char code when
        // the initials match. If one string is a prefix of the other, the shorter sorts first,
        // e.g. "ab" against "abc" gives 2 - 3 = -1.
        for (int i = 0; i < minLen; i++) {
            char c1 = str1.charAt(i);
            char c2 = str2.charAt(i);

            // 获取拼音首字母
            String py1 = getPinyinInitial(c1);
            String py2 = getPinyinInitial(c2);

            // 比较拼音首字母
            if (!py1.equals(py2)) {
                return py1.compareTo(py2);
            }

            // 如果拼音相同，比较原字符
            if (c1 != c2) {
                return Character.compare(c1, c2);
            }
        }
        return len1 - len2;
    }

    /* 以下为 时间处理相关 */

    @RequiresApi(api = 26)
    public static LocalDateTime toLocalDateTime2(Long timestamp) {
        if (timestamp == null) {
            return null;
        }
        Instant timestamp1 = Instant.ofEpochMilli(timestamp);
        // Uses a fixed UTC+8 offset instead of the device zone, so epoch millis 0 becomes
        // 1970-01-01T08:00.
        ZoneId zoneId = ZoneOffset.ofHours(8);
        LocalDateTime localDateTime = LocalDateTime.ofInstant(timestamp1, zoneId);
        return localDateTime;
    }

    /**
     * 获取显示时间
     *
     * @param localDateTime
     * @return
     */
    @RequiresApi(api = 26)
    public static String formatDateTime(LocalDateTime localDateTime, String pattern, String todayPattern) {
        if (localDateTime == null) {
            return null;
        }
        // Compares only the calendar date against LocalDateTime.now(), which reads the device's
        // default zone. A value dated today uses todayPattern; any other day, past or future, uses
        // pattern.
        DateTimeFormatter formatter1 = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        String dateStr1 = localDateTime.format(formatter1);
        String dateStr2 = LocalDateTime.now().format(formatter1);
        if (dateStr1.equals(dateStr2)) {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(todayPattern);
            return localDateTime.format(formatter);
        }
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
        return localDateTime.format(formatter);
    }

    /**
     * Reads the GY_APP_ID entry from this package's manifest meta-data and returns "" when the
     * package lookup fails.
     */
    public static String getGyAppId(Context context) {
        try {
            ApplicationInfo appInfo = context.getApplicationContext().getPackageManager()
                    .getApplicationInfo(getPackageName(context),
                            PackageManager.GET_META_DATA);
            String gyAppId = appInfo.metaData.getString("GY_APP_ID");
            return gyAppId;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }


    /**
     * 获取渠道名称
     *
     * @param context 上下文，用于读取ApplicationInfo
     */
    public static String getDownloadChannel(Context context) {
        // Same meta-data lookup as getGyAppId but for the YOUR_DOWNLOAD_CHANNEL key; a failed
        // package lookup also gives "".
        String uhChanelName = "";
        try {
            ApplicationInfo appInfo = context.getApplicationContext().getPackageManager()
                    .getApplicationInfo(getPackageName(context),
                            PackageManager.GET_META_DATA);
            uhChanelName = appInfo.metaData.getString("YOUR_DOWNLOAD_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
        return uhChanelName;

    }


    /**
     * 描述：获取进程名称
     *
     * @param context 上下文
     * @return 进程名
     */
    public static String getProcessName(Context context) {
        try {
            // Looks for the running-process entry whose pid equals this process's pid. Returns
            // null when the service is missing, the list is null, no entry matches, or any
            // exception is thrown.
            int pid = android.os.Process.myPid();
            ActivityManager ma = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            if (null == ma) {
                return null;
            }

            List<ActivityManager.RunningAppProcessInfo> appProcessList = ma.getRunningAppProcesses();
            if (appProcessList != null) {
                for (ActivityManager.RunningAppProcessInfo running : appProcessList) {
                    if (null != running && running.pid == pid) {
                        return running.processName;
                    }
                }
            }

            return null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取手机厂商名称
     *
     * @return
     */
    public static String getManufacturer() {
        if (Build.MANUFACTURER == null) {
            return "";
        }
        return Build.MANUFACTURER;
    }

    /**
     * 获取字符串首字母(去除特殊符号)
     * @param str 输入字符串
     * @return 首字母字符串
     */
    public static String getFirstLetter(String str) {
        // 空值校验
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Only the first char is looked up; the rest of the string has no effect on the result.
        char temp = str.charAt(0);
        return getPinyinInitial(temp);
    }

    /**
     * 获取中文字符串首字母(大写)
     * @param str 输入字符串
     * @return 首字母字符串
     */
    public static String getFirstLetterUpper(String str) {
        // Upper-cases whatever getFirstLetter returns, so "" stays "" and a non-letter comes back
        // unchanged.
        return getFirstLetter(str).toUpperCase();
    }

    /**
     * 获取字符串对应的章节索引
     * @param str 输入字符串
     * @return 章节索引（字母或#）
     */
    public static String getSectionIndex(String str) {
        // Traced: "apple" gives "a", then "A", which is returned. "1abc" gives "1", which is not a
        // letter, so "#" is returned. "" gives "" and also returns "#".
        String firstLetter = getFirstLetterUpper(str);
        if (firstLetter.isEmpty()) {
            return INDEX_SYMBOL;
        }

        char firstChar = firstLetter.charAt(0);
        if (Character.isLetter(firstChar)) {
            return firstLetter;
        } else {
            return INDEX_SYMBOL;
        }
    }

    public static String getCurrentProcessName(Context context) {
        if (context == null) {
            return "";
        }
        String currentProcessName = "";
        try {
            // Reads ApplicationInfo.processName instead of searching the running processes as
            // getProcessName does. A null context, or any exception, gives "".
            currentProcessName = context.getApplicationContext()
                    .getApplicationInfo().processName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return currentProcessName;
    }


    /**
     * 判断是否为主进程
     * @param context
     * @param mainProcessName 主进程名称
     * @return
     */
    public static boolean isMainProcess(Context context, String mainProcessName) {
        if (TextUtils.isEmpty(mainProcessName)) {
            // 主进程没命名
            return true;
        }
        // An unknown current process name also counts as main, so the method returns false only
        // when both names are known and differ.
        String currentProcessName = AppUtils.getProcessName(context.getApplicationContext());
        if (TextUtils.isEmpty(currentProcessName)) {
            return true;
        }

        return mainProcessName.equals(currentProcessName);
    }

    public static String getClipboardText() {
        ClipboardManager systemService = (ClipboardManager) MainApplication.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String result = "";
        // Reads only the first item of the primary clip. Returns "" when there is no clipboard
        // service, no clip, no items, or empty text.
        if (systemService != null && systemService.hasPrimaryClip() && systemService.getPrimaryClip().getItemCount() > 0) {
            String clipboardText = String.valueOf(systemService.getPrimaryClip().getItemAt(0).getText());
            if (!TextUtils.isEmpty(clipboardText)) {
                result = clipboardText;
            }
        }
        return result;
    }

    public static void clearClipboard() {
        ClipboardManager systemService = (ClipboardManager) MainApplication.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        if (systemService != null) {
            try {
                // Sets the current clip again, then replaces it with an empty plain-text clip that
                // has an empty label. Any exception from the clipboard service is printed and not
                // rethrown.
                systemService.setPrimaryClip(systemService.getPrimaryClip());
                systemService.setPrimaryClip(ClipData.newPlainText("", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Pixel values come from the default display's metrics. getScreenWidthDp converts the same
        // width with DensityUtils.pxToDp and truncates the result to an int.
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public static int getScreenWidthDp(Context context){
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int widthPixels = outMetrics.widthPixels;
        return (int)DensityUtils.pxToDp(context,widthPixels);
    }
    /**
     * 关闭软键盘
     * @param activity
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so no focused view is needed; flags 0 asks for no
        // special hide behaviour.
        View view = activity.getWindow().getDecorView();

        IBinder iBinder = view.getWindowToken();
        imm.hideSoftInputFromWindow(iBinder, 0);
    }

    /**
     * 获取App图标
     */
    public static Bitmap getAppIcon(Context context) {
        ApplicationInfo appInfo = null;
        PackageManager pm = null;
        try {
            pm = context.getApplicationContext()
                    .getPackageManager();
            appInfo = pm.getApplicationInfo(
                    context.getPackageName(), 0);

        } catch (PackageManager.NameNotFoundException e) {
        }
        // If the package lookup fails, appInfo stays null. An icon that is not a BitmapDrawable
        // is drawn onto a new bitmap.
        Drawable drawable = pm.getApplicationIcon(appInfo);
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            return bitmapDrawable.getBitmap();
        }
        // The non-bitmap icon is drawn at its intrinsic size into an ARGB_8888 bitmap, with bounds
        // set to the whole canvas so it fills the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static String getVersionName(Context context) {
        String localVersion = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Any failure, including a missing package, leaves the result as "".
            localVersion = packageInfo.versionName;
        } catch (Exception e) {
        }
        return localVersion;
    }

    public static String formatRelativeTime(long timestamp) {
        // 计算时间差
        long currentTime = System.currentTimeMillis();

        //定义Date对象格式
        Date date = new Date(timestamp);
        // Every field is parsed from a formatter that uses the default time zone, so the same-day
        // check compares local calendar dates.
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format((date)));
        int month = Integer.parseInt(new SimpleDateFormat("MM").format((date)));
        int day= Integer.parseInt(new SimpleDateFormat("dd").format((date)));
        int hour= Integer.parseInt(new SimpleDateFormat("HH").format((date)));
        int minute= Integer.parseInt(new SimpleDateFormat("mm").format((date)));
        //获取当前时间
        Date currentDate=new Date();
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(currentDate));
        int currentMonth = Integer.parseInt(new SimpleDateFormat("MM").format(currentDate));
        int currentDay = Integer.parseInt(new SimpleDateFormat("dd").format(currentDate));

        long diff = currentTime - timestamp;
        // The same local calendar day gives "HH:mm". Otherwise, a timestamp less than 31536000000
        // ms (365 × 24 × 3600 × 1000) in the past gives "MM-dd HH:mm". Older ones give "MM-dd
        // HH:mm" if they fall in the current year, else "yyyy-MM-dd HH:mm". A future timestamp has
        // a negative diff and so also takes "MM-dd HH:mm".
        if (year==currentYear && month==currentMonth && day==currentDay){
            // 返回 时：分
            return new SimpleDateFormat("HH:mm").format((date));
        }
        if (diff < 31536000000L) {
            // 返回 月：日 时：分
            return new SimpleDateFormat("MM-dd HH:mm").format((date));
        }else {
            if (year==currentYear){
                return new SimpleDateFormat("MM-dd HH:mm").format((date));
            }
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format((date));
        }

    }

    @SuppressLint("NewApi")
    public static String formatTimestamp(long timestamp,String pattern) {
        Date date = new Date(timestamp);
        // Uses the default locale and default time zone. A pattern that SimpleDateFormat rejects
        // throws IllegalArgumentException.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
        return formatter.format(date);
    }

    @SuppressLint("NewApi")
    public static String formatDate(Date date,String pattern) {
        // Same formatting as formatTimestamp, applied to a Date instead of epoch millis.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
        return formatter.format(date);
    }
}
