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

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;

/** Jobs of profiles, moments and CP whose list or picked result never reached the screen. */
@RunWith(HostRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ProfileResultsJobsTest {

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /** The job's screens end with it (a blind-date room polls its game while it is open). */
    @After
    public void endScreens() {
        Starter.endAll();
    }

    /** The list item (a direct child of a RecyclerView) that holds view. */
    private static View itemOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The operator's hot topics on the Hot feed's topic row: a topic opens its page, the row's Popular entry the topic list. */
    @Test
    public void hotFeedsTopicRowOpensATopicAndTheList() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putTopic(31, "#Sunsets", "Share the sky tonight");
        backend.putTopic(32, "#Music", "What are you listening to");
        // Topics 31 and 32 are set as the hot topics, so both should appear on the Hot feed's
        // topic row.
        backend.putHotTopics(31, 32);
        Starter starter = new Starter();
        Activity main = starter.openMomentsWithOthersMoment(backend, "Evening walk by the sea");
        Starter.settle(2000);
        View feed = main.findViewById(R.id.layout_feeling);
        assertTrue(Starter.shows(feed, "#Music"));
        // Clicks go to the row's list item, not to the inner text view.
        View sunsets = itemOf(Starter.shownText(feed, "#Sunsets"));
        ((RecyclerView) sunsets.getParent()).scrollToPosition(2);
        assertTrue(sunsets.performClick());
        Starter.settle(1000);
        Activity page = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("#Sunsets", ((TextView) page.findViewById(R.id.tvTopicInformationTitle)).getText().toString());
        // The Popular entry reads as "#" followed by the popular string.
        assertTrue(itemOf(Starter.shownText(feed, "#" + main.getString(R.string.popular))).performClick());
        Starter.settle(1000);
        Activity list = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.feeling.ui.topic.TopicListActivity", list.getClass().getName());
        // The topic list must include the other hot topic, #Music.
        assertTrue(Starter.shows(list.findViewById(R.id.rv_recycler_view), "#Music"));
    }

    /** Without a CP, her CP page lists what each CP level brings: level 1's privilege, then level 2's new one. */
    @Test
    public void cpPageWithoutACpListsEachLevelsPrivileges() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putCpLevel(1, 0, 100);
        backend.putCpLevel(2, 100, -1);
        backend.putCpPrivilege(81, "Couple frame", 1);
        backend.putCpPrivilege(82, "Love seat", 2);
        // Levels and privileges are seeded before the CP page opens, so its first load already
        // includes them.
        Activity cpPage = CpJobsTest.openCpPage(new Starter());
        Starter.settle(2000);
        View pages = cpPage.findViewById(R.id.fragmentContainer);
        // Each level label leads to its own list item, and each item must show only the privilege
        // seeded for its level.
        View one = itemOf(Starter.shownText(pages, "Lv1"));
        View two = itemOf(Starter.shownText(pages, "Lv2"));
        assertTrue(Starter.shows(one, "Couple frame"));
        assertFalse(Starter.shows(one, "Love seat"));
        assertTrue(Starter.shows(two, "Love seat"));
        assertFalse(Starter.shows(two, "Couple frame"));
    }

    /** A badge she wears on her badge page shows in her profile's badge row when she comes back. */
    @Test
    public void wornBadgeShowsOnHerProfileOnReturn() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.putMedal(46, "Early bird");
        // The medal is granted before the profile opens, so the badge page lists it.
        backend.giveMedal(uid, 46);
        assertTrue(main.findViewById(R.id.topLayout).performClick());
        Starter.settle(1000);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 4000);
        ViewGroup symbols = profile.findViewById(R.id.symbols);
        // Number of badges in the row before wearing; the result must add exactly one.
        int before = symbols.getChildCount();
        assertTrue(profile.findViewById(R.id.btnBadgeMore).performClick());
        Starter.settle(1000);
        // The badge page was started for a result, so the test starts it from that same intent.
        Intent asked = shadowOf(profile).getNextStartedActivityForResult().intent;
        Activity badges = starter.start(asked, 0, 4000);
        View row = ChatJobsTest.rowOf(badges.findViewById(R.id.viewpager).findViewById(R.id.recyclerView), "Early bird");
        assertTrue(Starter.shownText(row, badges.getString(R.string.badge_wear)).performClick());
        Starter.settle(2000);
        assertTrue(badges.findViewById(R.id.iv_head_back).performClick());
        Starter.settle(500);
        assertTrue(badges.isFinishing());
        // Hands the badge page's result back to the profile by hand; afterwards the badge row must
        // have grown by one.
        shadowOf(profile).receiveResult(asked, shadowOf(badges).getResultCode(), shadowOf(badges).getResultIntent());
        Starter.settle(1000);
        assertEquals(before + 1, symbols.getChildCount());
    }

    /** Invited to a blind-date seat without full info, she picks her country in the info sheet from the country list; it comes back and is saved. */
    @Test
    public void blindDateGuestPicksHerCountryInTheInfoSheet() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-country-device", "Mira");
        String roomId = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Date night"))
                .getAsJsonObject().get("roomId").getAsString();
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("chatRoomType", "1");
        params.put("evvaNixType", "13");
        backend.callAs(mira, "/chatroom/type/update", params);
        // The signed-in user enters Mira's room by searching for its name.
        FragmentActivity room = (FragmentActivity) RoomVisitorTest.enterBySearch("Date night");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        params.clear();
        params.put("roomId", roomId);
        params.put("uid", String.valueOf(uid));
        params.put("microIndex", "2");
        // Mira invites the user to seat index 2, and the dialog that follows is accepted with its
        // right button.
        backend.callAs(mira, "/evvanix/micro_wait/queue/invite", params);
        Starter.settle(1000);
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(1000);
        // The info sheet is a DialogFragment tagged CompleteInfoDialog, and its views are found
        // through its dialog window's decor view.
        View sheet = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("CompleteInfoDialog"))
                .getDialog().getWindow().getDecorView();
        assertTrue(sheet.findViewById(R.id.tvCountry).performClick());
        Starter.settle(500);
        Intent pick = shadowOf(room).getNextStartedActivityForResult().intent;
        // The region picker is started from the intent the room asked a result for.
        Activity regions = new Starter().start(pick, 0, 1000);
        ((TextView) regions.findViewById(R.id.ed_region_search)).setText(room.getString(R.string.country_sg));
        Starter.settle(500);
        // After the search for the Singapore name, its row is the first child of the region list.
        assertTrue(((RecyclerView) regions.findViewById(R.id.rv_region)).getChildAt(0).performClick());
        Starter.settle(500);
        shadowOf(room).receiveResult(pick, shadowOf(regions).getResultCode(), shadowOf(regions).getResultIntent());
        Starter.settle(500);
        assertEquals(room.getString(R.string.country_sg), ((TextView) sheet.findViewById(R.id.tvCountry)).getText().toString());
        sheet.findViewById(R.id.itemFemale).performClick();
        assertTrue(sheet.findViewById(R.id.tv_edit_submit).performClick());
        Starter.settle(1500);
        // The backend stores the chosen country as the code SG.
        assertEquals("SG", backend.user(uid).get("country").getAsString());
    }

    /** A reply she deletes on a comment's all-replies page is gone from her moment's detail when she comes back to it. */
    @Test
    public void replyDeletedOnTheAllRepliesPageLeavesTheDetail() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#2");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String text = "Notes from the night market";
        // The moment is published through the UI, and its id is then looked up in the backend by
        // its text.
        View list = Starter.publishMoment(main, starter.openPublish(main), text);
        String id = MomentJobsTest.momentId(backend, uid, text);
        // Noor's comment is top level (no parent id); the three comments after it reply to it.
        String noor = MomentJobsTest.comments(backend, "Noor", id, null, "Which stall was best?");
        MomentJobsTest.comments(backend, "Sami", id, noor, "Buy the dumplings");
        MomentJobsTest.comments(backend, "Lina", id, noor, "The noodles, surely");
        MomentJobsTest.comments(backend, "Omar", id, noor, "Both are fine");
        assertTrue(MomentJobsTest.card(list, text).findViewById(R.id.tv_card_comment).performClick());
        Starter.settle(1000);
        Activity detail = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView rows = detail.findViewById(R.id.rv_feeling_detail);
        // Before the deletion, Sami's reply and the all-comments entry both show on the detail.
        assertTrue(MomentJobsTest.listShows(rows, "Buy the dumplings"));
        assertTrue(MomentJobsTest.listShows(rows, detail.getString(R.string.feeling_all_comment)));
        // The parent of the all-comments text takes the click.
        assertTrue(((View) Starter.shownText(rows, detail.getString(R.string.feeling_all_comment)).getParent()).performClick());
        Starter.settle(1000);
        Intent asked = shadowOf(detail).getNextStartedActivityForResult().intent;
        Activity all = starter.start(asked, 0, 3000);
        assertTrue(MomentJobsTest.shownHolding(all.findViewById(R.id.rv_feeling_all_comment), "Buy the dumplings").performClick());
        Starter.settle(500);
        // Tapping the reply opens a menu; choosing delete and confirming the dialog removes it.
        MomentJobsTest.tapItem(all.getString(R.string.feeling_menu_delete));
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        assertTrue(all.findViewById(R.id.feeling_back).performClick());
        Starter.settle(500);
        // Hands the all-replies page's result back to the detail, which must then drop the deleted
        // reply while the other replies still show.
        shadowOf(detail).receiveResult(asked, shadowOf(all).getResultCode(), shadowOf(all).getResultIntent());
        Starter.settle(2000);
        assertFalse(MomentJobsTest.listShows(rows, "Buy the dumplings"));
        assertTrue(MomentJobsTest.listShows(rows, "The noodles, surely"));
    }
}
