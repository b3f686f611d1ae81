/*
 * Shows an image list by casting each item to String and passing it to the loader as the image
 * source.
 */
package com.velderio.quavafenNew.privatedoctor.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import imageloader.ImageLoader;

public class ProhibitionDetailImageAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public ProhibitionDetailImageAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        RoundedImageView imageView = holder.getView(R.id.image);
        ImageLoader.with(mContext)
                .load((String) item)
                .into(imageView);
    }
}
