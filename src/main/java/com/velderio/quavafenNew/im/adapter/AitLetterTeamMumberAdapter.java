/*
 * Binds letter-group entities to rows that show only the group's pinyin first letter. The nested
 * member list in the same layout is always hidden, so each row is a bare letter header.
 */
package com.velderio.quavafenNew.im.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AitTeamMumberLetterEntity;

import java.util.List;

/**
 * 字母部分
 */
public class AitLetterTeamMumberAdapter extends BaseQuickAdapter<AitTeamMumberLetterEntity, BaseViewHolder> {
    public AitLetterTeamMumberAdapter(int layoutResId, @Nullable List<AitTeamMumberLetterEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AitTeamMumberLetterEntity item) {

        // 字母
        helper.setText(R.id.letter_tv, item.getPinyinFirstLetter());
        // Hidden on every bind, whereas AitTeamMumberAdapter shows this view when the group has
        // members.
        helper.setGone(R.id.mumber_recyclerView, false);

    }
}
