/*
 * Exercises later wallet and matching screens from the user's side, checking both what the screens
 * show and what they pass on. The backend starts once for the class with random matching seeded,
 * so accounts added by one test stay visible to later ones. Starter.endAll runs after each test.
 * One test borrows WalletSideJobsTest's voice match set-up. The me() helper from that class
 * supplies the signed-in user's id for IM messages and voice card set-up.
 */
package com.live.cp;

import static com.live.cp.WalletSideJobsTest.me;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.UserCard;
import com.netease.nimlib.sdk.LocalIm;

import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Later wallet and matching jobs seen from both sides (WalletSideJobsTest is full). */
@RunWith(HostRunner.class)
public class WalletLateJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putRandomMatch(5, 30);
    }

    /**
     * This is an instance rule, so JUnit builds a new one for each test method.
     */
    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();
    private final Starter starter = new Starter();

    @After
    public void leave() {
        Starter.endAll();
    }

    /** Mira sends a photo in a random text match (IM 100): it shows in the chat, and tapping it opens the photo preview on her picture. */
    @Test
    @SuppressWarnings("unchecked")
    public void partnersPhotoOpensThePreviewInATextMatch() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-textphoto-device", "Mira");
        Activity main = RandomMatchTest.signInToDiscovery(starter, backend);
        assertTrue(main.findViewById(R.id.fl_text_match).performClick());
        starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        // The partner's socket joins the match only after the local wait screen is open, so both
        // sides are waiting together. The socket is cancelled at the end of the test.
        okhttp3.WebSocket miraPhone = RandomMatchTest.waitOnTheMatchSocket(backend, mira, 1);
        Activity chat = starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        // The custom message goes from the partner's id to me() with type 100. Its originImg and
        // thumbImg are what the preview's single item must carry below as image and small image.
        LocalIm.deliverCustom(String.valueOf(mira), "Mira", String.valueOf(me()), "{\"type\":100,\"data\":{"
                + "\"originImg\":\"http://cdn.example/mira.png\",\"thumbImg\":\"http://cdn.example/mira_s.png\","
                + "\"originWidth\":300,\"originHeight\":400,\"thumbWidth\":150,\"thumbHeight\":200,\"originByte\":2048}}");
        Starter.settle(1000);
        // The image is looked up inside the chat's message list, so a photo shown anywhere else on
        // screen would not count.
        View photo = chat.findViewById(R.id.rv_text_match_list).findViewById(R.id.iv_chat_image);
        assertTrue(photo.isShown());
        assertTrue(photo.performClick());
        Activity preview = starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        assertEquals("com.galvavia.bobo.module.base.ui.photopreview.PhotoPreviewActivity", preview.getClass().getName());
        List<UserCard.ImageListBean> shown = (List<UserCard.ImageListBean>) preview.getIntent().getSerializableExtra("preview_datas");
        assertEquals(1, shown.size());
        assertEquals("http://cdn.example/mira.png", shown.get(0).getImage());
        assertEquals("http://cdn.example/mira_s.png", shown.get(0).getSmallImage());
        miraPhone.cancel();
    }

    /** In a random voice match Mira sends a face from her phone (the operator's "Smile"): it shows by her avatar, not hers, then goes. */
    @Test
    public void partnersFaceShowsInARandomVoiceMatch() throws Exception {
        LocalBackend backend = LocalBackend.current();
        java.io.ByteArrayOutputStream picture = new java.io.ByteArrayOutputStream();
        // An 8×8 PNG built in memory is the face picture seeded into the backend. PNG is lossless,
        // so the quality value of 100 has no effect.
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, picture);
        backend.putRoomFace(1, "Smile", picture.toByteArray());
        int mira = backend.registerAccount("quick", "mira-voiceface-device", "Mira");
        // The side instance keeps the partner's phone connection in voicePhone once voiceMatchWith
        // returns, so that field is only read after the call is set up.
        WalletSideJobsTest side = new WalletSideJobsTest();
        Activity call = side.voiceMatchWith(backend, mira);
        android.widget.ImageView hers = call.findViewById(R.id.iv_voice_match_face_other);
        assertFalse(hers.isShown());
        // The URL names face id 1, the same id the face was seeded under above.
        String img = backend.url() + "/app-files/face/1.png";
        side.voicePhone.sendRoomMessage(1, 1, "{\"type\":\"GAME_FACE\",\"data\":{\"id\":1,\"name\":\"Smile\",\"img\":\"" + img + "\",\"webp\":\"" + img + "\"}}", null);
        Starter.settle(1000);
        // Her face view must be visible and hold an image, while the self face view stays hidden,
        // so the face lands on the partner's side only.
        assertTrue(hers.isShown() && hers.getDrawable() != null);
        assertFalse(call.findViewById(R.id.iv_voice_match_face_self).isShown());
        // After a further 2500 ms the partner's face is expected to have gone again.
        Starter.settle(2500);
        assertFalse(hers.isShown());
        assertTrue(call.findViewById(R.id.ivHangUp).performClick());
        Starter.settle(1000);
        side.voicePhone.logoutRoom();
    }

    /** The voice card's background screen (by class: nothing opens it) on her sound: her name, the sound's name and length; "change" takes a picture from her album, cropped, shown by its path; "reset" leaves. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the crop screen itself runs (ProfileEditTest.answerCrop)
    public void voiceCardBackgroundScreenTakesAPicture() throws Exception {
        LocalBackend backend = LocalBackend.current();
        starter.signInOnOwnPhone(1);
        MatchCardsTest.voiceCard(me(), "My song");
        ProfileEditTest.pictureInAlbum(starter);
        Intent intent = starter.screenIntent("com.galvavia.bobo.module.match.voice.VoiceCardSetBgActivity");
        // A duration of 8 is what the duration view must show below: the number followed by a
        // curly quote mark.
        Starter.putExtras(intent, "url=" + backend.url() + "/sounds/" + me() + ".aac,name=My song,int:duration=8");
        Activity page = starter.start(intent, 0, 1000);
        String name = UserCache.Companion.getUserCache().getUserInfo().getName();
        assertEquals(name, ((TextView) page.findViewById(R.id.nameView)).getText().toString());
        assertEquals(name, ((TextView) page.findViewById(R.id.tvVoiceUser)).getText().toString());
        assertEquals("My song", ((TextView) page.findViewById(R.id.tvVoiceName)).getText().toString());
        assertEquals("8\u201c", ((TextView) page.findViewById(R.id.tvDuration)).getText().toString());
        assertTrue(page.findViewById(R.id.changeView).performClick());
        Starter.settle(500);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btnAlbum).performClick());
        Starter.settle(2000);
        // The album is the activity the application started last. answerCrop then runs the crop so
        // that the page receives the cropped result.
        ProfileEditTest.tickInAlbums(starter, page, shadowOf(starter.application()).getNextStartedActivity(), true);
        ProfileEditTest.answerCrop(starter, page);
        // The page toasts the chosen picture's path. That toast text is also the failure message,
        // and it must name a file that exists.
        assertTrue(SignInAccountTest.toast(), new java.io.File(SignInAccountTest.toast()).isFile());
        assertTrue(page.findViewById(R.id.resetView).performClick());
        assertTrue(page.isFinishing());
    }
}
