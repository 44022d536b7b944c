/*
 * Holds the rank-and-game row of the room list.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.ui

import android.view.View
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder
import com.galvavia.domain.model.room.RoomInfo

/**
 * 房间频道下的其他信息，如排行、游戏等
 */
class RankAndGameViewHolder(itemView: View) : BaseRecycleViewHolder<RoomInfo>(itemView) {

    /**
     * Binding leaves the inflated layout untouched.
     */
    override fun bind(bean: RoomInfo?, position: Int) {

    }

}
