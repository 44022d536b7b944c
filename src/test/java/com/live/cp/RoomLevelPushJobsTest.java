/*
 * Drives the app against a local backend started once per class. Each test sets up accounts and
 * rooms through calls made as other users, opens a room on the device through a search, then
 * triggers a server-side action and checks what the room screen shows. A rule gives each test its
 * own device, and the after-hook ends all screens, so tests share only the backend. The two
 * chat-line tests pass the rendered line to profileOpenedBy, which taps its first clickable span
 * and reads the uid from the screen that tap starts.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** What the server pushes into a voice room when members act (IM 251, 262, 273); each method one job. */
@RunWith(HostRunner.class)
public class RoomLevelPushJobsTest {

    @BeforeClass
    public static void startBackend() {
        // One backend serves the whole class, so each test registers under its own keys
        // (mira-rain, leo-noble, mira-follow and so on).
        LocalBackend.start();
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @After
    public void endScreens() {
        // Runs after every test and pairs with the per-test device rule above.
        Starter.endAll();
    }

    /** A guest of Mira's room sees red packets raining in Nora's room on the banner; its Go takes her there. */
    @Test
    public void packetsRainingElsewhereTakeHerThere() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Mira's room is the one the device user joins, and Nora's is where the packets fall.
        int mira = backend.registerAccount("quick", "mira-rain", "Mira"), nora = backend.registerAccount("quick", "nora-rain", "Nora");
        backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Dry corner"));
        // Only Nora's room id is kept, because it appears in the expected banner text and is the
        // room the user should end up in.
        String noras = backend.callAs(nora, "/chatroom/create", Collections.singletonMap("roomName", "Rainy bar")).getAsJsonObject().get("roomId").getAsString();
        backend.callAs(nora, "/chatroom/enter", Collections.singletonMap("roomId", noras));
        Activity room = RoomVisitorTest.enterBySearch("Dry corner");
        // The credit equals the 100 coins the red packet sends, split into 5 packets.
        backend.credit(nora, 100);
        Map<String, String> send = new HashMap<>();
        send.put("coins", "100");
        send.put("redNum", "5");
        // The banner passes (its animation runs out within one settle here): each one that comes is kept.
        List<View> banners = new ArrayList<>();
        ((ViewGroup) room.findViewById(R.id.marquee_view)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // Every added child is recorded and removals are ignored, so the banner can still
                // be read after it has left the marquee.
                banners.add(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        // The rain starts only after the listener is set, so the banner's arrival cannot be
        // missed.
        backend.callAs(nora, "/room/redpack/start", send);
        Starter.settle(2000);
        // The expected text joins the fixed phrase, the room name and its id; for a room id of 42
        // it would read "Raining lucky packs: Rainy bar 42".
        assertEquals("Raining lucky packs: Rainy bar " + noras, ((TextView) banners.get(0).findViewById(R.id.tvContent)).getText().toString());
        assertEquals(View.VISIBLE, banners.get(0).findViewById(R.id.tvGo).getVisibility());
        assertTrue(banners.get(0).findViewById(R.id.tvGo).performClick());
        Starter.settle(3000);
        // This reads the same Activity object as before, which must now show Nora's room name.
        assertEquals("Rainy bar", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
        // The backend also confirms that the device user's current room is Nora's.
        assertEquals(noras, backend.callAs(UserCache.Companion.getUserCache().getUserInfo().getUid(), "/chatroom/check/user",
                Collections.emptyMap()).getAsJsonObject().get("userInRoomId").getAsString());
    }

    /** Leo buys a noble rank while in the room: its chat tells it, and his name opens his profile. */
    @Test
    public void nobleRankBoughtInTheRoomIsAnnounced() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Rank 4 must exist before Leo buys it below; its name is Earl, and the other numbers are
        // passed as given.
        backend.putNobility(4, "Earl", 1000, 800, 30, 100, 80);
        Activity room = guestInRoom("noble");
        int leo = backend.registerAccount("quick", "leo-noble", "Leo");
        backend.credit(leo, 1000);
        // Leo enters the device user's room, whose id comes from the backend's record of where
        // that user is.
        backend.callAs(leo, "/chatroom/enter", Collections.singletonMap("roomId", backend.user(UserCache.Companion.getUserCache().getUserInfo().getUid()).get("userInRoomId").getAsString()));
        backend.callAs(leo, "/nobility/buy", Collections.singletonMap("nobilityId", "4"));
        Starter.settle(2000);
        // The row is found by its full text, which names the rank as VIP4, following the id
        // registered above.
        TextView line = Starter.row(room.findViewById(R.id.msg_list_view), "Leo get a vipxxx: VIP4").findViewById(R.id.tv_message);
        assertEquals(leo, profileOpenedBy(line));
    }

    /** Leo follows the room: its chat tells the guests, and his name opens his profile. */
    @Test
    public void roomFollowedIsAnnouncedInItsChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity room = guestInRoom("follow");
        int leo = backend.registerAccount("quick", "leo-follow", "Leo");
        // Leo follows the room without entering it, yet the guests already inside get the line.
        backend.callAs(leo, "/chatroom/follow", Collections.singletonMap("roomId", backend.user(UserCache.Companion.getUserCache().getUserInfo().getUid()).get("userInRoomId").getAsString()));
        Starter.settle(2000);
        // Follow lines keep their text in a different view from the nobility line above.
        TextView line = Starter.row(room.findViewById(R.id.msg_list_view), "Follow success tips: Leo").findViewById(R.id.item_chat_txt);
        assertEquals(leo, profileOpenedBy(line));
    }

    /** The uid of the profile that a tap on the line's name opens. */
    private static int profileOpenedBy(TextView line) throws Exception {
        // The Starter is made before the tap and then given to nextScreen, which fetches the
        // Intent the tap started.
        Starter starter = new Starter();
        ((Spanned) line.getText()).getSpans(0, line.length(), ClickableSpan.class)[0].onClick(line);
        Intent profile = RandomMatchTest.nextScreen(starter);
        assertEquals("com.galvavia.bobo.module.base.ui.profile.ProfileActivity", profile.getComponent().getClassName());
        // Returns 0 when the Intent carries no uid.
        return profile.getIntExtra("uid", 0);
    }

    private static Activity guestInRoom(String key) throws Exception {
        // The key names both Mira's login and the room, so each caller gets its own room to search
        // for.
        int mira = LocalBackend.current().registerAccount("quick", "mira-" + key, "Mira");
        LocalBackend.current().callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Room " + key));
        return RoomVisitorTest.enterBySearch("Room " + key);
    }
}
