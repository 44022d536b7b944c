/*
 * Robolectric tests of list paging in moment comments, comment notices and a moment's gift
 * ranking, run against a shared LocalBackend. Each test seeds 21 or 25 items through backend
 * calls, signs in on the moments tab, opens the list from a moment card or the notices icon,
 * checks the first page, then loads more and checks the rest. Polling reuses
 * ProfileAnswerJobsTest.soon, and loading more uses RoomStateJobsTest.pullUp or the refresh
 * layout's autoLoadMore. The rule and the before and after hooks match ProfileAnswerJobsTest's.
 */
package com.live.cp;

import static com.live.cp.ProfileAnswerJobsTest.soon;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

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

/** More jobs of profiles and moments: a moment's comments and comment notices paged at their end. */
@RunWith(HostRunner.class)
public class ProfileAnswerMoreJobsTest {

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @After
    public void endScreens() {
        Starter.endAll();
    }

    /** Mira's moment with 25 comments ("Note 01" the first): its detail lists the first 20; pulling the list's end brings the other five. */
    @Test
    public void momentCommentsLoadTheRestAtTheListsEnd() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // MomentJobsTest.postsMoment returns the uid of the account named Mira, who posts the
        // moment; momentId finds that moment's id by its text.
        int mira = MomentJobsTest.postsMoment(backend, "Mira", "Picnic in the park");
        String id = MomentJobsTest.momentId(backend, mira, "Picnic in the park");
        // Comments are added in order; zero padding keeps Note 01 from being contained in a longer
        // name.
        for (int i = 1; i <= 25; i++) {
            Map<String, String> comment = new HashMap<>();
            comment.put("umId", id);
            comment.put("content", String.format("Note %02d", i));
            backend.callAs(mira, "/moments/comment/add", comment);
        }
        Starter starter = new Starter();
        // tool_bar#2 starts her on the moments tab, where Mira's moment card is listed.
        Activity main = starter.signIn(1, "tool_bar#2");
        Starter.settle(2000);
        assertTrue(MomentJobsTest.card(main.findViewById(R.id.layout_feeling), "Picnic in the park").findViewById(R.id.tv_card_comment).performClick());
        Starter.settle(1000);
        Activity detail = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView list = detail.findViewById(R.id.rv_feeling_detail);
        // 21 adapter items: the first 20 comments plus one row that is not a comment.
        assertTrue(soon(() -> list.getAdapter().getItemCount() == 21));
        assertTrue(MomentJobsTest.listShows(list, "Note 20"));
        // Oldest first, Note 01 to Note 20 form the first page, so Note 21 is missing.
        assertFalse(MomentJobsTest.listShows(list, "Note 21"));

        // Pulls up the detail's refresh layout to trigger loading the next page.
        RoomStateJobsTest.pullUp(detail.findViewById(R.id.layout_feeling_detail));
        // 26 = 21 + the 5 remaining comments.
        assertTrue(soon(() -> list.getAdapter().getItemCount() == 26));
        assertTrue(MomentJobsTest.listShows(list, "Note 25"));
        // Note 01 still listed, so the new page was added rather than replacing the first.
        assertTrue(MomentJobsTest.listShows(list, "Note 01"));
    }

    /** Mira left 25 comments on her moment: her comment notices show the 20 newest under the likes row; pulling the list's end brings the first five. */
    @Test
    public void commentNoticesLoadTheOlderAtTheListsEnd() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-notes", "Mira");
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#2");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Map<String, String> moment = new HashMap<>();
        moment.put("content", "Our trip");
        moment.put("visibility", "1");
        // The new moment's id comes straight from the /moments/add response.
        String id = backend.callAs(uid, "/moments/add", moment).getAsJsonObject().get("id").getAsString();
        for (int i = 1; i <= 25; i++) {
            Map<String, String> comment = new HashMap<>();
            comment.put("umId", id);
            comment.put("content", String.format("Word %02d", i));
            backend.callAs(mira, "/moments/comment/add", comment);
        }

        assertTrue(main.findViewById(R.id.iv_feeling_notice).performClick());
        Starter.settle(1000);
        Activity notices = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView list = notices.findViewById(R.id.rv_feeling_notice);
        // 21 items: the likes row above 20 comment notices.
        assertTrue(soon(() -> list.getAdapter().getItemCount() == 21));
        // Newest first, the 20 are Word 25 down to Word 06 (25 − 20 + 1).
        assertTrue(MomentJobsTest.listShows(list, "Word 06"));
        assertFalse(MomentJobsTest.listShows(list, "Word 05"));

        RoomStateJobsTest.pullUp(notices.findViewById(R.id.layout_feeling_notice));
        // 26 = 21 + the 5 oldest notices.
        assertTrue(soon(() -> list.getAdapter().getItemCount() == 26));
        assertTrue(MomentJobsTest.listShows(list, "Word 01"));
        assertTrue(MomentJobsTest.listShows(list, "Word 25"));
    }

    /** 21 fans each sent Mira's moment roses, Fan 21 the most: its gift ranking lists 20, the biggest first; its end loads Fan 01. */
    @Test
    public void momentGiftRankingLoadsTheLastAtItsEnd() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Rose priced 10: fan i is credited 10 × i coins and sends i roses, so Fan 21 gives the
        // most.
        backend.putGift(941, "Rose", 10);
        int mira = MomentJobsTest.postsMoment(backend, "Mira", "Roses welcome");
        String id = MomentJobsTest.momentId(backend, mira, "Roses welcome");
        for (int i = 1; i <= 21; i++) {
            int fan = backend.registerAccount("quick", "fan-" + i, String.format("Fan %02d", i));
            backend.credit(fan, 10 * i);
            Map<String, String> send = new HashMap<>();
            send.put("umId", id);
            send.put("giftId", "941");
            send.put("amount", String.valueOf(i));
            backend.callAs(fan, "/moments/send/gift", send);
        }
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#2");
        Starter.settle(2000);
        assertTrue(MomentJobsTest.card(main.findViewById(R.id.layout_feeling), "Roses welcome").findViewById(R.id.tv_card_gift).performClick());
        Starter.settle(1000);
        Activity rank = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        SmartRefreshLayout layout = rank.findViewById(R.id.refreshView);
        RecyclerView list = Starter.shownList(layout);
        // 20 of the 21 fans form the first page.
        assertTrue(soon(() -> list.getAdapter().getItemCount() == 20));
        list.scrollToPosition(0);
        Starter.settle(300);
        // After scrolling to the top, the first row must be Fan 21, the biggest sender.
        assertTrue(Starter.shows(list.getChildAt(0), "Fan 21"));
        assertFalse(MomentJobsTest.listShows(list, "Fan 01"));

        // autoLoadMore returns true when the layout starts loading; the wait below lets that load
        // finish.
        assertTrue(layout.autoLoadMore());
        Starter.settle(3000);
        // All 21 fans listed, Fan 01, who sent least, last.
        assertTrue(soon(() -> list.getAdapter().getItemCount() == 21));
        assertTrue(MomentJobsTest.listShows(list, "Fan 01"));
    }
}
