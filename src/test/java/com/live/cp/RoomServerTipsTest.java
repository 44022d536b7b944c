/*
 * Covers the server's tip messages in a voice room's chat as a guest sees them. Each test gets its
 * own room from guestInRoom, has the local backend send a tip through sendRoomTip, waits, then
 * finds the tip's row in the chat list by its text. One test also taps the row's button and checks
 * the backend's record.
 */
package com.live.cp;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.Collections;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The server's tips in a voice room's chat (LocalBackend.sendRoomTip); each method one job. */
@RunWith(HostRunner.class)
public class RoomServerTipsTest {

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

    /** A guest gets the server's add-friend tip naming Leo in the room's chat; its button sends Leo a friend request. */
    @Test
    public void guestAddsAFriendFromTheRoomsTip() throws Exception {
        // The key makes Mira's account and room name differ per test, since the backend started in
        // startBackend serves every test of the class.
        Activity room = guestInRoom("tip-friend");
        LocalBackend backend = LocalBackend.current();
        // me is read from the user cache after entering the room, so it is the guest's uid that
        // the tip is sent to.
        int leo = backend.registerAccount("quick", "leo-tip-friend", "Leo"), me = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.sendRoomTip(me, 259, leo, 0);
        Starter.settle(2000);
        View tip = Starter.row(room.findViewById(R.id.msg_list_view), "Room add friend tip: Leo");
        // The add-friend button sits inside the tip's own row view, so it is looked up there
        // rather than on the activity.
        assertTrue(tip.findViewById(R.id.btn_add_friend).performClick());
        Starter.settle(2000);
        // The uid is matched as a quoted JSON string, so a backend uid 42 must appear as
        // "uid":"42" in Leo's list.
        assertTrue(backend.callAs(leo, "/friend/apply/list/v2", Collections.emptyMap()).toString().contains("\"uid\":\"" + me + "\""));
    }

    /** A guest gets the server's seat tip in the room's chat with its minutes. */
    @Test
    public void guestGetsTheRoomsSeatTip() throws Exception {
        Activity room = guestInRoom("tip-seat");
        LocalBackend backend = LocalBackend.current();
        int leo = backend.registerAccount("quick", "leo-tip-seat", "Leo");
        backend.sendRoomTip(UserCache.Companion.getUserCache().getUserInfo().getUid(), 260, leo, 5);
        Starter.settle(2000);
        // The last argument to sendRoomTip (5) is what the row text carries as its minutes.
        assertTrue(Starter.row(room.findViewById(R.id.msg_list_view), "Room up mic tip: 5").isShown());
    }

    /**
     * Registers Mira, creates the room by call alone, then lets the signed-in user find it by
     * name.
     */
    private static Activity guestInRoom(String key) throws Exception {
        int mira = LocalBackend.current().registerAccount("quick", "mira-" + key, "Mira");
        LocalBackend.current().callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Room " + key));
        return RoomVisitorTest.enterBySearch("Room " + key);
    }
}
