package com.live.cp;

import static com.live.cp.ChatAnswerJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.netease.nimlib.sdk.LocalIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.Map;
import java.util.UUID;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;

/** Chat and friend jobs seen from the other side: what another user does, as the signed-in user sees it. */
@RunWith(HostRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ChatSideJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putGroupTag(1, "Music");
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @After
    public void leave() {
        Starter.endAll();
    }

    private static String me() {
        return String.valueOf(UserCache.Companion.getUserCache().getUserInfo().getUid());
    }

    /** The screen the last click opened. */
    private static Activity opened(Starter starter) throws Exception {
        Starter.settle(1000);
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
    }

    /** The Messages tab opened from the main tabs, then the screen that its row showing the text opens. */
    private static Activity openedFromTheMessagesTab(Starter starter, Activity main, String text) throws Exception {
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), text).performClick());
        Starter.settle(1000);
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
    }

    /**
     * Mira writes two lines while she is on the hall: the Messages tab's badge counts 2; her chat read, it is gone.
     * First in the class: the IM stand-in keeps one store for the accounts of a JVM, so an earlier job's unread lines would count too.
     */
    @Test
    public void aUnreadLinesAreCountedOnTheMessagesTab() throws Exception {
        String mira = String.valueOf(LocalBackend.current().registerAccount("quick", UUID.randomUUID().toString(), "Mira"));
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        TextView badge = ((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).findViewById(R.id.component_toolbar_red_dot);
        assertFalse(badge.isShown());
        LocalIm.deliverText(mira, "Mira", me(), "Are you up?");
        LocalIm.deliverText(mira, "Mira", me(), "Call me");
        waitFor(badge::isShown);
        assertTrue(badge.isShown());
        assertEquals("2", badge.getText().toString());

        Activity chat = openedFromTheMessagesTab(starter, main, "Call me");
        assertTrue(Starter.shows(chat.findViewById(R.id.rv_chat_list), "Are you up?"));
        chat.onBackPressed();
        starter.backTo(main, 2000);
        waitFor(() -> !badge.isShown());
        assertFalse(badge.isShown());
        assertEquals(0, NIMClient.getService(MsgService.class).queryRecentContact(mira, SessionTypeEnum.P2P).getUnreadCount());
    }

    /** In her open chat with Mira, Mira recalls a line: it is gone, the chat says she recalled it, her other line stays. */
    @Test
    public void lineRecalledByItsSenderLeavesTheOpenChat() throws Exception {
        String mira = String.valueOf(LocalBackend.current().registerAccount("quick", UUID.randomUUID().toString(), "Mira"));
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        LocalIm.deliverText(mira, "Mira", me(), "Good morning");
        LocalIm.deliverText(mira, "Mira", me(), "Oops, wrong chat");
        Starter.settle(2000);
        Activity chat = openedFromTheMessagesTab(starter, main, "Oops, wrong chat");
        RecyclerView lines = chat.findViewById(R.id.rv_chat_list);
        assertTrue(Starter.shows(lines, "Oops, wrong chat"));

        LocalIm.recallText(mira, "Oops, wrong chat");
        waitFor(() -> !Starter.shows(lines, "Oops, wrong chat"));
        assertEquals(0, Starter.countShown(lines, "Oops, wrong chat"));
        assertTrue(Starter.shows(lines, "Good morning"));
        assertEquals(1, Starter.countShown(lines, chat.getString(R.string.user_recalled_message)));
        assertTrue(NIMClient.getService(MsgService.class).queryRecentContact(mira, SessionTypeEnum.P2P)
                .getAttachment().toJson(false).contains(chat.getString(R.string.user_recalled_message)));
    }

    /** Mira recalls her last line while the user is on the Messages tab: Mira's row there says she recalled it, her words gone. */
    @Test
    public void lineRecalledWhileSheIsOnTheMessagesTab() throws Exception {
        String mira = String.valueOf(LocalBackend.current().registerAccount("quick", UUID.randomUUID().toString(), "Mira"));
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#3");
        LocalIm.deliverText(mira, "Mira", me(), "Meet at the pier");
        Starter.settle(2000);
        RecyclerView rows = main.findViewById(R.id.rv_contact_list);
        assertTrue(Starter.shows(ChatJobsTest.rowOf(rows, "Meet at the pier"), "Mira"));

        LocalIm.recallText(mira, "Meet at the pier");
        waitFor(() -> !Starter.shows(rows, "Meet at the pier"));
        assertEquals(0, Starter.countShown(rows, "Meet at the pier"));
        assertTrue(Starter.shows(ChatJobsTest.rowOf(rows, main.getString(R.string.user_recalled_message)), "Mira"));
    }

    /** Rosa follows her: from the Messages tab's Followers row, the follow button of Rosa's row follows her back; Rosa's followers hold her. */
    @Test
    public void followerFollowedBackFromHerRow() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int rosa = backend.registerAccount("quick", UUID.randomUUID().toString(), "Rosa");
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        backend.callAs(rosa, "/user/follow", Map.of("toUid", me()));
        Activity lists = openedFromTheMessagesTab(starter, main, main.getString(R.string.followers));
        View row = Starter.shownText(lists.findViewById(R.id.viewPager), "Rosa");
        while (row.findViewById(R.id.flowView) == null) {
            row = (View) row.getParent();
        }
        assertTrue(Starter.shows(row, lists.getString(R.string.follow)));
        assertTrue(row.findViewById(R.id.flowView).performClick());
        Starter.settle(2000);
        assertTrue(Starter.shows(row, lists.getString(R.string.follow_success)));
        assertTrue(backend.callAs(Integer.parseInt(me()), "/user/follow/page", Map.of("type", "2")).toString().contains("\"uid\":" + rosa + ","));
        assertTrue(backend.callAs(rosa, "/user/follow/page", Map.of("type", "1")).toString().contains("\"uid\":" + me() + ","));
    }

    /** Mira's group "Harbor lights", open to join, with the user signed in and in it: its chat opened from the plaza's joined entry on the Messages tab. */
    static Activity groupChatOfMiras(Starter starter, int mira, String[] groupId) throws Exception {
        Activity main = mirasGroupWithHerOnTheMessagesTab(starter, mira, groupId);
        assertTrue(Starter.groupChatsRow(main).performClick());
        Activity plaza = opened(starter);
        assertTrue(plaza.findViewById(R.id.joinView).performClick());
        Starter.settle(2000);
        Activity chat = opened(starter);
        assertEquals("Harbor lights(2)", ((TextView) chat.findViewById(R.id.tvPageTitle)).getText().toString());
        return chat;
    }

    /** Mira hands her group to the user, a member: the group's info page, opened again from its chat, offers her its management and dissolving it. */
    @Test
    public void groupHandedToHerOffersHerItsManagement() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", UUID.randomUUID().toString(), "Mira");
        Starter starter = new Starter();
        String[] groupId = new String[1];
        Activity chat = groupChatOfMiras(starter, mira, groupId);
        assertTrue(chat.findViewById(R.id.actionMore).performClick());
        Activity info = opened(starter);
        assertEquals(info.getString(R.string.exit_group_chat), ((TextView) info.findViewById(R.id.btExitGroup)).getText().toString());
        assertFalse(info.findViewById(R.id.entranceManager).isShown());

        backend.callAs(mira, "/group/transfer", Map.of("groupId", groupId[0], "uid", me()));
        info.onBackPressed();
        Starter.settle(1000);
        assertTrue(chat.findViewById(R.id.actionMore).performClick());
        info = opened(starter);
        assertEquals(info.getString(R.string.dismiss_group_chat), ((TextView) info.findViewById(R.id.btExitGroup)).getText().toString());
        assertTrue(info.findViewById(R.id.entranceManager).isShown());
    }

    /** In Mira's group chat, open on the user's screen, Mira recalls a line: it is gone, the chat says she recalled it, her other line stays. */
    @Test
    public void membersLineRecalledLeavesTheOpenGroupChat() throws Exception {
        int mira = LocalBackend.current().registerAccount("quick", UUID.randomUUID().toString(), "Mira");
        Starter starter = new Starter();
        String[] groupId = new String[1];
        Activity chat = groupChatOfMiras(starter, mira, groupId);
        LocalIm.deliverTeamText(String.valueOf(mira), "Mira", "9" + groupId[0], "Stalls open at six");
        LocalIm.deliverTeamText(String.valueOf(mira), "Mira", "9" + groupId[0], "Wrong group, sorry");
        Starter.settle(2000);
        RecyclerView lines = chat.findViewById(R.id.rv_chat_list);
        assertTrue(Starter.shows(lines, "Wrong group, sorry"));

        LocalIm.recallText(String.valueOf(mira), "Wrong group, sorry");
        waitFor(() -> !Starter.shows(lines, "Wrong group, sorry"));
        assertEquals(0, Starter.countShown(lines, "Wrong group, sorry"));
        assertTrue(Starter.shows(lines, "Stalls open at six"));
        assertEquals(1, Starter.countShown(lines, chat.getString(R.string.user_recalled_message)));
        assertTrue(NIMClient.getService(MsgService.class).queryRecentContact("9" + groupId[0], SessionTypeEnum.Team)
                .getAttachment().toJson(false).contains(chat.getString(R.string.user_recalled_message)));
    }

    /** Mira's line in her group chat, long-pressed: its menu offers no recall (not the user's); deleted, it stays gone when the chat is opened again, her other line back. */
    @Test
    public void membersLineDeletedFromTheGroupChatsMenu() throws Exception {
        int mira = LocalBackend.current().registerAccount("quick", UUID.randomUUID().toString(), "Mira");
        Starter starter = new Starter();
        String[] groupId = new String[1];
        Activity chat = groupChatOfMiras(starter, mira, groupId);
        LocalIm.deliverTeamText(String.valueOf(mira), "Mira", "9" + groupId[0], "Bring snacks");
        LocalIm.deliverTeamText(String.valueOf(mira), "Mira", "9" + groupId[0], "Who took my umbrella?");
        Starter.settle(2000);
        assertTrue(Starter.shownText(chat.findViewById(R.id.rv_chat_list), "Who took my umbrella?").performLongClick());
        Starter.settle(500);
        View menu = shadowOf(starter.application()).getLatestPopupWindow().getContentView();
        assertEquals(View.GONE, menu.findViewById(R.id.retractView).getVisibility());
        assertTrue(menu.findViewById(R.id.popup_delete).performClick());
        Starter.settle(2000);
        assertEquals(0, Starter.countShown(chat.findViewById(R.id.rv_chat_list), "Who took my umbrella?"));

        Activity plaza = starter.shown.get(starter.shown.indexOf(chat) - 1);
        chat.onBackPressed();
        starter.backTo(plaza, 1000);
        assertTrue(plaza.findViewById(R.id.joinView).performClick());
        Starter.settle(2000);
        chat = opened(starter);
        assertTrue(Starter.shows(chat.findViewById(R.id.rv_chat_list), "Bring snacks"));
        assertEquals(0, Starter.countShown(chat.findViewById(R.id.rv_chat_list), "Who took my umbrella?"));
    }

    /** Mira's group "Harbor lights", open to join, with the user in it, signed in on the Messages tab (returned); its id put in groupId. */
    private static Activity mirasGroupWithHerOnTheMessagesTab(Starter starter, int mira, String[] groupId) throws Exception {
        LocalBackend backend = LocalBackend.current();
        groupId[0] = backend.callAs(mira, "/group/create", Map.of("groupName", "Harbor lights", "intro", "Come along", "tags", "[1]"))
                .getAsJsonObject().get("groupId").getAsString();
        backend.callAs(mira, "/group/modify", Map.of("groupId", groupId[0], "openJoin", "1"));
        Activity main = starter.signIn(1, "tool_bar#3");
        backend.callAs(Integer.parseInt(me()), "/group/member/join", Map.of("groupId", groupId[0], "joinSource", "plaza"));
        return main;
    }

    /** Mira renames her group: its chat, opened again from the plaza's joined entry, carries the new name. */
    @Test
    public void groupRenamedByItsOwnerShowsInHerChat() throws Exception {
        int mira = LocalBackend.current().registerAccount("quick", UUID.randomUUID().toString(), "Mira");
        Starter starter = new Starter();
        String[] groupId = new String[1];
        Activity chat = groupChatOfMiras(starter, mira, groupId);
        LocalBackend.current().callAs(mira, "/group/modify", Map.of("groupId", groupId[0], "groupName", "Night market"));
        Activity plaza = starter.shown.get(starter.shown.indexOf(chat) - 1);
        chat.onBackPressed();
        starter.backTo(plaza, 1000);
        assertTrue(plaza.findViewById(R.id.joinView).performClick());
        Starter.settle(2000);
        chat = opened(starter);
        assertEquals("Night market(2)", ((TextView) chat.findViewById(R.id.tvPageTitle)).getText().toString());
    }

    /** Mira mentions the user in her group (IM 117): the group's row on the Messages tab says so in words, not markup, with Mira's line. */
    @Test
    public void mentionInHerGroupShowsOnItsRow() throws Exception {
        int mira = LocalBackend.current().registerAccount("quick", UUID.randomUUID().toString(), "Mira");
        String[] groupId = new String[1];
        Activity main = mirasGroupWithHerOnTheMessagesTab(new Starter(), mira, groupId);
        LocalIm.deliverTeamCustom(String.valueOf(mira), "Mira", "9" + groupId[0],
                "{\"type\":117,\"data\":{\"content\":\"@you bring the lantern\",\"remindUsers\":[" + me() + "]}}");
        RecyclerView rows = main.findViewById(R.id.rv_contact_list);
        String shown = "Mira:" + main.getString(R.string.someone_mentioned_you) + "@you bring the lantern";
        waitFor(() -> Starter.shows(rows, shown));
        assertTrue(Starter.shows(rows, shown));
    }

    /** Mira removes the user from her group: its chat, opened again from its row on the Messages tab, says she is not in it, without input or the info page. */
    @Test
    public void removedFromHerGroupSheCanNoLongerWriteInIt() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", UUID.randomUUID().toString(), "Mira");
        Starter starter = new Starter();
        String[] groupId = new String[1];
        Activity main = mirasGroupWithHerOnTheMessagesTab(starter, mira, groupId);
        LocalIm.deliverTeamText(String.valueOf(mira), "Mira", "9" + groupId[0], "Last call for the boat");
        RecyclerView rows = main.findViewById(R.id.rv_contact_list);
        waitFor(() -> Starter.shows(rows, "Mira:Last call for the boat"));

        backend.callAs(mira, "/group/member/kick", Map.of("groupId", groupId[0], "uids", "[" + me() + "]"));
        assertTrue(ChatJobsTest.rowOf(rows, "Mira:Last call for the boat").performClick());
        Activity chat = opened(starter);
        assertTrue(Starter.shows(chat.findViewById(R.id.rv_chat_list), "Last call for the boat"));
        assertTrue(chat.findViewById(R.id.tvMeNoInGroup).isShown());
        assertFalse(chat.findViewById(R.id.chat_input_layout).isShown());
        assertFalse(chat.findViewById(R.id.actionMore).isShown());
    }

    /** The plaza's All tile opens the All tab, which lists Mira's groups of any tag and of none. */
    @Test
    public void plazaAllTileListsGroupsOfEveryTag() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", UUID.randomUUID().toString(), "Mira");
        backend.callAs(mira, "/group/create", Map.of("groupName", "Choir nights", "tags", "[1]"));
        backend.callAs(mira, "/group/create", Map.of("groupName", "Loose ends", "tags", "[]"));
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#3");
        assertTrue(Starter.groupChatsRow(main).performClick());
        Activity plaza = opened(starter);
        assertTrue(ChatJobsTest.rowOf(plaza.findViewById(R.id.topRecyclerView), plaza.getString(R.string.all)).performClick());
        Activity all = opened(starter);
        androidx.viewpager.widget.ViewPager pager = all.findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());
        RecyclerView list = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.recyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Starter.settle(500);
        assertTrue(Starter.shows(list, "Choir nights"));
        assertTrue(Starter.shows(list, "Loose ends"));
    }

    /** The operator refuses the cover of her room (IM 1003): the official row on the Messages tab says so, and so does the official chat it opens. */
    @Test
    public void roomCoverVerdictInTheOfficialChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        backend.callAs(Integer.parseInt(me()), "/chatroom/create", Map.of("roomName", "Lantern hall"));
        backend.reviewRoomCover(Integer.parseInt(me()), 2, "Your room cover was refused");
        Activity chat = openedFromTheMessagesTab(starter, main, "Your room cover was refused");
        assertTrue(Starter.shows(chat.findViewById(R.id.rv_chat_list), "Your room cover was refused"));
    }
}
