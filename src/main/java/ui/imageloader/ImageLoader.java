/*
 * Contract for loading an image from a Uri into an ImageView, with variants that take default and
 * error resources, an error drawable or a target size. isSupported lets callers check whether an
 * implementation can be used.
 */
package ui.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(Context context, int defaultResId, int errorResId, ImageView view, Uri uri);
    void loadImageWithFallback(Context context, int errorResId, Drawable errorDrawable, ImageView view, Uri uri);

    void loadImageResized(Context context, int targetWidth, int targetHeight, ImageView view,
            Uri uri);
    void loadImageResizedWithFallback(Context context, int errorResId, Drawable errorDrawable,
            ImageView view, Uri uri);

    boolean isSupported();
}
