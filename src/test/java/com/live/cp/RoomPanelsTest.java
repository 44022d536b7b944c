/*
 * Robolectric tests that drive the voice room's game-center panels against a local backend started
 * once for the class. Each test first sets backend state through callAs as other accounts (rooms,
 * videos, PK invitations), then signs in or enters a room on screen. It then clicks through the
 * game center dialog to a panel and checks both what the screen shows and what the backend holds.
 * The helpers share one path: ownersPkList opens the PK panel, pkRow scrolls it to a row,
 * closeCards clears incoming cards first, and floatingPlayer finds the video player among the
 * window manager's views.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.bobo.module.room.ui.youtube.widget.YoutubePlayer;
import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The voice room's panels and their controls; each method one job. */
@RunWith(HostRunner.class)
public class RoomPanelsTest {

    /**
     * Runs once before any test of the class. Each test registers its own accounts under distinct
     * login names, such as mira-pk-list and mira-pk-hall, so one test's accounts and rooms are not
     * taken for another's.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    /**
     * Runs after each test, whether it passed or failed, so the screens one test opened are ended
     * before the next test starts.
     */
    @After
    public void endScreens() {
        Starter.endAll();
    }

    /**
     * The owner opens her room's game center, its video item lists YouTube's videos by category
     * (the server's YouTube search, given by the test), and the video she picks plays for the room:
     * the room holds it and its player floats over the room.
     */
    @Test
    public void ownerPlaysAYoutubeVideoForHerRoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Both videos go under category 10, labelled Music, so one category of the panel must list
        // both titles.
        backend.putYoutubeVideo("10", "Music", "yt-night-drive", "Night drive");
        backend.putYoutubeVideo("10", "Music", "yt-sunrise", "Sunrise");
        // The sign-in creates her room. Her uid is then read from the app's user cache, and the
        // room id from the myRoomId field of the backend's record for that uid.
        FragmentActivity room = (FragmentActivity) new Starter().signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String roomId = backend.user(uid).get("myRoomId").getAsString();
        assertTrue(room.findViewById(R.id.room_tools_game).performClick());
        Starter.settle(1000);
        // The game center is a plain platform dialog, so the latest dialog's decor view is
        // searched for the video label. The click goes to the label's parent, the item view, not
        // to the text itself.
        assertTrue(((View) Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(R.string.video)).getParent()).performClick());
        Starter.settle(3000);

        // The video list, unlike the game center, is a DialogFragment found by its tag, and
        // rvVideo lives in that fragment's own dialog window.
        View videos = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("FindYoutubeMovieDialog")).getDialog().getWindow().getDecorView();
        assertTrue(Starter.shows(videos, "Music"));
        RecyclerView list = videos.findViewById(R.id.rvVideo);
        assertTrue(Starter.row(list, "Night drive") != null);
        assertTrue(Starter.row(list, "Sunrise").performClick());
        Starter.settle(3000);
        // Picking a video dismisses the list, so the tag lookup now returns null.
        assertNull(room.getSupportFragmentManager().findFragmentByTag("FindYoutubeMovieDialog"));
        // The backend's room state ties screen to server: videoId must be the picked video, and
        // the server's vid must match the one the floating player reports.
        JsonObject video = backend.callAs(uid, "/video/state/room", Collections.singletonMap("roomId", roomId)).getAsJsonObject().getAsJsonObject("video");
        assertEquals("yt-sunrise", video.get("videoId").getAsString());
        assertEquals(video.get("vid").getAsString(), floatingPlayer(room).getServiceVid());
    }

    /**
     * A guest enters a room whose owner plays a video: its player floats over the room with it;
     * the owner's next video reaches her there (IM 225).
     */
    @Test
    public void guestWatchesTheRoomsVideo() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The other account creates the room and starts the first video through /video/init before
        // the guest enters, so the player must already float when she arrives.
        int mira = backend.registerAccount("quick", "mira-movie", "Mira");
        Map<String, String> play = new HashMap<>();
        play.put("roomId", backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Movie night"))
                .getAsJsonObject().get("roomId").getAsString());
        play.put("videoId", "yt-first");
        String first = backend.callAs(mira, "/video/init", play).getAsJsonObject().get("vid").getAsString();
        Activity room = RoomVisitorTest.enterBySearch("Movie night");
        assertEquals(first, floatingPlayer(room).getServiceVid());

        // The same map is reused with only videoId changed, so the second init targets the same
        // room.
        play.put("videoId", "yt-second");
        String second = backend.callAs(mira, "/video/init", play).getAsJsonObject().get("vid").getAsString();
        // The wait gives the room's message about the new video time to reach the guest's player.
        Starter.settle(2000);
        assertEquals(second, floatingPlayer(room).getServiceVid());
    }

    /**
     * A guest opens the PK list from the room's game center: the PKs running now, each with its two
     * rooms; her tap on a side enters that room.
     */
    @Test
    public void guestEntersARoomFromThePkList() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // These steps build a PK already running: the second account sits in her own room, the
        // first sends it an invitation of type 1 lasting 300, and the second reads its pkId from
        // her hall and answers with opType 1.
        int mira = backend.registerAccount("quick", "mira-pk-list", "Mira"), nora = backend.registerAccount("quick", "nora-pk-list", "Nora");
        String miras = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Mira arena")).getAsJsonObject().get("roomId").getAsString();
        String noras = backend.callAs(nora, "/chatroom/create", Collections.singletonMap("roomName", "Nora arena")).getAsJsonObject().get("roomId").getAsString();
        backend.callAs(nora, "/chatroom/enter", Collections.singletonMap("roomId", noras));
        backend.callAs(mira, "/room/pk/send", Map.of("roomId", miras, "toRoomId", noras, "pkType", "1", "duration", "300"));
        String pkId = backend.callAs(nora, "/room/pk/hall", Collections.emptyMap()).getAsJsonObject()
                .getAsJsonArray("invites").get(0).getAsJsonObject().get("pkId").getAsString();
        backend.callAs(nora, "/room/pk/ack", Map.of("pkId", pkId, "opType", "1"));
        // A third account's room is the one the guest enters, so she is outside both PK rooms when
        // she taps a side.
        int leo = backend.registerAccount("quick", "leo-pk-list", "Leo");
        backend.callAs(leo, "/chatroom/create", Collections.singletonMap("roomName", "Leo lounge"));
        FragmentActivity room = (FragmentActivity) RoomVisitorTest.enterBySearch("Leo lounge");

        assertTrue(room.findViewById(R.id.room_tools_game).performClick());
        Starter.settle(1000);
        assertTrue(((View) Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(R.string.pk)).getParent()).performClick());
        Starter.settle(3000);
        // The PK panel is the DialogFragment tagged tagMain.
        View list = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("tagMain")).getDialog().getWindow().getDecorView();
        View pk = pkRow(list, "Mira arena");
        assertTrue(Starter.shows(pk, "Nora arena"));
        // viewBlue is the side holding the invited room. Entering it changes the room screen's
        // name, which is what the next assertion reads.
        assertTrue(pk.findViewById(R.id.viewBlue).performClick());
        Starter.settle(4000);
        assertEquals("Nora arena", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
    }

    /**
     * The owner takes up Mira's open PK from the hall of her PK list (game center): the PK runs
     * between their rooms and her room shows its score.
     */
    @Test
    public void ownerTakesUpAnOpenPkFromTheHall() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-pk-hall", "Mira");
        String miras = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Mira open room")).getAsJsonObject().get("roomId").getAsString();
        // Sent without toRoomId, the PK stays open to any room, which is why it appears in the
        // owner's hall.
        backend.callAs(mira, "/room/pk/send", Map.of("roomId", miras, "pkType", "1", "duration", "300"));
        FragmentActivity room = (FragmentActivity) new Starter().signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String roomId = backend.user(uid).get("myRoomId").getAsString();

        View hall = pkRow(ownersPkList(room), "Mira open room");
        assertTrue(hall.findViewById(R.id.btAgPK).performClick());
        Starter.settle(3000);
        // Accepting closes the panel, shows the score view and makes the other room of her PK, as
        // the backend reports it, the room that sent it.
        assertNull(room.getSupportFragmentManager().findFragmentByTag("tagMain"));
        assertTrue(room.findViewById(R.id.roomPkScoreView).isShown());
        assertEquals(miras, backend.callAs(uid, "/room/pk/info", Collections.singletonMap("roomId", roomId)).getAsJsonObject().get("otherRoomId").getAsString());
    }

    /** The owner refuses Nora's PK invitation in her PK list: it leaves the list, and her room is asked no more. */
    @Test
    public void ownerRefusesAPkInvitationInHerList() throws Exception {
        LocalBackend backend = LocalBackend.current();
        FragmentActivity room = (FragmentActivity) new Starter().signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String roomId = backend.user(uid).get("myRoomId").getAsString();
        int nora = backend.registerAccount("quick", "nora-pk-refused", "Nora");
        String noras = backend.callAs(nora, "/chatroom/create", Collections.singletonMap("roomName", "Nora asking room")).getAsJsonObject().get("roomId").getAsString();
        // This invitation targets her room. The wait lets it reach her, and closeCards then
        // dismisses the card it opens, so the game center can be clicked.
        backend.callAs(nora, "/room/pk/send", Map.of("roomId", noras, "toRoomId", roomId, "pkType", "1", "duration", "300"));
        Starter.settle(2000);
        closeCards(room);

        View list = ownersPkList(room);
        assertTrue(pkRow(list, "Nora asking room").findViewById(R.id.btRefuse).performClick());
        Starter.settle(2000);
        // After the refusal, pkRow scrolls through every position without finding the row and
        // returns null. The backend's hall also holds no invitations for her.
        assertNull(pkRow(list, "Nora asking room"));
        assertEquals(0, backend.callAs(uid, "/room/pk/hall", Collections.emptyMap()).getAsJsonObject().getAsJsonArray("invites").size());
    }

    /**
     * After its hall, the owner's PK list lists the rooms someone is in; her PK on Mira's opens the
     * PK card with that room, and the invitation sent goes to it.
     */
    @Test
    public void ownerAsksAnOnlineRoomFromHerPkList() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // PK type 1 gets a label, so the PK card can offer it as the choice found by the ordinary
        // string.
        backend.putPkType(1, "Ordinary");
        int mira = backend.registerAccount("quick", "mira-pk-online", "Mira");
        String miras = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Mira busy room")).getAsJsonObject().get("roomId").getAsString();
        // The first account enters her own room, so it counts as a room someone is in and is
        // listed after the hall.
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", miras));
        FragmentActivity room = (FragmentActivity) new Starter().signIn(3, "home_create_room", "setting_finish");
        String roomId = backend.user(UserCache.Companion.getUserCache().getUserInfo().getUid()).get("myRoomId").getAsString();

        assertTrue(pkRow(ownersPkList(room), "Mira busy room").findViewById(R.id.btPK).performClick());
        Starter.settle(2000);
        View card = null;
        // The loop keeps the last InitiatePkDialog among the fragments; card stays null if none is
        // there.
        for (androidx.fragment.app.Fragment f : room.getSupportFragmentManager().getFragments()) {
            card = f instanceof com.galvavia.bobo.module.room.ui.pk.InitiatePkDialog ? ((DialogFragment) f).getDialog().getWindow().getDecorView() : card;
        }
        assertTrue(Starter.shows(card, "Mira busy room"));
        assertTrue(Starter.shownText(card, room.getString(R.string.ordinary)).performClick());
        assertTrue(card.findViewById(R.id.pkButton).performClick());
        Starter.settle(2000);
        // The invitation reaches the first account's hall, and its first entry names the owner's
        // room as the sender.
        assertEquals(roomId, backend.callAs(mira, "/room/pk/hall", Collections.emptyMap()).getAsJsonObject()
                .getAsJsonArray("invites").get(0).getAsJsonObject().get("roomId").getAsString());
    }

    /** While her room is in a PK, the owner's PK on a room of her PK list is refused with a tip, and no card opens. */
    @Test
    public void ownerInAPkCantAskAnotherRoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        FragmentActivity room = (FragmentActivity) new Starter().signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String roomId = backend.user(uid).get("myRoomId").getAsString();
        int nora = backend.registerAccount("quick", "nora-pk-busy", "Nora"), mira = backend.registerAccount("quick", "mira-pk-busy", "Mira");
        String noras = backend.callAs(nora, "/chatroom/create", Collections.singletonMap("roomName", "Nora rival room")).getAsJsonObject().get("roomId").getAsString();
        String miras = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Mira next room")).getAsJsonObject().get("roomId").getAsString();
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", miras));
        backend.callAs(nora, "/room/pk/send", Map.of("roomId", noras, "toRoomId", roomId, "pkType", "1", "duration", "300"));
        Starter.settle(2000);
        // She agreed to Nora's PK (RoomControlsTest.agreeToAPkInvitation does it on screen): her room is in it.
        closeCards(room);
        String pkId = backend.callAs(uid, "/room/pk/hall", Collections.emptyMap()).getAsJsonObject()
                .getAsJsonArray("invites").get(0).getAsJsonObject().get("pkId").getAsString();
        // She accepts Nora's invitation through the backend as herself, and the wait lets the room
        // screen show the PK's score view.
        backend.callAs(uid, "/room/pk/ack", Map.of("pkId", pkId, "opType", "1"));
        Starter.settle(2000);
        assertTrue(room.findViewById(R.id.roomPkScoreView).isShown());

        View list = ownersPkList(room);
        assertTrue(pkRow(list, "Mira next room").findViewById(R.id.btPK).performClick());
        Starter.settle(1000);
        // The tap is refused with the your_room_is_in_pk toast, while the PK panel stays added and
        // no fragment is an InitiatePkDialog.
        assertTrue(ChatJobsTest.toastSays(room.getString(R.string.your_room_is_in_pk)));
        assertTrue(room.getSupportFragmentManager().findFragmentByTag("tagMain").isAdded());
        for (androidx.fragment.app.Fragment f : room.getSupportFragmentManager().getFragments()) {
            assertFalse(f instanceof com.galvavia.bobo.module.room.ui.pk.InitiatePkDialog);
        }
    }

    /** The PK list's row that shows text, scrolled to (the class's other jobs add PKs and rooms), or null. */
    private static View pkRow(View panel, String text) throws InterruptedException {
        RecyclerView list = panel.findViewById(R.id.rv);
        View row = Starter.row(list, text);
        // The lookup scrolls one position at a time, up to the adapter's item count, and waits 200
        // ms each time so the list can lay out the new rows. It stops as soon as the row shows.
        // With 20 items and the row at position 12, it stops by position 12 at the latest; if no
        // position brings the row, the result is null.
        for (int i = 0; row == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Starter.settle(200);
            row = Starter.row(list, text);
        }
        return row;
    }

    /** She closes the card of the PK invitation that came in. */
    private static void closeCards(FragmentActivity room) {
        for (androidx.fragment.app.Fragment f : room.getSupportFragmentManager().getFragments()) {
            // Every DialogFragment is dismissed, not just the card. Dismissing while allowing
            // state loss does not throw if the activity's state was already saved.
            if (f instanceof DialogFragment) {
                ((DialogFragment) f).dismissAllowingStateLoss();
            }
        }
    }

    /** The owner's PK list, from her room's game center. */
    private static View ownersPkList(FragmentActivity room) throws Exception {
        assertTrue(room.findViewById(R.id.room_tools_game).performClick());
        Starter.settle(1000);
        assertTrue(((View) Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(R.string.pk)).getParent()).performClick());
        Starter.settle(3000);
        // The decor view of the panel's own dialog window is returned, so pkRow can find the rv
        // list inside it.
        return ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("tagMain")).getDialog().getWindow().getDecorView();
    }

    /** The room's video player shown over the screens (its float window). */
    private static YoutubePlayer floatingPlayer(Activity activity) {
        YoutubePlayer player = null;
        // The application's window manager is used, because the player floats in a window of its
        // own rather than in the activity's views. The shadow lists every view added to it.
        WindowManager windows = (WindowManager) activity.getApplication().getSystemService(Context.WINDOW_SERVICE);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            // When several YoutubePlayer views are listed, the last one in the shadow's list is
            // kept.
            player = view instanceof YoutubePlayer ? (YoutubePlayer) view : player;
        }
        // The player must be showing, not merely added, for the caller to read its vid.
        assertTrue(player.isShown());
        return player;
    }
}
