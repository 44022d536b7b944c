package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.galvavia.data.cache.UserCache;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * From the moments tab the user opens the publish screen, writes a text moment and sends it; back
 * on the tab, the moment shows in the moments list.
 */
@RunWith(HostRunner.class)
public class MomentTest {

    @BeforeClass
    public static void startBackend() {
        backend.LocalBackend.start();
    }

    @Test
    public void publishedMomentShowsInTheList() throws Exception {
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#2");
        Activity publish = starter.openPublish(main);
        assertEquals("com.galvavia.bobo.module.feeling.ui.publish.PublishActivity", publish.getClass().getName());

        // Back on the moments tab the user pulls the list down to refresh it.
        String text = "A first moment, written in the app";
        SmartRefreshLayout list = Starter.publishMoment(main, publish, text);
        assertTrue(Starter.shows(list, text));
        assertTrue(Starter.shows(list, UserCache.Companion.getUserCache().getUserInfo().getNickname()));
    }
}
