/*
 * Runs the password login screen inside LoginActivity. It checks the phone field, the password
 * field and the agreement checkbox, then hands login to a LoginPresenter, or sends a WeChat
 * authorization request through the WeChat SDK. Results come back through the WxLoginView
 * callbacks, which hide the loading indicator, write the session (token, phone, login flag) into
 * PreferenceHelper, post LOGIN_SUCCESS and finish the activity. Click and callback paths use
 * loginActivity, presenter and shareApi, which initView assigns. A WX_AUTH_CODE event carries a
 * phone string that starts sendLoginSms, and lastPhone keeps that phone for the later
 * phone-binding step.
 */
package com.velderio.quavafenNew.login.fragment;

import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.MainApplication;
import com.velderio.base.base.BaseFragment;
import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.attestation.CertificationTipsActivity;
import com.velderio.quavafenNew.bean.WXLoginEntity;
import com.velderio.quavafenNew.bean.login.AccontBean;
import com.velderio.quavafenNew.login.LoginActivity;
import com.velderio.quavafenNew.login.VerifyPhoneActivity;
import com.velderio.quavafenNew.login.privacy.PrivacyActivity;
import com.velderio.quavafenNew.login.ui.MemoryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.constants.RequestCodes;

import app.common.CommonUtils;
import app.common.SdkInitializer;

import app.contract.ViewContracts;

import app.common2.DensityUtils;

import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

import quavafen.presenter.LoginPresenter;

import event.MessageEvent;

/**
 * The type argument fixes the contract of the inherited presenter field, which initView fills with
 * a LoginPresenter. WxLoginView supplies the account, login and error callbacks below.
 */
public class LoginPasswordFragment extends BaseFragment<ViewContracts.SmsLoginContract> implements ViewContracts.WxLoginView {
    public static final int REQUEST_CODE = 900;
    public static final String TAG = "LoginPasswordFragment";
    /**
     * Assigned in initView by casting the host context. It is used to switch fragments and to
     * finish the login screen after success or on back.
     */
    public LoginActivity loginActivity;
    public UMShareAPI shareApi;
    /**
     * Phone taken from the last WX_AUTH_CODE event. It is forwarded to VerifyPhoneActivity when a
     * WeChat login answers with a phone-binding requirement instead of a token.
     */
    public String lastPhone;
    /**
     * Flipped by each click on the display icon. It starts false, so the first click sets it true
     * and applies masking.
     */
    public boolean passwordVisible = false;
    public TransformationMethod passwordTransformation;

    /**
     * 抖动动画
     */
    public Animation shakeAnimation;


    @BindView(R.id.login_password_phone_et)
    public EditText loginPasswordPhoneEt;
    @BindView(R.id.login_password_pass_et)
    public EditText loginPasswordPassEt;
    @BindView(R.id.login_password_agree_cb)
    public CheckBox loginPasswordAgreeCb;
    @BindView(R.id.login_sms_private_tv)
    public TextView loginSmsPrivateTv;
    @BindView(R.id.login_password_display_iv)
    public ImageView loginPasswordDisplayIv;
    @BindView(R.id.password_clean_iv)
    public ImageView passwordCleanIv;
    @BindView(R.id.privacy_tv)
    public TextView privacyTv;
    @BindView(R.id.login_password_sign_bt)
    public Button loginPasswordSignBt;

    @Override
    public int getLayoutResId() {
        return R.layout.layout_login_password_fragment;
    }

    public long lastClickTime=0;

    /**
     * Any edit to the phone field shows the clear icon, even one that empties the field. Only the
     * clear-button branch in onClick hides the icon again.
     */
    @Override
    public void initData() {
        // 清空 手机号
        loginPasswordPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                passwordCleanIv.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // LoginActivity.
        loginActivity = (LoginActivity) context;
        presenter = new LoginPresenter(this);
        shareApi = UMShareAPI.get(context);
        // Prefills the phone saved by the last successful login. The clear icon is shown
        // explicitly so it appears even if the watcher is not yet attached.
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("user_phone"))) {
            loginPasswordPhoneEt.setText(PreferenceHelper.getInstance().getString("user_phone"));
            passwordCleanIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // 用户协议
        loginSmsPrivateTv.setText(Html.fromHtml(getResources().getString(R.string.login_tips)));
        // 隐私协议
        privacyTv.setText(Html.fromHtml(getResources().getString(R.string.login_praivacy_tip)));
        // 抖动动画
        shakeAnimation = AnimationUtils.loadAnimation(context, com.velderio.base.R.anim.shake);

        // The starting icon is paired with passwordVisible being false.
        loginPasswordDisplayIv.setImageDrawable(getResources().getDrawable(R.mipmap.login_password_hide));
    }

    @Override
    public void onEvent3(MessageEvent messageEvent) {
        // Only WX_AUTH_CODE events are handled. The payload is cast to String, so any other
        // payload type throws ClassCastException.
        if (messageEvent.getCode() == RequestCodes.WX_AUTH_CODE) {
            lastPhone = (String) messageEvent.getData();
            if (!TextUtils.isEmpty(lastPhone)) {
                presenter.sendLoginSms(lastPhone);
            } else {
                // With an empty phone no SMS is requested, and the loading indicator started by
                // the WeChat click is hidden here.
                ToastUtils.showWarningOnUi(context, "",0);
                hideLoading();
            }
        }
    }

    /**
     * Stored data is wiped only when a phone is already saved and differs from the field. For
     * example, saved A and typed B clears every preference before the new session values are
     * written, while saved A and typed A keeps the other stored keys.
     */
    @Override
    public void onWxAccountSuccess(AccontBean accontBean) {
        hideLoading();
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("user_phone"))) {
            if (!loginPasswordPhoneEt.getText().toString().equals(PreferenceHelper.getInstance().getString("user_phone"))) {
                PreferenceHelper.getInstance().clear();
            }
        }
        PreferenceHelper.getInstance().putString("user_name", accontBean.getNickName());
        PreferenceHelper.getInstance().putString("system_notification_accid", accontBean.getSystemNotificationAccid());
        PreferenceHelper.getInstance().putString("user_token", accontBean.getToken());
        PreferenceHelper.getInstance().putString("", accontBean.getYxToken());
        PreferenceHelper.getInstance().putString("", accontBean.getAccid());
        PreferenceHelper.getInstance().putString("user_phone", loginPasswordPhoneEt.getText().toString());
        PreferenceHelper.getInstance().putBoolean("user_login", true);
        // Posts the event, opens MainActivity, then finishes LoginActivity so the login screen
        // leaves the back stack.
        CommonUtils.postEvent(RequestCodes.LOGIN_SUCCESS);
        startActivity(new Intent(context, MainActivity.class));
        loginActivity.finish();
    }

    @Override
    public void onWxBindError(Throwable throwable) {
        hideLoading();
    }



    @OnClick({R.id.login_password_sign_bt, R.id.wx_login_ll, R.id.login_password_send_sms_tv,
            R.id.password_clean_iv, R.id.login_sms_private_tv, R.id.login_password_agree_cb,
            R.id.login_password_back_iv, R.id.login_password_display_iv, R.id.login_password_forget_tv, R.id.privacy_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_password_sign_bt:
                // Empty phone or empty password stops here with a warning, before the agreement is
                // checked.
                if (TextUtils.isEmpty(loginPasswordPhoneEt.getText()) || TextUtils.isEmpty(loginPasswordPassEt.getText().toString())){
                    ToastUtils.showWarningOnUi(context, "",0);
                    return;
                }
                // Loading is shown only when a request is actually sent. It stays until one of the
                // WxLoginView callbacks hides it.
                if (loginPasswordAgreeCb.isChecked()) {
                    showLoading();
                    presenter.loginBySms(1, loginPasswordPhoneEt.getText().toString(), loginPasswordPassEt.getText().toString(), "");
                } else {
                    ToastUtils.showWarningOnUi(context, getResources().getString(R.string.login_agreement),0);
                }
                break;
            case R.id.wx_login_ll:
                // WeChat login also requires the agreement. The warning uses the corner toast
                // instead of the warning toast.
                if (!loginPasswordAgreeCb.isChecked()) {
                    ToastUtils.showCornerOnUi(context, getResources().getString(R.string.login_agreement),0);
                    return;
                } else {
                    // The authorization request is sent only when WeChat is installed. Otherwise a
                    // warning is shown and no loading indicator appears.
                    boolean isInstall = shareApi.isInstall(DensityUtils.getActivity(context), SHARE_MEDIA.WEIXIN);
                    if (isInstall) {
                        showLoading("");
                        SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact";
                        req.state = "none";
                        SdkInitializer.getInstance(MainApplication.getApplication()).wxApi.sendReq(req);
                    } else {
                        ToastUtils.showWarningOnUi(context, getString(R.string.login_please_install_wechat),0);
                    }
                }
                break;
            case R.id.login_password_send_sms_tv:
                // Replaces this fragment with the one LoginActivity registers under that name.
                loginActivity.switchFragment(this, "LoginSmsNewFragment");
                break;
            case R.id.password_clean_iv:
                // setText fires the phone watcher, which makes the icon visible again, so hiding
                // it must come after this line.
                loginPasswordPhoneEt.setText("");
                passwordCleanIv.setVisibility(View.GONE);
                break;
            case R.id.login_sms_private_tv:
                openAgreement(1);
                break;
            case R.id.login_password_agree_cb:
                // The checkbox still toggles its checked state on click. The shake plays on every
                // click, whether it becomes checked or unchecked.
                loginPasswordAgreeCb.startAnimation(shakeAnimation);
                break;
            case R.id.login_password_back_iv:
                loginActivity.finish();
                break;
            case R.id.login_password_display_iv:
                // Alternates between masking with PasswordTransformationMethod and plain text with
                // HideReturnsTransformationMethod. Each state also swaps the icon.
                if (!passwordVisible) {
                    passwordVisible = true;
                    loginPasswordDisplayIv.setImageDrawable(getResources().getDrawable(R.mipmap.login_password_hide));
                    loginPasswordPassEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    passwordVisible = false;
                    loginPasswordDisplayIv.setImageDrawable(getResources().getDrawable(R.mipmap.login_password_show));
                    loginPasswordPassEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
            case R.id.login_password_forget_tv:
                startActivity(new Intent(loginActivity, MemoryActivity.class));
                break;
            case R.id.privacy_tv:
                openAgreement(2);
                break;
            default:
                break;
        }
    }

    /**
     * Maps 1 to the user agreement and 2 to the privacy policy. Any other value opens
     * PrivacyActivity with an empty title and an empty url. The chosen url is passed through
     * RetrofitManager.hostUrl before it is handed to PrivacyActivity.
     */
    public final void openAgreement(int agreementType) {
        String url = "";
        // 用户协议
        String title = "";
        if (agreementType == 1) {
            title = "示例用户协议";
            url = "https://server.doctor-app.example/static-res/userAgreementDoctor.html";
        }
        // 隐私协议
        else if (agreementType == 2) {
            title = "";
            url = "https://server.doctor-app.example/static-res/privacyPolicyDoctor.html";

        }
        PrivacyActivity.start(context, title, app.common2.RetrofitManager.hostUrl(url));
    }



    /**
     * A null entity is ignored and leaves the loading indicator showing. With a token, the session
     * is stored and the screen finishes. With no token but a needBindPhone object, phone
     * verification starts instead. With neither, nothing further happens.
     */
    @Override
    public void onWxLoginSuccess(WXLoginEntity wxLoginEntity) {
        if (wxLoginEntity != null) {
            hideLoading();
            if (!TextUtils.isEmpty(wxLoginEntity.getToken())) {
                // When a previous phone exists, all preferences are cleared. The home agreement
                // tips flag is then put back to true so the clear does not reset it.
                if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("user_phone"))) {
                    // remove 旧缓存
                    PreferenceHelper.getInstance().clear();
                    PreferenceHelper.getInstance().putBoolean("home_agreement_tips_dialog", true);
                }
                PreferenceHelper.getInstance().putString("system_notification_accid", wxLoginEntity.getSystemNotificationAccid());
                PreferenceHelper.getInstance().putString("user_token", wxLoginEntity.getToken());
                PreferenceHelper.getInstance().putString("", wxLoginEntity.getYxToken());
                PreferenceHelper.getInstance().putString("", wxLoginEntity.getAccid());
                PreferenceHelper.getInstance().putString("user_phone", wxLoginEntity.getPhone());
                PreferenceHelper.getInstance().putInt("user_authStatus", wxLoginEntity.getAuthStatus());
                PreferenceHelper.getInstance().putBoolean("user_login", true);
                // An authStatus of 1 opens CertificationTipsActivity unless isPrepare is stored
                // true. It is started before the event is posted and LoginActivity finishes.
                if (wxLoginEntity.getAuthStatus() == 1) {
                    if (!PreferenceHelper.getInstance().getBoolean("isPrepare")) {
                        startActivity(new Intent(context, CertificationTipsActivity.class));
                    }
                }
                CommonUtils.postEvent(RequestCodes.LOGIN_SUCCESS);
                loginActivity.finish();
            } else if (wxLoginEntity.getNeedBindPhone() != null) {
                // Passes lastPhone plus the sign and getT values from the needBindPhone object.
                // lastPhone is null if no WX_AUTH_CODE event has arrived yet.
                VerifyPhoneActivity.start(context, lastPhone, wxLoginEntity.getNeedBindPhone().getSign(), wxLoginEntity.getNeedBindPhone().getT());
            }
        }
    }

    @Override
    public void onWxLoginError(Throwable throwable) {
        hideLoading();
        // A toast is shown only when the cause's message equals "50000". Every other error,
        // including one with no cause, just hides the loading indicator.
        if (throwable.getCause() != null && "50000".equals(throwable.getCause().getMessage())) {
            ToastUtils.showWarningOnUi(context, throwable.getMessage(),0);
        }
    }
}
