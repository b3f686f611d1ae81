/*
 * Adapter for patient search results whose convert binds nothing, so each row appears exactly as
 * its layout inflates, whatever the entity holds.
 */
package com.velderio.quavafenNew.patientmanagement.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.bean.NewPatientListEntity;

import java.util.List;

/**
 * 好友-搜索的好友列表
 */
public class SearchPatientAdapter extends BaseQuickAdapter<NewPatientListEntity, BaseViewHolder> {
    public SearchPatientAdapter(int layoutResId, @Nullable List<NewPatientListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NewPatientListEntity item) {

    }
}
