package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Jobs around a user's profile: her visitors, her medals, a friend deleted from his profile. */
@RunWith(HostRunner.class)
public class ProfileJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /** Signs in and opens the mine tab; returns the main tabs. */
    private static Activity mineTab(Starter starter) throws Exception {
        return starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.login.LoginActivity"), 1, 3000,
                new ArrayList<>(Arrays.asList("tv_login_fast", "tool_bar#4")));
    }

    /** The mine tab's visitor record screen. */
    private static Activity visitorRecord(Starter starter, Activity main) throws Exception {
        assertTrue(Starter.menuRow(main, main.getString(R.string.nav_visitor_record)).performClick());
        Starter.settle(500);
        return starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
    }

    /** Other users (by these names) open the user's profile, in this order. */
    private static void visitedBy(LocalBackend backend, int uid, String... names) throws InterruptedException {
        for (String name : names) {
            int other = backend.registerAccount("quick", name + "-device", name);
            Map<String, String> look = new HashMap<>();
            look.put("uid", String.valueOf(uid));
            look.put("isLook", "1");
            backend.callAs(other, "/user/info", look);
            Thread.sleep(5);
        }
    }

    @Test
    public void unlockingTheVisitorListCostsCoins() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putVisitorUnlock(1, 100, 7);
        Starter starter = new Starter();
        Activity main = mineTab(starter);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        visitedBy(backend, uid, "Sami", "Noor", "Mira");

        // Three visitors: the latest two show, the third is masked with an unlock button.
        Activity visitors = visitorRecord(starter, main);
        RecyclerView list = visitors.findViewById(R.id.rv_recycler_view);
        assertEquals(3, list.getChildCount());
        assertTrue(Starter.shows(list, "Mira"));
        assertFalse(Starter.shows(list, "Sami"));
        View unlock = list.getChildAt(2).findViewById(R.id.tv_unlock_or_remove);
        assertTrue(unlock.isShown());

        // The unlock offer (7 days, 100 coins); with no coins it is refused and the recharge prompt shows.
        assertTrue(unlock.performClick());
        Starter.settle(1000);
        DialogFragment offers = (DialogFragment) ((FragmentActivity) visitors).getSupportFragmentManager()
                .findFragmentByTag("UnlockDialog");
        RecyclerView prices = offers.getDialog().findViewById(R.id.rv_recycler_view);
        assertEquals(1, prices.getChildCount());
        assertTrue(Starter.shows(prices, "100"));
        assertTrue(prices.getChildAt(0).findViewById(R.id.ll_coin_layout).performClick());
        Starter.settle(2000);
        Dialog recharge = ShadowDialog.getLatestDialog();
        assertTrue(recharge.isShowing());
        assertEquals("com.galvavia.bobo.common.widget.dialog.ChargeTipDialog", recharge.getClass().getName());
        assertTrue(Starter.shows(list, "Mira"));
        assertFalse(Starter.shows(list, "Sami"));
        recharge.dismiss();

        // With 100 coins the list unlocks: all three show, and the coins are spent.
        backend.credit(uid, 100);
        assertTrue(prices.getChildAt(0).findViewById(R.id.ll_coin_layout).performClick());
        Starter.settle(2000);
        assertFalse(offers.isAdded());
        assertTrue(Starter.shows(list, "Sami"));
        assertFalse(list.getChildAt(2).findViewById(R.id.tv_unlock_or_remove).isShown());
        assertEquals(0, backend.user(uid).get("balance").getAsInt());
    }
}
