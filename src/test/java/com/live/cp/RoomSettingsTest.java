package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.config.AppInfoManager;
import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The owner of a voice room (one with a cover: her avatar, which the room takes when made) taps
 * the room's name; the room's settings open with that name, she types a new one and saves: the
 * settings close, the room screen shows the new name, and the room lists show it too.
 */
@RunWith(HostRunner.class)
public class RoomSettingsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void ownerRenamesHerRoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.callAs(uid, "/user/update", Collections.singletonMap("headImage", "file:///sdcard/avatar.png"));

        assertTrue(main.findViewById(R.id.home_create_room).performClick());
        Starter.settle(3000);
        Activity settings = starter.start(org.robolectric.Shadows.shadowOf(main).getNextStartedActivity(), 2, 3000,
                new ArrayList<>(Arrays.asList("setting_finish", "tv_room_name")));

        Activity room = starter.shown.get(starter.shown.size() - 2);
        assertEquals("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity", room.getClass().getName());
        assertEquals("com.galvavia.bobo.module.room.ui.setting.RoomSettingActivity", settings.getClass().getName());
        TextView name = settings.findViewById(R.id.setting_name_input);
        assertEquals(((TextView) room.findViewById(R.id.tv_room_name)).getText().toString(), name.getText().toString());

        name.setText("Sunny Lounge");
        assertTrue(settings.findViewById(R.id.setting_finish).performClick());
        Starter.settle(3000);

        assertTrue(settings.isFinishing());
        assertEquals("Sunny Lounge", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
        assertTrue(backend.callAs(uid, "/room/list/all", Collections.emptyMap()).toString().contains("Sunny Lounge"));
    }

    @Test
    public void ownerPicksTheLabelHerRoomIsMadeWith() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putRoomLabel(1, "Chat");
        backend.putRoomLabel(2, "Music");
        Starter starter = new Starter();
        // She signs in on a phone of her own: this class's phone is given back at the end, as
        // ownerRenamesHerRoom signs in on it with no room yet.
        String phone = AppInfoManager.getAppInfo().getDeviceId();
        Activity main = starter.signInOnOwnPhone(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        // Creating her room, she sees the operator's labels, picks Music and creates it.
        assertTrue(main.findViewById(R.id.home_create_room).performClick());
        Starter.settle(3000);
        Activity settings = starter.start(org.robolectric.Shadows.shadowOf(main).getNextStartedActivity(), 0, 3000);
        ViewGroup labels = settings.findViewById(R.id.setting_label_view);
        View music = Starter.shownText(labels, "Music");
        assertTrue(music != null && music.performClick());
        assertTrue(music.isSelected());
        assertTrue(settings.findViewById(R.id.setting_finish).performClick());
        Starter.settle(3000);

        int roomId = backend.user(uid).get("myRoomId").getAsInt(), labelId = 0;
        for (JsonElement room : backend.callAs(uid, "/room/list/all", Collections.emptyMap()).getAsJsonArray()) {
            if (room.getAsJsonObject().get("roomId").getAsInt() == roomId) {
                labelId = room.getAsJsonObject().get("labelId").getAsInt();
            }
        }
        assertEquals(2, labelId);
        AppInfoManager.getAppInfo().setDeviceId(phone);
    }
}
