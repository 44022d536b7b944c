package com.live.cp;

import static com.live.cp.CpJobsTest.params;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.bobo.common.widget.notification.ChatNotificationView;
import com.galvavia.data.cache.UserCache;
import com.netease.nimlib.sdk.LocalIm;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The other side of acts over the main tabs: her CP partner's agree and break-up on the Me tab's CP head, a group member's message as a banner. */
@RunWith(HostRunner.class)
public class HallSideJobsTest {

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

    /** She asked Leo to be her CP (the ring sent in their chat); he agrees: back on the Me tab its CP head shows him, the "find a CP" title gone. */
    @Test
    public void cpHeadShowsHerPartnerOnceHeAgrees() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putGift(931, "Ring", 10, 32);
        Activity main = new Starter().signInOnOwnPhone(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(main.findViewById(R.id.cpTitle).isShown());
        int leo = backend.registerAccount("quick", "Leo-" + UUID.randomUUID(), "Leo");
        backend.callAs(leo, "/friend/apply", params("uid", uid));
        backend.callAs(uid, "/friend/apply", params("uid", leo));
        backend.credit(uid, 100);
        Map<String, String> ring = params("giftId", 931);
        ring.put("uid", String.valueOf(leo));
        backend.callAs(uid, "/friend/send/gift", ring);

        int application = backend.callAs(leo, "/cp/message/list", params("type", 1)).getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject().get("cpLogId").getAsInt();
        backend.callAs(leo, "/cp/agree", params("cpLogId", application));
        Starter.settle(3000); // IMMsgReceiver holds CP pushes 2 s
        meTabAgain(main);
        assertFalse(main.findViewById(R.id.cpTitle).isShown());
        assertTrue(shadowOf(((ImageView) main.findViewById(R.id.avatarOther)).getDrawable()).getCreatedFromResId() != R.drawable.cp_add);
        assertEquals(leo, backend.callAs(uid, "/cp/info", new HashMap<>()).getAsJsonObject()
                .getAsJsonObject("other").get("uid").getAsInt());
    }

    /** Leo, her CP since before she opened the app, breaks up with her while she looks at the Me tab: its CP head lets him go at once, the "find a CP" title and add icon back. */
    @Test
    public void cpHeadLetsHerPartnerGoWhenHeBreaksUp() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putGift(931, "Ring", 10, 32);
        String phone = UUID.randomUUID().toString();
        app.config.AppInfoManager.getAppInfo().setDeviceId(phone);
        int uid = backend.registerAccount("quick", phone, null);
        int leo = CpJobsTest.applicant(backend, uid, "Leo");
        int application = backend.callAs(uid, "/cp/message/list", params("type", 1)).getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject().get("cpLogId").getAsInt();
        backend.callAs(uid, "/cp/agree", params("cpLogId", application));
        Activity main = new Starter().signIn(1, "tool_bar#4");
        Starter.settle(2000);
        assertFalse(main.findViewById(R.id.cpTitle).isShown());

        Map<String, String> breakUp = params("uid", uid);
        breakUp.put("message", "It is over");
        backend.callAs(leo, "/cp/breakup", breakUp);
        Starter.settle(3000); // IMMsgReceiver holds CP pushes 2 s
        assertTrue(main.findViewById(R.id.cpTitle).isShown());
        assertEquals(R.drawable.cp_add, shadowOf(((ImageView) main.findViewById(R.id.avatarOther)).getDrawable()).getCreatedFromResId());
        com.google.gson.JsonElement pair = backend.callAs(uid, "/cp/info", new HashMap<>());
        assertTrue(pair == null || pair.isJsonNull());
    }

    /** Leo writes in "Night owls", his group she joined, while she is on the main tabs: a banner with his words drops over them, and a tap opens the group's chat showing them. */
    @Test
    public void groupMessageBannerOpensTheGroupChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int uid = HallPagesTest.deviceUser();
        int leo = backend.registerAccount("quick", "Leo-" + UUID.randomUUID(), "Leo");
        Map<String, String> create = new HashMap<>();
        create.put("groupName", "Night owls");
        String groupId = backend.callAs(leo, "/group/create", create).getAsJsonObject().get("groupId").getAsString();
        Map<String, String> open = new HashMap<>();
        open.put("groupId", groupId);
        open.put("openJoin", "1");
        backend.callAs(leo, "/group/modify", open);
        open.remove("openJoin");
        backend.callAs(uid, "/group/member/join", open);
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        View[] banner = bannerCatcher(main);

        LocalIm.deliverTeamText(String.valueOf(leo), "Leo", "9" + groupId, "Karaoke at nine?");
        Starter.settle(2000);
        Activity chat = bannerTapped(starter, main, banner, "Karaoke at nine?");
        assertEquals("Night owls(2)", ((TextView) chat.findViewById(R.id.tvPageTitle)).getText().toString());
        assertTrue(Starter.shows(chat.findViewById(R.id.rv_chat_list), "Karaoke at nine?"));
    }

    /** Mira writes in the family chat of the family she owns while she is on the main tabs: the banner's tap opens the family's team chat showing the line. */
    @Test
    public void familyMessageBannerOpensTheFamilyChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int uid = HallPagesTest.deviceUser();
        int familyId = backend.putFamily(uid, "Ash Wrens");
        int mira = FamilyJobsTest.join(backend, uid, familyId, "Mira");
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        View[] banner = bannerCatcher(main);

        LocalIm.deliverTeamText(String.valueOf(mira), "Mira", "8" + familyId, "Raid at ten");
        Starter.settle(2000);
        Activity chat = bannerTapped(starter, main, banner, "Raid at ten");
        assertEquals("Ash Wrens(2)", ((TextView) chat.findViewById(R.id.tvPageTitle)).getText().toString());
        assertTrue(Starter.shows(chat.findViewById(R.id.rv_chat_list), "Raid at ten"));
    }

    /** Leo, who wrote to her, blocks her while she is on the Messages tab: the app says so, and his conversation leaves the tab, not back when she comes to the tab again. */
    @Test
    public void blockedByLeoHisConversationLeavesTheMessagesTab() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int uid = HallPagesTest.deviceUser();
        int leo = backend.registerAccount("quick", "Leo-" + UUID.randomUUID(), "Leo");
        Activity main = new Starter().signIn(1, "tool_bar#3");
        LocalIm.deliverText(String.valueOf(leo), "Leo", String.valueOf(uid), "Are you coming?");
        Starter.settle(2000);
        RecyclerView contacts = main.findViewById(R.id.rv_contact_list);
        assertTrue(Starter.shows(contacts, "Are you coming?"));

        backend.callAs(leo, "/black/add", params("uid", uid));
        Starter.settle(2000);
        assertTrue(ChatJobsTest.toastSays(main.getString(R.string.tips_for_block_by_other)));
        assertFalse(Starter.shows(contacts, "Are you coming?"));
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(0).performClick());
        Starter.settle(1000);
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick());
        Starter.settle(2000);
        assertFalse(Starter.shows(contacts, "Are you coming?"));
        assertTrue(backend.callAs(leo, "/black/list", new HashMap<>()).toString().matches("(?s).*\"uid\":" + uid + "[,}].*"));
    }

    /** Hello on the Match tab greets Nora, the one it suggests: the greeting is her line in their conversation on the Messages tab, and Nora's greetings list her. */
    @Test
    public void matchTabHelloReachesNorasGreetings() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int uid = HallPagesTest.deviceUser();
        Map<String, String> women = params("func", 2);
        women.put("sexualOrientation", "2");
        backend.callAs(uid, "/user/funcSex/set", women);
        int nora = backend.registerAccount("quick", "Nora-" + UUID.randomUUID(), "Nora");
        backend.callAs(nora, "/user/update/v2", params("sex", 2));
        backend.putCardTalks(5, "Hi Nora, fancy a chat?");
        Activity main = new Starter().signIn(1, "tool_bar#1");
        assertTrue(main.findViewById(R.id.tvRefreshTimes).performClick()); // past a batch kept from an earlier job today
        Starter.settle(2000);
        assertEquals("Hi Nora, fancy a chat?", ((TextView) main.findViewById(R.id.tvChatMsg)).getText().toString());
        assertFalse(main.findViewById(R.id.user2).isShown());

        assertTrue(((View) main.findViewById(R.id.tvHello).getParent()).performClick());
        Starter.settle(3000);
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick());
        Starter.settle(2000);
        assertTrue(Starter.shows(Starter.row(main.findViewById(R.id.rv_contact_list), "Nora"), "Hi Nora, fancy a chat?"));
        assertTrue(backend.callAs(nora, "/greet/user/list", new HashMap<>()).toString().matches("(?s).*\"uid\":" + uid + "[,}].*"));
    }

    /** Leo's conversation on the Messages tab: its photo opens his profile, not the chat, and her visit is among his visitors. */
    @Test
    public void conversationPhotoOpensLeosProfile() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int uid = HallPagesTest.deviceUser();
        int leo = backend.registerAccount("quick", "Leo-" + UUID.randomUUID(), "Leo");
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#3");
        LocalIm.deliverText(String.valueOf(leo), "Leo", String.valueOf(uid), "Seen my new photo?");
        Starter.settle(2000);
        View row = Starter.row(main.findViewById(R.id.rv_contact_list), "Seen my new photo?");
        assertTrue(row.findViewById(R.id.iv_contact_avatar).performClick());
        Starter.settle(500);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals(leo, profile.getIntent().getIntExtra("uid", 0));
        assertTrue(Starter.shows(profile.getWindow().getDecorView(), "Leo"));
        assertTrue(backend.callAs(leo, "/look/me/info", new HashMap<>()).toString().matches("(?s).*\"uid\":" + uid + "[,}].*"));
    }

    /** Mira, her friend, is live in her own room: on the Messages tab's friends page the room mark on her row enters it, and the room lists her. */
    @Test
    public void friendsPageRoomMarkEntersMirasRoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int roomId = HallTest.createRoom(backend, "Mira's loft");
        int mira = backend.registerAccount("quick", "owner-Mira's loft", null);
        backend.callAs(mira, "/chatroom/enter", params("roomId", roomId));
        Starter starter = new Starter();
        Activity main = FriendsTest.friendsPage(starter, mira);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        View mark = ChatJobsTest.rowOf(main.findViewById(R.id.rv_friend), "Owner of Mira's loft").findViewById(R.id.tv_friend_room);
        assertTrue(mark.isShown());
        assertTrue(mark.performClick());
        Starter.settle(2000);
        Activity room = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        assertEquals("Mira's loft", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
        assertTrue(HallTest.audience(backend, roomId).contains("\"uid\":" + uid + ","));
    }

    /** On the Messages tab's friends page, a tap on Mira's row opens her profile, and her visitors list the user. */
    @Test
    public void friendsPageRowOpensMirasProfile() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "Mira-" + UUID.randomUUID(), "Mira");
        Starter starter = new Starter();
        Activity main = FriendsTest.friendsPage(starter, mira);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(ChatJobsTest.rowOf(main.findViewById(R.id.rv_friend), "Mira").performClick());
        Starter.settle(500);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals(mira, profile.getIntent().getIntExtra("uid", 0));
        assertTrue(Starter.shows(profile.getWindow().getDecorView(), "Mira"));
        assertTrue(backend.callAs(mira, "/look/me/info", new HashMap<>()).toString().matches("(?s).*\"uid\":" + uid + "[,}].*"));
    }

    /** With the app's notifications off, the Messages tab's bar asks to turn them on: its button opens the app's notification settings; turned on there, the bar is gone when she comes back to the tab. */
    @Test
    public void notificationBarOpensTheAppsNotificationSettings() throws Exception {
        android.app.NotificationManager notices = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        shadowOf(notices).setNotificationsEnabled(false);
        Activity main = new Starter().signIn(1, "tool_bar#3");
        assertTrue(main.findViewById(R.id.notifyCheckLayout).isShown());
        assertTrue(main.findViewById(R.id.notifyActionView).performClick());
        android.content.Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(main.getPackageName(), settings.getStringExtra(android.provider.Settings.EXTRA_APP_PACKAGE));

        shadowOf(notices).setNotificationsEnabled(true);
        messagesTabAgain(main);
        assertFalse(main.findViewById(R.id.notifyCheckLayout).isShown());
    }

    /** With the app's notifications off, the Messages tab's bar closed by its cross stays closed when she comes back to the tab that day. */
    @Test
    public void closedNotificationBarStaysClosedThatDay() throws Exception {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
        Activity main = new Starter().signIn(1, "tool_bar#3");
        assertTrue(main.findViewById(R.id.notifyCheckLayout).isShown());
        assertTrue(main.findViewById(R.id.notifyCloseView).performClick());
        assertFalse(main.findViewById(R.id.notifyCheckLayout).isShown());
        messagesTabAgain(main);
        assertFalse(main.findViewById(R.id.notifyCheckLayout).isShown());
    }

    /** The hall's language row: its dialog's confirm waits for a pick; Thai picked and confirmed, the dialog closes over the hall. */
    @Test
    public void hallLanguageRowPickClosesItsDialog() throws Exception {
        Activity main = new Starter().signIn(1);
        HallTest.tap(HallTest.node(main, main.getString(R.string.select_your_language)));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View confirm = dialog.findViewById(R.id.btn_confirm);
        assertFalse(confirm.isEnabled());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        Starter.shownText(dialog.getWindow().getDecorView(), "ไทย").performClick(); // no click listener: the group sees the check
        assertTrue(confirm.isEnabled() && confirm.performClick());
        Starter.settle(500);
        assertFalse(dialog.isShowing());
        assertTrue(HallTest.node(main, main.getString(R.string.global)) != null);
    }

    /** Away from the Messages tab and back to it. */
    private static void messagesTabAgain(Activity main) throws Exception {
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(0).performClick());
        Starter.settle(1000);
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick());
        Starter.settle(2000);
    }

    /** Away from the Me tab and back to it. */
    private static void meTabAgain(Activity main) throws Exception {
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(0).performClick());
        Starter.settle(1000);
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(4).performClick());
        for (int i = 0; i < 10; i++) {
            Starter.settle(500);
        }
    }

    /** The message banner over the main tabs, showing the line, tapped: the chat it opens (through the banner's link). */
    static Activity bannerTapped(Starter starter, Activity main, View[] caught, String line) throws Exception {
        ChatAnswerJobsTest.waitFor(() -> caught[0] != null);
        ViewGroup banner = (ViewGroup) caught[0];
        assertEquals(line, ((TextView) banner.findViewById(R.id.tvContent)).getText().toString());
        assertTrue(banner.getChildAt(0).performClick());
        android.content.Intent link = shadowOf(main).getNextStartedActivity();
        String screen = main.getPackageManager().resolveActivity(link, 0).activityInfo.name;
        return starter.start(link.setClassName(main, screen), 1, 3000);
    }

    /**
     * Holds the message banner once it is laid over the screen's window, shown: a loaded machine's
     * clock may run past its five seconds on screen before a check sees it.
     */
    static View[] bannerCatcher(Activity activity) {
        View[] caught = new View[1];
        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override public void onChildViewAdded(View parent, View child) {
                if (child instanceof ChatNotificationView && child.getVisibility() == View.VISIBLE) {
                    caught[0] = child;
                }
            }

            @Override public void onChildViewRemoved(View parent, View child) { }
        });
        return caught;
    }
}
