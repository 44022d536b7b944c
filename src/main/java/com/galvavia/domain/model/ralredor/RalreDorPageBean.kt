/*
 * Holds page data: rewards, current and total lucky values, coin cost, the countConfig array, rank
 * reward strings, newComer and leastGiftIds.
 */
package com.galvavia.domain.model.ralredor

import com.galvavia.domain.model.gift.RalreDorGiftBean

import java.io.Serializable

data class RalreDorPageBean(
    val rewards: MutableList<RalreDorGiftBean>,
    val curLuckyValue: Int,
    val totalLuckyValue: Int,
    val costCoin: Int,
    val countConfig: IntArray,
    val rankReward: Array<String>,
    val newComer: Int,
    val leastGiftIds: MutableList<Int>
) : Serializable
