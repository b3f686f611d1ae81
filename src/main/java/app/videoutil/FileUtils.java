package app.videoutil;

import java.io.File;

/**
 * 递归删除目录下的文件
 */
public class FileUtils {

    /**
     * Deletes every file and folder below root; root itself is kept.
     */
    public static void deleteFiles(File root) {
        File[] files = root.listFiles();
        // listFiles returns null when root is not a readable directory.
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                // Children go first because File.delete fails on a non-empty directory.
                deleteFiles(f);
            }
            f.delete();
        }
    }
}
