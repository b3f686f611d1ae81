/*
 * Menu screen with two entries, the handwritten signature setup and the signing password, plus a
 * back button. barTitle and the click handler are bound through ButterKnife annotations. initView
 * uses barTitle, so that binding must be done before initView runs.
 */
package com.velderio.quavafenNew.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;

/**
 * 签名管理：电子签名（手写签名）与签名密码两个入口
 */
public class SignatureAdministrationActivity extends BaseActivity {

    @BindView(R.id.bar_title)
    public TextView barTitle;

    public static void startSignatureAdministration(Context context) {
        Intent intent = new Intent(context, SignatureAdministrationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_signature_administration;
    }

    @Override
    public void initView() {
        barTitle.setText("签名管理");
    }

    /**
     * One handler serves the three ids listed in the annotation. A view whose id is not listed
     * never reaches it.
     */
    @OnClick({R.id.back, R.id.autograph_rl, R.id.autograph_password_rl})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.autograph_rl) {
            SettingSignatureActivity.startSettingSignature(this);
        } else if (id == R.id.autograph_password_rl) {
            // "1" opens the screen as "set the signing password".
            AutographPasswordActivity.start(this, "1");
        }
    }
}
