/*
 * PK-mode seat holder. After the base render, it shows the seat-number badge with a background
 * chosen by view type (5 versus any other). The badge is labeled owner, boss, or a seat index.
 */
package com.galvavia.bobo.common.widget.roomseats.holder

import android.view.View
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R

class PKViewHolder(itemView: View, roomInfo: RoomInfo?,
                   onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<RoomMember>?=null)
    : NormalSeatHolder(itemView, roomInfo, onViewHolderClickListener) {

    override fun render(model: RoomMember) {
        super.render(model)
        tvSeatNum?.visibility = View.VISIBLE
        val bgResId = when {
            itemViewType == 5 -> {
                R.drawable.bg_room_pk_seat_number1
            }else -> {
                R.drawable.bg_room_pk_seat_number2
            }
        }
        tvSeatNum?.setBackgroundResource(bgResId)
        tvSeatNum?.text = when {
            // Positions 0 and 1 get text labels. Other seats show the position minus one, so
            // position 2 reads "1".
            mPosition == 0 -> {
                mContext.getString(R.string.room_owner)
            }
            mPosition == 1 -> {
                mContext.getString(R.string.room_boss)
            }
            else -> {
                (mPosition - 1).toString()
            }
        }
    }
}
