/*
 * Pairs a mutable integral balance with a mutable list of Goods, both starting at zero or empty.
 */
package com.galvavia.domain.model.store.integral

import java.io.Serializable

data class GoodsList(
    var integral: Long = 0,
    val goodsList: MutableList<Goods> = ArrayList()
) : Serializable
