package com.galvavia.domain.model.vip.privilege

import com.galvavia.domain.model.room.RoomFace
import util.CollectionUtils

/**
 * An omitted emoji list falls back to CollectionUtils.defaultList(); equality compares list
 * elements.
 */
data class EmojiModel(
        val emoji: List<RoomFace> = CollectionUtils.defaultList()
) : Privilege()
