/*
 * Suspends while retryUntil runs with 10 and 10L, using hasMemberInSeat on the room's seat
 * container as the condition and nextEvvaNix as the step.
 */
package com.galvavia.bobo.module.room.ui.detail.helper

import com.galvavia.bobo.common.util.extansion.retryUntil
import com.galvavia.domain.model.room.RoomInfo

internal suspend fun waitForSeatAndStop(roomInfo: RoomInfo, helper: EasyEvvaNixHelper) {
    retryUntil(
        10,
        10L,
        { roomInfo.seatMemberContainer.hasMemberInSeat() },
        { helper.roomEvvaNixHelper.nextEvvaNix() }
    )
}
