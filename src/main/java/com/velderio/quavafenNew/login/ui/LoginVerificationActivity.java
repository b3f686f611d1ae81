/*
 * Checks a six-character SMS code for a phone number and, on success, stores the returned session
 * and closes. initData reads the phone extra, creates the presenter and asks it to send a code at
 * once. initView shows the number with the middle digits masked and opens the keyboard on the code
 * field. When six characters are typed, inputComplete submits them, and the presenter answers
 * through onAccountSuccess, onAccountFailure or onAccountError. A 60-second resend countdown is
 * started from hideAccountLoading and shares countDownTimer and remainingSeconds with onStop and
 * onRestart, so it can stop while the screen is hidden and resume with the time that was left.
 */
package com.velderio.quavafenNew.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.attestation.CertificationTipsActivity;
import com.velderio.quavafenNew.bean.login.AccontBean;
import com.velderio.quavafenNew.login.fragment.LoginSmsNewFragment;
import com.tuo.customview.VerificationCodeView;

import common.ClipboardUtils;
import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.contract.ViewContracts;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

import quavafen.presenter.ResetPasswordPresenter;

/**
 * 手机验证码
 */

public class LoginVerificationActivity extends BaseActivity<ViewContracts.PhoneBindContract> implements ViewContracts.AccountLoginView {

    @BindView(R.id.ver_phone_tv)
    public TextView verPhoneTv;
    @BindView(R.id.ver_verification_vcv)
    public VerificationCodeView verVerificationVcv;
    @BindView(R.id.ver_count_down_tv)
    public TextView verCountDownTv;
    @BindView(R.id.ver_timer_tv)
    public TextView verTimerTv;
    public CountDownTimer countDownTimer;
    public String phone;
    public EditText codeEditText;
    public static final String CODE_PATTERN = "^.{6}$";//验证码格式：任意6个字符
    /**
     * Despite its name, this holds the milliseconds left at the last tick, and onRestart converts
     * it to seconds.
     */
    public long remainingSeconds = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login_verification;
    }

    @Override
    public void initData() {
        super.initData();
        presenter = new ResetPasswordPresenter(this);
        phone = getIntent().getStringExtra("phone");
        // The first code is requested as soon as the screen opens, before the user taps anything.
        presenter.sendBindCode(phone, "a");
    }

    @Override
    public void initView() {
        super.initView();

        //设置手机号码隐藏中间四位数
        if (!TextUtils.isEmpty(phone)) {
            // Expects an 11-character number: "12345678901" is shown as "123****8901", keeping the
            // first three and the last four characters.
            String str = phone.substring(0, 3) + "****" + phone.substring(7, 11);
            verPhoneTv.setText(str);
        }
        //设置验证码框显示
        codeEditText = verVerificationVcv.getEditText();
        // Focus and the soft keyboard are requested after 500 ms, which gives the view time to be
        // shown first.
        codeEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                codeEditText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(codeEditText, 0);  //显示键盘
            }
        }, 500);
    }

    /**
     * 开始倒计时.
     */
    public final void startCountDown(long millisInFuture) {
        // At most one timer runs at a time. onFinish and onStop set the field back to null, so a
        // later call can start a new one.
        if (countDownTimer != null) {
            // 倒计时进行中
            return;
        }
        //设置是否可以点击，为false才能进行倒计时
        verCountDownTv.setClickable(false);
        // 开始倒计时
        countDownTimer = new CountDownTimer(millisInFuture * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingSeconds = millisUntilFinished;//剩余倒计时时间
                if (!TextUtils.isEmpty(String.valueOf(millisUntilFinished))) {
                    try {
                        // Integer division of the remaining milliseconds: 59,999 / 1001 shows
                        // "(59S)".
                        verTimerTv.setText("(" + (millisUntilFinished / 1001) + "S)");
                    } catch (Exception ignored) {
                    }
                }
            }

            @Override
            public void onFinish() {
                // Clearing the field here lets the next startCountDown go ahead.
                countDownTimer = null;
                remainingSeconds = 0;
                if (verCountDownTv == null) {
                    return;
                }
                verCountDownTv.setClickable(true);
                verTimerTv.setText("");
            }
        };
        countDownTimer.start();
    }

    @Override
    public void initListener() {
        verVerificationVcv.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void deleteContent() {
            }

            @Override
            public void inputComplete() {
                // Submits only when exactly six characters match CODE_PATTERN; shorter input does
                // nothing.
                if (verVerificationVcv.getInputContent().length() == 6 && LoginSmsNewFragment.matchesPattern(CODE_PATTERN, verVerificationVcv.getInputContent())) {
                    showLoading("");
                    String inviteType = PreferenceHelper.getInstance().getString("inviteType");
                    Integer inviteTypeInt = 0;
                    if (!TextUtils.isEmpty(inviteType)) {
                        // A stored inviteType such as "3" is sent as 3, and an empty one stays 0.
                        inviteTypeInt = Integer.valueOf(inviteType);
                    }
                    presenter.submitBindPhone(1, phone, verVerificationVcv.getInputContent(), "B", PreferenceHelper.getInstance().getString("inviteCode"), inviteTypeInt);
                }
            }
        });
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true).init();
    }

    @OnClick({R.id.ver_count_down_tv, R.id.ver_back_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ver_count_down_tv:
                // Requests a new code. The countdown starts again only when hideAccountLoading
                // runs.
                presenter.sendBindCode(phone, "a");
                break;
            case R.id.ver_back_iv:
                finish();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onAccountSuccess(AccontBean datas) {
        hideLoading2();
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("user_phone"))) {
            //登录信息不为同一个号码
            if (!phone.equals(PreferenceHelper.getInstance().getString("user_phone"))) {
                PreferenceHelper.getInstance().clear();
                PreferenceHelper.getInstance().putBoolean("home_agreement_tips_dialog", true);
            }
        }
        ClipboardUtils.clearClipboard();
        PreferenceHelper.getInstance().putString("user_name", datas.getNickName());
        PreferenceHelper.getInstance().putString("system_notification_accid", datas.getSystemNotificationAccid());
        PreferenceHelper.getInstance().putString("user_token", datas.getToken());
        PreferenceHelper.getInstance().putString("yunxin_token", datas.getYxToken());
        PreferenceHelper.getInstance().putString("yunxin_accid", datas.getAccid());
        PreferenceHelper.getInstance().putString("user_phone", phone);
        PreferenceHelper.getInstance().putInt("user_authStatus", datas.getAuthStatus());
        PreferenceHelper.getInstance().putBoolean("user_login", true);
        //实名认证引导
        if (datas.getAuthStatus() == 1 && !PreferenceHelper.getInstance().getBoolean("isPrepare")) {
            startActivity(new Intent(this, CertificationTipsActivity.class));
        }
        // The login-success event is posted, then the timer is cancelled and the screen closes.
        CommonUtils.postEvent(RequestCodes.LOGIN_SUCCESS);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        finish();
    }

    @Override
    public void onAccountFailure(Throwable e) {
        hideLoading2();
        // Only a cause message of "50000" shows the wrong-code warning. Other failures just hide
        // the loading view.
        if (e.getCause() != null && "50000".equals(e.getCause().getMessage())) {
            ToastUtils.showWarningOnUi(this, "验证码错误，请重新输入", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onAccountError(Throwable e) {
        Throwable causeThrowable = e.getCause();
        // The message shown depends on the cause message: "50000" shows the exception's own
        // message, and "20001" shows a fixed reminder that a code is still valid.
        if (causeThrowable != null && "50000".equals(causeThrowable.getMessage())) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        if (causeThrowable != null && "20001".equals(causeThrowable.getMessage())) {
            ToastUtils.showWarningOnUi(LoginVerificationActivity.this, "验证码在有效期内，请您查看后输入验证码", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void hideAccountLoading() {
        //验证码倒计时
        startCountDown(60);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling and setting the field to null keeps remainingSeconds, so onRestart can resume
        // the countdown. Without setting it to null, the guard would block the restart.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (remainingSeconds > 0) {
            // The remaining time is turned back into seconds: 42,500 ms left resumes as a
            // 42-second countdown.
            startCountDown(remainingSeconds / 1000);
        }
    }
}
