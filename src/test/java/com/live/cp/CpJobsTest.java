/*
 * Drives what a user does with a CP pair from the mine tab's CP page, checking each screen against
 * the backend. The backend is started once per class, so each test puts the gifts, levels or trial
 * settings it needs and makes accounts with random device ids. Helpers at the end build state in a
 * fixed order: openCpPage signs in and opens the page, paired has a friend apply with the CP gift
 * and agrees as the user, and reopen restarts the page so it reloads what the backend changed.
 * Screens opened by clicks are started by the test from the intent Robolectric records, through
 * menu or Starter.start.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** CP jobs from the mine tab's CP page. */
@RunWith(HostRunner.class)
public class CpJobsTest {

    @BeforeClass
    public static void startBackend() {
        // Once per class, so gifts, levels and trials put by one test stay for later tests; tests
        // that set a CP trial put it back to 0, 0 after pairing.
        LocalBackend.start();
    }

    /** Two friends apply to the user with a CP gift; in her CP notices she refuses Leo and accepts Mira. */
    @Test
    public void userAnswersReceivedApplications() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Gift 931 is the Ring that applicant sends with each application, priced 10 as the
        // balance checks bear out (100 credited, 90 left).
        backend.putGift(931, "Ring", 10, 32);
        Starter starter = new Starter();
        Activity cpPage = openCpPage(starter);
        // The uid comes from the app's user cache, filled by the sign-in in openCpPage, so the
        // applicants target the signed-in account.
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int mira = applicant(backend, uid, "Mira");
        int leo = applicant(backend, uid, "Leo");

        // The notices screen is reached through the more menu's notification item.
        Activity notices = menu(starter, cpPage, R.id.btNotification);
        assertEquals("com.galvavia.bobo.module.cp.CpApplyRecordActivity", notices.getClass().getName());
        Starter.settle(1000);
        // The notices sit in a view pager; shownList picks the list of the page on screen.
        RecyclerView list = Starter.shownList(notices.findViewById(R.id.viewPager));
        View leoRow = Starter.row(list, "Leo");
        assertTrue(leoRow.findViewById(R.id.refuseView).performClick());
        Starter.settle(2000);
        // Leo's row is looked up again after refusing, as the list redraws with the answer.
        assertTrue(Starter.shows(Starter.row(list, "Leo"), "Refused"));
        assertTrue(Starter.row(list, "Mira").findViewById(R.id.acceptView).performClick());
        Starter.settle(2000);
        assertTrue(Starter.shows(Starter.row(list, "Mira"), "Become CP successfully"));

        JsonObject pair = backend.callAs(uid, "/cp/info", new HashMap<>()).getAsJsonObject();
        assertEquals(mira, pair.getAsJsonObject("other").get("uid").getAsInt());
        // Refused, Leo has no pair, so /cp/info gives null for him, while the user's pair names
        // Mira.
        assertNull(backend.callAs(leo, "/cp/info", new HashMap<>()));
    }

    /** The user breaks up with Mira from her CP page's menu, giving a reason; the pair is gone. */
    @Test
    public void userBreaksUp() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putGift(931, "Ring", 10, 32);
        Starter starter = new Starter();
        Activity cpPage = openCpPage(starter);
        // Pairing happens on the backend after the page has loaded, so reopen is needed before the
        // page shows the pair's days.
        int uid = paired(backend, starter, "Mira");
        cpPage = reopen(starter, cpPage);
        assertTrue(cpPage.findViewById(R.id.tvDays).isShown());

        assertTrue(cpPage.findViewById(R.id.iv_common_more).performClick());
        Starter.settle(500);
        // The more menu is a popup window, taken as the latest one seen.
        PopupWindow popup = shadowOf(starter.application()).getLatestPopupWindow();
        assertTrue(popup.getContentView().findViewById(R.id.btBreakUp).performClick());
        Starter.settle(1000);
        View confirm = dialog(cpPage, "BreakUpConfirmDialog");
        assertTrue(confirm.findViewById(R.id.btnBreakUp).performClick());
        Starter.settle(1000);
        View edit = dialog(cpPage, "BreakUpEditDialog");
        // The break-up button stays disabled until a reason is typed; the short settle lets the
        // page enable it.
        assertFalse(edit.findViewById(R.id.btnBreakUp).isEnabled());
        ((TextView) edit.findViewById(R.id.etContent)).setText("We grew apart");
        Starter.settle(300);
        assertTrue(edit.findViewById(R.id.btnBreakUp).performClick());
        Starter.settle(2000);
        // A closed edit dialog and a null /cp/info together show the break-up reached the server.
        assertNull(((androidx.fragment.app.FragmentActivity) cpPage).getSupportFragmentManager().findFragmentByTag("BreakUpEditDialog"));
        assertNull(backend.callAs(uid, "/cp/info", new HashMap<>()));
    }

    /** The CP page's relation record lists her pairs: Mira's, broken up, under Leo's, in love. */
    @Test
    public void relationRecordListsPairs() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putGift(931, "Ring", 10, 32);
        Starter starter = new Starter();
        Activity cpPage = openCpPage(starter);
        int uid = paired(backend, starter, "Mira");
        // The break-up goes straight to the backend with the partner's uid read from /cp/info,
        // which frees the user to pair again with Leo.
        backend.callAs(uid, "/cp/breakup", params("uid", backend.callAs(uid, "/cp/info", new HashMap<>())
                .getAsJsonObject().getAsJsonObject("other").get("uid").getAsInt()));
        paired(backend, starter, "Leo");

        Activity record = menu(starter, cpPage, R.id.btCPRecord);
        assertEquals("com.galvavia.bobo.module.cp.CpRelationRecordActivity", record.getClass().getName());
        RecyclerView list = record.findViewById(R.id.recyclerView);
        // Two rows, newest first: Leo's pair, in love, at index 0 and Mira's, broken up, at 1.
        assertEquals(2, list.getChildCount());
        assertTrue(Starter.shows(list.getChildAt(0), "Leo"));
        assertTrue(Starter.shows(list.getChildAt(0), record.getString(R.string.in_love)));
        assertTrue(Starter.shows(list.getChildAt(1), "Mira"));
        assertTrue(Starter.shows(list.getChildAt(1), record.getString(R.string.broken_up)));
    }

    /** A gift to her CP raises their intimacy; the CP page's intimacy record lists it. */
    @Test
    public void intimacyRecordListsGifts() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        // One rose worth 20 intimacy gives the single +20 row and a cpValue of 20.
        Activity cpPage = pairedWithRoses(starter, 1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        Activity record = menu(starter, cpPage, R.id.btDegreeRecord);
        assertEquals("com.galvavia.bobo.module.cp.IntimacyRecordActivity", record.getClass().getName());
        RecyclerView list = record.findViewById(R.id.recyclerView);
        assertEquals(1, list.getChildCount());
        assertTrue(Starter.shows(list.getChildAt(0), "Rose"));
        assertTrue(Starter.shows(list.getChildAt(0), "+20"));
        assertEquals(20, backend.callAs(uid, "/cp/info", new HashMap<>()).getAsJsonObject().get("cpValue").getAsInt());
    }

    /** The CP page's ranking: today's pairs by the intimacy they gained, Nora and Leo's above the user's. */
    @Test
    public void cpRankingOrdersPairs() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putGift(931, "Ring", 10, 32);
        backend.putGift(932, "Rose", 20);
        Starter starter = new Starter();
        Activity cpPage = openCpPage(starter);
        int uid = paired(backend, starter, "Mira");
        // Nora is a second user with her own pair, so the ranking has two pairs to order; the
        // random suffix keeps her device id new.
        int nora = backend.registerAccount("quick", "rank-nora-" + UUID.randomUUID(), "Nora");
        int leo = applicant(backend, nora, "Leo");
        // Nora agrees to the first of her received applications (type 1), the one Leo sent.
        backend.callAs(nora, "/cp/agree", params("cpLogId", backend.callAs(nora, "/cp/message/list", params("type", 1))
                .getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject().get("cpLogId").getAsInt()));
        // The user needs 20 coins for one rose; Leo still holds 90 of applicant's 100 after the
        // Ring, enough for three roses at 60.
        backend.credit(uid, 100);
        rose(backend, uid, backend.callAs(uid, "/cp/info", new HashMap<>()).getAsJsonObject().getAsJsonObject("other").get("uid").getAsInt(), 1);
        // Nora and Leo's pair gains 3 × 20 = 60 and the user's 1 × 20 = 20, so Nora's row comes
        // first with 60 and the user's, shown by Mira's name, second with 20.
        rose(backend, leo, nora, 3);

        assertTrue(cpPage.findViewById(R.id.btRank).performClick());
        Starter.settle(1000);
        Activity rank = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.cp.CpRankActivity", rank.getClass().getName());
        Starter.settle(1000);
        // The ranking's list is found under the content view, whichever fragment holds it.
        RecyclerView list = Starter.shownList(rank.findViewById(android.R.id.content));
        assertEquals(2, list.getChildCount());
        assertTrue(Starter.shows(list.getChildAt(0), "Nora"));
        assertTrue(Starter.shows(list.getChildAt(0), "60"));
        assertTrue(Starter.shows(list.getChildAt(1), "Mira"));
        assertTrue(Starter.shows(list.getChildAt(1), "20"));
    }

    /**
     * On Mira's profile, opened from her moment's avatar, the user lights up a CP with her: not yet
     * friends, the app offers to add her (Mira had asked); then the CP gift goes with the
     * application, which Mira's notices list.
     */
    @Test
    public void userAppliesFromAProfile() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putGift(931, "Ring", 10, 32);
        Starter starter = new Starter();
        String phone = UUID.randomUUID().toString();
        // The app's device id is set to a new random value, and a quick account is registered for
        // it before the profile opens, so this test starts from an account of its own.
        app.config.AppInfoManager.getAppInfo().setDeviceId(phone);
        backend.registerAccount("quick", phone, null);
        Activity profile = starter.openMomentAuthorProfile(backend).profile;
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.credit(uid, 100);
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        // Mira asks to be friends first, so the user's own request from the dialog below completes
        // the friendship.
        backend.callAs(mira, "/friend/apply", params("uid", uid));
        // The light-up label's parent is the view that takes the click.
        View addCp = (View) Starter.shownText(profile.getWindow().getDecorView(), profile.getString(R.string.light_up_your_cp)).getParent();
        assertTrue(addCp.performClick());
        Starter.settle(500);
        // Not yet friends, the first click shows a plain dialog; its right button sends the friend
        // request.
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(ask.getWindow().getDecorView(), profile.getString(R.string.you_must_be_friend_to_send_cp_application)));
        assertTrue(ask.findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        // The second click, now as friends, opens the CP application dialog.
        assertTrue(addCp.performClick());
        Starter.settle(2000);
        // ApplyCpDialog is shown by one of the profile's fragments, so each fragment's child
        // manager is searched for that tag.
        androidx.fragment.app.Fragment page = ((androidx.fragment.app.FragmentActivity) profile).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getChildFragmentManager().findFragmentByTag("ApplyCpDialog") != null).findFirst().get();
        View apply = ((androidx.fragment.app.DialogFragment) page.getChildFragmentManager().findFragmentByTag("ApplyCpDialog")).requireView();
        // The first gift offered is the Ring put at the start.
        assertEquals("Ring", ((TextView) ((RecyclerView) apply.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertTrue(apply.findViewById(R.id.btOK).performClick());
        Starter.settle(2000);

        JsonObject application = backend.callAs(mira, "/cp/message/list", params("type", 1))
                .getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
        // The application's JSON is matched as text for the user's uid and printed on failure.
        assertTrue(application.toString(), application.toString().contains("\"uid\":" + uid));
        // The Ring's price of 10 leaves 90 of the 100 credited.
        assertEquals(90, backend.user(uid).get("balance").getAsInt());
    }

    /** The CP page's moments tab lists the pair's moments: Mira's among them. */
    @Test
    public void cpMomentsListThePairsMoments() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putGift(931, "Ring", 10, 32);
        Starter starter = new Starter();
        Activity cpPage = openCpPage(starter);
        int uid = paired(backend, starter, "Mira");
        int mira = backend.callAs(uid, "/cp/info", new HashMap<>()).getAsJsonObject().getAsJsonObject("other").get("uid").getAsInt();
        Map<String, String> moment = new HashMap<>();
        moment.put("content", "Our first date");
        moment.put("visibility", "1");
        backend.callAs(mira, "/moments/add", moment);
        // Reopened after Mira posts, so the moments tab loads her new moment.
        cpPage = reopen(starter, cpPage);

        ((com.google.android.material.tabs.TabLayout) cpPage.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Starter.settle(2000);
        assertTrue(Starter.shows(cpPage.getWindow().getDecorView(), "Our first date"));
    }

    /** With the operator's CP levels, Mira's roses raise the pair's intimacy past level 2's: the CP page shows LV2 and the way to level 3. */
    @Test
    public void giftsRaiseTheCpLevel() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Levels by intimacy bounds: level 1 from 0 to 100, level 2 from 100 to 500, level 3 from
        // 500.
        backend.putCpLevel(1, 0, 100);
        backend.putCpLevel(2, 100, 500);
        backend.putCpLevel(3, 500, -1);
        Starter starter = new Starter();
        // Six roses at 20 each give 120, inside level 2's range of 100 to 500, hence LV2 and
        // 120/500 below; the page is reopened so it loads the roses.
        Activity cpPage = reopen(starter, pairedWithRoses(starter, 6));
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        assertEquals("LV2", ((TextView) cpPage.findViewById(R.id.tvLevel)).getText().toString());
        assertEquals("120/500", ((TextView) cpPage.findViewById(R.id.tvValue)).getText().toString());
        assertEquals(2, backend.callAs(uid, "/cp/info", new HashMap<>()).getAsJsonObject().get("cpLv").getAsInt());
    }

    /**
     * Mira, her CP, sends two roses and they meet in Mira's room: the CP page's accompany calendar
     * marks today, whose love data shows the day's intimacy; the pair's time together is kept.
     */
    @Test
    public void accompanyCalendarShowsTheDaysLoveData() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity cpPage = pairedWithRoses(starter, 2);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int mira = partner(backend, uid);
        // Mira enters a room, which returns its id, and the user joins her there.
        int roomId = backend.callAs(mira, "/chatroom/enter", new HashMap<>()).getAsJsonObject().get("roomId").getAsInt();
        backend.callAs(uid, "/chatroom/enter", params("roomId", roomId));
        // Over a second in the room, so the day's company time reaches the 1 second checked at the
        // end.
        Thread.sleep(1100);
        backend.callAs(uid, "/chatroom/out", params("roomId", roomId));
        cpPage = reopen(starter, cpPage);

        ((com.google.android.material.tabs.TabLayout) cpPage.findViewById(R.id.tabLayout)).getTabAt(2).select();
        Starter.settle(2000);
        RecyclerView days = cpPage.findViewById(R.id.dayRecycler);
        // Calendar cells before the month's first day come first; the loop skips ahead to the
        // first cell showing "1".
        int first = 0;
        while (!Starter.shows(days.getChildAt(first), "1")) {
            first++;
        }
        // Today's cell lies dayOfMonth − 1 cells after day 1; on the 15th that is first + 14.
        View today = days.getChildAt(first + java.time.LocalDate.now().getDayOfMonth() - 1);
        assertTrue(today.performClick());
        Starter.settle(1000);
        View data = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Two roses at 20 each give the day's 40 intimacy.
        assertTrue(Starter.shows(data, "Intimacy degree's: 40"));
        // params returns a mutable map, so the month is added beside the year.
        Map<String, String> month = params("year", java.time.LocalDate.now().getYear());
        month.put("month", String.valueOf(java.time.LocalDate.now().getMonthValue()));
        JsonObject day = backend.callAs(uid, "/cp/company/record", month)
                .getAsJsonObject().getAsJsonArray("companies").get(0).getAsJsonObject();
        assertTrue(day.get("companySecond").getAsInt() >= 1);
    }

    /**
     * With the operator's 7-day CP trial the user's new pair with Mira is temporary: the CP page
     * shows its days left; its tip opens the chat with Mira at the gift that makes the pair
     * permanent, which the user sends.
     */
    @Test
    public void temporaryCpMadePermanent() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putGift(931, "Ring", 10, 32);
        backend.putGift(933, "Heart", 50);
        // 7 × 86400 = 604800 seconds of trial, with gift 933, the Heart, as the one that makes the
        // pair permanent.
        backend.putCpTrial(7 * 86400L, 933);
        Starter starter = new Starter();
        Activity cpPage = openCpPage(starter);
        int uid = paired(backend, starter, "Mira");
        // Put back after pairing so later pairs are not temporary; this pair keeps its trial.
        backend.putCpTrial(0, 0);
        // 100 coins pay for the Heart at 50, leaving the 50 checked at the end.
        backend.credit(uid, 100);
        cpPage = reopen(starter, cpPage);

        View temporary = cpPage.findViewById(R.id.cpTempContainer);
        assertTrue(temporary.isShown());
        assertTrue(temporary.performClick());
        Starter.settle(1000);
        View tip = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The tip names the Heart's price, 50, through the string's argument.
        assertTrue(Starter.shows(tip, cpPage.getString(R.string.give_your_cp_partner_a_gift, "50")));
        assertTrue(tip.findViewById(R.id.btnNormalConfirm).performClick());
        Starter.settle(2000);
        // Confirming starts the chat with Mira, taken from the recorded intent.
        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        Starter.settle(2000);
        // The gift panel is a dialog fragment tagged "ChatActivity"; its send button sends the
        // gift the tip led to.
        android.app.Dialog panel = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) chat)
                .getSupportFragmentManager().findFragmentByTag("ChatActivity")).getDialog();
        assertTrue(panel.findViewById(R.id.tv_git_show_dialog_send).performClick());
        Starter.settle(2000);

        // The test expects cpType 3 once the Heart is sent, against 2 while the pair was
        // temporary.
        assertEquals(3, backend.callAs(uid, "/cp/info", new HashMap<>()).getAsJsonObject().get("cpType").getAsInt());
        assertEquals(50, backend.user(uid).get("balance").getAsInt());
    }

    /**
     * With the operator's CP trial of two seconds the user's new pair with Mira is temporary; no
     * gift makes it permanent in time, so it ends: her CP page offers to match a couple again and
     * the relation record lists Mira's pair as broken up.
     */
    @Test
    public void temporaryCpEndsWhenItsTrialRunsOut() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putGift(931, "Ring", 10, 32);
        backend.putGift(933, "Heart", 50);
        // A trial of 2 seconds; the 3000 ms sleep below outlasts it.
        backend.putCpTrial(2, 933);
        Starter starter = new Starter();
        Activity cpPage = openCpPage(starter);
        int uid = paired(backend, starter, "Mira");
        backend.putCpTrial(0, 0);
        // cpType 2 confirms the pair starts temporary before the trial runs out.
        assertEquals(2, backend.callAs(uid, "/cp/info", new HashMap<>()).getAsJsonObject().get("cpType").getAsInt());
        Thread.sleep(3000);
        cpPage = reopen(starter, cpPage);

        // Reopened after the trial has ended, the page hides the temporary block and offers
        // matching again.
        assertFalse(cpPage.findViewById(R.id.cpTempContainer).isShown());
        assertTrue(cpPage.findViewById(R.id.btMatchCouple).isShown());
        Activity record = menu(starter, cpPage, R.id.btCPRecord);
        RecyclerView list = record.findViewById(R.id.recyclerView);
        assertTrue(Starter.shows(list.getChildAt(0), "Mira"));
        assertTrue(Starter.shows(list.getChildAt(0), record.getString(R.string.broken_up)));
        assertNull(backend.callAs(uid, "/cp/info", new HashMap<>()));
    }

    /** The CP page's rules: the operator's level rules picture, shown in pages as wide as it is, then the pets' rules. */
    @Test
    public void rulesShowTheOperatorsPictures() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The level rules picture is 8 wide and 20 high, cut into pages as high as it is wide: 20
        // / 8 = 2.5, so 3 pages; the 8 by 8 pets picture gives 1.
        backend.putCpRules("en", picture(8, 20), picture(8, 8));
        Starter starter = new Starter();
        Activity cpPage = openCpPage(starter);

        Activity rules = menu(starter, cpPage, R.id.btRule);
        assertEquals("com.galvavia.bobo.module.cp.CpRuleActivity", rules.getClass().getName());
        Starter.settle(2000);
        // Tab 0 holds the level rules.
        assertEquals(3, rulePages(rules, 0).getAdapter().getItemCount());
        assertNotNull(((android.widget.ImageView) rulePages(rules, 0).getChildAt(0)).getDrawable());
        View pets = Starter.shownText(rules.getWindow().getDecorView(), rules.getString(R.string.cp_pet_rules));
        // The pets label's parent is the tab that takes the click, moving the pager to item 1.
        assertTrue(((View) pets.getParent()).performClick());
        Starter.settle(1000);
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) rules.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(1, rulePages(rules, 1).getAdapter().getItemCount());
    }

    /** The pages of the rules screen's tab, a picture's part each. */
    private static RecyclerView rulePages(Activity rules, int tab) {
        // Keeps the CpRuleFragment instances in the manager's order; tab picks one, 0 for levels
        // and 1 for pets, and its recyclerView holds the pages.
        return ((androidx.fragment.app.FragmentActivity) rules).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.galvavia.bobo.module.cp.CpRuleFragment).collect(java.util.stream.Collectors.toList())
                .get(tab).requireView().findViewById(R.id.recyclerView);
    }

    /** A picture as the operator uploads it, so many pixels wide and high. */
    private static byte[] picture(int width, int height) {
        // Draws a blank bitmap of that size and encodes it as PNG at quality 100, giving bytes to
        // hand to putCpRules.
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    /** The operator's CP privileges on the user's CP page: the one of level 0 is open, the one of level 2 locked. */
    @Test
    public void privilegesShowByLevel() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putGift(931, "Ring", 10, 32);
        // Privilege 71 needs level 0 and 72 needs level 2; the new pair sees the first open and
        // the second under ivLockCover.
        backend.putCpPrivilege(71, "Couple frame", 0);
        backend.putCpPrivilege(72, "Couple badge", 2);
        Starter starter = new Starter();
        Activity cpPage = openCpPage(starter);
        paired(backend, starter, "Mira");
        cpPage = reopen(starter, cpPage);

        RecyclerView privileges = cpPage.findViewById(R.id.privilegeRecycler);
        assertFalse(Starter.row(privileges, "Couple frame").findViewById(R.id.ivLockCover).isShown());
        assertTrue(Starter.row(privileges, "Couple badge").findViewById(R.id.ivLockCover).isShown());
    }

    /**
     * Sends amount roses, gift 932, from one account to another; callers credit the sender
     * beforehand.
     */
    private static void rose(LocalBackend backend, int from, int to, int amount) {
        Map<String, String> rose = params("giftId", 932);
        rose.put("toUid", String.valueOf(to));
        rose.put("amount", String.valueOf(amount));
        backend.callAs(from, "/gift/send/user", rose);
    }

    /** Signs in on her CP page, paired with Mira, who then sends her so many roses (20 each); returns the page. */
    private static Activity pairedWithRoses(Starter starter, int roses) throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putGift(931, "Ring", 10, 32);
        backend.putGift(932, "Rose", 20);
        Activity cpPage = openCpPage(starter);
        int uid = paired(backend, starter, "Mira");
        int mira = partner(backend, uid);
        // 20 coins per rose, the Rose's price, so Mira pays exactly for the roses she sends.
        backend.credit(mira, 20 * roses);
        rose(backend, mira, uid, roses);
        return cpPage;
    }

    /** The uid of uid's CP partner. */
    private static int partner(LocalBackend backend, int uid) {
        // Reads the partner from /cp/info's "other" object; with no pair /cp/info is null and this
        // throws a NullPointerException.
        return backend.callAs(uid, "/cp/info", new HashMap<>()).getAsJsonObject().getAsJsonObject("other").get("uid").getAsInt();
    }

    /** A friend applies to the signed-in user, whose app agrees: they are a pair. */
    static int paired(LocalBackend backend, Starter starter, String name) {
        // The pair is made for the signed-in account from the user cache, so openCpPage must run
        // first.
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        applicant(backend, uid, name);
        // Agrees to the first received application (type 1), taken as the one just sent.
        JsonObject application = backend.callAs(uid, "/cp/message/list", params("type", 1))
                .getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
        backend.callAs(uid, "/cp/agree", params("cpLogId", application.get("cpLogId").getAsInt()));
        return uid;
    }

    /** The CP page opened again from the mine tab's CP head. */
    static Activity reopen(Starter starter, Activity cpPage) throws Exception {
        // starter.shown keeps started screens in order; the one before the CP page is the main
        // screen holding the mine tab.
        Activity main = starter.shown.get(starter.shown.size() - 2);
        // The old page is finished so the reopened one loads the backend's current state.
        cpPage.finish();
        assertTrue(main.findViewById(R.id.cpLayout).performClick());
        Starter.settle(1000);
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
    }

    static View dialog(Activity activity, String tag) {
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment)
                ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
        // The tag is the failure message, naming the missing dialog.
        assertNotNull(tag, dialog);
        return dialog.requireView();
    }

    /** Signs in on a phone of her own and opens the mine tab's CP page. */
    static Activity openCpPage(Starter starter) throws Exception {
        return starter.signInOnOwnPhone(2, "tool_bar#4", "cpLayout");
    }

    /** A friend of the user who applies to her with the CP gift. */
    static int applicant(LocalBackend backend, int uid, String name) {
        // A random suffix keeps each applicant's device id new across tests.
        int other = backend.registerAccount("quick", name + "-" + UUID.randomUUID(), name);
        // 100 coins pay for the Ring at 10 and leave 90, which cpRankingOrdersPairs spends on
        // Leo's roses.
        backend.credit(other, 100);
        // Applies both ways so the two become friends, which a CP application needs.
        backend.callAs(other, "/friend/apply", params("uid", uid));
        backend.callAs(uid, "/friend/apply", params("uid", other));
        Map<String, String> gift = params("giftId", 931);
        gift.put("uid", String.valueOf(uid));
        // Sending the CP gift 931 to the user files the application that her notices list.
        backend.callAs(other, "/friend/send/gift", gift);
        return other;
    }

    /** Picks this item of the CP page's more menu; returns the screen it opens. */
    static Activity menu(Starter starter, Activity cpPage, int item) throws Exception {
        // The more button opens a popup menu; a missing popup fails at the null check before any
        // item is clicked.
        assertTrue(cpPage.findViewById(R.id.iv_common_more).performClick());
        Starter.settle(500);
        PopupWindow popup = shadowOf(starter.application()).getLatestPopupWindow();
        assertNotNull(popup);
        // The item starts a screen through a recorded intent, which is started here and returned.
        assertTrue(popup.getContentView().findViewById(item).performClick());
        Starter.settle(1000);
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
    }

    /**
     * Puts one key with its value as text in a HashMap that callers can add more keys to.
     */
    static Map<String, String> params(String key, int value) {
        Map<String, String> map = new HashMap<>();
        map.put(key, String.valueOf(value));
        return map;
    }
}
