package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Another user's moment shows on the moments tab; the user opens that user's profile from the
 * moment, opens a chat from the profile and sends a text: the chat shows it.
 */
@RunWith(HostRunner.class)
public class ChatTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void textSentInAChatShows() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int other = backend.registerAccount("quick", "other-device", "Mira");
        Map<String, String> moment = new HashMap<>();
        moment.put("content", "Anyone up for a chat tonight?");
        moment.put("visibility", "1");
        backend.callAs(other, "/moments/add", moment);

        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#2");
        // Mira asks the user to be friends; the user opens her profile from her moment and adds her.
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Map<String, String> apply = new HashMap<>();
        apply.put("uid", String.valueOf(uid));
        backend.callAs(other, "/friend/apply", apply);

        assertTrue(main.findViewById(R.id.iv_card_avatar).performClick());
        Starter.settle(1000);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.profile.ProfileActivity", profile.getClass().getName());
        assertTrue(profile.findViewById(R.id.rl_profile_menu_right).performClick());
        Starter.settle(2000);

        // Now friends, the same button opens the chat with her.
        assertTrue(profile.findViewById(R.id.rl_profile_menu_right).performClick());
        Starter.settle(3000);
        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.message.ui.chat.ChatActivity", chat.getClass().getName());
        assertEquals("Mira", ((TextView) chat.findViewById(R.id.tv_chat_name)).getText().toString());

        String text = "Hi Mira, nice moment!";
        ((TextView) chat.findViewById(R.id.editInput)).setText(text);
        Starter.settle(300);
        assertTrue(chat.findViewById(R.id.btnSendText).performClick());
        Starter.settle(3000);
        assertEquals(1, Starter.countShown(chat.findViewById(R.id.rv_chat_list), text));
    }
}
