package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;



import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * The owner of a new group writes its announcement from the group's info page; the page, opened
 * again from the group's chat, shows it, and so does the group's chat when entered again.
 */
@RunWith(HostRunner.class)
public class GroupAnnouncementTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putGroupTag(1, "Music");
    }

    @Test
    public void ownersAnnouncementShowsOnTheInfoPage() throws Exception {
        // Messages tab -> group chats -> create -> the new group's chat -> its info page.
        Starter starter = new Starter();
        Starter.GroupOpened group = starter.createGroup();
        Activity main = group.main;
        Activity chat = group.chat;
        Activity info = group.info;
        assertEquals("", ((TextView) info.findViewById(R.id.tvTeamAnnouncement)).getText().toString());

        // Group announcement -> the editor -> text -> Save -> OK.
        assertTrue(info.findViewById(R.id.llGroupAnnouncement).performClick());
        Starter.settle(1000);
        Activity editor = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        String text = "Open mic every Friday at ten";
        ((TextView) editor.findViewById(R.id.ed)).setText(text);
        assertTrue(editor.findViewById(R.id.btSave).performClick());
        Starter.settle(500);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertTrue(confirm.findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        assertTrue(editor.isFinishing());

        // The info page, opened again from the chat, shows it.
        assertTrue(chat.findViewById(R.id.actionMore).performClick());
        Starter.settle(1000);
        Activity again = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals(text, ((TextView) again.findViewById(R.id.tvTeamAnnouncement)).getText().toString());
        assertTrue(again.findViewById(R.id.tvTeamAnnouncement).isShown());

        // The group's chat, entered again from the plaza, shows it over the messages.
        assertTrue(((RecyclerView) main.findViewById(R.id.rv_contact_list)).getChildAt(0).performClick());
        Starter.settle(1000);
        Activity plaza = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(plaza.findViewById(R.id.joinView).performClick());
        Starter.settle(3000);
        Activity entered = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(Starter.shows(entered.findViewById(R.id.tvTeamAnnouncement), "Group announcement:" + text));
    }
}
