package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.config.AppInfoManager;
import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * After a gift is sent in the room (as in GiftTest), the gift panel's balance opens the wallet,
 * whose bill lists the send with the coins it took; a gift received is listed in the diamond bill.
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

    @Test
    public void aGiftReceivedIsListedInTheDiamondBill() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        // Mira sends the user a Rose (10 coins, 10 diamonds to the user).
        int mira = backend.registerAccount("quick", "mira-device", "Mira");
        backend.credit(mira, 10);
        Map<String, String> send = new HashMap<>();
        send.put("giftId", "7");
        send.put("uid", String.valueOf(uid));
        backend.callAs(mira, "/gift/send/user", send);

        assertEquals(10, backend.user(uid).get("diamonds").getAsInt());

        // Mine tab -> wallet -> bill -> the second tab (the received diamonds' bill, which the
        // app titles "Coins") lists the gift received.
        assertTrue(main.findViewById(R.id.diamondLayout).performClick());
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(wallet.findViewById(R.id.tv_account_bill).performClick());
        Activity bill = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        ((TabLayout) bill.findViewById(R.id.ll_tab_layout)).getTabAt(1).select();
        Starter.settle(2000);
        ViewPager pages = bill.findViewById(R.id.vp_bill);
        assertEquals(1, pages.getCurrentItem());
        RecyclerView rows = pages.getChildAt(1).findViewById(R.id.rv_bill_list);
        assertEquals(1, rows.getChildCount());
        assertTrue(Starter.shows(rows.getChildAt(0), "Receive Rose x1"));
        assertTrue(Starter.shows(rows.getChildAt(0), "+10"));
    }

    @Test
    public void cashRewardsAndExchangesAreListedInTheCashBill() throws Exception {
        LocalBackend backend = LocalBackend.current();
        String phone = AppInfoManager.getAppInfo().getDeviceId();
        AppInfoManager.getAppInfo().setDeviceId("cash-bill-phone"); // a user of her own
        try {
            Starter starter = new Starter();
            Activity main = starter.signIn(1, "tool_bar#4");
            int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
            // The operator's cash rewards; she changes 60 THB into diamonds.
            backend.creditCash(uid, 50, "Anchor reward");
            backend.creditCash(uid, 25, "Event reward");
            Map<String, String> exchange = new HashMap<>();
            exchange.put("cash", "60");
            backend.callAs(uid, "/cash/exchangeDiamond", exchange);

            // Mine tab -> wallet -> bill -> the third tab: the cash bill, newest first.
            assertTrue(main.findViewById(R.id.diamondLayout).performClick());
            Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
            assertTrue(wallet.findViewById(R.id.tv_account_bill).performClick());
            Activity bill = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
            ((TabLayout) bill.findViewById(R.id.ll_tab_layout)).getTabAt(2).select();
            Starter.settle(2000);
            ViewPager pages = bill.findViewById(R.id.vp_bill);
            RecyclerView rows = pages.getChildAt(2).findViewById(R.id.rv_bill_list);
            assertEquals(3, rows.getChildCount());
            assertTrue(Starter.shows(rows.getChildAt(0), "Exchange for 60 diamonds"));
            assertTrue(Starter.shows(rows.getChildAt(0), "-60THB"));
            assertTrue(Starter.shows(rows.getChildAt(1), "Event reward"));
            assertTrue(Starter.shows(rows.getChildAt(2), "Anchor reward"));
            assertTrue(Starter.shows(rows.getChildAt(2), "+50THB"));
        } finally {
            AppInfoManager.getAppInfo().setDeviceId(phone); // the other methods' user
        }
    }
}
