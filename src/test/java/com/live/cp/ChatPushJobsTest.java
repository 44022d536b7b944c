/*
 * Robolectric tests of how the app reacts to IM pushes: some are sent by the local backend after a
 * call made as another account, and one is sent by the app itself when it shares a room. Each test
 * changes the backend while the affected screen is open, waits with Starter.settle for the push to
 * be handled, and checks the screen without reloading it. Other tests read the last message sent
 * through NIMClient's MsgService. The backend starts once for the class, endScreens ends all
 * screens after each test, and the tests carry no fixed order.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import backend.LocalBackend;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import androidx.fragment.app.DialogFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Jobs behind IM pushes the server sends when an act happens (or that the app itself sends). */
@RunWith(HostRunner.class)
public class ChatPushJobsTest {

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @After
    public void endScreens() {
        // Runs after every test so screens from one test do not handle the next test's pushes.
        Starter.endAll();
    }

    /** Her CP page is open when Mira's roses lift the pair to CP level 2 (IM 30111): the page shows LV2 at once. */
    @Test
    public void cpPageShowsANewLevelAtOnce() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Level 1 spans 0 to 100 and level 2 spans 100 to 500; the 120 sent below falls inside
        // level 2.
        backend.putCpLevel(1, 0, 100);
        backend.putCpLevel(2, 100, 500);
        backend.putGift(931, "Ring", 10, 32);
        backend.putGift(932, "Rose", 20);
        Starter starter = new Starter();
        Activity cpPage = CpJobsTest.openCpPage(starter);
        int uid = CpJobsTest.paired(backend, starter, "Mira");
        // The CP page is reopened after pairing so it reads the new pair, still at LV0 before any
        // roses.
        cpPage = CpJobsTest.reopen(starter, cpPage);
        TextView level = cpPage.findViewById(R.id.tvLevel);
        assertEquals("LV0", level.getText().toString());
        int mira = backend.callAs(uid, "/cp/info", new HashMap<>()).getAsJsonObject().getAsJsonObject("other").get("uid").getAsInt();
        // Six roses at 20 cost 120, so this credit covers the send below exactly.
        backend.credit(mira, 120);
        // The map params returns takes the two further keys put below, so it must be open to
        // change.
        Map<String, String> roses = CpJobsTest.params("giftId", 932);
        roses.put("toUid", String.valueOf(uid));
        roses.put("amount", "6");
        backend.callAs(mira, "/gift/send/user", roses);
        // No reopen happens: the label can reach LV2 only through the level push handled while the
        // page is open.
        Starter.settle(2000);
        assertEquals("LV2", level.getText().toString());
    }

    /**
     * She comments on Mira's voice card from the match tab: the comment goes to Mira as a card
     * message (IM 118), and her messages tab's row with Mira shows it, opening the chat with the card.
     */
    @Test
    public void cardCommentGoesToItsOwnersChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-card", "Mira");
        MatchCardsTest.voiceCard(mira, "Hello from Mira");
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Map<String, String> profile = new HashMap<>();
        // Her own profile and voice card are set through the backend before the second signIn,
        // whose main screen the test uses.
        profile.put("sex", "2");
        profile.put("sexualOrientation", "1");
        backend.callAs(uid, "/user/update/v2", profile);
        MatchCardsTest.voiceCard(uid, "My song");
        Activity main = starter.signIn(1);
        ((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(1).performClick();
        Starter.settle(1000);
        assertTrue(main.findViewById(R.id.layoutVoice).performClick());
        Activity match = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        assertTrue(match.findViewById(R.id.btSendMsg).performClick());
        Starter.settle(1000);
        // The comment input is a plain Dialog, so the latest dialog is the one just opened.
        android.app.Dialog input = ShadowDialog.getLatestDialog();
        // The input starts in another mode; the keyboard button shows inputContainer with its text
        // field and send button.
        assertTrue(input.findViewById(R.id.ivKeyboard).performClick());
        Starter.settle(600);
        android.view.View typing = input.findViewById(R.id.inputContainer);
        ((TextView) typing.findViewById(R.id.txtMessage)).setText("Lovely voice!");
        assertTrue(typing.findViewById(R.id.ivSend).performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.toastSays(match.getString(R.string.greet_successfully_please_wait_for_reply)));

        // The attachment of the last P2P message to Mira, as JSON, shows which card message the
        // comment went out as.
        JsonObject card = JsonParser.parseString(NIMClient.getService(MsgService.class)
                .queryRecentContact(String.valueOf(mira), SessionTypeEnum.P2P).getAttachment().toJson(false)).getAsJsonObject();
        assertEquals(118, card.get("type").getAsInt());
        // The card's data names Mira as its receiver, so it went to the card owner's chat.
        assertEquals(mira, card.getAsJsonObject("data").getAsJsonObject("toUser").get("uid").getAsInt());
        // The match screen is closed so the main screen's messages tab is the one clicked next.
        match.finish();
        ((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick();
        Starter.settle(2000);
        // The conversation row shows the comment's text as its preview, which is how it is found.
        assertTrue(ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), "Lovely voice!").performClick());
        Starter.settle(1000);
        Activity chat = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        assertTrue(Starter.shows(chat.findViewById(R.id.rv_chat_list), "Lovely voice!"));
    }

    /**
     * Her guild's page is open when Mira asks to join and Leo, a member, asks to leave (IM 317 each):
     * its notices count them at once, Leo's earlier request counted too.
     */
    @Test
    public void guildAdminCountsJoinAndLeaveRequests() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String guildId = String.valueOf(backend.putGuild(uid, "Tide Agency", "Sea hosts"));
        int leo = backend.registerAccount("quick", "guild-leo", "Leo");
        int mira = backend.registerAccount("quick", "guild-mira", "Mira");
        backend.callAs(leo, "/guild/apply", Collections.singletonMap("guildId", guildId));
        // The first log of type 1 is Leo's join request, and its id is what the agree call needs.
        String request = backend.callAs(uid, "/guild/log", Collections.singletonMap("logType", "1")).getAsJsonObject()
                .getAsJsonArray("logs").get(0).getAsJsonObject().get("id").getAsString();
        // Accepting Leo makes him a member, so his later quit is a leave request.
        backend.callAs(uid, "/guild/agree/join", Collections.singletonMap("id", request));
        Starter.settle(1000);
        // GuildActivity is opened directly with the guild id as an int extra.
        Activity guild = starter.start(new android.content.Intent(starter.application(),
                com.galvavia.bobo.module.guild.ui.GuildActivity.class).putExtra("guildId", Integer.parseInt(guildId)), 0, 3000);
        TextView count = guild.findViewById(R.id.tvNoticeCount);
        // The count starts at 1 because Leo's request from before the page opened is counted too.
        assertEquals("1", count.getText().toString());

        backend.callAs(mira, "/guild/apply", Collections.singletonMap("guildId", guildId));
        Starter.settle(1000);
        // Mira's request arrives by push while the page is open and raises the count to 2 without
        // a reload.
        assertEquals("2", count.getText().toString());
        backend.callAs(leo, "/guild/quit", Collections.singletonMap("guildId", guildId));
        Starter.settle(1000);
        assertTrue(count.isShown());
        // Leo's leave request brings it to 3: each request, join or leave, adds one.
        assertEquals("3", count.getText().toString());
    }

    /**
     * She makes an Among Us room and shares it from its exit panel with Mira, a friend: the share
     * goes as the Among Us invitation (IM 104, her room's id), which her chat with Mira shows; its
     * Enter takes her into the room.
     */
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp") // a phone-sized screen: the half-height chat from the room shows its rows
    @Test
    public void amongUsRoomSharedToAFriend() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "among-mira", "Mira");
        Starter starter = new Starter();
        androidx.fragment.app.FragmentActivity main = (androidx.fragment.app.FragmentActivity) starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // Mira's apply and this user's batch agree with operate 1 make the two friends, so Mira
        // shows in the share picker.
        backend.callAs(mira, "/friend/apply", Collections.singletonMap("uid", String.valueOf(uid)));
        backend.callAs(uid, "/friend/agree/batch", Collections.singletonMap("operate", "1"));
        // The create dialog is shown straight from its class instead of through the menus that
        // would open it.
        new com.galvavia.bobo.module.room.ui.amongus.dialog.AmongUsCreateDialog().show(main.getSupportFragmentManager(), "AmongUsCreateDialog");
        Starter.settle(1500);
        assertTrue(((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("AmongUsCreateDialog")).getDialog()
                .findViewById(R.id.btn_confirm).performClick());
        Starter.settle(3000);
        android.content.Intent opened = shadowOf(main).getNextStartedActivity();
        // The room start may be recorded on the main activity or on the application, so both
        // queues are tried.
        Activity room = starter.start(opened != null ? opened : shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        // The user's myRoomId is the room just created, later matched against the invitation and
        // the final room.
        int roomId = backend.user(uid).get("myRoomId").getAsInt();

        // Back on the room opens RoomExitDialog, whose share entry starts the sharing.
        room.onBackPressed();
        Starter.settle(1000);
        DialogFragment exit = (DialogFragment) ((androidx.fragment.app.FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("RoomExitDialog");
        assertTrue(exit.getDialog().findViewById(R.id.tv_share_room).performClick());
        Starter.settle(1000);
        android.view.View friends = Starter.shownText(ShadowDialog.getLatestDialog().findViewById(R.id.rv_channels), room.getString(R.string.friends));
        // The click goes to the parent of the "friends" text, the row that takes the click.
        assertTrue(((android.view.View) friends.getParent()).performClick());
        Starter.settle(1000);
        Activity pick = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(((android.view.View) Starter.shownText(pick.findViewById(R.id.rv_friends), "Mira").getParent()).performClick());
        Starter.settle(3000);

        JsonObject invite = JsonParser.parseString(NIMClient.getService(MsgService.class)
                .queryRecentContact(String.valueOf(mira), SessionTypeEnum.P2P).getAttachment().toJson(false)).getAsJsonObject();
        assertEquals(104, invite.get("type").getAsInt());
        // The invitation carries this room's id, so its Enter leads into this same room.
        assertEquals(roomId, invite.getAsJsonObject("data").get("roomId").getAsInt());
        // Tapping the space outside the panel closes the exit dialog and leaves the room running.
        assertTrue(exit.getDialog().findViewById(R.id.view_out_space).performClick());
        Starter.settle(500);
        assertTrue(room.findViewById(R.id.fl_message_layout).performClick());
        Starter.settle(2000);
        DialogFragment conversations = (DialogFragment) ((androidx.fragment.app.FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag("ContactFragmentDialog");
        // The click goes two levels above Mira's name, to the conversation row that opens the
        // chat.
        assertTrue(((android.view.View) Starter.shownText(conversations.getDialog().findViewById(R.id.rv_contact_list), "Mira")
                .getParent().getParent()).performClick());
        Starter.settle(1000);
        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        android.view.View card = ChatJobsTest.rowOf(chat.findViewById(R.id.rv_chat_list), chat.getString(R.string.play_among_us));
        assertTrue(card.findViewById(R.id.tv_enter_room).performClick());
        Starter.settle(2000);
        // The user's current room, userInRoomId, must equal the shared room's id after Enter is
        // tapped.
        assertEquals(String.valueOf(roomId), backend.user(uid).get("userInRoomId").getAsString());
    }

    /**
     * Her exclusive customer service blocks her for spam while their chat is open (IM 608): the chat
     * closes and, opened again, says the service is cancelled in place of the input; once the agent
     * takes her off the blacklist (IM 610) with the chat open, the next time it opens she can write.
     */
    @Test
    public void exclusiveServiceBackAfterTheAgentUnblocksHer() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int agent = backend.registerAccount("quick", "unblock-agent", "Agent Kim");
        // The agent account becomes this user's exclusive customer service, so the help page lists
        // it.
        backend.putCustomerService(uid, agent);
        // The starter opens the launcher screen on the tab named "tool_bar#4", where the customer
        // service menu row is.
        Activity main = starter.start(starter.launcherIntent(), 2, 3000, new java.util.ArrayList<>(java.util.Arrays.asList("tool_bar#4")));
        assertTrue(Starter.menuRow(main, main.getString(R.string.fa_customer_service)).performClick());
        Starter.settle(1000);
        Activity help = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        Activity chat = serviceChat(starter, help);
        ((TextView) chat.findViewById(R.id.editInput)).setText("Hello?");
        Starter.settle(300);
        assertTrue(chat.findViewById(R.id.btnSendText).performClick());
        Starter.settle(2000);

        Map<String, String> block = new HashMap<>();
        block.put("uid", String.valueOf(uid));
        block.put("reason", "Spam");
        // Blocking with the reason "Spam" sends the push that closes the open chat.
        backend.callAs(agent, "/black/add", block);
        Starter.settle(2000);
        assertTrue(chat.isFinishing());
        chat = serviceChat(starter, help);
        assertFalse(chat.findViewById(R.id.chat_input_layout).isShown());
        // The cancelled notice is filled with the block reason, so "Spam" must appear in it.
        assertTrue(Starter.shows(chat.getWindow().getDecorView(), chat.getString(R.string.due_exclusive_customer_service_cancelled, "Spam")));

        // The unblock is sent while the reopened chat is still open, so the push is handled there
        // before the chat is closed.
        backend.callAs(agent, "/black/del", Collections.singletonMap("uid", String.valueOf(uid)));
        Starter.settle(2000);
        chat.finish();
        Starter.settle(500);
        // Only the next opening shows the input again, after the unblock push has been handled.
        assertTrue(serviceChat(starter, help).findViewById(R.id.chat_input_layout).isShown());
    }

    /** The help page's exclusive customer service: her chat with the agent. */
    private static Activity serviceChat(Starter starter, Activity help) throws Exception {
        // customerLayout on the help page opens the chat with the agent; the settle lets that
        // start be recorded before it is taken from the application.
        assertTrue(help.findViewById(R.id.customerLayout).performClick());
        Starter.settle(3000);
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
    }
}
