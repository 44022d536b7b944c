package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;


import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The user makes a group; another user asks to join it. The group's info page marks her
 * management entry, whose join requests list the newcomer with her words; the user passes her,
 * and the group's member row on its info page shows her.
 */
@RunWith(HostRunner.class)
public class GroupJoinTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putGroupTag(1, "Music");
    }

    @Test
    public void approvedRequestPutsHerInTheGroup() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-device", "Mira");

        // Messages tab -> group chats -> create -> the new group's chat -> its info page.
        Starter starter = new Starter();
        Starter.GroupOpened group = starter.createGroup();
        Activity chat = group.chat;
        Activity info = group.info;
        assertEquals("com.galvavia.bobo.module.message.ui.group.GroupInfoActivity", info.getClass().getName());

        // Mira asks to join (her app's call); the management entry shows one request waiting.
        Map<String, String> join = new HashMap<>();
        join.put("groupId", info.getIntent().getStringExtra("string"));
        join.put("msg", "I sing too");
        join.put("joinSource", "plaza");
        backend.callAs(mira, "/group/member/join", join);
        Starter.settle(2000);
        assertEquals("1", ((TextView) info.findViewById(R.id.tvRedPoint)).getText().toString());
        assertTrue(info.findViewById(R.id.tvRedPoint).isShown());

        // Manager -> Join application: her request, passed.
        assertTrue(info.findViewById(R.id.entranceManager).performClick());
        Starter.settle(1000);
        Activity center = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        assertTrue(center.findViewById(R.id.btJoinApply).performClick());
        Starter.settle(1000);
        Activity requests = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView list = requests.findViewById(R.id.recyclerView);
        assertTrue(Starter.shows(list, "Mira"));
        assertTrue(Starter.shows(list, "I sing too"));
        assertTrue(requests.findViewById(R.id.agreeButton).performClick());
        Starter.settle(2000);
        assertEquals(0, Starter.countShown(list, "Mira"));

        // The group's info page, opened again from its chat, has her among its members.
        assertTrue(chat.findViewById(R.id.actionMore).performClick());
        Starter.settle(1000);
        Activity again = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(Starter.shows(again.findViewById(R.id.teamUserRecyclerView), "Mira"));
    }
}
