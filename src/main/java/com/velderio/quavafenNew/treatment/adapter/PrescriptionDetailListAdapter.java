/*
 * Shows one electronic-prescription row per item, with a fixed title and a view-details link; the
 * Integer values themselves are not read.
 */
package com.velderio.quavafenNew.treatment.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;

import java.util.List;

/**
 * @description: 电子处方详情
 * @name:PrescriptionDetailListAdapter
 */
public class PrescriptionDetailListAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public PrescriptionDetailListAdapter(int layoutResId, @Nullable List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Integer item) {
        helper.setText(R.id.phone_title_tv, "电子处方");
        helper.setText(R.id.playback_tv, "查看详情");
        // Taps on the link go to the adapter's item-child click listener, which the owner sets.
        helper.addOnClickListener(R.id.playback_tv);
        // Only the last row hides its divider.
        if (helper.getPosition() + 1 == getData().size()) {
            helper.setGone(R.id.view, false);
        }
        // Holders are not recycled, so the divider hidden on the last row is not reused for
        // another row.
        helper.setIsRecyclable(false);

    }
}
