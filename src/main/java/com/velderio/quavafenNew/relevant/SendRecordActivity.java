/*
 * Shows a medical record form for one reception and lets the doctor fill in its ten text sections,
 * then save them after entering a signature password. initData reads the intent extras and makes
 * one of three DoctorRecordPresenter calls. The show* callbacks fill the header views and text
 * fields and store a JSON snapshot of the loaded entity in originalContent. hasUnsavedChanges
 * compares that snapshot with the current text. The result decides whether back presses and
 * patient switches open the leave dialog, and pendingAction remembers which of the two to carry
 * out after saving or discarding. Sending goes through showSignature, showData, the six-digit
 * password dialog and saveRecord, and showNewData finishes the screen on success.
 */
package com.velderio.quavafenNew.relevant;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.OneElecSignEntity;
import com.velderio.quavafenNew.bean.RecordDetailEntity;
import com.velderio.quavafenNew.bean.ThePatientListEntity;
import com.velderio.quavafenNew.bean.WriteQueryEntity;
import com.velderio.quavafenNew.mine.ui.AutographPasswordActivity;
import com.velderio.quavafenNew.mine.ui.SettingSignatureActivity;
import com.velderio.quavafenNew.mine.ui.SignatureAdministrationActivity;
import com.velderio.quavafenNew.privatedoctor.ThePatientListActivity;
import com.liys.dialoglib.LDialog;
import com.lxj.xpopup.core.BasePopupView;
import com.netease.nim.uikit.api.NimUIKit;
import com.tuo.customview.VerificationCodeView;

import app.common.CommonUtils;
import app.constants.RequestCodes;
import doctor.callback.DoctorCallbacks;
import dialog.DialogHelper;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;
import com.google.gson.Gson;
import popup.ActionListener;
import popup.CancelListener;
import app.presenter2.DoctorRecordPresenter;
import imageloader.ImageLoader;
import event.MessageEvent;

/**
 * The generic argument is the callback type BaseActivity works with, and the class also implements
 * WriteQueryCallback. The presenter built in initData with this activity therefore reports to the
 * override methods below.
 */
public class SendRecordActivity extends BaseActivity<DoctorCallbacks.MedicalFormCallback> implements DoctorCallbacks.WriteQueryCallback {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    /**
     * Row for the patient chosen in the tag flow. Only showWriteQuery makes it visible, and only
     * when tag is non-empty.
     */
    @BindView(R.id.private_patient_rl)
    public RelativeLayout patientPatientRl;
    @BindView(R.id.private_patient_name_tv)
    public TextView privatePatientNameTv;
    @BindView(R.id.private_patient_sex_age_tv)
    public TextView privatePatientSexAgeTv;
    @BindView(R.id.patient_name_tv)
    public TextView patientNameTv;
    @BindView(R.id.patient_sex_tv)
    public TextView patientSexTv;
    @BindView(R.id.patient_age_tv)
    public TextView patientAgeTv;
    @BindView(R.id.department_tv)
    public TextView departmentTv;
    @BindView(R.id.record_number_tv)
    public TextView numberTv;
    @BindView(R.id.time_tv)
    public TextView timeTv;
    @BindView(R.id.patient_narration_et)
    public EditText patientNarrationEt;
    @BindView(R.id.current_diseases_et)
    public EditText currentDiseasesEt;
    @BindView(R.id.past_history_et)
    public EditText pastHistoryEt;
    @BindView(R.id.personal_history_et)
    public EditText personalHistoryEt;
    @BindView(R.id.marriage_history_et)
    public EditText marriageHistoryEt;
    @BindView(R.id.family_history_et)
    public EditText familyHistoryEt;
    @BindView(R.id.physical_examination_et)
    public EditText physicalExaminationEt;
    @BindView(R.id.supplementary_examination_et)
    public EditText supplementaryExaminationEt;
    @BindView(R.id.diagnosis_et)
    public EditText diagnosisEt;
    @BindView(R.id.treatment_opinions_et)
    public EditText treatmentOpinionsEt;
    /**
     * Block with the record number and time. It is hidden while editing and by showWriteQuery, and
     * shown again by showWriteResult and showRecordDetail.
     */
    @BindView(R.id.number_time_ll)
    public LinearLayout numberTimeLl;
    @BindView(R.id.doctor_name_tv)
    public TextView doctorNameTv;
    @BindView(R.id.hospital_signature_iv)
    public ImageView hospitalSignatureIv;
    /**
     * Doctor signature image, loaded from the URL in the record entity.
     */
    @BindView(R.id.doctorSign_iv)
    public ImageView doctorSignIv;
    /**
     * Signature block. It is visible in read-only status mode and hidden as soon as editing
     * starts.
     */
    @BindView(R.id.doctorSign_ll)
    public LinearLayout doctorSignLl;
    @BindView(R.id.tv16)
    public TextView tv16;
    @BindView(R.id.edit_bt)
    public Button editBt;
    @BindView(R.id.send_patient_bt)
    public Button sendPatientBt;
    /**
     * Hidden whenever the loaded entity's rediagnoseMed is 1. Nothing in this class makes it
     * visible again.
     */
    @BindView(R.id.hide_rl)
    public RelativeLayout hideRl;
// 签名弹框使用
    public BasePopupView signatureDialog;
    /**
     * Message shown by showSignatureTips. It is assigned just before each call, so the dialog
     * always shows the reason that triggered it.
     */
    public String tipMessage = "";
    /**
     * Chooses the screen opened by the signature-tips action. handleCancel sets 1 and a false
     * password-check result in showData sets 2. Cancelling the tips dialog sets it back to 0, and
     * with 0 the action opens signature administration.
     */
    public int signatureStatus = 0;

    /**
     * Leave-confirm dialog, built once in initData and reused by the back button, the back key and
     * patient switching. It must exist before any of these run.
     */
    public BasePopupView exitDialog;
    /**
     * Becomes true when editing starts, either from the isEdit extra or the edit button. In status
     * mode, back presses check for unsaved changes only while this is true.
     */
    public boolean editMode;
    /**
     * Patient picked in the patient list, delivered by onEvent2. When it is positive, it replaces
     * the stored patient_id preference in saveRecord and in the leave dialog's save.
     */
    public Integer patientId;
    /**
     * From the intent. A non-empty value makes the presenter calls send a patient id, and makes
     * showWriteQuery show the private patient row.
     */
    public String tag;
    /**
     * Passed unchanged to ThePatientListActivity each time the patient list opens.
     */
    public String serverNo;
    public LDialog passwordDialog;//签名密码弹窗
    /**
     * Six-digit code view inside passwordDialog, found once in initPasswordDialog.
     */
    public VerificationCodeView passwordCodeView;

    /**
     * Set just before exitDialog is shown. It is read both by showUpdatedData after a save and by
     * the dialog's cancel listener, and keeps its last value afterwards.
     */
    public int pendingAction; //  记录待执行操作: 0无 1返回 2切换患者
    /**
     * Filled by the most recent show* callback, after empty sections have been turned into empty
     * strings. hasUnsavedChanges compares against it.
     */
    public String originalContent = ""; // 保存原始内容用于比较
    /**
     * Last entity from showWriteResult or showWriteQuery. While it is null, hasUnsavedChanges
     * reports no changes. It also supplies the fields the comparison copy cannot take from the
     * screen.
     */
    public WriteQueryEntity queryEntity;


    /**
     * Stores the entity received by showRecordDetail.
     */
    public RecordDetailEntity recordDetail;
    /**
     * Record id from showRecordDetail. saveRecord sends it only when medSubType is 2.
     */
    public Integer recordId;
    /**
     * Copied from each loaded entity and sent with every save and update call.
     */
    public Integer rediagnoseMed;
    /**
     * Set to 2 only through showRecordDetail, and reset to 0 by both write-query callbacks. The
     * value 2 makes saveRecord call saveMedicalRecord and makes hasUnsavedChanges always return
     * false.
     */
    public int medSubType = 0;

    /**
     * Starts the activity with only receptId, tag and serverNo. The status, isEdit and medSubType
     * extras therefore keep their defaults (false, false, 0), and initData goes down the
     * handleIdPair branch.
     */
    public static void start(Context context, Integer receptId, String tag,String serverNo) {
        Intent intent = new Intent();
        intent.setClass(context, SendRecordActivity.class);
        intent.putExtra("receptId",receptId);
        intent.putExtra("tag",tag);
        intent.putExtra("serverNo",serverNo);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_send_record;
    }

    @Override
    public void initData() {

        this.tag=getIntent().getStringExtra("tag");
        this.serverNo=getIntent().getStringExtra("serverNo");
        // Everything that calls the presenter relies on this assignment, including the click
        // handlers, the dialogs and onEvent2.
        presenter=new DoctorRecordPresenter(this);
        setStatusBarLight(false);
        // Builds exitDialog now, so the back button, the back key and select_ll can show it
        // without a null check.
        showLeaveConfirmDialog();
        // With the status extra true, the record is loaded by reception id. Which buttons show
        // depends on the stored recommend_doctor account and the isEdit extra. Without the extra,
        // handleIdPair loads the form instead.
        if (getIntent().getBooleanExtra("status",false)){
            barTitle.setText("");
            if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("recommend_doctor"))){
                // When the logged-in account equals the stored recommend_doctor value, only the
                // edit button is hidden. The send button keeps the visibility set by the layout.
                if (NimUIKit.getAccount().equals(PreferenceHelper.getInstance().getString("recommend_doctor"))){
                    editBt.setVisibility(View.GONE);
                }else {
                    // isEdit true opens directly with the send button. Otherwise the edit button
                    // is shown first and the send button stays hidden until it is pressed.
                    if (getIntent().getBooleanExtra("isEdit",false)){
                        editBt.setVisibility(View.GONE);
                        sendPatientBt.setVisibility(View.VISIBLE);
                    }else {
                        editBt.setVisibility(View.VISIBLE);
                        sendPatientBt.setVisibility(View.GONE);
                    }
                }

            }else {
                if (getIntent().getBooleanExtra("isEdit",false)){
                    editBt.setVisibility(View.GONE);
                    sendPatientBt.setVisibility(View.VISIBLE);
                }else {
                    editBt.setVisibility(View.VISIBLE);
                    sendPatientBt.setVisibility(View.GONE);
                }
            }
            // A medSubType extra of 2 loads the record through loadRecordDetail. Any other value,
            // including a missing extra, goes to handleResult with the same reception id.
            if(getIntent().getIntExtra("medSubType",0)==2){
                presenter.loadRecordDetail(getIntent().getIntExtra("receptId",0));
            }else{
                presenter.handleResult(getIntent().getIntExtra("receptId",0));
            }

            // Read-only mode: all ten fields are made non-focusable, so they show their text but
            // cannot be typed into. The edit button case makes them focusable again.
            if (!getIntent().getBooleanExtra("isEdit",false)){
                patientNarrationEt.setFocusable(false);
                patientNarrationEt.setFocusableInTouchMode(false);
                doctorSignLl.setVisibility(View.VISIBLE);
                currentDiseasesEt.setFocusable(false);
                currentDiseasesEt.setFocusableInTouchMode(false);
                pastHistoryEt.setFocusable(false);
                pastHistoryEt.setFocusableInTouchMode(false);
                personalHistoryEt.setFocusable(false);
                personalHistoryEt.setFocusableInTouchMode(false);
                marriageHistoryEt.setFocusable(false);
                marriageHistoryEt.setFocusableInTouchMode(false);
                familyHistoryEt.setFocusable(false);
                familyHistoryEt.setFocusableInTouchMode(false);
                physicalExaminationEt.setFocusable(false);
                physicalExaminationEt.setFocusableInTouchMode(false);
                supplementaryExaminationEt.setFocusable(false);
                supplementaryExaminationEt.setFocusableInTouchMode(false);
                diagnosisEt.setFocusable(false);
                diagnosisEt.setFocusableInTouchMode(false);
                treatmentOpinionsEt.setFocusable(false);
                treatmentOpinionsEt.setFocusableInTouchMode(false);
            }else {
                // Edit mode from the start. The number, time, doctor and signature views are
                // hidden, and the edit button is not needed.
                editMode=true;
                numberTimeLl.setVisibility(View.GONE);
                tv16.setVisibility(View.GONE);
                doctorNameTv.setVisibility(View.GONE);
                doctorSignLl.setVisibility(View.GONE);
                editBt.setVisibility(View.GONE);
                doctorSignLl.setVisibility(View.GONE);
            }

        }else {
            barTitle.setText("");
            // With a tag, the patient id comes from the stored patient_id preference string. That
            // string must parse as an integer, because Integer.valueOf throws
            // NumberFormatException on null or non-numeric text.
            if(!TextUtils.isEmpty(tag)){
                presenter.handleIdPair(getIntent().getIntExtra("receptId",0),Integer.valueOf(PreferenceHelper.getInstance().getString("patient_id")));
            }else{
                presenter.handleIdPair(getIntent().getIntExtra("receptId",0),null);
            }
        }

    }


    @Override
    public void initListener() {

    }

    @Override
    public void initView() {

        initPasswordDialog();
    }

    @OnClick({R.id.back, R.id.edit_bt, R.id.select_ll, R.id.send_patient_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:

                // In status mode, a screen that never entered edit mode closes directly. Only
                // after editing starts does the change check decide between finishing and asking.
                if (getIntent().getBooleanExtra("status",false)){
                    if(!editMode){
                        finish();
                        return;
                    }
                    if (hasUnsavedChanges()) {
                        pendingAction = 1;
                        exitDialog.show();
                    } else {
                        finish();
                    }
                }else {
                    // Without the status extra the form is always editable, so every back press
                    // goes through the change check.
                    if (hasUnsavedChanges()) {
                        pendingAction = 1;
                        exitDialog.show();
                    } else {
                        finish();
                    }
                }

                break;
            // Switches a read-only record into editing. It hides the signed-record details and
            // makes every field focusable again.
            case R.id.edit_bt:
                editMode=true;
                numberTimeLl.setVisibility(View.GONE);
                tv16.setVisibility(View.GONE);
                doctorNameTv.setVisibility(View.GONE);
                doctorSignLl.setVisibility(View.GONE);
                patientNarrationEt.setFocusableInTouchMode(true);
                patientNarrationEt.setFocusable(true);
                // Each requestFocus moves focus to the field just enabled, so after the ten calls
                // focus ends on treatmentOpinionsEt.
                patientNarrationEt.requestFocus();
                currentDiseasesEt.setFocusableInTouchMode(true);
                currentDiseasesEt.setFocusable(true);
                currentDiseasesEt.requestFocus();
                pastHistoryEt.setFocusableInTouchMode(true);
                pastHistoryEt.setFocusable(true);
                pastHistoryEt.requestFocus();
                personalHistoryEt.setFocusableInTouchMode(true);
                personalHistoryEt.setFocusable(true);
                personalHistoryEt.requestFocus();
                marriageHistoryEt.setFocusableInTouchMode(true);
                marriageHistoryEt.setFocusable(true);
                marriageHistoryEt.requestFocus();
                familyHistoryEt.setFocusableInTouchMode(true);
                familyHistoryEt.setFocusable(true);
                familyHistoryEt.requestFocus();
                physicalExaminationEt.setFocusableInTouchMode(true);
                physicalExaminationEt.setFocusable(true);
                physicalExaminationEt.requestFocus();
                supplementaryExaminationEt.setFocusableInTouchMode(true);
                supplementaryExaminationEt.setFocusable(true);
                supplementaryExaminationEt.requestFocus();
                diagnosisEt.setFocusableInTouchMode(true);
                diagnosisEt.setFocusable(true);
                diagnosisEt.requestFocus();
                treatmentOpinionsEt.setFocusableInTouchMode(true);
                treatmentOpinionsEt.setFocusable(true);
                treatmentOpinionsEt.requestFocus();

                if (patientNarrationEt.getText().toString().equals("")){
                    patientNarrationEt.setText("");
                }
                if (currentDiseasesEt.getText().toString().equals("")){
                    currentDiseasesEt.setText("");
                }
                if (pastHistoryEt.getText().toString().equals("")){
                    pastHistoryEt.setText("");
                }
                if (personalHistoryEt.getText().toString().equals("")){
                    personalHistoryEt.setText("");
                }
                if (marriageHistoryEt.getText().toString().equals("")){
                    marriageHistoryEt.setText("");
                }
                if (familyHistoryEt.getText().toString().equals("")){
                    familyHistoryEt.setText("");
                }
                if (physicalExaminationEt.getText().toString().equals("")){
                    physicalExaminationEt.setText("");
                }
                if (supplementaryExaminationEt.getText().toString().equals("")){
                    supplementaryExaminationEt.setText("");
                }
                if (diagnosisEt.getText().toString().equals("")){
                    diagnosisEt.setText("");
                }
                if (treatmentOpinionsEt.getText().toString().equals("")){
                    treatmentOpinionsEt.setText("");
                }
                // Swaps the edit button for the send button. The only way out of edit mode is
                // sending or leaving.
                editBt.setVisibility(View.GONE);
                doctorSignLl.setVisibility(View.GONE);
                sendPatientBt.setVisibility(View.VISIBLE);
                break;
            case R.id.select_ll:
                // The click goes on only when CommonUtils.isFastClick() returns true. Otherwise it
                // is dropped without any effect.
                if(!CommonUtils.isFastClick()){
                    return;
                }
                // With unsaved changes, pendingAction 2 makes the patient list open later, from
                // the leave dialog's save result or its cancel, instead of now.
                if (hasUnsavedChanges()) {
                    pendingAction = 2;
                    exitDialog.show();
                    return;
                }
                // Mode 2 is passed to the patient list. A pick comes back through onEvent2 as a
                // PATIENT_SELECTED event.
                ThePatientListActivity.start(this,serverNo, 2);
                break;
            case R.id.send_patient_bt:
                if(!CommonUtils.isFastClick()){
                    return;
                }
                // First step of the send chain. showSignature and showData continue it, and the
                // password dialog ends it.
                presenter.loadOneElecSign();
                break;
            default:
                break;
        }
    }


    @Override
    public void showUpdatedData(DataBean dataBean) {
        if (dataBean != null && dataBean.getResult()) {
            if (pendingAction == 1) {
                ToastUtils.showCornerOnUi(this, "", 0);
                finish();
            } else if (pendingAction == 2) {
                ThePatientListActivity.start(this,serverNo, 2);
            }
        }
    }


    @Override
    public void showRecordDetail(RecordDetailEntity recordDetailEntity) {
        if (recordDetailEntity != null){
           this. recordDetail=recordDetailEntity;
            patientNameTv.setText(recordDetailEntity.getPatientName());
            patientSexTv.setText(recordDetailEntity.getPatientSex());
            patientAgeTv.setText(recordDetailEntity.getPatientAge()+"");
            departmentTv.setText(recordDetailEntity.getInquiryDept());
            doctorNameTv.setText(recordDetailEntity.getDoctorName());
            numberTimeLl.setVisibility(View.VISIBLE);
            tv16.setVisibility(View.VISIBLE);
            doctorNameTv.setVisibility(View.VISIBLE);
            // The doctor and company signature images load from the URLs in the entity, and
            // ImageLoader draws them into the two image views.
            ImageLoader.with(this).load(recordDetailEntity.getDoctorSignUrl()).into(doctorSignIv);
            ImageLoader.with(this).load(recordDetailEntity.getCompanySignUrl()).into(hospitalSignatureIv);
            recordId=recordDetailEntity.getId();
            rediagnoseMed=recordDetailEntity.getRediagnoseMed();
            // A rediagnoseMed value of 1 hides hideRl.
            if(recordDetailEntity.getRediagnoseMed()==1){
                hideRl.setVisibility(View.GONE);
            }
            // Copying medSubType here means a record with subtype 2 is later saved through
            // saveMedicalRecord with recordId, not through saveMedicalForm.
            medSubType=recordDetailEntity.getMedSubType();

            // String concatenation turns the number and time into text. A null value would appear
            // as the text null.
            numberTv.setText(recordDetailEntity.getMedNo()+"");
            timeTv.setText(recordDetailEntity.getMedTimeDesc()+"");
            // Each section follows the same pattern. A non-empty value goes into its field. An
            // empty or null value is replaced on the entity itself, so the snapshot holds the same
            // text the field will return from getText().
            if (!TextUtils.isEmpty(recordDetailEntity.getChiefComplaint())){
                patientNarrationEt.setText(recordDetailEntity.getChiefComplaint());
            }else{
                recordDetailEntity.setChiefComplaint("");
                if (getIntent().getBooleanExtra("status",false)){
                    if(getIntent().getBooleanExtra("isEdit",false)==true){
                        patientNarrationEt.setText("");
                    }else{
                        patientNarrationEt.setText("");
                    }
                }
            }
            if (!TextUtils.isEmpty(recordDetailEntity.getPresentHistory())){
                currentDiseasesEt.setText(recordDetailEntity.getPresentHistory());
            }else {
                recordDetailEntity.setPresentHistory("");
                if (getIntent().getBooleanExtra("status",false)){
                    if(getIntent().getBooleanExtra("isEdit",false)==true){
                        currentDiseasesEt.setText("");
                    }else {
                        currentDiseasesEt.setText("");
                    }
                }
            }
            // Past history uses the same normalize-then-display pattern as the sections above.
            if (!TextUtils.isEmpty(recordDetailEntity.getPastHistory())){
                pastHistoryEt.setText(recordDetailEntity.getPastHistory());
            }else {
                recordDetailEntity.setPastHistory("");
                if (getIntent().getBooleanExtra("status",false)){
                    if(getIntent().getBooleanExtra("isEdit",false)==true){
                        pastHistoryEt.setText("");
                    }else {
                        pastHistoryEt.setText("");
                    }
                }
            }
            if (!TextUtils.isEmpty(recordDetailEntity.getPersonalHistory())){
                personalHistoryEt.setText(recordDetailEntity.getPersonalHistory());
            }else {
                recordDetailEntity.setPersonalHistory("");
                if (getIntent().getBooleanExtra("status",false)){
                    if(getIntent().getBooleanExtra("isEdit",false)==true){
                        personalHistoryEt.setText("");
                    }else {
                        personalHistoryEt.setText("");
                    }
                }
            }
            // The obsterical history value is shown in the field named marriageHistoryEt, and
            // hasUnsavedChanges and the save calls read that same field back.
            if (!TextUtils.isEmpty(recordDetailEntity.getObstericalHistory())){
                marriageHistoryEt.setText(recordDetailEntity.getObstericalHistory());
            }else {
                recordDetailEntity.setObstericalHistory("");
                if (getIntent().getBooleanExtra("status",false)){
                    if(getIntent().getBooleanExtra("isEdit",false)==true){
                        marriageHistoryEt.setText("");
                    }else {
                        marriageHistoryEt.setText("");
                    }
                }
            }
            if (!TextUtils.isEmpty(recordDetailEntity.getFamilyHistory())){
                familyHistoryEt.setText(recordDetailEntity.getFamilyHistory());
            }else {
                recordDetailEntity.setFamilyHistory("");
                if (getIntent().getBooleanExtra("status",false)){
                    if(getIntent().getBooleanExtra("isEdit",false)==true){
                        familyHistoryEt.setText("");
                    }else {
                        familyHistoryEt.setText("");
                    }
                }
            }
            if (!TextUtils.isEmpty(recordDetailEntity.getPhysicalExamination())){
                physicalExaminationEt.setText(recordDetailEntity.getPhysicalExamination());
            }else {
                recordDetailEntity.setPhysicalExamination("");
                if (getIntent().getBooleanExtra("status",false)){
                    if(getIntent().getBooleanExtra("isEdit",false)==true){
                        physicalExaminationEt.setText("");
                    }else {
                        physicalExaminationEt.setText("");
                    }
                }
            }
            // The assistant examination value is shown in supplementaryExaminationEt, which is
            // read back in the same pairing when saving.
            if (!TextUtils.isEmpty(recordDetailEntity.getAssistantExamination())){
                supplementaryExaminationEt.setText(recordDetailEntity.getAssistantExamination());
            }else {
                recordDetailEntity.setAssistantExamination("");
                if (getIntent().getBooleanExtra("status",false)){
                    if(getIntent().getBooleanExtra("isEdit",false)==true){
                        supplementaryExaminationEt.setText("");
                    }else {
                        supplementaryExaminationEt.setText("");
                    }
                }
            }
            if (!TextUtils.isEmpty(recordDetailEntity.getDiagnoseDesc())){
                diagnosisEt.setText(recordDetailEntity.getDiagnoseDesc());
            }else {
                recordDetailEntity.setDiagnoseDesc("");
                if (getIntent().getBooleanExtra("status",false)){
                    if(getIntent().getBooleanExtra("isEdit",false)==true){
                        diagnosisEt.setText("");
                    }else {
                        diagnosisEt.setText("");
                    }
                }
            }
            if (!TextUtils.isEmpty(recordDetailEntity.getTreatmentOpinions())){
                treatmentOpinionsEt.setText(recordDetailEntity.getTreatmentOpinions());
            }else {
                recordDetailEntity.setTreatmentOpinions("");
                if (getIntent().getBooleanExtra("status",false)){
                    if(getIntent().getBooleanExtra("isEdit",false)==true){
                        treatmentOpinionsEt.setText("");
                    }else {
                        treatmentOpinionsEt.setText("");
                    }
                }
            }

            // Serialized only after every empty section has been normalized. Serializing earlier
            // would let Gson leave out null fields and make the snapshot differ from the later
            // comparison copy.
            Gson jsonParser = new Gson();
            originalContent = jsonParser.toJson(recordDetailEntity);
        }
    }

    /**
     * Builds the signature password dialog once: centred, half-dimmed background, and it cannot be
     * dismissed by touching outside. Its code view hides the characters as they are typed.
     */
    public final void initPasswordDialog(){
        passwordDialog = LDialog.newInstance(this,R.layout.dialog_autoraph_pas_layout);
        passwordDialog.setCancelable(false);
        passwordDialog.setGravity(Gravity.CENTER);
        passwordDialog.setMaskValue(0.5f);
        passwordDialog.setAnimations("default");
        passwordCodeView = (VerificationCodeView) passwordDialog.getView(R.id.autoraph_paw);
        passwordCodeView.setPwdMode(true);
        // Only the forget-password and close views are registered, so the listener handles just
        // these two ids.
        passwordDialog.setOnClickListener(new LDialog.OnViewClickListener() {
            @Override
            public void onClick(View view, LDialog span) {
                switch (view.getId()){
                    case R.id.forget_psw_tv:
                        // 进入修改签名密码界面
                        AutographPasswordActivity.start(SendRecordActivity.this,"2");
                        break;
                    case R.id.close_iv:
                        // Clears any typed code before dismissing, so the next time the dialog
                        // opens it starts with an empty code.
                        if (!TextUtils.isEmpty(passwordCodeView.getInputContent())) {
                            passwordCodeView.clearInputContent();
                        }
                        passwordDialog.dismiss();
                        break;
                }
            }
        },R.id.forget_psw_tv,R.id.close_iv);

        passwordCodeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void deleteContent() {}

            @Override
            public void inputComplete() {
                //验证签名
                if (passwordCodeView.getInputContent().length() == 6) {
                    showLoading2();
                    saveRecord(passwordCodeView.getInputContent());
                }
            }
        });
    }

    @Override
    public void showSignature(OneElecSignEntity oneElecSignEntity) {
        if(oneElecSignEntity!=null){
            PreferenceHelper.getInstance().put("autograph_id",oneElecSignEntity.getSignId());
            presenter.handleCode(1);
        }

    }

    @Override
    public void showData(DataBean dataBean) {
        if(dataBean!=null){
            if(dataBean.isResult()){
                passwordCodeView.clearInputContent();
                EditText editText = passwordCodeView.getEditText();
                // The 500 ms delay lets the dialog open before the hidden code EditText asks for
                // focus and the soft keyboard.
                editText.postDelayed(new Runnable() {
                    @Override
                    public void run() {//显示软键盘
                        editText.requestFocus();
                        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.
                                    INPUT_METHOD_SERVICE);
                        inputManager.showSoftInput(editText, 0);
                    }
                }, 500);
                passwordDialog.show();
            }else{
                tipMessage=getResources().getString(R.string.signature_tips3);
                signatureStatus=2;
                showSignatureTips();
            }

        }
    }


    @Override
    public void showWriteResult(WriteQueryEntity writeQueryEntity) {

        if (writeQueryEntity != null) {
            this.queryEntity=writeQueryEntity;
            medSubType=0;
            patientNameTv.setText(writeQueryEntity.getPatientName());
            patientSexTv.setText(writeQueryEntity.getPatientSex());
            patientAgeTv.setText(writeQueryEntity.getPatientAge()+"");
            departmentTv.setText(writeQueryEntity.getInquiryDept());
            doctorNameTv.setText(writeQueryEntity.getDoctorName());
            numberTimeLl.setVisibility(View.VISIBLE);
            tv16.setVisibility(View.VISIBLE);
            doctorNameTv.setVisibility(View.VISIBLE);
            ImageLoader.with(this).load(writeQueryEntity.getDoctorSignUrl()).into(doctorSignIv);
            ImageLoader.with(this).load(writeQueryEntity.getCompanySignUrl()).into(hospitalSignatureIv);
            rediagnoseMed = writeQueryEntity.getRediagnoseMed();
            // As in showRecordDetail, a rediagnoseMed of 1 hides hideRl. The value is also kept
            // for the save and update calls.
            if(writeQueryEntity.getRediagnoseMed()==1){
                hideRl.setVisibility(View.GONE);
            }

            numberTv.setText(writeQueryEntity.getMedNo()+"");
            timeTv.setText(writeQueryEntity.getMedTimeDesc()+"");

            // Same normalize-then-display step per section. Empty values become empty strings on
            // the entity before it is serialized at the end.
            if (!TextUtils.isEmpty(writeQueryEntity.getChiefComplaint())){
                patientNarrationEt.setText(writeQueryEntity.getChiefComplaint());
            }else{
                writeQueryEntity.setChiefComplaint("");
                if (getIntent().getBooleanExtra("status",false)){
                    if(getIntent().getBooleanExtra("isEdit",false)==true){
                        patientNarrationEt.setText("");
                    }else{
                        patientNarrationEt.setText("");
                    }
                }
            }
            if (!TextUtils.isEmpty(writeQueryEntity.getPresentHistory())){
                currentDiseasesEt.setText(writeQueryEntity.getPresentHistory());
            }else {
                writeQueryEntity.setPresentHistory("");
                if (getIntent().getBooleanExtra("status",false)){
                    if(getIntent().getBooleanExtra("isEdit",false)==true){
                        currentDiseasesEt.setText("");
                    }else {
                        currentDiseasesEt.setText("");
                    }
                }
            }
            if (!TextUtils.isEmpty(writeQueryEntity.getPastHistory())){
                pastHistoryEt.setText(writeQueryEntity.getPastHistory());
            }else {
                writeQueryEntity.setPastHistory("");
                if (getIntent().getBooleanExtra("status",false)){
                    if(getIntent().getBooleanExtra("isEdit",false)==true){
                        pastHistoryEt.setText("");
                    }else {
                        pastHistoryEt.setText("");
                    }
                }
            }
            if (!TextUtils.isEmpty(writeQueryEntity.getPersonalHistory())){
                personalHistoryEt.setText(writeQueryEntity.getPersonalHistory());
            }else {
                writeQueryEntity.setPersonalHistory("");
                if (getIntent().getBooleanExtra("status",false)){
                    if(getIntent().getBooleanExtra("isEdit",false)==true){
                        personalHistoryEt.setText("");
                    }else {
                        personalHistoryEt.setText("");
                    }
                }
            }
            if (!TextUtils.isEmpty(writeQueryEntity.getObstericalHistory())){
                marriageHistoryEt.setText(writeQueryEntity.getObstericalHistory());
            }else {
                writeQueryEntity.setObstericalHistory("");
                if (getIntent().getBooleanExtra("status",false)){
                    if(getIntent().getBooleanExtra("isEdit",false)==true){
                        marriageHistoryEt.setText("");
                    }else {
                        marriageHistoryEt.setText("");
                    }
                }
            }
            if (!TextUtils.isEmpty(writeQueryEntity.getFamilyHistory())){
                familyHistoryEt.setText(writeQueryEntity.getFamilyHistory());
            }else {
                writeQueryEntity.setFamilyHistory("");
                if (getIntent().getBooleanExtra("status",false)){
                    if(getIntent().getBooleanExtra("isEdit",false)==true){
                        familyHistoryEt.setText("");
                    }else {
                        familyHistoryEt.setText("");
                    }
                }
            }
            if (!TextUtils.isEmpty(writeQueryEntity.getPhysicalExamination())){
                physicalExaminationEt.setText(writeQueryEntity.getPhysicalExamination());
            }else {
                writeQueryEntity.setPhysicalExamination("");
                if (getIntent().getBooleanExtra("status",false)){
                    if(getIntent().getBooleanExtra("isEdit",false)==true){
                        physicalExaminationEt.setText("");
                    }else {
                        physicalExaminationEt.setText("");
                    }
                }
            }
            if (!TextUtils.isEmpty(writeQueryEntity.getAssistantExamination())){
                supplementaryExaminationEt.setText(writeQueryEntity.getAssistantExamination());
            }else {
                writeQueryEntity.setAssistantExamination("");
                if (getIntent().getBooleanExtra("status",false)){
                    if(getIntent().getBooleanExtra("isEdit",false)==true){
                        supplementaryExaminationEt.setText("");
                    }else {
                        supplementaryExaminationEt.setText("");
                    }
                }
            }
            if (!TextUtils.isEmpty(writeQueryEntity.getDiagnoseDesc())){
                diagnosisEt.setText(writeQueryEntity.getDiagnoseDesc());
            }else {
                writeQueryEntity.setDiagnoseDesc("");
                if (getIntent().getBooleanExtra("status",false)){
                    if(getIntent().getBooleanExtra("isEdit",false)==true){
                        diagnosisEt.setText("");
                    }else {
                        diagnosisEt.setText("");
                    }
                }
            }
            if (!TextUtils.isEmpty(writeQueryEntity.getTreatmentOpinions())){
                treatmentOpinionsEt.setText(writeQueryEntity.getTreatmentOpinions());
            }else {
                writeQueryEntity.setTreatmentOpinions("");
                if (getIntent().getBooleanExtra("status",false)){
                    if(getIntent().getBooleanExtra("isEdit",false)==true){
                        treatmentOpinionsEt.setText("");
                    }else {
                        treatmentOpinionsEt.setText("");
                    }
                }
            }
            // The snapshot is taken after all ten sections are normalized, matching the text the
            // fields now hold.
            Gson jsonParser = new Gson();
            originalContent = jsonParser.toJson(writeQueryEntity);
        }

    }

    @Override
    public void showWriteQuery(WriteQueryEntity writeQueryEntity) {
        if (writeQueryEntity != null) {
            medSubType=0;
            this.queryEntity=writeQueryEntity;
            if(!TextUtils.isEmpty(tag)){
                numberTimeLl.setVisibility(View.GONE);
                patientPatientRl.setVisibility(View.VISIBLE);
                privatePatientNameTv.setText(writeQueryEntity.getPatientName());
                // Sex and age share one view joined by a slash. For example, a sex of M and an age
                // of 40 show as M / 40.
                privatePatientSexAgeTv.setText(writeQueryEntity.getPatientSex()+" / "+writeQueryEntity.getPatientAge());

            }else{
                numberTimeLl.setVisibility(View.GONE);
                patientPatientRl.setVisibility(View.GONE);
                patientNameTv.setText(writeQueryEntity.getPatientName());
                patientSexTv.setText(writeQueryEntity.getPatientSex());
                patientAgeTv.setText(writeQueryEntity.getPatientAge());
                departmentTv.setText(writeQueryEntity.getInquiryDept());
            }
            rediagnoseMed = writeQueryEntity.getRediagnoseMed();
            if(writeQueryEntity.getRediagnoseMed()==1){
                hideRl.setVisibility(View.GONE);
            }


            // Unlike the other two loaders, the field is cleared only in status mode. Either way
            // the entity gets the empty string before the snapshot.
            if (!TextUtils.isEmpty(writeQueryEntity.getChiefComplaint())){
                patientNarrationEt.setText(writeQueryEntity.getChiefComplaint());
            }else{
                writeQueryEntity.setChiefComplaint("");
                if (getIntent().getBooleanExtra("status",false)){
                    patientNarrationEt.setText("");
                }
            }
            if (!TextUtils.isEmpty(writeQueryEntity.getPresentHistory())){
                currentDiseasesEt.setText(writeQueryEntity.getPresentHistory());
            }else {
                writeQueryEntity.setPresentHistory("");
                if (getIntent().getBooleanExtra("status",false)){
                    currentDiseasesEt.setText("");
                }
            }
            if (!TextUtils.isEmpty(writeQueryEntity.getPastHistory())){
                pastHistoryEt.setText(writeQueryEntity.getPastHistory());
            }else {
                writeQueryEntity.setPastHistory("");
                if (getIntent().getBooleanExtra("status",false)){
                    pastHistoryEt.setText("");
                }
            }
            if (!TextUtils.isEmpty(writeQueryEntity.getPersonalHistory())){
                personalHistoryEt.setText(writeQueryEntity.getPersonalHistory());
            }else {
                writeQueryEntity.setPersonalHistory("");
                if (getIntent().getBooleanExtra("status",false)){
                    personalHistoryEt.setText("");
                }
            }
            if (!TextUtils.isEmpty(writeQueryEntity.getObstericalHistory())){
                marriageHistoryEt.setText(writeQueryEntity.getObstericalHistory());
            }else {
                writeQueryEntity.setObstericalHistory("");
                if (getIntent().getBooleanExtra("status",false)){
                    marriageHistoryEt.setText("");
                }
            }
            if (!TextUtils.isEmpty(writeQueryEntity.getFamilyHistory())){
                familyHistoryEt.setText(writeQueryEntity.getFamilyHistory());
            }else {
                writeQueryEntity.setFamilyHistory("");
                if (getIntent().getBooleanExtra("status",false)){
                    familyHistoryEt.setText("");
                }
            }
            if (!TextUtils.isEmpty(writeQueryEntity.getPhysicalExamination())){
                physicalExaminationEt.setText(writeQueryEntity.getPhysicalExamination());
            }else {
                writeQueryEntity.setPhysicalExamination("");
                if (getIntent().getBooleanExtra("status",false)){
                    physicalExaminationEt.setText("");
                }
            }
            if (!TextUtils.isEmpty(writeQueryEntity.getAssistantExamination())){
                supplementaryExaminationEt.setText(writeQueryEntity.getAssistantExamination());
            }else {
                writeQueryEntity.setAssistantExamination("");
                if (getIntent().getBooleanExtra("status",false)){
                    supplementaryExaminationEt.setText("");
                }
            }
            if (!TextUtils.isEmpty(writeQueryEntity.getDiagnoseDesc())){
                diagnosisEt.setText(writeQueryEntity.getDiagnoseDesc());
            }else {
                writeQueryEntity.setDiagnoseDesc("");
                if (getIntent().getBooleanExtra("status",false)){
                    diagnosisEt.setText("");
                }
            }
            if (!TextUtils.isEmpty(writeQueryEntity.getTreatmentOpinions())){
                treatmentOpinionsEt.setText(writeQueryEntity.getTreatmentOpinions());
            }else {
                writeQueryEntity.setTreatmentOpinions("");
                if (getIntent().getBooleanExtra("status",false)){
                    treatmentOpinionsEt.setText("");
                }
            }
            // This snapshot becomes the baseline for leave checks until another load replaces it,
            // such as one after a patient switch through onEvent2.
            Gson jsonParser =new Gson();
            originalContent = jsonParser.toJson(writeQueryEntity);
        }
    }

    @Override
    public void showNewData(DataBean dataBean) {
        hideLoading2();
        if (dataBean.isResult()) {
            // 发送事件
            CommonUtils.postEvent(RequestCodes.RECORD_SAVED);
            passwordDialog.dismiss();
            finish();
        }

    }

    @Override
    public void handleCancel(Throwable throwable) {
        // Only the cause's message is checked for the code. That code opens the signature-tips
        // dialog with status 1, whose action opens the signature settings screen. Any other
        // failure goes to handleError2, using the cause when there is one.
        Throwable cause = throwable.getCause();
        if (cause != null && "7001".equals(cause.getMessage())){
            // 弹框显示
            tipMessage=getResources().getString(R.string.signature_tips2);
            signatureStatus=1;
            showSignatureTips();
        }else {
            handleError2(cause != null ? cause : throwable);
        }

    }

    @Override
    public void showOtherData(DataBean dataBean) {
        hideLoading2();
        if (dataBean != null) {
            if (dataBean.getResult()) {
                ToastUtils.showCornerOnUi(SendRecordActivity.this, "", 0);
                finish();
            }
        }
    }

    // 弹框提示设置签名
    public final void showSignatureTips() {
        signatureDialog = (new DialogHelper.Builder(this)).createConfirmDialog("", tipMessage, "", Html.fromHtml(getResources().getString(R.string.signature_setting_tips)), new ActionListener() {
            @Override
            public void onAction() {
                if (signatureStatus==1){
                    // 去签名设置
                    SettingSignatureActivity.startSettingSignature(SendRecordActivity.this);
                }else if(signatureStatus==2){
                    // Status 2 opens the password screen with mode "1", which differs from the "2"
                    // used by the forget-password link.
                    AutographPasswordActivity.start(SendRecordActivity.this,"1");
                }else {

                    SignatureAdministrationActivity.startSignatureAdministration(SendRecordActivity.this);
                }
            }
        }, new CancelListener() {
            @Override
            public void onCancel() {
                // Cancelling resets the status, so an action on a later dialog that was built
                // without a new status opens signature administration.
                signatureStatus=0;
            }
        }, false).show();
    }

    @Override
    public void handleParseError(Throwable throwable) {
        hideLoading2();
        handleError2(throwable.getCause());

    }

   @Override
   public void handleNetworkError(Throwable throwable) {
       Throwable cause = throwable.getCause();
       // The code is read from the cause, but the toast shows the outer throwable's message. For
       // any other cause, or none, handleError2 receives the cause or else the throwable itself.
       if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
           ToastUtils.showCornerOnUi(this, throwable.getMessage(), 0);
       } else {
           handleError2(cause != null ? cause : throwable);
       }

   }

    @Override
    public void handleTimeout(Throwable throwable) {
        hideLoading2();
        Throwable cause = throwable.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            passwordDialog.dismiss();
            ToastUtils.showWarningOnUi(this, throwable.getMessage(), 0);
        } else if(cause != null && "5001".equals(cause.getMessage())){
            passwordCodeView.clearInputContent();
            ToastUtils.showWarningOnUi(this, throwable.getMessage(), 0);
        } else {
            passwordDialog.dismiss();
            handleError2(cause != null ? cause : throwable);
        }

    }

    @Override
    public void handleServerError(Throwable throwable) {
        hideLoading2();
        Throwable cause = throwable.getCause();
        // Same code check as handleNetworkError, but the loading view is hidden first.
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showCornerOnUi(this, throwable.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : throwable);
        }

    }

    @Override
    public void handleUnknownError(Throwable throwable) {
        Throwable cause = throwable.getCause();
        // Same code check and fallback as handleNetworkError.
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showCornerOnUi(this, throwable.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : throwable);
        }

    }

    @Override
    public void handleError(Throwable throwable) {
        hideLoading2();
        Throwable cause = throwable.getCause();
        // Only code 50000 gets a warning toast with the outer message. Every other case, including
        // 50001, goes to handleError2.
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, throwable.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : throwable);
        }
    }

    @Override
    public void handleFailure(Throwable throwable) {
        // Same split as handleError, but the loading view is left as it is.
        Throwable throwable1=throwable.getCause();
        if (throwable1 != null && "50000".equals(throwable1.getMessage())){
            ToastUtils.showWarningOnUi(this, throwable.getMessage(), 0);
        }else {
            handleError2(throwable1 != null ? throwable1 : throwable);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 在这里拦截返回键的操作
        if (getIntent().getBooleanExtra("status",false)){
            // In status mode the key is intercepted only while editing, matching the back button
            // case in onClick.
            if (editMode&&keyCode == KeyEvent.KEYCODE_BACK) {
                if (hasUnsavedChanges()) {
                    pendingAction = 1;
                    exitDialog.show();
                    return true;
                }
            }
        }else {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (hasUnsavedChanges()) {
                    pendingAction = 1;
                    exitDialog.show();
                    return true;
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }
    /*
     * 提示离开的弹框
     */
    public final void showLeaveConfirmDialog() {
        exitDialog = ((new DialogHelper.Builder(this)).createConfirmDialog("", "是否要保存已经填写的内容，如不保存内容将丢失\n\n", "", "", new ActionListener() {
            @Override
            public void onAction() {
                // The patient id is chosen as in saveRecord. Without a tag it is null. With a tag,
                // a picked patientId above 0 wins, otherwise the stored patient_id preference is
                // parsed. For example, a tag with no patient picked sends the preference value.
                if(TextUtils.isEmpty(tag)){
                    presenter.updateMedicalForm(getIntent().getIntExtra("receptId",0),
                            patientNarrationEt.getText().toString()
                            ,currentDiseasesEt.getText().toString()
                            ,pastHistoryEt.getText().toString()
                            ,personalHistoryEt.getText().toString()
                            ,marriageHistoryEt.getText().toString()
                            ,familyHistoryEt.getText().toString()
                            ,physicalExaminationEt.getText().toString()
                            ,supplementaryExaminationEt.getText().toString()
                            ,diagnosisEt.getText().toString()
                            ,treatmentOpinionsEt.getText().toString()
                            ,"",null, rediagnoseMed);
                }else if(patientId!=null&&patientId>0){
                    presenter.updateMedicalForm(getIntent().getIntExtra("receptId",0),
                            patientNarrationEt.getText().toString()
                            ,currentDiseasesEt.getText().toString()
                            ,pastHistoryEt.getText().toString()
                            ,personalHistoryEt.getText().toString()
                            ,marriageHistoryEt.getText().toString()
                            ,familyHistoryEt.getText().toString()
                            ,physicalExaminationEt.getText().toString()
                            ,supplementaryExaminationEt.getText().toString()
                            ,diagnosisEt.getText().toString()
                            ,treatmentOpinionsEt.getText().toString()
                            ,"",patientId, rediagnoseMed);
                }else{
                    presenter.updateMedicalForm(getIntent().getIntExtra("receptId",0),
                            patientNarrationEt.getText().toString()
                            ,currentDiseasesEt.getText().toString()
                            ,pastHistoryEt.getText().toString()
                            ,personalHistoryEt.getText().toString()
                            ,marriageHistoryEt.getText().toString()
                            ,familyHistoryEt.getText().toString()
                            ,physicalExaminationEt.getText().toString()
                            ,supplementaryExaminationEt.getText().toString()
                            ,diagnosisEt.getText().toString()
                            ,treatmentOpinionsEt.getText().toString()
                            ,"",Integer.valueOf(PreferenceHelper.getInstance().getString("patient_id")), rediagnoseMed);
                }

            }
        }, new CancelListener() {
            @Override
            public void onCancel() {
                if (pendingAction == 2) {
                    ThePatientListActivity.start(SendRecordActivity.this,serverNo, 2);
                } else if (pendingAction == 1) {

                    finish();

                }
            }
        }, false));
    }

    /*
     * 保存
     */
    public final void saveRecord(String signatureCode) {
        if(medSubType==2){
            presenter.saveMedicalRecord("" ,
                    supplementaryExaminationEt.getText().toString(),
                    patientNarrationEt.getText().toString(),
                    diagnosisEt.getText().toString(),
                    familyHistoryEt.getText().toString(),
                    recordId,
                    marriageHistoryEt.getText().toString(),
                    pastHistoryEt.getText().toString(),
                    personalHistoryEt.getText().toString(),
                    physicalExaminationEt.getText().toString(),
                    currentDiseasesEt.getText().toString(),
                    PreferenceHelper.getInstance().getInt("autograph_id"),
                    signatureCode,
                    treatmentOpinionsEt.getText().toString());
        }else{
            // Without a tag, no patient id is sent. With a tag, the picked patient is preferred,
            // and otherwise the stored patient_id string is parsed with Integer.valueOf, which
            // throws if it is not numeric.
            if(TextUtils.isEmpty(tag)){
                presenter.saveMedicalForm(getIntent().getIntExtra("receptId",0),
                        patientNarrationEt.getText().toString(),
                        currentDiseasesEt.getText().toString(),
                        pastHistoryEt.getText().toString(),
                        personalHistoryEt.getText().toString(),
                        marriageHistoryEt.getText().toString(),
                        familyHistoryEt.getText().toString(),
                        physicalExaminationEt.getText().toString(),
                        supplementaryExaminationEt.getText().toString(),
                        diagnosisEt.getText().toString(),
                        treatmentOpinionsEt.getText().toString(),
                        PreferenceHelper.getInstance().getInt("autograph_id"),
                        signatureCode,null, rediagnoseMed);
            }else{
                if(patientId!=null&&patientId>0){
                    presenter.saveMedicalForm(getIntent().getIntExtra("receptId",0),
                            patientNarrationEt.getText().toString(),
                            currentDiseasesEt.getText().toString(),
                            pastHistoryEt.getText().toString(),
                            personalHistoryEt.getText().toString(),
                            marriageHistoryEt.getText().toString(),
                            familyHistoryEt.getText().toString(),
                            physicalExaminationEt.getText().toString(),
                            supplementaryExaminationEt.getText().toString(),
                            diagnosisEt.getText().toString(),
                            treatmentOpinionsEt.getText().toString(),
                            PreferenceHelper.getInstance().getInt("autograph_id"),
                            signatureCode,patientId, rediagnoseMed);
                }else{
                    presenter.saveMedicalForm(getIntent().getIntExtra("receptId",0),
                            patientNarrationEt.getText().toString(),
                            currentDiseasesEt.getText().toString(),
                            pastHistoryEt.getText().toString(),
                            personalHistoryEt.getText().toString(),
                            marriageHistoryEt.getText().toString(),
                            familyHistoryEt.getText().toString(),
                            physicalExaminationEt.getText().toString(),
                            supplementaryExaminationEt.getText().toString(),
                            diagnosisEt.getText().toString(),
                            treatmentOpinionsEt.getText().toString(),
                            PreferenceHelper.getInstance().getInt("autograph_id"),
                            signatureCode,Integer.valueOf(PreferenceHelper.getInstance().getString("patient_id")), rediagnoseMed);
                }

            }

        }

    }

    @Override
    public void onEvent2(MessageEvent messageEvent) {
        if(messageEvent.getCode()==RequestCodes.PATIENT_SELECTED){
            ThePatientListEntity zxPatientListEntity=(ThePatientListEntity) messageEvent.getData();
            patientId=zxPatientListEntity.getPatientId();
            presenter.handleIdPair(getIntent().getIntExtra("receptId",0),zxPatientListEntity.getPatientId());
        }
    }

    /**
     * Returns false for subtype 2 and before any write-query entity has loaded. Otherwise it
     * builds a fresh WriteQueryEntity from queryEntity's fixed fields and the ten fields' current
     * text, and compares its JSON with originalContent. For example, typing one character into the
     * diagnosis changes diagnoseDesc, the strings differ and the result is true.
     */
    public final boolean hasUnsavedChanges() {
        if (medSubType==2){
            return false;
        }
        if (queryEntity==null){
            return false;
        }
        WriteQueryEntity currentQuery = new WriteQueryEntity();
        currentQuery.setPatientId(queryEntity.getPatientId());
        currentQuery.setReceptId(queryEntity.getReceptId());
        currentQuery.setPatientName(queryEntity.getPatientName());
        currentQuery.setPatientAge(queryEntity.getPatientAge());
        currentQuery.setPatientSex(queryEntity.getPatientSex());
        currentQuery.setInquiryDept(queryEntity.getInquiryDept());
        currentQuery.setRediagnoseMed(queryEntity.getRediagnoseMed());
        currentQuery.setAllergyHistory(queryEntity.getAllergyHistory());
        currentQuery.setChiefComplaint(patientNarrationEt.getText().toString());
        currentQuery.setPresentHistory(currentDiseasesEt.getText().toString());
        currentQuery.setPastHistory(pastHistoryEt.getText().toString());
        currentQuery.setPersonalHistory(personalHistoryEt.getText().toString());
        currentQuery.setObstericalHistory(marriageHistoryEt.getText().toString());
        currentQuery.setFamilyHistory(familyHistoryEt.getText().toString());
        currentQuery.setPhysicalExamination(physicalExaminationEt.getText().toString());
        currentQuery.setAssistantExamination(supplementaryExaminationEt.getText().toString());
        currentQuery.setDiagnoseDesc(diagnosisEt.getText().toString());
        currentQuery.setTreatmentOpinions(treatmentOpinionsEt.getText().toString());

        // In status mode the loaded entity also carries doctor and record number fields, so they
        // are copied too and do not count as a change.
        if (getIntent().getBooleanExtra("status",false)){
            currentQuery.setDoctorName(queryEntity.getDoctorName());
            currentQuery.setDoctorSignUrl(queryEntity.getDoctorSignUrl());
            currentQuery.setMedTime(queryEntity.getMedTime());
            currentQuery.setMedTimeDesc(queryEntity.getMedTimeDesc());
            currentQuery.setMedNo(queryEntity.getMedNo());
        }

        Gson jsonParser = new Gson();
        String currentContent = jsonParser.toJson(currentQuery);

        // Both strings come from Gson serializing WriteQueryEntity, so the field order is the same
        // and any difference comes from the values.
        return !originalContent.equals(currentContent);



    }


}
