package com.velderio.quavafenNew.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.home.ui.WithdrawalActivity;
import com.velderio.quavafenNew.home.ui.WithdrawalDetailActivity;
import com.velderio.quavafenNew.home.ui.WithdrawalTipActivity;
import com.velderio.quavafenNew.mine.ui.BankcardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** C3 income and withdrawal: tax preview, withdrawal to a chosen card, the withdrawal's detail. */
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
