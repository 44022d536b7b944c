package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.galvavia.data.im.attach.FriendSayHelloAttachment;

import app.config.AppInfoManager;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Jobs of the friends: each method signs in its own user from the login screen. */
@RunWith(HostRunner.class)
public class FriendsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @After
    public void endServices() {
        app.manager.ServiceManager.destroyAll();
    }

    /** Signs in; the named people (registered by device) ask the user to be friends. Returns the main tabs. */
    static Activity signInAskedBy(Starter starter, int... askers) throws Exception {
        Activity main = starter.signIn(1);
        Map<String, String> apply = new HashMap<>();
        apply.put("uid", String.valueOf(UserCache.Companion.getUserCache().getUserInfo().getUid()));
        for (int asker : askers) {
            LocalBackend.current().callAs(asker, "/friend/apply", apply);
        }
        return main;
    }

    /**
     * Mira and Leo ask to be friends; in the requests (messages tab, new-friend row) the user
     * switches to refusing, picks Mira and confirms: only Leo's request is left, Mira is no friend.
     */
    @Test
    public void refuseFriendRequest() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-refused", "Mira");
        int leo = backend.registerAccount("quick", "leo-waiting", "Leo");
        Starter starter = new Starter();
        Activity main = signInAskedBy(starter, mira, leo);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        ((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick();
        Starter.settle(2000);
        RecyclerView contacts = main.findViewById(R.id.rv_contact_list);
        assertTrue(ChatJobsTest.rowOf(contacts, main.getString(R.string.new_friend)).performClick());
        Starter.settle(1000);
        Activity requests = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView list = requests.findViewById(R.id.recyclerView);
        assertEquals(1, Starter.countShown(list, "Mira"));
        assertEquals(1, Starter.countShown(list, "Leo"));

        assertTrue(requests.findViewById(R.id.rejectView).performClick());
        Starter.settle(500);
        assertTrue(ChatJobsTest.rowOf(list, "Mira").performClick());
        Starter.settle(500);
        assertTrue(requests.findViewById(R.id.sureLayout).performClick());
        Starter.settle(2000);
        assertEquals(0, Starter.countShown(list, "Mira"));
        assertEquals(1, Starter.countShown(list, "Leo"));
        assertFalse(backend.callAs(uid, "/friend/list", new HashMap<>()).toString().contains("\"uid\":" + mira + ","));
        Map<String, String> cursor = new HashMap<>();
        cursor.put("cursor", "0");
        String applies = backend.callAs(uid, "/friend/apply/list/v2", cursor).toString();
        assertFalse(applies.contains("\"" + mira + "\""));
        assertTrue(applies.contains("\"" + leo + "\""));
    }

    /**
     * Signs in as the friend of the named people (each asked the other); the messages tab's
     * friends page (its second page) lists them. Returns the main tabs.
     */
    static Activity friendsPage(Starter starter, int... others) throws Exception {
        Activity main = signInAskedBy(starter, others);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        for (int other : others) {
            Map<String, String> apply = new HashMap<>();
            apply.put("uid", String.valueOf(other));
            LocalBackend.current().callAs(uid, "/friend/apply", apply);
        }
        ((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick();
        Starter.settle(2000);
        View page = main.findViewById(R.id.rv_contact_list);
        while (!(page.getParent() instanceof ViewPager)) {
            page = (View) page.getParent();
        }
        ((ViewPager) page.getParent()).setCurrentItem(1);
        Starter.settle(2000);
        return main;
    }

    /**
     * On the friends page, a long press on Nora's row starts selecting; the user ticks her and
     * deletes: she is no friend any more, Omar stays.
     */
    @Test
    public void deleteFriend() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int nora = backend.registerAccount("quick", "nora-deleted", "Nora");
        int omar = backend.registerAccount("quick", "omar-kept", "Omar");
        Starter starter = new Starter();
        Activity main = friendsPage(starter, nora, omar);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        RecyclerView friends = main.findViewById(R.id.rv_friend);
        assertTrue(ChatJobsTest.rowOf(friends, "Nora").performLongClick());
        Starter.settle(500);
        assertTrue(ChatJobsTest.rowOf(friends, "Nora").performClick());
        Starter.settle(500);
        assertTrue(main.findViewById(R.id.tv_friend_delete).performClick());
        Starter.settle(2000);
        assertEquals(0, Starter.countShown(friends, "Nora"));
        assertEquals(1, Starter.countShown(friends, "Omar"));
        String left = backend.callAs(uid, "/friend/list", new HashMap<>()).toString();
        assertFalse(left.contains("\"uid\":" + nora + ","));
        assertTrue(left.contains("\"uid\":" + omar + ","));
    }

    /**
     * The friends page's search keeps the friends whose names match (Pia for "Pi"), with no empty
     * tip left from a search that found no one; cleared, it lists all of them again.
     */
    @Test
    public void searchFriends() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int pia = backend.registerAccount("quick", "pia-found", "Pia");
        int quinn = backend.registerAccount("quick", "quinn-filtered", "Quinn");
        Starter starter = new Starter();
        Activity main = friendsPage(starter, pia, quinn);
        RecyclerView friends = main.findViewById(R.id.rv_friend);
        assertEquals(1, Starter.countShown(friends, "Quinn"));
        // A search that finds no one shows the empty tip; the next one that finds Pia hides it.
        ((TextView) main.findViewById(R.id.ed_friend_input)).setText("Zz");
        assertTrue(main.findViewById(R.id.tv_friend_search).performClick());
        Starter.settle(1000);
        assertTrue(main.findViewById(R.id.friend_empty).isShown());
        ((TextView) main.findViewById(R.id.ed_friend_input)).setText("Pi");
        assertTrue(main.findViewById(R.id.tv_friend_search).performClick());
        Starter.settle(1000);
        assertEquals(1, Starter.countShown(friends, "Pia"));
        assertEquals(0, Starter.countShown(friends, "Quinn"));
        assertFalse(main.findViewById(R.id.friend_empty).isShown());

        // Cleared, the search shows all friends again.
        assertTrue(main.findViewById(R.id.iv_friend_clean).performClick());
        Starter.settle(1000);
        assertEquals(1, Starter.countShown(friends, "Quinn"));
    }

    /**
     * Rosa follows the user, who follows Sam. The user's own profile (the mine tab's head) opens
     * the followers list, which shows Rosa; its following page shows Sam, whose followed button
     * unfollows him.
     */
    @Test
    public void followersAndUnfollow() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int rosa = backend.registerAccount("quick", "rosa-follower", "Rosa");
        int sam = backend.registerAccount("quick", "sam-followed", "Sam");
        Starter starter = new Starter();
        Activity main = signInAskedBy(starter);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Map<String, String> follow = new HashMap<>();
        follow.put("toUid", String.valueOf(uid));
        backend.callAs(rosa, "/user/follow", follow);
        follow.put("toUid", String.valueOf(sam));
        backend.callAs(uid, "/user/follow", follow);

        ((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(4).performClick();
        Starter.settle(1000);
        assertTrue(main.findViewById(R.id.topLayout).performClick());
        Activity own = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(own.findViewById(R.id.followersLayout).performClick());
        Activity lists = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        ViewPager pages = lists.findViewById(R.id.viewPager);
        assertEquals(0, pages.getCurrentItem());
        // Her row, and again under "Recommended for you" (the user doesn't follow her back).
        assertEquals(2, Starter.countShown(pages, "Rosa"));

        pages.setCurrentItem(1);
        Starter.settle(2000);
        View row = Starter.shownText(pages, "Sam");
        while (row.findViewById(R.id.flowView) == null) {
            row = (View) row.getParent();
        }
        assertTrue(Starter.shows(row, lists.getString(R.string.follow_success)));
        assertTrue(row.findViewById(R.id.flowView).performClick());
        Starter.settle(2000);
        assertTrue(Starter.shows(row, lists.getString(R.string.follow)));
        Map<String, String> page = new HashMap<>();
        page.put("type", "2");
        assertFalse(backend.callAs(uid, "/user/follow/page", page).toString().contains("\"uid\":" + sam + ","));
    }

    /** Tia follows the user: the messages tab's followers row counts her; a tap on it opens the followers list, which shows her. */
    @Test
    public void newFollowerRowOpensTheFollowers() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int tia = backend.registerAccount("quick", UUID.randomUUID().toString(), "Tia");
        AppInfoManager.getAppInfo().setDeviceId(UUID.randomUUID().toString());
        Starter starter = new Starter();
        Activity main = signInAskedBy(starter);
        backend.callAs(tia, "/user/follow", Map.of("toUid", String.valueOf(UserCache.Companion.getUserCache().getUserInfo().getUid())));
        ((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick();
        Starter.settle(2000);
        View row = ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), main.getString(R.string.followers));
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_contact_unread)).getText().toString());
        assertTrue(row.performClick());
        Activity lists = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        assertTrue(Starter.shows(lists.findViewById(R.id.viewPager), "Tia"));
    }

    /**
     * On the friends page, the hi button of Kai's row sends her a wave: the conversation with her
     * holds it, on the messages tab's first page, and her button shows today's hi.
     */
    @Test
    public void sayHiToAFriend() throws Exception {
        int kai = LocalBackend.current().registerAccount("quick", "kai-greeted", "Kai");
        AppInfoManager.getAppInfo().setDeviceId(UUID.randomUUID().toString());
        Starter starter = new Starter();
        Activity main = friendsPage(starter, kai);
        RecyclerView friends = main.findViewById(R.id.rv_friend);
        assertTrue(ChatJobsTest.rowOf(friends, "Kai").findViewById(R.id.tv_friend_hello).performClick());
        Starter.settle(2000);
        RecentContact chat = NIMClient.getService(MsgService.class).queryRecentContact(String.valueOf(kai), SessionTypeEnum.P2P);
        assertEquals("\uD83D\uDC4B", chat.getContent());
        assertEquals(604, ((FriendSayHelloAttachment) chat.getAttachment()).getType());
        View page = main.findViewById(R.id.rv_contact_list);
        while (!(page.getParent() instanceof ViewPager)) {
            page = (View) page.getParent();
        }
        ((ViewPager) page.getParent()).setCurrentItem(0);
        Starter.settle(2000);
        assertTrue(Starter.shows(main.findViewById(R.id.rv_contact_list), "Kai"));
    }

    /** Ivy asks to be friends: her notice over the main tabs, confirmed, makes them friends. */
    @Test
    public void requestNoticeAcceptedOverTheMainTabs() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int ivy = backend.registerAccount("quick", UUID.randomUUID().toString(), "Ivy");
        AppInfoManager.getAppInfo().setDeviceId(UUID.randomUUID().toString());
        Activity main = signInAskedBy(new Starter(), ivy);
        Starter.settle(1000);
        View notice = Starter.shownText(main.getWindow().getDecorView(), "Ivy");
        assertTrue(((View) notice.getParent()).findViewById(R.id.btn_confirm).performClick());
        Starter.settle(2000);
        assertTrue(backend.callAs(ivy, "/friend/list", new HashMap<>()).toString()
                .contains("\"uid\":" + UserCache.Companion.getUserCache().getUserInfo().getUid() + ","));
    }

    /** Jo takes the user's request: her notice over the main tabs, confirmed, waves to her. */
    @Test
    public void agreedNoticeSaysHi() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int jo = backend.registerAccount("quick", UUID.randomUUID().toString(), "Jo");
        AppInfoManager.getAppInfo().setDeviceId(UUID.randomUUID().toString());
        Activity main = signInAskedBy(new Starter());
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.callAs(uid, "/friend/apply", Map.of("uid", String.valueOf(jo)));
        backend.callAs(jo, "/friend/agree/batch", Map.of("uids", String.valueOf(uid), "operate", "1"));
        Starter.settle(1000);
        View notice = Starter.shownText(main.getWindow().getDecorView(), "Jo");
        assertTrue(((View) notice.getParent()).findViewById(R.id.btn_confirm).performClick());
        Starter.settle(2000);
        RecentContact chat = NIMClient.getService(MsgService.class).queryRecentContact(String.valueOf(jo), SessionTypeEnum.P2P);
        assertEquals(604, ((FriendSayHelloAttachment) chat.getAttachment()).getType());
    }

    /** The older requests list (ApplyActivity, by class: nothing opens it): Mia's request accepted there makes them friends. */
    @Test
    public void acceptOnTheOlderRequestsList() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mia = backend.registerAccount("quick", UUID.randomUUID().toString(), "Mia");
        AppInfoManager.getAppInfo().setDeviceId(UUID.randomUUID().toString());
        Starter starter = new Starter();
        signInAskedBy(starter, mia);
        Activity list = starter.start(starter.screenIntent("com.galvavia.bobo.module.message.ui.apply.ApplyActivity"), 0, 3000);
        View row = ChatJobsTest.rowOf(list.findViewById(R.id.prl_apply_list), "Mia");
        assertTrue(row.findViewById(R.id.tv_apply_agree).performClick());
        Starter.settle(2000);
        assertTrue(Starter.shows(row, list.getString(R.string.accepted_friend)));
        assertTrue(backend.callAs(mia, "/friend/list", new HashMap<>()).toString()
                .contains("\"uid\":" + UserCache.Companion.getUserCache().getUserInfo().getUid() + ","));
    }

    /**
     * Lea, a friend, posts a moment: her conversation on the messages tab tells of it, her chat
     * shows it, and a tap on it opens her profile.
     */
    @Test
    public void friendsMomentShowsInHerChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int lea = backend.registerAccount("quick", UUID.randomUUID().toString(), "Lea");
        AppInfoManager.getAppInfo().setDeviceId(UUID.randomUUID().toString());
        Starter starter = new Starter();
        Activity main = signInAskedBy(starter, lea);
        backend.callAs(UserCache.Companion.getUserCache().getUserInfo().getUid(), "/friend/apply", Map.of("uid", String.valueOf(lea)));
        backend.callAs(lea, "/moments/add", Map.of("content", "Sunset at the pier", "visibility", "1"));
        ((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick();
        Starter.settle(2000);
        View row = ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), "Lea");
        assertTrue(Starter.shows(row, main.getString(R.string.latest_feeling, "Sunset at the pier")));
        assertTrue(row.performClick());
        Starter.settle(2000);
        Activity chat = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        View card = Starter.shownText(chat.findViewById(R.id.rv_chat_list), "Sunset at the pier");
        assertTrue(((View) card.getParent()).performClick());
        Starter.settle(2000);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals(lea, profile.getIntent().getIntExtra("uid", 0));
    }

    /** Mira, a friend, is live in her room: the messages tab's strip shows her; a tap on her enters her room. */
    @Test
    public void enterAFriendsRoomFromTheStrip() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int roomId = HallTest.createRoom(backend, "Mira's stage");
        int mira = backend.registerAccount("quick", "owner-Mira's stage", null);
        backend.callAs(mira, "/chatroom/enter", Map.of("roomId", String.valueOf(roomId)));
        Starter starter = new Starter();
        Activity main = signInAskedBy(starter, mira);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.callAs(uid, "/friend/apply", Map.of("uid", String.valueOf(mira)));
        ((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick();
        Starter.settle(2000);
        RecyclerView strip = main.findViewById(R.id.iv_contact_friend_status);
        assertTrue(strip.isShown());
        assertTrue(strip.getChildAt(0).findViewById(R.id.iv_friend_status_avatar).performClick());
        Starter.settle(2000);
        Activity room = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        assertEquals("Mira's stage", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
        assertTrue(HallTest.audience(backend, roomId).contains("\"uid\":" + uid + ","));
    }

    /** The messages' user search (its screen by its route: nothing opens it): a name finds Mira; her row opens her profile. */
    @Test
    public void searchUsersFromTheMessages() throws Exception {
        int mira = LocalBackend.current().registerAccount("quick", "mira-searched", "Mira Sol");
        Starter starter = new Starter();
        signInAskedBy(starter);
        Activity search = starter.start(starter.screenIntent("/message/searchUser"), 0, 3000);
        ((TextView) search.findViewById(R.id.ed_search_user_input)).setText("Mira Sol");
        assertTrue(search.findViewById(R.id.tv_search_user_search).performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.rowOf(search.findViewById(R.id.rv_search_user_list), "Mira Sol").performClick());
        Starter.settle(1000);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals(mira, profile.getIntent().getIntExtra("uid", 0));
    }
}
