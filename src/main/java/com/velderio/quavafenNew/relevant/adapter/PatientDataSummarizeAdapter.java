/*
 * Shows each patient data summary row. The row gives the disease, or 无 when the disease is null or
 * empty, and a line naming the assistant doctor who last updated the summary with the update day.
 */
package com.velderio.quavafenNew.relevant.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.PatientDataSummearizeEntity;

import java.util.List;

import app.common.AppUtils;

public class PatientDataSummarizeAdapter extends BaseQuickAdapter<PatientDataSummearizeEntity, BaseViewHolder> {
    public PatientDataSummarizeAdapter(int layoutResId, @Nullable List<PatientDataSummearizeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PatientDataSummearizeEntity item) {
        if(TextUtils.isEmpty(item.getDisease())){
            helper.setText(R.id.disease_tv,"疾病："+"无");
        }else{
            helper.setText(R.id.disease_tv,"疾病："+item.getDisease());
        }
        // The line reads: the updater's name, the 助理医生整理 label, a spaced middle dot, then the
        // update time formatted as yyyy-MM-dd.
        helper.setText(R.id.who_arrange_tv,item.getUpdateUserName()+"助理医生整理"+ " \u00b7 "+
                AppUtils.formatTimestamp(item.getUpdateTime(),"yyyy-MM-dd"));

    }
}
