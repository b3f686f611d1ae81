/*
 * Saves a remote image or video into the device gallery: saveImage downloads through Glide on a
 * worker thread, fileName picks a name from the url, copyToGallery copies the file into the shared
 * media folders, and toast reports the outcome on the main thread. Video or image is decided only
 * by the extension in that name.
 */
package app.common;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 把网络图片（或视频）下载后保存到系统相册
 */
public class ImageSaver {

    public static final String ALBUM_DIR = "quavafen";

    /**
     * Downloads url through Glide's cache on a worker thread and copies the file into the
     * gallery; a toast tells the result. An empty url only shows the failure toast.
     */
    public static void saveImage(Context context, String url) {
        // Only the application context is kept, so the worker thread and the later toast do not
        // hold on to the caller's context.
        final Context appContext = context.getApplicationContext();
        if (TextUtils.isEmpty(url)) {
            toast(appContext, "保存失败");
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok;
                try {
                    // get() blocks until Glide has the file, which is why this runs on its own
                    // thread; any exception, including a failed download, ends in the failure
                    // toast.
                    File source = Glide.with(appContext).asFile().load(url).submit().get();
                    ok = copyToGallery(appContext, source, fileName(url));
                } catch (Exception e) {
                    e.printStackTrace();
                    ok = false;
                }
                toast(appContext, ok ? "已保存到相册" : "保存失败");
            }
        }, "ImageSaver").start();
    }

    public static void download(Context context, String url) {
        saveImage(context, url);
    }

    public static String fileName(String url) {
        // With a path such as /a/b/photo the last segment is photo, which becomes photo.jpg; a url
        // with no path segment falls back to the current time in milliseconds.
        String name = Uri.parse(url).getLastPathSegment();
        if (TextUtils.isEmpty(name)) {
            name = String.valueOf(System.currentTimeMillis());
        }
        if (!name.contains(".")) {
            name = name + ".jpg";
        }
        return name;
    }

    public static boolean isVideo(String name) {
        // Lower-casing first lets CLIP.MP4 match .mp4; only these three suffixes count as video.
        String lower = name.toLowerCase();
        return lower.endsWith(".mp4") || lower.endsWith(".mov") || lower.endsWith(".3gp");
    }

    /**
     * Android 10 and later write through MediaStore; older versions copy into the public
     * Pictures (or Movies) folder and ask the media scanner to index the file.
     */
    public static boolean copyToGallery(Context context, File source, String name) throws Exception {
        boolean video = isVideo(name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.RELATIVE_PATH,
                    (video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES) + "/" + ALBUM_DIR);
            Uri collection = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Uri target = context.getContentResolver().insert(collection, values);
            if (target == null) {
                return false;
            }
            // try-with-resources closes both streams even when copy throws, and the exception then
            // reaches saveImage.
            try (InputStream in = new FileInputStream(source);
                 OutputStream out = context.getContentResolver().openOutputStream(target)) {
                if (out == null) {
                    return false;
                }
                copy(in, out);
            }
            return true;
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(
                video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES), ALBUM_DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        // FileOutputStream replaces any file already at this name in the album folder.
        File target = new File(dir, name);
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
        }
        // The scan asks the system to index the new file so the gallery lists it.
        MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()}, null, null);
        return true;
    }

    private static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        // Copies in 8 KB chunks until read returns -1 at end of stream; neither stream is closed
        // here.
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }

    private static void toast(final Context context, final String msg) {
        // Posting to the main looper is needed because saveImage's worker thread has no looper of
        // its own to show a Toast.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
