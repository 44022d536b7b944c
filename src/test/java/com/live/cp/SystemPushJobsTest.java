/*
 * Checks how the app reacts when other accounts or the operator act through the backend: a
 * friend's apply and delete, an avatar review verdict, and a group invitation card. Each test
 * signs in, makes the backend act as another user with callAs or as the operator, and may put IM
 * messages in the user's inbox with LocalIm. It then opens the tool bar's fourth child, the
 * messages tab, and checks the chat screens and the backend's lists. The rule and the After method
 * wrap each test, and me() reads the signed-in uid, so it is called only after signIn.
 */
package com.live.cp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.netease.nimlib.sdk.LocalIm;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The system account's pushes about friends, profiles and rooms, as the user sees them. */
@RunWith(HostRunner.class)
public class SystemPushJobsTest {

    /**
     * JUnit applies this rule around each test.
     */
    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /**
     * Runs after each test, even a failed one, so no room carries over into the next test.
     */
    @After
    public void endRooms() {
        Starter.endAll();
    }

    private static int me() {
        return UserCache.Companion.getUserCache().getUserInfo().getUid();
    }

    /** Leo asked her to be friends; she agrees from their chat's header and opens the emoji panel; Leo ends it: the chat closes the panel (IM 602). */
    @Test
    public void friendEndsTheFriendshipDuringTheChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        // A random device id makes the backend register a new account for Leo on each run.
        int leo = backend.registerAccount("quick", UUID.randomUUID().toString(), "Leo");
        backend.callAs(leo, "/friend/apply", Collections.singletonMap("uid", String.valueOf(me())));
        // The text message gives the messages tab a row for Leo to open.
        LocalIm.deliverText(String.valueOf(leo), "Leo", String.valueOf(me()), "Hi there");
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), "Leo").performClick());
        Starter.settle(3000);
        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        View add = chat.findViewById(R.id.head_action_add_friend);
        assertTrue(add.performClick());
        Starter.settle(2000);
        // The header's add tap must accept Leo's pending apply, so the user's friend list now
        // holds Leo's uid.
        assertTrue(backend.callAs(me(), "/friend/list", new HashMap<>()).toString().contains("\"uid\":" + leo));
        assertTrue(chat.findViewById(R.id.btnEmojiSwitch).performClick());
        Starter.settle(500);
        assertTrue(chat.findViewById(R.id.functionPanel).isShown());
        // Leo removes the friendship while the emoji panel is open, and the chat must then hide
        // the panel.
        backend.callAs(leo, "/friend/del", Collections.singletonMap("uid", String.valueOf(me())));
        Starter.settle(1500);
        assertFalse(chat.findViewById(R.id.functionPanel).isShown());
        assertFalse(backend.callAs(me(), "/friend/list", new HashMap<>()).toString().contains("\"uid\":" + leo));
    }

    /** The operator reviews her avatar: the messages tab's official chat reads the verdict (IM 1002). */
    @Test
    public void avatarReviewVerdictInTheMessagesTab() throws Exception {
        Activity main = new Starter().signIn(1);
        // The verdict's text becomes the official chat's row text in the messages tab.
        LocalBackend.current().reviewAvatar(me(), 1, "Your new avatar passed the review");
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), "Your new avatar passed the review").isShown());
    }

    /** Mira's app sends her a card of Mira's group (IM 150): in their chat its tap opens the group's page, where she joins. */
    @Test
    public void joinAGroupFromAFriendsInvitationCard() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        int mira = backend.registerAccount("quick", UUID.randomUUID().toString(), "Mira");
        Map<String, String> form = new HashMap<>();
        form.put("groupName", "Tide pool");
        form.put("intro", "Shells and crabs");
        // The same form map is reused: adding groupId and openJoin keeps the name and intro for
        // the modify call.
        String groupId = backend.callAs(mira, "/group/create", form).getAsJsonObject().get("groupId").getAsString();
        form.put("groupId", groupId);
        form.put("openJoin", "1");
        backend.callAs(mira, "/group/modify", form);
        // The custom message carries type 150 with the group's id, name and inviter, which the
        // chat renders as a card row.
        LocalIm.deliverCustom(String.valueOf(mira), "Mira", String.valueOf(me()), "{\"type\":150,\"data\":{\"groupId\":\"" + groupId + "\",\"groupName\":\"Tide pool\",\"images\":[],\"inviteUid\":" + mira + "}}");
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), "Mira").performClick());
        Starter.settle(3000);
        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        // The card is tapped on its content view inside the row whose text holds the group name.
        assertTrue(ChatJobsTest.rowOf(chat.findViewById(R.id.rv_chat_list), "Tide pool").findViewById(R.id.llChatContent).performClick());
        Starter.settle(1500);
        Activity preview = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(Starter.shows(preview.findViewById(android.R.id.content), "Shells and crabs"));
        assertTrue(preview.findViewById(R.id.joinView).performClick());
        Starter.settle(2000);
        // The trailing comma stops a longer uid from matching; for example, uid 12 must not match
        // "uid":123.
        assertTrue(backend.callAs(mira, "/group/member/list", Collections.singletonMap("groupId", groupId)).toString().contains("\"uid\":" + me() + ","));
    }
}
