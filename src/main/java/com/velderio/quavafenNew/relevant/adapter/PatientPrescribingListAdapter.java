/*
 * Lists the prescriptions of one medical record, showing each prescription's number and diagnosis
 * after fixed 处方编号： and 诊断： labels, with no click handling.
 */
package com.velderio.quavafenNew.relevant.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.MedicalRecordV2Entity;

import java.util.List;

public class PatientPrescribingListAdapter extends BaseQuickAdapter<MedicalRecordV2Entity.PrescribeListDTO, BaseViewHolder> {
    public PatientPrescribingListAdapter(int layoutResId, @Nullable List<MedicalRecordV2Entity.PrescribeListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MedicalRecordV2Entity.PrescribeListDTO item) {
        helper.setText(R.id.prescribeNo_tv,"处方编号："+item.getPrescribeNo());
        helper.setText(R.id.diagnosis_tv,"诊断："+item.getDiagnoseDesc());
    }
}
