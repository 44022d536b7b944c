/*
 * Immutable smash outcome with coin and smashCount, both zero when omitted.
 */
package com.galvavia.domain.model.ralredor

data class SmashResultBean(
    val coin: Int = 0,
    val smashCount: Int = 0
)
