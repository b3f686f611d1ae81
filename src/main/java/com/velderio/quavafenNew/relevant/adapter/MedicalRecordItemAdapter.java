/*
 * Binds one medical record entry to a row: its date, a consultation mode derived from the medical
 * type, the diagnosis and chief complaint, doctor details for consultations, and a prescription
 * button. Both buttons are reported to the item-child click listener. MedicalRecordAdapter handles
 * that listener by reading the same entry back from this adapter's data.
 */
package com.velderio.quavafenNew.relevant.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.MedicalRecordEntity;

import java.util.List;

public class MedicalRecordItemAdapter extends BaseQuickAdapter<MedicalRecordEntity.DatasDTO, BaseViewHolder> {

    public MedicalRecordItemAdapter(int layoutResId, @Nullable List<MedicalRecordEntity.DatasDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MedicalRecordEntity.DatasDTO item) {
        // getTitle() and getBriefVo() are dereferenced without checks, so every entry must carry
        // both.
        helper.setText(R.id.date_tv,item.getTitle().getDate());
        // Type 1 gets a fixed label and type 2 its own record type description; any other type
        // sets no text here.
        if(item.getTitle().getMedType() == 1){//咨询
            helper.setText(R.id.consultation_mode_tv,"问诊咨询");
        }else if(item.getTitle().getMedType() == 2){//自行添加
            helper.setText(R.id.consultation_mode_tv,item.getTitle().getMedicalRecordTypeDesc());
        }
        // A null or empty diagnosis shows the label followed by 无 instead.
        if(TextUtils.isEmpty(item.getBriefVo().getDiagnoseDesc())){
            helper.setText(R.id.diagnosis_tv,"诊断："+"无");
        }else{
            helper.setText(R.id.diagnosis_tv,"诊断："+item.getBriefVo().getDiagnoseDesc());
        }
        helper.setText(R.id.main_complaint_tv,"主诉："+item.getBriefVo().getChiefComplaint());

        TextView doctorNameTv = (TextView) helper.getView(R.id.doctor_name_tv);
        TextView doctorDepartmentTv = (TextView) helper.getView(R.id.doctor_department_tv);
        TextView doctorTitleTv = (TextView) helper.getView(R.id.doctor_title_tv);
        // These views are fetched and cast directly because their visibility is set below; the
        // layout must use a Button for see_prescription_bt.
        Button prescriptionBt = (Button) helper.getView(R.id.see_prescription_bt);

        // Doctor details appear only for consultations; they are set only when present, and the
        // views are shown for consultations and hidden for other types.
        if(item.getTitle().getMedType() == 1){
            doctorNameTv.setVisibility(View.VISIBLE);
            doctorDepartmentTv.setVisibility(View.VISIBLE);
            doctorTitleTv.setVisibility(View.VISIBLE);
            if(item.getDoctorAuthBriefVo() != null){
                doctorNameTv.setText(item.getDoctorAuthBriefVo().getName());
                doctorDepartmentTv.setText(item.getDoctorAuthBriefVo().getDepartment());
                doctorTitleTv.setText(item.getDoctorAuthBriefVo().getTitle());
            }
        }else{
            doctorNameTv.setVisibility(View.GONE);
            doctorDepartmentTv.setVisibility(View.GONE);
            doctorTitleTv.setVisibility(View.GONE);
        }
        //判断有没有处方 控制样式
        if(item.getPatientPrescribeRecordShortList() != null){
            // A null list and an empty list are treated alike: both hide the button.
            if(item.getPatientPrescribeRecordShortList().size() > 0){
                prescriptionBt.setVisibility(View.VISIBLE);
            }else{
                prescriptionBt.setVisibility(View.GONE);
            }
        }else{
            prescriptionBt.setVisibility(View.GONE);
        }
        // Both click targets are registered even when the prescription button is hidden.
        helper.addOnClickListener(R.id.see_medical_record_bt);
        helper.addOnClickListener(R.id.see_prescription_bt);
    }
}
