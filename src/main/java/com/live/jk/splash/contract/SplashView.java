package com.live.jk.splash.contract;

import com.live.jk.baselibrary.mvp.BaseView;

/** SplashActivity as its presenter sees it. */
public interface SplashView extends BaseView {
    /** Shows the splash, then goes on (the guide on the first start). */
    void startSplashThenNavigate(boolean isFirst);

    void onPermissionDenied();
}
