/*
 * Converts the EXIF orientation tag of an image file into the rotation, in degrees, that a decoded
 * image needs.
 */
package exif;

import android.media.ExifInterface;

import java.io.IOException;

/**
 * 读取图片EXIF中的旋转角度
 */
public class ExifHelper {

    /**
     * Returns 0, 90, 180 or 270; 0 when the file has no orientation tag or cannot be read.
     */
    public static int getRotateDegree(String filePath) {
        try {
            ExifInterface exif = new ExifInterface(filePath);
            // A file without the tag reads as ORIENTATION_NORMAL and so maps to 0.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    // Flip, transpose and transverse orientations also land here, so their
                    // mirroring is not reported.
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
