package com.galvavia.bobo.module.base.ui.newuser;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import dagger.hilt.android.AndroidEntryPoint;

import app.ui.PhotoCapture;

import com.galvavia.data.cache.UserCache;

import javax.inject.Inject;

/**
 * The activity form of the new-user info edit screen (route /base/info_new_user_edit_3): it shows
 * NewUserInfoEditDialog, the screen's implementation on the activity layout
 * activity_info_newuser_fill, and closes when the dialog goes (after saving or closing). A Hilt
 * activity, as the Hilt dialog needs one to attach to.
 */
@Route(path = "/base/info_new_user_edit_3")
@AndroidEntryPoint
public class NewUserInfoEditActivity extends Hilt_NewUserInfoEditActivity {

    @Inject
    public PhotoCapture cameraHelper;

    @Inject
    public UserCache userCache;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                if (f instanceof NewUserInfoEditDialog && !isChangingConfigurations()) {
                    finish();
                }
            }
        }, false);
        if (savedInstanceState == null) {
            new NewUserInfoEditDialog().show(getSupportFragmentManager(), "NewUserInfoEditDialog");
        }
    }
}
