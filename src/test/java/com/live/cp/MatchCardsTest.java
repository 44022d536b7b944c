package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentActivity;

import backend.LocalBackend;

import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog;
import com.galvavia.data.cache.UserCache;

import app.config.AppInfoManager;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * The match tab's card matches: comments on a voice card, one's own cards and hiding them (after
 * the comments, as the user stays the same), another user's interest card, the zodiac match.
 */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the paywall's live blur draws the screen into a bitmap each frame
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MatchCardsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /** A voice card of this user (one recorded sound). */
    static void voiceCard(int uid, String soundName) {
        LocalBackend backend = LocalBackend.current();
        Map<String, String> sound = new HashMap<>();
        sound.put("soundType", "0");
        sound.put("soundUrl", backend.url() + "/sounds/" + uid + ".aac");
        sound.put("soundName", soundName);
        sound.put("duration", "8");
        sound.put("singer", "");
        backend.callAs(uid, "/user/sound/add", sound);
        // The recording as the device's media player reads it: 8 s long.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound.get("soundUrl")), new ShadowMediaPlayer.MediaInfo(8000, 0));
    }

    /** Opens the match tab's voice match from the main tabs. */
    private static Activity voiceMatch(Starter starter, Activity main) throws Exception {
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(1).performClick());
        Starter.settle(1000);
        assertTrue(main.findViewById(R.id.layoutVoice).performClick());
        return starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
    }

    private static Activity signIn(Starter starter) throws Exception {
        return starter.signIn(1);
    }

    @Test
    public void hidingOnesOwnCard() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-device", "Mira");
        voiceCard(mira, "Hello from Mira");
        Starter starter = new Starter();
        Activity main = signIn(starter);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        voiceCard(uid, "My song");
        Activity match = voiceMatch(starter, main);

        // Her own cards: the voice card with her song.
        assertTrue(match.findViewById(R.id.mineMatchCard).performClick());
        Activity mine = starter.start(shadowOf(match).getNextStartedActivity(), 0, 3000);
        assertTrue(Starter.shows(mine.getWindow().getDecorView(), "My song"));

        // The title's menu opens the visibility settings, where the voice card is shown.
        assertTrue(mine.findViewById(R.id.iv_common_more).performClick());
        Starter.settle(500);
        PopupWindow menu = shadowOf(starter.application()).getLatestPopupWindow();
        assertTrue(menu.getContentView().findViewById(R.id.btSettings).performClick());
        Activity settings = starter.start(shadowOf(mine).getNextStartedActivity(), 0, 2000);
        Switch voice = settings.findViewById(R.id.voiceSwitch);
        assertEquals(settings.getString(R.string.voice_card), voice.getText().toString());
        assertTrue(voice.isChecked());
        assertFalse(settings.findViewById(R.id.facialSwitch).isEnabled());

        // She hides it (confirming): the others no longer match it.
        assertTrue(voice.performClick());
        for (int i = 0; i < 20 && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn) == null; i++) {
            Starter.settle(500); // the confirmation shows
        }
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        assertFalse(voice.isChecked());
        Map<String, String> ask = new HashMap<>();
        ask.put("cardType", "1");
        assertFalse(backend.callAs(mira, "/user/card/match", ask).toString().contains("My song"));
    }

    @Test
    public void commentingOnACard() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-device", "Mira");
        voiceCard(mira, "Hello from Mira");
        Starter starter = new Starter();
        signIn(starter);
        // Her profile is complete (a woman who likes men) and she has her own voice card, as she
        // set them elsewhere; she signs in again here.
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Map<String, String> profile = new HashMap<>();
        profile.put("sex", "2");
        profile.put("sexualOrientation", "1");
        backend.callAs(uid, "/user/update/v2", profile);
        voiceCard(uid, "My song");
        Activity main = signIn(starter);
        // Mira has commented on the user's voice card.
        Map<String, String> onMine = new HashMap<>();
        onMine.put("uid", String.valueOf(uid));
        onMine.put("cardType", "1");
        onMine.put("message", "Your song is great");
        onMine.put("messageType", "1");
        backend.callAs(mira, "/user/card/comment/add", onMine);
        Activity match = voiceMatch(starter, main);

        // She comments on Mira's card (typed, after switching the voice input to the keyboard).
        assertTrue(comment(match, "Lovely voice!"));
        assertEquals(match.getString(R.string.greet_successfully_please_wait_for_reply), toast());
        Map<String, String> onMira = new HashMap<>();
        onMira.put("uid", String.valueOf(mira));
        onMira.put("cardType", "1");
        assertTrue(backend.callAs(uid, "/user/card/comment/list", onMira).toString().contains("Lovely voice!"));
        // A second comment on the same card is refused.
        assertTrue(comment(match, "Me again"));
        assertEquals(match.getString(R.string.you_have_comment_yet), toast());
        assertFalse(backend.callAs(uid, "/user/card/comment/list", onMira).toString().contains("Me again"));

        // Her own card's comments list Mira's.
        assertTrue(match.findViewById(R.id.mineMatchCard).performClick());
        Activity mine = starter.start(shadowOf(match).getNextStartedActivity(), 0, 3000);
        assertTrue(mine.findViewById(R.id.btComments).performClick());
        java.util.function.BooleanSupplier listed = () -> ShadowDialog.getShownDialogs().stream().anyMatch(
                d -> d.isShowing() && Starter.shows(d.getWindow().getDecorView(), "Your song is great"));
        for (int i = 0; i < 20 && !listed.getAsBoolean(); i++) {
            Starter.settle(1000); // the list shows once the comments have come
        }
        assertTrue(listed.getAsBoolean());
    }

    @Test
    public void interestMatchShowsAnotherUsersTags() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putInterestTag(901, "Music", "Jazz", "en");
        backend.putInterestTag(902, "Sports", "Hiking", "en");
        int lena = backend.registerAccount("quick", "lena-device", "Lena");
        Map<String, String> tags = new HashMap<>();
        tags.put("tags", "[901,902]");
        tags.put("motto", "Trails and trumpets");
        backend.callAs(lena, "/user/update/v2", tags);
        Starter starter = new Starter();
        Activity main = signIn(starter);
        // Her own interest card (her tags).
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Map<String, String> mine = new HashMap<>();
        mine.put("tags", "[901]");
        backend.callAs(uid, "/user/update/v2", mine);

        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(1).performClick());
        Starter.settle(1000);
        assertTrue(main.findViewById(R.id.layoutInterest).performClick());
        Activity match = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        View card = ((RecyclerView) match.findViewById(R.id.matchCardRecyclerView)).getChildAt(0);
        assertTrue(Starter.shows(card, "Lena"));
        assertTrue(Starter.shows(card, "Trails and trumpets"));
        assertTrue(Starter.shows(card, "Jazz"));
        assertTrue(Starter.shows(card, "Hiking"));
    }

    @Test
    public void payingToSeeMoreCards() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int nora = backend.registerAccount("quick", "nora-device", "Nora");
        voiceCard(nora, "Nora sings");
        app.config.AppInfoManager.getAppInfo().setDeviceId("paying-phone");
        Starter starter = new Starter();
        Activity main = signIn(starter);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        voiceCard(uid, "My tune");
        // She has looked at the day's free cards already.
        for (int i = 0; i < 20; i++) {
            backend.callAs(uid, "/user/card/expose", new HashMap<>());
        }
        // The paywall's live blur asks for a frame on every frame: frames wait for their time on
        // the looper's clock (every 100 ms) instead of moving the clock on, so the looper settles.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(100));
        Activity match = voiceMatch(starter, main);
        View pay = match.findViewById(R.id.btCostReview);
        assertTrue(pay.isShown());
        String other = ((TextView) match.findViewById(R.id.nameView)).getText().toString();
        assertNotEquals(UserCache.Companion.getUserCache().getUserInfo().getName(), other);

        // With too few coins the look is refused and the recharge tip opens.
        assertTrue(pay.performClick());
        Starter.settle(2000);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChargeTipDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(pay.isShown());

        // With the rule's 100 coins she pays: the card shows and the coins are taken.
        ShadowDialog.getLatestDialog().dismiss();
        backend.credit(uid, 100);
        int before = backend.user(uid).get("balance").getAsInt();
        assertTrue(pay.performClick());
        Starter.settle(2000);
        assertFalse(pay.isShown());
        assertEquals(before - 100, backend.user(uid).get("balance").getAsInt());
        assertTrue(Starter.shows(match.getWindow().getDecorView(), other));
    }

    @Test
    public void photoMatchShowsAnotherUsersPhotos() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int tess = backend.registerAccount("quick", "tess-device", "Tess");
        Map<String, String> hers = new HashMap<>();
        hers.put("photos", "[\"" + backend.url() + "/photos/t1.jpg\",\"" + backend.url() + "/photos/t2.jpg\"]");
        backend.callAs(tess, "/photo/update", hers);
        Starter starter = new Starter();
        Activity main = signIn(starter);
        // Her own photo card (one photo).
        Map<String, String> mine = new HashMap<>();
        mine.put("photos", "[\"" + backend.url() + "/photos/me.jpg\"]");
        backend.callAs(UserCache.Companion.getUserCache().getUserInfo().getUid(), "/photo/update", mine);

        // The match tab's photo match shows Tess's card with her two photos.
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(1).performClick());
        Starter.settle(1000);
        assertTrue(main.findViewById(R.id.layoutFacial).performClick());
        Activity match = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        assertTrue(Starter.shows(match.getWindow().getDecorView(), match.getString(R.string.facial_match)));
        View card = ((RecyclerView) match.findViewById(R.id.matchCardRecyclerView)).getChildAt(0);
        assertTrue(Starter.shows(card, "Tess"));
        androidx.viewpager2.widget.ViewPager2 photos = (androidx.viewpager2.widget.ViewPager2) ((ViewGroup) card).getChildAt(0);
        assertEquals(2, photos.getAdapter().getItemCount());
    }

    /** Opens the comment input on the shown card, types the text and sends it; false if the input did not open. */
    private static boolean comment(Activity match, String text) throws InterruptedException {
        assertTrue(match.findViewById(R.id.btSendMsg).performClick());
        Starter.settle(1000);
        Dialog input = ShadowDialog.getLatestDialog();
        if (input.findViewById(R.id.ivKeyboard) == null) {
            return false;
        }
        assertTrue(input.findViewById(R.id.ivKeyboard).performClick());
        Starter.settle(600);
        View typing = input.findViewById(R.id.inputContainer);
        ((TextView) typing.findViewById(R.id.txtMessage)).setText(text);
        assertTrue(typing.findViewById(R.id.ivSend).performClick());
        Starter.settle(2000);
        return true;
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView)).getText().toString();
    }

    @Test
    public void zodiacMatchShowsBothSignsAndTheirScore() throws Exception {
        // The operator's match of Taurus and Virgo; Vera, born in September, is a Virgo.
        LocalBackend backend = LocalBackend.current();
        backend.putZodiacMatch("Taurus", "Virgo", 92, "Earth meets earth");
        int vera = backend.registerAccount("quick", "vera-device", "Vera");
        backend.callAs(vera, "/user/update/v2", Collections.singletonMap("birthday", "1999-09-01"));
        Starter starter = new Starter();
        Activity main = signIn(starter);
        // She was born in May (a Taurus).
        backend.callAs(UserCache.Companion.getUserCache().getUserInfo().getUid(), "/user/update/v2",
                Collections.singletonMap("birthday", "2000-05-15"));

        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(1).performClick());
        Starter.settle(1000);
        assertTrue(main.findViewById(R.id.layoutZodiac).performClick());
        Activity match = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        View card = ((RecyclerView) match.findViewById(R.id.matchCardRecyclerView)).getChildAt(0);
        assertTrue(Starter.shows(card, "Vera"));
        assertTrue(Starter.shows(card, "Taurus  +  Virgo"));
        assertTrue(Starter.shows(card, "92%"));
        assertTrue(Starter.shows(card, "Earth meets earth"));
    }

    /**
     * From her own cards, the user gives her voice card one of the operator's backgrounds: the
     * background screen lists them, she picks one and saves; the card keeps it.
     */
    @Test
    public void voiceCardGetsAnOperatorsBackground() throws Exception {
        LocalBackend backend = LocalBackend.current();
        String hills = backend.url() + "/app-files/card-hills.png";
        backend.putCardBackground(backend.url() + "/app-files/card-sea.png");
        backend.putCardBackground(hills);
        Starter starter = new Starter();
        Activity main = starter.signInOnOwnPhone(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        voiceCard(uid, "Sea song");
        Activity match = voiceMatch(starter, main);
        assertTrue(match.findViewById(R.id.mineMatchCard).performClick());
        Activity mine = starter.start(shadowOf(match).getNextStartedActivity(), 0, 3000);

        assertTrue(mine.findViewById(R.id.changeBgView).performClick());
        Starter.settle(500);
        Intent asked = shadowOf(mine).getNextStartedActivity();
        Activity pick = starter.start(asked, 0, 2000);
        RecyclerView backgrounds = pick.findViewById(R.id.recyclerView);
        assertEquals(2, backgrounds.getAdapter().getItemCount());
        assertTrue(backgrounds.getChildAt(1).performClick());
        for (int i = 0; i < 20 && !backgrounds.getChildAt(1).findViewById(R.id.selectView).isShown(); i++) {
            Starter.settle(300); // the row rebinds on its next frame
        }
        assertTrue(backgrounds.getChildAt(1).findViewById(R.id.selectView).isShown());
        assertFalse(backgrounds.getChildAt(0).findViewById(R.id.selectView).isShown());
        assertTrue(Starter.shownText(pick.getWindow().getDecorView(), pick.getString(R.string.save)).performClick());
        for (int i = 0; i < 20 && !pick.isFinishing(); i++) {
            Starter.settle(500); // the server keeps it, then the screen closes
        }
        assertTrue(pick.isFinishing());
        shadowOf(mine).receiveResult(asked, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        Starter.settle(500);
        assertEquals(hills, backend.callAs(uid, "/user/cards", new HashMap<>()).getAsJsonObject()
                .getAsJsonArray("cards").get(0).getAsJsonObject().get("background").getAsString());
    }

    /**
     * With no voice card yet, the voice match asks her to make one: she records her first sound
     * (the phone's microphone: the recorder shadow), names it and saves: the sound is uploaded
     * and her card holds it.
     */
    @Test
    @Config(shadows = ChatMediaTest.MicOnDevice.class)
    public void recordingAVoiceCard() throws Exception {
        LocalBackend backend = LocalBackend.current();
        voiceCard(backend.registerAccount("quick", "ida-device", "Ida"), "Ida hums");
        AppInfoManager.getAppInfo().setDeviceId("singing-phone");
        Starter starter = new Starter();
        int uid = backend.registerAccount("quick", "singing-phone", null);
        Activity main = starter.signIn(1);
        Activity match = voiceMatch(starter, main);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(ask.getWindow().getDecorView(), match.getString(R.string.complete_your_voice_card_to_meet_the_one_who_likes_your_voice)));
        assertTrue(ask.findViewById(R.id.btOK).performClick());
        Activity dispatcher = starter.start(shadowOf(match).getNextStartedActivity(), 0, 1000);
        shadowOf(starter.application()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        assertTrue(dispatcher.findViewById(R.id.btRecordSoundCard).performClick());
        Starter.settle(500);
        Activity record = starter.start(shadowOf(dispatcher).getNextStartedActivity(), 0, 2000);

        assertTrue(record.findViewById(R.id.ivRecording).performClick());
        Starter.settle(3300);
        assertTrue(record.findViewById(R.id.ivRecording).performClick());
        Starter.settle(500);
        ((TextView) record.findViewById(R.id.edName)).setText("New song");
        assertTrue(record.findViewById(R.id.ivSend).performClick());
        for (int i = 0; i < 20 && !record.isFinishing(); i++) {
            Starter.settle(500); // the upload and the card's update, then the screen closes
        }
        assertTrue(record.isFinishing());
        assertEquals(record.getString(R.string.the_voice_card_have_been_saved_successfully), toast());
        com.google.gson.JsonObject sound = backend.user(uid).getAsJsonObject("sound").getAsJsonArray("sounds").get(0).getAsJsonObject();
        assertEquals("New song", sound.get("soundName").getAsString());
        try (java.io.InputStream in = new java.net.URL(sound.get("soundUrl").getAsString()).openStream()) {
            assertEquals(ChatMediaTest.MicOnDevice.SOUND.length, in.readAllBytes().length);
        }
    }

    /**
     * The voice card manager (by class: nothing opens it) lists her recorded sounds; a long press
     * deletes one, once she confirms.
     */
    @Test
    public void voiceCardManagerDeletesASound() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        int uid = backend.registerAccount("quick", AppInfoManager.getAppInfo().getDeviceId(), null);
        voiceCard(uid, "Morning song");
        voiceCard(uid, "Evening song");
        starter.signIn(1);
        Activity manager = starter.start(starter.screenIntent("com.galvavia.bobo.module.match.voice.VoiceCardManagerActivity"), 0, 2000);
        View first = ((RecyclerView) manager.findViewById(R.id.recyclerView)).getChildAt(0);
        assertEquals("Evening song", ((TextView) first.findViewById(R.id.tvVoiceName)).getText().toString());

        assertTrue(first.performLongClick());
        Starter.settle(500);
        ListView items = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertTrue(items.performItemClick(null, 0, 0));
        Starter.settle(500);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        RecyclerView sounds = manager.findViewById(R.id.recyclerView);
        for (int i = 0; i < 20 && Starter.shows(sounds, "Evening song"); i++) {
            Starter.settle(500); // the list shows once the server has deleted it
        }
        first = sounds.getChildAt(0);
        assertEquals("Morning song", ((TextView) first.findViewById(R.id.tvVoiceName)).getText().toString());
        assertFalse(backend.callAs(uid, "/user/cards", new HashMap<>()).toString().contains("Evening song"));
    }
}
