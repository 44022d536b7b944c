/*
 * Holds a match count, random texts and a coin amount, and is Serializable.
 */
package com.galvavia.domain.model.match

import java.io.Serializable


data class MatchPageConfigBean(
    val matchCount: Int = 0,
    val randomTexts: List<String> = emptyList(),
    val speedCardCoin: Int = 0
) : Serializable
