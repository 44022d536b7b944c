/*
 * Pairs a coin amount with a user, both defaulting to empty values.
 */
package com.galvavia.domain.model.room.lordenia

data class Reward(
    val rewardCoin: Long = 0L,
    val user:LordeNiaUser = LordeNiaUser()
)
