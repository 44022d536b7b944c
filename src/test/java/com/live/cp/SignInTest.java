package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.galvavia.data.cache.UserCache;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Quick sign-in on the login screen, against the backend stand-in, opens the main tabs for the user. */
@RunWith(HostRunner.class)
public class SignInTest {

    @BeforeClass
    public static void startBackend() {
        backend.LocalBackend.start();
    }

    @Test
    public void quickSignInReachesTheMainTabsWithTheUser() throws Exception {
        Starter starter = new Starter();
        Activity login = starter.start(
                starter.screenIntent("com.galvavia.bobo.module.base.ui.login.LoginActivity"), 0, 3000,
                new ArrayList<>(Arrays.asList("tv_login_fast")));

        assertTrue(login.isFinishing());
        assertEquals("com.galvavia.bobo.module.base.ui.main.MainTabActivity",
                starter.lastStarted.getComponent().getClassName());
        assertTrue(UserCache.Companion.getUserCache().getUserInfo().getUid() > 0);
    }
}
