/*
 * Edits the remark for a user account and saves it through TeamDataPresenter. launch passes the
 * current remark, userAccountId and accid. initView prefills the field and manages the save
 * button's state, and a bar_complete click sends the text with userAccountId through
 * showTeamRemark. A successful reply in onTeamRemarkSaved posts requestCodeRemarkChanged, which
 * NewPersonalDataActivity handles by reloading its profile, and then the screen closes.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;

import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.contract.team.TeamCallbacks;
import app.presenter4.TeamDataPresenter;
import app.toast.ToastUtils;

public class PatientRemarkActivity extends BaseActivity<TeamCallbacks.TeamRemarkView> implements TeamCallbacks.TeamRemarkCallback {


    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.bar_complete)
    public TextView barComplete;
    @BindView(R.id.patient_notes_et)
    public EditText patientNotesEt;
    /**
     * From the int extra, 0 when absent or launched with null; sent with each save request.
     */
    public Integer userAccountId;

    /**
     * The Integer is stored as a boxed extra and read back with getIntExtra, so a null id arrives
     * as 0.
     */
    public static void launch(Context mContext, String notes, Integer userAccountId, String accid) {
        Intent mContextIntent = new Intent();
        mContextIntent.setClass(mContext, PatientRemarkActivity.class);
        mContextIntent.putExtra("notes", notes);
        mContextIntent.putExtra("userAccountId", userAccountId);
        mContextIntent.putExtra("accid", accid);
        mContext.startActivity(mContextIntent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_patient_notes;
    }

    @Override
    public void onTeamRemarkSaved(DataBean data) {
        // Only a non-null reply whose isResult() is true counts as success; any other reply keeps
        // the screen open with no message.
        if (data != null && data.isResult()) {
            ToastUtils.showWarningOnUi(PatientRemarkActivity.this, "修改备注成功", Toast.LENGTH_SHORT);
            CommonUtils.postEvent(RequestCodes.requestCodeRemarkChanged);
            finish();
        }
    }

    @Override
    public void onTeamRemarkError(Throwable e) {
        // A cause message of "50000" shows the outer exception's message as a toast; otherwise
        // handleError2 gets the cause if present, else the exception.
        Throwable cause = e.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(PatientRemarkActivity.this, e.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : e);
        }
    }

    @Override
    public void initData() {
        userAccountId = getIntent().getIntExtra("userAccountId", 0);
        String accid = getIntent().getStringExtra("accid");
        presenter = new TeamDataPresenter(this);
    }

    @Override
    public void initView() {
        barTitle.setText("备注");
        barComplete.setText("保存");
        barComplete.setVisibility(View.VISIBLE);
        barComplete.setTextColor(getResources().getColor(R.color.green_new));
        // With no existing remark, save starts grey and unclickable. Any later text change sets it
        // green and clickable, and afterTextChanged does this in both branches, so it stays
        // enabled even after the field is cleared.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("notes"))) {
            patientNotesEt.setText(getIntent().getStringExtra("notes"));
        } else {
            barComplete.setClickable(false);
            barComplete.setTextColor(getResources().getColor(R.color.grey_99));
        }
        patientNotesEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    barComplete.setClickable(true);
                    barComplete.setTextColor(getResources().getColor(R.color.green_new));
                } else {
                    barComplete.setClickable(true);
                    barComplete.setTextColor(getResources().getColor(R.color.green_new));
                }
            }
        });
    }

    @Override
    public void initListener() {
    }

    @OnClick({R.id.back, R.id.bar_complete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bar_complete:
                // When isFastClick returns false, the tap is ignored.
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                // The field text is sent as it stands, empty or whitespace included, since no
                // check is made here.
                presenter.showTeamRemark(patientNotesEt.getText().toString(), userAccountId);
                break;
        }
    }

}
