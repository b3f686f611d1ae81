/*
 * Fills each patient row with a round avatar, the name, a "sex / age" line and a selected or
 * unselected check icon chosen by the item's choice flag.
 */
package com.velderio.quavafenNew.publishvideo.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.FamousChoicePatientEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import imageloader.ImageLoader;

/**
 * 功能描述：@关联的患者适配器
 */
public class ShareVideoGivePatientAdapter extends BaseQuickAdapter<FamousChoicePatientEntity, BaseViewHolder> {
    public ShareVideoGivePatientAdapter(int layoutResId, @Nullable List<FamousChoicePatientEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FamousChoicePatientEntity item) {
        // Loads the avatar URL into the round image view through the project image loader.
        ImageLoader.with(mContext).load(item.getPatientAccountHeadImg()).into((RoundedImageView) helper.getView(R.id.patient_head_iv));
        helper.setText(R.id.patient_name_tv,item.getName());
        // Joins the two descriptions with " / ", so a sex text and an age text become one line.
        helper.setText(R.id.patient_sex_age_tv,item.getSexDesc() + " / " + item.getAgeDesc());

        ImageView imageView = helper.getView(R.id.select_iv);
        // The icon is set in both branches, so a row never keeps the icon of another item.
        if (item.isChoice()){
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.common_select_icon));
        }else {
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.common_unchecked_icon));
        }
        // Turns off recycling for this holder, so each bound row keeps its own views instead of
        // being reused for another item.
        helper.setIsRecyclable(false);
    }
}
