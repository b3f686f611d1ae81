/*
 * Binds a group-chat search result: the team name and a single avatar combined from the member
 * head images.
 */
package com.velderio.quavafenNew.patient.adapter;

import android.graphics.Color;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.SearchSynthesizeEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import com.othershe.combinebitmap.CombineBitmap;

import com.othershe.combinebitmap.layout.WechatLayoutManager;

public class SearchPatientChatAdapter extends BaseQuickAdapter<SearchSynthesizeEntity.TeamListDTO, BaseViewHolder> {

    public SearchPatientChatAdapter(@LayoutRes int layoutResId, @Nullable List<SearchSynthesizeEntity.TeamListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchSynthesizeEntity.TeamListDTO item) {
        // getMemberHeadImgList must be non-null; toArray with a zero-length array returns a new
        // array sized to the list.
        String[] array = item.getMemberHeadImgList().toArray(new String[]{});
        // combine the members' avatars into one grid image
        CombineBitmap.init(mContext)
                .setLayoutManager(new WechatLayoutManager())
                .setSize(200)
                .setGap(6)
                .setGapColor(Color.parseColor("#E8E8E8"))
                .setUrls(array)
                .setImageView((RoundedImageView) helper.getView(R.id.team_head_iv))
                .build();
        // The team name is set whether or not the avatar images load.
        helper.setText(R.id.team_name_tv, item.getTeamName());
    }
}
