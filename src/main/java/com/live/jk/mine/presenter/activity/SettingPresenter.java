package com.live.jk.mine.presenter.activity;

import android.content.Intent;

import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.login.views.activity.LoginActivity;
import com.live.jk.manager.user.UserManager;
import com.live.jk.mine.entity.SetConfigResponse;
import com.live.jk.mine.views.activity.SettingActivity;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.UserInfoResponse;

import app.manager.ActivityStack;

/**
 * Drives the settings screen: the real-name state (from the profile) and the anchor's coin price
 * (its range and current value), the price change, and signing out.
 */
public class SettingPresenter extends BasePresenter<SettingActivity> {

    public SettingPresenter(SettingActivity view) {
        super(view);
    }

    /** live_user/user_info for the real-name state; for anchors also the coin price config. */
    public void loadAuthInfo() {
        ApiFactory.getInstance().getUserInfo(new BaseEntityObserver<UserInfoResponse>() {
            @Override
            public void success(UserInfoResponse data) {
                view.showCertificationStatus(data);
            }
        });
        if (view.isAuthed) {
            ApiFactory.getInstance().getConfig(new BaseEntityObserver<SetConfigResponse>() {
                @Override
                public void success(SetConfigResponse data) {
                    view.buildCoinOptions(data);
                    view.anchorCoinText.setText(String.valueOf(data.getAnchor_coin()));
                }
            });
        }
    }

    /** Sends the anchor's new coin price; the screen shows it once the server takes it. */
    public void changeCoin(int coin) {
        ApiFactory.getInstance().changeCoinConfig(coin, new BaseObserver() {
            @Override
            public void success() {
                view.anchorCoinText.setText(String.valueOf(coin));
            }
        });
    }

    /**
     * live_user/logout, then the account is cleared locally (also when the server call fails) and
     * only the sign-in screen stays.
     */
    public void logout() {
        ApiFactory.getInstance().logout(new BaseObserver() {
            @Override
            public void success() {
            }

            @Override
            public void completed() {
                UserManager.getInstance().clean();
                view.startActivity(new Intent(view, LoginActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                ActivityStack.finishAllExceptClass(LoginActivity.class);
            }
        });
    }
}
