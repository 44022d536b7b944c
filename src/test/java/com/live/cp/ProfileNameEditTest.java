/*
 * Walks from the mine tab to the user's own profile and on to its info editor, checks that the
 * name and ID agree across the three screens, and checks that a saved nickname reaches both
 * earlier screens. The three activities are read back from Starter's list of shown screens rather
 * than captured one by one.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The mine tab's head opens the user's own profile with their name and ID; its edit button opens
 * the info editor, and a new nickname saved there shows on the profile and on the mine tab.
 */
@RunWith(HostRunner.class)
public class ProfileNameEditTest {

    @BeforeClass
    public static void startBackend() {
        backend.LocalBackend.start();
    }

    @Test
    public void ownProfileShowsTheUserAndANewNicknameIsSaved() throws Exception {
        Starter starter = new Starter();
        Activity edit = starter.signIn(4, "tool_bar#4", "topLayout", "iv_head_edit");
        List<Activity> shown = starter.shown;
        // signIn returns the last screen reached, the editor; the two entries before it in
        // Starter.shown are the profile and the main screen.
        Activity main = shown.get(shown.size() - 3);
        Activity profile = shown.get(shown.size() - 2);
        assertEquals("com.galvavia.bobo.module.base.ui.profile.ProfileActivity", profile.getClass().getName());
        assertEquals("com.galvavia.bobo.module.base.ui.infoedit.InfoEditActivity", edit.getClass().getName());

        String oldName = ((TextView) main.findViewById(R.id.nav_name)).getText().toString();
        String id = ((TextView) main.findViewById(R.id.nav_desc)).getText().toString();
        assertEquals(oldName, ((TextView) profile.findViewById(R.id.name)).getText().toString());
        assertEquals(id, ((TextView) profile.findViewById(R.id.id)).getText().toString());
        EditText name = edit.findViewById(R.id.et_edit_name);
        assertEquals(oldName, name.getText().toString());

        // Picks whichever name differs from the current one, so the save changes the nickname even
        // if the account is already called "Moonlight".
        String newName = "Moonlight".equals(oldName) ? "Starlight" : "Moonlight";
        name.setText(newName);
        edit.findViewById(R.id.tv_edit_submit).performClick();
        // Waits up to 30 rounds of 100 ms, about three seconds, for the editor to close after the
        // save.
        for (int i = 0; i < 30 && !edit.isFinishing(); i++) {
            Starter.settle(100);
        }

        assertTrue(edit.isFinishing());
        // Both screens under the editor must show the new name without being restarted.
        assertEquals(newName, ((TextView) profile.findViewById(R.id.name)).getText().toString());
        assertEquals(newName, ((TextView) main.findViewById(R.id.nav_name)).getText().toString());
    }
}
