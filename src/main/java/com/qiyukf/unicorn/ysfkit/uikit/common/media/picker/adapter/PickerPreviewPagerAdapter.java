/*
 * Supplies the pages of a photo preview ViewPager, with one zoomable image view per photo. The
 * page at firstDisplayIndex is decoded synchronously on the calling thread, so the first page is
 * ready at once. Other pages are decoded on a background handler, and their bitmaps are posted to
 * uiHandler for display. destroyItem clears the image before it removes the page.
 */
package com.qiyukf.unicorn.ysfkit.uikit.common.media.picker.adapter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.netease.nimlib.common.infra.Handlers;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.common.media.picker.model.PhotoInfo;
import com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview.BaseZoomableImageView;
import com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview.MultiTouchZoomableImageView;

import app.chat.ToastUtils;
import util.VersionUtils;

import java.util.List;

import imaging.BitmapDecoder;
import imaging.BitmapProcessor;

/**
 * Picker中图片预览adapter
 *
 */
public class PickerPreviewPagerAdapter extends PagerAdapter {

    public List<PhotoInfo> photos;
    public LayoutInflater inflater;
    public int firstDisplayIndex;
    public Handler backgroundHandler;
    public Handler uiHandler;

    public PickerPreviewPagerAdapter(int firstDisplayImageIndex, List<PhotoInfo> list, LayoutInflater infl) {
        this.firstDisplayIndex = firstDisplayImageIndex;
        photos = list;
        inflater = infl;
        backgroundHandler = Handlers.sharedInstance().newHandler();
        // The no-argument Handler binds to the looper of the constructing thread, so the adapter
        // must be created on the UI thread for posted image updates to reach the views.
        uiHandler = new Handler();
    }

    /**
     * When loadsync is true, the caller must already be on the UI thread, because the bitmap is
     * set directly; otherwise setting it is posted to uiHandler.
     */
    public void loadImage(final MultiTouchZoomableImageView imageView, int index, boolean loadsync) {
        final PhotoInfo info = photos.get(index);
        // Items with no absolute path are skipped even when they have a URI, and their page stays
        // empty.
        if (info == null || info.getAbsolutePath() == null) {
            return;
        }
        Bitmap bmp;
        if (VersionUtils.isAndroidQ() && info.getUri() != null) {
            bmp = BitmapDecoder.loadFromUri(info.getUri());
        } else {
            bmp = BitmapDecoder.loadFromPath(info.getAbsolutePath());
        }
        // When decoding fails, an error bitmap is shown together with a long toast; successful
        // decodes are processed using the file path.
        if (bmp == null) {
            bmp = BitmapProcessor.createErrorBitmap();
            ToastUtils.showLongRes(R.string.ysf_picker_image_error);
        } else {
            bmp = BitmapProcessor.process(info.getAbsolutePath(), bmp);
        }

        if (loadsync) {
            imageView.setImageBitmap(bmp);
        } else {
            final Bitmap bit = bmp;
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    imageView.setImageBitmap(bit);
                }
            });
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        // Clearing the zoomable view lets it drop its bitmap before the page is removed.
        BaseZoomableImageView imageView = (BaseZoomableImageView) view.findViewById(R.id.imageView);
        imageView.clear();
        container.removeView(view);
    }

    @Override
    public int getCount() {
        return photos == null ? 0 : photos.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = inflater.inflate(R.layout.ysf_preview_image_layout_multi_touch, null);
        final MultiTouchZoomableImageView imageView = (MultiTouchZoomableImageView) view.findViewById(R.id.imageView);

        // Only the first displayed page loads synchronously; every other page queues its decode on
        // the background handler.
        if (position == firstDisplayIndex) {
            loadImage(imageView, position, true);
        } else {
            backgroundHandler.post(new Runnable() {

                @Override
                public void run() {
                    loadImage(imageView, position, false);
                }
            });
        }
        container.addView(view);
        view.setTag(position);
        return view;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the ViewPager recreate every page after
        // notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }
}
