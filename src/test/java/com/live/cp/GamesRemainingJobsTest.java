package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppInfoManager;
import backend.LocalBackend;
import com.galvavia.bobo.module.playgame.TabGameFragment;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.shadows.ShadowDialog;

/** Room games' jobs whose paths the stand-in answered only from its generic store (by name: the fruit machine first, as the hall's game entries didn't show after an earlier job's user). */
@RunWith(HostRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GamesRemainingJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        for (int i = 1; i <= 8; i++) {
            backend.putFruit(i, "Fruit " + i, 5, RoomGamesTest.picture());
        }
        backend.putFruitGear(1, 10);
        JsonObject banner = new JsonObject();
        banner.addProperty("isOpen", 1);
        backend.setConfig("fruitMachineBanner", banner);
        backend.putThirdGame(1004, "Ludo", 20);
        backend.putFreeGameCoins(50, 3600);
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @After
    public void endScreens() {
        Starter.endAll();
    }

    private final LocalBackend backend = LocalBackend.current();

    /** A woman invited to a blind-date room's single seat (IM 326) agrees: she takes that seat, the room shows her on it. */
    @Test
    public void invitedSingleTakesHerBlindDateSeat() throws Exception {
        int mira = backend.registerAccount("quick", "mira-seat-owner", "Mira");
        Map<String, String> params = new HashMap<>();
        params.put("roomId", backend.callAs(mira, "/chatroom/create", Map.of("roomName", "Seats for two"))
                .getAsJsonObject().get("roomId").getAsString());
        params.put("chatRoomType", "1");
        params.put("evvaNixType", "13");
        backend.callAs(mira, "/chatroom/type/update", params);
        int uid = backend.registerAccount("quick", AppInfoManager.getAppInfo().getDeviceId(), "Zoe");
        backend.callAs(uid, "/user/update", Map.of("sex", "2"));
        Activity room = RoomVisitorTest.enterBySearch("Seats for two");

        params.put("uid", String.valueOf(uid));
        params.put("microIndex", "2");
        backend.callAs(mira, "/evvanix/micro_wait/queue/invite", params);
        Starter.settle(1000);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        assertEquals(uid, backend.callAs(mira, "/chatroom/list/microuser", params).getAsJsonArray().get(2)
                .getAsJsonObject().get("uid").getAsInt());
        assertTrue(Starter.shows(room.findViewById(R.id.seat1), "Zoe"));
    }

    /** The fruit machine from the hall's entry: as betting runs out it flames the fruit the draws gave, not the others. */
    @Test
    public void fruitMachineFlamesTheDrawnFruit() throws Exception {
        String device = AppInfoManager.getAppInfo().getDeviceId();
        backend.showSlotMachine(backend.registerAccount("quick", device, "Player"));
        Starter starter = new Starter();
        starter.start(starter.launcherIntent(), 0, 3000);
        AppInfoManager.getAppInfo().setDeviceId(device);
        FragmentActivity hall = (FragmentActivity) starter.signIn(2);
        backend.endFruitRound();
        int drawn = backend.callAs(backend.registerAccount("quick", "fruit-watcher", "Watcher"), "/fruit/machine/info/v2", Map.of())
                .getAsJsonObject().getAsJsonObject("pageInfo").getAsJsonArray("leastResultV2").get(0).getAsJsonObject().get("fruitId").getAsInt();
        HallTest.tap(HallTest.node(hall, hall.getString(R.string.greedy_cp2)));
        Starter.settle(3000);
        View screen = ((DialogFragment) hall.getSupportFragmentManager().findFragmentByTag("V2FruitGameDialog")).getDialog().getWindow().getDecorView();
        View flame = screen.findViewById(hall.getResources().getIdentifier("fruit_" + drawn, "id", hall.getPackageName())).findViewById(R.id.ivFire1);
        // Betting's last 15 s (the stand-in's rounds run 30 s of real time).
        for (long until = System.currentTimeMillis() + 30000; !flame.isShown() && System.currentTimeMillis() < until; ) {
            Starter.settle(100);
        }
        assertTrue(flame.isShown());
        assertFalse(screen.findViewById(hall.getResources().getIdentifier("fruit_" + (drawn % 8 + 1), "id", hall.getPackageName())).findViewById(R.id.ivFire1).isShown());
    }

    /** A draw that names no landing fruit (rewardFruitId 0) keeps the wheel running: its light moves round the fruits. */
    @Test
    public void fruitWheelRunsOnWhenTheDrawNamesNoFruit() throws Exception {
        Activity main = new Starter().signInOnOwnPhone(1);
        // Animators at a phone's default scale 1; frames held to their time on the looper's clock, so the wheel turns as the clock moves.
        org.robolectric.util.ReflectionHelpers.callStaticMethod(android.animation.ValueAnimator.class, "setDurationScale",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(float.class, 1f));
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        com.galvavia.bobo.module.game.view.V2FruitsView wheel = new com.galvavia.bobo.module.game.view.V2FruitsView(main, null);
        wheel.startDrawingAnim(new com.galvavia.domain.model.fruit.FruitWinningResultVO(), 3000);
        java.util.Set<Integer> lit = new java.util.HashSet<>();
        for (int step = 0; step < 10; step++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            for (int i = 1; i <= 8; i++) {
                View fruit = wheel.findViewById(main.getResources().getIdentifier("fruit_" + i, "id", main.getPackageName()));
                if (((com.galvavia.bobo.module.game.view.FruitView) fruit).getState().isHighlight()) {
                    lit.add(i);
                }
            }
        }
        wheel.stopAll();
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        assertTrue(lit.toString(), lit.size() > 1);
    }

    /**
     * Her room's game (a tap on the games tab, which nothing hosts: put over the main tabs) with its sound turned off,
     * hidden to the room's small game entry and opened again from it: the sound still off.
     */
    @Test
    public void roomGameHiddenToItsEntryOpensAgainWithItsSoundOff() throws Exception {
        int uid = backend.registerAccount("quick", AppInfoManager.getAppInfo().getDeviceId(), null);
        backend.callAs(uid, "/third/game/coin/reward", new HashMap<>());
        backend.callAs(uid, "/chatroom/create", new HashMap<>());
        Starter starter = new Starter();
        FragmentActivity main = (FragmentActivity) starter.signIn(1);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TabGameFragment()).commitNow();
        Starter.settle(3000);
        assertTrue(((RecyclerView) main.findViewById(R.id.rvGame)).getChildAt(0).findViewById(R.id.tvGameCoin).performClick());
        Starter.settle(3000);
        Intent opened = shadowOf(main).getNextStartedActivity();
        FragmentActivity room = (FragmentActivity) starter.start(opened != null ? opened : shadowOf(main.getApplication()).getNextStartedActivity(), 0, 3000);
        DialogFragment game = sudGame(room, null);
        for (int i = 0; i < 20 && !room.findViewById(R.id.flSudGameSmall).isShown(); i++) {
            Starter.settle(250);
        }
        ImageView sound = game.getDialog().findViewById(R.id.btnSound);
        assertTrue(sound.performClick());
        Starter.settle(1000);
        assertEquals(room.getDrawable(R.drawable.sud_game_sound_close).getConstantState(), sound.getDrawable().getConstantState());
        assertTrue(game.getDialog().findViewById(R.id.btnSmall).performClick());
        Starter.settle(1000);
        assertTrue(room.getSupportFragmentManager().findFragmentByTag("SudGameDialog") == null);
        assertTrue(room.findViewById(R.id.flSudGameSmall).isShown() && room.findViewById(R.id.flSudGameSmall).performClick());
        DialogFragment again = sudGame(room, game);
        assertTrue(again.getDialog().isShowing());
        sound = again.getDialog().findViewById(R.id.btnSound);
        assertEquals(room.getDrawable(R.drawable.sud_game_sound_close).getConstantState(), sound.getDrawable().getConstantState());
    }

    /** The room's SUD game dialog once it shows (another than the one given). */
    private static DialogFragment sudGame(FragmentActivity room, DialogFragment other) throws InterruptedException {
        DialogFragment game = null;
        for (int i = 0; i < 20 && ((game = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("SudGameDialog")) == null || game == other); i++) {
            Starter.settle(250);
        }
        return game;
    }
}
