package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.LocalBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The user opens another user's profile from her moment and follows her: the profile's follow
 * button turns to followed, and the user's own following list shows her.
 */
@RunWith(HostRunner.class)
public class FollowTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void followedUserShowsInFollowingList() throws Exception {
        Starter starter = new Starter();
        Starter.ProfileOpened opened = starter.openMomentAuthorProfile(LocalBackend.current());
        Activity main = opened.main;
        Activity profile = opened.profile;
        TextView followText = profile.findViewById(R.id.flowTextView);
        assertEquals(profile.getString(R.string.follow), followText.getText().toString());
        assertTrue(profile.findViewById(R.id.followButton).performClick());
        Starter.settle(2000);
        assertEquals(profile.getString(R.string.follow_success), followText.getText().toString());

        // The user's own profile (the mine tab's head) counts one following; its list shows Mira.
        ((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(4).performClick();
        Starter.settle(1000);
        assertTrue(main.findViewById(R.id.topLayout).performClick());
        Activity own = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("1", ((TextView) own.findViewById(R.id.followingView)).getText().toString());
        assertTrue(own.findViewById(R.id.followingLayout).performClick());
        Activity following = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.follow.FollowListActivity", following.getClass().getName());
        assertEquals(1, Starter.countShown(following.findViewById(R.id.viewPager), "Mira"));
    }
}
