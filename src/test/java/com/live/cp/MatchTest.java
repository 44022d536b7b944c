package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Another user has recorded a voice card; the user opens the match tab and starts a voice match:
 * the match screen shows her card, with her name and her recording.
 */
@RunWith(HostRunner.class)
public class MatchTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void voiceMatchShowsAnotherUsersCard() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int other = backend.registerAccount("quick", "other-device", "Mira");
        String soundUrl = backend.url() + "/sounds/mira-hello.aac";
        Map<String, String> sound = new HashMap<>();
        sound.put("soundType", "0");
        sound.put("soundUrl", soundUrl);
        sound.put("soundName", "Hello from Mira");
        sound.put("duration", "8");
        sound.put("singer", "Mira");
        backend.callAs(other, "/user/sound/add", sound);
        // The recording as the device's media player reads it: 8 s long.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(soundUrl), new ShadowMediaPlayer.MediaInfo(8000, 0));

        Starter starter = new Starter();
        Activity match = starter.signIn(2, "tool_bar#1", "layoutVoice");
        assertEquals("com.galvavia.bobo.module.match.voice.MatchUsersActivity", match.getClass().getName());

        View card = ((RecyclerView) match.findViewById(R.id.matchCardRecyclerView)).getChildAt(0);
        TextView name = card.findViewById(R.id.nameView);
        assertEquals("Mira", name.getText().toString());
        assertTrue(name.isShown());
        assertEquals("Hello from Mira", ((TextView) card.findViewById(R.id.tvVoiceName)).getText().toString());
    }
}
