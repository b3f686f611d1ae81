/*
 * Runs a phone-number login screen. It prefills the saved phone, checks the agreement box and the
 * input before opening the verification screen, and can start a WeChat authorization. The WeChat
 * flow spans several calls: the click shows loading and sends a SendAuth request. onEvent3 later
 * receives a WX_LOGIN_CODE event, keeps its data in loginToken and passes it to presenter.wxLogin.
 * onBindWxSuccess then either stores the new session and closes the host, or hands loginToken to
 * phone verification. initView casts context to LoginActivity, so the host must be that activity.
 */
package com.velderio.quavafenNew.login.fragment;

import quavafen.presenter.RegisterPresenter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.MainApplication;
import com.velderio.base.base.BaseFragment;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.attestation.CertificationTipsActivity;
import com.velderio.quavafenNew.bean.WXLoginEntity;
import com.velderio.quavafenNew.bean.login.AccontBean;
import com.velderio.quavafenNew.login.LoginActivity;
import com.velderio.quavafenNew.login.VerifyPhoneActivity;
import com.velderio.quavafenNew.login.privacy.PrivacyActivity;
import com.velderio.quavafenNew.login.ui.LoginVerificationActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import java.util.regex.Pattern;

import app.common.CommonUtils;
import app.common.SdkInitializer;
import app.common2.DensityUtils;
import app.constants.RequestCodes;
import app.contract.ViewContracts;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

import event.MessageEvent;

import ui.loading.LoadingDialog;

public class LoginSmsNewFragment extends BaseFragment<ViewContracts.CodeLoginContract> implements ViewContracts.WxBindView {
    public static final String TAG = "LoginSmsNewFragment";
    public static final String EMPTY = "";
    @BindView(R.id.login_sms_agree_cb)
    public CheckBox loginSmsAgreeCb;
    @BindView(R.id.login_sms_private_tv)
    public TextView loginSmsPrivateTv;
    @BindView(R.id.login_clean_iv)
    public ImageView loginCleanIv;
    @BindView(R.id.privacy_tv)
    public TextView privacyTv;
    @BindView(R.id.login_sms_send_bt)
    public Button loginSmsSendBt;
    @BindView(R.id.login_sms_phone_et)
    public EditText loginSmsPhoneEt;
    @BindView(R.id.wx_login_ll)
    public LinearLayout wxLoginLl;

    /**
     * Set in initView from context and used for starting screens, switching fragments and
     * finishing.
     */
    public LoginActivity loginActivity;
    /**
     * Obtained in initView; used for the WeChat install check and for the platform-info request in
     * loginAuthListener.
     */
    public UMShareAPI shareApi;
    /**
     * Loaded in initListener and played whenever the agreement checkbox is tapped.
     */
    public Animation shakeAnimation;
    public String pendingValue;
    public IWXAPI wxApi;
    /**
     * Holds the last WeChat code from onEvent3; onBindWxSuccess reuses it when phone verification
     * is needed, so it must outlive the wxLogin round trip.
     */
    public String loginToken;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_login_sms_new;
    }

    @Override
    public void initData() {
        // The presenter must exist before onEvent3 can call presenter.wxLogin.
        presenter = new RegisterPresenter(this);
        // A saved phone is shown with its clear icon; with no saved phone the keyboard is raised
        // so the user can type straight away.
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("user_phone"))) {
            loginSmsPhoneEt.setText(PreferenceHelper.getInstance().getString("user_phone"));
            loginCleanIv.setVisibility(View.VISIBLE);
        } else {
            CommonUtils.showKeyboardDelayed(loginSmsPhoneEt);
        }
    }

    /**
     * Compiles the regex on every call. find() succeeds on a match anywhere in the input, not on
     * the whole string, so regex "1" matches "0123".
     */
    public static boolean matchesPattern(String regex, CharSequence input) {
        Pattern pattern = Pattern.compile(regex);
        if (pattern.matcher(input).find()) {
            return true;
        }
        return false;
    }

    /**
     * Type 1 gives the user agreement with its title and type 2 the privacy page with an empty
     * title; any other value opens PrivacyActivity with both strings empty. The address goes
     * through RetrofitManager.hostUrl before the activity starts.
     */
    public final void openAgreementPage(int pageType) {
        String title = "";
        String zhUrl = "";
        if (pageType == 1) {
            title = "示例用户协议";
            zhUrl = "https://server.example/static-res/userAgreementDoctor.html";
        } else if (pageType == 2) {
            title = "";
            zhUrl = "https://server.example/static-res/privacyPolicyDoctor.html";
        }
        PrivacyActivity.start(context, title, app.common2.RetrofitManager.hostUrl(zhUrl));
    }

    public final void submitPhoneNumber() {
        // Runs before the checks below, so typing a number that differs from the saved one wipes
        // all stored preferences even if validation then fails.
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("user_phone")) && !loginSmsPhoneEt.getText().toString().equals(PreferenceHelper.getInstance().getString("user_phone"))) {
            PreferenceHelper.getInstance().clear();
            // Written again after clear() so this one flag survives the wipe.
            PreferenceHelper.getInstance().putBoolean("home_agreement_tips_dialog", true);
        }

        // Checks run in order: agreement, empty input, pattern. The first failure shows a toast
        // and stops, so a later check never runs.
        if (!loginSmsAgreeCb.isChecked()) {
            ToastUtils.showWarningOnUi(context, getResources().getString(R.string.login_agreement), 0);
            return;
        }
        if (TextUtils.isEmpty(loginSmsPhoneEt.getText().toString())) {
            ToastUtils.showWarningOnUi(context, getResources().getString(R.string.login_toast_phone), 0);
            return;
        }
        if (!matchesPattern("", loginSmsPhoneEt.getText().toString())) {
            ToastUtils.showWarningOnUi(context, getResources().getString(R.string.login_toast_phone), 0);
            return;
        }
        // Only the typed number is passed on; the verification screen gets no other state from
        // here.
        startActivity(new Intent(loginActivity, LoginVerificationActivity.class).putExtra("phone", loginSmsPhoneEt.getText().toString()));
    }

    @Override
    public void initView() {
        super.initView();
        // Throws ClassCastException if the fragment is hosted by any other activity.
        loginActivity = (LoginActivity) context;
        shareApi = UMShareAPI.get(context);
    }

    @Override
    public void initListener() {
        super.initListener();

        // The string resources hold HTML markup, rendered here by Html.fromHtml.
        loginSmsPrivateTv.setText(Html.fromHtml(getResources().getString(R.string.login_tips)));
        privacyTv.setText(Html.fromHtml(getResources().getString(R.string.login_praivacy_tip)));

        shakeAnimation = AnimationUtils.loadAnimation(context, com.velderio.base.R.anim.shake);
        //输入框自动获取焦点
        loginSmsPhoneEt.setFocusable(true);
        loginSmsPhoneEt.setFocusableInTouchMode(true);
        loginSmsPhoneEt.requestFocus();
    }

    /**
     * The eight ids here match the listeners the binding class attaches; each click reaches this
     * method through that class.
     */
    @OnClick({R.id.login_sms_agree_cb, R.id.login_sms_private_tv, R.id.login_clean_iv, R.id.privacy_tv, R.id.login_sms_send_bt, R.id.wx_login_ll, R.id.login_sms_password_tv, R.id.login_sms_back_iv})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_sms_agree_cb:
                // The CheckBox toggles itself; this only adds the shake as feedback.
                loginSmsAgreeCb.startAnimation(shakeAnimation);
                break;
            case R.id.login_sms_private_tv:
                openAgreementPage(1);
                break;
            case R.id.login_clean_iv:
                loginSmsPhoneEt.setText(EMPTY);
                loginCleanIv.setVisibility(View.GONE);
                break;
            case R.id.privacy_tv:
                openAgreementPage(2);
                break;
            case R.id.login_sms_send_bt:
                submitPhoneNumber();
                break;
            case R.id.wx_login_ll:
                // The same agreement gate as submitPhoneNumber, but shown with a corner toast.
                if (!loginSmsAgreeCb.isChecked()) {
                    ToastUtils.showCornerOnUi(context, getResources().getString(R.string.login_agreement), 0);
                    return;
                }
                // The install check uses UMShareAPI, while the request goes out through
                // SdkInitializer's wxApi rather than this class's wxApi field. The loading shown
                // here is hidden in onEvent3, onWxFailure or onBindWxSuccess.
                if (shareApi.isInstall(DensityUtils.getActivity(context), SHARE_MEDIA.WEIXIN)) {
                    showLoading("");
                    // 发送登录授权请求
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact";
                    req.state = "none";
                    SdkInitializer.getInstance(MainApplication.getApplication()).wxApi.sendReq(req);
                } else {
                    ToastUtils.showWarningOnUi(context, getString(R.string.login_please_install_wechat), 0);
                }
                break;
            case R.id.login_sms_password_tv:
                // The keyboard is hidden before the fragment switch so it does not stay open over
                // the next screen.
                hideKeyboard(loginSmsPhoneEt);
                loginActivity.switchFragment(this, "LoginPasswordFragment");
                break;
            case R.id.login_sms_back_iv:
                loginActivity.finish();
                break;
        }
    }

    /**
     * On success it dismisses loading and chains to getPlatformInfo with wechatInfoListener; error
     * and cancel dismiss loading and show a toast.
     */
    public UMAuthListener loginAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> data) {
            LoadingDialog.getInstance(loginActivity).dismissIfAttached();
            shareApi.getPlatformInfo(DensityUtils.getActivity(context), share_media, wechatInfoListener);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            LoadingDialog.getInstance(loginActivity).dismissIfAttached();
            ToastUtils.showWarningOnUi(context, getString(R.string.login_pwd_login_failed), 0);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            LoadingDialog.getInstance(loginActivity).dismissIfAttached();
            ToastUtils.showWarningOnUi(context, getString(R.string.login_pwd_cancle_login), 0);
        }
    };

    /**
     * Loading is already dismissed by loginAuthListener before this runs, so error and cancel here
     * only toast.
     */
    public UMAuthListener wechatInfoListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> data) {
            String openid = data.get("openid");
            String unionid = data.get("uid");
            String username = data.get("name");
            String avatarUrl = data.get("iconurl");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            ToastUtils.showWarningOnUi(context, getString(R.string.login_pwd_wechat_login_failed), 0);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            ToastUtils.showWarningOnUi(context, getString(R.string.login_pwd_cancle_login), 0);
        }
    };

    @Override
    public void showBindDone() {
    }

    @Override
    public void onWxFailure(Throwable cause) {
        hideLoading();
    }

    @Override
    public void onBindWxSuccess(WXLoginEntity entity) {
        // A null entity is ignored entirely, including the loading dialog.
        if (entity != null) {
            hideLoading();
            // A non-empty token means the login is complete. No token means the account still
            // needs a phone.
            if (!TextUtils.isEmpty(entity.getToken())) {
                // Same wipe-and-keep-flag step as submitPhoneNumber, so old session values never
                // mix with the new ones.
                if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("user_phone"))) {
                    PreferenceHelper.getInstance().clear();
                    PreferenceHelper.getInstance().putBoolean("home_agreement_tips_dialog", true);
                }
                PreferenceHelper.getInstance().putString("system_notification_accid", entity.getSystemNotificationAccid());
                PreferenceHelper.getInstance().putString("user_token", entity.getToken());
                PreferenceHelper.getInstance().putString("", entity.getYxToken());
                PreferenceHelper.getInstance().putString("", entity.getAccid());
                PreferenceHelper.getInstance().putString("user_phone", entity.getPhone());
                PreferenceHelper.getInstance().putInt("user_authStatus", entity.getAuthStatus());
                PreferenceHelper.getInstance().putBoolean("user_login", true);

                // With auth status 1 and isPrepare unset, the tips screen is started just before
                // the host finishes.
                if (entity.getAuthStatus() == 1) {
                    if (!PreferenceHelper.getInstance().getBoolean("isPrepare")) {
                        startActivity(new Intent(context, CertificationTipsActivity.class));
                    }
                }
                // LOGIN_SUCCESS is posted before finish(), so listeners learn of the login while
                // this screen is still closing.
                CommonUtils.postEvent(RequestCodes.LOGIN_SUCCESS);
                loginActivity.finish();
            } else {
                // Needs loginToken from onEvent3 plus the sign and t values. Without needBindPhone
                // nothing further happens.
                if (entity.getNeedBindPhone() != null) {//去验证手机号
                    VerifyPhoneActivity.start(context, loginToken, entity.getNeedBindPhone().getSign(), entity.getNeedBindPhone().getT());
                }
            }
        }
    }

    @Override
    public void onBindWxError(Throwable cause) {
    }

    @Override
    public void onBindAccountSuccess(AccontBean entity) {
    }

    @Override
    public void onBindAccountError(Throwable throwable) {
        // Only the two cause messages compared here lead to a toast, and the toast shows the outer
        // throwable's message; any other error, or a null cause, is silently ignored.
        Throwable cause = throwable.getCause();
        if (cause != null && "20001".equals(cause.getMessage())) {
            Toast.makeText(loginActivity, throwable.getMessage(), Toast.LENGTH_SHORT).show();
        } else if (cause != null && "50000".equals(cause.getMessage())) {
            Toast.makeText(loginActivity, throwable.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the UMShareAPI instance tied to the host activity when this fragment goes away.
        UMShareAPI.get(DensityUtils.getActivity(context)).release();
    }

    /**
     * A null view is ignored. Hiding uses the view's window token, so the view must still be
     * attached.
     */
    public final void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onEvent3(MessageEvent event) {
        // Other event types are ignored. The data is cast to String, so a non-String payload
        // throws ClassCastException.
        if (event.getType() == RequestCodes.WX_LOGIN_CODE) {
            loginToken = (String) event.getData();
            if (!TextUtils.isEmpty(loginToken)) {
                presenter.wxLogin(loginToken);
            } else {
                // An empty code ends the flow here, closing the loading dialog that the WeChat
                // click opened.
                hideLoading();
                ToastUtils.showWarningOnUi(context, EMPTY, 0);
            }
        }
    }
}
