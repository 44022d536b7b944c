/*
 * Runs guild and family chat flows end to end on a host runner, with one LocalBackend started for
 * the whole class and reached through LocalBackend.current(). Each test first builds server state
 * by calling endpoints as chosen accounts through callAs. It then opens screens with a Starter,
 * clicks views, and waits a fixed time with Starter.settle so the app's requests and list updates
 * land before the next step. Checks read both what the screen shows and what the backend now
 * holds, so a pass means the click reached the server. Sign-in, family joining and dialog lookup
 * come from GuildJobsTest and FamilyJobsTest.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.bobo.module.guild.ui.GuildActivity;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Jobs of chats, friends, groups and guilds whose parts were written under names that did not meet. */
@RunWith(HostRunner.class)
public class ChatWiringJobsTest {

    @BeforeClass
    public static void startBackend() {
        // Started once before any test, so accounts, guilds and families made by one test stay on
        // the backend for later ones; each test names its own guild or family and uses its own
        // device ids.
        LocalBackend.start();
    }

    /** A member asks to leave the admin's guild: its notices list her request under the join requests, where the admin agrees. */
    @Test
    public void adminLetsAMemberLeaveFromTheNotices() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        int uid = GuildJobsTest.signIn(starter);
        // The signed-in user owns this guild, so she acts as its admin for the notices and the
        // agree button below.
        int guildId = backend.putGuild(uid, "Tide Agency", "Harbour hosts");
        int mira = backend.registerAccount("quick", "leave-mira-device", "Mira");
        backend.callAs(mira, "/guild/apply", Collections.singletonMap("guildId", String.valueOf(guildId)));
        // Log type 1 lists join requests; the first entry's id is what /guild/agree/join takes, so
        // Mira is a member before she asks to leave.
        String log = backend.callAs(uid, "/guild/log", Collections.singletonMap("logType", "1")).getAsJsonObject()
                .getAsJsonArray("logs").get(0).getAsJsonObject().get("id").getAsString();
        backend.callAs(uid, "/guild/agree/join", Collections.singletonMap("id", log));
        backend.callAs(mira, "/guild/quit", Collections.singletonMap("guildId", String.valueOf(guildId)));

        // The guild page opens only after the quit request exists, so its notices load the request
        // on first display.
        Activity guild = starter.start(new Intent(starter.application(), GuildActivity.class).putExtra("guildId", guildId), 0, 3000);
        assertTrue(guild.findViewById(R.id.ibNotice).performClick());
        Starter.settle(500);
        // The notice button starts the notices screen through an intent that Robolectric records
        // rather than runs; the test takes that intent from the shadow application and starts it
        // itself.
        Activity notices = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView leaving = notices.findViewById(R.id.quitNotices).findViewById(R.id.recyclerview);
        // Leave requests show in the quitNotices section's own list, in the row naming Mira.
        assertTrue(Starter.shows(Starter.row(leaving, "Mira"), guild.getString(R.string.guild_request_leave_agency, "Mira")));
        assertTrue(Starter.row(leaving, "Mira").findViewById(R.id.btnAgree).performClick());
        Starter.settle(2000);
        // The row is looked up again after agreeing, since the list may rebind its rows when the
        // answer returns.
        assertTrue(Starter.shows(Starter.row(leaving, "Mira"), guild.getString(R.string.guild_leaved_guild, "Mira")));
        // Her guildId of 0 and a member count of 1, the admin alone, show the server carried out
        // the leave.
        assertEquals(0, backend.user(mira).get("guildId").getAsInt());
        assertEquals(1, backend.callAs(uid, "/guild/members", Collections.singletonMap("guildId", String.valueOf(guildId)))
                .getAsJsonObject().getAsJsonArray("users").size());
    }

    /** In her family's chat the owner opens a member's card from her message and reports her: the report names the member. */
    @Test
    public void ownerReportsAMemberFromHerCard() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        int uid = GuildJobsTest.signIn(starter);
        int familyId = backend.putFamily(uid, "Ash Wrens");
        int mira = FamilyJobsTest.join(backend, uid, familyId, "Mira");
        Starter.settle(1000);
        androidx.fragment.app.FragmentActivity chat = FamilyJobsTest.familyChat(starter, familyId);
        // The chat screen's intent carries the family's team info; its team id addresses the
        // injected message to this chat.
        String teamId = ((com.galvavia.domain.model.family.ChatTeamInfoBean) chat.getIntent().getSerializableExtra("group_info")).getTeamId();
        // Injects a team text as if Mira had sent it, so her message row and avatar appear without
        // a second device.
        com.netease.nimlib.sdk.LocalIm.deliverTeamText(String.valueOf(mira), "Mira", teamId, "Buy cheap coins here");
        Starter.settle(2000);
        // Clicking the avatar in the row holding her text opens her member card as a dialog
        // fragment tagged MemberDetailDialog.
        assertTrue(Starter.row(chat.findViewById(R.id.rv_chat_list), "Buy cheap coins here").findViewById(R.id.iv_chat_avatar).performClick());
        Starter.settle(2000);
        assertTrue(FamilyJobsTest.shownDialog(chat, "MemberDetailDialog").findViewById(R.id.reportImage).performClick());
        Starter.settle(500);
        Activity report = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(report.findViewById(R.id.ctv_report_spam).performClick());
        Starter.settle(100);
        ((android.widget.EditText) report.findViewById(R.id.et_report_content)).setText("Sells coins in the family chat");
        assertTrue(report.findViewById(R.id.tv_submit).performClick());
        Starter.settle(2000);
        // A finishing report screen means the submit went through and the screen closed itself.
        assertTrue(report.isFinishing());
        com.google.gson.JsonObject held = null;
        // The loop keeps the list's last entry, taken as the report just made; the checks then
        // match its text and the reported uid, which comes back as a string.
        for (com.google.gson.JsonElement r : backend.callAs(uid, "/userReport/list", Collections.emptyMap()).getAsJsonArray()) {
            held = r.getAsJsonObject();
        }
        assertEquals("Sells coins in the family chat", held.get("text").getAsString());
        assertEquals(String.valueOf(mira), held.get("uid").getAsString());
    }

    /** In her family's chat the owner opens a member's card from her message and puts her out of the family. */
    @Test
    public void ownerPutsAMemberOutFromHerCard() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        int uid = GuildJobsTest.signIn(starter);
        int familyId = backend.putFamily(uid, "Fir Larks");
        int mira = FamilyJobsTest.join(backend, uid, familyId, "Mira");
        Starter.settle(1000);
        androidx.fragment.app.FragmentActivity chat = FamilyJobsTest.familyChat(starter, familyId);
        String teamId = ((com.galvavia.domain.model.family.ChatTeamInfoBean) chat.getIntent().getSerializableExtra("group_info")).getTeamId();
        com.netease.nimlib.sdk.LocalIm.deliverTeamText(String.valueOf(mira), "Mira", teamId, "I never come here");
        Starter.settle(2000);
        assertTrue(Starter.row(chat.findViewById(R.id.rv_chat_list), "I never come here").findViewById(R.id.iv_chat_avatar).performClick());
        Starter.settle(2000);
        // removeView on the owner's card puts the member out, with no confirm step in this flow.
        assertTrue(FamilyJobsTest.shownDialog(chat, "MemberDetailDialog").findViewById(R.id.removeView).performClick());
        Starter.settle(2000);
        // The result is a toast with a custom view, so its text is read from that view's textView.
        assertEquals(chat.getString(R.string.success), ((android.widget.TextView) org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(R.id.textView)).getText().toString());
        assertEquals(0, backend.user(mira).get("familyId").getAsInt());
    }

    /** The guild page counts a new join request on its notice button until the admin opens the notices. */
    @Test
    public void noticeCountClearsOnceTheAdminReadsThem() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        int uid = GuildJobsTest.signIn(starter);
        int guildId = backend.putGuild(uid, "Reef Agency", "Coral hosts");
        // Opening the guild page before Leo applies checks that the page picks up a request
        // arriving while it is shown, not only on load.
        Activity guild = starter.start(new Intent(starter.application(), GuildActivity.class).putExtra("guildId", guildId), 0, 3000);
        int leo = backend.registerAccount("quick", "count-leo-device", "Leo");
        backend.callAs(leo, "/guild/apply", Collections.singletonMap("guildId", String.valueOf(guildId)));
        Starter.settle(1000);
        android.widget.TextView count = guild.findViewById(R.id.tvNoticeCount);
        assertTrue(count.isShown());
        // One request gives a badge of "1".
        assertEquals("1", count.getText().toString());
        assertTrue(guild.findViewById(R.id.ibNotice).performClick());
        Starter.settle(500);
        Activity notices = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(Starter.row(notices.findViewById(R.id.recyclerview), "Leo").isShown());
        // Finishing the notices returns to the guild page; after the settle its badge is hidden,
        // the requests counted as read.
        notices.finish();
        Starter.settle(500);
        assertTrue(!count.isShown());
    }

    /** The admin refuses her request to leave while she is on the main tabs: her guild page shows the refusal when she next opens it. */
    @Test
    public void quitRefusedWhileAwayShowsOnHerGuildPage() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Here the admin is a separate account and the signed-in user is the member, so the
        // refusal is addressed to her.
        int admin = backend.registerAccount("quick", "away-admin-device", "Nora");
        int guildId = backend.putGuild(admin, "Dune Agency", "Desert hosts");
        Starter starter = new Starter();
        int uid = GuildJobsTest.signIn(starter);
        backend.callAs(uid, "/guild/apply", Collections.singletonMap("guildId", String.valueOf(guildId)));
        String join = backend.callAs(admin, "/guild/log", Collections.singletonMap("logType", "1")).getAsJsonObject()
                .getAsJsonArray("logs").get(0).getAsJsonObject().get("id").getAsString();
        backend.callAs(admin, "/guild/agree/join", Collections.singletonMap("id", join));
        backend.callAs(uid, "/guild/quit", Collections.singletonMap("guildId", String.valueOf(guildId)));
        // Log type 2 lists quit requests; its first entry is hers, which the admin refuses.
        String quit = backend.callAs(admin, "/guild/log", Collections.singletonMap("logType", "2")).getAsJsonObject()
                .getAsJsonArray("logs").get(0).getAsJsonObject().get("id").getAsString();
        backend.callAs(admin, "/guild/reject/quit", Collections.singletonMap("id", quit));
        // All of this happens on the backend before her guild page opens, as if she were away on
        // the main tabs.
        Starter.settle(1500);

        Activity guild = starter.start(new Intent(starter.application(), GuildActivity.class).putExtra("guildId", guildId), 0, 3000);
        Starter.settle(2500);
        // The refusal shows as a popup window, taken as the latest one the shadow application saw.
        android.widget.PopupWindow refusal = shadowOf(starter.application()).getLatestPopupWindow();
        assertTrue(refusal.isShowing());
        // The message names the admin, Nora, through the string's format argument.
        assertEquals(guild.getString(R.string.rejected_your_request_leave_agency, "Nora"),
                ((android.widget.TextView) refusal.getContentView().findViewById(R.id.contentTextView)).getText().toString());
        // undeleteView dismisses the popup; her guildId stays this guild's, since the refusal kept
        // her in it.
        assertTrue(refusal.getContentView().findViewById(R.id.undeleteView).performClick());
        assertTrue(!refusal.isShowing());
        assertEquals(guildId, backend.user(uid).get("guildId").getAsInt());
    }
}
