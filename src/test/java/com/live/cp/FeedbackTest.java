/*
 * Signs a user in with a local backend started once for the class, then walks from the wallet to
 * the feedback screen and back through the app's UI. Each click that opens a screen is followed by
 * reading the application's next started activity and starting it through the Starter, so the
 * clicks must happen in this order. The submitted text is then checked twice: on the success page,
 * and as a row in the reopened screen's My feedback list.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The wallet's Feedback link opens the feedback screen; a written feedback is submitted, the
 * screen shows its success page, and the My feedback tab opened again lists it.
 */
@RunWith(HostRunner.class)
public class FeedbackTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once before any test in this class, so every step below talks to the same backend
        // instance.
        backend.LocalBackend.start();
    }

    @Test
    public void submittedFeedbackShowsSuccess() throws Exception {
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        assertTrue(main.findViewById(R.id.diamondLayout).performClick());
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        // Starter.shownText finds the shown view in the wallet pager carrying the feedback string;
        // performClick returning true means it had a click listener.
        assertTrue(Starter.shownText(wallet.findViewById(R.id.vp_wallet), wallet.getString(R.string.feedback)).performClick());
        Starter.settle(500);
        Activity feedback = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.feedback.FeedbackActivity", feedback.getClass().getName());

        // Type Suggestion, a text, Submit: the success page shows.
        assertTrue(feedback.findViewById(R.id.ctv_feedback_suggestion).performClick());
        ((EditText) feedback.findViewById(R.id.et_feedback_content)).setText("The room list loads slowly");
        // The submit button is checked only after the type is ticked, the text set and a short
        // settle.
        Starter.settle(100);
        assertTrue(feedback.findViewById(R.id.tv_submit).isEnabled());
        assertTrue(feedback.findViewById(R.id.tv_submit).performClick());
        Starter.settle(2000);
        assertTrue(Starter.shows(feedback.getWindow().getDecorView(), feedback.getString(R.string.submitted_successfully)));

        // Its back button closes the screen; opened again, My feedback lists what was sent.
        assertTrue(feedback.findViewById(R.id.iv_feedback_success_back).performClick());
        Starter.settle(300);
        // Proves the back button finished the activity, not just left the success page.
        assertTrue(feedback.isFinishing());
        assertTrue(wallet.findViewById(R.id.tv_wallet_feedback).performClick());
        Starter.settle(500);
        // The variable now holds the newly started feedback instance; the finished one is no
        // longer used.
        feedback = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(Starter.shownText(feedback.findViewById(R.id.fl_head_feedback), feedback.getString(R.string.my_feedback)).performClick());
        Starter.settle(2000);
        RecyclerView rows = feedback.findViewById(R.id.recyclerview_my_feedback);
        // Exactly one row means only the feedback sent above is on record for this account.
        assertEquals(1, rows.getChildCount());
        assertTrue(Starter.shows(rows.getChildAt(0), "The room list loads slowly"));
    }
}
