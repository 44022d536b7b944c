/*
 * Serializable holder pairing a Record list with an integer page cursor.
 */
package com.galvavia.domain.model.room.pk

import java.io.Serializable


data class RoomPkRecords(
    val nextPageCursor: Int = 0,
    val records: List<Record> = emptyList()
) : Serializable
