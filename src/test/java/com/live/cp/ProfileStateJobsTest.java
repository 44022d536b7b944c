/*
 * Checks lists that page, refresh and search against the LocalBackend started once for the class,
 * with a new Starter device per test and screens ended afterwards. Each test seeds data through
 * the backend: moments, visits, topics or gifts. It then checks what the first load shows, and
 * either loads the next page through Starter.loadMore, or makes another backend change and pulls
 * the list with autoRefresh. The post helper writes moments straight to the backend as a given
 * user, without the UI.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;


import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Jobs of profiles, moments and CP whose lists don't page or refresh, or whose search doesn't find. */
@RunWith(HostRunner.class)
public class ProfileStateJobsTest {

    /**
     * JUnit applies this Starter rule around every test method in the class.
     */
    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @BeforeClass
    public static void startBackend() {
        // Starts the backend once before any test; tests then use LocalBackend.current().
        LocalBackend.start();
    }

    @After
    public void endScreens() {
        // Runs after every test, passed or failed, so screens a test leaves open don't reach the
        // next one.
        Starter.endAll();
    }

    /**
     * Posts one moment with the given text as uid through /moments/add; the returned id is not
     * used.
     */
    private static void post(LocalBackend backend, int uid, String text) {
        Map<String, String> moment = new HashMap<>();
        moment.put("content", text);
        moment.put("visibility", "1");
        backend.callAs(uid, "/moments/add", moment);
    }

    /** The moments tab's (Hot) feed shows 20 moments; its end loads the older ones; a pull shows Mira's newest first. */
    @Test
    public void momentsFeedLoadsOlderMomentsAndAPullShowsTheNewest() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        // 21 moments, Moment 21 the newest. A first page of 20 runs from Moment 21 down to Moment
        // 02. The %02d padding keeps each text from being part of another: without it, Moment 1
        // would be part of Moment 10 to Moment 19.
        for (int i = 1; i <= 21; i++) {
            post(backend, mira, String.format("Moment %02d", i));
        }
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#2");
        Starter.settle(2000);
        ViewPager pages = MomentJobsTest.momentsTab(main).findViewById(R.id.viewPager);
        // The feed lives in the moments tab's pager, in the fragment on its current page; the
        // fragment's view is taken from the adapter.
        View page = ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).getView();
        RecyclerView list = page.findViewById(R.id.rv_card_images);
        SmartRefreshLayout feed = page.findViewById(R.id.layout_feeling);
        assertTrue(MomentJobsTest.listShows(list, "Moment 02"));
        assertFalse(MomentJobsTest.listShows(list, "Moment 01"));
        // Loading more brings the second page, which holds the 21st moment.
        Starter.loadMore(feed);
        assertTrue(MomentJobsTest.listShows(list, "Moment 01"));

        // With Moment 22 posted, a pull reloads the first page: Moment 22 down to Moment 03 make
        // 20, so Moment 02 is no longer listed.
        post(backend, mira, "Moment 22");
        list.scrollToPosition(0);
        assertTrue(feed.autoRefresh());
        Starter.settle(3000);
        // The list is scrolled to the top again after the refresh, so that child 0 is the newest
        // card.
        list.scrollToPosition(0);
        Starter.settle(500);
        assertNotNull(MomentJobsTest.shownHolding(list.getChildAt(0), "Moment 22"));
        assertFalse(MomentJobsTest.listShows(list, "Moment 02"));
    }

    /** Her visitor record pulled down shows Leo, who looked at her profile after she opened it. */
    @Test
    public void visitorsPulledDownShowANewVisitor() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        int leo = backend.registerAccount("quick", "leo-device", "Leo");
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        Map<String, String> look = new HashMap<>();
        // Mira and Leo look at her profile with the same request; Mira's visit comes before the
        // visitors screen opens, Leo's after.
        look.put("uid", String.valueOf(UserCache.Companion.getUserCache().getUserInfo().getUid()));
        look.put("isLook", "1");
        backend.callAs(mira, "/user/info", look);
        assertTrue(Starter.menuRow(main, main.getString(R.string.nav_visitor_record)).performClick());
        Starter.settle(500);
        Activity visitors = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        RecyclerView list = visitors.findViewById(R.id.rv_recycler_view);
        // Only Mira's row exists when the screen first loads.
        assertEquals(1, list.getChildCount());
        assertFalse(Starter.shows(list, "Leo"));

        backend.callAs(leo, "/user/info", look);
        assertTrue(((SmartRefreshLayout) visitors.findViewById(R.id.smart_refresh_layout)).autoRefresh());
        Starter.settle(3000);
        // After the pull both visits show, two rows.
        assertEquals(2, list.getChildCount());
        assertTrue(Starter.shows(list, "Leo"));
        assertTrue(Starter.shows(list, "Mira"));
    }

    /** The publish screen's topic list: its end loads the operator's later topics; a search finds one, picked for the moment. */
    @Test
    public void topicListLoadsMoreAndSearchFindsOne() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // 25 topics with ids 901 to 925. A first page of 20 ends at #Topic 20, and loading more
        // reaches #Topic 25.
        for (int i = 1; i <= 25; i++) {
            backend.putTopic(900 + i, String.format("#Topic %02d", i), "Topic number " + i);
        }
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#2");
        Activity publish = starter.openPublish(main);
        assertTrue(publish.findViewById(R.id.tv_topic).performClick());
        Starter.settle(500);
        Intent pick = shadowOf(starter.application()).getNextStartedActivity();
        Activity topics = starter.start(pick, 0, 3000);
        RecyclerView list = topics.findViewById(R.id.rv_recycler_view);
        assertTrue(MomentJobsTest.listShows(list, "#Topic 20"));
        assertFalse(MomentJobsTest.listShows(list, "#Topic 21"));
        Starter.loadMore(topics.findViewById(R.id.smartRefreshLayout));
        assertTrue(MomentJobsTest.listShows(list, "#Topic 25"));

        list.scrollToPosition(0);
        Starter.settle(500);
        // The search box sits in the list's first row, so the adapter counts that row too: one
        // match plus the search row gives 2.
        EditText search = list.getChildAt(0).findViewById(R.id.ed_search_user_input);
        search.setText("Topic 07");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Starter.settle(3000);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = Starter.shownText(list, "#Topic 07");
        // Climb from the matched text to the row, whose click picks the topic.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        assertTrue(row.performClick());
        Starter.settle(500);
        // The test hands the topic screen's result back to the publish screen itself, with the
        // original intent, the result code and the result data.
        shadowOf(publish).receiveResult(pick, shadowOf(topics).getResultCode(), shadowOf(topics).getResultIntent());
        Starter.settle(500);
        assertEquals("#Topic 07", ((TextView) publish.findViewById(R.id.tv_topic)).getText().toString());
    }

    /** Her CP page's intimacy record pulled down shows the rose Mira sent after it opened. */
    @Test
    public void intimacyRecordPulledDownShowsANewGift() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putGift(931, "Ring", 10, 32);
        backend.putGift(932, "Rose", 20);
        Starter starter = new Starter();
        Activity cpPage = CpJobsTest.openCpPage(starter);
        // paired makes her and Mira a CP and returns her uid; Mira's uid is then read from
        // /cp/info.
        int uid = CpJobsTest.paired(backend, starter, "Mira");
        int mira = backend.callAs(uid, "/cp/info", new HashMap<>()).getAsJsonObject().getAsJsonObject("other").get("uid").getAsInt();
        // Mira is credited before her roses are sent.
        backend.credit(mira, 40);
        Map<String, String> rose = CpJobsTest.params("giftId", 932);
        rose.put("toUid", String.valueOf(uid));
        rose.put("amount", "1");
        // One rose is sent before the record opens, so the record first shows one row.
        backend.callAs(mira, "/gift/send/user", rose);
        Activity record = CpJobsTest.menu(starter, cpPage, R.id.btDegreeRecord);
        RecyclerView list = record.findViewById(R.id.recyclerView);
        assertEquals(1, list.getChildCount());

        // A second rose is sent while the record is open; only the pull brings it in.
        backend.callAs(mira, "/gift/send/user", rose);
        assertTrue(((SmartRefreshLayout) record.findViewById(R.id.smartRefreshLayout)).autoRefresh());
        Starter.settle(3000);
        assertEquals(2, list.getChildCount());
        // The second row reads +20, and /cp/info asked as her reads a cpValue of 40.
        assertTrue(Starter.shows(list.getChildAt(1), "+20"));
        assertEquals(40, backend.callAs(uid, "/cp/info", new HashMap<>()).getAsJsonObject().get("cpValue").getAsInt());
    }

    /** Mira's profile's Moments page shows her 20 newest; its end loads her older one. */
    @Test
    public void profileMomentsLoadHerOlderOnes() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        // Only 20 notes are posted here, yet Note 01 is expected to wait for the next page. So at
        // least one other moment of this profile sorts ahead of it.
        for (int i = 1; i <= 20; i++) {
            post(backend, mira, String.format("Note %02d", i));
        }
        Starter.ProfileOpened opened = new Starter().openMomentAuthorProfile(backend);
        ViewPager pages = opened.profile.findViewById(R.id.viewPager);
        // The Moments page is the pager's second item; it is selected and given time to load
        // before its fragment's view is read.
        pages.setCurrentItem(1);
        Starter.settle(3000);
        View page = ((FragmentPagerAdapter) pages.getAdapter()).getItem(1).getView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        assertTrue(MomentJobsTest.listShows(list, "Note 02"));
        assertFalse(MomentJobsTest.listShows(list, "Note 01"));
        Starter.loadMore(page.findViewById(R.id.smartRefreshLayout));
        assertTrue(MomentJobsTest.listShows(list, "Note 01"));
        // After loading more, the list also shows New here, say hi!, a moment not posted by this
        // test's loop.
        assertTrue(MomentJobsTest.listShows(list, "New here, say hi!"));
    }
}
