/*
 * Tests paged lists and confirmation dialogs on the wallet, match-card and invitation screens
 * against the local backend. A shared catalogue of nobility ranks, gifts and score goods is set up
 * once, then each test builds its own users and history through backend calls before signing in
 * and walking the screens to the list under test. The helpers rows and showsAt poll and scroll a
 * RecyclerView, and shownDialog finds a tagged dialog fragment at any depth. The paged tests
 * create one oldest item and then 20 or 21 newer ones, so the first page holds only the newer ones
 * and the oldest appears only after a load more.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppInfoManager;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Wallet, matching and reward jobs: a dialog's answers, a list's end loading the older lines. */
@RunWith(HostRunner.class)
public class WalletAnswerJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        // Ids 1 and 2 are the nobilityId values the noble bill test buys.
        backend.putNobility(1, "Baron", 100, 100, 30, 10, 10);
        backend.putNobility(2, "Knight", 100, 100, 30, 20, 20);
        // Gift ids 7 and 8 are the giftId values the received-points test sends.
        backend.putGift(7, "Rose", 10);
        backend.putGift(8, "Tulip", 10);
        // Goods ids 1 and 2 are the goodsId values the consumed-points test buys.
        backend.putScoreGoods(1, "physical", "Teddy bear", 10);
        backend.putScoreGoods(2, "physical", "Photo frame", 10);
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();
    /**
     * JUnit builds a new instance for each test method, so each test gets its own Starter.
     */
    private final Starter starter = new Starter();

    @After
    public void leave() {
        // Runs after every test, including a failed one, before the next test signs in.
        Starter.endAll();
    }

    /** A user of this phone's quick sign-in, registered before she signs in. */
    private static int ownPhonesUser() {
        // A random device id per call, set on the app before registering, gives each test a
        // quick-sign-in account that no earlier test has touched.
        String phone = java.util.UUID.randomUUID().toString();
        AppInfoManager.getAppInfo().setDeviceId(phone);
        // Registered with a null nickname; callers use only the returned uid.
        return LocalBackend.current().registerAccount("quick", phone, null);
    }

    /** The dialog fragment of this tag that a screen or one of its fragments shows, or null. */
    private static androidx.fragment.app.DialogFragment shownDialog(androidx.fragment.app.FragmentManager fragments, String tag) {
        // Checks this manager first, then searches the children.
        if (fragments.findFragmentByTag(tag) != null) {
            return (androidx.fragment.app.DialogFragment) fragments.findFragmentByTag(tag);
        }
        // Depth-first through every fragment's child manager, returning the first match; it
        // returns null only when no manager at any depth holds the tag.
        for (androidx.fragment.app.Fragment fragment : fragments.getFragments()) {
            androidx.fragment.app.DialogFragment found = shownDialog(fragment.getChildFragmentManager(), tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list's row count once it is n, or after 10 s (the app's network answers). */
    private static int rows(RecyclerView list, int n) throws Exception {
        // Polls at most 20 times, 500 ms apart (10 s), and stops early once the count equals n.
        // The actual count is returned, so a caller expecting 22 that only ever saw 20 fails with
        // 20 in the message.
        for (int i = 0; i < 20 && list.getAdapter().getItemCount() != n; i++) {
            Starter.settle(500);
        }
        return list.getAdapter().getItemCount();
    }

    /** Whether the list shows text on the row at position, scrolled to it. */
    private static boolean showsAt(RecyclerView list, int position, String text) throws Exception {
        // findViewByPosition finds only rows that are laid out, so the list is scrolled to the
        // position and settled before the row is looked up.
        list.scrollToPosition(position);
        Starter.settle(300);
        return Starter.shows(list.getLayoutManager().findViewByPosition(position), text);
    }

    /** Her noble bill shows her 20 newest lines; at its end it loads the older one, her first rank (Baron). */
    @Test
    public void nobleBillLoadsItsOlderLinesAtItsEnd() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int uid = ownPhonesUser();
        backend.credit(uid, 2200);
        // Baron is bought first, so it is the oldest line in the bill.
        backend.callAs(uid, "/nobility/buy", Map.of("nobilityId", "1"));
        // 21 Knight buys after it make 22 lines, so the 20-line first page, newest first, holds
        // only Knight.
        for (int i = 0; i < 21; i++) {
            backend.callAs(uid, "/nobility/buy", Map.of("nobilityId", "2"));
        }
        Activity main = starter.signIn(1, "tool_bar#4");
        assertTrue(main.findViewById(R.id.diamondLayout).performClick());
        // The wallet's intent is taken from the application's queue, not from main's.
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(wallet.findViewById(R.id.coinLordLayout).performClick());
        Activity bill = starter.start(shadowOf(wallet).getNextStartedActivity(), 0, 3000);
        // The bill screen holds more than one fragment; the one whose arguments carry type 1 is
        // the noble list. get() throws if no fragment matches.
        View detail = ((FragmentActivity) bill).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && f.getArguments().getInt("type", 0) == 1).findFirst().get().requireView();
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        assertEquals(20, rows(list, 20));
        // Position 19, the last row of the first page, is still a Knight line.
        assertTrue(showsAt(list, 19, "Knight"));

        Starter.loadMore(detail.findViewById(R.id.refreshLayout));
        // Loading more adds the 2 older lines: 20 + 2 = 22, and position 21 is Baron.
        assertEquals(22, rows(list, 22));
        assertTrue(showsAt(list, 21, "Baron"));
        // Position 0 must still be the newest line, so the older lines were appended below rather
        // than replacing the page.
        assertTrue(showsAt(list, 0, "Knight"));
    }

    /** Her card's comments show the 20 newest; at the list's end the oldest one comes below them. */
    @Test
    public void cardCommentsLoadTheOlderOnesAtTheEnd() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#1");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The user's own voice card is the card the 21 comments are added to.
        MatchCardsTest.voiceCard(uid, "My song");
        // 21 fans each comment once, in order, so "Comment 21" is the newest. %02d pads the number
        // to two digits, so the first is "Comment 01".
        for (int i = 1; i <= 21; i++) {
            int fan = backend.registerAccount("quick", "fan-" + i + "-device", "Fan " + i);
            backend.callAs(fan, "/user/card/comment/add", Map.of("uid", String.valueOf(uid), "cardType", "1",
                    "message", String.format("Comment %02d", i), "messageType", "1"));
        }
        assertTrue(main.findViewById(R.id.layoutVoice).performClick());
        Activity match = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        assertTrue(match.findViewById(R.id.mineMatchCard).performClick());
        Activity mine = starter.start(shadowOf(match).getNextStartedActivity(), 0, 3000);
        assertTrue(mine.findViewById(R.id.btComments).performClick());
        androidx.fragment.app.DialogFragment shown = null;
        // Polls up to 10 s, until the tagged fragment exists and has created its Dialog.
        for (int i = 0; i < 20 && (shown == null || shown.getDialog() == null); i++) {
            Starter.settle(500); // the comments open
            shown = shownDialog(((FragmentActivity) mine).getSupportFragmentManager(), "CardCommentListDialog");
        }
        Starter.settle(1000);
        Dialog comments = shown.getDialog();
        RecyclerView list = comments.findViewById(R.id.recyclerView);
        assertEquals(20, rows(list, 20));
        // Newest first: position 0 is Comment 21, and the first page stops at Comment 02.
        assertTrue(showsAt(list, 0, "Comment 21"));

        Starter.loadMore(comments.findViewById(R.id.refreshView));
        // The load adds the one remaining comment, 20 + 1 = 21, at position 20.
        assertEquals(21, rows(list, 21));
        assertTrue(showsAt(list, 20, "Comment 01"));
        assertTrue(showsAt(list, 0, "Comment 21"));
    }

    /** An official anchor's points records: the received page shows the 20 newest gifts; at its end the oldest (a Tulip) comes. */
    @Test
    public void receivedPointsLoadTheOlderOnesAtTheEnd() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int uid = ownPhonesUser();
        // The user is made an official anchor; the records screen this test reaches is reached
        // from such an account's wallet.
        backend.putOfficeAnchor(uid);
        int mira = backend.registerAccount("quick", "mira-points-device", "Mira");
        backend.credit(mira, 210);
        // The Tulip is sent first, so it is the oldest received record.
        backend.callAs(mira, "/gift/send/user", Map.of("giftId", "8", "uid", String.valueOf(uid)));
        // 20 Roses follow, so the first page of 20 holds only Roses.
        for (int i = 0; i < 20; i++) {
            backend.callAs(mira, "/gift/send/user", Map.of("giftId", "7", "uid", String.valueOf(uid)));
        }
        Activity main = starter.signIn(1, "tool_bar#4");
        assertTrue(main.findViewById(R.id.diamondLayout).performClick());
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(wallet.findViewById(R.id.coinChargeTips).performClick());
        Activity store = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(store.findViewById(R.id.ivRecord).performClick());
        Activity records = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        // The received page's refresh layout has the id refreshView; the consumed page uses
        // refresh_layout.
        SmartRefreshLayout received = records.findViewById(R.id.refreshView);
        RecyclerView list = received.findViewById(R.id.recyclerView);
        assertEquals(20, rows(list, 20));
        assertTrue(showsAt(list, 19, "Receive Rose x1"));

        Starter.loadMore(received);
        assertEquals(21, rows(list, 21));
        // After the load, the 21st record at position 20 is the Tulip.
        assertTrue(showsAt(list, 20, "Receive Tulip x1"));
        assertTrue(showsAt(list, 0, "Receive Rose x1"));
    }

    /** She starts to hide her voice card from the visibility settings but cancels the ask: it stays on and others still match it. */
    @Test
    public void hidingACardCancelledKeepsItShown() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-cancel-device", "Mira");
        // Mira's own card makes her a matcher whose match request is checked at the end.
        MatchCardsTest.voiceCard(mira, "Hello from Mira");
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#1");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        MatchCardsTest.voiceCard(uid, "My song");
        assertTrue(main.findViewById(R.id.layoutVoice).performClick());
        Activity match = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        assertTrue(match.findViewById(R.id.mineMatchCard).performClick());
        Activity mine = starter.start(shadowOf(match).getNextStartedActivity(), 0, 3000);
        assertTrue(mine.findViewById(R.id.iv_common_more).performClick());
        Starter.settle(500);
        // The more button opens a PopupWindow, found as the latest popup on the application's
        // shadow.
        PopupWindow menu = shadowOf(starter.application()).getLatestPopupWindow();
        assertTrue(menu.getContentView().findViewById(R.id.btSettings).performClick());
        Activity settings = starter.start(shadowOf(mine).getNextStartedActivity(), 0, 2000);
        Switch voice = settings.findViewById(R.id.voiceSwitch);
        // The voice card starts visible, so clicking the switch asks to hide it.
        assertTrue(voice.isChecked());

        assertTrue(voice.performClick());
        // Polls up to 10 s, until the latest dialog is the one with a left button.
        for (int i = 0; i < 20 && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_leftbtn) == null; i++) {
            Starter.settle(500); // the ask shows
        }
        Dialog ask = ShadowDialog.getLatestDialog();
        // The ask's text is built from the tip string with the voice card's name filled in.
        assertTrue(Starter.shows(ask.getWindow().getDecorView(),
                settings.getString(R.string.enable_card_visible_tips, settings.getString(R.string.voice_card))));
        // The left button cancels; the switch must stay checked and the card stay visible.
        assertTrue(ask.findViewById(R.id.dialog_leftbtn).performClick());
        Starter.settle(2000);
        assertFalse(ask.isShowing());
        assertTrue(voice.isChecked());
        // The backend match request made as Mira must still return the user's card.
        assertTrue(backend.callAs(mira, "/user/card/match", Map.of("cardType", "1")).toString().contains("My song"));
    }

    /** A finished take left with back asks to save it: "give up" closes the recording page and keeps no card. */
    @Test
    @Config(shadows = ChatMediaTest.MicOnDevice.class)
    public void unsavedTakeGivenUpOnBackKeepsNothing() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Another account's card exists before the user opens matching.
        MatchCardsTest.voiceCard(backend.registerAccount("quick", "ida-giveup-device", "Ida"), "Ida hums");
        int uid = ownPhonesUser();
        Activity main = starter.signIn(1, "tool_bar#1");
        assertTrue(main.findViewById(R.id.layoutVoice).performClick());
        Activity match = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        // Opening matching shows a dialog whose OK button leads to the card dispatcher screen.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.findViewById(R.id.btOK).performClick());
        Activity dispatcher = starter.start(shadowOf(match).getNextStartedActivity(), 0, 1000);
        // RECORD_AUDIO is granted before the record button is tapped.
        shadowOf(starter.application()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        assertTrue(dispatcher.findViewById(R.id.btRecordSoundCard).performClick());
        Starter.settle(500);
        Activity record = starter.start(shadowOf(dispatcher).getNextStartedActivity(), 0, 2000);
        // The first tap starts recording and the second stops it, giving a take of about 3.3 s.
        assertTrue(record.findViewById(R.id.ivRecording).performClick());
        Starter.settle(3300);
        assertTrue(record.findViewById(R.id.ivRecording).performClick());
        Starter.settle(500);
        ((TextView) record.findViewById(R.id.edName)).setText("Lost song");

        // Back with a finished, unsaved take brings up the save ask instead of closing at once.
        record.onBackPressed();
        Starter.settle(500);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(ask.getWindow().getDecorView(),
                record.getString(R.string.your_recording_has_not_been_saved_do_you_want_to_save_it)));
        assertTrue(Starter.shows(ask.findViewById(R.id.dialog_leftbtn), record.getString(R.string.give_up)));
        assertTrue(ask.findViewById(R.id.dialog_leftbtn).performClick());
        Starter.settle(2000);
        assertTrue(record.isFinishing());
        // No card titled "Lost song" is stored in the user's backend record.
        assertFalse(backend.user(uid).toString().contains("Lost song"));
    }

    /** Her invited friends on the invitation page: the 5 newest, "more" shows the 20 loaded, "more" again the oldest, then no more. */
    @Test
    public void invitedFriendsShowMoreAtEachTap() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int uid = ownPhonesUser();
        // The user's cuteNumber is the invite code the friends bind to.
        String code = backend.user(uid).get("cuteNumber").getAsString();
        // 21 friends bind in order, with two-digit names, so "Friend 21" is the newest.
        for (int i = 1; i <= 21; i++) {
            int friend = backend.registerAccount("quick", "friend-" + i + "-device", String.format("Friend %02d", i));
            backend.callAs(friend, "/user/bind/inviteCode", Map.of("inviteCode", code));
        }
        starter.signIn(1);
        Activity invitation = starter.start(starter.screenIntent(
                "com.galvavia.bobo.module.base.ui.invitationprize.InvitationPrizeActivity"), 0, 3000);
        RecyclerView friends = invitation.findViewById(R.id.rv_totally_recycler_view);
        View more = invitation.findViewById(R.id.ll_more_layout);
        // The page shows only the 5 newest at first.
        assertEquals(5, rows(friends, 5));
        assertTrue(showsAt(friends, 0, "Friend 21"));

        assertTrue(more.performClick());
        Starter.settle(500);
        // The first "more" shows the 20 loaded rows, Friend 21 down to Friend 02 at position 19.
        assertEquals(20, rows(friends, 20));
        assertTrue(showsAt(friends, 19, "Friend 02"));
        assertTrue(more.performClick());
        // The second "more" loads the last friend; rows polls, so no settle is needed. Friend 01
        // lands at position 20.
        assertEquals(21, rows(friends, 21));
        assertTrue(showsAt(friends, 20, "Friend 01"));
        // With all 21 shown, the "more" row is hidden.
        assertFalse(more.isShown());
    }

    /** An official anchor's points records: the consumed page shows her 20 newest exchanges; at its end the oldest (a photo frame). */
    @Test
    public void consumedPointsLoadTheOlderOnesAtTheEnd() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int uid = ownPhonesUser();
        backend.putOfficeAnchor(uid);
        backend.creditDiamonds(uid, 210);
        // The photo frame, goods 2, is bought first, so it is the oldest exchange.
        backend.callAs(uid, "/score/shop/buy", Map.of("goodsId", "2", "goodsType", "physical", "ext", "{}"));
        // 20 teddy bears follow, filling the first page of 20.
        for (int i = 0; i < 20; i++) {
            backend.callAs(uid, "/score/shop/buy", Map.of("goodsId", "1", "goodsType", "physical", "ext", "{}"));
        }
        Activity main = starter.signIn(1, "tool_bar#4");
        assertTrue(main.findViewById(R.id.diamondLayout).performClick());
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(wallet.findViewById(R.id.coinChargeTips).performClick());
        Activity store = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(store.findViewById(R.id.ivRecord).performClick());
        Activity records = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        ((com.google.android.material.tabs.TabLayout) records.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Starter.settle(3000);
        SmartRefreshLayout consumed = records.findViewById(R.id.refresh_layout);
        RecyclerView list = consumed.findViewById(R.id.recyclerView);
        assertEquals(20, rows(list, 20));
        assertTrue(showsAt(list, 19, "Teddy bear"));

        Starter.loadMore(consumed);
        assertEquals(21, rows(list, 21));
        // The load brings the 21st exchange, the photo frame, to position 20.
        assertTrue(showsAt(list, 20, "Photo frame"));
        assertTrue(showsAt(list, 0, "Teddy bear"));
    }
}
