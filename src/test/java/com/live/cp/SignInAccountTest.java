/*
 * Tests every way into an account on the login screen against a local backend started once for the
 * class. After each sign-in, the test reads the signed-in user from UserCache and the stored
 * account from the backend. Methods run in name order, and the class has no per-test device rule,
 * so the tests beginning with a and b run before any sign-in has left a session. Helpers build
 * accounts the way their owner would (phoneAccount) and walk the shared first screens (enterPhone,
 * emailForm). Others fake the answers that Google's and Facebook's sign-in screens hand back,
 * which the tests feed to the login screen through Robolectric's receiveResult.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import backend.LocalBackend;
import com.galvavia.data.cache.UserCache;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.shadows.ShadowToast;

/**
 * The ways into an account on the login screen: the start without a session, phone
 * sign-up, password and SMS-code sign-in, the forgotten password, e-mail sign-in.
 */
@RunWith(HostRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SignInAccountTest {

    /**
     * A single backend keeps every account and code that earlier methods created, so each test
     * uses its own phone number, e-mail address or external id.
     */
    @BeforeClass
    public static void startBackend() {
        // Nothing is signed in here, which is what the first test, run by name order, depends on.
        LocalBackend.start();
    }

    /** Runs first (name order): no sign-in of this JVM has left a session yet (the app keeps it in memory). */
    @Test
    public void aStartWithoutSessionShowsLogin() throws Exception {
        Starter starter = new Starter();
        // Index 1 takes the second screen shown after the launcher screen. Index 0 in shown is the
        // launcher screen, which must already be finishing.
        Activity shown = starter.start(starter.launcherIntent(), 1, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.login.LoginActivity", shown.getClass().getName());
        assertTrue(shown.findViewById(R.id.tv_login_fast).isShown());
        assertTrue(starter.shown.get(0).isFinishing());
    }

    /** Login -> phone: types the number and submits; returns the next screen (code or password). */
    private Activity enterPhone(Starter starter, String national) throws Exception {
        // Starting at the login screen, the listed view tv_login_phone is tapped on the way. Index
        // 1 takes the screen that tap opens, checked on the next line as PhoneInputActivity.
        Activity input = starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.login.LoginActivity"), 1, 2000,
                new ArrayList<>(Arrays.asList("tv_login_phone")));
        assertEquals("com.galvavia.bobo.module.base.ui.signup.PhoneInputActivity", input.getClass().getName());
        ((EditText) input.findViewById(R.id.et_signup_phone)).setText(national);
        // The pause lets the typed number reach the screen before submit is tapped.
        Starter.settle(100);
        assertTrue(input.findViewById(R.id.tv_signup_submit).performClick());
        Starter.settle(2000);
        // The phone screen itself starts the next screen. Which one depends on the backend's
        // lookup: a code screen for an unknown number, a password screen for one with a password.
        return starter.start(shadowOf(input).getNextStartedActivity(), 0, 2000);
    }

    /** The text of the last toast (the app's toasts have their own view). */
    static String toast() {
        // Reads the text from the toast's own view, not from the standard toast text, because the
        // app's toasts use a custom layout with this TextView.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView)).getText().toString();
    }

    /**
     * Class name of the main tab screen that every successful sign-in here ends on.
     */
    private static final String MAIN = "com.galvavia.bobo.module.base.ui.main.MainTabActivity";

    /** A phone account with a password, made as its owner would: the code sent to it, then setPwd. */
    private static int phoneAccount(LocalBackend backend, String phone, String password) {
        java.util.Map<String, String> params = new java.util.HashMap<>();
        params.put("phone", phone);
        // The code request and setPwd are both called as uid 0, not as any account's uid. The
        // backend keeps the code it sent, and lastCode reads it back.
        backend.callAs(0, "/united/send/code", params);
        params.put("password", password);
        // The same map now carries phone, password and the code, so setPwd creates the account
        // with this password and returns its uid.
        params.put("smsCode", backend.lastCode(phone));
        return backend.callAs(0, "/united/login/setPwd", params).getAsJsonObject().get("uid").getAsInt();
    }

    @Test
    public void phoneSignUpWithCodeAndPassword() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity code = enterPhone(starter, "2015550123");
        assertEquals("com.galvavia.bobo.module.base.ui.verificationcade.VerificationCodeActivity", code.getClass().getName());
        // The national number is shown with the default +1 code, and the backend knows the full
        // number "12015550123" (code plus national digits).
        assertTrue(Starter.shows(code.getWindow().getDecorView(), "Phone number+1 2015550123"));

        // The code the SMS brought and a new password: too short first, which is refused.
        ((EditText) code.findViewById(R.id.et_verification_code)).setText(backend.lastCode("12015550123"));
        ((EditText) code.findViewById(R.id.ed_verification_input)).setText("abc");
        // "abc" is too short, so submit is refused with a toast and the screen stays open for the
        // second try.
        assertTrue(code.findViewById(R.id.tv_verification_code_submit).performClick());
        Starter.settle(500);
        assertEquals(code.getString(R.string.password_is_invail), toast());
        ((EditText) code.findViewById(R.id.ed_verification_input)).setText("secret77");
        assertTrue(code.findViewById(R.id.tv_verification_code_submit).performClick());
        Starter.settle(3000);
        // On success the main tab screen is started from the application context, not from the
        // code screen.
        Activity main = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals(MAIN, main.getClass().getName());
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The new account's phone is stored with its country code.
        assertEquals("12015550123", backend.user(uid).get("phone").getAsString());

        // The number is now known with its password: the lookup leads to the password screen.
        Activity password = enterPhone(new Starter(), "2015550123");
        assertEquals("com.galvavia.bobo.module.base.ui.password.PasswordActivity", password.getClass().getName());
    }

    @Test
    public void phonePasswordSignIn() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The account is made first through the backend, so the lookup below finds a number with a
        // password.
        int uid = phoneAccount(backend, "12015550124", "secret77");
        Starter starter = new Starter();
        Activity password = enterPhone(starter, "2015550124");
        assertEquals("com.galvavia.bobo.module.base.ui.password.PasswordActivity", password.getClass().getName());
        // The password screen shows the number with its country code.
        assertTrue(Starter.shows(password.getWindow().getDecorView(), "+1 2015550124"));

        // A wrong password is refused with the backend's message; the right one opens the main tabs.
        ((EditText) password.findViewById(R.id.ed_password_input)).setText("wrong77");
        assertTrue(password.findViewById(R.id.tv_password_submit).performClick());
        Starter.settle(2000);
        // The backend's error text, code included, reaches the toast unchanged, and the screen
        // stays open.
        assertEquals("1002:wrong phone or password", toast());
        assertFalse(password.isFinishing());
        ((EditText) password.findViewById(R.id.ed_password_input)).setText("secret77");
        assertTrue(password.findViewById(R.id.tv_password_submit).performClick());
        Starter.settle(3000);
        Activity main = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals(MAIN, main.getClass().getName());
        // Signing in with the right password lands in the very account phoneAccount created.
        assertEquals(uid, UserCache.Companion.getUserCache().getUserInfo().getUid());
    }

    @Test
    public void phoneSmsCodeSignIn() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int uid = phoneAccount(backend, "12015550125", "secret77");
        Starter starter = new Starter();
        Activity password = enterPhone(starter, "2015550125");
        // From the password screen, the code option opens a code screen in sign-in mode, which the
        // log_in text shows.
        assertTrue(password.findViewById(R.id.tv_password_verification).performClick());
        Starter.settle(500);
        Activity code = starter.start(shadowOf(password).getNextStartedActivity(), 0, 2000);
        assertTrue(Starter.shows(code.getWindow().getDecorView(), code.getString(R.string.log_in)));
        ((EditText) code.findViewById(R.id.et_verification_code)).setText(backend.lastCode("12015550125"));
        assertTrue(code.findViewById(R.id.tv_verification_code_submit).performClick());
        Starter.settle(3000);
        Activity main = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals(MAIN, main.getClass().getName());
        assertEquals(uid, UserCache.Companion.getUserCache().getUserInfo().getUid());
    }

    @Test
    public void forgottenPasswordReset() throws Exception {
        LocalBackend backend = LocalBackend.current();
        phoneAccount(backend, "12015550126", "secret77");
        Starter starter = new Starter();
        Activity password = enterPhone(starter, "2015550126");
        assertTrue(password.findViewById(R.id.tv_password_forget).performClick());
        Starter.settle(500);
        Activity code = starter.start(shadowOf(password).getNextStartedActivity(), 0, 2000);
        // The forgot option opens the same code screen in reset mode, which shows the
        // forgot_password text and takes a new password.
        assertTrue(Starter.shows(code.getWindow().getDecorView(), code.getString(R.string.forgot_password)));
        ((EditText) code.findViewById(R.id.et_verification_code)).setText(backend.lastCode("12015550126"));
        ((EditText) code.findViewById(R.id.ed_verification_input)).setText("newpass88");
        assertTrue(code.findViewById(R.id.tv_verification_code_submit).performClick());
        Starter.settle(3000);
        // A successful reset closes the code screen and returns to the password screen still open
        // behind it.
        assertTrue(code.isFinishing());

        // Back on the password screen, the new password signs in.
        ((EditText) password.findViewById(R.id.ed_password_input)).setText("newpass88");
        assertTrue(password.findViewById(R.id.tv_password_submit).performClick());
        Starter.settle(3000);
        Activity main = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals(MAIN, main.getClass().getName());
    }

    /** Login -> e-mail: types the address and asks for the code; returns the login screen with the form. */
    private static androidx.fragment.app.Fragment emailForm(Activity login, String email) throws Exception {
        // The e-mail form is a fragment on the login screen, found by its tag.
        assertTrue(login.findViewById(R.id.tv_login_Email).performClick());
        Starter.settle(1000);
        androidx.fragment.app.Fragment form = ((androidx.fragment.app.FragmentActivity) login)
                .getSupportFragmentManager().findFragmentByTag("EmailLoginFragment");
        ((EditText) form.getView().findViewById(R.id.edEmailInput)).setText(email);
        assertTrue(form.getView().findViewById(R.id.btnGetCode).performClick());
        Starter.settle(2000);
        // The sent-code message with the address filled in shows that the code request went
        // through.
        assertTrue(Starter.shows(form.getView(), login.getString(R.string.the_verification_code_has_been_sent_to_xxxxx, email)));
        return form;
    }

    @Test
    public void emailSignInWithCode() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Registering the address first lets the code sign-in find Nora's account rather than
        // create a new one.
        int uid = backend.registerAccount("email", "nora@example.org", "Nora");
        Starter starter = new Starter();
        Activity login = starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.login.LoginActivity"), 0, 2000);
        androidx.fragment.app.Fragment form = emailForm(login, "nora@example.org");
        // The last digit of the code the mail brought completes it, and the sign-in runs.
        ((EditText) form.getView().findViewById(R.id.tvCodeInput)).setText(backend.lastCode("nora@example.org"));
        Starter.settle(3000);
        Activity main = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals(MAIN, main.getClass().getName());
        // The login screen finishes once the main tabs open.
        assertTrue(login.isFinishing());
        assertEquals(uid, UserCache.Companion.getUserCache().getUserInfo().getUid());
        assertEquals("Nora", UserCache.Companion.getUserCache().getUserInfo().getNickname());
    }

    @Test
    public void failedEmailSignInOffersQuickSignIn() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity login = starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.login.LoginActivity"), 0, 2000);
        androidx.fragment.app.Fragment form = emailForm(login, "sam@example.org");
        // Whatever code the backend sent, wrong is sure to differ from it. If the real code is
        // "000000", "111111" is used, and otherwise "000000".
        String wrong = backend.lastCode("sam@example.org").equals("000000") ? "111111" : "000000";
        ((EditText) form.getView().findViewById(R.id.tvCodeInput)).setText(wrong);
        Starter.settle(2000);
        // The wrong code is refused with the backend's message.
        assertEquals("1002:wrong verification code", toast());
        // The failure also opens a dialog, found by its tag, that offers quick sign-in instead.
        androidx.fragment.app.DialogFragment offer = (androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) login)
                .getSupportFragmentManager().findFragmentByTag("LoginFailedGoQuickDialog");
        android.app.Dialog dialog = offer.getDialog();
        // The dialog's message names "email" as the method that failed.
        assertTrue(Starter.shows(dialog.getWindow().getDecorView(), login.getString(R.string.login_with_xxx_failed_you_can_try_quick_login_100_success, "email")));

        // Its quick sign-in signs in with the device and opens the main tabs.
        assertTrue(dialog.findViewById(R.id.btQuickLogin).performClick());
        Starter.settle(3000);
        Activity main = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals(MAIN, main.getClass().getName());
        // The quick sign-in signs in with a fresh device account, so only a positive uid is
        // checked, not a known one.
        assertTrue(UserCache.Companion.getUserCache().getUserInfo().getUid() > 0);
    }

    /** Runs second (name order), still before any sign-in of this JVM. */
    @Test
    public void bFeedbackWhileSignedOut() throws Exception {
        // Runs while signed out, so the feedback screen is reached from the login screen's link,
        // not from inside the app.
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity feedback = starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.login.LoginActivity"), 1, 2000,
                new ArrayList<>(Arrays.asList("tv_login_feedback")));
        assertEquals("com.galvavia.bobo.module.base.ui.feedback.FeedbackActivity", feedback.getClass().getName());
        // A category must be picked before the text is submitted.
        assertTrue(feedback.findViewById(R.id.ctv_feedback_suggestion).performClick());
        ((EditText) feedback.findViewById(R.id.et_feedback_content)).setText("I cannot sign in with my phone");
        Starter.settle(100);
        assertTrue(feedback.findViewById(R.id.tv_submit).performClick());
        Starter.settle(2000);
        assertTrue(Starter.shows(feedback.getWindow().getDecorView(), feedback.getString(R.string.submitted_successfully)));
        // The backend's feedback list, read as uid 0, must have this text as its first entry.
        assertEquals("I cannot sign in with my phone", backend.callAs(0, "/united/feedBack/list", new java.util.HashMap<>())
                .getAsJsonArray().get(0).getAsJsonObject().get("text").getAsString());
    }

    /** The privacy policy link under the sign-in buttons opens the policy page in the app's web screen. */
    @Test
    public void privacyPolicyFromLogin() throws Exception {
        Starter starter = new Starter();
        Activity page = starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.login.LoginActivity"), 1, 2000,
                new ArrayList<>(Arrays.asList("tv_login_protocol")));
        assertEquals("com.galvavia.bobo.module.base.ui.webview.WebViewActivity", page.getClass().getName());
        android.webkit.WebView web = page.findViewById(R.id.wb_web);
        assertTrue(web.isShown());
        // Only the path end is checked, so the test does not depend on the host the app puts in
        // front of it.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/legal/privacy.html"));
    }

    /** A signed-in start shows the operator's launch ad for its seconds; a tap on it opens its link over the main tabs. */
    @Test
    public void splashAdOpensItsLink() throws Exception {
        // Builds a real 36 by 64 blue PNG, so the ad's picture can be decoded and shown.
        java.io.ByteArrayOutputStream picture = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(36, 64, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.BLUE);
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, picture);
        // The operator's ad is registered with its picture, a duration of 5 and its link.
        LocalBackend.current().putSplashAd(41, picture.toByteArray(), 5, "https://web.example/spring");
        Starter starter = new Starter();
        // Signing in first matters, because the ad is only shown on a signed-in start.
        starter.signIn(1);
        // The app opened again fetches the configuration with its ads; the next opening shows one.
        Long fetched = config.ConfigTable.getInstance().appConfig.systemRooTimeWhenGetData;
        starter.start(starter.launcherIntent(), 1, 3000);
        // Polls at most 40 times, 250 ms apart, for up to 10 s, until the fetch time changes.
        for (int i = 0; i < 40 && fetched.equals(config.ConfigTable.getInstance().appConfig.systemRooTimeWhenGetData); i++) {
            Starter.settle(250);
        }
        // The ad has 500 ms of the looper's clock to load: wait for its picture in real time only.
        Activity start = starter.start(starter.launcherIntent(), 0, 0);
        android.widget.ImageView ad = start.findViewById(R.id.ivAd);
        // Up to 100 rounds of 100 ms real sleep, 10 s in all. Each round runs the main looper
        // once, so work done off it can post its result without the looper clock moving far.
        for (int i = 0; i < 100 && ad.getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(ad.isShown() && ad.getDrawable() != null);
        // The countdown label must end with a double quote mark.
        assertTrue(((TextView) start.findViewById(R.id.tvTime)).getText().toString().endsWith("\""));
        assertTrue(ad.performClick());
        Starter.settle(1000);
        Activity page = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 1, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.webview.WebViewActivity", page.getClass().getName());
        // Checked with startsWith because the app may add parameters to the ad's link.
        assertTrue(page.getIntent().getStringExtra("web_url").startsWith("https://web.example/spring"));
    }

    @Test
    public void phoneRegionPicked() throws Exception {
        Starter starter = new Starter();
        Activity input = starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.login.LoginActivity"), 1, 2000,
                new ArrayList<>(Arrays.asList("tv_login_phone")));
        // The region row starts the region picker for a result. Its intent is kept so the result
        // can be handed back.
        assertTrue(input.findViewById(R.id.tv_signup_region).performClick());
        Starter.settle(500);
        android.content.Intent pick = shadowOf(input).getNextStartedActivity();
        Activity regions = starter.start(pick, 0, 2000);
        ((EditText) regions.findViewById(R.id.ed_region_search)).setText(regions.getString(R.string.country_sa));
        Starter.settle(500);
        androidx.recyclerview.widget.RecyclerView list = regions.findViewById(R.id.rv_region);
        assertEquals(1, list.getChildCount());
        assertTrue(list.getChildAt(0).performClick());
        Starter.settle(500);
        // Picking a row sets a result and closes the picker.
        assertTrue(regions.isFinishing());
        // Robolectric does not deliver the result by itself, so the picker's result code and
        // intent are handed to the phone screen for the kept request.
        shadowOf(input).receiveResult(pick, shadowOf(regions).getResultCode(), shadowOf(regions).getResultIntent());
        Starter.settle(500);
        assertEquals(regions.getString(R.string.country_sa), ((TextView) input.findViewById(R.id.tv_signup_region)).getText().toString());
        // The phone screen now shows the picked region and its dialling code.
        assertEquals("+966", ((TextView) input.findViewById(R.id.tv_signup_code)).getText().toString());

        // A Saudi number is looked up with its code.
        ((EditText) input.findViewById(R.id.et_signup_phone)).setText("512345678");
        assertTrue(input.findViewById(R.id.tv_signup_submit).performClick());
        Starter.settle(2000);
        Activity code = starter.start(shadowOf(input).getNextStartedActivity(), 0, 2000);
        // The number shown on the code screen carries +966, proving the lookup used the picked
        // code.
        assertTrue(Starter.shows(code.getWindow().getDecorView(), "Phone number+966 512345678"));
    }

    /** What Google's sign-in screen hands back for the account a person chose (the SDK's own JSON form of it). */
    static android.content.Intent googleAnswer(String id, String name) throws Exception {
        // The account JSON has an id, a token derived from it, a name, an empty scope list and a
        // large expiry value. It is handed to GoogleSignInAccount.zab, whose result becomes the
        // account extra.
        org.json.JSONObject account = new org.json.JSONObject()
                .put("id", id).put("tokenId", "token-" + id).put("displayName", name)
                .put("expirationTime", String.valueOf(Long.MAX_VALUE / 2000))
                .put("grantedScopes", new org.json.JSONArray()).put("obfuscatedIdentifier", id);
        // A success status next to the account makes the login screen read the answer as a
        // completed sign-in.
        return new android.content.Intent()
                .putExtra("googleSignInAccount", com.google.android.gms.auth.api.signin.GoogleSignInAccount.zab(account.toString()))
                .putExtra("googleSignInStatus", com.google.android.gms.common.api.Status.RESULT_SUCCESS);
    }

    @Test
    public void googleSignIn() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The Google id is registered first, so the sign-in finds Lea's account. Its openId is the
        // id the fake answer carries.
        backend.registerAccount("google", "g-7001", "Lea");
        Starter starter = new Starter();
        Activity login = starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.login.LoginActivity"), 0, 2000);
        assertTrue(login.findViewById(R.id.tv_login_google).performClick());
        Starter.settle(500);
        // The Google sign-in screen is never shown. The intent the login screen started is
        // captured, so the answer can be returned for that same request.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(login).getNextStartedActivityForResult();

        // Google's sign-in screen hands back the account the person chose.
        android.content.Intent answer = googleAnswer("g-7001", "Lea");
        shadowOf(login).receiveResult(asked.intent, Activity.RESULT_OK, answer);
        Starter.settle(3000);
        Activity main = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals(MAIN, main.getClass().getName());
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertEquals("Lea", backend.user(uid).get("name").getAsString());
        // The first binding of the signed-in account carries the Google id it came from.
        assertEquals("g-7001", backend.callAs(uid, "/united/bound/listV2", new java.util.HashMap<>()).getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject().get("openId").getAsString());
    }

    @Test
    public void facebookSignIn() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.registerAccount("facebook", "fb-9001", "Finn Berg");
        Starter starter = new Starter();
        Activity login = starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.login.LoginActivity"), 0, 2000);
        assertTrue(login.findViewById(R.id.tv_login_facebook).performClick());
        Starter.settle(500);
        android.content.Intent asked = shadowOf(login).getNextStartedActivityForResult().intent;
        // The fake answer is built for the exact request the login screen sent.
        shadowOf(login).receiveResult(asked, Activity.RESULT_OK, facebookAnswer(starter, asked, "fb-9001", "Finn", "Berg"));
        Starter.settle(3000);
        Activity main = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals(MAIN, main.getClass().getName());
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertEquals("Finn Berg", backend.user(uid).get("name").getAsString());
        // The first binding of the account made by the Facebook sign-in is expected to have type
        // 3.
        assertEquals(3, backend.callAs(uid, "/united/bound/listV2", new java.util.HashMap<>()).getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject().get("type").getAsInt());
    }

    /** Facebook's login screen's answer to the app's request: the person's token and profile (picture on the phone). */
    static android.content.Intent facebookAnswer(Starter starter, android.content.Intent asked, String id, String first, String last)
            throws java.io.IOException {
        // The request the login screen put in its intent is read back, because the result must be
        // created for that same request.
        com.facebook.login.LoginClient.Request request = asked
                .getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // The profile picture is a real 8 by 8 PNG in the app's cache folder, referenced by a file
        // URI.
        java.io.File picture = new java.io.File(starter.application().getCacheDir(), id + ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The Facebook SDK's current profile is set directly, so the app finds the name and
        // picture without a network call.
        com.facebook.Profile.setCurrentProfile(new com.facebook.Profile(id, first, null, last, first + " " + last, null,
                android.net.Uri.fromFile(picture)));
        // The token uses the SDK's own application id and the given user id, with email and
        // public_profile granted.
        com.facebook.AccessToken token = new com.facebook.AccessToken("fb-token", com.facebook.FacebookSdk.getApplicationId(),
                id, Arrays.asList("email", "public_profile"), null, null, null, null, null, null);
        return new android.content.Intent().putExtra("com.facebook.LoginFragment:Result",
                com.facebook.login.LoginClient.Result.createTokenResult(request, token));
    }

    /** The fragment with this tag among the activity's fragments and theirs, or null. */
    private static androidx.fragment.app.Fragment fragmentByTag(androidx.fragment.app.FragmentManager fm, String tag) {
        // A depth-first search. Each fragment's own tag is checked before its children's, and the
        // first match wins. For example, if a tab fragment holds the tagged dialog, the tab does
        // not match, so the search enters its child manager and returns the dialog. With no match
        // anywhere, it returns null.
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (tag.equals(f.getTag())) {
                return f;
            }
            androidx.fragment.app.Fragment found = fragmentByTag(f.getChildFragmentManager(), tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void firstHallVisitAsksGender() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The gender dialog may be nested in a tab fragment's child manager, so the recursive
        // search is used, not findFragmentByTag.
        androidx.fragment.app.DialogFragment ask = (androidx.fragment.app.DialogFragment) fragmentByTag(
                ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager(), "SetGenderDialog");
        android.view.View sheet = ask.getDialog().getWindow().getDecorView();

        // Done without a choice only shows the hint; a choice is sent and closes the dialog.
        assertTrue(sheet.findViewById(R.id.btnDone).performClick());
        Starter.settle(300);
        assertTrue(sheet.findViewById(R.id.chooseTips).isShown());
        assertTrue(sheet.findViewById(R.id.llFemale).performClick());
        Starter.settle(300);
        assertTrue(sheet.findViewById(R.id.btnDone).performClick());
        Starter.settle(2000);
        // After a choice and Done, the dialog is removed from its fragment manager.
        assertFalse(ask.isAdded());
        // The backend is expected to store 2 for the female choice.
        assertEquals(2, backend.user(uid).get("sex").getAsInt());
    }
}
