/*
 * Holds values for starting a game session, each defaulting to empty or zero.
 */
package com.galvavia.domain.model.playgame

import java.io.Serializable

data class FishingBeginBean(
    val uid: String = "",
    val token: String = "",
    val gameRoomId: String = "",
    val heartbeat: Long = 0,
    val gameUrl: String = ""
) : Serializable
