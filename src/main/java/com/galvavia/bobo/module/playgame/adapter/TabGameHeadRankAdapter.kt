/*
 * Shows the top-ranked users' avatars. The first three positions get the game_ranking_gold,
 * game_ranking_silver and game_ranking_cooper backgrounds, chosen by position in the list.
 */
package com.galvavia.bobo.module.playgame.adapter

import android.content.Context
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemGameUserRankingBinding
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import app.binding.text.loadWithPlaceholder

class TabGameHeadRankAdapter(context: Context)
    : OneTypeBindingAdapter<UserInfo, ItemGameUserRankingBinding>(context){

    override fun convert(
        binding: ItemGameUserRankingBinding,
        item: UserInfo,
        position: Int,
        payloads: List<Any>?
    ) {
        // Positions from 3 upward match no branch, so the background is not set here and the view
        // keeps the background it already has.
        when (position) {
            0 -> {
                binding.llGameRank.setBackgroundResource(R.drawable.game_ranking_gold)
            }
            1 -> {
                binding.llGameRank.setBackgroundResource(R.drawable.game_ranking_silver)
            }
            2 -> {
                binding.llGameRank.setBackgroundResource(R.drawable.game_ranking_cooper)
            }
        }
        binding.imgRankingAvatar.loadWithPlaceholder(item.headImage)
    }

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_game_user_ranking

}
