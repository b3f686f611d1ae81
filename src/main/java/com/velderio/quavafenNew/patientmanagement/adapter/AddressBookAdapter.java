/*
 * Shows one row per team: a single avatar tiled from all member head images, with the team name
 * beside it.
 */
package com.velderio.quavafenNew.patientmanagement.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AddressBookEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import com.othershe.combinebitmap.CombineBitmap;

import com.othershe.combinebitmap.layout.WechatLayoutManager;

public class AddressBookAdapter extends BaseQuickAdapter<AddressBookEntity, BaseViewHolder> {
    public AddressBookAdapter(int layoutResId, @Nullable List<AddressBookEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AddressBookEntity item) {
        List<String> strList = item.getMemberHeadImgList();
        String[] strings = strList.toArray(new String[0]);
        // CombineBitmap loads the URLs and draws them as tiles at size 200 with a 6 gap in light
        // grey, then puts the result on team_head_iv. The member list must not be null, because it
        // is turned into an array first.
        CombineBitmap.init(mContext)
                .setLayoutManager(new WechatLayoutManager())
                .setSize(200)
                .setGap(6)
                .setGapColor(Color.parseColor("#E8E8E8"))
                .setUrls(strings)
                .setImageView((RoundedImageView) helper.getView(R.id.team_head_iv)).build();
        helper.setText(R.id.team_name_tv, item.getTeamName());
    }
}
