/*
 * Holds lucky-gift settings as a Serializable value, with empty or zero defaults.
 */
package com.galvavia.domain.model.gift

import java.io.Serializable

data class LuckyGiftConfig(
    val rebackConfigs: List<RebackConfig> = emptyList(),
    val roomBox: Int = 0,
    val superGifts: List<GiftInfo> = emptyList()
) : Serializable
