/*
 * Drives the group-chat screens end to end against one local backend started for the class. The
 * backend is seeded with three group tags, cities for the Nearby tag and a Rose gift. Each job
 * calls freshPhone to get a new device id and so its own signed-in user; most then create a group
 * through Starter.createGroup and work its info page, management center, plaza or chat. Other
 * users act through direct backend calls (othersGroup, joins, callAs), and results are checked
 * both on screen and by querying the backend or the IM service. The helpers opened, confirm and
 * infoAgain step the app, each waiting with Starter.settle before reading what the last click
 * produced.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.bobo.databinding.ActivityGroupCreateBinding;
import com.galvavia.data.cache.UserCache;
import com.galvavia.data.im.attach.GroupShareModel;
import com.galvavia.data.im.attach.ShareGroupToUserAttachment;
import app.config.AppInfoManager;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Jobs of the group chats: each method signs in its own user on a phone of her own. */
@RunWith(HostRunner.class)
public class GroupJobsTest {

    @BeforeClass
    public static void startBackend() {
        // start() returns the backend, which is used for the first tag, and the other seeds go
        // through current(). Tag ids 1, 2 and 3 are what the tags values "[2]" and "[3]" refer to
        // below.
        LocalBackend.start().putGroupTag(1, "Music");
        LocalBackend.current().putGroupTag(2, "Sailing");
        LocalBackend.current().putGift(7, "Rose", 10);
        LocalBackend.current().putGroupTag(3, "Nearby");
        // The cities for tag 3 feed the city dialog in ownerTagsTheGroupWithItsCity and the
        // same-city page's filtering.
        LocalBackend.current().putGroupCities(3, "Bangkok", "Chiang Mai");
    }

    /** Someone else's group, made in her app (openJoin 1: anyone comes in; 0: she reviews requests). */
    private static String othersGroup(int owner, String name, String tags, int openJoin) {
        Map<String, String> form = new HashMap<>();
        form.put("groupName", name);
        form.put("intro", "Come along");
        form.put("tags", tags);
        // Creates the group as its owner and reads back the groupId the server assigned. The intro
        // "Come along" is what askToJoinFromThePreview looks for on the preview.
        String groupId = LocalBackend.current().callAs(owner, "/group/create", form).getAsJsonObject().get("groupId").getAsString();
        Map<String, String> open = new HashMap<>();
        open.put("groupId", groupId);
        open.put("openJoin", String.valueOf(openJoin));
        // The join mode is set by a second call to /group/modify, because the create form built
        // here carries no openJoin.
        LocalBackend.current().callAs(owner, "/group/modify", open);
        return groupId;
    }

    /** The row of the named group on the tag page's list in view, scrolled to its end (the newest groups). */
    private static View groupRow(Activity page, String name) throws Exception {
        androidx.viewpager.widget.ViewPager pager = page.findViewById(R.id.viewPager);
        RecyclerView list = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // The child whose left edge sits at the pager's scroll offset is the page in view. For
            // example, with scrollX 1080 the child laid out at left 1080 is picked. If no child
            // matches, list stays null and the scroll below throws.
            if (child.getLeft() - pager.getScrollX() == 0) {
                list = child.findViewById(R.id.recyclerView);
            }
        }
        // A RecyclerView lays out only the rows near its scroll position, so the list is scrolled
        // to its last adapter position before the named row is looked up.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Starter.settle(500);
        return ChatJobsTest.rowOf(list, name);
    }

    /** Signs in: messages tab -> the group chats' row -> the plaza -> the tag's page. */
    private static Activity tagPage(Starter starter, String tag) throws Exception {
        // Sign-in lands on the main screen, and each opened call then starts the screen the
        // previous click asked for: first the plaza, then the tag's page.
        Activity main = starter.signIn(1, "tool_bar#3");
        assertTrue(Starter.groupChatsRow(main).performClick());
        Activity plaza = opened(starter);
        assertTrue(ChatJobsTest.rowOf(plaza.findViewById(R.id.topRecyclerView), tag).performClick());
        return opened(starter);
    }

    /** A phone of her own that has signed in before (Starter registers it). */
    private static Starter freshPhone() {
        // A random device id set before new Starter() makes this job sign in as a different
        // account, so the groups and members that earlier jobs left in the shared backend are not
        // hers.
        AppInfoManager.getAppInfo().setDeviceId(UUID.randomUUID().toString());
        return new Starter();
    }

    /** The group id of the info page. */
    private static String groupIdOf(Activity info) {
        // The info page receives the group id under the extra key "string".
        return info.getIntent().getStringExtra("string");
    }

    /** Someone else, named name, joins the user's group (her app's call, after the owner let anyone in). */
    private static int joins(Activity info, String name) throws Exception {
        LocalBackend backend = LocalBackend.current();
        // A random device id gives a new quick account with the given name, and its uid is
        // returned for later checks.
        int member = backend.registerAccount("quick", UUID.randomUUID().toString(), name);
        Map<String, String> open = new HashMap<>();
        open.put("groupId", groupIdOf(info));
        open.put("openJoin", "1");
        // The group is opened as the signed-in owner read from UserCache, so this must run after
        // sign-in. Without openJoin 1 the join below would be held as a request, as
        // ownerRefusesAJoinRequest shows.
        backend.callAs(UserCache.Companion.getUserCache().getUserInfo().getUid(), "/group/modify", open);
        Map<String, String> join = new HashMap<>();
        join.put("groupId", groupIdOf(info));
        // A joinSource of plaza is what joinNoticeShowsInTheGroupChat reads back as "joined
        // through the group square".
        join.put("joinSource", "plaza");
        backend.callAs(member, "/group/member/join", join);
        return member;
    }

    /** The screen the last click opened. */
    private static Activity opened(Starter starter) throws Exception {
        // Waits for the click's work to run, then starts the next intent recorded on the
        // application as an activity.
        Starter.settle(1000);
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
    }

    /** Clicks the confirm button of the dialog shown last. */
    private static void confirm() throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Checks that the dialog is still up before clicking, so a dialog that has already closed
        // fails here.
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
    }

    /** The group's info page, opened again from its chat (it loads the group anew). */
    private static Activity infoAgain(Starter starter, Starter.GroupOpened group) throws Exception {
        // Reopening matters because the info page loads the group when it opens; a page opened
        // before a change still shows the old state.
        assertTrue(group.chat.findViewById(R.id.actionMore).performClick());
        return opened(starter);
    }

    /** The members screen's list (not its search results). */
    private static RecyclerView memberList(Activity members) {
        // Scoping the lookup to contentLayout picks the member list among the screen's views that
        // share the recyclerView id.
        return members.findViewById(R.id.contentLayout).findViewById(R.id.recyclerView);
    }

    /** The group form's fields (its edit texts have no ids). */
    private static ActivityGroupCreateBinding form(Activity form) {
        // The form's layout root is the content view's first child, and its data binding exposes
        // the edit texts.
        return DataBindingUtil.getBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static String members(Activity info) throws Exception {
        Map<String, String> q = new HashMap<>();
        q.put("groupId", groupIdOf(info));
        // Returns the raw JSON text. Callers search it for "\"uid\":N,", where the trailing comma
        // keeps uid 12 from matching 123.
        return LocalBackend.current().callAs(UserCache.Companion.getUserCache().getUserInfo().getUid(), "/group/member/list", q).toString();
    }

    /** The owner sets her nickname in the group from its info page. */
    @Test
    public void myNicknameInTheGroup() throws Exception {
        Starter starter = freshPhone();
        Starter.GroupOpened group = starter.createGroup();
        assertTrue(group.info.findViewById(R.id.llGroupNickname).performClick());
        Activity editor = opened(starter);
        ((TextView) editor.findViewById(R.id.ed)).setText("Night DJ");
        assertTrue(editor.findViewById(R.id.btSave).performClick());
        Starter.settle(2000);
        // The editor finishing shows the save went through, and only then is the info page
        // reopened to read the nickname.
        assertTrue(editor.isFinishing());
        Activity again = infoAgain(starter, group);
        assertEquals("Night DJ", ((TextView) again.findViewById(R.id.tvTeamNickname)).getText().toString());
    }

    /** The owner renames the group and rewrites its intro; with the name emptied, Save can't be tapped. */
    @Test
    public void ownerEditsNameAndIntro() throws Exception {
        Starter starter = freshPhone();
        Starter.GroupOpened group = starter.createGroup();
        assertTrue(group.info.findViewById(R.id.llGroupName).performClick());
        Activity name = opened(starter);
        TextView nameEdit = form(name).groupNameEdit;
        // The group made by Starter.createGroup is named Night owls, so the form opens with that
        // name filled in.
        assertEquals("Night owls", nameEdit.getText().toString());
        nameEdit.setText("");
        // An emptied name must disable Save. isClickable is checked because performClick runs the
        // listener even on a view that is not clickable.
        assertFalse(name.findViewById(R.id.saveButton).isClickable());
        nameEdit.setText("Early birds");
        assertTrue(name.findViewById(R.id.saveButton).performClick());
        Starter.settle(2000);
        assertTrue(name.isFinishing());

        // Goes back to the info page so its intro entrance can be clicked, since each edit screen
        // finishes on save.
        starter.backTo(group.info, 2000);
        assertTrue(group.info.findViewById(R.id.llGroupIntroduction).performClick());
        Activity intro = opened(starter);
        form(intro).informationEdit.setText("Songs at sunrise");
        assertTrue(intro.findViewById(R.id.saveButton).performClick());
        Starter.settle(2000);
        assertTrue(intro.isFinishing());

        starter.backTo(group.info, 2000);
        View page = group.info.findViewById(android.R.id.content);
        // The new name is looked for anywhere in the page's content, while the intro is read from
        // its own field.
        assertTrue(Starter.shows(page, "Early birds"));
        assertEquals("Songs at sunrise", ((TextView) group.info.findViewById(R.id.tvTeamIntroduction)).getText().toString());
    }

    /** The owner adds the same-city tag to her group's tags, its city picked from the operator's cities: the group names the city. */
    @Test
    public void ownerTagsTheGroupWithItsCity() throws Exception {
        Starter starter = freshPhone();
        Starter.GroupOpened group = starter.createGroup();
        assertTrue(group.info.findViewById(R.id.llGroupTag).performClick());
        Activity tags = opened(starter);
        // Tapping the Nearby tag opens a city dialog fragment instead of simply selecting the tag.
        assertTrue(Starter.shownText(form(tags).frameLayout, "Nearby").performClick());
        Starter.settle(1000);
        View cities = null;
        // Walks the fragment manager and keeps the view of the last GroupCityDialog found. cities
        // stays null if no such dialog was added.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) tags).getSupportFragmentManager().getFragments()) {
            cities = f instanceof com.galvavia.bobo.module.message.ui.group.dialog.GroupCityDialog ? f.requireView() : cities;
        }
        assertTrue(Starter.shownText(cities, "Chiang Mai").performClick());
        Starter.settle(1000);
        assertTrue(tags.findViewById(R.id.saveButton).performClick());
        Starter.settle(2000);
        assertTrue(tags.isFinishing());

        starter.backTo(group.info, 2000);
        // The info page joins tag and city with a middle dot, and the backend is expected to store
        // the chosen city as the group's address.
        assertTrue(Starter.shows(group.info.findViewById(android.R.id.content), "Nearby·Chiang Mai"));
        Map<String, String> q = new HashMap<>();
        q.put("groupId", groupIdOf(group.info));
        assertEquals("Chiang Mai", LocalBackend.current().callAs(UserCache.Companion.getUserCache().getUserInfo().getUid(), "/group/info", q)
                .getAsJsonObject().get("address").getAsString());
    }

    /** The owner removes a member from the info page's remove tile. */
    @Test
    public void ownerRemovesAMember() throws Exception {
        Starter starter = freshPhone();
        Starter.GroupOpened group = starter.createGroup();
        // Leo joins by backend calls after the info page has loaded, so infoAgain is needed for
        // his tile to appear.
        int leo = joins(group.info, "Leo");
        Activity info = infoAgain(starter, group);
        RecyclerView tiles = info.findViewById(R.id.teamUserRecyclerView);
        assertTrue(Starter.shows(tiles, "Leo"));
        // The last member tile is the remove entrance; inviteAFriend uses the tile before it as
        // the add entrance.
        assertTrue(tiles.getChildAt(tiles.getChildCount() - 1).performClick());
        Activity members = opened(starter);
        RecyclerView list = memberList(members);
        assertTrue(ChatJobsTest.rowOf(list, "Leo").performClick());
        Starter.settle(500);
        // With Leo picked, handleButton asks to remove him, and confirm accepts the dialog that
        // follows.
        assertTrue(members.findViewById(R.id.handleButton).performClick());
        Starter.settle(500);
        confirm();
        // Leo must be gone from both the on-screen list and the server's member list.
        assertFalse(Starter.shows(list, "Leo"));
        assertFalse(members(info).contains("\"uid\":" + leo + ","));
    }

    /** Someone joins her group through the plaza: the group assistant's notice shows in its chat. */
    @Test
    public void joinNoticeShowsInTheGroupChat() throws Exception {
        Starter starter = freshPhone();
        Starter.GroupOpened group = starter.createGroup();
        joins(group.info, "Leo");
        // Going back from the info page returns to the group chat, where the join notice is
        // expected.
        group.info.onBackPressed();
        Starter.settle(1000);
        assertTrue(Starter.shows(group.chat.findViewById(R.id.rv_chat_list), "Leo joined through the group square"));
    }

    /** The owner makes a member an admin from the management center, then takes it back. */
    @Test
    public void ownerSetsAndUnsetsAnAdmin() throws Exception {
        Starter starter = freshPhone();
        Starter.GroupOpened group = starter.createGroup();
        joins(group.info, "Ada");
        assertTrue(group.info.findViewById(R.id.entranceManager).performClick());
        Activity center = opened(starter);
        assertTrue(center.findViewById(R.id.btGroupManager).performClick());
        Activity admins = opened(starter);
        RecyclerView adminList = admins.findViewById(R.id.recyclerView);
        assertFalse(Starter.shows(adminList, "Ada"));
        // The admin list's last child is its add entrance, which opens a member picker.
        assertTrue(adminList.getChildAt(adminList.getChildCount() - 1).performClick());
        Activity pick = opened(starter);
        assertTrue(ChatJobsTest.rowOf(memberList(pick), "Ada").performClick());
        Starter.settle(500);
        assertTrue(pick.findViewById(R.id.handleButton).performClick());
        Starter.settle(2000);
        // The picker finishes once the admin is set, and backTo returns to the admin list to see
        // Ada added.
        assertTrue(pick.isFinishing());

        starter.backTo(admins, 2000);
        assertTrue(Starter.shows(adminList, "Ada"));
        // Role 1 appearing in the member list is taken to mean Ada is an admin. The owner's entry
        // does not carry it, as the absence check after removal proves.
        assertTrue(members(group.info).contains("\"role\":1,"));
        assertTrue(ChatJobsTest.rowOf(adminList, "Ada").findViewById(R.id.btRemove).performClick());
        Starter.settle(500);
        confirm();
        assertFalse(members(group.info).contains("\"role\":1,"));
        // The admin list is opened anew from the center, so it reflects the server's state rather
        // than the old list's.
        assertTrue(center.findViewById(R.id.btGroupManager).performClick());
        assertFalse(Starter.shows(opened(starter).findViewById(R.id.recyclerView), "Ada"));
    }

    /** The owner hands the group to a member: her info page then offers leaving, not dissolving. */
    @Test
    public void ownerTransfersTheGroup() throws Exception {
        Starter starter = freshPhone();
        Starter.GroupOpened group = starter.createGroup();
        int eve = joins(group.info, "Eve");
        assertTrue(group.info.findViewById(R.id.entranceManager).performClick());
        Activity center = opened(starter);
        assertTrue(center.findViewById(R.id.btOwnerChange).performClick());
        Activity pick = opened(starter);
        assertTrue(ChatJobsTest.rowOf(memberList(pick), "Eve").performClick());
        Starter.settle(500);
        assertTrue(pick.findViewById(R.id.handleButton).performClick());
        Starter.settle(500);
        // Handing the group over asks for confirmation, and the picker finishes after it.
        confirm();
        assertTrue(pick.isFinishing());
        Map<String, String> q = new HashMap<>();
        q.put("groupId", groupIdOf(group.info));
        // Ownership is read as Eve, who is still a member and is now expected to be the owner.
        assertEquals(eve, LocalBackend.current().callAs(eve, "/group/info", q).getAsJsonObject().get("owner").getAsInt());
        Activity info = infoAgain(starter, group);
        // The reloaded page labels the button as leaving, because the user is now a plain member.
        assertEquals(info.getString(R.string.exit_group_chat), ((TextView) info.findViewById(R.id.btExitGroup)).getText().toString());
    }

    /** The owner dissolves the group: the group is gone from the server. */
    @Test
    public void ownerDissolvesTheGroup() throws Exception {
        Starter starter = freshPhone();
        Starter.GroupOpened group = starter.createGroup();
        TextView exit = group.info.findViewById(R.id.btExitGroup);
        // For the owner, the exit button reads as dissolving the group.
        assertEquals(group.info.getString(R.string.dismiss_group_chat), exit.getText().toString());
        assertTrue(exit.performClick());
        Starter.settle(500);
        confirm();
        assertTrue(group.info.isFinishing());
        Map<String, String> q = new HashMap<>();
        q.put("groupId", groupIdOf(group.info));
        try {
            LocalBackend.current().callAs(UserCache.Companion.getUserCache().getUserInfo().getUid(), "/group/info", q);
            // AssertionError is an Error, not an Exception, so the catch below lets it through and
            // the job fails if the call succeeds.
            throw new AssertionError("the group is still there");
        } catch (Exception expected) {
            // The message of the failing call must name the missing group. Its text is passed as
            // the assertion message so that any other failure is shown.
            assertTrue(expected.getMessage(), expected.getMessage().contains("no group"));
        }
    }

    /** The plaza's tag page lists the groups of that tag only. */
    @Test
    public void plazaTagPageListsItsGroups() throws Exception {
        int mira = LocalBackend.current().registerAccount("quick", UUID.randomUUID().toString(), "Mira");
        // The tag list "[2]" is Sailing, while "[]" gives a group with no tag, which the Sailing
        // page must not list.
        othersGroup(mira, "Harbour lights", "[2]", 1);
        othersGroup(mira, "Dry land", "[]", 1);
        Activity page = tagPage(freshPhone(), "Sailing");
        assertTrue(groupRow(page, "Harbour lights") != null);
        // Dry land is searched for across the whole pager, so no page of it may show that group.
        assertFalse(Starter.shows(page.findViewById(R.id.viewPager), "Dry land"));
    }

    /** The plaza's same-city page lists the groups of the city she is in, each tagged with it. */
    @Test
    public void sameCityPageListsHerCitysGroups() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", UUID.randomUUID().toString(), "Mira");
        for (String[] group : new String[][] {{"Temple runners", "Bangkok"}, {"Hill walkers", "Chiang Mai"}}) {
            // These groups go straight to /group/create with an address and no openJoin change;
            // tag 3 is Nearby.
            backend.callAs(mira, "/group/create", Map.of("groupName", group[0], "tags", "[3]", "address", group[1]));
        }
        Starter starter = freshPhone();
        // The device id freshPhone just set is registered again before sign-in, and locateUser
        // places the returned account in Bangkok. The job relies on sign-in then using that same
        // account.
        backend.locateUser(backend.registerAccount("quick", AppInfoManager.getAppInfo().getDeviceId(), null), "Bangkok");
        Activity page = tagPage(starter, "Nearby");
        // Bangkok's group is listed with its city, while Chiang Mai's group, in another city, must
        // not show.
        assertTrue(Starter.shows(groupRow(page, "Temple runners"), "Nearby·Bangkok"));
        assertFalse(Starter.shows(page.findViewById(R.id.viewPager), "Hill walkers"));
    }

    /** From the plaza she joins an open group (its chat opens), then leaves it from its info page. */
    @Test
    public void memberJoinsFromThePlazaAndLeaves() throws Exception {
        int mira = LocalBackend.current().registerAccount("quick", UUID.randomUUID().toString(), "Mira");
        String groupId = othersGroup(mira, "Open sea", "[2]", 1);
        Starter starter = freshPhone();
        Activity page = tagPage(starter, "Sailing");
        // The first tap on joinView joins the open group. The row is then looked up again, since
        // the list may have rebound it.
        assertTrue(groupRow(page, "Open sea").findViewById(R.id.joinView).performClick());
        Starter.settle(1000);
        View joined = groupRow(page, "Open sea").findViewById(R.id.joinView);
        assertEquals(page.getString(R.string.joined), ((TextView) joined).getText().toString());
        // Once the user has joined, the same button opens the group's chat.
        assertTrue(joined.performClick());
        Starter.settle(3000);
        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        // The (2) counts Mira and the user.
        assertEquals("Open sea(2)", ((TextView) chat.findViewById(R.id.tvPageTitle)).getText().toString());
        assertTrue(chat.findViewById(R.id.actionMore).performClick());
        Activity info = opened(starter);
        TextView exit = info.findViewById(R.id.btExitGroup);
        assertEquals(info.getString(R.string.exit_group_chat), exit.getText().toString());
        assertTrue(exit.performClick());
        Starter.settle(500);
        confirm();
        assertTrue(info.isFinishing());
        Map<String, String> q = new HashMap<>();
        q.put("groupId", groupId);
        // Mira, still a member, lists the members, and the list must no longer hold the user's
        // uid.
        assertFalse(LocalBackend.current().callAs(mira, "/group/member/list", q).toString()
                .contains("\"uid\":" + UserCache.Companion.getUserCache().getUserInfo().getUid() + ","));
    }

    /** A group that reviews requests: from its preview she asks to join with a few words. */
    @Test
    public void askToJoinFromThePreview() throws Exception {
        int mira = LocalBackend.current().registerAccount("quick", UUID.randomUUID().toString(), "Mira");
        // openJoin 0 turns joining into a request with a message instead of entering the group.
        String groupId = othersGroup(mira, "Quiet harbour", "[2]", 0);
        Starter starter = freshPhone();
        Activity page = tagPage(starter, "Sailing");
        assertTrue(groupRow(page, "Quiet harbour").performClick());
        Activity preview = opened(starter);
        assertTrue(Starter.shows(preview.findViewById(android.R.id.content), "Come along"));
        // The join dialog's editView takes the request text, and okView is expected to send it and
        // close the dialog.
        assertTrue(preview.findViewById(R.id.joinView).performClick());
        Starter.settle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.editView)).setText("I sail on Sundays");
        assertTrue(dialog.findViewById(R.id.okView).performClick());
        Starter.settle(2000);
        assertFalse(dialog.isShowing());
        Map<String, String> q = new HashMap<>();
        q.put("groupId", groupId);
        // The owner's request list must hold the user's message.
        assertTrue(LocalBackend.current().callAs(mira, "/group/member/join/list", q).toString().contains("I sail on Sundays"));
    }

    /** The plaza's own list under its second filter ("new"): the newest groups first. */
    @Test
    public void plazaListsTheNewestFirst() throws Exception {
        int mira = LocalBackend.current().registerAccount("quick", UUID.randomUUID().toString(), "Mira");
        // Old harbour is created before New dock, so under the newest-first filter New dock is
        // expected at adapter position 0 and Old harbour at 1.
        othersGroup(mira, "Old harbour", "[2]", 1);
        othersGroup(mira, "New dock", "[2]", 1);
        Starter starter = freshPhone();
        Activity main = starter.signIn(1, "tool_bar#3");
        assertTrue(Starter.groupChatsRow(main).performClick());
        Activity plaza = opened(starter);
        View page = plaza.findViewById(R.id.frameLayout);
        assertTrue(page.findViewById(R.id.filterView2).performClick());
        Starter.settle(1000);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        assertEquals(0, list.getChildAdapterPosition(ChatJobsTest.rowOf(list, "New dock")));
        assertEquals(1, list.getChildAdapterPosition(ChatJobsTest.rowOf(list, "Old harbour")));
    }

    /** The plaza's search finds a group by a part of its name. */
    @Test
    public void searchGroupsByName() throws Exception {
        int mira = LocalBackend.current().registerAccount("quick", UUID.randomUUID().toString(), "Mira");
        othersGroup(mira, "Coral reef", "[2]", 1);
        othersGroup(mira, "Kelp forest", "[2]", 1);
        Starter starter = freshPhone();
        Activity main = starter.signIn(1, "tool_bar#3");
        assertTrue(Starter.groupChatsRow(main).performClick());
        Activity plaza = opened(starter);
        assertTrue(plaza.findViewById(R.id.searchView).performClick());
        Activity search = opened(starter);
        ((TextView) search.findViewById(R.id.searchView)).setText("coral");
        Starter.settle(3000);
        RecyclerView results = search.findViewById(R.id.recyclerView);
        assertTrue(Starter.shows(results, "Coral reef"));
        assertFalse(Starter.shows(results, "Kelp forest"));
    }

    /** The owner refuses a join request: it leaves the list and she is not let in. */
    @Test
    public void ownerRefusesAJoinRequest() throws Exception {
        Starter starter = freshPhone();
        Starter.GroupOpened group = starter.createGroup();
        int zoe = LocalBackend.current().registerAccount("quick", UUID.randomUUID().toString(), "Zoe");
        Map<String, String> join = new HashMap<>();
        join.put("groupId", groupIdOf(group.info));
        join.put("msg", "Let me in");
        join.put("joinSource", "plaza");
        // No openJoin is set on this group, so Zoe's join with a msg is held as a request for the
        // owner to see.
        LocalBackend.current().callAs(zoe, "/group/member/join", join);
        Starter.settle(1000);
        assertTrue(group.info.findViewById(R.id.entranceManager).performClick());
        Activity center = opened(starter);
        assertTrue(center.findViewById(R.id.btJoinApply).performClick());
        Activity requests = opened(starter);
        RecyclerView list = requests.findViewById(R.id.recyclerView);
        assertTrue(Starter.shows(list, "Let me in"));
        // rejectButton on Zoe's row refuses her. Afterwards she must be missing from the list and
        // from the members, and her message must be gone from the server.
        assertTrue(ChatJobsTest.rowOf(list, "Zoe").findViewById(R.id.rejectButton).performClick());
        Starter.settle(2000);
        assertFalse(Starter.shows(list, "Zoe"));
        assertFalse(members(group.info).contains("\"uid\":" + zoe + ","));
        Map<String, String> q = new HashMap<>();
        q.put("groupId", groupIdOf(group.info));
        assertFalse(LocalBackend.current().callAs(UserCache.Companion.getUserCache().getUserInfo().getUid(),
                "/group/member/join/list", q).toString().contains("Let me in"));
    }

    /** Do-not-disturb from the info page: the group's IM team is muted, and the switch stays on. */
    @Test
    public void doNotDisturbHolds() throws Exception {
        Starter starter = freshPhone();
        Starter.GroupOpened group = starter.createGroup();
        // The IM team id is the group id with "9" put in front. The mention and invite jobs build
        // it the same way.
        String tid = "9" + groupIdOf(group.info);
        android.widget.CompoundButton mute = group.info.findViewById(R.id.switchSetMute);
        assertFalse(mute.isChecked());
        assertTrue(mute.performClick());
        Starter.settle(2000);
        // The switch's effect is checked on the IM service's team settings, not only on the
        // screen.
        assertEquals(TeamMessageNotifyTypeEnum.Mute,
                NIMClient.getService(TeamService.class).queryTeamBlock(tid).getMessageNotifyType());
        Activity again = infoAgain(starter, group);
        // A freshly loaded info page must still show the switch on, so the muted state survives a
        // reload.
        assertTrue(((android.widget.CompoundButton) again.findViewById(R.id.switchSetMute)).isChecked());
    }

    /** Clearing the chat history from the info page: the chat, entered again, holds no message. */
    @Test
    public void clearTheChatHistory() throws Exception {
        Starter starter = freshPhone();
        Starter.GroupOpened group = starter.createGroup();
        ((TextView) group.chat.findViewById(R.id.editInput)).setText("Anyone awake?");
        Starter.settle(300);
        assertTrue(group.chat.findViewById(R.id.btnSendText).performClick());
        Starter.settle(2000);
        assertTrue(Starter.shows(group.chat.findViewById(R.id.rv_chat_list), "Anyone awake?"));
        assertTrue(group.info.findViewById(R.id.btClearHistory).performClick());
        Starter.settle(500);
        confirm();
        // The chat is entered again through the group chats row and the plaza's joinView, and the
        // title confirms it is Night owls.
        assertTrue(Starter.groupChatsRow(group.main).performClick());
        Activity plaza = opened(starter);
        assertTrue(plaza.findViewById(R.id.joinView).performClick());
        Starter.settle(3000);
        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("Night owls(1)", ((TextView) chat.findViewById(R.id.tvPageTitle)).getText().toString());
        assertFalse(Starter.shows(chat.findViewById(R.id.rv_chat_list), "Anyone awake?"));
    }

    /** Typing "@" in the group chat opens the members; the one picked is mentioned in the text sent. */
    @Test
    public void mentionAMember() throws Exception {
        Starter starter = freshPhone();
        Starter.GroupOpened group = starter.createGroup();
        joins(group.info, "Leo");
        TextView input = group.chat.findViewById(R.id.editInput);
        // Typing "@" alone starts the member picker. Its intent is kept so the result can be
        // passed back with receiveResult.
        input.setText("@");
        Starter.settle(1000);
        android.content.Intent asked = shadowOf(starter.application()).getNextStartedActivity();
        Activity members = starter.start(asked, 0, 3000);
        assertTrue(ChatJobsTest.rowOf(members.findViewById(R.id.rvAllUsers), "Leo").performClick());
        Starter.settle(1000);
        assertTrue(members.isFinishing());
        // Robolectric does not route a finished activity's result back, so the picker's result
        // code and intent are handed to the chat by hand.
        shadowOf(group.chat).receiveResult(asked, shadowOf(members).getResultCode(), shadowOf(members).getResultIntent());
        Starter.settle(1000);
        assertTrue(input.getText().toString(), input.getText().toString().contains("@Leo"));
        input.append("see you tonight");
        assertTrue(group.chat.findViewById(R.id.btnSendText).performClick());
        Starter.settle(2000);
        // The sent text is read from the IM service's recent contact for the team session.
        String sent = NIMClient.getService(MsgService.class).queryRecentContact("9" + groupIdOf(group.info), SessionTypeEnum.Team).getContent();
        assertTrue(sent, sent.contains("@Leo") && sent.contains("see you tonight"));
    }

    /** Leo writes in the group chat; his avatar on his message opens his profile. */
    @Test
    public void membersAvatarOpensHisProfile() throws Exception {
        Starter starter = freshPhone();
        Starter.GroupOpened group = starter.createGroup();
        int leo = joins(group.info, "Leo");
        // Delivers a team text as if Leo's uid sent it, so the chat shows a message row with his
        // avatar.
        com.netease.nimlib.sdk.LocalIm.deliverTeamText(String.valueOf(leo), "Leo", "9" + groupIdOf(group.info), "Hello group");
        Starter.settle(2000);
        assertTrue(Starter.row(group.chat.findViewById(R.id.rv_chat_list), "Hello group").findViewById(R.id.iv_chat_avatar).performClick());
        Activity profile = opened(starter);
        // The profile is expected to open for Leo's uid, passed in the uid extra.
        assertEquals(leo, profile.getIntent().getIntExtra("uid", 0));
        assertTrue(Starter.shows(profile.findViewById(android.R.id.content), "Leo"));
    }

    /** The info page's add tile lists her friends; inviting one sends that friend the group's card. */
    @Test
    public void inviteAFriend() throws Exception {
        Starter starter = freshPhone();
        Starter.GroupOpened group = starter.createGroup();
        LocalBackend backend = LocalBackend.current();
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int ivy = backend.registerAccount("quick", UUID.randomUUID().toString(), "Ivy");
        Map<String, String> apply = new HashMap<>();
        apply.put("uid", String.valueOf(uid));
        // Friendship is made by applying in both directions. The same map is reused, with uid
        // switched to Ivy's for the second call.
        backend.callAs(ivy, "/friend/apply", apply);
        apply.put("uid", String.valueOf(ivy));
        backend.callAs(uid, "/friend/apply", apply);
        RecyclerView tiles = group.info.findViewById(R.id.teamUserRecyclerView);
        // The second-to-last tile is the add entrance, and the last tile is the remove entrance.
        assertTrue(tiles.getChildAt(tiles.getChildCount() - 2).performClick());
        Starter.settle(2000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView friends = dialog.findViewById(R.id.rv_friend);
        assertTrue(ChatJobsTest.rowOf(friends, "Ivy").findViewById(R.id.btInvite).performClick());
        Starter.settle(2000);
        // The invite is expected as a P2P IM message to Ivy whose attachment carries the group's
        // card.
        RecentContact sent = NIMClient.getService(MsgService.class).queryRecentContact(String.valueOf(ivy), SessionTypeEnum.P2P);
        GroupShareModel card = ((ShareGroupToUserAttachment) sent.getAttachment()).getData();
        assertEquals(groupIdOf(group.info), card.getGroupId());
        assertEquals("Night owls", card.getGroupName());
    }

    /** The info page's history search finds the group's messages that hold the words. */
    @Test
    public void searchTheChatHistory() throws Exception {
        Starter starter = freshPhone();
        Starter.GroupOpened group = starter.createGroup();
        // Each text is sent with a settle in between, so both are stored before the search runs.
        for (String text : new String[] {"Meet at the pier", "Bring snacks"}) {
            ((TextView) group.chat.findViewById(R.id.editInput)).setText(text);
            Starter.settle(300);
            assertTrue(group.chat.findViewById(R.id.btnSendText).performClick());
            Starter.settle(1500);
        }
        assertTrue(group.info.findViewById(R.id.tvHistory).performClick());
        Activity history = opened(starter);
        ((TextView) history.findViewById(R.id.searchView)).setText("pier");
        Starter.settle(2000);
        RecyclerView found = history.findViewById(R.id.recyclerView);
        assertTrue(Starter.shows(found, "Meet at the pier"));
        // Only the message that holds "pier" may match.
        assertFalse(Starter.shows(found, "Bring snacks"));
    }

    /** The group chat's gift button: a member picked, the gift panel sends her a rose, paid from the coins. */
    @Test
    public void giftToAMemberInTheGroupChat() throws Exception {
        Starter starter = freshPhone();
        Starter.GroupOpened group = starter.createGroup();
        LocalBackend backend = LocalBackend.current();
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int ann = joins(group.info, "Ann");
        // The 100 coins cover the Rose, which is priced 10 in this class's backend.
        backend.credit(uid, 100);
        int diamonds = backend.user(ann).get("diamonds").getAsInt();
        assertTrue(group.chat.findViewById(R.id.iv_chat_gift).performClick());
        Starter.settle(1000);
        android.content.Intent asked = shadowOf(starter.application()).getNextStartedActivity();
        // The member pick comes back as an activity result and is handed to the chat by hand, as
        // in mentionAMember.
        Activity pick = starter.start(asked, 0, 3000);
        assertTrue(ChatJobsTest.rowOf(memberList(pick), "Ann").performClick());
        Starter.settle(500);
        assertTrue(pick.findViewById(R.id.handleButton).performClick());
        Starter.settle(1000);
        shadowOf(group.chat).receiveResult(asked, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        Starter.settle(2000);
        // The gift panel is a DialogFragment added under the tag "ChatActivity".
        androidx.fragment.app.DialogFragment panel = (androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) group.chat)
                .getSupportFragmentManager().findFragmentByTag("ChatActivity");
        Starter.sendFirstGift(panel.getDialog());
        // 90 is the 100 credited less the Rose's price of 10, and Ann's diamonds are expected to
        // rise by the same 10.
        assertEquals(90, backend.user(uid).get("balance").getAsInt());
        assertEquals(diamonds + 10, backend.user(ann).get("diamonds").getAsInt());
    }
}
