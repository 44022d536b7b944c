package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The operator's notices that reach the user's chats, each told by the backend stand-in when the operator acts. */
@RunWith(HostRunner.class)
public class ChatLateJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putGroupTag(1, "Music");
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @After
    public void leave() {
        Starter.endAll();
    }

    private static int me() {
        return UserCache.Companion.getUserCache().getUserInfo().getUid();
    }

    /** The official chat opened from its row on the Messages tab (the row showing the text): it shows the text too. */
    private static Activity officialChatShows(Starter starter, Activity main, String text) throws Exception {
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), text).performClick());
        Starter.settle(1000);
        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(Starter.shows(chat.findViewById(R.id.rv_chat_list), text));
        return chat;
    }

    /** The operator mutes her (IM 1005): the official row and chat tell her why. */
    @Test
    public void operatorsMuteIsToldInTheOfficialChat() throws Exception {
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        LocalBackend.current().muteByOperator(me(), 1, "You are muted for a day: spam");
        officialChatShows(starter, main, "You are muted for a day: spam");
    }

    /** The operator bans her account (IM 1006), then her phone (IM 1007): the official chat tells both; the backend holds both bans. */
    @Test
    public void operatorsBansAreToldInTheOfficialChat() throws Exception {
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        LocalBackend backend = LocalBackend.current();
        backend.banByOperator(me(), false, "Your account is banned: fraud");
        backend.banByOperator(me(), true, "Your phone is banned: fraud");
        Activity chat = officialChatShows(starter, main, "Your phone is banned: fraud");
        assertTrue(Starter.shows(chat.findViewById(R.id.rv_chat_list), "Your account is banned: fraud"));
        assertEquals(java.util.Set.of("account", "device"), backend.bansOf(me()));
    }

    /** The operator writes to her (IM 1000): the official row and chat show the text. */
    @Test
    public void operatorsTextShowsInTheOfficialChat() throws Exception {
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        LocalBackend.current().tellFromTheOperator(me(), "The app is down for upkeep at noon");
        officialChatShows(starter, main, "The app is down for upkeep at noon");
    }

    /** Her voice card made, the operator refuses it (IM 1101): the official row and chat say why. */
    @Test
    public void matchCardVerdictShowsInTheOfficialChat() throws Exception {
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        MatchCardsTest.voiceCard(me(), "My song");
        LocalBackend.current().reviewMatchCard(me(), 2, "Your voice card was refused: too quiet");
        officialChatShows(starter, main, "Your voice card was refused: too quiet");
    }

    /** Signed in, a member of Mira's new family (by her invitation), its chat open: the chat. */
    private static Activity inMirasFamilyChat(Starter starter, int mira, int familyId) throws Exception {
        LocalBackend backend = LocalBackend.current();
        starter.signIn(1);
        backend.callAs(mira, "/family/member/invite", java.util.Map.of("uid", String.valueOf(me())));
        backend.callAs(me(), "/family/member/invited", java.util.Map.of("familyId", String.valueOf(familyId), "inviter", String.valueOf(mira)));
        return FamilyJobsTest.familyChat(starter, familyId);
    }

    /** In Mira's family chat, open on her screen, Mira mutes her: the chat tells her she may no longer speak. */
    @Test
    public void mutedByHerFamilysOwnerIsToldInTheFamilyChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", java.util.UUID.randomUUID().toString(), "Mira");
        int familyId = backend.putFamily(mira, "Reed Owls");
        Activity chat = inMirasFamilyChat(new Starter(), mira, familyId);
        assertFalse(Starter.shows(chat.findViewById(R.id.rv_chat_list), chat.getString(R.string.close_your_speech)));
        backend.callAs(mira, "/team/manager/mute", java.util.Map.of("teamId", String.valueOf(familyId), "uid", String.valueOf(me()), "mute", "1"));
        Starter.settle(2000);
        assertTrue(Starter.shows(chat.findViewById(R.id.rv_chat_list), chat.getString(R.string.close_your_speech)));
    }

    /** In Mira's family chat, open on her screen, Mira mutes everyone, then lifts it: the chat tells her each time. */
    @Test
    public void familyMutedAllAndBackIsToldInTheFamilyChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", java.util.UUID.randomUUID().toString(), "Mira");
        int familyId = backend.putFamily(mira, "Marsh Larks");
        Activity chat = inMirasFamilyChat(new Starter(), mira, familyId);
        backend.callAs(mira, "/team/manager/mute/all", java.util.Map.of("teamId", String.valueOf(familyId), "mute", "1"));
        Starter.settle(2000);
        assertTrue(Starter.shows(chat.findViewById(R.id.rv_chat_list), chat.getString(R.string.unlock_all_members)));
        backend.callAs(mira, "/team/manager/mute/all", java.util.Map.of("teamId", String.valueOf(familyId), "mute", "0"));
        Starter.settle(2000);
        assertTrue(Starter.shows(chat.findViewById(R.id.rv_chat_list), chat.getString(R.string.cancel_all_bans)));
    }

    /** Mira makes the user, a member, an admin of her group: its info page, opened again from its chat, offers her its management, not dissolving it. */
    @Test
    public void madeAnAdminOfHerGroupSheIsOfferedItsManagement() throws Exception {
        int mira = LocalBackend.current().registerAccount("quick", java.util.UUID.randomUUID().toString(), "Mira");
        Starter starter = new Starter();
        String[] groupId = new String[1];
        Activity chat = ChatSideJobsTest.groupChatOfMiras(starter, mira, groupId);
        LocalBackend.current().callAs(mira, "/group/member/role/modify", java.util.Map.of("groupId", groupId[0], "uids", "[" + me() + "]", "role", "1"));
        assertTrue(chat.findViewById(R.id.actionMore).performClick());
        Starter.settle(1000);
        Activity info = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(info.findViewById(R.id.entranceManager).isShown());
        assertEquals(info.getString(R.string.exit_group_chat), ((android.widget.TextView) info.findViewById(R.id.btExitGroup)).getText().toString());
    }

    /** Mira's groups, held by the backend, show on the Messages tab's group chats row (the hot-top list); a tap on the row opens the group plaza. */
    @Test
    public void hotGroupsShowOnTheMessagesTab() throws Exception {
        int mira = LocalBackend.current().registerAccount("quick", java.util.UUID.randomUUID().toString(), "Mira");
        LocalBackend.current().callAs(mira, "/group/create", java.util.Map.of("groupName", "Harbor choir", "tags", "[1]"));
        LocalBackend.current().callAs(mira, "/group/create", java.util.Map.of("groupName", "Night readers", "tags", "[1]"));
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#3");
        android.view.View row = Starter.groupChatsRow(main);
        assertTrue(Starter.shows(row, "Harbor choir"));
        assertTrue(Starter.shows(row, "Night readers"));
        assertTrue(row.performClick());
        Starter.settle(1000);
        assertEquals("com.galvavia.bobo.module.message.ui.group.GroupPlazaActivity",
                shadowOf(starter.application()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Mira sends her game card (IM 609): her row on the Messages tab opens their chat, whose card shows her game ID; its copy button copies it. */
    @Test
    public void friendsGameCardShowsHerGameIdToCopy() throws Exception {
        int mira = LocalBackend.current().registerAccount("quick", java.util.UUID.randomUUID().toString(), "Mira");
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#3");
        com.netease.nimlib.sdk.LocalIm.deliverCustom(String.valueOf(mira), "Mira", String.valueOf(me()),
                "{\"type\":609,\"data\":{\"name\":\"Mira\",\"sex\":2,\"gameInfo\":{\"gameId\":\"AMG-4417\",\"gameLevel\":3,\"uid\":" + mira + "}}}");
        Starter.settle(2000);
        android.view.View row = ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), "Mira");
        assertTrue(Starter.shows(row, main.getString(R.string.game_message)));
        assertTrue(row.performClick());
        Activity chat = starter.start(RandomMatchTest.nextScreen(starter), 0, 3000);
        android.view.View card = ChatJobsTest.rowOf(chat.findViewById(R.id.rv_chat_list), "Game ID:AMG-4417");
        assertTrue(card.findViewById(R.id.btn_copy).performClick());
        android.content.ClipboardManager clips = (android.content.ClipboardManager) chat.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("AMG-4417", clips.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Mira's family sends a system text (IM 903): the family's row on her Messages tab shows its notice (the chat has no row type for 903). */
    @Test
    public void familysSystemTextShowsOnItsMessagesRow() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", java.util.UUID.randomUUID().toString(), "Mira");
        int familyId = backend.putFamily(mira, "Creek Wrens");
        Activity main = new Starter().signIn(1, "tool_bar#3");
        backend.callAs(mira, "/family/member/invite", java.util.Map.of("uid", String.valueOf(me())));
        backend.callAs(me(), "/family/member/invited", java.util.Map.of("familyId", String.valueOf(familyId), "inviter", String.valueOf(mira)));
        com.netease.nimlib.sdk.LocalIm.deliverTeamCustom(String.valueOf(mira), "Mira", "8" + familyId,
                "{\"type\":903,\"data\":{\"content\":\"Level 2\",\"notificationContent\":\"Creek Wrens is level 2 now\"}}");
        Starter.settle(2000);
        assertTrue(Starter.shows(main.findViewById(R.id.rv_contact_list), "Mira:Creek Wrens is level 2 now"));
    }

    /**
     * Mira asks her for a VIP (IM 1009): her row on the Messages tab says so; their chat shows the ask's card with its
     * level and the rank's price, and its Send button, which opens nothing (ChatActivity.onItemClick has no branch for
     * the card's 11): Mira holds no VIP.
     */
    @Test
    public void friendsAskForAVipShowsItsCardInTheirChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", java.util.UUID.randomUUID().toString(), "Mira");
        backend.putNobility(3, "Viscount", 1200, 1000, 30, 120, 100);
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#3");
        com.netease.nimlib.sdk.LocalIm.deliverCustom(String.valueOf(mira), "Mira", String.valueOf(me()),
                "{\"type\":1009,\"data\":{\"content\":\"I want this please\",\"vipLevel\":3}}");
        Starter.settle(2000);
        android.view.View row = ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), "Mira");
        assertTrue(Starter.shows(row, main.getString(R.string.vip_message)));
        assertTrue(row.performClick());
        Activity chat = starter.start(RandomMatchTest.nextScreen(starter), 0, 3000);
        android.view.View card = ChatJobsTest.rowOf(chat.findViewById(R.id.rv_chat_list), chat.getString(R.string.request_from_you_vip, 3));
        assertTrue(Starter.shows(card, "VIP3"));
        assertTrue(Starter.shows(card, "1200/30days"));
        assertTrue(card.findViewById(R.id.tv_send).performClick());
        Starter.settle(1000);
        assertEquals(null, shadowOf(starter.application()).getNextStartedActivity());
        assertFalse(backend.user(mira).has("nobilityId"));
    }
}

