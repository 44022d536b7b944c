/*
 * Checks the limit on quick-match refreshes on the match tab, in its own test class because the
 * day's cached batch outlives a sign-out. A new device is used for each test, and the backend is
 * started once.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import backend.LocalBackend;

import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** The match tab's quick match refreshes (own JVM: the day's cached batch outlives a sign-out). */
@RunWith(HostRunner.class)
public class MatchTabRefreshTest {

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /** She refreshes the batch five times; the sixth tap, with five left, warns and still refreshes. */
    @Test
    public void matchTabWarnsWhenFiveRefreshesAreLeft() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The account is registered on the app's own device id before signing in.
        int uid = backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null);
        Activity main = new Starter().signIn(1, "tool_bar#1");
        TextView refreshes = main.findViewById(R.id.tvRefreshTimes);
        // Toasts are counted from here on, so that earlier ones do not count.
        int toasts = ShadowToast.shownToastCount();
        for (int i = 0; i < 5; i++) {
            assertTrue(refreshes.performClick());
            Starter.settle(1000);
        }
        // After five taps the counter reads 5, one fewer for each tap, with no toast shown.
        assertEquals(main.getString(R.string.times, 5), refreshes.getText().toString());
        assertEquals(0, ShadowToast.shownToastCount() - toasts);
        assertTrue(refreshes.performClick());
        Starter.settle(1000);
        assertEquals(main.getString(R.string.refresh_too_frequently_there_are_5_refresh_times_left_today),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView)).getText().toString());
        // The sixth tap still refreshes: the counter drops to 4, which agrees with the backend's
        // remainRNum of 4.
        assertEquals(main.getString(R.string.times, 4), refreshes.getText().toString());
        assertEquals(4, backend.callAs(uid, "/user/quick/match", new HashMap<>()).getAsJsonObject().get("remainRNum").getAsInt());
    }
}
