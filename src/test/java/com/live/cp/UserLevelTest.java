package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import backend.LocalBackend;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The operator's level table says level 1 takes 100 exp. From the mine tab the user opens her
 * profile and taps her level: the level page shows her level and exp from the backend and the exp
 * still needed for level 1.
 */
@RunWith(HostRunner.class)
public class UserLevelTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putLevel(1, 100);
    }

    @Test
    public void levelPageShowsLevelAndExpToGo() throws Exception {
        Starter starter = new Starter();
        Activity level = starter.signIn(4, "tool_bar#4", "topLayout", "tvLevel");
        assertEquals("com.galvavia.bobo.module.base.ui.level.UserLevelActivity", level.getClass().getName());

        View card = level.findViewById(R.id.cl_level_card_view);
        assertTrue(card.isShown() && card.getHeight() > 0);
        assertEquals(level.getString(R.string.level_value, "0"), text(card, R.id.tv_level));
        assertEquals(level.getString(R.string.current_exp, "0"), text(card, R.id.tvCurrentExpValue));
        assertEquals(level.getString(R.string.upgrade_exp, "100"), text(card, R.id.tvUpgradeExpValue));
    }

    private static String text(View parent, int id) {
        TextView view = parent.findViewById(id);
        assertTrue(view.isShown());
        return view.getText().toString();
    }
}
