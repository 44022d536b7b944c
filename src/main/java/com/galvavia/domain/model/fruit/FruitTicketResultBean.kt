package com.galvavia.domain.model.fruit

import java.io.Serializable

/**
 * 使用免费票的结果
 * @param result 使用道具状态
 */
data class FruitTicketResultBean(
    val result: Int
) : Serializable
