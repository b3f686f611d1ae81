/*
 * Binds room members to rows that show only each member's head image, loaded through ImageLoader
 * into the heade_iv view.
 */
package com.velderio.quavafenNew.im.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.RoomOnByBizEntity;
import com.galtaza.circle_round.RoundCircleImageView;

import java.util.List;

import imageloader.ImageLoader;

public class RoomPersonnelAdapter extends BaseQuickAdapter<RoomOnByBizEntity.MembersDTO, BaseViewHolder> {
    public RoomPersonnelAdapter(int layoutResId, @Nullable List<RoomOnByBizEntity.MembersDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RoomOnByBizEntity.MembersDTO item) {

        // 加载图片
        ImageLoader.with(mContext).load(item.getHeadImg()).into((RoundCircleImageView) helper.getView(R.id.heade_iv));

    }
}
