/*
 * Shows a patient's medical records in a list and opens a matching screen for each row button.
 * newInstance stores the patient entity in the arguments under TAG; initView reads it back and
 * asks MedicalRecordPresenter for that patient's records, which arrive through
 * showMedicalRecordsV2. setupRecyclerView, run from initListener, creates the adapter that
 * showMedicalRecordsV2 fills, so the adapter must exist before any result is delivered. Row button
 * clicks read the clicked MedicalRecordV2Entity from the adapter by position and choose the target
 * screen from its fields.
 */
package com.velderio.quavafenNew.relevant.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseFragment;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.BasicsEntity;
import com.velderio.quavafenNew.bean.MedicalRecordEntity;
import com.velderio.quavafenNew.bean.MedicalRecordV2Entity;
import com.velderio.quavafenNew.patient.ui.OfflineMedicalRecordDatailActivity;
import com.velderio.quavafenNew.relevant.DataArrangementActivity;
import com.velderio.quavafenNew.relevant.PatientPrescribingActivity;
import com.velderio.quavafenNew.relevant.PrescribingDetailActivity;
import com.velderio.quavafenNew.relevant.RecordDetailActivity;
import com.velderio.quavafenNew.relevant.adapter.MedicalRecordV2Adapter;

import doctor.callback.DoctorCallbacks;

import java.util.List;

import app.presenter2.MedicalRecordPresenter;

public class MedicalRecordFragment extends BaseFragment<DoctorCallbacks.IdMessageCallback> implements DoctorCallbacks.MedicalRecordCallback {

    /**
     * The class name is the argument key, so newInstance and initView read and write the same
     * entry.
     */
    public static final String TAG = MedicalRecordFragment.class.getName();
    /**
     * Created with no data in setupRecyclerView; showMedicalRecordsV2 replaces its list.
     */
    public MedicalRecordV2Adapter adapter;
    /**
     * rl is shown in place of the list when the record list is empty.
     */
    @BindView(R.id.rl)
    public RelativeLayout rl;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public static MedicalRecordFragment newInstance(BasicsEntity entity) {
        MedicalRecordFragment fra = new MedicalRecordFragment();
        //创建Bundle对象
        Bundle bundle = new Bundle();
        //存入需要传递给Fragment的参数
        bundle.putSerializable(TAG, entity);
        //通过Bundle对象传递参数
        fra.setArguments(bundle);
        //返回Fragment对象
        return fra;
    }

    public BasicsEntity entity;

    @Override
    public void initView() {
        Bundle bundle = getArguments();//从activity传过来的Bundle
        // Precondition: the fragment was made by newInstance, since the bundle and the entity are
        // used without checks.
        entity = (BasicsEntity) bundle.getSerializable(TAG);
        presenter = new MedicalRecordPresenter(this);
        // Records are requested by the patient's id; the presenter was given this fragment and
        // reports back through its callback methods.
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
        return R.layout.fragment_medical_record;
    }


    /**
     * Records reach the screen only through the V2 callback; this one leaves the screen unchanged.
     */
    @Override
    public void showMedicalRecords(List<MedicalRecordEntity> data) {

    }

    @Override
    public void showMedicalRecordsV2(List<MedicalRecordV2Entity> data) {
        // A null list changes nothing, so the screen keeps whatever it showed before.
        if (data != null) {
            if (data.size() > 0) {
                rl.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                adapter.setNewData(data);
                adapter.notifyDataSetChanged();
            } else {
                // An empty list hides the RecyclerView without clearing the adapter, so earlier
                // rows stay in it while hidden.
                rl.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }

    }

    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // The null list starts the adapter empty; the layout id is the row layout.
        adapter = new MedicalRecordV2Adapter(R.layout.item_medical_record_item_layout,null);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each case reads the row's entity at position again from the adapter's current
                // data.
                switch (view.getId()){
                    case R.id.inquiries_information_bt:
                        // The row's receptId opens the inquiry screen, with false passed as given.
                        DataArrangementActivity.launch(context,((MedicalRecordV2Entity)adapter.getData().get(position)).getReceptId(),false);
                        break;
                    case R.id.see_medical_record_bt:
                        // medType 1 opens RecordDetailActivity with the id turned into a String,
                        // so id 42 becomes "42"; any other medType, such as 2, opens the offline
                        // record detail with the id unchanged.
                        if (((MedicalRecordV2Entity)adapter.getData().get(position)).getMedType() == 1){
                            RecordDetailActivity.startRecordDetail(context, String.valueOf(((MedicalRecordV2Entity)adapter.getData().get(position)).getId()));
                        }else {
                            OfflineMedicalRecordDatailActivity.start(context,((MedicalRecordV2Entity)adapter.getData().get(position)).getId());
                        }
                        break;
                    case R.id.see_prescription_bt:
                        // More than one prescription opens the list screen; a single entry is
                        // opened directly, and an empty prescription list opens nothing.
                        if (((MedicalRecordV2Entity)adapter.getData().get(position)).getPrescribeList().size() > 1){
                            PatientPrescribingActivity.start(context,((MedicalRecordV2Entity)adapter.getData().get(position)).getPrescribeList());
                        }else if (((MedicalRecordV2Entity)adapter.getData().get(position)).getPrescribeList().size() == 1){
                            // The single prescription's id is passed as a String together with
                            // this fragment's TAG.
                            PrescribingDetailActivity.start(context, String.valueOf(((MedicalRecordV2Entity)adapter.getData().get(position)).getPrescribeList().get(0).getId()), TAG);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Errors and failures are both reported through the cause; a throwable without a cause is
     * passed on itself.
     */
    @Override
    public void handleError(Throwable t) {
        super.handleError(t.getCause() != null ? t.getCause() : t);
    }

    @Override
    public void handleFailure(Throwable t) {
        // Failures get the same cause unwrapping as handleError but go to handleError3 instead of
        // the base class handler.
        handleError3(t.getCause() != null ? t.getCause() : t);
    }
}
