package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.LocalBackend;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs over the main tabs that need a JVM of their own: the Messages tab's notifications dialog (ContactFragment counts its resumes in a static field for the whole process). */
@RunWith(HostRunner.class)
public class HallLateJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @After
    public void endScreens() {
        Starter.endAll();
    }

    /** With the app's notifications off, her second visit to the Messages tab asks her to turn them on: OK opens the app's notification settings. */
    @Test
    public void secondMessagesTabVisitAsksToTurnOnNotifications() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        Activity main = new Starter().signIn(1, "tool_bar#3");
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first == null || !first.isShowing());
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(0).performClick());
        Starter.settle(1000);
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick());
        Starter.settle(2000);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.notify_check_un_open_all), ((TextView) dialog.findViewById(R.id.dialog_content)).getText().toString());
        assertTrue(dialog.findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(500);
        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(main.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }
}
