/*
 * Binds flat medical records to rows: a formatted date or 无, a mode label from the medical type,
 * and the diagnosis and treatment opinion, each falling back to 无 when empty. Each row also has
 * buttons for the record, its prescriptions and inquiry information. formatDate turns the record's
 * millisecond timestamp into the day string for the date column.
 */
package com.velderio.quavafenNew.relevant.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.MedicalRecordV2Entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MedicalRecordV2Adapter extends BaseQuickAdapter<MedicalRecordV2Entity, BaseViewHolder> {
    public MedicalRecordV2Adapter(int layoutResId, @Nullable List<MedicalRecordV2Entity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MedicalRecordV2Entity item) {
        Button prescriptionBt = (Button) helper.getView(R.id.see_prescription_bt);
        if(item.getMedTime() != null){
            helper.setText(R.id.date_tv,formatDate(item.getMedTime()));
        }else{
            helper.setText(R.id.date_tv,"无");
        }
        // Any type other than 1 is labelled as self-added.
        if(item.getMedType() == 1){//问诊记录
            helper.setText(R.id.consultation_mode_tv,"问诊咨询");
        }else{
            helper.setText(R.id.consultation_mode_tv,"自行添加");
        }
        if(TextUtils.isEmpty(item.getDiagnoseDesc())){
            helper.setText(R.id.diagnosis_tv,"诊断："+"无");
        }else{
            helper.setText(R.id.diagnosis_tv,"诊断："+item.getDiagnoseDesc());
        }
        if(TextUtils.isEmpty(item.getTreatmentOpinions())){
            helper.setText(R.id.main_complaint_tv,"诊疗意见："+"无");
        }else{
            helper.setText(R.id.main_complaint_tv,"诊疗意见："+item.getTreatmentOpinions());
        }
        // The prescription button appears only for a non-null, non-empty prescription list.
        if(item.getPrescribeList() != null && item.getPrescribeList().size() > 0){
            prescriptionBt.setVisibility(View.VISIBLE);
        }else{
            prescriptionBt.setVisibility(View.GONE);
        }
        // The inquiry button needs a reception id. With one, sub-type 2 hides the button, while
        // sub-type 1 or any other value leaves it shown.
        if(item.getReceptId() != null){
            helper.setGone(R.id.inquiries_information_bt,true);
            if(item.getMedSubType() == 1){
                helper.setGone(R.id.inquiries_information_bt,true);
            }else if(item.getMedSubType() == 2){
                helper.setGone(R.id.inquiries_information_bt,false);
            }
        }else{
            helper.setGone(R.id.inquiries_information_bt,false);
        }
        helper.addOnClickListener(R.id.see_medical_record_bt);
        helper.addOnClickListener(R.id.see_prescription_bt);
        helper.addOnClickListener(R.id.inquiries_information_bt);
    }



    /**
     * Formats a millisecond timestamp as yyyy-MM-dd in the device's default time zone; for
     * example, 86400000 gives 1970-01-02 when that zone is UTC. A new formatter is built on each
     * call, and time must be non-null because it is unboxed.
     */
    public static String formatDate(Long time) {
        // 创建一个自定义的日期格式
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
        // 将时间戳转换为日期对象
        Date date = new Date(time);

        // 使用自定义的日期格式将日期对象转换为目标日期格式的字符串

        String formattedDate  = outputFormat.format(date);

        return formattedDate;
    }
}
