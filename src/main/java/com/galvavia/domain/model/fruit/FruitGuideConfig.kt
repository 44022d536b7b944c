/*
 * An immutable guide configuration of strings, an integer openGuide and a prize list, all
 * defaulting to empty or zero.
 */
package com.galvavia.domain.model.fruit


data class FruitGuideConfig(
    val btn: String = "",
    val btnValue: String = "",
    val label: String = "",
    val oldPrize: String = "",
    val openGuide: Int = 0,
    val prize: String = "",
    val prizes: List<FruitPrize> = emptyList(),
    val title: String = "",
)
