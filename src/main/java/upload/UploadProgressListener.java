/*
 * Receives ProgressRequestBody's percentages, then one onError or onFinish call.
 */
package upload;

/**
 * 文件上传进度回调
 */
public interface UploadProgressListener {
    void onProgressUpdate(int percentage);

    void onError();

    void onFinish();
}
