/*
 * Shows one patient's imaging records in a vertical list and lets the user open either a row's
 * image or its inspection report. initView binds the layout, starts the adapter empty and passes
 * the patient id from the launching intent to the presenter. showImagingList then replaces the
 * adapter data. Tapping a row hands its image code to the presenter. The message, error and
 * failure callbacks turn outcomes into a new page, a toast or the base class's error handling.
 */
package com.velderio.quavafenNew.relevant;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ImagingDataListEntity;
import com.velderio.quavafenNew.databinding.ActivityImagingDataListBinding;
import com.velderio.quavafenNew.login.privacy.PrivacyActivity;
import com.velderio.quavafenNew.relevant.adapter.ImagingDataListAdapter;

import app.presenter2.ImagingPresenter;
import app.toast.ToastUtils;
import doctor.callback.DoctorCallbacks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 患者影像资料列表：点击条目查看影像（二维），“查看报告”打开检查报告图片
 */
public class ImagingDataListActivity extends BaseActivity<DoctorCallbacks.StringPairCallback> implements DoctorCallbacks.ImagingListCallback {

    /**
     * Intent extra key shared by start and initView.
     */
    public static final String PATIENT_ID = "patientId";

    public ActivityImagingDataListBinding binding;
    public ImagingDataListAdapter adapter;

    /**
     * The patient id travels as an intent extra. If the extra is absent, initView reads it back as
     * 0.
     */
    public static void start(Context context, Integer patientId) {
        Intent intent = new Intent(context, ImagingDataListActivity.class);
        intent.putExtra(PATIENT_ID, patientId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_imaging_data_list;
    }

    @Override
    public void initView() {
        // Binds to the first child of the content frame, so the layout from getLayoutResId must
        // already be attached when initView runs.
        binding = ActivityImagingDataListBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.titleBar.titleText.setText("影像资料");
        adapter = new ImagingDataListAdapter(R.layout.item_imaging_data_layout, new ArrayList<ImagingDataListEntity>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The presenter is created only after the adapter exists, since the list it requests is
        // written into that adapter.
        presenter = new ImagingPresenter(this);
        presenter.handleCode(getIntent().getIntExtra(PATIENT_ID, 0));
    }

    @Override
    public void initListener() {
        binding.titleBar.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // position indexes the adapter's current data, which is the last list set through
                // showImagingList. The image code is sent with the fixed mode string "dimension2".
                presenter.handleResult(adapter.getData().get(position).getImageCode(), "dimension2");
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Only the report button is handled. Clicks on any other child view are ignored
                // here.
                if (view.getId() == R.id.view_report_bt) {
                    String report = adapter.getData().get(position).getInspectionReport();
                    // The report field holds comma-separated image paths, so "a.jpg,b.jpg" becomes
                    // [a.jpg, b.jpg] and the viewer opens at index 0. Copying into an ArrayList
                    // gives a resizable list instead of the fixed-size Arrays.asList view.
                    List<String> list = new ArrayList<>(Arrays.asList(report.split(",")));
                    ImagingReportActivity.start(ImagingDataListActivity.this, list, 0);
                }
            }
        });
    }

    @Override
    public void showImagingList(List<ImagingDataListEntity> list) {
        // A null list leaves the current rows in place. Otherwise setNewData replaces all of them.
        if (list != null) {
            adapter.setNewData(list);
        }
    }

    @Override
    public void handleMessage(String message) {
        // Null or empty messages are ignored, so no page opens for them.
        if (!TextUtils.isEmpty(message)) {
            PrivacyActivity.start(this, "影像资料", message);
        }
    }

    /**
     * The codes are compared against the cause's message, not the throwable's own message. The
     * toast for 35002 shows the outer throwable's message.
     */
    @Override
    public void handleError(Throwable throwable) {
        // Same codes as the imaging tab: 35001 opens the viewer with "2", 35002 shows the message.
        if (throwable.getCause() != null && "35001".equals(throwable.getCause().getMessage())) {
            PrivacyActivity.start(this, "影像资料", "2");
        } else if (throwable.getCause() != null && "35002".equals(throwable.getCause().getMessage())) {
            ToastUtils.showCornerOnUi(this, throwable.getMessage(), Toast.LENGTH_SHORT);
        } else {
            // Any other code falls back to the shared handler, which receives the cause when one
            // exists.
            handleThrowable(throwable.getCause() != null ? throwable.getCause() : throwable);
        }
    }

    @Override
    public void handleFailure(Throwable throwable) {
        // Unwraps exactly one level of cause, the same way as the fallback in handleError.
        handleThrowable(throwable.getCause() != null ? throwable.getCause() : throwable);
    }
}
