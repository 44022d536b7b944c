package com.live.jk.login.views.activity;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;
import com.live.jk.login.presenter.SignInPresenter;

/** LoginActivity's OpenInstall install data: its invite code is kept for the sign-in. */
public class InstallCallback extends AppInstallAdapter {
    private final LoginActivity activity;

    public InstallCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInstall(AppData appData) {
        SignInPresenter.saveInviteCode(appData);
    }
}
