/*
 * Outcome of an egg smash: coins, topaz and gifts, with totals derived from the gifts.
 */
package com.galvavia.domain.model.ralredor

data class EggV2ResultBean(
    val coin: Long = 0,
    val gifts: List<GiftInfoWithNum> = ArrayList(),
    val topaz: Int = 0,
    val totalTopaz: Long = -1,
) {
    /**获取总价值*/
    val totalValue: Long
        get() {
        var value = 0L
        for (giftWithNum in gifts) {
            // A giftNum of 0 still counts once, so price 20 with num 0 adds 20, and with num 3
            // adds 60.
            val num = if (giftWithNum.giftNum == 0) 1 else giftWithNum.giftNum
            value += num.toLong() * giftWithNum.gift.price
        }
        return value
    }


    /**
     * Unlike totalValue, a giftNum of 0 adds nothing here.
     */
    val smashEggNum: Int
        get() {
        var eggNum = 0
        for (giftWithNum in gifts) {
            eggNum += giftWithNum.giftNum
        }
        return eggNum
    }
}
