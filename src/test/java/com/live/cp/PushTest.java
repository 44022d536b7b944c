package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import backend.LocalBackend;

import com.galvavia.bobo.firebase.BoboMessagingService;
import com.galvavia.bobo.module.island.mining.MiningActivity;
import com.galvavia.bobo.module.island.pk.IslandPKActivity;
import com.galvavia.bobo.module.room.ui.tiger.TigerV2GameActivity;
import com.galvavia.bobo.module.room.ui.tiger.service.TigerService;
import com.galvavia.bobo.module.base.ui.webview.WebViewActivity;
import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.landevex.SignInterceptor;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What reaches the app from outside its screens: pushes, links, web pages, the network, the server ending a session. */
@RunWith(HostRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PushTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /** A new push token from FCM (the test plays FCM's part) is reported for the signed-in user. */
    @Test
    public void newPushTokenIsReported() throws Exception {
        Starter starter = new Starter();
        starter.signIn(1);
        BoboMessagingService service = Robolectric.buildService(BoboMessagingService.class).create().get();
        service.onNewToken("fcm-token-7");
        Starter.settle(2000);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertEquals("fcm-token-7", LocalBackend.current().user(uid).get("firebaseToken").getAsString());
    }

    /** Tapping the app's own push (type 802) whose link names a room starts the app into that room. */
    @Test
    public void ownPushOpensItsRoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int roomId = HallTest.createRoom(backend, "Push room");
        Starter starter = new Starter();
        starter.signIn(1);

        Intent push = starter.launcherIntent();
        push.putExtra("type", "802");
        push.putExtra("data", "{\"url\":\"bobo://chatroom?roomid=" + roomId + "\",\"pushId\":\"p7\"}");
        Activity room = starter.start(push, 3, 3000);
        assertEquals("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity", room.getClass().getName());
        assertEquals("Push room", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(HallTest.audience(backend, roomId).contains("\"uid\":" + uid + ","));
    }

    /** A push whose link names a moment (the main tabs follow in-app links) opens that moment. */
    @Test
    public void pushLinkOpensAMoment() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-device", "Mira");
        Map<String, String> moment = new HashMap<>();
        moment.put("content", "Sunset over the bay");
        moment.put("visibility", "1");
        int id = backend.callAs(mira, "/moments/add", moment).getAsJsonObject().get("id").getAsInt();
        Starter starter = new Starter();
        starter.signIn(1);

        Intent push = starter.launcherIntent();
        push.putExtra("type", "802");
        push.putExtra("data", "{\"url\":\"bobo://app/moment_detail?feeling_id=" + id + "\",\"pushId\":\"p8\"}");
        starter.start(push, 1, 3000);
        Intent opened = shadowOf(starter.application()).getNextStartedActivity();
        assertEquals("com.galvavia.bobo.module.feeling.ui.detail.FeelingDetailActivity", opened.getComponent().getClassName());
        Activity detail = starter.start(opened, 0, 3000);
        assertTrue(Starter.shows(detail.getWindow().getDecorView(), "Sunset over the bay"));
    }

    /** Tapping the IM's push of a chat message (its payload names the sender) opens the chat with her. */
    @Test
    public void chatPushOpensTheChat() throws Exception {
        int mira = LocalBackend.current().registerAccount("quick", "mira-chat-device", "Mira");
        Starter starter = new Starter();
        starter.signIn(1);

        Intent push = starter.launcherIntent();
        push.putExtra("nim_push_payload", "{\"uid\":\"" + mira + "\"}");
        starter.start(push, 1, 3000);
        Intent opened = starter.lastStarted;
        assertEquals("com.galvavia.bobo.module.message.ui.chat.ChatActivity", opened.getComponent().getClassName());
        Activity chat = starter.start(opened, 0, 3000);
        assertEquals("Mira", ((TextView) chat.findViewById(R.id.tv_chat_name)).getText().toString());
    }

    /**
     * Tapping a paid 1v1 call's push (type 30106, just sent) shows who calls and the price a
     * minute over the main tabs; hanging up closes it.
     */
    @Test
    public void paidCallPushShowsTheCaller() throws Exception {
        int mira = LocalBackend.current().registerAccount("quick", "mira-call-device", "Mira");
        Starter starter = new Starter();
        starter.signIn(1);

        JsonObject call = new JsonObject();
        call.addProperty("uid", String.valueOf(mira));
        call.addProperty("name", "Mira");
        call.addProperty("everyMinCostCoin", 20);
        call.addProperty("msgSeq", System.currentTimeMillis());
        JsonObject payload = new JsonObject();
        payload.addProperty("type", 30106);
        payload.addProperty("data", call.toString());
        Intent push = starter.launcherIntent();
        push.putExtra("nim_push_payload", payload.toString());
        Activity main = starter.start(push, 1, 2000);
        assertEquals("com.galvavia.bobo.module.base.ui.main.MainTabActivity", main.getClass().getName());
        View banner = main.findViewById(R.id.ivHangUp);
        assertTrue(banner.isShown());
        assertEquals("Mira", ((TextView) main.findViewById(R.id.tvName)).getText().toString());
        assertEquals("20/minute", ((TextView) main.findViewById(R.id.tvCost)).getText().toString());

        assertTrue(banner.performClick());
        Starter.settle(2000);
        assertNull(main.findViewById(R.id.ivHangUp));
    }

    /** Tapping a CP-message push (type 30115) opens the received CP applications, listing the one that came. */
    @Test
    public void cpPushOpensTheApplications() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putGift(931, "Ring", 10, 32);
        Starter starter = new Starter();
        starter.signIn(1);
        CpJobsTest.applicant(backend, UserCache.Companion.getUserCache().getUserInfo().getUid(), "Nora");

        Intent push = starter.launcherIntent();
        push.putExtra("nim_push_payload", "{\"type\":30115}");
        starter.start(push, 1, 3000);
        Intent opened = starter.lastStarted;
        assertEquals("com.galvavia.bobo.module.cp.CpApplyRecordActivity", opened.getComponent().getClassName());
        Activity notices = starter.start(opened, 0, 3000);
        assertTrue(Starter.row(Starter.shownList(notices.findViewById(R.id.viewPager)), "Nora") != null);
    }

    /**
     * A push comes through FCM (the test plays FCM's part) while the app is in the background: its
     * arrival is reported, its notification shows, and tapping it starts the app into its room.
     */
    @Test
    public void fcmPushShowsAndOpensItsRoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int roomId = HallTest.createRoom(backend, "Fcm room");
        Starter starter = new Starter();
        starter.signIn(1);
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                starter.application().getPackageName(), android.os.Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(starter.application().getSystemService(ActivityManager.class)).setProcesses(Arrays.asList(process));

        Intent fcm = new Intent("com.google.android.c2dm.intent.RECEIVE");
        fcm.putExtra("gcm.n.e", "1");
        fcm.putExtra("gcm.notification.title", "Fcm room");
        fcm.putExtra("gcm.notification.body", "The party has started");
        fcm.putExtra("type", "802");
        fcm.putExtra("data", "{\"url\":\"bobo://chatroom?roomid=" + roomId + "\",\"pushId\":\"p9\"}");
        Robolectric.buildService(BoboMessagingService.class).create().get().handleIntent(fcm);
        Starter.settle(2000);
        assertTrue(backend.pushesCounted("p9").contains(1));

        Notification shown = shadowOf(starter.application().getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("The party has started", shadowOf(shown).getContentText().toString());
        Activity room = starter.start(shadowOf(shown.contentIntent).getSavedIntent(), 3, 3000);
        assertEquals("Fcm room", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
    }

    /**
     * A push's link to a web page opens it in the app; the page asks the app's bridge for the
     * signed-in user and a signature, makes a signed request with them, opens a user's profile and
     * closes itself.
     */
    @Test
    public void webPageUsesTheAppBridge() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-web-device", "Mira");
        Starter starter = new Starter();
        starter.signIn(1);
        Intent push = starter.launcherIntent();
        push.putExtra("type", "802");
        push.putExtra("data", "{\"url\":\"https://web.example/party\",\"pushId\":\"p10\"}");
        starter.start(push, 1, 3000);
        Activity page = starter.start(starter.lastStarted, 0, 2000);
        WebView web = page.findViewById(R.id.wb_web);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertEquals("https://web.example/party?uid=" + uid, shadowOf(web).getLastLoadedUrl());
        WebViewActivity bridge = (WebViewActivity) shadowOf(web).getJavascriptInterface("weBridge");

        bridge.getLocalUser(1);
        JsonObject user = JsonParser.parseString(callbackText(web)).getAsJsonObject();
        assertEquals(uid, user.get("uid").getAsInt());

        JsonObject form = new JsonObject();
        form.addProperty("sessionid", user.get("sessionid").getAsString());
        form.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        bridge.getSign(2, form.toString());
        form.addProperty("sign", callbackText(web));
        backend.setSignSecret(SignInterceptor.SignHelper.getSecret());
        try {
            JsonObject answer = post("/user/info/login", form);
            assertEquals(uid, answer.getAsJsonObject("data").get("uid").getAsInt());
        } finally {
            backend.setSignSecret(null);
        }

        bridge.goUserPage(3, mira);
        Starter.settle(1000);
        Intent profile = shadowOf(starter.application()).getNextStartedActivity();
        assertEquals("com.galvavia.bobo.module.base.ui.profile.ProfileActivity", profile.getComponent().getClassName());
        assertEquals(mira, profile.getIntExtra("uid", 0));
        bridge.exit();
        assertTrue(page.isFinishing());
    }

    /** The text the app handed the page's callback last (javascript:weCallback(code,'text',requestCode)). */
    private static String callbackText(WebView web) throws InterruptedException {
        Starter.settle(500);
        String js = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(js.startsWith("javascript:weCallback(0,'"));
        return js.substring(js.indexOf('\'') + 1, js.lastIndexOf('\''));
    }

    /** A form POST to the app's server, as a page sends it; returns the answer. */
    private static JsonObject post(String path, JsonObject form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (String name : form.keySet()) {
            body.append(body.length() == 0 ? "" : "&").append(name).append('=')
                    .append(java.net.URLEncoder.encode(form.get(name).getAsString(), "UTF-8"));
        }
        java.net.HttpURLConnection http = (java.net.HttpURLConnection)
                new java.net.URL(System.getProperty("app.server.url") + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        http.getOutputStream().write(body.toString().getBytes("UTF-8"));
        try (java.io.Reader in = new java.io.InputStreamReader(http.getInputStream(), "UTF-8")) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /**
     * The network comes back while the user is in her room: the app asks the server which room
     * she is in; she stays while the server has her there, and the room closes once the server
     * has let her go meanwhile (her dropped connection left the room).
     */
    @Test
    public void reconnectChecksTheRoomWithTheServer() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        assertEquals("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity", room.getClass().getName());
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        starter.application().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Starter.settle(2000);
        assertFalse(room.isFinishing());

        Map<String, String> out = new HashMap<>();
        out.put("roomId", backend.user(uid).get("myRoomId").getAsString());
        backend.callAs(uid, "/chatroom/out", out);
        starter.application().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Starter.settle(2000);
        assertTrue(room.isFinishing());
    }

    /** A push whose link names the friend requests opens their list, with the one that came. */
    @Test
    public void friendRequestsPushOpensTheirList() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int leo = backend.registerAccount("quick", "leo-apply-device", "Leo");
        Starter starter = new Starter();
        starter.signIn(1);
        Map<String, String> apply = new HashMap<>();
        apply.put("uid", String.valueOf(UserCache.Companion.getUserCache().getUserInfo().getUid()));
        backend.callAs(leo, "/friend/apply", apply);

        Intent push = starter.launcherIntent();
        push.putExtra("type", "802");
        push.putExtra("data", "{\"url\":\"bobo://app/apply\",\"pushId\":\"p11\"}");
        starter.start(push, 1, 3000);
        Intent opened = shadowOf(starter.application()).getNextStartedActivity();
        assertEquals("com.galvavia.bobo.module.message.ui.apply.FriendApplyActivity", opened.getComponent().getClassName());
        Activity requests = starter.start(opened, 0, 3000);
        assertTrue(Starter.shows(requests.getWindow().getDecorView(), "Leo"));
    }

    /** Pushes whose links name the lucky draw and the slot machine open those games. */
    @Test
    public void luckyDrawAndSlotPushesOpenTheirGames() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The operator's draw: eight prizes around its button, and one button.
        for (int id = 31; id <= 38; id++) {
            backend.putGift(id, "Prize " + id, 5);
            backend.putLotteryPrize(id);
        }
        backend.putLotteryButton(1, 1, 30);
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.credit(uid, 50);

        Intent push = starter.launcherIntent();
        push.putExtra("type", "802");
        push.putExtra("data", "{\"url\":\"bobo://show_lucky_draw\",\"pushId\":\"p14\"}");
        Activity draw = starter.start(push, 2, 3000);
        assertEquals("com.galvavia.bobo.module.room.ui.lottery.LotteryActivity", draw.getClass().getName());
        assertTrue(Starter.shows(draw.findViewById(R.id.rv_lottery), "Prize 31"));

        // The slot binds its TigerService: the system creates it and hands the game its binder.
        Intent bind = new Intent(draw, TigerService.class);
        shadowOf(starter.application()).setComponentNameAndServiceForBindService(new ComponentName(draw, TigerService.class),
                Robolectric.buildService(TigerService.class, bind).create().get().onBind(bind));
        push = starter.launcherIntent();
        push.putExtra("type", "802");
        push.putExtra("data", "{\"url\":\"bobo://show_slot_machine\",\"pushId\":\"p15\"}");
        Activity slot = starter.start(push, 2, 3000);
        assertEquals(TigerV2GameActivity.class, slot.getClass());
        assertEquals("50", ((TextView) slot.findViewById(R.id.tv_coins)).getText().toString());
    }

    /** Her account signed in on her other phone: this one is signed out to the login screen, and told why. */
    @Test
    public void signInOnAnotherPhoneSignsOut() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // Her Google account is linked; her other phone signs in with it.
        Map<String, String> google = new HashMap<>();
        google.put("bindType", "4");
        google.put("opType", "1");
        google.put("openId", "g-" + uid);
        backend.callAs(uid, "/united/operation/bind", google);
        google.put("openType", "google");
        backend.callAs(uid, "/united/login/third", google);
        Starter.settle(2000);

        assertEquals(starter.application().getString(R.string.mult_login),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView)).getText().toString());
        assertEquals(0, UserCache.Companion.getUserCache().getUserInfo().getUid());
        Intent next = shadowOf(starter.application()).getNextStartedActivity();
        while (next != null && !next.getComponent().getClassName().endsWith("LoginActivity")) {
            next = shadowOf(starter.application()).getNextStartedActivity();
        }
        assertTrue(starter.start(next, 0, 2000).findViewById(R.id.tv_login_fast).isShown());
    }

    /** A push whose link names the family rules opens the operator's rules page in the app's web screen. */
    @Test
    public void familyRulesPushOpensTheRulesPage() throws Exception {
        LocalBackend.current().setConfig("familyRuleUrl", new com.google.gson.JsonPrimitive("https://web.example/family-rules"));
        Starter starter = new Starter();
        starter.signIn(1);
        // The app opened before has the operator's configuration.
        starter.start(starter.launcherIntent(), 1, 3000);
        for (int i = 0; i < 40 && !"https://web.example/family-rules".equals(config.ConfigTable.getInstance().appConfig.familyRuleUrl); i++) {
            Starter.settle(250);
        }

        Intent push = starter.launcherIntent();
        push.putExtra("type", "802");
        push.putExtra("data", "{\"url\":\"bobo://familyRule\",\"pushId\":\"p13\"}");
        starter.start(push, 1, 3000);
        Activity page = starter.start(starter.lastStarted, 0, 1000);
        assertEquals(WebViewActivity.class, page.getClass());
        assertEquals("https://web.example/family-rules", shadowOf((WebView) page.findViewById(R.id.wb_web)).getLastLoadedUrl());
    }

    /**
     * A mining push opens the operator's mine map at the link's island and mine (the map is a web
     * game); the page closes the screen through the app's bridge, as the game's close button does.
     */
    @Test
    public void miningPushOpensTheMineMap() throws Exception {
        LocalBackend.current().setConfig("mineMapUrl", new com.google.gson.JsonPrimitive("https://web.example/mine-map"));
        Starter starter = new Starter();
        starter.signIn(1);
        starter.start(starter.launcherIntent(), 1, 3000);
        for (int i = 0; i < 40 && !"https://web.example/mine-map".equals(config.ConfigTable.getInstance().appConfig.mineMapUrl); i++) {
            Starter.settle(250);
        }

        Intent push = starter.launcherIntent();
        push.putExtra("type", "802");
        push.putExtra("data", "{\"url\":\"bobo://mining?islandId=3&mineId=m7\",\"pushId\":\"p16\"}");
        starter.start(push, 1, 3000);
        Activity map = starter.start(starter.lastStarted, 0, 1000);
        assertEquals(MiningActivity.class, map.getClass());
        WebView web = map.findViewById(R.id.jsWebView);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://web.example/mine-map?islandid=3&mineId=m7&lang=en&v="));

        Object page = shadowOf(web).getJavascriptInterface("JsBridgeNative");
        java.lang.reflect.Method call = page.getClass().getMethod("callNative", String.class, String.class, String.class);
        call.setAccessible(true);
        call.invoke(page, "app_closeWebView", "{}", "");
        Starter.settle(300);
        assertTrue(map.isFinishing());
    }

    /**
     * An island PK's push opens the PK: the families its owners joined it with, and for a user of
     * neither family the rooms of their members.
     */
    @Test
    public void islandPkPushOpensThePk() throws Exception {
        LocalBackend backend = LocalBackend.current();
        HallTest.createRoom(backend, "Pk room");
        int host = backend.registerAccount("quick", "owner-Pk room", null);
        int rival = backend.registerAccount("quick", "pk-rival", "Rival");
        backend.putFamily(host, "Falcons");
        backend.putFamily(rival, "Ravens");
        backend.putIslandPk("pk9", System.currentTimeMillis() / 1000 + 3600);
        Map<String, String> pk = new HashMap<>();
        pk.put("pkId", "pk9");
        backend.callAs(host, "/family/pk/join", pk);
        backend.callAs(rival, "/family/pk/join", pk);
        Starter starter = new Starter();
        starter.signIn(1);

        Intent push = starter.launcherIntent();
        push.putExtra("type", "802");
        push.putExtra("data", "{\"url\":\"bobo://island_pk?pkId=pk9\",\"pushId\":\"p17\"}");
        starter.start(push, 1, 3000);
        Activity page = starter.start(starter.lastStarted, 0, 3000);
        assertEquals(IslandPKActivity.class, page.getClass());
        assertTrue(Starter.shows(page.findViewById(R.id.recyclerView), "Falcons"));
        assertTrue(Starter.shows(page.findViewById(R.id.recyclerView), "Ravens"));

        // Her own family is in neither: the PK's rooms show below the families.
        assertNotNull(Starter.rowIn(page.findViewById(R.id.bottomContainer), "Pk room"));
    }

    /** A push's invitation into a friend's room says who invites; entering takes the user into that room. */
    @Test
    public void roomInvitationPushEntersTheRoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int roomId = HallTest.createRoom(backend, "Invite room");
        Starter starter = new Starter();
        starter.signIn(1);

        Intent push = starter.launcherIntent();
        push.putExtra("type", "802");
        push.putExtra("data", "{\"url\":\"bobo://show_invite_room?name=Mira&headImage=cdn.example/mira.png&roomId=" + roomId
                + "\",\"pushId\":\"p12\"}");
        Activity main = starter.start(push, 1, 3000);
        Dialog invitation = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && shown.findViewById(R.id.tv_enter_room) != null) {
                invitation = shown;
            }
        }
        assertTrue(Starter.shows(invitation.getWindow().getDecorView(), "Mira invites you to the room"));
        assertTrue(invitation.findViewById(R.id.tv_enter_room).performClick());
        Starter.settle(2000);
        Activity room = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        assertEquals("Invite room", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(HallTest.audience(backend, roomId).contains("\"uid\":" + uid + ","));
    }

    /**
     * The server ends the session; the app's next request gets 304 and the user lands on the login
     * screen. Runs last (name order): the earlier app instances of this JVM still ask with the
     * sessions it ends, and their 304s would sign out the methods after it.
     */
    @Test
    public void zExpiredSessionSignsOut() throws Exception {
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(uid > 0);
        LocalBackend.current().expireSessions(uid);

        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(4).performClick());
        Starter.settle(3000);
        Intent next = shadowOf(starter.application()).getNextStartedActivity();
        while (next != null && !next.getComponent().getClassName().endsWith("LoginActivity")) {
            next = shadowOf(starter.application()).getNextStartedActivity();
        }
        assertEquals("com.galvavia.bobo.module.base.ui.login.LoginActivity", next.getComponent().getClassName());
        assertEquals(0, UserCache.Companion.getUserCache().getUserInfo().getUid());
        Activity login = starter.start(next, 0, 2000);
        assertTrue(login.findViewById(R.id.tv_login_fast).isShown());
    }
}
