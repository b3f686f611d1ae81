/*
 * Shows one checkbox per Boolean in the list, checked when the value is true, and sizes every cell
 * to an equal share of the screen width. Checkbox taps go to the child click listener, and this
 * adapter does not change the list values. The host must update the value and refresh the row.
 */
package com.velderio.quavafenNew.receive.adapter;



import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.base.MainApplication;
import com.velderio.quavafenNew.R;

import java.util.List;

import app.common2.DensityUtils;

public class MondayAdapter extends BaseQuickAdapter<Boolean, BaseViewHolder> {
    public MondayAdapter(int layoutResId, @Nullable List<Boolean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Boolean item) {
        CheckBox checkBox = holder.getView(R.id.monday_cb);
        LinearLayout ll = holder.getView(R.id.ll);
        // 按屏幕宽度计算每项布局宽度
        int width = DensityUtils.getScreenWidth(MainApplication.getApplication());
        float dpWidth = DensityUtils.px2dp(MainApplication.getApplication(), width);
        float invalidDpWidth = 125;
        // Reserves 125 dp and splits the rest into six cells. On a 360 dp screen that is (360 -
        // 125) / 6, about 39.2 dp per cell, converted back to pixels and truncated by the int
        // cast.
        float averageDpWidth = (dpWidth - invalidDpWidth) / 6;
        ViewGroup.LayoutParams layoutParams = ll.getLayoutParams();
        int pxWidth = (int) DensityUtils.dp2px(MainApplication.getApplication(), averageDpWidth);
        layoutParams.width = pxWidth;
        ll.setLayoutParams(layoutParams);
        // The checked state is set on every bind, so a recycled cell always shows its own value.
        checkBox.setChecked(item);
        // 添加子控件点击事件
        holder.addOnClickListener(R.id.monday_cb);
    }
}
