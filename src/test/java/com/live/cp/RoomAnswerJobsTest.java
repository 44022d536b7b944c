/*
 * Exercises voice-room screens against the local backend: confirm dialogs whose left button
 * cancels and right button confirms (clearing songs, unfollowing, leaving song upload), empty
 * views (song list, PK list, fan club ranking) and lists that load their next page at their end
 * (video clips, blacklist). Each test seeds data through LocalBackend's callAs or put methods,
 * signs in through Starter, opens screens by clicking or through screenIntent, and then checks
 * both the views and the backend's data. The backend starts once for the class, while the
 * NewDevicePerJob rule and the After hook run around each test. The private helper songs opens the
 * owner's song list from the game center, and dragEnd pulls a refresh layout's footer to load the
 * next page.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The voice room's answers: a dialog's cancel and confirm, empty views and their retry, lists loading more at their end. */
@RunWith(HostRunner.class)
public class RoomAnswerJobsTest {

    /**
     * One backend serves all tests, and each test registers its accounts under its own device
     * string.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /**
     * JUnit requires a Rule field to be public; the rule runs around every test in this class.
     */
    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    /**
     * After runs after each test, whether it passed or failed.
     */
    @After
    public void endScreens() {
        Starter.endAll();
    }

    /** Mira added two songs to the owner's room; the owner's Clear, cancelled, keeps them; confirmed, empties her list, the empty view shows and the room holds none. */
    @Test
    public void ownerClearsHerRoomsSongsOnlyWhenSheConfirms() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // Her room id is read from the backend's record of her, under myRoomId.
        String roomId = backend.user(uid).get("myRoomId").getAsString();
        int mira = backend.registerAccount("quick", "mira-clear-songs", "Mira");
        // Mira enters the room first, then adds two songs in one JSON array, each tagged with the
        // room id.
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
        backend.callAs(mira, "/user/music/add", Collections.singletonMap("musicListJson",
                "[{\"musicMd5\":\"clear-1\",\"title\":\"Evening Tide\",\"singer\":\"Lena\",\"roomId\":\"" + roomId + "\"},"
                        + "{\"musicMd5\":\"clear-2\",\"title\":\"Morning Rain\",\"singer\":\"Lena\",\"roomId\":\"" + roomId + "\"}]"));
        Activity list = songs(starter, room);
        assertTrue(Starter.shows(list.findViewById(R.id.rv_songs), "Evening Tide"));

        assertTrue(list.findViewById(R.id.btn_clear).performClick());
        Starter.settle(500);
        // The left button cancels: afterwards the list still shows a song, the empty view stays
        // hidden, and the backend still lists Morning Rain.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_leftbtn).performClick());
        Starter.settle(1000);
        assertTrue(Starter.shows(list.findViewById(R.id.rv_songs), "Morning Rain"));
        assertFalse(list.findViewById(R.id.layout_empty).isShown());
        assertTrue(backend.callAs(uid, "/room/music/list", Collections.singletonMap("roomId", roomId)).toString().contains("Morning Rain"));

        assertTrue(list.findViewById(R.id.btn_clear).performClick());
        Starter.settle(500);
        // The right button confirms the clear; the longer wait lets the delete reach the backend
        // before the checks.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        assertFalse(Starter.shows(list.findViewById(R.id.rv_songs), "Evening Tide"));
        assertTrue(list.findViewById(R.id.layout_empty).isShown());
        // Once the list is empty, the Clear button is hidden along with the songs.
        assertFalse(list.findViewById(R.id.btn_clear).isShown());
        // The backend's listMusic array for the room has to be empty, not just the screen.
        assertEquals(0, backend.callAs(uid, "/room/music/list", Collections.singletonMap("roomId", roomId))
                .getAsJsonObject().getAsJsonArray("listMusic").size());
    }

    /** A guest with no room of her own opens the PK list while none runs: its empty view offers to create a room, which closes the list and opens the room setup. */
    @Test
    public void emptyPkListOffersToCreateARoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int leo = backend.registerAccount("quick", "leo-empty-pk", "Leo");
        backend.callAs(leo, "/chatroom/create", Collections.singletonMap("roomName", "Leo hall"));
        // Leo's room exists so that a search finds it; the signed-in user enters it as a guest.
        FragmentActivity room = (FragmentActivity) RoomVisitorTest.enterBySearch("Leo hall");
        assertTrue(room.findViewById(R.id.room_tools_game).performClick());
        Starter.settle(1000);
        // The click goes to the parent of the PK label, not to the label itself.
        assertTrue(((View) Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(R.string.pk)).getParent()).performClick());
        Starter.settle(1000);
        // The PK list is the dialog fragment tagged "tagMain".
        View list = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("tagMain")).getDialog().getWindow().getDecorView();
        String createRoom = room.getString(R.string.create_room);
        // The loop checks up to 30 times, 300 ms apart, and stops as soon as the create-room text
        // shows.
        for (int i = 0; i < 30 && !Starter.shows(list, createRoom); i++) {
            Starter.settle(300);
        }
        View create = Starter.shownText(list, createRoom);
        assertNotNull(create);
        assertTrue(create.performClick());
        Starter.settle(1000);
        // The fragment is gone after the click, which shows the list closed before the setup
        // screen was started.
        assertNull(room.getSupportFragmentManager().findFragmentByTag("tagMain"));
        Intent setup = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.galvavia.bobo.module.room.ui.setting.RoomSettingActivity", setup.getComponent().getClassName());
    }

    /** The room's video list shows a category's first 20 of 25 clips; its end loads the other five, each clip once. */
    @Test
    public void youtubeVideosLoadMoreAtTheirEnd() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The backend holds 25 clips, all in category "20" (Travel).
        for (int i = 1; i <= 25; i++) {
            backend.putYoutubeVideo("20", "Travel", "yt-clip-" + i, "Clip " + i);
        }
        FragmentActivity room = (FragmentActivity) new Starter().signIn(3, "home_create_room", "setting_finish");
        assertTrue(room.findViewById(R.id.room_tools_game).performClick());
        Starter.settle(1000);
        assertTrue(((View) Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(R.string.video)).getParent()).performClick());
        Starter.settle(3000);
        View videos = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("FindYoutubeMovieDialog")).getDialog().getWindow().getDecorView();
        RecyclerView list = videos.findViewById(R.id.rvVideo);
        // The loop waits, up to 30 times, until the first page has reached the adapter.
        for (int i = 0; i < 30 && list.getAdapter().getItemCount() == 0; i++) {
            Starter.settle(300);
        }
        // The first page holds 20 of the 25 clips.
        assertEquals(20, list.getAdapter().getItemCount());
        // Scrolling to the first page's last row comes before autoLoadMore, which returns true
        // when it starts a load.
        list.scrollToPosition(19);
        Starter.settle(500);
        assertTrue(((com.scwang.smart.refresh.layout.SmartRefreshLayout) videos.findViewById(R.id.srYoutubeVideo)).autoLoadMore());
        // The loop waits while the count is still 20, that is, until the second page arrives.
        for (int i = 0; i < 30 && list.getAdapter().getItemCount() == 20; i++) {
            Starter.settle(300);
        }
        assertEquals(25, list.getAdapter().getItemCount());
        list.scrollToPosition(24);
        Starter.settle(500);
        assertNotNull(Starter.row(list, "Clip 25"));
        list.scrollToPosition(0);
        Starter.settle(500);
        // Back at the top, "Clip 1" is counted once, so the second page added no duplicate of the
        // first.
        assertEquals(1, Starter.countShown(list, "Clip 1"));
    }

    /** On the hall's Mine page she holds a followed room and cancels the unfollow: the room stays listed and followed. */
    @Test
    public void cancelledUnfollowKeepsTheRoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-keep-follow", "Mira");
        String roomId = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Lantern lane"))
                .getAsJsonObject().get("roomId").getAsString();
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // She follows the room through the backend before opening Mine, so the page has it to
        // list.
        backend.callAs(uid, "/chatroom/follow", Collections.singletonMap("roomId", roomId));

        assertTrue(Starter.shownText(main.findViewById(R.id.head_left_layout), main.getString(R.string.mine)).performClick());
        Starter.settle(3000);
        // The later lookups use the activity returned by recreated, not the earlier main.
        main = starter.recreated(main);
        // The row is the clickable view that holds the room name; a long press on it opens the
        // unfollow dialog.
        View row = HallTest.clickable(Starter.shownText(main.findViewById(R.id.flContainer).getRootView(), "Lantern lane"));
        row.performLongClick();
        Starter.settle(500);
        Dialog ask = ShadowDialog.getLatestDialog();
        // The left button cancels: the dialog closes, the row stays, and the backend's follow list
        // still names the room.
        assertTrue(ask.findViewById(R.id.dialog_leftbtn).performClick());
        Starter.settle(2000);
        assertFalse(ask.isShowing());
        assertTrue(Starter.shows(main.findViewById(R.id.flContainer).getRootView(), "Lantern lane"));
        assertTrue(backend.callAs(uid, "/chatroom/list/follow", Collections.emptyMap()).toString().contains("Lantern lane"));
    }

    /** On the song upload page her back asks first: Cancel keeps her there, OK takes her back to the local songs page. */
    @Test
    public void songUploadPageAsksBeforeLeaving() throws Exception {
        Starter starter = new Starter();
        // The audio permission is granted before the song pages are opened.
        shadowOf(starter.application()).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        String roomId = LocalBackend.current().user(UserCache.Companion.getUserCache().getUserInfo().getUid()).get("myRoomId").getAsString();
        Activity list = songs(starter, room);
        assertTrue(list.findViewById(R.id.btn_upload_music).performClick());
        Starter.settle(1000);
        Activity upload = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.room.ui.music.upload.SongUploadActivity", upload.getClass().getName());

        assertTrue(upload.findViewById(R.id.layout_back).performClick());
        Starter.settle(500);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_leftbtn).performClick());
        Starter.settle(500);
        assertFalse(upload.isFinishing());
        // getNextStartedActivity returns null here, so Cancel started no screen.
        assertNull(shadowOf(starter.application()).getNextStartedActivity());

        assertTrue(upload.findViewById(R.id.layout_back).performClick());
        Starter.settle(500);
        // OK finishes the upload page and starts SongAddActivity, whose ROOM_ID extra has to equal
        // her room id as an int.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(1000);
        assertTrue(upload.isFinishing());
        Intent back = shadowOf(starter.application()).getNextStartedActivity();
        assertEquals("com.galvavia.bobo.module.room.ui.music.add.SongAddActivity", back.getComponent().getClassName());
        assertEquals(Integer.parseInt(roomId), back.getIntExtra("ROOM_ID", 0));
    }

    /** Her room's blacklist holds 21 users: it counts 21 and lists 20; pulling its end brings the 21st, each once. */
    @Test
    public void blacklistPagesAtItsEnd() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String roomId = backend.callAs(uid, "/chatroom/create", Collections.emptyMap()).getAsJsonObject().get("roomId").getAsString();
        Map<String, String> block = new HashMap<>();
        block.put("roomId", roomId);
        // Each of the 21 guests enters and is then kicked to the blacklist; the block map is
        // reused, with kickUid replaced on each pass.
        for (int i = 1; i <= 21; i++) {
            int guest = backend.registerAccount("quick", "banned-" + i, "Banned " + i);
            backend.callAs(guest, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
            block.put("kickUid", String.valueOf(guest));
            backend.callAs(uid, "/chatroom/kick/black/user", block);
        }
        // BlackListActivity is opened by class name, with room_id passed as an int.
        Activity black = starter.start(starter.screenIntent("com.galvavia.bobo.module.room.ui.blacklist.BlackListActivity")
                .putExtra("room_id", Integer.parseInt(roomId)), 0, 3000);
        RecyclerView list = black.findViewById(R.id.rv_black_list_list);
        assertEquals(20, list.getAdapter().getItemCount());
        // The header counts all 21, while the list shows only the first 20.
        assertTrue(Starter.shows(black.getWindow().getDecorView(), black.getString(R.string.black_list_user, 21)));
        dragEnd(black.findViewById(R.id.layout_black));
        assertEquals(21, list.getAdapter().getItemCount());
        assertNotNull(Starter.row(list, "Banned 21"));
        // After the drag, the 21st user is listed exactly once.
        assertEquals(1, Starter.countShown(list, "Banned 21"));
    }

    /** No one has given in her new room yet: her fan club's ranking says "Have yet" in place of the list. */
    @Test
    public void emptyFanClubSaysHaveYet() throws Exception {
        LocalBackend.current().putFansLevel(1, 50);
        FragmentActivity room = (FragmentActivity) new Starter().signIn(3, "home_create_room", "setting_finish");
        // The fan club dialog is built directly; its "roomId" argument holds the room's RoomInfo,
        // taken from the room screen through RoomVoiceView.
        com.galvavia.bobo.module.room.ui.level.v2.RoomLevelV2Dialog dialog = new com.galvavia.bobo.module.room.ui.level.v2.RoomLevelV2Dialog();
        android.os.Bundle args = new android.os.Bundle();
        args.putSerializable("roomId", ((com.galvavia.bobo.module.room.ui.detail.RoomVoiceView) room).getRoomInfo());
        dialog.setArguments(args);
        dialog.show(room.getSupportFragmentManager(), "RoomLevelV2Dialog");
        Starter.settle(3000);
        View sheet = dialog.getDialog().getWindow().getDecorView();
        // The fansLevel tab shows the ranking; the loop then waits up to 30 times for "Have yet".
        assertTrue(sheet.findViewById(R.id.fansLevel).performClick());
        String haveYet = room.getString(R.string.have_yet);
        for (int i = 0; i < 30 && !Starter.shows(sheet, haveYet); i++) {
            Starter.settle(300);
        }
        assertTrue(Starter.shows(sheet, haveYet));
        // The dialog is dismissed before the test ends.
        dialog.dismiss();
    }

    /** She scrolls the list under this short refresh layout to its end and drags it up until its footer is ready, then lets go. */
    private static void dragEnd(View layout) throws InterruptedException {
        RecyclerView list = Starter.shownList(layout);
        // The list is scrolled to its last row first, so the drag that follows pulls at the end of
        // the list.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Starter.settle(500);
        // Every event shares the down time t, and each event's own time is offset from it.
        long t = android.os.SystemClock.uptimeMillis();
        // The touch starts at the layout's horizontal centre, 20 px above its bottom edge.
        int x = layout.getWidth() / 2, y = layout.getHeight() - 20;
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // There are 30 moves, each 40 px further up, ending 1200 px above the start; the up event
        // is sent at that final point.
        for (int dy = 40; dy <= 1200; dy += 40) {
            layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + dy, android.view.MotionEvent.ACTION_MOVE, x, y - dy, 0));
        }
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1300, android.view.MotionEvent.ACTION_UP, x, y - 1200, 0));
        // The wait lets the next page load, then the list is scrolled to its new last row so that
        // row is laid out for the checks.
        Starter.settle(3000);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Starter.settle(500);
    }

    /** The owner opens her room's songs from the room's game center (its Music item). */
    private static Activity songs(Starter starter, Activity room) throws Exception {
        assertTrue(room.findViewById(R.id.room_tools_game).performClick());
        Starter.settle(1000);
        // The Music item is clicked through the parent of its label in the game center dialog.
        assertTrue(((View) Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(R.string.music)).getParent()).performClick());
        Starter.settle(1000);
        // The song list's intent is read from the room activity's shadow and started.
        return starter.start(shadowOf(room).getNextStartedActivity(), 0, 3000);
    }
}
