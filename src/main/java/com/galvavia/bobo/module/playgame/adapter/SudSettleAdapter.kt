/*
 * Fills one settlement row per SudGameResultBean with avatar, name and won coins. The coin icon is
 * chosen by coinFlag, and setRankDrawable picks a cup drawable from the rank.
 */
package com.galvavia.bobo.module.playgame.adapter

import android.content.Context
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemSudGameSettleBinding
import com.galvavia.domain.model.playgame.SudGameResultBean
import com.live.cp.R
import app.binding.text.loadWithPlaceholderImage
import app.binding.text.setRankDrawable

/**
 * Describe: 游戏结算排行
 */
class SudSettleAdapter(context: Context) :
    OneTypeBindingAdapter<SudGameResultBean, ItemSudGameSettleBinding>(context) {
    override fun convert(
        binding: ItemSudGameSettleBinding,
        item: SudGameResultBean,
        position: Int,
        payloads: List<Any>?
    ) {
        binding.ivAvatar.loadWithPlaceholderImage(item._headImage)

        binding.tvUsername.text = item._userName
        // The won amount is formatted into the x_plus string resource, so that string's
        // placeholder decides how the number appears.
        binding.tvCoins.text =
            String.format(context.getString(R.string.x_plus), item.winGameCoin)

        // coinFlag 1 gets icon_coins_20dp, and any other value, 0 included, gets
        // icon_game_coins_20dp. The icon is placed on the start side, so it moves to the right in
        // right-to-left layouts.
        val left = if (item.coinFlag == 1) {
            R.drawable.icon_coins_20dp
        } else {
            R.drawable.icon_game_coins_20dp
        }
        binding.tvCoins.setCompoundDrawablesRelativeWithIntrinsicBounds(left, 0, 0, 0)
        binding.tvCup.setRankDrawable(
            item.rank,
            R.drawable.sud_settle_cup_first,
            R.drawable.sud_settle_cup_second,
            R.drawable.sud_settle_cup_third,
        )
    }

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_sud_game_settle
}
