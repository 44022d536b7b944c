/*
 * Holds free ticket counts for three games and reports the type with the most tickets.
 */
package com.galvavia.domain.model.gift

import java.io.Serializable

/**
 * 玩法的赠送道具
 * @param fruitTicketCount 水果机免费票
 * @param luckyTicketCount lucky机免费票
 * @param tigerTicketCount tiger机免费票
 */
class AccountTicket(
    val fruitTicketCount: Int = 0,
    val luckyTicketCount: Int = 0,
    val tigerTicketCount: Int = 0
) : Serializable {
    /**
     * Type codes returned as the first element of getTypeAndValue's pair.
     */
    companion object {
        @JvmStatic
        val TYPE_FRUIT = 0
        @JvmStatic
        val TYPE_LUCKY = 1
        @JvmStatic
        val TYPE_TIGER = 2
    }

    /**
     * Negative counts never count as tickets.
     */
    fun hasTicket(): Boolean {
        return fruitTicketCount > 0 || luckyTicketCount > 0 || tigerTicketCount > 0
    }

    /**
     * Returns null unless some count is positive.
     */
    fun getTypeAndValue(): Pair<Int, Int>? {
        if (hasTicket()) {
            return when (
                maxOf(
                    fruitTicketCount,
                    tigerTicketCount,
                    luckyTicketCount
                )) {
                // Ties resolve in branch order, fruit then tiger then lucky: fruit 2, lucky 5,
                // tiger 5 gives (TYPE_TIGER, 5).
                fruitTicketCount -> Pair(TYPE_FRUIT, fruitTicketCount)
                tigerTicketCount -> Pair(TYPE_TIGER, tigerTicketCount)
                luckyTicketCount -> Pair(TYPE_LUCKY, luckyTicketCount)
                else -> null
            }
        }
        return null
    }
}
