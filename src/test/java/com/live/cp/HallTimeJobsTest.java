/*
 * Tests the app's countdowns against the LocalBackend: the SMS code wait, the launch ad, the
 * e-mail Resend button and the paid-call banner, plus a once-a-day promo dialog. Each test builds
 * a Starter, opens screens from intents, and advances time either with Starter.settle or by idling
 * the main looper in virtual time, then reads the views. LocalBackend is started once for the
 * class and shared by every test, so config a test changes is put back to an empty array before it
 * ends.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.LocalBackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Countdowns of the start, the sign-up and the call pushes: where they start, and what their end does. */
@RunWith(HostRunner.class)
public class HallTimeJobsTest {

    /**
     * Each test runs under Starter.NewDevicePerJob.
     */
    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @BeforeClass
    public static void startBackend() {
        // Starts the shared backend once; the tests reach it through LocalBackend.current().
        LocalBackend.start();
    }

    /**
     * Compared against both the class name of a started activity and the component of a started
     * intent.
     */
    private static final String MAIN = "com.galvavia.bobo.module.base.ui.main.MainTabActivity";

    /**
     * Opens the login screen, types the national number into the sign-up field, submits, and
     * starts whatever activity the login screen launched next, which the caller treats as the code
     * screen.
     */
    private static Activity codeScreen(Starter starter, String national) throws Exception {
        Activity input = starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.login.LoginActivity"), 1, 2000,
                new ArrayList<>(Arrays.asList("tv_login_phone")));
        ((EditText) input.findViewById(R.id.et_signup_phone)).setText(national);
        Starter.settle(100);
        assertTrue(input.findViewById(R.id.tv_signup_submit).performClick());
        // The wait lets the submit's request finish before the next started activity is read; with
        // nothing started, the final start call has no intent to open.
        Starter.settle(2000);
        return starter.start(shadowOf(input).getNextStartedActivity(), 0, 1000);
    }

    /** The SMS code's 90 s wait: the code screen opened again for her number a few seconds later goes on counting, sends no second code, and the first code signs her up. */
    @Test
    public void smsCodeWaitGoesOnWhenTheScreenOpensAgain() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity first = codeScreen(new Starter(), "2015550177");
        // Polls up to 20 × 200 ms = 4 s for the code; the backend keys it by the number with a
        // leading 1, so "2015550177" becomes "12015550177".
        for (int i = 0; i < 20 && backend.lastCode("12015550177") == null; i++) {
            Starter.settle(200);
        }
        Starter.settle(200);
        String code = backend.lastCode("12015550177");
        // Just after sending, the label reads from 90s down to 80s.
        assertTrue(((TextView) first.findViewById(R.id.tv_verification_code_time)).getText().toString().matches("(90|8[0-9])s"));
        first.finish();
        // A real sleep rather than a looper idle, so the reopened screen has to work out the time
        // left from wall-clock time.
        Thread.sleep(3000);
        Starter starter = new Starter();
        Activity again = codeScreen(starter, "2015550177");
        int left = Integer.parseInt(((TextView) again.findViewById(R.id.tv_verification_code_time)).getText().toString().replace("s", ""));
        // 90 s less the 3 s sleep gives at most 87; the lower bound of 60 leaves room for a slow
        // run.
        assertTrue("left " + left, left >= 60 && left <= 87);
        // The send button stays hidden while the wait runs.
        assertFalse(again.findViewById(R.id.tv_verification_send_code).isShown());
        // The backend's latest code is still the first one, so reopening sent no second code.
        assertEquals(code, backend.lastCode("12015550177"));

        ((EditText) again.findViewById(R.id.et_verification_code)).setText(code);
        ((EditText) again.findViewById(R.id.ed_verification_input)).setText("secret77");
        assertTrue(again.findViewById(R.id.tv_verification_code_submit).performClick());
        Starter.settle(3000);
        // The main tabs are started from the application, so the next started activity is read
        // there and not from the code screen.
        assertEquals(MAIN, starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000).getClass().getName());
    }

    /** The launch ad not tapped: its label starts at the operator's seconds, and when they run out the app goes on to the main tabs, no link opened. */
    @Test
    public void launchAdLeftAloneGoesOnToTheMainTabs() throws Exception {
        java.io.ByteArrayOutputStream picture = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(36, 64, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.RED);
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, picture);
        // Serves a 36 × 64 red PNG as splash ad 42 that counts 3 seconds and links to the given
        // page.
        LocalBackend.current().putSplashAd(42, picture.toByteArray(), 3, "https://web.example/autumn");
        Starter starter = new Starter();
        starter.signIn(1);
        // The config fetch time before launch; a change in it later marks a fresh fetch that
        // carries the ad.
        Long fetched = config.ConfigTable.getInstance().appConfig.systemRooTimeWhenGetData;
        starter.start(starter.launcherIntent(), 1, 3000);
        // Waits up to 40 × 250 ms = 10 s for the first launch to fetch the config again.
        for (int i = 0; i < 40 && fetched.equals(config.ConfigTable.getInstance().appConfig.systemRooTimeWhenGetData); i++) {
            Starter.settle(250);
        }
        // The second launch is the one that shows the ad fetched by the first.
        Activity start = starter.start(starter.launcherIntent(), 0, 300);
        android.widget.ImageView ad = start.findViewById(R.id.ivAd);
        for (int i = 0; i < 40 && ad.getDrawable() == null; i++) {
            Starter.settle(100);
        }
        TextView time = start.findViewById(R.id.tvTime);
        // With 3 seconds the label reads 3", 2" or 1" while the ad is up.
        assertTrue(time.getText().toString(), time.getText().toString().matches("[123]\""));
        Intent next = null;
        // Waits up to 15 s of wall-clock time for the ad screen to start its next activity.
        for (long until = System.currentTimeMillis() + 15000; next == null && System.currentTimeMillis() < until; ) {
            Starter.settle(200);
            next = shadowOf(start).getNextStartedActivity();
        }
        // Cleared before the assertions, so the ad is gone for later tests even if one of them
        // fails.
        LocalBackend.current().setConfig("launchList", new JsonArray());
        assertEquals("0\"", time.getText().toString());
        assertEquals(MAIN, next.getComponent().getClassName());
        // No url extra: the ad's link was not handed on.
        assertNull(next.getStringExtra("url"));
    }

    /** E-mail sign-in: Resend waits out its minute, counting down; once over, it sends a new code, and that code signs her in. */
    @Test
    public void emailCodeResentOnceItsMinuteIsOver() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.registerAccount("email", "tess@example.org", "Tess");
        Starter starter = new Starter();
        Activity login = starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.login.LoginActivity"), 0, 2000);
        assertTrue(login.findViewById(R.id.tv_login_Email).performClick());
        Starter.settle(1000);
        View form = ((androidx.fragment.app.FragmentActivity) login).getSupportFragmentManager().findFragmentByTag("EmailLoginFragment").getView();
        ((EditText) form.findViewById(R.id.edEmailInput)).setText("tess@example.org");
        assertTrue(form.findViewById(R.id.btnGetCode).performClick());
        Starter.settle(2000);
        String first = backend.lastCode("tess@example.org");
        TextView resend = form.findViewById(R.id.btnResend);
        assertFalse(resend.isEnabled());
        // The resource pattern is filled with a regex for the seconds, so the label must read 50
        // to 59.
        assertTrue(resend.getText().toString(), resend.getText().toString().matches(login.getString(R.string.xxs_resend, "5[0-9]")));
        // Idling the looper moves virtual time only; this countdown follows it, unlike the SMS
        // wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(resend.getText().toString(), resend.getText().toString().matches(login.getString(R.string.xxs_resend, "2[0-9]")));
        // 30 + 31 = 61 s in all, past the minute, so the button is enabled and reads the plain
        // resend text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(resend.isEnabled());
        assertEquals(login.getString(R.string.resend), resend.getText().toString());

        assertTrue(resend.performClick());
        Starter.settle(2000);
        String second = backend.lastCode("tess@example.org");
        // Resend sent a new code, not the first one again, and disabled the button again.
        assertFalse(first.equals(second));
        assertFalse(resend.isEnabled());
        ((EditText) form.findViewById(R.id.tvCodeInput)).setText(second);
        // No submit click comes after the code is typed; entering it alone leads on to the main
        // tabs.
        Starter.settle(3000);
        assertEquals(MAIN, starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000).getClass().getName());
    }

    /** The operator's promo pops up over the hall once a day: closed, it doesn't come again when she opens the app again that day. */
    @Test
    public void promoShowsOnlyOnceADay() throws Exception {
        JsonArray promos = new JsonArray();
        JsonObject party = new JsonObject();
        party.addProperty("id", 4);
        party.addProperty("img", "http://cdn.example/quiz.png");
        party.addProperty("ref", "https://web.example/quiz");
        party.addProperty("description", "Friday quiz");
        party.addProperty("timeStr", "Friday 21:00");
        promos.add(party);
        // One promo with image, link, description and time text, served as the operator's banner
        // list.
        LocalBackend.current().setConfig("recommendBannerList", promos);
        // The finally puts the banner list back to empty even when an assertion fails.
        try {
            Starter starter = new Starter();
            starter.signIn(1);
            starter.start(starter.launcherIntent(), 1, 3000);
            Starter.settle(6000);
            // The promo is picked from every dialog shown so far by its class's simple name.
            android.app.Dialog promo = ShadowDialog.getShownDialogs().stream()
                    .filter(d -> d.getClass().getSimpleName().equals("ActivityDialog")).findFirst().orElse(null);
            assertTrue(promo.isShowing() && Starter.shows(promo.getWindow().getDecorView(), "Friday quiz"));
            promo.cancel();
            Starter.settle(500);

            Activity main = starter.start(starter.launcherIntent(), 1, 3000);
            assertEquals(MAIN, main.getClass().getName());
            Starter.settle(6000);
            // The shown-dialog list still holds the first promo, so only another instance of its
            // class would mean it came again.
            assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d != promo && d.getClass() == promo.getClass()));
        } finally {
            LocalBackend.current().setConfig("recommendBannerList", new JsonArray());
        }
    }

    /**
     * Builds a launcher intent carrying a push payload of type 30106 whose data is the call as a
     * JSON string: caller uid, name, 20 coins a minute and msgSeq set to the send time in
     * milliseconds.
     */
    private static Intent callPush(int caller, long sentAt, Starter starter) {
        JsonObject call = new JsonObject();
        call.addProperty("uid", String.valueOf(caller));
        call.addProperty("name", "Mira");
        call.addProperty("everyMinCostCoin", 20);
        call.addProperty("msgSeq", sentAt);
        JsonObject payload = new JsonObject();
        payload.addProperty("type", 30106);
        payload.addProperty("data", call.toString());
        return starter.launcherIntent().putExtra("nim_push_payload", payload.toString());
    }

    /** A paid call's push opened at once and not answered: its banner counts the minute down and closes by itself when it ends. */
    @Test
    public void unansweredCallBannerClosesAfterAMinute() throws Exception {
        int mira = LocalBackend.current().registerAccount("quick", "mira-time-device", "Mira");
        Starter starter = new Starter();
        starter.signIn(1);
        Activity main = starter.start(callPush(mira, System.currentTimeMillis(), starter), 1, 2000);
        assertEquals(MAIN, main.getClass().getName());
        TextView left = main.findViewById(R.id.leftCount);
        // Opened at once, the banner reads from 59s down to 30s.
        assertTrue(left.getText().toString(), left.getText().toString().matches("[3-5][0-9]s"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(left.getText().toString(), left.getText().toString().matches("[0-2]?[0-9]s"));
        // 30 + 31 = 61 s past the push, so the minute is over and the hang-up button is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        Starter.settle(1000);
        assertNull(main.findViewById(R.id.ivHangUp));
    }

    /** A paid call's push opened two minutes after it came: the call is over, so the main tabs show no call banner. */
    @Test
    public void callPushOpenedLateShowsNoBanner() throws Exception {
        int mira = LocalBackend.current().registerAccount("quick", "mira-late-device", "Mira");
        Starter starter = new Starter();
        starter.signIn(1);
        // Sent 120 000 ms, two minutes, before opening, so the call's minute has long run out.
        Activity main = starter.start(callPush(mira, System.currentTimeMillis() - 120_000, starter), 1, 2000);
        assertEquals(MAIN, main.getClass().getName());
        assertNull(main.findViewById(R.id.ivHangUp));
        assertNull(main.findViewById(R.id.leftCount));
    }
}
