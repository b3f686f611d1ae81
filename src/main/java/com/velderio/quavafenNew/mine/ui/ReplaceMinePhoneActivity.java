/*
 * Lets the user replace the account's phone number with a new one confirmed by an SMS code.
 * onClick validates the inputs and hands each request to ConsultSettingPresenter, which answers
 * through the four view callbacks. A successful code request locks the send button and starts a
 * 60-second countdown, and the countdown's onFinish unlocks the button. A successful change stores
 * the number, posts requestCodePhoneChanged and closes the screen.
 */
package com.velderio.quavafenNew.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.profile.contract.PersonalInfoContract;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.login.fragment.LoginSmsNewFragment;

import app.doctor.presenter.ConsultSettingPresenter;

import app.constants.RequestCodes;

import app.common.CommonUtils;

import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

/**
 * 更换手机号设置
 */
public class ReplaceMinePhoneActivity extends BaseActivity<PersonalInfoContract.ConsultSettingContract> implements PersonalInfoContract.ConsultSettingView {
    /**
     * Checked before a code is requested: a leading 1, a second digit from 3, 4, 5, 6, 7 or 8,
     * then eight more digits. How much of the input must match is decided by
     * LoginSmsNewFragment.matchesPattern.
     */
    public static final String PHONE_REGEX = "^1[345687][0-9]{8}";

    @BindView(R.id.bar_title)
    public TextView barTitle;

    @BindView(R.id.new_phone_et)
    public EditText newPhoneEt;

    @BindView(R.id.new_phone_code_et)
    public EditText newPhoneCodeEt;

    @BindView(R.id.send_code_bt)
    public Button sendCodeBt;


    /**
     * Created in startCountDown, started by onPhoneCodeSent, and cancelled by onPhoneChanged and
     * onDestroy.
     */
    public CountDownTimer countDownTimer;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_replace_mine_phone;
    }

    @Override
    public void initData() {
        // Every request made in onClick goes through this presenter, which reports back through
        // the ConsultSettingView callbacks this activity implements.
        presenter = new ConsultSettingPresenter(this);
    }

    @Override
    public void initView() {
        barTitle.setText("更换手机号");
    }

    @Override
    public void initListener() {
        // Only builds the timer. Starting it waits for onPhoneCodeSent.
        startCountDown();
    }



    @OnClick({R.id.back,R.id.new_phone_commit_bt,R.id.send_code_bt})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.new_phone_commit_bt:
                // On commit both fields are checked only for emptiness; the number's format is
                // checked only when a code is requested.
                if(TextUtils.isEmpty(newPhoneEt.getText().toString())){
                    ToastUtils.showWarningOnUi(this,"请输入手机号码",0);
                    return;
                }
                if(TextUtils.isEmpty(newPhoneCodeEt.getText().toString())){
                    ToastUtils.showWarningOnUi(this,"请输入验证码",0);
                    return;
                }
                // onPhoneChangeFailure and a successful onPhoneChanged hide the loading shown here.
                showLoading();
                // The code is passed first and the new number last; the result arrives in
                // onPhoneChanged or onPhoneChangeFailure.
                presenter.changePhone(newPhoneCodeEt.getText().toString(),1,newPhoneEt.getText().toString());
                break;
            case R.id.send_code_bt:
                if(TextUtils.isEmpty(newPhoneEt.getText().toString())){
                    // An empty number and a badly formatted one show the same message.
                    ToastUtils.showWarningOnUi(this,getResources().getString(R.string.login_toast_phone),0);
                    return;
                }
                // 和登陆界面的校验逻辑保持一致
                if(!LoginSmsNewFragment.matchesPattern(PHONE_REGEX,newPhoneEt.getText().toString())){
                    ToastUtils.showWarningOnUi(this,getResources().getString(R.string.login_toast_phone),0);
                    return;
                }
               // Asks for a code to be sent to the new number. The button is locked and the
               // countdown runs only after onPhoneCodeSent reports success.
               presenter.sendPhoneCode(1,newPhoneEt.getText().toString());
                break;
        }
    }
    public final void startCountDown() {

        // 已创建则不重复创建
        if (countDownTimer != null) {
            return;
        }

        // Runs for 60 000 ms with a tick every 1 000 ms, so the label changes about once a second
        // until onFinish restores it.
        countDownTimer = new CountDownTimer(60*1000, 1000) {
            @Override
            public void onFinish() {
                // 如果不存在，不再执行
                if (null == sendCodeBt) {
                    return;
                }

                // Re-enables the button that onPhoneCodeSent made unclickable.
                sendCodeBt.setClickable(true);
                sendCodeBt.setText("重新获取验证码");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (TextUtils.isEmpty(String.valueOf(millisUntilFinished))) {
                    return;
                }

                try {
                    // Seconds come from integer division by 1001: 30 000 ms left shows 29, and 59
                    // 999 ms shows 59.
                    sendCodeBt.setText("(" + millisUntilFinished / 1001 + "S)后重新获取");
                } catch (Exception e) {
                }
            }
        };
    }


    @Override
    public void onPhoneChangeFailure(Throwable e) {
        hideLoading2();
        // Codes 50000 and 50001 show the server's message as a toast. Any other cause goes to
        // handleError2, and so does e when it has no cause.
        Throwable cause = e.getCause();
        if(cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))){
            ToastUtils.showCornerOnUi(this,e.getMessage(),0);
        }else{
            handleError2(cause != null ? cause : e);
        }
    }

    @Override
    public void onPhoneChanged(DataBean consultBean) {
        // A false result keeps the screen open so the user can correct the code or the number.
        if(consultBean.isResult()){
            // Stores the number under "user_phone", the key that ReplacePhoneActivity and
            // ResetPasswordActivity read to show or prefill the current phone.
            PreferenceHelper.getInstance().putString("user_phone",newPhoneEt.getText().toString());
            // ReplacePhoneActivity closes itself in onEvent2 on this code, so both screens leave
            // together.
            CommonUtils.postEvent(RequestCodes.requestCodePhoneChanged);
            hideLoading2();
            if(countDownTimer != null){
                // Cancelling keeps a running countdown from touching the button after the screen
                // finishes.
                countDownTimer.cancel();
            }
            finish();
        }else{
            hideLoading2();
            ToastUtils.showWarningOnUi(this,"手机号更换失败",0);
        }
    }

    @Override
    public void onPhoneCodeSent(DataBean dataBean) {
       // A false result does nothing here: no toast is shown, and the button stays clickable.
       if(dataBean.isResult()){
            ToastUtils.showWarningOnUi(this,"验证码已发送",0);
            sendCodeBt.setClickable(false);
            countDownTimer.start();
        }
    }

    @Override
    public void onPhoneCodeFailure(Throwable e) {
        // Uses the same code check as onPhoneChangeFailure, but shows a warning toast and hides no
        // loading, because requesting a code shows none.
        Throwable cause = e.getCause();
        if(cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))){
            ToastUtils.showWarningOnUi(this,e.getMessage(),0);
        }else{
            handleError2(cause != null ? cause : e);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that onTick and onFinish no longer run once the activity is
        // destroyed.
        if (this.countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Opens the screen with no extras, started from the caller's context.
     */
    public static void start(Context context){
        Intent intent = new Intent();
        intent.setClass(context,ReplaceMinePhoneActivity.class);
        context.startActivity(intent);
    }
}
