/*
 * An immutable prize entry; nothing derives amountStr from amount, so whoever builds the entry
 * sets both.
 */
package com.galvavia.domain.model.fruit

data class FruitPrize(
    val amount: Int = 0,
    val amountStr: String = "",
    val icon: String = "",
    val name: String = "",
    val type: Int = 0,
)
