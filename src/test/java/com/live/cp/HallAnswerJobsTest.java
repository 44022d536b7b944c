package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The answers a user gives to the start's, hall's and settings' dialogs, their lists' empty views
 * and the pages of a long list. Runs by name: the Match tab's job first, while the backend holds
 * no user but hers, then the Me tab's room offer, before any other job has visited the Me tab
 * (the offer's mark is kept in the app's preferences, which outlive a job in this JVM).
 */
@RunWith(HostRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HallAnswerJobsTest {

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

    /**
     * A wrong e-mail code offers the quick sign-in; she closes the offer and stays on the login
     * screen, signed out; a second wrong code does not offer it again.
     */
    @Test
    public void closedQuickSignInOfferIsNotMadeAgain() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity login = starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.login.LoginActivity"), 0, 2000);
        assertTrue(login.findViewById(R.id.tv_login_Email).performClick());
        Starter.settle(1000);
        Fragment form = ((FragmentActivity) login).getSupportFragmentManager().findFragmentByTag("EmailLoginFragment");
        ((EditText) form.getView().findViewById(R.id.edEmailInput)).setText("zoe@example.org");
        assertTrue(form.getView().findViewById(R.id.btnGetCode).performClick());
        Starter.settle(2000);
        String wrong = backend.lastCode("zoe@example.org").equals("000000") ? "111111" : "000000";
        EditText code = form.getView().findViewById(R.id.tvCodeInput);
        code.setText(wrong);
        Starter.settle(2000);
        DialogFragment offer = (DialogFragment) ((FragmentActivity) login).getSupportFragmentManager().findFragmentByTag("LoginFailedGoQuickDialog");
        assertTrue(offer.getDialog().isShowing());

        assertTrue(offer.getDialog().findViewById(R.id.btClose).performClick());
        Starter.settle(1000);
        assertNull(((FragmentActivity) login).getSupportFragmentManager().findFragmentByTag("LoginFailedGoQuickDialog"));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(starter.application()).getNextStartedActivity());

        int toasts = ShadowToast.shownToastCount();
        code.setText("");
        code.setText(wrong);
        Starter.settle(2000);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("1002:wrong verification code", HallStateJobsTest.toast());
        assertNull(((FragmentActivity) login).getSupportFragmentManager().findFragmentByTag("LoginFailedGoQuickDialog"));
        assertNull(shadowOf(starter.application()).getNextStartedActivity());
    }

    /**
     * With nobody else on the app yet, the Match tab says it has no one to suggest and offers no
     * greeting; once a user has joined, its refresh shows her.
     */
    @Test
    public void aMatchTabWithNobodyToSuggestSaysSoUntilARefresh() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity main = new Starter().signIn(1, "tool_bar#1");
        Starter.settle(2000);
        View tab = matchTab(main);
        assertTrue(tab.findViewById(R.id.emptyView).isShown());
        assertFalse(tab.findViewById(R.id.tvHello).isShown());
        assertFalse(tab.findViewById(R.id.user1).isShown());

        backend.registerAccount("quick", "lina-device", "Lina");
        assertTrue(tab.findViewById(R.id.tvRefreshTimes).performClick());
        for (int i = 0; i < 20 && tab.findViewById(R.id.emptyView).isShown(); i++) {
            Starter.settle(500);
        }
        assertFalse(tab.findViewById(R.id.emptyView).isShown());
        assertTrue(tab.findViewById(R.id.tvHello).isShown());
        assertTrue(Starter.shows(tab.findViewById(R.id.user1), "Lina"));
    }

    /**
     * The Me tab's first visit without a room offers one; closed, no room is made and nothing
     * opens, and the Me tab of the app's next start does not offer it again.
     */
    @Test
    public void aRoomOfferClosedIsNotMadeAgain() throws Exception {
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        for (int i = 0; i < 10 && createRoomOffer(main) == null; i++) {
            Starter.settle(500);
        }
        DialogFragment offer = createRoomOffer(main);
        assertTrue(offer.getDialog().findViewById(R.id.iv_close).performClick());
        Starter.settle(1000);
        assertNull(createRoomOffer(main));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(0, LocalBackend.current().user(uid).get("myRoomId").getAsInt());

        main = starter.start(starter.launcherIntent(), 1, 3000, new java.util.ArrayList<>(java.util.Arrays.asList("tool_bar#4")));
        Starter.settle(2000);
        assertEquals("com.galvavia.bobo.module.base.ui.main.MainTabActivity", main.getClass().getName());
        assertNull(createRoomOffer(main));
    }

    /** Sign out asked from the settings and cancelled: she stays on the settings, still signed in. */
    @Test
    public void cancelledSignOutKeepsHerSignedIn() throws Exception {
        Starter starter = new Starter();
        Activity settings = SettingsTest.openSettings(starter);
        assertTrue(settings.findViewById(R.id.ll_setting_logout).performClick());
        Starter.settle(300);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(confirm.getWindow().getDecorView(), settings.getString(R.string.sign_out)));

        assertTrue(confirm.findViewById(R.id.dialog_leftbtn).performClick());
        Starter.settle(2000);
        assertFalse(confirm.isShowing());
        assertFalse(settings.isFinishing());
        assertNull(shadowOf(starter.application()).getNextStartedActivity());
        com.galvavia.domain.model.UserInfo me = UserCache.Companion.getUserCache().getUserInfo();
        assertEquals(Integer.valueOf(me.getUid()), LocalBackend.current().uidOfSession(me.getSessionid()));
    }

    /**
     * Leaving her content languages with the third slot empty asks first: Cancel keeps her on
     * the screen with nothing saved; OK saves the two she picked and closes it.
     */
    @Test
    public void unfilledLanguagesAskBeforeTheyAreSaved() throws Exception {
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Activity language = HallStateJobsTest.openLanguages(starter, main);
        HallStateJobsTest.pickLanguage(starter, language.findViewById(R.id.tvSetLanguageSecond), "Tiếng Việt");
        assertTrue(language.findViewById(R.id.txtTitleBack).performClick());
        Starter.settle(500);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(ask.getWindow().getDecorView(), language.getString(R.string.set_language_msg_tips)));

        assertTrue(ask.findViewById(R.id.dialog_leftbtn).performClick());
        Starter.settle(2000);
        assertFalse(ask.isShowing());
        assertFalse(language.isFinishing());
        assertFalse(String.valueOf(LocalBackend.current().user(uid).get("recommendLanguages")).contains("vi"));

        assertTrue(language.findViewById(R.id.txtTitleBack).performClick());
        Starter.settle(500);
        ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.findViewById(R.id.dialog_rightbtn).performClick());
        for (int i = 0; i < 20 && !language.isFinishing(); i++) {
            Starter.settle(500);
        }
        assertTrue(language.isFinishing());
        assertEquals("en,vi", LocalBackend.current().user(uid).get("recommendLanguages").getAsString());
    }

    /** The agent opens the recharges of a client who never paid: none, a total of 0, and the empty view. */
    @Test
    public void agentSeesAClientWithNoRechargesYet() throws Exception {
        int cy = LocalBackend.current().registerAccount("quick", "cy-device", "Cy");
        View records = clientRecords(new Starter(), cy, "Cy");
        assertEquals("0", ((TextView) records.findViewById(R.id.totalCoinsView)).getText().toString());
        RecyclerView list = records.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(list.getChildAt(0) instanceof com.galvavia.bobo.common.widget.EmptyView);
        assertTrue(list.getChildAt(0).isShown());
    }

    /**
     * A client's 21 recharges: the agent sees the newest 20 first, with the total of all; the
     * list's end loads the oldest, then no more.
     */
    @Test
    public void agentPagesAClientsRechargesNewestFirst() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int di = backend.registerAccount("quick", "di-device", "Di");
        backend.putRechargeChannel("US", "Card", "checkout");
        for (int i = 1; i <= 21; i++) {
            backend.putRechargeGear("Card", "coins_" + (100 + i), 100 + i, "0.99", "USD");
            Map<String, String> order = new HashMap<>();
            order.put("rechargeChannel", "Card");
            order.put("rechargeGearName", "coins_" + (100 + i));
            order.put("orderNo", backend.callAs(di, "/recharge/create/order/checkout", order).getAsJsonObject().get("orderNo").getAsString());
            order.put("token", "tok_paid");
            backend.callAs(di, "/recharge/ack/order/checkout", order);
        }
        View records = clientRecords(new Starter(), di, "Di");
        assertEquals("2331", ((TextView) records.findViewById(R.id.totalCoinsView)).getText().toString());
        RecyclerView list = records.findViewById(R.id.recyclerView);
        assertEquals(20, list.getAdapter().getItemCount());
        assertTrue(Starter.shows(list.getChildAt(0), "+121"));
        assertFalse(Starter.shows(list, "+101"));

        SmartRefreshLayout layout = records.findViewById(R.id.refreshLayout);
        assertTrue(layout.autoLoadMore());
        for (int i = 0; i < 20 && list.getAdapter().getItemCount() < 21; i++) {
            Starter.settle(500);
        }
        assertEquals(21, list.getAdapter().getItemCount());
        list.scrollToPosition(20);
        Starter.settle(300);
        assertTrue(Starter.shows(list, "+101"));

        layout.autoLoadMore();
        Starter.settle(3000);
        assertEquals(21, list.getAdapter().getItemCount());
    }

    /** The agent's client chat's recharge records, opened from the chat's more menu. */
    private static View clientRecords(Starter starter, int client, String name) throws Exception {
        Activity chat = CustomerAgentTest.openClientChatMenu(starter, client, name);
        assertTrue(HallTest.clickable(Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                chat.getString(R.string.user_recharge_records))).performClick());
        Starter.settle(3000);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The Me tab's offer of a room, if it shows. */
    private static DialogFragment createRoomOffer(Activity main) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (Fragment g : f.getChildFragmentManager().getFragments()) {
                if (g instanceof com.galvavia.bobo.module.base.ui.createroomtip.CreateRoomDialog) {
                    return (DialogFragment) g;
                }
            }
            if (f instanceof com.galvavia.bobo.module.base.ui.createroomtip.CreateRoomDialog) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    /** The Match tab's page of the main tabs. */
    private static View matchTab(Activity main) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.galvavia.bobo.module.base.ui.main.MainTabMatchFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no Match tab");
    }
}
