/*
 * Checks that a profile visit made as another account shows up in the signed-in user's visitor
 * record. A second account is registered, the user signs in, and the backend replays the
 * profile-info call as that account, aimed at the user's uid. The test then opens the visitor
 * record from the mine tab's menu and checks that its one row carries the visitor's nickname.
 */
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

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Another user opens the user's profile (the call her app's profile screen makes); the user's
 * visitor record (from the mine tab) lists her under 'Who saw me'.
 */
@RunWith(HostRunner.class)
public class VisitorTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once before the class's only test, so the backend holds the visitor's account and
        // call before any screen loads.
        LocalBackend.start();
    }

    @Test
    public void profileVisitorIsListed() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The nickname given here, "Mira", is the text the visitor row must show at the end.
        int other = backend.registerAccount("quick", "other-device", "Mira");
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        // Read from the cache after sign-in, so the visit targets the account the app is signed in
        // as.
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Map<String, String> look = new HashMap<>();
        look.put("uid", String.valueOf(uid));
        look.put("isLook", "1");
        // Sent as the other account, with the same two parameters the profile screen's call
        // carries, so the visit is recorded against uid.
        backend.callAs(other, "/user/info", look);

        // The mine tab's menu, scrolled until its visitor record row shows.
        View visitorRow = Starter.menuRow(main, main.getString(R.string.nav_visitor_record));
        assertTrue(visitorRow.performClick());
        Starter.settle(500);
        // The row's click only queues an intent; getNextStartedActivity takes that intent so
        // Starter can launch the visitor screen.
        Activity visitors = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.rennebex.RenneBexActivity", visitors.getClass().getName());
        RecyclerView list = visitors.findViewById(R.id.rv_recycler_view);
        assertTrue(list.isShown());
        // Exactly one child, because one account made one visit.
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("Mira", ((TextView) row.findViewById(R.id.tv_user_name)).getText().toString());
        assertTrue(row.findViewById(R.id.tv_user_name).isShown());
    }
}
