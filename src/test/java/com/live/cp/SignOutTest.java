/*
 * Signs in to the main tabs, scrolls the mine tab's menu to find the settings row by its shown
 * name, and follows that row to the settings screen, where the log-out row is clicked. The test
 * then confirms the dialog, waits for settings to finish, and starts the next queued intent,
 * expecting the login screen with its quick sign-in button.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * The mine tab's settings row opens the settings screen; its log-out row, once confirmed, signs
 * the user out and returns to the login screen.
 */
@RunWith(HostRunner.class)
public class SignOutTest {

    @BeforeClass
    public static void startBackend() {
        backend.LocalBackend.start();
    }

    @Test
    public void signOutFromSettingsReturnsToLogin() throws Exception {
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        RecyclerView menu = main.findViewById(R.id.nav_view);
        // The RecyclerView only has child views for rows it has laid out, so scrolling to the last
        // position brings the lower rows, settings among them, into view; settle then runs that
        // layout.
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        Starter.settle(100);
        String settingsName = main.getString(R.string.settings);
        View settingsRow = null;
        // Rows are matched by their shown name rather than by position, because only laid-out rows
        // are children.
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView name = menu.getChildAt(i).findViewById(R.id.item_nav_name);
            if (settingsName.equals(name.getText().toString())) {
                settingsRow = menu.getChildAt(i);
            }
        }
        settingsRow.performClick();
        // No hops are followed, so "ll_setting_logout" is clicked once the settings screen shows
        // it; that click opens the confirm dialog rather than a new screen.
        Activity settings = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000,
                new ArrayList<>(Arrays.asList("ll_setting_logout")));
        assertEquals("com.galvavia.bobo.module.base.ui.settings.SettingsActivity", settings.getClass().getName());
        assertTrue(settings.findViewById(R.id.ll_setting_account_security).getGlobalVisibleRect(new Rect()));

        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.dialog_rightbtn).performClick();
        // Waits up to 30 rounds of 100 ms of looper time, with real pauses in between, because
        // sign-out may finish on background threads.
        for (int i = 0; i < 30 && !settings.isFinishing(); i++) {
            Starter.settle(100);
        }
        assertTrue(settings.isFinishing());

        // The login intent is taken from the application's queue because settings finished without
        // being followed.
        Intent next = shadowOf(starter.application()).getNextStartedActivity();
        Activity login = starter.start(next, 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.login.LoginActivity", login.getClass().getName());
        assertTrue(login.findViewById(R.id.tv_login_fast).isShown());
    }
}
