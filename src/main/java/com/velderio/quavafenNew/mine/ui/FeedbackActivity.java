/*
 * Collects free-text feedback and submits it through the presenter created in initData. The submit
 * path runs from the commit_bt click through a non-empty check to the presenter's loadDoctorInfo
 * call with the text, and then shows the loading view, which onSmsSent or onSmsFailure hides. A
 * true result opens CommitSucActivity, and a false one shows a warning. Event codes closeFeedback
 * and clearFeedback arriving at onEvent2 close this screen or empty its text.
 */
package com.velderio.quavafenNew.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import app.constants.RequestCodes;
import app.doctor.presenter.DoctorInfoPresenter;
import app.profile.contract.PersonalInfoContract;
import app.toast.ToastUtils;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;

import event.MessageEvent;

public class FeedbackActivity extends BaseActivity<PersonalInfoContract.SmsRequest> implements PersonalInfoContract.SmsView {

    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.feed_back_et)
    public EditText feedBackEt;

    public static void start(Context context){
        Intent intent = new Intent();
        intent.setClass(context, FeedbackActivity.class);
        context.startActivity(intent);
    }
    @Override
    public int getLayoutResId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData() {
        presenter = new DoctorInfoPresenter(this);
    }

    @Override
    public void initView() {
        barTitle.setText("意见反馈");
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onSmsSent(DataBean data) {
        // data must be non-null. Loading is always hidden; the success screen is opened only
        // when isResult() is true, otherwise a warning is shown.
        hideLoading2();
        if (data.isResult()) {
            // This activity stays open beneath the success screen; onEvent2 handles closing it or
            // clearing its text.
            CommitSucActivity.start(this);
        } else {
            ToastUtils.showWarningOnUi(this, "提交失败，请稍后重试", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onSmsFailure(Throwable e) {
        hideLoading2();
        handleError2(e);
    }
    @OnClick({R.id.back, R.id.commit_bt})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.commit_bt:
                // Only a zero-length string is rejected, so whitespace-only feedback is still
                // sent.
                if(TextUtils.isEmpty(feedBackEt.getText().toString())){
                    ToastUtils.showWarningOnUi(this, "请输入您的意见和建议", Toast.LENGTH_SHORT);
                    return;
                }
                presenter.loadDoctorInfo(feedBackEt.getText().toString());
                showLoading();
                break;
        }
    }

    @Override
    public void onEvent2(MessageEvent event) {
        // Event codes other than these two are ignored.
        if (event.getCode() == RequestCodes.closeFeedback) {
            finish();
        }else if(event.getCode() == RequestCodes.clearFeedback){
            feedBackEt.setText("");
        }
    }
}
