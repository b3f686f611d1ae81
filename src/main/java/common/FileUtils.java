/*
 * Static file helpers that forward image compression to ImageCompressor and recursive deletion to
 * the video module's FileUtils.
 */
package common;

import android.content.Context;

import java.io.File;

import app.common.ImageCompressor;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 压缩拍摄的照片，返回压缩后的文件；失败时返回 null
     */
    public static File compressImage(Context context, String path) {
        return ImageCompressor.compress(context, path);
    }

    /**
     * 删除目录（含其下所有文件）或文件
     */
    public static void deleteFiles(File root) {
        // A null or nonexistent root is a no-op.
        if (root == null || !root.exists()) {
            return;
        }
        app.videoutil.FileUtils.deleteFiles(root);
        // The root is deleted last, because File.delete only removes a directory once it is empty.
        root.delete();
    }
}
