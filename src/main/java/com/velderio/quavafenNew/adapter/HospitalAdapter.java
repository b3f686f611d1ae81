/*
 * Adapter that puts each hospital's name into a list row.
 */
package com.velderio.quavafenNew.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.HospitalEntity;

import java.util.List;

public class HospitalAdapter extends BaseQuickAdapter<HospitalEntity, BaseViewHolder> {

    public HospitalAdapter(int layoutResId, @Nullable List<HospitalEntity> data) {
        super(layoutResId, data);
    }

    public HospitalAdapter(@Nullable List<HospitalEntity> data) {
        super(data);
    }

    public HospitalAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, HospitalEntity item) {
        // The name goes into item_department_tv, the same id DepartmentAdapter fills, so the
        // layout passed to this adapter must contain a view with that id.
        helper.setText(R.id.item_department_tv, item.getHospName());
    }
}
