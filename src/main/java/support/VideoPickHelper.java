/*
 * Gets video by recording or from the gallery and delivers the resulting file with its MD5 to a
 * VideoPickListener. Instance methods delegate to a VideoPicker created in the constructor, whose
 * callback forwards to the listener; the caller passes returned intents to onPickedVideo or
 * onRecordedVideo. Static helpers launch capture or the gallery directly from a fragment and store
 * a chosen file in the local cache under a name built from its content MD5, by either moving or
 * copying it.
 */
package support;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.netease.nimlib.net.http.util.AttachmentStore;
import com.netease.nimlib.util.MD5;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.session.activity.CaptureVideoActivity;

import app.chat.PermissionRequest;
import app.chat.ToastUtils;
import app.storage.FileCacheUtils;
import app.storage.FileType;
import app.picker.VideoPicker;
import gallery.GalleryLauncher;
import gallery.MimeType;
import util.JsonObject2;
import permission.PermissionGroup;

import java.io.File;

/**
 * 视频获取和录制结果的处理模块
 */
public class VideoPickHelper {

    public VideoPicker videoPicker;
    public VideoPickListener listener;

    public interface VideoPickListener {
        void onVideoPicked(File file, String md5);
    }

    public VideoPickHelper(Activity activity, final VideoPickListener listener) {
        this.listener = listener;
        videoPicker = new VideoPicker(activity, new VideoPicker.VideoPickCallback() {
            @Override
            public void onVideoPicked(File file, String md5) {
                // The null check reads the field while the call uses the captured constructor
                // argument, so setting the field to null stops delivery but assigning a new
                // listener does not redirect it.
                if (VideoPickHelper.this.listener != null) {
                    listener.onVideoPicked(file, md5);
                }
            }
        });
    }

    /**
     * Starts CaptureVideoActivity with the given output path and request code; unlike
     * openVideoGallery, no permission is requested first.
     */
    public static void startCaptureVideo(Fragment fragment, String videoFilePath, final int requestCode) {
        CaptureVideoActivity.start(fragment, videoFilePath, requestCode);
    }

    @SuppressWarnings("unused")
    public static void openVideoGallery(final Fragment fragment, final int requestCode) {
        // Requests storage permission, then opens the gallery with MimeType.ofVideo(); a denial
        // shows a toast and opens nothing.
        PermissionRequest.with(fragment)
                .setPermissions(PermissionGroup.WRITE_EXTERNAL_STORAGE)
                .setCallback(new PermissionRequest.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        GalleryLauncher.selectMedia(fragment, MimeType.ofVideo(), 1, requestCode);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShortRes(R.string.ysf_no_permission_photo);
                    }
                })
                .request();
    }

    public static void saveVideoByMove(String videoFilePath, VideoPickListener listener) {

        // The cache name comes from the file's content hash, so the same video always maps to the
        // same path, for example <md5>.mp4 under TYPE_AUDIO.
        String md5 = MD5.getStreamMD5(videoFilePath);
        String filePath = FileCacheUtils.prepareFilePath(md5 + ".mp4", FileType.TYPE_AUDIO);

        // 保存到本地缓存目录
        if (AttachmentStore.move(videoFilePath, filePath)) {
            // Reached only when the move succeeded; the listener gets the file at its new cache
            // path, not at videoFilePath.
            if (listener != null) {
                listener.onVideoPicked(new File(filePath), md5);
            }
        } else {
            // On failure the listener is not called; only a long toast is shown.
            ToastUtils.showLongRes(R.string.ysf_video_exception);
        }
    }

    public static void saveVideoByCopy(String videoFilePath, VideoPickListener listener) {
        // 保存到本地缓存目录
        String md5 = MD5.getStreamMD5(videoFilePath);
        // Keeps the source's extension from JsonObject2.getExtension instead of a fixed .mp4, and
        // files it under TYPE_VIDEO.
        String filePath = FileCacheUtils.prepareFilePath(md5 + "." + JsonObject2.getExtension(videoFilePath), FileType.TYPE_VIDEO);

        // AttachmentStore.copy signals failure with -1; any other return value counts as success.
        if (AttachmentStore.copy(videoFilePath, filePath) != -1) {
            if (listener != null) {
                listener.onVideoPicked(new File(filePath), md5);
            }
        } else {
            // A failed copy shows a short toast, where a failed move shows a long one.
            ToastUtils.showShortRes(R.string.ysf_video_exception);
        }
    }

    // 录制视频
    public void launchRecorder(int requestCode) {
        // videoPicker is a public field; if it has been set to null, these launch methods do
        // nothing.
        if (videoPicker != null) {
            videoPicker.record(requestCode);
        }
    }

    // 从相册中选择视频
    public void launchPicker(int requestCode) {
        if (videoPicker != null) {
            videoPicker.pick(requestCode);
        }
    }

    // 处理从相册中获取视频的返回结果
    public void onPickedVideo(Intent data) {
        // A null intent returns here before reaching the picker.
        if (data == null) {
            return;
        }
        if (videoPicker != null) {
            videoPicker.handlePickResult(data);
        }
    }

    // 处理录制视频的返回结果
    public void onRecordedVideo(Intent data) {
        if (data == null) {
            return;
        }

        // As with picking, the record result is handled only while videoPicker is non-null.
        if (videoPicker != null) {
            videoPicker.handleRecordResult(data);
        }
    }

}
