package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.HashMap;
import java.util.Map;


import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;

/**
 * The mine tab's noble row opens the VIP page with the rank the operator offers; the user, whose
 * wallet holds no coins, taps Activate and buys: the purchase is refused, the app opens the
 * wallet to recharge, and the user stays without a rank; with enough coins the rank is bought,
 * and the noble diamonds it gives back show in the wallet's noble bill.
 */
@RunWith(HostRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the refusal before the purchase (one user), the bill's own phone last
public class VipTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        backend.putNobility(1, "Knight", 3000, 2500, 30, 300, 250);
        backend.putPrivilegeConfig(1, "Noble medal");
        backend.putNobilityPrivilege(1, 1);
    }

    /** The VIP page's rank page (its LordFragment). */
    static Fragment rankPage(Activity lord) {
        Fragment page = null;
        for (Fragment f : ((FragmentActivity) lord).getSupportFragmentManager().getFragments()) {
            page = f.getClass().getSimpleName().equals("LordFragment") ? f : page;
        }
        return page;
    }

    @Test
    public void unpaidPurchaseLeavesTheUserWithoutARank() throws Exception {
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        // The noble row is the second of the mine tab's menu.
        RecyclerView menu = main.findViewById(R.id.nav_view);
        View row = menu.getChildAt(1);
        assertEquals(main.getString(R.string.nav_noble),
                ((TextView) row.findViewById(R.id.item_nav_name)).getText().toString());
        assertTrue(row.performClick());
        Activity lord = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.lord.LordActivity", lord.getClass().getName());
        assertTrue(Starter.shows(lord.getWindow().getDecorView(), "Knight"));
        assertEquals(lord.getString(R.string.nobles_not_activated),
                ((TextView) lord.findViewById(R.id.leveView)).getText().toString());

        // The rank's page: Activate opens the purchase dialog; Buy is refused for want of coins.
        Fragment page = rankPage(lord);
        TextView activate = page.getView().findViewById(R.id.activateView);
        assertEquals("Activate now", activate.getText().toString());
        assertTrue(activate.performClick());
        Starter.settle(1000);
        DialogFragment buy = (DialogFragment) page.getChildFragmentManager().getFragments().get(0);
        assertEquals("You activate: Knight",
                ((TextView) buy.getDialog().findViewById(R.id.titleView)).getText().toString());
        assertTrue(buy.getDialog().findViewById(R.id.buyLayout).performClick());
        Starter.settle(2000);

        // The app opens the wallet to recharge; the user has no rank.
        Intent next = shadowOf(starter.application()).getNextStartedActivity();
        assertEquals("com.galvavia.bobo.module.base.ui.wallet.WalletActivity", next.getComponent().getClassName());
        assertTrue(buy.getDialog().isShowing());
        assertFalse(UserCache.Companion.getUserCache().getUserInfo().isVip());
        assertEquals(lord.getString(R.string.nobles_not_activated),
                ((TextView) lord.findViewById(R.id.leveView)).getText().toString());
        assertEquals("Activate now", activate.getText().toString());
        assertEquals(0, LocalBackend.current().user(uid).has("nobilityId")
                ? LocalBackend.current().user(uid).get("nobilityId").getAsInt() : 0);
    }

    @Test
    public void withEnoughCoinsTheRankIsBought() throws Exception {
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        LocalBackend backend = LocalBackend.current();
        backend.credit(uid, 3500);
        int coins = backend.user(uid).get("balance").getAsInt();

        Activity lord = buyKnight(starter, main);

        // The rank's price is taken (a Knight gets 300 noble diamonds back) and she is a Knight.
        assertEquals(coins - 3000, backend.user(uid).get("balance").getAsInt());
        assertEquals(300, backend.user(uid).get("vipCoins").getAsInt());
        assertEquals(1, backend.user(uid).get("nobilityId").getAsInt());
        assertTrue(UserCache.Companion.getUserCache().getUserInfo().isVip());
        assertNotEquals(lord.getString(R.string.nobles_not_activated),
                ((TextView) lord.findViewById(R.id.leveView)).getText().toString());
    }

    /** From the mine tab: the noble row opens the VIP page, where she activates and buys the Knight. */
    static Activity buyKnight(Starter starter, Activity main) throws Exception {
        RecyclerView menu = main.findViewById(R.id.nav_view);
        assertTrue(menu.getChildAt(1).performClick());
        Activity lord = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        Fragment page = rankPage(lord);
        assertTrue(page.getView().findViewById(R.id.activateView).performClick());
        Starter.settle(1000);
        DialogFragment buy = (DialogFragment) page.getChildFragmentManager().getFragments().get(0);
        assertTrue(buy.getDialog().findViewById(R.id.buyLayout).performClick());
        Starter.settle(3000);
        return lord;
    }

    @Test
    public void withTheRankNobleDiamondsComeBackInTheNobleBill() throws Exception {
        Starter starter = new Starter();
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        LocalBackend.current().credit(UserCache.Companion.getUserCache().getUserInfo().getUid(), 3000);
        buyKnight(starter, main);

        // Her wallet shows a noble's row with the 300 noble diamonds the Knight gave back.
        assertTrue(main.findViewById(R.id.diamondLayout).performClick());
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(wallet.findViewById(R.id.coinLordLayout).isShown());
        assertEquals("300", ((TextView) wallet.findViewById(R.id.tvVipCoin)).getText().toString());

        // The row opens the noble diamonds' bill; its bill tab lists them.
        assertTrue(wallet.findViewById(R.id.coinLordLayout).performClick());
        Activity bill = starter.start(shadowOf(wallet).getNextStartedActivity(), 0, 3000);
        View shown = bill.getWindow().getDecorView();
        assertTrue(((View) Starter.shownText(shown, bill.getString(R.string.noble_diamond_bill)).getParent()).performClick());
        Starter.settle(2000);
        assertTrue(Starter.shows(shown, "Knight"));
        assertTrue(Starter.shows(shown, "300"));
    }

    @Test
    public void discountNoticeShowsOverTheMainTabs() throws Exception {
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        // The operator gives her 20% off the Knight's consumption value for 3 days: its notice
        // (IM 316) shows the discount over the main tabs, and she takes it.
        LocalBackend.current().giveVipDiscount(uid, 1, 3000, 2400, 3);
        DialogFragment popup = null;
        for (int i = 0; i < 10 && popup == null; i++) {
            Starter.settle(1000);
            popup = (DialogFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("VipCouponDialog");
        }
        View shown = popup.getDialog().getWindow().getDecorView();
        assertEquals("80", ((TextView) shown.findViewById(R.id.tvDiscount)).getText().toString());
        assertEquals(main.getString(R.string.before_now_consumption_value, 3000, 2400),
                ((TextView) shown.findViewById(R.id.tvGoldExplain)).getText().toString());
        assertEquals(main.getString(R.string.valid_days, "3"), ((TextView) shown.findViewById(R.id.tvTermValidity)).getText().toString());
        assertTrue(shown.findViewById(R.id.btn_receive).performClick());
        Starter.settle(500);
        assertFalse(popup.isAdded());
    }

    @Test
    public void friendsAreListedForGivingVip() throws Exception {
        int nadia = LocalBackend.current().registerAccount("quick", "nadia-vip-friend", "Nadia");
        Starter starter = new Starter();
        FriendsTest.friendsPage(starter, nadia);

        // Giving VIP to a friend (by its route /send/vip: nothing builds it) lists her friends; the
        // first commit gives the rows no send.
        Activity send = starter.start(starter.screenIntent("/send/vip"), 0, 2000);
        assertEquals(send.getString(R.string.friends), ((TextView) send.findViewById(R.id.tv_common_title)).getText().toString());
        assertTrue(Starter.row(send.findViewById(R.id.rv_recycler_view), "Nadia") != null);
    }

    @Test
    public void nobleRulesAreReadFromTheVipPage() throws Exception {
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        assertTrue(((RecyclerView) main.findViewById(R.id.nav_view)).getChildAt(1).performClick());
        Activity lord = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);

        // The page's rules: becoming a noble, renewing, noble diamonds, going up and down.
        assertTrue(lord.findViewById(R.id.ruleView).performClick());
        Activity rules = starter.start(shadowOf(lord).getNextStartedActivity(), 0, 2000);
        View shown = rules.getWindow().getDecorView();
        assertTrue(Starter.shows(shown, rules.getString(R.string.become_noble)));
        assertTrue(Starter.shows(shown, rules.getString(R.string.become_noble_text)));
        assertTrue(Starter.shows(shown, rules.getString(R.string.noble_renew)));
        assertTrue(Starter.shows(shown, rules.getString(R.string.noble_upgrade_downgrade)));
        assertTrue(rules.findViewById(R.id.headBack).performClick());
        assertTrue(rules.isFinishing());
    }

    @Test
    public void vipConsumeRecordCountsTheDaysGifts() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // She sent Lina two tulips today (her act, as the gift tests drive it).
        int lina = backend.registerAccount("quick", "lina-device", "Lina");
        backend.putGift(41, "Tulip", 30);
        backend.credit(uid, 60);
        Map<String, String> send = new HashMap<>();
        send.put("giftId", "41");
        send.put("amount", "2");
        send.put("uid", String.valueOf(lina));
        backend.callAs(uid, "/gift/send/user", send);

        // The VIP consumption record (by its route: only the left-out older VIP page opens it)
        // counts today's 60 coins, in effect.
        Activity record = starter.start(starter.screenIntent("/user/ConsumeHistoryActivity"), 0, 2000);
        View today = ((RecyclerView) record.findViewById(R.id.consumeRecyclerView)).getChildAt(0);
        assertEquals("60", ((TextView) today.findViewById(R.id.tvValue)).getText().toString());
        assertEquals(record.getString(R.string.in_effect), ((TextView) today.findViewById(R.id.tvState)).getText().toString());
    }

    @Test
    public void privilegePreviewDescribesIt() throws Exception {
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        assertTrue(((RecyclerView) main.findViewById(R.id.nav_view)).getChildAt(1).performClick());
        Activity lord = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);

        // The Knight's privileges list the operator's medal (below their count); tapping it
        // previews what it gives.
        RecyclerView privileges = lord.findViewById(R.id.recyclerView);
        privileges.scrollToPosition(1);
        Starter.settle(500);
        View medal = Starter.shownText(privileges, "Noble medal");
        assertTrue(medal != null);
        assertTrue(((View) medal.getParent()).performClick());
        Starter.settle(1000);
        DialogFragment preview = (DialogFragment) rankPage(lord).getChildFragmentManager().getFragments().get(0);
        View shown = preview.getDialog().getWindow().getDecorView();
        assertTrue(Starter.shows(shown, lord.getString(R.string.nobility_medal, "Knight")));
        assertTrue(Starter.shows(shown, lord.getString(R.string.nobility_medal_hint)));
    }
}
