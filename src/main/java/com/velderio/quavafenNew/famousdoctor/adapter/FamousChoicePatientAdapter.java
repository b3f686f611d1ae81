/*
 * Binds patient rows in a selection list: avatar, name, sex and age, and a checked or unchecked
 * icon taken from the entity's choice flag. Taps on the icon and on the data row are passed to the
 * adapter's child-click listener.
 */
package com.velderio.quavafenNew.famousdoctor.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.FamousChoicePatientEntity;

import java.util.List;

import imageloader.ImageLoader;

/**
 * description ：选择患者
 */
public class FamousChoicePatientAdapter extends BaseQuickAdapter<FamousChoicePatientEntity, BaseViewHolder> {


    public FamousChoicePatientAdapter(int layoutResId, @Nullable List<FamousChoicePatientEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FamousChoicePatientEntity item) {
        // With an empty head-image URL nothing is loaded, and the view's previous image or pending
        // load is cleared.
        if (!TextUtils.isEmpty(item.getPatientAccountHeadImg())) {
            String imgUrl = item.getPatientAccountHeadImg().replaceAll("\\\\", "");
            ImageLoader.with(mContext).load(imgUrl).into((ImageView) holder.getView(R.id.patient_head_iv));
        } else {
            ImageLoader.clear((ImageView) holder.getView(R.id.patient_head_iv));
        }
        holder.setText(R.id.patient_name_tv, item.getName());
        // The sex and age descriptions share one text view, separated by two spaces.
        holder.setText(R.id.patient_sex_age_tv, item.getSexDesc() + "  " + item.getAgeDesc());

        ImageView choicePatientIv = holder.getView(R.id.choice_patient_iv);
        //是否选中
        if (item.isChoice()) {
            choicePatientIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.withdrawal_completed_new));
        } else {
            choicePatientIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.privacy_unchecked_new_bg));
        }
        //勾选
        holder.addOnClickListener(R.id.choice_patient_iv);
        //查看病人资料
        holder.addOnClickListener(R.id.patient_data_rl);
    }
}
