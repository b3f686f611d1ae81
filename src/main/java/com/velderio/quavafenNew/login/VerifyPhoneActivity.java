/*
 * Links a phone number to a pending third-party login. The caller passes code, sign and a time
 * value; the user requests an SMS code and then submits it, and the presenter's bindWeChatPhone
 * call carries all of these plus any stored invite data. Results come back through the
 * BindPhoneView callbacks. On success, the session tokens and user fields are written to
 * PreferenceHelper, a certification screen may open, requestCodeSmallH is posted so LoginActivity
 * closes too, and this screen finishes. A 60-second countdown on the send button, started from
 * hideLoading, blocks repeated SMS requests while it runs.
 */
package com.velderio.quavafenNew.login;

import quavafen.presenter.BindPhonePresenter;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.attestation.CertificationTipsActivity;
import com.velderio.quavafenNew.bean.WXLoginBindPhoneEntity;

import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.contract.ViewContracts;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

import java.util.regex.Pattern;

public class VerifyPhoneActivity extends BaseActivity<ViewContracts.LoginBindContract> implements ViewContracts.BindPhoneView {
    @BindView(R.id.login_close_iv)
    public ImageView loginCloseIv;
    @BindView(R.id.phone_et)
    public EditText phoneEt;
    @BindView(R.id.send_code_bt)
    public Button sendCodeBt;
    @BindView(R.id.input_code_et)
    public EditText inputCodeEt;
    @BindView(R.id.commint_bt)
    public Button commintBt;

    /**
     * Kept so that each exit path can cancel it and stop ticks from updating a closed screen.
     */
    public CountDownTimer countDownTimer;
    /**
     * True from startCountDown until the timer finishes; while it is true the send button does
     * nothing.
     */
    public boolean counting = false;
    /**
     * Requires a 1, then one of 3, 4, 5, 6, 7 or 8, then nine digits, 11 digits in all:
     * 13812345678 passes and 12812345678 fails.
     */
    public static final String PHONE_PATTERN = "^1[345687][0-9]{9}";
    public String code;
    public String sign;
    public long time;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_verify_phone;
    }

    @Override
    public void initData() {
        presenter = new BindPhonePresenter(this);
        code = getIntent().getStringExtra("code");
        sign = getIntent().getStringExtra("sign");
        // Read back as 0 when the extra is absent.
        time = getIntent().getLongExtra("t", 0);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    /**
     * The three values are passed unchanged to bindWeChatPhone on submit.
     */
    public static void start(Context context, String code, String sign, Long time) {
        Intent intent = new Intent();
        intent.setClass(context, VerifyPhoneActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("sign", sign);
        intent.putExtra("t", time);
        context.startActivity(intent);
    }


    /**
     * 开启验证码倒计时
     */
    public final void startCountDown(long second) {
        counting = true;
        // Total length in milliseconds with a tick each second: startCountDown(60) runs for 60000
        // ms with about 60 ticks.
        countDownTimer = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onFinish() {
                countDownTimer = null;

                // The button may already be unbound if the screen closed before the timer ran out.
                if (sendCodeBt == null) {
                    return;
                }

                counting = false;
                sendCodeBt.setText("重新发送验证码");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (!TextUtils.isEmpty(String.valueOf(millisUntilFinished))) {
                    try {
                        long l = millisUntilFinished / 1001;
                        sendCodeBt.setText(l + "S");
                    } catch (Exception e) {

                    }
                }
            }
        };
        countDownTimer.start();

    }

    @Override
    public void onBindError(Throwable throwable) {
        // The throwable's message is shown unchanged as a warning toast.
        ToastUtils.showWarningOnUi(this, throwable.getMessage(), 0);
    }

    @Override
    public void onBindPhoneSuccess(WXLoginBindPhoneEntity entity) {
        if (entity != null) {

            // A stored phone means an earlier session, so all preferences are wiped first; only
            // the agreement-tips flag is put back, so that dialog is not shown again.
            if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("user_phone"))) {

                PreferenceHelper.getInstance().clear();
                PreferenceHelper.getInstance().putBoolean("home_agreement_tips_dialog", true);
            }

            PreferenceHelper.getInstance().putString("system_notification_accid", entity.getSystemNotificationAccid());
            PreferenceHelper.getInstance().putString("user_token", entity.getToken());
            PreferenceHelper.getInstance().putString("yunxin_token", entity.getYxToken());
            PreferenceHelper.getInstance().putString("yunxin_accid", entity.getAccid());
            PreferenceHelper.getInstance().putString("user_phone", entity.getPhone());
            PreferenceHelper.getInstance().putInt("user_authStatus", entity.getAuthStatus());
            PreferenceHelper.getInstance().putBoolean("user_login", true);

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            // Auth status 1 opens the certification tips screen unless isPrepare is already set;
            // any other status skips it.
            if (entity.getAuthStatus().intValue() == 1) {
                if (!PreferenceHelper.getInstance().getBoolean("isPrepare")) {
                    startActivity(new Intent(this, CertificationTipsActivity.class));
                }
            }

            // LoginActivity finishes on this code, so both screens close together.
            CommonUtils.postEvent(RequestCodes.requestCodeSmallH);

            finish();
        }
    }


    @Override
    public void hideLoading() {
        // Each call restarts the 60-second countdown on the send button.
        startCountDown(60);
    }

    @Override
    public void onLoginError(Throwable throwable) {
        // Only causes whose message is "50000" or "20001" produce a toast, and it shows the outer
        // throwable's message; other errors and a null cause show nothing.
        Throwable cause = throwable.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {

            ToastUtils.showWarningOnUi(this, throwable.getMessage(), 0);
        } else if (cause != null && "20001".equals(cause.getMessage())) {

            ToastUtils.showWarningOnUi(this, throwable.getMessage(), 0);

        }
    }

    @OnClick({R.id.login_close_iv, R.id.send_code_bt, R.id.commint_bt})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.login_close_iv) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            finish();
        } else if (id == R.id.send_code_bt) {

            // While a countdown runs, the send button does nothing.
            if (counting) {
                return;
            }

            // The handler continues only when CommonUtils.isFastClick() returns true.
            if (!CommonUtils.isFastClick()) {
                return;
            }


            if (TextUtils.isEmpty(phoneEt.getText().toString())) {
                ToastUtils.showWarningOnUi(VerifyPhoneActivity.this, "请输入手机号码", 0);
                return;
            }
            if (!matches(PHONE_PATTERN, phoneEt.getText().toString())) {
                ToastUtils.showWarningOnUi(VerifyPhoneActivity.this, getResources().getString(R.string.login_toast_phone), 0);
                return;
            }

            // Stops any earlier timer before a new request; a fresh countdown starts later through
            // hideLoading.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            presenter.sendSmsCode(phoneEt.getText().toString(), "h");
        } else if (id == R.id.commint_bt) {

            if (!CommonUtils.isFastClick()) {
                return;
            }

            if (TextUtils.isEmpty(phoneEt.getText().toString())) {
                ToastUtils.showWarningOnUi(VerifyPhoneActivity.this, "请输入手机号码", 0);
                return;
            }
            if (!matches(PHONE_PATTERN, phoneEt.getText().toString())) {
                ToastUtils.showWarningOnUi(VerifyPhoneActivity.this, getResources().getString(R.string.login_toast_phone), 0);
                return;
            }
            if (TextUtils.isEmpty(inputCodeEt.getText().toString())) {
                ToastUtils.showWarningOnUi(VerifyPhoneActivity.this, "请输入验证码", 0);
                return;
            }

            // A missing or empty inviteType sends 0; otherwise the stored text is parsed as a
            // decimal integer, so "2" gives 2.
            String s = PreferenceHelper.getInstance().getString("inviteType");
            Integer type = 0;
            if (!TextUtils.isEmpty(s)) {
                type = Integer.valueOf(s);
            }
            presenter.bindWeChatPhone(inputCodeEt.getText().toString(), this.code, phoneEt.getText().toString(), this.sign, time, PreferenceHelper.getInstance().getString("inviteCode"), type);
        }


    }

    public static boolean matches(String regex, CharSequence input) {
        // Uses find(), so with the pattern's leading ^ only the start of the input has to match;
        // text after the eleventh digit is not examined.
        boolean isMatch = Pattern.compile(regex).matcher(input).find();
        if (isMatch) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Cancels the countdown on back, then lets the default handling close the screen.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
