/*
 * Checks that a pull-down refresh on the family ranking reloads it from the backend. The user's
 * family first leads after she sends Mira a rose, and the ranking, opened from the family page,
 * shows Night Owls on top. Mira then sends two roses back, and autoRefresh starts the refresh.
 * After the settle, the list holds both families in the new order. rose builds the request body
 * that all three sends share.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.data.cache.UserCache;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Lists pulled down: what changed since they opened shows (SmartRefreshLayout's refresh runs the refresh). */
@RunWith(HostRunner.class)
public class ListRefreshJobsTest {

    @BeforeClass
    public static void startBackend() {
        // Gift 7 is a Rose costing 10, so the user's 10 coins pay for one rose and Mira's 20 pay
        // for two.
        LocalBackend.start().putGift(7, "Rose", 10);
    }

    /** Her family leads today's family ranking; Mira's family then gives more, and a pull down puts it first. */
    @Test
    public void familyRankingPulledDownShowsTheNewOrder() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-device", "Mira");
        backend.putFamily(mira, "Desert Roses");
        Starter starter = new Starter();
        starter.signIn(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int familyId = backend.putFamily(uid, "Night Owls");
        backend.credit(uid, 10);
        backend.callAs(uid, "/gift/send/user", rose(mira));

        Activity family = starter.start(starter.screenIntent("/family/familyPage").putExtra("familyId", familyId), 0, 3000);
        // The tap goes to the level icon's grandparent, which holds the click listener.
        assertTrue(((View) family.findViewById(R.id.ivLevel).getParent().getParent()).performClick());
        Starter.settle(500);
        Activity rank = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView list = rank.findViewById(R.id.recyclerview);
        assertEquals("Night Owls", ((TextView) list.getChildAt(0).findViewById(R.id.tvFamilyName)).getText().toString());

        // Mira's family now gives 20 against Night Owls' 10, so it should rank first.
        backend.credit(mira, 20);
        backend.callAs(mira, "/gift/send/user", rose(uid));
        backend.callAs(mira, "/gift/send/user", rose(uid));
        // autoRefresh is true only when it starts a refresh, and the rows are read only after the
        // settle.
        assertTrue(((SmartRefreshLayout) rank.findViewById(R.id.smartRefreshLayout)).autoRefresh());
        Starter.settle(3000);
        assertEquals(2, list.getChildCount());
        assertEquals("Desert Roses", ((TextView) list.getChildAt(0).findViewById(R.id.tvFamilyName)).getText().toString());
        assertEquals("Night Owls", ((TextView) list.getChildAt(1).findViewById(R.id.tvFamilyName)).getText().toString());
    }

    private static Map<String, String> rose(int to) {
        Map<String, String> send = new HashMap<>();
        send.put("giftId", "7");
        send.put("uid", String.valueOf(to));
        return send;
    }
}
