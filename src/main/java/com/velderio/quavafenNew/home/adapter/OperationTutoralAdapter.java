/*
 * Lists tutorial materials by name, with a marker that shows only for items still unread.
 */
package com.velderio.quavafenNew.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ListByTypeEntity;

import java.util.List;

public class OperationTutoralAdapter extends BaseQuickAdapter<ListByTypeEntity, BaseViewHolder> {
    public OperationTutoralAdapter(int layoutResId, @Nullable List<ListByTypeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ListByTypeEntity item) {

        helper.setText(R.id.title_tv, item.getMeterialName());

        // setGone with true shows the marker and false hides it, so a recycled row that was unread
        // loses the marker once its new item is read.
        if (item.getUnread()) {
            helper.setGone(R.id.patient_canning_tv, true);
        } else {
            helper.setGone(R.id.patient_canning_tv, false);
        }

    }
}
