/*
 * A single test that signs in, opens the profile editor, picks a birthday in the date picker and
 * saves it. It then checks the editor's text, the age on the profile screen below the editor and
 * the birthday the backend holds. The backend is started once for the class.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * The profile editor's birthday: the user taps it, picks a date in the picker and saves; the
 * editor shows the date, her profile then shows her new age and the backend holds the birthday.
 */
@RunWith(HostRunner.class)
public class BirthdayTest {

    @BeforeClass
    public static void startBackend() {
        backend.LocalBackend.start();
    }

    @Test
    public void aPickedBirthdayIsSavedAndTheProfileShowsTheAge() throws Exception {
        Starter starter = new Starter();
        // The profile stays under the editor, so it is the second-to-last entry of starter.shown.
        Activity edit = starter.signIn(4, "tool_bar#4", "topLayout", "iv_head_edit");
        List<Activity> shown = starter.shown;
        Activity profile = shown.get(shown.size() - 2);
        assertEquals("com.galvavia.bobo.module.base.ui.infoedit.InfoEditActivity", edit.getClass().getName());

        TextView birthday = edit.findViewById(R.id.tvBirthday);
        // A width above zero means the field has been laid out, not only added to the layout.
        assertTrue(birthday.isShown() && birthday.getWidth() > 0);
        birthday.performClick();
        Starter.settle(300);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // Calendar.MAY is month index 4, and the editor must still show it as "05".
        picker.getDatePicker().updateDate(2000, Calendar.MAY, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Starter.settle(300);
        assertEquals("2000-05-15", birthday.getText().toString());

        edit.findViewById(R.id.tv_edit_submit).performClick();
        // Polls up to 30 times, 100 ms each, for the editor to finish once the save has been
        // answered.
        for (int i = 0; i < 30 && !edit.isFinishing(); i++) {
            Starter.settle(100);
        }
        assertTrue(edit.isFinishing());
        Starter.settle(500);

        TextView age = profile.findViewById(R.id.age);
        // The expected age comes from AgeUtils applied to the same date string, so the test does
        // not depend on today's date.
        assertEquals(app.util.AgeUtils.calculateAge("2000-05-15"), age.getText().toString());
        // The width check means the age text fits unclipped, allowing one pixel of slack below its
        // measured width.
        assertTrue(age.isShown() && age.getWidth() > age.getPaint().measureText(age.getText().toString()) - 1);
        int uid = com.galvavia.data.cache.UserCache.getInstance().getUserInfo().getUid();
        assertEquals("2000-05-15", backend.LocalBackend.current().user(uid).get("birthday").getAsString());
    }
}
