/*
 * Drives the bank card screens against the stub server. openCards reaches the card list from the
 * Mine tab and waits until the server's cards have loaded. addCard fills the add screen with a
 * holder, a number and a bank, then submits it. Every test checks what the screens show and what
 * the server's store holds, and each relies on the seeded account 1001 starting with exactly one
 * card.
 */
package com.velderio.quavafenNew.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.mine.ui.AddBankCardActivity;
import com.velderio.quavafenNew.mine.ui.BankcardActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Bank cards: the list of the server's cards, the card-number check before a card is sent, adding and deleting a card.
 * (Choosing a card for a withdrawal is in WithdrawalTest.)
 */
public class BankCardTest extends WorkbenchTestBase {

    /** The Mine tab's withdrawal-account row, once the server's cards are listed. */
    private BankcardActivity openCards() throws Exception {
        BankcardActivity cards = fromMine(R.id.rl, BankcardActivity.class);
        // The list loads asynchronously, so the counts and card numbers read by callers are read
        // only after the first card has arrived.
        until(() -> cards.adapter.getData().size() > 0);
        return cards;
    }

    private AddBankCardActivity addCard(BankcardActivity cards, String number) throws Exception {
        tap(cards.findViewById(R.id.add_bank_card_bt));
        AddBankCardActivity add = next(cards, AddBankCardActivity.class);
        add.cardholderEt.setText("李明");
        add.barcardEditText.setText(number);
        add.bankNameEt.setText("中国农业银行");
        // The submit button shares its id with the list's add button, but findViewById on the add
        // activity looks only inside that activity's own layout.
        tap(add.findViewById(R.id.add_bank_card_bt));
        return add;
    }

    @Test
    public void theListShowsTheServersCardsAndACardNumberFailingTheCheckDigitIsRefused() throws Exception {
        BankcardActivity cards = openCards();
        assertEquals("我的银行卡", cards.barTitle.getText().toString());
        assertEquals(1, cards.adapter.getData().size());
        assertEquals("6222020200112233445", cards.adapter.getData().get(0).getBankCardNo());

        // This number and the one accepted in the last test differ only in their final digit (9
        // against 8), so the refusal rests on the check digit alone.
        AddBankCardActivity add = addCard(cards, "6228480402564890019");
        // No server reply is awaited, because the refusal is expected before anything is sent; a
        // short run lets the toast post, and the add screen staying open confirms the card was not
        // taken.
        run(300);

        assertTrue(latestToast(), latestToast().contains("请您输入正确的银行卡格式"));
        assertFalse(add.isFinishing());
    }

    @Test
    public void aCardDeletedAfterConfirmationLeavesTheServersList() throws Exception {
        BankcardActivity cards = openCards();
        layout(cards.bankCardRv);
        tap(cards.bankCardRv.getChildAt(0).findViewById(R.id.delete_card_tv));
        // Deleting needs the second step: only the confirm button in the dialog carries the
        // request on.
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));

        // ll is the empty-list view; once it is visible the server has answered, so the toast and
        // store checks below read the settled state.
        until(() -> cards.ll.getVisibility() == View.VISIBLE);
        assertTrue(latestToast(), latestToast().contains("您已删除成功"));
        assertTrue(server.store.where("bankCards", "accountId", 1001).isEmpty());
        assertEquals(View.VISIBLE, cards.ll.getVisibility());   // the empty list
    }

    @Test
    public void aValidCardAddedOnTheAddScreenShowsInTheServersList() throws Exception {
        BankcardActivity cards = openCards();
        AddBankCardActivity add = addCard(cards, "6228480402564890018");
        until(add::isFinishing);
        assertTrue("the add screen closes once the server took the card", add.isFinishing());

        // The list reloads after the add screen closes, and the new card is appended after the
        // seeded one, at index 1.
        until(() -> cards.adapter.getData().size() > 1);
        assertEquals(2, cards.adapter.getData().size());
        assertEquals("6228480402564890018", cards.adapter.getData().get(1).getBankCardNo());
        assertEquals("中国农业银行", cards.adapter.getData().get(1).getBankName());
    }
}
