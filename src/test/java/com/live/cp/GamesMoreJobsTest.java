/*
 * Runs more game and mini-game flows under Robolectric against a local backend. These cover the
 * lucky draw, lucky eggs, tiger slot, fruit machines, game ranking, mine notices and island PKs.
 * Setup seeds one catalogue for the class, so accounts made in one test stay on the backend for
 * the rest. Each test signs in through `Starter`, reaches a screen by tapping, then asserts on
 * views and on backend state read through `callAs` and `user`. Helpers such as `hallWithGames`,
 * `tiger` and `fruitGame` share the way these screens are opened. They fall back to the
 * application's started activities when the activity itself started nothing.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.config.AppInfoManager;
import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.galvavia.bobo.databinding.FragmentTabGameBinding;
import com.galvavia.bobo.module.playgame.TabGameFragment;
import com.galvavia.bobo.module.room.ui.tiger.service.TigerService;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.LocalIm;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** More jobs of the room games and mini-games. */
@RunWith(HostRunner.class)
public class GamesMoreJobsTest {

    /**
     * Expected numbers below come from here. The lottery buttons carry 30, 300 and 3000, which the
     * rules text must repeat. The tiger gears are 10, 100 and 1000. The sign-in tiger tickets are
     * (1, 2), which the slot shows as 2. The fruit gear of 10 turns 100 coins into 90, then 80.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        for (int id = 21; id <= 28; id++) {
            backend.putGift(id, "Prize " + id, 5);
            backend.putLotteryPrize(id);
        }
        backend.putLotteryButton(1, 1, 30);
        backend.putLotteryButton(2, 10, 300);
        backend.putLotteryButton(3, 100, 3000);
        for (int id = 41; id <= 49; id++) {
            backend.putGift(id, "Egg prize " + id, 5);
            backend.putEggPrize(id);
        }
        backend.putEggHitCoins(1, 2, 3, 4);
        JsonObject slotMachine = new JsonObject();
        slotMachine.addProperty("isOpen", 1);
        backend.setConfig("slotMachineConfig", slotMachine);
        for (int id = 1; id <= 3; id++) {
            // For ids 1 to 3 this seeds 5, 4 and 3 as the slots' second argument.
            backend.putTigerSlot(id, 6 - id, RoomGamesTest.picture());
            // `Math.pow` gives a double; the cast yields 10, 100 and 1000 exactly for these small
            // exponents.
            backend.putTigerGear(id, (int) Math.pow(10, id));
        }
        backend.putTigerRules(RoomGamesTest.picture());
        backend.putThirdGame(1003, "Domino", 20);
        backend.putThirdGameSeats(1003, 4);
        backend.putFreeGameCoins(50, 3600);
        backend.putSignInTigerTickets(1, 2);
        for (int i = 1; i <= 8; i++) {
            backend.putFruit(i, "Fruit " + i, 5, RoomGamesTest.picture());
        }
        backend.putFruitGear(1, 10);
        JsonObject fruitMachine = new JsonObject();
        fruitMachine.addProperty("isOpen", 1);
        backend.setConfig("fruitMachineBanner", fruitMachine);
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    private final LocalBackend backend = LocalBackend.current();
    private final Starter starter = new Starter();

    /**
     * Valid only after sign-in has filled the user cache.
     */
    private static int me() {
        return UserCache.Companion.getUserCache().getUserInfo().getUid();
    }

    /** Signs in as a user the operator shows the hall's games to, holding coins; the hall. */
    private Activity hallWithGames(int coins) throws Exception {
        String device = AppInfoManager.getAppInfo().getDeviceId();
        int uid = backend.registerAccount("quick", device, "Player");
        backend.showSlotMachine(uid);
        backend.credit(uid, coins);
        // The app's start loads the app config, whose game entries the hall shows.
        starter.start(starter.launcherIntent(), 0, 3000);
        // The launch may change the device id, so it is set back to the one the account was
        // registered with.
        AppInfoManager.getAppInfo().setDeviceId(device);
        return starter.signIn(1);
    }

    private Activity luckyDrawFromTheHall(int coins) throws Exception {
        Activity hall = hallWithGames(coins);
        HallTest.tap(HallTest.node(hall, hall.getString(R.string.lucky_draw)));
        // The draw may be started by the hall or through the application, so the hall's queue is
        // tried first.
        Intent next = shadowOf(hall).getNextStartedActivity();
        return starter.start(next != null ? next : shadowOf(hall.getApplication()).getNextStartedActivity(), 0, 3000);
    }

    /** A friend's lucky-draw invitation in her chat (opened from the Messages tab): its Play opens the draw with her coins. */
    @Test
    public void luckyDrawInvitationInHerChatOpensTheDraw() throws Exception {
        // A random suffix keeps device ids unique, since the backend lasts for the whole class.
        int leo = backend.registerAccount("quick", "leo-" + java.util.UUID.randomUUID(), "Leo");
        // The 100 credited coins are what the draw page must show in `tvCoins`.
        backend.credit(backend.registerAccount("quick", AppInfoManager.getAppInfo().getDeviceId(), "Player"), 100);
        Activity main = starter.signIn(1);
        String text = main.getString(R.string.play_lottery_together);
        // The invitation's content is the app's own string, so the card can be found by that text
        // in the chat list.
        LocalIm.deliverCustom(String.valueOf(leo), "Leo", String.valueOf(me()), "{\"type\":153,\"data\":{\"type\":2,\"content\":\"" + text + "\"}}");
        // The fourth tool-bar child is tapped as the Messages tab.
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), "Leo").performClick());
        Starter.settle(2000);
        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        View card = ChatJobsTest.rowOf(chat.findViewById(R.id.rv_chat_list), text);
        assertTrue(card.findViewById(R.id.playView).performClick());
        Starter.settle(1000);
        Activity draw = starter.start(shadowOf(chat).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.room.ui.lottery.LotteryActivity", draw.getClass().getName());
        assertEquals("100", ((TextView) draw.findViewById(R.id.tvCoins)).getText().toString());
        assertTrue(Starter.shows(draw.findViewById(R.id.rv_lottery), "Prize 21"));
    }

    /** Mira drew a prize: the draw's page shows her latest win to the next player. */
    @Test
    public void luckyDrawShowsWhatOthersJustWon() throws Exception {
        // 30 coins are enough for one draw at the lowest seeded price of 30.
        int mira = backend.registerAccount("quick", "mira-" + java.util.UUID.randomUUID(), "Mira");
        backend.credit(mira, 30);
        // The name of the first entry in `virGiftList` is taken as what was won.
        String prize = backend.callAs(mira, "/lucky/go", java.util.Collections.singletonMap("bType", "1")).getAsJsonObject()
                .getAsJsonArray("virGiftList").get(0).getAsJsonObject().get("name").getAsString();
        Activity draw = luckyDrawFromTheHall(100);
        // The expected notice is built from the same string resource the page formats.
        String won = draw.getString(R.string.least_lucky_log, "Mira", prize);
        // Polls for up to 10 seconds (20 × 500 ms) because the notice may arrive after the page
        // opens.
        for (int i = 0; i < 20 && !Starter.shows(draw.findViewById(R.id.lucky_notice_view), won); i++) {
            Starter.settle(500);
        }
        assertTrue(Starter.shows(draw.findViewById(R.id.lucky_notice_view), won));
    }

    /** The lucky draw's rules name the operator's prices of one, ten and a hundred draws. */
    @Test
    public void luckyDrawRulesNameTheOperatorsPrices() throws Exception {
        Activity draw = luckyDrawFromTheHall(100);
        assertTrue(draw.findViewById(R.id.iv_play_rule).performClick());
        Starter.settle(1000);
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules.isShowing());
        // The format arguments are the three seeded draw prices, as strings.
        assertTrue(Starter.shows(rules.getWindow().getDecorView(), draw.getString(R.string.draw_rule_description_content, "30", "300", "3000")));
    }

    /** Leaving the lucky eggs (from their push link) with a round half smashed is refused until the round is ended. */
    @Test
    public void luckyEggsAreNotLeftInTheMiddleOfARound() throws Exception {
        starter.signIn(1);
        backend.credit(me(), 10);
        // Frame callbacks stay paused for the whole egg flow and resume in `finally` even when an
        // assertion fails.
        ShadowChoreographer.setPaused(true);
        try {
            Intent push = starter.launcherIntent();
            push.putExtra("type", "802");
            push.putExtra("data", "{\"url\":\"bobo://ralreDor\",\"pushId\":\"p17\"}");
            // The push extras make the main screen open the egg dialog, which is then looked up by
            // the fragment tag "egg".
            FragmentActivity main = (FragmentActivity) starter.start(push, 2, 5000);
            DialogFragment eggs = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("egg");
            View screen = eggs.getDialog().getWindow().getDecorView();
            // Taps the first egg to start a round.
            assertTrue(((ViewGroup) screen.findViewById(R.id.constraintLayout3)).getChildAt(0).performClick());
            Starter.settle(2000);
            // Tapping outside the eggs mid-round must show the toast and keep the dialog.
            assertTrue(screen.findViewById(R.id.spaceView).performClick());
            Starter.settle(500);
            assertTrue(ChatJobsTest.toastSays(main.getString(R.string.please_complete_this_round)));
            assertTrue(eggs.getDialog().isShowing());
            // These steps end the round; the same outside tap then closes the eggs.
            assertTrue(screen.findViewById(R.id.layoutManual).performClick());
            Starter.settle(2000);
            assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btClose).performClick());
            Starter.settle(500);
            assertTrue(screen.findViewById(R.id.spaceView).performClick());
            Starter.settle(1000);
            // `isAdded` false means the dialog fragment was removed. The balance falls from the 10
            // credited to 9.
            assertFalse(eggs.isAdded());
            assertEquals(9, backend.user(me()).get("balance").getAsInt());
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    /** The tiger slot's sound (from the hall's game machine), turned off, stays off when she comes back to the slot. */
    @Test
    public void tigerSlotSoundStaysOff() throws Exception {
        Activity hall = hallWithGames(100);
        Intent bind = new Intent(hall, TigerService.class);
        shadowOf(hall.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(hall, TigerService.class),
                Robolectric.buildService(TigerService.class, bind).create().get().onBind(bind));
        ShadowChoreographer.setPaused(true);
        try {
            Activity tiger = tiger(hall);
            View speaker = tiger.findViewById(R.id.btn_speaker);
            // A selected speaker stands for sound off, so it starts unselected.
            assertTrue(speaker.isEnabled());
            assertFalse(speaker.isSelected());
            assertTrue(speaker.performClick());
            assertTrue(speaker.isSelected());
            Starter.settle(500);
            assertTrue(tiger.findViewById(R.id.btn_back).performClick());
            Starter.settle(1000);
            // Back must finish the slot, so the next `tiger(hall)` builds a new activity. Its
            // selected speaker then shows the setting was kept outside the closed activity.
            assertTrue(tiger.isFinishing());
            assertTrue(tiger(hall).findViewById(R.id.btn_speaker).isSelected());
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    /**
     * Taps the hall's game machine and starts whichever intent came out. It relies on
     * `TigerService` already being bound by the caller.
     */
    private Activity tiger(Activity hall) throws Exception {
        HallTest.tap(HallTest.node(hall, hall.getString(R.string.game_machine)));
        Intent next = shadowOf(hall).getNextStartedActivity();
        return starter.start(next != null ? next : shadowOf(hall.getApplication()).getNextStartedActivity(), 0, 3000);
    }

    /** The games' ranking (from the games tab's head; TabGameFragment put over the main tabs): the day's winner on the podium opens his profile. */
    @Test
    public void gameRankingWinnerOpensHisProfile() throws Exception {
        // Random suffixes keep these accounts unique on the class-wide backend.
        int owner = backend.registerAccount("quick", "podium-" + java.util.UUID.randomUUID(), "Podium");
        int guest = backend.registerAccount("quick", "podium-guest-" + java.util.UUID.randomUUID(), "Second");
        int roomId = backend.callAs(owner, "/chatroom/create", new java.util.HashMap<>()).getAsJsonObject().get("roomId").getAsInt();
        java.util.Map<String, String> bind = new java.util.HashMap<>();
        bind.put("roomId", String.valueOf(roomId));
        bind.put("gameId", "1003");
        bind.put("ticket", "20");
        bind.put("coinTicket", "0");
        backend.callAs(owner, "/third/game/coin/reward", new java.util.HashMap<>());
        backend.callAs(guest, "/third/game/coin/reward", new java.util.HashMap<>());
        // Binding returns the `gameSeqId`, which is the only parameter of each later step.
        java.util.Map<String, String> step = java.util.Collections.singletonMap("gameSeqId",
                backend.callAs(owner, "/third/game/bind", bind).getAsJsonObject().get("gameSeqId").getAsString());
        // The owner runs all four steps; the guest skips start and does the rest, so both are
        // loaded before the game ends.
        for (String path : new String[] {"/third/game/join", "/third/game/start", "/third/game/ready", "/third/game/load/ok"}) {
            backend.callAs(owner, path, step);
            if (!path.endsWith("start")) {
                backend.callAs(guest, path, step);
            }
        }
        // The game is ended with the owner as the winner, so he should be first on the day's
        // podium.
        backend.sudGameOver(roomId, owner);

        FragmentActivity main = (FragmentActivity) starter.signIn(1);
        TabGameFragment tab = new TabGameFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        Starter.settle(3000);
        // The head is reached through the fragment's data binding, because it lives in an included
        // layout.
        FragmentTabGameBinding head = androidx.databinding.DataBindingUtil.getBinding(tab.getView());
        assertTrue(head.includeContainer.getRoot().performClick());
        Starter.settle(1000);
        Intent opened = shadowOf(main).getNextStartedActivity();
        Activity ranking = starter.start(opened != null ? opened : shadowOf(main.getApplication()).getNextStartedActivity(), 0, 3000);
        assertEquals("Podium", ((TextView) ranking.findViewById(R.id.tvName1)).getText().toString());
        assertTrue(ranking.findViewById(R.id.llGold).performClick());
        Starter.settle(1000);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        // The profile must be opened for the owner's uid, with 0 as the fallback when the extra is
        // missing.
        assertEquals(owner, profile.getIntent().getIntExtra("uid", 0));
        assertTrue(Starter.shows(profile.getWindow().getDecorView(), "Podium"));
    }

    /** The mining game's server tells her family chat its mine was robbed: the notice's Go opens the mine map at that island. */
    @Test
    public void robbedMineNoticeInTheFamilyChatOpensTheMineMap() throws Exception {
        // Set before the app starts, because the config is loaded at launch.
        backend.setConfig("mineMapUrl", new com.google.gson.JsonPrimitive("https://web.example/mine-map"));
        starter.start(starter.launcherIntent(), 0, 3000);
        starter.signInOnOwnPhone(1);
        // The signed-in user is made the family's owner.
        int familyId = backend.putFamily(me(), "Copper Owls");
        FragmentActivity chat = FamilyJobsTest.familyChat(starter, familyId);
        // The island id 4 passed here must reappear as `islandid=4` in the loaded URL.
        backend.mineRobbed(familyId, 4, "m2");
        Starter.settle(2000);
        View notice = Starter.row(chat.findViewById(R.id.rv_chat_list), chat.getString(R.string.my_mine_robbed));
        assertTrue(notice.findViewById(R.id.llGo).performClick());
        Starter.settle(1000);
        Activity map = starter.start(shadowOf(chat).getNextStartedActivity(), 0, 1000);
        assertEquals("MiningActivity", map.getClass().getSimpleName());
        // Only the start of the URL is checked, so further query parameters after `&` may vary.
        assertTrue(shadowOf((android.webkit.WebView) map.findViewById(R.id.jsWebView)).getLastLoadedUrl().startsWith("https://web.example/mine-map?islandid=4&"));
    }

    /**
     * A sign-in day giving the tiger slot's free tickets (the daily sign-in the main screen opens): her pick
     * shows them, "Go to use" opens the slot showing them, and her spin there takes a ticket, not coins.
     */
    @Test
    public void signInTigerTicketsAreSpunFree() throws Exception {
        // 100 coins; the spin must leave them untouched apart from any win.
        backend.credit(backend.registerAccount("quick", AppInfoManager.getAppInfo().getDeviceId(), "Player"), 100);
        Activity main = starter.signIn(1);
        // The slot is bound before the sign-in dialog is used, because "Go to use" opens the slot.
        Intent bind = new Intent(main, TigerService.class);
        shadowOf(main.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(main, TigerService.class),
                Robolectric.buildService(TigerService.class, bind).create().get().onBind(bind));
        Dialog sign = null;
        // Keeps the last showing dialog with the sign-in reward view. If there is none, `sign`
        // stays null and the next line throws.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            sign = d.isShowing() && d.findViewById(R.id.tv_gift_reward_sign) != null ? d : sign;
        }
        assertTrue(sign.findViewById(R.id.tv_gift_reward_sign).performClick());
        Starter.settle(2000);
        Dialog award = ShadowDialog.getLatestDialog();
        // Picks the first reward kind; after the settle, the dialog should offer "Go to use".
        assertTrue(award.findViewById(R.id.iv_get_gift_kind_1).performClick());
        Starter.settle(3000);
        TextView use = award.findViewById(R.id.tv_gift_get_more);
        assertTrue(use.isShown());
        assertEquals(main.getString(R.string.go_to_use), use.getText().toString());
        ShadowChoreographer.setPaused(true);
        try {
            assertTrue(use.performClick());
            Starter.settle(1000);
            Activity tiger = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
            // Shows the 2 tickets seeded for sign-in.
            assertEquals(main.getString(R.string.tiger_free_ticket, "2"), ((TextView) tiger.findViewById(R.id.tv_free_ticket)).getText().toString());
            assertTrue(tiger.findViewById(R.id.btn_spin).performClick());
            // Polls for up to 10 seconds (20 × 500 ms) until the spin takes a ticket.
            for (int i = 0; i < 20 && tickets() == 2; i++) {
                Starter.settle(500);
            }
            assertEquals(1, tickets());
            // No coins taken; a win of the draw is paid.
            int won = backend.callAs(me(), "/tiger/machine/rank", new java.util.HashMap<>()).getAsJsonObject()
                    .getAsJsonObject("myRank").get("win").getAsInt();
            // With no coins taken, the balance is the 100 credited plus any win from the rank.
            assertEquals(100 + won, backend.user(me()).get("balance").getAsInt());
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    /**
     * Reads the free-ticket count fresh from the backend on each call.
     */
    private int tickets() {
        return backend.callAs(me(), "/tiger/machine/info", new java.util.HashMap<>()).getAsJsonObject().get("freeTicket").getAsInt();
    }

    /** The older fruit page (by its route: nothing opens it): a bet confirmed with "don't remind" ticked, the next bet is taken without asking. */
    @Test
    public void oldFruitBetConfirmedWithoutReminderNextTime() throws Exception {
        backend.credit(backend.registerAccount("quick", AppInfoManager.getAppInfo().getDeviceId(), "Player"), 100);
        starter.signIn(1);
        backend.endFruitRound();
        Activity page = starter.start(starter.screenIntent("/game/fruit"), 0, 3000);
        assertTrue(page.findViewById(R.id.fruit_1).performClick());
        Starter.settle(1000);
        Dialog confirm = ShadowDialog.getLatestDialog();
        android.widget.CheckBox noRemind = confirm.findViewById(R.id.radio_remind);
        // `performClick` ticks the box, which the next assertion checks.
        noRemind.performClick();
        assertTrue(noRemind.isChecked());
        assertTrue(confirm.findViewById(R.id.btn_play).performClick());
        Starter.settle(1500);
        // The confirmed bet at gear 10 takes 100 down to 90.
        assertEquals(90, backend.user(me()).get("balance").getAsInt());
        assertTrue(page.findViewById(R.id.fruit_2).performClick());
        Starter.settle(1500);
        // The same dialog object, not shown, means the second bet skipped the confirmation; it
        // still takes 10 more coins, leaving 80.
        assertTrue(ShadowDialog.getLatestDialog() == confirm);
        assertFalse(confirm.isShowing());
        assertEquals(80, backend.user(me()).get("balance").getAsInt());
        assertEquals("80", ((TextView) page.findViewById(R.id.tv_my_coins)).getText().toString());
        page.finish();
        Starter.settle(500);
    }

    /** The fruit machine's sound (from the hall's entry), turned off, stays off when she opens the game again. */
    @Test
    public void fruitMachineSoundStaysOff() throws Exception {
        FragmentActivity hall = (FragmentActivity) hallWithGames(100);
        backend.endFruitRound();
        DialogFragment game = fruitGame(hall);
        View volume = game.getDialog().findViewById(R.id.ivVolume);
        // A selected volume icon stands for sound off.
        assertFalse(volume.isSelected());
        assertTrue(volume.performClick());
        assertTrue(volume.isSelected());
        game.dismiss();
        Starter.settle(1000);
        DialogFragment closed = game;
        game = fruitGame(hall);
        // A new fragment instance shows the setting is kept outside the dismissed game.
        assertTrue(game != closed);
        assertTrue(game.getDialog().findViewById(R.id.ivVolume).isSelected());
        game.dismiss();
        Starter.settle(500);
    }

    /**
     * Taps the hall's fruit entry and returns the dialog fragment found by its tag, or null if it
     * did not appear within the settle.
     */
    private DialogFragment fruitGame(FragmentActivity hall) throws Exception {
        HallTest.tap(HallTest.node(hall, hall.getString(R.string.greedy_cp2)));
        Starter.settle(3000);
        return (DialogFragment) hall.getSupportFragmentManager().findFragmentByTag("V2FruitGameDialog");
    }

    /**
     * A family's owner finds another family's PK on an island (the islands page, IslandFragment, put over the main
     * tabs: nothing hosts its tab); on the PK's page she confirms the occupation and her family joins the PK.
     */
    @Test
    public void familyOwnerJoinsAnIslandPkFromItsPage() throws Exception {
        // She is signed in on her own phone and made the owner of a family, as joining a PK needs.
        FragmentActivity main = (FragmentActivity) starter.signInOnOwnPhone(1);
        backend.putFamily(me(), "Sea Larks");
        int rival = backend.registerAccount("quick", "rival-" + java.util.UUID.randomUUID(), "Rival");
        backend.putFamily(rival, "Dune Foxes");
        backend.putIsland(71, "Shell Isle", 20, 40, 0, 80, 3600);
        // The rival family starts the PK on island 71, and its id is used to check membership at
        // the end.
        String pkId = backend.callAs(rival, "/family/pk/start", java.util.Collections.singletonMap("islandId", "71"))
                .getAsJsonObject().get("pkId").getAsString();
        androidx.fragment.app.Fragment islands = new com.galvavia.bobo.module.island.IslandFragment();
        // The islands page is added over the main tabs because nothing hosts its tab; `commitNow`
        // makes its view available at once.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, islands).commitNow();
        Starter.settle(2000);
        // The seeded island is expected as the first row.
        View island = ((ViewGroup) islands.requireView().findViewById(R.id.recyclerView)).getChildAt(0);
        assertTrue(island.findViewById(R.id.ivPking).performClick());
        Starter.settle(1000);
        Activity page = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        assertTrue(Starter.shows(page.findViewById(R.id.recyclerView), "Dune Foxes"));
        // The join container is visible because her family is not yet in the PK.
        assertEquals(View.VISIBLE, page.findViewById(R.id.flPkContainer).getVisibility());
        assertTrue(page.findViewById(R.id.flPkContainer).performClick());
        Starter.settle(500);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        assertTrue(Starter.shows(page.findViewById(R.id.recyclerView), "Sea Larks"));
        // The backend's PK record must name her family, not just the page.
        assertTrue(backend.callAs(me(), "/family/pk/info", java.util.Collections.singletonMap("pkId", pkId)).toString().contains("Sea Larks"));
    }
}
