/*
 * Shows each string in the list as an image, handing it to ImageHelper.loadImage for the
 * item_detaile_iv view.
 */
package com.velderio.quavafenNew.treatment.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;

import java.util.List;

import image.ImageHelper;

/**
 * @name:DetailImgAdapter
 */
public class DetailImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * DetaileMessageAdapter passes null here and fills the rows later through setNewData.
     */
    public DetailImgAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView item_detaile_iv = helper.getView(R.id.item_detaile_iv);
        ImageHelper.loadImage(item_detaile_iv,item);
    }
}
