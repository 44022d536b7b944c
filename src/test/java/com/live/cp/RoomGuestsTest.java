package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.util.StringEllipsis;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** What the owner of a voice room does with its guests; each method one job. */
@RunWith(HostRunner.class)
public class RoomGuestsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putGift(7, "Rose", 10);
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    /** The owner opens the room's online users, taps a guest and invites her to a seat: she sits there. */
    @Test
    public void ownerInvitesAGuestToASeat() throws Exception {
        Starter starter = new Starter();
        Activity room = ownRoomWithGuest(starter, "mira-invite", "Mira");
        menuButton(room, "Mira", R.string.menu_invate_to_seat).performClick();
        Starter.settle(2000);

        assertEquals("Mira", ((TextView) seat(room, 1).findViewById(R.id.tv_seat_name)).getText().toString());
        assertTrue(LocalBackend.current().callAs(guest, "/chatroom/list/microuser", Collections.singletonMap("roomId", roomId))
                .getAsJsonArray().get(1).toString().contains("Mira"));
    }

    /** The owner taps a free seat and invites a guest onto it: the online users open, her pick sits on that seat. */
    @Test
    public void ownerInvitesAGuestToAChosenSeat() throws Exception {
        Starter starter = new Starter();
        Activity room = ownRoomWithGuest(starter, "mira-chosen", "Mira");
        assertTrue(seat(room, 3).findViewById(R.id.iv_seat_avatar_layout).performClick());
        Starter.settle(1000);
        assertTrue(Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                room.getString(R.string.menu_invate_to_seat)).performClick());
        Starter.settle(2000);
        RecyclerView list = onlineList(room);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Starter.shows(list.getChildAt(i), "Mira")) {
                assertTrue(list.getChildAt(i).performClick());
            }
        }
        Starter.settle(2000);

        assertEquals("Mira", ((TextView) seat(room, 3).findViewById(R.id.tv_seat_name)).getText().toString());
        assertEquals(guest, LocalBackend.current().callAs(guest, "/chatroom/list/microuser", Collections.singletonMap("roomId", roomId))
                .getAsJsonArray().get(3).getAsJsonObject().get("uid").getAsInt());
    }

    /** The owner locks a free seat: it shows locked, and a guest who tries to take it is refused. */
    @Test
    public void ownerLocksASeat() throws Exception {
        Starter starter = new Starter();
        Activity room = ownRoomWithGuest(starter, "mira-locked", "Mira");
        assertTrue(seat(room, 2).findViewById(R.id.iv_seat_avatar_layout).performClick());
        Starter.settle(1000);
        assertTrue(Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                room.getString(R.string.menu_control_seat_disable)).performClick());
        Starter.settle(2000);

        android.widget.ImageView avatar = seat(room, 2).findViewById(R.id.iv_seat_avatar);
        assertEquals(R.drawable.chat_room_empty_ban_mic_normal, shadowOf(avatar.getDrawable()).getCreatedFromResId());
        Map<String, String> sit = new HashMap<>();
        sit.put("roomId", roomId);
        sit.put("microIndex", "2");
        try {
            LocalBackend.current().callAs(guest, "/chatroom/up/micro", sit);
            fail("a guest took a locked seat");
        } catch (IllegalStateException refused) {
            assertTrue(refused.getMessage().contains("locked"));
        }
    }

    /** The owner kicks a guest out of the room from the online users: the room's users no longer list her. */
    @Test
    public void ownerKicksAGuestOut() throws Exception {
        Starter starter = new Starter();
        Activity room = ownRoomWithGuest(starter, "mira-kick", "Mira");
        menuButton(room, "Mira", R.string.menu_kick).performClick();
        Starter.settle(2000);

        assertFalse(LocalBackend.current().callAs(guest, "/chatroom/list/audience", Collections.singletonMap("roomId", roomId))
                .toString().contains("Mira"));
        assertTrue(room.findViewById(R.id.rl_room_rank_and_user_online_layout).performClick());
        Starter.settle(2000);
        assertFalse(Starter.shows(onlineList(room), "Mira"));
    }

    /** The owner blocks a guest from the online users: she is out of the room and can't come back in. */
    @Test
    public void ownerBlocksAGuest() throws Exception {
        Starter starter = new Starter();
        Activity room = ownRoomWithGuest(starter, "mira-block", "Mira");
        menuButton(room, "Mira", R.string.menu_block).performClick();
        Starter.settle(2000);

        assertFalse(LocalBackend.current().callAs(guest, "/chatroom/list/audience", Collections.singletonMap("roomId", roomId))
                .toString().contains("Mira"));
        try {
            LocalBackend.current().callAs(guest, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
            fail("a blocked guest entered");
        } catch (IllegalStateException refused) {
            assertTrue(refused.getMessage().contains("kept out"));
        }
    }

    /** The owner opens her room's blacklist (by its route: nothing opens it) and takes a blocked guest off it: she may enter again. */
    @Test
    public void ownerUnblocksAGuestFromTheBlacklist() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        roomId = backend.callAs(uid, "/chatroom/create", Collections.emptyMap()).getAsJsonObject().get("roomId").getAsString();
        guest = backend.registerAccount("quick", "mira-unblock", "Mira");
        backend.callAs(guest, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
        Map<String, String> block = new HashMap<>();
        block.put("roomId", roomId);
        block.put("kickUid", String.valueOf(guest));
        backend.callAs(uid, "/chatroom/kick/black/user", block);

        Activity black = starter.start(starter.screenIntent("com.galvavia.bobo.module.room.ui.blacklist.BlackListActivity")
                .putExtra("room_id", Integer.parseInt(roomId)), 0, 2000);
        RecyclerView list = black.findViewById(R.id.rv_black_list_list);
        assertEquals("Mira", ((TextView) list.getChildAt(0).findViewById(R.id.tv_black_list_name)).getText().toString());
        assertTrue(list.getChildAt(0).findViewById(R.id.tv_black_list_remove).performClick());
        Starter.settle(1000);
        assertEquals(0, list.getAdapter().getItemCount());
        backend.callAs(guest, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
        assertTrue(backend.callAs(uid, "/chatroom/list/audience", Collections.singletonMap("roomId", roomId)).toString().contains("Mira"));
    }

    /** The owner taps a seated guest: her card's mic switch turns the seat's mic off, the seat shows it muted. */
    @Test
    public void ownerMutesASeatedGuest() throws Exception {
        Starter starter = new Starter();
        Activity room = ownRoomWithGuest(starter, "mira-mute", "Mira");
        guestSitsOnSeatOne();
        assertEquals("Mira", ((TextView) seat(room, 1).findViewById(R.id.tv_seat_name)).getText().toString());

        assertTrue(seat(room, 1).findViewById(R.id.iv_seat_avatar_layout).performClick());
        Starter.settle(1000);
        Dialog card = ShadowDialog.getLatestDialog();
        TextView mic = card.findViewById(R.id.tv_user_info_mic);
        assertEquals(room.getString(R.string.menu_control_message_disable), mic.getText().toString());
        assertTrue(mic.performClick());
        Starter.settle(2000);

        assertTrue(seat(room, 1).findViewById(R.id.iv_seat_mute).isShown());
        assertTrue(LocalBackend.current().callAs(guest, "/chatroom/list/microuser", Collections.singletonMap("roomId", roomId))
                .getAsJsonArray().get(1).getAsJsonObject().get("muteState").getAsInt() > 0);
    }

    /** The owner taps a seated guest: her card's @ opens the input with the guest named; the line sent shows in the chat with the mention. */
    @Test
    public void ownerMentionsAGuestFromHerCard() throws Exception {
        Starter starter = new Starter();
        Activity room = ownRoomWithGuest(starter, "mira-at", "Mira");
        guestSitsOnSeatOne();

        assertTrue(seat(room, 1).findViewById(R.id.iv_seat_avatar_layout).performClick());
        Starter.settle(1000);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_user_info_at).performClick());
        Starter.settle(1000);
        TextView input = room.findViewById(R.id.txtMessage);
        assertTrue(input.getText().toString().startsWith("@Mira"));
        input.append("come sing");
        assertTrue(room.findViewById(R.id.btnSendMessage).performClick());
        Starter.settle(2000);
        RecyclerView chat = room.findViewById(R.id.msg_list_view);
        chat.scrollToPosition(chat.getAdapter().getItemCount() - 1);
        Starter.settle(500);
        assertTrue(Starter.shows(chat, "@Mira come sing"));
    }

    /** A user on a seat taps it: her card's "move to audience" takes her off the seat. */
    @Test
    public void userLeavesHerSeat() throws Exception {
        Starter starter = new Starter();
        Activity room = ownRoomWithGuest(starter, "mira-leave", "Mira");
        Starter.takeSeat(room, 1);
        String nickname = StringEllipsis.truncateToDefault(UserCache.Companion.getUserCache().getUserInfo().getNickname());
        assertEquals(nickname, ((TextView) seat(room, 1).findViewById(R.id.tv_seat_name)).getText().toString());

        assertTrue(seat(room, 1).findViewById(R.id.iv_seat_avatar_layout).performClick());
        Starter.settle(1000);
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shownText(card.getWindow().getDecorView(), room.getString(R.string.menu_invate_to_audience)).performClick());
        Starter.settle(2000);

        assertEquals(0, LocalBackend.current().callAs(guest, "/chatroom/list/microuser", Collections.singletonMap("roomId", roomId))
                .getAsJsonArray().get(1).getAsJsonObject().get("uid").getAsInt());
        assertFalse(Starter.shows(seat(room, 1), nickname));
    }

    /** A user on a seat turns her own mic off with the bottom bar's mic, and on again: the button and her voice stream follow. */
    @Test
    public void userMutesHerOwnMic() throws Exception {
        Starter starter = new Starter();
        Activity room = ownRoomWithGuest(starter, "mira-mic", "Mira");
        Starter.takeSeat(room, 1);
        View mic = room.findViewById(R.id.room_mic);
        assertTrue(mic.isSelected());

        assertTrue(mic.performClick());
        Starter.settle(500);
        assertFalse(mic.isSelected());
        assertTrue(app.room.ui.SeatMicHelper.INSTANCE.isMicMuted());
        assertTrue(mic.performClick());
        Starter.settle(500);
        assertTrue(mic.isSelected());
    }

    /** The owner taps a seated guest: her card's add-friend sends a friend request, which the guest holds. */
    @Test
    public void ownerAsksASeatedGuestToBeFriends() throws Exception {
        Starter starter = new Starter();
        Activity room = ownRoomWithGuest(starter, "mira-friend", "Mira");
        guestSitsOnSeatOne();

        assertTrue(seat(room, 1).findViewById(R.id.iv_seat_avatar_layout).performClick());
        Starter.settle(1000);
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("Mira", ((TextView) card.findViewById(R.id.tv_use_info_name)).getText().toString());
        assertTrue(card.findViewById(R.id.tv_user_info_add).performClick());
        Starter.settle(2000);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(LocalBackend.current().callAs(guest, "/friend/apply/list/v2", Collections.emptyMap()).toString()
                .contains("\"uid\":\"" + uid + "\""));
    }

    /** The owner taps a seated guest: her card's gift opens the gift panel for her alone, and a gift sent moves the coins to her. */
    @Test
    public void ownerSendsAGiftFromAGuestsCard() throws Exception {
        Starter starter = new Starter();
        Activity room = ownRoomWithGuest(starter, "mira-gift", "Mira");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        LocalBackend.current().credit(uid, 100);
        guestSitsOnSeatOne();

        assertTrue(seat(room, 1).findViewById(R.id.iv_seat_avatar_layout).performClick());
        Starter.settle(1000);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_user_info_gift).performClick());
        Starter.settle(2000);
        Starter.sendFirstGift(((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag("GiftDialogFragment")).getDialog());
        assertEquals(90, LocalBackend.current().user(uid).get("balance").getAsInt());
        assertEquals(10, LocalBackend.current().user(guest).get("diamonds").getAsInt());
    }

    /** The owner taps a seated guest: her card's report opens the report screen about her, in this room; the report she sends is held. */
    @Test
    public void ownerReportsAGuestFromHerCard() throws Exception {
        Starter starter = new Starter();
        Activity room = ownRoomWithGuest(starter, "mira-report", "Mira");
        guestSitsOnSeatOne();

        assertTrue(seat(room, 1).findViewById(R.id.iv_seat_avatar_layout).performClick());
        Starter.settle(1000);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.iv_use_info_report).performClick());
        Starter.settle(1000);
        Activity report = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        assertEquals("com.galvavia.bobo.module.base.ui.report.ReportActivity", report.getClass().getName());
        assertEquals(guest, report.getIntent().getIntExtra("uid", 0));
        assertEquals(Integer.parseInt(roomId), report.getIntent().getIntExtra("room_id", 0));
        ReportTest.submit(report, "Shouts at everyone on the mic");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertEquals(String.valueOf(guest), ReportTest.reports(uid, "Shouts at everyone on the mic").get("uid").getAsString());
    }

    /** The owner taps a seated guest: the avatar on her card opens her profile. */
    @Test
    public void ownerOpensAGuestsProfileFromHerCard() throws Exception {
        Starter starter = new Starter();
        Activity room = ownRoomWithGuest(starter, "mira-profile", "Mira");
        guestSitsOnSeatOne();

        assertTrue(seat(room, 1).findViewById(R.id.iv_seat_avatar_layout).performClick());
        Starter.settle(1000);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.iv_use_info_avatar).performClick());
        Starter.settle(1000);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.profile.ProfileActivity", profile.getClass().getName());
        assertEquals(guest, profile.getIntent().getIntExtra("uid", 0));
        assertTrue(Starter.shows(profile.getWindow().getDecorView(), "Mira"));
    }

    /** A friend sits in the user's room: her card offers a message instead of add-friend, which opens their chat. */
    @Test
    public void ownerMessagesAFriendFromHerCard() throws Exception {
        LocalBackend backend = LocalBackend.current();
        guest = backend.registerAccount("quick", "mira-message", "Mira");
        Starter starter = new Starter();
        Activity main = FriendsTest.friendsPage(starter, guest);
        ((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(0).performClick();
        Starter.settle(1000);
        assertTrue(main.findViewById(R.id.home_create_room).performClick());
        Starter.settle(2000);
        Activity room = starter.start(shadowOf(main).getNextStartedActivity(), 2, 3000, new ArrayList<>(Arrays.asList("setting_finish")));
        roomId = backend.user(UserCache.Companion.getUserCache().getUserInfo().getUid()).get("myRoomId").getAsString();
        backend.callAs(guest, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
        Starter.settle(2000);
        guestSitsOnSeatOne();

        assertTrue(seat(room, 1).findViewById(R.id.iv_seat_avatar_layout).performClick());
        Starter.settle(1000);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_user_info_add);
        assertEquals(room.getString(R.string.app_message), message.getText().toString());
        assertTrue(message.performClick());
        Starter.settle(2000);
        Activity chat = starter.start(shadowOf(room).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.message.ui.chat.ChatActivity", chat.getClass().getName());
        assertTrue(Starter.shows(chat.getWindow().getDecorView(), "Mira"));
    }

    /** The seat (index), scrolled into the seat grid's view first. */
    private static View seat(Activity room, int index) throws InterruptedException {
        RecyclerView seats = (RecyclerView) ((ViewGroup) room.findViewById(R.id.flSeatContainer)).getChildAt(0);
        seats.scrollToPosition(index);
        Starter.settle(100);
        return seats.findViewHolderForAdapterPosition(index).itemView;
    }

    private int guest;
    private String roomId;

    /** From sign-in the user makes her room from the hall; another user (name) enters it. */
    private Activity ownRoomWithGuest(Starter starter, String device, String name) throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertEquals("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity", room.getClass().getName());
        roomId = backend.user(uid).get("myRoomId").getAsString();
        guest = backend.registerAccount("quick", device, name);
        backend.callAs(guest, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
        Starter.settle(2000);
        return room;
    }

    /** The guest takes the room's seat 1 (her own app's call). */
    private void guestSitsOnSeatOne() throws Exception {
        Map<String, String> seat = new HashMap<>();
        seat.put("roomId", roomId);
        seat.put("microIndex", "1");
        LocalBackend.current().callAs(guest, "/chatroom/up/micro", seat);
        Starter.settle(1000);
    }

    /** The room's online users page (the rank-and-online panel's first tab). */
    private static RecyclerView onlineList(Activity room) throws Exception {
        View panel = ((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag("TalriLixAndOnLineDialog")).getDialog().getWindow().getDecorView();
        TabLayout tabs = panel.findViewById(R.id.tabLayout);
        tabs.getTabAt(0).view.performClick();
        Starter.settle(2000);
        return panel.findViewById(R.id.rv_online_list);
    }

    /** Opens the online users, taps the row of name, and returns the button (text) of its menu. */
    private static View menuButton(Activity room, String name, int text) throws Exception {
        assertTrue(room.findViewById(R.id.rl_room_rank_and_user_online_layout).performClick());
        Starter.settle(2000);
        RecyclerView list = onlineList(room);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            row = Starter.shows(list.getChildAt(i), name) ? list.getChildAt(i) : row;
        }
        assertTrue(row.performClick());
        Starter.settle(1000);
        Dialog menu = ShadowDialog.getLatestDialog();
        View button = Starter.shownText(menu.getWindow().getDecorView(), room.getString(text));
        assertTrue(button != null);
        return button;
    }
}
