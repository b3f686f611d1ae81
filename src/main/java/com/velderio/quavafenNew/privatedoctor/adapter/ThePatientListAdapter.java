/*
 * Binds patient rows showing the name, a "sex/age" text and the last diagnosis after a fixed
 * label, with "无" used when there is no diagnosis.
 */
package com.velderio.quavafenNew.privatedoctor.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ThePatientListEntity;

import java.util.List;

public class ThePatientListAdapter extends BaseQuickAdapter<ThePatientListEntity, BaseViewHolder> {

    public ThePatientListAdapter(int layoutResId, @Nullable List<ThePatientListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ThePatientListEntity item) {
        holder.setText(R.id.patient_name_tv, item.getPatientName());
        // Sex and age are joined with a slash. For example, "男" and 30 give "男/30".
        holder.setText(R.id.patient_age_sex_tv, item.getPatientSex() + "/" + item.getPatientAge());

        // TextUtils.isEmpty treats null and "" alike, so both show the "无" fallback.
        if (TextUtils.isEmpty(item.getLastDiagnose())) {
            holder.setText(R.id.diagnosis_tv, "最近诊断：无");
        } else {
            holder.setText(R.id.diagnosis_tv, "最近诊断：" + item.getLastDiagnose());
        }
    }
}
