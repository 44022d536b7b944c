/*
 * Pairs a coin amount with its price; both default to zero.
 */
package com.galvavia.domain.model.recharge

import java.io.Serializable

data class Gear (
        val coins:Int=0,
        val price:Int=0
): Serializable
