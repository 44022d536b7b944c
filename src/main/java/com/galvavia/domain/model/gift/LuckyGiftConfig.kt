package com.galvavia.domain.model.gift

import java.io.Serializable
import util.CollectionUtils

/**
 * Serializing also writes the list elements, so RebackConfig and GiftInfo must be Serializable
 * too.
 */
data class LuckyGiftConfig(
    val rebackConfigs: List<RebackConfig> = CollectionUtils.emptyList(),
    val roomBox: Int = 0,
    val superGifts: List<GiftInfo> = CollectionUtils.emptyList()
) : Serializable
