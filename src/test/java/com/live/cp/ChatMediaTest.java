package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.bobo.common.widget.chat.FingerGuessAnimView;
import com.galvavia.bobo.common.widget.chat.IncludeJoinFingerGameView;
import com.galvavia.bobo.module.message.ui.chat.ChatActivity;
import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.LocalIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;

/** Media and games of a chat: each method signs in its own user from the login screen. */
@RunWith(HostRunner.class)
@Config(shadows = ChatMediaTest.MicOnDevice.class)
public class ChatMediaTest {

    /** The phone's microphone: a stopped take leaves the sound it heard in the recorder's file. */
    @Implements(android.media.MediaRecorder.class)
    public static class MicOnDevice extends ShadowMediaRecorder {
        static final byte[] SOUND = new byte[2048];

        @Implementation
        @Override
        protected void stop() {
            super.stop();
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(SOUND);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putQuestion(1, "Tea or coffee?", "Tea", "Coffee");
    }

    /**
     * The chat's finger-guess button sends the user's finger; Mira answers with the one it beats,
     * so the user wins and picks the question to ask her, which goes into the chat.
     */
    @Test
    public void fingerGuessGame() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity chat = ChatJobsTest.chatWithMira(starter, backend);
        String mira = String.valueOf(backend.registerAccount("quick", "other-device", "Mira"));
        assertTrue(chat.findViewById(R.id.flFingerContainer).performClick());
        Starter.settle(2000);
        JsonObject finger = JsonParser.parseString(NIMClient.getService(MsgService.class)
                .queryRecentContact(mira, SessionTypeEnum.P2P).getAttachment().toJson(false)).getAsJsonObject();
        assertEquals(1, finger.getAsJsonObject("data").get("start").getAsInt());
        int beaten = new int[] {0, 3, 1, 2}[finger.getAsJsonObject("data").get("option").getAsInt()];
        JsonObject reply = JsonParser.parseString("{\"type\":20002,\"data\":{\"start\":0}}").getAsJsonObject();
        reply.getAsJsonObject("data").addProperty("option", beaten);
        reply.getAsJsonObject("data").addProperty("sendDate", System.currentTimeMillis() / 1000);
        LocalIm.deliverCustom(mira, "Mira", String.valueOf(UserCache.Companion.getUserCache().getUserInfo().getUid()), reply.toString());
        Starter.settle(3000);
        DialogFragment choose = (DialogFragment) ((FragmentActivity) chat).getSupportFragmentManager()
                .findFragmentByTag("FingerGuessQuestionChooseDialog");
        RecyclerView questions = choose.getDialog().findViewById(R.id.recyclerQuestions);
        assertTrue(ChatJobsTest.rowOf(questions, "Tea or coffee?").performClick());
        Starter.settle(2000);
        assertFalse(choose.isAdded());
        assertEquals(1, Starter.countShown(chat.findViewById(R.id.rv_chat_list), "Tea or coffee?"));
        assertTrue(NIMClient.getService(MsgService.class).queryRecentContact(mira, SessionTypeEnum.P2P)
                .getAttachment().toJson(false).contains("Tea or coffee?"));
    }

    /** The finger animation as its layout builds it: two rounds, then it rests on the result. */
    @Test
    public void fingerAnimationRestsOnTheResult() {
        FingerGuessAnimView fingers = new FingerGuessAnimView(RuntimeEnvironment.getApplication(), null);
        fingers.animLoopTwiceTo(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(R.drawable.ic_finger_jiandao_108, shadowOf(fingers.getDrawable()).getCreatedFromResId());
    }

    /** The chat's join ring runs five minutes on a default round after a fifteen-minute one. */
    @Test
    public void joinRingTimeIsSetEachRound() throws Exception {
        ChatActivity chat = (ChatActivity) ChatJobsTest.chatWithMira(new Starter(), LocalBackend.current());
        IncludeJoinFingerGameView join = chat.getJoinFingerGameView();
        join.showJoinAnim(IncludeJoinFingerGameView.Min15);
        join.showJoinAnim(IncludeJoinFingerGameView.Min5);
        ValueAnimator ring = ReflectionHelpers.getField(join.getMBinding().progress, "animator");
        assertEquals(IncludeJoinFingerGameView.Min5, ring.getDuration());
    }

    /**
     * The chat's GIF button opens the GIF search's trending list (its host is the stand-in); the
     * picked GIF goes to Mira as a GIF message.
     */
    @Test
    public void gifInAChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        String wave = backend.url() + "/app-files/gifs/wave.gif";
        backend.putGif(backend.url() + "/app-files/gifs/hello.gif", 200, 100);
        backend.putGif(wave, 120, 120);
        Starter starter = new Starter();
        Activity chat = ChatJobsTest.chatWithMira(starter, backend);
        String mira = String.valueOf(backend.registerAccount("quick", "other-device", "Mira"));
        assertTrue(chat.findViewById(R.id.btnGif).performClick());
        Starter.settle(1500);
        RecyclerView gifs = chat.findViewById(R.id.gifListPanel);
        assertEquals(2, gifs.getAdapter().getItemCount());
        assertTrue(gifs.findViewHolderForAdapterPosition(1).itemView.performClick());
        Starter.settle(2000);
        JsonObject sent = JsonParser.parseString(NIMClient.getService(MsgService.class)
                .queryRecentContact(mira, SessionTypeEnum.P2P).getAttachment().toJson(false)).getAsJsonObject();
        assertEquals(wave, sent.getAsJsonObject("data").get("imgUrl").getAsString());
        RecyclerView messages = chat.findViewById(R.id.rv_chat_list);
        assertTrue(messages.getChildAt(messages.getChildCount() - 1).findViewById(R.id.iv_chat_image) != null);
    }

    /**
     * Mira sends the user a lucky bag in their chat (her app's send): its message shows, and a tap
     * on it opens the bag with what it held; her coins went to the user.
     */
    @Test
    public void luckyBagInAChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putGift(9, "Lucky bag", 30);
        backend.putLuckyBagItem(9, "51", "Golden rose", 20, 2);
        Starter starter = new Starter();
        Activity chat = ChatJobsTest.chatWithMira(starter, backend);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        backend.credit(mira, 30);
        int diamonds = backend.user(uid).get("diamonds").getAsInt();
        java.util.Map<String, String> send = new java.util.HashMap<>();
        send.put("uid", String.valueOf(uid));
        send.put("giftId", "9");
        send.put("amount", "1");
        backend.callAs(mira, "/friend/send/gift", send);
        Starter.settle(2000);
        assertEquals(diamonds + 30, backend.user(uid).get("diamonds").getAsInt());
        RecyclerView messages = chat.findViewById(R.id.rv_chat_list);
        assertTrue(messages.getChildAt(messages.getChildCount() - 1).findViewById(R.id.iv_chat_gift).performClick());
        Starter.settle(1000);
        android.view.View bag = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Starter.shows(bag, "Golden rose"));
        assertTrue(Starter.shows(bag, "x2"));
    }

    /**
     * In the chat of a newcomer the user took to welcome (opened from the messages tab), a photo
     * picked from the album is uploaded and goes to her as a photo message.
     */
    @Test
    public void photoToAWelcomedNewcomer() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putWelcomeText("Welcome!");
        int nia = backend.registerAccount("quick", java.util.UUID.randomUUID().toString(), "Nia");
        Starter starter = new Starter();
        Activity main = TaskJobsTest.takeANewcomer(starter, nia);
        ((android.view.ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick();
        Starter.settle(2000);
        assertTrue(ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), "Nia").performClick());
        Starter.settle(1000);
        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(chat.findViewById(R.id.btnSendImage).performClick());
        Starter.settle(1000);
        ChatJobsTest.pickFromAlbum(starter, chat);
        JsonObject sent = JsonParser.parseString(NIMClient.getService(MsgService.class)
                .queryRecentContact(String.valueOf(nia), SessionTypeEnum.P2P).getAttachment().toJson(false)).getAsJsonObject();
        assertEquals(100, sent.get("type").getAsInt());
        try (InputStream in = new URL(sent.getAsJsonObject("data").get("originImg").getAsString()).openStream()) {
            assertEquals(sent.getAsJsonObject("data").get("originByte").getAsInt(), in.readAllBytes().length);
        }
        RecyclerView messages = chat.findViewById(R.id.rv_chat_list);
        assertTrue(messages.getChildAt(messages.getChildCount() - 1).findViewById(R.id.iv_chat_image) != null);
    }

    /**
     * The chat's voice button (the microphone allowed) records a take of two seconds; sent, it is
     * uploaded (the storage host serves it) and goes to Mira as a voice message of 2 s.
     */
    @Test
    public void voiceMessage() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity chat = ChatJobsTest.chatWithMira(starter, backend);
        String mira = String.valueOf(backend.registerAccount("quick", "other-device", "Mira"));
        shadowOf(starter.application()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        assertTrue(chat.findViewById(R.id.btnVoiceSwitch).performClick());
        // The take runs until its length shows two seconds (a loaded machine's clock may pass more).
        android.widget.TextView length = chat.findViewById(R.id.tvVoiceDuration);
        for (int i = 0; i < 50 && length.getText().toString().compareTo("0:02") < 0; i++) Starter.settle(100);
        assertTrue(length.getText().toString(), length.getText().toString().compareTo("0:02") >= 0);
        assertTrue(chat.findViewById(R.id.btnVoiceSend).performClick());
        Starter.settle(3000);
        JsonObject sent = JsonParser.parseString(NIMClient.getService(MsgService.class)
                .queryRecentContact(mira, SessionTypeEnum.P2P).getAttachment().toJson(false)).getAsJsonObject();
        assertEquals(107, sent.get("type").getAsInt());
        int seconds = sent.getAsJsonObject("data").get("duration").getAsInt();
        assertTrue(String.valueOf(seconds), seconds >= 2);
        try (InputStream in = new URL(sent.getAsJsonObject("data").get("voiceUrl").getAsString()).openStream()) {
            assertEquals(MicOnDevice.SOUND.length, in.readAllBytes().length);
        }
        assertEquals(1, Starter.countShown(chat.findViewById(R.id.rv_chat_list), "0:0" + seconds));
    }
}
