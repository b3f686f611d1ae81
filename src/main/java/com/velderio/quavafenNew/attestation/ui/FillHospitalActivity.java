/*
 * Lets the user type a hospital name by hand. On open, the field is prefilled only when the saved
 * hospital id is 0, which is also the id stored by a manual entry. On confirm, a name that is
 * blank after trim is rejected with a toast. Otherwise the name is stored, the event is posted and
 * the screen closes.
 */
package com.velderio.quavafenNew.attestation.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.databinding.ActivityFillHospitalBinding;

import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

/**
 * 手动填写执业医院（医院列表中搜不到时）。保存名称、医院 id 记为 0（提交时按未选 id 处理），
 * 并以 HOSPITAL_SELECTED 通知认证页和医院选择页。
 */
public class FillHospitalActivity extends BaseActivity {

    public ActivityFillHospitalBinding binding;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_fill_hospital;
    }

    @Override
    public void initView() {
        // Attaches to the view already set as content rather than inflating the layout again.
        binding = ActivityFillHospitalBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        String name = PreferenceHelper.getInstance().getString("ATTESTATION_HOSPITAL_NAME");
        // Example: after a list pick saved with id 12 the field stays empty; after an earlier
        // manual entry, saved with id 0, that name is shown again.
        if (!TextUtils.isEmpty(name) && PreferenceHelper.getInstance().getInt("ATTESTATION_HOSPITAL_ID") == 0) {
            binding.editText.setText(name);
        }
    }

    @Override
    public void initListener() {
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes input of only spaces count as empty, so it hits the toast branch.
                String name = binding.editText.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showCornerOnUi(FillHospitalActivity.this, "请填写医院名称", 0);
                    return;
                }
                // The id is written before the name, and both are written before the event is
                // posted, so the stored pair is complete when receivers get it.
                PreferenceHelper.getInstance().putInt("ATTESTATION_HOSPITAL_ID", 0);
                PreferenceHelper.getInstance().putString("ATTESTATION_HOSPITAL_NAME", name);
                CommonUtils.postEventWithData(RequestCodes.HOSPITAL_SELECTED, name);
                finish();
            }
        });
    }
}
