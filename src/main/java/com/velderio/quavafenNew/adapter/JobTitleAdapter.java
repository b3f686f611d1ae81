/*
 * Adapter that puts each job title's dictionary name into a list row.
 */
package com.velderio.quavafenNew.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.JobTitleEntity;

import java.util.List;

public class JobTitleAdapter extends BaseQuickAdapter<JobTitleEntity, BaseViewHolder> {

    public JobTitleAdapter(int layoutResId, @Nullable List<JobTitleEntity> data) {
        super(layoutResId, data);
    }

    public JobTitleAdapter(@Nullable List<JobTitleEntity> data) {
        super(data);
    }

    public JobTitleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, JobTitleEntity item) {
        // Only the name is shown; AttestationActivity reads the dictionary code from the item when
        // a row is clicked.
        helper.setText(R.id.item_jobtitle_tv, item.getDictName());
    }
}
