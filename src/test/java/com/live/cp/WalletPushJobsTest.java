/*
 * Drives the signed-in app through a user's own actions against a local backend, then checks the
 * notice or screen change that the resulting server push brings, and the user's stored record. The
 * backend and its seed data are created once for the class and shared by every test. The Starter
 * and its rule are made anew for each test, and the after hook ends what Starter opened, so no
 * test may rely on another's screens. Each test signs in, acts by clicking views, waits with
 * Starter.settle so replies and pushes can land, and only then asserts.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Notices the server pushes over IM at a user's own act: a level reached, a noble rank bought. */
@RunWith(HostRunner.class)
public class WalletPushJobsTest {

    /**
     * Runs once before any test, so the "Exp pack" item and the nobility with id 1 that it adds
     * are there for the level and noble tests below.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        backend.putDiamondExp(712, "Exp pack", 30, 500);
        backend.putLevel(1, 100);
        backend.putLevel(2, 400);
        backend.putNobility(1, "Knight", 3000, 2500, 30, 300, 250);
    }

    /**
     * JUnit builds a new test instance per method, so this rule and the Starter below are never
     * shared between tests.
     */
    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();
    private final Starter starter = new Starter();

    /**
     * Calls Starter.endAll after every test, whether it passed or failed, so what one test opened
     * does not stay for the next.
     */
    @After
    public void leave() {
        Starter.endAll();
    }

    /**
     * Reads the uid from the app's user cache, so it only works after a sign-in has filled that
     * cache.
     */
    private static int me() {
        return UserCache.Companion.getUserCache().getUserInfo().getUid();
    }

    /** Experience bought in the diamond store takes her to level 2: the level-up notice (IM 280) shows over the store with the server's line. */
    @Test
    public void levelReachedShowsTheLevelUpNotice() throws Exception {
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        // Credited after sign-in because me() needs the cache that sign-in fills.
        LocalBackend.current().creditDiamonds(me(), 30);
        Activity store = starter.openStore(main);
        ((TabLayout) store.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Lets the second tab's list load; the row lookup below needs its rows already bound.
        Starter.settle(2000);
        assertTrue(ChatJobsTest.rowOf(store.findViewById(R.id.rv_recycler_view), "Exp pack").performClick());
        Starter.settle(1000);
        // getLatestDialog returns the most recently created dialog, so this relies on the row
        // click's dialog being the last one made during the settle.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tvGo).performClick());
        // The purchase button lives in the diamond-store fragment's own view, so that fragment is
        // found by class among the store's fragments; get() throws if it is missing, which fails
        // the test.
        View diamonds = ((FragmentActivity) store).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.galvavia.bobo.module.base.ui.store.diamondstore.DiamondStoreFragment).findFirst().get().requireView();
        assertTrue(diamonds.findViewById(R.id.tv_select_purchase).performClick());
        // Gives the purchase reply and the level push time to arrive before the notice is looked
        // up.
        Starter.settle(2000);
        // Looked up from the window's decor view, so the notice is found wherever it is attached
        // on that window, not only under the activity's content.
        TextView notice = store.getWindow().getDecorView().findViewById(R.id.tvLevelUp);
        assertEquals("Your level is now Lv.2", notice.getText().toString());
        assertTrue(notice.isShown());
        // Confirms the backend also stored level 2, so the notice is not the only evidence of the
        // change.
        assertEquals(2, LocalBackend.current().user(me()).get("level").getAsInt());
    }

    /** Seated in her room, she buys the Knight from the global mode's help: her rank's change (IM 328) gives her seat's name the noble look. */
    @Test
    public void nobleRankBoughtInTheRoomMarksHerSeat() throws Exception {
        Activity room = starter.signInOnOwnPhone(3, "home_create_room", "setting_finish");
        // Credited after sign-in for the same reason as in the first test: me() needs the filled
        // cache.
        LocalBackend.current().credit(me(), 3000);
        TextView name = Starter.takeSeat(room, 1).findViewById(R.id.tv_seat_name);
        // The name starts with no background, so a non-null one at the end can only come from the
        // purchase.
        assertNull(name.getBackground());
        assertTrue(room.findViewById(R.id.room_say).performClick());
        room.findViewById(R.id.btnGlobal).performClick();
        Starter.settle(1000);
        assertTrue(room.findViewById(R.id.tvGlobalHelp).performClick());
        // Takes the screen the help click started from the application's queue of started intents
        // and brings it up through Starter.
        Activity lord = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        androidx.fragment.app.Fragment page = VipTest.rankPage(lord);
        assertTrue(page.getView().findViewById(R.id.activateView).performClick());
        Starter.settle(1000);
        // The first child fragment of the rank page is taken as the buy dialog; the cast fails the
        // test if another kind of fragment comes first.
        androidx.fragment.app.DialogFragment buy = (androidx.fragment.app.DialogFragment) page.getChildFragmentManager().getFragments().get(0);
        assertTrue(buy.getDialog().findViewById(R.id.buyLayout).performClick());
        Starter.settle(3000);
        // Closes the noble screen so the room is in front again before its seat is read.
        lord.finish();
        Starter.settle(1000);
        // Checks that the backend recorded the nobility seeded with id 1 in startBackend.
        assertEquals(1, LocalBackend.current().user(me()).get("nobilityId").getAsInt());
        // The seat is looked up again through the container's first child and its second child
        // instead of reusing the name view taken before the purchase.
        View seat = ((ViewGroup) ((ViewGroup) room.findViewById(R.id.flSeatContainer)).getChildAt(0)).getChildAt(1);
        assertNotNull(((TextView) seat.findViewById(R.id.tv_seat_name)).getBackground());
    }

    /** After a paid call Mira ends, her chat holds the call's record (IM -102) with both of them and its length. */
    @Test
    public void endedCallsRecordShowsInTheChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // A random device id gives Mira a fresh account on every run.
        int mira = backend.registerAccount("quick", java.util.UUID.randomUUID().toString(), "Mira");
        backend.putCallAnchor(mira, 20);
        Activity main = starter.signInOnOwnPhone(1);
        // The microphone permission is granted before the call starts, so the call flow does not
        // stop at a permission request.
        shadowOf(starter.application()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        backend.credit(me(), 100);
        assertTrue(main.findViewById(R.id.btPay1v1Call).performClick());
        Starter.settle(2000);
        starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        // Mira accepts through the backend as herself; the returned object is what enterTheCall
        // uses to join the call as the other side.
        com.google.gson.JsonObject call = backend.callAs(mira, "/pay/match/agree",
                java.util.Collections.singletonMap("uid", String.valueOf(me()))).getAsJsonObject();
        Activity room = PaidCallTest.enterTheCall(starter, call, "anchorPushStream", mira);
        // Mira quits as herself; the assertion below checks that her quitting closed the room.
        backend.callAs(mira, "/pay/match/quit", java.util.Collections.emptyMap());
        Starter.settle(2000);
        assertTrue(room.isFinishing());
        ((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick();
        Starter.settle(2000);
        assertTrue(ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), "Mira").performClick());
        Starter.settle(2000);
        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        // The record puts her own name, read from the cache, in the first slot and Mira's in the
        // second.
        assertEquals(UserCache.Companion.getUserCache().getUserInfo().getName(), ((TextView) chat.findViewById(R.id.tvName1)).getText().toString());
        assertEquals("Mira", ((TextView) chat.findViewById(R.id.tvName2)).getText().toString());
        assertTrue(chat.findViewById(R.id.tvTime).isShown());
    }

    /** She finds a room by the hall's search and enters it while its owner, from her country, is in it: the room's chat points him out to her (IM 268). */
    @Test
    public void memberFromHerCountryIsPointedOutInTheRoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int owner = backend.registerAccount("quick", java.util.UUID.randomUUID().toString(), "Omar");
        backend.callAs(owner, "/chatroom/create", java.util.Collections.singletonMap("roomName", "Alike room"));
        // The owner enters his own room, using the myRoomId the backend stored on creation, so he
        // is in it when she arrives.
        backend.callAs(owner, "/chatroom/enter", java.util.Collections.singletonMap("roomId", backend.user(owner).get("myRoomId").getAsString()));
        Activity search = starter.signInOnOwnPhone(2, "msg_room_search");
        // His country is set to hers only after her sign-in, because her record is read through
        // me(), which needs the filled cache.
        backend.callAs(owner, "/user/update", java.util.Collections.singletonMap("country", backend.user(me()).get("country").getAsString()));
        ((TextView) search.findViewById(R.id.ed_search_room_input)).setText("Alike room");
        assertTrue(search.findViewById(R.id.tv_search_room_search).performClick());
        Starter.settle(2000);
        // Opens the first search result; the room name is unique to this test, so that result is
        // expected to be the owner's room.
        assertTrue(((androidx.recyclerview.widget.RecyclerView) search.findViewById(R.id.rv_search_room_list)).getChildAt(0).performClick());
        Starter.settle(500);
        // The app holds this push 2 s (IMMsgReceiver.MSG_DELAY_TIME), so the room shows first.
        Activity room = starter.start(shadowOf(search).getNextStartedActivity(), 0, 4000);
        View line = Starter.row(room.findViewById(R.id.msg_list_view), "Omar");
        // The chat line is an at-sign with her cached name followed by the same-country string.
        assertEquals("@" + UserCache.Companion.getUserCache().getUserInfo().getName() + room.getString(R.string.same_country_as_you),
                ((TextView) line.findViewById(R.id.tv_message)).getText().toString());
    }

    /** Her room minimised, its nine guest seats fill; back in it from the float, the chat offers the mic queue (the full room's tip), and Open turns it on. */
    @Test
    public void fullRoomsTipOpensTheMicQueue() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity room = starter.signInOnOwnPhone(3, "home_create_room", "setting_finish");
        String roomId = backend.user(me()).get("myRoomId").getAsString();
        // Her room is minimised first, so the seats below fill while she is away and the float is
        // what takes her back.
        View floating = RoomMoreJobsTest.minimise(starter, room);
        // Nine guests for seats 1 to 9: each registers, enters the room, and only after entering
        // adds microIndex i to the same map and goes up to that mic.
        for (int i = 1; i < 10; i++) {
            java.util.Map<String, String> seat = new java.util.HashMap<>();
            seat.put("roomId", roomId);
            int guest = backend.registerAccount("quick", java.util.UUID.randomUUID().toString(), "Guest " + i);
            backend.callAs(guest, "/chatroom/enter", seat);
            seat.put("microIndex", String.valueOf(i));
            backend.callAs(guest, "/chatroom/up/micro", seat);
        }
        Starter.settle(2000);
        long now = android.os.SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a tap with no movement, which the
        // float treats as a click that reopens the room.
        floating.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        floating.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        Starter.settle(1000);
        Activity back = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        View tip = Starter.row(back.findViewById(R.id.msg_list_view), back.getString(R.string.open_rank_mic_mode_tips));
        assertTrue(tip.findViewById(R.id.btnOpen).performClick());
        Starter.settle(2000);
        assertTrue(back.findViewById(R.id.btnRankMic).isShown());
        // The backend's room list, read as text, must hold microWait set to 1 once Open was
        // pressed.
        assertTrue(backend.callAs(me(), "/room/list/all", java.util.Collections.emptyMap()).toString().contains("\"microWait\":1"));
    }
}
