package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * The daily sign-in dialog the main screen opens: Sign in gives the first day's diamonds; the task
 * center then counts the day signed and shows the diamonds, and the dialog opened from it again
 * marks the day signed and offers no second sign-in that day.
 */
@RunWith(HostRunner.class)
public class DailySignInTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putSignInReward(1, 20);
    }

    /** The sign-in dialog showing last (the one with the sign button). */
    private static Dialog signInDialog() {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_gift_reward_sign) != null) {
                found = d;
            }
        }
        return found;
    }

    @Test
    public void signInForToday() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        // Not signed today: the main screen opens the sign-in dialog with no day marked.
        Dialog dialog = signInDialog();
        assertTrue(dialog.isShowing());
        TextView sign = dialog.findViewById(R.id.tv_gift_reward_sign);
        assertTrue(sign.isShown() && sign.isEnabled());
        assertFalse(dialog.findViewById(R.id.iv_sign_signed_1).isShown());
        assertTrue(sign.performClick());
        Starter.settle(2000);
        TextView result = dialog.findViewById(R.id.tv_choose_result_reward);
        assertTrue(result.isShown());
        assertEquals(main.getString(R.string.you_alse_got_xxx_coin, 20), result.getText().toString());
        assertEquals(20, backend.user(uid).get("diamonds").getAsInt());
        dialog.findViewById(R.id.iv_gift_result_close).performClick();
        Starter.settle(1000);
        assertFalse(dialog.isShowing());

        // The task center (mine tab's row) counts the day signed, shows the diamonds and opens no
        // sign-in dialog by itself.
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(4).performClick());
        Starter.settle(1000);
        View taskRow = Starter.menuRow(main, main.getString(R.string.task_center));
        assertTrue(taskRow.performClick());
        Starter.settle(500);
        Activity tasks = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.task.TaskCenterActivity", tasks.getClass().getName());
        assertEquals(tasks.getString(R.string.signin_desc, "1"), ((TextView) tasks.findViewById(R.id.tvSigninDesc)).getText().toString());
        assertEquals("20", ((TextView) tasks.findViewById(R.id.tvDiamond)).getText().toString());
        assertEquals(null, signInDialog());

        // Its sign-in button shows the dialog again: day 1 marked, no second sign-in today.
        assertTrue(tasks.findViewById(R.id.btnSignin).performClick());
        Starter.settle(2000);
        dialog = signInDialog();
        assertTrue(dialog.findViewById(R.id.iv_sign_signed_1).isShown());
        assertFalse(dialog.findViewById(R.id.iv_sign_signed_2).isShown());
        assertEquals(tasks.getString(R.string.user_sign_in_count, 1), ((TextView) dialog.findViewById(R.id.tv_sign_in_count)).getText().toString());
        sign = dialog.findViewById(R.id.tv_gift_reward_sign);
        assertTrue(sign.isShown());
        assertFalse(sign.isEnabled());
        assertEquals(20, backend.user(uid).get("diamonds").getAsInt());
    }
}
