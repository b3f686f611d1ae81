/*
 * Shrinks a photo file for upload by decoding it at a power-of-two reduced size and writing it as
 * JPEG into a compress folder under the app cache; null means it could not be read, decoded or
 * written.
 */
package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 上传前压缩照片：按长边不超过 MAX_SIDE 采样，再以 JPEG 写到应用缓存目录。
 */
public class ImageCompressor {

    public static final int MAX_SIDE = 1280;

    public static final int QUALITY = 80;

    /**
     * @return 压缩后的文件；原图无法解码或写入失败时返回 null
     */
    public static File compress(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only width and height, so no pixel memory is spent choosing the
        // sample size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        // Doubles until the long side fits: for 4000x3000 the checks see 4000, 2000, then 1000, so
        // sampleSize is 4 and the result is about 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "compress");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File out = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(out);
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, fos);
            fos.flush();
            return out;
        } catch (IOException e) {
            return null;
        } finally {
            // Runs whether the write succeeded or threw, so the decoded pixels are released on
            // both paths.
            bitmap.recycle();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
