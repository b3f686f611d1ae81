/*
 * Binds each ShoppingDetailEntity to a drug row: the name with its spec, a usage line, a picture,
 * a unit price and a read-only quantity box. Taps on the minus and plus buttons go to the hosting
 * screen.
 */
package com.velderio.quavafenNew.relevant.adapter;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ShoppingDetailEntity;

import java.math.BigDecimal;
import java.util.List;

import imageloader.ImageLoader;

public class ShoppingDetailListAdapter extends BaseQuickAdapter<ShoppingDetailEntity, BaseViewHolder> {

    public ShoppingDetailListAdapter(int layoutResId, @Nullable List<ShoppingDetailEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ShoppingDetailEntity item) {
        helper.setText(R.id.drugs_name_tv,item.getMedName() + "  " + item.getMedSpec());
        // The quantity box only displays. It takes no focus, no clicks and no keyboard, so the
        // count can change only through the two buttons below.
        EditText editText=helper.getView(R.id.number_et);
        editText.setFocusable(false);//失去焦点
        editText.setClickable(false);//禁止点击
        editText.setShowSoftInputOnFocus(false);//隐藏键盘
        helper.setText(R.id.drugs_usage_dosage_tv,item.getDefaultMethodUsage() + "/" +
                item.getDefaultTimeUsage() + "," + item.getDefaultDDDs() + "," + "一次" +
                item.getDefaultDosage() + item.getDefaultDosageUnit());
        ImageLoader.with(mContext).load(item.getMedPicture())
                .placeholder(R.mipmap.occupation_map).error(R.mipmap.occupation_map)
                .into((ImageView) helper.getView(R.id.drugs_pic_iv));
        // The price is rounded half-up to two places, so a unit price of 3.456 shows as ¥3.46.
        helper.setText(R.id.drugs_price_tv,"¥"+new BigDecimal(item.getMedPriceUnit()).setScale(2, BigDecimal.ROUND_HALF_UP));
        // Appending an empty string turns the quantity into text, so the text overload of setText
        // is used rather than the one that takes a resource id.
        helper.setText(R.id.number_et,item.getDrugsQuantity()+"");
        // Both buttons report to the item child click listener, which receives the row position.
        helper.addOnClickListener(R.id.drugs_reduce_bt);
        helper.addOnClickListener(R.id.drugs_plus_bt);
    }
}
