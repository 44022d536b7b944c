/*
 * Drives wallet, coin-agent, nobility, suggested-line and random match screens end to end,
 * checking both what the screens show and what the local backend records. The backend starts once
 * for the class with random matching, one nobility rank and its privilege seeded, so settings and
 * accounts added by earlier tests remain for later ones. Each test seeds what it needs through
 * LocalBackend and signs in with a Starter. It reaches screens by clicking, or by starting them by
 * class name, then moves on through the intent the click started. Backend calls made as a second
 * account play the partner's side of each flow.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.bobo.module.match.service.MatchLoadingService;
import com.galvavia.data.cache.UserCache;

import app.manager.ServiceManager;

import java.util.Collections;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/** Wallet and matching jobs not driven elsewhere. */
@RunWith(HostRunner.class)
public class WalletMatchJobsTest {

    /**
     * This is an instance rule, so JUnit builds it anew for each test method.
     */
    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @BeforeClass
    public static void startBackend() {
        // The backend is started once before all tests, and every test reaches it again through
        // LocalBackend.current().
        LocalBackend backend = LocalBackend.start();
        backend.putRandomMatch(5, 30);
        // The renewal test expects 2500 coins, 250 noble diamonds and 30-day steps, and those
        // values are given here, so change them together.
        backend.putNobility(1, "Knight", 3000, 2500, 30, 300, 250);
        backend.putPrivilegeConfig(1, "Noble medal");
        backend.putNobilityPrivilege(1, 1);
    }

    /**
     * In a random voice match (`MatchingStartActivity` by class) Mira asks to be friends (IM 600):
     * the call's add button turns to accept; accepting makes them friends, the call's timer goes.
     */
    @Test
    public void friendsMadeInARandomVoiceMatch() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-friend-device", "Mira");
        Starter starter = new Starter();
        starter.signIn(1);
        // The microphone permission is granted before the match screen is started.
        shadowOf(starter.application()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The waiting screen is started by class name; nothing in the app's navigation is clicked
        // to reach it.
        starter.start(starter.screenIntent("com.galvavia.bobo.module.match.MatchingStartActivity"), 0, 3000);
        // The partner applies only after the waiting screen runs, so both sides are waiting when
        // the backend pairs them.
        backend.callAs(mira, "/match/voice/apply", Collections.emptyMap());
        Activity call = starter.start(RandomMatchTest.nextScreen(starter), 0, 3000);
        assertEquals("Mira", ((TextView) call.findViewById(R.id.tv_voice_match_name_other)).getText().toString());

        // The partner's friend request arrives while the call is open, and the add button's text
        // turning to accept is its first visible effect.
        backend.callAs(mira, "/friend/apply", Collections.singletonMap("uid", String.valueOf(uid)));
        Starter.settle(1000);
        TextView add = call.findViewById(R.id.tv_voice_match_add_friend);
        assertEquals(call.getString(R.string.accept_friend), add.getText().toString());
        assertTrue(add.performClick());
        Starter.settle(1000);
        // Once the request is accepted, the button is emptied and made unclickable, so it cannot
        // be pressed a second time.
        assertEquals("", add.getText().toString());
        assertFalse(add.isClickable());
        assertFalse(call.findViewById(R.id.tv_voice_match_time).isShown());
        // The partner's friend list is read as raw JSON text, so this check depends on uid
        // appearing as an unquoted number.
        assertTrue(backend.callAs(mira, "/friend/list", Collections.emptyMap()).toString().contains("\"uid\":" + uid));
        assertTrue(call.findViewById(R.id.ivHangUp).performClick());
        Starter.settle(1000);
    }

    /**
     * A coin agent selling again (her agent page by class: nothing opens it) taps the user id: the
     * users she sold to show, picking Nadia fills her in; a package above her coins is refused, its
     * tip pointing to the staff, no order made.
     */
    @Test
    public void agentPicksARecentBuyerAndIsRefusedTooManyCoins() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putCoinAgentPrice(1000, 10, "USD");
        int nadia = backend.registerAccount("quick", "nadia-again-device", "Nadia");
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        int agent = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The signed-in account is made an agent and credited only after its id has been read from
        // the user cache.
        backend.putCoinAgent(agent, "SA");
        backend.credit(agent, 500);
        // This earlier 300-coin order for the buyer is what puts her among the agent's recent
        // buyers. It is also the single pending order counted at the end.
        backend.callAs(agent, "/coin/proxy/order/create", Map.of("rechargeUid", String.valueOf(nadia), "coins", "300", "price", "3", "currency", "USD"));
        // The agent page is started by class name.
        Activity home = starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.wallet.agent.AgentActivity"), 0, 2000);
        assertTrue(home.findViewById(R.id.tv_recharge).performClick());
        Activity sell = starter.start(shadowOf(home).getNextStartedActivity(), 0, 2000);

        // Focusing the user id field, without typing anything, is what brings up the recent buyers
        // list.
        assertTrue(sell.findViewById(R.id.edRechargeUserId).requestFocus());
        Starter.settle(500);
        assertTrue(sell.findViewById(R.id.llLeastUser).isShown());
        // Picking the row fills in the user card and hides the recent buyers list again.
        assertTrue(Starter.row(sell.findViewById(R.id.viewUserList), "Nadia").performClick());
        Starter.settle(500);
        assertEquals("Nadia", ((TextView) sell.findViewById(R.id.ll_user_info_layout).findViewById(R.id.tv_user_name)).getText().toString());
        assertFalse(sell.findViewById(R.id.llLeastUser).isShown());

        RecyclerView packages = sell.findViewById(R.id.viewRechargeCoin).findViewById(R.id.recyclerview);
        // The first package is chosen, and the test counts on it needing more coins than the agent
        // holds, so the balance tip appears.
        assertTrue(packages.getChildAt(0).performClick());
        assertTrue(sell.findViewById(R.id.tvRecharge).performClick());
        Starter.settle(500);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing() && Starter.shows(tip.getWindow().getDecorView(), sell.getString(R.string.your_current_balance_is_not_enough)));
        // The tip's recharge button answers with a toast pointing to the staff, and no purchase is
        // made.
        assertTrue(tip.findViewById(R.id.tv_recharge).performClick());
        Starter.settle(500);
        assertTrue(ChatJobsTest.toastSays(sell.getString(R.string.please_contact_bobo_official_staff)));
        // Exactly one pending order (orderState 0) remains: the one made before the screens
        // opened. So the refused sale added none.
        assertEquals(1, backend.callAs(agent, "/coin/proxy/order/list", Map.of("orderState", "0")).getAsJsonObject().getAsJsonArray("orders").size());
    }

    /** The operator's banner on the wallet's coin page opens its page in the app's web screen. */
    @Test
    public void walletBannerOpensItsPage() throws Exception {
        // The banner is seeded just before sign-in so that the wallet loads it.
        LocalBackend.current().putBanner("recharge", 8, "http://cdn.example/coins.png", "https://web.example/coins");
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(main.findViewById(R.id.diamondLayout).performClick());
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        View banner = wallet.findViewById(R.id.banner_view);
        assertTrue(banner.isShown());
        View pager = banner.findViewById(R.id.vp_cycle);
        // A down and an up at the same point, 50 ms apart, form a tap. Sending them as raw touch
        // events lets the banner's cycling pager handle them through its own touch path.
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 5, 5, 0));
        Intent page = shadowOf(starter.application()).getNextStartedActivity();
        assertEquals("com.galvavia.bobo.module.base.ui.webview.WebViewActivity", page.getComponent().getClassName());
        assertEquals("https://web.example/coins?uid=" + uid, page.getStringExtra("web_url"));
    }

    /**
     * A Knight (bought earlier, her act as tested in VipTest) renews from the VIP page: the rank's
     * page offers the renewal, its dialog the renewal's price and return; renewing takes 2500
     * coins, gives 250 noble diamonds back and moves her rank's end on by its 30 days.
     */
    @Test
    public void aKnightRenewsHerRankAtTheRenewalPrice() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The 6000 credited covers the purchase. Balance and noble diamonds are read after buying,
        // so the renewal's effect is measured from that point.
        backend.credit(uid, 6000);
        backend.callAs(uid, "/nobility/buy", Collections.singletonMap("nobilityId", "1"));
        int coins = backend.user(uid).get("balance").getAsInt();
        int nobleDiamonds = backend.user(uid).get("vipCoins").getAsInt();
        // Signing in again reopens the main screen on the same account, which now holds the rank.
        Activity main = starter.signIn(1, "tool_bar#4");
        // The second entry of the side list opens the rank screen.
        assertTrue(((RecyclerView) main.findViewById(R.id.nav_view)).getChildAt(1).performClick());
        Activity lord = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        View page = VipTest.rankPage(lord).getView();
        TextView renew = page.findViewById(R.id.activateView);
        assertEquals(lord.getString(R.string.renew_now), renew.getText().toString());
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy.MM.dd");
        // now is read once and reused for both the 30-day and the 60-day dates. 30L × 86,400,000
        // ms is 2,592,000,000, which is above int's 2,147,483,647, so the long literal keeps the
        // product from overflowing.
        long now = System.currentTimeMillis();
        // Before renewing, the validity line shows today plus 30 days in yyyy.MM.dd form.
        assertEquals(lord.getString(R.string.your_noble_valid, day.format(new java.util.Date(now + 30L * 86400000))),
                ((TextView) page.findViewById(R.id.renewalView)).getText().toString());

        assertTrue(renew.performClick());
        Starter.settle(1000);
        // The buy dialog is found as the rank page's first child fragment, not among the
        // activity's dialogs.
        androidx.fragment.app.DialogFragment buy = (androidx.fragment.app.DialogFragment) VipTest.rankPage(lord).getChildFragmentManager().getFragments().get(0);
        View rows = buy.getDialog().findViewById(R.id.recyclerView);
        assertTrue(Starter.shows(rows, "2500"));
        assertTrue(Starter.shows(rows, "250"));
        // The dialog's end date uses yyyy-MM-dd, unlike the page's yyyy.MM.dd. It is today plus 60
        // days: the current 30 days carried on by another 30.
        assertTrue(Starter.shows(rows, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(now + 60L * 86400000))));
        assertTrue(buy.getDialog().findViewById(R.id.buyLayout).performClick());
        Starter.settle(3000);
        // The deltas are exact from the snapshot: 2500 coins out and 250 noble diamonds in. A
        // balance of 3500 would, for example, end at 1000.
        assertEquals(coins - 2500, backend.user(uid).get("balance").getAsInt());
        assertEquals(nobleDiamonds + 250, backend.user(uid).get("vipCoins").getAsInt());
        // The page's validity line moves on to the same 60-day end.
        assertEquals(lord.getString(R.string.your_noble_valid, day.format(new java.util.Date(now + 60L * 86400000))),
                ((TextView) page.findViewById(R.id.renewalView)).getText().toString());
    }

    /**
     * The operator's suggested lines for a photo card's comment: commenting on Tess's photo card
     * (the match tab's photo match) lists them, a tapped one fills the box and is sent as her comment.
     */
    @Test
    public void photoCardCommentFromTheOperatorsSuggestions() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Type 2 here matches the cardType used to list the comments at the end of the test.
        backend.putCardTalks(2, "What a view!", "Where was this taken?");
        int tess = backend.registerAccount("quick", "tess-talk-device", "Tess");
        // Uploading a photo gives the other account a photo card that can appear in the match.
        backend.callAs(tess, "/photo/update", Collections.singletonMap("photos", "[\"" + backend.url() + "/photos/t1.jpg\"]"));
        Starter starter = new Starter();
        starter.signIn(1);
        // Her profile (a woman who likes men) and her photo card, set elsewhere; she signs in again.
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.callAs(uid, "/user/update/v2", Map.of("sex", "2", "sexualOrientation", "1"));
        backend.callAs(uid, "/photo/update", Collections.singletonMap("photos", "[\"" + backend.url() + "/photos/me.jpg\"]"));
        Activity main = starter.signIn(1);
        // The match tab is the tool bar's second child.
        assertTrue(((android.view.ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(1).performClick());
        Starter.settle(1000);
        assertTrue(main.findViewById(R.id.layoutFacial).performClick());
        Activity match = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        // The first card in the list must belong to the other account.
        assertTrue(Starter.shows(((RecyclerView) match.findViewById(R.id.matchCardRecyclerView)).getChildAt(0), "Tess"));

        assertTrue(match.findViewById(R.id.btSendMsg).performClick());
        Starter.settle(1500);
        // The comment box opens as a dialog, and its tip list holds the seeded lines.
        Dialog input = ShadowDialog.getLatestDialog();
        RecyclerView tips = input.findViewById(R.id.rvTip);
        assertTrue(Starter.shows(tips, "What a view!"));
        // Tapping a suggestion copies it into the text box, which is checked before sending.
        assertTrue(Starter.row(tips, "Where was this taken?").performClick());
        TextView box = input.findViewById(R.id.txtMessage);
        assertEquals("Where was this taken?", box.getText().toString());
        assertTrue(input.findViewById(R.id.inputContainer).findViewById(R.id.ivSend).performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.toastSays(match.getString(R.string.greet_successfully_please_wait_for_reply)));
        Map<String, String> onTess = Map.of("uid", String.valueOf(tess), "cardType", "2");
        // The sent text is read back from the backend's comment list for her photo card.
        assertTrue(backend.callAs(uid, "/user/card/comment/list", onTess).toString().contains("Where was this taken?"));
    }

    /** The match tab's quick match offers one of the operator's greeting lines; its shuffle puts one in again. */
    @Test
    public void quickMatchGreetingIsOneOfTheOperatorsLines() throws Exception {
        LocalBackend backend = LocalBackend.current();
        java.util.List<String> lines = java.util.List.of("Hey, how is your day?", "Hi! Want to chat?");
        // The list of lines is seeded under type 5 and then reused below to check that one of them
        // is shown.
        backend.putCardTalks(5, lines.toArray(new String[0]));
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#1");
        TextView greeting = main.findViewById(R.id.tvChatMsg);
        assertTrue(lines.contains(greeting.getText().toString()));
        // The greeting is blanked first, so the second check proves the shuffle wrote a line
        // rather than leaving the old one in place.
        greeting.setText("");
        assertTrue(main.findViewById(R.id.btRefreshMsg).performClick());
        Starter.settle(1000);
        assertTrue(lines.contains(greeting.getText().toString()));
    }

    /**
     * Waiting for a text match from the discovery page (put over the main tabs: no tab holds it),
     * she shrinks the loading screen into its float; Mira's phone asks too: the pair's chat opens.
     */
    @Test
    public void textMatchFoundWhileItsWaitIsShrunk() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-shrunk-device", "Mira");
        Starter starter = new Starter();
        Activity main = RandomMatchTest.signInToDiscovery(starter, backend);
        assertTrue(main.findViewById(R.id.fl_text_match).performClick());
        Activity loading = starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        // Overlay drawing is allowed before the shrink tap, since Settings.canDrawOverlays gates
        // the float window.
        ShadowSettings.setCanDrawOverlays(true);
        assertTrue(loading.findViewById(R.id.tv_screen_forbidden_min).performClick());
        Starter.settle(1000);
        // Shrinking finishes the loading screen, and the wait carries on in MatchLoadingService.
        // Its float container is kept so it can be checked after the match.
        assertTrue(loading.isFinishing());
        MatchLoadingService waiting = ServiceManager.INSTANCE.getService(MatchLoadingService.class);
        View floatView = waiting.getFloatViewHelper().getContainerView();
        assertTrue(waiting.isFloatViewShowing() && floatView.isAttachedToWindow());

        // The partner's socket joins after the wait is shrunk, so the match is found with no
        // loading screen open.
        okhttp3.WebSocket miraPhone = RandomMatchTest.waitOnTheMatchSocket(backend, mira, 1);
        Activity chat = starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        assertEquals("com.galvavia.bobo.module.match.textmatch.TextMatchActivity", chat.getClass().getName());
        assertEquals("Mira", ((TextView) chat.findViewById(R.id.tv_text_match_name)).getText().toString());
        // Once the chat opens, the float is both hidden and detached from the window.
        assertFalse(waiting.isFloatViewShowing() || floatView.isAttachedToWindow());
        assertTrue(chat.findViewById(R.id.btnHangUp).performClick());
        Starter.settle(1000);
        miraPhone.cancel();
    }

    /** A coin agent's pending order for Karim (her act, as tested in RechargeTest): its page's contact opens their chat. */
    @Test
    public void agentContactsTheBuyerFromAnOrder() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int karim = backend.registerAccount("quick", "karim-contact-device", "Karim");
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        int agent = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.putCoinAgent(agent, "SA");
        // 3000 coins are credited ahead of the 800-coin order made for the buyer through the
        // backend.
        backend.credit(agent, 3000);
        backend.callAs(agent, "/coin/proxy/order/create", Map.of("rechargeUid", String.valueOf(karim), "coins", "800", "price", "8", "currency", "USD"));
        Activity home = starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.wallet.agent.AgentActivity"), 0, 2000);
        assertTrue(home.findViewById(R.id.view_uncharged_order).performClick());
        Activity orders = starter.start(shadowOf(home).getNextStartedActivity(), 0, 2000);
        assertTrue(Starter.row(orders.findViewById(R.id.rv_recycler_view), "Karim").performClick());
        Starter.settle(500);
        // The order page is found among the application's started activities, not the order
        // list's.
        Activity order = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);

        // The contact button leads to the private chat with the buyer.
        assertTrue(order.findViewById(R.id.tv_small_contact).performClick());
        Activity chat = starter.start(RandomMatchTest.nextScreen(starter), 0, 3000);
        assertEquals("com.galvavia.bobo.module.message.ui.chat.ChatActivity", chat.getClass().getName());
        assertEquals("Karim", ((TextView) chat.findViewById(R.id.tv_chat_name)).getText().toString());
    }

    /**
     * In a random voice match she plays: the dice's cover counts down from 3 and her die shows,
     * then a finger guess shows her hand.
     */
    @Test
    public void diceAndFingerGuessInARandomVoiceMatch() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-dice-device", "Mira");
        Starter starter = new Starter();
        starter.signIn(1);
        shadowOf(starter.application()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        starter.start(starter.screenIntent("com.galvavia.bobo.module.match.MatchingStartActivity"), 0, 3000);
        backend.callAs(mira, "/match/voice/apply", Collections.emptyMap());
        Activity call = starter.start(RandomMatchTest.nextScreen(starter), 0, 3000);

        TextView cover = call.findViewById(R.id.tv_cover_dice);
        android.widget.ImageView mine = call.findViewById(R.id.iv_voice_match_game_self);
        // The dice cover reads 3 straight after the tap. After a 2600 ms settle, the own die is
        // visible and drawn from one of the six dice images.
        assertTrue(call.findViewById(R.id.tv_voice_match_game_dice_self).performClick());
        assertEquals("3", cover.getText().toString());
        Starter.settle(2600);
        assertTrue(mine.isShown());
        int die = shadowOf(mine.getDrawable()).getCreatedFromResId();
        assertTrue(java.util.List.of(R.drawable.dice_1, R.drawable.dice_2, R.drawable.dice_3, R.drawable.dice_4, R.drawable.dice_5, R.drawable.dice_6).contains(die));
        // A further 3000 ms hides both the cover and the die, which frees the same view for the
        // finger guess.
        Starter.settle(3000);
        assertFalse(cover.isShown() || mine.isShown());

        assertTrue(call.findViewById(R.id.tv_voice_match_game_roshanmbo_self).performClick());
        Starter.settle(2300);
        // The same image view then holds one of the three hand images.
        int hand = shadowOf(mine.getDrawable()).getCreatedFromResId();
        assertTrue(java.util.List.of(R.drawable.roshambo_0, R.drawable.roshambo_1, R.drawable.roshambo_2).contains(hand));
        assertTrue(call.findViewById(R.id.ivHangUp).performClick());
        Starter.settle(1000);
    }

    /**
     * The wallet's diamond page: "earn" opens the day's sign-in, which gives her the day's
     * diamonds; once signed, "earn" opens the task center; "use" opens the store's diamond page.
     */
    @Test
    public void walletDiamondPageEarnsAndSpendsDiamonds() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The 20 seeded here is the reward that both the dialog and the backend's diamond count
        // show below.
        backend.putSignInReward(1, 20);
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // Diamonds are read before the day's sign-in, so the gain is measured exactly.
        int diamonds = backend.user(uid).get("diamonds").getAsInt();
        ShadowDialog.getShownDialogs().forEach(Dialog::dismiss); // the main tabs' own sign-in offer, closed
        assertTrue(main.findViewById(R.id.diamondLayout).performClick());
        // The wallet opens here, and its second tab, selected next, holds the earn and use
        // buttons.
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        ((com.google.android.material.tabs.TabLayout) wallet.findViewById(R.id.ll_tab_layout)).getTabAt(1).select();
        Starter.settle(1000);

        assertTrue(wallet.findViewById(R.id.tv_earn_diamonds).performClick());
        Starter.settle(2000);
        Dialog signIn = ShadowDialog.getLatestDialog();
        // The dialog must be showing, and its sign button is then clicked.
        assertTrue(signIn.isShowing() && signIn.findViewById(R.id.tv_gift_reward_sign).performClick());
        Starter.settle(2000);
        assertEquals(wallet.getString(R.string.you_alse_got_xxx_coin, 20), ((TextView) signIn.findViewById(R.id.tv_choose_result_reward)).getText().toString());
        // With 20 seeded, a count of 35 must become 55.
        assertEquals(diamonds + 20, backend.user(uid).get("diamonds").getAsInt());
        // The sign-in dialog is closed before the next earn tap.
        signIn.dismiss();
        Starter.settle(500);

        // With the day already signed, the same button now opens the task center.
        assertTrue(wallet.findViewById(R.id.tv_earn_diamonds).performClick());
        Intent tasks = RandomMatchTest.nextScreen(starter);
        assertEquals("com.galvavia.bobo.module.task.TaskCenterActivity", tasks.getComponent().getClassName());
        assertTrue(wallet.findViewById(R.id.tv_use_to).performClick());
        Intent store = RandomMatchTest.nextScreen(starter);
        assertEquals("com.galvavia.bobo.module.base.ui.store.StoreActivity", store.getComponent().getClassName());
        // Index 4 must really be present, since getIntExtra falls back to 0 when it is missing.
        assertEquals(4, store.getIntExtra("index", 0));
    }

    /** A text match's wait shrunk into its float (as above): tapping the float brings the waiting screen back. */
    @Test
    public void textMatchWaitReopensFromItsFloat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = RandomMatchTest.signInToDiscovery(starter, backend);
        assertTrue(main.findViewById(R.id.fl_text_match).performClick());
        Activity loading = starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        ShadowSettings.setCanDrawOverlays(true);
        assertTrue(loading.findViewById(R.id.tv_screen_forbidden_min).performClick());
        Starter.settle(1000);
        View floatView = ServiceManager.INSTANCE.getService(MatchLoadingService.class).getFloatViewHelper().getContainerView();
        assertTrue(floatView.isAttachedToWindow());

        // The same down-and-up pair taps the float through its own touch handling.
        floatView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        floatView.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 5, 5, 0));
        Activity again = starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        assertEquals("com.galvavia.bobo.module.match.matchloading.MatchLoadingActivity", again.getClass().getName());
        // Reopening the wait removes the float from the window.
        assertFalse(floatView.isAttachedToWindow());
        assertTrue(again.findViewById(R.id.ll_match_loading_main).performClick());
        Starter.settle(1000);
    }
}
