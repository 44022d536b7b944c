package com.live.jk.mine.presenter.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.mine.contract.activity.DiamondWithdrawView;
import com.live.jk.mine.entity.PayAccount;
import com.live.jk.mine.entity.WithdrawConfig;
import com.live.jk.net.ApiFactory;
import com.live.jk.utils.ToastUtils;

/**
 * Drives the diamond withdrawal: on start the account used before (withdraw/account, Alipay) and
 * the withdrawal settings (system/config, group "withdraw"); the phone code with a 60 s countdown
 * (live_user send sms, type "withdraw"); the withdrawal itself (Withdraw/payOut, from the gift or
 * the invite diamonds), where a missing real-name check shows its prompt.
 */
public class DiamondWithdrawPresenter extends BasePresenter<DiamondWithdrawView> {

    public CountDownTimer countDownTimer;

    public DiamondWithdrawPresenter(DiamondWithdrawView view) {
        super(view);
    }

    @Override
    public void start() {
        ApiFactory.getInstance().getAccount("alipay", new BaseEntityObserver<PayAccount>() {
            @Override
            public void success(PayAccount data) {
                if (data != null) {
                    view.fillPayAccount(data);
                }
            }
        });
        view.loadWithdrawConfig();
    }

    public void requestWithdrawConfig() {
        ApiFactory.getInstance().getWithdrawConfig("withdraw", new BaseEntityObserver<WithdrawConfig>() {
            @Override
            public void success(WithdrawConfig data) {
                view.bindWithdrawConfig(data);
            }
        });
    }

    public void sendVerifyCode(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请先绑定手机号");
            return;
        }
        view.updateVerifyCountdown(false, "60s");
        ApiFactory.getInstance().sendSmsPhone(phone, "withdraw", new BaseObserver() {
            @Override
            public void success() {
                countDownTimer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        view.updateVerifyCountdown(false, millisUntilFinished / 1000 + "s");
                    }

                    @Override
                    public void onFinish() {
                        view.updateVerifyCountdown(true, "获取验证码");
                    }
                }.start();
            }

            @Override
            public void error() {
                view.updateVerifyCountdown(true, "获取验证码");
            }
        });
    }

    /**
     * Sends a withdrawal of amount diamonds from dotType's balance ("liveDot" gifts, else invites)
     * to the Alipay account of realName (way 1, category "alipay" - WEAK: the values are not in
     * the tree; the screen has no code input, so no code is sent).
     */
    public void withdraw(String dotType, String amount, String account, String realName) {
        BaseObserver observer = new BaseObserver() {
            @Override
            public void success() {
                view.onWithdrawSuccess();
            }

            @Override
            public void noRealName() {
                view.showVerifiedInfo();
            }
        };
        if ("liveDot".equals(dotType)) {
            ApiFactory.getInstance().applyWithDrawLive(1, "alipay", dotType, account, realName, amount, null, observer);
        } else {
            ApiFactory.getInstance().applyWithDrawInvite(1, "alipay", dotType, account, realName, amount, null, observer);
        }
    }
}
