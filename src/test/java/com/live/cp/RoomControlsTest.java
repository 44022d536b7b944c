/*
 * Drives a voice room's owner and guest controls end to end under Robolectric. Each test signs in
 * on a fresh device, acts on real screens, then checks both the views and the local backend's
 * state. Most tests follow one path: seed accounts, rooms, gifts or operator settings on
 * LocalBackend, sign in through Starter, click views, let Starter.settle run queued work, then
 * read results back through callAs or user(). Other accounts act only through backend.callAs, so
 * their moves reach the room from the server rather than from clicks. The two private helpers at
 * the end find a shown dialog's window so tests can search its views.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.bobo.common.widget.roomseats.evvanix.EasyEvvaNixSeatLayout;
import com.galvavia.bobo.common.widget.roomseats.evvanix.EvvaNixSeatsLayout;
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity;
import com.galvavia.bobo.module.room.ui.evvanix.HostListOrAddActivity;
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceView;
import com.galvavia.bobo.module.room.ui.battle.BattleSettingDialog;
import com.galvavia.bobo.module.room.ui.battle.RoomBattleEndDialog;
import com.galvavia.bobo.module.room.ui.level.RoomLevelDialog;
import com.galvavia.bobo.module.room.ui.level.v2.RoomLevelV2Dialog;
import com.galvavia.bobo.module.room.ui.lordenia.LordeNiaSendDialog;
import com.galvavia.bobo.module.room.ui.pk.InitiatePkDialog;
import com.galvavia.bobo.module.room.ui.setting.SetRoomTypeDialog;
import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The controls a voice room offers its users; each method one job. */
@RunWith(HostRunner.class)
public class RoomControlsTest {

    /**
     * Starts the local backend once for the whole class. Each test then reaches that same running
     * instance through LocalBackend.current() and seeds its own accounts, rooms and operator
     * settings, so tests do not depend on each other's order.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /**
     * One rule instance per test. Together with endScreens it keeps each test on its own device
     * with its own screens, which is why every test signs in again instead of sharing a session,
     * and why accounts made in different tests carry different device strings.
     */
    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    /** The job's screens end with it (a blind-date room polls its game while it is open). */
    @org.junit.After
    public void endScreens() {
        // JUnit runs @After methods even when the test failed, so a failed test still closes its
        // room and the screens above it before the next test starts.
        Starter.endAll();
    }

    /**
     * The owner of a voice room opens its admins (empty), adds a member of the room as admin from
     * the room's members, sees her in the admins with her country and its flag, and removes her again.
     */
    @Test
    public void ownerAddsAndRemovesAnAdmin() throws Exception {
        // The same backend handle seeds state as other users and reads back what the screens
        // changed, so each assertion can check the server as well as the view.
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signIn(1);
        // The uid comes from the app's own user cache, so the server calls below act as the same
        // account the screens show.
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The room is created through the server rather than the create button; its id comes back
        // as a JSON string and is parsed to an int for the screen's extra below.
        String roomId = backend.callAs(uid, "/chatroom/create", Collections.emptyMap()).getAsJsonObject().get("roomId").getAsString();
        // A second account gets a country and is put in the room, so the add-admin list has a
        // member to offer, and the first row below is expected to be hers.
        int mira = backend.registerAccount("quick", "mira-device", "Mira");
        backend.callAs(mira, "/user/update", Collections.singletonMap("country", "TH"));
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", roomId));

        // The admin list is opened by class name rather than from the room, with the room id as an
        // int extra under room_id.
        Intent open = starter.screenIntent("com.galvavia.bobo.module.room.ui.adminlist.AdminListActivity")
                .putExtra("room_id", Integer.parseInt(roomId));
        Activity admins = starter.start(open, 0, 2000);
        // With no admins yet, the empty-state layout is what shows.
        assertTrue(admins.findViewById(R.id.ll_admin_list_empty).isShown());

        // The header's add button only starts the add screen. The test picks that intent up from
        // the shadow and starts it itself, keeping addIntent so the result can be routed back
        // later.
        assertTrue(admins.findViewById(R.id.tv_head_add).performClick());
        Starter.settle(1000);
        Intent addIntent = shadowOf(admins).getNextStartedActivity();
        Activity add = starter.start(addIntent, 0, 2000);
        assertEquals("com.galvavia.bobo.module.room.ui.addadmin.AddAdminActivity", add.getClass().getName());
        View row = ((RecyclerView) add.findViewById(R.id.rv_add_admin)).getChildAt(0);
        assertEquals("Mira", ((TextView) row.findViewById(R.id.tv_online_name)).getText().toString());
        // The same row button id adds here and removes on the admin list further down; after this
        // click the server's admin list must contain her name.
        assertTrue(row.findViewById(R.id.tv_online_add_friend).performClick());
        Starter.settle(1000);
        assertTrue(backend.callAs(uid, "/chatroom/admin/list", Collections.singletonMap("roomId", roomId)).toString().contains("Mira"));

        assertTrue(add.findViewById(R.id.ibtn_back).performClick());
        // Robolectric does not deliver a finished activity's result to its caller by itself, so
        // the add screen's result code is handed to the admin list by hand, with no data intent.
        shadowOf(admins).receiveResult(addIntent, shadowOf(add).getResultCode(), null);
        Starter.settle(1000);
        RecyclerView list = admins.findViewById(R.id.rv_admin_list);
        // Exactly one laid-out row: the admin just added.
        assertEquals(1, list.getChildCount());
        assertEquals("Mira", ((TextView) list.getChildAt(0).findViewById(R.id.tv_online_name)).getText().toString());
        // Her row shows her country and its flag.
        assertEquals("Thailand", ((TextView) list.getChildAt(0).findViewById(R.id.tv_online_country)).getText().toString());
        // The flag view is a TextView holding the escaped character pair the app renders for her
        // country, compared as a plain string.
        assertEquals("\uD83C\uDDF9\uD83C\uDDED", ((TextView) list.getChildAt(0).findViewById(R.id.iv_online_flag)).getText().toString());

        // On the admin list the same button removes her. Afterwards the empty layout shows again
        // and the server's admin array has zero entries.
        assertTrue(list.getChildAt(0).findViewById(R.id.tv_online_add_friend).performClick());
        Starter.settle(1000);
        assertTrue(admins.findViewById(R.id.ll_admin_list_empty).isShown());
        assertEquals(0, backend.callAs(uid, "/chatroom/admin/list", Collections.singletonMap("roomId", roomId)).getAsJsonArray().size());
    }

    /** The user minimises her room from the exit panel: the room floats over the app, and a tap on it brings the room back. */
    @Test
    public void minimiseTheRoomAndReturn() throws Exception {
        Starter starter = new Starter();
        // The named view ids lead from sign-in into a newly created room; its name is kept so the
        // room that comes back can be compared with it.
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        String name = ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString();
        // Back does not leave at once: it opens the exit panel, which is then looked up by its
        // fragment tag.
        room.onBackPressed();
        Starter.settle(1000);
        DialogFragment exitPanel = (DialogFragment) ((FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag("RoomExitDialog");
        // The keep button minimises instead of exiting, so the room screen finishes while the room
        // itself stays open as a floating view.
        assertTrue(exitPanel.getDialog().findViewById(R.id.btn_exit_keep).performClick());
        Starter.settle(2000);
        assertTrue(room.isFinishing());

        // The floating room belongs to no activity: it is added to the window manager, so the list
        // of views the shadow window manager holds is searched.
        WindowManager windows = (WindowManager) starter.application().getSystemService(Context.WINDOW_SERVICE);
        View floating = null;
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            // Keeps the last added view that contains the float image. If none does, floating
            // stays null and the next line fails with a NullPointerException.
            floating = view.findViewById(R.id.room_float_image) != null ? view : floating;
        }
        assertTrue(floating.isShown());
        // A tap is built by hand: a down and an up at (5, 5), 50 ms apart, with no move between
        // them, so the view sees no drag.
        long now = SystemClock.uptimeMillis();
        floating.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        floating.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        Starter.settle(1000);
        // The room is restarted from the application context, not from the finished activity, so
        // the next started intent is read from the application's shadow.
        Activity back = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity", back.getClass().getName());
        assertEquals(name, ((TextView) back.findViewById(R.id.tv_room_name)).getText().toString());
        // Once the room is back on screen, the floating view is no longer shown.
        assertFalse(floating.isShown());
    }

    /**
     * The owner turns her room's mic queue on from her more-settings grid (the header's more button); a member asks
     * for a seat, and the room's queue lists her.
     */
    @Test
    public void ownerOpensTheMicQueue() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The room just made is read from the server as the user's myRoomId.
        String roomId = backend.user(uid).get("myRoomId").getAsString();
        // The queue button stays hidden while the mic queue is off.
        assertFalse(room.findViewById(R.id.btnRankMic).isShown());

        // RoomLateJobsTest.moreSetting picks the grid item by its shown label, here the mic-queue
        // string.
        RoomLateJobsTest.moreSetting(room, room.getString(R.string.mic_queue));
        Starter.settle(2000);
        assertTrue(room.findViewById(R.id.btnRankMic).isShown());
        // The server's room list then carries microWait 1. The check is a plain substring search
        // on the JSON text, so the key and value must match exactly, quotes included.
        assertTrue(backend.callAs(uid, "/room/list/all", Collections.emptyMap()).toString().contains("\"microWait\":1"));

        int mira = backend.registerAccount("quick", "mira-queue-device", "Mira");
        // One map is reused: first with only roomId to enter, then with action 1 added to ask for
        // a seat in the same room.
        Map<String, String> ask = new HashMap<>();
        ask.put("roomId", roomId);
        backend.callAs(mira, "/chatroom/enter", ask);
        ask.put("action", "1");
        backend.callAs(mira, "/room/micro_wait", ask);
        // The queue dialog is a tagged DialogFragment; its whole window is searched for the
        // member's name.
        assertTrue(room.findViewById(R.id.btnRankMic).performClick());
        Starter.settle(2000);
        View queue = ((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag("MicSeatApplyListDialog")).getDialog().getWindow().getDecorView();
        assertTrue(Starter.shows(queue, "Mira"));
    }

    /**
     * The owner locks her room with a password from her more-settings grid (the header's more
     * button): an unfinished password can't be submitted; then Mira can't enter without it and
     * enters with it.
     */
    @Test
    public void ownerLocksHerRoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        RoomVoiceActivity room = (RoomVoiceActivity) starter.signIn(3, "home_create_room", "setting_finish");
        String roomId = backend.user(UserCache.Companion.getUserCache().getUserInfo().getUid()).get("myRoomId").getAsString();
        // Picking the lock item shows a plain Dialog, not a fragment, so the shadow's latest
        // dialog is the lock sheet.
        RoomLateJobsTest.moreSetting(room, room.getString(R.string.menu_room_lock));
        Dialog lock = ShadowDialog.getLatestDialog();
        // The switch must be on before the code boxes take part.
        assertTrue(lock.findViewById(R.id.iv_room_lock_switch).performClick());
        // Four one-digit boxes. The loop fills only the first three with 1, 2 and 3, leaving the
        // code unfinished.
        int[] boxes = {R.id.et_verification_code_1, R.id.et_verification_code_2, R.id.et_verification_code_3, R.id.et_verification_code_4};
        for (int i = 0; i < 3; i++) {
            ((TextView) lock.findViewById(boxes[i])).setText(String.valueOf(i + 1));
        }
        Starter.settle(100);
        // With three of four digits filled, the submit view is disabled.
        assertFalse(lock.findViewById(R.id.tv_room_lock_submit).isEnabled());
        ((TextView) lock.findViewById(boxes[3])).setText("4");
        Starter.settle(100);
        // The fourth digit, 4, completes the code 1234 and enables submit; a successful submit
        // closes the sheet.
        assertTrue(lock.findViewById(R.id.tv_room_lock_submit).performClick());
        Starter.settle(2000);
        assertFalse(lock.isShowing());

        int mira = backend.registerAccount("quick", "mira-lock-device", "Mira");
        Map<String, String> enter = new HashMap<>();
        enter.put("roomId", roomId);
        // callAs surfaces the server's refusal as an IllegalStateException. Reaching the throw
        // means the room let her in without a password, and the test fails there.
        try {
            backend.callAs(mira, "/chatroom/enter", enter);
            throw new AssertionError("entered a locked room without its password");
        } catch (IllegalStateException refused) {
            // the room asks for its password
        }
        // Adding pwd with the same four digits, 1234, lets the enter call succeed; any exception
        // here fails the test.
        enter.put("pwd", "1234");
        backend.callAs(mira, "/chatroom/enter", enter);
    }

    /**
     * The host sets up a turntable from her more-settings grid (as the lock) at its first ticket and
     * player count, playing herself: its wheel opens with her on it and her ticket in the pot.
     */
    @Test
    public void ownerStartsATurntable() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        RoomVoiceActivity room = (RoomVoiceActivity) starter.signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // 50 coins cover the first ticket of 10, which leaves 40 once the wheel opens.
        backend.credit(uid, 50);
        // The grid item is found by the literal label Turntable rather than a string resource.
        RoomLateJobsTest.moreSetting(room, "Turntable");
        Starter.settle(500);
        Dialog setting = ShadowDialog.getLatestDialog();
        // The setup sheet's defaults: a 10-coin ticket and 3 players.
        assertEquals("10", ((TextView) setting.findViewById(R.id.tv_turntable_cost)).getText().toString());
        assertEquals("3", ((TextView) setting.findViewById(R.id.tv_turntable_max_people)).getText().toString());
        // Selecting herself makes her the first player, which the 1/3 count and the pot below rely
        // on.
        assertTrue(setting.findViewById(R.id.tv_turntable_self_selector).performClick());
        Starter.settle(100);
        assertTrue(setting.findViewById(R.id.tv_turntable_start).performClick());
        Starter.settle(2000);

        // The wheel is another plain Dialog shown after the setup one, so it is now the latest.
        Dialog wheel = ShadowDialog.getLatestDialog();
        // One of three players seated and her 10-coin ticket in the pot. The server balance
        // confirms the charge: 50 − 10 = 40.
        assertEquals("1/3", ((TextView) wheel.findViewById(R.id.tv_turntable_people_count)).getText().toString());
        assertEquals("10", ((TextView) wheel.findViewById(R.id.tv_turntable_total_price)).getText().toString());
        assertEquals(40, backend.user(uid).get("balance").getAsInt());
    }

    /**
     * The owner opens her room's settings from its name: a too-short name is refused with its
     * message; an intro, a country (the region list) and a language are saved to the room.
     */
    @Test
    public void ownerSetsIntroCountryAndLanguage() throws Exception {
        Starter starter = new Starter();
        // Sign-in with only the tab index stays on the hall; the room is then created by clicking
        // here, so the settings screen can be caught as it starts.
        Activity main = starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // Her avatar, which a new room takes as its cover.
        LocalBackend.current().callAs(uid, "/user/update", Collections.singletonMap("headImage", "file:///sdcard/avatar.png"));
        assertTrue(main.findViewById(R.id.home_create_room).performClick());
        Starter.settle(3000);
        // The settings screen comes from the intent the hall started; the extra arguments are
        // passed to Starter as given.
        Activity settings = starter.start(shadowOf(main).getNextStartedActivity(), 2, 3000,
                new ArrayList<>(Arrays.asList("setting_finish", "tv_room_name")));
        TextView name = settings.findViewById(R.id.setting_name_input);
        String kept = name.getText().toString();
        // Abc is refused as too short; the original name is kept so it can be restored afterwards.
        name.setText("Abc");
        assertTrue(settings.findViewById(R.id.setting_finish).performClick());
        Starter.settle(500);
        // The refusal is a custom-view toast, so its text is read from the toast view's textView
        // child.
        assertEquals(settings.getString(R.string.room_name_is_too_short), ((TextView) org.robolectric.shadows.ShadowToast.getLatestToast()
                .getView().findViewById(R.id.textView)).getText().toString());
        // Restoring the kept name lets the final save pass the name check.
        name.setText(kept);

        ((TextView) settings.findViewById(R.id.setting_desc_input)).setText("Songs all night");
        assertTrue(settings.findViewById(R.id.setting_country_layout).performClick());
        Starter.settle(500);
        // The country row starts the region picker; the intent is kept so its result can be routed
        // back.
        Intent pick = shadowOf(settings).getNextStartedActivity();
        Activity regions = starter.start(pick, 0, 2000);
        ((TextView) regions.findViewById(R.id.ed_region_search)).setText(regions.getString(R.string.country_sa));
        Starter.settle(500);
        assertTrue(((RecyclerView) regions.findViewById(R.id.rv_region)).getChildAt(0).performClick());
        Starter.settle(500);
        // The picker's result code and data intent are handed back by hand, because Robolectric
        // does not deliver them.
        shadowOf(settings).receiveResult(pick, shadowOf(regions).getResultCode(), shadowOf(regions).getResultIntent());
        assertTrue(settings.findViewById(R.id.tvSetLanguage).performClick());
        Starter.settle(500);
        // The language choice is a PopupWindow, found through the application shadow's latest
        // popup.
        View languages = shadowOf(starter.application()).getLatestPopupWindow().getContentView();
        assertTrue(Starter.shownText(languages, "Tiếng Việt").performClick());
        Starter.settle(500);
        // A second save, now with a valid name, finishes the screen after its server call.
        assertTrue(settings.findViewById(R.id.setting_finish).performClick());
        Starter.settle(3000);

        assertTrue(settings.isFinishing());
        // All three choices are checked in the raw JSON of the room list, with that text as the
        // assertion message so a failure shows it. The picked language is stored as vi and the
        // region as SA.
        String held = LocalBackend.current().callAs(uid, "/room/list/all", Collections.emptyMap()).toString();
        assertTrue(held, held.contains("\"roomIntro\":\"Songs all night\""));
        assertTrue(held, held.contains("\"language\":\"vi\""));
        assertTrue(held, held.contains("\"country\":\"SA\""));
    }

    /** The owner opens her room's settings from its name and picks a new cover from her album: it is uploaded and becomes the room's cover. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the crop screen itself runs (ProfileEditTest.answerCrop)
    public void ownerChangesHerRoomsCover() throws Exception {
        Starter starter = new Starter();
        // Sign-in goes on through create-room, finish and the room name, and ends on the room's
        // settings screen.
        Activity settings = starter.signIn(4, "home_create_room", "setting_finish", "tv_room_name");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // Places a picture in the device album so the album picker has something to choose.
        ProfileEditTest.pictureInAlbum(starter);
        assertTrue(settings.findViewById(R.id.setting_icon_layout).performClick());
        Starter.settle(500);
        // The image source chooser is a plain dialog; its album entry is found by its shown text.
        assertTrue(Starter.shownText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                settings.getString(R.string.select_image_album)).performClick());
        Starter.settle(1000);
        // The album screen is started from the application context, so its intent comes from the
        // application shadow and is handed to ProfileEditTest's helper.
        ProfileEditTest.pickFromAlbums(starter, settings, shadowOf(starter.application()).getNextStartedActivity(), true);
        // The upload and the room update take longer than most steps, hence the 4-second settle.
        Starter.settle(4000);

        // Starts empty, so if no room belongs to her the check below fails with an empty message.
        String cover = "";
        for (com.google.gson.JsonElement r : LocalBackend.current().callAs(uid, "/room/list/all", Collections.emptyMap()).getAsJsonArray()) {
            // Keeps the cover of the room whose uid is the owner's; a later match replaces an
            // earlier one.
            cover = r.getAsJsonObject().get("uid").getAsInt() == uid ? r.getAsJsonObject().get("roomImg").getAsString() : cover;
        }
        // A cover path under /app-files/ shows the picked file was uploaded to the backend and
        // stored as the room's image.
        assertTrue(cover, cover.contains("/app-files/"));
    }

    /** Seated in her room, the user opens the faces (the operator's catalogue) and picks one: it shows on her seat. */
    @Test
    public void showAFaceOnHerSeat() throws Exception {
        // An 8 by 8 ARGB bitmap encoded as PNG becomes face 1 of the operator's catalogue; the
        // quality value 100 is ignored by the lossless PNG encoder.
        java.io.ByteArrayOutputStream picture = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, picture);
        LocalBackend.current().putRoomFace(1, "Smile", picture.toByteArray());
        Starter starter = new Starter();
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        // takeSeat puts her on seat 1 and returns that seat's view; its face image stays hidden
        // until a face is picked.
        android.widget.ImageView seatFace = Starter.takeSeat(room, 1).findViewById(R.id.iv_seat_face);
        assertFalse(seatFace.isShown());
        assertTrue(room.findViewById(R.id.room_tools_face).performClick());
        Starter.settle(2000);
        // The faces panel is the latest dialog; the first face image found there is the one seeded
        // above.
        View face = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.iv_room_face);
        // The click goes to the image's parent, the cell that reports the click as handled.
        assertTrue(((View) face.getParent()).performClick());
        Starter.settle(1000);
        assertTrue(seatFace.isShown());
        // A non-null drawable shows the picture actually loaded, not just that the view turned
        // visible.
        assertTrue(seatFace.getDrawable() != null);
    }

    /**
     * The room's game center (its game button): a lucky number, a dice and a finger guess, each
     * picked there, show in the room's chat (IM 403, 405, 404).
     */
    @Test
    public void playsTheLittleGamesFromTheGameCenter() throws Exception {
        Activity room = new Starter().signIn(3, "home_create_room", "setting_finish");
        // The chat list is where each game's result row appears.
        RecyclerView chat = room.findViewById(R.id.msg_list_view);
        // Each pair holds the label the game center shows for a game and the view id of the chat
        // row its result produces.
        int[][] games = {{R.string.game_number, R.id.item_luck_no2}, {R.string.game_dice, R.id.item_dice},
                {R.string.game_roshambo, R.id.item_roshambo}};
        for (int[] game : games) {
            assertTrue(room.findViewById(R.id.room_tools_game).performClick());
            Starter.settle(1000);
            android.app.Dialog center = ShadowDialog.getLatestDialog();
            // Each item is found by its shown label and clicked through its parent; picking one
            // must close the center.
            assertTrue(((View) Starter.shownText(center.getWindow().getDecorView(), room.getString(game[0])).getParent()).performClick());
            Starter.settle(3000);
            assertFalse(center.isShowing());
            // New results land at the end of the chat, so the list scrolls to its last item before
            // searching.
            chat.scrollToPosition(chat.getAdapter().getItemCount() - 1);
            Starter.settle(500);
            View shown = null;
            for (int i = 0; i < chat.getChildCount(); i++) {
                // Keeps the first laid-out row that holds the game's view. Rows are recycled, so
                // only the children on screen are searched.
                shown = shown != null ? shown : chat.getChildAt(i).findViewById(game[1]);
            }
            assertTrue(shown != null && shown.isShown());
        }
    }

    /**
     * The owner turns her room to love mode from its game center (IM 274): the love seats show, and
     * their Start begins a round (IM 20005).
     */
    @Test
    public void ownerTurnsLoveModeOnFromTheGameCenter() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity room = new Starter().signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String roomId = backend.user(uid).get("myRoomId").getAsString();
        assertTrue(room.findViewById(R.id.room_tools_game).performClick());
        Starter.settle(1000);
        View center = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The Love item is matched by its literal label.
        assertTrue(((View) Starter.shownText(center, "Love").getParent()).performClick());
        // Polls up to 50 times at 100 ms, about 5 seconds, for the love seats' button to exist; it
        // is absent outside love mode.
        for (int i = 0; i < 50 && room.findViewById(R.id.btnOP) == null; i++) {
            Starter.settle(100);
        }
        // Entering the room again as the owner returns its current info; funMode 5 is what love
        // mode sets.
        assertEquals(5, backend.callAs(uid, "/chatroom/enter", Collections.singletonMap("roomId", roomId))
                .getAsJsonObject().get("funMode").getAsInt());
        TextView start = room.findViewById(R.id.btnOP);
        assertEquals(room.getString(R.string.start), start.getText().toString());
        assertTrue(start.performClick());
        // Waits the same 50 × 100 ms for the owner's start message to reach the chat.
        for (int i = 0; i < 50 && !Starter.shows(room.findViewById(R.id.msg_list_view), room.getString(R.string.the_room_owner_started_a_love_match)); i++) {
            Starter.settle(100);
        }
        assertTrue(Starter.shows(room.findViewById(R.id.msg_list_view), room.getString(R.string.the_room_owner_started_a_love_match)));
    }

    /**
     * The owner turns battle mode on from her room's game center (IM 277): the battle seats show
     * with their start button; the game center's battle item then turns it off again.
     */
    @Test
    public void ownerTurnsBattleModeOnFromTheGameCenter() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity room = new Starter().signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The same one-entry map serves every enter call below.
        Map<String, String> params = Collections.singletonMap("roomId", backend.user(uid).get("myRoomId").getAsString());
        // Two passes: the first turns battle mode on (funMode 2), the second turns it back off (0)
        // with the same game-center item.
        for (int funMode : new int[] {2, 0}) {
            assertTrue(room.findViewById(R.id.room_tools_game).performClick());
            Starter.settle(1000);
            View center = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(((View) Starter.shownText(center, "Battle").getParent()).performClick());
            // Waits while the button's absence matches "battle on": with funMode 2 it waits while
            // the button is missing, with 0 while it is still there; at most 50 × 100 ms.
            for (int i = 0; i < 50 && (room.findViewById(R.id.tvStartBattle) == null) == (funMode == 2); i++) {
                Starter.settle(100);
            }
            assertEquals(funMode, backend.callAs(uid, "/chatroom/enter", params).getAsJsonObject().get("funMode").getAsInt());
            // The start button exists only while battle mode is on.
            assertEquals(funMode == 2, room.findViewById(R.id.tvStartBattle) != null);
        }
    }

    /** The room's game center's music item opens her room's song list (/song/list), with her room as its host's. */
    @Test
    public void gameCenterOpensTheRoomsSongs() throws Exception {
        Starter starter = new Starter();
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(room.findViewById(R.id.room_tools_game).performClick());
        Starter.settle(1000);
        View center = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(((View) Starter.shownText(center, room.getString(R.string.music)).getParent()).performClick());
        Starter.settle(1000);
        // The song list is started from the room, so its intent is read from the room's shadow
        // before the extras are checked.
        Intent songs = shadowOf(room).getNextStartedActivity();
        // KEY_ROOM_ID must hold her room's id as an int (0 being the missing default), and
        // KEY_IS_HOST must be true because she owns the room.
        assertEquals(LocalBackend.current().user(uid).get("myRoomId").getAsInt(), songs.getIntExtra("KEY_ROOM_ID", 0));
        assertTrue(songs.getBooleanExtra("KEY_IS_HOST", false));
        // Starting the intent shows the list screen opens with those extras and stays open.
        Activity list = starter.start(songs, 0, 2000);
        assertTrue(list instanceof com.galvavia.bobo.module.room.ui.music.SongListActivity && !list.isFinishing());
    }

    /** Another room's owner asks the user's room to PK: the request shows in her room, she agrees, and the PK runs in both rooms. */
    @Test
    public void agreeToAPkInvitation() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-pk-device", "Mira");
        // The rival room is made by the other account before the user signs in.
        String rival = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Rival room"))
                .getAsJsonObject().get("roomId").getAsString();
        Starter starter = new Starter();
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String roomId = backend.user(uid).get("myRoomId").getAsString();
        // The PK score view stays hidden until a PK runs.
        assertFalse(room.findViewById(R.id.roomPkScoreView).isShown());

        // A PK request from the rival room to hers, type 1 with a duration of 300, sent by the
        // rival owner through the server.
        Map<String, String> ask = new HashMap<>();
        ask.put("roomId", rival);
        ask.put("toRoomId", roomId);
        ask.put("pkType", "1");
        ask.put("duration", "300");
        backend.callAs(mira, "/room/pk/send", ask);
        Starter.settle(2000);
        DialogFragment request = null;
        // The agree card is found by its class among the room's fragments; the last match is kept.
        // If there is none, the next line fails on null.
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) room).getSupportFragmentManager().getFragments()) {
            request = f instanceof com.galvavia.bobo.module.room.ui.pk.PkAgreeDialog ? (DialogFragment) f : request;
        }
        View card = request.getDialog().getWindow().getDecorView();
        assertTrue(Starter.shows(card, "Rival room"));
        assertTrue(card.findViewById(R.id.btnAgree).performClick());
        Starter.settle(2000);

        // Agreeing removes the card and shows the score view, and the server's PK info for her
        // room names the rival as the other room.
        assertFalse(request.isAdded());
        assertTrue(room.findViewById(R.id.roomPkScoreView).isShown());
        assertEquals(rival, backend.callAs(uid, "/room/pk/info", Collections.singletonMap("roomId", roomId))
                .getAsJsonObject().get("otherRoomId").getAsString());
    }

    /** The user made her room and left it; the hall's create button takes her into her own room again. */
    @Test
    public void enterOwnRoomAgainFromTheHall() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        String name = ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString();
        // Back opens the exit panel. Its exit item leaves the room for good, unlike the keep item
        // used in minimiseTheRoomAndReturn.
        room.onBackPressed();
        Starter.settle(1000);
        assertTrue(((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("RoomExitDialog"))
                .getDialog().findViewById(R.id.tv_exit_room).performClick());
        Starter.settle(1000);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // userInRoomId 0 on the server means she is in no room.
        assertEquals(0, backend.user(uid).get("userInRoomId").getAsInt());

        // Signing in again returns the hall; its create button now has to lead into her existing
        // room.
        Activity main = starter.signIn(1);
        assertTrue(main.findViewById(R.id.home_create_room).performClick());
        Starter.settle(3000);
        // The room opens from the hall, or from the application once the room service ran before.
        Intent entered = shadowOf(main).getNextStartedActivity();
        Activity again = starter.start(entered != null ? entered : shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity", again.getClass().getName());
        assertEquals(name, ((TextView) again.findViewById(R.id.tv_room_name)).getText().toString());
        // She is back in the room she owns: her current room equals her own room id.
        assertEquals(backend.user(uid).get("myRoomId").getAsInt(), backend.user(uid).get("userInRoomId").getAsInt());
    }

    /** In her room, Mira writes to the user: the room's messages list shows Mira's line, a tap opens their chat. */
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp") // a phone-sized screen: the half-height chat from the room shows its rows
    @Test
    public void readAMessageInTheRoom() throws Exception {
        // The writer only needs an account; she never signs in.
        int mira = LocalBackend.current().registerAccount("quick", "mira-letter", "Mira");
        Starter starter = new Starter();
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        String uid = String.valueOf(UserCache.Companion.getUserCache().getUserInfo().getUid());
        // deliverText hands the user a text from the other account, with both sides addressed by
        // uid strings, while the user sits in her room.
        com.netease.nimlib.sdk.LocalIm.deliverText(String.valueOf(mira), "Mira", uid, "Are you there?");
        Starter.settle(3000);

        // The room's message entry opens the contacts dialog, a tagged DialogFragment.
        assertTrue(room.findViewById(R.id.fl_message_layout).performClick());
        Starter.settle(2000);
        View list = ((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag("ContactFragmentDialog")).getDialog().getWindow().getDecorView();
        // HallTest.clickable gives the view that takes the tap for the line found by its text.
        assertTrue(HallTest.clickable(Starter.shownText(list, "Are you there?")).performClick());
        Starter.settle(2000);
        // The chat opens as a new activity started from the room, and it must show the same line.
        Activity chat = starter.start(shadowOf(room).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.message.ui.chat.ChatActivity", chat.getClass().getName());
        assertTrue(Starter.shows(chat.getWindow().getDecorView(), "Are you there?"));
    }

    /** A noble whose rank carries global messages writes in her room's global mode: the input shows her count for the day, her message goes out and the count falls. */
    @Test
    public void nobleSendsAGlobalMessage() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Nobility 6 with privilege 19, and a global-message setting whose first value, 3, is the
        // daily count that the 3/3 below reads.
        backend.putNobility(6, "Duke", 3000, 2500, 30, 300, 250);
        backend.putNobilityPrivilege(6, 19);
        backend.putGlobalMessages(3, 100);
        Starter starter = new Starter();
        // Earlier, the user bought the rank.
        int uid = backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null);
        backend.credit(uid, 3000);
        backend.callAs(uid, "/nobility/buy", Collections.singletonMap("nobilityId", "6"));
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");

        // The say button opens the input bar, where the global radio switches the input to global
        // mode.
        assertTrue(room.findViewById(R.id.room_say).performClick());
        android.widget.RadioButton global = room.findViewById(R.id.btnGlobal);
        global.performClick();
        assertTrue(global.isChecked());
        Starter.settle(1000);
        TextView left = room.findViewById(R.id.tvRemainTimes);
        // Three of three left for the day before anything is sent.
        assertEquals("3/3", left.getText().toString());
        ((TextView) room.findViewById(R.id.txtMessage)).setText("Hello, all rooms");
        assertTrue(room.findViewById(R.id.btnSendMessage).performClick());
        Starter.settle(2000);
        // One message sent: 3 − 1 = 2 left on screen, and the server's elseCount agrees.
        assertEquals("2/3", left.getText().toString());
        assertEquals(2, backend.callAs(uid, "/message/push/count", Collections.emptyMap()).getAsJsonObject().get("elseCount").getAsInt());
    }

    /** In her room, the user opens the exit panel and picks another room from its list: she is in that room now. */
    @Test
    public void switchRoomFromTheExitPanel() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-switch-device", "Mira");
        // The target room is made by another account, so it can appear in the exit panel's list of
        // rooms.
        String nightOwls = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Night owls"))
                .getAsJsonObject().get("roomId").getAsString();
        Starter starter = new Starter();
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        // Back opens the exit panel with its room list.
        room.onBackPressed();
        Starter.settle(2000);
        RecyclerView rooms = ((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag("RoomExitDialog")).getDialog().findViewById(R.id.recyclerview);
        // The list shows a screenful of the rooms: she scrolls down it until the room shows.
        View row = null;
        // Stops at the first position whose laid-out row shows the name. findViewByPosition
        // returns null for a position not laid out, and the loop ends at the adapter's count,
        // leaving row null if the room never shows.
        for (int i = 0; row == null && i < rooms.getAdapter().getItemCount(); i++) {
            rooms.scrollToPosition(i);
            Starter.settle(100);
            View shown = rooms.getLayoutManager().findViewByPosition(i);
            row = shown != null && Starter.shows(shown, "Night owls") ? shown : null;
        }
        assertTrue(row.performClick());
        Starter.settle(3000);

        // The switch happens in the same activity, whose name view now shows the other room.
        assertEquals("Night owls", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // On the server she is now in the other room.
        assertEquals(nightOwls, backend.user(uid).get("userInRoomId").getAsString());
    }

    /**
     * The owner sends a red packet into her room (LordeNiaSendDialog by class: nothing in the tree
     * opens it). With no coins the send asks her to recharge; with coins she picks the operator's
     * 200-coin gear and 10 packets: her coins go, and her packet's row shows in the room's chat.
     */
    @Test
    public void ownerSendsARedPacket() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Two gears, 100 and 200 coins; the test picks 200 and 10 packets below.
        backend.putRedPackGears(new int[] {100, 200}, 5, 10);
        Starter starter = new Starter();
        FragmentActivity room = (FragmentActivity) starter.signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        // The null callback is cast so the Java call resolves to the show overload that takes a
        // Kotlin Function0.
        LordeNiaSendDialog.show(room.getSupportFragmentManager(), (kotlin.jvm.functions.Function0<kotlin.Unit>) null);
        Starter.settle(2000);
        // With no coins credited yet, send opens the recharge dialog instead of sending.
        assertTrue(sendDialog(room).findViewById(R.id.tvSend).performClick());
        Starter.settle(1000);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(tip.getWindow().getDecorView(), room.getString(R.string.charge_dialog_title)));
        // The tip and the send sheet are both closed, so the next show starts fresh.
        tip.dismiss();
        ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("LordeNiaSendDialog")).dismiss();
        Starter.settle(1000);

        // 300 coins: the sheet shows that balance, and sending a 200-coin packet leaves 300 − 200
        // = 100.
        backend.credit(uid, 300);
        LordeNiaSendDialog.show(room.getSupportFragmentManager(), (kotlin.jvm.functions.Function0<kotlin.Unit>) null);
        Starter.settle(2000);
        View sheet = sendDialog(room);
        assertTrue(Starter.shows(sheet, "300"));
        // Starter.row finds the list row showing the given text; one click picks the gear, the
        // other the count.
        assertTrue(Starter.row(sheet.findViewById(R.id.rvGears), "200").performClick());
        assertTrue(Starter.row(sheet.findViewById(R.id.rvCount), "10").performClick());
        assertTrue(sheet.findViewById(R.id.tvSend).performClick());
        Starter.settle(3000);
        assertEquals(100, backend.user(uid).get("balance").getAsInt());
        String roomId = backend.user(uid).get("myRoomId").getAsString();
        // The room's first listed red packet carries the gear's 200 coins split into 10.
        JsonObject pack = backend.callAs(uid, "/room/redpack/list", Collections.singletonMap("roomId", roomId))
                .getAsJsonObject().getAsJsonArray("reds").get(0).getAsJsonObject();
        assertEquals(200, pack.get("coins").getAsInt());
        assertEquals(10, pack.get("redNum").getAsInt());
        RecyclerView chat = room.findViewById(R.id.msg_list_view);
        chat.scrollToPosition(chat.getAdapter().getItemCount() - 1);
        Starter.settle(500);
        // The chat row's text is the packet string formatted with the count 10.
        assertTrue(Starter.shows(chat, String.format(room.getString(R.string.i_sent_out_xxx_lucky_pack), 10)));
    }

    /**
     * The owner sees her room's level (RoomLevelDialog by class: nothing in the tree opens it) after
     * Mira's gifts in the room this week: the first level reached with its reward to claim, the next
     * level's progress. She claims the reward once; the level then shows claimed with Mira as its sender,
     * and the level's records page lists her claim (/room/lv/reward/log).
     */
    @Test
    public void ownerClaimsHerRoomLevelReward() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Three levels at 100, 1000 and 5000 and a 50-coin gift. Four gifts make 4 × 50 = 200,
        // past level 1 and short of level 2.
        backend.putRoomLevel(1, 100, "Room frame", 24);
        backend.putRoomLevel(2, 1000, "Room entry", 48);
        backend.putRoomLevel(3, 5000, "Room badge", 72);
        backend.putGift(31, "Star", 50);
        Starter starter = new Starter();
        FragmentActivity room = (FragmentActivity) starter.signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String roomId = backend.user(uid).get("myRoomId").getAsString();
        int mira = backend.registerAccount("quick", "mira-level", "Mira");
        // 200 coins pay for exactly four Stars.
        backend.credit(mira, 200);
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
        Map<String, String> send = new HashMap<>();
        send.put("roomId", roomId);
        send.put("toUid", String.valueOf(uid));
        send.put("giftId", "31");
        send.put("amount", "4");
        backend.callAs(mira, "/gift/send/microUser", send);

        // The dialog is created straight from its companion with the room id; the two trailing
        // arguments are passed as given.
        RoomLevelDialog.Companion.create(Integer.parseInt(roomId), 1, -1).show(room.getSupportFragmentManager(), "RoomLevelDialog");
        Starter.settle(2000);
        View sheet = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomLevelDialog"))
                .getDialog().getWindow().getDecorView();
        // Page 0 is level 1, already reached; page 1 is level 2, whose bar reads 200 of 1000.
        ViewGroup pager = sheet.findViewById(R.id.viewpager);
        android.widget.ProgressBar next = pager.getChildAt(1).findViewById(R.id.progressBar);
        assertTrue(next.isShown());
        assertEquals(200, next.getProgress());
        assertEquals(1000, next.getMax());
        // Claiming level 1's reward shows the success dialog among the level dialog's child
        // fragments, naming Room frame. The claim button then hides and the page names the gift
        // sender.
        assertTrue(pager.getChildAt(0).findViewById(R.id.llGetIt).performClick());
        Starter.settle(1000);
        assertTrue(Starter.shows(((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomLevelDialog"))
                .getChildFragmentManager().findFragmentByTag("RoomLevelReceiveSuccDialog").getView(), "Room frame"));
        assertFalse(pager.getChildAt(0).findViewById(R.id.llGetIt).isShown());
        assertTrue(Starter.shows(pager.getChildAt(0), "Mira"));
        // The server agrees: level 1, with the first level's rewardFlag at 1.
        JsonObject level = backend.callAs(uid, "/room/lv/info", Collections.singletonMap("roomId", roomId)).getAsJsonObject();
        assertEquals(1, level.get("lv").getAsInt());
        assertEquals(1, level.getAsJsonArray("lvInfos").get(0).getAsJsonObject().get("rewardFlag").getAsInt());
        // The level's records page lists her claim.
        assertTrue(pager.getChildAt(0).findViewById(R.id.tvRecord).performClick());
        // Her own name is what the records page shows for the claim; the page loads on its own, so
        // it is polled up to 30 × 100 ms.
        String name = UserCache.Companion.getUserCache().getUserInfo().getName();
        for (int i = 0; i < 30 && !Starter.shows(sheet.findViewById(R.id.flRecordContainer), name); i++) {
            Starter.settle(100);
        }
        assertTrue(Starter.shows(sheet.findViewById(R.id.flRecordContainer), name));
        // Closing the dialog stops its pages' claim countdowns.
        ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomLevelDialog")).dismiss();
        Starter.settle(500);
    }

    /**
     * The room's monthly level and its fan club (RoomLevelV2Dialog by class: nothing in the tree opens
     * it): after Mira's gifts in the room the owner sees the level they reached, today's coins, the
     * next level's goal and the level's reward rate; the fan club's page ranks Mira with her fan level.
     */
    @Test
    public void ownerSeesHerRoomsMonthlyLevelAndFanClub() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Month levels at 100 and 1000 with rates 0.05 and 0.1, and fan levels at 50 and 500. Four
        // Stars make 200: month level 1, next goal 1000, rate shown as 5.0%, and fan exp 200,
        // which reaches fan level 1.
        backend.putRoomMonthLevel(1, 100, 0.05);
        backend.putRoomMonthLevel(2, 1000, 0.1);
        backend.putFansLevel(1, 50);
        backend.putFansLevel(2, 500);
        backend.putGift(31, "Star", 50);
        Starter starter = new Starter();
        FragmentActivity room = (FragmentActivity) starter.signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String roomId = backend.user(uid).get("myRoomId").getAsString();
        int mira = backend.registerAccount("quick", "mira-fan", "Mira");
        backend.credit(mira, 200);
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
        Map<String, String> send = new HashMap<>();
        send.put("roomId", roomId);
        send.put("toUid", String.valueOf(uid));
        send.put("giftId", "31");
        send.put("amount", "4");
        backend.callAs(mira, "/gift/send/microUser", send);

        // The dialog takes the activity's room info object as its roomId argument.
        RoomLevelV2Dialog dialog = new RoomLevelV2Dialog();
        android.os.Bundle args = new android.os.Bundle();
        args.putSerializable("roomId", ((RoomVoiceView) room).getRoomInfo());
        dialog.setArguments(args);
        dialog.show(room.getSupportFragmentManager(), "RoomLevelV2Dialog");
        View sheet = null;
        // The dialog's window may not exist yet, so the sheet is fetched again on each pass until
        // it shows Level 1, up to 40 × 100 ms.
        for (int i = 0; i < 40 && (sheet == null || !Starter.shows(sheet, "Level 1")); i++) {
            Starter.settle(100);
            sheet = dialog.getDialog().getWindow().getDecorView();
        }
        assertTrue(Starter.shows(sheet, "Level 1"));
        assertTrue(Starter.shows(sheet, "200"));
        assertTrue(Starter.shows(sheet, "1000"));
        assertTrue(Starter.shows(sheet, "5.0%"));

        // The fansLevel view switches to the fan club page, which loads its ranking and is polled
        // for her name.
        assertTrue(sheet.findViewById(R.id.fansLevel).performClick());
        for (int i = 0; i < 40 && !Starter.shows(sheet, "Mira"); i++) {
            Starter.settle(100);
        }
        // rowIn finds the row holding her name, and that row must also read LV1.
        assertTrue(Starter.shows(Starter.rowIn(sheet, "Mira"), "LV1"));
        assertEquals(200, backend.callAs(mira, "/room/fans/info", Collections.singletonMap("roomId", roomId))
                .getAsJsonObject().get("exp").getAsInt());
        dialog.dismiss();
        Starter.settle(500);
    }

    /**
     * The owner makes her room a blind-date room (SetRoomTypeDialog by class: nothing in the tree
     * opens it): "Take me out" with women choosing; the room is told (IM 20001), opens again as a
     * blind-date room with its seats (owner, host, guest and six seats).
     */
    @Test
    public void ownerMakesHerRoomABlindDate() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        FragmentActivity room = (FragmentActivity) starter.signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String roomId = backend.user(uid).get("myRoomId").getAsString();

        // The dialog is shown through its companion with the room id; the other arguments are
        // passed as given.
        SetRoomTypeDialog.Companion.show(room.getSupportFragmentManager(), Integer.parseInt(roomId), 10, 0, -1);
        Starter.settle(1000);
        View sheet = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("SetRoomTypeDialog"))
                .getDialog().getWindow().getDecorView();
        // Take me out is the preselected type; choosing women enables confirm.
        assertTrue(((android.widget.RadioButton) sheet.findViewById(R.id.typeTakeMeOut)).isChecked());
        sheet.findViewById(R.id.itemFemale).performClick();
        assertTrue(sheet.findViewById(R.id.btConfirm).isEnabled());
        assertTrue(sheet.findViewById(R.id.btConfirm).performClick());
        // Waits, up to 50 × 100 ms, for the activity's room info to turn into a blind-date room,
        // then settles once more so the seats can be rebuilt.
        for (int i = 0; i < 50 && !((RoomVoiceActivity) room).getRoomInfo().isEvvaNix(); i++) {
            Starter.settle(100);
        }
        Starter.settle(1000);

        // chatRoomType 1 on the server, and the blind-date seat layout as the seat container's
        // first child.
        assertEquals(1, backend.callAs(uid, "/chatroom/enter", Collections.singletonMap("roomId", roomId))
                .getAsJsonObject().get("chatRoomType").getAsInt());
        assertTrue(((ViewGroup) room.findViewById(R.id.flSeatContainer)).getChildAt(0) instanceof EvvaNixSeatsLayout);
        assertTrue(room.findViewById(R.id.seatOwner).isShown());
    }

    /**
     * The owner opens the simple blind date in her room (SetRoomTypeDialog by class, its first choice
     * for a normal room): the room's fun mode turns to it (IM 274) and the room shows its seats.
     */
    @Test
    public void ownerOpensTheSimpleBlindDate() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        FragmentActivity room = (FragmentActivity) starter.signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String roomId = backend.user(uid).get("myRoomId").getAsString();

        SetRoomTypeDialog.Companion.show(room.getSupportFragmentManager(), Integer.parseInt(roomId), 10, 0, -1);
        Starter.settle(1000);
        View sheet = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("SetRoomTypeDialog"))
                .getDialog().getWindow().getDecorView();
        // The simple blind date is preselected for this room, so confirm can be clicked at once.
        assertTrue(((android.widget.RadioButton) sheet.findViewById(R.id.itemSimple)).isChecked());
        assertTrue(sheet.findViewById(R.id.btConfirm).performClick());
        for (int i = 0; i < 50 && !((RoomVoiceActivity) room).getRoomInfo().isEasyEvvaNix(); i++) {
            Starter.settle(100);
        }

        // funMode 6 on the server; the container now holds the simple layout with its host seat
        // shown.
        assertEquals(6, backend.callAs(uid, "/chatroom/enter", Collections.singletonMap("roomId", roomId))
                .getAsJsonObject().get("funMode").getAsInt());
        assertTrue(((ViewGroup) room.findViewById(R.id.flSeatContainer)).getChildAt(0) instanceof EasyEvvaNixSeatLayout);
        assertTrue(room.findViewById(R.id.seatHost).isShown());
    }

    /**
     * The owner picks her blind-date room's hosts (HostListOrAddActivity by class: nothing in the tree
     * opens it): her list is empty; "Add" lists the users who applied as hosts; she picks Mira and is
     * done; back on her list Mira shows.
     */
    @Test
    public void ownerAddsAHostToHerRoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        FragmentActivity room = (FragmentActivity) starter.signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String roomId = backend.user(uid).get("myRoomId").getAsString();
        int mira = backend.registerAccount("quick", "mira-host", "Mira");
        // She applies as a host on her own, so the add list has her to offer.
        backend.callAs(mira, "/evvanix/host/apply", Collections.emptyMap());

        // The navigator starts the host list from the room; the empty string is passed as given.
        HostListOrAddActivity.Navigator.startList((androidx.appcompat.app.AppCompatActivity) room, roomId, "");
        // start is given bottomView, and the screen it returns is the add screen; the list is the
        // entry just before it in starter.shown.
        Activity add = starter.start(shadowOf(room).getNextStartedActivity(), 1, 2000, new ArrayList<>(Arrays.asList("bottomView")));
        Activity list = starter.shown.get(starter.shown.size() - 2);
        assertEquals(list.getString(R.string.add), ((TextView) list.findViewById(R.id.bottomView)).getText().toString());
        // Picking her row and then the add screen's bottom view confirms the choice; the server's
        // host list then names her.
        assertTrue(Starter.rowIn(add.findViewById(R.id.recyclerView), "Mira").findViewById(R.id.rootItemView).performClick());
        assertTrue(add.findViewById(R.id.bottomView).performClick());
        Starter.settle(1000);
        assertTrue(backend.callAs(uid, "/evvanix/host/list", Collections.singletonMap("roomId", roomId)).toString().contains("Mira"));

        // backTo returns to the list, which must now show her.
        starter.backTo(list, 1000);
        assertTrue(Starter.shows(list.findViewById(R.id.recyclerView), "Mira"));
    }

    /**
     * In Mira's blind-date room a user who never gave her gender is invited to a seat (IM 326: Mira's
     * invitation through callAs); she agrees and is first asked to complete her information
     * (CompleteInfoDialog): she picks her gender and saves, and the server holds it.
     */
    @Test
    public void blindDateGuestCompletesHerInfo() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-date-device", "Mira");
        String roomId = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Blind date"))
                .getAsJsonObject().get("roomId").getAsString();
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        // These type values make the room a blind-date room before the user enters it.
        params.put("chatRoomType", "1");
        params.put("evvaNixType", "13");
        backend.callAs(mira, "/chatroom/type/update", params);
        // enterBySearch enters the room found by its name and returns the room screen.
        FragmentActivity room = (FragmentActivity) RoomVisitorTest.enterBySearch("Blind date");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        params.clear();
        params.put("roomId", roomId);
        params.put("uid", String.valueOf(uid));
        params.put("microIndex", "2");
        // The owner invites her to seat 2 through the server. The app shows the invite as a dialog
        // whose right button accepts.
        backend.callAs(mira, "/evvanix/micro_wait/queue/invite", params);
        Starter.settle(1000);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(1000);
        View sheet = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("CompleteInfoDialog"))
                .getDialog().getWindow().getDecorView();
        assertTrue(Starter.shows(sheet, room.getString(R.string.please_complete_the_information_to_participate_in_take_me_out)));
        // Submit stays disabled until a gender is picked; picking female saves sex 2 on the
        // server.
        assertFalse(sheet.findViewById(R.id.tv_edit_submit).isEnabled());
        sheet.findViewById(R.id.itemFemale).performClick();
        assertTrue(sheet.findViewById(R.id.tv_edit_submit).performClick());
        Starter.settle(1000);
        assertEquals(2, backend.user(uid).get("sex").getAsInt());
    }

    /**
     * The owner of a blind-date room (made one before she enters it) hosts a blind date: Start with
     * only the guest Ann seated is refused (a single is missing); with Leo on a single's seat, Start
     * and Next take the game through its steps (IM 20000), each step's tip shows in the room's
     * messages and over the seats; Add gives the last step a minute more (its countdown grows, once a
     * game); Ann picks Leo (callAs), the room counts one pair; End ends it.
     */
    @Test
    public void ownerHostsABlindDate() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        // The owner account uses the device id the app reports, so the sign-in below, through the
        // hall's create button, enters her own blind-date room.
        int uid = backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null);
        Map<String, String> params = new HashMap<>();
        params.put("roomId", backend.callAs(uid, "/chatroom/create", Collections.singletonMap("roomName", "Hearts tonight"))
                .getAsJsonObject().get("roomId").getAsString());
        params.put("chatRoomType", "1");
        params.put("evvaNixType", "13");
        backend.callAs(uid, "/chatroom/type/update", params);
        // One added time of 60 per game: the minute that the Add button grants.
        backend.putEvvaNixAddTime(1, 60);
        RoomVoiceActivity room = (RoomVoiceActivity) starter.signIn(2, "home_create_room");
        int ann = backend.registerAccount("quick", "ann-blind-guest", "Ann");
        int leo = backend.registerAccount("quick", "leo-blind-single", "Leo");
        backend.callAs(ann, "/chatroom/enter", params);
        backend.callAs(leo, "/chatroom/enter", params);
        // Seat 8 is the guest's. With only her seated, Start is refused with a toast naming the
        // seat a single is missing from.
        params.put("microIndex", "8");
        backend.callAs(ann, "/chatroom/up/micro", params);
        Starter.settle(1000);
        View controls = room.findViewById(R.id.hostControls);
        assertTrue(controls.findViewById(R.id.tvStart).performClick());
        Starter.settle(1000);
        assertEquals(String.format(room.getString(R.string.start_must_at_1_xxx_and_1_xxx), room.getString(R.string.take_me_out),
                room.getString(R.string.front_seat)), ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView)).getText().toString());

        // A single on seat 2 makes Start possible.
        params.put("microIndex", "2");
        backend.callAs(leo, "/chatroom/up/micro", params);
        TextView stepTip = room.findViewById(R.id.tvCountdownTip);
        // Each row pairs a step's chat tip with the title shown over the seats: start,
        // interaction, pick in reverse, hand-holding.
        int[][] tips = {{R.string.blind_date_msg_tip_start, R.string.interactive_icebreaker}, {R.string.blind_date_msg_tip_hudong,
                R.string.question_and_answer}, {R.string.blind_date_msg_tip_fanxuan, R.string.select_invert},
                {R.string.blind_date_msg_tip_qianshou, R.string.holding_hands}};
        for (int[] tip : tips) {
            // Reference equality marks the first row, which uses Start; the later rows use Next.
            assertTrue(controls.findViewById(tip == tips[0] ? R.id.tvStart : R.id.tvNext).isShown());
            assertTrue(controls.findViewById(tip == tips[0] ? R.id.tvStart : R.id.tvNext).performClick());
            // Waits up to 50 × 100 ms per step for the chat tip.
            for (int i = 0; i < 50 && !Starter.shows(room.msgListView, room.getString(tip[0])); i++) {
                Starter.settle(100);
            }
            assertTrue(Starter.shows(room.msgListView, room.getString(tip[0])));
            assertEquals(room.getString(tip[1]), stepTip.getText().toString());
        }
        // The owner gives the hand-holding step more time (once a game, a minute): its countdown grows, Add goes off.
        TextView countdown = room.findViewById(R.id.tvCountdown);
        // The countdown text is seconds with an S suffix; the number is parsed before and after
        // Add.
        int before = Integer.parseInt(countdown.getText().toString().replace("S", ""));
        assertTrue(controls.findViewById(R.id.tvAdd).isEnabled() && controls.findViewById(R.id.tvAdd).performClick());
        for (int i = 0; i < 50 && Integer.parseInt(countdown.getText().toString().replace("S", "")) <= before; i++) {
            Starter.settle(100);
        }
        // Add gives 60 seconds and the clock keeps running during the wait, so the check asks only
        // for more than 50 above the old value. Add is then disabled, and the server's
        // countAddTime reads 0.
        assertTrue(Integer.parseInt(countdown.getText().toString().replace("S", "")) > before + 50);
        assertFalse(controls.findViewById(R.id.tvAdd).isEnabled());
        assertEquals(0, backend.callAs(uid, "/room/evvanix/info", params).getAsJsonObject().getAsJsonObject("curInfo").get("countAddTime").getAsInt());

        // The guest picks the single through the server.
        params.put("uid", String.valueOf(leo));
        backend.callAs(ann, "/evvanix/v2/guest/chose", params);
        // The pairs made come with the blind date's info, which the room asks for every 10 seconds.
        TextView pairs = room.findViewById(R.id.includeEvvaNixCount).findViewById(R.id.tvText);
        // A 30-second wall-clock limit, since the count only comes with the periodic info.
        for (long until = System.currentTimeMillis() + 30000; !pairs.isShown() && System.currentTimeMillis() < until; ) {
            Starter.settle(100);
        }
        assertEquals(String.format(room.getString(R.string.pairs_of_cps), 1), pairs.getText().toString());
        // End asks for confirmation. The right button confirms, after which the seats wait for a
        // new start.
        assertTrue(controls.findViewById(R.id.tvEnd).performClick());
        Starter.settle(1000);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        for (int i = 0; i < 50 && !room.findViewById(R.id.tvWaitStart).isShown(); i++) {
            Starter.settle(100);
        }
        assertTrue(controls.findViewById(R.id.tvStart).isShown());
        // The server keeps the result: one pair, and curStep 6.
        JsonObject info = backend.callAs(uid, "/room/evvanix/info", params).getAsJsonObject();
        assertEquals(1, info.get("sucResult").getAsInt());
        assertEquals(6, info.getAsJsonObject("curInfo").get("curStep").getAsInt());
    }

    /**
     * The owner of a love-mode room (fun mode 5, opened before she enters) starts a round from the
     * seats' button; Ann on a red seat and Leo on a blue one pick each other (callAs): the room
     * shows they held hands; Leo's rose to Ann shows on her seat as her round's score (IM 20007);
     * the owner ends the round and the button offers Start again.
     */
    @Test
    public void ownerRunsALoveRound() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        int uid = backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null);
        Map<String, String> params = new HashMap<>();
        params.put("roomId", backend.callAs(uid, "/chatroom/create", Collections.singletonMap("roomName", "Sweethearts"))
                .getAsJsonObject().get("roomId").getAsString());
        // Fun mode 5 opens love mode before the owner signs in.
        params.put("funMode", "5");
        backend.callAs(uid, "/chatroom/fun/mode/open", params);
        RoomVoiceActivity room = (RoomVoiceActivity) starter.signIn(2, "home_create_room");
        int ann = backend.registerAccount("quick", "ann-love-red", "Ann");
        int leo = backend.registerAccount("quick", "leo-love-blue", "Leo");
        backend.callAs(ann, "/chatroom/enter", params);
        backend.callAs(leo, "/chatroom/enter", params);
        // Seats 2 and 6 for the two players, one on each side.
        params.put("microIndex", "2");
        backend.callAs(ann, "/chatroom/up/micro", params);
        params.put("microIndex", "6");
        backend.callAs(leo, "/chatroom/up/micro", params);
        Starter.settle(1000);
        TextView button = room.findViewById(R.id.btnOP);
        assertEquals(room.getString(R.string.start), button.getText().toString());
        assertTrue(button.performClick());
        // The button text flips from Start to End when the round begins.
        for (int i = 0; i < 50 && !room.getString(R.string.end).equals(button.getText().toString()); i++) {
            Starter.settle(100);
        }
        assertTrue(Starter.shows(room.msgListView, room.getString(R.string.the_room_owner_started_a_love_match)));

        // The round id comes from the server's love info; the picks need it.
        params.put("roundId", backend.callAs(uid, "/room/love/pk/info", params).getAsJsonObject().get("roundId").getAsString());
        params.put("uid", String.valueOf(leo));
        backend.callAs(ann, "/room/love/pk/pick", params);
        params.put("uid", String.valueOf(ann));
        // The shared map still held 6 from seating, so it is set back to 2, the red player's seat,
        // for the second pick.
        params.put("microIndex", "2");
        backend.callAs(leo, "/room/love/pk/pick", params);
        String pair = room.getString(R.string.xx_and_xx_successfully_held_hands, "Ann", "Leo");
        for (int i = 0; i < 50 && !Starter.shows(room.msgListView, pair); i++) {
            Starter.settle(100);
        }
        assertTrue(Starter.shows(room.msgListView, pair));
        // The first pair on the server has the seat-2 player as red and the seat-6 player as blue.
        JsonObject cp = backend.callAs(uid, "/room/love/pk/info", params).getAsJsonObject().getAsJsonArray("cps").get(0).getAsJsonObject();
        assertEquals(ann, cp.get("red").getAsInt());
        assertEquals(leo, cp.get("blue").getAsInt());

        // A 10-coin rose, funded with exactly 10 coins, sent to the red player.
        backend.putGift(7, "Rose", 10);
        backend.credit(leo, 10);
        params.put("toUid", String.valueOf(ann));
        params.put("giftId", "7");
        backend.callAs(leo, "/gift/send/microUser", params);
        // Seat 2's score view, found through the seats manager, must reach 10.
        TextView score = room.getSeatsViewManager().findUserViewByIndex(2, true).findViewById(R.id.tvScore);
        for (int i = 0; i < 50 && !score.getText().toString().equals("10"); i++) {
            Starter.settle(100);
        }
        assertEquals("10", score.getText().toString());
        assertEquals(10, backend.callAs(uid, "/room/love/pk/info", params).getAsJsonObject().getAsJsonObject("red")
                .getAsJsonArray("members").get(0).getAsJsonObject().get("microScores").getAsInt());

        // The button now ends the round after the confirm dialog's OK. It returns to Start, and
        // the server's info no longer has a roundId.
        assertTrue(button.performClick());
        Starter.settle(1000);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btnMicOk).performClick());
        for (int i = 0; i < 50 && !room.getString(R.string.start).equals(button.getText().toString()); i++) {
            Starter.settle(100);
        }
        assertEquals(room.getString(R.string.start), button.getText().toString());
        assertFalse(backend.callAs(uid, "/room/love/pk/info", params).getAsJsonObject().has("roundId"));
    }

    /**
     * The guest of Mira's blind date (she sat on the guest's seat): at the pick-in-reverse step she
     * turns Max's lamp off with the mark over his seat; at the hand-holding step she takes the single
     * whose lamp is still on (Leo): the result shows and the room counts one pair.
     */
    @Test
    public void guestTurnsALampOffAndTakesHerPick() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-lamps-device", "Mira");
        Map<String, String> params = new HashMap<>();
        params.put("roomId", backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Lamps at eight"))
                .getAsJsonObject().get("roomId").getAsString());
        params.put("chatRoomType", "1");
        params.put("evvaNixType", "13");
        backend.callAs(mira, "/chatroom/type/update", params);
        RoomVoiceActivity room = (RoomVoiceActivity) RoomVisitorTest.enterBySearch("Lamps at eight");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The user and two singles; the loop seats them on 8, 2 and 3, in that order.
        int[] seated = {uid, backend.registerAccount("quick", "leo-lamps-single", "Leo"),
                backend.registerAccount("quick", "max-lamps-single", "Max")};
        for (int i = 0; i < seated.length; i++) {
            backend.callAs(seated[i], "/chatroom/enter", params);
            params.put("microIndex", String.valueOf(new int[]{8, 2, 3}[i]));
            backend.callAs(seated[i], "/chatroom/up/micro", params);
        }
        // Start and two Nexts bring the game to the pick-in-reverse step, where the lamp mark
        // shows over seat 3.
        backend.callAs(mira, "/room/evvanix/game/start", params);
        backend.callAs(mira, "/room/evvanix/game/next", params);
        backend.callAs(mira, "/room/evvanix/game/next", params);
        View lampOff = room.getSeatsViewManager().findUserViewByIndex(3, true).findViewById(R.id.tvLightOff);
        // Polls up to 200 × 100 ms, about 20 seconds, since step changes reach the room as pushes.
        for (int i = 0; i < 200 && !lampOff.isShown(); i++) {
            Starter.settle(100);
        }
        // Tapping the mark turns that single's lamp off, and the mark then hides.
        assertTrue(lampOff.performClick());
        for (int i = 0; i < 200 && lampOff.isShown(); i++) {
            Starter.settle(100);
        }
        assertFalse(lampOff.isShown());

        // One more Next reaches hand-holding, where the guest controls show the take button.
        backend.callAs(mira, "/room/evvanix/game/next", params);
        View take = room.findViewById(R.id.guestControls).findViewById(R.id.btnSuccess);
        for (int i = 0; i < 200 && !take.isShown(); i++) {
            Starter.settle(100);
        }
        assertTrue(take.performClick());
        // The result dialog is a tagged fragment, polled until it is added.
        for (int i = 0; i < 200 && room.getSupportFragmentManager().findFragmentByTag("EvvaNixResultDialog") == null; i++) {
            Starter.settle(100);
        }
        assertTrue(room.getSupportFragmentManager().findFragmentByTag("EvvaNixResultDialog") != null);
        JsonObject info = backend.callAs(mira, "/room/evvanix/info", params).getAsJsonObject();
        assertEquals(1, info.get("sucResult").getAsInt());
        // curInfo.users lists the seat-2 single first with lamp 1 and the seat-3 single with lamp
        // 0.
        assertEquals("[{\"uid\":" + seated[1] + ",\"lamp\":1},{\"uid\":" + seated[2] + ",\"lamp\":0}]",
                info.getAsJsonObject("curInfo").get("users").toString());
    }

    /**
     * The owner of a room in battle mode (put in it before she enters) sets a battle up from the
     * seats' start button (the operator's length and type), Leo on a red seat and Mia on a blue one;
     * Start begins it (IM 278); Cara's gift to Mia scores for blue (IM 286); when its time is up the
     * result shows blue ahead (IM 279) and the seats wait for the next battle.
     */
    @Test
    public void ownerRunsARoomBattle() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putGift(7, "Rose", 10);
        // Operator battle settings; the setup dialog's texts are checked against the string
        // resources below.
        backend.putBattleConfig(new int[] {8}, 4);
        Starter starter = new Starter();
        int uid = backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null);
        Map<String, String> params = new HashMap<>();
        params.put("roomId", backend.callAs(uid, "/chatroom/create", Collections.singletonMap("roomName", "Red or blue"))
                .getAsJsonObject().get("roomId").getAsString());
        params.put("funMode", "2");
        backend.callAs(uid, "/chatroom/fun/mode/open", params);
        RoomVoiceActivity room = (RoomVoiceActivity) starter.signIn(2, "home_create_room");
        int leo = backend.registerAccount("quick", "leo-battle-red", "Leo");
        int mia = backend.registerAccount("quick", "mia-battle-blue", "Mia");
        int cara = backend.registerAccount("quick", "cara-battle-fan", "Cara");
        // Each row is an account and a seat. -1 means the fan enters without taking a seat, though
        // the map still carries that index into the gift call.
        for (int[] seat : new int[][] {{leo, 2}, {mia, 4}, {cara, -1}}) {
            backend.callAs(seat[0], "/chatroom/enter", params);
            params.put("microIndex", String.valueOf(seat[1]));
            if (seat[1] > 0) {
                backend.callAs(seat[0], "/chatroom/up/micro", params);
            }
        }
        Starter.settle(1000);
        TextView start = room.findViewById(R.id.tvStartBattle);
        assertEquals(room.getString(R.string.battle_start), start.getText().toString());
        assertTrue(start.performClick());
        Starter.settle(1000);
        // The setup dialog is found by its class among the room's fragments.
        DialogFragment setting = (DialogFragment) room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BattleSettingDialog).findFirst().get();
        View dialog = setting.getDialog().getWindow().getDecorView();
        assertEquals(String.format(room.getString(R.string.fen), "0"), ((TextView) dialog.findViewById(R.id.timeRadioButton1)).getText().toString());
        assertEquals(room.getString(R.string.profile_picture_changed), ((TextView) dialog.findViewById(R.id.descView)).getText().toString());
        // Starting the battle turns the button text to the during-battle string.
        assertTrue(dialog.findViewById(R.id.startButton).performClick());
        for (int i = 0; i < 50 && !start.getText().toString().equals(room.getString(R.string.during_the_battle)); i++) {
            Starter.settle(100);
        }
        assertEquals(room.getString(R.string.during_the_battle), start.getText().toString());

        // The fan's 10-coin rose to the blue player puts 10 on the blue score.
        params.put("toUid", String.valueOf(mia));
        params.put("giftId", "7");
        backend.credit(cara, 10);
        backend.callAs(cara, "/gift/send/microUser", params);
        TextView blue = room.findViewById(R.id.tvOtherScore);
        for (int i = 0; i < 50 && !blue.getText().toString().equals("10"); i++) {
            Starter.settle(100);
        }
        assertEquals("10", blue.getText().toString());
        // The start button is not enabled while the battle runs. The loop waits up to 15 seconds
        // of wall-clock time for it to become enabled, that is, for the battle to end.
        for (long until = System.currentTimeMillis() + 15000; start.isEnabled() == false && System.currentTimeMillis() < until; ) {
            Starter.settle(100);
        }
        // The end dialog shows the score 10, the button offers a new battle, and the fan's balance
        // is 10 − 10 = 0.
        DialogFragment end = (DialogFragment) room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RoomBattleEndDialog).findFirst().get();
        assertEquals("10", ((TextView) end.getDialog().getWindow().getDecorView().findViewById(R.id.scoreView)).getText().toString());
        assertEquals(room.getString(R.string.battle_start), start.getText().toString());
        assertEquals(0, backend.user(cara).get("balance").getAsInt());
    }

    /**
     * Mira's battle-mode room is running a battle (Leo red, Mia blue; Cara's rose scored 10 for blue)
     * when the user enters it: the seats show the battle under way and its score (/room/inner/pk/info).
     */
    @Test
    public void guestEntersDuringARoomBattle() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putGift(7, "Rose", 10);
        int mira = backend.registerAccount("quick", "mira-battle-owner", "Mira");
        Map<String, String> params = new HashMap<>();
        params.put("roomId", backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Battle at noon"))
                .getAsJsonObject().get("roomId").getAsString());
        params.put("funMode", "2");
        backend.callAs(mira, "/chatroom/fun/mode/open", params);
        int mia = backend.registerAccount("quick", "mia-noon-blue", "Mia");
        int cara = backend.registerAccount("quick", "cara-noon-fan", "Cara");
        // The two players take seats 2 and 4 through the server before the user arrives.
        for (int[] seat : new int[][] {{backend.registerAccount("quick", "leo-noon-red", "Leo"), 2}, {mia, 4}}) {
            backend.callAs(seat[0], "/chatroom/enter", params);
            params.put("microIndex", String.valueOf(seat[1]));
            backend.callAs(seat[0], "/chatroom/up/micro", params);
        }
        // A battle of 300 started by the owner, then a rose scored for blue, all before the user
        // enters.
        params.put("pkSecond", "300");
        backend.callAs(mira, "/room/inner/pk/start", params);
        params.put("toUid", String.valueOf(mia));
        params.put("giftId", "7");
        backend.credit(cara, 10);
        backend.callAs(cara, "/gift/send/microUser", params);

        RoomVoiceActivity room = (RoomVoiceActivity) RoomVisitorTest.enterBySearch("Battle at noon");
        TextView start = room.findViewById(R.id.tvStartBattle);
        // The room learns the running battle on entering; it is polled up to 50 × 100 ms.
        for (int i = 0; i < 50 && !start.getText().toString().equals(room.getString(R.string.during_the_battle)); i++) {
            Starter.settle(100);
        }
        assertEquals(room.getString(R.string.during_the_battle), start.getText().toString());
        assertEquals("10", ((TextView) room.findViewById(R.id.tvOtherScore)).getText().toString());
        assertEquals(10, backend.callAs(mira, "/room/inner/pk/info", params).getAsJsonObject().get("blueScores").getAsInt());
    }

    /**
     * The owner starts a PK from her room (InitiatePkDialog by class: nothing in the tree opens the
     * PK list that opens it). The PK button with no type picked asks for the whole information; with
     * the operator's ordinary type picked her PK goes to the PK hall, where another owner sees it.
     */
    @Test
    public void ownerStartsAPkInTheHall() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // PK type 1 named Ordinary, the one picked below.
        backend.putPkType(1, "Ordinary");
        Starter starter = new Starter();
        FragmentActivity room = (FragmentActivity) starter.signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String roomId = backend.user(uid).get("myRoomId").getAsString();

        // The dialog is created with the room id and a null second argument.
        InitiatePkDialog.Companion.create(roomId, null).show(room.getSupportFragmentManager(), "InitiatePkDialog");
        Starter.settle(2000);
        View sheet = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("InitiatePkDialog"))
                .getDialog().getWindow().getDecorView();
        // With no type picked, the PK button is refused with a toast.
        assertTrue(sheet.findViewById(R.id.pkButton).performClick());
        Starter.settle(1000);
        assertTrue(ChatJobsTest.toastSays(room.getString(R.string.write_whole_information)));

        // Picking Ordinary and pressing the button again publishes the PK to the hall.
        assertTrue(Starter.shownText(sheet, room.getString(R.string.ordinary)).performClick());
        assertTrue(sheet.findViewById(R.id.pkButton).performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.toastSays(room.getString(R.string.pk_invitation_released)));
        // Another owner, inside her own room, reads the hall; the entry for this room must have
        // pkType 1.
        int mira = backend.registerAccount("quick", "mira-pk-hall", "Mira");
        String miras = backend.callAs(mira, "/chatroom/create", Collections.emptyMap()).getAsJsonObject().get("roomId").getAsString();
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", miras));
        JsonObject pk = null;
        for (com.google.gson.JsonElement hall : backend.callAs(mira, "/room/pk/hall", Collections.emptyMap()).getAsJsonObject().getAsJsonArray("halls")) {
            // Keeps the hall entry for this room. A missing one leaves pk null and fails on the
            // next line.
            pk = hall.getAsJsonObject().get("roomId").getAsString().equals(roomId) ? hall.getAsJsonObject() : pk;
        }
        assertEquals(1, pk.get("pkType").getAsInt());
    }

    /**
     * The owner's PK list from the room's game center (PkListFragment): its hall lists Mira's open
     * PK, its history the PK Nora's room had with hers, and the rules open.
     */
    @Test
    public void ownerSeesThePkListHistoryAndRules() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        FragmentActivity room = (FragmentActivity) starter.signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String roomId = backend.user(uid).get("myRoomId").getAsString();
        int mira = backend.registerAccount("quick", "mira-pk-list", "Mira");
        String miras = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Mira hall room"))
                .getAsJsonObject().get("roomId").getAsString();
        // No toRoomId: an open PK listed in the hall.
        backend.callAs(mira, "/room/pk/send", Map.of("roomId", miras, "pkType", "1", "duration", "300"));
        int nora = backend.registerAccount("quick", "nora-pk-list", "Nora");
        String noras = backend.callAs(nora, "/chatroom/create", Collections.singletonMap("roomName", "Nora past room"))
                .getAsJsonObject().get("roomId").getAsString();
        // With toRoomId: a PK request to the owner's room, which shows up as an invite in her hall
        // data.
        backend.callAs(nora, "/room/pk/send", Map.of("roomId", noras, "toRoomId", roomId, "pkType", "1", "duration", "300"));
        // The owner agreed to Nora's PK earlier (agreeToAPkInvitation does it on screen).
        String pkId = backend.callAs(uid, "/room/pk/hall", Collections.emptyMap()).getAsJsonObject()
                .getAsJsonArray("invites").get(0).getAsJsonObject().get("pkId").getAsString();
        // opType 1 acks the first invite, so the two rooms get a PK record.
        backend.callAs(uid, "/room/pk/ack", Map.of("pkId", pkId, "opType", "1"));
        Starter.settle(1000);

        assertTrue(room.findViewById(R.id.room_tools_game).performClick());
        Starter.settle(1000);
        View center = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(((View) Starter.shownText(center, room.getString(R.string.pk)).getParent()).performClick());
        Starter.settle(2000);
        // The PK list dialog is tagged tagMain.
        View list = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("tagMain")).getDialog().getWindow().getDecorView();
        assertTrue(Starter.shows(list, "Mira hall room"));

        assertTrue(list.findViewById(R.id.btHistory).performClick());
        Starter.settle(2000);
        assertTrue(Starter.shows(shownDialog(room, com.galvavia.bobo.module.room.ui.pk.PkHistoryDialog.class), "Nora past room"));
        // createUnix is in seconds; multiplying by 1000 gives the milliseconds Date needs,
        // formatted the way the history shows it, in the default time zone.
        long created = backend.callAs(uid, "/room/pk/records", Collections.singletonMap("roomId", roomId)).getAsJsonObject()
                .getAsJsonArray("records").get(0).getAsJsonObject().get("createUnix").getAsLong();
        assertTrue(Starter.shows(shownDialog(room, com.galvavia.bobo.module.room.ui.pk.PkHistoryDialog.class),
                new java.text.SimpleDateFormat("yyyy.MM.dd HH:mm").format(new java.util.Date(created * 1000))));
        assertTrue(list.findViewById(R.id.btRule).performClick());
        Starter.settle(1000);
        assertTrue(Starter.shows(shownDialog(room, com.galvavia.bobo.module.room.ui.pk.PkRuleDialog.class), room.getString(R.string.pk_gameplay)));
    }

    /**
     * Returns the decor view of the first added fragment of the given class, cast to
     * DialogFragment, or null when none is added. A match that is not a DialogFragment would throw
     * a ClassCastException.
     */
    private static View shownDialog(FragmentActivity room, Class<?> type) {
        for (androidx.fragment.app.Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    /**
     * The red-packet sheet's window, found by its tag; used after each show, when the dialog has
     * been shown.
     */
    private static View sendDialog(FragmentActivity room) {
        return ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("LordeNiaSendDialog"))
                .getDialog().getWindow().getDecorView();
    }
}
