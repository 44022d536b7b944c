/*
 * Tests for the gift pages, each started straight by class name or route on a signed-in phone
 * against the local backend. startBackend runs once per class and seeds three gifts plus a lucky
 * bag's two items. The announcement and rank tests then create sends through sendRoses or direct
 * /gift/send/user calls made as freshly registered accounts, open the page and check its views.
 * All tests share the backend from LocalBackend.current(), and each registers its accounts under
 * its own keys.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The gift pages nothing in the app opens, run by class or route: the announcement pages, a lucky bag's description, a gift's top-rank page. */
@RunWith(HostRunner.class)
public class GiftPagesTest {

    @BeforeClass
    public static void startBackend() {
        // start() must come first; the later lines reach the same backend through current(). Gift
        // 7 costs 10, gift 8 costs 10 and gift 9 (the lucky bag) costs 30.
        LocalBackend.start().putGift(7, "Rose", 10);
        LocalBackend.current().putGift(8, "Tulip", 10);
        LocalBackend.current().putGift(9, "Lucky bag", 30);
        LocalBackend.current().putLuckyBagItem(9, "51", "Golden rose", 20, 2);
        LocalBackend.current().putLuckyBagItem(9, "52", "Silver rose", 5, 1);
    }

    /**
     * Registers a sender and credits exactly 10 coins per rose, the price of gift 7. The send of
     * that many roses to account `to` then takes the whole balance; for 20 roses it credits and
     * spends 200.
     */
    private static void sendRoses(LocalBackend backend, String from, int to, int roses) {
        int sender = backend.registerAccount("quick", from + "-pages", from);
        backend.credit(sender, 10 * roses);
        Map<String, String> send = new HashMap<>();
        send.put("uid", String.valueOf(to));
        send.put("giftId", "7");
        send.put("amount", String.valueOf(roses));
        backend.callAs(sender, "/gift/send/user", send);
    }

    /**
     * The announcement area (NoticeRankActivity by class) lists the sends worth the operator's
     * minimum, the latest first; its "see more" opens the TOP rank, the richest first; the rule
     * names the minimum.
     */
    @Test
    public void announcementAreaAndItsTopRank() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The minimum is 100 coins, so Mira's 20 roses (200) and Ann's 15 (150) qualify and Bo's
        // single rose (10) does not.
        backend.putAnnouncementMinCoins(100);
        int tom = backend.registerAccount("quick", "tom-pages", "Tom");
        sendRoses(backend, "Mira", tom, 20);
        sendRoses(backend, "Ann", tom, 15);
        sendRoses(backend, "Bo", tom, 1);
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);

        Activity area = starter.start(starter.screenIntent("com.galvavia.bobo.module.gift.ui.announce_v3.NoticeRankActivity"), 0, 3000);
        assertEquals(area.getString(R.string.gift_announcement_area), ((TextView) area.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView latest = area.findViewById(R.id.recyclerView);
        assertTrue(Starter.shows(latest, "Ann"));
        assertTrue(Starter.shows(latest, "Mira"));
        // Bo's 10-coin send falls below the minimum, so no row in the latest list names him.
        assertEquals(0, Starter.countShown(latest, "Bo"));

        assertTrue(area.findViewById(R.id.ivRule).performClick());
        Starter.settle(1000);
        // The rule dialog fills the minimum set at the start of this test, 100, into its string.
        assertTrue(Starter.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                area.getString(R.string.lesat_rule_string, "100")));

        assertTrue(Starter.shownText(latest, area.getString(R.string.see_more)).performClick());
        // The "see more" tap only records the intent; the test starts the TOP-rank page from that
        // intent itself.
        Activity top = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals(area.getString(R.string.top_rank), ((TextView) top.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView rank = top.findViewById(R.id.recyclerView);
        View mira = Starter.row(rank, "Mira");
        assertEquals("Rose x20", ((TextView) mira.findViewById(R.id.tvGiftName)).getText().toString());
        // A rose's price, 10, is shown for the row, not the send's total of 200.
        assertEquals("10", ((TextView) mira.findViewById(R.id.tv_price)).getText().toString());
        // Ann's row must sit directly after Mira's, since 200 coins rank above 150.
        assertEquals(rank.indexOfChild(mira) + 1, rank.indexOfChild(Starter.row(rank, "Ann")));
    }

    /** A lucky bag's description (`/luckybag/desc` by its route): its price, what it holds and their worth. */
    @Test
    public void luckyBagDescriptionListsWhatItHolds() throws Exception {
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        // The description page reads the bag to show from the giftId extra, here the bag seeded as
        // gift 9.
        Activity desc = starter.start(starter.screenIntent("/luckybag/desc").putExtra("giftId", 9), 0, 3000);
        View bag = desc.findViewById(R.id.layout_bags);
        assertEquals("Lucky bag", ((TextView) bag.findViewById(R.id.tv_bag_title)).getText().toString());
        assertEquals("30", ((TextView) bag.findViewById(R.id.tv_coins)).getText().toString());
        // 30 is the bag's price. 45 matches the seeded items' last two numbers multiplied and
        // summed, 20×2 + 5×1.
        assertEquals(desc.getString(R.string.golden_bag_desc, "30", "45"),
                ((TextView) bag.findViewById(R.id.tv_luckybag_desc)).getText().toString());
        RecyclerView gifts = bag.findViewById(R.id.rv_gifts);
        // Two rows, one for each item put under bag 9, in the order they were put.
        assertEquals(2, gifts.getChildCount());
        assertTrue(Starter.shows(gifts.getChildAt(0), "Golden rose"));
        assertTrue(Starter.shows(gifts.getChildAt(0), "20"));
        assertTrue(Starter.shows(gifts.getChildAt(1), "Silver rose"));
    }

    /**
     * The older announcement page (GiftAnnouncementActivity by class) pins the richest send over
     * the latest ones; its rule names the minimum; its "see more" opens the announcements' route.
     */
    @Test
    public void olderAnnouncementPagePinsTheRichestSend() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putAnnouncementMinCoins(100);
        // Lia sends Max 30 roses worth 300 coins, over the 100 minimum, so the send is both the
        // richest and the latest.
        sendRoses(backend, "Lia", backend.registerAccount("quick", "max-pages", "Max"), 30);
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        Activity page = starter.start(starter.screenIntent("com.galvavia.bobo.module.gift.ui.announcement.GiftAnnouncementActivity"), 0, 3000);
        RecyclerView rows = page.findViewById(R.id.rv_gift_announce_list);
        // Row 0 is the pinned best-list block and row 1 the latest list, so the same send appears
        // in both.
        View best = rows.getChildAt(0);
        assertTrue(Starter.shows(best, page.getString(R.string.best_list)));
        assertTrue(Starter.shows(best, "Lia"));
        assertTrue(Starter.shows(best, "Max"));
        assertTrue(Starter.shows(rows.getChildAt(1), page.getString(R.string.latest_list)));
        assertTrue(Starter.shows(rows.getChildAt(1), "Lia"));

        assertTrue(page.findViewById(R.id.iv_help).performClick());
        Starter.settle(500);
        assertTrue(Starter.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), page.getString(R.string.announce_help, "100")));
        // The help dialog is dismissed before the next tap on the page.
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(best.findViewById(R.id.tv_more).performClick());
        Starter.settle(500);
        android.content.Intent more = shadowOf(starter.application()).getNextStartedActivity();
        // Only the class of the recorded intent is checked; the announcements page itself is not
        // started.
        assertEquals("com.galvavia.bobo.module.gift.ui.announce_v2.DrataLorActivityV2", more.getComponent().getClassName());
    }

    /** A gift's top-rank page (`/gift/top_rank?gid=` by its route, a link's page) lists its senders and closes with its list. */
    @Test
    public void giftTopRankPageListsItsSenders() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int tom = backend.registerAccount("quick", "tom3-pages", "Tom");
        // Kai sends 3 tulips and Zoe 1; at 10 coins each, the 100 credited covers both.
        for (String[] send : new String[][] {{"Kai", "3"}, {"Zoe", "1"}}) {
            int sender = backend.registerAccount("quick", send[0] + "-pages", send[0]);
            backend.credit(sender, 100);
            Map<String, String> params = new HashMap<>();
            params.put("uid", String.valueOf(tom));
            params.put("giftId", "8");
            params.put("amount", send[1]);
            backend.callAs(sender, "/gift/send/user", params);
        }
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        // The route picks the page, and the gift to rank comes from the link's gid query, here 8
        // (Tulip).
        Activity page = starter.start(starter.screenIntent("/gift/top_rank").setData(android.net.Uri.parse("bobo://gift/top_rank?gid=8")), 0, 3000);
        // The page shows its ranking in a dialog fragment tagged GiftRankDialogFragment, so the
        // views are looked up in that fragment's dialog.
        android.app.Dialog ranking = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) page)
                .getSupportFragmentManager().findFragmentByTag("GiftRankDialogFragment")).getDialog();
        assertEquals("Tulip", ((TextView) ranking.findViewById(R.id.tvGiftName)).getText().toString());
        // The senders list is the one Starter.shownList finds in the vpRank pager.
        RecyclerView senders = Starter.shownList(ranking.findViewById(R.id.vpRank));
        // Kai comes first with 3 tulips, ahead of Zoe with 1.
        assertEquals("Kai", ((TextView) senders.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("x3", ((TextView) senders.getChildAt(0).findViewById(R.id.tvNum)).getText().toString());
        assertEquals("Zoe", ((TextView) senders.getChildAt(1).findViewById(R.id.tvName)).getText().toString());
        // A back press on the ranking dialog closes it and must also finish the page that hosts
        // it.
        ranking.onBackPressed();
        Starter.settle(500);
        assertTrue(page.isFinishing());
    }
}
