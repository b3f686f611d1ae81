/*
 * Fills a dialog list with DrugsDetailEntity.DDDsListDTO options, one per row, showing only each
 * option's name in tv. It registers no child clicks, so taps reach only the owner's item click
 * listener.
 */
package com.velderio.quavafenNew.relevant.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DrugsDetailEntity;

import java.util.List;

public class UsageDialogAdapter extends BaseQuickAdapter<DrugsDetailEntity.DDDsListDTO, BaseViewHolder> {

    public UsageDialogAdapter(int layoutResId, @Nullable List<DrugsDetailEntity.DDDsListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DrugsDetailEntity.DDDsListDTO item) {
        helper.setText(R.id.tv,item.getName());
    }
}
