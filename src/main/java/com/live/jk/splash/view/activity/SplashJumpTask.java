package com.live.jk.splash.view.activity;

import android.text.TextUtils;
import android.view.View;

import com.live.jk.login.views.activity.LoginActivity;
import com.live.jk.main.views.activity.MainActivity;
import com.live.jk.manager.user.UserManager;
import com.live.jk.splash.presenter.SplashPresenter;
import com.live.jk.utils.LocalPrefs;

/**
 * After the splash: the first start shows the guide, whose last page's button goes on; otherwise
 * a signed-in user goes to the main screen, anyone else to sign-in.
 */
public class SplashJumpTask implements Runnable {
    private final SplashActivity activity;
    private final boolean isFirst;

    public SplashJumpTask(SplashActivity activity, boolean isFirst) {
        this.activity = activity;
        this.isFirst = isFirst;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        if (isFirst) {
            activity.constrainSplash.setVisibility(View.GONE);
            activity.relativeBanner.setVisibility(View.VISIBLE);
            activity.btnHome.setOnClickListener(v -> {
                LocalPrefs.getInstance().put(SplashPresenter.GUIDED, "1");
                navigate();
            });
        } else {
            navigate();
        }
    }

    private void navigate() {
        boolean signedIn = !TextUtils.isEmpty(UserManager.getInstance().getToken());
        activity.launchActivity(signedIn ? MainActivity.class : LoginActivity.class);
        activity.finish();
    }
}
