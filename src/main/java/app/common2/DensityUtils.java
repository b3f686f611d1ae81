/*
 * Static helpers that convert between dp and pixels, scale sizes against a 375 dp reference width,
 * read the full screen width, throttle clicks and find the Activity behind a Context. They also
 * build a User-Agent string. scaleForScreen chains getScreenWidth, pxToDp and dpToPx, and the
 * click throttle keeps one static timestamp shared by every caller.
 */
package app.common2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.os.Build;
import android.util.TypedValue;
import android.view.WindowManager;

import app.common.AppUtils;
import app.toast.DeviceInfo;

import com.velderio.base.MainApplication;

import java.math.BigDecimal;

public class DensityUtils {
    /**
     * 根据设计稿宽度缩放
     */
    public static int scaleForScreen(float ref, Context context) {
        // Example: a 1080 px wide screen at density 3 is 360 dp, so the coefficient is 360 / 375 =
        // 0.96; ref 20 becomes 19.2 dp, which dpToPx turns into 57.6 + 0.5, truncated to 58 px.
        float widthCoefficient = pxToDp(context, DensityUtils.getScreenWidth(context)) / 375;
        float pxValue = DensityUtils.dpToPx(context, ref * widthCoefficient);
        return (int) new java.math.BigDecimal(pxValue).setScale(0, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(Context context, float dpValue) {
        // Rounded to whole pixels: callers use the result for view sizes, margins and paddings.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    /** Callers name dpToPx this way. */
    public static int dp2px(Context context, float dpValue) {
        return dpToPx(context, dpValue);
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        WindowManager windowManager = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        // Without a WindowManager, the width reported by the resources' display metrics is used
        // instead.
        if (windowManager == null) {
            return context.getResources().getDisplayMetrics().widthPixels;
        }
        Point outPoint = new Point();
        // getRealSize exists from API 17 and reports the full display size; older releases use
        // getSize instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            windowManager.getDefaultDisplay().getRealSize(outPoint);
        } else {
            windowManager.getDefaultDisplay().getSize(outPoint);
        }
        return outPoint.x;
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static float pxToDp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Example: 1080 px at density 3 gives 360 dp, with no rounding.
        return (pxValue / scale);
    }

    /** Callers name pxToDp this way. */
    public static float px2dp(Context context, float pxValue) {
        return pxToDp(context, pxValue);
    }

    /**
     * Epoch milliseconds of the last accepted click, shared process-wide; it starts at 0, so the
     * first call is always accepted.
     */
    public static long lastClickTime;
    public static final long THROTTLE_INTERVAL_MS = 1000L;

    /**
     * 1s内点击过无效
     */
    public static boolean isRapidRepeat() {
        long currentClickTime = System.currentTimeMillis();
        boolean isInvalidClick;
        // Only an accepted click moves lastClickTime: with it at 1000, a call at 1500 is rejected
        // and leaves it there, so a call at 2000 is accepted even after steady tapping.
        if ((currentClickTime - lastClickTime) >= THROTTLE_INTERVAL_MS) {
            isInvalidClick = false;
            lastClickTime = currentClickTime;
        } else {
            isInvalidClick = true;
        }
        return isInvalidClick;
    }

    public static Activity getActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            // Unwraps base contexts until an Activity turns up; a chain that ends in a context
            // that is not a wrapper yields null.
            return getActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public static String getUserAgent() {
        String version = AppUtils.getVersionName(MainApplication.getApplication());
        int sdk = Build.VERSION.SDK_INT;
        String model = "; " + DeviceInfo.getModel();
        // Gives Young/1.0(version; build:1; Android:sdk; model; phone), with the leading "; " of
        // the model coming from the line above.
        return "Young/1.0(" + version + "; build:1; Android:" + sdk + model + "; phone)";
    }
}
