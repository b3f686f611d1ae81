/*
 * Lets the user set or reset a signature password after confirming an SMS code sent to the stored
 * phone number. start passes a "type" extra that picks the title; initData creates the presenter,
 * and initView masks the phone number and builds the resend countdown. Tapping the code button
 * asks the presenter to send a code, and a successful onSignLoaded starts the 60-second lock on
 * that button; onStop and onRestart cancel and restart it around the activity leaving the
 * foreground. submitPassword checks the three inputs locally before handing them to the presenter,
 * whose results come back through the four Sign callbacks.
 */
package com.velderio.quavafenNew.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import app.profile.contract.PersonalInfoContract;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;

import app.doctor.presenter.SmsCodePresenter;

import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

/**
 * 签名密码
 */
public class AutographPasswordActivity extends BaseActivity<PersonalInfoContract.SignRequest> implements PersonalInfoContract.SignView {


    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.phone_tv)
    public TextView phoneTv;
    @BindView(R.id.verification_code_et)
    public EditText verificationCodeEt;
    @BindView(R.id.obtain_code_bt)
    public Button obtainCodeBt;
    @BindView(R.id.autograph_psw_et)
    public EditText autographPswEt;
    @BindView(R.id.again_psw_et)
    public EditText againPswEt;

    /**
     * Null between onStop and the next initCountDownTimer call; onSignLoaded checks for that
     * before starting it.
     */
    public CountDownTimer countDownTimer;

    /**
     * Type "1" gives the set-up title and any other value gives the reset title; a missing extra
     * makes initView throw on its equals call.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent();
        intent.setClass(context, AutographPasswordActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Counts down 60 s in 1 s ticks and keeps the button unclickable until onFinish restores its
     * label and background. The timer is created in initView, recreated after onStop clears it,
     * and started from onSignLoaded, or from onRestart when onStop cut a countdown short.
     */
    public final void initCountDownTimer() {
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!TextUtils.isEmpty(String.valueOf(millisUntilFinished))) {
                    try {
                        // The button's clickable flag doubles as the "countdown running" marker
                        // that onRestart reads, so each tick re-applies it.
                        obtainCodeBt.setClickable(false);
                        obtainCodeBt.setBackground(getResources().getDrawable(R.drawable.button_new_7a_bg));
                        obtainCodeBt.setText(millisUntilFinished / 1001 + "S后重新获取");
                    } catch (Exception e) {
                    }
                }

            }

            @Override
            public void onFinish() {
                obtainCodeBt.setClickable(true);
                obtainCodeBt.setText("重新获取验证码");
                obtainCodeBt.setBackground(getResources().getDrawable(R.drawable.button_new_bg));
            }
        };
    }


    // 提交密码
    public final void submitPassword() {
        // The checks stop at the first failure, each with its own warning, in this order: code,
        // password, length, confirmation, then match.
        if (TextUtils.isEmpty(verificationCodeEt.getText().toString())) {
            ToastUtils.showWarningOnUi(this, "请输入验证码", Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(autographPswEt.getText().toString())) {
            ToastUtils.showWarningOnUi(this, "请输入签名密码", Toast.LENGTH_SHORT);
            return;
        }
        // Only a minimum is enforced: "12345" is rejected, while "1234567" or non-digit input
        // reaches the presenter.
        if (autographPswEt.getText().toString().length() < 6) {
            ToastUtils.showWarningOnUi(this, "密码为6位数字，请重新输入", Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(againPswEt.getText().toString())) {
            ToastUtils.showWarningOnUi(this, "请输入确认密码", Toast.LENGTH_SHORT);
            return;
        }
        if (!autographPswEt.getText().toString().equals(againPswEt.getText().toString())) {
            ToastUtils.showWarningOnUi(this, "两次输入的密码不一致", Toast.LENGTH_SHORT);
            return;
        }
        // Both the password and its confirmation are sent, along with the fixed flag 1.
        presenter.submitDoctorAuth(verificationCodeEt.getText().toString(), autographPswEt.getText().toString(), againPswEt.getText().toString(), 1);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_autograph_password;
    }

    @Override
    public void initData() {
        // Every presenter call in this class goes to this SmsCodePresenter, including the code
        // request and the password submission.
        presenter = new SmsCodePresenter(this);
    }

    @Override
    public void initView() {
        if (getIntent().getStringExtra("type").equals("1")) {
            // 设置
            barTitle.setText("签名密码设置");
        } else {
            // 重置
            barTitle.setText("重置签名密码");
        }

        String content = PreferenceHelper.getInstance().getString("user_phone");
        if (!TextUtils.isEmpty(content)) {
            // Masks the middle four characters of an 11-character number, so "01234567890" becomes
            // "012****7890"; a stored value shorter than 11 characters makes substring throw.
            String start = content.substring(0, 3);
            String end = content.substring(7, 11);
            phoneTv.setText(start + "****" + end);
        }
        initCountDownTimer();
    }

    @Override
    public void initListener() {

    }


    @OnClick({R.id.back, R.id.obtain_code_bt, R.id.psw_ok_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.obtain_code_bt:
                // Sends the stored phone number with the fixed argument "f"; the countdown starts
                // only when onSignLoaded reports success, not on the tap itself.
                presenter.checkSmsCode(PreferenceHelper.getInstance().getString("user_phone"), "f");
                break;
            case R.id.psw_ok_bt:
                submitPassword();
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (countDownTimer != null) {
            // Cancelling stops ticks from touching the button while the activity is not visible;
            // the field is nulled so that a fresh timer is built on return.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // An unclickable button means onStop cut a countdown short, so a new full 60-second
        // countdown starts rather than resuming the remaining time.
        if (!obtainCodeBt.isClickable()) {
            initCountDownTimer();
            countDownTimer.start();
        }
    }

    @Override
    public void onSignLoadFailure(Throwable cause) {
        // The wrapped cause's message carries the server code. "50000" means the entered code was
        // rejected; every other code, or an error without a cause, goes to the shared handler.
        Throwable inner = cause.getCause();
        if (inner != null && "50000".equals(inner.getMessage())) {
            ToastUtils.showWarningOnUi(this, "验证码无效，请重新输入", Toast.LENGTH_SHORT);
        } else {
            handleError2(inner != null ? inner : cause);
        }
    }

    @Override
    public void onSignSaved(DataBean dataBean) {
        // A false result leaves the screen open with no message.
        if (dataBean.isResult()) {
            ToastUtils.showWarningOnUi(this, "签名密码设置成功", Toast.LENGTH_SHORT);
            finish();
        }
    }

    @Override
    public void onSignFailure(Throwable cause) {
        Throwable inner = cause.getCause();
        // "20001" means a code sent earlier is still valid, so the label is reset to invite a new
        // request; other failures go to the shared handler, with the inner cause when there is
        // one.
        if (inner != null && "20001".equals(inner.getMessage())) {
            ToastUtils.showWarningOnUi(this, "验证码在有效期内，请您查看后输入验证码", Toast.LENGTH_SHORT);
            obtainCodeBt.setText("重新获取验证码");
        } else {
            handleError2(inner != null ? inner : cause);
        }
    }

    @Override
    public void onSignLoaded(DataBean dataBean) {
        if (dataBean.isResult()) {
            // onStop may have cleared the timer while the request was in flight, so it is rebuilt
            // before starting.
            if (countDownTimer == null) {
                initCountDownTimer();
            }
            countDownTimer.start();
        }
    }
}
