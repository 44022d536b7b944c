package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.zego.zegoliveroom.ZegoLiveRoom;

import java.util.Base64;
import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The voice room's later jobs: its seat controls from the owner's and a guest's side, the card's kick, the owner's more-settings grid, the Among Us room's share. */
@RunWith(HostRunner.class)
public class RoomLateJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @After
    public void endScreens() {
        Starter.endAll();
    }

    /** The owner locks seat 2 from its menu, then unlocks it from the same menu: the seat shows free, and a guest takes it. */
    @Test
    public void ownerUnlocksASeat() throws Exception {
        Activity room = new Starter().signIn(3, "home_create_room", "setting_finish");
        backend = LocalBackend.current();
        roomId = backend.user(UserCache.Companion.getUserCache().getUserInfo().getUid()).get("myRoomId").getAsString();
        seatMenu(room, 2, R.string.menu_control_seat_disable);
        assertEquals(R.drawable.chat_room_empty_ban_mic_normal, avatarRes(room, 2));
        seatMenu(room, 2, R.string.menu_control_seat_enable);
        assertEquals(R.drawable.chat_room_empty_mic_normal, avatarRes(room, 2));
        int guest = backend.registerAccount("quick", "mira-unlock", "Mira");
        backend.callAs(guest, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
        backend.callAs(guest, "/chatroom/up/micro", Map.of("roomId", roomId, "microIndex", "2"));
        Starter.settle(2000);
        assertEquals("Mira", ((TextView) seat(room, 2).findViewById(R.id.tv_seat_name)).getText().toString());
    }

    /** Mira locks seat 3 of her room, then opens it again (IM 210, disable 0): the guest's seat 3 shows free and her tap takes it. */
    @Test
    public void guestTakesASeatTheOwnerUnlocked() throws Exception {
        backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-open-seat", "Mira");
        roomId = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Open porch"))
                .getAsJsonObject().get("roomId").getAsString();
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
        backend.callAs(mira, "/chatroom/disable/micro", Map.of("roomId", roomId, "microIndex", "3", "disable", "1"));
        Activity room = RoomVisitorTest.enterBySearch("Open porch");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertEquals(R.drawable.chat_room_empty_ban_mic_normal, avatarRes(room, 3));
        backend.callAs(mira, "/chatroom/disable/micro", Map.of("roomId", roomId, "microIndex", "3", "disable", "0"));
        Starter.settle(2000);
        assertEquals(R.drawable.chat_room_empty_mic_normal, avatarRes(room, 3));
        assertTrue(seat(room, 3).findViewById(R.id.iv_seat_avatar_layout).performClick());
        Starter.settle(2000);
        assertEquals(uid, backend.callAs(uid, "/chatroom/list/microuser", Collections.singletonMap("roomId", roomId))
                .getAsJsonArray().get(3).getAsJsonObject().get("uid").getAsInt());
    }

    /**
     * A guest speaks from seat 1 (her phone publishes her voice in the room): the owner's speaker button turns the room's
     * sound off, her voice playing at 0, and on again at 100.
     */
    @Test
    public void ownerTurnsTheRoomsSoundOff() throws Exception {
        Activity room = new Starter().signIn(3, "home_create_room", "setting_finish");
        backend = LocalBackend.current();
        roomId = backend.user(UserCache.Companion.getUserCache().getUserInfo().getUid()).get("myRoomId").getAsString();
        int guest = backend.registerAccount("quick", "mira-speaks", "Mira");
        backend.callAs(guest, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
        backend.callAs(guest, "/chatroom/up/micro", Map.of("roomId", roomId, "microIndex", "1"));
        ZegoLiveRoom phone = new ZegoLiveRoom();
        phone.initSDK(1, new byte[0], null);
        phone.setPhoneUser(String.valueOf(guest), "Mira");
        phone.loginRoom(roomId, 2, null);
        String voice = roomId + "_" + guest;
        phone.startPublishing(voice, "", 0);
        Starter.settle(3000);
        assertEquals(100, ZegoLiveRoom.heardVolume(roomId, voice));
        View speaker = room.findViewById(R.id.room_speaker);
        assertTrue(speaker.performClick());
        Starter.settle(500);
        assertTrue(speaker.isSelected());
        assertEquals(0, ZegoLiveRoom.heardVolume(roomId, voice));
        assertTrue(speaker.performClick());
        Starter.settle(500);
        assertEquals(100, ZegoLiveRoom.heardVolume(roomId, voice));
        phone.logoutRoom();
    }

    /** Mira mentions the guest in her room's chat (269, from her app): the @ tip shows, and its tap takes the guest to the line. */
    @Test
    public void guestMentionedFindsTheLineFromTheAtTip() throws Exception {
        backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-at-tip", "Mira");
        roomId = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "At porch"))
                .getAsJsonObject().get("roomId").getAsString();
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
        Activity room = RoomVisitorTest.enterBySearch("At porch");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        View tip = room.findViewById(R.id.tv_at_msg_tip);
        assertFalse(tip.isShown());
        JsonObject data = new JsonObject(), message = new JsonObject();
        JsonArray users = new JsonArray();
        users.add(uid);
        data.add("remindUsers", users);
        data.addProperty("content", "@you come sing");
        message.addProperty("type", 269);
        message.add("data", data);
        com.netease.nimlib.sdk.LocalIm.deliverRoomCustom(roomId, Collections.singletonList(String.valueOf(uid)), message.toString());
        Starter.settle(1000);
        assertTrue(tip.isShown());
        RecyclerView messages = room.findViewById(R.id.msg_list_view);
        messages.scrollToPosition(0);
        Starter.settle(500);
        assertTrue(tip.performClick());
        Starter.settle(1000);
        assertFalse(tip.isShown());
        assertTrue(Starter.shows(messages, "@you come sing"));
    }

    /** The owner taps a seated guest: her card's kick puts her out of the room; her seat shows free and the room's users no longer list her. */
    @Test
    public void ownerKicksAGuestFromHerCard() throws Exception {
        Activity room = new Starter().signIn(3, "home_create_room", "setting_finish");
        backend = LocalBackend.current();
        roomId = backend.user(UserCache.Companion.getUserCache().getUserInfo().getUid()).get("myRoomId").getAsString();
        int guest = backend.registerAccount("quick", "mira-card-kick", "Mira");
        backend.callAs(guest, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
        backend.callAs(guest, "/chatroom/up/micro", Map.of("roomId", roomId, "microIndex", "1"));
        Starter.settle(2000);
        assertTrue(seat(room, 1).findViewById(R.id.iv_seat_avatar_layout).performClick());
        Starter.settle(1000);
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shownText(card.getWindow().getDecorView(), room.getString(R.string.menu_kick)).performClick());
        Starter.settle(2000);
        assertFalse(card.isShowing());
        assertFalse("Mira".equals(((TextView) seat(room, 1).findViewById(R.id.tv_seat_name)).getText().toString()));
        assertFalse(backend.callAs(guest, "/chatroom/list/audience", Collections.singletonMap("roomId", roomId)).toString().contains("Mira"));
        assertFalse(backend.callAs(guest, "/chatroom/list/microuser", Collections.singletonMap("roomId", roomId)).toString().contains("Mira"));
    }

    /** The owner switches her room's mic queue on from her more-settings grid, then off again there: its button goes and the room holds it off. */
    @Test
    public void ownerSwitchesTheMicQueueOff() throws Exception {
        Activity room = new Starter().signIn(3, "home_create_room", "setting_finish");
        backend = LocalBackend.current();
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        moreSetting(room, room.getString(R.string.mic_queue));
        Starter.settle(2000);
        assertTrue(room.findViewById(R.id.btnRankMic).isShown());
        moreSetting(room, room.getString(R.string.mic_queue));
        Starter.settle(2000);
        assertFalse(room.findViewById(R.id.btnRankMic).isShown());
        assertTrue(backend.callAs(uid, "/room/list/all", Collections.emptyMap()).toString().contains("\"microWait\":0"));
    }

    /** In Mira's Among Us room the guest's share button opens the room's share panel; Whatsapp gets the room's link. */
    @Test
    public void guestSharesAnAmongUsRoomFromItsButton() throws Exception {
        backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-among-us", "Mira");
        roomId = backend.callAs(mira, "/chatroom/create", Map.of("roomName", "Crewdeck", "roomMode", "2"))
                .getAsJsonObject().get("roomId").getAsString();
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
        Activity room = RoomVisitorTest.enterBySearch("Crewdeck");
        View share = room.findViewById(R.id.tv_among_us_share);
        assertTrue(share.isShown());
        assertTrue(share.performClick());
        Starter.settle(1000);
        Dialog panel = ShadowDialog.getLatestDialog();
        assertEquals("com.galvavia.bobo.common.widget.dialog.share.ShareRoomDialog", panel.getClass().getName());
        assertTrue(((View) Starter.shownText(panel.findViewById(R.id.rv_channels), "Whatsapp").getParent()).performClick());
        Starter.settle(1000);
        Intent sheet = shadowOf(room.getApplication()).getNextStartedActivity();
        String link = ((Intent) sheet.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        String params = new String(Base64.getUrlDecoder().decode(link.substring(link.indexOf("?param=") + 7)), "UTF-8");
        assertTrue(params, params.contains("roomName=Crewdeck"));
    }

    /** The owner's header more button, then the item (title) of her more-settings grid. */
    static void moreSetting(Activity room, String title) throws Exception {
        View more = room.findViewById(R.id.room_menu_more);
        assertTrue(more.isShown() && more.performClick());
        Starter.settle(500);
        View grid = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(((View) Starter.shownText(grid, title).getParent()).performClick());
        Starter.settle(500);
    }

    private LocalBackend backend;
    private String roomId;

    /** The owner's tap on a free seat (index) and the menu's item (text). */
    private static void seatMenu(Activity room, int index, int text) throws Exception {
        assertTrue(seat(room, index).findViewById(R.id.iv_seat_avatar_layout).performClick());
        Starter.settle(1000);
        assertTrue(Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(text)).performClick());
        Starter.settle(2000);
    }

    /** The drawable the seat's avatar shows. */
    private static int avatarRes(Activity room, int index) throws InterruptedException {
        ImageView avatar = seat(room, index).findViewById(R.id.iv_seat_avatar);
        return shadowOf(avatar.getDrawable()).getCreatedFromResId();
    }

    /** The seat (index), scrolled into the seat grid's view first. */
    private static View seat(Activity room, int index) throws InterruptedException {
        RecyclerView seats = (RecyclerView) ((ViewGroup) room.findViewById(R.id.flSeatContainer)).getChildAt(0);
        seats.scrollToPosition(index);
        Starter.settle(100);
        return seats.findViewHolderForAdapterPosition(index).itemView;
    }
}
