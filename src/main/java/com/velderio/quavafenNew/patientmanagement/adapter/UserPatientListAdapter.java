/*
 * Binds patient rows. Each row shows the name, the age and sex joined as "age / sex", and the most
 * recent diagnosis behind a fixed label, or none when no diagnosis is recorded.
 */
package com.velderio.quavafenNew.patientmanagement.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.UserPatientListEntity;

import java.util.List;

public class UserPatientListAdapter extends BaseQuickAdapter<UserPatientListEntity, BaseViewHolder> {

    public UserPatientListAdapter(int layoutResId, @Nullable List<UserPatientListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, UserPatientListEntity patientListEntity) {
        baseViewHolder.setText(R.id.patient_name_tv, patientListEntity.getPatientName());
        // For example, age text "30" and sex text "F" give "30 / F".
        baseViewHolder.setText(R.id.patient_sex_age_tv, patientListEntity.getAgeDesc() + " / " + patientListEntity.getSexDesc());

        // A null or empty diagnosis both show the label followed by the word for none.
        if (TextUtils.isEmpty(patientListEntity.getLastDiagnose())) {
            baseViewHolder.setText(R.id.diagnosis_tv, "最近诊断：无");
        } else {
            baseViewHolder.setText(R.id.diagnosis_tv, "最近诊断：" + patientListEntity.getLastDiagnose());
        }
    }
}
