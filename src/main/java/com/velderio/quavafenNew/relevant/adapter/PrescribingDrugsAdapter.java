/*
 * Binds drug entries to rows showing name with specification, quantity, default usage text and a
 * picture. It registers drugs_reduce_bt, drugs_plus_bt, delete_tv and compile_tv for item-child
 * clicks, so the host can act on the row's entry.
 */
package com.velderio.quavafenNew.relevant.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ShoppingDetailEntity;

import java.util.List;

import imageloader.ImageLoader;

public class PrescribingDrugsAdapter extends BaseQuickAdapter<ShoppingDetailEntity, BaseViewHolder> {
    public PrescribingDrugsAdapter(int layoutResId, @Nullable List<ShoppingDetailEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ShoppingDetailEntity item) {
        helper.setText(R.id.drugs_name_tv,item.getMedName() +"  " + item.getMedSpec());
        // Prefixing an empty string turns the quantity into its text form for number_et.
        helper.setText(R.id.number_et,"" +item.getDrugsQuantity());
        // The usage line joins time usage and method usage with a slash, then the DDDs value, then
        // 一次 with dose and unit, with double spaces between the parts.
        helper.setText(R.id.drugs_usage_dosage_tv,item.getDefaultTimeUsage()
                + "/"+ item.getDefaultMethodUsage()+
                "  "+item.getDefaultDDDs() + "  一次"+ item.getDefaultDosage() + item.getDefaultDosageUnit());
        ImageView drugsPicIv = (ImageView) helper.getView(R.id.drugs_pic_iv);
        ImageLoader.with(mContext)
                .load(item.getMedPicture())
                .placeholder(R.mipmap.occupation_map)
                .into(drugsPicIv);
        helper.addOnClickListener(R.id.drugs_reduce_bt);
        helper.addOnClickListener(R.id.drugs_plus_bt);
        helper.addOnClickListener(R.id.delete_tv);
        helper.addOnClickListener(R.id.compile_tv);
    }
}
