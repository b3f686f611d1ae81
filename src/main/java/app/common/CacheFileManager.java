/*
 * Works out the app's storage directory on external storage and manages the files in it: it builds
 * the root path, the temp and apk subfolders, recursive deletion and folder size totals. getAppDir
 * is the hub, since getTempDir, getApkDir and getAppDirSizeMb all derive their paths from it. It
 * reads the shared static appFolder, which initAppFolder fills with a default only when empty, so
 * setAppFolder must run before the first getAppDir for a custom folder to take effect. Directories
 * are created lazily whenever a path getter is called.
 */
package app.common;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.velderio.base.MainApplication;

import java.io.File;
import java.text.DecimalFormat;

import app.toast.PreferenceHelper;

/**
 * Callers reach it through getInstance, but no member keeps per-instance state: every path depends
 * only on the static appFolder, the SDK level and the storage state.
 */
public class CacheFileManager {
    public static final String TEMP_DIR = "/temp";
    public static final String APK_DIR = "/apk";
    /**
     * Process-wide folder name shared by all instances; an empty value means no folder has been
     * chosen yet.
     */
    public static String appFolder = "";
    public static CacheFileManager instance;


    /**
     * Lazy singleton; the method is synchronized so that two threads calling it at once still see
     * one instance.
     */
    public static synchronized CacheFileManager getInstance() {
        if (instance == null)
            instance = new CacheFileManager();
        return instance;
    }

    /**
     * Only fills in the default folder name, so a name set earlier through setAppFolder is kept.
     */
    public final void initAppFolder() {
        if (TextUtils.isEmpty(appFolder)) {
            appFolder = "hljy";
        }
    }



    /**
     * Empties a directory without deleting the directory itself: files are deleted in place, and
     * subdirectories are emptied and then removed. The result is true only when at least one
     * subdirectory was found, so a directory holding only files returns false even though its
     * files were deleted; a missing path or a plain file also returns false.
     */
    public boolean deleteFilesInDir(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return false;
        }

        if (!file.isDirectory()) {
            return false;
        }
        String[] tempList = file.list();
        File temp = null;
        boolean isNeedReleaseData = false;
        for (int i = 0; i < tempList.length; i++) {
            // Joins the child name without doubling the separator, so "/a/" and "/a" both give
            // "/a/x".
            if (path.endsWith(File.separator)) {
                temp = new File(path + tempList[i]);
            } else {
                temp = new File(path + File.separator + tempList[i]);
            }
            if (temp.isFile()) {
                temp.delete();
            }
            if (temp.isDirectory()) {
                // A directory must be emptied before File.delete can remove it, which is why the
                // contents are deleted before the directory.
                deleteFilesInDir(path + "/" + tempList[i]);// 删除文件夹里面的文件
                deleteDirectory(path + "/" + tempList[i]);// 再删除空文件夹
                isNeedReleaseData = true;
            }
        }
        return isNeedReleaseData;
    }

    /**
     * Deletes the directory tree at the path, then the directory itself; exceptions are printed
     * and swallowed, so the caller gets no failure signal.
     */
    public void deleteDirectory(String path) {
        try {
            deleteFilesInDir(path);
            String filePath = path.toString();
            File myFilePath = new File(filePath);
            myFilePath.delete(); // 删除空文件夹
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the apk subfolder path under the app directory, creating it if absent; the path is
     * returned even when creation fails, which is only logged.
     */
    public String getApkDir() {
        String apkDir = getAppDir() + APK_DIR;
        File imageDir = new File(apkDir);
        if (!imageDir.exists()) {
            imageDir.mkdirs();// 创建文件夹
        }
        // Checked again after mkdirs so the log reports whether the folder now exists, not whether
        // mkdirs returned true.
        if (!imageDir.exists()) {
            LogUtils.log( apkDir + "文件创建失败");
        } else {
            LogUtils.log( apkDir + "success");
        }
        return apkDir;
    }

    /**
     * Resolves the app's base directory and creates it if it does not exist.
     */
    public String getAppDir() {
        initAppFolder();
        String androidSystemVersion = Build.VERSION.SDK;
        String imageDir = "";
        // From SDK 30 up, the app-specific external files directory is used as is, without
        // appending appFolder; below 30, appFolder is appended to the storage root, giving for
        // example "<root>/" + appFolder.
        if (Integer.valueOf(androidSystemVersion).intValue() >= 30) {
            imageDir = getStorageRootPath();
        } else {
            imageDir = getStorageRootPath() + appFolder;
        }

        File dir = new File(imageDir);
        if (!dir.exists() && !dir.isDirectory()) {
            dir.mkdirs();
        }
        return imageDir;
    }

    /**
     * Integer division truncates, so a folder of 1,900,000 bytes (about 1.81 MB) reports "1", and
     * anything under 1 MB reports "0".
     */
    public String getAppDirSizeMb() {
        String imageDir = getAppDir();
        File dir = new File(imageDir);
        long folderSize = getFolderSize(dir);
        long m = folderSize / (1024 * 1024);
        return String.valueOf(m);
    }

    /**
     * Sums the lengths of all regular files beneath the directory, recursing into subdirectories;
     * directory entries add no size themselves.
     */
    public long getFolderSize(File file) {
        long size = 0;
        File[] fileList = file.listFiles();
        // listFiles() returns null for a missing or unreadable directory, which counts as zero.
        if (fileList == null) {
            return size;
        }
        for (int i = 0; i < fileList.length; i++) {
            if (fileList[i].isDirectory()) {
                size = size + getFolderSize(fileList[i]);
            } else {
                size = size + fileList[i].length();
            }
        }
        return size;
    }

    /**
     * 文件大小格式化
     *
     * @param length
     * @return
     */
     public static String formatFileSize(long length) {
        // The "#.00" pattern always shows two decimals, so 1536 becomes "1.50KB" and 500 becomes
        // "500.00B"; a value under 1 in the chosen unit shows no leading zero, as in ".50".
        DecimalFormat df = new DecimalFormat("#.00");
        String size = "";
        if (length < 1024) {
            size = df.format((double) length) + "B";
        } else if (length < 1024 * 1024) {
            size = df.format((double) length / 1024) + "KB";
        } else if (length < 1024 * 1024 * 1024) {
            size = df.format((double) length / (1024 * 1024)) + "MB";
        } else {
            size = df.format((double) length / (1024 * 1024 * 1024)) + "G";
        }
        return size;
    }

    /**
     * 递归求取目录大小
     *
     * @param f
     * @return
     */
    public static long getDirSize(File f) {
        // Unlike getFolderSize, a null argument or a non-directory returns 0 at once, and each
        // subdirectory's own entry length is added on top of its contents.
        long size = 0;
        if (f == null) {
            return size;
        }
        if (!f.isDirectory()) {
            return size;
        }
        File flist[] = f.listFiles();
        if (flist == null) {
            return size;
        }
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                // Adds the length the file system reports for the directory entry itself before
                // recursing into it.
                size = size + flist[i].length();
                size = size + getDirSize(flist[i]);
            } else {
                size = size + flist[i].length();
            }
        }
        return size;
    }

    /**
     * Returns an empty string when external storage is not mounted, so getAppDir then yields a
     * relative path: just appFolder below SDK 30, or an empty path from 30 up.
     */
    public String getStorageRootPath() {
        String path = "";
        if (isExternalStorageMounted()) {
            String androidSystemVersion = Build.VERSION.SDK;
            if (Integer.valueOf(androidSystemVersion).intValue() >= 30) {
                // The "photoeditor" subfolder of the app-specific external files directory, which
                // needs no storage permission; its path has no trailing slash.
                path = MainApplication.getApplication().getExternalFilesDir("photoeditor").getPath();
            } else {
                path = Environment.getExternalStorageDirectory().getPath() + "/";
            }

        }

        return path;
    }

    public String getTempDir() {
        String tempDir = getAppDir() + TEMP_DIR;
        File imageDir = new File(tempDir);
        if (!imageDir.exists()) {
            imageDir.mkdirs();// 创建文件夹
        }
        if (!imageDir.exists()) {
            LogUtils.log( tempDir + "文件创建失败");
        } else {
            LogUtils.log( tempDir + "success");
        }
        return tempDir;
    }

    /**
     * True only in the mounted (read-write) state; a read-only mount counts as not mounted.
     */
    public boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    /**
     * Stores the name in preferences under the same key as the default name, then updates the
     * static field that initAppFolder and getAppDir read.
     */
    public void setAppFolder(String appFolder) {
        PreferenceHelper.getInstance().putString("hljy", appFolder);
        CacheFileManager.appFolder = appFolder;
    }
}
