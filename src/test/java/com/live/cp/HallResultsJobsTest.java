/*
 * Robolectric test of the in-app update flow on the main tabs: the backend offers a new version,
 * the offer dialog's button starts a download under a notification, and the finished download
 * opens the package installer. The installer helper polls the application's started activities,
 * and each call takes one intent from the queue, so the second call sees the installer opened by
 * the notification tap. The test always restores the backend's version in a finally block, because
 * the backend is shared by the whole class.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import backend.LocalBackend;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The main tabs' screens and notifications whose answers come back: results and broadcasts. */
@RunWith(HostRunner.class)
public class HallResultsJobsTest {

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @BeforeClass
    public static void startBackend() {
        // Started once for the class and reached in tests through LocalBackend.current().
        LocalBackend.start();
    }

    @After
    public void endScreens() {
        // Runs after every test, pass or fail.
        Starter.endAll();
    }

    /** The installer the app opened last, waiting up to 10 s. */
    private static Intent installer(Application app) throws InterruptedException {
        // Polls up to 20 times, 500 ms apart, about 10 s; peek leaves the intent queued, so
        // nothing is lost while waiting.
        for (int i = 0; i < 20 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            Starter.settle(500);
        }
        // Removes the intent from the queue, so the next call waits for a newer one; returns null
        // if none arrived in time.
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * A new version taken from the offer downloads under a notification and opens the installer;
     * the finished notification, tapped, goes and opens the installer again.
     */
    @Test
    public void finishedUpdateNotificationInstallsAndGoes() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The offered version must be in the backend before sign-in, so the offer dialog shows at
        // start-up.
        backend.putVersion(63, "2.3", "Brighter gifts", new byte[2048]);
        try {
            Starter starter = new Starter();
            starter.signIn(1);
            Application app = starter.application();
            Dialog offer = null;
            // Keeps the last dialog that is showing and contains the version's notes; if none
            // matches, offer stays null and the click below throws.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                offer = d.isShowing() && Starter.shows(d.getWindow().getDecorView(), "Brighter gifts") ? d : offer;
            }
            assertTrue(offer.findViewById(R.id.dialog_rightbtn).performClick());
            String apk = "application/vnd.android.package-archive";
            assertEquals(apk, installer(app).getType());

            NotificationManager manager = app.getSystemService(NotificationManager.class);
            // The notification is looked up by id 1 after the installer has opened, so it is
            // already in its finished state.
            Notification done = shadowOf(manager).getNotification(1);
            // Inflates the notification's RemoteViews into a real view, so its text can be read
            // and its layout clicked.
            View shown = done.contentView.apply(app, new FrameLayout(app));
            assertEquals(app.getString(R.string.download_finished), ((TextView) shown.findViewById(R.id.tv_download_progress)).getText().toString());
            assertTrue(shown.findViewById(R.id.upgrade_layout).performClick());
            Starter.settle(1000);
            // Tapping the finished notification removes it before the installer opens again.
            assertNull(shadowOf(manager).getNotification(1));
            assertEquals(apk, installer(app).getType());
        } finally {
            // Restores the backend's version even when an assertion fails, so later tests are not
            // shown an update offer.
            backend.putVersion(59, "1.0", "", new byte[0]);
        }
    }
}
