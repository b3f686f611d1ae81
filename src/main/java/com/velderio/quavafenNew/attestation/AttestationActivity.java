/*
 * Screen where a doctor fills in credential details (first practice hospital, department, job
 * title, expertise and introduction) before moving on to CredentialsActivity. Form values live in
 * PreferenceHelper under fixed keys. When the stored auth status is a failure, initListener asks
 * the presenter for the rejection data, which showAttestationError displays and saves under the
 * same keys; otherwise it reads those keys back. The next-step button validates the keys before
 * continuing. Presenter results return through the view callbacks, and selections made on other
 * screens arrive as MessageEvents in onEvent2.
 */
package com.velderio.quavafenNew.attestation;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.adapter.JobTitleAdapter;
import com.velderio.quavafenNew.attestation.ui.DepartmentActivity;
import com.velderio.quavafenNew.attestation.ui.HospitalActivity;
import com.velderio.quavafenNew.bean.AttestationErrorEntity;
import com.velderio.quavafenNew.bean.ConsultCustomerServiceEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.JobTitleEntity;
import com.velderio.quavafenNew.im.CustomerServiceChatActivity;
import com.velderio.quavafenNew.login.LoginActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.common.CommonUtils;
import app.constants.RequestCodes;
import contract.AttestationContract;
import event.MessageEvent;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;
import app.presenter.DoctorInfoPresenter;

import java.util.List;

/**
 * @desc : 认证信息
 */
public class AttestationActivity extends BaseActivity<AttestationContract.AttestationPresenter> implements AttestationContract.AttestationView {

    @BindView(R.id.attestation_back_iv)
    public ImageView attestationBackIv;

    @BindView(R.id.attestation_hospital_ll)
    public RelativeLayout attestationHospitalLl;            //   选择第一执业园院

    @BindView(R.id.attestation_department_ll)
    public RelativeLayout attestationDepartmentLl;          //   选择第一执业医院的科室

    @BindView(R.id.attestation_positional_ll)
    public RelativeLayout attestationPositionalLl;          //   职称信息

    @BindView(R.id.attestation_hospital_tv)
    public TextView attestationHospitalTv;                  //   第一执业医院的名字

    @BindView(R.id.attestation_error_tv)
    public TextView attestationErrorTv;                     //   认证失败理由

    @BindView(R.id.attestation_department_tv)
    public TextView attestationDepartmentTv;                //   第一执业医院的科室名字

    @BindView(R.id.attestation_positional_tv)
    public TextView attestationPositionalTv;                //   医生职称

    @BindView(R.id.attestation_information_et)
    public EditText attestationInformationEt;               //   擅长

    @BindView(R.id.attestation_introduce_et)
    public EditText attestationIntroduceEt;                 //   个人简介

    @BindView(R.id.attestation_next_step_bt)
    public Button attestationNextStepBt;                    //下一步按钮

    @BindView(R.id.attestation_error_ll)
    public LinearLayout attestationErrorLl;                 //认证失败理由的模块

    @BindView(R.id.hospital_fail_tv)
    public TextView hospitalFailTv;                         //医院

    @BindView(R.id.department_fail_tv)
    public TextView departmentFailTv;                       //科室

    @BindView(R.id.jobtitle_tv)
    public TextView jobtitleTv;                             //  职称

    /**
     * Job-title picker widgets; each showJobTitleDialog call replaces all of them with new
     * instances, so they refer only to the latest dialog.
     */
    public Dialog jobTitleDialog;

    public ImageView jobTitleCloseIv;

    public JobTitleAdapter jobTitleAdapter;

    public WindowManager.LayoutParams jobTitleWindowParams;

    public PopupWindow jobTitlePopup;

    public RecyclerView jobTitleRv;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_attestation;
    }

    @Override
    public void initData() {
        // The presenter is created here because initListener and the click handlers call it; it
        // must exist before any of them run.
        presenter = new DoctorInfoPresenter(this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        // A rejected applicant gets the form from the server through showAttestationError;
        // everyone else sees the saved draft. Each draft value is applied only when it is
        // non-empty, so blank entries leave the layout's default text. Keys must match exactly,
        // including case, the ones written in showAttestationError and in the job-title dialog.
        if (PreferenceHelper.getInstance().getInt("user_authStatus") == RequestCodes.AUTH_FAILED) {
            presenter.loadAttestationError();
        } else {
            //   第一执业医院的名字
            if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("ATTESTATION_HOSPITAL_NAME"))) {
                attestationHospitalTv.setText(PreferenceHelper.getInstance().getString("ATTESTATION_HOSPITAL_NAME"));
            }
            //   第一执业医院的科室名字
            if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("attestation_department_name"))) {
                attestationDepartmentTv.setText(PreferenceHelper.getInstance().getString("attestation_department_name"));
            }

            //   医生职称
            if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("ATTESTATION_POSITIONAL_NAME"))) {
                attestationPositionalTv.setText(PreferenceHelper.getInstance().getString("ATTESTATION_POSITIONAL_NAME"));
            }
            //   擅长
            if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("ATTESTATION_INFORMATION"))) {
                attestationInformationEt.setText(PreferenceHelper.getInstance().getString("ATTESTATION_INFORMATION"));
            }
            //   个人简介
            if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("ATTESTATION_INTRODUCE"))) {
                attestationIntroduceEt.setText(PreferenceHelper.getInstance().getString("ATTESTATION_INTRODUCE"));
            }
        }
    }

    /**
     * Opens this screen with no extras; all of its state comes from preferences.
     */
    public static void launch(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AttestationActivity.class);
        context.startActivity(intent);
    }

    @OnClick({R.id.attestation_back_iv, R.id.attestation_hospital_ll, R.id.attestation_department_ll,
            R.id.attestation_next_step_bt, R.id.attestation_positional_ll, R.id.customer_service_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            //  关闭页面
            case R.id.attestation_back_iv:
                finish();
                break;
            //  选择第一执业医院
            case R.id.attestation_hospital_ll:
                // No result is requested from the picker screens; the shown name changes only
                // through events handled in onEvent2.
                startActivity(new Intent(AttestationActivity.this, HospitalActivity.class));
                break;
            //  选择医院的科室
            case R.id.attestation_department_ll:
                startActivity(new Intent(AttestationActivity.this, DepartmentActivity.class));
                break;
            //  下一步
            case R.id.attestation_next_step_bt:
                // Typed text is saved before validation, so it survives when a check below fails;
                // an empty field does not clear a value saved earlier.
                if (!TextUtils.isEmpty(attestationInformationEt.getText().toString())) {
                    PreferenceHelper.getInstance().putString("ATTESTATION_INFORMATION", attestationInformationEt.getText().toString());
                }
                if (!TextUtils.isEmpty(attestationIntroduceEt.getText().toString())) {
                    PreferenceHelper.getInstance().putString("ATTESTATION_INTRODUCE", attestationIntroduceEt.getText().toString());
                }
                // Checks run in the order hospital, department, job title, and only the first
                // missing one is reported. The hospital passes when its stored id is at least zero
                // and its name is non-empty. The department fails only when both its id and its
                // name are empty, so a stored id of "12" with no name still passes. The job title
                // needs only its code.
                if (PreferenceHelper.getInstance().getInt("ATTESTATION_HOSPITAL_ID") >= 0 && !TextUtils.isEmpty(PreferenceHelper.getInstance().getString("ATTESTATION_HOSPITAL_NAME"))) {
                    if (TextUtils.isEmpty(PreferenceHelper.getInstance().getString("attestation_department")) && TextUtils.isEmpty(PreferenceHelper.getInstance().getString("attestation_department_name"))) {
                        ToastUtils.showWarningOnUi(this, "请选择您目前所在的科室", 0);
                    } else {
                        if (TextUtils.isEmpty(PreferenceHelper.getInstance().getString("ATTESTATION_POSITIONAL"))) {
                            ToastUtils.showWarningOnUi(this, "请选择您的职称", 0);
                        } else {
                            startActivity(new Intent(this, CredentialsActivity.class));
                        }
                    }
                } else {
                    ToastUtils.showWarningOnUi(this, "请选择您的第一执业医院", 0);
                }
                break;
            case R.id.attestation_positional_ll:
                // DOCTOR_TITLE is the dictionary type requested; the list comes back in
                // showJobTitles.
                presenter.loadJobTitles("DOCTOR_TITLE");
                break;
            //  客服
            case R.id.customer_service_tv:
                // The consult request goes out only when CommonUtils.isFastClick() returns true;
                // otherwise the click is dropped.
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                presenter.loadConsultService();
                break;
            default:
                break;
        }
    }

    /**
     * This screen does nothing with this callback.
     */
    @Override
    public void showData(DataBean entity) {

    }

    @Override
    public void onAuthFailed(Throwable e) {
        // Only a cause whose message is "3000" is handled: the user is sent to LoginActivity and
        // shown the error text. Any other failure is ignored here.
        if (e.getCause() != null && "3000".equals(e.getCause().getMessage())) {
            startActivity(new Intent(this, LoginActivity.class));
            ToastUtils.showWarningOnUi(this, e.getMessage(), 0);
        }
    }

    /*   未通过认证   */
    @Override
    public void showAttestationError(AttestationErrorEntity entity) {
        // A null entity leaves the form unchanged.
        if (entity != null) {
            attestationErrorLl.setVisibility(View.VISIBLE);
            attestationErrorTv.setText(entity.getRefuseReason());

            // refuseContent is matched by substring: "1" marks the hospital, "2" the department
            // and "3" the job title, so "1,3" reveals the hospital and job-title markers. This
            // method only ever shows markers and never hides them.
            if (!TextUtils.isEmpty(entity.getRefuseContent())) {
                if (entity.getRefuseContent().contains("1")) {
                    hospitalFailTv.setVisibility(View.VISIBLE);
                }
                if (entity.getRefuseContent().contains("2")) {
                    departmentFailTv.setVisibility(View.VISIBLE);
                }
                if (entity.getRefuseContent().contains("3")) {
                    jobtitleTv.setVisibility(View.VISIBLE);
                }
            }

            // Each returned value is shown and saved under the key that initListener and the
            // next-step check read, so those checks see the server's data.
            if (!TextUtils.isEmpty(entity.getHospitalName())) {
                attestationHospitalTv.setText(entity.getHospitalName());
                PreferenceHelper.getInstance().putString("ATTESTATION_HOSPITAL_NAME", entity.getHospitalName());
            }

            // hospitalId is nullable; the stored id is replaced only when the server sends one.
            if (entity.getHospitalId() != null) {
                PreferenceHelper.getInstance().putInt("ATTESTATION_HOSPITAL_ID", entity.getHospitalId());
            }

            if (!TextUtils.isEmpty(entity.getHospitalDeptName())) {
                attestationDepartmentTv.setText(entity.getHospitalDeptName());
                PreferenceHelper.getInstance().putString("attestation_department_name", entity.getHospitalDeptName());
                // The department id is stored as text, because the next-step check reads that key
                // as a string.
                PreferenceHelper.getInstance().putString("attestation_department", String.valueOf(entity.getHospitalDeptId()));
            }

            // The code decides whether anything is written, but the displayed and saved name comes
            // from getTitle.
            if (!TextUtils.isEmpty(entity.getTitleCode())) {
                attestationPositionalTv.setText(entity.getTitle());
                PreferenceHelper.getInstance().putString("ATTESTATION_POSITIONAL_NAME", entity.getTitle());
                PreferenceHelper.getInstance().putString("ATTESTATION_POSITIONAL", entity.getTitleCode());
            }

            if (!TextUtils.isEmpty(entity.getExpert())) {
                attestationInformationEt.setText(entity.getExpert());
                PreferenceHelper.getInstance().putString("ATTESTATION_INFORMATION", entity.getExpert());
            }

            if (!TextUtils.isEmpty(entity.getSummary())) {
                attestationIntroduceEt.setText(entity.getSummary());
                PreferenceHelper.getInstance().putString("ATTESTATION_INTRODUCE", entity.getSummary());
            }
        }
    }

    /**
     * This screen does nothing with this callback.
     */
    @Override
    public void onDataFailed(Throwable e) {

    }

    /*   职称信息   */
    @Override
    public void showJobTitles(List<JobTitleEntity> entity) {
        showJobTitleDialog(entity);

    }

    /**
     * Builds a new bottom sheet on each call. It spans the full width, sits at the bottom of the
     * screen, and cannot be closed by back or by an outside touch, so only picking an item or
     * pressing the close button dismisses it.
     */
    public final void showJobTitleDialog(List<JobTitleEntity> jobTitleEntities) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_attestation_jobtitle_dialog, null);
        jobTitleRv = dialogView.findViewById(R.id.jobtitle_rv);
        jobTitleCloseIv = dialogView.findViewById(R.id.jobtitle_bt);
        jobTitleDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        jobTitleDialog.setContentView(dialogView);
        jobTitleDialog.setCancelable(false);
        jobTitleDialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = jobTitleDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        jobTitleDialog.show();

        jobTitleAdapter = new JobTitleAdapter(R.layout.layout_jobtitle_pop_tiem, jobTitleEntities);
        jobTitleRv.setLayoutManager(new LinearLayoutManager(this));
        jobTitleRv.setAdapter(jobTitleAdapter);

        jobTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking a row saves both the code (as text, via String.valueOf) and the name,
                // the pair that initListener and the next-step check depend on, then closes the
                // dialog.
                attestationPositionalTv.setText(jobTitleAdapter.getData().get(position).getDictName());
                PreferenceHelper.getInstance().putString("ATTESTATION_POSITIONAL", String.valueOf(jobTitleAdapter.getData().get(position).getDictCode()));
                PreferenceHelper.getInstance().putString("ATTESTATION_POSITIONAL_NAME", jobTitleAdapter.getData().get(position).getDictName());
                jobTitleDialog.dismiss();
            }
        });

        jobTitleCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jobTitleDialog.dismiss();
            }
        });
    }

    /*   客服信息   */
    @Override
    public void showCustomerService(ConsultCustomerServiceEntity entity) {
        // A null entity does nothing.
        if (entity != null) {
            // bizType is saved only when present; otherwise the previous value stays.
            if (entity.getBizType() != null){
                PreferenceHelper.getInstance().putInt("messageBizType",entity.getBizType());
            }
            // The unread-message query is asynchronous, so the chat screen below is launched at
            // once without waiting for onSuccess.
            NIMClient.getService(MsgService.class).queryUnreadMessageList(entity.getCsYxAccid(),
                    SessionTypeEnum.P2P).setCallback(new RequestCallback<List<IMMessage>>() {
                @Override
                public void onSuccess(List<IMMessage> param) {
                    //上报最后一条未读消息的时间和服务端id
                    if (param != null && param.size() > 0) {
                        // The last element of the returned list is reported; with three messages,
                        // that is the one at index 2. An empty or null list reports nothing, and
                        // query failures are ignored.
                        presenter.submitAttestation(param.get(param.size() - 1).getTime(),
                                String.valueOf(param.get(param.size() -
                                        1).getServerId()));
                    }
                }

                @Override
                public void onFailed(int code) {
                }

                @Override
                public void onException(Throwable exception) {

                }
            });
            // The session keys are stored before launch, and business_status is set to "2" on
            // every consult started from this screen.
            PreferenceHelper.getInstance().putString("patient_detail_id", String.valueOf(entity.getId()));
            PreferenceHelper.getInstance().putString("business_status","2");
            CustomerServiceChatActivity.launch(this, entity.getCsYxAccid(), entity.getId());
        }
    }

    @Override
    public void onEvent2(MessageEvent mMessageEvent) {
        // Events update only the visible text; the stored keys that the next-step button checks
        // are not written here. The event data must be a String, or the cast throws.
        if (mMessageEvent.getCode() == RequestCodes.DEPARTMENT_SELECTED) {
            attestationDepartmentTv.setText((String) mMessageEvent.getData());
        } else if (mMessageEvent.getCode() == RequestCodes.HOSPITAL_SELECTED) {
            attestationHospitalTv.setText((String) mMessageEvent.getData());
        }
    }

    @Override
    public void onRequestFailed(Throwable e) {
        // When the cause's message is "50000" or "50001", a toast shows the outer exception's
        // message. Everything else goes to handleError2, which receives the cause, or the
        // exception itself when there is no cause. For example, a cause reading "404" leads to
        // handleError2(cause).
        Throwable cause = e.getCause();
        if (cause == null || (!"50000".equals(cause.getMessage()) && !"50001".equals(cause.getMessage()))) {
            handleError2(cause != null ? cause : e);
        } else {
            ToastUtils.showWarningOnUi(this, e.getMessage(), 0);
        }
    }

    @Override
    public void onLoadFailed(Throwable e) {
        // Same routing as onRequestFailed.
        Throwable cause = e.getCause();
        if (cause == null || (!"50000".equals(cause.getMessage()) && !"50001".equals(cause.getMessage()))) {
            handleError2(cause != null ? cause : e);
        } else {
            ToastUtils.showWarningOnUi(this, e.getMessage(), 0);
        }
    }
}
