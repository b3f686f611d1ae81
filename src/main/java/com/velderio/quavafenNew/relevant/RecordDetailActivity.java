/*
 * Shows one medical record in detail. A static helper starts the screen with the record id as an
 * Intent extra; initData reads the id back and passes it to a RecordDetailPresenter;
 * showRecordDetail fills the bound views from the returned entity. The presenter field is
 * inherited from BaseActivity, and this class overrides BaseActivity's hooks for the layout id,
 * data, view and listener setup. RecordDetailActivity_ViewBinding fills the view fields from the
 * @BindView ids. Each text section falls back to a fixed placeholder when empty, and the
 * rediagnoseMed flag can hide one section.
 */
package com.velderio.quavafenNew.relevant;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.RecordDetailEntity;
import com.velderio.quavafenNew.treatment.adapter.DetailImgAdapter;

import doctor.callback.DoctorCallbacks;

import app.presenter2.RecordDetailPresenter;

import java.util.ArrayList;
import java.util.List;

import imageloader.ImageLoader;

public class RecordDetailActivity extends BaseActivity<DoctorCallbacks.IntResultCallback>
        implements DoctorCallbacks.RecordDetailCallback {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    public List<String> imageList;
    /**
     * Record id from the launching Intent. It is kept as a String and parsed to Integer only when
     * it is handed to the presenter.
     */
    public String medicalId;
    public DetailImgAdapter imgAdapter;
    @BindView(R.id.record_number_tv)
    public TextView recordNumberTv;
    @BindView(R.id.record_date_tv)
    public TextView recordDateTv;
    @BindView(R.id.patient_name_tv)
    public TextView patientNameTv;
    @BindView(R.id.patient_sex_tv)
    public TextView patientSexTv;
    @BindView(R.id.patient_age_tv)
    public TextView patientAgeTv;
    @BindView(R.id.doctor_name_tv)
    public TextView doctorNameTv;
    @BindView(R.id.doctor_department_tv)
    public TextView doctorDepartmentTv;
    @BindView(R.id.main_complaint_tv)
    public TextView mainComplaintTv;
    @BindView(R.id.diagnosis_tv)
    public TextView diagnosisTv;
    @BindView(R.id.now_illness_tv)
    public TextView nowIllnessTv;
    @BindView(R.id.past_history_tv)
    public TextView pastHistoryTv;
    @BindView(R.id.allergy_history_tv)
    public TextView allergyHistoryTv;
    @BindView(R.id.personal_history_tv)
    public TextView personalHistoryTv;
    @BindView(R.id.marriage_history_tv)
    public TextView marriageHistoryTv;
    @BindView(R.id.family_history_tv)
    public TextView familyHistoryTv;
    @BindView(R.id.physical_examination_tv)
    public TextView physicalExaminationTv;
    @BindView(R.id.supplementary_examination_tv)
    public TextView supplementaryExaminationTv;
    /**
     * showRecordDetail hides this section when the record's rediagnoseMed is 1. Otherwise its
     * visibility is left as the layout sets it.
     */
    @BindView(R.id.hide_rl)
    public RelativeLayout hideRl;
    @BindView(R.id.treatment_opinions_tv)
    public TextView treatmentOpinionsTv;
    @BindView(R.id.doctorSign_iv)
    public ImageView doctorSignIv;
    @BindView(R.id.doctorSign_ll)
    public LinearLayout doctorSignLl;
    @BindView(R.id.hospital_signature_iv)
    public ImageView hospitalSignatureIv;

    /**
     * The extra key "medicalId" must match the one initData reads. The value must be a decimal
     * integer, because initData parses it.
     */
    public static void startRecordDetail(Context context, String medicalId) {
        Intent intent = new Intent();
        intent.setClass(context, RecordDetailActivity.class);
        intent.putExtra("medicalId", medicalId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_record_detail;
    }

    @Override
    public void initData() {
        // Integer.valueOf throws NumberFormatException when the extra is missing (null) or is not
        // a decimal integer, as with "12a"; "42" becomes 42.
        medicalId = getIntent().getStringExtra("medicalId");
        presenter = new RecordDetailPresenter(this);
        presenter.handleResult(Integer.valueOf(medicalId));
        imageList = new ArrayList<>();
    }

    @Override
    public void initView() {
        barTitle.setText("病历详情");
        initRv();
    }

    public final void initRv() {
    }

    @Override
    public void initListener() {

    }

    @Override
    public void handleError(Throwable e) {

    }

    /**
     * A null entity leaves every view untouched, so the screen keeps whatever the layout shows.
     */
    @Override
    public void showRecordDetail(RecordDetailEntity entity) {
        if (null != entity) {
            // Number and time get fixed label prefixes. Unlike the sections below, they have no
            // placeholder fallback.
            recordNumberTv.setText("编号：" + entity.getMedNo());
            recordDateTv.setText("时间：" + entity.getMedTimeDesc());
            patientNameTv.setText(entity.getPatientName());
            patientSexTv.setText(entity.getPatientSex());
            // A fixed unit suffix is appended to the age, so 35 shows as 35 followed by that
            // suffix.
            patientAgeTv.setText(entity.getPatientAge() + "岁");
            // The null check comes first so an absent flag is never unboxed. Only the value 1
            // hides the section, and nothing here makes it visible again.
            if (entity.getRediagnoseMed() != null && entity.getRediagnoseMed()==1){
                hideRl.setVisibility(View.GONE);
            }
            // Both signature images are requested through ImageLoader bound to this activity. The
            // doctor URL goes into doctorSignIv and the company URL into hospitalSignatureIv.
            ImageLoader.with(this).load(entity.getDoctorSignUrl()).into(doctorSignIv);
            ImageLoader.with(this).load(entity.getCompanySignUrl()).into(hospitalSignatureIv);
            if (entity.getRediagnoseMed() != null && entity.getRediagnoseMed() == 1) {//复诊
                hideRl.setVisibility(View.GONE);
            }
            // Each pair from here on uses TextUtils.isEmpty, which is true for both null and "".
            // Either case shows the fixed placeholder, and any other text, even whitespace, is
            // shown as is.
            if (TextUtils.isEmpty(entity.getDoctorName())) {
                doctorNameTv.setText("无");
            } else {
                doctorNameTv.setText(entity.getDoctorName());
            }
            if (TextUtils.isEmpty(entity.getDepartment())) {
                doctorDepartmentTv.setText("无");
            } else {
                doctorDepartmentTv.setText(entity.getDepartment());
            }
            if (TextUtils.isEmpty(entity.getChiefComplaint())) {
                mainComplaintTv.setText("无");
            } else {
                mainComplaintTv.setText(entity.getChiefComplaint());
            }
            if (TextUtils.isEmpty(entity.getDiagnoseDesc())) {
                diagnosisTv.setText("无");
            } else {
                diagnosisTv.setText(entity.getDiagnoseDesc());
            }
            if (TextUtils.isEmpty(entity.getPresentHistory())) {
                nowIllnessTv.setText("无");
            } else {
                nowIllnessTv.setText(entity.getPresentHistory());
            }
            if (TextUtils.isEmpty(entity.getPastHistory())) {
                pastHistoryTv.setText("无");
            } else {
                pastHistoryTv.setText(entity.getPastHistory());
            }
            if (TextUtils.isEmpty(entity.getAllergyHistory())) {
                allergyHistoryTv.setText("无");
            } else {
                allergyHistoryTv.setText(entity.getAllergyHistory());
            }
            if (TextUtils.isEmpty(entity.getPersonalHistory())) {
                personalHistoryTv.setText("无");
            } else {
                personalHistoryTv.setText(entity.getPersonalHistory());
            }
            // The obsterical history value goes into the view bound as marriage_history_tv.
            if (TextUtils.isEmpty(entity.getObstericalHistory())) {
                marriageHistoryTv.setText("无");
            } else {
                marriageHistoryTv.setText(entity.getObstericalHistory());
            }
            if (TextUtils.isEmpty(entity.getFamilyHistory())) {
                familyHistoryTv.setText("无");
            } else {
                familyHistoryTv.setText(entity.getFamilyHistory());
            }
            if (TextUtils.isEmpty(entity.getPhysicalExamination())) {
                physicalExaminationTv.setText("无");
            } else {
                physicalExaminationTv.setText(entity.getPhysicalExamination());
            }
            if (TextUtils.isEmpty(entity.getAssistantExamination())) {
                supplementaryExaminationTv.setText("无");
            } else {
                supplementaryExaminationTv.setText(entity.getAssistantExamination());
            }
            if (TextUtils.isEmpty(entity.getTreatmentOpinions())) {
                treatmentOpinionsTv.setText("无");
            } else {
                treatmentOpinionsTv.setText(entity.getTreatmentOpinions());
            }
        }
    }

    /**
     * Reached through the view binding's debounced listener on the back view, which calls this
     * no-argument method. It closes the screen with finish().
     */
    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
