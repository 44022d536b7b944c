/*
 * Binds one row per SearchPkRoom in the online-room list, showing the room's image, name,
 * formatted ID and winning streak. Only the first row also shows the list's heading label.
 */
package com.galvavia.bobo.module.room.ui.pk.adapter

import android.content.Context
import androidx.core.view.isVisible
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemPkListOnlineRoomBinding
import com.galvavia.domain.model.room.pk.SearchPkRoom
import com.live.cp.R
import app.binding.text.loadImage

class PKListOnlineRoomAdapter(context: Context) :
    OneTypeBindingAdapter<SearchPkRoom, ItemPkListOnlineRoomBinding>(context) {

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_pk_list_online_room

    override fun convert(
        binding: ItemPkListOnlineRoomBinding,
        item: SearchPkRoom,
        position: Int,
        payloads: List<Any>?
    ) {
        // The heading is set visible at position 0 and hidden everywhere else, so a recycled view
        // never keeps it on a later row.
        binding.tvOnlineRooms.isVisible = position == 0
        binding.ivRoomAvatar.loadImage(item.roomInfo.roomImg)
        binding.tvRoomName.text = item.roomInfo.roomName
        binding.tvRoomId.text = String.format(context.getString(R.string.id_xx), item.roomId.toString())
        binding.tvWinningStreak.text = String.format(context.getString(R.string.winning_arow_xx), item.winStreakNum) //连胜
    }

}
