/*
 * Shows patient applications for one receipt status in a pull-to-refresh list and opens an
 * application's detail page on tap. The status comes from the PageEntity given to newInstance,
 * which initView reads back from the arguments to build the presenter and start the first load.
 * Each pull or matching MessageEvent reloads the same status. The presenter replies through
 * onApplyListSuccess, which either fills the adapter or shows an empty view with status-specific
 * text. Both that callback and the item click use the adapter made in initRecyclerView, so results
 * must arrive after initListener has run.
 */
package com.velderio.quavafenNew.privatedoctor.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.MainApplication;
import com.velderio.base.base.BaseFragment;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.PageEntity;
import com.velderio.quavafenNew.bean.PrivateDoctorApplyListEntity;
import com.velderio.quavafenNew.privatedoctor.PatientApplyServerDetailActivity;
import com.velderio.quavafenNew.privatedoctor.adapter.PatientApplyServerAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.constants.RequestCodes;

import java.util.List;

import contract.PrivateDoctorApplyListContract;

import app.toast.ToastUtils;

import app.presenter6.PrivateDoctorApplyListPresenter;

import event.MessageEvent;

public class PatientApplyFragment extends BaseFragment<PrivateDoctorApplyListContract.Presenter> implements PrivateDoctorApplyListContract.View {

    public PageEntity pageEntity;
    /**
     * The key is this class's fully qualified name, so only this fragment's argument is stored
     * under it.
     */
    public static final String ARG_PAGE_ENTITY = PatientApplyFragment.class.getName();

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout smartRefreshLayout;

    public PatientApplyServerAdapter adapter;


    /**
     * Storing the entity in the arguments bundle, not a field, lets it be restored when the system
     * recreates the fragment.
     */
    public static PatientApplyFragment newInstance(PageEntity pageEntity) {
        PatientApplyFragment fragment = new PatientApplyFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_PAGE_ENTITY, pageEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        // Relies on the fragment having been built through newInstance; without arguments
        // getArguments() returns null and this line throws.
        pageEntity = (PageEntity) getArguments().getSerializable(ARG_PAGE_ENTITY);
        presenter = new PrivateDoctorApplyListPresenter(this);
        presenter.loadApplyList(pageEntity.getReceptStatus());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        initRecyclerView();
        initSmartRefresh();
    }

    @Override
    public void handleError3(Throwable throwable) {
        // Assumes the wrapped cause carries the error code as its message. A throwable without a
        // cause goes to the shared handler itself.
        Throwable cause = throwable.getCause();
        String errorCode = cause != null ? cause.getMessage() : null;
        // For code "50000" the toast shows the outer throwable's message, not the cause's; for
        // example a cause with message "40100" goes to handleThrowable instead.
        if ("50000".equals(errorCode)) {
            ToastUtils.showCornerOnUi(context, throwable.getMessage(), 0);
        } else {
            handleThrowable(cause != null ? cause : throwable);
        }
    }

    @Override
    public void onEvent3(MessageEvent event) {
        // Only these four codes trigger a reload; all other events are ignored.
        if (event.getCode() == RequestCodes.PATIENT_APPLY_ACCEPTED || event.getCode() == RequestCodes.PATIENT_APPLY_REFUSED
                || event.getCode() == RequestCodes.PATIENT_APPLY_CHANGED || event.getCode() == RequestCodes.PRIVATE_SERVICE_CHANGED) {
            // autoRefresh fires the OnRefreshListener set in initSmartRefresh, so the reload goes
            // through the same path as a manual pull.
            smartRefreshLayout.autoRefresh();
        }

    }

    private void initSmartRefresh() {
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(MainApplication.getContext()));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                presenter.loadApplyList(pageEntity.getReceptStatus());
                // The header closes after a fixed 500 ms, whether or not the presenter has
                // answered by then.
                smartRefreshLayout.finishRefresh(500);
            }
        });
    }

    @Override
    public void onApplyListSuccess(List<PrivateDoctorApplyListEntity> modelList) {
        // A null list and an empty list both take the empty-view branch.
        if (modelList != null && modelList.size()>0) {
            adapter.setNewData(modelList);
            adapter.notifyDataSetChanged();
        } else {
            View emptyView = LayoutInflater.from(context).inflate(R.layout.common_null_data_layout, null);
            TextView emptyTv = emptyView.findViewById(R.id.tips_tv);
            // Status 1 is pending, 2 accepted, 3 refused; any other value keeps the layout's own
            // tips text.
            if (pageEntity.getReceptStatus()==1) {
                emptyTv.setText("暂无待接受的患者申请");
            } else if (pageEntity.getReceptStatus()==2) {
                emptyTv.setText("暂无已接受的患者申请");
            } else if (pageEntity.getReceptStatus()==3) {
                emptyTv.setText("暂无已拒绝的患者申请");
            }
            // Clearing the data first drops the previous rows, so the empty view takes their
            // place.
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_patient_apply;
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Starts with no data; rows appear only once onApplyListSuccess receives a non-empty list.
        adapter = new PatientApplyServerAdapter(R.layout.item_private_doctor_patient_apply_layout, null);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The outer-class adapter field is named explicitly because the callback parameter
                // shadows it; the position indexes that adapter's current data list.
                PatientApplyServerDetailActivity.start(context,
                        PatientApplyFragment.this.adapter.getData().get(position).getId());
            }
        });
    }
}
