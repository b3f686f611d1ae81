/*
 * Glide helpers for images: display and loadImage both just call the inherited ImageLoader.load,
 * which loads the url into the given ImageView.
 */
package image;

import android.widget.ImageView;

import imageloader.ImageLoader;

/**
 * 图片加载（Glide）：with(...) 同 imageloader.ImageLoader.with，display / loadImage 把网络图片载入 ImageView。
 */
public class ImageHelper extends ImageLoader {

    public static void display(ImageView imageView, String url) {
        load(imageView, url);
    }

    public static void loadImage(ImageView imageView, String url) {
        load(imageView, url);
    }
}
