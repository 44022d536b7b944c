/*
 * Robolectric tests, run under HostRunner, that seed one LocalBackend for the whole class and then
 * drive the app by clicks, checking what its lists and views bind. The seed is a group tag, two
 * questions and a multi-choice flag on the second question. Each test registers its own accounts
 * and rooms on that shared backend. Screens that a click opens are taken from the application's
 * next started intent and launched with starter.start. Some results are also checked against the
 * backend or the IM service, not only on screen.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.LocalIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Rows and views whose data binding shows what the screen hands it. */
@RunWith(HostRunner.class)
public class BindingJobsTest {

    /**
     * Runs once before any test, so every test shares this seed: tag 1 "Music" is the label that
     * ownerSetsLabelsFromTheLink expects in the label editor, and questions 1 and 2 feed the
     * finger-guess chooser.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putGroupTag(1, "Music");
        LocalBackend.current().putQuestion(1, "Tea or coffee?", "Tea", "Coffee");
        LocalBackend.current().putQuestion(2, "Which trips?", "Sea", "Hills", "Town");
        // Only question 2 is flagged, so the chooser should label "Which trips?" and leave "Tea or
        // coffee?" unlabelled.
        LocalBackend.current().putMultiChoice(2);
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    /** The room's packet list names each packet's sender, its coins and shares taken; one she joined shows as joined. */
    @Test
    public void packetListShowsSenderCoinsAndJoined() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-packet-rows", "Mira");
        // The create call answers with a JSON object whose roomId field is needed to enter the
        // room and to name it in the later search.
        String roomId = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Packet rows"))
                .getAsJsonObject().get("roomId").getAsString();
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
        // 300 coins is exactly what the two packets below cost, 100 plus 200.
        backend.credit(mira, 300);
        Map<String, String> send = new HashMap<>();
        send.put("coins", "100");
        send.put("redNum", "5");
        backend.callAs(mira, "/room/redpack/start", send);
        // The same map is reused, so redNum stays "5": both packets have five shares, and two rows
        // are expected to show "0/5" before anyone joins.
        send.put("coins", "200");
        backend.callAs(mira, "/room/redpack/start", send);
        Activity room = RoomVisitorTest.enterBySearch("Packet rows");

        RecyclerView packets = packetList(room);
        // Two rows name Mira, one per packet, but only the second packet's coins read "200".
        assertEquals(2, Starter.countShown(packets, "Mira"));
        assertEquals(1, Starter.countShown(packets, "200"));
        assertEquals(2, Starter.countShown(packets, "0/5"));
        // The test joins whichever packet the first row shows; the later counts only need exactly
        // one packet to change.
        assertTrue(packets.getChildAt(0).findViewById(R.id.tv_join).performClick());
        Starter.settle(2000);
        // Joining leaves dialogs open, the packet list among them; all of them are dismissed so
        // that packetList opens the list again and it binds the new state.
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) room).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) ((DialogFragment) f).dismissAllowingStateLoss();
        }
        Starter.settle(1000);
        packets = packetList(room);
        // After one join, exactly one packet shows one of its five shares taken, and exactly one
        // row shows the participated label.
        assertEquals(1, Starter.countShown(packets, "1/5"));
        assertEquals(1, Starter.countShown(packets, room.getString(R.string.participated)));
    }

    /**
     * Opens the packet list by clicking the first child of the room's packet container and returns
     * the list's RecyclerView; if no fragment has tag "LordeNiaListDialog" after the settle, the
     * lookup yields null and the test stops with a NullPointerException.
     */
    private static RecyclerView packetList(Activity room) throws Exception {
        assertTrue(((ViewGroup) room.findViewById(R.id.flLucyPackerContainer)).getChildAt(0).performClick());
        Starter.settle(2000);
        return ((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag("LordeNiaListDialog")).getDialog().findViewById(R.id.recyclerView);
    }

    /** The group's owner gets the set-labels link on its info page, which opens the label editor. */
    @Test
    public void ownerSetsLabelsFromTheLink() throws Exception {
        Starter starter = new Starter();
        Starter.GroupOpened group = starter.createGroup();
        TextView link = group.info.findViewById(R.id.tvGoSetLabel);
        assertTrue(link.isShown());
        assertTrue(link.performClick());
        Starter.settle(1000);
        // Under Robolectric the click only records the intent, so the label editor is started here
        // from the recorded intent.
        Activity tags = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.message.ui.group.GroupCreateOrModifyActivity", tags.getClass().getName());
        // The editor must show "Music", the tag seeded in startBackend.
        assertTrue(Starter.shows(tags.findViewById(android.R.id.content), "Music"));
    }

    /** On her badge page the slots start empty (no close); a badge she wears from the list below fills the first slot. */
    @Test
    public void wornBadgeFillsASlot() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        // The medal is created and given after sign-in but before the profile opens, so the badge
        // page loads it on its first fetch.
        int uid = com.galvavia.data.cache.UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.putMedal(44, "Night owl");
        backend.giveMedal(uid, 44);
        assertTrue(main.findViewById(R.id.topLayout).performClick());
        Starter.settle(1000);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 4000);
        assertTrue(profile.findViewById(R.id.btnBadgeMore).performClick());
        Starter.settle(1000);
        Activity badges = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 4000);
        RecyclerView slots = badges.findViewById(R.id.recyclerView);
        // Five slots are bound, and the first one shows no close icon, which is how an empty slot
        // looks.
        assertEquals(5, slots.getChildCount());
        assertFalse(slots.getChildAt(0).findViewById(R.id.close).isShown());
        // The wearable list is the RecyclerView inside the viewpager, not the slot list; rowOf
        // climbs from the matching text to its row.
        View row = ChatJobsTest.rowOf(badges.findViewById(R.id.viewpager).findViewById(R.id.recyclerView), "Night owl");
        assertTrue(Starter.shownText(row, badges.getString(R.string.badge_wear)).performClick());
        Starter.settle(2000);
        // Wearing one badge fills slot 0 only: slot 0 now shows a close icon and slot 1 still does
        // not.
        assertTrue(slots.getChildAt(0).findViewById(R.id.close).isShown());
        assertFalse(slots.getChildAt(1).findViewById(R.id.close).isShown());
        // The backend's worn medals must list medal 44 first.
        assertEquals(44, backend.callAs(uid, "/medal/using", new HashMap<>()).getAsJsonObject().getAsJsonArray("medals")
                .get(0).getAsJsonObject().get("medalId").getAsInt());
    }

    /** The finger-guess winner's questions to ask mark the multi-choice one as such. */
    @Test
    public void multiChoiceQuestionIsMarked() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity chat = ChatJobsTest.chatWithMira(new Starter(), backend);
        // These are the same registration arguments chatWithMira uses, so the id returned is
        // Mira's.
        String mira = String.valueOf(backend.registerAccount("quick", "other-device", "Mira"));
        assertTrue(chat.findViewById(R.id.flFingerContainer).performClick());
        Starter.settle(2000);
        // The user's finger-guess message, the last one in the chat with Mira, is read back as
        // JSON from its attachment.
        JsonObject finger = JsonParser.parseString(NIMClient.getService(MsgService.class)
                .queryRecentContact(mira, SessionTypeEnum.P2P).getAttachment().toJson(false)).getAsJsonObject();
        JsonObject reply = JsonParser.parseString("{\"type\":20002,\"data\":{\"start\":0}}").getAsJsonObject();
        // Mira's reply option is looked up in a fixed four-entry table indexed by the user's sent
        // option; for example, a sent option 1 gives a reply option of 3.
        reply.getAsJsonObject("data").addProperty("option", new int[] {0, 3, 1, 2}[finger.getAsJsonObject("data").get("option").getAsInt()]);
        // The reply's sendDate is in seconds, not milliseconds.
        reply.getAsJsonObject("data").addProperty("sendDate", System.currentTimeMillis() / 1000);
        LocalIm.deliverCustom(mira, "Mira", String.valueOf(com.galvavia.data.cache.UserCache.Companion.getUserCache().getUserInfo().getUid()), reply.toString());
        Starter.settle(3000);
        // The question chooser is expected to be open after the reply, under the tag
        // "FingerGuessQuestionChooseDialog".
        RecyclerView questions = ((DialogFragment) ((FragmentActivity) chat).getSupportFragmentManager()
                .findFragmentByTag("FingerGuessQuestionChooseDialog")).getDialog().findViewById(R.id.recyclerQuestions);
        String label = chat.getString(R.string.multiple_choices);
        assertTrue(Starter.shows(ChatJobsTest.rowOf(questions, "Which trips?"), label));
        assertFalse(Starter.shows(ChatJobsTest.rowOf(questions, "Tea or coffee?"), label));
    }
}
