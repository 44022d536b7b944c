package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Game team rooms: the PUBG page lists the teams' rooms and makes the user's own team room. */
@RunWith(HostRunner.class)
public class GameRoomsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @Test
    public void pubgTeamRoomIsListedAndMade() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-pubg", "Mira");
        Map<String, String> team = new HashMap<>();
        team.put("gameRoomName", "Mira's squad");
        backend.callAs(mira, "/gameroom/create", team);

        // The PUBG page (by its route: nothing opens it) lists Mira's team room.
        Starter starter = new Starter();
        starter.signIn(1);
        FragmentActivity page = (FragmentActivity) starter.start(starter.screenIntent("/mobile/page"), 0, 3000);
        RecyclerView teams = page.findViewById(R.id.rv_team);
        assertTrue(Starter.shows(teams, "Mira's squad"));

        // The user makes a team of her own: her room becomes a game room with the team's name and opens.
        assertTrue(page.findViewById(R.id.ll_create_layout).performClick());
        Starter.settle(1500);
        DialogFragment create = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("PUBGCreateRoomDialog");
        ((EditText) create.getDialog().findViewById(R.id.et_game_id)).setText("Night squad");
        assertTrue(create.getDialog().findViewById(R.id.bt_save).performClick());
        Starter.settle(3000);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        JsonArray gameRooms = backend.callAs(uid, "/gameroom/list", new HashMap<>()).getAsJsonArray();
        JsonObject room = gameRooms.get(1).getAsJsonObject();
        assertEquals("Night squad", room.get("roomName").getAsString());
        assertEquals(1, room.get("roomMode").getAsInt());
        assertEquals(backend.user(uid).get("myRoomId").getAsInt(), room.get("roomId").getAsInt());
        Intent opened = shadowOf(page).getNextStartedActivity();
        Activity roomScreen = starter.start(opened != null ? opened : shadowOf(page.getApplication()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity", roomScreen.getClass().getName());
        assertTrue(Starter.shows(roomScreen.getWindow().getDecorView(), "Night squad"));
    }
}
