/*
 * Serializable holder for a room id, its PkRoomInfo and a win-streak count.
 */
package com.galvavia.domain.model.room.pk

import java.io.Serializable

data class SearchPkRoom(
    val roomId: String = "",
    val roomInfo: PkRoomInfo = PkRoomInfo(),
    val winStreakNum: Int = 0
) : Serializable
