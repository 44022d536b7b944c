/*
 * UI tests for chat and member screens that check state which must hold across screens, and lists
 * that must load in pages. Every test signs in through Starter and drives the app's screens by
 * clicks, text and touch events. Accounts, groups, families and notices are set up directly
 * through LocalBackend calls, and incoming messages through LocalIm. After each user step the test
 * waits with Starter.settle. The class shares one backend across tests, and every test gets a new
 * device through the rule. Helper methods reopen screens, count member rows and simulate a pull-up
 * drag.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import backend.LocalBackend;
import com.galvavia.data.cache.UserCache;
import com.netease.nimlib.sdk.LocalIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import java.util.UUID;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Chat jobs whose state must hold or whose lists must page. */
@RunWith(HostRunner.class)
public class ChatStateJobsTest {

    @BeforeClass
    public static void startBackend() {
        // The backend is started once per class, so accounts made by earlier tests remain; tests
        // register names with random device ids so each run adds new accounts.
        LocalBackend.start().putGroupTag(1, "Music");
    }

    /**
     * The rule is applied around every test method in this class.
     */
    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @After
    public void leave() {
        // Runs after every test, whether it passed or failed.
        Starter.endAll();
    }

    private static String me() {
        // Reads the uid from UserCache each time it is called, so it only gives the right value
        // after a sign-in and follows whichever user signed in last.
        return String.valueOf(UserCache.Companion.getUserCache().getUserInfo().getUid());
    }

    /** Mira wrote 25 lines: her chat opens on the latest 20; scrolled to the top, the 5 older ones load above them. */
    @Test
    public void olderMessagesLoadAtTheTopOfAChat() throws Exception {
        String mira = String.valueOf(LocalBackend.current().registerAccount("quick", UUID.randomUUID().toString(), "Mira"));
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#3");
        for (int i = 1; i <= 25; i++) {
            LocalIm.deliverText(mira, "Mira", me(), "Line " + i);
            // The short pause keeps each delivery's time after the one before it.
            Thread.sleep(2);
        }
        Starter.settle(3000);
        assertTrue(ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), "Line 25").performClick());
        Starter.settle(1000);
        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView list = chat.findViewById(R.id.rv_chat_list);
        assertTrue(Starter.shows(list, "Line 25"));
        list.scrollToPosition(0);
        Starter.settle(500);
        assertFalse(Starter.shows(list, "Line 1"));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Starter.settle(500);
        for (int i = 0; i < 3 && !Starter.shows(list, "Line 4"); i++) {
            list.smoothScrollToPosition(0);
            Starter.settle(3000);
            list.scrollToPosition(0);
            Starter.settle(500);
        }
        assertTrue(Starter.shows(list, "Line 4"));
        assertTrue(Starter.shows(list, "Line 1"));
    }

    /** The group chat entered again from the plaza's "my group" entry. */
    private static Activity groupChat(Starter starter, Activity main) throws Exception {
        // Assumes the first row of the contact list is the plaza entry.
        assertTrue(((RecyclerView) main.findViewById(R.id.rv_contact_list)).getChildAt(0).performClick());
        Starter.settle(1000);
        Activity plaza = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(plaza.findViewById(R.id.joinView).performClick());
        Starter.settle(3000);
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
    }

    /** The group's notice over its chat, tapped, opens to read and stays hidden on the next visit until a new notice comes. */
    @Test
    public void readGroupNoticeStaysHiddenUntilANewOne() throws Exception {
        Starter starter = new Starter();
        Starter.GroupOpened group = starter.createGroup();
        java.util.Map<String, String> notice = new java.util.HashMap<>();
        // The group id comes from the "string" extra of the group info screen's intent.
        notice.put("groupId", group.info.getIntent().getStringExtra("string"));
        notice.put("announcement", "Open mic on Friday");
        // The notice is set through the backend as the signed-in user, not through the app's
        // screens.
        LocalBackend.current().callAs(Integer.parseInt(me()), "/group/modify", notice);
        Activity chat = groupChat(starter, group.main);
        android.view.View banner = chat.findViewById(R.id.tvTeamAnnouncement);
        // The banner text is the localized label, a colon, then the notice text.
        assertTrue(Starter.shows(banner, chat.getString(R.string.group_announcement) + ":Open mic on Friday"));
        // The tap goes to the banner's parent, which must hold the click listener for performClick
        // to return true.
        assertTrue(((android.view.View) banner.getParent()).performClick());
        Starter.settle(1000);
        Activity read = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        assertEquals("Open mic on Friday", ((android.widget.TextView) read.findViewById(R.id.ed)).getText().toString());
        // Opened only for reading, so the save button is not shown.
        assertFalse(read.findViewById(R.id.btSave).isShown());
        read.finish();
        Starter.settle(500);
        // Reading the notice hides the banner in the chat that is still open.
        assertFalse(banner.isShown());
        chat.finish();
        // Entering the chat again keeps it hidden.
        assertFalse(groupChat(starter, group.main).findViewById(R.id.tvTeamAnnouncement).isShown());
        notice.put("announcement", "Open mic on Saturday");
        // The same map is sent again with a new text, which must bring the banner back.
        LocalBackend.current().callAs(Integer.parseInt(me()), "/group/modify", notice);
        Activity again = groupChat(starter, group.main);
        assertTrue(Starter.shows(again.findViewById(R.id.tvTeamAnnouncement), again.getString(R.string.group_announcement) + ":Open mic on Saturday"));
    }

    /** A member turns do-not-disturb on from her family chat's options: the chat is marked so, and still is when she opens it again. */
    @Test
    public void familyChatDoNotDisturbHolds() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        // Mira owns the family; the signed-in user joins it below.
        int owner = backend.registerAccount("quick", UUID.randomUUID().toString(), "Mira");
        int familyId = backend.putFamily(owner, "Reed Larks");
        java.util.Map<String, String> accept = new java.util.HashMap<>();
        accept.put("familyId", String.valueOf(familyId));
        accept.put("inviter", String.valueOf(owner));
        // Mira invites the signed-in user, who then accepts with the family id and the inviter.
        backend.callAs(owner, "/family/member/invite", java.util.Collections.singletonMap("uid", me()));
        backend.callAs(Integer.parseInt(me()), "/family/member/invited", accept);
        Starter.settle(1000);
        Activity chat = FamilyJobsTest.familyChat(starter, familyId);
        assertFalse(chat.findViewById(R.id.tagDnd).isShown());
        assertTrue(chat.findViewById(R.id.actionMore).performClick());
        Starter.settle(500);
        // Picks the option with the open do-not-disturb text in the options dialog.
        assertTrue(Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), chat.getString(R.string.open_msg_dnd)).performClick());
        Starter.settle(500);
        // Confirms with the dialog's right button.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(1000);
        assertTrue(chat.findViewById(R.id.tagDnd).isShown());
        String teamId = ((com.galvavia.domain.model.family.ChatTeamInfoBean) chat.getIntent().getSerializableExtra("group_info")).getTeamId();
        // The IM SDK's team setting must also be Mute, so the choice is kept in the team and not
        // only in the view.
        assertEquals(TeamMessageNotifyTypeEnum.Mute, NIMClient.getService(TeamService.class).queryTeamBlock(teamId).getMessageNotifyType());
        chat.finish();
        Activity again = FamilyJobsTest.familyChat(starter, familyId);
        assertTrue(again.findViewById(R.id.tagDnd).isShown());
        assertTrue(again.findViewById(R.id.actionMore).performClick());
        Starter.settle(500);
        // Once muted, the options offer the close text instead.
        assertTrue(Starter.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), again.getString(R.string.close_msg_dnd)));
    }

    /** A group of 22: its all-members screen shows 20, the rest once scrolled to the end; a search for "Sailor" pages the same way. */
    @Test
    public void bigGroupsMembersPageAndSearchPages() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Starter.GroupOpened group = starter.createGroup();
        java.util.Map<String, String> join = new java.util.HashMap<>();
        join.put("groupId", group.info.getIntent().getStringExtra("string"));
        // Opening the group to joins lets the accounts below join it.
        join.put("openJoin", "1");
        backend.callAs(Integer.parseInt(me()), "/group/modify", join);
        // joinSource is added only after the modify call, so that call sends just groupId and
        // openJoin.
        join.put("joinSource", "plaza");
        // 21 new members plus the creator make 22.
        for (int i = 1; i <= 21; i++) {
            backend.callAs(backend.registerAccount("quick", UUID.randomUUID().toString(), "Sailor " + i), "/group/member/join", join);
        }
        // Closes the info screen so the group's chat can be used to open the options.
        group.info.finish();
        assertTrue(group.chat.findViewById(R.id.actionMore).performClick());
        Starter.settle(1000);
        Activity info = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(info.findViewById(R.id.btViewMore).performClick());
        Starter.settle(1000);
        Activity members = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        android.view.View all = members.findViewById(R.id.contentLayout);
        // The first page holds 20 of the 22 members; pulling up at the end loads the other 2.
        assertEquals(20, memberRows(all));
        pullUp(all.findViewById(R.id.refreshLayout));
        assertEquals(22, memberRows(all));
        ((android.widget.EditText) members.findViewById(R.id.searchView)).setText("Sailor");
        Starter.settle(3000);
        // The search results are the view right after the full list in the same parent.
        android.view.ViewGroup screen = (android.view.ViewGroup) all.getParent();
        android.view.View found = screen.getChildAt(screen.indexOfChild(all) + 1);
        // The search expects 21 matches: 20 on its first page, then 1 more after a pull.
        assertEquals(20, memberRows(found));
        pullUp(found.findViewById(R.id.refreshLayout));
        assertEquals(21, memberRows(found));
    }

    /** The members shown by a member list container: its list's rows after the empty row's adapter. */
    private static int memberRows(android.view.View container) {
        // Index 1 of the ConcatAdapter is the member adapter and index 0 the empty-row adapter;
        // any other adapter type or a shorter list makes this throw.
        RecyclerView list = container.findViewById(R.id.recyclerView);
        return ((androidx.recyclerview.widget.ConcatAdapter) list.getAdapter()).getAdapters().get(1).getItemCount();
    }

    /** The user's finger drags the list up past its end and lets go. */
    private static void pullUp(android.view.View layout) throws Exception {
        RecyclerView list = layout.findViewById(R.id.recyclerView);
        // Scrolls to the last row first, so the drag starts at the end of the list.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Starter.settle(500);
        long t = android.os.SystemClock.uptimeMillis();
        // The drag starts at the horizontal center and 80% down the layout.
        float x = layout.getWidth() / 2f, y = layout.getHeight() * 0.8f;
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, 16 ms and 40 px apart. With a height of 1000, y goes from 800 through 760 to
        // 400, and the finger lifts at 400 after 200 ms.
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, android.view.MotionEvent.ACTION_MOVE, x, y - i * 40, 0));
        }
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, x, y - 400, 0));
        // Leaves time for the next page to load.
        Starter.settle(3000);
    }

    /** The messages' user search (by its route): a second search, pulled up at its end, lists the rest of what it found. */
    @Test
    public void secondUserSearchPagesFromItsStart() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // 22 users each for "Fern" and "Kite", two more than one page of 20.
        for (int i = 1; i <= 22; i++) {
            backend.registerAccount("quick", UUID.randomUUID().toString(), "Fern " + i);
            backend.registerAccount("quick", UUID.randomUUID().toString(), "Kite " + i);
        }
        Starter starter = new Starter();
        starter.signIn(1);
        Activity search = starter.start(starter.screenIntent("/message/searchUser"), 0, 3000);
        RecyclerView list = search.findViewById(R.id.rv_search_user_list);
        // Each search starts at 20 results and reaches 22 after the pull. The second search,
        // "Kite", must page from its own start rather than after Fern's pages.
        for (String name : new String[] {"Fern", "Kite"}) {
            ((android.widget.TextView) search.findViewById(R.id.ed_search_user_input)).setText(name);
            assertTrue(search.findViewById(R.id.tv_search_user_search).performClick());
            Starter.settle(2500);
            assertEquals(20, list.getAdapter().getItemCount());
            HallStateJobsTest.pullUp(search.findViewById(R.id.layout_search_user), list);
            assertEquals(22, list.getAdapter().getItemCount());
        }
        // Position 21 is the last of 22 rows, which the test expects to be Kite 22.
        list.scrollToPosition(21);
        Starter.settle(300);
        assertTrue(Starter.shows(list, "Kite 22"));
    }

    /** The family owner's member list, opened from her family's page. */
    private static Activity familyMembers(Starter starter, int familyId) throws Exception {
        // Opens the family page by its route, with the family id as an extra.
        Activity family = starter.start(starter.screenIntent("/family/familyPage").putExtra("familyId", familyId), 0, 3000);
        // Tapping the member count opens the member list.
        assertTrue(family.findViewById(R.id.tvMemberCount).performClick());
        Starter.settle(500);
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
    }

    /** The member list's latest change is marked until she opens the record; then it stays unmarked until a newer change. */
    @Test
    public void seenFamilyRecordStaysUnmarkedUntilANewOne() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        // The signed-in user owns this family.
        int familyId = backend.putFamily(Integer.parseInt(me()), "Tide Finches");
        FamilyJobsTest.join(backend, Integer.parseInt(me()), familyId, "Mira");
        Activity members = familyMembers(starter, familyId);
        // The latest change, Mira joining, is still unseen, so the red point shows.
        assertTrue(members.findViewById(R.id.viewRedPoint).isShown());
        assertTrue(members.findViewById(R.id.llRecentRecord).performClick());
        Starter.settle(500);
        Activity record = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(Starter.shows(record.findViewById(R.id.rvManagerRecord), "Mira"));
        // Opening the record clears the mark on the member list that is still open underneath.
        assertFalse(members.findViewById(R.id.viewRedPoint).isShown());
        // A fresh member list stays unmarked too.
        assertFalse(familyMembers(starter, familyId).findViewById(R.id.viewRedPoint).isShown());
        FamilyJobsTest.join(backend, Integer.parseInt(me()), familyId, "Leo");
        Activity again = familyMembers(starter, familyId);
        String owner = UserCache.Companion.getUserCache().getUserInfo().getName();
        // The newest record reads as the owner's name, the invited text, then the new member's
        // name.
        assertTrue(Starter.shows(again.findViewById(R.id.llRecentRecord), owner + " " + again.getString(R.string.invited) + " Leo"));
        assertTrue(again.findViewById(R.id.viewRedPoint).isShown());
    }
}
