/*
 * Lists diagnosis names as plain strings, one per row. Taps on each row's delete icon are reported
 * as child clicks, so the owner can remove the name at that position.
 */
package com.velderio.quavafenNew.relevant.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;

import java.util.List;

/**
 * description: 诊断采用的adapter
 */
public class DiagnosisAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DiagnosisAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.diagnosis_name_tv, item);
        helper.addOnClickListener(R.id.delete_iv);
    }
}
