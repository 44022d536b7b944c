/*
 * Seeds a local backend with one gift, then drives the app on a new device per test through
 * Starter: backend accounts send roses, the test clicks into the announcements, best-sends and
 * received-gifts screens by starting each next started activity, and checks that each list grows
 * by a page when pulled at its end without repeating rows. One test checks that the gift panel's
 * Special tab loses its new mark once opened and keeps it off when the panel is opened again. Each
 * test gets a fresh Starter before it and Starter.endAll after it, so no screen outlives its test.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import com.google.android.material.tabs.TabLayout;

import me.prilatec.refresh.PullToRefreshLayout;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Gift and store lists that page on and choices that hold. */
@RunWith(HostRunner.class)
public class GiftStateJobsTest {

    @BeforeClass
    public static void startBackend() {
        // Started once for the class; gift 7 is the giftId "7" every send here uses, and the
        // credits below are sized to its 10, e.g. one rose per giver in the detail test.
        LocalBackend.start().putGift(7, "Rose", 10);
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();
    private Starter starter;

    @Before
    public void newPhone() {
        starter = new Starter();
    }

    @After
    public void leave() {
        Starter.endAll();
    }

    @Test
    public void bestListPagesOnWithoutRepeats() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The threshold is set per test, so each test decides which sends count as announcements.
        backend.putAnnouncementMinCoins(100000);
        int star = backend.registerAccount("quick", "best-star", "Star");
        // 25 fans each send Star roses, each send cheaper than the one before.
        for (int i = 1; i <= 25; i++) {
            int fan = backend.registerAccount("quick", "best-fan-" + i, "Fan " + i);
            backend.credit(fan, 300000);
            Map<String, String> send = new HashMap<>();
            send.put("uid", String.valueOf(star));
            send.put("giftId", "7");
            send.put("amount", String.valueOf(20000 - 100 * i));
            backend.callAs(fan, "/gift/send/user", send);
        }
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#3");
        assertTrue(main.findViewById(R.id.announce_layout).performClick());
        Starter.settle(1000);
        Activity list = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        // The first announcement row opens the best-sends list.
        assertTrue(((RecyclerView) list.findViewById(R.id.recyclerview)).getChildAt(0).performClick());
        Starter.settle(1000);
        Activity best = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        // The best list's first page: the 20 richest sends; scrolled to its end, the last five follow, none twice.
        RecyclerView sends = best.findViewById(R.id.recyclerview);
        // A page holds 20 rows, so Fans 21 to 25 stay out until the list is pulled up at its end.
        assertEquals(20, sends.getAdapter().getItemCount());
        sends.scrollToPosition(19);
        Starter.settle(500);
        // Scrolling alone must not load more; the drag at the end is what asks for the next page.
        dragUp(best.findViewById(R.id.refresh_layout));
        Starter.settle(3000);
        assertEquals(25, sends.getAdapter().getItemCount());
        sends.scrollToPosition(24);
        Starter.settle(500);
        // The smallest send, Fan 25's, must come last, which also shows no row from the first page
        // was added again.
        assertTrue(Starter.shows(sends.getChildAt(sends.getChildCount() - 1), "Fan 25"));
    }

    @Test
    public void announcementsPageOnAtTheirEnd() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putAnnouncementMinCoins(50000);
        int star = backend.registerAccount("quick", "herald-star", "Star");
        for (int i = 1; i <= 25; i++) {
            // Two-digit numbers keep every name the same width, so no name is the start of
            // another, as "Herald 1" would be of "Herald 10".
            int fan = backend.registerAccount("quick", "herald-" + i, String.format("Herald %02d", i));
            backend.credit(fan, 60000);
            Map<String, String> send = new HashMap<>();
            send.put("uid", String.valueOf(star));
            send.put("giftId", "7");
            // Heralds 1 to 25 send 5010 to 5250 roses, each above the 50000 threshold at 10 a
            // rose, the later ones larger.
            send.put("amount", String.valueOf(5000 + 10 * i));
            backend.callAs(fan, "/gift/send/user", send);
        }
        // The announcements: the best send pinned, then the 20 latest; dragged up at the end, the next ones follow once each.
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#3");
        assertTrue(main.findViewById(R.id.announce_layout).performClick());
        Starter.settle(1000);
        Activity list = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView sends = list.findViewById(R.id.recyclerview);
        // Heralds 25 down to 6 are the 20 latest, so the row at position 22 is Herald 06.
        assertEquals(23, sends.getAdapter().getItemCount());
        sends.scrollToPosition(22);
        Starter.settle(500);
        assertTrue(Starter.shows(sends.getChildAt(sends.getChildCount() - 1), "Herald 06"));
        dragUp(list.findViewById(R.id.refresh_layout));
        Starter.settle(3000);
        sends.scrollToPosition(23);
        Starter.settle(500);
        // After the page loads, Herald 05 appears once, directly after Herald 06.
        assertTrue(Starter.shows(sends.getChildAt(sends.getChildCount() - 1), "Herald 05"));
        assertTrue(Starter.shows(sends.getChildAt(sends.getChildCount() - 2), "Herald 06"));
    }

    /** The user's finger drags the list up by half its height and lets go. */
    private static void dragUp(View list) {
        // For a list 1000 pixels high the finger goes down at y 800, moves 50 pixels every 20 ms
        // to y 300, and lifts there at 220 ms, half the height above where it started.
        long t = android.os.SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f, y = list.getHeight() * 0.8f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y - i * list.getHeight() / 20f, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y - list.getHeight() / 2f, 0));
    }

    @Test
    public void giftDetailPagesHerReceivedGiftsTenAtATime() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // Each giver gets 10 coins, enough for the one rose sent.
        for (int i = 1; i <= 12; i++) {
            int fan = backend.registerAccount("quick", "detail-fan-" + i, "Giver " + i);
            backend.credit(fan, 10);
            Map<String, String> send = new HashMap<>();
            send.put("uid", String.valueOf(uid));
            send.put("giftId", "7");
            send.put("amount", "1");
            backend.callAs(fan, "/gift/send/user", send);
        }
        // Her profile's gift wall, its detail link: the ten latest gifts received.
        assertTrue(main.findViewById(R.id.topLayout).performClick());
        Starter.settle(1000);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 4000);
        // The gift wall's label carries the count of gifts received, here 12.
        assertTrue(Starter.shownText(profile.findViewById(android.R.id.content), profile.getString(R.string.my_gift, 12)).performClick());
        Activity wall = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(wall.findViewById(R.id.tv_gift_detail).performClick());
        Activity detail = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView received = detail.findViewById(R.id.rv_gift_receive);
        assertEquals(10, received.getAdapter().getItemCount());
        // Pulled up at the list's end: the two first givers follow; once more: nothing more.
        ((PullToRefreshLayout) detail.findViewById(R.id.layout_gift_receive)).startRefreshing();
        Starter.settle(3000);
        assertEquals(12, received.getAdapter().getItemCount());
        received.scrollToPosition(11);
        Starter.settle(500);
        // The first page holds Givers 12 to 3 and the second adds Givers 2 and 1, so the list ends
        // with the first giver.
        assertTrue(Starter.shows(received.getChildAt(received.getChildCount() - 1), "Giver 1"));
        ((PullToRefreshLayout) detail.findViewById(R.id.layout_gift_receive)).startRefreshing();
        Starter.settle(3000);
        // A further load with nothing left keeps the count at 12 and shows the no-more-data toast.
        assertEquals(12, received.getAdapter().getItemCount());
        assertTrue(ChatJobsTest.toastSays(detail.getString(R.string.no_more_data)));
    }

    @Test
    public void specialTabsMarkStaysGoneOnceSeen() throws Exception {
        Activity room = starter.signInOnOwnPhone(3, "home_create_room", "setting_finish");
        // Her room's gift panel: the Special tab marked new; opened, the mark goes.
        TabLayout tabs = giftPanel(room).findViewById(R.id.tabLayout);
        // The second tab, at index 1, is the Special tab.
        View mark = tabs.getTabAt(1).getCustomView().findViewById(R.id.redPoint);
        assertTrue(mark.isShown());
        assertTrue(tabs.getTabAt(1).view.performClick());
        Starter.settle(2000);
        assertFalse(mark.isShown());
        // Closed and opened again: the Special tab stays unmarked.
        ((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("GiftDialogFragment")).dismiss();
        Starter.settle(1000);
        tabs = giftPanel(room).findViewById(R.id.tabLayout);
        // INVISIBLE is checked exactly, so the mark must be hidden while still taking its place,
        // not merely unshown.
        assertEquals(View.INVISIBLE, tabs.getTabAt(1).getCustomView().findViewById(R.id.redPoint).getVisibility());
    }

    /**
     * Taps the room's gift button, waits for the panel, and returns the dialog of the fragment
     * tagged "GiftDialogFragment"; the tag must match the one the tap adds.
     */
    private static Dialog giftPanel(Activity room) throws Exception {
        assertTrue(room.findViewById(R.id.room_gift).performClick());
        Starter.settle(2000);
        return ((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("GiftDialogFragment")).getDialog();
    }
}
