/*
 * Checks screens reached from other screens: two dating-plaza dialogs and the paid call's
 * no-answer page. All three tests share one local backend started for the class. Each test gives
 * the app a random device id, registers an account on it, and sets up backend state before signing
 * in. It then clicks through the screens and compares what they show with the backend's answers.
 * dialogOf finds a dialog fragment by class name after a settle, and the two plaza tests use it to
 * reach their dialogs.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.config.AppInfoManager;

import backend.LocalBackend;

import com.galvavia.bobo.common.widget.dialog.BaseDialogFragment;
import com.galvavia.bobo.databinding.DialogDatingPlazaCloseBinding;
import com.galvavia.data.cache.UserCache;


import java.time.Duration;
import java.util.Map;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Match and hall screens reached from others: the dating plaza's light-up dialogs, the paid call's no-answer page. */
@RunWith(HostRunner.class)
public class MatchScreensTest {

    /**
     * The backend starts once and is shared by all tests in the class.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /** The dialog of the given class over a screen. */
    static BaseDialogFragment<?> dialogOf(Activity activity, String className) throws InterruptedException {
        // The settle gives the click time to add the dialog fragment before the fragment list is
        // searched.
        Starter.settle(1000);
        // Only the activity's own support fragments are searched, and the first whose class name
        // matches is returned.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f.getClass().getName().equals(className)) {
                return (BaseDialogFragment<?>) f;
            }
        }
        // Failing with the class name makes it clear which dialog never appeared.
        throw new AssertionError("no " + className);
    }

    /**
     * In the dating plaza a man whose profile lacks photos and tags taps light up: the dialog lists
     * what is missing and he stays unlit; its button opens his own profile.
     */
    @Test
    public void datingPlazaListsWhatTheProfileLacks() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // A random device id, used by registerAccount below, gives each test an account of its
        // own.
        AppInfoManager.getAppInfo().setDeviceId(UUID.randomUUID().toString());
        Starter starter = new Starter();
        int uid = backend.registerAccount("quick", AppInfoManager.getAppInfo().getDeviceId(), null);
        // Sex 1 is set on the backend before sign-in, so the plaza opens for a man.
        backend.callAs(uid, "/user/update", Map.of("sex", "1"));
        starter.signIn(1);

        Activity plaza = starter.start(starter.screenIntent("com.galvavia.bobo.module.plaza.DatingPlazaActivityActivity"), 0, 3000);
        assertTrue(plaza.findViewById(R.id.lightButton).performClick());
        View open = dialogOf(plaza, "com.galvavia.bobo.module.plaza.DatingPlazaOpenDialog").getDialog().getWindow().getDecorView();
        assertTrue(Starter.shows(open, plaza.getString(R.string.upload_least_3_photos)));
        assertTrue(Starter.shows(open, plaza.getString(R.string.add_some_tags)));
        // lightUp still reads 0, so tapping light up with a profile that lacks photos and tags
        // does not light him.
        assertEquals(0, backend.callAs(uid, "/cp/date/user/config", Map.of()).getAsJsonObject().get("lightUp").getAsInt());
        assertTrue(open.findViewById(R.id.bottomView).performClick());
        Starter.settle(1000);
        Intent profile = shadowOf(starter.application()).getNextStartedActivity();
        // The profile opened must be his own, carried as the uid extra.
        assertEquals(uid, profile.getIntExtra("uid", 0));
    }

    /** A lit-up man taps light up again: the close dialog asks, and OK puts his light out. */
    @Test
    public void datingPlazaLightGoesOut() throws Exception {
        LocalBackend backend = LocalBackend.current();
        AppInfoManager.getAppInfo().setDeviceId(UUID.randomUUID().toString());
        Starter starter = new Starter();
        int uid = backend.registerAccount("quick", AppInfoManager.getAppInfo().getDeviceId(), null);
        backend.callAs(uid, "/user/update", Map.of("sex", "1"));
        // He is lit up on the backend before the plaza opens, so the tap offers the close dialog
        // and not the open one.
        backend.callAs(uid, "/cp/date/lightUp/handle", Map.of("lightUp", "1"));
        starter.signIn(1);

        Activity plaza = starter.start(starter.screenIntent("com.galvavia.bobo.module.plaza.DatingPlazaActivityActivity"), 0, 3000);
        assertTrue(plaza.findViewById(R.id.lightButton).performClick());
        assertTrue(((DialogDatingPlazaCloseBinding) dialogOf(plaza, "com.galvavia.bobo.module.plaza.DatingPlazaCloseDialog")
                .getBinding()).okButton.performClick());
        Starter.settle(2000);
        // After OK, lightUp reads 0 again.
        assertEquals(0, backend.callAs(uid, "/cp/date/user/config", Map.of()).getAsJsonObject().get("lightUp").getAsInt());
    }

    /**
     * The user calls an anchor from the hall and nobody answers for a minute: the no-one page
     * shows; trying again rings once more, and Mira answers: the call starts entering.
     */
    @Test
    public void paidCallNobodyAnswersAndTriesAgain() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-late-anchor", "Mira");
        // Mira is made a call anchor at 20, and the user is credited 100 below so that she can
        // afford the call.
        backend.putCallAnchor(mira, 20);
        AppInfoManager.getAppInfo().setDeviceId(UUID.randomUUID().toString());
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        shadowOf(starter.application()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.credit(uid, 100);
        assertTrue(main.findViewById(R.id.btPay1v1Call).performClick());
        Starter.settle(2000);
        FragmentActivity ringing = (FragmentActivity) starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);

        // The main looper is idled for 61 seconds, just past the minute of ringing, so the
        // no-answer page is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Starter.settle(1000);
        Fragment none = ringing.getSupportFragmentManager().findFragmentByTag("MatchNoUserFragment1v1");
        assertTrue(Starter.shows(none.getView(), ringing.getString(R.string.failed_to_connect)));
        assertTrue(none.getView().findViewById(R.id.btnRetry).performClick());
        Starter.settle(2000);
        // Retrying brings back the matching fragment in the same activity, which must not be
        // finishing.
        assertTrue(ringing.getSupportFragmentManager().findFragmentByTag("MatchingStartFragment1v1").isVisible());
        assertFalse(ringing.isFinishing());
        backend.callAs(mira, "/pay/match/agree", Map.of("uid", String.valueOf(uid)));
        Starter.settle(2000);
        // Status 1 from the backend's record of the user's call is taken as the call having
        // started.
        assertEquals(1, backend.call(uid).get("status").getAsInt());
    }
}
