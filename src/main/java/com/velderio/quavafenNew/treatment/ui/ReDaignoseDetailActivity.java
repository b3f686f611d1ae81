package com.velderio.quavafenNew.treatment.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.PrescribingDetailEntity;
import com.velderio.quavafenNew.bean.RediagnoseDetailEntity;
import com.velderio.quavafenNew.relevant.PrescribingActivity;
import com.velderio.quavafenNew.relevant.PrescribingDetailActivity;
import com.velderio.quavafenNew.treatment.adapter.ReDiagnoseDrugsListAdapter;
import com.lxj.xpopup.core.BasePopupView;

import popup.ActionListener;
import app.common.AppUtils;
import app.common.CommonUtils;
import app.constants.RequestCodes;
import contract.ReceivingContract;
import event.MessageEvent;
import dialog.DialogHelper;
import presenter.ReDiagnoseDetailPresenter;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

/**
 * 复诊续方问诊详情
 */
public class ReDaignoseDetailActivity extends BaseActivity<ReceivingContract.Presenter> implements ReceivingContract.View {

    public static final String CLASS_NAME = ReDaignoseDetailActivity.class.getName();
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.ll)
    public LinearLayout ll;
    @BindView(R.id.relativeLayout)
    public RelativeLayout relativeLayout;

    @BindView(R.id.expect_end_second_tv)
    public TextView expectEndSecondTv;
    @BindView(R.id.tv7)
    public TextView tv7;
    @BindView(R.id.tv8)
    public TextView tv8;
    @BindView(R.id.open_time_tv2)
    public TextView openTimeTv2;
    @BindView(R.id.prescription2_rl)
    public RelativeLayout prescription2Rl;
    @BindView(R.id.rl2)
    public RelativeLayout rl2;
    @BindView(R.id.go_continuation_bt)
    public Button goContinuationBt;


    @BindView(R.id.patient_sex_tv)
    public TextView patientSexTv;
    @BindView(R.id.patient_age_tv)
    public TextView patientAgeTv;
    @BindView(R.id.open_time_tv)
    public TextView openTimeTv;
    @BindView(R.id.prescription1_rl)
    public RelativeLayout prescription1Rl;
    @BindView(R.id.drugs_rv)
    public RecyclerView drugsRv;
    @BindView(R.id.detail_refuse_bt)
    public Button detailRefuseBt;
    @BindView(R.id.detail_accept_bt)
    public Button detailAcceptBt;
    @BindView(R.id.diagnosis_tv)
    public TextView diagnosisTv;
    @BindView(R.id.patient_name_tv)
    public TextView patientNameTv;
    public String serverNo;

    public BasePopupView popupView;
    public Integer actionType;
    public RediagnoseDetailEntity detail;
    public ReDiagnoseDrugsListAdapter drugsAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_re_daignose_detail;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // serverNo comes only from the "serverNo" extra set by start(); the first detail load and
        // every later reload use this value, not detail.getServerNo().
        serverNo = getIntent().getStringExtra("serverNo");
        presenter = new ReDiagnoseDetailPresenter(this);
        presenter.getReDiagnoseDetail(serverNo);
    }

    /**
     * Must run before any detail arrives, because onReDiagnoseDetailSuccess writes into
     * drugsAdapter without a null check.
     */
    public final void initRv() {
        drugsRv.setLayoutManager(new LinearLayoutManager(this));
        drugsAdapter = new ReDiagnoseDrugsListAdapter(R.layout.item_continued_drugs_layout, null);
        drugsRv.setAdapter(drugsAdapter);
    }

    @Override
    public void initView() {
        barTitle.setText("复诊续方");

        initRv();
    }

    public static void start(Context context, String serverNo) {
        Intent starter = new Intent();
        starter.setClass(context, ReDaignoseDetailActivity.class);
        starter.putExtra("serverNo", serverNo);
        context.startActivity(starter);
    }

    @OnClick({R.id.back, R.id.detail_refuse_bt, R.id.detail_accept_bt, R.id.prescription1_rl, R.id.prescription2_rl, R.id.go_continuation_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.detail_refuse_bt:
                showRefuseDialog();
                break;
            case R.id.detail_accept_bt:
                // The accept, prescription1 and continuation branches return early when
                // isFastClick() is false; prescription2_rl has no such check.
                if (!CommonUtils.isFastClick()) return;
                // actionType is recorded before the request so onHandleReDiagnoseSuccess knows
                // whether to reload (1) or close (2).
                this.actionType = 1;
                // Every branch that reads detail assumes a detail load has already succeeded;
                // until then detail is null.
                presenter.handleReDiagnose(1, "", detail.getServerNo());
                break;
            case R.id.prescription1_rl:
                if (!CommonUtils.isFastClick()) return;
                PrescribingDetailActivity.start(this, String.valueOf(detail.getOriPrescribeId()), CLASS_NAME);
                break;
            case R.id.prescription2_rl:
                PrescribingDetailActivity.start(this, String.valueOf(detail.getNewPrescribeId()), CLASS_NAME);
                break;
            case R.id.go_continuation_bt:
                if (!CommonUtils.isFastClick()) return;
                presenter.getPrescribingDetail(detail.getOriPrescribeId());
                break;
        }
    }

    /**
     * The refusal is sent only from the dialog's confirm action; the dialog text warns that a
     * refusal cannot be withdrawn.
     */
    public final void showRefuseDialog() {
        popupView = new DialogHelper.Builder(this)
                .confirmDialog("",
                        "是否拒绝该患者的问诊？一旦拒绝无法撤回\n\n",
                        "取消", "确认", new ActionListener() {
                            @Override
                            public void onAction() {
                                actionType = 2;
                                presenter.handleReDiagnose(2, "", detail.getServerNo());
                            }
                        },
                        null,
                        false
                ).show();
    }

    /**
     * Status 1..5 drives which blocks show; any other status leaves the layout unchanged, but the
     * patient fields below are still filled in.
     */
    @Override
    public void onReDiagnoseDetailSuccess(RediagnoseDetailEntity detail) {
        if (detail != null) {
            this.detail = detail;
            // The server id is written to preferences on every successful load, overwriting the
            // value from any earlier patient.
            PreferenceHelper.getInstance().putString("patient_detail_id", String.valueOf(detail.getServerId()));
            if (detail.getStatus() == 1) {
                // 待接诊
                rl2.setVisibility(View.GONE);
            } else if (detail.getStatus() == 2) {
                // 待开方（进行中）
                rl2.setVisibility(View.GONE);
                ll.setVisibility(View.GONE);
                goContinuationBt.setVisibility(View.VISIBLE);
            } else if (detail.getStatus() == 3) {
                // 已结束
                rl2.setVisibility(View.VISIBLE);
                expectEndSecondTv.setText("已结束");
                // The second prescription block stays hidden when no new prescription time exists,
                // even if the visit has ended.
                if (detail.getNewPrescribeTime() != null) {
                    prescription2Rl.setVisibility(View.VISIBLE);
                    tv7.setText("历史处方");
                    tv8.setText("新开处方");
                    openTimeTv2.setText("开方时间：" + AppUtils.formatTimestamp(detail.getNewPrescribeTime(), "yyyy-MM-dd HH:mm:ss"));
                }
                ll.setVisibility(View.GONE);
                goContinuationBt.setVisibility(View.GONE);
            } else if (detail.getStatus() == 4) {
                // 已拒诊
                rl2.setVisibility(View.VISIBLE);
                expectEndSecondTv.setText("已拒诊");
                ll.setVisibility(View.GONE);
                goContinuationBt.setVisibility(View.GONE);
            } else if (detail.getStatus() == 5) {
                // 已取消
                rl2.setVisibility(View.VISIBLE);
                expectEndSecondTv.setText("已取消");
                ll.setVisibility(View.GONE);
            }
            patientNameTv.setText(detail.getPatientName());
            // Sex codes other than 1 and 2 leave the text view with whatever it held before.
            if (detail.getPatientSex() == 1) {
                patientSexTv.setText("男");
            } else if (detail.getPatientSex() == 2) {
                patientSexTv.setText("女");
            }
            patientAgeTv.setText(detail.getPatientAge() + "岁");
            if (!TextUtils.isEmpty(detail.getDiagnose())) {
                diagnosisTv.setText(detail.getDiagnose());
            } else {
                diagnosisTv.setText("无");
            }
            // An empty or null drug list does not clear the adapter, so rows from an earlier load
            // stay visible.
            if (detail.getDrugList() != null && detail.getDrugList().size() > 0) {
                drugsAdapter.setNewData(detail.getDrugList());
                drugsAdapter.notifyDataSetChanged();
            }

            openTimeTv.setText("开放时间：" + AppUtils.formatTimestamp(detail.getOriPrescribeTime(), "yyyy-MM-dd HH:mm:ss"));
        }
    }

    @Override
    public void onPrescribingDetailSuccess(PrescribingDetailEntity detail) {
        if (detail != null) {
            // this.detail is the re-diagnose entity and must already be loaded; the parameter
            // named detail is the prescribing entity.
            PrescribingActivity.startWithDrugs(this, detail.getMedRecordVoList(), this.detail.getDiagnose(), "", String.valueOf(detail.getPatientId()), 2, "", "");
        }
    }

    @Override
    public void onHandleReDiagnoseSuccess(DataBean resData) {
        if (resData != null) {
            CommonUtils.postEvent(RequestCodes.REDIAGNOSE_STATUS_CHANGED);
            // actionType is an Integer, so it unboxes here and fails if this callback arrives
            // without a prior accept or refuse.
            if (actionType == 1) {
                // 接诊
                presenter.getReDiagnoseDetail(serverNo);
            } else if (actionType == 2) {
                // 拒绝
                finish();
            }
        }
    }

    @Override
    public void onEvent2(MessageEvent event) {
        if (event.getCode() == RequestCodes.REFRESH_REDIAGNOSE_DETAIL) {
            // 重新加载详情
            presenter.getReDiagnoseDetail(serverNo);
        }
    }

    @Override
    public void onReDiagnoseDetailFailure(Throwable e) {
        // Server codes 50000 and 50001, carried in the cause's message, are shown as a warning
        // toast; anything else, a missing cause too, goes to handleError2.
        Throwable cause = e.getCause();
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showWarningOnUi(this, e.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : e);
        }
    }

    @Override
    public void onHandleReDiagnoseFailure(Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showWarningOnUi(this, e.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : e);
        }
    }

    @Override
    public void onPrescribingDetailFailure(Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showWarningOnUi(this, e.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : e);
        }
    }
}
