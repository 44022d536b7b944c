/*
 * Serializable reward holding only a coin count, which defaults to zero.
 */
package com.galvavia.domain.model.room.roomlevel

import java.io.Serializable

data class RoomLevelReward(
    val coin: Int = 0
):Serializable{
}
