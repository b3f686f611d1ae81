package com.velderio.quavafenNew.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.mine.ui.AddBankCardActivity;
import com.velderio.quavafenNew.mine.ui.BankcardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * C4 bank cards: the list of the server's cards, the card-number check before a card is sent, adding and deleting a card.
 * (Choosing a card for a withdrawal is in WithdrawalTest.)
 */
public class BankCardTest extends WorkbenchTestBase {

    @Test
    public void theListShowsTheServersCardsAndACardNumberFailingTheCheckDigitIsRefused() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), BankcardActivity.class)
                .putExtra(BankcardActivity.EXTRA_KEY, 1);
        BankcardActivity cards = Robolectric.buildActivity(BankcardActivity.class, start).setup().get();
        until(() -> cards.adapter.getData().size() > 0);
        assertEquals("我的银行卡", cards.barTitle.getText().toString());
        assertEquals(1, cards.adapter.getData().size());
        assertEquals("6222020200112233445", cards.adapter.getData().get(0).getBankCardNo());

        cards.findViewById(R.id.add_bank_card_bt).performClick();
        Intent next = shadowOf(cards).getNextStartedActivity();
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class, next).setup().get();
        add.cardholderEt.setText("李明");
        add.barcardEditText.setText("6228480402564890019");
        add.bankNameEt.setText("中国农业银行");
        add.findViewById(R.id.add_bank_card_bt).performClick();
        com.velderio.quavafenNew.Screens.run(300);

        assertTrue(latestToast(), latestToast().contains("请您输入正确的银行卡格式"));
        assertFalse(add.isFinishing());
    }

    @Test
    public void aCardDeletedAfterConfirmationLeavesTheServersList() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), BankcardActivity.class)
                .putExtra(BankcardActivity.EXTRA_KEY, 1);
        BankcardActivity cards = Robolectric.buildActivity(BankcardActivity.class, start).setup().get();
        until(() -> cards.adapter.getData().size() > 0);
        View delete = new View(cards);
        delete.setId(R.id.delete_card_tv);
        cards.adapter.getOnItemChildClickListener().onItemChildClick(cards.adapter, delete, 0);
        com.velderio.quavafenNew.Screens.run(100);
        View confirm = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        confirm.performClick();

        until(() -> cards.ll.getVisibility() == View.VISIBLE);
        assertTrue(latestToast(), latestToast().contains("您已删除成功"));
        assertTrue(server.store.where("bankCards", "accountId", 1001).isEmpty());
        assertEquals(View.VISIBLE, cards.ll.getVisibility());   // the empty list
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aValidCardAddedOnTheAddScreenShowsInTheServersList() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AddBankCardActivity.class)
                .putExtra(AddBankCardActivity.EXTRA_KEY, 1);
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class, start).setup().get();
        add.cardholderEt.setText("李明");
        add.barcardEditText.setText("6228480402564890018");
        add.bankNameEt.setText("中国农业银行");
        add.findViewById(R.id.add_bank_card_bt).performClick();
        until(add::isFinishing);
        assertTrue("the add screen closes once the server took the card", add.isFinishing());

        Intent list = new Intent(RuntimeEnvironment.getApplication(), BankcardActivity.class)
                .putExtra(BankcardActivity.EXTRA_KEY, 1);
        BankcardActivity cards = Robolectric.buildActivity(BankcardActivity.class, list).setup().get();
        until(() -> cards.adapter.getData().size() > 1);
        assertEquals(2, cards.adapter.getData().size());
        assertEquals("6228480402564890018", cards.adapter.getData().get(1).getBankCardNo());
        assertEquals("中国农业银行", cards.adapter.getData().get(1).getBankName());
    }
}
