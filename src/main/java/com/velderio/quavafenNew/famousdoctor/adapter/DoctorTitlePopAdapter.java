/*
 * Binds job-title entries in a selectable popup list. Each row shows the dictionary name, and the
 * entity's selection flag decides the check icon, the text colour and the row background.
 */
package com.velderio.quavafenNew.famousdoctor.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.JobTitleEntity;

import java.util.List;

/**
 * description ：职称列表
 */
public class DoctorTitlePopAdapter extends BaseQuickAdapter<JobTitleEntity, BaseViewHolder> {

    public DoctorTitlePopAdapter(int layoutResId, @Nullable List<JobTitleEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, JobTitleEntity item) {
        holder.setText(R.id.title_tv, item.getDictName());
        // Both branches set all three styles, so a recycled row never keeps the look of a
        // previously selected item. Passing true to setGone shows the check icon and false hides
        // it.
        if (item.isSelected()) {
            holder.setGone(R.id.choice_iv, true);
            holder.setTextColor(R.id.title_tv, mContext.getResources().getColor(R.color.green_new));
            holder.setBackgroundColor(R.id.ll_bg, mContext.getResources().getColor(R.color.green_new_0f));
        } else {
            holder.setGone(R.id.choice_iv, false);
            holder.setTextColor(R.id.title_tv, mContext.getResources().getColor(R.color.grey_33));
            holder.setBackgroundColor(R.id.ll_bg, mContext.getResources().getColor(R.color.white));
        }
    }
}
