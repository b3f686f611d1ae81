package app.chat3;

import app.session2.BitmapCallback;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * Callers try getBitmap first and use loadBitmapAsync only when it returns null. A cached hit
 * never triggers the callback.
 */
public interface BitmapLoader {

    /**
     * 加载图片同步接口，如果本地没有缓存，需要异步下载后，在 BitmapCallback 回调中通知图片加载完成
     * @param path 图片地址
     * @param width 最大宽
     * @param height 最大高
     * @return Bitmap 图片找不到返回null
     */
    @Nullable
    Bitmap getBitmap(String path, int width, int height);

    /**
     * 加载图片异步接口（如果同步接口相应立即返回bitmap，不会回调该接口）
     * @param path 图片地址
     * @param width 最大宽
     * @param height 最大高
     * @param callback 回调中通知图片加载完成
     */
    void loadBitmapAsync(String path, int width, int height, BitmapCallback callback);

}
