/*
 * A single test drives a password-locked room from end to end. Another account creates and locks a
 * room through the backend. The device signs in, searches for it and fills the password dialog
 * with the type helper. After a wrong code the dialog stays open with an error toast. After the
 * right code it closes, and the next activity started from the search screen is the voice room.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Another user locks her voice room with a password; the room search shows the room with its
 * lock, entering it asks for the password: a wrong one is refused, the right one enters (its
 * wrong last digit first taken back with the delete key).
 */
@RunWith(HostRunner.class)
public class RoomLockTest {

    @BeforeClass
    public static void startBackend() {
        // Started once; the single test registers its own account.
        LocalBackend.start();
    }

    @Test
    public void lockedRoomAsksForItsPassword() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The owner is a second account, so the device user comes to the room as a visitor.
        int other = backend.registerAccount("quick", "other-device", "Mira");
        Map<String, String> room = new HashMap<>();
        room.put("roomName", "Night owls");
        backend.callAs(other, "/chatroom/create", room);
        Map<String, String> lock = new HashMap<>();
        lock.put("pwd", "1234");
        // The owner sets the lock after creating the room, and its four digits match the dialog's
        // four boxes.
        backend.callAs(other, "/chatroom/update/pwd", lock);

        Starter starter = new Starter();
        // The screen returned here must be the room search, as the next line checks.
        Activity search = starter.signIn(2, "msg_room_search");
        assertEquals("com.galvavia.bobo.module.room.ui.search.SearchRoomActivity", search.getClass().getName());
        ((TextView) search.findViewById(R.id.ed_search_room_input)).setText("Night owls");
        // A settle comes between typing the name and tapping search.
        Starter.settle(300);
        assertTrue(search.findViewById(R.id.tv_search_room_search).performClick());
        Starter.settle(2000);

        // The room's row shows its lock.
        RecyclerView list = search.findViewById(R.id.rv_search_room_list);
        // Exactly one row is expected, since the searched name matches only this room.
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("Night owls", ((TextView) row.findViewById(R.id.tv_item_mul_normal_name)).getText().toString());
        assertTrue(row.findViewById(R.id.iv_item_mul_normal_lock).isShown());

        // Entering asks for the password.
        assertTrue(row.performClick());
        Starter.settle(1000);
        Dialog pwd = ShadowDialog.getLatestDialog();
        assertEquals("com.galvavia.bobo.common.widget.dialog.EnterRoomPwdDialog", pwd.getClass().getName());
        assertTrue(pwd.isShowing());
        type(pwd, "9999");
        assertTrue(pwd.findViewById(R.id.tv_room_enter_submit).performClick());
        Starter.settle(2000);
        // After the wrong code, both the dialog and its input stay shown, and the error arrives as
        // a toast whose text is read from its custom view.
        assertTrue(pwd.isShowing());
        assertTrue(pwd.findViewById(R.id.ed_room_enter).isShown());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.textView);
        assertEquals(search.getString(R.string.pwd_error), toast.getText().toString());

        // A wrong last digit taken back with one press of the delete key, then the right one.
        type(pwd, "1239");
        // Both down and up are sent so the dialog gets a full key press; clearing the fourth digit
        // must leave submit disabled.
        pwd.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        pwd.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        assertFalse(pwd.findViewById(R.id.tv_room_enter_submit).isEnabled());
        ((TextView) pwd.findViewById(R.id.et_verification_code_4)).setText("4");
        Starter.settle(100);
        assertTrue(pwd.findViewById(R.id.tv_room_enter_submit).isEnabled());
        assertTrue(pwd.findViewById(R.id.tv_room_enter_submit).performClick());
        Starter.settle(2000);
        assertFalse(pwd.isShowing());
        // The voice room is started by hand from the Intent the search screen last launched.
        Activity voice = starter.start(shadowOf(search).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity", voice.getClass().getName());
        assertEquals("Night owls", ((TextView) voice.findViewById(R.id.tv_room_name)).getText().toString());
    }

    /** Types a four-digit password into the dialog's four boxes. */
    private static void type(Dialog dialog, String digits) throws InterruptedException {
        // Digit i goes into box i+1, so "1239" fills the boxes 1, 2, 3, 9; a string shorter than
        // four characters makes substring throw.
        int[] boxes = {R.id.et_verification_code_1, R.id.et_verification_code_2, R.id.et_verification_code_3, R.id.et_verification_code_4};
        for (int i = 0; i < boxes.length; i++) {
            ((TextView) dialog.findViewById(boxes[i])).setText(digits.substring(i, i + 1));
        }
        // One settle after all four boxes are filled, before the caller checks or taps submit.
        Starter.settle(100);
    }
}
