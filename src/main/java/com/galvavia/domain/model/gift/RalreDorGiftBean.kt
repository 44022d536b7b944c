/*
 * Serializable gift entry with bigReward and a mutable count; only _giftCount has a default.
 */
package com.galvavia.domain.model.gift

import java.io.Serializable

data class RalreDorGiftBean(
    val bigReward: Int,
    val gift: GiftInfo,
    var _giftCount: Int = 0
) : Serializable
