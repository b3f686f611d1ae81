/*
 * Binds imaging records to list rows. Each row shows the image name, or a fixed processing message
 * while the name is null or empty, and shows a report button only when the record has an
 * inspection report. The button is registered on every bind, so clicks on it reach the adapter's
 * item-child click listener with the row position.
 */
package com.velderio.quavafenNew.relevant.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ImagingDataListEntity;

import java.util.List;

public class ImagingDataListAdapter extends BaseQuickAdapter<ImagingDataListEntity, BaseViewHolder> {
    public ImagingDataListAdapter(int layoutResId, @Nullable List<ImagingDataListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ImagingDataListEntity item) {
        if(!TextUtils.isEmpty(item.getImageName())){
            helper.setText(R.id.imaging_name_tv,item.getImageName());
        }else{
            helper.setText(R.id.imaging_name_tv,"影像资料正在处理中...");
        }
        if(!TextUtils.isEmpty(item.getInspectionReport())){
            helper.setGone(R.id.view_report_bt,true);
        }else{
            helper.setGone(R.id.view_report_bt,false);
        }
        helper.addOnClickListener(R.id.view_report_bt);
    }
}
