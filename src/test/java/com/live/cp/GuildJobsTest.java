/*
 * Drives a guild's screens under Robolectric against one local backend that the class starts once
 * and all tests share. Each test registers accounts, puts a guild, signs the phone user in through
 * Starter and sets up membership or requests with backend calls made as the other accounts. Only
 * then does it open the guild page with its id and click through views, dialogs and popups. It
 * checks both what the screens show and what the backend holds, mostly through the admin's guild
 * log, where a type number marks each step of a member's leaving. The private helpers wrap the
 * backend calls and screen starts that the tests repeat.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.bobo.module.guild.ui.GuildActivity;
import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs of a guild's members and admin, from the guild's page (opened as the mine tab's guild entry
 * opens it; the menu builds no row for that entry in this version).
 */
@RunWith(HostRunner.class)
public class GuildJobsTest {

    /**
     * Runs once for the whole class, so every test reuses this backend; each test registers its
     * accounts under its own device string and puts a guild of its own.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /** A member asks to leave her guild, then takes the request back. */
    @Test
    public void memberAsksToQuitAndRevokes() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int admin = backend.registerAccount("quick", "quit-admin-device", "Nora");
        int guildId = backend.putGuild(admin, "Star Agency", "Hosts who sing");
        Starter starter = new Starter();
        // The uid is read from the app's user cache after signing in, so later backend calls made
        // as uid act for the same user the screens show.
        int uid = signIn(starter);
        backend.callAs(uid, "/guild/apply", Collections.singletonMap("guildId", String.valueOf(guildId)));
        // The admin agrees to the newest join request, log type 1, so the user is already a member
        // when the guild page opens.
        agree(backend, admin, "/guild/agree/join", 1);

        Activity guild = open(starter, guildId);
        assertTrue(guild.findViewById(R.id.btnQuit).isShown());
        assertTrue(guild.findViewById(R.id.btnQuit).performClick());
        Starter.settle(500);
        // The latest dialog is the one the quit click just raised; its text names the guild in
        // brackets.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(ask.getWindow().getDecorView(), "Guild apply leave: [Star Agency]"));
        assertTrue(ask.findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        assertTrue(guild.findViewById(R.id.btnRevokeQuit).isShown());
        assertFalse(guild.findViewById(R.id.btnQuit).isShown());
        // quitRequest finds this user's entry in the admin's leave log (log type 2); it reads 11
        // once the request is sent.
        assertEquals(11, quitRequest(backend, admin, uid).get("type").getAsInt());

        assertTrue(guild.findViewById(R.id.btnRevokeQuit).performClick());
        Starter.settle(500);
        Dialog revoke = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(revoke.getWindow().getDecorView(), "Guild apply recall leave: [Star Agency]"));
        assertTrue(revoke.findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        assertTrue(guild.findViewById(R.id.btnQuit).isShown());
        // The same entry now reads 12 after the revoke, so the request is kept and its type
        // changes rather than a second entry being added.
        assertEquals(12, quitRequest(backend, admin, uid).get("type").getAsInt());
    }

    /** A member's guild page made again (as on turning the phone) shows its content page once. */
    @Test
    public void memberGuildPageMadeAgainShowsOneContentPage() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int admin = backend.registerAccount("quick", "remade-admin-device", "Nora");
        int guildId = backend.putGuild(admin, "Sea Agency", "Deep hosts");
        Starter starter = new Starter();
        int uid = signIn(starter);
        backend.callAs(uid, "/guild/apply", Collections.singletonMap("guildId", String.valueOf(guildId)));
        agree(backend, admin, "/guild/agree/join", 1);

        Activity guild = open(starter, guildId);
        // Before recreation the content container holds exactly one child page.
        assertEquals(1, ((android.view.ViewGroup) guild.findViewById(R.id.flContainer)).getChildCount());
        guild.recreate();
        Starter.settle(3000);
        // The old reference belongs to the activity that recreate was called on; the checks below
        // run on the activity Starter returns, and the count must still be one.
        guild = starter.recreated(guild);
        assertTrue(guild.findViewById(R.id.btnQuit).isShown());
        assertEquals(1, ((android.view.ViewGroup) guild.findViewById(R.id.flContainer)).getChildCount());
    }

    /** The admin approves one join request and rejects another from her guild's notices. */
    @Test
    public void adminApprovesAndRejectsJoinRequests() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        int uid = signIn(starter);
        // Here the signed-in user owns the guild, so the page opens with the admin's notice
        // button.
        int guildId = backend.putGuild(uid, "Moon Agency", "Night hosts");
        int mira = backend.registerAccount("quick", "join-mira-device", "Mira");
        int leo = backend.registerAccount("quick", "join-leo-device", "Leo");
        backend.callAs(mira, "/guild/apply", Collections.singletonMap("guildId", String.valueOf(guildId)));
        // Both requests are left waiting, which gives the notices list its two rows.
        backend.callAs(leo, "/guild/apply", Collections.singletonMap("guildId", String.valueOf(guildId)));

        Activity guild = open(starter, guildId);
        assertTrue(guild.findViewById(R.id.ibNotice).isShown());
        Activity notices = next(starter, guild, R.id.ibNotice);
        RecyclerView list = notices.findViewById(R.id.recyclerview);
        // getChildCount counts the laid-out rows: one for Mira and one for Leo.
        assertEquals(2, list.getChildCount());
        // Each row is looked up again by its name after every click, so a list rebuilt after the
        // first answer is still found.
        assertTrue(Starter.row(list, "Mira").findViewById(R.id.btnAgree).performClick());
        Starter.settle(2000);
        assertTrue(Starter.row(list, "Leo").findViewById(R.id.btnReject).performClick());
        Starter.settle(2000);
        assertTrue(Starter.shows(Starter.row(list, "Mira"), "Approved"));
        assertTrue(Starter.shows(Starter.row(list, "Leo"), "Rejected"));

        JsonArray members = backend.callAs(uid, "/guild/members", Collections.singletonMap("guildId", String.valueOf(guildId)))
                .getAsJsonObject().getAsJsonArray("users");
        assertEquals(2, members.size());
        // The member list holds two users, the admin and Mira, with Mira at index 1; the rejected
        // Leo is not in it.
        assertEquals(mira, members.get(1).getAsJsonObject().get("uid").getAsInt());
    }

    /** The admin changes her guild's description on its edit screen; the guild's page shows it. */
    @Test
    public void adminEditsTheGuildInfo() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        int uid = signIn(starter);
        int guildId = backend.putGuild(uid, "Sun Agency", "Morning hosts");

        Activity guild = open(starter, guildId);
        assertTrue(guild.findViewById(R.id.btnEdit).isShown());
        Activity edit = next(starter, guild, R.id.btnEdit);
        TextView desc = edit.findViewById(R.id.etGuildDesc);
        assertEquals("Morning hosts", desc.getText().toString());
        // Save starts disabled while the text still matches the stored description.
        assertFalse(edit.findViewById(R.id.btnSave).isEnabled());
        desc.setText("Hosts who sing at dawn");
        // The short settle lets the text change take effect before Save is checked as enabled.
        Starter.settle(300);
        assertTrue(edit.findViewById(R.id.btnSave).isEnabled());
        assertTrue(edit.findViewById(R.id.btnSave).performClick());
        Starter.settle(3000);
        assertTrue(edit.isFinishing());

        // The backend stores the new description, and a page opened fresh afterwards shows it.
        assertEquals("Hosts who sing at dawn", backend.callAs(uid, "/guild/info", Collections.singletonMap("guildId", String.valueOf(guildId)))
                .getAsJsonObject().get("guildDesc").getAsString());
        Activity again = open(starter, guildId);
        assertEquals("Hosts who sing at dawn", ((TextView) again.findViewById(R.id.tvGuildDesc)).getText().toString());
    }

    /** The admin finds a member by name in her guild's member search and removes her. */
    @Test
    public void adminSearchesAndRemovesAMember() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        int uid = signIn(starter);
        int guildId = backend.putGuild(uid, "Rain Agency", "Quiet hosts");
        int leo = 0;
        // Each pass registers, applies and is agreed to before the next, so agree's newest request
        // is always the one just made.
        for (String name : new String[] {"Mira", "Leo"}) {
            int member = backend.registerAccount("quick", "member-" + name + "-device", name);
            backend.callAs(member, "/guild/apply", Collections.singletonMap("guildId", String.valueOf(guildId)));
            agree(backend, uid, "/guild/agree/join", 1);
            // After the loop this holds the uid from the last pass, which is Leo's.
            leo = member;
        }

        Activity guild = open(starter, guildId);
        // The extra settle gives the page time before the search button is checked.
        Starter.settle(1000);
        assertTrue(guild.findViewById(R.id.ibSearch).isShown());
        Activity search = next(starter, guild, R.id.ibSearch);
        ((TextView) search.findViewById(R.id.ed_search_user_input)).setText("Leo");
        Starter.settle(300);
        assertTrue(search.findViewById(R.id.tv_search_user_search).performClick());
        Starter.settle(2000);
        RecyclerView found = search.findViewById(R.id.recyclerview);
        // Searching for "Leo" leaves a single row.
        assertEquals(1, found.getChildCount());
        assertTrue(Starter.shows(found.getChildAt(0), "Leo"));

        assertTrue(found.getChildAt(0).findViewById(R.id.btnMore).performClick());
        Starter.settle(500);
        Dialog menu = ShadowDialog.getLatestDialog();
        // The menu entry is found by the remove_data string and clicked.
        assertTrue(Starter.shownText(menu.getWindow().getDecorView(), search.getString(R.string.remove_data)).performClick());
        Starter.settle(500);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(confirm.getWindow().getDecorView(), "Guild remove member: [Leo]"));
        assertTrue(confirm.findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);

        assertEquals(0, found.getChildCount());
        // Leo's removal shows in the admin's leave log as type 17; the signed-in user is the admin
        // here.
        assertEquals(17, quitRequest(backend, uid, leo).get("type").getAsInt());
    }

    /** The admin removes the user from her guild: its page shows the notice, where she accepts and leaves. */
    @Test
    public void memberAcceptsTheRemoval() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int admin = backend.registerAccount("quick", "removal-admin-device", "Nora");
        int guildId = backend.putGuild(admin, "Wind Agency", "Loud hosts");
        Starter starter = new Starter();
        int uid = signIn(starter);
        backend.callAs(uid, "/guild/apply", Collections.singletonMap("guildId", String.valueOf(guildId)));
        agree(backend, admin, "/guild/agree/join", 1);
        // The admin removes the user before her page opens, so the removal notice is already up
        // when it does.
        backend.callAs(admin, "/guild/member/del", Collections.singletonMap("uid", String.valueOf(uid)));
        Starter.settle(1000);

        Activity guild = open(starter, guildId);
        Dialog removed = ShadowDialog.getLatestDialog();
        assertTrue(removed.isShowing());
        assertTrue(removed.findViewById(R.id.acceptView).performClick());
        Starter.settle(2000);
        // Accepting starts the guild search screen and closes the guild page.
        assertEquals("com.galvavia.bobo.module.guild.ui.GuildSearchActivity",
                shadowOf(starter.application()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guild.isFinishing());
        // The backend user's guildId drops to 0, and the log entry reads 19.
        assertEquals(0, backend.user(uid).get("guildId").getAsInt());
        assertEquals(19, quitRequest(backend, admin, uid).get("type").getAsInt());
    }

    /** The admin refuses the member's request to leave: her open guild page shows the refusal, which she closes. */
    @Test
    public void memberSeesTheQuitRefusal() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int admin = backend.registerAccount("quick", "refuse-admin-device", "Nora");
        int guildId = backend.putGuild(admin, "Moon Agency", "Calm hosts");
        Starter starter = new Starter();
        int uid = signIn(starter);
        backend.callAs(uid, "/guild/apply", Collections.singletonMap("guildId", String.valueOf(guildId)));
        agree(backend, admin, "/guild/agree/join", 1);
        // The user asks to leave before her guild page opens.
        backend.callAs(uid, "/guild/quit", Collections.singletonMap("guildId", String.valueOf(guildId)));

        Activity guild = open(starter, guildId);
        // The refusal comes while the page is open and shows as a popup window rather than a
        // dialog; the admin refuses the newest leave request, log type 2.
        agree(backend, admin, "/guild/reject/quit", 2);
        Starter.settle(2000);
        android.widget.PopupWindow refusal = shadowOf(starter.application()).getLatestPopupWindow();
        assertTrue(refusal.isShowing());
        assertEquals(guild.getString(R.string.rejected_your_request_leave_agency, "Nora"),
                ((TextView) refusal.getContentView().findViewById(R.id.contentTextView)).getText().toString());
        assertTrue(refusal.getContentView().findViewById(R.id.undeleteView).performClick());
        assertFalse(refusal.isShowing());
        // The refused request reads 16 in the leave log.
        assertEquals(16, quitRequest(backend, admin, uid).get("type").getAsInt());
    }

    /**
     * A user the operator lets apply asks to be an official anchor on the guild search screen: an
     * empty code sends nothing; with the code sent to her phone the application is in review.
     */
    @Test
    public void userAppliesAsAnOfficialAnchor() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        int uid = signIn(starter);
        // The backend lets this uid apply for office.
        backend.allowOfficeApply(uid);

        Activity search = starter.start(new Intent(starter.application(), com.galvavia.bobo.module.guild.ui.GuildSearchActivity.class), 0, 3000);
        Starter.settle(2000);
        // The area code field starts at "+1(US)".
        assertEquals("+1(US)", ((TextView) search.findViewById(R.id.areaCode)).getText().toString());
        TextView phone = search.findViewById(R.id.phoneEdit);
        phone.setText("12345");
        // With "12345" the send is turned down with the invalid_phone toast and no code is stored
        // for that number.
        assertTrue(search.findViewById(R.id.sendView).performClick());
        Starter.settle(1000);
        assertEquals(search.getString(R.string.invalid_phone), toast());
        assertNull(backend.lastCode("12345"));

        phone.setText("6502530000");
        // Settles after the new ten-digit number before sending.
        Starter.settle(1500);
        assertTrue(search.findViewById(R.id.sendView).performClick());
        Starter.settle(1000);
        ((TextView) search.findViewById(R.id.phoneCodeEdit)).setText(backend.lastCode("6502530000"));
        assertTrue(search.findViewById(R.id.submitView).isEnabled());
        assertTrue(search.findViewById(R.id.submitView).performClick());
        Starter.settle(2000);

        assertTrue(search.findViewById(R.id.applyStatusView).isShown());
        // After submitting, the review status shows and the search button is disabled.
        assertFalse(search.findViewById(R.id.btnSearch).isEnabled());
        // The backend reports applyStatus 1 for this user.
        assertEquals(1, backend.callAs(uid, "/guild/office/status", Collections.emptyMap()).getAsJsonObject().get("applyStatus").getAsInt());
    }

    /** The text of the app's latest toast. */
    private static String toast() {
        // Reads the text view with id textView inside the latest toast's view.
        return ((TextView) org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(R.id.textView)).getText().toString();
    }

    /**
     * Package-private so other tests in this package can sign in the same way.
     */
    static int signIn(Starter starter) throws Exception {
        // Signs the phone user in, then takes the uid from the app's user cache.
        starter.signInOnOwnPhone(1);
        return UserCache.Companion.getUserCache().getUserInfo().getUid();
    }

    /** The admin's app agrees to the newest waiting request of this log type. */
    private static void agree(LocalBackend backend, int admin, String path, int logType) {
        // Takes item 0 of the admin's log of this type, which the comment above calls the newest
        // waiting request; an empty list makes get(0) throw.
        JsonObject request = backend.callAs(admin, "/guild/log", Collections.singletonMap("logType", String.valueOf(logType)))
                .getAsJsonObject().getAsJsonArray("logs").get(0).getAsJsonObject();
        // The request is answered by the id from that log entry.
        backend.callAs(admin, path, Collections.singletonMap("id", request.get("id").getAsString()));
    }

    /** The member's request to leave as the admin's app lists it. */
    private static JsonObject quitRequest(LocalBackend backend, int admin, int uid) {
        // Scans the admin's leave log (log type 2) and returns the first entry whose user uid
        // matches, or null when none does.
        for (JsonElement log : backend.callAs(admin, "/guild/log", Collections.singletonMap("logType", "2"))
                .getAsJsonObject().getAsJsonArray("logs")) {
            if (log.getAsJsonObject().getAsJsonObject("user").get("uid").getAsInt() == uid) {
                return log.getAsJsonObject();
            }
        }
        return null;
    }

    /** The guild's page, as the mine tab's guild entry starts it. */
    private static Activity open(Starter starter, int guildId) throws Exception {
        // Starts the guild page with guildId as an int extra, as the other screens open it.
        return starter.start(new Intent(starter.application(), GuildActivity.class).putExtra("guildId", guildId), 0, 3000);
    }

    /**
     * Clicks the view, asserting the click was handled, settles 500 ms, then starts whatever
     * activity that click recorded as next started.
     */
    private static Activity next(Starter starter, Activity screen, int id) throws Exception {
        assertTrue(screen.findViewById(id).performClick());
        Starter.settle(500);
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
    }
}
