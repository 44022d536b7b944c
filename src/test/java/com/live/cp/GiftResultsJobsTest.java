/*
 * Tests where a choice made on one screen comes back to the screen that asked for it, plus a group
 * gift row that lists its receivers. Under Robolectric a started activity's result is not
 * delivered by itself, so each such test takes the next started intent, runs that screen with
 * Starter.start, then hands its result code and intent to the asking activity with receiveResult.
 * familyPanelPicksNora drives the family chat's gift panel through the member picker and stores
 * the members' uids in fields the tests read afterwards. The backend is seeded once for the class;
 * each test signs in, and Starter.endAll runs after it.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.domain.model.family.ChatTeamInfoBean;
import com.galvavia.data.cache.UserCache;
import com.google.android.material.tabs.TabLayout;
import com.netease.nimlib.sdk.LocalIm;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Gift and store jobs whose picked user or item comes back to the screen that asked for it, and lists shown in gift rows. */
@RunWith(HostRunner.class)
public class GiftResultsJobsTest {

    /**
     * Seeds the class: the rose at 10, a lover card at 100, a float at 50 with a ride image, and
     * an exchange gear; the exchange test expects 80 coins from that gear.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        backend.putGift(7, "Rose", 10);
        backend.putGroupTag(1, "Music");
        backend.putRelationCard(611, 1, "Lover card", 100);
        backend.putShopItem(7, "Floats", 907, "Pink cloud", 50, 7);
        // A blank 40 by 40 bitmap compressed to PNG gives the float's ride real image bytes; PNG
        // is lossless, so the quality of 100 has no effect.
        android.graphics.Bitmap cloud = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        cloud.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        backend.putShopRide(907, png.toByteArray());
        backend.putExchangeGear(1, 100, 80);
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();
    /**
     * JUnit makes a new instance for each test, so each test gets its own Starter.
     */
    private final Starter starter = new Starter();

    @After
    public void leave() {
        Starter.endAll();
    }

    /**
     * Reads the uid from the app's user cache, so it is called only after a sign-in.
     */
    private static int me() {
        return UserCache.Companion.getUserCache().getUserInfo().getUid();
    }

    /** A user with a photo of her own, joined to the group. */
    private static int joins(LocalBackend backend, String groupId, String name) {
        // The device string holds the name and the group id, for example results-Ann-12, so each
        // member is a distinct account.
        int member = backend.registerAccount("quick", "results-" + name + "-" + groupId, name);
        // Each member gets her own photo URL, so each receiver has a photo the gift row can show.
        backend.callAs(member, "/user/update/headImage", Collections.singletonMap("headImage", "https://img.example/" + name + ".png"));
        Map<String, String> join = new HashMap<>();
        join.put("groupId", groupId);
        // The join map has no openJoin; the owner opens joining before any member joins.
        backend.callAs(member, "/group/member/join", join);
        return member;
    }

    /** Ann sends a rose each to Bob and Cid in their group: the owner's group chat shows her gift's row with both receivers' photos. */
    @Test
    public void groupGiftRowShowsItsReceivers() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null);
        Starter.GroupOpened group = starter.createGroup();
        String groupId = group.info.getIntent().getStringExtra("string");
        // The owner turns on open joining before the joins helper runs for any member.
        backend.callAs(me(), "/group/modify", Map.of("groupId", groupId, "openJoin", "1"));
        int ann = joins(backend, groupId, "Ann");
        int bob = joins(backend, groupId, "Bob");
        int cid = joins(backend, groupId, "Cid");
        // 20 coins pay for one rose to each of two receivers.
        backend.credit(ann, 20);
        // Map.of gives an unmodifiable map, so it is copied into a HashMap before the group fields
        // are added.
        Map<String, String> send = new HashMap<>(Map.of("giftId", "7", "amount", "1", "roomId", "0"));
        send.put("groupId", groupId);
        // Two receivers, comma-joined, so one send gives one rose to each.
        send.put("toUids", bob + "," + cid);
        backend.callAs(ann, "/group/send/gift", send);
        Starter.settle(3000);

        View row = ChatJobsTest.rowOf(group.chat.findViewById(R.id.rv_chat_list), group.chat.getString(R.string.gift_count_other, 1));
        // The row's receiver list lays out one child per receiver: two here.
        assertEquals(2, ((RecyclerView) row.findViewById(R.id.rvUserList)).getChildCount());
        // Each receiver gets 10 diamonds, the price of one rose.
        assertEquals(10, backend.user(bob).get("diamonds").getAsInt());
        assertEquals(10, backend.user(cid).get("diamonds").getAsInt());
    }

    /** The family chat's gift panel, opened from Mira's card, her family also holding Nora; the panel's prompt picks Nora from the members. */
    private int mira;
    /**
     * Set by familyPanelPicksNora, like mira, so a test can check both members' diamonds after the
     * send.
     */
    private int nora;

    /**
     * Builds a family holding Mira and Nora, opens its chat, and has Mira post a text so her
     * avatar is there to tap; her card's gift button opens the panel. When tab is not null, the
     * last tab is selected and must show that item. The panel's prompt then starts the member
     * picker, where Nora is picked and confirmed, and the picker's result is handed back to the
     * chat. Returns the panel, still open.
     */
    private DialogFragment familyPanelPicksNora(LocalBackend backend, int uid, String tab) throws Exception {
        int familyId = backend.putFamily(uid, "Pine Larks");
        mira = FamilyJobsTest.join(backend, uid, familyId, "Mira");
        nora = FamilyJobsTest.join(backend, uid, familyId, "Nora");
        FragmentActivity chat = FamilyJobsTest.familyChat(starter, familyId);
        String teamId = ((ChatTeamInfoBean) chat.getIntent().getSerializableExtra("group_info")).getTeamId();
        LocalIm.deliverTeamText(String.valueOf(mira), "Mira", teamId, "Anyone up?");
        Starter.settle(2000);
        assertTrue(Starter.row(chat.findViewById(R.id.rv_chat_list), "Anyone up?").findViewById(R.id.iv_chat_avatar).performClick());
        Starter.settle(2000);
        assertTrue(FamilyJobsTest.shownDialog(chat, "MemberDetailDialog").findViewById(R.id.sendGiftView).performClick());
        Starter.settle(2000);
        // The panel is found under the tag ChatActivity, the same tag the one-to-one chat's gift
        // panel uses in GiftScreensTest.
        DialogFragment panel = (DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("ChatActivity");
        if (tab != null) {
            TabLayout tabs = panel.getDialog().findViewById(R.id.tabLayout);
            // The last tab is taken as the Special tab holding relation cards.
            tabs.getTabAt(tabs.getTabCount() - 1).select();
            Starter.settle(2000);
            assertTrue(Starter.shows(panel.getDialog().findViewById(R.id.vp_git_show_dialog), tab));
        }
        assertTrue(panel.getDialog().findViewById(R.id.tvNonePersonChoose).performClick());
        Starter.settle(1000);
        // The picker's intent is kept so receiveResult can match the result to its request.
        Intent asked = shadowOf(starter.application()).getNextStartedActivity();
        Activity pick = starter.start(asked, 0, 3000);
        assertTrue(ChatJobsTest.rowOf(pick.findViewById(R.id.rvAllUsers), "Nora").performClick());
        Starter.settle(500);
        assertTrue(pick.findViewById(R.id.btConfirm).performClick());
        Starter.settle(1000);
        // Robolectric does not deliver the picker's result on its own, so its code and intent are
        // handed to the chat here.
        shadowOf(chat).receiveResult(asked, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        Starter.settle(2000);
        return panel;
    }

    /** In the family chat's gift panel, on the Special tab, she picks Nora with the panel's prompt: her lover card's invitation goes to Nora. */
    @Test
    public void relationCardGoesToAMemberPickedInTheFamilyPanel() throws Exception {
        LocalBackend backend = LocalBackend.current();
        starter.signInOnOwnPhone(1);
        int uid = me();
        backend.credit(uid, 100);
        // The 100 credited coins buy the lover card, priced 100 in the seed.
        backend.callAs(uid, "/shop/product/purchase", Collections.singletonMap("productId", "611"));
        FragmentActivity chat = familyPanelPicksNora(backend, uid, "Lover card").requireActivity();
        View invite = RelationJobsTest.dialog(chat, "RelationInviteDialog");
        assertEquals("Nora", ((TextView) invite.findViewById(R.id.tvName)).getText().toString());
        assertTrue(invite.findViewById(R.id.tvInvite).performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.toastSays(chat.getString(R.string.invite_sent)));
        // The card's amount drops to 0 once the invitation is sent.
        assertEquals(0, backend.callAs(uid, "/shop/relation/cards", new HashMap<>()).getAsJsonArray().get(0).getAsJsonObject().get("amount").getAsInt());
    }

    /** In the family chat's gift panel opened from Mira's card, she adds Nora with the panel's prompt: a rose goes to each, two paid. */
    @Test
    public void memberPickedInTheFamilyPanelGetsTheGiftToo() throws Exception {
        LocalBackend backend = LocalBackend.current();
        starter.signInOnOwnPhone(1);
        int uid = me();
        backend.credit(uid, 100);
        DialogFragment panel = familyPanelPicksNora(backend, uid, null);
        Starter.sendFirstGift(panel.getDialog());
        // Two roses at 10 each leave 80 of her 100 coins; Mira and Nora get 10 diamonds each.
        assertEquals(80, backend.user(uid).get("balance").getAsInt());
        assertEquals(10, backend.user(mira).get("diamonds").getAsInt());
        assertEquals(10, backend.user(nora).get("diamonds").getAsInt());
    }

    /** She puts her float in use on her prop wall, opened from her profile; back on her profile, the float plays over it. */
    @Test
    public void floatPutInUseOnThePropWallPlaysOnHerProfile() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        backend.credit(me(), 100);
        // The float costs 50 of the 100 coins credited.
        backend.callAs(me(), "/shop/product/purchase", Collections.singletonMap("productId", "907"));
        assertTrue(main.findViewById(R.id.topLayout).performClick());
        Starter.settle(1000);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 4000);
        View floating = profile.findViewById(R.id.animCompatView);
        // Before it is put in use, the float's view is hidden.
        assertFalse(floating.isShown());
        assertTrue(Starter.shownText(profile.findViewById(android.R.id.content), profile.getString(R.string.prop_wall_d, 1)).performClick());
        Intent asked = shadowOf(starter.application()).getNextStartedActivity();
        Activity wall = starter.start(asked, 0, 3000);
        View cloud = Starter.shownText(wall.findViewById(R.id.rv_git_list), "Pink cloud");
        // Climbs from the name's text to the row of an inner list: it stops at the first ancestor
        // whose parent is a RecyclerView other than rv_git_list.
        while (!(cloud.getParent() instanceof RecyclerView) || cloud.getParent() == wall.findViewById(R.id.rv_git_list)) {
            cloud = (View) cloud.getParent();
        }
        assertTrue(cloud.performClick());
        Starter.settle(2000);
        wall.onBackPressed();
        // The wall's result is handed back to the profile, which then has to show the float.
        shadowOf(profile).receiveResult(asked, shadowOf(wall).getResultCode(), shadowOf(wall).getResultIntent());
        Starter.settle(2000);
        assertTrue(floating.isShown());
        // The backend's prop list must mark the float as in use.
        assertTrue(backend.callAs(me(), "/prop/display/list", new HashMap<>()).toString().contains("\"using\":1"));
    }

    /** From her room's gift panel, its coin balance opens the wallet, where she exchanges 100 diamonds for 80 coins; back in her room, the panel shows the coins. */
    @Test
    public void coinsExchangedFromTheGiftPanelShowInIt() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity room = starter.signInOnOwnPhone(3, "home_create_room", "setting_finish");
        // 300 diamonds are enough for one exchange of 100.
        backend.creditDiamonds(me(), 300);
        // The coin balance before the exchange, which the panel must later show raised by 80.
        int coins = backend.user(me()).get("balance").getAsInt();
        assertTrue(room.findViewById(R.id.room_gift).performClick());
        Starter.settle(2000);
        android.app.Dialog panel = ((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("GiftDialogFragment")).getDialog();
        assertTrue(panel.findViewById(R.id.tv_git_show_dialog_balance).performClick());
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(wallet.findViewById(R.id.coinChargeTips).performClick());
        Activity exchange = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        ((RecyclerView) exchange.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Starter.settle(500);
        // The confirm dialog's right button completes the exchange.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        // Backing out of the exchange and wallet screens returns to the room, whose open panel
        // must show the new coins.
        exchange.onBackPressed();
        wallet.onBackPressed();
        Starter.settle(1000);
        assertEquals(String.valueOf(coins + 80), ((TextView) panel.findViewById(R.id.tv_git_show_dialog_balance)).getText().toString());
        assertEquals(coins + 80, backend.user(me()).get("balance").getAsInt());
    }
}
