/*
 * Binds each letter group to a single text view showing its pinyin first letter; an empty or null
 * letter gives an empty label.
 */
package com.velderio.quavafenNew.patientmanagement.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.NewPatientListClassifyEntity;

import java.util.List;

public class LetterAdapter extends BaseQuickAdapter<NewPatientListClassifyEntity, BaseViewHolder> {

    public LetterAdapter(int layoutResId, @Nullable List<NewPatientListClassifyEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NewPatientListClassifyEntity item) {
        helper.setText(R.id.classify_tv, item.getPinyinFirstLetter());
    }
}
