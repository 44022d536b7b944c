/*
 * The permission result reaches the view in one of two ways: startSplashThenNavigate when storage
 * access is granted, or onPermissionDenied when it is refused.
 */
package com.live.jk.splash.presenter;

import android.Manifest;

import com.blankj.utilcode.util.PermissionUtils;
import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.splash.contract.SplashView;
import com.live.jk.utils.LocalPrefs;

/**
 * The start: asks for storage access, then the splash goes on; the first start (no "splash_guided"
 * mark yet) shows the guide.
 */
public class SplashPresenter extends BasePresenter<SplashView> {
    /**
     * Preference key whose value "1" marks the guide as seen; SplashJumpTask writes it when the
     * guide's button is tapped.
     */
    public static final String GUIDED = "splash_guided";

    public SplashPresenter(SplashView view) {
        super(view);
    }

    @Override
    public void start() {
        PermissionUtils.permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // Any value other than "1", including no value, counts as a first start,
                        // so the guide is shown.
                        view.startSplashThenNavigate(!"1".equals(LocalPrefs.getInstance().getString(GUIDED)));
                    }

                    @Override
                    public void onDenied() {
                        view.onPermissionDenied();
                    }
                })
                .request();
    }
}
