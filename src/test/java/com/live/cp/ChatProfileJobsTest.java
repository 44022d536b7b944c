/*
 * Robolectric tests that press buttons on chat, friend, group and profile screens, then read the
 * outcome back from the local backend through callAs as the user concerned. The backend is started
 * once for the class with one gift, one group tag and two questions; every test then signs in or
 * builds its own users and screens on top of it. Most tests follow the same path: a click,
 * Starter.settle to let the main looper and network work finish, opened() to start the screen that
 * click asked for, and backend reads that check what was saved. me() reads the signed-in uid from
 * the user cache, so it only means something after the test has signed a user in.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.netease.nimlib.sdk.LocalIm;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Chats, friends, groups and profiles: buttons of screens that other tests open but never press. */
@RunWith(HostRunner.class)
public class ChatProfileJobsTest {

    /**
     * JUnit builds this rule for every test instance, so Starter.NewDevicePerJob is applied around
     * every test method.
     */
    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    /**
     * Runs once before any test, so the gift, tag and questions are shared by all tests in the
     * class.
     */
    @BeforeClass
    public static void startBackend() {
        // Gift 7 costs 10; giftFromAStrangersProfile relies on that price: a balance of 100 ends
        // at 90 and the receiver gains 10 diamonds.
        LocalBackend.start().putGift(7, "Rose", 10);
        LocalBackend.current().putGroupTag(1, "Music");
        // The two questions are registered in this order; questionGameOffersAnotherQuestion
        // expects id 1 first and id 2 after "another question".
        LocalBackend.current().putQuestion(1, "Tea or coffee?", "Tea", "Coffee");
        LocalBackend.current().putQuestion(2, "Sea or mountains?", "Sea", "Mountains");
    }

    @After
    public void endRooms() {
        Starter.endAll();
    }

    /**
     * Precondition: a user must already be signed in during this test, because the uid comes from
     * the cached user info.
     */
    private static int me() {
        return UserCache.Companion.getUserCache().getUserInfo().getUid();
    }

    /** A new user, named name, asks the signed-in user to be friends; returns her uid. */
    private static int asksToBeFriends(String name) {
        // A random device id makes every call register a separate account, even when two calls
        // pass the same name.
        int other = LocalBackend.current().registerAccount("quick", UUID.randomUUID().toString(), name);
        // The request is sent from the new user's side, straight to the backend, not through the
        // app's UI.
        LocalBackend.current().callAs(other, "/friend/apply", Collections.singletonMap("uid", String.valueOf(me())));
        return other;
    }

    /** The screen the last click opened. */
    private static Activity opened(Starter starter) throws Exception {
        // The wait gives the click time to record its startActivity call before the queued intent
        // is read.
        Starter.settle(1000);
        // getNextStartedActivity takes the oldest intent recorded by the application shadow off
        // its queue, so each call sees a different screen.
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
    }

    /** Two users ask to be friends: "Agree all" on the requests page makes both friends; the page is left with its suggestions. */
    @Test
    public void agreeToAllFriendRequests() throws Exception {
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        int zoe = asksToBeFriends("Zoe");
        int leo = asksToBeFriends("Leo");
        // The fourth child of the bottom toolbar is the messages tab.
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), main.getString(R.string.new_friend)).performClick());
        Activity requests = opened(starter);
        RecyclerView list = requests.findViewById(R.id.recyclerView);
        assertTrue(Starter.shows(list, "Zoe") && Starter.shows(list, "Leo"));
        assertTrue(requests.findViewById(R.id.agreeAllButton).performClick());
        Starter.settle(2000);
        // With both requests accepted the list is empty, and the suggestions view is what remains
        // shown.
        assertTrue(requests.findViewById(R.id.moreView).isShown());
        // An empty JSON array proves the backend holds no pending requests for the signed-in user.
        assertEquals("[]", LocalBackend.current().callAs(me(), "/friend/apply/list/v2", new HashMap<>()).getAsJsonObject().get("applies").toString());
        String friends = LocalBackend.current().callAs(me(), "/friend/list", new HashMap<>()).toString();
        assertTrue(friends.contains("Zoe") && friends.contains("Leo"));
        // The trailing comma makes the match exact: for uid 12, "\"uid\":12," does not match
        // inside "\"uid\":123,". It also needs the uid not to be the last field of its object.
        assertTrue(LocalBackend.current().callAs(zoe, "/friend/list", new HashMap<>()).toString().contains("\"uid\":" + me() + ","));
        assertTrue(LocalBackend.current().callAs(leo, "/friend/list", new HashMap<>()).toString().contains("\"uid\":" + me() + ","));
    }

    /** The group's members as its owner's app reads them. */
    private static String members(String groupId) {
        // Read as me(), so the group's owner must be the signed-in user.
        return LocalBackend.current().callAs(me(), "/group/member/list", Collections.singletonMap("groupId", groupId)).toString();
    }

    /** A new user, named name, asks to join the group from her app; returns her uid. */
    private static int asksToJoin(String groupId, String name) {
        int other = LocalBackend.current().registerAccount("quick", UUID.randomUUID().toString(), name);
        Map<String, String> join = new HashMap<>();
        join.put("groupId", groupId);
        // The message text is what ownerApprovesAllJoinRequests and
        // ownerLetsAnyoneJoinWithoutReview look for among the join requests.
        join.put("msg", "Hi from " + name);
        join.put("joinSource", "plaza");
        LocalBackend.current().callAs(other, "/group/member/join", join);
        return other;
    }

    /** The owner's group manage center, from the group's info page. */
    private static Activity manageCenter(Starter starter, Starter.GroupOpened group) throws Exception {
        // The manage center is reached only through the info page already opened by createGroup.
        assertTrue(group.info.findViewById(R.id.entranceManager).performClick());
        return opened(starter);
    }

    /**
     * The owner turns "joining needs review" off in the manage center: the next user who asks is a
     * member at once, with no request to answer.
     */
    @Test
    public void ownerLetsAnyoneJoinWithoutReview() throws Exception {
        Starter starter = new Starter();
        Starter.GroupOpened group = starter.createGroup();
        // The group id is read from the info page's intent extra keyed "string".
        String groupId = group.info.getIntent().getStringExtra("string");
        Activity center = manageCenter(starter, group);
        CompoundButton review = center.findViewById(R.id.switchRequiresReview);
        // Review is expected on for a new group; the click must turn it off, not on.
        assertTrue(review.isChecked());
        assertTrue(review.performClick());
        Starter.settle(2000);
        // The switch is checked again after the settle, so it reflects the state after the
        // request, not only the tap.
        assertFalse(review.isChecked());
        int ada = asksToJoin(groupId, "Ada");
        // The join call returns before this check, so without review the member list already holds
        // the new user.
        assertTrue(members(groupId).contains("\"uid\":" + ada + ","));
        // No request with her message may remain waiting to be answered.
        assertFalse(LocalBackend.current().callAs(me(), "/group/member/join/list", Collections.singletonMap("groupId", groupId))
                .toString().contains("Hi from Ada"));
    }

    /** Two users ask to join the owner's group: "Select all", then "Pass", lets both in. */
    @Test
    public void ownerApprovesAllJoinRequests() throws Exception {
        Starter starter = new Starter();
        Starter.GroupOpened group = starter.createGroup();
        String groupId = group.info.getIntent().getStringExtra("string");
        int kim = asksToJoin(groupId, "Kim");
        int bo = asksToJoin(groupId, "Bo");
        // Lets both join requests reach the backend before the manage center loads its data.
        Starter.settle(1000);
        assertTrue(manageCenter(starter, group).findViewById(R.id.btJoinApply).performClick());
        Activity requests = opened(starter);
        RecyclerView list = requests.findViewById(R.id.recyclerView);
        assertTrue(Starter.shows(list, "Hi from Kim") && Starter.shows(list, "Hi from Bo"));
        assertTrue(requests.findViewById(R.id.allSelectLayout).performClick());
        Starter.settle(500);
        // The click goes to the pass icon's parent view, not to the icon.
        assertTrue(((View) requests.findViewById(R.id.passImage).getParent()).performClick());
        Starter.settle(2000);
        // Both rows are gone from the list once they are passed.
        assertFalse(Starter.shows(list, "Kim") || Starter.shows(list, "Bo"));
        assertTrue(members(groupId).contains("\"uid\":" + kim + ",") && members(groupId).contains("\"uid\":" + bo + ","));
    }

    /**
     * On Mira's profile (not a friend) the user taps "Send gift": their chat opens with the gift
     * panel, and the rose sent moves the coins to her as diamonds.
     */
    @Test
    public void giftFromAStrangersProfile() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity profile = starter.openMomentAuthorProfile(backend).profile;
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        // Credits the sender 100 coins; the gift price of 10 leaves 90.
        backend.credit(me(), 100);
        // The receiver's diamond count is read before the send, so the check below only measures
        // the gift.
        int diamonds = backend.user(mira).get("diamonds").getAsInt();
        assertTrue(profile.findViewById(R.id.rl_profile_menu_left).performClick());
        Starter.settle(3000);
        Activity chat = opened(starter);
        assertEquals("Mira", ((TextView) chat.findViewById(R.id.tv_chat_name)).getText().toString());
        // The gift panel is a dialog fragment that the chat adds under the tag "ChatActivity".
        DialogFragment panel = (DialogFragment) ((FragmentActivity) chat).getSupportFragmentManager().findFragmentByTag("ChatActivity");
        assertTrue(panel.getDialog().isShowing());
        Starter.sendFirstGift(panel.getDialog());
        // 100 credited minus the one gift priced at 10 gives 90.
        assertEquals(90, backend.user(me()).get("balance").getAsInt());
        assertEquals(diamonds + 10, backend.user(mira).get("diamonds").getAsInt());
    }

    /** Mira is in her room: her profile's "In room" button takes the user there. */
    @Test
    public void enterHerRoomFromHerProfile() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        // The room is created and entered from the other user's side, so her profile shows her as
        // in a room.
        com.google.gson.JsonObject room = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Mira's corner"))
                .getAsJsonObject();
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", room.get("roomId").getAsString()));
        Starter starter = new Starter();
        Activity profile = starter.openMomentAuthorProfile(backend).profile;
        assertTrue(profile.findViewById(R.id.rl_profile_menu_middle).performClick());
        Starter.settle(3000);
        Activity entered = opened(starter);
        // The entered room's title must equal the name the backend returned when the room was
        // created.
        assertEquals(room.get("roomName").getAsString(), ((TextView) entered.findViewById(R.id.tv_room_name)).getText().toString());
        // The signed-in user must now be in that room's audience list.
        assertTrue(HallTest.audience(backend, room.get("roomId").getAsInt()).contains("\"uid\":" + me() + ","));
    }

    /** A stranger (other: she wrote first) and her chat, opened from the messages tab. */
    private static Activity chatFromAStranger(Starter starter, int other, String name, String text) throws Exception {
        // Signs in first, because me() below needs a signed-in user.
        Activity main = starter.signIn(1);
        // The message is delivered before the messages tab is opened, so a conversation row with
        // her name exists when the list loads.
        LocalIm.deliverText(String.valueOf(other), name, String.valueOf(me()), text);
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick());
        Starter.settle(2000);
        // The row is found by the sender's display name as passed in.
        assertTrue(ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), name).performClick());
        Starter.settle(3000);
        return opened(starter);
    }

    /** In a chat with someone who is no friend, the header's "Add friend" asks her to be friends. */
    @Test
    public void addFriendFromTheChatsHeader() throws Exception {
        Starter starter = new Starter();
        int yuki = LocalBackend.current().registerAccount("quick", UUID.randomUUID().toString(), "Yuki");
        Activity chat = chatFromAStranger(starter, yuki, "Yuki", "Hello stranger");
        View add = chat.findViewById(R.id.head_action_add_friend);
        // The add button only shows when she is not a friend.
        assertTrue(add.isShown());
        assertTrue(add.performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.toastSays(chat.getString(R.string.request_friend_success)));
        // Here the uid in the apply list is quoted as a string, unlike the numeric uid in the
        // friend and member lists.
        assertTrue(LocalBackend.current().callAs(yuki, "/friend/apply/list/v2", new HashMap<>()).toString().contains("\"uid\":\"" + me() + "\""));
    }

    /** The user copies a text of hers from its long-press menu, then deletes it from the same menu. */
    @Test
    public void copyAndDeleteAMessage() throws Exception {
        Starter starter = new Starter();
        Activity chat = ChatJobsTest.chatWithMira(starter, LocalBackend.current());
        ((TextView) chat.findViewById(R.id.editInput)).setText("See you at eight");
        // Lets the text change reach the input before the send button is pressed.
        Starter.settle(300);
        assertTrue(chat.findViewById(R.id.btnSendText).performClick());
        Starter.settle(2000);
        RecyclerView messages = chat.findViewById(R.id.rv_chat_list);
        // A long press on the sent bubble opens its popup menu.
        assertTrue(Starter.shownText(messages, "See you at eight").performLongClick());
        Starter.settle(500);
        // The latest popup window is the message menu the long press just opened.
        PopupWindow menu = shadowOf(starter.application()).getLatestPopupWindow();
        assertTrue(menu.getContentView().findViewById(R.id.popup_copy).performClick());
        Starter.settle(500);
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("See you at eight", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The copy closed the first menu, so a second long press opens a fresh one for delete.
        assertTrue(Starter.shownText(messages, "See you at eight").performLongClick());
        Starter.settle(500);
        menu = shadowOf(starter.application()).getLatestPopupWindow();
        assertTrue(menu.getContentView().findViewById(R.id.popup_delete).performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.toastSays(chat.getString(R.string.delete_success)));
        // The bubble is gone from the list after the delete, not only reported by the toast.
        assertEquals(0, Starter.countShown(messages, "See you at eight"));
    }

    /** A sex change with fewer than the 300 coins it costs is refused: the coins dialog shows, cancel leaves the editor open and nothing saved. */
    @Test
    public void sexChangeWithTooFewCoinsIsRefused() throws Exception {
        Starter starter = new Starter();
        // The editor is opened with a balance of 100, below the 300 a sex change costs.
        Activity edit = ProfileEditTest.openEditor(starter, LocalBackend.current(), 100);
        int sex = UserCache.Companion.getUserCache().getUserInfo().getSex();
        // Picks the sex the user does not have: a current value of 2 clicks male, any other value
        // clicks female.
        View other = edit.findViewById(sex == 2 ? R.id.tv_info_gander_male : R.id.tv_info_gander_female);
        assertTrue(other.performClick());
        Starter.settle(300);
        assertTrue(edit.findViewById(R.id.tv_edit_submit).performClick());
        Starter.settle(500);
        android.app.Dialog coins = ProfileEditTest.shownDialog(edit.getString(R.string.alert_coins_unenough_to_update_sex));
        // The left button is the dialog's cancel.
        assertTrue(coins.findViewById(R.id.dialog_leftbtn).performClick());
        Starter.settle(500);
        assertFalse(coins.isShowing());
        // Cancel keeps the editor open instead of finishing it.
        assertFalse(edit.isFinishing());
        // The sex stored by the backend is unchanged, so nothing was saved.
        assertEquals(sex, LocalBackend.current().user(me()).get("sex").getAsInt());
    }

    /** Leaving the info editor with a new signature asks first: cancel stays, sure leaves and nothing is saved. */
    @Test
    public void leavingTheEditorUnsavedAsksFirst() throws Exception {
        Starter starter = new Starter();
        Activity edit = ProfileEditTest.openEditor(starter, LocalBackend.current(), 0);
        ((TextView) edit.findViewById(R.id.et_edit_signature)).setText("Half a thought");
        // Closing with an unsaved signature asks for confirmation instead of leaving.
        assertTrue(edit.findViewById(R.id.iv_close).performClick());
        Starter.settle(500);
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(ask.getWindow().getDecorView(), edit.getString(R.string.exit_without_save_info)));
        // The left button cancels and the editor stays open.
        assertTrue(ask.findViewById(R.id.dialog_leftbtn).performClick());
        Starter.settle(300);
        assertFalse(edit.isFinishing());
        assertTrue(edit.findViewById(R.id.iv_close).performClick());
        Starter.settle(500);
        // The right button confirms leaving without saving.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(500);
        assertTrue(edit.isFinishing());
        // The unsaved signature never reached the backend.
        assertFalse(LocalBackend.current().user(me()).toString().contains("Half a thought"));
    }

    /** Lea, a friend, posts a moment: the messages tab's strip shows her; a tap opens her profile and her news is read. */
    @Test
    public void friendsNewMomentInTheStripOpensHerProfile() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        int lea = asksToBeFriends("Lea");
        // The signed-in user asks back, so each side has sent a request to the other before the
        // moment is posted.
        backend.callAs(me(), "/friend/apply", Collections.singletonMap("uid", String.valueOf(lea)));
        Map<String, String> moment = new HashMap<>();
        moment.put("content", "Fresh bread today");
        // Visibility is passed as "1", the same value postAnotherMomentFromHerProfile uses.
        moment.put("visibility", "1");
        backend.callAs(lea, "/moments/add", moment);
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick());
        Starter.settle(2000);
        RecyclerView strip = main.findViewById(R.id.iv_contact_friend_status);
        assertTrue(strip.isShown());
        // Exactly one avatar, for the single friend with news.
        assertEquals(1, strip.getChildCount());
        assertTrue(strip.getChildAt(0).findViewById(R.id.iv_friend_status_avatar).performClick());
        Activity profile = opened(starter);
        assertEquals(lea, profile.getIntent().getIntExtra("uid", 0));
        // After the tap the strip's adapter is emptied: her news counts as read.
        assertEquals(0, strip.getAdapter().getItemCount());
        // The backend no longer lists her among the friends with updates.
        assertFalse(backend.callAs(me(), "/friend/update/msg", new HashMap<>()).toString().contains("\"uid\":" + lea + ","));
    }

    /** The owner turns "Set as open group" off on the info page: other users' plaza search no longer finds the group. */
    @Test
    public void ownerTakesTheGroupOffThePlaza() throws Exception {
        Starter starter = new Starter();
        Starter.GroupOpened group = starter.createGroup();
        int ada = LocalBackend.current().registerAccount("quick", UUID.randomUUID().toString(), "Ada");
        Map<String, String> search = new HashMap<>();
        // The search text is the group id taken from the info page's intent.
        search.put("text", group.info.getIntent().getStringExtra("string"));
        // Before the switch, another user's search finds the group by its name "Night owls".
        assertTrue(LocalBackend.current().callAs(ada, "/group/search", search).toString().contains("Night owls"));
        CompoundButton open = group.info.findViewById(R.id.switchSetOpen);
        assertTrue(open.isChecked());
        assertTrue(open.performClick());
        Starter.settle(2000);
        assertFalse(open.isChecked());
        // After the switch, the same search by another user no longer finds it.
        assertFalse(LocalBackend.current().callAs(ada, "/group/search", search).toString().contains("Night owls"));
        // The owner's own search still finds the group.
        assertTrue(LocalBackend.current().callAs(me(), "/group/search", search).toString().contains("Night owls"));
    }

    /** With no friend requests, the requests page suggests the newest users; a tap on one opens her profile. */
    @Test
    public void emptyRequestsPageSuggestsUsers() throws Exception {
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        int nia = LocalBackend.current().registerAccount("quick", UUID.randomUUID().toString(), "Nia");
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), main.getString(R.string.new_friend)).performClick());
        Activity requests = opened(starter);
        // The suggestions list is looked up through the parent of moreView, because the requests
        // list on the same page uses the same recyclerView id.
        RecyclerView suggested = ((View) requests.findViewById(R.id.moreView).getParent()).findViewById(R.id.recyclerView);
        assertTrue(Starter.shows(suggested, "Nia"));
        assertTrue(ChatJobsTest.rowOf(suggested, "Nia").performClick());
        Activity profile = opened(starter);
        assertEquals(nia, profile.getIntent().getIntExtra("uid", 0));
    }

    /** Two users greeted her: the messages tab's greetings row counts them, and a tap opens the greetings to answer. */
    @Test
    public void greetingsRowOpensTheGreetings() throws Exception {
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        for (String name : new String[] {"Omar", "Ines"}) {
            int other = LocalBackend.current().registerAccount("quick", UUID.randomUUID().toString(), name);
            // A match report sent with the signed-in uid counts as a greeting to her.
            LocalBackend.current().callAs(other, "/user/quick/match/creport", Collections.singletonMap("uids", String.valueOf(me())));
        }
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick());
        Starter.settle(2000);
        // The count badge shows the two greetings as text.
        assertEquals("2", ((TextView) main.findViewById(R.id.tv_greet_count)).getText().toString());
        assertTrue(main.findViewById(R.id.rl_contact_say_hello).performClick());
        Activity replies = opened(starter);
        assertEquals("2 people want to chat with you", ((TextView) replies.findViewById(R.id.tv_reply_count)).getText().toString());
        // The first greeting shown belongs to the first user registered in the loop.
        assertEquals("Omar", ((TextView) replies.findViewById(R.id.tv_discover_name)).getText().toString());
    }

    /** The chat's Q&A game shows the operator's first question; "another question" brings the next. */
    @Test
    public void questionGameOffersAnotherQuestion() throws Exception {
        Starter starter = new Starter();
        Activity chat = ChatJobsTest.chatWithMira(starter, LocalBackend.current());
        // The Q&A button opens the question dialog fragment tagged "ChatQuestionDialog".
        assertTrue(chat.findViewById(R.id.iv_qa_image).performClick());
        Starter.settle(2000);
        android.app.Dialog game = ((DialogFragment) ((FragmentActivity) chat).getSupportFragmentManager()
                .findFragmentByTag("ChatQuestionDialog")).getDialog();
        // The first question shown is question 1 from the class setup.
        assertEquals("Tea or coffee?", ((TextView) game.findViewById(R.id.tvQuestion)).getText().toString());
        assertTrue(game.findViewById(R.id.btnQuestionChange).performClick());
        Starter.settle(2000);
        // "Another question" brings question 2.
        assertEquals("Sea or mountains?", ((TextView) game.findViewById(R.id.tvQuestion)).getText().toString());
        // The choices shown now belong to the second question.
        assertTrue(Starter.shows(game.findViewById(R.id.view_choices), "Mountains"));
    }

    /** With a moment posted, her own profile's moments card offers another: the publish page opens, and the new one joins her profile's moments. */
    @Test
    public void postAnotherMomentFromHerProfile() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        Map<String, String> first = new HashMap<>();
        first.put("content", "First light over the harbour");
        first.put("visibility", "1");
        // A moment must exist before the profile opens, so the card offers another one.
        backend.callAs(me(), "/moments/add", first);
        // The fifth child of the bottom toolbar is the tab that leads to her own profile.
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(4).performClick());
        Starter.settle(2000);
        assertTrue(main.findViewById(R.id.topLayout).performClick());
        Activity profile = opened(starter);
        View offer = profile.findViewById(R.id.llTopLayout);
        assertTrue(offer.isShown());
        assertTrue(offer.performClick());
        Starter.settle(500);
        // The publish page is started from the profile activity, so its intent is read from the
        // profile's shadow.
        android.content.Intent asked = shadowOf(profile).getNextStartedActivity();
        Activity publish = starter.start(asked, 0, 2000);
        ((TextView) publish.findViewById(R.id.et_publish_input)).setText("Second light over the harbour");
        assertTrue(publish.findViewById(R.id.iv_publish_send).performClick());
        Starter.settle(3000);
        // Sending finishes the publish page.
        assertTrue(publish.isFinishing());
        // The publish page's result is handed back to the profile by hand with receiveResult.
        shadowOf(profile).receiveResult(asked, shadowOf(publish).getResultCode(), shadowOf(publish).getResultIntent());
        Starter.settle(2000);
        androidx.viewpager.widget.ViewPager pages = profile.findViewById(R.id.viewPager);
        // Page 1 of the pager holds the moments list.
        pages.setCurrentItem(1);
        Starter.settle(2000);
        RecyclerView moments = ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(1).getView().findViewById(R.id.recyclerView);
        // The new moment shows alongside the first one.
        assertTrue(MomentJobsTest.listShows(moments, "Second light over the harbour"));
        assertTrue(MomentJobsTest.listShows(moments, "First light over the harbour"));
    }

    /** A voice take thrown away with the record panel's cancel: the input comes back and nothing is sent. */
    @Test
    @org.robolectric.annotation.Config(shadows = ChatMediaTest.MicOnDevice.class)
    public void voiceTakeThrownAway() throws Exception {
        Starter starter = new Starter();
        Activity chat = ChatJobsTest.chatWithMira(starter, LocalBackend.current());
        String mira = String.valueOf(LocalBackend.current().registerAccount("quick", "other-device", "Mira"));
        // The chat's latest content is read before recording; String.valueOf turns a null content
        // into "null", so both reads still compare.
        String before = String.valueOf(com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.msg.MsgService.class)
                .queryRecentContact(mira, com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.P2P).getContent());
        // The microphone permission is granted before the voice button is pressed.
        shadowOf(starter.application()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        assertTrue(chat.findViewById(R.id.btnVoiceSwitch).performClick());
        // 1.5 seconds is under two, so a kept take would show as "0:01".
        Starter.settle(1500);
        // The record panel is open while the take runs.
        assertTrue(chat.findViewById(R.id.layoutVoiceRecord).isShown());
        assertTrue(chat.findViewById(R.id.btnVoiceCancel).performClick());
        Starter.settle(2000);
        assertFalse(chat.findViewById(R.id.layoutVoiceRecord).isShown());
        // Cancel brings back the text input in place of the record panel.
        assertTrue(chat.findViewById(R.id.layoutInput).isShown());
        // The chat's latest content is unchanged, so nothing was sent.
        assertEquals(before, String.valueOf(com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.msg.MsgService.class)
                .queryRecentContact(mira, com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.P2P).getContent()));
        // No voice bubble of one second is shown in the chat list.
        assertEquals(0, Starter.countShown(chat.findViewById(R.id.rv_chat_list), "0:01"));
    }
}
