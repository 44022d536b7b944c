/*
 * Covers more random text and voice match flows (gifts, faces, friend requests, reports, the next
 * match, speed cards), along with voice card screens. It also makes one direct check of the
 * fragment manager wrapper. Two private helpers set up most tests. textMatch opens the text wait
 * and returns the partner's socket. voiceMatchWith signs in, opens the voice wait and has the
 * partner apply, then returns the call screen. Because voiceMatchWith signs in itself, tests read
 * their own uid from UserCache only after calling it. The backend starts once for the class with
 * random matching and a 10-coin rose seeded.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.Collections;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** More wallet and matching jobs not driven elsewhere. */
@RunWith(HostRunner.class)
public class WalletMatchMoreJobsTest {

    /**
     * This is an instance rule, so JUnit builds it anew for each test method.
     */
    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putRandomMatch(5, 30);
        // The rose's price of 10 coins is what the gift test's balance and diamond deltas rest on.
        LocalBackend.current().putGift(7, "Rose", 10);
    }

    /**
     * In a random text match (from the discovery page) she asks Mira to be friends; Mira takes it
     * (IM 601): the chat says they are friends, its timer goes and the add button is done.
     */
    @Test
    public void friendsMadeInARandomTextMatch() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-textfriend-device", "Mira");
        Starter starter = new Starter();
        Activity main = RandomMatchTest.signInToDiscovery(starter, backend);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The helper returns once the partner's socket is waiting, and the chat is then started
        // from the next screen intent.
        okhttp3.WebSocket miraPhone = textMatch(starter, main, backend, mira);
        Activity chat = starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);

        // Her own request goes first, and the tip reads as sent until the partner's request
        // arrives.
        assertTrue(chat.findViewById(R.id.iv_text_match_add).performClick());
        Starter.settle(1000);
        TextView tip = chat.findViewById(R.id.tv_match_text_friend_tip);
        assertEquals(chat.getString(R.string.match_text_send_apply), tip.getText().toString());
        // The partner requests too. With both requests made, the tip says they are friends, the
        // timer hides and the add button stops taking clicks.
        backend.callAs(mira, "/friend/apply", Collections.singletonMap("uid", String.valueOf(uid)));
        Starter.settle(1000);
        assertEquals(chat.getString(R.string.match_text_become), tip.getText().toString());
        assertFalse(chat.findViewById(R.id.tv_text_match_time).isShown());
        assertFalse(chat.findViewById(R.id.iv_text_match_add).isClickable());
        // The check uses her own friend list, where the partner's uid appears as a plain number.
        assertTrue(backend.callAs(uid, "/friend/list", Collections.emptyMap()).toString().contains("\"uid\":" + mira));
        assertTrue(chat.findViewById(R.id.btnHangUp).performClick());
        Starter.settle(1000);
        miraPhone.cancel();
    }

    /** In a random voice match she opens the faces (the operator's catalogue) and picks one: it shows by her avatar. */
    @Test
    public void faceShownInARandomVoiceMatch() throws Exception {
        LocalBackend backend = LocalBackend.current();
        java.io.ByteArrayOutputStream picture = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, picture);
        backend.putRoomFace(1, "Smile", picture.toByteArray());
        int mira = backend.registerAccount("quick", "mira-face-device", "Mira");
        // A fresh Starter is enough here, because the helper signs in itself.
        Activity call = voiceMatchWith(new Starter(), backend, mira);
        android.widget.ImageView face = call.findViewById(R.id.iv_voice_match_face_self);
        assertFalse(face.isShown());

        // The face button opens the picker dialog, whose entries come from the seeded face.
        assertTrue(call.findViewById(R.id.iv_voice_match_face).performClick());
        Starter.settle(2000);
        View pick = ShadowDialog.getLatestDialog().findViewById(R.id.iv_room_face);
        // The click goes to the image's parent, the item view that holds the face.
        assertTrue(((View) pick.getParent()).performClick());
        Starter.settle(1000);
        assertTrue(face.isShown() && face.getDrawable() != null);
        // After about 2.5 s more, the face clears again.
        Starter.settle(2500);
        assertFalse(face.isShown());
        assertTrue(call.findViewById(R.id.ivHangUp).performClick());
        Starter.settle(1000);
    }

    /** In a random text match she sends Mira a rose from the chat's gift button: her coins go to Mira as diamonds. */
    @Test
    public void giftSentInARandomTextMatch() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-textgift-device", "Mira");
        Starter starter = new Starter();
        Activity main = RandomMatchTest.signInToDiscovery(starter, backend);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // 100 coins are credited and the partner's diamonds are read before the gift. After one
        // rose at 10, her balance must be 90 and the partner's diamonds up by 10.
        backend.credit(uid, 100);
        int diamonds = backend.user(mira).get("diamonds").getAsInt();
        okhttp3.WebSocket miraPhone = textMatch(starter, main, backend, mira);
        Activity chat = starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);

        assertTrue(chat.findViewById(R.id.iv_chat_gift).performClick());
        Starter.settle(2000);
        // The gift dialog is found under the tag TextMatchActivity in the chat's support fragment
        // manager, and the first gift in it is sent.
        Starter.sendFirstGift(((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) chat).getSupportFragmentManager().findFragmentByTag("TextMatchActivity")).getDialog());
        // The actual balance is the failure message, so a mismatch shows what was left.
        assertEquals(backend.user(uid).get("balance").getAsInt() + "", 90, backend.user(uid).get("balance").getAsInt());
        assertEquals(diamonds + 10, backend.user(mira).get("diamonds").getAsInt());
        assertTrue(chat.findViewById(R.id.btnHangUp).performClick());
        Starter.settle(1000);
        miraPhone.cancel();
    }

    /** The text match's gift-dialog manager wrapper: a chained add(...).commit() after the screen's state is saved still commits. */
    @Test
    public void wrappedManagerCommitsAChainAfterStateSaved() {
        // setup, pause and then stop leave the screen stopped. The androidx FragmentManager counts
        // a stopped host as having saved its state, and there a plain commit() throws
        // IllegalStateException.
        androidx.fragment.app.FragmentActivity screen = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().pause().stop().get();
        androidx.fragment.app.FragmentManager wrapped = new com.galvavia.bobo.common.system.WrapFragmentManager(screen.getSupportFragmentManager());
        wrapped.beginTransaction().add(new androidx.fragment.app.Fragment(), "late").commit();
        // The queued transaction runs now, so the lookup below can see the added fragment.
        wrapped.executePendingTransactions();
        // The fragment is found by tag on the screen's own manager, which shows the chained commit
        // went through the wrapper.
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("late"));
    }

    /** A random text match with Mira hung up: the end screen's next match pairs her with Ola, who waits; their chat opens. */
    @Test
    public void nextTextMatchFromTheEndScreen() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-next-device", "Mira");
        int ola = backend.registerAccount("quick", "ola-next-device", "Ola");
        Starter starter = new Starter();
        Activity main = RandomMatchTest.signInToDiscovery(starter, backend);
        okhttp3.WebSocket miraPhone = textMatch(starter, main, backend, mira);
        Activity chat = starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        assertTrue(chat.findViewById(R.id.btnHangUp).performClick());
        Starter.settle(1000);
        // Hanging up shows the end layout inside the same chat screen.
        assertTrue(chat.findViewById(R.id.rl_match_text_end).isShown());

        // The third account starts waiting before the end screen's button is tapped, so the new
        // match can pair with it at once.
        okhttp3.WebSocket olaPhone = RandomMatchTest.waitOnTheMatchSocket(backend, ola, 1);
        assertTrue(chat.findViewById(R.id.ibtnMatchStop).performClick());
        Activity next = starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        // The next match opens as a new text match screen that shows the third account's name.
        assertEquals("com.galvavia.bobo.module.match.textmatch.TextMatchActivity", next.getClass().getName());
        assertEquals("Ola", ((TextView) next.findViewById(R.id.tv_text_match_name)).getText().toString());
        assertTrue(next.findViewById(R.id.btnHangUp).performClick());
        Starter.settle(1000);
        // Both partner sockets are cancelled at the end of the test.
        miraPhone.cancel();
        olaPhone.cancel();
    }

    /** A random voice match with Mira hung up: the end dialog's add friend sends her a request, its button gone. */
    @Test
    public void friendAskedFromTheVoiceMatchsEnd() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-end-device", "Mira");
        Activity call = voiceMatchWith(new Starter(), backend, mira);
        // The uid is read after the helper returns, since that is where the sign-in happens.
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(call.findViewById(R.id.ivHangUp).performClick());
        Starter.settle(2000);

        // The end dialog is found under its tag MatchEndDialog on the call's support fragment
        // manager.
        View end = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) call).getSupportFragmentManager().findFragmentByTag("MatchEndDialog")).getView();
        View add = end.findViewById(R.id.btAddFriend);
        assertTrue(add.isShown() && add.performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.toastSays(call.getString(R.string.friend_request_has_been_sent_waiting_for_a_reply)));
        assertFalse(add.isShown());
        // The partner's request list holds the uid as a quoted string, unlike the friend list's
        // plain number.
        assertTrue(backend.callAs(mira, "/friend/apply/list/v2", Collections.emptyMap()).toString().contains("\"uid\":\"" + uid + "\""));
    }

    /**
     * Waiting for a random voice match (`MatchingStartActivity` by class), she uses the speed card
     * at its price: with too few coins the charge tip shows; with coins they are taken, the wait
     * speeds up, and Mira, asking next, is her match.
     */
    @Test
    public void speedCardUsedWhileWaitingForAVoiceMatch() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-speed-device", "Mira");
        Starter starter = new Starter();
        starter.signIn(1);
        shadowOf(starter.application()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Activity waiting = starter.start(starter.screenIntent("com.galvavia.bobo.module.match.MatchingStartActivity"), 0, 3000);
        assertTrue(waiting.findViewById(R.id.ivCard).performClick());
        // The speed card offer appears as a popup window, and its cost reads 30.
        View pop = shadowOf(starter.application()).getLatestPopupWindow().getContentView();
        assertEquals("30", ((TextView) pop.findViewById(R.id.tvCost)).getText().toString());
        // This first try comes before any coins are credited, so the charge tip dialog appears and
        // the card is not used.
        assertTrue(pop.findViewById(R.id.btTryNow).performClick());
        Starter.settle(1500);
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.galvavia.bobo.common.widget.dialog.ChargeTipDialog && ShadowDialog.getLatestDialog().isShowing());
        // The charge tip is dismissed before the second try.
        ShadowDialog.getLatestDialog().dismiss();

        backend.credit(uid, 100);
        // The balance is read after crediting 100, so the check expects exactly 30 less: 100 would
        // become 70.
        int coins = backend.user(uid).get("balance").getAsInt();
        assertTrue(waiting.findViewById(R.id.ivCard).performClick());
        assertTrue(shadowOf(starter.application()).getLatestPopupWindow().getContentView().findViewById(R.id.btTryNow).performClick());
        Starter.settle(1500);
        assertEquals(coins - 30, backend.user(uid).get("balance").getAsInt());
        // The waiting screen then shows the speeding-up message.
        assertTrue(Starter.shows(waiting.getWindow().getDecorView(), waiting.getString(R.string.accelerating_finding_the_one_for_you_now)));
        // The partner applies only after the card is used, and becomes the match.
        backend.callAs(mira, "/match/voice/apply", Collections.emptyMap());
        Activity call = starter.start(RandomMatchTest.nextScreen(starter), 0, 3000);
        assertEquals("Mira", ((TextView) call.findViewById(R.id.tv_voice_match_name_other)).getText().toString());
        assertTrue(call.findViewById(R.id.ivHangUp).performClick());
        Starter.settle(1000);
    }

    /** Recording her first voice card (from the voice match's prompt): the page shows one of the operator's lines to sing; change shows another. */
    @Test
    public void voiceCardRecordingOffersTheOperatorsLines() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putVoiceCardTip("Moon River", "Moon river, wider than a mile");
        backend.putVoiceCardTip("Yesterday", "All my troubles seemed so far away");
        // Another account with a voice card is set up before sign-in.
        MatchCardsTest.voiceCard(backend.registerAccount("quick", "ida-tips-device", "Ida"), "Ida hums");
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#1");
        assertTrue(main.findViewById(R.id.layoutVoice).performClick());
        Activity match = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        // The voice match page opens a prompt dialog, and its OK leads to the screen holding the
        // record button.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btOK).performClick());
        Activity dispatcher = starter.start(shadowOf(match).getNextStartedActivity(), 0, 1000);
        // The microphone permission is granted before the record button is pressed.
        shadowOf(starter.application()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(dispatcher.findViewById(R.id.btRecordSoundCard).performClick());
        Starter.settle(500);
        Activity record = starter.start(shadowOf(dispatcher).getNextStartedActivity(), 0, 2000);

        TextView title = record.findViewById(R.id.tvSongTitle);
        java.util.Map<String, String> lines = java.util.Map.of("Moon River", "Moon river, wider than a mile", "Yesterday", "All my troubles seemed so far away");
        String first = title.getText().toString();
        assertTrue(lines.containsKey(first));
        // The title is picked from two lines and may repeat, so change is tapped until the title
        // differs. This happens at most 20 times with 1100 ms each, and the assertion after the
        // loop fails if it never changes.
        for (int i = 0; i < 20 && first.equals(title.getText().toString()); i++) {
            assertTrue(record.findViewById(R.id.tvChange).performClick());
            Starter.settle(1100);
        }
        assertFalse(first.equals(title.getText().toString()));
        // The lyrics must belong to the title now shown, looked up in the same map as the seeded
        // lines.
        assertEquals(lines.get(title.getText().toString()), ((TextView) record.findViewById(R.id.tvSongContent)).getText().toString());
    }

    /** In a random voice match, Mira's avatar opens her profile. */
    @Test
    public void voiceMatchPartnersAvatarOpensHerProfile() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-avatar-device", "Mira");
        Starter starter = new Starter();
        Activity call = voiceMatchWith(starter, backend, mira);
        assertTrue(call.findViewById(R.id.iv_voice_match_avatar_other).performClick());
        Activity profile = starter.start(RandomMatchTest.nextScreen(starter), 0, 3000);
        // The profile must open for the partner's uid; 0 would mean the extra is missing.
        assertEquals(mira, profile.getIntent().getIntExtra("uid", 0));
        assertTrue(Starter.shows(profile.getWindow().getDecorView(), "Mira"));
    }

    /** A random voice match with Mira hung up: the end dialog's report reports her, as from the voice match's end (source 4). */
    @Test
    public void voiceMatchPartnerReportedFromItsEnd() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-report-device", "Mira");
        Starter starter = new Starter();
        Activity call = voiceMatchWith(starter, backend, mira);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(call.findViewById(R.id.ivHangUp).performClick());
        Starter.settle(2000);
        View end = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) call).getSupportFragmentManager().findFragmentByTag("MatchEndDialog")).getView();
        assertTrue(end.findViewById(R.id.btReport).performClick());
        Activity report = starter.start(RandomMatchTest.nextScreen(starter), 0, 3000);
        // The spam reason is ticked and the text is set before submitting.
        assertTrue(report.findViewById(R.id.ctv_report_spam).performClick());
        Starter.settle(100);
        ((TextView) report.findViewById(R.id.et_report_content)).setText("Rude all call long");
        assertTrue(report.findViewById(R.id.tv_submit).performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.toastSays(report.getString(R.string.report_success)));
        // The first entry of her report list is the one just made.
        com.google.gson.JsonObject held = backend.callAs(uid, "/userReport/list", Collections.emptyMap()).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Rude all call long", held.get("text").getAsString());
        assertEquals(String.valueOf(mira), held.get("uid").getAsString());
        assertEquals("4", held.get("source").getAsString());
    }

    /** Mira's comment on her voice card: from her own cards' comments (the voice match's "mine"), she deletes it. */
    @Test
    public void commentOnHerCardDeleted() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-comment-device", "Mira");
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#1");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        MatchCardsTest.voiceCard(uid, "My song");
        // With card type 1 and message type 1, the other account adds a text comment on her voice
        // card.
        Map<String, String> onMine = Map.of("uid", String.valueOf(uid), "cardType", "1", "message", "Your song is great", "messageType", "1");
        backend.callAs(mira, "/user/card/comment/add", onMine);
        assertTrue(main.findViewById(R.id.layoutVoice).performClick());
        Activity match = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        assertTrue(match.findViewById(R.id.mineMatchCard).performClick());
        Activity mine = starter.start(shadowOf(match).getNextStartedActivity(), 0, 3000);
        assertTrue(mine.findViewById(R.id.btComments).performClick());
        Starter.settle(2000);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // Tapping the comment row brings up its menu, where delete is picked.
        assertTrue(Starter.row(list, "Your song is great").performClick());
        Starter.settle(500);
        ChatJobsTest.menuItem(mine, R.string.delete);
        assertTrue(Starter.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), mine.getString(R.string.are_you_sure_to_delelte_comment)));
        // The confirm dialog's delete button is found by its shown text.
        assertTrue(Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), mine.getString(R.string.delete)).performClick());
        Starter.settle(2000);
        // The comment is gone both from the open list and from the backend's list.
        assertFalse(Starter.shows(list, "Your song is great"));
        assertFalse(backend.callAs(uid, "/user/card/comment/list", Map.of("uid", String.valueOf(uid), "cardType", "1")).toString().contains("Your song is great"));
    }

    /** Friends made in a random text match (as above), she sends Mira a photo from her album: it reaches Mira and shows in their chat. */
    @Test
    public void photoSentOnceFriendsInATextMatch() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-textphoto-device", "Mira");
        Starter starter = new Starter();
        Activity main = RandomMatchTest.signInToDiscovery(starter, backend);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        okhttp3.WebSocket miraPhone = textMatch(starter, main, backend, mira);
        Activity chat = starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        // The image button stays hidden until they are friends.
        assertFalse(chat.findViewById(R.id.btnImage).isShown());
        assertTrue(chat.findViewById(R.id.iv_text_match_add).performClick());
        // Her request followed by the partner's makes them friends within the match.
        backend.callAs(mira, "/friend/apply", Collections.singletonMap("uid", String.valueOf(uid)));
        Starter.settle(1000);

        assertTrue(chat.findViewById(R.id.btnImage).performClick());
        Starter.settle(1000);
        ChatJobsTest.pickFromAlbum(starter, chat);
        // The latest message to the partner is read from the IM library's recent contacts. Its
        // attachment JSON carries type 100, the same type as the photo message used elsewhere.
        com.google.gson.JsonObject sent = com.google.gson.JsonParser.parseString(com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.msg.MsgService.class)
                .queryRecentContact(String.valueOf(mira), com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.P2P).getAttachment().toJson(false)).getAsJsonObject();
        assertEquals(100, sent.get("type").getAsInt());
        RecyclerView messages = chat.findViewById(R.id.rv_text_match_list);
        // The newest message is the list's last row, and it must hold an image view.
        assertTrue(messages.getChildAt(messages.getChildCount() - 1).findViewById(R.id.iv_chat_image) != null);
        assertTrue(chat.findViewById(R.id.btnHangUp).performClick());
        Starter.settle(1000);
        miraPhone.cancel();
    }

    /** From the discovery page (see RandomMatchTest.signInToDiscovery) she waits for a random text match; other's phone asks too: returns it. */
    private static okhttp3.WebSocket textMatch(Starter starter, Activity main, LocalBackend backend, int other) throws Exception {
        // The text wait opens before the partner's socket joins, so the two are paired. The caller
        // must start the chat screen itself and cancel the returned socket.
        assertTrue(main.findViewById(R.id.fl_text_match).performClick());
        starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        return RandomMatchTest.waitOnTheMatchSocket(backend, other, 1);
    }

    /** In a random voice match, the call's tip opens the voice match's rules. */
    @Test
    public void voiceMatchRulesFromItsTip() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity call = voiceMatchWith(new Starter(), backend, backend.registerAccount("quick", "mira-rule-device", "Mira"));
        // The tip opens a rules dialog whose text is the voice match rule string.
        assertTrue(call.findViewById(R.id.iv_match_voice_tip).performClick());
        Starter.settle(500);
        android.app.Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules.isShowing());
        assertEquals(call.getString(R.string.voice_match_rule), ((TextView) rules.findViewById(R.id.tv_rule)).getText().toString());
        rules.dismiss();
        assertTrue(call.findViewById(R.id.ivHangUp).performClick());
        Starter.settle(1000);
    }

    /** Signs in and waits for a random voice match (`MatchingStartActivity` by class); other asks too: returns the call. */
    private static Activity voiceMatchWith(Starter starter, LocalBackend backend, int other) throws Exception {
        // Sign-in happens here, so callers read their own uid from UserCache only after this
        // returns.
        starter.signIn(1);
        shadowOf(starter.application()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The waiting screen is started by class name. The partner applies once it runs, so the
        // next screen is the call.
        starter.start(starter.screenIntent("com.galvavia.bobo.module.match.MatchingStartActivity"), 0, 3000);
        backend.callAs(other, "/match/voice/apply", Collections.emptyMap());
        return starter.start(RandomMatchTest.nextScreen(starter), 0, 3000);
    }
}
