/*
 * Describes one nobility configuration: its prices, display fields, privilege ids and day count,
 * all defaulting to zero or empty.
 */
package com.galvavia.domain.model.vip

import java.io.Serializable

data class NobilityConfig(
    val buyPrice: Int = 0,
    val icon: String = "",
    val name: String = "",
    val nobilityId: Int = 0,
    val privileges: List<Int> = emptyList(),
    val refundPrice: Int = 0,
    val renewPrice: Int = 0,
    val renewRefundPrice: Int = 0,
    val validDay: Int = 0
): Serializable
