package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import backend.LocalBackend;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The user shares her invitation from the invitation screen; a friend who signs up with the code
 * in that link (the call the app's sign-in makes for a new user with install data) shows on the
 * user's invitation screen, under her income data, with the count of invited friends.
 */
@RunWith(HostRunner.class)
public class InvitationTest {

    private static final String SCREEN = "com.galvavia.bobo.module.base.ui.invitationprize.InvitationPrizeActivity";

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void invitedFriendShowsOnTheInvitationScreen() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signIn(1);

        // The invitation screen: nobody invited yet; "More" shares the invitation link.
        Activity invitation = starter.start(starter.screenIntent(SCREEN), 0, 3000);
        View root = invitation.getWindow().getDecorView();
        assertTrue(Starter.shows(root, "Invited friends: 0, coins earned: 0"));
        // The share item (an ImageTextView) around the word takes the click.
        assertTrue(((View) Starter.shownText(root, invitation.getString(R.string.more)).getParent().getParent()).performClick());
        Starter.settle(500);
        Intent chooser = shadowOf(starter.application()).getNextStartedActivity();
        String link = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        String params = new String(Base64.decode(link.substring(link.indexOf("&param=") + 7), Base64.URL_SAFE),
                StandardCharsets.UTF_8);
        String code = Uri.parse("s://share?" + params).getQueryParameter("shareCode");
        assertTrue(!code.isEmpty());

        // A friend signs up with the link's code.
        int mira = backend.registerAccount("quick", "mira-device", "Mira");
        backend.callAs(mira, "/user/bind/inviteCode", Collections.singletonMap("inviteCode", code));

        // The invitation screen opened again lists her.
        invitation.finish();
        Activity again = starter.start(starter.screenIntent(SCREEN), 0, 3000);
        View shown = again.getWindow().getDecorView();
        assertTrue(Starter.shows(shown, "Invited friends: 1, coins earned: 0"));
        assertTrue(Starter.shows(shown, "Mira"));
    }
}
