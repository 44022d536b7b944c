/*
 * Plain, non-Serializable record of a gift id with two pool coin counts.
 */
package com.galvavia.domain.model.gift

data class GiftCoinInfo(
    val giftId: Int = 0,
    val poolCoin: Int = 0,
    val poolCoinDown: Int = 0
)
