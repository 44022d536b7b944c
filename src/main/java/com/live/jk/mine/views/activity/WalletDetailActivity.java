package com.live.jk.mine.views.activity;

import com.live.cp.R;
import com.live.jk.mine.entity.EWalletDetailType;
import com.live.jk.mine.views.fragment.WalletDetailChildFragment;

/**
 * The wallet detail: one WalletDetailChildFragment list. Extra ITEM_CHECK 11112 opens the diamond
 * (income) list, any other value (11111) the coin list.
 */
public class WalletDetailActivity extends FormActivity {

    public EWalletDetailType detailType;

    @Override
    public String title() {
        return "明细";
    }

    @Override
    public void setUp() {
        detailType = getIntent().getIntExtra("ITEM_CHECK", 11111) == 11112
                ? EWalletDetailType.DOT : EWalletDetailType.COIN;
        tvInfo.setText(detailType == EWalletDetailType.DOT ? "钻石明细" : "金币明细");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container_jk_d2, new WalletDetailChildFragment(detailType))
                .commit();
    }
}
