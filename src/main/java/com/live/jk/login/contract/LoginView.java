package com.live.jk.login.contract;

import com.live.jk.baselibrary.mvp.BaseView;

/** LoginActivity as its presenter sees it. */
public interface LoginView extends BaseView {
    void setCountDownState(boolean enable, String text);

    void showLoading();

    void dismissLoading();

    /** Signed in: load the user's info and go on. */
    void loadUserInfo();
}
