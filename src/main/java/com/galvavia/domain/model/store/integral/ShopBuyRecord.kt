/*
 * Bundles a cursor string with a read-only list of Order records, both empty by default.
 */
package com.galvavia.domain.model.store.integral

import java.io.Serializable

data class ShopBuyRecord(
    val cursor: String = "",
    val orders: List<Order> = mutableListOf()
) : Serializable
