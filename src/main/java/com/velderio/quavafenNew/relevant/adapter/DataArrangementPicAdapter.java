/*
 * Shows image thumbnails from a list of address strings, each with a delete icon. A non-editable
 * grid hides the delete icon. Taps on the thumbnail and on the delete icon are both reported as
 * child clicks, so the owner's listener decides what each does.
 */
package com.velderio.quavafenNew.relevant.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import imageloader.ImageLoader;

/**
 * description: 资料整理pic适配器
 */
public class DataArrangementPicAdapter  extends BaseQuickAdapter<String, BaseViewHolder> {

    public boolean editable;

    public DataArrangementPicAdapter(int layoutResId,@Nullable List<String> data,boolean editable) {
        super(layoutResId, data);
        this.editable=editable;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        RoundedImageView imageView = (RoundedImageView) helper.getView(R.id.item_detaile_iv);
        ImageLoader.with(mContext).load(item).into(imageView);
        // setGone with false makes the delete icon GONE; an editable grid leaves it as the layout
        // shows it.
        if(!editable){
            helper.setGone(R.id.item_pic_delete_iv,false);
        }
        helper.addOnClickListener(R.id.item_pic_delete_iv);
        helper.addOnClickListener(R.id.item_detaile_iv);
    }

}
