/*
 * Binds each letter group as a single text showing its pinyin first letter. The group's patient
 * list is not used here.
 */
package com.velderio.quavafenNew.patient.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.NewPatientListClassifyEntity;

import java.util.List;

public class RightClassifyAdapter extends BaseQuickAdapter<NewPatientListClassifyEntity, BaseViewHolder> {

    public RightClassifyAdapter(@LayoutRes int layoutResId, @Nullable List<NewPatientListClassifyEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NewPatientListClassifyEntity item) {
        helper.setText(R.id.classify_tv, item.getPinyinFirstLetter());
    }
}
