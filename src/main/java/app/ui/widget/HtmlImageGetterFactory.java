/*
 * Supplies an Html.ImageGetter whose getDrawable returns an empty placeholder at once and lets
 * Glide fill it in later. When a bitmap arrives, the callback stores it in the placeholder and
 * sizes the placeholder's bounds to it. It then re-sets the TextView's own text so the layout is
 * rebuilt with the image's real size. create just builds one getter for a given context and
 * TextView.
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

/**
 * 加载html中的图片时会调用该类
 */
public class HtmlImageGetterFactory {
    /**
     * 加载html中的图片时会调用该类
     */
    public static class  HtmlImageGetter implements Html.ImageGetter {
        public TextView textView;
        public Context context;

        /**
         * Points only at the placeholder from the latest getDrawable call. With several images,
         * the earlier placeholders can no longer be reached through this field.
         */
        public ImageDrawable drawable = null;

        public HtmlImageGetter(Context context, TextView textView) {
            this.textView = textView;
            this.context = context;
        }

        /**
         * Draws the base drawable, then the loaded bitmap at the top-left corner. Until loading
         * ends, bitmap is null and nothing extra is drawn.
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
         * Both scale factors work out to 1, so a 300x200 input comes back at 300x200, passed
         * through the matrix with filtering on.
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

            // Glide loads asynchronously; the callback captures the local drawable, not the field.
            Glide
                .with(context)
                .asBitmap()
                .load(source).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imageDrawable.bitmap = scaleBitmap(resource);
                        // A new placeholder has empty bounds, so it takes no room in the text
                        // until these bounds are set.
                        imageDrawable.setBounds(0, 0, scaleBitmap(resource).getWidth(), scaleBitmap(resource).getHeight());

                        textView.invalidate();

                        // 重新设置文本以刷新图片尺寸
                        textView.setText(textView.getText());
                    }
                });

            return imageDrawable;
        }
    }

    /**
     * 创建HtmlImageGetter
     * @param context
     * @param textView
     * @return
     */
    public static HtmlImageGetter create(Context context,TextView textView){
        return new HtmlImageGetter(context, textView);
    }
}
