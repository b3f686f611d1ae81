/*
 * Lists time slots, one row each, showing the start time, the end time with a dash before it, and
 * the days of the week the slot applies to. Taps on a row's delete and edit buttons are reported
 * through the adapter's child click listener, so the host can act on the tapped position.
 */
package com.velderio.quavafenNew.receive.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.CustomTimeEntity;

import java.util.List;

public class CustomTimeAdapter extends BaseQuickAdapter<CustomTimeEntity, BaseViewHolder> {
    public CustomTimeAdapter(int layoutResId, @Nullable List<CustomTimeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, CustomTimeEntity item) {
        holder.setText(R.id.start_time_tv, item.getStartTime());
        // The dash makes the two fields read as a range, for example "08:00" followed by "-12:00".
        holder.setText(R.id.end_time_tv, "-" + item.getEndTime());
        holder.setText(R.id.week_date_tv, item.getValidDayOfWeekDesc());
        // 为删除和编辑按钮设置点击事件
        holder.addOnClickListener(R.id.item_delete_bt);
        holder.addOnClickListener(R.id.item_edit_bt);
    }
}
