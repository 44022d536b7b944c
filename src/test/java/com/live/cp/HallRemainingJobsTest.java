/*
 * Robolectric tests of jobs the server starts while the user is on the main tabs: an ad
 * attribution that leads into a room, a customer-service agent replying with an operator's quick
 * reply, and operator texts shown on the voice card. The backend is started once for the class and
 * each test seeds it before or during sign-in, then lets Starter.settle run the app's handling of
 * pushes and IM messages delivered through LocalIm. Each test checks the screen and, where the
 * action reaches the server or the IM service, the state there as well.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.netease.nimlib.sdk.LocalIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Jobs the server starts over the main tabs: a user led in from an ad, the agents' quick replies, the operator's texts. */
@RunWith(HostRunner.class)
public class HallRemainingJobsTest {

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @BeforeClass
    public static void startBackend() {
        // One backend for the whole class; tests reach it through LocalBackend.current().
        LocalBackend.start();
    }

    @After
    public void leaveRooms() {
        // Runs after every test, pass or fail, so rooms and screens do not carry into the next
        // test.
        Starter.endAll();
    }

    /** The server attributes her install to an ad set that leads into a room (IM 332): the app enters the busiest open room. */
    @Test
    public void userFromAnAdIsLedIntoARoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The room exists before sign-in, so it is open when the attribution arrives.
        int room = HallTest.createRoom(backend, "Ad party");
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The attribution is pushed after sign-in, while main is showing; the 2 s settle gives the
        // app time to react and start the room screen from main.
        backend.adInstall(uid, "spring_voice", 1);
        Starter.settle(2000);
        Activity entered = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        assertEquals("Ad party", ((TextView) entered.findViewById(R.id.tv_room_name)).getText().toString());
        // The trailing comma keeps a longer uid from matching, for example uid 12 against an entry
        // for 123.
        assertTrue(HallTest.audience(backend, room).contains("\"uid\":" + uid + ","));
    }

    /** A customer-service agent answers a client with one of the operator's quick replies, picked by its type. */
    @Test
    @Config(qualifiers = "w360dp-h780dp") // a phone-sized screen: the open reply panel leaves the chat list room
    public void agentAnswersWithAQuickReply() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Two operator replies under two types, so the test can check that picking the Recharge
        // type lists its own reply.
        backend.putPersonalWord("Greeting", "Hello, how can I help?");
        backend.putPersonalWord("Recharge", "Your coins arrive within five minutes.");
        int ana = backend.registerAccount("quick", UUID.randomUUID().toString(), "Ana");
        Starter starter = new Starter();
        starter.signIn(1);
        int agent = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // Ana is bound to this agent only after sign-in, because the agent's uid is read from
        // UserCache.
        backend.putCustomerService(ana, agent);
        Activity main = starter.start(starter.launcherIntent(), 2, 3000, new ArrayList<>(Arrays.asList("tool_bar#3")));
        // Ana's message must arrive before her row can be tapped on the contact list.
        LocalIm.deliverText(String.valueOf(ana), "Ana", String.valueOf(agent), "Where are my coins?");
        Starter.settle(2000);
        assertTrue(HallTest.clickable(Starter.shownText(main.findViewById(R.id.rv_contact_list), "Ana")).performClick());
        Starter.settle(3000);
        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);

        // Opens the quick-reply panel: recyclerView1 lists the types, recyclerView2 the replies of
        // the picked type.
        assertTrue(chat.findViewById(R.id.btnSendMessage).performClick());
        Starter.settle(500);
        View types = chat.findViewById(R.id.recyclerView1);
        assertTrue(Starter.shows(types, "Greeting"));
        assertTrue(Starter.shownText(types, "Recharge").performClick());
        Starter.settle(500);
        String reply = "Your coins arrive within five minutes.";
        assertTrue(Starter.shownText(chat.findViewById(R.id.recyclerView2), reply).performClick());
        Starter.settle(2000);
        // Exactly one copy in the chat list: the reply was sent once, not duplicated by the click.
        assertEquals(1, Starter.countShown(chat.findViewById(R.id.rv_chat_list), reply));
        // The recent contact's content confirms the reply went out through the IM service, not
        // only onto the screen.
        assertEquals(reply, NIMClient.getService(MsgService.class).queryRecentContact(String.valueOf(ana), SessionTypeEnum.P2P).getContent());
    }

    /** The app reads the operator's texts in her language when it starts: the voice card's comment button shows its wording. */
    @Test
    public void operatorsWordingShowsOnTheCardsButton() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Stored before the app starts, since the app reads these texts in her language when it
        // starts.
        backend.putText("en", "matchComment", "Say something nice");
        int mira = backend.registerAccount("quick", UUID.randomUUID().toString(), "Mira");
        MatchCardsTest.voiceCard(mira, "Hello from Mira");
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Map<String, String> profile = new HashMap<>();
        profile.put("sex", "2");
        profile.put("sexualOrientation", "1");
        // The profile is changed through the backend before the main tabs are launched, so the
        // match screen loads the updated values.
        backend.callAs(uid, "/user/update/v2", profile);
        MatchCardsTest.voiceCard(uid, "My song");
        Activity main = starter.start(starter.launcherIntent(), 2, 3000);
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(1).performClick());
        Starter.settle(1000);
        assertTrue(main.findViewById(R.id.layoutVoice).performClick());
        Activity match = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        // The button shows the operator's text, not a wording built into the app.
        assertEquals("Say something nice", ((TextView) match.findViewById(R.id.btSendMsg)).getText().toString());
    }
}
