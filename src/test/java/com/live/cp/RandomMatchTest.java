package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import backend.LocalBackend;

import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog;
import com.galvavia.bobo.common.widget.dialog.FeaturedMatchPurchasedDialog;
import com.galvavia.bobo.common.widget.dialog.MatchPurchaseDialog;
import com.galvavia.bobo.module.base.ui.discovery.DiscoveryFragment;
import com.galvavia.bobo.module.match.lorsafen.LorsaFenActivity;
import com.galvavia.bobo.module.match.service.MatchedInCallService;
import com.galvavia.data.cache.UserCache;
import com.netease.nimlib.sdk.LocalIm;

import app.config.AppInfoManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/**
 * Random matching: two users who wait are paired by the server; the call, its end and its score.
 */
@RunWith(HostRunner.class)
public class RandomMatchTest {

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
        LocalBackend.current().putRandomMatch(5, 30);
    }

    /**
     * Mira waits for a voice match: the server asks the user on her main tabs (IM 30102); she
     * answers, the server pairs them (IM 30100): the call screen shows Mira; the user hangs up,
     * the end dialog shows the calls left, she likes the call, and "again" opens the waiting screen.
     */
    @Test
    public void voiceMatchPairsTwoWhoWait() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-random-device", "Mira");
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        shadowOf(starter.application()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        backend.callAs(mira, "/match/voice/apply", Collections.emptyMap());
        Starter.settle(2500);
        assertTrue(main.getWindow().getDecorView().findViewById(R.id.iv_answer).isShown());
        assertTrue(main.getWindow().getDecorView().findViewById(R.id.iv_answer).performClick());
        Activity call = starter.start(nextScreen(starter), 0, 3000);
        assertEquals("com.galvavia.bobo.module.match.lorsafen.LorsaFenActivity", call.getClass().getName());
        assertEquals("Mira", ((TextView) call.findViewById(R.id.tv_voice_match_name_other)).getText().toString());
        String roundId = backend.callAs(mira, "/match/voice/round", Collections.emptyMap()).getAsJsonObject().get("roundId").getAsString();

        assertTrue(call.findViewById(R.id.ivHangUp).performClick());
        Starter.settle(2000);
        assertTrue(backend.callAs(mira, "/match/voice/round", Collections.emptyMap()).getAsJsonObject().entrySet().isEmpty());
        DialogFragment end = (DialogFragment) ((FragmentActivity) call).getSupportFragmentManager().findFragmentByTag("MatchEndDialog");
        assertNotNull(end);
        assertTrue(Starter.shows(end.getView(), call.getString(R.string.there_are_xxx__call_times_left, "4")));
        assertTrue(end.getView().findViewById(R.id.tvLike).performClick());
        Starter.settle(2000);
        assertEquals(Integer.valueOf(1), backend.voiceScore(roundId, uid));

        assertTrue(end.getView().findViewById(R.id.btContinue).performClick());
        Starter.settle(1000);
        assertTrue(call.isFinishing());
        assertEquals("com.galvavia.bobo.module.match.MatchingStartActivity",
                shadowOf(starter.application()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A voice match still running when the app starts again (her phone and Mira's were paired
     * before it closed): the main tabs' reconnect check reopens the call screen with Mira;
     * shrinking it keeps the call in its service's float; Mira hangs up (IM 30101): the call ends.
     */
    @Test
    public void runningVoiceMatchReopensOnStart() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-again-device", "Mira");
        Starter starter = new Starter();
        int uid = backend.registerAccount("quick", AppInfoManager.getAppInfo().getDeviceId(), null);
        backend.callAs(uid, "/match/voice/apply", Collections.emptyMap());
        backend.callAs(mira, "/match/voice/apply", Collections.emptyMap());

        Activity call = starter.signIn(2);
        for (int wait = 0; wait < 20 && !(call instanceof LorsaFenActivity); wait++) {
            Starter.settle(500);
            Intent reopened = shadowOf(call).getNextStartedActivity();
            if (reopened != null && reopened.getComponent() != null) {
                call = starter.start(reopened, 0, 3000);
            }
        }
        assertEquals("Mira", ((TextView) call.findViewById(R.id.tv_voice_match_name_other)).getText().toString());
        ShadowSettings.setCanDrawOverlays(true);
        assertTrue(call.findViewById(R.id.ivShrink).performClick());
        Starter.settle(1000);
        assertTrue(call.isFinishing());
        assertTrue(MatchedInCallService.ServiceStateHolder.isRunning());

        backend.callAs(mira, "/match/voice/round/end", Collections.emptyMap());
        Starter.settle(2000);
        assertFalse(MatchedInCallService.ServiceStateHolder.isRunning());
    }

    /**
     * Over the match socket: from the discovery page, a user asks for a text match and waits on
     * the loading screen; Mira's phone asks too, the server pairs them: the text chat opens with
     * Mira, her message shows, and the user's hang-up ends the chat.
     */
    @Test
    public void textMatchOverTheMatchSocket() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-text-device", "Mira");
        Starter starter = new Starter();
        FragmentActivity main = signInToDiscovery(starter, backend);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        assertTrue(main.findViewById(R.id.fl_text_match).performClick());
        Activity loading = starter.start(nextScreen(starter), 0, 2000);
        assertEquals("com.galvavia.bobo.module.match.matchloading.MatchLoadingActivity", loading.getClass().getName());

        WebSocket miraPhone = waitOnTheMatchSocket(backend, mira, 1);
        Activity chat = starter.start(nextScreen(starter), 0, 2000);
        assertEquals("com.galvavia.bobo.module.match.textmatch.TextMatchActivity", chat.getClass().getName());
        assertEquals("Mira", ((TextView) chat.findViewById(R.id.tv_text_match_name)).getText().toString());
        assertTrue(loading.isFinishing());

        LocalIm.deliverText(String.valueOf(mira), "Mira", String.valueOf(uid), "Hi Lina");
        Starter.settle(1000);
        assertTrue(Starter.shows(chat.findViewById(R.id.rv_text_match_list), "Hi Lina"));
        assertTrue(chat.findViewById(R.id.btnHangUp).performClick());
        Starter.settle(1000);
        assertTrue(chat.findViewById(R.id.rl_match_text_end).isShown());
        miraPhone.cancel();
    }

    /**
     * Her day's random matches used up (with Ola), the match socket answers 10017: the match card
     * offer shows; buying with too few coins opens the charge tip, with coins it takes the
     * operator's price and raises her matches: the text match goes on with Mira.
     */
    @Test
    public void matchCardBoughtWhenTheMatchesRunOut() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putMatchCard(50, 3);
        int mira = backend.registerAccount("quick", "mira-card-device", "Mira");
        int ola = backend.registerAccount("quick", "ola-card-device", "Ola");
        Starter starter = new Starter();
        int uid = backend.registerAccount("quick", AppInfoManager.getAppInfo().getDeviceId(), "Lina");
        for (int i = 0; i < 5; i++) {
            backend.callAs(ola, "/match/voice/apply", Collections.emptyMap());
            backend.callAs(uid, "/match/voice/apply", Collections.emptyMap());
            backend.callAs(uid, "/match/voice/end", Collections.emptyMap());
        }
        FragmentActivity main = signInToDiscovery(starter, backend);

        assertTrue(main.findViewById(R.id.fl_text_match).performClick());
        for (int i = 0; i < 20 && !(ShadowDialog.getLatestDialog() instanceof MatchPurchaseDialog); i++) {
            Starter.settle(500); // the socket's answer
        }
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer instanceof MatchPurchaseDialog && offer.isShowing());
        assertTrue(offer.findViewById(R.id.tv_greet_card_button).performClick());
        Starter.settle(1000);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChargeTipDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        backend.credit(uid, 60);
        assertTrue(offer.findViewById(R.id.tv_greet_card_button).performClick());
        Starter.settle(1000);
        assertTrue(ShadowDialog.getLatestDialog() instanceof FeaturedMatchPurchasedDialog);
        assertFalse(offer.isShowing());
        assertEquals(10, backend.user(uid).get("balance").getAsInt());

        assertTrue(main.findViewById(R.id.fl_text_match).performClick());
        Activity loading = starter.start(nextScreen(starter), 0, 2000);
        assertEquals("com.galvavia.bobo.module.match.matchloading.MatchLoadingActivity", loading.getClass().getName());
        WebSocket miraPhone = waitOnTheMatchSocket(backend, mira, 1);
        Activity chat = starter.start(nextScreen(starter), 0, 2000);
        assertEquals("Mira", ((TextView) chat.findViewById(R.id.tv_text_match_name)).getText().toString());
        assertTrue(chat.findViewById(R.id.btnHangUp).performClick());
        Starter.settle(1000);
        miraPhone.cancel();
    }

    /**
     * Over the match socket, a voice match from the discovery page: the loading screen shows the
     * calls left; speeding up with too few coins opens the charge tip, with coins it takes them
     * and shows her place in the queue; Mira's phone asks too: the call screen opens with Mira.
     */
    @Test
    public void voiceMatchOverTheMatchSocket() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-voice-device", "Mira");
        Starter starter = new Starter();
        FragmentActivity main = signInToDiscovery(starter, backend);
        shadowOf(starter.application()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        assertTrue(main.findViewById(R.id.fl_voice_match).performClick());
        Activity loading = starter.start(nextScreen(starter), 0, 2000);
        assertEquals(loading.getString(R.string.match_left_count, 5),
                ((TextView) loading.findViewById(R.id.tv_match_loading_top_tip)).getText().toString());
        assertTrue(loading.findViewById(R.id.tv_match_loading_speed_up).performClick());
        for (int i = 0; i < 20 && !(ShadowDialog.getLatestDialog() instanceof ChargeTipDialog); i++) {
            Starter.settle(500); // the socket's answer
        }
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChargeTipDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        backend.credit(uid, 50);
        assertTrue(loading.findViewById(R.id.tv_match_loading_speed_up).performClick());
        TextView place = loading.findViewById(R.id.tv_match_loading_bottom_tip);
        for (int i = 0; i < 20 && !place.getText().toString().equals(loading.getString(R.string.match_queue_position, 1)); i++) {
            Starter.settle(500);
        }
        assertEquals(loading.getString(R.string.match_queue_position, 1),
                ((TextView) loading.findViewById(R.id.tv_match_loading_bottom_tip)).getText().toString());
        assertEquals(20, backend.user(uid).get("balance").getAsInt());

        WebSocket miraPhone = waitOnTheMatchSocket(backend, mira, 0);
        Activity call = starter.start(nextScreen(starter), 0, 2000);
        assertEquals("com.galvavia.bobo.module.match.lorsafen.LorsaFenActivity", call.getClass().getName());
        assertEquals("Mira", ((TextView) call.findViewById(R.id.tv_voice_match_name_other)).getText().toString());
        assertTrue(call.findViewById(R.id.ivHangUp).performClick());
        Starter.settle(2000);
        miraPhone.cancel();
    }

    /** The next screen the app opens from another thread (the match socket's, the IM's), waited for. */
    static Intent nextScreen(Starter starter) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 20 && next == null; i++) {
            Starter.settle(500);
            next = shadowOf(starter.application()).getNextStartedActivity();
        }
        return next;
    }

    /**
     * A user with a photo of her own (put up earlier: the discovery page's matches ask for one)
     * signs in; the discovery page, which no tab holds, is put over the main tabs.
     */
    static FragmentActivity signInToDiscovery(Starter starter, LocalBackend backend) throws Exception {
        int uid = backend.registerAccount("quick", AppInfoManager.getAppInfo().getDeviceId(), "Lina");
        Map<String, String> profile = new HashMap<>();
        profile.put("headImage", backend.url() + "/app-files/lina.png");
        profile.put("sex", "2");
        backend.callAs(uid, "/user/update", profile);
        FragmentActivity main = (FragmentActivity) starter.signIn(1);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DiscoveryFragment()).commitNow();
        return main;
    }

    /** The other user's phone asks the match socket for a match (matchType 0 voice, 1 text) and waits. */
    static WebSocket waitOnTheMatchSocket(LocalBackend backend, int uid, int matchType) {
        return new OkHttpClient().newWebSocket(new Request.Builder().url(System.getProperty(LocalBackend.MATCH_URL_PROPERTY))
                .header("sessionid", backend.newSession(uid)).build(), new WebSocketListener() {
            @Override public void onOpen(WebSocket socket, Response response) {
                socket.send("start={\"matchType\":\"" + matchType + "\"}");
            }
        });
    }
}
