/*
 * Exercises the ranking tabs, announcements, best list, gift sorting, CP and friend-only gifts,
 * pretty IDs, renewals and new-goods marks, driving the app on a host runtime against one
 * LocalBackend seeded before the class runs. Shared helpers build the data and screens: repeated
 * rose sends from a fan to an owner, a ranking tab's today page, a room gift panel with guests
 * seated and a gift picked, and store tabs found by their shown name. Profile checks tap a view
 * and compare the uid carried by the started profile intent with uids fetched by registering a
 * known device again. Each test checks both the screen and the backend's balances, diamonds and
 * goods.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** More gift, ranking and store jobs no other test reaches. */
@RunWith(HostRunner.class)
public class GiftStoreMoreJobsTest {

    /**
     * Seeds the catalogue once for the class. Prices fix the sums the tests check and the panel's
     * sort: Star 5, Rose 10, Love lock 20, Ring 30, Gold lock 40, Crown 50. Love lock is sent at
     * CP level 1 and Gold lock needs level 2; the order of these put calls, not the ids, is the
     * catalogue order the sort test expects last.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        backend.putGift(7, "Rose", 10);
        backend.putGift(8, "Crown", 50);
        backend.putGift(9, "Star", 5);
        backend.putShopItem(1, "Vehicles", 631, "Comet", 100, 7);
        backend.putCuteNumber("IDs", 6666, 300);
        backend.putShopItem(9, "Bubbles", 641, "Cloud", 50, 7);
        backend.putGift(931, "Ring", 30, 32);
        backend.putGift(21, "Love lock", 20, 16);
        backend.putCpGift(21, 1);
        backend.putGift(22, "Gold lock", 40, 16);
        backend.putCpGift(22, 2);
        backend.putCpLevel(1, 100, 999);
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();
    private Starter starter;

    @Before
    public void newPhone() {
        starter = new Starter();
    }

    @After
    public void endScreens() {
        Starter.endAll();
    }

    /** The uid of the profile the view's tap opens. */
    private int profileOpenedBy(View view) throws Exception {
        assertTrue(view.performClick());
        Starter.settle(1000);
        android.content.Intent profile = shadowOf(starter.application()).getNextStartedActivity();
        // The started intent must name the profile activity by class; its uid extra is returned, 0
        // when absent, which would fail the callers' comparisons with real uids.
        assertEquals("com.galvavia.bobo.module.base.ui.profile.ProfileActivity", profile.getComponent().getClassName());
        return profile.getIntExtra("uid", 0);
    }

    /** A user with her own room (none when room is null) where another sends her roses worth these coins, times times; the room's id. */
    private static String roomWithGifts(LocalBackend backend, String name, String room, int coins, int times) {
        // Devices are named name-more and name-fan; tests later register the same device again to
        // get these uids back.
        int owner = backend.registerAccount("quick", name + "-more", name);
        int fan = backend.registerAccount("quick", name + "-fan", name + "'s fan");
        // The fan gets exactly coins × times, all of which the sends spend: Pia's 300 × 10 makes
        // 3000.
        backend.credit(fan, coins * times);
        Map<String, String> send = new HashMap<>();
        send.put("uid", String.valueOf(owner));
        send.put("giftId", "7");
        // Roses cost 10 coins, so coins / 10 roses make each send worth coins; integer division
        // drops any remainder, so 305 would send 30 roses, worth 300.
        send.put("amount", String.valueOf(coins / 10));
        // With room null no room is created, roomId stays null and the sends carry no roomId, so
        // they happen outside any room.
        String roomId = room == null ? null : backend.callAs(owner, "/chatroom/create", Collections.singletonMap("roomName", room))
                .getAsJsonObject().get("roomId").getAsString();
        if (room != null) {
            // The fan enters before the sends, and each send then names the room.
            backend.callAs(fan, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
            send.put("roomId", roomId);
        }
        // Every send reuses the same map, so all times sends are equal.
        for (int i = 0; i < times; i++) {
            backend.callAs(fan, "/gift/send/user", send);
        }
        return roomId;
    }

    /** The global ranking, from the hall's ranking strip after sign-in. */
    private Activity ranking() throws Exception {
        // Taps the first item of the hall's ranking strip after sign-in and builds the activity
        // that tap starts.
        Activity main = starter.signInOnOwnPhone(1);
        RecyclerView strip = main.findViewById(R.id.tabRecyclerView);
        assertTrue(strip.getChildAt(0).findViewById(R.id.clsContainer).performClick());
        Starter.settle(500);
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
    }

    /** The ranking's tab (0 rooms, 1 senders, 2 receivers) selected: its today page. */
    private static View today(Activity rank, int tab) throws Exception {
        ((com.google.android.material.tabs.TabLayout) rank.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        // Selecting and settling must come first: requireView throws while the tab's page has no
        // view yet.
        Starter.settle(2000);
        // The outer pager's adapter gives the tab's fragment, whose own vp_rank pager holds one
        // page per period; its item 0 is today.
        View page = ((androidx.fragment.app.FragmentPagerAdapter) ((ViewPager) rank.findViewById(R.id.vp_rank)).getAdapter()).getItem(tab).requireView();
        ViewPager periods = page.findViewById(R.id.vp_rank);
        return ((androidx.fragment.app.FragmentPagerAdapter) periods.getAdapter()).getItem(0).requireView();
    }

    @Test
    public void roomsTabRanksRoomsByTheirGiftsAndEntersOne() throws Exception {
        LocalBackend backend = LocalBackend.current();
        String stage = roomWithGifts(backend, "Pia", "Pia's stage", 300, 10);
        // Tom's room gets 200 × 10 = 2000 coins against Pia's 3000, so Pia's ranks first.
        roomWithGifts(backend, "Tom", "Tom's den", 200, 10);

        // The hall's ranking strip opens the ranking; its Rooms tab: today Pia's room first (3000 coins), Tom's second.
        Activity rank = ranking();
        // Her uid, read after sign-in, for the audience check at the end.
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        View today = today(rank, 0);
        assertEquals("Pia's stage", ((TextView) today.findViewById(R.id.tv_name_1)).getText().toString());
        assertEquals("3000", ((TextView) today.findViewById(R.id.tvCoin1)).getText().toString());
        assertEquals("Tom's den", ((TextView) today.findViewById(R.id.tv_name_2)).getText().toString());

        // Its help tells how rooms are ranked.
        assertTrue(rank.findViewById(R.id.tvRuleTitle).performClick());
        Starter.settle(500);
        // The latest dialog is the help; it is dismissed before the avatar tap.
        assertTrue(Starter.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), rank.getString(R.string.room_help)));
        ShadowDialog.getLatestDialog().dismiss();

        // The first room's picture enters it.
        assertTrue(today.findViewById(R.id.iv_avatar_1).performClick());
        Starter.settle(3000);
        Activity room = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("Pia's stage", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
        // The trailing comma keeps a longer uid with the same leading digits from matching.
        assertTrue(HallTest.audience(backend, Integer.parseInt(stage)).contains("\"uid\":" + uid + ","));
    }

    @Test
    public void bestListShowsTheRichestSendsFirst() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Threshold 400: Ada's 900, Cyd's 600 and Bea's 400 sends all reach the best list, as its
        // count of 3 checks.
        backend.putAnnouncementMinCoins(400);
        // One send per fan, so Ada's fan sends 90 roses once.
        roomWithGifts(backend, "Ada", "Ada's hall", 900, 1);
        roomWithGifts(backend, "Bea", "Bea's hall", 400, 1);
        roomWithGifts(backend, "Cyd", "Cyd's hall", 600, 1);

        // The announcements pin only the richest send under their best title; the title opens the best list.
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#3");
        assertTrue(main.findViewById(R.id.announce_layout).performClick());
        Starter.settle(1000);
        Activity list = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // Row 0 is the best title and row 1 the pinned send, Ada's, the largest at 900.
        assertTrue(Starter.shows(rows.getChildAt(1), "Ada's fan"));
        assertTrue(rows.getChildAt(0).performClick());
        Starter.settle(1000);
        Activity best = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(Starter.shows(best.getWindow().getDecorView(), best.getString(R.string.best_list)));

        // Every send there, the richest first: Ada's, Cyd's, Bea's; its help says what it lists.
        RecyclerView sends = best.findViewById(R.id.recyclerview);
        // The adapter's count, not the laid-out rows, checks that all three sends are listed.
        assertEquals(3, sends.getAdapter().getItemCount());
        assertTrue(Starter.shows(sends.getChildAt(0), "Ada's fan"));
        assertTrue(Starter.shows(sends.getChildAt(1), "Cyd's fan"));
        // Bea's row may lie off screen, so the list scrolls to position 2 and the last laid-out
        // child is read.
        sends.scrollToPosition(2);
        Starter.settle(500);
        assertTrue(Starter.shows(sends.getChildAt(sends.getChildCount() - 1), "Bea's fan"));
        assertTrue(best.findViewById(R.id.iv_head_help).performClick());
        Starter.settle(500);
        assertTrue(Starter.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), best.getString(R.string.best_list_help)));
    }

    @Test
    public void ownedVehicleIsRenewedFromHerGoods() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // 250 coins: 100 for the purchase and 100 for the renewal leave 50.
        backend.credit(uid, 250);
        backend.callAs(uid, "/shop/product/purchase", Collections.singletonMap("productId", "631"));

        // Her goods list the vehicle's days left; Renew pays another 100 coins for 7 more days.
        Activity mine = starter.openOwnGoods(starter.openStore(main));
        View page = mine.getWindow().getDecorView();
        TextView days = page.findViewById(R.id.tv_cars_time);
        // Keeps only the digits of the days text to get the number of days left.
        int left = Integer.parseInt(days.getText().toString().replaceAll("\\D", ""));
        // Both 6 and 7 are accepted for the 7-day item just bought.
        assertTrue(left == 6 || left == 7);
        assertTrue(Starter.shownText(page, mine.getString(R.string.renew)).performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.toastSays(mine.getString(R.string.purchase_success)));
        // The shown days must grow by exactly 7.
        assertEquals(mine.getString(R.string.days, String.valueOf(left + 7)), days.getText().toString());
        assertEquals(50, backend.user(uid).get("balance").getAsInt());
        long seconds = backend.callAs(uid, "/shop/user/list", Collections.singletonMap("type", "1"))
                .getAsJsonArray().get(0).getAsJsonObject().get("time").getAsLong();
        // 7 + 7 = 14 days less the elapsed time, so the seconds must fall in (13, 14] days at
        // 86400 each.
        assertTrue(seconds > 13 * 86400 && seconds <= 14 * 86400);
    }

    @Test
    public void panelGiftsAreSortedByPrice() throws Exception {
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        assertTrue(room.findViewById(R.id.room_gift).performClick());
        Starter.settle(2000);
        android.app.Dialog panel = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) room)
                .getSupportFragmentManager().findFragmentByTag("GiftDialogFragment")).getDialog();
        RecyclerView gifts = gifts(panel);
        // Tab 0's view; the loop taps this tab three times in a row.
        View giftsTab = ((com.google.android.material.tabs.TabLayout) panel.findViewById(R.id.tabLayout)).getTabAt(0).view;

        // The Gifts tab tapped again: cheapest first; again: dearest first; a third time: the catalogue's order.
        String[][] orders = {{"Star", "Rose", "Love lock", "Ring", "Gold lock", "Crown"},
                {"Crown", "Gold lock", "Ring", "Love lock", "Rose", "Star"}, {"Rose", "Crown", "Star", "Ring", "Love lock", "Gold lock"}};
        // The three taps give ascending price (5, 10, 20, 30, 40, 50), then descending, then the
        // put order from startBackend, which is not id order since 931 comes before 21.
        for (String[] order : orders) {
            assertTrue(giftsTab.performClick());
            Starter.settle(1000);
            for (int i = 0; i < order.length; i++) {
                // Child i of the recycler must show the i-th name; the message names the gift
                // being checked.
                assertTrue(order[i], Starter.shows(gifts.getChildAt(i), order[i]));
            }
        }
    }

    /** The store (from the Me tab) on its IDs tab. */
    private Activity idsTab(Activity main) throws Exception {
        Activity store = starter.openStore(main);
        // tab gives null when no tab shows IDs, and select here would then throw a
        // NullPointerException.
        tab(store, "IDs").select();
        Starter.settle(2000);
        return store;
    }

    /** The store's goods tab of that name. */
    private static com.google.android.material.tabs.TabLayout.Tab tab(Activity store, String name) {
        com.google.android.material.tabs.TabLayout tabs = store.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Tabs are matched by the text their custom view shows; the first match wins and null
            // is returned when none does.
            if (Starter.shows(tabs.getTabAt(i).getCustomView(), name)) {
                return tabs.getTabAt(i);
            }
        }
        return null;
    }

    @Test
    public void prettyIdSoldMeanwhileIsRefusedAndNamesItsBuyer() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.credit(uid, 500);
        int ola = backend.registerAccount("quick", "Ola-ids", "Ola");
        // 300 coins let Ola pay for 6666, priced at 300 by putCuteNumber.
        backend.credit(ola, 300);

        // 6666 on offer; Ola buys it while she looks: her Buy is refused, no coins taken.
        Activity store = idsTab(main);
        assertTrue(Starter.shows(store.findViewById(R.id.rv_store_id_list), "6666"));
        // Ola's purchase lands after the list has loaded, so the screen still offers 6666 when Buy
        // is tapped.
        backend.callAs(ola, "/cute/number/purchase", Collections.singletonMap("cuteNumber", "6666"));
        assertTrue(store.findViewById(R.id.tv_shop_id_exchange).performClick());
        Starter.settle(500);
        // The confirm dialog's purchase row sends her request, which the backend refuses.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.ll_id_purchase).performClick());
        Starter.settle(2000);
        // The expected toast is the backend's error code joined to its message by a colon.
        assertTrue(ChatJobsTest.toastSays(LocalBackend.ERR_CUTE_NUMBER_SOLD + ":ID 6666 is not on sale"));
        // Still 500: the refused purchase charged nothing.
        assertEquals(500, backend.user(uid).get("balance").getAsInt());

        // The store again: 6666 names Ola as its buyer; a tap opens her profile.
        store.finish();
        store = idsTab(main);
        // The row is found by the purchase string plus ":Ola"; its tap must open Ola's profile.
        assertEquals(ola, profileOpenedBy(ChatJobsTest.rowOf(store.findViewById(R.id.rv_store_id_list), store.getString(R.string.purchase) + ":Ola")));
    }

    /** Her room's gift panel (100 coins hers) with the gift picked; the guests on seats 2, 3, ..., she on seat 1. */
    private static android.app.Dialog panelPicking(LocalBackend backend, Activity room, String gift, int... guests) throws Exception {
        // 100 coins for the signed-in user, whose room is read from her myRoomId field.
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.credit(uid, 100);
        Map<String, String> seat = new HashMap<>();
        seat.put("roomId", backend.user(uid).get("myRoomId").getAsString());
        // Guest i enters, then microIndex is set to i + 2 for the seat call, so guests Mira and
        // Tom take seats 2 and 3.
        for (int i = 0; i < guests.length; i++) {
            backend.callAs(guests[i], "/chatroom/enter", seat);
            seat.put("microIndex", String.valueOf(i + 2));
            backend.callAs(guests[i], "/chatroom/up/micro", seat);
        }
        // She takes seat 1 herself once the guests are seated, before the panel opens.
        Starter.takeSeat(room, 1);
        assertTrue(room.findViewById(R.id.room_gift).performClick());
        Starter.settle(2000);
        android.app.Dialog panel = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) room)
                .getSupportFragmentManager().findFragmentByTag("GiftDialogFragment")).getDialog();
        assertTrue(ChatJobsTest.rowOf(gifts(panel), gift).performClick());
        Starter.settle(1000);
        return panel;
    }

    /** The gift panel's gifts page. */
    private static RecyclerView gifts(android.app.Dialog panel) {
        // Child 0 of the panel's pager is its first page; its recycler holds the gifts.
        return ((android.view.ViewGroup) ((android.view.ViewGroup) panel.findViewById(R.id.vp_git_show_dialog)).getChildAt(0)).findViewById(R.id.recyclerView);
    }

    @Test
    public void cpGiftGoesToHerCpAlone() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The account is registered on a random device id set in the app first, so she exists
        // before the CP setup; the balance checks later are on this uid.
        String phone = java.util.UUID.randomUUID().toString();
        app.config.AppInfoManager.getAppInfo().setDeviceId(phone);
        int uid = backend.registerAccount("quick", phone, null);
        // Her CP Mira, at CP level 1 from Mira's ten roses; Tom is no one to her.
        int mira = CpJobsTest.applicant(backend, uid, "Mira");
        int log = backend.callAs(uid, "/cp/message/list", Collections.singletonMap("type", "1")).getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject().get("cpLogId").getAsInt();
        backend.callAs(uid, "/cp/agree", Collections.singletonMap("cpLogId", String.valueOf(log)));
        Map<String, String> roses = new HashMap<>();
        roses.put("uid", String.valueOf(uid));
        roses.put("giftId", "7");
        roses.put("amount", "10");
        // Mira's 100 coins pay for exactly the ten roses.
        backend.credit(mira, 100);
        backend.callAs(mira, "/gift/send/user", roses);
        int tom = backend.registerAccount("quick", "Tom-cp", "Tom");

        // Her room, Mira on seat 2 and Tom on seat 3; the love lock picked shows the CP gift's rule.
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        // Mira on seat 2 and Tom on seat 3 put Mira at row 0 and Tom at row 1 of the receiver
        // list, as the taps below rely on.
        android.app.Dialog panel = panelPicking(backend, room, "Love lock", mira, tom);
        assertEquals(room.getString(R.string.cp_gift_tip), ((TextView) panel.findViewById(R.id.tvRule)).getText().toString());

        // One receiver at a time for it: Tom picked, refused, nothing sent.
        RecyclerView users = panel.findViewById(R.id.lv_users);
        assertTrue(users.getChildAt(1).performClick());
        assertTrue(panel.findViewById(R.id.tv_git_show_dialog_send).performClick());
        Starter.settle(1000);
        assertTrue(ChatJobsTest.toastSays(room.getString(R.string.you_can_onlu_send_this_gift_to_your_cp)));
        // Still the 100 panelPicking credited.
        assertEquals(100, backend.user(uid).get("balance").getAsInt());

        // Mira picked: the gold lock needs CP level 2 and the ring is for those with no CP, both refused.
        assertTrue(users.getChildAt(0).performClick());
        // Each pair is a gift and the toast its refused send must raise; the gold lock's text has
        // level 2 filled in with String.format.
        String[][] refusals = {{"Gold lock", String.format(room.getString(R.string.only_cp_level_reach_lvxx), "2")},
                {"Ring", room.getString(R.string.yout_already_have_cp)}};
        for (String[] refused : refusals) {
            assertTrue(ChatJobsTest.rowOf(gifts(panel), refused[0]).performClick());
            Starter.settle(500);
            assertTrue(panel.findViewById(R.id.tv_git_show_dialog_send).performClick());
            Starter.settle(1000);
            assertTrue(ChatJobsTest.toastSays(refused[1]));
        }
        // Both refusals left the balance at 100.
        assertEquals(100, backend.user(uid).get("balance").getAsInt());

        // The love lock goes to her.
        assertTrue(ChatJobsTest.rowOf(gifts(panel), "Love lock").performClick());
        Starter.settle(500);
        // Mira's diamonds before the send, since the roses already raised them.
        int diamonds = backend.user(mira).get("diamonds").getAsInt();
        assertTrue(panel.findViewById(R.id.tv_git_show_dialog_send).performClick());
        Starter.settle(2000);
        // 100 − 20 for the love lock leaves 80; Mira gains the 20, and Tom, never sent anything,
        // has 0 diamonds.
        assertEquals(80, backend.user(uid).get("balance").getAsInt());
        assertEquals(diamonds + 20, backend.user(mira).get("diamonds").getAsInt());
        assertEquals(0, backend.user(tom).get("diamonds").getAsInt());
    }

    @Test
    public void cpMatchGiftGoesToAFriendAlone() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int ann = backend.registerAccount("quick", "Ann-ring", "Ann");
        int tom = backend.registerAccount("quick", "Tom-ring", "Tom");

        // Friends with Ann (the friends page has shown her); her room, Ann on seat 2, Tom on seat 3; the ring shows its rule.
        Activity main = FriendsTest.friendsPage(starter, ann);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        ((android.view.ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(0).performClick();
        // Tab 0 of the tool bar is tapped first to reach the create-room button.
        Starter.settle(1000);
        assertTrue(main.findViewById(R.id.home_create_room).performClick());
        Starter.settle(2000);
        // Started from main's own shadow, since the create-room tap came from it.
        Activity room = starter.start(shadowOf(main).getNextStartedActivity(), 2, 3000, new java.util.ArrayList<>(java.util.Arrays.asList("setting_finish")));
        android.app.Dialog panel = panelPicking(backend, room, "Ring", ann, tom);
        assertEquals(room.getString(R.string.match_cp_gift_tip), ((TextView) panel.findViewById(R.id.tvRule)).getText().toString());

        // Tom, no friend, refused by name; Ann gets the ring.
        RecyclerView users = panel.findViewById(R.id.lv_users);
        assertTrue(users.getChildAt(1).performClick());
        assertTrue(panel.findViewById(R.id.tv_git_show_dialog_send).performClick());
        Starter.settle(1000);
        // The refusal names the gift and Tom, filled into the resource in that order.
        assertTrue(ChatJobsTest.toastSays(String.format(room.getString(R.string.send_cp_gift_failed_not_friends), "Ring", "Tom")));
        assertEquals(100, backend.user(uid).get("balance").getAsInt());
        assertTrue(users.getChildAt(0).performClick());
        assertTrue(panel.findViewById(R.id.tv_git_show_dialog_send).performClick());
        Starter.settle(2000);
        // 100 − 30 for the ring leaves 70; Ann, a fresh account, ends with exactly 30 diamonds.
        assertEquals(70, backend.user(uid).get("balance").getAsInt());
        assertEquals(30, backend.user(ann).get("diamonds").getAsInt());
        assertEquals(0, backend.user(tom).get("diamonds").getAsInt());
    }

    @Test
    public void newKindOfGoodsIsMarkedUntilSeen() throws Exception {
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");

        // The store marks the bubbles' tab, not the vehicles'; opened, its mark goes, and stays gone the next time.
        Activity store = starter.openStore(main);
        // The vehicles' mark must be exactly INVISIBLE, not merely hidden.
        assertEquals(View.INVISIBLE, tab(store, "Vehicles").getCustomView().findViewById(R.id.pointView).getVisibility());
        View bubbles = tab(store, "Bubbles").getCustomView();
        // The bubbles' tab shows its mark before it is opened.
        assertTrue(bubbles.findViewById(R.id.pointView).isShown());
        tab(store, "Bubbles").select();
        Starter.settle(1000);
        // Selecting the tab and settling clears the mark on the same view.
        assertEquals(View.INVISIBLE, bubbles.findViewById(R.id.pointView).getVisibility());
        store.finish();
        // A new store activity still shows no mark, so the seen state outlasts the activity.
        store = starter.openStore(main);
        assertEquals(View.INVISIBLE, tab(store, "Bubbles").getCustomView().findViewById(R.id.pointView).getVisibility());
    }

    @Test
    public void announcedSenderAndReceiverOpenTheirProfiles() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Eve's fan sends 20 roses worth 200 coins, above the 100 threshold.
        backend.putAnnouncementMinCoins(100);
        roomWithGifts(backend, "Eve", "Eve's hall", 200, 1);

        // The latest announcement: Eve's fan's picture opens the fan's profile, Eve's hers.
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#3");
        assertTrue(main.findViewById(R.id.announce_layout).performClick());
        Starter.settle(1000);
        Activity list = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        View row = ChatJobsTest.rowOf(list.findViewById(R.id.recyclerview), "Eve's fan");
        // Registering Eve-fan again with no name gives the fan's uid, compared with the uid extra
        // of the profile the picture opens.
        assertEquals(backend.registerAccount("quick", "Eve-fan", null), profileOpenedBy(row.findViewById(R.id.ivSenderAvatar)));
        assertEquals(backend.registerAccount("quick", "Eve-more", null), profileOpenedBy(row.findViewById(R.id.ivReceiverAvatar)));
    }

    @Test
    public void rankedUsersOpenTheirProfiles() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // No room: 40 sends of 30 roses, 12000 coins in all, from Ivy's fan to Ivy.
        roomWithGifts(backend, "Ivy", null, 300, 40);

        // Today's top sender (Ivy's fan) and top receiver (Ivy): their pictures open their profiles.
        Activity rank = ranking();
        // Tab 1 lists senders and tab 2 receivers; each first-place picture must open the matching
        // account's profile.
        assertEquals(backend.registerAccount("quick", "Ivy-fan", null), profileOpenedBy(today(rank, 1).findViewById(R.id.iv_avatar_1)));
        assertEquals(backend.registerAccount("quick", "Ivy-more", null), profileOpenedBy(today(rank, 2).findViewById(R.id.iv_avatar_1)));
    }
}
