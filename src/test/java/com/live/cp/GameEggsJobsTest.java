package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.bobo.module.game.ralredor.RalreDorDialog;
import com.galvavia.bobo.module.game.ralredor.RalreDorV2MainDialog;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.ralredor.RalreDorStateRecord;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** The lucky eggs' older pages (by class: nothing opens them) and the fruit machine reached from a room's chat. */
@RunWith(HostRunner.class)
public class GameEggsJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        // The operator's nine egg prizes and the price of a round's first to fourth hit.
        for (int id = 41; id <= 49; id++) {
            backend.putGift(id, "Egg prize " + id, 5);
            backend.putEggPrize(id);
        }
        backend.putEggHitCoins(1, 2, 3, 4);
        // One fruit on the machine (a winning bet pays five times), one bet gear.
        backend.putFruit(1, "Cherry", 5, RoomGamesTest.picture());
        backend.putFruitGear(1, 10);
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();
    private final LocalBackend backend = LocalBackend.current();
    private final Starter starter = new Starter();

    @After
    public void endScreens() {
        ShadowChoreographer.setPaused(false);
        Starter.endAll();
    }

    private static int me() {
        return UserCache.Companion.getUserCache().getUserInfo().getUid();
    }

    /** The prizes in her backpack, counted. */
    private int prizesHeld() {
        JsonArray gifts = backend.callAs(me(), "/gift/list/my", new HashMap<>()).getAsJsonObject().getAsJsonArray("gifts");
        return gifts.asList().stream().mapToInt(g -> g.getAsJsonObject().get("own").getAsInt()).sum();
    }

    /**
     * The eggs page of the second version (RalreDorV2MainDialog, by class over the main tabs: its only mention is
     * RalreDorV2RoundGetFragment.kt:43): Start shuffles the eggs, she picks two (the first and second hits, 1 + 2
     * coins) and claims: the coins are taken, the stand-in draws two of its prizes into her backpack and the round's
     * sheet shows them; two more with 1 coin left are refused with the recharge tip; her records list the round.
     */
    @Test
    public void eggsPageV2PaysPickedEggsAndDrawsTheirPrizes() throws Exception {
        FragmentActivity main = (FragmentActivity) starter.signInOnOwnPhone(1);
        backend.credit(me(), 4);
        // The eggs' lights turn without end: frames wait for the looper's clock (as in LuckyEggsTest).
        ShadowChoreographer.setPaused(true);
        new RalreDorV2MainDialog().show(main.getSupportFragmentManager(), "RalreDorV2MainDialog");
        Starter.settle(2000);
        DialogFragment eggs = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("RalreDorV2MainDialog");
        View screen = eggs.getDialog().getWindow().getDecorView();
        TextView coins = screen.findViewById(R.id.tvCoin);
        assertEquals("4", coins.getText().toString());
        ViewGroup board = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.btRank).getParent()).getChildAt(0);

        assertTrue(screen.findViewById(R.id.btnStart).performClick());
        Starter.settle(3000);
        assertTrue(board.getChildAt(0).performClick());
        assertTrue(board.getChildAt(4).performClick());
        Starter.settle(1000);
        assertTrue(screen.findViewById(R.id.btnStart).performClick());
        Starter.settle(2000);
        assertEquals(1, backend.user(me()).get("balance").getAsInt());
        assertEquals("1", coins.getText().toString());
        assertEquals(2, prizesHeld());
        DialogFragment sheet = (DialogFragment) eggs.getChildFragmentManager().findFragmentByTag("LuckyEggV2RoundGetFragment");
        JsonArray won = backend.callAs(me(), "/gift/list/my", new HashMap<>()).getAsJsonObject().getAsJsonArray("gifts");
        for (JsonElement gift : won) {
            assertTrue(Starter.shows(sheet.getDialog().getWindow().getDecorView(), gift.getAsJsonObject().get("name").getAsString()));
        }
        assertTrue(sheet.getDialog().findViewById(R.id.btClose).performClick());
        Starter.settle(3000);

        assertTrue(board.getChildAt(1).performClick());
        assertTrue(board.getChildAt(2).performClick());
        Starter.settle(1000);
        assertTrue(screen.findViewById(R.id.btnStart).performClick());
        Starter.settle(2000);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(tip.getWindow().getDecorView(), main.getString(R.string.charge_dialog_title)));
        assertEquals(1, backend.user(me()).get("balance").getAsInt());
        tip.dismiss();

        assertTrue(screen.findViewById(R.id.btRecord).performClick());
        Starter.settle(2000);
        DialogFragment records = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("LuckyEggV2RecordsDialog");
        RecyclerView rows = records.getDialog().findViewById(R.id.recyclerView);
        assertEquals(1, rows.getChildCount());
        assertTrue(Starter.shows(rows.getChildAt(0), won.get(0).getAsJsonObject().get("name").getAsString()));
    }

    /**
     * The lucky eggs' first page (RalreDorDialog, by class over the main tabs with the state record its room banner
     * keeps, RoomBannerController.kt:27; nothing constructs either): the operator's smash price and play counts, and
     * in its marquee the prize Mira's eggs just gave; her first tap on the egg asks her to confirm the price; closed, the
     * page's marquee stops. The smash itself goes to the page's controller (RalreDorDialog.kt:364-377), which nothing
     * sets.
     */
    @Test
    public void eggsPageV1ShowsItsPriceAndTheLatestWin() throws Exception {
        backend.putLuckyEggPage(3, 1, 10, 50);
        int mira = backend.registerAccount("quick", "mira-eggs", "Mira");
        backend.credit(mira, 1);
        backend.callAs(mira, "/multi/egg/smash", new HashMap<>());
        String prize = backend.callAs(mira, "/multi/egg/smash/result", new HashMap<>()).getAsJsonObject()
                .getAsJsonArray("gifts").get(0).getAsJsonObject().getAsJsonObject("gift").get("name").getAsString();
        FragmentActivity main = (FragmentActivity) starter.signInOnOwnPhone(1);
        ShadowChoreographer.setPaused(true);
        RalreDorDialog eggs = new RalreDorDialog();
        android.os.Bundle state = new android.os.Bundle();
        state.putSerializable("RalreDorState", new RalreDorStateRecord());
        eggs.setArguments(state);
        eggs.show(main.getSupportFragmentManager(), "RalreDorDialog");
        Starter.settle(2000);
        View screen = eggs.getDialog().getWindow().getDecorView();
        assertEquals(main.getString(R.string.xxx_times, "3"), ((TextView) screen.findViewById(R.id.tvTimes)).getText().toString());
        assertEquals("10", ((TextView) screen.findViewById(R.id.tvGear2)).getText().toString());
        // The marquee turns every 3 s (real time) through the latest prizes, Mira's among them.
        boolean told = false;
        for (int i = 0; i < 150 && !(told = Starter.shows(screen, main.getString(R.string.least_lucky_log, "Mira", prize))); i++) {
            Thread.sleep(100);
            Starter.settle(100);
        }
        assertTrue(told);
        assertTrue(screen.findViewById(R.id.eggContainer).performClick());
        Starter.settle(1000);
        assertTrue(Starter.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.lucky_egg_play_dialog_msg, "3")));
        // Closed, the page turns its marquee no more.
        ViewFlipper marquee = screen.findViewById(R.id.notice_view_flipper);
        eggs.dismiss();
        Starter.settle(500);
        View last = marquee.getCurrentView();
        Thread.sleep(3500);
        Starter.settle(500);
        assertSame(last, marquee.getCurrentView());
    }

    /**
     * Mira wins the fruit machine's round in the user's room: the owner taps Play on the chat's congratulation
     * (RoomVoiceActivity.kt:505, openFruitGame), the machine's page opens and her bet there takes its coins; the
     * round's draw pays it.
     */
    @Test
    public void fruitPageFromHerRoomsChatTakesHerBet() throws Exception {
        FragmentActivity room = new GamePushJobsTest().herRoom("mira-fruit-bet");
        int uid = me();
        backend.credit(uid, 100);
        int mira = backend.registerAccount("quick", "mira-fruit-bet", "Mira");
        backend.endFruitRound();
        backend.callAs(mira, "/fruit/machine/bet/v2", Map.of("fruitId", "1", "gear", "1"));
        backend.endFruitRound();
        View row = GamePushJobsTest.chatRow(room, room.getString(R.string.congratulation_has_gold_coins, "Mira", "50"));
        assertTrue(row.findViewById(R.id.btn_invite_user).performClick());
        Starter.settle(1000);
        backend.endFruitRound();
        FragmentActivity page = (FragmentActivity) starter.start(shadowOf(room).getNextStartedActivity(), 0, 3000);
        DialogFragment game = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("V2FruitGameDialog");
        View screen = game.getDialog().getWindow().getDecorView();
        assertEquals(String.valueOf(backend.user(uid).get("balance").getAsInt()), ((TextView) screen.findViewById(R.id.tvMyCoins)).getText().toString());
        int before = backend.user(uid).get("balance").getAsInt();

        RecyclerView gears = screen.findViewById(R.id.layout_buttons);
        assertTrue(gears.getChildAt(0).performClick());
        assertTrue(screen.findViewById(R.id.fruit_1).performClick());
        Starter.settle(1500);
        assertEquals(before - 10, backend.user(uid).get("balance").getAsInt());
        assertEquals(String.valueOf(before - 10), ((TextView) screen.findViewById(R.id.tvMyCoins)).getText().toString());
        backend.endFruitRound();
        assertEquals(before + 40, backend.user(uid).get("balance").getAsInt());
        game.dismiss();
        Starter.settle(500);
    }
}
