package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import backend.LocalBackend;

import com.galvavia.bobo.module.room.ui.tiger.TigerV2GameActivity;
import com.galvavia.bobo.module.room.ui.tiger.dialog.TigerWinDialog;
import com.galvavia.bobo.module.room.ui.tiger.service.TigerService;
import com.galvavia.bobo.module.room.ui.tiger.view.TigerMachineView;
import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * The games' later jobs: the mine map's requests through the app, the SUD betting game's own page, the tiger slot's
 * win, the room's banners (the rodeo, the game entries) and the free game coins as the room's fruit game closes.
 */
@RunWith(HostRunner.class)
public class GameLateJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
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

    /**
     * On the mine map (opened from her family chat's robbed-mine notice) the page asks the app to start a PK for her
     * family (the bridge's app_callHttpRequest, MiningViewModel.kt:165-218): on an island the operator holds none of,
     * the server's refusal shows as a toast; on island 4 the PK starts, its answer handed back to the page.
     */
    @Test
    public void mineMapStartsAPkThroughTheApp() throws Exception {
        Activity map = new GameSideJobsTest().mineMapFromRobbedNotice("Http Owls");
        backend.putIsland(4, "Mine Isle", 20, 40, 0, 80, 3600);
        WebView web = map.findViewById(R.id.jsWebView);
        Object page = shadowOf(web).getJavascriptInterface("JsBridgeNative");
        Method call = page.getClass().getMethod("callNative", String.class, String.class, String.class);
        call.setAccessible(true);
        call.invoke(page, "app_callHttpRequest", "{\"server\":\"room\",\"path\":\"/family/pk/start\",\"data\":\"{\\\"islandId\\\":\\\"5\\\"}\"}", "js_1");
        waitForScript(web, "js_1");
        assertEquals("no such island", SignInAccountTest.toast());
        call.invoke(page, "app_callHttpRequest", "{\"server\":\"room\",\"path\":\"/family/pk/start\",\"data\":\"{\\\"islandId\\\":\\\"4\\\"}\"}", "js_2");
        String answer = waitForScript(web, "js_2");
        assertTrue(answer.contains("_nativeResponse") && answer.contains("pkResult") && answer.contains("island4-"));
        assertEquals(1, backend.callAs(me(), "/island/family/logs", new HashMap<>()).getAsJsonObject().getAsJsonArray("logs").size());
    }

    /** The page's answer comes from an HTTP thread: waits in real time (at most about 10 s) for the script naming id. */
    private static String waitForScript(WebView web, String id) throws InterruptedException {
        for (int i = 0; i < 50 && !String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains(id); i++) {
            Thread.sleep(100);
            Starter.settle(100);
        }
        return String.valueOf(shadowOf(web).getLastEvaluatedJavascript());
    }

    /**
     * The SUD betting game's own page by its route (`/game/sud/betting?id=`, opened by no app code): the game named by
     * the link loads in its dialog, and closing the game with back ends the page.
     */
    @Test
    public void sudBettingPageByItsRouteClosesWithItsGame() throws Exception {
        starter.start(starter.launcherIntent(), 0, 3000);
        starter.signInOnOwnPhone(1);
        FragmentActivity betting = (FragmentActivity) starter.start(starter.screenIntent("/game/sud/betting")
                .setData(Uri.parse("bobo://game/sud/betting?id=1460001")), 0, 3000);
        DialogFragment game = (DialogFragment) betting.getSupportFragmentManager().findFragmentByTag("SudBettingGameDialog");
        assertTrue(game.getDialog().isShowing());
        assertEquals(1, ((ViewGroup) game.getDialog().findViewById(R.id.gameContainer)).getChildCount());
        assertTrue(game.getDialog().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK)));
        Starter.settle(500);
        assertTrue(betting.isFinishing());
    }

    /**
     * The tiger slot from the hall, the operator's two symbols paying 3 and 5 times: she spins at the first gear
     * (10 coins) until the stand-in's draw lines one up: the win's dialog (TigerWinDialog, which no test had seen)
     * shows its picture and closes itself, the win shown on the slot and paid.
     */
    @Test
    public void tigerWinShowsItsDialogAndPays() throws Exception {
        backend.putTigerSlot(1, 5, RoomGamesTest.picture());
        backend.putTigerSlot(2, 3, RoomGamesTest.picture());
        backend.putTigerGear(1, 10);
        JsonObject slotMachine = new JsonObject();
        slotMachine.addProperty("isOpen", 1);
        backend.setConfig("slotMachineConfig", slotMachine);
        int uid = backend.registerAccount("quick", "tiger-win-phone", "Player");
        backend.showSlotMachine(uid);
        backend.credit(uid, 1000);
        starter.start(starter.launcherIntent(), 0, 3000);
        app.config.AppInfoManager.getAppInfo().setDeviceId("tiger-win-phone");
        Activity hall = starter.signIn(2);
        Intent bind = new Intent(hall, TigerService.class);
        shadowOf(hall.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(hall, TigerService.class),
                Robolectric.buildService(TigerService.class, bind).create().get().onBind(bind));
        // Frames wait except while a spin turns (the reels' idle spin never ends), as in RoomGamesTest; a stop
        // pauses them itself, as this listener, added last, hears it before the machine ends the spin.
        ShadowChoreographer.setPaused(true);
        HallTest.tap(HallTest.node(hall, hall.getString(R.string.game_machine)));
        Intent next = shadowOf(hall).getNextStartedActivity();
        Activity tiger = starter.start(next != null ? next : shadowOf(hall.getApplication()).getNextStartedActivity(), 0, 3000);
        TigerMachineView machine = ((TigerV2GameActivity) tiger).getMachineView();
        ((androidx.recyclerview.widget.RecyclerView) tiger.findViewById(R.id.list_3)).addOnScrollListener(
                new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView reel, int state) {
                        ShadowChoreographer.setPaused(state == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE
                                || !machine.isSpinning());
                    }
                });
        ShadowChoreographer.setPaused(false);
        int spins = 0;
        while (spins < 40 && !(ShadowDialog.getLatestDialog() instanceof TigerWinDialog)) {
            assertTrue(tiger.findViewById(R.id.btn_spin).performClick());
            spins++;
            for (int i = 0; i < 8 && !(ShadowDialog.getLatestDialog() instanceof TigerWinDialog); i++) {
                Starter.settle(500);
            }
        }
        // The win's dialog (its picture by the win's type: the top symbol's is the jackpot) has closed itself.
        Dialog win = ShadowDialog.getLatestDialog();
        assertTrue(win instanceof TigerWinDialog);
        Starter.settle(2500);
        assertFalse(win.isShowing());
        int won = backend.callAs(uid, "/tiger/machine/rank", new HashMap<>()).getAsJsonObject().getAsJsonObject("myRank").get("win").getAsInt();
        assertEquals(won == 50 ? R.drawable.tiger_win_jackpot : R.drawable.tiger_win,
                shadowOf(((android.widget.ImageView) win.findViewById(R.id.ivBigWin)).getDrawable()).getCreatedFromResId());
        assertEquals(String.valueOf(won), ((android.widget.TextView) tiger.findViewById(R.id.tv_win_coins)).getText().toString());
        assertEquals(1000 - 10 * spins + won, backend.user(uid).get("balance").getAsInt());
    }

    /**
     * The operator's rodeo (cattleConfig, the first of the room banners): in Mira's room the banner (bv_item) shows it;
     * her tap opens the rodeo's page at the operator's link, and the page is handed the room and its owner.
     */
    @Test
    public void rodeoOpensFromTheRoomsBanner() throws Exception {
        JsonObject rodeo = new JsonObject();
        rodeo.addProperty("isOpen", 1);
        rodeo.addProperty("url", "https://rodeo.example/room.html");
        backend.setConfig("cattleConfig", rodeo);
        Activity room = inMirasRoom("Rodeo nights");
        com.galvavia.bobo.common.widget.BannerView banners = room.findViewById(R.id.bv_item);
        assertEquals(2001, banners.getDataList().get(0).getId());
        Activity page = starter.start(tapBanner(room, banners, 2001), 0, 2000);
        WebView web = page.findViewById(R.id.jsWebView);
        assertEquals("https://rodeo.example/room.html?lang=en", shadowOf(web).getLastLoadedUrl());
        GameRoomsTest.pageCalls(web, "app_jsInterfaceReadyHandler", "{}");
        String handed = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(handed, handed.contains("\\\"roomId\\\":\\\"" + backend.user(mira).get("myRoomId").getAsInt() + "\\\""));
        assertTrue(handed, handed.contains("\\\"ownerId\\\":\\\"" + mira + "\\\""));
    }

    /**
     * The room's game entries (banner_lottery: the operator's fruit game and the lucky draw) for a user the operator
     * shows the games to: the fruit game opens in the room; as its panel closes (getFreeGameCoins) she is given the
     * operator's free game coins, shown to her and held by the backend.
     */
    @Test
    public void roomsFruitGameGivesHerFreeGameCoinsAsItCloses() throws Exception {
        JsonObject fruit = new JsonObject();
        fruit.addProperty("isOpen", 1);
        fruit.addProperty("url", "bobo://fruitMachine?v=2");
        backend.setConfig("fruitMachineBanner", fruit);
        for (int i = 1; i <= 8; i++) {
            backend.putFruit(i, "Fruit " + i, 5, RoomGamesTest.picture());
        }
        backend.putFruitGear(1, 10);
        backend.putFreeGameCoins(50, 3600);
        FragmentActivity room = (FragmentActivity) inMirasRoom("Fruit corner");
        com.galvavia.bobo.common.widget.BannerView games = room.findViewById(R.id.banner_lottery);
        tapBanner(room, games, 1);
        Starter.settle(3000);
        assertTrue(room.getSupportFragmentManager().findFragmentByTag("V2FruitGameDialog").requireView().performClick());
        Starter.settle(3000);
        DialogFragment got = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("GetFreeGameCoinsDialog");
        assertEquals(room.getString(R.string.got_game_coins, "50"),
                ((android.widget.TextView) got.getDialog().findViewById(R.id.tvGotValue)).getText().toString());
        assertEquals(50, backend.user(me()).get("gameCoin").getAsInt());
        assertTrue(got.getDialog().findViewById(R.id.btnClose).performClick());
        Starter.settle(500);
    }

    private int mira;

    /** A user the operator shows the games to, from the app's start (its config loaded), enters Mira's room (name) by search. */
    private Activity inMirasRoom(String name) throws Exception {
        mira = backend.registerAccount("quick", "mira-" + name, "Mira");
        backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", name));
        backend.showSlotMachine(backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null));
        starter.start(starter.launcherIntent(), 0, 3000);
        return RoomVisitorTest.enterBySearch(name);
    }

    /** She turns the banner to the entry's page (id) and taps it; the screen it asked to open, if any. */
    private Intent tapBanner(Activity room, com.galvavia.bobo.common.widget.BannerView banner, int id) throws Exception {
        while (shadowOf(room.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
        java.util.List<com.galvavia.domain.model.BannerModel> entries = banner.getDataList();
        int at = 0;
        while (entries.get(at).getId() != id) {
            at++;
        }
        androidx.viewpager.widget.ViewPager pager = banner.findViewById(R.id.vp_cycle);
        pager.setCurrentItem(entries.size() > 1 ? at + 1 : at, false);
        pager.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        pager.onTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        Starter.settle(1000);
        Intent next = shadowOf(room).getNextStartedActivity();
        return next != null ? next : shadowOf(room.getApplication()).getNextStartedActivity();
    }
}
