package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The answers a user gives to the love page's confirmations, and her exes' page when it is empty. */
@RunWith(HostRunner.class)
public class HallAnswerMoreJobsTest {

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

    /** She asks to break up with Leo on the love page and cancels: Leo stays on her board and is not her ex. */
    @Test
    public void cancelledBreakUpKeepsTheMatch() throws Exception {
        LocalBackend backend = LocalBackend.current();
        FragmentActivity main = lovePage(new Starter(), backend);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        RecyclerView board = main.findViewById(R.id.fv_match_view);
        assertTrue(Starter.shows(board.getChildAt(0), "Leo"));

        assertTrue(board.getChildAt(0).findViewById(R.id.iv_break_up).performClick());
        Starter.settle(1000);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.findViewById(R.id.dialog_leftbtn).performClick());
        Starter.settle(2000);
        assertFalse(confirm.isShowing());
        assertTrue(Starter.shows(board.getChildAt(0), "Leo"));
        assertEquals(0, backend.callAs(uid, "/love/ex/page", new HashMap<>()).getAsJsonObject().getAsJsonArray("predecessors").size());
        assertEquals(1, backend.callAs(uid, "/love/page", new HashMap<>()).getAsJsonObject().getAsJsonArray("userLoves").size());
    }

    /** She taps do-not-disturb on the love page and cancels: it stays off, and Max's match after Leo is still her. */
    @Test
    public void cancelledDoNotDisturbLetsMatchesIn() throws Exception {
        LocalBackend backend = LocalBackend.current();
        FragmentActivity main = lovePage(new Starter(), backend);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        assertTrue(main.findViewById(R.id.iv_disturb).performClick());
        Starter.settle(1000);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.findViewById(R.id.dialog_leftbtn).performClick());
        Starter.settle(2000);
        assertFalse(confirm.isShowing());
        int max = backend.registerAccount("quick", "Max-" + java.util.UUID.randomUUID(), "Max");
        backend.callAs(max, "/love/match", new HashMap<>()); // Leo, the newest but Max
        assertEquals(uid, backend.callAs(max, "/love/match", new HashMap<>()).getAsJsonObject()
                .getAsJsonObject("userLove").get("uid").getAsInt());
        Starter.settle(2000);
        assertTrue(Starter.shows(main.findViewById(R.id.fv_match_view), "Max"));
    }

    /** Her exes' page with no ex says so; after she broke up with Mira, its refresh shows Mira instead. */
    @Test
    public void exesPageWithoutExesShowsItsEmptyView() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Activity page = starter.start(starter.screenIntent("/find/ex"), 0, 3000);
        Starter.settle(2000);
        RecyclerView list = page.findViewById(R.id.rv_recycler_view);
        assertTrue(page.findViewById(R.id.ext_tips_layout).isShown());
        assertEquals(0, list.getAdapter().getItemCount());

        int mira = backend.registerAccount("quick", "Mira-" + java.util.UUID.randomUUID(), "Mira");
        backend.callAs(uid, "/love/match", new HashMap<>());
        backend.callAs(uid, "/love/action", params("uid", mira));
        ((SmartRefreshLayout) page.findViewById(R.id.smart_refresh_layout)).autoRefresh();
        for (int i = 0; i < 20 && list.getAdapter().getItemCount() == 0; i++) {
            Starter.settle(500);
        }
        Starter.settle(500);
        assertFalse(page.findViewById(R.id.ext_tips_layout).isShown());
        assertTrue(Starter.shows(list, "Mira"));
    }

    /**
     * With 21 exes her exes' page shows the 20 she broke up with last; at its end the rest loads
     * through the footer: Mira, her first ex, last, and nobody twice.
     */
    @Test
    public void exesPageLoadsMoreAtItsEnd() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        for (int i = 0; i < 21; i++) {
            int ex = backend.registerAccount("quick", "Ex-" + java.util.UUID.randomUUID(), i == 0 ? "Mira" : "Ex" + i);
            backend.callAs(uid, "/love/match", new HashMap<>());
            backend.callAs(uid, "/love/action", params("uid", ex));
            if (i == 0) {
                Thread.sleep(1100); // the others end a second later than Mira
            }
        }
        Activity page = starter.start(starter.screenIntent("/find/ex"), 0, 3000);
        RecyclerView list = page.findViewById(R.id.rv_recycler_view);
        for (int i = 0; i < 20 && list.getAdapter().getItemCount() < 20; i++) {
            Starter.settle(500);
        }
        assertEquals(20, list.getAdapter().getItemCount());

        list.scrollToPosition(19);
        ((SmartRefreshLayout) page.findViewById(R.id.smart_refresh_layout)).autoLoadMore();
        Starter.settle(3000);
        for (int i = 0; i < 20 && list.getAdapter().getItemCount() == 20; i++) {
            Starter.settle(500);
        }
        assertEquals(21, list.getAdapter().getItemCount());
        list.scrollToPosition(20);
        Starter.settle(500);
        assertTrue(Starter.shows(list.findViewHolderForAdapterPosition(20).itemView, "Mira"));
    }

    /** A woman signed in, Leo the newest user, and the love page (hosted by nothing) put over her main tabs, showing its match with Leo. */
    private static FragmentActivity lovePage(Starter starter, LocalBackend backend) throws Exception {
        String phone = java.util.UUID.randomUUID().toString();
        app.config.AppInfoManager.getAppInfo().setDeviceId(phone);
        int uid = backend.registerAccount("quick", phone, null);
        backend.callAs(uid, "/user/update", params("sex", 2));
        FragmentActivity main = (FragmentActivity) starter.signIn(1);
        backend.registerAccount("quick", "Leo-" + java.util.UUID.randomUUID(), "Leo");
        main.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new com.galvavia.bobo.module.find.FindFragment()).commitNow();
        Starter.settle(2000);
        for (int i = 0; i < 20 && !Starter.shows(main.findViewById(R.id.fv_match_view), "Leo"); i++) {
            Starter.settle(500);
        }
        return main;
    }

    private static Map<String, String> params(String key, int value) {
        Map<String, String> map = new HashMap<>();
        map.put(key, String.valueOf(value));
        return map;
    }
}
