package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The user sends a gift to a seated guest in her room (as GiftTest does); when the app is opened
 * again, the hall's ranking strip opens the global ranking, whose senders' list today puts the user
 * first with the coins sent (first for 1 day in a row) and whose receivers' list puts the guest
 * first.
 */
@RunWith(HostRunner.class)
public class GlobalRankTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putGift(7, "Rose", 10);
    }

    @Test
    public void giftSenderAndReceiverAreRanked() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Starter.GiftSent sent = starter.sendGiftToSeatedGuest(backend);
        assertEquals(sent.balanceBefore - 10, backend.user(sent.uid).get("balance").getAsInt());
        sent.panel.dismiss();
        sent.room.finish();
        String name = UserCache.Companion.getUserCache().getUserInfo().getName();

        // The app opened again: the hall's head shows today's ranking strip; a tap opens the ranking.
        Activity main = starter.start(starter.launcherIntent(), 1, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.main.MainTabActivity", main.getClass().getName());
        RecyclerView strip = main.findViewById(R.id.tabRecyclerView);
        assertTrue(strip.isShown() && strip.getChildCount() > 0);
        assertTrue(strip.getChildAt(0).findViewById(R.id.clsContainer).performClick());
        Starter.settle(500);
        Activity rank = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.gift.ui.rank.RankActivity", rank.getClass().getName());

        // It opens on the senders, today: the user first with the 10 coins.
        ViewPager tabs = rank.findViewById(R.id.vp_rank);
        assertEquals(1, tabs.getCurrentItem());
        View senders = today(tabs, 1);
        assertEquals(name, ((TextView) senders.findViewById(R.id.tv_name_1)).getText().toString());
        assertEquals("10", ((TextView) senders.findViewById(R.id.tvCoin1)).getText().toString());
        assertTrue(senders.findViewById(R.id.tv_name_1).isShown());
        assertEquals(rank.getString(R.string.occupy_the_top_for_day, "1"),
                ((TextView) senders.findViewById(R.id.tv_user_rank_top_day)).getText().toString());

        // The receivers' tab: the guest first with the 10 coins.
        ((com.google.android.material.tabs.TabLayout) rank.findViewById(R.id.tabLayout)).getTabAt(2).select();
        Starter.settle(2000);
        View receivers = today(tabs, 2);
        assertEquals("Guest", ((TextView) receivers.findViewById(R.id.tv_name_1)).getText().toString());
        assertEquals("10", ((TextView) receivers.findViewById(R.id.tvCoin1)).getText().toString());
        assertTrue(receivers.findViewById(R.id.tv_name_1).isShown());
    }

    /** The today page (the first period) of the ranking's tab at this position. */
    private static View today(ViewPager tabs, int position) {
        View tab = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(position).requireView();
        ViewPager periods = tab.findViewById(R.id.vp_rank);
        return ((FragmentPagerAdapter) periods.getAdapter()).getItem(0).requireView();
    }
}
