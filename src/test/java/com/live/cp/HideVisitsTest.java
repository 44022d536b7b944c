package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import backend.LocalBackend;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A user with a noble rank that carries the invisible-visit privilege (16) turns on 'Hide my
 * visits' in the settings; the settings opened again still show it on; she then opens Mira's
 * profile, and Mira's visitors (what Mira's app asks for) do not list her.
 */
@RunWith(HostRunner.class)
public class HideVisitsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        backend.putNobility(1, "Knight", 3000, 2500, 30, 300, 250);
        backend.putNobilityPrivilege(1, 16);
    }

    @Test
    public void hiddenVisitStaysOnAndLeavesNoVisitor() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        int uid = com.galvavia.data.cache.UserCache.Companion.getUserCache().getUserInfo().getUid();

        // The user buys the rank on the VIP page (mine -> noble -> Activate -> Buy).
        backend.credit(uid, 3000);
        VipTest.buyKnight(starter, main).finish();

        // Settings -> 'Hide my visits' on; opened again it is still on.
        Activity settings = openSettings(starter, main);
        assertTrue(Starter.shows(settings.findViewById(R.id.llInvisibleAccessHomePage), "Hide my visits"));
        ImageView toggle = settings.findViewById(R.id.ivInvisibleToggle);
        assertEquals(R.drawable.ic_switch_close, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        assertTrue(toggle.performClick());
        Starter.settle(2000);
        assertEquals(R.drawable.ic_switch_open, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        settings.finish();
        settings = openSettings(starter, main);
        toggle = settings.findViewById(R.id.ivInvisibleToggle);
        assertTrue(toggle.isShown());
        assertEquals(R.drawable.ic_switch_open, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        settings.finish();

        // She opens Mira's profile from Mira's moment; Mira's visitors stay empty.
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        Map<String, String> moment = new HashMap<>();
        moment.put("content", "New here, say hi!");
        moment.put("visibility", "1");
        backend.callAs(mira, "/moments/add", moment);
        ((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(2).performClick();
        Starter.settle(3000);
        assertTrue(main.findViewById(R.id.iv_card_avatar).performClick());
        Starter.settle(1000);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.profile.ProfileActivity", profile.getClass().getName());
        JsonObject visitors = backend.callAs(mira, "/look/me/info", new HashMap<>()).getAsJsonObject();
        assertEquals(0, visitors.getAsJsonArray("userLookInfo").size());
    }

    private static Activity openSettings(Starter starter, Activity main) throws Exception {
        View row = Starter.menuRow(main, main.getString(R.string.settings));
        assertTrue(row.performClick());
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
    }
}
