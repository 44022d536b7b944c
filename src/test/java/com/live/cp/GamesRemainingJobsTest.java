package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.LocalBackend;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The room games' jobs whose paths the stand-in answered only from its generic store. */
@RunWith(HostRunner.class)
public class GamesRemainingJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @After
    public void endScreens() {
        Starter.endAll();
    }

    private final LocalBackend backend = LocalBackend.current();

    /** A woman invited to a blind-date room's single seat (IM 326) agrees: she takes that seat, the room shows her on it. */
    @Test
    public void blindDateInviteeTakesHerSeat() throws Exception {
        int mira = backend.registerAccount("quick", "mira-seat-owner", "Mira");
        Map<String, String> params = new HashMap<>();
        params.put("roomId", backend.callAs(mira, "/chatroom/create", Map.of("roomName", "Seats for two"))
                .getAsJsonObject().get("roomId").getAsString());
        params.put("chatRoomType", "1");
        params.put("evvaNixType", "13");
        backend.callAs(mira, "/chatroom/type/update", params);
        int uid = backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), "Zoe");
        backend.callAs(uid, "/user/update", Map.of("sex", "2"));
        Activity room = RoomVisitorTest.enterBySearch("Seats for two");

        params.put("uid", String.valueOf(uid));
        params.put("microIndex", "2");
        backend.callAs(mira, "/evvanix/micro_wait/queue/invite", params);
        Starter.settle(1000);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        assertEquals(uid, backend.callAs(mira, "/chatroom/list/microuser", params).getAsJsonArray().get(2)
                .getAsJsonObject().get("uid").getAsInt());
        assertTrue(Starter.shows(room.findViewById(R.id.seat1), "Zoe"));
    }
}
