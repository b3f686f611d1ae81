/*
 * Opens a picker for a single video through PictureSelectUtils.
 */
package common;

import android.app.Activity;

import app.common.PictureSelectUtils;

/**
 * 打开系统相册选一个视频；结果由 picker.SelectionResults.obtainResult 解析。
 */
public class GalleryHelper {

    public static void openGallery(Activity activity, int requestCode) {
        PictureSelectUtils.select(activity, "video/*", null, false, requestCode);
    }
}
