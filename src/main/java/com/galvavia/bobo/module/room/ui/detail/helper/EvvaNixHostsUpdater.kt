/*
 * Copies a received host uid list into shared state on RoomEvvaNixHelper, tagged with this room's
 * id.
 */
package com.galvavia.bobo.module.room.ui.detail.helper

import com.galvavia.domain.model.room.RoomInfo

internal class EvvaNixHostsUpdater(private val roomInfo: RoomInfo) :
    (List<String>) -> Unit {

    override fun invoke(list: List<String>) {
        RoomEvvaNixHelper.currentRoomId = "${roomInfo.roomId}"
        // Clearing first makes the shared list an exact copy of the input, duplicates included.
        RoomEvvaNixHelper.hostUids.clear()
        RoomEvvaNixHelper.hostUids.addAll(list)
    }
}
