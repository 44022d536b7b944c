package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.bobo.module.room.ui.pubg.information.PUBGInformationDialog;
import com.galvavia.bobo.module.task.view.NewUserGuideView;
import com.galvavia.data.cache.UserCache;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** More room-game jobs: a player's PUBG game info, a room game's rules, the fruit game from the newcomer guide's reward. */
@RunWith(HostRunner.class)
public class RoomGamesJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    /** The fruit page a job leaves open would go on drawing its rounds, and show its result dialog, in the next job. */
    @After
    public void endScreens() {
        Starter.endAll();
    }

    /**
     * Her PUBG game info from her profile (PUBGInformationDialog as ProfileActivity's item 16 opens it,
     * in change mode: no profile view sends that item): the operator's levels listed, one picked, her
     * game id saved; the server holds both, and the next time the dialog shows her game id.
     */
    @Test
    public void pubgGameInfoIsSavedFromHerProfile() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putPubgLevel(1, "Bronze");
        backend.putPubgLevel(2, "Ace");
        Starter starter = new Starter();
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(main.findViewById(R.id.topLayout).performClick());
        Starter.settle(1000);
        FragmentActivity profile = (FragmentActivity) starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 4000);

        Dialog info = showGameInfo(profile);
        RecyclerView levels = info.findViewById(R.id.rv_pubg_rank);
        assertTrue(Starter.shownText(levels, "Ace").performClick());
        Starter.settle(500);
        ((EditText) info.findViewById(R.id.et_game_id)).setText("5123456789");
        assertEquals(profile.getString(R.string.confirm), ((TextView) info.findViewById(R.id.bt_save)).getText().toString());
        assertTrue(info.findViewById(R.id.bt_save).performClick());
        Starter.settle(2000);
        assertEquals(profile.getString(R.string.success), ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView)).getText().toString());
        assertTrue(!info.isShowing());
        assertEquals(2, backend.user(uid).get("gameLevel").getAsInt());
        assertEquals("5123456789", backend.user(uid).get("pubgId").getAsString());

        assertEquals("5123456789", ((EditText) showGameInfo(profile).findViewById(R.id.et_game_id)).getText().toString());
    }

    /**
     * A room game's rules: a game tapped on the games tab (TabGameFragment, which nothing hosts: the test
     * puts it over the main tabs) opens in her room with its SUD dialog, whose rules button shows the
     * operator's rules page for that game.
     */
    @Test
    public void roomGameShowsTheOperatorsRules() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putThirdGame(1002, "Carrom", 0);
        backend.putThirdGameRules(1002, "https://games.example/carrom/rules");
        Starter starter = new Starter();
        int uid = backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null);
        backend.callAs(uid, "/chatroom/create", new java.util.HashMap<>());
        FragmentActivity main = (FragmentActivity) starter.signIn(1);
        main.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new com.galvavia.bobo.module.playgame.TabGameFragment()).commitNow();
        Starter.settle(3000);
        RecyclerView games = main.findViewById(R.id.rvGame);
        assertTrue(Starter.shownText(games, "Carrom") != null);
        assertTrue(games.getChildAt(0).findViewById(R.id.tvGameCoin).performClick());
        Starter.settle(3000);
        android.content.Intent opened = shadowOf(main).getNextStartedActivity();
        FragmentActivity room = (FragmentActivity) starter.start(opened != null ? opened : shadowOf(main.getApplication()).getNextStartedActivity(), 0, 3000);
        DialogFragment game = null;
        for (int i = 0; i < 20 && (game = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("SudGameDialog")) == null; i++) {
            Starter.settle(250);
        }
        assertTrue(game.getDialog().findViewById(R.id.btnRules).performClick());
        Starter.settle(1500);
        DialogFragment rules = (DialogFragment) game.getChildFragmentManager().findFragmentByTag("SudGameRuleDialog");
        assertTrue(rules.getDialog().isShowing());
        android.webkit.WebView page = rules.getDialog().findViewById(R.id.webView);
        assertEquals("https://games.example/carrom/rules", shadowOf(page).getLastLoadedUrl());
    }

    /**
     * The newcomer guide's fruit-ticket reward (the operator's room guide for a first minute stayed):
     * after the guide's steps and a minute in her new room, the reward shows the greedy tickets, which
     * she holds, and "See it" opens the fruit game the operator's banner names (its older dialog,
     * FruitGameDialog, which nothing else opens), where a bet takes a ticket and the round's draw shows
     * what it won.
     */
    @Test
    public void guidesFruitTicketRewardOpensTheFruitGame() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putRoomGuideTickets(902, 3);
        for (int i = 1; i <= 8; i++) {
            backend.putFruit(i, "Fruit " + i, 5, RoomGamesTest.picture());
        }
        backend.putFruitGear(1, 10);
        JsonObject fruitMachine = new JsonObject();
        fruitMachine.addProperty("isOpen", 1);
        fruitMachine.addProperty("url", "bobo://fruitMachine?v=1");
        backend.setConfig("fruitMachineBanner", fruitMachine);
        JsonObject abTest = new JsonObject();
        abTest.add("new_user_guide", new Gson().toJsonTree(Arrays.asList("A", "B")));
        backend.setConfig("abTest", abTest);
        Starter starter = new Starter();
        int uid = backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null);
        backend.showSlotMachine(uid);
        starter.signIn(1);
        FragmentActivity room = (FragmentActivity) starter.start(starter.launcherIntent(), 4, 3000,
                new ArrayList<>(Arrays.asList("home_create_room", "setting_finish")));
        Starter.settle(4000);
        FragmentManager fragments = room.getSupportFragmentManager();
        ((DialogFragment) fragments.findFragmentByTag("NewUserGuideInRoomTimeDialog")).getDialog().findViewById(R.id.ivClose).performClick();
        Starter.settle(1000);
        // The guide's steps: up to a free seat, then the gift panel.
        NewUserGuideView guide = room.findViewById(R.id.guideView);
        tapGuide(guide);
        assertTrue(Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(R.string.menu_up_to_seat)).performClick());
        Starter.settle(2000);
        tapGuide(guide);
        ((DialogFragment) fragments.findFragmentByTag("GiftDialogFragment")).dismiss();
        long until = System.currentTimeMillis() + 120000;
        DialogFragment reward = null;
        while (reward == null && System.currentTimeMillis() < until) {
            Starter.settle(1000);
            reward = (DialogFragment) fragments.findFragmentByTag("NewUserGuideRewardAndSaveDialog");
        }
        assertEquals(room.getString(R.string.greedy_ticket), ((TextView) reward.getDialog().findViewById(R.id.tvGiftName)).getText().toString());
        assertEquals(3, backend.callAs(uid, "/fruit/machine/data", new HashMap<>()).getAsJsonObject()
                .getAsJsonObject("pageInfo").get("ticketCount").getAsInt());
        backend.endFruitRound();
        assertTrue(reward.getDialog().findViewById(R.id.tvSeeIt).performClick());
        Starter.settle(2000);
        DialogFragment fruitGame = (DialogFragment) fragments.findFragmentByTag("FruitGameDialog");
        assertTrue(fruitGame.getDialog().isShowing());

        // She bets there: the first gear takes a ticket; the stand-in's draw ends the round, and when
        // the dialog's betting time runs out (real-time timers) its result shows what the bet won, paid
        // in coins.
        int coins = backend.user(uid).get("balance").getAsInt();
        assertTrue(fruitGame.getDialog().findViewById(R.id.fruit_1).performClick());
        Starter.settle(1000);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btn_play).performClick());
        Starter.settle(1500);
        assertEquals(2, backend.callAs(uid, "/fruit/machine/data", new HashMap<>()).getAsJsonObject()
                .getAsJsonObject("pageInfo").get("ticketCount").getAsInt());
        backend.endFruitRound();
        int won = backend.callAs(uid, "/fruit/machine/records/v2", new HashMap<>()).getAsJsonObject()
                .getAsJsonArray("records").get(0).getAsJsonObject().get("rewardCoin").getAsInt();
        Dialog result = null;
        for (int i = 0; i < 75 && result == null; i++) {
            Thread.sleep(1000);
            Starter.settle(100);
            Dialog latest = ShadowDialog.getLatestDialog();
            result = latest instanceof com.galvavia.bobo.module.game.dialog.FruitWinResultDialog && latest.isShowing() ? latest : null;
        }
        String profit = ((TextView) result.findViewById(R.id.tvProfitCoins)).getText().toString();
        assertEquals(won > 0 ? room.getString(R.string.profit_in_this_round, "xx" + won) : room.getString(R.string.fruit_no_winners), profit);
        assertEquals(coins + won, backend.user(uid).get("balance").getAsInt());
        fruitGame.dismiss();
        Starter.settle(500);
    }

    /** Taps the room guide's highlighted spot on the screen. */
    private static void tapGuide(NewUserGuideView guide) throws InterruptedException {
        assertTrue(guide.isShown());
        Rect spot = guide.getHighlightRect();
        int[] at = new int[2];
        guide.getLocationInWindow(at);
        guide.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + spot.centerX(), at[1] + spot.centerY(), 0));
        Starter.settle(2000);
    }

    private static Dialog showGameInfo(FragmentActivity profile) throws InterruptedException {
        PUBGInformationDialog dialog = new PUBGInformationDialog();
        Bundle bundle = new Bundle();
        bundle.putString("status", "change");
        dialog.setArguments(bundle);
        dialog.show(profile.getSupportFragmentManager(), PUBGInformationDialog.class.getSimpleName());
        Starter.settle(1500);
        return ((DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("PUBGInformationDialog")).getDialog();
    }
    /**
     * The fruit machine's ranking (its page by the route /game/fruitV2): a bet at the first gear on
     * each of the eight fruits, the round's draw paying one of them, and the week's ranking lists her
     * with what she won.
     */
    @Test
    public void fruitMachineRankingListsTheWeeksWinners() throws Exception {
        LocalBackend backend = LocalBackend.current();
        for (int i = 1; i <= 8; i++) {
            backend.putFruit(i, "Fruit " + i, 5, RoomGamesTest.picture());
        }
        backend.putFruitGear(1, 10);
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.credit(uid, 100);
        backend.endFruitRound();
        FragmentActivity page = (FragmentActivity) starter.start(starter.screenIntent("/game/fruitV2"), 0, 3000);
        DialogFragment game = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("V2FruitGameDialog");
        android.view.View screen = game.getDialog().getWindow().getDecorView();
        assertTrue(((RecyclerView) screen.findViewById(R.id.layout_buttons)).getChildAt(0).performClick());
        for (String fruit : new String[] {"fruit_1", "fruit_2", "fruit_3", "fruit_4", "fruit_5", "fruit_6", "fruit_7", "fruit_8"}) {
            assertTrue(screen.findViewById(page.getResources().getIdentifier(fruit, "id", page.getPackageName())).performClick());
            Starter.settle(300);
        }
        Starter.settle(1000);
        assertEquals(20, backend.user(uid).get("balance").getAsInt());
        backend.endFruitRound();
        assertEquals(70, backend.user(uid).get("balance").getAsInt());

        assertTrue(screen.findViewById(R.id.layout_ranks).performClick());
        Starter.settle(2000);
        DialogFragment ranks = (DialogFragment) game.getChildFragmentManager().findFragmentByTag("FruitRanksDialog");
        RecyclerView rows = ranks.getDialog().findViewById(R.id.recyclerview);
        assertEquals(app.util.StringEllipsis.truncateToDefault(backend.user(uid).get("name").getAsString()), ((TextView) rows.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("50", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_win_coins)).getText().toString());
        game.dismiss();
        Starter.settle(500);
    }
    /**
     * The older fruit page (by its route /game/fruit): confirmed bets at the first gear on each of
     * the eight fruits, the round's draw paying one; her records, a record's detail with what it won,
     * and today's winners listing her.
     */
    @Test
    public void oldFruitPageListsHerRecordsAndTodaysWinners() throws Exception {
        LocalBackend backend = LocalBackend.current();
        for (int i = 1; i <= 8; i++) {
            backend.putFruit(i, "Fruit " + i, 5, RoomGamesTest.picture());
        }
        backend.putFruitGear(1, 10);
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.credit(uid, 100);
        backend.endFruitRound();
        FragmentActivity page = (FragmentActivity) starter.start(starter.screenIntent("/game/fruit"), 0, 3000);
        for (int i = 1; i <= 8; i++) {
            assertTrue(page.findViewById(page.getResources().getIdentifier("fruit_" + i, "id", page.getPackageName())).performClick());
            Starter.settle(500);
            assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btn_play).performClick());
            Starter.settle(500);
        }
        assertEquals(20, backend.user(uid).get("balance").getAsInt());
        backend.endFruitRound();

        assertTrue(page.findViewById(R.id.btn_record).performClick());
        Starter.settle(2000);
        DialogFragment records = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("MyRecordsDialog");
        assertTrue(((RecyclerView) records.getDialog().findViewById(R.id.recyclerview)).getChildAt(0).findViewById(R.id.recordBg).performClick());
        Starter.settle(2000);
        DialogFragment detail = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("MyRecordDetailDialog");
        assertEquals("50", ((TextView) detail.getDialog().findViewById(R.id.tv_win_coins)).getText().toString());
        detail.dismiss();
        records.dismiss();

        assertTrue(page.findViewById(R.id.layout_ranks).performClick());
        Starter.settle(2000);
        DialogFragment ranks = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("FruitRanksDialog");
        assertTrue(Starter.shows(ranks.getDialog().findViewById(R.id.recyclerview),
                app.util.StringEllipsis.truncateToDefault(backend.user(uid).get("name").getAsString())));
        page.finish();
        Starter.settle(500);
    }
}
