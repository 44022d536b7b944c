/*
 * Each method fires one request and hands the parsed answer to one view callback. No state is kept
 * between calls, and loadPayConfig's three requests are not chained, so their answers can arrive
 * in any order. Only success is overridden, so a failed request calls no view method from here.
 * The order calls return server data only; the view starts the payment with it.
 */
package com.live.jk.mine.presenter.activity;

import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.response.BaseListResponse;
import com.live.jk.mine.contract.activity.PayView;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.AliPayOrderResponse;
import com.live.jk.net.response.PayComboResponse;
import com.live.jk.net.response.PayConfigResponse;
import com.live.jk.net.response.WXPayOrderResponse;
import com.live.jk.net.response.WalletResponse;

/**
 * Drives the recharge screen: the pay config (which payments show, wap or native), the amounts and
 * the balance; a picked amount becomes a server order that the screen hands to the payment SDK.
 */
public class PayPresenter extends BasePresenter<PayView> {

    public PayPresenter(PayView view) {
        super(view);
    }

    /** The pay config, then the amounts and the balance. */
    public void loadPayConfig() {
        ApiFactory.getInstance().getPayConfig(new BaseEntityObserver<PayConfigResponse>() {
            @Override
            public void success(PayConfigResponse data) {
                view.applyPayConfig(data);
            }
        });
        // Only the list inside the wrapper reaches the view; any other fields of the response are
        // dropped here.
        ApiFactory.getInstance().getPayComboList(new BaseEntityObserver<BaseListResponse<PayComboResponse>>() {
            @Override
            public void success(BaseListResponse<PayComboResponse> data) {
                view.updateCombos(data.getList());
            }
        });
        // Also public on its own, so the balance can be fetched again without reloading the config
        // and amounts.
        loadWallet();
    }

    public void loadWallet() {
        ApiFactory.getInstance().getWallet(new BaseEntityObserver<WalletResponse>() {
            @Override
            public void success(WalletResponse data) {
                view.showWallet(data);
            }
        });
    }

    /**
     * comboId picks the amount and roomId goes to the server unchanged; the answer is handed on to
     * the Alipay launch.
     */
    public void createAliOrder(String comboId, String roomId) {
        ApiFactory.getInstance().getAliPayOrder(comboId, roomId, new BaseEntityObserver<AliPayOrderResponse>() {
            @Override
            public void success(AliPayOrderResponse data) {
                view.launchAliPay(data);
            }
        });
    }

    /**
     * Same request shape as the Alipay order, but the answer is the WeChat order handed to the
     * WeChat launch.
     */
    public void createWechatOrder(String comboId, String roomId) {
        ApiFactory.getInstance().getWXPayOrder(comboId, roomId, new BaseEntityObserver<WXPayOrderResponse>() {
            @Override
            public void success(WXPayOrderResponse data) {
                view.launchWechatPay(data);
            }
        });
    }
}
