/*
 * Lists medical records grouped by year. Each row shows the year and hosts a nested vertical list
 * of that year's entries, built with MedicalRecordItemAdapter. A button in the nested list opens
 * one of two screens: the record detail screen with the entry's medical record id, or the
 * prescription detail screen with the prescription id and MedicalRecordFragment's tag.
 */
package com.velderio.quavafenNew.relevant.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.MedicalRecordEntity;
import com.velderio.quavafenNew.relevant.PrescribingDetailActivity;
import com.velderio.quavafenNew.relevant.RecordDetailActivity;
import com.velderio.quavafenNew.relevant.ui.MedicalRecordFragment;

import java.util.List;

public class MedicalRecordAdapter extends BaseQuickAdapter<MedicalRecordEntity, BaseViewHolder> {
    public MedicalRecordAdapter(int layoutResId, @Nullable List<MedicalRecordEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MedicalRecordEntity item) {
        helper.setText(R.id.year_tv,item.getYear());
        RecyclerView recyclerView = (RecyclerView)helper.getView(R.id.item_rv);
        // A new layout manager, nested adapter and listener are created on each bind, and only
        // when the year has at least one entry.
        if(item.getDatas() != null && item.getDatas().size() > 0){
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            MedicalRecordItemAdapter itemAdapter = new MedicalRecordItemAdapter(R.layout.item_medical_record_item_layout, item.getDatas());
            recyclerView.setAdapter(itemAdapter);
            itemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()){
                        case R.id.see_medical_record_bt://查看病历
                            // position indexes the nested adapter's data, not this adapter's, so
                            // the entry is read back from itemAdapter; the numeric id is passed as
                            // a string.
                            RecordDetailActivity.startRecordDetail(mContext,String.valueOf(itemAdapter.getData().get(position).getBriefVo().getMedicalRecordId()));
                            break;
                        case R.id.see_prescription_bt:
                            // only a single prescription is opened directly
                            if(itemAdapter.getData().get(position).getPatientPrescribeRecordShortList().size() != 1){
                                break;
                            }
                            // With zero or several prescriptions the earlier break leaves the
                            // click without effect; for exactly one, element 0's id is sent as a
                            // string.
                            PrescribingDetailActivity.start(mContext,String.valueOf(itemAdapter.getData().get(position).getPatientPrescribeRecordShortList().get(0).getId()), MedicalRecordFragment.TAG);
                            break;
                    }
                }
            });
        }
    }
}
