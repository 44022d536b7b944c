/*
 * Robolectric UI tests that drive the app's gift panel, CP page, diamond store, prop wall, room
 * chat and pretty-ID store against a local backend seeded once for the class. Each test acts
 * through real views with clicks and Starter.settle waits. It then checks either the backend's
 * account fields (balance, diamonds, exp, level) or what views, dialogs, toasts and started
 * intents show. The catalogue seeded up front is shared by every test, while accounts are
 * registered or signed in per test on a fresh device. The two tiger tests share a helper that sets
 * the slot machine config and signs in a new user before the room is made.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.LocalBackend;

import com.galvavia.bobo.common.base.viewpager.BasePageAdapter;
import com.galvavia.data.cache.UserCache;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Gift panel tabs, props, CP gifts and diamond-store jobs whose paths the stand-in answered with its generic store. */
@RunWith(HostRunner.class)
public class GiftStoreRemainingJobsTest {

    @BeforeClass
    public static void startBackend() {
        // The backend started here is the one each test reaches through LocalBackend.current, so
        // every id seeded below is shared class-wide: rose 7, clover 21, ring 931, exp pack 711,
        // prop product 951.
        LocalBackend backend = LocalBackend.start();
        backend.putGift(7, "Rose", 10);
        backend.putGift(21, "Clover", 5);
        // The Lucky panel carries only gift 21, which is why the Lucky tab test expects Clover
        // listed and Rose absent.
        backend.putGiftPanel("lucky", "Lucky", 21);
        backend.putGift(931, "Ring", 10, 32);
        backend.putDiamondExp(711, "Exp pack", 30, 500);
        // The exp test expects 500 exp to land at level 2, above the 400 entry and below the 1000
        // one.
        backend.putLevel(1, 100);
        backend.putLevel(2, 400);
        backend.putLevel(3, 1000);
        // Product 951 ties this shop item to the picture seeded next and to the productId the
        // bubble test buys.
        backend.putShopItem(9, "Bubbles", 951, "Golden bubble", 10, 7);
        backend.putPropPicture(951, png());
        // The "IDs" label is what prettyIdRulesOpenInASheet searches the store's tabs for.
        backend.putCuteNumber("IDs", 6666, 300);
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();
    /**
     * One Starter per test instance; JUnit builds a new instance for each test, so no sign-in
     * state carries over through this field.
     */
    private final Starter starter = new Starter();

    @After
    public void leave() {
        // Runs after each test, pass or fail, so the next test's activities start from nothing.
        Starter.endAll();
    }

    /**
     * Encodes a 30x20 ARGB bitmap as PNG bytes at quality 100, giving the bubble a real picture;
     * the bubble test later expects its chat row background to be a BitmapDrawable.
     */
    private static byte[] png() {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(30, 20, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    private static int me() {
        // Reads the uid from the app's user cache, so it is only meaningful after a sign-in has
        // filled it.
        return UserCache.Companion.getUserCache().getUserInfo().getUid();
    }

    /** The operator's Lucky tab of the room's gift panel lists its clover alone; one sent from it reaches the seated guest. */
    @Test
    public void operatorsGiftTabListsItsGiftsAndSendsOne() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity room = starter.signInOnOwnPhone(3, "home_create_room", "setting_finish");
        int uid = me();
        // Credit 20 and a clover priced 5 leave the expected balance of 15, and the guest receives
        // those 5 as diamonds.
        backend.credit(uid, 20);
        int guest = backend.registerAccount("quick", "lucky-tab-guest-" + uid, "Guest");
        // The same map is reused: roomId is set for entering, then microIndex 2 is added for
        // taking the mic, and roomId stays in it.
        Map<String, String> seat = new HashMap<>();
        seat.put("roomId", backend.user(uid).get("myRoomId").getAsString());
        backend.callAs(guest, "/chatroom/enter", seat);
        seat.put("microIndex", "2");
        backend.callAs(guest, "/chatroom/up/micro", seat);
        // The user takes seat 1, so both the user and the guest are seated when the panel opens.
        Starter.takeSeat(room, 1);

        assertTrue(room.findViewById(R.id.room_gift).performClick());
        Starter.settle(2000);
        // The gift panel is reached through its fragment tag, and its Dialog holds the tabs, pager
        // and send button.
        Dialog panel = ((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("GiftDialogFragment")).getDialog();
        TabLayout tabs = panel.findViewById(R.id.tabLayout);
        // Three tabs are expected, with the operator's Lucky panel at index 1.
        assertEquals(3, tabs.getTabCount());
        assertTrue(Starter.shows(tabs.getTabAt(1).getCustomView(), "Lucky"));
        assertTrue(tabs.getTabAt(1).view.performClick());
        Starter.settle(2000);
        ViewPager pager = panel.findViewById(R.id.vp_git_show_dialog);
        // Page 1 of the pager's adapter is the Lucky tab's fragment, and its recycler holds that
        // tab's gifts.
        RecyclerView gifts = ((BasePageAdapter) pager.getAdapter()).getItem(1).requireView().findViewById(R.id.recyclerView);
        assertNull(Starter.row(gifts, "Rose"));
        assertTrue(Starter.row(gifts, "Clover").performClick());
        Starter.settle(1000);
        assertTrue(panel.findViewById(R.id.tv_git_show_dialog_send).performClick());
        Starter.settle(3000);
        assertEquals(15, backend.user(uid).get("balance").getAsInt());
        assertEquals(5, backend.user(guest).get("diamonds").getAsInt());
    }

    /** Mira, her CP, sends her three roses: the CP page's sweet gifts list them. */
    @Test
    public void cpPageListsThePairsGifts() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity cpPage = CpJobsTest.openCpPage(starter);
        int uid = CpJobsTest.paired(backend, starter, "Mira");
        // Mira's uid comes from the other side of the pair as /cp/info reports it.
        int mira = backend.callAs(uid, "/cp/info", new HashMap<>()).getAsJsonObject().getAsJsonObject("other").get("uid").getAsInt();
        // Credit 30 covers exactly three roses at 10 each.
        backend.credit(mira, 30);
        Map<String, String> roses = new HashMap<>();
        roses.put("giftId", "7");
        roses.put("toUid", String.valueOf(uid));
        roses.put("amount", "3");
        backend.callAs(mira, "/gift/send/user", roses);

        // The page is reopened so it reloads the sweet gifts sent after it first opened.
        cpPage = CpJobsTest.reopen(starter, cpPage);
        RecyclerView sweet = cpPage.findViewById(R.id.cpGiftsRecycler);
        assertTrue(Starter.shows(Starter.row(sweet, "Rose"), "x3"));
        assertTrue(Starter.shows(cpPage.getWindow().getDecorView(), "(1)"));
    }

    /** Experience in the diamond store: its prompt, then Buy takes its 30 diamonds and raises her to level 2. */
    @Test
    public void diamondStoreExpRaisesHerLevel() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        int uid = me();
        // 50 diamonds minus the pack's 30 leaves the expected 20.
        backend.creditDiamonds(uid, 50);
        Activity store = starter.openStore(main);
        ((TabLayout) store.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Starter.settle(2000);
        assertTrue(ChatJobsTest.rowOf(store.findViewById(R.id.rv_recycler_view), "Exp pack").performClick());
        Starter.settle(1000);
        // The exp pack's click is expected to raise a dialog carrying the exp_can_upgrade text,
        // and its tvGo button proceeds to the purchase.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(prompt.getWindow().getDecorView(), store.getString(R.string.exp_can_upgrade)));
        assertTrue(prompt.findViewById(R.id.tvGo).performClick());
        // The purchase button lives in the DiamondStoreFragment's view, so that fragment is looked
        // up among the store's fragments by type.
        View diamonds = ((FragmentActivity) store).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.galvavia.bobo.module.base.ui.store.diamondstore.DiamondStoreFragment).findFirst().get().requireView();
        assertTrue(diamonds.findViewById(R.id.tv_select_purchase).performClick());
        Starter.settle(2000);
        assertEquals(store.getString(R.string.purchase_success), ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView)).getText().toString());
        assertEquals(20, backend.user(uid).get("diamonds").getAsInt());
        assertEquals(500, backend.user(uid).get("exp").getAsInt());
        assertEquals(2, backend.user(uid).get("level").getAsInt());
    }

    /** A bubble put in use on her prop wall frames her message in the room's chat with its picture. */
    @Test
    public void bubbleInUseFramesHerRoomMessages() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        int uid = me();
        // Rita is a separate account, credited 10, who buys product 951 with this user as toUid.
        int rita = backend.registerAccount("quick", "rita-bubble-" + uid, "Rita");
        backend.credit(rita, 10);
        Map<String, String> give = new HashMap<>();
        give.put("toUid", String.valueOf(uid));
        give.put("productId", "951");
        backend.callAs(rita, "/shop/product/purchase", give);

        assertTrue(main.findViewById(R.id.topLayout).performClick());
        Starter.settle(1000);
        // Clicking the top layout started the profile activity, which is picked up from the
        // application's started-activity queue.
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 4000);
        assertTrue(Starter.shownText(profile.findViewById(android.R.id.content), profile.getString(R.string.prop_wall_d, 1)).performClick());
        Activity wall = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        View bubble = Starter.shownText(wall.findViewById(R.id.rv_git_list), "Golden bubble");
        // Climbs from the "Golden bubble" text until its parent is a RecyclerView other than
        // rv_git_list. That ends on a row of a list nested inside the wall's list, and clicking
        // that row puts the bubble in use.
        while (!((View) bubble.getParent() instanceof RecyclerView) || bubble.getParent() == wall.findViewById(R.id.rv_git_list)) {
            bubble = (View) bubble.getParent();
        }
        assertTrue(bubble.performClick());
        Starter.settle(2000);
        // Both screens are finished so that main is in front again for the tool bar click.
        wall.finish();
        profile.finish();

        // The tool bar's first child is clicked to reach the screen that has home_create_room.
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(0).performClick());
        Starter.settle(1000);
        assertTrue(main.findViewById(R.id.home_create_room).performClick());
        Starter.settle(1000);
        Activity room = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 1, 3000,
                new ArrayList<>(Collections.singletonList("setting_finish")));
        assertTrue(room.findViewById(R.id.room_say).performClick());
        ((TextView) room.findViewById(R.id.txtMessage)).setText("Hello bubble");
        assertTrue(room.findViewById(R.id.btnSendMessage).performClick());
        Starter.settle(3000);
        RecyclerView chat = room.findViewById(R.id.msg_list_view);
        // Scrolling to the last item binds the newest message's row before it is searched for.
        chat.scrollToPosition(chat.getAdapter().getItemCount() - 1);
        Starter.settle(2000);
        View line = ChatJobsTest.rowOf(chat, "Hello bubble");
        // A BitmapDrawable background shows that the bubble's picture framed the message.
        assertTrue(line.findViewById(R.id.item_chat_common_layout).getBackground() instanceof BitmapDrawable);
    }

    /** Her free tiger spins (from signing in) are reminded in her room's chat a while after she comes in; Play opens the tiger slot. */
    @Test
    public void freeTicketsRemindedInTheRoomOpenTheTiger() throws Exception {
        // isOpen 1 shows the slot machine; the hidden test passes an empty object instead.
        com.google.gson.JsonObject slotMachine = new com.google.gson.JsonObject();
        slotMachine.addProperty("isOpen", 1);
        Activity room = roomWithSignInTigerTickets(slotMachine);
        // The reminder comes ten seconds (real time) after the room shows.
        RecyclerView chat = room.findViewById(R.id.msg_list_view);
        View tip = null;
        // Polls at most 40 times, each with 500 ms of real sleep plus a settle. That covers well
        // over the ten seconds, and the loop stops early once the tip row appears.
        for (int i = 0; i < 40 && tip == null; i++) {
            Thread.sleep(500);
            chat.scrollToPosition(chat.getAdapter().getItemCount() - 1);
            Starter.settle(200);
            tip = ChatJobsTest.rowOf(chat, room.getString(R.string.xxx_free_to_play_game_machine));
        }
        assertTrue(tip.findViewById(R.id.tvBtn).performClick());
        Starter.settle(1000);
        android.content.Intent next = shadowOf(room).getNextStartedActivity();
        assertEquals("com.galvavia.bobo.module.room.ui.tiger.TigerV2GameActivity", next.getComponent().getClassName());
    }

    /** With the operator's slot machine hidden, her free tiger spins are not reminded in her room's chat. */
    @Test
    public void hiddenSlotMachinesTicketsAreNotReminded() throws Exception {
        Activity room = roomWithSignInTigerTickets(new com.google.gson.JsonObject());
        // Past the ten seconds (real time) after which a shown slot machine's reminder comes.
        RecyclerView chat = room.findViewById(R.id.msg_list_view);
        // 24 polls of 500 ms plus a settle run past ten seconds, and the check is made on every
        // poll, so the tip never appears at any point.
        for (int i = 0; i < 24; i++) {
            Thread.sleep(500);
            chat.scrollToPosition(chat.getAdapter().getItemCount() - 1);
            Starter.settle(200);
            assertNull(ChatJobsTest.rowOf(chat, room.getString(R.string.xxx_free_to_play_game_machine)));
        }
    }

    /**
     * Under the operator's slot machine config, a new user signed in for the day holding its free
     * tiger spins, in the room she makes.
     */
    private Activity roomWithSignInTigerTickets(com.google.gson.JsonObject slotMachine) throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The config is set before the app launches, because the launch is where the app takes the
        // operator's configuration.
        backend.setConfig("slotMachineConfig", slotMachine);
        backend.putSignInTigerTickets(1, 2);
        // A random UUID is both the device id and the quick-login key, so each call registers a
        // new user that the app's sign-in maps to.
        String phone = java.util.UUID.randomUUID().toString();
        app.config.AppInfoManager.getAppInfo().setDeviceId(phone);
        int uid = backend.registerAccount("quick", phone, null);
        // The slot machine is made visible to this account before it signs in for the day, so the
        // sign-in reward can include tiger spins.
        backend.showSlotMachine(uid);
        backend.callAs(uid, "/day/reward/sign", new HashMap<>());
        // The app's start takes the operator's configuration (the slot machine's among it).
        starter.start(starter.launcherIntent(), 0, 3000);
        // The device id is set again after the launch and before the sign-in, so the sign-in uses
        // the same id that was registered.
        app.config.AppInfoManager.getAppInfo().setDeviceId(phone);
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        return room;
    }

    /** The store's IDs tab: its rules open in a sheet. */
    @Test
    public void prettyIdRulesOpenInASheet() throws Exception {
        Activity store = starter.openStore(starter.signInOnOwnPhone(1, "tool_bar#4"));
        TabLayout tabs = store.findViewById(R.id.tabLayout);
        // There is no break, so the last tab that shows "IDs" is the one left selected.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (Starter.shows(tabs.getTabAt(i).getCustomView(), "IDs")) {
                tabs.getTabAt(i).select();
            }
        }
        Starter.settle(2000);
        assertTrue(store.findViewById(R.id.tv_shop_id_rule).performClick());
        Starter.settle(500);
        String rules = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_rule)).getText().toString();
        // The actual rule text is the failure message, so a mismatch prints what the sheet showed.
        assertTrue(rules, rules.startsWith(store.getString(R.string.id_rule_description_content1)));
    }
}
