/*
 * Binds each medicine line of a prescription to a numbered row showing name, specification,
 * quantity with unit, and usage and dosage. The offline tag is shown or hidden per row.
 */
package com.velderio.quavafenNew.relevant.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.PrescribingDetailEntity;

import java.util.List;

public class PrescribingDetailAdapter extends BaseQuickAdapter<PrescribingDetailEntity.MedRecordDescListDTO, BaseViewHolder> {
    public PrescribingDetailAdapter(int layoutResId, @Nullable List<PrescribingDetailEntity.MedRecordDescListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PrescribingDetailEntity.MedRecordDescListDTO item) {
        // getPosition() + 1 is added as integers before the string join, so the row at position 0
        // reads 1、 followed by the medicine name.
        helper.setText(R.id.drugs_name_tv, helper.getPosition()+ 1 +"、"+item.getMedicineName());
        helper.setText(R.id.drugs_specifications_tv,"药品规格：" + item.getMedicineSpec());
        // Quantity and unit are joined with no space; for example, 2 and 盒 give 剂量：2盒.
        helper.setText(R.id.drugs_number_tv,"剂量："  + item.getMedicineNum() +item.getMedicineNumUnit());
        helper.setText(R.id.usage_and_dosage_tv,"用法用量：" + item.getUsageAndDosage());
        // The offline tag is shown or hidden per item, so a recycled row never keeps it.
        if(item.isOffline()){
            helper.setGone(R.id.offline_tv,true);
        } else {
            helper.setGone(R.id.offline_tv,false);
        }
    }
}
