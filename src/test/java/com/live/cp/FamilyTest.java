package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A family's owner invites the user: the invitation arrives as a message from her on the messages
 * tab; in her chat the user takes it and opens the family, whose page shows it with the user among
 * its members.
 */
@RunWith(HostRunner.class)
public class FamilyTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void invitedUserJoinsTheFamily() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int owner = backend.registerAccount("quick", "owner-device", "Mira");
        backend.putFamily(owner, "Desert Roses");

        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#3");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Map<String, String> invite = new HashMap<>();
        invite.put("uid", String.valueOf(uid));
        backend.callAs(owner, "/family/member/invite", invite);
        Starter.settle(2000);

        // Her message is in the conversations; it opens her chat with the invitation.
        View row = Starter.rowIn(main.findViewById(R.id.rv_contact_list), "Mira");
        assertNotNull(row);
        assertTrue(row.performClick());
        Starter.settle(3000);
        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.message.ui.chat.ChatActivity", chat.getClass().getName());
        assertEquals("Desert Roses", ((TextView) chat.findViewById(R.id.tvFamilyName)).getText().toString());
        assertTrue(chat.findViewById(R.id.btnAgree).performClick());
        Starter.settle(2000);
        assertTrue(chat.findViewById(R.id.ivFamilyAvatar).performClick());
        Starter.settle(1000);

        // The family's page: its name, no join button (the user is in it), the user among its
        // members.
        Activity family = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.family.ui.page.FamilyActivity", family.getClass().getName());
        assertEquals("Desert Roses", ((TextView) family.findViewById(R.id.tvFamilyName)).getText().toString());
        assertEquals(View.GONE, family.findViewById(R.id.btnState).getVisibility());
        ((ViewPager) family.findViewById(R.id.viewPager)).setCurrentItem(1);
        Starter.settle(2000);
        String name = UserCache.Companion.getUserCache().getUserInfo().getName();
        assertNotNull(Starter.rowIn(family.findViewById(R.id.viewPager), name));
    }
}
