/*
 * Lets the user type a complaint or feedback about one record, identified by the integer receptId
 * passed through start, and submits it through the presenter created in initData. A tap on
 * commint_bt must pass the fast-click gate and a non-empty text check before sendComplaint
 * receives the text and receptId. The outcome comes back through onComplaintSent or
 * onComplaintFailure, and only a non-null body with a true result closes the screen.
 */
package com.velderio.quavafenNew.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import app.common.CommonUtils;
import app.doctor.presenter.FaceAuthPresenter;
import app.profile.contract.PersonalInfoContract;
import app.toast.ToastUtils;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;

public class ComplainActivity extends BaseActivity<PersonalInfoContract.PasswordRequest> implements PersonalInfoContract.PasswordView {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.content_tv)
    public EditText contentTv;
    @BindView(R.id.commint_bt)
    public Button commintBt;
    /**
     * Record id read from the launch intent in initData; it is 0 when the extra is absent.
     */
    public int receptId;


    public static void start(Context context, Integer id) {
        Intent intent = new Intent();
        intent.setClass(context, ComplainActivity.class);
        intent.putExtra("receptId", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_complain;
    }

    @Override
    public void initData() {

        // getIntExtra returns the default 0 when start was given null or the extra was never set.
        receptId = getIntent().getIntExtra("receptId", 0);

        presenter = new FaceAuthPresenter(this);
    }

    @Override
    public void initView() {
        barTitle.setText("投诉与反馈");
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onComplaintSent(DataBean data) {
        // A null body or a false result leaves the screen open and shows no message.
        if (data != null && data.getResult()) {
            ToastUtils.showWarningOnUi(this, "投诉与反馈成功，我们将第一时间为您处理。", Toast.LENGTH_SHORT);
            finish();
        }
    }

    @Override
    public void onComplaintFailure(Throwable e) {
        // Code "50000" shows e's own message as a toast, and every other code goes to handleError2
        // with the cause (with e itself when it has none).
        Throwable cause = e.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, e.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : e);
        }
    }

    @OnClick({R.id.back, R.id.commint_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.commint_bt:
                // Submission continues only when CommonUtils.isFastClick() returns true; a false
                // result drops the tap without any message.
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                // TextUtils.isEmpty rejects only a zero-length string, so whitespace-only text is
                // still sent.
                if (TextUtils.isEmpty(contentTv.getText().toString())) {
                    ToastUtils.showWarningOnUi(this, "请输入投诉原因或反馈内容", Toast.LENGTH_SHORT);
                    return;
                }
                // The text is read from the field again here, so it is whatever the user typed at
                // the moment of the tap.
                presenter.sendComplaint(contentTv.getText().toString(), receptId);
                break;
        }
    }
}
