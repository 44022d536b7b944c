package com.galvavia.domain.model.fruit

import java.io.Serializable

/**
 * 水果机免费票
 * @param result 免费票可用状态
 * @param freeFruit 水果机免费模式
 * @param freeFruitTicketNum 免费票个数
 */
data class FruitTicketEnable(
    val result: Int = 0,
    val freeFruit: Int = 0,
    val freeFruitTicketNum: Int = 0
) : Serializable
