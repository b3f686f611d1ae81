/*
 * Binds selected group members to rows that show only each member's head image, loaded through
 * ImageLoader.
 */
package com.velderio.quavafenNew.im.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AitTeamMumberEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.concurrent.CopyOnWriteArrayList;

import imageloader.ImageLoader;

public class AitSelectedAdapter extends BaseQuickAdapter<AitTeamMumberEntity, BaseViewHolder> {
    /**
     * The backing list is a CopyOnWriteArrayList, so it can be changed while another caller is
     * iterating it.
     */
    public AitSelectedAdapter(int layoutResId, @Nullable CopyOnWriteArrayList<AitTeamMumberEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AitTeamMumberEntity item) {
        // 加载图片
        ImageLoader.with(mContext).load(item.getHeadImg()).into((RoundedImageView) helper.getView(R.id.user_head_iv));
    }
}
