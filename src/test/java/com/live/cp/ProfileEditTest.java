package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.alibaba.android.arouter.launcher.ARouter;

import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.view.UCropView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowDialog;

/** The user edits her profile from the mine tab: her info, avatar and background. */
@RunWith(HostRunner.class)
public class ProfileEditTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /** Signs in, gets coins, and opens mine tab (its balance refreshes) -> her profile. */
    private static Activity openProfile(Starter starter, LocalBackend backend, int coins) throws Exception {
        Activity main = starter.signInOnOwnPhone(1);
        backend.credit(UserCache.Companion.getUserCache().getUserInfo().getUid(), coins);
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(4).performClick());
        Starter.settle(2000);
        assertTrue(main.findViewById(R.id.topLayout).performClick());
        Starter.settle(500);
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
    }

    /** Her profile -> edit. */
    static Activity openEditor(Starter starter, LocalBackend backend, int coins) throws Exception {
        Activity profile = openProfile(starter, backend, coins);
        assertTrue(profile.findViewById(R.id.iv_head_edit).performClick());
        Starter.settle(500);
        return starter.start(shadowOf(profile).getNextStartedActivity(), 0, 3000);
    }

    /**
     * The app's cropper (uCrop's screen) is asked to crop a picture. Under Robolectric's native
     * graphics the screen itself runs: it shows the picture, its done button saves the crop, and its
     * answer goes back to the screen that asked. Legacy graphics decodes no picture's real size
     * (a file's bitmap is 100x100) and its Matrix maps no points, so there the test writes the square
     * the screen would save and hands that answer back.
     */
    static void answerCrop(Starter starter, Activity asker) throws Exception {
        Intent cropIntent = shadowOf(starter.application()).getNextStartedActivity();
        assertEquals("com.yalantis.ucrop.UCropActivity", cropIntent.getComponent().getClassName());
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            Activity crop = starter.start(cropIntent, 0, 1000);
            UCropView cropView = crop.findViewById(com.yalantis.ucrop.R.id.ucrop);
            for (int i = 0; i < 30 && cropView.getCropImageView().getViewBitmap() == null; i++) {
                Thread.sleep(100);
                Starter.settle(100);
            }
            assertTrue(crop.findViewById(com.yalantis.ucrop.R.id.menu_crop).performClick());
            for (int i = 0; i < 30 && !crop.isFinishing(); i++) {
                Thread.sleep(100);
                Starter.settle(100);
            }
            assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
            shadowOf(asker).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
            Starter.settle(2000);
            return;
        }
        Uri output = cropIntent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Bitmap square = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            square.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        shadowOf(asker).receiveResult(cropIntent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        Starter.settle(2000);
    }

    /**
     * Albums -> the Camera album -> its picture (cropped, when the gallery asks for it); the picture
     * handed back to the screen that opened the albums.
     */
    static void pickFromAlbums(Starter starter, Activity opener, Intent albumsIntent, boolean cropped) throws Exception {
        Activity albums = starter.start(albumsIntent, 0, 3000);
        RecyclerView albumList = albums.findViewById(R.id.iv_album_list);
        assertTrue(albumList.getChildAt(0).performClick());
        Starter.settle(1000);
        Intent galleryIntent = shadowOf(starter.application()).getNextStartedActivity();
        Activity gallery = starter.start(galleryIntent, 0, 3000);
        RecyclerView grid = gallery.findViewById(R.id.rv_gallery_list);
        assertTrue(grid.getChildAt(0).findViewById(R.id.iv_item_gallery_image).performClick());
        Starter.settle(2000);
        if (cropped) {
            answerCrop(starter, gallery);
        }
        assertTrue(gallery.isFinishing());
        shadowOf(albums).receiveResult(galleryIntent, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        Starter.settle(1000);
        assertTrue(albums.isFinishing());
        shadowOf(opener).receiveResult(albumsIntent, shadowOf(albums).getResultCode(), shadowOf(albums).getResultIntent());
    }

    /**
     * Albums (the Camera album listed) -> its gallery's one item ticked, and confirmed (a video
     * closes the gallery at its tick); the choice handed back to the screen that opened the albums.
     */
    static void tickInAlbums(Starter starter, Activity opener, Intent albumsIntent, boolean confirm) throws Exception {
        Activity albums = starter.start(albumsIntent, 0, 3000);
        RecyclerView albumList = albums.findViewById(R.id.iv_album_list);
        assertTrue(Starter.shows(albumList, "/Camera"));
        assertTrue(albumList.getChildAt(0).performClick());
        Starter.settle(1000);
        Intent galleryIntent = shadowOf(starter.application()).getNextStartedActivity();
        Activity gallery = starter.start(galleryIntent, 0, 3000);
        RecyclerView grid = gallery.findViewById(R.id.rv_gallery_list);
        assertEquals(1, grid.getChildCount());
        assertTrue(grid.getChildAt(0).findViewById(R.id.iv_item_gallery_select).performClick());
        Starter.settle(confirm ? 2000 : 3000);
        if (confirm) {
            assertTrue(gallery.findViewById(R.id.tv_select_confirm).performClick());
            Starter.settle(3000);
        }
        assertTrue(gallery.isFinishing());
        shadowOf(albums).receiveResult(galleryIntent, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        Starter.settle(1000);
        assertTrue(albums.isFinishing());
        shadowOf(opener).receiveResult(albumsIntent, shadowOf(albums).getResultCode(), shadowOf(albums).getResultIntent());
        Starter.settle(2000);
    }

    /** The dialog that shows now, with its title. */
    static Dialog shownDialog(String title) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        return dialog;
    }

    @Test
    public void signatureGenderAndCountryAreSaved() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity edit = openEditor(starter, backend, 300);
        assertEquals("com.galvavia.bobo.module.base.ui.infoedit.InfoEditActivity", edit.getClass().getName());
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        // Signature, female (a sex change needs 300 coins), and a country picked from the region list.
        ((TextView) edit.findViewById(R.id.et_edit_signature)).setText("Night owl, music lover");
        assertTrue(edit.findViewById(R.id.tv_info_gander_female).performClick());
        Starter.settle(300);
        assertTrue(edit.findViewById(R.id.tv_edit_country).performClick());
        Starter.settle(500);
        Intent pick = shadowOf(edit).getNextStartedActivity();
        Activity regions = starter.start(pick, 0, 1000);
        ((TextView) regions.findViewById(R.id.ed_region_search)).setText(edit.getString(R.string.country_sg));
        Starter.settle(500);
        RecyclerView list = regions.findViewById(R.id.rv_region);
        assertEquals(1, list.getChildCount());
        assertTrue(list.getChildAt(0).performClick());
        Starter.settle(500);
        assertTrue(regions.isFinishing());
        shadowOf(edit).receiveResult(pick, shadowOf(regions).getResultCode(), shadowOf(regions).getResultIntent());
        Starter.settle(300);
        assertEquals(edit.getString(R.string.country_sg), ((TextView) edit.findViewById(R.id.tv_edit_country)).getText().toString());

        // Save -> confirm the sex change -> saved.
        assertTrue(edit.findViewById(R.id.tv_edit_submit).performClick());
        Starter.settle(500);
        Dialog confirm = shownDialog(edit.getString(R.string.alert_confirm_to_update_sex));
        assertTrue(confirm.findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(3000);
        assertTrue(edit.isFinishing());
        JsonObject user = backend.user(uid);
        assertEquals(2, user.get("sex").getAsInt());
        assertEquals("Night owl, music lover", user.get("motto").getAsString());
        assertEquals("SG", user.get("country").getAsString());
        Activity profile = starter.shown.get(starter.shown.size() - 3);
        assertTrue(Starter.shows(profile.getWindow().getDecorView(), "Night owl, music lover"));
    }

    /** A picture in the phone's album (DCIM/Camera, listed by the media store); the app may read it. */
    static void pictureInAlbum(Starter starter) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        dir.mkdirs();
        PhotoAlbumTest.MediaStoreOnDevice.picture = new File(dir, "beach.png");
        PhotoAlbumTest.MediaStoreOnDevice.video = null;
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(PhotoAlbumTest.MediaStoreOnDevice.picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(PhotoAlbumTest.MediaStoreOnDevice.class, MediaStore.AUTHORITY);
        shadowOf(starter.application()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA);
    }

    @Test
    public void avatarFromTheAlbumIsCroppedAndSaved() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity edit = openEditor(starter, backend, 0);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        pictureInAlbum(starter);

        // Avatar -> Album -> the Camera album -> the picture, cropped.
        assertTrue(edit.findViewById(R.id.iv_edit_avatar).performClick());
        Starter.settle(500);
        Dialog choose = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shownText(choose.getWindow().getDecorView(), edit.getString(R.string.select_image_album)).performClick());
        Starter.settle(1000);
        pickFromAlbums(starter, edit, shadowOf(starter.application()).getNextStartedActivity(), true);
        Starter.settle(4000);
        // The crop is uploaded and becomes her avatar.
        String avatar = backend.user(uid).get("headImage").getAsString();
        assertTrue(avatar, avatar.contains("/app-files/user-head/"));
        assertEquals(avatar, UserCache.Companion.getUserCache().getUserInfo().getHeadImage());
    }

    @Test
    public void profileBackgroundFromTheAlbumIsSaved() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity profile = openProfile(starter, backend, 0);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        pictureInAlbum(starter);

        // Nothing on the profile opens its background picker: the album list is opened by its
        // route for the profile's background request (13), and the picture picked there.
        ARouter.getInstance().build("/base/album_list").navigation(profile, 13);
        Starter.settle(1000);
        pickFromAlbums(starter, profile, shadowOf(starter.application()).getNextStartedActivity(), false);
        Starter.settle(4000);
        // The picture is uploaded and becomes her profile background.
        String background = backend.user(uid).get("bgImage").getAsString();
        assertTrue(background, background.contains("/app-files/page-image/"));
        assertEquals(background, backend.callAs(uid, "/user/info", new HashMap<>()).getAsJsonObject().get("bgImage").getAsString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the crop screen itself runs (answerCrop)
    public void avatarFromTheCameraIsCroppedAndSaved() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity edit = openEditor(starter, backend, 0);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The phone has a camera app, and the user lets the app use the camera.
        ComponentName camera = new ComponentName("com.phone.camera", "com.phone.camera.Capture");
        shadowOf(starter.application().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter takesPictures = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        takesPictures.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(starter.application().getPackageManager()).addIntentFilterForActivity(camera, takesPictures);
        shadowOf(starter.application()).grantPermissions(Manifest.permission.CAMERA);

        // Avatar -> Camera: the camera app takes the picture into the file the app gave it.
        assertTrue(edit.findViewById(R.id.iv_edit_avatar).performClick());
        Starter.settle(500);
        Dialog choose = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shownText(choose.getWindow().getDecorView(), edit.getString(R.string.select_image_camera)).performClick());
        Starter.settle(1000);
        Intent capture = shadowOf(starter.application()).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        try (OutputStream out = edit.getContentResolver().openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(edit).receiveResult(capture, Activity.RESULT_OK, null);
        Starter.settle(1000);

        // The picture is cropped, uploaded and becomes her avatar.
        answerCrop(starter, edit);
        Starter.settle(3000);
        String avatar = backend.user(uid).get("headImage").getAsString();
        assertTrue(avatar, avatar.contains("/app-files/user-head/"));
        assertEquals(avatar, UserCache.Companion.getUserCache().getUserInfo().getHeadImage());
    }
}
