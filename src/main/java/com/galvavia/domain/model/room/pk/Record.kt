/*
 * Serializable record of one PK from this room's side: scores, opposing room, result, ranks and
 * creator, plus showCreateUnix for display.
 */
package com.galvavia.domain.model.room.pk

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

data class Record(
    val createUnix: Long = 0,
    val meScore: Long = 0,
    val otherRoomId: String = "",
    val otherRoomImg: String = "",
    val otherRoomName: String = "",
    val otherScore: Long = 0,
    val pkId: String = "",
    val pkType: Int = 0,
    val ranks: List<Rank> = emptyList(),
    val result: Int = 0,
    val creator: String = ""
) : Serializable {
    val showCreateUnix: String
        get() {
            // Uses the default time zone, so the same value prints differently across zones.
            val sdf = SimpleDateFormat("yyyy.MM.dd HH:mm")
            // createUnix is in epoch seconds; Date takes epoch milliseconds.
            return sdf.format(Date(createUnix * 1000L))
        }
}
