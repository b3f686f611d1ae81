package com.velderio.quavafenNew.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.home.ui.AccumulatedIncomeActivity;
import com.velderio.quavafenNew.home.ui.TodayProfitActivity;
import com.velderio.quavafenNew.home.ui.WithdrawalActivity;
import com.velderio.quavafenNew.home.ui.WithdrawalDetailActivity;
import com.velderio.quavafenNew.home.ui.WithdrawalTipActivity;
import com.velderio.quavafenNew.mine.ui.BankcardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Store;

/**
 * C3 income and withdrawal: the income screens from the workbench, tax preview, withdrawal to a
 * chosen card, the withdrawal's detail.
 */
public class WithdrawalTest extends WorkbenchTestBase {

    private double canWithdraw() {
        return server.store.find("accounts", "userAccountId", 1001).get("canWithdraw").getAsDouble();
    }

    private WithdrawalActivity openWithdrawalWithCard() throws Exception {
        Intent start = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), WithdrawalActivity.class)
                .putExtra(WithdrawalActivity.EXTRA_KEY, "1000.0");
        WithdrawalActivity w = Robolectric.buildActivity(WithdrawalActivity.class, start).setup().get();
        // choose the card as the program does: the card row opens the bank card list in choose mode
        w.findViewById(R.id.rl).performClick();
        Intent pick = shadowOf(w).getNextStartedActivity();
        BankcardActivity cards = Robolectric.buildActivity(BankcardActivity.class, pick).setup().get();
        until(() -> cards.adapter.getData().size() > 0);
        RecyclerView rv = cards.bankCardRv;
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).performClick();
        com.velderio.quavafenNew.Screens.run(100);
        return w;
    }

    /** Lays the list out, so that its rows (and their nested lists) are bound, and returns what they show. */
    private static String rowsOf(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return textsOf(rv);
    }

    @Test
    public void incomeScreensOpenFromTheWorkbenchAndTheAccumulatedOneLeadsToWithdrawal() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        com.velderio.quavafenNew.Screens.run(100);

        main.findViewById(R.id.accumulated_income_ll).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AccumulatedIncomeActivity.class.getName(), next.getComponent().getClassName());
        AccumulatedIncomeActivity income = Robolectric.buildActivity(AccumulatedIncomeActivity.class, next).setup().get();
        until(() -> income.adapter.getData().size() > 0);
        assertEquals("5230.50", income.binding.accumulatedIncomeTv.getText().toString());
        assertEquals("1000.00", income.binding.withdrawalMoneyTv.getText().toString());
        // the seeded flows, grouped by date, newest first
        assertEquals(Store.today(), income.adapter.getData().get(0).getDate());
        String rows = rowsOf(income.binding.recyclerView);
        assertTrue(rows, rows.contains("+30.00 | 图文问诊收入") && rows.contains("+50.00 | 电话问诊收入")
                && rows.contains("+2880.00 | 私人医生服务收入") && rows.contains("-500.00 | 提现 | 打款完成"));

        income.binding.withdrawalButton.performClick();
        Intent withdraw = shadowOf(income).getNextStartedActivity();
        assertEquals(WithdrawalActivity.class.getName(), withdraw.getComponent().getClassName());
        WithdrawalActivity w = Robolectric.buildActivity(WithdrawalActivity.class, withdraw).setup().get();
        assertEquals("可提现金额：1000.00", w.balanceTv.getText().toString());

        com.velderio.quavafenNew.Screens.run(100);
        main.findViewById(R.id.today_profit_ll).performClick();
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(TodayProfitActivity.class.getName(), next.getComponent().getClassName());
        TodayProfitActivity today = Robolectric.buildActivity(TodayProfitActivity.class, next).setup().get();
        until(() -> today.adapter.getData().size() > 0);
        // only today's income counts: the 30.00 consultation, not yesterday's 50.00
        assertEquals("30.00", today.binding.moneyText.getText().toString());
        assertEquals(1, today.adapter.getData().size());
        rows = rowsOf(today.binding.recyclerView);
        assertTrue(rows, rows.contains("图文问诊收入") && rows.contains("+30.00"));
    }

    @Test
    public void withdrawingToAChosenCardIsRecordedAndShownInItsDetail() throws Exception {
        WithdrawalActivity w = openWithdrawalWithCard();
        assertEquals("中国工商银行", w.bankNameTv.getText().toString());

        w.amountOfMoneyEt.setText("200");
        until(() -> w.receivedAmountTv.getText().toString().matches("[0-9.]+"));
        JsonObject tax = data("hulu-user/api/userBalanceWithdraw/v1/taxCalculate", "withdrawAmount=200&taxType=1")
                .getAsJsonObject();
        assertEquals(tax.get("receiveAmount").getAsBigDecimal().stripTrailingZeros(),
                new java.math.BigDecimal(w.receivedAmountTv.getText().toString()).stripTrailingZeros());

        w.confirmWithdrawalBt.performClick();
        until(w::isFinishing);
        assertEquals(800.0, canWithdraw(), 1e-6);
        assertEquals(WithdrawalTipActivity.class.getName(),
                shadowOf(w).getNextStartedActivity().getComponent().getClassName());

        int id = server.store.find("withdrawals", "withdrawAmount", 200).get("withdrawId").getAsInt();
        Intent detail = new Intent(w, WithdrawalDetailActivity.class).putExtra(WithdrawalDetailActivity.class.getName(), id);
        WithdrawalDetailActivity d = Robolectric.buildActivity(WithdrawalDetailActivity.class, detail).setup().get();
        until(() -> textsOf(d.getWindow().getDecorView()).contains("打款中"));
        String shown = textsOf(d.getWindow().getDecorView());
        assertTrue(shown, shown.contains("中国工商银行"));
    }

    @Test
    public void aWithdrawalBelow100IsRefusedBeforeReachingTheServer() throws Exception {
        WithdrawalActivity w = openWithdrawalWithCard();
        w.amountOfMoneyEt.setText("50");
        com.velderio.quavafenNew.Screens.run(300);
        w.confirmWithdrawalBt.performClick();
        com.velderio.quavafenNew.Screens.run(300);
        assertTrue(latestToast(), latestToast().contains("提现金额不小于100元"));
        assertEquals(1000.0, canWithdraw(), 1e-6);
    }
}
