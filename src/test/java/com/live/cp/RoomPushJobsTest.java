/*
 * Drives the voice room under HostRunner against one LocalBackend started once for the class. The
 * backend's callAs acts for other users, so the room screen gets the server's pushes, and each
 * method then reads the outcome from the views and from the backend's records. The rule gives each
 * method a new device and the @After step ends the screens Starter opened, so methods share only
 * the backend and its data. That is why the accounts registered here use names unique to their
 * method. The seat helper finds a seat's view in either the plain or the battle layout for the
 * methods that read seat names or coins.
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
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.bobo.module.room.ui.battle.BattleSettingDialog;
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity;
import com.galvavia.bobo.module.room.ui.evvanix.HostListOrAddActivity;
import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Voice-room jobs shown through the server's room pushes (gifts, battle punishments, the song list); each method one job. */
@RunWith(HostRunner.class)
public class RoomPushJobsTest {

    @BeforeClass
    public static void startBackend() {
        // The rose, id 7, is put once for the whole class, and its third argument, 10, is what
        // each send of it costs: a seat that got one rose counts 10, and Leo's 20 coins go to 0
        // over two receivers.
        LocalBackend.start().putGift(7, "Rose", 10);
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @After
    public void endScreens() {
        // Ends the screens Starter opened, so the next method's new device starts with none left
        // from this one.
        Starter.endAll();
    }

    /** The seat (index) of the room's seats, plain or battle. */
    private static View seat(Activity room, int index) throws InterruptedException {
        // The container's first child is either the seat list itself or a layout holding one,
        // under rvTopSeat in the battle layout and recyclerView otherwise; the chain tries them in
        // that order.
        View child = ((ViewGroup) room.findViewById(R.id.flSeatContainer)).getChildAt(0);
        View pk = child.findViewById(R.id.rvTopSeat);
        RecyclerView seats = (RecyclerView) (child instanceof RecyclerView ? child : pk != null ? pk : child.findViewById(R.id.recyclerView));
        // Scrolling and settling first makes the RecyclerView bind a holder for index;
        // findViewHolderForAdapterPosition gives null for a position not laid out, which would end
        // here in a NullPointerException.
        seats.scrollToPosition(index);
        Starter.settle(100);
        return seats.findViewHolderForAdapterPosition(index).itemView;
    }

    /** The owner sends the guest on seat 2 a gift from the panel: the room hears it (IM 400), its messages name the guest and her seat counts the coins. */
    @Test
    public void roomShowsAGiftToASeatedGuest() throws Exception {
        // sendGiftToSeatedGuest sends from the gift panel to the guest on seat 2; the panel is
        // dismissed so that the room's own views are read next, not the dialog's.
        Starter.GiftSent sent = new Starter().sendGiftToSeatedGuest(LocalBackend.current());
        sent.panel.dismiss();
        Starter.settle(500);
        RecyclerView messages = sent.room.findViewById(R.id.msg_list_view);
        // After settling, the newest chat message is the last child laid out, which must be the
        // gift line naming the guest.
        View line = messages.getChildAt(messages.getChildCount() - 1);
        assertEquals("Guest", ((TextView) line.findViewById(R.id.tv_room_gift_tip_receiver)).getText().toString());
        // One rose at 10 coins, so the guest's seat on index 2 must count exactly "10".
        assertEquals("10", ((TextView) seat(sent.room, 2).findViewById(R.id.tv_seat_receive_coins)).getText().toString());
    }

    /** A guest in Mira's room sees Leo's rose to Mira and Noa on their seats (IM 401): a line for each names her receiver. */
    @Test
    public void guestSeesAGiftToTwoOnTheMics() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-mic-gift", "Mira");
        String miras = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Two roses")).getAsJsonObject().get("roomId").getAsString();
        int noa = backend.registerAccount("quick", "noa-mic-gift", "Noa");
        int leo = backend.registerAccount("quick", "leo-mic-gift", "Leo");
        // Each pair holds a uid and the mic index to take; Leo's -1 keeps him in the room but off
        // the seats, with Mira on 1 and Noa on 2 to receive his gift.
        for (int[] seat : new int[][] {{mira, 1}, {noa, 2}, {leo, -1}}) {
            backend.callAs(seat[0], "/chatroom/enter", Collections.singletonMap("roomId", miras));
            if (seat[1] > 0) {
                backend.callAs(seat[0], "/chatroom/up/micro", Map.of("roomId", miras, "microIndex", String.valueOf(seat[1])));
            }
        }
        // The device user enters only after the seats are filled, so she comes in as a guest who
        // sees them already taken.
        Activity room = RoomVisitorTest.enterBySearch("Two roses");
        // Worked numbers: Leo gets 20 coins and sends one rose at 10 to each of the two uids in
        // toUids, so the last assert expects 20 − 2 × 10 = 0.
        backend.credit(leo, 20);
        backend.callAs(leo, "/gift/send/microUser", Map.of("roomId", miras, "giftId", "7", "toUids", mira + "," + noa));
        Starter.settle(2000);
        RecyclerView messages = room.findViewById(R.id.msg_list_view);
        for (String to : new String[] {"Mira", "Noa"}) {
            // One chat line per receiver in toUids order, so Mira's is second to last (count − 2)
            // and Noa's is last (count − 1); scrolling and settling bind the holder before it is
            // read.
            int at = messages.getAdapter().getItemCount() - (to.equals("Mira") ? 2 : 1);
            messages.scrollToPosition(at);
            Starter.settle(500);
            View line = messages.findViewHolderForAdapterPosition(at).itemView;
            assertEquals(to, ((TextView) line.findViewById(R.id.tv_room_gift_tip_receiver)).getText().toString());
        }
        assertEquals(0, backend.user(leo).get("balance").getAsInt());
    }

    /**
     * The owner's nickname battle (operator: type 3, the losers' name "Loser"): she sits on a red seat, Mia on a blue
     * one, and Cara's rose to Mia wins it for blue; the owner is told her punishment (IM 324) and her seat wears the name.
     */
    @Test
    public void battleLosersSeatWearsThePunishmentName() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The battle configuration and punishment type 3, named Loser, are put on the server
        // before the room exists, so the battle started below uses them.
        backend.putBattleConfig(new int[] {8}, 3);
        backend.putBattlePunishment(3, "Loser", "");
        // The account is registered under the device id the app reports, and the room, fun mode
        // included, is prepared on the server before the app signs in.
        int uid = backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null);
        // params is reused and keeps growing: roomId and funMode first, then microIndex, then
        // toUid and giftId, so each later call sends every key put before it.
        Map<String, String> params = new HashMap<>();
        params.put("roomId", backend.callAs(uid, "/chatroom/create", Collections.singletonMap("roomName", "Name battle"))
                .getAsJsonObject().get("roomId").getAsString());
        params.put("funMode", "2");
        backend.callAs(uid, "/chatroom/fun/mode/open", params);
        RoomVoiceActivity room = (RoomVoiceActivity) new Starter().signIn(2, "home_create_room");
        // The owner taps empty seat 2 and picks the take-seat item from the seat menu, which puts
        // her on a red seat.
        assertTrue(seat(room, 2).findViewById(R.id.iv_seat_avatar_layout).performClick());
        Starter.settle(1000);
        assertTrue(Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                room.getString(R.string.menu_up_to_seat)).performClick());
        int mia = backend.registerAccount("quick", "mia-name-battle", "Mia");
        int cara = backend.registerAccount("quick", "cara-name-battle", "Cara");
        // Cara and Mia enter before microIndex is added, so their enter calls carry only roomId
        // and funMode; Mia then takes seat 4, the blue one.
        backend.callAs(cara, "/chatroom/enter", params);
        backend.callAs(mia, "/chatroom/enter", params);
        params.put("microIndex", "4");
        backend.callAs(mia, "/chatroom/up/micro", params);
        Starter.settle(1000);
        assertTrue(room.findViewById(R.id.tvStartBattle).performClick());
        Starter.settle(1000);
        // BattleSettingDialog is found among the room's fragments by its class, and its dialog's
        // decor view holds the punishment options and the start button.
        DialogFragment setting = (DialogFragment) room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BattleSettingDialog).findFirst().get();
        View dialog = setting.getDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.gruelRadioButton2).performClick();
        assertTrue(dialog.findViewById(R.id.startButton).performClick());
        Starter.settle(1000);
        params.put("toUid", String.valueOf(mia));
        params.put("giftId", "7");
        // Cara gets exactly the 10 coins one rose costs and sends it to Mia with the same params,
        // so the gift counts for blue.
        backend.credit(cara, 10);
        backend.callAs(cara, "/gift/send/microUser", params);
        TextView name = seat(room, 2).findViewById(R.id.tv_seat_name);
        // Polls in 200 ms settles for up to 15 s until the owner's seat name turns to Loser,
        // because the push can come late; if it never does, the assert after shows the last text.
        for (long until = System.currentTimeMillis() + 15000; !"Loser".equals(name.getText().toString()) && System.currentTimeMillis() < until; ) {
            Starter.settle(200);
        }
        assertEquals("Loser", name.getText().toString());
        // nameEndUnix is in seconds, so the current millis are divided by 1000 first; an end later
        // than now means the punishment still runs.
        assertTrue(backend.user(uid).getAsJsonObject("battlePunish").get("nameEndUnix").getAsLong() > System.currentTimeMillis() / 1000);
    }

    /** The owner has her room's song list open when Mira, in her room, adds a song to it: the list loads again (IM 248) and shows it. */
    @Test
    public void songAddedByAGuestShowsInTheOwnersList() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        // Three sign-in steps ending on setting_finish leave the owner in her own room, whose id
        // is then read back from her user record as myRoomId.
        starter.signIn(3, "home_create_room", "setting_finish");
        String roomId = backend.user(UserCache.Companion.getUserCache().getUserInfo().getUid()).get("myRoomId").getAsString();
        Intent music = starter.screenIntent("/song/list");
        // putExtras takes comma-separated type:KEY=value entries: here the room id as an int and
        // the host flag as a boolean.
        Starter.putExtras(music, "int:KEY_ROOM_ID=" + roomId + ",bool:KEY_IS_HOST=true");
        Activity list = starter.start(music, 0, 3000);
        // The song must be absent before Mira adds it, so the pass at the end can only come from
        // the list loading again.
        assertFalse(Starter.shows(list.findViewById(R.id.rv_songs), "Evening Tide"));
        int mira = backend.registerAccount("quick", "mira-song-add", "Mira");
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
        // The song goes as a one-element JSON array string under musicListJson, and its roomId
        // places it on the owner's list.
        JsonObject song = new JsonObject();
        song.addProperty("musicMd5", "tide-md5");
        song.addProperty("title", "Evening Tide");
        song.addProperty("singer", "Lena");
        song.addProperty("roomId", roomId);
        JsonArray songs = new JsonArray();
        songs.add(song);
        backend.callAs(mira, "/user/music/add", Collections.singletonMap("musicListJson", songs.toString()));
        Starter.settle(2000);
        assertTrue(Starter.shows(list.findViewById(R.id.rv_songs), "Evening Tide"));
    }

    /**
     * The owner of a blind-date room adds Mira, in her room, as a host (HostListOrAddActivity by class) and then invites
     * her to the host's seat from its menu: the room knew of the new host (IM 723) and Mira sits there.
     */
    @Test
    public void newHostIsInvitedToTheHostSeat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        // The same server-first setup as in the battle method, here turning the room into
        // chatRoomType 1 with evvaNixType 13 before the app signs in.
        int uid = backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null);
        Map<String, String> params = new HashMap<>();
        params.put("roomId", backend.callAs(uid, "/chatroom/create", Collections.singletonMap("roomName", "Host wanted"))
                .getAsJsonObject().get("roomId").getAsString());
        params.put("chatRoomType", "1");
        params.put("evvaNixType", "13");
        backend.callAs(uid, "/chatroom/type/update", params);
        RoomVoiceActivity room = (RoomVoiceActivity) starter.signIn(2, "home_create_room");
        int mira = backend.registerAccount("quick", "mira-new-host", "Mira");
        // Mira applies as a host and enters the room, so the add screen has her to list.
        backend.callAs(mira, "/evvanix/host/apply", Collections.emptyMap());
        backend.callAs(mira, "/chatroom/enter", params);
        // startList only starts the activity; getNextStartedActivity takes that intent and Starter
        // launches the screen from it.
        HostListOrAddActivity.Navigator.startList(room, params.get("roomId"), "");
        Activity add = starter.start(shadowOf(room).getNextStartedActivity(), 1, 2000, new ArrayList<>(Arrays.asList("bottomView")));
        // Tapping her row selects Mira, and bottomView then confirms the add.
        assertTrue(Starter.rowIn(add.findViewById(R.id.recyclerView), "Mira").findViewById(R.id.rootItemView).performClick());
        assertTrue(add.findViewById(R.id.bottomView).performClick());
        Starter.settle(1000);
        // Back in the room, the seat used is seatHost rather than one of the numbered seats.
        starter.backTo(room, 1000);
        View host = room.findViewById(R.id.seatHost);
        assertTrue(host.findViewById(R.id.iv_seat_avatar_layout).performClick());
        Starter.settle(1000);
        assertTrue(Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(R.string.menu_invate_to_seat)).performClick());
        Starter.settle(2000);
        // The online-user panel is found by its fragment tag TalriLixAndOnLineDialog, and Mira's
        // row in rv_online_list is tapped to invite her.
        View panel = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("TalriLixAndOnLineDialog")).getDialog().getWindow().getDecorView();
        assertTrue(Starter.rowIn(panel.findViewById(R.id.rv_online_list), "Mira").performClick());
        Starter.settle(2000);
        assertEquals("Mira", ((TextView) host.findViewById(R.id.tv_seat_name)).getText().toString());
        // The server's mic list must carry Mira's uid in its second entry, besides the name on the
        // host seat.
        assertEquals(mira, backend.callAs(uid, "/chatroom/list/microuser", Collections.singletonMap("roomId", params.get("roomId")))
                .getAsJsonArray().get(1).getAsJsonObject().get("uid").getAsInt());
    }

    /**
     * Mira, seated in her room, concedes a nickname PK (operator: type 3, "Clown") to Leo's room: she is told her
     * punishment (IM 319) and the server holds it; a guest who comes in then sees her seat wear the name.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp") // a phone-sized screen: the PK bar leaves the seats room
    public void pkLosersSeatWearsThePunishmentName() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putPkType(3, "Clown");
        int mira = backend.registerAccount("quick", "mira-pk-clown", "Mira");
        int leo = backend.registerAccount("quick", "leo-pk-clown", "Leo");
        String miras = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Clown arena")).getAsJsonObject().get("roomId").getAsString();
        String leos = backend.callAs(leo, "/chatroom/create", Collections.singletonMap("roomName", "Leo arena")).getAsJsonObject().get("roomId").getAsString();
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", miras));
        backend.callAs(leo, "/chatroom/enter", Collections.singletonMap("roomId", leos));
        backend.callAs(mira, "/chatroom/up/micro", Map.of("roomId", miras, "microIndex", "1"));
        // Mira asks Leo's room for a PK of type 3 with duration 300; Leo takes the pkId of the
        // first invite in his hall and acks it with opType 1, and Mira then concedes.
        backend.callAs(mira, "/room/pk/send", Map.of("roomId", miras, "toRoomId", leos, "pkType", "3", "duration", "300"));
        String pkId = backend.callAs(leo, "/room/pk/hall", Collections.emptyMap()).getAsJsonObject().getAsJsonArray("invites").get(0).getAsJsonObject().get("pkId").getAsString();
        backend.callAs(leo, "/room/pk/ack", Map.of("pkId", pkId, "opType", "1"));
        backend.callAs(mira, "/room/pk/lose", Map.of("roomId", miras, "pkId", pkId));
        // The punishment is checked on the server before any screen opens; the seat name is read
        // only after a guest enters later.
        assertTrue(backend.user(mira).getAsJsonObject("pkPunish").get("nameEndUnix").getAsLong() > System.currentTimeMillis() / 1000);
        // The device user searches for the room and enters it only now, after the loss.
        Activity room = RoomVisitorTest.enterBySearch("Clown arena");
        assertEquals("Clown", ((TextView) seat(room, 1).findViewById(R.id.tv_seat_name)).getText().toString());
    }
}
