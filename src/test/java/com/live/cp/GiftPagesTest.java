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

/** The gift pages nothing in the app opens, run by class or route: the announcement area and its TOP rank, a lucky bag's description. */
@RunWith(HostRunner.class)
public class GiftPagesTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putGift(7, "Rose", 10);
        LocalBackend.current().putGift(9, "Lucky bag", 30);
        LocalBackend.current().putLuckyBagItem(9, "51", "Golden rose", 20, 2);
        LocalBackend.current().putLuckyBagItem(9, "52", "Silver rose", 5, 1);
    }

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
        assertEquals(0, Starter.countShown(latest, "Bo"));

        assertTrue(area.findViewById(R.id.ivRule).performClick());
        Starter.settle(1000);
        assertTrue(Starter.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                area.getString(R.string.lesat_rule_string, "100")));

        assertTrue(Starter.shownText(latest, area.getString(R.string.see_more)).performClick());
        Activity top = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals(area.getString(R.string.top_rank), ((TextView) top.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView rank = top.findViewById(R.id.recyclerView);
        assertEquals(2, rank.getChildCount());
        assertEquals("Mira", ((TextView) rank.getChildAt(0).findViewById(R.id.tvName1)).getText().toString());
        assertEquals("Rose x20", ((TextView) rank.getChildAt(0).findViewById(R.id.tvGiftName)).getText().toString());
        assertEquals("200", ((TextView) rank.getChildAt(0).findViewById(R.id.tv_price)).getText().toString());
        assertEquals("Ann", ((TextView) rank.getChildAt(1).findViewById(R.id.tvName1)).getText().toString());
    }

    /** A lucky bag's description (`/luckybag/desc` by its route): its price, what it holds and their worth. */
    @Test
    public void luckyBagDescriptionListsWhatItHolds() throws Exception {
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        Activity desc = starter.start(starter.screenIntent("/luckybag/desc").putExtra("giftId", 9), 0, 3000);
        View bag = desc.findViewById(R.id.layout_bags);
        assertEquals("Lucky bag", ((TextView) bag.findViewById(R.id.tv_bag_title)).getText().toString());
        assertEquals("30", ((TextView) bag.findViewById(R.id.tv_coins)).getText().toString());
        assertEquals(desc.getString(R.string.golden_bag_desc, "30", "45"),
                ((TextView) bag.findViewById(R.id.tv_luckybag_desc)).getText().toString());
        RecyclerView gifts = bag.findViewById(R.id.rv_gifts);
        assertEquals(2, gifts.getChildCount());
        assertTrue(Starter.shows(gifts.getChildAt(0), "Golden rose"));
        assertTrue(Starter.shows(gifts.getChildAt(0), "20"));
        assertTrue(Starter.shows(gifts.getChildAt(1), "Silver rose"));
    }
}
