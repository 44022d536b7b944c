/*
 * Drives the app's screens under HostRunner against a LocalBackend started once for the class, and
 * ends the screens through Starter.endAll after each test. Each test makes other accounts act
 * through backend.callAs: applying for a CP, commenting, liking, visiting, blocking. It then works
 * the signed-in user's screens by clicks with Starter.settle pauses, taking each newly started
 * activity's intent from the shadow application and starting it through Starter. The helpers build
 * the common setups: a moment with one comment opened in its detail, or Mira's row among the
 * moment notices. Outcomes are checked on screen and again by asking the backend as the signed-in
 * user.
 */
package com.live.cp;

import static com.live.cp.ProfileAnswerJobsTest.soon;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The other side of profile, moment and CP acts: what another user does as the signed-in user sees it. */
@RunWith(HostRunner.class)
public class ProfileSideJobsTest {

    /**
     * JUnit applies this Starter rule around every test method in the class.
     */
    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    /**
     * Runs once before any test; the tests then reach the running backend through
     * LocalBackend.current().
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /**
     * Runs after every test, passed or failed, so screens a test leaves open don't reach the next
     * one.
     */
    @After
    public void endScreens() {
        Starter.endAll();
    }

    /** The Messages tab's CP row (the one with the applicants' photos), the list at its top; null while there is none. */
    private static View cpRow(RecyclerView contacts) throws InterruptedException {
        // Scrolling to the top and settling lets the top rows be laid out; only attached children
        // are scanned below, so a CP row scrolled out of view would read as null.
        contacts.scrollToPosition(0);
        Starter.settle(300);
        for (int i = 0; i < contacts.getChildCount(); i++) {
            // The CP row is told apart from ordinary contact rows by holding the nested
            // avatarRecyclerView.
            if (contacts.getChildAt(i).findViewById(R.id.avatarRecyclerView) != null) {
                return contacts.getChildAt(i);
            }
        }
        return null;
    }

    /** Signed in, she posts a moment and Mira comments on it with these words; the moment's detail opened from its card in the refreshed feed. */
    private static Activity detailOfHerMomentWithMirasComment(Starter starter, LocalBackend backend, String words) throws Exception {
        // The moment is hers and the comment Mira's, so momentDetail is called with mirasMoment
        // false.
        return momentDetail(starter, backend, false, words);
    }

    /** As above; with mirasMoment the moment is Mira's and the comment Leo's. */
    private static Activity momentDetail(Starter starter, LocalBackend backend, boolean mirasMoment, String words) throws Exception {
        // Mira's login is built from the comment words, so tests that use different words each get
        // their own Mira account.
        int mira = backend.registerAccount("quick", "mira-" + words, "Mira");
        Activity main = starter.signIn(1, "tool_bar#2");
        Map<String, String> moment = new HashMap<>();
        moment.put("content", "Lanterns on the river");
        moment.put("visibility", "1");
        // The signed-in uid is read from UserCache after signIn, as everywhere in these tests;
        // with mirasMoment the moment is posted as Mira instead.
        int uid = mirasMoment ? mira : UserCache.Companion.getUserCache().getUserInfo().getUid();
        String id = backend.callAs(uid, "/moments/add", moment).getAsJsonObject().get("id").getAsString();
        Map<String, String> comment = new HashMap<>();
        comment.put("umId", id);
        comment.put("content", words);
        // The commenter is whoever did not post: a Leo registered here when the moment is Mira's,
        // otherwise Mira.
        backend.callAs(mirasMoment ? backend.registerAccount("quick", "leo-" + words, "Leo") : mira, "/moments/comment/add", comment);
        SmartRefreshLayout feed = main.findViewById(R.id.layout_feeling);
        // The moment and comment were made through the backend after the feed loaded, so the feed
        // must refresh before the card exists. The true result of autoRefresh is asserted, so a
        // refused refresh fails here and not at the card lookup.
        assertTrue(feed.autoRefresh());
        Starter.settle(3000);
        // Tapping the card's comment count starts the detail screen; its intent is taken from the
        // shadow application below.
        assertTrue(MomentJobsTest.card(feed, "Lanterns on the river").findViewById(R.id.tv_card_comment).performClick());
        Starter.settle(1000);
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
    }

    /** Signed in, she posts a moment and Mira comments on it with these words; her moment notices opened from the Moments tab, Mira's row in them. */
    private static View mirasNoticeRow(Starter starter, LocalBackend backend, String words) throws Exception {
        int mira = backend.registerAccount("quick", "mira-" + words, "Mira");
        Activity main = starter.signIn(1, "tool_bar#2");
        Map<String, String> moment = new HashMap<>();
        moment.put("content", "Lanterns on the river");
        moment.put("visibility", "1");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String id = backend.callAs(uid, "/moments/add", moment).getAsJsonObject().get("id").getAsString();
        Map<String, String> comment = new HashMap<>();
        comment.put("umId", id);
        comment.put("content", words);
        backend.callAs(mira, "/moments/comment/add", comment);
        // Unlike momentDetail there is no feed refresh: the notices screen opens straight from the
        // notice icon on the main screen.
        assertTrue(main.findViewById(R.id.iv_feeling_notice).performClick());
        Starter.settle(1000);
        Activity notices = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView list = notices.findViewById(R.id.rv_feeling_notice);
        // The notices list fills asynchronously, so soon polls until a view holding the words
        // shows, and only then is it looked up again.
        assertTrue(soon(() -> MomentJobsTest.shownHolding(list, words) != null));
        View row = MomentJobsTest.shownHolding(list, words);
        // shownHolding may return a nested text view. Climbing until the parent is the list yields
        // the row itself, whose click and child views the tests use.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Mira asks her for a CP with a ring while her Messages tab is open: its CP row shows Mira's photo and the unread mark; the row opens the received applications, where accepting makes the pair; back on the tab the mark is gone. */
    @Test
    public void cpApplicationAnsweredFromTheMessagesTabsCpRow() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The ring gift is put into the backend before sign-in, ahead of Mira's application.
        backend.putGift(931, "Ring", 10, 32);
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#3");
        // The Messages tab gets time to load before the CP row is first looked for.
        Starter.settle(2000);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        RecyclerView contacts = main.findViewById(R.id.rv_contact_list);
        // No application exists yet, so the row must be absent; its later appearance then shows
        // the open tab updating.
        assertTrue(cpRow(contacts) == null);
        // Mira applies while the tab stays open; her returned uid is compared with the pair at the
        // end.
        int mira = CpJobsTest.applicant(backend, uid, "Mira");

        assertTrue(soon(() -> cpRow(contacts) != null));
        View row = cpRow(contacts);
        // One photo in the row's avatar list, for the one applicant.
        assertEquals(1, ((RecyclerView) row.findViewById(R.id.avatarRecyclerView)).getAdapter().getItemCount());
        assertTrue(row.findViewById(R.id.tvUnread).isShown());
        assertTrue(row.performClick());
        Starter.settle(1000);
        // The row's click started an activity; it is started through Starter, then checked by
        // class name to be the applications screen.
        Activity notices = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.cp.CpApplyRecordActivity", notices.getClass().getName());
        // Starter.shownList picks the list on the view pager's current page.
        RecyclerView list = Starter.shownList(notices.findViewById(R.id.viewPager));
        assertTrue(soon(() -> Starter.row(list, "Mira") != null));
        assertTrue(Starter.row(list, "Mira").findViewById(R.id.acceptView).performClick());
        Starter.settle(2000);
        // Mira's row stays in the list and now shows the success text, so the same lookup by her
        // name is used again.
        assertTrue(Starter.shows(Starter.row(list, "Mira"), "Become CP successfully"));
        // Asked as her, /cp/info names Mira as the other half of the pair.
        assertEquals(mira, backend.callAs(uid, "/cp/info", new HashMap<>()).getAsJsonObject()
                .getAsJsonObject("other").get("uid").getAsInt());

        // Finishing the applications screen returns to the Messages tab. The CP row may be gone,
        // but if it is still there its unread mark must be hidden.
        notices.finish();
        Starter.settle(1000);
        View back = cpRow(contacts);
        assertTrue(back == null || !back.findViewById(R.id.tvUnread).isShown());
    }

    /** Mira's comment on her moment: tapped in the moment's detail, its menu's Copy puts Mira's words on the clipboard and says so. */
    @Test
    public void mirasCommentOnHerMomentCopiedFromItsMenu() throws Exception {
        Starter starter = new Starter();
        Activity detail = detailOfHerMomentWithMirasComment(starter, LocalBackend.current(), "Beautiful lights");
        RecyclerView rows = detail.findViewById(R.id.rv_feeling_detail);
        assertTrue(soon(() -> MomentJobsTest.shownHolding(rows, "Beautiful lights") != null));
        // Tapping the comment's row opens its menu; tapItem then picks an item by its label from
        // the app's strings.
        assertTrue(MomentJobsTest.shownHolding(rows, "Beautiful lights").performClick());
        Starter.settle(500);
        MomentJobsTest.tapItem(detail.getString(R.string.feeling_menu_copy));
        Starter.settle(500);
        // The clipboard is read back from the system service; the first item of the primary clip
        // must hold exactly Mira's words.
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Beautiful lights", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The copy must also be reported by a toast with the copy_success text.
        assertTrue(ChatJobsTest.toastSays(detail.getString(R.string.copy_success)));
    }

    /** Mira's comment on her moment answered from its menu's Reply: her words show in the detail, the backend holds them under Mira's comment, addressed to Mira. */
    @Test
    public void mirasCommentOnHerMomentAnsweredFromItsMenu() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity detail = detailOfHerMomentWithMirasComment(starter, backend, "Where is this?");
        RecyclerView rows = detail.findViewById(R.id.rv_feeling_detail);
        assertTrue(soon(() -> MomentJobsTest.shownHolding(rows, "Where is this?") != null));
        assertTrue(MomentJobsTest.shownHolding(rows, "Where is this?").performClick());
        Starter.settle(500);
        MomentJobsTest.tapItem(detail.getString(R.string.feeling_menu_reply));
        Starter.settle(500);
        // The reply text goes into the field inside input_layout; append keeps anything the Reply
        // action put there first.
        TextView input = detail.findViewById(R.id.input_layout).findViewById(R.id.txtMessage);
        input.append("The old town");
        assertTrue(detail.findViewById(R.id.btnSendMessage).performClick());
        Starter.settle(3000);
        // The reply is looked for in the same detail list after sending, with soon polling until
        // it shows.
        assertTrue(soon(() -> MomentJobsTest.shownHolding(rows, "The old town") != null));

        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String id = MomentJobsTest.momentId(backend, uid, "Lanterns on the river");
        // Mira's is the only top-level comment here, so index 0 is hers. Her reply must sit as the
        // first of her child entries rather than as a second top-level comment.
        JsonObject mira = backend.callAs(uid, "/moments/comment/list", Collections.singletonMap("umId", id))
                .getAsJsonObject().getAsJsonArray("comments").get(0).getAsJsonObject();
        JsonObject reply = mira.getAsJsonArray("child").get(0).getAsJsonObject();
        // endsWith accepts any text the app sets before the typed words.
        assertTrue(reply.get("content").getAsString().endsWith("The old town"));
        // The reply is addressed to Mira: its toUid equals the uid on Mira's comment.
        assertEquals(mira.get("uid").getAsInt(), reply.get("toUid").getAsInt());
    }

    /** Mira's comment on her moment liked from the heart on its row in the moment's detail: the row counts 1, the backend holds her like. */
    @Test
    public void mirasCommentOnHerMomentLikedFromItsRow() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity detail = detailOfHerMomentWithMirasComment(starter, backend, "Lovely evening");
        RecyclerView rows = detail.findViewById(R.id.rv_feeling_detail);
        assertTrue(soon(() -> MomentJobsTest.shownHolding(rows, "Lovely evening") != null));
        View row = MomentJobsTest.shownHolding(rows, "Lovely evening");
        // Climb from the comment text up to the view that carries the like counter.
        while (row.findViewById(R.id.tv_item_feeling_commit_like) == null) {
            row = (View) row.getParent();
        }
        TextView like = row.findViewById(R.id.tv_item_feeling_commit_like);
        // Before any like the counter shows empty text, not 0. After the click, soon waits until
        // it reads 1.
        assertEquals("", like.getText().toString());
        assertTrue(like.performClick());
        assertTrue(soon(() -> "1".equals(like.getText().toString())));

        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String id = MomentJobsTest.momentId(backend, uid, "Lanterns on the river");
        JsonObject comment = backend.callAs(uid, "/moments/comment/list", Collections.singletonMap("umId", id))
                .getAsJsonObject().getAsJsonArray("comments").get(0).getAsJsonObject();
        // Asked as her, both the comment's likes count and its liked field read 1.
        assertEquals(1, comment.get("likes").getAsInt());
        assertEquals(1, comment.get("liked").getAsInt());
    }

    /** Her CP application (her ring to her friend Mira) refused by Mira: her CP page's applications show it failed on the sent tab. */
    @Test
    public void herCpApplicationRefusedByMiraShowsOnTheSentTab() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putGift(931, "Ring", 10, 32);
        Starter starter = new Starter();
        // The CP page opens first; everything below is set up through the backend while it stays
        // open.
        Activity cpPage = CpJobsTest.openCpPage(starter);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int mira = backend.registerAccount("quick", "mira-sent", "Mira");
        // Each applies to the other, making them friends before the ring is sent.
        backend.callAs(mira, "/friend/apply", CpJobsTest.params("uid", uid));
        backend.callAs(uid, "/friend/apply", CpJobsTest.params("uid", mira));
        // Her balance is credited before she sends the ring.
        backend.credit(uid, 100);
        Map<String, String> ring = CpJobsTest.params("giftId", 931);
        ring.put("uid", String.valueOf(mira));
        // Sending the ring to Mira makes the CP application. Mira then reads the cpLogId of the
        // first entry in her CP message list and rejects it.
        backend.callAs(uid, "/friend/send/gift", ring);
        backend.callAs(mira, "/cp/reject", CpJobsTest.params("cpLogId", backend.callAs(mira, "/cp/message/list", new HashMap<>())
                .getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject().get("cpLogId").getAsInt()));

        // The notifications screen opens from the CP page's menu; the tab at index 1 is the sent
        // tab.
        Activity notices = CpJobsTest.menu(starter, cpPage, R.id.btNotification);
        ((com.google.android.material.tabs.TabLayout) notices.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Starter.settle(2000);
        View pages = notices.findViewById(R.id.viewPager);
        assertTrue(soon(() -> MomentJobsTest.shownHolding(pages, "Mira") != null));
        // The failed text must show and the waiting text must not, so the entry has changed state
        // rather than showing both.
        assertTrue(Starter.shows(pages, notices.getString(R.string.become_cp_failed)));
        assertFalse(Starter.shows(pages, notices.getString(R.string.waiting_for_reply)));
    }

    /** Mira's comment notice tapped in her moment notices: the moment's detail opens, showing the moment and Mira's comment. */
    @Test
    public void mirasCommentNoticeOpensTheMomentsDetail() throws Exception {
        Starter starter = new Starter();
        View row = mirasNoticeRow(starter, LocalBackend.current(), "Pure magic");
        // Clicking the whole notice row, not one of its views, opens the detail.
        assertTrue(row.performClick());
        Starter.settle(1000);
        Activity detail = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        // The started screen is checked by its class name, compared as a string.
        assertEquals("com.galvavia.bobo.module.feeling.ui.detail.FeelingDetailActivity", detail.getClass().getName());
        RecyclerView rows = detail.findViewById(R.id.rv_feeling_detail);
        assertTrue(soon(() -> MomentJobsTest.shownHolding(rows, "Pure magic") != null));
        // Besides Mira's comment, the detail also shows the moment's own text.
        assertTrue(MomentJobsTest.listShows(rows, "Lanterns on the river"));
    }

    /** The photo on Mira's comment notice opens Mira's profile. */
    @Test
    public void mirasCommentNoticesPhotoOpensHerProfile() throws Exception {
        Starter starter = new Starter();
        View row = mirasNoticeRow(starter, LocalBackend.current(), "So pretty");
        // The avatar inside the notice row has its own click, separate from the row's.
        assertTrue(row.findViewById(R.id.iv_item_notice_avatar).performClick());
        Starter.settle(1000);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        // The started screen must be the profile screen, and soon waits until Mira's name shows on
        // it.
        assertEquals("com.galvavia.bobo.module.base.ui.profile.ProfileActivity", profile.getClass().getName());
        assertTrue(soon(() -> Starter.shows(profile.getWindow().getDecorView(), "Mira")));
    }

    /** Mira's comment on her moment deleted from its menu in the moment's detail: the row goes, the backend holds no comment on it. */
    @Test
    public void mirasCommentOnHerMomentDeletedFromItsMenu() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity detail = detailOfHerMomentWithMirasComment(starter, backend, "Too dark to see");
        RecyclerView rows = detail.findViewById(R.id.rv_feeling_detail);
        assertTrue(soon(() -> MomentJobsTest.shownHolding(rows, "Too dark to see") != null));
        // Tapping the comment row opens its menu, and the Delete item is picked from it below.
        assertTrue(MomentJobsTest.shownHolding(rows, "Too dark to see").performClick());
        Starter.settle(500);
        MomentJobsTest.tapItem(detail.getString(R.string.feeling_menu_delete));
        // soon waits until no view holds the comment's text any longer.
        assertTrue(soon(() -> MomentJobsTest.shownHolding(rows, "Too dark to see") == null));

        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String id = MomentJobsTest.momentId(backend, uid, "Lanterns on the river");
        // Asked as her, the moment's comment list is empty.
        assertEquals(0, backend.callAs(uid, "/moments/comment/list", Collections.singletonMap("umId", id))
                .getAsJsonObject().getAsJsonArray("comments").size());
    }

    /** Leo's comment on Mira's moment: its menu in the moment's detail blocks Leo (Sure in the confirmation), on her blacklist. */
    @Test
    public void leosCommentOnMirasMomentBlockedFromItsMenu() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        // With mirasMoment true the moment is Mira's and the comment Leo's, so the block is aimed
        // at Leo.
        Activity detail = momentDetail(starter, backend, true, "Follow me back");
        RecyclerView rows = detail.findViewById(R.id.rv_feeling_detail);
        assertTrue(soon(() -> MomentJobsTest.shownHolding(rows, "Follow me back") != null));
        assertTrue(MomentJobsTest.shownHolding(rows, "Follow me back").performClick());
        Starter.settle(500);
        MomentJobsTest.tapItem(detail.getString(R.string.black));
        // The confirmation is the latest dialog shown; its right button confirms the block.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.toastSays(detail.getString(R.string.success)));
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The blacklist reply is matched as JSON text for Leo's name.
        assertTrue(backend.callAs(uid, "/black/list", new HashMap<>()).toString().contains("Leo"));
    }

    /** The photo on Mira's comment in her moment's detail opens Mira's profile. */
    @Test
    public void mirasCommentsPhotoInTheDetailOpensHerProfile() throws Exception {
        Starter starter = new Starter();
        Activity detail = detailOfHerMomentWithMirasComment(starter, LocalBackend.current(), "Wish I was there");
        RecyclerView rows = detail.findViewById(R.id.rv_feeling_detail);
        assertTrue(soon(() -> MomentJobsTest.shownHolding(rows, "Wish I was there") != null));
        View row = MomentJobsTest.shownHolding(rows, "Wish I was there");
        // Climb from the comment text up to the view that holds the commenter's avatar.
        while (row.findViewById(R.id.iv_item_feeling_commit_avatar) == null) {
            row = (View) row.getParent();
        }
        assertTrue(row.findViewById(R.id.iv_item_feeling_commit_avatar).performClick());
        Starter.settle(1000);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.profile.ProfileActivity", profile.getClass().getName());
        assertTrue(soon(() -> Starter.shows(profile.getWindow().getDecorView(), "Mira")));
    }

    /** Mira, in her own room, visits her profile: on her visitors (the Me tab's visitor record) Mira's row shows her live mark, which takes her into Mira's room, among its audience. */
    @Test
    public void visitorInHerRoomJoinedFromHerRow() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-live", "Mira");
        // Mira creates her room and enters it before she signs in, so she is in the room when her
        // visitor row is drawn.
        String roomId = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Mira's lounge"))
                .getAsJsonObject().get("roomId").getAsString();
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
        Starter starter = new Starter();
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Map<String, String> look = new HashMap<>();
        look.put("uid", String.valueOf(uid));
        look.put("isLook", "1");
        // Mira fetches her profile with isLook set; this call is what the visitor record is
        // expected to show.
        backend.callAs(mira, "/user/info", look);
        assertTrue(Starter.menuRow(main, main.getString(R.string.nav_visitor_record)).performClick());
        Starter.settle(500);
        // The visitors screen was started from main, so its intent is taken from main's shadow
        // rather than the application's.
        Activity visitors = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        RecyclerView list = visitors.findViewById(R.id.rv_recycler_view);
        assertTrue(soon(() -> Starter.row(list, "Mira") != null));
        View live = Starter.row(list, "Mira").findViewById(R.id.ll_live_layout);
        // The live mark must be visible, not merely present, before it is tapped.
        assertTrue(live.isShown());
        assertTrue(live.performClick());
        Starter.settle(3000);
        Activity room = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        // The room that opens is Mira's, identified by the room name she gave it.
        assertEquals("Mira's lounge", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
        // The trailing comma makes the uid match exactly. For example, with uid 12 the pattern
        // "uid":12, does not match "uid":123, in the audience text.
        assertTrue(HallTest.audience(backend, Integer.parseInt(roomId)).contains("\"uid\":" + uid + ","));
    }

    /** Mira's like on her moment: in her notices' list of who liked, Mira's row opens the liked moment's detail. */
    @Test
    public void mirasLikeOpensTheLikedMomentsDetail() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-likes", "Mira");
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#2");
        Map<String, String> moment = new HashMap<>();
        moment.put("content", "Kites over the dunes");
        moment.put("visibility", "1");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Map<String, String> like = new HashMap<>();
        // The moment is posted and its returned id is put straight into the like request that Mira
        // sends.
        like.put("id", backend.callAs(uid, "/moments/add", moment).getAsJsonObject().get("id").getAsString());
        like.put("state", "1");
        backend.callAs(mira, "/moments/like", like);
        // The notices screen opens from the notice icon on the main screen, as in mirasNoticeRow.
        assertTrue(main.findViewById(R.id.iv_feeling_notice).performClick());
        Starter.settle(1000);
        Activity notices = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        // The like entry in the notices is found by its label text; clicking its parent opens the
        // list of users who liked.
        assertTrue(((View) Starter.shownText(notices.findViewById(R.id.rv_feeling_notice), notices.getString(R.string.like)).getParent()).performClick());
        Starter.settle(1000);
        Activity likes = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView list = likes.findViewById(R.id.rv_feeling_like);
        assertTrue(soon(() -> Starter.row(list, "Mira") != null));
        // Mira's row in that list opens the liked moment's detail, checked below by class name and
        // by the moment's text.
        assertTrue(Starter.row(list, "Mira").performClick());
        Starter.settle(1000);
        Activity detail = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.feeling.ui.detail.FeelingDetailActivity", detail.getClass().getName());
        assertTrue(soon(() -> MomentJobsTest.listShows(detail.findViewById(R.id.rv_feeling_detail), "Kites over the dunes")));
    }
}
