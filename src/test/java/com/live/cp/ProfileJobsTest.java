/*
 * Robolectric tests that drive the app's profile screens against a local backend. The backend is
 * started once for the class, and tests fetch it with LocalBackend.current(). Tests seed server
 * state through backend calls (new accounts, coins, prices, visits, friend requests), drive the UI
 * with clicks, and call Starter.settle after each step so queued work and screen starts finish
 * before the asserts. They then check both the views and what the backend recorded. The helpers
 * run in a fixed order for visitor tests: mineTab signs in, visitedBy seeds visits for the
 * signed-in uid, and visitorRecord opens the record screen.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.LocalBackend;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonPrimitive;

import com.galvavia.data.cache.UserCache;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

/** Jobs around a user's profile: her visitors, her medals, a friend deleted from his profile. */
@RunWith(HostRunner.class)
public class ProfileJobsTest {

    /**
     * Runs once before any test here, so all tests in the class share one backend and the
     * accounts, coins and config they add to it.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /** Signs in and opens the mine tab; returns the main tabs. */
    private static Activity mineTab(Starter starter) throws Exception {
        // The returned activity is the main tabs screen, which visitorRecord then searches for its
        // menu row.
        return starter.signIn(1, "tool_bar#4");
    }

    /** The mine tab's visitor record screen. */
    private static Activity visitorRecord(Starter starter, Activity main) throws Exception {
        // The row is found by its label text; performClick returns true only when a click listener
        // ran, so a row with no handler fails here rather than later.
        assertTrue(Starter.menuRow(main, main.getString(R.string.nav_visitor_record)).performClick());
        // Lets the click's startActivity be recorded before the next started intent is read.
        Starter.settle(500);
        // getNextStartedActivity consumes the intent from main's shadow, so a second call would
        // not see the same screen again.
        return starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
    }

    /** Other users (by these names) open the user's profile, in this order. */
    private static void visitedBy(LocalBackend backend, int uid, String... names) throws InterruptedException {
        // Each name becomes a new account that views the given uid's profile once, so n names give
        // n visits.
        for (String name : names) {
            int other = backend.registerAccount("quick", name + "-device", name);
            Map<String, String> look = new HashMap<>();
            look.put("uid", String.valueOf(uid));
            // isLook=1 makes the info request count as a profile visit rather than a plain lookup.
            look.put("isLook", "1");
            backend.callAs(other, "/user/info", look);
            // Keeps each visit a few milliseconds after the last so their newest-first order is
            // defined. With Sami, Noor, Mira, Mira comes first and Sami, the oldest, is the masked
            // third row.
            Thread.sleep(5);
        }
    }

    @Test
    public void unlockingTheVisitorListCostsCoins() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The 100 and 7 are the coins and days that the unlock offer shows further down.
        backend.putVisitorUnlock(1, 100, 7);
        Starter starter = new Starter();
        Activity main = mineTab(starter);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        visitedBy(backend, uid, "Sami", "Noor", "Mira");

        // Three visitors: the latest two show, the third is masked with an unlock button.
        Activity visitors = visitorRecord(starter, main);
        RecyclerView list = visitors.findViewById(R.id.rv_recycler_view);
        // Rows come newest first, so child 2 is Sami's masked row, the only one with an unlock
        // button shown.
        assertEquals(3, list.getChildCount());
        assertTrue(Starter.shows(list, "Mira"));
        assertFalse(Starter.shows(list, "Sami"));
        View unlock = list.getChildAt(2).findViewById(R.id.tv_unlock_or_remove);
        assertTrue(unlock.isShown());

        // The unlock offer (7 days, 100 coins); with no coins it is refused and the recharge prompt shows.
        assertTrue(unlock.performClick());
        Starter.settle(1000);
        // The offer is a DialogFragment found by its tag, not through ShadowDialog.
        DialogFragment offers = (DialogFragment) ((FragmentActivity) visitors).getSupportFragmentManager()
                .findFragmentByTag("UnlockDialog");
        RecyclerView prices = offers.getDialog().findViewById(R.id.rv_recycler_view);
        // A single configured unlock gives a single price row.
        assertEquals(1, prices.getChildCount());
        assertTrue(Starter.shows(prices, "100"));
        assertTrue(prices.getChildAt(0).findViewById(R.id.ll_coin_layout).performClick());
        Starter.settle(2000);
        Dialog recharge = ShadowDialog.getLatestDialog();
        assertTrue(recharge.isShowing());
        assertEquals("com.galvavia.bobo.common.widget.dialog.ChargeTipDialog", recharge.getClass().getName());
        // After the refusal the list is unchanged: Sami stays masked.
        assertTrue(Starter.shows(list, "Mira"));
        assertFalse(Starter.shows(list, "Sami"));
        recharge.dismiss();

        // With 100 coins the list unlocks: all three show, and the coins are spent.
        int balance = backend.user(uid).get("balance").getAsInt();
        backend.credit(uid, 100);
        assertTrue(prices.getChildAt(0).findViewById(R.id.ll_coin_layout).performClick());
        Starter.settle(2000);
        // The offer dialog is gone once the unlock succeeds.
        assertFalse(offers.isAdded());
        assertTrue(Starter.shows(list, "Sami"));
        assertFalse(list.getChildAt(2).findViewById(R.id.tv_unlock_or_remove).isShown());
        assertEquals(balance, backend.user(uid).get("balance").getAsInt());
    }

    @Test
    public void clearingAVisitTakesItFromTheirVisitors() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The removal price is set before the app starts, because the app reads its config at
        // start. This is why the test begins from the launcher instead of a sign-in helper.
        backend.setConfig("resetLookCoin", new JsonPrimitive(50));
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        Map<String, String> moment = new HashMap<>();
        moment.put("content", "New here, say hi!");
        moment.put("visibility", "1");
        backend.callAs(mira, "/moments/add", moment);

        // From the app's start (which reads the app config): the user opens Mira's profile from
        // her moment, which counts as a visit.
        Starter starter = new Starter();
        Activity main = starter.start(starter.launcherIntent(), 2, 3000, new ArrayList<>(Arrays.asList("tv_login_fast")));
        // Child 2 of the toolbar is the tab whose feed holds Mira's moment.
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(2).performClick());
        Starter.settle(2000);
        assertTrue(MomentJobsTest.card(main.findViewById(R.id.layout_feeling), "New here, say hi!").findViewById(R.id.iv_card_avatar).performClick());
        Starter.settle(500);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.profile.ProfileActivity", profile.getClass().getName());
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // Mira's own visitor info lists the user's uid, which proves that opening her profile
        // counted as a visit.
        assertTrue(backend.callAs(mira, "/look/me/info", new HashMap<>()).toString().contains("\"uid\":" + uid));
        int balance = backend.user(uid).get("balance").getAsInt();
        // The credit is exactly the configured 50, so paying for the removal returns the balance
        // to its earlier value.
        backend.credit(uid, 50);

        // Mine tab -> visitor record -> 'Who I have seen': Mira, with a remove button.
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(4).performClick());
        Starter.settle(1000);
        Activity visitors = visitorRecord(starter, main);
        TabLayout tabs = visitors.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        Starter.settle(2000);
        View pages = visitors.findViewById(R.id.view_pager);
        // Climbs three parents from the name text to its row, so the step depends on the row
        // layout's nesting.
        View row = (View) Starter.shownText(pages, "Mira").getParent().getParent().getParent();
        TextView remove = row.findViewById(R.id.tv_unlock_or_remove);
        assertEquals(visitors.getString(R.string.remove), remove.getText().toString());

        // Remove -> the confirmation (its cost) -> confirm: the visit is cleared for 50 coins.
        assertTrue(remove.performClick());
        Starter.settle(1000);
        DialogFragment confirm = (DialogFragment) ((FragmentActivity) visitors).getSupportFragmentManager()
                .findFragmentByTag("RemoveDialog");
        TextView title = confirm.getDialog().findViewById(R.id.tv_title);
        // The title is built from the confirm_to_consume format with the cost first and the name
        // second.
        assertEquals(String.format(visitors.getString(R.string.confirm_to_consume), "50", "Mira"), title.getText().toString());
        assertTrue(confirm.getDialog().findViewById(R.id.btn_confirm).performClick());
        Starter.settle(2000);
        assertFalse(confirm.isAdded());
        assertFalse(remove.isShown());
        assertEquals(balance, backend.user(uid).get("balance").getAsInt());
        // The removal shows on the server side too: Mira's visitor info no longer lists the user.
        assertFalse(backend.callAs(mira, "/look/me/info", new HashMap<>()).toString().contains("\"uid\":" + uid));
    }

    @Test
    public void friendDeletedFromTheirProfile() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Starter.ProfileOpened opened = starter.openMomentAuthorProfile(backend);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        // Mira asked to be friends; the user's 'Add friend' on her profile makes them friends.
        Map<String, String> apply = new HashMap<>();
        apply.put("uid", String.valueOf(uid));
        backend.callAs(mira, "/friend/apply", apply);
        // With Mira's request pending, the right menu button accepts it, and the button's label
        // turns into the message action.
        assertTrue(opened.profile.findViewById(R.id.rl_profile_menu_right).performClick());
        Starter.settle(2000);
        assertEquals(opened.profile.getString(R.string.app_message),
                ((TextView) opened.profile.findViewById(R.id.tv_profile_icon_message)).getText().toString());
        assertTrue(backend.callAs(uid, "/friend/list", new HashMap<>()).toString().contains("Mira"));

        // More -> Delete -> Sure: they are friends no more.
        assertTrue(opened.profile.findViewById(R.id.iv_head_more).performClick());
        Starter.settle(500);
        // The more dialog is the latest one shown; its Delete entry opens a second dialog, whose
        // right button confirms.
        assertTrue(Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), opened.profile.getString(R.string.delete)).performClick());
        Starter.settle(500);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        assertEquals(opened.profile.getString(R.string.add_friend),
                ((TextView) opened.profile.findViewById(R.id.tv_profile_icon_message)).getText().toString());
        // Deleting a friend also closes the profile screen.
        assertTrue(opened.profile.isFinishing());
        assertFalse(backend.callAs(uid, "/friend/list", new HashMap<>()).toString().contains("Mira"));
    }

    @Test
    public void avatarOpensInThePreview() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        Map<String, String> avatar = new HashMap<>();
        // The avatar is given as a full backend URL, so the preview extra can be compared with
        // this exact string.
        avatar.put("headImage", backend.url() + "/app-files/user-head/mira.jpg");
        backend.callAs(mira, "/user/update", avatar);
        Starter starter = new Starter();
        Starter.ProfileOpened opened = starter.openMomentAuthorProfile(backend);

        // Her avatar on her profile opens the photo preview: that one picture, marked with her name.
        assertTrue(opened.profile.findViewById(R.id.avatar).performClick());
        Starter.settle(500);
        Intent open = shadowOf(starter.application()).getNextStartedActivity();
        // The preview gets a list holding just the avatar URL, and the name to mark it with.
        assertEquals(Arrays.asList(avatar.get("headImage")), open.getStringArrayListExtra("preview_data"));
        assertEquals("Mira", open.getStringExtra("water_mark_name"));
        Activity preview = starter.start(open, 0, 2000);
        assertEquals("com.galvavia.bobo.module.base.ui.photopreview.PhotoPreviewActivity", preview.getClass().getName());
        // One item in the pager means only the avatar is offered, not other photos.
        assertEquals(1, ((ViewPager) preview.findViewById(R.id.vp_picker_preview)).getAdapter().getCount());
        assertTrue(preview.findViewById(R.id.iv_topbar_back_arrow).performClick());
        Starter.settle(300);
        assertTrue(preview.isFinishing());
    }

    @Test
    public void videoPreviewPlaysAndPlaysAgain() throws Exception {
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        File clip = new File(starter.application().getCacheDir(), "preview.mp4");
        // 1024 zero bytes are enough because Robolectric's shadow VideoView decodes nothing; it
        // only records the URI and the play state calls.
        Files.write(clip.toPath(), new byte[1024]);

        // Nothing in the app opens the video preview: by its route, with a video on the phone.
        // It plays at once, its play button hidden.
        Activity preview = starter.start(starter.screenIntent("/base/videopreview").putExtra("preview_data", clip.getAbsolutePath()), 0, 1000);
        ShadowVideoView video = shadowOf((VideoView) preview.findViewById(R.id.vv_login));
        View play = preview.findViewById(R.id.vt_video_play);
        assertEquals("file://" + clip.getAbsolutePath(), video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getPrevVideoState());
        // The last state is START and the current one RESUME, so the screen started the video and
        // resumed it on showing.
        assertEquals(ShadowVideoView.RESUME, video.getCurrentVideoState());
        assertFalse(play.isShown());

        // At its end (the player's call) the play button shows; a tap plays it again; back closes it.
        video.getOnCompletionListener().onCompletion(null);
        assertTrue(play.isShown());
        assertTrue(play.performClick());
        Starter.settle(300);
        assertFalse(play.isShown());
        // The play button restarts the video from the completion state.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertTrue(preview.findViewById(R.id.tv_back).performClick());
        Starter.settle(300);
        assertTrue(preview.isFinishing());
    }

    @Test
    public void guestsProfileOpensFromHerRoomCard() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        // From the hall the user makes her room; Mira enters it and takes a seat.
        Activity room = starter.signInOnOwnPhone(3, "home_create_room", "setting_finish");
        assertEquals("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity", room.getClass().getName());
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Map<String, String> seat = new HashMap<>();
        // The room id comes from the backend's record of the user, and seat index 1 is used for
        // both calls below.
        seat.put("roomId", backend.user(uid).get("myRoomId").getAsString());
        seat.put("microIndex", "1");
        int mira = backend.registerAccount("quick", "mira-card", "Mira");
        backend.callAs(mira, "/chatroom/enter", seat);
        // Mira enters the room first and then takes the seat, both with the same parameters.
        backend.callAs(mira, "/chatroom/up/micro", seat);
        Starter.settle(2000);

        // Her seat opens her user card; its avatar opens her profile, and the card closes.
        View seated = ((ViewGroup) ((ViewGroup) room.findViewById(R.id.flSeatContainer)).getChildAt(0)).getChildAt(1);
        assertTrue(seated.findViewById(R.id.iv_seat_avatar_layout).performClick());
        Starter.settle(1000);
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("Mira", ((TextView) card.findViewById(R.id.tv_use_info_name)).getText().toString());
        assertTrue(card.findViewById(R.id.iv_use_info_avatar).performClick());
        Starter.settle(500);
        assertFalse(card.isShowing());
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.profile.ProfileActivity", profile.getClass().getName());
        // A missing uid extra reads as 0, so this fails unless the profile was opened for Mira's
        // uid.
        assertEquals(mira, profile.getIntent().getIntExtra("uid", 0));
        assertTrue(Starter.shows(profile.getWindow().getDecorView(), "Mira"));
        // Tears down what ServiceManager holds, since this is the only test here that opens a
        // room.
        app.manager.ServiceManager.destroyAll();
    }
}
