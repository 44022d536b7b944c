/*
 * Drives the report screen from four entry points (a moment author's profile, a group's info page,
 * an interest match card and a room's card), and each path ends in the shared submit helper, which
 * picks the spam reason, types a text and checks the success toast and that the screen is
 * finishing. Three of the tests then read the backend's report list through reports, matching on
 * the report text, and check the source and target id stored there. The backend is started once
 * for the whole class, and each test uses its own text so the lookup returns its own entry.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The user reports another user from her profile's more menu: a reason, a text, Submit; the app
 * confirms and closes the report screen.
 */
@RunWith(HostRunner.class)
public class ReportTest {

    /**
     * BeforeClass runs once before any test, so every test and helper reaches the same backend
     * through LocalBackend.current().
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void reportFromProfileIsSubmitted() throws Exception {
        Starter starter = new Starter();
        // The profile screen in opened.profile is the one whose more icon is clicked next.
        Starter.ProfileOpened opened = starter.openMomentAuthorProfile(LocalBackend.current());
        Activity profile = opened.profile;

        // More menu -> Report: the report screen.
        assertTrue(profile.findViewById(R.id.iv_head_more).performClick());
        // The wait comes before getLatestDialog reads the menu, so the Report entry is looked up
        // in the menu this click opened.
        Starter.settle(500);
        // The Report entry is found by its localized text inside the menu dialog's window, not by
        // id.
        assertTrue(Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), profile.getString(R.string.report)).performClick());
        Starter.settle(500);
        // The intent the Report click recorded on the application's shadow is started here to get
        // the live report screen.
        Activity report = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.report.ReportActivity", report.getClass().getName());

        // This path stops after submit; unlike the other tests it does not read back what the
        // backend holds.
        submit(report, "Sends ads in every chat");
    }

    /** From a group's info page, Report reports the group: the report the backend holds names it. */
    @Test
    public void groupReportedFromItsInfo() throws Exception {
        LocalBackend.current().putGroupTag(1, "Music");
        Starter starter = new Starter();
        Starter.GroupOpened group = starter.createGroup();
        // The group id comes from the info screen's "string" extra and is later compared with the
        // report's refId.
        String groupId = group.info.getIntent().getStringExtra("string");
        assertTrue(group.info.findViewById(R.id.btReport).performClick());
        Starter.settle(500);
        Activity report = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        submit(report, "Group name insults people");
        // The reporter's uid is read after submit from the user cache; reports lists the reports
        // as this user.
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        JsonObject held = reports(uid, "Group name insults people");
        // A group report is expected with source "6" and the group in refId; the match test
        // expects "5" with the user in uid, and the room test "3" with the room in roomId.
        assertEquals("6", held.get("source").getAsString());
        assertEquals(groupId, held.get("refId").getAsString());
    }

    /** On the interest match, the title's more -> Report reports the user of the card in view. */
    @Test
    public void matchCardsUserReported() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putInterestTag(931, "Music", "Jazz", "en");
        int lena = backend.registerAccount("quick", "lena-report", "Lena");
        Map<String, String> tags = new HashMap<>();
        tags.put("tags", "[931]");
        // The tags value is a JSON array string, so Lena is given the single interest tag 931.
        backend.callAs(lena, "/user/update/v2", tags);
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#1");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The signed-in user gets the same tag only after sign-in, because her uid is known only
        // then; the match screen is then expected to show Lena.
        backend.callAs(uid, "/user/update/v2", tags);
        assertTrue(main.findViewById(R.id.layoutInterest).performClick());
        Activity match = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        assertTrue(Starter.shows(match.getWindow().getDecorView(), "Lena"));
        assertTrue(match.findViewById(R.id.iv_common_more).performClick());
        Starter.settle(500);
        // The Report button is in the popup window that the more icon opens, so it is read through
        // the latest popup window, not a dialog.
        assertTrue(shadowOf(starter.application()).getLatestPopupWindow().getContentView().findViewById(R.id.btReport).performClick());
        Starter.settle(500);
        Activity report = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        submit(report, "Fake photos on her card");
        JsonObject held = reports(uid, "Fake photos on her card");
        assertEquals("5", held.get("source").getAsString());
        assertEquals(String.valueOf(lena), held.get("uid").getAsString());
    }

    /** A room's card (RoomInfoActivity by class: nothing opens it): its report icon reports the room. */
    @Test
    public void roomReportedFromItsCard() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-room-report", "Mira");
        JsonElement room = backend.callAs(mira, "/chatroom/create", java.util.Collections.singletonMap("roomName", "Loud ads"));
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The card is opened by class name, and the room JSON from /chatroom/create is turned into
        // RoomInfo for the roomInfo extra; the same JSON later gives the expected roomId.
        Activity card = starter.start(starter.screenIntent("com.galvavia.bobo.module.room.ui.roomInfo.RoomInfoActivity")
                .putExtra("roomInfo", new com.google.gson.Gson().fromJson(room, com.galvavia.domain.model.room.RoomInfo.class)), 0, 2000);
        assertTrue(card.findViewById(R.id.head_report).performClick());
        Starter.settle(500);
        submit(starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000), "The room plays ads all day");
        JsonObject held = reports(uid, "The room plays ads all day");
        assertEquals("3", held.get("source").getAsString());
        assertEquals(room.getAsJsonObject().get("roomId").getAsString(), held.get("roomId").getAsString());
    }

    /** A reason and a text enable Submit; the backend takes the report, the app says so and closes. */
    static void submit(Activity report, String text) throws Exception {
        assertTrue(report.findViewById(R.id.ctv_report_spam).isShown());
        // Submit has to start out disabled and become enabled only once a reason is picked and a
        // text is typed.
        assertFalse(report.findViewById(R.id.tv_submit).isEnabled());
        assertTrue(report.findViewById(R.id.ctv_report_spam).performClick());
        Starter.settle(100);
        ((EditText) report.findViewById(R.id.et_report_content)).setText(text);
        assertTrue(report.findViewById(R.id.tv_submit).isEnabled());
        assertTrue(report.findViewById(R.id.tv_submit).performClick());
        // The long wait lets the submit round trip finish before the toast and the finishing state
        // are read.
        Starter.settle(2000);
        // The toast uses a custom view, so its text is read from that view's R.id.textView.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.textView);
        assertEquals(report.getString(R.string.report_success), toast.getText().toString());
        assertTrue(report.isFinishing());
    }

    /** The report with this text that the backend holds from the user. */
    static JsonObject reports(int uid, String text) {
        // The user's report list is scanned in order, and the first entry whose text equals the
        // given text is returned.
        for (JsonElement r : LocalBackend.current().callAs(uid, "/userReport/list", new HashMap<>()).getAsJsonArray()) {
            if (text.equals(r.getAsJsonObject().get("text").getAsString())) {
                return r.getAsJsonObject();
            }
        }
        // With no match, the test fails with the missing text in the message.
        throw new AssertionError("no report " + text);
    }
}
