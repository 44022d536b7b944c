package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.bobo.databinding.ActivityGroupCreateBinding;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * On the messages tab the user opens the group chats, creates a group (name, intro, a tag) and
 * lands in its chat, titled with the group's name; a text sent there shows in the chat.
 */
@RunWith(HostRunner.class)
public class GroupChatTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putGroupTag(1, "Music");
    }

    @Test
    public void textSentInANewGroupShows() throws Exception {
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#3");

        // The conversations list starts with the group chats' row; it opens the group plaza,
        // whose create button opens the form.
        RecyclerView contacts = main.findViewById(R.id.rv_contact_list);
        assertTrue(contacts.getChildAt(0).performClick());
        Starter.settle(1000);
        Activity form = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 1, 3000,
                new ArrayList<>(Arrays.asList("createView")));
        assertEquals("com.galvavia.bobo.module.message.ui.group.GroupCreateOrModifyActivity", form.getClass().getName());

        ActivityGroupCreateBinding fields = DataBindingUtil.getBinding(
                ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        fields.groupNameEdit.setText("Night owls");
        fields.informationEdit.setText("Music until late");
        assertTrue(fields.frameLayout.getChildAt(0).performClick());
        Starter.settle(300);
        assertTrue(fields.createView.performClick());
        Starter.settle(3000);

        // The new group's chat opens, titled with its name and its one member.
        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.message.ui.chat.ChatActivity", chat.getClass().getName());
        assertEquals("Night owls(1)", ((TextView) chat.findViewById(R.id.tvPageTitle)).getText().toString());

        String text = "Welcome, night owls!";
        ((TextView) chat.findViewById(R.id.editInput)).setText(text);
        Starter.settle(300);
        assertTrue(chat.findViewById(R.id.btnSendText).performClick());
        Starter.settle(3000);
        assertEquals(1, Starter.countShown(chat.findViewById(R.id.rv_chat_list), text));
    }
}
