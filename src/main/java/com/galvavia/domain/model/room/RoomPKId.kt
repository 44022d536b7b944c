/*
 * A serializable pair of Int pkId and online values, both zero by default.
 */
package com.galvavia.domain.model.room

import java.io.Serializable

data class RoomPKId(
    val pkId: Int = 0,
    val online: Int = 0
) : Serializable
