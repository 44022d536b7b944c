/*
 * Registers Mira on the local backend, signs the user in, and sends Mira's friend request straight
 * to the backend as her. The test then drives the UI: the messages tab, the new-friend row, the
 * requests screen where a tap agrees, and finally the friends page of the same tab. Each step that
 * starts a screen reads the application's next started activity.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Another user asks to be friends with the user; the messages tab's new-friend row opens the
 * friend requests, which list her; the user taps her request to agree, and the friends page
 * (the messages tab's second page) shows her.
 */
@RunWith(HostRunner.class)
public class FriendRequestTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void agreedRequestShowsInFriendList() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        Map<String, String> apply = new HashMap<>();
        apply.put("uid", String.valueOf(UserCache.Companion.getUserCache().getUserInfo().getUid()));
        // The request is addressed by the uid cached at sign-in, so signIn must run before it.
        backend.callAs(mira, "/friend/apply", apply);

        ((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick();
        Starter.settle(2000);
        RecyclerView contacts = main.findViewById(R.id.rv_contact_list);
        // shownText returns the text view itself; the loop climbs to the RecyclerView's direct
        // child, the row that carries the click listener.
        View row = Starter.shownText(contacts, main.getString(R.string.new_friend));
        while (row.getParent() != contacts) {
            row = (View) row.getParent();
        }
        assertTrue(row.performClick());
        Starter.settle(1000);
        Activity requests = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.message.ui.apply.FriendApplyActivity", requests.getClass().getName());
        RecyclerView list = requests.findViewById(R.id.recyclerView);
        assertEquals(1, Starter.countShown(list, "Mira"));
        // Mira's request is the only row, so child 0 is hers; after the settle she is no longer
        // counted.
        assertTrue(list.getChildAt(0).performClick());
        Starter.settle(2000);
        assertEquals(0, Starter.countShown(list, "Mira"));

        // Back on the messages tab, the user swipes to the friends page.
        requests.finish();
        // Finishing the requests screen and settling brings the main tabs back before their views
        // are read again.
        Starter.settle(1000);
        // Climbs from the contacts list to the page that is the ViewPager's direct child, so the
        // pager can be switched to its second page.
        View page = contacts;
        while (!(page.getParent() instanceof ViewPager)) {
            page = (View) page.getParent();
        }
        ((ViewPager) page.getParent()).setCurrentItem(1);
        Starter.settle(2000);
        assertEquals(1, Starter.countShown(main.findViewById(R.id.rv_friend), "Mira"));
    }
}
