package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The answers a user gives to the gift and store dialogs, their empty lists, and lists paged at their end. */
@RunWith(HostRunner.class)
public class GiftAnswerJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        backend.putGift(7, "Rose", 10);
        // A custom-text gift (extType 1024): its sender writes words that go with it.
        backend.putGift(9, "Love note", 20, 1024);
        backend.putShopItem(1, "Vehicles", 601, "Rocket", 200, 7);
        backend.putCuteNumber("IDs", 8888, 500);
        // Sends worth 150 coins or more are announced: the other jobs here send less.
        backend.putAnnouncementMinCoins(150);
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();
    private Starter starter;
    private int uid;

    @Before
    public void newPhone() {
        starter = new Starter();
    }

    @After
    public void leave() {
        Starter.endAll();
    }

    private Activity signIn(String... clicks) throws Exception {
        return signIn(1, clicks);
    }

    private Activity signIn(int hops, String... clicks) throws Exception {
        Activity main = starter.signInOnOwnPhone(hops, clicks);
        uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        return main;
    }

    private static void sendGift(LocalBackend backend, int from, int to, int giftId, int amount) {
        Map<String, String> send = new HashMap<>();
        send.put("uid", String.valueOf(to));
        send.put("giftId", String.valueOf(giftId));
        send.put("amount", String.valueOf(amount));
        backend.callAs(from, "/gift/send/user", send);
    }

    /** Waits up to ten seconds for the list to hold count rows. */
    private static void awaitCount(RecyclerView list, int count) throws InterruptedException {
        for (int i = 0; i < 20 && list.getAdapter().getItemCount() != count; i++) {
            Starter.settle(500);
        }
        assertEquals(count, list.getAdapter().getItemCount());
    }

    /** The last row shown once the list is scrolled to its end. */
    private static View lastRow(RecyclerView list) throws InterruptedException {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Starter.settle(500);
        return list.getChildAt(list.getChildCount() - 1);
    }

    /**
     * She reads the gift announcement area to its end: the next announcements follow the latest
     * twenty, none twice; its TOP rank, opened from the area, goes on past the twentieth richest
     * send, ranked on.
     */
    @Test
    public void announcementAreaAndTopRankPageOnAtTheirEnd() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int star = backend.registerAccount("quick", "area-star", "Star");
        // 25 fans send Star roses, each later send cheaper: the latest first is the cheapest first.
        for (int i = 1; i <= 25; i++) {
            int fan = backend.registerAccount("quick", "area-fan-" + i, String.format("Fan %02d", i));
            backend.credit(fan, 400);
            sendGift(backend, fan, star, 7, 40 - i);
        }
        signIn();
        Activity area = starter.start(starter.screenIntent("com.galvavia.bobo.module.gift.ui.announce_v3.NoticeRankActivity"), 0, 3000);
        RecyclerView rows = area.findViewById(R.id.recyclerView);
        // The TOP title, the rank, the latest title, then the 20 latest sends (Fan 25 to Fan 06).
        awaitCount(rows, 23);
        assertTrue(Starter.shows(lastRow(rows), "Fan 06"));
        ((SmartRefreshLayout) area.findViewById(R.id.refreshView)).autoLoadMore();
        Starter.settle(3000);
        awaitCount(rows, 28);
        assertTrue(Starter.shows(lastRow(rows), "Fan 01"));
        assertTrue(Starter.shows(rows.getChildAt(rows.getChildCount() - 5), "Fan 05"));
        assertTrue(Starter.shows(rows.getChildAt(rows.getChildCount() - 6), "Fan 06"));

        // Its TOP rank: the 20 richest sends (Fan 01 to Fan 20); at its end, the last five, ranked 21 to 25.
        rows.scrollToPosition(0);
        Starter.settle(500);
        assertTrue(Starter.shownText(rows, area.getString(R.string.see_more)).performClick());
        Activity top = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView ranks = top.findViewById(R.id.recyclerView);
        awaitCount(ranks, 20);
        assertTrue(Starter.shows(lastRow(ranks), "Fan 20"));
        ((SmartRefreshLayout) top.findViewById(R.id.refreshView)).autoLoadMore();
        Starter.settle(3000);
        awaitCount(ranks, 25);
        View last = lastRow(ranks);
        assertTrue(Starter.shows(last, "Fan 25"));
        assertEquals("25", ((TextView) last.findViewById(R.id.tvSort)).getText().toString());
    }

    /**
     * She opens a pretty ID's purchase sheet and closes it: nothing bought, her coins kept; opened
     * again and confirmed, the ID is hers.
     */
    @Test
    public void prettyIdSheetClosedBuysNothing() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity main = signIn("tool_bar#4");
        backend.credit(uid, 600);
        Activity store = starter.openStore(main);
        TabLayout tabs = store.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (Starter.shows(tabs.getTabAt(i).getCustomView(), "IDs")) {
                tabs.getTabAt(i).select();
            }
        }
        Starter.settle(2000);
        assertTrue(store.findViewById(R.id.tv_shop_id_exchange).performClick());
        Starter.settle(500);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(sheet.getWindow().getDecorView(), "8888"));
        assertTrue(sheet.findViewById(R.id.iv_close).performClick());
        Starter.settle(2000);
        assertFalse(sheet.isShowing());
        assertEquals(600, backend.user(uid).get("balance").getAsInt());
        assertTrue(backend.user(uid).get("cuteNumber") == null || backend.user(uid).get("cuteNumber").getAsInt() != 8888);

        assertTrue(store.findViewById(R.id.tv_shop_id_exchange).performClick());
        Starter.settle(500);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.ll_id_purchase).performClick());
        Starter.settle(2000);
        assertEquals(100, backend.user(uid).get("balance").getAsInt());
        assertEquals(8888, backend.user(uid).get("cuteNumber").getAsInt());
    }

    /**
     * In her room she picks a custom-text gift for a seated guest: its words dialog cancelled sends
     * nothing; opened again and sent, the gift goes to the guest.
     */
    @Test
    public void customTextGiftCancelledSendsNothing() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity room = signIn(3, "home_create_room", "setting_finish");
        backend.credit(uid, 150);
        int guest = backend.registerAccount("quick", "words-guest", "Guest");
        Map<String, String> params = new HashMap<>();
        params.put("roomId", backend.user(uid).get("myRoomId").getAsString());
        backend.callAs(guest, "/chatroom/enter", params);
        params.put("microIndex", "2");
        backend.callAs(guest, "/chatroom/up/micro", params);
        Starter.takeSeat(room, 1);

        assertTrue(room.findViewById(R.id.room_gift).performClick());
        Starter.settle(2000);
        DialogFragment panel = (DialogFragment) ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("GiftDialogFragment");
        RecyclerView gifts = ((ViewGroup) ((ViewGroup) panel.getDialog().findViewById(R.id.vp_git_show_dialog)).getChildAt(0)).findViewById(R.id.recyclerView);
        assertTrue(Starter.row(gifts, "Love note").performClick());
        Starter.settle(1000);
        assertTrue(panel.getDialog().findViewById(R.id.tv_git_show_dialog_send).performClick());
        Starter.settle(1000);
        DialogFragment words = wordsDialog(panel);
        assertTrue(words.getDialog().findViewById(R.id.cancelView).performClick());
        Starter.settle(2000);
        assertFalse(words.isAdded());
        assertEquals(150, backend.user(uid).get("balance").getAsInt());
        assertEquals(0, backend.callAs(guest, "/gift/list/receive", new HashMap<>()).getAsJsonArray().size());

        assertTrue(panel.getDialog().findViewById(R.id.tv_git_show_dialog_send).performClick());
        Starter.settle(1000);
        words = wordsDialog(panel);
        assertTrue(words.getDialog().findViewById(R.id.sendView).performClick());
        for (int i = 0; i < 20 && backend.user(uid).get("balance").getAsInt() == 150; i++) {
            Starter.settle(500);
        }
        assertEquals(130, backend.user(uid).get("balance").getAsInt());
        assertEquals("Love note", backend.callAs(guest, "/gift/list/receive", new HashMap<>()).getAsJsonArray()
                .get(0).getAsJsonObject().get("giftName").getAsString());
    }

    private static DialogFragment wordsDialog(DialogFragment panel) {
        List<Fragment> shown = panel.getChildFragmentManager().getFragments();
        return (DialogFragment) shown.get(shown.size() - 1);
    }

    /**
     * Her top supporters page, with no gifts yet, shows its empty text; a fan's gift comes, and a
     * tap on the empty text loads the ranking again, showing him.
     */
    @Test
    public void emptyTopSupportersLoadAgainOnATap() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity main = signIn("tool_bar#4");
        assertTrue(main.findViewById(R.id.topLayout).performClick());
        Starter.settle(1000);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 4000);
        View list = Starter.shownText(profile.findViewById(android.R.id.content), profile.getString(R.string.my_gift, 0));
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        ((RecyclerView) list).scrollToPosition(((RecyclerView) list).getAdapter().getItemCount() - 1);
        Starter.settle(500);
        assertTrue(profile.findViewById(R.id.rootTopSupport).performClick());
        Activity ranking = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        View empty = ranking.findViewById(R.id.tv_empty);
        assertTrue(empty.isShown());

        int fan = backend.registerAccount("quick", "support-fan", "Quin");
        backend.credit(fan, 30);
        sendGift(backend, fan, uid, 7, 3);
        assertTrue(empty.performClick());
        RecyclerView rows = ranking.findViewById(R.id.recyclerview);
        for (int i = 0; i < 20 && !rows.isShown(); i++) {
            Starter.settle(500);
        }
        assertFalse(empty.isShown());
        assertEquals("Quin", ((TextView) rows.getChildAt(0).findViewById(R.id.tvUsername)).getText().toString());
        assertEquals("30", ((TextView) rows.getChildAt(0).findViewById(R.id.tvCount)).getText().toString());
    }

    /**
     * Her garage is open when a friend gives her the store's vehicle; pulled down, the garage shows
     * it as hers.
     */
    @Test
    public void garagePulledDownShowsAVehicleGivenMeanwhile() throws Exception {
        LocalBackend backend = LocalBackend.current();
        signIn();
        Activity garage = starter.start(starter.screenIntent("/base/carParking").putExtra("uid", uid), 0, 3000);
        RecyclerView cars = garage.findViewById(R.id.rv_cars);
        // The store's one vehicle, not hers: shown covered.
        assertEquals(1, cars.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, cars.getChildAt(0).findViewById(R.id.iv_car_parking_cover).getVisibility());

        int mira = backend.registerAccount("quick", "garage-friend", "Mira");
        backend.credit(mira, 1000);
        Map<String, String> gift = new HashMap<>();
        gift.put("toUid", String.valueOf(uid));
        gift.put("productId", "601");
        backend.callAs(mira, "/shop/product/purchase", gift);

        dragDown(garage.findViewById(R.id.refresh_layout));
        for (int i = 0; i < 20 && cars.getChildAt(0).findViewById(R.id.iv_car_parking_cover).getVisibility() != View.GONE; i++) {
            Starter.settle(500);
        }
        assertEquals(1, cars.getAdapter().getItemCount());
        assertEquals(View.GONE, cars.getChildAt(0).findViewById(R.id.iv_car_parking_cover).getVisibility());
    }

    /**
     * Her badge page lists the first twenty of the operator's badges; at the list's end the other
     * five follow, none twice, and at the end again nothing more.
     */
    @Test
    public void badgePagePagesOnAtItsEnd() throws Exception {
        LocalBackend backend = LocalBackend.current();
        for (int i = 1; i <= 25; i++) {
            backend.putMedal(500 + i, String.format("Badge %02d", i));
        }
        Activity main = signIn("tool_bar#4");
        assertTrue(main.findViewById(R.id.topLayout).performClick());
        Starter.settle(1000);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 4000);
        assertTrue(profile.findViewById(R.id.btnBadgeMore).performClick());
        Starter.settle(1000);
        FragmentActivity badges = (FragmentActivity) starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 4000);
        View achievements = badges.getSupportFragmentManager().findFragmentByTag("BadgeSetFragment")
                .getChildFragmentManager().getFragments().get(0).getView();
        RecyclerView rows = achievements.findViewById(R.id.recyclerView);
        awaitCount(rows, 20);
        SmartRefreshLayout layout = achievements.findViewById(R.id.refreshView);
        layout.autoLoadMore();
        Starter.settle(3000);
        awaitCount(rows, 25);
        assertTrue(Starter.shows(lastRow(rows), "Badge 25"));
        assertEquals(1, Starter.countShown(rows, "Badge 24"));
        layout.autoLoadMore();
        Starter.settle(3000);
        assertEquals(25, rows.getAdapter().getItemCount());
    }

    /** The user's finger drags the list down by three times its height (the pull resists) and lets go. */
    private static void dragDown(View list) throws InterruptedException {
        long t = android.os.SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f, y = list.getHeight() * 0.1f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y + i * list.getHeight() * 3 / 20f, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 420, MotionEvent.ACTION_UP, x, y + list.getHeight() * 3f, 0));
        Starter.settle(1000);
    }
}
