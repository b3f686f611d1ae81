/*
 * A static toolbox for UI, text and system checks: pixel and dimension conversion, web user-agent
 * strings, click throttling, text weighting, event posting, checks for installed apps and running
 * services, number and money formatting, and Luhn card-number checks. Most methods are independent
 * and stateless; the one shared state is lastClickTime, which isFastClick and isNotFastClick read
 * and rewrite. Event helpers wrap a type code and optional payloads in a MessageEvent and post it
 * on the default EventBus.
 */
package app.common;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.common2.DensityUtils;
import event.MessageEvent;
import org.greenrobot.eventbus.EventBus;

/**
 * Extends DensityUtils so that its static helpers are reachable through this class as well.
 */
public final class CommonUtils extends DensityUtils {

    /**
     * 获取系统dimen资源的像素值，资源不存在时返回0
     * @param context {@link Context}
     * @param key     {@link String}
     * @return        {@link int}
     */
    public static int getSystemDimenPixels(Context context, String key) {
        // The system's value for a dimen is compared with the value the app's resources give for
        // the same identifier; 0 is returned when the name is unknown or lookup fails.
        int result = 0;
        try {
            Resources resources = Resources.getSystem();
            int resourceId = resources.getIdentifier(key, "dimen", "android");
            if (resourceId > 0) {
                // Despite the names, both values are pixel sizes, not resource ids: the
                // app-context size and the system size.
                final int oldResId = context.getResources().getDimensionPixelSize(resourceId);
                final int newResId = resources.getDimensionPixelSize(resourceId);
                // When the system value is smaller, the app's pixel size is rescaled by the ratio
                // of system to app density; for example an app value of 48 px at density 3.0 with
                // a system density of 2.625 gives 48 × 2.625 / 3 = 42.0, so 42.
                if (newResId >= oldResId) {
                    result = newResId;
                } else {
                    float density = context.getResources().getDisplayMetrics().density;
                    float sysDensity = resources.getDisplayMetrics().density;
                    float value = oldResId * sysDensity / density;
                    // Rounds half away from zero, so 41.5 becomes 42 and -41.5 becomes -42.
                    result = (int) (value >= 0.0F ? value + 0.5F : value - 0.5F);
                }
            }
        } catch (Resources.NotFoundException ignored) { }
        return result;
    }


    /**
     * API 22及以下使用默认Configuration创建新的Context
     * @param baseContext     {@link Context}
     * @return                {@link Context}
     */
    public static Context getCompatContext(Context baseContext) {
        // Only on API 22 and below is a context built from a fresh default Configuration; newer
        // levels return the given context unchanged.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            baseContext = baseContext.createConfigurationContext(new Configuration());
            return baseContext;
        }
        return baseContext;
    }

    /**
     * Appends " || " and the DensityUtils agent text to the WebView's default agent string.
     */
    public static String getWebUserAgent(WebView webView) {
        String userAgent = webView.getSettings().getUserAgentString() + " || ";
        String appendContent = DensityUtils.getUserAgent();
        userAgent += appendContent;
        return userAgent;
    }

    /**
     * Builds exactly the same string as getWebUserAgent.
     */
    public static String getWebUserAgentAlt(WebView webView) {
        String userAgent = webView.getSettings().getUserAgentString() + " || ";
        String appendContent = DensityUtils.getUserAgent();
        userAgent += appendContent;
        return userAgent;
    }

    //一秒内不能重复点击
    public static final int CLICK_INTERVAL = 1000;
    /**
     * Shared by every caller of the click check, so a tap on one screen counts against the next
     * tap anywhere.
     */
    public static long lastClickTime;
    /**
     * Returns true when at least CLICK_INTERVAL ms have passed since the previous call, meaning
     * the click may proceed; the first call is always true, since the field starts at 0.
     */
    public static boolean isFastClick() {
        final long current = currentTimeMillis();
        final boolean status = (current - lastClickTime >= CLICK_INTERVAL);
        // Updated on every call, even a rejected one, so tapping every 500 ms keeps returning
        // false until a full second passes between taps.
        lastClickTime = current;
        return status;
    }

    /** The same check under the name some screens use. */
    public static boolean isNotFastClick() {
        return isFastClick();
    }

    public static long currentTimeMillis() {
        long result = System.currentTimeMillis();
        return result;
    }

    /**
     * dp转px
     */
    public static int dp2px(Context context, float dpValue) {
        // Rounds to the nearest pixel: 3 dp at density 2.625 is 7.875, plus 0.5 is 8.375, cast to
        // 8.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * 读取assets中的文本文件，各行直接拼接
     */
    public static String readAssetText(String fileName, Context context) {
        // Lines are joined with no separator, so line breaks are lost; on an IOException the text
        // read so far is returned, and an empty string if the asset could not be opened.
        StringBuilder builder = new StringBuilder();
        try {
            AssetManager assets = context.getAssets();
            BufferedReader reader = new BufferedReader(new InputStreamReader(assets.open(fileName)));
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * 获取文本的总长度，中文字符按2计算
     */
    public static int getTextWeightedLength(String chars) {
        // Counts every char as 1 except those isCjkChar accepts, which count as 2, so "ab中" weighs
        // 4; null or empty input weighs 0.
        int num = 0;
        if (chars == null || "".equals(chars)) {
            return num;
        }

        int letterCount = 0, numberCount = 0, spaceCount = 0, chineseCount = 0, otherCount = 0;
        char[] chineseStr = chars.toCharArray();
        for (char ch : chineseStr) {
            if ((ch >= 'A' && ch <= 'Z') || (ch >= 'a' && ch <= 'z')) {
                letterCount++;
            } else if (ch >= '0' && ch <= '9') {
                numberCount++;
            } else if (ch == ' ') {
                spaceCount++;
            } else if (isCjkChar(ch)) {
                chineseCount += 2;
            } else {
                otherCount++;
            }
        }

        num = chineseCount + letterCount + numberCount + spaceCount + otherCount;
        return num;
    }

    /**
     * Checks the Unicode block of a single char; besides ideographs it accepts CJK punctuation,
     * full-width forms and general punctuation.
     */
    public static boolean isCjkChar(char ch) {
        Character.UnicodeBlock unicodeBlock = Character.UnicodeBlock.of(ch);
        // 常用汉字和标点符号
        return unicodeBlock == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || unicodeBlock == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || unicodeBlock == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || unicodeBlock == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B
                || unicodeBlock == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || unicodeBlock == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
                || unicodeBlock == Character.UnicodeBlock.GENERAL_PUNCTUATION;
    }

    /**
     * 判断字符串是否全部由汉字组成
     */
    public static boolean isAllChinese(String text) {
        // An empty string returns true because the loop never runs; null input throws.
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if ('\u4e00' > ch || ch >= '\u9fa5') {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断当前是否主线程
     *
     * @return
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * Uses find, so a match anywhere in the text is enough: regex "\d" on "a1b" returns true. The
     * pattern is compiled afresh on every call.
     */
    public static boolean matchRegex(String regex, CharSequence text) {
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(text);
        boolean result = m.find();
        return result;
    }

    /**
     * The three post helpers build a new MessageEvent each time, setting only the fields passed
     * in.
     */
    public static void postEvent(int type) {
        MessageEvent event = new MessageEvent();
        event.setType(type);
        EventBus.getDefault().post(event);
    }

    public static void postEventWithData(int type, Object data) {
        MessageEvent event = new MessageEvent();
        event.setType(type);
        event.setData(data);
        EventBus.getDefault().post(event);
    }

    /**
     * The second payload goes into the event's extra field, not a second data slot.
     */
    public static void postEventWithTwoData(int type, Object data, Object data2) {
        MessageEvent event = new MessageEvent();
        event.setType(type);
        event.setData(data);
        event.setExtra(data2);
        EventBus.getDefault().post(event);
    }

    /**
     * Sticky posts are kept by EventBus, so subscribers that register later still receive the last
     * event of that class.
     */
    public static void postStickyEvent(int type) {
        MessageEvent event = new MessageEvent();
        event.setType(type);
        EventBus.getDefault().postSticky(event);
    }

    public static void postStickyEventWithData(int type, Object data) {
        MessageEvent event = new MessageEvent();
        event.setType(type);
        event.setData(data);
        EventBus.getDefault().postSticky(event);
    }

    /**
     * Scans the full installed-package list and compares lower-cased names against one package.
     */
    public static boolean isWechatInstalled(Context context) {
        boolean result = false;
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String packageName = pinfo.get(i).packageName;
                packageName = packageName.toLowerCase(Locale.ENGLISH);
                if ("com.tencent.mm".equals(packageName)) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Matches any of three package names, case-insensitively.
     */
    public static boolean isQqInstalled(Context context) {
        boolean result = false;
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String packageName = pinfo.get(i).packageName;
                packageName = packageName.toLowerCase(Locale.ENGLISH);
                if ("com.tencent.qqlite".equalsIgnoreCase(packageName)
                        || "com.tencent.mobileqq".equalsIgnoreCase(packageName)
                        || "com.tencent.minihd.qq".equalsIgnoreCase(packageName)) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Same scan as the other app checks, against a single package name.
     */
    public static boolean isWeiboInstalled(Context context) {
        boolean result = false;
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String packageName = pinfo.get(i).packageName;
                packageName = packageName.toLowerCase(Locale.ENGLISH);
                if ("com.sina.weibo".equals(packageName)) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Compares only the class name of each running service, not the package.
     */
    public static boolean isServiceRunning(Context ctx, Class<?> cls) {
        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo rsi : am.getRunningServices(Integer.MAX_VALUE)) {
            String serviceNameStr = rsi.service.getClassName();
            if (cls.getName().equals(serviceNameStr)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Equal sizes plus containsAll, so duplicates are not counted: [a, a, b] and [a, b, b] match.
     */
    public static boolean isListMatch(ArrayList list, ArrayList targetList) {
        return list.size() == targetList.size() && targetList.containsAll(list);
    }

    /**
     * The only rule is a length of exactly 11 chars; the content is not checked, so "abcdefghijk"
     * passes.
     */
    public static boolean isPhoneNumber(String phoneNumber) {
        boolean result = false;
        if (TextUtils.isEmpty(phoneNumber)) { return result; }
        if (phoneNumber.length() == 11) { result = true; }
        return result;
    }


    /**
     * The task runs after 200 ms on the Timer's own background thread, not the main thread.
     */
    public static void showKeyboardDelayed(final View view) {
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, 0);
            }
        };
        timer.schedule(task, 200);//延时200ms
    }

    /**
     * 判断密码是否合规
     *
     * @param pwd pwd
     */
    public static boolean isValidPassword(String pwd) {
        boolean isValid = false;
        if (TextUtils.isEmpty(pwd)) {
            return false;
        }
        // 6 to 12 ASCII letters or digits, with lookaheads rejecting all-digit and all-letter
        // strings: "abc123" passes, "123456" and "abcdef" fail.
        String regx = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$";


        if (pwd.matches(regx)) {
            isValid = true;
        }

        return isValid;
    }

    /**
     * 类型 转换
     *
     * @param fenAmount
     * @return
     */
    public static String formatFenToYuan(int fenAmount) {
        //分转元
        String centToYuan = "0.00";
        // Dividing by 100 always gives an exact BigDecimal; "0.00" then keeps two places, so 12345
        // gives "123.45" and -5 gives "-0.05".
        BigDecimal fen = BigDecimal.valueOf(Long.valueOf(fenAmount));
        BigDecimal yuan = fen.divide(new BigDecimal(100));
        DecimalFormat df = new DecimalFormat("0.00");//保留两位小数
        centToYuan = df.format(yuan);

        return centToYuan;
    }

    /**
     * 数量格式化，以万、亿为单位，最多保留一位小数
     */
    public static String formatCount(long count) {
        // Below 10,000 the plain number is shown; from 10,000 it is divided by 10,000, and from
        // 100,000,000 by 100,000,000, each with its unit suffix. "0.#" drops a trailing zero, so
        // 15,000 gives "1.5" and 10,000 gives "1", each with the 10,000 suffix.
        String result = "";
        try {
            if (count >= 10000L && count < 100000000L) {
                double value = count / 10000.0;
                result = new DecimalFormat("0.#").format(value) + "\u4e07";
            } else if (count >= 100000000L) {
                double value = count / 100000000.0;
                result = new DecimalFormat("0.#").format(value) + "\u4ebf";
            } else {
                result = String.valueOf(count);
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 数量格式化，以万、亿为单位，固定保留一位小数
     */
    public static String formatCountOneDecimal(long count) {
        // Same thresholds as formatCount, but "0.0" always shows one decimal, so 10,000 gives
        // "1.0" with the suffix.
        String result = "";
        try {
            if (count >= 10000L && count < 100000000L) {
                double value = count / 10000.0;
                result = new DecimalFormat("0.0").format(value) + "\u4e07";
            } else if (count >= 100000000L) {
                double value = count / 100000000.0;
                result = new DecimalFormat("0.0").format(value) + "\u4ebf";
            } else {
                result = String.valueOf(count);
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 数量格式化，不大于0时返回空串，最多显示到10万+
     */
    public static String formatCountWithPlus(long count) {
        // Counts of zero or less give an empty string, so nothing is shown.
        if (count <= 0L) {
            return "";
        }
        if (count < 10000L) {
            return String.valueOf(count);
        }
        if (count < 100000L) {
            // Truncates to whole units of 10,000 and adds a plus sign: 56,789 gives "5" followed
            // by the suffix and "+"; every count from 100,000 up shows the same fixed text.
            return (int) (count / 10000L) + "\u4e07+";
        }
        return "10\u4e07+";
    }

    /**
     * 判断银行卡号是否合法
     *
     * @param cardIdSrc
     */
    public static boolean isLuhnValid(String cardIdSrc) {
        // Splits off the last char as the check digit and recomputes it from the rest; the input
        // must have at least one character, or substring throws.
        int index = cardIdSrc.length() - 1;
        char checkCode = computeLuhnCheckDigit(cardIdSrc.substring(0, index));
        if (checkCode == 'N') {
            return false;//号码不合法
        }
        if (cardIdSrc.charAt(cardIdSrc.length() - 1) != checkCode)
            return false;//末位和计算出来的校验位不匹配，不合法
        else
            return true;//合法
    }

    /**
     * 计算出校验位
     *
     * @param cardIdSrc
     */
    public static char computeLuhnCheckDigit(String cardIdSrc) {
        // Returns 'N' when the input is null, blank or not purely ASCII digits; since the digit
        // test runs before trimming, surrounding spaces also give 'N'.
        if (cardIdSrc == null || cardIdSrc.trim().length() == 0
                || !cardIdSrc.matches("\\d+")) {
            //如果传的不是数据返回N
            return 'N';
        }
        char[] cs = cardIdSrc.trim().toCharArray();
        int sum = 0;
        int flag = 0;
        for (int i = cs.length - 1; i >= 0; i--) {
            int k = cs[i] - '0';
            // Doubling starts at the rightmost digit of the body, because the check digit will sit
            // to its right; a doubled digit over 9 has its digits summed, so 8 × 2 = 16 becomes 7.
            if (flag++ % 2 == 0) {
                k *= 2;
                k = k / 10 + k % 10;
            }
            sum += k;
        }
        // For body "12": 2 doubled is 4, plus 1, gives 5, so the check digit is 10 - 5 = 5 and
        // "125" validates.
        return (sum % 10 == 0) ? '0' : (char) ((10 - sum % 10) + '0');
    }

    /**
     * Settings.canDrawOverlays exists only from API 23, hence the annotation; callers on older
     * levels must not reach this method.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static boolean hasOverlayPermission(Context context) {
        // 检查是否有悬浮窗权限
        return Settings.canDrawOverlays(context);
    }

    /**
     * 判断当前应用程序是否处于后台
     * @param context
     * @return
     */
    public static boolean isAppInBackground(Context context) {
        // Looks only at the top task; true when its top activity belongs to another package, and
        // false when the task list is empty.
        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(1);
        if (!taskList.isEmpty()) {
            ComponentName topActivity = taskList.get(0).topActivity;
            if (!topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断指定包名的应用是否已安装
     * @param context
     * @param packageName
     * @return
     */
    public static boolean isPackageInstalled(Context context,String packageName) {
        // Unlike the app checks above, this is an exact, case-sensitive match against the
        // collected package names.
        boolean result = false;
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        result = pName.contains(packageName);
        return result;
    }

}
