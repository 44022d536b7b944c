/*
 * Configuration for gold and silver eggs: per-position coin lists, prize gifts and hit-count
 * choices, with helpers that read or sum the coin lists.
 */
package com.galvavia.domain.model.ralredor

import com.galvavia.domain.model.gift.GiftInfo
import java.io.Serializable

data class EggV2ConfigBean(
    val coin: Long,
    val topaz: Long,
    val goldCoins: List<Int>,
    val goldGifts: List<GiftInfo>,
    val silverCoins: List<Int>,
    val silverGifts: List<GiftInfo>,
    val hitCounts:List<Int> = listOf(1,10,50,100,500),
    val defaultHitCount: Int,
) : Serializable {


    fun getValue(num: Int, isSilver: Boolean): Int {
        // An out-of-range num, including a negative one, yields 0 instead of throwing.
        return if (isSilver) silverCoins.getOrNull(num) ?: 0
        else goldCoins.getOrNull(num) ?: 0
    }

    fun getTotalValue(num: Int, isSilver: Boolean): Int {
        // Sums the first num coins, so [5,10,20] with num 2 gives 15.
        val total = if (isSilver) silverCoins.take(num)
        else goldCoins.take(num)
        return total.sum()
    }

    val goldenFullClickValue: Int
        get() = goldCoins.sum()

    val silverFullClickValue: Int
        get() = silverCoins.sum()
}
