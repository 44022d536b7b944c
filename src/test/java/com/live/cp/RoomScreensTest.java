package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The room's smaller screens and dialogs, each reached from the screen its first commit opens it from. */
@RunWith(HostRunner.class)
public class RoomScreensTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    /** The country's room ranking, opened from the room's header, shows its rules from its rule button. */
    @Test
    public void roomRankingShowsItsRules() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int owner = backend.registerAccount("quick", "owner-rank-rules", "Rules owner");
        Map<String, String> made = new HashMap<>();
        made.put("roomName", "Rule garden");
        made.put("country", "TR");
        backend.callAs(owner, "/chatroom/create", made);
        Activity room = RoomVisitorTest.enterBySearch("Rule garden");
        assertTrue(((ViewGroup) room.findViewById(R.id.roomCountryLayout)).getChildAt(0).performClick());
        Starter.settle(2000);

        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.ruleView).performClick());
        Starter.settle(1000);
        RecyclerView rules = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        assertEquals(4, rules.getAdapter().getItemCount());
        assertTrue(Starter.shows(rules.getChildAt(0), room.getString(R.string.ranking_rules)));
        assertTrue(Starter.shows(rules.getChildAt(1), room.getString(R.string.reward_description1)));
    }
}
