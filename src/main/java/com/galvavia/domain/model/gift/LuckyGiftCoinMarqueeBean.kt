/*
 * Lucky gift marquee payload of sender, room, gift, gid, backCoin and top, each defaulting to
 * empty or zero.
 */
package com.galvavia.domain.model.gift

import com.galvavia.domain.model.UserInfo

data class LuckyGiftCoinMarqueeBean(
    val backCoin: Int = 0,
    val gid: Int = 0,
    val gift: GiftInfo = GiftInfo(),
    val roomId: Int = 0,
    val sendUser: UserInfo = UserInfo(),
    val top: Int = 0,
)
