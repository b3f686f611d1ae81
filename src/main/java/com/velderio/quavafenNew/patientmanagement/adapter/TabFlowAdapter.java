/*
 * Renders selectable text cells for a list of entries. Every cell gets the same width, a third of
 * the screen width less 60dp. It uses a green background with white text when the entry's check
 * flag is set, and a plain background with grey text when it is not.
 */
package com.velderio.quavafenNew.patientmanagement.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ProhibitionTimeEntity;

import java.util.List;

import app.common.AppUtils;

import app.common2.DensityUtils;

public class TabFlowAdapter extends BaseQuickAdapter<ProhibitionTimeEntity, BaseViewHolder> {
    public TabFlowAdapter(int layoutResId, @Nullable List<ProhibitionTimeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ProhibitionTimeEntity prohibitionTimeEntity) {
        TextView diagnosics = helper.getView(R.id.diagnosis_tv);
        // 设置条目item宽度,获取LinearLayout.LayoutParams布局params
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) diagnosics.getLayoutParams();
        // 屏幕宽度减去60dp后三等分，每个item占三分之一
        params.width = (int) ((AppUtils.getScreenWidth(mContext) - DensityUtils.dp2px(mContext, 60.0F)) /3f);
        diagnosics.setLayoutParams(params);
        // 根据选中状态设置背景和文字颜色
        if (prohibitionTimeEntity.getmIsCheck()) {
            diagnosics.setBackground(mContext.getResources().getDrawable(R.drawable.item_tab_flow_grenn_bg));
            diagnosics.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            diagnosics.setBackground(mContext.getResources().getDrawable(R.drawable.item_tab_flow_bg));
            diagnosics.setTextColor(mContext.getResources().getColor(R.color.grey_66));
        }
        //绑定实体类的属性字段
        diagnosics.setText(prohibitionTimeEntity.getContent());
    }
}
