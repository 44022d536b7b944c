package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.netease.nimlib.sdk.LocalIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** What the server tells a room of its members' games: wins, exchanges, a game opened. */
@RunWith(HostRunner.class)
public class GamePushJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        // One symbol on the tiger's reels and one fruit on the machine: every spin and bet wins five times.
        backend.putTigerSlot(1, 5, RoomGamesTest.picture());
        backend.putTigerGear(1, 10);
        backend.putFruit(1, "Cherry", 5, RoomGamesTest.picture());
        backend.putFruitGear(1, 10);
        backend.putGift(21, "Prize", 5);
        backend.putLotteryPrize(21);
        backend.putLotteryButton(1, 1, 30);
        backend.putLotteryTopaz(10);
        backend.putGift(31, "Topaz rose", 50);
        backend.putTopazGood(31, 10, -1);
        backend.putThirdGame(1003, "Domino", 20);
        backend.putFishingGame("https://fishing.example/game.html");
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();
    private final LocalBackend backend = LocalBackend.current();
    private int mira;

    @After
    public void leave() {
        Starter.endAll();
    }

    /** She signs in (shown the games) into her new room; Mira, with 100 coins, comes in. */
    FragmentActivity herRoom(String miraDevice) throws Exception {
        int uid = backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null);
        backend.showSlotMachine(uid);
        FragmentActivity room = (FragmentActivity) new Starter().signIn(3, "home_create_room", "setting_finish");
        mira = backend.registerAccount("quick", miraDevice, "Mira");
        backend.credit(mira, 100);
        backend.callAs(mira, "/chatroom/enter", Map.of("roomId", backend.user(uid).get("myRoomId").getAsString()));
        Starter.settle(1000);
        return room;
    }

    /** The room's chat row showing text, waited for. */
    static View chatRow(Activity room, String text) throws Exception {
        RecyclerView chat = room.findViewById(R.id.msg_list_view);
        View row = null;
        for (int i = 0; i < 20 && row == null; i++) {
            chat.scrollToPosition(chat.getAdapter().getItemCount() - 1);
            Starter.settle(300);
            row = ChatJobsTest.rowOf(chat, text);
        }
        assertNotNull(text, row);
        return row;
    }

    /** Mira wins 50 coins on the tiger slot while in her room: the chat says so (IM 238), and its Play opens the slot. */
    @Test
    public void tigerWinInHerRoomOpensTheSlot() throws Exception {
        FragmentActivity room = herRoom("mira-tiger");
        backend.callAs(mira, "/tiger/machine/start", Map.of("gear", "1"));
        View row = chatRow(room, room.getString(R.string.tiger_log_won_coins_danmaku, "Mira", "xx50"));
        assertEquals(140, backend.user(mira).get("balance").getAsInt());
        assertTrue(row.findViewById(R.id.btn_play).performClick());
        Starter.settle(1000);
        assertEquals("com.galvavia.bobo.module.room.ui.tiger.TigerV2GameActivity", shadowOf(room).getNextStartedActivity().getComponent().getClassName());
    }

    /** Mira's bet wins the fruit machine's round: her room's chat congratulates her (IM 265), and its Play opens the machine. */
    @Test
    public void fruitWinInHerRoomOpensTheMachine() throws Exception {
        FragmentActivity room = herRoom("mira-fruit");
        backend.endFruitRound();
        backend.callAs(mira, "/fruit/machine/bet/v2", Map.of("fruitId", "1", "gear", "1"));
        backend.endFruitRound();
        View row = chatRow(room, room.getString(R.string.congratulation_has_gold_coins, "Mira", "50"));
        assertEquals(140, backend.user(mira).get("balance").getAsInt());
        assertTrue(row.findViewById(R.id.btn_invite_user).performClick());
        Starter.settle(1000);
        assertEquals("com.galvavia.bobo.module.game.V2FruitGameActivity", shadowOf(room).getNextStartedActivity().getComponent().getClassName());
    }

    /** Mira exchanges a lucky draw's topaz for a gift: her room's chat tells it (IM 281), and its button opens the topaz shop. */
    @Test
    public void topazExchangeInHerRoomOpensTheShop() throws Exception {
        FragmentActivity room = herRoom("mira-topaz");
        backend.callAs(mira, "/lucky/go", Map.of("bType", "1"));
        backend.callAs(mira, "/topaz/shop/buy", Map.of("giftId", "31"));
        View row = chatRow(room, room.getString(R.string.topaz_exchange_success, "Mira", "Topaz rose", "50"));
        assertEquals(0, backend.user(mira).get("topazCount").getAsInt());
        assertTrue(row.findViewById(R.id.btnState).performClick());
        Starter.settle(2000);
        DialogFragment shop = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("GemExchangeDialog");
        assertTrue(Starter.shows(shop.getDialog().getWindow().getDecorView(), "Topaz rose"));
    }

    /** Mira opens a game in her room, where the user is a guest: the chat says it started (IM 295), its entry shows, and the row opens the game. */
    @Test
    public void gameOpenedInTheRoomOpensFromTheChat() throws Exception {
        mira = backend.registerAccount("quick", "mira-game", "Mira");
        String roomId = backend.callAs(mira, "/chatroom/create", Map.of("roomName", "Domino night")).getAsJsonObject().get("roomId").getAsString();
        backend.callAs(mira, "/chatroom/enter", Map.of("roomId", roomId));
        FragmentActivity room = (FragmentActivity) RoomVisitorTest.enterBySearch("Domino night");
        backend.callAs(mira, "/third/game/bind", Map.of("roomId", roomId, "gameId", "1003", "ticket", "20", "coinTicket", "0"));
        View row = chatRow(room, room.getString(R.string.start_play_game, "Domino"));
        assertTrue(room.findViewById(R.id.flSudGameSmall).isShown());
        assertTrue(row.performClick());
        Starter.settle(2000);
        assertNotNull(room.getSupportFragmentManager().findFragmentByTag("SudGameDialog"));
    }

    /** The fishing game's server reports Mira's catch of 200 coins: her room's chat tells it (IM 721), and its button opens the game in this room. */
    @Test
    public void fishingCatchInHerRoomOpensTheGameThere() throws Exception {
        FragmentActivity room = herRoom("mira-fish");
        backend.fishCaught(mira, 0, 200);
        View row = chatRow(room, room.getString(R.string.fishing_game_message_coin, "Mira", "200.0"));
        assertTrue(row.findViewById(R.id.tvBtn).performClick());
        Starter.settle(2000);
        DialogFragment game = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("FishingGameDialog");
        String url = shadowOf((android.webkit.WebView) game.getDialog().findViewById(R.id.webView)).getLastLoadedUrl();
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(url, url.contains("&roomid=" + backend.user(uid).get("myRoomId").getAsString() + "&"));
        assertTrue(backend.inFishingGame(uid));
    }

    /** The mining game's server tells her family chat Rex seized its gold mine (IM 929): the notice names him and the mine, its Go opens the mine map there. */
    @Test
    public void seizedMineNoticeInTheFamilyChatOpensTheMineMap() throws Exception {
        backend.setConfig("mineMapUrl", new com.google.gson.JsonPrimitive("https://web.example/mine-map"));
        Starter starter = new Starter();
        starter.start(starter.launcherIntent(), 0, 3000);
        starter.signInOnOwnPhone(1);
        int familyId = backend.putFamily(UserCache.Companion.getUserCache().getUserInfo().getUid(), "Gold Owls");
        FragmentActivity chat = FamilyJobsTest.familyChat(starter, familyId);
        backend.mineInvaded(familyId, 7, "m5", 4, backend.registerAccount("quick", "rex-mine", "Rex"));
        Starter.settle(2000);
        View notice = Starter.row(chat.findViewById(R.id.rv_chat_list), chat.getString(R.string.invader_seize, chat.getString(R.string.gold), "Rex"));
        assertTrue(notice.findViewById(R.id.llGo).performClick());
        Starter.settle(1000);
        Activity map = starter.start(shadowOf(chat).getNextStartedActivity(), 0, 1000);
        assertTrue(shadowOf((android.webkit.WebView) map.findViewById(R.id.jsWebView)).getLastLoadedUrl().startsWith("https://web.example/mine-map?islandid=7&"));
    }

    /** Mira won a finger guess and asks her question (IM 20003): the user's pick goes back to her as the answer, a second pick is refused. */
    @Test
    public void fingerGuessQuestionFromMiraIsAnswered() throws Exception {
        Activity chat = ChatJobsTest.chatWithMira(new Starter(), backend);
        String mira = String.valueOf(backend.registerAccount("quick", "other-device", "Mira"));
        String me = String.valueOf(UserCache.Companion.getUserCache().getUserInfo().getUid());
        LocalIm.deliverCustom(mira, "Mira", me, "{\"type\":20003,\"data\":{\"id\":\"1\",\"questionId\":1,"
                + "\"choices\":[\"Tea\",\"Coffee\"],\"content\":\"Tea or coffee?\"}}");
        Starter.settle(2000);
        View question = ChatJobsTest.rowOf(chat.findViewById(R.id.rv_chat_list), "Tea or coffee?");
        RecyclerView options = question.findViewById(R.id.recyclerOptions);
        assertTrue(ChatJobsTest.rowOf(options, "Tea").performClick());
        Starter.settle(2000);
        assertEquals("Tea", NIMClient.getService(MsgService.class).queryRecentContact(mira, SessionTypeEnum.P2P).getContent());
        assertTrue(ChatJobsTest.rowOf(options, "Coffee").performClick());
        Starter.settle(300);
        assertEquals(chat.getString(R.string.already_answered_you_can_t_click_anymore),
                ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView)).getText().toString());
    }
}
