package app.videoutil;

import android.content.Context;

import java.io.File;

/**
 * 视频缓存的默认目录
 */
public class CacheDirs {
    public static final String INDIVIDUAL_DIR_NAME = "video-cache";

    /**
     * The "video-cache" folder under the app's external cache directory, or under the internal
     * cache directory when there is no external storage. The folder is created if it is missing.
     */
    public static File getCacheDir(Context context) {
        File cacheDir = context.getExternalCacheDir();
        // getExternalCacheDir() returns null when external storage is unavailable, so the internal
        // cache is used instead.
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        File dir = new File(cacheDir, INDIVIDUAL_DIR_NAME);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
