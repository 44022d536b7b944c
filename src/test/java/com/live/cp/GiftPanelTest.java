package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppInfoManager;
import backend.LocalBackend;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.galvavia.bobo.common.widget.LuckyLogView;
import com.galvavia.bobo.common.widget.gift.DefineLottieView;
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatCallbackImpl;
import com.galvavia.bobo.common.widget.gift.compat.LottieCompatView;
import com.galvavia.bobo.common.widget.gift.compat.SvgaCompatView2;

import com.google.gson.JsonObject;

import com.galvavia.data.cache.UserCache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The room's gift panel: its send modes, combo sends and its backpack page. */
@RunWith(HostRunner.class)
public class GiftPanelTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putGift(7, "Rose", 10);
        // A custom-text gift (extType 1024): its sender writes words that go with it.
        LocalBackend.current().putGift(9, "Love note", 20, 1024);
        // A lucky gift: its pool fills at ten sent; a send of one gives 50 coins back every time.
        LocalBackend.current().putGift(11, "Clover", 5);
        LocalBackend.current().putLuckyGift(11, 10, 1, 50, 100);
    }

    /** The user's room, opened from sign-in, with guests who entered it (and sat on seats 2, 3, ... when seated). */
    private Activity room;
    private int uid;

    private int[] roomWithGuests(LocalBackend backend, String tag, int seated, int standing, int coins) throws Exception {
        // Each job on a phone of its own (its quick sign-in account is the device's).
        AppInfoManager.getAppInfo().setDeviceId(tag);
        room = new Starter().signIn(3, "home_create_room", "setting_finish");
        uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.credit(uid, coins);
        int[] guests = new int[seated + standing];
        for (int i = 0; i < guests.length; i++) {
            guests[i] = backend.registerAccount("quick", tag + i, "Guest " + i);
            Map<String, String> params = new HashMap<>();
            params.put("roomId", backend.user(uid).get("myRoomId").getAsString());
            backend.callAs(guests[i], "/chatroom/enter", params);
            if (i < seated) {
                params.put("microIndex", String.valueOf(i + 2));
                backend.callAs(guests[i], "/chatroom/up/micro", params);
            }
        }
        // The user takes seat 1; the seats reload with the guests.
        Starter.takeSeat(room, 1);
        return guests;
    }

    /** Opens the room's gift panel and picks the first gift of the page shown. */
    private Dialog openPanelAndPickGift() throws Exception {
        Dialog dialog = openPanel();
        pickFirstGift(dialog.findViewById(R.id.vp_git_show_dialog));
        return dialog;
    }

    private Dialog openPanel() throws Exception {
        assertTrue(room.findViewById(R.id.room_gift).performClick());
        Starter.settle(2000);
        return ((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag("GiftDialogFragment")).getDialog();
    }

    /** The gift list (a GiftTypeFragment's) shown in this pager or frame; taps its first gift. */
    private static RecyclerView pickFirstGift(ViewGroup pages) throws Exception {
        RecyclerView gifts = ((ViewGroup) pages.getChildAt(0)).findViewById(R.id.recyclerView);
        assertTrue(gifts.getChildAt(0).performClick());
        Starter.settle(1000);
        return gifts;
    }

    /** The send-mode switch of the panel, then the popup's choice (btn_all_mic or btn_all_user). */
    private void chooseMode(Dialog dialog, int choice) throws Exception {
        assertTrue(dialog.findViewById(R.id.iv_switch_mode).performClick());
        Starter.settle(300);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.getContentView().findViewById(choice).performClick());
        Starter.settle(300);
    }

    @Test
    public void giftToAllOnMicAndToTheWholeRoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int[] guests = roomWithGuests(backend, "mic-guest-", 2, 1, 100);
        int balance = backend.user(uid).get("balance").getAsInt();
        Dialog dialog = openPanelAndPickGift();

        // All on mic: both seated guests get the rose, the one standing gets nothing.
        chooseMode(dialog, R.id.btn_all_mic);
        assertTrue(dialog.findViewById(R.id.tv_git_show_dialog_send).performClick());
        Starter.settle(3000);
        assertEquals(balance - 20, backend.user(uid).get("balance").getAsInt());
        assertEquals(10, backend.user(guests[0]).get("diamonds").getAsInt());
        assertEquals(10, backend.user(guests[1]).get("diamonds").getAsInt());
        assertEquals(0, backend.user(guests[2]).get("diamonds").getAsInt());

        // The whole room: everyone in it but the sender, seated or not.
        chooseMode(dialog, R.id.btn_all_user);
        assertTrue(dialog.findViewById(R.id.tv_git_show_dialog_send).performClick());
        Starter.settle(3000);
        assertEquals(balance - 50, backend.user(uid).get("balance").getAsInt());
        for (int guest : guests) {
            assertEquals(guest == guests[2] ? 10 : 20, backend.user(guest).get("diamonds").getAsInt());
        }
    }

    @Test
    public void comboSendRepeatsUntilTheCoinsRunOut() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int guest = roomWithGuests(backend, "combo-guest-", 1, 0, 20)[0];
        Dialog dialog = openPanelAndPickGift();

        // One rose to the seated guest: the panel stays open with the combo button in place of send.
        assertTrue(dialog.findViewById(R.id.tv_git_show_dialog_send).performClick());
        Starter.settle(3000);
        View combo = dialog.findViewById(R.id.batterView);
        assertTrue(combo.isShown());
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_git_show_dialog_gift_count_layout).getVisibility());

        // A tap on the combo button sends another; the guest holds both.
        assertTrue(combo.performClick());
        Starter.settle(3000);
        assertEquals(0, backend.user(uid).get("balance").getAsInt());
        assertEquals(20, backend.user(guest).get("diamonds").getAsInt());
        assertEquals("0", ((TextView) dialog.findViewById(R.id.tv_git_show_dialog_balance)).getText().toString());

        // With no coins left the next tap is refused: the recharge tip shows and nothing moves.
        assertTrue(combo.performClick());
        Starter.settle(1000);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertTrue(Starter.shows(tip.getWindow().getDecorView(), room.getString(R.string.charge_dialog_title)));
        assertEquals(20, backend.user(guest).get("diamonds").getAsInt());
    }

    @Test
    public void backpackGiftIsSentWithoutCoins() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int guest = roomWithGuests(backend, "backpack-guest-", 1, 0, 0)[0];
        // An operator's reward put three roses in the user's backpack.
        backend.giveGift(uid, 7, 3);
        Dialog dialog = openPanel();

        // The backpack button shows the roses held, three; the user sends one to the seated guest.
        assertTrue(dialog.findViewById(R.id.backPackView).performClick());
        Starter.settle(2000);
        RecyclerView held = pickFirstGift(dialog.findViewById(R.id.backPackFrameLayout));
        assertTrue(Starter.shows(held, "Rose"));
        assertEquals("3", ((TextView) held.getChildAt(0).findViewById(R.id.item_sendgifts_num)).getText().toString());
        assertTrue(dialog.findViewById(R.id.tv_git_show_dialog_send).performClick());
        Starter.settle(3000);
        // The guest got it, no coins were taken, and the backpack holds two.
        assertEquals(10, backend.user(guest).get("diamonds").getAsInt());
        assertEquals(0, backend.user(uid).get("balance").getAsInt());
        assertEquals("2", ((TextView) held.getChildAt(0).findViewById(R.id.item_sendgifts_num)).getText().toString());
    }

    @Test
    public void bigGiftIsAnnouncedOnTheMessagesTab() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The operator announces sends worth 100 coins or more; Mira sends Tom twenty roses, then one.
        backend.putAnnouncementMinCoins(100);
        int mira = backend.registerAccount("quick", "announce-mira", "Mira");
        int tom = backend.registerAccount("quick", "announce-tom", "Tom");
        backend.credit(mira, 210);
        Map<String, String> send = new HashMap<>();
        send.put("uid", String.valueOf(tom));
        send.put("giftId", "7");
        send.put("amount", "20");
        backend.callAs(mira, "/gift/send/user", send);
        send.put("amount", "1");
        backend.callAs(mira, "/gift/send/user", send);

        // The messages tab shows the big send; its row opens the announcements, which hold it alone:
        // at their head (the richest) and in the latest list.
        AppInfoManager.getAppInfo().setDeviceId("announce-phone");
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#3");
        View announce = main.findViewById(R.id.announce_layout);
        assertTrue(announce.isShown());
        assertTrue(Starter.shows(announce, "Mira \u2192 Tom"));
        assertTrue(Starter.shows(announce, "200"));
        assertTrue(announce.performClick());
        Starter.settle(1000);
        Activity list = starter.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.gift.ui.announce_v2.DrataLorActivityV2", list.getClass().getName());
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        assertTrue(Starter.shows(rows, "Mira"));
        assertEquals(2, Starter.countShown(rows, "Tom"));
    }

    @Test
    public void customTextGiftCarriesTheWords() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int guest = roomWithGuests(backend, "note-guest-", 1, 0, 100)[0];
        Dialog dialog = openPanel();

        // The love note (the page's second gift) opens the words dialog on send; the words go with it.
        RecyclerView gifts = ((ViewGroup) ((ViewGroup) dialog.findViewById(R.id.vp_git_show_dialog)).getChildAt(0)).findViewById(R.id.recyclerView);
        assertTrue(gifts.getChildAt(1).performClick());
        Starter.settle(1000);
        assertTrue(dialog.findViewById(R.id.tv_git_show_dialog_send).performClick());
        Starter.settle(1000);
        List<Fragment> shown = ((FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag("GiftDialogFragment").getChildFragmentManager().getFragments();
        DialogFragment words = (DialogFragment) shown.get(shown.size() - 1);
        android.widget.EditText text = findEdit(words.getDialog().getWindow().getDecorView());
        text.setText("Happy birthday");
        Starter.settle(300);
        assertTrue(words.getDialog().findViewById(R.id.sendView).performClick());
        Starter.settle(3000);

        JsonObject got = backend.callAs(guest, "/gift/list/receive", new HashMap<>()).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Love note", got.get("giftName").getAsString());
        assertEquals("Happy birthday", got.get("showText").getAsString());
        assertEquals(80, backend.user(uid).get("balance").getAsInt());
    }

    @Test
    public void luckyGiftShowsItsPoolRulesAndRanks() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int guest = roomWithGuests(backend, "lucky-guest-", 1, 0, 100)[0];
        // The guest sent the user two clovers before.
        Map<String, String> send = new HashMap<>();
        send.put("uid", String.valueOf(uid));
        send.put("giftId", "11");
        send.put("amount", "2");
        backend.credit(guest, 10);
        backend.callAs(guest, "/gift/send/user", send);

        // Picking the clover shows its pool: two of ten sent, the guest its one top sender.
        Dialog dialog = openPanel();
        RecyclerView gifts = ((ViewGroup) ((ViewGroup) dialog.findViewById(R.id.vp_git_show_dialog)).getChildAt(0)).findViewById(R.id.recyclerView);
        assertTrue(ChatJobsTest.rowOf(gifts, "Clover").performClick());
        Starter.settle(2000);
        View lucky = dialog.findViewById(R.id.newLuckyGiftLayout);
        assertTrue(lucky.isShown());
        assertEquals("2", ((TextView) lucky.findViewById(R.id.progressTestView)).getText().toString());
        assertEquals(1, ((ViewGroup) lucky.findViewById(R.id.rankLayout)).getChildCount());

        // Its rules: a send of one gives 50 coins back, at 100%.
        Fragment panel = ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("GiftDialogFragment");
        assertTrue(lucky.findViewById(R.id.luckyRuleView).performClick());
        Starter.settle(2000);
        List<Fragment> shown = panel.getChildFragmentManager().getFragments();
        View rules = ((DialogFragment) shown.get(shown.size() - 1)).getDialog().getWindow().getDecorView();
        assertTrue(Starter.shows(rules, "50"));
        assertTrue(Starter.shows(rules, "100%"));
        ((DialogFragment) shown.get(shown.size() - 1)).dismiss();
        Starter.settle(500);

        // One clover to the seated guest: it costs 5 and gives 50 back; the pool counts three.
        assertTrue(dialog.findViewById(R.id.tv_git_show_dialog_send).performClick());
        Starter.settle(3000);
        assertEquals(145, backend.user(uid).get("balance").getAsInt());
        // The win (IM 321) shows over the room: x50.
        assertEquals("x50", ((TextView) room.findViewById(R.id.numView)).getText().toString());
        assertTrue(room.findViewById(R.id.numView).isShown());
        assertEquals("3", ((TextView) lucky.findViewById(R.id.progressTestView)).getText().toString());

        // The ranking opens on the coins given back: the user, 50.
        assertTrue(lucky.findViewById(R.id.rankLayout).performClick());
        Starter.settle(2000);
        shown = panel.getChildFragmentManager().getFragments();
        View rank = ((DialogFragment) shown.get(shown.size() - 1)).getDialog().getWindow().getDecorView();
        assertTrue(Starter.shows(rank, backend.user(uid).get("name").getAsString()));
        assertTrue(Starter.shows(rank, "x50"));
    }

    /** The room's lucky log: items pushed while it is off the window wait there and add no view. */
    @Test
    public void luckyLogHoldsItemsWhileOffTheWindow() throws Exception {
        roomWithGuests(LocalBackend.current(), "log-guest-", 0, 0, 0);
        LuckyLogView log = room.findViewById(R.id.lucky_log_view);
        ViewGroup parent = (ViewGroup) log.getParent();
        parent.removeView(log);
        log.pushPlayItem(new LuckyLogView.LuckyLog("", "Guest won x50"));
        log.pushPlayItem(new LuckyLogView.LuckyLog("", "Guest won x10"));
        assertEquals(0, log.getChildCount());
        // Back on the window, the next push shows the first item that waited.
        parent.addView(log);
        log.pushPlayItem(new LuckyLogView.LuckyLog("", "Guest won x5"));
        assertEquals(1, log.getChildCount());
        assertEquals("Guest won x50", ((TextView) log.getChildAt(0).findViewById(R.id.tv_message)).getText().toString());
    }

    /** The room's lucky log: the item on screen when it left the window is gone once back, so the next push shows alone. */
    @Test
    public void luckyLogShowsOneItemAfterLeavingTheWindow() throws Exception {
        roomWithGuests(LocalBackend.current(), "log-back-", 0, 0, 0);
        LuckyLogView log = room.findViewById(R.id.lucky_log_view);
        log.pushPlayItem(new LuckyLogView.LuckyLog("", "Guest won x50"));
        assertEquals(1, log.getChildCount());
        ViewGroup parent = (ViewGroup) log.getParent();
        parent.removeView(log);
        // Its time on screen ends while it is off the window.
        Starter.settle(3500);
        parent.addView(log);
        log.pushPlayItem(new LuckyLogView.LuckyLog("", "Guest won x10"));
        assertEquals(1, log.getChildCount());
        assertEquals("Guest won x10", ((TextView) log.getChildAt(0).findViewById(R.id.tv_message)).getText().toString());
    }

    /** A gift animation whose file can't be downloaded reports the error to its caller. */
    @Test
    public void svgaGiftThatFailsToDownloadReportsAnError() throws Exception {
        SvgaCompatView2 gift = new SvgaCompatView2(RuntimeEnvironment.getApplication());
        boolean[] failed = {false};
        gift.setAnimCompatCallback(new AnimCompatCallbackImpl() {
            @Override
            public void onError() {
                failed[0] = true;
            }
        });
        gift.loadAnimation(LocalBackend.current().url() + "/app-files/gifts/missing.svga", null);
        for (int i = 0; i < 50 && !failed[0]; i++) {
            Thread.sleep(100);
            Starter.settle(100);
        }
        assertTrue(failed[0]);
    }

    /** A gift animation's broken zip is logged by its view, not thrown. */
    @Test
    public void brokenLottieZipIsLogged() throws Exception {
        java.io.File zip = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "broken-gift.zip");
        java.nio.file.Files.write(zip.toPath(), new byte[] {1, 2, 3, 4});
        DefineLottieView gift = new DefineLottieView(RuntimeEnvironment.getApplication());
        // The parse ends after the view has taken its task, as a large file's does.
        java.util.List<Runnable> parses = new java.util.ArrayList<>();
        java.util.concurrent.Executor executor = LottieTask.EXECUTOR;
        LottieTask.EXECUTOR = parses::add;
        gift.setAnimationZip(zip.getPath());
        LottieTask.EXECUTOR = executor;
        parses.forEach(Runnable::run);
        Starter.settle(1000);
        assertNull(gift.getComposition());
    }

    /** A stop of a looping Lottie gift animation cancels it and reports it finished. */
    @Test
    public void stoppedLottieLoopIsCancelled() throws Exception {
        LottieCompatView gift = new LottieCompatView(RuntimeEnvironment.getApplication());
        boolean[] finished = {false};
        gift.setAnimCompatCallback(new AnimCompatCallbackImpl() {
            @Override
            public void onFinished() {
                finished[0] = true;
            }
        });
        gift.setComposition(LottieCompositionFactory.fromJsonStringSync(
                "{\"v\":\"5.5.2\",\"fr\":30,\"ip\":0,\"op\":60,\"w\":100,\"h\":100,\"layers\":[]}", "looping-gift").getValue());
        // Shown, as on a visible window (a test window stays GONE, which only defers the play).
        gift.getDrawable().setVisible(true, false);
        gift.setLoop(Integer.MAX_VALUE);
        gift.playAnimation();
        assertTrue(gift.isAnimating());
        gift.stopAnimation();
        assertTrue(finished[0]);
    }

    private static android.widget.EditText findEdit(View view) {
        if (view instanceof android.widget.EditText) {
            return (android.widget.EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.EditText found = findEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
