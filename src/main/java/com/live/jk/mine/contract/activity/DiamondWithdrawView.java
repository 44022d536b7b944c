package com.live.jk.mine.contract.activity;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.mine.entity.PayAccount;
import com.live.jk.mine.entity.WithdrawConfig;
import com.live.jk.mine.presenter.activity.DiamondWithdrawPresenter;

/**
 * The diamond withdrawal screen as its presenter sees it: the account used before, the code
 * button's countdown, the withdrawal settings, the real-name prompt and the sent withdrawal.
 */
public interface DiamondWithdrawView extends BaseView<DiamondWithdrawPresenter> {

    void fillPayAccount(PayAccount payAccount);

    void updateVerifyCountdown(boolean isClickable, String countdownTip);

    void bindWithdrawConfig(WithdrawConfig withdrawConfig);

    void showVerifiedInfo();

    void loadWithdrawConfig();

    void onWithdrawSuccess();

    /** Sends the withdrawal the screen's inputs describe (after the fee dialog's confirm). */
    void confirmWithdraw();
}
