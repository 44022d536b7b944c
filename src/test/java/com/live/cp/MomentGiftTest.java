package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * On the moments tab the user sends a gift to another user's moment from its card (her coins pay
 * for it); the moment's gift ranking, opened from the card's gift count, lists her with the gift.
 */
@RunWith(HostRunner.class)
public class MomentGiftTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putGift(7, "Rose", 10);
    }

    @Test
    public void giftToMomentListsTheSender() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.openMomentsWithOthersMoment(backend, "Sunset at the beach");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.credit(uid, 100);

        assertTrue(main.findViewById(R.id.ivGiftIcon).isShown());
        assertTrue(main.findViewById(R.id.ivGiftIcon).performClick());
        Starter.settle(2000);
        DialogFragment panel = panel(((FragmentActivity) main).getSupportFragmentManager());
        Starter.sendFirstGift(panel.getDialog());
        assertEquals(90, backend.user(uid).get("balance").getAsInt());

        // The card's gift count opens the moment's gift ranking: it lists the user with the gift.
        assertTrue(main.findViewById(R.id.tv_card_gift).performClick());
        Starter.settle(1000);
        Activity rank = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.feeling.ui.rank.FeelingGiftRankActivity", rank.getClass().getName());
        String name = UserCache.Companion.getUserCache().getUserInfo().getName();
        assertTrue(Starter.shows(rank.findViewById(R.id.refreshView), name));
        assertTrue(Starter.shows(rank.findViewById(R.id.refreshView), "x1"));
    }

    /** The gift panel the moment's list (a fragment within the tabs) opened. */
    private static DialogFragment panel(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof DialogFragment && "GiftDialogFragment".equals(f.getTag())) {
                return (DialogFragment) f;
            }
            DialogFragment found = panel(f.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
