/*
 * Checks the number, then disables the code button and asks the server for a code. On success a
 * 60-second countdown relabels the button each second until it is enabled again; on failure the
 * button is enabled at once. Binding checks the number and code again, and on success stops any
 * running countdown before telling the view which number is now bound.
 */
package com.live.jk.mine.presenter.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.mine.contract.activity.BindingPhoneView;
import com.live.jk.net.ApiFactory;
import com.live.jk.utils.ToastUtils;

/**
 * Drives phone binding: sends a verification code (live_login/send_msg, type "bind") and counts
 * 60 s down on the code button, then binds the phone with the code (live_login/bind_verify).
 */
public class BindingPhonePresenter extends BasePresenter<BindingPhoneView> {

    /**
     * Stays null until a code request succeeds; bindPhone cancels it so the button stops ticking
     * once binding is done.
     */
    public CountDownTimer countDownTimer;

    public BindingPhonePresenter(BindingPhoneView view) {
        super(view);
    }

    public void sendVerCode(String phone) {
        // Only emptiness and a length of exactly 11 characters are checked, so "12345678901"
        // passes and a 10-digit number is rejected here without a request.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        // The button is disabled before the request goes out, so it cannot be pressed again while
        // the request is pending.
        view.showCountDown(false, "60s");
        ApiFactory.getInstance().getVerCode(phone, "bind", new BaseObserver() {
            @Override
            public void success() {
                ToastUtils.show("验证码已发送");
                countDownTimer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Integer division drops the fraction: 59400 ms left shows "59s".
                        view.showCountDown(false, millisUntilFinished / 1000 + "s");
                    }

                    @Override
                    public void onFinish() {
                        view.showCountDown(true, "获取验证码");
                    }
                }.start();
            }

            @Override
            public void error() {
                view.showCountDown(true, "获取验证码");
            }
        });
    }

    public void bindPhone(String phone, String verCode) {
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(verCode)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        ApiFactory.getInstance().bindingPhone(phone, verCode, new BaseObserver() {
            @Override
            public void success() {
                // Null when no code was sent by this presenter, for example a code that failed to
                // send.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                view.onBindSuccess(phone);
            }
        });
    }
}
