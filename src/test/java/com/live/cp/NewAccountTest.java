package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.LocalBackend;
import com.galvavia.data.cache.UserCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.shadows.ShadowDialog;

/**
 * A new account's first sign-in opens the new-account form: a photo from the camera,
 * gender, name; done, the main tabs open and the backend holds the profile.
 */
@RunWith(HostRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class NewAccountTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /** Types the address on the login screen's e-mail form and the code the mail brought. */
    static void emailSignIn(Activity login, String email) throws Exception {
        assertTrue(login.findViewById(R.id.tv_login_Email).performClick());
        Starter.settle(1000);
        Fragment form = ((FragmentActivity) login).getSupportFragmentManager().findFragmentByTag("EmailLoginFragment");
        ((EditText) form.getView().findViewById(R.id.edEmailInput)).setText(email);
        assertTrue(form.getView().findViewById(R.id.btnGetCode).performClick());
        Starter.settle(2000);
        ((EditText) form.getView().findViewById(R.id.tvCodeInput)).setText(LocalBackend.current().lastCode(email));
        Starter.settle(3000);
    }

    /**
     * Runs first (name order), before any sign-in of this JVM: the app was installed from Ines's
     * invite link, so the new account made on it is bound to her invite code.
     */
    @Test
    public void aInstallInviteCodeBindsNewAccount() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int ines = backend.registerAccount("email", "ines@example.org", "Ines");
        String code = backend.user(ines).get("cuteNumber").getAsString();
        // The attribution service's answer for this install: the data of the link it came from.
        com.fm.openinstall.OpenInstall.putInstallData("invite", "{\"inviteCode\":\"" + code + "\"}");
        Starter starter = new Starter();
        Activity login = starter.start(starter.launcherIntent(), 1, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.login.LoginActivity", login.getClass().getName());
        emailSignIn(login, "olga@example.org");
        Activity fill = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        assertEquals("com.galvavia.bobo.module.base.ui.infoedit.InfoFillActivity", fill.getClass().getName());
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        com.google.gson.JsonObject invited = backend.callAs(ines, "/invite/income/info", new java.util.HashMap<>()).getAsJsonObject();
        assertEquals(1, invited.get("inviteNum").getAsInt());
        assertEquals(uid, invited.getAsJsonArray("logs").get(0).getAsJsonObject().get("uid").getAsInt());
    }

    /**
     * The avatar button's camera choice: a camera app on the phone takes a picture, and the crop
     * screen (ucrop's, whose library needs the old support library and can't run here) keeps the
     * whole picture: its answer is given as it would write it.
     */
    static void photoFromCamera(Starter starter, Activity screen, android.view.View avatarButton) throws Exception {
        shadowOf(starter.application()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES);
        android.content.ComponentName camera = new android.content.ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(starter.application().getPackageManager()).addActivityIfNotPresent(camera);
        android.content.IntentFilter capture = new android.content.IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(starter.application().getPackageManager()).addIntentFilterForActivity(camera, capture);
        assertTrue(avatarButton.performClick());
        Starter.settle(300);
        assertTrue(Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                screen.getString(R.string.select_image_camera)).performClick());
        Starter.settle(1000);
        org.robolectric.shadows.ShadowActivity.IntentForResult shot = shadowOf(screen).getNextStartedActivityForResult();
        if (shot.intent.getComponent() != null) {
            shot = shadowOf(screen).getNextStartedActivityForResult();
        }
        Uri photo = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (OutputStream out = starter.application().getContentResolver().openOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(shot.intent, Activity.RESULT_OK, null);
        Starter.settle(1000);
        org.robolectric.shadows.ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        Uri cropped = crop.intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        java.nio.file.Files.copy(new File(((Uri) crop.intent.getParcelableExtra("com.yalantis.ucrop.InputUri")).getPath()).toPath(),
                new File(cropped.getPath()).toPath());
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", cropped));
        Starter.settle(3000);
    }

    /**
     * The profile completion screen (opened by its route: no screen of the app opens it) asks a
     * signed-in user for the photo and gender she has not set; done saves them and closes it.
     */
    @Test
    public void completeProfileAsksPhotoAndGender() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String before = backend.user(uid).get("headImage").getAsString();
        Activity form = starter.start(starter.screenIntent("/base/info_edit_2"), 0, 2000);

        // Done with nothing chosen marks the photo and the gender as missing.
        assertTrue(form.findViewById(R.id.enter_btn).performClick());
        Starter.settle(500);
        assertTrue(((TextView) form.findViewById(R.id.tv_info_avatar_tip)).getText().toString().endsWith("*"));
        assertTrue(((TextView) form.findViewById(R.id.tv_info_gander_tip)).getText().toString().endsWith("*"));

        photoFromCamera(starter, form, form.findViewById(R.id.iv_edit_avatar));
        assertTrue(form.findViewById(R.id.iv_info_gander_female).performClick());
        Starter.settle(300);
        assertTrue(form.findViewById(R.id.enter_btn).performClick());
        Starter.settle(2000);
        assertTrue(form.isFinishing());
        assertEquals(2, backend.user(uid).get("sex").getAsInt());
        assertTrue(!backend.user(uid).get("headImage").getAsString().equals(before));
    }

    /**
     * The new-user edit screen (by its route: no screen of the app opens it): a too short name is
     * refused; name, gender, country and the room languages are saved and the screen closes.
     */
    @Test
    public void newUserEditSavesNameGenderLanguages() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Activity edit = starter.start(starter.screenIntent("/base/info_new_user_edit_3"), 0, 2000);
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment)
                ((FragmentActivity) edit).getSupportFragmentManager().findFragmentByTag("NewUserInfoEditDialog");
        android.view.View form = dialog.getView();

        EditText name = form.findViewById(R.id.et_edit_name);
        name.setText("Ana");
        assertTrue(form.findViewById(R.id.btn_confirm).performClick());
        Starter.settle(500);
        assertEquals(edit.getString(R.string.name_is_too_short), SignInAccountTest.toast());

        name.setText("Amira");
        assertTrue(form.findViewById(R.id.tv_new_user_male).performClick());
        assertTrue(form.findViewById(R.id.tvEnglish).performClick());
        // The country from the region list.
        assertTrue(form.findViewById(R.id.layout_country).performClick());
        Starter.settle(500);
        Intent pick = shadowOf(edit).getNextStartedActivity();
        Activity regions = starter.start(pick, 0, 1000);
        ((TextView) regions.findViewById(R.id.ed_region_search)).setText(edit.getString(R.string.country_sg));
        Starter.settle(500);
        assertTrue(((androidx.recyclerview.widget.RecyclerView) regions.findViewById(R.id.rv_region)).getChildAt(0).performClick());
        shadowOf(edit).receiveResult(pick, shadowOf(regions).getResultCode(), shadowOf(regions).getResultIntent());
        Starter.settle(300);
        assertEquals(edit.getString(R.string.country_sg), ((TextView) form.findViewById(R.id.tv_country)).getText().toString());
        assertTrue(form.findViewById(R.id.btn_confirm).performClick());
        Starter.settle(2000);
        assertTrue(edit.isFinishing());
        assertEquals("Amira", backend.user(uid).get("name").getAsString());
        assertEquals(1, backend.user(uid).get("sex").getAsInt());
        assertEquals("en,ar", backend.user(uid).get("recommendLanguages").getAsString());
        assertEquals("SG", backend.user(uid).get("country").getAsString());
    }

    /** On the new-user edit (by its route), a camera photo, cropped, becomes her photo at once. */
    @Test
    public void newUserEditTakesAPhoto() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String before = backend.user(uid).get("headImage").getAsString();
        Activity edit = starter.start(starter.screenIntent("/base/info_new_user_edit_3"), 0, 2000);
        android.view.View form = ((androidx.fragment.app.DialogFragment) ((FragmentActivity) edit).getSupportFragmentManager()
                .findFragmentByTag("NewUserInfoEditDialog")).getView();
        photoFromCamera(starter, edit, form.findViewById(R.id.iv_new_user_avatar));
        assertEquals(edit.getString(R.string.room_setting_update_success), SignInAccountTest.toast());
        assertTrue(!backend.user(uid).get("headImage").getAsString().equals(before));
    }

    @Test
    public void newAccountFillsItsProfile() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity login = starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.login.LoginActivity"), 0, 2000);
        emailSignIn(login, "new@example.org");
        Activity fill = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        assertEquals("com.galvavia.bobo.module.base.ui.infoedit.InfoFillActivity", fill.getClass().getName());
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        // Done with nothing filled in marks the photo, name and gender as missing.
        TextView nameTip = fill.findViewById(R.id.tv_info_name_tip);
        assertTrue(fill.findViewById(R.id.tv_info_submit).performClick());
        Starter.settle(1000);
        assertTrue(nameTip.getText().toString().endsWith("*"));
        assertTrue(((TextView) fill.findViewById(R.id.tv_info_avatar_tip)).getText().toString().endsWith("*"));

        // The photo: the camera (a camera app on the phone) takes a picture, the crop screen keeps it.
        photoFromCamera(starter, fill, fill.findViewById(R.id.fl_edit_avatar));

        // Gender and a name; done opens the main tabs.
        assertTrue(fill.findViewById(R.id.tv_info_gander_female).performClick());
        ((EditText) fill.findViewById(R.id.et_edit_name)).setText("Nadia");
        Starter.settle(300);
        assertTrue(fill.findViewById(R.id.tv_info_submit).performClick());
        Starter.settle(3000);
        Activity main = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.main.MainTabActivity", main.getClass().getName());
        assertEquals("Nadia", backend.user(uid).get("name").getAsString());
        assertEquals(2, backend.user(uid).get("sex").getAsInt());
        assertTrue(backend.user(uid).get("headImage").getAsString().length() > 0);
    }

    /**
     * A new account, its profile form done, saves the new-user edit (by its route: no screen of the
     * app opens it) over the main tabs; 5 s later the hall offers another user's room with her in
     * it, and joining enters it.
     */
    @Test
    public void roomOfferedAfterTheNewUserEdit() throws Exception {
        // The flag is process-wide: the new-user edit's saves in this class's earlier tests set it.
        com.galvavia.bobo.module.base.ui.newuser.NewUserStaticState.enabled = false;
        LocalBackend backend = LocalBackend.current();
        int roomId = HallTest.createRoom(backend, "Lina's lounge");
        java.util.Map<String, String> enter = new java.util.HashMap<>();
        enter.put("roomId", String.valueOf(roomId));
        backend.callAs(backend.registerAccount("quick", "owner-Lina's lounge", null), "/chatroom/enter", enter);
        Starter starter = new Starter();
        Activity login = starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.login.LoginActivity"), 0, 2000);
        emailSignIn(login, "newbie@example.org");
        Activity fill = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        photoFromCamera(starter, fill, fill.findViewById(R.id.fl_edit_avatar));
        assertTrue(fill.findViewById(R.id.tv_info_gander_female).performClick());
        ((EditText) fill.findViewById(R.id.et_edit_name)).setText("Hana");
        Starter.settle(300);
        assertTrue(fill.findViewById(R.id.tv_info_submit).performClick());
        Starter.settle(3000);
        Activity main = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);

        Activity edit = starter.start(starter.screenIntent("/base/info_new_user_edit_3"), 0, 2000);
        android.view.View form = ((androidx.fragment.app.DialogFragment) ((FragmentActivity) edit).getSupportFragmentManager()
                .findFragmentByTag("NewUserInfoEditDialog")).getView();
        ((EditText) form.findViewById(R.id.et_edit_name)).setText("Hana Sato");
        assertTrue(form.findViewById(R.id.btn_confirm).performClick());
        Starter.settle(1000);
        assertTrue(edit.isFinishing());
        starter.backTo(main, 500);
        for (int i = 0; i < 40 && !(ShadowDialog.getLatestDialog() instanceof com.galvavia.bobo.common.widget.dialog.RecommendRoomDialog); i++) {
            Starter.settle(500);
        }
        android.app.Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals("1 people are chatting in this room",
                ((TextView) offer.findViewById(R.id.tv_recommend_tip)).getText().toString());
        assertTrue(offer.findViewById(R.id.tv_enter_now).performClick());
        Starter.settle(2000);
        Activity room = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("Lina's lounge", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(HallTest.audience(backend, roomId).contains("\"uid\":" + uid + ","));
    }
}
