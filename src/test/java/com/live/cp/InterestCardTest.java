/*
 * Walks from the user's own profile to the interest editor, picks three tags from the backend's
 * list, saves, and checks the tags twice: on the profile once the editor has closed, and in the
 * backend's stored tag ids.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import backend.LocalBackend;
import com.google.gson.JsonArray;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The interest card: the tag row of the user's own profile ('Add labels') opens the interest
 * editor, whose tabs list the operator's tags; three picked tags show in the editor's selection,
 * and after Save her profile shows them and the backend holds them.
 */
@RunWith(HostRunner.class)
public class InterestCardTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void pickedInterestsShowOnTheProfile() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Four English tags across two categories; only the three under Sports are picked.
        backend.putInterestTag(901, "Sports", "Football", "en");
        backend.putInterestTag(902, "Sports", "Hiking", "en");
        backend.putInterestTag(903, "Sports", "Swimming", "en");
        backend.putInterestTag(904, "Music", "Jazz", "en");

        Starter starter = new Starter();
        Activity edit = starter.signIn(4, "tool_bar#4", "topLayout", "tagLayout");
        List<Activity> shown = starter.shown;
        // starter.shown holds the screens started so far; the one before the editor is taken as
        // the profile, and both class names are asserted.
        Activity profile = shown.get(shown.size() - 2);
        assertEquals("com.galvavia.bobo.module.base.ui.profile.ProfileActivity", profile.getClass().getName());
        assertEquals("com.galvavia.bobo.module.base.ui.interestcard.InterestCardEditActivity", edit.getClass().getName());
        System.out.println(Starter.viewTree(edit));

        View pager = edit.findViewById(R.id.viewPager);
        for (String tag : new String[] {"Football", "Hiking", "Swimming"}) {
            View chip = Starter.shownText(pager, tag);
            ((View) chip.getParent().getParent()).performClick();
            Starter.settle(300);
        }
        View selected = edit.findViewById(R.id.flowlayout);
        assertTrue(Starter.shows(selected, "Football") && Starter.shows(selected, "Swimming"));
        System.out.println(Starter.viewTree(edit));

        Starter.shownText(edit.findViewById(R.id.titleLayout), edit.getString(R.string.save)).performClick();
        // Polls up to 30 times at 100 ms, about 3 seconds, for the save to finish the editor, and
        // stops as soon as it does.
        for (int i = 0; i < 30 && !edit.isFinishing(); i++) {
            Starter.settle(100);
        }
        assertTrue(edit.isFinishing());
        Starter.settle(500);
        System.out.println(Starter.viewTree(profile));

        View tags = profile.findViewById(R.id.tagLayout);
        for (String tag : new String[] {"Football", "Hiking", "Swimming"}) {
            assertTrue(tag, Starter.shows(tags, tag));
        }
        int uid = com.galvavia.data.cache.UserCache.getInstance().getUserInfo().getUid();
        JsonArray held = backend.user(uid).getAsJsonArray("tags");
        // The stored ids are compared as JSON text, so both the three ids and their order must
        // match.
        assertEquals("[901,902,903]", held.toString());
    }
}
