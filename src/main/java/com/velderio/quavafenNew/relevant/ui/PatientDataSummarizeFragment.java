/*
 * Lists a patient's data summaries and opens a summary's detail screen when a row is clicked.
 * newInstance stores the patient entity in the arguments; initView reads it and asks
 * PatientDataPresenter for that patient's summaries, which arrive in showPatientSummaries. The
 * adapter is made by setupRecyclerView from initListener and must exist before results arrive.
 * confirmDelete asks the user first and only then hands the id to the presenter, and errors whose
 * cause message is 50000 or 50001 become a warning toast instead of the shared handling.
 */
package com.velderio.quavafenNew.relevant.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseFragment;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.BasicsEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.PatientDataSummearizeEntity;
import com.velderio.quavafenNew.relevant.PatientDataDetailActivity;
import com.velderio.quavafenNew.relevant.adapter.PatientDataSummarizeAdapter;

import doctor.callback.DoctorCallbacks;

import java.util.List;

import app.presenter2.PatientDataPresenter;

import app.common.CommonUtils;

import dialog.DialogHelper;

import app.toast.ToastUtils;

import popup.ActionListener;

public class PatientDataSummarizeFragment extends BaseFragment<DoctorCallbacks.IdDeleteCallback> implements DoctorCallbacks.PatientSummaryCallback {
    /**
     * Used as the argument key by both newInstance and initView.
     */
    public static final String TAG = PatientDataSummarizeFragment.class.getName();
    public static PatientDataSummarizeFragment newInstance(BasicsEntity entity) {
        PatientDataSummarizeFragment fra = new PatientDataSummarizeFragment();
        //创建Bundle对象
        Bundle bundle = new Bundle();
        //存入需要传递给Fragment的参数
        bundle.putSerializable(TAG, entity);
        //通过Bundle对象传递参数
        fra.setArguments(bundle);
        //返回Fragment对象
        return fra;
    }

    /**
     * Starts empty; showPatientSummaries either fills it or gives it an empty view.
     */
    public PatientDataSummarizeAdapter adapter;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public BasicsEntity entity;
    /**
     * The codes 50000 and 50001 show the outer message as a warning toast; any other code goes to
     * the shared handler, as does an error without a cause.
     */
    @Override
    public void handleError(Throwable t) {
        Throwable cause = t.getCause();
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))){
            // The toast shows the outer throwable's message, not the cause's.
            ToastUtils.showWarningOnUi(context, t.getMessage(), 0);
        }else {
            super.handleError(cause != null ? cause : t);
        }
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();//从activity传过来的Bundle
        // Precondition: the fragment comes from newInstance, since the arguments and the entity
        // are used unchecked.
        entity = (BasicsEntity) bundle.getSerializable(TAG);
        presenter = new PatientDataPresenter(this);
        presenter.handleResult(entity.getPatientId());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        setupRecyclerView();
    }

    /**
     * 获取视图布局文件
     */
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_patient_data_summarize;
    }

    @Override
    public void handleFailure(Throwable t) {
        Throwable cause = t.getCause();
        // Same check as handleError; only the fallback differs, going to handleError3.
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))){
            ToastUtils.showWarningOnUi(context, t.getMessage(), 0);
        }else {
            handleError3(cause != null ? cause : t);
        }
    }

    /**
     * Summaries come only through showPatientSummaries; this callback does nothing.
     */
    @Override
    public void showData(DataBean dataBean) {

    }

    @Override
    public void showPatientSummaries(List<PatientDataSummearizeEntity> data) {
        if (data != null && data.size()>0){
            adapter.setNewData(data);
            adapter.notifyDataSetChanged();
        }else {
            // For a null or empty list a new tip layout is inflated on each call and set as the
            // empty view; rows already in the adapter are not removed.
            View inflate = LayoutInflater.from(context).inflate(R.layout.common_null_data_layout, null);
            TextView tips_tv= inflate.findViewById(R.id.tips_tv);
            tips_tv.setText("暂无资料总结内容");
            adapter.setEmptyView(inflate);
        }
    }

    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PatientDataSummarizeAdapter(R.layout.item_patient_data_summarize_layout, null);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen opens only when CommonUtils.isFastClick() returns true;
                // otherwise the click is dropped.
                if (!CommonUtils.isFastClick()){
                    return;
                }
                // The row's archiveNo, not its position, names the summary to open.
                PatientDataDetailActivity.start(context,((PatientDataSummearizeEntity)adapter.getData().get(position)).getArchiveNo());
            }
        });
    }

    public final void confirmDelete(String id) {
        // Nothing is deleted until the user confirms in the dialog, whose message warns that the
        // deletion cannot be undone.
        new DialogHelper.Builder(context)
                .confirmDialog("",
                        "是否确认删除此患者资料总结内容， \n删除之后无法恢复。",
                        "取消",
                        "确认",
                        new ActionListener() {
                            @Override
                            public void onAction() {
                                // id is captured from confirmDelete's parameter, so each dialog
                                // deletes the id it was opened for.
                                presenter.delete(id);
                            }
                        },
                        null,
                        false)
                .show();
    }


}
