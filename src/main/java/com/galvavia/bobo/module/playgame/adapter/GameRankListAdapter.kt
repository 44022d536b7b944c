/*
 * Binds each UserInfo into an item_game_rank_user row through data binding and shows a rank number
 * taken from the row position, so position 0 shows 4 and position 6 shows 10.
 */
package com.galvavia.bobo.module.playgame.adapter

import android.content.Context
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemGameRankUserBinding
import com.galvavia.domain.model.UserInfo
import com.live.cp.R

class GameRankListAdapter(context: Context)
    : OneTypeBindingAdapter<UserInfo, ItemGameRankUserBinding>(context){

    override fun convert(
        binding: ItemGameRankUserBinding,
        item: UserInfo,
        position: Int,
        payloads: List<Any>?
    ) {
        binding.userInfo = item
        // Ranks 1-3 are shown separately, so this list starts at rank 4
        binding.tvRankValue.text = (position + 4).toString()
        // Applies the userInfo binding now, not on a later frame, so a recycled row never briefly
        // shows the previous user.
        binding.executePendingBindings()
    }

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_game_rank_user
}
