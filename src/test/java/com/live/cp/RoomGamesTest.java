package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppInfoManager;
import backend.LocalBackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The games the hall offers once the operator turned them on for the user. */
@RunWith(HostRunner.class)
public class RoomGamesTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        // The operator's lucky draw: eight prizes of the gift catalogue and its three buttons.
        for (int id = 21; id <= 28; id++) {
            backend.putGift(id, "Prize " + id, 5);
            backend.putLotteryPrize(id);
        }
        backend.putLotteryButton(1, 1, 30);
        backend.putLotteryButton(2, 10, 300);
        backend.putLotteryButton(3, 100, 3000);
        JsonObject slotMachine = new JsonObject();
        slotMachine.addProperty("isOpen", 1);
        backend.setConfig("slotMachineConfig", slotMachine);
    }

    private final Starter starter = new Starter();
    private int uid;

    /** Signs in on a phone of its own, as a user the operator showed the hall's games to; returns the hall. */
    private Activity signInWithGames(LocalBackend backend, String device, int coins) throws Exception {
        uid = backend.registerAccount("quick", device, "Player");
        backend.showSlotMachine(uid);
        backend.credit(uid, coins);
        AppInfoManager.getAppInfo().setDeviceId(device);
        // From the app's start, which loads the app config (its game entries), to the login and the hall.
        return starter.start(starter.launcherIntent(), 2, 3000,
                new ArrayList<>(Arrays.asList("tv_login_fast")));
    }

    @Test
    public void luckyDrawFromTheHallWinsAPrizeIntoTheBackpack() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity hall = signInWithGames(backend, "lucky-phone", 100);

        // The hall shows the games the operator turned on (the slot machine in the app config) and
        // the lucky draw; the lucky draw entry opens the draw with the operator's prizes.
        assertNotNull(HallTest.node(hall, hall.getString(R.string.game_machine)));
        HallTest.tap(HallTest.node(hall, hall.getString(R.string.lucky_draw)));
        Activity draw = starter.start(shadowOf(hall).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.room.ui.lottery.LotteryActivity", draw.getClass().getName());
        RecyclerView grid = draw.findViewById(R.id.rv_lottery);
        assertTrue(Starter.shows(grid, "Prize 21"));

        // One draw (30 coins; the button the balance covers best is chosen): the prize won goes to the backpack.
        assertTrue(((ViewGroup) grid.getChildAt(4)).findViewById(R.id.item_lottery_go).performClick());
        Starter.settle(6000);
        assertEquals(70, backend.user(uid).get("balance").getAsInt());
        JsonArray won = backend.callAs(uid, "/gift/list/my", new HashMap<>()).getAsJsonObject().getAsJsonArray("gifts");
        assertEquals(1, won.size());
        JsonObject prize = won.get(0).getAsJsonObject();
        assertEquals(1, prize.get("own").getAsInt());
        assertTrue(Starter.shows(draw.getWindow().getDecorView(), prize.get("name").getAsString()));

        // Ten draws cost 300: too few coins, the recharge tip shows and nothing is drawn.
        assertTrue(draw.findViewById(R.id.rl_lottery_time2).performClick());
        Starter.settle(500);
        assertTrue(((ViewGroup) grid.getChildAt(4)).findViewById(R.id.item_lottery_go).performClick());
        Starter.settle(1000);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertTrue(Starter.shows(tip.getWindow().getDecorView(), draw.getString(R.string.charge_dialog_title)));
        assertEquals(70, backend.user(uid).get("balance").getAsInt());
    }
}
