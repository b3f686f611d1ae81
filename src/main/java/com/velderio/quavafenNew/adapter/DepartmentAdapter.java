/*
 * Adapter for a department list that shows each department name and paints the row at
 * selectedPosition white.
 */
package com.velderio.quavafenNew.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.base.MainApplication;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DepartmentEntity;

import java.util.List;

public class DepartmentAdapter extends BaseQuickAdapter<DepartmentEntity, BaseViewHolder> {
    public DepartmentAdapter(int layoutResId, @Nullable List<DepartmentEntity> data) {
        super(layoutResId, data);
    }

    public DepartmentAdapter(@Nullable List<DepartmentEntity> data) {
        super(data);
    }

    public DepartmentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, DepartmentEntity item) {
        // Only the selected row is painted; other rows keep the layout's own background.
        if (getSelectedPosition() == helper.getLayoutPosition()) {
            helper.getView(R.id.item_department_rl).setBackground(MainApplication.getApplication().getDrawable(R.color.white));
        }
        // Holders are not recycled, so a holder painted white is never reused for another item.
        helper.setIsRecyclable(false);
        helper.setText(R.id.item_department_tv, item.getDeptName());
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Defaults to 0, so the first row is highlighted until it changes; a new value shows only
     * after the rows are redrawn.
     */
    public int selectedPosition = 0;
}
