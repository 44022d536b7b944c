package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The controls a voice room offers its users; each method one job. */
@RunWith(HostRunner.class)
public class RoomControlsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /**
     * The owner of a voice room opens its admins (empty), adds a member of the room as admin from
     * the room's members, sees her in the admins, and removes her again.
     */
    @Test
    public void ownerAddsAndRemovesAnAdmin() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.login.LoginActivity"), 1, 3000,
                new ArrayList<>(Arrays.asList("tv_login_fast")));
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String roomId = backend.callAs(uid, "/chatroom/create", Collections.emptyMap()).getAsJsonObject().get("roomId").getAsString();
        int mira = backend.registerAccount("quick", "mira-device", "Mira");
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", roomId));

        Intent open = starter.screenIntent("com.galvavia.bobo.module.room.ui.adminlist.AdminListActivity")
                .putExtra("room_id", Integer.parseInt(roomId));
        Activity admins = starter.start(open, 0, 2000);
        assertTrue(admins.findViewById(R.id.ll_admin_list_empty).isShown());

        assertTrue(admins.findViewById(R.id.tv_head_add).performClick());
        Starter.settle(1000);
        Intent addIntent = shadowOf(admins).getNextStartedActivity();
        Activity add = starter.start(addIntent, 0, 2000);
        assertEquals("com.galvavia.bobo.module.room.ui.addadmin.AddAdminActivity", add.getClass().getName());
        View row = ((RecyclerView) add.findViewById(R.id.rv_add_admin)).getChildAt(0);
        assertEquals("Mira", ((TextView) row.findViewById(R.id.tv_online_name)).getText().toString());
        assertTrue(row.findViewById(R.id.tv_online_add_friend).performClick());
        Starter.settle(1000);
        assertTrue(backend.callAs(uid, "/chatroom/admin/list", Collections.singletonMap("roomId", roomId)).toString().contains("Mira"));

        assertTrue(add.findViewById(R.id.ibtn_back).performClick());
        shadowOf(admins).receiveResult(addIntent, shadowOf(add).getResultCode(), null);
        Starter.settle(1000);
        RecyclerView list = admins.findViewById(R.id.rv_admin_list);
        assertEquals(1, list.getChildCount());
        assertEquals("Mira", ((TextView) list.getChildAt(0).findViewById(R.id.tv_online_name)).getText().toString());

        assertTrue(list.getChildAt(0).findViewById(R.id.tv_online_add_friend).performClick());
        Starter.settle(1000);
        assertTrue(admins.findViewById(R.id.ll_admin_list_empty).isShown());
        assertEquals(0, backend.callAs(uid, "/chatroom/admin/list", Collections.singletonMap("roomId", roomId)).getAsJsonArray().size());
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
}
