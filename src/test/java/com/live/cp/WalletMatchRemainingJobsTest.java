package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Wallet and matching jobs on paths the stand-in had no answer of its own for. */
@RunWith(HostRunner.class)
public class WalletMatchRemainingJobsTest {

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putTask(61, "Share a moment", 1, 7, true, "/moments/add");
    }

    /**
     * A coin agent's completed order shows as his own card in his chat with the buyer; its check
     * opens the order's details (/coin/proxy/order/info): completed, its coins, its buyer's ID and name.
     */
    @Test
    public void agentOpensHisCompletedOrderFromTheChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int omar = backend.registerAccount("quick", "omar-buyer-device", "Omar");
        Starter starter = new Starter();
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#3");
        int agent = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.putCoinAgent(agent, "SA");
        backend.credit(agent, 3000);
        backend.callAs(agent, "/coin/proxy/password", Map.of("password", "135790"));
        String orderNo = backend.callAs(agent, "/coin/proxy/order/create", Map.of("rechargeUid", String.valueOf(omar), "coins", "700", "price", "7", "currency", "USD"))
                .getAsJsonObject().get("orderNo").getAsString();
        backend.callAs(agent, "/coin/proxy/order/ack", Map.of("orderNo", orderNo, "opType", "1", "password", "135790"));
        Starter.settle(2000);

        assertTrue(ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), "Omar").performClick());
        Starter.settle(2000);
        Activity chat = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        View card = ChatJobsTest.rowOf(chat.findViewById(R.id.rv_chat_list), chat.getString(R.string.coin_proxy_order_complete_title));
        assertTrue(card.findViewById(R.id.btn_order_check).performClick());
        Starter.settle(1000);
        Activity order = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        assertEquals(order.getString(R.string.completed_order), ((TextView) order.findViewById(R.id.tv_order_state)).getText().toString());
        View root = order.getWindow().getDecorView();
        assertTrue(Starter.shows(root, backend.user(omar).get("cuteNumber").getAsString()));
        assertTrue(Starter.shows(root, "Omar"));
        assertTrue(Starter.shows(root, "700"));
    }

    /**
     * Mira waits for a random voice match with nobody else waiting: the server asks the idle user
     * over her main tabs (IM 30102, its countdown running); she answers (/match/voice/notice/reply):
     * they are paired (IM 30100), the call screen shows Mira.
     */
    @Test
    public void idleUserAnswersAVoiceMatchAsk() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putRandomMatch(5, 30);
        int mira = backend.registerAccount("quick", "mira-ask-device", "Mira");
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        shadowOf(starter.application()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        backend.callAs(mira, "/match/voice/apply", Map.of());
        Starter.settle(2500);
        View root = main.getWindow().getDecorView();
        assertTrue(root.findViewById(R.id.tvLeftTime).isShown());
        assertTrue(root.findViewById(R.id.iv_answer).performClick());
        Activity call = starter.start(RandomMatchTest.nextScreen(starter), 0, 3000);
        assertEquals("com.galvavia.bobo.module.match.lorsafen.LorsaFenActivity", call.getClass().getName());
        assertEquals("Mira", ((TextView) call.findViewById(R.id.tv_voice_match_name_other)).getText().toString());
        assertEquals(uid, backend.callAs(mira, "/match/voice/round", Map.of()).getAsJsonObject()
                .getAsJsonObject("matchUser").get("uid").getAsInt());
        hangUp(call);
    }

    /**
     * Nora, whom she invited, and Sami, whom Alia invited, recharge: each inviter earns the
     * invitation's 10%. Her invitation screen (by class, as InvitationTest) counts her 60 coins;
     * its reward ranking (/invite/income/rank) puts Alia's 300 first, hers second.
     */
    @Test
    public void inviteRewardRankingListsTheTopEarners() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putRechargeChannel("SA", "InviteCard", "checkout");
        backend.putRechargeGear("InviteCard", "invite_600", 600, "4.99", "USD");
        backend.putRechargeGear("InviteCard", "invite_3000", 3000, "19.99", "USD");
        int alia = backend.registerAccount("quick", "alia-invite-device", "Alia");
        int sami = backend.registerAccount("quick", "sami-invite-device", "Sami");
        int nora = backend.registerAccount("quick", "nora-invite-device", "Nora");
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int before = backend.user(uid).get("balance").getAsInt();
        invitedAndRecharged(backend, alia, sami, "invite_3000");
        invitedAndRecharged(backend, uid, nora, "invite_600");
        assertEquals(before + 60, backend.user(uid).get("balance").getAsInt());

        Activity invitation = starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.invitationprize.InvitationPrizeActivity"), 0, 3000);
        View root = invitation.getWindow().getDecorView();
        assertTrue(Starter.shows(root, "Invited friends: 1, coins earned: 60"));
        ((com.google.android.material.tabs.TabLayout) root.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Starter.settle(2000);
        assertEquals("Alia", ((TextView) root.findViewById(R.id.tv_name_gold)).getText().toString());
        assertEquals("300", ((TextView) root.findViewById(R.id.tv_coins_gold)).getText().toString());
        assertEquals(UserCache.Companion.getUserCache().getUserInfo().getName(), ((TextView) root.findViewById(R.id.tv_name_sliver)).getText().toString());
        assertEquals("60", ((TextView) root.findViewById(R.id.tv_coins_sliver)).getText().toString());
    }

    /** The invitee binds the inviter's code, then pays an order of that gear. */
    private static void invitedAndRecharged(LocalBackend backend, int inviter, int invitee, String gear) {
        backend.callAs(invitee, "/user/bind/inviteCode", Map.of("inviteCode", backend.user(inviter).get("cuteNumber").getAsString()));
        backend.payRechargeOrder(backend.callAs(invitee, "/recharge/create/order/checkout", Map.of("rechargeChannel", "InviteCard", "rechargeGearName", gear))
                .getAsJsonObject().get("orderNo").getAsString());
    }

    /**
     * Her moment posted, the day's task is done: the server's toast (IM 270) shows its 7 diamonds
     * over the main tabs; its button opens the task center, the task's reward waiting there.
     */
    @Test
    public void dailyTaskDoneToastOpensTheTaskCenter() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.callAs(uid, "/moments/add", Map.of("content", "A good day"));
        Starter.settle(1000);
        View root = main.getWindow().getDecorView();
        assertEquals("+7", ((TextView) root.findViewById(R.id.tvRewards)).getText().toString());
        assertTrue(root.findViewById(R.id.btnGetIt).performClick());
        Activity tasks = starter.start(RandomMatchTest.nextScreen(starter), 0, 3000);
        assertEquals("com.galvavia.bobo.module.task.TaskCenterActivity", tasks.getClass().getName());
        View row = ChatJobsTest.rowOf(tasks.findViewById(R.id.dailyTasksView).findViewById(R.id.rv_tasks), "Share a moment(1/1)");
        assertTrue(row.findViewById(R.id.btn_receive).isShown());
    }

    /**
     * Waiting for a random voice match (by class, as RandomMatchTest), she picks men only
     * (/user/funcSex, func 1), the wait starting again: Mira waiting is passed over, Adam is
     * matched with her and his call screen opens.
     */
    @Test
    public void voiceMatchKeepsToTheChosenGender() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putRandomMatch(5, 30);
        int mira = backend.registerAccount("quick", "mira-gender-device", "Mira");
        int adam = backend.registerAccount("quick", "adam-gender-device", "Adam");
        backend.callAs(mira, "/user/update/v2", Map.of("sex", "2"));
        backend.callAs(adam, "/user/update/v2", Map.of("sex", "1"));
        Starter starter = new Starter();
        starter.signIn(1);
        shadowOf(starter.application()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Activity waiting = starter.start(starter.screenIntent("com.galvavia.bobo.module.match.MatchingStartActivity"), 0, 3000);

        assertTrue(waiting.findViewById(R.id.sexContainer).performClick());
        Starter.settle(1000);
        android.app.Dialog choose = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        choose.findViewById(R.id.rbMale).performClick();
        assertTrue(choose.findViewById(R.id.tvDone).performClick());
        Starter.settle(2000);
        assertEquals(1, backend.callAs(uid, "/user/funcSex/get", Map.of("func", "1")).getAsJsonObject().get("sexualOrientation").getAsInt());
        backend.callAs(mira, "/match/voice/apply", Map.of());
        Starter.settle(1000);
        assertTrue(backend.callAs(mira, "/match/voice/round", Map.of()).getAsJsonObject().entrySet().isEmpty());
        backend.callAs(adam, "/match/voice/apply", Map.of());
        Activity call = starter.start(RandomMatchTest.nextScreen(starter), 0, 3000);
        assertEquals("Adam", ((TextView) call.findViewById(R.id.tv_voice_match_name_other)).getText().toString());
        backend.callAs(mira, "/match/voice/end", Map.of());
        hangUp(call);
    }

    /** Hangs up the call and leaves its end dialog, so no match stays going in the next job. */
    private static void hangUp(Activity call) throws Exception {
        assertTrue(call.findViewById(R.id.ivHangUp).performClick());
        Starter.settle(1000);
        Starter.endAll();
    }

    /**
     * A random text match with Mira hung up: the end screen's quick match (the socket's start,
     * accelerate 1) pays the speed card, 30 coins, and waits first (10015): the loading page shows
     * her place; Ola comes and their chat opens.
     */
    @Test
    public void quickTextMatchFromTheEndScreenPaysToWaitFirst() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putRandomMatch(5, 30);
        int mira = backend.registerAccount("quick", "mira-quick-device", "Mira");
        int ola = backend.registerAccount("quick", "ola-quick-device", "Ola");
        Starter starter = new Starter();
        Activity main = RandomMatchTest.signInToDiscovery(starter, backend);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.credit(uid, 100);
        int coins = backend.user(uid).get("balance").getAsInt();
        assertTrue(main.findViewById(R.id.fl_text_match).performClick());
        starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        okhttp3.WebSocket miraPhone = RandomMatchTest.waitOnTheMatchSocket(backend, mira, 1);
        Activity chat = starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        assertTrue(chat.findViewById(R.id.btnHangUp).performClick());
        Starter.settle(1000);

        assertTrue(chat.findViewById(R.id.ibtnMatchQuick).performClick());
        Activity loading = starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        assertEquals(coins - 30, backend.user(uid).get("balance").getAsInt());
        assertEquals(loading.getString(R.string.match_queue_position, 1), ((TextView) loading.findViewById(R.id.tv_match_loading_bottom_tip)).getText().toString());
        okhttp3.WebSocket olaPhone = RandomMatchTest.waitOnTheMatchSocket(backend, ola, 1);
        Activity next = starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        assertEquals("Ola", ((TextView) next.findViewById(R.id.tv_text_match_name)).getText().toString());
        assertTrue(next.findViewById(R.id.btnHangUp).performClick());
        Starter.settle(1000);
        miraPhone.cancel();
        olaPhone.cancel();
    }
}
