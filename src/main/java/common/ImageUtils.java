package common;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片工具：loadImage 用 Glide 把网络图片载入 ImageView。
 */
public class ImageUtils {

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
