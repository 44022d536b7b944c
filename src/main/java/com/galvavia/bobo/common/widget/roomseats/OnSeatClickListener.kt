/*
 * Seat-click callback that gives a type code, a seat position and a nullable member.
 */
package com.galvavia.bobo.common.widget.roomseats

import com.galvavia.domain.model.room.RoomMember

interface OnSeatClickListener {

    fun onSeatClick(type: Int, position: Int, tag: RoomMember?)
}
