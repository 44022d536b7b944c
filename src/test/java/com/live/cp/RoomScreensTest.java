/*
 * Each test seeds the local backend through direct calls and signs a fresh device in. It then
 * reaches a room screen or dialog, drives its views with performClick, and waits with
 * Starter.settle. Results are checked both on the UI and on the backend's state. The backend
 * starts once for the class, and the rule gives every test its own device. Dialogs are found by
 * fragment tag or by ShadowDialog.getLatestDialog, which returns whichever dialog was shown last,
 * so each lookup must follow the tap that opened it. Where no screen opens a dialog, the test
 * shows it directly by its class.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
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

import com.galvavia.bobo.module.room.ui.level.RoomLevelDialog;
import com.galvavia.bobo.module.room.ui.lordenia.LordeNiaSendDialog;
import com.galvavia.data.cache.UserCache;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The room's smaller screens and dialogs, each reached from the screen its first commit opens it from. */
@RunWith(HostRunner.class)
public class RoomScreensTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    /** The country's room ranking, opened from the room's header, shows its rules from its rule button. */
    @Test
    public void roomRankingShowsItsRules() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int owner = backend.registerAccount("quick", "owner-rank-rules", "Rules owner");
        Map<String, String> made = new HashMap<>();
        made.put("roomName", "Rule garden");
        // The country makes the room show the country layout in its header, which is the ranking's
        // entry point.
        made.put("country", "TR");
        backend.callAs(owner, "/chatroom/create", made);
        Activity room = RoomVisitorTest.enterBySearch("Rule garden");
        // The layout's first child is the tap target. It opens the ranking dialog, which becomes
        // the latest dialog.
        assertTrue(((ViewGroup) room.findViewById(R.id.roomCountryLayout)).getChildAt(0).performClick());
        Starter.settle(2000);

        // The rule button opens a second dialog, so the following getLatestDialog reads the rules
        // dialog and no longer the ranking.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.ruleView).performClick());
        Starter.settle(1000);
        RecyclerView rules = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // The rules list holds four rows. Only the first two are checked, against the ranking
        // rules and first reward strings.
        assertEquals(4, rules.getAdapter().getItemCount());
        assertTrue(Starter.shows(rules.getChildAt(0), room.getString(R.string.ranking_rules)));
        assertTrue(Starter.shows(rules.getChildAt(1), room.getString(R.string.reward_description1)));
    }

    /**
     * In a game room (entered from the PUBG page, by its route: nothing opens it), leaving opens the
     * game rooms' exit panel, which lists the other team rooms; one tapped is entered.
     */
    @Test
    public void switchGameRoomFromItsExitPanel() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // There are two game rooms from two owners: the test enters Mira's and switches to Bob's.
        for (String name : new String[] {"Mira", "Bob"}) {
            int owner = backend.registerAccount("quick", "owner-game-exit-" + name, name);
            backend.callAs(owner, "/gameroom/create", Collections.singletonMap("gameRoomName", name + "'s squad"));
        }
        Starter starter = new Starter();
        starter.signIn(1);
        // The PUBG page is opened by its route through screenIntent, with a 3000 ms settle.
        FragmentActivity page = (FragmentActivity) starter.start(starter.screenIntent("/mobile/page"), 0, 3000);
        assertTrue(Starter.row(page.findViewById(R.id.rv_team), "Mira's squad").findViewById(R.id.ll_join_layout).performClick());
        Starter.settle(3000);
        // The room may be started either from the page or from the application context, so the
        // application's next started activity is the fallback.
        Intent opened = shadowOf(page).getNextStartedActivity();
        Activity room = starter.start(opened != null ? opened : shadowOf(page.getApplication()).getNextStartedActivity(), 0, 3000);
        assertEquals("Mira's squad", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());

        // In a game room, back opens the exit panel tagged GameRoomExitDialog instead of leaving
        // the room.
        room.onBackPressed();
        Starter.settle(2000);
        RecyclerView rooms = ((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag("GameRoomExitDialog")).getDialog().findViewById(R.id.recyclerview);
        assertTrue(Starter.row(rooms, "Bob's squad").performClick());
        Starter.settle(3000);
        // The same activity now shows Bob's squad, so the switch happens in place, without a new
        // screen.
        assertEquals("Bob's squad", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
    }

    /** The room's weekly level (RoomLevelDialog by class, nothing opens it): its tip opens the operator's rules. */
    @Test
    public void roomLevelShowsTheOperatorsRules() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // There are three levels with thresholds 100, 1000 and 5000, each with a reward name and a
        // number.
        backend.putRoomLevel(1, 100, "Room frame", 24);
        backend.putRoomLevel(2, 1000, "Room entry", 48);
        backend.putRoomLevel(3, 5000, "Room badge", 72);
        // Only the first rule text is checked below.
        backend.putRoomLevelRules("Levels reset each Monday.", "\u062a\u0639\u0627\u062f");
        Starter starter = new Starter();
        FragmentActivity room = (FragmentActivity) starter.signIn(3, "home_create_room", "setting_finish");
        // The room id is read from the backend's record of the signed-in user, under myRoomId.
        int roomId = backend.user(UserCache.Companion.getUserCache().getUserInfo().getUid()).get("myRoomId").getAsInt();
        RoomLevelDialog.Companion.create(roomId, 1, -1).show(room.getSupportFragmentManager(), "RoomLevelDialog");
        Starter.settle(2000);

        assertTrue(((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomLevelDialog")).getDialog()
                .findViewById(R.id.tvTips).performClick());
        Starter.settle(1000);
        // The tip's rules dialog is the latest dialog once it opens.
        assertTrue(Starter.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Levels reset each Monday."));
    }

    /** With fewer than three levels set by the operator, the level dialog still opens. */
    @Test
    public void roomLevelShowsTwoLevels() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Only two levels are set. The test passes as long as the dialog shows with fewer than
        // three.
        backend.putRoomLevel(1, 100, "Room frame", 24);
        backend.putRoomLevel(2, 1000, "Room entry", 48);
        Starter starter = new Starter();
        FragmentActivity room = (FragmentActivity) starter.signIn(3, "home_create_room", "setting_finish");
        int roomId = backend.user(UserCache.Companion.getUserCache().getUserInfo().getUid()).get("myRoomId").getAsInt();
        RoomLevelDialog.Companion.create(roomId, 1, -1).show(room.getSupportFragmentManager(), "RoomLevelDialog");
        Starter.settle(2000);

        assertTrue(((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomLevelDialog")).getDialog().isShowing());
    }

    /**
     * Two red packets sent in a room before she enters: its float button counts them, a tap lists
     * them (LordeNiaListDialog), and she joins one from the list.
     */
    @Test
    public void joinARedPacketFromTheRoomsPacketList() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-packet-list", "Mira");
        String roomId = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Packet nights"))
                .getAsJsonObject().get("roomId").getAsString();
        // Mira enters her own room before sending, and the send calls carry no roomId. The list
        // below depends on the packets landing in that room.
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
        // The 200 coins cover exactly two packets of 100 coins each, split five ways.
        backend.credit(mira, 200);
        Map<String, String> send = new HashMap<>();
        send.put("coins", "100");
        send.put("redNum", "5");
        backend.callAs(mira, "/room/redpack/start", send);
        backend.callAs(mira, "/room/redpack/start", send);
        Activity room = RoomVisitorTest.enterBySearch("Packet nights");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        ViewGroup floatButton = room.findViewById(R.id.flLucyPackerContainer);
        // The float button's count shows both packets before anything is tapped.
        assertEquals("2", ((TextView) floatButton.findViewById(R.id.tvCount)).getText().toString());
        assertTrue(floatButton.getChildAt(0).performClick());
        Starter.settle(2000);
        RecyclerView packets = ((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag("LordeNiaListDialog")).getDialog().findViewById(R.id.recyclerView);
        // getChildCount counts the rows laid out in the dialog, and both fit.
        assertEquals(2, packets.getChildCount());
        assertTrue(packets.getChildAt(0).findViewById(R.id.tv_join).performClick());
        Starter.settle(2000);
        com.google.gson.JsonArray reds = backend.callAs(uid, "/room/redpack/list", Collections.singletonMap("roomId", roomId))
                .getAsJsonObject().getAsJsonArray("reds");
        // The packets are summed because only one of them was joined, and either one may be first
        // in the list.
        assertEquals(1, reds.get(0).getAsJsonObject().get("joined").getAsInt() + reds.get(1).getAsJsonObject().get("joined").getAsInt());
    }

    /**
     * The owner's own red packet (LordeNiaSendDialog by class, as nothing opens it) rains in her
     * room; a tap on the rain shows her packet (LordeNiaInitiatorDialog), which lists Leo once he joins.
     */
    @Test
    public void senderSeesWhoJoinedHerRedPacket() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Sets the packet gears that the send dialog offers, 100 and 200.
        backend.putRedPackGears(new int[] {100, 200}, 5, 10);
        Starter starter = new Starter();
        FragmentActivity room = (FragmentActivity) starter.signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The 100 coins match the smallest gear, the one the send dialog uses when its send button
        // is tapped at once.
        backend.credit(uid, 100);
        // The null callback is cast to Function0 to pick this show overload.
        LordeNiaSendDialog.show(room.getSupportFragmentManager(), (kotlin.jvm.functions.Function0<kotlin.Unit>) null);
        Starter.settle(2000);
        assertTrue(((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("LordeNiaSendDialog")).getDialog()
                .findViewById(R.id.tvSend).performClick());
        DialogFragment rain = null;
        // The rain's countdown runs on the clock: 3, 2, 1, then the rain to tap.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end && (rain == null || rain.requireView().findViewById(R.id.groupStart).getVisibility() == View.VISIBLE); ) {
            Starter.settle(100);
            rain = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("LordeNiaRainDialog");
        }
        // A tap on the rain's root view opens the sender's LordeNiaInitiatorDialog.
        assertTrue(rain.requireView().performClick());
        Starter.settle(1000);

        int leo = backend.registerAccount("quick", "leo-packet-sender", "Leo");
        String roomId = backend.user(uid).get("myRoomId").getAsString();
        backend.callAs(leo, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
        // She sent only one packet, so the first entry in the list is hers.
        String id = backend.callAs(uid, "/room/redpack/list", Collections.singletonMap("roomId", roomId))
                .getAsJsonObject().getAsJsonArray("reds").get(0).getAsJsonObject().get("id").getAsString();
        backend.callAs(leo, "/room/redpack/join", Collections.singletonMap("id", id));
        // Leo joins while her dialog is open, and the settle lets the dialog pick up his join.
        Starter.settle(2000);
        View mine = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("LordeNiaInitiatorDialog")).getDialog()
                .getWindow().getDecorView();
        assertTrue(Starter.shows(mine.findViewById(R.id.recyclerView), "Leo"));
    }

    /**
     * The phone top-up of the points store (mine tab, wallet, store) offers the operator's cards of
     * two countries: its country opens the countries list (CountriesDialog), and the other country
     * picked shows its own cards.
     */
    @Test
    public void phoneTopUpCardsOfAnotherCountry() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Two cards are seeded, one for the US and one for TR, both under the same id 41.
        backend.putPhoneCard(41, "US", 1, "10 USD", "Carrier", 100);
        backend.putPhoneCard(41, "TR", 3, "100 TRY", "Turkcell", 100);
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The account is made an office anchor after its first sign-in. The second sign-in then
        // opens the main screen on the mine tab (tool_bar#4).
        backend.putOfficeAnchor(uid);
        Activity main = starter.signIn(1, "tool_bar#4");
        main.findViewById(R.id.diamondLayout).performClick();
        // The wallet and the store open as new activities, each read from the application's next
        // started activity.
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(wallet.findViewById(R.id.coinChargeTips).performClick());
        Activity store = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView goods = store.findViewById(R.id.recyclerView);
        // The store row's first button child opens the phone top-up screen.
        assertTrue(((ViewGroup) Starter.row(goods, "Telephone card value").findViewById(R.id.flBtnContainer)).getChildAt(0).performClick());
        FragmentActivity topUp = (FragmentActivity) starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        // The top-up screen first shows the US card.
        assertTrue(Starter.shows(topUp.findViewById(R.id.recyclerView), "10 USD"));

        assertTrue(topUp.findViewById(R.id.tv_country).performClick());
        Starter.settle(1000);
        android.app.Dialog countries = ((DialogFragment) topUp.getSupportFragmentManager().findFragmentByTag("CountriesDialog")).getDialog();
        RecyclerView list = countries.findViewById(R.id.recyclerView);
        // One row per seeded country.
        assertEquals(2, list.getChildCount());
        // The name is read before the tap, so the country label can be compared with it after the
        // confirm.
        String other = ((TextView) list.getChildAt(1).findViewById(R.id.tvCountryName)).getText().toString();
        assertTrue(list.getChildAt(1).performClick());
        assertTrue(countries.findViewById(R.id.tvConfirm).performClick());
        Starter.settle(1000);
        // The label ends with a space and the picked country's name. Whatever comes before it is
        // not checked.
        assertTrue(((TextView) topUp.findViewById(R.id.tv_country)).getText().toString().endsWith(" " + other));
        assertTrue(Starter.shows(topUp.findViewById(R.id.recyclerView), "100 TRY"));
    }

    /**
     * The host's turntable (set up as RoomControlsTest.ownerStartsATurntable does) with her and Mira
     * on it: she starts it, the wheel spins to its draw and the winner shows with the pot, now hers.
     */
    @Test
    public void turntableDrawShowsTheWinner() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity room =
                (com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity) starter.signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String roomId = backend.user(uid).get("myRoomId").getAsString();
        // Ten coins for the host, matching Mira's ten below: their two entries make the pot of 20.
        backend.credit(uid, 10);
        RoomLateJobsTest.moreSetting(room, "Turntable");
        Starter.settle(500);
        // The self selector puts the host on the wheel herself before it starts.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_turntable_self_selector).performClick());
        Starter.settle(100);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_turntable_start).performClick());
        Starter.settle(2000);
        // The wheel is kept so the loop can tell when a newer dialog replaces it.
        android.app.Dialog wheel = ShadowDialog.getLatestDialog();
        int mira = backend.registerAccount("quick", "mira-wheel-draw", "Mira");
        backend.credit(mira, 10);
        // Mira joins through the backend after the wheel is shown. The settle lets the wheel pick
        // her up.
        backend.callAs(mira, "/room/turntable/join", Collections.singletonMap("roomId", roomId));
        Starter.settle(1000);

        assertTrue(wheel.findViewById(R.id.iv_turntable_center).performClick());
        // The window draws no frames here, so its countdown (a view animation) is played by hand.
        View count = wheel.findViewById(R.id.tv_turntable_start_count);
        // The wait is up to 9000 ms in 100 ms steps, and it ends as soon as any dialog newer than
        // the wheel is latest. The time passed to the animation comes from
        // SystemClock.uptimeMillis.
        for (int ms = 0; ms < 9000 && ShadowDialog.getLatestDialog() == wheel; ms += 100) {
            Starter.settle(100);
            if (count.getAnimation() != null) {
                count.getAnimation().getTransformation(android.os.SystemClock.uptimeMillis(), new android.view.animation.Transformation());
            }
        }
        android.app.Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result != wheel && result.isShowing());
        // The winner is whichever account the backend credited with the 20-coin pot, so the test
        // holds for either draw.
        int winner = backend.user(mira).get("balance").getAsInt() == 20 ? mira : uid;
        assertEquals(20, backend.user(winner).get("balance").getAsInt());
        assertEquals(backend.user(winner).get("name").getAsString(),
                ((TextView) result.findViewById(R.id.tv_turntable_result_name)).getText().toString());
        assertEquals("20", ((TextView) result.findViewById(R.id.tv_turntable_result_coin)).getText().toString());
    }

    /**
     * The owner's PK invitation (InitiatePkDialog, by class as RoomControlsTest.ownerStartsAPkInTheHall
     * opens it): its room picker (SelectPkRoomDialog) finds Mira's room by name, it is picked and the
     * invitation goes to her room.
     */
    @Test
    public void ownerPicksARoomToPk() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The single PK type, Ordinary, is the one tapped below.
        backend.putPkType(1, "Ordinary");
        Starter starter = new Starter();
        FragmentActivity room = (FragmentActivity) starter.signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String roomId = backend.user(uid).get("myRoomId").getAsString();
        int mira = backend.registerAccount("quick", "mira-pk-pick", "Mira");
        String miras = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Mira pick room"))
                .getAsJsonObject().get("roomId").getAsString();
        // Mira enters her room, so it can be found by name in the picker.
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", miras));

        com.galvavia.bobo.module.room.ui.pk.InitiatePkDialog.Companion.create(roomId, null).show(room.getSupportFragmentManager(), "InitiatePkDialog");
        Starter.settle(2000);
        DialogFragment initiate = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("InitiatePkDialog");
        View sheet = initiate.getDialog().getWindow().getDecorView();
        // The select-room label has no id of its own. It is the first child of pKObjectFlow's
        // parent, and the assertion below guards that position.
        View selectRoom = ((ViewGroup) sheet.findViewById(R.id.pKObjectFlow).getParent()).getChildAt(0);
        assertEquals(room.getString(R.string.select_room), ((TextView) selectRoom).getText().toString());
        assertTrue(selectRoom.performClick());
        Starter.settle(2000);
        // The room picker is shown as the invitation's first child fragment.
        DialogFragment picker = (DialogFragment) initiate.getChildFragmentManager().getFragments().get(0);
        ((android.widget.EditText) ((ViewGroup) picker.getView()).getChildAt(0)).setText("mira pick");
        Starter.settle(2000);
        RecyclerView found = picker.getView().findViewById(R.id.recyclerView);
        assertEquals(1, found.getAdapter().getItemCount());
        // The row's second child is the pick control.
        assertTrue(((ViewGroup) Starter.row(found, "Mira pick room")).getChildAt(1).performClick());
        Starter.settle(1000);

        // The type is chosen after the room, and then the PK button sends the invitation.
        assertTrue(Starter.shownText(sheet, room.getString(R.string.ordinary)).performClick());
        assertTrue(sheet.findViewById(R.id.pkButton).performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.toastSays(room.getString(R.string.pk_invitation_released)));
        // Mira's hall lists the invitation, and its roomId is the owner's room.
        com.google.gson.JsonObject invite = backend.callAs(mira, "/room/pk/hall", Collections.emptyMap()).getAsJsonObject()
                .getAsJsonArray("invites").get(0).getAsJsonObject();
        assertEquals(roomId, invite.get("roomId").getAsString());
    }
}
