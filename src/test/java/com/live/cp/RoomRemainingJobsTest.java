/*
 * Covers room behaviour that runs through the room's own backend calls: the periodic heartbeat's
 * member count, closing a turntable before its draw, the auto PK switch, and welcoming a newcomer
 * with a gift. Each method gets into a room through Starter or a search, lets LocalBackend act as
 * the other users, and checks the views against the backend's balances or lists. openPkList is
 * shared so the auto PK method can open the PK list twice, and its second read then comes from a
 * dialog loaded anew.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import backend.LocalBackend;

import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity;
import com.galvavia.data.cache.UserCache;

import java.util.Collections;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Voice-room jobs behind the room's own backend paths (heartbeat, turntable close, auto PK); each method one job. */
@RunWith(HostRunner.class)
public class RoomRemainingJobsTest {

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

    /** A guest in Mira's room: Noa comes in, and the room's next heartbeat (30 s) counts three over its header. */
    @Test
    public void heartbeatCountsWhoCameIn() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-heart", "Mira");
        String miras = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Heart room")).getAsJsonObject().get("roomId").getAsString();
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", miras));
        Activity room = RoomVisitorTest.enterBySearch("Heart room");
        // The count starts at 2: Mira and the device user.
        TextView count = room.findViewById(R.id.room_members_layout).findViewById(R.id.tv_audience_count);
        assertEquals("2", count.getText().toString());
        // Noa enters on the server only, so the screen can learn of her only through a later
        // heartbeat.
        backend.callAs(backend.registerAccount("quick", "noa-heart", "Noa"), "/chatroom/enter", Collections.singletonMap("roomId", miras));
        // Waits 32 s of wall time, settling each second, so at least one 30 s heartbeat falls
        // after Noa's entry; the count should then read 3.
        for (long came = System.currentTimeMillis(); System.currentTimeMillis() < came + 32000; ) {
            Starter.settle(1000);
        }
        assertEquals("3", count.getText().toString());
    }

    /** The host closes her turntable before its draw, confirming: its wheel goes, and her ticket and Mira's come back. */
    @Test
    public void hostClosesHerTurntable() throws Exception {
        LocalBackend backend = LocalBackend.current();
        RoomVoiceActivity room = (RoomVoiceActivity) new Starter().signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The host is the device user after sign-in, and her room id comes from her user record.
        String roomId = backend.user(uid).get("myRoomId").getAsString();
        int mira = backend.registerAccount("quick", "mira-wheel-close", "Mira");
        // Worked numbers: the host starts with 50 and Mira with 10; after Mira joins, the wheel's
        // total reads 20, the two tickets taken, and closing must return both, so the balances
        // read 50 and 10 again.
        backend.credit(uid, 50);
        backend.credit(mira, 10);
        // RoomLateJobsTest.moreSetting is given the Turntable label, and the dialog it leaves
        // showing is the setting dialog read next.
        RoomLateJobsTest.moreSetting(room, "Turntable");
        Starter.settle(500);
        Dialog setting = ShadowDialog.getLatestDialog();
        assertTrue(setting.findViewById(R.id.tv_turntable_self_selector).performClick());
        Starter.settle(100);
        assertTrue(setting.findViewById(R.id.tv_turntable_start).performClick());
        Starter.settle(2000);
        // The wheel is the dialog shown after start; it is kept so it can be read and checked
        // after the close prompt has come and gone.
        Dialog wheel = ShadowDialog.getLatestDialog();
        backend.callAs(mira, "/room/turntable/join", Collections.singletonMap("roomId", roomId));
        Starter.settle(2000);
        assertEquals("20", ((TextView) wheel.findViewById(R.id.tv_turntable_total_price)).getText().toString());

        assertTrue(wheel.findViewById(R.id.iv_turntable_close).performClick());
        Starter.settle(500);
        // dialog_rightbtn is the confirm button of the prompt that the close opens.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        assertFalse(wheel.isShowing());
        assertEquals(50, backend.user(uid).get("balance").getAsInt());
        assertEquals(10, backend.user(mira).get("balance").getAsInt());
    }

    /** The owner turns her room's auto PK on in the PK list (game center, PK); the list shows it on when opened again. */
    @Test
    public void ownerTurnsAutoPkOn() throws Exception {
        FragmentActivity room = (FragmentActivity) new Starter().signIn(3, "home_create_room", "setting_finish");
        View list = openPkList(room);
        // Auto PK reads off at first; after btAutoPk it must read on in the same open list.
        assertEquals(room.getString(R.string.off), ((TextView) list.findViewById(R.id.tvAutoState)).getText().toString());
        assertTrue(list.findViewById(R.id.btAutoPk).performClick());
        Starter.settle(2000);
        assertEquals(room.getString(R.string.on), ((TextView) list.findViewById(R.id.tvAutoState)).getText().toString());
        ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("tagMain")).dismiss();
        Starter.settle(1000);
        assertEquals(room.getString(R.string.on), ((TextView) openPkList(room).findViewById(R.id.tvAutoState)).getText().toString());
    }

    /**
     * A member of three days in her room: newcomer Nia comes in and the room's chat asks to welcome her;
     * Welcome puts her welcome line in the chat and offers the operator's welcome gift, which Send gives Nia;
     * the line's add-friend button asks Nia to be friends.
     */
    @Test
    public void memberWelcomesANewcomerWithAGift() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // deviceUser gives the device's own account, so its age, birthday and coins can be set
        // before sign-in.
        int uid = HallPagesTest.deviceUser();
        backend.accountDaysPass(uid, 3);
        backend.callAs(uid, "/user/update", Collections.singletonMap("birthday", "1998-03-02"));
        // Worked numbers: 30 coins, and the welcome rose costs 10, so after Send her balance is 20
        // and Nia holds 10 diamonds.
        backend.credit(uid, 30);
        backend.putGift(9301, "Welcome rose", 10);
        backend.putWelcomeGift(9301, "Say hello with a rose");
        Activity room = new Starter().signIn(3, "home_create_room", "setting_finish");
        int nia = backend.registerAccount("quick", "nia-welcome", "Nia");
        backend.callAs(nia, "/chatroom/enter", Collections.singletonMap("roomId", backend.user(uid).get("myRoomId").getAsString()));
        Starter.settle(3000);
        androidx.recyclerview.widget.RecyclerView chat = room.findViewById(R.id.msg_list_view);
        // Starter.row finds the chat row holding the given text; the tip's btn_welcome posts the
        // welcome line and brings up the gift offer.
        assertTrue(Starter.row(chat, "Welcome newcomer tip: Nia").findViewById(R.id.btn_welcome).performClick());
        Starter.settle(2000);
        // The welcome line's row is kept so its add-friend button can be tapped after the gift.
        View line = Starter.row(chat, "Welcome new user message: Nia");
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("Say hello with a rose", ((TextView) offer.findViewById(R.id.tv_message)).getText().toString());
        assertTrue(offer.findViewById(R.id.btn_send).performClick());
        Starter.settle(2000);
        assertEquals(20, backend.user(uid).get("balance").getAsInt());
        assertEquals(10, backend.user(nia).get("diamonds").getAsInt());
        assertTrue(line.findViewById(R.id.btn_add_friend).performClick());
        Starter.settle(2000);
        // Nia's friend applications must include the device user's uid, which that response writes
        // as a quoted string.
        assertTrue(backend.callAs(nia, "/friend/apply/list/v2", Collections.emptyMap()).toString().contains("\"uid\":\"" + uid + "\""));
    }

    /**
     * Opens the game center, clicks the parent of the PK label because that container takes the
     * click, and returns the decor view of the tagMain dialog.
     */
    private static View openPkList(FragmentActivity room) throws Exception {
        assertTrue(room.findViewById(R.id.room_tools_game).performClick());
        Starter.settle(1000);
        View center = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(((View) Starter.shownText(center, room.getString(R.string.pk)).getParent()).performClick());
        Starter.settle(2000);
        return ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("tagMain")).getDialog().getWindow().getDecorView();
    }
}
