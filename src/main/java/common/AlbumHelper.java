/*
 * Opens the picture selector through PictureSelectUtils, in single or multiple mode, with the
 * caller's request code.
 */
package common;

import android.app.Activity;

import app.common.PictureSelectUtils;

/**
 * 打开相册选图；结果由 PictureResultHelper.parseResult 解析。
 */
public class AlbumHelper {

    /**
     * 单选
     */
    public static void chooseAlbumImage(Activity activity, int requestCode) {
        PictureSelectUtils.selectSingle(activity, requestCode);
    }

    /**
     * 可多选（调用方只取第一张）
     */
    public static void chooseAlbumImageAlt(Activity activity, int requestCode) {
        PictureSelectUtils.selectMulti(activity, requestCode);
    }
}
