/*
 * Runs two end-to-end jobs against the local backend, which is started once for the class, with a
 * new device for each job through the rule. The first job publishes a moment, opens its detail
 * page, edits it through the editor and checks the new text both in the detail list and in another
 * user's feed from the backend. The second job pairs the user with a CP named Mira who sits in her
 * own room, finds that room through the hall's search, enters it and checks the welcome tip in the
 * room's message list. Jobs run in method-name order.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Collections;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;

/** Jobs of profiles, moments, families and CP where an opener and its screen used different names. */
@RunWith(HostRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ProfileWiringJobsTest {

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @BeforeClass
    public static void startBackend() {
        // Runs once before any job; each job then reaches the same instance through
        // LocalBackend.current().
        LocalBackend.start();
    }

    /** On her moment's detail page, More -> Edit opens the editor holding the moment; the new text replaces it there and for others. */
    @Test
    public void momentEditedFromItsDetailPage() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // A second account, Noor, so the edited text can be checked from a reader who is not the
        // author.
        int noor = backend.registerAccount("quick", "Noor-device", "Noor");
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#2");
        SmartRefreshLayout list = Starter.publishMoment(main, starter.openPublish(main), "Picnic by the lake on Sunday");
        // Tapping the card's comment button is the way into the detail page; the settle lets the
        // activity start get recorded before it is read.
        assertTrue(MomentJobsTest.card(list, "Picnic by the lake on Sunday").findViewById(R.id.tv_card_comment).performClick());
        Starter.settle(1000);
        Activity detail = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView rows = detail.findViewById(R.id.rv_feeling_detail);
        assertTrue(MomentJobsTest.card(rows, "Picnic by the lake on Sunday").findViewById(R.id.iv_card_more).performClick());
        Starter.settle(500);
        MomentJobsTest.tapItem(detail.getString(R.string.post_edit));
        // The editor is started for a result, and that result is handed back by hand below.
        Intent asked = shadowOf(detail).getNextStartedActivityForResult().intent;
        Activity edit = starter.start(asked, 0, 2000);
        TextView input = edit.findViewById(R.id.et_publish_input);
        assertEquals("Picnic by the lake on Sunday", input.getText().toString());
        input.setText("Picnic by the lake on Saturday");
        assertTrue(edit.findViewById(R.id.iv_publish_send).performClick());
        Starter.settle(3000);
        // A successful send finishes the editor, so this proves the server accepted the edit.
        assertTrue(edit.isFinishing());
        // Robolectric does not pass results between activities by itself; this gives the detail
        // page the editor's result code and intent, which is what makes its row show the new text.
        shadowOf(detail).receiveResult(asked, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        Starter.settle(1000);
        assertTrue(MomentJobsTest.listShows(rows, "Picnic by the lake on Saturday"));
        // Reads the feed as Noor: it must hold the Saturday text and no longer the Sunday one, so
        // the edit replaced the moment rather than adding one.
        String feed = backend.callAs(noor, "/moments/list/new", new HashMap<>()).toString();
        assertTrue(feed.contains("Picnic by the lake on Saturday"));
        assertFalse(feed.contains("Picnic by the lake on Sunday"));
    }

    /** Her CP Mira is in her own room; entering it (her CP level has the enter_room privilege), the room is told that she came to her CP. */
    @Test
    public void enteringHerCpsRoomTellsTheRoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putGift(931, "Ring", 10, 32);
        // A CP privilege carrying enter_room, which the docstring ties to the tip this job
        // expects.
        backend.putCpPrivilege(71, "Room entrance", 0, "enter_room");
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        int uid = CpJobsTest.paired(backend, starter, "Mira");
        // Mira's uid comes from the "other" object of the user's /cp/info, since CpJobsTest.paired
        // returns the user's own uid.
        int mira = backend.callAs(uid, "/cp/info", new HashMap<>()).getAsJsonObject().getAsJsonObject("other").get("uid").getAsInt();
        backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Mira's porch"));
        // Mira has to be in the room already, because the app sends the tip only after it finds
        // her there.
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", backend.user(mira).get("myRoomId").getAsString()));
        // The mine tab loads her CP; the hall's search finds Mira's room.
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(4).performClick());
        Starter.settle(1000);
        // Child 0 of the tool bar goes back to the hall, where the room search lives.
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(0).performClick());
        Starter.settle(500);
        assertTrue(main.findViewById(R.id.msg_room_search).performClick());
        Starter.settle(500);
        Activity search = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        ((TextView) search.findViewById(R.id.ed_search_room_input)).setText("Mira's porch");
        assertTrue(search.findViewById(R.id.tv_search_room_search).performClick());
        Starter.settle(2000);
        assertTrue(((RecyclerView) search.findViewById(R.id.rv_search_room_list)).getChildAt(0).performClick());
        Starter.settle(500);
        Activity room = starter.start(shadowOf(search).getNextStartedActivity(), 0, 4000);
        // Her app sends the tip once it has found Mira in this room, and shows it a second later.
        Starter.settle(2000);
        // The expected tip depends on the signed-in user's sex: 1 picks the "he" text, any other
        // value the "she" text.
        int tip = UserCache.Companion.getUserCache().getUserInfo().getSex() == 1 ? R.string.cp_welcome_tip_he : R.string.cp_welcome_tip_she;
        assertNotNull(MomentJobsTest.shownHolding(room.findViewById(R.id.msg_list_view), room.getString(tip)));
        // Ends every activity so the entered room does not outlive this job.
        Starter.endAll();
    }
}
