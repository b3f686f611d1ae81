/*
 * Shows invited-doctor records: a head image loaded from its URL, plus the doctor's name,
 * hospital, department and title.
 */
package com.velderio.quavafenNew.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.InviteDoctorRecordEntity;

import java.util.List;

import imageloader.ImageLoader;

public class InviteDoctorRecordAdapter extends BaseQuickAdapter<InviteDoctorRecordEntity, BaseViewHolder> {
    public InviteDoctorRecordAdapter(int layoutResId, @Nullable List<InviteDoctorRecordEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, InviteDoctorRecordEntity item) {

        //获取控件
        ImageView doctorHeadImg = helper.getView(R.id.doctor_head_iv);
        //获取线上的图片
        ImageLoader.with(mContext).load(item.getHeadImg()).into(doctorHeadImg);

        // Every field is set on each bind, so recycled rows carry nothing over.
        helper.setText(R.id.doctor_name_tv, item.getDoctorName());
        helper.setText(R.id.hospital_tv, item.getHospital());
        // The department is suffixed with " / " so it reads as a separator before the title, which
        // sits in its own text view, e.g. "Surgery / " followed by the title.
        helper.setText(R.id.doctor_department_tv, item.getDept() + " / ");
        helper.setText(R.id.doctor_title_tv, item.getTitle());
    }
}
