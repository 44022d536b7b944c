/*
 * Tests of room lists that load more rows when pulled at their end, and of lists that reload when
 * pulled down, driven against a local backend. Each test seeds the backend directly (accounts,
 * rooms, gifts, songs, PKs) and signs in through Starter. It then opens the screen or dialog,
 * counts rows in its RecyclerView, and pulls with pullUp or SmartRefreshLayout.autoRefresh.
 * Assertions check both the list and the backend's own record. The backend starts once per class,
 * the rule runs around each test, and endAll runs after each.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.Collections;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Room lists that page as the user pulls their end, and what holds in a room; each method one job. */
@RunWith(HostRunner.class)
public class RoomStateJobsTest {

    @BeforeClass
    public static void startBackend() {
        // Started once before any test; every test reaches it through LocalBackend.current().
        LocalBackend.start();
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @After
    public void endScreens() {
        Starter.endAll();
    }

    /** 21 guests come into her room; the owner's online list shows 20, pulling its end up brings the other two. */
    @Test
    public void onlineListPagesAtItsEnd() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        // The named views are tapped in turn while signing in, so the returned screen is the
        // owner's newly made room; its id is then read from her backend record.
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        String roomId = backend.user(UserCache.Companion.getUserCache().getUserInfo().getUid()).get("myRoomId").getAsString();
        guests(backend, roomId, "online");
        assertTrue(room.findViewById(R.id.room_members_layout).findViewById(R.id.rootView).performClick());
        Starter.settle(3000);
        // The online list opens as a DialogFragment under this tag, so its decor view is the root
        // for finding the list.
        View online = ((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("TalriLixAndOnLineDialog")).getDialog().getWindow().getDecorView();
        RecyclerView list = online.findViewById(R.id.rv_online_list);
        // The backend's first page holds 20. After the pull, 22 covers the 21 guests plus one more
        // member.
        assertEquals(20, list.getAdapter().getItemCount());
        pullUp(online.findViewById(R.id.layout_online));
        assertEquals(22, list.getAdapter().getItemCount());
        assertNotNull(Starter.row(list, "Guest 21"));
    }

    /** Her room's members page as she pulls the add-admin list's end: the 21st, past the first page, made an admin. */
    @Test
    public void ownerMakesAnAdminFromTheMembersNextPage() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The room is created by call with no name and is never entered in the app; only the
        // member pages below matter.
        String roomId = backend.callAs(uid, "/chatroom/create", Collections.emptyMap()).getAsJsonObject().get("roomId").getAsString();
        guests(backend, roomId, "admin");
        // The backend returns roomId as a string, but the screen takes room_id as an int, hence
        // parseInt.
        Activity admins = starter.start(starter.screenIntent("com.galvavia.bobo.module.room.ui.adminlist.AdminListActivity")
                .putExtra("room_id", Integer.parseInt(roomId)), 0, 2000);
        assertTrue(admins.findViewById(R.id.tv_head_add).performClick());
        Starter.settle(1000);
        Activity add = starter.start(shadowOf(admins).getNextStartedActivity(), 0, 3000);
        RecyclerView list = add.findViewById(R.id.rv_add_admin);
        assertEquals(20, list.getAdapter().getItemCount());
        pullUp(add.findViewById(R.id.refresh_layout_add_admin));
        // 21 after the pull is every guest, so Guest 21 can only be on the second page.
        assertEquals(21, list.getAdapter().getItemCount());
        View row = Starter.row(list, "Guest 21");
        // In this list, the row's tv_online_add_friend button is the one that makes the member an
        // admin, as the admin-list check below confirms.
        assertTrue(row.findViewById(R.id.tv_online_add_friend).performClick());
        Starter.settle(2000);
        assertTrue(backend.callAs(uid, "/chatroom/admin/list", Collections.singletonMap("roomId", roomId)).toString().contains("Guest 21"));
    }

    /** 21 rooms are called Palm; her search for "palm" lists 20, pulling its end brings Palm 21, which she enters. */
    @Test
    public void roomSearchPagesAtItsEnd() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // 21 owners with distinct device names each make one room called Palm 1 .. Palm 21.
        for (int i = 1; i <= 21; i++) {
            int owner = backend.registerAccount("quick", "palm-" + i, "Owner " + i);
            backend.callAs(owner, "/chatroom/create", Collections.singletonMap("roomName", "Palm " + i));
        }
        Starter starter = new Starter();
        Activity search = starter.signIn(2, "msg_room_search");
        ((TextView) search.findViewById(R.id.ed_search_room_input)).setText("palm");
        Starter.settle(300);
        assertTrue(search.findViewById(R.id.tv_search_room_search).performClick());
        Starter.settle(3000);
        RecyclerView list = search.findViewById(R.id.rv_search_room_list);
        // The search for lower-case "palm" matched the "Palm" rooms. The first page holds 20 of
        // the 21 names.
        assertEquals(20, list.getAdapter().getItemCount());
        pullUp(search.findViewById(R.id.layout_search_room));
        assertEquals(21, list.getAdapter().getItemCount());
        assertTrue(Starter.row(list, "Palm 21").performClick());
        Starter.settle(5000);
        Intent entered = shadowOf(search).getNextStartedActivity();
        // The room may be started from the search screen or from the application context, so
        // whichever started intent is not null is used.
        Activity room = starter.start(entered != null ? entered : shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("Palm 21", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
    }

    /** The owner searches the online library for "tide": Evening Tide shows, Morning Rain doesn't; she adds it to her room. */
    @Test
    public void ownerFindsASongInTheLibraryBySearch() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        for (String title : new String[] {"Evening Tide", "Morning Rain"}) {
            // Each file's bytes are just its title. Only its presence in the library matters, not
            // playable audio.
            java.io.File file = new java.io.File(starter.application().getCacheDir(), title + ".mp3");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                out.write(title.getBytes());
            }
            backend.putLibrarySong(file, title, "Lena", 10L, "Mira");
        }
        starter.signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String roomId = backend.user(uid).get("myRoomId").getAsString();
        Intent music = starter.screenIntent("/song/online");
        // Extras are given as comma-separated type:KEY=value pairs, here the room id as an int and
        // the host flag as a boolean.
        Starter.putExtras(music, "int:KEY_ROOM_ID=" + roomId + ",bool:KEY_IS_HOST=true");
        Activity library = starter.start(music, 0, 3000);
        TextView input = library.findViewById(R.id.editSearch);
        input.setText("tide");
        // Sends the keyboard's search action, which is what starts the search here; setting the
        // text alone does not.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Starter.settle(3000);
        View found = library.findViewById(R.id.searchLayout);
        assertTrue(found.isShown());
        assertNull(Starter.shownText(found, "Morning Rain"));
        View song = Starter.shownText(found, "Evening Tide");
        // The title view sits two levels below its row, so the row's add button tvDownloadNum is
        // found from the grandparent.
        assertTrue(((View) song.getParent().getParent()).findViewById(R.id.tvDownloadNum).performClick());
        Starter.settle(3000);
        assertTrue(backend.callAs(uid, "/room/music/list", Collections.singletonMap("roomId", roomId)).toString().contains("Evening Tide"));
    }

    /** Her room's ranking is open when Mira sends her a rose: pulling today's ranking down shows Mira with the 10 coins. */
    @Test
    public void roomRankingRefreshesWhenPulledDown() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putGift(7, "Rose", 10);
        Starter starter = new Starter();
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // One mutable map serves both calls: first as the enter request with roomId, then with
        // giftId and uid added as the gift request.
        java.util.Map<String, String> send = new java.util.HashMap<>();
        send.put("roomId", backend.user(uid).get("myRoomId").getAsString());
        int mira = backend.registerAccount("quick", "rank-mira", "Mira");
        // Mira is credited 10, the figure given with gift 7, and the ranking row is later checked
        // for 10.
        backend.credit(mira, 10);
        backend.callAs(mira, "/chatroom/enter", send);
        assertTrue(room.findViewById(R.id.rl_room_rank_and_user_online_layout).performClick());
        Starter.settle(3000);
        View ranks = ((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag("TalriLixAndOnLineDialog")).getDialog().getWindow().getDecorView();
        // The pager's first child is today's ranking, which must show no rows before the gift.
        View today = ((android.view.ViewGroup) ranks.findViewById(R.id.vp_rank_view_pager)).getChildAt(0);
        RecyclerView rows = today.findViewById(R.id.rv_rank_recycler_view);
        assertEquals(0, rows.getChildCount());
        send.put("giftId", "7");
        send.put("uid", String.valueOf(uid));
        backend.callAs(mira, "/gift/send/user", send);
        // autoRefresh runs the pull-down refresh from code and returns true only if a refresh was
        // started.
        assertTrue(((com.scwang.smart.refresh.layout.SmartRefreshLayout) today.findViewById(R.id.smart_refresh_rank_layout)).autoRefresh());
        Starter.settle(3000);
        assertEquals(1, rows.getChildCount());
        assertTrue(Starter.shows(rows.getChildAt(0), "Mira"));
        assertTrue(Starter.shows(rows.getChildAt(0), "10"));
    }

    /** Her fan club lists Mira; Leo then gives in the room and pulling the fan ranking down lists both, each once. */
    @Test
    public void fanClubRankingRefreshesWhenPulledDown() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putFansLevel(1, 50);
        backend.putGift(31, "Star", 50);
        Starter starter = new Starter();
        FragmentActivity room = (FragmentActivity) starter.signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        java.util.Map<String, String> send = new java.util.HashMap<>();
        send.put("roomId", backend.user(uid).get("myRoomId").getAsString());
        // The map carries roomId, toUid and giftId at once, so the same map is sent to enter the
        // room and to send the gift.
        send.put("toUid", String.valueOf(uid));
        send.put("giftId", "31");
        int[] fans = {backend.registerAccount("quick", "fan-mira", "Mira"), backend.registerAccount("quick", "fan-leo", "Leo")};
        for (int fan : fans) {
            backend.credit(fan, 50);
            backend.callAs(fan, "/chatroom/enter", send);
        }
        // Only Mira gives before the sheet opens, so the first load lists her and not Leo.
        backend.callAs(fans[0], "/gift/send/microUser", send);
        com.galvavia.bobo.module.room.ui.level.v2.RoomLevelV2Dialog dialog = new com.galvavia.bobo.module.room.ui.level.v2.RoomLevelV2Dialog();
        android.os.Bundle args = new android.os.Bundle();
        // The room's info object is passed under the key "roomId", taken from the room screen's
        // getRoomInfo.
        args.putSerializable("roomId", ((com.galvavia.bobo.module.room.ui.detail.RoomVoiceView) room).getRoomInfo());
        dialog.setArguments(args);
        dialog.show(room.getSupportFragmentManager(), "RoomLevelV2Dialog");
        Starter.settle(3000);
        View sheet = dialog.getDialog().getWindow().getDecorView();
        assertTrue(sheet.findViewById(R.id.fansLevel).performClick());
        Starter.settle(3000);
        View mira = Starter.rowIn(sheet, "Mira");
        assertNull(Starter.rowIn(sheet, "Leo"));
        backend.callAs(fans[1], "/gift/send/microUser", send);
        View refresh = mira;
        // Walks up from Mira's row to the nearest enclosing SmartRefreshLayout, the fan list's own
        // refresh layout.
        while (!(refresh instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout)) {
            refresh = (View) refresh.getParent();
        }
        assertTrue(((com.scwang.smart.refresh.layout.SmartRefreshLayout) refresh).autoRefresh());
        Starter.settle(3000);
        assertNotNull(Starter.rowIn(sheet, "Leo"));
        // Mira counted once shows the refresh replaced the rows rather than appending a second
        // page onto the first.
        assertEquals(1, Starter.countShown(sheet, "Mira"));
        dialog.dismiss();
    }

    /** A guest's PK list is empty; Mira and Nora then start a PK, and pulling the list down shows it. */
    @Test
    public void pkListRefreshesWhenPulledDown() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int leo = backend.registerAccount("quick", "leo-pk-pull", "Leo");
        backend.callAs(leo, "/chatroom/create", Collections.singletonMap("roomName", "Leo den"));
        FragmentActivity room = (FragmentActivity) RoomVisitorTest.enterBySearch("Leo den");
        assertTrue(room.findViewById(R.id.room_tools_game).performClick());
        Starter.settle(1000);
        // The PK label's parent is the tappable item in the games dialog, so the parent is
        // clicked, not the text.
        assertTrue(((View) Starter.shownText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(R.string.pk)).getParent()).performClick());
        Starter.settle(3000);
        View list = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("tagMain")).getDialog().getWindow().getDecorView();
        assertNull(Starter.rowIn(list, "Mira ring"));
        int mira = backend.registerAccount("quick", "mira-pk-pull", "Mira"), nora = backend.registerAccount("quick", "nora-pk-pull", "Nora");
        String miras = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Mira ring")).getAsJsonObject().get("roomId").getAsString();
        String noras = backend.callAs(nora, "/chatroom/create", Collections.singletonMap("roomName", "Nora ring")).getAsJsonObject().get("roomId").getAsString();
        // Nora enters her own room before the invite is sent and accepted.
        backend.callAs(nora, "/chatroom/enter", Collections.singletonMap("roomId", noras));
        backend.callAs(mira, "/room/pk/send", java.util.Map.of("roomId", miras, "toRoomId", noras, "pkType", "1", "duration", "300"));
        // The invite's pkId is read from Nora's hall, the first entry of its invites array, and
        // accepted with opType 1.
        String pkId = backend.callAs(nora, "/room/pk/hall", Collections.emptyMap()).getAsJsonObject()
                .getAsJsonArray("invites").get(0).getAsJsonObject().get("pkId").getAsString();
        backend.callAs(nora, "/room/pk/ack", java.util.Map.of("pkId", pkId, "opType", "1"));
        assertTrue(((com.scwang.smart.refresh.layout.SmartRefreshLayout) list.findViewById(R.id.smartRl)).autoRefresh());
        Starter.settle(3000);
        // The Mira ring row also names Nora ring, showing the two rooms paired in one PK entry.
        assertTrue(Starter.shows(Starter.rowIn(list, "Mira ring"), "Nora ring"));
    }

    /** 21 guests (Guest 1 .. Guest 21) come into the room, one after another. */
    private static void guests(LocalBackend backend, String roomId, String device) {
        for (int i = 1; i <= 21; i++) {
            // Account names are device-i and display names Guest i, so each test's prefix keeps
            // its 21 accounts apart from other tests'.
            int guest = backend.registerAccount("quick", device + "-" + i, "Guest " + i);
            backend.callAs(guest, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
        }
    }

    /** The user scrolls the list under this refresh layout to its end and drags it up past the footer, then lets go. */
    static void pullUp(View layout) throws InterruptedException {
        RecyclerView list = Starter.shownList(layout);
        // The list is scrolled to its last row first so that the upward drag reaches the footer
        // rather than scrolling rows.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Starter.settle(500);
        long t = SystemClock.uptimeMillis();
        int x = layout.getWidth() / 2;
        // The gesture starts at the horizontal middle, 20 px above the layout's bottom edge.
        int y = layout.getHeight() - 20;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // 40 moves of 40 px each drag up 1600 px in all. Each event's time is t plus its distance
        // in ms, ending with the release at t + 1700.
        for (int dy = 40; dy <= 1600; dy += 40) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + dy, MotionEvent.ACTION_MOVE, x, y - dy, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 1700, MotionEvent.ACTION_UP, x, y - 1600, 0));
        Starter.settle(3000);
        // Scrolls again to the new end so the rows from the next page are laid out, where the row
        // lookups that follow can find them.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Starter.settle(500);
    }
}
