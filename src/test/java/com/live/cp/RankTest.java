package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;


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
        Starter.GiftSent sent = starter.sendGiftToSeatedGuest(backend);
        Activity room = sent.room;
        assertEquals(sent.balanceBefore - 10, backend.user(sent.uid).get("balance").getAsInt());
        sent.panel.dismiss();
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
