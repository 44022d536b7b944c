package com.live.jk.mine.views.activity;

import android.content.Intent;

import com.live.cp.R;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.WalletResponse;

/**
 * The wallet: coin and diamond balances (live_user/get_burse), recharge (PayActivity) and the coin
 * detail (WalletDetailActivity). Balances load again each time the screen shows.
 */
public class WalletActivity extends FormActivity {

    @Override
    public String title() {
        return "钱包";
    }

    @Override
    public void setUp() {
        button(R.id.btn_first_jk_d2, "充值", v -> launchActivity(PayActivity.class));
        button(R.id.btn_second_jk_d2, "明细", v -> startActivity(
                new Intent(this, WalletDetailActivity.class).putExtra("ITEM_CHECK", 11111)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        ApiFactory.getInstance().getWallet(new BaseEntityObserver<WalletResponse>() {
            @Override
            public void success(WalletResponse data) {
                tvInfo.setText("金币: " + data.getCoin() + "\n钻石: " + data.getDot());
            }
        });
    }
}
