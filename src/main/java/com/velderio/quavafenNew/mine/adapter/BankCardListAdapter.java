/*
 * Shows each BankCardEntity as one row of a BaseQuickAdapter list, with the holder name, bank name
 * and card number in read-only fields. The delete control is registered as a child click, so the
 * hosting screen handles removal through the adapter's child-click listener.
 */
package com.velderio.quavafenNew.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.library.BandCardEditText;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.BankCardEntity;

import java.util.List;

/**
 * 银行卡列表适配器
 */
public class BankCardListAdapter extends BaseQuickAdapter<BankCardEntity, BaseViewHolder> {

    public BankCardListAdapter(int layoutResId, @Nullable List<BankCardEntity> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder helper, BankCardEntity item) {
        // The card number view is an editable BandCardEditText, so it is disabled, made
        // non-clickable and made non-focusable before its text is set; this makes every row behave
        // as a plain label.
        BandCardEditText barcardEditText = helper.getView(R.id.card_number_tv);
        barcardEditText.setEnabled(false);
        barcardEditText.setClickable(false);
        barcardEditText.setFocusable(false);
        helper.setText(R.id.card_name_tv, item.getBankCardName());
        helper.setText(R.id.bank_name_tv, item.getBankName());
        helper.setText(R.id.card_number_tv, item.getBankCardNo());

        // Registers delete_card_tv for the adapter's item-child click callback; the row itself
        // deletes nothing.
        helper.addOnClickListener(R.id.delete_card_tv);

    }
}
