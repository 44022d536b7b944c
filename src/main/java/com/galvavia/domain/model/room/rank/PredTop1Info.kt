/*
 * Carries a room's id, image, name and a top id value.
 */
package com.galvavia.domain.model.room.rank

data class PredTop1Info(
        val roomId: Int = 0,
        val roomImg: String = "",
        val roomName: String = "",
        val topId: Int = 0
)
