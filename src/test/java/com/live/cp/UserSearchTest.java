/*
 * Runs one search flow against a local backend: the class setup starts the backend, then the test
 * registers a second account, signs in straight onto the search screen, searches by that account's
 * numeric id and checks the single result row. It then follows that row to the profile. Starter
 * handles sign-in, the waits between steps and bringing up each started screen.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * From the hall's search the user finds another user by her ID; the result row shows her name
 * and ID and opens her profile.
 */
@RunWith(HostRunner.class)
public class UserSearchTest {

    @BeforeClass
    public static void startBackend() {
        // Started once for the class with no fixture data; the test registers the account it
        // needs.
        LocalBackend.start();
    }

    @Test
    public void searchFindsAUserAndOpensHerProfile() throws Exception {
        // The id returned here is both the text typed into the search box and the expected "ID:"
        // suffix checked below.
        int other = LocalBackend.current().registerAccount("quick", "other-device", "Mira");

        Starter starter = new Starter();
        Activity search = starter.signIn(2, "msg_room_search");
        assertEquals("com.galvavia.bobo.module.room.ui.search.SearchRoomActivity", search.getClass().getName());

        ((TextView) search.findViewById(R.id.ed_search_room_input)).setText(String.valueOf(other));
        Starter.settle(300);
        assertTrue(search.findViewById(R.id.tv_search_room_search).performClick());
        Starter.settle(2000);
        // The list is read only after this tap and the wait that follows it.
        assertTrue(search.findViewById(R.id.userView).performClick());
        Starter.settle(2000);

        RecyclerView list = search.findViewById(R.id.rv_search_room_list);
        // Expects exactly one row for the searched id.
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("Mira", ((TextView) row.findViewById(R.id.tv_search_user_name)).getText().toString());
        assertEquals("ID:" + other, ((TextView) row.findViewById(R.id.tv_search_user_id)).getText().toString());

        assertTrue(row.performClick());
        Starter.settle(1000);
        // Brings up the screen whose intent the row's click queued on the application.
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.profile.ProfileActivity", profile.getClass().getName());
        assertTrue(Starter.shows(profile.getWindow().getDecorView(), "Mira"));
        assertTrue(Starter.shows(profile.getWindow().getDecorView(), "ID:" + other));
    }
}
