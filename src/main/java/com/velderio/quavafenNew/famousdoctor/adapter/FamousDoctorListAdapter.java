/*
 * Binds doctor rows in a selection list: name, title with department, hospital, a head image, and
 * a choice icon taken from the entity's flag. Taps on the icon and on the data row go to the
 * adapter's child-click listener.
 */
package com.velderio.quavafenNew.famousdoctor.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.FamousdoctorListEntity;

import java.util.List;

import imageloader.ImageLoader;

/**
 * description ：名医问诊
 */
public class FamousDoctorListAdapter extends BaseQuickAdapter<FamousdoctorListEntity, BaseViewHolder> {

    public FamousDoctorListAdapter(int layoutResId, @Nullable List<FamousdoctorListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FamousdoctorListEntity item) {
        ImageView choiceDoctorIv = holder.getView(R.id.choice_doctor_iv);
        holder.setText(R.id.doctor_name_tv, item.getDoctorName());
        holder.setText(R.id.doctor_title_department_tv, item.getDoctorTitle() + "  " + item.getDoctorDept());
        holder.setText(R.id.where_hospital_tv, item.getDoctorHospital());
        // Every backslash is removed from the URL before loading. If the load fails, the default
        // avatar resource is shown instead.
        String imgUrl = item.getDoctorIdCardImage().replaceAll("\\\\", "");
        ImageLoader.with(mContext).load(imgUrl).error(R.mipmap.morentouxiang)
                .into((ImageView) holder.getView(R.id.doctor_head_iv));

        // The choice icon is set in both branches, so its state always follows isChoice for the
        // bound item.
        if (item.isChoice()) {
            choiceDoctorIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.withdrawal_completed));
        } else {
            choiceDoctorIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.privacy_unchecked));
        }
        //勾选
        holder.addOnClickListener(R.id.choice_doctor_iv);
        //查看医生资料
        holder.addOnClickListener(R.id.doctor_data_rl);
        //设置Item不会被重复利用
        holder.setIsRecyclable(false);
    }
}
