/*
 * Stores the user info returned after a phone sign-in through UserManager; it handles only
 * success, so it shows no loading and opens no screen.
 */
package com.live.jk.login.views.activity;

import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.manager.user.UserManager;
import com.live.jk.net.response.UserInfoResponse;

/** PhoneLoginActivity's user info after sign-in (the main screen is already open): saved. */
public class PhoneUserInfoCallback extends BaseEntityObserver<UserInfoResponse> {
    private final PhoneLoginActivity activity;

    public PhoneUserInfoCallback(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(UserInfoResponse userInfoResponse) {
        UserManager.getInstance().saveUserInfo(userInfoResponse);
    }
}
