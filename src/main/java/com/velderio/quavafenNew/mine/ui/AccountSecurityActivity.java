/*
 * Shows account security: the masked bound phone, whether a login password is set, and the linked
 * WeChat account. It lets the user change the phone, set or reset the password, and bind or unbind
 * WeChat. initData creates the presenter and starts three loads, whose results come back through
 * the SecurityView callbacks; these update the labels and the pswStatus, wxBound and wxAccount
 * fields that onClick reads. WeChat binding runs in steps: onClick sends an auth request through
 * the WeChat SDK, the auth code arrives as a MessageEvent in onEvent2, and the presenter call made
 * with it answers in onWxBindSuccess or onWxBindError.
 */
package com.velderio.quavafenNew.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import app.profile.contract.PersonalInfoContract;

import com.velderio.base.MainApplication;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AccountSecurityEntity;
import com.velderio.quavafenNew.bean.CurrBindPhoneEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.common2.DensityUtils;

import app.common.SdkInitializer;

import dialog.DialogHelper;

import app.doctor.presenter.AccountSecurityPresenter;

import event.MessageEvent;

import app.constants.RequestCodes;

import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

import popup.ActionListener;

/**
 * 账号安全
 */
public class AccountSecurityActivity extends BaseActivity<PersonalInfoContract.SecurityPresenter> implements PersonalInfoContract.SecurityView {

    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.phone_tv)
    public TextView phoneTv;
    @BindView(R.id.psw_tv)
    public TextView pswTv;
    @BindView(R.id.wx_tv)
    public TextView wxTv;

    /**
     * UMShare handle, used here only to check whether WeChat is installed.
     */
    public UMShareAPI shareApi;
    //密码状态 0-未知 1-已设置 2-未设置
    public int pswStatus = 0;
    //是否微信绑定
    public boolean wxBound = false;
    //已经绑定微信的信息
    public AccountSecurityEntity wxAccount;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_account_security;
    }

    public static void start(Context context) {
        Intent starter = new Intent();
        starter.setClass(context, AccountSecurityActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initData() {
        // The presenter must exist before the loads below run; each load answers through a
        // callback on this view.
        presenter = new AccountSecurityPresenter(this);
        shareApi = UMShareAPI.get(AccountSecurityActivity.this);
        presenter.loadBalance();
        presenter.loadCurrentPhone();
        presenter.loadAccountSecurity();
    }

    @Override
    public void initView() {
        barTitle.setText("账号安全");
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.back, R.id.setting_phone_rl, R.id.setting_psw_rl, R.id.setting_wx_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.setting_phone_rl://更换手机号
                ReplacePhoneActivity.start(this);
                break;
            case R.id.setting_psw_rl://修改密码
                ResetPasswordActivity.start(this,pswStatus);
                break;
            case R.id.setting_wx_rl://微信绑定
                // When WeChat is already bound, the tap only asks to confirm unbinding; otherwise
                // it starts WeChat authorisation.
                if (wxBound) {
                    showUnbindWechatDialog();
                } else {
                    boolean wxInstalled = shareApi.isInstall(DensityUtils.getActivity(AccountSecurityActivity.this), SHARE_MEDIA.WEIXIN);
                    if (wxInstalled) {
                        // The loading indicator stays up until onEvent2 reports a cancelled auth
                        // or a bind callback hides it.
                        showLoading("");
                        SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact";
                        req.state = "none";
                        // The WeChat auth code is not returned here; it arrives later as a
                        // requestCodeWechatAuth MessageEvent in onEvent2.
                        SdkInitializer.getInstance(MainApplication.getApplication()).wxApi.sendReq(req);
                    } else {
                        ToastUtils.showWarningOnUi(this, getString(R.string.login_please_install_wechat), Toast.LENGTH_SHORT);
                    }
                }
            default:
                break;
        }
    }

    @Override
    public void onEvent2(MessageEvent messageEvent) {
        if (messageEvent.getCode() == RequestCodes.requestCodePhoneChanged) {
            // Re-reads the phone saved under "user_phone" and masks its middle, so it expects at
            // least 11 characters. For example, "13812345678" gives "138" + "****" + "5678" =
            // "138****5678".
            String phone = PreferenceHelper.getInstance().getString("user_phone");
            phoneTv.setText(phone.substring(0, 3) + "****" + phone.substring(7, 11));
        } else if (messageEvent.getCode() == RequestCodes.requestCodePasswordChanged) {
            // After a password change, the screen reloads through loadBalance.
            presenter.loadBalance();
        } else if (messageEvent.getCode() == RequestCodes.requestCodeWechatAuth) {
            String code = (String) messageEvent.getData();
            // An empty code means authorisation was cancelled, so the loading indicator shown in
            // onClick is hidden here.
            if (!TextUtils.isEmpty(code)) {
                presenter.loadNotice(code);
            } else {
                hideLoading2();
                ToastUtils.showWarningOnUi(this, "您已取消微信授权", Toast.LENGTH_SHORT);
            }

        }
    }

    /**
     * 解绑微信Dialog
     */
    public final void showUnbindWechatDialog() {
        // The message names the bound nickname when wxAccount is set, or falls back to "微信".
        // Confirm calls presenter.loadUserInfo; cancel has no listener and only closes the dialog.
        new DialogHelper.Builder(this).setConfig("是否解除微信绑定？", "\n解除绑定之后，将无法使用" + (wxAccount != null ? wxAccount.getWxNickName() : "微信") + "登录此账号\n", "取消", "确认", new ActionListener() {
            @Override
            public void onAction() {
                presenter.loadUserInfo();
            }
        }, null, false).show();
    }

    @Override
    public void onPhoneLoaded(CurrBindPhoneEntity entity) {
        if (entity != null) {
            // Shows the phone text as the server returns it; a null entity leaves the label
            // unchanged.
            phoneTv.setText(entity.getPhoneCiper());
        }
    }

    @Override
    public void onPasswordStatus(DataBean dataBean) {
        // Maps the result to pswStatus 1 (set) or 2 (not set), which is the value
        // ResetPasswordActivity receives.
        if (dataBean.isResult()) {
            pswTv.setText("已设置");
            pswStatus = 1;
        } else {
            pswTv.setText("未设置");
            pswStatus = 2;
        }
    }

    @Override
    public void onWxAccountLoaded(AccountSecurityEntity accountSecurityEntity) {
        // Only a non-null entity whose getRelaWeChat is true counts as bound; any other answer
        // clears wxBound and shows "未绑定".
        if (accountSecurityEntity != null && accountSecurityEntity.getRelaWeChat()) {
            wxBound = true;
            wxAccount = accountSecurityEntity;
            wxTv.setText(accountSecurityEntity.getWxNickName());
        } else {
            wxBound = false;
            wxTv.setText("未绑定");
        }
    }

    @Override
    public void onPhoneError(Throwable e) {
        // Error code 50000 in the cause message shows the outer message as a toast; every other
        // code, or an error without a cause, goes to handleError2.
        Throwable cause = e.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, e.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : e);
        }
    }

    @Override
    public void onSecurityError(Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, e.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : e);
        }
    }

    @Override
    public void onWxBindSuccess(DataBean dataBean) {
        // Hides loading whatever the result; on success it reloads account security so the
        // nickname label comes from the server.
        hideLoading2();
        if (dataBean != null && dataBean.getResult()) {
            wxBound = true;
            presenter.loadAccountSecurity();
        }
    }

    @Override
    public void onWxUnbindSuccess(DataBean dataBean) {
        // On success it drops the cached account, so the next unbind dialog falls back to the
        // generic name.
        if (dataBean != null && dataBean.isResult()) {
            ToastUtils.showWarningOnUi(this, "解除绑定成功", Toast.LENGTH_SHORT);
            wxTv.setText("未绑定");
            wxAccount = null;
            wxBound = false;
        }
    }


    @Override
    public void onWxBindError(Throwable e) {
        // Hides the loading indicator started for WeChat auth before reporting the error, so a
        // failed bind does not leave it showing.
        hideLoading2();
        Throwable cause = e.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, e.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : e);
        }
    }


    @Override
    public void onWxUnbindError(Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, e.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : e);
        }
    }

    @Override
    public void onPasswordStatusError(Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, e.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : e);
        }
    }


}
