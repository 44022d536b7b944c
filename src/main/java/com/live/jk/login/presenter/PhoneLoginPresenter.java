/*
 * Adapts SignInPresenter's hooks to PhoneLoginView. The countdown state and the loading flag go
 * straight to the view's matching methods, and a finished sign-in calls the view's onLoginSuccess.
 */
package com.live.jk.login.presenter;

import com.live.jk.login.contract.PhoneLoginView;

/** PhoneLoginActivity's sign-in. */
public class PhoneLoginPresenter extends SignInPresenter<PhoneLoginView> {

    public PhoneLoginPresenter(PhoneLoginView view) {
        super(view);
    }

    @Override
    public void setCountDownState(boolean enable, String text) {
        view.setCountDownState(enable, text);
    }

    @Override
    public void loading(boolean show) {
        if (show) {
            view.showLoading();
        } else {
            view.dismissLoading();
        }
    }

    @Override
    public void signedIn() {
        view.onLoginSuccess();
    }
}
