/*
 * Static helpers for the app's file cache: recursive deletion, free-space and readiness checks,
 * and building cache directory and file paths. Path lookups and space checks are delegated to the
 * FileStorage singleton, which init binds to a Context and which should be set up before the other
 * calls. Separate helpers return the picture and movie folders, choosing app-specific external
 * storage under scoped storage and the shared public folder otherwise.
 */
package app.storage;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import app.chat.StorageUtils;

import java.io.File;

/**
 * 文件缓存管理工具类
 */
public class FileCacheUtils {
	public static final long SIZE_1MB = 1024 * 1024;
	public static final long SIZE_100MB = 100 * 1024 * 1024;
	public static final long SIZE_20MB = 20 * 1024 * 1024;

	public static void init(Context context) {
		FileStorage.e().i(context);
	}

	/**
	 * 删除文件或文件夹
	 */
	public static void deleteFile(File file) {
		deleteRecursive(file, false);
	}

	/**
	 * Children are always deleted fully; onlyFolder spares only the top-level directory itself, so
	 * clearing "cache/" with onlyFolder true empties it but keeps "cache/". A top-level plain file
	 * is deleted either way.
	 */
	public static void deleteRecursive(File file, boolean onlyFolder) {
		if (file == null || !file.exists()) {
			return;
		}

		if (file.isDirectory()) {
			File[] files = file.listFiles();
			// listFiles returns null when the directory cannot be read, in which case only the
			// delete attempt below runs.
			if (files != null) {
				for (File f : files) {
					deleteRecursive(f, false);
				}
			}
		}

		if (file.isFile() || !onlyFolder) {
			file.delete();
		}
	}

	public static boolean hasSpaceFor(FileType type) {
        // Returns false without the size comparison when FileStorage reports not ready.
        if (!FileStorage.e().j()) {
            return false;
        }
		return FileStorage.e().c() >= type.a();
	}

	public static String getDirPath(FileType type) {
		return FileStorage.e().d(type);
	}

	public static String getFilePath(String filename, FileType type) {
		return FileStorage.e().f(filename, type);
	}

	/**
	 * 构建文件路径
	 */
	public static String prepareFilePath(String filename, FileType type) {
		// A null or empty path ends the method with null and no directories are created.
		String filePath = FileStorage.e().h(filename, type);
		if (TextUtils.isEmpty(filePath)) {
			return null;
		}

		File file = new File(filePath);
		File parentFile = file.getParentFile();
		// Missing parent directories are created so the caller can write to the returned path
		// directly; the mkdirs result is not checked.
		if (parentFile != null && !parentFile.exists()) {
			parentFile.mkdirs();
		}
		return filePath;
	}

    /**
     * 是否为视频格式
     */
    public static boolean isVideoFile(String filePath) {
        // Case-insensitive, so "CLIP.MP4" counts as video; a null path throws
        // NullPointerException.
        String lc = filePath.toLowerCase();
        return lc.endsWith(".3gp") || lc.endsWith(".mp4");
    }

    public static boolean isStorageReady() {
        return FileStorage.e().j();
    }

    public static String getPicturesDir(Context context) {
        final String INNER_REL_PATH = "/qiyu/";

        if (StorageUtils.isScopedStorage()) {
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // When the app-specific directory is unavailable, the result is just "/qiyu/" with no
            // root in front.
            String root = dir == null ? "" : dir.getAbsolutePath();
            return root + INNER_REL_PATH;
        } else {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            return dir.getAbsolutePath() + INNER_REL_PATH;
        }
    }

    public static String getMoviesDir(Context context) {
        final String INNER_REL_PATH = "/qiyu/";

        if (StorageUtils.isScopedStorage()) {
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
            String root = dir == null ? "" : dir.getAbsolutePath();
            return root + INNER_REL_PATH;
        } else {

            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            return dir.getAbsolutePath() + INNER_REL_PATH;
        }
    }

    public static boolean clearCache(FileType type) {
        String path = getDirPath(type);

        File file = new File(path);
        // onlyFolder true empties the cache directory but keeps the directory itself; the method
        // reports true regardless of what was deleted.
        deleteRecursive(file, true);
        return true;
    }
}
