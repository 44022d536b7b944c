/*
 * Coin amounts and sender, receiver and room ids around one lucky gift.
 */
package com.galvavia.domain.model.room

import com.galvavia.domain.model.gift.GiftInfo

data class LuckyGiftCoin(
    val backCoin: Int = 0,
    val gift: GiftInfo = GiftInfo(),
    val receiveUid: Int = 0,
    val roomCoin: Int = 0,
    val roomUid: Int = 0,
    val sendUid: Int = 0
)
