/*
 * Binds popular-science entries into rows. Each row loads the entry's cover from its URL into a
 * rounded image and shows one of two icons according to the entry's choice flag. The choice icon
 * is registered as a child click target, so taps on it reach the adapter's item-child click
 * listener rather than the row's item click.
 */
package com.velderio.quavafenNew.patientmanagement.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.HomePagePopularSciencesEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import imageloader.ImageLoader;

public class ShareZalleLiaAdapter extends BaseQuickAdapter<HomePagePopularSciencesEntity, BaseViewHolder> {
    public ShareZalleLiaAdapter(int layoutResId, @Nullable List<HomePagePopularSciencesEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HomePagePopularSciencesEntity homePagePopularSciencesEntity) {
        //图片
        RoundedImageView coverIv = helper.getView(R.id.cover_iv);
        ImageLoader.with(mContext).load(homePagePopularSciencesEntity.getFrontCoverImg()).into(coverIv);

        //选择按钮
        ImageView choiceIv = helper.getView(R.id.choice_iv);
        // Both branches set a drawable because a recycled holder still shows the icon of the entry
        // it last held.
        if (homePagePopularSciencesEntity.isChoice()) {
            choiceIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ait_team_choice_icon));
        } else {
            choiceIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ait_team_not_choice_icon));
        }

        //添加点击范围
        helper.addOnClickListener(R.id.choice_iv);
    }
}
