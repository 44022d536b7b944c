/*
 * JUnit tests that drive the app's screens through Robolectric against a local backend. The
 * backend starts once for the class in startBackend, and the gift and intimacy settings put there
 * are shared by every test. The tests run in name order. Each test gets a Starter, signs in,
 * clicks real views, waits with Starter.settle and then checks either what the views show or what
 * the backend has recorded. The opened helper launches whatever activity the last click asked the
 * application to start, because Robolectric only records started intents instead of running them.
 * endRooms ends all screens after each test.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.family.ChatTeamInfoBean;
import com.netease.nimlib.sdk.LocalIm;

import java.util.Collections;
import java.util.UUID;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.shadows.ShadowDialog;

/** More jobs of chats, friends, groups and profiles. By name: the Match tab's batch of the day outlives a sign-out (HallPagesTest). */
@RunWith(HostRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ChatProfileMoreJobsTest {

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @BeforeClass
    public static void startBackend() {
        // The Rose gift priced 10 is the one giftFromAFamilyMembersCard sends: the owner is
        // credited 100 coins and keeps 90, and the member's diamonds rise by the same 10.
        LocalBackend.start().putGift(7, "Rose", 10);
        // These intimacy levels feed the love card checked in
        // aLoveCardOfAMatchChatListsItsUnlocks, whose progress reads 0/20 and whose unlock list
        // holds a row for the value 60.
        LocalBackend.current().putIntimacyLevels(5, 10, 20, 30, 60);
    }

    @After
    public void endRooms() {
        // Runs after every test, whether it passes or fails, so no screen or room from one test is
        // left running into the next.
        Starter.endAll();
    }

    /** The screen the last click opened. */
    private static Activity opened(Starter starter) throws Exception {
        Starter.settle(1000);
        // getNextStartedActivity removes the intent it returns from the application's queue, so
        // each call yields the start that comes after the one before.
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
    }

    /** Rin, greeted from the Match tab: her chat's love card counts toward the flash photo; its list shows what unlocks at which intimacy. */
    @Test
    public void aLoveCardOfAMatchChatListsItsUnlocks() throws Exception {
        LocalBackend.current().registerAccount("quick", UUID.randomUUID().toString(), "Rin");
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#1");
        // The click goes to the parent of tvHello, and assertTrue holds only if that parent has a
        // click listener that handles it.
        assertTrue(((View) main.findViewById(R.id.tvHello).getParent()).performClick());
        Starter.settle(3000);
        // The fourth child of tool_bar is the tab whose page holds rv_contact_list, where the row
        // for Rin is looked up.
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), "Rin").performClick());
        Activity chat = opened(starter);
        View card = chat.findViewById(R.id.love_card_view);
        assertTrue(card.isShown());
        // Nothing has raised intimacy with Rin yet, so progress is 0 out of 20, one of the levels
        // put in startBackend.
        assertEquals("0/20", ((TextView) card.findViewById(R.id.tvUnlockProgress)).getText().toString());
        assertTrue(card.findViewById(R.id.ivUnlockImage).performClick());
        Starter.settle(1000);
        // The unlock list sits in a plain Dialog rather than in the activity, so it is reached
        // through ShadowDialog's latest dialog.
        RecyclerView unlocks = ShadowDialog.getLatestDialog().findViewById(R.id.rv_unlock_list);
        // getChildCount counts laid-out rows, so a count of 3 means all three unlocks are on
        // screen at once.
        assertEquals(3, unlocks.getChildCount());
        assertTrue(Starter.shows(unlocks, chat.getString(R.string.unlock_flash_image)) && Starter.shows(unlocks, chat.getString(R.string.unlock_animal)));
        assertTrue(Starter.shows(unlocks, chat.getString(R.string.item_desc_unlock_value, "60")));
    }

    /** With the operator's recall window of a second, a text sent before it: the menu's recall is refused as too late, and the text stays. */
    @Test
    public void recallRefusedAfterItsTime() throws Exception {
        // With a window of 1, any message older than one second is too late to recall.
        LocalIm.putRecallWindow(1);
        Starter starter = new Starter();
        Activity chat = ChatJobsTest.chatWithMira(starter, LocalBackend.current());
        ((TextView) chat.findViewById(R.id.editInput)).setText("Said long ago");
        Starter.settle(300);
        assertTrue(chat.findViewById(R.id.btnSendText).performClick());
        Starter.settle(2000);
        // Sleeping 1100 ms makes the text more than one second old, past the window set above,
        // before the recall is asked for.
        Thread.sleep(1100);
        RecyclerView messages = chat.findViewById(R.id.rv_chat_list);
        assertTrue(Starter.shownText(messages, "Said long ago").performLongClick());
        Starter.settle(500);
        // The long-click menu is a PopupWindow, so it is found through the application's shadow
        // and not through the activity's views.
        PopupWindow menu = shadowOf(starter.application()).getLatestPopupWindow();
        assertTrue(menu.getContentView().findViewById(R.id.retractView).performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.toastSays(chat.getString(R.string.timeout_cannot_recall)));
        // Together with the next check, this shows that the refused recall kept the original
        // message and added no recalled notice.
        assertEquals(1, Starter.countShown(messages, "Said long ago"));
        assertEquals(0, Starter.countShown(messages, chat.getString(R.string.you_recalled_message)));
        // Puts back a window of 120, so later tests that recall a message are not refused for
        // lateness.
        LocalIm.putRecallWindow(120);
    }

    /** Mira writes in the family chat; the owner taps her avatar and sends a gift from her member card: paid from the owner's coins, Mira's diamonds up. */
    @Test
    public void giftFromAFamilyMembersCard() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int familyId = backend.putFamily(uid, "Pine Larks");
        int mira = FamilyJobsTest.join(backend, uid, familyId, "Mira");
        // The 100 coins credited here are the starting point for the balance of 90 checked below,
        // after the 10-coin Rose.
        backend.credit(uid, 100);
        // Mira's diamonds are read before the gift, so the later check is relative: the count
        // before plus 10.
        int diamonds = backend.user(mira).get("diamonds").getAsInt();
        FragmentActivity chat = FamilyJobsTest.familyChat(starter, familyId);
        // The team id comes from the "group_info" extra of the chat's own intent, so the text
        // pushed below lands in this chat.
        String teamId = ((ChatTeamInfoBean) chat.getIntent().getSerializableExtra("group_info")).getTeamId();
        LocalIm.deliverTeamText(String.valueOf(mira), "Mira", teamId, "Anyone up?");
        Starter.settle(2000);
        assertTrue(Starter.row(chat.findViewById(R.id.rv_chat_list), "Anyone up?").findViewById(R.id.iv_chat_avatar).performClick());
        Starter.settle(2000);
        assertTrue(FamilyJobsTest.shownDialog(chat, "MemberDetailDialog").findViewById(R.id.sendGiftView).performClick());
        Starter.settle(2000);
        // The gift panel is a DialogFragment tagged "ChatActivity"; sendFirstGift acts on its
        // Dialog.
        Starter.sendFirstGift(((DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("ChatActivity")).getDialog());
        assertEquals(90, backend.user(uid).get("balance").getAsInt());
        assertEquals(diamonds + 10, backend.user(mira).get("diamonds").getAsInt());
    }

    /** Mira, of her family, is in her room: the family page's rooms tab lists it, and a tap takes the user there. */
    @Test
    public void familyPageRoomsTabEntersAMembersRoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int familyId = backend.putFamily(uid, "Fern Owls");
        int mira = FamilyJobsTest.join(backend, uid, familyId, "Mira");
        // Mira creates the room through the backend, and its id is read from the answer; entering
        // it next puts her in the room's audience.
        String roomId = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Mira's den")).getAsJsonObject().get("roomId").getAsString();
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
        // The family page is opened straight from its route, with familyId as an extra, instead of
        // being reached by clicks.
        Activity page = starter.start(starter.screenIntent("/family/familyPage").putExtra("familyId", familyId), 0, 3000);
        Starter.settle(2000);
        assertTrue(ChatJobsTest.rowOf(page.findViewById(R.id.recyclerview), "Mira's den").performClick());
        Activity room = opened(starter);
        assertEquals("Mira's den", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
        // The audience JSON is searched for "uid":<uid> followed by a comma, so a uid of 1 cannot
        // match inside a uid such as 12.
        assertTrue(HallTest.audience(backend, Integer.parseInt(roomId)).contains("\"uid\":" + uid + ","));
    }
}
