/*
 * Shows one private-doctor service application and lets the doctor accept or refuse it. initData
 * creates the presenter and asks it to load the application using the id from the launch intent.
 * The presenter answers through showApplyDetail or onApplyDetailError, and the loaded entity is
 * kept in detailEntity for the buttons to use. Accepting goes back through the presenter and ends
 * in onAcceptApplySuccess or onAcceptApplyError, while refusing opens a separate screen with the
 * application id. A closeApplyDetail event closes this screen from outside.
 */
package com.velderio.quavafenNew.privatedoctor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.PrivateDoctorApplyDetailEntity;

import app.constants.RequestCodes;

import app.presenter6.PrivateDoctorDetailPresenter;

import app.common.CommonUtils;

import app.toast.ToastUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import contract.ApplyContract;

import event.MessageEvent;

/**
 * 私人医生服务详情
 */
public class PatientApplyServerDetailActivity extends BaseActivity<ApplyContract.Presenter> implements ApplyContract.ApplyView {


    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.server_status_iv)
    public ImageView serverStatusIv;
    @BindView(R.id.server_status_tv)
    public TextView serverStatusTv;
    @BindView(R.id.server_status_tips_tv)
    public TextView serverStatusTipsTv;
    @BindView(R.id.server_type_tv)
    public TextView serverTypeTv;
    @BindView(R.id.server_duration_tv)
    public TextView serverDurationTv;
    @BindView(R.id.server_cost_tv)
    public TextView serverCostTv;
    @BindView(R.id.apply_time_tv)
    public TextView applyTimeTv;
    @BindView(R.id.patient_name_tv)
    public TextView patientNameTv;
    @BindView(R.id.refuse_apply_bt)
    public Button refuseApplyBt;
    @BindView(R.id.accept_apply_bt)
    public Button acceptApplyBt;
    @BindView(R.id.ll4)
    public LinearLayout ll4;
    @BindView(R.id.view5)
    public View view5;
    @BindView(R.id.status_time_tip_tv)
    public TextView statusTimeTipTv;
    @BindView(R.id.status_time_tv)
    public TextView statusTimeTv;

    /**
     * Null until showApplyDetail receives a non-null bean; while it is null, the refuse and accept
     * buttons do nothing.
     */
    public PrivateDoctorApplyDetailEntity detailEntity;

    /**
     * Opens the detail screen for one application id, which initData reads back under the same
     * key.
     */
    public static void start(Context context, Integer applyId) {
        Intent starter = new Intent();
        starter.setClass(context, PatientApplyServerDetailActivity.class);
        starter.putExtra("id", applyId);
        context.startActivity(starter);
    }

    /**
     * Two spaces separate the date from the time in the displayed text.
     */
    public static final String DATE_PATTERN = "yyyy-MM-dd  HH:mm:ss";

    @SuppressLint("NewApi")
    public static String formatDate(Date date) {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(DATE_PATTERN, Locale.getDefault());
        return mSimpleDateFormat.format(date);
    }

    @Override
    public void initData() {

        // The presenter has to exist before the load call below; its results come back through the
        // view callbacks in this class.
        presenter = new PrivateDoctorDetailPresenter(this);
        // Defaults to 0 when the extra is missing, and that 0 is still sent to the presenter.
        int id = getIntent().getIntExtra("id", 0);
        presenter.loadApplyDetail(id);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_patient_apply_server_detail;
    }

    @Override
    public void initView() {
        barTitle.setText("详情");
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onEvent2(MessageEvent messageEvent) {
        int msgId = messageEvent.getCode();

        if (msgId == RequestCodes.closeApplyDetail) {

            finish();

        }
    }

    @OnClick({R.id.back, R.id.refuse_apply_bt, R.id.accept_apply_bt})
    public void onClick(View view) {
        // Back always works, but the two action buttons are ignored until the detail has loaded.
        if (view.getId() != R.id.back && detailEntity == null) return;
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.refuse_apply_bt:
                // Refusing is handled on another screen, which receives the application id.
                PrivateDoctorServerApplyrefuseActivity.start(PatientApplyServerDetailActivity.this, detailEntity.getId());
                break;

            case R.id.accept_apply_bt:

                // The outcome arrives in onAcceptApplySuccess or onAcceptApplyError.
                presenter.approveApply(detailEntity.getId());


                break;
        }
    }


    /**
     * Statuses 1, 2 and 3 each set the status icon, the status text and the time rows; any other
     * status leaves those views as the layout defines them. The type, duration, cost, apply time
     * and name below are filled for every non-null bean. A null bean changes nothing, not even
     * detailEntity.
     */
    @Override
    public void showApplyDetail(PrivateDoctorApplyDetailEntity bean) {
        if (bean != null) {
            detailEntity = bean;

            if (bean.getStatus() == 1) {
                serverStatusTv.setText("待接受");
                serverStatusIv.setImageDrawable(getResources().getDrawable(R.mipmap.server_to_be_treated_icon));
                serverStatusTipsTv.setText("有患者向您发起了私人医生服务申请，请及时处理");
                // A pending application has no accept or refuse time, so the divider and the time
                // rows are hidden, and ll4 stays visible.
                view5.setVisibility(View.GONE);

                statusTimeTipTv.setVisibility(View.GONE);
                statusTimeTv.setVisibility(View.GONE);
            } else if (bean.getStatus() == 2) {
                //已接受
                serverStatusTv.setText("已接受");

                serverStatusIv.setImageDrawable(getResources().getDrawable(R.mipmap.server_apply_accepted_icon));
                serverStatusTipsTv.setText("您已接受患者的私人医生服务申请，如有患者咨询请及时回复。");
                // Once the application is accepted, ll4 is hidden and the acceptance time is shown
                // instead.
                ll4.setVisibility(View.GONE);


                view5.setVisibility(View.VISIBLE);
                statusTimeTipTv.setVisibility(View.VISIBLE);
                statusTimeTipTv.setText("接受时间");
                statusTimeTv.setVisibility(View.VISIBLE);
                // The recept time is read as milliseconds since the epoch.
                Date Aspection = new Date(bean.getReceptTime());
                statusTimeTv.setText(formatDate(Aspection));

            } else if (bean.getStatus() == 3) {
                //已拒绝
                serverStatusTv.setText("已拒绝");
                serverStatusIv.setImageDrawable(getResources().getDrawable(R.mipmap.server_apply_rejected_icon));
                serverStatusTipsTv.setText("拒绝原因：" + bean.getRefuseReason());
                ll4.setVisibility(View.GONE);

                ll4.setVisibility(View.GONE);

                view5.setVisibility(View.VISIBLE);
                statusTimeTipTv.setVisibility(View.VISIBLE);
                statusTimeTipTv.setText("拒绝时间");
                statusTimeTv.setVisibility(View.VISIBLE);
                Date Aspection = new Date(bean.getRefuseTime());
                statusTimeTv.setText(formatDate(Aspection));
            }
            serverTypeTv.setText("私人医生");

            // Only YEAR and MONTH are shown; for example 6 with MONTH gives 6个月. Any other unit
            // leaves the duration text unchanged.
            if (!TextUtils.isEmpty(bean.getServerDurationUnit())) {
                if (bean.getServerDurationUnit().equals("YEAR")) {
                    serverDurationTv.setText(bean.getServerDuration() + "年");
                } else if (bean.getServerDurationUnit().equals("MONTH")) {
                    serverDurationTv.setText(bean.getServerDuration() + "个月");
                }
            }


            // compareTo ignores scale, so an amount such as 0.00 still prints as 0元 rather than
            // 0.00元.
            if (bean.getOrderAcount().compareTo(BigDecimal.ZERO) == 0) {
                serverCostTv.setText("0元");
            } else {
                serverCostTv.setText(bean.getOrderAcount() + "元");
            }


            // The apply time row is left untouched when the time is absent.
            if (bean.getApplyTime() != null) {
                Date bookingDate = new Date(bean.getApplyTime());
                applyTimeTv.setText(formatDate(bookingDate));
            }
            patientNameTv.setText(bean.getUserName());

        }
    }

    @Override
    public void onApplyDetailError(Throwable a) {
        // When the cause's message is exactly 50000, the outer message is shown to the user.
        // Otherwise the cause, or the exception itself if there is no cause, goes to handleError2.
        Throwable cause = a.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showCornerOnUi(this, a.getMessage(), 0);
            //申请已取消时关闭页面
            if (a.getMessage().contains("已取消")) {
                finish();
            }
        } else {
            handleError2(cause != null ? cause : a);
        }
    }

    @Override
    public void onAcceptApplySuccess(DataBean bean) {
        if (bean != null) {
            // Only a true result reacts; a null bean or a false result leaves the screen open and
            // shows no message.
            if (bean.isResult()) {
                ToastUtils.showWarningOnUi(this, "申请接受成功", 0);
                // Posted before finishing, so listeners receive applyAccepted as this screen
                // closes.
                CommonUtils.postEvent(RequestCodes.applyAccepted);
                finish();
            }
        }
    }

    @Override
    public void onAcceptApplyError(Throwable a) {
        Throwable cause = a.getCause();
        // Uses the same split as onApplyDetailError, but the screen stays open in both branches.
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showCornerOnUi(this, a.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : a);
        }
    }
}
