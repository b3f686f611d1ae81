/*
 * Opens a picker for one image or one video through PictureSelectUtils.
 */
package common;

import android.app.Activity;

import app.common.PictureSelectUtils;

/**
 * 打开系统相册选一张图片或一个视频；结果由 picker.PictureResultParser.obtainSelectResult 解析。
 */
public class MediaPicker {

    public static void chooseImageVideo(Activity activity, int requestCode) {
        PictureSelectUtils.select(activity, "*/*", new String[]{"image/*", "video/*"}, false, requestCode);
    }
}
