/*
 * Shows one patient summary record, looked up by archive number, as diagnosis text, a description
 * and a three-column grid of pictures. initView binds the layout, starts the grid adapter empty
 * and asks the presenter for the record. showPatientDetail then fills in the texts and switches
 * between the picture grid and an empty-state text.
 */
package com.velderio.quavafenNew.relevant;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.PatientDataDetailEntity;
import com.velderio.quavafenNew.databinding.ActivityPatientDataDetailBinding;
import com.velderio.quavafenNew.relevant.adapter.DataArrangementPicAdapter;

import app.presenter2.PatientDataDetailPresenter;
import doctor.callback.DoctorCallbacks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 患者资料总结详情：诊断、描述与图片（只读）
 */
public class PatientDataDetailActivity extends BaseActivity<DoctorCallbacks.StringCallback> implements DoctorCallbacks.PatientDetailCallback {

    public static final String ARCHIVE_NO = "archiveNo";

    public ActivityPatientDataDetailBinding binding;
    public DataArrangementPicAdapter picAdapter;

    /**
     * The archive number travels as a string extra. If the extra is absent, initView passes null
     * to the presenter.
     */
    public static void start(Context context, String archiveNo) {
        Intent intent = new Intent(context, PatientDataDetailActivity.class);
        intent.putExtra(ARCHIVE_NO, archiveNo);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_patient_data_detail;
    }

    @Override
    public void initView() {
        // Binds to the first child of the content frame, which must already hold the layout when
        // initView runs.
        binding = ActivityPatientDataDetailBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.include.titleText.setText("资料详情");
        picAdapter = new DataArrangementPicAdapter(R.layout.item_dtat_arrangement_pic_img_layout, new ArrayList<String>(), false);
        // Three columns per row, so seven pictures fill three rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(picAdapter);
        presenter = new PatientDataDetailPresenter(this);
        presenter.handleResult(getIntent().getStringExtra(ARCHIVE_NO));
    }

    @Override
    public void initListener() {
        binding.include.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showPatientDetail(PatientDataDetailEntity entity) {
        // A null entity leaves the screen as it was.
        if (entity == null) {
            return;
        }
        binding.diagnosisTv.setText(entity.getDisease());
        binding.describeTv.setText(entity.getDesc());
        // The picture field is a comma-separated list, and null or empty gives no pictures.
        // String.split drops trailing empty entries, so "a.png,b.png," yields two pictures.
        List<String> pictures = TextUtils.isEmpty(entity.getPicture())
                ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(entity.getPicture().split(",")));
        // The empty-state text and the grid are toggled oppositely, so exactly one of them shows.
        binding.nullDataTv.setVisibility(pictures.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(pictures.isEmpty() ? View.GONE : View.VISIBLE);
        picAdapter.setNewData(pictures);
    }

    @Override
    public void handleError(Throwable throwable) {
        // Errors go straight to the base class's handleError2.
        handleError2(throwable);
    }
}
