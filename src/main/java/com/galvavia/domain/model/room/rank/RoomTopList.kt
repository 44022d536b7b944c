/*
 * Like RoomTopGetBean, but carries a list of TopInfo, empty by default.
 */
package com.galvavia.domain.model.room.rank


data class RoomTopList(
        val roomId: Int = 0,
        val score: Int = 0,
        val topInfos: List<TopInfo> = emptyList()
)
