package com.galvavia.domain.model.wallet

import mq.CollectionUtils

/**
 * integral is mutable while gears stays fixed; defaults are empty and zero.
 */
data class PointGearConfigBean(
    val gears: List<PointExchangeGear> = CollectionUtils.emptyList(),
    var integral: Int = 0
)
