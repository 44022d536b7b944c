/*
 * Maps charge configuration from JSON: a coins value, a rate and a list of charge options.
 */
package com.galvavia.domain.model.playgame

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GameCoinsChargeConfigBean(
    @SerializedName("coins")
    val coins: Int,
    @SerializedName("rate")
    val rate: Int,
    @SerializedName("list")
    val list: List<GameCoinChargeItemBean>
) : Serializable
