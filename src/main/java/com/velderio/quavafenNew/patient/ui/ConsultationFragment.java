/*
 * The consultation tab lists the doctor's patient groups as expandable sections under a total
 * patient count. initView starts the presenter load. showGroupingList then sums the counts,
 * expands the group with id -1 and hands the groups to the adapter built in initData. Tapping a
 * header toggles that group. Tapping a patient stores its id under "patient_id" and opens
 * InformationActivity. Pull-to-refresh and a REFRESH_GROUPS event both request the list again.
 */
package com.velderio.quavafenNew.patient.ui;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.velderio.base.MainApplication;
import com.velderio.base.base.BaseFragment;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.GroupingEntity;
import com.velderio.quavafenNew.bean.ScanNewPatientEntity;
import com.velderio.quavafenNew.patient.adapter.PatientListAdapter;
import com.velderio.quavafenNew.relevant.InformationActivity;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.constants.RequestCodes;

import contract.DoctorContracts;

import app.consult.DoctorHomePresenter;

import java.util.List;

import event.MessageEvent;

import app.toast.PreferenceHelper;

/**
 * 咨询
 */
public class ConsultationFragment extends BaseFragment<DoctorContracts.DoctorHomeContract> implements DoctorContracts.DoctorHomeView {

   @BindView(R.id.consultation_rv)
   public RecyclerView consultationRv;
   @BindView(R.id.smartLayout)
   public SmartRefreshLayout smartLayout;
   @BindView(R.id.whole_number_tv)
   public TextView wholeNumberTv;
   /**
    * Grouped adapter, created with null groups until setGroups supplies them.
    */
   public PatientListAdapter adapter;
   /**
    * Passed to InformationActivity to identify this screen as the caller.
    */
   public static final String TAG = ConsultationFragment.class.getName();
   @Override
   public void onError(Throwable e) {

   }

   @Override
   public void initListener() {

   }

   @Override
   public int getLayoutResId() {
      return R.layout.fragment_consultation;
   }

   @Override
   public void initData() {
      initAdapter();
      initRefresh();
   }

   @Override
   public void initView() {
      // The load result arrives in showGroupingList, which needs adapter and wholeNumberTv to
      // exist.
      presenter = new DoctorHomePresenter(this);
      ((DoctorHomePresenter) presenter).loadGroupingListForHome();
   }

   @Override
   public void onScanResult(ScanNewPatientEntity mScanEntity) {

   }

   @Override
   public void onMessageEvent(MessageEvent mMessageEvent) {
      // EstablishGroupingActivity posts REFRESH_GROUPS after it creates, edits or deletes a group.
      // autoRefresh runs the refresh listener, which reloads the list.
      if (mMessageEvent.getCode() == RequestCodes.REFRESH_GROUPS) {
         smartLayout.autoRefresh();
      }
   }

   @Override
   public void onRequestFailed(Throwable e) {

   }

   @Override
   public void showGroupingList(List<GroupingEntity> temData) {
      // Totals the per-group counts, so groups of 3 and 5 show "全部患者(8)". The group whose id is -1
      // is marked expanded before display.
      int accountNumber = 0;
      for (int i = 0; i < temData.size(); i++) {
         accountNumber += temData.get(i).getGroupPatientNums();
         if (temData.get(i).getId() == -1) {
            temData.get(i).setExpanded(true);
         }
      }
      wholeNumberTv.setText("全部患者(" + accountNumber + ")");
      adapter.setGroups(temData);
      adapter.notifyDataChanged();
   }

   private void initAdapter() {
      // Built with the application context and no groups.
      adapter = new PatientListAdapter(MainApplication.getApplication(), null);
      consultationRv.setLayoutManager(new LinearLayoutManager(MainApplication.getApplication()));
      adapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
         @Override
         public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
            // A header tap collapses an open group or expands a closed one.
            if (((PatientListAdapter) adapter).isGroupExpanded(groupPosition)) {
               ((PatientListAdapter) adapter).collapseGroup(groupPosition);
            } else {
               ((PatientListAdapter) adapter).expandGroup(groupPosition);
            }
         }
      });
      adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
         @Override
         public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
            // Reads the patient from this fragment's adapter field by group and child position.
            // The id is saved to preferences before the screen is opened.
            Integer patientId = ConsultationFragment.this.adapter.getGroups().get(groupPosition).getList().get(childPosition).getPatientId();
            PreferenceHelper.getInstance().putString("patient_id", String.valueOf(patientId));
            InformationActivity.launch(context, String.valueOf(patientId), TAG, false, 1, null);
         }
      });
      consultationRv.setAdapter(adapter);
   }

   private void initRefresh() {
      smartLayout.setRefreshHeader(new ClassicsHeader(MainApplication.getApplication()));
      smartLayout.setOnRefreshListener(new OnRefreshListener() {
         @Override
         public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            presenter.loadGroupingListForHome();
            // Ends the refresh animation after 500 ms, whether or not the load has returned.
            smartLayout.finishRefresh(500);
         }
      });
   }

}
