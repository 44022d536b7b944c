package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The voice room from a guest's side: the owner's acts (her own app's calls) reaching the guest's open room, and copying from its cards. */
@RunWith(HostRunner.class)
public class RoomSideJobsTest {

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

    /** Mira puts the guest on seat 2 of her room (IM 214): the guest's room shows her there, her mic off until her tap turns it on. */
    @Test
    public void guestPutOnASeatByTheOwnerComesUpWithHerMicOff() throws Exception {
        Activity room = guestInMirasRoom("mira-hug-seat", "Hug porch");
        backend.callAs(mira, "/chatroom/up/micro", Map.of("roomId", roomId, "microIndex", "2", "hugUid", String.valueOf(uid)));
        Starter.settle(2000);
        String name = app.util.StringEllipsis.truncateToDefault(UserCache.Companion.getUserCache().getUserInfo().getNickname());
        assertEquals(name, ((TextView) seat(room, 2).findViewById(R.id.tv_seat_name)).getText().toString());
        View mic = room.findViewById(R.id.room_mic);
        assertFalse(mic.isSelected());
        assertTrue(app.room.ui.SeatMicHelper.INSTANCE.isMicMuted());
        assertTrue(mic.performClick());
        Starter.settle(500);
        assertTrue(mic.isSelected());
        assertTrue(backend.callAs(uid, "/chatroom/list/microuser", Collections.singletonMap("roomId", roomId))
                .getAsJsonArray().get(2).getAsJsonObject().get("uid").getAsInt() == uid);
    }

    /**
     * Mira makes the guest an admin of her room (IM 217): the guest's chat tells her, and her tap on a free seat now
     * offers the admin's menu, where she locks it. Mended `RoomVoiceActivity.addAdmin`, which kept the new admin in a list
     * of its own that nothing reads, not in the room's admins (`RoomInfo.adminList`) that the seats ask.
     */
    @Test
    public void guestMadeAdminLocksAFreeSeat() throws Exception {
        Activity room = guestInMirasRoom("mira-make-admin", "Admin porch");
        backend.callAs(mira, "/chatroom/admin/add", Map.of("roomId", roomId, "toUid", String.valueOf(uid)));
        Starter.settle(2000);
        assertTrue(Starter.shows(room.findViewById(R.id.msg_list_view), room.getString(R.string.add_admin_tip)));
        assertTrue(seat(room, 3).findViewById(R.id.iv_seat_avatar_layout).performClick());
        Starter.settle(1000);
        View lock = Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                room.getString(R.string.menu_control_seat_disable));
        assertNotNull(lock);
        assertTrue(lock.performClick());
        Starter.settle(2000);
        assertEquals(1, backend.callAs(uid, "/chatroom/list/microuser", Collections.singletonMap("roomId", roomId))
                .getAsJsonArray().get(3).getAsJsonObject().get("microState").getAsInt());
        // With seat 1 locked too, her invite of Mira from the online users seats Mira on seat 2.
        backend.callAs(mira, "/chatroom/disable/micro", Map.of("roomId", roomId, "microIndex", "1", "disable", "1"));
        Starter.settle(2000);
        assertTrue(room.findViewById(R.id.room_members_layout).findViewById(R.id.rootView).performClick());
        Starter.settle(2000);
        assertTrue(Starter.rowIn(((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag("TalriLixAndOnLineDialog")).getDialog().getWindow().getDecorView(), "Mira").performClick());
        Starter.settle(1000);
        assertTrue(Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                room.getString(R.string.menu_invate_to_seat)).performClick());
        Starter.settle(2000);
        assertEquals("Mira", ((TextView) seat(room, 2).findViewById(R.id.tv_seat_name)).getText().toString());
        assertEquals(mira, backend.callAs(uid, "/chatroom/list/microuser", Collections.singletonMap("roomId", roomId))
                .getAsJsonArray().get(2).getAsJsonObject().get("uid").getAsInt());
    }

    /** Mira kicks the guest out of her room (IM 203, sent by the server as she does): the guest's room closes and tells her so. */
    @Test
    public void guestKickedOutIsToldSo() throws Exception {
        Activity room = guestInMirasRoom("mira-kick-out", "Kick porch");
        backend.callAs(mira, "/chatroom/kick/user", Map.of("roomId", roomId, "kickUid", String.valueOf(uid)));
        Starter.settle(3000);
        assertTrue(room.isFinishing() || room.isDestroyed());
        assertTrue(Starter.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(R.string.you_have_bean_kick_out)));
        assertEquals(0, backend.user(uid).get("userInRoomId").getAsInt());
    }

    /** On Mira's seat the guest opens her card and copies her ID from it: the clipboard holds Mira's ID. */
    @Test
    public void guestCopiesTheOwnersIdFromHerCard() throws Exception {
        Activity room = guestInMirasRoom("mira-copy-id", "Copy porch");
        backend.callAs(mira, "/chatroom/up/micro", Map.of("roomId", roomId, "microIndex", "1"));
        Starter.settle(2000);
        assertTrue(seat(room, 1).findViewById(R.id.iv_seat_avatar_layout).performClick());
        Starter.settle(1000);
        View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String id = backend.user(mira).get("cuteNumber").getAsString();
        assertTrue(Starter.shows(card, "ID:" + id));
        assertTrue(card.findViewById(R.id.copyView).performClick());
        Starter.settle(500);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The guest sits on seat 1; Mira turns that seat's mic off (IM 208): the guest's mic goes off, and her tap can't open it. */
    @Test
    public void guestMutedByTheOwnerCantOpenHerMic() throws Exception {
        Activity room = guestInMirasRoom("mira-mute-seat", "Mute porch");
        assertTrue(seat(room, 1).findViewById(R.id.iv_seat_avatar_layout).performClick());
        Starter.settle(2000);
        View mic = room.findViewById(R.id.room_mic);
        assertTrue(mic.isSelected());
        backend.callAs(mira, "/chatroom/mute/micro", Map.of("roomId", roomId, "microIndex", "1", "mute", "1"));
        Starter.settle(2000);
        assertFalse(mic.isSelected());
        assertTrue(seat(room, 1).findViewById(R.id.iv_seat_mute).isShown());
        assertTrue(mic.performClick());
        Starter.settle(500);
        assertFalse(mic.isSelected());
        assertEquals(1, backend.callAs(uid, "/chatroom/list/microuser", Collections.singletonMap("roomId", roomId))
                .getAsJsonArray().get(1).getAsJsonObject().get("muteState").getAsInt());
    }

    /**
     * Mira makes the guest an admin, then takes it back (IM 218): the guest's tap on a free seat takes it again, no admin's
     * menu. Mended `RoomVoiceActivity.removeAdmin`, which left her in the room's admins (`RoomInfo.adminList`) that the seats ask.
     */
    @Test
    public void guestNoLongerAdminTakesAFreeSeat() throws Exception {
        Activity room = guestInMirasRoom("mira-drop-admin", "Demote porch");
        backend.callAs(mira, "/chatroom/admin/add", Map.of("roomId", roomId, "toUid", String.valueOf(uid)));
        Starter.settle(2000);
        backend.callAs(mira, "/chatroom/admin/del", Map.of("roomId", roomId, "toUid", String.valueOf(uid)));
        Starter.settle(2000);
        assertTrue(Starter.shows(room.findViewById(R.id.msg_list_view), room.getString(R.string.del_admin_tip)));
        assertTrue(seat(room, 3).findViewById(R.id.iv_seat_avatar_layout).performClick());
        Starter.settle(2000);
        assertTrue(room.findViewById(R.id.room_mic).isSelected());
        assertEquals(uid, backend.callAs(uid, "/chatroom/list/microuser", Collections.singletonMap("roomId", roomId))
                .getAsJsonArray().get(3).getAsJsonObject().get("uid").getAsInt());
    }

    /**
     * The guest sits on seat 1, her mic on; Mira takes her off it (IM 212): her seat empties in her room and her mic button
     * shows off, and the backend has the seat free. Mended `RoomVoiceActivity.onMemberLeaveSeat`, which left her button showing on.
     */
    @Test
    public void guestTakenOffHerSeatByTheOwner() throws Exception {
        Activity room = guestInMirasRoom("mira-off-seat", "Off porch");
        assertTrue(seat(room, 1).findViewById(R.id.iv_seat_avatar_layout).performClick());
        Starter.settle(2000);
        String name = app.util.StringEllipsis.truncateToDefault(UserCache.Companion.getUserCache().getUserInfo().getNickname());
        assertEquals(name, ((TextView) seat(room, 1).findViewById(R.id.tv_seat_name)).getText().toString());
        assertTrue(room.findViewById(R.id.room_mic).isSelected());
        backend.callAs(mira, "/chatroom/down/micro", Map.of("roomId", roomId, "kickUid", String.valueOf(uid)));
        Starter.settle(2000);
        assertFalse(name.equals(((TextView) seat(room, 1).findViewById(R.id.tv_seat_name)).getText().toString()));
        assertFalse(room.findViewById(R.id.room_mic).isSelected());
        assertEquals(0, backend.callAs(uid, "/chatroom/list/microuser", Collections.singletonMap("roomId", roomId))
                .getAsJsonArray().get(1).getAsJsonObject().get("uid").getAsInt());
    }

    /** Mira switches her room's mic queue on, then off (IM 224): the guest's queue button shows, then hides again. */
    @Test
    public void guestSeesTheMicQueueSwitched() throws Exception {
        Activity room = guestInMirasRoom("mira-queue-switch", "Queue porch");
        View queue = room.findViewById(R.id.btnRankMic);
        assertFalse(queue.isShown());
        backend.callAs(mira, "/room/micro_wait/queue", Map.of("roomId", roomId, "action", "1"));
        Starter.settle(2000);
        assertTrue(queue.isShown());
        assertEquals(1, backend.callAs(uid, "/chatroom/heart", Collections.singletonMap("roomId", roomId)).getAsJsonObject().get("microWait").getAsInt());
        backend.callAs(mira, "/room/micro_wait/queue", Map.of("roomId", roomId, "action", "2"));
        Starter.settle(2000);
        assertFalse(queue.isShown());
    }

    /** Mira locks seat 3 of her room (IM 210): the guest's seat 3 shows locked, her tap on it is refused with the server's word, and the seat stays free. */
    @Test
    public void guestCantTakeASeatTheOwnerLocked() throws Exception {
        Activity room = guestInMirasRoom("mira-lock-seat", "Lock porch");
        backend.callAs(mira, "/chatroom/disable/micro", Map.of("roomId", roomId, "microIndex", "3", "disable", "1"));
        Starter.settle(2000);
        android.widget.ImageView avatar = seat(room, 3).findViewById(R.id.iv_seat_avatar);
        assertEquals(R.drawable.chat_room_empty_ban_mic_normal, org.robolectric.Shadows.shadowOf(avatar.getDrawable()).getCreatedFromResId());
        assertTrue(seat(room, 3).findViewById(R.id.iv_seat_avatar_layout).performClick());
        Starter.settle(2000);
        assertEquals("seat 3 is locked", ((TextView) org.robolectric.shadows.ShadowToast.getLatestToast().getView()
                .findViewById(R.id.textView)).getText().toString());
        assertEquals(0, backend.callAs(uid, "/chatroom/list/microuser", Collections.singletonMap("roomId", roomId))
                .getAsJsonArray().get(3).getAsJsonObject().get("uid").getAsInt());
    }

    /** Mira adds a song to her room's list and plays it (IM 246): the guest's room shows the mini player, whose tap opens the room's songs with it playing. */
    @Test
    public void guestSeesTheOwnersSongPlaying() throws Exception {
        Activity room = guestInMirasRoom("mira-play-song", "Song porch");
        View mini = room.findViewById(R.id.view_music_mini);
        assertFalse(mini.isShown());
        miraPlaysASong();
        assertTrue(mini.isShown());
        assertTrue(mini.performClick());
        Starter.settle(1000);
        Activity songs = new Starter().start(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.room.ui.music.SongListActivity", songs.getClass().getName());
        assertTrue(Starter.shows(songs.findViewById(R.id.layout_media_control), "Evening Tide"));
        assertTrue(songs.findViewById(R.id.btn_play).isSelected());
    }

    /** Mira plays a song (IM 246), then empties her room's song list (IM 249): the guest's mini player hides, and the room holds no song. */
    @Test
    public void guestSeesTheOwnersSongsCleared() throws Exception {
        Activity room = guestInMirasRoom("mira-clear-songs", "Quiet porch");
        miraPlaysASong();
        View mini = room.findViewById(R.id.view_music_mini);
        assertTrue(mini.isShown());
        backend.callAs(mira, "/room/music/clear", Collections.singletonMap("roomId", roomId));
        Starter.settle(2000);
        assertFalse(mini.isShown());
        assertEquals(0, backend.callAs(uid, "/room/music/list", Collections.singletonMap("roomId", roomId)).getAsJsonObject()
                .getAsJsonArray("listMusic").size());
    }

    /** Mira renames her room while the guest is in it (IM 200, sent to the others as she saves): the guest's room shows the new name. */
    @Test
    public void guestSeesTheRoomsNewName() throws Exception {
        Activity room = guestInMirasRoom("mira-rename", "Old porch");
        TextView name = room.findViewById(R.id.tv_room_name);
        assertEquals("Old porch", name.getText().toString());
        backend.callAs(mira, "/chatroom/update/v2", Map.of("roomId", roomId, "roomName", "New porch"));
        Starter.settle(2000);
        assertEquals("New porch", name.getText().toString());
    }

    private LocalBackend backend;
    private int mira;
    private int uid;
    private String roomId;

    /** Mira makes her room (roomName) and enters it; the user signs in and enters it by search. */
    private Activity guestInMirasRoom(String device, String roomName) throws Exception {
        backend = LocalBackend.current();
        mira = backend.registerAccount("quick", device, "Mira");
        roomId = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", roomName))
                .getAsJsonObject().get("roomId").getAsString();
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
        Activity room = RoomVisitorTest.enterBySearch(roomName);
        assertEquals("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity", room.getClass().getName());
        uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        return room;
    }

    /** Mira adds "Evening Tide" to her room's list and plays it (IM 248, 246). */
    private void miraPlaysASong() throws Exception {
        backend.callAs(mira, "/user/music/add", Map.of("musicListJson",
                "[{\"title\":\"Evening Tide\",\"singer\":\"Lena\",\"musicMd5\":\"tide\",\"roomId\":\"" + roomId + "\"}]"));
        String musicId = backend.callAs(mira, "/room/music/list", Collections.singletonMap("roomId", roomId)).getAsJsonObject()
                .getAsJsonArray("listMusic").get(0).getAsJsonObject().get("musicId").getAsString();
        backend.callAs(mira, "/room/music/player", Map.of("roomId", roomId, "musicId", musicId, "type", "1"));
        Starter.settle(2000);
    }

    /** The seat (index), scrolled into the seat grid's view first. */
    private static View seat(Activity room, int index) throws InterruptedException {
        RecyclerView seats = (RecyclerView) ((ViewGroup) room.findViewById(R.id.flSeatContainer)).getChildAt(0);
        seats.scrollToPosition(index);
        Starter.settle(100);
        return seats.findViewHolderForAdapterPosition(index).itemView;
    }
}
