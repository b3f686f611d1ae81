package common;

import android.widget.ImageView;

import imageloader.ImageLoader;

/**
 * 图片工具：loadImage 用 Glide 把网络图片载入 ImageView（见 imageloader.ImageLoader）。
 */
public class ImageUtils extends ImageLoader {

    public static void loadImage(ImageView imageView, String url) {
        // Calls the static load inherited from ImageLoader and adds no null checks.
        load(imageView, url);
    }
}
