/*
 * Quick sign-in from the login screen follows one hop to the main tabs and clicks the tool bar's
 * child at index 4; the test checks that the login screen finishes, the main tabs stay open, and
 * the nav name shows the cached user's nickname.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.galvavia.data.cache.UserCache;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Quick sign-in on the login screen, against the backend stand-in, opens the main tabs, and the
 * mine tab shows the signed-in user.
 */
@RunWith(HostRunner.class)
public class SignInTest {

    @BeforeClass
    public static void startBackend() {
        backend.LocalBackend.start();
    }

    @Test
    public void quickSignInReachesTheMainTabsWithTheUser() throws Exception {
        Starter starter = new Starter();
        // signIn puts "tv_login_fast" before "tool_bar#4" in the click list, and one hop lets it
        // follow the login screen to the screen it opens.
        Activity shown = starter.signIn(1, "tool_bar#4");

        // The first entry in shown is the login screen, because it was started first.
        assertTrue(starter.shown.get(0).isFinishing());
        assertEquals("com.galvavia.bobo.module.base.ui.main.MainTabActivity", shown.getClass().getName());
        assertFalse(shown.isFinishing());
        String nickname = UserCache.Companion.getUserCache().getUserInfo().getNickname();
        // A non-empty nickname keeps the next check from passing on two empty strings.
        assertFalse(nickname.isEmpty());
        assertEquals(nickname, ((TextView) shown.findViewById(R.id.nav_name)).getText().toString());
    }
}
