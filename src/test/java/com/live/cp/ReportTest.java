package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import backend.LocalBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The user reports another user from her profile's more menu: a reason, a text, Submit; the app
 * confirms and closes the report screen.
 */
@RunWith(HostRunner.class)
public class ReportTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void reportFromProfileIsSubmitted() throws Exception {
        Starter starter = new Starter();
        Starter.ProfileOpened opened = starter.openMomentAuthorProfile(LocalBackend.current());
        Activity profile = opened.profile;

        // More menu -> Report: the report screen.
        assertTrue(profile.findViewById(R.id.iv_head_more).performClick());
        Starter.settle(500);
        assertTrue(Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), profile.getString(R.string.report)).performClick());
        Starter.settle(500);
        Activity report = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.report.ReportActivity", report.getClass().getName());

        // A reason and a text enable Submit; the backend takes the report, the app says so and closes.
        assertTrue(report.findViewById(R.id.ctv_report_spam).isShown());
        assertFalse(report.findViewById(R.id.tv_submit).isEnabled());
        assertTrue(report.findViewById(R.id.ctv_report_spam).performClick());
        Starter.settle(100);
        ((EditText) report.findViewById(R.id.et_report_content)).setText("Sends ads in every chat");
        assertTrue(report.findViewById(R.id.tv_submit).isEnabled());
        assertTrue(report.findViewById(R.id.tv_submit).performClick());
        Starter.settle(2000);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.textView);
        assertEquals(report.getString(R.string.report_success), toast.getText().toString());
        assertTrue(report.isFinishing());
    }
}
