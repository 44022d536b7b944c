/*
 * Drives an official anchor's points store end to end against the local backend and checks each
 * outcome both on screen and in the backend's user record. Each test signs a user in, changes her
 * status or balance on the backend, then signs in again so the app reads the change before it
 * walks mine tab, wallet and store. The fields starter and starterUid are shared state:
 * officialAnchorsStore sets both, and the withdrawal and top-up tests read them after calling it.
 * Balances are traced as plain subtraction, for example 300 diamonds less a 200 good leaves 100.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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

/**
 * An official anchor's wallet opens the points store: the operator's goods are listed with her
 * diamonds; goods above them can't be exchanged; goods she can cover are exchanged with a receiver's
 * address, her diamonds drop, and the store's records list the exchange; their received page lists
 * the diamonds a gift gave her.
 */
@RunWith(HostRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the received gift after the exchange's diamond count (one user)
public class IntegralStoreTest {

    /**
     * Runs once before the class's tests, so every store opened below lists both goods; their
     * prices, 200 and 5000, sit on either side of the 300 diamonds the exchange test credits.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        backend.putScoreGoods(1, "physical", "Teddy bear", 200);
        backend.putScoreGoods(2, "physical", "Smart watch", 5000);
    }

    @Test
    public void diamondsAreExchangedForGoods() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // These backend changes come after the first sign-in has created the account, so only the
        // second sign-in below sees her as an official anchor with 300 diamonds.
        backend.putOfficeAnchor(uid);
        backend.creditDiamonds(uid, 300);

        // Her next sign-in (the same device's account) reads her info: now an official anchor.
        Activity main = starter.signIn(1, "tool_bar#4");
        // Confirms the second sign-in reused the same account, otherwise the anchor status and
        // diamonds set above would belong to someone else.
        assertEquals(uid, UserCache.Companion.getUserCache().getUserInfo().getUid());
        main.findViewById(R.id.diamondLayout).performClick();
        // The click only queues an intent; getNextStartedActivity takes it and starter.start
        // brings the screen up, a pattern every screen change in this class repeats.
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(wallet.findViewById(R.id.coinChargeTips).performClick());
        Activity store = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.broadcastdata.store.IntegralStoreActivity", store.getClass().getName());
        TextView diamonds = store.findViewById(R.id.tvIntegral);
        assertEquals("300", diamonds.getText().toString());

        RecyclerView goods = store.findViewById(R.id.recyclerView);
        // 5000 diamonds is more than she holds: its button can't be used.
        assertFalse(exchangeButton(row(goods, "Smart watch")).isEnabled());
        View bear = row(goods, "Teddy bear");
        assertTrue(exchangeButton(bear).isEnabled());
        assertTrue(Starter.shows(bear, "200"));

        exchangeButton(bear).performClick();
        Starter.settle(1000);
        // The exchange form is a dialog fragment found by its tag, so the lookup fails with a null
        // form if that tag changes.
        DialogFragment form = (DialogFragment) ((FragmentActivity) store).getSupportFragmentManager()
                .findFragmentByTag("ExchangePhoneDialog");
        assertNotNull(form);
        View sheet = form.requireView();
        assertTrue(Starter.shows(sheet, "Teddy bear"));
        ((TextView) sheet.findViewById(R.id.etName)).setText("Ann Lee");
        ((TextView) sheet.findViewById(R.id.etTel)).setText("5550100");
        ((TextView) sheet.findViewById(R.id.etAddr)).setText("12 Harbour Road");
        assertTrue(sheet.findViewById(R.id.tv_submit).performClick());
        Starter.settle(2000);

        // 300 held minus the 200 the Teddy bear costs leaves 100, both in the store's label and in
        // the backend's record.
        assertEquals("100", diamonds.getText().toString());
        assertEquals(100, backend.user(uid).get("diamonds").getAsInt());

        // The store's records: the consumed page lists the exchange.
        assertTrue(store.findViewById(R.id.ivRecord).performClick());
        Activity records = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        ((TabLayout) records.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Tab 1 is the consumed page; the wait lets its list load before the page is searched.
        Starter.settle(3000);
        View page = records.findViewById(R.id.viewpager);
        assertTrue(Starter.shows(page, "Teddy bear"));
        assertTrue(Starter.shows(page, "200"));
    }

    @Test
    public void receivedDiamondsAreInTheRecords() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.putOfficeAnchor(uid);
        // Mira sends her a Rose: 10 diamonds.
        backend.putGift(7, "Rose", 10);
        int mira = backend.registerAccount("quick", "mira-device", "Mira");
        // Mira is given exactly the Rose's price of 10 so the send goes through.
        backend.credit(mira, 10);
        Map<String, String> send = new HashMap<>();
        send.put("giftId", "7");
        send.put("uid", String.valueOf(uid));
        backend.callAs(mira, "/gift/send/user", send);

        // Her next sign-in reads her info (an official anchor); wallet -> points store -> records:
        // the received page lists the gift's diamonds.
        Activity main = starter.signIn(1, "tool_bar#4");
        main.findViewById(R.id.diamondLayout).performClick();
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(wallet.findViewById(R.id.coinChargeTips).performClick());
        Activity store = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(store.findViewById(R.id.ivRecord).performClick());
        Activity records = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        // The records screen opens on tab 0, the received page, with no tab selected by the test.
        assertEquals(0, ((TabLayout) records.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        View page = records.findViewById(R.id.viewpager);
        assertTrue(Starter.shows(page, "Receive Rose x1"));
    }

    @Test
    public void pointsAreWithdrawnInDollars() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putScoreWithdrawal(31, 100, 5);
        // Also sets the starter and starterUid fields, which the rest of this test uses.
        Activity store = officialAnchorsStore(250);
        exchangeButton(row(store.findViewById(R.id.recyclerView), "Withdraw in USD")).performClick();
        Activity withdraw = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        TextView score = withdraw.findViewById(R.id.tvExchangeIntegral);
        TextView dollars = withdraw.findViewById(R.id.tvDollar);
        // The form starts at 100 points for 5 dollars; one press of plus gives 200 for 10, and a
        // further step to 300 would exceed her 250.
        assertEquals("100", score.getText().toString());
        assertEquals("5", dollars.getText().toString());
        withdraw.findViewById(R.id.btnPlus).performClick();
        assertEquals("200", score.getText().toString());
        assertEquals("10", dollars.getText().toString());
        // 300 is more than her 250 diamonds.
        assertFalse(withdraw.findViewById(R.id.btnPlus).isEnabled());

        // An account without "@" can't be withdrawn to.
        TextView account = withdraw.findViewById(R.id.etInfo);
        account.setText("ann.example.com");
        // With no "@" in the account the withdraw button stays disabled.
        assertFalse(withdraw.findViewById(R.id.tvWithdrawal).isEnabled());
        account.setText("ann@example.com");
        withdraw.findViewById(R.id.flWithdrawalSelect).performClick();
        Starter.settle(1000);
        View methods = ((DialogFragment) ((FragmentActivity) withdraw).getSupportFragmentManager()
                .findFragmentByTag("WithdrawalMethodDialog")).requireView();
        RecyclerView list = methods.findViewById(R.id.recyclerView);
        // Picks the second row of the method list; the check below expects that row to be Paypal.
        list.getChildAt(1).performClick();
        methods.findViewById(R.id.tvConfirm).performClick();
        Starter.settle(500);
        assertTrue(Starter.shows(withdraw.getWindow().getDecorView(), "Paypal"));

        assertTrue(withdraw.findViewById(R.id.tvWithdrawal).performClick());
        // The confirmation is a plain Dialog, taken as the latest one shown, and must quote the
        // $10 chosen above.
        Dialog apply = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(apply.getWindow().getDecorView(), "$10"));
        apply.findViewById(R.id.tvOK).performClick();
        Starter.settle(2000);
        // 250 diamonds minus the 200 points withdrawn leaves 50, on screen and in the backend.
        assertEquals("50", ((TextView) withdraw.findViewById(R.id.tvIntegral)).getText().toString());
        assertTrue(Starter.shows(withdraw.findViewById(R.id.llTips), "Withdrawl process: 1"));
        assertEquals(50, backend.user(starterUid).get("diamonds").getAsInt());
    }

    @Test
    public void phoneIsToppedUpWithPoints() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putPhoneCard(41, "US", 1, "10 USD", "Carrier", 100);
        // Two cards priced 100 and 500 diamonds against the 300 she holds.
        backend.putPhoneCard(41, "US", 2, "50 USD", "Carrier", 500);
        Activity store = officialAnchorsStore(300);
        exchangeButton(row(store.findViewById(R.id.recyclerView), "Telephone card value")).performClick();
        Activity topUp = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        ((TextView) topUp.findViewById(R.id.etNumber)).setText("5550100");
        RecyclerView cards = topUp.findViewById(R.id.recyclerView);
        // The 50 USD card takes 500 diamonds: more than she holds.
        row(cards, "50 USD").performClick();
        // With the 500-diamond card picked the submit button is disabled.
        assertFalse(topUp.findViewById(R.id.tvWithdrawal).isEnabled());
        row(cards, "10 USD").performClick();
        assertTrue(topUp.findViewById(R.id.tvWithdrawal).performClick());
        Dialog apply = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(apply.getWindow().getDecorView(), "10 USD"));
        apply.findViewById(R.id.tvOK).performClick();
        Starter.settle(2000);
        // 300 minus the 100 of the 10 USD card leaves 200.
        assertEquals("200", ((TextView) topUp.findViewById(R.id.tvIntegral)).getText().toString());
        assertEquals(200, backend.user(starterUid).get("diamonds").getAsInt());
    }

    @Test
    public void guildAnchorsBroadcastDataCountsHerMicTimeAndGifts() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Assigns the shared starter field directly rather than through officialAnchorsStore,
        // since this test needs a guild anchor, not an official one.
        starter = new Starter();
        starter.signInOnOwnPhone(1);
        int ann = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.putGuild(ann, "Night Owls", "Talk till late");
        // She sits on her room's mic for 30 minutes; Mira gives her a Rose (10) there.
        int roomId = backend.callAs(ann, "/chatroom/enter", new HashMap<>()).getAsJsonObject().get("roomId").getAsInt();
        Map<String, String> inRoom = new HashMap<>();
        inRoom.put("roomId", String.valueOf(roomId));
        backend.callAs(ann, "/chatroom/up/micro", inRoom);
        // The backend moves mic time forward by 30 minutes instead of the test waiting, which the
        // daily page then shows as "Broadcast min: 30".
        backend.micMinutesPass(30);
        backend.putGift(71, "Rose", 10);
        int mira = backend.registerAccount("quick", "mira-st-device", "Mira");
        backend.credit(mira, 10);
        backend.callAs(mira, "/chatroom/enter", inRoom);
        Map<String, String> rose = new HashMap<>(inRoom);
        rose.put("giftId", "71");
        rose.put("uid", String.valueOf(ann));
        backend.callAs(mira, "/gift/send/user", rose);

        // Her next sign-in reads her a guild's anchor: settings -> broadcast data, the daily page.
        Activity settings = SettingsTest.openSettings(starter);
        assertTrue(settings.findViewById(R.id.ll_setting_broadcast_data).performClick());
        Activity data = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        Starter.settle(2000);
        // The first row of the daily page's list is taken as today's entry.
        View today = ((RecyclerView) data.findViewById(R.id.viewPager).findViewById(R.id.recyclerview)).getChildAt(0);
        String date = new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date());
        // Characters 6 to 8 of yyyyMMdd are the day of the month, for example "07" on the seventh,
        // which today's row must show.
        assertTrue(Starter.shows(today, date.substring(6, 8)));
        assertTrue(Starter.shows(today, "Broadcast min: 30"));
        assertTrue(Starter.shows(today, "Coins: 10"));
        assertEquals("Coins: 10", ((TextView) today.findViewById(R.id.tvItemRoomValue)).getText().toString());
    }

    /**
     * Set by officialAnchorsStore or by a test itself and read afterwards; a test that skips both
     * would find them unset.
     */
    private Starter starter;
    private int starterUid;

    /** A new official anchor holding diamonds, signed in again: mine tab -> wallet -> points store. */
    private Activity officialAnchorsStore(int diamonds) throws Exception {
        starter = new Starter();
        // A fresh sign-in creates the account whose uid gets the anchor status and diamonds; the
        // second sign-in then reads them.
        starter.signInOnOwnPhone(1);
        starterUid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        LocalBackend.current().putOfficeAnchor(starterUid);
        LocalBackend.current().creditDiamonds(starterUid, diamonds);
        Activity main = starter.signIn(1, "tool_bar#4");
        main.findViewById(R.id.diamondLayout).performClick();
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(wallet.findViewById(R.id.coinChargeTips).performClick());
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
    }

    /** The store's row of title, scrolled into view. */
    private static View row(RecyclerView list, String title) throws InterruptedException {
        // Scrolls to each adapter position in turn and searches whatever children are attached,
        // since a RecyclerView only holds views for rows near the visible range.
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            Starter.settle(100);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (Starter.shows(list.getChildAt(i), title)) {
                    return list.getChildAt(i);
                }
            }
        }
        // Reached when every position was scrolled to without a match, including an empty list.
        throw new AssertionError("the store lists no " + title);
    }

    private static View exchangeButton(View row) {
        // The exchange button is taken as the first child of the row's button container, so a
        // layout that adds a view before it changes what is clicked.
        return ((ViewGroup) row.findViewById(R.id.flBtnContainer)).getChildAt(0);
    }
}
