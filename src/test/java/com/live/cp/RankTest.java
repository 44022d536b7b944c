package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * In the room the user made, the user sends a gift to a seated guest (as GiftTest does); the
 * room's contribution ranking then lists the user with the coins sent.
 */
@RunWith(HostRunner.class)
public class RankTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putGift(7, "Rose", 10);
    }

    @Test
    public void senderIsRankedInTheRoom() throws Exception {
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
        panel.dismiss();
        Starter.settle(500);

        // The room's ranking entry opens its contribution list: today's page lists the user first
        // with the 10 coins sent, and the user's own row below says rank 1.
        assertTrue(room.findViewById(R.id.rl_room_rank_and_user_online_layout).performClick());
        Starter.settle(3000);
        View ranks = ((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag("TalriLixAndOnLineDialog")).getDialog().getWindow().getDecorView();
        String name = UserCache.Companion.getUserCache().getUserInfo().getName();
        View today = ((ViewGroup) ranks.findViewById(R.id.vp_rank_view_pager)).getChildAt(0);
        RecyclerView rows = today.findViewById(R.id.rv_rank_recycler_view);
        assertEquals(1, rows.getChildCount());
        assertTrue(Starter.shows(rows.getChildAt(0), name));
        assertTrue(Starter.shows(rows.getChildAt(0), "10"));
        View self = today.findViewById(R.id.rl_room_self_rank_layout);
        assertEquals("1", ((TextView) self.findViewById(R.id.tv_rank)).getText().toString());
        assertTrue(Starter.shows(self, name));
    }
}
