/*
 * Drives the signed-in app through four profile and moment flows on a new device per test, and
 * checks each outcome on screen and, where data is saved, in the local backend's records. Each
 * test signs in through Starter, seeds data by calling backend endpoints directly as a chosen
 * account, then clicks views and waits with Starter.settle so posted work can run. A screen that a
 * click launches is taken from the application's next started intent and started through Starter.
 * The backend is started once before the class, and the After hook ends the screens each test
 * opened.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import backend.LocalBackend;

import com.galvavia.bobo.module.base.ui.discovery.DiscoveryFragment;
import com.galvavia.data.cache.UserCache;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yalantis.ucrop.view.UCropView;

import java.io.FileOutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Later profile and moment jobs (ProfileSideJobsTest is full): a row's second action in a moment's detail; the card previews nothing opens; the profile's second step from the discovery page; the avatar cropped on the crop screen itself. */
@RunWith(HostRunner.class)
public class ProfileLateJobsTest {

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @After
    public void endScreens() {
        // Ends the screens the test started so they do not stay open into the next test.
        Starter.endAll();
    }

    /** Leo's reply to Mira's comment on her moment, in the moment's detail: Mira's name at the reply's start opens Mira's profile. */
    @Test
    public void repliedToNameInAReplyOpensThatProfile() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-replied", "Mira");
        int leo = backend.registerAccount("quick", "leo-replied", "Leo");
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#2");
        // One parameter map serves all three posts: umId, set from the first post's result, stays
        // in it, so both comments target the same moment, while content is overwritten each time.
        Map<String, String> params = new HashMap<>();
        params.put("content", "Harbour at dawn");
        params.put("visibility", "1");
        // The moment is posted through the backend as the signed-in user, whose uid comes from the
        // user cache, so it appears in that user's own feed.
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        params.put("umId", backend.callAs(uid, "/moments/add", params).getAsJsonObject().get("id").getAsString());
        params.put("content", "Which harbour?");
        // Mira's comment id becomes pid and her uid becomes toUid, so Leo's post is a reply to her
        // comment rather than a new top-level comment.
        params.put("pid", backend.callAs(mira, "/moments/comment/add", params).getAsJsonObject().get("commentId").getAsString());
        params.put("toUid", String.valueOf(mira));
        params.put("content", "The old one by the fort");
        backend.callAs(leo, "/moments/comment/add", params);

        SmartRefreshLayout feed = main.findViewById(R.id.layout_feeling);
        // autoRefresh must report that a refresh started; the settle after it gives the feed time
        // to load the new moment.
        assertTrue(feed.autoRefresh());
        Starter.settle(3000);
        assertTrue(MomentJobsTest.card(feed, "Harbour at dawn").findViewById(R.id.tv_card_comment).performClick());
        Starter.settle(1000);
        Activity detail = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView rows = detail.findViewById(R.id.rv_feeling_detail);
        // Polls up to ten times at 500 ms, about five seconds, until the detail list shows Leo's
        // reply; the lookup after it fails if the reply never appears.
        for (int i = 0; i < 10 && !MomentJobsTest.listShows(rows, "The old one by the fort"); i++) {
            Starter.settle(500);
        }
        TextView reply = (TextView) MomentJobsTest.shownHolding(rows, "The old one by the fort");
        // The reply text starts with the replied-to name, so characters 0 to 4 cover "Mira" and
        // the first ClickableSpan there is the name link, invoked directly rather than through a
        // touch.
        assertTrue(reply.getText().toString().startsWith("Mira "));
        ((Spanned) reply.getText()).getSpans(0, 4, ClickableSpan.class)[0].onClick(reply);
        Starter.settle(1000);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.profile.ProfileActivity", profile.getClass().getName());
        // The uid extra, read with a default of 0, must equal Mira's account id.
        assertEquals(mira, profile.getIntent().getIntExtra("uid", 0));
    }

    /**
     * The interest card's preview (by class: nothing starts InterestPreviewActivity): its reset
     * button opens the zodiac match, its match bar half full; back returns to the preview.
     */
    @Test
    public void interestCardPreviewsResetOpensTheZodiacMatch() throws Exception {
        Starter starter = new Starter();
        starter.signIn(1);
        // The preview is started directly from its class name through Starter.screenIntent.
        Activity preview = starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.interestcard.InterestPreviewActivity"), 0, 1000);
        assertTrue(preview.findViewById(R.id.resetView).performClick());
        Starter.settle(500);
        Activity zodiac = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 1000);
        assertEquals("com.galvavia.bobo.module.base.ui.zodiacard.ZodiacMatchActivity", zodiac.getClass().getName());
        // Drawable levels run from 0 to 10000, so a level of 5000 means the match bar image is
        // drawn half full.
        assertEquals(5000, ((ImageView) zodiac.findViewById(R.id.matchProgressView)).getDrawable().getLevel());
        // The preview is not finishing, so going back from the zodiac match lands on it again.
        assertFalse(preview.isFinishing());
    }

    /**
     * The photo card's preview (by class: nothing starts PhotoCardPreviewActivity): seven pages with
     * a bar each; a swipe to the fourth lights its bar and dims the first.
     */
    @Test
    public void photoCardPreviewsBarFollowsItsPages() throws Exception {
        Starter starter = new Starter();
        starter.signIn(1);
        Activity preview = starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.photocard.PhotoCardPreviewActivity"), 0, 1000);
        ViewPager2 pages = preview.findViewById(R.id.viewPager);
        ViewGroup bars = preview.findViewById(R.id.indicatorView);
        // Seven pages and seven indicator children: one bar per page.
        assertEquals(7, pages.getAdapter().getItemCount());
        assertEquals(7, bars.getChildCount());
        // Index 3 is the fourth page; the settle lets the page change recolour the bars.
        pages.setCurrentItem(3);
        Starter.settle(1000);
        assertEquals(3, pages.getCurrentItem());
        // The selected bar is opaque white (alpha FF); an unselected bar is light grey at alpha
        // 0x80, about half transparent.
        assertEquals(0xFFFFFFFF, ((ColorDrawable) bars.getChildAt(3).getBackground()).getColor());
        assertEquals(0x80D9D9D9, ((ColorDrawable) bars.getChildAt(0).getBackground()).getColor());
    }

    /**
     * The discovery page's text match (DiscoveryFragment, which no tab hosts: the test puts it over
     * the main tabs) asks a user without photo and gender for both: step 2, done, saves them.
     */
    @Test
    public void textMatchAsksForTheMissingPhotoAndGender() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        FragmentActivity main = (FragmentActivity) starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // commitNow attaches DiscoveryFragment over the activity's content synchronously, so its
        // views can be found right after.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DiscoveryFragment()).commitNow();
        Starter.settle(2000);
        assertTrue(main.findViewById(R.id.fl_text_match).performClick());
        Starter.settle(1000);
        Activity form = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        assertEquals("com.galvavia.bobo.module.base.ui.infoedit.InfoCompleteActivity", form.getClass().getName());
        // Supplies the avatar through NewAccountTest's camera helper, giving the form the photo it
        // asks for.
        NewAccountTest.photoFromCamera(starter, form, form.findViewById(R.id.iv_edit_avatar));
        assertTrue(form.findViewById(R.id.iv_info_gander_female).performClick());
        Starter.settle(300);
        assertTrue(form.findViewById(R.id.enter_btn).performClick());
        Starter.settle(2000);
        assertTrue(form.isFinishing());
        // sex must read 2 after the female choice, and headImgUpdate must read 1 after the photo
        // step.
        assertEquals(2, backend.user(uid).get("sex").getAsInt());
        assertEquals(1, backend.user(uid).get("headImgUpdate").getAsInt());
    }

    /**
     * Her avatar from the album, cropped on the app's own crop screen (uCrop's; native graphics, see
     * ProfileEditTest.answerCrop): a 300x200 picture, red at its sides, blue in its middle square;
     * the screen's 1:1 frame keeps the middle, and the 200x200 blue square is uploaded as her avatar.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarIsCroppedOnTheCropScreen() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity edit = ProfileEditTest.openEditor(starter, backend, 0);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // Prepares the album through ProfileEditTest before the picture is written to
        // PhotoAlbumTest.MediaStoreOnDevice.picture.
        ProfileEditTest.pictureInAlbum(starter);
        Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        // Blue covers x from 50 to 250 over the full 200-pixel height, leaving 50-pixel red bands
        // at each side; the centred 1:1 crop of a 300x200 image is exactly that 200x200 blue
        // square.
        new Canvas(picture).drawRect(50, 0, 250, 200, blue);
        try (FileOutputStream out = new FileOutputStream(PhotoAlbumTest.MediaStoreOnDevice.picture)) {
            // PNG is lossless, so the file holds exactly these colours.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        assertTrue(edit.findViewById(R.id.iv_edit_avatar).performClick());
        Starter.settle(500);
        Dialog choose = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shownText(choose.getWindow().getDecorView(), edit.getString(R.string.select_image_album)).performClick());
        Starter.settle(1000);
        ProfileEditTest.pickFromAlbums(starter, edit, shadowOf(starter.application()).getNextStartedActivity(), true);
        Starter.settle(4000);
        // After the album pick and the long settle, the crop screen is the last activity Starter
        // has shown.
        Activity crop = starter.shown.get(starter.shown.size() - 1);
        // An intrinsic width of 300 shows the crop screen loaded the whole picture, red bands
        // included, before cropping.
        assertEquals(300, ((UCropView) crop.findViewById(com.yalantis.ucrop.R.id.ucrop)).getCropImageView().getDrawable().getIntrinsicWidth());
        String avatar = backend.user(uid).get("headImage").getAsString();
        assertEquals(avatar, UserCache.Companion.getUserCache().getUserInfo().getHeadImage());
        // The upload is found by the path part of the avatar URL among the files stored under the
        // user-head folder.
        byte[] uploaded = backend.storedFiles("/app-files/user-head/").get(new URL(avatar).getPath());
        Bitmap square = BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length);
        assertEquals(200, square.getWidth());
        assertEquals(200, square.getHeight());
        // Samples near the left edge, at the centre and near the right edge at mid-height; each
        // must be blue within a tolerance of 8, so no red band survived the crop.
        for (int x : new int[] {5, 100, 194}) {
            assertEquals(255, Color.blue(square.getPixel(x, 100)), 8);
            assertEquals(0, Color.red(square.getPixel(x, 100)), 8);
        }
    }
}
