/*
 * Robolectric tests of chat, friend, group and family screens, run against one LocalBackend that
 * is started once and seeded with tag 1 "Music". Each test gets a new device through the rule and
 * ends every screen afterwards. Data is put in through backend calls or LocalBackend helpers made
 * as the signed-in user, read back through me(). The test then drives the app and waits with
 * waitFor before asserting, because backend answers arrive on background work. The paging tests
 * each seed 22 items so that the first page holds 20 and load-more brings the oldest two.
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
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Chat, friend, group and family jobs: the answers given to their dialogs, their empty views and their paged lists. */
@RunWith(HostRunner.class)
public class ChatAnswerJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putGroupTag(1, "Music");
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    /**
     * Starter.endAll runs after every test, so no screen from one test is still open in the next.
     */
    @After
    public void leave() {
        Starter.endAll();
    }

    /**
     * The signed-in user's uid from the app's user cache; it is only valid after sign-in.
     */
    private static int me() {
        return UserCache.Companion.getUserCache().getUserInfo().getUid();
    }

    /** Waits up to ten seconds for what the app shows once the backend has answered. */
    static void waitFor(BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 20 && !shown.getAsBoolean(); i++) {
            Starter.settle(500);
        }
        // A loaded machine's background work (a request to the backend) may need more real time: the clock stays.
        for (long until = System.currentTimeMillis() + 20000; !shown.getAsBoolean() && System.currentTimeMillis() < until; ) {
            Thread.sleep(100);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    /** The screen the last click opened. */
    private static Activity opened(Starter starter) throws Exception {
        Starter.settle(1000);
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
    }

    /** Her family's page. */
    private static Activity familyPage(Starter starter, int familyId) throws Exception {
        return starter.start(starter.screenIntent("/family/familyPage").putExtra("familyId", familyId), 0, 3000);
    }

    /** The rows of a list whose adapter puts an empty row's adapter before its own. */
    private static int rows(RecyclerView list) {
        return ((ConcatAdapter) list.getAdapter()).getAdapters().get(1).getItemCount();
    }

    /** 22 people asked her to be friends: her requests page shows the newest 20 first; its end loads the two who asked first. */
    @Test
    public void friendRequestsPageOnAtTheirEnd() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        Map<String, String> apply = Collections.singletonMap("uid", String.valueOf(me()));
        for (int i = 1; i <= 22; i++) {
            backend.callAs(backend.registerAccount("quick", UUID.randomUUID().toString(), String.format("Asker %02d", i)), "/friend/apply", apply);
            // Spaces the 22 applications in time, so "Asker 22" is the newest and the page order
            // does not rest on equal times.
            Thread.sleep(2);
        }
        // The fourth child of tool_bar opens the contact list, where the new-friend row leads to
        // the requests page.
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), main.getString(R.string.new_friend)).performClick());
        Activity requests = opened(starter);
        RecyclerView list = requests.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list) == 20);
        assertEquals(20, rows(list));
        assertTrue(Starter.shows(list.getChildAt(0), "Asker 22"));
        // Pulling up on refresh_layout asks for the next page; its two oldest entries bring the
        // count from 20 to 22.
        Starter.loadMore(requests.findViewById(R.id.refresh_layout));
        waitFor(() -> rows(list) == 22);
        assertEquals(22, rows(list));
        // Position 21 is the last of the 22 rows.
        list.scrollToPosition(21);
        Starter.settle(500);
        assertTrue(Starter.shows(list, "Asker 01"));
        // "Asker 01" must show exactly once, so the second page did not repeat rows of the first.
        assertEquals(1, Starter.countShown(list, "Asker 01"));
    }

    /** Her family has 22 announcements: the announcements page shows the newest 20; its end loads the two oldest. */
    @Test
    public void familyAnnouncementsPageOnAtTheirEnd() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        // putFamily makes the signed-in user the family's owner, which is what lets her create
        // notices below.
        int familyId = backend.putFamily(me(), "Reed Larks");
        for (int i = 1; i <= 22; i++) {
            // The notices are created in order, so "Notice 22" is the newest and heads the first
            // page.
            backend.callAs(me(), "/family/notice/create", Collections.singletonMap("notice", String.format("Notice %02d", i)));
        }
        Starter.settle(1000);
        Activity family = familyPage(starter, familyId);
        assertTrue(family.findViewById(R.id.tvTips).performClick());
        Activity notices = opened(starter);
        RecyclerView list = notices.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        assertEquals(20, list.getAdapter().getItemCount());
        assertTrue(Starter.shows(list.getChildAt(0), "Notice 22"));
        Starter.loadMore(notices.findViewById(R.id.smartRefreshLayout));
        waitFor(() -> list.getAdapter().getItemCount() == 22);
        assertEquals(22, list.getAdapter().getItemCount());
        list.scrollToPosition(21);
        Starter.settle(500);
        assertTrue(Starter.shows(list, "Notice 01"));
        // Once the list is scrolled to its end, the newest notice at the top is no longer shown.
        assertFalse(Starter.shows(list, "Notice 22"));
    }

    /** 22 joined her family by her invitations: its record shows the newest 20 changes; its end loads the two first. */
    @Test
    public void familyRecordPagesOnAtItsEnd() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        int familyId = backend.putFamily(me(), "Dune Wrens");
        for (int i = 1; i <= 22; i++) {
            // FamilyJobsTest.join adds each named member through the signed-in user's invitation;
            // this is what fills the family record.
            FamilyJobsTest.join(backend, me(), familyId, String.format("Crew %02d", i));
        }
        Starter.settle(1000);
        Activity family = familyPage(starter, familyId);
        assertTrue(family.findViewById(R.id.tvMemberCount).performClick());
        Activity members = opened(starter);
        // The record is reached from the members page that the member count opens.
        assertTrue(members.findViewById(R.id.llRecentRecord).performClick());
        Activity record = opened(starter);
        RecyclerView list = record.findViewById(R.id.rvManagerRecord);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        assertEquals(20, list.getAdapter().getItemCount());
        assertTrue(Starter.shows(list.getChildAt(0), "Crew 22"));
        Starter.loadMore(record.findViewById(R.id.srLayout));
        waitFor(() -> list.getAdapter().getItemCount() == 22);
        assertEquals(22, list.getAdapter().getItemCount());
        list.scrollToPosition(21);
        Starter.settle(500);
        assertTrue(Starter.shows(list, "Crew 01"));
        assertEquals(1, Starter.countShown(list, "Crew 01"));
    }

    /** Her new family's announcements say there are none yet; she adds one, and back on the page its Refresh shows it. */
    @Test
    public void emptyAnnouncementsRefreshShowsHerNewOne() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        int familyId = backend.putFamily(me(), "Moss Kites");
        Starter.settle(1000);
        Activity family = familyPage(starter, familyId);
        assertTrue(family.findViewById(R.id.tvTips).performClick());
        Activity notices = opened(starter);
        View empty = notices.findViewById(R.id.emptyView);
        waitFor(empty::isShown);
        assertTrue(empty.isShown());
        // While there are no notices, the empty view replaces the list rather than showing above
        // it.
        assertFalse(notices.findViewById(R.id.recyclerview).isShown());
        TextView refresh = empty.findViewById(R.id.tv_empty_btn);
        assertEquals(notices.getString(R.string.refresh), refresh.getText().toString());

        assertTrue(notices.findViewById(R.id.btnAdd).performClick());
        Activity editor = opened(starter);
        ((TextView) editor.findViewById(R.id.etContent)).setText("Kite day on Sunday");
        assertTrue(editor.findViewById(R.id.tvPublish).performClick());
        waitFor(editor::isFinishing);
        assertTrue(editor.isFinishing());
        // After returning, the page still shows empty: it does not reload on return, and only
        // Refresh loads the new notice.
        starter.backTo(notices, 1000);
        assertTrue(empty.isShown());

        assertTrue(refresh.performClick());
        RecyclerView list = notices.findViewById(R.id.recyclerview);
        waitFor(() -> Starter.shows(list, "Kite day on Sunday"));
        assertTrue(Starter.shows(list, "Kite day on Sunday"));
        // Once the notice is listed, the empty view is hidden again.
        assertFalse(empty.isShown());
    }

    /** A search of her friends that finds none says so; cleared, her friends show again. */
    @Test
    public void friendSearchFindingNoneSaysSo() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int pia = backend.registerAccount("quick", UUID.randomUUID().toString(), "Pia");
        Starter starter = new Starter();
        // friendsPage gives a user who is friends with Pia and is on the friends page.
        Activity main = FriendsTest.friendsPage(starter, pia);
        RecyclerView friends = main.findViewById(R.id.rv_friend);
        View empty = main.findViewById(R.id.friend_empty);
        waitFor(() -> Starter.shows(friends, "Pia"));
        assertFalse(empty.isShown());
        ((TextView) main.findViewById(R.id.ed_friend_input)).setText("Zed");
        assertTrue(main.findViewById(R.id.tv_friend_search).performClick());
        Starter.settle(1000);
        assertFalse(Starter.shows(friends, "Pia"));
        assertTrue(Starter.shows(empty, main.getString(R.string.search_empty_tip)));

        assertTrue(main.findViewById(R.id.iv_friend_clean).performClick());
        Starter.settle(1000);
        assertTrue(Starter.shows(friends, "Pia"));
        assertFalse(empty.isShown());
    }

    /** The group's owner taps Dismiss the group, then Cancel: the group, its info page and her place in it stay. */
    @Test
    public void ownerCancelsDissolvingTheGroup() throws Exception {
        Starter starter = new Starter();
        Starter.GroupOpened group = starter.createGroup();
        // The group id is read from the info page's intent extra "string".
        String groupId = group.info.getIntent().getStringExtra("string");
        assertTrue(group.info.findViewById(R.id.btExitGroup).performClick());
        Starter.settle(500);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(ask.getWindow().getDecorView(), group.info.getString(R.string.are_you_sure_to_dismiss_the_group_chat)));
        // The left button is Cancel; the dialog must close with both the info and chat screens
        // still open.
        assertTrue(ask.findViewById(R.id.dialog_leftbtn).performClick());
        Starter.settle(2000);
        assertFalse(ask.isShowing());
        assertFalse(group.info.isFinishing());
        assertFalse(group.chat.isFinishing());
        Map<String, String> q = new HashMap<>();
        q.put("groupId", groupId);
        // "Night owls" is the name createGroup gave the group, so the group still exists on the
        // backend.
        assertEquals("Night owls", LocalBackend.current().callAs(me(), "/group/info", q).getAsJsonObject().get("groupName").getAsString());
        // The trailing comma keeps a uid such as 12 from matching inside 123.
        assertTrue(LocalBackend.current().callAs(me(), "/group/member/list", q).toString().contains("\"uid\":" + me() + ","));
    }

    /** A member taps Quit the family on its members page, then Cancel: she stays in the family and on the page. */
    @Test
    public void memberCancelsQuittingTheFamily() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int owner = backend.registerAccount("quick", UUID.randomUUID().toString(), "Nora");
        int familyId = backend.putFamily(owner, "Fen Herons");
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        // The owner invites the user, and the user accepts with the family id and the inviter, so
        // she joins as an ordinary member.
        backend.callAs(owner, "/family/member/invite", Collections.singletonMap("uid", String.valueOf(me())));
        Map<String, String> accept = new HashMap<>();
        accept.put("familyId", String.valueOf(familyId));
        accept.put("inviter", String.valueOf(owner));
        backend.callAs(me(), "/family/member/invited", accept);
        Starter.settle(1000);

        Activity family = familyPage(starter, familyId);
        assertTrue(family.findViewById(R.id.tvMemberCount).performClick());
        Activity members = opened(starter);
        assertTrue(members.findViewById(R.id.tvNormalUserExit).performClick());
        Starter.settle(500);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(ask.getWindow().getDecorView(), members.getString(R.string.confirm_to_quit_the_family)));
        assertTrue(ask.findViewById(R.id.dialog_leftbtn).performClick());
        Starter.settle(2000);
        assertFalse(ask.isShowing());
        assertFalse(members.isFinishing());
        assertTrue(members.findViewById(R.id.tvNormalUserExit).isShown());
        // Her backend record still names this family after the cancel.
        assertEquals(familyId, backend.user(me()).get("familyId").getAsInt());
        // The family page, opened again, counts two members: the owner and her.
        assertEquals("2/50", ((TextView) familyPage(starter, familyId).findViewById(R.id.tvMemberCount)).getText().toString());
    }

    /** Her family's treasure bag, opened from her family page while it holds nothing, says there are no rewards yet. */
    @Test
    public void emptyTreasureBagSaysNoRewardsYet() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        int familyId = backend.putFamily(me(), "Bare Wrens");
        Starter.settle(1000);
        Activity family = familyPage(starter, familyId);
        assertTrue(family.findViewById(R.id.flTreasureContainer).performClick());
        Starter.settle(2000);
        // The treasure bag is found by the tag "FamilyAllGiftDialog"; requireView throws if the
        // fragment has no view.
        View bag = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) family)
                .getSupportFragmentManager().findFragmentByTag("FamilyAllGiftDialog")).requireView();
        View empty = bag.findViewById(R.id.emptyView);
        waitFor(empty::isShown);
        assertTrue(Starter.shows(empty, family.getString(R.string.no_family_rewards_yet)));
        // The gift list's adapter holds no items, matching the empty message.
        assertEquals(0, ((RecyclerView) bag.findViewById(R.id.rvGifts)).getAdapter().getItemCount());
    }
}
