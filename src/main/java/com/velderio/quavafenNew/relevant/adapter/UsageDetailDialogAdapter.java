/*
 * Lists the DDDs options from a DrugsDetailDataEntity response in a dialog, writing each option's
 * name into the tv view of its row. It works like UsageDialogAdapter but takes the DTO nested
 * under SelectDetailResVoDTO.
 */
package com.velderio.quavafenNew.relevant.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DrugsDetailDataEntity;

import java.util.List;

public class UsageDetailDialogAdapter extends BaseQuickAdapter<DrugsDetailDataEntity.SelectDetailResVoDTO.DDDsListDTO, BaseViewHolder> {

    public UsageDetailDialogAdapter(int layoutResId, @Nullable List<DrugsDetailDataEntity.SelectDetailResVoDTO.DDDsListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DrugsDetailDataEntity.SelectDetailResVoDTO.DDDsListDTO item) {
        helper.setText(R.id.tv,item.getName());
    }
}
