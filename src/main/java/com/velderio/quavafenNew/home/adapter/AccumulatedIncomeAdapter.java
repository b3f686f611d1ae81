/*
 * Shows income grouped by date: each outer row prints its date and fills a nested vertical list
 * with that date's entries through AccumulatedIncomeDateAdapter. Tapping an entry that carries a
 * withdrawal status opens WithdrawalDetailActivity for its withdrawal id, and taps on any other
 * entry do nothing.
 */
package com.velderio.quavafenNew.home.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AccumulatedIncomeEntity;
import com.velderio.quavafenNew.home.ui.WithdrawalDetailActivity;

import java.util.List;

public class AccumulatedIncomeAdapter extends BaseQuickAdapter<AccumulatedIncomeEntity.ListDTO, BaseViewHolder> {
    public AccumulatedIncomeAdapter(int layoutResId, @Nullable List<AccumulatedIncomeEntity.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AccumulatedIncomeEntity.ListDTO item) {
        helper.setText(R.id.date_tv, item.getDate());
        RecyclerView item_recyclerview = helper.getView(R.id.item_recyclerview);
        // The layout manager and nested adapter are replaced on every bind, so a recycled row
        // never keeps the previous date's entries.
        item_recyclerview.setLayoutManager(new LinearLayoutManager(mContext));

        AccumulatedIncomeDateAdapter dateAdapter = new AccumulatedIncomeDateAdapter(R.layout.item_accumulated_income_date_layout, item.getList());
        item_recyclerview.setAdapter(dateAdapter);
        dateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Entries with a null withdrawal status are plain income lines and open nothing;
                // the lookup reads this row's own nested adapter data, so the position maps to the
                // tapped entry of this date.
                if(dateAdapter.getData().get(position).getWithdrawStatus()!=null){
                    WithdrawalDetailActivity.start(mContext,dateAdapter.getData().get(position).getWithdrawId());
                }
            }
        });
    }
}
