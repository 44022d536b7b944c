/*
 * Exercises voice-room features on a device driven against a local backend. Each test seeds the
 * backend with accounts, rooms, gifts, ranks or faces, signs in or enters a room, acts on the
 * views and checks both the screen and the backend. A rule gives each test a new device, and every
 * screen is ended after it. Two helpers are shared: openCountryRanking seeds three rooms with gift
 * totals and opens the ranking dialog from one of them, and minimise backs out of a room through
 * its exit panel and returns the floating window it leaves.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** More controls of the voice room; each method one job. */
@RunWith(HostRunner.class)
public class RoomMoreJobsTest {

    @BeforeClass
    public static void startBackend() {
        // Started once; each test registers under its own keys so the rooms and accounts it makes
        // do not clash.
        LocalBackend.start();
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @After
    public void endScreens() {
        Starter.endAll();
    }

    /**
     * In her room, the owner sends a picture from her album from the input's picture button: it is
     * uploaded, and the new-message tip takes her down the room's chat to it.
     */
    @Test
    public void ownerSendsAPictureInHerRoom() throws Exception {
        Starter starter = new Starter();
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        // Opens the input first, then taps its picture button.
        assertTrue(room.findViewById(R.id.room_say).performClick());
        assertTrue(room.findViewById(R.id.btnImage).performClick());
        Starter.settle(1000);
        // Picks a picture through the album flow shared with ChatJobsTest, then goes back to the
        // room before checking.
        ChatJobsTest.pickFromAlbum(starter, room);
        starter.backTo(room, 2000);
        // Exactly one upload must land in the backend's chat-photo store.
        assertEquals(1, LocalBackend.current().storedFiles("chat-photo").size());
        RecyclerView messages = room.findViewById(R.id.msg_list_view);
        // The tip must show before it is tapped; after the tap, the last laid-out row must hold
        // the picture.
        assertTrue(room.findViewById(R.id.tv_new_msg_tip).isShown());
        assertTrue(room.findViewById(R.id.tv_new_msg_tip).performClick());
        Starter.settle(1000);
        assertTrue(messages.getChildAt(messages.getChildCount() - 1).findViewById(R.id.chatRoomImage).isShown());
    }

    /** The owner keeps her room minimised, then closes it from its float's close button: the float goes and she is out of the room. */
    @Test
    public void ownerClosesHerMinimisedRoomFromItsFloat() throws Exception {
        Starter starter = new Starter();
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        // Read once, so the backend can be asked about this user before and after the close.
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        View floating = minimise(starter, room);
        // A positive userInRoomId means she is still in her room while it is minimised; after the
        // close it must be 0, meaning no room.
        assertTrue(LocalBackend.current().callAs(uid, "/chatroom/check/user", Collections.emptyMap()).getAsJsonObject().get("userInRoomId").getAsInt() > 0);
        assertTrue(floating.findViewById(R.id.iv_room_float_close).performClick());
        Starter.settle(2000);
        assertFalse(floating.isShown());
        assertEquals(0, LocalBackend.current().callAs(uid, "/chatroom/check/user", Collections.emptyMap()).getAsJsonObject().get("userInRoomId").getAsInt());
    }

    /**
     * A guest keeps Mira's room minimised; its float's switch offers the busiest room, refused while
     * that is the room she is in, and entering Nora's room once hers is busier.
     */
    @Test
    public void guestSwitchesRoomFromTheFloat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Mira's room is where the guest waits; Nora's room is made busier later.
        int mira = backend.registerAccount("quick", "mira-float", "Mira"), nora = backend.registerAccount("quick", "nora-float", "Nora");
        String miras = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Quiet corner")).getAsJsonObject().get("roomId").getAsString();
        String noras = backend.callAs(nora, "/chatroom/create", Collections.singletonMap("roomName", "Busy bar")).getAsJsonObject().get("roomId").getAsString();
        // Only Mira enters at first, so with the guest her room holds two and Nora's holds none,
        // which makes the room the guest is in the busiest.
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", miras));
        Starter starter = new Starter();
        Activity room = RoomVisitorTest.enterBySearch("Quiet corner");
        View floating = minimise(starter, room);
        View change = floating.findViewById(R.id.tvSwitchRoom);
        assertTrue(change.isShown());
        assertTrue(change.performClick());
        Starter.settle(2000);
        // The first switch is refused with the cannot_enter_same_room toast.
        assertTrue(ChatJobsTest.toastSays(room.getString(R.string.cannot_enter_same_room)));

        // Three new accounts, each named by its own key, enter Nora's room, which gives it three
        // members against Mira's two.
        for (String who : new String[] {"leo-float", "kai-float", "ada-float"}) {
            backend.callAs(backend.registerAccount("quick", who, who), "/chatroom/enter", Collections.singletonMap("roomId", noras));
        }
        // Drains every Intent started so far, so the next one read is the one the second tap
        // starts.
        while (shadowOf(starter.application()).getNextStartedActivity() != null) {
            continue;
        }
        Thread.sleep(1100);
        assertTrue(change.performClick());
        Starter.settle(2000);
        // The Intent started by the tap is run to get the new room screen.
        Activity busy = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("Busy bar", ((TextView) busy.findViewById(R.id.tv_room_name)).getText().toString());
    }

    /**
     * A guest of a Turkish room opens its country ranking from its header: the Global tab ranks
     * every room by today's gifts, and the country picker shows another country's rooms.
     */
    @Test
    public void countryRankingShowsTheGlobalBoardAndAnotherCountry() throws Exception {
        View ranking = openCountryRanking();
        ViewGroup tabs = ranking.findViewById(R.id.tabLayout);
        // Tab 0 is Global: all three seeded rooms are listed, with Broadway (5 roses) first and
        // Tea garden (1 rose) last, Bosphorus (3) between.
        assertTrue(tabs.getChildAt(0).performClick());
        Starter.settle(1000);
        RecyclerView rows = ranking.findViewById(R.id.recyclerView);
        assertEquals(3, rows.getChildCount());
        assertTrue(Starter.shows(rows.getChildAt(0), "Broadway"));
        assertTrue(Starter.shows(rows.getChildAt(2), "Tea garden"));

        assertTrue(tabs.getChildAt(1).performClick());
        Starter.settle(1000);
        // Tab 1's tag view opens the country picker.
        assertTrue(tabs.getChildAt(1).findViewById(R.id.tagView).performClick());
        Starter.settle(1000);
        View us = null;
        // The picker lives in a separate window, so every window the window manager holds is
        // searched; if several show the US label, the last one wins.
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(ranking.getContext().getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            us = Starter.shows(window, ranking.getContext().getString(R.string.country_us)) ? Starter.shownText(window, ranking.getContext().getString(R.string.country_us)) : us;
        }
        // The label's parent is tapped, since it is the row that takes the click.
        assertTrue(((View) us.getParent()).performClick());
        Starter.settle(1000);
        // Broadway is the only US room, so one row is left, in the same list view as before.
        assertEquals(1, rows.getChildCount());
        assertTrue(Starter.shows(rows.getChildAt(0), "Broadway"));
    }

    /** The country ranking's rule button shows its rules: how rooms are ranked, then the rewards (four sections). */
    @Test
    public void countryRankingShowsItsRules() throws Exception {
        View ranking = openCountryRanking();
        assertTrue(ranking.findViewById(R.id.ruleView).performClick());
        Starter.settle(1000);
        // The rules open in the latest dialog, which is read through its own view tree.
        View rules = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Starter.shows(rules, ranking.getContext().getString(R.string.ranking_rules)));
        assertEquals(4, ((RecyclerView) rules.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** A user with no noble rank picks the input's global mode: it says it is for nobles, and its help opens the noble ranks. */
    @Test
    public void globalModeTellsACommonerItIsForNobles() throws Exception {
        Starter starter = new Starter();
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        assertTrue(room.findViewById(R.id.room_say).performClick());
        room.findViewById(R.id.btnGlobal).performClick();
        Starter.settle(1000);
        TextView tag = room.findViewById(R.id.tagGlobalNoneUser);
        assertTrue(tag.isShown());
        assertEquals(room.getString(R.string.vip6_only), tag.getText().toString());
        // Drains earlier Intents so the only one left is the one the help tap starts.
        while (shadowOf(starter.application()).getNextStartedActivity() != null) {
            continue;
        }
        assertTrue(room.findViewById(R.id.tvGlobalHelp).performClick());
        Starter.settle(1000);
        // The help must start LordActivity, checked by the class name in the next started Intent.
        assertEquals("com.galvavia.bobo.module.base.ui.lord.LordActivity", shadowOf(starter.application()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A Marquis in her room, seated, picks a face from the faces' noble tab (the operator's faces for her rank): it shows on her seat. */
    @Test
    public void nobleShowsANobleFaceOnHerSeat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // An 8x8 PNG made in memory serves as the image for both the room face and the noble face.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, picture);
        backend.putRoomFace(1, "Smile", picture.toByteArray());
        backend.putNobility(5, "Marquis", 2000, 1500, 30, 200, 150);
        // The noble face is tied to 5, the same id as the rank registered above and bought below.
        backend.putNobleFace(5, 2, "Crown", picture.toByteArray());
        // Earlier, the user bought the rank.
        int uid = backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null);
        backend.credit(uid, 2000);
        backend.callAs(uid, "/nobility/buy", Collections.singletonMap("nobilityId", "5"));
        Activity room = new Starter().signIn(3, "home_create_room", "setting_finish");
        // The seat is taken first; its face view must stay hidden until a face is picked.
        ImageView seatFace = Starter.takeSeat(room, 1).findViewById(R.id.iv_seat_face);
        assertTrue(room.findViewById(R.id.room_tools_face).performClick());
        Starter.settle(2000);
        View faces = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The second tab holds the noble faces.
        assertTrue(faces.findViewById(R.id.tabButton2).performClick());
        Starter.settle(1000);
        // ViewPager2's first child is its inner RecyclerView; adapter position 1 is the page
        // behind the second tab.
        RecyclerView pages = (RecyclerView) ((ViewPager2) faces.findViewById(R.id.viewPager)).getChildAt(0);
        View crown = pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_room_face);
        assertFalse(seatFace.isShown());
        // The face's parent takes the click, not the image itself.
        assertTrue(((View) crown.getParent()).performClick());
        Starter.settle(1000);
        assertTrue(seatFace.isShown());
    }

    /**
     * In a PK with Mira's room (asked earlier, agreed by Mira), the owner concedes from the PK's
     * bar: the PK ends won by Mira's room, and the bar shows its result with Quit.
     */
    @Test
    public void ownerConcedesAPk() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-pk-lose", "Mira");
        String miras = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Mira arena")).getAsJsonObject().get("roomId").getAsString();
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", miras));
        Activity room = new Starter().signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The owner's room id is read from the backend's myRoomId field.
        String roomId = backend.user(uid).get("myRoomId").getAsString();
        // The PK is asked and agreed through the backend rather than the screen; Mira finds the
        // invite in her PK hall.
        backend.callAs(uid, "/room/pk/send", Map.of("roomId", roomId, "toRoomId", miras, "pkType", "1", "duration", "300"));
        // Takes the first invite, the only one sent here.
        String pkId = backend.callAs(mira, "/room/pk/hall", Collections.emptyMap()).getAsJsonObject().getAsJsonArray("invites").get(0).getAsJsonObject().get("pkId").getAsString();
        backend.callAs(mira, "/room/pk/ack", Map.of("pkId", pkId, "opType", "1"));
        Starter.settle(2000);
        TextView defeat = room.findViewById(R.id.tvDefeat);
        assertTrue(defeat.isShown());
        assertEquals(room.getString(R.string.adimit_defeat), defeat.getText().toString());
        // No result is shown while the PK is still running.
        assertFalse(room.findViewById(R.id.ivTopResult).isShown());

        // After conceding, the backend must name Mira's room as the winner, and the same button
        // must read Quit.
        assertTrue(defeat.performClick());
        Starter.settle(2000);
        JsonObject pk = backend.callAs(uid, "/room/pk/info", Collections.singletonMap("roomId", roomId)).getAsJsonObject();
        assertEquals(miras, pk.get("winRoomId").getAsString());
        assertTrue(room.findViewById(R.id.ivTopResult).isShown());
        assertEquals(room.getString(R.string.quit), defeat.getText().toString());
    }

    /** A guest in Mira's room sees who is in it over its header: their count, Mira's avatar opening her card, the count the online users. */
    @Test
    public void guestOpensAMembersCardFromTheHeader() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-header", "Mira");
        String miras = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Mira lounge")).getAsJsonObject().get("roomId").getAsString();
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", miras));
        Activity room = RoomVisitorTest.enterBySearch("Mira lounge");
        View audience = room.findViewById(R.id.room_members_layout);
        // The count is 2: Mira and the guest.
        assertEquals("2", ((TextView) audience.findViewById(R.id.tv_audience_count)).getText().toString());
        RecyclerView avatars = audience.findViewById(R.id.rv_audience_count);
        // The first avatar must be Mira's, since the card that opens shows her name.
        assertTrue(avatars.getChildAt(0).performClick());
        Starter.settle(1000);
        assertTrue(Starter.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Mira"));
        // Dismissed so the next dialog read is the online list.
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(audience.findViewById(R.id.rootView).performClick());
        Starter.settle(2000);
        // The online list is a DialogFragment found by its tag, and its rows are searched for
        // Mira.
        View online = ((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("TalriLixAndOnLineDialog")).getDialog().getWindow().getDecorView();
        assertTrue(Starter.rowIn(online, "Mira") != null);
    }

    /**
     * A guest in Mira's room gets a rose from Mira (her app tells the room,
     * IM 400): the new-gift tip shows and takes her to the gift's line, where Mira's name opens her card.
     */
    @Test
    public void guestFindsAGiftToHerAndItsSendersCard() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-gift-tip", "Mira");
        String miras = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Rose garden")).getAsJsonObject().get("roomId").getAsString();
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", miras));
        Activity room = RoomVisitorTest.enterBySearch("Rose garden");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        RecyclerView messages = room.findViewById(R.id.msg_list_view);
        View tip = room.findViewById(R.id.tv_msg_new_gift);
        assertFalse(tip.isShown());

        // The type-400 payload is built by hand: gift, sender, receiver, amount and beanAmt,
        // wrapped together with its type in a message object.
        JsonObject send = new JsonObject(), gift = new JsonObject(), from = new JsonObject(), to = new JsonObject(), message = new JsonObject();
        gift.addProperty("id", 7);
        gift.addProperty("name", "Rose");
        gift.addProperty("price", 10);
        from.addProperty("uid", mira);
        from.addProperty("name", "Mira");
        to.addProperty("uid", uid);
        to.addProperty("name", UserCache.Companion.getUserCache().getUserInfo().getName());
        send.add("virGift", gift);
        send.add("fromUser", from);
        send.add("toUser", to);
        send.addProperty("amount", 1);
        send.addProperty("beanAmt", 10);
        message.addProperty("type", 400);
        message.add("data", send);
        // Delivered straight into Mira's room through the local IM, addressed only to the guest's
        // uid, without going through the backend.
        com.netease.nimlib.sdk.LocalIm.deliverRoomCustom(miras, Collections.singletonList(String.valueOf(uid)), message.toString());
        Starter.settle(1000);
        assertTrue(tip.isShown());
        assertTrue(tip.performClick());
        Starter.settle(1000);
        // The tip must hide once it has taken her to the gift.
        assertFalse(tip.isShown());
        TextView receiver = messages.getChildAt(messages.getChildCount() - 1).findViewById(R.id.tv_room_gift_tip_receiver);
        assertTrue(receiver.isShown());
        // The receiver name shows in truncated form, so the expected text goes through the same
        // ellipsis helper.
        assertEquals(app.util.StringEllipsis.truncateToDefault(to.get("name").getAsString()), receiver.getText().toString());
        View line = messages.getChildAt(messages.getChildCount() - 1);
        // The shown "Mira" inside the gift line opens her card.
        assertTrue(Starter.shownText(line, "Mira").performClick());
        Starter.settle(1000);
        assertTrue(Starter.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Mira"));
    }

    /** Three rooms with today's gifts (Tea garden and Bosphorus in Turkey, Broadway in the US); a guest of Tea garden opens its country ranking. */
    private static View openCountryRanking() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Gift 7 is the Rose that every seeded room receives.
        backend.putGift(7, "Rose", 10);
        int fan = backend.registerAccount("quick", "fan-ranking", "Fan");
        // The fan gets 100, enough for the 1 + 3 + 5 = 9 roses sent below.
        backend.credit(fan, 100);
        // Each entry gives a room name (also its owner's name and key), a country code and a rose
        // count.
        for (String[] made : new String[][] {{"Tea garden", "TR", "1"}, {"Bosphorus", "TR", "3"}, {"Broadway", "US", "5"}}) {
            int owner = backend.registerAccount("quick", "owner-" + made[0], made[0]);
            Map<String, String> roses = new HashMap<>();
            roses.put("roomName", made[0]);
            roses.put("country", made[1]);
            // One map serves both calls: create gets the name and country, then the room id, gift,
            // receiver and amount are added for the gift send.
            roses.put("roomId", backend.callAs(owner, "/chatroom/create", roses).getAsJsonObject().get("roomId").getAsString());
            roses.put("giftId", "7");
            roses.put("toUid", String.valueOf(owner));
            roses.put("amount", made[2]);
            backend.callAs(fan, "/gift/send/user", roses);
        }
        Activity room = RoomVisitorTest.enterBySearch("Tea garden");
        // The first child of the country layout opens the ranking, which is returned as the latest
        // dialog's decor view.
        assertTrue(((ViewGroup) room.findViewById(R.id.roomCountryLayout)).getChildAt(0).performClick());
        Starter.settle(2000);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** From her room, the user keeps it minimised from the exit panel; the room's float that shows. */
    static View minimise(Starter starter, Activity room) throws Exception {
        // Back shows the exit panel, whose keep button minimises the room.
        room.onBackPressed();
        Starter.settle(1000);
        DialogFragment exitPanel = (DialogFragment) ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("RoomExitDialog");
        assertTrue(exitPanel.getDialog().findViewById(R.id.btn_exit_keep).performClick());
        Starter.settle(2000);
        View floating = null;
        // Searches every window for the one holding room_float_image; if several do, the last one
        // is kept.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(starter.application().getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            floating = view.findViewById(R.id.room_float_image) != null ? view : floating;
        }
        // If no window held the float, floating is still null and this line throws instead of
        // failing the assertion.
        assertTrue(floating.isShown());
        return floating;
    }
}
