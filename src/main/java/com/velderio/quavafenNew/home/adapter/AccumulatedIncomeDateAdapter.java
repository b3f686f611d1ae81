/*
 * Binds one entry inside a date group: its description, time and amount, plus a status label that
 * appears only when the entry has a withdrawal status.
 */
package com.velderio.quavafenNew.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AccumulatedIncomeEntity;

import java.util.List;

public class AccumulatedIncomeDateAdapter extends BaseQuickAdapter<AccumulatedIncomeEntity.ListDTO.ListDT, BaseViewHolder> {
    public AccumulatedIncomeDateAdapter(int layoutResId, @Nullable List<AccumulatedIncomeEntity.ListDTO.ListDT> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AccumulatedIncomeEntity.ListDTO.ListDT item) {
        helper.setText(R.id.item_service_tv, item.getFlowProductDesc());
        // setGone(id, true) makes the label visible; the else branch hides it again so a recycled
        // view from a withdrawal row shows no stale status on a plain entry.
        if(item.getWithdrawStatus()!=null){
            helper.setGone(R.id.item_withdrawStatus_tv,true);
            // Only status 1 gives "打款中"; any other non-null value, e.g. 2, gives "打款完成".
            if(item.getWithdrawStatus()==1){
                helper.setText(R.id.item_withdrawStatus_tv,"打款中");
            }else{
                helper.setText(R.id.item_withdrawStatus_tv,"打款完成");
            }
        }else{
            helper.setGone(R.id.item_withdrawStatus_tv,false);
        }

        helper.setText(R.id.item_date_tv, item.getFlowTimedesc());
        helper.setText(R.id.item_money_tv, item.getVariable());
    }
}
