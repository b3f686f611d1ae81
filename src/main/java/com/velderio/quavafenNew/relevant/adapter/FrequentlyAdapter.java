/*
 * Shows each DiagnosisEntity's disease name in one row of the given layout. The adapter adds no
 * child click listeners, so only whole-row clicks can reach an item listener set by its owner.
 */
package com.velderio.quavafenNew.relevant.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DiagnosisEntity;

import java.util.List;

/**
 * description:
 * 常用的数据
 */
public class FrequentlyAdapter extends BaseQuickAdapter<DiagnosisEntity, BaseViewHolder> {
    public FrequentlyAdapter(int layoutResId, @Nullable List<DiagnosisEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DiagnosisEntity item) {
        helper.setText(R.id.diagnosis_name_tv,item.getDiseaseName());
    }
}
