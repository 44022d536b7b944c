/*
 * Serializable settings holding a probability, a coin amount and a send count, all zero by
 * default.
 */
package com.galvavia.domain.model.gift

import java.io.Serializable

data class RebackConfig(
        val probability: Double = 0.0,
        val rebackCoin: Int = 0,
        val sendTimes: Int = 0
    ) : Serializable
