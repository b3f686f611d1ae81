/*
 * Lets the user set or reset the account password after confirming the phone number with an SMS
 * code. The mode comes from an int extra and changes only the title, and a stored "user_phone"
 * fills and locks the number field. A code request is validated here and passed to
 * AccountPresenter.checkAccount; a successful onAccountUpdated then locks the send button and
 * starts the 60-second countdown, which onFinish unlocks. submitReset validates the form and calls
 * loginAccount, and onAccountLoaded stores the returned token, posts requestCodePasswordSet and
 * closes.
 */
package com.velderio.quavafenNew.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.profile.contract.PersonalInfoContract;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.login.AccontBean;

import app.doctor.presenter.AccountPresenter;

import app.constants.RequestCodes;

import app.common.CommonUtils;
import common.PasswordValidator;

import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

/**
 * Describe:  重置密码
 */
public class ResetPasswordActivity extends BaseActivity<PersonalInfoContract.AccountContract> implements PersonalInfoContract.AccountView {


    /**
     * 0：设置密码 ，1：重置密码
     */
    public static final String EXTRA_TYPE = ResetPasswordActivity.class.getName();


    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.phone_et)
    public EditText phoneEt;
    @BindView(R.id.phone_clean_iv)
    public ImageView phoneCleanIv;
    @BindView(R.id.smscode_et)
    public EditText smscodeEt;
    @BindView(R.id.send_smscode_bt)
    public Button sendSmscodeBt;
    @BindView(R.id.new_password_et)
    public EditText newPasswordEt;
    @BindView(R.id.new_display_iv)
    public ImageView newDisplayIv;
    @BindView(R.id.again_password_et)
    public EditText againPasswordEt;
    @BindView(R.id.again_diaplay_iv)
    public ImageView againDiaplayIv;
    @BindView(R.id.reset_bt)
    public Button resetBt;

    /**
     * Built once by startCountDown during initListener, started by onAccountUpdated, and cancelled
     * and nulled in onDestroy.
     */
    public CountDownTimer countDownTimer;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_reset_password;
    }

    @Override
    public void initData() {
        // Every request from this screen goes through this presenter, and its answers arrive in
        // the AccountView callbacks below.
        presenter = new AccountPresenter(this);
    }

    @Override
    public void initView() {
        // Any value other than 1, including a missing extra (default 0), shows the set-password
        // title.
        if(getIntent().getIntExtra(EXTRA_TYPE,0) == 1){
            barTitle.setText("重置密码");
        }else{
            barTitle.setText("设置密码");
        }

    }

    @Override
    public void initListener() {

        // With a stored number, the field is filled and locked so that codes and resets go to that
        // phone; with none, the user types a number.
        if(!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("user_phone"))){
            phoneEt.setText(PreferenceHelper.getInstance().getString("user_phone"));

            phoneEt.setEnabled(false);
            phoneEt.setClickable(false);
            phoneEt.setFocusable(false);
        }
        // Only builds the timer; it is started in onAccountUpdated.
        startCountDown();

    }

    @OnClick({R.id.back, R.id.phone_clean_iv, R.id.send_smscode_bt,R.id.reset_bt,R.id.again_diaplay_iv,R.id.new_display_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.send_smscode_bt:
                if(TextUtils.isEmpty(phoneEt.getText().toString())){
                    // An empty number shows login_toast_phone2, while a badly formatted one shows
                    // login_toast_phone.
                    ToastUtils.showWarningOnUi(this,getResources().getString(R.string.login_toast_phone2),0);
                    return;
                }
                // The same pattern as ReplaceMinePhoneActivity.PHONE_REGEX, but matched through
                // CommonUtils.matchRegex.
                if(!CommonUtils.matchRegex("^1[345687][0-9]{8}",phoneEt.getText().toString())){
                    ToastUtils.showWarningOnUi(this,getResources().getString(R.string.login_toast_phone),0);
                    return;
                }
                // The answer comes back through the AccountView callbacks; the countdown starts
                // only when onAccountUpdated reports success.
                presenter.checkAccount(phoneEt.getText().toString(),"d");
                break;
            case R.id.reset_bt:
                submitReset();
                break;
            case R.id.again_diaplay_iv:
                // The flag records the last tap, not the layout's initial state: the first tap
                // sets it true and masks the text, and the next tap shows the text again.
                if (!this.againVisible) {
                    againVisible = true;
                    againDiaplayIv.setImageDrawable(getDrawable(R.mipmap.login_password_hide));
                     againPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());

                } else {
                    againVisible = false;
                    againDiaplayIv.setImageDrawable(getDrawable(R.mipmap.login_password_show));
                     againPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
            case R.id.new_display_iv:
                // Same toggle as for the confirmation field, but with its own flag, so the two
                // fields switch independently.
                if (!this.newVisible) {
                    newVisible = true;
                    newDisplayIv.setImageDrawable(getDrawable(R.mipmap.login_password_hide));
                    newPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    newVisible = false;
                    newDisplayIv.setImageDrawable(getDrawable(R.mipmap.login_password_show));
                    newPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
        }
    }

    /**
     * 密码显示切换状态
     */
    public boolean againVisible = false;
    /**
     * Both flags start false, so the first tap on either eye icon masks its field.
     */
    public boolean newVisible = false;

    public final void startCountDown() {

        // 已创建则不重复创建
        if (countDownTimer != null) {
            return;
        }

        // Runs 60 000 ms with 1 000 ms ticks; besides unlocking the button, onFinish also restores
        // the button_new_bg background.
        countDownTimer = new CountDownTimer(60*1000, 1000) {
            @Override
            public void onFinish() {

                sendSmscodeBt.setClickable(true);
                sendSmscodeBt.setText("重新获取验证码");
                sendSmscodeBt.setBackground(getDrawable(R.drawable.button_new_bg));
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division by 1001: 45 000 ms left shows 44, and 59 999 ms shows 59.
                sendSmscodeBt.setText(millisUntilFinished / 1001 + "s后重新获取");
            }
        };
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            // Because the timer is nulled after cancel, a later startCountDown call would build a
            // fresh one.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * type is stored under EXTRA_TYPE: pass 1 for reset, and any other value gives the
     * set-password title.
     */
    public static void start(Context context, Integer type) {
        Intent intent = new Intent();
        intent.setClass(context, ResetPasswordActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    public final void submitReset(){
        // The fields are read once and checked in order; the first failing check shows its toast
        // and stops the submit.
        String phone = phoneEt.getText().toString();
        String smsCode = smscodeEt.getText().toString();
        String pass = newPasswordEt.getText().toString();
        String againPass = againPasswordEt.getText().toString();

        if(TextUtils.isEmpty(phone)){
            ToastUtils.showWarningOnUi(this,"请输入手机号码",0);
            return;
        }

        if(TextUtils.isEmpty(smsCode) & smsCode.length() < 6){
            ToastUtils.showWarningOnUi(this,"请填写验证码",0);
            return;
        }

        if(TextUtils.isEmpty(pass) & TextUtils.isEmpty(againPass)){
            ToastUtils.showWarningOnUi(this,"密码不可为空",0);
            return;
        }

        // The format rule lives in PasswordValidator and is applied only to the first password;
        // the confirmation must then equal it.
        if (!PasswordValidator.isValid(pass)) {
            ToastUtils.showWarningOnUi(this,"密码格式有误",0);
            return;
        }
        if(!pass.equals(againPass)){
            ToastUtils.showWarningOnUi(this,"密码不一致，请检查后重新输入",0);
            return;
        }

        // Both passwords are sent along with the number and the code, and success arrives in
        // onAccountLoaded.
        presenter.loginAccount(phone,1,smsCode,pass,againPass,"B");
    }

    @Override
    public void onAccountFailure(Throwable e) {
        // Unlike ReplaceMinePhoneActivity, no server codes are singled out here; the cause goes
        // straight to handleError2.
        handleError2(e.getCause());
    }

    @Override
    public void onAccountUpdated(DataBean dataBean) {
        // A false result shows nothing and leaves the button clickable.
        if(dataBean.isResult()){
            ToastUtils.showWarningOnUi(this,"验证码发送成功",0);
            sendSmscodeBt.setClickable(false);
            // Needs the timer built in initListener, which is nulled only in onDestroy.
            countDownTimer.start();
        }
    }

    @Override
    public void onAccountLoaded(AccontBean data) {
        // A null result is ignored, and the form stays open with no message.
        if(null != data){
            ToastUtils.showWarningOnUi(this,"密码设置成功",0);
            // Saves the returned token under "user_token" before announcing the change and
            // closing.
            PreferenceHelper.getInstance().putString("user_token",data.getToken());

            // Posted through CommonUtils.postEvent, the same way ReplaceMinePhoneActivity
            // announces a phone change.
            CommonUtils.postEvent(RequestCodes.requestCodePasswordSet);
            finish();
        }
    }

    @Override
    public void onAccountLoadFailure(Throwable e) {
        // Handled the same way as onAccountFailure: only the cause is passed to handleError2.
        handleError2(e.getCause());
    }
}
