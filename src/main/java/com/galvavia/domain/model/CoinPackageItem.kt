/*
 * One coin package: coins, currency and price, all kept as strings.
 */
package com.galvavia.domain.model

data class CoinPackageItem(
    val coins:String="",
    val currency:String="",
    val price:String=""
)
