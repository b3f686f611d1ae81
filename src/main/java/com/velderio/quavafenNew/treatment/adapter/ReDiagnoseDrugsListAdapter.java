/*
 * Binds each drug entry of a re-diagnosis detail to one list row. ImageLoader puts the drug image
 * into a rounded image view, and the name, specification, usage and quantity go into text views.
 */
package com.velderio.quavafenNew.treatment.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.RediagnoseDetailEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import imageloader.ImageLoader;

public class ReDiagnoseDrugsListAdapter extends BaseQuickAdapter<RediagnoseDetailEntity.DrugListDTO, BaseViewHolder> {

    public ReDiagnoseDrugsListAdapter(int layoutResId, @Nullable List<RediagnoseDetailEntity.DrugListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, RediagnoseDetailEntity.DrugListDTO item) {

        ImageLoader.with(mContext).load(item.getDrugImg()).into((RoundedImageView) holder.getView(R.id.drugs_img_iv));
        // Name and specification are joined by one space, so name "X" with spec "10mg" shows "X
        // 10mg".
        holder.setText(R.id.drugs_name_specifications_tv, item.getDrugName() + " " + item.getDrugSpec());
        holder.setText(R.id.usage_and_dosage_tv, item.getDosageAndUsage());
        holder.setText(R.id.drugs_number_tv, item.getMedNum());

    }
}
