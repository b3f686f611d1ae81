/*
 * Tips screen shown before practitioner certification: two clickable views, found by id in
 * initView, share one onClick that either closes the screen or records the prepared flag and moves
 * on to face recognition.
 */
package com.velderio.quavafenNew.attestation;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;

import app.toast.PreferenceHelper;

/**
 * 认证须知：说明执业认证需要准备的资料。
 * "开始认证"记下 isPrepare（以后直接进入人脸识别），然后打开人脸识别；"返回"关闭本页。
 */
public class CertificationTipsActivity extends BaseActivity {

    public TextView certificationTipsBackTv;
    public Button certificationTipsAttestationBt;

    public static void start(Context context) {
        // Plain explicit intent with no extras; the screen needs nothing passed in.
        context.startActivity(new Intent(context, CertificationTipsActivity.class));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_certification_tips;
    }

    @Override
    public void initView() {
        // This screen has no generated ViewBinding, so the views are looked up here.
        certificationTipsBackTv = findViewById(R.id.certification_tips_back_tv);
        certificationTipsAttestationBt = findViewById(R.id.certification_tips_attestation_bt);
        // Both listeners are method references to onClick, which dispatches on the view id; any
        // other id does nothing.
        certificationTipsBackTv.setOnClickListener(this::onClick);
        certificationTipsAttestationBt.setOnClickListener(this::onClick);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.certification_tips_back_tv) {
            finish();
        } else if (id == R.id.certification_tips_attestation_bt) {
            PreferenceHelper.getInstance().putBoolean("isPrepare", true);
            NewFaceRecognitionActivity.start(this);
            // finish runs after the next screen is started, so backing out of face recognition
            // does not return here.
            finish();
        }
    }
}
