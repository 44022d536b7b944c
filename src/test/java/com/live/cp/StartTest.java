package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The start: the application is created and the launcher screen shows. */
@RunWith(HostRunner.class)
public class StartTest {

    /** The backend stand-in, before Robolectric creates the application (it runs each test). */
    @BeforeClass
    public static void startBackend() {
        backend.LocalBackend.start();
    }

    @Test
    public void applicationStartsAndLauncherScreenShows() throws Exception {
        Starter starter = new Starter();
        assertEquals("com.galvavia.bobo.App", starter.application().getClass().getName());

        // Only the launcher screen: no time for its delayed hand-over, no following.
        Activity shown = starter.start(starter.launcherIntent(), 0, 0);

        assertEquals("com.galvavia.bobo.module.base.ui.start.StartActivity",
                shown.getClass().getName());
        assertTrue(shown.getWindow().getDecorView().isShown());
        assertTrue(((ViewGroup) shown.findViewById(android.R.id.content)).getChildCount() > 0);
    }
}
