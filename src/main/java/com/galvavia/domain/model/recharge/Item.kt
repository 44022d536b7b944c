/*
 * Describes one recharge product by its id, titles, coin amount, price text and gift list; every
 * field defaults to empty or zero.
 */
package com.galvavia.domain.model.recharge

import java.io.Serializable

data class Item (
        val prizeList: List<Prize> = emptyList(),//礼物获得显示
        val productId: String = "",//商品id
        val subTitle: String = "",//副标题
        val title: String = "",//标题
        val coins: Int = 0,//包含金币
        val prize: String = "" //价格
): Serializable
