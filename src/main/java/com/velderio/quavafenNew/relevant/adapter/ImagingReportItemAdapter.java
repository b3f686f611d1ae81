/*
 * Shows a list of report image URLs, one per row, loading each string into the row's ZoomImageView
 * through ImageLoader with the adapter's context.
 */
package com.velderio.quavafenNew.relevant.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.widget.ZoomImageView;

import java.util.List;

import imageloader.ImageLoader;

public class ImagingReportItemAdapter extends BaseQuickAdapter< String, BaseViewHolder> {
    public ImagingReportItemAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // The cast requires the layout's zoomImageView to be a ZoomImageView; any other view type
        // makes binding throw ClassCastException.
        ImageLoader.with(mContext)
                .load(item)
                .into((ZoomImageView) helper.getView(R.id.zoomImageView));
    }
}
