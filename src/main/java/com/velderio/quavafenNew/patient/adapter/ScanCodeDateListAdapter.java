/*
 * Binds each scan-code patient with name, sex, age, attention time and a divider view. The divider
 * of the last row is set gone. When dividerHidden is true, the divider is made visible on every
 * row, including the last, because that check runs afterwards.
 */
package com.velderio.quavafenNew.patient.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ScanCodeEntity;

import java.util.List;

public class ScanCodeDateListAdapter extends BaseQuickAdapter<ScanCodeEntity.ListDTO, BaseViewHolder> {
    /**
     * Read during each bind, so it must be set before the rows are laid out. The parent
     * ScanCodePatientAdapter sets it right after attaching this adapter.
     */
    public boolean dividerHidden;

    public boolean isDividerHidden() {
        return dividerHidden;
    }

    public void setDividerHidden(boolean dividerHidden) {
        this.dividerHidden = dividerHidden;
    }

    public ScanCodeDateListAdapter(@LayoutRes int layoutResId, @Nullable List<ScanCodeEntity.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ScanCodeEntity.ListDTO item) {
        helper.setText(R.id.item_name_tv, item.getName());
        helper.setText(R.id.item_sex_tv, item.getSexDesc());
        helper.setText(R.id.item_age_tv, item.getAgeDesc());
        helper.setText(R.id.item_time_tv, item.getAttentTimeDesc());
        // For example, with 3 items, position 2 gives 2 + 1 == 3, so only that row's divider is
        // set gone.
        if (helper.getPosition() + 1 == getData().size()) {
            helper.setGone(R.id.view, false);
        }
        // Runs after the last-row check, so it overrides it: setGone with true makes the divider
        // visible.
        if (isDividerHidden()) {
            helper.setGone(R.id.view, true);
        }
        // The last-row visibility is never reset for other rows, so rows are not reused, keeping
        // one row's divider state from reaching another item.
        helper.setIsRecyclable(false);
    }
}
