/*
 * Pairs a current count with a total, both defaulting to zero.
 */
package com.galvavia.domain.model.gift

data class LuckyGiftProgress(
    val current: Int = 0,
    val total: Int = 0
)
