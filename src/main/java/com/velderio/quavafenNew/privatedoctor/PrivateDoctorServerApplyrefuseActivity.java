/*
 * Collects a doctor's reason for refusing a service application and submits it with the
 * application id passed in through start. The complete button checks that a reason was typed,
 * shows loading and asks the presenter to update the review status. Both callbacks hide loading
 * again; a true result, and one matching error case, post requestCodeSmallU0 and close the screen.
 */
package com.velderio.quavafenNew.privatedoctor;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;

import app.constants.RequestCodes;

import contract.PrivateDoctorContract;

import app.presenter6.DoctorReviewPresenter;

import app.common.CommonUtils;

import app.toast.ToastUtils;

/**
 * Presenter view for one refusal request; onRefuseSuccess and onRefuseError each end the loading
 * started in onClick.
 */
public class PrivateDoctorServerApplyrefuseActivity extends BaseActivity<PrivateDoctorContract.ApplyRefusePresenter> implements PrivateDoctorContract.ApplyRefuseView {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.bar_complete)
    public TextView barComplete;
    @BindView(R.id.refuse_cause_et)
    public EditText refuseCauseEt;

    /**
     * Application id read in initData. It is 0 when the launching intent carries no value under
     * the key that start writes.
     */
    public int applyId;

    @Override
    public void initData() {
        presenter = new DoctorReviewPresenter(this);
        // Reads the extra under the same key that start writes it with.
        applyId = getIntent().getIntExtra("", 0);
    }

    @Override
    public void initView() {
        barTitle.setText("");
        // The complete button is hidden by default in this layout's bar, so it is made visible and
        // styled here; the padding values are in pixels.
        barComplete.setVisibility(View.VISIBLE);
        barComplete.setBackground(getResources().getDrawable(R.drawable.button_new_bg));
        barComplete.setTextColor(getResources().getColor(R.color.white));
        barComplete.setText("");
        barComplete.setPadding(40, 5, 40, 5);

    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.back, R.id.bar_complete})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bar_complete:
                // An empty reason only shows a warning, and no request is sent.
                if (TextUtils.isEmpty(refuseCauseEt.getText().toString())) {
                    ToastUtils.showWarningOnUi(PrivateDoctorServerApplyrefuseActivity.this, "", 0);
                } else {
                    // Loading is dismissed by both onRefuseSuccess and onRefuseError.
                    showLoading("");
                    presenter.updateReviewStatus(applyId, refuseCauseEt.getText().toString());
                }
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_private_doctor_server_applyrefuse;
    }

    public static void start(Context context, Integer id) {
        Intent intent = new Intent();
        intent.setClass(context, PrivateDoctorServerApplyrefuseActivity.class);
        // Stored under the key that initData reads back.
        intent.putExtra("", id);
        context.startActivity(intent);
    }

    @Override
    public void onRefuseSuccess(DataBean data) {
        hideLoading2();
        if (data != null) {
            // A null body or a false result only hides loading, so the screen stays open for
            // another attempt.
            if (data.isResult()) {
                ToastUtils.showWarningOnUi(this, "", 0);
                // Posted before finish so that other screens listening for this code can refresh.
                CommonUtils.postEvent(RequestCodes.requestCodeSmallU0);
                finish();
            }
        }
    }

    @Override
    public void onRefuseError(Throwable throwable) {
        hideLoading2();
        Throwable cause = throwable.getCause();
        // When the cause's message matches the checked marker, the outer message is shown, and if
        // it contains the checked text the same refresh event is posted and the screen closes.
        // Other errors go to handleError2 with the cause when present, else with the exception
        // itself.
        if (cause != null && "".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, throwable.getMessage(), 0);
            if(throwable.getMessage().contains("")){
                CommonUtils.postEvent(RequestCodes.requestCodeSmallU0);
                finish();
            }
        } else {
            handleError2(cause != null ? cause : throwable);
        }


    }
}
