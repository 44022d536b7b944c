package com.live.jk.mine.views.activity;

import android.content.Intent;

import com.live.cp.R;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.login.views.activity.LoginActivity;
import com.live.jk.manager.user.UserManager;
import com.live.jk.net.ApiFactory;

import app.manager.ActivityStack;

/**
 * Closing the account (live_login/cancel_account): a warning and a confirm button; once the server
 * takes it the account is cleared locally and only the sign-in screen stays.
 */
public class DrawDownActivity extends FormActivity {

    @Override
    public String title() {
        return "注销账号";
    }

    @Override
    public void setUp() {
        tvInfo.setText("注销后账号的全部信息将被清除且无法恢复。");
        button(R.id.btn_first_jk_d2, "确认注销", v -> ApiFactory.getInstance().cancelAccount(new BaseObserver() {
            @Override
            public void success() {
                UserManager.getInstance().clean();
                startActivity(new Intent(DrawDownActivity.this, LoginActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                ActivityStack.finishAllExceptClass(LoginActivity.class);
            }
        }));
    }
}
