package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.config.AppInfoManager;
import backend.LocalBackend;

import com.galvavia.bobo.module.island.mining.MiningEventActivity;
import com.galvavia.bobo.module.room.ui.tiger.TigerV2GameActivity;
import com.galvavia.bobo.module.room.ui.tiger.service.TigerService;
import com.galvavia.bobo.module.share.ShareDialog;
import com.galvavia.data.cache.UserCache;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.LocalIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

/** The games seen from the other side: a friend's invitations in her chat and hers back, his win on her machine, other players' team rooms, her rounds' records. */
@RunWith(HostRunner.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class GameSideJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        for (int id = 1; id <= 3; id++) {
            backend.putTigerSlot(id, 6 - id, RoomGamesTest.picture());
            backend.putTigerGear(id, (int) Math.pow(10, id));
        }
        for (int i = 1; i <= 8; i++) {
            backend.putFruit(i, "Fruit " + i, 5, RoomGamesTest.picture());
        }
        backend.putFruitGear(1, 10);
        JsonObject fruitMachine = new JsonObject();
        fruitMachine.addProperty("isOpen", 1);
        backend.setConfig("fruitMachineBanner", fruitMachine);
        JsonObject slotMachine = new JsonObject();
        slotMachine.addProperty("isOpen", 1);
        backend.setConfig("slotMachineConfig", slotMachine);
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

    /** Leo, who sends her his game invitation. */
    private int leo;

    /** Signs in holding coins; Leo sends her his game invitation card (IM 153 of that game's type); her chat with him from the Messages tab. */
    private Activity chatWithLeosInvitation(int type, int text, int coins) throws Exception {
        return chatWithLeosCard("{\"type\":" + type + ",\"content\":\"" + starter.application().getString(text) + "\"}", coins);
    }

    /** Signs in holding coins; Leo's card (IM 153 with that data, as his share panel sends it) arrives; her chat with him from the Messages tab. */
    private Activity chatWithLeosCard(String data, int coins) throws Exception {
        Activity main = messagesWithLeosCard(data, coins);
        assertTrue(ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), "Leo").performClick());
        Starter.settle(2000);
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
    }

    /** Signs in holding coins; Leo's card (IM 153 with that data) arrives; her Messages tab. */
    private Activity messagesWithLeosCard(String data, int coins) throws Exception {
        leo = backend.registerAccount("quick", "leo-" + java.util.UUID.randomUUID(), "Leo");
        Activity main = starter.signInOnOwnPhone(1);
        backend.credit(me(), coins);
        LocalIm.deliverCustom(String.valueOf(leo), "Leo", String.valueOf(me()), "{\"type\":153,\"data\":" + data + "}");
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick());
        Starter.settle(2000);
        return main;
    }

    /** Leo invites her to the slot machine: his row on her Messages tab reads as a game-machine share, not the card's text. */
    @Test
    public void tigerInvitationReadsAsAGameShareOnHerMessagesTab() throws Exception {
        String text = starter.application().getString(R.string.come_play_slot_machines_together);
        Activity main = messagesWithLeosCard("{\"type\":1,\"content\":\"" + text + "\"}", 0);
        View row = ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), "Leo");
        assertTrue(Starter.shows(row, main.getString(R.string.share_game_machine)));
        assertFalse(Starter.shows(row, text));
    }

    /**
     * Leo invites her to the slot machine: in her chat his card's Play opens the tiger slot with her coins. It runs last:
     * the slot's paused frames would otherwise be left behind for a later job's hall.
     */
    @Test
    public void zTigerInvitationInHerChatOpensTheSlot() throws Exception {
        Activity chat = chatWithLeosInvitation(1, R.string.come_play_slot_machines_together, 100);
        Intent bind = new Intent(chat, TigerService.class);
        shadowOf(chat.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(chat, TigerService.class),
                Robolectric.buildService(TigerService.class, bind).create().get().onBind(bind));
        View card = ChatJobsTest.rowOf(chat.findViewById(R.id.rv_chat_list), chat.getString(R.string.come_play_slot_machines_together));
        // The reels' idle spin never ends: frames stay paused while the slot shows.
        ShadowChoreographer.setPaused(true);
        assertTrue(card.findViewById(R.id.playView).performClick());
        Starter.settle(1000);
        Intent next = shadowOf(chat).getNextStartedActivity();
        Activity tiger = starter.start(next != null ? next : shadowOf(chat.getApplication()).getNextStartedActivity(), 0, 3000);
        assertEquals(TigerV2GameActivity.class, tiger.getClass());
        assertEquals("100", ((TextView) tiger.findViewById(R.id.tv_coins)).getText().toString());
        assertEquals("10", ((TextView) tiger.findViewById(R.id.tv_ticket_coins)).getText().toString());
    }

    /** In her chat, Leo's fruit-machine card's Play: the machine over the chat once it shows her coins. */
    private static DialogFragment fruitMachineFromLeosCard(FragmentActivity chat, int coins) throws Exception {
        View card = ChatJobsTest.rowOf(chat.findViewById(R.id.rv_chat_list), chat.getString(R.string.come_play_machine_together));
        assertTrue(card.findViewById(R.id.playView).performClick());
        DialogFragment game = null;
        for (int i = 0; i < 20 && game == null; i++) {
            Starter.settle(500);
            game = (DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("V2FruitGameDialog");
        }
        assertNotNull(game);
        TextView shown = game.getDialog().getWindow().getDecorView().findViewById(R.id.tvMyCoins);
        for (int i = 0; i < 20 && !String.valueOf(coins).contentEquals(shown.getText()); i++) {
            Starter.settle(500);
        }
        assertEquals(String.valueOf(coins), shown.getText().toString());
        return game;
    }

    /** Leo invites her to the fruit machine: in her chat his card's Play opens the machine over the chat, with her coins. */
    @Test
    public void fruitInvitationInHerChatOpensTheMachine() throws Exception {
        FragmentActivity chat = (FragmentActivity) chatWithLeosInvitation(0, R.string.come_play_machine_together, 100);
        backend.endFruitRound();
        fruitMachineFromLeosCard(chat, 100).dismiss();
        Starter.settle(500);
    }

    /** Leo bet 10 coins on each of the 8 fruits and the round ended: the machine she opens from his card shows his 50 as the round's top win. */
    @Test
    public void fruitMachineShowsLeosWinAsTheRoundsTop() throws Exception {
        FragmentActivity chat = (FragmentActivity) chatWithLeosInvitation(0, R.string.come_play_machine_together, 100);
        backend.endFruitRound();
        backend.credit(leo, 80);
        for (int fruit = 1; fruit <= 8; fruit++) {
            Map<String, String> bet = new HashMap<>();
            bet.put("fruitId", String.valueOf(fruit));
            bet.put("gear", "1");
            backend.callAs(leo, "/fruit/machine/bet/v2", bet);
        }
        backend.endFruitRound();
        assertEquals(50, backend.user(leo).get("balance").getAsInt());
        DialogFragment game = fruitMachineFromLeosCard(chat, 100);
        assertEquals("50", ((TextView) game.getDialog().findViewById(R.id.tv_rank_coins)).getText().toString());
        game.dismiss();
        Starter.settle(500);
    }

    /**
     * From the machine opened by Leo's card she invites him back: the share panel's recent chats list him (no friend
     * of hers), and their chat holds her fruit-machine invitation, sent by her, under his.
     */
    @Test
    public void fruitInvitationAnsweredFromTheMachinesShare() throws Exception {
        FragmentActivity chat = (FragmentActivity) chatWithLeosInvitation(0, R.string.come_play_machine_together, 100);
        backend.endFruitRound();
        RecyclerView lines = chat.findViewById(R.id.rv_chat_list);
        int shown = lines.getAdapter().getItemCount();
        DialogFragment game = fruitMachineFromLeosCard(chat, 100);
        assertTrue(game.getDialog().findViewById(R.id.shareView).performClick());
        Starter.settle(2000);
        DialogFragment share = (DialogFragment) game.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShareDialog).findFirst().get();
        ViewPager pages = ((ViewPager) share.getDialog().findViewById(R.id.viewPager)).getChildAt(0).findViewById(R.id.viewPager);
        View recent = pages.getChildAt(0);
        assertTrue(ChatJobsTest.rowOf(recent.findViewById(R.id.recyclerView), "Leo").performClick());
        Starter.settle(500);
        assertTrue(recent.findViewById(R.id.handleButton).performClick());
        Starter.settle(3000);
        assertTrue(ChatJobsTest.toastSays(chat.getString(R.string.share_success2)));
        assertEquals(shown + 1, lines.getAdapter().getItemCount());
        RecentContact last = NIMClient.getService(MsgService.class).queryRecentContact(String.valueOf(leo), SessionTypeEnum.P2P);
        assertEquals(String.valueOf(me()), last.getFromAccount());
        JsonObject invite = JsonParser.parseString(last.getAttachment().toJson(false)).getAsJsonObject().getAsJsonObject("data");
        assertEquals(0, invite.get("type").getAsInt());
        assertEquals(chat.getString(R.string.come_play_machine_together), invite.get("content").getAsString());
        game.dismiss();
        Starter.settle(500);
    }

    /** Leo shares Mira's profile with her (the share card's user kind, type 3): in her chat the card's Enter opens Mira's profile. */
    @Test
    public void profileLeoSharedOpensFromHerChat() throws Exception {
        int mira = backend.registerAccount("quick", "mira-" + java.util.UUID.randomUUID(), "Mira");
        String line = starter.application().getString(R.string.this_person_share_you);
        Activity chat = chatWithLeosCard("{\"uid\":" + mira + ",\"img\":\"\",\"content\":\"" + line + "\",\"type\":3}", 0);
        View card = ChatJobsTest.rowOf(chat.findViewById(R.id.rv_chat_list), line);
        assertEquals(View.GONE, card.findViewById(R.id.gameLayout).getVisibility());
        assertTrue(card.findViewById(R.id.tv_enter_room).performClick());
        Starter.settle(1000);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals(mira, profile.getIntent().getIntExtra("uid", 0));
        assertTrue(Starter.shows(profile.getWindow().getDecorView(), "Mira"));
    }

    /** 21 players made PUBG team rooms: her PUBG page (by its route: nothing opens it) lists 20, and a pull at its end brings the last. */
    @Test
    public void pubgTeamRoomsLoadTheRestAtTheirEnd() throws Exception {
        for (int i = 1; i <= 21; i++) {
            int player = backend.registerAccount("quick", "squad-" + java.util.UUID.randomUUID(), "Player " + i);
            Map<String, String> team = new HashMap<>();
            team.put("gameRoomName", "Squad " + i);
            backend.callAs(player, "/gameroom/create", team);
        }
        starter.signInOnOwnPhone(1);
        Activity page = starter.start(starter.screenIntent("/mobile/page"), 0, 3000);
        RecyclerView teams = page.findViewById(R.id.rv_team);
        waitForRows(teams, 20);
        me.prilatec.refresh.PullToRefreshLayout layout = page.findViewById(R.id.pl_team_layout);
        layout.autoLoadMore();
        Starter.settle(3000);
        waitForRows(teams, 21);
        teams.scrollToPosition(20);
        Starter.settle(500);
        assertNotNull(Starter.row(teams, "Squad 21"));
        layout.autoLoadMore();
        Starter.settle(3000);
        assertEquals(21, teams.getAdapter().getItemCount());
        assertTrue(ChatJobsTest.toastSays(page.getString(R.string.no_more_data)));
    }

    /**
     * She bet in 21 rounds of the fruit machine (from the hall): her records list the 20 latest, and their end brings
     * her first round. It runs first: the hall's games follow the signed-in user's switch, and an earlier job's user
     * (kept in this JVM's user cache) would build the hall without them.
     */
    @Test
    public void aFruitRecordsBringHerFirstRoundAtTheirEnd() throws Exception {
        String device = AppInfoManager.getAppInfo().getDeviceId();
        int uid = backend.registerAccount("quick", device, "Player");
        backend.showSlotMachine(uid);
        backend.credit(uid, 300);
        starter.start(starter.launcherIntent(), 0, 3000);
        AppInfoManager.getAppInfo().setDeviceId(device);
        FragmentActivity hall = (FragmentActivity) starter.signIn(1);
        Map<String, String> bet = new HashMap<>();
        bet.put("fruitId", "1");
        bet.put("gear", "1");
        backend.endFruitRound();
        for (int i = 0; i < 21; i++) {
            backend.callAs(uid, "/fruit/machine/bet/v2", bet);
            backend.endFruitRound();
        }
        int first = backend.callAs(uid, "/fruit/machine/records/v2", new HashMap<>()).getAsJsonObject()
                .getAsJsonArray("records").get(0).getAsJsonObject().get("round").getAsInt() - 20;

        for (int i = 0; i < 20 && HallTest.node(hall, hall.getString(R.string.greedy_cp2)) == null; i++) {
            Starter.settle(500);
        }
        HallTest.tap(HallTest.node(hall, hall.getString(R.string.greedy_cp2)));
        Starter.settle(3000);
        DialogFragment game = (DialogFragment) hall.getSupportFragmentManager().findFragmentByTag("V2FruitGameDialog");
        assertTrue(game.getDialog().findViewById(R.id.btn_record).performClick());
        Starter.settle(2000);
        DialogFragment records = (DialogFragment) game.getChildFragmentManager().findFragmentByTag("MyRecordsDialog");
        View screen = records.getDialog().getWindow().getDecorView();
        RecyclerView rows = screen.findViewById(R.id.recyclerview);
        waitForRows(rows, 20);
        Starter.loadMore(screen.findViewById(R.id.smart_refresh_layout));
        waitForRows(rows, 21);
        rows.scrollToPosition(20);
        Starter.settle(500);
        assertNotNull(Starter.row(rows, hall.getString(R.string.fruit_record_round, String.valueOf(first))));
        game.dismiss();
        Starter.settle(500);
    }

    /** Signed in as the owner of a new family, she opens the mine map from her family chat's robbed-mine notice (Go). */
    Activity mineMapFromRobbedNotice(String family) throws Exception {
        backend.setConfig("mineMapUrl", new com.google.gson.JsonPrimitive("https://web.example/mine-map"));
        starter.start(starter.launcherIntent(), 0, 3000);
        starter.signInOnOwnPhone(1);
        int familyId = backend.putFamily(me(), family);
        FragmentActivity chat = FamilyJobsTest.familyChat(starter, familyId);
        backend.mineRobbed(familyId, 4, "m2");
        Starter.settle(2000);
        View notice = Starter.row(chat.findViewById(R.id.rv_chat_list), chat.getString(R.string.my_mine_robbed));
        assertTrue(notice.findViewById(R.id.llGo).performClick());
        Starter.settle(1000);
        return starter.start(shadowOf(chat).getNextStartedActivity(), 0, 1000);
    }

    /**
     * While she plays on the mine map, Leo asks to be her friend: the system's notice to her (IM 600 from account "1")
     * is handed to the open page (js_recvMessage, MiningViewModel.kt:49-56, MiningActivity.kt:61-66).
     */
    @Test
    public void systemNoticeReachesTheOpenMineMap() throws Exception {
        Activity map = mineMapFromRobbedNotice("Notice Owls");
        WebView web = map.findViewById(R.id.jsWebView);
        int leo = backend.registerAccount("quick", "leo-" + java.util.UUID.randomUUID(), "Leo");
        backend.callAs(leo, "/friend/apply", Map.of("uid", String.valueOf(me())));
        for (int i = 0; i < 50 && !String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("js_recvMessage"); i++) {
            Thread.sleep(100);
            Starter.settle(100);
        }
        String handed = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(handed.contains("js_recvMessage"));
        assertTrue(handed.contains("600") && handed.contains("Leo") && handed.contains(String.valueOf(leo)));
    }

    /**
     * From her family chat's robbed-mine notice she opens the mine map (the operator's web game), whose rules button
     * asks the app for its rules (the bridge's UI router, "miningRule"): the operator's rules page opens under its title.
     */
    @Test
    public void mineMapOpensTheOperatorsMiningRules() throws Exception {
        backend.setConfig("mineRuleEnUrl", new com.google.gson.JsonPrimitive("https://web.example/mine-rules"));
        Activity map = mineMapFromRobbedNotice("Rule Owls");
        Object page = shadowOf((WebView) map.findViewById(R.id.jsWebView)).getJavascriptInterface("JsBridgeNative");
        Method call = page.getClass().getMethod("callNative", String.class, String.class, String.class);
        call.setAccessible(true);
        call.invoke(page, "app_UIRouter", "{\"url\":\"miningRule\"}", "");
        Starter.settle(1000);
        Activity rules = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 1000);
        assertEquals("https://web.example/mine-rules", shadowOf((WebView) rules.findViewById(R.id.wb_web)).getLastLoadedUrl());
        assertTrue(Starter.shows(rules.getWindow().getDecorView(), rules.getString(R.string.rules_description)));
    }

    /**
     * Her family's owner starts a PK on a level-1 island: her family's events (MiningEventActivity by class: nothing
     * opens it) list it on the Family event tab, naming her family. It
     * runs after the fruit share job: the family account's message to her (IM 914) stays among the IM stand-in's recent
     * chats of the later users in this JVM, which would push Leo off that share panel's first rows.
     */
    @Test
    public void pkHerOwnerStartedShowsAmongHerFamilysEvents() throws Exception {
        int owner = backend.registerAccount("quick", "owner-" + java.util.UUID.randomUUID(), "Nora");
        int familyId = backend.putFamily(owner, "Event Owls");
        backend.putIsland(familyId * 10, "Palm Isle", 20, 40, 0, 80, 3600);
        starter.signInOnOwnPhone(1);
        backend.callAs(me(), "/family/member/apply", Map.of("familyId", String.valueOf(familyId)));
        backend.callAs(owner, "/family/member/apply/manage", Map.of("uid", String.valueOf(me())));
        backend.callAs(owner, "/family/pk/start", Map.of("islandId", String.valueOf(familyId * 10)));
        Activity events = starter.start(starter.screenIntent(MiningEventActivity.class.getName()), 0, 3000);
        ViewPager pages = events.findViewById(R.id.viewpager);
        TabLayout tabs = events.findViewById(R.id.ll_tab_layout);
        assertTrue(tabs.getTabAt(1).view.performClick());
        Starter.settle(2000);
        String pk = events.getString(R.string.start_family_pk, "1", "Event Owls");
        View shown = null;
        for (int i = 0; i < pages.getChildCount() && shown == null; i++) {
            shown = Starter.rowIn(pages.getChildAt(i), pk);
        }
        assertNotNull(shown);
        assertEquals(1, backend.callAs(me(), "/island/family/logs", new HashMap<>()).getAsJsonObject().getAsJsonArray("logs").size());
    }

    /**
     * She watches an island PK from its push link, Nora's family its only one: the Ravens' owner joins it meanwhile,
     * and the page, reloading the PK as its countdown runs, shows the Ravens too.
     */
    @Test
    public void islandPkPageShowsARivalWhoJoinsWhileSheWatches() throws Exception {
        Map<String, String> pk = Map.of("pkId", "pk-" + java.util.UUID.randomUUID());
        backend.putIslandPk(pk.get("pkId"), System.currentTimeMillis() / 1000 + 3600);
        int owner = backend.registerAccount("quick", "owner-" + java.util.UUID.randomUUID(), "Nora");
        backend.putFamily(owner, "Dawn Falcons");
        backend.callAs(owner, "/family/pk/join", pk);
        int rival = backend.registerAccount("quick", "rival-" + java.util.UUID.randomUUID(), "Rex");
        backend.putFamily(rival, "Dusk Ravens");
        starter.signInOnOwnPhone(1);
        Intent push = starter.launcherIntent();
        push.putExtra("type", "802");
        push.putExtra("data", "{\"url\":\"bobo://island_pk?pkId=" + pk.get("pkId") + "\",\"pushId\":\"p18\"}");
        starter.start(push, 1, 3000);
        Activity page = starter.start(starter.lastStarted, 0, 3000);
        View families = page.findViewById(R.id.recyclerView);
        assertTrue(Starter.shows(families, "Dawn Falcons"));
        assertFalse(Starter.shows(families, "Dusk Ravens"));
        backend.callAs(rival, "/family/pk/join", pk);
        for (int i = 0; i < 40 && !Starter.shows(families, "Dusk Ravens"); i++) {
            Thread.sleep(250);
            Starter.settle(100);
        }
        assertTrue(Starter.shows(families, "Dusk Ravens"));
    }

    private static void waitForRows(RecyclerView list, int count) throws Exception {
        for (int i = 0; i < 40 && list.getAdapter().getItemCount() != count; i++) {
            Starter.settle(250);
        }
        assertEquals(count, list.getAdapter().getItemCount());
    }
}
