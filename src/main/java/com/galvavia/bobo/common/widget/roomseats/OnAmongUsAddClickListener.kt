/*
 * Callback that receives a type code, the clicked view and that seat's member.
 */
package com.galvavia.bobo.common.widget.roomseats

import android.view.View
import com.galvavia.domain.model.room.RoomMember

interface OnAmongUsAddClickListener {

    fun onAmongUsAdd(type: Int, view: View, tag: RoomMember, isMainSeats: Boolean = true)
}
