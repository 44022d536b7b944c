package com.live.jk.login.contract;

import com.live.jk.baselibrary.mvp.BaseView;

/** PhoneLoginActivity as its presenter sees it. */
public interface PhoneLoginView extends BaseView {
    void setCountDownState(boolean enable, String text);

    void showLoading();

    void dismissLoading();

    void onLoginSuccess();
}
