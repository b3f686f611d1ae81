/*
 * Binds each date group as a heading of the date plus patient count in full-width brackets, with a
 * nested ScanCodeDateListAdapter listing that date's patients. For the last group, the nested
 * adapter's dividerHidden flag is set. A tap on a nested patient saves the id under "patient_id"
 * in PreferenceHelper, then opens InformationActivity with that id, this adapter's TAG, false, 1
 * and null.
 */
package com.velderio.quavafenNew.patient.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.base.MainApplication;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ScanCodeEntity;
import com.velderio.quavafenNew.relevant.InformationActivity;

import java.util.List;

import app.toast.PreferenceHelper;

public class ScanCodePatientAdapter extends BaseQuickAdapter<ScanCodeEntity, BaseViewHolder> {

    public ScanCodePatientAdapter(@LayoutRes int layoutResId, @Nullable List<ScanCodeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ScanCodeEntity item) {
        // getList() is read without a null check, so each ScanCodeEntity must carry a list; an
        // empty one gives "date（0）".
        helper.setText(R.id.item_scan_date_tv, item.getDate() + "（" + item.getList().size() + "）");

        RecyclerView listRv = helper.getView(R.id.item_recyclerview);
        ScanCodeDateListAdapter dateListAdapter = new ScanCodeDateListAdapter(R.layout.item_scancode_date_list_layout, item.getList());

        // The layout manager is built from the application context rather than mContext.
        listRv.setLayoutManager(new LinearLayoutManager(MainApplication.getApplication()));
        listRv.setAdapter(dateListAdapter);
        // For example, with 4 groups, position 3 gives 3 + 1 == 4, so only the final group's
        // nested adapter gets the flag.
        if (helper.getPosition() + 1 == getData().size()) {
            dateListAdapter.setDividerHidden(true);
        }
        dateListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id is written as a string under "patient_id" before the activity is launched
                // with the same string.
                PreferenceHelper.getInstance().putString("patient_id", String.valueOf(dateListAdapter.getData().get(position).getPatientId()));
                InformationActivity.launch(mContext, String.valueOf(dateListAdapter.getData().get(position).getPatientId()), TAG, false, 1, null);
            }
        });
    }
}
