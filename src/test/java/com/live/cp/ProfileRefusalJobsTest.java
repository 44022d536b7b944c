/*
 * Checks what the profile screen shows when the backend refuses a CP application because the user
 * cannot cover the gift. The test seeds a gift and a second account, has that account send the
 * user a friend request, opens her profile by uid, and goes through the CP button's dialogs. It
 * then asserts that the recharge dialog is showing and that neither account's records changed.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import backend.LocalBackend;

import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog;
import com.galvavia.data.cache.UserCache;

import java.util.Map;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Profile-side jobs that the backend refuses for a rule: what the user sees then. */
@RunWith(HostRunner.class)
public class ProfileRefusalJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /** A CP application to Mira (made her friend on the way) whose gift her coins don't cover is refused (4001): the recharge offer shows, Mira gets nothing. */
    @Test
    public void cpApplicationWithTooFewCoinsOffersARecharge() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putGift(932, "Bangle", 10, 32);
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int mira = backend.registerAccount("quick", "Mira-" + UUID.randomUUID(), "Mira");
        // Mira sends the signed-in user a friend request; the dialog shown after the first tap on
        // the CP button is confirmed with its right button before the second tap opens the
        // application.
        backend.callAs(mira, "/friend/apply", Map.of("uid", String.valueOf(uid)));

        Activity profile = starter.start(starter.screenIntent("/base/profile").putExtra("uid", mira), 0, 3000);
        Starter.settle(1000);
        // The CP button is the parent of the text showing light_up_your_cp, so clicks go to that
        // container.
        View addCp = (View) Starter.shownText(profile.getWindow().getDecorView(), profile.getString(R.string.light_up_your_cp)).getParent();
        assertTrue(addCp.performClick());
        Starter.settle(500);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        assertTrue(addCp.performClick());
        Starter.settle(2000);
        // ApplyCpDialog is held by a child fragment manager, so each top-level fragment's children
        // are searched by that tag; get() throws if none holds it.
        DialogFragment apply = (DialogFragment) ((FragmentActivity) profile).getSupportFragmentManager().getFragments().stream()
                .map(f -> f.getChildFragmentManager().findFragmentByTag("ApplyCpDialog")).filter(f -> f != null).findFirst().get();
        assertTrue(apply.requireView().findViewById(R.id.btOK).performClick());
        Starter.settle(2500);

        assertTrue(ShadowDialog.getLatestDialog() instanceof ChargeTipDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Mira's type 1 CP message list must stay empty and the user's balance must read 0, so the
        // refused application sent nothing and charged nothing.
        assertEquals(0, backend.callAs(mira, "/cp/message/list", Map.of("type", "1")).getAsJsonObject().getAsJsonArray("list").size());
        assertEquals(0, backend.user(uid).get("balance").getAsInt());
    }
}
