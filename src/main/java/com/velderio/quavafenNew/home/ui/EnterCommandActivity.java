/*
 * Takes a share code typed by the doctor, asks the presenter for the matching imaging address, and
 * opens it. The button trims the input, ignores an empty code, and hides the error tip before each
 * request. A non-empty result opens PrivacyActivity with that address and closes this screen. An
 * error shows the tip again, with a toast of the error message.
 */
package com.velderio.quavafenNew.home.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.databinding.ActivityEnterCommandBinding;
import com.velderio.quavafenNew.login.privacy.PrivacyActivity;

import app.contract.clinic.ClinicCallbacks;
import app.presenter3.StringDataPresenter;
import app.toast.ToastUtils;

/**
 * 输入口令：按患者给的分享码查看影像（patientMedicineImageShare/v1/view/{shareCode}），
 * 返回的地址在影像查看页打开；口令无效时显示提示。
 */
public class EnterCommandActivity extends BaseActivity<ClinicCallbacks.SignalStatusView> implements ClinicCallbacks.SignalStatusCallback {

    public ActivityEnterCommandBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EnterCommandActivity.class));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_enter_command;
    }

    @Override
    public void initData() {
        presenter = new StringDataPresenter(this);
    }

    @Override
    public void initView() {
        binding = ActivityEnterCommandBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.include.titleText.setText("输入口令");
    }

    @Override
    public void initListener() {
        binding.include.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.lookOverBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of the trim, a code made only of spaces counts as empty and sends no
                // request.
                String code = binding.enterCommandEt.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    return;
                }
                // The tip from an earlier failure is hidden so that it only reflects the latest
                // attempt.
                binding.tipsRl.setVisibility(View.GONE);
                presenter.showSignalStatus(code);
            }
        });
    }

    @Override
    public void onSignalStatusLoaded(String status) {
        // An empty result does nothing: the screen stays open and no tip is shown.
        if (!TextUtils.isEmpty(status)) {
            PrivacyActivity.start(this, "影像资料", status);
            // Finishing removes this screen, so going back from the viewer returns to whatever
            // opened it.
            finish();
        }
    }

    @Override
    public void onSignalStatusError(Throwable error) {
        // An unknown or expired code: the tip is shown with the server's message.
        binding.tipsRl.setVisibility(View.VISIBLE);
        ToastUtils.showCornerOnUi(this, error.getMessage(), Toast.LENGTH_SHORT);
    }
}
