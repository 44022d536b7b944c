/*
 * Pairs a gift with a count, defaulting to zero and GiftInfo().
 */
package com.galvavia.domain.model.ralredor

import com.galvavia.domain.model.gift.GiftInfo

data class GiftInfoWithNum(
    val giftNum: Int = 0,
    val gift: GiftInfo = GiftInfo()
)
