package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Switch;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * The user signs in for the day from the dialog the main screen opens; the newcomer rewards page
 * (route /base/rewardTasks: no screen of this version opens it) shows that reward in its ticker.
 * Its newcomer switch, on at first, stays off once the user turns it off.
 */
@RunWith(HostRunner.class)
public class RewardsTest {

    private static final String SCREEN = "/base/rewardTasks";

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putSignInReward(1, 20);
    }

    @Test
    public void grantedRewardShowsAndSwitchStays() throws Exception {
        Starter starter = new Starter();
        starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.login.LoginActivity"), 1, 3000,
                new ArrayList<>(Arrays.asList("tv_login_fast")));
        String name = UserCache.Companion.getUserCache().getUserInfo().getName();
        Dialog signIn = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            signIn = d.isShowing() && d.findViewById(R.id.tv_gift_reward_sign) != null ? d : signIn;
        }
        assertTrue(signIn.findViewById(R.id.tv_gift_reward_sign).performClick());
        Starter.settle(2000);

        // The ticker turns to its next line every 3 seconds.
        Activity rewards = starter.start(starter.screenIntent(SCREEN), 0, 3000);
        String granted = name + " got 20 diamonds for signing in";
        for (int i = 0; i < 6 && !Starter.shows(rewards.findViewById(R.id.notice_view), granted); i++) {
            Starter.settle(500);
        }
        assertTrue(Starter.shows(rewards.findViewById(R.id.notice_view), granted));
        Switch newcomer = rewards.findViewById(R.id.switch_newcomer);
        assertTrue(newcomer.isShown() && newcomer.isChecked());
        assertTrue(newcomer.performClick());
        Starter.settle(2000);

        rewards = starter.start(starter.screenIntent(SCREEN), 0, 3000);
        assertFalse(((Switch) rewards.findViewById(R.id.switch_newcomer)).isChecked());
    }
}
