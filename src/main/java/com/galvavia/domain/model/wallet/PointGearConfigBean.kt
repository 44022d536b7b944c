/*
 * Pairs a list of gears with integral; only integral is reassignable after construction.
 */
package com.galvavia.domain.model.wallet


data class PointGearConfigBean(
    val gears: List<PointExchangeGear> = emptyList(),
    var integral: Int = 0
)
