/*
 * Robolectric tests of chat, family, moment, CP, relation and topic screens. A local backend
 * starts once in startBackend, is shared by every test and the tests run in name order. A test
 * usually seeds data through LocalBackend calls made as other accounts, signs in through Starter,
 * clicks views, waits with Starter.settle and checks either the views or the backend's answers.
 * Where one screen starts another, the test takes the recorded intent and launches it with
 * starter.start. Where the first screen waits for a result, shadowOf(...).receiveResult hands the
 * second screen's result code and intent back by hand.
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
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.family.ChatTeamInfoBean;
import com.google.android.material.tabs.TabLayout;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;

/** Jobs of chats, families and profiles behind backend paths that had no answer of their own. */
@RunWith(HostRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ChatProfileRemainingJobsTest {

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /** In the family chat, "@" opens the members; a search for "Mi" finds Mira alone, and picking her mentions her in the text sent. */
    @Test
    public void familyChatMentionFindsAMemberBySearch() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int familyId = backend.putFamily(uid, "Reed Wrens");
        // Two members whose names differ in their first letters, so a search for "Mi" must keep
        // Mira and drop Tess.
        FamilyJobsTest.join(backend, uid, familyId, "Mira");
        FamilyJobsTest.join(backend, uid, familyId, "Tess");
        FragmentActivity chat = FamilyJobsTest.familyChat(starter, familyId);
        TextView input = chat.findViewById(R.id.editInput);
        // Typing a lone "@" makes the chat ask to start the member picker; the intent is kept in
        // asked so the result can be routed back later.
        input.setText("@");
        Starter.settle(1000);
        Intent asked = shadowOf(starter.application()).getNextStartedActivity();
        Activity members = starter.start(asked, 0, 3000);
        EditText search = members.findViewById(R.id.etInput);
        search.setText("Mi");
        // The search runs on the keyboard's search action, not on each keystroke, so the action is
        // fired by hand after the text is set.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Starter.settle(2000);
        androidx.recyclerview.widget.RecyclerView found = members.findViewById(R.id.rvSearch);
        assertTrue(found.isShown());
        // Exactly one laid-out row, and no Tess, shows the search matched by the typed letters
        // only.
        assertEquals(1, found.getChildCount());
        assertFalse(Starter.shows(found, "Tess"));
        assertTrue(ChatJobsTest.rowOf(found, "Mira").performClick());
        Starter.settle(1000);
        // Picking a member ends the picker, which leaves its result code and intent on its shadow.
        assertTrue(members.isFinishing());
        // Robolectric does not return results between activities started apart, so the picker's
        // result is delivered to the chat by hand with the original request intent.
        shadowOf(chat).receiveResult(asked, shadowOf(members).getResultCode(), shadowOf(members).getResultIntent());
        Starter.settle(1000);
        // The input text is passed as the assertion message, so a failure shows what the field
        // held instead.
        assertTrue(input.getText().toString(), input.getText().toString().contains("@Mira"));
        // append keeps the inserted mention and adds the words after it.
        input.append("dinner at eight");
        assertTrue(chat.findViewById(R.id.btnSendText).performClick());
        Starter.settle(2000);
        String teamId = ((ChatTeamInfoBean) chat.getIntent().getSerializableExtra("group_info")).getTeamId();
        // The recent contact of the team session holds the last message sent there, which is the
        // text just sent.
        String sent = NIMClient.getService(MsgService.class).queryRecentContact(teamId, SessionTypeEnum.Team).getContent();
        assertTrue(sent, sent.contains("@Mira") && sent.contains("dinner at eight"));
    }

    /** She opens Mira's moment from the Moments tab: Mira is in her "Who I have seen", and she among Mira's visitors. */
    @Test
    public void momentDetailCountsAsAVisit() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.openMomentsWithOthersMoment(backend, "Lanterns tonight");
        // Tapping the card's comment view opens the moment's detail screen, which is what records
        // the visit.
        assertTrue(MomentJobsTest.card(main.findViewById(R.id.layout_feeling), "Lanterns tonight").findViewById(R.id.tv_card_comment).performClick());
        Starter.settle(1000);
        Activity detail = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("FeelingDetailActivity", detail.getClass().getSimpleName());
        // The detail is closed at once, because only the visit it recorded matters from here on.
        detail.finish();
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // Mira's uid comes from registerAccount; her /look/me/info answer must list this user's
        // uid, which holds only if the detail visit was recorded against her account.
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        assertTrue(backend.callAs(mira, "/look/me/info", Collections.emptyMap()).toString().contains("\"uid\":" + uid));
        // The fifth child of tool_bar opens the page that carries the menu row for the visitor
        // record.
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(4).performClick());
        Starter.settle(1000);
        assertTrue(Starter.menuRow(main, main.getString(R.string.nav_visitor_record)).performClick());
        Starter.settle(500);
        Activity visitors = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        ((TabLayout) visitors.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Starter.settle(2000);
        assertTrue(Starter.shows(visitors.findViewById(R.id.view_pager), "Mira"));
    }

    /** The mining game put her family on island 6: the family chat's mine entry above the messages opens the mine map there. */
    @Test
    public void familyChatMineEntryOpensHerFamilysIsland() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The mine map's address comes from backend config; the page loaded later must start with
        // it.
        backend.setConfig("mineMapUrl", new com.google.gson.JsonPrimitive("https://web.example/mine-map"));
        Starter starter = new Starter();
        starter.start(starter.launcherIntent(), 0, 3000);
        starter.signInOnOwnPhone(1);
        int familyId = backend.putFamily(UserCache.Companion.getUserCache().getUserInfo().getUid(), "Slate Owls");
        // Island 6 is what the mine map's address must carry as islandid.
        backend.putFamilyIsland(familyId, 6);
        FragmentActivity chat = FamilyJobsTest.familyChat(starter, familyId);
        ViewGroup top = chat.findViewById(R.id.topRecyclerView);
        assertTrue(top.isShown());
        // A long wait lets the strip above the messages fill before its children are searched.
        Starter.settle(6000);
        View mine = null;
        // Not every child of the top strip holds miningView, so the loop scans them and stops at
        // the first one that does.
        for (int i = 0; i < top.getChildCount() && mine == null; i++) {
            mine = top.getChildAt(i).findViewById(R.id.miningView);
        }
        assertTrue(mine.performClick());
        Starter.settle(1000);
        Activity map = starter.start(shadowOf(chat).getNextStartedActivity(), 0, 1000);
        assertEquals("MiningActivity", map.getClass().getSimpleName());
        String url = shadowOf((android.webkit.WebView) map.findViewById(R.id.jsWebView)).getLastLoadedUrl();
        // The loaded address must be the configured one with islandid=6 as its first query
        // parameter and further parameters after it, hence the trailing "&".
        assertTrue(url, url.startsWith("https://web.example/mine-map?islandid=6&"));
    }

    /** Her family page's task card opens the family chat with its task list. */
    @Test
    public void familyPageTaskCardOpensTheChatsTasks() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The task exists before sign-in, so the family page finds it when it first loads.
        backend.putFamilyTask(952, "Greet a member", 1, 3, "/moments/add");
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        int familyId = backend.putFamily(UserCache.Companion.getUserCache().getUserInfo().getUid(), "Moss Wrens");
        Activity page = starter.start(starter.screenIntent("/family/familyPage").putExtra("familyId", familyId), 0, 3000);
        // The task card opens the family chat, and the chat is expected to show the task dialog on
        // arrival.
        assertTrue(page.findViewById(R.id.cslTaskCard).performClick());
        Starter.settle(2000);
        FragmentActivity chat = (FragmentActivity) starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        Starter.settle(2000);
        // The row text carries the task's progress, 0 done out of 1, after its name.
        assertTrue(Starter.rowIn(FamilyJobsTest.shownDialog(chat, "FamilyTaskDialog"), "Greet a member(0/1)").isShown());
    }

    /** The CP page's pets are the operator's, locked with the donuts each needs; the arrows page through them. */
    @Test
    public void cpPagePetsArePagedWithTheArrows() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Puppy at index 0 needs 50 donuts and Husky at index 1 needs 100; the arrows move between
        // these two pages.
        backend.putCpPet(1, "Puppy", 50, 100);
        backend.putCpPet(2, "Husky", 100, 300);
        Activity cpPage = CpJobsTest.openCpPage(new Starter());
        androidx.viewpager2.widget.ViewPager2 pets = cpPage.findViewById(R.id.vpDogs);
        assertTrue(Starter.shows(pets, "Puppy") && Starter.shows(pets, cpPage.getString(R.string.need_xx_donuts_to_unlock, "50")));
        // The end arrow moves one page forward, from item 0 to item 1.
        assertTrue(cpPage.findViewById(R.id.iconVpEnd).performClick());
        Starter.settle(1000);
        assertEquals(1, pets.getCurrentItem());
        assertTrue(Starter.shows(pets, "Husky") && Starter.shows(pets, cpPage.getString(R.string.need_xx_donuts_to_unlock, "100")));
        // The start arrow moves back one page, to item 0.
        assertTrue(cpPage.findViewById(R.id.iconVpStart).performClick());
        Starter.settle(1000);
        assertEquals(0, pets.getCurrentItem());
    }

    /** Mira, a friend, invites her with a lover card; she refuses over her main tabs: the invitation closes, and neither has a relation. */
    @Test
    public void relationInvitationRefused() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putRelationCard(604, 1, "Lover card", 100);
        Starter starter = new Starter();
        Activity main = starter.signInOnOwnPhone(1);
        String uid = String.valueOf(UserCache.Companion.getUserCache().getUserInfo().getUid());
        int mira = backend.registerAccount("quick", java.util.UUID.randomUUID().toString(), "Mira");
        // Each side asks the other in turn, which makes the two friends before the card is used.
        backend.callAs(mira, "/friend/apply", java.util.Map.of("uid", uid));
        backend.callAs(Integer.parseInt(uid), "/friend/apply", java.util.Map.of("uid", String.valueOf(mira)));
        // 100 coins are exactly the price of the Lover card put above as product 604, so the
        // purchase next goes through.
        backend.credit(mira, 100);
        backend.callAs(mira, "/shop/product/purchase", java.util.Map.of("productId", "604"));
        // Using card type 1 toward this user pushes the invitation that shows on her main screen.
        backend.callAs(mira, "/relation/cards/use", java.util.Map.of("cardType", "1", "toUid", uid));
        Starter.settle(2000);
        View invitation = RelationJobsTest.dialog(main, "RelationReceiveInviteDialog");
        assertTrue(invitation.findViewById(R.id.tvReject).performClick());
        Starter.settle(2000);
        assertFalse(invitation.isShown());
        // Both sides are checked, so the refusal must leave no relation on either account.
        for (int who : new int[] {Integer.parseInt(uid), mira}) {
            assertEquals(0, backend.callAs(who, "/relation/list", Collections.emptyMap()).getAsJsonObject().getAsJsonArray("relations").size());
        }
    }

    /** From a topic's page (Mira's moment's tag) she posts: the publish screen carries the topic, and her moment tops the page. */
    @Test
    public void postFromATopicsPage() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Topic 19 is the tag Mira's moment carries, which puts "#Kites" on the feed shown after
        // sign-in.
        backend.putTopic(19, "#Kites", "Up in the wind");
        int mira = backend.registerAccount("quick", java.util.UUID.randomUUID().toString(), "Mira");
        backend.callAs(mira, "/moments/add", java.util.Map.of("content", "Red kite", "visibility", "1", "topicId", "19"));
        Starter starter = new Starter();
        // The "tool_bar#2" argument to signIn leaves the main screen on a feed page that holds
        // layout_feeling.
        Activity main = starter.signIn(1, "tool_bar#2");
        assertTrue(Starter.shownText(main.findViewById(R.id.layout_feeling), "#Kites").performClick());
        Starter.settle(1000);
        Activity page = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        // The publish button on the topic page asks for the publish screen, and the intent is kept
        // so the result can be routed back.
        assertTrue(page.findViewById(R.id.ivPublish).performClick());
        Starter.settle(500);
        Intent asked = shadowOf(starter.application()).getNextStartedActivity();
        Activity publish = starter.start(asked, 0, 2000);
        // The publish screen arrives with the topic already filled in, taken from the page it was
        // opened from.
        assertEquals("#Kites", ((TextView) publish.findViewById(R.id.tv_topic)).getText().toString());
        ((TextView) publish.findViewById(R.id.et_publish_input)).setText("Blue kite over the dunes today");
        assertTrue(publish.findViewById(R.id.iv_publish_send).performClick());
        Starter.settle(3000);
        assertTrue(publish.isFinishing());
        // The publish result goes back to the topic page by hand, which makes the page reload its
        // list.
        shadowOf(page).receiveResult(asked, shadowOf(publish).getResultCode(), shadowOf(publish).getResultIntent());
        Starter.settle(1000);
        androidx.recyclerview.widget.RecyclerView rows = page.findViewById(R.id.viewTopicDetail);
        // Two rows: Mira's moment and the one just posted.
        assertEquals(2, rows.getAdapter().getItemCount());
        // Scrolling to the top makes the first row laid out, so getChildAt(0) is the newest
        // moment.
        rows.scrollToPosition(0);
        Starter.settle(500);
        assertTrue(Starter.shows(rows.getChildAt(0), "Blue kite over the dunes today"));
    }

    /** Mira, her CP, breaks up with a few words (IM 30115): her CP page, opened next, shows them and who broke up. */
    @Test
    public void cpPartnersBreakUpWordsShowOnHerCpPage() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putGift(931, "Ring", 10, 32);
        Starter starter = new Starter();
        Activity cpPage = CpJobsTest.openCpPage(starter);
        int uid = CpJobsTest.paired(backend, starter, "Mira");
        // Mira's uid is read as the "other" side of this user's CP info.
        int mira = backend.callAs(uid, "/cp/info", Collections.emptyMap()).getAsJsonObject().getAsJsonObject("other").get("uid").getAsInt();
        backend.callAs(mira, "/cp/breakup", java.util.Map.of("uid", String.valueOf(uid), "message", "Take care of yourself"));
        Starter.settle(3000); // IMMsgReceiver holds CP pushes 2 s (MSG_DELAY_TIME)
        cpPage = CpJobsTest.reopen(starter, cpPage);
        // The loop polls up to 30 times at 500 ms each, about 15 s, and stops as soon as
        // BreakUpMsgDialog has been added.
        for (int i = 0; i < 30 && ((FragmentActivity) cpPage).getSupportFragmentManager().findFragmentByTag("BreakUpMsgDialog") == null; i++) {
            Starter.settle(500); // its words show 2 s after the page has her CP info
        }
        View words = CpJobsTest.dialog(cpPage, "BreakUpMsgDialog");
        assertTrue(Starter.shows(words, "Take care of yourself"));
        // Besides the words, the dialog names who broke up, through the xxx_breaked_up_with_you
        // string filled with "Mira".
        assertTrue(Starter.shows(words, cpPage.getString(R.string.xxx_breaked_up_with_you, "Mira")));
    }
}
