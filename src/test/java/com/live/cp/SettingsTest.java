/*
 * Checks that settings switches and the language choice persist. Each test opens settings from
 * sign-in through the mine tab, flips one control, and checks two things: the switch drawable now,
 * and the same switch after settings is reopened. Some tests also read the stored value back from
 * the local backend. assertSwitch compares the drawable resource each toggle was created from.
 * openSettings and reopen take the settings activity the mine-tab row started from the
 * application's queue of started activities, and reopen reuses the main screen kept in
 * starter.shown.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.widget.ImageView;
import android.widget.TextView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The settings screen's switches and the screens its rows open (mine tab -> settings). */
@RunWith(HostRunner.class)
public class SettingsTest {

    @BeforeClass
    public static void startBackend() {
        // One backend serves every test in the class. Each test signs in through its own Starter.
        LocalBackend.start();
    }

    /** Picking Arabic as a language of recommended content is kept by the backend and shows next time. */
    @Test
    public void recommendedContentLanguagesHold() throws Exception {
        Starter starter = new Starter();
        Activity settings = openSettings(starter);
        assertTrue(settings.findViewById(R.id.llRecommendContent).performClick());
        // The row starts the language screen, which is taken from the activities settings has
        // launched and started through Starter.
        Activity languages = starter.start(shadowOf(settings).getNextStartedActivity(), 0, 2000);
        TextView arabic = languages.findViewById(R.id.tvArabic);
        // Arabic must start unselected, so the later selected state proves the click took effect.
        assertFalse(arabic.isSelected());
        assertTrue(arabic.performClick());
        Starter.settle(300);
        assertTrue(languages.findViewById(R.id.ivHeadBack).performClick());
        // The pause after back gives the app time to send the choice before the backend is
        // checked.
        Starter.settle(2000);
        assertTrue(languages.isFinishing());
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The backend stores the picked language as the code "ar".
        assertEquals("ar", LocalBackend.current().user(uid).get("recommendLanguages").getAsString());

        // Opening the language screen a second time shows what the app reads back: Arabic on,
        // English off.
        assertTrue(settings.findViewById(R.id.llRecommendContent).performClick());
        languages = starter.start(shadowOf(settings).getNextStartedActivity(), 0, 2000);
        assertTrue(((TextView) languages.findViewById(R.id.tvArabic)).isSelected());
        assertFalse(((TextView) languages.findViewById(R.id.tvEnglish)).isSelected());
    }

    /** 'Keep the room minimised' turned off stays off when the settings open again. */
    @Test
    public void keepRoomMinimisedSwitchHolds() throws Exception {
        Starter starter = new Starter();
        Activity settings = openSettings(starter);
        // The switch starts on. One click turns it off, and the check after reopening shows that
        // off state was kept.
        assertSwitch(settings, R.id.minimizeToggle, true);
        assertTrue(settings.findViewById(R.id.minimizeToggle).performClick());
        Starter.settle(300);
        assertSwitch(settings, R.id.minimizeToggle, false);
        // Settings is finished before reopen, so the reopened screen is built anew and reads the
        // stored value.
        settings.finish();
        assertSwitch(reopen(starter, settings), R.id.minimizeToggle, false);
    }

    /** Dark mode (on at first) turned off remakes the screen in the light theme, and stays off. */
    @Test
    public void darkModeSwitchHolds() throws Exception {
        Starter starter = new Starter();
        Activity settings = openSettings(starter);
        assertSwitch(settings, R.id.ivUiModeToggle, true);
        assertTrue(settings.findViewById(R.id.ivUiModeToggle).performClick());
        // The longer pause lets the theme change trigger the activity's recreation.
        Starter.settle(1000);
        // After the recreation, the old settings instance is stale, so the recreated one is used
        // for every check that follows.
        settings = starter.recreated(settings);
        assertSwitch(settings, R.id.ivUiModeToggle, false);
        // Only the night bits of uiMode are compared, which must be UI_MODE_NIGHT_NO after dark
        // mode is turned off.
        assertEquals(Configuration.UI_MODE_NIGHT_NO, settings.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        settings.finish();
        assertSwitch(reopen(starter, settings), R.id.ivUiModeToggle, false);
    }

    /** The room-level fan badge turned off is kept by the backend (the user's fan-club info says so). */
    @Test
    public void roomLevelBadgeSwitchHolds() throws Exception {
        Starter starter = new Starter();
        Activity settings = openSettings(starter);
        assertSwitch(settings, R.id.roomLevelToggle, true);
        assertTrue(settings.findViewById(R.id.roomLevelToggle).performClick());
        Starter.settle(2000);
        assertSwitch(settings, R.id.roomLevelToggle, false);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // After the switch is turned off, the backend's fan info for this user is expected to
        // report privilegeStatus 1.
        assertEquals(1, LocalBackend.current().callAs(uid, "/room/fans/info", new HashMap<>())
                .getAsJsonObject().get("privilegeStatus").getAsInt());
        settings.finish();
        assertSwitch(reopen(starter, settings), R.id.roomLevelToggle, false);
    }

    static void assertSwitch(Activity settings, int id, boolean on) {
        // On or off is judged by the drawable resource the ImageView was created from:
        // ic_switch_open for on, ic_switch_close for off.
        assertEquals(on ? R.drawable.ic_switch_open : R.drawable.ic_switch_close,
                shadowOf(((ImageView) settings.findViewById(id)).getDrawable()).getCreatedFromResId());
    }

    /** From sign-in: mine tab -> settings. */
    static Activity openSettings(Starter starter) throws Exception {
        Activity main = starter.signIn(1, "tool_bar#4");
        assertTrue(Starter.menuRow(main, main.getString(R.string.settings)).performClick());
        // The mine-tab row starts settings from the application context, so the intent is read
        // from the application's queue.
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
    }

    /** The settings opened again from the mine tab. */
    static Activity reopen(Starter starter, Activity settings) throws Exception {
        // Index 1 of starter.shown holds the main tab screen opened by sign-in, so it is used to
        // tap the settings row again.
        Activity main = starter.shown.get(1);
        assertTrue(Starter.menuRow(main, main.getString(R.string.settings)).performClick());
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
    }
}
