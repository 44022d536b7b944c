/*
 * Checks, against a local backend, that a relation card sent from a room's gift panel can go to
 * only one seated user at a time. The class setup registers card 611 once, the rule gives each
 * test a new device, each test gets a new Starter, and every screen is ended after the test. The
 * test signs in, creates a room, buys the card and seats two guests through backend calls. It then
 * works the panel's last tab: picking two users is refused, and picking one sends an invitation
 * that uses up the card.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.android.material.tabs.TabLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A relation card sent from a room's gift panel. */
@RunWith(HostRunner.class)
public class RelationCardRoomTest {

    @BeforeClass
    public static void startBackend() {
        // start() must run before any LocalBackend.current() call in the test; the 100 is the
        // card's price, which the 100-coin credit below exactly covers.
        LocalBackend.start().putRelationCard(611, 1, "Lover card", 100);
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();
    private Starter starter;

    @Before
    public void newPhone() {
        starter = new Starter();
    }

    @After
    public void endScreens() {
        Starter.endAll();
    }

    @Test
    public void relationCardGoesToOneSeatedUserAtATime() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int ann = backend.registerAccount("quick", "Ann-card", "Ann");
        int tom = backend.registerAccount("quick", "Tom-card", "Tom");
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        // The uid comes from the cache that signIn fills, so it can only be read after signing in.
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.credit(uid, 100);
        backend.callAs(uid, "/shop/product/purchase", Collections.singletonMap("productId", "611"));
        // One map is shared by both guests' calls and is only ever added to.
        Map<String, String> seat = new HashMap<>();
        seat.put("roomId", backend.user(uid).get("myRoomId").getAsString());
        int[] guests = {ann, tom};
        // With i = 0, Ann enters and takes seat 2; with i = 1, Tom enters (the map still holds
        // Ann's seat index) and then takes seat 3.
        for (int i = 0; i < guests.length; i++) {
            backend.callAs(guests[i], "/chatroom/enter", seat);
            seat.put("microIndex", String.valueOf(i + 2));
            backend.callAs(guests[i], "/chatroom/up/micro", seat);
        }
        // The host takes seat 1, so the panel's user list holds the host and both guests.
        Starter.takeSeat(room, 1);

        // Her room's gift panel, its Special tab: her lover card; Ann (picked first) and Tom both picked: one at a time.
        assertTrue(room.findViewById(R.id.room_gift).performClick());
        Starter.settle(2000);
        // The gift panel is found by its fragment tag once the click has had time to open it.
        Dialog panel = ((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("GiftDialogFragment")).getDialog();
        TabLayout tabs = panel.findViewById(R.id.tabLayout);
        // The last tab is chosen by index (count minus one), not by its title.
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        Starter.settle(2000);
        assertTrue(Starter.shows(panel.findViewById(R.id.vp_git_show_dialog), "Lover card"));
        RecyclerView users = panel.findViewById(R.id.lv_users);
        // Adding the row at index 1 to those already picked makes two recipients, which the Send
        // below refuses with the only-one toast.
        assertTrue(users.getChildAt(1).performClick());
        assertTrue(panel.findViewById(R.id.tv_git_show_dialog_send).performClick());
        Starter.settle(1000);
        assertTrue(ChatJobsTest.toastSays(room.getString(R.string.relationship_only_one)));

        // Tom unpicked: Send asks Ann to be her lover; the invitation sent, the card used.
        assertTrue(users.getChildAt(1).performClick());
        assertTrue(panel.findViewById(R.id.tv_git_show_dialog_send).performClick());
        Starter.settle(1000);
        View invite = RelationJobsTest.dialog(room, "RelationInviteDialog");
        assertEquals("Ann", ((TextView) invite.findViewById(R.id.tvName)).getText().toString());
        assertTrue(invite.findViewById(R.id.tvInvite).performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.toastSays(room.getString(R.string.invite_sent)));
        // The first relation card the shop reports drops from 1 to 0 once the invitation is sent.
        assertEquals(0, backend.callAs(uid, "/shop/relation/cards", new HashMap<>()).getAsJsonArray()
                .get(0).getAsJsonObject().get("amount").getAsInt());
    }
}
