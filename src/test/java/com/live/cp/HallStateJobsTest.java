/*
 * These tests check the screens that page their lists: the hall's user search, the Mine page's
 * room record and the blacklist. They also check the search's empty tip, the room float against
 * the keep-minimised switch, and the language screen's saved slots. Each test fills the backend
 * through LocalBackend calls made as another user or as the signed-in uid, and only then drives
 * the screen. It reads adapter counts after Starter.settle pauses, because the screens load their
 * rows in the background. The static helpers at the end are shared steps: pulling up at a list's
 * end, pausing and resuming, opening the language screen and picking a language, and reading the
 * latest toast.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

/** The hall's and the settings' lists that page, and what they show when nothing is found. */
@RunWith(HostRunner.class)
public class HallStateJobsTest {

    /**
     * Set up per test, while the backend below is started only once for the whole class, before
     * any test runs.
     */
    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /** The hall's search for users named "Fan" lists twenty; pulling up at the end brings the other two, then no more. */
    @Test
    public void hallSearchPagesItsUsers() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // 22 accounts is one more page than needed: a first page of 20 and a second page of 2, so
        // the second pull finds nothing left.
        for (int i = 1; i <= 22; i++) {
            backend.registerAccount("quick", "fan-" + i, "Fan " + i);
        }
        Activity search = new Starter().signIn(2, "msg_room_search");
        ((TextView) search.findViewById(R.id.ed_search_room_input)).setText("Fan");
        assertTrue(search.findViewById(R.id.tv_search_room_search).performClick());
        Starter.settle(2500);
        // The count below is read only after this second tap has settled, so it is the user list
        // that the search filled.
        assertTrue(search.findViewById(R.id.userView).performClick());
        Starter.settle(2500);
        RecyclerView list = search.findViewById(R.id.rv_search_room_list);
        assertEquals(20, list.getAdapter().getItemCount());

        // The pull goes to the layout that wraps the list, because pullUp sends its touches to
        // that layout.
        pullUp(search.findViewById(R.id.layout_search_room), list);
        assertEquals(22, list.getAdapter().getItemCount());
        // 22 rows have indexes 0 to 21, so this brings the last row into view before shows looks
        // for its text.
        list.scrollToPosition(21);
        Starter.settle(300);
        assertTrue(Starter.shows(list, "Fan 22"));
        // A pull when all 22 rows are loaded adds none and answers with the no-more-data toast.
        pullUp(search.findViewById(R.id.layout_search_room), list);
        assertEquals(22, list.getAdapter().getItemCount());
        assertEquals(search.getString(R.string.no_more_data), toast());
    }

    /** The hall's Mine page record lists the ten rooms she entered last; pulling up at its end brings the earlier two, then no more. */
    @Test
    public void minePageRecordPagesItsRooms() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        // The uid is read after signIn so that the visits below are made as the signed-in user.
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        for (int i = 1; i <= 12; i++) {
            // Each room belongs to a newly registered owner, and entering then leaving records one
            // visit. Twelve visits give a first page of 10 and a second page of 2.
            Map<String, String> room = Map.of("roomId", String.valueOf(HallTest.createRoom(backend, "Visit " + i)));
            backend.callAs(uid, "/chatroom/enter", room);
            backend.callAs(uid, "/chatroom/out", room);
        }
        assertTrue(Starter.shownText(main.findViewById(R.id.head_left_layout), main.getString(R.string.mine)).performClick());
        Starter.settle(3000);
        // The activity is replaced here, so every view lookup from now on must use the new
        // instance.
        main = starter.recreated(main);
        assertTrue(HallTest.clickable(Starter.shownText(main.findViewById(R.id.tabLayout), main.getString(R.string.room_record))).performClick());
        Starter.settle(2000);
        // Visit 12 was entered last, so it is on the first page; climbing its parents finds the
        // list that holds it.
        View last = Starter.shownText(main.findViewById(R.id.flContainer).getRootView(), "Visit 12");
        while (!(last instanceof RecyclerView)) {
            last = (View) last.getParent();
        }
        RecyclerView rooms = (RecyclerView) last;
        assertEquals(10, rooms.getAdapter().getItemCount());

        pullUp((View) rooms.getParent(), rooms);
        assertEquals(12, rooms.getAdapter().getItemCount());
        // pullUp scrolls to the end first, so the earliest visit, Visit 1, is among the rows laid
        // out.
        assertTrue(Starter.shows(rooms, "Visit 1"));
        pullUp((View) rooms.getParent(), rooms);
        assertEquals(12, rooms.getAdapter().getItemCount());
        assertEquals(main.getString(R.string.no_more_data), toast());
    }

    /** A search nobody's name or room matches says so; the room tab's rows are gone. */
    @Test
    public void hallSearchThatFindsNothingSaysSo() throws Exception {
        // A single room whose name matches the first search exactly, so its result count is 1.
        HallTest.createRoom(LocalBackend.current(), "Garden");
        Activity search = new Starter().signIn(2, "msg_room_search");
        TextView input = search.findViewById(R.id.ed_search_room_input);
        input.setText("Garden");
        assertTrue(search.findViewById(R.id.tv_search_room_search).performClick());
        Starter.settle(2500);
        assertEquals(1, ((RecyclerView) search.findViewById(R.id.rv_search_room_list)).getAdapter().getItemCount());
        assertFalse(search.findViewById(R.id.tv_search_room_empty_tip).isShown());

        // The same input is reused, so the second search replaces the first one's rows.
        input.setText("Zebra");
        assertTrue(search.findViewById(R.id.tv_search_room_search).performClick());
        Starter.settle(2500);
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.rv_search_room_list)).getAdapter().getItemCount());
        // The tip stays hidden with one result and shows only when the list has none.
        assertTrue(search.findViewById(R.id.tv_search_room_empty_tip).isShown());
    }

    /** Settings -> privacy -> blacklist shows twenty blocked users; pulling up at the end brings the last one. */
    @Test
    public void blacklistPagesItsUsers() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity settings = SettingsTest.openSettings(starter);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        for (int i = 1; i <= 21; i++) {
            // Each new account is blocked by the signed-in user: 21 users, so a first page of 20
            // and one more row.
            int other = backend.registerAccount("quick", "blocked-" + i, "Blocked " + i);
            backend.callAs(uid, "/black/add", Map.of("uid", String.valueOf(other)));
        }
        assertTrue(settings.findViewById(R.id.ll_setting_privacy).performClick());
        Activity privacy = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(privacy.findViewById(R.id.ll_privacy_black).performClick());
        Activity blacklist = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView rows = blacklist.findViewById(R.id.rv_black_list);
        assertEquals(20, rows.getAdapter().getItemCount());

        pullUp(blacklist.findViewById(R.id.layout_black), rows);
        assertEquals(21, rows.getAdapter().getItemCount());
        // Index 20 is the 21st and last row.
        rows.scrollToPosition(20);
        Starter.settle(300);
        // Newest first: the first blocked is last.
        assertTrue(Starter.shows(rows, "Blocked 1"));
    }

    /**
     * Her room kept minimised, its float stays while the app is in the background; with "keep the
     * room minimised" turned off in the settings it hides there, and shows again on her return.
     */
    @Test
    public void roomFloatFollowsTheKeepMinimisedSwitch() throws Exception {
        Starter starter = new Starter();
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        View floating = RoomMoreJobsTest.minimise(starter, room);
        Activity main = starter.shown.get(1);
        // The float is checked while the main screen is paused, so the check happens in the
        // background.
        leaveAndReturn(main, () -> assertTrue(floating.isShown()));

        // The menu is opened by the toolbar's fifth child, so it is found by position alone.
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(4).performClick());
        Starter.settle(1000);
        assertTrue(Starter.menuRow(main, main.getString(R.string.settings)).performClick());
        Activity settings = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        // One click flips the switch, so this test relies on the switch starting on.
        assertTrue(settings.findViewById(R.id.minimizeToggle).performClick());
        settings.finish();
        starter.backTo(main, 500);
        // With the switch off, the float is hidden while paused; the check on the next line shows
        // that resuming brings it back.
        leaveAndReturn(main, () -> assertFalse(floating.isShown()));
        assertTrue(floating.isShown());
    }

    /** The language screen's second and third languages are kept by the backend and shown there again. */
    @Test
    public void secondAndThirdLanguagesHold() throws Exception {
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        Activity language = openLanguages(starter, main);
        pickLanguage(starter, language.findViewById(R.id.tvSetLanguageSecond), "Tiếng Việt");
        pickLanguage(starter, language.findViewById(R.id.tvSetLanguageThird), "ไทย");
        assertTrue(language.findViewById(R.id.txtTitleBack).performClick());
        Starter.settle(3000);
        assertTrue(language.isFinishing());
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The slots are stored in order and comma-joined, first slot first: English, Vietnamese
        // and Thai give "en,vi,th".
        assertEquals("en,vi,th", LocalBackend.current().user(uid).get("recommendLanguages").getAsString());

        starter.backTo(main, 2000);
        // The screen is opened afresh, so the texts below come from saved data and not from the
        // earlier instance.
        language = openLanguages(starter, main);
        assertEquals("English", ((TextView) language.findViewById(R.id.tvSetLanguageFirst)).getText().toString());
        assertEquals("Tiếng Việt", ((TextView) language.findViewById(R.id.tvSetLanguageSecond)).getText().toString());
        assertEquals("ไทย", ((TextView) language.findViewById(R.id.tvSetLanguageThird)).getText().toString());
    }

    static Activity openLanguages(Starter starter, Activity main) throws Exception {
        assertTrue(Starter.menuRow(main, main.getString(R.string.nav_language)).performClick());
        Starter.settle(500);
        // The menu row only asks for an activity; that intent is taken from the application and
        // started here.
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
    }

    /** A language slot tapped and a language picked from its list. */
    static void pickLanguage(Starter starter, TextView slot, String name) throws InterruptedException {
        assertTrue(slot.performClick());
        Starter.settle(500);
        // getChildCount counts only the rows laid out, so the language must be among the popup's
        // visible rows. If it isn't, nothing is clicked and the assertion at the end fails.
        RecyclerView choices = shadowOf(starter.application()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
        for (int i = 0; i < choices.getChildCount(); i++) {
            // Each row is cast to TextView, so this helper needs the popup's rows to be plain text
            // views.
            if (name.equals(((TextView) choices.getChildAt(i)).getText().toString())) {
                assertTrue(choices.getChildAt(i).performClick());
            }
        }
        Starter.settle(500);
        assertEquals(name, slot.getText().toString());
    }

    /** The app sent to the background (Home) long enough to count, checked there, then opened again. */
    static void leaveAndReturn(Activity top, Runnable check) throws InterruptedException {
        // The activity is paused and then resumed directly, without being stopped, which stands in
        // for pressing Home and coming back.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(top);
        Starter.settle(1500);
        check.run();
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(top);
        Starter.settle(500);
    }

    /** The user's pull up from the end of a pull-to-refresh list (the layout's footer). */
    static void pullUp(View layout, RecyclerView list) throws InterruptedException {
        // Scrolling to the last index first makes the footer reachable, since the pull must start
        // at the list's end.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Starter.settle(300);
        long now = SystemClock.uptimeMillis();
        // The touches start at the middle of the width, 10 pixels above the bottom edge.
        float x = layout.getWidth() / 2f, y = layout.getHeight() - 10;
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down, a move 600 pixels up 100 ms later, and release at the moved point 150 ms after the
        // down make one upward drag. The settle that follows leaves time for the next page to
        // load.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, x, y - 600, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, x, y - 600, 0));
        Starter.settle(3000);
    }

    static String toast() {
        // The toast carries its own view, and the message is read from that view's R.id.textView
        // rather than from the toast's text.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView)).getText().toString();
    }
}
