/*
 * Holds coins, integral and uid values, each zero unless set.
 */
package com.galvavia.domain.model.wallet

data class PointExchangeResultBean(
    val coins: Int = 0,
    val integral: Int = 0,
    val uid: Int = 0
)
