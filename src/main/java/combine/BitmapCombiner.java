/*
 * Builds a group avatar by loading up to nine images with Glide and handing them to a
 * BitmapComposer, which lays them out in a square with gaps. It is set up through chained setters
 * that convert dp values to pixels, and then build starts the work. Downloads and composition run
 * on the IO scheduler, and the result is set on the main thread. The target view's tag is set to
 * the url array, and the result is applied only if the tag is still that same array.
 */
package combine;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import imagegrid.BitmapComposer;
import imagegrid.MultiLayoutComposer;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 群头像：把多张成员头像拼成一张（九宫格式），结果设到 ImageView 上。
 * 用法：init(ctx).setLayoutManager(..).setSize(dp).setGap(dp).setGapColor(..).setUrls(..).setImageView(..).build()
 */
public class BitmapCombiner {

    public final Context context;
    /**
     * The layout used when setLayoutManager is never called.
     */
    public BitmapComposer composer = new MultiLayoutComposer();
    public int sizePx;
    public int gapPx;
    public int gapColor;
    /**
     * Never null: setUrls replaces a null argument with an empty array, so build can read length
     * safely.
     */
    public String[] urls = new String[0];
    public ImageView imageView;

    public BitmapCombiner(Context context) {
        this.context = context;
    }

    public static BitmapCombiner init(Context context) {
        return new BitmapCombiner(context);
    }

    public BitmapCombiner setLayoutManager(BitmapComposer composer) {
        this.composer = composer;
        return this;
    }

    /**
     * 拼好的图片边长（dp）
     */
    public BitmapCombiner setSize(int sizeDp) {
        sizePx = dp2px(sizeDp);
        return this;
    }

    /**
     * 头像之间的间隔（dp）
     */
    public BitmapCombiner setGap(int gapDp) {
        gapPx = dp2px(gapDp);
        return this;
    }

    public BitmapCombiner setGapColor(int gapColor) {
        this.gapColor = gapColor;
        return this;
    }

    public BitmapCombiner setUrls(String... urls) {
        this.urls = urls == null ? new String[0] : urls;
        return this;
    }

    public BitmapCombiner setImageView(ImageView imageView) {
        this.imageView = imageView;
        return this;
    }

    /**
     * 在后台线程下载并拼接，完成后在主线程设置图片；取不到的头像留空
     */
    public void build() {
        // Any urls beyond the ninth are ignored.
        final int count = Math.min(urls.length, 9);
        // build does nothing when there are no urls, no target view, or no size set.
        if (count == 0 || imageView == null || sizePx <= 0) {
            return;
        }
        // Up to four images use two per row and more use three, with gaps on both outer edges and
        // between cells. Example: size 100 and gap 4 give (100-12)/2 = 44 for three images and
        // (100-16)/3 = 28 for five.
        final int itemWidth = count <= 4 ? (sizePx - 3 * gapPx) / 2 : (sizePx - 4 * gapPx) / 3;
        final ImageView target = imageView;
        // The tag is compared by reference when the result arrives, so it must be this exact array
        // instance.
        target.setTag(urls);
        final String[] tag = urls;
        Observable.fromCallable(() -> {
            Bitmap[] bitmaps = new Bitmap[count];
            for (int i = 0; i < count; i++) {
                try {
                    // get blocks until the image is ready, which is why this runs on
                    // Schedulers.io. A failed load leaves a null slot for the composer.
                    bitmaps[i] = Glide.with(context).asBitmap().load(tag[i]).submit(itemWidth, itemWidth).get();
                } catch (Exception e) {
                    bitmaps[i] = null;
                }
            }
            return composer.compose(sizePx, itemWidth, gapPx, gapColor, bitmaps);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    // A recycled row may have been bound to another team meanwhile.
                    if (target.getTag() == tag) {
                        target.setImageBitmap(bitmap);
                    }
                }, throwable -> {
                });
    }

    public int dp2px(int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel. Example: 15dp at density 2.75
        // is 41.25, plus 0.5 gives 41.75, which becomes 41.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
