/*
 * Robolectric jobs that drive the app's blind-date room, host-only room switch and lucky-eggs
 * topaz shop against a LocalBackend that is started and seeded once for the class. Each job gets a
 * new device from the rule, acts as other users through backend.callAs while the signed-in user
 * taps real views, then polls with waitFor and checks the backend's state. The helpers
 * blindDateRoom and sit must run in that order: the room exists and is typed before anyone enters
 * it or takes a seat. The @After step ends every screen so the next job starts with none open.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity;
import com.galvavia.bobo.module.room.ui.evvanix.ApplyForHostDialog;
import com.galvavia.bobo.module.room.ui.setting.SetRoomTypeDialog;
import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowChoreographer;

/** Blind-date controls no test pressed: the host's script, a single's own lamp, the guest giving up. */
@RunWith(HostRunner.class)
public class GameResultsJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        // Going by the assertions below, the integer is the script's step: step 1 carries two tabs
        // ("Warm-up", "Games") and step 2 one, which the host sees after one Next.
        backend.putEvvaNixScript(false, 1, "Warm-up", "Say hello", "Ask each single where she grew up");
        backend.putEvvaNixScript(false, 1, "Games", "Count together", "Count to three with the singles");
        backend.putEvvaNixScript(false, 2, "Questions", "Ask away", "What makes a perfect evening?");
        // A lucky draw (30 coins) gives 10 topaz; the topaz shop offers a gift for 10; the lucky eggs' prizes and hit prices.
        for (int id = 21; id <= 29; id++) {
            // Every id from 21 to 29 becomes a gift priced 5 and an egg prize, nine in all; the
            // lottery takes only 21 to 28, eight prizes.
            backend.putGift(id, "Prize " + id, 5);
            backend.putEggPrize(id);
            if (id < 29) {
                backend.putLotteryPrize(id);
            }
        }
        backend.putLotteryButton(1, 1, 30);
        // With the 30-coin button above, 60 coins buy two draws and so 2 × 10 = 20 topaz, the
        // figure the eggs job checks first.
        backend.putLotteryTopaz(10);
        backend.putGift(31, "Topaz gift", 50);
        // Gift 31 is sold for 10 topaz, so one purchase takes the eggs job from 20 topaz down to
        // 10.
        backend.putTopazGood(31, 10, 5);
        backend.putEggHitCoins(1, 2, 3, 4);
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();
    /**
     * Read per instance, after startBackend has run, so every job talks to the one backend that
     * holds the seeded data.
     */
    private final LocalBackend backend = LocalBackend.current();

    @After
    public void endScreens() {
        Starter.endAll();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls against the wall clock for at most 20 seconds, settling the looper 100 ms per
        // turn; on timeout it returns quietly, which is why each caller asserts the condition
        // again afterwards.
        for (long until = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < until; ) {
            Starter.settle(100);
        }
    }

    /** The owner's room, named name, made a blind-date room before anyone enters. */
    private Map<String, String> blindDateRoom(int owner, String name) throws Exception {
        Map<String, String> params = new HashMap<>();
        // The owner creates the room over the API; its roomId stays in the returned map and is
        // used by every later call for this room.
        params.put("roomId", backend.callAs(owner, "/chatroom/create", Collections.singletonMap("roomName", name))
                .getAsJsonObject().get("roomId").getAsString());
        params.put("chatRoomType", "1");
        // chatRoomType "1" is the value the host-only job later reads back from /chatroom/enter
        // once the switch goes through.
        params.put("evvaNixType", "13");
        backend.callAs(owner, "/chatroom/type/update", params);
        return params;
    }

    private void sit(Map<String, String> params, int uid, int index) throws Exception {
        backend.callAs(uid, "/chatroom/enter", params);
        // The shared map is changed in place, so microIndex keeps the last seat taken and is sent
        // with any later call that uses the same map.
        params.put("microIndex", String.valueOf(index));
        backend.callAs(uid, "/chatroom/up/micro", params);
    }

    /** The host of a running blind date opens the step's script from her menu: the operator's lines for the step, by tab; Next turns it to the next step's. */
    @Test
    public void hostReadsTheStepsScriptFromHerMenu() throws Exception {
        // The account is registered with the app's own device id, so the user who signs in below
        // is the room's owner and gets the host controls.
        int uid = backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null);
        Map<String, String> params = blindDateRoom(uid, "Script night");
        RoomVoiceActivity room = (RoomVoiceActivity) new Starter().signIn(2, "home_create_room");
        // Going by the jobs here, seat 8 holds the guest and seat 2 a single; both are taken
        // before the game starts.
        sit(params, backend.registerAccount("quick", "ann-script-guest", "Ann"), 8);
        sit(params, backend.registerAccount("quick", "leo-script-single", "Leo"), 2);
        Starter.settle(1000);
        View controls = room.findViewById(R.id.hostControls);
        // Start puts the game on step 1; the menu button only appears once the game runs, hence
        // the wait.
        assertTrue(controls.findViewById(R.id.tvStart).performClick());
        waitFor(() -> controls.findViewById(R.id.iv_menu).isShown());
        assertTrue(controls.findViewById(R.id.iv_menu).performClick());
        Starter.settle(2000);
        DialogFragment script = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("EvvaNixScriptDialog");
        View sheet = script.getDialog().getWindow().getDecorView();
        // Step 1's title is the icebreaker string; after Next the same open sheet shows step 2's
        // title and lines.
        assertEquals(room.getString(R.string.interactive_icebreaker), ((TextView) sheet.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(Starter.shows(sheet, "Games"));
        assertTrue(Starter.shows(sheet, "Ask each single where she grew up"));

        // Next goes on to the questions; the open script follows the step.
        assertTrue(controls.findViewById(R.id.tvNext).performClick());
        waitFor(() -> Starter.shows(sheet, "What makes a perfect evening?"));
        assertTrue(Starter.shows(sheet, "What makes a perfect evening?"));
        assertEquals(room.getString(R.string.question_and_answer), ((TextView) sheet.findViewById(R.id.tvTitle)).getText().toString());
        // The backend confirms the step: start gives 1 and one Next gives 2.
        assertEquals(2, backend.callAs(uid, "/room/evvanix/info", params).getAsJsonObject().getAsJsonObject("curInfo").get("curStep").getAsInt());
    }

    /** A single on a blind-date seat turns her own lamp off while the lamps are lit: her lamp button goes off, the game holds her lamp off. */
    @Test
    public void singleTurnsHerOwnLampOff() throws Exception {
        int mira = backend.registerAccount("quick", "mira-own-lamp", "Mira");
        Map<String, String> params = blindDateRoom(mira, "Own lamp");
        RoomVoiceActivity room = (RoomVoiceActivity) RoomVisitorTest.enterBySearch("Own lamp");
        // The signed-in visitor's uid, taken from the user cache, is used to seat her through the
        // backend.
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        sit(params, backend.registerAccount("quick", "ann-own-lamp", "Ann"), 8);
        sit(params, uid, 2);
        // The owner starts the game through the API, so the visitor's screen only learns of it
        // from the room's updates; the wait below covers that delay.
        backend.callAs(mira, "/room/evvanix/game/start", params);
        View lamp = room.findViewById(R.id.normalControls).findViewById(R.id.tvTakeLight);
        waitFor(() -> lamp.isShown() && lamp.isEnabled());
        assertTrue(lamp.performClick());
        waitFor(() -> !lamp.isEnabled());
        assertFalse(lamp.isEnabled());
        // An exact match: the users list holds only her, with lamp 0, and no entry for Ann.
        assertEquals("[{\"uid\":" + uid + ",\"lamp\":0}]",
                backend.callAs(mira, "/room/evvanix/info", params).getAsJsonObject().getAsJsonObject("curInfo").get("users").toString());
    }

    /** The guest of a blind date gives up at the hand-holding step: the result shows she took nobody, no pair is counted. */
    @Test
    public void guestGivesUpAtTheHandHolding() throws Exception {
        int mira = backend.registerAccount("quick", "mira-give-up", "Mira");
        Map<String, String> params = blindDateRoom(mira, "Give up");
        RoomVoiceActivity room = (RoomVoiceActivity) RoomVisitorTest.enterBySearch("Give up");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // Here the app's user is the guest at seat 8 and Leo is the single at seat 2.
        sit(params, uid, 8);
        sit(params, backend.registerAccount("quick", "leo-give-up", "Leo"), 2);
        backend.callAs(mira, "/room/evvanix/game/start", params);
        // Start gives step 1, and three Nexts give 1 + 3 = 4, the hand-holding step where btnFail
        // appears for the guest.
        for (int i = 0; i < 3; i++) {
            backend.callAs(mira, "/room/evvanix/game/next", params);
        }
        View giveUp = room.findViewById(R.id.guestControls).findViewById(R.id.btnFail);
        waitFor(giveUp::isShown);
        assertTrue(giveUp.performClick());
        waitFor(() -> room.getSupportFragmentManager().findFragmentByTag("EvvaNixResultDialog") != null);
        DialogFragment result = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("EvvaNixResultDialog");
        assertTrue(result.requireView().findViewById(R.id.btnFail).isShown());
        assertFalse(result.requireView().findViewById(R.id.tvSingleName).isShown());
        JsonObject info = backend.callAs(mira, "/room/evvanix/info", params).getAsJsonObject();
        assertEquals(0, info.get("sucResult").getAsInt());
        // Giving up at step 4 moves the game on to step 5, with result and sucResult both 0.
        assertEquals(5, info.getAsJsonObject("curInfo").get("curStep").getAsInt());
        assertEquals(0, info.getAsJsonObject("curInfo").get("result").getAsInt());
    }

    /** The owner picks a blind date for women in her room's type dialog (SetRoomTypeDialog by class) and confirms. */
    private static void chooseBlindDate(FragmentActivity room, String roomId) throws InterruptedException {
        // Opens the type dialog directly by class, with the room's id parsed from its string form.
        SetRoomTypeDialog.Companion.show(room.getSupportFragmentManager(), Integer.parseInt(roomId), 10, 0, -1);
        Starter.settle(1000);
        View sheet = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("SetRoomTypeDialog")).getDialog().getWindow().getDecorView();
        sheet.findViewById(R.id.itemFemale).performClick();
        assertTrue(sheet.findViewById(R.id.btConfirm).performClick());
        Starter.settle(2000);
    }

    /** Only hosts make blind dates (the operator's): her switch is refused with the host application, which she sends with her e-mail; held as a host, her switch goes through. */
    @Test
    public void ownerRefusedABlindDateAppliesAsHost() throws Exception {
        // Hosts-only is set on the class-wide backend, so the finally block below must clear it or
        // later jobs would be refused too.
        backend.putEvvaNixHostsOnly(true);
        try {
            FragmentActivity room = (FragmentActivity) new Starter().signIn(3, "home_create_room", "setting_finish");
            int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
            String roomId = backend.user(uid).get("myRoomId").getAsString();
            chooseBlindDate(room, roomId);
            // The first switch is refused: the room stays ordinary and the host application dialog
            // opens instead.
            assertFalse(((RoomVoiceActivity) room).getRoomInfo().isEvvaNix());
            Fragment apply = room.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ApplyForHostDialog).findFirst().get();
            View form = apply.requireView();
            assertEquals(String.valueOf(uid), ((TextView) form.findViewById(R.id.idView)).getText().toString());
            // Save stays disabled until an e-mail is typed, then turns enabled.
            assertFalse(form.findViewById(R.id.saveView).isEnabled());
            ((TextView) form.findViewById(R.id.emailEditView)).setText("host@example.com");
            waitFor(() -> form.findViewById(R.id.saveView).isEnabled());
            assertTrue(form.findViewById(R.id.saveView).performClick());
            // Once the application is sent the dialog is removed, and the backend holds the e-mail
            // as her host info.
            waitFor(() -> !apply.isAdded());
            assertEquals("host@example.com", backend.callAs(uid, "/evvanix/host/info", Collections.emptyMap()).getAsJsonObject().get("email").getAsString());

            // As a held host, the same choice now goes through, and the room reports chatRoomType
            // 1.
            chooseBlindDate(room, roomId);
            waitFor(() -> ((RoomVoiceActivity) room).getRoomInfo().isEvvaNix());
            assertEquals(1, backend.callAs(uid, "/chatroom/enter", Collections.singletonMap("roomId", roomId)).getAsJsonObject().get("chatRoomType").getAsInt());
        } finally {
            backend.putEvvaNixHostsOnly(false);
        }
    }

    /** Her topaz on the lucky eggs' page opens the topaz shop; a gift bought there, closing the shop shows the topaz left on the page. */
    @Test
    public void eggPagesTopazOpensTheShopAndShowsWhatIsLeft() throws Exception {
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // 60 coins are exactly two draws at 30.
        backend.credit(uid, 60);
        for (int i = 0; i < 2; i++) {
            backend.callAs(uid, "/lucky/go", Collections.singletonMap("bType", "1"));
        }
        // The eggs shake without end: frames wait for the looper's clock (as in LuckyEggsTest).
        ShadowChoreographer.setPaused(true);
        try {
            Intent push = starter.launcherIntent();
            // Type 802 with this data is the push that the app turns into the lucky eggs dialog,
            // found below under the tag "egg".
            push.putExtra("type", "802");
            push.putExtra("data", "{\"url\":\"bobo://ralreDor\",\"pushId\":\"p22\"}");
            FragmentActivity main = (FragmentActivity) starter.start(push, 2, 5000);
            DialogFragment eggs = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("egg");
            TextView topaz = eggs.getDialog().findViewById(R.id.tvRedCoin);
            // 20 topaz is 2 draws × 10.
            assertEquals("20", topaz.getText().toString());
            assertTrue(topaz.performClick());
            Starter.settle(2000);
            DialogFragment shop = (DialogFragment) eggs.getChildFragmentManager().findFragmentByTag("GemExchangeDialog");
            View screen = shop.getDialog().getWindow().getDecorView();
            RecyclerView goods = screen.findViewById(R.id.recyclerView);
            // Buys the first good, gift 31 at 10 topaz, so the backend shows 20 − 10 = 10.
            assertTrue(goods.getChildAt(0).findViewById(R.id.tvExchange).performClick());
            Starter.settle(1500);
            assertEquals(10, backend.user(uid).get("topazCount").getAsInt());
            assertTrue(screen.findViewById(R.id.ivClose).performClick());
            Starter.settle(1000);
            // The page's label is refreshed only after the shop closes, and then shows the same
            // 10.
            assertEquals("10", topaz.getText().toString());
        } finally {
            // Frames are resumed even when an assertion fails, so later jobs in this JVM are not
            // left with paused frames.
            ShadowChoreographer.setPaused(false);
        }
    }
}
