package com.velderio.quavafenNew.treatment.ui;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ContinuedEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.PrescribingDetailEntity;
import com.velderio.quavafenNew.bean.ReceivingDetailEntity;
import com.velderio.quavafenNew.relevant.PrescribingActivity;
import com.velderio.quavafenNew.relevant.PrescribingDetailActivity;
import com.velderio.quavafenNew.treatment.adapter.ContinuedDrugsAdapter;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import contract.ReceivingContract;

import presenters.ContinuedPresenter;

import app.common.CommonUtils;

import app.constants.RequestCodes;

import popup.ActionListener;

import event.MessageEvent;

import dialog.DialogHelper;

import app.toast.PreferenceHelper;

public class ContinuedActivity extends BaseActivity<ReceivingContract.ContinuedPresenter> implements ReceivingContract.ContinuedView {

    public static final String className = "com.velderio.quavafenNew.treatment.ui.ContinuedActivity";

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.patient_name_tv)
    public TextView patientNameTv;
    @BindView(R.id.patient_sex_tv)
    public TextView patientSexTv;
    @BindView(R.id.patient_age_tv)
    public TextView patientAgeTv;
    @BindView(R.id.diagnosis_tv)
    public TextView diagnosisTv;
    @BindView(R.id.drugs_rv)
    public RecyclerView drugsRv;
    @BindView(R.id.detail_refuse_bt)
    public Button detailRefuseBt;
    @BindView(R.id.detail_accept_bt)
    public Button detailAcceptBt;
    @BindView(R.id.open_time_tv)
    public TextView openTimeTv;

    public ContinuedDrugsAdapter drugsAdapter;
    public ContinuedEntity continuedEntity;

    public BasePopupView popupView;

    @BindView(R.id.rl)
    public RelativeLayout rl;
    @BindView(R.id.ll)
    public LinearLayout ll;
    @BindView(R.id.expect_end_second_tv)
    public TextView expectEndSecondTv;
    @BindView(R.id.rl2)
    public RelativeLayout rl2;

    public ReceivingDetailEntity receivingDetail;

    public List<PrescribingDetailEntity.MedRecordVoListDTO> medRecordList;


    public static void launch(Context context){
        Intent intent = new Intent();
        intent.setClass(context, ContinuedActivity.class);
        context.startActivity(intent);
    }
    @Override
    public int getLayoutResId() {
        return R.layout.activity_continued;
    }

    @Override
    public void initData() {
        presenter = new ContinuedPresenter(this);
        presenter.getContinuedDetail(PreferenceHelper.getInstance().getString("patient_detail_id"));
        medRecordList = new ArrayList<>();
    }

    public final void initRv(){
        drugsRv.setLayoutManager(new LinearLayoutManager(this));
        drugsAdapter = new ContinuedDrugsAdapter(R.layout.item_continued_drugs_layout, null);
        drugsRv.setAdapter(drugsAdapter);
    }

    @Override
    public void initView() {
        barTitle.setText("复诊续方");
        initRv();

        showRefuseDialog();
    }

    // Builds the refuse confirmation; it is shown when the refuse button is clicked
    public final void showRefuseDialog(){
        popupView = new DialogHelper.Builder(ContinuedActivity.this)
                .asConfirm("", "是否拒绝该患者的问诊？一旦拒绝无法撤回\n\n","取消", "确认", new ActionListener() {
                    @Override
                    public void onAction() {
                        presenter.refuseReceiving(PreferenceHelper.getInstance().getString("patient_detail_id"));
                    }
                }, null, false);
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.back, R.id.detail_refuse_bt, R.id.detail_accept_bt, R.id.rl})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.detail_refuse_bt:
                popupView.show();
                break;
            case R.id.detail_accept_bt:
                if(receivingDetail == null){
                    break;
                }
                if(receivingDetail.getReceptStatus() == 3 && continuedEntity.getPrescribeRecord() != null) {
                    PrescribingActivity.startWithDrugs(ContinuedActivity.this, medRecordList, continuedEntity.getPrescribeRecord().getDiagnoseDesc(), continuedEntity.getPrescribeRecord().getDiagnoseCode(),
                        PreferenceHelper.getInstance().getString("patient_id"), 2, "", "");
                }else if(receivingDetail.getReceptStatus() == 2){
                    presenter.acceptReceiving(PreferenceHelper.getInstance().getString("patient_detail_id"), 0L);
                }
                break;
            case R.id.rl:
                PrescribingDetailActivity.start(ContinuedActivity.this, String.valueOf(continuedEntity.getPrescribeRecord().getId()), className);
                break;
        }
    }

    @Override
    public void onStatusFailed(Throwable e) {

    }

    @Override
    public void onContinuedDetail(ReceivingDetailEntity result) {
        if(result != null){
            receivingDetail = result;
            continuedEntity = result.getReDetailInnerVo();

            medRecordList.clear();
            if(continuedEntity.getMedRecordList() != null && continuedEntity.getMedRecordList().size() > 0){
                for(PrescribingDetailEntity.MedRecordVoListDTO dto : continuedEntity.getMedRecordList()){
                    if(!dto.getOffline()){
                        medRecordList.add(dto);
                    }
                }
            }

            if(continuedEntity.getExpectEndSecond() != null){
                rl2.setVisibility(View.VISIBLE);
                startCountdown(continuedEntity.getExpectEndSecond().intValue());
            }else{
                if(countDownTimer != null){
                    countDownTimer.cancel();
                }
                rl2.setVisibility(View.GONE);
            }

            patientNameTv.setText(continuedEntity.getName());
            patientSexTv.setText(continuedEntity.getSex());
            patientAgeTv.setText(continuedEntity.getAge() + "岁");

            diagnosisTv.setText(continuedEntity.getDiagnose());

            if(continuedEntity.getMedRecordList() != null && continuedEntity.getMedRecordList().size() > 0){
                drugsAdapter.setNewData(continuedEntity.getMedRecordList());
                drugsAdapter.notifyDataSetChanged();
            }

            if(continuedEntity.getPrescribeRecord() != null){
                rl.setVisibility(View.VISIBLE);
                openTimeTv.setText("开方时间：" + continuedEntity.getPrescribeRecord().getPrescribeTimeDesc());
            }
            if(result.getReceptStatus() == 3){
                detailRefuseBt.setVisibility(View.GONE);
                detailAcceptBt.setText("去续方");
            }
            if(result.getReceptStatus() == 4) {
                ll.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onStatusResult(DataBean result) {

    }

    @Override
    public void onAcceptSuccess(DataBean result) {
        if(result.isResult()){
            CommonUtils.postEvent(RequestCodes.refreshReceivingCode);
            presenter.getContinuedDetail(PreferenceHelper.getInstance().getString("patient_detail_id"));
        }
    }

    @Override
    public void onRefuseSuccess(DataBean result) {
        if(result.isResult()){
            CommonUtils.postEvent(RequestCodes.refreshReceivingCode);
            finish();
        }
    }

    @Override
    public void onRefuseFailed(Throwable e) {
        handleError2(e.getCause());
    }

    @Override
    public void onContinuedDetailFailed(Throwable e) {
        handleError2(e.getCause());
    }

    @Override
    public void onAcceptFailed(Throwable e) {
        handleError2(e.getCause());
    }

    @Override
    public void onEvent2(MessageEvent event) {
        if (event.getCode() == RequestCodes.closeContinuedCode) {
            finish();
        }
    }

    public CountDownTimer countDownTimer;
    public final void startCountdown(int second) {
        if (countDownTimer != null) {
            return;
        }
        countDownTimer = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long hour=0;
                long minute=0;
                long second=0;
                long millisecond=0;
                long day = 0;
                millisecond = millisUntilFinished / 1000;
                day = millisecond / 24 / 60 / 60;
                millisecond = millisecond - day * 24 * 60 * 60;
                hour = millisecond / 60 / 60;
                millisecond = millisecond - hour * 60 * 60;
                minute = millisecond / 60;
                millisecond = millisecond - minute * 60;
                second = millisecond;
                String sHtmlText = "<font color='"+ "#A4AAAF"+"'>接诊时间剩余："+"</font>"
                        + "<font color='"  + "#0FC285" + "'>"+ hour+"小时"+minute +"分钟" +second +"秒"+"</font>";

                expectEndSecondTv.setText(Html.fromHtml(sHtmlText));


            }

            @Override
            public void onFinish() {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                CommonUtils.postEvent(RequestCodes.refreshReceivingCode);
                finish();
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
    }
}
