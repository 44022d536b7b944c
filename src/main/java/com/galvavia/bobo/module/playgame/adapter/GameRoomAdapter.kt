/*
 * Shows a list of MelsaLorListVO rows, each holding a nested RecyclerView of its RoomInfo items.
 * The outer bindItem hands a row's rooms to that row's inner adapter, and a tap on any room passes
 * it to the onClick callback from the constructor.
 */
package com.galvavia.bobo.module.playgame.adapter

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.ItemGameRoomBinding
import com.galvavia.bobo.databinding.ItemGameRoomLayoutBinding
import com.galvavia.domain.model.room.MelsaLorListVO
import com.galvavia.domain.model.room.RoomInfo
import app.ui.click.setThrottledClickListener
import com.live.cp.R

class GameRoomAdapter(val context: Context, val onClick: Function1<RoomInfo, Unit>) :
    BaseAdapter<MelsaLorListVO, ItemGameRoomLayoutBinding>(R.layout.item_game_room_layout, context) {

    /**
     * Each outer row gets its own inner adapter. Each bindItem replaces its list with that
     * row's rooms.
     */
    private fun createInnerAdapter(): BaseAdapter<RoomInfo, ItemGameRoomBinding> {
        return BaseAdapter<RoomInfo, ItemGameRoomBinding>(R.layout.item_game_room, context).apply {
            // Each bound room view gets a throttled click listener for this item. Its loading
            // image is started only when the drawable is an AnimationDrawable, and a null drawable
            // is skipped.
            setBindHolder { binding, item, oldItem, position ->
                binding.root.setThrottledClickListener {
                    onClick(item)
                }

                binding.ivLoading.drawable?.apply {
                    if (this is AnimationDrawable) {
                        start()
                    }
                }
            }
        }
    }


    override fun bindItem(
        binding: ItemGameRoomLayoutBinding,
        item: MelsaLorListVO,
        oldItem: MelsaLorListVO,
        position: Int
    ) {
        // The inner adapter is created once per outer row view and kept when the view is recycled,
        // so later binds only submit a new list.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = createInnerAdapter()
        }
        // The cast relies on the adapter having been set by createInnerAdapter above.
        @Suppress("UNCHECKED_CAST")
        (binding.recyclerView.adapter as BaseAdapter<RoomInfo, ItemGameRoomBinding>).submitList(item.rooms)
    }
}
