package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppInfoManager;
import backend.LocalBackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.galvavia.bobo.module.room.ui.lottery.LotteryActivity;
import com.galvavia.bobo.module.room.ui.tiger.TigerV2GameActivity;
import com.galvavia.bobo.module.room.ui.tiger.service.TigerService;
import com.galvavia.bobo.module.room.ui.tiger.view.TigerMachineView;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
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
        // Each draw gives 10 topaz; the topaz shop offers two gifts.
        backend.putLotteryTopaz(10);
        backend.putGift(31, "Topaz gift", 50);
        backend.putGift(32, "Big topaz gift", 500);
        backend.putTopazGood(31, 10, 5);
        backend.putTopazGood(32, 50, -1);
        JsonObject slotMachine = new JsonObject();
        slotMachine.addProperty("isOpen", 1);
        backend.setConfig("slotMachineConfig", slotMachine);
        // The operator's tiger slot: three symbols (the top one, id 1, pays most), three gears, its rules.
        backend.putTigerSlot(1, 5, picture());
        backend.putTigerSlot(2, 3, picture());
        backend.putTigerSlot(3, 2, picture());
        backend.putTigerGear(1, 10);
        backend.putTigerGear(2, 100);
        backend.putTigerGear(3, 1000);
        backend.putTigerRules(picture());
        // The operator's fruit machine: eight fruits (what a winning bet pays, times), two bet gears.
        JsonObject fruitMachine = new JsonObject();
        fruitMachine.addProperty("isOpen", 1);
        backend.setConfig("fruitMachineBanner", fruitMachine);
        int[] ratios = {5, 5, 5, 5, 10, 15, 25, 45};
        for (int i = 0; i < ratios.length; i++) {
            backend.putFruit(i + 1, "Fruit " + (i + 1), ratios[i], picture());
        }
        backend.putFruitGear(1, 10);
        backend.putFruitGear(2, 1000);
    }

    /** A small picture, as the operator's uploads are. */
    static byte[] picture() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    private final Starter starter = new Starter();
    private int uid;

    /** Signs in on a phone of its own, as a user the operator showed the hall's games to; returns the hall. */
    private Activity signInWithGames(LocalBackend backend, String device, int coins) throws Exception {
        uid = backend.registerAccount("quick", device, "Player");
        backend.showSlotMachine(uid);
        backend.credit(uid, coins);
        // The app's start loads the app config (its game entries); on its own phone the user signs
        // in from the login screen (an earlier method's session aside) and reaches the hall.
        starter.start(starter.launcherIntent(), 0, 3000);
        AppInfoManager.getAppInfo().setDeviceId(device);
        return starter.signIn(2);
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
        // The grid takes no tap while the wheel spins: the next tap waits until it stops.
        Starter.settle(6000);
        for (int i = 0; i < 200 && ((LotteryActivity) draw).getLotteryPlayHelper().isRunning(); i++) {
            Starter.settle(250);
        }
        Starter.settle(500);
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
        // The draw's own tip: a dialog the hall behind it opens late (a slow request) may be the latest.
        Dialog tip = ((LotteryActivity) draw).getChargeTipDialog();
        assertTrue(tip.isShowing());
        assertTrue(Starter.shows(tip.getWindow().getDecorView(), draw.getString(R.string.charge_dialog_title)));
        assertEquals(70, backend.user(uid).get("balance").getAsInt());
    }

    @Test
    public void lotteryRecordsListTheDraws() throws Exception {
        LocalBackend backend = LocalBackend.current();
        signInWithGames(backend, "records-phone", 400);
        // The user drew once, then ten times.
        HashMap<String, String> one = new HashMap<>();
        one.put("bType", "1");
        backend.callAs(uid, "/lucky/go", one);
        HashMap<String, String> ten = new HashMap<>();
        ten.put("bType", "2");
        JsonArray won = backend.callAs(uid, "/lucky/go", ten).getAsJsonObject().getAsJsonArray("virGiftList");

        // The records (by their route: nothing opens them) list both draws, the latest first with its prizes.
        Activity records = starter.start(starter.screenIntent("/room/lottery_record"), 0, 3000);
        RecyclerView rows = records.findViewById(R.id.rv_lottery_record_list);
        assertEquals(2, rows.getChildCount());
        assertTrue(Starter.shows(rows.getChildAt(0), records.getString(R.string.record_10_time, 10)));
        assertTrue(Starter.shows(rows.getChildAt(0), won.get(0).getAsJsonObject().get("name").getAsString()));
        assertTrue(Starter.shows(rows.getChildAt(1), records.getString(R.string.record_one_time)));
    }

    @Test
    public void oldFruitPageShowsTheRoundsDraw() throws Exception {
        LocalBackend backend = LocalBackend.current();
        signInWithGames(backend, "old-fruit-phone", 100);
        // The older fruit page (by its route: nothing opens it), on a round open for bets.
        backend.endFruitRound();
        Activity page = starter.start(starter.screenIntent("/game/fruit"), 0, 3000);
        assertEquals("100", ((TextView) page.findViewById(R.id.tv_my_coins)).getText().toString());

        // A bet at the first gear on the first fruit, confirmed: the coins are taken.
        assertTrue(page.findViewById(R.id.fruit_1).performClick());
        Starter.settle(1000);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btn_play).performClick());
        Starter.settle(1500);
        assertEquals(90, backend.user(uid).get("balance").getAsInt());
        assertEquals("90", ((TextView) page.findViewById(R.id.tv_my_coins)).getText().toString());

        // The round ends: the stand-in draws a fruit and pays the bet if it won; the page syncs it.
        backend.endFruitRound();
        int reward = backend.callAs(uid, "/fruit/machine/records/v2", new HashMap<>()).getAsJsonObject()
                .getAsJsonArray("records").get(0).getAsJsonObject().get("rewardCoin").getAsInt();
        // The page's betting time runs out (its timers run in real time), the draw turns, and the
        // round's result shows what the bet won.
        Dialog result = null;
        for (int i = 0; i < 75 && result == null; i++) {
            Thread.sleep(1000);
            Starter.settle(100);
            Dialog latest = ShadowDialog.getLatestDialog();
            result = latest instanceof com.galvavia.bobo.module.game.dialog.FruitWinResultDialog && latest.isShowing() ? latest : null;
        }
        assertNotNull(result);
        String profit = ((TextView) result.findViewById(R.id.tvProfitCoins)).getText().toString();
        assertEquals(reward > 0 ? page.getString(R.string.profit_in_this_round, "xx" + reward) : page.getString(R.string.fruit_no_winners), profit);
        assertEquals(90 + reward, backend.user(uid).get("balance").getAsInt());
        page.finish();
        Starter.settle(500);
    }

    @Test
    public void sudBettingGameOpensFromTheHall() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The operator's SUD betting game (its hall entry, named by the app as a numbers game).
        JsonObject rocket = new JsonObject();
        rocket.addProperty("isOpen", 1);
        rocket.addProperty("gameId", "1460001");
        backend.setConfig("rocketGameConfig", rocket);
        FragmentActivity hall = (FragmentActivity) signInWithGames(backend, "sud-phone", 100);

        // Its entry opens the game: the app signs the user in to it and the game's view loads in the dialog.
        HallTest.tap(HallTest.node(hall, "数值类游戏"));
        Starter.settle(3000);
        DialogFragment game = (DialogFragment) hall.getSupportFragmentManager().findFragmentByTag("SudBettingGameDialog");
        assertTrue(game.getDialog().isShowing());
        ViewGroup container = game.getDialog().findViewById(R.id.gameContainer);
        assertEquals(1, container.getChildCount());

        // She bets 500 in the game (its own view, drawn by SUD): the game asks the app for her coins
        // (100), refuses the bet, and the app opens her coin wallet.
        ((tech.sud.mgp.core.SudMGP.GameView) container.getChildAt(0)).bet(500);
        Starter.settle(1000);
        Intent wallet = shadowOf(starter.application()).getNextStartedActivity();
        assertEquals("com.galvavia.bobo.module.base.ui.wallet.WalletActivity", wallet.getComponent().getClassName());
        assertEquals(0, wallet.getIntExtra("type", -1));
        assertEquals(100, backend.user(uid).get("balance").getAsInt());
    }

    /**
     * The fishing game, a web game on the operator's page, from the discovery page's games
     * (HomeFindFragment: its tab, TabIslandFragment, is hosted by nothing; the test puts the page over the main tabs).
     */
    @Test
    public void fishingGameRunsASessionFromTheDiscoveryPage() throws Exception {
        LocalBackend backend = LocalBackend.current();
        JsonObject fishing = new JsonObject();
        fishing.addProperty("isOpen", 1);
        backend.setConfig("fishGameConfig", fishing);
        backend.putFishingGame("https://fishing.example/game.html");
        FragmentActivity main = (FragmentActivity) signInWithGames(backend, "fishing-phone", 100);
        androidx.fragment.app.Fragment find = new com.galvavia.bobo.module.island.HomeFindFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, find).commitNow();
        Starter.settle(3000);

        // Her tap on the fishing game begins a session and loads the game's page with its token.
        android.view.View item = (android.view.View) Starter.shownText(find.requireView(), "Multi-fish").getParent();
        assertTrue(item.findViewById(R.id.rootView).performClick());
        Starter.settle(2000);
        assertTrue(backend.inFishingGame(uid));
        DialogFragment game = (DialogFragment) find.getChildFragmentManager().findFragmentByTag("FishingGameDialog");
        android.webkit.WebView web = game.getDialog().findViewById(R.id.webView);
        assertTrue(shadowOf(web).getLastLoadedUrl().matches("https://fishing\\.example/game\\.html\\?uid=" + uid + "&token=fishing-.*&roomid=0&lang=en"));

        // The page asks to pay (the game's recharge): the recharge tip shows.
        ((com.galvavia.bobo.module.playgame.dialog.FishingGameDialog) shadowOf(web).getJavascriptInterface("LingXianInterface")).XGPay();
        Starter.settle(500);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(tip.getWindow().getDecorView(), main.getString(R.string.charge_dialog_title)));
        tip.dismiss();

        // Her back closes the game, ending the session.
        assertTrue(game.getDialog().findViewById(R.id.ivBack).performClick());
        Starter.settle(1000);
        assertTrue(!backend.inFishingGame(uid));
        assertTrue(!game.isAdded());
    }

    @Test
    public void gashaponTurnsUpItsGearsRewardsAndPrice() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The operator's capsule machine: its gear's two rewards, its price and its store product.
        JsonObject gear = new JsonObject();
        gear.addProperty("price", "US$0.99");
        gear.addProperty("productId", "gp_capsule_099");
        JsonArray rewards = new JsonArray();
        for (String name : new String[] {"1000 coins", "Star frame"}) {
            JsonObject reward = new JsonObject();
            reward.addProperty("nameEn", name);
            reward.addProperty("descEn", "7 days");
            rewards.add(reward);
        }
        gear.add("rewards", rewards);
        backend.putEggMachineGear(gear);
        FragmentActivity hall = (FragmentActivity) signInWithGames(backend, "capsule-phone", 100);

        // The capsule machine (by class: nothing opens it) turns a capsule, then offers its gear.
        new com.galvavia.bobo.module.base.ui.wallet.NiuDanjiPlayDialog().show(hall.getSupportFragmentManager(), "NiuDanjiPlayDialog");
        Starter.settle(2000);
        DialogFragment play = (DialogFragment) hall.getSupportFragmentManager().findFragmentByTag("NiuDanjiPlayDialog");
        assertTrue(play.getDialog().findViewById(R.id.btn_play).performClick());
        DialogFragment charge = null;
        for (int i = 0; i < 20 && charge == null; i++) {
            Starter.settle(500);
            charge = (DialogFragment) hall.getSupportFragmentManager().findFragmentByTag("NiuDanJiChargeDialog");
        }
        android.view.View offer = charge.getDialog().getWindow().getDecorView();
        assertTrue(Starter.shows(offer.findViewById(R.id.rv_rewards), "1000 coins"));
        assertTrue(Starter.shows(offer.findViewById(R.id.rv_rewards), "Star frame"));
        assertEquals("US$0.99", ((TextView) offer.findViewById(R.id.tv_charge)).getText().toString());
        assertTrue(play.isRemoving() || !play.isAdded());

        // Its price asks Google Play for the gear's product: unpaid here, no coins come.
        java.util.List<String> asked = new java.util.ArrayList<>();
        charge.getChildFragmentManager().registerFragmentLifecycleCallbacks(new androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(androidx.fragment.app.FragmentManager fm, androidx.fragment.app.Fragment f, android.os.Bundle state) {
                asked.add(f.getClass().getSimpleName() + " " + f.requireArguments().getString("argumentString"));
            }
        }, false);
        assertTrue(offer.findViewById(R.id.tv_charge).performClick());
        Starter.settle(2000);
        assertEquals(java.util.Collections.singletonList("ChargeUnifiedEntryDialog gp_capsule_099"), asked);
        assertEquals(100, backend.user(uid).get("balance").getAsInt());
    }

    /**
     * The slot opened from the hall's game machine entry, its frames paused. The game binds its
     * TigerService: the system creates it and hands the game its binder. The reels' idle spin (3 s
     * after the machine loads, unless a spin began) scrolls without end: but while a spin turns,
     * frames wait for their time on the looper's clock instead of moving the clock on, so the looper
     * settles (a spin's own frames run unpaused: its landing does). A stop pauses them itself: the
     * listener, added last, hears it before the machine ends the spin.
     */
    private Activity tigerFromTheHall(Activity hall) throws Exception {
        Intent bind = new Intent(hall, TigerService.class);
        shadowOf(hall.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(hall, TigerService.class),
                Robolectric.buildService(TigerService.class, bind).create().get().onBind(bind));
        ShadowChoreographer.setPaused(true);
        HallTest.tap(HallTest.node(hall, hall.getString(R.string.game_machine)));
        Intent next = shadowOf(hall).getNextStartedActivity();
        Activity tiger = starter.start(next != null ? next : shadowOf(hall.getApplication()).getNextStartedActivity(), 0, 3000);
        TigerMachineView machine = ((TigerV2GameActivity) tiger).getMachineView();
        ((RecyclerView) tiger.findViewById(R.id.list_3)).addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView reel, int state) {
                ShadowChoreographer.setPaused(state == RecyclerView.SCROLL_STATE_IDLE || !machine.isSpinning());
            }
        });
        return tiger;
    }

    @Test
    public void tigerSlotSpinsFromTheHall() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity hall = signInWithGames(backend, "tiger-phone", 100);
        // The hall's game machine entry opens the slot, showing the user's coins and the first gear's price.
        Activity tiger = tigerFromTheHall(hall);
        assertEquals(TigerV2GameActivity.class, tiger.getClass());
        assertEquals("100", ((TextView) tiger.findViewById(R.id.tv_coins)).getText().toString());
        assertEquals("10", ((TextView) tiger.findViewById(R.id.tv_ticket_coins)).getText().toString());

        // A spin takes the gear's price; what the reels drew pays (or not) and shows when they stop.
        TigerMachineView machine = ((TigerV2GameActivity) tiger).getMachineView();
        ShadowChoreographer.setPaused(false);
        assertTrue(tiger.findViewById(R.id.btn_spin).performClick());
        for (int i = 0; i < 60 && (backend.user(uid).get("balance").getAsInt() == 100
                || machine.isSpinning()); i++) {
            Starter.settle(500);
        }
        Starter.settle(1000);
        JsonObject rank = backend.callAs(uid, "/tiger/machine/rank", new HashMap<>()).getAsJsonObject();
        int won = rank.getAsJsonObject("myRank").get("win").getAsInt();
        assertEquals(90 + won, backend.user(uid).get("balance").getAsInt());
        assertEquals(String.valueOf(won), ((TextView) tiger.findViewById(R.id.tv_win_coins)).getText().toString());
        assertEquals(String.valueOf(90 + won), ((TextView) tiger.findViewById(R.id.tv_coins)).getText().toString());

        // The ranking lists the player with what she won; the rules show the operator's picture.
        assertTrue(tiger.findViewById(R.id.btn_rank).performClick());
        Starter.settle(2000);
        DialogFragment ranking = (DialogFragment) ((FragmentActivity) tiger).getSupportFragmentManager().findFragmentByTag("TigerRankFragment");
        assertTrue(Starter.shows(ranking.getDialog().getWindow().getDecorView(), "Player"));
        ranking.dismiss();
        Starter.settle(500);
        assertTrue(tiger.findViewById(R.id.btn_rule).performClick());
        Starter.settle(2000);
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules.isShowing());
        assertEquals(android.view.View.GONE, rules.findViewById(R.id.progress_bar).getVisibility());
        rules.dismiss();

        // The top gear costs 1000: too few coins, the recharge tip shows and nothing is spent.
        for (int i = 0; i < 2; i++) {
            assertTrue(tiger.findViewById(R.id.btn_coins_increase).performClick());
            Starter.settle(500);
        }
        assertEquals("1000", ((TextView) tiger.findViewById(R.id.tv_ticket_coins)).getText().toString());
        assertTrue(tiger.findViewById(R.id.btn_spin).performClick());
        Starter.settle(1500);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertTrue(Starter.shows(tip.getWindow().getDecorView(), tiger.getString(R.string.charge_dialog_title)));
        assertEquals(90 + won, backend.user(uid).get("balance").getAsInt());
    }

    @Test
    public void tigerSpinTheServerRefusesPutsTheReelsStraightBack() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity hall = signInWithGames(backend, "tiger-refused-phone", 100);
        // Heard after the game's own observer (an Observable tells the last joined first): the
        // reels' state the moment the game has dealt with a refused spin.
        Activity[] game = new Activity[1];
        int[] reelState = {-1};
        java.util.Observer heard = (o, arg) -> {
            if (arg instanceof com.galvavia.data.http.retrofit.exception.ApiException) {
                reelState[0] = ((RecyclerView) game[0].findViewById(R.id.list_1)).getScrollState();
            }
        };
        app.tiger.TigerNotifier.INSTANCE.addObserver(heard);
        game[0] = tigerFromTheHall(hall);

        // On her other phone she draws three times (90 coins): 10 are left, which the game doesn't know yet.
        HashMap<String, String> one = new HashMap<>();
        one.put("bType", "1");
        for (int i = 0; i < 3; i++) {
            backend.callAs(uid, "/lucky/go", one);
        }
        // She spins at the second gear (100): the server refuses it, and the reels are put back at
        // once (jumpTo), not spun round again while nothing was drawn.
        assertTrue(game[0].findViewById(R.id.btn_coins_increase).performClick());
        Starter.settle(500);
        ShadowChoreographer.setPaused(false);
        assertTrue(game[0].findViewById(R.id.btn_spin).performClick());
        for (int i = 0; i < 60 && reelState[0] == -1; i++) {
            Starter.settle(500);
        }
        app.tiger.TigerNotifier.INSTANCE.deleteObserver(heard);
        ShadowChoreographer.setPaused(true);
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, reelState[0]);
        assertEquals(10, backend.user(uid).get("balance").getAsInt());
    }

    @Test
    public void topazFromADrawIsExchangedForAGift() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity hall = signInWithGames(backend, "topaz-phone", 100);
        HallTest.tap(HallTest.node(hall, hall.getString(R.string.lucky_draw)));
        FragmentActivity draw = (FragmentActivity) starter.start(shadowOf(hall).getNextStartedActivity(), 0, 3000);

        // A draw gives its prize and the operator's 10 topaz, shown on the draw's page.
        RecyclerView grid = draw.findViewById(R.id.rv_lottery);
        assertTrue(((ViewGroup) grid.getChildAt(4)).findViewById(R.id.item_lottery_go).performClick());
        TextView topaz = draw.findViewById(R.id.tvTopaz);
        for (int i = 0; i < 60 && !"10".contentEquals(topaz.getText()); i++) {
            Starter.settle(500);
        }
        assertEquals(10, backend.user(uid).get("topazCount").getAsInt());
        assertEquals("10", topaz.getText().toString());

        // The topaz opens the shop: 10 topaz buy the first gift into the backpack, which shows.
        assertTrue(topaz.performClick());
        Starter.settle(2000);
        DialogFragment shop = (DialogFragment) draw.getSupportFragmentManager().findFragmentByTag("GemExchangeDialog");
        android.view.View screen = shop.getDialog().getWindow().getDecorView();
        RecyclerView goods = screen.findViewById(R.id.recyclerView);
        assertTrue(Starter.shows(goods, "Big topaz gift"));
        assertTrue(goods.getChildAt(0).findViewById(R.id.tvExchange).performClick());
        Starter.settle(1000);
        assertEquals(0, backend.user(uid).get("topazCount").getAsInt());
        JsonArray held = backend.callAs(uid, "/gift/list/my", new HashMap<>()).getAsJsonObject().getAsJsonArray("gifts");
        assertTrue(held.toString().contains("Topaz gift"));
        assertEquals("Topaz gift", ((TextView) screen.findViewById(R.id.tvName)).getText().toString());

        // The second gift needs 50 topaz: refused, it shows as not to be had and nothing is taken.
        assertTrue(goods.getChildAt(1).findViewById(R.id.tvExchange).performClick());
        Starter.settle(1000);
        assertEquals(android.view.View.VISIBLE, goods.getChildAt(1).findViewById(R.id.tvExchanged).getVisibility());
        assertEquals(2, backend.callAs(uid, "/topaz/logs", new HashMap<>()).getAsJsonObject().getAsJsonArray("records").size());

        // The records list the exchange (10 taken) and the draw (10 given).
        assertTrue(screen.findViewById(R.id.ivRecord).performClick());
        Starter.settle(2000);
        RecyclerView records = screen.findViewById(R.id.rvRecord);
        assertEquals(2, records.getChildCount());
        assertTrue(Starter.shows(records.getChildAt(0), "-10"));
        assertTrue(Starter.shows(records.getChildAt(0), "Topaz gift"));
        assertTrue(Starter.shows(records.getChildAt(1), "Lucky draw"));

        // Closing the shop shows the topaz left on the draw's page.
        assertTrue(screen.findViewById(R.id.ivClose).performClick());
        Starter.settle(1000);
        assertEquals("0", topaz.getText().toString());
    }

    /**
     * The game's round sync (/fruit/machine/data/v2/result) is decrypted with the app's signing
     * secret, a placeholder in this tree, so it fails and retries until the game closes; the
     * round's draw is read from the records.
     */
    @Test
    public void fruitMachineBetIsPaidByTheRoundsDraw() throws Exception {
        LocalBackend backend = LocalBackend.current();
        FragmentActivity hall = (FragmentActivity) signInWithGames(backend, "fruit-phone", 100);

        // The hall's fruit machine entry opens the game on the round open for bets (a new one, the
        // stand-in's rounds take 30 s of real time).
        backend.endFruitRound();
        HallTest.tap(HallTest.node(hall, hall.getString(R.string.greedy_cp2)));
        Starter.settle(3000);
        DialogFragment game = (DialogFragment) hall.getSupportFragmentManager().findFragmentByTag("V2FruitGameDialog");
        android.view.View screen = game.getDialog().getWindow().getDecorView();
        assertEquals("100", ((TextView) screen.findViewById(R.id.tvMyCoins)).getText().toString());

        // A bet at the first gear (10 coins) on the first fruit: the coins are taken and the bet shows.
        assertTrue(screen.findViewById(R.id.fruit_1).performClick());
        Starter.settle(1500);
        assertEquals(90, backend.user(uid).get("balance").getAsInt());
        assertEquals("90", ((TextView) screen.findViewById(R.id.tvMyCoins)).getText().toString());

        // The round ends (its time runs out): the stand-in draws a fruit and pays the bet if it won.
        backend.endFruitRound();
        JsonObject record = backend.callAs(uid, "/fruit/machine/records/v2", new HashMap<>()).getAsJsonObject()
                .getAsJsonArray("records").get(0).getAsJsonObject();
        int reward = record.get("rewardCoin").getAsInt();
        assertEquals(90 + reward, backend.user(uid).get("balance").getAsInt());

        // My records list the round with its bet; its detail shows the bet and what the drawn fruit paid.
        assertTrue(screen.findViewById(R.id.btn_record).performClick());
        Starter.settle(2000);
        DialogFragment records = (DialogFragment) game.getChildFragmentManager().findFragmentByTag("MyRecordsDialog");
        android.view.View list = records.getDialog().getWindow().getDecorView();
        assertTrue(Starter.shows(list, hall.getString(R.string.fruit_record_play, "10")));
        assertTrue(Starter.shows(list, reward > 0 ? String.valueOf(reward) : hall.getString(R.string.missed)));
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        assertTrue(rows.getChildAt(0).findViewById(R.id.recordBg).performClick());
        Starter.settle(2000);
        DialogFragment detail = (DialogFragment) hall.getSupportFragmentManager().findFragmentByTag("V2MyRecordDetailDialog");
        android.view.View lines = detail.getDialog().getWindow().getDecorView();
        RecyclerView win = lines.findViewById(R.id.winRv);
        assertEquals(String.valueOf(reward), ((TextView) win.getChildAt(0).findViewById(R.id.tv_win_coins)).getText().toString());
        assertTrue(Starter.shows(lines.findViewById(R.id.recyclerview), "10"));
        detail.dismiss();
        records.dismiss();
        Starter.settle(500);

        // The help shows the rules.
        assertTrue(screen.findViewById(R.id.btn_help).performClick());
        Starter.settle(1000);
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        help.dismiss();

        // A bet at the second gear (1000 coins) with fewer coins: refused, the recharge tip shows.
        RecyclerView gears = screen.findViewById(R.id.layout_buttons);
        assertTrue(gears.getChildAt(1).performClick());
        assertTrue(screen.findViewById(R.id.fruit_2).performClick());
        Starter.settle(1500);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertTrue(Starter.shows(tip.getWindow().getDecorView(), hall.getString(R.string.charge_dialog_title)));
        assertEquals(90 + reward, backend.user(uid).get("balance").getAsInt());
        // Closing the game ends its round sync.
        tip.dismiss();
        game.dismiss();
        Starter.settle(500);
    }

    @Test
    public void fruitMachinePageByItsRouteTakesABet() throws Exception {
        LocalBackend backend = LocalBackend.current();
        signInWithGames(backend, "fruit-page-phone", 100);
        // The fruit machine's full page (by its route, as the ticket box's "Use" opens it).
        backend.endFruitRound();
        FragmentActivity page = (FragmentActivity) starter.start(starter.screenIntent("/game/fruitV2"), 0, 3000);
        DialogFragment game = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("V2FruitGameDialog");
        android.view.View screen = game.getDialog().getWindow().getDecorView();
        assertEquals("100", ((TextView) screen.findViewById(R.id.tvMyCoins)).getText().toString());

        // A bet at the first gear (10 coins) on the third fruit: the coins are taken.
        RecyclerView gears = screen.findViewById(R.id.layout_buttons);
        assertTrue(gears.getChildAt(0).performClick());
        assertTrue(screen.findViewById(R.id.fruit_3).performClick());
        Starter.settle(1500);
        assertEquals(90, backend.user(uid).get("balance").getAsInt());
        assertEquals("90", ((TextView) screen.findViewById(R.id.tvMyCoins)).getText().toString());
        // Closing the game ends its round sync and the page.
        game.dismiss();
        Starter.settle(500);
        assertTrue(page.isFinishing());
    }

    @Test
    public void fruitTicketsClaimedAreBetForFree() throws Exception {
        LocalBackend backend = LocalBackend.current();
        FragmentActivity hall = (FragmentActivity) signInWithGames(backend, "ticket-phone", 100);
        // The operator's gift box of two free tickets for her.
        backend.putFruitTickets(uid, 2);

        // The ticket box (by class: nothing opens it): her tap claims the tickets.
        new com.galvavia.bobo.module.game.dialog.FruitGameTicketDialog().show(hall.getSupportFragmentManager(), "FruitGameTicketDialog");
        Starter.settle(3000);
        DialogFragment box = (DialogFragment) hall.getSupportFragmentManager().findFragmentByTag("FruitGameTicketDialog");
        android.view.View shown = box.getDialog().getWindow().getDecorView();
        assertTrue(shown.findViewById(R.id.btGet).performClick());
        Starter.settle(1500);
        assertEquals(android.view.View.VISIBLE, shown.findViewById(R.id.clGetedTicket).getVisibility());
        assertEquals(2, backend.callAs(uid, "/fruit/machine/info/v2", new HashMap<>()).getAsJsonObject()
                .getAsJsonObject("pageInfo").get("ticketCount").getAsInt());

        // "Use" heads for the fruit machine's page (/game/fruitV2); she plays from the hall's entry: its
        // first gear shows the two free bets, a bet there takes a ticket, no coins.
        assertTrue(shown.findViewById(R.id.btUse).performClick());
        Starter.settle(1000);
        assertEquals("com.galvavia.bobo.module.game.V2FruitGameActivity",
                shadowOf(starter.application()).getNextStartedActivity().getComponent().getClassName());
        backend.endFruitRound();
        HallTest.tap(HallTest.node(hall, hall.getString(R.string.greedy_cp2)));
        Starter.settle(3000);
        DialogFragment game = (DialogFragment) hall.getSupportFragmentManager().findFragmentByTag("V2FruitGameDialog");
        android.view.View screen = game.getDialog().getWindow().getDecorView();
        RecyclerView gears = screen.findViewById(R.id.layout_buttons);
        assertEquals("2", ((TextView) gears.getChildAt(0).findViewById(R.id.tvFreeNum)).getText().toString());
        assertTrue(screen.findViewById(R.id.fruit_1).performClick());
        Starter.settle(1500);
        assertEquals(100, backend.user(uid).get("balance").getAsInt());
        assertEquals("1", ((TextView) gears.getChildAt(0).findViewById(R.id.tvFreeNum)).getText().toString());
        game.dismiss();
        Starter.settle(500);
    }

    @Test
    public void freePlaysAreOfferedWhenTheFruitMachineCloses() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The operator's offer of three free plays for her, which the main tabs read at the start.
        backend.putFruitTickets(backend.registerAccount("quick", "coupon-phone", "Player"), 3);
        FragmentActivity hall = (FragmentActivity) signInWithGames(backend, "coupon-phone", 100);
        backend.endFruitRound();
        HallTest.tap(HallTest.node(hall, hall.getString(R.string.greedy_cp2)));
        Starter.settle(3000);

        // She closes the fruit machine (a tap beside it): the free plays are offered.
        assertTrue(hall.getSupportFragmentManager().findFragmentByTag("V2FruitGameDialog").requireView().performClick());
        Starter.settle(3000);
        DialogFragment coupons = (DialogFragment) hall.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.galvavia.bobo.module.game.GameCouponsDialog).findFirst().orElse(null);
        android.view.View offer = coupons.getDialog().getWindow().getDecorView();
        assertEquals(hall.getString(R.string.free) + " X3", ((TextView) offer.findViewById(R.id.countView)).getText().toString());

        // Taking them claims the tickets and opens the game again, its first gear holding the three free bets.
        assertTrue(offer.findViewById(R.id.buttonLayout).performClick());
        Starter.settle(3000);
        assertEquals(3, backend.callAs(uid, "/fruit/machine/info/v2", new HashMap<>()).getAsJsonObject()
                .getAsJsonObject("pageInfo").get("ticketCount").getAsInt());
        DialogFragment game = (DialogFragment) hall.getSupportFragmentManager().findFragmentByTag("V2FruitGameDialog");
        RecyclerView gears = game.getDialog().getWindow().getDecorView().findViewById(R.id.layout_buttons);
        assertEquals("3", ((TextView) gears.getChildAt(0).findViewById(R.id.tvFreeNum)).getText().toString());
        assertTrue(!coupons.isAdded());
        game.dismiss();
        Starter.settle(500);
    }

    @Test
    public void fruitRechargeGuideShowsWithTooFewCoins() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The operator's recharge guide: its offer and what it brings.
        JsonObject guide = new JsonObject();
        guide.addProperty("openGuide", 1);
        guide.addProperty("title", "Coins for the fruits");
        guide.addProperty("btn", "Buy now");
        guide.addProperty("btnValue", "fruit_pack");
        JsonObject prize = new JsonObject();
        prize.addProperty("name", "1000 coins");
        prize.addProperty("amountStr", "x1000");
        JsonArray prizes = new JsonArray();
        prizes.add(prize);
        guide.add("prizes", prizes);
        backend.putFruitGuide(guide);
        FragmentActivity hall = (FragmentActivity) signInWithGames(backend, "guide-phone", 5);
        backend.endFruitRound();
        HallTest.tap(HallTest.node(hall, hall.getString(R.string.greedy_cp2)));
        Starter.settle(3000);
        DialogFragment game = (DialogFragment) hall.getSupportFragmentManager().findFragmentByTag("V2FruitGameDialog");

        // A bet of 10 coins with 5: refused, and the guide offers the operator's pack with the latest wins.
        assertTrue(game.getDialog().getWindow().getDecorView().findViewById(R.id.fruit_1).performClick());
        Starter.settle(2000);
        DialogFragment offer = (DialogFragment) hall.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.galvavia.bobo.module.game.FruitRechargeGuideDialog).findFirst().orElse(null);
        assertNotNull(offer);
        android.view.View shown = offer.getDialog().getWindow().getDecorView();
        assertTrue(Starter.shows(shown, "Coins for the fruits"));
        assertTrue(Starter.shows(shown.findViewById(R.id.recyclerView), "1000 coins"));
        JsonArray wins = backend.callAs(uid, "/fruit/machine/win/log", new HashMap<>()).getAsJsonObject().getAsJsonArray("winItems");
        // The wins' list loops without end (its item count is Int.MAX_VALUE once it holds any): compare what it holds.
        assertEquals(wins.size(), ((com.galvavia.bobo.common.base.recycleview.BaseListAdapter<?, ?>) ((RecyclerView) shown.findViewById(R.id.winRecyclerView)).getAdapter()).getCurrentList().size());
        assertEquals(5, backend.user(uid).get("balance").getAsInt());
        offer.dismiss();
        game.dismiss();
        Starter.settle(500);
        // The operator takes the offer down again (the other fruit tests see the plain recharge tip).
        backend.putFruitGuide(new JsonObject());
    }
}
