package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.bobo.databinding.FragmentTabGameBinding;
import com.galvavia.bobo.module.playgame.TabGameFragment;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Room games played to their end and the games' ranking. */
@RunWith(HostRunner.class)
public class MiniGamesTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putThirdGame(1003, "Domino", 20);
        LocalBackend.current().putThirdGameSeats(1003, 4);
        LocalBackend.current().putFreeGameCoins(50, 3600);
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    private final LocalBackend backend = LocalBackend.current();
    private int uid, roomId, guest;
    private String seq;
    private FragmentActivity room;

    /** The job's game left waiting for players ends, so that the next job's game from the games tab is not matched to it, and so do its screens. */
    @After
    public void endHerGame() throws Exception {
        JsonObject game = seq == null ? null : backend.callAs(uid, "/third/game/info", Collections.singletonMap("roomId", String.valueOf(roomId))).getAsJsonObject();
        if (game != null && game.get("status").getAsInt() == 0) {
            backend.callAs(uid, "/third/game/close", Collections.singletonMap("gameSeqId", game.get("gameSeqId").getAsString()));
        }
        Starter.endAll();
    }

    /**
     * Her game from the games tab (TabGameFragment, which nothing hosts, put over the main tabs) opens in her
     * room, where she joins it at its ticket (20 of her 50 free game coins), and a guest joins after her: its dialog.
     */
    private DialogFragment gameInHerRoom(Starter starter) throws Exception {
        uid = backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null);
        backend.callAs(uid, "/third/game/coin/reward", new HashMap<>());
        roomId = backend.callAs(uid, "/chatroom/create", new HashMap<>()).getAsJsonObject().get("roomId").getAsInt();
        FragmentActivity main = (FragmentActivity) starter.signIn(1);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TabGameFragment()).commitNow();
        Starter.settle(3000);
        assertTrue(((RecyclerView) main.findViewById(R.id.rvGame)).getChildAt(0).findViewById(R.id.tvGameCoin).performClick());
        Starter.settle(3000);
        Intent opened = shadowOf(main).getNextStartedActivity();
        room = (FragmentActivity) starter.start(opened != null ? opened : shadowOf(main.getApplication()).getNextStartedActivity(), 0, 3000);
        DialogFragment game = null;
        for (int i = 0; i < 20 && (game = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("SudGameDialog")) == null; i++) {
            Starter.settle(250);
        }
        TextView coins = game.getDialog().findViewById(R.id.tvCoins);
        // Her join is answered on a network thread: 5 s of the app's time, then up to 10 s more of real time.
        for (int i = 0; i < 120 && !coins.getText().toString().equals("30"); i++) {
            Starter.settle(i < 20 ? 250 : 0);
            Thread.sleep(i < 20 ? 0 : 100);
        }
        assertEquals("30", coins.getText().toString());
        guest = backend.registerAccount("quick", "game-guest-" + uid, "Guest");
        seq = play(backend, roomId, 0, guest);
        Starter.settle(1000);
        return game;
    }

    /**
     * A room game played to its end: she starts her room's game (the captain's start), both get ready and load
     * (hers from the game's dialog, the guest's from his), and when the SUD game's server reports her the winner,
     * the settlement lists both with what each won and she holds both tickets.
     */
    @Test
    public void roomGameEndsWithItsSettlement() throws Exception {
        DialogFragment game = gameInHerRoom(new Starter());
        assertEquals(room.getString(R.string.start), ((TextView) game.getDialog().findViewById(R.id.btnSamll2)).getText().toString());
        assertTrue(game.getDialog().findViewById(R.id.flSmall2).performClick());
        Starter.settle(1500);
        Map<String, String> step = Collections.singletonMap("gameSeqId", seq);
        backend.callAs(guest, "/third/game/ready", step);
        Starter.settle(1500);
        assertEquals(2, status(backend, uid, roomId));
        backend.callAs(guest, "/third/game/load/ok", step);
        Starter.settle(1500);
        assertEquals(3, status(backend, uid, roomId));

        backend.sudGameOver(roomId, uid);
        Starter.settle(2000);
        DialogFragment settle = (DialogFragment) game.getChildFragmentManager().findFragmentByTag("SudGameSettleDialog");
        RecyclerView rows = settle.getDialog().findViewById(R.id.recyclerview);
        assertEquals(2, rows.getChildCount());
        assertEquals(backend.user(uid).get("name").getAsString(), ((TextView) rows.getChildAt(0).findViewById(R.id.tvUsername)).getText().toString());
        assertEquals(room.getString(R.string.x_plus, "40"), ((TextView) rows.getChildAt(0).findViewById(R.id.tvCoins)).getText().toString());
        assertEquals(room.getString(R.string.x_plus, "0"), ((TextView) rows.getChildAt(1).findViewById(R.id.tvCoins)).getText().toString());
        assertEquals(70, backend.user(uid).get("gameCoin").getAsInt());
        assertTrue(settle.getDialog().findViewById(R.id.btnClose).performClick());
        Starter.settle(1000);
    }

    /** Before it starts, she takes the guest off his seat in her room's game (its close on his seat): his ticket back, his seat gone. */
    @Test
    public void ownerTakesAPlayerOffHisSeat() throws Exception {
        DialogFragment game = gameInHerRoom(new Starter());
        RecyclerView seats = game.getDialog().findViewById(R.id.rvSeat);
        assertEquals(2, seats.getChildCount());
        assertEquals(View.GONE, seats.getChildAt(0).findViewById(R.id.ivClose).getVisibility());
        assertTrue(seats.getChildAt(1).findViewById(R.id.ivClose).performClick());
        Starter.settle(1500);
        assertEquals(1, seats.getChildCount());
        assertEquals(50, backend.user(guest).get("gameCoin").getAsInt());
        assertEquals(1, backend.callAs(uid, "/third/game/info", Collections.singletonMap("roomId", String.valueOf(roomId)))
                .getAsJsonObject().getAsJsonArray("users").size());
    }

    /** She leaves her room's game before it starts (its exit): her ticket back, the guest alone in it. */
    @Test
    public void playerLeavesAGameBeforeItStarts() throws Exception {
        DialogFragment game = gameInHerRoom(new Starter());
        assertEquals(room.getString(R.string.exit), ((TextView) game.getDialog().findViewById(R.id.btnSamll1)).getText().toString());
        assertTrue(game.getDialog().findViewById(R.id.flSmall1).performClick());
        Starter.settle(1500);
        assertEquals("50", ((TextView) game.getDialog().findViewById(R.id.tvCoins)).getText().toString());
        assertEquals(50, backend.user(uid).get("gameCoin").getAsInt());
        assertEquals(guest, backend.callAs(uid, "/third/game/info", Collections.singletonMap("roomId", String.valueOf(roomId)))
                .getAsJsonObject().getAsJsonArray("users").get(0).getAsJsonObject().get("uid").getAsInt());
    }

    /** She closes her room's game (asked first): both tickets back, the game and the room's small game entry gone. */
    @Test
    public void ownerClosesHerRoomsGame() throws Exception {
        DialogFragment game = gameInHerRoom(new Starter());
        assertTrue(game.getDialog().findViewById(R.id.btnClose).performClick());
        Starter.settle(500);
        assertTrue(Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(R.string.ok)).performClick());
        Starter.settle(2000);
        assertEquals(50, backend.user(uid).get("gameCoin").getAsInt());
        assertEquals(50, backend.user(guest).get("gameCoin").getAsInt());
        assertEquals(-1, status(backend, uid, roomId));
        assertTrue(game.getDialog() == null || !game.getDialog().isShowing());
        assertEquals(View.GONE, room.findViewById(R.id.flSudGameSmall).getVisibility());
    }

    /**
     * The games' ranking from the games tab's head (TabGameFragment put over the main tabs): two others
     * played a room game today, the SUD game's server reporting the owner the winner; the head shows the
     * day's winners, and the ranking's day page lists him first with what he won, her own place none yet.
     */
    @Test
    public void gameRankingListsTheDaysWinners() throws Exception {
        int owner = backend.registerAccount("quick", "rank-owner", "Champion");
        int roomId = backend.callAs(owner, "/chatroom/create", new HashMap<>()).getAsJsonObject().get("roomId").getAsInt();
        int guest = backend.registerAccount("quick", "rank-guest", "Runner");
        Map<String, String> step = Collections.singletonMap("gameSeqId", play(backend, roomId, owner, guest));
        backend.callAs(owner, "/third/game/start", step);
        for (String path : new String[] {"/third/game/ready", "/third/game/load/ok"}) {
            backend.callAs(owner, path, step);
            backend.callAs(guest, path, step);
        }
        backend.sudGameOver(roomId, owner);

        Starter starter = new Starter();
        FragmentActivity main = (FragmentActivity) starter.signIn(1);
        TabGameFragment tab = new TabGameFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        Starter.settle(3000);
        FragmentTabGameBinding binding = DataBindingUtil.getBinding(tab.getView());
        assertEquals(View.VISIBLE, binding.includeContainer.clsContainer.getVisibility());
        assertTrue(binding.includeContainer.getRoot().performClick());
        Starter.settle(1000);
        Intent opened = shadowOf(main).getNextStartedActivity();
        FragmentActivity ranking = (FragmentActivity) starter.start(opened != null ? opened : shadowOf(main.getApplication()).getNextStartedActivity(), 0, 3000);
        assertEquals("Champion", ((TextView) ranking.findViewById(R.id.tvName1)).getText().toString());
        assertEquals("--", ((TextView) ranking.findViewById(R.id.tvMyRank)).getText().toString());
        JsonObject day = backend.callAs(owner, "/third/game/ranks", Collections.singletonMap("rankType", "day")).getAsJsonObject();
        assertEquals(1, day.get("rank").getAsInt());
        assertEquals(40, day.getAsJsonObject("user").get("winGameCoin").getAsInt());
    }

    /** An island PK's push opening the PK page, whose rules button shows the operator's rules page for the islands. */
    @Test
    public void islandPkShowsTheOperatorsRules() throws Exception {
        backend.setConfig("familyPlayRule", new com.google.gson.JsonPrimitive("https://rules.example/islands"));
        backend.putIslandPk("pk21", System.currentTimeMillis() / 1000 + 3600);
        Starter starter = new Starter();
        starter.signIn(1);
        Intent push = starter.launcherIntent();
        push.putExtra("type", "802");
        push.putExtra("data", "{\"url\":\"bobo://island_pk?pkId=pk21\",\"pushId\":\"p21\"}");
        starter.start(push, 1, 3000);
        FragmentActivity page = (FragmentActivity) starter.start(starter.lastStarted, 0, 3000);
        assertTrue(page.findViewById(R.id.ibRule).performClick());
        Starter.settle(1500);
        DialogFragment rules = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("IslandRuleDialog");
        assertEquals("https://rules.example/islands", shadowOf((android.webkit.WebView) rules.getDialog().findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(rules.getDialog().findViewById(R.id.ivClose).performClick());
        Starter.settle(500);
        assertTrue(rules.getDialog() == null || !rules.getDialog().isShowing());
    }

    /**
     * Free game coins played at once: the games tab's claim (TabGameFragment put over the main tabs) offers to
     * play, which takes her into another's room whose game waits for players, its game's dialog offering to join at its ticket.
     */
    @Test
    public void freeGameCoinsArePlayedInARoomWaitingForPlayers() throws Exception {
        int owner = backend.registerAccount("quick", "waiting-owner", "Host");
        int hostRoom = backend.callAs(owner, "/chatroom/create", new HashMap<>()).getAsJsonObject().get("roomId").getAsInt();
        backend.callAs(owner, "/third/game/coin/reward", new HashMap<>());
        Map<String, String> bind = new HashMap<>();
        bind.put("roomId", String.valueOf(hostRoom));
        bind.put("gameId", "1003");
        bind.put("ticket", "20");
        bind.put("coinTicket", "0");
        seq = backend.callAs(owner, "/third/game/bind", bind).getAsJsonObject().get("gameSeqId").getAsString();
        uid = owner;
        roomId = hostRoom;
        Starter starter = new Starter();
        FragmentActivity main = (FragmentActivity) starter.signIn(1);
        TabGameFragment tab = new TabGameFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        Starter.settle(3000);
        if (tab.getChildFragmentManager().findFragmentByTag("GetFreeGameCoinsDialog") == null) {
            assertTrue(main.findViewById(R.id.imgFreeGameCoin).performClick());
            Starter.settle(1500);
        }
        DialogFragment got = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("GetFreeGameCoinsDialog");
        assertTrue(got.getDialog().findViewById(R.id.btnCollect).performClick());
        Starter.settle(3000);
        Intent opened = shadowOf(main).getNextStartedActivity();
        room = (FragmentActivity) starter.start(opened != null ? opened : shadowOf(main.getApplication()).getNextStartedActivity(), 0, 3000);
        int her = com.galvavia.data.cache.UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(backend.callAs(owner, "/chatroom/list/audience", Collections.singletonMap("roomId", String.valueOf(hostRoom))).toString().contains("\"uid\":" + her + ","));
        DialogFragment game = null;
        for (int i = 0; i < 20 && (game = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("SudGameDialog")) == null; i++) {
            Starter.settle(250);
        }
        TextView join = game.getDialog().findViewById(R.id.btnLarge);
        for (int i = 0; i < 20 && !join.getText().toString().equals(room.getString(R.string.join)); i++) {
            Starter.settle(250);
        }
        assertEquals(room.getString(R.string.join), join.getText().toString());
        assertEquals("20", ((TextView) game.getDialog().findViewById(R.id.tvCoinsChoose)).getText().toString());
    }

    /** The room's owner (or, with owner 0, the game already bound there) opens a game the guest joins at its ticket; its gameSeqId. */
    private static String play(LocalBackend backend, int roomId, int owner, int guest) throws Exception {
        if (owner != 0) {
            backend.callAs(owner, "/third/game/coin/reward", new HashMap<>());
            Map<String, String> bind = new HashMap<>();
            bind.put("roomId", String.valueOf(roomId));
            bind.put("gameId", "1003");
            bind.put("ticket", "20");
            bind.put("coinTicket", "0");
            String seq = backend.callAs(owner, "/third/game/bind", bind).getAsJsonObject().get("gameSeqId").getAsString();
            backend.callAs(owner, "/third/game/join", Collections.singletonMap("gameSeqId", seq));
        }
        backend.callAs(guest, "/third/game/coin/reward", new HashMap<>());
        String seq = backend.callAs(guest, "/third/game/info", Collections.singletonMap("roomId", String.valueOf(roomId)))
                .getAsJsonObject().get("gameSeqId").getAsString();
        backend.callAs(guest, "/third/game/join", Collections.singletonMap("gameSeqId", seq));
        return seq;
    }

    private static int status(LocalBackend backend, int uid, int roomId) throws Exception {
        return backend.callAs(uid, "/third/game/info", Collections.singletonMap("roomId", String.valueOf(roomId)))
                .getAsJsonObject().get("status").getAsInt();
    }
}
