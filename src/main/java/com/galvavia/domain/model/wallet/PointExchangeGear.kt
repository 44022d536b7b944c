/*
 * One gear entry linking a gearId to its coinCount and internalCount.
 */
package com.galvavia.domain.model.wallet

data class PointExchangeGear(
    val coinCount: Int=0,
    val gearId: Int=0,
    val internalCount: Int=0
)
