package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Switch;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * The user signs in for the day from the dialog the main screen opens; the newcomer rewards page
 * (route /base/rewardTasks: no screen of this version opens it) shows that reward in its ticker,
 * and the newcomer she welcomes with the new users' task he has done. Its newcomer switch, on at
 * first, stays off once the user turns it off.
 */
@RunWith(HostRunner.class)
public class RewardsTest {

    private static final String SCREEN = "/base/rewardTasks";

    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        backend.putSignInReward(1, 20);
        backend.putTask(16, "Post a moment", 1, 5, false, "/moments/add");
    }

    @Test
    public void grantedRewardShowsAndSwitchStays() throws Exception {
        Starter starter = new Starter();
        starter.signIn(1);
        String name = UserCache.Companion.getUserCache().getUserInfo().getName();
        // Mira, a newcomer the user welcomes, has posted a moment (a new user's task).
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        backend.putNewcomer(UserCache.Companion.getUserCache().getUserInfo().getUid(), mira);
        Map<String, String> moment = new HashMap<>();
        moment.put("content", "Hello everyone");
        backend.callAs(mira, "/moments/add", moment);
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
        View newcomers = rewards.findViewById(R.id.task_in_process_view);
        assertTrue(Starter.shows(newcomers, "Mira"));
        assertTrue(Starter.shows(newcomers, "Progress 1/1"));
        assertTrue(newcomers.findViewById(R.id.btn_expand).performClick());
        Starter.settle(500);
        assertTrue(Starter.shows(newcomers, "Post a moment"));
        Switch newcomer = rewards.findViewById(R.id.switch_newcomer);
        assertTrue(newcomer.isShown() && newcomer.isChecked());
        assertTrue(newcomer.performClick());
        Starter.settle(2000);

        rewards = starter.start(starter.screenIntent(SCREEN), 0, 3000);
        assertFalse(((Switch) rewards.findViewById(R.id.switch_newcomer)).isChecked());
    }
}
