/*
 * Lists either today's prescriptions or all of them, chosen by the qryType extra, with
 * pull-to-refresh and a count header. start puts qryType in the intent, initData reads it back
 * with CUMULATIVE as the default, and every request and label then depends on it. The presenter is
 * called with qryType on open and on each refresh. It answers through onPrescriptionListLoaded or
 * onPrescriptionListError, and both of these stop the refresh animation. Tapping an item stores
 * the patient id in preferences and then opens the prescription detail.
 */
package com.velderio.quavafenNew.home.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.PrescriptionListEntity;
import com.velderio.quavafenNew.databinding.ActivityCumulativePrescriptionBinding;
import com.velderio.quavafenNew.home.adapter.HomePrescribingAdapter;
import com.velderio.quavafenNew.relevant.PrescribingDetailActivity;

import java.util.ArrayList;

import app.contract.clinic.ClinicCallbacks;
import app.presenter3.PrescriptionPresenter;
import app.toast.PreferenceHelper;

/**
 * 处方列表：工作台“今日处方”与“累计处方”都打开这里，按 qryType 区分（telnonia/v1/prescribeList）。
 * 点击条目打开处方详情。
 */
public class CumulativePrescriptionActivity extends BaseActivity<ClinicCallbacks.BatchView> implements ClinicCallbacks.PrescriptionCallback {

    public static final String QRY_TYPE = "qryType";
    /**
     * qryType 1 = 今日处方, 2 = 累计处方
     */
    public static final int TODAY = 1;
    public static final int CUMULATIVE = 2;

    public ActivityCumulativePrescriptionBinding binding;
    public HomePrescribingAdapter adapter;
    public int qryType;

    public static void start(Context context, int qryType) {
        Intent intent = new Intent(context, CumulativePrescriptionActivity.class);
        intent.putExtra(QRY_TYPE, qryType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_cumulative_prescription;
    }

    @Override
    public void initData() {
        // A missing extra gives CUMULATIVE, so an intent without qryType shows all prescriptions.
        qryType = getIntent().getIntExtra(QRY_TYPE, CUMULATIVE);
        presenter = new PrescriptionPresenter(this);
    }

    @Override
    public void initView() {
        binding = ActivityCumulativePrescriptionBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.include.titleText.setText(qryType == TODAY ? "今日处方" : "累计处方");
        // The adapter starts with an empty list, and setNewData replaces it on each load.
        adapter = new HomePrescribingAdapter(R.layout.item_home_prescribing_list_layout, new ArrayList<PrescriptionListEntity.DetailListDTO>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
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
                // The detail's "edit" (prescribe again) reads the patient from here, as from the consultation list.
                PreferenceHelper.getInstance().putString("patient_id", String.valueOf(adapter.getData().get(position).getPatientId()));
                PrescribingDetailActivity.start(CumulativePrescriptionActivity.this,
                        String.valueOf(adapter.getData().get(position).getPrescribeId()), null);
            }
        });
        // Only pull-down refresh is used. The request takes no page argument, so load-more is
        // turned off.
        binding.smartrefresh.setEnableLoadMore(false);
        binding.smartrefresh.setRefreshHeader(new ClassicsHeader(this));
        // Each refresh repeats the same request with the same qryType.
        binding.smartrefresh.setOnRefreshListener(refreshLayout -> presenter.showBatchCount(qryType));
        presenter.showBatchCount(qryType);
    }

    @Override
    public void onPrescriptionListLoaded(PrescriptionListEntity prescriptionEntity) {
        // finishRefresh runs first so the header stops even when a null response is then ignored.
        binding.smartrefresh.finishRefresh();
        if (prescriptionEntity == null || prescriptionEntity.getDetailList() == null) {
            return;
        }
        // For TODAY, the server's newCount is used when present; otherwise, and always for
        // CUMULATIVE, the count is the number of rows. Example: 12 rows with newCount 5 shows
        // "今日处方：5" for TODAY and "累计处方：12" for CUMULATIVE.
        int count = qryType == TODAY && prescriptionEntity.getNewCount() != null
                ? prescriptionEntity.getNewCount() : prescriptionEntity.getDetailList().size();
        binding.prescriptionNumberTv.setText((qryType == TODAY ? "今日处方：" : "累计处方：") + count);
        adapter.setNewData(prescriptionEntity.getDetailList());
        boolean empty = prescriptionEntity.getDetailList().isEmpty();
        // An empty list shows the placeholder and also hides the refresh layout.
        binding.nullDataRl.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.smartrefresh.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPrescriptionListError(Throwable error) {
        binding.smartrefresh.finishRefresh();
        // The refresh header is stopped before the error is reported, otherwise it would keep
        // spinning.
        handleError2(error.getCause());
    }
}
