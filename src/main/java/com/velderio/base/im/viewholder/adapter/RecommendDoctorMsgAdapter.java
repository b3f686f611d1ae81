/*
 * Binds a list of RecommendDoctorEntity items to doctor cards. Each card has the same avatar and
 * four text fields as the single recommend-doctor chat message. For each row, the avatar is loaded
 * with the default-head placeholder, and the name, department, title and hospital are written by
 * view id.
 */
package com.velderio.base.im.viewholder.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.base.R;
import com.velderio.base.entity.RecommendDoctorEntity;
import com.galtaza.circle_round.RoundCircleImageView;

import java.util.List;

import imageloader.ImageLoader;

public class RecommendDoctorMsgAdapter extends BaseQuickAdapter<RecommendDoctorEntity, BaseViewHolder> {
    public RecommendDoctorMsgAdapter(int layoutResId, @Nullable List<RecommendDoctorEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RecommendDoctorEntity item) {
        RoundCircleImageView headIv = helper.getView(R.id.doctor_head_iv);
        ImageLoader.with(mContext).load(item.getDoctorIdCardImage()).placeholder(R.mipmap.doctor_default_head).into(headIv);
        // setText looks up each view by its id, so the item layout given to the constructor must
        // contain all four of these text ids.
        helper.setText(R.id.doctor_name_tv,item.getDoctorName());
        helper.setText(R.id.doctor_department_tv,item.getDoctorDept());
        helper.setText(R.id.doctor_title_tv,item.getDoctorTitle());
        helper.setText(R.id.doctor_hospital_tv,item.getDoctorHospital());
    }
}
