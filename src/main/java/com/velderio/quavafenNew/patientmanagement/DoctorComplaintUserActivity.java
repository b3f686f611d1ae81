/*
 * Shows a complaint form for a user and submits its text. initData reads the team number and user
 * account id from the intent and creates the presenter. initView binds the layout and turns the
 * title bar's complete text into the submit button, and initListener wires back and submit. Submit
 * hands the trimmed text, team number and account id to the presenter, whose answer comes back
 * through onNickNameSaved or onNickNameError.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.databinding.ActivityDoctorComplaintUserBinding;

import app.contract.team.TeamCallbacks;
import app.presenter4.DoctorInfoPresenter;
import app.toast.ToastUtils;

/**
 * 医生投诉群成员（用户）：填写投诉内容后提交。
 * <p>
 * 提交走 DoctorInfoPresenter（TeamRepository.complainDoctor：feedback、teamNo、userAccountId），
 * 成功后提示并关闭。teamNo 可为空（从通讯录个人资料进入时）。
 */
public class DoctorComplaintUserActivity extends BaseActivity<TeamCallbacks.TeamNickNameView> implements TeamCallbacks.TeamNickNameCallback {

    public ActivityDoctorComplaintUserBinding binding;
    public String teamNo;
    public Integer userAccountId;

    /**
     * The Integer argument resolves to the Serializable overload of putExtra, so initData must
     * read it back with getSerializableExtra; a null id is stored as a null entry.
     */
    public static void start(Context context, String teamNo, Integer userAccountId) {
        Intent intent = new Intent(context, DoctorComplaintUserActivity.class);
        intent.putExtra("teamNo", teamNo);
        intent.putExtra("userAccountId", userAccountId);
        context.startActivity(intent);
    }

    public static void launch(Context context, String teamNo, Integer userAccountId) {
        start(context, teamNo, userAccountId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_doctor_complaint_user;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void initData() {
        teamNo = getIntent().getStringExtra("teamNo");
        // hasExtra is true even when a null id was put, and in that case userAccountId stays null.
        if (getIntent().hasExtra("userAccountId")) {
            userAccountId = (Integer) getIntent().getSerializableExtra("userAccountId");
        }
        presenter = new DoctorInfoPresenter(this);
    }

    @Override
    public void initView() {
        // Binds to the first child of the content frame, which is the root inflated from
        // getLayoutResId.
        binding = ActivityDoctorComplaintUserBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.include.titleText.setText("投诉");
        binding.include.completeText.setVisibility(View.VISIBLE);
        binding.include.completeText.setText("提交");
    }

    @Override
    public void initListener() {
        binding.include.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.include.completeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input trims to empty and is rejected here with a warning, so no
                // request is sent.
                String feedback = binding.feedbackEt.getText().toString().trim();
                if (TextUtils.isEmpty(feedback)) {
                    ToastUtils.showWarningOnUi(DoctorComplaintUserActivity.this, "请输入投诉内容", Toast.LENGTH_SHORT);
                    return;
                }
                presenter.showTeamNickName(feedback, teamNo, userAccountId);
            }
        });
    }

    @Override
    public void onNickNameSaved(DataBean dataBean) {
        // A null bean or a false result leaves the page open with the text intact, so the user can
        // submit again.
        if (dataBean != null && dataBean.isResult()) {
            ToastUtils.showSuccessOnUi(this, "投诉已提交", Toast.LENGTH_SHORT);
            finish();
        }
    }

    @Override
    public void onNickNameError(Throwable throwable) {
        handleError2(throwable);
    }
}
