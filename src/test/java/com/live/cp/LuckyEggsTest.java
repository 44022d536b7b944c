package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonArray;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** The lucky eggs, which a push link opens. */
@RunWith(HostRunner.class)
public class LuckyEggsTest {

    @Test
    public void aSmashedEggIsPaidAndGivesAPrize() throws Exception {
        LocalBackend backend = LocalBackend.start();
        // The operator's nine prizes, one an egg, and the price of a round's first to fourth hit.
        for (int id = 41; id <= 49; id++) {
            backend.putGift(id, "Egg prize " + id, 5);
            backend.putEggPrize(id);
        }
        backend.putEggHitCoins(10, 20, 30, 40);
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.credit(uid, 25);

        // The eggs shake without end: frames wait for the looper's clock (as in the tiger slot's test).
        ShadowChoreographer.setPaused(true);
        Intent push = starter.launcherIntent();
        push.putExtra("type", "802");
        push.putExtra("data", "{\"url\":\"bobo://ralreDor\",\"pushId\":\"p21\"}");
        FragmentActivity main = (FragmentActivity) starter.start(push, 2, 5000);
        DialogFragment eggs = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("egg");
        View screen = eggs.getDialog().getWindow().getDecorView();
        assertEquals("25", ((TextView) screen.findViewById(R.id.tvCoin)).getText().toString());
        ViewGroup board = screen.findViewById(R.id.constraintLayout3);

        // The first hit takes 10 coins; the second (20) is refused with too few: the recharge tip shows.
        assertTrue(board.getChildAt(0).performClick());
        Starter.settle(2000);
        assertEquals(15, backend.user(uid).get("balance").getAsInt());
        assertEquals("10", ((TextView) screen.findViewById(R.id.ManualCostCoins)).getText().toString());
        assertTrue(board.getChildAt(1).performClick());
        Starter.settle(2000);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(tip.getWindow().getDecorView(), main.getString(R.string.charge_dialog_title)));
        assertEquals(15, backend.user(uid).get("balance").getAsInt());
        tip.dismiss();

        // Ending the round draws the hit's prize into the backpack and shows it.
        assertTrue(screen.findViewById(R.id.layoutManual).performClick());
        Starter.settle(2000);
        JsonArray won = backend.callAs(uid, "/gift/list/my", new HashMap<>()).getAsJsonObject().getAsJsonArray("gifts");
        assertEquals(1, won.size());
        assertTrue(Starter.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                won.get(0).getAsJsonObject().get("name").getAsString()));
        assertEquals("15", ((TextView) screen.findViewById(R.id.tvCoin)).getText().toString());

        // The records list the round: one egg smashed and its prize.
        assertTrue(screen.findViewById(R.id.btRecord).performClick());
        Starter.settle(2000);
        DialogFragment records = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("LuckyEggV2RecordsDialog");
        RecyclerView rows = records.getDialog().findViewById(R.id.recyclerView);
        assertEquals(1, rows.getChildCount());
        assertTrue(Starter.shows(rows.getChildAt(0), won.get(0).getAsJsonObject().get("name").getAsString()));
        ShadowChoreographer.setPaused(false);
    }
}
