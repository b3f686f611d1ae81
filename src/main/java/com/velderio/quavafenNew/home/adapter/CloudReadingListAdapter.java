/*
 * Lists imaging records: the image name or a processing placeholder, the patient name joined with
 * an image-type label, and a report button that shows only when a report exists.
 */
package com.velderio.quavafenNew.home.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.CloudReadingListEntity;

import java.util.List;

public class CloudReadingListAdapter extends BaseQuickAdapter<CloudReadingListEntity.RecordsDTO, BaseViewHolder> {
    public CloudReadingListAdapter(int layoutResId, @Nullable List<CloudReadingListEntity.RecordsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CloudReadingListEntity.RecordsDTO item) {
        if (!TextUtils.isEmpty(item.getImageName())) {
            helper.setText(R.id.image_tv, item.getImageName());
        } else {
            helper.setText(R.id.image_tv, "影像资料正在处理中...");
        }
        // Type 1 maps to the flat label and 2 to the 3D label; null or any other value leaves this
        // empty, so the patient line ends in a bare slash, e.g. "X/".
        String imageType = "";
        if (item.getImageType() != null) {
            if (item.getImageType() == 1) {
                imageType = "平面影像";
            } else if (item.getImageType() == 2) {
                imageType = "3D影像";
            }
        }

        if (!TextUtils.isEmpty(item.getInspectionReport())) {
            // Both branches set visibility explicitly, so a recycled row that had a report does
            // not keep the button.
            helper.setGone(R.id.view_report_bt, true);
        } else {
            helper.setGone(R.id.view_report_bt, false);
        }
        helper.setText(R.id.patient_name_tv, item.getPatientName() + "/" + imageType);
        // Clicks on the report button go to the item-child click listener set on this adapter, not
        // to the row click listener.
        helper.addOnClickListener(R.id.view_report_bt);
    }
}
