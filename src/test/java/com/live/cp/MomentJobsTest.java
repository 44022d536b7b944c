/*
 * Tests for the moments tab, a user's moments and the screens opened from a moment card, run on
 * the host against a LocalBackend started once for the class. Each test seeds data by calling the
 * backend as other accounts (postsMoment, comments, momentId, or a raw /moments/add), signs in
 * through Starter, taps views and then checks both the screen and what the backend returns to
 * another account. The shared helpers work together: listShows scrolls a list one position at a
 * time and asks shownHolding for a visible matching text, card uses that to find a card's
 * itemRoot, and tapItem picks an entry in the most recent dialog. Screens started by a tap are
 * caught with Robolectric's shadow of the application and launched through starter.start, and
 * results are handed back with receiveResult. Starter.settle pauses between steps so background
 * work and rebinding finish before the next assertion.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.log.StorageUtils;

import backend.LocalBackend;

import com.galvavia.bobo.module.base.ui.video.VideoActivity;
import com.galvavia.bobo.module.feeling.ui.feeling.FeelingFragment;
import com.galvavia.data.cache.UserCache;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.gson.JsonElement;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** Jobs on the moments tab and a user's moments. */
@RunWith(HostRunner.class)
public class MomentJobsTest {

    /**
     * Runs once before any test in this class; every test then reaches the same backend through
     * LocalBackend.current() instead of starting its own.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /** Another user (registered under this name) posts a public moment. */
    static int postsMoment(LocalBackend backend, String name, String content) {
        // The device string is built from the name, so each name maps to its own device, for
        // example "Noor" gives "Noor-device"; the returned id is the account that callAs then acts
        // as.
        int other = backend.registerAccount("quick", name + "-device", name);
        Map<String, String> moment = new HashMap<>();
        moment.put("content", content);
        // The same visibility value is used by every moment in this class that should reach other
        // users' feeds; the private-moment test uses "3" instead.
        moment.put("visibility", "1");
        // Posted through the backend as the other account, so the moment exists before the app is
        // signed in or opened.
        backend.callAs(other, "/moments/add", moment);
        return other;
    }

    /** The moments tab's view. */
    static View momentsTab(Activity main) {
        // Only the activity's top-level fragments are searched; if none is a FeelingFragment the
        // AssertionError fails the test at once, rather than letting a null view fail later in a
        // less clear way.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof FeelingFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no moments tab");
    }

    @Test
    public void followingFeedShowsFollowedAuthors() throws Exception {
        // Seeds a second author whose moment must show on the Hot page but not on the Following
        // page.
        LocalBackend backend = LocalBackend.current();
        postsMoment(backend, "Noor", "Noor's sunset");
        Starter starter = new Starter();
        // The user follows Mira from her moment's author profile.
        Starter.ProfileOpened opened = starter.openMomentAuthorProfile(backend);
        assertTrue(opened.profile.findViewById(R.id.followButton).performClick());
        Starter.settle(2000);
        // Finishing the profile returns to the main activity, whose moments tab is inspected next.
        opened.profile.finish();

        // The moments tab's Following page shows Mira's moment, not Noor's.
        View feeling = momentsTab(opened.main);
        ViewPager pages = feeling.findViewById(R.id.viewPager);
        // Page index 2 is read as the Following page and index 1 as the Hot page; the 3000 ms
        // settle gives the page time to load its feed before its list is read.
        pages.setCurrentItem(2);
        Starter.settle(3000);
        // The page fragment comes from the pager's adapter, and its list is found by the same
        // rv_card_images id that the feed lists use elsewhere in this class.
        RecyclerView following = ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(2).getView().findViewById(R.id.rv_card_images);
        assertTrue(listShows(following, "New here, say hi!"));
        assertFalse(listShows(following, "Noor's sunset"));
        // Checking that the Hot page still lists the unfollowed author's moment shows that its
        // absence on Following comes from filtering, not from a post that failed.
        RecyclerView hot = ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(1).getView().findViewById(R.id.rv_card_images);
        assertTrue(listShows(hot, "Noor's sunset"));
    }

    /** Whether the list shows a text holding this one at some position, scrolling it to each in turn. */
    static boolean listShows(RecyclerView list, String text) throws InterruptedException {
        // The item count is read again on each pass; an empty adapter returns false at once
        // without scrolling.
        for (int pos = 0; pos < list.getAdapter().getItemCount(); pos++) {
            // Scrolling and then settling 100 ms lets the holder for pos be bound before the
            // search; the search covers the whole list, so a match in any bound, shown holder
            // counts, not only the one at pos.
            list.scrollToPosition(pos);
            Starter.settle(100);
            if (shownHolding(list, text) != null) {
                return true;
            }
        }
        return false;
    }

    /** The first shown TextView under view whose text holds this one, or null. */
    static View shownHolding(View view, String text) {
        // The match is a substring test, so "x" also finds "box"; isShown keeps hidden or
        // collapsed text from counting.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) {
            return view;
        }
        // The instanceof check in the loop condition makes leaves end the loop at once; children
        // are searched depth-first in child order, so the first match in that order is returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownHolding(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The card (itemRoot) of the moments list under view that shows this text, scrolled to. */
    static View card(View view, String text) throws InterruptedException {
        // The view may be the list itself or a container holding rv_card_images; the assertion
        // both proves the text is present and leaves the list scrolled so that its card is bound.
        assertTrue(listShows(view instanceof RecyclerView ? (RecyclerView) view : view.findViewById(R.id.rv_card_images), text));
        View v = Starter.shownText(view, text);
        // Climbs parent by parent from the matched text to the card's root, so the matched text
        // must sit inside a view with the itemRoot id.
        while (v.getId() != R.id.itemRoot) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Taps the button of the item dialog (the card's more menu) that shows this text. */
    static void tapItem(String text) throws InterruptedException {
        // Robolectric's latest dialog is taken, so this must run right after the tap that opens
        // the menu, before any other dialog appears.
        Dialog items = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shownText(items.getWindow().getDecorView(), text).performClick());
        Starter.settle(500);
    }

    @Test
    public void deletedMomentLeavesTheFeeds() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // A second account serves as an outside viewer, to check that the moment leaves other
        // users' feeds and not only the author's screen.
        int mira = backend.registerAccount("quick", "Mira-device", "Mira");
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#2");
        Activity publish = starter.openPublish(main);
        String text = "Posted this one by mistake";
        SmartRefreshLayout list = Starter.publishMoment(main, publish, text);
        // Confirming that the viewer's feed holds the moment before deleting means its later
        // absence proves the delete.
        assertTrue(backend.callAs(mira, "/moments/list/new", new HashMap<>()).toString().contains(text));

        // The card's more -> Delete -> Sure: the card goes, and nobody's feed holds it.
        assertTrue(card(list, text).findViewById(R.id.iv_card_more).performClick());
        Starter.settle(500);
        // Delete opens a confirmation, and dialog_rightbtn on that latest dialog confirms it.
        tapItem(main.getString(R.string.delete));
        Dialog sure = ShadowDialog.getLatestDialog();
        assertTrue(sure.findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        assertFalse(Starter.shows(list, text));
        // The backend check backs up the screen check, which could pass only because the card was
        // no longer bound.
        assertFalse(backend.callAs(mira, "/moments/list/new", new HashMap<>()).toString().contains(text));
    }

    @Test
    public void authorReportedOrBlockedFromACard() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.openMomentsWithOthersMoment(backend, "Buy followers cheap, message me now");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The test relies on this call returning the moment author's id, because the report
        // screen's uid extra and the stored report are compared with it.
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        // layout_feeling is the container on the main screen that holds the feed list card()
        // searches.
        View card = card(main.findViewById(R.id.layout_feeling), "Buy followers cheap, message me now");

        // More -> Report opens the report screen for Mira's moment; a reason and a text submit the report.
        assertTrue(card.findViewById(R.id.iv_card_more).performClick());
        Starter.settle(500);
        tapItem(main.getString(R.string.report));
        // The started intent is read before the screen is launched, so its target class and uid
        // extra can be checked directly.
        Intent report = shadowOf(starter.application()).getNextStartedActivity();
        assertEquals("com.galvavia.bobo.module.base.ui.report.ReportActivity", report.getComponent().getClassName());
        // A default of 0 makes a missing uid extra fail the comparison instead of throwing.
        assertEquals(mira, report.getIntExtra("uid", 0));
        ReportTest.submit(starter.start(report, 0, 3000), "Sells followers");
        // The stored report is looked up by reporter and reason text, then its fields are compared
        // with the card's author and moment.
        com.google.gson.JsonObject held = ReportTest.reports(uid, "Sells followers");
        // A report started from a moment card is expected to carry source "2".
        assertEquals("2", held.get("source").getAsString());
        assertEquals(String.valueOf(mira), held.get("uid").getAsString());
        // refId must equal the moment id from the reporter's own feed, which ties the report to
        // this moment and not to another moment by the same author.
        assertEquals(momentId(backend, uid, "Buy followers cheap, message me now"), held.get("refId").getAsString());

        // More -> Block -> Sure: Mira is on the user's blacklist.
        assertTrue(card.findViewById(R.id.iv_card_more).performClick());
        Starter.settle(500);
        tapItem(main.getString(R.string.black));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        // Blocking is checked through the user's blacklist on the backend, matched by the blocked
        // account's name.
        assertTrue(backend.callAs(uid, "/black/list", new HashMap<>()).toString().contains("Mira"));
    }

    @Test
    public void authorAskedToBeAFriendFromACard() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.openMomentsWithOthersMoment(backend, "Looking for friends who love jazz");
        // The request is later matched by the sender's nickname in the other account's list of
        // pending requests.
        String name = UserCache.Companion.getUserCache().getUserInfo().getNickname();
        int mira = backend.registerAccount("quick", "other-device", "Mira");

        // The card's add button sends Mira a friend request, which waits in her list.
        View card = card(main.findViewById(R.id.layout_feeling), "Looking for friends who love jazz");
        // Checking isShown first makes a hidden add button fail here with a clear cause instead of
        // later.
        assertTrue(card.findViewById(R.id.iv_card_add).isShown());
        assertTrue(card.findViewById(R.id.iv_card_add).performClick());
        Starter.settle(2000);
        assertTrue(backend.callAs(mira, "/friend/apply/list/v2", new HashMap<>()).toString().contains(name));
    }

    /** The id of the moment with this text, as the viewer's feed lists it. */
    static String momentId(LocalBackend backend, int viewer, String text) {
        // Reads the "moments" array of the viewer's /moments/list/new response; unlike listShows
        // it needs an exact content match, and the first match wins.
        for (JsonElement m : backend.callAs(viewer, "/moments/list/new", new HashMap<>()).getAsJsonObject().getAsJsonArray("moments")) {
            if (text.equals(m.getAsJsonObject().get("content").getAsString())) {
                return m.getAsJsonObject().get("id").getAsString();
            }
        }
        // Fails the test when the viewer's feed does not list the moment, instead of returning
        // null to the caller.
        throw new AssertionError("no moment " + text);
    }

    /** Another user (by name) comments on a moment, or replies under a comment (pid). */
    static String comments(LocalBackend backend, String name, String momentId, String pid, String text) {
        Map<String, String> comment = new HashMap<>();
        comment.put("umId", momentId);
        comment.put("content", text);
        // Without a pid the comment goes on the moment itself; with one it becomes a reply under
        // that comment.
        if (pid != null) {
            comment.put("pid", pid);
        }
        // Each call registers the account for the name again and posts as it; the returned
        // commentId can serve as the pid of later replies.
        return backend.callAs(backend.registerAccount("quick", name + "-device", name), "/moments/comment/add", comment)
                .getAsJsonObject().get("commentId").getAsString();
    }

    @Test
    public void allRepliesShownAndOneDeleted() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#2");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Activity publish = starter.openPublish(main);
        String text = "Three poems I wrote this winter";
        SmartRefreshLayout list = Starter.publishMoment(main, publish, text);

        // Noor comments; Sami, Lina and Omar reply under her comment.
        String id = momentId(backend, uid, text);
        // The comment's id becomes the pid that the three replies below are posted under.
        String noor = comments(backend, "Noor", id, null, "Read them twice");
        comments(backend, "Sami", id, noor, "Same here");
        comments(backend, "Lina", id, noor, "The second one!");
        // The third reply is the one the detail screen must leave out and the all-comments screen
        // must show.
        comments(backend, "Omar", id, noor, "Spam spam spam");

        // The moment's detail shows the first replies and a row for all of them.
        assertTrue(card(list, text).findViewById(R.id.tv_card_comment).performClick());
        Starter.settle(1000);
        Activity detail = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView rows = detail.findViewById(R.id.rv_feeling_detail);
        assertTrue(listShows(rows, "Same here"));
        // The detail screen shows the first reply but not the third, so only part of the replies
        // are listed there.
        assertFalse(listShows(rows, "Spam spam spam"));
        // The click goes to the parent of the "all comments" text, the row that reacts to taps.
        assertTrue(((View) Starter.shownText(rows, detail.getString(R.string.feeling_all_comment)).getParent()).performClick());
        Starter.settle(1000);
        Activity all = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView replies = all.findViewById(R.id.rv_feeling_all_comment);
        assertTrue(listShows(replies, "Read them twice"));
        assertTrue(listShows(replies, "Spam spam spam"));

        // The moment's owner taps Omar's reply -> Delete -> Sure: it goes.
        assertTrue(shownHolding(replies, "Spam spam spam").performClick());
        Starter.settle(500);
        // The reply menu uses its own delete label resource, not the card menu's R.string.delete.
        tapItem(all.getString(R.string.feeling_menu_delete));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        assertFalse(listShows(replies, "Spam spam spam"));
        // The other reply stays, so only the chosen reply was removed.
        assertTrue(listShows(replies, "Same here"));
        Map<String, String> detailOf = new HashMap<>();
        detailOf.put("commentId", noor);
        // /moments/comment/detail for the parent comment must no longer hold the deleted reply,
        // which confirms the delete on the backend.
        assertFalse(backend.callAs(uid, "/moments/comment/detail", detailOf).toString().contains("Spam spam spam"));
    }

    @Test
    public void userMomentsShowOnHerProfile() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        Map<String, String> hidden = new HashMap<>();
        hidden.put("content", "A note only Mira sees");
        // The test expects a moment posted with visibility "3" to stay off the author's profile as
        // another user sees it.
        hidden.put("visibility", "3");
        backend.callAs(mira, "/moments/add", hidden);
        // A moment by another author checks that the profile lists only its owner's moments.
        postsMoment(backend, "Noor", "Noor's morning run");
        Starter starter = new Starter();
        Starter.ProfileOpened opened = starter.openMomentAuthorProfile(backend);

        // Her profile's Moments page: her public moment, not her private one nor Noor's.
        ViewPager pages = opened.profile.findViewById(R.id.viewPager);
        // Page 1 of the profile pager is the Moments page; its adapter is a FragmentPagerAdapter,
        // unlike the main tab's FragmentStatePagerAdapter.
        pages.setCurrentItem(1);
        Starter.settle(3000);
        RecyclerView list = ((FragmentPagerAdapter) pages.getAdapter()).getItem(1).getView().findViewById(R.id.recyclerView);
        assertTrue(listShows(list, "New here, say hi!"));
        assertFalse(listShows(list, "A note only Mira sees"));
        assertFalse(listShows(list, "Noor's morning run"));
    }

    @Test
    public void publishedMomentMadePrivate() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int noor = backend.registerAccount("quick", "Noor-device", "Noor");
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#2");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Activity publish = starter.openPublish(main);
        String text = "Second thoughts about this one";
        Starter.publishMoment(main, publish, text);
        // The viewer's feed must hold the moment first, so its later absence shows the privacy
        // change took effect.
        assertTrue(backend.callAs(noor, "/moments/list/new", new HashMap<>()).toString().contains(text));

        // Mine tab -> her profile -> Moments: the card's privacy mark opens the privacy page.
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(4).performClick());
        Starter.settle(1000);
        // topLayout on the Mine tab opens the user's own profile screen.
        assertTrue(main.findViewById(R.id.topLayout).performClick());
        Starter.settle(500);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        ViewPager pages = profile.findViewById(R.id.viewPager);
        pages.setCurrentItem(1);
        Starter.settle(2000);
        RecyclerView list = ((FragmentPagerAdapter) pages.getAdapter()).getItem(1).getView().findViewById(R.id.recyclerView);
        View card = card(list, text);
        assertTrue(card.findViewById(R.id.iv_card_privacy).performClick());
        Starter.settle(500);
        // The intent is kept because receiveResult must get the same intent the profile started.
        Intent pick = shadowOf(starter.application()).getNextStartedActivity();
        Activity privacy = starter.start(pick, 0, 1000);
        // Chooses the private option, and tv_onbook then confirms the choice and sets the screen's
        // result.
        assertTrue(privacy.findViewById(R.id.tv_privacy_select_private).performClick());
        Starter.settle(200);
        assertTrue(privacy.findViewById(R.id.tv_onbook).performClick());
        Starter.settle(500);
        // Robolectric does not pass a finished screen's result back by itself, so the privacy
        // screen's code and data are handed to the profile by hand.
        shadowOf(profile).receiveResult(pick, shadowOf(privacy).getResultCode(), shadowOf(privacy).getResultIntent());
        Starter.settle(2000);

        // The card shows the only-me mark, and Noor's feed no longer holds it.
        ImageView mark = card.findViewById(R.id.iv_card_privacy);
        // The card's mark is checked by the drawable resource it was created from, which must be
        // the only-me icon.
        assertEquals(R.drawable.profile_only_me_normal, shadowOf(mark.getDrawable()).getCreatedFromResId());
        assertFalse(backend.callAs(noor, "/moments/list/new", new HashMap<>()).toString().contains(text));
    }

    @Test
    public void momentPhotosOpenInThePreview() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int noor = backend.registerAccount("quick", "Noor-device", "Noor");
        Map<String, String> moment = new HashMap<>();
        moment.put("content", "Two photos from the harbour");
        moment.put("visibility", "1");
        // Two photo URLs joined by a comma in the images field give a moment with two photos.
        moment.put("images", "http://127.0.0.1:1/app-files/harbour-1.jpg,http://127.0.0.1:1/app-files/harbour-2.jpg");
        backend.callAs(noor, "/moments/add", moment);
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#2");

        // The card shows both photos; tapping the second opens the preview at it.
        RecyclerView photos = card(main.findViewById(R.id.layout_feeling), "Two photos from the harbour").findViewById(R.id.ll_card_images);
        // Both photos appear as cells of the card's image list.
        assertEquals(2, photos.getChildCount());
        assertTrue(photos.getChildAt(1).performClick());
        Starter.settle(500);
        Intent open = shadowOf(starter.application()).getNextStartedActivity();
        Activity preview = starter.start(open, 0, 2000);
        assertEquals("com.galvavia.bobo.module.base.ui.photopreview.PhotoPreviewActivity", preview.getClass().getName());
        ViewPager pager = preview.findViewById(R.id.vp_picker_preview);
        assertEquals(2, pager.getAdapter().getCount());
        // The pager index is zero-based, so 1 is the second photo, the one that was tapped.
        assertEquals(1, pager.getCurrentItem());
    }

    /**
     * The preview at the fourth of a moment's four photos, their originals not loaded yet (with the
     * sizes a card's photos carry; the stand-in's cards carry none, so it opens from its route): it
     * offers the original, and tapping the offer loads it into that photo's page.
     */
    @Test
    public void laterPhotoLoadsItsOriginalInThePreview() throws Exception {
        Starter starter = new Starter();
        // The sign-in opens no tab, because the preview is started directly from its route below.
        starter.signIn(1);
        java.util.ArrayList<com.galvavia.domain.model.UserCard.ImageListBean> photos = new java.util.ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            com.galvavia.domain.model.UserCard.ImageListBean photo = new com.galvavia.domain.model.UserCard.ImageListBean();
            photo.setImage("http://127.0.0.1:1/app-files/harbour-" + i + ".jpg");
            photo.setSmallImage("http://127.0.0.1:1/app-files/harbour-" + i + "-small.jpg");
            // Each photo carries the same size, as card photos carry one, so the preview has a
            // size to go with its offer of the original.
            photo.setSize(2048000);
            photos.add(photo);
        }
        // select_position 3 is zero-based, so the preview opens at the fourth of the four photos.
        Intent open = starter.screenIntent("/base/photopreview").putExtra("preview_datas", photos).putExtra("select_position", 3);
        Activity preview = starter.start(open, 0, 2000);
        View origin = preview.findViewById(R.id.tv_picker_origin);
        assertTrue(origin.isShown());
        assertTrue(origin.performClick());
        // The offer hides once tapped, which shows the load of the original has started.
        assertFalse(origin.isShown());
        // The original's load ends in this job: left running, the next job's sign-in never came.
        Starter.settle(3000);
    }

    /**
     * On the publish screen: the add cell -> Album -> the Camera album -> its first item's select
     * mark (a picture then takes the gallery's confirm; a video comes back at once), the choice
     * handed back to the publish screen.
     */
    private static void pickFirstFromAlbum(Starter starter, Activity publish, boolean confirm) throws Exception {
        RecyclerView cells = publish.findViewById(R.id.rv_publish_image);
        // Child 0 of the image list is the add cell that opens the source menu.
        assertTrue(cells.getChildAt(0).findViewById(R.id.iv_feekback_image).performClick());
        Starter.settle(500);
        tapItem(publish.getString(R.string.select_image_album));
        // tickInAlbums opens the gallery from the next started intent; confirm says whether the
        // gallery's confirm step must be tapped, as it is for a picture and not for a video.
        ProfileEditTest.tickInAlbums(starter, publish, shadowOf(starter.application()).getNextStartedActivity(), confirm);
    }

    @Test
    public void momentPublishedWithAPhoto() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int noor = backend.registerAccount("quick", "Noor-device", "Noor");
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#2");
        // Puts a picture in the device album before the publish screen opens, so the gallery has
        // an item to pick.
        ProfileEditTest.pictureInAlbum(starter);
        Activity publish = starter.openPublish(main);

        // The add cell -> Album -> the Camera album -> the picture -> confirm.
        pickFirstFromAlbum(starter, publish, true);
        // The list grows to two cells: the add cell and the picked photo.
        assertEquals(2, ((RecyclerView) publish.findViewById(R.id.rv_publish_image)).getChildCount());

        // Sent: the photo is uploaded and the moment carries it; the feed's card shows it.
        String text = "The beach this morning";
        SmartRefreshLayout list = Starter.publishMoment(main, publish, text);
        assertEquals(1, card(list, text).<RecyclerView>findViewById(R.id.ll_card_images).getChildCount());
        // The other account's feed holds an /app-files/ URL, which shows the photo was uploaded
        // and attached to the moment.
        assertTrue(backend.callAs(noor, "/moments/list/new", new HashMap<>()).toString().contains("/app-files/"));
    }

    @Test
    public void ownMomentEdited() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int noor = backend.registerAccount("quick", "Noor-device", "Noor");
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#2");
        Activity publish = starter.openPublish(main);
        SmartRefreshLayout list = Starter.publishMoment(main, publish, "Meet me at the old station at nine");

        // More -> Edit opens the publish screen with the text; the new text replaces it.
        assertTrue(card(list, "Meet me at the old station at nine").findViewById(R.id.iv_card_more).performClick());
        Starter.settle(500);
        // The card's Edit entry starts the publish screen for result from the main activity.
        tapItem(main.getString(R.string.post_edit));
        Activity edit = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        // The edit screen opens with the moment's current text already filled in.
        assertEquals("Meet me at the old station at nine", ((TextView) edit.findViewById(R.id.et_publish_input)).getText().toString());
        String text = "Meet me at the old station at ten";
        ((TextView) edit.findViewById(R.id.et_publish_input)).setText(text);
        assertTrue(edit.findViewById(R.id.iv_publish_send).performClick());
        Starter.settle(3000);
        // Sending finishes the edit screen, and its result is then handed to main, as Robolectric
        // does not pass it on by itself.
        assertTrue(edit.isFinishing());
        Intent sent = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(sent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        Starter.settle(1000);
        assertTrue(listShows(list.findViewById(R.id.rv_card_images), text));
        String feed = backend.callAs(noor, "/moments/list/new", new HashMap<>()).toString();
        assertTrue(feed.contains(text));
        // The old text is gone from the other account's feed, so the edit replaced the moment's
        // text instead of adding a second moment.
        assertFalse(feed.contains("Meet me at the old station at nine"));
    }

    /**
     * A 20-second video in the phone's album (DCIM/Camera), and what the phone's media framework
     * reads from it (Robolectric's shadows): its video track, its size, its first frame.
     */
    static void videoInAlbum(Starter starter) throws Exception {
        // The picture setup is reused for the album, then its picture is cleared so the album's
        // only item is the video.
        ProfileEditTest.pictureInAlbum(starter);
        PhotoAlbumTest.MediaStoreOnDevice.picture = null;
        File video = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/clip.mp4");
        byte[] samples = new byte[4096];
        Arrays.fill(samples, (byte) 7);
        // The file holds 4096 copies of one byte; what the media classes read from it comes from
        // the shadow data registered below.
        Files.write(video.toPath(), samples);
        PhotoAlbumTest.MediaStoreOnDevice.video = video;
        // The gallery reads its copy in the app's cache, and the publish screen the compressed one.
        String copy = new File(starter.application().getCacheDir(), "temp/clip.mp4").getAbsolutePath();
        MediaFormat track = MediaFormat.createVideoFormat("video/avc", 300, 200);
        // KEY_DURATION is in microseconds, so 20_000_000 gives the 20 seconds the album shows.
        track.setLong(MediaFormat.KEY_DURATION, 20_000_000L);
        // The track is registered for the cache copy's path, so extracting that file yields a 300
        // by 200 AVC track.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(copy), track, samples);
        ShadowMediaMetadataRetriever.addMetadata(copy, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "300");
        ShadowMediaMetadataRetriever.addMetadata(copy, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "200");
        ShadowMediaMetadataRetriever.addMetadata(copy, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
        Bitmap frame = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GREEN);
        // The first frame is registered for the compressed file's path in the video_cache
        // directory, the file the cover is taken from.
        ShadowMediaMetadataRetriever.addFrame(StorageUtils.getCacheDirPath(starter.application(), "video_cache") + "clip.mp4", 1, frame);
    }

    @Test
    public void momentPublishedWithAVideo() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int noor = backend.registerAccount("quick", "Noor-device", "Noor");
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#2");
        // The video is placed in the album only after sign-in, as this setup needs the application
        // from starter.
        videoInAlbum(starter);
        Activity publish = starter.openPublish(main);

        // The add cell -> Album -> the Camera album -> the video: it is compressed and comes back.
        pickFirstFromAlbum(starter, publish, false);
        View video = publish.findViewById(R.id.videoLayout);
        assertTrue(video.isShown());

        // The video plays in the player screen.
        assertTrue(video.performClick());
        Starter.settle(500);
        Activity player = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 1000);
        assertEquals("com.galvavia.bobo.module.base.ui.video.VideoActivity", player.getClass().getName());
        ExoPlayer playing = ((VideoActivity) player).getPlayer();
        // The player is given the compressed copy in video_cache, not the original file in DCIM.
        assertTrue(playing.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("video_cache/clip.mp4"));
        // The player is closed so the publish screen is in front again for sending.
        player.finish();

        // Sent: the video and its first frame (the cover) are uploaded; the feed's card shows the video.
        String text = "Waves at dusk";
        SmartRefreshLayout list = Starter.publishMoment(main, publish, text);
        assertTrue(card(list, text).findViewById(R.id.videoLayout).isShown());
        String feed = backend.callAs(noor, "/moments/list/new", new HashMap<>()).toString();
        // Passing feed as the message prints the whole response if the check fails; the video URL
        // must sit under the backend's user-moments path.
        assertTrue(feed, feed.contains("\"videoList\":[\"" + backend.url() + "/app-files/user-moments/"));
    }

    @Test
    public void momentVideoPlaysFromItsCard() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int noor = backend.registerAccount("quick", "Noor-device", "Noor");
        Map<String, String> moment = new HashMap<>();
        moment.put("content", "Night market, turn the sound up");
        moment.put("visibility", "1");
        moment.put("images", backend.url() + "/app-files/user-moments/market.jpg");
        // Both URLs point under the backend's own address, with the image and the video posted as
        // separate fields.
        moment.put("videos", backend.url() + "/app-files/user-moments/market.mp4");
        backend.callAs(noor, "/moments/add", moment);
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#2");

        // Noor's card shows her video; a tap plays it in the player screen.
        View video = card(main.findViewById(R.id.layout_feeling), "Night market, turn the sound up").findViewById(R.id.videoLayout);
        assertTrue(video.isShown());
        assertTrue(video.performClick());
        Starter.settle(500);
        Activity player = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 1000);
        assertEquals("com.galvavia.bobo.module.base.ui.video.VideoActivity", player.getClass().getName());
        ExoPlayer playing = ((VideoActivity) player).getPlayer();
        // The player gets exactly the URL the moment was posted with, not a local copy.
        assertEquals(moment.get("videos"), playing.getCurrentMediaItem().localConfiguration.uri.toString());
        // playWhenReady is true, so playback starts as soon as the player screen opens.
        assertTrue(playing.getPlayWhenReady());
    }
}
