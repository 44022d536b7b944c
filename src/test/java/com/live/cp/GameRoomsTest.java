package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Game team rooms: the PUBG page lists the teams' rooms and makes the user's own team room; an Among Us room; the games tab's free coins. */
@RunWith(HostRunner.class)
public class GameRoomsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    /**
     * An Among Us room (AmongUsCreateDialog by class: its opener, the room list's RoomAllFragment,
     * sits in no pager): made private and entered.
     */
    @Test
    public void amongUsRoomIsMadePrivateAndEntered() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        FragmentActivity main = (FragmentActivity) starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        new com.galvavia.bobo.module.room.ui.amongus.dialog.AmongUsCreateDialog().show(main.getSupportFragmentManager(), "AmongUsCreateDialog");
        Starter.settle(1500);
        android.app.Dialog create = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("AmongUsCreateDialog")).getDialog();
        TextView type = create.findViewById(R.id.tv_type);
        assertEquals(main.getString(R.string.room_public), type.getText().toString());

        // Her tap on the picture makes it private; confirming makes the Among Us room (mode 2) and enters it.
        assertTrue(create.findViewById(R.id.iv_image).performClick());
        assertEquals(main.getString(R.string.room_private), type.getText().toString());
        assertTrue(create.findViewById(R.id.btn_confirm).performClick());
        Starter.settle(3000);
        int roomId = backend.user(uid).get("myRoomId").getAsInt();
        Map<String, String> enter = new HashMap<>();
        enter.put("roomId", String.valueOf(roomId));
        JsonObject room = backend.callAs(uid, "/chatroom/enter", enter).getAsJsonObject();
        assertEquals(2, room.get("roomMode").getAsInt());
        assertEquals(1, room.get("isPrivate").getAsInt());
        Intent opened = shadowOf(main).getNextStartedActivity();
        Activity roomScreen = starter.start(opened != null ? opened : shadowOf(main.getApplication()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity", roomScreen.getClass().getName());
    }

    /** The games tab (TabGameFragment, which nothing hosts: the test puts it over the main tabs). */
    @Test
    public void freeGameCoinsAreClaimedOnTheGamesTab() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The operator's free game coins: 50 every hour.
        backend.putFreeGameCoins(50, 3600);
        Starter starter = new Starter();
        FragmentActivity main = (FragmentActivity) starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        main.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new com.galvavia.bobo.module.playgame.TabGameFragment()).commitNow();
        Starter.settle(3000);

        // As the tab shows, it claims the day's free coins: 50 game coins, shown in the dialog (the
        // header, refreshed by the tab's own loads, was seen still at 0 on a loaded machine), and
        // the time to the next claim counts down from about an hour (the app counts from the server's
        // time, kept on the looper's clock, which runs apart from the wall clock here). The tab's own
        // refresh reloads the games' config beside the claim; answered first, it still says "Claim",
        // so she looks at the tab again (it refreshes on resume) to see the time to the next claim.
        androidx.fragment.app.Fragment tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.galvavia.bobo.module.playgame.TabGameFragment).findFirst().get();
        DialogFragment got = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("GetFreeGameCoinsDialog");
        assertEquals(main.getString(R.string.got_game_coins, "50"),
                ((TextView) got.getDialog().findViewById(R.id.tvGotValue)).getText().toString());
        assertEquals(50, backend.user(uid).get("gameCoin").getAsInt());
        TextView countdown = main.findViewById(R.id.tv_countdown);
        starter.backTo(main, 1500);
        for (int i = 0; i < 120 && !countdown.getText().toString().matches("0[01]:\\d\\d:\\d\\d"); i++) {
            Starter.settle(250);
        }
        assertTrue(countdown.getText().toString(), countdown.getText().toString().matches("0[01]:\\d\\d:\\d\\d"));
        assertTrue(got.getDialog().findViewById(R.id.btnClose).performClick());
        Starter.settle(500);

        // Before the hour is out a tap on the coins claims nothing more.
        assertTrue(main.findViewById(R.id.imgFreeGameCoin).performClick());
        Starter.settle(1000);
        assertEquals(50, backend.user(uid).get("gameCoin").getAsInt());
    }

    /**
     * A game tapped on the games tab (TabGameFragment, put over the main tabs as above) at its game-coin
     * ticket: no room waits for it, so her own room opens with the game's SUD dialog, the game opened
     * there at that ticket, and she (holding 50 free game coins, more than the ticket) joins it.
     */
    @Test
    public void gameFromTheGamesTabOpensInHerRoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putThirdGame(1001, "Ludo", 20);
        backend.putFreeGameCoins(50, 3600);
        Starter starter = new Starter();
        int uid = backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null);
        // She claimed the free game coins before (the tab's own claim runs once a day on this JVM's device).
        backend.callAs(uid, "/third/game/coin/reward", new HashMap<>());
        int roomId = backend.callAs(uid, "/chatroom/create", new HashMap<>()).getAsJsonObject().get("roomId").getAsInt();
        FragmentActivity main = (FragmentActivity) starter.signIn(1);
        main.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new com.galvavia.bobo.module.playgame.TabGameFragment()).commitNow();
        Starter.settle(3000);
        RecyclerView games = main.findViewById(R.id.rvGame);
        assertTrue(Starter.shows(games, "Ludo"));
        assertTrue(games.getChildAt(0).findViewById(R.id.tvGameCoin).performClick());
        Starter.settle(3000);

        Intent opened = shadowOf(main).getNextStartedActivity();
        FragmentActivity room = (FragmentActivity) starter.start(opened != null ? opened : shadowOf(main.getApplication()).getNextStartedActivity(), 0, 3000);
        DialogFragment game = null;
        for (int i = 0; i < 20 && (game = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("SudGameDialog")) == null; i++) {
            Starter.settle(250);
        }
        assertTrue(game.getDialog().isShowing());
        assertEquals(android.view.View.VISIBLE, room.findViewById(R.id.flSudGameSmall).getVisibility());
        JsonObject held = backend.callAs(uid, "/third/game/info", java.util.Collections.singletonMap("roomId", String.valueOf(roomId))).getAsJsonObject();
        assertEquals(1001, held.get("gameId").getAsInt());
        assertEquals(20, held.getAsJsonObject("gameConfig").get("ticket").getAsInt());

        // She joined: the ticket taken from her game coins (shown in the dialog). A guest joins after her
        // (the room is told again; the app's own reload of the game as it loads may answer from before her
        // join): both sit in the game, and the SUD game holds her in.
        TextView coins = game.getDialog().findViewById(R.id.tvCoins);
        for (int i = 0; i < 20 && !coins.getText().toString().equals("30"); i++) {
            Starter.settle(250);
        }
        assertEquals("30", coins.getText().toString());
        assertEquals(30, backend.user(uid).get("gameCoin").getAsInt());
        int guest = backend.registerAccount("quick", "sud-guest-" + uid, "Guest");
        backend.callAs(guest, "/third/game/coin/reward", new HashMap<>());
        backend.callAs(guest, "/third/game/join", java.util.Collections.singletonMap("gameSeqId", held.get("gameSeqId").getAsString()));
        tech.sud.mgp.core.ISudFSTAPP sud = ((com.galvavia.bobo.module.playgame.dialog.SudGameDialog) game).getMViewModel().getSudFstApp();
        String in = null;
        for (int i = 0; i < 20 && !(in = String.valueOf(sud.getPlayerState(String.valueOf(uid), "mg_common_player_in"))).contains("\"isIn\":true"); i++) {
            Starter.settle(250);
        }
        assertTrue(in, in.contains("\"isIn\":true"));
        held = backend.callAs(uid, "/third/game/info", java.util.Collections.singletonMap("roomId", String.valueOf(roomId))).getAsJsonObject();
        assertEquals(uid, held.getAsJsonArray("users").get(0).getAsJsonObject().get("uid").getAsInt());
        assertEquals(guest, held.getAsJsonArray("users").get(1).getAsJsonObject().get("uid").getAsInt());
    }

    /**
     * The rodeo, a web game (by its route: its opener, a room's rodeo banner, is filled by nothing): the
     * game's page (an outside host's, which the test plays through the page's bridge) is handed the player.
     */
    @Test
    public void rodeoPageIsHandedThePlayer() throws Exception {
        Starter starter = new Starter();
        starter.signIn(1);
        com.galvavia.domain.model.UserInfo me = UserCache.Companion.getUserCache().getUserInfo();
        Activity page = starter.start(starter.screenIntent("/game/rodeo"), 0, 2000);
        android.webkit.WebView web = page.findViewById(R.id.jsWebView);
        assertEquals("http://rodeo.example/index.html?lang=en", shadowOf(web).getLastLoadedUrl());

        // The page tells the app it is ready: the app hands it her id, name and session.
        pageCalls(web, "app_jsInterfaceReadyHandler", "{}");
        String handed = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(handed.contains("js_fillSelfDataHandler"));
        assertTrue(handed.contains("\\\"userId\\\":\\\"" + me.getUid() + "\\\""));
        assertTrue(handed.contains("\\\"userName\\\":\\\"" + me.getName() + "\\\""));
        assertTrue(handed.contains("\\\"sessionid\\\":\\\"" + me.getSessionid() + "\\\""));

        // The page finds her coins too few and asks for the half-screen recharge: the recharge tip shows.
        pageCalls(web, "app_openPage", "{\"url\":\"https://rodeo.example/rechargeHalf?isTips=1\"}");
        android.app.Dialog tip = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertTrue(Starter.shows(tip.getWindow().getDecorView(), page.getString(R.string.charge_dialog_title)));
    }

    /** What the web page's script does through the page's bridge (window.WebViewJavascriptBridge.callHandler). */
    static void pageCalls(android.webkit.WebView web, String handler, String data) throws Exception {
        Object bridge = shadowOf(web).getJavascriptInterface("JsBridgeNative");
        java.lang.reflect.Method call = bridge.getClass().getDeclaredMethod("callNative", String.class, String.class, String.class);
        call.setAccessible(true);
        call.invoke(bridge, handler, data, "");
        Starter.settle(500);
    }

    @Test
    public void pubgTeamRoomIsListedAndMade() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-pubg", "Mira");
        Map<String, String> team = new HashMap<>();
        team.put("gameRoomName", "Mira's squad");
        backend.callAs(mira, "/gameroom/create", team);

        // The PUBG page (by its route: nothing opens it) lists Mira's team room.
        Starter starter = new Starter();
        starter.signIn(1);
        FragmentActivity page = (FragmentActivity) starter.start(starter.screenIntent("/mobile/page"), 0, 3000);
        RecyclerView teams = page.findViewById(R.id.rv_team);
        assertTrue(Starter.shows(teams, "Mira's squad"));

        // The user makes a team of her own: her room becomes a game room with the team's name and opens.
        assertTrue(page.findViewById(R.id.ll_create_layout).performClick());
        Starter.settle(1500);
        DialogFragment create = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("PUBGCreateRoomDialog");
        ((EditText) create.getDialog().findViewById(R.id.et_game_id)).setText("Night squad");
        assertTrue(create.getDialog().findViewById(R.id.bt_save).performClick());
        Starter.settle(3000);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        JsonArray gameRooms = backend.callAs(uid, "/gameroom/list", new HashMap<>()).getAsJsonArray();
        JsonObject room = gameRooms.get(1).getAsJsonObject();
        assertEquals("Night squad", room.get("roomName").getAsString());
        assertEquals(1, room.get("roomMode").getAsInt());
        assertEquals(backend.user(uid).get("myRoomId").getAsInt(), room.get("roomId").getAsInt());
        Intent opened = shadowOf(page).getNextStartedActivity();
        Activity roomScreen = starter.start(opened != null ? opened : shadowOf(page.getApplication()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity", roomScreen.getClass().getName());
        assertTrue(Starter.shows(roomScreen.getWindow().getDecorView(), "Night squad"));
    }
}
