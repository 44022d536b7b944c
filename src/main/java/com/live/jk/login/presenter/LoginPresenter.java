/*
 * Adapts SignInPresenter's hooks to LoginView. The countdown state and the loading flag go
 * straight to the view's matching methods, and a finished sign-in asks the view to load the user's
 * info.
 */
package com.live.jk.login.presenter;

import com.live.jk.login.contract.LoginView;

/** LoginActivity's sign-in. */
public class LoginPresenter extends SignInPresenter<LoginView> {

    public LoginPresenter(LoginView view) {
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
        view.loadUserInfo();
    }
}
