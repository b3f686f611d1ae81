/*
 * Shows drug list rows with the name and spec, the maker, a unit price and the first picture, plus
 * an add button. Drugs already added get a changed background, black text reading "已添加", and no
 * click handling. The other rows report add taps as child clicks to the owner.
 */
package com.velderio.quavafenNew.relevant.adapter;

import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DrugsListEntity;

import java.math.BigDecimal;
import java.util.List;

public class DrugsListAdapter extends BaseQuickAdapter<DrugsListEntity.RecordsDTO, BaseViewHolder> {
    public DrugsListAdapter(int layoutResId, @Nullable List<DrugsListEntity.RecordsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DrugsListEntity.RecordsDTO item) {
        helper.setText(R.id.drugs_name_tv, item.getMedName()+"  "+item.getMedSpec());
        helper.setText(R.id.drugs_medSpec_tv, item.getMedPrdCompany());
        // The double is turned into a BigDecimal and rounded half-up to two places, e.g. 12.5
        // shows "¥12.50" and 3.456 shows "¥3.46". Because the exact binary value is used, 1.005
        // shows "¥1.00".
        helper.setText(R.id.drugs_medPriceUnit_tv, "¥" + new BigDecimal(item.getMedPriceUnit().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        String imgUrl;
        // The picture field may hold comma-separated addresses and only the first is loaded, e.g.
        // "a.png,b.png" loads "a.png".
        if (item.getMedPicture().contains(",")) {
            imgUrl = item.getMedPicture().split(",")[0];
        } else {
            imgUrl = item.getMedPicture();
        }
        // The same placeholder image shows while loading and when loading fails.
        RequestBuilder error = Glide.with(mContext).load(imgUrl).placeholder(R.mipmap.occupation_map).error(R.mipmap.occupation_map);
        ImageView imageView = helper.getView(R.id.drugs_img_iv);
        error.into(imageView);
        Button drugsAddBt = helper.getView(R.id.drugs_add_bt);
        // Added rows make the button unclickable and register no child click, so taps never reach
        // the owner.
        if (item.isAdd()) {
            drugsAddBt.setClickable(false);
            drugsAddBt.setBackground(mContext.getResources().getDrawable(R.drawable.dot_bg));
            drugsAddBt.setText("已添加");
            drugsAddBt.setTextColor(mContext.getResources().getColor(R.color.black));
        } else {
            drugsAddBt.setClickable(true);
            helper.addOnClickListener(R.id.drugs_add_bt);
        }
        // The holder is never reused, so the added-style background and text set on one row cannot
        // appear on another row, whose branch does not reset them.
        helper.setIsRecyclable(false);
    }
}
