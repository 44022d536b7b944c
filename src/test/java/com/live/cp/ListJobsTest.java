/*
 * Drives the family screens against a local backend: a signed-in user gets a family, and a friend
 * is saved into her friend cache. She opens the family page, moves on to the invite screen and
 * invites the friend from the friend's row. The invite is checked twice: the row's button turns
 * disabled and reads the invited text, and the friend accepting on the backend puts her in the
 * family. next chains the screens: it clicks, lets the looper settle, then starts whatever
 * activity the click asked for.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.cache.FriendCache;
import backend.LocalBackend;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.friend.FriendModel;
import java.util.HashMap;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Lists that showed no rows for want of a layout manager. */
@RunWith(HostRunner.class)
public class ListJobsTest {

    /**
     * The backend starts once for the whole class, before any test signs in.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /** The family owner's invite screen lists her friends; Invite on a friend's row invites her, and she can join. */
    @Test
    public void ownerInvitesAFriendFromTheList() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int familyId = backend.putFamily(uid, "Reed Herons");
        int lina = backend.registerAccount("quick", "list-lina-device", "Lina");
        FriendModel friend = new FriendModel();
        friend.setUid(lina);
        friend.setName("Lina");
        friend.setCreateTime(System.currentTimeMillis());
        // The friend goes straight into the local cache, so the invite list has a row for her
        // without any friend request.
        FriendCache.Companion.getInstance(starter.application()).saveFriend(friend);

        Activity members = next(starter, starter.start(starter.screenIntent("/family/familyPage").putExtra("familyId", familyId), 0, 3000), R.id.tvMemberCount);
        Activity invite = next(starter, members, R.id.btInvite);
        RecyclerView friends = invite.findViewById(R.id.rvLatestChatUser);
        assertTrue(Starter.row(friends, "Lina").findViewById(R.id.btInvite).performClick());
        Starter.settle(2000);
        // The row is looked up again rather than reusing the clicked view, so the checks read the
        // row as the list shows it after the settle.
        TextView button = Starter.row(friends, "Lina").findViewById(R.id.btInvite);
        assertFalse(button.isEnabled());
        assertEquals(invite.getString(R.string.invited), button.getText().toString());

        Map<String, String> accept = new HashMap<>();
        accept.put("familyId", String.valueOf(familyId));
        accept.put("inviter", String.valueOf(uid));
        // Lina accepts, naming this family and this user as the inviter.
        backend.callAs(lina, "/family/member/invited", accept);
        assertEquals(familyId, backend.user(lina).get("familyId").getAsInt());
    }

    private static Activity next(Starter starter, Activity screen, int id) throws Exception {
        // performClick is true only when the view has a click listener, so a dead button fails
        // here.
        assertTrue(screen.findViewById(id).performClick());
        Starter.settle(500);
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
    }
}
