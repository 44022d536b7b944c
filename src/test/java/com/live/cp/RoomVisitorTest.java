/*
 * Robolectric tests, run by HostRunner, that drive the app's screens against an in-process
 * LocalBackend to check what a visitor can do in another user's voice room. Tests set up accounts,
 * rooms, follows, gifts and coins directly through backend.callAs, sign the app in through
 * Starter, tap real views, and then check both the shown text and the backend's state queried
 * afterwards. The backend is started once for the class and shared by every test, while the rule
 * wraps each test. The helpers enterBy and enterBySearch end with the room's Activity started, and
 * several tests begin from them.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.room.RoomInfo;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** What a user does in another's voice room: follow it (from its card, from the chat's follow tip), ask for a seat in its mic queue. */
@RunWith(HostRunner.class)
public class RoomVisitorTest {

    /**
     * Runs once before any test, so all tests in the class share one backend and every account and
     * room created in it.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /**
     * Applied around every test method; the tests never read the rule's state themselves.
     */
    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    /** A user opens another's room card, follows the room, and unfollows it again. */
    @Test
    public void followRoomFromItsCard() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // registerAccount returns the account's uid, which callAs takes as the acting user for
        // each backend call.
        int mira = backend.registerAccount("quick", "mira-card-device", "Mira");
        Map<String, String> made = new HashMap<>();
        made.put("roomName", "Night owls");
        made.put("roomIntro", "Songs after midnight");
        // The create response is kept as raw JSON because it is later parsed into the RoomInfo
        // that the card screen receives.
        JsonElement roomJson = backend.callAs(mira, "/chatroom/create", made);
        Starter starter = new Starter();
        // Must come before reading UserCache on the next line, which gives the signed-in user's
        // uid for the backend checks.
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        // The card screen is opened by class name with the room passed as a parsed RoomInfo extra,
        // so the name and intro asserted below come from the create call.
        Intent open = starter.screenIntent("com.galvavia.bobo.module.room.ui.roomInfo.RoomInfoActivity")
                .putExtra("roomInfo", new Gson().fromJson(roomJson, RoomInfo.class));
        Activity card = starter.start(open, 0, 2000);
        assertEquals("Night owls", ((TextView) card.findViewById(R.id.tv_room_info_name)).getText().toString());
        assertEquals("Songs after midnight", ((TextView) card.findViewById(R.id.info_desc_input)).getText().toString());
        TextView follow = card.findViewById(R.id.info_finish);
        // The same view carries the follow state: it reads follow before the tap and following
        // after, so its label is checked against the strings resource on both sides.
        assertEquals(card.getString(R.string.follow), follow.getText().toString());

        assertTrue(follow.performClick());
        Starter.settle(1000);
        assertEquals(card.getString(R.string.following), follow.getText().toString());
        // The follow list is checked by searching the response's JSON text for the room name, so
        // the UI label and the backend must agree.
        assertTrue(backend.callAs(uid, "/chatroom/list/follow", Collections.emptyMap()).toString().contains("Night owls"));

        // A second tap on the same view unfollows, which returns the label to follow and drops the
        // room from the list.
        assertTrue(follow.performClick());
        Starter.settle(1000);
        assertEquals(card.getString(R.string.follow), follow.getText().toString());
        assertFalse(backend.callAs(uid, "/chatroom/list/follow", Collections.emptyMap()).toString().contains("Night owls"));
    }

    /** On the hall's Mine page the user holds a followed room's row and confirms: the room leaves her followed rooms. */
    @Test
    public void unfollowFromTheMinePage() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-unfollow-device", "Mira");
        // The roomId is read as a string because the follow call below sends its parameters as a
        // string map.
        String roomId = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Quiet hours"))
                .getAsJsonObject().get("roomId").getAsString();
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The follow is made through the backend before the Mine page opens, so the page has a row
        // to long-press.
        backend.callAs(uid, "/chatroom/follow", Collections.singletonMap("roomId", roomId));

        // The Mine tab is found by its shown text inside the head layout and tapped.
        assertTrue(Starter.shownText(main.findViewById(R.id.head_left_layout), main.getString(R.string.mine)).performClick());
        Starter.settle(3000);
        // The returned Activity replaces main; the view lookups after this point must use it, not
        // the earlier instance.
        main = starter.recreated(main);
        // The text view is searched from the root view of the whole window, and HallTest.clickable
        // turns it into the row that takes the long press.
        View row = HallTest.clickable(Starter.shownText(main.findViewById(R.id.flContainer).getRootView(), "Quiet hours"));
        // The long press opens a confirm dialog, and its right button is the one that confirms the
        // unfollow.
        row.performLongClick();
        Starter.settle(500);
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        // The room must be gone both from the page and from the backend's follow list.
        assertFalse(Starter.shows(main.findViewById(R.id.flContainer).getRootView(), "Quiet hours"));
        assertFalse(backend.callAs(uid, "/chatroom/list/follow", Collections.emptyMap()).toString().contains("Quiet hours"));
    }

    /** In another's room a minute on, the room's chat asks the user to follow the room; her tap on it follows the room. */
    @Test
    public void followTheRoomFromTheChatTip() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-tip-device", "Mira");
        backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Night owls"));
        // enterBySearch signs in with its own Starter, so the visitor here is a fresh account, not
        // Mira.
        Activity room = enterBySearch("Night owls");
        assertEquals("Night owls", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());

        // Waits just over a minute (61000 ms), the time after which the chat posts its follow tip.
        Starter.settle(61000);
        RecyclerView chat = room.findViewById(R.id.msg_list_view);
        // Scrolling to the last item makes the newest message, the tip, a laid-out child, which is
        // what the text search below can find.
        chat.scrollToPosition(chat.getAdapter().getItemCount() - 1);
        Starter.settle(500);
        assertTrue(Starter.shownText(chat, room.getString(R.string.follow)).performClick());
        Starter.settle(2000);
        // The uid is read only after entering, since the sign-in happened inside enterBySearch.
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(backend.callAs(uid, "/chatroom/list/follow", Collections.emptyMap()).toString().contains("Night owls"));
    }

    /**
     * A room's online users page by its route (/room/on_line: nothing opens it) counts who is in the
     * room and lists them; a user's tap on one of them opens that one's profile.
     */
    @Test
    public void onlineUsersPageOpensAProfile() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-online", "Mira");
        JsonElement roomJson = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Moon deck"));
        String roomId = roomJson.getAsJsonObject().get("roomId").getAsString();
        // Both Mira and Leo enter the room, so the page must count 2 and list two rows.
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
        int leo = backend.registerAccount("quick", "leo-online", "Leo");
        backend.callAs(leo, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
        Starter starter = new Starter();
        starter.signIn(1);

        // This page is opened by its route string rather than a class name, with the room both as
        // RoomInfo and as an int id.
        Intent open = starter.screenIntent("/room/on_line")
                .putExtra("room_info", new Gson().fromJson(roomJson, RoomInfo.class))
                .putExtra("room_id", Integer.parseInt(roomId));
        Activity page = starter.start(open, 0, 2000);
        assertEquals(page.getString(R.string.online_user, 2), ((TextView) page.findViewById(R.id.tv_online_count)).getText().toString());
        RecyclerView list = page.findViewById(R.id.rv_online_list);
        View leosRow = null;
        // Scans the laid-out rows and keeps the last one whose name reads Leo; rows with other
        // names leave leosRow as it was.
        for (int i = 0; i < list.getChildCount(); i++) {
            String name = ((TextView) list.getChildAt(i).findViewById(R.id.tv_online_name)).getText().toString();
            leosRow = "Leo".equals(name) ? list.getChildAt(i) : leosRow;
        }
        // Two rows, one for each user who entered.
        assertEquals(2, list.getChildCount());
        assertTrue(leosRow.performClick());
        Starter.settle(1000);
        // The profile screen is taken from the application's queue of started activities, and its
        // uid extra must be Leo's uid.
        Intent profile = shadowOf(starter.application()).getNextStartedActivity();
        assertEquals("com.galvavia.bobo.module.base.ui.profile.ProfileActivity", profile.getComponent().getClassName());
        assertEquals(leo, profile.getIntExtra("uid", 0));
    }

    /**
     * Rooms by country, by their route (/room/country: nothing opens it): the countries that have
     * rooms are listed; a tap on one opens that country's rooms, and a tap on a room enters it.
     */
    @Test
    public void enterARoomFromItsCountrysList() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-country", "Mira");
        String roomId = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Desert stars"))
                .getAsJsonObject().get("roomId").getAsString();
        Map<String, String> country = new HashMap<>();
        country.put("roomId", roomId);
        // The room's country is set to SA after creation, so it is listed under the country_sa
        // string on the country page.
        country.put("country", "SA");
        backend.callAs(mira, "/chatroom/update/v2", country);
        Starter starter = new Starter();
        starter.signIn(1);

        Activity countries = starter.start(starter.screenIntent("/room/country"), 0, 2000);
        String saudiArabia = countries.getString(R.string.country_sa);
        // Starter.row finds the row showing the given text; tapping Saudi Arabia starts that
        // country's room list.
        assertTrue(Starter.row(countries.findViewById(R.id.countryView), saudiArabia).performClick());
        Starter.settle(1000);
        // The country's room list is started from the intent queued on the application, and its
        // title must be the country name.
        Activity rooms = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        assertEquals(saudiArabia, ((TextView) rooms.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(Starter.row(rooms.findViewById(R.id.recyclerview), "Desert stars").performClick());
        Starter.settle(3000);
        // The room may be started from the list's Activity or from the application; the fallback
        // covers both cases.
        Intent entered = shadowOf(rooms).getNextStartedActivity();
        Activity room = starter.start(entered != null ? entered : shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("Desert stars", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
    }

    /** In another's room whose mic queue is on, the user asks for a seat from the queue; the queue holds her, and she can take the ask back. */
    @Test
    public void askForASeatInTheQueue() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-ask", "Mira");
        String roomId = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Night owls"))
                .getAsJsonObject().get("roomId").getAsString();
        Map<String, String> queueOn = new HashMap<>();
        queueOn.put("roomId", roomId);
        // The owner's queue call is made before the visitor enters, so the room already has its
        // mic queue when it opens.
        queueOn.put("action", "1");
        backend.callAs(mira, "/room/micro_wait/queue", queueOn);
        Activity room = enterBySearch("Night owls");

        assertTrue(room.findViewById(R.id.btnRankMic).performClick());
        Starter.settle(2000);
        // The queue dialog is found by its fragment tag, and its decor view is what the button and
        // name lookups search.
        View queue = ((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag("MicSeatApplyListDialog")).getDialog().getWindow().getDecorView();
        TextView apply = queue.findViewById(R.id.btnApply);
        assertEquals(room.getString(R.string.apply_up_mic), apply.getText().toString());
        assertTrue(apply.performClick());
        Starter.settle(5000);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The backend must report the visitor as waiting (userIsWait 1) once her apply has gone
        // through.
        assertEquals(1, backend.callAs(uid, "/room/micro_wait/queue/list", Collections.singletonMap("roomId", roomId))
                .getAsJsonObject().get("userIsWait").getAsInt());
        // After the apply, the same button reads cancle_mic_wait, which is the visitor's way to
        // take the ask back.
        assertEquals(room.getString(R.string.cancle_mic_wait), apply.getText().toString());
        assertTrue(Starter.shows(queue, UserCache.Companion.getUserCache().getUserInfo().getName()));
    }

    /** In another's room, the host opens a turntable: its wheel shows, the user joins for its ticket and is on the wheel, the pot holds her coins. */
    @Test
    public void joinTheHostsTurntable() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-wheel", "Mira");
        String roomId = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Wheel nights"))
                .getAsJsonObject().get("roomId").getAsString();
        Activity room = enterBySearch("Wheel nights");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // Credits 80 coins before the turntable opens; joining for the 50-coin ticket must leave
        // 80 − 50 = 30, which is checked at the end.
        backend.credit(uid, 80);

        Map<String, String> open = new HashMap<>();
        open.put("roomId", roomId);
        open.put("ticket", "50");
        open.put("limitNum", "5");
        // The owner opens the turntable while the visitor is already in the room, so its wheel
        // pops up as the latest dialog.
        backend.callAs(mira, "/room/turntable/new", open);
        Starter.settle(2000);
        android.app.Dialog wheel = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView center = wheel.findViewById(R.id.iv_turntable_center);
        // Before joining, the wheel's center reads join, and tapping it joins her.
        assertEquals(room.getString(R.string.join), center.getText().toString());
        assertTrue(center.performClick());
        Starter.settle(2000);

        // 1/5 means one joiner of the limitNum of 5; the pot of 50 is that one ticket.
        assertEquals("1/5", ((TextView) wheel.findViewById(R.id.tv_turntable_people_count)).getText().toString());
        assertEquals("50", ((TextView) wheel.findViewById(R.id.tv_turntable_total_price)).getText().toString());
        assertEquals(30, backend.user(uid).get("balance").getAsInt());
    }

    /**
     * In another's room, the host sends a red packet: its row shows in the room's chat, the user taps
     * it and is in; when it opens (the operator's time) she and the other one who joined each win half.
     */
    @Test
    public void joinARedPacketFromTheChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Sets how many seconds after sending the red packet opens, so the wait below stays well
        // under its 40-second limit.
        backend.setRedPackSeconds(8);
        int mira = backend.registerAccount("quick", "mira-packet", "Mira");
        String roomId = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Lucky nights"))
                .getAsJsonObject().get("roomId").getAsString();
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
        Activity room = enterBySearch("Lucky nights");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        // Mira gets exactly the 100 coins she sends, so her balance must be 100 − 100 = 0 once the
        // packet is out.
        backend.credit(mira, 100);
        Map<String, String> send = new HashMap<>();
        send.put("coins", "100");
        send.put("redNum", "5");
        backend.callAs(mira, "/room/redpack/start", send);
        Starter.settle(2000);
        RecyclerView chat = room.findViewById(R.id.msg_list_view);
        // The packet's row in the chat is found by its get_lucky_pack text, and tapping it joins
        // the visitor.
        assertTrue(Starter.shownText(chat, room.getString(R.string.get_lucky_pack)).performClick());
        Starter.settle(2000);

        View joined = ((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag("LordeNiaJoinedDialog")).getDialog().getWindow().getDecorView();
        assertEquals(room.getString(R.string.participation_successfully), ((TextView) joined.findViewById(R.id.tvWaiting)).getText().toString());
        // Reads the first packet of the room's list; it must show one joiner, the visitor.
        com.google.gson.JsonObject pack = backend.callAs(uid, "/room/redpack/list", Collections.singletonMap("roomId", roomId))
                .getAsJsonObject().getAsJsonArray("reds").get(0).getAsJsonObject();
        assertEquals(1, pack.get("joined").getAsInt());
        assertEquals(0, backend.user(mira).get("balance").getAsInt());

        // Leo joins only through the backend, so there are two joiners when the packet opens.
        int leo = backend.registerAccount("quick", "leo-packet", "Leo");
        backend.callAs(leo, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
        backend.callAs(leo, "/room/redpack/join", Collections.singletonMap("id", pack.get("id").getAsString()));
        DialogFragment result = null;
        // Polls every 500 ms for the result dialog by its tag, up to 40 seconds of wall-clock
        // time; result stays null if it never shows.
        for (long end = System.currentTimeMillis() + 40000; result == null && System.currentTimeMillis() < end; ) {
            Starter.settle(500);
            result = (DialogFragment) ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("LordeNiaResultDialog");
        }
        Starter.settle(1000);
        // With two joiners, 100 coins split into 50 each; the visitor had no credit in this test,
        // so her balance of 50 is all her share.
        assertTrue(Starter.shows(result.getDialog().getWindow().getDecorView(), "50"));
        assertEquals(50, backend.user(uid).get("balance").getAsInt());
        assertEquals(50, backend.user(leo).get("balance").getAsInt());
    }

    /**
     * A newcomer who filled in her info is taken by a user to welcome (that user's grab): the main
     * tabs show the welcomer's invitation into her room, and entering takes the newcomer there.
     */
    @Test
    public void newcomerEntersTheWelcomersRoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-welcome", "Mira");
        // roomId is read as an int here because HallTest.audience takes an int id.
        int roomId = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Welcome room"))
                .getAsJsonObject().get("roomId").getAsInt();
        Starter starter = new Starter();
        // The newcomer is registered under the device id the app reports, with no name, and is
        // named Lena before signing in.
        int uid = backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null);
        backend.callAs(uid, "/user/update", Collections.singletonMap("name", "Lena"));
        Activity main = starter.signIn(1);

        // Mira's grab of the newcomer's uid is what makes the app show her invitation dialog.
        backend.callAs(mira, "/grab/person", Collections.singletonMap("newUid", String.valueOf(uid)));
        Starter.settle(2000);
        android.app.Dialog invitation = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(invitation.getWindow().getDecorView(), "Mira invites you to the room"));
        // The enter button is on the same dialog whose text was just checked.
        assertTrue(invitation.findViewById(R.id.tv_enter_room).performClick());
        Starter.settle(2000);
        // The room is started from the intent queued on the main Activity.
        Activity room = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        assertEquals("Welcome room", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
        // The trailing comma in the search keeps a uid such as 12 from matching an entry for 123.
        assertTrue(HallTest.audience(backend, roomId).contains("\"uid\":" + uid + ","));
    }

    /** Mira shares her room with the user in their chat: the room's card shows there, and its enter button takes the user into the room. */
    @Test
    public void enterARoomFromItsCardInChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        // chatWithMira signs in and opens the chat with Mira; the signed-in user is read from
        // UserCache just after.
        Activity chat = ChatJobsTest.chatWithMira(starter, backend);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // Mira's uid is fetched by registering under the same device id that chatWithMira used, so
        // the card comes from the chat's other party.
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        // Her room (the one she has, or a new one): its card as her app sends it.
        com.google.gson.JsonObject room = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Card room"))
                .getAsJsonObject();
        int roomId = room.get("roomId").getAsInt();
        String name = room.get("roomName").getAsString();
        com.google.gson.JsonObject card = new com.google.gson.JsonObject();
        // The card is a custom message of type 102 whose data is the create response, delivered
        // from Mira to the user through the IM layer.
        card.addProperty("type", 102);
        card.add("data", room);
        com.netease.nimlib.sdk.LocalIm.deliverCustom(String.valueOf(mira), "Mira", String.valueOf(uid), card.toString());
        Starter.settle(2000);

        View cardRow = Starter.shownText(chat.findViewById(R.id.rv_chat_list), name);
        // Climbs from the name's text view through its parents until it reaches the ancestor that
        // holds the card's enter button.
        while (cardRow.findViewById(R.id.tv_enter_room) == null) {
            cardRow = (View) cardRow.getParent();
        }
        // The enter button starts the room, and the room must then list the user in its audience.
        Activity entered = enterBy(starter, cardRow.findViewById(R.id.tv_enter_room));
        assertEquals(name, ((TextView) entered.findViewById(R.id.tv_room_name)).getText().toString());
        assertTrue(HallTest.audience(backend, roomId).contains("\"uid\":" + uid + ","));
    }

    /** Mira is in her room: the user's chat with her shows it, and its in-room badge takes the user there. */
    @Test
    public void enterAFriendsRoomFromTheChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        com.google.gson.JsonObject room = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Mira's corner"))
                .getAsJsonObject();
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", room.get("roomId").getAsString()));
        Starter starter = new Starter();
        Activity chat = ChatJobsTest.chatWithMira(starter, backend);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        // Mira entered her room before the chat opened, so the in-room badge must be shown.
        assertTrue(chat.findViewById(R.id.user_in_room).isShown());
        Activity entered = enterBy(starter, chat.findViewById(R.id.user_in_room));
        assertEquals(room.get("roomName").getAsString(), ((TextView) entered.findViewById(R.id.tv_room_name)).getText().toString());
        assertTrue(HallTest.audience(backend, room.get("roomId").getAsInt()).contains("\"uid\":" + uid + ","));
    }

    /**
     * A room of Turkey, second by today's gifts among its country's rooms: its header shows its
     * place with the rank-2 badge; a tap opens the country's ranking, the rooms in order.
     */
    @Test
    public void roomShowsItsPlaceInItsCountrysRanking() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Registers gift 7 as Rose, the gift that the fan sends to each room's owner below.
        backend.putGift(7, "Rose", 10);
        int fan = backend.registerAccount("quick", "fan-country-rank", "Fan");
        backend.credit(fan, 100);
        // Each triple is room name, country and number of roses: Tea garden (TR, 1), Bosphorus
        // (TR, 3) and Broadway (US, 5).
        for (String[] made : new String[][] {{"Tea garden", "TR", "1"}, {"Bosphorus", "TR", "3"}, {"Broadway", "US", "5"}}) {
            int owner = backend.registerAccount("quick", "owner-" + made[0], made[0]);
            Map<String, String> roses = new HashMap<>();
            roses.put("roomName", made[0]);
            roses.put("country", made[1]);
            // The create response's roomId is put into the same map, which is then reused as the
            // gift call's parameters.
            roses.put("roomId", backend.callAs(owner, "/chatroom/create", roses).getAsJsonObject().get("roomId").getAsString());
            roses.put("giftId", "7");
            roses.put("toUid", String.valueOf(owner));
            roses.put("amount", made[2]);
            backend.callAs(fan, "/gift/send/user", roses);
        }
        Activity room = enterBySearch("Tea garden");
        View badge = room.findViewById(R.id.roomCountryLayout);
        // Among the TR rooms, Bosphorus leads with 3 roses and Tea garden follows with 1; Broadway
        // counts only for the US. So Tea garden shows top_x with 2 and the rank image.
        assertEquals(room.getString(R.string.top_x, "2"), ((TextView) badge.findViewById(R.id.rank_view)).getText().toString());
        assertEquals(View.VISIBLE, badge.findViewById(R.id.rankImageView).getVisibility());

        // The badge's first child is the part that takes the tap and opens the ranking dialog.
        assertTrue(((ViewGroup) badge).getChildAt(0).performClick());
        Starter.settle(2000);
        View ranking = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Starter.shows(ranking.findViewById(R.id.tabLayout), room.getString(R.string.country_tr)));
        RecyclerView rows = ranking.findViewById(R.id.recyclerView);
        // Only the two TR rooms are listed, Bosphorus first, since the US room is not in Turkey's
        // ranking.
        assertEquals(2, rows.getChildCount());
        assertTrue(Starter.shows(rows.getChildAt(0), "Bosphorus"));
        assertTrue(Starter.shows(rows.getChildAt(1), "Tea garden"));
    }

    /** Taps a button that enters a room (the screens started on the way there passed over) and returns the room's screen. */
    private static Activity enterBy(Starter starter, View button) throws Exception {
        // Drains the activities already queued on the application, so the one read after the click
        // is the one this click started.
        while (shadowOf(starter.application()).getNextStartedActivity() != null) {
            continue;
        }
        assertTrue(button.performClick());
        Starter.settle(3000);
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
    }

    /** From sign-in, the user finds the room (name) from the hall's search and enters it. */
    static Activity enterBySearch(String name) throws Exception {
        Starter starter = new Starter();
        // The search screen comes from this sign-in, and its text field and button are driven
        // below.
        Activity search = starter.signIn(2, "msg_room_search");
        ((TextView) search.findViewById(R.id.ed_search_room_input)).setText(name);
        Starter.settle(300);
        assertTrue(search.findViewById(R.id.tv_search_room_search).performClick());
        Starter.settle(2000);
        // Taps the first search result, so the name should match only the intended room.
        assertTrue(((RecyclerView) search.findViewById(R.id.rv_search_room_list)).getChildAt(0).performClick());
        Starter.settle(5000);
        // The room opens from the search screen, or from the application once the room service ran before.
        Intent entered = shadowOf(search).getNextStartedActivity();
        return starter.start(entered != null ? entered : shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
    }
}
