/*
 * Shows each saved search term as the title of its row.
 */
package com.velderio.quavafenNew.patient.adapter;

import android.text.TextUtils;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;

import java.util.List;

public class SearchRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchRecordAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // A null or empty term skips setText, so the title view keeps whatever text it already
        // had.
        if (!TextUtils.isEmpty(item)) {
            helper.setText(R.id.title_tv, item);
        }
    }
}
