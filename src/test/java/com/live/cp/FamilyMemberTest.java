package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * The user owns a family that Mira and Leo joined by her invitation. From the family page's member
 * count she opens the member list, which lists all three; she puts Leo out, and the list and the
 * family (its page opened again) no longer hold him; the family's management record says so.
 */
@RunWith(HostRunner.class)
public class FamilyMemberTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void ownerPutsAMemberOut() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int familyId = backend.putFamily(uid, "Night Owls");
        for (String name : new String[] {"Mira", "Leo"}) {
            int member = backend.registerAccount("quick", name + "-device", name);
            Map<String, String> invite = new HashMap<>();
            invite.put("uid", String.valueOf(member));
            backend.callAs(uid, "/family/member/invite", invite);
            Map<String, String> join = new HashMap<>();
            join.put("familyId", String.valueOf(familyId));
            join.put("inviter", String.valueOf(uid));
            backend.callAs(member, "/family/member/invited", join);
        }
        Starter.settle(1000);

        // Her family's page: its member count opens the member list.
        Activity family = starter.start(
                starter.screenIntent("/family/familyPage").putExtra("familyId", familyId), 0, 3000);
        assertEquals("3/50", ((TextView) family.findViewById(R.id.tvMemberCount)).getText().toString());
        assertTrue(family.findViewById(R.id.tvMemberCount).performClick());
        Starter.settle(500);
        Activity members = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.family.ui.FamilyMemberActivity", members.getClass().getName());
        RecyclerView list = members.findViewById(R.id.rvFamilyMember);
        assertEquals(3, list.getChildCount());
        View leo = Starter.row(list, "Leo");
        assertNotNull(leo);

        // Delete mode: Leo's row offers Delete; OK on the question puts him out.
        assertTrue(members.findViewById(R.id.btDelUser).performClick());
        Starter.settle(500);
        assertTrue(members.findViewById(R.id.tvCancelManager).isShown());
        View delete = leo.findViewById(R.id.btDel);
        assertTrue(delete.isShown());
        assertTrue(delete.performClick());
        Starter.settle(500);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(confirm.getWindow().getDecorView(), "Delete Leo from family msg"));
        assertTrue(confirm.findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        assertNull(Starter.row(list, "Leo"));
        assertNotNull(Starter.row(list, "Mira"));
        assertEquals(2, list.getChildCount());

        // The family, its page opened again, holds two.
        Activity again = starter.start(
                starter.screenIntent("/family/familyPage").putExtra("familyId", familyId), 0, 3000);
        assertEquals("2/50", ((TextView) again.findViewById(R.id.tvMemberCount)).getText().toString());

        // Her member list now leads with the change; it opens the family's management record.
        assertTrue(again.findViewById(R.id.tvMemberCount).performClick());
        Starter.settle(500);
        Activity listAgain = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        String owner = UserCache.Companion.getUserCache().getUserInfo().getName();
        assertTrue(Starter.shows(listAgain.findViewById(R.id.llRecentRecord), owner + " Kick out Leo"));
        assertTrue(listAgain.findViewById(R.id.llRecentRecord).performClick());
        Starter.settle(500);
        Activity record = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView logs = record.findViewById(R.id.rvManagerRecord);
        assertEquals(3, logs.getChildCount());
        assertTrue(Starter.shows(logs.getChildAt(0), "Leo"));
        assertTrue(Starter.shows(logs.getChildAt(0), "Kick out"));
        assertTrue(Starter.shows(logs.getChildAt(2), "Mira"));
        assertTrue(Starter.shows(logs.getChildAt(2), "Joined"));
    }
}
