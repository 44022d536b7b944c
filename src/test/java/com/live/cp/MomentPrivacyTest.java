package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import backend.LocalBackend;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The user publishes a moment for herself only, picked on the publish screen's privacy page; her
 * moments tab shows it with the only-me mark, and Mira's moments (what Mira's app asks for) do not.
 */
@RunWith(HostRunner.class)
public class MomentPrivacyTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void onlyMeMomentShowsToItsAuthorAlone() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#2");
        Activity publish = starter.openPublish(main);

        // Privacy row -> 'Only me' -> Done: the publish screen shows the choice.
        assertTrue(publish.findViewById(R.id.rv_publish_privacy).performClick());
        Starter.settle(500);
        Intent pick = shadowOf(starter.application()).getNextStartedActivity();
        Activity privacy = starter.start(pick, 0, 1000);
        assertEquals("com.galvavia.bobo.module.feeling.ui.privacy.EditPrivacyActivity", privacy.getClass().getName());
        View onlyMe = privacy.findViewById(R.id.tv_privacy_select_private);
        assertTrue(onlyMe.isShown());
        assertTrue(onlyMe.performClick());
        Starter.settle(200);
        assertTrue(onlyMe.isSelected());
        assertFalse(privacy.findViewById(R.id.tv_privacy_select_public).isSelected());
        assertTrue(privacy.findViewById(R.id.tv_onbook).performClick());
        Starter.settle(500);
        assertTrue(privacy.isFinishing());
        shadowOf(publish).receiveResult(pick, shadowOf(privacy).getResultCode(), shadowOf(privacy).getResultIntent());
        Starter.settle(500);
        assertEquals(publish.getString(R.string.privacy_private),
                ((TextView) publish.findViewById(R.id.rv_publish_privacy)).getText().toString());

        // Her refreshed moments tab: the moment with the only-me mark.
        String text = "Only for my own eyes tonight";
        SmartRefreshLayout list = Starter.publishMoment(main, publish, text);
        assertTrue(Starter.shows(list, text));
        ImageView mark = list.findViewById(R.id.iv_card_privacy);
        assertEquals(R.drawable.profile_only_me_normal, shadowOf(mark.getDrawable()).getCreatedFromResId());

        // Mira's moments do not hold it.
        String feed = backend.callAs(mira, "/moments/list/new", new HashMap<>()).toString();
        assertFalse(feed.contains(text));
    }
}
