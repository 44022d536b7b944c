/*
 * Shows seat avatars for UserInfo items, with a close button that only a captain sees.
 * updateCaptainState stores the viewer's uid and captain flag, then redraws every row. Taps on
 * ivClose go through the child click ids registered in init.
 */
package com.galvavia.bobo.module.playgame.adapter

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.view.isVisible
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemSudGameSeatBinding
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import app.binding.text.loadWithPlaceholder

class SudSeatAdapter(content: Context) :
    OneTypeBindingAdapter<UserInfo, ItemSudGameSeatBinding>(content) {

    var myUid: Int = 0
    var isCaptain: Boolean = false

    init {
        addChildClickViewIds(R.id.ivClose)
    }

    override fun convert(
        binding: ItemSudGameSeatBinding,
        item: UserInfo,
        position: Int,
        payloads: List<Any>?
    ) {
        binding.ivAvatar.loadWithPlaceholder(item.headImage)

        if (isCaptain) {
            // With myUid 12 and captain true, the seat with uid 12 hides its close button and
            // every other seat shows it.
            val canClose = myUid != item.uid
            binding.ivClose.isVisible = canClose
        } else {
            binding.ivClose.isVisible = false
        }
    }

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_sud_game_seat

    @SuppressLint("NotifyDataSetChanged")
    fun updateCaptainState(isCaptain: Boolean, myUid: Int) {
        this.myUid = myUid
        this.isCaptain = isCaptain
        notifyDataSetChanged()
    }
}
