/*
 * Binds each image path string to an 80dp square thumbnail in the picture grid of a custom
 * message.
 */
package com.velderio.base.im.viewholder.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.base.MainApplication;
import com.velderio.base.R;

import java.util.List;

import imageloader.ImageLoader;

import app.common.AppUtils;

/**
 * 自定义消息图片的适配器
 */
public class MsgContentPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MsgContentPicAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.pic_iv);
        // The cast needs the parent of pic_iv in the item layout to be a RelativeLayout. The size
        // is set on every bind, so every recycled view is 80 by 80 dp whatever the layout file
        // says. dp2px turns the dp value into pixels for the screen density.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        params.width = AppUtils.dp2px(mContext, 80.0F);
        params.height = AppUtils.dp2px(mContext, 80.0F);
        imageView.setLayoutParams(params);
        ImageLoader.with(MainApplication.getApplication())
                .load(item)
                .into(imageView);
    }
}
