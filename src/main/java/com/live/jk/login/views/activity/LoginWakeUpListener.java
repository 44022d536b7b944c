package com.live.jk.login.views.activity;

import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.live.jk.login.presenter.SignInPresenter;

/** LoginActivity's OpenInstall wake-up data (the app opened from a link): its invite code is kept for the sign-in. */
public class LoginWakeUpListener extends AppWakeUpAdapter {
    private final LoginActivity activity;

    public LoginWakeUpListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWakeUp(AppData appData) {
        SignInPresenter.saveInviteCode(appData);
    }
}
