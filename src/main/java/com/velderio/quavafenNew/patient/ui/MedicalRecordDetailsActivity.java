/*
 * Shows a list of medical records one at a time, each as its forms in a read-only
 * AddFormMedicalRecordAdapter. start copies the caller's list into an ArrayList extra, or an empty
 * one for null, and initData reads it back. showRecord picks the record, sets the title, loads the
 * forms and enables the previous and next buttons. index is the position those buttons step from.
 */
package com.velderio.quavafenNew.patient.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.FormMedicalRecordEntity;
import com.velderio.quavafenNew.bean.MedicalRecordListEntity;
import com.velderio.quavafenNew.databinding.ActivityMedicalRecordDetailsBinding;
import com.velderio.quavafenNew.patient.adapter.AddFormMedicalRecordAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 病史详情：逐份查看患者上传的病历表单（只读），“上一份”“下一份”切换
 */
public class MedicalRecordDetailsActivity extends BaseActivity {

    public static final String RECORDS = "medicalRecords";

    public ActivityMedicalRecordDetailsBinding binding;
    public AddFormMedicalRecordAdapter adapter;
    public List<MedicalRecordListEntity> records = new ArrayList<>();
    public int index;

    public static void start(Context context, List<MedicalRecordListEntity> medicalRecords) {
        Intent intent = new Intent(context, MedicalRecordDetailsActivity.class);
        // The list is copied into an ArrayList so it can travel as a Serializable extra, which
        // means its entries must also be serializable.
        intent.putExtra(RECORDS, (Serializable) (medicalRecords == null ? new ArrayList<MedicalRecordListEntity>() : new ArrayList<>(medicalRecords)));
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_medical_record_details;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initData() {
        Serializable extra = getIntent().getSerializableExtra(RECORDS);
        // A missing extra keeps the empty list, so showRecord takes its empty branch.
        if (extra != null) {
            records = (List<MedicalRecordListEntity>) extra;
        }
    }

    @Override
    public void initView() {
        binding = ActivityMedicalRecordDetailsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Mode 2 shows the forms read-only.
        adapter = new AddFormMedicalRecordAdapter(new ArrayList<FormMedicalRecordEntity>(), 2);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The screen always opens on the first record.
        showRecord(0);
    }

    @Override
    public void initListener() {
        binding.medicalRecordDetailsInclude.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.thePreviousBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRecord(index - 1);
            }
        });
        binding.nextBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRecord(index + 1);
            }
        });
    }

    /**
     * Clamps position into range, so with 3 records showRecord(5) shows index 2 and showRecord(-1)
     * shows index 0. An empty list only sets the default title and leaves index and the buttons
     * unchanged.
     */
    public void showRecord(int position) {
        if (records.isEmpty()) {
            binding.medicalRecordDetailsInclude.titleText.setText("病史详情");
            return;
        }
        index = Math.max(0, Math.min(position, records.size() - 1));
        MedicalRecordListEntity record = records.get(index);
        binding.medicalRecordDetailsInclude.titleText.setText(record.getTitle() != null ? record.getTitle() : "病史详情");
        // A record with no detail or no form list shows an empty form list instead of keeping the
        // previous record's forms.
        List<FormMedicalRecordEntity> forms = record.getDetail() != null ? record.getDetail().getFormList() : null;
        adapter.setNewData(forms != null ? forms : new ArrayList<FormMedicalRecordEntity>());
        // With one record both buttons are disabled, and with 3 records at index 1 both are
        // enabled.
        binding.thePreviousBt.setEnabled(index > 0);
        binding.nextBt.setEnabled(index < records.size() - 1);
    }
}
