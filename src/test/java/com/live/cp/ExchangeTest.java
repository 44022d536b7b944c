/*
 * Tests the diamond economy against one local backend. The backend is seeded once per class with
 * two exchange gears: 100 diamonds for 80 coins, and 1000 diamonds. The methods run in name order.
 * The first two sign in the same way, so they act on the same user. The last sets a device id
 * first, so it signs in as a separate user. Each test sets balances through the backend, drives
 * the wallet and exchange screens by clicks, and checks both the labels shown and the backend's
 * user record.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager.widget.ViewPager;

import app.config.AppInfoManager;
import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet's exchange opens the operator's gears with the user's diamonds; a gear the diamonds
 * cover turns them into coins (on screen and in the backend), a gear above them is refused. The
 * exchange history lists what the diamonds did (got from a gift, used in an exchange), filtered.
 */
@RunWith(HostRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the history's diamonds after the exchange's (one user)
public class ExchangeTest {

    @BeforeClass
    public static void startBackend() {
        // The gears are seeded once here, before any test, and the tests find them as rows 0 and 1
        // of the exchange list.
        LocalBackend backend = LocalBackend.start();
        backend.putExchangeGear(1, 100, 80);
        backend.putExchangeGear(2, 1000, 850);
    }

    @Test
    public void diamondsAreExchangedForCoins() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // 300 lies between the two gears. Gear 1 is affordable and gear 2 is not, so after one
        // exchange 300 - 100 = 200 remains.
        backend.creditDiamonds(uid, 300);
        // Reads the coin balance before exchanging, so the later check is relative (coins + 80)
        // whatever the sign-in left.
        int coins = backend.user(uid).get("balance").getAsInt();

        main.findViewById(R.id.diamondLayout).performClick();
        // Each screen the clicks open is started from the next intent the application recorded.
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        // Each tab is titled for the page it shows: coins first, then diamonds.
        com.google.android.material.tabs.TabLayout tabs = wallet.findViewById(R.id.ll_tab_layout);
        assertEquals(wallet.getString(R.string.tab_coin), tabs.getTabAt(0).getText().toString());
        assertEquals(wallet.getString(R.string.diamonds), tabs.getTabAt(1).getText().toString());
        assertTrue(wallet.findViewById(R.id.coinChargeTips).performClick());
        Activity exchange = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.exchange.ExchangeActivity", exchange.getClass().getName());
        TextView diamonds = exchange.findViewById(R.id.tv_exchange_balance_value);
        assertEquals("300", diamonds.getText().toString());
        // Rows follow gear order: row 1 must show 1000, and row 0 is the 100-for-80 gear.
        RecyclerView gears = exchange.findViewById(R.id.recyclerView);

        // 1000 diamonds is more than the user holds: refused, nothing changes.
        assertTrue(Starter.shows(gears.getChildAt(1), "1000"));
        gears.getChildAt(1).performClick();
        Starter.settle(500);
        // The toast uses a custom view, so its text is read from that view's textView.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.textView);
        assertEquals(exchange.getString(R.string.your_crystal_balance_is_not_enough_to_exchange), toast.getText().toString());
        // The refused gear must leave the shown diamond label at 300.
        assertEquals("300", diamonds.getText().toString());

        // 100 diamonds for 80 coins, confirmed in the dialog.
        gears.getChildAt(0).performClick();
        Starter.settle(500);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(confirm.getWindow().getDecorView(), "80"));
        // The exchange happens only after the dialog's right button; opening the dialog alone
        // changes nothing.
        assertTrue(confirm.findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);

        assertEquals("200", diamonds.getText().toString());
        // Backend agrees with the screen: 200 diamonds, and 80 coins more than the starting
        // balance.
        assertEquals(200, backend.user(uid).get("diamonds").getAsInt());
        assertEquals(coins + 80, backend.user(uid).get("balance").getAsInt());
        // The wallet (it reloads the account each time it shows) shows the new coin balance.
        exchange.onBackPressed();
        main.findViewById(R.id.diamondLayout).performClick();
        wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals(String.valueOf(coins + 80), ((TextView) wallet.findViewById(R.id.tv_wallet_coin)).getText().toString());
    }

    @Test
    public void theHistoryListsWhatTheDiamondsDid() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // Mira's Rose gave the user 10 diamonds; earlier the user exchanged 100 for 80 coins.
        backend.putGift(7, "Rose", 10);
        int mira = backend.registerAccount("quick", "mira-device", "Mira");
        backend.credit(mira, 10);
        Map<String, String> send = new HashMap<>();
        send.put("giftId", "7");
        send.put("uid", String.valueOf(uid));
        backend.callAs(mira, "/gift/send/user", send);
        backend.creditDiamonds(uid, 100);
        Map<String, String> gear = new HashMap<>();
        gear.put("gearId", "1");
        // Exchanging through the endpoint, not the UI, leaves the history as the only screen
        // checked in this test.
        backend.callAs(uid, "/integration/gear/exchange", gear);

        // Wallet -> exchange -> history: both, newest first; the "used" filter keeps the exchange.
        main.findViewById(R.id.diamondLayout).performClick();
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(wallet.findViewById(R.id.coinChargeTips).performClick());
        Activity exchange = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(exchange.findViewById(R.id.tv_exchange_history).performClick());
        Activity history = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView rows = history.findViewById(R.id.prv_exchange_history_list);
        assertTrue(Starter.shows(rows, "Exchange for 80 coins"));
        assertTrue(Starter.shows(rows, "Receive Rose x1"));

        assertTrue(history.findViewById(R.id.ll_exchange_filter_layout).performClick());
        Starter.settle(500);
        // The filter list lives in the most recent popup window, not in the history activity.
        RecyclerView filters = shadowOf(starter.application()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.rv_exchange_filter_selector);
        // Row 2's label is checked before the click, so a reordered filter list fails here rather
        // than filtering wrongly.
        assertTrue(Starter.shows(filters.getChildAt(2), history.getString(R.string.exchange_filter_use)));
        assertTrue(filters.getChildAt(2).performClick());
        Starter.settle(2000);
        assertTrue(Starter.shows(rows, "Exchange for 80 coins"));
        // After the "used" filter, only the exchange remains and the gift receipt is gone.
        assertFalse(Starter.shows(rows, "Receive Rose x1"));
    }

    @Test
    public void walletCashIsExchangedForDiamonds() throws Exception {
        LocalBackend backend = LocalBackend.current();
        AppInfoManager.getAppInfo().setDeviceId("cash-phone"); // a user of her own (the last method)
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // Gives the new user 70 THB of cash. This is below the 175 THB withdrawal threshold but at
        // least the 60 THB the exchange needs.
        backend.creditCash(uid, 70, "Anchor reward");

        // Wallet -> the cash tab: all 70 THB go for 70 diamonds, confirmed; the success dialog's
        // button shows the coin tab again.
        main.findViewById(R.id.diamondLayout).performClick();
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        ((TabLayout) wallet.findViewById(R.id.ll_tab_layout)).getTabAt(2).select();
        Starter.settle(2000);
        assertEquals("70", ((TextView) wallet.findViewById(R.id.tvCrashValue)).getText().toString());
        // Withdrawing, all the code offers, asks for 175 THB first.
        assertTrue(wallet.findViewById(R.id.tvExchange).performClick());
        Starter.settle(500);
        // Withdrawing with 70 < 175 only shows this toast.
        assertEquals(wallet.getString(R.string.you_need_to_reach_175thb_before_you_can_withdraw_money),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView)).getText().toString());
        assertTrue(wallet.findViewById(R.id.btnExchange).performClick());
        Starter.settle(1000);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(confirm.getWindow().getDecorView(), "70 THB"));
        // Confirming converts the whole 70 THB to 70 diamonds, leaving cash at 0.
        assertTrue(confirm.findViewById(R.id.btn).performClick());
        Starter.settle(2000);
        assertEquals(0, backend.user(uid).get("cash").getAsInt());
        assertEquals(70, backend.user(uid).get("diamonds").getAsInt());
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(done.getWindow().getDecorView(), "70"));
        // The success dialog's button moves the pager back to page 0, the coin tab.
        assertTrue(done.findViewById(R.id.btView).performClick());
        Starter.settle(2000);
        assertEquals(0, ((ViewPager) wallet.findViewById(R.id.vp_wallet)).getCurrentItem());

        // With no cash left, another exchange is refused.
        ((TabLayout) wallet.findViewById(R.id.ll_tab_layout)).getTabAt(2).select();
        Starter.settle(1000);
        assertEquals("0", ((TextView) wallet.findViewById(R.id.tvCrashValue)).getText().toString());
        assertTrue(wallet.findViewById(R.id.btnExchange).performClick());
        Starter.settle(500);
        // With 0 THB, below the 60 THB minimum, the exchange is refused with a toast instead of a
        // confirm dialog.
        assertEquals(wallet.getString(R.string.you_need_to_reach_60thb_to_exchange_to_diamonds),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView)).getText().toString());
    }
}
