package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import backend.LocalBackend;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** More jobs of the hall (home tab). */
@RunWith(HostRunner.class)
public class HallJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /** The hall's Mine page shows the user's own room as its card at the top; a tap on it enters her room. */
    @Test
    public void minePageCardEntersHerOwnRoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        // She made her room before (the device's account, which the quick sign-in signs in).
        int uid = backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null);
        backend.callAs(uid, "/chatroom/create", Collections.singletonMap("roomName", "Hana's corner"));
        int roomId = backend.user(uid).get("myRoomId").getAsInt();
        Activity main = starter.signIn(1);

        assertTrue(Starter.shownText(main.findViewById(R.id.head_left_layout), main.getString(R.string.mine)).performClick());
        Starter.settle(3000);
        // The page applies the app's night mode, which makes the screen again.
        main = starter.recreated(main);
        View card = main.findViewById(R.id.includeRoomInfo);
        assertTrue(card.isShown());
        assertNotNull(Starter.shownText(card, "Hana's corner"));
        assertTrue(card.performClick());
        Starter.settle(2000);
        Activity room = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        assertEquals("Hana's corner", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
        assertEquals(roomId, backend.user(uid).get("userInRoomId").getAsInt());
    }

    /**
     * A newcomer in the operator's new-user match test (its groups in the app config) opens the
     * app on the Match tab, for her first three starts; then on the Home tab again.
     */
    @Test
    public void newcomerInTheMatchTestStartsOnTheMatchTab() throws Exception {
        LocalBackend backend = LocalBackend.current();
        com.google.gson.JsonObject abTest = new com.google.gson.JsonObject();
        abTest.add("new_user_match_tab", new com.google.gson.Gson().toJsonTree(java.util.Arrays.asList("A", "B")));
        backend.setConfig("abTest", abTest);
        try {
            app.config.AppInfoManager.getAppInfo().setDeviceId(java.util.UUID.randomUUID().toString());
            Starter starter = new Starter();
            starter.signIn(1);
            // Each start of the app (its launcher reads the config) picks the tab it opens on.
            for (int start = 1; start <= 4; start++) {
                Activity main = starter.start(starter.launcherIntent(), 1, 3000);
                assertEquals("start " + start, start <= 3 ? 1 : 0, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.main_pager)).getCurrentItem());
            }
        } finally {
            backend.setConfig("abTest", new com.google.gson.JsonObject());
        }
    }
}
