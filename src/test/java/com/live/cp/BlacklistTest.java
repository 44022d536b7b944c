/*
 * A single test that blocks Mira from her profile's more menu and reaches the blacklist by tabs
 * and settings screens. It checks that her row is shown, then unblocks her from that row. Opening
 * the blacklist again shows the list empty with its empty view. Each screen that a click starts is
 * launched from the application's next started intent.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * The user blocks another user from her profile's more menu; the blacklist (settings, privacy)
 * shows her, and Unblock there takes her off it.
 */
@RunWith(HostRunner.class)
public class BlacklistTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void blockedUserShowsInBlacklistUntilUnblocked() throws Exception {
        Starter starter = new Starter();
        // openMomentAuthorProfile returns both the main tabs and Mira's profile; both screens are
        // needed below.
        Starter.ProfileOpened opened = starter.openMomentAuthorProfile(LocalBackend.current());
        Activity main = opened.main;
        Activity profile = opened.profile;

        // More menu -> Black -> confirm.
        assertTrue(profile.findViewById(R.id.iv_head_more).performClick());
        Starter.settle(500);
        // The more menu is the latest dialog, and its item is found by the shown text of
        // R.string.black.
        assertTrue(Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), profile.getString(R.string.black)).performClick());
        Starter.settle(500);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // The right button of the confirm dialog is the one that confirms the block.
        assertTrue(confirm.findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);

        // Mine tab -> settings -> privacy -> blacklist: Mira's row.
        ((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(4).performClick();
        Starter.settle(1000);
        RecyclerView menu = main.findViewById(R.id.nav_view);
        // Scrolling to the last item makes sure the settings row is bound before the rows are
        // searched.
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        Starter.settle(100);
        // Every bound row that shows the settings text is clicked, not only the first one found.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (Starter.shownText(menu.getChildAt(i), main.getString(R.string.settings)) != null) {
                assertTrue(menu.getChildAt(i).performClick());
            }
        }
        Activity settings = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(settings.findViewById(R.id.ll_setting_privacy).performClick());
        Activity privacy = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(privacy.findViewById(R.id.ll_privacy_black).performClick());
        Activity blacklist = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.userblack.UserBlackActivity", blacklist.getClass().getName());
        RecyclerView rows = blacklist.findViewById(R.id.rv_black_list);
        // Mira is the only blocked user, so exactly one row is bound.
        assertEquals(1, rows.getChildCount());
        View row = rows.getChildAt(0);
        assertEquals("Mira", ((TextView) row.findViewById(R.id.tv_black_list_name)).getText().toString());
        assertTrue(row.findViewById(R.id.tv_black_list_name).isShown());

        // Unblock: the row goes; the blacklist opened again is empty.
        assertTrue(row.findViewById(R.id.tv_black_list_remove).performClick());
        Starter.settle(2000);
        // Unblocking removes the row from the open list, without reopening it.
        assertEquals(0, rows.getChildCount());
        // The list is finished and opened again, so the empty result is loaded anew, not left over
        // from the removal.
        blacklist.finish();
        assertTrue(privacy.findViewById(R.id.ll_privacy_black).performClick());
        blacklist = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals(0, ((RecyclerView) blacklist.findViewById(R.id.rv_black_list)).getChildCount());
        assertTrue(blacklist.findViewById(R.id.tv_recyclerview_empty).isShown());
    }
}
