/*
 * Callbacks for uploadToOss: start, fractional progress, then either success with the URL set or a
 * failure message.
 */
package app.upload;

public interface UploadListener {

    void onUploadSuccess(UploadFile file);

    void onUploadProgress(UploadFile file, double progress);

    void onUploadFailed(UploadFile file, String msg);

    void onUploadStart(UploadFile file);
}
