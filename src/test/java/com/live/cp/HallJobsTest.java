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
}
