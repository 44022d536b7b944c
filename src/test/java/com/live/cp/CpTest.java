/*
 * Drives a CP pairing end to end, with the app's screens on one side and plain backend calls
 * standing in for the other account. The backend starts once per class. The test registers the
 * partner and a gift, signs in straight onto the CP page, and makes the two accounts friends with
 * calls made as each of them. The UI path then runs through two dialogs found by fragment tag: the
 * friend list, then the gift picker, then the send-success tag. The partner agrees through the
 * backend. The CP page is then reopened from the captured main screen and checked for the pair and
 * her profile link.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * From the mine tab's CP page the user sends a friend a CP application with a CP gift; she
 * agrees, and the user's CP page then shows the pair, her avatar opening her profile.
 */
@RunWith(HostRunner.class)
public class CpTest {

    /**
     * Runs once before any test, so LocalBackend.current() below has a running instance.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void cpApplicationAgreedShowsThePair() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The returned id is the partner's uid, passed to callAs to act as her.
        int other = backend.registerAccount("quick", "other-device", "Mira");
        backend.putGift(901, "Ring", 10, 32);

        Starter starter = new Starter();
        // The page signIn returns is asserted to be the CP detail activity before anything else
        // relies on it.
        Activity cpPage = starter.signIn(2, "tool_bar#4", "cpLayout");
        assertEquals("com.galvavia.bobo.module.cp.CpDetailActivity", cpPage.getClass().getName());
        // Takes the activity shown just before the CP page as the main screen; it is kept to
        // reopen the CP page later.
        Activity main = starter.shown.get(starter.shown.size() - 2);
        // Mira and the user are friends (each applied to the other); the user has coins for the gift.
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.credit(uid, 100);
        backend.callAs(other, "/friend/apply", params("uid", uid));
        backend.callAs(uid, "/friend/apply", params("uid", other));

        assertTrue(cpPage.findViewById(R.id.btMatchCouple).performClick());
        Starter.settle(2000);
        View friends = dialog(cpPage, "ApplyCPUserListDialog");
        RecyclerView list = friends.findViewById(R.id.recyclerView);
        // Exactly one row, since the partner is the user's only friend.
        assertEquals(1, list.getChildCount());
        assertTrue(list.getChildAt(0).findViewById(R.id.btApply).performClick());
        Starter.settle(2000);
        View apply = dialog(cpPage, "ApplyCpDialog");
        RecyclerView gifts = apply.findViewById(R.id.recyclerView);
        assertEquals("Ring", ((TextView) gifts.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertTrue(apply.findViewById(R.id.btOK).performClick());
        Starter.settle(2000);
        assertNotNull(((FragmentActivity) cpPage).getSupportFragmentManager().findFragmentByTag("CpApplySendSuccessDialog"));

        // Mira's app lists the application she received; she agrees.
        Map<String, String> received = params("type", 1);
        // Takes the first entry of the partner's received list as the application just sent; its
        // cpLogId is what the agree call needs.
        JsonObject application = backend.callAs(other, "/cp/message/list", received)
                .getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
        backend.callAs(other, "/cp/agree", params("cpLogId", application.get("cpLogId").getAsInt()));

        // Finishes the old page so the page read below is a new instance, started after the
        // agreement.
        cpPage.finish();
        assertTrue(main.findViewById(R.id.cpLayout).performClick());
        Starter.settle(1000);
        cpPage = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        // tvDays showing is the pair state; the page before the agreement had the match button
        // instead.
        assertTrue(cpPage.findViewById(R.id.tvDays).isShown());
        assertTrue(cpPage.findViewById(R.id.ivOtherAvatar).performClick());
        Starter.settle(1000);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.profile.ProfileActivity", profile.getClass().getName());
        assertTrue(Starter.shows(profile.getWindow().getDecorView(), "Mira"));
    }

    /**
     * Builds a one-entry map with the int as a decimal string, since callAs takes string values.
     */
    private static Map<String, String> params(String key, int value) {
        Map<String, String> map = new HashMap<>();
        map.put(key, String.valueOf(value));
        return map;
    }

    /** The view of the dialog the activity shows under this tag. */
    private static View dialog(Activity activity, String tag) {
        // A wrong or absent tag fails here with the tag as the message, not later as a null view.
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        return dialog.requireView();
    }
}
