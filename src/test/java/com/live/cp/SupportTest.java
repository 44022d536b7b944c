/*
 * Drives the help, support and about screens from sign-in, with a backend started once for the
 * class and filled by each test before it signs in. Each test opens a screen through a menu row or
 * a click, then takes the activity the click queued from the Robolectric shadow and starts it with
 * Starter before checking it. The checks read the backend's stored data, toasts, dialogs, web
 * views and fragment views. The page helper finds a help-screen fragment's view by its class's
 * simple name.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.config.AppInfoManager;
import app.ui.SysUpgradeHelper;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.io.File;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Help and support: the help center's questions, the customer service's screens, the about page. */
@RunWith(HostRunner.class)
public class SupportTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /**
     * The help screen (mine tab -> customer service) lists the operator's hot questions and
     * question types; a type lists its questions, and a question shows its answer.
     */
    @Test
    public void helpQuestionsByTypeAndAnswer() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putQuestion(1, "Recharge", 11, "Where are my coins?", "<p>Coins arrive within five minutes.</p>", true);
        backend.putQuestion(2, "Account", 21, "How do I change my name?", "<p>Edit your profile.</p>", false);
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        // The mine tab's menu row is found by its visible label, the customer-service string,
        // rather than by its position.
        assertTrue(Starter.menuRow(main, main.getString(R.string.fa_customer_service)).performClick());
        Activity help = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);

        // The first question was put with true as its last argument and the second with false, so
        // the hot list must show only the first.
        View hot = page(help, "HotQuestionFragment");
        assertNotNull(Starter.shownText(hot.findViewById(R.id.questionRecyclerView), "Where are my coins?"));
        assertNull(Starter.shownText(hot.findViewById(R.id.questionRecyclerView), "How do I change my name?"));
        // Tapping the Account type replaces the hot page with the all-questions page, which the
        // title change below confirms before that page's view is looked up.
        assertTrue(HallTest.clickable(Starter.shownText(hot.findViewById(R.id.categoryRecyclerView), "Account")).performClick());
        Starter.settle(2000);
        assertEquals(help.getString(R.string.question_category), ((TextView) help.findViewById(R.id.titleView)).getText().toString());
        View all = page(help, "AllQuestionFragment");
        // The type's list must leave out the Recharge question, so a list that ignored the type
        // would fail here.
        assertNull(Starter.shownText(all.findViewById(R.id.recyclerView), "Where are my coins?"));
        assertTrue(HallTest.clickable(Starter.shownText(all.findViewById(R.id.recyclerView), "How do I change my name?")).performClick());
        Starter.settle(2000);
        assertEquals(help.getString(R.string.question_details), ((TextView) help.findViewById(R.id.titleView)).getText().toString());
        WebView answer = page(help, "QuestionDetailFragment").findViewById(R.id.webView);
        // The answer reaches the WebView through loadDataWithBaseURL, so the check reads that last
        // call's data rather than a loaded URL.
        assertTrue(shadowOf(answer).getLastLoadDataWithBaseURL().data.contains("<p>Edit your profile.</p>"));

        // Back steps through the pages to the first one.
        assertTrue(help.findViewById(R.id.backView).performClick());
        Starter.settle(500);
        // Two back taps, from details to the type page and then to the hot page, bring back the
        // customer-service title.
        assertTrue(help.findViewById(R.id.backView).performClick());
        Starter.settle(500);
        assertEquals(help.getString(R.string.fa_customer_service), ((TextView) help.findViewById(R.id.titleView)).getText().toString());
    }

    /**
     * About (settings -> version) shows the app's version; its update check says the app is the
     * latest, and once the operator publishes a newer version it offers it, downloads the APK and
     * asks the system to install it.
     */
    @Test
    public void aboutPageChecksForUpdateAndDownloadsIt() throws Exception {
        Starter starter = new Starter();
        Activity settings = SettingsTest.openSettings(starter);
        assertTrue(settings.findViewById(R.id.ll_setting_version).performClick());
        Activity about = starter.start(shadowOf(settings).getNextStartedActivity(), 0, 2000);
        // Only the form is checked: a V followed by a digit, such as V1.3, so the test holds for
        // any build's version.
        assertTrue(((TextView) about.findViewById(R.id.tv_version)).getText().toString().matches("V\\d.*"));

        assertTrue(about.findViewById(R.id.tv_check_for_update).performClick());
        Starter.settle(2000);
        // The toast uses a custom view, so its text is read from that view's textView rather than
        // from a plain toast.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.textView);
        assertEquals(about.getString(R.string.tips_the_latest), toast.getText().toString());

        // Before this point the backend has no newer version, which is why the first check above
        // must answer with the latest-version tip.
        byte[] apk = new byte[4096];
        LocalBackend.current().putVersion(60, "2.0", "Faster rooms", apk);
        assertTrue(about.findViewById(R.id.tv_check_for_update).performClick());
        Starter.settle(2000);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(offer.getWindow().getDecorView(), "Faster rooms"));
        // The right button of the offer dialog starts the download.
        assertTrue(offer.findViewById(R.id.dialog_rightbtn).performClick());
        // Polls up to 20 rounds of 500, about 10000 at most, and stops as soon as an activity is
        // queued; peek leaves the intent in place for the get below.
        for (int i = 0; i < 20 && shadowOf(starter.application()).peekNextStartedActivity() == null; i++) {
            Starter.settle(500);
        }
        Intent install = shadowOf(starter.application()).getNextStartedActivity();
        // The MIME type of the queued intent marks it as an APK install request.
        assertEquals("application/vnd.android.package-archive", install.getType());
        File file = new File(SysUpgradeHelper.getApkFilePath(about, null));
        // The downloaded file must have exactly the 4096 bytes that were published.
        assertEquals(apk.length, file.length());
    }

    /** The about page's protocol line links the privacy policy and the user agreement, each opening in the app's web screen. */
    @Test
    public void aboutPageLinksPrivacyAndAgreement() throws Exception {
        Starter starter = new Starter();
        Activity settings = SettingsTest.openSettings(starter);
        assertTrue(settings.findViewById(R.id.ll_setting_version).performClick());
        Activity about = starter.start(shadowOf(settings).getNextStartedActivity(), 0, 2000);
        TextView protocol = about.findViewById(R.id.tv_version_protocol);
        // The protocol text must be a Spanned for its clickable links to be read.
        Spanned text = (Spanned) protocol.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two links are expected, and the loop pairs link i with pages[i], so the privacy
        // link must come first in the returned order.
        assertEquals(2, links.length);
        String[] pages = {"/legal/privacy.html", "/legal/agreement.html"};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(protocol);
            // These intents are queued on the about activity's shadow, not on the application's.
            Activity page = starter.start(shadowOf(about).getNextStartedActivity(), 0, 1000);
            assertEquals("com.galvavia.bobo.module.base.ui.webview.WebViewActivity", page.getClass().getName());
            assertTrue(shadowOf((WebView) page.findViewById(R.id.wb_web)).getLastLoadedUrl().endsWith(pages[i]));
        }
    }

    /** An official anchor's mine tab offers the host center, which opens the operator's page in the app's web screen. */
    @Test
    public void anchorOpensTheHostCenter() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putHostCenter("https://web.example/host-center");
        Starter starter = new Starter();
        // The account is registered before sign-in with this app's own device id, and the test
        // relies on sign-in landing on it, so that the official-anchor mark applies to the
        // signed-in user.
        backend.putOfficeAnchor(backend.registerAccount("quick", AppInfoManager.getAppInfo().getDeviceId(), null));
        Activity main = starter.signIn(1, "tool_bar#4");
        assertTrue(Starter.menuRow(main, main.getString(R.string.host_center)).performClick());
        Activity page = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 1000);
        assertEquals("com.galvavia.bobo.module.base.ui.webview.WebViewActivity", page.getClass().getName());
        // The web screen must load the configured URL unchanged.
        assertEquals("https://web.example/host-center", shadowOf((WebView) page.findViewById(R.id.wb_web)).getLastLoadedUrl());
    }

    /** The about page's log report zips the app's logs and uploads them to the storage host. */
    @Test
    public void aboutPageUploadsTheAppLogs() throws Exception {
        Starter starter = new Starter();
        Activity settings = SettingsTest.openSettings(starter);
        assertTrue(settings.findViewById(R.id.ll_setting_version).performClick());
        Activity about = starter.start(shadowOf(settings).getNextStartedActivity(), 0, 2000);
        assertTrue(about.findViewById(R.id.tv_report_log).performClick());
        Starter.settle(3000);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.textView);
        assertEquals(about.getString(R.string.report_log_success), toast.getText().toString());
        // Only files stored under app-log count, and exactly one upload is expected.
        Map<String, byte[]> logs = LocalBackend.current().storedFiles("app-log");
        assertEquals(1, logs.size());
        byte[] zip = logs.values().iterator().next();
        // A ZIP file starts with the bytes P and K; ISO-8859-1 maps each byte to one character, so
        // the two bytes compare as text.
        assertEquals("PK", new String(zip, 0, 2, "ISO-8859-1"));
    }

    /** In the chat with her exclusive customer service, the more menu shows the service's rules. */
    @Test
    public void customerServiceRulesShowFromTheChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The service account is linked to the user's uid, which exists only after the first
        // sign-in, so the app has to start again to pick up the link.
        backend.putCustomerService(uid, backend.registerAccount("quick", "service-device", "Agent Lee"));
        // The app's next start reads the user's config (her exclusive customer service).
        Activity main = starter.start(starter.launcherIntent(), 2, 3000, new ArrayList<>(Arrays.asList("tool_bar#4")));
        assertTrue(Starter.menuRow(main, main.getString(R.string.fa_customer_service)).performClick());
        Activity help = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        // The customer layout opens the chat with the exclusive service, which this test expects
        // to queue an activity start.
        assertTrue(help.findViewById(R.id.customerLayout).performClick());
        Starter.settle(3000);
        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);

        assertTrue(chat.findViewById(R.id.moreBut).performClick());
        Starter.settle(500);
        Dialog menu = ShadowDialog.getLatestDialog();
        // The more menu is the newest dialog, and its rules entry is tapped through its clickable
        // row, found by the entry's title text.
        assertTrue(HallTest.clickable(Starter.shownText(menu.getWindow().getDecorView(),
                chat.getString(R.string.draw_rule_description_title))).performClick());
        Starter.settle(1000);
        // The rules dialog opens over the menu and becomes the newest dialog.
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules.isShowing());
        assertTrue(Starter.shows(rules.getWindow().getDecorView(), chat.getString(R.string.customer_rule)));
        assertTrue(rules.findViewById(R.id.cancelView).performClick());
        Starter.settle(500);
        // Its cancel view must dismiss it.
        assertFalse(rules.isShowing());
    }

    /** The view of the help screen's page (fragment) of this class. */
    static View page(Activity help, String name) {
        // The fragments are searched in the manager's order, and the first one whose simple class
        // name matches is used.
        for (Fragment f : ((FragmentActivity) help).getSupportFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().equals(name)) {
                // The view is null if the matching fragment has not created its view yet.
                return f.getView();
            }
        }
        // An AssertionError with the page name fails the test clearly when no such fragment is
        // attached.
        throw new AssertionError("no page " + name);
    }
}
