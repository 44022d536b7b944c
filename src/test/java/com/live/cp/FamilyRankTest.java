package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Two families: Mira's, set up first, and the user's. The user sends a gift in her room (as
 * GiftTest does); her family's page opens the family ranking, whose today list puts her family
 * first by its members' gifts, Mira's second.
 */
@RunWith(HostRunner.class)
public class FamilyRankTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putGift(7, "Rose", 10);
    }

    @Test
    public void familyWithTodaysGiftsRanksFirst() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-device", "Mira");
        backend.putFamily(mira, "Desert Roses");

        Starter starter = new Starter();
        Starter.GiftSent sent = starter.sendGiftToSeatedGuest(backend);
        assertEquals(sent.balanceBefore - 10, backend.user(sent.uid).get("balance").getAsInt());
        sent.panel.dismiss();
        int familyId = backend.putFamily(sent.uid, "Night Owls");

        // Her family's page: its level card opens the family ranking.
        Intent page = starter.screenIntent("/family/familyPage").putExtra("familyId", familyId);
        Activity family = starter.start(page, 0, 3000);
        View levelCard = (View) family.findViewById(R.id.ivLevel).getParent().getParent();
        assertTrue(levelCard.performClick());
        Starter.settle(500);
        Activity rank = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.family.ui.FamilyRankActivity", rank.getClass().getName());

        // The family list, today: the user's family first, Mira's second.
        RecyclerView list = rank.findViewById(R.id.recyclerview);
        assertEquals(2, list.getChildCount());
        assertEquals("1", ((TextView) list.getChildAt(0).findViewById(R.id.tvRank)).getText().toString());
        assertEquals("Night Owls", ((TextView) list.getChildAt(0).findViewById(R.id.tvFamilyName)).getText().toString());
        assertEquals("2", ((TextView) list.getChildAt(1).findViewById(R.id.tvRank)).getText().toString());
        assertEquals("Desert Roses", ((TextView) list.getChildAt(1).findViewById(R.id.tvFamilyName)).getText().toString());
        assertTrue(list.isShown());
    }
}
