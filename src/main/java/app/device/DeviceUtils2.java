/*
 * Tablet check based on screen width in dp. Because widthPixels follows the current orientation, a
 * phone in landscape may also pass.
 */
package app.device;

import android.content.Context;
import android.util.DisplayMetrics;

public class DeviceUtils2 {

    /**
     * 判断是否是平板
     */
    public static boolean isTablet(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // 像素宽除以像素密度即为dp宽, 若大于600则是平板
        return dm.widthPixels / dm.density >= 600;
    }
}
