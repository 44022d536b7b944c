package com.galvavia.domain.model.room

/**
 * 幸运礼物横幅
 * @property giftCoin 数量
 * @property headImage 头像
 * @property name 用户名
 * @property roomId 房间ID
 * @property roomName 房间名字
 */
data class LuckyGiftBanner(
    val giftCoin: Int = 0,
    val headImage: String = "",
    val name: String = "",
    val roomId: Int = 0,
    val roomName: String = "",
    val uid: Int = 0
)
