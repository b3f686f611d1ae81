/*
 * Shows each DiagnosisEntity in a search result list by writing its disease name into
 * item_search_tv of the given row layout. The base adapter calls convert once for each row it
 * binds.
 */
package com.velderio.quavafenNew.relevant.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DiagnosisEntity;

import java.util.List;

public class SearchDiagnosisAdapter extends BaseQuickAdapter<DiagnosisEntity, BaseViewHolder> {


    public SearchDiagnosisAdapter(int layoutResId, @Nullable List<DiagnosisEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DiagnosisEntity item) {
        helper.setText(R.id.item_search_tv,item.getDiseaseName());
    }
}
