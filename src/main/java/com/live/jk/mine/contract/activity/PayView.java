package com.live.jk.mine.contract.activity;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.mine.presenter.activity.PayPresenter;
import com.live.jk.net.response.AliPayOrderResponse;
import com.live.jk.net.response.PayComboResponse;
import com.live.jk.net.response.PayConfigResponse;
import com.live.jk.net.response.WXPayOrderResponse;
import com.live.jk.net.response.WalletResponse;

import java.util.List;

/**
 * The recharge screen as its presenter sees it: which payments show and how they run, the
 * amounts, the balance, and the orders to pay.
 */
public interface PayView extends BaseView<PayPresenter> {

    void applyPayConfig(PayConfigResponse config);

    void updateCombos(List<PayComboResponse> combos);

    void showWallet(WalletResponse response);

    void launchAliPay(AliPayOrderResponse aliPayOrderResponse);

    void launchWechatPay(WXPayOrderResponse wxPayResponse);
}
