package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * After a gift is sent in the room (as in GiftTest), the gift panel's balance opens the wallet,
 * whose bill lists the send with the coins it took.
 */
@RunWith(HostRunner.class)
public class BillTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putGift(7, "Rose", 10);
    }

    @Test
    public void aGiftSentIsListedInTheCoinBill() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity room = starter.start(
                starter.screenIntent("com.galvavia.bobo.module.base.ui.login.LoginActivity"), 3, 3000,
                new ArrayList<>(Arrays.asList("tv_login_fast", "home_create_room", "setting_finish")));
        assertEquals("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity", room.getClass().getName());
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.credit(uid, 100);
        int balance = backend.user(uid).get("balance").getAsInt();

        // A second person enters the room and sits on seat 2.
        int guest = backend.registerAccount("quick", "guest-device", "Guest");
        Map<String, String> params = new HashMap<>();
        params.put("roomId", backend.user(uid).get("myRoomId").getAsString());
        backend.callAs(guest, "/chatroom/enter", params);
        params.put("microIndex", "2");
        backend.callAs(guest, "/chatroom/up/micro", params);

        // The user takes seat 1; the seats reload with the guest on seat 2.
        ViewGroup seats = (ViewGroup) ((ViewGroup) room.findViewById(R.id.flSeatContainer)).getChildAt(0);
        assertTrue(seats.getChildAt(1).findViewById(R.id.iv_seat_avatar_layout).performClick());
        Starter.settle(2000);

        assertTrue(room.findViewById(R.id.room_gift).performClick());
        Starter.settle(2000);
        DialogFragment panel = (DialogFragment) ((FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag("GiftDialogFragment");
        Dialog dialog = panel.getDialog();
        ViewGroup page = (ViewGroup) ((ViewGroup) dialog.findViewById(R.id.vp_git_show_dialog)).getChildAt(0);
        RecyclerView gifts = page.findViewById(R.id.recyclerView);
        assertTrue(gifts.getChildAt(0).performClick());
        Starter.settle(1000);
        assertTrue(dialog.findViewById(R.id.tv_git_show_dialog_send).performClick());
        Starter.settle(3000);

        assertEquals(balance - 10, backend.user(uid).get("balance").getAsInt());

        // The panel's balance opens the wallet; its bill link opens the bill, whose first page
        // (the coin bill) lists the send.
        assertTrue(dialog.findViewById(R.id.tv_git_show_dialog_balance).performClick());
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(wallet.findViewById(R.id.tv_account_bill).performClick());
        Activity bill = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.bill.BillActivity", bill.getClass().getName());
        RecyclerView rows = bill.findViewById(R.id.rv_bill_list);
        assertEquals(1, rows.getChildCount());
        assertTrue(Starter.shows(rows.getChildAt(0), "Send Rose x1"));
        assertTrue(Starter.shows(rows.getChildAt(0), "-10"));
    }
}
