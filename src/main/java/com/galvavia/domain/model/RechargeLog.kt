/*
 * Pairs a ListLog with a Long coin total that defaults to zero.
 */
package com.galvavia.domain.model

data class RechargeLog(
    val listLog: ListLog = ListLog(),
    val totalCoins: Long = 0
)
