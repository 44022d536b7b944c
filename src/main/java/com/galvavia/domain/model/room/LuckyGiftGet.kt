/*
 * Lucky gift coin amount and gift id, carried as an IMMessageModel.
 */
package com.galvavia.domain.model.room

import com.galvavia.domain.model.im.IMMessageModel

data class LuckyGiftGet(
    val giftCoin: Int = 0,
    val giftId: Int = 0 //礼物ID
): IMMessageModel()
