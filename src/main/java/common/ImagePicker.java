/*
 * Starts an image pick through PictureSelectUtils, always with request code CHOOSE_REQUEST. The
 * MIME filter and single or multiple selection are derived from the arguments.
 */
package common;

import android.app.Activity;

import app.common.PictureSelectUtils;
import config.PictureOptions;

/**
 * 打开系统相册选图片（可多选）；结果以请求码 CHOOSE_REQUEST（188）回到 onActivityResult，
 * 由 selector.PickerResults.getSelectedResults 解析。
 */
public class ImagePicker {

    /**
     * 选图请求码
     */
    public static final int CHOOSE_REQUEST = 188;
    /**
     * 选择模式：单选 / 多选
     */
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    public static void pick(Activity activity, PictureOptions options, int selectionMode, int maxSelectNum) {
        PictureSelectUtils.select(activity, options != null && options.mimeType != null ? options.mimeType : "image/*",
                null, selectionMode == MULTIPLE && maxSelectNum > 1, CHOOSE_REQUEST);
    }
}
