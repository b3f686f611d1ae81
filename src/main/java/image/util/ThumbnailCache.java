/*
 * Keeps a process-wide map from image id to thumbnail path in a static SparseArray. Entries are
 * added one at a time and all cleared together. getThumbnail returns a cached path only when the
 * file it points to still exists, and otherwise returns the caller's default.
 */
package image.util;

import log.Logger;

import android.text.TextUtils;
import android.util.SparseArray;

import java.io.File;

/**
 * 缓存缩略图id和缩略图地址SparseArray
 */
public class ThumbnailCache {
    public static SparseArray<String> thumbnails = new SparseArray<>();

    /**
     * 清理缓存
     */
    public static void clearThumbnails() {
        thumbnails.clear();
    }

    /**
     * A null imageId fails when it is unboxed to the SparseArray's int key.
     */
    public static void putThumbnail(Integer imageId, String thumbPath) {
        thumbnails.put(imageId, thumbPath);
    }


    public static String getThumbnail(int imageId, String defaultThumbPath) {
        String thumbPath = defaultThumbPath;
        if (thumbnails != null) {
            int argb = thumbnails.indexOfKey(imageId);
            if (argb >= 0) {
                try {
                    String pathFile = thumbnails.get(imageId);
                    if (TextUtils.isEmpty(pathFile)) {
                        thumbPath = defaultThumbPath;
                    } else {
                        // Stored values are expected to start with a seven-character prefix before
                        // the filesystem path. The prefix is dropped only for the existence check,
                        // and the full stored string is what gets returned. A value shorter than
                        // seven characters throws here and falls back to the default.
                        String path = pathFile.substring(7);
                        File file = new File(path);
                        if (file.exists()) {
                            thumbPath = pathFile;
                        }
                    }
                } catch (Exception e) {
                    Logger.error("getThumbnailWithImageID is error", "thumbFilePath :" + thumbnails.get(imageId), e);
                    thumbPath = defaultThumbPath;
                }
            }
        }
        return thumbPath;
    }
}
