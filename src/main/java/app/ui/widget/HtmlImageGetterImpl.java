/*
 * Loads images for Html.fromHtml the same way as the getter nested in HtmlImageGetterFactory.
 * getDrawable hands back an empty placeholder and Glide fetches the bitmap asynchronously. The
 * callback then fills the placeholder, sets its bounds and re-sets the TextView's text so the new
 * size is laid out.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class HtmlImageGetterImpl implements Html.ImageGetter {
    public TextView textView;
    public Context context;

    /**
     * Only the latest drawable is kept here; each callback writes to its own drawable.
     */
    public ImageDrawable drawable = null;

    public HtmlImageGetterImpl(Context context, TextView textView) {
        this.textView = textView;
        this.context = context;
    }

    /**
     * Paints the base drawable, then the fetched bitmap at 0,0 once it has been set.
     */
    public class ImageDrawable extends BitmapDrawable {
        public Bitmap bitmap;
        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }
    }

    /**
     * Scales by width/width and height/height, which are both 1, so the result keeps the source
     * size.
     */
    private Bitmap scaleBitmap(Bitmap bitmap) {

        // 按原尺寸重新生成位图
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        float newWidth = width;
        float newHeight = height;

        float widthSc  = newWidth / width;
        float heightSc = newHeight / height;

        Matrix matrix = new Matrix();
        matrix.postScale(widthSc, heightSc);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);

        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();

        return  bitmap;
    }

    @Override
    public Drawable getDrawable(String source) {
        final ImageDrawable imageDrawable = new ImageDrawable();
        drawable = imageDrawable;

        // Glide.with(context) ties this request to the lifecycle of that context.
        Glide
            .with(context)
            .asBitmap()
            .load(source).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    imageDrawable.bitmap = scaleBitmap(resource);
                    imageDrawable.setBounds(0, 0, scaleBitmap(resource).getWidth(), scaleBitmap(resource).getHeight());

                    // invalidate only schedules a redraw. The text reset below is what makes the
                    // TextView re-measure with the new bounds.
                    textView.invalidate();

                    // 重新设置文本以刷新图片尺寸
                    textView.setText(textView.getText());
                }
            });

        // Returned before the load finishes, so callers see zero bounds until the callback runs.
        return imageDrawable;
    }
}
