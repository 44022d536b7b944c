/*
 * Runs one voice-room job end to end against a local backend that is started once for the whole
 * class. The test seeds the backend with a gift, battle settings, accounts and a room. It then
 * signs the app into that room and taps through the seat menu and the battle setting dialog.
 * Meanwhile the other accounts act only through backend calls. seat finds a seat view in whichever
 * list the seat container holds, seatName reads that seat's name label, and waitFor polls the
 * label until a wall-clock deadline. Every screen is closed after each test so the next one starts
 * clean.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.bobo.module.room.ui.battle.BattleSettingDialog;
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Voice-room jobs whose parts only met once their names did (events, listeners); each method one job. */
@RunWith(HostRunner.class)
public class RoomWiringJobsTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once for the class, so gift 7 priced at 10 is there for every test method. The gift
        // sent later relies on that figure.
        LocalBackend.start().putGift(7, "Rose", 10);
    }

    /**
     * The rule gives each test method its own device, so each one's sign-in is not tied to an
     * earlier one.
     */
    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @After
    public void endScreens() {
        // Closes every screen a test opened, so no room activity carries over into the next test.
        Starter.endAll();
    }

    private static View seat(Activity room, int index) throws InterruptedException {
        // The container's first child differs by room layout: it may be the list itself, or a view
        // that holds rvTopSeat or recyclerView.
        View child = ((ViewGroup) room.findViewById(R.id.flSeatContainer)).getChildAt(0);
        View pk = child.findViewById(R.id.rvTopSeat);
        // Tries the child itself first, then rvTopSeat, then recyclerView. The first one that
        // exists is the seat list.
        RecyclerView seats = (RecyclerView) (child instanceof RecyclerView ? child : pk != null ? pk : child.findViewById(R.id.recyclerView));
        // Scrolls first so the holder for that index is laid out before the lookup below.
        seats.scrollToPosition(index);
        Starter.settle(100);
        RecyclerView.ViewHolder holder = seats.findViewHolderForAdapterPosition(index);
        // If no holder exists yet, the whole list is returned. A later findViewById then searches
        // every seat in it, not just one.
        return holder == null ? seats : holder.itemView;
    }

    /** The owner's seat name once it is (or is no longer) the punishment's "Loser". */
    private static String waitFor(Activity room, boolean loser, long ms) throws InterruptedException {
        // Keeps polling while the "Loser" state differs from the one wanted and time remains. For
        // example, with loser true and the label "Quick…", false != true, so the loop waits
        // another 200 ms.
        for (long until = System.currentTimeMillis() + ms; "Loser".equals(seatName(room)) != loser && System.currentTimeMillis() < until; ) {
            Starter.settle(200);
        }
        // Returns the label even on timeout, so the caller's assertion reports what was actually
        // shown.
        return seatName(room);
    }

    private static String seatName(Activity room) throws InterruptedException {
        TextView name = seat(room, 2).findViewById(R.id.tv_seat_name);
        // A seat view without a name label yields an empty string, which never matches "Loser".
        return name == null ? "" : name.getText().toString();
    }

    /**
     * The owner loses her nickname battle (operator: type 3, "Loser", a 25 s punishment): her seat wears "Loser" (IM 324)
     * until the punishment ends, then shows her own name again (RoomBattlePunishFinishEvent).
     */
    @Test
    public void battlePunishmentEndsAndHerSeatShowsHerNameAgain() throws Exception {
        // Everything here lives in the shared class backend, so each account and room needs its
        // own device ids and names.
        LocalBackend backend = LocalBackend.current();
        backend.putBattleConfig(new int[] {8}, 3);
        backend.putBattlePunishment(3, "Loser", "");
        backend.putPunishmentLength(25);
        // Registered under the app's own device id, so the quick sign-in below lands in this
        // account. The final assertions about her name rely on that uid.
        int uid = backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null);
        Map<String, String> params = new HashMap<>();
        // The room is created as this user before the app opens, and its id goes into params. That
        // map is reused for every later call, with keys added as needed.
        params.put("roomId", backend.callAs(uid, "/chatroom/create", Collections.singletonMap("roomName", "Short battle"))
                .getAsJsonObject().get("roomId").getAsString());
        params.put("funMode", "2");
        // The room's fun mode is switched on through the backend, not through the app's screens.
        backend.callAs(uid, "/chatroom/fun/mode/open", params);
        RoomVoiceActivity room = (RoomVoiceActivity) new Starter().signIn(2, "home_create_room");
        // Seat 2 is the seat the owner takes. Tapping its avatar opens the seat menu dialog read
        // on the next step.
        assertTrue(seat(room, 2).findViewById(R.id.iv_seat_avatar_layout).performClick());
        Starter.settle(1000);
        assertTrue(Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                room.getString(R.string.menu_up_to_seat)).performClick());
        int mia = backend.registerAccount("quick", "mia-short-battle", "Mia");
        int cara = backend.registerAccount("quick", "cara-short-battle", "Cara");
        // Cara stays in the audience and only sends the gift. Mia takes microphone index 4 as the
        // owner's opponent.
        backend.callAs(cara, "/chatroom/enter", params);
        backend.callAs(mia, "/chatroom/enter", params);
        params.put("microIndex", "4");
        backend.callAs(mia, "/chatroom/up/micro", params);
        Starter.settle(1000);
        assertTrue(room.findViewById(R.id.tvStartBattle).performClick());
        Starter.settle(1000);
        DialogFragment setting = (DialogFragment) room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BattleSettingDialog).findFirst().get();
        View dialog = setting.getDialog().getWindow().getDecorView();
        // Picks a punishment option in the battle setting dialog before starting the battle.
        dialog.findViewById(R.id.gruelRadioButton2).performClick();
        assertTrue(dialog.findViewById(R.id.startButton).performClick());
        Starter.settle(1000);
        // The reused params now carry the gift target (Mia) and gift 7. Cara is credited exactly
        // 10, the price putGift gave gift 7, so she can afford one gift.
        params.put("toUid", String.valueOf(mia));
        params.put("giftId", "7");
        backend.credit(cara, 10);
        backend.callAs(cara, "/gift/send/microUser", params);
        // Waits up to 15 s for the owner's label to become "Loser".
        assertEquals("Loser", waitFor(room, true, 15000));
        // Waits up to 40 s, longer than the 25 s punishment, for the label to change back.
        String shown = waitFor(room, false, 40000);
        // The label may be shortened with "...". For example, "Quick..." becomes "Quick", which
        // must be a prefix of the stored name. The length check rules out a trivial label such as
        // "..." that would match any name.
        assertTrue(shown, shown.length() > 3 && backend.user(uid).get("name").getAsString().startsWith(shown.replace("...", "")));
        // nameEndUnix is in seconds, so it is compared with the wall clock divided by 1000.
        assertTrue(backend.user(uid).getAsJsonObject("battlePunish").get("nameEndUnix").getAsLong() <= System.currentTimeMillis() / 1000);
    }
}
