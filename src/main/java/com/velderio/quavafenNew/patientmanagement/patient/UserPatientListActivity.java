/*
 * Lists the patient entries of one user account and, in picking mode, returns the tapped one.
 * initData reads the account id and mode from the intent and creates the presenter. initView sets
 * up the list and asks the presenter for that account's entries, and onPatientListLoaded replaces
 * the adapter's data with the result. In picking mode a tap posts the entry as an event and
 * closes; otherwise taps do nothing.
 */
package com.velderio.quavafenNew.patientmanagement.patient;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.UserPatientListEntity;
import com.velderio.quavafenNew.databinding.ActivityUserPatientListBinding;
import com.velderio.quavafenNew.patientmanagement.adapter.UserPatientListAdapter;

import java.util.List;

import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.contract.team.TeamCallbacks;
import app.presenter4.PatientListPresenter2;

/**
 * 某个用户（患者账号）名下的就诊人列表。
 * <p>
 * type 1：选择就诊人（录入患者档案），点击一项发 SELECT_PATIENT 事件（data 为该项）并关闭；
 * type 2：仅查看。列表由 PatientListPresenter2 按 userAccountId 加载。
 */
public class UserPatientListActivity extends BaseActivity<TeamCallbacks.TeamSortView> implements TeamCallbacks.PatientListCallback {

    public ActivityUserPatientListBinding binding;
    public UserPatientListAdapter adapter;
    public Integer userAccountId;
    public int type;

    /**
     * Integer resolves to the Serializable putExtra overload, which is why initData reads it with
     * getSerializableExtra.
     */
    public static void start(Context context, Integer userAccountId, int type) {
        Intent intent = new Intent(context, UserPatientListActivity.class);
        intent.putExtra("userAccountId", userAccountId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void launch(Context context, Integer userAccountId, int type) {
        start(context, userAccountId, type);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_user_patient_list;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void initData() {
        if (getIntent().hasExtra("userAccountId")) {
            // Stays null when the extra is absent or was put as null, and that null goes straight
            // to showTeamSort.
            userAccountId = (Integer) getIntent().getSerializableExtra("userAccountId");
        }
        // Without a type extra the page opens in view-only mode 2.
        type = getIntent().getIntExtra("type", 2);
        presenter = new PatientListPresenter2(this);
    }

    @Override
    public void initView() {
        binding = ActivityUserPatientListBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.include.titleText.setText(type == 1 ? "选择就诊人" : "就诊人");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; rows appear only once onPatientListLoaded runs.
        adapter = new UserPatientListAdapter(R.layout.itemt_user_patient_list_layout, null);
        binding.recyclerView.setAdapter(adapter);
        // Needs the presenter created in initData, so initData must run before initView.
        presenter.showTeamSort(userAccountId);
    }

    @Override
    public void initListener() {
        binding.include.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Any type other than 1 ignores taps, including the default 2.
                if (type == 1) {
                    // The event carries the entry object at the tapped position, read from the
                    // adapter's current data.
                    CommonUtils.postEventWithData(RequestCodes.SELECT_PATIENT, adapter.getData().get(position));
                    finish();
                }
            }
        });
    }

    @Override
    public void onPatientListLoaded(List<UserPatientListEntity> patientEntities) {
        // Each load replaces the whole list rather than appending to it.
        adapter.setNewData(patientEntities);
    }

    @Override
    public void onPatientListError(Throwable throwable) {
        handleError2(throwable);
    }
}
