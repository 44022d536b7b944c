/*
 * Holds coins, isPush and sort as integers, each defaulting to zero.
 */
package com.galvavia.domain.model.room.lordenia

data class Config(
    val coins: Int = 0,
    val isPush: Int = 0,
    val sort: Int = 0
)
