/*
 * Wraps Glide. Each with overload wraps the RequestManager that Glide.with returns for a context,
 * activity, fragment or view in a Requests object, whose load and loadModel both pass straight to
 * RequestManager.load. The static load, loadImage and clear helpers get Glide from the ImageView
 * itself, so each request follows that view's lifecycle. The two static load overloads differ only
 * in argument order.
 */
package imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * 图片加载（Glide 封装）。
 * with(...) 返回的请求对象用法同 Glide：with(ctx).load(url).placeholder(..).into(imageView)。
 */
public class ImageLoader {

    /**
     * 对 Glide RequestManager 的简单包装，增加 loadModel
     */
    public static class Requests {
        public final RequestManager manager;

        public Requests(RequestManager manager) {
            this.manager = manager;
        }

        public RequestBuilder<Drawable> load(Object model) {
            return manager.load(model);
        }

        public RequestBuilder<Drawable> loadModel(Object model) {
            return manager.load(model);
        }

        public RequestManager getManager() {
            return manager;
        }
    }

    public static Requests with(Context context) {
        return new Requests(Glide.with(context));
    }

    public static Requests with(Activity activity) {
        return new Requests(Glide.with(activity));
    }

    public static Requests with(Fragment fragment) {
        return new Requests(Glide.with(fragment));
    }

    public static Requests with(View view) {
        return new Requests(Glide.with(view));
    }

    /**
     * Same as with(activity).
     */
    public static Requests withActivity(Activity activity) {
        return with(activity);
    }

    public static void load(ImageView imageView, Object model) {
        Glide.with(imageView).load(model).into(imageView);
    }

    public static void load(Object model, ImageView imageView) {
        load(imageView, model);
    }

    public static void loadImage(Object model, ImageView imageView, int placeholder, int error) {
        // placeholder and error are drawable resource ids: the first is shown while loading, the
        // second if the load fails.
        Glide.with(imageView).load(model).placeholder(placeholder).error(error).into(imageView);
    }

    /**
     * Cancels any pending Glide load for the view and frees the resource it holds.
     */
    public static void clear(ImageView imageView) {
        Glide.with(imageView).clear(imageView);
    }
}
