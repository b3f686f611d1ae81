/*
 * Shows a list of prescription records handed over by the caller and opens the detail screen for
 * whichever row is tapped. start packs the list into the intent under the class-name key, initData
 * reads it back into prescribeList, and initView gives that same list to the adapter, so initView
 * needs initData to have run first. PatientPrescribingActivity_ViewBinding fills the view fields,
 * and the back arrow closes the screen.
 */
package com.velderio.quavafenNew.relevant;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.MedicalRecordV2Entity;
import com.velderio.quavafenNew.relevant.adapter.PatientPrescribingListAdapter;
import com.velderio.quavafenNew.relevant.ui.MedicalRecordFragment;

import java.io.Serializable;
import java.util.List;

public class PatientPrescribingActivity extends BaseActivity {
    /**
     * The fully qualified class name serves as the intent extra key, so the writer in start and
     * the reader in initData use the same key.
     */
    public static final String CLASS_NAME = PatientPrescribingActivity.class.getName();
    public List<MedicalRecordV2Entity.PrescribeListDTO> prescribeList;
    public PatientPrescribingListAdapter adapter;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;

    public static void start(Context from, List<MedicalRecordV2Entity.PrescribeListDTO> prescribeList) {
        Intent intent = new Intent();
        intent.setClass(from, PatientPrescribingActivity.class);
        // The cast requires the list to be a Serializable implementation such as ArrayList, and
        // its elements must be serializable as well, or delivering the intent fails.
        intent.putExtra(CLASS_NAME, (Serializable) prescribeList);
        from.startActivity(intent);
    }

    @Override
    public void initData() {
        prescribeList = (List<MedicalRecordV2Entity.PrescribeListDTO>) getIntent().getSerializableExtra(CLASS_NAME);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_patient_prescribing;
    }

    @Override
    public void initView() {
        barTitle.setText("处方列表");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PatientPrescribingListAdapter(R.layout.item_patient_prescribing_layout, prescribeList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the activity's adapter field rather than the listener
                // parameter and turns its id into a string. It also passes
                // MedicalRecordFragment.TAG, which makes PrescribingDetailActivity hide its rl
                // panel.
                PrescribingDetailActivity.start(PatientPrescribingActivity.this, String.valueOf(PatientPrescribingActivity.this.adapter.getData().get(position).getId()), MedicalRecordFragment.TAG);
            }
        });
    }

    @Override
    public void initListener() {

    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
}
