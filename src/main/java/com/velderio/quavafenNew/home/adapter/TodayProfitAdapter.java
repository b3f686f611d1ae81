/*
 * Lists today's earnings entries with an icon picked by product code, the product description, the
 * time and the signed amount.
 */
package com.velderio.quavafenNew.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.TodayProfitEntity;

import java.util.List;

public class TodayProfitAdapter extends BaseQuickAdapter<TodayProfitEntity.DetailListDTO, BaseViewHolder> {
    public TodayProfitAdapter(int layoutResId, @Nullable List<TodayProfitEntity.DetailListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TodayProfitEntity.DetailListDTO item) {
        ImageView iv = helper.getView(R.id.iv);
        // Only "mobile_ask" and "picture_ask" pick an icon; any other code leaves whatever
        // drawable the view already showed, from the layout or a recycled row.
        if (item.getFlowProductCode().equals("mobile_ask")) {
            iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.mobile_ask));
        } else if (item.getFlowProductCode().equals("picture_ask")) {
            iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.picture_ask));
        }
        helper.setText(R.id.mode_profit_tv, item.getFlowProductDesc());
        helper.setText(R.id.profit_time_tv, item.getFlowTimedesc());
        // The signed amount is shown as the string the entity gives, with no formatting applied
        // here.
        helper.setText(R.id.profit_money_tv, item.getSignVariable());

    }
}
