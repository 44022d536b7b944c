/*
 * Robolectric tests in which the local backend refuses an action started from the main tabs, and
 * what the user sees: a store vehicle sent with too few coins, a visit cleared with too few coins,
 * and a newcomer with no room to recommend, reached once from the hall and once from the room
 * guide. One LocalBackend is started for the whole class and seeded with a shop item and a config
 * value. Each test gets it through current(), registers its own accounts and drives real views
 * through Starter. It then checks both the screen (recharge tip, toast, absent dialog) and the
 * backend's state, which proves the refusal changed nothing. Waits are bounded loops of
 * Starter.settle, so a slow run still passes while a screen that never appears fails after a fixed
 * time.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import backend.LocalBackend;

import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog;
import com.galvavia.data.cache.UserCache;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The main tabs' screens that the backend refuses for a rule: what the user sees then. */
@RunWith(HostRunner.class)
public class HallRefusalJobsTest {

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @BeforeClass
    public static void startBackend() {
        // Started once per class; each test reaches the same instance through
        // LocalBackend.current(), so the data seeded here is shared by all four tests.
        LocalBackend backend = LocalBackend.start();
        backend.putShopItem(1, "Vehicles", 601, "Rocket", 200, 7);
        backend.setConfig("resetLookCoin", new JsonPrimitive(50));
    }

    @After
    public void endScreens() {
        // Runs after every test, whether it passed or failed, so screens started by one test are
        // not still open when the next begins.
        Starter.endAll();
    }

    /** With too few coins, a vehicle sent to a friend from the store is refused: the recharge tip shows, Mira gets nothing. */
    @Test
    public void vehicleSentWithTooFewCoinsOffersRecharge() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-poor-gift", "Mira");
        Starter starter = new Starter();
        Activity main = FriendsTest.friendsPage(starter, mira);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The credit comes after friendsPage because the uid of the signed-in user is only read
        // from UserCache once sign-in has happened; 150 is the balance asserted unchanged at the
        // end.
        backend.credit(uid, 150);
        ((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(4).performClick();
        Starter.settle(1000);
        Activity store = starter.openStore(main);
        // Send is the gift path: the friend picker it starts is taken from the application's
        // started-activity queue on the next line.
        assertTrue(store.findViewById(R.id.tv_send).performClick());
        Activity friends = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(ChatJobsTest.rowOf(friends.findViewById(R.id.rv_fiend_list), "Mira").performClick());
        // Polls at most 10 times, 500 ms apart, so up to about 5 s, and stops as soon as the
        // latest dialog is the recharge tip.
        for (int i = 0; i < 10 && !(ShadowDialog.getLatestDialog() instanceof ChargeTipDialog); i++) {
            Starter.settle(500);
        }
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChargeTipDialog && ShadowDialog.getLatestDialog().isShowing());
        // Still 150 after the refusal, so no coins were taken for a gift that was never delivered.
        assertEquals(150, backend.user(uid).get("balance").getAsInt());
        Map<String, String> vehicles = new HashMap<>();
        vehicles.put("type", "1");
        // Lists Mira's vehicles from her side; the Rocket missing from that response shows the
        // refused gift never reached her.
        assertFalse(backend.callAs(mira, "/shop/user/list", vehicles).toString().contains("Rocket"));
    }

    /** With fewer coins than a clearing costs, removing her visit to Mira is refused: the recharge tip shows, the visit stays. */
    @Test
    public void clearingAVisitWithTooFewCoinsOffersRecharge() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-visited", "Mira");
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Map<String, String> look = new HashMap<>();
        look.put("uid", String.valueOf(mira));
        // The visit is made through the backend as the signed-in user, so it exists before the
        // visitor screen loads its list.
        backend.callAs(uid, "/look/source/add", look);
        // Passes 20 minus the current balance, for example -15 when the balance is 35, so the
        // balance reads exactly 20, the value asserted after the refusal.
        backend.credit(uid, 20 - backend.user(uid).get("balance").getAsInt());
        assertTrue(Starter.menuRow(main, main.getString(R.string.nav_visitor_record)).performClick());
        Starter.settle(500);
        Activity visitors = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        ((TabLayout) visitors.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Starter.settle(2000);
        // The name text sits three levels below the row view, so three getParent calls reach the
        // row that holds the remove button; a change in the row layout's nesting breaks this line.
        View row = (View) Starter.shownText(visitors.findViewById(R.id.view_pager), "Mira").getParent().getParent().getParent();
        assertTrue(row.findViewById(R.id.tv_unlock_or_remove).performClick());
        Starter.settle(1000);
        // The confirmation appears as a DialogFragment found by its tag, not through ShadowDialog,
        // so its button is reached through the fragment's dialog.
        DialogFragment confirm = (DialogFragment) ((FragmentActivity) visitors).getSupportFragmentManager().findFragmentByTag("RemoveDialog");
        assertTrue(confirm.getDialog().findViewById(R.id.btn_confirm).performClick());
        for (int i = 0; i < 10 && !(ShadowDialog.getLatestDialog() instanceof ChargeTipDialog); i++) {
            Starter.settle(500);
        }
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChargeTipDialog && ShadowDialog.getLatestDialog().isShowing());
        // A balance still at 20 and the button still shown mean the refused clearing took no coins
        // and left the row in place.
        assertEquals(20, backend.user(uid).get("balance").getAsInt());
        assertTrue(row.findViewById(R.id.tv_unlock_or_remove).isShown());
        // Mira's own visitor info still naming the user's uid shows the backend kept the visit.
        assertTrue(backend.callAs(mira, "/look/me/info", new HashMap<>()).toString().contains("\"uid\":" + uid));
    }

    /** A newcomer with no open room to recommend: once she has saved her profile, the hall tells her so (2128). */
    @Test
    public void newcomerWithNoRoomToRecommendIsTold() throws Exception {
        com.galvavia.bobo.module.base.ui.newuser.NewUserStaticState.enabled = false;
        Starter starter = new Starter();
        Activity login = starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.login.LoginActivity"), 0, 2000);
        NewAccountTest.emailSignIn(login, "solo@example.org");
        Activity fill = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        NewAccountTest.photoFromCamera(starter, fill, fill.findViewById(R.id.fl_edit_avatar));
        assertTrue(fill.findViewById(R.id.tv_info_gander_female).performClick());
        ((EditText) fill.findViewById(R.id.et_edit_name)).setText("Solo");
        Starter.settle(300);
        assertTrue(fill.findViewById(R.id.tv_info_submit).performClick());
        Starter.settle(3000);
        Activity main = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        // Opened by its route through screenIntent; the edit form lives in the
        // NewUserInfoEditDialog fragment of that screen.
        Activity edit = starter.start(starter.screenIntent("/base/info_new_user_edit_3"), 0, 2000);
        View form = ((DialogFragment) ((FragmentActivity) edit).getSupportFragmentManager().findFragmentByTag("NewUserInfoEditDialog")).getView();
        ((EditText) form.findViewById(R.id.et_edit_name)).setText("Solo Han");
        assertTrue(form.findViewById(R.id.btn_confirm).performClick());
        Starter.settle(1000);
        starter.backTo(main, 500);
        // Polls up to 20 times at 500 ms, about 10 s, because the hall decides only after
        // returning to main and asking the backend for a room.
        for (int i = 0; i < 20 && !ChatJobsTest.toastSays("no room to recommend"); i++) {
            Starter.settle(500);
        }
        assertTrue(ChatJobsTest.toastSays("no room to recommend"));
        // The toast alone is not enough: no RecommendRoomDialog must be the latest dialog either.
        assertFalse(ShadowDialog.getLatestDialog() instanceof com.galvavia.bobo.common.widget.dialog.RecommendRoomDialog);
    }

    /** The newcomer's room guide (its route; nothing opens it): 'Into room' with no open room to recommend shows why and closes. */
    @Test
    public void roomGuideWithNoRoomToRecommendSaysSo() throws Exception {
        Starter starter = new Starter();
        starter.signIn(1);
        // Started straight from its route, as nothing in the app opens this screen.
        Activity guide = starter.start(starter.screenIntent("/base/new_user_into_room"), 0, 2000);
        assertTrue(guide.findViewById(R.id.btn_into_room).performClick());
        // Polls until the guide is finishing, at most 10 times 500 ms; the assertions below check
        // both the toast and that it closed.
        for (int i = 0; i < 10 && !guide.isFinishing(); i++) {
            Starter.settle(500);
        }
        assertTrue(ChatJobsTest.toastSays("no room to recommend"));
        assertTrue(guide.isFinishing());
    }
}
