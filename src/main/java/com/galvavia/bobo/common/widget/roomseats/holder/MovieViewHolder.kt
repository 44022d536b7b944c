/*
 * Movie-mode seat holder. Both closed seats and nickname rows show a 1-based number from the
 * adapter layout position in a round badge. The separate seat-number view is hidden, and empty
 * seats get a movie placeholder avatar.
 */
package com.galvavia.bobo.common.widget.roomseats.holder

import android.view.View
import androidx.core.content.ContextCompat
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R

class MovieViewHolder(itemView: View, roomInfo: RoomInfo?,
                      onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<RoomMember>?=null)
    : NormalSeatHolder(itemView, roomInfo, onViewHolderClickListener) {
    override fun checkMicroCloseState(model: RoomMember): Boolean {
        // 微位关闭
        val microStateClose = super.checkMicroCloseState(model)
        if (microStateClose) {
            // Layout position 0 shows "1".
            name?.text = (layoutPosition + 1).toString()
            name?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            name?.setBackgroundResource(R.drawable.shape_circle_80000000)
        }
        return microStateClose
    }

    override fun setAvatarUiState(model: RoomMember) {
        super.setAvatarUiState(model)
        val uid = model.uid
        if (uid <= 0) {
            avatar?.setImageResource(R.drawable.chat_room_emptyu_mic_movie)
        }
    }

    override fun setNickNameUiState(model: RoomMember) {
        // The base runs first, so the lines below overwrite whatever it set on the name and seat
        // number.
        super.setNickNameUiState(model)
        tvSeatNum?.visibility = View.GONE
        name?.visibility = View.VISIBLE
        name?.text = (layoutPosition + 1).toString()
        name?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        name?.setBackgroundResource(R.drawable.shape_circle_80000000)
    }
}
