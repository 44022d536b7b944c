package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A signed-in user with no room taps the hall's create-room entry, submits the room form, and is
 * in the new room: the voice room screen shows the name the form submitted.
 */
@RunWith(HostRunner.class)
public class VoiceRoomTest {

    @BeforeClass
    public static void startBackend() {
        backend.LocalBackend.start();
    }

    @Test
    public void createRoomFromTheHallEntersIt() throws Exception {
        Starter starter = new Starter();
        Activity shown = starter.start(
                starter.screenIntent("com.galvavia.bobo.module.base.ui.login.LoginActivity"), 3, 3000,
                new ArrayList<>(Arrays.asList("tv_login_fast", "home_create_room", "setting_finish")));

        Activity form = starter.shown.get(starter.shown.size() - 2);
        assertEquals("com.galvavia.bobo.module.room.ui.setting.RoomSettingActivity", form.getClass().getName());
        String submitted = ((TextView) form.findViewById(R.id.setting_name_input)).getText().toString();
        assertFalse(submitted.isEmpty());

        assertEquals("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity", shown.getClass().getName());
        assertFalse(shown.isFinishing());
        assertEquals(submitted, ((TextView) shown.findViewById(R.id.tv_room_name)).getText().toString());
    }
}
