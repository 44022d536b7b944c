package com.galvavia.domain.model.fruit


/**
 * 水果机中奖记录
 *
 * @param winItems 中奖子项
 */
data class FruitWinLog(
    val winItems: List<FruitWinItem> = emptyList()
)
