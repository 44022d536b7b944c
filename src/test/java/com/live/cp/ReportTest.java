package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import backend.LocalBackend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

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
        LocalBackend backend = LocalBackend.current();
        int other = backend.registerAccount("quick", "other-device", "Mira");
        Map<String, String> moment = new HashMap<>();
        moment.put("content", "New here, say hi!");
        moment.put("visibility", "1");
        backend.callAs(other, "/moments/add", moment);

        Starter starter = new Starter();
        Activity main = starter.start(
                starter.screenIntent("com.galvavia.bobo.module.base.ui.login.LoginActivity"), 1, 3000,
                new ArrayList<>(Arrays.asList("tv_login_fast", "tool_bar#2")));
        assertTrue(main.findViewById(R.id.iv_card_avatar).performClick());
        Starter.settle(1000);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.profile.ProfileActivity", profile.getClass().getName());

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
