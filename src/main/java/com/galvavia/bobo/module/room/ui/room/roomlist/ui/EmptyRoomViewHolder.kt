/*
 * Holds the empty-state row of the room list.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.ui

import android.view.View
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder
import com.galvavia.bobo.common.widget.EmptyView
import com.galvavia.domain.model.room.RoomInfo
import com.live.cp.R

/**
 * 房间频道下的空页面ViewHolder
 */
class EmptyRoomViewHolder(view: View) : BaseRecycleViewHolder<RoomInfo>(view) {

    private val emptyView: EmptyView = itemView.findViewById(R.id.empty_view)

    /**
     * Binding changes nothing, so the row shows its layout's empty view as inflated.
     */
    override fun bind(bean: RoomInfo?,position:Int) {

    }
}
