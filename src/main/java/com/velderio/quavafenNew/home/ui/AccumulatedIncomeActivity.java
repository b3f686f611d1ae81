/*
 * Shows the doctor's total income, current balance, withdrawable amount and a dated list of income
 * and spending, and reloads after a withdrawal. initData creates the presenter; initView binds the
 * layout and installs an adapter with no data; initListener wires the buttons and then requests
 * the data. The presenter replies through onAccumulatedLoaded or onAccumulatedError.
 * onAccumulatedLoaded stores the formatted withdrawable amount in canWithdraw, which the
 * withdrawal button passes to WithdrawalActivity. A MessageEvent carrying the withdrawal code
 * sends the same request again.
 */
package com.velderio.quavafenNew.home.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AccumulatedIncomeEntity;
import com.velderio.quavafenNew.databinding.ActivityAccumulatedIncomeBinding;
import com.velderio.quavafenNew.home.adapter.AccumulatedIncomeAdapter;
import com.velderio.quavafenNew.home.ui.fragment.HomeFragment;

import app.constants.RequestCodes;
import app.contract.clinic.ClinicCallbacks;
import app.presenter3.AccumulatedIncomePresenter;
import event.MessageEvent;

/**
 * 累计收益：累计收入、当前余额、可提现金额与按日期分组的收支明细（telnonia/v1/totalIncomeDetail）。
 * 提现进入 WithdrawalActivity，带可提现金额；提现成功后重新加载。
 */
public class AccumulatedIncomeActivity extends BaseActivity<ClinicCallbacks.ClinicStatusView> implements ClinicCallbacks.IncomeCallback {

    public ActivityAccumulatedIncomeBinding binding;

    public AccumulatedIncomeAdapter adapter;

    /**
     * 可提现金额，加载后才有值
     */
    public String canWithdraw;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AccumulatedIncomeActivity.class));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_accumulated_income;
    }

    @Override
    public void initData() {
        presenter = new AccumulatedIncomePresenter(this);
    }

    @Override
    public void initView() {
        // The layout root is the first child of the content frame. Binding that existing view
        // reuses it instead of inflating the layout a second time.
        binding = ActivityAccumulatedIncomeBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.titleBar.titleText.setText("累计收益");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AccumulatedIncomeAdapter(R.layout.item_accumulated_income_layout, null);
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
        binding.withdrawalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the data has not arrived yet, canWithdraw is still null, and that null is
                // what WithdrawalActivity receives.
                WithdrawalActivity.start(AccumulatedIncomeActivity.this, canWithdraw);
            }
        });
        // Requests the income data. This must run after binding and adapter exist, because the
        // callback writes into both.
        presenter.hideClinicStatus();
    }

    @Override
    public void onAccumulatedLoaded(AccumulatedIncomeEntity data) {
        binding.accumulatedIncomeTv.setText(HomeFragment.moneyOf(data.getTotalIncome()));
        binding.currentBalanceTv.setText(HomeFragment.moneyOf(data.getCurrBalance()));
        canWithdraw = HomeFragment.moneyOf(data.getCanWithdraw());
        binding.withdrawalMoneyTv.setText(canWithdraw);
        // A null or empty list shows the placeholder and hides the list, and the adapter keeps
        // whatever rows it held before.
        if (data.getList() != null && data.getList().size() > 0) {
            adapter.setNewData(data.getList());
            binding.nullDataLayout.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.nullDataLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAccumulatedError(Throwable e) {
        // Only the wrapped cause is passed to the base class's error handling.
        handleError2(e.getCause());
    }

    @Override
    public void onEvent2(MessageEvent event) {
        // WithdrawalActivity posts this after a withdrawal is applied; balances and list change.
        if (event.getCode() == RequestCodes.requestCodeWithdrawal) {
            presenter.hideClinicStatus();
        }
    }
}
