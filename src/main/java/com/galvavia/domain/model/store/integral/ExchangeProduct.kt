/*
 * Bundles a goods selection with WithdrawInfo, per-country Cards and GoodsInfo into one
 * Serializable value.
 */
package com.galvavia.domain.model.store.integral

import java.io.Serializable

/**
 * Only integral and withdrawInfo can be reassigned, and each default builds new empty objects per
 * instance.
 */
data class ExchangeProduct(
        var integral: Long = 0L,
        val goodsId: Int = 0,
        val goodsType: String = "",
        val phone: String = "",
        var withdrawInfo: WithdrawInfo = WithdrawInfo(),
        val cards: ArrayList<Cards> = arrayListOf(),
        val goodsInfo: GoodsInfo = GoodsInfo()) : Serializable
