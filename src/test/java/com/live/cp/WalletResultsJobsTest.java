/*
 * Exercises jobs in which the app starts another screen or outside activity and then uses what
 * comes back, checking both the screen and the backend's record. The backend starts once for the
 * class with a random-match setup that every test shares; each test gets its own Starter. Where an
 * outside app would answer, such as the album or the camera, the test registers or fills in what
 * that app would give and returns the result to the asking activity by hand. Waits through
 * Starter.settle give uploads, pushes and replies time to land before assertions.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;

import backend.LocalBackend;

import com.galvavia.bobo.module.task.newuser.NewUserGuideEditInfoDialog;
import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.OutputStream;
import java.util.Collections;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Wallet, matching and task jobs whose picked item comes back to the screen that asked for it. */
@RunWith(HostRunner.class)
public class WalletResultsJobsTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once for the class; the random match it sets up is what the camera test's text
        // match relies on.
        LocalBackend.start().putRandomMatch(5, 30);
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();
    private final Starter starter = new Starter();

    @After
    public void leave() {
        Starter.endAll();
    }

    /** The newcomer guide's info step (by class: nothing shows it): her avatar picked from her album, cropped, uploaded and shown. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the crop screen itself runs (ProfileEditTest.answerCrop)
    public void newcomerGuideAvatarFromHerAlbum() throws Exception {
        LocalBackend backend = LocalBackend.current();
        FragmentActivity main = (FragmentActivity) starter.signInOnOwnPhone(1);
        // The uid is read once here, while the cache holds the signed-in user, and used for the
        // backend lookup at the end.
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // A picture is put in the album before the guide opens, so the album pick has something to
        // return.
        ProfileEditTest.pictureInAlbum(starter);
        NewUserGuideEditInfoDialog edit = new NewUserGuideEditInfoDialog();
        edit.show(main.getSupportFragmentManager(), "NewUserGuideEditInfoDialog");
        Starter.settle(1000);
        View form = edit.getDialog().getWindow().getDecorView();
        assertTrue(form.findViewById(R.id.iv_head).performClick());
        Starter.settle(500);
        // The source choice appears as the latest dialog, created over the guide by the avatar
        // click.
        View choose = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Starter.shownText(choose, main.getString(R.string.select_image_album)).performClick());
        Starter.settle(1000);
        // Answers the album request that main started for a result; the true argument and the crop
        // it leads to are handled inside the helper.
        ProfileEditTest.pickFromAlbums(starter, main, shadowOf(main).getNextStartedActivityForResult().intent, true);
        Starter.settle(4000);
        // The avatar path is the assertion's message, so a failure prints the URL the backend
        // stored.
        String avatar = backend.user(uid).get("headImage").getAsString();
        assertTrue(avatar, avatar.contains("/app-files/user-head/"));
        assertEquals(main.getString(R.string.room_setting_update_success), SignInAccountTest.toast());
        // The guide must still be added after the upload, so choosing an avatar does not close it.
        assertTrue(edit.isAdded());
    }

    /** Friends in a random text match, she takes a photo with the phone's camera: it comes back to the chat and is sent to him. */
    @Test
    public void cameraPhotoSentInATextMatch() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // A fixed device id gives Mira's account a name of its own among the tests.
        int mira = backend.registerAccount("quick", "mira-textcamera-device", "Mira");
        Activity main = RandomMatchTest.signInToDiscovery(starter, backend);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // Registers a camera activity with an IMAGE_CAPTURE filter in the DEFAULT category; an
        // implicit start only resolves to activities whose filter carries that category, so
        // without it the app's photo intent would find no camera.
        ComponentName camera = new ComponentName("com.phone.camera", "com.phone.camera.Capture");
        shadowOf(starter.application().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter takesPictures = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        takesPictures.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(starter.application().getPackageManager()).addIntentFilterForActivity(camera, takesPictures);
        // The camera permission is granted ahead, so taking the photo does not stop at a
        // permission request.
        shadowOf(starter.application()).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(main.findViewById(R.id.fl_text_match).performClick());
        starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        // Mira's socket waits on the match; it is cancelled at the end of the test.
        okhttp3.WebSocket miraPhone = RandomMatchTest.waitOnTheMatchSocket(backend, mira, 1);
        Activity chat = starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        assertTrue(chat.findViewById(R.id.iv_text_match_add).performClick());
        // She asks first and Mira applies afterwards through the backend, which is what makes them
        // friends before the photo is sent.
        backend.callAs(mira, "/friend/apply", Collections.singletonMap("uid", String.valueOf(uid)));
        Starter.settle(1000);

        assertTrue(chat.findViewById(R.id.btnImage).performClick());
        Starter.settle(1000);
        View source = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Starter.shownText(source, chat.getString(R.string.select_image_camera)).performClick());
        Starter.settle(1000);
        // The capture intent is the one the app started through the application; the next line
        // checks its action.
        Intent capture = shadowOf(starter.application()).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // Writes a 400 by 300 PNG to the URI the app put in EXTRA_OUTPUT, as a camera app would,
        // because the result below carries no data.
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        try (OutputStream out = chat.getContentResolver().openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // RESULT_OK with null data: the app has to read the photo from its own output URI.
        shadowOf(chat).receiveResult(capture, Activity.RESULT_OK, null);
        Starter.settle(3000);
        // Reads the last message of the person-to-person session with Mira from the IM service and
        // parses its attachment JSON.
        JsonObject sent = JsonParser.parseString(NIMClient.getService(MsgService.class)
                .queryRecentContact(String.valueOf(mira), SessionTypeEnum.P2P).getAttachment().toJson(false)).getAsJsonObject();
        assertEquals(100, sent.get("type").getAsInt());
        RecyclerView messages = chat.findViewById(R.id.rv_text_match_list);
        // The newest row of the chat list must hold an image view.
        assertTrue(messages.getChildAt(messages.getChildCount() - 1).findViewById(R.id.iv_chat_image) != null);
        assertTrue(chat.findViewById(R.id.btnHangUp).performClick());
        Starter.settle(1000);
        // Closes the socket Mira's side opened for the match.
        miraPhone.cancel();
    }

    /** The wallet's coin agents: an agent's row shows the payment methods she takes (the operator's icons). */
    @Test
    public void coinAgentsRowShowsHerPaymentMethods() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int omar = backend.registerAccount("quick", "omar-icons-device", "Omar");
        backend.putCoinAgent(omar, "SA");
        // Both icon URLs point at the backend's own files, giving the agent exactly two payment
        // icons.
        backend.putCoinAgentPayIcons(omar, backend.url() + "/app-files/stc-pay.png", backend.url() + "/app-files/mada.png");
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        assertTrue(main.findViewById(R.id.diamondLayout).performClick());
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(wallet.findViewById(R.id.view_recharge_agent).performClick());
        Activity agents = starter.start(shadowOf(wallet).getNextStartedActivity(), 0, 3000);
        Starter.settle(1000);
        // The parent of the view showing Omar is taken as his row; its icon list must have two
        // children, one for each URL.
        View row = (View) Starter.shownText(agents.getWindow().getDecorView(), "Omar").getParent();
        assertEquals(2, ((RecyclerView) row.findViewById(R.id.recyclerView)).getChildCount());
    }

    /** Her own voice card hidden, the voice match asks her to show it: its button opens the visibility settings; shown there, back on the match Mira's card comes. */
    @Test
    public void hiddenCardShownAgainFromTheVoiceMatch() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-visible-device", "Mira");
        MatchCardsTest.voiceCard(mira, "Hello from Mira");
        Activity main = starter.signInOnOwnPhone(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        MatchCardsTest.voiceCard(uid, "My song");
        // Her card is hidden on the backend after it was created, so the voice match finds it
        // hidden when it opens.
        backend.callAs(uid, "/user/card/open", java.util.Map.of("cardType", "1", "open", "0"));
        // The second tool bar child opens the page that holds the voice match entry.
        assertTrue(((android.view.ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(1).performClick());
        Starter.settle(1000);
        assertTrue(main.findViewById(R.id.layoutVoice).performClick());
        Activity match = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        Starter.settle(2000);
        // The match's request to show her card is expected as the latest dialog once the match
        // screen has settled.
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(ask.getWindow().getDecorView(), match.getString(R.string.please_set_your_xxx_in_visible, match.getString(R.string.voice_card))));
        assertTrue(ask.findViewById(R.id.btOK).performClick());
        Activity settings = starter.start(shadowOf(match).getNextStartedActivity(), 0, 2000);
        android.widget.Switch voice = settings.findViewById(R.id.voiceSwitch);
        assertTrue(voice.performClick());
        Starter.settle(2000);
        assertTrue(voice.isChecked());
        // Back from the settings; backTo brings the match screen to the front again so it can load
        // Mira's card.
        settings.onBackPressed();
        starter.backTo(match, 2000);
        assertTrue(Starter.shows(match.getWindow().getDecorView(), "Hello from Mira"));
        // The request dialog must be gone once her card is visible.
        assertFalse(ask.isShowing());
        // Mira's own match request now returns her card, which shows the setting reached the
        // backend.
        assertTrue(backend.callAs(mira, "/user/card/match", java.util.Map.of("cardType", "1")).toString().contains("My song"));
    }
}
