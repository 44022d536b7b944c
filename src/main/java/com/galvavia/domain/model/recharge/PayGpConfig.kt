/*
 * Groups a featured item, the full item list and the maximum recharge amount.
 */
package com.galvavia.domain.model.recharge

import java.io.Serializable

data class PayGpConfig(
    val firstItem: Item = Item(),  // 优先展示数据
    val itemList: List<Item> = emptyList(),
    val maxRecharge: Int = 0 //最大充值
) : Serializable
