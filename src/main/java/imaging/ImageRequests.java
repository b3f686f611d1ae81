package imaging;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;

import imageloader.ImageLoader;

/**
 * 图片请求（Glide）：with(ctx).load(url).into(imageView)，loadModel 同 load。
 */
public class ImageRequests {

    public static ImageLoader.Requests with(Context context) {
        return new ImageLoader.Requests(Glide.with(context));
    }

    public static ImageLoader.Requests with(Activity activity) {
        return new ImageLoader.Requests(Glide.with(activity));
    }
}
