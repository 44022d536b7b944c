package com.galvavia.domain.model.family

import java.io.Serializable

/**
 * Both fields are required here, unlike AllTalriLix, whose lists default to empty.
 */
data class AllRoomVideo(
    val image: String,
    val roomId: Int
) : Serializable
