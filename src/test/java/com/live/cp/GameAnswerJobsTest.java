package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppInfoManager;
import backend.LocalBackend;

import com.galvavia.bobo.module.playgame.TabGameFragment;
import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.HashMap;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** The answers a player gives to the games' dialogs, and the games' records paged at their end. */
@RunWith(HostRunner.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class GameAnswerJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        for (int id = 21; id <= 28; id++) {
            backend.putGift(id, "Prize " + id, 5);
            backend.putLotteryPrize(id);
            backend.putEggPrize(id);
        }
        backend.putLotteryButton(1, 1, 30);
        backend.putLotteryButton(2, 10, 300);
        backend.putLotteryTopaz(1);
        backend.putGift(31, "Topaz gift", 50);
        backend.putTopazGood(31, 10, 5);
        backend.putEggHitCoins(1);
        for (int i = 1; i <= 8; i++) {
            backend.putFruit(i, "Fruit " + i, 5, RoomGamesTest.picture());
        }
        backend.putFruitGear(1, 10);
        backend.putThirdGame(1003, "Domino", 20);
        backend.putThirdGameSeats(1003, 4);
        backend.putFreeGameCoins(50, 3600);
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

    /** She drew once with ten at a time, then 20 times one at a time (21 draws, one topaz each and ten for the ten). */
    private void drew21Times(int uid) {
        backend.credit(uid, 300 + 20 * 30);
        backend.callAs(uid, "/lucky/go", Collections.singletonMap("bType", "2"));
        for (int i = 0; i < 20; i++) {
            backend.callAs(uid, "/lucky/go", Collections.singletonMap("bType", "1"));
        }
    }

    private static void waitForRows(RecyclerView list, int count) throws Exception {
        for (int i = 0; i < 40 && list.getAdapter().getItemCount() != count; i++) {
            Starter.settle(250);
        }
        assertEquals(count, list.getAdapter().getItemCount());
    }

    /**
     * On the older fruit page she taps a fruit, ticks "don't remind" and closes the bet's question with its X:
     * no coins are taken, and the next fruit she taps asks again.
     */
    @Test
    public void oldFruitBetClosedTakesNothingAndAsksAgain() throws Exception {
        backend.credit(backend.registerAccount("quick", AppInfoManager.getAppInfo().getDeviceId(), "Player"), 100);
        starter.signIn(1);
        backend.endFruitRound();
        Activity page = starter.start(starter.screenIntent("/game/fruit"), 0, 3000);
        assertTrue(page.findViewById(R.id.fruit_1).performClick());
        Starter.settle(1000);
        Dialog question = ShadowDialog.getLatestDialog();
        android.widget.CheckBox noRemind = question.findViewById(R.id.radio_remind);
        noRemind.performClick();
        assertTrue(noRemind.isChecked());
        assertTrue(question.findViewById(R.id.btn_close).performClick());
        Starter.settle(1500);
        assertFalse(question.isShowing());
        assertEquals(100, backend.user(me()).get("balance").getAsInt());
        assertEquals("100", ((TextView) page.findViewById(R.id.tv_my_coins)).getText().toString());

        assertTrue(page.findViewById(R.id.fruit_2).performClick());
        Starter.settle(1000);
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != question && again.isShowing());
        assertFalse(((android.widget.CheckBox) again.findViewById(R.id.radio_remind)).isChecked());
        assertEquals(100, backend.user(me()).get("balance").getAsInt());
    }

    /**
     * In her room with her game open (from the games tab, joined at its ticket), she taps the game's close and
     * answers Cancel: the game stays open with her in it and her ticket stays paid.
     */
    @Test
    public void roomGameCloseCancelledKeepsTheGame() throws Exception {
        int uid = backend.registerAccount("quick", AppInfoManager.getAppInfo().getDeviceId(), null);
        backend.callAs(uid, "/third/game/coin/reward", new HashMap<>());
        String roomId = backend.callAs(uid, "/chatroom/create", new HashMap<>()).getAsJsonObject().get("roomId").getAsString();
        FragmentActivity main = (FragmentActivity) starter.signIn(1);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TabGameFragment()).commitNow();
        Starter.settle(3000);
        assertTrue(((RecyclerView) main.findViewById(R.id.rvGame)).getChildAt(0).findViewById(R.id.tvGameCoin).performClick());
        Starter.settle(3000);
        Intent opened = shadowOf(main).getNextStartedActivity();
        FragmentActivity room = (FragmentActivity) starter.start(opened != null ? opened : shadowOf(main.getApplication()).getNextStartedActivity(), 0, 3000);
        DialogFragment game = null;
        for (int i = 0; i < 20 && (game = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("SudGameDialog")) == null; i++) {
            Starter.settle(250);
        }
        TextView coins = game.getDialog().findViewById(R.id.tvCoins);
        for (int i = 0; i < 20 && !coins.getText().toString().equals("30"); i++) {
            Starter.settle(250);
        }
        assertEquals("30", coins.getText().toString());

        assertTrue(game.getDialog().findViewById(R.id.btnClose).performClick());
        Starter.settle(500);
        Dialog question = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(question.getWindow().getDecorView(), room.getString(R.string.close_sud_game)));
        assertTrue(Starter.shownText(question.getWindow().getDecorView(), room.getString(R.string.cancel)).performClick());
        Starter.settle(2000);
        assertFalse(question.isShowing());
        assertTrue(game.getDialog().isShowing());
        JsonObject info = backend.callAs(uid, "/third/game/info", Collections.singletonMap("roomId", roomId)).getAsJsonObject();
        assertEquals(0, info.get("status").getAsInt());
        assertTrue(info.toString().contains("\"uid\":" + uid));
        assertEquals(30, backend.user(uid).get("gameCoin").getAsInt());
        assertEquals("30", coins.getText().toString());
    }

    /**
     * Her lucky-draw records (by their route: nothing opens them) list her 20 latest draws; pulled up at their
     * end they bring the first, her ten at a time, then say there is no more.
     */
    @Test
    public void lotteryRecordsBringTheEarlierDrawsAtTheirEnd() throws Exception {
        starter.signInOnOwnPhone(1);
        drew21Times(me());
        Activity records = starter.start(starter.screenIntent("/room/lottery_record"), 0, 3000);
        RecyclerView rows = records.findViewById(R.id.rv_lottery_record_list);
        waitForRows(rows, 20);
        assertTrue(Starter.shows(rows.getChildAt(0), records.getString(R.string.record_one_time)));

        me.prilatec.refresh.PullToRefreshLayout layout = records.findViewById(R.id.layout_record);
        layout.autoLoadMore();
        Starter.settle(3000);
        waitForRows(rows, 21);
        rows.scrollToPosition(20);
        Starter.settle(500);
        assertNotNull(Starter.row(rows, records.getString(R.string.record_10_time, 10)));
        layout.autoLoadMore();
        Starter.settle(3000);
        assertEquals(21, rows.getAdapter().getItemCount());
        assertTrue(ChatJobsTest.toastSays(records.getString(R.string.no_more_data)));
    }

    /**
     * The topaz shop's records (from the lucky draw her push link opens) list her 20 latest topaz; the list's end brings
     * the first, the ten topaz of her ten draws at a time.
     */
    @Test
    public void topazRecordsBringTheEarlierAtTheirEnd() throws Exception {
        starter.signInOnOwnPhone(1);
        drew21Times(me());
        Intent push = starter.launcherIntent();
        push.putExtra("type", "802");
        push.putExtra("data", "{\"url\":\"bobo://show_lucky_draw\",\"pushId\":\"p04draw\"}");
        FragmentActivity draw = (FragmentActivity) starter.start(push, 2, 3000);
        assertEquals("30", ((TextView) draw.findViewById(R.id.tvTopaz)).getText().toString());
        assertTrue(draw.findViewById(R.id.tvTopaz).performClick());
        Starter.settle(2000);
        DialogFragment shop = (DialogFragment) draw.getSupportFragmentManager().findFragmentByTag("GemExchangeDialog");
        View screen = shop.getDialog().getWindow().getDecorView();
        assertTrue(screen.findViewById(R.id.ivRecord).performClick());
        Starter.settle(2000);
        RecyclerView records = screen.findViewById(R.id.rvRecord);
        waitForRows(records, 20);

        Starter.loadMore(screen.findViewById(R.id.refreshLayout));
        waitForRows(records, 21);
        records.scrollToPosition(20);
        Starter.settle(500);
        assertNotNull(Starter.row(records, "10"));
    }

    /**
     * (Last: its paused frames leave the hall's frame clock behind for a later job.)
     * The lucky eggs (from their push link): her records list her 20 latest rounds; the list's end brings the
     * first, her three rounds played at once.
     */
    @Test
    public void zLuckyEggRecordsBringTheEarlierRoundsAtTheirEnd() throws Exception {
        starter.signIn(1);
        int uid = me();
        backend.credit(uid, 23);
        backend.callAs(uid, "/multi/egg/smash/batch", Collections.singletonMap("hitCount", "3"));
        for (int i = 0; i < 20; i++) {
            backend.callAs(uid, "/multi/egg/smash/batch", Collections.singletonMap("hitCount", "1"));
        }
        ShadowChoreographer.setPaused(true);
        Intent push = starter.launcherIntent();
        push.putExtra("type", "802");
        push.putExtra("data", "{\"url\":\"bobo://ralreDor\",\"pushId\":\"p04egg\"}");
        FragmentActivity main = (FragmentActivity) starter.start(push, 2, 5000);
        DialogFragment eggs = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("egg");
        assertTrue(eggs.getDialog().findViewById(R.id.btRecord).performClick());
        Starter.settle(2000);
        DialogFragment records = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("LuckyEggV2RecordsDialog");
        RecyclerView rows = records.getDialog().findViewById(R.id.recyclerView);
        waitForRows(rows, 20);

        Starter.loadMore(records.getDialog().findViewById(R.id.smartRefreshLayout));
        waitForRows(rows, 21);
        rows.scrollToPosition(20);
        Starter.settle(500);
        assertNotNull(Starter.row(rows, main.getString(R.string.smash_xx_platinum_eggs, 3)));
    }

    /**
     * A family owner taps an empty island on the islands map (the page put over the main tabs: nothing hosts it),
     * then PK, and answers Cancel: no PK starts, the island stays empty and its PK is still offered.
     */
    @Test
    public void islandOccupationCancelledStartsNoPk() throws Exception {
        FragmentActivity main = (FragmentActivity) starter.signInOnOwnPhone(1);
        int familyId = backend.putFamily(me(), "Tide Herons");
        backend.putIsland(familyId * 10, "Palm Isle", 20, 40, 0, 80, 3600);
        androidx.fragment.app.Fragment islands = new com.galvavia.bobo.module.island.IslandFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, islands).commitNow();
        Starter.settle(2000);
        RecyclerView map = islands.requireView().findViewById(R.id.recyclerView);
        assertTrue(map.getChildAt(0).findViewById(R.id.ivIsland).performClick());
        Starter.settle(1000);
        View preview = ((DialogFragment) islands.getChildFragmentManager().findFragmentByTag("IslandPkConfirmDialog")).requireView();
        assertTrue(preview.findViewById(R.id.llPk).performClick());
        Starter.settle(500);
        Dialog question = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(question.getWindow().getDecorView(), main.getString(R.string.confirm_pk_occupation)));
        assertTrue(question.findViewById(R.id.dialog_leftbtn).performClick());
        Starter.settle(1500);
        assertFalse(question.isShowing());
        assertTrue(preview.findViewById(R.id.llPk).isShown());
        JsonObject island = backend.callAs(me(), "/family/islands", Collections.emptyMap())
                .getAsJsonObject().getAsJsonArray("islands").get(0).getAsJsonObject();
        assertEquals(0, island.get("islandState").getAsInt());
        assertTrue(!island.has("pkId") || island.get("pkId").isJsonNull() || island.get("pkId").getAsString().isEmpty());
    }
}
