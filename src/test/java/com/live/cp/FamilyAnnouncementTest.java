package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The owner of a family writes its announcement: from her family page's announcement she opens
 * the announcements, adds one and publishes it; the family page, opened again, shows it, and so
 * does the list of announcements.
 */
@RunWith(HostRunner.class)
public class FamilyAnnouncementTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void ownersAnnouncementShowsOnTheFamilyPage() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signIn(1);
        int familyId = backend.putFamily(UserCache.Companion.getUserCache().getUserInfo().getUid(), "Night Owls");
        Starter.settle(1000);

        // Her family's page: its announcement opens the announcements, where she adds one.
        Activity family = starter.start(
                starter.screenIntent("/family/familyPage").putExtra("familyId", familyId), 0, 3000);
        assertTrue(family.findViewById(R.id.tvTips).isShown());
        assertTrue(family.findViewById(R.id.tvTips).performClick());
        Starter.settle(500);
        Activity notices = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.family.ui.FamilyNoticesActivity", notices.getClass().getName());
        assertTrue(notices.findViewById(R.id.btnAdd).isShown());
        assertTrue(notices.findViewById(R.id.btnAdd).performClick());
        Starter.settle(500);
        Activity editor = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.family.ui.FamilyCreateNoticeActivity", editor.getClass().getName());
        String text = "Family night every Saturday at nine";
        ((TextView) editor.findViewById(R.id.etContent)).setText(text);
        assertTrue(editor.findViewById(R.id.tvPublish).performClick());
        Starter.settle(2000);
        assertTrue(editor.isFinishing());

        // The family page, opened again, shows it; so do the announcements.
        Activity again = starter.start(
                starter.screenIntent("/family/familyPage").putExtra("familyId", familyId), 0, 3000);
        assertEquals(text, ((TextView) again.findViewById(R.id.tvTips)).getText().toString());
        assertTrue(again.findViewById(R.id.tvTips).isShown());
        assertTrue(again.findViewById(R.id.tvTips).performClick());
        Starter.settle(500);
        Activity list = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(Starter.shows(list.findViewById(R.id.recyclerview), text));
    }
}
