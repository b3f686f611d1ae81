/*
 * Receives the events of one download. DownloadClient reads the two final fields to choose the
 * output directory and file name, then calls exactly one of onSuccess or onError after any
 * onProgress calls.
 */
package downloadcallback;

import java.io.File;

import okhttp3.Call;

/**
 * 文件下载回调：下载到 destDir/destFileName，回调在主线程。
 */
public abstract class FileCallback {

    public final String destDir;
    public final String destFileName;

    public FileCallback(String destDir, String destFileName) {
        this.destDir = destDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(File file);

    /**
     * @param progress 0～1
     */
    public abstract void onProgress(float progress);

    public abstract void onError(Call call, Exception e);
}
