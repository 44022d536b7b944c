/*
 * Robolectric UI tests that run the app's game screens against an in-process LocalBackend, which
 * is seeded once for the whole class. Each test gets a fresh device from the rule, signs a user
 * in, drives screens by clicking views and calling Starter.settle, then checks both the backend's
 * stored user and what the screen shows. hallWithGames registers the user, credits coins and
 * returns the hall, and fruitGame opens the fruit machine dialog from it. Tests run in name order,
 * so the z-prefixed test, which ends every screen, runs last.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppInfoManager;
import backend.LocalBackend;

import com.galvavia.bobo.databinding.DialogTopazExchangeBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.shadows.ShadowDialog;

/** Game choices and lists that must hold: a stake kept, records refreshed, a list with nothing in it, a seen dot. */
@RunWith(HostRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameStateJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        // Ids 21 to 28 give eight gifts, and each one is also registered as a lottery prize.
        for (int id = 21; id <= 28; id++) {
            backend.putGift(id, "Prize " + id, 5);
            backend.putLotteryPrize(id);
        }
        backend.putLotteryButton(1, 1, 30);
        backend.putLotteryButton(2, 10, 300);
        backend.putLotteryButton(3, 100, 3000);
        backend.putLotteryTopaz(10);
        // Gift 31 is the topaz shop's good. Exchanging it takes topazCount from 20 to 10, and the
        // record shows "-10".
        backend.putGift(31, "Topaz gift", 50);
        backend.putTopazGood(31, 10, 5);
        // One isOpen=1 object is reused as the value of both config keys.
        JsonObject open = new JsonObject();
        open.addProperty("isOpen", 1);
        backend.setConfig("slotMachineConfig", open);
        backend.setConfig("fruitMachineBanner", open);
        for (int i = 1; i <= 8; i++) {
            backend.putFruit(i, "Fruit " + i, 5, RoomGamesTest.picture());
        }
        // Gear 2 has a value of 100. fruitMachineKeepsHerStake expects a 500 balance to fall to
        // 400 after one bet on that gear.
        backend.putFruitGear(1, 10);
        backend.putFruitGear(2, 100);
        // Game 1003 costs 20, the same as the ticket value bound in
        // weeklyGameRankingListsTheWeeksWinner.
        backend.putThirdGame(1003, "Domino", 20);
        backend.putThirdGameSeats(1003, 4);
        backend.putFreeGameCoins(50, 3600);
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();
    private final LocalBackend backend = LocalBackend.current();
    private final Starter starter = new Starter();
    /**
     * Set by hallWithGames, so tests read it only after calling that helper.
     */
    private int uid;

    /** Signs in as a user the operator shows the hall's games to, holding coins; the hall. */
    private FragmentActivity hallWithGames(int coins) throws Exception {
        // The device id is read before the launch and set back after it, so the sign-in runs under
        // the id the account was registered with.
        String device = AppInfoManager.getAppInfo().getDeviceId();
        uid = backend.registerAccount("quick", device, "Player");
        backend.showSlotMachine(uid);
        backend.credit(uid, coins);
        starter.start(starter.launcherIntent(), 0, 3000);
        AppInfoManager.getAppInfo().setDeviceId(device);
        return (FragmentActivity) starter.signIn(1);
    }

    private DialogFragment fruitGame(FragmentActivity hall) throws Exception {
        // The game is found by its shown title. If the dialog has not appeared under that tag,
        // findFragmentByTag returns null and callers then fail on getDialog.
        HallTest.tap(HallTest.node(hall, hall.getString(R.string.greedy_cp2)));
        Starter.settle(3000);
        return (DialogFragment) hall.getSupportFragmentManager().findFragmentByTag("V2FruitGameDialog");
    }

    /** The fruit machine's stake she picked is picked again when she opens it next: her bet there costs that stake. */
    @Test
    public void fruitMachineKeepsHerStake() throws Exception {
        FragmentActivity hall = hallWithGames(500);
        backend.endFruitRound();
        DialogFragment game = fruitGame(hall);
        RecyclerView gears = game.getDialog().findViewById(R.id.layout_buttons);
        // On the first open the first gear is selected. Clicking the second gear changes the stake
        // that must be kept.
        assertTrue(gears.getChildAt(0).isSelected());
        assertTrue(gears.getChildAt(1).performClick());
        game.dismiss();
        Starter.settle(1000);
        // Reopening after dismiss must select gear 2 again, not the default gear 0.
        game = fruitGame(hall);
        View screen = game.getDialog().getWindow().getDecorView();
        gears = screen.findViewById(R.id.layout_buttons);
        assertTrue(gears.getChildAt(1).isSelected());
        assertFalse(gears.getChildAt(0).isSelected());
        // Betting on fruit_1 with the kept stake costs gear 2's 100, so 500 - 100 = 400 in both
        // the backend and tvMyCoins.
        assertTrue(screen.findViewById(R.id.fruit_1).performClick());
        Starter.settle(2000);
        assertEquals(400, backend.user(uid).get("balance").getAsInt());
        assertEquals("400", ((TextView) screen.findViewById(R.id.tvMyCoins)).getText().toString());
        game.dismiss();
        Starter.settle(500);
    }

    /** A player who never bet opens the fruit machine's records: they say there are none. */
    @Test
    public void fruitRecordsSayNoneYet() throws Exception {
        FragmentActivity hall = hallWithGames(100);
        DialogFragment game = fruitGame(hall);
        assertTrue(game.getDialog().findViewById(R.id.btn_record).performClick());
        Starter.settle(2000);
        // The records dialog is opened from inside the game dialog, so it is looked up in the
        // game's child fragment manager.
        DialogFragment records = (DialogFragment) game.getChildFragmentManager().findFragmentByTag("MyRecordsDialog");
        View list = records.getDialog().getWindow().getDecorView();
        // Both the empty view and a zero item count are checked, so a hidden list with stale rows
        // would also fail.
        assertTrue(list.findViewById(R.id.tv_empty).isShown());
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        game.dismiss();
        Starter.settle(500);
    }

    /** A user who never drew opens her lucky-draw records (by their route: nothing opens them): the empty view shows. */
    @Test
    public void lotteryRecordsSayNoneYet() throws Exception {
        starter.signInOnOwnPhone(1);
        // The records screen is started straight from its route string.
        Activity records = starter.start(starter.screenIntent("/room/lottery_record"), 0, 3000);
        assertTrue(records.findViewById(R.id.rv_empty_view).isShown());
        assertEquals(0, ((RecyclerView) records.findViewById(R.id.rv_lottery_record_list)).getAdapter().getItemCount());
    }

    /** The topaz shop's records seen, a gift exchanged: the records opened again list the exchange on top. */
    @Test
    public void topazRecordsShowHerLatestExchange() throws Exception {
        FragmentActivity hall = hallWithGames(100);
        // Two draws with bType 1 are made before the page opens, and the page then shows 20 topaz,
        // so each draw adds the 10 set by putLotteryTopaz.
        for (int i = 0; i < 2; i++) {
            backend.callAs(uid, "/lucky/go", Collections.singletonMap("bType", "1"));
        }
        HallTest.tap(HallTest.node(hall, hall.getString(R.string.lucky_draw)));
        // The started intent is taken from the activity, or from the application if the activity
        // recorded none.
        Intent next = shadowOf(hall).getNextStartedActivity();
        FragmentActivity draw = (FragmentActivity) starter.start(next != null ? next : shadowOf(hall.getApplication()).getNextStartedActivity(), 0, 3000);
        TextView topaz = draw.findViewById(R.id.tvTopaz);
        assertEquals("20", topaz.getText().toString());
        assertTrue(topaz.performClick());
        Starter.settle(2000);
        DialogFragment shop = (DialogFragment) draw.getSupportFragmentManager().findFragmentByTag("GemExchangeDialog");
        View screen = shop.getDialog().getWindow().getDecorView();
        RecyclerView goods = screen.findViewById(R.id.recyclerView);
        // The first view of the records lists only the two draws, with a "Lucky draw" entry on
        // top.
        assertTrue(screen.findViewById(R.id.ivRecord).performClick());
        Starter.settle(2000);
        RecyclerView records = screen.findViewById(R.id.rvRecord);
        assertEquals(2, records.getAdapter().getItemCount());
        assertTrue(Starter.shows(records.getChildAt(0), "Lucky draw"));
        // Back is reached through the dialog's data binding, which returns to the goods list.
        assertTrue(((DialogTopazExchangeBinding) DataBindingUtil.findBinding(goods)).ivBack.performClick());
        Starter.settle(500);
        // Exchanging the first good, gift 31 at 10 topaz, leaves 20 - 10 = 10.
        assertTrue(goods.getChildAt(0).findViewById(R.id.tvExchange).performClick());
        Starter.settle(2000);
        assertEquals(10, backend.user(uid).get("topazCount").getAsInt());
        // The same records list is reopened and must refresh: 3 items, newest first, and that item
        // is the exchange.
        assertTrue(screen.findViewById(R.id.ivRecord).performClick());
        Starter.settle(2000);
        assertEquals(3, records.getAdapter().getItemCount());
        assertTrue(Starter.shows(records.getChildAt(0), "Topaz gift"));
        assertTrue(Starter.shows(records.getChildAt(0), "-10"));
    }

    /** A game won earlier this week: the games ranking's Weekly tab lists its winner, the Daily tab only if it was today. */
    @Test
    public void weeklyGameRankingListsTheWeeksWinner() throws Exception {
        int owner = backend.registerAccount("quick", "week-owner", "Champion");
        String roomId = backend.callAs(owner, "/chatroom/create", new HashMap<>()).getAsJsonObject().get("roomId").getAsString();
        int guest = backend.registerAccount("quick", "week-guest", "Runner");
        Map<String, String> bind = new HashMap<>();
        bind.put("roomId", roomId);
        bind.put("gameId", "1003");
        bind.put("ticket", "20");
        bind.put("coinTicket", "0");
        // Both players claim the free game coins before binding, which needs a 20 ticket.
        for (int player : new int[] {owner, guest}) {
            backend.callAs(player, "/third/game/coin/reward", new HashMap<>());
        }
        Map<String, String> step = Collections.singletonMap("gameSeqId", backend.callAs(owner, "/third/game/bind", bind).getAsJsonObject().get("gameSeqId").getAsString());
        // The owner calls every step and the guest calls all of them except start.
        for (String path : new String[] {"/third/game/join", "/third/game/start", "/third/game/ready", "/third/game/load/ok"}) {
            backend.callAs(owner, path, step);
            if (!path.endsWith("start")) {
                backend.callAs(guest, path, step);
            }
        }
        backend.sudGameOver(Integer.parseInt(roomId), owner);
        // getDayOfWeek().getValue() runs from 1 on Monday to 7 on Sunday, so days is 0 on Monday
        // and 6 on Sunday. For example, Thursday gives 4 - 1 = 3. Moving the win back that many
        // days places it on this week's Monday.
        int days = java.time.LocalDate.now().getDayOfWeek().getValue() - 1;
        backend.sudGameWinsDaysPass(days);

        starter.signInOnOwnPhone(1);
        FragmentActivity ranking = (FragmentActivity) starter.start(starter.screenIntent("/playgame/ranking"), 0, 3000);
        TextView dayFirst = ranking.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.tvName1);
        // The Daily tab (fragment f0) names Champion first only when days is 0, that is, when the
        // test runs on a Monday.
        assertEquals(days == 0, "Champion".contentEquals(dayFirst.getText()));
        ((TabLayout) ranking.findViewById(R.id.tbLayout)).getTabAt(1).select();
        Starter.settle(3000);
        // Selecting tab 1 creates fragment f1, the Weekly list, where the Monday win must always
        // head the list.
        TextView weekFirst = ranking.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.tvName1);
        assertEquals("Champion", weekFirst.getText().toString());
    }

    /** (Last: it ends every screen.) The room's game center marks its music item as new until she opens it; opened once, the mark stays gone. */
    @Test
    public void zGameCenterMusicMarkGoesOnceOpened() throws Exception {
        Activity room = starter.signInOnOwnPhone(3, "home_create_room", "setting_finish");
        assertTrue(room.findViewById(R.id.room_tools_game).performClick());
        Starter.settle(1000);
        // The music item is found by its shown text, and its parent holds the red_point dot.
        View music = (View) Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(R.string.music)).getParent();
        assertTrue(music.findViewById(R.id.red_point).isShown());
        assertTrue(music.performClick());
        Starter.settle(1000);
        // Clicking music starts a songs activity, which is opened, finished, and left to return to
        // the room.
        Activity songs = starter.start(shadowOf(room).getNextStartedActivity(), 0, 2000);
        songs.finish();
        starter.backTo(room, 1000);
        // The game center is reopened so its items are rebuilt, and the dot must now be hidden.
        assertTrue(room.findViewById(R.id.room_tools_game).performClick());
        Starter.settle(1000);
        music = (View) Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(R.string.music)).getParent();
        assertFalse(music.findViewById(R.id.red_point).isShown());
        // Ending every screen here is why the test name starts with z: name ordering makes it run
        // last.
        Starter.endAll();
    }
}
