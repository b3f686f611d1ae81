/*
 * Settings screen whose clickable views all go to one onClick, which dispatches by view id. Back
 * closes the screen. Account security and notification settings open their own screens. The
 * consult switch sends its checked state to SwitchPresenter. Logout ends the IM session, clears
 * stored preferences, posts LOGOUT, opens the login screen and closes this one.
 */
package com.velderio.quavafenNew.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.login.LoginActivity;

import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.doctor.presenter.SwitchPresenter;
import app.profile.contract.PersonalInfoContract;
import app.toast.PreferenceHelper;
import dialogs.MessageDialog;

/**
 * 设置：账号与安全、消息通知设置、注册用户是否可见（consult_switch）、退出登录。
 * 退出登录：云信登出，清空本地登录数据（协议同意标记保留），通知各页面，打开登录页。
 */
public class SettingNewActivity extends BaseActivity<PersonalInfoContract.SwitchContract> implements PersonalInfoContract.SwitchView {

    public TextView barTitle;
    public Switch consultSwitch;

    public static void startSettings(Context context) {
        context.startActivity(new Intent(context, SettingNewActivity.class));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting_new;
    }

    @Override
    public void initData() {
        presenter = new SwitchPresenter(this);
    }

    @Override
    public void initView() {
        // This screen has no generated ViewBinding, so the views are looked up here.
        barTitle = findViewById(R.id.bar_title);
        barTitle.setText("设置");
        findViewById(R.id.back).setOnClickListener(this::onClick);
        findViewById(R.id.account_security_rl).setOnClickListener(this::onClick);
        findViewById(R.id.notification_reminder_setting_rl).setOnClickListener(this::onClick);
        findViewById(R.id.log_out_bt).setOnClickListener(this::onClick);
        consultSwitch = findViewById(R.id.consult_switch);
        consultSwitch.setOnClickListener(this::onClick);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.account_security_rl) {
            AccountSecurityActivity.start(this);
        } else if (id == R.id.notification_reminder_setting_rl) {
            openNotificationSettings();
        } else if (id == R.id.log_out_bt) {
            logout();
        } else if (id == R.id.consult_switch) {
            // A Switch toggles itself before its click listener runs, so isChecked is already the
            // new state the user chose.
            presenter.updateSwitch(consultSwitch.isChecked());
        }
    }

    @Override
    public void onSwitchUpdated(DataBean bean) {
    }

    @Override
    public void onSwitchUpdateFailed(Throwable e) {
        handleError2(e.getCause());
    }

    public void openNotificationSettings() {
        startActivity(MessageDialog.notificationSettingsIntent(this));
    }

    public void logout() {
        // The IM session is ended before local data is cleared. LOGOUT is posted before the login
        // screen starts so listening screens can react first.
        NIMClient.getService(AuthService.class).logout();
        PreferenceHelper.getInstance().clear();
        CommonUtils.postEvent(RequestCodes.LOGOUT);
        LoginActivity.start(this);
        // Closes settings so that back from the login screen does not return here.
        finish();
    }
}
