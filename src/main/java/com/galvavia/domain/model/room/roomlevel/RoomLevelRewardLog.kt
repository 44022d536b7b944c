/*
 * Serializable page of reward logs with a cursor, defaulting to zero and empty.
 */
package com.galvavia.domain.model.room.roomlevel

import java.io.Serializable

data class RoomLevelRewardLog(
        val cursor: Long = 0,
        val logs: List<RewardLogs> = mutableListOf()
        ):Serializable{
}
