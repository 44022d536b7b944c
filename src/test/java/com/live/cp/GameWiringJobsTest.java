/*
 * Runs the app under Robolectric against a local backend to check that room-game screens and the
 * backend agree. Each test seeds accounts and state through `LocalBackend`, signs in through
 * `Starter`, and taps real views. It then lets queued work run with `Starter.settle` and compares
 * the backend's balances or records with what the views show. The class setup seeds catalogue data
 * once for all tests. The rule from `Starter` runs around each test, and `leave` calls
 * `Starter.endAll` after each one.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppInfoManager;
import backend.LocalBackend;

import com.galvavia.bobo.module.playgame.TabGameFragment;
import com.galvavia.bobo.module.room.ui.tiger.service.TigerService;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** Room games whose parts did not meet: a ranking's button, the tiger's ranking, the games tab's rooms. */
@RunWith(HostRunner.class)
public class GameWiringJobsTest {

    /**
     * Runs once per class, so every test shares this catalogue. The expected numbers below come
     * from it: the gift at 10 turns a balance of 100 into 90, the exchange gear (100, 80) turns 5
     * coins into 85, and the coin ticket of 30 turns 100 into 70.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        backend.putGift(7, "Rose", 10);
        JsonObject slotMachine = new JsonObject();
        slotMachine.addProperty("isOpen", 1);
        backend.setConfig("slotMachineConfig", slotMachine);
        // Two slot symbols and one gear of 10 are enough for the repeated spins in the tiger
        // ranking test.
        backend.putTigerSlot(1, 5, RoomGamesTest.picture());
        backend.putTigerSlot(2, 3, RoomGamesTest.picture());
        backend.putTigerGear(1, 10);
        backend.putThirdGame(1003, "Domino", 20);
        backend.putThirdGameCoinTicket(1003, 30);
        // Seeds eight fruits; the fruit test bets on the first of them through `fruit_1`.
        for (int i = 1; i <= 8; i++) {
            backend.putFruit(i, "Fruit " + i, 5, RoomGamesTest.picture());
        }
        backend.putFruitGear(1, 10);
        backend.putExchangeGear(1, 100, 80);
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();
    /**
     * Field initialisers run for each test instance after `startBackend`, so this is the instance
     * started there, and its state carries over between tests.
     */
    private final LocalBackend backend = LocalBackend.current();
    private final Starter starter = new Starter();

    @After
    public void leave() {
        Starter.endAll();
    }

    /** Not yet on her room's ranking, she taps her row's ranking button: the gift panel opens, and her gift to Mira is paid. */
    @Test
    public void rankingButtonOpensTheGiftPanel() throws Exception {
        // The account is bound to the emulated device's id, so the following `signIn` signs in as
        // this user; no display name is given.
        int uid = backend.registerAccount("quick", AppInfoManager.getAppInfo().getDeviceId(), null);
        backend.credit(uid, 100);
        FragmentActivity room = (FragmentActivity) starter.signIn(3, "home_create_room", "setting_finish");
        int mira = backend.registerAccount("quick", "mira-ranking", "Mira");
        // Copied into a `HashMap` because `Map.of` is immutable and the same map is extended with
        // `microIndex` before the second call.
        Map<String, String> seat = new HashMap<>(Map.of("roomId", backend.user(uid).get("myRoomId").getAsString()));
        backend.callAs(mira, "/chatroom/enter", seat);
        seat.put("microIndex", "2");
        backend.callAs(mira, "/chatroom/up/micro", seat);
        // Gives the room time to receive the second account's entry and seat change before the
        // ranking is opened.
        Starter.settle(1000);
        assertTrue(room.findViewById(R.id.rl_room_rank_and_user_online_layout).performClick());
        Starter.settle(3000);
        // The ranking is a dialog fragment, so its views sit in the dialog window's decor view and
        // not in the activity's hierarchy; a missing tag makes this line throw.
        View ranks = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("TalriLixAndOnLineDialog")).getDialog().getWindow().getDecorView();
        // The pager's first page is read; its self row belongs to the signed-in user.
        View self = ((ViewGroup) ranks.findViewById(R.id.vp_rank_view_pager)).getChildAt(0).findViewById(R.id.rl_room_self_rank_layout);
        // "-" stands for no rank, which holds because she has sent nothing in this room yet.
        assertEquals("-", ((TextView) self.findViewById(R.id.tv_rank)).getText().toString());
        assertTrue(self.findViewById(R.id.tv_ranking).performClick());
        Starter.settle(2000);
        DialogFragment panel = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("GiftDialogFragment");
        assertTrue(panel.getDialog().isShowing());
        // Sends the panel's first gift, the only one seeded (price 10), so the balance goes from
        // 100 to 90.
        Starter.sendFirstGift(panel.getDialog());
        assertEquals(90, backend.user(uid).get("balance").getAsInt());
    }

    /** The hall as a user the operator showed its games to, with coins and diamonds. */
    private Activity hallWithGames(int coins, int diamonds) throws Exception {
        // Read before the launch, because the launch may replace the device id; it is put back
        // afterwards so `signIn` finds this account.
        String device = AppInfoManager.getAppInfo().getDeviceId();
        int uid = backend.registerAccount("quick", device, "Player");
        backend.showSlotMachine(uid);
        backend.credit(uid, coins);
        backend.creditDiamonds(uid, diamonds);
        // The app start loads the app config, whose game entries the hall shows.
        starter.start(starter.launcherIntent(), 0, 3000);
        AppInfoManager.getAppInfo().setDeviceId(device);
        return starter.signIn(1);
    }

    /** Too few coins for a fruit bet (its page by its route, as the ticket box's "Use" opens it), she follows the recharge tip to the wallet and exchanges diamonds: back in the game, it shows her new coins. */
    @Test
    public void coinsExchangedFromTheFruitMachinesTipShowInTheGame() throws Exception {
        // 5 coins are fewer than the fruit gear of 10, so the bet raises the recharge tip; the 100
        // diamonds pay for the exchange.
        hallWithGames(5, 100);
        // `hallWithGames` does not return the uid, so it is read from the signed-in user cache.
        int uid = com.galvavia.data.cache.UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.endFruitRound();
        FragmentActivity page = (FragmentActivity) starter.start(starter.screenIntent("/game/fruitV2"), 0, 3000);
        View screen = ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("V2FruitGameDialog")).getDialog().getWindow().getDecorView();
        assertTrue(screen.findViewById(R.id.fruit_1).performClick());
        Starter.settle(1500);
        // Confirms the recharge tip, which starts the wallet; the next line takes that intent from
        // the application's started activities.
        assertTrue(Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), page.getString(R.string.sure)).performClick());
        Starter.settle(1000);
        Activity wallet = starter.start(shadowOf(page.getApplication()).getNextStartedActivity(), 0, 3000);
        assertTrue(wallet.findViewById(R.id.coinChargeTips).performClick());
        Activity exchange = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        ((RecyclerView) exchange.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Starter.settle(500);
        // Confirms the exchange in its dialog; the settle lets the request finish before the pages
        // are closed.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        // Closing the exchange and the wallet returns to the game page, which should then refresh
        // its coins.
        exchange.finish();
        wallet.finish();
        Starter.settle(1000);
        // 5 coins plus the 80 from the exchange gear make 85, both on the backend and in
        // `tvMyCoins`.
        assertEquals(85, backend.user(uid).get("balance").getAsInt());
        assertEquals("85", ((TextView) screen.findViewById(R.id.tvMyCoins)).getText().toString());
        page.finish();
        Starter.settle(500);
    }

    /** Mira won on the tiger slot; she opens the slot from the hall and its ranking: Mira is listed with her win. */
    @Test
    public void tigerRankingListsTheOtherWinners() throws Exception {
        int mira = backend.registerAccount("quick", "mira-tiger-rank", "Mira");
        backend.credit(mira, 1000);
        // Spins at gear 1 until the rank shows a win, at most 50 times. Fifty spins at 10 coins
        // each cost 500, which the credit of 1000 covers. If no spin wins, `won` is "0".
        for (int i = 0; i < 50 && backend.callAs(mira, "/tiger/machine/rank", Map.of()).getAsJsonObject().getAsJsonObject("myRank").get("win").getAsInt() == 0; i++) {
            backend.callAs(mira, "/tiger/machine/start", Map.of("gear", "1"));
        }
        String won = backend.callAs(mira, "/tiger/machine/rank", Map.of()).getAsJsonObject().getAsJsonObject("myRank").get("win").getAsString();
        // The viewer needs no coins because she only reads the ranking.
        Activity hall = hallWithGames(0, 0);
        Intent bind = new Intent(hall, TigerService.class);
        // Binding the app's `TigerService` through the shadow application hands the slot activity
        // a real binder built by Robolectric.
        shadowOf(hall.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(hall, TigerService.class),
                Robolectric.buildService(TigerService.class, bind).create().get().onBind(bind));
        // Pauses Robolectric's frame callbacks while the slot is open; the `finally` block resumes
        // them so later tests run normally.
        ShadowChoreographer.setPaused(true);
        try {
            HallTest.tap(HallTest.node(hall, hall.getString(R.string.game_machine)));
            // The slot may be started from the hall or from the application context, so both
            // queues are checked.
            Intent next = shadowOf(hall).getNextStartedActivity();
            FragmentActivity tiger = (FragmentActivity) starter.start(next != null ? next : shadowOf(hall.getApplication()).getNextStartedActivity(), 0, 3000);
            assertTrue(tiger.findViewById(R.id.btn_rank).performClick());
            Starter.settle(2000);
            DialogFragment ranking = (DialogFragment) tiger.getSupportFragmentManager().findFragmentByTag("TigerRankFragment");
            RecyclerView rows = ranking.getDialog().findViewById(R.id.scroll_view);
            View row = Starter.row(rows, "Mira");
            assertTrue(Starter.shows(row, won));
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    /** Nora's room waits for players of its game: the games tab lists it with the game, and tapping it enters her room. */
    @Test
    public void gamesTabRoomIsEntered() throws Exception {
        // The room and its game binding are made for the other account before sign-in, so the
        // games tab loads them on its first fetch.
        int nora = backend.registerAccount("quick", "nora-game-room", "Nora");
        int roomId = backend.callAs(nora, "/chatroom/create", Map.of("roomName", "Nora's dominoes")).getAsJsonObject().get("roomId").getAsInt();
        // Binds game 1003 with ticket 20 and coin ticket 0, so the row should show the seeded
        // game's name.
        backend.callAs(nora, "/third/game/bind", Map.of("roomId", String.valueOf(roomId), "gameId", "1003", "ticket", "20", "coinTicket", "0"));
        FragmentActivity main = (FragmentActivity) starter.signIn(1);
        // `commitNow` attaches the fragment synchronously, so its views exist before the settle
        // loads its data.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TabGameFragment()).commitNow();
        Starter.settle(3000);
        RecyclerView games = main.findViewById(R.id.rvGame);
        // The rooms list is read from the last child of the games list.
        RecyclerView rooms = games.getChildAt(games.getChildCount() - 1).findViewById(R.id.recyclerView);
        View row = Starter.row(rooms, "Nora's dominoes");
        assertTrue(Starter.shows(row, "Domino"));
        assertTrue(row.performClick());
        Starter.settle(3000);
        Intent opened = shadowOf(main).getNextStartedActivity();
        Activity room = starter.start(opened != null ? opened : shadowOf(main.getApplication()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity", room.getClass().getName());
        // Her entry must count as a member online, as seen by the room's owner.
        assertTrue(backend.callAs(nora, "/chatroom/heart", Map.of("roomId", String.valueOf(roomId))).getAsJsonObject().get("memberOnline").getAsInt() >= 1);
    }

    /** The games tab's Domino at its coin ticket (the operator's, beside its game-coin ticket): her room's game is opened at it, and she joins paying coins. */
    @Test
    public void gameFromTheGamesTabAtItsCoinTicket() throws Exception {
        int uid = backend.registerAccount("quick", AppInfoManager.getAppInfo().getDeviceId(), null);
        backend.credit(uid, 100);
        // The room exists before sign-in, so the game opened from the tab goes to her own room.
        int roomId = backend.callAs(uid, "/chatroom/create", new HashMap<>()).getAsJsonObject().get("roomId").getAsInt();
        FragmentActivity main = (FragmentActivity) starter.signIn(1);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TabGameFragment()).commitNow();
        Starter.settle(3000);
        // The first game row's coin price is the seeded coin ticket of 30, not the game's ticket
        // of 20.
        TextView coin = ((RecyclerView) main.findViewById(R.id.rvGame)).getChildAt(0).findViewById(R.id.tvCoin);
        assertEquals("30", coin.getText().toString());
        assertTrue(coin.performClick());
        Starter.settle(3000);
        Intent opened = shadowOf(main).getNextStartedActivity();
        starter.start(opened != null ? opened : shadowOf(main.getApplication()).getNextStartedActivity(), 0, 3000);
        // Polls for up to 5 seconds (20 × 250 ms) until joining changes the balance.
        for (int i = 0; i < 20 && backend.user(uid).get("balance").getAsInt() == 100; i++) {
            Starter.settle(250);
        }
        JsonObject held = backend.callAs(uid, "/third/game/info", Map.of("roomId", String.valueOf(roomId))).getAsJsonObject();
        assertEquals(30, held.getAsJsonObject("gameConfig").get("coinTicket").getAsInt());
        // Her uid as the first user shows she joined the game held in her room.
        assertEquals(uid, held.getAsJsonArray("users").get(0).getAsJsonObject().get("uid").getAsInt());
        // 100 minus the coin ticket of 30 leaves 70.
        assertEquals(70, backend.user(uid).get("balance").getAsInt());
    }
}
