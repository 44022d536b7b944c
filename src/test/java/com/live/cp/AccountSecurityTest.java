/*
 * Drives the account's sign-in methods through the real screens against a local backend started
 * once for the class. Most tests register or prepare an account on the backend, sign in, then move
 * from screen to screen by clicking views and starting the next intent each click produced, and
 * finally check both the on-screen text and the backend's record. Codes are never typed from
 * memory; they are read back from the backend with lastCode for the address or number they were
 * sent to. The helpers settingsOf, accountWithPhone and submitCode hold the steps the tests share.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.LocalBackend;

import com.galvavia.bobo.module.base.ui.login.AgeSetForReportDialog;
import com.galvavia.bobo.module.base.ui.login.AgeSetForReportVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The account's sign-in methods from Mine -> Settings: bind a phone, change it, change
 * the password, and the linked accounts of account security with an e-mail bound there.
 */
@RunWith(HostRunner.class)
public class AccountSecurityTest {

    /**
     * Runs once before any test; each test then fetches the same backend with
     * LocalBackend.current().
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /** Signs in with the e-mail account's code from the login screen, then opens Mine -> Settings. */
    private static Activity settingsOf(Starter starter, LocalBackend backend, String email) throws Exception {
        Activity login = starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.login.LoginActivity"), 0, 2000);
        // performClick returns true only when a click listener was attached and called, so each
        // asserted click also checks that the view is wired.
        assertTrue(login.findViewById(R.id.tv_login_Email).performClick());
        Starter.settle(1000);
        // The form is looked up by tag after the click and a settle; if the click did not add the
        // e-mail fragment, this is null and the next line throws.
        Fragment form = ((FragmentActivity) login).getSupportFragmentManager().findFragmentByTag("EmailLoginFragment");
        ((EditText) form.getView().findViewById(R.id.edEmailInput)).setText(email);
        assertTrue(form.getView().findViewById(R.id.btnGetCode).performClick());
        Starter.settle(2000);
        ((EditText) form.getView().findViewById(R.id.tvCodeInput)).setText(backend.lastCode(email));
        // No submit click follows the typed code; after this wait, the next activity started on
        // the application is taken as the main screen.
        Starter.settle(3000);
        Activity main = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000,
                new ArrayList<>(Arrays.asList("tool_bar#4")));
        // The row is matched by its label read from resources, so the lookup follows the language
        // the app runs in.
        assertTrue(Starter.menuRow(main, main.getString(R.string.settings)).performClick());
        Starter.settle(500);
        // The settings screen is returned so callers can click its rows and start what those
        // clicks open.
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
    }

    /** An e-mail account with this phone bound, as its owner did before (the codes sent to both). */
    private static int accountWithPhone(LocalBackend backend, String email, String phone) {
        // The account is created directly on the backend, so its uid is known without going
        // through any screen.
        int uid = backend.registerAccount("email", email, "Rita");
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        // Asking for a code first gives lastCode a value for the phone. The same map then gains
        // smsCode, so the bind call carries both the phone and its code.
        backend.callAs(uid, "/united/send/code", params);
        params.put("smsCode", backend.lastCode(phone));
        backend.callAs(uid, "/united/login/bindphone", params);
        // The account now has a bound phone, the state changeBoundPhone and changePassword start
        // from.
        return uid;
    }

    /** Types the code the SMS brought and submits the verification screen. */
    private static void submitCode(Activity code, LocalBackend backend, String phone) throws Exception {
        ((EditText) code.findViewById(R.id.et_verification_code)).setText(backend.lastCode(phone));
        // Used after the code field is filled, so whatever else the screen holds must already be
        // typed before this is called.
        assertTrue(code.findViewById(R.id.tv_verification_code_submit).performClick());
        Starter.settle(2000);
    }

    @Test
    public void bindPhone() throws Exception {
        // The shared backend; accounts from earlier tests stay, so each test uses its own address.
        LocalBackend backend = LocalBackend.current();
        // Registered before sign-in, so settingsOf can log in with this address.
        int uid = backend.registerAccount("email", "pia@example.org", "Pia");
        Starter starter = new Starter();
        Activity settings = settingsOf(starter, backend, "pia@example.org");
        assertTrue(settings.findViewById(R.id.ll_setting_account).performClick());
        Starter.settle(500);
        Activity input = starter.start(shadowOf(settings).getNextStartedActivity(), 0, 2000);
        // The title text separates the bind form from the modify form, which has the same input
        // views.
        assertTrue(Starter.shows(input.getWindow().getDecorView(), input.getString(R.string.bind_phone)));
        ((EditText) input.findViewById(R.id.et_signup_phone)).setText("2015550140");
        assertTrue(input.findViewById(R.id.tv_signup_submit).performClick());
        Starter.settle(500);
        Activity code = starter.start(shadowOf(input).getNextStartedActivity(), 0, 2000);
        // The code is looked up under the typed ten digits with a 1 in front; that same string is
        // what the backend stores, and the settings row shows it with a plus sign.
        submitCode(code, backend, "12015550140");

        // The settings screen opens again with the number.
        assertTrue(settings.isFinishing());
        // The old settings screen is finishing, so a fresh one is started from the application's
        // next intent and its views are read instead.
        settings = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        assertEquals("+12015550140", ((TextView) settings.findViewById(R.id.tv_setting_bind_phone)).getText().toString());
        // The backend record is checked as well as the screen, so a row that only displays the
        // typed number would not pass.
        assertEquals("12015550140", backend.user(uid).get("phone").getAsString());
    }

    @Test
    public void changeBoundPhone() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The phone is bound through backend calls alone, so the screens start from the
        // already-bound state.
        int uid = accountWithPhone(backend, "ole@example.org", "12015550150");
        Starter starter = new Starter();
        Activity settings = settingsOf(starter, backend, "ole@example.org");
        // The bound number shows with the 1 prefix and a plus sign from the first settings screen
        // on.
        assertEquals("+12015550150", ((TextView) settings.findViewById(R.id.tv_setting_bind_phone)).getText().toString());

        // The old number's code first, then the new number and its code.
        assertTrue(settings.findViewById(R.id.ll_setting_account).performClick());
        Starter.settle(500);
        // With a phone bound, the same account row first opens a code screen for the old number
        // instead of the phone input.
        Activity oldCode = starter.start(shadowOf(settings).getNextStartedActivity(), 0, 2000);
        submitCode(oldCode, backend, "12015550150");
        // The phone input is started from the old-number code screen, so it opens only after that
        // code was accepted.
        Activity input = starter.start(shadowOf(oldCode).getNextStartedActivity(), 0, 2000);
        // This title, unlike bindPhone's, confirms that the input is in modify mode.
        assertTrue(Starter.shows(input.getWindow().getDecorView(), input.getString(R.string.modify_the_phone)));
        ((EditText) input.findViewById(R.id.et_signup_phone)).setText("2015550151");
        assertTrue(input.findViewById(R.id.tv_signup_submit).performClick());
        Starter.settle(500);
        Activity newCode = starter.start(shadowOf(input).getNextStartedActivity(), 0, 2000);
        // The new number's code is again looked up with a 1 in front of the typed digits.
        submitCode(newCode, backend, "12015550151");

        // The refreshed settings screen is taken from the application's queue, as in bindPhone.
        settings = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        assertEquals("+12015550151", ((TextView) settings.findViewById(R.id.tv_setting_bind_phone)).getText().toString());
        assertEquals("12015550151", backend.user(uid).get("phone").getAsString());
    }

    @Test
    public void changePassword() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The phone gets a bound number because the code for changing the password is sent to that
        // phone.
        accountWithPhone(backend, "max@example.org", "12015550160");
        Starter starter = new Starter();
        Activity settings = settingsOf(starter, backend, "max@example.org");
        assertTrue(settings.findViewById(R.id.ll_setting_password).performClick());
        Starter.settle(500);
        // The password row opens a single screen that holds both the new-password field and the
        // code field.
        Activity code = starter.start(shadowOf(settings).getNextStartedActivity(), 0, 2000);
        assertTrue(Starter.shows(code.getWindow().getDecorView(), code.getString(R.string.change_password)));
        ((EditText) code.findViewById(R.id.ed_verification_input)).setText("fresh99");
        // The new password is typed before submitCode, which fills in the code and clicks submit
        // once; typed afterwards, it would miss that submit.
        submitCode(code, backend, "12015550160");
        // A finishing screen is taken as the change being accepted.
        assertTrue(code.isFinishing());

        // The phone now signs in with the new password.
        Map<String, String> params = new HashMap<>();
        params.put("phone", "12015550160");
        params.put("password", "fresh99");
        // The new password is checked with the backend's phone login rather than through the
        // screens; a reply holding a sessionid key counts as signed in.
        assertTrue(backend.callAs(0, "/united/login/phone", params).getAsJsonObject().has("sessionid"));
    }

    @Test
    public void bindEmailInAccountSecurity() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        // No account is registered here, so the uid of the signed-in user is read from the app's
        // user cache on the next line and used for the backend check.
        Activity main = starter.signIn(1, "tool_bar#4");
        int uid = com.galvavia.data.cache.UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(Starter.menuRow(main, main.getString(R.string.settings)).performClick());
        Starter.settle(500);
        // Settings opens account security through the item named in this list, rather than by a
        // click in the test.
        Activity security = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 1, 2000,
                new ArrayList<>(Arrays.asList("ll_setting_account_security")));
        // Before binding, the e-mail row shows the link label instead of an address.
        assertEquals(security.getString(R.string.link), ((TextView) security.findViewById(R.id.tvBindEmailStatus)).getText().toString());

        // The e-mail row: the address, then the code the mail brought.
        assertTrue(security.findViewById(R.id.ll_bind_email_layout).performClick());
        Starter.settle(500);
        Activity bind = starter.start(shadowOf(security).getNextStartedActivity(), 0, 2000);
        // Both pages are children of the flipper whichever one is displayed, so each field is
        // reached by page index: 0 is the address, 1 is the code.
        android.view.ViewGroup pages = bind.findViewById(R.id.viewFlipper);
        ((EditText) pages.getChildAt(0).findViewById(R.id.etEmail)).setText("quin@example.org");
        assertTrue(pages.getChildAt(0).findViewById(R.id.btn_next).performClick());
        // The wait lets the code be sent before lastCode is read for the address.
        Starter.settle(2000);
        ((EditText) pages.getChildAt(1).findViewById(R.id.tvCodeInput)).setText(backend.lastCode("quin@example.org"));
        assertTrue(pages.getChildAt(1).findViewById(R.id.btn_next).performClick());
        Starter.settle(2000);
        assertTrue(bind.isFinishing());
        // The toast text is read through the sign-in test's helper, matching the success string
        // from resources.
        assertEquals(bind.getString(R.string.binding_succeeded), SignInAccountTest.toast());

        // Back on account security the e-mail row shows the address; the backend lists it.
        starter.backTo(security, 2000);
        assertEquals("quin@example.org", ((TextView) security.findViewById(R.id.tvBindEmailStatus)).getText().toString());
        // The first entry of the bound list must carry the new address as its openId.
        assertEquals("quin@example.org", backend.callAs(uid, "/united/bound/listV2", new HashMap<>()).getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject().get("openId").getAsString());
    }

    /**
     * A user who has paid a recharge and bound no e-mail is asked over the main tabs to bind one
     * (MainTabPresenter.checkBindEmail): OK opens the e-mail binding; "not today" holds on the
     * next start.
     */
    @Test
    public void rechargedUserIsAskedToBindAnEmail() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        // One random value serves as both the app's device id and the key of the quick account
        // registered next, tying the two together for this run.
        String phone = java.util.UUID.randomUUID().toString();
        app.config.AppInfoManager.getAppInfo().setDeviceId(phone);
        int uid = backend.registerAccount("quick", phone, null);
        // Earlier she paid a card order (the card service's token comes from the test).
        backend.putRechargeChannel("US", "Card", "checkout");
        backend.putRechargeGear("Card", "coins_600", 600, "4.99", "USD");
        Map<String, String> order = new HashMap<>();
        order.put("rechargeChannel", "Card");
        order.put("rechargeGearName", "coins_600");
        // The orderNo from the create reply is put into the same map, so the ack call carries the
        // channel, gear, order number and token together.
        order.put("orderNo", backend.callAs(uid, "/recharge/create/order/checkout", order).getAsJsonObject().get("orderNo").getAsString());
        order.put("token", "tok_paid");
        // Once acknowledged, the account counts as having paid, which is the condition for the
        // prompt checked after sign-in.
        backend.callAs(uid, "/recharge/ack/order/checkout", order);

        FragmentActivity main = (FragmentActivity) starter.signIn(1);
        Starter.settle(2000);
        // The dialog is found by tag after the wait; if it was not shown, the cast works on null
        // and getView throws.
        View ask = ((androidx.fragment.app.DialogFragment) main.getSupportFragmentManager().findFragmentByTag("BindEmailDialog")).getView();
        ((android.widget.CheckBox) ask.findViewById(R.id.ckTodayNoShow)).setChecked(true);
        // The checkbox is set before OK, so the not-today choice is stored with the same click
        // that opens binding.
        assertTrue(ask.findViewById(R.id.buttonOK).performClick());
        Starter.settle(1000);
        // The next intent on the application must be the e-mail binding screen.
        assertEquals("com.galvavia.bobo.module.base.ui.account.BindEmailActivity",
                shadowOf(starter.application()).getNextStartedActivity().getComponent().getClassName());

        // The app's next start today does not ask again.
        FragmentActivity again = (FragmentActivity) starter.start(starter.launcherIntent(), 1, 3000);
        Starter.settle(2000);
        // Null means the prompt was not shown again on this start.
        assertNull(again.getSupportFragmentManager().findFragmentByTag("BindEmailDialog"));
    }

    /**
     * Changing the bound e-mail: BindEmailActivity's change mode, by its route with the old address
     * (account security opens the bound address's details instead). The old address's code, the
     * new address and its code; the account's e-mail is then the new one.
     */
    @Test
    public void changeBoundEmail() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int uid = backend.registerAccount("email", "vera@example.org", "Vera");
        Starter starter = new Starter();
        // The returned screen is not used; the call only signs the account in.
        settingsOf(starter, backend, "vera@example.org");
        // The screen is opened by its route with the old address as an extra, which puts it in
        // change mode.
        Activity change = starter.start(starter.screenIntent("/user/bindEmail").putExtra("oldEmail", "vera@example.org"), 0, 2000);
        android.view.ViewGroup pages = change.findViewById(R.id.viewFlipper);
        // Change mode has four pages: 0 shows the old address, 1 takes its code, 2 takes the new
        // address, 3 takes the new code.
        assertEquals("vera@example.org", ((TextView) pages.getChildAt(0).findViewById(R.id.tvOldEmail)).getText().toString());
        assertTrue(pages.getChildAt(0).findViewById(R.id.btnChange).performClick());
        Starter.settle(2000);
        ((EditText) pages.getChildAt(1).findViewById(R.id.tvCodeInput)).setText(backend.lastCode("vera@example.org"));
        assertTrue(pages.getChildAt(1).findViewById(R.id.btn_next).performClick());
        Starter.settle(500);
        ((EditText) pages.getChildAt(2).findViewById(R.id.etEmail)).setText("vera.new@example.org");
        assertTrue(pages.getChildAt(2).findViewById(R.id.btn_next).performClick());
        // The wait lets the code be sent to the new address before lastCode is read for it.
        Starter.settle(2000);
        ((EditText) pages.getChildAt(3).findViewById(R.id.tvCodeInput)).setText(backend.lastCode("vera.new@example.org"));
        assertTrue(pages.getChildAt(3).findViewById(R.id.btn_next).performClick());
        Starter.settle(2000);
        assertTrue(change.isFinishing());
        assertEquals(change.getString(R.string.binding_succeeded), SignInAccountTest.toast());
        // The account's bound e-mail is now the new address.
        assertEquals("vera.new@example.org", backend.callAs(uid, "/united/bound/listV2", new HashMap<>()).getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject().get("openId").getAsString());
    }

    @Test
    public void linkAndUnlinkGoogle() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int uid = backend.registerAccount("email", "ida@example.org", "Ida");
        Starter starter = new Starter();
        Activity settings = settingsOf(starter, backend, "ida@example.org");
        assertTrue(settings.findViewById(R.id.ll_setting_account_security).performClick());
        Starter.settle(500);
        Activity security = starter.start(shadowOf(settings).getNextStartedActivity(), 0, 2000);
        TextView google = security.findViewById(R.id.tv_bind_google_status);
        // Before linking, the row shows the link label from resources.
        assertEquals(security.getString(R.string.link), google.getText().toString());

        // The Google row asks Google's sign-in screen for an account; the chosen one is linked.
        assertTrue(security.findViewById(R.id.ll_bind_google_layout).performClick());
        Starter.settle(500);
        // The sign-in request the row started for a result is captured, so its answer can be
        // returned to the screen.
        android.content.Intent asked = shadowOf(security).getNextStartedActivityForResult().intent;
        // The screen receives RESULT_OK with the built answer, as if the sign-in screen had
        // returned that account.
        shadowOf(security).receiveResult(asked, Activity.RESULT_OK, SignInAccountTest.googleAnswer("g-8001", "Ida G"));
        Starter.settle(2000);
        // The row now shows the display name from the answer.
        assertEquals("Ida G", google.getText().toString());
        // Two entries mean the e-mail account plus the newly linked one.
        assertEquals(2, backend.callAs(uid, "/united/bound/listV2", new HashMap<>()).getAsJsonObject().getAsJsonArray("list").size());

        // Tapped again, its detail offers to disassociate it; confirmed, the row offers linking again.
        assertTrue(security.findViewById(R.id.ll_bind_google_layout).performClick());
        Starter.settle(300);
        // Tapping the linked row opens a detail that offers disassociation, and the confirmation
        // dialog appears after it.
        assertTrue(security.findViewById(R.id.tv_bind_disassociate).performClick());
        Starter.settle(300);
        // The right button of the latest dialog is the confirm button.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        assertEquals(security.getString(R.string.link), google.getText().toString());
        // Back to one bound entry, the e-mail account.
        assertEquals(1, backend.callAs(uid, "/united/bound/listV2", new HashMap<>()).getAsJsonObject().getAsJsonArray("list").size());
    }

    /** The Facebook row asks Facebook's login screen for an account; the one it answers with is linked. */
    @Test
    public void linkFacebook() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int uid = backend.registerAccount("email", "fay@example.org", "Fay");
        Starter starter = new Starter();
        Activity settings = settingsOf(starter, backend, "fay@example.org");
        assertTrue(settings.findViewById(R.id.ll_setting_account_security).performClick());
        Starter.settle(500);
        Activity security = starter.start(shadowOf(settings).getNextStartedActivity(), 0, 2000);
        TextView facebook = security.findViewById(R.id.tv_bind_facebook_status);
        assertEquals(security.getString(R.string.link), facebook.getText().toString());

        assertTrue(security.findViewById(R.id.ll_bind_facebook_layout).performClick());
        Starter.settle(500);
        android.content.Intent asked = shadowOf(security).getNextStartedActivityForResult().intent;
        // The answer is built from the starter and the captured request, together with an id and
        // two name parts.
        shadowOf(security).receiveResult(asked, Activity.RESULT_OK, SignInAccountTest.facebookAnswer(starter, asked, "fb-8101", "Fay", "Berg"));
        Starter.settle(2000);
        // The row shows the two name parts given to the answer, joined by a space.
        assertEquals("Fay Berg", facebook.getText().toString());
        // Two entries: the e-mail account and the linked one.
        assertEquals(2, backend.callAs(uid, "/united/bound/listV2", new HashMap<>()).getAsJsonObject().getAsJsonArray("list").size());
    }

    /**
     * The age prompt for reports (AgeSetForReportDialog by class: nothing shows it, MainTabActivity
     * marks it shown): "under 14" leaves the Home tab out from the next start on.
     */
    @Test
    public void underFourteenLeavesOutTheHomeTab() throws Exception {
        Starter starter = new Starter();
        FragmentActivity main = (FragmentActivity) starter.signIn(1);
        // Before the prompt, the tab bar shows Home.
        assertTrue(Starter.shows(main.findViewById(R.id.tool_bar), "Home"));
        AgeSetForReportDialog ask = new AgeSetForReportDialog();
        // The test shows the dialog itself under its own tag on the main screen's fragment
        // manager.
        ask.show(main.getSupportFragmentManager(), "AgeSetForReportDialog");
        Starter.settle(500);
        View prompt = ask.getDialog().getWindow().getDecorView();
        assertTrue(Starter.shows(prompt, "Are you 14 or older?"));
        // The under-14 choice persists across starts, so it is cleared in finally to keep it from
        // reaching other tests even when an assertion fails.
        try {
            assertTrue(prompt.findViewById(R.id.btUnder14).performClick());
            Starter.settle(300);
            // The click also dismisses the dialog, so it is no longer added.
            assertFalse(ask.isAdded());

            // A new start through the launcher, which builds the tab bar again.
            Activity again = starter.start(starter.launcherIntent(), 1, 3000);
            assertFalse(Starter.shows(again.findViewById(R.id.tool_bar), "Home"));
            // Match must still show, which proves the bar was built and that only Home is missing.
            assertTrue(Starter.shows(again.findViewById(R.id.tool_bar), "Match"));
        } finally {
            AgeSetForReportVM.Companion.clearUnder14();
        }
    }
}
