package com.galvavia.domain.model.vip.privilege

import com.galvavia.domain.model.room.RoomFace

/**
 * An omitted emoji list falls back to emptyList(); equality compares list
 * elements.
 */
data class EmojiModel(
        val emoji: List<RoomFace> = emptyList()
) : Privilege()
