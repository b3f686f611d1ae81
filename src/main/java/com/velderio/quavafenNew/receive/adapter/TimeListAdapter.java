/*
 * Shows each time string in a text cell sized to one sixth of the screen width left after 125 dp
 * is reserved, using the same formula as MondayAdapter. The width is recomputed on every bind from
 * the application context's screen width.
 */
package com.velderio.quavafenNew.receive.adapter;



import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.base.MainApplication;
import com.velderio.quavafenNew.R;

import java.util.List;

import app.common2.DensityUtils;

public class TimeListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TimeListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        TextView itemTimeTv = holder.getView(R.id.item_time_tv);
        // 按屏幕宽度计算每项布局宽度
        int width = DensityUtils.getScreenWidth(MainApplication.getApplication());
        float dpWidth = DensityUtils.px2dp(MainApplication.getApplication(), width);
        float invalidDpWidth = 125;
        // For example, a 411 dp wide screen gives (411 - 125) / 6, about 47.7 dp per cell.
        float averageDpWidth = (dpWidth - invalidDpWidth) / 6;
        ViewGroup.LayoutParams layoutParams = itemTimeTv.getLayoutParams();
        // dp2px converts the cell width back to pixels, and the int cast drops the fraction before
        // the layout width is set.
        int pxWidth = (int) DensityUtils.dp2px(MainApplication.getApplication(), averageDpWidth);
        layoutParams.width = pxWidth;
        itemTimeTv.setLayoutParams(layoutParams);
        holder.setText(R.id.item_time_tv, item);
    }
}
