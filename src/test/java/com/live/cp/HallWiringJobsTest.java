/*
 * Tests how the main tabs react to a gift announcement made on the backend while the user is away.
 * The backend is started once with gift 7, which the test sends; each test gets a new device, and
 * every screen is ended after it. Worked figures: 25 gifts at 10 coins come to 250, above the
 * 100-coin threshold, and Nia's 300 coins fall to 50.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import backend.LocalBackend;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The main tabs' parts that hear each other: the announcement poll, red points and the bus. */
@RunWith(HostRunner.class)
public class HallWiringJobsTest {

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @BeforeClass
    public static void startBackend() {
        // Gift 7 at 10 coins each is what makes 25 of them cost 250.
        LocalBackend.start().putGift(7, "Rose", 10);
    }

    @After
    public void endScreens() {
        // Ends every screen the test opened.
        Starter.endAll();
    }

    /** A big gift sent while she is away: back on the Messages tab, its banner shows it with one unread; a tap clears the count. */
    @Test
    public void newAnnouncementIsCountedOnTheMessagesTab() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Only gifts worth at least 100 coins become announcements.
        backend.putAnnouncementMinCoins(100);
        int nia = backend.registerAccount("quick", UUID.randomUUID().toString(), "Nia");
        int otto = backend.registerAccount("quick", UUID.randomUUID().toString(), "Otto");
        backend.credit(nia, 300);
        Starter starter = new Starter();
        // Signs in and opens the main tabs at the tab named by "tool_bar#3".
        Activity main = starter.signIn(1, "tool_bar#3");
        TextView unread = main.findViewById(R.id.tv_announce_unread);
        assertFalse(unread.isShown());

        Map<String, String> send = new HashMap<>();
        send.put("uid", String.valueOf(otto));
        send.put("giftId", "7");
        send.put("amount", "25");
        // The gift is sent on the backend as Nia, not through the app's screens.
        backend.callAs(nia, "/gift/send/user", send);
        // Coming back to the main tabs is what has them poll again and pick up the announcement.
        starter.backTo(main, 3000);
        View announce = main.findViewById(R.id.announce_layout);
        assertTrue(Starter.shows(announce, "Nia \u2192 Otto"));
        assertTrue(Starter.shows(announce, "250"));
        assertTrue(unread.isShown());
        assertEquals("1", unread.getText().toString());
        // 300 − 25 × 10 = 50 confirms the whole 250 was charged.
        assertEquals(50, backend.user(nia).get("balance").getAsInt());

        // Tapping the banner clears the unread count.
        assertTrue(announce.performClick());
        Starter.settle(2000);
        assertFalse(unread.isShown());
    }
}
