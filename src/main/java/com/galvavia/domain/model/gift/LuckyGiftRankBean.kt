/*
 * Describes one ranked user entry: profile details, display frame, symbols, and numeric rank and
 * score.
 */
package com.galvavia.domain.model.gift


data class LuckyGiftRankBean(
    val country: String = "",
    val deviceLanguage: String = "",
    val frameImg: String = "",
    val frameResource: String = "",
    val headImage: String = "",
    val language: String = "",
    val name: String = "",
    val official: Int = 0,
    val rank: Int = 0,
    val score: Int = 0,
    val sex: Int = 0,
    val vip: Int = 0,
    val symbol: String = "",
    val symbols: List<String> = emptyList(),
    val uid: Int = 0,
    val glamour: String = "0",
    val recharge: String = "0"
)
