package com.velderio.quavafenNew.home.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.TodayProfitEntity;
import com.velderio.quavafenNew.databinding.ActivityProfitBinding;
import com.velderio.quavafenNew.home.adapter.TodayProfitAdapter;
import com.velderio.quavafenNew.home.ui.fragment.HomeFragment;

import app.contract.clinic.ClinicCallbacks;
import app.presenter3.TodayProfitPresenter;

/**
 * 今日收益：当日收入合计与收入明细（telnonia/v1/currDayIncomeDetail）。
 */
public class TodayProfitActivity extends BaseActivity<ClinicCallbacks.WaitView> implements ClinicCallbacks.TodayProfitCallback {

    public ActivityProfitBinding binding;

    public TodayProfitAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, TodayProfitActivity.class));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_profit;
    }

    @Override
    public void initData() {
        presenter = new TodayProfitPresenter(this);
    }

    @Override
    public void initView() {
        binding = ActivityProfitBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.titleBar.titleText.setText("今日收益");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TodayProfitAdapter(R.layout.item_today_profit_layout, null);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        binding.titleBar.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        presenter.hideWaitLoading();
    }

    @Override
    public void onTodayProfitLoaded(TodayProfitEntity data) {
        binding.moneyText.setText(HomeFragment.moneyOf(data.getCurrDayIncome()));
        if (data.getDetailList() != null && data.getDetailList().size() > 0) {
            adapter.setNewData(data.getDetailList());
            binding.nullDataLayout.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.nullDataLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTodayProfitError(Throwable e) {
        handleError2(e.getCause());
    }
}
