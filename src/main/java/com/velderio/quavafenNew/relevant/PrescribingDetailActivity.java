/*
 * Shows one prescription fetched by id and, for a rejected prescription, lets the doctor reopen it
 * for editing. start passes the id and a caller tag. initData reads the id and asks
 * PrescribingDetailPresenter for the record, whose answer arrives in showPrescribing, while errors
 * arrive in handleError. showPrescribing fills the text fields, the status, the drug adapter and
 * the signature images, and it keeps the online drug records and the diagnosis so the edit button
 * can pass them to PrescribingActivity. When the caller tag is MedicalRecordFragment.TAG, the rl
 * panel is hidden.
 */
package com.velderio.quavafenNew.relevant;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.PrescribingDetailEntity;
import com.velderio.quavafenNew.relevant.adapter.PrescribingDetailAdapter;
import com.velderio.quavafenNew.relevant.ui.MedicalRecordFragment;
import com.netease.nim.uikit.api.NimUIKit;

import app.common.CommonUtils;
import imageloader.ImageLoader;
import app.presenter2.PrescribingDetailPresenter;
import app.toast.PreferenceHelper;

import doctor.callback.DoctorCallbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * 开方详情页
 */
public class PrescribingDetailActivity extends BaseActivity<DoctorCallbacks.IntegerResultCallback> implements DoctorCallbacks.PrescribingCallback {
    public PrescribingDetailAdapter adapter;
    public String prescribeId;
    /**
     * Holds the drug records from the response whose offline flag is false, and is passed to
     * PrescribingActivity when editing.
     */
    public List<PrescribingDetailEntity.MedRecordVoListDTO> medRecordList;
    /**
     * Start as empty strings until showPrescribing replaces them with the values from the
     * response.
     */
    public String diagnoseDesc = "";
    public String diagnoseCode = "";
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.prescribing_number_tv)
    public TextView prescribingNumberTv;
    @BindView(R.id.prescribing_time_tv)
    public TextView prescribingTimeTv;
    @BindView(R.id.patient_name_tv)
    public TextView patientNameTv;
    @BindView(R.id.patient_sex_tv)
    public TextView patientSexTv;
    @BindView(R.id.department_tv)
    public TextView departmentTv;
    @BindView(R.id.patient_age_tv)
    public TextView patientAgeTv;
    @BindView(R.id.allergy_tv)
    public TextView allergyTv;
    @BindView(R.id.clinical_tv)
    public TextView clinicalTv;
    @BindView(R.id.medical_advice_tv)
    public TextView medicalAdviceTv;
    @BindView(R.id.disease_tv)
    public TextView diseaseTv;
    @BindView(R.id.deploy_iv)
    public ImageView deployIv;
    @BindView(R.id.cost_tv)
    public TextView costTv;
    @BindView(R.id.dispensing_iv)
    public ImageView dispensingIv;
    @BindView(R.id.drugs_rv)
    public RecyclerView drugsRv;
    @BindView(R.id.hospital_pharmacist_iv)
    public ImageView hospitalPharmacistIv;
    @BindView(R.id.hospital_signature_iv)
    public ImageView hospitalSignatureIv;
    @BindView(R.id.doctor_autograph_iv)
    public ImageView doctorAutographIv;
    @BindView(R.id.practice_pharmacist_iv)
    public ImageView practicePharmacistIv;
    @BindView(R.id.prescribing_state_tv)
    public TextView prescribingStateTv;
    @BindView(R.id.prescribing_title_tv)
    public TextView prescribingTitleTv;
    @BindView(R.id.refuseReason_tv)
    public TextView refuseReasonTv;
    @BindView(R.id.edit_bt)
    public Button editBt;
    @BindView(R.id.rl)
    public RelativeLayout rl;

    /**
     * tag identifies the calling screen; PatientPrescribingActivity passes
     * MedicalRecordFragment.TAG.
     */
    public static void start(Context from, String id, String tag) {
        Intent intent = new Intent();
        intent.setClass(from, PrescribingDetailActivity.class);
        intent.putExtra("prescribeId", id);
        intent.putExtra("tag", tag);
        from.startActivity(intent);
    }

    @Override
    public void initData() {
        prescribeId = getIntent().getStringExtra("prescribeId");
        presenter = new PrescribingDetailPresenter(this);
        // Parsing as a double and then truncating also accepts ids written with a decimal part:
        // "12.0" becomes 12.0 and then 12. A null or non-numeric id throws here.
        presenter.handleResult((int) Double.parseDouble(prescribeId));
        medRecordList = new ArrayList<>();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_prescribing_detail;
    }

    @Override
    public void initView() {
        barTitle.setText("处方详情");
        initRv();
    }

    @Override
    public void initListener() {
        // Checking for emptiness first keeps equals from running on a missing extra. A caller that
        // passes MedicalRecordFragment.TAG gets the rl panel hidden whatever the status.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("tag"))) {
            if (getIntent().getStringExtra("tag").equals(MedicalRecordFragment.TAG)) {
                rl.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.back, R.id.edit_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.edit_bt:
                // Reopens the prescription in PrescribingActivity. It passes the filtered drug
                // list, the saved diagnosis, the patient id stored in preferences, the value 1,
                // this prescription id and the advice text currently shown.
                PrescribingActivity.startWithDrugs(this, medRecordList, diagnoseDesc, diagnoseCode, PreferenceHelper.getInstance().getString("patient_id"), 1, prescribeId, medicalAdviceTv.getText().toString());
                break;
        }
    }

    public final void initRv() {
        drugsRv.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data. showPrescribing supplies the list later, and only when that list is
        // non-empty.
        adapter = new PrescribingDetailAdapter(R.layout.item_prescribing_deail_layout, null);
        drugsRv.setAdapter(adapter);
    }

    @Override
    public void handleError(Throwable throwable) {
        // Passes on the wrapped cause, not the throwable itself.
        handleThrowable(throwable.getCause());
    }

    @Override
    public void showPrescribing(PrescribingDetailEntity prescribingEntity) {
        if (prescribingEntity != null) {
            // Only records whose offline flag is false are kept for editing. The drug rows shown
            // on screen come from getMedRecordDescList instead.
            for (PrescribingDetailEntity.MedRecordVoListDTO dto : prescribingEntity.getMedRecordVoList()) {
                if (!dto.getOffline()) {
                    medRecordList.add(dto);
                }
            }
            diagnoseDesc = prescribingEntity.getDiagnoseDesc();
            diagnoseCode = prescribingEntity.getDiagnoseCode();
            // Status codes: 1 is under review, 2 to 4 are approved, 5 is rejected and 6 is
            // expired. Any other value leaves the state text as the layout set it.
            if (prescribingEntity.getPrescribeStatus() == 1) { //审核中
                prescribingStateTv.setText("审核中");
            } else if (prescribingEntity.getPrescribeStatus() == 2 | prescribingEntity.getPrescribeStatus() == 3 | prescribingEntity.getPrescribeStatus() == 4) { //审核通过
                prescribingStateTv.setText("审核通过");
            } else if (prescribingEntity.getPrescribeStatus() == 5) { //5为审核未通过，从处方记录进入时隐藏rl
                // A rejected prescription opened from the medical record screen only hides rl. The
                // rejection text, the reason and the edit button are left untouched.
                if (!TextUtils.isEmpty(getIntent().getStringExtra("tag")) && getIntent().getStringExtra("tag").equals(MedicalRecordFragment.TAG)) {
                    rl.setVisibility(View.GONE);
                } else {
                    prescribingStateTv.setText("审核未通过");
                    // The cast assumes prescribingStateTv sits inside a RelativeLayout. The 15 dp
                    // and 16 dp margins are converted to pixels for the current screen density.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) prescribingStateTv.getLayoutParams();
                    params.topMargin = CommonUtils.dpToPx(this, 15.0F); // 设置上边距
                    params.leftMargin = CommonUtils.dpToPx(this, 16.0F); // 设置左边距
                    params.bottomMargin = 0; // 清除下边距
                    prescribingStateTv.setLayoutParams(params);
                    refuseReasonTv.setVisibility(View.VISIBLE);
                    refuseReasonTv.setText("原因：" + prescribingEntity.getRefuseReason());
                    // The edit button is hidden only when a recommend_doctor id is stored and
                    // equals the account returned by NimUIKit.getAccount(); in every other case it
                    // is shown.
                    if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("recommend_doctor"))) {
                        if (NimUIKit.getAccount().equals(PreferenceHelper.getInstance().getString("recommend_doctor"))) {
                            editBt.setVisibility(View.GONE);
                        } else {
                            editBt.setVisibility(View.VISIBLE);
                        }
                    } else {
                        editBt.setVisibility(View.VISIBLE);
                    }
                }

            } else if (prescribingEntity.getPrescribeStatus() == 6) { //6已失效
                prescribingStateTv.setText("已失效");
            }
            prescribingNumberTv.setText("处方编号：" + prescribingEntity.getPrescribeNo());
            prescribingTimeTv.setText("开方日期：" + prescribingEntity.getPrescribeDateDesc());
            patientNameTv.setText(prescribingEntity.getPatientName());
            patientSexTv.setText(prescribingEntity.getPatientSex());
            // The age gets the years character appended, so an age of 35 shows as 35 followed by
            // that character.
            patientAgeTv.setText(prescribingEntity.getPatientAge() + "岁");
            departmentTv.setText(prescribingEntity.getDepartment());
            // A missing allergy history or past history displays the word for none instead of
            // leaving the field empty.
            if (TextUtils.isEmpty(prescribingEntity.getAllergyHistory())) {
                allergyTv.setText("无");
            } else {
                allergyTv.setText(prescribingEntity.getAllergyHistory());
            }
            if (TextUtils.isEmpty(prescribingEntity.getPastHistory())) {
                diseaseTv.setText("无");
            } else {
                diseaseTv.setText(prescribingEntity.getPastHistory());
            }
            costTv.setText(prescribingEntity.getCostCategory());
            clinicalTv.setText(prescribingEntity.getDiagnoseDesc());
            if (TextUtils.isEmpty(prescribingEntity.getDiagnoseDesc())) {
                clinicalTv.setText(prescribingEntity.getDiagnoseDesc());
            }
            medicalAdviceTv.setText(prescribingEntity.getDoctorAdvice());
            // When the response has no drug description rows, the adapter keeps its earlier data.
            if (prescribingEntity.getMedRecordDescList() != null && prescribingEntity.getMedRecordDescList().size() > 0) {
                adapter.setNewData(prescribingEntity.getMedRecordDescList());
                adapter.notifyDataSetChanged();
            }
            // Each signature or stamp image is loaded only when its URL is present, so a missing
            // one leaves the ImageView as the layout defines it.
            if (!TextUtils.isEmpty(prescribingEntity.getDoctorPharmacistSignUrl())) {
                ImageLoader.load(hospitalPharmacistIv, prescribingEntity.getDoctorPharmacistSignUrl());
            }
            if (!TextUtils.isEmpty(prescribingEntity.getHospitalStampUrl())) {
                ImageLoader.load(hospitalSignatureIv, prescribingEntity.getHospitalStampUrl());
            }
            if (!TextUtils.isEmpty(prescribingEntity.getPrescribeDoctorSignUrl())) {
                ImageLoader.load(doctorAutographIv, prescribingEntity.getPrescribeDoctorSignUrl());
            }
        }
    }
}
