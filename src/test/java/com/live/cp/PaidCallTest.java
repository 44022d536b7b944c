package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonObject;
import com.zego.zegoliveroom.ZegoLiveRoom;

import app.config.AppInfoManager;

import java.util.Collections;
import java.util.UUID;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;

/**
 * Paid 1v1 calls: a user calls an anchor from the hall, too few coins refused once; an anchor
 * answers a call from the banner over the main tabs. The other side acts through callAs, and its
 * phone's voice joins the call's voice room as a second client of the voice engine.
 */
@RunWith(HostRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the hall's call rings the first anchor put: Mira, before the answering users are anchors
public class PaidCallTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /**
     * Mira is an anchor: the main tabs recommend her; calling from her card with too few coins is
     * refused and the wallet opens; with coins the hall's call button rings her, she answers, the
     * call room opens, the first minute is paid, and the user hangs up: asked first, cancel stays,
     * exit ends the call.
     */
    @Test
    public void aUserCallsAnAnchorFromTheHall() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-anchor-device", "Mira");
        backend.putCallAnchor(mira, 20);
        AppInfoManager.getAppInfo().setDeviceId(UUID.randomUUID().toString());
        Starter starter = new Starter();
        FragmentActivity main = (FragmentActivity) starter.signIn(1);
        shadowOf(starter.application()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        DialogFragment recommended = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("PayVoiceRecommenDialog");
        ViewPager2 anchors = recommended.getDialog().findViewById(R.id.vp);
        assertEquals(1, anchors.getAdapter().getItemCount());
        View page = ((RecyclerView) anchors.getChildAt(0)).getChildAt(0);
        assertTrue(Starter.shows(page, "Mira"));
        assertTrue(page.findViewById(R.id.btCall).performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.toastSays("4001:balance not enough"));
        assertEquals("com.galvavia.bobo.module.base.ui.wallet.WalletActivity",
                shadowOf(starter.application()).getNextStartedActivity().getComponent().getClassName());

        backend.credit(uid, 100);
        View callButton = main.findViewById(R.id.btPay1v1Call);
        assertTrue(callButton.isShown());
        assertTrue(callButton.performClick());
        Starter.settle(2000);
        Activity ringing = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        assertTrue(Starter.shows(ringing.getWindow().getDecorView(), "20/minute"));

        JsonObject call = backend.callAs(mira, "/pay/match/agree",
                Collections.singletonMap("uid", String.valueOf(uid))).getAsJsonObject();
        Activity room = enterTheCall(starter, call, "anchorPushStream", mira);
        assertTrue(ringing.isFinishing());
        assertEquals("Mira", ((TextView) room.findViewById(R.id.tvOpName)).getText().toString());
        assertEquals("20", ((TextView) room.findViewById(R.id.tvCost)).getText().toString());
        assertEquals(2, backend.call(uid).get("status").getAsInt());
        assertEquals(80, backend.user(uid).get("balance").getAsInt());

        assertTrue(room.findViewById(R.id.btClose).performClick());
        assertTrue(exitAsked(room).findViewById(R.id.btCancel).performClick());
        Starter.settle(1000);
        assertFalse(room.isFinishing());
        assertEquals(2, backend.call(uid).get("status").getAsInt());
        room.onBackPressed();
        assertTrue(exitAsked(room).findViewById(R.id.btExit).performClick());
        Starter.settle(2000);
        assertTrue(room.isFinishing());
        assertNull(backend.call(mira));
    }

    /** Leaving the call room asks first: the ask's window, saying "exit the sweet room". */
    private static View exitAsked(Activity room) throws InterruptedException {
        Starter.settle(1000);
        View asked = ((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag("Pay1v1ExitDialog")).getDialog().getWindow().getDecorView();
        assertTrue(Starter.shows(asked, room.getString(R.string.exit_the_sweet_room)));
        return asked;
    }

    /**
     * Nora calls the user, an anchor: the banner over the main tabs shows her and the price; the
     * user answers, the call room opens, Nora pays the first minute, and Nora hangs up.
     */
    @Test
    public void anchorAnswersACall() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        int nora = backend.registerAccount("quick", "nora-call-device", "Nora");
        Activity room = answerNorasCall(starter, backend, nora);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertEquals("Nora", ((TextView) room.findViewById(R.id.tvOpName)).getText().toString());
        assertEquals(70, backend.user(nora).get("balance").getAsInt());

        backend.callAs(nora, "/pay/match/quit", Collections.emptyMap());
        Starter.settle(2000);
        assertTrue(room.isFinishing());
        assertNull(backend.call(uid));
    }

    /**
     * Her coins run out in a call with Mira: at the next minute the call pauses, the pause dialog
     * tells her and the charge tip opens; with coins again, Mira's next heartbeat pays the minute,
     * the call goes on and the pause dialog closes.
     */
    @Test
    public void callPausesWhenHerCoinsRunOut() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-anchor-device", "Mira");
        backend.putCallAnchor(mira, 20);
        Starter starter = new Starter();
        Activity main = starter.signInOnOwnPhone(1);
        shadowOf(starter.application()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.credit(uid, 20);
        assertTrue(main.findViewById(R.id.btPay1v1Call).performClick());
        Starter.settle(2000);
        starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        JsonObject call = backend.callAs(mira, "/pay/match/agree",
                Collections.singletonMap("uid", String.valueOf(uid))).getAsJsonObject();
        FragmentActivity room = (FragmentActivity) enterTheCall(starter, call, "anchorPushStream", mira);
        assertEquals(0, backend.user(uid).get("balance").getAsInt());

        java.util.Map<String, String> session = Collections.singletonMap("matchSessionId", call.get("sessionId").getAsString());
        backend.callMinutesPass(1);
        backend.callAs(mira, "/pay/match/heartbeat", session);
        Starter.settle(2000);
        assertEquals(3, backend.call(uid).get("status").getAsInt());
        DialogFragment pause = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("Pay1v1PauseDialog");
        assertTrue(Starter.shows(pause.getDialog().getWindow().getDecorView(),
                room.getString(R.string.due_to_insufficient_diamonds_the_call_was_interrupted_recharge_now_to_continue_the_call)));
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .anyMatch(shown -> shown instanceof com.galvavia.bobo.common.widget.dialog.ChargeTipDialog && shown.isShowing()));

        backend.credit(uid, 20);
        backend.callAs(mira, "/pay/match/heartbeat", session);
        Starter.settle(2000);
        assertEquals(2, backend.call(uid).get("status").getAsInt());
        assertEquals(0, backend.user(uid).get("balance").getAsInt());
        assertFalse(pause.isAdded());
    }

    /**
     * No answer: a minute after the hall's call button rang the first anchor (Mira), the ringing
     * screen says the call failed; calling again rings her again, and cancelling ends the ringing
     * (her answer comes too late).
     */
    @Test
    public void callRingsOutWithoutAnAnswer() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-anchor-device", "Mira");
        backend.putCallAnchor(mira, 20);
        Starter starter = new Starter();
        Activity main = starter.signInOnOwnPhone(1);
        shadowOf(starter.application()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.credit(uid, 100);
        assertTrue(main.findViewById(R.id.btPay1v1Call).performClick());
        Starter.settle(2000);
        Activity ringing = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);

        Starter.settle(61000);
        View decor = ringing.getWindow().getDecorView();
        assertTrue(Starter.shows(decor, ringing.getString(R.string.failed_to_connect)));
        assertTrue(ringing.findViewById(R.id.btnRetry).performClick());
        Starter.settle(2000);
        assertTrue(Starter.shows(decor, "20/minute"));
        assertTrue(ringing.findViewById(R.id.btCancel).performClick());
        Starter.settle(2000);
        assertTrue(ringing.isFinishing());
        try {
            backend.callAs(mira, "/pay/match/agree",
                    Collections.singletonMap("uid", String.valueOf(uid)));
            fail("the ringing had ended");
        } catch (IllegalStateException ended) {
            assertTrue(ended.getMessage().endsWith("the call has ended"));
        }
    }

    /** In a call, the user picks the dice from the game button: its roll shows in the call's chat. */
    @Test
    public void diceRolledInACall() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity room = answerNorasCall(starter, backend, backend.registerAccount("quick", "nora-dice-device", "Nora"));
        RecyclerView chat = room.findViewById(R.id.msg_list_view);
        int shown = chat.getAdapter().getItemCount();

        assertTrue(room.findViewById(R.id.room_tools_game).performClick());
        Starter.settle(1000);
        DialogFragment games = (DialogFragment) ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("Pay1v1GameDialogDialog");
        RecyclerView list = games.getDialog().findViewById(R.id.rv_game_pic_bottom);
        assertEquals(room.getString(R.string.game_dice), ((TextView) list.getChildAt(1).findViewById(R.id.tv_game_name)).getText().toString());
        assertTrue(list.getChildAt(1).performClick());
        Starter.settle(1000);
        int last = chat.getAdapter().getItemCount() - 1;
        assertTrue(last >= shown);
        chat.scrollToPosition(last);
        Starter.settle(300);
        assertTrue(chat.getLayoutManager().findViewByPosition(last).findViewById(R.id.item_dice).isShown());
        assertTrue(games.isRemoving() || !games.isAdded());
    }

    /**
     * Signs in on a phone of her own, an anchor at 30 coins a minute; Nora, with 100 coins, calls
     * her: the banner over the main tabs shows Nora and the price, the user answers. Returns the
     * call room, the call running.
     */
    private static Activity answerNorasCall(Starter starter, LocalBackend backend, int nora) throws Exception {
        Activity main = starter.signInOnOwnPhone(1);
        shadowOf(starter.application()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.putCallAnchor(uid, 30);
        backend.credit(nora, 100);

        backend.callAs(nora, "/pay/match/call", Collections.singletonMap("anchor", String.valueOf(uid)));
        Starter.settle(2000);
        assertEquals("Nora", ((TextView) main.findViewById(R.id.tvName)).getText().toString());
        assertEquals("30/minute", ((TextView) main.findViewById(R.id.tvCost)).getText().toString());
        View answer = main.findViewById(R.id.iv_answer);
        assertTrue(answer.isShown());
        assertTrue(answer.performClick());
        Starter.settle(2000);
        return enterTheCall(starter, backend.call(uid), "uidPushStream", nora);
    }

    /**
     * The call's state (IM 30107) opened the call room: the other side's phone publishes its voice
     * in the call's voice room, the room plays it (the app acks), the other side acks too.
     */
    static Activity enterTheCall(Starter starter, JsonObject call, String otherStream, int other) throws Exception {
        Starter.settle(1000);
        ZegoLiveRoom phone = new ZegoLiveRoom();
        phone.initSDK(1, new byte[0], null);
        phone.loginRoom(call.get("sessionId").getAsString(), 2, null);
        phone.startPublishing(call.get(otherStream).getAsString(), "", 0);
        Intent opened = shadowOf(starter.application()).getNextStartedActivity();
        assertEquals("com.galvavia.bobo.module.match.lorsafen.OneV1PayVoiceRoomActivity", opened.getComponent().getClassName());
        Activity room = starter.start(opened, 0, 2000);
        LocalBackend.current().callAs(other, "/pay/match/session/ack",
                Collections.singletonMap("matchSessionId", call.get("sessionId").getAsString()));
        Starter.settle(2000);
        return room;
    }
}
