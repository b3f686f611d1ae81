/*
 * Deletes one regular file at a path. Empty paths, missing files and directories are skipped.
 */
package app.videoutil;

import android.text.TextUtils;

import java.io.File;

/**
 * 删除单个文件
 */
public class FileDeleter {

    public static void deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
    }
}
