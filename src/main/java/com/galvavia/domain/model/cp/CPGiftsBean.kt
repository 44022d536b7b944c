package com.galvavia.domain.model.cp

import java.io.Serializable

/**
 * cp礼物列表
 */
data class CPGiftsBean(
    val gifts: MutableList<GiftWithNum> = mutableListOf()
) : Serializable
