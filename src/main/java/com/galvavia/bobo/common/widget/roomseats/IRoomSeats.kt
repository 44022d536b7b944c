/*
 * Contract for a seat-grid widget that holds microphone users, where most calls take an
 * isMainSeats flag (default true) to choose which seat set they act on.
 */
package com.galvavia.bobo.common.widget.roomseats

import android.graphics.Rect
import android.view.View
import com.galvavia.data.im.model.IMChatroomFace
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMember

interface IRoomSeats {

    fun setMicroUsers(micUsers: ArrayList<RoomMember>,isMainSeats: Boolean = true)

    fun getMicroUsers(isMainSeats: Boolean = true): List<RoomMember>

    fun getView():View

    fun setRoomInfo(roomInfo: RoomInfo,isMainSeats: Boolean = true)

    fun notifyDataSetChanged(isMainSeats: Boolean = true)

    fun notifyDataByIndex(pos: Int,isMainSeats: Boolean = true)

    fun findUserViewByIndex(index: Int,isMainSeats: Boolean = true): View?

    fun findSeatRectByPosition(position: Int): Rect?

    fun showFaceEmoji(seatIndex: Int, data: IMChatroomFace, isMainSeats: Boolean = true)

    /**
     * The default body does nothing, so implementers without seat clicks need not override it.
     */
    fun setOnSeatClickListener(listener: OnSeatClickListener?) {}

    fun getSeatViewContainer(): View
}
