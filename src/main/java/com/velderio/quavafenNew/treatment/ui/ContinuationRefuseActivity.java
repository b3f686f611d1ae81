/*
 * Shows one consultation detail record. On start it creates a ContinuationRefusePresenter and asks
 * it for the detail whose id was saved in preferences under "patient_detail_id". When the
 * presenter calls onReceivingDetail, the result fills the text views. The status code in the
 * result decides which timestamp fills the end-time row and which status text is shown. The view
 * fields are filled by ContinuationRefuseActivity_ViewBinding.
 */
package com.velderio.quavafenNew.treatment.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ContinuedEntity;
import com.velderio.quavafenNew.bean.ReceivingDetailEntity;

import contract.ReceivingContract;

import presenters.ContinuationRefusePresenter;

import app.toast.PreferenceHelper;

public class ContinuationRefuseActivity extends BaseActivity<ReceivingContract.Presenter> implements ReceivingContract.View {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.inquiry_status_tv)
    public TextView inquiryStatusTv;
    @BindView(R.id.patient_name_tv)
    public TextView patientNameTv;
    @BindView(R.id.patient_sex_tv)
    public TextView patientSexTv;
    @BindView(R.id.patient_age_tv)
    public TextView patientAgeTv;
    @BindView(R.id.inquiry_type_tv)
    public TextView inquiryTypeTv;
    @BindView(R.id.order_no_tv)
    public TextView orderNoTv;
    @BindView(R.id.place_order_time_tv)
    public TextView placeOrderTimeTv;
    @BindView(R.id.end_time_tv)
    public TextView endTimeTv;

    /**
     * Holds the inner detail from the last successful result; it stays null until
     * onReceivingDetail gets a non-null one.
     */
    public ContinuedEntity continuedEntity;
    @BindView(R.id.rl4)
    public RelativeLayout rl4;
    @BindView(R.id.tv7)
    public TextView tv7;

    /**
     * No extras are put on the intent, because the record id is read from PreferenceHelper.
     * Callers must store "patient_detail_id" before launching, or the presenter gets whatever
     * value was left there.
     */
    public static void launch(Context context){
        Intent intent = new Intent();
        intent.setClass(context, ContinuationRefuseActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_continuation_refuse;
    }

    @Override
    public void initData() {
        // The request is sent at once, and the answer comes back through onReceivingDetail or
        // onReceivingDetailFailed on this same object.
        presenter = new ContinuationRefusePresenter(this);
        presenter.getReceivingDetail(PreferenceHelper.getInstance().getString("patient_detail_id"));
    }

    @Override
    public void initView() {
        barTitle.setText("接诊详情");
    }

    @Override
    public void initListener() {

    }

    /**
     * Both bound views reach here through the binding class's debounced listeners, and the branch
     * is chosen by view id.
     */
    @OnClick({R.id.back, R.id.rl4})
    public void onClick(View v){
        if(v.getId() == R.id.back){
            finish();
        }
    }

    @Override
    public void onReceivingDetail(ReceivingDetailEntity result) {
        // If the result or its inner detail is null, nothing is updated and the layout keeps its
        // default text.
        if(result != null && result.getReDetailInnerVo() != null){
            continuedEntity = result.getReDetailInnerVo();

            patientNameTv.setText(continuedEntity.getName());
            patientAgeTv.setText(continuedEntity.getAge());
            patientSexTv.setText(continuedEntity.getSex());

            // The type text is written only when the flag equals 1; any other value leaves the
            // layout's text in place.
            if(result.getIsReRecept().intValue() == 1){
                inquiryTypeTv.setText("复诊续方");
            }
            orderNoTv.setText(continuedEntity.getReceptNo());
            placeOrderTimeTv.setText(continuedEntity.getSubmitTime());

            // Status 6 also relabels tv7 and shows the refuse time. Status 4 uses the complete
            // time, and 5 or 8 use the cancel time. With any other code the status and end-time
            // views are left untouched.
            if(result.getReceptStatus() == 6){
                inquiryStatusTv.setText("已拒绝");
                tv7.setText("拒诊时间：");
                endTimeTv.setText(continuedEntity.getRefuseTime());
            }else if(result.getReceptStatus() == 4){
                inquiryStatusTv.setText("已结束");
                endTimeTv.setText(continuedEntity.getCompleteTime());
            }else if(result.getReceptStatus() == 5 || result.getReceptStatus() == 8){
                inquiryStatusTv.setText("已取消");
                endTimeTv.setText(continuedEntity.getCancelTime());
            }
            // This only ever makes rl4 visible, never hides it, so the layout's starting
            // visibility applies when there is no prescribe record.
            if(continuedEntity.getPrescribeRecord() != null){
                rl4.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onReceivingDetailFailed(Throwable e) {

    }
}
