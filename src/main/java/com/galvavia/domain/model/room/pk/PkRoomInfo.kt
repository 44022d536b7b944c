/*
 * Carries only a room's name and image, both defaulting to empty.
 */
package com.galvavia.domain.model.room.pk

import java.io.Serializable

data class PkRoomInfo(
    val roomName: String = "",
    val roomImg: String = "",
): Serializable
