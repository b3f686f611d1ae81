/*
 * Follows the income and withdrawal flow for account 1001. Its seed holds 5230.50 of accumulated
 * income, of which 1000.00 can be withdrawn. openIncome opens the accumulated-income screen and
 * waits for its flows, grouped by date. openWithdrawalWithCard goes on to the withdrawal screen
 * and picks the first card from the bank card list, which hands the choice back. canWithdraw reads
 * the balance straight from the store, so a refused or failed withdrawal must leave it at 1000.
 * rowsOf and rowShowing lay out the lists, binding rows and nested lists so they can be read and
 * tapped.
 */
package com.velderio.quavafenNew.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.home.ui.AccumulatedIncomeActivity;
import com.velderio.quavafenNew.home.ui.TodayProfitActivity;
import com.velderio.quavafenNew.home.ui.WithdrawalActivity;
import com.velderio.quavafenNew.home.ui.WithdrawalDetailActivity;
import com.velderio.quavafenNew.home.ui.WithdrawalTipActivity;
import com.velderio.quavafenNew.mine.ui.BankcardActivity;

import org.junit.Test;

import stubserver.Store;

/**
 * Income and withdrawal: the income screens from the workbench, tax preview, withdrawal to a
 * chosen card, the withdrawal's detail.
 */
public class WithdrawalTest extends WorkbenchTestBase {

    private double canWithdraw() {
        // Read from the store on every call, so it gives the server's balance at that moment
        // rather than a value shown on any screen.
        return server.store.find("accounts", "userAccountId", 1001).get("canWithdraw").getAsDouble();
    }

    private AccumulatedIncomeActivity openIncome() throws Exception {
        AccumulatedIncomeActivity income = fromWorkbench(R.id.accumulated_income_ll, AccumulatedIncomeActivity.class);
        until(() -> income.adapter.getData().size() > 0);
        return income;
    }

    /** The income screen's withdrawal button, then the card row, which opens the bank card list to choose from. */
    private WithdrawalActivity openWithdrawalWithCard(AccumulatedIncomeActivity income) throws Exception {
        tap(income.binding.withdrawalButton);
        WithdrawalActivity w = next(income, WithdrawalActivity.class);
        // The card row opens the card list for choosing. Tapping a card there returns it to this
        // screen and fills the bank name, which is what the wait below watches.
        tap(w.findViewById(R.id.rl));
        BankcardActivity cards = next(w, BankcardActivity.class);
        until(() -> cards.adapter.getData().size() > 0);
        // Binds the card rows; without this pass getChildAt(0) would be null.
        rowsOf(cards.bankCardRv);
        tap(cards.bankCardRv.getChildAt(0));
        until(() -> w.bankNameTv.getText().length() > 0);
        return w;
    }

    /** Lays the list out, so that its rows (and their nested lists) are bound, and returns what they show. */
    private static String rowsOf(RecyclerView rv) {
        rv.measure(0, 0);
        // Only rows inside the 1080x1920 box are bound, so texts of rows beyond it are not part of
        // the result.
        rv.layout(0, 0, 1080, 1920);
        return textsOf(rv);
    }

    @Test
    public void incomeScreensOpenFromTheWorkbenchAndTheAccumulatedOneLeadsToWithdrawal() throws Exception {
        AccumulatedIncomeActivity income = openIncome();
        assertEquals("5230.50", income.binding.accumulatedIncomeTv.getText().toString());
        assertEquals("1000.00", income.binding.withdrawalMoneyTv.getText().toString());
        // the seeded flows, grouped by date, newest first
        assertEquals(Store.today(), income.adapter.getData().get(0).getDate());
        String rows = rowsOf(income.binding.recyclerView);
        assertTrue(rows, rows.contains("+30.00 | 图文问诊收入") && rows.contains("+50.00 | 电话问诊收入")
                && rows.contains("+2880.00 | 私人医生服务收入") && rows.contains("-500.00 | 提现 | 打款完成"));

        tap(income.binding.withdrawalButton);
        WithdrawalActivity w = next(income, WithdrawalActivity.class);
        assertEquals("可提现金额：1000.00", w.balanceTv.getText().toString());
        // a mistaken paste with two dots is refused
        w.amountOfMoneyEt.setText("1.2.3");
        // Text with two dots is rejected whole, leaving the field empty rather than keeping a
        // partial number.
        assertEquals("", w.amountOfMoneyEt.getText().toString());
        // a digit typed over the selected amount replaces it
        w.amountOfMoneyEt.setText("150");
        w.amountOfMoneyEt.selectAll();
        // With the whole text selected, a typed digit replaces the selection, so 150 becomes 2.
        w.amountOfMoneyEt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_2));
        assertEquals("2", w.amountOfMoneyEt.getText().toString());

        TodayProfitActivity today = fromWorkbench(R.id.today_profit_ll, TodayProfitActivity.class);
        until(() -> today.adapter.getData().size() > 0);
        // only today's income counts: the 30.00 consultation, not yesterday's 50.00
        assertEquals("30.00", today.binding.moneyText.getText().toString());
        assertEquals(1, today.adapter.getData().size());
        rows = rowsOf(today.binding.recyclerView);
        assertTrue(rows, rows.contains("图文问诊收入") && rows.contains("+30.00"));
    }

    @Test
    public void withdrawingToAChosenCardIsRecordedAndShownInItsDetail() throws Exception {
        AccumulatedIncomeActivity income = openIncome();
        WithdrawalActivity w = openWithdrawalWithCard(income);
        assertEquals("中国工商银行", w.bankNameTv.getText().toString());

        w.amountOfMoneyEt.setText("200");
        // The received amount is filled by a tax preview request; once it is numeric, the preview
        // has answered.
        until(() -> w.receivedAmountTv.getText().toString().matches("[0-9.]+"));
        // The same preview is asked of the server directly. Both amounts go through
        // stripTrailingZeros, so 180.0 and 180.00 compare equal.
        JsonObject tax = data("hulu-user/api/userBalanceWithdraw/v1/taxCalculate", "withdrawAmount=200&taxType=1")
                .getAsJsonObject();
        assertEquals(tax.get("receiveAmount").getAsBigDecimal().stripTrailingZeros(),
                new java.math.BigDecimal(w.receivedAmountTv.getText().toString()).stripTrailingZeros());

        tap(w.confirmWithdrawalBt);
        until(w::isFinishing);
        // 1000 minus the 200 withdrawn leaves 800.
        assertEquals(800.0, canWithdraw(), 1e-6);
        next(w, WithdrawalTipActivity.class);

        // back on the income screen, which reloads: the new withdrawal's row opens its detail
        until(() -> rowsOf(income.binding.recyclerView).contains("-200.00"));
        tap(rowShowing(income.binding.recyclerView, "-200.00"));
        WithdrawalDetailActivity d = next(income, WithdrawalDetailActivity.class);
        until(() -> textsOf(d.getWindow().getDecorView()).contains("打款中"));
        String shown = textsOf(d.getWindow().getDecorView());
        assertTrue(shown, shown.contains("打款中") && shown.contains("中国工商银行"));
    }

    /** A withdrawal that the server fails without a code of its own shows the error, and the screen stays. */
    @Test
    public void withdrawalFailingWithoutACodeShowsTheError() throws Exception {
        WithdrawalActivity w = openWithdrawalWithCard(openIncome());
        w.amountOfMoneyEt.setText("200");
        until(() -> w.receivedAmountTv.getText().toString().matches("[0-9.]+"));
        // The apply endpoint's handler now throws, so the stub fails the request with HTTP 500 and
        // no error code of the app's own; the toast is expected to carry that status.
        server.post("hulu-user/api/userBalanceWithdraw/v1/applyWithdraw", r -> {
            throw new IllegalStateException("the back end is down");
        });

        tap(w.confirmWithdrawalBt);
        until(() -> latestToast().contains("HTTP 500"));
        assertTrue(latestToast(), latestToast().contains("HTTP 500"));
        // The failed request must not have touched the balance.
        assertEquals(1000.0, canWithdraw(), 1e-6);
    }

    /** The entry of the grouped list whose texts hold the given one. */
    private static View rowShowing(RecyclerView grouped, String text) {
        // Binds the outer rows, and with them their nested entry lists, before the search.
        rowsOf(grouped);
        for (int i = 0; i < grouped.getChildCount(); i++) {
            // Each outer row is a date group with its own list of entries, so the search goes
            // group by group, then entry by entry.
            RecyclerView entries = grouped.getChildAt(i).findViewById(R.id.item_recyclerview);
            for (int j = 0; j < entries.getChildCount(); j++) {
                if (textsOf(entries.getChildAt(j)).contains(text)) {
                    return entries.getChildAt(j);
                }
            }
        }
        // Throwing rather than returning null makes a missing row fail with the text it looked
        // for.
        throw new AssertionError("no entry shows " + text);
    }

    @Test
    public void aWithdrawalBelow100IsRefusedBeforeReachingTheServer() throws Exception {
        WithdrawalActivity w = openWithdrawalWithCard(openIncome());
        w.amountOfMoneyEt.setText("50");
        // The run after typing lets the pending tax preview settle before the tap. The refusal for
        // amounts under 100 comes from the client, so the store balance stays at 1000.
        run(300);
        tap(w.confirmWithdrawalBt);
        run(300);
        assertTrue(latestToast(), latestToast().contains("提现金额不小于100元"));
        assertEquals(1000.0, canWithdraw(), 1e-6);
    }
}
