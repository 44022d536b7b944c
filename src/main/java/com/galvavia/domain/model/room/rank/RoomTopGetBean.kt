/*
 * Links one room id and score to a single TopInfo.
 */
package com.galvavia.domain.model.room.rank

data class RoomTopGetBean(
    val roomId: Int = 0,
    val score: Int = 0,
    val topInfo: TopInfo = TopInfo()
)
