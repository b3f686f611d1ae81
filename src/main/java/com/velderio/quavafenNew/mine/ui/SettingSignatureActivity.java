/*
 * Shows the current electronic signature and one button that leads to drawing a new one or
 * changing it. The presenter load runs once at start and again whenever the signature-updated
 * event arrives. Its result sets signId, which the button passes to DrawAutographActivity, and
 * decides the button label. A 7001 failure is handled the same as having no signature.
 */
package com.velderio.quavafenNew.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.OneElecSignEntity;

import app.constants.RequestCodes;
import app.doctor.presenter.OneElecSignPresenter;
import app.profile.contract.PersonalInfoContract;
import app.toast.PreferenceHelper;
import event.MessageEvent;
import imageloader.ImageLoader;

/**
 * 签名设置：显示当前电子签名，"添加/修改"进入手写签名
 */
public class SettingSignatureActivity extends BaseActivity<PersonalInfoContract.OneElecSignContract>
        implements PersonalInfoContract.OneElecSignView {

    public TextView barTitle;
    public ImageView autographIv;
    public Button addAndModifyBt;
    /** 当前签名 id，没有签名时为 0 */
    public int signId;

    public static void startSettingSignature(Context context) {
        context.startActivity(new Intent(context, SettingSignatureActivity.class));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting_signature;
    }

    @Override
    public void initData() {
        presenter = new OneElecSignPresenter(this);
    }

    @Override
    public void initView() {
        // This screen has no generated ViewBinding, so the views are looked up here.
        barTitle = findViewById(R.id.bar_title);
        autographIv = findViewById(R.id.autograph_iv);
        addAndModifyBt = findViewById(R.id.add_and_modify_bt);
        barTitle.setText("签名设置");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        // signId is read when the button is tapped, so a tap before the load finishes passes 0.
        addAndModifyBt.setOnClickListener(v -> DrawAutographActivity.start(this, signId));
    }

    @Override
    public void initListener() {
        // The load starts here, after initView has found the views the callbacks write to.
        presenter.loadOneElecSign();
    }

    @Override
    public void onEvent2(MessageEvent event) {
        // A new or changed signature was uploaded.
        if (event.getCode() == RequestCodes.elecSignUpdated) {
            // Reloads so the screen shows the newly uploaded signature.
            presenter.loadOneElecSign();
        }
    }

    @Override
    public void onOneElecSignLoaded(OneElecSignEntity data) {
        // A null entity or null id means there is no signature. The image view keeps whatever it
        // showed before.
        if (data == null || data.getSignId() == null) {
            signId = 0;
            addAndModifyBt.setText("添加签名");
            return;
        }
        signId = data.getSignId();
        // The id is stored under "autograph_id" only when a signature exists; the no-signature
        // path leaves any stored value as it is.
        PreferenceHelper.getInstance().putInt("autograph_id", signId);
        addAndModifyBt.setText("修改签名");
        // With an empty URL the previous image stays in place.
        if (!TextUtils.isEmpty(data.getSignUrl())) {
            ImageLoader.load(autographIv, data.getSignUrl());
        }
    }

    @Override
    public void onOneElecSignFailed(Throwable throwable) {
        // 7001: the doctor has no signature yet
        Throwable cause = throwable.getCause();
        if (cause != null && "7001".equals(cause.getMessage())) {
            onOneElecSignLoaded(null);
            return;
        }
        // Falls back to the throwable itself when it has no cause.
        handleError2(cause != null ? cause : throwable);
    }
}
