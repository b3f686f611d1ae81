/*
 * Shows a list of patients loaded through the presenter, lets the user tick several of them, and
 * sends the ticked patients' account ids together with the account id taken from the launch
 * intent. initData creates the presenter and asks it for the list, and the presenter answers
 * through showPatients, onRecommendSuccess, onRecommendError or onError. Selection is kept twice,
 * in each entity's choice flag and in selectedAccountIds, and that list decides whether the
 * confirm button is clickable. Tapping a row's data area opens the patient's information screen
 * instead of toggling it.
 */
package com.velderio.quavafenNew.famousdoctor;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.FamousChoicePatientEntity;
import com.velderio.quavafenNew.famousdoctor.adapter.FamousChoicePatientAdapter;
import com.velderio.quavafenNew.relevant.InformationActivity;

import app.constants.RequestCodes;

import contract.FamousChoicePatientContract;

import java.util.ArrayList;
import java.util.List;

import presenter.FamousPatientPresenter;

import app.common.CommonUtils;

import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

/**
 * @Description: 名医堂,选择推荐的患者
 */
public class FamousChoicePatientActivity extends BaseActivity<FamousChoicePatientContract.Presenter> implements FamousChoicePatientContract.View2 {

    /**
     * Passed as the caller tag when the patient information screen is opened from a row.
     */
    public static final String TAG = "com.velderio.quavafenNew.famousdoctor.FamousChoicePatientActivity";

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.confirm_sending_bt)
    public Button confirmSendingBt;

    public FamousChoicePatientAdapter adapter;
    /**
     * Account ids of the ticked rows, in the order they were ticked; the row click handler keeps
     * it in step with the choice flags, and the confirm button sends it.
     */
    public List<Integer> selectedAccountIds;
    /**
     * Read from the "famousAccountId" extra that start sets; it is 0 when the extra is absent.
     */
    public int famousAccountId;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_famous_choice_patient;
    }


    @Override
    public void initData() {
        presenter = new FamousPatientPresenter(this);
        presenter.loadFamousPatients();
        selectedAccountIds = new ArrayList<>();
        famousAccountId = getIntent().getIntExtra("famousAccountId", 0);
    }

    @Override
    public void initView() {
        barTitle.setText("选择患者");
        // The button starts disabled, and only the tick handler enables it once an id has been
        // added.
        confirmSendingBt.setClickable(false);
        initRv();
    }

    @Override
    public void initListener() {

    }


    public final void initRv() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; showPatients fills it later through setNewData.
        adapter = new FamousChoicePatientAdapter(R.layout.item_famous_choice_patient_layout, null);
        recyclerView.setAdapter(adapter);

        // The lambda's first parameter shadows the adapter field, which is why the body reaches
        // the field through this.adapter.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.choice_patient_iv:
                    if (this.adapter.getData().get(position).isChoice()) {
                        this.adapter.getData().get(position).setChoice(false);
                        // Removes the row's id by object, not by index, because accountId is an
                        // Integer. For example, with [12, 7] and the row for 7 unticked, the loop
                        // finds 7 and removes it, leaving [12]. The break stops iteration right
                        // after the list changes.
                        if (selectedAccountIds.size() > 0) {
                            for (Integer accountId : selectedAccountIds) {
                                if (this.adapter.getData().get(position).getPatientAccountId() == (accountId)) {
                                    selectedAccountIds.remove(accountId);
                                    break;
                                }
                            }
                        }
                        // Greys out and disables the button once the last ticked id has been
                        // removed.
                        if (selectedAccountIds.size() <= 0) {
                            confirmSendingBt.setClickable(false);
                            confirmSendingBt.setBackground(getResources().getDrawable(R.drawable.button_greyd8_bg));
                        }
                    } else {
                        this.adapter.getData().get(position).setChoice(true);
                        selectedAccountIds.add(this.adapter.getData().get(position).getPatientAccountId());
                        if (selectedAccountIds.size() > 0) {
                            confirmSendingBt.setClickable(true);
                            confirmSendingBt.setBackground(getResources().getDrawable(R.drawable.button_new_bg));
                        }
                    }
                    // Redraws every row so each tick icon matches its entity's flag.
                    this.adapter.notifyDataSetChanged();
                    break;

                case R.id.patient_data_rl:
                    // Stores the patient id under "patient_id" in preferences before opening the
                    // information screen for the same id.
                    PreferenceHelper.getInstance().putString("patient_id", String.valueOf(this.adapter.getData().get(position).getPatientId()));//保存患者ID
                    InformationActivity.launch(FamousChoicePatientActivity.this, String.valueOf(this.adapter.getData().get(position).getPatientId()), TAG, false, 1, null);
                    break;
            }
        });
    }

    @OnClick({R.id.back, R.id.confirm_sending_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.confirm_sending_bt://推荐患者
                // The button is normally disabled while nothing is ticked, but this check still
                // warns instead of sending an empty list.
                if (selectedAccountIds.size() > 0) {
                    showLoading("");
                    // The loading indicator shown here is hidden again in onRecommendSuccess or
                    // onRecommendError.
                    presenter.loadPatientData(famousAccountId, selectedAccountIds);
                } else {
                    ToastUtils.showWarningOnUi(this, "请选择推荐的患者", 0);
                }
                break;
        }
    }

    @Override
    public void showPatients(List<FamousChoicePatientEntity> patients) {
        // A null or empty result installs the empty-state view with its tip text and leaves the
        // adapter's current data as it is.
        if (patients != null && patients.size() > 0) {
            adapter.setNewData(patients);
            adapter.notifyDataSetChanged();
        } else {
            View view = LayoutInflater.from(this).inflate(R.layout.common_null_data_layout, null, false);
            TextView tips = view.findViewById(R.id.tips_tv);
            tips.setText("暂无可选择的患者");
            adapter.setEmptyView(view);
        }
    }

    @Override
    public void onRecommendSuccess(DataBean data) {
        hideLoading2();
        // When data is null or its result is false, loading is hidden but the screen stays open
        // and no message is shown.
        if (data != null && data.isResult()) {
            ToastUtils.showWarningOnUi(this, "推荐医生成功", 0);
            // Posts the recommend-success event carrying famousAccountId, then closes the screen.
            CommonUtils.postEventWithData(RequestCodes.RECOMMEND_PATIENT_SUCCESS, famousAccountId);
            finish();
        }
    }

    @Override
    public void onRecommendError(Throwable throwable) {
        hideLoading2();
        // This branch reads the cause's message. When that message is "50000", the outer message
        // is shown to the user; anything else, an error without a cause too, goes to the shared
        // handler.
        Throwable cause = throwable.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, throwable.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : throwable);
        }
    }

    //用于处理异常
    @Override
    public void onError(Throwable throwable) {
        // Hands the shared handler only the cause, not the outer throwable.
        handleError2(throwable.getCause());
    }

    /**
     * Opens this screen for the given account id, which initData reads back from the same extra
     * key.
     */
    public static void start(Context context, Integer accountId) {
        Intent intent = new Intent();
        intent.setClass(context, FamousChoicePatientActivity.class);
        intent.putExtra("famousAccountId", accountId);
        context.startActivity(intent);
    }
}
