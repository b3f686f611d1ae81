/*
 * Lists a patient's entered-file records and opens the detail screen for a tapped row. newInstance
 * stores a BasicsEntity in the arguments under TAG. initView reads it back and asks a
 * PatientEnterFileListPresenter for the list by patient id; the presenter answers through
 * showEnterFileList or handleError. initListener builds the RecyclerView and its adapter, so the
 * adapter must exist before showEnterFileList fills it or sets an empty view.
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
import com.velderio.quavafenNew.bean.PatientEnterFileListEntity;
import com.velderio.quavafenNew.relevant.adapter.PatientEnterFileAdapter;

import app.presenter2.PatientEnterFileListPresenter;
import app.toast.ToastUtils;

import doctor.callback.DoctorCallbacks;

import java.util.List;

public class PatientEnterFileFragment extends BaseFragment<DoctorCallbacks.IdResultCallback> implements DoctorCallbacks.EnterFileListCallback {

    /**
     * The class name doubles as the argument key, so newInstance and initView write and read the
     * same Bundle entry.
     */
    public static final String TAG = PatientEnterFileFragment.class.getName();
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public PatientEnterFileAdapter adapter;

    public static PatientEnterFileFragment newInstance(BasicsEntity basicsEntity){
        PatientEnterFileFragment patientEnterFileFragment = new PatientEnterFileFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TAG, basicsEntity);
        patientEnterFileFragment.setArguments(bundle);
        return patientEnterFileFragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_patient_enter_file;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Relies on the fragment having been made through newInstance; without those arguments
        // there is no entity to take the patient id from.
        BasicsEntity basicsEntity = (BasicsEntity) getArguments().getSerializable(TAG);
        presenter = new PatientEnterFileListPresenter(this);
        presenter.handleResult(basicsEntity.getPatientId());
    }

    @Override
    public void initListener() {
        // The adapter is created here and showEnterFileList uses it, so this must run before the
        // presenter's result arrives.
        initRecyclerView();
    }

    @Override
    public void showEnterFileList(List<PatientEnterFileListEntity> list) {
        // A null or empty list does not clear earlier rows. It only installs an empty view holding
        // the tip text, which the adapter shows while it has no data.
        if(list!=null&&list.size()>0){
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        }else{
            View inflate = LayoutInflater.from(context).inflate(R.layout.common_null_data_layout, null);
            TextView tips_tv = inflate.findViewById(R.id.tips_tv);
            tips_tv.setText("暂无录入档案");
            adapter.setEmptyView(inflate);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void handleError(Throwable e) {
        // For the codes 50001 and 50000 carried as the cause message, only a warning toast is
        // shown. Any other code goes to the shared handler, as does an error without a cause.
        Throwable cause = e.getCause();
        if(cause != null && ("50001".equals(cause.getMessage())||"50000".equals(cause.getMessage()))){
            ToastUtils.showWarningOnUi(context, e.getMessage(), 0);
        }else {
            super.handleError(cause != null ? cause : e);
        }
    }

    public final void initRecyclerView(){
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with no data; rows come only from showEnterFileList.
        adapter = new PatientEnterFileAdapter(R.layout.itemt_patient_enter_file_layut, null);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the clicked row through the fragment's own adapter field and passes that
                // row's content date and patient id to the detail screen.
                PatientEnterFileDetailActivity.start(context, PatientEnterFileFragment.this.adapter.getData().get(position).getContentDate(), PatientEnterFileFragment.this.adapter.getData().get(position).getPatientId());
            }
        });
    }
}
