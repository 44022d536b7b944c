package com.galvavia.domain.model.ralredor

import com.galvavia.domain.model.gift.RalreDorGiftBean
import java.io.Serializable

/**
 * Java serialization of this bean also needs winReward's RalreDorGiftBean to be Serializable.
 */
data class RalreDorWinBean(
    val winReward: RalreDorGiftBean,
    val curLuckyValue: Int,
    val totalLuckyValue: Int
) : Serializable
