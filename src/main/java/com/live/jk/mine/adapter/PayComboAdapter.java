/*
 * Binds recharge amount rows into jk_d2_item_combo: the coin count followed by 金币, the price after
 * ¥, and a background chosen from the item's checked flag.
 */
package com.live.jk.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.net.response.PayComboResponse;

import java.util.List;

/**
 * The recharge amounts: coins and price; the checked one has the checked background.
 */
public class PayComboAdapter extends BaseQuickAdapter<PayComboResponse, BaseViewHolder> {

    public PayComboAdapter(List<PayComboResponse> data) {
        super(R.layout.jk_d2_item_combo, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PayComboResponse item) {
        holder.setText(R.id.tv_coin_jk_d2, item.getCoin() + "金币");
        holder.setText(R.id.tv_money_jk_d2, "¥" + item.getMoney());
        // The checked state is read from the item, so changing the selection means updating the
        // items' flags and rebinding their rows.
        holder.setBackgroundResource(R.id.ll_combo_jk_d2, item.isChecked() ? R.drawable.bg_pay_check : R.drawable.bg_no_checked_pay);
    }
}
