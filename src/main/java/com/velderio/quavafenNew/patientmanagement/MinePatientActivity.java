/*
 * Shows the doctor's patients in collapsible groups with sticky headers and opens a patient's
 * details on tap. initData creates the presenter, which receives this activity, and requests the
 * grouping list. Pull-to-refresh and several event codes request it again, and the results arrive
 * in onGroupingListLoaded or onGroupingListError. A non-empty list replaces the adapter's groups
 * and shows the sticky list, while an empty or null list, or an error with one particular code,
 * shows a placeholder text instead. Tapping a header toggles that group, and tapping a patient
 * stores its id and launches the information screen.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.velderio.base.MainApplication;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.GroupingEntity;
import com.velderio.quavafenNew.bean.ScanNewPatientEntity;
import com.velderio.quavafenNew.patient.adapter.PatientListAdapter;
import com.velderio.quavafenNew.relevant.InformationActivity;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import contract.DoctorContracts;

import app.consult.DoctorHomePresenter;

import app.constants.RequestCodes;
import app.toast.PreferenceHelper;

import java.util.List;

import event.MessageEvent;

/**
 * 我的患者
 */
public class MinePatientActivity extends BaseActivity<DoctorContracts.DoctorHomeContract> implements DoctorContracts.DoctorHomeView {
    @BindView(R.id.bar_title)
    TextView barTitle;
    @BindView(R.id.consultation_rv)
    RecyclerView consultationRv;
    @BindView(R.id.sticky)
    StickyHeaderLayout sticky;
    @BindView(R.id.null_tv)
    TextView nullTv;
    @BindView(R.id.null_data_rl)
    RelativeLayout nullDataRl;
    @BindView(R.id.patient_rl)
    RelativeLayout patientRl;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MinePatientActivity.class);
        context.startActivity(intent);
    }
    /**
     * Created in setupAdapter with no groups; it is filled by setGroups in onGroupingListLoaded.
     */
    private PatientListAdapter patientAdapter;
    /**
     * Passed to InformationActivity.launch to name this screen as the caller.
     */
    private final static String className = MinePatientActivity.class.getCanonicalName();



    private void setupAdapter() {
        // The adapter and the layout manager use the application context, not the activity.
        patientAdapter = new PatientListAdapter(MainApplication.getApplication(), null);
        consultationRv.setLayoutManager(new LinearLayoutManager(MainApplication.getApplication()));
        // A header tap flips the group's state: an expanded group 2 collapses, and a collapsed one
        // expands.
        patientAdapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                //分组标题
                PatientListAdapter recycleAdapter = (PatientListAdapter) adapter;
                //判断是否展开
                if (recycleAdapter.isGroupExpanded(groupPosition)) {
                    //折叠
                    recycleAdapter.collapseGroup(groupPosition);
                } else {
                    //展开
                    recycleAdapter.expandGroup(groupPosition);
                }
            }
        });
        patientAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // The positions index the current groups list: childPosition 3 in groupPosition 1
                // is getGroups().get(1).getList().get(3). The id is saved under patient_id in
                // preferences and is also passed to launch.
                Integer userId = patientAdapter.getGroups().get(groupPosition).getList().get(childPosition).getPatientId();
                PreferenceHelper.getInstance().putString("patient_id",String.valueOf(userId));
                InformationActivity.launch(MinePatientActivity.this, String.valueOf(userId), className, false,1, null);
            }
        });
        consultationRv.setAdapter(patientAdapter);
    }
    private void setupSmartLayout() {
        smartLayout.setRefreshHeader(new MaterialHeader(this));
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh(500) closes the header after 500 ms whether or not the load has
                // returned; the list itself updates only when the callback arrives.
                presenter.loadGroupingListForHome();
                smartLayout.finishRefresh(500);
            }
        });
    }
    @Override
    public int getLayoutResId() {
        return R.layout.activity_mine_patient;
    }

    @Override
    public void initData() {
        presenter = new DoctorHomePresenter(this);
        // The first load starts here, before any pull.
        presenter.loadGroupingListForHome();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        barTitle.setText("我的患者");
        setupAdapter();
        setupSmartLayout();
    }

    @Override
    public void onScanNewPatientError(Throwable throwable) {

    }

    @Override
    public void onGroupingListError(Throwable e) {
        Throwable cause = e.getCause();
        // A cause whose message is exactly "3002" is shown as an empty list: the placeholder
        // appears and the sticky list is hidden. Any other failure goes to handleError2.
        if (cause != null && "3002".equals(cause.getMessage())) {
            nullDataRl.setVisibility(View.VISIBLE);
            nullTv.setText("暂无内容");
            sticky.setVisibility(View.GONE);
        } else {
            handleError2(cause != null ? cause : e);
        }
    }

    @Override
    public void onGroupingListLoaded(List<GroupingEntity> dataList) {
        if (dataList != null) {
            if (dataList.size() > 0) {
                // Each group whose id is -1 is expanded before display, whatever its patient
                // count; other groups keep the expanded state they arrived with.
                for (int index = 0; index < dataList.size(); index++) {
                    if(dataList.get(index).getGroupPatientNums()>0){
                        if (dataList.get(index).getId() == -1) {
                            dataList.get(index).setExpanded(true);
                        }
                    }else {
                        if (dataList.get(index).getId() == -1) {
                            dataList.get(index).setExpanded(true);
                        }
                    }
               }
                nullDataRl.setVisibility(View.GONE);
                sticky.setVisibility(View.VISIBLE);
                // setGroups replaces the adapter's data, and notifyDataChanged redraws it.
                patientAdapter.setGroups(dataList);
                patientAdapter.notifyDataChanged();
            } else{
                nullDataRl.setVisibility(View.VISIBLE);
                sticky.setVisibility(View.GONE);
                // With user_authStatus equal to 3, the placeholder says there are no patients yet
                // and pull-to-refresh stays on. With any other value, it shows a generic empty
                // text and pull-to-refresh is turned off.
                if (PreferenceHelper.getInstance().getInt("user_authStatus") == 3) {
                    nullTv.setText("您还没有患者");
                    smartLayout.setEnableRefresh(true);
                } else {
                    nullTv.setText("暂无内容");
                    smartLayout.setEnableRefresh(false);
                }
            }
        } else{
            // A null list gets the same placeholder and refresh handling as an empty one.
            nullDataRl.setVisibility(View.VISIBLE);
            sticky.setVisibility(View.GONE);
            if (PreferenceHelper.getInstance().getInt("user_authStatus") == 3) {
                nullTv.setText("您还没有患者");
                smartLayout.setEnableRefresh(true);
            } else {
                nullTv.setText("暂无内容");
                smartLayout.setEnableRefresh(false);
            }
        }
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }


    @Override
    public void onEvent2(MessageEvent event) {
        // Five event codes call autoRefresh, which animates the header and runs the refresh
        // listener. requestCodeGroupReload calls the presenter directly, without the animation.
        if (event.getCode() == RequestCodes.requestCodePatientRefresh) {
            smartLayout.autoRefresh();
        } else if (event.getCode() == RequestCodes.requestCodeGroupRefresh) {
            smartLayout.autoRefresh();
        } else if (event.getCode() == RequestCodes.requestCodeGroupingRefresh) {
            smartLayout.autoRefresh();
        } else if (event.getCode() == RequestCodes.requestCodeMemberRefresh) {
            smartLayout.autoRefresh();
        } else if (event.getCode() == RequestCodes.requestCodeListRefresh) {
            smartLayout.autoRefresh();
        }  else if (event.getCode() == RequestCodes.requestCodeGroupReload) {
            presenter.loadGroupingListForHome();
        }
    }

    @Override
    public void onScanNewPatient(ScanNewPatientEntity scanNewPatientEntity) {

    }
}
