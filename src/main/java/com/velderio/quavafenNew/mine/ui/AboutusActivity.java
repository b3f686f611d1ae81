/*
 * Shows the About screen with a version label, links to the user agreement and privacy policy
 * pages, and a phone number that can be dialled. BaseActivity drives initData and initView, which
 * fill in the title and the "V"-prefixed version, and onClick routes the taps. Dialling goes
 * through a permission gate that stores the time of the last request under "call_phone_time". A
 * repeat request within 48 hours sends the user to the app's system settings instead, and the
 * result of the request is saved as a boolean preference.
 */
package com.velderio.quavafenNew.mine.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.login.privacy.PrivacyActivity;

import app.common.CommonUtils;

import permission.CallPermissionRequester;
import permission.CallPermissionResult;

import app.common.AppUtils;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

/**
 * 关于我们界面
 */
public class AboutusActivity extends BaseActivity {
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.edition_tv)
    public TextView editionTv;
    @BindView(R.id.textView11)
    public TextView textView11;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_aboutus;
    }

    /**
     * Starts this screen with an explicit intent from any Context; no extras are passed.
     */
    public static void start(Context context) {
        Intent starter = new Intent();
        starter.setClass(context, AboutusActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initData() {
        barTitle.setText("关于我们");
    }

    @Override
    public void initView() {
        editionTv.setText("V" + AppUtils.getVersionName(this));

    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.back, R.id.privacy_policy_rl, R.id.user_agreement_rl,R.id.textView11})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.user_agreement_rl://用户协议
                // The agreement opens only when CommonUtils.isFastClick returns true; otherwise
                // the tap is dropped.
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                openAgreement(1);
                break;
            case R.id.privacy_policy_rl://隐私政策
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                openAgreement(2);
                break;
            case R.id.textView11:
                // Without the call permission, a first-time user also lands here and, with no
                // stored time (read as 0), falls into the request branch.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    long callPhoneTime = PreferenceHelper.getInstance().getLong("call_phone_time");
                    long intervalTime = System.currentTimeMillis() - callPhoneTime;
                    // 48小时内已申请过权限时，引导去设置页开启
                    if (intervalTime < 48 * 60 * 60 * 1000) {
                        ToastUtils.showCornerOnUi(this, "请前往权限管理打开拨打电话权限", Toast.LENGTH_SHORT);
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // Targets the detail page for this app's own package, where the user can
                        // switch the permission on.
                        intent.setData(Uri.fromParts("package", AppUtils.getAppPackageName(this), null));
                        // A failure to open the settings page is caught and only printed, so the
                        // tap cannot crash the screen.
                        try {
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        requestCallPermission();
                    }

                    // Both permission branches return here, so the dial intent below is never
                    // built without the permission.
                    return;
                }
                // ACTION_CALL dials immediately and needs CALL_PHONE granted; this branch only
                // runs when it is granted.
                Intent intent = new Intent(Intent.ACTION_CALL);
                // The number dialled is whatever text textView11 shows, with the tel: scheme in
                // front.
                Uri data = Uri.parse("tel:" + textView11.getText().toString());
                intent.setData(data);
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    /**
     * 申请电话权限
     */
    public final void requestCallPermission() {
        CallPermissionRequester requester = new CallPermissionRequester(this);
        // The timestamp is written before the prompt appears, so the 48-hour window starts at the
        // request whatever the user answers.
        PreferenceHelper.getInstance().putLong("call_phone_time", System.currentTimeMillis());
        // Both permissions are requested together; the result callback stores the CALL_PHONE
        // result as the granted flag.
        requester.request(Manifest.permission.CALL_PHONE, Manifest.permission.ANSWER_PHONE_CALLS)
                .subscribe(
                        granted -> onCallPhonePermissionResult(granted),
                        err -> ignoreError(err)
                );
    }

    /**
     * 拨打电话的权限回调
     */
    public static void onCallPhonePermissionResult(CallPermissionResult result) throws Exception {
        // Results for any other permission in the same request, such as ANSWER_PHONE_CALLS, are
        // ignored.
        if (!Manifest.permission.CALL_PHONE.equals(result.name)) {
            return;
        }
        if (!result.granted) {
            PreferenceHelper.getInstance().putBoolean("is_call_phone_permission", false);
        } else {
            PreferenceHelper.getInstance().putBoolean("is_call_phone_permission", true);
        }

    }

    /**
     * Error handler for the permission stream; it swallows errors and gives no feedback.
     */
    public static void ignoreError(Throwable err) throws Exception {

    }


    /**
     * 查看协议
     *
     * @param type 类型 1-用户协议 2-隐私政策
     */
    public final void openAgreement(int type) {
        // If type is neither 1 nor 2, title and url stay empty and PrivacyActivity is still
        // opened.
        String url = "";
        String title = "";
        if (type == 1) {
            title = "示例医生用户协议";
            url = "https://server.doctorapp.example/static-res/userAgreementDoctor.html";
        } else if (type == 2) {
            title = "隐私政策";
            url = "https://server.doctorapp.example/static-res/privacyPolicyDoctor.html";
        }
        // The chosen address goes through RetrofitManager.hostUrl before PrivacyActivity opens it
        // under the title.
        PrivacyActivity.start(this, title, app.common2.RetrofitManager.hostUrl(url));
    }


}
