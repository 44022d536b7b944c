/*
 * Tests run under HostRunner with Robolectric shadows, driving the app's screens against an
 * in-process LocalBackend that is started once for the class and shared by every test in it. Each
 * test registers its own accounts under distinct device names, clicks through views, and waits
 * with Starter.settle or bounded polling loops. It then checks both what the screen shows and what
 * the backend stored for the signed-in user. After each test, Starter.endAll runs.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog;
import com.galvavia.bobo.common.widget.dialog.MatchPurchaseDialog;
import com.galvavia.data.cache.UserCache;

import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Wallet and matching jobs whose state must hold: refusals, reloads and paged lists. */
@RunWith(HostRunner.class)
public class WalletStateJobsTest {

    /**
     * Runs once, before the first test, so these seeds are shared by all five tests and are never
     * reset between them.
     */
    @BeforeClass
    public static void startBackend() {
        // LocalBackend.start() comes first; the next two seeds reach the same backend through
        // LocalBackend.current().
        LocalBackend.start().putRandomMatch(1, 30);
        LocalBackend.current().putMatchCard(50, 3);
        // Gift 7 is the one coinBillPagesOnPullUp sends 25 times to fill the bill.
        LocalBackend.current().putGift(7, "Rose", 10);
    }

    /**
     * JUnit applies only public rule fields, and this one wraps each test method.
     */
    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();
    /**
     * JUnit builds a new instance for each test method, so every test gets its own Starter.
     */
    private final Starter starter = new Starter();

    @After
    public void leave() {
        Starter.endAll();
    }

    /** Her day's one text match used, "next" on the end screen offers a match card; too few coins: the charge tip (4001), her coins kept. */
    @Test
    public void nextTextMatchWithNoneLeftOffersTheChargeTip() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-none-left-device", "Mira");
        // The uid is read from UserCache after sign-in, so it is this phone's own account and not
        // Mira's.
        Activity main = RandomMatchTest.signInToDiscovery(starter, backend);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(main.findViewById(R.id.fl_text_match).performClick());
        // The first nextScreen is started before Mira's socket is awaited. The chat screen is
        // started only after she has joined the match.
        starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        okhttp3.WebSocket miraPhone = RandomMatchTest.waitOnTheMatchSocket(backend, mira, 1);
        Activity chat = starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        // Hanging up leads to the end screen, where ibtnMatchStop is the "next" button.
        assertTrue(chat.findViewById(R.id.btnHangUp).performClick());
        Starter.settle(1000);

        assertTrue(chat.findViewById(R.id.ibtnMatchStop).performClick());
        // Polls at most 20 times at 500 ms each, about 10 s in all. It stops as soon as the latest
        // dialog is a MatchPurchaseDialog.
        for (int i = 0; i < 20 && !(ShadowDialog.getLatestDialog() instanceof MatchPurchaseDialog); i++) {
            Starter.settle(500); // the socket's answer: no matches left (10017)
        }
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer instanceof MatchPurchaseDialog && offer.isShowing());
        // Asks to buy a match card from the offer. With too few coins, the next latest dialog must
        // be the charge tip.
        assertTrue(offer.findViewById(R.id.tv_greet_card_button).performClick());
        Starter.settle(2000);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChargeTipDialog && ShadowDialog.getLatestDialog().isShowing());
        // A balance that is still 0 shows that the refused purchase took nothing from her.
        assertEquals(0, backend.user(uid).get("balance").getAsInt());
        miraPhone.cancel();
    }

    /** No birthday, the zodiac match asks her to complete it; saved in the profile editor, back on the match the ask is gone, Vera's card open to her. */
    @Test
    public void zodiacMatchReloadsOnceHerBirthdayIsSaved() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int vera = backend.registerAccount("quick", "vera-reload-device", "Vera");
        // Vera gets a birthday on the backend so that her card can appear once the ask is gone.
        backend.callAs(vera, "/user/update/v2", Map.of("birthday", "1999-09-01"));
        Activity main = starter.signInOnOwnPhone(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // Child index 1 of tool_bar is the Match tab. The tab is picked by position, so reordering
        // the tool bar changes what is clicked.
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(1).performClick());
        Starter.settle(1000);
        assertTrue(main.findViewById(R.id.layoutZodiac).performClick());
        Activity match = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        Starter.settle(2000);
        Dialog ask = ShadowDialog.getLatestDialog();
        // The ask is identified by its text in the dialog's decor view, not by its class.
        assertTrue(Starter.shows(ask.getWindow().getDecorView(), match.getString(R.string.complete_your_horoscope_information_for_horoscope_match)));

        assertTrue(ask.findViewById(R.id.btOK).performClick());
        Activity edit = starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        // The class is compared by name as a string, so the test needs no import of the editor's
        // class.
        assertEquals("com.galvavia.bobo.module.base.ui.infoedit.InfoEditActivity", edit.getClass().getName());
        assertTrue(edit.findViewById(R.id.tvBirthday).performClick());
        Starter.settle(300);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months are zero-based: MAY is 4, and the backend is expected to store
        // "2000-05-15".
        picker.getDatePicker().updateDate(2000, java.util.Calendar.MAY, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Starter.settle(300);
        assertTrue(edit.findViewById(R.id.tv_edit_submit).performClick());
        // Waits up to 20 × 300 ms = 6 s for the editor to finish after submit. It stops early once
        // the activity is finishing.
        for (int i = 0; i < 20 && !edit.isFinishing(); i++) {
            Starter.settle(300);
        }
        starter.backTo(match, 2000);
        // The same dialog object captured before the edit must no longer be showing after the
        // return.
        assertFalse(ask.isShowing());
        assertTrue(Starter.shows(match.getWindow().getDecorView(), "Vera"));
        assertEquals("2000-05-15", backend.user(uid).get("birthday").getAsString());
    }

    /** The coin bill shows 20 lines; pulled up it adds the older ones, then says there is no more. */
    @Test
    public void coinBillPagesOnPullUp() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-bill-device", "Mira");
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The credit is given before the sends so that they can be paid for.
        backend.credit(uid, 250);
        // Each send adds one bill line, giving 25 lines: a first page of 20, then 5 more.
        for (int i = 0; i < 25; i++) {
            backend.callAs(uid, "/gift/send/user", Map.of("giftId", "7", "uid", String.valueOf(mira)));
        }
        assertTrue(main.findViewById(R.id.diamondLayout).performClick());
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(wallet.findViewById(R.id.tv_account_bill).performClick());
        Activity bill = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView rows = bill.findViewById(R.id.rv_bill_list);
        // The first page holds exactly 20 lines, so 5 of the 25 are still unloaded.
        assertEquals(20, rows.getAdapter().getItemCount());

        me.prilatec.refresh.PullToRefreshLayout layout = bill.findViewById(R.id.layout_bill);
        // A refresh on this layout loads the next page: 20 + 5 = 25 lines.
        layout.startRefreshing();
        Starter.settle(2000);
        assertEquals(25, rows.getAdapter().getItemCount());
        // The second pull loads nothing. The count stays at 25 and the no_more_data toast shows.
        layout.startRefreshing();
        Starter.settle(2000);
        assertEquals(25, rows.getAdapter().getItemCount());
        assertTrue(ChatJobsTest.toastSays(bill.getString(R.string.no_more_data)));
    }

    /** The phone's microphone taken from the app: a take can't start. */
    @org.robolectric.annotation.Implements(android.media.MediaRecorder.class)
    public static class MicTaken extends org.robolectric.shadows.ShadowMediaRecorder {
        /**
         * Installed only for the test that names this class in its Config. The shadowed start()
         * throws as if another app held the microphone.
         */
        @org.robolectric.annotation.Implementation
        @Override
        protected void start() {
            throw new IllegalStateException("the microphone is taken");
        }
    }

    /** On her first voice card's recording page, the microphone taken from the app: record can't start and asks for the microphone again (4001); no sound saved. */
    @Test
    @org.robolectric.annotation.Config(shadows = MicTaken.class)
    public void recordingThatCantStartAsksForTheMicAgain() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // MatchCardsTest.voiceCard gives Ida a voice card, so the voice match has a card to show.
        MatchCardsTest.voiceCard(backend.registerAccount("quick", "ida-mic-device", "Ida"), "Ida hums");
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#1");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(main.findViewById(R.id.layoutVoice).performClick());
        Activity match = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        Starter.settle(1000);
        // Confirms the dialog on the voice match, which opens the dispatcher screen.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btOK).performClick());
        Activity dispatcher = starter.start(shadowOf(match).getNextStartedActivity(), 0, 1000);
        // The permission is granted so the record button reaches the recording page. It is denied
        // again once that page is up, before record is pressed.
        shadowOf(starter.application()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        assertTrue(dispatcher.findViewById(R.id.btRecordSoundCard).performClick());
        Starter.settle(500);
        Activity record = starter.start(shadowOf(dispatcher).getNextStartedActivity(), 0, 2000);
        shadowOf(starter.application()).denyPermissions(android.Manifest.permission.RECORD_AUDIO);

        assertTrue(record.findViewById(R.id.ivRecording).performClick());
        Starter.settle(1000);
        // The record page must have asked again for RECORD_AUDIO, among the permissions in its
        // last request.
        assertTrue(java.util.Arrays.asList(shadowOf(record).getLastRequestedPermission().requestedPermissions).contains(android.Manifest.permission.RECORD_AUDIO));
        // The backend's sound list for her stays empty, so nothing was uploaded.
        assertEquals(0, backend.user(uid).getAsJsonObject("sound").getAsJsonArray("sounds").size());
    }

    /** Her own quick-match greeting, edited on the Match tab, is still hers when the app starts again. */
    @Test
    public void editedGreetingHoldsOnTheNextStart() throws Exception {
        // No other account is registered, because only her own greeting is involved.
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#1");
        assertTrue(main.findViewById(R.id.btEditMsg).performClick());
        Starter.settle(1000);
        Dialog edit = ShadowDialog.getLatestDialog();
        ((android.widget.TextView) edit.findViewById(R.id.edMsg)).setText("Coffee and a chat?");
        assertTrue(edit.findViewById(R.id.btnDone).performClick());
        Starter.settle(500);
        // Only the activities end here; the test's device stays, so the next start sees whatever
        // the edit saved.
        Starter.endAll();

        Activity again = starter.start(starter.launcherIntent(), 1, 3000);
        assertTrue(((ViewGroup) again.findViewById(R.id.tool_bar)).getChildAt(1).performClick());
        Starter.settle(1000);
        // tvChatMsg on the Match tab must show the greeting typed before the restart.
        assertEquals("Coffee and a chat?", ((android.widget.TextView) again.findViewById(R.id.tvChatMsg)).getText().toString());
    }
}
