/*
 * Binds candidate patients for a group, showing name, sex and age, the diagnosis and a checkbox.
 * Rows already marked isChecked get a fixed checked background and an unclickable row. Rows marked
 * isSelect but not isChecked are collected into selectedPatients during binding, so the set holds
 * only rows that have been bound. Checkbox clicks are routed to the adapter's child click
 * listener.
 */
package com.velderio.quavafenNew.patient.adapter;

import android.widget.CheckBox;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.base.MainApplication;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.GroupingListEntity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PatientAddAdapter extends BaseQuickAdapter<GroupingListEntity.DataDTO, BaseViewHolder> {
    /**
     * Filled and pruned inside convert; membership relies on DataDTO's equals and hashCode.
     */
    public Set<GroupingListEntity.DataDTO> selectedPatients = new HashSet<>();

    public PatientAddAdapter(@LayoutRes int layoutResId, @Nullable List<GroupingListEntity.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GroupingListEntity.DataDTO item) {
        helper.setText(R.id.item_all_patient_name_tv, item.getName());
        helper.setText(R.id.item_all_patient_sexage_tv, item.getSex() + "  " + item.getAge());
        helper.setText(R.id.item_all_content_tv, "诊断：" + item.getDiagnose());
        CheckBox cb = helper.getView(R.id.item_all_patient_cb);
        if (item.isChecked()) {
            cb.setChecked(true);
            cb.setBackground(MainApplication.getApplication().getResources().getDrawable(R.mipmap.patient_add_checd));
            helper.itemView.setClickable(false);
        }
        // A row that is both selected and already checked is never added, so getSelectedPatients
        // returns only new selections. A row that is not selected is removed, and also gets an
        // unchecked box even if isChecked.
        if (item.isSelect()) {
            cb.setChecked(true);
            if (!item.isChecked()) {
                selectedPatients.add(item);
            }
        } else {
            cb.setChecked(false);
            selectedPatients.remove(item);
        }
        helper.addOnClickListener(R.id.item_all_patient_cb);
        // Each row keeps its own view because the checked background and the disabled click are
        // set only in the isChecked branch and are never reset for other items.
        helper.setIsRecyclable(false);
    }

    public Set<GroupingListEntity.DataDTO> getSelectedPatients() {
        return selectedPatients;
    }

}
