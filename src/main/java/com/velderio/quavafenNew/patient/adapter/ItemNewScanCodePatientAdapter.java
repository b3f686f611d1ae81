/*
 * Lists checked-in patients with name, sex, age and check-in time, and hides the bottom divider on
 * the final row.
 */
package com.velderio.quavafenNew.patient.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.CheckInListEntity;

import java.util.List;

import app.common.AppUtils;

/**
 * 新版-扫码签到-患者签到列表
 */
public class ItemNewScanCodePatientAdapter extends BaseQuickAdapter<CheckInListEntity, BaseViewHolder> {
    public ItemNewScanCodePatientAdapter(int layoutResId, @Nullable List<CheckInListEntity> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder helper, CheckInListEntity item) {
        helper.setText(R.id.item_name_tv,item.getPatientName());
        helper.setText(R.id.item_sex_tv,item.getPatientSex());
        helper.setText(R.id.item_age_tv,item.getPatientAge());
        // The check-in time is passed through AppUtils.formatRelativeTime before display.
        helper.setText(R.id.item_time_tv, AppUtils.formatRelativeTime(item.getCheckInTime()));
        // A position one less than the data size marks the last row, whose divider view is hidden.
        if (helper.getPosition()+1==getData().size()){
            helper.setGone(R.id.view,false);
        }
        // Holders are not recycled, so the hidden divider of the last row is never carried over to
        // another row.
        helper.setIsRecyclable(false);
    }


}
