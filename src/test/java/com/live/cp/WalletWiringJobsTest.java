/*
 * Tests drive the app under HostRunner and Robolectric against a LocalBackend that is started once
 * per class and seeded with a Knight nobility rank and a random match setup. Each test signs in
 * through Starter, clicks through screens, and checks both the views it reaches and backend state.
 * Backend calls made as "her" use me(), which reads the signed-in uid from UserCache, so every
 * such call comes after sign-in.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Wallet, VIP and matching jobs whose parts were wired under names that did not meet. */
@RunWith(HostRunner.class)
public class WalletWiringJobsTest {

    /**
     * Runs once before the first test, so the Knight rank and the match setup are shared by every
     * test here. The detail test expects 300 diamonds and a 30-day expiry, and both numbers appear
     * among this seed's values.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putNobility(1, "Knight", 3000, 2500, 30, 300, 250);
        LocalBackend.current().putRandomMatch(5, 30);
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();
    private final Starter starter = new Starter();

    @After
    public void leave() {
        Starter.endAll();
    }

    /**
     * Every call site runs after signInOnOwnPhone, so the uid returned is the account just signed
     * in.
     */
    private static int me() {
        return UserCache.Companion.getUserCache().getUserInfo().getUid();
    }

    /** The noble bill opens on its detail tab: the Knight's 300 noble diamonds, the day they came and when they expire. */
    @Test
    public void nobleBillDetailListsWhatTheRankGaveBack() throws Exception {
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        // The credit comes after sign-in, because me() needs it, and before buyKnight spends it.
        LocalBackend.current().credit(me(), 3000);
        VipTest.buyKnight(starter, main);
        assertTrue(main.findViewById(R.id.diamondLayout).performClick());
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(wallet.findViewById(R.id.coinLordLayout).performClick());
        Activity bill = starter.start(shadowOf(wallet).getNextStartedActivity(), 0, 3000);
        ViewPager pager = bill.findViewById(R.id.viewPager);
        // The pager must open on its first page.
        assertEquals(0, pager.getCurrentItem());
        // The detail list is found by the fragment argument "type" equal to 1, not by pager
        // position. If no fragment matches, get() throws, and requireView throws if that fragment
        // has no view yet.
        View detail = ((FragmentActivity) bill).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && f.getArguments().getInt("type", 0) == 1).findFirst().get().requireView();
        // Only the first row is checked, the one from the single Knight purchase.
        View row = ((ViewGroup) detail.findViewById(R.id.recyclerView)).getChildAt(0);
        assertTrue(Starter.shows(row, "Knight"));
        assertTrue(Starter.shows(row, "300"));
        // 30L forces long arithmetic: 30 × 24 × 3600 × 1000 = 2,592,000,000 ms, which is above
        // int's maximum of 2,147,483,647. Only the first ten characters of the formatted time are
        // kept.
        String day = app.util.DateUtils.formatDateTime(System.currentTimeMillis() + 30L * 24 * 3600 * 1000).substring(0, 10);
        // The expiry is the third child of the row's linearLayout.
        String expiry = ((TextView) ((ViewGroup) row.findViewById(R.id.linearLayout)).getChildAt(2)).getText().toString();
        // The actual text is passed as the failure message. startsWith allows the shown text to
        // run on past the formatted expiry string.
        assertTrue(expiry, expiry.startsWith(bill.getString(R.string.noble_diamond_expiration_time, day)));
    }

    /** In a random text match she deletes a line of hers from its long-press menu: it leaves the chat. */
    @Test
    public void textMatchLineDeletedFromItsMenu() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-textdel-device", "Mira");
        Activity main = RandomMatchTest.signInToDiscovery(starter, backend);
        assertTrue(main.findViewById(R.id.fl_text_match).performClick());
        starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        okhttp3.WebSocket miraPhone = RandomMatchTest.waitOnTheMatchSocket(backend, mira, 1);
        Activity chat = starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        ((TextView) chat.findViewById(R.id.txtMessage)).setText("Hi Mira");
        assertTrue(chat.findViewById(R.id.btnSendMessage).performClick());
        Starter.settle(2000);
        View messages = chat.findViewById(R.id.rv_text_match_list);
        // Starter.shownText finds the view that shows the sent line, and the long-press opens its
        // popup menu.
        assertTrue(Starter.shownText(messages, "Hi Mira").performLongClick());
        Starter.settle(500);
        // The popup is read from the application's shadow as the latest PopupWindow, not from the
        // chat activity.
        assertTrue(shadowOf(starter.application()).getLatestPopupWindow().getContentView().findViewById(R.id.popup_delete).performClick());
        Starter.settle(1000);
        assertTrue(ChatJobsTest.toastSays(chat.getString(R.string.delete_success)));
        // Zero matches means the line is gone from the list, not only hidden behind the toast.
        assertEquals(0, Starter.countShown(messages, "Hi Mira"));
        // Hangs up before Mira's socket is cancelled, so the match ends from her side of the
        // screen.
        assertTrue(chat.findViewById(R.id.btnHangUp).performClick());
        Starter.settle(1000);
        miraPhone.cancel();
    }

    /** In a random text match she reports Mira from the chat's more menu: the report holds Mira and her words. */
    @Test
    public void textMatchPartnerReportedFromItsMenu() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-textreport-device", "Mira");
        Activity main = RandomMatchTest.signInToDiscovery(starter, backend);
        assertTrue(main.findViewById(R.id.fl_text_match).performClick());
        starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        okhttp3.WebSocket miraPhone = RandomMatchTest.waitOnTheMatchSocket(backend, mira, 1);
        Activity chat = starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        assertTrue(chat.findViewById(R.id.btnMore).performClick());
        Starter.settle(500);
        // The report entry is found by its text inside the more-menu dialog.
        assertTrue(Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), chat.getString(R.string.report)).performClick());
        Activity report = starter.start(RandomMatchTest.nextScreen(starter), 0, 3000);
        // The spam category is checked before the text is typed and submitted.
        assertTrue(report.findViewById(R.id.ctv_report_spam).performClick());
        Starter.settle(100);
        ((TextView) report.findViewById(R.id.et_report_content)).setText("Spam links in the chat");
        assertTrue(report.findViewById(R.id.tv_submit).performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.toastSays(report.getString(R.string.report_success)));
        // Reads her report list from the backend and takes the first entry. This is the only
        // report this test files.
        com.google.gson.JsonObject held = backend.callAs(me(), "/userReport/list", java.util.Collections.emptyMap()).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Spam links in the chat", held.get("text").getAsString());
        // Both uids are compared as strings, since the stored value may not be numeric JSON.
        assertEquals(String.valueOf(mira), held.get("uid").getAsString());
        miraPhone.cancel();
    }

    /** Her coins run out in a paid call with Mira: the pause shows Mira, and its exit ends the call for both. */
    @Test
    public void pausedCallShowsTheAnchorAndItsExitEndsIt() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-pause-device", "Mira");
        backend.putCallAnchor(mira, 20);
        Activity main = starter.signInOnOwnPhone(1);
        // The microphone permission is granted before the paid call starts.
        shadowOf(starter.application()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        // She gets 20 coins, and the call is expected to run out of them once a minute has passed.
        backend.credit(me(), 20);
        assertTrue(main.findViewById(R.id.btPay1v1Call).performClick());
        Starter.settle(2000);
        starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        // Mira accepts on the backend. The returned JSON carries the sessionId used for her
        // heartbeat.
        com.google.gson.JsonObject call = backend.callAs(mira, "/pay/match/agree", java.util.Collections.singletonMap("uid", String.valueOf(me()))).getAsJsonObject();
        FragmentActivity room = (FragmentActivity) PaidCallTest.enterTheCall(starter, call, "anchorPushStream", mira);
        // The backend's call time is moved on by one minute, and Mira's heartbeat follows before
        // the pause is looked for.
        backend.callMinutesPass(1);
        backend.callAs(mira, "/pay/match/heartbeat", java.util.Collections.singletonMap("matchSessionId", call.get("sessionId").getAsString()));
        Starter.settle(2000);
        // The pause is found by its fragment tag. If it is absent, the cast target is null and
        // requireView fails.
        View pause = ((androidx.fragment.app.DialogFragment) room.getSupportFragmentManager().findFragmentByTag("Pay1v1PauseDialog")).requireView();
        assertTrue(Starter.shows(pause, "Mira"));
        assertTrue(pause.findViewById(R.id.btClose).performClick());
        Starter.settle(2000);
        assertTrue(room.isFinishing());
        // The backend must hold no call for either side after the exit.
        assertEquals(null, backend.call(me()));
        assertEquals(null, backend.call(mira));
    }

    /** On the interest card match, the avatar on Lena's card opens her profile. */
    @Test
    public void matchCardsAvatarOpensHerProfile() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putInterestTag(911, "Music", "Jazz", "en");
        int lena = backend.registerAccount("quick", "lena-avatar-device", "Lena");
        // Lena and, after sign-in, she herself get the same tag 911, so the interest match has a
        // shared interest to pair them on.
        backend.callAs(lena, "/user/update/v2", java.util.Collections.singletonMap("tags", "[911]"));
        Activity main = starter.signInOnOwnPhone(1);
        backend.callAs(me(), "/user/update/v2", java.util.Collections.singletonMap("tags", "[911]"));
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(1).performClick());
        Starter.settle(1000);
        assertTrue(main.findViewById(R.id.layoutInterest).performClick());
        Activity match = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        // The first card in the list must be Lena's.
        View card = ((ViewGroup) match.findViewById(R.id.matchCardRecyclerView)).getChildAt(0);
        assertTrue(Starter.shows(card, "Lena"));
        assertTrue(card.findViewById(R.id.avatarView).performClick());
        Activity profile = starter.start(RandomMatchTest.nextScreen(starter), 0, 3000);
        // The profile screen is compared by class name, so the test needs no import.
        assertEquals("com.galvavia.bobo.module.base.ui.profile.ProfileActivity", profile.getClass().getName());
        assertTrue(Starter.shows(profile.getWindow().getDecorView(), "Lena"));
    }
}
