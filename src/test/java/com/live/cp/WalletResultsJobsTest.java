package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import backend.LocalBackend;

import com.galvavia.bobo.module.task.newuser.NewUserGuideEditInfoDialog;
import com.galvavia.data.cache.UserCache;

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
        LocalBackend.start();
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
    public void newcomerGuideAvatarFromHerAlbum() throws Exception {
        LocalBackend backend = LocalBackend.current();
        FragmentActivity main = (FragmentActivity) starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        ProfileEditTest.pictureInAlbum(starter);
        NewUserGuideEditInfoDialog edit = new NewUserGuideEditInfoDialog();
        edit.show(main.getSupportFragmentManager(), "NewUserGuideEditInfoDialog");
        Starter.settle(1000);
        View form = edit.getDialog().getWindow().getDecorView();
        assertTrue(form.findViewById(R.id.iv_head).performClick());
        Starter.settle(500);
        View choose = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Starter.shownText(choose, main.getString(R.string.select_image_album)).performClick());
        Starter.settle(1000);
        ProfileEditTest.pickFromAlbums(starter, main, shadowOf(main).getNextStartedActivityForResult().intent, true);
        Starter.settle(4000);
        String avatar = backend.user(uid).get("headImage").getAsString();
        assertTrue(avatar, avatar.contains("/app-files/user-head/"));
        assertEquals(main.getString(R.string.room_setting_update_success), SignInAccountTest.toast());
        assertTrue(edit.isAdded());
    }
}
