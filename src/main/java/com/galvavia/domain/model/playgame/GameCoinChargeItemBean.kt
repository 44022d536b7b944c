/*
 * Maps one charge option from JSON, pairing a coins amount with a gameCoins amount.
 */
package com.galvavia.domain.model.playgame

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GameCoinChargeItemBean(
    @SerializedName("coins")
    val coins: Int,
    @SerializedName("gameCoins")
    val gameCoins: Int
) : Serializable
