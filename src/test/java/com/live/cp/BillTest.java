package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;



import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * After a gift is sent in the room (as in GiftTest), the gift panel's balance opens the wallet,
 * whose bill lists the send with the coins it took.
 */
@RunWith(HostRunner.class)
public class BillTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putGift(7, "Rose", 10);
    }

    @Test
    public void aGiftSentIsListedInTheCoinBill() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Starter.GiftSent sent = starter.sendGiftToSeatedGuest(backend);
        Dialog dialog = sent.panel.getDialog();
        assertEquals(sent.balanceBefore - 10, backend.user(sent.uid).get("balance").getAsInt());

        // The panel's balance opens the wallet; its bill link opens the bill, whose first page
        // (the coin bill) lists the send.
        assertTrue(dialog.findViewById(R.id.tv_git_show_dialog_balance).performClick());
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(wallet.findViewById(R.id.tv_account_bill).performClick());
        Activity bill = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.bill.BillActivity", bill.getClass().getName());
        RecyclerView rows = bill.findViewById(R.id.rv_bill_list);
        assertEquals(1, rows.getChildCount());
        assertTrue(Starter.shows(rows.getChildAt(0), "Send Rose x1"));
        assertTrue(Starter.shows(rows.getChildAt(0), "-10"));
    }
}
