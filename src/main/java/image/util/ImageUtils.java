/*
 * Provides two stateless static helpers: one turns a byte count into a short size label, and one
 * returns a bitmap rotated to match the orientation read from its file's EXIF data. Rotation
 * returns the input bitmap unchanged when no turn is needed or when building the rotated copy
 * fails.
 */
package image.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.netease.nimlib.log.NimLog;

import exif.ExifHelper;

import java.math.BigDecimal;

/**
 * picture实用工具类
 */
public class ImageUtils {

    /**
     * <p>格式化文件大小</p>
     *
     * @param length 文件大小
     * @return 文件大小格式化结果
     */
    public static String formatSize(long length) {
        BigDecimal result = null;
        // Zero and negative lengths both give "0B", so the later branches only see positive
        // values.
        if (length <= 0) {
            return "0B";
        }
        if (length < 1024) {
            result = new BigDecimal(length);
            return result + "B";
        } else if (length >= 1024 && length < 1024 * 1024) {
            // Kilobytes are rounded half-up to a whole number, for example 1536 bytes gives 1.5,
            // which rounds to "2K".
            result = new BigDecimal((double) length / 1024);
            result = result.setScale(0, BigDecimal.ROUND_HALF_UP);
            return (int) result.doubleValue() + "K";
        } else if (length >= (1024 * 1024) && length < (1024 * 1024 * 1024)) {
            // Megabytes keep one decimal, for example 1572864 bytes gives exactly 1.5 and prints
            // "1.5M".
            result = new BigDecimal((double) length / (1024 * 1024));
            result = result.setScale(1, BigDecimal.ROUND_HALF_UP);
            return result.doubleValue() + "M";
        } else {
            // Anything from 1073741824 bytes up is shown in gigabytes with two decimals, for
            // example 1610612736 bytes gives "1.5GB".
            result = new BigDecimal((double) length / (1024 * 1024 * 1024));
            result = result.setScale(2, BigDecimal.ROUND_HALF_UP);
            return result.doubleValue() + "GB";
        }
    }

    /**
     * 图片按照exif信息，纠正画幅方向
     * <p>
     * 参数：bm ：原始bitmap
     * filePath：原始文件路径
     *
     * @return 纠正后的bitmap，无需旋转或出错时返回原bitmap
     */
    public static Bitmap rotateBitmap(Bitmap bm, String filePath) {
        int degree = ExifHelper.getRotateDegree(filePath);
        // A degree of 0 skips the copy and returns bm itself, so callers cannot assume they got a
        // new bitmap.
        if (degree != 0) {
            try {
                Matrix mt = new Matrix();
                int width = bm.getWidth();
                int height = bm.getHeight();
                mt.setRotate(degree, width / 2, height / 2); //按照图片中心点旋转
                Bitmap finalbm = Bitmap.createBitmap(bm, 0, 0, width, height, mt, true);
                return finalbm;
            } catch (Exception ex) {
                NimLog.e("reviewPicRotate is error", "path:" + filePath, ex);
            } catch (OutOfMemoryError error) {
                NimLog.e("reviewPicRotate is outofmemory", "path:" + filePath, error);
            }
        }
        return bm;
    }
}
