/*
 * Forwards every edit of the custom coin amount to the activity's updatePriceFromInput, together
 * with the option model it was created for. This keeps the displayed price in step with the typed
 * coin count.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.operate;

import android.text.Editable;

import com.galvavia.domain.model.norvenor.CoinPoxyPriceModel;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.setting.SimpleTextWatcher;

public class PriceWatcher extends SimpleTextWatcher {

    private final CoinOrderRechargeActivity activity;
    private final CoinPoxyPriceModel model;

    public PriceWatcher(CoinOrderRechargeActivity activity, CoinPoxyPriceModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        String priceStr = s.toString();
        // 开始获取输入的值
        activity.updatePriceFromInput(priceStr, model);
    }
}
