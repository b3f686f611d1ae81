/*
 * Builds and submits a prescription: the doctor picks diagnoses, assembles a drug list with
 * per-drug quantity and usage settings, then confirms with a six-digit signature password.
 * initData wires one ShoppingListMapEntity to a display list, a display map and a commit map, and
 * every edit writes to both map entries for the same medicine id. Presenter callbacks drive the
 * flow: showBasics fills the patient header, and showSignature stores the signature id and calls
 * handleCount. showData then opens the password dialog or a setup tip, a completed password
 * triggers submitPrescribing, and showOtherData finishes the screen on success. Event-bus messages
 * in onEvent2 refresh diagnoses, replace the drug list or switch the patient.
 */
package com.velderio.quavafenNew.relevant;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.BasicsEntity;
import com.velderio.quavafenNew.bean.CommitPrescribingEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.DrugsDetailEntity;
import com.velderio.quavafenNew.bean.OneElecSignEntity;
import com.velderio.quavafenNew.bean.PrescribingDetailEntity;
import com.velderio.quavafenNew.bean.ShoppingDetailEntity;
import com.velderio.quavafenNew.bean.ShoppingListMapEntity;
import com.velderio.quavafenNew.bean.ThePatientListEntity;
import com.velderio.quavafenNew.login.privacy.PrivacyActivity;
import com.velderio.quavafenNew.mine.ui.AutographPasswordActivity;
import com.velderio.quavafenNew.mine.ui.SettingSignatureActivity;
import com.velderio.quavafenNew.mine.ui.SignatureAdministrationActivity;
import com.velderio.quavafenNew.privatedoctor.ThePatientListActivity;
import com.velderio.quavafenNew.relevant.adapter.DiagnosisAdapter;
import com.velderio.quavafenNew.relevant.adapter.PrescribingDrugsAdapter;
import com.velderio.quavafenNew.relevant.adapter.UsageDialogAdapter;
import com.liys.dialoglib.LDialog;
import com.lxj.xpopup.core.BasePopupView;
import com.tuo.customview.VerificationCodeView;

import doctor.callback.DoctorCallbacks;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.presenter2.ElecSignPresenter;

import app.common.CommonUtils;
import common.ListUtils;

import dialog.DialogHelper;

import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

import popup.ActionListener;
import popup.CancelListener;

import app.constants.RequestCodes;

import event.MessageEvent;

/**
 * 开具处方
 */
public class PrescribingActivity extends BaseActivity<DoctorCallbacks.FormSubmitCallback> implements DoctorCallbacks.MixedDataCallback {

    // 诊断清单
    public static final String DIAGNOSIS_KEY = "diagnosis_key";
    // 诊断代码清单
    public static final String DIAGNOSIS_CODE_KEY = "diagnosis_code_key";
    // 重开处方药品
    public static final String DRUGS_KEY = "drugs_key";
    /**
     * Patient header used when doctorType is not -1; showBasics and the patient-selected event
     * fill it.
     */
    @BindView(R.id.private_base_rl)
    public RelativeLayout privateBaseRl;
    @BindView(R.id.private_patient_name_tv)
    public TextView privatePatientNameTv;
    @BindView(R.id.private_patient_sex_age_tv)
    public TextView privatePatientSexAgeTv;
    /**
     * Row that opens the patient list; the click handler goes on only when
     * CommonUtils.isFastClick() returns true.
     */
    @BindView(R.id.select_ll)
    public LinearLayout selectLl;
    // 返回
    @BindView(R.id.back)
    public ImageView back;
    // 标题
    @BindView(R.id.bar_title)
    public TextView barTitle;
    // 基本信息
    @BindView(R.id.base_rl)
    public RelativeLayout baseRl;
    // 姓名
    @BindView(R.id.patient_name_tv)
    public TextView patientNameTv;
    /**
     * Shows the prescribing tips parsed as HTML from a string resource; tapping it opens the
     * prescription rules page.
     */
    @BindView(R.id.tv5)
    public TextView tv5;
    // 性别
    @BindView(R.id.patient_sex_tv)
    public TextView patientSexTv;
    // 年龄
    @BindView(R.id.patient_age_tv)
    public TextView patientAgeTv;
    // 诊断
    @BindView(R.id.diagnosis_et)
    public EditText diagnosisEt;
    // 诊断展示
    @BindView(R.id.diagnosis_rv)
    public RecyclerView diagnosisRv;
    // 医嘱展示
    @BindView(R.id.medical_advice_et)
    public EditText medicalAdviceEt;
    // 药品清单
    @BindView(R.id.drugs_rv)
    public RecyclerView drugsRv;
    // 诊断清单
    public List<String> diagnosisNames;
    // 诊断代码清单
    public List<String> diagnosisCodes;
    /**
     * Adapter for the diagnosis names; its positions must line up with diagnosisCodes, because
     * deleting a row removes the same index from both.
     */
    public DiagnosisAdapter diagnosisAdapter;
    public ShoppingDetailEntity shoppingDetail;
    public PrescribingDrugsAdapter drugsAdapter;
    /**
     * Confirmation popup that removes the drug at selectedPosition, read when the user confirms
     * rather than when the popup was built.
     */
    public BasePopupView deleteDialog;
    // 药品购物清单
    public List<ShoppingDetailEntity> drugList;
    // 药品集合
    public Map<String, ShoppingDetailEntity> drugMap;
    // 处方清单
    public Map<String, CommitPrescribingEntity> commitMap;
    // 购物清单集合
    public ShoppingListMapEntity shoppingList;
    // 被编辑的药品ID
    public Integer compileMedId;
    // 被选择修改的药品位置
    public int selectedPosition;
    /**
     * Password dialog shown by showData; it cannot be cancelled by back or outside touch, so the
     * close icon is its only exit.
     */
    public LDialog signDialog;
    public VerificationCodeView pwdView;
    /**
     * One bottom picker shared by four fields; the field it fills is chosen by whichever selecting
     * flag is 1 when an item is tapped.
     */
    public LDialog usageDialog;
    public RecyclerView usageRv;
    // 全局的-用法
    public int usageSelecting = 0;
    // 全局的-用法
    public String usageCode = "";
    // 全局的-服用方式
    public int methodSelecting = 0;
    // 全局的-服用方式
    public String methodCode = "";
    // 全局的-服用剂量
    public int consumptionSelecting = 0;
    // 全局的-服用剂量
    public String dosageUnitCode = "";
    // 全局的-频次
    public int frequencySelecting = 0;
    // 全局的-频次
    public String frequencyCode = "";

    /**
     * Its data is replaced with the matching option list each time one of the four rows in the
     * drug dialog is tapped.
     */
    public UsageDialogAdapter usageDialogAdapter;
    /**
     * Free-text alternative to the picker; it sets only the label and leaves the field's code as
     * the row click reset it.
     */
    public LDialog customUsageDialog;
    public EditText customNameEt;
    /**
     * Hand-built bottom dialog for editing one drug; the view fields below are its children and
     * exist only after initDrugsDialog runs.
     */
    public Dialog drugsDialog;
    public TextView drugsNameTv;
    public TextView specificationsTv;
    public ImageView dismissIv;
    public ImageView drugsReduceBt;
    public ImageView drugsPlusBt;
    public EditText numberEt;
    public RelativeLayout usageRl;
    public TextView usageTv;
    public RelativeLayout taksModeRl;
    public TextView taksModeTv;
    public EditText consumptionEt;
    public RelativeLayout consumptionModeRl;
    public TextView consumptionModeTv;
    public RelativeLayout frequencyRl;
    public TextView frequencyTv;
    public Button dialogAffirmBt;

    //药品详情
    public DrugsDetailEntity drugsDetail;
    //药品数量
    public Integer drugsQuantity;
    //患者用药信息
    public List<PrescribingDetailEntity.MedRecordVoListDTO> prescribeDrugs;
    /**
     * Starts from the intent and is replaced on PATIENT_SELECTED; when doctorType is set,
     * submitPrescribing parses it with Integer.valueOf, so it must then be a decimal integer.
     */
    public String patientId;
    /**
     * Passed on to the patient list screen when the select row is tapped.
     */
    public String serverNo;
    /**
     * Read from the intent with -1 as the default; -1 selects the base header in showBasics and
     * the preference-based branch in submitPrescribing.
     */
    public Integer doctorType;
    public String diagnosisCode;
    /**
     * Diagnosis text from the intent, put into the diagnosis field by loadDrugsFromIntent.
     */
    public String diagnosisText;
    /**
     * Re-prescribe flag from the intent, default 0, passed unchanged to handleFormSaved.
     */
    public int rePrescribe;

    /**
     * Plain entry point: only the patient id and the re-prescribe flag, so initData falls back to
     * -1 for doctorType.
     */
    public static void startPrescribing(Context context, String patientId, Integer isRePrescribe) {
        Intent intent = new Intent();
        intent.setClass(context, PrescribingActivity.class);
        intent.putExtra("patient_id", patientId);
        intent.putExtra("isRePrescribe", isRePrescribe);
        context.startActivity(intent);
    }

    /**
     * Adds serverNo and doctorType; doctorType goes under the same extra key that initData reads
     * it back from.
     */
    public static void startRePrescribe(Context context, String patientId, Integer isRePrescribe, Integer doctorType, String serverNo) {
        Intent intent = new Intent();
        intent.setClass(context, PrescribingActivity.class);
        intent.putExtra("patient_id", patientId);
        intent.putExtra("isRePrescribe", isRePrescribe);
        intent.putExtra("serverNo", serverNo);
        intent.putExtra("", doctorType);
        context.startActivity(intent);
    }

    /**
     * The drug list is sent as a Serializable extra, so the list passed in must be serializable at
     * runtime. The drugs are loaded only if the diagnosis string is non-empty, because initData
     * tests that extra first.
     */
    public static void startWithDrugs(Context context, List<PrescribingDetailEntity.MedRecordVoListDTO> drugs, String diagnosis, String diagnosisCode, String patientId, Integer isRePrescribe, String prescribeId, String medicalOrder) {
        Intent intent = new Intent();
        intent.setClass(context, PrescribingActivity.class);
        intent.putExtra(DRUGS_KEY, (Serializable) drugs);
        intent.putExtra(DIAGNOSIS_KEY, diagnosis);
        intent.putExtra(DIAGNOSIS_CODE_KEY, diagnosisCode);
        intent.putExtra("medical_order", medicalOrder);
        intent.putExtra("patient_id", patientId);
        intent.putExtra("isRePrescribe", isRePrescribe);
        intent.putExtra("prescribe_id", prescribeId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_prescribing;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // The presenter handles all network calls; its results come back through the callback
        // methods below.
        presenter = new ElecSignPresenter(this);
        presenter.handleMessage(getIntent().getStringExtra("patient_id"));
        rePrescribe = getIntent().getIntExtra("isRePrescribe", 0);
        doctorType = getIntent().getIntExtra("", -1);
        serverNo = getIntent().getStringExtra("serverNo");
        // The containers must exist before shoppingList is wired to them, and that wiring must
        // come before loadDrugsFromIntent adds records through shoppingList.
        diagnosisNames = new ArrayList<>();
        diagnosisCodes = new ArrayList<>();
        patientId = getIntent().getStringExtra("patient_id");
        drugList = new ArrayList<>();
        drugMap = new HashMap<>();
        commitMap = new HashMap<>();
        shoppingList = new ShoppingListMapEntity();
        shoppingList.setMap(drugMap);
        shoppingList.setList(drugList);
        shoppingList.setCommitMap(commitMap);
        //处方列表加载
        if (!TextUtils.isEmpty(getIntent().getStringExtra(DIAGNOSIS_KEY))) {
            // Drugs are read only inside this check, so a re-prescription started with an empty
            // diagnosis starts with an empty drug list.
            prescribeDrugs = (List<PrescribingDetailEntity.MedRecordVoListDTO>) getIntent().getSerializableExtra(DRUGS_KEY);
            diagnosisText = getIntent().getStringExtra(DIAGNOSIS_KEY);
            // The medical advice field is filled only when the extra holds text, so a missing
            // extra keeps the layout's default content.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("medical_order"))) {
                medicalAdviceEt.setText(getIntent().getStringExtra("medical_order"));
            }
            loadDrugsFromIntent();
        }
    }

    @Override
    public void initView() {
        barTitle.setText("");
        // initView then builds the lists and dialogs; the picker and custom-dialog handlers write
        // into views created by initDrugsDialog, which runs before either dialog can be shown.
        tv5.setText(Html.fromHtml(getResources().getString(R.string.prescribing_tips)));
        initDiagnosisList();
        initDrugsList();
        initDeleteDialog();
        initDrugsDialog();
        initUsageDialog();
        initCustomUsageDialog();
        initSignDialog();
    }

    public final void initDiagnosisList() {
        diagnosisRv.setLayoutManager(new LinearLayoutManager(this));
        diagnosisAdapter = new DiagnosisAdapter(R.layout.item_diagnosis_layout, diagnosisNames);
        diagnosisRv.setAdapter(diagnosisAdapter);
        // Deleting by position keeps names and codes aligned, then rewrites the preference cache
        // so onEvent2 reloads the reduced set; for example, deleting row 1 of three leaves rows 0
        // and 2 in both lists.
        diagnosisAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.delete_iv) {
                    diagnosisAdapter.getData().remove(position);
                    diagnosisCodes.remove(position);
                    saveDiagnosisCache();
                    diagnosisAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    public final void initDrugsList() {
        drugsRv.setLayoutManager(new LinearLayoutManager(this));
        // Backed by shoppingList's list, so onEvent2 must call setNewData after shoppingList is
        // replaced.
        drugsAdapter = new PrescribingDrugsAdapter(R.layout.item_prescribing_drgus_layout, shoppingList.getList());
        drugsRv.setAdapter(drugsAdapter);
        drugsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Recorded before the switch because the delete popup, showEditDrugDialog and
                // updateDrugQuantity all read the row from this field.
                selectedPosition = position;
                switch (view.getId()) {
                    //删除
                    case R.id.delete_tv:
                        deleteDialog.show();
                        break;
                    //编辑
                    case R.id.compile_tv:
                        // Keeps the medicine id for saveDrugEdit and the quantity for the dialog's
                        // +/- buttons. It also asks the presenter for drug details, which arrive
                        // in showDrugsDetail and hold the picker option lists.
                        compileMedId = drugsAdapter.getData().get(position).getMedId();
                        drugsQuantity = drugsAdapter.getData().get(position).getDrugsQuantity();
                        presenter.handleResult(drugsAdapter.getData().get(position).getMedId());
                        showEditDrugDialog();
                        break;
                    //减
                    case R.id.drugs_reduce_bt:
                        drugsQuantity = drugsAdapter.getData().get(position).getDrugsQuantity();
                        // Quantity has a floor of 1: at 3 it becomes 2, at 1 the tap is ignored.
                        if (drugsQuantity > 1) {
                            updateDrugQuantity(drugsQuantity - 1);
                        }
                        break;
                    //加
                    case R.id.drugs_plus_bt:
                        drugsQuantity = drugsAdapter.getData().get(position).getDrugsQuantity();
                        // No upper bound; 5 becomes 6 and is written at once to both map entries.
                        updateDrugQuantity(drugsQuantity + 1);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public final void initDeleteDialog() {
        deleteDialog = new DialogHelper.Builder(this)
                .buildConfirm("", "", "", "", new ActionListener() {
                    @Override
                    public void onAction() {
                        // Deletion goes through shoppingList by medicine id so the list and both
                        // maps change together; the adapter is refreshed afterwards.
                        shoppingList.Delete(drugsAdapter.getData().get(selectedPosition).getMedId());
                        drugsAdapter.notifyDataSetChanged();
                    }
                }, null, false);
    }

    public final void initSignDialog() {
        signDialog = LDialog.newInstance(this, R.layout.dialog_autoraph_pas_layout);
        signDialog.setCancelable(false);
        signDialog.setGravity(Gravity.CENTER);
        signDialog.setMaskValue(0.5f);
        signDialog.setAnimations("default");
        // Password mode masks the digits typed into the verification view.
        pwdView = (VerificationCodeView) signDialog.getView(R.id.autoraph_paw);
        pwdView.setPwdMode(true);
        signDialog.setOnClickListener(new LDialog.OnViewClickListener() {
            @Override
            public void onClick(View itemView, LDialog dialog) {
                switch (itemView.getId()) {
                    case R.id.close_iv:
                        // Closing clears any typed digits so the next opening starts from an empty
                        // entry.
                        if (!TextUtils.isEmpty(pwdView.getInputContent())) {
                            pwdView.clearInputContent();
                        }
                        signDialog.dismiss();
                        break;
                    case R.id.forget_psw_tv:
                        // Opens the signature password screen with mode "2"; the dialog stays open
                        // behind it.
                        AutographPasswordActivity.start(PrescribingActivity.this, "2");
                        break;
                }
            }
        }, R.id.forget_psw_tv, R.id.close_iv);
        pwdView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Submission starts only when exactly six characters are entered; showLoading is
                // paired with hideLoading2 in handleError and showOtherData.
                if (pwdView.getInputContent().length() == 6) {
                    showLoading();
                    submitPrescribing();
                }
            }

            @Override
            public void deleteContent() {

            }
        });
    }

    public final void initUsageDialog() {
        usageDialog = LDialog.newInstance(this, R.layout.dialog_usage_dialog_layout);
        usageDialog.setGravity(Gravity.BOTTOM);
        usageDialog.setMaskValue(0.5f);
        usageDialog.setAnimationsStyle(R.style.ActionSheetDialogAnimation);
        usageDialog.setOnClickListener(new LDialog.OnViewClickListener() {
            @Override
            public void onClick(View itemView, LDialog dialog) {
                switch (itemView.getId()) {
                    case R.id.usage_dismiss_tv:
                        dialog.dismiss();
                        break;
                    case R.id.usage_custom_bt:
                        // Closing the picker before opening the custom dialog leaves the selecting
                        // flag set, so the custom dialog knows which field to fill.
                        dialog.dismiss();
                        customUsageDialog.show();
                        break;
                }
            }
        }, R.id.usage_dismiss_tv, R.id.usage_custom_bt);
        usageRv = (RecyclerView) usageDialog.getView(R.id.usage_rv);
        usageRv.setLayoutManager(new LinearLayoutManager(this));
        usageDialogAdapter = new UsageDialogAdapter(R.layout.dialog_usage_consumption_dialog_layout, null);
        usageRv.setAdapter(usageDialogAdapter);
        // Only the field whose flag is 1 is written, and its flag returns to 0. Example: tapping
        // the frequency row sets frequencySelecting to 1 and loads the frequency list; picking an
        // item sets frequencyCode and frequencyTv.
        usageDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (usageSelecting == 1) {
                    usageSelecting = 0;
                    usageCode = usageDialogAdapter.getData().get(position).getCode();
                    usageTv.setText(usageDialogAdapter.getData().get(position).getName());
                }
                if (methodSelecting == 1) {
                    methodSelecting = 0;
                    methodCode = usageDialogAdapter.getData().get(position).getCode();
                    taksModeTv.setText(usageDialogAdapter.getData().get(position).getName());
                }
                if (consumptionSelecting == 1) {
                    consumptionSelecting = 0;
                    dosageUnitCode = usageDialogAdapter.getData().get(position).getCode();
                    consumptionModeTv.setText(usageDialogAdapter.getData().get(position).getName());
                }
                if (frequencySelecting == 1) {
                    frequencySelecting = 0;
                    frequencyCode = usageDialogAdapter.getData().get(position).getCode();
                    frequencyTv.setText(usageDialogAdapter.getData().get(position).getName());
                }
                // Dismisses after any tap, even one that matched no flag.
                usageDialog.dismiss();
            }
        });
    }

    public final void initCustomUsageDialog() {
        customUsageDialog = LDialog.newInstance(this, R.layout.dialog_custom_usage_and_dosage_layout);
        customUsageDialog.setGravity(Gravity.CENTER);
        customUsageDialog.setMaskValue(0.5f);
        customUsageDialog.setOnClickListener(new LDialog.OnViewClickListener() {
            @Override
            public void onClick(View itemView, LDialog dialog) {
                switch (itemView.getId()) {
                    case R.id.dialog_close_iv:
                        customUsageDialog.dismiss();
                        break;
                    case R.id.custom_preservation_bt:
                        // Only the label changes here; no code is written, so saveDrugEdit sends
                        // whatever code the row click left for that field.
                        if (usageSelecting == 1) {
                            usageSelecting = 0;
                            usageTv.setText(customNameEt.getText().toString());
                        }
                        if (methodSelecting == 1) {
                            methodSelecting = 0;
                            taksModeTv.setText(customNameEt.getText().toString());
                        }
                        if (consumptionSelecting == 1) {
                            consumptionSelecting = 0;
                            consumptionModeTv.setText(customNameEt.getText().toString());
                        }
                        if (frequencySelecting == 1) {
                            frequencySelecting = 0;
                            frequencyTv.setText(customNameEt.getText().toString());
                        }
                        customUsageDialog.dismiss();
                        break;
                }
            }
        }, R.id.dialog_close_iv, R.id.custom_preservation_bt);
        // Looked up after the listener is attached; it is read only when the save button is
        // tapped.
        customNameEt = (EditText) customUsageDialog.getView(R.id.custom_name_et);
    }

    public final void initDrugsDialog() {
        // Inflated by hand rather than bound by ButterKnife, so each child is looked up from this
        // view.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_usage_and_dosage_layout, null);
        drugsNameTv = view.findViewById(R.id.drugs_name_tv);
        specificationsTv = view.findViewById(R.id.specifications_tv);
        dismissIv = view.findViewById(R.id.dismiss_iv);
        drugsReduceBt = view.findViewById(R.id.drugs_reduce_bt);
        drugsPlusBt = view.findViewById(R.id.drugs_plus_bt);
        numberEt = view.findViewById(R.id.number_et);
        usageRl = view.findViewById(R.id.usage_rl);
        usageTv = view.findViewById(R.id.usage_tv);
        taksModeRl = view.findViewById(R.id.taks_mode_rl);
        taksModeTv = view.findViewById(R.id.taks_mode_tv);
        consumptionEt = view.findViewById(R.id.consumption_et);
        consumptionModeRl = view.findViewById(R.id.consumption_mode_rl);
        consumptionModeTv = view.findViewById(R.id.consumption_mode_tv);
        frequencyRl = view.findViewById(R.id.frequency_rl);
        frequencyTv = view.findViewById(R.id.frequency_tv);
        dialogAffirmBt = view.findViewById(R.id.dialog_affirm_bt);
        drugsDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        drugsDialog.setContentView(view);

        // Neither back nor an outside touch closes it; only the dismiss icon and a successful
        // confirm do.
        drugsDialog.setCancelable(false);
        drugsDialog.setCanceledOnTouchOutside(false);

        // Bottom gravity plus MATCH_PARENT width makes the dialog span the screen like an action
        // sheet.
        Window dialogWindow = drugsDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // One shared listener routes every button in the dialog by view id.
        dismissIv.setOnClickListener(drugsDialogClickListener);
        drugsReduceBt.setOnClickListener(drugsDialogClickListener);
        drugsPlusBt.setOnClickListener(drugsDialogClickListener);
        usageRl.setOnClickListener(drugsDialogClickListener);
        taksModeRl.setOnClickListener(drugsDialogClickListener);
        consumptionModeRl.setOnClickListener(drugsDialogClickListener);
        frequencyRl.setOnClickListener(drugsDialogClickListener);
        dialogAffirmBt.setOnClickListener(drugsDialogClickListener);
    }


    @Override
    public void initListener() {
    }

    @OnClick({R.id.back, R.id.select_ll, R.id.add_drugs_bt, R.id.add_diagnosis_bt, R.id.commit_prescribing_bt, R.id.tv5})
    public void onClick(View view) {
        switch (view.getId()) {
            //返回
            case R.id.back:
                finish();
                break;
            //添加用药
            case R.id.add_drugs_bt:
                DrugsActivity.startDrugsActivity(this, shoppingList);
                break;
            //添加诊断
            case R.id.add_diagnosis_bt:
                DiagnosisActivity.launch(this);
                break;
            //提交处方
            case R.id.commit_prescribing_bt:
                // Submission needs text in the diagnosis field and at least one drug before the
                // signature lookup starts.
                if (TextUtils.isEmpty(diagnosisEt.getText().toString())) {
                    ToastUtils.showWarningOnUi(this, "", Toast.LENGTH_SHORT);
                    return;
                }
                if (shoppingList.getList().size() <= 0) {
                    ToastUtils.showWarningOnUi(this, "", Toast.LENGTH_SHORT);
                    return;
                }
                // Asks for the doctor's electronic signature; the answer arrives in showSignature,
                // which continues the chain.
                presenter.loadOneElecSign();
                break;
            case R.id.select_ll:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                ThePatientListActivity.start(this, serverNo, 2);
                break;
            case R.id.tv5:
                // Opens the rules page in the in-app page screen, with the host resolved through
                // RetrofitManager.
                PrivacyActivity.start(this, "处方管理办法", app.common2.RetrofitManager.hostUrl("https://server.example/static-res/processManagement.html"));
                break;
            default:
                break;
        }
    }

    public final void submitPrescribing() {
        String codeList = "";
        for (String s : diagnosisCodes) {
            if (TextUtils.isEmpty(codeList)) {
                codeList = s;
            } else {
                codeList = codeList + "" + s;
            }
        }
        // The commit map's values become the drug JSON; HashMap iteration order is unspecified, so
        // the array order may differ from the on-screen order.
        Collection<CommitPrescribingEntity> collection = shoppingList.getCommitMap().values();
        String json = new Gson().toJson(collection);
        // With a doctor type, the type string and the parsed patient id are sent; otherwise the
        // stored patient detail id stands in that position and the patient argument is null. Both
        // branches send the signature id saved by showSignature and the typed password.
        if (doctorType != null && doctorType != -1) {
            presenter.handleFormSaved(rePrescribe, String.valueOf(doctorType), diagnosisEt.getText().toString(), medicalAdviceEt.getText().toString(), json, String.valueOf(PreferenceHelper.getInstance().getInt("autograph_id")), pwdView.getInputContent(), getIntent().getStringExtra("prescribe_id"), Integer.valueOf(patientId));
        } else {
            presenter.handleFormSaved(rePrescribe, PreferenceHelper.getInstance().getString("patient_detail_id"), diagnosisEt.getText().toString(), medicalAdviceEt.getText().toString(), json, String.valueOf(PreferenceHelper.getInstance().getInt("autograph_id")), pwdView.getInputContent(), getIntent().getStringExtra("prescribe_id"), null);
        }
    }

    /**
     * 加载处方详情中的处方
     */
    public final void loadDrugsFromIntent() {
        // Each record is added with its quantity and its stored usage, frequency, method and
        // dosage texts and codes, so edits start from the earlier prescription's values.
        for (PrescribingDetailEntity.MedRecordVoListDTO medRecord : prescribeDrugs) {
            shoppingList.add(medRecord, String.valueOf(medRecord.getMedNum()), medRecord.getMedDDDsDesc(), medRecord.getMedDDDsCode(), medRecord.getMedDosageUnitDesc(), medRecord.getMedDosageUnitCode(), medRecord.getMedTimeUsageDesc(), medRecord.getMedTimeUsageCode(), medRecord.getMedMethodUsageDesc(), medRecord.getMedMethodUsageCode(), String.valueOf(medRecord.getMedDosage()));
        }
        // 设置诊断
        diagnosisEt.setText(diagnosisText);
    }

    /**
     * 显示编辑药品弹窗
     */
    public final void showEditDrugDialog() {
        // Reads the row at selectedPosition, set by the edit click; the dialog shows that drug's
        // stored values.
        ShoppingDetailEntity drugsBean = drugsAdapter.getData().get(selectedPosition);
        drugsNameTv.setText(drugsBean.getMedName());
        specificationsTv.setText(drugsBean.getMedSpec() + "");
        numberEt.setText(String.valueOf(drugsBean.getDrugsQuantity()));
        usageTv.setText(drugsBean.getDefaultTimeUsage());
        taksModeTv.setText(drugsBean.getDefaultMethodUsage());
        consumptionEt.setText(drugsBean.getDefaultDosage());
        consumptionModeTv.setText(drugsBean.getDefaultDosageUnit());
        frequencyTv.setText(drugsBean.getDefaultDDDs());
        // the codes saveDrugEdit writes are this drug's own until another option is picked
        usageCode = drugsBean.getDefaultTimeUsageCode();
        methodCode = drugsBean.getDefaultMethodUsageCode();
        dosageUnitCode = drugsBean.getDefaultDosageUnitCode();
        frequencyCode = drugsBean.getDefaultDDDsCode();
        // drugsQuantity was set by the edit click, so the dialog's +/- buttons start from the
        // row's quantity.
        drugsDialog.show();
    }

    /**
     * 选择用法用量监听器
     */
    public View.OnClickListener drugsDialogClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The dialog's +/- buttons change only drugsQuantity and numberEt; nothing reaches the
            // maps until confirm.
            switch (view.getId()) {
                //关闭
                case R.id.dismiss_iv:
                    drugsDialog.dismiss();
                    break;
                //减
                case R.id.drugs_reduce_bt:
                    // Same floor of 1 as the list buttons: 2 becomes 1, and 1 stays 1.
                    if (drugsQuantity > 1) {
                        drugsQuantity--;
                        numberEt.setText(String.valueOf(drugsQuantity));
                    }
                    break;
                //加
                case R.id.drugs_plus_bt:
                    drugsQuantity++;
                    numberEt.setText(String.valueOf(drugsQuantity));
                    break;
                //用法
                case R.id.usage_rl:
                    // Opening a picker sets its flag and clears its code before the choice is
                    // made. It relies on drugsDetail having been set by showDrugsDetail after the
                    // edit click.
                    usageSelecting = 1;
                    usageCode = "";
                    usageDialogAdapter.setNewData(drugsDetail.getTimeUsageList());
                    usageDialogAdapter.notifyDataSetChanged();
                    usageDialog.show();
                    break;
                //服用方式
                case R.id.taks_mode_rl:
                    methodSelecting = 1;
                    methodCode = "";
                    usageDialogAdapter.setNewData(drugsDetail.getMedMethodUsageList());
                    usageDialogAdapter.notifyDataSetChanged();
                    usageDialog.show();
                    break;
                //服用剂量
                case R.id.consumption_mode_rl:
                    consumptionSelecting = 1;
                    dosageUnitCode = "";
                    usageDialogAdapter.setNewData(drugsDetail.getDosageUnitList());
                    usageDialogAdapter.notifyDataSetChanged();
                    usageDialog.show();
                    break;
                //服用频次
                case R.id.frequency_rl:
                    frequencySelecting = 1;
                    frequencyCode = "";
                    usageDialogAdapter.setNewData(drugsDetail.getdDDsList());
                    usageDialogAdapter.notifyDataSetChanged();
                    usageDialog.show();
                    break;
                //确定
                case R.id.dialog_affirm_bt:
                    // Writes the dialog's values into both map entries and closes the dialog.
                    saveDrugEdit();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Rebuilds both cache keys from scratch from the current lists, so deleted entries do not
     * survive. Each value is appended to what the preference already holds.
     */
    public final void saveDiagnosisCache() {
        PreferenceHelper.getInstance().remove("diagnosis_code");
        PreferenceHelper.getInstance().remove("diagnosis_name");
        // With no diagnoses left, both keys stay removed and onEvent2 returns early on its next
        // reload.
        if (diagnosisAdapter.getData().size() > 0) {
            for (String value : diagnosisAdapter.getData()) {
                if (TextUtils.isEmpty(PreferenceHelper.getInstance().getString("diagnosis_name"))) {
                    PreferenceHelper.getInstance().putString("diagnosis_name", value);
                } else {
                    PreferenceHelper.getInstance().putString("diagnosis_name", PreferenceHelper.getInstance().getString("diagnosis_name") + "" + value);
                }
            }
            for (String value : diagnosisCodes) {
                if (TextUtils.isEmpty(PreferenceHelper.getInstance().getString("diagnosis_code"))) {
                    PreferenceHelper.getInstance().putString("diagnosis_code", value);
                } else {
                    PreferenceHelper.getInstance().putString("diagnosis_code", PreferenceHelper.getInstance().getString("diagnosis_code") + "" + value);
                }
            }
        }
    }

    /**
     * 保存药品编辑信息
     */
    public final void saveDrugEdit() {
        // An empty quantity stops the save; non-numeric text would make Integer.valueOf throw, so
        // the quantity field is expected to hold digits.
        if (TextUtils.isEmpty(numberEt.getText().toString())) {
            ToastUtils.showWarningOnUi(this, "请输入药品数量", Toast.LENGTH_SHORT);
            return;
        }
        // Both entries are found by compileMedId, the id recorded when the edit began, not by the
        // current row.
        ShoppingDetailEntity entity = shoppingList.getMap().get(String.valueOf(compileMedId));
        CommitPrescribingEntity entity1 = shoppingList.getCommitMap().get(String.valueOf(compileMedId));
        // Commit entity: the quantity plus code-and-label pairs for time usage, method, dosage
        // unit and frequency, with the dosage amount; this is what submitPrescribing serializes.
        entity1.setMedNum(Integer.valueOf(numberEt.getText().toString()));
        entity1.setMedTimeUsageDesc(usageTv.getText().toString());
        entity1.setMedTimeUsage(usageCode);
        entity1.setMedMethodUsageDesc(taksModeTv.getText().toString());
        entity1.setMedMethodUsage(methodCode);
        entity1.setMedDosage(consumptionEt.getText().toString());
        entity1.setMedDosageUnit(dosageUnitCode);
        entity1.setMedDosageUnitDesc(consumptionModeTv.getText().toString());
        entity1.setMedDDDs(frequencyCode);
        entity1.setMedDDDsDesc(frequencyTv.getText().toString());
        // Display entity: the same values stored as the drug's defaults, so reopening the dialog
        // shows them again.
        entity.setDrugsQuantity(Integer.valueOf(numberEt.getText().toString()));
        entity.setDefaultTimeUsage(usageTv.getText().toString());
        entity.setDefaultTimeUsageCode(usageCode);
        entity.setDefaultMethodUsage(taksModeTv.getText().toString());
        entity.setDefaultMethodUsageCode(methodCode);
        entity.setDefaultDosage(consumptionEt.getText().toString());
        entity.setDefaultDosageUnit(consumptionModeTv.getText().toString());
        entity.setDefaultDosageUnitCode(dosageUnitCode);
        entity.setDefaultDDDs(frequencyTv.getText().toString());
        entity.setDefaultDDDsCode(frequencyCode);
        drugsAdapter.notifyDataSetChanged();
        drugsDialog.dismiss();
    }

    /**
     * 更新药品数量
     *
     * @param drugsQuantity 数量
     */
    public final void updateDrugQuantity(int drugsQuantity) {
        // The parameter hides the drugsQuantity field; the id comes from selectedPosition, set by
        // the same click.
        Integer medId = drugsAdapter.getData().get(selectedPosition).getMedId();
        ShoppingDetailEntity entity = shoppingList.getMap().get(String.valueOf(medId));
        CommitPrescribingEntity entity1 = shoppingList.getCommitMap().get(String.valueOf(medId));
        // Display and commit entries get the same count, so the screen and the submitted JSON
        // agree.
        entity.setDrugsQuantity(drugsQuantity);
        entity1.setMedNum(drugsQuantity);
        drugsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showData(DataBean bean) {
        // On a positive count the password entry is cleared and the dialog opened; otherwise a tip
        // leads to setting the signature password, status 2.
        if (bean.isResult()) {
            pwdView.clearInputContent();
            final EditText editText = pwdView.getEditText();
            // The posted runnable runs 500 ms after signDialog.show() below, then focuses the
            // hidden input and opens the soft keyboard.
            editText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    editText.requestFocus(); //获取焦点
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(editText, 0);
                }
            }, 500);
            signDialog.show();
        } else {
            signatureTip = getResources().getString(R.string.signature_tips3);
            signStatus = 2;
            showSignatureTip();
        }
    }

    @Override
    public void handleError(Throwable e) {
        // Hides the loading shown when the password was completed, then branches on the cause's
        // message code.
        hideLoading2();
        Throwable cause = e.getCause();
        // For these codes the password entry is cleared so the user can retype; 50000 and 50001
        // show the outer exception's message.
        if (cause != null && "5001".equals(cause.getMessage())) {
            pwdView.clearInputContent();
            ToastUtils.showWarningOnUi(this, "", Toast.LENGTH_SHORT);
        } else if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            pwdView.clearInputContent();
            ToastUtils.showWarningOnUi(this, e.getMessage(), Toast.LENGTH_SHORT);
        } else {
            // Falls back to the outer exception when there is no cause, so handleError2 always
            // gets a non-null Throwable here.
            handleError2(cause != null ? cause : e);
        }
    }

    @Override
    public void showDrugsDetail(DrugsDetailEntity drugsDetail) {
        // Stored for the four option pickers in the drug dialog; each edit click asks for it
        // again.
        this.drugsDetail = drugsDetail;
    }

    @Override
    public void handleFailure(Throwable e) {
        // Passes the cause, which is null when the exception has none.
        handleError2(e.getCause());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the diagnosis cache so the next prescription starts without diagnoses from this
        // one.
        PreferenceHelper.getInstance().remove("diagnosis_code");
        PreferenceHelper.getInstance().remove("diagnosis_name");
    }

    @Override
    public void showOtherData(DataBean bean) {
        // Only success acts: it posts PRESCRIBING_COMMITTED, closes the password dialog, hides
        // loading and leaves the screen.
        if (bean.isResult()) {
            CommonUtils.postEvent(RequestCodes.PRESCRIBING_COMMITTED);
            signDialog.dismiss();
            hideLoading2();
            finish();
        }
    }

    @Override
    public void handleNetworkError(Throwable e) {
        handleError2(e.getCause());
    }

    @Override
    public void handleUnknownError(Throwable e) {
        Throwable cause = e.getCause();
        // Code 7001 means no signature is set up; status 1 makes the tip open the setting screen.
        if (cause != null && "7001".equals(cause.getMessage())) {
            signatureTip = getResources().getString(R.string.signature_tips2);
            signStatus = 1;
            showSignatureTip();
        } else {
            handleError2(cause != null ? cause : e);
        }
    }

    @Override
    public void handleServerError(Throwable e) {
        handleError2(e.getCause());
    }

    /**
     * Tip popup state: signStatus picks where the tip's action leads, and signatureTip holds its
     * message text.
     */
    public BasePopupView signatureDialog;
    public int signStatus = 0;
    public String signatureTip = "";

    public final void showSignatureTip() {
        // Action by status: 1 opens signature setting, 2 opens password setup with mode "1", any
        // other value opens signature management. Cancel resets the status to 0.
        signatureDialog = new DialogHelper.Builder(this).buildConfirm("", signatureTip, "", Html.fromHtml(getResources().getString(R.string.signature_setting_tips)), new ActionListener() {
            @Override
            public void onAction() {
                if (signStatus == 1) {
                    SettingSignatureActivity.startSettingSignature(PrescribingActivity.this);
                } else if (signStatus == 2) {
                    AutographPasswordActivity.start(PrescribingActivity.this, "1");
                } else {
                    SignatureAdministrationActivity.startSignatureAdministration(PrescribingActivity.this);
                }
            }
        }, new CancelListener() {
            @Override
            public void onCancel() {
                signStatus = 0;
            }
        }, false).show();
    }

    @Override
    public void showSignature(OneElecSignEntity oneElecSignEntity) {
        // A null entity stops the chain here. Otherwise the signature id is stored for
        // submitPrescribing, and handleCount(1) asks for the count that showData receives.
        if (oneElecSignEntity != null) {
            PreferenceHelper.getInstance().putValue("autograph_id", oneElecSignEntity.getSignId());
            presenter.handleCount(1);
        }
    }

    @Override
    public void showBasics(BasicsEntity basics) {
        if (basics != null) {
            String showSex = "";
            // Sex code 1 picks the first label and any other value the second.
            if (basics.getSex() == 1) {
                showSex = "";
            } else {
                showSex = "";
            }
            // -1, the intent default, shows the single-line base header; any doctor type shows the
            // private header with separate name and sex/age lines.
            if (doctorType == -1) {
                baseRl.setVisibility(View.VISIBLE);
                privateBaseRl.setVisibility(View.GONE);
                patientNameTv.setText(basics.getPatientName() + "" + showSex + "" + basics.getAge() + "");
            } else {
                baseRl.setVisibility(View.GONE);
                privateBaseRl.setVisibility(View.VISIBLE);
                privatePatientNameTv.setText(basics.getPatientName());
                privatePatientSexAgeTv.setText(showSex + " / " + basics.getAge() + "");
            }
        }
    }

    @Override
    public void onEvent2(MessageEvent event) {
        // Diagnoses are rebuilt from the preference cache, and an empty cached name keeps the
        // current list. Both lists are cleared and refilled from the stored strings, so names and
        // codes must split into the same count to stay index-aligned.
        if (event.getCode() == RequestCodes.DIAGNOSIS_CHANGED) {
            String diagnosisNameString = PreferenceHelper.getInstance().getString("diagnosis_name");
            String diagnosisCodeString = PreferenceHelper.getInstance().getString("diagnosis_code");
            if (TextUtils.isEmpty(diagnosisNameString)) {
                return;
            }
            if (diagnosisNames != null) {
                diagnosisNames.clear();
            }
            if (diagnosisCodes != null) {
                diagnosisCodes.clear();
            }
            if (diagnosisNameString.contains("")) {
                for (String s : diagnosisCodeString.split("")) {
                    diagnosisCodes.add(s);
                }
                for (String s : diagnosisNameString.split("")) {
                    diagnosisNames.add(s);
                }
            } else {
                diagnosisNames.add(diagnosisNameString);
                diagnosisCodes.add(diagnosisCodeString);
            }
            ListUtils.transform(diagnosisNames, String::new);
            ListUtils.transform(diagnosisCodes, String::new);
            // The adapter is pointed at the rebuilt list before refreshing.
            diagnosisAdapter.setNewData(diagnosisNames);
            diagnosisAdapter.notifyDataSetChanged();
        } else if (event.getCode() == RequestCodes.DRUGS_CHANGED) {
            // The whole list entity is replaced by the drug picker's result; later code reads
            // through shoppingList's getters, and the adapter is pointed at the new list.
            shoppingList = (ShoppingListMapEntity) event.getData();
            drugsAdapter.setNewData(shoppingList.getList());
            drugsAdapter.notifyDataSetChanged();
        } else if (event.getCode() == RequestCodes.PATIENT_SELECTED) {
            // Switching patients changes the id that submitPrescribing sends and updates only the
            // private header.
            ThePatientListEntity detailEntityResults = (ThePatientListEntity) event.getData();
            patientId = String.valueOf(detailEntityResults.getPatientId());
            privatePatientNameTv.setText(detailEntityResults.getPatientName());
            privatePatientSexAgeTv.setText(detailEntityResults.getPatientSex() + "/" + detailEntityResults.getPatientAge());
        }
    }
}
