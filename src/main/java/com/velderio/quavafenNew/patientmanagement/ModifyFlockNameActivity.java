/*
 * Lets the user rename a group chat and submits the new name through DataQueryPresenter. launch
 * passes teamNo and the current name as extras. initData keeps teamNo and creates the presenter,
 * initView prefills the field and opens the keyboard, and a bar_complete click sends the typed
 * text. The reply comes back through onFlockDataLoaded or onFlockDataError. On success the new
 * name is broadcast with requestCodeTeamNameChanged and the screen closes, while the delete icon's
 * visibility follows whether the field holds text.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import app.presenter4.DataQueryPresenter;
import app.toast.ToastUtils;

public class ModifyFlockNameActivity extends BaseActivity<TeamCallbacks.FlockNameView> implements TeamCallbacks.FlockDataCallback {
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.bar_complete)
    public TextView barComplete;
    @BindView(R.id.patient_notes_et)
    public EditText patientNotesEt;

    /**
     * Read from the "teamNo" extra in initData and sent with each rename request; it is null when
     * the launcher passed no such extra.
     */
    public String teamNo;
    @BindView(R.id.delete_iv)
    public ImageView deleteIv;

    /**
     * teamName only seeds the edit field; only teamNo and the edited text are sent back to the
     * presenter.
     */
    public static void launch(Context mContext, String teamNo, String teamName) {
        Intent mContextIntent = new Intent();
        mContextIntent.setClass(mContext, ModifyFlockNameActivity.class);
        mContextIntent.putExtra("teamNo", teamNo);
        mContextIntent.putExtra("teamName", teamName);
        mContext.startActivity(mContextIntent);
    }


    @Override
    public void initData() {
        teamNo = getIntent().getStringExtra("teamNo");
        presenter = new DataQueryPresenter(this);
    }

    @Override
    public void initView() {
        barTitle.setText("修改群聊名称");
        barComplete.setText("保存");
        barComplete.setVisibility(View.VISIBLE);
        patientNotesEt.setSingleLine(true);
        barComplete.setTextColor(getResources().getColor(R.color.green_new));
        // The field is prefilled only for a non-empty name; otherwise it starts empty and the
        // delete icon keeps its layout visibility.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("teamName"))) {
            patientNotesEt.setText(getIntent().getStringExtra("teamName"));
            // Posted to the view's queue so the caret is placed after this setup pass, at the end
            // of the prefilled text; for example, "Team A" gives selection 6.
            patientNotesEt.post(new Runnable() {
                @Override
                public void run() {
                    patientNotesEt.setSelection(patientNotesEt.getText().length());
                }
            });
            deleteIv.setVisibility(View.VISIBLE);
        }
        // Focus and the soft keyboard are requested 500 ms later, giving the window time to
        // attach, since the input method opens only for a focused view in a shown window.
        patientNotesEt.postDelayed(new Runnable() {
            @Override
            public void run() {
                patientNotesEt.requestFocus();
                InputMethodManager inputManager =
                        (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(patientNotesEt, 0);
            }
        }, 500);
    }

    @Override
    public void initListener() {
        // Keeps the delete icon in step with the text: visible while non-empty and gone once
        // empty, including after the delete click calls setText("").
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
                    deleteIv.setVisibility(View.VISIBLE);
                } else {
                    deleteIv.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_modify_flock_name;
    }

    @Override
    public void onFlockDataLoaded(DataBean data) {
        // Only a non-null reply whose isResult() is true counts as success; any other reply leaves
        // the screen open with no message.
        if (data != null && data.isResult()) {
            ToastUtils.showWarningOnUi(ModifyFlockNameActivity.this, "修改群名称成功", Toast.LENGTH_SHORT);
            // The name is read from the field again at reply time, so the event carries whatever
            // the field holds when the response arrives.
            CommonUtils.postEventWithData(RequestCodes.requestCodeTeamNameChanged, patientNotesEt.getText().toString());
            finish();
        }
    }

    @Override
    public void onFlockDataError(Throwable e) {
        // When the cause's message is "50000", the outer exception's message is shown as a toast;
        // any other error goes to handleError2 with the cause if there is one, else with the
        // exception itself.
        Throwable cause = e.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(ModifyFlockNameActivity.this, e.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : e);
        }
    }

    @OnClick({R.id.back, R.id.bar_complete, R.id.delete_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bar_complete:
                // Empty input is stopped here with a toast and no request; whitespace-only text
                // passes, because TextUtils.isEmpty checks only length.
                if (TextUtils.isEmpty(patientNotesEt.getText().toString())) {
                    ToastUtils.showWarningOnUi(this, "请输入群聊名称", Toast.LENGTH_SHORT);
                    return;
                }
                presenter.showFlockNameChange(teamNo, patientNotesEt.getText().toString());
                break;
            // Shows the prompt toast, empties the field and hides the icon; the TextWatcher would
            // hide it as well.
            case R.id.delete_iv:
                ToastUtils.showWarningOnUi(this, "请输入群聊名称", Toast.LENGTH_SHORT);
                patientNotesEt.setText("");
                deleteIv.setVisibility(View.GONE);
                break;
        }
    }
}
