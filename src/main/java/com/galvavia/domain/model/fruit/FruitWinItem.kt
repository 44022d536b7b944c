package com.galvavia.domain.model.fruit

/**
 * 水果机赢奖记录
 * @param amount 金额
 * @param icon 图标
 * @param name 名称
 */
data class FruitWinItem(
    val amount: Int = 0,
    val icon: String = "",
    val name: String = ""
)
