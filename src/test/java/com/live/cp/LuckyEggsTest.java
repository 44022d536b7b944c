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
        backend.putEggHitCoins(1, 2, 3, 4);
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.credit(uid, 101);

        // The eggs shake without end: frames wait for the looper's clock (as in the tiger slot's test).
        ShadowChoreographer.setPaused(true);
        Intent push = starter.launcherIntent();
        push.putExtra("type", "802");
        push.putExtra("data", "{\"url\":\"bobo://ralreDor\",\"pushId\":\"p21\"}");
        FragmentActivity main = (FragmentActivity) starter.start(push, 2, 5000);
        DialogFragment eggs = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("egg");
        View screen = eggs.getDialog().getWindow().getDecorView();
        TextView coins = screen.findViewById(R.id.tvCoin);
        assertEquals("101", coins.getText().toString());
        ViewGroup board = screen.findViewById(R.id.constraintLayout3);

        // One egg smashed takes the first hit's coin; ending the round draws its prize into the backpack and shows it.
        assertTrue(board.getChildAt(0).performClick());
        Starter.settle(2000);
        assertEquals(100, backend.user(uid).get("balance").getAsInt());
        assertEquals("1", ((TextView) screen.findViewById(R.id.ManualCostCoins)).getText().toString());
        assertTrue(screen.findViewById(R.id.layoutManual).performClick());
        Starter.settle(2000);
        JsonArray won = backend.callAs(uid, "/gift/list/my", new HashMap<>()).getAsJsonObject().getAsJsonArray("gifts");
        assertEquals(1, won.size());
        String prize = won.get(0).getAsJsonObject().get("name").getAsString();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(sheet.getWindow().getDecorView(), prize));
        assertEquals("100", coins.getText().toString());
        assertTrue(sheet.findViewById(R.id.btClose).performClick());

        // An auto play: ten whole rounds (100 coins) smashed as the eggs are hit, forty prizes won.
        assertTrue(screen.findViewById(R.id.layoutAuto).performClick());
        Starter.settle(6000);
        assertEquals(0, backend.user(uid).get("balance").getAsInt());
        assertEquals("0", coins.getText().toString());
        won = backend.callAs(uid, "/gift/list/my", new HashMap<>()).getAsJsonObject().getAsJsonArray("gifts");
        assertEquals(41, won.asList().stream().mapToInt(g -> g.getAsJsonObject().get("own").getAsInt()).sum());

        // With no coins left a hit is refused: the recharge tip shows.
        assertTrue(board.getChildAt(0).performClick());
        Starter.settle(2000);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(tip.getWindow().getDecorView(), main.getString(R.string.charge_dialog_title)));
        assertEquals(0, backend.user(uid).get("balance").getAsInt());
        tip.dismiss();

        // The rules show the operator's hit prices; the records list both rounds, the first with its
        // prize; today's ranking what the prizes were worth.
        assertTrue(screen.findViewById(R.id.btRule).performClick());
        Starter.settle(2000);
        DialogFragment rules = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("LuckyEggV2RulesFragment");
        assertEquals(main.getString(R.string.coins, "4"), ((TextView) rules.getDialog().findViewById(R.id.tv4Golden)).getText().toString());
        rules.dismiss();
        assertTrue(screen.findViewById(R.id.btRecord).performClick());
        Starter.settle(2000);
        DialogFragment records = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("LuckyEggV2RecordsDialog");
        RecyclerView rows = records.getDialog().findViewById(R.id.recyclerView);
        assertEquals(2, rows.getChildCount());
        assertTrue(Starter.shows(rows.getChildAt(1), prize));
        records.dismiss();
        assertTrue(screen.findViewById(R.id.btRank).performClick());
        Starter.settle(2000);
        DialogFragment ranking = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("LuckyEggV2TodayRankListFragment");
        rows = ranking.getDialog().findViewById(R.id.recyclerView);
        assertTrue(Starter.shows(rows.getChildAt(0), "205"));
        ShadowChoreographer.setPaused(false);
    }
}
