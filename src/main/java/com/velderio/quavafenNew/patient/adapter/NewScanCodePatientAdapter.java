/*
 * Binds each scan-code group as a heading of its time plus patient count, for example "time(3)"
 * for three patients, and a nested list built with ItemNewScanCodePatientAdapter. A tap on a
 * nested row is forwarded through itemClickListener with the patient id and the whole
 * CheckInListEntity. A group with a null or empty list gets neither heading text nor a nested
 * adapter.
 */
package com.velderio.quavafenNew.patient.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.CheckInListEntity;
import com.velderio.quavafenNew.bean.GroupingByNewScanCodeEntity;

import java.util.List;

public class NewScanCodePatientAdapter extends BaseQuickAdapter<GroupingByNewScanCodeEntity, BaseViewHolder> {

    public NewScanCodePatientAdapter(@LayoutRes int layoutResId, @Nullable List<GroupingByNewScanCodeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GroupingByNewScanCodeEntity item) {

        // The null check comes before size() so that a group without a list is skipped instead of
        // throwing.
        if (item.getList() != null && item.getList().size() > 0) {
            helper.setText(R.id.item_scan_date_tv, item.getTime() + "(" + item.getList().size() + ")");

            RecyclerView listRv = helper.getView(R.id.item_recyclerview);
            // A new layout manager and nested adapter are built on every bind of the group row.
            listRv.setLayoutManager(new LinearLayoutManager(mContext));
            ItemNewScanCodePatientAdapter itemAdapter = new ItemNewScanCodePatientAdapter(R.layout.item_scancode_date_list_layout, item.getList());
            listRv.setAdapter(itemAdapter);
            itemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // itemClickListener is read at tap time, so it must be set before any nested
                    // row is tapped, though not necessarily before binding.
                    itemClickListener.onScanItemSelected(itemAdapter.getData().get(position).getPatientId(), itemAdapter.getData().get(position));
                }
            });
        }
    }

    public OnScanItemSelectListener itemClickListener;

    public void setItemClickListener(OnScanItemSelectListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Callback carrying the tapped patient's id and the full check-in entry.
     */
    public interface OnScanItemSelectListener {
        void onScanItemSelected(Integer patientId, CheckInListEntity listDTO);
    }
}
