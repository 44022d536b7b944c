/*
 * Robolectric tests, run under HostRunner, that drive the app's profile, follow, visitor, moment
 * and CP screens against a LocalBackend started once for the class. Each test seeds data by
 * calling the backend as a chosen uid, then clicks through the screens and asserts on both the
 * views and the backend's later answers. The soon helper polls a Check while Starter.settle lets
 * queued work run, because list content arrives from network calls. opened, followList,
 * waitingApplicant and alreadyCpDialog wrap the steps the tests repeat. The rule and endScreens
 * wrap every test, and screens are started through a Starter each test creates.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Jobs of profiles, moments and CP: a dialog's answers, a list that is empty, a list whose end loads more. */
@RunWith(HostRunner.class)
public class ProfileAnswerJobsTest {

    /**
     * JUnit applies this rule around every test method; no test here relies on screens or sign-ins
     * left behind by another.
     */
    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @BeforeClass
    public static void startBackend() {
        // Runs once before any test of the class; every test then reaches this same backend
        // through LocalBackend.current().
        LocalBackend.start();
    }

    @After
    public void endScreens() {
        // Runs after every test, failing ones too, so screens opened by one test are not left for
        // the next.
        Starter.endAll();
    }

    /** A check on what the screen or the backend shows. */
    interface Check {
        /**
         * An exception thrown here is not retried: soon passes it straight to the test.
         */
        boolean holds() throws Exception;
    }

    /** Whether the check holds within about ten seconds (the app's answers come from the network). */
    static boolean soon(Check check) throws Exception {
        // At most 20 waits of 500 ms, about 10 s in all; the loop exits as soon as holds returns
        // true, so a check that already holds costs no wait.
        for (int i = 0; i < 20 && !check.holds(); i++) {
            Starter.settle(500);
        }
        // The check is evaluated once more rather than remembered, so the result reflects the
        // state after the last wait.
        return check.holds();
    }

    /** The screen the last click opened. */
    private static Activity opened(Starter starter) throws Exception {
        // The one-second settle lets the click's activity start be recorded on the shadow
        // application before it is read; getNextStartedActivity consumes that intent, so each call
        // returns the next start not yet taken.
        Starter.settle(1000);
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
    }

    /** Her follow list (from her own profile, the mine tab's head) at this row of her profile: followers or following. */
    private static RecyclerView followList(Starter starter, Activity main, int row, int page) throws Exception {
        // topLayout is the mine tab's head, which opens her own profile; main must already be on
        // the mine tab.
        assertTrue(main.findViewById(R.id.topLayout).performClick());
        Activity profile = opened(starter);
        assertTrue(profile.findViewById(row).performClick());
        Activity follows = opened(starter);
        ViewPager pages = follows.findViewById(R.id.viewPager);
        // Asserting the tab here makes a wrong row id fail at this step instead of at a later list
        // check.
        assertEquals(page, pages.getCurrentItem());
        // requireView throws IllegalStateException if the fragment has no view, so this needs
        // getItem to return the fragment the pager has already created and shown.
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(page).requireView().findViewById(R.id.recyclerView);
    }

    /** The CP application's uid of the one who applied to uid, still waiting for her answer (cpState 0), or null. */
    private static Integer waitingApplicant(LocalBackend backend, int uid) {
        // Lists uid's CP messages with type 1 and scans them in order; the first entry whose
        // cpState is 0 decides the result.
        for (com.google.gson.JsonElement e : backend.callAs(uid, "/cp/message/list", CpJobsTest.params("type", 1)).getAsJsonObject().getAsJsonArray("list")) {
            JsonObject log = e.getAsJsonObject();
            if (log.get("cpState").getAsInt() == 0) {
                return log.get("uid").getAsInt();
            }
        }
        // Also reached when the list is empty.
        return null;
    }

    /** The dialog shown by the CP notices page telling her she already has a CP (its CommonDialog). */
    private static DialogFragment alreadyCpDialog(Activity notices) {
        // Only a CommonDialog still added to the manager counts, so a dialog that has been closed
        // makes this return null.
        for (Fragment f : ((FragmentActivity) notices).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.galvavia.bobo.common.widget.CommonDialog && f.isAdded()) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    /**
     * Already Mira's CP, she taps Accept on Leo's application: the app tells her she already has a
     * CP. Closing it changes nothing; asked again, Break up opens the break-up confirmation, whose
     * Cancel keeps Mira as her CP and Leo's application waiting.
     */
    @Test
    public void acceptingWhileInACpAsksToBreakUpFirst() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Every CP test here puts gift 931 before calling CpJobsTest.paired.
        backend.putGift(931, "Ring", 10, 32);
        Starter starter = new Starter();
        Activity cpPage = CpJobsTest.openCpPage(starter);
        int uid = CpJobsTest.paired(backend, starter, "Mira");
        // Mira's uid is read from /cp/info's other entry so the last assertions can prove the pair
        // is unchanged.
        int mira = backend.callAs(uid, "/cp/info", new HashMap<>()).getAsJsonObject().getAsJsonObject("other").get("uid").getAsInt();
        // The page is reopened after pairing, and the menu call below uses the activity this
        // returns.
        cpPage = CpJobsTest.reopen(starter, cpPage);
        int leo = CpJobsTest.applicant(backend, uid, "Leo");

        Activity notices = CpJobsTest.menu(starter, cpPage, R.id.btNotification);
        Starter.settle(1000);
        // Starter.shownList picks the list on the pager's shown page; the same list reference
        // serves both Accept taps below.
        RecyclerView list = Starter.shownList(notices.findViewById(R.id.viewPager));
        // Leo's row appears only once the notices load, hence the poll.
        assertTrue(soon(() -> Starter.row(list, "Leo") != null));
        assertTrue(Starter.row(list, "Leo").findViewById(R.id.acceptView).performClick());
        Starter.settle(1000);
        DialogFragment ask = alreadyCpDialog(notices);
        assertNotNull(ask);
        String said = ((TextView) ask.requireView().findViewById(R.id.contentView)).getText().toString();
        // Formatting you_already_cp with an empty argument gives the expected leading text; the
        // assertion message carries what was actually shown.
        assertTrue(said, said.startsWith(notices.getString(R.string.you_already_cp, "")));
        assertTrue(ask.requireView().findViewById(R.id.closeView).performClick());
        Starter.settle(1000);
        assertNull(alreadyCpDialog(notices));
        // Closing the dialog sent no answer: Leo's application is still the waiting one.
        assertEquals(Integer.valueOf(leo), waitingApplicant(backend, uid));

        assertTrue(Starter.row(list, "Leo").findViewById(R.id.acceptView).performClick());
        Starter.settle(1000);
        ask = alreadyCpDialog(notices);
        assertNotNull(ask);
        assertTrue(ask.requireView().findViewById(R.id.breakUpView).performClick());
        Starter.settle(1000);
        // The already-a-CP dialog is gone before the break-up confirmation is looked for.
        assertNull(alreadyCpDialog(notices));
        // Found by its fragment tag, the same tag checked for absence below.
        View confirm = CpJobsTest.dialog(notices, "BreakUpConfirmDialog");
        assertTrue(confirm.findViewById(R.id.btnCancel).performClick());
        Starter.settle(1000);
        assertNull(((FragmentActivity) notices).getSupportFragmentManager().findFragmentByTag("BreakUpConfirmDialog"));
        // Cancel also did not move on to the break-up edit dialog.
        assertNull(((FragmentActivity) notices).getSupportFragmentManager().findFragmentByTag("BreakUpEditDialog"));
        // Still paired with Mira, the uid read before any tap.
        assertEquals(mira, backend.callAs(uid, "/cp/info", new HashMap<>()).getAsJsonObject().getAsJsonObject("other").get("uid").getAsInt());
        assertEquals(Integer.valueOf(leo), waitingApplicant(backend, uid));
    }

    /** She follows 25 users: her following list shows the latest she followed first, 20 of them; its end loads the first five. */
    @Test
    public void followingListShowsTheNewestFirstAndLoadsMore() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        // The signed-in user's uid comes from the app's user cache, not from the backend.
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        for (int i = 1; i <= 25; i++) {
            // A random login per account keeps the 25 registrations distinct on the backend shared
            // by the class; zero padding keeps every name the same length, so no name contains
            // another ("Star 1" would be inside "Star 10").
            int star = backend.registerAccount("quick", "star-" + UUID.randomUUID(), String.format("Star %02d", i));
            // Follows are made in order, so Star 25 is the latest followed and Star 01 the first.
            backend.callAs(uid, "/user/follow", CpJobsTest.params("toUid", star));
        }
        // Row followingLayout opens the follow screen on page 1, the following tab.
        RecyclerView list = followList(starter, main, R.id.followingLayout, 1);
        // 20 items mark the first page of the 25 follows.
        assertTrue(soon(() -> list.getAdapter().getItemCount() == 20));
        // Scrolling to the top first makes getChildAt(0) the first adapter item rather than
        // whatever row is on screen.
        list.scrollToPosition(0);
        Starter.settle(300);
        assertTrue(Starter.shows(list.getChildAt(0), "Star 25"));
        // Newest first, the first 20 are Star 25 down to Star 06 (25 − 20 + 1 = 6), so Star 05
        // must be missing.
        assertTrue(MomentJobsTest.listShows(list, "Star 06"));
        assertFalse(MomentJobsTest.listShows(list, "Star 05"));

        // The list's parent is cast to the SmartRefreshLayout whose load-more this triggers.
        Starter.loadMore((SmartRefreshLayout) list.getParent());
        // 25 = 20 + the 5 loaded.
        assertTrue(soon(() -> list.getAdapter().getItemCount() == 25));
        assertTrue(MomentJobsTest.listShows(list, "Star 01"));
        // Position 24, the last of 25, must hold Star 01, the first followed.
        list.scrollToPosition(24);
        Starter.settle(300);
        // The last child on screen after scrolling to the end is that item.
        assertTrue(Starter.shows(list.getChildAt(list.getChildCount() - 1), "Star 01"));
    }

    /** Nobody follows her yet: her followers list says so and suggests the newest users; she follows Nadia from it. */
    @Test
    public void emptyFollowersListSuggestsUsersToFollow() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // Nadia is registered after sign-in, so she is among the newest users the suggestions draw
        // on.
        int nadia = backend.registerAccount("quick", "nadia-" + UUID.randomUUID(), "Nadia");

        // Row followersLayout opens the follow screen on page 0, the followers tab.
        RecyclerView list = followList(starter, main, R.id.followersLayout, 0);
        // The list shows follow_your_here in place of followers, followed by the
        // follow_recommend_title suggestions.
        assertTrue(soon(() -> Starter.shows(list, main.getString(R.string.follow_your_here))));
        assertTrue(Starter.shows(list, main.getString(R.string.follow_recommend_title)));
        assertTrue(soon(() -> Starter.row(list, "Nadia") != null));
        View row = Starter.row(list, "Nadia");
        assertNotNull(row);
        // flowView is the row's follow button.
        assertTrue(row.findViewById(R.id.flowView).performClick());
        Map<String, String> following = new HashMap<>();
        following.put("type", "2");
        // Polled because the follow goes over the network; the comma after Nadia's uid keeps a
        // longer uid that starts with the same digits from matching.
        assertTrue(soon(() -> backend.callAs(uid, "/user/follow/page", following).toString().contains("\"uid\":" + nadia + ",")));
    }

    /** Mira, her CP, sent 25 roses one at a time: the CP page's intimacy record shows 20; its end loads the other five. */
    @Test
    public void intimacyRecordLoadsTheRestAtItsEnd() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putGift(931, "Ring", 10, 32);
        // Mira is credited 25 × 20 = 500 below, enough for 25 sends of one rose priced 20.
        backend.putGift(932, "Rose", 20);
        Starter starter = new Starter();
        Activity cpPage = CpJobsTest.openCpPage(starter);
        int uid = CpJobsTest.paired(backend, starter, "Mira");
        int mira = backend.callAs(uid, "/cp/info", new HashMap<>()).getAsJsonObject().getAsJsonObject("other").get("uid").getAsInt();
        backend.credit(mira, 25 * 20);
        Map<String, String> rose = CpJobsTest.params("giftId", 932);
        rose.put("toUid", String.valueOf(uid));
        rose.put("amount", "1");
        // 25 separate sends of amount 1 give 25 record entries rather than one.
        for (int i = 0; i < 25; i++) {
            backend.callAs(mira, "/gift/send/user", rose);
        }

        Activity record = CpJobsTest.menu(starter, cpPage, R.id.btDegreeRecord);
        RecyclerView list = record.findViewById(R.id.recyclerView);
        // The record's first page holds 20 entries; the load-more brings it to 25.
        assertTrue(soon(() -> list.getAdapter().getItemCount() == 20));
        Starter.loadMore(record.findViewById(R.id.smartRefreshLayout));
        assertTrue(soon(() -> list.getAdapter().getItemCount() == 25));
        // Each entry shows the rose's +20.
        assertTrue(MomentJobsTest.listShows(list, "+20"));
        // 500 = 25 roses × 20.
        assertEquals(500, backend.callAs(uid, "/cp/info", new HashMap<>()).getAsJsonObject().get("cpValue").getAsInt());
    }

    /** Mira, her CP, posted 21 moments: the CP page's moments tab shows the 20 newest; its end loads the first. */
    @Test
    public void cpMomentsTabLoadsTheOlderAtItsEnd() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putGift(931, "Ring", 10, 32);
        Starter starter = new Starter();
        Activity cpPage = CpJobsTest.openCpPage(starter);
        int uid = CpJobsTest.paired(backend, starter, "Mira");
        int mira = backend.callAs(uid, "/cp/info", new HashMap<>()).getAsJsonObject().getAsJsonObject("other").get("uid").getAsInt();
        for (int i = 1; i <= 21; i++) {
            Map<String, String> moment = new HashMap<>();
            // Zero-padded so no content string contains another; Date 21 is the newest.
            moment.put("content", String.format("Date %02d", i));
            // Posted with visibility 1 so they appear in the moments tab.
            moment.put("visibility", "1");
            backend.callAs(mira, "/moments/add", moment);
        }
        // Reopened after posting so the moments tab loads with all 21 moments in place.
        cpPage = CpJobsTest.reopen(starter, cpPage);

        ((TabLayout) cpPage.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Two seconds for the selected tab's fragment to be created and loaded.
        Starter.settle(2000);
        View page = null;
        // The loop does not stop at a match, so the last UserFeedListFragment in the manager's
        // list is used.
        for (Fragment f : ((FragmentActivity) cpPage).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.galvavia.bobo.module.cp.UserFeedListFragment) {
                page = f.requireView();
            }
        }
        assertNotNull(page);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Newest first, the 20 shown are Date 21 down to Date 02.
        assertTrue(soon(() -> MomentJobsTest.listShows(list, "Date 02")));
        assertFalse(MomentJobsTest.listShows(list, "Date 01"));
        Starter.loadMore(page.findViewById(R.id.smartRefreshLayout));
        assertTrue(soon(() -> MomentJobsTest.listShows(list, "Date 01")));
        // Date 21 still listed after loading more, so the older one was added to the list rather
        // than replacing it.
        assertTrue(MomentJobsTest.listShows(list, "Date 21"));
    }

    /** She looked at 21 profiles: her visitor record's "Who I have seen" shows the 20 latest, the latest first; its end loads the first she saw. */
    @Test
    public void whoIHaveSeenLoadsTheFirstSeenAtItsEnd() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        for (int i = 1; i <= 21; i++) {
            int seen = backend.registerAccount("quick", "seen-" + UUID.randomUUID(), String.format("Seen %02d", i));
            Map<String, String> look = CpJobsTest.params("uid", seen);
            // isLook 1 makes this profile read count as a visit by uid.
            look.put("isLook", "1");
            backend.callAs(uid, "/user/info", look);
            // Spaces the 21 visits by a few milliseconds so their recorded times differ and their
            // order is fixed.
            Thread.sleep(5);
        }

        assertTrue(Starter.menuRow(main, main.getString(R.string.nav_visitor_record)).performClick());
        // The visitor record is the screen opened from the side menu's nav_visitor_record row.
        Activity visitors = opened(starter);
        ((TabLayout) visitors.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Starter.settle(2000);
        View page = null;
        // As above, the last matching fragment found is used.
        for (Fragment f : ((FragmentActivity) visitors).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.galvavia.bobo.module.base.ui.rennebex.iwatched.IWatchFragment) {
                page = f.requireView();
            }
        }
        assertNotNull(page);
        RecyclerView list = page.findViewById(R.id.rv_recycler_view);
        assertTrue(soon(() -> MomentJobsTest.listShows(list, "Seen 21")));
        list.scrollToPosition(0);
        Starter.settle(300);
        // After scrolling to the top, the first row must be Seen 21, the latest visit.
        assertTrue(Starter.shows(list.getChildAt(0), "Seen 21"));
        assertTrue(MomentJobsTest.listShows(list, "Seen 02"));
        // 20 latest are Seen 21 down to Seen 02, so Seen 01 waits for the load-more.
        assertFalse(MomentJobsTest.listShows(list, "Seen 01"));
        Starter.loadMore(page.findViewById(R.id.smart_refresh_layout));
        assertTrue(soon(() -> MomentJobsTest.listShows(list, "Seen 01")));
    }

    /** Without a CP ever, her CP page's relation record shows its empty view: no CP record yet. */
    @Test
    public void relationRecordWithoutACpShowsItsEmptyView() throws Exception {
        Starter starter = new Starter();
        Activity cpPage = CpJobsTest.openCpPage(starter);
        Activity record = CpJobsTest.menu(starter, cpPage, R.id.btCPRecord);
        Starter.settle(1000);
        // Compared by class name so the test fails plainly if the menu opens another screen.
        assertEquals("com.galvavia.bobo.module.cp.CpRelationRecordActivity", record.getClass().getName());
        // The empty view fills in asynchronously, hence the poll.
        assertTrue(soon(() -> Starter.shows(record.findViewById(R.id.empty_view), record.getString(R.string.no_cp_record_yet))));
        // With no record, the refreshable list is not shown at all.
        assertFalse(record.findViewById(R.id.smartRefreshLayout).isShown());
    }

    /** She visited Mira, then in "Who I have seen" taps Remove on Mira and closes the cost's confirmation: the visit and her coins are kept. */
    @Test
    public void closingTheRemoveConfirmationKeepsTheVisit() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Removing a visit costs 50 coins, and exactly 50 are credited below.
        backend.setConfig("resetLookCoin", new JsonPrimitive(50));
        Starter starter = new Starter();
        // Opening a moment author's profile records her visit; the later check reads the visitor
        // info of the uid registered below.
        Starter.ProfileOpened opened = starter.openMomentAuthorProfile(backend);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        backend.credit(uid, 50);
        // Balance read after the credit, so the last check proves nothing was charged.
        int balance = backend.user(uid).get("balance").getAsInt();
        // Finishing the profile leaves main on top for the taps that follow.
        opened.profile.finish();

        Activity main = opened.main;
        // Child 4 of the tool bar is the mine tab, which holds the menu row.
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(4).performClick());
        Starter.settle(1000);
        assertTrue(Starter.menuRow(main, main.getString(R.string.nav_visitor_record)).performClick());
        Activity visitors = opened(starter);
        ((TabLayout) visitors.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Polled: the visit list loads over the network after tab 1 is selected.
        assertTrue(soon(() -> Starter.shownText(visitors.findViewById(R.id.view_pager), "Mira") != null));
        // Three parent hops lead from the name's text view to the row that holds the Remove
        // button.
        View row = (View) Starter.shownText(visitors.findViewById(R.id.view_pager), "Mira").getParent().getParent().getParent();
        TextView remove = row.findViewById(R.id.tv_unlock_or_remove);
        assertTrue(remove.performClick());
        Starter.settle(1000);
        // Looked up by its tag; the cast and getDialog need the confirmation to be showing.
        DialogFragment confirm = (DialogFragment) ((FragmentActivity) visitors).getSupportFragmentManager().findFragmentByTag("RemoveDialog");
        assertTrue(confirm.getDialog().findViewById(R.id.iv_close).performClick());
        Starter.settle(1000);
        // Closing dismissed the confirmation without removing the visit.
        assertFalse(confirm.isAdded());
        // The row's Remove button is still shown.
        assertTrue(remove.isShown());
        assertEquals(balance, backend.user(uid).get("balance").getAsInt());
        // Mira's view of who looked at her still lists uid.
        assertTrue(backend.callAs(mira, "/look/me/info", new HashMap<>()).toString().contains("\"uid\":" + uid));
    }
}
