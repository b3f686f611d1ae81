/*
 * Shows the result page after credential data is sent, with two variants chosen from a string
 * extra that start puts in the Intent. The value CredentialsActivity.CLASS_NAME selects the
 * "submitted" text, image and a visible button, and also deletes a fixed set of cached attestation
 * entries from PreferenceHelper. Any other value selects the "under review" variant and hides the
 * button. The back icon and the button both just finish the page.
 */
package com.velderio.quavafenNew.attestation.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.attestation.CredentialsActivity;

import app.toast.PreferenceHelper;

/**
 * 认证资料提交结果页
 */
public class SubmitSucActivity extends BaseActivity {
    @BindView(R.id.submit_back_iv)
    public ImageView submitBackIv;
    @BindView(R.id.textView2)
    public TextView textView;
    @BindView(R.id.textView3)
    public TextView textView3;

    @BindView(R.id.imageView2)
    public ImageView imageView2;

    @BindView(R.id.button)
    public Button button;


    /**
     * The extra's key is this class's fully qualified name. Its value is a caller marker that
     * initListener compares with CredentialsActivity.CLASS_NAME.
     */
    public static final String ACTIVITY_NAME_EXTRA =
            SubmitSucActivity.class.getName();


    /**
     * a must not be null, because initListener calls equals on the stored extra. Passing
     * CredentialsActivity.CLASS_NAME gives the success variant, and any other string gives the
     * review variant.
     */
    public static void start(Context context, String a){
        Intent intent=new Intent();
        intent.setClass(context,SubmitSucActivity.class);
        intent.putExtra(ACTIVITY_NAME_EXTRA,a);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int getLayoutResId() {
        // This layout must contain every id bound by the generated binding, or binding throws
        // before initListener runs.
        return R.layout.activity_submit_suc;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initListener() {
        // The extra is the receiver of equals, so a missing extra throws NullPointerException here
        // rather than falling to the else branch.
        if(getIntent().getStringExtra(ACTIVITY_NAME_EXTRA).equals(CredentialsActivity.CLASS_NAME)){
            textView.setText("提交成功");
            imageView2.setImageDrawable(getResources().getDrawable(R.mipmap.commint_suc_bg));
            textView3.setText(getResources().getString(R.string.tips5));
            // Only this branch makes the button visible, and the button's click just closes the
            // page.
            button.setVisibility(View.VISIBLE);

            // 提交成功后清除本地缓存的认证资料
            PreferenceHelper.getInstance().remove("ATTESTATION_HOSPITAL_NAME");
            // Keys are matched exactly, including case, so a key renamed where it is written must
            // be renamed here too, or its cached value survives a successful submit.
            PreferenceHelper.getInstance().remove("ATTESTATION_INFORMATION");
            PreferenceHelper.getInstance().remove("ID_EMBLEM_IMAGE");
            PreferenceHelper.getInstance().remove("ID_PORTRAIT_IMAGE");
            PreferenceHelper.getInstance().remove("attestation_department");
            PreferenceHelper.getInstance().remove("ATTESTATION_HOSPITAL_ID");
            PreferenceHelper.getInstance().remove("HEADE_IMAGE");
            PreferenceHelper.getInstance().remove("PRACTICE_CERTIFICATE_IMAGE_IMAGE");
            PreferenceHelper.getInstance().remove("PRACTICE_CERTIFICATE_IMAGE2_IMAGE");
            PreferenceHelper.getInstance().remove("PRACTICE_CERTIFICATE_IMAGE3_IMAGE");
            PreferenceHelper.getInstance().remove("QUALIFICATION_CERTIFICATE_IMAGE");
            PreferenceHelper.getInstance().remove("QUALIFICATION_CERTIFICATE2_IMAGE");
            PreferenceHelper.getInstance().remove("ATTESTATION_INTRODUCE");
            PreferenceHelper.getInstance().remove("JOBTITLE_CERTIFICATE_IMAGE");
            PreferenceHelper.getInstance().remove("JOBTITLE_CERTIFICATE2_IMAGE");
            PreferenceHelper.getInstance().remove("ATTESTATION_POSITIONAL");
            PreferenceHelper.getInstance().remove("ATTESTATION_ID_NAME");
            PreferenceHelper.getInstance().remove("ATTESTATION_ID_CODE");
        }else{
            // Reached for every marker other than CredentialsActivity.CLASS_NAME, and nothing is
            // deleted from PreferenceHelper on this path.
            textView.setText("审核中");
            imageView2.setImageDrawable(getResources().getDrawable(R.mipmap.under_review_bg));
            textView3.setText(getResources().getString(R.string.tips5_1));
            // GONE rather than INVISIBLE, so the button also takes no layout space.
            button.setVisibility(View.GONE);
        }
    }


    /**
     * Called through the debounced listeners the generated binding installs on these two ids.
     */
    @OnClick({R.id.button, R.id.submit_back_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            // The button and the back icon both just finish the page, and clicks on any other id
            // are ignored.
            case R.id.button:
                finish();
                break;
            case R.id.submit_back_iv:
                finish();
                break;
            default:
                break;
        }
    }


}
