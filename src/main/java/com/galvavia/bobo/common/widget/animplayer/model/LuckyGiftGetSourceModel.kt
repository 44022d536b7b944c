/*
 * Carries a coin amount and a gift id for an animation; both default to zero.
 */
package com.galvavia.bobo.common.widget.animplayer.model

data class LuckyGiftGetSourceModel(
    val giftCoin: Int = 0,
    val giftId: Int = 0
) : AnimSourceModel()
