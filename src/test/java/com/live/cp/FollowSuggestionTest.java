package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * The day's first main tabs (QuitRoomHelp, also run when a room is left) suggest a followed user
 * who is in a room now (RecommendDialog); joining enters her room. Its own class: the app shows
 * the suggestion once a day per process.
 */
@RunWith(HostRunner.class)
public class FollowSuggestionTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void followSuggestionJoinsTheFollowedUsersRoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-device", "Mira");
        Map<String, String> room = new HashMap<>();
        room.put("roomName", "Mira's lounge");
        backend.callAs(mira, "/chatroom/create", room);
        backend.callAs(mira, "/chatroom/enter", new HashMap<>());
        Starter starter = new Starter();
        starter.signIn(0);
        // The user follows Mira (earlier); then the main tabs open.
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Map<String, String> follow = new HashMap<>();
        follow.put("toUid", String.valueOf(mira));
        backend.callAs(uid, "/user/follow", follow);
        Activity main = starter.start(starter.lastStarted, 0, 3000);

        Dialog suggestion = ShadowDialog.getLatestDialog();
        assertTrue(suggestion.isShowing());
        assertTrue(Starter.shows(suggestion.getWindow().getDecorView(), "Mira"));
        assertTrue(suggestion.findViewById(R.id.joinView).performClick());
        Starter.settle(2000);
        Activity lounge = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        assertEquals("Mira's lounge", ((TextView) lounge.findViewById(R.id.tv_room_name)).getText().toString());
    }

}
