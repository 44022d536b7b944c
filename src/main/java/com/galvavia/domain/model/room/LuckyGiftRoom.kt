/*
 * Lucky gift coin amount with the user's uid, name and head image.
 */
package com.galvavia.domain.model.room

data class LuckyGiftRoom(
    val giftCoin: Int = 0,
    val headImage: String = "",
    val name: String = "",
    val uid: Int = 0
)
