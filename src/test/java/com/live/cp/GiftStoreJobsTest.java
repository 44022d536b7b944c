/*
 * Drives the app's gift panels, chat gifts, badge pages, store goods and announcement list on a
 * host-run Android runtime, and checks each outcome both on screen and in the LocalBackend's
 * account data. One backend is started and seeded before any test runs, so every test sees the
 * same gifts, coin-pool and noble gifts, shop item and prices. The rule gives each test a new
 * device, a new Starter is built after it, and Starter.endAll runs after each test. A test first
 * sets up accounts, coins and sends through backend calls, then taps views and waits fixed
 * milliseconds for the app to settle. It then reads the resulting views, popups, toasts and
 * backend balances.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Gift, prop and store jobs the other gift and store tests don't reach. */
@RunWith(HostRunner.class)
public class GiftStoreJobsTest {

    /**
     * Runs once for the class, so the seeded catalogue is shared by every test. Its prices drive
     * the sums checked below: a rose at 10 coins makes nine roses cost 90, gift 12's pool fills at
     * 100, gift 13 needs noble rank 3, and item 621 has a second price of 300 coins for 30 days.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        backend.putGift(7, "Rose", 10);
        backend.putGift(12, "Clover coin", 10);
        backend.putCoinPoolGift(12, 100);
        backend.putGift(13, "Crown", 50);
        backend.putNobleGift(13, 3);
        backend.putShopItem(1, "Vehicles", 621, "Comet", 100, 7);
        backend.putShopPrice(621, 622, 300, 30);
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();
    private Starter starter;

    /** A Starter of the job's own phone (after the rule's new device). */
    @Before
    public void newPhone() {
        starter = new Starter();
    }

    @After
    public void endScreens() {
        Starter.endAll();
    }

    /** Her room's gift panel with the named gift picked. */
    private static Fragment panelWithGift(Activity room, String gift) throws Exception {
        // The tap must be handled; the 2000 ms wait lets the panel's dialog fragment appear under
        // the tag looked up next.
        assertTrue(room.findViewById(R.id.room_gift).performClick());
        Starter.settle(2000);
        Fragment panel = ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("GiftDialogFragment");
        // A missing tag would leave panel null, and the call on it here would throw.
        pick(((DialogFragment) panel).getDialog(), gift);
        return panel;
    }

    /**
     * Picks a gift by tapping its row and waiting 2000 ms; the panel stays open, so a test can
     * pick again in the same dialog.
     */
    private static void pick(Dialog dialog, String gift) throws Exception {
        // Child 0 of the panel's pager is its first page, so only gifts on that page can be
        // picked; rowOf finds the row showing the gift's name.
        RecyclerView gifts = ((ViewGroup) ((ViewGroup) dialog.findViewById(R.id.vp_git_show_dialog)).getChildAt(0)).findViewById(R.id.recyclerView);
        assertTrue(ChatJobsTest.rowOf(gifts, gift).performClick());
        Starter.settle(2000);
    }

    @Test
    public void coinPoolGiftShowsItsPoolAndRules() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        int mira = backend.registerAccount("quick", "Mira-device", "Mira");
        backend.credit(mira, 30);
        Map<String, String> send = new HashMap<>();
        // The receiver is the signed-in user, read from the user cache after signIn, so Mira's
        // send lands on her pool.
        send.put("uid", String.valueOf(UserCache.Companion.getUserCache().getUserInfo().getUid()));
        send.put("giftId", "12");
        send.put("amount", "3");
        // 3 × 10 coins = 30, exactly the credit, so Mira's balance is spent.
        backend.callAs(mira, "/gift/send/user", send);

        // The coin-pool gift picked: its pool holds Mira's 30 coins of 100, not yet achieved.
        Fragment panel = panelWithGift(room, "Clover coin");
        // The pool layout belongs to the panel's dialog, so the same view is read again after the
        // later picks.
        View pool = ((DialogFragment) panel).getDialog().findViewById(R.id.lucky_gitf_layout);
        assertTrue(pool.isShown());
        assertEquals("30", ((TextView) pool.findViewById(R.id.progressValueView)).getText().toString());
        assertFalse(pool.findViewById(R.id.achievedView).isShown());

        // Its rules: the pool's marks.
        assertTrue(pool.findViewById(R.id.luckyRuleView).performClick());
        Starter.settle(1000);
        // The rules dialog is taken as the last fragment in the panel's child manager, the one the
        // tap added most recently.
        List<Fragment> shown = panel.getChildFragmentManager().getFragments();
        View rules = ((DialogFragment) shown.get(shown.size() - 1)).getDialog().getWindow().getDecorView();
        assertTrue(Starter.shows(rules, "500"));
        assertTrue(Starter.shows(rules, "1000"));

        // Closed; a rose has no pool; seven more from Mira fill it: picked again, it shows achieved.
        assertTrue(rules.findViewById(R.id.closeView).performClick());
        // Only amount changes; uid and giftId stay in the reused map. 7 × 10 = 70 coins, credited
        // first, bring the pool to 30 + 70 = 100, its target.
        send.put("amount", "7");
        backend.credit(mira, 70);
        backend.callAs(mira, "/gift/send/user", send);
        // Picking the rose in between hides the pool; the clover's second pick is what the value
        // of 100 is read after.
        pick(((DialogFragment) panel).getDialog(), "Rose");
        assertFalse(pool.isShown());
        pick(((DialogFragment) panel).getDialog(), "Clover coin");
        assertEquals("100", ((TextView) pool.findViewById(R.id.progressValueView)).getText().toString());
        assertTrue(pool.findViewById(R.id.achievedView).isShown());
    }

    @Test
    public void giftCountIsPickedFromItsList() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity chat = ChatJobsTest.chatWithMira(starter, backend);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The diamonds check below relies on this uid being the chat partner's account.
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        backend.credit(uid, 100);
        // Her diamonds before the send, so the check measures only this send's gain.
        int diamonds = backend.user(mira).get("diamonds").getAsInt();

        // The chat's gift panel: a rose, then nine from the count's list; the send pays for nine.
        assertTrue(chat.findViewById(R.id.iv_chat_gift).performClick());
        Starter.settle(2000);
        // In the chat the gift dialog is found under the tag "ChatActivity", not the room's tag.
        Dialog panel = ((DialogFragment) ((FragmentActivity) chat).getSupportFragmentManager().findFragmentByTag("ChatActivity")).getDialog();
        pick(panel, "Rose");
        TextView count = panel.findViewById(R.id.tv_git_show_dialog_gift_count);
        assertTrue(count.performClick());
        Starter.settle(300);
        // The count's list opens in a popup window; the row showing 9 is tapped inside its content
        // view.
        assertTrue(Starter.shownText(shadowOf(starter.application()).getLatestPopupWindow().getContentView(), "9").performClick());
        Starter.settle(300);
        assertEquals("9", count.getText().toString());
        assertTrue(panel.findViewById(R.id.tv_git_show_dialog_send).performClick());
        Starter.settle(2000);
        // 100 credited minus 9 × 10 = 90 leaves 10, and Mira gains the same 90 as diamonds.
        assertEquals(10, backend.user(uid).get("balance").getAsInt());
        assertEquals(diamonds + 90, backend.user(mira).get("diamonds").getAsInt());
    }

    @Test
    public void wornBadgeIsTakenOff() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.putMedal(43, "Early bird");
        backend.giveMedal(uid, 43);
        Map<String, String> wear = new HashMap<>();
        wear.put("medalId", "43");
        // The badge is worn through the backend before any screen opens, so the page shows it in
        // its first slot.
        backend.callAs(uid, "/medal/use", wear);

        // Her profile's badge page: the worn badge in the first slot; its close takes it off.
        assertTrue(main.findViewById(R.id.topLayout).performClick());
        Starter.settle(1000);
        // The tap only starts an intent; Starter.start builds the activity from the next started
        // intent so the test can look inside it.
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 4000);
        assertTrue(profile.findViewById(R.id.btnBadgeMore).performClick());
        Starter.settle(1000);
        Activity badges = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 4000);
        RecyclerView slots = badges.findViewById(R.id.recyclerView);
        // Slot 0 holds the worn badge; its close view takes it off.
        assertTrue(slots.getChildAt(0).findViewById(R.id.close).performClick());
        Starter.settle(2000);
        // An empty medals array from /medal/using shows the backend no longer counts it as worn.
        assertEquals(0, backend.callAs(uid, "/medal/using", new HashMap<>()).getAsJsonObject().getAsJsonArray("medals").size());
        // The badge list lives in the pager, a different recycler from the slots; its row must
        // offer Wear again.
        View row = ChatJobsTest.rowOf(badges.findViewById(R.id.viewpager).findViewById(R.id.recyclerView), "Early bird");
        assertTrue(Starter.shows(row, badges.getString(R.string.badge_wear)));
    }

    @Test
    public void longerPeriodIsPickedFromThePriceList() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // 500 coins: enough for the 300 price, leaving 200.
        backend.credit(uid, 500);

        // The store's vehicle: its price list offers 7 and 30 days; 30 picked, Buy pays 300 for 30 days.
        Activity store = starter.openStore(main);
        assertTrue(store.findViewById(R.id.tv_price).performClick());
        Starter.settle(500);
        // The price list opens as a popup; its two rows are the 7-day and 30-day prices seeded for
        // item 621.
        RecyclerView prices = shadowOf(starter.application()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_pop_menu_view);
        assertEquals(2, prices.getChildCount());
        // Row 1 is the second price, the 30-day one; its text must then show as the selected
        // price.
        TextView month = prices.getChildAt(1).findViewById(R.id.tv_price_content);
        assertTrue(month.performClick());
        Starter.settle(500);
        assertEquals(month.getText().toString(), ((TextView) store.findViewById(R.id.tvSelectPrice)).getText().toString());
        assertTrue(store.findViewById(R.id.tv_purchase).performClick());
        Starter.settle(2000);
        assertEquals(200, backend.user(uid).get("balance").getAsInt());
        Map<String, String> vehicles = new HashMap<>();
        vehicles.put("type", "1");
        // The first vehicle in her type-1 list, its time read in seconds.
        long seconds = backend.callAs(uid, "/shop/user/list", vehicles).getAsJsonArray().get(0).getAsJsonObject().get("time").getAsLong();
        // A window of (29, 30] days, at 86400 seconds a day, allows for the time between purchase
        // and this call.
        assertTrue(seconds > 29 * 86400 && seconds <= 30 * 86400);
    }

    @Test
    public void noblesGiftIsRefusedToAUserBelowItsRank() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.credit(uid, 100);

        // The crown shows its rank's badge; Send tells her the rank it needs and sends nothing.
        Fragment panel = panelWithGift(room, "Crown");
        Dialog dialog = ((DialogFragment) panel).getDialog();
        assertTrue(dialog.findViewById(R.id.lordLayout).isShown());
        assertTrue(dialog.findViewById(R.id.tv_git_show_dialog_send).performClick());
        Starter.settle(1000);
        // The expected toast is built from the same string resource, filled with the rank 3 seeded
        // by putNobleGift.
        assertTrue(ChatJobsTest.toastSays(room.getString(R.string.you_need_to_be_noble_xx_to_send_this_gift, "3")));
        // Still the 100 credited: the refused send charged nothing.
        assertEquals(100, backend.user(uid).get("balance").getAsInt());
    }

    @Test
    public void pickedGiftShowsItsTopSenders() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int ola = backend.registerAccount("quick", "Ola-device", "Ola");
        backend.credit(ola, 200);
        Map<String, String> send = new HashMap<>();
        send.put("uid", String.valueOf(uid));
        send.put("giftId", "7");
        send.put("amount", "20");
        // 20 roses at 10 coins spend all 200 credited, leaving Ola the rose's only sender.
        backend.callAs(ola, "/gift/send/user", send);

        // The rose picked: its top sender today and this month, Ola.
        Dialog dialog = ((DialogFragment) panelWithGift(room, "Rose")).getDialog();
        assertTrue(dialog.findViewById(R.id.ll_gift_rank).isShown());
        // The expected texts come from the app's string resources, so the check holds whatever the
        // locale.
        assertEquals(room.getString(R.string.occupy_the_top_for_day, "Ola"), ((TextView) dialog.findViewById(R.id.tv_gift_rank_day)).getText().toString());
        assertEquals(room.getString(R.string.monthly_ranking) + ": Ola", ((TextView) dialog.findViewById(R.id.tv_gift_rank_month)).getText().toString());
    }

    @Test
    public void vehicleInUseIsTakenOff() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.credit(uid, 100);
        Map<String, String> goods = new HashMap<>();
        goods.put("productId", "621");
        // Item 621 is bought first and then used with using=1; productId stays in the map for the
        // second call.
        backend.callAs(uid, "/shop/product/purchase", goods);
        goods.put("resourceId", "621");
        goods.put("using", "1");
        backend.callAs(uid, "/shop/product/use", goods);

        // Her own goods: the vehicle in use; Remove takes it off and offers Use again.
        Activity mine = starter.openOwnGoods(starter.openStore(main));
        View page = mine.getWindow().getDecorView();
        // shows and countShown scan the whole decor view; after Remove, no view may still show
        // Using.
        assertTrue(Starter.shows(page, "Using"));
        assertTrue(Starter.shownText(page, "Remove").performClick());
        Starter.settle(2000);
        assertTrue(Starter.shows(page, "Use"));
        assertEquals(0, Starter.countShown(page, "Using"));
        Map<String, String> vehicles = new HashMap<>();
        vehicles.put("type", "1");
        // The backend agrees: using is 0 on her first vehicle.
        assertEquals(0, backend.callAs(uid, "/shop/user/list", vehicles).getAsJsonArray().get(0).getAsJsonObject().get("using").getAsInt());
    }

    @Test
    public void announcedSendLeadsIntoItsRoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Threshold 100; Pia's 30 roses at 10 coins are worth 300, above it.
        backend.putAnnouncementMinCoins(100);
        int pia = backend.registerAccount("quick", "Pia-device", "Pia");
        int tom = backend.registerAccount("quick", "Tom-device", "Tom");
        String roomId = backend.callAs(pia, "/chatroom/create", Collections.singletonMap("roomName", "Pia's stage"))
                .getAsJsonObject().get("roomId").getAsString();
        // Tom enters Pia's room before the send, which then names that room.
        backend.callAs(tom, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
        backend.credit(pia, 300);
        Map<String, String> send = new HashMap<>();
        send.put("uid", String.valueOf(tom));
        send.put("giftId", "7");
        send.put("amount", "30");
        send.put("roomId", roomId);
        backend.callAs(pia, "/gift/send/user", send);

        // The messages tab's announcements: Pia's send in her room; its live link takes her there.
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#3");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(main.findViewById(R.id.announce_layout).performClick());
        Starter.settle(1000);
        Activity list = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        // The row is found by Pia's name; its live link must be visible before it is tapped.
        View live = ChatJobsTest.rowOf(list.findViewById(R.id.recyclerview), "Pia").findViewById(R.id.ll_live_layout);
        assertTrue(live.isShown());
        assertTrue(live.performClick());
        Starter.settle(3000);
        Activity room = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("Pia's stage", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
        // Her uid must appear followed by a comma, so a longer uid that merely starts with hers,
        // such as 123 for 12, does not match.
        assertTrue(HallTest.audience(backend, Integer.parseInt(roomId)).contains("\"uid\":" + uid + ","));
    }

    @Test
    public void othersBadgePageListsWhatSheHas() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Only 46 is given; 47 is seeded but never given, so it must not be listed.
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        backend.putMedal(46, "Moon dancer");
        backend.putMedal(47, "Sun chaser");
        backend.giveMedal(mira, 46);

        // Mira's profile (from her moment): her badge link lists the badge she has, not the other, with no Wear.
        Activity profile = starter.openMomentAuthorProfile(backend).profile;
        assertTrue(profile.findViewById(R.id.btnBadgeMore).performClick());
        Starter.settle(1000);
        Activity badges = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 4000);
        View list = badges.findViewById(R.id.recyclerView);
        assertTrue(Starter.shows(list, "Moon dancer"));
        assertFalse(Starter.shows(list, "Sun chaser"));
        // On her page no row may show the Wear string.
        assertFalse(Starter.shows(list, badges.getString(R.string.badge_wear)));
    }

    @Test
    public void honorTabListsTheEventBadges() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        backend.putMedal(48, "Chatterbox");
        // 48 is an ordinary badge and 49 an event badge, one for each tab.
        backend.putEventMedal(49, "Ramadan star");

        // Her badge page: Achievement lists the first, Honor the event's badge alone.
        assertTrue(main.findViewById(R.id.topLayout).performClick());
        Starter.settle(1000);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 4000);
        assertTrue(profile.findViewById(R.id.btnBadgeMore).performClick());
        Starter.settle(1000);
        Activity badges = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 4000);
        View pages = badges.findViewById(R.id.viewpager);
        assertFalse(Starter.shows(pageWith(pages, "Chatterbox"), "Ramadan star"));
        ((com.google.android.material.tabs.TabLayout) badges.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Starter.settle(2000);
        assertFalse(Starter.shows(pageWith(pages, "Ramadan star"), "Chatterbox"));
    }

    /** The pager's page that shows the text. */
    private static View pageWith(View pager, String text) {
        // Starts at the view showing the text and climbs parents until the parent is the pager
        // itself; that child is the page. The text must be shown inside the pager for the climb to
        // stop there.
        View page = Starter.shownText(pager, text);
        while (page.getParent() != pager) {
            page = (View) page.getParent();
        }
        return page;
    }
}
