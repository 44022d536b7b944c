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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.Collections;
import java.util.HashMap;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs over the main tabs that need a JVM of their own: the Messages tab's notifications dialog
 * (ContactFragment counts its resumes in a static field for the whole process); the follow
 * suggestion after leaving a room (QuitRoomHelp keeps its day's flags for the whole process).
 */
@RunWith(HostRunner.class)
public class HallLateJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @After
    public void endScreens() {
        Starter.endAll();
    }

    /** With the app's notifications off, her second visit to the Messages tab asks her to turn them on: OK opens the app's notification settings. */
    @Test
    public void secondMessagesTabVisitAsksToTurnOnNotifications() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        Activity main = new Starter().signIn(1, "tool_bar#3");
        // Her first visit does not ask (the hall's own dialogs, such as its gender question, may show).
        Dialog first = ShadowDialog.getLatestDialog();
        String ask = main.getString(R.string.notify_check_un_open_all);
        assertTrue(first == null || !first.isShowing() || !Starter.shows(first.getWindow().getDecorView(), ask));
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

    /**
     * She leaves a hall room through its exit panel (RoomService.closeRoomService runs
     * QuitRoomHelp.runQuitChecks): two minutes later, not before, the main tabs suggest Mira, whom
     * she follows and who is in her lounge now; joining enters Mira's lounge.
     */
    @Test
    public void leftRoomBringsTheFollowSuggestionTwoMinutesLater() throws Exception {
        LocalBackend backend = LocalBackend.current();
        HallTest.createRoom(backend, "Tile room");
        int mira = backend.registerAccount("quick", "mira-device", "Mira");
        backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Mira's lounge"));
        backend.callAs(mira, "/chatroom/enter", new HashMap<>());
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        HallTest.scrollToEnd(main);
        HallTest.tap(HallTest.node(main, "Tile room"));
        Starter.settle(2000);
        Activity room = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        // She follows Mira (made as her history, once the main tabs' own day check has run).
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.callAs(uid, "/user/follow", Collections.singletonMap("toUid", String.valueOf(mira)));
        room.onBackPressed();
        Starter.settle(1000);
        assertTrue(((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("RoomExitDialog"))
                .getDialog().findViewById(R.id.tv_exit_room).performClick());
        Starter.settle(1000);
        assertTrue(room.isFinishing());
        starter.backTo(main, 1000);

        Starter.settle(110_000);
        Dialog early = ShadowDialog.getLatestDialog();
        assertTrue(early == null || !early.isShowing() || !Starter.shows(early.getWindow().getDecorView(), "Mira"));
        Starter.settle(15_000);
        Dialog suggestion = ShadowDialog.getLatestDialog();
        assertTrue(suggestion.isShowing());
        assertTrue(Starter.shows(suggestion.getWindow().getDecorView(), "Mira"));
        assertTrue(suggestion.findViewById(R.id.joinView).performClick());
        Starter.settle(2000);
        Intent entered = shadowOf(main).getNextStartedActivity();
        Activity lounge = starter.start(entered != null ? entered : shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("Mira's lounge", ((TextView) lounge.findViewById(R.id.tv_room_name)).getText().toString());
        assertEquals(backend.user(mira).get("myRoomId").getAsInt(), backend.user(uid).get("userInRoomId").getAsInt());
    }
}
