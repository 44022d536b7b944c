/*
 * Exercises room flows that hand off to another screen or dialog and take its answer back: a
 * YouTube search page returning a video, the love-mode pick list, the host list, the camera and
 * cropper for pictures, and the online-user picker. Robolectric does not carry activity results
 * between screens, so the methods catch the started intent with shadowOf, run or play the other
 * side, and hand the outcome back with receiveResult. takePicture plays the camera for both
 * picture methods, and waitForText polls a button's label for the love-mode method. Most methods
 * check the backend's record as well as the screen.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import backend.LocalBackend;

import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity;
import com.galvavia.bobo.module.room.ui.evvanix.HostListOrAddActivity;
import com.galvavia.data.cache.UserCache;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Voice-room jobs whose pick comes back from another screen or dialog; each method one job. */
@RunWith(HostRunner.class)
public class RoomResultsJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @After
    public void endScreens() {
        Starter.endAll();
    }

    /**
     * The owner searches YouTube from her room's video dialog: YouTube's page opens with her search; she
     * goes to a video (the page's navigation given by the test), "Play this" hands it back and the room plays it.
     */
    @Test
    public void ownerPlaysAVideoFoundOnYoutube() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        FragmentActivity room = (FragmentActivity) starter.signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(room.findViewById(R.id.room_tools_game).performClick());
        Starter.settle(1000);
        assertTrue(((View) Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(R.string.video)).getParent()).performClick());
        Starter.settle(2000);
        View dialog = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("FindYoutubeMovieDialog")).getDialog().getWindow().getDecorView();
        TextView search = dialog.findViewById(R.id.etSearch);
        search.setText("night drive");
        // onEditorAction with the search action runs the field's editor-action handler, as
        // pressing search on the keyboard would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Starter.settle(1000);
        // The search starts a web screen; its intent is caught and launched through Starter and
        // kept, because receiveResult needs it later.
        Intent open = shadowOf(room).getNextStartedActivity();
        Activity youtube = starter.start(open, 0, 2000);
        WebView page = youtube.findViewById(R.id.wb_web);
        // The space in the query is percent-encoded as %20 in the loaded URL.
        assertEquals("https://m.youtube.com/results?search_query=night%20drive", shadowOf(page).getLastLoadedUrl());
        View play = youtube.findViewById(R.id.btPlayThis);
        // The play button stays hidden on a results page.
        assertFalse(play.isShown());

        // The shadow WebView records the load but reports no progress, so onProgressChanged at 100
        // is called by hand to let the page's client show btPlayThis for a watch URL.
        page.loadUrl("https://m.youtube.com/watch?v=yt-night-drive");
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        assertTrue(play.isShown());
        assertTrue(play.performClick());
        Starter.settle(500);
        assertTrue(youtube.isFinishing());
        // The finished screen's result code and intent are handed to the room, which takes the
        // video from them and asks the server to play it.
        shadowOf(room).receiveResult(open, shadowOf(youtube).getResultCode(), shadowOf(youtube).getResultIntent());
        Starter.settle(3000);
        String roomId = backend.user(uid).get("myRoomId").getAsString();
        // The room's video state on the server must hold yt-night-drive, the v parameter of the
        // watch URL, and the search dialog must be gone afterwards.
        assertEquals("yt-night-drive", backend.callAs(uid, "/video/state/room", Collections.singletonMap("roomId", roomId))
                .getAsJsonObject().getAsJsonObject("video").get("videoId").getAsString());
        assertTrue(room.getSupportFragmentManager().findFragmentByTag("FindYoutubeMovieDialog") == null);
    }

    /**
     * A guest takes a red seat of Mia's love-mode room; once Mia starts a round her button offers her pick:
     * the pick list shows Leo on a blue seat, she picks him and confirms (the server holds her pick, the
     * button says she chose), and when Leo picks her back the room shows they held hands.
     */
    @Test
    public void guestPicksHerCrushOnALoveSeat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mia = backend.registerAccount("quick", "mia-crush-owner", "Mia");
        Map<String, String> params = new HashMap<>();
        params.put("roomId", backend.callAs(mia, "/chatroom/create", Collections.singletonMap("roomName", "Crush hour"))
                .getAsJsonObject().get("roomId").getAsString());
        // Mia's room is set to funMode 5 and Leo takes seat 6 before the device user arrives, so a
        // blue seat is already taken.
        params.put("funMode", "5");
        backend.callAs(mia, "/chatroom/fun/mode/open", params);
        int leo = backend.registerAccount("quick", "leo-crush-blue", "Leo");
        backend.callAs(leo, "/chatroom/enter", params);
        params.put("microIndex", "6");
        backend.callAs(leo, "/chatroom/up/micro", params);
        RoomVoiceActivity room = (RoomVoiceActivity) RoomVisitorTest.enterBySearch("Crush hour");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // findUserViewByIndex(2, true) gives seat 2, a red seat, which the guest taps to sit on.
        assertTrue(room.getSeatsViewManager().findUserViewByIndex(2, true).findViewById(R.id.iv_seat_avatar_layout).performClick());
        Starter.settle(2000);
        // Mia starts the round on the server, so the button's new label comes by push and is
        // polled for.
        backend.callAs(mia, "/room/love/pk/start", params);
        TextView button = room.findViewById(R.id.btnOP);
        waitForText(button, room.getString(R.string.choose_crush));
        assertTrue(button.performClick());
        Starter.settle(1000);
        View list = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("LoveSelectUserDialog")).getDialog().getWindow().getDecorView();
        assertTrue(Starter.rowIn(list, "Leo").findViewById(R.id.tvChoose).performClick());
        Starter.settle(1000);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick());
        waitForText(button, room.getString(R.string.chose));
        // The round info must show the guest as apply and Leo as appled, side by side in that
        // order.
        assertTrue(backend.callAs(mia, "/room/love/pk/info", params).toString().contains("\"apply\":" + uid + ",\"appled\":" + leo));

        // Leo's pick sends the round id, the guest's uid and her seat 2, with microIndex now
        // overwritten from 6 to 2 in the shared params.
        params.put("roundId", backend.callAs(mia, "/room/love/pk/info", params).getAsJsonObject().get("roundId").getAsString());
        params.put("uid", String.valueOf(uid));
        params.put("microIndex", "2");
        backend.callAs(leo, "/room/love/pk/pick", params);
        waitForText(button, room.getString(R.string.in_love2));
        String name = backend.user(uid).get("name").getAsString();
        // name is the guest's name on the server; with Leo it fills the held-hands string that the
        // chat must show.
        assertTrue(Starter.shows(room.msgListView, room.getString(R.string.xx_and_xx_successfully_held_hands, name, "Leo")));
    }

    /** The owner's blind-date hosts (by class): a host's more button, Delete: the host leaves her list and the server's. */
    @Test
    public void ownerRemovesAHostFromHerList() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        FragmentActivity room = (FragmentActivity) starter.signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Map<String, String> params = new HashMap<>();
        // Mira is made a host on the server before the list opens, so she is its only row and
        // deleting her leaves it empty.
        params.put("roomId", backend.user(uid).get("myRoomId").getAsString());
        int mira = backend.registerAccount("quick", "mira-host-removed", "Mira");
        backend.callAs(mira, "/evvanix/host/apply", Collections.emptyMap());
        params.put("uids", String.valueOf(mira));
        backend.callAs(uid, "/evvanix/host/add", params);
        HostListOrAddActivity.Navigator.startList((AppCompatActivity) room, params.get("roomId"), "");
        Activity hosts = starter.start(shadowOf(room).getNextStartedActivity(), 0, 2000);
        assertTrue(Starter.rowIn(hosts.findViewById(R.id.recyclerView), "Mira").findViewById(R.id.moreView).performClick());
        Starter.settle(500);
        assertTrue(Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), hosts.getString(R.string.delete)).performClick());
        Starter.settle(2000);
        // The toast's own view is read through its textView, and the message must name Mira.
        assertEquals(hosts.getString(R.string.removed_the_host_successfully, "Mira"), ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView)).getText().toString());
        assertTrue(hosts.findViewById(R.id.emptyLayout).isShown());
        assertFalse(backend.callAs(uid, "/evvanix/host/list", params).toString().contains("Mira"));
    }

    /** The owner's room settings: the cover's camera choice, the picture taken and cropped becomes her room's cover. */
    @Test
    public void ownerTakesHerRoomsCoverWithTheCamera() throws Exception {
        Starter starter = new Starter();
        Activity settings = starter.signIn(4, "home_create_room", "setting_finish", "tv_room_name");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        takePicture(starter, settings, settings.findViewById(R.id.setting_icon_layout));
        // After the picture, the settings screen starts the uCrop activity for a result, and its
        // intent carries the input and output URIs.
        ShadowActivity.IntentForResult crop = shadowOf(settings).getNextStartedActivityForResult();
        Uri output = crop.intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        // No cropper runs, so the picture is copied from the input path to the output path, and
        // RESULT_OK comes back with the output URI, as a finished crop would.
        Files.copy(new File(((Uri) crop.intent.getParcelableExtra("com.yalantis.ucrop.InputUri")).getPath()).toPath(), new File(output.getPath()).toPath());
        shadowOf(settings).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", output));
        Starter.settle(4000);
        String cover = "";
        // Walks every room and keeps the roomImg of the one whose owner uid is the device user;
        // the assert message prints the cover it found.
        for (com.google.gson.JsonElement r : LocalBackend.current().callAs(uid, "/room/list/all", Collections.emptyMap()).getAsJsonArray()) {
            cover = r.getAsJsonObject().get("uid").getAsInt() == uid ? r.getAsJsonObject().get("roomImg").getAsString() : cover;
        }
        assertTrue(cover, cover.contains("/app-files/"));
    }

    /** In her room's chat the owner's picture button, its camera choice: the picture taken shows in the room's chat, uploaded. */
    @Test
    public void ownerSendsACameraPictureInHerRoom() throws Exception {
        Starter starter = new Starter();
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        // room_say opens the input bar that holds btnImage, the picture button.
        assertTrue(room.findViewById(R.id.room_say).performClick());
        takePicture(starter, room, room.findViewById(R.id.btnImage));
        starter.backTo(room, 2000);
        // Exactly one file is stored under chat-photo, so the picture was uploaded once.
        assertEquals(1, LocalBackend.current().storedFiles("chat-photo").size());
        // The new-message tip scrolls the chat to its newest line, which is then the last child
        // read below.
        assertTrue(room.findViewById(R.id.tv_new_msg_tip).performClick());
        Starter.settle(1000);
        androidx.recyclerview.widget.RecyclerView messages = room.findViewById(R.id.msg_list_view);
        assertTrue(messages.getChildAt(messages.getChildCount() - 1).findViewById(R.id.chatRoomImage).isShown());
    }

    /**
     * The owner of a "take guys out" blind-date room (type 11) invites a woman picked from the online users to
     * a free seat: the pick is refused with the room's rule, and she stays off the seats.
     */
    @Test
    public void blindDateSeatRefusesAnInvitedWoman() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The same server-first setup as in the host-invite method, here with evvaNixType 11
        // before the app signs in.
        int uid = backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null);
        Map<String, String> params = new HashMap<>();
        params.put("roomId", backend.callAs(uid, "/chatroom/create", Collections.singletonMap("roomName", "Guys only"))
                .getAsJsonObject().get("roomId").getAsString());
        params.put("chatRoomType", "1");
        params.put("evvaNixType", "11");
        backend.callAs(uid, "/chatroom/type/update", params);
        RoomVoiceActivity room = (RoomVoiceActivity) new Starter().signIn(2, "home_create_room");
        int mia = backend.registerAccount("quick", "mia-guys-only", "Mia");
        // Mia's sex is set to 2 on the server before she enters; she is the invited woman whom
        // this room's rule refuses.
        backend.callAs(mia, "/user/update", Collections.singletonMap("sex", "2"));
        backend.callAs(mia, "/chatroom/enter", params);
        // The owner taps free seat 2 and invites from its menu, which opens the online-user panel.
        assertTrue(room.getSeatsViewManager().findUserViewByIndex(2, true).findViewById(R.id.iv_seat_avatar_layout).performClick());
        Starter.settle(1000);
        assertTrue(Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(R.string.menu_invate_to_seat)).performClick());
        Starter.settle(2000);
        View panel = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("TalriLixAndOnLineDialog")).getDialog().getWindow().getDecorView();
        ((com.google.android.material.tabs.TabLayout) panel.findViewById(R.id.tabLayout)).getTabAt(0).view.performClick();
        Starter.settle(2000);
        assertTrue(Starter.rowIn(panel.findViewById(R.id.rv_online_list), "Mia").performClick());
        Starter.settle(2000);
        assertEquals(room.getString(R.string.take_guys_out_for_boys), ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView)).getText().toString());
        // The mic list's third entry still holds uid 0, so nobody took that seat.
        assertEquals(0, backend.callAs(uid, "/chatroom/list/microuser", params).getAsJsonArray().get(2).getAsJsonObject().get("uid").getAsInt());
    }

    /** The button's camera choice; the phone's camera app (the test's) takes a picture for the screen that asked. */
    private static void takePicture(Starter starter, Activity screen, View button) throws Exception {
        // Grants the camera and storage permissions first, so no permission prompt comes between
        // the tap and the choice dialog.
        shadowOf(starter.application()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        // Registers a made-up camera activity for ACTION_IMAGE_CAPTURE with the default category,
        // so the app finds an activity that answers its capture intent.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(starter.application().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(starter.application().getPackageManager()).addIntentFilterForActivity(camera, capture);
        assertTrue(button.performClick());
        Starter.settle(500);
        assertTrue(Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.select_image_camera)).performClick());
        Starter.settle(1000);
        // The capture intent's EXTRA_OUTPUT URI gets a red 64×64 PNG through the content resolver,
        // where a camera app would write its shot.
        ShadowActivity.IntentForResult shot = shadowOf(screen).getNextStartedActivityForResult();
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (OutputStream out = starter.application().getContentResolver().openOutputStream(shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // RESULT_OK comes back with no data intent, because the picture is already at the output
        // URI the app chose.
        shadowOf(screen).receiveResult(shot.intent, Activity.RESULT_OK, null);
        Starter.settle(2000);
    }

    private static void waitForText(TextView view, String text) throws InterruptedException {
        // Polls up to 60 times with 100 ms settles, about 6 s, until the text matches;
        // contentEquals compares the CharSequence as it is, and the assertEquals after it shows
        // the last text if it never matched.
        for (int i = 0; i < 60 && !text.contentEquals(view.getText()); i++) {
            Starter.settle(100);
        }
        assertEquals(text, view.getText().toString());
    }
}
