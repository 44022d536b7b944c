/*
 * Groups PackConfig entries with an integer open value, which default to an empty list and zero.
 */
package com.galvavia.domain.model.recharge


data class RechargePackConfig(
    val config:List<PackConfig> = emptyList(),
    val open: Int = 0
)
