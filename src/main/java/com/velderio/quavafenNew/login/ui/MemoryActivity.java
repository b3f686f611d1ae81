/*
 * Drives a password-reset screen: the user enters a phone number, requests an SMS code, types a
 * new password twice and submits. Every bound click arrives in onClick, which checks input locally
 * and hands requests to a RegisterPresenter created in initData. Of the WxBindView callbacks, only
 * onBindAccountSuccess acts: it stores the returned tokens and opens MainActivity. One
 * CountDownTimer field gates the resend button, and onStop and onRestart cancel and restart it as
 * the screen is hidden and shown again.
 */
package com.velderio.quavafenNew.login.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.WXLoginEntity;
import com.velderio.quavafenNew.bean.login.AccontBean;

import app.constants.RequestCodes;

import quavafen.presenter.RegisterPresenter;

import java.util.Calendar;

import app.common.CommonUtils;
import common.PasswordValidator;

import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

import app.contract.ViewContracts;

/**
 * 忘记密码界面
 */
public class MemoryActivity extends BaseActivity<ViewContracts.CodeLoginContract> implements ViewContracts.WxBindView {
    /**
     * The pattern reads as a 1, then one of 3, 4, 5, 6, 7 or 8, then eight digits; whether longer
     * input still matches depends on how CommonUtils.matchRegex applies it.
     */
    public static final String PHONE_PATTERN = "^1[345687][0-9]{8}";
    /**
     * Minimum gap in milliseconds between two accepted submissions, compared in
     * submitPasswordReset.
     */
    public static final int MIN_SUBMIT_INTERVAL_MS = 900;
    //返回按钮
    @BindView(R.id.memory_back_iv)
    public ImageView memoryBackIv;
    //手机号码
    @BindView(R.id.memory_phone_et)
    public EditText memoryPhoneEt;
    //验证码
    @BindView(R.id.memory_smscode_et)
    public EditText memorySmscodeEt;
    //获取验证码
    @BindView(R.id.memory_send_smscode_bt)
    public Button memorySendSmscodeBt;
    //新密码
    @BindView(R.id.memory_newpassword_et)
    public EditText memoryNewpasswordEt;
    //是否显示新密码
    @BindView(R.id.memory_newdisplay_iv)
    public ImageView memoryNewdisplayIv;
    //重新输入密码
    @BindView(R.id.memory_again_password_et)
    public EditText memoryAgainPasswordEt;
    //是否显示重复密码
    @BindView(R.id.memory_again_diaplay_iv)
    public ImageView memoryAgainDiaplayIv;

    /**
     * Clear icon for the phone field, made visible by the watcher in initListener on any edit and
     * hidden again when tapped.
     */
    @BindView(R.id.phone_clean_iv)
    public ImageView phoneCleanIv;
    /**
     * Epoch milliseconds of the last submission that passed every check; zero lets the first one
     * through.
     */
    public long lastSubmitTime = 0L;
    //新密码是否隐藏
    public boolean newPasswordShow = false;
    //重新输入密码是否隐藏
    public boolean agaPasswordShow = false;

    /**
     * Created in initView, where it is made cancellable with Back but not by a touch outside.
     */
    public ProgressDialog progressDialog;
    /**
     * Set when a countdown starts and cleared only in onFinish, so a timer cancelled in onStop
     * keeps its reference.
     */
    public CountDownTimer smsTimer;

    @OnClick({R.id.memory_login_bt,
            R.id.memory_back_iv,
            R.id.memory_send_smscode_bt,
            R.id.memory_again_diaplay_iv,
            R.id.memory_newdisplay_iv,
            R.id.phone_clean_iv})
    public void onClick(View view) {
        // One handler serves all six views bound in MemoryActivity_ViewBinding; any other id falls
        // through with no action.
        switch (view.getId()) {
            case R.id.phone_clean_iv:
                memoryPhoneEt.setText("");
                // Must come after setText, because clearing the text fires the watcher's
                // onTextChanged, which makes the icon visible again.
                phoneCleanIv.setVisibility(View.GONE);
                break;
            case R.id.memory_back_iv:
                finish();
                break;
            case R.id.memory_send_smscode_bt:
                //发送验证码
                if (TextUtils.isEmpty(memoryPhoneEt.getText().toString())) {
                    ToastUtils.showWarningOnUi(MemoryActivity.this, getResources().getString(R.string.login_toast_phone2), Toast.LENGTH_SHORT);
                    return;
                }
                if (!CommonUtils.matchRegex(PHONE_PATTERN, memoryPhoneEt.getText().toString())) {
                    ToastUtils.showWarningOnUi(MemoryActivity.this, getResources().getString(R.string.login_toast_phone), Toast.LENGTH_SHORT);
                    return;
                }
                // The countdown starts before the code request is issued, so the button is
                // disabled at once whatever the request's outcome; while a timer exists this call
                // does not restart it.
                startSmsCountdown();
                presenter.checkCode(memoryPhoneEt.getText().toString(), "d");
                break;
            case R.id.memory_newdisplay_iv:
                //是否展示新密码
                if (newPasswordShow) {
                    newPasswordShow = false;
                    memoryNewdisplayIv.setImageDrawable(getDrawable(R.mipmap.login_password_show));
                    memoryNewpasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    newPasswordShow = true;
                    memoryNewdisplayIv.setImageDrawable(getDrawable(R.mipmap.login_password_hide));
                    memoryNewpasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.memory_again_diaplay_iv:
                //是否展示重复密码
                if (agaPasswordShow) {
                    agaPasswordShow = false;
                    memoryAgainDiaplayIv.setImageDrawable(getDrawable(R.mipmap.login_password_show));
                    memoryAgainPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    agaPasswordShow = true;
                    memoryAgainDiaplayIv.setImageDrawable(getDrawable(R.mipmap.login_password_hide));
                    memoryAgainPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.memory_login_bt:
                submitPasswordReset();
                break;
        }
    }

    /**
     * Runs the checks in order and stops at the first failure with a warning toast: phone present,
     * code present, password fields present, new password accepted by PasswordValidator, both
     * entries equal. The time check runs only after all of them, so a rejected attempt never moves
     * lastSubmitTime.
     */
    public final void submitPasswordReset() {
        //登录
        String phone = memoryPhoneEt.getText().toString();
        String smsCode = memorySmscodeEt.getText().toString();
        String newPassword = memoryNewpasswordEt.getText().toString();
        String confirmPassword = memoryAgainPasswordEt.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showWarningOnUi(MemoryActivity.this, "请输入手机号码", Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(smsCode) & smsCode.length() < 6) {
            ToastUtils.showWarningOnUi(MemoryActivity.this, "请填写验证码", Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(newPassword) & TextUtils.isEmpty(confirmPassword)) {
            ToastUtils.showWarningOnUi(MemoryActivity.this, "密码不可为空", Toast.LENGTH_SHORT);
            return;
        }
        if (!PasswordValidator.isValid(memoryNewpasswordEt.getText().toString())) {
            ToastUtils.showWarningOnUi(MemoryActivity.this, "密码格式有误", Toast.LENGTH_SHORT);
            return;
        }
        if (!newPassword.equals(confirmPassword)) {
            ToastUtils.showWarningOnUi(MemoryActivity.this, "密码不一致，请检查后重新输入", Toast.LENGTH_SHORT);
            return;
        }

        // Example: an accepted submit at 10000 ms sets lastSubmitTime; a tap at 10800 ms gives
        // 800, which is at most 900, and is dropped; a tap at 10950 ms gives 950 and goes through.
        // This sits on top of the debouncing click listener set up in the binding class.
        long now = Calendar.getInstance().getTimeInMillis();
        if (now - lastSubmitTime <= MIN_SUBMIT_INTERVAL_MS) {
            return;
        }
        lastSubmitTime = now;

        // The loading indicator is shown before the request; onBindAccountSuccess hides it with
        // hideLoading2.
        showLoading();
        presenter.loginByCode(phone, 1, smsCode, newPassword, confirmPassword, "B");
    }

    @Override
    public void onWxFailure(Throwable error) {

    }

    @Override
    public void onBindAccountError(Throwable error) {

    }

    @Override
    public void onBindWxError(Throwable error) {

    }

    /**
     * Handles the reset response: hides loading, may set an agreement-tips flag, stores the
     * account's tokens and ids with the entered phone and a logged-in flag, posts an event, and
     * replaces this screen with MainActivity.
     */
    @Override
    public void onBindAccountSuccess(AccontBean accontBean) {
        hideLoading2();
        // If no phone was stored before, the flag is left alone; if a different number was stored,
        // the flag is set to true and applied; if the same number was stored, nothing changes.
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("user_phone"))) {
            if (!memoryPhoneEt.getText().toString().equals(PreferenceHelper.getInstance().getString("user_phone"))) {
                PreferenceHelper.getInstance().putBoolean("home_agreement_tips_dialog", true);
                PreferenceHelper.getInstance().apply();
            }
        }

        PreferenceHelper.getInstance().putString("system_notification_accid", accontBean.getSystemNotificationAccid());
        PreferenceHelper.getInstance().putString("user_token", accontBean.getToken());
        PreferenceHelper.getInstance().putString("yunxin_token", accontBean.getYxToken());
        PreferenceHelper.getInstance().putString("yunxin_accid", accontBean.getAccid());
        PreferenceHelper.getInstance().putString("user_phone", memoryPhoneEt.getText().toString());
        PreferenceHelper.getInstance().putBoolean("user_login", true);
        CommonUtils.postEvent(RequestCodes.requestCodeSmallH);
        startActivity(new Intent(this, MainActivity.class));
        // Finishing here keeps this screen from staying in the back stack behind MainActivity.
        finish();
    }

    @Override
    public void showBindDone() {

    }

    @Override
    public void onBindWxSuccess(WXLoginEntity wxLoginEntity) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_memory;
    }

    @Override
    public void initData() {
        // The click handlers call checkCode and loginByCode on this presenter, so it must exist
        // before the user can tap.
        presenter = new RegisterPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        // Both icons start as the hide image while both flags are false, as set in the field
        // declarations.
        memoryNewdisplayIv.setImageDrawable(getDrawable(R.mipmap.login_password_hide));
        memoryAgainDiaplayIv.setImageDrawable(getDrawable(R.mipmap.login_password_hide));
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void initListener() {
        memoryPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Fires on every change, including the clear in onClick, which is why that branch
                // hides the icon after clearing.
                phoneCleanIv.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * 倒计时
     */
    public final void startSmsCountdown() {
        // Returning early keeps a single timer per screen, even if the method is reached while one
        // is already counting.
        if (smsTimer != null) {
            return;
        }

        memorySendSmscodeBt.setClickable(false);
        memorySendSmscodeBt.setBackground(getDrawable(R.drawable.memory_timer_bt_bg));
        // 60000 ms in total with a 1000 ms tick; each tick receives the remaining time, which
        // becomes the seconds label on the button.
        smsTimer = new CountDownTimer(60 * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                memorySendSmscodeBt.setText((millisUntilFinished / 1001L) + "s后重新获取");
            }

            @Override
            public void onFinish() {
                // Clearing the field lets the next tap start a new countdown, and the button is
                // restored to its clickable state and original text.
                smsTimer = null;
                memorySendSmscodeBt.setClickable(true);
                memorySendSmscodeBt.setText("获取验证码");
                memorySendSmscodeBt.setBackground(getDrawable(R.mipmap.memory_smscode_bg));
            }
        }.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (smsTimer != null) {
            // Stops ticks from touching the views while the screen is not visible. cancel() does
            // not call onFinish, so smsTimer keeps its reference and onRestart starts it again.
            smsTimer.cancel();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // CountDownTimer.start() counts again from the full 60 seconds, not from where cancel
        // stopped it.
        if (smsTimer != null) {
            smsTimer.start();
        }
    }

}
