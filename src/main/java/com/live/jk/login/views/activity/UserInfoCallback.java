/*
 * Finishes the sign-in flow once the user info arrives. The activity's loading is shown from start
 * to completed, and a success saves the info, opens MainActivity and closes LoginActivity.
 */
package com.live.jk.login.views.activity;

import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.main.views.activity.MainActivity;
import com.live.jk.manager.user.UserManager;
import com.live.jk.net.response.UserInfoResponse;

/** LoginActivity's user info after sign-in: saved, then the main screen opens and sign-in closes. */
public class UserInfoCallback extends BaseEntityObserver<UserInfoResponse> {
    private final LoginActivity activity;

    public UserInfoCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void start() {
        activity.showLoading();
    }

    @Override
    public void completed() {
        activity.dismissLoading();
    }

    @Override
    public void success(UserInfoResponse userInfoResponse) {
        UserManager.getInstance().saveUserInfo(userInfoResponse);
        // The info is saved before the main screen is launched, and finish() then drops sign-in
        // from the back stack.
        activity.launchActivity(MainActivity.class);
        activity.finish();
    }
}
