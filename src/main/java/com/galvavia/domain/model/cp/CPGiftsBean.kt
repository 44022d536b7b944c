package com.galvavia.domain.model.cp

import java.io.Serializable
import mq.CollectionUtils

/**
 * cp礼物列表
 */
data class CPGiftsBean(
    val gifts: MutableList<GiftWithNum> = CollectionUtils.emptyList()
) : Serializable
