/*
 * Tests what gift sends by other users push to the signed-in user's screens, run under HostRunner
 * against a LocalBackend seeded once for the class. Each test signs in, has other registered
 * accounts act through backend.callAs as their own apps would, waits with Starter.settle for the
 * pushes to land, then reads the group chat list, the room's message list or the marquee. Marquee
 * rows are caught by a hierarchy listener that marqueeRows installs, so it must be called before
 * the send; ran and rowThatRan then search the texts each row showed when it arrived.
 * Starter.endAll runs after every test.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** What the server pushes when gifts are sent (IM 30402, 296/297, 303, 307, 309): group chat rows, room lines and marquees. */
@RunWith(HostRunner.class)
public class GiftPushJobsTest {

    /**
     * Seeds the backend for every test of the class: the rose at 10 and the clover at 5 set the
     * credits below (two roses for 20, one clover for 5), and the 100-coin announcement minimum is
     * met exactly by ten roses at 10 in the big gift test.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        backend.putGift(7, "Rose", 10);
        backend.putGroupTag(1, "Music");
        backend.putGift(11, "Clover", 5);
        backend.putLuckyGift(11, 10, 1, 50, 100);
        backend.putAnnouncementMinCoins(100);
        backend.putNobility(6, "Duke", 3000, 2500, 30, 300, 250);
        backend.putNobilityPrivilege(6, 19);
        backend.putGlobalMessages(3, 100);
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();
    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own Starter.
     */
    private final Starter starter = new Starter();

    /**
     * JUnit runs this after each test, whether it passed or failed.
     */
    @After
    public void leave() {
        Starter.endAll();
    }

    /**
     * Reads the uid from the app's user cache, so these tests call it only after a sign-in; the
     * helpers below use it to make per-test names and to find the owner's room.
     */
    private static int me() {
        return UserCache.Companion.getUserCache().getUserInfo().getUid();
    }

    /** Another user, named name, in the signed-in user's room. */
    private static int enters(LocalBackend backend, String name) {
        // The device string joins the name and the signed-in uid, for example Ben-42, so a test
        // whose signed-in user differs registers a different account.
        int other = backend.registerAccount("quick", name + "-" + me(), name);
        // Enters the room the backend holds as the signed-in user's myRoomId, so the caller must
        // have created her room first.
        backend.callAs(other, "/chatroom/enter", Collections.singletonMap("roomId", backend.user(me()).get("myRoomId").getAsString()));
        return other;
    }

    /** The rows the room's marquee runs from now on (each shown for a while as it slides through), with the texts each shows as it comes in. */
    private static Map<View, String> marqueeRows(Activity room) {
        // A LinkedHashMap keeps rows in the order they arrived, so ran and rowThatRan return the
        // earliest match; the remove callback does nothing, so a row that has slid out is still
        // searched.
        Map<View, String> rows = new LinkedHashMap<>();
        ((ViewGroup) room.findViewById(R.id.marquee_view)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // The texts are taken at the moment the row is added; if the same view is added
                // again, put replaces its texts but keeps its first position.
                rows.put(child, texts(child));
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        return rows;
    }

    private static String texts(View view) {
        // A visible TextView adds its text between bars, then each child adds its own, depth
        // first, so a row with a name and a count reads as |Ben||x50|; the bars make callers match
        // whole texts only, so |Ben| does not match Benny.
        StringBuilder shown = new StringBuilder(view instanceof TextView && view.isShown() ? "|" + ((TextView) view).getText() + "|" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return shown.toString();
    }

    /** The texts of the marquee's row that showed text (fails if none did). */
    private static String ran(Map<View, String> rows, String text) {
        // Returns the first captured row holding the whole text; with none, the assertion error
        // carries every captured row's texts as its message.
        return rows.values().stream().filter(t -> t.contains("|" + text + "|")).findFirst().orElseThrow(() -> new AssertionError(rows.values()));
    }

    /**
     * The same search as ran, but it returns the row's view so a test can click inside it.
     */
    private static View rowThatRan(Map<View, String> rows, String text) {
        return rows.entrySet().stream().filter(e -> e.getValue().contains("|" + text + "|")).findFirst().orElseThrow(() -> new AssertionError(rows.values())).getKey();
    }

    /**
     * Builds the send parameters as strings; roomId is an Object so callers can pass either 0 or
     * the JSON value read from the backend's user record.
     */
    private static Map<String, String> gift(int giftId, int amount, int to, Object roomId) {
        Map<String, String> send = new HashMap<>();
        send.put("giftId", String.valueOf(giftId));
        send.put("amount", String.valueOf(amount));
        send.put("uid", String.valueOf(to));
        send.put("roomId", String.valueOf(roomId));
        return send;
    }

    /** Ann, a member of the user's group, sends her two roses there: the group chat shows her gift's row. */
    @Test
    public void groupGiftShowsInTheGroupChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null);
        Starter.GroupOpened group = starter.createGroup();
        int uid = me();
        // The new group's id is read from the info screen's intent extra named string.
        String groupId = group.info.getIntent().getStringExtra("string");
        int ann = backend.registerAccount("quick", "group-gift-ann", "Ann");
        Map<String, String> join = new HashMap<>();
        join.put("groupId", groupId);
        join.put("openJoin", "1");
        // The same map serves the owner's modify, which sets openJoin to 1, and then Ann's join.
        backend.callAs(uid, "/group/modify", join);
        backend.callAs(ann, "/group/member/join", join);
        // 20 coins pay exactly for two roses at 10 each.
        backend.credit(ann, 20);
        // The room id is 0 for a group send; groupId and toUids name the group and the single
        // receiver.
        Map<String, String> send = gift(7, 2, uid, 0);
        send.put("groupId", groupId);
        send.put("toUids", String.valueOf(uid));
        backend.callAs(ann, "/group/send/gift", send);
        Starter.settle(2000);

        assertTrue(Starter.shows(group.chat.findViewById(R.id.rv_chat_list), group.chat.getString(R.string.gift_count_other, 2)));
        // Two roses of 10 each reach the owner as 20 diamonds.
        assertEquals(20, backend.user(uid).get("diamonds").getAsInt());
    }

    /** Ben wins 50 coins with a lucky clover sent to the owner in her room: its chat tells of it, its banner names the room; the line's Send opens the gift panel. */
    @Test
    public void luckyWinIsToldInTheRoomAndOnTheBanner() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity room = starter.signInOnOwnPhone(3, "home_create_room", "setting_finish");
        // Installed before Ben enters, so every marquee row from then on is caught.
        Map<View, String> marquee = marqueeRows(room);
        int ben = enters(backend, "Ben");
        // Five coins buy exactly one clover, so any coins Ben holds afterwards are the win.
        backend.credit(ben, 5);
        backend.callAs(ben, "/gift/send/user", gift(11, 1, me(), backend.user(me()).get("myRoomId")));
        Starter.settle(3000);

        String roomName = ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString();
        // The banner is found by the lucky text that names the owner's room, then must also show
        // the sender and the x50 win.
        String banner = ran(marquee, room.getString(R.string.lucky_rebates_room, roomName));
        assertTrue(banner.contains("|Ben|") && banner.contains("|x50|"));
        androidx.recyclerview.widget.RecyclerView list = room.findViewById(R.id.msg_list_view);
        list.scrollToPosition(list.getAdapter().getItemCount() - 2); // Ben's gift line (IM 400) follows the lucky one
        Starter.settle(500);
        // Finds the gift line by its localized gold-gift text once the scroll has laid it out.
        View line = ChatJobsTest.rowOf(list, room.getString(R.string.give_gift_gold));
        assertTrue(Starter.shows(line, "x50"));
        // He was credited 5 and spent 5 on the clover, so 50 is the whole win.
        assertEquals(50, backend.user(ben).get("balance").getAsInt());
        assertTrue(line.findViewById(R.id.sendView).performClick());
        Starter.settle(2000);
        // The panel opens as a fragment tagged GiftDialogFragment on the room.
        assertNotNull(((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("GiftDialogFragment"));
    }

    /** A duke's global message runs on the marquee of the owner's room, with the duke's name. */
    @Test
    public void noblesGlobalMessageRunsOnOthersRooms() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity room = starter.signInOnOwnPhone(3, "home_create_room", "setting_finish");
        Map<View, String> marquee = marqueeRows(room);
        int duke = backend.registerAccount("quick", "global-duke-" + me(), "Rolf");
        // He is credited 3000, the figure seeded for rank 6, before buying that rank and pushing
        // his message.
        backend.credit(duke, 3000);
        backend.callAs(duke, "/nobility/buy", Collections.singletonMap("nobilityId", "6"));
        backend.callAs(duke, "/message/push", Collections.singletonMap("content", "Hello, all rooms"));
        Starter.settle(2000);

        // The row holding the message must also show Rolf.
        assertTrue(ran(marquee, "Hello, all rooms").contains("|Rolf|"));
    }

    /** Ben sends ten roses (100 coins, an announced send) in his room: the owner's room marquee shows it, even after a marquee it has no row for (a relation's, IM 624); its Go takes her into his room. */
    @Test
    public void bigGiftRunsOnTheMarqueeAndGoEntersItsRoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity room = starter.signInOnOwnPhone(3, "home_create_room", "setting_finish");
        Map<View, String> marquee = marqueeRows(room);
        int ben = backend.registerAccount("quick", "big-gift-ben-" + me(), "Ben");
        int cara = backend.registerAccount("quick", "big-gift-cara-" + me(), "Cara");
        // Ben makes and enters a room of his own, so his send carries his room's id, not the
        // owner's.
        String bens = backend.callAs(ben, "/chatroom/create", Collections.singletonMap("roomName", "Ben's den"))
                .getAsJsonObject().get("roomId").getAsString();
        backend.callAs(ben, "/chatroom/enter", Collections.singletonMap("roomId", bens));
        // A type 624 relation message is delivered to the owner's room before the gift, so the
        // gift's row has to come after a marquee the room shows no row for.
        com.netease.nimlib.sdk.LocalIm.deliverRoomCustom(backend.user(me()).get("myRoomId").getAsString(), Collections.singletonList(String.valueOf(me())),
                "{\"type\":624,\"data\":{\"one\":{\"uid\":" + ben + ",\"name\":\"Ben\"},\"other\":{\"uid\":" + cara + ",\"name\":\"Cara\"},\"lv\":1,\"relationType\":1}}");
        Starter.settle(500);
        // 100 coins pay for ten roses at 10 each, which meets the seeded announcement minimum of
        // 100.
        backend.credit(ben, 100);
        backend.callAs(ben, "/gift/send/user", gift(7, 10, cara, bens));
        Starter.settle(2000);

        // The gift's row is found by the receiver's name and must show the sender and the ten-gift
        // count.
        String shown = ran(marquee, "Cara");
        assertTrue(shown.contains("|Ben|") && shown.contains("|" + room.getString(R.string.gift_count_other, 10) + "|"));
        // Go on that row; the checks below read Ben's room name on screen and the backend's
        // userInRoomId for the owner.
        assertTrue(rowThatRan(marquee, "Cara").findViewById(R.id.tv_marquee_go).performClick());
        Starter.settle(3000);
        assertEquals("Ben's den", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
        assertEquals(bens, backend.user(me()).get("userInRoomId").getAsString());
    }

    /** Dora's rose makes her the first sender of the day: the owner's room marquee says so; a tap opens Dora's profile. */
    @Test
    public void daysNewFirstSenderRunsOnTheMarquee() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity room = starter.signInOnOwnPhone(3, "home_create_room", "setting_finish");
        Map<View, String> marquee = marqueeRows(room);
        int dora = enters(backend, "Dora");
        // 180 coins pay for both sends of nine roses at 10 each (2 × 9 × 10).
        backend.credit(dora, 180);
        backend.callAs(dora, "/gift/send/user", gift(7, 9, me(), backend.user(me()).get("myRoomId")));
        backend.callAs(dora, "/gift/send/user", gift(7, 9, me(), backend.user(me()).get("myRoomId")));

        Starter.settle(2000);

        // The expected text is built from the localized daily list string with Dora's name and the
        // first place label.
        String first = room.getString(R.string.sending_gift_daily_list, "Dora", room.getString(R.string.first_place));
        // The rank background is the tap target; the profile it starts is taken from the next
        // started intent.
        assertTrue(rowThatRan(marquee, first).findViewById(R.id.rl_rank_bg).performClick());
        Starter.settle(2000);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        // The profile intent's uid extra must be Dora's; 0 is the fallback if the extra is absent.
        assertEquals(dora, profile.getIntent().getIntExtra("uid", 0));
    }

    /** Her customer service sends her a prize in their chat: its card shows the prize, its days and the agent's words. */
    @Test
    public void customerServicesPrizeShowsInTheirChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        starter.signInOnOwnPhone(1);
        int uid = me();
        // A new agent account is registered and bound as this user's customer service.
        backend.putCustomerService(uid, backend.registerAccount("quick", "prize-agent-" + uid, "Agent Lee"));
        Activity main = starter.start(starter.launcherIntent(), 2, 3000, new java.util.ArrayList<>(Collections.singletonList("tool_bar#4")));
        // From the mine page, the customer service menu row opens the help screen, whose customer
        // layout opens the chat with the agent.
        assertTrue(Starter.menuRow(main, main.getString(R.string.fa_customer_service)).performClick());
        Starter.settle(1000);
        Activity help = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(help.findViewById(R.id.customerLayout).performClick());
        Starter.settle(3000);
        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);

        // The prize is sent only after the chat is open, so its card has to arrive as a live push.
        backend.giftAsCustomerService(uid, "Golden frame", "", "7 days", "A gift for our friend");
        Starter.settle(3000);
        // The card is found by the prize name, then checked for its days and the agent's words.
        View card = ChatJobsTest.rowOf(chat.findViewById(R.id.rv_chat_list), "Golden frame");
        assertTrue(Starter.shows(card, "7 days"));
        assertTrue(Starter.shows(card, "A gift for our friend"));
    }
}
