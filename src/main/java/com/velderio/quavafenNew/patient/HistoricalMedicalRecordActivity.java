/*
 * Shows one patient's past medical records in a pull-to-refresh list, and sends each row's buttons
 * to the prescription, record-detail or consultation screens. start puts the patient id into the
 * intent, and initData reads it back. initData then builds a MedicalRecordPresenter and asks it
 * for that patient's records. The presenter answers through showRecords or showError. showRecords
 * fills the adapter that initRv creates, and every pull-to-refresh repeats the same request with
 * the stored patientId.
 */
package com.velderio.quavafenNew.patient;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.MainApplication;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.MedicalRecordV2Entity;
import com.velderio.quavafenNew.patient.ui.OfflineMedicalRecordDatailActivity;
import com.velderio.quavafenNew.relevant.DataArrangementActivity;
import com.velderio.quavafenNew.relevant.PatientPrescribingActivity;
import com.velderio.quavafenNew.relevant.PrescribingDetailActivity;
import com.velderio.quavafenNew.relevant.RecordDetailActivity;
import com.velderio.quavafenNew.relevant.adapter.MedicalRecordV2Adapter;
import com.velderio.quavafenNew.relevant.ui.MedicalRecordFragment;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import contract.DoctorContracts;

import app.consult.MedicalRecordPresenter;

import app.toast.ToastUtils;

import java.util.List;

public class HistoricalMedicalRecordActivity extends BaseActivity<DoctorContracts.MedicalRecordContract> implements DoctorContracts.MedicalRecordView {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout smartRefresh;
    public MedicalRecordV2Adapter adapter;
    /**
     * Read from the intent in initData; a missing extra leaves 0, which is still sent to the
     * presenter on load and on every refresh.
     */
    public Integer patientId;
    /**
     * The "patientId" key must match the one initData passes to getIntExtra, or the screen loads
     * records for id 0.
     */
    public static void start(Context context,Integer patientId){
        Intent intent = new Intent();
        intent.setClass(context,HistoricalMedicalRecordActivity.class);
        intent.putExtra("patientId",patientId);
        context.startActivity(intent);
    }
    @Override
    public int getLayoutResId() {
        return R.layout.activity_historical_medical_record;
    }

    /**
     * A cause whose message is exactly "50000" becomes a short warning toast showing the outer
     * error's message. Every other error goes to handleError2, which gets the cause when there is
     * one and the error itself otherwise.
     */
    @Override
    public void showError(Throwable error) {
        Throwable cause = error.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, error.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : error);
        }
    }
    @Override
    public void showRecords(List<MedicalRecordV2Entity> records) {
        // Only a non-empty list replaces the rows. For a null or empty list, only the placeholder
        // view is set and the adapter's current data is not touched.
        if (records!=null&&records.size()>0){
            adapter.setNewData(records);
            adapter.notifyDataSetChanged();
        }else {
            // Inflated with no parent, so the adapter decides where the placeholder sits.
            View notDataView = LayoutInflater.from(this).inflate(R.layout.common_null_data_layout, null);
            ((TextView)notDataView.findViewById(R.id.tips_tv)).setText("暂无病历");
            adapter.setEmptyView(notDataView);
        }

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        patientId = getIntent().getIntExtra("patientId",0);
        // Stored in the inherited presenter field, which the refresh listener in initRefresh
        // reuses.
        presenter = new MedicalRecordPresenter(this);
        presenter.loadMedicalRecords(patientId);

    }

    public final void initRv(){
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; rows appear once showRecords calls setNewData.
        adapter = new MedicalRecordV2Adapter(R.layout.item_medical_record_item_layout, null);
        recyclerView.setAdapter(adapter);
        // position indexes the outer adapter's data list. Every case reads the clicked record from
        // that list through the outer class, not through the listener's adapter parameter.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.see_prescription_bt://查看处方
                        // More than one prescription opens the list screen; exactly one opens its
                        // detail directly. An empty prescription list opens nothing.
                        if (HistoricalMedicalRecordActivity.this.adapter.getData().get(position).getPrescribeList().size()>1) {
                            //多处方查看
                            PatientPrescribingActivity.start(HistoricalMedicalRecordActivity.this, HistoricalMedicalRecordActivity.this.adapter.getData().get(position).getPrescribeList());
                        }else if (HistoricalMedicalRecordActivity.this.adapter.getData().get(position).getPrescribeList().size() == 1) {
                            PrescribingDetailActivity.start(HistoricalMedicalRecordActivity.this, String.valueOf(HistoricalMedicalRecordActivity.this.adapter.getData().get(position).getPrescribeList().get(0).getId()), MedicalRecordFragment.TAG);
                        }
                        break;
                    case R.id.see_medical_record_bt://查看病历
                        // medType 1 opens the online record detail, with the id turned into a
                        // String. Any other value opens the offline detail screen with the raw id.
                        if (HistoricalMedicalRecordActivity.this.adapter.getData().get(position).getMedType().intValue() == 1) {
                            //线上病历
                            RecordDetailActivity.startRecordDetail(HistoricalMedicalRecordActivity.this, String.valueOf(HistoricalMedicalRecordActivity.this.adapter.getData().get(position).getId()));
                        } else {
                            //线下病历
                            OfflineMedicalRecordDatailActivity.start(HistoricalMedicalRecordActivity.this, HistoricalMedicalRecordActivity.this.adapter.getData().get(position).getId());
                        }
                        break;
                    case R.id.inquiries_information_bt://查看问诊信息
                        // Opens the consultation data for the record's receptId; the false flag is
                        // passed as is.
                        DataArrangementActivity.launch(HistoricalMedicalRecordActivity.this,HistoricalMedicalRecordActivity.this.adapter.getData().get(position).getReceptId(),false);
                        break;
                }
            }
        });
    }

    @Override
    public void initView() {
        // initRv creates the adapter that showRecords and the item-click cases depend on.
        barTitle.setText("历史病历");
        initRv();
        initRefresh();

    }

    public final void initRefresh(){
        // Built with the application context rather than this activity.
        smartRefresh.setRefreshHeader(new ClassicsHeader(MainApplication.getApplication()));
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Repeats the initial load with the same patientId. The new list arrives through
                // showRecords.
                presenter.loadMedicalRecords(patientId);
                // Closes the header after a 500 ms delay without waiting for the presenter's
                // answer, so the spinner can stop before the data changes.
                smartRefresh.finishRefresh(500);
            }
        });
    }

    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }
}
