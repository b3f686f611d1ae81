/*
 * Lists today's new patients, each row showing name, sex, age and reception time as plain text
 * taken straight from the item.
 */
package com.velderio.quavafenNew.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.TodayNewPatientEntity;

import java.util.List;

public class TodayNewPatientAdapter extends BaseQuickAdapter<TodayNewPatientEntity.DetailListDTO, BaseViewHolder> {
    public TodayNewPatientAdapter(int layoutResId, @Nullable List<TodayNewPatientEntity.DetailListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TodayNewPatientEntity.DetailListDTO item) {
        // Each value is set as given, with no fallback, so the text views show exactly what the
        // entity returns for this row.
        helper.setText(R.id.patient_name_tv, item.getPatientName());
        helper.setText(R.id.patient_sex_tv, item.getPatientSex());
        helper.setText(R.id.patient_age_tv, item.getPatientAge());
        helper.setText(R.id.time_tv, item.getReceptTimeDesc());
    }
}
