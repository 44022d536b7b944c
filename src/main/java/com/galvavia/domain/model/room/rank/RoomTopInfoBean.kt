/*
 * Holds a score difference, rank and topType, the only var field.
 */
package com.galvavia.domain.model.room.rank

data class RoomTopInfoBean(
    val difScore: Int = 0,
    val rank: Int = 0,
    var topType: String = "",
    val periodSeconds: Int = 120
)
