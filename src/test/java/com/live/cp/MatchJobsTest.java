/*
 * Drives three match flows against a local backend that is started once for the class, with a new
 * device for each test. Each test sets up accounts and data through backend calls, acts on the
 * app's screens by clicks, and lets the app run with Starter.settle between steps. It then checks
 * what the screens show and, in two of the tests, the backend's records. The voice-comment test
 * runs under ChatMediaTest's microphone shadow, and the upload must carry that shadow's sound.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Matching jobs not driven elsewhere: a voice comment on a voice card, a line typed in a paid
 * call, a random voice match that finds nobody.
 */
@RunWith(HostRunner.class)
public class MatchJobsTest {

    /**
     * A fresh device for each test keeps one test's sign-in and cached state out of the next.
     */
    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @BeforeClass
    public static void startBackend() {
        // The random-match test later expects five calls left today, which is the same 5 passed
        // here.
        LocalBackend.start().putRandomMatch(5, 30);
    }

    /**
     * On the match tab's voice match she comments on Mira's voice card by voice: the comment box
     * opens on the recorder, her take (the recorder shadow's sound) is uploaded and the comment
     * holds it.
     */
    @Test
    @Config(shadows = ChatMediaTest.MicOnDevice.class)
    public void voiceCommentOnAVoiceCard() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Mira's voice card has to exist before the user opens voice match, so that there is a
        // card to comment on.
        int mira = backend.registerAccount("quick", "mira-device", "Mira");
        MatchCardsTest.voiceCard(mira, "Hello from Mira");
        Starter starter = new Starter();
        // This first sign-in only creates the account and fills the user cache, so that her uid
        // can be read for the backend calls that follow.
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Map<String, String> profile = new HashMap<>();
        profile.put("sex", "2");
        profile.put("sexualOrientation", "1");
        backend.callAs(uid, "/user/update/v2", profile);
        MatchCardsTest.voiceCard(uid, "My song");
        // This second sign-in comes after her profile update and her own voice card, so the main
        // screen opens with both already on the backend.
        Activity main = starter.signIn(1);
        shadowOf(starter.application()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Child 1 of the tool bar is the tab that leads to voice match; the click must be handled
        // or the assertion fails.
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(1).performClick());
        Starter.settle(1000);
        assertTrue(main.findViewById(R.id.layoutVoice).performClick());
        Activity match = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);

        assertTrue(match.findViewById(R.id.btSendMsg).performClick());
        Starter.settle(1000);
        Dialog input = ShadowDialog.getLatestDialog();
        assertTrue(input.findViewById(R.id.voiceContainer).isShown());
        View recorder = input.findViewById(R.id.voiceRecord);
        assertTrue(recorder.findViewById(R.id.ivRecording).performClick());
        // A take of 3300 is recorded before the second click stops it; this is what lets the later
        // check expect voiceSecond of at least 3.
        Starter.settle(3300);
        assertTrue(recorder.findViewById(R.id.ivRecording).performClick());
        Starter.settle(500);
        assertTrue(recorder.findViewById(R.id.ivSend).performClick());
        // The loop waits up to 20 rounds of 500 and ends early once the comment box closes; if it
        // never closes, the toast check below fails.
        for (int i = 0; i < 20 && input.isShowing(); i++) {
            Starter.settle(500); // the upload, then the comment
        }
        assertEquals(match.getString(R.string.greet_successfully_please_wait_for_reply),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView)).getText().toString());
        Map<String, String> onMira = new HashMap<>();
        onMira.put("uid", String.valueOf(mira));
        onMira.put("cardType", "1");
        // The first comment listed on Mira's card, with cardType 1, is taken to be the one just
        // sent.
        JsonObject comment = backend.callAs(uid, "/user/card/comment/list", onMira).getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject();
        // A voice comment is expected to carry messageType 2.
        assertEquals(2, comment.get("messageType").getAsInt());
        assertTrue(comment.get("voiceSecond").getAsInt() >= 3);
        try (InputStream in = new URL(comment.get("voiceMedia").getAsString()).openStream()) {
            // The uploaded file is read back from its URL and must be exactly as long as the
            // shadow's recorded sound.
            assertEquals(ChatMediaTest.MicOnDevice.SOUND.length, in.readAllBytes().length);
        }
    }

    /**
     * An anchor at 30 coins a minute answers Nora's call from the banner over the main tabs; in the
     * call room she types a line: it shows in the call's chat and the bottom bar comes back.
     */
    @Test
    public void lineTypedInAPaidCall() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int nora = backend.registerAccount("quick", "nora-line-device", "Nora");
        Starter starter = new Starter();
        Activity main = starter.signInOnOwnPhone(1);
        shadowOf(starter.application()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The signed-in user is made the anchor, at 30 a minute, so Nora's call rings on her
        // device.
        backend.putCallAnchor(UserCache.Companion.getUserCache().getUserInfo().getUid(), 30);
        // Nora gets 100 coins so she can afford the paid call.
        backend.credit(nora, 100);
        backend.callAs(nora, "/pay/match/call", Collections.singletonMap("anchor",
                String.valueOf(UserCache.Companion.getUserCache().getUserInfo().getUid())));
        Starter.settle(2000);
        assertTrue(main.findViewById(R.id.iv_answer).performClick());
        Starter.settle(3000);
        // The call room is taken from the application's started intents rather than from main's.
        Activity room = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        assertEquals("com.galvavia.bobo.module.match.lorsafen.OneV1PayVoiceRoomActivity", room.getClass().getName());

        assertTrue(room.findViewById(R.id.room_say).performClick());
        Starter.settle(500);
        assertTrue(room.findViewById(R.id.input_layout).isShown());
        ((TextView) room.findViewById(R.id.txtMessage)).setText("Hi Nora");
        assertTrue(room.findViewById(R.id.btnSendMessage).performClick());
        Starter.settle(1000);
        RecyclerView chat = room.findViewById(R.id.msg_list_view);
        // Scrolling to the last item makes the newest message bound to a view before it is
        // counted.
        chat.scrollToPosition(chat.getAdapter().getItemCount() - 1);
        Starter.settle(300);
        // Exactly one match shows that the line appears in the chat once, not twice.
        assertEquals(1, Starter.countShown(chat, "Hi Nora"));
        assertTrue(room.findViewById(R.id.room_say).isShown());
    }

    /**
     * A random voice match (`MatchingStartActivity` by class) with nobody waiting: when its search
     * time runs out the no-one-found page shows her calls left, none used; trying again, she waits
     * once more and is paired with Mira, who comes to wait.
     */
    @Test
    public void randomVoiceMatchFindsNobodyAndTriesAgain() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-later-device", "Mira");
        Starter starter = new Starter();
        starter.signIn(1);
        shadowOf(starter.application()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity waiting = starter.start(starter.screenIntent("com.galvavia.bobo.module.match.MatchingStartActivity"), 0, 3000);

        // The long settle of 121000 lets the search time run out with nobody waiting.
        Starter.settle(121000);
        assertTrue(waiting.findViewById(R.id.btnContinueMatch).isShown());
        // Five calls left, the number the backend was given, shows that the failed search used
        // none of them.
        assertEquals(waiting.getString(R.string.today_call_times_left_xx_times, "5"),
                ((TextView) waiting.findViewById(R.id.tvRemainTimes)).getText().toString());

        assertTrue(waiting.findViewById(R.id.btnContinueMatch).performClick());
        Starter.settle(2000);
        // Mira applies only after the retry has put the user back in the queue, so the two can be
        // paired.
        backend.callAs(mira, "/match/voice/apply", Collections.emptyMap());
        Starter.settle(2000);
        Activity call = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.match.lorsafen.LorsaFenActivity", call.getClass().getName());
        assertEquals("Mira", ((TextView) call.findViewById(R.id.tv_voice_match_name_other)).getText().toString());
        // The pairing is checked from Mira's side as well: her round's matchUser must be the
        // signed-in user.
        assertEquals(String.valueOf(UserCache.Companion.getUserCache().getUserInfo().getUid()),
                backend.callAs(mira, "/match/voice/round", Collections.emptyMap()).getAsJsonObject()
                        .getAsJsonObject("matchUser").get("uid").getAsString());
    }
}
