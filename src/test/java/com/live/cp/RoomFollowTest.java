package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.room.RoomInfo;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Following a voice room: from the room's card, and from the follow tip in the room's chat. */
@RunWith(HostRunner.class)
public class RoomFollowTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /** As on a new device: the device id (held in memory across this JVM's tests) is made anew, so quick sign-in makes a new user. */
    @Before
    public void newDevice() {
        app.config.AppInfoManager.getAppInfo().setDeviceId(java.util.UUID.randomUUID().toString());
    }

    /** A user opens another's room card, follows the room, and unfollows it again. */
    @Test
    public void followRoomFromItsCard() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-card-device", "Mira");
        Map<String, String> made = new HashMap<>();
        made.put("roomName", "Night owls");
        made.put("roomIntro", "Songs after midnight");
        JsonElement roomJson = backend.callAs(mira, "/chatroom/create", made);
        Starter starter = new Starter();
        starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.login.LoginActivity"), 1, 3000,
                new ArrayList<>(Arrays.asList("tv_login_fast")));
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        Intent open = starter.screenIntent("com.galvavia.bobo.module.room.ui.roomInfo.RoomInfoActivity")
                .putExtra("roomInfo", new Gson().fromJson(roomJson, RoomInfo.class));
        Activity card = starter.start(open, 0, 2000);
        assertEquals("Night owls", ((TextView) card.findViewById(R.id.tv_room_info_name)).getText().toString());
        assertEquals("Songs after midnight", ((TextView) card.findViewById(R.id.info_desc_input)).getText().toString());
        TextView follow = card.findViewById(R.id.info_finish);
        assertEquals(card.getString(R.string.follow), follow.getText().toString());

        assertTrue(follow.performClick());
        Starter.settle(1000);
        assertEquals(card.getString(R.string.following), follow.getText().toString());
        assertTrue(backend.callAs(uid, "/chatroom/list/follow", Collections.emptyMap()).toString().contains("Night owls"));

        assertTrue(follow.performClick());
        Starter.settle(1000);
        assertEquals(card.getString(R.string.follow), follow.getText().toString());
        assertFalse(backend.callAs(uid, "/chatroom/list/follow", Collections.emptyMap()).toString().contains("Night owls"));
    }

    /** In another's room a minute on, the room's chat asks the user to follow the room; her tap on it follows the room. */
    @Test
    public void followTheRoomFromTheChatTip() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-tip-device", "Mira");
        backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Night owls"));
        Starter starter = new Starter();
        Activity search = starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.login.LoginActivity"), 2, 3000,
                new ArrayList<>(Arrays.asList("tv_login_fast", "msg_room_search")));
        ((TextView) search.findViewById(R.id.ed_search_room_input)).setText("Night owls");
        Starter.settle(300);
        assertTrue(search.findViewById(R.id.tv_search_room_search).performClick());
        Starter.settle(2000);
        assertTrue(((RecyclerView) search.findViewById(R.id.rv_search_room_list)).getChildAt(0).performClick());
        Starter.settle(2000);
        Activity room = starter.start(shadowOf(search).getNextStartedActivity(), 0, 3000);
        assertEquals("Night owls", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());

        Starter.settle(61000);
        RecyclerView chat = room.findViewById(R.id.msg_list_view);
        chat.scrollToPosition(chat.getAdapter().getItemCount() - 1);
        Starter.settle(500);
        assertTrue(Starter.shownText(chat, room.getString(R.string.follow)).performClick());
        Starter.settle(2000);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(backend.callAs(uid, "/chatroom/list/follow", Collections.emptyMap()).toString().contains("Night owls"));
    }
}
