// Stand-in for CombineBitmap's Builder (not served by the registry): loads the member pictures with Glide on a
// background thread, lets the layout manager draw them into one size x size bitmap with the gap and gap colour,
// and puts the result into the image view on the main thread.
package com.othershe.combinebitmap.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.othershe.combinebitmap.layout.ILayoutManager;
import com.othershe.combinebitmap.layout.WechatLayoutManager;

public class Builder {

    private final Context context;
    private ILayoutManager layoutManager = new WechatLayoutManager();
    private int size;
    private int gap;
    private int gapColor;
    private String[] urls = new String[0];
    private ImageView imageView;

    public Builder(Context context) {
        this.context = context;
    }

    public Builder setLayoutManager(ILayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    /** Size of the result in dp. */
    public Builder setSize(int size) {
        this.size = dp(size);
        return this;
    }

    /** Gap between the pictures in dp. */
    public Builder setGap(int gap) {
        this.gap = dp(gap);
        return this;
    }

    public Builder setGapColor(int gapColor) {
        this.gapColor = gapColor;
        return this;
    }

    public Builder setUrls(String... urls) {
        this.urls = urls == null ? new String[0] : urls;
        return this;
    }

    public Builder setImageView(ImageView imageView) {
        this.imageView = imageView;
        return this;
    }

    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private int subSize(int count) {
        if (count < 2) {
            return size;
        } else if (count < 5) {
            return (size - 3 * gap) / 2;
        }
        return (size - 4 * gap) / 3;
    }

    public void build() {
        final int count = Math.min(urls.length, 9);
        final int subSize = Math.max(1, subSize(count));
        final String[] sources = urls;
        final ImageView target = imageView;
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap[] bitmaps = new Bitmap[count];
                for (int i = 0; i < count; i++) {
                    try {
                        bitmaps[i] = Glide.with(context.getApplicationContext()).asBitmap().load(sources[i])
                                .submit(subSize, subSize).get();
                    } catch (Exception e) {
                        bitmaps[i] = null;
                    }
                }
                final Bitmap result = layoutManager.combineBitmap(Math.max(1, size), subSize, gap, gapColor, bitmaps);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (target != null) {
                            target.setImageBitmap(result);
                        }
                    }
                });
            }
        }).start();
    }
}
