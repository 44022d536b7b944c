/*
 * Single-view-type RecyclerView adapter for game-coin charge options. Each item bean goes to the
 * item layout's data-binding variable, so that layout's bindings decide what each row shows.
 */
package com.galvavia.bobo.module.base.ui.wallet

import android.content.Context
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemGameCoinChargeBinding
import com.galvavia.domain.model.playgame.GameCoinChargeItemBean
import com.live.cp.R

class GameCoinsChargeAdapter(context: Context) :
    OneTypeBindingAdapter<GameCoinChargeItemBean, ItemGameCoinChargeBinding>(context) {
    override fun getLayoutRes(viewType: Int): Int = R.layout.item_game_coin_charge

    override fun convert(
        binding: ItemGameCoinChargeBinding,
        item: GameCoinChargeItemBean,
        position: Int,
        payloads: List<Any>?
    ) {
        binding.data = item
    }
}
