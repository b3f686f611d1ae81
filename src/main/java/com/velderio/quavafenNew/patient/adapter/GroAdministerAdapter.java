/*
 * Lists groups, showing only each group's name in the title view.
 */
package com.velderio.quavafenNew.patient.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.GroupingEntity;

import java.util.List;

public class GroAdministerAdapter extends BaseQuickAdapter<GroupingEntity, BaseViewHolder> {

    public GroAdministerAdapter(int layoutResId, @Nullable List<GroupingEntity> data) {
        super(layoutResId, data);
    }

    public GroAdministerAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Builds the adapter without a layout id.
     */
    public GroAdministerAdapter(@Nullable List<GroupingEntity> data) {
        super(data);
    }

    @Override
    public void convert(BaseViewHolder helper, GroupingEntity item) {
        helper.setText(R.id.gro_item_title_tv,item.getGroupName());
    }
}
