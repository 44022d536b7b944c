package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.netease.nimlib.sdk.LocalIm;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main tabs' own pages: the Me tab's rows, the Match tab's day limits, the start's update offer, the tabs' badges. */
@RunWith(HostRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HallPagesTest {

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    static int deviceUser() {
        return LocalBackend.current().registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null);
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView)).getText().toString();
    }

    /** The Me tab's "My room" row enters the room she made. */
    @Test
    public void meTabMyRoomRowEntersHerRoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int uid = deviceUser();
        backend.callAs(uid, "/chatroom/create", Collections.singletonMap("roomName", "Lina's lounge"));
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        assertTrue(Starter.menuRow(main, main.getString(R.string.nav_my_room)).performClick());
        Starter.settle(2000);
        Activity room = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        assertEquals("Lina's lounge", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
        assertEquals(backend.user(uid).get("myRoomId").getAsInt(), backend.user(uid).get("userInRoomId").getAsInt());
        Starter.endAll();
    }

    /** A tap on her name row on the Me tab copies her ID (as the row shows it) for pasting elsewhere. */
    @Test
    public void meTabNameRowCopiesHerId() throws Exception {
        int uid = deviceUser();
        Activity main = new Starter().signIn(1, "tool_bar#4");
        String id = LocalBackend.current().user(uid).get("cuteNumber").getAsString();
        assertEquals("ID:" + id, ((TextView) main.findViewById(R.id.nav_desc)).getText().toString());
        assertTrue(main.findViewById(R.id.nameLayout).performClick());
        Starter.settle(500);
        assertEquals(main.getString(R.string.id_copied), toast());
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** A new visitor is counted on the Me tab's visitors row; once she has seen the list, the count is gone. */
    @Test
    public void meTabCountsNewVisitorsUntilSeen() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int vito = backend.registerAccount("quick", UUID.randomUUID().toString(), "Vito");
        int uid = deviceUser();
        Map<String, String> look = new HashMap<>();
        look.put("uid", String.valueOf(uid));
        look.put("isLook", "1");
        backend.callAs(vito, "/user/info", look);
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        String visitors = main.getString(R.string.nav_visitor_record);
        TextView count = Starter.menuRow(main, visitors).findViewById(R.id.tv_visitor_count);
        assertTrue(count.isShown());
        assertEquals("+1", count.getText().toString());

        assertTrue(Starter.menuRow(main, visitors).performClick());
        Starter.settle(500);
        android.content.Intent opened = shadowOf(main).getNextStartedActivity();
        Activity list = starter.start(opened, 0, 3000);
        assertTrue(Starter.shows(list.findViewById(R.id.rv_recycler_view), "Vito"));
        assertTrue(list.findViewById(R.id.iv_common_back).performClick());
        shadowOf(main).receiveResult(opened, Activity.RESULT_OK, null);
        starter.backTo(main, 2000);
        assertFalse(Starter.menuRow(main, visitors).findViewById(R.id.tv_visitor_count).isShown());
        assertEquals(0, backend.callAs(uid, "/look/least/count", new HashMap<>()).getAsJsonObject().get("newCount").getAsInt());
    }

    /**
     * The operator has published a newer version: opening the app offers it over the main tabs;
     * "cancel" closes the offer, the Me tab's settings row keeps a red dot, and the app opened
     * again that day does not ask again.
     */
    @Test
    public void updateOfferedWhenTheAppOpens() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putVersion(61, "2.1", "Smoother rooms", new byte[2048]);
        try {
            Starter starter = new Starter();
            Activity main = starter.signIn(1);
            Dialog offer = null;
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                offer = d.isShowing() && Starter.shows(d.getWindow().getDecorView(), "Smoother rooms") ? d : offer;
            }
            assertTrue(offer.findViewById(R.id.dialog_leftbtn).performClick());
            assertFalse(offer.isShowing());

            assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(4).performClick());
            Starter.settle(1000);
            assertTrue(Starter.menuRow(main, main.getString(R.string.settings)).findViewById(R.id.item_nav_unread).isShown());

            int shown = ShadowDialog.getShownDialogs().size();
            starter.start(starter.launcherIntent(), 1, 3000);
            for (Dialog d : ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size())) {
                assertFalse(d.isShowing() && Starter.shows(d.getWindow().getDecorView(), "Smoother rooms"));
            }
        } finally {
            backend.putVersion(59, "1.0", "", new byte[0]);
        }
    }

    /** Others the match tab suggests (women); returns the first's uid. */
    private static int others(int count, String name) {
        LocalBackend backend = LocalBackend.current();
        int first = 0;
        for (int i = 0; i < count; i++) {
            int uid = backend.registerAccount("quick", UUID.randomUUID().toString(), name + i);
            backend.callAs(uid, "/user/update/v2", Collections.singletonMap("sex", "2"));
            first = i == 0 ? uid : first;
        }
        return first;
    }

    /**
     * The match tab's day limits: with the day's ten refreshes used earlier, a refresh is refused;
     * with two greetings left, Hello on all the suggested users is refused with a message to untick
     * some, and with two ticked it greets them. First in the class: the tab's batch of the day is
     * kept in the app's cache, which this JVM's later sign-ins would read.
     */
    @Test
    public void aMatchTabRefusesMoreThanTheDayLeaves() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int uid = deviceUser();
        int first = others(18, "Earlier");
        StringBuilder greeted = new StringBuilder();
        for (int i = 0; i < 18; i++) {
            greeted.append(i == 0 ? "" : ",").append(first + i);
        }
        backend.callAs(uid, "/user/quick/match/creport", Collections.singletonMap("uids", greeted.toString()));
        Map<String, String> refresh = new HashMap<>();
        refresh.put("refresh", "1");
        refresh.put("cursor", "0");
        for (int i = 0; i < 10; i++) {
            backend.callAs(uid, "/user/quick/match", refresh);
        }
        others(3, "Now");
        Activity main = new Starter().signIn(1, "tool_bar#1");
        TextView refreshes = main.findViewById(R.id.tvRefreshTimes);
        assertEquals(main.getString(R.string.times, 0), refreshes.getText().toString());
        assertTrue(refreshes.performClick());
        Starter.settle(1000);
        assertEquals(main.getString(R.string.the_times_of_refreshes_has_been_used_up_today), toast());
        assertEquals(0, backend.callAs(uid, "/user/quick/match", new HashMap<>()).getAsJsonObject().get("remainRNum").getAsInt());

        View hello = (View) main.findViewById(R.id.tvHello).getParent();
        assertTrue(hello.performClick());
        Starter.settle(1000);
        assertEquals(main.getString(R.string.insufficient_times_of_say_hello_please_cancel_some_users), toast());
        ((CheckBox) main.findViewById(R.id.user3).findViewById(R.id.checkBox)).setChecked(false);
        assertTrue(hello.performClick());
        Starter.settle(3000);
        assertEquals(main.getString(R.string.say_hello_successful_please_wait_for_their_reply), toast());
        assertEquals(main.getString(R.string.times, 0), ((TextView) main.findViewById(R.id.tvGreetingLeft)).getText().toString());
        assertEquals(0, backend.callAs(uid, "/user/quick/match", new HashMap<>()).getAsJsonObject().get("remainCNum").getAsInt());
    }

    /** A tap on a user the match tab suggests opens her profile. */
    @Test
    public void matchTabSuggestedUserOpensHerProfile() throws Exception {
        others(1, "Nora");
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#1");
        View slot = main.findViewById(R.id.user1);
        assertTrue(slot.performClick());
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        String name = LocalBackend.current().user(profile.getIntent().getIntExtra("uid", 0)).get("name").getAsString();
        assertTrue(Starter.shows(slot, name));
        assertTrue(Starter.shows(profile.getWindow().getDecorView(), name));
    }

    /** A message from another user while she is on the hall shows its count on the Messages tab. */
    @Test
    public void messageCountShowsOnTheMessagesTab() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int ivy = backend.registerAccount("quick", UUID.randomUUID().toString(), "Ivy");
        int uid = deviceUser();
        Activity main = new Starter().signIn(1);
        TextView dot = ((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).findViewById(R.id.component_toolbar_red_dot);
        assertFalse(dot.isShown());
        LocalIm.deliverText(String.valueOf(ivy), "Ivy", String.valueOf(uid), "Are you in the party room?");
        Starter.settle(2000);
        assertTrue(dot.isShown());
        assertEquals("1", dot.getText().toString());
    }

    /** A push whose link names the messages (bobo://app/message) opens the app on the Messages tab, where the new message waits. */
    @Test
    public void messagesPushOpensTheMessagesTab() throws Exception {
        int zoe = LocalBackend.current().registerAccount("quick", UUID.randomUUID().toString(), "Zoe");
        int uid = deviceUser();
        Starter starter = new Starter();
        starter.signIn(1);
        LocalIm.deliverText(String.valueOf(zoe), "Zoe", String.valueOf(uid), "Dinner at eight?");
        android.content.Intent push = starter.launcherIntent();
        push.putExtra("type", "802");
        push.putExtra("data", "{\"url\":\"bobo://app/message\",\"pushId\":\"p31\"}");
        Activity main = starter.start(push, 1, 3000);
        androidx.viewpager.widget.ViewPager pages = main.findViewById(R.id.main_pager);
        assertEquals(3, pages.getCurrentItem());
        View row = ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), "Zoe");
        assertEquals("Dinner at eight?", ((TextView) row.findViewById(R.id.tv_contact_last)).getText().toString());
    }

    /**
     * A newcomer in the operator's new-user match and guide tests greets from the Match tab; still
     * in no room 30 s on, a room's guest invites her into the busiest room (the operator's
     * enter-a-room task and its diamonds shown); Join enters it.
     */
    @Test
    public void newcomerGreetingOnTheMatchTabIsInvitedIntoARoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putNewcomerGuide(1, 30);
        int busy = HallTest.createRoom(backend, "Welcome lounge");
        for (int i = 0; i < 3; i++) {
            backend.callAs(backend.registerAccount("quick", UUID.randomUUID().toString(), "Host " + i), "/chatroom/enter", Collections.singletonMap("roomId", String.valueOf(busy)));
        }
        others(2, "Greeted");
        com.google.gson.JsonObject abTest = new com.google.gson.JsonObject();
        abTest.add("new_user_match_tab", new com.google.gson.Gson().toJsonTree(java.util.Arrays.asList("A", "B")));
        abTest.add("new_user_guide", new com.google.gson.Gson().toJsonTree(java.util.Arrays.asList("A", "B")));
        backend.setConfig("abTest", abTest);
        try {
            Starter starter = new Starter();
            starter.signIn(1);
            // Her next start of the app reads the operator's test groups and her guides.
            Activity main = starter.start(starter.launcherIntent(), 1, 3000);
            assertEquals(1, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.main_pager)).getCurrentItem());
            assertTrue(((View) main.findViewById(R.id.tvHello).getParent()).performClick());
            androidx.fragment.app.DialogFragment invite = null;
            for (long until = System.currentTimeMillis() + 60000; invite == null && System.currentTimeMillis() < until; ) {
                Starter.settle(1000);
                invite = (androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) main)
                        .getSupportFragmentManager().findFragmentByTag("NewUserGuideComeInDialog");
            }
            View sheet = invite.getDialog().getWindow().getDecorView();
            assertTrue(Starter.shows(sheet, main.getString(R.string.xx_invites_you_to_join_the_party, "Host 0")));
            assertTrue(((TextView) sheet.findViewById(R.id.tvCount)).getText().toString().endsWith("x30"));
            assertTrue(sheet.findViewById(R.id.llJoin).performClick());
            Starter.settle(2000);
            Activity room = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
            assertEquals("Welcome lounge", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
            assertEquals(busy, backend.user(UserCache.Companion.getUserCache().getUserInfo().getUid()).get("userInRoomId").getAsInt());
            Starter.endAll();
        } finally {
            backend.setConfig("abTest", new com.google.gson.JsonObject());
        }
    }

    /**
     * Support asks her app for its logs (IM 410) while she is on the main tabs: the app zips them
     * and uploads them to the storage host. Last in the class: the notice stays an unread message,
     * whose count the app's red points (one set per process) would carry into later sign-ins.
     */
    @Test
    public void zLogsAskedBySupportAreUploaded() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int uid = deviceUser();
        new Starter().signIn(1);
        int before = backend.storedFiles("app-log").size();
        backend.askForLogs(uid);
        Starter.settle(3000);
        Map<String, byte[]> logs = backend.storedFiles("app-log");
        assertEquals(before + 1, logs.size());
        for (byte[] zip : logs.values()) {
            assertEquals("PK", new String(zip, 0, 2, "ISO-8859-1"));
        }
    }
}
