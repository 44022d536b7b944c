/*
 * Plays one whole battle in a voice room against the local backend and checks that the chat's
 * ended-battle row reopens its result. The backend starts once for the class, the rule gives the
 * test a new device, and every screen is ended afterwards. The test seeds a gift and a battle
 * setting, then creates the owner's room and opens fun mode 2 through direct backend calls. It
 * signs the device in, seats two players, and starts the battle from the room's UI. A gift is sent
 * on the backend side, and the test waits for the end dialog before tapping the row.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import backend.LocalBackend;

import com.galvavia.bobo.module.room.ui.battle.BattleSettingDialog;
import com.galvavia.bobo.module.room.ui.battle.RoomBattleEndDialog;
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The buttons of the voice room's chat rows (RoomVoiceActivity's chat listener codes); each method one job. */
@RunWith(HostRunner.class)
public class RoomRowJobsTest {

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

    /**
     * The owner's 8 s battle (Leo red, Mia blue, Cara's rose for blue) from the seats' start button: once it is over
     * and its result closed, the chat's "Battle has ended" row's "Check the details" shows the result again.
     */
    @Test
    public void battleEndedRowShowsTheResultAgain() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putGift(7, "Rose", 10);
        // Eight is the only duration offered, matching the 8 s battle that the 15 s wait below
        // allows for.
        backend.putBattleConfig(new int[] {8}, 4);
        // The owner is registered with the app's own device id, so the device's sign-in below
        // opens this owner's room.
        int uid = backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null);
        Map<String, String> params = new HashMap<>();
        // The same params map is reused, so roomId stays in it for every later call, along with
        // whatever microIndex, toUid and giftId were put last.
        params.put("roomId", backend.callAs(uid, "/chatroom/create", Collections.singletonMap("roomName", "Red or blue"))
                .getAsJsonObject().get("roomId").getAsString());
        params.put("funMode", "2");
        backend.callAs(uid, "/chatroom/fun/mode/open", params);
        RoomVoiceActivity room = (RoomVoiceActivity) new Starter().signIn(2, "home_create_room");
        int leo = backend.registerAccount("quick", "leo-row-red", "Leo"), mia = backend.registerAccount("quick", "mia-row-blue", "Mia");
        int cara = backend.registerAccount("quick", "cara-row-fan", "Cara");
        // Each pair is an account and a mic index, and -1 means the account only enters. Enter is
        // called before microIndex is replaced, so each enter after the first still carries the
        // previous seat's index.
        for (int[] seat : new int[][] {{leo, 2}, {mia, 4}, {cara, -1}}) {
            backend.callAs(seat[0], "/chatroom/enter", params);
            params.put("microIndex", String.valueOf(seat[1]));
            if (seat[1] > 0) {
                backend.callAs(seat[0], "/chatroom/up/micro", params);
            }
        }
        Starter.settle(1000);
        // The seats' start button opens BattleSettingDialog, which is looked up among the
        // fragments once the UI settles.
        assertTrue(room.findViewById(R.id.tvStartBattle).performClick());
        Starter.settle(1000);
        DialogFragment setting = (DialogFragment) room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BattleSettingDialog).findFirst().get();
        assertTrue(setting.getDialog().getWindow().getDecorView().findViewById(R.id.startButton).performClick());
        Starter.settle(1000);
        params.put("toUid", String.valueOf(mia));
        params.put("giftId", "7");
        // Ten coins pay for exactly one Rose of price 10, sent to Mia, who is on the blue side.
        backend.credit(cara, 10);
        backend.callAs(cara, "/gift/send/microUser", params);
        // The loop polls on the wall clock for up to 15 s. If the end dialog never shows, the
        // lookup below throws NoSuchElementException.
        for (long until = System.currentTimeMillis() + 15000; System.currentTimeMillis() < until
                && room.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof RoomBattleEndDialog); ) {
            Starter.settle(100);
        }
        ((DialogFragment) room.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RoomBattleEndDialog).findFirst().get()).dismiss();
        Starter.settle(500);
        // The first dialog has to be gone, so that the one found after the row's tap was opened by
        // that tap.
        assertTrue(room.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof RoomBattleEndDialog));
        androidx.recyclerview.widget.RecyclerView list = room.findViewById(R.id.msg_list_view);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1); // Cara's gift line (IM 401) came before it
        Starter.settle(500);
        View row = Starter.rowIn(list, "Battle has ended");
        assertTrue(Starter.shownText(row, "Check the details").performClick());
        Starter.settle(500);
        DialogFragment end = (DialogFragment) room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RoomBattleEndDialog).findFirst().get();
        // Blue's score of 10 is the single Rose's value.
        assertEquals("10", ((TextView) end.getDialog().getWindow().getDecorView().findViewById(R.id.scoreView)).getText().toString());
    }
}
